/*
 * Declares only String constants: a facility name and a long run of identifiers whose values are
 * short decimal strings. The values fall into blocks by leading digits: the 1000s hold mostly
 * ERROR_ and WARNING_ names, the 2000s and 3000s mostly DSC_, DESC_ and TXT_ names, and further
 * groups sit in the 3500s, 3600s, 3700s and 5000s. There are no methods, no mutable state and no
 * call order to respect. Code reads each constant by name, either through the interface or by
 * implementing it. Every value listed is distinct, so each ID string belongs to exactly one
 * constant.
 */
package oracle.ops.verification.resources;

/**
 * This interface contains message IDs for the "Prvp" facility.
 */
public interface PrvpMsgID
{
    // Facility name:
    static final public String facility = "Prvp";

    // Error message IDs:
    static final public String ERROR_UNINITIALIZED_PM = "1000";

    /**
     * Values are strings, not ints, so an ID obtained at run time should be matched with equals
     * rather than ==. Integer.parseInt accepts every value here, the largest being 99999. Plain
     * string order also matches numeric order for this set: all values but one have four digits,
     * and the five-digit one starts with 9, above every other leading digit used (1, 2, 3 or 5),
     * so it sorts last either way.
     */
    static final public String ERROR_INVALID_SYNTAX = "1001";

    /**
     * Each field is a compile-time constant, so Java copies its value into every class that refers
     * to it when that class is compiled. Changing a value such as 1002 here reaches other classes
     * only after they are recompiled as well.
     */
    static final public String ERROR_NO_NODELIST = "1002";

    static final public String ERROR_NO_STORAGEIDLIST = "1003";

    static final public String ERROR_NO_FILESYSTEM = "1004";

    static final public String ERROR_NO_CRSHOME = "1005";

    static final public String ERROR_NO_ORAHOME = "1006";

    static final public String ERROR_NO_PRODUCT = "1007";

    static final public String ERROR_IF_OR_IP = "1008";

    static final public String ERROR_NUM_IP_MISMATCH = "1009";

    static final public String ERROR_NO_STORAGELOC = "1010";

    static final public String ERROR_NO_DISKSPACE = "1011";

    /**
     * Names in this block follow NO_, MULTI_ and INVALID_ patterns for one subject, but related
     * IDs are not a fixed distance apart. NO_FILESYSTEM is 1004 and MULTI_FILESYSTEM 1020, a
     * distance of 16, while NO_CRSHOME is 1005 and MULTI_CRSHOME 1023, a distance of 18. Never
     * derive one ID from another by adding an offset.
     */
    static final public String ERROR_NO_OPERATION = "1012";

    static final public String ERROR_MULTI_REFNODE = "1013";

    static final public String ERROR_MULTI_STORAGELOC = "1014";

    static final public String ERROR_MULTI_OSDBAGRP = "1015";

    static final public String ERROR_MULTI_ORAINVGRP = "1016";

    static final public String ERROR_MULTI_SRCNODE = "1017";

    static final public String ERROR_MULTI_OPERATION = "1018";

    static final public String ERROR_INVALID_OPERATION = "1019";

    static final public String ERROR_MULTI_FILESYSTEM = "1020";

    static final public String ERROR_MULTI_OCRLOC = "1021";

    static final public String ERROR_MULTI_VOTINGDISK = "1022";

    static final public String ERROR_MULTI_CRSHOME = "1023";

    static final public String ERROR_INVALID_PORTNUM = "1024";

    static final public String ERROR_MULTI_DBNAME = "1025";

    static final public String ERROR_INVALID_DISKSPACE = "1026";

    static final public String ERROR_INVALID_PRODUCT = "1027";

    static final public String ERROR_IP_AND_ALL = "1028";

    static final public String ERROR_DISKSPACE_MAXLIMIT = "1029";

    static final public String ERROR_NUMERIC_NODELIST = "1030";

    static final public String ERROR_MULTI_PRODUCT = "1031";

    static final public String ERROR_MULTI_ORAHOME = "1032";

    static final public String ERROR_NO_ASMFLAG = "1033";

    static final public String ERROR_SERVICE_OR_PROFILE = "1034";

    static final public String ERROR_MULTI_FIXUPDIR = "1035";

    static final public String ERROR_NO_FIXUPFLAG = "1036";

    /**
     * Names close to this one appear later with other values: ERROR_REQUIRED_OPTION_MISSING is
     * 3504, ERROR_REQUIRED_VALUE_MISSING 3505 and ERROR_MISSING_REQUIRED_OPTION 3510. Each is a
     * separate ID, so choosing a constant by a similar-looking name yields a different number.
     */
    static final public String ERROR_MISSING_OPTION_VAL = "1037";

    static final public String ERROR_MULTI_ASMGRP = "1038";

    static final public String ERROR_STORAGE_FILE_TYPE = "1039";

    static final public String ERROR_NO_CLUSTERNAME = "1040";

    static final public String ERROR_PORT_NOT_NUMERIC = "1041";
    
    /**
     * The same subject carries separate values in other blocks: DSC_GNS_VIP_ADDRESS is 2140 and
     * ERROR_VIP_ADDRESS is 5203. Each must be referenced by its exact name.
     */
    static final public String ERROR_GNS_VIP_ADDRESS = "1042";
 
    /**
     * A similarly named ERROR_NO_NODELIST_OR_UPGRADE sits far away at 3560. Shared name stems say
     * nothing about how close the values are.
     */
    static final public String ERROR_NO_NODELIST_OR_CONFFILE = "1043";

    static final public String ERROR_CONFFILE_OPEN = "1044";

    static final public String ERROR_MULTI_SAVEDIR = "1045";

    static final public String ERROR_NO_SAVEFLAG = "1046";

    static final public String ERROR_CLUSTER_DBNAME_COMBINATION = "1047";

    /**
     * This constant and the four after it (1049 to 1052) sit in the 1000 block without an ERROR_
     * prefix. Code that sorts IDs by name prefix will disagree with code that sorts them by number
     * range here.
     */
    static final public String ENTER_SERVICE_PWD = "1048";

    static final public String PASSWORD_READ_FAILED_ROOT = "1049";

    static final public String PASSWORD_READ_FAILED_SUDO = "1050";
    
    static final public String PASSWORD_READ_FAILED_PBRUN = "1051";

    static final public String USER_INSUFFICIENT_PERMISSION_NON_ROOT = "1052";

    static final public String ERROR_MULTI_ASMDBAGRP = "1053";

    /**
     * Values step from 1053 straight to 1055; no constant in the interface takes 1054. A new ID
     * should therefore be chosen by checking the whole list for a clash, not by adding one to the
     * value on the line above.
     */
    static final public String ERROR_CLUSTER_DBHOME_COMBINATION = "1055";

    static final public String ERROR_COLLECT_DBNAME_COMBINATION = "1056";

    static final public String ERROR_COLLECT_DBHOME_COMBINATION = "1057";

    static final public String ERROR_ASM_S_COMBINATION = "1058";

    static final public String ERROR_ASM_T_COMBINATION = "1059";

    /**
     * WARNING_ names share the 1000 block with ERROR_ ones, so the number alone does not tell a
     * warning from an error. Only the constant's name marks the difference.
     */
    static final public String WARNING_DUPLICATE_NODES_IN_NODELIST = "1060";

    static final public String WARNING_FQDN_NODES_IN_NODELIST = "1061";

    static final public String ERROR_ATLEAST_ONE_MUST_BE_SPECIFIED = "1062";

    /**
     * The block jumps from 1062 to 1070 here, and 1070 is the highest value below 2000.
     */
    static final public String ERROR_CMD_ARGS_NOT_SUPPORTED_VIA_REST = "1070";

    // Short description IDs:
    static final public String DSC_NODELIST = "2000";

    /**
     * The 2000 block, which begins just above, holds short DSC_ descriptions but also TXT_ entries
     * and one ERROR_ entry further down. Adjacent values such as 2000 and 2001 pair a plain node
     * list with its ALL variant.
     */
    static final public String DSC_NODELIST_ALL = "2001";

    static final public String DSC_REFNODE = "2002";
    
    static final public String DSC_SRCNODE = "2003";
    
    static final public String DSC_CFS_OH = "2004";
    
    static final public String DSC_STORAGELIST = "2005";
    
    static final public String DSC_STORAGELOCATION = "2006";
    
    static final public String DSC_DISKSPACE = "2007";
    
    static final public String DSC_VOTINGDISK = "2008";
    
    static final public String DSC_OCRLOCATION = "2009";
    
    static final public String DSC_CRSHOME = "2010";
    
    static final public String DSC_PROD_CRS = "2011";
    
    static final public String DSC_PROD_DATABASE = "2012";
    
    static final public String DSC_RELEASE = "2013";
    
    static final public String DSC_ORAHOME = "2014";
    
    static final public String DSC_OSDBAGRP = "2015";
    
    static final public String DSC_ORAINVGRP = "2016";
    
    static final public String DSC_INTERFACELIST = "2017";
    
    static final public String DSC_IPADDRESSLIST = "2018";
    
    static final public String DSC_FILESYSTEM = "2019";
    
    static final public String DSC_OPERATION_UE = "2020";
    
    static final public String DSC_OPERATION_CI = "2021";
    
    static final public String DSC_OPERATION_DI = "2022";
    
    static final public String DSC_OPERATION_DC = "2023";
    
    /**
     * Short and long stage descriptions live in separate blocks. POST_HWOS is 2024 here and 2200
     * as DESC_, a distance of 176, and PRE_CFS keeps that distance (2025 and 2201). PRE_DBCFG does
     * not: 2031 and 2206 are 175 apart. Look up each pair by name.
     */
    static final public String DSC_STAGE_POST_HWOS = "2024";
    
    static final public String DSC_STAGE_PRE_CFS = "2025";
    
    static final public String DSC_STAGE_POST_CFS = "2026";
    
    static final public String DSC_STAGE_PRE_CLUSVC = "2027";
    
    static final public String DSC_STAGE_POST_CLUSVC = "2028";
    
    static final public String DSC_STAGE_PRE_DBINST = "2029";
    
    static final public String DSC_STAGE_PRE_NODEAPP = "2030";
    
    static final public String DSC_STAGE_PRE_DBCFG = "2031";
    
    static final public String DSC_STAGE_PRE_NODEADD = "2032";
    
    static final public String DSC_STAGE_POST_NODEADD = "2033";
    
    static final public String DSC_STAGE_POST_STORADD = "2034";
    
    static final public String DSC_STAGE_POST_NETMOD = "2035";
    
    /**
     * TXT_ entries are mixed in among the DSC_ descriptions (2036 and 2037). Their values continue
     * the same run rather than opening a block of their own.
     */
    static final public String TXT_VALID_STAGES = "2036";
    
    static final public String TXT_VALID_COMPS = "2037";
    
    static final public String DSC_COMP_NODEREACH = "2038";

    static final public String DSC_COMP_NODECON = "2039";

    static final public String DSC_COMP_CFS = "2040";

    static final public String DSC_COMP_SSA = "2041";

    static final public String DSC_COMP_SPACE = "2042";

    static final public String DSC_COMP_SYS = "2043";

    static final public String DSC_COMP_CLU = "2044";

    static final public String DSC_COMP_CLUMGR = "2045";

    static final public String DSC_COMP_OCR = "2046";

    static final public String DSC_COMP_CRS = "2047";

    static final public String DSC_COMP_ADMPRV = "2048";

    static final public String DSC_COMP_PEER = "2049";

    static final public String DSC_COMP_NODEAPP = "2050";

    /**
     * An ERROR_ name numbered 2051 sits between DSC_COMP_NODEAPP at 2050 and DSC_COMP_OLR at 2052.
     * Any check that treats every 2000-range ID as a description includes this one.
     */
    static final public String ERROR_REFNODE_VS_REFNODE = "2051";

    static final public String DSC_COMP_OLR = "2052";

    static final public String DSC_COMP_HA = "2053";

    static final public String DSC_STAGE_PRE_HACONFIG = "2054";

    static final public String DSC_STAGE_POST_HACONFIG = "2055";

    static final public String DSC_PROD_HA = "2056";

    static final public String DSC_COMP_SOFT = "2057";

    static final public String DSC_COMP_USM = "2058";

    static final public String DSC_ASMADMGRP = "2059";

    static final public String DSC_ASMDEVLIST = "2060";

    static final public String DSC_ASMDISKGRP = "2061";

    static final public String DSC_SSH_ONLY = "2062";

    static final public String DSC_ASMDBAGRP = "2063";
    
    static final public String DSC_ASMOPERGRP = "2064";
    
    /**
     * Values step from 2064 to 2067; no constant here takes 2065 or 2066.
     */
    static final public String DSC_STAGE_PRE_USMCFG = "2067";
    
    static final public String DSC_STAGE_POST_USMCFG = "2068";
    
    static final public String DSC_COMP_ASM = "2069";
    
    static final public String DSC_GPNP_SRV = "2070";

    static final public String DSC_GPNP_PRF = "2071";

    static final public String DSC_COMP_GPNP = "2072";

    static final public String DSC_GNS_SRV = "2073";

    static final public String DSC_GNS_PRF = "2074";

    static final public String DSC_COMP_GNS = "2075";

    static final public String DSC_COMP_SCAN = "2076";

    static final public String DSC_COMP_OHASD = "2077";

    static final public String DSC_COMP_CTSS = "2078";

    static final public String DSC_FIXUPDIR = "2079";

    static final public String DSC_STAGE_POST_NODEDEL = "2080";
    
    static final public String DSC_NOCTSS = "2081";

    static final public String DSC_COMP_VDISK = "2082";
    
    static final public String DSC_ORACLE_FILE_TYPE = "2083";
    
    static final public String DSC_COMP_DNS = "2084";
    
    static final public String DSC_COMP_DHCP = "2085";

    static final public String DSC_COMP_FREE_SPACE = "2086";
    
    static final public String DSC_ASM_ALL_DEVICE_LIST = "2087";
    
    static final public String DSC_SSA_ASMDEVLIST = "2088";

    // Stage specific check for patch.
    static final public String DSC_STAGE_PRE_PATCH = "2089";
    
    /**
     * Unlike the other stages, the patch stage keeps its short and long entries side by side.
     * PRE_PATCH is 2089 and 2090, and POST_PATCH is 2091 and 2092, all inside the 2000 block
     * instead of the 2200 block.
     */
    static final public String DESC_STAGE_PRE_PATCH = "2090";
    
    static final public String DSC_STAGE_POST_PATCH = "2091";
    
    static final public String DESC_STAGE_POST_PATCH = "2092";
    
    static final public String DSC_PATCH_NON_ROLLING = "2093";
    
    // Description IDs:
    static final public String DESC_COMP_NODEREACH = "2100";

    /**
     * Long component descriptions start at 2100. Many sit 62 above their short DSC_COMP_
     * counterparts, for example NODEREACH at 2038 and 2100, and CLUMGR at 2045 and 2107. The rule
     * breaks at NODEAPP (2050 and 2108, 58 apart) and OCR (2046 and 2109, 63 apart), so pairs must
     * be found by name.
     */
    static final public String DESC_COMP_NODECON = "2101";
    
    static final public String DESC_COMP_CFS = "2102";
    
    static final public String DESC_COMP_SSA = "2103";
    
    static final public String DESC_COMP_SPACE = "2104";
    
    static final public String DESC_COMP_SYS = "2105";
    
    static final public String DESC_COMP_CLU = "2106";
    
    static final public String DESC_COMP_CLUMGR = "2107";
    
    static final public String DESC_COMP_NODEAPP = "2108";
    
    static final public String DESC_COMP_OCR = "2109";
    
    static final public String DESC_COMP_CRS = "2110";
    
    static final public String DESC_COMP_ADMPRV = "2111";
    
    static final public String DESC_COMP_PEER = "2112";
    
    static final public String DESC_COMP_OLR = "2113";
    
    static final public String DESC_COMP_HA = "2114";
    
    static final public String DESC_COMP_SOFT = "2115";
    
    static final public String DESC_COMP_USM = "2116";
    
    static final public String DESC_COMP_ASM = "2117";
    
    static final public String DESC_COMP_GPNP = "2118";
    
    static final public String DESC_COMP_GNS_POST = "2119";
    
    static final public String DESC_COMP_SCAN = "2120";

    static final public String DESC_COMP_OHASD = "2121";
    
    /**
     * This value jumps from 2121 to 2123; no constant takes 2122.
     */
    static final public String DESC_COMP_CTSS  = "2123";
    
    static final public String DESC_COMP_VDISK = "2124";
    
    static final public String DESC_CLUSTER_NAME_DHCP = "2125";
    
    static final public String DESC_APP_VIP_RES_DESCRIPTION = "2126";
    
    static final public String DESC_DHCP_PORT_DESCRIPTION = "2127";

    static final public String DESC_DOMAINNAME_GNS = "2128";
    
    static final public String DESC_GNSVIP_GNS = "2129";
    
    /**
     * A DSC_ name sits inside the DESC_ run. The same pattern repeats with DESC_DNS_SERVER at 2131
     * and DSC_DNS_SERVER at 2136, so the two prefixes do not split cleanly by value.
     */
    static final public String DSC_DNS_PORT_DESCRIPTION = "2130";

    static final public String DESC_DNS_SERVER = "2131";

    static final public String DESC_DNS_CLIENT = "2132";

    static final public String DESC_POST_GNS = "2133";
    
    static final public String DESC_PRE_GNS = "2134";

    static final public String DESC_COMP_DNS = "2135";
    
    static final public String DSC_DNS_SERVER = "2136";
    
    static final public String DSC_DNS_CLIENT = "2137";
    
    static final public String DSC_GNS_LAST_CLIENT_DESCRIPTION = "2138";
    
    static final public String DESC_COMP_DHCP = "2139";

    static final public String DSC_GNS_VIP_ADDRESS = "2140";
    
    static final public String DESC_COMP_GNS = "2141";
    
    static final public String DESC_NO_CTSS = "2142";
    
    static final public String DSC_GNS_VIP_DESCRIPTION = "2143";
    
    /**
     * Values jump from 2143 to 2150 here, and the health-check constants that follow fill 2151 to
     * 2160.
     */
    static final public String DSC_VIPLIST_DESCRIPTION = "2150";
    
    static final public String DESC_COMP_HEALTH_CHECK = "2151";
    
    static final public String DSC_COMP_HEALTH_CHECK = "2152";
    
    static final public String DSC_HEALTH_CHECK_DB_DESCRIPTION = "2153";
    
    static final public String DSC_HEALTH_CHECK_DEVIATIONS = "2154";
    
    static final public String DSC_HEALTH_CHECK_HTML_DESCRIPTION = "2155";

    static final public String DSC_HEALTH_CHECK_SAVE = "2156";
    
    static final public String DSC_HEALTH_CHECK_COLLECT = "2157";
    
    static final public String DSC_HEALTH_CHECK_MANDATORY = "2158";
    
    static final public String DSC_HEALTH_CHECK_BESTPRACTICE = "2159";

    static final public String DESC_COMP_FREE_SPACE = "2160";
    
    /**
     * DESC_COMP_HEALTH at 2165 and DESC_COMP_HEALTH_CHECK at 2151 differ only by a suffix but are
     * separate IDs 14 apart.
     */
    static final public String DESC_COMP_HEALTH = "2165";

    static final public String DSC_CHECK_OUTPUT_HTML_DESCRIPTION = "2168";

    static final public String DSC_VERIFICATION_CHECK_SAVE = "2169";

    static final public String DSC_CHECK_OUTPUT_JSON_DESCRIPTION = "2170";

    static final public String DSC_ORACHK_FLAG = "2171";

    // Skip check option description
    static final public String DSC_SKIP_CHECK = "2172";
    
    // Description IDs for stage specific checks
    static final public String DESC_STAGE_POST_HWOS = "2200";

    /**
     * Stage long descriptions run from 2200 to 2217. Swapping DESC_STAGE_ for DSC_STAGE_ does not
     * always name a declared constant: DSC_STAGE_PRE_CRSINST does not exist in this interface,
     * while DSC_STAGE_PRE_CLUSVC does.
     */
    static final public String DESC_STAGE_PRE_CFS = "2201";

    static final public String DESC_STAGE_POST_CFS = "2202";

    static final public String DESC_STAGE_PRE_CRSINST = "2203";

    static final public String DESC_STAGE_POST_CRSINST = "2204";

    static final public String DESC_STAGE_PRE_DBINST = "2205";

    static final public String DESC_STAGE_PRE_DBCFG = "2206";

    static final public String DESC_STAGE_PRE_HACONFIG = "2207";

    static final public String DESC_STAGE_POST_HACONFIG = "2208";

    static final public String DESC_STAGE_PRE_NODEADD = "2209";

    static final public String DESC_STAGE_PRE_NODEDEL = "2210";

    static final public String DESC_STAGE_POST_NODEADD = "2211";

    static final public String DESC_STAGE_POST_NODEDEL = "2212";

    static final public String DESC_STAGE_PRE_USMCFG = "2213";

    static final public String DESC_STAGE_POST_USMCFG = "2214";

    static final public String DESC_COMP_GNS_PRECRSINST = "2215";
    
    static final public String DESC_GNS_DOMAIN_DESCRIPTION = "2216";

    static final public String DESC_GNS_VIP_DESCRIPTION = "2217";
    
    // service user password description id
    static final public String DESC_SERVICE_PWD = "2218";
    
    // service user description id
    static final public String DESC_SERVICE_USER = "2219";
    
    // ASM credential configuration file description id
    static final public String DESC_ASM_CREDENTIAL_FILE = "2220";
    
    // presence check description id
    static final public String DESC_PRESENCE = "2221";
    
    // destination service user description id
    static final public String DESC_DEST_SERVICE_USER = "2222";
    
    // destination service user password description id
    static final public String DESC_DEST_SERVICE_PWD = "2223";
    
    // AFD configuration description id
    static final public String DSC_AFDCONFIG = "2224";

    // verbose flag description id
    static final public String DSC_VERBOSE_FLAG = "2225";

    // progress bar flag description id
    static final public String DSC_PROGRESS_BAR_FLAG = "2226";
    
    /**
     * The 3000 block opens with general text IDs (3000 to 3005). Despite its name,
     * DESCRIPTION_TEXT at 3001 sits outside the 2100 and 2200 description runs.
     */
    static final public String USAGE_TEXT = "3000";
    
    static final public String DESCRIPTION_TEXT = "3001";
    
    static final public String DESC_ROOT_USER = "3002";
    
    static final public String DESC_CONFIG_METHOD = "3003";
    
    static final public String DESC_SUDO_PBRUN_LOC = "3004";
    
    static final public String DESC_GNS_CLIENTDATA = "3005";
    
    /**
     * The 3100 run (3100 to 3114) mixes DESC_ and DSC_ prefixes with no change in numbering
     * between them.
     */
    static final public String DESC_COMMON_ORAINV = "3100";
    
    static final public String DESC_COMMON_OSDBA = "3101";
    
    static final public String DESC_FIXUP_GEN = "3102";
    
    static final public String DESC_CRS_HOME = "3103";
    
    static final public String DESC_ORA_HOME = "3104";
    
    static final public String DSC_PROD = "3105";
    
    static final public String DSC_NODELIST_DESCRIPTION = "3106";

    static final public String DSC_DHCP_NODELIST = "3107";
    
    static final public String DSC_CONFIGURATION_FILE = "3108";
    
    /**
     * Node-list texts are spread widely: 2000, 2001, 3106, 3109, 3112 to 3114, and 3210 for the
     * ALL flag just above 3500. Code that needs all of them must name each one.
     */
    static final public String DSC_NODELIST_NOALL_DESCRIPTION = "3109";
    
    static final public String DESC_DHCP_DESC = "3110";
    
    static final public String DESC_FIXUP_NO_EXEC = "3111";
    
    static final public String DSC_PRENODEADD_NODELIST_NOALL_DESCRIPTION = "3112";
    
    static final public String DSC_POSTNODEADD_NODELIST_NOALL_DESCRIPTION = "3113";
    
    static final public String DSC_NODEDEL_NODELIST_NOALL_DESCRIPTION = "3114";
    
    // Description IDs for node role lists
    static final public String DSC_AUTOLIST_DESCRIPTION = "3200";
    
    /**
     * Role-list descriptions run consecutively from 3200 to 3210. The response-file entry at 3209
     * and the all-nodes flag at 3210 extend the run without a separate block.
     */
    static final public String DSC_HUBLIST_DESCRIPTION = "3201";
    
    static final public String DSC_RIMLIST_DESCRIPTION = "3202";
    
    static final public String DSC_TARGET_HUB_SIZE_DESCRIPTION = "3203";
    
    static final public String DSC_BC_DESCRIPTION = "3204";
    
    static final public String DSC_PRENODEADD_HUBLIST_DESCRIPTION = "3205";
    
    static final public String DSC_PRENODEADD_RIMLIST_DESCRIPTION = "3206";
    
    static final public String DSC_PRENODEADD_VIPLIST_DESCRIPTION = "3207";
    
    static final public String DSC_PRENODEADD_AUTOLIST_DESCRIPTION = "3208";
  
    // Response file description id
    static final public String DSC_RESPONSE_FILE = "3209";  

    // All-nodes flag description id
    static final public String DSC_NODELIST_ALL_FLAG="3210";  
    
    /**
     * The 3500 run is consecutive from 3500 to 3514. It mixes TXT_ and ERROR_ names, so as
     * elsewhere the prefix, not the value, separates text from errors.
     */
    static final public String TXT_VALID_COMMANDS = "3500";
    
    static final public String TXT_SYNTAX_FOR = "3501";
    
    static final public String ERROR_UNRECOGNIZED_SYMBOL = "3502";
    
    static final public String ERROR_INVALID_OPTION_VALUE = "3503";
    
    static final public String ERROR_REQUIRED_OPTION_MISSING = "3504";
    
    static final public String ERROR_REQUIRED_VALUE_MISSING = "3505";
    
    static final public String ERROR_MULTIPLE_OPTION_VALUES = "3506";
    
    static final public String ERROR_CONTAINS_IP_ADDRESS = "3507";
    
    static final public String ERROR_VALUE_NOT_NUMERIC = "3508";
    
    static final public String ERROR_UNEXPECTED_SYMBOL = "3509";
    
    static final public String ERROR_MISSING_REQUIRED_OPTION = "3510";
    
    static final public String ERROR_MISSING_PARENT_OPTION = "3511";
    
    static final public String ERROR_CANNOT_COMBINE_CHOICE_OPTIONS = "3512";
    
    static final public String ERROR_CONFLICTING_MISSING_ARGUMENTS = "3513";
    
    static final public String ERROR_NO_SAVEDIR_OPTION = "3514";
    
    /**
     * After 3514 the values skip to 3520 and 3521, then to 3550.
     */
    static final public String DSC_NETWORKLIST = "3520";
    
    static final public String DSC_NETWORKLIST_GNS = "3521";
    
    static final public String DSC_SRC_CRSHOME = "3550";
    
    static final public String DSC_DEST_CRSHOME = "3551";
    
    static final public String DSC_CRSINST_ROLLING = "3552";
    
    static final public String DSC_CRS_VERSION = "3553";
    
    /**
     * An ERROR_ name sits at 3554 in the middle of DSC_ entries 3550 to 3559. The MULTI_ error for
     * versions therefore lives far from the MULTI_ errors in the 1000 block.
     */
    static final public String ERROR_MULTI_VERSION = "3554";
    
    static final public String DSC_UPGRADE = "3555";
    
    static final public String DSC_DB_VERSION = "3556";
    
    static final public String DSC_SRC_DBHOME = "3557";
    
    static final public String DSC_DEST_DBHOME = "3558";
    
    static final public String DSC_DBNAME = "3559";
    
    static final public String ERROR_NO_NODELIST_OR_UPGRADE = "3560";
    
    static final public String ERROR_INVALID_VERSION = "3561";
    
    /**
     * This name and the two after it carry no prefix at all. In INVALID_OPTION_WITH_VERSION2, the
     * trailing 2 is part of the name only; its value, 3564, is one above the unsuffixed constant.
     */
    static final public String IF_AND_NETWORKS = "3562";

    static final public String INVALID_OPTION_WITH_VERSION = "3563";

    static final public String INVALID_OPTION_WITH_VERSION2 = "3564";

    // Baseline check
    static final public String DSC_COMP_BASELINE = "3600";
    /**
     * The baseline group is written without blank lines and its values run without a break from
     * 3600 to 3615. No constant here uses 3616.
     */
    static final public String DESC_COMP_BASELINE = "3601";
    static final public String DSC_BASELINE_CHECK_SAVE = "3602";
    static final public String DSC_BASELINE_COLLECT = "3603";
    static final public String DSC_BASELINE_MANDATORY = "3604";
    static final public String DSC_BASELINE_BESTPRACTICE = "3605";  
    static final public String DSC_BASELINE_DB_DESCRIPTION = "3606";
    static final public String DSC_BASELINE_COMPARE = "3607";
    static final public String DSC_BASELINE_REPORT_NAME = "3608";
    static final public String DSC_BASELINE_COLLECT_BIN_LIB_FILES ="3609";
    static final public String DSC_BASELINE_SAVEDIR = "3610";
    static final public String DSC_BASELINE_DBHOME_DESCRIPTION = "3611";
    static final public String DSC_BASELINE_CROSS_COMPARE_FLAG = "3612";
    static final public String DESC_BASELINE_CROSS_COMPARE_FLAG = "3613";
    /**
     * DSC_DBNAME_PATCH at 3614 is a separate ID from DSC_DBNAME at 3559, even though the names
     * share a stem.
     */
    static final public String DSC_DBNAME_PATCH = "3614";
    static final public String DSC_DB_FLAG = "3615";
    

    // Farm check
    static final public String DSC_COMP_FARM_CHECK = "3750";
    /**
     * Farm check IDs take 3750 to 3753, and the next group begins at 3754 with no separator value
     * between them.
     */
    static final public String DESC_COMP_FARM_CHECK = "3751";
    static final public String DESC_SUMMARY = "3752";
    static final public String DSC_FARM_CONFIGURATION_FILE = "3753";

    // Clusterware Verification
    static final public String DSC_COMP_CLUSTERWARE = "3754";
    static final public String DESC_COMP_CLUSTERWARE = "3755";
    /**
     * Two ERROR_ IDs (3756 and 3757) sit inside the clusterware group rather than with the other
     * errors in the 1000 or 3500 runs.
     */
    static final public String ERROR_INVALID_TIME_OUT_VALUE = "3756";
    static final public String ERROR_INSUFFICIENT_TIME_OUT_VALUE = "3757";

    // Clusterware Resource Verification
    static final public String DSC_COMP_RESOURCE = "3758";
    static final public String DESC_COMP_RESOURCE = "3759";

    //Clusterware Vital Verification 
    static final public String DSC_COMP_GI_VITAL = "3760";
    static final public String DESC_COMP_GI_VITAL = "3761";
    /**
     * DSC_PDBNAMES at 3762 continues the vital group's numbering, and the next group starts at
     * 3765, so no constant uses 3763 or 3764.
     */
    static final public String DSC_PDBNAMES = "3762";

    // Container Host Verification 
    static final public String DSC_COMP_CONTAINER_HOST = "3765";
    static final public String DESC_COMP_CONTAINER_HOST = "3766";
    static final public String DSC_CON_MGR_TYPE = "3767";
    /**
     * At 3768 this is the highest value below 5000.
     */
    static final public String ERROR_COMP_CONTAINER_MGR_UNKNOWN = "3768"; 
   
    /**
     * The 5000 block is declared out of numeric order: 5000 and 5001 come first, then 5004 and
     * 5005, then 5002 and 5003. Sorting constants by declaration order differs from sorting by
     * value here, and each DSC_ group name is followed by its MULTI_ error at the next value.
     */
    static final public String DSC_OSBACKUPGRP = "5000";
    static final public String ERROR_MULTI_OSBACKUPGRP = "5001";
    static final public String DSC_OSKMGRP = "5004";
    static final public String ERROR_MULTI_OSKMGRP = "5005";
    static final public String DSC_OSDGGRP = "5002";
    static final public String ERROR_MULTI_OSDGGRP = "5003";
    static final public String DSC_SW_ALL_FILES_DESCRIPTION = "5006";
    static final public String DSC_NODELIST_DESC_COMP_SOFT = "5007";
    static final public String DSC_ORAHOME_COMP_SOFT = "5008";
    
    /**
     * 5009 ends the first 5000 run, and the following entries jump to 5050.
     */
    static final public String DSC_SW_CHECK_SUM_DESCRIPTION = "5009";
    
    static final public String DSC_OSOPERGRP = "5050";
    static final public String ERROR_MULTI_OSOPERGRP = "5051";
    static final public String ERROR_MULTI_ASMOPERGRP = "5052";
    
    // Application cluster stage IDs
    static final public String DSC_STAGE_POST_APPCLUSTER = "5100";
    /**
     * The application cluster stage keeps short and long descriptions adjacent, as DSC_ then DESC_
     * pairs: POST at 5100 and 5101, PRE at 5102 and 5103.
     */
    static final public String DESC_STAGE_POST_APPCLUSTER = "5101";
    static final public String DSC_STAGE_PRE_APPCLUSTER = "5102";
    static final public String DESC_STAGE_PRE_APPCLUSTER = "5103";
    
    /**
     * Configuration-file errors here take 5104 and 5105, while ERROR_CONFFILE_OPEN is 1044 in the
     * first block, so these errors are not grouped by value.
     */
    static final public String ERROR_CONFFILE_INVALIDVARVALUE = "5104";
    static final public String ERROR_CONFFILE_EMPTYVARVALUE = "5105";
    
    /**
     * The two size-mismatch errors are consecutive at 5106 and 5107, followed by a jump to 5150.
     */
    static final public String ERROR_CONFFILE_DISK_FAILURE_GROUP_SIZE_MISMATCH = "5106";
    static final public String ERROR_CONFFILE_DISKLIST_FAILUREGROUPLIST_SIZE_MISMATCH = "5107";
    
    
    /**
     * The OS-upgrade stage pairs its short and long descriptions at adjacent values, 5150 and
     * 5151.
     */
    static final public String DSC_STAGE_PRE_OSUPG = "5150";
    static final public String DESC_STAGE_PRE_OSUPG = "5151";
    
    static final public String DSC_GI_DRIVER_SUP = "5152";
    
    static final public String ERROR_INVALID_RPM_FILE = "5153";

    /**
     * Values resume at 5200 after 5153. ERROR_VERSION_NOT_VALID here and ERROR_INVALID_VERSION at
     * 3561 are separate IDs despite their similar names.
     */
    static final public String ERROR_VERSION_NOT_VALID = "5200";
    
    static final public String CRS_NOT_CONFIGURED = "5201";
    
    static final public String SIHA_NOT_CONFIGURED = "5202";
    
    static final public String ERROR_VIP_ADDRESS = "5203";
    
    // Multicast and network latency checks
    static final public String DSC_MULTICAST = "5204";
    /**
     * Multicast and latency IDs run consecutively from 5204 to 5210. The three *_INVALID_RANGE
     * names share this run with DSC_ and DESC_ entries.
     */
    static final public String MULTICAST_PACKET_SIZE_INVALID_RANGE = "5205";
    static final public String DESC_REPEAT = "5206";
    static final public String DESC_ITERATIONS = "5207";
    static final public String DESC_INTERVAL = "5208";
    static final public String NETWORK_LATENCY_ITERATIONS_INVALID_RANGE = "5209";
    /**
     * At 5210 this is the highest four-digit value. The constant after it, 99999, is the only
     * value with five digits.
     */
    static final public String NETWORK_LATENCY_INTERVAL_INVALID_RANGE = "5210";

    // Dummy message.
    static final public String DUMMY = "99999";
}
