package oracle.cluster.remote;

import java.io.IOException;
import java.net.Socket;

/**
 * Opens a TLS connection to a listener.
 */
public interface SecureClient
{
    public Socket getClientSocket() throws IOException;
}
