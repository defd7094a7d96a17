package oracle.cluster.remote;

/**
 * An SFTP session with one node. Remote paths are on that node, local paths on this host.
 */
public interface SecureFileTransfer
{
}
