/*
 * Defines the message identifiers for the Prvh facility as string constants in one interface, so
 * every class that implements or references it uses the same fixed codes. Each constant is
 * implicitly public, static and final because it is declared in an interface. Each value is a
 * digit string compared as text, so leading zeros are part of the identifier and "0100" is not the
 * same key as "100". The codes are grouped by topic in ascending ranges with unused numbers
 * between groups, and a five-digit default entry closes the list.
 */
package oracle.ops.verification.resources;

/**
 * Verifier Message Identifier
 *
 * Description: PRVH 
 *
 */
public interface PrvhMsgID 
{
	/**
	 * Holds the facility name apart from the codes, so none of the code strings below carries the
	 * facility name inside its own value.
	 */
	static final String facility = "Prvh";

	/**
	 * File and path check results start here at 0100 and run without gaps to 0154, opening with
	 * the sticky-bit pair and then the not-found errors for file, directory and link.
	 */
	static final String FP_STICKY_BIT_NOT_SET_FAILED = "0100";
	static final String FP_STICKY_BIT_SET_FAILED = "0101";
	static final String FP_FILE_NOT_FOUND_ERROR = "0102";
	static final String FP_DIR_NOT_FOUND_ERROR = "0103";
	static final String FP_LINK_NOT_FOUND_ERROR = "0104";
	/**
	 * Permission failures come in triples of read, write and execute for each grouping of owner,
	 * group and other; for example the owner triple is 0105, 0106 and 0107, and the next grouping
	 * starts three higher at 0108.
	 */
	static final String FP_PERM_OWNER_NO_R_ON_NODE = "0105";
	static final String FP_PERM_OWNER_NO_W_ON_NODE = "0106";
	static final String FP_PERM_OWNER_NO_X_ON_NODE = "0107";
	static final String FP_PERM_GROUP_NO_R_ON_NODE = "0108";
	static final String FP_PERM_GROUP_NO_W_ON_NODE = "0109";
	static final String FP_PERM_GROUP_NO_X_ON_NODE = "0110";
	static final String FP_PERM_OTHER_NO_R_ON_NODE = "0111";
	static final String FP_PERM_OTHER_NO_W_ON_NODE = "0112";
	static final String FP_PERM_OTHER_NO_X_ON_NODE = "0113";
	/**
	 * The joined and underscore-separated spellings in this block are distinct constants with
	 * distinct codes, such as 0114 here and 0126 further down, so the exact spelling chosen
	 * decides which code a caller gets.
	 */
	static final String FP_PERM_UGO_NO_R_ON_NODE = "0114";
	static final String FP_PERM_UGO_NO_W_ON_NODE = "0115";
	static final String FP_PERM_UGO_NO_X_ON_NODE = "0116";
	static final String FP_PERM_UG_NO_R_ON_NODE = "0117";
	static final String FP_PERM_UG_NO_W_ON_NODE = "0118";
	static final String FP_PERM_UG_NO_X_ON_NODE = "0119";
	static final String FP_PERM_UO_NO_R_ON_NODE = "0120";
	static final String FP_PERM_UO_NO_W_ON_NODE = "0121";
	static final String FP_PERM_UO_NO_X_ON_NODE = "0122";
	static final String FP_PERM_GO_NO_R_ON_NODE = "0123";
	static final String FP_PERM_GO_NO_W_ON_NODE = "0124";
	static final String FP_PERM_GO_NO_X_ON_NODE = "0125";
	static final String FP_PERM_U_G_O_NO_R_ON_NODE = "0126";
	static final String FP_PERM_U_G_O_NO_W_ON_NODE = "0127";
	static final String FP_PERM_U_G_O_NO_X_ON_NODE = "0128";
	static final String FP_PERM_U_G_NO_R_ON_NODE = "0129";
	static final String FP_PERM_U_G_NO_W_ON_NODE = "0130";
	static final String FP_PERM_U_G_NO_X_ON_NODE = "0131";
	static final String FP_PERM_U_O_NO_R_ON_NODE = "0132";
	static final String FP_PERM_U_O_NO_W_ON_NODE = "0133";
	static final String FP_PERM_U_O_NO_X_ON_NODE = "0134";
	static final String FP_PERM_G_O_NO_R_ON_NODE = "0135";
	static final String FP_PERM_G_O_NO_W_ON_NODE = "0136";
	static final String FP_PERM_G_O_NO_X_ON_NODE = "0137";
	static final String FP_PERM_U_GO_NO_R_ON_NODE = "0138";
	static final String FP_PERM_U_GO_NO_W_ON_NODE = "0139";
	static final String FP_PERM_U_GO_NO_X_ON_NODE = "0140";
	static final String FP_PERM_G_UO_NO_R_ON_NODE = "0141";
	static final String FP_PERM_G_UO_NO_W_ON_NODE = "0142";
	static final String FP_PERM_G_UO_NO_X_ON_NODE = "0143";
	static final String FP_PERM_O_UG_NO_R_ON_NODE = "0144";
	static final String FP_PERM_O_UG_NO_W_ON_NODE = "0145";
	static final String FP_PERM_O_UG_NO_X_ON_NODE = "0146";
	/**
	 * The set-group and set-user bit results sit right after the last permission triple, taking
	 * 0147 through 0149.
	 */
	static final String FP_SGID_NOT_SET_NODE = "0147";
	static final String FP_SGID_SET_NODE = "0148";
	static final String FP_SUID_SET_NODE = "0149";
	static final String FP_UNABLE_TO_READ_FILE = "0150";
	/**
	 * Emptiness results pair each state with its opposite, directories at 0151 and 0152 and files
	 * at 0153 and 0154.
	 */
	static final String FP_DIR_NOT_EMPTY_NODE = "0151";
	static final String FP_DIR_EMPTY_NODE = "0152";
	static final String FP_FILE_NOT_EMPTY_NODE = "0153";
	static final String FP_FILE_EMPTY_NODE = "0154";

	/*
	 * Diag MSG
	 */
	static final String DIAG_INPORGRESS_ON_NODE = "0155";
	/**
	 * Report start and end markers take consecutive codes, 0156 and 0157 here, and the network and
	 * OS pairs below follow the same start-then-end order.
	 */
	static final String DIAG_FP_REPORT_START = "0156";
	static final String DIAG_FP_REPORT_END = "0157";
	/**
	 * The user and group existence codes sit next to each other at 0158 and 0159.
	 */
	static final String USER_ID_NO_EXISTENCE = "0158";
	static final String GROUP_ID_NO_EXISTENCE = "0159";	
	static final String CONSTRAINTS_NOT_DEFINED_PATH = "0160";
	static final String FP_FILE_INVALID_PRESENCE = "0161";
	static final String FP_DIR_INVALID_PRESENCE = "0162";
	static final String FP_LINK_INVALID_PRESENCE = "0163";
	static final String DIAG_NETWORK_REPORT_START = "0164";
	static final String DIAG_NETWORK_REPORT_END = "0165";
	static final String DIAG_OS_REPORT_START = "0166";
	static final String DIAG_OS_REPORT_END = "0167";
	static final String DIAG_PATH_HEADER = "0168";
	/**
	 * Closes the run that began at 0100; no constant in this interface uses 0170 through 0179.
	 */
	static final String FILE_CHKSUM_INCNSSTNT_ACCRSS_NODES="0169";

	/**
	 * Path type, ownership and execute errors resume at 0180 and run without gaps to 0186.
	 */
	static final String FP_PATH_NOT_FILE_ERROR = "0180";
	static final String FP_PATH_NOT_DIR_ERROR = "0181";
	static final String FP_PATH_NOT_LINK_ERROR = "0182";
	static final String FP_PATH_INCORRECT_OWNER = "0183";
	static final String FP_PATH_INCORRECT_GROUP = "0184";
	static final String FP_PATH_EXEC_DEFICIENT = "0185";
	static final String FP_PATH_INCORRECT_OWNER_GROUP_MEM = "0186";
	
	/**
	 * Opens the 0500 range after the gap that follows 0186.
	 */
	static final String SERVER_CATEGORY_LEAF_ROLE="0500";
	static final String INVALID_AFD_DS="0501";


	/* ASM IPC Messages */
	static final String TASK_ASM_IPC_PROTOCOL_INCONSISTENT = "0510";
	/**
	 * The ASM IPC codes continue upward from 0510 to 0515, ending with the element and description
	 * pair.
	 */
	static final String TASK_ASM_IPC_PROTOCOL_EXADATA_WARNING = "0511";
	static final String TASK_ASM_IPC_PROTOCOL_EXADATA_NOT_RDS = "0512";
	static final String TASK_ASM_IPC_PROTOCOL_NOT_UDP = "0513";
	static final String TASK_ELEMENT_ASM_NETWORK = "0514";
	static final String TASK_DESC_ASM_NETWORK = "0515";
	/*Messages for ExecTask */
	static final String ERR_EXECTASK_VERSION_FETCH    = "0516"; 
	/**
	 * The ExecTask codes run from 0516 to 0521, and the next constant skips to 0525.
	 */
	static final String CHECK_SUFFIX = "0517";
	static final String VERIFICATION_HEADER_STR = "0518";
	static final String TASK_INITIALIZATION_COMPLETE = "0519";
	static final String HTML_REPORT_FAIL= "0520";
	static final String IMPROPER_KERNEL_PARAM_CURRENT = "0521";
	static final String RUN_FROM_CONFIGURED_HOME = "0525";
		
	/* GIMR Messages */
	static final String CHECK_GIMR_CONFIGURED_DETAILS = "0550";
	/**
	 * The GIMR element and the pass, fail and error results below fill 0551 and 0553 through 0555.
	 */
	static final String TASK_ELEMENT_GIMR_CONFIGURED = "0551";
	static final String TASK_DESC_GIMR_CONFIGURED = "0052";
	static final String TASK_GIMR_CONFIGURED_PASSED = "0553";
	static final String TASK_GIMR_CONFIGURED_FAILED = "0554";
	static final String TASK_GIMR_CONFIGURED_ERROR = "0555";
	static final String RUN_FROM_HOME = "0556";
	static final String RUN_FROM_CRS_HOME = "0557";
        /**
         * The client cluster SCAN connectivity code takes 0558, directly before the collection
         * element codes start at 0559.
         */
        static final String TASK_SCAN_TCP_CONNECTIVTY_FAILED_CLIENT_CLUSTER = "0558";

        /* OraChk Collection Messages */
        static final String TASK_ELEMENT_ORACHK = "0559";
	/**
	 * Element and description codes alternate in pairs here, 0559 with 0560 and 0561 with 0562.
	 */
	static final String TASK_DESC_ORACHK = "0560";
	static final String TASK_ELEMENT_EXACHK = "0561";
	static final String TASK_DESC_EXACHK = "0562";
	
	static final String PATH_ON_NODE = "0563";
		static final String COLLECT_ASM_MANDATORY_REQUIREMENTS = "0564";
		static final String COLLECT_ASM_BEST_PRACTICE = "0565";
		/**
		 * The kernel and feature support codes span 0570 through 0592, with 0581 to 0584 and 0587
		 * to 0589 not used in this interface.
		 */
		static final String TASK_USM_NOT_SUPPORTED_DESUPPORT = "0570";
		static final String TASK_USM_NOT_SUPPORTED_FAILED = "0571";
	static final String TASK_ACFSR_NOT_SUPPORTED = "0572";
static final String TASK_USM_KERNEL_UPGRADE_NOT_SUPPORTED = "0573";
	static final String TASK_USM_KERN_SUP_CHK_FAILED = "0574";
        static final String TASK_ELEMENT_CHECK_VENDOR_CLUSTER =  "0575";
        static final String TASK_DESC_CHECK_VENDOR_CLUSTER =  "0576";
        static final String TASK_CHECK_VENDOR_CLUSTER_FAIL_UPGRADE =  "0577";
		/**
		 * Two constants are declared on this line; CHECK_USM_KERN_SUP takes 0579, right after the
		 * vendor cluster failure code 0578.
		 */
		static final String TASK_CHECK_VENDOR_CLUSTER_FAIL = "0578";static final String CHECK_USM_KERN_SUP="0579";
        static final String TASK_ACFS_REPLICATION_NOT_SUPPORTED = "0580";
		static final String TASK_ACFS_SECURITY_NOT_SUPPORTED = "0585";
		static final String TASK_ACFS_AUDITING_NOT_SUPPORTED = "0586";
		static final String CHECK_AFD_KERN_SUP = "0590";
	static final String TASK_AFD_KERNEL_UPGRADE_NOT_SUPPORTED = "0591";
	/**
	 * This line also declares ESCLI_FILE_NOT_FOUND, which opens the 0600 range after the kernel
	 * support codes end at 0592.
	 */
	static final String TASK_AFD_KERN_SUP_CHK_FAILED = "0592";static final String ESCLI_FILE_NOT_FOUND="0600";
	static final String LEGACY_SOCKETS_DIR_FAIL="0601";
	static final String USER_EQUIV_SETUP_FAIL="0602";
	static final String SKIP_EXTRA_REPORTS="0603";
	static final String IF_LINK_LOCAL_ADDRESS_LINUX_OR_SOL = "0611";
	static final String GIMR_NOT_ONLINE = "0612";
	static final String TASK_ELEMENT_PATH_OWNERSHIP_PERMISSIONS = "0615"; 
	static final String TASK_DESC_PATH_OWNERSHIP_PERMISSIONS = "0616";
	static final String REPORT_TXT_VITAL = "0621";
	static final String REPORT_TXT_STAGE_PRE_OSUPG = "0622";
	static final String REPORT_TXT_CONTAINER_HOST = "0623";
	static final String REPORT_TXT_DETECTED = "0624";
	
	/**
	 * The latency element and description codes pair up at 0650 and 0651.
	 */
	static final String TASK_ELEMENT_NETWORK_LATENCY = "0650";
	static final String TASK_DESC_NETWORK_LATENCY = "0651";
	
	/**
	 * The connectivity header codes run from 0652 through 0655 in ping, TCP, multicast and
	 * iteration order.
	 */
	static final String HDR_PING_CONNECTIVITY = "0652";
		static final String HDR_TCP_CONNECTIVITY = "0653";
		static final String HDR_MULTICAST_CONNECTIVITY = "0654";
		static final String HDR_ITERATION = "0655";
		/**
		 * The user requirement codes take 0656 and 0657.
		 */
		static final String ROOT_USER_NOT_ALLOWED = "0656";
		static final String DB_USER_REQUIRED = "0657";
		
		/**
		 * The OVM resource element, description and existence codes fill 0660 through 0662.
		 */
		static final String TASK_ELEMENT_OVM_RESOURCE = "0660";
static final String TASK_DESC_OVM_RESOURCE = "0661";
static final String TASK_OVM_RESOURCE_EXISTS = "0662";

	/**
	 * The patch level and cluster state codes continue without gaps from 0663 to 0676 across the
	 * next groups.
	 */
	static final String CLUSTER_SOFTWARE_PATCH_LEVEL_INCONSISTENT = "0663";
	static final String CLUSTER_RELEASE_PATCH_LEVEL_INCONSISTENT = "0664";
	static final String CLUSTER_UPGRADE_STATE_UNEXPECTED = "0665";
	static final String TASK_NO_SWAP_DEVICES_CONFIGURED = "0666";
	static final String  SPFILEBACKUP_ON_SAME_ASM_DISK_GROUP = "0667";
	
	static final String TASK_ORACLE_PATCH_VERSION_FAILED = "0668";
	static final String TASK_ORACLE_PATH_VERSION_INFO = "0669";
		static final String TASK_ELEMENT_OPATCH_CONSISTENCY  = "0670";
static final String TASK_DESC_OPATCH_CONSISTENCY="0671";
		static final String HDR_SPL_OCR = "0672";
static final String HDR_SPL_OLR = "0673";
static final String HDR_RPL = "0674";
static final String APL_INFO = "0675";
static final String CLUSTER_STATE_ASM_INCONSISTENT = "0676";
		/**
		 * Socket buffer codes alternate plain and _DEF variants, send at 0680 and 0681 and receive
		 * at 0682 and 0683.
		 */
		static final String SOCKET_BUFFER_SEND_CAPACITY_FAILED_CONTAINER= "0680";
	static final String SOCKET_BUFFER_SEND_CAPACITY_FAILED_CONTAINER_DEF = "0681";
	static final String SOCKET_BUFFER_RECV_CAPACITY_FAILED_CONTAINER = "0682";
	static final String SOCKET_BUFFER_RECV_CAPACITY_FAILED_CONTAINER_DEF = "0683"; 
		static final String TASK_ELEMENT_AUTOUPGRADE = "0684";
	static final String TASK_DESC_AUTOUPGRADE = "0685";

	static final String TASK_AU_CHECK_FAILED = "0686";
	/**
	 * Takes 0695 after a gap from 0686, and the datapatch group follows at 0696 through 0698.
	 */
	static final String TASK_SWAPSIZE_DISABLED_CHECK_K8_FAILED = "0695";

	static final String TASK_ELEMENT_DATAPATCH = "0696";
	static final String TASK_DESC_DATAPATCH = "0697";
	static final String TASK_DP_CHECK_FAILED = "0698";
        
        /**
         * The resource state code 0700 stands alone before the jump to 0979.
         */
        static final String RESOURCE_NOT_ONLINE_STATE = "0700";
	
		/**
		 * The work area and location errors start at 0979 and run to 0982.
		 */
		static final String ERROR_CV_DESTLOC_DIR_PATH_SHARED_ON_NODES="0979";
		static final String INCORRECT_BINARY_DESTLOC_ERROR = "0980";
		static final String USE_DIFFERENT_WORK_AREA = "0981";
		static final String EXEC_PATH_IS_LINK_NOT_FILE_ERROR ="0982";
		static final String REFERENCE_CVU_MOS_NOTE_CHECK="0990";
		static final String REFERENCE_CVU_MOS_NOTE_ERROR="0991";
		static final String PRINT_INITIALIZING="0995";
		static final String CHECKS_FROM_DEST_CRSHOME_DISABLED_INFO = "0997";
		
		/**
		 * The trace location error takes 0998, and the software age and fixup codes that follow
		 * continue through 1002.
		 */
		static final String CV_TRACELOC_ERROR_MSG = "0998";
		static final String AGED_STANDALONE_SOFTWARE_INFO = "0999";
		static final String AGED_SOFTWARE_INFO = "1000";
		static final String FIXUP_CURENT_CLOCKSOURCE_FAILED = "1001";	
		static final String FIXUP_SHELL_LIMITS_SSHD_CONFIG_USEPAM_NO = "1002";
		
		 
		/**
		 * Opens the last numbered range at 1501, with 1505 and 1506 not used in this interface.
		 */
		static final String CVU_PLUGGABLE_LOCATION_NOT_GOOD_TO_USE ="1501";
		static final String CVU_STANDALONE_RUN_FAILED ="1502";
		static final String CVU_STANDALONE_CHECK_FAILED = "1503";
		static final String COMP_RESOURCE_DISP_NAME = "1504";
		/**
		 * Is the highest four-digit code; the default entry after it is 99999, and because it has
		 * five characters it can never equal any four-digit code.
		 */
		static final String ORACHK_NOT_FOUND = "1507";

		
			
	/* Defalt entry */
	static final String DUMMY = "99999";
}
