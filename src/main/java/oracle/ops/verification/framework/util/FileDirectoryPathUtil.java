package oracle.ops.verification.framework.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.config.SoftwareConfigUtil;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.PathType;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * This class encapsulate basic operations on File and Directory path
 */
public class FileDirectoryPathUtil implements VerificationConstants, Constants {

    static private MessageBundle s_prkcMsgBundle = MessageBundle.getMessageBundle("Prkc");
    static private MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prvf");
    static private MessageBundle s_gMsgBundle = MessageBundle.getMessageBundle("Prvg");
    static private MessageBundle s_hMsgBundle = MessageBundle.getMessageBundle("Prvh");

    /**
     * Method to check if two paths point to the same directory or file
     *
     * @param path1 path
     * @param path2 path
     * @return boolen indicating if two paths points to same
     */
    public static boolean isSamePath(String path1, String path2) {
        boolean result = false;
        if (VerificationUtil.isStringGood(path1) && VerificationUtil.isStringGood(path2)) {
            try {
                // Canonical form resolves ".", ".." and symbolic links, so "/a/../b" and "/b"
                // compare equal. Null or empty input, or an IOException on either path, gives
                // false.
                String absP1 = new File(path1).getCanonicalPath();
                String absP2 = new File(path2).getCanonicalPath();
                result = absP1.equals(absP2);
            } catch (IOException ioe) {
                Trace.out("Caught IOException - " + ioe.getMessage());
            }
        }
        return result;
    }

    /**
     * Method to check if path exists
     *
     * @param path path
     * @return boolean indicating if path exists
     */
    public static boolean isPathExist(String path) {
        boolean result = false;
        if (VerificationUtil.isStringGood(path)) {
            File fp = new File(path);
            result = fp.exists();
        }
        return result;
    }

    /**
     * Helper method for computing the canonical path from the path.
     * If its failed to compute the canonical path, then it will return the same path.
     *
     * @param path path
     * @return the canonical path
     */
    public static String getCanonicalPath(String path) {
        // Only existing paths are canonicalized. Other paths, and paths whose resolution fails,
        // come back unchanged.
        if (FileDirectoryPathUtil.isPathExist(path)) {
            try {
                String canonPath = new File(path).getCanonicalPath();
                path = canonPath;
            } catch (IOException ioe) {
                Trace.out("Failed to obtain the canonical path for " + path + " error is " + ioe.getMessage());
            }
        }
        return path;
    }

    /**
     * Verifies whether the given path exists and writable as a file.
     *
     * @param path path
     * @return boolean boolean indicating if the path exists and writable as a file
     */
    public static boolean isPathExistAndWritableFile(String path) {

        boolean result = false;
        if (VerificationUtil.isStringGood(path)) {
            File fp = new File(path);
            result = fp.exists() && fp.isFile() && fp.canWrite();
        }
        return result;
    }

    /**
     * Verifies whether the given path exists and writable as a directory
     *
     * @param path path
     * @return boolean boolean indicating if the path exists and writable as a directory
     */
    public static boolean isPathExistAndWritableDirectory(String path) {
        boolean result = false;
        if (VerificationUtil.isStringGood(path)) {
            File fp = new File(path);
            result = fp.exists() && fp.isDirectory() && fp.canWrite();
        }
        return result;
    }

    /**
     * Verifies whether the given path exists and readable as a file
     *
     * @param path path
     * @return boolean boolean indicating if the path exists and readable as a file
     */
    public static boolean isPathExistAndReadableFile(String path) {
        boolean result = false;
        if (VerificationUtil.isStringGood(path)) {
            File fp = new File(path);
            result = fp.exists() && fp.isFile() && fp.canRead();
        }
        return result;
    }

    /**
     * Verifies whether the given path exists and readable as a directory
     *
     * @param path path
     * @return boolean boolean indicating if the path exists and readable as a directory
     */
    public static boolean isPathExistAndReadableDirectory(String path) {
        boolean result = false;
        if (VerificationUtil.isStringGood(path)) {
            File fp = new File(path);
            result = fp.exists() && fp.isDirectory() && fp.canRead();
        }
        return result;
    }

    /**
     * Verifies whether the given path exists and executable as a file
     *
     * @param path path
     * @return boolean boolean indicating if the path exists and executable as a file
     */
    public static boolean isPathExistAndExecutableFile(String path) {
        boolean result = false;
        if (VerificationUtil.isStringGood(path)) {
            File fp = new File(path);
            result = fp.exists() && fp.isFile() && fp.canExecute();
        }
        return result;
    }

    /**
     * Function to return full path for a command
     *
     * @param cmdName command name
     * @return full path
     */
    public static String getUnixCommandPath(String cmdName) {
        if (!VerificationUtil.isPlatformWindows() && VerificationUtil.isStringGood(cmdName)) {
            // Only the last name element is kept. For example, "/opt/tools/ls" becomes "ls" and is
            // then searched in the standard directories.
            String cmd = new File(cmdName).getName();
            String cmdPath = FSEP + "bin" + FSEP + cmd;
            // The search order is /bin, then on Solaris /usr/xpg4/bin and /usr/xpg6/bin. The final
            // /usr/bin candidate is returned without checking that it exists.
            if (!FileDirectoryPathUtil.isPathExist(cmdPath)) {
                if (VerificationUtil.isPlatformSolaris()) {
                    cmdPath = FSEP + "usr" + FSEP + "xpg4" + FSEP + "bin" + FSEP + cmd;
                    if (FileDirectoryPathUtil.isPathExist(cmdPath)) {
                        return cmdPath;
                    }
                    cmdPath = FSEP + "usr" + FSEP + "xpg6" + FSEP + "bin" + FSEP + cmd;
                    if (FileDirectoryPathUtil.isPathExist(cmdPath)) {
                        return cmdPath;
                    }
                }
                cmdPath = FSEP + "usr" + FSEP + "bin" + FSEP + cmd;
            }
            return cmdPath;
        }
        // On Windows, or for a null or empty name, the input is returned as given.
        return cmdName;
    }

    /**
     * Function to get path type
     *
     * @param path path
     * @return PathType whether the given path is a file/directory/link/unknown
     */
    public static PathType getPathType(String path) {
        if (VerificationUtil.isStringGood(path)) {
            File fp = new File(path);
            // isDirectory and isFile follow links, so a link to a directory reports DIRECTORY.
            // LINK is returned only for a link whose target is neither, such as one whose target
            // is absent.
            if (fp.isDirectory()) {
                return PathType.DIRECTORY;
            } else if (fp.isFile()) {
                return PathType.FILE;
            } else if (Files.isSymbolicLink(fp.toPath())) {
                return PathType.LINK;
            }
        }
        return PathType.UNKNOWN;
    }

    /**
     * Creates a new directory with a given path on the local node
     *
     * @param path directory path
     * @throws InvalidPathException thrown if path provided is null or invalid or directory exist in the given path
     */
    public static void createDirectory(String path) throws InvalidPathException {

        // A null or empty path, or one that already exists, returns without action or exception.
        if (VerificationUtil.isStringGood(path) && !FileDirectoryPathUtil.isPathExist(path)) {
            //Create directory on the local system
            NativeSystem nativeSys = (new SystemFactory()).CreateSystem();
            String retStr = nativeSys.createDirRecurse("localnode", path);
            CommandResult cmdResult = new CommandResult(retStr);
            boolean mkdirSucc = cmdResult.getStatus();
            if (!mkdirSucc) {//error
                Trace.out("Unable to create directory on local node:" + path);
                Trace.out("retStr=" + retStr);
                String errMsg = s_prkcMsgBundle.getMessage("1110", true, new String[]{path, VerificationUtil.getLocalNode(), cmdResult.getErrorString()});
                throw new InvalidPathException(errMsg);
            }
        }

    }

    // below method uses listFiles
    public static Collection<String> listFilesUnderDirectory(String path, boolean recursive, boolean onlyFilenames) {

        // This is a set, so with onlyFilenames, equal names from different subdirectories collapse
        // into one entry.
        Set<String> pathListToReturn = new HashSet<String>();

        // get absolute of path, normalize separator
        String absolutePathToSearchFrom = new File(path).getAbsolutePath();

        // listFiles returns the list of absolute path strings.
        Collection<String> filesUnder = listFiles(absolutePathToSearchFrom, recursive);

        for (String p : filesUnder) {

            if (onlyFilenames) {

                pathListToReturn.add(new File(p).getName());
            } else {
                // relativise the path against the directory searched from
                if (p.startsWith(absolutePathToSearchFrom)) {
                    // The extra 1 drops the separator after the base directory, unless the base
                    // already ends in one. For example, base
                    // "/a/b" and "/a/b/c/f.txt" give "c/f.txt". A path that no longer starts with
                    // the base after normalization is kept whole.
                    pathListToReturn.add(p.substring(absolutePathToSearchFrom.length() + (absolutePathToSearchFrom.endsWith(File.separator) ? 0 : 1)));
                } else {
                    pathListToReturn.add(p);
                }
            }
        }

        return pathListToReturn;
    }

    /**
     * Method to list all files under a directory.
     *
     * @param dirPath   path of the directory to list files under.
     * @param recursive if the list is to be under recursively.
     * @return collection of string containing list of file paths.
     */
    public static Collection<String> listFiles(String dirPath, boolean recursive) {

        List<String> filesUnder = new ArrayList<String>();

        // A missing or unreadable directory gives an empty list rather than an error.
        if (FileDirectoryPathUtil.isPathExistAndReadableDirectory(dirPath)) {

            File pathObj = new File(dirPath);

            // if path exists and readable directory
            if (pathObj.exists()) {

                // if path contains .ade_path, we will not adentur beyond that.
                if (pathObj.getAbsolutePath().contains(".ade_path")) {
                    Trace.out("Skipping the .ade_path [" + pathObj.getAbsolutePath() + "]");
                    return filesUnder; // an empty list.
                }

                if (pathObj.isDirectory()) {

                    File[] filesArray = pathObj.listFiles();

                    // File.listFiles returns null on an I/O error, which is treated here like an
                    // empty directory.
                    if (filesArray != null && filesArray.length > 0) {

                        for (File f : filesArray) {

                            //if it starts with dot, we will ignore.
                            if (!f.getName().startsWith(".")) {
                                // In recursive mode a subdirectory contributes only its contents,
                                // not its own path. Without recursion it is listed as an entry,
                                // like a file.
                                if (f.isDirectory() && recursive) {
                                    filesUnder.addAll(FileDirectoryPathUtil.listFiles(f.getAbsolutePath(), recursive));
                                } else {
                                    filesUnder.add(SoftwareConfigUtil.normalizePath(f.getAbsolutePath()));
                                }
                            }
                        }
                    }
                } else {
                    filesUnder.add(SoftwareConfigUtil.normalizePath(pathObj.getAbsolutePath()));
                }
            }
        }

        return filesUnder;
    }

    /**
     * To get total space of file system on which path location exists.
     *
     * @param path file or directory path
     * @return StorageSize total space available in file system
     * @throws VerificationException to indicate general failure
     */
    public static StorageSize getTotalSpace(String path) throws VerificationException {

        // File.getTotalSpace returns 0 for a path that does not exist, so the nearest existing
        // ancestor is measured instead.
        String fsPath = FileDirectoryPathUtil.getLongestExistingParentPath(path);

        try {
            long spaceInBytes = new File(fsPath).getTotalSpace();
            StorageSize totalSize = new StorageSize(spaceInBytes, StorageUnit.BYTE);
            return totalSize;
        } catch (SecurityException se) {
            String errorString = s_msgBundle.getMessage("5323", true, new String[]{path}) + LSEP + se.getMessage();
            throw new VerificationException(errorString);
        }

    }

    /**
     * Method to check whether there is enough space on specified directory
     *
     * @param path      directory path
     * @param reqSizeMB to check if there are enough free space of reqSizeMB
     * @throws VerificationException to indicate general failure
     */
    public static void checkFreeSpace(String path, StorageSize reqSizeMB) throws VerificationException {

        String localNode = VerificationUtil.getLocalNode();
        StorageSize fsz = FileDirectoryPathUtil.getFreeSpace(path);
        // The free size is re-expressed in MB only for the error message; the comparison below
        // also works in MB.
        StorageSize fszMB = new StorageSize(fsz.sizeIn(StorageUnit.MBYTE), StorageUnit.MBYTE);

        if (fsz.sizeIn(StorageUnit.MBYTE) < reqSizeMB.sizeIn(StorageUnit.MBYTE)) {
            throw new VerificationException(s_gMsgBundle.getMessage("11105", true, new String[]{path, localNode, reqSizeMB.toString(), fszMB.toString()}));
        }

    }

    /**
     * To get size of a given directory in Kilobytes.
     *
     * @param path directory path
     * @return Directory size
     * @throws VerificationException  to indicate general failure
     * @throws InvalidPathException if the path is directory or not
     */
    public static StorageSize getDirectorySize(String path) throws VerificationException, InvalidPathException {

        String localNode = VerificationUtil.getLocalNode();
        Assert.assertDir(path);

        if (!isPathExistAndReadableDirectory(path)) {
            // Get total size of nearest parent directory that exists
            Trace.out("Path is not a readable directory. Considering parent path.");
            // From here on, the reported size and any error message refer to the nearest existing
            // ancestor, not the requested path.
            path = FileDirectoryPathUtil.getLongestExistingParentPath(path);
        }

        ResultSet resSet = FileDirectoryPathUtil.getDirSize(new String[]{localNode}, path);
        Result nodeRes = resSet.getResult(localNode);

        if (nodeRes != null && nodeRes.hasResultValues()) {
            try {
                String sizeInKiloBytesStr = nodeRes.getActualValue();
                double sizeKBytes = 0.0;
                // an empty value is treated as size 0.0
                if (VerificationUtil.isStringGood(sizeInKiloBytesStr)) {
                    sizeKBytes = VerificationUtil.parseStringToNumber(sizeInKiloBytesStr);
                }
                // A negative parsed size is not returned; it falls through to the error handling
                // below.
                if (sizeKBytes >= 0.0) return new StorageSize(sizeKBytes, StorageUnit.KBYTE);
            } catch (ResultValuesUnavailableException e) {
                Trace.out("Caught ResultValuesUnavailableException - " + e.getMessage());
            }
        }

        // No result values. Can not parse result further. Print error
        if (resSet.getStatus() != 1 && !resSet.getErrors().isEmpty()) {
            throw new VerificationException(VerificationUtil.errorCollection2String(resSet.getErrors()));
        } else {
            throw new VerificationException(s_gMsgBundle.getMessage("11890", true, new String[]{path, localNode}));
        }

    }

    public static ResultSet getDirSize(String[] nodeList, String path) {
        ResultSet resultSet = new ResultSet();
        GlobalExecution globalExec = new GlobalExecution();
        globalExec.getDirSize(nodeList, path, resultSet);
        return resultSet;
    }

    /**
     * Method to get free space available on the file system of the given path in the specified node
     *
     * @param path directory path
     * @return StorageSize size of free space
     * @throws VerificationException thrown in case of a SecurityException
     */
    public static StorageSize getFreeSpace(String path) throws VerificationException {

        // To find longest existing parent
        String fsPath = FileDirectoryPathUtil.getLongestExistingParentPath(path);

        try {
            // getUsableSpace, unlike getFreeSpace, accounts for write permissions and other
            // operating system restrictions on this JVM. It may therefore be lower than the raw
            // free space. The path walk above is needed for the same reason as in getTotalSpace.
            long freeSpaceInBytes = new File(fsPath).getUsableSpace();
            StorageSize freeSize = new StorageSize(freeSpaceInBytes, StorageUnit.BYTE);
            return freeSize;

        } catch (SecurityException se) {
            String errorString = s_gMsgBundle.getMessage("11101", true, new String[]{path, VerificationUtil.getLocalNode()}) + LSEP + se.getMessage();
            throw new VerificationException(errorString);
        }

    }

    public static String getLongestExistingParentPath(String pathToCheck) {

        String path = pathToCheck;

        // Walks up one level at a time until something exists. For example, "/u01/app/new/dir"
        // with only "/u01" present yields "/u01". The loop relies on some ancestor existing; for
        // an absolute path the root is the last candidate, and for a relative path the current
        // directory.
        while (!new File(path).exists()) {
            // get parent
            Path parent = Paths.get(path).getParent();
            path = (parent != null) ? parent.toString() : ".";
            Trace.out("Trying - " + path);
        }

        Trace.out(path + " - Exist");
        return path;
    }

    /**
     * Method to retrieve the longest existing parent path
     *
     * @param nodeList                 List of nodes to obtain the longest valid existing parent path
     * @param path                     path
     * @param isWritableToBeChecked    true, if it is checking for longest valid writable path to be checked
     * @return longest existing parent path
     */
    public static String getLongestExistingParentPath(String[] nodeList, String path, boolean isWritableToBeChecked) {

        String parentPath = "";
        int pathLength = 10000;
        GlobalExecution globalExec = new GlobalExecution();
        ResultSet pathRsltSet = new ResultSet();
        HashMap<String, String> nodePath = new HashMap<String, String>();
        boolean cmdResult = false;
        boolean anyFailure = false;

        cmdResult = globalExec.getLongestValidPath(nodeList, path, isWritableToBeChecked, pathRsltSet);

        if (cmdResult) {
            Hashtable ht = pathRsltSet.getResultTable();
            Enumeration e = ht.keys();

            while (e.hasMoreElements()) {
                String node = (String) e.nextElement();
                Result pathResult = (Result) ht.get(node);
                if (pathResult.getStatus() == 1) {
                    String longestPath = (String) pathResult.getResultInfoSet().firstElement();
                    nodePath.put(node, longestPath);
                    Trace.out("Longest valid path on node " + node + " is " + longestPath);
                } else {
                    Trace.out("failed to retrieve the longest valid path on node " + node);
                    anyFailure = true;
                }
            }
            // A failure on any single node discards every node's result. The method then returns
            // the empty string, as it also does when the remote call itself fails.
            if (!anyFailure) {
                // Picks the shortest of the per-node paths. For example, "/u01/app" on one node
                // and "/u01" on another gives "/u01". Because the bound starts at 10000, a path of
                // 10000 or more characters is never chosen.
                for (String validPath : nodePath.values()) {
                    if (validPath.length() < pathLength) {
                        pathLength = validPath.length();
                        parentPath = validPath;
                    }
                }
                Trace.out("Longest existing parent path is " + parentPath);
            } else {
                Trace.out("Failure occurred on atleast one node while retrieving longest existing parent path ");
            }
            return parentPath;
        }
        Trace.out("Failed to get the longest valid path from the given path " + path);
        return parentPath;
    }

    /**
     * Method to copy file from source path to destination path
     *
     * @param fileName File to be copied
     * @param srcDir   Source directory
     * @param destDir  Destination directory
     * @param retain   Retain attributes
     * @throws VerificationException to indicate failure in copy
     */
    public static void copyFile(String fileName, String srcDir, String destDir, boolean retain) throws VerificationException {

        //Check if the file exists at the source
        String localNode = VerificationUtil.getLocalNode();
        File srcF = new File(srcDir + FSEP + fileName);
        String srcPath = srcF.getAbsolutePath();
        if (!srcF.exists()) {
            throw new VerificationException(s_msgBundle.getMessage("5311", true, new String[]{srcPath, localNode}));
        }

        File destF = new File(destDir);
        String destDirPath = destF.getAbsolutePath();

        Trace.out("Copying file from " + srcPath + " to " + destDirPath);
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        //Copy src to dest.
        String copyResult = nativeSystem.copyFilesLocally(fileName, srcDir, destDirPath, retain);
        Trace.out("copyResult= " + copyResult);
        CommandResult cmdResult = new CommandResult(copyResult);
        boolean fileCopied = cmdResult.getStatus();
        if (!fileCopied) {

            Trace.out("Failed to copy from " + srcPath + " to " + destDirPath);
            String errMsg = s_msgBundle.getMessage("1108", true, new String[]{srcPath, localNode, destDirPath, localNode, cmdResult.getErrorString()});
            throw new VerificationException(errMsg);
        }

    }

    /**
     * Tells whether or not binaries contained in specified directory path can be executed on this system, on this platform.
     *
     * @param directoryPathToCheck - directory path to check if executable binaries can be run out.
     * @throws VerificationException - if the directory path does not allow execution or failure in execution
     */
    public static void verifyExecutabilityAtPath(String directoryPathToCheck) throws VerificationException {
        // The driver script is taken from the cv/remenv directory under the derived home when it
        // has to be copied in.
        String srcExecDir = CVUAutoUpdateManager.getDerivedCVUHome() + FSEP + "cv" + FSEP + "remenv";
        String exectaskDriverScriptName = VerificationUtil.getCmd4RemExec();
        String driverPath = new File(directoryPathToCheck + FSEP + exectaskDriverScriptName).getAbsolutePath();
        boolean cleanup = false;
        // The driver script is copied in only when absent, and only a copy made by this call is
        // deleted afterwards.
        if (!isPathExist(driverPath)) {
            copyFile(exectaskDriverScriptName, srcExecDir, directoryPathToCheck, true);
            cleanup = true;
        }

        String[] cmd = new String[2];
        cmd[0] = driverPath;
        cmd[1] = "-test";

        RuntimeExec rt = new RuntimeExec(cmd, null, null);
        rt.runCommand();
        String[] error = rt.getError();
        String[] output = rt.getOutput();
        int exitVal = rt.getExitValue();

        // Cleanup runs before the result is judged, so a copied script is removed on both the
        // success and the failure path below.
        if (cleanup && isPathExist(driverPath)) {
            Trace.out("Cleaning up the executable " + driverPath);
            try {
                Files.deleteIfExists(Paths.get(driverPath));
            } catch (IOException ioe) {
                Trace.out("Failed to cleanup " + driverPath + " error is " + ioe.getMessage());
            }
        }

        // Success needs exit status 0, no error lines and non-null output. Anything else raises
        // the error, with every error line appended.
        if (exitVal == 0 && (error == null || error.length == 0) && output != null) {
            Trace.out("Directory (" + directoryPathToCheck + ") allows execution of binaries.");
            return;
        }

        Trace.out("Failed to execute command (" + driverPath + " -test ) exit value is (" + exitVal + ")");
        String errorString = s_hMsgBundle.getMessage("0185", true, new String[]{directoryPathToCheck, VerificationUtil.getLocalNode()});
        if (error != null) {
            Trace.out("Failed with error");
            for (String err : error) {
                errorString = errorString + LSEP + err;
                Trace.out(err);
            }
        }
        throw new VerificationException(errorString);
    }

    /**
     * Method to check if the given string represents Unix file permissions triad.
     * Valid string is: drwxrwxrwx, for example: -rw-r--r--
     *
     * @param str - expected string that is the permissions triad.
     * @return boolean - true if the given string conforms.
     */
    public static boolean isStringUnixPermissions(String str) {

        boolean result = false;

        // The trimmed length must be 10: one type character plus three triads, for example
        // "-rw-r--r--".
        if (VerificationUtil.isStringGood(str) && str.trim().length() == 10) {

            str = str.trim();
            // The first character must be one of the listed type letters. It is checked before
            // lower-casing, so case matters here.
            if (str.startsWith("-") || str.startsWith("b") || str.startsWith("c") || str.startsWith("d") || str.startsWith("D") || str.startsWith("p") || str.startsWith("f") || str.startsWith("l") || str.startsWith("s")) {

                // do the following only for the last 9 characters.
                char[] triads = str.substring(1).toLowerCase().toCharArray();

                StringBuilder sb = new StringBuilder("");
                // Positions 0, 3 and 6 are the read columns of user, group and other; 1, 4 and 7
                // are write; 2, 5 and 8 are execute.
                sb.append(triads[0]);
                sb.append(triads[3]);
                sb.append(triads[6]);
                String rPerms = sb.toString();

                sb = new StringBuilder("");
                sb.append(triads[1]);
                sb.append(triads[4]);
                sb.append(triads[7]);
                String wPerms = sb.toString();

                sb = new StringBuilder("");
                sb.append(triads[2]);
                sb.append(triads[5]);
                sb.append(triads[8]);
                String ePerms = sb.toString();

                // Each column may hold only its own letter or '-'; any character left after
                // blanking fails the check. For example, "-rwxr-sr-t" passes and "-rwzr--r--"
                // fails.
                rPerms = rPerms.replace('r', ' ');
                rPerms = rPerms.replace('-', ' ');

                wPerms = wPerms.replace('w', ' ');
                wPerms = wPerms.replace('-', ' ');

                ePerms = ePerms.replace('x', ' ');
                ePerms = ePerms.replace('-', ' ');
                ePerms = ePerms.replace('s', ' ');
                ePerms = ePerms.replace('t', ' ');

                result = rPerms.trim().length() == 0 && wPerms.trim().length() == 0 && ePerms.trim().length() == 0;
            }

            if (result) {
                Trace.out("[" + str + "]  is identified as file permissions string");
            } else {
                Trace.out("[" + str + "]  is NOT a file permissions string");
            }
        }

        return result;
    }

}
