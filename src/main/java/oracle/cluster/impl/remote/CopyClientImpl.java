/*
 * Copies one file between this host and a remote copy listener over a socket, in either direction,
 * using plain TCP or, when GridHomeFactory reports TLS enabled, a socket from SecureClientImpl.
 * Each transfer sends one line built by CopyListenerImpl.generateClientMsg that names the action
 * type and carries an optional auth token. It then hands the byte transfer to a StreamCopy on its
 * own thread and, after acquiring a Semaphore permit, reads that copier's timeout and success
 * flags. The four-argument methods delegate with a null token. Checked failures from I/O,
 * interruption, command execution or factory lookup are rethrown as CopyClientException.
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
import java.net.Socket;
import java.util.concurrent.Semaphore;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.remote.CopyClient;
import oracle.cluster.remote.CopyClientException;
import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.SecureClient;
import oracle.cluster.remote.StreamCopy;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.trace.Trace;

public class CopyClientImpl implements CopyClient
{

    /**
     * copy file to a different system
     * @param host host name
     * @param port port
     * @param srcPathname src path name
     * @param dstPathname dst path name
     * @throws CopyClientException if there is an error in copy
     * @throws InvalidArgsException if arguments passed are invalid
     */
    public void copyFrom(String host, int port, String srcPathname, String dstPathname) throws CopyClientException, InvalidArgsException
    {
    	// Passing null makes the five-argument overload send an empty argument array instead of a
    	// token.
    	copyFrom(host, port, srcPathname, dstPathname, null);
    }
    
    /**
     * copy file to a different system
     * @param host host name
     * @param port port
     * @param srcPathname src path name
     * @param dstPathname dst path name
     * @param authToken auth Token
     * @throws CopyClientException if there is an error in copy
     * @throws InvalidArgsException if arguments passed are invalid
     */
    public void copyFrom(String host, int port, String srcPathname, String dstPathname, String authToken) throws CopyClientException, InvalidArgsException
    {
		// The local source must already exist because this direction reads it here; a port of zero
		// passes this check, and only negative ports are rejected.
		if (host == null || port < 0 || (srcPathname == null || srcPathname.trim().isEmpty()) || (dstPathname == null || dstPathname.trim().isEmpty())
			|| !(new File(srcPathname).exists()))
		{
			Trace.out("Invalid arguments");
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyClientImpl-copyFrom");
		}
    	// Every resource starts as null so the finally block can close just the streams that were
    	// actually opened before a failure.
    	Socket socketConnection = null;
		InputStream socketInputStream = null;
		OutputStream socketOutputStream = null;
		BufferedReader socketReader = null;
		PrintWriter socketWriter = null;
		Thread copyThread = null;
		StreamCopy fileStream2SockOut = null;
		InputStream fileStream = null;
		try
		{
			GridHomeFactory gridFact = GridHomeFactory.getInstance();
			Trace.out("Copying client side from " + srcPathname + " to destination " + dstPathname);
			// The TLS decision is read from GridHomeFactory on each call, so both copy directions
			// follow the same current setting.
			if(gridFact.isTLSEnabled())
			{
			  Trace.out(" TLS is enabled , using secure client");
	          SecureClient sClient = new SecureClientImpl(host, port);
	          socketConnection = sClient.getClientSocket();
			}
			else
			{
			  socketConnection = new Socket(host, port);
			}
			socketInputStream = socketConnection.getInputStream();
			socketOutputStream = socketConnection.getOutputStream();

			// Auto-flush on println pushes the request line onto the socket at once, before the
			// client blocks waiting for the listener's reply.
			socketWriter = new PrintWriter(socketOutputStream, true);

            Trace.out("Sending action type message to CopyListener");
            String msg = "";
			// A blank or whitespace-only token is treated like no token, giving the same
			// empty-argument message as the four-argument overload.
			if(authToken != null && !authToken.trim().isEmpty())
                msg = CopyListenerImpl.generateClientMsg(CopyListener.ActionType.COPYTOME, new String[] {authToken});
			else
                msg = CopyListenerImpl.generateClientMsg(CopyListener.ActionType.COPYTOME, new String[0]);
			socketWriter.println(msg);
			Trace.out("Sent connection message " + msg + " ...");
            
			// The reply is read from the same socket input stream, line by line, so the listener
			// must end its acknowledgement with a newline.
			socketReader = new BufferedReader(new InputStreamReader(socketInputStream));
			String receivedMsg = null;
			if ((receivedMsg = socketReader.readLine()) != null) {
				Trace.out("Received (supposed to be ACK): " + receivedMsg);
				// Only the exact text READYTORECEIVE lets the transfer go on; any other line
				// aborts before the source file is opened.
				if (receivedMsg.equals("READYTORECEIVE")) {
					Trace.out("Received SEND ACK ...");
				} else {
					Trace.out(15, "Received message was not a SEND ACK. erroring out ...");
					throw new CopyClientException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyClientImpl-copyFrom-ACK1");
				}
			}
			// The file is opened only after the handshake, so a rejected request never holds the
			// local file open.
			fileStream = new FileInputStream(srcPathname);
			// The copier receives this semaphore and the calling thread acquires it before
			// inspecting the copier's flags; the copier's own use of the permit lives inside
			// StreamCopy.
			Semaphore copyWait = new Semaphore(1);
			fileStream2SockOut = new StreamCopy(fileStream, socketOutputStream, true, copyWait);
			copyThread = new Thread(fileStream2SockOut);
			Trace.out("Starting file copy");
			copyThread.start();
			copyWait.acquire();
			// Timeout is tested before success, so a copy that hung is reported as CMD_HANGED
			// rather than through its stored exception.
			if(fileStream2SockOut.isTimedOut())
				throw new CopyClientException(PrCcMsgID.CMD_HANGED, "copyFrom");
			if (fileStream2SockOut.isSuccess() == false)
			{
				// The copier's stored exception is wrapped as the cause, so callers see the
				// original failure inside the CopyClientException.
				Exception e = fileStream2SockOut.getException();
				Trace.out(15, "error in copying file stream to socket output stream: " + e.getMessage());
				throw new CopyClientException(e);
			}
			Trace.out("File copy successful");
		}
		catch (IOException e)
		{
			Trace.out(15, "IOException: " + e.getMessage());
			throw new CopyClientException(e);
		}
		catch (InterruptedException e)
		{
			Trace.out(15, "InterruptedException: " + e.getMessage());
			throw new CopyClientException(e);
		} catch (SoftwareModuleException e) {
			Trace.out(15, "SoftwareModuleException: " + e.getMessage());
			throw new CopyClientException(e);
		}
		finally
		{
			// Closing both socket streams also ends the connection, since closing either stream of
			// a java.net.Socket closes the socket itself.
			try
			{
				if (fileStream != null) fileStream.close();
				if (socketInputStream != null) socketInputStream.close();
				if (socketOutputStream != null) socketOutputStream.close();
			}
			catch (IOException e)
			{
				// A close failure is only traced, so an exception already thrown from the try
				// block is not replaced by it.
				Trace.out("error closing streams");
			}
		}
    }

    /**
     * copy file from different system to this system
     * @param host host name
     * @param port port
     * @param srcPathname src path name
     * @param dstPathname dst path name
     * @throws CopyClientException if there is an error in copy
     * @throws InvalidArgsException if arguments passed are invalid
     */
    public void copyTo(String host, int port, String srcPathname, String dstPathname) throws CopyClientException, InvalidArgsException
    {
        // Delegates with a null token, which the full overload turns into a request with no
        // arguments.
        copyTo(host, port, srcPathname, dstPathname, null);
    }
    
    /**
     * copy file from different system to this system
     * @param host host name
     * @param port port
     * @param srcPathname src path name
     * @param dstPathname dst path name
     * @param authToken auth token
     * @throws CopyClientException if there is an error in copy
     * @throws InvalidArgsException if arguments passed are invalid
     */
    public void copyTo(String host, int port, String srcPathname, String dstPathname, String authToken) throws CopyClientException, InvalidArgsException
    {
		// No existence check is made here, because this direction creates the destination file
		// locally rather than reading it.
		if (host == null || port < 0 || (srcPathname == null || srcPathname.trim().isEmpty()) || (dstPathname == null || dstPathname.trim().isEmpty()))
		{
			Trace.out("Invalid arguments");
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyClientImpl-copyTo");
		}
		Socket socketConnection = null;
		InputStream socketInputStream = null;
		OutputStream socketOutputStream = null;
		BufferedReader socketReader = null;
		PrintWriter socketWriter = null;
		Thread copyThread = null;
		StreamCopy sockIn2FileStream = null;
		OutputStream fileStream = null;
		try
		{
			GridHomeFactory gridFact = GridHomeFactory.getInstance();
			if(gridFact.isTLSEnabled())
			{
			  Trace.out(" TLS is enabled , using secure client");
	          SecureClient sClient = new SecureClientImpl(host, port);
	          socketConnection = sClient.getClientSocket();
			}
			else
			{
				socketConnection = new Socket(host, port);
			}
			socketInputStream = socketConnection.getInputStream();
			socketOutputStream = socketConnection.getOutputStream();

			socketWriter = new PrintWriter(socketOutputStream, true);

            Trace.out("Sending action type message to CopyListener");
            String msg = "";
			// Same token rule as copyFrom: blank tokens are dropped, and the action type here asks
			// the listener to send its file.
			if(authToken != null && !authToken.trim().isEmpty())
	            msg = CopyListenerImpl.generateClientMsg(CopyListener.ActionType.COPYFROMME, new String[] {authToken});
			else
                msg = CopyListenerImpl.generateClientMsg(CopyListener.ActionType.COPYFROMME, new String[0]);
			// Unlike copyFrom, no acknowledgement line is read after sending; the socket input is
			// handed straight to the copier, so anything the listener sends becomes file content.
			socketWriter.println(msg);
			Trace.out("Sent connection message " + msg + " ...");
            
			Trace.out("Making sure that directory structure exists ...");
			File destFile = new File(dstPathname);
			// The absolute path is used so a bare file name such as out.txt still yields a parent,
			// namely the current working directory.
			File parentDirectory = new File(destFile.getAbsoluteFile().getParent());
			// mkdirs returns false both on failure and when the directory already exists, so
			// "Directory not created" is not an error by itself.
			boolean isCreate = parentDirectory.mkdirs();
			Trace.out(isCreate ? "Directory created successfully" : "Directory not created");
			Trace.out("Directory structure now exists");

			// FileOutputStream truncates an existing destination file, so an earlier copy at this
			// path is overwritten.
			fileStream = new FileOutputStream(dstPathname);
			Semaphore copyWait = new Semaphore(1);
			sockIn2FileStream = new StreamCopy(socketInputStream, fileStream, false, copyWait);
			copyThread = new Thread(sockIn2FileStream);
			Trace.out("Starting file copy");
			copyThread.start();
			copyWait.acquire();
			// As in copyFrom, the timeout check comes first and yields CMD_HANGED for this
			// direction.
			if(sockIn2FileStream.isTimedOut())
				throw new CopyClientException(PrCcMsgID.CMD_HANGED, "copyTo");
			if (sockIn2FileStream.isSuccess() == false)
			{
				Exception e = sockIn2FileStream.getException();
				Trace.out(15, "error in copying file stream to socket output stream: " + e.getMessage());
				throw new CopyClientException(e);
			}
			Trace.out("File copy successful");

			// change the file permission of the copied files
			Trace.out("Changing file permission of the copied files using command /usr/bin/chmod");
			// Permissions change only after a successful copy; if chmod fails, the copied file
			// stays in place and the error surfaces as CopyClientException.
			ExecCommandImpl cmdExecutor = new ExecCommandImpl();
			// Mode 755 gives the owner read, write and execute, and everyone else read and
			// execute, on the single destination path.
			cmdExecutor.runCmd("/usr/bin/chmod", new String[] {"755", dstPathname}, new String[0]);
			Trace.out("File permissions of copied files changed successfully.");
		}
		catch (IOException e)
		{
			Trace.out(15, "IOException: " + e.getMessage());
			throw new CopyClientException(e);
		}
		catch (InterruptedException e)
		{
			Trace.out(15, "InterruptedException: " + e.getMessage());
			throw new CopyClientException(e);
		} catch (ExecException e) {
			Trace.out(15, "ExecException: " + e.getMessage());
			throw new CopyClientException(e);
		} catch (CompositeOperationException e) {
			Trace.out(15, "CompositeOperationException: " + e.getMessage());
			throw new CopyClientException(e);
		} catch (SoftwareModuleException e) {
			Trace.out(15, "SoftwareModuleException: " + e.getMessage());
			throw new CopyClientException(e);
		}
		finally
		{
			try
			{
				// The destination stream is closed first, so the copied bytes are written out to
				// the file before the socket is shut down.
				if (fileStream != null) fileStream.close();
				if (socketInputStream != null) socketInputStream.close();
				if (socketOutputStream != null) socketOutputStream.close();
			}
			catch (IOException e)
			{
				Trace.out("error closing streams");
			}
		}
    }
}
