package oracle.cluster.deployment.ractrans;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Listens on a port of the java-node for the nodes of a transfer, and passes each line that a
 * node sends to the transfer's ReportReader. Each connection is read on its own thread.
 */
public class ReportCollector
{
    private final MultiTierTransfer m_multiTierTransfer;
    private final ServerSocket m_serverSocket;
    private Thread m_listener;

    /**
     * Opens the listening socket on a free port.
     *
     * @throws RACTransErrorException if no port can be opened
     */
    public ReportCollector(MultiTierTransfer multiTierTransfer) throws RACTransErrorException
    {
        m_multiTierTransfer = multiTierTransfer;
        try
        {
            m_serverSocket = new ServerSocket(0);
        }
        catch (IOException ioe)
        {
            Trace.out("Cannot open the report port: " + ioe.getMessage());
            throw new RACTransErrorException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre030");
        }
    }

    public int getListenerPort()
    {
        return m_serverSocket.getLocalPort();
    }

    public synchronized void startConnectionListener()
    {
        m_listener = new Thread(this::acceptConnections, "ReportCollector");
        m_listener.setDaemon(true);
        m_listener.start();
    }

    /**
     * Closes the port; connections already open are read to their end.
     */
    public synchronized void stopConnectionListener()
    {
        try
        {
            m_serverSocket.close();
        }
        catch (IOException ioe)
        {
            Trace.out("Error closing the report port: " + ioe.getMessage());
        }
    }

    private void acceptConnections()
    {
        while (!m_serverSocket.isClosed())
        {
            try
            {
                final Socket socket = m_serverSocket.accept();
                Thread reader = new Thread(() -> readReports(socket), "ReportCollector-connection");
                reader.setDaemon(true);
                reader.start();
            }
            catch (IOException ioe)
            {
                if (!m_serverSocket.isClosed())
                {
                    Trace.out("Error accepting a report connection: " + ioe.getMessage());
                }
            }
        }
    }

    private void readReports(Socket socket)
    {
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(
                     new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = in.readLine()) != null)
            {
                if (!line.trim().isEmpty())
                {
                    m_multiTierTransfer.getReportReader().readReport(line.trim(), m_multiTierTransfer);
                }
            }
        }
        catch (IOException ioe)
        {
            m_multiTierTransfer.reportAbrnormalError("Report connection failed: " + ioe.getMessage());
        }
    }
}
