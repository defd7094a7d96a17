package oracle.ops.verification.framework.engine.factory.data;

/**
 * The kind of reference given for a check: a support note (KMNOTE) or a link.
 */
public enum ReferenceType
{
    KMNOTE,
    LINK
}
