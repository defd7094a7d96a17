package oracle.cluster.verification.fixup;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This interface contains any public constants that are used by the SSHSetupOperations and SSHSetupStrategies plugin fixup classes
 */
public interface SSHSetupConstants
{
    /**
     * String constants whose values are exactly their own names, so a tag and its text never
     * differ.
     */
    class Tags
    {
        /*
         * Tags used by the SSH setup fixup classes:
         * <ul>
         * <li>GENERATE</li>
         * <li>UPDATE</li>
         * <li>REFRESH</li>
         * <li>REUSE</li>
         * <li>PUB_KEY_PUB_LOC</li>
         * <li>PUB_KEY_SSH_DIR_LOC</li>
         * </ul>
        */

        public static final String GENERATE = "GENERATE";
        public static final String UPDATE = "UPDATE";
        public static final String REFRESH = "REFRESH";
        public static final String REUSE = "REUSE";
        public static final String PUB_KEY_PUB_LOC = "PUB_KEY_PUB_LOC";
        public static final String PUB_KEY_SSH_DIR_LOC = "PUB_KEY_SSH_DIR_LOC";

    }

    /** Get the destination Location */
    static final String DEST_LOC = VerificationUtil.getDestLoc();

    /** Get the CVU Sub Directory location */
    static final String CVU_SUBDIR_LOC = VerificationUtil.getCVUSubDirPath();

    /**SSH Setup Work Directory Name */
    static final String SSH_SETUP_WORK_DIR_NAME = "CVU_" + VerificationUtil.getCurrentSessionTimeStampStr() + "_SSH_SETUP";

    /** SSH Setup Work Directory Path */
    static final String SSH_SETUP_WORK_DIRECTORY = VerificationUtil.getDestLoc() + SSH_SETUP_WORK_DIR_NAME
            + VerificationConstants.FILE_SEPARATOR;

    /** Export Key file Name and Path */
    static final String EXPORT_PUBLIC_KEY_FILE_NAME = "export_key.pub";
    /**
     * The update-keys arguments carry this path, so the exported key must be written here before
     * exectask runs.
     */
    static final String EXPORT_PUBLIC_KEY_FILE_PATH = SSH_SETUP_WORK_DIRECTORY + EXPORT_PUBLIC_KEY_FILE_NAME;

    /** Export known host file Name and Path */
    static final String EXPORT_RSA_HOST_KEY_FILE_NAME = "rsa_host_keys.export";
    static final String EXPORT_RSA_HOST_KEY_FILE_PATH = SSH_SETUP_WORK_DIRECTORY + EXPORT_RSA_HOST_KEY_FILE_NAME;

    /** Path to ExecTask.exe and its arguments */
    static final String EXECTASK = "exectask";
    static final String EXECTASK_EXTN = VerificationUtil.isPlatformWindows() ? ".exe" : "";
    static final String EXECTASK_SCRIPT_EXTN = VerificationUtil.isPlatformWindows() ? ".bat" : ".sh";
    /**
     * Uses the script extension (.bat or .sh), not EXECTASK_EXTN, so the launcher script in the
     * work directory is what gets run.
     */
    static final String EXECTASK_COMPLETE_PATH = SSH_SETUP_WORK_DIRECTORY + EXECTASK + EXECTASK_SCRIPT_EXTN;

    static final String[] EXECTASK_GENERATE_SSH_KEYS_ARGS = new String[]
            {
            "-setupUserEquivalence",
            "-generateKeys",
            "-tracelevel 0"
            };

    static final String[] EXECTASK_REUSE_SSH_KEYS_ARGS = new String[]
            {
            "-setupUserEquivalence",
            "-reuseKeys",
            "-tracelevel 0" };

    /**
     * Following -updateKeys come the export file path and then the name of the ssh file it
     * targets.
     */
    static final String[] EXECTASK_UPDATE_AUTH_KEYS_ARGS = new String[]
            {
            "-setupUserEquivalence",
            "-updateKeys",
            EXPORT_PUBLIC_KEY_FILE_PATH,
            "authorized_keys",
            " -tracelevel 0"
            };

    static final String[] EXECTASK_REFRESH_SSH_AGENT_ARGS = new String[]
           {
          "-setupUserEquivalence",
          "-refreshKeys",
          "-tracelevel 0" };

    /**
     * Same layout as the authorized_keys update, but it applies the exported RSA host keys to
     * known_hosts.
     */
    static final String[] EXECTASK_UPDATE_RSA_HOST_KEYS_ARGS = new String[]
            {
             "-setupUserEquivalence",
             "-updateKeys",
             EXPORT_RSA_HOST_KEY_FILE_PATH,
             "known_hosts",
             " -tracelevel 0"
            };

    /** Path to cvu_fixup_trace.log which is the same path as the path for ssh directories */
    static final String CVU_FIXUP_TRACE_FILE_NAME = "cvu_fixup_trace_0.log";
    /**
     * The trace log sits in the same per-session work directory as the ssh files.
     */
    static final String CVU_FIXUP_TRACE_FILE_LOC = SSH_SETUP_WORK_DIRECTORY + CVU_FIXUP_TRACE_FILE_NAME;

    /** Line separator */
    static final String LSEP = VerificationConstants.LINE_SEPARATOR;

    /** Message Bundle handle */
    static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    /**
     * Each handle is keyed by a message prefix. This one, "Prvf", is the same prefix the pluggable
     * fixup factory uses.
     */
    static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    static MessageBundle s_hMsgBundle = VerificationUtil.getMessageBundle("Prvh");

    /** Different types of Keys file */
    public enum KeysFileType
    {
        /**
         * AUTHORIZED_KEYS: defines the $HOME/.ssh/authorized_keys file
         */
        AUTHORIZED_KEYS,

        /**
         * KNOWN_HOSTS: defines the $HOME/.ssh/known_hosts file
         */
        KNOWN_HOSTS
    }

    /**
     * Key scan utility to get the host key
     */
    static final String SSH_KEYSCAN_LOCATION = "/usr/bin/ssh-keyscan";
    /**
     * With "-t rsa", ssh-keyscan asks only for the host's RSA key.
     */
    static final String SSH_KEYSCAN_ARG_TYPE = "-t";
    static final String SSH_KEYSCAN_ARG_RSA = "rsa";

}
