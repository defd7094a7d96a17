package oracle.cluster.remote;

import java.net.ServerSocket;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.remote.RemoteFactoryImpl;

/**
 * Entry point for running commands and copying files on remote nodes. It hands each call to the
 * RemoteFactoryImpl singleton.
 */
public class RemoteFactory
{
    private static RemoteFactory s_instance = null;

    private final RemoteFactoryImpl m_impl;

    private RemoteFactory()
    {
        m_impl = RemoteFactoryImpl.getInstance();
    }

    public static synchronized RemoteFactory getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new RemoteFactory();
        }
        return s_instance;
    }

    public ExecCommand getExecCommand()
    {
        return m_impl.getExecCommand();
    }

    public CopyClient getCopyClient()
    {
        return m_impl.getCopyClient();
    }

    /**
     * @param socket the server socket to listen on
     * @param baseDir the file path the listener serves
     */
    public CopyListener getCopyListener(ServerSocket socket, String baseDir) throws CopyListenerException
    {
        return m_impl.getCopyListener(socket, baseDir);
    }

    /**
     * @return the unpacked size in kilobytes of the zip or tar file zipPath on node
     */
    public int getUnzipFileSize(String zipPath, String node) throws InvalidArgsException, ExecException
    {
        return m_impl.getUnzipFileSize(zipPath, node);
    }

    /**
     * Unpacks the zip or tar file on node into targetDir.
     */
    public void unzipFile(String file, String node, String targetDir) throws InvalidArgsException, ExecException
    {
        m_impl.unzipFile(file, node, targetDir);
    }

    /**
     * Runs the health checks on the databases dbnames of the home targetHome; see
     * RemoteFactoryImpl.orachkDBs.
     */
    public void orachkDBs(String dbnames, String node, String user, String targetHome, RemoteUserInfo userInfo)
            throws InvalidArgsException, ExecException
    {
        m_impl.orachkDBs(dbnames, node, user, targetHome, userInfo);
    }
}
