/*
 * Holds the shared file names, directory names, timeouts, configuration keys and enums used by the
 * diagnostics code. Because it extends VerificationConstants, any implementer sees both sets of
 * constants under one name. Besides plain literals, it holds message bundles, the local node name
 * and the global verification context. These are computed by library calls once, when the
 * interface is first initialized, and every reader then shares the same objects.
 */
package oracle.ops.verification.framework.diagnose;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.util.VerificationUtil;

public interface DiagnosticsConstants extends VerificationConstants {
    // Diagnostic report file name constants
    public static final String DIAG_REPORT_PREFIX = "cvu_diag_report";
    public static final String DIAG_AGENT_REPORT_PREFIX = "cvu_agent_diag_report";
    public static final String DIAG_REPORT_EXTN = ".txt";

    public static enum ConfigurationType {
        CRS, SIHA, ALL
    }


    /**
     * Both timeouts are plain int counts of seconds; the default of 60 is twice the minimum of 30.
     */
    public static final int DEFAULT_CVU_SESSION_TIME_OUT_SECONDS = 60;
    public static final int DEFAULT_MIN_CVU_SESSION_TIME_OUT_SECONDS = 30;

    // CRS data directory.
    public static final String CRSDATA_DIR = "crsdata";
    
    public static final String ORACLE_BASE_ENV = "ORACLE_BASE";
    
    public static final String CVU_DIR = "cvu";  

    public static final String CHECKS_SUM = "checksum";
    
    public static final String DIAG_DIR = "diagnostics";
    
    /*
     * Name of script to get permissions of given list of files/directories.
     */
    public static final String PERM_OWNER_SCRIPT_NAME = "getOwnerShipPermissionsOfPath.sh";

    /*
     * Key of the configured paths of CRS home excluded from checksum check.
     */
    public static final String CONFIGURED_CRS_HOME_CKSUM_EXCEPTION_LIST = "CONFIGURED_CRS_HOME_CHECKSUM_EXCEPTION_LIST";

    /*
     * Key of the configured paths of ORACLE HOME excluded from checksum check.
     */
    public static final String CONFIGURED_DB_HOME_CKSUM_EXCEPTION_LIST = "CONFIGURED_DB_HOME_CHECKSUM_EXCEPTION_LIST";
    /**
     * Supported UnixFootPrint Variables
     * 
     */
    public static enum FP_VARIABLES {
        /**
         * Each constant carries a fixed string that getValue returns; ROOT_USER and ROOT_GROUP
         * hold the same value, so the value alone does not tell them apart.
         */
        ROOT_USER("root"), ROOT_GROUP("root"), MAJ_VER("21");
        private String m_value;

        FP_VARIABLES(String name) {
            m_value = name;
        }

        public String getValue() {
            return m_value;
        }
    };

    /**
     * Each bundle is looked up by name once and shared by every class that reads these fields.
     */
    public static final MessageBundle s_vfMsgBundle = VerificationUtil.getMessageBundle("Prvf");
    public static final MessageBundle s_vgMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    public static final MessageBundle s_vhMsgBundle = VerificationUtil.getMessageBundle("Prvh");
    public static final MessageBundle s_vpMsgBundle = VerificationUtil.getMessageBundle("Prvp");
    public static final MessageBundle s_veMsgBundle = VerificationUtil.getMessageBundle("Prve");

    /**
     * Evaluated once by VerificationUtil.getLocalNode at interface initialization, so later
     * readers all see that first value.
     */
    public static final String m_localNode = VerificationUtil.getLocalNode();
    
    // instantiating global Verification context. 
    public static final GlobalVerificationContext m_gCtx  = GlobalVerificationContext.getInstance();
}
