/*
 * Opens a client socket through the JVM's default SSL factory, turning on HTTPS-style host name
 * checking before the handshake. Each constructor sets one target, and getClientSocket prefers the
 * address when it is set.
 */
package oracle.cluster.impl.remote;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import oracle.cluster.remote.SecureClient;
import oracle.ops.mgmt.trace.Trace;

/**
 * Connects to a host and port over TLS, trusting what the JVM's default trust store trusts.
 */
public class SecureClientImpl implements SecureClient
{
    private String m_host;
    private InetAddress m_address;
    private int m_port;

    public SecureClientImpl(String host, int port)
    {
        m_host = host;
        m_port = port;
    }

    public SecureClientImpl(InetAddress address, int port)
    {
        m_address = address;
        m_port = port;
    }

    /**
     * @return a connected socket whose TLS handshake has completed
     */
    public Socket getClientSocket() throws IOException
    {
        SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        // The host name is used only when no address was given.
        SSLSocket socket = (m_address != null)
                ? (SSLSocket) factory.createSocket(m_address, m_port)
                : (SSLSocket) factory.createSocket(m_host, m_port);
        try
        {
            SSLParameters params = socket.getSSLParameters();
            // The handshake then also requires the server certificate to match the connected host
            // name.
            params.setEndpointIdentificationAlgorithm("HTTPS");
            socket.setSSLParameters(params);
            socket.startHandshake();
        }
        catch (IOException e)
        {
            // Closing before rethrowing leaves no open connection after a failed handshake; a
            // close error is dropped so it cannot hide the first one.
            try
            {
                socket.close();
            }
            catch (IOException ignored)
            {
            }
            throw e;
        }
        Trace.out("TLS connection to port " + m_port + " established");
        return socket;
    }
}
