/*
 * Listens on a server socket for one client connection and serves a single file transfer over it,
 * either sending a local file to the client or writing the client's data to a local file. A client
 * builds its request line with generateClientMsg. run accepts the connection, and
 * handleClientRequests reads that first line, checks its key prefix with verifyMessageContainsKey,
 * picks the direction with getActionTypeFromMsg and runs the matching handler on a thread it waits
 * for. Each handler moves bytes through a StreamCopy thread and then closes the file and socket
 * streams. Failures are not thrown out of run but stored in a static field that getException
 * reads.
 */
package oracle.cluster.impl.remote;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.Semaphore;
import java.util.regex.PatternSyntaxException;

import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;
import oracle.cluster.remote.StreamCopy;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;

public class CopyListenerImpl implements CopyListener {
	private ServerSocket m_srvSocket = null;
	private String m_hostName;
	/**
	 * File read for COPYFROMME and written for COPYTOME. The handlers fall back to it when they
	 * are built without a path of their own, which is how handleClientRequests builds them.
	 */
	private String m_filePath = null;
	/**
	 * Port reported to clients. The constructors that take a socket read it from the bound socket,
	 * but the (socket, port) constructor stores the caller's value as given.
	 */
	private int m_port;
	@SuppressWarnings("unused")
	private boolean m_isTimedOut = false;
	@SuppressWarnings("unused")
	private boolean m_isSuccess = false;
	@SuppressWarnings("unused")
	private boolean m_isSend = false;
	/**
	 * Static, so one value is shared by every listener in the JVM, and the latest recorded failure
	 * replaces any earlier one.
	 */
	private static Exception m_exception;
	
	/**
	 * Applied to the server socket in run after the connection has been accepted.
	 */
	private static final int SOCKET_TIMEOUT = 30000;  // in milliseconds
	@SuppressWarnings("unused")
	private static final int COPY_TIMEOUT = 100000;
	
	/**
	 * Constructs the listener and initializes the server socket
	 * @throws CopyListenerException    Thrown if unable to initialize server socket because of IO or unknown host errors
	 */
	
	// Constructor without any input socket or filepath
	public CopyListenerImpl() throws CopyListenerException {
		// Delegates with a null socket, so a new socket is bound to a free port, and with no file
		// path.
		this (null, null);
	}
	
	// Constructor with input socket
	public CopyListenerImpl (ServerSocket socket) throws CopyListenerException {
		this(socket, null);
	}
	
	// Constructor with input socket and filepath
	public CopyListenerImpl (ServerSocket socket, String filePath) throws CopyListenerException {
		try {
			m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
			// Port 0 lets the operating system choose any free port.
			if (socket == null) {		
				m_srvSocket = new ServerSocket(0);
			}
			else {
				m_srvSocket = socket;
			}
			
			// Read after binding, so an operating-system-chosen port is reported as its real
			// number rather than 0.
			m_port = m_srvSocket.getLocalPort();
			m_filePath = filePath;
			Trace.out ("Created copy listener with host " + m_hostName + " and port " + m_port + " ...");
		}
		catch (UnknownHostException e) {
			throw new CopyListenerException(e);
		} catch (IOException e) {
			throw new CopyListenerException(e);
		}
	}

	// Constructor with input socket and port
	public CopyListenerImpl (ServerSocket socket, int port) throws CopyListenerException {
		try {
			// The socket and port are stored without checks, and m_filePath stays null in this
			// constructor.
			m_srvSocket = socket;
			m_port = port;
			m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
		}
		catch (UnknownHostException e) {
			throw new CopyListenerException(e);
		} catch (IOException e) {
			throw new CopyListenerException(e);
		}
	}
	
	/* (non-Javadoc)
	 * @see oracle.cluster.remote.CopyListener#getHostName()
	 */
	@Override
	public String getHostName() {
		return m_hostName; 
	}
	
	/* (non-Javadoc)
	 * @see oracle.cluster.remote.CopyListener#getPort()
	 */
	@Override
	public int getPort() {
		return m_port; 
	}
	
	/* (non-Javadoc)
	 * @see oracle.cluster.remote.CopyListener#getException()
	 */
	@Override
	public synchronized Exception getException() {		
		// Returns the last failure recorded by any listener or handler, or null if none has been
		// recorded.
		return m_exception;
	}
	
	/**
	 * Builds the request line as key, action and args joined by ";==;". For example, COPYTOME with
	 * args {"a"} gives the key followed by ";==;", the action's toString text, ";==;a".
	 */
	public static String generateClientMsg (ActionType actionType, String[] args) {
		StringBuilder cmdBuilder = new StringBuilder("qrm750k7aJFb");
		
		cmdBuilder.append(";==;" + actionType.toString());
		// Args are appended unescaped, so an arg that itself contains ";==;" turns into extra
		// fields when the listener splits the line.
		for (String arg:args) {
			cmdBuilder.append(";==;" + arg);
		}

		Trace.out ("Client message generated: " + cmdBuilder.toString());
		return cmdBuilder.toString();		
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		Trace.out("Starting copy listener ...");
		Socket clientSocket = null ; 
		try {
			Trace.out("CopyListener - Listening for a connection ...");
			// Blocks until one client connects. Each call to run serves exactly one connection.
			clientSocket = m_srvSocket.accept();
			Trace.out("CopyListener - Accepted a connection");
			
			// Set socket timeouts
			m_srvSocket.setSoTimeout(SOCKET_TIMEOUT);
			// Returns once that single request has been handled. No further connections are
			// accepted afterwards.
			handleClientRequests(clientSocket);
		}
		catch (IOException e) {
			Trace.out("IOException: " + e.getMessage());
			setException(e);
		} catch (CopyListenerException e) {
			Trace.out("CopyListenerException: " + e.getMessage());
			setException(e);
		}

		
	}
	
	/**
	 * Static synchronized, so it locks on the class object.
	 */
	private static synchronized void setException (Exception e) {
		m_exception = e;
	}
	
	/**
	 * Fetches the type of client activity from client socket and performs appropriate action
	 * @param clientSocket 	Socket to communicate to client over
	 * @throws CopyListenerException	Thrown if error occurs while communicating with client or if errors in stream I/O
	 */
	private void handleClientRequests (Socket clientSocket) throws CopyListenerException {
		InputStream clientSocketInputStream = null; 
		OutputStream clientSocketOutputStream = null; 
		BufferedReader clientSocketReader = null;
		PrintWriter clientSocketWriter = null;
		Thread copyThread = null;
		try {
			clientSocketInputStream = clientSocket.getInputStream();
			clientSocketOutputStream = clientSocket.getOutputStream();
			clientSocketReader =  new BufferedReader(new InputStreamReader(clientSocketInputStream));
			clientSocketWriter = new PrintWriter(clientSocketOutputStream, true);
			String msg;
			Trace.out("Looking for type of action to be done by listener");
			// Only the first line is read. If the client closes before sending it, readLine
			// returns null and the method ends without doing anything or recording an error.
			if ((msg = clientSocketReader.readLine()) != null) {
				try {
					// Verify the message received
					verifyMessageContainsKey(msg);
				}
				catch (CopyListenerException e) {
					Trace.out("Message is invalid. Terminating ...");
					setException(e);
					// Returns normally, so run records nothing more. The verification error has
					// already been stored.
					return;
				}
				
				CopyListener.ActionType actionType;
				Trace.out("Verified that the message contained key ...");
				actionType = getActionTypeFromMsg(msg);
				
				Trace.out("Action type to be performed: " + actionType.toString());
				// There is no default branch, so an action type other than these two leaves the
				// connection untouched.
				switch (actionType) {
				
					case COPYFROMME: 
						CopyFromMeHandler copyFromMe = new CopyFromMeHandler(msg, clientSocketInputStream, clientSocketOutputStream);
						// The join makes the transfer finish before this method returns. The
						// handler closes the socket streams itself.
						copyThread = new Thread(copyFromMe);
						copyThread.start();
						copyThread.join();
						break;
						
					case COPYTOME:
						CopyToMeHandler copyToMe = new CopyToMeHandler(msg, clientSocketInputStream, clientSocketOutputStream);
						copyThread = new Thread(copyToMe);
						copyThread.start();
						copyThread.join();
						break;
				}
			}
		} catch (IOException | InterruptedException e) {
			Trace.out("IOException: " + e.getMessage());
			// Both I/O and interrupt failures are wrapped in one internal-error exception tagged
			// with this method's name.
			throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[]{"CopyListener-handleClientRequests"});
		}		
	}
	
	private void verifyMessageContainsKey (String msg) throws CopyListenerException {
		String key;
		// A request must be non-blank and contain the separator. For example, "COPYTOME" alone
		// fails here with verifyMessage01.
		if ((msg == null) || (msg.trim().isEmpty()) || !msg.contains(";==;")) {
			Trace.out("CopyListener-verifyMessageContainsKey Invalid Message");
			throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyL-verifyMessage01");
		}
		else {
			try {
				String[] vals = msg.split(";==;");
				
				key = vals[0];
				// The first field must equal the fixed key. For example, "x;==;COPYTOME" fails
				// here with verifyMessage02.
				if (!key.equals("qrm750k7aJFb")) {
					Trace.out("CopyListener-verifyMessageContainsKey Key not present");
					throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyL-verifyMessage02");
				}				
			} catch (PatternSyntaxException e) {
				Trace.out("CopyListener-verifyMessageContainsKey PSE: " + e.getMessage());
				throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyL-verifyMessage03");
			}
		}
	}
	
	protected ActionType getActionTypeFromMsg (String msg) throws CopyListenerException{
		String actionTypeStr;
		ActionType actionType = null;

		if ((msg == null) || (msg.trim().isEmpty()) || !msg.contains(";==;")) {
			Trace.out("CopyListener-getActionTypeFromMsg Invalid Message");
			throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyListener-getActionTypeFromMsg");
		}
		else {
			try {
				// Takes the second field. For example, key;==;COPYFROMME;==;/tmp/f yields
				// "COPYFROMME", which getEnumMember maps to a constant.
				actionTypeStr = msg.split(";==;")[1];
				actionType = ActionType.getEnumMember(actionTypeStr);
			}
			catch (EnumConstantNotPresentException e) {
				Trace.out("ActionType not identified in client message");
				throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[]{"CopyListener-getActionTypeFromMsg"});
			}
		}
		return actionType;
	}
	
	/**
	 * Sends the listener's file to the client over the socket output stream, for COPYFROMME.
	 */
	class CopyFromMeHandler implements Runnable {
		private String m_msg;
		private InputStream m_socketInputStream;
		private OutputStream m_socketOutputStream;
		private String m_srcFilePath = null;
		/**
		 * Outcome of this handler's transfer, also copied into the shared static exception on each
		 * failure path.
		 */
		private Exception m_cfmException = null;
		
		public CopyFromMeHandler (String msg, InputStream socketInputStream, OutputStream socketOutputStream) {
			this (msg, socketInputStream, socketOutputStream, null);
		}
		
		public CopyFromMeHandler (String msg, InputStream socketInputStream, OutputStream socketOutputStream, String filePath) {
			this.m_msg = msg;
			this.m_socketInputStream = socketInputStream;
			this.m_socketOutputStream = socketOutputStream;
			this.m_srcFilePath = filePath;
		}
		
		@Override
		public void run () {

			// Repeats the separator check because the handler can be built with any message
			// string.
			if ((m_msg == null) || (m_msg.trim().isEmpty()) || !m_msg.contains(";==;")) {
				Trace.out("CopyListener-getActionTypeFromMsg Invalid Message");
				m_cfmException = new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyFromMeHandler-run");
				setException(m_cfmException);
			}
			else {
				String srcPath = null;
				StreamCopy fileStream2SockOut = null;
				Thread copyThread = null;
				InputStream fileStream = null;
	
				try {
					// handleClientRequests passes no path, so in that flow the listener's
					// m_filePath is the source.
					if (m_srcFilePath == null) {
						srcPath = m_filePath;
					}
					else {
						srcPath = m_srcFilePath;
					}
					fileStream = new FileInputStream(srcPath);
					Semaphore copyWait = new Semaphore (1);
					fileStream2SockOut = new StreamCopy (fileStream, m_socketOutputStream, true, copyWait);
					copyThread = new Thread(fileStream2SockOut);
					// Start the thread that copies the file stream to the socket
					Trace.out("Starting copy thread on sender side ... ");
					copyThread.start();
					// Wait for the copy thread through the shared semaphore
					copyWait.acquire();
					// Timeout is checked before success, so a copy that timed out is reported as
					// CMD_HANGED with argument "COPY" rather than through StreamCopy's own
					// exception.
					if (fileStream2SockOut.isTimedOut()) {
						m_cfmException = new CopyListenerException(PrCcMsgID.CMD_HANGED, "COPY");	
						setException(m_cfmException);
					}
					else if (fileStream2SockOut.isSuccess() == false) {
						m_cfmException =  fileStream2SockOut.getException();	
						setException(m_cfmException);
					}
				}	catch (IOException e) {
					Trace.out("IOException: " + e.getMessage());
					setException(e);
					m_cfmException = e;
				} catch (InterruptedException e) {
					Trace.out ("InterruptedException: " + e.getMessage());
					setException(e);
					m_cfmException = e;				
				}
				finally
				{
					// Closing a socket's input or output stream closes the socket too, which ends
					// the connection for the client.
					try {
						Trace.out("Closing socket streams");
						if (fileStream != null) {
							fileStream.close();
						}
						if (m_socketInputStream != null) {
							m_socketInputStream.close();
						}
						if (m_socketOutputStream != null) {
							m_socketOutputStream.close();
						}
					} catch (IOException e) {
						Trace.out ("Error closing streams");
					}
					finally {
						// Affects logging only. The failure has already been recorded through
						// setException.
						if (null == m_cfmException ) {
							Trace.out("File copy successful ...");
						}else {
							Trace.out("File copy failed for " + m_srcFilePath + "with error : " + m_cfmException);
						}
					}
					
				}
		
			}
		}
		
	}
	
	/**
	 * Receives data from the client into the listener's file, for COPYTOME. It first sends an
	 * acknowledgement line and then copies the socket input into the file.
	 */
	class CopyToMeHandler implements Runnable {
		private String m_msg;
		private InputStream m_socketInputStream;
		private OutputStream m_socketOutputStream;
		private String m_destFilePath = null;
		private Exception m_ctmException = null;
		
		public CopyToMeHandler (String msg, InputStream socketInputStream, OutputStream socketOutputStream) {
			this (msg, socketInputStream, socketOutputStream, null);
		}
		
		public CopyToMeHandler (String msg, InputStream socketInputStream, OutputStream socketOutputStream, String filePath) {
			this.m_msg = msg;
			this.m_socketInputStream = socketInputStream;
			this.m_socketOutputStream = socketOutputStream;
			this.m_destFilePath = filePath;
		}
		
		/**
		 * Line sent to the client before any file data is read, so a client that waits for it
		 * sends nothing before the listener is ready.
		 */
		private final String SEND_OK = "READYTORECEIVE";
		
		@Override
		public void run () {
			if ((m_msg == null) || (m_msg.trim().isEmpty()) || !m_msg.contains(";==;")) {
				Trace.out("CopyListener-getActionTypeFromMsg Invalid Message");
				m_ctmException = new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyToMeHandler-run");
				setException(m_ctmException);
			}
			else {	
				String destPath = null;
				StreamCopy sockIn2FileStream = null;
				Thread copyThread = null;
				OutputStream fileStream = null;
				// Stream to send out data over the socket
				PrintWriter sockWriter = null;
	
				try {
					if (m_destFilePath == null) {
						destPath = m_filePath;
					}
					else {
						destPath = m_destFilePath;
					}
					// Auto-flush is on, so println pushes the acknowledgement onto the socket at
					// once.
					sockWriter = new PrintWriter(m_socketOutputStream, true);
					Trace.out("Sending SEND ack ...");
					sockWriter.println(SEND_OK);
					Trace.out("SEND ack sent");
					Trace.out("Making sure that directory structure exists ...");
					File destFile = new File(destPath);			
					// Creates any missing parent directories. The mkdirs result is not checked,
					// and if the directory is still missing, the FileOutputStream below fails with
					// an IOException.
					File parentDirectory = new File(destFile.getParentFile().getAbsolutePath());
					parentDirectory.mkdirs();
					Trace.out("Directory structure now exists");
					Trace.out("Copying file to location " + destPath);
					// Opening with FileOutputStream(String) truncates an existing file at this
					// path.
					fileStream = new FileOutputStream(destPath);
					Semaphore copyWait = new Semaphore (1);
					sockIn2FileStream = new StreamCopy (m_socketInputStream, fileStream, false, copyWait);
					copyThread = new Thread(sockIn2FileStream);
					// Start the thread that copies the socket input to the file stream
					Trace.out("Starting copy thread on receiver side ... ");
					copyThread.start();
					// The copy thread is joined first, so the semaphore is acquired only after
					// StreamCopy has finished running.
					copyThread.join();
					copyWait.acquire();
					Trace.out("Acquired stream copy semaphore ...");
					// As on the sending side, a timeout takes precedence over StreamCopy's own
					// exception and is reported as CMD_HANGED.
					if (sockIn2FileStream.isTimedOut()) {
						m_ctmException = new CopyListenerException(PrCcMsgID.CMD_HANGED, "COPY");	
						setException(m_ctmException);
					}
					else if (sockIn2FileStream.isSuccess() == false) {
						m_ctmException =  sockIn2FileStream.getException();
						setException(m_ctmException);
					}
				} catch (IOException e) {
					Trace.out("IOException: " + e.getMessage());
					m_ctmException = e;
					setException(e);
				} catch (InterruptedException e) {
					Trace.out ("InterruptedException: " + e.getMessage());
					m_ctmException = e;	
					setException(e);
				}
				finally {
					// Closes the file first, then both socket streams, which also closes the
					// client socket.
					try {
						Trace.out("Closing socket streams");
						if (fileStream != null) {
							fileStream.close();
						}
						if (m_socketInputStream != null) {
							m_socketInputStream.close();
						}
						if (m_socketOutputStream != null) {
							m_socketOutputStream.close();
						}
					} catch (IOException e) {
						Trace.out ("Error closing streams");
					}
					finally {
						if (null == m_ctmException ) {
							Trace.out("File copy successful ...");
						}else {
							Trace.out("File copy failed for " + m_destFilePath + " with error : " + m_ctmException);
						}
					}
					
				}
			}
		}
		
	}

}
