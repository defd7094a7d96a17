package oracle.cluster.remote;

import java.util.Vector;

/**
 * An SFTP session with one node. Remote paths are on that node, local paths on this host.
 */
public interface SecureFileTransfer
{
    public boolean isConnected();

    public void disconnect();

    public void quit();

    public void exit();

    public void cd(String dest) throws SecureFileTransferException;

    public void lcd(String dest) throws SecureFileTransferException;

    /**
     * Copies the local file source to the remote path dest.
     */
    public void put(String source, String dest) throws SecureFileTransferException;

    /**
     * Copies the remote file source to the local path dest.
     */
    public void get(String source, String dest) throws SecureFileTransferException;

    public Vector ls(String file) throws SecureFileTransferException;

    public void rename(String oldNameFullPath, String newNameFullPath) throws SecureFileTransferException;

    public void rm(String fileNameFullPath) throws SecureFileTransferException;

    public void chown(int uid, String path) throws SecureFileTransferException;

    public void chown(String owner, String path) throws SecureFileTransferException;

    public void chgrp(int gid, String path) throws SecureFileTransferException;

    public void chgrp(String group, String path) throws SecureFileTransferException;

    public void chmod(int mask, String fileNameFullPath) throws SecureFileTransferException;

    public void rmdir(String dirName) throws SecureFileTransferException;

    public void mkdir(String dirName) throws SecureFileTransferException;

    public String pwd() throws SecureFileTransferException;

    public String lpwd();

    public String getHome() throws SecureFileTransferException;

    public boolean isExist(String path);
}
