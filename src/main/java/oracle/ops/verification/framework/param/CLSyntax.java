/*
 * Defines the legal cluvfy command lines as static tables built once when the class loads: the
 * command word sequences, the options keyed by name, the operations of "-o", the options some
 * components require, and the usage rows. validate first asks usage whether the line is a help
 * request or an incomplete command. It then matches the leading words against the commands in list
 * order and walks the remaining arguments as options and their values. Each result goes through
 * set, which writes the shared verification variable and records a symbol on the matched command.
 * Required options and the "-z" size are checked only after every option has been read.
 */
package oracle.ops.verification.framework.param;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.param.parser.CLCommand;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.resources.PrvpMsgID;

/**
 * The syntax of the command line: the legal commands ("stage -pre|-post &lt;stage&gt;" and "comp
 * &lt;component&gt;") and the options that follow them. Each option sets a verification variable: a
 * flag to "TRUE", an option with a value to that value.
 */
public class CLSyntax implements VerificationConstants
{
    /**
     * Usage headings and every error message in validate are looked up in this bundle by id.
     */
    private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvp");

    /**
     * These two are the first word of every command, and usage also uses them as the family keys
     * of s_usageRows.
     */
    public static final String STR_STAGE = "stage";
    public static final String STR_COMPONENT = "comp";
    /**
     * -pre and -post are the second word of stage commands, not options; neither is a key of
     * s_options.
     */
    public static final String STR_PRE = "-pre";
    public static final String STR_POST = "-post";
    public static final String STR_R = "-r";
    public static final String STR_CV_DESTLOC = "-_cv_destloc";
    /**
     * These three only repeat stage constants from VerificationConstants under command-line names.
     */
    public static final String STR_CRSINST = STAGE_CLUSTER_SVC_SETUP;
    public static final String STR_HACONFIG = STAGE_HACONFIG;
    public static final String STR_NODEADD = STAGE_NODE_ADD;
    public static final String STR_FIXUP = "-fixup";
    public static final String STR_FIXUP_NO_EXECUTE = "-fixupnoexec";
    /**
     * -method accepts only "root" or "sudo", through the allow call in the static block.
     */
    public static final String STR_CONFIG_METHOD = "-method";
    public static final String STR_USMFLAG = "-usm";
    /**
     * validate loads the named response file as soon as this option's value is stored, so options
     * later on the line are set after the file's variables.
     */
    public static final String STR_RESPONSE_FILE = "-responseFile";
    public static final String STR_NODELIST = "-n";
    /**
     * -allnodes is a flag, yet it sets the same variable as -n, and with the value "all" instead
     * of "TRUE".
     */
    public static final String STR_ALLNODES = "-allnodes";
    public static final String STR_HELP = "-help";

    /** The values of "-collect", the products whose checks or collections are wanted. */
    public static final String STR_ALL = "all";
    /**
     * These are the accepted values of -collect; STR_DATABASE is also accepted by -p, and STR_ALL
     * is the value -allnodes stores.
     */
    public static final String STR_ASM = "asm";
    public static final String STR_CLUSTER = "cluster";
    public static final String STR_DATABASE = "database";
    /**
     * -p is checked against crs, ha and database, and the system requirements component cannot run
     * without it (s_required).
     */
    public static final String STR_PRODUCT = "-p";
    public static final String STR_CRS = "crs";
    public static final String STR_HA = "ha";

    /** Separates the entries of a list value, as a regular expression. */
    public static final String DELIMETER = ",";

    /** What the usage and the echoed command line start with. */
    public static String CLUVFY_TEXT = "cluvfy ";

    /**
     * The program was started through the script that runs it from the installation media.
     */
    public static void setRunCluvfyTxt()
    {
        // Only usage text built after this call gets the new prefix.
        CLUVFY_TEXT = "runcluvfy.sh ";
    }

    /**
     * An option: whether it takes a value, the values it allows (null for any), and the variable
     * it sets in each kind of command.
     */
    private static class Option
    {
        /**
         * True for options that consume the next argument as their value; flags get the value
         * "TRUE" instead.
         */
        final boolean m_takesValue;
        /**
         * Used when the command's last word has no entry in m_varByComponent; null only for "-o",
         * which validate handles before this is read.
         */
        final CVUVariableConstants m_var;
        /**
         * Keyed by the last word of a command, which is the component name for "comp" commands and
         * the stage name for stage commands.
         */
        final Map<String, CVUVariableConstants> m_varByComponent = new HashMap<String, CVUVariableConstants>();
        /**
         * Exact, case-sensitive list of accepted values; it stays null when allow is never called,
         * and then any value passes.
         */
        List<String> m_allowed;

        Option(boolean takesValue, CVUVariableConstants var)
        {
            m_takesValue = takesValue;
            m_var = var;
        }

        /**
         * Returns this so the static block can chain in and allow onto the option just registered.
         */
        Option in(String component, CVUVariableConstants var)
        {
            m_varByComponent.put(component, var);
            return this;
        }

        Option allow(String... values)
        {
            // A second allow call replaces the list rather than extending it.
            m_allowed = Arrays.asList(values);
            return this;
        }

        /**
         * Looks up the matched command's last word: under the baseline component, -collect yields
         * BASELINE_COLLECT, and under any other command HEALTH_CHECK_COLLECT.
         */
        CVUVariableConstants variableFor(CLCommand cmd)
        {
            List<String> words = cmd.getWords();
            // Every command in s_commands is built from two or three words, so the last index is
            // never negative.
            CVUVariableConstants var = m_varByComponent.get(words.get(words.size() - 1));
            return var != null ? var : m_var;
        }
    }

    /**
     * Lookups are by exact option name; registering the same name again would replace the earlier
     * Option.
     */
    private static final Map<String, Option> s_options = new LinkedHashMap<String, Option>();
    /**
     * validate takes the first entry whose words begin the arguments, while usage scans every
     * entry for a proper prefix.
     */
    private static final List<CLCommand> s_commands = new ArrayList<CLCommand>();

    /**
     * Registers an option that takes no value; validate stores "TRUE" for it.
     */
    private static void flag(String name, CVUVariableConstants var)
    {
        s_options.put(name, new Option(false, var));
    }

    /**
     * Registers an option that takes a value and returns it so in or allow can be chained.
     */
    private static Option value(String name, CVUVariableConstants var)
    {
        Option o = new Option(true, var);
        s_options.put(name, o);
        return o;
    }

    static
    {
        // These stages accept both -pre and -post; the next two loops add stages that accept only
        // -pre or only -post.
        String[] preAndPost = { STAGE_CFS_SETUP, STAGE_CLUSTER_SVC_SETUP, STAGE_HACONFIG, STAGE_NODE_ADD,
                                STAGE_USM_CONFIG, STAGE_APPCLUSTER, STAGE_PATCH };
        for (String stage : preAndPost)
        {
            s_commands.add(new CLCommand(STR_STAGE, STR_PRE, stage));
            s_commands.add(new CLCommand(STR_STAGE, STR_POST, stage));
        }
        for (String stage : new String[] { STAGE_RDBMS_INSTALL, STAGE_DB_CONFIG, STAGE_OS_UPGRADE })
        {
            s_commands.add(new CLCommand(STR_STAGE, STR_PRE, stage));
        }
        for (String stage : new String[] { STAGE_HW_OS_SETUP, STAGE_NODE_DEL, STAGE_STORAGE_ADDITION,
                                           STAGE_NETWORK_MODIFICATION })
        {
            s_commands.add(new CLCommand(STR_STAGE, STR_POST, stage));
        }
        // Each name becomes a two-word command "comp <name>".
        String[] comps = { COMP_VITAL, COMP_CONTAINER_HOST, COMP_NODE_CONNECTIVITY, COMP_NODE_REACHABILITY,
                           COMP_SPACE_AVAILABILITY, COMP_SHARED_STORAGE_ACCESS, COMP_SYSTEM_REQUIREMENTS,
                           COMP_ADMIN_PRIVILEGES, COMP_CFS_INTEGRITY, COMP_CLUSTER_MGR_INTEGRITY,
                           COMP_CLUSTER_INTEGRITY, COMP_OCR_INTEGRITY, COMP_CRS_INTEGRITY,
                           COMP_PEER_COMPATIBILITY, COMP_NODEAPP_EXISTENCE, COMP_OLR_INTEGRITY,
                           COMP_HA_INTEGRITY, COMP_SOFTWARE, COMP_ASM_INTEGRITY, COMP_ACFS_INTEGRITY,
                           COMP_GPNP_INTEGRITY, COMP_GNS_INTEGRITY, COMP_SCAN, COMP_OHASD_INTEGRITY,
                           COMP_NTP_INTEGRITY, COMP_CTSS_INTEGRITY, COMP_VDISK_INTEGRITY, COMP_HEALTH,
                           COMP_DNS_INTEGRITY, COMP_DHCP_INTEGRITY, COMP_HEALTH_CHECK, COMP_FREE_SPACE,
                           COMP_BASELINE, COMP_FARM_CHECK, COMP_CLUSTERWARE, COMP_RESOURCE };
        for (String comp : comps)
        {
            s_commands.add(new CLCommand(STR_COMPONENT, comp));
        }

        // -n and -allnodes both set NODE_LIST; validate stores options in line order, so the later
        // of the two is set last.
        value(STR_NODELIST, CVUVariableConstants.NODE_LIST);
        flag(STR_ALLNODES, CVUVariableConstants.NODE_LIST);
        value(STR_R, CVUVariableConstants.RELEASE);
        value(STR_CV_DESTLOC, CVUVariableConstants.CV_DESTLOC_OVERRIDE);
        value(STR_RESPONSE_FILE, CVUVariableConstants.RESP_FILE);
        value("-file", CVUVariableConstants.CONF_FILE);
        value(STR_PRODUCT, CVUVariableConstants.PRODUCT).allow(STR_CRS, STR_HA, STR_DATABASE);
        value("-l", CVUVariableConstants.STORAGE_LOCATION);
        value("-z", CVUVariableConstants.DISK_SPACE);
        flag("-verbose", CVUVariableConstants.VERBOSE_FLAG);
        flag("-progress", CVUVariableConstants.PROGRESS_FLAG);
        flag("-format", CVUVariableConstants.FORMAT_FLAG);
        flag("-oldformat", CVUVariableConstants.OLDFORMAT_FLAG);
        flag("-summary", CVUVariableConstants.SUMMARY_FLAG);
        flag("-display_status", CVUVariableConstants.DISPLAY_STATUS_FLAG);
        flag("-json", CVUVariableConstants.CVU_CHECK_OUTPUT_JSON);
        flag("-json_file_only", CVUVariableConstants.CVU_CHECK_OUTPUT_JSON_FILE_ONLY);
        flag("-html", CVUVariableConstants.CVU_CHECK_OUTPUT_HTML);
        flag("-save", CVUVariableConstants.VERIFICATION_CHECK_SAVE);
        value("-savedir", CVUVariableConstants.SAVE_DIR);
        flag(STR_FIXUP, CVUVariableConstants.FIXUP_GEN);
        flag(STR_FIXUP_NO_EXECUTE, CVUVariableConstants.FIXUP_NO_EXEC);
        value(STR_CONFIG_METHOD, CVUVariableConstants.CONFIG_METHOD).allow("root", "sudo");
        flag("-upgrade", CVUVariableConstants.UPGRADE);
        flag("-rolling", CVUVariableConstants.ISROLLING);
        flag("-nonrolling", CVUVariableConstants.NON_ROLLING);
        value("-src_crshome", CVUVariableConstants.CONFIGURED_CRS_HOME);
        // -dest_crshome and -crshome share CRS_HOME, as -dest_dbhome and -d share ORACLE_HOME;
        // whichever comes later on the line is set last.
        value("-dest_crshome", CVUVariableConstants.CRS_HOME);
        value("-dest_version", CVUVariableConstants.DEST_VERSION);
        value("-src_dbhome", CVUVariableConstants.SRC_RAC_HOME);
        value("-dest_dbhome", CVUVariableConstants.ORACLE_HOME);
        value("-dbname", CVUVariableConstants.DB_NAME);
        value("-crshome", CVUVariableConstants.CRS_HOME);
        value("-d", CVUVariableConstants.ORACLE_HOME);
        value("-orabase", CVUVariableConstants.ORACLE_BASE);
        value("-orainv", CVUVariableConstants.INSTALL_GROUP);
        value("-osdba", CVUVariableConstants.DBA_GROUP);
        value("-osoper", CVUVariableConstants.OPER_GROUP);
        value("-osbackup", CVUVariableConstants.BACKUPDBA_GROUP);
        value("-osdg", CVUVariableConstants.DGDBA_GROUP);
        value("-oskm", CVUVariableConstants.KMDBA_GROUP);
        value("-osracdba", CVUVariableConstants.RACDBA_GROUP);
        flag("-asm", CVUVariableConstants.ASM_FLAG);
        value("-asmgrp", CVUVariableConstants.ASM_GROUP);
        value("-asmdbagrp", CVUVariableConstants.DBA_ASM_GROUP);
        value("-asmopergrp", CVUVariableConstants.ASM_OPER_GROUP);
        value("-asmdev", CVUVariableConstants.ASM_DISK_DISCOVERY_STRING);
        flag("-afdconfig", CVUVariableConstants.CONFIGURE_AFD);
        value("-c", CVUVariableConstants.OCR_LOCATIONS);
        value("-q", CVUVariableConstants.VOTING_LOCATIONS);
        value("-networks", CVUVariableConstants.NETWORK_LIST);
        value("-i", CVUVariableConstants.INTERFACE_LIST);
        value("-ip", CVUVariableConstants.IP_LIST);
        value("-vip", CVUVariableConstants.VIP_LIST);
        value("-srcnode", CVUVariableConstants.SOURCE_NODE);
        flag("-flex", CVUVariableConstants.BIG_CLUSTER_FLAG);
        value("-hub", CVUVariableConstants.HUB_LIST);
        value("-leaf", CVUVariableConstants.RIM_LIST);
        value("-auto", CVUVariableConstants.AUTO_LIST);
        value("-targethubsize", CVUVariableConstants.TARGET_HUB_SIZE);
        flag("-noctss", CVUVariableConstants.NO_CTSS);
        flag("-sshonly", CVUVariableConstants.SSH_ONLY);
        flag("-patchonly", CVUVariableConstants.PATCH_ONLY_FLAG);
        flag("-deviations", CVUVariableConstants.HEALTH_CHECK_DEVIATIONS);
        flag("-bestpractice", CVUVariableConstants.BESTPRACTICE);
        flag("-mandatory", CVUVariableConstants.MANDATORY);
        // Under the baseline component the values go to BASELINE_COLLECT instead, and only all,
        // cluster, database and asm are accepted.
        value("-collect", CVUVariableConstants.HEALTH_CHECK_COLLECT)
            .in(COMP_BASELINE, CVUVariableConstants.BASELINE_COLLECT).allow(STR_ALL, STR_CLUSTER, STR_DATABASE, STR_ASM);
        // -db resolves to BASELINE_DB under baseline, HEALTH_CHECK_DB under the health-check
        // component, and DB_NAME elsewhere, which -dbname also sets.
        value("-db", CVUVariableConstants.DB_NAME)
            .in(COMP_BASELINE, CVUVariableConstants.BASELINE_DB)
            .in(COMP_HEALTH_CHECK, CVUVariableConstants.HEALTH_CHECK_DB);
        value("-dbhome", CVUVariableConstants.BASELINE_DBHOME);
        value("-compare", CVUVariableConstants.COMPARE);
        flag("-cross_compare", CVUVariableConstants.BASELINE_CROSS_COMPARE_FLAG);
        value("-reportname", CVUVariableConstants.BASELINE_REPORT_NAME);
        flag("-binlibfilesonly", CVUVariableConstants.BASELINE_COLLECT_BIN_LIB_FILES);
        flag("-allfiles", CVUVariableConstants.ALL_FILES);
        flag("-checksum", CVUVariableConstants.CHECK_SUM);
        flag("-homeshared", CVUVariableConstants.HOME_SHARED_FLAG);
        flag("-obshared", CVUVariableConstants.ORACLE_BASE_SHARED_FLAG);
        flag("-orachk", CVUVariableConstants.ORACHK_FLAG);
        value("-skip_check", CVUVariableConstants.SKIP_CHECK_UTILITY);
        flag("-server", CVUVariableConstants.DNS_SERVER);
        flag("-client", CVUVariableConstants.DNS_CLIENT);
        flag("-last", CVUVariableConstants.LAST_CLIENT);
        flag("-precrsinst", CVUVariableConstants.COMP_GNS_PRE);
        flag("-postcrsinst", CVUVariableConstants.COMP_GNS_POST);
        value("-domain", CVUVariableConstants.GNS_SUB_DOMAIN);
        value("-clientdata", CVUVariableConstants.GNS_CLIENT_DATA_FILE);
        // -o has no variable of its own: validate maps its value through s_operations and sets
        // that variable to "TRUE", so this null is never passed to set.
        value("-o", null);
        value("-serviceuser", CVUVariableConstants.WINSEC_SERVICE_USERNAME);
        // The value of -servicepwd is masked in the trace and in the recorded symbol, but stored
        // unmasked in the variable.
        value("-servicepwd", CVUVariableConstants.WINSEC_SERVICE_PASSWORD);
        flag("-diag", CVUVariableConstants.DIAG_FLAG);
        value("-target", CVUVariableConstants.DIAG_TARGET);
        value("-type", CVUVariableConstants.CONTAINER_MANAGER_TYPE);
        value("-time_out", CVUVariableConstants.CMD_EXEC_TIMEOUT);
        value("-iterations", CVUVariableConstants.ITERATIONS);
        value("-interval", CVUVariableConstants.INTERVAL_TIME);
        flag("-local", CVUVariableConstants.LOCAL_FLAG);
    }

    /** The variables that the values of "-o" (comp admprv) set. */
    private static final Map<String, CVUVariableConstants> s_operations = new HashMap<String, CVUVariableConstants>();
    static
    {
        // An "-o" value that is not a key here is rejected with the same message as a value
        // outside an allowed list.
        s_operations.put(USER_EQUIV, CVUVariableConstants.OPERATION_UE);
        s_operations.put(CRS_INSTALL, CVUVariableConstants.OPERATION_CI);
        s_operations.put(RDBMS_INSTALL, CVUVariableConstants.OPERATION_DI);
        s_operations.put(DB_CONFIG, CVUVariableConstants.OPERATION_DC);
    }

    /**
     * The options that a command cannot run without (one of those separated by "|"), and the
     * message when they are missing.
     */
    private static final String[][] s_required = {
        { STR_COMPONENT + " " + COMP_SYSTEM_REQUIREMENTS, STR_PRODUCT, PrvpMsgID.ERROR_NO_PRODUCT },
        { STR_COMPONENT + " " + COMP_SPACE_AVAILABILITY, "-l", PrvpMsgID.ERROR_NO_STORAGELOC },
        { STR_COMPONENT + " " + COMP_SPACE_AVAILABILITY, "-z", PrvpMsgID.ERROR_NO_DISKSPACE },
        { STR_COMPONENT + " " + COMP_ADMIN_PRIVILEGES, "-o", PrvpMsgID.ERROR_NO_OPERATION },
        { STR_COMPONENT + " " + COMP_BASELINE, "-collect|-compare", PrvpMsgID.ERROR_ATLEAST_ONE_MUST_BE_SPECIFIED } };

    /**
     * The rows of the usage: the command word they belong to (null for the options of both), the
     * words that follow it, and the message that describes them.
     */
    private static final String[][] s_usageRows = {
        { null, STR_NODELIST + " <node_list>", PrvpMsgID.DSC_NODELIST_NOALL_DESCRIPTION },
        { null, "-verbose", PrvpMsgID.DSC_VERBOSE_FLAG },
        { STR_STAGE, STR_PRE + " " + STAGE_CLUSTER_SVC_SETUP, PrvpMsgID.DSC_STAGE_PRE_CLUSVC },
        { STR_STAGE, STR_POST + " " + STAGE_CLUSTER_SVC_SETUP, PrvpMsgID.DSC_STAGE_POST_CLUSVC },
        { STR_STAGE, STR_PRE + " " + STAGE_HACONFIG, PrvpMsgID.DSC_STAGE_PRE_HACONFIG },
        { STR_STAGE, STR_POST + " " + STAGE_HACONFIG, PrvpMsgID.DSC_STAGE_POST_HACONFIG },
        { STR_STAGE, STR_PRE + " " + STAGE_NODE_ADD, PrvpMsgID.DSC_STAGE_PRE_NODEADD },
        { STR_STAGE, STR_POST + " " + STAGE_NODE_ADD, PrvpMsgID.DSC_STAGE_POST_NODEADD },
        { STR_STAGE, STR_POST + " " + STAGE_NODE_DEL, PrvpMsgID.DSC_STAGE_POST_NODEDEL },
        { STR_STAGE, STR_PRE + " " + STAGE_PATCH, PrvpMsgID.DSC_STAGE_PRE_PATCH },
        { STR_STAGE, STR_POST + " " + STAGE_PATCH, PrvpMsgID.DSC_STAGE_POST_PATCH },
        { STR_COMPONENT, COMP_SYSTEM_REQUIREMENTS, PrvpMsgID.DSC_COMP_SYS },
        { STR_COMPONENT, COMP_ADMIN_PRIVILEGES, PrvpMsgID.DSC_COMP_ADMPRV },
        { STR_COMPONENT, COMP_SOFTWARE, PrvpMsgID.DSC_COMP_SOFT },
        { STR_COMPONENT, COMP_SPACE_AVAILABILITY, PrvpMsgID.DSC_COMP_SPACE },
        { STR_COMPONENT, COMP_HEALTH_CHECK, PrvpMsgID.DSC_COMP_HEALTH_CHECK },
        { STR_COMPONENT, COMP_FREE_SPACE, PrvpMsgID.DSC_COMP_FREE_SPACE },
        { STR_COMPONENT, COMP_BASELINE, PrvpMsgID.DSC_COMP_BASELINE },
        { STR_COMPONENT, COMP_CLUSTERWARE, PrvpMsgID.DSC_COMP_CLUSTERWARE },
        { STR_COMPONENT, COMP_VITAL, PrvpMsgID.DSC_COMP_GI_VITAL } };

    /**
     * The usage, for "-help" anywhere on the command line or for the first words of a command
     * alone ("comp", "stage -pre"): the syntax, the options and the stages or components of the
     * command word given (of both without one).
     *
     * @return null for any other command line
     */
    public static String usage(String[] args)
    {
        // An empty array yields null, because it is neither a prefix of a command nor contains
        // "-help".
        List<String> argList = Arrays.asList(args);
        boolean bare = false;
        for (CLCommand cmd : s_commands)
        {
            List<String> words = cmd.getWords();
            // bare means args is a proper prefix of some command: {"stage","-pre"} is the first
            // two words of the three-word "stage -pre <stage>", and {"comp"} is the first of "comp
            // <component>"; a complete or unknown command never sets it.
            bare |= args.length > 0 && args.length < words.size() && words.subList(0, args.length).equals(argList);
        }
        // "-help" counts at any position, even after a full command and its options.
        if (!bare && !argList.contains(STR_HELP))
        {
            return null;
        }
        // Only the first argument selects the family, so "-help" first prints both stage and
        // component syntax; args is non-empty here because both checks above need an element.
        String word = args[0].equals(STR_STAGE) || args[0].equals(STR_COMPONENT) ? args[0] : null;
        StringBuilder sb = new StringBuilder(s_msgBundle.getMessage(PrvpMsgID.USAGE_TEXT, false));
        for (String family : new String[] { STR_STAGE, STR_COMPONENT })
        {
            if (word == null || word.equals(family))
            {
                // One syntax line per selected family, with a placeholder for the stage or
                // component name.
                sb.append(LSEP).append(CLUVFY_TEXT).append(family)
                  .append(family.equals(STR_STAGE) ? " -pre|-post <stage>" : " <component>").append(" [options]");
            }
        }
        // Starts at "" rather than null, so the first row, whose family is null, still opens a
        // group with a blank line but no heading.
        String family = "";
        for (String[] row : s_usageRows)
        {
            // When a family is chosen, rows of the other family are dropped; rows with a null
            // family, the common options, are always kept.
            if (row[0] != null && word != null && !word.equals(row[0]))
            {
                continue;
            }
            // A group and its heading start on every change of family, so rows of one family must
            // stay contiguous in s_usageRows or the heading repeats.
            if (!Objects.equals(row[0], family))
            {
                family = row[0];
                sb.append(LSEP);
                if (family != null)
                {
                    sb.append(LSEP).append(s_msgBundle.getMessage(family.equals(STR_STAGE)
                        ? PrvpMsgID.TXT_VALID_STAGES : PrvpMsgID.TXT_VALID_COMPS, false));
                }
            }
            // Pads the words to 16 columns; longer words push the description right rather than
            // being cut.
            sb.append(LSEP).append(String.format("    %-16s %s", row[1], s_msgBundle.getMessage(row[2], false)));
        }
        return sb.toString();
    }

    /**
     * Matches the command line against the legal commands and sets the verification variables that its
     * options give. A response file given with -responseFile sets the variables it holds.
     *
     * @param clVersion the version of the software that parses the command line
     * @return the command matched, with the variables found; null when the words name no command
     * @throws InvalidCommandlineException for an unknown option, a value that is missing or not
     * allowed, a missing option that the component needs, or with the usage as its message (see
     * usage)
     */
    public static CLCommand validate(String clVersion, String[] args) throws InvalidCommandlineException
    {
        // The masked copy is only for the trace; args itself is parsed unmasked.
        String[] traced = args.clone();
        // i + 1 < length keeps the value index in range; a trailing -servicepwd without a value is
        // left as is and later fails the missing-value check.
        for (int i = 0; i + 1 < traced.length; i++)
        {
            if ("-servicepwd".equals(traced[i]))
            {
                traced[i + 1] = "******";
            }
        }
        Trace.out("Validating the command line for version " + clVersion + ": " + Arrays.toString(traced));
        // Help requests and bare prefixes end here, with the usage as the exception message,
        // before any variable is set.
        String usage = usage(args);
        if (usage != null)
        {
            throw new InvalidCommandlineException(usage);
        }
        CLCommand matched = null;
        for (CLCommand cmd : s_commands)
        {
            List<String> words = cmd.getWords();
            // Commands longer than the argument list are skipped, so args[i] stays in range
            // because i < words.size() <= args.length.
            if (args.length >= words.size())
            {
                boolean same = true;
                for (int i = 0; i < words.size() && same; i++)
                {
                    same = words.get(i).equals(args[i]);
                }
                if (same)
                {
                    // Symbols recorded later go to the result of copy(), not to the shared entry
                    // in s_commands.
                    matched = cmd.copy();
                    break;
                }
            }
        }
        if (matched == null)
        {
            // No legal command begins the arguments, for example "comp" followed by an unknown
            // name; no exception is thrown for this case.
            return null;
        }

        // Holds option names only, because each value's index is skipped by ++i; the s_required
        // check reads this set.
        Set<String> given = new HashSet<String>();
        for (int i = matched.getWords().size(); i < args.length; i++)
        {
            String arg = args[i];
            given.add(arg);
            Option opt = s_options.get(arg);
            if (opt == null)
            {
                // Anything after the command words that is not a registered option name, a stray
                // value included, is reported as unknown.
                throw new InvalidCommandlineException(s_msgBundle.getMessage("3502", true, new String[] { arg }));
            }
            String value = "TRUE";
            if (opt.m_takesValue)
            {
                // A value is missing when the option is last or the next argument is itself an
                // option name, so "-n -verbose" fails here and no value can equal an option name.
                if (i + 1 >= args.length || s_options.containsKey(args[i + 1]))
                {
                    throw new InvalidCommandlineException(s_msgBundle.getMessage("3505", true, new String[] { arg }));
                }
                // ++i consumes the value, so the loop resumes at the argument after it.
                value = args[++i];
            }
            if (arg.equals(STR_ALLNODES))
            {
                value = STR_ALL;
            }
            if (arg.equals("-o"))
            {
                // The -o value is matched exactly against s_operations; continue skips the
                // allowed-list check and variableFor, whose default variable is null for -o.
                CVUVariableConstants op = s_operations.get(value);
                if (op == null)
                {
                    throw new InvalidCommandlineException(s_msgBundle.getMessage("3503", true, new String[] { value, arg }));
                }
                set(matched, op, "TRUE");
                continue;
            }
            // Case-sensitive exact match: with -p, "crs" passes and "CRS" is rejected.
            if (opt.m_allowed != null && !opt.m_allowed.contains(value))
            {
                throw new InvalidCommandlineException(s_msgBundle.getMessage("3503", true, new String[] { value, arg }));
            }
            set(matched, opt.variableFor(matched), value);
            // The file is loaded only after its path has been stored and recorded on the command.
            if (arg.equals(STR_RESPONSE_FILE))
            {
                try
                {
                    CVUVariables.loadResponseFile(value);
                }
                catch (IOException e)
                {
                    // The loader's own exception message follows the bundle message after a line
                    // separator.
                    throw new InvalidCommandlineException(s_msgBundle.getMessage("1044", true, new String[] { value })
                                                          + LSEP + e.getMessage());
                }
            }
        }
        // Runs after all options are read, so a required option may appear anywhere after the
        // command words.
        for (String[] required : s_required)
        {
            // Splits the alternatives at "|": "-collect|-compare" gives two, and any one of them
            // satisfies the row, while a row with a single option needs exactly that one.
            List<String> oneOf = Arrays.asList(required[1].split("\\|"));
            // A row applies only when its command text equals matched.toString(); the space
            // component has two rows, so -l and -z are each required.
            if (required[0].equals(matched.toString()) && Collections.disjoint(given, oneOf))
            {
                throw new InvalidCommandlineException(s_msgBundle.getMessage(required[2], true,
                    new String[] { String.join(", ", oneOf) }));
            }
        }
        if (given.contains("-z"))
        {
            try
            {
                // Checked only when -z appears on the line; the stored DISK_SPACE value is parsed,
                // and a value StorageSize rejects gives the invalid disk space message.
                StorageSize.parseStorageSize(CVUVariables.getValue(CVUVariableConstants.DISK_SPACE));
            }
            catch (VerificationException e)
            {
                throw new InvalidCommandlineException(s_msgBundle.getMessage(PrvpMsgID.ERROR_INVALID_DISKSPACE, true));
            }
        }
        // The returned command carries a symbol for every variable stored through set, keyed by
        // the variable's name.
        return matched;
    }

    private static void set(CLCommand cmd, CVUVariableConstants var, String value)
    {
        // The value goes into the shared verification variables, which are reachable beyond the
        // returned command.
        CVUVariables.setValue(var, value);
        // Only the recorded symbol masks the service password; CVUVariables receives the real
        // value.
        cmd.addDiscoveredSymbol(var.name(), var == CVUVariableConstants.WINSEC_SERVICE_PASSWORD ? "******" : value);
    }
}
