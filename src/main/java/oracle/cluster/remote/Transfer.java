package oracle.cluster.remote;

/**
 * A transfer of files to remote nodes, as handed out by the remote factory.
 */
public interface Transfer
{
}
