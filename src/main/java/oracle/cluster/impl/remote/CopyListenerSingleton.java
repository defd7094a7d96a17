package oracle.cluster.impl.remote;

import java.net.ServerSocket;

import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;

/**
 * Keeps one CopyListener for the process, created on the first request.
 */
class CopyListenerSingleton
{
    private static CopyListener s_instance = null;

    /**
     * @param socket the server socket of the listener
     * @param baseDir the file path the listener serves
     * @param token the token clients send with their requests
     * @return the listener, created with socket and baseDir on the first call
     */
    static synchronized CopyListener getInstance(ServerSocket socket, String baseDir, String token)
            throws CopyListenerException
    {
        if (s_instance == null)
        {
            s_instance = new CopyListenerImpl(socket, baseDir);
        }
        return s_instance;
    }
}
