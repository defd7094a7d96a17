package oracle.cluster.common;

/**
 * Receives the output of a tool run on a remote node as it comes.
 */
public interface RemoteListener
{
}
