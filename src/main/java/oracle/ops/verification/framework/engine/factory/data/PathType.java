package oracle.ops.verification.framework.engine.factory.data;

/**
 * The kind of a path.
 */
public enum PathType
{
    FILE,
    DIRECTORY,
    LINK,
    UNKNOWN
}
