package oracle.ops.verification.framework.engine.factory.data;

/**
 * How the results of a verification executable are to be read: ANALYZED results are already
 * judged by the executable; COLLECTED values still have to be compared.
 */
public enum ExecutableResultType
{
    ANALYZED,
    COLLECTED
}
