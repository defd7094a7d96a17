package oracle.cluster.verification;

/**
 * Kinds of user equivalence check that a caller may ask for.
 */
public enum UserEquivCheckType
{
}
