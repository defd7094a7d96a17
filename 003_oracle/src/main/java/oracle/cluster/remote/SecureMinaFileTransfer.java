package oracle.cluster.remote;

import org.apache.sshd.sftp.client.SftpClient;

/**
 * An SFTP session over the SSH client library, which also gives the attributes of remote files.
 */
public interface SecureMinaFileTransfer extends SecureFileTransfer
{
    public SftpClient.Attributes stat(String path) throws SecureFileTransferException;
}
