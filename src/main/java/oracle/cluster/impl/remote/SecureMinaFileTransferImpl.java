package oracle.cluster.impl.remote;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Vector;

import oracle.cluster.impl.priv.MinaChannel;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.MinaChannelException;
import oracle.cluster.remote.SecureFileTransferException;
import oracle.cluster.remote.SecureMinaFileTransfer;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;

import org.apache.sshd.sftp.client.SftpClient;

/**
 * Wraps one MinaChannel to one node. Each MinaChannelException from an operation is rethrown as
 * SecureFileTransferException, carrying a PrCzMsgID and message arguments that usually include the
 * node name. The close-style calls (disconnect, quit, exit) only trace failures and never throw.
 */
public class SecureMinaFileTransferImpl implements SecureMinaFileTransfer, Constants {

  /**
   * Every connection uses this port; nothing shown changes it.
   */
  private int m_port = 22;

  private MinaChannel m_sFTPChannel = null;

  private String m_node;

  /**
   *
   * Constructor creates a session.
   *
   * @throws SecureFileTransferException
   */

  public SecureMinaFileTransferImpl(String host, UserInfo userInfo)
      throws SecureFileTransferException {

    // The channel field is assigned only here, so any constructed instance holds a non-null
    // channel. If opening fails, the constructor throws and no instance exists.
    try {
      m_node = host;
      // With a null username the connection is made as the root user name from Utils. The password
      // is passed through unchanged in both branches.
      if (userInfo.getUsername() == null) {
        m_sFTPChannel = new MinaChannel(m_node, Utils.getRootUserName(), userInfo
          .getPassword(), m_port);
      } else {
        m_sFTPChannel = new MinaChannel(m_node, userInfo.getUsername(), userInfo
          .getPassword(), m_port);
      }
    } catch (MinaChannelException e) {
      Trace.out("sftp exception while opening SFTP channel to node " + m_node +
        " message " + e.getMessage());
      // The node name is the sole message argument, so the failure text identifies which host
      // could not be reached.
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_FAILED, e,
          new Object[] { m_node });
    }
  }

  public boolean isConnected()
  {
     return m_sFTPChannel.isConnected();
  }

  public void disconnect()
  {
     try
     {
        m_sFTPChannel.disconnect();
     }
     catch (MinaChannelException e)
     {
        // Disconnect failures are swallowed, so callers cannot tell whether the session actually
        // closed.
        Trace.out("ignore exception : " + e.getMessage());
     }
  }

  public void chown(int uid, String path) throws SecureFileTransferException
  {
    try
    {
      m_sFTPChannel.chown(uid, path);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED,
          se, new Object[] { path, Integer.toString(uid), m_node });
    }
  }


  public void chgrp(int gid, String path) throws SecureFileTransferException
  {
    try
    {
      m_sFTPChannel.chgrp(gid, path);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED,
          se, new Object[] { path, Integer.toString(gid), m_node });
    }
  }

  public void quit()
  {
    try
    {
      // Skips the call when the channel is not connected, so calling quit or exit repeatedly, or
      // after disconnect, does nothing.
      if (m_sFTPChannel != null && m_sFTPChannel.isConnected())
      {
        m_sFTPChannel.quit();
      }
    }
    catch (MinaChannelException e)
    {
      Trace.out("sftp exception while closing SFTP channel to node " + m_node +
        " message " + e.getMessage());
    }

  }

  public void exit()
  {
    try
    {
      if (m_sFTPChannel != null && m_sFTPChannel.isConnected())
      {
        m_sFTPChannel.exit();
      }
    }
    catch (MinaChannelException e)
    {
      Trace.out("sftp exception while closing SFTP channel to node " + m_node +
        " message " + e.getMessage());
    }

  }

  /**
   *
   * Change the curent working directory to a specific destination.
   *
   * @param dest
   *          -> directory on remote host
   *
   */
  public void cd(String dest) throws SecureFileTransferException
  {
    try
    {
      m_sFTPChannel.cd(dest);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_CD_FAILED,
          se, new Object[] { dest, m_node });
    }
  }

  /**
   *
   * Change the local current working directory to a specific destination.
   *
   * @param dest
   *          -> directory on local host
   *
   */
  public void lcd(String dest) throws SecureFileTransferException
  {

    try
    {
      m_sFTPChannel.lcd(dest);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_LCD_FAILED,
          se, new Object[] { dest });
    }
  }

  /**
   *
   * Copies a file to the remote host.
   *
   * @param source
   *          -> source file on local host
   * @param dest
   *          -> destination file on remote host
   *
   */
  public void put(String source, String dest) throws SecureFileTransferException
  {
    try
    {

      m_sFTPChannel.put(source, dest);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_PUT_FAILED,
          se, new Object[] { source, dest, m_node });
    }

  }

  /**
   *
   * Copies a file from remote to local.
   *
   * @param source
   *          -> source file (on remote)
   * @param dest
   *          -> destination file (on local)
   *
   */
  public void get(String source, String dest) throws SecureFileTransferException
  {
    try
    {
      m_sFTPChannel.get(source, dest);
    }
    catch (MinaChannelException se)
    {
      // The arguments are ordered source, node, dest, unlike put, which passes source, dest, node.
      // Keep each order matched to its own message.
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_GET_FAILED,
          se, new Object[] { source, m_node, dest });
    }
  }

  public Vector ls(String file) throws SecureFileTransferException
  {
    Vector vv = null;

    try
    {
      vv = m_sFTPChannel.ls(file);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_LIST_FAILED,
          se, new Object[] { file, m_node });
    }
    // Returns the channel's listing as is. A null from the channel is passed straight to the
    // caller.
    return vv;
  }

  public void rename(String oldNameFullPath, String newNameFullPath)
      throws SecureFileTransferException
  {

    try
    {
      m_sFTPChannel.rename(oldNameFullPath, newNameFullPath);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED,
          se, new Object[] { oldNameFullPath, newNameFullPath, m_node });
    }
  }

  /**
   *
   * Removes a file on the remote host.
   *
   * @param fileNameFullPath
   *          -> full path of file on remote host
   *
   */
  public void rm(String fileNameFullPath) throws SecureFileTransferException
  {
    try
    {

      m_sFTPChannel.rm(fileNameFullPath);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_RM_FAILED,
          se, new Object[] { fileNameFullPath, m_node });
    }
  }

  /**
   *
   * Change grp on a remote.
   *
   * @param group
   *          -> group name
   * @param path
   *          -> Full path of file on remote host
   *
   */
  public void chgrp(String group, String path) throws SecureFileTransferException
  {
    try
    {

      m_sFTPChannel.chgrp(group, path);
    }
    catch (MinaChannelException ex)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED,
          ex, new Object[] { path, Integer.toString(0), m_node });
    }
  }

  /**
  *
  * Change owner on a remote.
  *
  * @param owner
  *          -> owner name
  * @param path
  *          -> Full path of file on remote host
  *
  */
 public void chown(String owner, String path) throws SecureFileTransferException
 {
   try
   {

     m_sFTPChannel.chown(owner, path);
   }
   catch (MinaChannelException ex)
   {
     throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED,
         ex, new Object[] { path, Integer.toString(0), m_node });
   }
 }

  /**
   *
   * Change permissions on a remote.
   *
   * @param mask
   *          -> permissions
   * @param fileNameFullPath
   *          -> Full path of file on remote host
   *
   */
  public void chmod(int mask, String fileNameFullPath)
      throws SecureFileTransferException
  {
    try
    {

      m_sFTPChannel.chmod(mask, fileNameFullPath);
    }
    catch (MinaChannelException se)
    {
      // The mask is formatted in decimal, so a mode written as octal 0755 appears in the message
      // as "493".
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED,
          se, new Object[] { fileNameFullPath, Integer.toString(mask), m_node });
    }
  }

  /**
   *
   * Removes a directory on the remote.
   *
   * @param dirName
   *          -> Full path of dir on remote host
   *
   */
  public void rmdir(String dirName) throws SecureFileTransferException
  {
    try
    {
      m_sFTPChannel.rmdir(dirName);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED,
          se, new Object[] { dirName, m_node });
    }
  }

  /**
   *
   * Makes a directory on the remote.
   *
   * @param dirName
   *          -> Full path of dir on remote host
   *
   */
  public void mkdir(String dirName) throws SecureFileTransferException
  {
    try
    {

      m_sFTPChannel.mkdir(dirName);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED,
          se, new Object[] { dirName, m_node });
    }
  }

  public String pwd() throws SecureFileTransferException
  {

    // No translation here: whatever pwd, lpwd or getHome on the channel throws reaches the caller
    // directly.
    return m_sFTPChannel.pwd();
  }

  public String lpwd()
  {
    return m_sFTPChannel.lpwd();
  }

  public String getHome() throws SecureFileTransferException
  {
    return m_sFTPChannel.getHome();
  }

  /*
   * @param path path of a remote path
   * @return file attribute
   * @throws SecureFileTransferException
   */
  public SftpClient.Attributes stat(String path) throws SecureFileTransferException
  {
    try
    {
      // Failure is wrapped with CHANNEL_SFTP_GET_ATTR_FAILED; isExist relies on catching that
      // wrapper to mean "not present".
      return m_sFTPChannel.stat(path);
    }
    catch (MinaChannelException se)
    {
      throw new SecureFileTransferException(PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED,
          se, new Object[] { path, m_node });
    }
  }

  /**
   *
   * Checks if a remote file exists.
   *
   * @param path
   *          -> Full path of file on remote host
   * @return true if file exists on remote, else false
   *
   */
  public boolean isExist(String path)
  {
    try
    {
      // A missing path is reported as false by either route: as a wrapped
      // SecureFileTransferException, or as an UndeclaredThrowableException escaping stat. A null
      // attribute result also counts as absent.
      SftpClient.Attributes attr = this.stat(path);
      return (attr != null);
    }
    catch (SecureFileTransferException se)
    {
      Trace.out("Seems like the file ("
          + path + ") does not exist." +
        "Caught MinaChannelException " +
        se.getMessage());
      return false;
    }
    /*
     * Note : stat call internall throws exception when the file/dir specified by
     * the 'path' does not exist. This exception gets wrapped by
     * UndeclaredThrowableException.
     */
    catch (UndeclaredThrowableException ute)
    {
      Trace.out("UndeclaredThrowableException is caught " +
        "which happens when" +
        "the file or directory path ('" + path + "') does not exist. " +
        "Details: " + ute.getMessage());
      return false;
    }
  }

}
