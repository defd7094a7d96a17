package oracle.ops.verification.framework.diagnose;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.report.CVUReport;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Class with static methods to be used across the CVU diagnostic classes.
 */

public abstract class DiagnosticsUtil implements DiagnosticsConstants
{
	/** Caches of the values to be determined in read time. */
	private static String   m_pidFilePath                 = null;
	private static String   m_pidOfCurrentProcess         = null;
	private static String   m_diagDirPath                 = null;
	private static String   m_oracleBase                  = null;
	private static boolean  m_pidGenerated                = false;
	private static List<String> listOfFilesPresentInDiagDir      = null;
	private static String   m_reportSignature             = null;
	private static int      m_timeOutValue                = 0;
	private static String   m_crsStackStartupFlagStr      = null;
	private static String   m_homeLocation                = null;

	private static String   m_isAgentDiagnostics= null;

	/**
	 * Returns the command execution time out of the current session. An explicitly provided positive value
	 * is used as is; otherwise the default execution time out is used.
	 * 
	 * @return the time out in seconds.
	 * @throws DiagnosticsException if the explicitly provided value is not an integer.
	 */
	public static int getCurrentSessionTimeOutInSeconds()
		throws DiagnosticsException
	{
		// Zero means not yet computed, and the result is cached for the rest of the process.
		if (m_timeOutValue == 0) {
			String explicitTimeOut = CVUVariables.getValue(CVUVariableConstants.CMD_EXEC_TIMEOUT);
			if (VerificationUtil.isStringGood(explicitTimeOut)) {
				try {
					m_timeOutValue = Integer.parseInt(explicitTimeOut.trim());
				} catch (NumberFormatException ne) {
					Trace.out("Caught NumberFormatException while parsing "+explicitTimeOut+" to an integer value. considering the default time-out");
					throw new DiagnosticsException(s_vpMsgBundle.getMessage("3756", true , new String[]{explicitTimeOut}));
				}
				
				// An explicit value of zero or less falls back to the default.
				if (m_timeOutValue > 0) {
					Trace.out("Using the explicitly provided timeout");
				} else {
					Trace.out("Using the default timeout");
					m_timeOutValue = VDMUtil.getDefaultExecutionTimeOut();
				}
			} else {
				Trace.out("Using the default timeout");
				m_timeOutValue = VDMUtil.getDefaultExecutionTimeOut();
			}
		}
		return m_timeOutValue;
	}

	/**
	 * Diagnostics taken for CRS startup purpose should not store the status of the diagnostics process in file system. 
	 * 
	 * @return true if the cvu -diagnostics is executed to automatically diagnose the reason of CRS startup.
	 */
	public static boolean isDiagnosticsForCRSStartup()
	{
		// Only a non-blank value is cached, so an unset variable is read again on each call.
		if (!VerificationUtil.isStringGood(m_crsStackStartupFlagStr)) {
			m_crsStackStartupFlagStr = CVUVariables.getValue(CVUVariableConstants.CRS_STARTUP_DIAG);
		}
		
		if (VerificationUtil.isStringGood(m_crsStackStartupFlagStr)) {
			// Case is ignored, and any text other than "true" gives false.
			return (Boolean.parseBoolean(m_crsStackStartupFlagStr.trim()));
		}
		return false;
	}
	
	/**
	 * Generate the PID file. 
	 *  
	 * @throws DiagnosticsException if file creation fails.
	 */
	public static void generatePIDFile()
		throws DiagnosticsException
	{
		// createNewFile returns false for an existing file, and that is not treated as an error.
		// The flag stops any further file system access in this process.
		if (!m_pidGenerated) {
			File pidFile = new File(getDiagPIDFilePath());
			try {
				pidFile.createNewFile();
			} catch (IOException e) {
				throw new DiagnosticsException(e.getMessage());
			}
			m_pidGenerated = true;
		}
	}


	/** Set to be read time by querying from the input constraints file */
	private static Set<String> GI_HOME_CKSUM_EXCEPTION_LIST = null;
	private static Set<String> DB_HOME_CKSUM_EXCEPTION_LIST = null;
	
	/**
	 * Checks whether a DB file should be verified for checksum.
	 * 
	 * @param path Absolute path to the file to be verified.
	 * 
	 * @return true if it should be skipped from the checksum check, false otherwise.
	 */
	public static boolean isDBFileSkippedForChecksum(String path)
	{
		try {
			initNoChecksumFileList();
			// Only the base name is compared, so a listed name is skipped in every directory. If
			// the exception lists cannot be read, the answer is false and the file is checked.
			return DB_HOME_CKSUM_EXCEPTION_LIST.contains((new File(path)).getName());
		} catch (VerificationException ve) {
			Trace.out("Caught VerificationException "+ve.getMessage());
			return false;
		}
	}
	
	/**
	 * Checks whether a GI file should be verified for checksum.
	 * 
	 * @param path Absolute path to the file to be verified.
	 * 
	 * @return true if it should be skipped from the checksum check, false otherwise.
	 */
	public static boolean isGIFileSkippedForChecksum(String path)
	{
		try {
			initNoChecksumFileList();
			return GI_HOME_CKSUM_EXCEPTION_LIST.contains((new File(path)).getName());
		} catch (VerificationException ve) {
			Trace.out("Caught VerificationException "+ve.getMessage());
			return false;
		}
	}
	
	/**
	 * @return the full path to the PID file to be used for signaling running diagnostics.
	 * @throws DiagnosticsException 
	 */
	public static String getDiagPIDFilePath()
		throws DiagnosticsException
	{
		if (!VerificationUtil.isStringGood(m_pidFilePath)) {
			// The file name is the bare PID, which is what filterPIDFiles looks for.
			m_pidFilePath = getDiagnosticDirectoryPath() + FSEP + getPID();
		}
		return m_pidFilePath;
	}
	
	/**
	 * Reads the list of files which are exempted from checksum verification checks from the 
	 * input constraint file and stores in a collection.
	 * 
	 * @throws VerificationException If the constraint file can not be found or read.
	 */
	private static void initNoChecksumFileList()
		throws VerificationException
	{
		// Both sets are created before the files are read, so once any load has started, later
		// calls return early with whatever was loaded, even if that load threw.
		if ((GI_HOME_CKSUM_EXCEPTION_LIST != null) && (DB_HOME_CKSUM_EXCEPTION_LIST != null)) return;
		
		// Read from the file.
		try {
			GI_HOME_CKSUM_EXCEPTION_LIST = new HashSet<String>();
			DB_HOME_CKSUM_EXCEPTION_LIST = new HashSet<String>();
			
			File file = new File(VerificationUtil.getGIFileDirPermOwnerConstraintsPath());
			FileReader fileReader = new FileReader(file);
			BufferedReader buffReader = new BufferedReader(fileReader);
			String line = null;
			
			while((line=buffReader.readLine())!=null)
			{
				if (VerificationUtil.isStringGood(line)) {
					line = line.trim();
					if (line.startsWith("#")) continue;
					
					// Expected form is "@CONFIGURED_CRS_HOME_CHECKSUM_EXCEPTION_LIST=a,b,c",
					// giving {a, b, c}. Only the text between the first and second "=" is used,
					// and entries are not trimmed, so "a, b" yields " b".
					if (line.startsWith("@CONFIGURED_CRS_HOME_CHECKSUM_EXCEPTION_LIST")) {
						String [] splitted = line.split("=");
						if (splitted.length > 1) GI_HOME_CKSUM_EXCEPTION_LIST.addAll(Arrays.asList(splitted[1].split(",")));
					} else if (line.startsWith("@CONFIGURED_DB_HOME_CHECKSUM_EXCEPTION_LIST")) {
						String [] splitted = line.split("=");
						if (splitted.length > 1) DB_HOME_CKSUM_EXCEPTION_LIST.addAll(Arrays.asList(splitted[1].split(",")));
					}
					
				}
			}
			Trace.out("GI files skipped for checksum checking as specified in :"+VerificationUtil.getGIFileDirPermOwnerConstraintsPath()
								 + " are "+ VerificationUtil.strCollection2String(GI_HOME_CKSUM_EXCEPTION_LIST));
			Trace.out("DB files skipped for checksum checking as specified in :"+VerificationUtil.getGIFileDirPermOwnerConstraintsPath()
					 + " are "+ VerificationUtil.strCollection2String(DB_HOME_CKSUM_EXCEPTION_LIST));
			buffReader.close();
			fileReader.close();
			
			// Now also read the crswrap.sh files names and add them to the GI list
			file = new File(VerificationUtil.getCRSConfigfileSBSPath());
			fileReader = new FileReader(file);
			buffReader = new BufferedReader(fileReader);
			
			while((line=buffReader.readLine())!=null)
			{
				if (VerificationUtil.isStringGood(line)) {
					line = line.trim();
					if (line.startsWith("#")) continue;
					
					// A line of at least three whitespace-separated tokens whose second token ends
					// in crswrap.sh adds the base name of its third token. For example, "x
					// /p/crswrap.sh /p/target" adds "target".
					String [] splitted = line.split("\\s+");
					if ((splitted.length > 2) && splitted[1].trim().endsWith("crswrap.sh")) {
						
						String targetName = (new File(splitted[2].trim())).getName();
						if (VerificationUtil.isStringGood(targetName)) GI_HOME_CKSUM_EXCEPTION_LIST.add(targetName);
					}
				}
			}
			buffReader.close();
			fileReader.close();

		} catch (FileNotFoundException fnfe) {
			Trace.out("Caught FileNotFoundException " + fnfe.getMessage());
			throw new VerificationException(fnfe.getMessage());
		} catch (IOException ioe) {
			Trace.out("Caught IOException " + ioe.getMessage());
			throw new VerificationException(ioe.getMessage());
		}
		
		Trace.out("GI files skipped for checksum checking are :"+VerificationUtil.strCollection2String(GI_HOME_CKSUM_EXCEPTION_LIST));
		Trace.out("DB files skipped for checksum checking are :"+VerificationUtil.strCollection2String(DB_HOME_CKSUM_EXCEPTION_LIST));
	}
	
	/**
	 * Returns the PID of the running java process.
	 * 
	 * @return PID of this process.
	 * 
	 */
	private static String getPID()
	{
		if (!VerificationUtil.isStringGood(m_pidOfCurrentProcess)) {
			// RuntimeMXBean names have the form "pid@host", for example "4321@node1", which gives
			// "4321". The fixed value is used only when the name has no "@".
			m_pidOfCurrentProcess = "12345";	// any dummy +ve number.
			String currProcessName = ManagementFactory.getRuntimeMXBean().getName();
			if (VerificationUtil.isStringGood(currProcessName) && (currProcessName.contains("@"))) {
				m_pidOfCurrentProcess = currProcessName.split("@")[0];
			}
			
			// The round trip through long drops leading zeros and throws NumberFormatException if
			// the part before "@" is not numeric.
			long pid = Long.parseLong(m_pidOfCurrentProcess);
			m_pidOfCurrentProcess = VerificationUtil.parseObjectToString(pid);
		}
		return m_pidOfCurrentProcess;
	}

	/**
	 * @return the diagnostic directory path in the current node: $ORACLE_BASE/crsdata/<localnode>/cvu/diagnostics
	 * @throws DiagnosticsException if the ORACLE_BASE location can not be determined.
	 */
	public static String getDiagnosticDirectoryPath()
		throws DiagnosticsException
	{
		if (!VerificationUtil.isStringGood(m_diagDirPath)) {
			// The path depends on getOracleBase and is cached once built, for example
			// ORACLE_BASE/crsdata/node1/cvu/diagnostics.
			m_diagDirPath = getOracleBase() + FSEP + "crsdata" + FSEP + m_localNode + FSEP + "cvu" + FSEP + "diagnostics";	
		}
		return m_diagDirPath;
	}
	
	/**
	 * 
	 * @return A signature to be printed on all reports.
	 * @throws DiagnosticsException 
	 */
	public static String getReportSignature()
		throws DiagnosticsException
	{
		if (!VerificationUtil.isStringGood(m_reportSignature)) {
			// Keep the "millis:timeout" part last and joined by ":", because isDiagnosticsRunning
			// reads only the last "|" field of this header. An example shape is "REPORT_HEADER -
			// node|date|5000:600".
			m_reportSignature = "REPORT_HEADER - " + m_localNode + "|" + 
			                    VerificationUtil.getCurrentSessionDateAndTimeString() + "|" + 
								VerificationUtil.getCurrentSessionTimeStamp().getTimeInMillis() + ":" +
			                    getCurrentSessionTimeOutInSeconds();
		}
		return m_reportSignature;
	}
	
	/**
	 * @return the full path to the ongoing report file $ORACLE_BASE/crsdata/<localnode>/cvu/diagnostics/cvu_diag_report_<pid>.txt 
	 * @throws DiagnosticsException if the report path can not be determined.
	 */
	public static String getDiagnosticReportPath()
		throws DiagnosticsException
	{
		return getDiagnosticReportPath(true);
	}

	/**
	 * 
	 * @param onGoing controls the inclusion of PID to the returned name.
	 * @return the full path to the report file $ORACLE_BASE/crsdata/<localnode>/cvu/diagnostics/cvu_diag_report.txt 
	 * @throws DiagnosticsException if the report path can not be determined.
	 */
	public static String getDiagnosticReportPath(boolean onGoing)
		throws DiagnosticsException
	{
		// In this mode the ongoing and committed paths are the same text report path, whatever the
		// onGoing flag or the agent mode.
		if (ReportUtil.isRESTMode() 
				&&  (!ReportUtil.isHTMLOutputRequested()) && (!ReportUtil.isJsonOutputRequested())) {
			// then reuse the path to the text report.
			try {
				return CVUReport.getInstance().getTextReportPath();
			} catch (VerificationException ve) {
				throw new DiagnosticsException(ve.getMessage());
			}
		}
		
		// An ongoing name carries the PID, for example cvu_diag_report_4321.txt, and the committed
		// name does not, for example cvu_diag_report.txt. Agent mode uses the
		// cvu_agent_diag_report prefix instead.
		String reportPath = getDiagnosticDirectoryPath() + FSEP + "cvu_diag_report" + ((onGoing) ? ("_"+getPID()) : "") + ".txt";
		if(isAgentsDiagnostics())
		{
			reportPath = getDiagnosticDirectoryPath() + FSEP + "cvu_agent_diag_report" + ((onGoing) ? ("_"+getPID()) : "") + ".txt";
		}
		return reportPath;
	}
	
	/**
	 * A common routine that returns either the directory listing or file listing under a given location
	 * Note: the entries "." and ".." are filtered from the result
	 * @param path location to list
	 * @param recurse whether to list the sub-directories recursively
	 * @param dirOnly whether to return directories only
	 * @return the absolute paths found
	 */
	private static List<String> list(String path, boolean recurse, boolean dirOnly)
	{
		List<String> fileList = new ArrayList<String>();
		
		if (!VerificationUtil.isStringGood(path)) return fileList;
		
		File dir = new File(path);
		
		if (dir.isDirectory()) {
			File [] lofArray = dir.listFiles();
			if ((lofArray != null) && (lofArray.length > 0)) {
				for (File f: lofArray) {
					if (!f.getAbsolutePath().equals(".") && !f.getAbsolutePath().equals("..")) {
						// Each directory is listed before its children, so the result is in
						// pre-order.
						if (f.isDirectory()) { // first add the directory.
							 fileList.add(f.getAbsolutePath());
							 if (recurse) {
							   fileList.addAll(list(f.getAbsolutePath(), recurse, dirOnly));	// then add children.
							 }
						} else {
							if (!dirOnly) {
								fileList.add(f.getAbsolutePath());
							}
						}
					}
				}
			}
		}
		
		return fileList;
	}

	/**
	 * Returns the directory listing under a given location
	 * @param path location to list
	 * @param recurse whether to list the sub-directories recursively
	 * @return the absolute paths of the directories found
	 */
	public static List<String> listDirectories(String path, boolean recurse)
	{
		return list(path, recurse, true);
	}
	
	/**
	 * Returns the listing of files and directories under a given location
	 * @param path location to list
	 * @param recurse whether to list the sub-directories recursively
	 * @return the absolute paths found
	 */
	public static List<String> listFiles(String path, boolean recurse)
	{
		return list(path, recurse, false);
	}
	
	
	/**
	 * 
	 * @param path
	 * @param filter the filter could end or begin with asterisk. In that case that filter is prefix or suffix to the actual name.
	 * 		  e.g. with filter like "*probe*" all the diagnostic probe files could be returned.
	 * @return list of files under a given location, that begins or ends with given filter or that filter occurs in any position of the actual name, without 
	 * 	traversing recursively through sub-directories.
	 */
	public static List<String> listFilesUnderDirectory(String path, String filter)
	{
		List<String> fileList = new ArrayList<String>();
		
		if (!VerificationUtil.isStringGood(path)) return fileList;
		

		boolean contains = false, beginswith = false, endswith = false;
		
		if (!VerificationUtil.isStringGood(filter)) {
			// An empty or null filter returns the path itself rather than a listing.
			fileList.add(path);
			return fileList;
		} else {
			// "abc*" matches by prefix, "*abc" by suffix, and "*abc*" by substring. A filter with
			// no asterisk sets no mode, so nothing matches and the list comes back empty.
			beginswith = filter.endsWith("*");
			endswith = filter.startsWith("*");
			
			if (beginswith) {
				while(filter.endsWith("*")) { filter = filter.substring(0, filter.lastIndexOf("*")); }
			}
			if (endswith) {
				while(filter.startsWith("*")) { filter = filter.substring(1); }
			}
			
			Trace.out("filter text to look for is ("+filter+")");
			
			// A filter made only of asterisks lists everything recursively, while "." lists only
			// the top level. Both return directories as well as files.
			if (!VerificationUtil.isStringGood(filter)) return listFiles(path, true);
			if (filter.equals(".")) return listFiles(path, false);
			
			contains = beginswith && endswith;
			
			if (contains) { beginswith = false; endswith = false; }
			Trace.out("b="+beginswith+",e="+endswith+",c="+contains);
		}
		
		File dir = new File(path);
		
		if (dir.isDirectory()) {
			File [] lofArray = dir.listFiles();
			if ((lofArray != null) && (lofArray.length > 0)) {
				for (File f: lofArray) {
					if (!f.getAbsolutePath().equals(".") && !f.getAbsolutePath().equals("..")) {
						String name = f.getName();
						if (beginswith && name.startsWith(filter)) {
							fileList.add(f.getAbsolutePath());
						} else if (endswith && name.endsWith(filter)) {
							fileList.add(f.getAbsolutePath());
						} else if (contains && name.contains(filter)) {
							fileList.add(f.getAbsolutePath());
						}
						
					}
				}
			}
		}
		
		return fileList;
	}
	
	/**
	 * @param filePath
	 * @return true if the file is a binary file or lib file or jlib file.
	 */
	public static boolean isBinLibJlibPath(String filePath)
	{
		boolean matches = false;
		if (VerificationUtil.isStringGood(filePath)) {
			// A whole path part must match. "/u01/grid/bin/crsctl" matches, but "/u01/binaries/x"
			// does not. The separator is quoted because on Windows it is a regex escape character.
			String [] splitted = filePath.toLowerCase().split(Pattern.quote(File.separator));
			if ((splitted != null) && (splitted.length > 0)) {
				List<String> names = Arrays.asList(splitted);
				matches = names.contains("bin") || names.contains("jlib") || names.contains("lib");
			}
		}
		return matches;
	}
	
	/** Cache of critical GI/CRS home directory names */
	private static String [] m_criticalDirs = null;
	
	/**
	 * @param filePath
	 * @return true if the file is in a directory path which is assumed to be critical for the functionaries of CRS stack
	 */
	public static boolean isCriticalSWHomePath(String filePath)
	{
		boolean matches = false;
		
		if (m_criticalDirs == null) {
			String criticalDirs = VDMUtil.getCriticalSWHomeDirs();
			if (criticalDirs != null) {
				m_criticalDirs = VerificationUtil.string2strArr(criticalDirs);
			}
			// When no critical directories are configured, every path is reported as not critical.
			// A null configuration value is looked up again on the next call.
			if ((m_criticalDirs == null) || (m_criticalDirs.length == 0)) return false;
		}
		String fileSepPattern = Pattern.quote(File.separator);
		
		if (VerificationUtil.isStringGood(filePath)) {
			// Path parts are lower-cased before comparison, so a configured directory name matches
			// only if it is lower case and equals a whole path part.
			String [] splitted = filePath.toLowerCase().split(fileSepPattern);
			if ((splitted != null) && (splitted.length > 0)) {
				List<String> names = Arrays.asList(splitted);
				for (String dir: m_criticalDirs) {
					matches = names.contains(dir);
					if (matches) break;
				}
			}
		}
		return matches;
	}
	
	/**
	 * @param filePath
	 * @return true if the file is located in one of the directories as determined at VDM phase as the ones containing
	 * 			critical data or data is in the critical ORACLE_BASE dir.
	 */
	public static boolean isCriticalFilePath(String filePath)
	{
		boolean matches = false;
		
		if (VerificationUtil.isStringGood(filePath)) {
			matches = isCriticalSWHomePath(filePath);
			if (!matches) {
				// Any path starting with "/" counts as critical, as does any path holding the
				// %ORACLE_BASE% placeholder.
				matches = (filePath.startsWith("/") || filePath.contains("%ORACLE_BASE%"));
			}
		}
		return matches;
	}
	
	/**
	 * @return path known to be the CRS home location, or
	 * 		   path known to be the HA home location, or
	 * 		   throw exception.
	 * @throws DiagnosticsException if the return value is not determined.
	 */
	public static String getCRSOrHAHome()
		throws DiagnosticsException
	{
		if (!VerificationUtil.isStringGood(m_homeLocation)) {
			// When both are configured, the CRS home wins. A found home is cached, but on a
			// failure nothing is cached, so the next call looks again.
			if ((!m_gCtx.isCRSConfigured()) && (!m_gCtx.isHAConfigured())) {
				Trace.out("CRS/HA is not found configured");
				throw new DiagnosticsException(s_vfMsgBundle.getMessage("5321", true));
			}
			
			if (m_gCtx.isCRSConfigured()) {
				m_homeLocation = m_gCtx.getCRSHome();
				if (!VerificationUtil.isStringGood(m_homeLocation)) throw new DiagnosticsException(s_vfMsgBundle.getMessage("5301", true));
			} else {
				m_homeLocation = m_gCtx.getHAHome();
				if (!VerificationUtil.isStringGood(m_homeLocation)) throw new DiagnosticsException(s_vfMsgBundle.getMessage("5307", true)); 
			}
			Trace.out("Home is determined to be ("+m_homeLocation+")");
		} 
		return m_homeLocation;
	}
	
	/**
	 * @return the value of ORACLE_BASE on the localhost node
	 * @throws DiagnosticsException if the ORACLE_BASE location can not be determined.
	 */
	public static String getOracleBase()
		throws DiagnosticsException
	{
		if (!VerificationUtil.isStringGood(m_oracleBase)) {
			// In the test environment this preset value is what gets returned when CRS is not
			// configured. Outside that environment the CRS or HA home is used to find it.
			if (VerificationUtil.isCVUTestEnv()) {
				m_oracleBase = VerificationUtil.getDestLoc();
			}
			
			ClusterwareInfo cwi = new ClusterwareInfo();
			
			try {
				if (!cwi.isCRSConfigured() && VerificationUtil.isCVUTestEnv()) {
					Trace.out("Using directory "+m_oracleBase+" for the OB location in farm test environment");		
					return m_oracleBase;	
				}
				
				Trace.out("CRS is configured on local node, Getting Oracle Base loc");		
				// A DiagnosticsException from getCRSOrHAHome is not caught here and reaches the
				// caller.
				m_oracleBase = cwi.getOracleBaseLoc(getCRSOrHAHome(), new Version());
			} catch (InstallException ie) {
				Trace.out("Caught InstallException - Failed to get the oracle base location. Error is "+ie.getMessage());
				// try to get the oracle base from the environment.
				if (VerificationUtil.isCVUTestEnv()) {
					Trace.out("Using directory "+m_oracleBase+" for the OB location in farm test environment");		
					return m_oracleBase;
				}
				
				// The fallback order is ClusterwareInfo, then the ORACLE_BASE environment
				// variable, then the context value. If all are empty, the call fails with the
				// install error's message.
				m_oracleBase = System.getenv("ORACLE_BASE");
				Trace.out("Using the ORACLE_BASE value from environment variable.");
				if (!VerificationUtil.isStringGood(m_oracleBase)) {
					m_oracleBase = m_gCtx.getOracleBase();
					Trace.out("Using the ORACLE_BASE value from CVU variable.");
				}
				if (!VerificationUtil.isStringGood(m_oracleBase)) throw new DiagnosticsException(ie.getMessage());
			}
			// The value is published only on this path. Early returns leave GI_ORACLE_BASE unset.
			CVUVariables.setValue(CVUVariableConstants.GI_ORACLE_BASE, m_oracleBase);
		}
		
		return m_oracleBase;
	}
	
	/**
	 * Creates a directory on the local node with the given permissions through the NativeSystem layer.
	 * 
	 * @param directoryPath
	 * @param permissions
	 * @throws DiagnosticsException if the directory creation fails.
	 */
	public static void createDirectory(String directoryPath, String permissions)
		throws DiagnosticsException
	{
		 String retStr = (new SystemFactory()).CreateSystem().createDirWithPermissions("localnode", directoryPath, permissions);
		 
		 NativeResult nRes = new NativeResult(retStr);
		 
		 if (nRes.getStatus()) {
			 Trace.out(directoryPath+" directory created successfully.");
		 } else {
			 String [] nativeResultArray = nRes.getResultString();
			 String nativeErr = "";
			 // The first line of the native result is used as the error text, or an empty string
			 // if there is none.
			 if ((nativeResultArray != null) && (nativeResultArray.length > 0)) {
				 nativeErr = nativeResultArray[0];
			 }
			 Trace.out(directoryPath+" directory creation failed. Error is "+nativeErr);
			 throw new DiagnosticsException(MessageBundle.getMessageBundle("Prkc").getMessage("1110", true, new String[]{directoryPath, "localnode", nativeErr}));
		 }
	}

	/**
	 * Deletes the diagnostic report files (agent or regular, depending on the mode) in the Diagnostics directory.
	 * 
	 * @throws DiagnosticsException
	 */
	public static void cleanUpDiagDirectory()
		throws DiagnosticsException
	{
		 String diagDirectory = getDiagnosticDirectoryPath();
		 File diagDir = new File(diagDirectory);
		 
		 if(diagDir.exists() && diagDir.isDirectory())
		 {
			 File[] fileList = diagDir.listFiles();
			 if (fileList != null) {
				 for(File f: fileList)
				 {
					 // "cvu_agent_diag_report" does not contain "cvu_diag_report", so each mode
					 // deletes only its own reports, both ongoing and committed. A failed delete
					 // is ignored.
					 if (isAgentsDiagnostics()) {
						 if(f.getName().contains("cvu_agent_diag_report"))
							 f.delete();
					 } else {
						 if(f.getName().contains("cvu_diag_report"))
							 f.delete();
					 }
				 }
			 }
		 }
	}
	
	
	/**
	 * 
	 * @param listOfFileNames names of the files found in the diagnostics directory
	 * @return the names consisting of digits only, i.e. the PID files
	 */
	private static List<String> filterPIDFiles(List<String> listOfFileNames) {
		List<String> pidFileList = new ArrayList<String>();
		
		if ((listOfFileNames != null) && (!listOfFileNames.isEmpty())) {
			for (String fileName: listOfFileNames) {
				if (VerificationUtil.isStringGood(fileName)) {
					fileName = fileName.trim(); // remove unwanted spaces, new-line
					// If the file name contains any alphabet, this file must be the diag_report.txt or its premature or its asynch stage version.
					if (fileName.matches("[0-9]+") && fileName.length() > 1) {
						pidFileList.add(fileName);
					}
				}			
			}
		}
		
		return pidFileList;
	}
	
	/**
	 * 
	 * @return the names of the files under the diagnostics directory, or null if the directory does not exist
	 */
	private static List<String> getFilesUnderDiagDirectory() throws DiagnosticsException {
		
		// The listing is taken once per process and later files are not seen. If the directory is
		// missing, null is returned and the listing is retried on the next call.
		if(listOfFilesPresentInDiagDir == null)
		{
			String diagDirectory = getDiagnosticDirectoryPath();
			File diagDir = new File(diagDirectory);
			
			if(diagDir.exists() && diagDir.isDirectory())
			{
				listOfFilesPresentInDiagDir = new ArrayList<String>();
				File[] fileList = diagDir.listFiles();
				
				if (fileList != null) {
					for(File f: fileList)
					{
						String name = f.getName();
						if (VerificationUtil.isStringGood(name)) {
							listOfFilesPresentInDiagDir.add(name);
						}
					}
				}
			}
		}
		
		return listOfFilesPresentInDiagDir;
	}
	
	/**
	 * The premature report file format is cvu_diag_report_<pid>.txt and reserves PID file for the same process. So if both 
	 * the premature report file and the PID file with same process id are found then there is a chance that one 
	 * diagnostic process is already active. 
	 * 
	 * @return seconds remaining before the ongoing diagnostic operation concludes, if another operation is already under progress,
	 * 		   0 otherwise.
	 */
	public static int isDiagnosticsRunning() 
	{		
		try {
			
			List<String> listOfFilesUnderDiagDir = getFilesUnderDiagDirectory();
			
			if ((listOfFilesUnderDiagDir == null) || (listOfFilesUnderDiagDir.isEmpty())) {
				return 0;
			}
			
			List<String> pidFileList = filterPIDFiles(listOfFilesUnderDiagDir);
			
			if (!pidFileList.isEmpty()) {
				for (String pidF : pidFileList) {
					// A running process is shown by its PID file plus an ongoing report carrying
					// the same PID.
					String expectedPrematureReportName = "cvu_diag_report" + "_" + pidF + ".txt";
					if(isAgentsDiagnostics())
					{ 
						expectedPrematureReportName = "cvu_agent_diag_report" + "_" + pidF + ".txt";
					}
					for (String name : listOfFilesUnderDiagDir) {
						if (name.equals(expectedPrematureReportName)) {
							// we found a prematurely crashed report and the PID.
							Trace.out("Found both PID file (" + pidF
									+ ") as well as premature reporte file ("
									+ expectedPrematureReportName
									+ ") under diagnostics directory. Concluding wheather the diagnostics operations are already running.");
							// Check if the header components timestamp and time out value indicate CVU can be safely called
							String header = readReportHeader(expectedPrematureReportName);
							// The header's last "|" field must have the form
							// "millis:timeoutSeconds", as written by getReportSignature. For
							// example, a start at 10000 ms with a 600 s timeout, checked at 310000
							// ms, gives 300000 ms elapsed and 300 seconds remaining.
							if (VerificationUtil.isStringGood(header)) {
								String [] splitted = header.split("\\|");
								String timeMillisWithTimeOutToken = splitted[splitted.length-1];
								if (VerificationUtil.isStringGood(timeMillisWithTimeOutToken) && timeMillisWithTimeOutToken.contains(":")) {
									// Format is :  time millis:time out value in seconds
									splitted = timeMillisWithTimeOutToken.split(":");
									long pastTimeMillis = Long.parseLong(splitted[0].trim());
									long pastTimeOutMillis = Long.parseLong(splitted[1].trim())*1000;
									long tElpsd = VerificationUtil.getCurrentSessionTimeStamp().getTimeInMillis() - pastTimeMillis;
									
									// Once the elapsed time reaches the recorded timeout, the PID
									// and report pair is treated as left over from an earlier run,
									// and the search moves on to the next PID file.
									if (pastTimeOutMillis > tElpsd) {
										// Anything under one second left is reported as 1, so a
										// run still inside its timeout never returns 0.
										int timeRemaininginSeconds = 1;
										if (pastTimeOutMillis - tElpsd > 1000) {
											timeRemaininginSeconds = (int) ((pastTimeOutMillis - tElpsd) / 1000);
											Trace.out("The previously requested diagnostics operation will conclude in " + timeRemaininginSeconds + " seconds.");
										}
										return timeRemaininginSeconds;
									}
								}
							}
						}
					}
				}
			}
	
			return 0;
		} catch (DiagnosticsException de) {
			Trace.out("Caught DiagnosticsException - Failed to identify if diagnostics operations are already running. Error is " + de.getMessage());
		}
		return 0;
	}



	/**
	 * Reads the first line of a premature diag report file to check for the header signature.
	 * @param reportFile the name of the report file. Note that no path information is needed.
	 * @return the first line stripped of the starting '#' symbol.
	 */
	public static String readReportHeader(String reportFile)
	{
		String header = null;
		
		try {
			File rf = new File(reportFile);
			// Any directory part of the argument is dropped, and the name is resolved under the
			// diagnostics directory.
			rf = new File(getDiagnosticDirectoryPath()+FSEP+rf.getName());
			if (!rf.exists() || !rf.canRead()) return header;
			
			FileReader fileReader = new FileReader(rf);
			BufferedReader buffReader = new BufferedReader(fileReader);
			String line = null;
			
			while((line=buffReader.readLine())!=null)
			{
				if (VerificationUtil.isStringGood(line) && line.trim().startsWith("#")) {
					// Only the first line starting with '#' is used, and scanning stops there.
					header = line.substring(1); // all but the '#' char.
					break;
				}
			}
			
			buffReader.close();
			fileReader.close();
		} catch (FileNotFoundException fnfe) {
			Trace.out("Ignoring FileNotFoundException "+fnfe.getMessage());
		} catch (IOException ie) {
			Trace.out("Ignoring IOException "+ie.getMessage());
		} catch (DiagnosticsException de) {
			Trace.out("Ignoring DiagnosticsException "+de.getMessage());
		}
		
		return header;
	}


	/**
	 * removes the PID under $ORACLE_BASE/crsdata/<local>/cvu/diagnostics/ 
	 *  
	 * @throws DiagnosticsException 
	 */
	public static void cleanupPIDFile()
		throws DiagnosticsException
	{
		NativeSystem m_native = (new SystemFactory()).CreateSystem();
		m_native.removeFile("localnode", getDiagPIDFilePath());
	}

	/**
	 * Moves the ongoing report file to its final name without the PID.
	 * 
	 * @throws DiagnosticsException 
	 */
	public static void commitReportFile()
		throws DiagnosticsException
	{
		NativeSystem m_native = (new SystemFactory()).CreateSystem();
		// The report is moved from its PID-suffixed name to the final name.
		m_native.moveFile("localnode", getDiagnosticReportPath(), getDiagnosticReportPath(false));
	}
	

	/**
	 * Checks the AGENTS_DIAG variable, which selects the agent specific report file names.
	 * 
	 * @return true if the AGENTS_DIAG variable is set to true.
	 */
	public static boolean isAgentsDiagnostics()
	{
		if( m_isAgentDiagnostics == null )
		{
			// The answer is cached as text on first use. Null means the variable has not been read
			// yet.
			m_isAgentDiagnostics = "false";
			String isAgentsDiag = CVUVariables.getValue(CVUVariableConstants.AGENTS_DIAG);
			// The comparison ignores case, so "TRUE" also selects agent mode.
			if(VerificationUtil.isStringGood(isAgentsDiag) && isAgentsDiag.equalsIgnoreCase("true"))
			{
				m_isAgentDiagnostics = "true";
			}
		}
		
		return m_isAgentDiagnostics.equals("true");
		
	}

}
