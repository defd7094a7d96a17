package oracle.ops.verification.framework.config;

import java.util.Arrays;
import java.util.List;

import oracle.ops.verification.framework.VerificationConstants;

/*
 * All the constants related to Software Config Generator
 * 
 */

public interface SoftwareConfigConstants extends
		VerificationConstants
{
	/**
	 * The property to read the source home directory.
	 */
	public static final String SRCHOME_PROPERTY = "SRCHOME";

	/**
	 * SRCHOME environment variable
	 */
	public static final String SRCHOME_ENV = "SRCHOME";

	/**
	 * Environment variable contains platform's common dist dir
	 */
	public static final String PLATFORM_COMMON_DIST_DIR = "PLATFORM_COMMON_DIST_DIR";

	/**
	 * Environment variable containing platform's specific dist dir
	 */
	public static final String PLATFORM_SPECIFIC_DIST_DIR = "PLATFORM_SPECIFIC_DIST_DIR";

	/**
	 * Env Variable to store trace directory
	 */
	public static final String SOFTWARE_CONFIG_GEN_TRACE_DIR_ENV_VAR = "CVU_SOFT_CONF_GEN_TRACE_DIR";

	/**
	 * Name of the log file generated
	 */
	public static final String SOFTWARE_CONFIG_GEN_TRACE_FILE_NAME = "SoftwareConfigXMLGenerator.log";

	/**
	 * Env Variable to store Output directory
	 */
	public static final String SOFTWARE_CONFIG_OUTPUT_DIR_ENV_VAR = "CVU_SOFT_CONF_OUTPUT_DIR";

	/**
	 * Name of the software config XML file
	 */
	public static final String SOFTWARE_CONFIGXML_FILE_NAME = "ora_software_cfg.xml";

	/**
	 * Name of the CRS software config XML file
	 */
	public static final String CRS_SOFTWARE_CONFIGXML_FILE_NAME = "crs_software_cfg.xml";

	/**
	 * Common platform/OS directory name, read from PLATFORM_COMMON_DIST_DIR
	 */
	public static final String commonPlatformDirectoryName = System
			.getenv(PLATFORM_COMMON_DIST_DIR);

	/**
	 * Specific platform/OS directory name, read from PLATFORM_SPECIFIC_DIST_DIR
	 */
	public static final String specificPlatformDirectoryName = System
			.getenv(PLATFORM_SPECIFIC_DIST_DIR);

	/**
	 * Install dir
	 */
	public static final String INSTALL_DIR = "install";

	/**
	 * Dist dir
	 */
	public static final String DIST_DIR = "dist";

	/**
	 * database
	 */
	public static final String DATABASE_COMPONENT = "database";

	/**
	 * Tag to hold component name
	 */
	public static final String TAG_COMPONENT_NAME = "Name";

	/**
	 * Tag to hold file name
	 */
	public static final String TAG_FILE = "File";

	/**
	 * Tag for conditional checking
	 */
	public static final String TAG_CONDITION = "CONDITION";

	/**
	 * Variable in the condition
	 */
	public static final String TAG_CONDITION_VAR = "VAR";

	/**
	 * Condition check
	 */
	public static final String TAG_CONDITION_EQUALS = "EQ";

	/**
	 * Variable name used in the condition
	 */
	public static final String VALUE_CONDITION_VAR = "DB_EDITION";

	/**
	 * Equal condition final value
	 */
	public static final String VALUE_CONDITION_EQUALS = "EE";

	/**
	 * Component tag
	 */
	public static final String TAG_COMPONENT = "Component";

	/**
	 * Software Component Tag
	 */
	public static final String TAG_SOFTWARE_COMPONENT = "SoftwareComponent";

	/**
	 * Root level Software components tag
	 */
	public static final String TAG_ROOTSOFTWARE_COMPONENTS = "SoftwareComponents";

	/**
	 * Version attribute
	 */
	public static final String ATTR_VERSION = "version";

	/**
	 * Operating system attribute
	 */
	public static final String ATTR_OS = "os";

	/**
	 * Path attribute
	 */
	public static final String ATTR_PATH = "Path";

	/**
	 * Name attribute of the path
	 */
	public static final String PATH_ATTR_NAME = "Name";

	/**
	 * Name attribute of the component
	 */
	public static final String COMP_ATTRIBUTE_NAME = "name";

	/**
	 * Tag that holds the file permission bits
	 */
	public static final String ATTR_PERMS = "Permissions";

	/**
	 * Tag that holds the file owners
	 */
	public static final String ATTR_OWNER = "Owner";

	/**
	 * Tag that holds the file group
	 */
	public static final String ATTR_GROUP = "Group";
	
	/**
	 * Version value in the software configuration file.
	 */
	public static final String VERSION_VALUE = "21.0";

	/**
	 * Platforms and the dist directory names that apply to them
	 */
	public static enum ApplicablePlatform 
	{
		/**
		 * Each constant lists its dist directory names in one comma-separated string. Spaces are
		 * not trimmed, so none may be placed around the commas. For example, LINUX yields four
		 * names: linux, linux_x64, zlinux64 and zlinux32.
		 */
		ALL("generic"), 
		UNIX("unix_common"), 
		LINUX("linux,linux_x64,zlinux64,zlinux32"),
		SOLARIS("solaris_x64,solaris_sparc64,solaris_sparc32,solaris_x86"), 
		AIX("aix_ppc64,aix_ppc32"), 
		HPUX("hpux_ia32,hpux_ia64"),
		WINDOWS("windows_common,windows_x64");
		
		/**
		 * Built once per constant when the enum is initialised, and shared by every caller of
		 * getDirectoryNames.
		 */
		private String[] m_dirNames;
		
		ApplicablePlatform (String dirList)
		{
			// split(",") drops trailing empty strings, so a trailing comma adds no name. A list
			// with no comma, such as "generic", gives a one-element array.
			m_dirNames = dirList.split(",");
		}
		
		public List<String> getDirectoryNames()
		{
			// Arrays.asList wraps m_dirNames without copying it, so set() on the returned list
			// changes the names seen by every later caller. Callers must treat the list as
			// read-only, and add or remove throws UnsupportedOperationException.
			return Arrays.asList(m_dirNames);
		}
	};

	/*
	 * Names of the top level components we are interested in.
	 */
	public static final String CRS_TOP_COMPONENT = "crs";
	
	/**
	 * HA top level component.
	 */
	public static final String HA_TOP_COMPONENT = "ha";

	/**
	 * database top level component
	 */
	public static final String DATABASE_TOP_COMPONENT = "database";

	/**
	 * name of the file
	 */
	public static final String TAG_FILE_NAME = "Name";

	/**
	 * file extension
	 */
	public static final String TAG_FILE_EXT = "Ext";

	/**
	 * Path of the file(Relative)
	 */
	public static final String TAG_FILE_PATH = "Path";

	/**
	 * Path of the file(Absolute)
	 */
	public static final String TAG_FILE_ABS_PATH = "AbsolutePath";

	/**
	 * tag that holds file owner
	 */
	public static final String TAG_FILE_OWNER = "Owner";

	/**
	 * tag that holds file group
	 */
	public static final String TAG_FILE_GROUP = "Group";

	/**
	 * tag that holds file permissions
	 */
	public static final String TAG_FILE_PERMISSIONS = "Permissions";

	/**
	 * The variable indirection character.
	 */
	public static final String CHAR_INDIRECTION = "$";
	
	/**
	 * Permission bits for rooted files.
	 */
	public static final String ROOTED_FILE_PERMS = "4750";
	
	/**
	 * Installer rooted files
	 */
	public static final String[] INSTALLER_ROOTED_FILES = new String[]{"bin/extjob", "bin/oradism", "bin/jssu"};
}
