/*
 * Reads verification settings from the admin data segment, which is loaded once when the class
 * initializes, and turns them into typed values, file paths and branch names for the rest of the
 * verification framework. Most getters look up one fixed property key and trace the result.
 * Several instead go through a version-specific lookup that appends the grid version's parts to
 * the key and drops one part per try, ending at the bare key. NFS option strings are checked by a
 * small recursive parser that splits on '|' and then '&' and validates each comparison.
 * Remote-execution files are filtered against a list of recorded names that is loaded lazily and
 * then cached.
 */
package oracle.ops.verification.framework.config;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.pluggable.PluggableTaskUtil;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.util.CVUAutoUpdateManager;
import oracle.ops.verification.framework.util.CVURemoteExecData;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

public class VDMUtil
{
	/**
	 * Platform path separator, used to build paths under the CVU file location and to strip a
	 * leading separator from configured file names.
	 */
	static String s_fsep  = System.getProperty("file.separator");
	/**
	 * Prefix for the peer compatibility branch name that getPeerBranchName builds.
	 */
	static String BRANCH_PEER  = "peer_compatibility";
	static String TAG_10gR1 = "10gR1";
	static String TAG_10gR2 = "10gR2";
	
	/**
	 * Set only by the static initializer below; every property getter reads through it, so the
	 * class is unusable if that initializer fails.
	 */
	static AdminDataSegment s_admDataSeg = null;

	public enum FreeSpaceValueType {
		ABSOLUTE, PERCENT;
	}
	/**
	 * Runs before any method of this class can be used. A static initializer cannot throw a
	 * checked exception, so the InvalidDataFileException thrown here is unchecked; the JVM wraps
	 * it in ExceptionInInitializerError, and later uses of the class then fail with
	 * NoClassDefFoundError.
	 */
	static
	{
		VerificationDataManager vdm = VerificationDataManager.getInstance();
		try
		{
			s_admDataSeg = (AdminDataSegment)vdm.getDataSegment("admin_data");
		}
		catch(InvalidDataSegmentException e)
		{
			Trace.out(e.getClass().getName() + ": " + e.getMessage());
				Trace.out("==== Can not proceed without adminDataSegment");
			String err = "ERROR!! Unable to construct admin data segment. ";
			VerificationLogData.logSevere(err + "\nINVALIDDATAFILEEXCEPTION: " + e.getClass().getName() + ": " + e.getMessage());
			throw new InvalidDataFileException(e.getMessage());
		}
	}

	/**
	 * Returns the raw rem_command property, or null when it is absent.
	 */
	public static String getCmd4RemExec()
	{
		Trace.out("==== getCmd4RemExec() called...");
		String remCmd = null;
		remCmd = s_admDataSeg.getProperty("rem_command");
		Trace.out("==== PROP_REM_COMMAND = '" + remCmd + "'");
		return remCmd;
	}


	/**
	 * Expands the comma-separated rem_cmd_files property into a list of files via a recursive
	 * listing. Returns null when the property is absent, and an empty array when nothing is listed
	 * or nothing passes the filter.
	 */
	public static String[] getCmdFiles4RemExec() {
		String filesStr = null;

		filesStr = s_admDataSeg.getProperty("rem_cmd_files");
		Trace.out(1, "==== PROP_REM_CDMFILES = '" + filesStr + "'");
		if (filesStr == null)
			return null;

		Vector vector = VerificationUtil.listRecursiveFiles(VerificationUtil.getTokens(filesStr, ","));
		List<String> filesList = new ArrayList<String>();
		if (vector != null) {
			for (Object o : vector) {
				String path = (String) o;
				String name = new File(path).getName();
				// On Windows every listed path is kept. Elsewhere a path is kept only when its
				// base name appears in the recorded remote-exec list, so an empty recorded list
				// drops every file.
				if (VerificationUtil.isPlatformWindows() || getCVURemoteExecFileList().contains(name)) {
					filesList.add(path);
				} else {
					Trace.out("Skipping file " + path + " as it is not recorded.");
				}
			}
		}

		return filesList.toArray(new String[0]);
	}

	/**
	 * Cache for getCVURemoteExecFileList; null only until the first call.
	 */
	private static List<String> m_remexecFileList = null;

	/**
	 * Loads the recorded remote-exec file names once, by reflection, from the
	 * CVURemoteExecDependencies class in the util package, built with its no-argument constructor.
	 * Any failure is traced and an empty list is cached instead. Because the result is cached even
	 * when empty, a failed load is never retried for the life of the class.
	 */
	private static List<String> getCVURemoteExecFileList() {

		if (m_remexecFileList == null) {
			Constructor constructor = null;
            try {
            	constructor = PluggableTaskUtil.getClassConstructFromPackage("CVURemoteExecDependencies",
					"oracle.ops.verification.framework.util", null);
				// An empty argument array matches the no-argument constructor.
				Object[] params = new Object[0];
                CVURemoteExecData obj = (CVURemoteExecData) constructor.newInstance(params);
                m_remexecFileList = obj.getRemoteExecFiles();
            } catch (ClassNotFoundException | SecurityException | NoSuchMethodException e) {
                Trace.out("Exception occurred " + e.getMessage());
            } catch (InstantiationException e) {
                Trace.out("InstantiationException occurred " + e.getMessage());
            } catch (IllegalAccessException e) {
                Trace.out("IllegalAccessException occurred " + e.getMessage());
            } catch (IllegalArgumentException e) {
            	Trace.out("IllegalArgumentException occurred  " + e.getMessage());
			} catch (InvocationTargetException e) {
                Trace.out("InvocationTargetException occurred " + e.getMessage());
            }
			// Covers both the reflection failures above and a null returned by getRemoteExecFiles,
			// so callers always get a non-null list.
			if (m_remexecFileList == null ) {
            	// list is null
				m_remexecFileList = new ArrayList<>();
			}
		}
		return m_remexecFileList;
	}

	/**
	 * Resolves cv/cvdata/admin.xml against the CVU file location rather than the working
	 * directory.
	 */
	public static String getAdminDataFilename()
	{
		String fullpath = CVUAutoUpdateManager.getCVUFileLocation("cv"
				+ s_fsep + "cvdata" + s_fsep + "admin.xml");
		Trace.out("==== Admin data file: " + fullpath);
		return fullpath;
	}

	public static String getSoftwareConfigDataFilename()
	{
		String fullpath = CVUAutoUpdateManager.getCVUFileLocation("cv" + s_fsep + "cvdata" + s_fsep + "ora_software_cfg.xml");
		Trace.out("==== Software Config data file: " + fullpath);
		return fullpath;
	}

	/**
	 * The constraints file name comes from the file_constraints_xml property.
	 */
	public static String getConstraintDataFilename()
	{
		String confile = s_admDataSeg.getProperty("file_constraints_xml");
		// A configured name with a leading separator is stripped of it so it joins under cv/cvdata
		// as a relative name. For example, a value of "/x.xml" on Unix becomes "x.xml".
		confile = ((confile.startsWith(s_fsep)) ? confile.substring(s_fsep.length()) : confile);

		String fullpath = CVUAutoUpdateManager.getCVUFileLocation("cv" + s_fsep + "cvdata" + s_fsep + confile);
		Trace.out("==== Constraint data file: " + fullpath);
		return fullpath;
	}

	/**
	 * Resolved through the version-specific lookup, so admin.xml can give a different default per
	 * grid version.
	 */
	public static String getDefaultOCRVersion()
	{
		Trace.out("==== getDefaultOCRVersion() called...");
		String ocrVer = getVersionSpecificKeyValue("def_ocr_ver");
		return ocrVer;
	}
	/**
	 * Picks the version to match: the SIHA release version when HA is configured, otherwise the
	 * active CRS version when CRS is configured. If neither applies or the result is null, it
	 * falls back to the string form of a new Version object.
	 */
	private static String getVersionSpecificKeyValue(String baseKey)
	{
		String gridVersion = null;
		if(VerificationUtil.isHAConfigured())
			gridVersion = VerificationUtil.getSIHAReleaseVersion(true);
		else if(VerificationUtil.isCRSConfigured())
			gridVersion = VerificationUtil.getCRSActiveVersion(true);
		if(gridVersion == null)
			gridVersion = new Version().toString();
		return getVersionSpecificKeyValue(gridVersion, baseKey);
	}
	/**
	 * Tries the most specific key first. For version "19.0.0.0.0" and base "def_ocr_size" it looks
	 * up def_ocr_size_19_0_0_0_0, then def_ocr_size_19_0_0_0, and so on down to def_ocr_size_19,
	 * and finally def_ocr_size. It stops at the first non-null value.
	 */
	private static String getVersionSpecificKeyValue(String version, String baseKey)
	{
		String keyValue = null;
		String versionedKey = baseKey;
		// Pattern.quote is needed because split takes a regex, and an unquoted "." would match
		// every character.
		String[] versionParts = version.split(Pattern.quote("."));
		int i = versionParts.length;
		do {	
			versionedKey = baseKey;
			for(int j=0; j<i; j++) {
				versionedKey+="_";
				versionedKey+=versionParts[j];
			}
			keyValue = s_admDataSeg.getProperty(versionedKey);
		}while(i-- > 0 && keyValue == null);	
		// A value starting with "$" names a CVU variable. The text after the "$" is resolved
		// through CVUVariables, and its result is returned in place of the raw value.
		if(keyValue != null && keyValue.startsWith("$"))
			keyValue = CVUVariables.getValue(keyValue.substring(1));
		return keyValue;
	}

	/**
	 * Records which file types have already had their NFS options traced, so each type is traced
	 * once per run rather than on every call.
	 */
	static List<OracleFileType> s_fileTypeNFSoptionsTraced = new ArrayList<OracleFileType>();
	
	/**
	 * Returns NFS options defined in admin.xml for RAC data files.
	 * 
	 * @throws InvalidDataFileException
	 */
	public static String getNFSOptionsRegExp() throws InvalidDataFileException
	{
		return getNFSOptionsRegExp(OracleFileType.RAC_DATA_FILES);
	}
	
	/**
	 * Keeps negated options, i.e. entries starting with "!".
	 */
	public static String getNFSOptionsRegExp(OracleFileType oracleFileType) throws InvalidDataFileException
	{
		return getNFSOptionsRegExp(oracleFileType, true);
	}

	/**
	 * Reads the NFS option string for the file type from the property named by that type. Syntax
	 * is validated before any filtering, so an invalid string always throws, whatever
	 * includeNegations is.
	 */
	public static String getNFSOptionsRegExp(OracleFileType oracleFileType, boolean includeNegations) throws InvalidDataFileException
	{
		Trace.out(1, "==== getNFSOptionsRegExp() called...");
		String nfsOptions = null;
		nfsOptions = s_admDataSeg.getProperty(oracleFileType.getAdminDataPropertyName());
		if (!verifyNfsOptions(nfsOptions))
		{
			Trace.out("==== Invalid NFS options in admin.xml = '" + nfsOptions + "'");
			VerificationLogData.logSevere("INVALIDDATAFILEEXCEPTION: NFS Options specified in admin.xml has invalid syntax");
			throw new InvalidDataFileException("NFS Options specified in admin.xml has invalid syntax");
		}
		if(!s_fileTypeNFSoptionsTraced.contains(oracleFileType))
		{
			s_fileTypeNFSoptionsTraced.add(oracleFileType);
			Trace.out("==== PROP_DEF_NFS_OPTIONS (" + oracleFileType +") = '" + nfsOptions + "'");
		}
		// With includeNegations false, comma-separated entries whose trimmed text starts with "!"
		// are dropped. For example, "rw,!noac,hard" becomes "rw,hard". Untrimmed entries are kept
		// as written.
		if (!includeNegations && VerificationUtil.isStringGood(nfsOptions) && nfsOptions.contains("!"))
		{
			String[] optionsArray = nfsOptions.split(",");
			List<String> filteredOpts = new ArrayList<String>();
			for (String option : optionsArray)
				if (!option.trim().startsWith("!"))
					filteredOpts.add(option);
			nfsOptions = VerificationUtil.strCollection2String(filteredOpts, ",");
		}
		return nfsOptions;
	}

	/**
	 * The whole string is valid only if every comma-separated entry passes verifyXmlConstraints;
	 * one bad entry rejects all of it.
	 */
	private static boolean verifyNfsOptions(String xmlOptions) 
	{
		String[] xmlOptionsArray = xmlOptions.split(",");
		
		if(xmlOptionsArray == null)
        {
        	return false;
        }
        
        for(int i=0; i<xmlOptionsArray.length; i++)
        {
        	if (!verifyXmlConstraints(xmlOptionsArray[i]))
        	{
        		return false;
        	}
        }
        return true;
	}

	/**
	 * '|' is checked before '&', so '|' binds more loosely. "a=1&b=2|c" splits at the first '|'
	 * into "a=1&b=2" and "c". That string is valid because "c" has no operator, and a plain option
	 * is accepted.
	 */
	private static boolean verifyXmlConstraints(String xmlOptionsStr) 
	{
		String[] condsArray = new String[2];
			
		if (xmlOptionsStr.indexOf("|") != -1)
		{	
			// The limit of 2 splits only at the first '|'. The right half, which may hold more
			// '|', is handled by the recursive call.
			condsArray = (xmlOptionsStr.split("\\|", 2));
			if(verifyXmlConstraints(condsArray[0]) || verifyXmlConstraints(condsArray[1]))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			if (xmlOptionsStr.indexOf("&") != -1)
			{
				// The limit of 2 splits only at the first '&'. The remaining '&' conditions are
				// validated recursively, and both sides must pass.
				condsArray = (xmlOptionsStr.split("\\&", 2));
				if(verifyXmlConstraints(condsArray[0]) && verifyXmlConstraints(condsArray[1]))
				{
					return true;
				}
				else
				{
					return false;	
				}
				
			}
			else
			{
				return verifyXmlOption(xmlOptionsStr);				
			}
		}
	}

	/**
	 * Two-character operators are tested before their one-character prefixes, so "rsize<=65536" is
	 * treated as "<=" and not as "<". An entry with no comparison operator at all, such as "hard",
	 * is accepted as it stands.
	 */
	private static boolean verifyXmlOption(String xmlOption) 
	{
		String optionKey = new String("");
		if (xmlOption.indexOf("<=") != -1)
		{
			// The key is the trimmed text before the first operator. Validity then depends only on
			// verifyOptionValue finding a non-empty value after it.
			optionKey = (xmlOption.split("<="))[0].trim();
			if(verifyOptionValue(xmlOption, optionKey, "<=") != null)
				return true;

			return false;
		}
		else if (xmlOption.indexOf(">=") != -1)
		{
			optionKey = (xmlOption.split(">="))[0].trim();
			if(verifyOptionValue(xmlOption, optionKey, ">=") != null)
				return true;

			return false;
		}
		else if (xmlOption.indexOf("<") != -1)
		{
			optionKey = (xmlOption.split("<"))[0].trim();
			if(verifyOptionValue(xmlOption, optionKey, "<") != null)
				return true;

			return false;				
		}
		else if (xmlOption.indexOf(">") != -1)
		{
			optionKey = (xmlOption.split(">"))[0].trim();
			if(verifyOptionValue(xmlOption, optionKey, ">") != null)
				return true;

			return false;
		}
		else
		{
			if (xmlOption.indexOf("=") != -1)
			{
				optionKey = (xmlOption.split("="))[0].trim();
				if(verifyOptionValue(xmlOption, optionKey, "=") != null)
					return true;
					
				return false;
			}
			else
			{
				return true;
			}
		}
	}
	/**
	 * Finds optionKey in the option text and takes the text up to the next comma or the end. It
	 * splits that text once on the operator and returns the trimmed right side, as an Integer when
	 * it parses as one and as a String otherwise. It returns null when the key is missing or the
	 * value is empty, which verifyXmlOption treats as invalid.
	 */
	private static Object verifyOptionValue(String mntOpts, String optionKey, String condition)
	{
		try
		{
			if(-1 == mntOpts.indexOf(optionKey))
			{
				return null;
			}
			Object optValue = null;
			int startIndex = mntOpts.indexOf(optionKey);
			if(startIndex == -1)
				return null;
			else
			{
				int endIndex = mntOpts.indexOf(',', startIndex);

				if(endIndex == -1) {
					endIndex = mntOpts.length();
				}
				// For "rsize>=32768" with key "rsize", this gives the substring "rsize>=32768",
				// the parts "rsize" and "32768", and the result Integer 32768.
				String optionsString = new String(mntOpts.substring(startIndex, endIndex));
				// Splits "optionKey<value" into two pieces
				String[] optParts = optionsString.split(condition, 2);
				// When the operator is not present in the extracted text, split returns one
				// element and this index throws, which the IndexOutOfBoundsException handler turns
				// into null.
				if (optParts[1].trim().isEmpty())
					return null;
				try
				{
					// Check if the option value assumed to be an integer
					optValue = new Integer(optParts[1].trim());
				}
				catch(NumberFormatException e)
				{
					// Non-numeric values such as "tcp" still count as present, because only
					// emptiness makes an option invalid.
					optValue = optParts[1].trim();
				}

			}
		return optValue;
		}
		catch(IndexOutOfBoundsException ioobe)
		{
			return null;
		}
		catch(PatternSyntaxException pse)
		{
			return null;
		}
	}
	
	/**
	 * The branch name combines the fixed prefix, the distribution ID and the release tag. For
	 * example, with requested release "19.0" it ends in "_19.0".
	 */
	public static String getSysReqBranchNameForDatabase() 
	{
		String disTag = VerificationUtil.getUniqueDistributionID();
		String brnName = "SystemRequirement_db_" + disTag + getReleaseTag();
		Trace.out("==== SysReq branch name for Database: " + brnName);
		return brnName;
	}

	/**
	 * Same structure as the database branch name, with a crs prefix.
	 */
	public static String getSysReqBranchNameForCrs() 
	{
		String disTag = VerificationUtil.getUniqueDistributionID();
		String brnName = "SystemRequirement_crs_" + disTag + getReleaseTag();
		Trace.out("==== SysReq branch name for CRS: " + brnName);
		return brnName;
	}
	
	/**
	 * Different branch name for peer compatibility check
	 */
	public static String getPeerBranchName() 
	{
		String disTag = VerificationUtil.getUniqueDistributionID();
		String brnName = BRANCH_PEER + "_" + disTag + getReleaseTag();
		Trace.out("==== Peer branch name: " + brnName);
		return brnName;
	}

	/**
	 * Returns an empty string when no release is requested or the requested release is "21.0"
	 * (matched case-insensitively). Otherwise it returns "_" followed by the requested release.
	 */
	static String getReleaseTag()
	{
		String relTag = "";
		String reqRel = VerificationUtil.getRequestedRelease();
		if(reqRel != null && ! reqRel.equalsIgnoreCase("21.0"))
		{
			relTag += "_" + reqRel;
		}
		return relTag;
	}

	/**
	 * The branch ID is used directly as the admin property key. A null ID returns null without a
	 * lookup.
	 */
	public static String getBranchName(String branchID)
	{
		String brName = null;

		if(branchID == null)
		{
			Trace.out("==== Received requeste for brach with null brachID");
			return null;
		}

		brName = s_admDataSeg.getProperty(branchID);
		Trace.out("==== PROP '" + branchID + "' = '" + brName + "'");
		return brName;
	}


	/**
	 * returns default umask for the verification
	 */
	public static String getDefaultUmask()
	{
		String umask = s_admDataSeg.getProperty("def_umask");
		Trace.out("==== PROP_DEF_UMASK = '" + umask + "'");
		return umask;
	}
	/**
	 * returns default relaxation factor for the verification
	 */
	public static String getDefaultRelaxationFactor()
	{
		String relaxFactor = s_admDataSeg.getProperty("def_relax_factor_percent");
		Trace.out("==== PROP_DEF_RELAXATION_FACTOR_PERCENTAGE = '" + relaxFactor + "'");
		return relaxFactor;
	}
	/**
	 * returns default runtime memory limit in bytes for serialization,
	 * or 0 if none is set
	 */
	public static long getDefaultRuntimeMemLimForSerialization()
	{
		long memLimitInBytes  = 0;
		String runtimeMemLimInBytes = s_admDataSeg.getProperty("def_runtime_memory_limit_for_serialization_in_bytes");
		Trace.out("==== PROP_DEF_RUNTIME_MEMORY_LIMIT_FOR_SERIALIZATION_IN_BYTES = '" + runtimeMemLimInBytes + "'");
		if(VerificationUtil.isStringGood(runtimeMemLimInBytes))
			memLimitInBytes = Long.parseLong(runtimeMemLimInBytes);
		return memLimitInBytes;
	}
	/**
	 * returns dba group name
	 * 
	 * @return - dbagrp
	 */
	public static String getDefaultDbaGroup()
	{
		String dbaGrp = s_admDataSeg.getProperty("def_group_dba");
		Trace.out("==== PROP_DEF_GROUP_DBA = '" + dbaGrp + "'");
		return dbaGrp;
	}

	/**
	 * returns IO scheduler
	 * 
	 */
	public static String getDefaultIOScheduler()
	{
		String ioScheduler = s_admDataSeg.getProperty("def_ioscheduler");
		Trace.out("==== PROP_DEF_IOSCHEDULER = '" + ioScheduler + "'");
		return ioScheduler;
	}

	/**
	 * returns asm admin group name
	 * 
	 * @return - asmgrp
	 */
	public static String getDefaultAsmAdminGroup()
	{
		String asmGrp = s_admDataSeg.getProperty("def_group_asmadmin");
		Trace.out("==== PROP_DEF_GROUP_ASM_ADMIN = '" + asmGrp + "'");
		return asmGrp;
	}
	
	/**
	 * returns asm dba group name
	 * 
	 * @return - asmdbaGrp
	 */
	public static String getDefaultAsmDbaGroup()
	{
		String asmdbaGrp = s_admDataSeg.getProperty("def_group_asmdba");
		Trace.out("==== PROP_DEF_GROUP_ASM_DBA = '" + asmdbaGrp + "'");
		return asmdbaGrp;
	}

	/**
	 * returns default permissions of ASM disks
	 * 
	 * @return - asmDisksPermissions.
	 */
	public static String getDefaultAsmDisksPermissions()
	{
		String asmDisksPermissions = s_admDataSeg.getProperty("def_asm_disks_permissions");
		Trace.out("==== PROP_DEF_ASM_DISKS_PERMISSIONS = '" + asmDisksPermissions + "'");
		return asmDisksPermissions;
	}
	
	/**
	 * returns oper group name
	 * 
	 * @return - oper group name
	 */
	public static String getDefaultOperGroup()
	{
		String operGrp = s_admDataSeg.getProperty("def_group_oper");
		Trace.out("==== PROP_DEF_GROUP_OPER = '" + operGrp + "'");
		return operGrp;
	}

	/**
	 * returns default temp. dir
	 * 
	 * @return - default temp. dir
	 */
	public static String getDefaultTmpDir()
	{
		String tmpdir = s_admDataSeg.getProperty("def_dir_temp");
		Trace.out("==== PROP_DEF_DIR_TEMP = '" + tmpdir + "'");
		return tmpdir;
	}

	/**
	 * gets csv string named of anti virus services
	 * 
	 * @return -  csv string with antivirus service names
	 */
	public static String getAntiVirusList()
	{
		String avCSV = s_admDataSeg.getProperty("def_antivirus_service_names");
		Trace.out("==== PROP_ANTIVIRUS_SERVICE_NAMES = '" + avCSV + "'");
		return avCSV;
	}
	/**
	 * returns array list of run levels which are allowed by admin.xml
	 * 
	 * @return ArrayList of Integer for allowed run levels in the admin.xml file
	 */
	public static List <Integer> getSupportedRunLevels()
	{
		String runLvlStr = s_admDataSeg.getProperty("run_level");
		Trace.out("==== PROP_RUN_LEVELS = '" + runLvlStr + "'");
		String[] runLvlStrArr = VerificationUtil.string2strArr(runLvlStr);
		List <Integer> runLvlIntList = new ArrayList <Integer> (runLvlStrArr.length);
		for (String strRunLvl : runLvlStrArr)
		{
			try 
			{
				runLvlIntList.add(new Integer(strRunLvl));
				Trace.out("Added run level '" + strRunLvl + "' to list of supported run levels");
			} 
			catch (NumberFormatException e) 
			{
				Trace.out("Invalid entry for run level in admin.xml" + e.getMessage());
				return null;
			}
		}		
		return runLvlIntList;
	}
	
	/**
	 * gets xcheck application name and location
	 * 
	 * @return - xChkAppLoc full path of xcheck location
	 */
	public static String getXCheckAppLoc()
	{
		String xChkAppLoc = null;
		xChkAppLoc = s_admDataSeg.getProperty("xcheck_app_location");
		Trace.out("==== PROP_XCHK_APP_LOC = '" + xChkAppLoc + "'");
		return xChkAppLoc;
	}

	/**
	 * gets path name of ssh
	 */
	public static String getDefaultSsh()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_ssh_app");
		Trace.out("==== PROP_DEF_SSH_APP = '" + app + "'");
		return app;
	}

	/**
	 * gets path name of rsh
	 */
	public static String getDefaultRsh()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_rsh_app");
		Trace.out("==== PROP_DEF_RSH_APP = '" + app + "'");
		return app;
	}

	/**
	 * gets path name of scp application
	 */
	public static String getDefaultScp()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_scp_app");
		Trace.out("==== PROP_DEF_SCP_APP = '" + app + "'");
		return app;
	}

	/**
	 * gets owner name of OCR
	 */
	public static String getDefaultOcrOwner()
	{
		// OCR owner, OCR group and OCR size go through the version-specific lookup. OCR
		// permissions are read from one fixed key.
		String app = null;
		app = getVersionSpecificKeyValue("def_ocr_owner");
		return app;
	}

	/**
	 * gets group name of OCR
	 */
	public static String getDefaultOcrGroup()
	{
		String app = null;
		app = getVersionSpecificKeyValue("def_ocr_group");
		return app;
	}

	/**
	 * gets permission to be checked for OCR
	 */
	public static String getDefaultOcrPermissions()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_ocr_permissions");
		Trace.out("==== PROP_OCR_PERMISSIONS = '" + app + "'");
		return app;
	}

	/**
	 * gets ocr size to be checked
	 */
	public static String getDefaultOcrSize()
	{
		String app = null;
		app = getVersionSpecificKeyValue("def_ocr_size");
		return app;
	}
	/**
	 * gets ocr size to be checked
	 */
	public static String getDefaultOcrSize(String version)
	{ 
		String app = null;
		app = getVersionSpecificKeyValue(version, "def_ocr_size");
		return app;
	}
	
	/**
	 * get owner info OCR location Oracle Cluster Registry
	 */
	public static String getDefaultOcrLocOwner()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_ocr_loc_owner");
		Trace.out("==== PROP_OCR_LOC_OWNER = '" + app + "'");
		return app;
	}

	/**
	 * get group info OCR location Oracle Cluster Registry
	 */
	public static String getDefaultOcrLocGroup()
	{
		String app = null;
		app = getVersionSpecificKeyValue("def_ocr_loc_group");
		return app;
	}

	/**
	 * get permission info OCR location Oracle Cluster Registry
	 */
	public static String getDefaultOcrLocPermissions()
	{
		String app = null;
		app = getVersionSpecificKeyValue("def_ocr_loc_permissions");
		return app;
	}
	/**
	 * get OLR owner info for CRS config 
	 */
	public static String getDefaultOlrOwnerCRS()
	{
		String app = null;
		app = getVersionSpecificKeyValue("def_olr_owner_crs");
		return app;
	}
	
	/**
	 * get OLR owner info for SIHA config
	 */
	public static String getDefaultOlrOwnerSIHA()
	{
		String app = null;
		app = getVersionSpecificKeyValue("def_olr_owner_siha");
		return app;
	}

	/**
	 * get default OLR group info Oracle Local Registry
	 */
	public static String getDefaultOlrGroup()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_olr_group");
		Trace.out("==== PROP_OLR_GROUP = '" + app + "'");
		return app;
	}

	/**
	 * get default permission info for OLR
	 */
	public static String getDefaultOlrPermissions()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_olr_permissions");
		Trace.out("==== PROP_OLR_PERMISSIONS = '" + app + "'");
		return app;
	}

	/**
	 * get OLR location owner info
	 */
	public static String getDefaultOlrLocOwner()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_olr_loc_owner");
		Trace.out("==== PROP_OLR_LOC_OWNER = '" + app + "'");
		return app;
	}

	/**
	 * get OLR location group info
	 */
	public static String getDefaultOlrLocGroup()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_olr_loc_group");
		Trace.out("==== PROP_OLR_LOC_GROUP = '" + app + "'");
		return app;
	}

	/**
	 * get OLR location permission info
	 */
	public static String getDefaultOlrLocPermissions()
	{
		String app = null;
		app = s_admDataSeg.getProperty("def_olr_loc_permissions");
		Trace.out("==== PROP_OLR_LOC_PERMISSIONS = '" + app + "'");
		return app;
	}

	/**
	 * get OLR permission info SIHA config
	 */
	public static String getDefaultOlrLocSIHAPermissions()
	{
		String app = null;
		app = getVersionSpecificKeyValue("def_olr_loc_siha_permissions");
		Trace.out("==== PROP_OLR_LOC_SIHA_PERMISSIONS = '" + app + "'");
		return app;
	}
	
	/**
	 * get default permission of the vdisks
	 * for CRS as well as SIHA configurations.
	 */
	public static String getDefaultVDiskPermissions()
	{
		String app = null;
		app = getVersionSpecificKeyValue("def_vdisk_permissions");
		return app;
	}

	/**
	 * returns daemon internal name for requested daemon
	 */
	static public String getDaemonInternalName(String daemon_name)
	{
		String intr_name = null;
		if (daemon_name.equalsIgnoreCase("crsd"))
			intr_name = s_admDataSeg.getProperty("DAEMON_INAME_CRS");
		else if (daemon_name.equalsIgnoreCase("ocssd"))
			intr_name = s_admDataSeg.getProperty("DAEMON_INAME_CSS");
		else if (daemon_name.equalsIgnoreCase("evmd"))
			intr_name = s_admDataSeg.getProperty("DAEMON_INAME_EVM");
		else if (daemon_name.equalsIgnoreCase("ohasd"))
			intr_name = s_admDataSeg.getProperty("DAEMON_INAME_OHASD");
		else if (daemon_name.equalsIgnoreCase("rpc.mountd"))
			intr_name = s_admDataSeg.getProperty("DAEMON_INAME_RPCMOUNTD");
		Trace.out("==== Internal name for daemon '" + daemon_name + "' is: " + intr_name);
		return intr_name;
	}
	
	/**
	 * returns daemon display name for requested daemon
	 */
	static public String getDaemonDisplayName(String daemon_name)
	{
		String disp_name = null;
		if (daemon_name.equalsIgnoreCase("crsd"))
			disp_name = s_admDataSeg.getProperty("DAEMON_DNAME_CRS");
		else if (daemon_name.equalsIgnoreCase("ocssd"))
			disp_name = s_admDataSeg.getProperty("DAEMON_DNAME_CSS");
		else if (daemon_name.equalsIgnoreCase("evmd"))
			disp_name = s_admDataSeg.getProperty("DAEMON_DNAME_EVM");
		else if (daemon_name.equalsIgnoreCase("ohasd"))
			disp_name = s_admDataSeg.getProperty("DAEMON_DNAME_OHASD");
		else if (daemon_name.equalsIgnoreCase("rpc.mountd"))
			disp_name = s_admDataSeg.getProperty("DAEMON_DNAME_RPCMOUNTD");
		Trace.out("==== Display name for daemon '" + daemon_name + "' is: " + disp_name);
		return disp_name;
	}

	/**
	 * returns free space to be checked for CRSHOME in alert.log
	 * 
	 * @param absolute - must be ABSOLUTE or PERCENT.
	 * @return the limit.
	 */
	public static String getCRSHomeDefMinSpaceAlertLog(FreeSpaceValueType absolute)
	{
		// A null argument throws NullPointerException from the switch. The default branch returns
		// the same key as ABSOLUTE.
		switch (absolute) {
		case ABSOLUTE: 
			return s_admDataSeg.getProperty("def_crshome_freespace_default_limit");
		case PERCENT: 
			return s_admDataSeg.getProperty("def_crshome_freespace_percentage_limit");
		default:
			return s_admDataSeg.getProperty("def_crshome_freespace_default_limit");
		}
	}

	/**
	 * returns the maximum NTP offset limit
	 */
	public static String getNTPOffsetLimit()
	{
		return s_admDataSeg.getProperty("max_ntp_offset");
	}

	/**
	 * Returns default baseline delta.
	 * @return default baseline delta
	 */
	public static String getDefaultBaselineDelta()
	{
		String app = null;
		app = getVersionSpecificKeyValue("baseline_delta");
		return app;
	}
	/**
	 * Returns default list of directories and files to be baselined
	 * @return the list to be used
	 */

	public static String getCriticalFilesAndDirsToBeBaselined()
	{
		return getVersionSpecificKeyValue("critical_files_and_dirs_to_be_baselined");
	}
	
	/**
	 * Returns default critical software home directories
	 * @return list of critical sw home dirs to be used
	 */
	public static String getCriticalSWHomeDirs()
	{
		return getVersionSpecificKeyValue("critical_sw_home_dirs");
	}	

	/**
	 * No fallback applies here: Integer.parseInt throws NumberFormatException if
	 * remote_ssh_batch_size is missing or not an integer.
	 */
	public static int getRemoteSSHBatchSize()
	{
		String batchSizeStr = s_admDataSeg.getProperty("remote_ssh_batch_size");
		return Integer.parseInt(batchSizeStr);
	}

	/**
	 * Returns default ping command timeout value.
	 */
	public static int getDefaultPingTimeOut()
	{
		String pingTimeoutValue = s_admDataSeg.getProperty("def_ping_timeout_val");

		// If property is null then it is better to have default value (3).
		if (pingTimeoutValue != null)
		{
			Trace.out("==== PROP_PING_TIMEOUT_VALUE = '" + pingTimeoutValue + "'");
			try 
			{
				return Integer.parseInt(pingTimeoutValue);
			} 
			catch (Exception e) 
			{
				Trace.out("Exception caught while parsing default ping output value from admin.xml. "
						+ " Considering default value " + 3);
				return 3;
			}
		}
		else 
			return 3;
	}

	/**
	 * Returns default execution timeout value.
	 */
	public static int getDefaultExecutionTimeOut()
	{
		String timeoutValue = s_admDataSeg.getProperty("def_exec_timeout_val");

		// If property is null then it is better to have default value (60).
		if (timeoutValue != null)
		{
			Trace.out("==== PROP_EXEC_TIMEOUT_VALUE = '" + timeoutValue + "'");
			try 
			{
				return Integer.parseInt(timeoutValue);
			} 
			catch (Exception e) 
			{
				Trace.out("Exception caught while parsing default timeout value from admin.xml. "
						+ " Considering default value " + 60);
				return 60;
			}
		}
		else 
			return 60;
	}


	/**
	 * Returns default minimum execution timeout value.
	 */
	public static int getDefaultMinExecutionTimeOut()
	{
		String timeoutValue = s_admDataSeg.getProperty("def_min_exec_timeout_val");

		// If property is null then it is better to have default value.
		if (timeoutValue != null)
		{
			Trace.out("==== PROP_MIN_EXEC_TIMEOUT_VALUE = "
					+ "'" + timeoutValue + "'");
			try
			{
				return Integer.parseInt(timeoutValue);
			} 
			catch (Exception e) 
			{
				Trace.out("Exception caught while parsing default timeout "
						+ "value from admin.xml.  Considering default value "
						+ 30);
				return 30;
			}
		}
		else 
			return 30;
	}
}
