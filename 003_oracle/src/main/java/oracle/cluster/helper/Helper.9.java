package oracle.cluster.helper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nativesystem.UnixSystem;
import oracle.ops.mgmt.trace.Trace;

/**
 * Entry points read their inputs from args[1] onward and return 0 on success or 1 on failure.
 * Errors are also reported through displayErrorResult, and output values through
 * displaySuccessResult.
 */
public class Helper implements HelperConstants {
    private static final String LSEP = System.getProperty("line.separator");

    /**
     * Passed to ClusterVerification as its location and used as the directory for generated plan
     * files.
     */
    private String m_tmpLoc = null;

    /**
     * Checks if the provided directory has enough available space
     * 
     * @param args
     *            Arguments passed by the calling agent:
     *            Framework Home Location, Cluster Node List,
     *            Path, Size.
     * @return Returns 0 if enough space is available, 1 otherwise.
     */
    public int checkEnoughSpace(String[] args)
    {
        Trace.out(2, "Entry");
        Trace.out("Framework home is " + args[1]);
        Trace.out("Nodes are " + args[2]);
        Trace.out("Path is" + args[3]);
        Trace.out("Size is " + args[4]);

        String frameworkHome = args[1];
        String[] nodeList = args[2].split(",");
        // Each entry is reduced to its short host name in lower case, so "RacNode1.corp" becomes
        // "racnode1".
        String[] nodeListArr = getNodeListArr(Arrays.asList(nodeList));
        String path = args[3];
        // A non-numeric size throws NumberFormatException here, before the try block, so neither
        // catch below handles it.
        Long size = Long.parseLong(args[4]);
        VerificationResultSet resultSet = null;
        try{
            Trace.out("Check if at least "+args[4]+" GB space is available for " + path);
            ClusterVerification cvu = ClusterVerification.getInstance(m_tmpLoc, frameworkHome);
            resultSet = cvu.checkSpaceAvailability(nodeListArr, path, size, StorageUnit.KBYTE);
            String errMsg = getErrorMessage(resultSet);
            // An empty message means the check reported no failure on any node.
            if (errMsg.isEmpty()){
                    return 0;
            }
            else{
                    Trace.out("Error Message is "+errMsg);
                    displayErrorResult(errMsg,2);
                    return 1;
            }
        }

        catch (VerificationException  e){
        Trace.out("VerificationException: " + e.getMessage());
        displayErrorResult(e.getMessage(),2);
        return 1;
        }
        catch (InvalidPathException ip){
            Trace.out("InvalidPathException: " + ip.getMessage());
            displayErrorResult(ip.getMessage(),2);
            return 1;
        }
    }
     /**
     * Return String Array containing Node Names
     *
     * @param nodeList List<String> - node list with domain name
     * @return String[] - node list without domain name
     */
    protected String[] getNodeListArr(List<String> nodeList)
    {
        int index = 0;
        String[] nodeListArr = new String[nodeList.size()];

        for (String node : nodeList) {
            Trace.out("Node is " + node);
            // The dot is escaped because split takes a regex. A name without a dot is kept whole,
            // and an empty entry stays "".
            String[] nodeNameArr = node.split("\\.");
            nodeListArr[index] = nodeNameArr[0].toLowerCase();
            index++;
        }
        return nodeListArr;
    }

    /**
     * Kills all processes that have files open under the given home
     *
     * @param home home directory
     */
    private void killLPMHomeProcs(String home)
    {
        UnixSystem system = (UnixSystem) new SystemFactory().CreateSystem();
        String lsofPath = system.getLSOFPath();
        String killPath = system.getKillPath();

        String[] cmdArray = new String[2];
        cmdArray[0] = lsofPath;
        cmdArray[1] = home;
        RuntimeExec runtime = new RuntimeExec(cmdArray, null, null);
        int retval = runtime.runCommand();
        int exitVal = runtime.getExitValue();
        Trace.out("Successfully executed with retval " + retval + " exitVal " + exitVal);

        // list only the process ids
        cmdArray = new String[3];
        cmdArray[0] = lsofPath;
        cmdArray[1] = "-t";
        cmdArray[2] = home;
        runtime = new RuntimeExec(cmdArray, null, null);
        retval = runtime.runCommand();
        exitVal = runtime.getExitValue();
        Trace.out("Successfully executed with retval " + retval + " exitVal " + exitVal);
        String[] cmdOutput = runtime.getOutput();
        // Each output line of "lsof -t" is taken as one process id and sent SIGKILL separately.
        // Exit values of kill are not checked, and empty output kills nothing.
        if (null != cmdOutput && cmdOutput.length > 0) {
            cmdArray = new String[3];
            cmdArray[0] = killPath;
            cmdArray[1] = "-9";
            for (String procid : cmdOutput) {
                cmdArray[2] = procid;
                runtime = new RuntimeExec(cmdArray, null, null);
                runtime.runCommand();
            }
        }
    }

    public int getRHPClusterType(String[] args)
    {
        int retValue = 0;
        try {
            GridHomeFactory gridFact = GridHomeFactory.getInstance();
            RHPContainerType ghType = gridFact.getRHPClusterType();
            // Prints the container type's toString value as the result.
            displaySuccessResult(ghType.toString(), 0);
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            retValue = 1;
        }
        return retValue;
    }

    /**
     * Writes the given content to the given file
     *
     * @param args file path and content
     * @return Returns 0 for success, 1 for error
     */
    public int createMarkerFile(String[] args)
    {
        int retValue = 0;
        PrintWriter out = null;
        try {
            // Creates the file or truncates an existing one. The content is written as given, with
            // no trailing newline. PrintWriter does not throw on write errors, so only a failure
            // to open is reported.
            out = new PrintWriter(args[1]);
            out.print(args[2]);
            out.close();
        } catch (FileNotFoundException ioe) {
            Trace.out(ioe);
            displayErrorResult(ioe.getMessage(), 2);
            retValue = 1;
        }
        return retValue;
    }

    /**
     * Checks whether the given bugs are patched in the Oracle home.
     * The AFD bug is skipped if AFD drivers are not loaded, and the ASM bug
     * is skipped if the disk group ASM compatibility does not exceed the
     * database version.
     *
     * @param args Oracle home, bug numbers, nodes, isRacHome, db version, db path
     * @return Returns 0 for success, 1 for error
     */
    public int checkPatchedBugs(String[] args)
    {
        Trace.out(2, "Entry");
        Trace.out("Oracle Home is: %s", args[1]);
        Trace.out("Bug numbers are: %s", args[2]);
        Trace.out("Nodes are: %s", args[3]);
        Trace.out("isRacHome: %s", args[4]);
        Trace.out("dbversion: %s", args[5]);
        Trace.out("dbPath: %s", args[6]);

        String oracleHome = args[1];
        String[] bugNums = args[2].split(",");
        String[] nodes = args[3].split(",");
        Boolean isRacHome = Boolean.parseBoolean(args[4]);
        String dbVers = args[5];
        String dataFileDest = args[6];
        StringBuilder allErrMsg = new StringBuilder();
        try {
            ClusterwareInfo clustInfo = new ClusterwareInfo();
            String afdBug = "21780146";
            // restBugs keeps the comma list after any skips. bugNums is re-split from it each time
            // so the two stay in step.
            String restBugs = args[2];
            // The test is a substring match on the raw argument, not a match on whole list
            // entries.
            if (args[2].contains(afdBug)) {
                Trace.out("Checking if %s is required", afdBug);
                String crsHome = clustInfo.getCRSHome(new Version());
                boolean isAFDEnabled = clustInfo.isAFDDriversLoaded(crsHome);
                if (!isAFDEnabled) {
                    Trace.out("AFD not enabled, Skipping bug " + afdBug);
                    // Removes the AFD bug from the list without leaving a stray comma.
                    // "111,21780146,222" becomes "111,222", and "111,21780146" becomes "111". A
                    // list holding only this bug leaves nothing to check, so the method returns 0.
                    if (restBugs.endsWith(afdBug)) {
                        if (restBugs.equals(afdBug)) {
                            Trace.out("Nothing to validate AFD");
                            return 0;
                        }
                        restBugs = restBugs.replace("," + afdBug, "");
                    } else {
                        restBugs = restBugs.replace(afdBug + ",", "");
                    }
                    bugNums = restBugs.split(",");
                    Trace.out("Bugs needed " + Arrays.toString(bugNums));
                } else {
                    Trace.out("AFD bug %s is required", afdBug);
                }
            }

            String asmBug = "21626377";
            // "#NULL" marks an absent data file destination. A path that is not absolute is
            // treated as a disk group name, for example "+DATA", so its compatible.asm attribute
            // can be read.
            if (args[2].contains(asmBug) && dataFileDest != null && !dataFileDest.equals("#NULL")
                    && !new File(dataFileDest).isAbsolute()) {
                Trace.out("Detected ASM path " + dataFileDest);
                String compASM = clustInfo.getASMDGAtrribute(dataFileDest, "compatible.asm");
                Trace.out("Compatible ASM version for disk group is " + compASM);
                Version asmVer = Version.getVersion(compASM);
                Version dbVer = Version.getVersion(dbVers);
                // The bug is required only when compatible.asm is newer than the database version.
                // With compatible.asm 19.0 and database 12.2 it is kept. When the two are equal,
                // or the disk group is older, it is skipped.
                if (!Version.isPre(asmVer, dbVer) && !asmVer.equals(dbVer)) {
                    Trace.out("ASM bug %s is required", asmBug);
                } else {
                    Trace.out("ASM Compatible, Skipping bug " + asmBug);
                    // This works on restBugs as already reduced by the AFD step, so both skips
                    // combine. "21780146,21626377" reaches here as "21626377" and returns 0.
                    if (restBugs.endsWith(asmBug)) {
                        if (restBugs.equals(asmBug)) {
                            Trace.out("Nothing to validate ASM");
                            return 0;
                        }
                        restBugs = restBugs.replace("," + asmBug, "");
                    } else {
                        restBugs = restBugs.replace(asmBug + ",", "");
                    }
                    bugNums = restBugs.split(",");
                    Trace.out("Bug required " + Arrays.toString(bugNums));
                }
            }

            // Reached, for example, when args[2] is empty.
            if (restBugs.length() == 0) {
                Trace.out("No bugs to validate");
                return 0;
            }

            // Unlike checkEnoughSpace, the location here is given as a work directory rather than
            // a framework home.
            ClusterVerification cvu = ClusterVerification.getInstance(m_tmpLoc, ClusterVerification.PathType.WORK_DIR);
            Hashtable<String, VerificationResultSet> result = cvu.checkOraclePatches(oracleHome, nodes, bugNums,
                    isRacHome);
            // Messages from every failing bug are joined with no separator. Hashtable iteration
            // order is unspecified, so their order can vary between runs.
            for (String bug : result.keySet()) {
                String errMsg = getErrorMessage(result.get(bug));
                if (!errMsg.isEmpty()) {
                    allErrMsg.append(errMsg);
                }
            }
            if (allErrMsg.toString().isEmpty()) {
                return 0;
            }
            Trace.out("Error Message is %s ", allErrMsg.toString());
            displayErrorResult(allErrMsg.toString(), 2);
            return 1;
        } catch (InvalidPathException | VerificationException | ConfigurationException | InstallException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    public int addTrustEntry(String[] args)
    {
        int retVal = 0;
        try {
            CRSKeytoolUtil crsKeyTool = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
            crsKeyTool.addTrustEntry(args[1], args[2]);
        } catch (StoreException se) {
            displayErrorResult(se.getMessage(), 2);
            retVal = 1;
        }
        return retVal;
    }

    /**
     * Get ACFS (internal) volume device name
     * 
     * @param args - path
     * 
     * @return internal volume device name
     */
    public int getACFSVolDevice(String[] args)
    {
        String mountpoint = args[1];

        try {
            List<AsmBaseFileSystem> acfs = null;
            List<String> volDevices = new ArrayList();
            String volDevice = "";
            // An empty mount point skips the lookup and prints an empty device name with status 0.
            if (!mountpoint.isEmpty()) {
                acfs = ASMFactoryImpl.getInstance()
                                     .getValidationFileSystems(mountpoint, true);
            }
            if (acfs != null) {
                // Only the first file system returned is used.
                volDevice = acfs.get(0).getVolumeDevice();
            }

            displaySuccessResult(volDevice,0);
            return 0;
        } catch (NotExistsException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
    }
    /**
     * Creates the list of plan files for the transfer
     * 
     * @param args  plan arguments
     * 
     * @return Returns 0 for success, 1 for error
     */
    public int getPlanFiles(String[] args) {
        Trace.out("getPlanFiles args: " + Arrays.toString(args));
        // The literal string "null", in any case, marks an argument as absent.
        String topLevelDir = (args[1].equalsIgnoreCase("null") ? null : args[1]);
        String includeListFile = (args[2].equalsIgnoreCase("null") ? null : args[2]);
        // Boolean.valueOf yields false for anything other than "true", ignoring case.
        boolean includePathnamesCanBeRegex = Boolean.valueOf(args[3]);
        String excludeListFile = (args[4].equalsIgnoreCase("null") ? null : args[4]);
        boolean excludePathnamesCanBeRegex = Boolean.valueOf(args[5]);

        Integer maxNumberOfPlanFiles = null;
        if (!args[6].equalsIgnoreCase("null")) {
            maxNumberOfPlanFiles = Integer.valueOf(args[6]);
        }

        String planFile = (args[7].equalsIgnoreCase("null") ? null : args[7]);

        RapidTransfer rapidTransfer = new RapidTransfer(false);
        File[] planFiles = null;
        boolean isNewFile = false;
        //======================
        //Get the list of plan files
        //======================
        try
        {
            Trace.out("About to create the plan files for the transfer");
            planFiles = rapidTransfer.getPlanFiles(topLevelDir, m_tmpLoc, includeListFile, includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex, maxNumberOfPlanFiles);
            Trace.out("getPlanFiles succeeded with : %s", planFiles.toString());

            // if no plan file is provided write the new plan files to a text file
            // in the temporary location.
            if (planFile == null){
            DateFormat timeStamp = new SimpleDateFormat("yyyyMMddHHmmss");
            planFile = m_tmpLoc + FSEP + "planFile_" + timeStamp.format(new Date()) +
                ".plan";
            isNewFile = true;
            }

            File filesListFile = new File(planFile);
            FileWriter fileWriter = null;
            
            try
            {
                fileWriter = new FileWriter(filesListFile);
                for (File fileToWrite : planFiles)
                {
                    // One absolute path per line. transferListedPathsToNode reads this format back
                    // with readLine.
                    fileWriter.write(fileToWrite.getAbsolutePath() +
                                        LSEP);
                }
            }

            catch (IOException e)
            {
                Trace.out(e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
            finally
            {
                try
                {
                    if (fileWriter != null)
                    {
                        fileWriter.close();
                    }
                }

                catch (IOException e)
                {
                    Trace.out(e.getMessage());
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            // return the number of plan files created.
            // The script will iterate over each one of the plan files and call transfer.

            String result = String.valueOf(planFiles.length);
            if (isNewFile) {
                result = result + "," + planFile;
            }
            displaySuccessResult(result, 0);
            return 0;
        }

        catch (ClusterException ce)
        {
            Trace.out("Creating the plan files for the transfer failed. Details:\n" +
                        ce.getMessage());
            Trace.out(ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
    }
    
    /**
     * Transfers the plan files to the 
     * directory(remoteNodeDestDir) on the remote node(remoteNodeName). 
     * This is accomplished by reading in a manifest file that contains the 
     * files and directories to be transfered.
     *
     * 
     * @param args parameters required to transfer plan files
     * 
     * @return Returns 0 for success 1 for failure
     */
    public int transferListedPathsToNode(String[] args){
        // As in getPlanFiles, the literal "null" marks an absent argument.
        String topLevelDir  = (args[1].equalsIgnoreCase("null") ? null : args[1]);
        String remoteNodeName = (args[2].equalsIgnoreCase("null") ? null : args[2]);
        String remoteNodeDestDir = (args[3].equalsIgnoreCase("null") ? null : args[3]);
        String planFile = (args[4].equalsIgnoreCase("null") ? null : args[4]);

        String portsVal = (args[5].equalsIgnoreCase("null") ? null : args[5]);

        RapidTransfer rapidTransfer = new RapidTransfer(false);
        List<File> planFiles = new ArrayList<File>();
        FileReader fileReader = null;
        BufferedReader reader = null;
        try
        {
            fileReader = new FileReader(planFile);
            reader = new BufferedReader(fileReader);
            String line = null;
            while((line=reader.readLine()) != null)
            {
                // Every line becomes a File, including blank lines.
                File planfile = new File(line);
                planFiles.add(planfile);
            }
        }
        catch (FileNotFoundException e)
        {
            Trace.out(
                                "FileNotFoundException occured occured while reading the plan files for direct transfer.  Details:\n" +
                                  e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
            Trace.out(
                                "IOException occured occured while reading the plan files for direct transfer.  Details:\n" +
                                  e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        finally
        {            
            try
            {
                if (fileReader != null)
                {
                    fileReader.close();
                }
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
            Trace.out(
                                "IOException occured occured while reading the plan files for direct transfer.  Details:\n" +
                                  e.getMessage());
                Trace.out(e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }
        try
        {
            
            Trace.out("Plan files: " + planFiles.toString());

            int[] ports;

            if (portsVal == null)
            {
                ports = null;
            }
            else
            {
                Trace.out("ports used to perform direct transfer : %s", portsVal);
                // Ports are comma separated and may carry spaces, so "5000, 5001" becomes [5000,
                // 5001]. A non-numeric entry throws NumberFormatException, which is not caught
                // here. A null array is passed on when no ports are given.
                List<String> portList = Arrays.asList(portsVal.split(","));
                ports = new int[portList.size()];
                for (int i = 0; i < portList.size(); i++)
                {
                    ports[i] = Integer.valueOf(portList.get(i).trim()).intValue();
                }
            }
            Trace.out("About to start the actual transfer");
            rapidTransfer.transferListedPathsToNode(topLevelDir, remoteNodeName, 
                                                    remoteNodeDestDir, planFiles.toArray(new File[0]),
                                                    ports);
            Trace.out("The transfer completed successfully");
            // The plan file is deleted only after the transfer succeeds. On a ClusterException it
            // is left in place.
            Path planFilePath = Paths.get(planFile);
            //
            // remove the read file
            //
            if (Files.deleteIfExists(planFilePath))
            {
                Trace.out("Plan file " + planFile + " was deleted successfully");
            }
            else
            {
                Trace.out("Failed to delete plan file " + planFile);
            }
            
            displaySuccessResult(String.valueOf(0), 0);

        }

        catch (ClusterException ce)
        {
            Trace.out(
                                "ClusterException occured occured while transfering the plan files using direct transfer.  Details:\n" +
                                  ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
                  Trace.out(
                                "IOException occured occured while deleting the plan file during transfer of plan files using direct transfer.  Details:\n" +
                e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;        
        }

        return 0;
    }

    public int postGIMRUpgrade(String[] args) {
        try {
            CHAFactory chafact = CHAFactory.getInstance();
            CHA cha;
            try {
                // An AlreadyEnabledException from enable() skips the isRunning/start check for
                // CHA. NotExistsException is likewise ignored, and the method goes on to OC4J.
                cha = chafact.getCHA();
                cha.enable();
                if (!cha.isRunning()) {
                    cha.start();
                }
            } catch (AlreadyEnabledException|NotExistsException e) {
                Trace.out("ignoring exception : " + e.getMessage());
            }
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            OC4J oj;
            try {
                // The same handling as for CHA applies to OC4J.
                oj = oc4jFac.getOC4J(true);
                oj.enable();
                if (!oj.isRunning()) {
                    oj.start();
                }
            } catch (AlreadyEnabledException |NotExistsException e) {
                Trace.out("ignoring exception : " + e.getMessage());
            }
        } catch (SoftwareModuleException|AlreadyRunningException e) {
            Trace.out(e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        return 0;
    }
}
