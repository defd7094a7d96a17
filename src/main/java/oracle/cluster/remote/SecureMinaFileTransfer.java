package oracle.cluster.remote;

/**
 * An SFTP session over the SSH client library.
 */
public interface SecureMinaFileTransfer extends SecureFileTransfer
{
}
