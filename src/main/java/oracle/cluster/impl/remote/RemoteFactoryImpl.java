package oracle.cluster.impl.remote;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.ServerSocket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;
import oracle.cluster.remote.CopyClient;
import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.IDInfo;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.SecureFileTransfer;
import oracle.cluster.remote.SecureFileTransferException;
import oracle.cluster.remote.Transfer;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory for remote command execution, copy and file helpers.
 */
public class RemoteFactoryImpl
{
    public static final String NLS_LANG_ENG = "NLS_LANG=American_America.UTF8";
    
    public static final String LANG_ENG = "LANG=en_US.UTF-8";
    
    public static final String LANG_ENG_HP = "LANG=en_US.utf8";
    
  
    public static final String LC_ALL_ENG = "LC_ALL=en_US.UTF-8";
    
    public static final String LC_ALL_ENG_HP = "LC_ALL=en_US.utf8";
    
    public static final String LC_ALL_ENG_AIX = "LC_ALL=EN_US.UTF-8";
    
    private HashMap<String, Boolean> m_isRemoteNodeClusterMap = new HashMap<String, Boolean>();
    
    private HashMap<String, Boolean> m_isRemoteNodeSIHAMap = new HashMap<String, Boolean>();
    
    private HashMap<String, String> m_nodePlatformMap = new HashMap<String, String>();
    
    private static final String UNZIP = "unzip";
    
    private static final String TAR = "tar";
    
    private static final String RELINK = "/bin/relink";
    
    private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");
    
    private static final String TEMPMNT = "/tmp/";
    
    private static final String FILE_SEPARATOR = System
            .getProperty("file.separator");
    
    private static final String LSEP = System.getProperty("line.separator");
    
    /** Singleton instance of this class */
    private static RemoteFactoryImpl s_instance = null;
    
    /**
     * Message bundle for resources
     */
    private static MessageBundle msgBndl = MessageBundle
            .getMessageBundle(PrCrMsgID.facility);
    
    static
    {
        msgBndl.setPackage("oracle.cluster.resources");
    }
    
    /**
     * Constructor for the implementation class.
     */
    private RemoteFactoryImpl()
    {
    }
    
    private static final String ROOT = Utils.getRootUserName();
    
    /**
     * Returns a singleton instance of RemoteFactoryImpl.
     * 
     * @ct.type pattern
     * @return s_instance the singleton instance of RemoteFactoryImpl
     */
    public static synchronized RemoteFactoryImpl getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new RemoteFactoryImpl();
        }
        return s_instance;
    }
    
    /**
     * Returns an instance to ExecCommand interface.
     * 
     * @return ExecCommand the instance of ExecCommand
     */
    public ExecCommand getExecCommand()
    {
        return new ExecCommandImpl();
    }
    
    /**
     * Returns an instance to Transfer interface.
     * 
     * @return Transfer the instance of Transfer
     */
    public Transfer getTransfer()
    {
        return new TransferImpl();
    }
    
    /**
     * Returns an instance to CopyListener interface.
     * 
     * @return CopyListener the instance of CopyListener
     * @throws CopyListenerException
     */
    public CopyListener getCopyListener() throws CopyListenerException
    {
        return new CopyListenerImpl();
    }
    
    /**
     * Returns an instance to CopyListener interface.
     * 
     * @param baseDir
     *        Base directory path.
     * @return CopyListener the instance of CopyListener
     * @throws CopyListenerException
     */
    public CopyListener getCopyListener(String baseDir)
            throws CopyListenerException
    {
        return new CopyListenerImpl(null, baseDir);
    }
    
    /**
     * Returns an instance to CopyListener interface.
     * 
     * @param socket
     *        Server socket for CopyListener.
     * @param baseDir
     *        Base directory path.
     * @return CopyListener the instance of CopyListener
     * @throws CopyListenerException
     */
    public CopyListener getCopyListener(ServerSocket socket, String baseDir)
            throws CopyListenerException
    {
        return new CopyListenerImpl(socket, baseDir);
    }
    
    /**
     * Returns the shared CopyListener instance for the given socket.
     * 
     * @param socket
     *        Server socket for CopyListener.
     * @param baseDir
     *        Base directory path.
     * @param token
     *        Token for the listener.
     * @return CopyListener the instance of CopyListener
     * @throws CopyListenerException
     */
    public CopyListener getCopyListener(ServerSocket socket, String baseDir, String token) 
            throws CopyListenerException
    {
        return CopyListenerSingleton.getInstance(socket, baseDir, token);
    }
    
    /**
     * Returns an instance to CopyClient interface.
     * 
     * @return CopyClient the instance of CopyClient
     */
    public CopyClient getCopyClient()
    {
        return new CopyClientImpl();
    }
    
    private String getTempLocation()
    {
        String tempLoc = null;
        try
        {
            CRSResourceImpl crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(
                    CRSFactoryImpl.getInstance().create(ResourceType.RHPS.NAME.name(), "ora." + ResourceLiterals.RHPSERVER.toString()));
            tempLoc = crsResource.getAttribute(ResourceType.RHPS.TEMP_LOC.name()).getValue();

        }
        catch (CRSException crse)
        {
            Trace.out("CRSException...." + crse.getMessage());
            tempLoc = TEMPMNT; // default
        }
        catch (NotExistsException ne)
        {
            Trace.out("NotExistsException...." + ne.getMessage());
            tempLoc = TEMPMNT; // default
        }
        if ((tempLoc == null) || (tempLoc.trim().isEmpty()))
        {
            tempLoc = TEMPMNT; // default
        }
        Trace.out("temploc = " + tempLoc);
        return tempLoc;
    }
    
    /**
     * Returns an instance to ExecCommandNoUserEq interface.
     * 
     * @param remoteArgs
     *        Remote arguments
     * @return ExecCommandNoUserEq the instance of ExecCommandNoUserEq
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteArgs remoteArgs)
    {
        ExecCommandNoUserEqImpl eq = new ExecCommandNoUserEqImpl(remoteArgs);
        eq.setTempLocation(getTempLocation());
        return eq;
    }
    
    /**
     * Returns an instance to ExecCommandNoUserEq interface.
     * 
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @return ExecCommandNoUserEq the instance of ExecCommandNoUserEq
     * @throws InvalidArgsException
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(UserInfo userInfo)
            throws InvalidArgsException
    {
        ExecCommandNoUserEqImpl eq = new ExecCommandNoUserEqImpl(userInfo);
        eq.setTempLocation(getTempLocation());
        return eq;
    }
    
    /**
     * Returns an instance to ExecCommandNoUserEq interface.
     * 
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @param asUser
     *        User to run the commands as
     * @return ExecCommandNoUserEq the instance of ExecCommandNoUserEq
     * @throws InvalidArgsException
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo,
            String asUser) throws InvalidArgsException
    {
        ExecCommandNoUserEqImpl eq = new ExecCommandNoUserEqImpl(userInfo,
                asUser);
        eq.setTempLocation(getTempLocation());
        return eq;
    }
    
    /**
     * Returns an instance to ExecCommandNoUserEq interface.
     * 
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @param asUser
     *        User to run the commands as
     * @param stdin
     *        Standard input lines for the command
     * @return ExecCommandNoUserEq the instance of ExecCommandNoUserEq
     * @throws InvalidArgsException
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo,
            String asUser, String[] stdin) throws InvalidArgsException
    {
        ExecCommandNoUserEqImpl eq = new ExecCommandNoUserEqImpl(userInfo,
                asUser, stdin);
        eq.setTempLocation(getTempLocation());
        return eq;
    }
    
    /**
     * Returns an instance to ExecCommandNoUserEq interface.
     * 
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @param asUser
     *        User to run the commands as
     * @param npListener
     *        Node progress listener
     * @return ExecCommandNoUserEq the instance of ExecCommandNoUserEq
     * @throws InvalidArgsException
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo,
            String asUser, NodeProgressListener npListener)
            throws InvalidArgsException
    {
        ExecCommandNoUserEqImpl eq = new ExecCommandNoUserEqImpl(userInfo,
                asUser, npListener);
        eq.setTempLocation(getTempLocation());
        return eq;
    }
    
    /**
     * Returns an instance to ExecCommandNoUserEq interface.
     * 
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @param asUser
     *        User to run the commands as
     * @param stdin
     *        Standard input lines for the command
     * @param npListener
     *        Node progress listener
     * @return ExecCommandNoUserEq the instance of ExecCommandNoUserEq
     * @throws InvalidArgsException
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo,
            String asUser, String[] stdin, NodeProgressListener npListener)
            throws InvalidArgsException
    {
        ExecCommandNoUserEqImpl eq = new ExecCommandNoUserEqImpl(userInfo,
                asUser, stdin, npListener);
        eq.setTempLocation(getTempLocation());
        return eq;
    }
    
    /**
     * Copies file from local node to list of nodes.
     * 
     * @param file
     *        Name of source file
     * @param nodeList
     *        List of destination nodes
     * @param destPath
     *        Destination path on all nodes
     * @param noPreserve
     *        Flag indicating non-preservation of source directory structure (-p option in copy command)
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @param timeout
     *        Time out value in seconds
     * @Exceptions ExecException, CompositeOperationException, InvalidArgsException
     */
    public void copyFileToNodes(String file, String[] nodeList,
            String destPath, boolean noPreserve, UserInfo userInfo, int timeout)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        try
        {
            CopyCommandNoUserEqImpl copyCmd = new CopyCommandNoUserEqImpl();
            copyCmd.copyFileToNodes(file, nodeList, destPath, noPreserve,
                    userInfo, timeout);
        }
        catch (InvalidArgsException e)
        {
            Trace.out("InvalidArgsException caught: " + e.getMessage());
            throw new InvalidArgsException(e);
        }
        catch (ExecException e)
        {
            Trace.out("ExecException caught: " + e.getMessage());
            throw new ExecException(e);
        }
    }
    
    /**
     * Copies file from a node to localhost.
     * 
     * @param file
     *        Name of source file
     * @param node
     *        source node
     * @param destPath
     *        Destination path on local node
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @param timeout
     *        Time out value in seconds
     * @Exceptions ExecException, InvalidArgsException
     */
    public void copyFromNode(String file, String node, String destPath,
            RemoteUserInfo userInfo, int timeout) throws InvalidArgsException,
            ExecException
    {
        CopyCommandNoUserEqImpl copyCmd = new CopyCommandNoUserEqImpl();
        UserInfo uinfo = null;
        Trace.out("Performing copy from node " + node);
        
        if (userInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT)
        {
            uinfo = new UserInfo(null, userInfo.getPassword());
        }
        else if (userInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO)
        {
            uinfo = new UserInfo(userInfo.getUsername(), userInfo.getPassword());
        }
        else
        {
            // If plugin is used, we need to get the encrypted arguments from
            // RemoteUserInfo. Pass these arguments to UserInfo.
            uinfo = new UserInfo(userInfo.getPluginName(),
                    userInfo.getPluginArgs());
        }
        
        copyCmd.copyFileFromNode(file, node, destPath, uinfo, timeout);
        
    }
    
    /**
     * Copies file from local node to list of nodes, then executes 'chown' on the nodes to set the owner.
     * 
     * @param file
     *        Name of source file
     * @param nodeList
     *        List of destination nodes
     * @param destPath
     *        Destination path on all nodes
     * @param noPreserve
     *        Flag indicating non-preservation of source directory structure (-p option in copy command)
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @param asUser
     *        Oracle software owner's username on remote node
     * @param timeout
     *        Time out value in seconds
     * @Exceptions ExecException, CompositeOperationException, InvalidArgsException
     */
    public void copyFileToNodes(String file, String[] nodeList,
            String destPath, boolean noPreserve, RemoteUserInfo userInfo,
            String asUser, int timeout) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
        CopyCommandNoUserEqImpl copyCmd = new CopyCommandNoUserEqImpl();
        UserInfo uinfo = null;
        
        if (userInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT)
        {
            uinfo = new UserInfo(null, userInfo.getPassword());
        }
        else if (userInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO)
        {
            uinfo = new UserInfo(userInfo.getUsername(), userInfo.getPassword());
        }
        else
        {
            // If plugin is used, we need to get the encrypted arguments from
            // RemoteUserInfo. Pass these arguments to UserInfo.
            uinfo = new UserInfo(userInfo.getPluginName(),
                    userInfo.getPluginArgs());
        }
        
        copyCmd.copyFileToNodes(file, nodeList, destPath, noPreserve, uinfo, timeout);
        // Change ownership to asUser.
        ExecCommandNoUserEqImpl execCmd = new ExecCommandNoUserEqImpl(
                new RemoteArgs(userInfo));
        execCmd.runCmd("/bin/chown", new String[] { "-R", asUser, destPath },
                nodeList, timeout);
    }
    
    /**
     * Copies file from local node to a node through a temporary directory, then
     * changes its owner and moves it to the destination as that owner.
     *
     * @param file
     *        Name of source file
     * @param node
     *        Destination node
     * @param destPath
     *        Destination path on the node
     * @param noPreserve
     *        Flag indicating non-preservation of source directory structure (-p option in copy command)
     * @param userInfo
     *        User information (see SecureFileTransfer.authenticate())
     * @param asUser
     *        Oracle software owner's username on remote node
     * @param timeout
     *        Time out value in seconds
     * @Exceptions ExecException, CompositeOperationException, InvalidArgsException
     */
    public void copyFileToNode(String file, String node,
            String destPath, boolean noPreserve, RemoteUserInfo userInfo,
            String asUser, int timeout) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
    	CopyCommandNoUserEqImpl copyCmd = new CopyCommandNoUserEqImpl();
    	// copy to the tmp dir
    	// chown to asUser
    	// move to dest path as asUser

    	Trace.out( "Copying the file to /tmp first and then to the dest path");

		/*
		 * Each tmp folder gets a timestamp so that simultaneous copies don't collide.
		 */
		DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    	String sourceFileName = Utils.getFileNameFromPath(file);
    	String tmpDestDir = getTempLocation() + "Copy_"+sdf.format(new Date());
		String tmpDestFilePath = tmpDestDir + FILE_SEPARATOR + sourceFileName;

    	
    	Trace.out( "sourceFile " + file + " tmpDestFilePath " + tmpDestFilePath + " destFile " + destPath + " sourceFileName "  + sourceFileName);
    	
		DirectoryImpl  directoryImpl  = new DirectoryImpl() ;
		/*
		 * tmp path we use to copy
		 */
		
		directoryImpl.createDirOnNodes(new String [] {node}, tmpDestDir, asUser, userInfo, 770);
		
		try
		{
			/*
			 * Copy now
			 */
			copyCmd.copyFileToNodes(file, new String[] {node}, tmpDestFilePath, noPreserve, userInfo, timeout);
			Trace.out( "Chowning the file in temp path to " + asUser );
			String [] chownCmdArgs = new String[] {"-R", asUser, tmpDestFilePath};
			ExecCommandNoUserEq execCmd = new ExecCommandNoUserEqImpl(new RemoteArgs(userInfo));
			execCmd.runCmd("/bin/chown", chownCmdArgs, new String[] {node}, timeout);
            
			Trace.out( "Chowning  completed. Moving the file from tmp path to final destination" );
			ExecCommandNoUserEq execCmdAsUser = new ExecCommandNoUserEqImpl(userInfo, asUser);
			execCmdAsUser.runCmd("/usr/bin/mv -f", new String[]
					{tmpDestFilePath, destPath}, new String[] {node}, timeout);
		}
		finally
		{
			/*
			 * Make sure the tmp dir gets cleaned up even if there are exceptions
			 */
			directoryImpl.removeDirOnNodes(new String [] { node }, tmpDestDir, userInfo , asUser, true);
		}

    }
    
    /**
     * This method will create a directory on a list of nodes.
     * @param nodeNames - Names of the nodes on which the directory will be created.
     * @param dirPathname - It is the complete path name of the directory.
     * @param asUser - For running the command using sudo or some other plugin using a difference identity.
     * @param remoteUserInfo - It is the password or the plugin user credentials.
     * @param mode Creates directory with permissions based on mode. (ala chmod).
     * @return The results per node.
     * @throws ExecException
     * @throws InvalidArgsException
     * @throws CompositeOperationException Thrown when potentially multiple different operations failed.
     */
    public Map<String, CommandResult> createDirOnNodes(String [] nodeNames, String dirPathname,
            String asUser, RemoteUserInfo remoteUserInfo, 
            Integer mode) throws ExecException, InvalidArgsException,
            CompositeOperationException
    {
        DirectoryImpl directoryImpl = new DirectoryImpl();
        return directoryImpl.createDirOnNodes(nodeNames, dirPathname, asUser,
                remoteUserInfo, mode);
    }
    
    /**
     * This method will delete a directory on a list of nodes.
     * @param nodeNames - Names of the nodes on which the directory will be deleted.
     * @param dirPathname - It is the complete path name of the directory.
     * @param remoteUserInfo - It is the password or the plugin user credentials.
     * @param asUser - For running the command using sudo or some other plugin using a difference identity.
     * @param isRecursive - If set to true, deletes contents as well.
     * @return The results per node.
     * @throws ExecException
     * @throws InvalidArgsException
     * @throws CompositeOperationException Thrown when potentially multiple different operations failed.
     */
    public Map<String, CommandResult> removeDirOnNodes(String[] nodeNames,
            String dirPathname, RemoteUserInfo remoteUserInfo, String asUser,
            boolean isRecursive) throws ExecException, InvalidArgsException,
            CompositeOperationException
    {
        DirectoryImpl directoryImpl = new DirectoryImpl();
        return directoryImpl.removeDirOnNodes(nodeNames, dirPathname,
                remoteUserInfo, asUser, isRecursive);
    }
  
    /**
     * Checks if a directory exists on a remote node.
     * A shell test prints 'exists' if the directory is there.
     * 
     * @param checkDirPath
     *            Directory name
     * @param node
     *            Node name
     * @param remArgs
     *            Remote arguments
     * @return true, if directory exists, false if not
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public boolean isDirExists(String checkDirPath, String node,
            RemoteArgs remArgs) throws InvalidArgsException, ExecException
    {
        Utils.assertInput(checkDirPath, "checkDirPath");
        Utils.assertInput(node, "node");
        if (!remArgs.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            String pswd = remArgs.getPassword();
            Utils.assertInput(pswd, "password");
        }
        
        String cmd = "/bin/sh";
        String argStr = null;
        
        // Quotes are escaped once more when the command runs as another user.
        if ((remArgs.getAsUser() != null)
                && (remArgs.getMode() != ConfigurationSetup.ConfigMethod.ROOT)
                && (!remArgs.isAuthPlugin() || (remArgs.isAuthPlugin() && !"sshkey".equals(remArgs.getPluginName()))))
        {
            argStr = " -c \\\"if [ -d " + checkDirPath + " ]; then echo exists; fi\\\"";
        }
        else
        {
            argStr = " -c \"if [ -d " + checkDirPath + " ]; then echo exists; fi\"";
        }
        
        String[] args = new String[]
        { argStr };
        String[] env = new String[] {};
        
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        
        try
        {
            Map<String, CommandResult> resultMap = execcmd.runCmd(cmd, args,
                    env, new String[]
                    { node }, 120);
            
            CommandResult result = resultMap.get(node);
            String[] resultStr = result.getResultString();
            
            if ((resultStr == null) || !resultStr[0].trim().equals("exists"))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        catch (CompositeOperationException e)
        {
            throw new ExecException(e);
        }
        
    }
    
    /**
     * Execute to check a user exists on a remote node.
     * The return from the Map indicates whether the command executed, not 
     * whether the use exists or not.  To test the existence of a user, inspect
     * the CompositeOperationException.
     * Typically only one node is checked at at time.
     * @param asUser
     * @param nodeList
     * @param uinfo
     * @return Map of result for each node checked
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public Map<String, CommandResult> isValidUser(String asUser, 
           String[] nodeList, RemoteUserInfo uinfo)
        throws InvalidArgsException, ExecException, CompositeOperationException {

        Utils.assertInput(asUser, "asUser");
        Utils.assertInput(nodeList, "nodeList");
        if (!uinfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInputNotNull(uinfo.getPassword(), "password");
        }		

        String cmd = "/bin/true";
        String[] args = new String[] {};
        String[] env  = new String[] {};

        RemoteArgs remArgs = new RemoteArgs(uinfo);
        remArgs.setAsUser(asUser);
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);

        return execcmd.runCmd(cmd, args, env, nodeList, 120);
    }

    /**
     * Checks if a directory on a remote node is empty.
     * 
     * @param targetDir
     *            Directory name
     * @param node
     *            Node name
     * @param remArgs
     *            Remote arguments
     * @return true if the directory has no entries
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public boolean isDirEmpty(String targetDir, String node,
            RemoteArgs remArgs) throws InvalidArgsException, ExecException,
            CompositeOperationException
    {
        Utils.assertInput(targetDir, "targetDir");
        Utils.assertInput(node, "node");
        
        String cmd = "/bin/sh";
        String argStr = null;
        
        if ((remArgs.getAsUser() != null)
                && (!remArgs.isAuthPlugin() || (remArgs.isAuthPlugin() && !"sshkey".equals(remArgs.getPluginName()))))
        {
            argStr = "-c \\\"if [ `ls -A " + targetDir
                    + " | wc -l` -eq 0 ]; then echo empty; fi\\\"";
        }
        else
        {
            argStr = "-c \"if [ `ls -A " + targetDir
                    + " | wc -l` -eq 0 ]; then echo empty; fi\"";
        }
        String[] args = new String[]
        { argStr };
        String[] env = new String[] {};
        
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        
        Map<String, CommandResult> resultMap = execcmd.runCmd(cmd, args, env,
                new String[]
                { node }, 120);
        
        CommandResult result = resultMap.get(node);
        String[] resultStr = result.getResultString();
        
        if ((resultStr != null) && (resultStr.length == 1)
                && resultStr[0].trim().equals("empty"))
        {
            return true;
        }
        else
        {
            return false;
        }
        
    }
    
    /**
     * Checks if a directory exists on a remote node and is writable.
     * Returns true if the directory exists and is writable, false otherwise.
     * 
     * @param targetDir
     *            Directory name
     * @param node
     *            Node name
     * @param userInfo
     *            User information
     * @param asUser
     *            Oracle software owner's username on remote node
     * @return boolean
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public boolean isDirExistsAndWritable(String targetDir, String node,
            RemoteUserInfo userInfo, String asUser) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
        Utils.assertInput(targetDir, "targetDir");
        Utils.assertInput(node, "node");
        Utils.assertInput(asUser, "asUser");
        
        if (!userInfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(userInfo.getPassword(), "password");
        }
        
        String cmd = "/bin/sh";
        String argStr = null;
        
        if ((userInfo.getMode() != ConfigurationSetup.ConfigMethod.ROOT)
                && (asUser != null)
                && !((asUser.trim()).equals(ROOT))
                && (!userInfo.isAuthPlugin() || (userInfo.isAuthPlugin() && !"sshkey".equals(userInfo.getPluginName())))
                && (!userInfo.isAuthPlugin() || (userInfo.isAuthPlugin() && !"odaexec".equals(userInfo.getPluginName())))
                && (!userInfo.isAuthPlugin() || (userInfo.isAuthPlugin() && !"rhpcauth".equals(userInfo.getPluginName()))))
        {
            argStr = "-c \\\"if [ -d " + targetDir + " -a -w " + targetDir
                    + " ]; then echo exists; fi\\\"";
        }
        else
        {
            argStr = "-c \"if [ -d " + targetDir + " -a -w " + targetDir
                    + " ]; then echo exists; fi\"";
        }
        String[] args = new String[]
        { argStr };
        String[] env = new String[] {};
        
        RemoteArgs remArgs = new RemoteArgs(userInfo);
        
        if ((asUser != null) && (!asUser.equals(ROOT)))
        {
            remArgs.setAsUser(asUser);
        }
        
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        
        Map<String, CommandResult> resultMap = execcmd.runCmd(cmd, args, env,
                new String[]
                { node }, 120);
        
        CommandResult result = resultMap.get(node);
        String[] resultStr = result.getResultString();
        
        if ((resultStr != null) && (resultStr.length == 1)
                && (resultStr[0].equals("exists")))
        {
            return true;
        }
        else
        {
            return false;
        }
        
    }
    
    /**
     * Checks if a regular file exists on the remote node.
     * A boolean true is returned if file exists, false otherwise.
     *
     * @param targetFile
     *            Name of file
     * @param node
     *            Node name
     * @param userInfo
     *            User information
     * @return boolean true if the file exists.
     * @throws InvalidArgsException
     * @throws ExecException
     */
    
    public boolean isFileExists(String targetFile, String node,
            RemoteUserInfo userInfo) throws InvalidArgsException, ExecException
    {
        Utils.assertInput(targetFile, "targetFile");
        Utils.assertInput(node, "node");
        if (!userInfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(userInfo.getPassword(), "password");
        }
        String cmd = "/bin/sh";
        String argStr = "-c \"if [ -f " + targetFile + " ]; then echo exists; fi\"";
        String[] args = new String[]
        { argStr };
        String[] env = new String[] {};
        try
        {
            RemoteArgs remArgs = new RemoteArgs(userInfo);
            ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
            Map<String, CommandResult> resultMap = execcmd.runCmd(cmd, args,
                    env, new String[]
                    { node }, 120);
            CommandResult result = resultMap.get(node);
            String[] resultStr = result.getResultString();
            if ((resultStr != null) && (resultStr.length == 1)
                    && resultStr[0].contains("exists"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (CompositeOperationException e)
        {
            throw new ExecException(e);
        }
    }
    
    /**
     * Checks if a remote node configured to be part of cluster.
     * The 'ocr.loc' file is parsed for the ocrconfig_loc and local_only properties.
     * The result is cached per node.
     * 
     * @param node
     *            Node name
     * @param userInfo
     *            User information
     * @return boolean true if the node is configured to be part of cluster.
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public boolean isRemoteNodePartOfCluster(String node,
            RemoteUserInfo userInfo) throws InvalidArgsException, ExecException
    {
        if (m_isRemoteNodeClusterMap.containsKey(node))
        {
            Trace.out("cached : isRemoteNodeSIHAHelper : "
                    + m_isRemoteNodeClusterMap.get(node) + " for node : " + node);
            return m_isRemoteNodeClusterMap.get(node).booleanValue();
        }
        
        Boolean isRemoteNode = isRemoteNodeHelper(node, userInfo, true);
        
        if (isRemoteNode != null)
        {
            Trace.out(" Caching node : " + node + ", isRemote: "
                    + isRemoteNode.toString());
            m_isRemoteNodeClusterMap.put(node, isRemoteNode);
        }
        else if (isRemoteNode == null)
        {
            isRemoteNode = false;
        }
        
        return isRemoteNode.booleanValue();
    }

    /**
     * Checks if a remote node configured to be part of its own
     * High Availablity SIHA Stack.
     * The 'ocr.loc' file is parsed for the ocrconfig_loc and local_only properties.
     * The result is cached per node.
     * 
     * @param node
     *            Node name
     * @param userInfo
     *            User information
     * @return boolean true if the node is configured to be part of SIHA.
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public boolean isRemoteNodeSIHA(String node, RemoteUserInfo userInfo) throws InvalidArgsException, ExecException
    {
        if (m_isRemoteNodeSIHAMap.containsKey(node))
        {
            Trace.out("cached : isRemoteNodeSIHA : "
                    + m_isRemoteNodeSIHAMap.get(node) + " for node : " + node);
            return m_isRemoteNodeSIHAMap.get(node).booleanValue();
        }
        
        Boolean isRemoteNode = isRemoteNodeHelper(node, userInfo, false);
        
        if (isRemoteNode != null)
        {
            Trace.out(" Caching node : " + node + ", isRemote: "
                    + isRemoteNode.toString());
            m_isRemoteNodeSIHAMap.put(node, isRemoteNode);
        }
        else if (isRemoteNode == null)
        {
            isRemoteNode = false;
        }
        
        return isRemoteNode.booleanValue();
    }
    
    /**
     * Checks whether the node is configured as cluster or SIHA.
     * 
     * @param node
     * @param userInfo
     * @param isCluster true to check for cluster, false for SIHA
     * @return the configuration state, or null if there is no ocr.loc file
     * @throws InvalidArgsException
     * @throws ExecException
     */
    private Boolean isRemoteNodeHelper(String node, 
            RemoteUserInfo userInfo, boolean isCluster)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(node, "node");
        
        if (!userInfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(userInfo.getPassword(), "password");
        }
        
        String olrFileLoc = "/etc/oracle";
        if (getPlatform(node, userInfo).contains("SunOS"))
        {
            olrFileLoc = "/var/opt/oracle";
        }
        return (isConfigured(node, userInfo, isCluster, olrFileLoc));
    }

    /**
     * Reads and returns the contents of the file located on remote node.
     * 
     * @param targetFile
     *            Name of file
     * @param node
     *            Node name
     * @param userInfo
     *            User information
     * @return String[] output of the cat command
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public String[] getFileContents(String targetFile, String node,
            RemoteUserInfo userInfo) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
        Utils.assertInput(node, "node");
        Utils.assertInput(targetFile, "targetFile");
        
        if (!userInfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(userInfo.getPassword(), "password");
        }
        
        String cmd = "/usr/bin/cat";
        String[] args = new String[]
        { targetFile };
        String[] env = new String[] {};
        
        RemoteArgs remArgs = new RemoteArgs(userInfo);
        
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        
        Map<String, CommandResult> resultMap = execcmd.runCmd(cmd, args, env,
                new String[]
                { node }, 120);
        CommandResult result = resultMap.get(node);
        String[] resultStr = result.getResultString();
        return resultStr;
    }

    /**
     * Gets the clusterware version.
     * This is obtained by passing the remote nodename to the crsctl query crs softwareversion
     * The version number in square brackets is parsed using regex.
     * 
     * @param crsHome
     *            The clusterware home
     * @param node
     *            Node name
     * @param userInfo
     *            User information
     * @return String The current clusterware version
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public String getClusterwareVersion(String crsHome, 
            String node, RemoteUserInfo userInfo) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
        return getVersionHelper(crsHome, node, userInfo, true);
    }
    
    /**
     * Gets the SIHA version.
     * This is obtained from crsctl query has softwareversion
     * The version number in square brackets is parsed using regex.
     * 
     * @param crsHome
     *            The clusterware home
     * @param node
     *            Node name
     * @param userInfo
     *            User information
     * @return String The current SIHA version
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public String getSIHAVersion(String crsHome, 
            String node, RemoteUserInfo userInfo) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
        return getVersionHelper(crsHome, node, userInfo, false);
    }
        
    /**
     * Runs crsctl query softwareversion on the node and parses the version.
     * 
     * @param crsHome
     *            The clusterware home
     * @param node
     *            Node name
     * @param userInfo
     *            User information
     * @param isCluster boolean to indicate for cluster call, false for SIHA
     * @return String the version found, or 12.2.0.0 if none could be parsed
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    
    private String getVersionHelper(String crsHome, 
            String node, RemoteUserInfo userInfo, boolean isCluster)
                    throws InvalidArgsException, ExecException, CompositeOperationException
    {
        Utils.assertInput(node, "node");
        Utils.assertInput(crsHome, "crsHome");
            
        if (!userInfo.isAuthPlugin())
        {
            Utils.assertInput(userInfo.getPassword(), "password");
        }
        
        Trace.out("Checking %s version", (isCluster ? "cluster" : "SIHA"));
        
        String cmd;
        if (isCluster)
        {
            cmd = crsHome + "/bin/crsctl query crs softwareversion " + node;
        }
        else
        {
            cmd = crsHome + "/bin/crsctl query has softwareversion";
        }

        String[] args = new String[]
        {};
        String[] env = new String[]
        {};
        String version = "12.2.0.0";
        
        RemoteArgs remArgs = new RemoteArgs(userInfo);
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        Map<String, CommandResult> resultMap = execcmd.runCmd(cmd, args, env, new String[] { node }, 120);
        CommandResult result = resultMap.get(node);
        String[] resultStr = result.getResultString();
        if ((resultStr != null) && (resultStr.length == 1))
        {
            Matcher m = Pattern.compile("\\[(\\d+\\.\\d+\\.\\d+\\.\\d+\\.\\d+)\\]")
                  .matcher(resultStr[0]);
            // Validate for the expected output
            if (m.find()) {
                version = m.group(1);
                Trace.out("Found version %s", version);
            }
          
        }
    
        return version;            
    }
    
    /**
     * This method gets the remote node's clusterware home. It is formed by
     * reading the contents of the olr.loc file located at /etc/oracle
     * (/var/opt/oracle on SunOS)
     * and parsing it.
     * 
     * @param node
     *            Node name
     * @param uinfo
     *            User information
     * @param checkForClusterExistence
     *            if true, fail when the node is not part of a cluster
     * @return String remote nodes clusterware home
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public String getCRSHomeOfRemoteCluster(String node,
            RemoteUserInfo uinfo, boolean checkForClusterExistence)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(node, "node");
        Utils.assertInputNotNull(uinfo, "uinfo");
        if (!uinfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(uinfo.getPassword(), "password");
        }
        
        boolean isClusterExists = false;
        try 
        {
            if (checkForClusterExistence) {
                isClusterExists = isRemoteNodePartOfCluster(node, uinfo);
            }

            if (checkForClusterExistence && !isClusterExists) {
                throw new ExecException(PrCrMsgID.NO_CLUSTER, node);
            }
            String olrFileLoc = "/etc/oracle";
            if (getPlatform(node, uinfo).contains("SunOS"))
            {
                olrFileLoc = "/var/opt/oracle";
            }
            
            String olrFile = olrFileLoc + File.separator + "olr.loc";
            String[] contents = getFileContents(olrFile, node, uinfo);
            if ((contents == null) || (contents.length == 0))
            {
                throw new ExecException(PrCrMsgID.EMPTY_FILE, olrFile, node);
            }
            else
            {
                String splitDelim = "crs_home";
                String crsHome = contents[0].split(splitDelim)[1].split("=")[1]
                        .split(LSEP)[0];
                Trace.out("crsHome: " + crsHome);
                return crsHome;
            }
        }
        catch (CompositeOperationException coe)
        {
            String errMsg = coe.getMessage();
            Trace.out("COException: " + errMsg);
            
            if (errMsg.contains("/usr/bin/cat"))
            {
                throw new ExecException(
                        PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD, coe, new Object[]
                        { node });
                
            }
            else
            {
                throw new ExecException(coe);
            }
        }
    }
    
    /**
     * This method gets the remote node's cluster node names. It is formed by
     * executing the olsnodes command from the crsHome on a node
     * and parsing it.
     * @param crsHome
     *            CRSHome from where the olsnodes command is to be run
     * @param node
     *            Node name  
     * @param uinfo
     *            User information
     * @return String comma separated remote cluster nodes
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public String getRemoteClusterNodes(String crsHome, String node,
            RemoteUserInfo uinfo) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
        Utils.assertInput(node, "node");
        Utils.assertInput(crsHome, "crsHome");
        
        if (!uinfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(uinfo.getPassword(), "password");
        }
        
        String cmd = crsHome + "/bin/olsnodes";
        
        String[] args = new String[]
        {};
        String[] env = new String[]
        {};
        
        RemoteArgs remArgs = new RemoteArgs(uinfo);
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        
        Map<String, CommandResult> resultMap = execcmd.runCmd(cmd, args, env,
                new String[]
                { node }, 120);
        
        CommandResult result = resultMap.get(node);
        String[] resultStr = result.getResultString();
        
        if (resultStr != null)
        {
            String res = resultStr[0];
            String resArr[] = res.split("\\n");
            StringBuilder sb = new StringBuilder();
            int index;
            for (index = 0; index < resArr.length - 1; index++)
            {
                if ((resArr[index] != null) && (! resArr[index].trim().equals("")))
                {
                    sb.append(resArr[index] + ",");
                }
            }
            
            if ((index == resArr.length - 1) && (resArr[index] != null) && (! resArr[index].trim().equals("")))
            {
                sb.append(resArr[index]);
            }
            return sb.toString();
        }
        
        return null;
    }
    
    /**
     * This method gets the remote node's cluster name. It is formed by
     * executing the olsnodes -c command from the crsHome on a node.
     * @param crsHome
     *            CRSHome from where the olsnodes command is to be run
     * @param node
     *            Node name
     * @param uinfo
     *            User information
     * @return String remote nodes cluster name
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public String getRemoteClusterName(String crsHome, String node,
            RemoteUserInfo uinfo) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
        Utils.assertInput(node, "node");
        Utils.assertInput(crsHome, "crsHome");
        
        if (!uinfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(uinfo.getPassword(), "password");
        }
        
        String cmd = crsHome + "/bin/olsnodes -c";
        
        String[] args = new String[]
        {};
        String[] env = new String[]
        {};
        
        RemoteArgs remArgs = new RemoteArgs(uinfo);
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        
        Map<String, CommandResult> resultMap = execcmd.runCmd(cmd, args, env,
                new String[]
                { node }, 120);
        
        CommandResult result = resultMap.get(node);
        
        return result.getResultString()[0];
        
    }
    
    /**
     * This method deletes a file on remote nodes by
     * executing the rm -rf command.
     * @param responseFile
     *            Filename to be deleted
     * @param nodelist
     *            Comma separated node names
     * @param remArgs
     *            Remote arguments
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public void deleteFileOnRemoteNode(String responseFile, String nodelist,
            RemoteArgs remArgs) throws InvalidArgsException,
            ExecException, CompositeOperationException
    {
        Utils.assertInput(nodelist, "nodelist");
        Utils.assertInput(responseFile, "responseFile");
        
        String cmd = "/bin/rm -rf";
        
        String[] args = new String[]
        { responseFile };
        String[] env = new String[]
        {};
        
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        String[] nodeList = nodelist.split(",");
        execcmd.runCmd(cmd, args, env, nodeList, 120);
    }



    /**
     * This method returns the file owner on a target node.
     * 
     * @param targetFile
     *            Path of file of interest
     * @param node
     *            host of interest
     * @param userInfo
     *            User information (see SecureFileTransfer.authenticate())
     * 
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws CompositeOperationException
     * @throws ExecException If the RemoteFactory failed to execute a command on a remote node
     */
    public String getFileOwner(String targetFile, String node,
            RemoteUserInfo userInfo) throws InvalidArgsException,
            CompositeOperationException, ExecException
    {
        Utils.assertInput(targetFile, "RemoteFac-getFileOwner-targetFile");
        Utils.assertInput(node, "RemoteFac-getFileOwner-node");
        
        Trace.out("Retrieving file owner ...");
        
        // Use '-ld' option to get the actual file instead of symbolic or
        // hard links.
        String cmd = "ls -ld " + targetFile + " | awk '{print $3}'";
        
        String[] args = new String[] {};
        String[] env = new String[] {};
        
        Map<String, CommandResult> resultMap;
        if (userInfo == null)
        {
            cmd = "ls -ld " + targetFile;
            Trace.out("Command to execute : %s", cmd);
            
            ExecCommand execCmd = getExecCommand();
            resultMap = execCmd.runCmd(cmd, args, env, new String[]
            { node });
        }
        else
        {
            Trace.out("Command to execute : %s", cmd);
            Trace.out("Verifying that %s exists on %s and that %s is a regular file ...",
                    targetFile, node, targetFile);
            
            // Check that the file exists and is a normal file
            isFileExists(targetFile, node, userInfo);
            
            RemoteArgs remArgs = new RemoteArgs(userInfo);
            ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
            
            resultMap = execcmd.runCmd(cmd, args, env, new String[]
            { node }, 120);
        }
        
        CommandResult result = resultMap.get(node);
        String[] resultStr = result.getResultString();
        
        if ((resultStr != null) && (resultStr.length == 1))
        {
            if (userInfo == null)
            {
                // For admin less remote execution, return the file owner
                String resultStrArr[] = resultStr[0].split("\\s+");
                if (resultStrArr.length > 4)
                {
                    // File owner is 3rd column of output = index 2
                    String fileOwner = resultStrArr[2];
                    Trace.out("File owner output: %s", fileOwner);
                    return fileOwner;
                }
                else
                {
                    String errString = result.getErrorString();
                    throw new ExecException(
                            PrCfMsgID.REMOTE_EXECUTION_ERROR, node, 
                            errString!=null?errString:"");
                }
            }
            else
            {
                // For admin trusted remote execution, return entire string
                return resultStr[0];
            }
        }
        else
        {
            String errString = result.getErrorString();
            throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node,
                    errString!=null?errString:"");
        }
    }
    
    /**
     * Obtain information about a group or user ID on a remote node.
     * 
     * @param userName
     *            User name or group name of interest
     * @param node
     *            Host
     * @param userInfo
     *            @ct. pre userInfo is not null
     * @return IDInfo object
     * 
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     * @ct.type debugging
     */
    public IDInfo getIDInfo(String userName, String node,
            RemoteUserInfo userInfo) throws InvalidArgsException, ExecException
    {
        Utils.assertInput(userName, "userName");
        Utils.assertInput(node, "node");
        Utils.assertInputNotNull(userInfo, "userInfo");
        
        String platform = getPlatform(node, userInfo);
      
        
        String cmd = "/usr/bin/id";
        
        String[] args;
        if (platform.equals("Solaris") || platform.equals("SunOS"))
        {
            args = new String[]
            { "-a", userName };
        }
        else
        {
            args = new String[]
            { userName };
        }
        
        // Setting various environment variables to English setting, so that the
        // command output is not localized
        Trace.out("Setting environment variables to enforce command output in English");
        
        String[] env = new String[3];

        if (platform.equals("HP-UX"))
        {
            env[0] = LANG_ENG_HP;
            env[1] = LC_ALL_ENG_HP;
        }
        else if (platform.equals("AIX"))
        {
            env[0] = LANG_ENG;
            env[1] = LC_ALL_ENG_AIX;
        }
        else
        {
            env[0] = LANG_ENG;
            env[1] = LC_ALL_ENG;
        }
        
        env[2] = NLS_LANG_ENG;
        
        Trace.out("Executing id command ...");
        RemoteArgs remArgs = new RemoteArgs(userInfo);
        ExecCommandNoUserEq execCmd = getExecCommandNoUserEq(remArgs);
        Map<String, CommandResult> resultMap = null;
        try {
            // Set timeout to 10 hours
            int timeOut = 100 * 6 * 60;
            resultMap = execCmd.runCmd(cmd, args, env, new String[]
                    { node }, timeOut);
        }
        catch (CompositeOperationException e )
        {
            Trace.out("Command failed during execution");
            throw new ExecException(e);
        }
        String resultStr[] = resultMap.get(node).getResultString();
        if ((resultStr != null) && (resultStr.length >= 1))
        {
            return new IDInfo(resultStr[0]);
        }
        else
        {
            String errString = resultMap.get(node).getErrorString();
            throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node,
                    errString!=null?errString:"");
        }
    }
    
    /**
     * Obtain the file size of the zip file on a remote node.
     * 
     * @param zipPath
     *            Path of zip file on remote node
     * @param node
     *            Host
     * @return File size
     * 
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     *             @ct.type debugging
     */
    public int getUnzipFileSize(String zipPath, String node)
            throws InvalidArgsException, ExecException
    {
        return getUnzipFileSize(zipPath, node, null);
    }
    
    /**
     * Obtain the file size of the zip file on a remote node.
     * 
     * @param zipPath
     *            Path of zip file on remote node
     * @param node
     *            Host
     * @param uinfo
     *            User information if interface is used with admin trusted credentials
     * @return File size
     * 
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     * @ct.type debugging
     */
    public int getUnzipFileSize(String zipPath, String node,
            RemoteUserInfo uinfo) throws InvalidArgsException, ExecException
    {
        Utils.assertInput(zipPath, "file");
        Utils.assertInput(node, "node");
        
        String cmd;
        
        String[] args = new String[] {};
        String[] env = new String[] {};
        Map<String, CommandResult> resultMap = null;
        int fileSize = -1;
        
        if (zipPath.trim().toLowerCase().endsWith(".zip"))
        {
            if (uinfo == null)
            {
                cmd = UNZIP;
                args = new String[] { "-l", zipPath };
            }
            else
            {
                cmd = UNZIP + " -l " + zipPath + " | awk 'END{print $1}'";
            }
        }
        else if (isTarFile(zipPath))
        {
            if (uinfo == null)
            {
                cmd = TAR;
                args = new String[] { "-tvf", zipPath };
            }
            else
            {
                // Count the bytes of all extracted files
                cmd = TAR + " -xf " + zipPath + " --to-stdout | wc -c";
            }
        }
        else
        {
            Trace.out("The zip file does not end with .zip or .tar.gz. Nothing to be done.");
            return fileSize;
        }
        
        if (uinfo == null)
        {
            Trace.out("Executing getFileSize command without credentials...");
            
            ExecCommand execCmd = getExecCommand();
            try
            {
                // Set timeout to 2 minutes
                int timeOut = 120;
                resultMap = execCmd.runCmd(cmd, args, env, new String[]
                { node }, timeOut);
            }
            catch (CompositeOperationException e)
            {
                Trace.out("Command failed during execution");
                throw new ExecException(e);
            }
        }
        else
        {
            if (!uinfo.isAuthPlugin())
            {
                // This assert is needed only if the node is not a plugin.
                Utils.assertInput(uinfo.getPassword(), "password");
            }
            
            Trace.out("Executing getFileSize command with credentials...");
            RemoteArgs remArgs = new RemoteArgs(uinfo);
            ExecCommandNoUserEq execCmd = getExecCommandNoUserEq(remArgs);
            try
            {
                // Set timeout to 2 minutes
                int timeOut = 120;
                resultMap = execCmd.runCmd(cmd, args, env, new String[]
                { node }, timeOut);
            }
            catch (CompositeOperationException e)
            {
                Trace.out("Command failed during execution");
                throw new ExecException(e);
            }
            
        }
        
        String resultStr[] = resultMap.get(node).getResultString();
        String fileSizeStr = null;
        try
        {
            if ((resultStr != null) && (resultStr.length >= 1))
            {
                if (uinfo != null)
                {
                    fileSizeStr = resultStr[0];
                    Trace.out("File size output in Bytes: %s", fileSizeStr);
                    // Convert bytes to KB
                    fileSize = (int)(Double.parseDouble(fileSizeStr)/1024) + 1;
                }
                else if (cmd.startsWith(UNZIP))
                {
                    String resultStrArr[] = String.join(" ", resultStr).split("[\\s-]+");
                    if (resultStrArr.length > 4)
                    {
                        // The total size is the 3rd column from the last, before "<count> files"
                        fileSizeStr = resultStrArr[resultStrArr.length - 3];
                        Trace.out("File size output in Bytes: %s", fileSizeStr);
                        // Convert bytes to KB
                        fileSize = (int)(Double.parseDouble(fileSizeStr)/1024) + 1;
                    }
                }
                else
                {
                    String resultStrArr[] = String.join(" ", resultStr).split(" \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2} ");
                    // Sum up the file sizes then do the conversion
                    int DIVIDER = 1024;
                    double itemSize = 0;
                    for (int i = 0; i < resultStrArr.length - 1; i++)                    
                    {
                        String lineStrArr[] = resultStrArr[i].split("[\\s-]+");
                        if (lineStrArr.length > 2)
                        {
                            // File size is the last column before the date
                            fileSizeStr = lineStrArr[lineStrArr.length - 1];
                            // Convert bytes to KB
                            itemSize += Double.parseDouble(fileSizeStr)/DIVIDER;
                        }
                    }
                    // Convert calculated value to int and round up
                    Trace.out("Sum of item sizes in KB: %s", String.valueOf(itemSize));
                    if (itemSize > 0) fileSize = (int)itemSize + 1; 
                }
            }
            else
            {
                String errString = resultMap.get(node).getErrorString();
                throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node,
                        errString!=null?errString:"");
            }
        }
        catch (NumberFormatException e)
        {
            Trace.out("Return value is not numeric: " + fileSizeStr);
            throw new ExecException(e);
        }
        
        if (fileSize < 0) throw new ExecException(PrCrMsgID.EMPTY_FILE, zipPath, node);
        
        return fileSize;
    }
    
    /**
     * Unzip a zip file on a destination node.
     * 
     * @param file
     *            Zip file name on remote node
     * @param node
     *            Dest node
     * @param targetDir
     *            Destination dir on remote node
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     * @ct.type debugging
     */
    public void unzipFile(String file, String node, String targetDir)
            throws InvalidArgsException, ExecException
    {
        unzipFile(file, node, targetDir, null);
    }
    
    /**
     * Unzip a zip file on a destination node.
     * 
     * @param file
     *            Zip file name on remote node
     * @param node
     *            Dest node
     * @param targetDir
     *            Destination dir on remote node
     * @param uinfo
     *            User information if interface is used with admin trusted credentials
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     * @ct.type debugging
     */
    public void unzipFile(String file, String node, String targetDir,
            RemoteArgs uinfo) throws InvalidArgsException, ExecException
    {
        Utils.assertInput(file, "file");
        Utils.assertInput(node, "node");
        Utils.assertInput(targetDir, "targetDir");
        String cmd;
        String[] args;
        String[] env = new String[] {};
        
        if (file.trim().toLowerCase().endsWith(".zip"))
        {
            cmd = UNZIP;
            args = new String[]
            { "-qo", file, "-d", targetDir };
        }
        else if (isTarFile(file))
        {
            cmd = TAR;
            args = new String[]
            { "-xf", file, "-C", targetDir };
        }
        else
        {
            Trace.out("The file cannot be extracted. Nothing to be done.");
            return;
        }
        
        if (uinfo == null)
        {
            Trace.out("Unzipping without credentials...");
            ExecCommand execCmd = getExecCommand();
            
            try
            {
                int timeOut = 100 * 6 * 60; // 10 hrs
                execCmd.runCmd(cmd, args, env, new String[]
                { node }, timeOut);
            }
            catch (CompositeOperationException e)
            {
                // Do not rethrow the CompositeOperationException exception.
                // Rather we will throw an ExecException.
                Trace.out("Command partially failed during execution");
                throw new ExecException(e);
            }
        }
        else
        {
            if (!uinfo.isAuthPlugin())
            {
                // This assert is needed only if the node is not a plugin.
                Utils.assertInput(uinfo.getPassword(), "password");
            }
            
            Trace.out("Unzipping with credentials...");
            ExecCommandNoUserEq execCmd = getExecCommandNoUserEq(uinfo);
            
            try
            {
                int timeOut = 100 * 6 * 60; // 10 hrs
                execCmd.runCmd(cmd, args, env, new String[]
                { node }, timeOut);
            }
            catch (CompositeOperationException e)
            {
                // Do not rethrow the CompositeOperationException exception.
                // Rather we will throw an ExecException.
                Trace.out("Command partially failed during execution");
                throw new ExecException(e);
            }
        }
    }
    
    /**
     * Relinks an extracted zip dir on a destination node.
     * 
     * @param node
     *            Dest node
     * @param targetDir
     *            target dir on remote node
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     * @ct.type debugging
     */
    public void relinkDir(String node, String targetDir)
            throws InvalidArgsException, ExecException
    {
        relinkDir(node, targetDir, null);
    }
    
    /**
     * Relinks an extracted zip dir on a destination node.
     * 
     * @param node
     *            Dest node
     * @param targetDir
     *            target dir on remote node
     * @param uinfo
     *            if credentials are required one of the existing remote command args as source
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     * @ct.type debugging
     */
    public void relinkDir(String node, String targetDir, RemoteArgs uinfo)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(node, "node");
        Utils.assertInput(targetDir, "targetDir");
        
        String cmd = targetDir + RELINK;
        String[] args = new String[]
        { "all" };
        String[] env = new String[]
        { "ORACLE_HOME=" + targetDir };
        
        if (uinfo == null)
        {
            Trace.out("Relinking without credentials...");
            ExecCommand execCmd = getExecCommand();
            try
            {
                int timeOut = 100 * 6 * 60; // 10 hrs
                execCmd.runCmd(cmd, args, env, new String[]
                { node }, timeOut);
                
            }
            catch (CompositeOperationException e)
            {
                // Do not rethrow the CompositeOperationException exception.
                // Rather we will throw an ExecException.
                Trace.out("Command partially failed during execution");
                throw new ExecException(e);
            }
        }
        else
        {
            if (!uinfo.isAuthPlugin())
            {
                // This assert is needed only if the node is not a plugin.
                Utils.assertInput(uinfo.getPassword(), "password");
            }
            
            Trace.out("Relinking with credentials...");
            ExecCommandNoUserEq execCmd = getExecCommandNoUserEq(uinfo);
            try
            {
                int timeOut = 100 * 6 * 60; // 10 hrs
                execCmd.runCmd(cmd, args, env, new String[]
                { node }, timeOut);
                
            }
            catch (CompositeOperationException e)
            {
                // Do not rethrow the CompositeOperationException exception.
                // Rather we will throw an ExecException.
                Trace.out("Command partially failed during execution");
                throw new ExecException(e);
            }
        }
    }
    
    /**
     * Check if a file is a tar file
     * 
     * @param file
     *            File path
     * @return Boolean
     * @ct.type debugging
     */
    private boolean isTarFile(String file)
    {
        if (file != null)
        {
            file = file.trim();
            if (!file.isEmpty())
            {
                for (String tarExt : Constants.TAR_EXT_ARR)
                {
                    if (file.endsWith(tarExt))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Version Check and Get result XML
     *
     * @param dbnames
     *            list of dbnames
     * @param node
     *            Dest node
     * @param user
     *            Dest user
     * @param targetHome
     *            target home containing orachk
     * @param userInfo
     *            user info
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If orachk failed to execute on a remote node
     * @ct.type debugging
     */
    public void orachkDBs(String dbnames, String node, String user, String targetHome, RemoteUserInfo userInfo)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(dbnames, "dbnames");
        Utils.assertInput(targetHome, "targetHome");
        RemoteArgs uinfo = null;
        
        if (userInfo != null)
        {
            Utils.assertInput(node, "node");
            Utils.assertInput(user, "user");
            uinfo = new RemoteArgs(userInfo);
        }
        else
        {
            try {
                node = (new Util()).getLocalHostName();
            } catch (UtilException e) {
                Trace.out("Failed to get local host name");
                throw new ExecException(e);
            }
        }

        String orachkpath = targetHome + "/crs/install/rhpdata" + File.separator + "rhporachk" + File.separator + "orachk";

        // orachk -v
        String cmd = orachkpath;
        String[] args = new String[]{"-v"};
        String[] env = new String[] { "RAT_CRS_HOME="+targetHome, "RAT_ORACLE_HOME="+targetHome, "RAT_TMPDIR="+getTempLocation() };
        String[] nodeList = new String[] { node };
        Map<String, CommandResult> resultMap = null;
        
        String resultString = null;
        ExecCommandNoUserEq execCmd =null;
        ExecCommand execL = null;

        Trace.out("Verify orachk version...");
        
        try
        {
            int timeOut = 100 * 6 * 60;
            if(uinfo==null)
            {
                //Offline mode.
                execL = getExecCommand();
                resultMap = execL.runCmd(cmd, args, null, nodeList, timeOut);

            }
            else
            {
                execCmd = getExecCommandNoUserEq(userInfo, user);
               resultMap = execCmd.runCmd(cmd, args, env, nodeList, timeOut);
            }
        }
        catch (CompositeOperationException e)
        {
            Trace.out("%s during orachk execution: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
        }
        
        String[] resultStr = resultMap.get(node).getResultString();
        if ((resultStr != null) && (resultStr.length >= 1))
        {
            Trace.out("returned string: " + resultStr[0]);
            
            // Version check
            String verstr = null;
            
            Pattern pattern = Pattern.compile("VERSION:\\s*(\\d+\\.\\d+.+)_\\d+");
            final Matcher matcher = pattern.matcher(resultStr[0]);
            
            if (matcher.find())
            {
                // getting the version
                verstr = matcher.group(1);
                Trace.out("Getting the version: %s \n", verstr);
            }
            else
            {
               throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
            }

            boolean verPass = false;
            String[] verarr = verstr.split("\\.");
            int i = 0, ver1 = 0, ver2 = 0;
            for (i = 0; i < verarr.length; i++)
            {
                ver1 = Integer.valueOf(verarr[i]);
                ver2 = Integer.valueOf(Constants.MIN_ORACHK_VER_ARR[i]);
                
                if (ver1 != ver2)
                {
                    verPass = ((ver1 > ver2) ? true : false);
                    break;
                }
            }
            
            if(!verPass && i==verarr.length && ver1==ver2)
            {
                verPass = true;
            }
            
            if(!verPass)
            {
                throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_VERSION, verstr);
            }

            Trace.out("Passed Version check. Run Orachk again for database.");

            //Run Actual orachks
            args = new String[]{"-profile", "ojvm_rhp", "-silentforce", "-output", getTempLocation(), "-dbnames", dbnames};
            try
            {
                int timeOut = 100 * 6 * 60;
                if(uinfo==null)
                {
                    //Offline mode.
                   resultMap = execL.runCmd(cmd, args, null, nodeList, timeOut);

                }
                else
                {
                    resultMap = execCmd.runCmd(cmd, args, env, nodeList, timeOut);
                }
                resultStr = resultMap.get(node).getResultString();
            }
            catch (CompositeOperationException | ExecException e)
            {
               Trace.out("%s during orachk execution: %s", e.getClass().getSimpleName(), e.getMessage());
               // orachk may exit non-zero when it finds a FAIL; keep its output for parsing.
               resultString = e.getMessage();
            }

            //We will look for result file and parse for Fail.
            if (resultString==null && (resultStr == null || resultStr.length < 1))
            {
              throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
            }
            else
            {
                //most likely a FAIL here.
                if (resultString != null)
                {
                    resultStr = new String[] { resultString };
                }
                
                Trace.out("returned string from orachk: " + resultStr[0]);
                //Parse below
                //Detailed report for the database(s) (html): <tmp>/orachk_<Node>_<DB>_<DateTimeStamp>/orachk_<Node>_<DB>_<DateTimeStamp>.html
                pattern = Pattern.compile("Detailed report.+((\\" + getTempLocation() + "\\/+orachk_.*\\/)orachk_.*\\.html)");
                Matcher matcher2 = pattern.matcher(resultStr[0]);

                String detailedReportStr = null;
                String resultFileStr = null;

                if (matcher2.find())
                {
                    // getting the details report
                    detailedReportStr = matcher2.group(1);  //Full Path of html report

                    // getting the output dir
                    resultFileStr = matcher2.group(2);
                    
                    //now generate the xml path
                    Trace.out("Getting the output dir: %s \n", resultFileStr);
                    resultFileStr = resultFileStr+"upload"+File.separator+node+"_"+"orachk_results.xml";
                }
                else
                {
                    Trace.out("Result files not found.");
                    throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
                }
                 
                //open the result xml and look for failures for DBs
                try
                {
                    if (uinfo == null)
                    {
                        // offline mode
                        BufferedReader reader = null;
                        File resultFile = new File(resultFileStr);
                        if (!resultFile.canRead())
                        {
                           Trace.out("Failed to access result file %s", resultFileStr);
                           throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
                        }
                        String line = null;
                        try
                        {
                            reader = new BufferedReader(new FileReader(resultFile));

                            //Looking for <Status> FAIL
                            while ((line = reader.readLine()) != null)
                            {
                                if (line.contains("<Status>FAIL"))
                                {
                                    //FAIL found... throw exception and log details
                                    throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_NONROLLING, detailedReportStr, node);
                                }
                            }
                        }
                        catch (IOException ioe)
                        {
                            Trace.out("IOException encountered: " + ioe.getMessage());
                            throw new ExecException(ioe);
                        }
                        finally
                        {
                            try
                            {
                                if (null != reader)
                                {
                                    reader.close();
                                }
                            }
                            catch (IOException ioe)
                            {
                                //ignore 
                            }
                        }
                    }
                    else
                    {
                        // online mode
                        if (isFileExists(resultFileStr, node, userInfo))
                        {
                            if (fileContainsMatch(node, resultFileStr, "<Status>FAIL", userInfo))
                            {
                                throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_NONROLLING, detailedReportStr, node);
                            }
                        }
                        else
                        {
                          Trace.out("Failed to access result file %s", resultFileStr);
                          throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
                        }
                    }
                }
                catch (CompositeOperationException e)
                {
                    Trace.out("%s while checking orachk results: %s", e.getClass().getSimpleName(), e.getMessage());
                    throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
                }
            }
            Trace.out("No Failure found. End of Orachk for databases");
        }
        else
        {
            throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
        }
        
    }
    
    /**
     * Obtain information about a group or user ID on a remote node.
     * 
     * @param userName
     *            User name or group name of interest
     * @param node
     *            Host
     * @return IDInfo object
     * 
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     * @ct.type debugging
     */
    public IDInfo getIDInfo(String userName, String node)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(userName, "userName");
        Utils.assertInput(node, "node");
        
        String platform = getPlatform(node);
        
        String cmd = "/usr/bin/id";
        
        String[] args;
        if (platform.equals("Solaris") || platform.equals("SunOS"))
        {
            args = new String[]
            { "-a", userName };
        }
        else
        {
            args = new String[]
            { userName };
        }
        
        // Setting various environment variables to English setting, so that the
        // command output is not localized
        Trace.out("Setting environment variables to enforce command output in English");
        
        String[] env = new String[3];
        if (platform.equals("HP-UX"))
        {
            env[0] = LANG_ENG_HP;
            env[1] = LC_ALL_ENG_HP;
        }
        else
        {
            env[0] = LANG_ENG;
            env[1] = LC_ALL_ENG;
        }
        
        env[2] = NLS_LANG_ENG;
        
        Trace.out("Executing id command ...");
        ExecCommand execCmd = getExecCommand();
        Map<String, CommandResult> resultMap = null;
        try
        {
            resultMap = execCmd.runCmd(cmd, args, env, new String[]
            { node });
        }
        catch (CompositeOperationException e)
        {
            Trace.out("Command failed during execution");
            throw new ExecException(e);
        }
        
        String resultStr[] = resultMap.get(node).getResultString();
        
        if ((resultStr != null) && (resultStr.length >= 1))
        {
            return new IDInfo(resultStr[0]);
        }
        else
        {
            String errString = resultMap.get(node).getErrorString();
            throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, 
                    errString!=null?errString:"");
        }
    }
    
    /**
     * Gets an instance to SecureFileTransfer interface.
     * 
     * @param node
     *            Remote node name
     * @param userInfo
     *            User info for authentication
     * @return SecureFileTransfer instance
     * @ct.precondition node is not null
     */
    public SecureFileTransfer getSecureFileTransfer(String node,
            UserInfo userInfo) throws SecureFileTransferException,
            InvalidArgsException
    {
        Utils.assertInput(node, "node");
        if (!userInfo.isRemoteAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            String pswd = userInfo.getPassword();
            Utils.assertInput(pswd, "password");
        }
        
        return new SecureMinaFileTransferImpl(node, userInfo);
    }
    
    /**
     * Parses ocr.loc on the node to tell whether it is configured as cluster or SIHA.
     * 
     * @param node
     * @param userInfo
     * @param isCluster true to check for cluster, false for SIHA
     * @param olrFileLoc directory holding ocr.loc
     * @return the configuration state, or null if ocr.loc does not exist
     * @throws InvalidArgsException
     * @throws ExecException
     */
    private Boolean isConfigured(String node, RemoteUserInfo userInfo,
            boolean isCluster, String olrFileLoc) throws InvalidArgsException,
            ExecException
    {
        String ocrFile = olrFileLoc + File.separator + "ocr.loc";
        try
        {
            boolean isOcrFileExists = isFileExists(ocrFile, node, userInfo);
            Trace.out("isOcrFileExists= " + isOcrFileExists);
            if (!isOcrFileExists)
            {
                return null;
            }
            else
            {
                // File exists, now look for the ocrconfig_loc value
                String[] ocrFileContents = getFileContents(ocrFile, node,
                        userInfo);
                if ((ocrFileContents == null) || (ocrFileContents.length == 0))
                {
                    throw new ExecException(PrCrMsgID.EMPTY_FILE, ocrFile, node);
                }
                else
                {
                    String ocrCnfgLocPropertyValue = ocrFileContents[0]
                            .split("ocrconfig_loc")[1].split("=")[1];
                    // file exists, now parse it for local_only
                    String localOnlyPropVal = ocrFileContents[0]
                            .split("local_only")[1].split("=")[1];
                    boolean localOnly = false;
                    
                    if (localOnlyPropVal != null)
                    {
                        localOnly = Boolean.parseBoolean(localOnlyPropVal.trim());
                    }
                    else
                    {
                        localOnly = false;
                    }
                    
                    if (isCluster)
                    {
                        // If property local_only is set to false and
                        // ocrconfig_loc is set, then the node is part of cluster
                        return !localOnly && ocrCnfgLocPropertyValue != null;
                    }
                    else
                    {
                        return localOnly && ocrCnfgLocPropertyValue != null;
                    }
                }
            }
        }
        catch (CompositeOperationException e)
        {
            Trace.out("CompositeOperationException: " + e.getMessage());
            throw new ExecException(e);
        }
    }
    
    /**
     * Replace some text in a file using Perl 
     * 
     * @param node Remote node to execute
     * @param crsHome CRS home where Perl can be found
     * @param file Filename to modify
     * @param oldText Text to find
     * @param newText Text to replace old text with
     * @param uinfo User info to use
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public void replaceTextInFile(String node, String crsHome, String file, 
            String oldText, String newText, RemoteUserInfo uinfo) 
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        Trace.out("Replacing %s with %s in file %s on node %s using home %s", oldText, newText, file, node, crsHome);
        Utils.assertInput(node, "node");
        Utils.assertInput(crsHome, "crsHome");
        Utils.assertInput(file, "file");
        Utils.assertInput(oldText, "oldText");
        Utils.assertInputNotNull(newText, "newText");

        if (!uinfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(uinfo.getPassword(), "password");
        }
        String cmd = crsHome + Constants.FILE_SEPARATOR + Constants.PERL;
        String[] args = new String[] {"-p", "-i", "-e", "\"s/"+oldText+"/"+newText+"/g\"", file};
        String[] env = new String[] {};

        String[] nodes = new String[] { node };
        RemoteArgs remArgs = new RemoteArgs(uinfo);
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        execcmd.runCmd(cmd, args, env, nodes, 120);
    }

    public String getPlatform(String node) throws InvalidArgsException,
            ExecException
    {
        return getPlatform(node, null);
    }
    
    /**
     * Gets the platform of a node. The result is cached per node.
     * 
     * @param node host
     * @param userInfo User information, or null to run without credentials
     * @return Platform of the node
     * 
     * @throws InvalidArgsException
     *             If any of the arguments passed is invalid
     * @throws ExecException
     *             If an exception occurs while executing commands
     * @ct.type debugging
     */
    public String getPlatform(String node, RemoteUserInfo userInfo) throws InvalidArgsException,
            ExecException
    {
        if (m_nodePlatformMap.containsKey(node))
        {
            return m_nodePlatformMap.get(node);
        }
        
        Utils.assertInput(node, "node");
        
        if (userInfo != null)
        {
            Utils.assertInputNotNull(userInfo, "userInfo");
        }
        
        // get the platform of the current node
        String cmd = "/bin/uname";
        String[] args = new String[] {};
        String[] env= new String[] {};
        
        Trace.out("Executing uname command ...");
        Map<String, CommandResult> resultMap = null;
        try
        {
            if (userInfo == null)
            {
                ExecCommand execCmd = getExecCommand();
                resultMap = execCmd.runCmd(cmd, args, env, new String[]
                { node });
            }
            else
            {
                RemoteArgs remArgs = new RemoteArgs(userInfo);
                ExecCommandNoUserEq execCmd = getExecCommandNoUserEq(remArgs);
                resultMap = execCmd.runCmd(cmd, args, env, new String[] { node }, 120);
            }
        }
        catch (CompositeOperationException e)
        {
            Trace.out("Command failed during execution");
            throw new ExecException(e);
        }
        
        String[] resultStr;
        
        if (userInfo == null)
        {
            resultStr = resultMap.get(node).getOutputString();
        }
        else
        {
            resultStr = resultMap.get(node).getResultString();
        }
        
        if ((resultStr != null) && (resultStr.length >= 1))
        {
            Trace.out("uname: " + resultStr[0]);
            String plat;
            if (resultStr[0].contains("Linux"))
            {
                plat = "Linux";
            }
            else if (resultStr[0].contains("SunOS"))
            {
                plat = "SunOS";
            }
            else if (resultStr[0].contains("Solaris"))
            {
                plat = "Solaris";
            }
            else if (resultStr[0].contains("HP-UX"))
            {
                plat = "HP-UX";
            }
            else if (resultStr[0].contains("AIX"))
            {
                plat = "AIX";
            }
            else
            {
                plat = resultStr[0];
            }
            
            Trace.out("Platform: " + plat);
            
            m_nodePlatformMap.put(node, plat);
            
            return plat;
        }
        else
        {
            String errString = resultMap.get(node).getErrorString();
            throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, 
                    errString!=null?errString:"");
        }
    }

    /**
     * Run the cp -p command without needing a CopyListener
     * @param node
     * @param srcFile
     * @param dstFile
     * @param uinfo RemoteUserInfo for remote execution
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public void copyFile(String node, String srcFile, String dstFile, 
            RemoteUserInfo uinfo) throws InvalidArgsException, 
            ExecException, CompositeOperationException
    {
        Trace.out("Copying file %s to %s on node %s", srcFile, dstFile, node);
        Utils.assertInput(node, "node");
        Utils.assertInput(srcFile, "srcFile");
        Utils.assertInput(dstFile, "dstFile");

        if (!uinfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(uinfo.getPassword(), "password");
        }
        String cmd = "/usr/bin/cp -p";
        String[] args = new String[] {"-p", srcFile, dstFile};
        String[] env = new String[] {};

        String[] nodes = new String[] { node };
        RemoteArgs remArgs = new RemoteArgs(uinfo);
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        Map<String,CommandResult> resultMap = execcmd.runCmd(cmd, args, env, nodes, 120);
        String[] resultStr = resultMap.get(node).getResultString();
        if (resultStr != null)
        {
            String errString = resultMap.get(node).getErrorString();
            StringJoiner retString = new StringJoiner(Constants.NEWLINE);
            for (String s : resultStr)
            {
                retString.add(s);
            }
            retString.add(errString == null ? "" : errString);
            throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, retString);
        }
    }
    
    /**
     * Run the mv command without needing a CopyListener
     * @param node
     * @param srcFile
     * @param dstFile
     * @param uinfo RemoteUserInfo for remote execution
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public void moveFile(String node, String srcFile, String dstFile, 
            RemoteUserInfo uinfo) throws InvalidArgsException, 
            ExecException, CompositeOperationException
    {
        Trace.out("Moving file %s to %s on node %s", srcFile, dstFile, node);
        Utils.assertInput(node, "node");
        Utils.assertInput(srcFile, "srcFile");
        Utils.assertInput(dstFile, "dstFile");

        if (!uinfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(uinfo.getPassword(), "password");
        }
        String cmd = "/usr/bin/mv -f";
        String[] args = new String[] {srcFile, dstFile};
        String[] env = new String[] {};

        String[] nodes = new String[] { node };
        RemoteArgs remArgs = new RemoteArgs(uinfo);
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        Map<String,CommandResult> resultMap = execcmd.runCmd(cmd, args, env, nodes, 120);
        String[] resultStr = resultMap.get(node).getResultString();
        if (resultStr != null)
        {
            String errString = resultMap.get(node).getErrorString();
            StringJoiner retString = new StringJoiner(Constants.NEWLINE);
            for (String s : resultStr)
            {
                retString.add(s);
            }
            retString.add(errString == null ? "" : errString);
            throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, retString);
        }
    }
    
    /**
     * Search a file for extended regular expression
     * @param node
     * @param file
     * @param regex
     * @param uinfo RemoteUserInfo for remote execution
     * @return true if found, false otherwise
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public boolean fileContainsMatch(String node, String file, 
            String regex, RemoteUserInfo uinfo) 
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        Trace.out("Checking if file %s on node %s contains a match for %s", file, node, regex);
        Utils.assertInput(node, "node");
        Utils.assertInput(file, "file");
        Utils.assertInput(regex, "regex");

        if (!uinfo.isAuthPlugin())
        {
            // This assert is needed only if the node is not a plugin.
            Utils.assertInput(uinfo.getPassword(), "password");
        }
        String cmd = "/bin/grep";
        // Search with an extended regex and print only the matching filename
        String[] args = new String[] {"-E", "-l", "\""+regex+"\"", file};
        String[] env = new String[] {};

        String[] nodes = new String[] { node };
        RemoteArgs remArgs = new RemoteArgs(uinfo);
        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq(remArgs);
        Map<String,CommandResult> resultMap = execcmd.runCmd(cmd, args, env, nodes, 120);
        String[] resultStr = resultMap.get(node).getResultString();
        if (resultStr == null)
        {
            // No match
            return false;
        }
        if (resultStr.length == 1 && resultStr[0].equals(file))
        {
            // One result matching filename is good
            return true;
        }
        String errString = resultMap.get(node).getErrorString();
        StringJoiner retString = new StringJoiner(Constants.NEWLINE);
        for (String s : resultStr)
        {
            retString.add(s);
        }
        retString.add(errString == null ? "" : errString);
        throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, retString);
    }

}
