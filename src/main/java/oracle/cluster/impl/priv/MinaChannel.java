/*
 * Wraps an Apache MINA SSHD SFTP connection to one node behind shell-like commands such as put,
 * get, cd, ls, chmod and rm. The constructor logs in by password at once. SftpCommandMain then
 * tracks a current remote directory and a current local directory, and both are recorded as home.
 * Each path operation follows the same steps: it joins a relative path to one of the tracked
 * directories, checks that the entry exists through isExist (which relies on stat), sends the SFTP
 * request, and wraps failures in MinaChannelException with a message ID for that operation.
 * createSession opens a separate SSH session and hands it to the caller. disconnect, quit and exit
 * end the login.
 */
package oracle.cluster.impl.priv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.cluster.priv.MinaChannelException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

import org.apache.sshd.cli.client.SftpCommandMain;
import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.future.ConnectFuture;
import org.apache.sshd.client.keyverifier.DefaultKnownHostsServerKeyVerifier;
import org.apache.sshd.client.keyverifier.RejectAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.client.simple.SimpleClient;
import org.apache.sshd.common.io.nio2.Nio2ServiceFactoryFactory;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClient.Attributes;
import org.apache.sshd.sftp.client.SftpClient.CloseableHandle;
import org.apache.sshd.sftp.client.SftpClient.OpenMode;
import org.apache.sshd.sftp.client.SftpClientFactory;
import org.apache.sshd.sftp.client.impl.SimpleSftpClientImpl;

/**
 * Wrapper for the Apache MINA SSHD SFTP client
 * 
 */

public class MinaChannel
{
    /**
     * Status codes with the values the SFTP protocol defines for its SSH_FX_ replies, from 0 for
     * success through 8 for an unsupported operation, exposed as public constants.
     */
    public static final int SSH_FX_OK = 0, SSH_FX_EOF = 1,
            SSH_FX_NO_SUCH_FILE = 2,
            SSH_FX_PERMISSION_DENIED = 3,
            SSH_FX_FAILURE = 4,
            SSH_FX_BAD_MESSAGE = 5,
            SSH_FX_NO_CONNECTION = 6,
            SSH_FX_CONNECTION_LOST = 7,
            SSH_FX_OP_UNSUPPORTED = 8;

    /**
     * Milliseconds per second, so MAX_WAIT below is 60 * 1000 = 60000 ms, one minute.
     */
    private static final int MILLISECONDCONVERTER = 1000;
    private static final int MAX_WAIT = 60 * MILLISECONDCONVERTER;
    /**
     * Standard SSH port; both loginToSftp and createSession connect on it.
     */
    private static final int SSH_PORT = 22;

    /**
     * Reassigned by loginToSftp and again by createSession, so after createSession it refers to
     * that call's client; disconnect, quit and exit close the client reached through sftpClient,
     * not this field.
     */
    public SshClient client;
    /**
     * Simple-client wrapper built in loginToSftp; after the SFTP client closes, the close methods
     * shut down the client this wrapper holds.
     */
    private SimpleSftpClientImpl sftpClient;
    
    /**
     * Message bundle for the PrCf facility, loaded once for the class.
     */
    protected static MessageBundle s_msgBundle = MessageBundle.getMessageBundle(PrCfMsgID.facility);
    
    
    /**
     * Connection settings copied in by the constructors; m_asUser, when non-null and non-empty,
     * replaces m_user as the login name in both loginToSftp and createSession.
     */
    String m_node = "";
    String m_user = "";
    String m_asUser = "";
    String m_password = "";
    String m_keyFile = "";

    /**
     * The SFTP client that every file operation goes through; it stays null when loginToSftp
     * returns without logging in.
     */
    SftpClient sftp = null;
    /**
     * Holds the current remote and current local directory; every relative path in this class is
     * joined to one of these two, and after construction only cd and lcd move them.
     */
    SftpCommandMain m_sftpCmd = null;

    /**
     * Remote home, recorded once at construction as the canonical form of the server's starting
     * directory; cd maps null, empty and "~" to it, and ls maps "~" to it through getHome.
     */
    String m_home = "";
    /**
     * Local home, recorded once at construction from the current local directory; lcd maps null,
     * empty and "~" to it.
     */
    String m_lhome = "";

    /**
     * Stores the connection settings and logs in immediately, so a constructed object is already
     * connected; of the parameters, node, user, password, asUser and keyFile are stored in fields.
     */
    public MinaChannel(String node, String user, String password, int timeout, String asUser,
            String loginMode, String keyFile, String passphrase) throws MinaChannelException
    {
        m_node = node;
        m_user = user;
        m_asUser = asUser;
        m_password = password;
        m_keyFile = keyFile;

        try
        {
            // If the password is null or empty, loginToSftp returns null and sftp is left null
            // here.
            sftp = loginToSftp();
            m_sftpCmd = new SftpCommandMain(sftp);

            // Anchors the tracked remote directory at the canonical form of ".", the server's
            // starting directory; this must happen before pwd, because m_home is copied from it on
            // the next line.
            m_sftpCmd.setCurrentRemoteDirectory(sftp.canonicalPath(".")); // initial
                                                                          // dir
            m_home = pwd(); // Use this for cd through keyword or "~"
            m_lhome = lpwd(); // Use this for lcd through keyword or "~"
        }
        catch (IOException e)
        {
            Trace.out("SSH exception while creating the sftp: " + e.getMessage());
            
            // A MinaChannelException from loginToSftp is not an IOException, so it passes this
            // catch unchanged; only IOExceptions, such as a failed canonicalPath lookup, are
            // wrapped here with the node name.
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });

        }
    }
    
    /**
     * Same login sequence as the main constructor for a plain user and password: m_asUser stays
     * empty, so m_user is the login name, and the login still connects on SSH_PORT.
     */
    public MinaChannel(String node, String user, String password, int port) throws MinaChannelException
    {
        m_node = node;
        m_user = user;
        m_password = password;

        Trace.out("loginToSftp on node: " + m_node);

        try
        {
            sftp = loginToSftp();
            m_sftpCmd = new SftpCommandMain(sftp);

            m_sftpCmd.setCurrentRemoteDirectory(sftp.canonicalPath(".")); // initial
                                                                          // dir
            m_home = pwd(); // Use this for cd through keyword or "~"
            m_lhome = lpwd(); // Use this for lcd through keyword or "~"
        }
        catch (IOException e)
        {
            Trace.out("SSH exception while creating the sftp: " + e.getMessage());
            
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });
        }

        Trace.out("loginToSftp done ...");
    }

    /**
     * Opens a new SSH session to the node and returns it, for the caller to own and close. It
     * builds its own SshClient, offers the stored password if there is one, and connects as the
     * effective user on SSH_PORT. The command argument only appears in the trace text. On an
     * IOException the session, if one was created, is closed at once and the client is stopped
     * before the failure is wrapped as CHANNEL_SFTP_FAILED.
     */
    public ClientSession createSession(String command) throws MinaChannelException
    {
        ClientSession s = null;
        try
        {
            // Setting up the ssh client
            client = SshClient.setUpDefaultClient();
            client.setIoServiceFactoryFactory(new Nio2ServiceFactoryFactory());
            // Host keys are checked against the known_hosts file; a host not listed there is
            // handed to the reject-all verifier and refused.
            client.setServerKeyVerifier(new DefaultKnownHostsServerKeyVerifier(RejectAllServerKeyVerifier.INSTANCE));
            client.start();
            // asUser, when given, overrides the configured user as the login name.
            String username = ((m_asUser != null) && (!m_asUser.isEmpty())) ? m_asUser : m_user;

            // A password identity is added only for a non-empty password.
            if ((m_password != null) && (!m_password.isEmpty()))
            {
                Trace.out("Updating user info object to session");
                client.addPasswordIdentity(m_password);
            }

            ConnectFuture future = client.connect(username, m_node, SSH_PORT);
            // verify() waits for the connect future to complete and throws if the connection could
            // not be made.
            s = future.verify().getClientSession();

            // After authentication succeeds, an SFTP client is opened and closed again at once, so
            // a server that refuses the SFTP subsystem makes this method fail with an IOException
            // caught below.
            if (s.auth().verify().isSuccess())
            {
                try (SftpClient sftp = createSftpClient(s))
                {
                    Trace.out("SFTP CLIENT CREATED ...");
                }
            }
        }
        catch (IOException e)
        {
            Trace.out("SSH exception while executing command " + command + " on node " + m_node
                    + " message " + e.getMessage());
            // s is still null if connect itself failed; otherwise the session is closed
            // immediately, and the client is stopped in both cases.
            if (s != null)
            {
                s.close(true);
            }
            client.stop();

            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });
        }
        
        return s;
    }

    /**
     * Protected, so a subclass can override how the SFTP client is built for a session;
     * createSession calls it.
     */
    protected SftpClient createSftpClient(ClientSession session) throws IOException
    {

        return SftpClientFactory.instance().createSftpClient(session);
    }

    /**
     * Builds and starts a new SshClient with known-hosts checking and wraps it as a simple client.
     * It then logs in over SFTP with the effective user name and the stored password. The client
     * is kept in the client and sftpClient fields for the close methods. A null or empty password
     * returns null without a login attempt.
     */
    protected SftpClient loginToSftp() throws MinaChannelException
    {
        try
        {
            // Setting up the ssh client
            client = SshClient.setUpDefaultClient();
            client.setIoServiceFactoryFactory(new Nio2ServiceFactoryFactory());
            client.setServerKeyVerifier(new DefaultKnownHostsServerKeyVerifier(RejectAllServerKeyVerifier.INSTANCE));

            SimpleClient simpleClient = SshClient.wrapAsSimpleClient(client);

            // The client has to be started before sftpLogin can connect through the simple-client
            // wrapper.
            client.start();

            sftpClient = new SimpleSftpClientImpl(simpleClient);

            String username = ((m_asUser != null) && (!m_asUser.isEmpty())) ? m_asUser : m_user;
            String pubkeyPath = null;
            String password = m_password;

            // Without a password no login is tried and null is returned, even though the client
            // has already been started above.
            if ((password == null) || password.isEmpty())
            {
                return null;
            }
            else
            {
                Trace.out("Updating user info object to session");
            }

            try
            {
                // sftpLogin connects to SSH_PORT, authenticates with the password and returns an
                // SFTP client on that session.
                return sftpClient.sftpLogin(m_node, SSH_PORT, username, password);
            }
            catch (IOException e)
            {
                Trace.out("Unsuccessful password authentication.");
                
                throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });

            }
        }
        catch (MinaChannelException e)
        {
            Trace.out("SSH exception while transferring files on node " + m_node + " message "
                    + e.getMessage());
            
            // Both the login failure thrown above and any other MinaChannelException land here and
            // are wrapped again, so the caller gets CHANNEL_SFTP_FAILED whose cause is another
            // CHANNEL_SFTP_FAILED.
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });
        }
    }
    

    /**
     * Uploads one local file to the remote host. A relative src is joined to the current local
     * directory and a relative dst to the current remote directory. A dst ending in "/" is treated
     * as a directory and receives the source file's name. The whole file is read into memory and
     * written in one request, replacing any existing remote file. A missing or unreadable source
     * raises FILE_NOT_FOUND, which this catch does not take. Other I/O or input-check failures
     * become CHANNEL_SFTP_PUT_FAILED, naming src, dst and node.
     */
    public void put(String src, String dst) throws MinaChannelException
    {
        CloseableHandle h = null;
        Trace.out("put " + src + " to " + dst);

        try
        {
            Trace.out("get start ...");

            // Normalize Source File Path
            Utils.assertInput(src, "src");
            if (!src.startsWith(File.separator))
            {
                // if src is relative path, prepend current local path...
                String currentPath = m_sftpCmd.getCurrentLocalDirectory();
                // For example, local directory /tmp and src a.txt give /tmp/a.txt.
                src = currentPath + File.separator + src;
            }

            // Normalize Destination File Path
            Utils.assertInput(dst, "dst");
            if (!dst.startsWith(File.separator))
            {
                // if dst is relative path, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                dst = currentPath + File.separator + dst;
            }

            File sourceFile = new File(src);
            File dstFile = new File(dst);

            Trace.out("src isDirectory: " + sourceFile.isDirectory());
            Trace.out("srcFile: " + sourceFile.getName());
            Trace.out("srcFileAbsolutePath: " + sourceFile.getAbsolutePath());

            // Source File test
            if (!sourceFile.canRead())
            {

                Trace.out("No such file or directory: " + sourceFile.getAbsolutePath());
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, src);
            }

            // Destination File test
            Trace.out("dst isDirectory: " + dst.endsWith("/"));
            Trace.out("dstFile: " + dstFile.getName());
            Trace.out("dstFileAbsolutePath: " + dstFile.getAbsolutePath());

            // Example: dst /u01/stage/ with source /tmp/a.txt gives /u01/stage/a.txt, while dst
            // /u01/stage/b.txt is used as it is; the test uses "/", not File.separator.
            File destFile = dst.endsWith("/") ? new File(dst, sourceFile.getName()) : dstFile;

            Trace.out("target isDirectory: " + destFile.isDirectory());
            Trace.out("target File: " + destFile.getName());
            Trace.out("target FileAbsolutePath: " + destFile.getAbsolutePath());

            Trace.out("Sending: " + sourceFile.getAbsolutePath() + " ... to ... "
                    + destFile.getAbsolutePath());

            // Get file rawBytes from file into byte[]
            byte[] rawBytes = Files.readAllBytes(Paths.get(sourceFile.getAbsolutePath()));

            // Create plus Truncate replaces the content of an existing remote file instead of
            // leaving old bytes past the new end.
            h = sftp.open(destFile.getAbsolutePath(), OpenMode.Create, OpenMode.Write, OpenMode.Truncate);

            // One write at offset 0 carries the whole byte array.
            sftp.write(h, 0, rawBytes);

            Trace.out("put end ...");
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while transferring rawBytes on node " + m_node + " message "
                    + e.getMessage());
              
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_PUT_FAILED, e, new Object[] {src, dst, m_node});
        }
        finally
        {
            // Once opened, the handle is closed on every path, and a close failure is only traced
            // so that it does not replace an exception already thrown.
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Downloads one remote file to the local host, mirroring put. A relative src is joined to the
     * current remote directory and must pass isExist. A relative dst is joined to the current
     * local directory, and a dst ending in "/" receives the source file's name. The content is
     * streamed in chunks and overwrites any existing local file. FILE_NOT_FOUND reaches the caller
     * unwrapped; I/O and input-check failures become CHANNEL_SFTP_GET_FAILED.
     */
    public void get(String src, String dst) throws MinaChannelException
    {
        CloseableHandle h = null;
        Trace.out("get " + src + " to " + dst);
        try
        {
            Trace.out("get start ...");

            // Normalize Source File Path
            Utils.assertInput(src, "src");
            if (!src.startsWith(File.separator))
            {
                // if src is relative path, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                src = currentPath + File.separator + src;
            }

            // check if src file exist
            if (!isExist(sftp.canonicalPath(src)))
            {
                Trace.out("No such file or directory: " + src);
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, src);
            }

            // Normalize Destination File Path
            Utils.assertInput(dst, "dst");
            if (!dst.startsWith(File.separator))
            {
                // if dst is relative path, prepend current local path...
                String currentPath = m_sftpCmd.getCurrentLocalDirectory();
                dst = currentPath + File.separator + dst;
            }

            File sourceFile = new File(src);
            File dstFile = new File(dst);

            Trace.out("src isDirectory: " + sourceFile.isDirectory());
            Trace.out("srcFile: " + sourceFile.getName());
            Trace.out("srcFileAbsolutePath: " + sourceFile.getAbsolutePath());

            Trace.out("dst isDirectory: " + dst.endsWith("/"));
            Trace.out("dstFile: " + dstFile.getName());
            Trace.out("dstFileAbsolutePath: " + dstFile.getAbsolutePath());

            // Example: dst /tmp/ with remote source /u01/app/x.log gives /tmp/x.log.
            File targetFile = dst.endsWith("/") ? new File(dst, sourceFile.getName()) : dstFile;

            Trace.out("target isDirectory: " + targetFile.isDirectory());
            Trace.out("target File: " + targetFile.getName());
            Trace.out("target FileAbsolutePath: " + targetFile.getAbsolutePath());

            Trace.out("Downloading: " + sourceFile.getAbsolutePath() + " ... to ... "
                    + targetFile.getAbsolutePath());

            // sftp.read streams the remote file, so unlike put the content is never held in memory
            // all at once.
            try (InputStream is = sftp.read(sourceFile.getAbsolutePath()))
            {
                // append=false truncates an existing local file; a missing local parent directory
                // makes this constructor throw FileNotFoundException, an IOException that is
                // wrapped below.
                try (FileOutputStream fos = new FileOutputStream(targetFile, false))
                {
                    // 1024-byte buffer: read returns -1 only at end of stream, and each pass
                    // writes exactly the count read, so a short final chunk is not padded.
                    byte[] bytes = new byte[1024];

                    int read;
                    while ((read = is.read(bytes)) != -1)
                    {
                        fos.write(bytes, 0, read);
                    }
                }
            }

            Trace.out("get end ...");

        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while transferring rawBytes from node " + m_node + " message "
                    + e.getMessage());
            
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_GET_FAILED, e, new Object[] {src, dst, m_node});

        }
        finally
        {
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing sftp handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Sets the permission bits of a remote file or directory. A relative path is joined to the
     * current remote directory and must exist. The mode is then applied by canonical path through
     * setStat. The int goes through unchanged, so rwxr-xr-x must be passed as the Java octal
     * literal 0755, which is decimal 493 (7*64 + 5*8 + 5); a plain 755 would be a different mode.
     */
    public void chmod(int permissions, String path) throws MinaChannelException
    {
        CloseableHandle h = null;
        try
        {
            Trace.out("chmod permissions start ..." + permissions + " " + path);

            // Normalize Target File Path
            Utils.assertInput(path, "path");
            Utils.assertInputNotNull(permissions, "permissions");
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                path = currentPath + File.separator + path;
            }

            // check if file exist
            if ((path == null) || !isExist(sftp.canonicalPath(path)))
            {
                Trace.out("No such file or directory");
                // FILE_NOT_FOUND is not one of the caught types, so it reaches the caller
                // unwrapped rather than as CHANNEL_SFTP_CHMOD_FAILED.
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            Trace.out("chmod " + permissions + " " + path);
            Attributes attr = new Attributes();
            // The existence check runs before this change, and the attributes are written by path.
            // Only the mode is set in attr, so all other attributes keep their current values.
            attr.setPermissions(permissions);
            sftp.setStat(sftp.canonicalPath(path), attr);
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while setting attributes: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED, e, new Object[] {path, Integer.toString(permissions), m_node});
        }
        finally
        {
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Sets a remote entry's group by name. A relative path is joined to the current remote
     * directory and must exist. The attributes sent by setStat carry only the group name, so no
     * mode, size or time is part of the request. Failures are reported as
     * CHANNEL_SFTP_CHGRP_FAILED with the group name.
     */
    public void chgrp(String group, String path) throws MinaChannelException
    {
        CloseableHandle h = null;
        try
        {
            Trace.out("chgrp group start ..." + group + " " + path);

            // Normalize Target File Path
            Utils.assertInput(path, "path");
            Utils.assertInput(group, "group");
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                path = currentPath + File.separator + path;
            }

            // check if file exist
            if (!isExist(sftp.canonicalPath(path)))
            {
                Trace.out("No such file or directory");
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            Trace.out("chgrp " + group + " " + path);
            Attributes attr = new Attributes();
            
            attr.setGroup(group);
            sftp.setStat(sftp.canonicalPath(path), attr);
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while setting group: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED, e, new Object[] {path, group, m_node});
        }
        finally
        {
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Changes a remote entry's group by numeric id. owner() sets uid and gid as a pair, so the
     * current attributes are read first and the existing uid is sent back with the new gid.
     * Example: a file with uid 54321 and gid 54321 becomes owner(54321, 54322) after chgrp(54322,
     * path).
     */
    public void chgrp(int gid, String path) throws MinaChannelException
    {
        CloseableHandle h = null;
        try
        {
            Trace.out("chgrp gid start ..." + gid + " " + path);

            // Normalize Target File Path
            Utils.assertInput(path, "path");
            Utils.assertInputNotNull(gid, "gid");
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                path = currentPath + File.separator + path;
            }

            // check if file exist
            if (!isExist(sftp.canonicalPath(path)))
            {
                Trace.out("No such file or directory");
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            Trace.out("chgrp " + gid + " " + path);
            Attributes attr = new Attributes();
            Attributes newAttr = new Attributes();

            
            // Only the uid is taken from this read; newAttr starts empty, so mode and times are
            // not sent back with the ids.
            attr = sftp.stat(sftp.canonicalPath(path));
            int uid = attr.getUserId();
            newAttr = newAttr.owner(uid, gid);

            sftp.setStat(sftp.canonicalPath(path), newAttr);
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while setting group: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED, e, new Object[] {path, Integer.toString(gid), m_node});
        }
        finally
        {
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Changes a remote entry's owner by numeric id, the counterpart of chgrp(int, String): it
     * reads the current gid and sends it back with the new uid, so the group stays as it is. The
     * before and after attributes are traced.
     */
    public void chown(int uid, String path) throws MinaChannelException
    {
        CloseableHandle h = null;
        try
        {
            Trace.out("chown uid start ..." + uid + " " + path);

            // Normalize Target File Path
            Utils.assertInput(path, "path");
            Utils.assertInputNotNull(uid, "uid");
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                path = currentPath + File.separator + path;
            }

            // check if file exist
            if (!isExist(sftp.canonicalPath(path)))
            {
                Trace.out("No such file or directory");
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            Trace.out("chown " + uid + " " + path);
            Attributes attr = new Attributes();
            Attributes newAttr = new Attributes();

            attr = sftp.stat(sftp.canonicalPath(path));
            Trace.out("stat: " + attr);

            // Keeping the current gid means only the owner changes; for example, uid 1001 on a
            // file with gid 100 sends owner(1001, 100).
            int gid = attr.getGroupId();
            newAttr = newAttr.owner(uid, gid);
            Trace.out("newstat: " + newAttr);
            sftp.setStat(sftp.canonicalPath(path), newAttr);
            Trace.out("chown uid end ...");
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while setting owner: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED, e, new Object[] {path, Integer.toString(uid), m_node});
        }
        finally
        {
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Sets a remote entry's owner by name. A relative path is joined to the current remote
     * directory and must exist. The attributes sent carry only the owner name, so the group and
     * mode are not part of the request.
     */
    public void chown(String owner, String path) throws MinaChannelException
    {
        CloseableHandle h = null;
        try
        {
            Trace.out("chown owner start ..." + owner + " " + path);

            // Normalize Target File Path
            Utils.assertInput(owner, "owner");
            Utils.assertInput(path, "path");
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                path = currentPath + File.separator + path;
            }

            // check if file exist
            if (!isExist(sftp.canonicalPath(path)))
            {
                Trace.out("No such file or directory");
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            Trace.out("chown " + owner + " " + path);
            Attributes attr = new Attributes();
            
            attr.setOwner(owner);
            sftp.setStat(sftp.canonicalPath(path), attr);
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while setting owner: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED, e, new Object[] {path, owner, m_node});
        }
        finally
        {
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Renames or moves a remote entry. Both paths are joined to the current remote directory when
     * relative, and oldPath must pass isExist. The check uses the canonical old path, but the
     * rename request sends both joined paths as built, without canonicalPath. What happens when
     * newPath already exists is left to the server's rename handling, and a refusal comes back as
     * CHANNEL_SFTP_RENAME_FAILED.
     */
    public void rename(String oldPath, String newPath) throws MinaChannelException
    {
        try
        {
            Trace.out("rename start ...");

            // Normalize source path
            Utils.assertInput(oldPath, "oldPath");
            if (!oldPath.startsWith(File.separator))
            {
                // if src is relative path, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                oldPath = currentPath + File.separator + oldPath;
            }

            // Normalize destination path
            Utils.assertInput(newPath, "newPath");
            if (!newPath.startsWith(File.separator))
            {
                // if dst is relative path, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                newPath = currentPath + File.separator + newPath;
            }

            // check if src file exist
            if (!isExist(sftp.canonicalPath(oldPath)))
            {
                Trace.out("No such file or directory: " + oldPath);
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, oldPath);
            }

            Trace.out("rename " + oldPath + " " + newPath);

            sftp.rename(oldPath, newPath);

            Trace.out("rename end ...");
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception in rename operation: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED, e, new Object[] {oldPath, newPath, m_node});
        }
    }

    /**
     * Reports whether the SFTP client is still open; this needs sftp to have been set by a
     * successful login.
     */
    public boolean isConnected()
    {
        return sftp.isOpen();
    }

    /**
     * Closes the SFTP client and stops the SshClient created at login. quit and exit do the
     * same.
     */
    public void disconnect() throws MinaChannelException
    {
        try
        {
            Trace.out("disconnect ...");

            // The SFTP client is closed first and the underlying client second; if the first close
            // throws, the second is skipped and the IOException is wrapped.
            sftp.close();
            sftpClient.getClient().close();

            Trace.out("disconnect end ...");
        }
        catch (IOException e)
        {
            Trace.out("SSH exception while closing sftp channel: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });            
        }
    }

    public void quit() throws MinaChannelException
    {
        try
        {
            Trace.out("quit ...");

            sftp.close();
            sftpClient.getClient().close();

            Trace.out("quit end ...");
        }
        catch (IOException e)
        {
            Trace.out("SSH exception while closing sftp channel: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });            
        }
    }

    public void exit() throws MinaChannelException
    {
        try
        {
            Trace.out("exit ...");
        
            sftp.close();
            sftpClient.getClient().close();
            Trace.out("exit end ...");
        }
        catch (IOException e)
        {
            Trace.out("SSH exception while closing sftp channel: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });            
        }
    }

    /**
     * Removes one remote file. A relative path is joined to the current remote directory and
     * existence is checked. The remove request is sent with the canonical path. SFTP uses a
     * separate request for directories, which rmdir sends.
     */
    public void rm(String path) throws MinaChannelException
    {
        try
        {
            Trace.out("Rm start ...");

            // Normalize File Path
            Utils.assertInput(path, "path");
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                path = currentPath + File.separator + path;
            }

            // check if file exist
            if (!isExist(sftp.canonicalPath(path)))
            {
                Trace.out("SSH exception mkdir: No such file" + path);
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            Trace.out("Removing: " + sftp.canonicalPath(path));

            sftp.remove(sftp.canonicalPath(path));
            Trace.out("Remove end ...");
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while removing: " + path + " " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_RM_FAILED, e, new Object[] {path, m_node});
        }
    }

    /**
     * Creates one remote directory. Unlike the other methods, a relative path is joined to the
     * canonical form of the current remote directory, not the stored string. The parent must
     * already exist, so each call creates a single level. Example: with current /home/grid, path
     * logs/new gives /home/grid/logs/new, which fails with FILE_NOT_FOUND unless /home/grid/logs
     * exists.
     */
    public void mkdir(String path) throws MinaChannelException
    {
        try
        {
            Trace.out("Mkdir start ... [" + path + "]");

            // Normalize Directory Path
            Utils.assertInput(path, "path");
            String currentDir = m_sftpCmd.getCurrentRemoteDirectory();
            
            String remoteCanonicalPath = sftp.canonicalPath(currentDir);
           
            Trace.out("Canonical path is [" + remoteCanonicalPath + "]");
            
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                path = remoteCanonicalPath + File.separator + path;
                Trace.out("directory path to create is [" + path + "]");
            }

            // check parent dir exist
            File parentFile = new File(path);
            // getParent returns null for a path without a parent, such as "/", and that case is
            // reported as FILE_NOT_FOUND with a null name.
            String parentDir = parentFile.getParent();
            
            Trace.out("Parent directory is [" + parentDir + "]" + " and new directory name to create under it is [" + parentFile.getName() + "]");
            
            // isExist goes through stat, which opens the entry with OpenMode.Read, so for this
            // parent directory the check depends on the server allowing that open.
            if ((parentDir == null) || !isExist(parentDir))
            {
                Trace.out("SSH exception mkdir: No such file" + parentDir);
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, parentDir);
            }

            Trace.out("Mkdir parent dir [" + parentDir + "] exist.");

            Trace.out("Mkdir: " + path);

            // The joined path is sent as built; a directory that already exists is refused by the
            // server, and the refusal is reported as CHANNEL_SFTP_MKDIR_FAILED.
            sftp.mkdir(path);

            Trace.out("Mkdir end ...");
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while making: " + path + " " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED, e, new Object[] {path, m_node});
        }
    }

    /**
     * Removes one remote directory. A relative path is joined to the current remote directory, it
     * must pass isExist, and the rmdir request uses the canonical path. A directory the server
     * will not remove, for example one that still has entries, comes back as
     * CHANNEL_SFTP_RMDIR_FAILED.
     */
    public void rmdir(String path) throws MinaChannelException
    {
        try
        {
            Trace.out("Rmdir start ...");

            // Normalize Directory Path
            Utils.assertInput(path, "path");
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                path = currentPath + File.separator + path;
            }

            // check if dir exist

            if ((path == null) || !isExist(sftp.canonicalPath(path)))
            {
                Trace.out("File not found ..." + path);
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            Trace.out("Rmdir: " + sftp.canonicalPath(path));

            sftp.rmdir(sftp.canonicalPath(path));

            Trace.out("Rmdir end ...");
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while removing: " + path + " " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED, e, new Object[] {path, m_node});
        }
    }

    /**
     * Returns the tracked remote directory from SftpCommandMain without a server request; the
     * constructor uses it to fill m_home.
     */
    public String pwd()
    {
        Trace.out("pwd ...");

        String currentPath = m_sftpCmd.getCurrentRemoteDirectory();

        Trace.out("pwd: " + currentPath);

        return currentPath;
    }

    /**
     * Returns the tracked local directory from SftpCommandMain; the constructor uses it to fill
     * m_lhome.
     */
    public String lpwd()
    {
        Trace.out("lpwd ...");

        String currentPath = m_sftpCmd.getCurrentLocalDirectory();

        Trace.out("lpwd: " + currentPath);

        return currentPath;
    }

    /**
     * Changes the tracked remote directory. Null, empty and "~" go to the home, "." stays put, and
     * any other relative path is joined to the current directory. The target must pass isExist,
     * and its canonical form is stored. Example: current /u01/app and cd("../tmp") give
     * /u01/app/../tmp, which is stored as /u01/tmp.
     */
    public void cd(String path) throws MinaChannelException
    {
        try
        {
            // null and empty are tested separately because isEmpty would throw on null.
            if (path == null)
            {
                path = getHome(); // support for no arg
            }
            else if (path.isEmpty())
            {
                path = getHome(); // support for empty arg
            }
            else if ((path != null) && (path.equals(".")))
            {
                path = m_sftpCmd.getCurrentRemoteDirectory();
            } // support for "."
            else if ((path != null) && (path.equals("~")))
            {
                path = getHome();
            } // support for "~"

            // Normalize Target Path
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current sftp path...
                String currentPath = m_sftpCmd.getCurrentRemoteDirectory();
                path = currentPath + File.separator + path;
            }

            Trace.out("cd: " + path);

            if ((path == null) || !isExist(sftp.canonicalPath(path)))
            {
                Trace.out("File not found ..." + path);
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            // Set sftp current Directory...
            Trace.out("cd: " + path);

            // Storing the canonical form collapses "." and ".." segments, so repeated relative cd
            // calls do not build up ever longer paths.
            m_sftpCmd.setCurrentRemoteDirectory(sftp.canonicalPath(path));
            
            Trace.out("successful cd to path " + sftp.canonicalPath(path));
            
        }
        catch (IOException e)
        {
            Trace.out("SSH exception while executing cd: " + path + " " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_CD_FAILED, e, new Object[] {path, m_node});
        }
    }

    /**
     * Changes the tracked local directory, used for relative src in put and relative dst in get.
     * Null, empty and "~" go to m_lhome, "." stays put, and other relative paths are joined to the
     * current local directory. The target must exist on the local file system.
     */
    public void lcd(String path) throws MinaChannelException
    {
        try
        {
            if ((path == null) || path.equals(""))
            {
                path = m_lhome; // support for no arg and empty arg
            }
            else if ((path != null) && (path.equals(".")))
            {
                path = m_sftpCmd.getCurrentLocalDirectory();
            } // support for "."
            else if ((path != null) && (path.equals("~")))
            {
                path = m_lhome;
            } // support for "~"

            // Normalize Target Path
            if (!path.startsWith(File.separator))
            {
                // if path is relative, prepend current local path...
                String currentPath = m_sftpCmd.getCurrentLocalDirectory();
                path = currentPath + File.separator + path;
            }

            // Only exists() is tested, so a regular file passes this check just as a directory
            // does.
            if ((path == null) || !(new File(path).exists()))
            {
                throw new MinaChannelException(PrCfMsgID.FILE_NOT_FOUND, path);
            }

            // Set local current Directory...
            Trace.out("lcd: " + path);

            // The joined path is stored as built, not canonicalised, so "." and ".." segments stay
            // in it and accumulate over repeated relative calls.
            m_sftpCmd.setCurrentLocalDirectory(path);

            Trace.out("lcd ...");
        }
        catch (Exception e)
        {
            // catch Exception also takes the FILE_NOT_FOUND thrown above, so a missing local
            // directory surfaces as CHANNEL_SFTP_LCD_FAILED wrapping it.
            Trace.out("SSH exception while executing lcd: " + path + " " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_LCD_FAILED, e, new Object[] { path });
        }
    }

    /**
     * Returns the attributes of a remote entry by opening it for reading and querying the open
     * handle. The path goes to canonicalPath as given and is not joined to the tracked remote
     * directory, so the server resolves a relative path against its own starting directory. Once
     * opened, the handle is closed in finally. Any failure, including an entry that cannot be
     * opened for reading, becomes CHANNEL_SFTP_GET_ATTR_FAILED.
     */
    public SftpClient.Attributes stat(String path) throws MinaChannelException
    {
        CloseableHandle h = null;
        try
        {
            Trace.out("stat " + path);

            Utils.assertInput(path, "path");

            Attributes attr = new Attributes();
            
            h = sftp.open(sftp.canonicalPath(path), OpenMode.Read);

            attr = sftp.stat(h);

            Trace.out("stat end ..." + attr.toString());

            return attr;
            
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while getting Attributes: " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED, e, new Object[] {path, m_node});
        }
        finally
        {
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Lists the names of the entries in a remote directory. Null, empty and "." map to the current
     * remote directory and "~" maps to the home. Any other relative path goes to canonicalPath
     * without being joined to the current remote directory. A path that fails isExist yields null
     * instead of an exception. Names are collected from repeated readDir calls in the order the
     * server returns them, and no attributes are kept.
     */
    public Vector ls(String path) throws MinaChannelException
    {
        CloseableHandle h = null;
        Vector<String> vList = new Vector<String>(2);
        try
        {
            Utils.assertInput(path, "path");
            // This canonicalPath call works on the argument as given, before the keyword mapping
            // below replaces it.
            Trace.out("ls " + sftp.canonicalPath(path));

            SftpClient.Attributes attr = new SftpClient.Attributes();

            Trace.out("cd: " + path);

            if (path == null)
            {
                path = m_sftpCmd.getCurrentRemoteDirectory(); // support for no
                                                          // arg
            }
            else if (path.isEmpty())
            {
                path = m_sftpCmd.getCurrentRemoteDirectory(); // support for
                                                          // empty arg
            }
            else if ((path != null) && (path.equals(".")))
            {
                path = m_sftpCmd.getCurrentRemoteDirectory();
            } // support for "."
            else if ((path != null) && (path.equals("~")))
            {
                path = getHome();
            } // support for "~"

            if ((path == null) || !isExist(sftp.canonicalPath(path)))
            {
                // Callers have to treat null as the missing case; a directory for which the server
                // returns no entries gives an empty vector instead.
                return null;
            }
            
            h = sftp.openDir(sftp.canonicalPath(path));

            // List child entries of the directory.
            List<SftpClient.DirEntry> lsList;
            // readDir returns one batch of entries per call and null once the listing is
            // exhausted, so the outer loop can run several times for a large directory.
            while ((lsList = sftp.readDir(h)) != null)
            {
                Iterator<SftpClient.DirEntry> it = lsList.iterator();
                while (it.hasNext())
                {
                    SftpClient.DirEntry entry = it.next();
                    vList.addElement(entry.getFilename());
                }
            }
            Trace.out("ls end ...");
            return vList;
            
        }
        catch (IOException | ClusterException e)
        {
            Trace.out("SSH exception while listing: " + path + " " + e.getMessage());
            throw new MinaChannelException(PrCzMsgID.CHANNEL_SFTP_LIST_FAILED, e, new Object[] {path, m_node});
        }
        
        finally
        {
            if (h != null)
            {
                try
                {
                    h.close();
                }
                catch (IOException e)
                {
                    Trace.out("SSH exception while closing the dir handler: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Decides existence by whether stat succeeds on the canonical path. Every failure, whether
     * from the input check, canonicalPath or stat, is traced and reported as false. So a missing
     * entry, a permission problem and a lost connection all give the same false result. Nearly
     * every other operation calls it first.
     */
    public boolean isExist(String path) throws MinaChannelException
    {
        try
        {
            Utils.assertInput(path, "path");
            Trace.out("isExist " + sftp.canonicalPath(path));

            // Each canonicalPath call is a server request: the trace above and this line make two,
            // and stat resolves the already canonical path once more.
            Attributes attr = stat(sftp.canonicalPath(path));
            if (attr != null)
            {
                return true;
            }
        }
        catch (IOException | ClusterException | MinaChannelException e)
        {
            Trace.out("File (" + path + ") does not exist.Caught Exception " + e.getMessage());
            return false;
        }
        Trace.out("isExist ... false");

        return false;
    }
    
    public String getHome()
    {
        // Returns m_home as captured at construction; a later cd to another directory does not
        // change it.
        return m_home;
    }

}
