/*
 * Carries short progress text messages over TCP between a writer side and a reader side that runs
 * as its own thread. Reader instances bind a server socket, either on the first free port in a
 * given range or on an ephemeral port. Their run loop accepts one connection at a time, reads a
 * single writeUTF string from it, and sends that string to an in-memory buffer, an output file or
 * standard output. Writer instances are built from a host, port and optional operation ID, and
 * open a fresh TLS or plain socket for each message or host announcement. A reader is constructed,
 * then started, and close stops its loop; the buffer is shared between run and getMsgString under
 * the object's lock.
 */
package oracle.cluster.impl.common;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.cluster.common.Cluster;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.remote.SecureClientImpl;
import oracle.cluster.remote.SecureClient;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Extends Thread so a reader instance can run its accept loop in the background after start;
 * writer instances only call write and writeHostName and are not started.
 */
public class ProgressListenerImpl extends Thread implements ProgressListener
{
    // attributes of this progress listener instance
    protected String m_hostName;
    protected int m_port;
    /**
     * Set to true only by the socket-binding constructor; write and writeHostName send over a
     * socket only while it is false.
     */
    private boolean m_listen; /* true for a reader that listens; false for a writer */
    /**
     * Volatile so that a close called from another thread is seen by the run loop on its next
     * check.
     */
    private volatile boolean m_isRunning = true;
    /**
     * Port 0 asks the operating system for any free ephemeral port.
     */
    private static final int NULL_PORT = 0 ;
    protected ServerSocket m_ss;
    protected boolean m_isInternal;
    /**
     * Collects messages received by an internal reader, each followed by ':'; every access to it
     * is inside synchronized(this).
     */
    private StringBuffer m_buffer = new StringBuffer();
    private String m_opUID;
    /**
     * When set, write and the reader loop both append lines to this file instead of using the
     * socket or the console.
     */
    private File m_outputFile = null;
    private static final String LSEP = System.getProperty("line.separator");

    public ProgressListenerImpl() throws ProgressListenerException
    {
    }
    
    /**
     * Opens a non-internal reader socket through the boolean constructor, then sends received and
     * written messages to the given file.
     */
    public ProgressListenerImpl(File outputFile) throws ProgressListenerException
    {
        this(false);
        m_outputFile = outputFile;
    }

    public ProgressListenerImpl(boolean internal) throws ProgressListenerException
    {
        this(internal, 0, 0);
    }
    
    /**
     * When the RHP listener resource reports support, any given range is ignored and an ephemeral
     * port is bound on a single chosen address. Otherwise m_hostName stays unset, so the socket
     * binds all interfaces on a port from the range, or on an ephemeral port if either bound is
     * not positive. Example: minport 5000 and maxport 5002 tries 5000, then 5001, then 5002.
     */
    public ProgressListenerImpl(boolean internal, int minport, int maxport) throws ProgressListenerException
    {
        boolean isRHPPlsnrEnabled = isRHPPlsnrEnabled();
        Trace.out("ProgressListenerImpl " + isRHPPlsnrEnabled);
        if (isRHPPlsnrEnabled)
        {
            // If the programming goes here, RHP progress listener is enabled. Setting minport and maxport to 0, which will trigger PL creation on ephemeral port.
            minport = NULL_PORT;
            maxport = NULL_PORT;
        }

        try
        {
            if (isRHPPlsnrEnabled)
            {
                // Since NOGI will use only 1 network - public
                if ( GridHomeFactory.getInstance().isNOGIModeEnabled()) {
                    m_hostName = InetAddress.getLocalHost().getHostName() ;
                }
                else {
                    // Outside NOGI mode the host is the cluster's private-network IP, so writers
                    // on other nodes connect over that network.
                    CommonFactory commonFactory = CommonFactory.getInstance();
                    Cluster clust = commonFactory.getCluster();
                    m_hostName = clust.getIPForPrivateNetwork(); 
                }
            }
            
            //if IP address is obtained from cluster, bind to only that address
            if (m_hostName != null)
            {
                InetAddress ipAddress = InetAddress.getByName(m_hostName);
                m_ss = getSocket(minport, maxport, ipAddress);
            }
            else
            {
                try
                {
                    // The advertised name is the canonical local host name, falling back to the
                    // utility lookup if the local host cannot be resolved; the bind itself still
                    // covers every interface.
                    m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
                }
                catch(UnknownHostException uhe)
                {
                    m_hostName = Utils.getLocalHost();
                }
                m_ss = getSocket(minport, maxport, null);
            }
                
            
            // With port 0 the actual port is only known after binding, so it is read back from the
            // socket.
            m_port = m_ss.getLocalPort();
            m_listen = true;
            m_isInternal = internal;
            Trace.out("m_internal value is " + m_isInternal);
            Trace.out("Instantiating progress listener: Host="+m_hostName
                    +" ;Port="+m_port);
        }
        catch (IOException | ManageableEntityException e)
        {
            // Bind failures and cluster lookup failures are both wrapped, so callers see a single
            // exception type.
            Trace.out(e.getClass().getSimpleName() + " : " + e.getMessage());
            throw new ProgressListenerException(e);
        }
    }

    /**
     * Creates progress listener as a writer
     *
     * @param host
     * @param port
     */
    public ProgressListenerImpl(String host, int port)
    {
        Trace.out("Instantiating progress listener client: Host="+host+" ;Port="+port);
        m_hostName = host;
        m_port = port;
    }
    
    public ProgressListenerImpl(String host, int port, String opUID)
    {
        Trace.out("Instantiating progress listener client: Host="+host+" ;Port="+port+" ;OpUID="+opUID);
        m_hostName = host;
        m_port = port;
        m_opUID = opUID;
    }

    /**
     * Creates progress listener client from host:port or host:port:opUID
     *
     * @param hostPortAndOpUID host:port:opUID
     * @throws ProgressListenerException
     */
    public ProgressListenerImpl(String hostPortAndOpUID) throws ProgressListenerException
    {
        Trace.out("Instantiating progress listener client: host:port:opuid -> "+hostPortAndOpUID);
        // Splitting on ':' means a host part containing ':' yields more than three parts and is
        // rejected, and a non-numeric port throws NumberFormatException from parseInt unwrapped.
        // Example: "node1:6100:op7" gives host node1, port 6100 and opUID op7.
        String[] afterSplit = hostPortAndOpUID.split(":");
        
        if( afterSplit.length == 3 )
        {
            m_hostName = afterSplit[0];
            m_port = Integer.parseInt(afterSplit[1]);
            m_opUID = afterSplit[2];
        }
        else if ( afterSplit.length == 2 ) // If progress listener does not send opUID
        {
            m_hostName = afterSplit[0];
            m_port = Integer.parseInt(afterSplit[1]);
        }
        else
        {
            throw new ProgressListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "progress-listener-hp1");
        }
        Trace.out("Host="+m_hostName
                +" ;Port="+m_port
                + " ;OpUID= " +m_opUID);
    }

    /**
     * @param ip if IP is null socket is bind to all network interfaces
     * @throws ProgressListenerException 
     */
    private ServerSocket getSocket(int minport, int maxport,  InetAddress ip) throws ProgressListenerException, IOException
    {
        ServerSocket ss = null;
        // Range mode needs both bounds positive. A range where minport exceeds maxport never
        // enters the loop, leaves ie null, and takes the exception without a cause.
        if (minport > 0 && maxport > 0) 
        {
            boolean isAvailable = false;
            IOException ie = null;
            for (int port = minport; port <= maxport; port++) 
            {
                try 
                {
                    if (ip == null)
                    {
                        ss = new ServerSocket(port);
                    }
                    else
                    {
                        // A backlog of 0 makes ServerSocket use its default queue length.
                        ss = new ServerSocket(port, 0 ,ip);
                    }
                    
                    isAvailable = true;
                    break;
                }
                catch (IOException e) 
                {
                    // Only the last bind failure is kept; it becomes the cause if no port in the
                    // range is free.
                    ie = e;
                }
            }
            if (!isAvailable) 
            {
                if (ie != null) 
                {
                    Trace.out(ie.getClass().getSimpleName() + " : " + ie.getMessage());
                    throw new ProgressListenerException(PrCnMsgID.TRANSFER_PORT_NOT_AVAILABLE, ie, 
                                new Object[] {Integer.toString(minport), Integer.toString(maxport), m_hostName});
                }
                throw new ProgressListenerException(PrCnMsgID.TRANSFER_PORT_NOT_AVAILABLE, 
                            Integer.toString(minport), Integer.toString(maxport), m_hostName);
            }
        } 
        else
        {
            if (ip == null)
            {
                ss = new ServerSocket(NULL_PORT);
            }
            else
            {
                ss = new ServerSocket(NULL_PORT, 0 ,ip);
            }

        }
        Trace.out("Obtained plsnr socket");
        return ss ;
    }
    /**
     * Creates progress listener at client Side
     *
     * @param hostAndPort host:port
     * @throws ProgressListenerException
     */
    public ProgressListenerImpl(String hostAndPort, boolean isInternal) throws ProgressListenerException
    {
        Trace.out("Instantiating progress listener client: host:port -> "+hostAndPort);
        // Accepts only the two-part host:port form, the same form toString produces.
        String[] afterSplit = hostAndPort.split(":");

        if (afterSplit.length == 2)
        {
            m_hostName = afterSplit[0];
            m_port = Integer.parseInt(afterSplit[1]);
            m_isInternal = isInternal;
        }
        else
        {
            throw new ProgressListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "progress-listener-hp1");
        }
        Trace.out("Host="+m_hostName
                +" ;Port="+m_port);
    }

    /**
     * Only delegates to Thread.start; the run loop uses m_ss, so the instance must come from a
     * constructor that bound a server socket.
     */
    public void start()
    {
        super.start();
    }

    /**
     * @return String host name
     */
    public String getListenerHost()
    {
        return m_hostName;
    }

    /**
     * @return the listener port number
     */
    public int getListenerPort()
    {
        return m_port;
    }

    /**
     * @return OpUID
     */
    public String getListenerOpUID()
    {   
        return m_opUID;
    }
    public String setListenerOpUID(String UID)
    {   
        // Returns the value just assigned.
        return m_opUID = UID;
    }
    

    /**
     * Close progress listener
     *
     */
    public void close()
    {
        // The flag is cleared before the socket is closed. When the blocked accept then fails with
        // an IOException, the loop traces it and exits on its next check instead of accepting
        // again.
        m_isRunning = false;
        try
        {
            m_ss.close();
        }
        catch (IOException e)
        {
            Trace.out(e.getClass().getSimpleName() +" encountered in " + e.getMessage());
        }
        Trace.out("Progress listener stopped");
    }

    /**
     * Reads the progress messages as they come through the Socket.
     * For each message it
     * 1. appends it to the buffer if this is an internal listener,
     * 2. otherwise writes it to the output file if one is set,
     * 3. otherwise writes it to the console.
     */
    public void run()
    {
        Trace.out("Starting progress listener...");
        while (m_isRunning) 
        {
            Socket s = null;
            try{
                Trace.out("m_internal value in run is " + m_isInternal);
                // Each connection carries exactly one message, read with readUTF in the
                // length-prefixed form writeUTF produces; the socket is closed in finally.
                s = m_ss.accept();
                DataInputStream dis = new DataInputStream(s.getInputStream());
                String report = dis.readUTF();
                
                if(m_isInternal)
                {
                    Trace.out("Inside the internal plsnr run logic.");
                    Trace.out("report is " + report);
                    if (report != null)
                    {
                        synchronized (this)
                        {
                            // A ':' is appended after every report, so getMsgString returns the
                            // reports joined and ending with ':'.
                            m_buffer.append(report+":"); 
                        }
                    }
                }
                else if(m_outputFile != null)
                {
                    Trace.out("Updating progress listener output to file");
                    // Each report becomes one line in the file, ended by the platform line
                    // separator.
                    writeResultToFile(report + LSEP);
                }
                else
                {
                    // Setting the GRIDHOME_TIMESTAMP environment variable to any value prefixes
                    // each console line with the local time, for example "(14:03:07.215): node1:
                    // done".
                    String ghdiag = System.getenv("GRIDHOME_TIMESTAMP");
                    if (ghdiag != null)
                    {
                        String tim = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date());
                        System.out.println("(" + tim + "): " + report);
                    }
                    else
                    {
                        System.out.println(report);
                    }
                }
            } catch(IOException | ProgressListenerException e){
                // A failure affects only the current connection; the loop goes on to the next
                // accept.
                Trace.out(e.getClass().getSimpleName() + " encountered in progress listener thread " + e.getMessage());
            }
            finally {
                try {
                        if(s != null)
                            s.close();
                } catch (IOException e) {
                        Trace.out(e.getClass().getSimpleName() + " close failed " + e.getMessage());                                
                }
            }
        }
    }

    /**
     * Returns the message logged in the progress listener
     *
     * @return Buffer with the messages in the progress listener
     */
    public String getMsgString()
    {
        Trace.out("Starting progress listener...");
        String msg = null;
        /*
         * Synchronization ensures that a thread waits until another thread is 
         * either writing to or reading from the shared resource.
         */
        synchronized (this)
        {  
            // Reading and clearing under the same lock as run's append keeps a report from
            // arriving between the copy and the delete and being lost. Only internal readers clear
            // the buffer, and other instances never append to it.
            msg = m_buffer.toString();
            if(m_isInternal)
            {
                Trace.out("flushing buffer ...");
                m_buffer.delete(0, m_buffer.length());
                Trace.out("flushed buffer");
            }
        }
        return msg;
    }

    /**
     * Writes the given message into progress listener.
     * Progress message written includes the host name.
     * If this object is a File based Writter
     * then writes to the output file.
     *
     * @param msg   the message to be logged in the Progress Listener
     */
    public void write(String msg)
    {
        // Delegates with displayHost true and no explicit host, so the local canonical host name
        // is used as the prefix.
        write(msg, true);
    }
    
    /**
     * Writes the given message into progress listener.
     * If displayHost is false, does not write the hostName on the message. 
     * If this object is a File based Writter
     * then writes to the output file.
     *
     * @param msg   the message to be logged in the Progress Listener
     */
    public void write(String msg, boolean displayHost)
    {
        write(null, msg, displayHost);
    }    
    
    public void write(String hostName, String msg,boolean displayHost) 
    {
        // The file branch always prefixes a host name, whatever displayHost says.
        if(m_outputFile != null)
        {
            try {
                Trace.out("Writing to progress listener file : " + msg );
                if (hostName == null || hostName.isEmpty()) {
                    hostName = InetAddress.getLocalHost().getCanonicalHostName();
                }
                writeResultToFile( hostName + ": " + msg + LSEP) ;                    
            }
            catch (ProgressListenerException | UnknownHostException e)
            {
                Trace.out("Failed to write msg to file: " + msg + " exception: " + e.getMessage());
            }
        }
        else
        {
            // A listening instance without an output file sends nothing.
            if(!m_listen)
            {
                Trace.out("Writing to progress listener: " + msg+" host : "+ m_hostName + " port : "+ m_port + "  m_opUID : " + m_opUID ); 
                Socket clientSocket = null;
                try 
                {
                    // A new connection is opened for every message, which matches the reader's
                    // one-message-per-connection loop.
                    clientSocket = getClientSocket();
                    DataOutputStream outToServer = new DataOutputStream(clientSocket.getOutputStream());            
                    
                    // The message sent has one of four shapes: "opUID:host: msg", "host: msg",
                    // "opUID:msg" or "msg", depending on displayHost and on whether an operation
                    // ID is set.
                    if(displayHost)
                    {
                        if (hostName == null || hostName.isEmpty()) {
                            hostName = InetAddress.getLocalHost().getCanonicalHostName();
                        }
                        
                        if(m_opUID != null)
                        {
                            outToServer.writeUTF(m_opUID + ":" + hostName + ": " + msg );
                        }
                        else
                        {
                            outToServer.writeUTF( hostName + ": " + msg );
                        }
                    }   
                    else
                    {
                        if(m_opUID != null)
                        {
                            outToServer.writeUTF( m_opUID + ":" + msg );
                        }
                        else
                        {
                            outToServer.writeUTF( msg );
                        }
                    }
                }
                catch (Exception e)
                {
                    // Any failure is only traced, so a write never throws to its caller. This
                    // includes writeUTF rejecting a string whose encoded form exceeds 65535 bytes.
                    Trace.out("Failed to write msg to listener: " + msg + " exception: " + e.getMessage());
                }
                finally
                {
                    close(clientSocket);
                }
            }
        }
    }

    /**
     * Chooses between a TLS client and a plain socket, and between connecting by resolved address
     * or by name.
     */
    private Socket getClientSocket() throws InvalidArgsException, SoftwareModuleException, IOException
    {
        Socket clientSocket = null;
        
        /*
        
        1 - m_hostName == IP & not TLS
        2 - m_hostName == IP & TLS
        3 - m_hostName = FQDN & not TLS
        4 - m_hostName = FQDN & TLS
        
        */
        
        InetAddress hostAdd = InetAddress.getByName(m_hostName);
        boolean isInetAdd = ((hostAdd != null) && hostAdd.toString().startsWith("/")) ;
        
        GridHomeFactory gridFact = GridHomeFactory.getInstance();
        
        // TLS is used only when an operation ID is present and the grid home reports TLS enabled;
        // every other case opens a plain socket.
        if(m_opUID != null && gridFact.isTLSEnabled() )
        {
            SecureClient secureClient = null;
            if( isInetAdd )
            {
                // OpId is present & Host Name is IP , use clients with IP
                secureClient = new SecureClientImpl(hostAdd, m_port);
            }
            else
            {
                secureClient = new SecureClientImpl(m_hostName, m_port);
            }
            
            clientSocket = secureClient.getClientSocket();

        }
        else // No OpUID provided or TLS not enabled
        {
            if(isInetAdd)
            {
                // An IP literal connects through the already resolved address, while a host name
                // is passed to Socket as is.
                clientSocket = new Socket(hostAdd, m_port);
            }
            else
            {
                clientSocket = new Socket(m_hostName, m_port);
            }
        }
        return clientSocket;
    }
        
    /**
     * Writes the host details on which this Progress Listener is running on  
     */
    public void writeHostName() 
    {
       // As with write, only writer instances send. The message is the canonical local host name
       // followed by ':', prefixed by "opUID:" when an operation ID is set.
       if(!m_listen)
        {
            Socket clientSocket = null;
            try 
            {
                String hname = InetAddress.getLocalHost().getCanonicalHostName();
                Trace.out("Writing to progress listener: HostName " + hname);
                clientSocket = getClientSocket();
                DataOutputStream outToServer = new DataOutputStream(clientSocket.getOutputStream());
                
                if(m_opUID != null)
                {
                    outToServer.writeUTF(m_opUID + ":" + hname  + ":");
                }
                else
                {
                    outToServer.writeUTF(hname  + ":");
                } 
            }
            catch (Exception e) 
            {
                Trace.out("Failed to write hostname to listener exception : " + e.getMessage());
            }
            finally
            {
                close(clientSocket);
            }
        }
    }

    /** Closes the socket to the listener, if one was opened; a failure is only traced. */
    private static void close(Socket socket)
    {
        try {
            if (socket != null)
                socket.close();
        } catch (IOException e) {
            Trace.out(e.getClass().getSimpleName() + " close failed " + e.getMessage());
        }
    }
    
    public void writeResultToFile(String result) throws ProgressListenerException 
    {
        try 
        {
            // The file is created on first use and then opened in append mode, so each call adds
            // to the end instead of replacing earlier output.
            if (!m_outputFile.exists()) 
            {
                m_outputFile.createNewFile();
            }
            FileWriter fileWriter = new FileWriter(m_outputFile.getAbsoluteFile(), true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            try
            {
                Trace.out("Writing " + result + " to a file " + m_outputFile.getAbsoluteFile().getName());
                bufferedWriter.write(result);
                // Closing the buffered writer flushes the text; the finally block closes the
                // underlying writer even if writing fails.
                bufferedWriter.close();
            }
            finally
            {
                fileWriter.close();
            }

        }
        catch (FileNotFoundException e) 
        {
            // Both catch blocks wrap the I/O error into one exception type, which run and write
            // catch and trace.
            throw new ProgressListenerException(e);
        } 
        catch (IOException e) 
        {
            throw new ProgressListenerException(e);
        }
    }

    private boolean isRHPPlsnrEnabled() 
    {
        // Any failure to reach the RHP listener resource counts as not enabled, so the constructor
        // falls back to the given port range.
        boolean isRHPPlsnrEnabled = false;
        try
        {
            RHPPLsnrResFactory resFact = RHPPLsnrResFactory.getInstance();
            RHPPLsnrRes rhpPlsnrRes = resFact.getRHPPLsnrRes();
            isRHPPlsnrEnabled = rhpPlsnrRes.isRHPPLsnrSupported();
        }
        catch (ProgressListenerException | NotExistsException e)
        {
            Trace.out(" exception in isRHPPlsnrEnabled : " + e.getMessage());
            isRHPPlsnrEnabled = false;
        }
        Trace.out(" is RHP progress listener enabled : " + isRHPPlsnrEnabled);
        return isRHPPlsnrEnabled;
    }
    
    @Override
    public String toString()
    {
        // Produces the host:port form that the two-part string constructors parse back.
        return m_hostName+":"+m_port;
    }

}
