package oracle.cluster.helper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.MGMTCAUtil;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterBatch;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each public command takes args with args[0] as the command name, echoed in the success message
 * as "<name> successful". It returns 0 on success and 1 on failure, after reporting the error text
 * with code 2.
 */
public class Helper implements HelperConstants{

    private MessageBundle   m_msgBndl;

    /**
     * Joins per-node error messages so each node's text sits on its own line.
     */
    private static final String LSEP = System.getProperty("line.separator");

    /**
     * Read by copyDir as the tempDir argument of the directory transfer.
     */
    private String m_tmpLoc = null;
    
    public int runmgmtca(String[] args){
        Trace.out(2, "Entry");
        Trace.out("Going to create credentials for grid home");
        String dbnode = null;
        String crshome;
        try {
            crshome = (new Util()).getCRSHome();
        } catch (UtilException ue) {
            Trace.out("Failed to get CRS Home " + ue.getMessage());
            displayErrorResult(ue.getMessage(), 2);
            return 1;
        }
        try {
            dbnode = new ClusterwareInfo().getMgmtDBNodeName();
        } catch (InstallException ie) {
            displayErrorResult(ie.getMessage(), 2);
            return 1;
        }
        try {
            MGMTCAUtil mgmtcaUtil = new MGMTCAUtil(crshome, dbnode);
            mgmtcaUtil.createGHCredentials();        
        } catch (CmdToolUtilException ctue) {
            displayErrorResult(ctue.getMessage(), 2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    public int createGHCreds(String[] args){
        Trace.out(2, "Entry");
        Trace.out("Going to create wallet for grid home");
        // args[1] and args[2] are compared with "true"; any other text, including "TRUE", counts
        // as false.
        String updFlag = args[1];
        String isUpg = args[2];
        // The optional cluster name is lowercased before it is used to look up the client secret.
        String clusterName = args.length > 3 ? args[3].toLowerCase(): null;
        String passwd = null;
        try {
            if (clusterName == null) { 
                // Upgrade reuses the password already held in the wallet; a fresh install
                // generates a random one.
                if (isUpg.equals("true")) {
                    CLSW clsw = CLSW.getInstance(); 
                    clsw.initializeCLSW();
                    passwd = clsw.getSecret("GHADMIN","","oc4jadmin");
                    clsw.terminateCLSW();
                }
                else {
                    passwd = new String(CredentialsFactory.generateRandomPassword());
                }
            }
            else {
               Trace.out("getting passwd from cred");
               oracle.cluster.gridhome.credentials.CredentialsFactory ghCredfact =
                   oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
               String ghcpwd = ghCredfact.getClientSecret(clusterName);
               // Only the part after the first colon is used: "id:pw" yields "pw". Text with no
               // colon makes passwdList[1] throw, which the generic catch turns into return 1.
               String passwdList[] = ghcpwd.split(":");
               passwd = passwdList[1];
            }
            // Builds "JWC/<clusterGUID>/rhp"; domGUIDPath keeps the "JWC/<clusterGUID>" prefix
            // taken before "/rhp" is appended.
            StringBuilder domainPath = new StringBuilder("JWC");
            domainPath.append("/");
            domainPath.append(new ClusterUtil().getClusterGUID());                       
            String domGUIDPath = domainPath.toString(); 
            domainPath.append("/");
            domainPath.append("rhp");                       
            String path = domainPath.toString(); 
            Trace.out("Domain path: %s", path);
            CredentialsFactory cFact = CredentialsFactory.getInstance();
            CredDomain cDom = null; 
            CredDomain domGUID = null; 
            try {
                Trace.out("Getting domain");
                cDom = cFact.getDomainByPath(path);
                // If the rhp domain lookup throws, this line is skipped, so the parent domain is
                // fetched again after the create.
                domGUID = cFact.getDomainByPath(domGUIDPath);
            } catch (NotExistsException e) {
                Trace.out("Creating domain");
                cDom = cFact.createDomain(path, true);
                domGUID = cFact.getDomainByPath(domGUIDPath);
            }
            CredentialsSet credSet = null;
            try {
                Trace.out("Getting credSet");
                credSet = 
                        cDom.getCredentialsSet(CredentialsType.USERPASS);
            } catch (NotExistsException e) {
                Trace.out("Creating credentials set");
                credSet = 
                        cDom.createCredentialSet(CredentialsType.USERPASS);
            }

            // upc is reset to null after every non-matching entry, so it stays non-null only if a
            // "jwcadmin" entry exists.
            UserPassCredentials upc = null; 
            for (Credentials c : credSet.getAllCredentials()) {
                upc = (UserPassCredentials) c; 
                if ("jwcadmin".equals(upc.getUsername())) {
                    break; 
                }
                upc = null; 
            }
            Map<String, String> userAttrs = new HashMap<String, String>(); 
            userAttrs.put("last_modified", getTimestamp());
            if (updFlag.equals("true") || upc != null) {
                Trace.out("Updating credentials for Tomcat");
                // The existing roles are copied before removal so the replaced credential keeps
                // them; only the password and last_modified change.
                userAttrs.put("roles", upc.getAttributes(Arrays.asList("roles")).get("roles"));
                // Remove comes before create so that only one "jwcadmin" entry remains in the set.
                credSet.removeCredentials(upc.getMemberID()); 
                credSet.createUserPassCredentials("jwcadmin", 
                                              passwd, 
                                              userAttrs);
            }
            else {
                Trace.out("Creating credentials for Tomcat");
                // A newly created credential starts with an empty roles attribute.
                userAttrs.put("roles", "");
                credSet.createUserPassCredentials("jwcadmin", 
                                              passwd, 
                                              userAttrs);
            }
            // The GUID domain gets the CRS user as owner and that user's primary group. The rhp
            // domain grants READ to its primary group.
            Util utl = new Util();
            String usr = utl.getCRSUser();
            domGUID.setPGroup(utl.getPrimaryGroup(usr));
            cDom.setPGroupPerms(CredentialsACLPerm.READ);
            domGUID.setOwner(usr);
        }   
        catch(CLSWException clswe) {
            Trace.out("Failed to create gh wallet "+ clswe.getMessage());
            displayErrorResult(clswe.getMessage(), 2);
            return 1;
        }
        catch(CredentialsException clswe) {
            Trace.out("Failed to create gh wallet "+ clswe.getMessage());
            displayErrorResult(clswe.getMessage(), 2);
            return 1;
        }
        catch(Exception e) { 
            Trace.out("Failed to create gh wallet "+ e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    public int copyDBS(String[] args) throws ProgressListenerException{
        Trace.out(2, "Entry");
        // args: [1] source path, [2] destination path, [3] host and port, [4] optional database
        // name, [5] and [6] optional source and destination base homes.
        String srcPath = args[1];
        String dstPath = args[2];
        String hostAndPort = args[3];
        String srcBaseHome = null;
        String dstBaseHome = null;
        String dbName = null;
        Trace.out("args length " + args.length);
        Trace.out("args : " + Arrays.toString(args));
        // The base homes are read only when at least 7 args are given. With exactly 6, args[5] is
        // ignored.
        if (args.length > 6){
            dbName = args[4];
            srcBaseHome = args[5];
            dstBaseHome = args[6];
        }
        else if (args.length > 4){
            dbName = args[4];
        }
        // The literal text "null" means no base home was supplied.
        if(srcBaseHome != null && srcBaseHome.equals("null"))
        {
           srcBaseHome = null;
        }
        if(dstBaseHome != null && dstBaseHome.equals("null"))
        {
           dstBaseHome = null;
        }
        Trace.out("src base home " + srcBaseHome + "   dst base home " + 
                  dstBaseHome);
        try {
            // The homes are the parent directories of the given paths: "/u01/home/dbs" gives
            // "/u01/home".
            String srcHome = (new File(srcPath)).getParent();
            String dstHome = (new File(dstPath)).getParent();
            MoveHelper moveHlpr = null;
            // The base-home overload runs when either base home is given, even if the other is
            // null.
            if(srcBaseHome == null && dstBaseHome == null)
            {
                moveHlpr = 
                        new MoveHelper(srcHome, dstHome);
                moveHlpr.copyDBS(hostAndPort,dbName);
            }
            else
            {
                moveHlpr = 
                        new MoveHelper(srcHome, dstHome);
                moveHlpr.copyDBS(srcBaseHome,dstBaseHome, hostAndPort,dbName);
            }
        }
        catch(HelperException e) {
            Trace.out("failed to copy dbs files due to %s : %s",
                      e.getClass().getName(), e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }
    
     public int copyAndChown(String[] args) throws ProgressListenerException{
         Trace.out(2, "Beginning of copy and chown");
         
         // args: [1] user id, [2] group id, [3] comma-separated source files, [4] destination
         // directory.
         String uid = args[1];
         String groupid = args[2];
         String files = args[3];
         String destination = args[4];
         
         List<String> fileList = Arrays.asList(args[3].split(","));
         Trace.out("Copying files " + files + " to path " + destination + " and chowning");
         String localHostName = null;
         
             try {
                 localHostName = new Util().getLocalHostName();
             } catch (UtilException e) {
                 Trace.out("UtilException " + e);
                 displayErrorResult(e.getMessage(), 2);
                 return 1;
             }
             // Files are copied to, and chowned on, the local node only.
             String dstNodeList[] = {localHostName};
             List<String> cmdArgsList = new ArrayList<String>();
             // With no group, chown gets just the user; otherwise it gets "user:group".
             if(groupid.isEmpty() || groupid.equals("NOT_SPECIFIED")){        
                 cmdArgsList.add(uid);
             }
             else{
            	 cmdArgsList.add(uid + ':' + groupid);
             }
             try {
                 ClusterBatch clusterBatch = new ClusterBatch();
                 Path p;
                 for (String file : fileList) {
                     p = Paths.get(file);
                     clusterBatch.copyFileToNodes(file, dstNodeList, destination);
                     // chown targets the copied name under the destination: "/tmp/x/a.ora" with
                     // destination "/d" becomes "/d/a.ora". The owner argument stays first because
                     // it was added before the loop.
                     cmdArgsList.add(destination + File.separator + p.getFileName().toString());
                 }
                 // The copies are only queued until execute runs, so it must finish before chown.
                 clusterBatch.execute();
                 Trace.out("Chown the files that were copied");
                 ClusterCmd clusterCmd = new ClusterCmd();
                 String cmd = "/bin/chown";
                 clusterCmd.runCmd(cmd, Utils.convertListToStringArray(cmdArgsList),
                                   new String[0], dstNodeList);                                                                           

             } catch (ClusterException e) {
                 Trace.out("ClusterException:"+ e);
                 displayErrorResult(e.getMessage(), 2);
                 return 1;

             }
        
         // Unlike the other commands, success prints no message.
         return 0;
    }
     
     public int removeFiles(String[] args) throws ProgressListenerException {

         Trace.out(2, "Beginning of removeFiles");

         String files = args[1];
         List<String> fileList = Arrays.asList(args[1].split(","));
         Trace.out("Removing files " + files + " from nodes " + args[2]);
         String localHostName = null;
         String[] nodeList;
        // An empty args[2] or "NOT_SPECIFIED" selects only the local host; otherwise it is a
        // comma-separated node list.
        if (!args[2].isEmpty() && !args[2].equals("NOT_SPECIFIED")) {
            nodeList = args[2].split(",");
        } else {
            try {
                localHostName = (new Util()).getLocalHostName();
            } catch (UtilException e) {
                Trace.out("UtilException " + e);
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
            nodeList = new String[]{localHostName};
        }
        try {
            ClusterBatch clusterBatch = new ClusterBatch();
            for (String file : fileList) {
                // The result is discarded. A string that cannot form a path throws
                // InvalidPathException here, before execute, so nothing is removed.
                Paths.get(file);
                clusterBatch.removeFileFromNodes(nodeList, file);
            }
            clusterBatch.execute();

        } catch (ClusterException e) {
            Trace.out("ClusterException:" + e);
            displayErrorResult(e.getMessage(), 2);
            return 1;

        }

         return 0;
    }
     
    public int copyDir(String[] args) throws ProgressListenerException{
        Trace.out(2, "Entry");
        ProgressListener plsnr = null;
        String oracleHome = null;
        InetAddress localhost;
        try { 
            localhost = InetAddress.getLocalHost(); 
        }
        catch(UnknownHostException uhe) {
            Trace.out("Got UnknownHostException while retrieving the local host");
            displayErrorResult(uhe.getMessage(), 2); 
            return 1;
        }        
        String tempDir = m_tmpLoc;
        // args: [1] source home, [2] destination directory, [3] include list file, [4] exclude
        // list file, [5] comma-separated nodes, [6] progress target, [7] database unique name.
        // Each may be the literal "null".
        String sourceHome = args[1];
        String destDir = args[2];
        String includeListFile = null;
        if(args[3].equals("null")) {
            includeListFile = null;
        }
        else {
             includeListFile = args[3];
        }                
        String excludeListFile = null;
        if(args[4].equals("null")) {
            excludeListFile = null;
        }
        else {
            excludeListFile = args[4];
        }                
        String[] nodeNames = null;
        if(args[5].equals("null"))  
        {
            // With no node list, the copy goes to the local host, addressed by IP rather than by
            // name.
            nodeNames = new String[]{localhost.getHostAddress()};
        }
        else {
            nodeNames = args[5].split(",");
        }
        String hostPortAndOpUID = args[6];
        Trace.out(" helper hostAndPort " + hostPortAndOpUID);
        if(!hostPortAndOpUID.equals("null")) {
            plsnr = new ProgressListenerImpl(hostPortAndOpUID);
        }
        String dbUniqueName = null;
        // A database unique name replaces any include list from args[3] with a temp file holding
        // one regex: "orcl" gives ".*orcl.*".
        if(!args[7].equals("null")) {
            dbUniqueName = args[7];
            BufferedWriter writer = null;
            String list = null;
            try {
                File fileList = File.createTempFile("fileList", ".data");
                includeListFile = fileList.getAbsolutePath();
                writer = 
                        new BufferedWriter(new FileWriter(includeListFile));
                list = ".*" + dbUniqueName + ".*";
                writer.write(list);

            } catch (IOException e) {
                /* we don't need to close writer in this exception path as close will be called in finally block */
                Trace.out("IOException: " + e.getMessage());
                displayErrorResult(e.getMessage(), 2); 
                return 1;

            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    }catch (IOException e) {
                        Trace.out("IOException: "+ e.getMessage());
                        displayErrorResult(e.getMessage(), 2);
                        // A failed close also fails the command, because the list might not be
                        // fully written.
                        return 1; 
                    }
                }
            }
            Trace.out("The content of includeListFile" + includeListFile + "is: " + list);
        }                             
        Trace.out("Entering try block for getcrshome");
        try
        {
            oracleHome = (new Util()).getCRSHome();
        }
        catch(UtilException ue)
        {
            Trace.out("Got UtilException during copyDir - IGNORED");
            // Without a CRS home, the source home is used as the oracle home for the transfer.
            oracleHome = sourceHome;
        }
        
        try
        {
            Trace.out("oracleHome = " + oracleHome);
            Trace.out("nodeNames = " + oracle.ops.util.Utils.getString(nodeNames, ","));
            Trace.out("sourceHome = " + sourceHome);
            Trace.out("includeListFile = " + includeListFile);
            Trace.out("excludeListFile = " + excludeListFile);
            Trace.out("tempDir = " + tempDir);
            Trace.out("destDir = " + destDir);
            // Every node receives the same destination directory.
            String[] destDirs = new String[nodeNames.length];
            for(int i=0;i<destDirs.length;i++)
            {
                destDirs[i]= destDir;
            }            
            ClusterCmd clusterCmd = new ClusterCmd();
            if(plsnr != null)
            {
                clusterCmd.transferDirStructureToNodes(oracleHome, nodeNames, 
                        sourceHome, includeListFile, true, 
                        excludeListFile,  
                        true, 
                        tempDir, destDirs, 
                        false, 
                        plsnr);
            }
            else 
            {
                clusterCmd.transferDirStructureToNodes(oracleHome, nodeNames, 
                        sourceHome, includeListFile, true, 
                        excludeListFile, true, 
                        tempDir, 
                        destDirs, 
                        false);
            }
        }
        catch(ClusterException e)
        {
            Trace.out("Got ClusterExcpetion during copyDir");
            displayErrorResult(e.getMessage(), 2); 
            return 1;
    
        }
        catch(RemoteFileOperationException re)
        {
             Trace.out("Got RemoteFileOpException during copyDir");
             StringBuilder sb = new StringBuilder();
             NativeResult result; 
             // Only nodes whose native result reports failure add their OS message. Nodes with no
             // result are skipped silently.
             for(int i=0; i<nodeNames.length; i++)
             {
                 try
                 {
                     result = re.getNativeResult(nodeNames[i]);
                     if(!result.getStatus())
                     {
                        Trace.out("copy dir \n");
                        Trace.out("result #" + i + " -- Details:");
                        Trace.out("getStatus() --> " + result.getStatus());
                        Trace.out("getOSString() --> " +
                                   result.getOSString());
                        if (sb.length() == 0) {
                            sb.append(result.getOSString());
                        } else {
                            sb.append(LSEP + result.getOSString());
                        }
                     }
                 }
                 catch(NoSuchNodeException e)
                 {}                
             }
             displayErrorResult(sb.toString(), 2); 
             return 1;
        }
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    public int isDirWritable(String[] args){
        Trace.out(2, "Entry");
        // Starts empty so the ClusterOperationException handler can loop safely if the exception
        // occurs before the node list is split.
        String[] nodeList = new String[0];

        try{

            ClusterCmd cmd = new ClusterCmd();
            String nodes = args[1];
            if (nodes == null){
                displayErrorResult("Node list can not be null", 2); 
                return 1;
            }
            Trace.out("Node list is...." + nodes);
            String dirPath = args[2];
            if (dirPath == null){
                displayErrorResult("Directory path can not be null", 2); 
                return 1;
            }
            Trace.out("Dir path is...." + dirPath);
            nodeList = nodes.split(",");
            // split drops trailing empty strings, so this holds only for text made only of commas,
            // such as ",,". An empty string gives one empty node name.
            if(nodeList.length == 0)
            {
                displayErrorResult("Node list can not be empty", 2); 
                return 1;
            } 

            boolean isWritable = 
                cmd.isDirWritable(nodeList, dirPath);
            if(isWritable){
                return 0;
            }
            else
            {
                displayErrorResult(MessageBundle.getMessage(
                        PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2);
                return 1;
            }
        }catch(ClusterException e){
            displayErrorResult(e.getMessage(), 2); 
            return 1;
        }catch (ClusterOperationException coe) {
            Trace.out("Got ClusterOperationException during isDirWritable");
            int status;
            StringBuilder sb = new StringBuilder();
            for(String nodeName : nodeList) {
                try {                               
                    status = coe.getStatus(nodeName);             
                    Trace.out("exception check on node " + nodeName);
                    Trace.out("exception check status is " + status);
                    // Only statuses 1 and 2 count as errors and add their node's message.
                    if ( (2 == status)
                              || (1 == status) ) {
                        Trace.out("getErrorMessage() --> " + coe.getErrorMessage(nodeName));
                        if (sb.length() == 0) {
                           sb.append(coe.getErrorMessage(nodeName));
                        } else {
                           sb.append(LSEP + coe.getErrorMessage(nodeName));
                        }
                    }
                } catch (NoSuchNodeException ns) {
                    Trace.out("\n UNEXPECTED::: \n" + ns.getMessage());
                }
            }
            displayErrorResult(sb.toString(), 2); 
            return 1;
        }
    }

    public int isPathWritableRecursive(String[] args) { 

        Trace.out(2, "Entry");
        new ClusterCmd();
        String dirPath = args[1];
        // Ends up as the topmost missing component of the path. For "/a/b/c" where only "/a"
        // exists, it is "/a/b". If the path exists, it is the path itself.
        String pathToWrite = dirPath; 
        if (dirPath == null){
            displayErrorResult("Directory path can not be null", 2); 
            return 1;
        }
        Trace.out("Dir path is...." + dirPath);
        boolean isDir = Boolean.parseBoolean(args[2]);
        Trace.out("path is dir:" + Boolean.toString(isDir));
        File f = new File(dirPath);
        //TODO handle cases like readonly filesystem
        // Walk up to the nearest existing ancestor; that one must be a writable directory.
        while (!f.exists()) {
            pathToWrite = dirPath;
            dirPath = f.getParent();
            // Reached when no ancestor exists, for example a missing relative name with no parent
            // part.
            if (dirPath == null) {
                displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.NON_WRITABLE_PATH, true, args[1]), 2);
                return 1; 
            }
            f = new File(dirPath);
            // Once the walk moves up, the existing ancestor must be a directory whatever args[2]
            // said.
            isDir = true;
        }
        // The existing path must be writable and must match the expected kind, file or directory.
        if  (!f.canWrite() || (isDir != f.isDirectory())) {
            displayErrorResult(MessageBundle.getMessage(
                PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2); 
            return 1;
        }
        displaySuccessResult(pathToWrite);
        return 0;
    }

    public int isSharedPath(String[] args){
        Trace.out(2, "Entry");

        try{
            String nodes = null;
            boolean isShared = false;
            // args[1] and args[2] use the literal "null" to mean absent. Both are required.
            if (!(args[1].equals("null"))){
                nodes = args[1];
            }
            if (nodes == null){
                Trace.out("Node list can not be null");
                displayErrorResult(MessageBundle.getMessage(
                        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                		"Helper-isSharedPath-error_1"), 2);
                return 1;
            }
            Trace.out("Node list is...." + nodes);
            String dirPath = null;
            if (!(args[2].equals("null"))){
                dirPath = args[2];
            }
            if (dirPath == null){
                Trace.out("Directory path can not be null");
                displayErrorResult(MessageBundle.getMessage(
                        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                		"Helper-isSharedPath-error_2"), 2);
                return 1;
            }
            Trace.out("Dir path is...." + dirPath);
            String[] nodeList = nodes.split(",");
            if(nodeList.length == 0)
            {
                Trace.out("Node list can not be empty");
                displayErrorResult(MessageBundle.getMessage(
                        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                		"Helper-isSharedPath-error_3"), 2);
                return 1;
            }
            // A single node is always reported as not shared.
            if (nodeList.length > 1){
                isShared = Cluster.isSharedPath(dirPath, nodeList);
            }
            // The answer is printed as "true" or "false", with success code 0.
            displaySuccessResult(new Boolean(isShared).toString(), 0);
            return 0;
        }catch(InvalidNodeListException e){
            Trace.out("InvalidNodeListException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }catch(SharedDeviceException e){
            Trace.out("SharedDeviceException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }
}
