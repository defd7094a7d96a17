/*
 * Supplies srvctl's localized message texts as a java.util.ListResourceBundle, with a single
 * key-to-value table as its only data. Each entry pairs a string key, such as "1000", "_000" or
 * "__000", with a String array whose first element is the message pattern and whose later elements
 * hold the *Cause and *Action lines. The table is read through the inherited ResourceBundle
 * lookup, which calls getContents and builds its key map from the returned pairs. The patterns use
 * java.text.MessageFormat syntax: {0}-style argument slots, doubled '' for a literal quote, and
 * '{' for a literal brace.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own: getObject, getStringArray and getKeys all come from
 * ListResourceBundle and work off the table that getContents returns. Because the stored values
 * are String arrays, getString(key) on this bundle fails with ClassCastException; callers must use
 * getObject or getStringArray and pick the element they want. An unknown key makes the inherited
 * lookup throw MissingResourceException.
 */
public class PrkfMsg extends ListResourceBundle implements oracle.ops.opsctl.resources.PrkfMsgID {

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies the pairs into a
   * map, so entry order in the table does not affect lookup. If two entries share a key, the later
   * one replaces the earlier one in that map. A null key or a null value in any pair makes the map
   * build throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so the same Object[][] instance is
    // handed out on every call. Anything that writes into it changes the table seen by later
    // callers of this method.
    return contents;
  }


  /**
   * Filled once, when the class is initialized, and never reassigned. Each row is a two-element
   * pair of key string and String[] value. To add a message, append a pair whose key does not
   * already appear, and keep the pattern first in its array. Argument slots are numbered from {0},
   * and a caller must supply at least as many arguments as the highest slot used; for example,
   * "1009" needs two, one for the file system and one for the node list. Text meant to show a
   * single quote after MessageFormat formatting is written as '' in the pattern, as in "1012".
   */
  private static final Object[][] contents = {
    {"1000", new String[] {
      "Empty value for command line option {0} for command {1}",
      "*Cause: An empty value was specified for this command line option.",
      "*Action: Provide a value following the specific command line option." }},
    {"1001", new String[] {
      "Maximum character length ({0}) exceeded for command line option {1} ",
      "*Cause: The user entered more characters than the maximum length for this command line option value.",
      "*Action: Provide a value with no more characters than the maximum limit." }},
    {"1002", new String[] {
      "Type: {0}",
      "*Cause: Mount options",
      "*Action: None."} },
    {"1003", new String[] {
      "Mount options: {0}",
      "*Cause: Mount options",
      "*Action: None."} },
    {"1004", new String[] {
      "Nodes: {0}",
      "*Cause: Node list",
      "*Action: None."} },
    {"1005", new String[] {
      "Server pools: {0}",
      "*Cause: Serverpool list",
      "*Action: None."} },
    {"1006", new String[] {
      "Application ID: {0}",
      "*Cause: Application ID",
      "*Action: None."} },
    {"1007", new String[] {
      "File system is enabled",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1008", new String[] {
      "File system is disabled",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1009", new String[] {
      "File system {0} is mounted on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1010", new String[] {
      "File system {0} is not mounted",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1011", new String[] { 
      "Invalid file system type \"{0}\"",
      "*Cause: An invalid file system type was specified for the file system resource.",
      "*Action: The file system type must be either ''ACFS'', ''NTFS'', ''ZFS'', ''JFS'', " +
                "''EXT3'' or ''EXT4''"} },
    {"1012", new String[] {
      "Invalid ''autostart'' option value \"{0}\"",
      "*Cause: An invalid value was specified for the command option ''autostart''.",
      "*Action: The ''autostart'' option value must be either ''always'', ''never'' or ''restore''"} },
    {"1013", new String[] {
      "Options \"{0}\" and \"{1}\" are in conflict",
      "*Cause: The specified options were set although mutually exclusive.",
      "*Action: Make sure that only one of the options is set."} },
    {"1014", new String[] {
      "An application ID is allowed only for node-local file systems. \"{0}\" is valid only if \"{1}\" or \"{2}\" is present.",
      "*Cause: An application ID was provided for a node-local file system.",
      "*Action: Make sure that use the application ID option only for non node-local file systems."} },
    {"1015", new String[] {
      "Either option \"{0}\" or \"{1}\" is required to be specified for file system \"{2}\"",
      "*Cause: For non-ACFS file systems, the user did not provide a nodelist or a server pool list.",
      "*Action: For non-ACFS file systems, make sure that either a nodelist or a server pool list is provided."} },
    {"1016", new String[] {
      "One or more nodes in the list of nodes (\"{0}\") is empty",
      "*Cause: A list of nodes included an empty node name.",
      "*Action: Make sure that no empty string is provided as part of the node list."} },
    {"1017", new String[] {
      "The file system found for volume device \"{0}\" is added for all nodes",
      "*Cause: The file system with the given volume device path was configured as a global file system.",
      "*Action: Either change the volume device path or do not use the ''-nodes'' and ''-serverpools'' options as part of the command ''srvctl modify filesystem''.\n" +
                "         To specify placement for an existing global file system, remove it and re-create it."} },
    {"1018", new String[] {"An attempt to modify the port of the Rapid Home Provisioning Server failed because the Rapid Home Provisioning Server is running. Use -force to force stop and restart of Rapid Home Provisioning Server.",
         "*Cause: A request to modify the port number of Rapid Home Provisioning Server was rejected because such modification requires Rapid Home Provisioning Server to be stopped and restarted.",
        "*Action: Use '-force' option to force restart of Rapid Home Provisioning Server."}},
        
    {"1019", new String[] {"An attempt to modify the Rapid Home Provisioning Client failed because the Rapid Home Provisioning Client is running.",
        "*Cause: A request to modify the Rapid Home Provisioning Client was rejected because such modification requires the Rapid Home Provisioning Client to be stopped and restarted.",
        "*Action: Stop the Rapid Home Provisioning Client with the 'srvctl stop rhpclient' command, reissue the 'srvctl modify rhpclient' and restart with the 'srvctl start rhpclient' command."}  },
    {"1020", new String[] {"No other option is allowed when the '-clientdata' option is specified.",
        "*Cause:  During the command 'srvctl add gns','-clientdata' option was specified along with other options which are not allowed with '-clientdata'.",
        "*Action: Only specify the '-clientdata' option."}  },

    {"1021", new String[] {
      "Description: {0}",
      "*Cause: File system description",
      "*Action: None."} },

    {"1022", new String[] {
      "The \"-{0}\" option requires one of the options \"-{1}\", \"-{2}\", \"-{3}\" or \"-{4}\".",
      "*Cause: An option was specified that required one of the other\n" +
               "         possible options to be specified at the same time.",
      "*Action: Specify only one of the possible options."} },

    {"1023", new String[] {
      "Cannot specify both of the \"-{0}\" and \"-{1}\" options.",
      "*Cause: An invalid combination of options was specified.",
      "*Action: Specify only one of the indicated options."}},

    {"1024", new String[] {
      "The \"-{0}\" option is not allowed when the \"-weight\", \"-priority\", \"-port\" or \"-instance\" options are specified.",
      "*Cause:  The ''-createsrv'' option was not specified with ''-weight'', ''-priority'', ''-port'' or ''-instance'' options.",
      "*Action: Only specify the ''-createsrv'', ''-target'' and ''-protocol'' options with the ''-weight'', ''-priority'', ''-port'' or ''-instance'' options."}},

    {"1025", new String[] {
      "Only \"-createsrv\" or \"-deletesrv\" options are allowed when the \"-{0}\" option is specified.",
      "*Cause:  An option other than ''-createsrv'' or ''-deletesrv'' was specified.",
      "*Action: Only specify the ''-createsrv'' or ''-deletesrv'' options with the ''-protocol'' option."}},

    {"1026", new String[] {
      "The \"-{0}\" option cannot be specified with the \"-timetolive\" option.",
      "*Cause:  An invalid combination of options were specified with the ''-timetolive'' option.",
      "*Action: Specify only valid combination of options with the ''-timetolive'' option."}},

    {"1027", new String[] {
      "Only \"-createtxt\" or \"-createptr\" command options are allowed when the \"-namettl\" option is specified.",
      "*Cause:  A command option other than '-createtxt' or '-createptr' was specified with the '-namettl' option.",
      "*Action: Only specify the '-createtxt' or '-createptr' command options with the '-namettl' option."}},

    {"1028", new String[] {
      "This action is not permitted on the management database",
      "*Cause:  An attempt to perform the requested action on the management database was rejected.",
      "*Action: Try the action on a non-management database or use the commands 'srvctl <verb> mgmtdb'."}},

    {"1029", new String[] {
      "Network {0} exists",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1030", new String[] {
      "Subnet {0}: {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1031", new String[] {
      "VIP Name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1032", new String[] {
      "VIP {0} Address: {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },
 
    {"1033", new String[] {
      "Invalid command option {0} specified for Standard ASM",
      "*Cause: An option was specified that only can be used with Flex ASM, but Standard ASM is currently configured.",
      "*Action: Retry the command omitting the specified invalid option."}},
    {"1034", new String[] {
      "Rapid Home Provisioning Server (RHPS): {0}",
      "*Cause: Status message",
      "*Action: Not an error"}  },
    {"1035", new String[] {
      "Rapid Home Provisioning Server discovery string: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}  },

    {"1036", new String[] {
      "Option '-eval' cannot be used to evaluate modifications of a administrator-managed database without the '-srvpool' option",
      "*Cause: The command 'srvctl modify database -db <db_name> -eval' request was issued without the '-srvpool' option." + 
               "The only '-eval' option modification that can be\n"  +
               "         evaluated for an administrator-managed database is the conversion of that database to a policy-managed database, which is what is requested with the '-srvpool' option.",
      "*Action: To evaluate effects of modifications on administrator-managed database provide '-srvpool' option." }  },

    {"1037", new String[] {
      "Leaf ASM is enabled",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1038", new String[] {
      "Leaf ASM is disabled",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1039", new String[] {
      "Leaf ASM is enabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1040", new String[] {
      "Leaf ASM is running",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1041", new String[] {
      "Leaf ASM is not running",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1042", new String[] { 
      "Leaf ASM is running on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} }, 
    {"1043", new String[] { 
      "Leaf ASM is not running on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} }, 
    {"1044", new String[] { 
      "Leaf ASM is being started on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1045", new String[] { 
      "Leaf ASM is being stopped on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1046", new String[] { 
      "Leaf ASM is being cleaned on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1047", new String[] {  
      "Leaf ASM has internal state {0} on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1048", new String[] { 
      "Leaf ASM is disabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1049", new String[] { 
      "Leaf ASM is being stopped on nodes {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1050", new String[] {
      "ADVM proxy is enabled",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1051", new String[] {
      "ADVM proxy is disabled",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1052", new String[] {
      "ADVM proxy is enabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1053", new String[] {
      "ADVM proxy is running",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1054", new String[] {
      "ADVM proxy is not running",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1055", new String[] { 
      "ADVM proxy is running on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} }, 
    {"1056", new String[] { 
      "ADVM proxy is not running on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} }, 
    {"1057", new String[] { 
      "ADVM proxy is being started on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1058", new String[] { 
      "ADVM proxy is being stopped on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1059", new String[] { 
      "ADVM proxy is being cleaned on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1060", new String[] {  
      "ADVM proxy has internal state {0} on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1061", new String[] {
      "ADVM proxy is disabled on node: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1062", new String[] { 
      "ADVM proxy is being stopped on nodes {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1063", new String[] {
      "Owner: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1064", new String[] {
      "Subnet: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1065", new String[] {
      "Option '-eval' cannot be used to evaluate relocation of a database without the '-node' option",
      "*Cause:  The command 'srvctl relocate database -db <db_name> -eval' request was issued without the '-node' option.",
      "*Action: To evaluate effects of database relocation, specify the '-node' option." }  },

    {"1066", new String[] {
      "Cannot export server data because GNS is not configured with a domain",
      "*Cause: An attempt to export server data failed becuase Grid Naming Service (GNS) was not configured with a domain.",
      "*Action: Add GNS using the command 'srvctl add gns -domain' and retry the command." } }, 

    {"1067", new String[] {
      "Option \"-delete\" can be specified only with a non-mandatory \"-address\" option",
      "*Cause:  An invalid combination of options was specified with the '-delete' option.",
      "*Action: Specify only '-address' option with the '-delete' option and retry the command."}},

    {"1068", new String[] {
      "Command line options ''{0}'' and ''{1}'' cannot be used together",
      "*Cause: Conflicting options were specified on a srvctl command.",
      "*Action: Reissue the command with the correct options."}},

    {"1069", new String[] {
      "Category: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1070", new String[] {
      "Modify client data operation is not allowed because GNS is configured",
      "*Cause: An attempt to modify client data failed because GNS was configured. Client data can only be modified on a GNS client cluster.",
      "*Action: Remove the GNS configuration and retry the command." } }, 

    {"1071", new String[] {
      "Unable to add Rapid Home Provisioning Server because the resource for disk group {0} could not be found. {1}",
      "*Cause: The resource for the specified disk group was not found. Either the disk group name was misspelled or the disk group has not been mounted.",
      "*Action: Correct the disk group spelling or use SQL*Plus or ASMCA to create the disk group."}},

    {"1072", new String[] {
      "The ''-file'' option value \"{0}\" does not exist or cannot be read",
      "*Cause: The ''-file'' option value specified a nonexistent or non-readable file pathname.",
      "*Action: Ensure that the ''-file'' option value corresponds to an existing readable file pathname."}}, 


    {"1073", new String[] {
      "One or more server pool names in the list of server pools (\"{0}\") is  empty",
      "*Cause: While adding a filesystem, the specified list of server pools included an empty server pool name.",
      "*Action: Make sure that no empty string is provided as part of the server pool list."}},

    {"1074", new String[] {
      "Invalid command line options. \"-subnet\" option must be specified with either \"-asmlistener\" or \"-leaflistener\".",
      "*Cause: An invalid combination of options  was specified.",
      "*Action: If issuing the command with the '-subnet' option, include either '-asmlistener' or '-leaflistener' option."}}, 

    {"1075", new String[] {
      "Missing required option '-available'",
      "*Cause: The '-toprefer' option was specified on the command 'srvctl modify service' request without required '-available' option.",
      "*Action: Make sure that the required option is provided."}}, 

    {"1076", new String[] {
      "Option ''-eval'' cannot be used to evaluate effects of addition of service {0} with an administrator-managed database {1}",
      "*Cause: The ''-eval'' option was specified on the command ''srvctl add service'' request with an administrator-managed database.",
      "*Action: Specify a policy-managed database."}}, 

    {"1077", new String[] {
      "Server pool or node list cannot be modified because the file system for volume device {0} is a cluster-wide file system",
      "*Cause: An attempt to modify the server pool or node list attributes of a cluster file system was rejected because the filesystem resource was a local resource.  Placement attributes like server pools or node names apply only to cluster resources.",
      "*Action: Do not specify node names and server pools, or remove the local resource and add a cluster resource using the command ''srvctl add filesystem '{'-serverpools <serverpool_list>|-nodes <node_list>'}'"}}, 

    {"1078", new String[] {
      "Option ''-eval'' cannot be used to evaluate effects of modification of service {0} with an administrator-managed database {1}",
      "*Cause: The ''-eval'' option was specified on the command ''srvctl modify service'' request with an administrator-managed database.",
      "*Action: Specify a policy-managed database."}}, 

    {"1079", new String[] {
      "Option ''-eval'' cannot be used to evaluate effects of starting service {0} with an administrator-managed database {1}",
      "*Cause: The ''-eval'' option was specified on the command ''srvctl start service'' request with an administrator-managed database.",
      "*Action: Specify a policy-managed database."}}, 

    {"1080", new String[] {
      "Option ''-eval'' cannot be used to evaluate effects of stopping service {0} with an administrator-managed database {1}.",
      "*Cause: The ''-eval'' option was specified on the command ''srvctl stop service'' request with an administrator-managed database.",
      "*Action: Specify a policy-managed database."}}, 

    {"1081", new String[] {
      "The name \"{0}\" is advertised through GNS.",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1082", new String[] {
      "Port number: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1083", new String[] {
      "Port \"{0}\" is already configured for use as a local, remote or Enterprise Manager by the ONS daemon",
      "*Cause: The specified port was already in use by an ONS daemon.",
      "*Action: Specify a port that is not already configured."}}, 

    {"1084", new String[] {
      "Port \"{0}\" is used in multiple ONS ports",
      "*Cause: The specified port was provided as two or more ONS ports.",
      "*Action: Ensure that the specified port is different from the local ONS, remote ONS and Enterprise Manager ports."}}, 

    {"1085", new String[] {
      "Command ''{0}'' is not supported for object ''{1}''",
      "*Cause: An unsupported command and object combination was specified.",
      "*Action: Re-issue the command using one of the supported usages."}}, 


    {"1086", new String[] {
      "Command option {0} and {1} cannot be used together",
      "*Cause: Conflicting command line options were supplied.",
      "*Action: Check the command line options entered and make sure that all the required options in one set are specified."}}, 

    {"1087", new String[] {
      "Missing required option {0} when {1} was specified",
      "*Cause: The specified command option is missing.",
      "*Action: Use the command ''srvctl'' with the ''-help'' option to display option details for the command and make sure that all the required options are specified."}}, 

    {"1088", new String[] {
      "Failed to add PQ service {0} using PQ server pool {1}. Administrator-managed database {2} does not support PQ services",
      "*Cause:An attempt to add a PQ service to the specified database was rejected because only policy-managed databases support PQ services.",
      "*Action: Do not add PQ services to administrator-managed databases."}}, 

    {"1089", new String[] {
      "Specified command option {0} can only be used in Flex Cluster",
      "*Cause: The cluster was configured as a regular cluster. The specified command option is only valid for Flex Cluster.",
      "*Action: Do not specify options that are only valid in Flex Cluster mode when the cluster is configured as a regular cluster."}}, 

    {"1090", new String[] {
      "Existing service {0} cannot be registered as the parallel query helper of the primary service {1}",
      "*Cause: An attempt to register a parallel query service specified a service that already exists.",
      "*Action: Use a different parallel query service name." }}, 
 
    {"1091", new String[] {
      "Failed to start service {0} of database {1} on server pool {2} that was not configured for service",
      "*Cause: The service was not configured to run on the specified serverpool.",
      "*Action: Start the services on already configured serverpool or modify the service to run on the specified serverpool."} },

    {"1092", new String[] {
      "The parallel query service name {0} was specified when the primary service name {1} is required",
      "*Cause: An attempt was made to operate on a database service via its parallel query helper service name rather than the primary service name.",
      "*Action: Specify the primary service name." }},

    {"1093", new String[] {
      "Failed to stop service {0} of database {1} on server pool {2} that was not configured for service",
      "*Cause: The service was not running on the specified serverpool.",
      "*Action: Stop the service on the serverpool on which it is running."} },

    {"1094", new String[] {
      "Failed to set the parallel query pool {0} because the parallel query helper service does not exist",
      "*Cause: An attempt was made to set a parallel query pool for the service that does not have a parallel query helper service configured or whose configured parallel query helper service would be removed by the ''-pqservice'' argument.",
      "*Action:  Issue the command \"srvctl modify service -db <database_name> -service <primary_service_name> -pqservice <pq_service_name> -pqpool <pq_pool_name>\" to configure parallel query service for the specified parallel query server pool."} },

    {"1095", new String[] {
      "VIP {0} Address: {1} (inactive)",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1096", new String[] {
      "Subnet {0}: {1} (inactive)",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1097", new String[] {
      "Invalid command line option -{0} for ''srvctl config gns'' command on GNS client cluster",
      "*Cause: An invalid command line option was specified for ''srvctl config gns'' command on Grid Naming Service (GNS) client cluster.",
      "*Action: Re-issue the command using one of the supported options."}},
    {"1098", new String[] {
      "Nothing to modify",
      "*Cause: No options were specified to modify.",
      "*Action: Specify at least one option with the modify command."} },

    {"1099", new String[] {
      "Cluster name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1100", new String[] {
      "Start concurrency: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1101", new String[] {
      "Stop concurrency: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1102", new String[] {
       "Cannot issue \" srvctl {0} asm \" in ASM Client Cluster",
       "*Cause: A srvctl command that operates on ASM was issued in an ASM Client Cluster.",
       "*Action: Issue the specified command in the cluster that ASM Client Cluster connects to." } }, 

    {"1103", new String[] {
       "Export of client data is not allowed on client cluster.",
       "*Cause: The command 'srvctl export gns' request was issued while the cluster was configured as Client.",
       "*Action: Rerun the command on the Grid Naming Service (GNS) Server Cluster." } },

    {"1104", new String[] {
       "Import file \"{0}\" does not exist",
       "*Cause: An attempt to import a GNS instance failed because the import file could not be found.",
       "*Action: Provide the name of an existing file to import." } }, 

    {"1105", new String[] {
       "Failed to add PQ service {0} because it has the same name as the core service {1}",
       "*Cause: An attempt to add PQ service was rejected because it has the same name as that of core service.",
       "*Action: Issue the command using a different PQ service name." } },

    {"1106", new String[] {
      "Invalid command line options. \"-user\" option cannot be specified with \"-asmlistener\" or \"-leaflistener\".",
      "*Cause: An invalid combination of options  was specified.",
      "*Action: If issuing the command with the '-user' option, do not include '-asmlistener' or '-leaflistener options."}},

    {"1107", new String[] {
      "GNS server already configured",
      "*Cause: An attempt to add a GNS server failed because a GNS server was already configured.",
      "*Action: Remove GNS server using the command 'srvctl remove gns' and retry the command." } },

    {"1108", new String[] {
      "Database {0} is an administrator-managed database, and therefore cannot accept only \"-pqpool\" option without \"-serverpool\" option for the conversion to a policy-managed database",
      "*Cause: An option was specified that only can be used on a policy-managed database. The ''-pqpool'' option alone is not sufficient to convert an administrator-managed database to a policy-managed database.",
      "*Action: Retry the command omitting the ''-pqpool'' option or convert the database to a policy-managed database by specifying one or more hub serverpools with the ''-serverpool'' option also in addition to the ''-pqpool'' option specified on the command line." }  },

    {"1109", new String[] {
      "Missing -asm or -remove option to remove ASM listener",
      "*Cause: An invalid combination of options was specified. Either '-asm' or '-remove' option was missing.",
      "*Action: Issue the command with both '-asm' and '-remove' options."}},

    {"1110", new String[] {
      "Neither GNS server nor GNS client is configured on this cluster",
      "*Cause: The specified GNS command failed because neither GNS server nor GNS client was configured on this cluster.",
      "*Action: Configure either GNS server using the command 'srvctl add gns -vip {<vip_name> | <ip>} [-domain <domain>]' or GNS client using the command 'srvctl add gns -clientdata <filename>' in this cluster and retry the command." } },

    {"1111", new String[] {
      "GNS client already configured",
      "*Cause: An attempt to add a secondary Grid Naming Service (GNS) server cluster or GNS client cluster failed because a GNS client was already configured.",
      "*Action: Remove the GNS client using the command 'srvctl remove gns' and retry the command." } },


    {"1112", new String[] {
      "Option -pq conflicts with -instance for service {0} of database {1}",
      "*Cause: An attempt to start or stop a parallel query helper service was rejected because -pq cannot be specified with -instance.",
      "*Action: Issue the command without the -pq option or without the -instance option."} },

    {"1113", new String[] {
      "Server pool {0} is not valid for services {1} of the database {2}",
      "*Cause: An attempt to start or stop services on the server pool was rejected because the specified server pool was not one of the server pools of the specified services.",
      "*Action: Examine the server pools for the specified services using ''srvctl config service'' and issue the command specifying a server pool of the service."} },

    {"1114", new String[] {
      "Unable to export client data: GNS is not running",
      "*Cause: An attempt was made to export GNS client data when Grid Naming Service (GNS) was not running.",
      "*Action: Start GNS with 'srvctl start gns' and reissue the request."}},

    {"1115", new String[] {
       "Import of instance is not allowed on client cluster.",
       "*Cause: The command 'srvctl import gns' request was issued while the cluster was configured as Client.",
       "*Action: Rerun the command on the Grid Naming Service (GNS) Server Cluster." } },

    {"1116", new String[] {
       "This command cannot be executed on a GNS client cluster.",
       "*Cause:  An attempt to execute a command supported only on GNS server clusters failed because this cluster is configured as a GNS client.",
       "*Action: Execute this command on the GNS server cluster." } },

    {"1117", new String[] {
       "GNS server is not configured in this cluster.",
       "*Cause: A command that applies only to a GNS server cluster was rejected because this cluster has not been configured as a GNS server.",
       "*Action: If GNS server is to run in this cluster, use the 'srvctl add gns' command to configure it."} },

    {"1118", new String[] {
      "Oracle Cluster Health Analysis Service is enabled",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1119", new String[] {
      "Oracle Cluster Health Analysis Service is disabled",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1120", new String[] {
      "Oracle Cluster Health Analysis Service is running on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1121", new String[] {
      "Oracle Cluster Health Analysis Service is not running.",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1122", new String[] {
      "Oracle Cluster Health Analysis Service is enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1123", new String[] {
      "Oracle Cluster Health Analysis Service is disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1124", new String[] {
      "The file system was relocated successfully.",
      "*Cause:",
      "*Action:"} },
    {"1125", new String[] {
      "multiple values specified for the single value option \"{0}\": ",
      "*Cause: Multiple values were specified for an option which accepts only a single value.",
      "*Action: Check the values printed following the message and reissue the command specifying a single value for the indicated option."} },
    {"1126", new String[] {
      "Diskgroup name: {0}",
      "*Cause: Volume diskgroup label",
      "*Action: None."} },
    {"1127", new String[] {
      "Rapid Home Provisioning Server is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1128", new String[] {
      "Environment variable {0} is not defined.",
      "*Cause: The command specified an environment variable which had no value defined.",
      "*Action: None."} },

    {"1129", new String[] {
      "Specified option \"{0}\" is not supported on Windows",
      "*Cause: An option was provided which is not supported on Windows.",
      "*Action: Reissue the command after removing the indicated option."}},

    {"1130", new String[] {"", "*Cause:", "*Action:"}},
    {"1131", new String[] {"", "*Cause:", "*Action:"}},
    { "1132", new String[] { "", "*Cause:", "*Action:" } },
    { "1133", new String[] { "", "*Cause:", "*Action:" } },
    {"1134", new String[] {
      "Oracle Cluster Health Analysis Service is running on node {0} and is monitoring host {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1135", new String[] {
      "Oracle Cluster Health Analysis Service is running on node {0} and is monitoring cluster database instances {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1136", new String[] {
      "Oracle Cluster Health Analysis Service is running on node {0} and is monitoring host {1} and cluster database instances {2}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1137", new String[] {
      "Failed to retrieve the status for Oracle Cluster Health Analysis Service",
      "*Cause: An attempt to retrieve the status for Oracle Cluster Health Analysis Service failed.",
      "*Action: Examine the accompanying error messages for details."} },

    {"1138", new String[] {
        "Disk group: {0}",
        "*Cause: Status message",
        "*Action: Not an error"} }, 
    {"1139", new String[] {
        "Type: {0}",
        "*Cause: Status message",
        "*Action: Not an error"} }, 
    {"1140", new String[] {
        "GSM Flags: {0}",
        "*Cause: Status message",
        "*Action: Not an error"} }, 
    { "1141", new String[] {
      "Accelerator volume devices: {0}",
      "*Cause:",
      "*Action:"} },
    {"1142", new String[] {
      "The GNS subdomain {0} inside the instance file {1} does not match with configured GNS subdomain {2}.",
      "*Cause: An attempt to import a GNS instance file into a Grid Naming Service (GNS) instance failed because the subdomain of the destination instance did not match the subdomain in the file.",
      "*Action: Configure GNS with a subdomain name that matches the instance file subdomain and attempt the import again."}},

    {"1143", new String[] {
      "Command option {0} is not supported on an ASM client cluster.",
      "*Cause: The command option specified on the command line was not valid for an ASM client cluster.",
      "*Action: Command options for ASM Listener, ASM, DISKGROUP, VOLUME, and ACFS are not supported on an ASM client cluster. Remove the invalid option and retry the command." } },

    {"1144", new String[] {
      "Ping Targets: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1145", new String[] { 
      "\nOracle Cluster Health Analysis Service is monitoring:",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1147", new String[] { 
      "Oracle Cluster Health Analysis Service is monitoring host {0} using model {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1149", new String[] { 
      "Oracle Cluster Health Analysis Service is monitoring database instance {0} using model {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1150", new String[] {
      "\nOracle Cluster Health Analysis Service got errors:\n{0}",
      "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
      "*Action: Examine the accompanying error messages for details."} },

    {"1151", new String[] { 
      "Oracle Cluster Health Analysis Service is not running on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1152", new String[] { 
      "The specified option combination, -node with -model, is not permitted when server pools are configured.",
      "*Cause: An attempt to start monitoring the target was rejected since the specified option combination, -node with -model, is not permitted when server pools are configured.",
      "*Action: Check the specified option combination."} },

    {"1153", new String[] { 
      "The specified option, -serverpool, is not permitted when server pools are not configured.",
      "*Cause: An attempt to start or stop monitoring the target was rejected since the specified option, -serverpool, is not permitted when server pools are not configured.",
      "*Action: Check the specified option."} },

     {"1154", new String[] {
     "CVU is enabled.",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1155", new String[] {
     "ACFS file system is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1156", new String[] {
     "ACFS file system is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1157", new String[] {
     "File system is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1158", new String[] {
     "File system is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1159", new String[] {
     "Volume is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1160", new String[] {
     "Volume is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1161", new String[] {
     "GNS is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1162", new String[] {
     "GNS is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1163", new String[] {
     "CVU is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1164", new String[] {
     "CVU is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1165", new String[] {
     "OC4J is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1166", new String[] {
     "OC4J is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1167", new String[] {
       "Rapid Home Provisioning Client is individually enabled on nodes: {0}",
       "*Cause: Status message",
       "*Action: Not an error"} },

     {"1168", new String[] {
       "Rapid Home Provisioning Client is individually disabled on nodes: {0}",
       "*Cause: Status message",
       "*Action: Not an error"} },

     {"1169", new String[] {
     "Export file system is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1170", new String[] {
     "Export file system is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1171", new String[] {
     "VIP is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1172", new String[] {
     "VIP is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1173", new String[] {
     "HAVIP is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1174", new String[] {
     "HAVIP is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1175", new String[] {
     "Rapid Home Provisioning Server is individually enabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },

     {"1176", new String[] {
     "Rapid Home Provisioning Server is individually disabled on nodes: {0}",
     "*Cause: Status message",
     "*Action: Not an error"} },
    {"1177", new String[] {"", "*Cause:", "*Action:"}},
    {"1178", new String[] {"", "*Cause:", "*Action:"}},
    {"1179", new String[] {
      "",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1180", new String[] {
      "",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1181", new String[] {
      "Listener is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1182", new String[] {
      "Listener is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1183", new String[] {
      "ASM I/O server is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1184", new String[] {
      "ASM I/O server is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1185", new String[] {
      "ONS is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1186", new String[] {
      "ONS is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1187", new String[] {
      "Adminhelper is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1188", new String[] {
      "Adminhelper is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1189", new String[] {
      "Network is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1190", new String[] {
      "Network is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1191", new String[] {
      "Database is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1192", new String[] {
      "Database is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1193", new String[] {
      "Management database is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1194", new String[] {
      "Management database is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1195", new String[] {
      "Management listener is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1196", new String[] {
      "Management listener is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1197", new String[] {
      "Volume is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1198", new String[] {
      "Volume is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1199", new String[] {
      "Export file system is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1200", new String[] {
      "Export file system is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1201", new String[] {
      "VIP is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1202", new String[] {
      "VIP is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1203", new String[] {
      "HAVIP is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1204", new String[] {
      "HAVIP is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1205", new String[] {
      "SCAN Listener is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1206", new String[] {
      "SCAN Listener is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1207", new String[] {
      "SCAN VIP is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1208", new String[] {
      "SCAN VIP is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1209", new String[] {
      "Listener is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1210", new String[] {
      "Listener is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1211", new String[] {
      "Management database is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1212", new String[] {
      "Management database is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1213", new String[] {
      "Management listener is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1214", new String[] {
      "Management listener is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1215", new String[] {
      "Command option -{0} is not supported on GNS client cluster.",
      "*Cause: The command option specified on the command line was not valid for GNS client cluster.",
      "*Action: Remove the invalid option and retry the command."}},

    {"1216", new String[] {
      "Option '-node' cannot be used with option '-db' or '-serverpool'.",
      "*Cause: A 'srvctl config cha' command specified conflicting options.",
      "*Action: Reissue the command with the correct options."}},
    {"1217", new String[] {
      "Failed to retrieve Oracle Cluster Health Analysis Service configuration for the specifed node {0}.",
      "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified node failed.",
      "*Action: Examine the accompanying error messages for details."}},
    {"1218", new String[] {
      "Failed to retrieve server pool configuration for node {0}.",
      "*Cause: An attempt to retrieve server pool configuration from the Oracle Cluster Health Analysis Service for the given node failed.",
      "*Action: Examine the accompanying error messages for details."}},
    {"1219", new String[] {
      "Failed to retrieve server pool {0} configuration for the database {1}.",
      "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database on the server pool failed.",
      "*Action: Examine the accompanying error messages for details."}},
    {"1220", new String[] {
      "Failed to retrieve Oracle Cluster Health Analysis Service configuration for the specified database {0}.",
      "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed.",
      "*Action: Examine the accompanying error messages for details."}},
    {"1221", new String[] {
      "Failed to retrieve Oracle Cluster Health Analysis Service configuration for the specified server pool {0}.",
      "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified serverpool failed.",
      "*Action: Examine the accompanying error messages for details."}},
    {"1222", new String[] {
      "Failed to retrieve cluster configuration for Oracle Cluster Health Analysis Service.",
      "*Cause: An attempt to retrieve cluster configuration for Oracle Cluster Health Analysis Service failed.",
      "*Action: Examine the accompanying error messages for details."}},
    {"1223", new String[] {
      "An SQL error occurred while retrieving information from Grid Information Management Repository.",
      "*Cause: An SQL error occurred while connecting to or reading from Grid Information Management Repository.",
      "*Action: Examine the accompanying error messages for details."}},

    {"1224", new String[] {
      "failed to retrieve server pool status",
      "*Cause: An attempt to retrieve the status of server pools failed.",
      "*Action: Examine the accompanying error messages for details."}},
    {"1225", new String[] {
      "failed to retrieve the status of server pool {0}",
      "*Cause: An attempt to retrieve the status of the specified server pool failed.",
      "*Action: Examine the accompanying error messages for details."}},

    {"1226", new String[] {
      "ADVM proxy is individually enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1227", new String[] {
      "ADVM proxy is individually disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1228", new String[] {
      "Oracle Cluster Health Analysis Service is enabled on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"1229", new String[] {
      "Oracle Cluster Health Analysis Service is disabled on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1230", new String[] {
        "Oracle Cluster Health Analysis Service is running on node {0}.",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"1231", new String[] {
        "Process cancelled by user.",
        "*Cause: A 'srvctl add service' request was interrupted before completion by Ctl-C or a similar mechanism. The operation has been cancelled.",
        "*Action: None"} }, 

    {"1232", new String[] {
        "required '-address' option missing for static network type",
        "*Cause: An attempt to add a VIP resource for a static network type was rejected because no address was specified with the -address option.",
        "*Action: Retry the command with '-address' option."}},

    {"1233", new String[] {
        "Invalid option '-fixed' supplied while adding a non-single-instance database.",
        "*Cause: The '-fixed' option can be supplied only when adding a single-instance database.",
        "*Action: Reissue the command without the '-fixed' option."} },

    {"1234", new String[] {
        "    -{0}                         Sets the HOSTING_MEMBERS attribute instead of the SERVER_POOLS attribute for a Single-Instance database(SIDB).",
        "*Cause: Status message for -fixed", "*Action: Not an error"} },

    {"1235", new String[] {
      "Option ''-node'' is invalid for database {0} of type {1}",
      "*Cause: An attempt to modify the node of a non-single-instance database was rejected because ''-node'' can be specified only for a single-instance database.",
      "*Action: Reissue the command again without the ''-node'' option."}},

    {"1236", new String[] {
        "Options '-fixed' and '-serverpool' cannot be used together.",
        "*Cause: An attempt to create a policy-managed single-instance database with the '-fixed' option was rejected because '-fixed' can be specified only for an non-policy-managed single-instance database.",
        "*Action: Reissue the command again without the '-fixed' option."}},

    {"1237", new String[] {
      "Options ''-serverpool'' and ''-node'' are invalid for single-instance fixed database {0}",
      "*Cause: An attempt to modify the SERVER_POOLS or HOSTING_MEMBERS attributes of a fixed single-instance database was rejected because a fixed single-instance database is not hosted on a serverpool and the HOSTING_MEMBERS attributes cannot be modified.",
      "*Action: Reissue the command again without the ''-serverpool'' and ''-node'' options."}},

    {"1238", new String[] {
        "Option '-node' cannot be specified without '-startoption'.",
        "*Cause: An invalid combination of options was specified.",
        "*Action: Reissue the command again with the '-startoption' option."}},

    {"1239", new String[] {
        "One of the mandatory options {0} or {1} should be supplied.",
        "*Cause: An attempt to execute a ''srvctl'' command failed because none of the mandatory options was specified.",
        "*Action: Reissue the command with the mandatory options."}},

    {"1240", new String[] {
        "Options {0} and {1} cannot be specified together.",
        "*Cause: An attempt to execute a ''srvctl'' command failed because an invalid option combination was specified.",
        "*Action: Reissue the command with valid options."}},

    {"1241", new String[] {
        "invalid use of ''-node'' option on start of single-instance database {0}",
        "*Cause: The ''-node'' option was specified to start a single-instance database, but this option is only applicable to a RAC One Node database.",
        "*Action: Reissue the command without the ''-node'' option."}, },

    {"1242", new String[] {
      "The command option '-auxvolumes' is not supported on this operating system.",
      "*Cause: The option '-auxvolumes' was specified for an unsupported\n" +
                    "         operating system.",
      "*Action: Reissue the command without the '-auxvolumes' option."}},

    { "1243",  new String[] { "GNS VIP addresses: {0}", 
                    "*Cause:", 
                    "*Action:" }},

    { "1244",  new String[] {"OC4J is configured to listen on HTTP port number {0}",
      "*Cause: Status message",
      "*Action: Not an error" }}, 

    { "1245", new String[] { "OC4J HTTP port could not be modified",
      "*Cause: An error occurred while trying to modify the OC4J HTTP port.",
      "*Action: Examine the accompanying error messages for details." }  }, 

    {"1246", new String[] {
        "Rapid Home Provisioning (RHP) server is running. Can't clean RHP repository.",
        "*Cause: A request to clean the RHP repository was rejected because the RHP server was running.",
        "*Action: Use the command 'srvctl stop rhpserver' or, if necessary, use the command 'srvctl stop rhpserver -force' to stop the Rapid Home Provisioning Server and then retry resetting the Rapid Home Provisioning repository."} }, 

    {"1247", new String[] {
        "An instance name was specified with multiple node names.",
        "*Cause: Option '-instance' cannot be used when multiple nodes are specified using the '-node' option.",
        "*Action: Specify either instance(s) or node(s)."}, },

    {"1248", new String[] {
        "Both '-instance' and '-node' options were specified with multiple values.",
        "*Cause: Options '-instance' and '-node' cannot be used together when multiple values are specified for each of them.",
        "*Action: Use either '-instance' or '-node'."}, },

    { "1249", new String[] {
        "Option '-serverpool' cannot be specified without '-startoption'.",
             "*Cause: An invalid combination of options was specified.",
             "*Action: Reissue the command with the '-startoption' option."}},

    { "1250", new String[] {
        "option ''-serverpool'' specified for starting, stopping, or changing the start mode of database {0} which is neither Oracle RAC nor Oracle RAC One Node",
             "*Cause: An attempt to start, stop, or change the start mode on a server pool specified a database that is neither Oracle RAC nor Oracle RAC One Node.",
             "*Action: Reissue the command without the ''-serverpool'' option."}},

    { "1251", new String[] { 
        "Adding a VM resource failed because the virtual machine \"{0}\" specified is already configured in a different VM resource.",
             "*Cause: The VM resource was not added because the virtual machine name or ID specified was already registered in a different resource.",
             "*Action: Retry the ''add'' command specifying virtual machine names or IDs that are not already registered." }},

    { "1252", new String[] {
        "failed to query the status of VM resource {0} due to errors:\n{1}",
        "*Cause: An attempt to query the status of the specified VM resource failed.",
        "*Action: Examine the accompanying error messages for details."} },

    { "1253", new String[] {
        "Enter the Oracle VM Manager password:",
        "*Cause:",
        "*Action:" }},

    { "1254", new String[] { 
        "Oracle VM Manager port \"{0}\" is not valid.",
        "*Cause: The specified Oracle VM Manager port was not valid. A valid Oracle VM Manager port is a nonnegative number.",
        "*Action: Specify a valid Oracle VM Manager port number.",}},

    { "1255", new String[] { 
        "nothing to modify",
        "*Cause: No options were specified to modify.",
        "*Action: Specify at least one option with the 'modify' command."}},

    { "1256", new String[] {
        "Oracle VM Manager password is empty.",
        "*Cause: The command failed because the length of the password should be at least one character.",
        "*Action: Specify a valid Oracle VM Manager password." }},

    { "1257", new String[] {
        "Oracle VM Manager is already configured.",
        "*Cause: An attempt to add Oracle VM Manager failed because it was already configured.",
        "*Action: None." }},

    { "1258", new String[] {
        "failed to modify Oracle VM Manager information because Oracle VM Manager is not configured",
        "*Cause: An attempt to modify Oracle VM Manager information failed because it was not configured.",
        "*Action: Configure Oracle VM Manager in the cluster." },},

    { "1259", new String[] {
        "failed to read password from console",
        "*Cause: An error occurred during an attempt to read a password from the console or input device.",
        "*Action: Examine the accompanying error messages for details."}},

    { "1260", new String[] {
        "failed to remove Oracle VM Manager",
        "*Cause: An attempt to remove Oracle VM Manager failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { "1261", new String[] {
        "Oracle VM Manager does not exist.",
        "*Cause: An attempt to remove Oracle VM Manager failed because it did not exist. It was either not added or already removed.",
        "*Action: None."}},

    { "1262", new String[] {
        "failed to add Oracle VM Manager configuration because a wallet did not exist at the specified path {0}",
        "*Cause: An error occurred while creating the Oracle VM Manager configuration because the specified path did not contain a wallet.",
        "*Action: Retry the command specifying the path of an existing wallet file."}, },

    { "1263", new String[] {
         "failed to retrieve the configuration details for VM resource",
         "*Cause: An attempt to retrieve the configuration of the VM resource failed.",
         "*Action: Examine the accompanying error messages for details."}},

    { "1264", new String[] {
        "failed to modify the configuration of VM resource \"{0}\"",
        "*Cause: An attempt to modify the configuration of the VM resource failed.",
        "*Action: Examine the accompanying error messages for details."} },

    { "1265", new String[] {
        "failed to add VM resource \"{0}\"",
        "*Cause: An attempt to add the VM resource failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { "1266", new String[] {
        "virtual machine \"{0}\" not found in VM resource \"{1}\"",
        "*Cause: An attempt to retrieve the status of the specified virtual machine failed because it was not found in the configuration of the VM resource.",
        "*Action: Retry the command, making sure to specify a virtual machine that is part of the VM resource. The virtual machines that are in the VM resource\n" +
                     "         can be listed using the ''srvctl config'' command."}},

    { "1267", new String[] {
        "invalid import file \"{0}\"",
        "*Cause: An attempt to import a Grid Naming Service instance failed because the indicated file was not found, was of the wrong type or had zero length.",
        "*Action: Reissue the command specifying a valid import file."}},

    { "1268", new String[] {
      "Option {0} is not supported for the administrator-managed database {1}.",
      "*Cause: An attempt to start or stop the services of administrator-managed database was rejected because a server pool was specified and server pools are not compatible with administrator-managed databases.",
      "*Action: Consult the documentation and reissue the command with the correct options." }},

    { "1269", new String[] {
        "No services are configured on server pool {0}.",
        "*Cause: Warning message",
        "*Action: Not an error" }},

    { "1270", new String[] {
        "No services are configured on server pool {0} for database {1}.",
        "*Cause: Warning message",
        "*Action: Not an error" }},

    { "1271", new String[] {
        "No databases are hosted by server pool {0}.",
        "*Cause: Warning message",
        "*Action: Not an error" }},

    { "1272", new String[] {
        "Option ''-eval'' was specified to evaluate the effects of service relocation of administrator-managed database {0}.",
        "*Cause: An attempt to evaluate the effect of service relocation for an administrator-managed database was rejected because the ''-eval'' option can only be used to evaluate the relocation of services for policy-managed databases.",
        "*Action: Retry the request specifying a service of a policy managed database." }},

    { "1273", new String[] {
        "Options ''-oldinst'' and ''-newinst'' were specified with the services of policy-managed database {0}.",
        "*Cause: An attempt to relocate a service of a policy-managed database was rejected because ''-oldinst'' and ''-newinst'' options were specified, which can only be used for administrator-managed databases.",
        "*Action: Use options ''-currentnode'' and ''-targetnode'' to relocate a service in a policy-managed database."}},

    { "1274", new String[]{
        "Options ''-currentnode'' and ''-targetnode'' cannot be used with the services of administrator-managed database {0}.",
        "*Cause: An attempt to relocate an administrator-managed database was rejected because ''-currentnode'' and ''-targetnode'' options were specified, which can only be used for policy-managed databases.",
        "*Action: Use options ''-oldinst'' and ''-newinst'' to relocate a service in an administrator-managed database."}},

    { "1275", new String[] {
        "Email address: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    { "1276", new String[] {
        "Mail server address: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    { "1277", new String[] {
        "Mail server port: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    { "1278", new String[] {
        "Enter the mail server login password:",
        "*Cause:",
        "*Action:"}},

    { "1279", new String[] {
        "Mail server login password is empty.",
        "*Cause: The command failed because the supplied password was empty.",
        "*Action: Specify a valid mail server login password."}},

    { "1280", new String[] {
        "Virtual machine list is incompletely specified.",
        "*Cause: The command failed because the virtual machine list was not specified or had missing values.",
        "*Action: Retry the command making sure that the virtual machine list is completely specified including all required values."}},

    {"1283", new String[] {
      "Oracle ACFS client cluster node membership and barrier resource is running on nodes {0}.",
      "*Cause:",
      "*Action:"} },

    {"1284", new String[] {
      "Oracle ACFS client cluster node membership and barrier resource is not running.",
      "*Cause:",
      "*Action:"} },

    {"1287", new String[] {
      "Oracle ACFS client cluster node membership and barrier resource is individually enabled on nodes: {0}",
      "*Cause:",
      "*Action:"} },

    {"1288", new String[] {
      "Oracle ACFS client cluster node membership and barrier resource is individually disabled on nodes: {0}",
      "*Cause:",
      "*Action:"} },

    {"1291", new String[] {
      "Oracle ACFS client cluster node membership and barrier resource is enabled.",
      "*Cause:",
      "*Action:"} },

    {"1292", new String[] {
      "Oracle ACFS client cluster node membership and barrier resource is disabled.",
      "*Cause:",
      "*Action:"} },

    {"1293", new String[] {
      "QoS Management Server is disabled.",
      "*Cause: Status message",
      "*Action: Not an error" } },

    {"1294", new String[] {
      "QoS Management Server successfully created",
      "*Cause: Status message",
      "*Action: Not an error" } },

    {"1295", new String[] {
      "QoS Management Server already exists.",
      "*Cause: An attempt to create the QoS Management Server was rejected because it already exists.",
      "*Action: None." }},

    {"1296", new String[] {
      "QoS Management Server creation failed.",
      "*Cause: QoS Management Server could not be added because of an exception.",
      "*Action: Resolve the exception and retry." }},

    {"1297", new String[] {
      "QoS Management Server is configured to run on port number {0}.",
      "*Cause: Status message",
      "*Action: Not an error" } },

    {"1298", new String[] { 
      "QoS Management Server is not configured.",
      "*Cause: An attempt to retrieve the configuration of the QoS Management Server failed because the QoS Management Server was not configured on the cluster.",
      "*Action: Check the exception printed with this message. If the QoS Management Server is not configured, then it can be created using the command 'srvctl add qosmserver'. If there are other errors shown with this error, then check the cause and action messages of underlying exception."}},

    {"1299", new String[] {
      "QoS Management Server removed successfully.",
      "*Cause: Status message",
      "*Action: Not an error" } },

    {"1300", new String[] {
       "QoS Management Server is still running. It must be stopped before removing.",
       "*Cause: A 'srvctl remove qosmserver' command was issued while the QoS Management Server was running.",
       "*Action: Stop the QoS Management Server using the command 'srvctl stop qosmserver' and then try removing." }},

    {"1301", new String[] {
       "QoS Management Server could not be removed.",
       "*Cause: An attempt to remove the QoS Management Server failed. The accompanying error messages provide more details.",
       "*Action: Review the accompanying error messages and retry after resolving the underlying errors." }},
  
    {"1302", new String[] { 
      "QoS Management Server modified to run on port {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"1303", new String[] {
      "QoS Management Server RMI port could not be modified.",
      "*Cause: An error occurred while trying to modify the QoS Management Server Java Remote Method Invocation (RMI) port.",
      "*Action: Examine the accompanying error messages for details." }  }, 

    {"1304", new String[] {
      "QoS Management Server has been started.",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"1305", new String[] {
      "QoS Management Server could not be started.",
      "*Cause: An attempt to start the QoS Management Server failed. The accompanying error messages provide more details.",
      "*Action: Review the accompanying error messages and retry after resolving the underlying errors." }},

    {"1306", new String[] {
      "QoS Management Server has been stopped.",
      "*Cause: Status message",
      "*Action: Not an error" }},

    {"1307", new String[] { 
      "QoS Management Server failed to stop.",
      "*Cause: An attempt to stop the QoS Management Server failed. The accompanying error messages provide more details.",
      "*Action: Review the accompanying error messages and retry after resolving the underlying errors." }},

    {"1308", new String[] {
      "QoS Management Server is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"1309", new String[] {
      "QoS Management Server is running on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"1310", new String[] {
      "QoS Management Server is not running on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"1311", new String[] {
      "QoS Management Server was enabled successfully.",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"1312", new String[] {
       "QoS Management Server could not be enabled.", 
       "*Cause: An attempt to enable the QoS Management Server failed. The accompanying error messages provide more details.",
       "*Action: Review the accompanying error messages and retry after resolving the underlying errors." }},

    {"1313", new String[] {
      "QoS Management Server enabled successfully on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"1314", new String[] {
      "QoS Management Server disabled successfully",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"1315", new String[] {
       "QoS Management Server could not be disabled.", 
       "*Cause: An attempt to disable the QoS Management Server has failed. The accompanying error messages provide more details.",
       "*Action: Review the accompanying error messages and retry after resolving the underlying errors."}},

    {"1316", new String[] { 
      "QoS Management Server disabled successfully on node {0}",
      "*Cause: Status Message",
      "*Action: Not an error"}},

    {"1317", new String[] {
      "QoS Management Server relocated successfully",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"1318", new String[] {
       "QoS Management Server could not be relocated.",
       "*Cause: An attempt to relocate the QoS Management Server failed. The accompanying error messages provide more details.",
       "*Action: Review the accompanying error messages and retry after resolving the underlying errors."}},

    {"1319", new String[] {
      "QoS Management Server relocated successfully to node {0}",
       "*Cause: Status message",
       "*Action: Not an error" }},

    {"1320", new String[] {
      "QoS Management Server is already disabled.",
      "*Cause: QoS Management Server could not be disabled because it was already disabled.",
      "*Action: None required."}},

    {"1321", new String[] {
      "QoS Management Server is already enabled.",
      "*Cause: QoS Management Server could not be enabled because it was already enabled.",
      "*Action: None required."}},

    {"1322", new String[] {
       "QoS Management Server is being started on node {0}.",
       "*Cause: Status message",
       "*Action: Not an error"}},

    {"1323", new String[] {
       "QoS Management Server is being stopped on node {0}.",
       "*Cause: Status message",
       "*Action: Not an error"}},

    {"1324", new String[] {
       "QoS Management Server is being cleaned on node {0}.",
       "*Cause: Status message",
       "*Action: Not an error"}},

    {"1325", new String[] {
       "QoS Management Server has internal state {0} on node {1}.",
       "*Cause: Status message",
       "*Action: Not an error"}},

    {"1326", new String[] {
       "QoS Management Server is being stopped on node {0}.",
       "*Cause: Status message",
       "*Action: Not an error"}},

    {"1327", new String[] {
      "An attempt to modify the port of the QoS Management Server failed because it is running. Use '-force' to force stop and restart the QoS Management Server.",
       "*Cause: A request to modify the port number of the QoS Management Server was rejected because such modification requires the QoS Management Server to be stopped and restarted.",
      "*Action: Use '-force' option to force restart of the QoS Management Server."}  },

    {"1328", new String[] {
      "QoS Management Server is enabled.",
       "*Cause: Status message",
       "*Action: Not an error" } },
 
    {"1329", new String[] {
       "QoS Management Server is individually enabled on nodes: {0}",
       "*Cause: Status message",
       "*Action: Not an error"} },

    {"1330", new String[] {
       "QoS Management Server is individually disabled on nodes: {0}",
       "*Cause: Status message",
       "*Action: Not an error"} },

    {"1331", new String[] {
      "QoS Management Server is configured to listen on HTTP port number {0}.",
      "*Cause: Status message", "*Action: Not an error"} },

    {"1332", new String[] {
       "QoS Management Server HTTP port could not be modified.",
       "*Cause: An error occurred while trying to modify the QoS Management Server HTTP port.",
       "*Action: Examine the accompanying error messages for details."} }, 

    {"1333", new String[] { 
       "unable to add a database resource with a disk group dependency on an ASM client cluster",
       "*Cause: An attempt to add a database was rejected because the -diskgroup option was specified on the command line on an ASM client cluster. The database to be added cannot cannot have a dependency on the disk group because there is no disk group resource on an ASM client cluster.",
       "*Action: To add a database on a client cluster, reissue the command without the -diskgroup option." } },
 
    {"1334", new String[] {
        "failed to retrieve the ASM mode",
        "*Cause: Failed to retrieve the mode of ASM on this cluster when attempting to validate the '-diskgroup' option.",
        "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}},
     
     {"1335", new String[] {
        "Invalid command line options. Neither -addnode nor -deletenode can be specified with -node.",
        "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because an invalid combination of options was specified. Option '-node' was specified to replace the current node list configuration and '-addnode' or '-deletenode' options were specified to append or remove nodes from the current node configuration.",
        "*Action: Reissue the command without the '-node' option if either '-addnode' or '-deletenode' are specified."}},

      {"1336", new String[] {
        "invalid Grid Naming Service role \"{0}\"",
        "*Cause: An invalid value was specified for the Grid Naming Service (GNS) role.",
        "*Action:  Reissue the command specifying a valid GNS role."}}, 


      {"1337", new String[] {
        "nothing to update",
        "*Cause: No options were specified to update.",
        "*Action: Specify at least one option with the 'srvctl update instance' command."}  },

      {"1338", new String[] {
        "GNS cannot be removed because one or more leaf nodes are present.", 
        "*Cause:    Removing GNS failed because one or more leaf nodes were still running in the cluster.", 
        "*Action:   Delete the leaf nodes or change them to hub role, then retry the GNS remove operation." } } , 

      {"1339", new String[] {
        "cannot clean RHP repository when server has images registered", 
        "*Cause: A request to clean the Rapid Home Provisioning (RHP) repository was\n" + 
               "         rejected because the RHP server had one or more images registered.",
        "*Action: Use 'rhpctl reset server' to delete all images and then retry the\n" +
               "         command." } } ,

     { "1340", new String[] {
       "Number of connected clients: {0}",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1341", new String[] {
       "Client names: {0}",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1342", new String[] {
       "ASM instance {0} is running on node {1}",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1343", new String[] {
       "ASM I/O server instance {0} running on node {1} is connected to ASM instance {2}",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1344", new String[] {
       "Instance {0} is connected to ASM instance {1}",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1345", new String[] {
       "Instance {0} is connected to ASM I/O server instance {1}",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1346", new String[] {
       "Instance {0} is not connected to an ASM instance",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1347", new String[] {
       "Instance {0} is not connected to an ASM I/O server instance",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1348", new String[] {
       "failure to set the ASM cardinality to a number {0} other than ALL with configured pre-12.1 databases {1}",
       "*Cause: An attempt to set the ASM cardinality to the specified number was\n" +
                     "         rejected because the indicated databases were of versions older than 12.1.\n" +
                     "         These databases required the ASM cardinality to be set to ALL.",
       "*Action: Keep the ASM cardinality set to ALL until all of the databases are\n" +
                     "         upgraded to release 12.1 or later." } },

      { "1349", new String[] {
        "Backup of Password file: {0}",
        "*Cause: Status message",
        "*Action: Not an error" } },

      { "1350", new String[] {
        "failure to add ASM I/O server on an unsupported operating system {0}",
        "*Cause: An attempt to add the ASM I/O server on the indicated operating\n" +
                      "         system was rejected because it was not one of the supported\n" +
                      "         platforms. The ASM I/O server is only supported on Linux and\n" +
                      "         Solaris.",
        "*Action: Choose a server running one of the supported operating systems\n" +
                "         on which to run the ASM I/O server." } },

     {"1351", new String[] { 
       "Transport Level Security disabled",
       "*Cause: Status message",
       "*Action: Not an error" } },

     { "1352", new String[] {
       "Missing option '-preferred' was required by supplying '-modifyconfig'.",
       "*Cause: An attempt to modify the resource configuration was rejected because the option '-modifyconfig' was specified without '-preferred'.",
       "*Action: Retry the command ensuring that the -preferred option is provided when the -modifyconfig option is specified."  }, },

     { "1353", new String[] {
       "invalid value specified while modifying QoS management server resource for '-secure' option",
       "*Cause: An attempt to modify a resource was rejected beacuse an invalid value\n" +
               "         was specified for the '-secure' option.",
       "*Action: Retry the command operation, specifying either YES or NO for the\n" +
               "         '-secure' option."} },

     { "1354", new String[] {
        "Invalid ''cpucount'' option value \"{0}\"",
        "*Cause: The specified value for ''cpucount'' was not valid. A valid\n" +
                      "         ''cpucount'' is a nonnegative number.",
        "*Action: Retry the operation specifying a non-negative value for the\n" +
                      "         ''cpucount'' option."} },

     {"1355", new String[] { 
       "nothing to modify",
       "*Cause: An attempt to modify the RHP progress listener was rejected\n" +
              "         because no options were specified to the modify command.",
       "*Action: Retry specifying at least one option with the modify command." }},

     {"1356", new String[] { 
       "can't modify port of running RHP listener.",
       "*Cause: A request to modify the port number of the Rapid Home Provisioning\n" +
              "         progress listener was rejected because the RHP progress listener\n" +
              "         was already running, and the modification would require that it be\n" +
              "         stopped and restarted.",
       "*Action: To modify the RHP progress listener while it is running,\n" +
              "         specify the '-force' option to stop and restart the process." }},

     { "1357", new String[] {
       "Rapid Home Provisioning progress listener is individually disabled on nodes: {0}",
       "*Cause: Status message",
       "*Action: Not an error" } },

     {"1358", new String[] {
       "Rapid Home Provisioning progress listener host: {0}",
       "*Cause: Status message",
       "*Action: Not an error"}},

     {"1359", new String[] {
       "Rapid Home Provisioning progress listener port: {0}",
       "*Cause: Status message",
       "*Action: Not an error"}},

     { "1360", new String[] { 
       "invalid network server type \"{0}\"",
       "*Cause: An attempt to add or modify the dhcpproxy resource was rejected\n" +
                     "         because the specified network server type was invalid.",
       "*Action: Reissue the command specifying a network server type\n" +
                     "         of ''static'' or ''dhcp''."}},

     { "1361", new String[] {
               "non-static network server type for MAC-to-IP address mapping",
       "*Cause: An attempt to add or modify the dhcpproxy resource was rejected\n" +
                      "         because 'static' was not specified for the network server type.",
       "*Action: Reissue the command specifying a network server type of 'static'."}},

     { "1362", new String[] { 
       "static network server type without MAC-to-IP address mapping",
       "*Cause: An attempt to add or modify the dhcpproxy resource was rejected\n" +
              "         because 'static' was specified for the network server type,\n" +
              "         but no MAC-to-IP address mapping was provided.",
       "*Action: Reissue the command specifying a MAC-to-IP address mapping."}},

     { "1363", new String[] { 
       "invalid MAC-to-IP address mapping: \"{0}\"",
       "*Cause: An attempt to add or modify the dhcpproxy resource was rejected\n" +
                      "         because the MAC-to-IP address mapping had invalid syntax, or\n" +
                      "         the IP address format was invalid.",
       "*Action: Retry the operation ensuring that the MAC address is separated\n" +
                      "         from the IP address and the IP address is in a valid format."}}, 

     { "1364", new String[] {
       "invalid root directory for the DNSMASQ TFTP service: \"{0}\"",
       "*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
                      "         the format of the path for the root directory was invalid.",
       "*Action: Retry the operation specifying a valid root directory path."}},

     { "1365", new String[] {
       "Invalid TFTP server ip \"{0}\"",
       "*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
                        "         the specified IP address for the TFTP server was invalid.",
       "*Action: Retry the operation specifying a valid TFTP server IP address."}}, 

     { "1366", new String[] {
       "Oracle ACFS acfsremote resource is running on nodes {0}.",
       "*Cause:",
       "*Action:" } },
     {"1367", new String[] {
       "Oracle ACFS acfsremote resource is not running.",
       "*Cause:",
       "*Action:" } },
     { "1368", new String[] {
       "Oracle ACFS acfsremote resource is individually enabled on nodes: {0}",
       "*Cause:",
       "*Action:"  } },
     { "1369", new String[] {
       "Oracle ACFS acfsremote resource is individually disabled on nodes: {0}",
       "*Cause:",
       "*Action:"  } },
     { "1370", new String[] {
       "Oracle ACFS acfsremote resource is enabled.",
       "*Cause:",
       "*Action:"  } },
     { "1371", new String[] {
       "Oracle ACFS acfsremote resource is disabled.",
       "*Cause:",
       "*Action:"  } },
     { "1372", new String[] {
       "Oracle ACFS rolling migration resource is running on nodes {0}.",
       "*Cause:",
       "*Action:" } },
     {"1373", new String[] {
       "Oracle ACFS rolling migration resource is not running.",
       "*Cause:",
       "*Action:" } },
     { "1374", new String[] {
       "Oracle ACFS rolling migration resource is individually enabled on nodes: {0}",
       "*Cause:",
       "*Action:"  } },
     { "1375", new String[] {
       "Oracle ACFS rolling migration resource is individually disabled on nodes: {0}",
       "*Cause:",
       "*Action:"  } },
     { "1376", new String[] {
       "Oracle ACFS rolling migration resource is enabled.",
       "*Cause:",
       "*Action:"  } },
     { "1377", new String[] {
       "Oracle ACFS rolling migration resource is disabled.",
       "*Cause:",
       "*Action:"  } },
     {"1378", new String[] { 
       "The '-invitedsubnets' or  '-invitednodes' options are not allowed when the '-scanclient' option is specified.",
       "*Cause:  An attempt to set either invited subnets or invited nodes was\n" +
                     "         rejected because this operation is not supported for a SCAN\n" +
                     "         listener configured for a client cluster.",
       "*Action: Retry the operation, specifying only the '-scanclient' option." }, },

     { "1379", new String[] {
       "invalid ''cdpnumber'' option value \"{0}\"",
       "*Cause: An invalid value was specified for the command option ''cdpnumber''.",
       "*Action: Retry the operation, specifying a ''cdpnumber'' option value that\n" +
                     "         identifies a registered Cross-Domain Protocol (CDP) resource." }},

     { "1380", new String[] { 
      "A 'srvctl add database' command specified the '-serverpool' option for an Oracle Restart fixed single-instance database",
      "*Cause:  An attempt to add an Oracle Restart fixed single-instance database\n" +
                      "         was rejected because the '-serverpool' option was specified.",
      "*Action: Retry the operation, without specifying the '-serverpool' option." }},

     { "1381", new String[] { 
      "A 'srvctl add database' command specified the RAC database type for an Oracle Restart fixed single-instance database",
      "*Cause: An attempt to add an Oracle Restart fixed single-instance database\n" +
                    "         was rejected because the option '-dbtype RAC' was specified.",
       "*Action: Retry the operation either without the '-dbtype' option, or\n" +
                     "         specifying '-dbtype SINGLE'." }},

     { "1382",  new String[] { 
      "The value \"{0}\" is invalid for the enableTLS command line option.",
      "*Cause: An attempt to add or modify a Rapid Home Provisioning Server or\n" +
                     "         Client was rejected because a value other than ''YES'' or ''NO'' was\n" +
                     "         supplied for the enableTLS command line option.",
      "*Action: Retry the command specifying either YES or NO for the enableTLS\n" +
                     "         option." }},

     { "1383", new String[] {
      "Specify password for the protected wallet:",
      "*Cause:", 
      "*Action:" }},

     {"1384", new String[] { 
       "invalid wallet file {0}",
      "*Cause: An attempt to import a wallet failed because the format of the\n" +
                    "         file was incorrect.",
      "*Action: Retry the command supplying a password protected or an autologin\n" +
                     "         wallet." }},

     { "1385", new String[] {
       "invalid option value for ''client_type'' \"{0}\" or ''client_name'' \"{1}\"",
      "*Cause: A requested operation failed because an invalid value was\n" +
                     "         specified as shown for either the client_type or client_name\n" +
                     "         with the result that no matching Cross-Domain Protocol proxy\n" +
                     "         was found.",
      "*Action: Retry the operation, specifying valid client_type and client_name\n" +
                     "         values that identify a registered Cross-Domain Protocol (CDP)\n" +
                     "         proxy resource." }}, 
  { "1390", new String[] { 
     "CDP proxy: ",
     "*Cause: Status message",
     "*Action: Not an error" }},

  { "1391", new String[] { 
     "remote start: ",
     "*Cause: Status message",
     "*Action: Not an error" }}, 

  { "1392", new String[] { 
     "client resource: ",
     "*Cause: Status message",
     "*Action: Not an error" }}, 

  {"1393", new String[] { 
     "Command line options '-vipless' and '-address' cannot be used together.",
     "*Cause: Conflicting options were specified on a 'srvctl add nodeapps'\n" +
           "         command.",
     "*Action: Reissue the command with the correct options."}},
 
    {"1394", new String[] { 
      "CDP proxy resource was not found.",
      "*Cause: A requested Cross-Domain Protocol (CDP) operation failed because\n" +
                     "         the CDP proxy did not match either the client_type or client_name,\n" +
                     "         or the CDP proxy was not configured on the system.",
      "*Action: Retry the operation, specifying valid client_type and client_name\n" +
                     "         values that identify a registered CDP proxy resource that is\n" +
                     "         configured on the system." } },

  { "1395",  new String[] { 
      "The value \"{0}\" is invalid for the enableHTTPS command line option.",
      "*Cause: An attempt to add or modify a Rapid Home Provisioning Server or\n" +
                     "         Client was rejected because a value other than ''YES'' or ''NO'' was\n" +
                     "         supplied for the enableHTTPS command line option.",
      "*Action: Retry the command specifying either YES or NO for the enableHTTPS\n" +
                     "         option." }},
  { "1396", new String[] { "HTTP Secure is enabled", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

  { "1397", new String[] { "HTTP Secure is disabled", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

  { "1398", new String[] {
      "invalid value specified while modifying QoS management server resource for '-enableHTTPS' option",
      "*Cause: An attempt to modify the QoS management server resource was rejected\n" + 
                     "         because an invalid value was specified for the '-enableHTTPS'\n" +
                     "         option.",
      "*Action: Retry the operation, specifying either YES or NO for the\n" +
                     "         '-enableHTTPS' option." }},
  { "1400", 
              new String[] { "The DHCP proxy resource is not configured",
                             "*Cause: The DHCP proxy resource was not configured on the cluster or an\n" +
                                            "         unexpected error occurred while querying Clusterware for the DHCP\n" +
                                            "         proxy resource. The accompanying messages provide detailed failure\n" +
                                            "         information.",
                             "*Action: Ensure that the DHCP proxy resource is configured. The command\n" +
                                            "         'srvctl add dhcpproxy' can be used to create a new DHCP proxy\n" +
                                            "         resource. Examine the accompanying messages, resolve the indicated\n" +
                                            "         problems, and then retry the operation."}},

  { "1401", new String[] { "DHCP proxy is enabled", 
                "*Cause: Status message",
                "*Action: Not an error" }},

  { "1402", new String[] {
                "DHCP proxy is already disabled", 
                "*Cause: An attempt to disable the DHCP proxy resource was rejected because\n" +
                               "         the resource was already disabled.", 
                "*Action: None required." }},


  { "1403", new String[] {
               "DHCP proxy is already enabled", 
               "*Cause: An attempt to enable the DHCP proxy resource was rejected because\n" +
                              "         the resource was already enabled.", 
               "*Action: None required." }},

  { "1404", new String[] {
               "DHCP proxy is enabled and running on node {0}", 
               "*Cause: Status message", 
               "*Action: Not an error"}},

   { "1405", new String[] {
             "DHCP proxy is enabled but is not running", 
             "*Cause: Status message", 
             "*Action: Not an error"}},

   { "1406", new String[] {
             "DHCP proxy is disabled", 
             "*Cause: Status message", 
             "*Action: Not an error"}},

   { "1407", new String[] { "DHCP proxy resource must be stopped before removing",
                            "*Cause: The command 'srvctl remove dhcpproxy' was rejected because the DHCP\n" +
                                           "         proxy instance was running.",
                            "*Action: Stop the DHCP proxy resource using the command 'srvctl stop dhcpproxy',\n" +
                                           "         and then retry the remove operation." }},

   { "1408", new String[] {
              "DHCP proxy is individually enabled on nodes: {0}", "*Cause: Status message", "*Action: Not an error"}},

   { "1409", new String[] {
              "DHCP proxy is individually disabled on nodes: {0}", "*Cause: Status message", "*Action: Not an error"}},

   { "1410", new String[] {
             "Invalid port range: {0}",
             "*Cause: A port range was provided for the data transfers which had an\n" +
                            "         invalid format.",
             "*Action: Retry the operation, ensuring that the range contains both a lower\n" +
                            "         value and an upper value, the values are both integers, and the\n" +
                            "         lower value comes first."}},

   { "1411", new String[] { 
              "Transport Level Security enabled",
              "*Cause: Status message",
              "*Action: Not an error" } },

   { "1412", new String[]  {
     "cannot clean RHP repository stored in external database",
     "*Cause: A request to clean the Rapid Home Provisioning (RHP) repository was\n" +
                    "         rejected because the repository was stored in an external database.",
     "*Action: Use 'srvctl remove rhpserver -resource' to remove only the resource.\n" +
                    "         To clear the repository, re-create the schema in the external\n" +
                    "         database."}},

  { "1413", new String[] {
             "Specified option {0} is invalid.",
             "*Cause: An attempt to execute a ''srvctl'' command was rejected because the\n" +
                           "         indicated option was invalid.",
             "*Action: Reissue the command with valid options."}},


  { "1414", new String[] {
              "srvctl full version: ",
              "*Cause: Status message",
              "*Action: Not an error"} },

  { "1415", new String[] {
              "Transfer port range: {0}",
              "*Cause: Status message",
              "*Action: Not an error"}},

  { "1416", new String[] {
             "The ASM I/O server cardinality cannot be set to {0}, which is different from the cardinality of the ASM resource group.",
             "*Cause: An attempt to set the cardinality of the ASM I/O server to the\n" +
                           "         indicated number was rejected because the ASM I/O server was a\n" +
                           "         resource in the ASM resource group, which had a different\n" +
                           "         cardinality.",
             "*Action: Issue the command ''srvctl modify asm -count <count>'' to modify\n" +
                           "         the ASM resource group cardinality and the cardinalities of the\n" +
                           "         resources in the group."}},

  { "1417", new String[] { 
       "I/O Server listeners: {0}.",
       "*Cause: I/O Server listener list",
       "*Action: Not an error" }},

  { "1418", new String[] { 
      "commands on object ''{0}'' are only allowed to be executed from the active Grid Infrastructure home",
      "*Cause: The specified command was not executed from a Grid Infrastructure\n" + 
                     "         home.",
      "*Action: Reexecute the command from a valid Grid Infrastructure home."}},
  { "1419", new String[] { 
      "Option {0} is no longer supported.",
      "*Cause: An attempt to execute a command using the specified option\n" + 
                     "         was rejected because the specified option was not supported.",
      "*Action: Use a valid option."}},
 
  { "1420", new String[] { 
        "Service name {0} exceeds the maximum length of 64 characters.",
        "*Cause: An attempt to add a service was rejected because the service name\n" +
                       "         was longer than the maximum length of 64 characters.",
        "*Action: Reissue the command with a service name less than 64 characters."}},

  { "1421", new String[] {
      "Oracle ACFS EDV cluster node membership and barrier resource is enabled.",	
      "*Cause:",	
      "*Action:" }},

  { "1422", new String[] {
      "Oracle ACFS EDV cluster node membership and barrier resource is individually enabled on nodes: {0}",	
      "*Cause:",	
      "*Action:" }},

  { "1423", new String[] {
      "Oracle ACFS EDV cluster node membership and barrier resource is disabled.",	
      "*Cause:",	
      "*Action:" }},

  { "1424", new String[] {
      "Oracle ACFS EDV cluster node membership and barrier resource is individually disabled on nodes: {0}",	
      "*Cause:",	
      "*Action:" }},

  { "1425", new String[] {
      "Oracle ACFS EDV cluster node membership and barrier resource is running on nodes {0}.",	
      "*Cause:",	
      "*Action:" }},

  { "1426", new String[] {
      "Oracle ACFS EDV cluster node membership and barrier resource is not running.",	
      "*Cause:",	
      "*Action:" }},

  { "1427", new String[] { 
      "Command option -{0} for acfsapps is only supported on an ASM client cluster.",
      "*Cause: An attempt to execute an acfsapps command using the specified\n" +
                     "         for an ASM client cluster.",
      "*Action: Reissue the command using one of the supported options."}},

  { "1428", new String[] {
      "Command option -{0} for acfsapps is only supported on an Exascale system.",
      "*Cause: An attempt to execute an acfsapps command using the specified\n" + 
                     "         option was rejected because the specified option is only supported\n" +
                     "         for an Exascale system.",
      "*Action: Re-issue the command using one of the supported options."}},

  { "1429", new String[] {
      "Command option -{0} for acfsapps is not supported in conjunction with ASM proxy resource.",
      "*Cause: An attempt to execute an acfsapps command using the specified\n" + 
                     "         option was rejected because the specified option is not supported\n" +
                     "         in conjunction with ASM proxy.",
      "*Action: Run ''srvctl remove asm -proxy'' and reissue the command."}},

  { "1430", new String[] {
      "The specified Oracle ADVM device path ''{0}'' is not supported while the cluster is running in EDV mode.",
      "*Cause: An attempt to add a cluster file system was rejected because\n" + 
                     "         the specified device path was not supported in an Exascale\n" +
                     "         Direct Volume (EDV) environment.",
      "*Action: Reissue the command using the -node option to create a local\n" +
                     "         resource."}},

    { "1431", new String[] {"EDV volume device path ''{0}'' is not supported on an Oracle ADVM cluster environment.",
      "*Cause: The specified volume device path was not allowed in the current\n" +
                    "         Oracle ADVM environment.",
      "*Action: Reissue the command specifying a valid volume device path or\n" +
                    "         specify the -node option to use the Exascale Direct Volume (EDV)\n" +
                    "         device in local mode."}},

   { "1432", new String[] {"Command options ''{0}'' and ''{1}'' are not supported in an EDV environment.",
      "*Cause: The command options specified on the command line were not valid\n" +
                  "         for an Exascale Direct Volume (EDV) environment.",
      "*Action: Command options VOLUME and DISKGROUP in cluster mode are not\n" +
                  "         supported for EDV.\n" +
                  "         Remove the invalid options and retry the command or specify the\n" +
                  "         -node option to use the Oracle ADVM volume in local mode."}},

    { "1433", new String[] { "Option \"-diskgroup\" is not allowed when the path specified for \"-spfile\" option is an Exascale path.", 
                "*Cause: An invalid combination of command line options was specified.", 
                "*Action: Reissue the command removing the -diskgroup option." }, },

    { "1444", new String[]{ "unable to modify a database resource with an Exascale path for \"-spfile\" option", 
                "*Cause: An attempt to modify a database was rejected because the path\n" + 
                              "         specified for -spfile option is an Exascale path and the database\n" + 
                              "         to be modified has a dependency on an ASM disk group.", 
                "*Action: Reissue the command specifying a path that is not in Exascale." }},

    { "1445", new String[] {
      "cannot relocate database \"{0}\"; invalid database type",
      "*Cause: An attempt to relocate a database was rejected because the database\n" + 
                     "         was not an Oracle RAC One Node database or a single-instance database.",
      "*Action: Reissue the command with an Oracle RAC One Node database or a\n" + 
                     "         single-instance database." }},

    {"1446", new String[] {
        "Temporary Location: {0}",
        "*Cause: Status message",
        "*Action: Not an error"} },

    {"1447", new String[] {
        "Options ''-serverpool'' and ''-node'' are invalid for single-instance policy-managed database {0}",
        "*Cause: An attempt to modify the serverpool of a policy-managed\n" +
                       "         single-instance database was rejected because the ''-node'' option\n" +
                       "         was given.",
        "*Action: Reissue the command again without the ''-node'' option." }},

   { "1448", new String[] {
                "unable to create a non-ACFS file system in an Exascale environment",
                "*Cause: An attempt to create a file system in an Exascale environment\n" +
                               "         was rejected because the requested file system was not Oracle ASM\n" +
                                "         Cluster File System (Oracle ACFS).",
                "*Action: Retry specifying Oracle ACFS as the file system type."}},

    { "1500", new String[] {
      "Kernel Virtual machine list is incompletely specified.",
      "*Cause: The command failed because the kernel virtual machine list was not\n" +
                     "         specified or had missing values.",
      "*Action: Retry the command making sure that the kernel virtual machine list\n" +
                     "         is completely specified including all required values." }},

    { "1501", new String[] {
      "failed to add KVM resource \"{0}\"",
      "*Cause: An attempt to add the KVM resource failed.",
      "*Action: Examine the accompanying error messages for details." }},

   { "1502", new String[] {
        "Adding a KVM resource failed because the virtual machine \"{0}\" specified is already configured in a different VM resource.",
        "*Cause: The KVM resource was not added because the kernel virtual machine\n" +
                      "         name or ID specified was already registered in a different resource.",
        "*Action: Retry the ''add'' command specifying kernel virtual machine names\n" +
                      "         or IDs that are not already registered." }},

  { "1503", new String[] {
       "failed to query the status of KVM resource {0}:\n{1}",
       "*Cause: An attempt to query the status of the specified KVM resource failed.",
       "*Action: Examine the accompanying error messages for details."} },

  { "1504", new String[] {
        "failed to retrieve the configuration details for KVM resource",
        "*Cause: An attempt to retrieve the configuration of the KVM resource failed.",
        "*Action: Examine the accompanying error messages for details."}},

  { "1505", new String[] {
        "failed to modify the configuration of KVM resource \"{0}\"",
        "*Cause: An attempt to modify the configuration of the KVM resource failed.",
        "*Action: Examine the accompanying error messages for details." }},

  { "1506", new String[]{
       "kernel virtual machine \"{0}\" not found in KVM resource \"{1}\"",
       "*Cause: An attempt to retrieve the status of the specified kernel virtual\n" +
                  "         machine failed because it was not found in the configuration of\n" +
                  "         the KVM resource.",
       "*Action: Retry the command, making sure to specify a kernel virtual\n" +
                  "         machine that is part of the KVM resource. The kernel virtual\n" +
                  "         machines that are in the KVM resource can be listed using the\n" +
                  "         ''srvctl config'' command."}},

      {"1507", new String[] {
        "failed to modify the management policy of database {0} to RANK",
        "*Cause: An attempt to modify the management policy of the database\n" +
                       "         resource to RANK was rejected because there were registered\n" +
                       "         pluggable databases created without specifying -cardiality option.",
        "*Action: Modify the database to use a management policy that is not RANK.\n" +
                       "         Alternatively, remove all pluggable databases created without\n" +
                       "         specifying -cardiality option before modifying the management\n" +
                       "         policy to RANK."} },

     { "1508", new String[] {
       "cluster name alias \"{0}\" is not valid.",
       "*Cause: The specified cluster name alias was not valid. A valid name\n" +
                    "         consists of a maximum of 63 characters that can consist of letters,\n" +
                    "         numbers and hyphen.",
       "*Action: Specify a valid cluster name alias."} },

    { "1509", new String[] {
                "failed to add the Proxy ASM Dynamic Volume Manager resource in cluster with Exascale Dynamic Volume mode",
                "*Cause: An attempt to add the Proxy ADVM resource was rejected because that\n" +
                               "         resource was not supported while the cluster is running in EDV mode.",
                "*Action: Re-issue the command using one of the supported options." }}, 

    { "1510", new String[] {
      "specified option \"{0}\" is not supported on this operating system.",
      "*Cause: An option was provided which was not supported on this\n" +
               "         operating system.",
      "*Action: Reissue the command after removing the indicated option." }},

    { "1511", new String[] {
       "failed to add a file system of type \"{0}\"",
       "*Cause: An attempt to add a file system was rejected because the file\n" +
                "         system type was not supported on this operating system.",
       "*Action: Reissue the command specifying a supported file system type." }},

    { "1512", new String[]  {
      "Object {0} is not supported on this operating system.",
      "*Cause: The object specified on the command line was not a valid object\n" +
               "         on this operating system.",
      "*Action: Use a valid object."}},

            { "1542", new String[] {"An attempt to modify the HTTP port of the Rapid Home Provisioning Server failed because the Rapid Home Provisioning Server is running.",
             "*Cause: A request to modify the HTTP port number of Rapid Home Provisioning Server was rejected because such modification requires Rapid Home Provisioning Server to be stopped and restarted.",
            "*Action: Use the command 'srvctl stop rhpserver' and then retry the operation."}},

    {"_000", new String[] {
      "    -{0}     <serverpool_list>              Comma separated list of server pool names",
      "*Cause: Status message for -serverpools(g)",
      "*Action: Not an error"} },
    {"_001", new String[] {
      "    -{0}          {1}          File system type",
      "*Cause: Status message for -fstype",
      "*Action: Not an error"}},
    {"_002", new String[] {
      "    -{0}       <fs_options>                   Comma separated list of file system mount options",
      "*Cause: Status message for -fsoptions",
      "*Action: Not an error"}},
    {"_003", new String[] {
      "    -{0}     <description>                  File system description",
      "*Cause: Status message for -description",
      "*Action: Not an error"}},
    {"_004", new String[] {
      "    -{0}           <application_id>               File system application/group ID",
      "*Cause: Status message for -appid",
      "*Action: Not an error"}},
    {"_005", new String[] {
      "    -{0}       '{'ALWAYS|NEVER|RESTORE'}'         File system autostart policy",
      "*Cause: Status message for -autostart",
      "*Action: Not an error"}},
    {"_006", new String[] {
      "    -{0}                                           Print usage",
      "*Cause: Status message for -help(h)",
      "*Action: Not an error"}},
    {"_007", new String[] {
      "    -{0}            <node_name>                    Node name",
      "*Cause: Status message for -node(n)",
      "*Action: Not an error"}},
    {"_008", new String[] {
      "    -{0}                                        Verbose output",
      "*Cause: Status message for -verbose(v)",
      "*Action: Not an error"}},
    {"_009", new String[] {
      "    -{0}                                          Force remove (ignore dependencies)",
      "*Cause: Status message for -force(f)",
      "*Action: Not an error"}},
    {"_010", new String[] {
      "    -{0}                                          Force stop",
      "*Cause: Status message for -force(f)",
      "*Action: Not an error"}},
    {"_011", new String[] {
      "    -force                      This option stops and restarts the resource to effect a change.",
       "*Cause:  Status message",
      "*Action: Not an error"}  },
    {"_012", new String[] {
      "", "*Cause: \"\"", "*Action: \"\""}},
    {"_013", new String[] {
      "    -adminhelper                Stop Administrator helper only",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"_014", new String[] {
      "    -adminhelper                Enable Administrator helper only",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"_015", new String[] {
      "    -adminhelper                Disable Administrator helper only",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_016", new String[] {
      "    -{0} ADVM proxy",
      "*Cause: Status message for -proxy",
      "*Action: Not an error"} },
    {"_017", new String[] {
      "    -{0}                       Leaf ASM resource",
      "*Cause: Status message for -leaf",
      "*Action: Not an error"}},

    {"_018", new String[] {
      "    -{0}  <subnet>[/if1[|if2...]] Private subnet specification for management listener",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"_019", new String[] {
      "    -{0}       Node name. Can be set to \"\" only for a policy-managed database",
      "*Cause: Status message for -node option of ''srvctl modify instance''",
      "*Action: Not an error"}},

    {"_020", new String[] {
      "    -{0} <name_ttl>                Time to live for the name (in seconds)",
      "*Cause: Status message",
      "*Action: Not an error"}   },


    {"_021", new String[] {
      "    -{0} <instance_name>                Instance name of service",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"_022", new String[] {
      "    -{0} \"<server_category>\"       Server category (or \"\" for empty category value)",
      "*Cause: Status message for -category <server_category>",
      "*Action: Not an error"} },

    {"_023", new String[] { 
       "    -{0} <filename> Modifies the GNS client data with client data in the specified file.", 
       "*Cause: Status message", 
       "*Action: Not an error"}}, 

    {"_024", new String[] {
        "    -{0}         Override value to operate on a global service.Ignored for a non-global service",
        "*Cause: Status message for -global_override",
        "*Action: Not an error"}},

   {"_025", new String[] {
        "    -{0}                   Force the modify operation, stopping the service on some nodes as necessary",
        "*Cause: Status message.",
        "*Action: Not an error."}},

    {"_026", new String[] {
      "    -{0}                               ASM listener type",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"_027", new String[] {
      "",      "*Cause: Status message",
      "*Action: Not an error"} },

    {"_028", new String[] {
      "    -{0} <subnet>            Subnet for ASM listener",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"_029", new String[] {
      "    -{0} <current_node>        Node name to relocate IOServer from",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_030", new String[] {
      "    -{0} <target_node>         Node name to relocate IOServer to",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"_031", new String[] {
      "    -{0} <current_node>        Node name to relocate Flex ASM instance from",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_032", new String[] {
      "    -{0} <target_node>         Node name to relocate Flex ASM instance to",
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"_033", new String[] {
      "    -{0}                 Set environment for VIP",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"_034", new String[] {
      "    -{0}                 Set environment for ONS daemon",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"_035", new String[] {
      "    -{0}                 Unset environment for VIP",
      "*Cause: Status message",
      "*Action: Not an error"} },
    {"_036", new String[] {
      "    -{0}                 Unset environment for ONS daemon",
      "*Cause: Status message",
      "*Action: Not an error"} },

    { "_037", new String[] {
       "    -{0} <start_concurrency>         Number of instances to be started simultaneously (or 0 for empty start_concurrency value)",
       "*Cause: Status message for -start_concurrency",
       "*Action: Not an error" }},

    { "_038", new String[] {
      "    -{0} <stop_concurrency>         Number of instances to be stopped simultaneously (or 0 for empty stop_concurrency value )",
      "*Cause: Status message for -stop_concurrency",
      "*Action: Not an error" } },

    {"_039", new String[] {
      "    -{0}                                          Force modification (ignore dependencies)",
      "*Cause: Status message for -force(f)",
      "*Action: Not an error"}},

    { "_040", new String[] { 
      "    -{0} <pq_pool>   Parallel query server pool name",
      "*Cause: Status message for -pqpool",
       "*Action: Not an error"}}, 

    {"_041", new String[] {
      "    -{0} <number_of_ioserver_instances>  The number of IO Server instances",
      "*Cause: Status message for -count of ioserver",
      "*Action: Not an error"}},

    {"_042", new String[] {"TTL: {0} Creation: {1} Expiration: {2}", "*Cause:", "*Action:"}},
    {"_043", new String[] {"Lease: {0} Creation: {1} Expiration: {2}", "*Cause:", "*Action:"}},
    {"_044", new String[] {"Unique", "*Cause:", "*Action:"}},
    {"_045", new String[] {"Flags: 0x{0}", "*Cause:", "*Action:"}},

    { "_046", new String[] { "Target: {0} Protocol: {1} Port: {2} Weight: {3} Priority: {4}", 
                "*Cause:", "*Action:" }}, 

    {"_047", new String[] {
      "    -{0} <pq_service>   Parallel query service name (or \"\" to remove parallel query service name)",
      "*Cause: Status message for -pqservice",
      "*Action: Not an error"}},

    {"_048", new String[] {
      "    -pq      To perform the action on parallel query service",
      "*Cause: Status message for -pq",
      "*Action: Not an error"}},

    {"_049", new String[] {
        "    -{0} <canonical_volume_device>    Canonical volume device path",
        "*Cause: Status message for -device(d)",
        "*Action: Not an error"}},


    { "_057", new String[] { 
        "    -{0} \"<text>\"          HAVIP description",
        "*Cause: Status message for -description",
        "*Action: Not an error"}}, 

    {"_070", new String[] {
      "    -asm                     ASM listener type",
      "*Cause: Status message for -asm",
      "*Action: Not an error"}},
    {"_071", new String[] {
      "    -remove                     Remove ASM listener only",
      "*Cause: Status message for -remove",
      "*Action: Not an error"}},
    {"_072", new String[] {
      "     -noreplay              Disable session replay during disconnection",
      "*Cause: Status message for -noreplay",
      "*Action: Not an error"}  },

    {"_073", new String[] {
      "    -{0}       <fs_options>                   Not supported on windows",
      "*Cause: Status message for -fsoptions",
      "*Action: Not an error"}},
    {"_074", new String[] {
      "  {0} on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"} },

    {"_075", new String[] {
      "    -storage <base_path>       A location which is available on every cluster node and is not necessarily shared. This location does not need to exist during adding of Rapid Home Provisioning Client. All images will be mounted on \"<base_path>/images\" for all local ACFS storage.",
      "*Cause: Status message",
      "*Action: Not an error"}},

    { "_076", new String[] { 
       "    -{0} <gsm_flags>       Set locality and region failover values",
       "*Cause: Status message",
       "*Action: Not an error" } },

    { "_077", new String[] {
      "    -{0}    <volume_device>     Accelerator volume device",
      "*Cause: Status message for -acceleratorvols",
      "*Action: Not an error"}},

    {"_078", new String[] {
      "    -{0} <number_of_ioserver_instances>  The number of ioserver instances",
      "*Cause: Status message for -count",
      "*Action: Not an error"}},

    { "_079", new String[] { 
       "    -{0} Print detailed configuration information for Grid Infrastructure listeners", 
                "*Cause: Status message for -all(a)", 
                "*Action: Not an error" }},

    { "_080", new String[] { 
    "    -{0} <stop_option> Override default shutdown option for running instance (only NORMAL allowed)", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

    { "_081", new String[] { 
        "Cluster database {0} on host {1} is monitored and is using a model calibrated on {2} with data from {3} to {4}.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_082", new String[] { 
        "Cluster database {0} on host {1} is not monitored and is using a model calibrated on {2} with data from {3} to {4}.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_083", new String[] { 
        "Host {0} is monitored.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_084", new String[] { 
        "Cluster database {0} on host {1} is not monitored.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_085", new String[] { 
        "Cluster database {0} on host {1} is monitored.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_086", new String[] { 
        "Host {0} is not monitored.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_087", new String[] { 
        "Host {0} is monitored and is using a model calibrated on {1} with data from {2} to {3}.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    {"_088", new String[] {
        "    -{0} <user>|<user_list> Add (/+) or remove (/-) a single user, or replace the entire set of users (with a comma-separated list) authorized to mount and unmount the file system",
        "*Cause: Status message for -user(u).",
        "*Action: Not an error."}},

    {"_089", new String[] {
        "    -{0}                     All nodes",
        "*Cause: Status message for -all",
        "*Action: Not an error"}},

    { "_090", new String[] { 
       "    -{0} <model>              Model name",
       "*Cause: Status message for -model",    
       "*Action: Not an error" } }, 

    { "_091", new String[] { 
        "The cluster is monitored.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_092", new String[] { 
        "The cluster is not monitored.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_093", new String[] { 
        "The cluster is monitored on hosts: {0}",
        "*Cause: Status message",
        "*Action: Not an error"} },  

    { "_094", new String[] { 
        "The cluster is not monitored on hosts: {0}",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_095", new String[] { 
        "The cluster is monitored on server pools: {0}",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_096", new String[] { 
        "The cluster is not monitored on server pools: {0}",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_097", new String[] { 
        "The database {0} is monitored.",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_098", new String[] { 
        "The database {0} is not monitored.",
        "*Cause: Status message",
        "*Action: Not an error" } },

    { "_099", new String[] { 
        "Database {0} is monitored on hosts: {1}",
        "*Cause: Status message",
        "*Action: Not an error" } }, 


    { "_100", new String[] { 
        "Database {0} is not monitored on hosts: {1}",
        "*Cause: Status message",
        "*Action: Not an error" } }, 

    { "_101", new String[] { 
       "Database {0} is monitored on server pools: {1}",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

    { "_102", new String[] { 
       "Database {0} is not monitored on server pools: {1}",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

    { "_103", new String[] { 
       "Host {0} has the model {1} with the following attributes:",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

    { "_104", new String[] { 
       "Host {0} is using the model {1} with the following attributes:",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

    { "_105", new String[] { 
       "Cluster server pool {0} is using the model {1} with the following attributes:",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

    { "_106", new String[] { 
       "Cluster server pool {0} has the model {1} with the following attributes:",
       "*Cause: Status message", "*Action: Not an error" } }, 

    { "_107", new String[] { 
       "Database {0} on host {1} is using the model {2} with the following attributes:",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

    { "_108", new String[] { 
       "Database {0} on host {1} has model {2} with the following attributes:",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

    { "_109", new String[] { 
       "Database {0} on server pool {1} is using model {2} with the following attributes:",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

    { "_110", new String[] { 
       "Database {0} on server pool {1} has model {2} with the following attributes:",
       "*Cause: Status message",
       "*Action: Not an error" } }, 


    {"_111", new String[] {
      "    -{0} Display ADVM proxy configuration information",
      "*Cause: Status message for -proxy",
      "*Action: Not an error"} },

    { "_112", new String[] { 
           "Database {0} is not running.", 
                 "*Cause: Status message", 
                 "*Action: Not an error" } },

    { "_113", new String[] {
           "Instance {0} of database {1} is running on node {2}.", 
                 "*Cause: Status message", 
                 "*Action: Not an error" } },

    { "_114", new String[] {
           "Database {0} is disabled.", 
                 "*Cause: Status message", 
                 "*Action: Not an error" } }, 

    { "_115", new String[] {
           "Service {0} of database {1} is disabled.", 
                 "*Cause: Status message", 
                 "*Action: Not an error" } },

    { "_116", new String[] { 
      "Service {0} of database {1} is not running.", 
                 "*Cause: Status message", 
                 "*Action: Not an error" } },

    { "_117", new String[] {
      "Service {0} of database {1} is running on nodes: {2}.", 
                 "*Cause: Status message",
                 "*Action: Not an error" } }, 

    { "_118", new String[] {
      "Service {0} of database {1} is running on instances {2}.", 
                 "*Cause: Status message", 
                 "*Action: Not an error" } },

    { "_119", new String[] { 
      "Database {0} is not running on serverpool {1}.", 
                 "*Cause: Status message", 
                 "*Action: Not an error" } },

    {"_120", new String[] {
      "    -{0} <http_port>       HTTP port number", 
      "*Cause: Status message", 
      "*Action: Not an error" }
    },

    {"_121", new String[] {
      "    -{0} <username>          User name of the manager. When this is specified, the command will prompt for the password.", 
      "*Cause: Status message", 
      "*Action: Not an error" }
    },

    {"_122", new String[] {
      "    -{0} <wallet_path>          Path to the wallet containing a certificate", 
      "*Cause: Status message", 
      "*Action: Not an error" }
    },

    {"_123", new String[] {
      "    -{0} <host_or_IP>          host name or IP address of the host to be designated as Oracle VM Manager", 
      "*Cause: Status message", 
      "*Action: Not an error" }
    },

    {"_124", new String[] {
      "    -{0} <port>          Port used by Oracle VM Manager", 
      "*Cause: Status message", 
      "*Action: Not an error" }
    },

    { "_125", new String[] {
        "Oracle VM Manager Host: {0}", 
        "*Cause: Status message", 
        "*Action: Not an error" }
    }, 

    { "_126", new String[] {
        "Oracle VM Manager Port: {0}", 
        "*Cause: Status message", 
        "*Action: Not an error" }
    }, 

    { "_127", new String[] {
        "Oracle VM Manager Username: {0}", 
        "*Cause: Status message", 
        "*Action: Not an error" }
    }, 

    {"_128", new String[] {
        "  -{0}     Starts or stops all the services of the database configured on this server pool",
        "*Cause: Informational message",
        "*Action: Not an error" }},

    { "_129", new String[] { 
        "Drain timeout: {0} seconds",
        "*Cause: Status message",
        "*Action: Not an error" } },

    { "_130", new String[] { 
        "Drain timeout: ",
        "*Cause: Status message",
        "*Action: Not an error" } },

    { "_131", new String[] { 
         "Stop option: {0}", 
         "*Cause: Status message", 
         "*Action: Not an error" }},

    { "_132", new String[] { 
        "   -{0} <wait_option>  Choose YES to wait until all sessions have finished draining or the drain timeout expires",
                "*Cause: Status message",
                "*Action: Not an error" }}, 

    { "_133", new String[] { 
       " -{0} <instance_name> The target ASM or IOServer instance (\"\" for default target instance)",
       "*Cause: Status message", 
           "*Action: Not an error" }},

    {"_139", new String[] {
        "    -{0}                                   Ignore resource dependencies while removing the Oracle ACFS Remote resources ",
        "*Cause:",
        "*Action:"}},

    {"_140", new String[] {
        "    -{0}                                    Ignore resource dependencies while stopping the Oracle ACFS Remote resources ",
        "*Cause:",
        "*Action:"}},

    {"_141", new String[] {
        "    -{0}     <node_list>                          Comma-separated list of nodes on which the Oracle ACFS Remote resources will be started",
        "*Cause:",
        "*Action:"}},

    {"_142", new String[] {
        "    -{0}     <node_list>                          Comma-separated list of nodes on which the Oracle ACFS Remote resources will be stopped",
        "*Cause:",
        "*Action:"}},

    {"_143", new String[] {
        "    -{0}     <node_list>                          Comma-separated list of nodes on which the Oracle ACFS Remote resources will be enabled individually",
        "*Cause:",
        "*Action:"}},

    {"_144", new String[] {
        "    -{0}     <node_list>                          Comma-separated list of nodes on which the Oracle ACFS Remote resources will be disabled individually",
        "*Cause:",
        "*Action:"}},

    {"_145", new String[] {
        "  -{0}  <path>      Oracle home path",
        "*Cause:",
        "*Action:"}},

    {"_146", new String[] {
        "  -{0}  <home_name>      Identifier for the Oracle home resource",
        "*Cause:",
        "*Action:"}},

    {"_147", new String[] {
        "  -{0}  '{'ADMIN|POLICY'}'      Type of the specified Oracle home. Default is POLICY.",
        "*Cause:",
        "*Action:"}},

    {"_148", new String[] {
        "  -{0}  <node_list>      Comma-separated list of nodes in which the Oracle home will be available",
        "*Cause:",
        "*Action:"}},

    {"_149", new String[] {
        "  -{0}  <node_list>      Replace the existing node list in which the Oracle home is available with the specified comma-separated list of nodes.",
        "*Cause:",
        "*Action:"}},

    {"_150", new String[] {
        "  -{0}  <node_name>      Add a node to the existing list nodes where the Oracle home is available.",
        "*Cause:",
        "*Action:"}},

    {"_151", new String[] {
        "  -{0}  <node_name>      Remove a node from the existing list of nodes where the Oracle home is available",
        "*Cause:",
        "*Action:"}},

    {"_152", new String[] {
        "  -{0}          Ignore resource dependencies in the remove operation.",
        "*Cause:",
        "*Action:"}},

    {"_153", new String[] {
        "  -{0}          Ignore resource dependencies in the stop operation.",
        "*Cause:",
        "*Action:"}},

    {"_154", new String[] {
        "  -{0}  <node_list>      Comma-separated list of nodes on which the Oracle home resource will be started",
        "*Cause:",
        "*Action:"}},

    {"_155", new String[] {
        "  -{0}  <node_list>      Comma-separated list of nodes on which the Oracle home resource will be stopped",
        "*Cause:",
        "*Action:"}},

    {"_156", new String[] {
        "  -{0}  <node_name>      Node on which the Oracle home resource will be enabled",
        "*Cause:",
        "*Action:"}},

    {"_157", new String[] {
        "  -{0}  <node_name>      Node on which the Oracle home resource will be disabled",
        "*Cause:",
        "*Action:"}},

    {"_158", new String[] {
        "    -{0} <volume_device_list>  List of volume device paths",
        "*Cause: Status message for -device(d)",
        "*Action: Not an error"}},
    {"_159", new String[] {
          "    -{0} \"<inst,...>\"   Comma separated IOServer instance names", 
          "*Cause: Status message for -instance", 
          "*Action: Not an error" }},
    {"_160", new String[] {
          "    -{0} \"<inst,...>\"   Comma separated database instance names", 
          "*Cause: Status message for -instance", 
          "*Action: Not an error" }},
    { "_161", new String[] { 
       " -{0} <instance_name> The target ASM instance to connect to (\"\" for default target instance)",
       "*Cause: Status message", 
           "*Action: Not an error" }},

    {"_162", new String[] {
      "    -{0} <volume_name_list>  Comma-separated list of volume names",
      "*Cause: Status message for -volume(v)",
      "*Action: Not an error"}},

    {"_163", new String[] {
      "    -{0} <dg_name_list>  Comma-separated list of disk group names",
      "*Cause: Status message for -diskgroup(g)",
      "*Action: Not an error"}},

    {"_164", new String[] {
        "    -{0}                       Display the role of the GNS instance",
        "*Cause:    Status message for -role",
        "*Action:   Not an error"}},

    {"_165", new String[] {
        "GNS instance role: {0}",
        "*Cause: Status message for -role",
        "*Action: Not an error"} },

    {"_166", new String[] {
       "Mount point owner: {0}",
       "*Cause: Status message",
       "*Action: Not an error"}  },

    {"_167", new String[] {
       "Mount users: {0}",
       "*Cause: Status message",
       "*Action: Not an error"}  },

    {"_168", new String[] {
        "    -{0}     <version>                  Version for which the client data will be generated",
        "*Cause: Status message", 
        "*Action: Not an error"} },

    {"_169", new String[] {
        "    -{0}                       Display the GNS zone serial number",
        "*Cause:    Status message for -serialnumber",
        "*Action:   Not an error"}},

    {"_170", new String[] {
        "GNS zone serial number: {0}",
        "*Cause: Status message for -serialnumber",
        "*Action: Not an error"}},

    { "_171", new String[] {
        "    -{0}              Adds a transport VIP",
        "*Cause: Status message for -description",
        "*Action: Not an error"}}, 

    {"_172", new String[] {
        "Client cluster: {0}",
        "*Cause: Status message",
        "*Action: Not an error"} },

    {"_173", new String[] {
       "Mount point group: {0}",
       "*Cause: Status message",
       "*Action: Not an error"}  },

    {"_174", new String[] {
        "    -pwfilebackup <backup_password_file_path> Backup password file path",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_175", new String[] {
       "Mount permissions: {0}",
       "*Cause: Status message",
       "*Action: Not an error"}  },

    {"_176", new String[] {
        "     -port <rmi_port>            RMI port number",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_177", new String[] {
        "    -{0} '{'optional|mandatory'}' ASM network dependency type (default optional)",
        "*Cause:",
        "*Action:"}},

    {"_178", new String[] {
        "Cluster name: {0}, Cluster GUID: {1}",
        "*Cause: Status message for querycluster",
        "*Action: Not an error"} },

    { "_179", new String[] {
       "SCAN Listeners for network {0}:",
       "*Cause: Status message", 
       "*Action: Not an error" } },

    { "_180", new String[] { 
      "Endpoints: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},

    { "_181", new String[] {
       "SCAN Listener {0} exists",
                 "*Cause: Status message", 
                 "*Action: Not an error"}},

    { "_182", new String[] {
        "    -{0} (NONE | LEVEL1 | AUTO) Reset Session State", 
                 "*Cause: Status message", 
                 "*Action: Not an error"}}, 

    { "_183", new String[] { 
       "    -{0}                         Displays only service name",
                 "*Cause: Status message for -brief",
                 "*Action: Not an error"}},

    {"__000", new String[] {
        "Usage: srvctl add mgmtdb [-domain <domain_name>] [-oraclehome <path>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__001", new String[] {
        "Usage: srvctl modify mgmtdb [-pwfile <password_file_path>] [-spfile <spfile>] [-oraclehome <path>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__002", new String[] {
        "Usage: srvctl config mgmtdb [-checkexistence] [-verbose] [-all]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__003", new String[] {
        "Usage: srvctl start mgmtdb [-startoption <start_option>] [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__004", new String[] {
        "Usage: srvctl stop mgmtdb [-stopoption <stop_option>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__005", new String[] {
        "Usage: srvctl status mgmtdb [-checkexistence] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__006", new String[] {
        "Usage: srvctl enable mgmtdb [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__007", new String[] {
        "Usage: srvctl disable mgmtdb [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__008", new String[] {
        "Usage: srvctl setenv mgmtdb {-envs \"<name>=<value>[,...]\" | -env \"<name=value>\"}",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__009", new String[] {
        "Usage: srvctl getenv mgmtdb [-envs \"<name>[,...]\"]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__010", new String[] {
        "Usage: srvctl unsetenv mgmtdb -envs \"<name>[,..]\"",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__011", new String[] {
        "Usage: srvctl remove mgmtdb [-force] [-noprompt] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__012", new String[] {
        "Usage: srvctl add mgmtlsnr [-endpoints \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>][/EXADIRECT:<port>]\"] [-skip]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__013", new String[] {
        "Usage: srvctl modify mgmtlsnr -endpoints \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>][/EXADIRECT:<port>]\"",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__014", new String[] {
        "Usage: srvctl config mgmtlsnr [-all]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__015", new String[] {
        "Usage: srvctl start mgmtlsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__016", new String[] {
        "Usage: srvctl stop mgmtlsnr [-node <node_name>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__017", new String[] {
        "Usage: srvctl status mgmtlsnr [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"__019", new String[] {
        "Usage: srvctl enable mgmtlsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__020", new String[] {
        "Usage: srvctl disable mgmtlsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__021", new String[] {
        "Usage: srvctl setenv mgmtlsnr { -envs \"<name>=<val>[,...]\" | -env \"<name>=<value>\"}",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__022", new String[] {
        "Usage: srvctl getenv mgmtlsnr [ -envs \"<name>[,...]\"]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__023", new String[] {
        "Usage: srvctl unsetenv mgmtlsnr -envs \"<name>[,...]\"",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__024", new String[] {
        "Usage: srvctl remove mgmtlsnr [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"__025", new String[] {
        "\nAdds a management database configuration to the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__026", new String[] {
        "\nDisplays the configuration for the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__027", new String[] {
        "\nStarts the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__028", new String[] {
        "\nStops the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__029", new String[] {
        "\nDisplays the current state of the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__030", new String[] {
        "\nEnables the management database for Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__031", new String[] {
        "\nDisables the management database for Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__032", new String[] {
        "\nModifies the configuration for the management database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__033", new String[] {
        "\nRemoves the management database from Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__034", new String[] {
        "\nGets the management database's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__035", new String[] {
        "\nSets the management database's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__036", new String[] {
        "\nUnsets the management database's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__037", new String[] {
        "\nAdds a management listener configuration to the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__038", new String[] {
        "\nDisplays the configuration for the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__039", new String[] {
        "\nStarts the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__040", new String[] {
        "\nStops the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__041", new String[] {
        "\nEnables the management listener for Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__042", new String[] {
        "\nDisables the management listener for Oracle Clusterware management.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__043", new String[] {
        "\nModifies the configuration for the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__044", new String[] {
        "\nRemoves the management listener from Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    
    {"__047", new String[] {
        "\nGets the management listener's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__048", new String[] {
        "\nSets the management listener's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__049", new String[] {
        "\nUnsets the management listener's environment values.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    {"__050", new String[] {
        "\nDisplays the current state of the management listener.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"} },
    {"__051", new String[] {
       "\nRelocates the management database instance from one node of the cluster to another.\n",
         "*Cause: Status message",
         "*Action: Not an error"}},
    {"__052", new String[] {
       "Usage: srvctl relocate mgmtdb [-node <node_name>]",
          "*Cause: Status message", 
          "*Action: Not an error"}},
    
    {"__053", new String[] {
       "Usage: srvctl relocate ioserver -currentnode <current_node> [-targetnode <target_node>] [-force]",
          "*Cause: Status message", 
          "*Action: Not an error"}},
    
    {"__054", new String[] {
       "\nRelocate the IOServer instance from one node of the cluster to another.\n",
            "*Cause:    Status message",
            "*Action:   Not an error"} },
    
    {"__055", new String[] {
       "Usage: srvctl relocate asm -currentnode <current_node> [-targetnode <target_node>] [-force]",
          "*Cause: Status message", 
          "*Action: Not an error"}},
    
    {"__056", new String[] {
        "\nRelocate the Flex ASM instance from one node of the cluster to another.\n",
            "*Cause:    Status message",
            "*Action:   Not an error"} },
    
    {"__058", new String[] {
       "Usage (for backward compatibility): srvctl config",
         "*Cause:    Status message",
         "*Action:   Not an error"}},
    
    {"__059", new String[] {
       "Usage (for backward compatibility): srvctl config -p <dbname> -n <node>",
         "*Cause:    Status message",
         "*Action:   Not an error"}},
    
    {"__060", new String[] {
       "Usage (for backward compatibility): srvctl config -V",
         "*Cause:    Status message",
         "*Action:   Not an error"}},    
    {"__061", new String[] {
        "Usage: srvctl add nodeapps { { -node <node_name> -address {<vip_name>|<ip>}/<netmask>[/if1[|if2...]] [-skip]} | { -subnet <subnet>/<netmask>[/if1[|if2...]] } } [-emport <em_port>] [-onslocalport <ons_local_port>]  [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-clientdata < file> [-scanclient]] [-pingtarget \"<pingtarget_list>\"] [-vipless] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"__062", new String[] {
        "Usage: srvctl modify nodeapps {[-node <node_name> -address {<vip_name>|<ip>}/<netmask>[/if1[|if2...]] [-skip]] | [-subnet <subnet>/<netmask>[/if1[|if2|...]]]} [-nettype {STATIC|DHCP|AUTOCONFIG|MIXED}] [-emport <em_port>] [ -onslocalport <ons_local_port> ] [-onsremoteport <ons_remote_port> ] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-clientdata < file>] [-pingtarget \"<pingtarget_list>\"] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    
    {"__063", new String[] {
        "Usage: srvctl add vip -node <node_name> -netnum <network_number> -address {<name>|<ip>}/<netmask>[/if1[|if2...]] [-skip] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"__064", new String[] {
        "Usage: srvctl modify vip -node <node_name> -address {<name>|<ip>}/<netmask>[/if1[|if2...]] [-netnum <network_number>] [-skip] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    
    {"__065", new String[] {
        "Usage: srvctl modify gns {-loglevel <log_level> | [-resolve <name>] [-verify <name>] [-parameter <name>:<value>[,<name>:<value>...]] [-vip {<vip_name> | <ip>} [-skip]] [-clientdata <filename>] [-role {PRIMARY} [-force]] [-verbose]}", 
        "*Cause:", 
        "*Action:" }},
    
    {"__066", new String[] {
        "Usage: srvctl add gns {-vip {<vip_name> | <ip>} [-skip] [-domain <domain>] [-clientdata <filename>] [-verbose] | -clientdata <filename>}", 
        "*Cause:", 
        "*Action:" }},
    
    {"__067", new String[] {
        "Usage: srvctl add havip -id <id> -address {<ip>|<name>} [-netnum <network_number>] [-description <text>] [-skip] [-homenode <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    
    {"__068", new String[] {
        "Usage: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>] [-skip]] [-description <text>] [-homenode <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"__069", new String[] {
        "Usage: srvctl update listener",
        "*Cause:    Status message",
        "*Action:   Not an error"}},
    
    {"__074", new String[] {
        "Usage: srvctl enable cha [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__075", new String[] {
        "Usage: srvctl disable cha [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__076", new String[] {
        "Usage: srvctl add cha",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__077", new String[] {
        "Usage: srvctl start cha [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__078", new String[] {
        "Usage: srvctl stop cha [-node <node_name>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__079", new String[] {
        "Usage: srvctl config cha",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__080", new String[] {
        "Usage: srvctl remove cha [-force]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__081", new String[] {
        "Usage: srvctl setenv cha -envs \"<name>=<val>[,...]\"",
        "*Cause: Status message",
        "*Action: Not an error"}  },
    {"__082", new String[] {
        "Usage: srvctl unsetenv cha -envs \"<name>[,...]\"",
        "*Cause: Status message",
        "*Action: Not an error"}  },
    {"__083", new String[] {
        "Usage: srvctl getenv cha [-envs \"<name>[,...]\"]",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__084", new String[] {
        "Usage: srvctl status cha [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__085", new String[] {
        "\nEnables Oracle Cluster Health Analysis Service for Oracle Clusterware management.\n",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__086", new String[] {
        "\nDisables Oracle Cluster Health Analysis Service for Oracle Clusterware management.\n",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__087", new String[] {
        "\nAdds an Oracle Cluster Health Analysis Service configuration to the Oracle Clusterware.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__088", new String[] {
        "\nStarts Oracle Cluster Health Analysis Service.\n",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__089", new String[] {
        "\nStops Oracle Cluster Health Analysis Service.\n",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__090", new String[] {
        "\nDisplays the configuration for Oracle Cluster Health Analysis Service.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__091", new String[] {
        "\nRemoves Oracle Cluster Health Analysis Service from Oracle Clusterware management.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__092", new String[] {
        "\nSets environment variables for Oracle Cluster Health Analysis Service.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__093", new String[] {
        "\nUnsets environment variables for Oracle Cluster Health Analysis Service.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__094", new String[] {
        "\nGets environment variables for Oracle Cluster Health Analysis Service.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__095", new String[] {
        "\nDisplays the running status of Oracle Cluster Health Analysis Service on Oracle Clusterware.\n",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__096", new String[] {
        "Usage: srvctl monitor database -db <db_unique_name> [-node <node_name>|-serverpool <pool_name>] [-model <model_name>]",
         "*Cause: Status message", 
         "*Action: Not an error"}},
    {"__097", new String[] {
         "Usage: srvctl unmonitor database -db <db_unique_name> [-node <node_name>|-serverpool <pool_name>]",
         "*Cause: Status message", 
         "*Action: Not an error"}},
    {"__098", new String[] {
        "Usage: srvctl monitor host {-node <node_name>|-all|-serverpool <pool_name>} [-model <model_name>]",
         "*Cause: Status message", 
         "*Action: Not an error"}},
    {"__099", new String[] {
         "Usage: srvctl unmonitor host {-node <node_name>|-all|-serverpool <pool_name>}",
         "*Cause: Status message", 
         "*Action: Not an error"}},
    {"__100", new String[] {
        "\nStarts Oracle Cluster Health Analysis Service monitoring for a database.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__101", new String[] {
        "\nStops Oracle Cluster Health Analysis Service monitoring for a database.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__102", new String[] {
        "\nStarts Oracle Cluster Health Analysis Service monitoring for the host OS.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__103", new String[] {
        "\nStops Oracle Cluster Health Analysis Service monitoring for the host OS.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"__104", new String[] {
        "\nThe SRVCTL monitor command starts Oracle Cluster Health Analysis Service monitoring of the specified object.\n",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__105", new String[] {
        "\nThe SRVCTL unmonitor command stops Oracle Cluster Health Analysis Service monitoring of the specified object.\n",
        "*Cause: Status message",
        "*Action: Not an error"} },
    {"__106", new String[] {
        "Usage: srvctl relocate filesystem {-device <volume_device> | -volume <volume_name> -diskgroup <dg_name>} [-node <node_name>] [-force] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"__107", new String[] {
        "\nRelocate a node local file system instance from one node of the cluster to another.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"} },
    
    {"__108", new String[] {
        "OSDBA group: {0}", 
        "*Cause:    Status message", 
        "*Action:   Not an error"} },
    
    {"__109", new String[] {
         "OSOPER group: {0}",
         "*Cause:    Status message",
         "*Action:   Not an error"}},
    
    {"__110", new String[] {
        "    -{0} <node_name>              Node name for which to show running status",
        "*Cause: Status message for -node(n)",
        "*Action: Not an error"}},
    
    {"__111", new String[] {
        "    -{0} <pool_name>        Server pool name for which to show monitoring target status",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"__112", new String[] {
        "Configured nodes: {0}", 
        "*Cause:    Status message", 
        "*Action:   Not an error"} },
    
    {"__113", new String[] {
         "    -{0} <role>                   Role of the database (PRIMARY, PHYSICAL_STANDBY, LOGICAL_STANDBY, SNAPSHOT_STANDBY, FAR_SYNC)",
         "*Cause: Status message", 
         "*Action: Not an error"} },
    
    { "__114", new String[] { 
         "Database {0} is running. Instance status: {1}.", 
         "*Cause: Status message", 
         "*Action: Not an error" }},

    { "__115", new String[] { 
         "Database {0} is running.", 
         "*Cause: Status message", 
         "*Action: Not an error" }},

    { "__116", new String[] { 
         "Database {0} is running with online services {1}. Instance status: {2}.", 
         "*Cause: Status message", 
         "*Action: Not an error" }},

    {"__117", new String[] {
         "\nChange the open mode or the target instance of the database instances.\n",
         "*Cause: Status message",
         "*Action: Not an error"} },

    {"__118", new String[] {
         "Usage: srvctl update instance -db <db_unique_name> [-instance \"<instance_name_list>\" | -node \"<node_list>\"] [-startoption <start_options>] [-targetinstance <instance_name>]",
         "*Cause: Status message",
         "*Action: Not an error"} },

    {"__119", new String[] {
         "\nChange the open mode of the database.\n",
         "*Cause: Status message",
         "*Action: Not an error"}},

    {"__120", new String[] { 
         "Usage: srvctl update database -db <db_unique_name> -startoption <start_options>",
         "*Cause: Status message",
         "*Action: Not an error"}},

    {"__121", new String[] {
         "\nChange the open mode of the management database.\n",
         "*Cause: Status message",
         "*Action: Not an error"}},

    {"__122", new String[] { 
         "Usage: srvctl update mgmtdb -startoption <start_options>",
         "*Cause: Status message",
         "*Action: Not an error"}},

    {"__123", new String[] {
       "    -{0} <pool_name>        Display information on nodes within server pool",
       "*Cause: Status message",
       "*Action: Not an error"}},

    { "__124", new String[] {
         "Usage: srvctl config service -db <db_unique_name> [-service <service_name>] [-verbose]",
         "*Cause: Status message",
         "*Action: Not an error" } }, 

    {"__125", new String[] {
         "Usage: srvctl status service -db <db_unique_name> [-service  \"<service_name_list>\" | -pdb <pluggable_database>] [-force] [-verbose]",
         "*Cause: Status message",
         "*Action: Not an error" } }, 

    {"__126", new String[] {
        "    -{0}                   Display status of databases that are of the same Oracle product version as ''srvctl.''",
        "*Cause:  Status message",
        "*Action: Not an error" } },

    { "__127", new String[] {
         "Status of databases of version {0}:\n",
         "*Cause:  Status message",
         "*Action: Not an error" }},

    { "__128", new String[] { 
         "    -{0}                      Display status of databases that are configured in this Oracle Home.",
         "*Cause:  Status message", 
         "*Action: Not an error" }},

    {"__129", new String[] {
         "    -{0}                      Allow the running services to fail over to another instance",
         "*Cause:  Status message",
         "*Action: Not an error" }},

   { "__130", new String[] {
        "PDB name: {0}",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__131", new String[] {
        "PDB service: {0}",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__132", new String[] {
       "    -{0}                      Reset the Rapid Home Provisioning repository",
       "*Cause:  Status message", 
       "*Action: Not an error" }},

  { "__133", new String[] {
      "Usage: srvctl add vm -name <unique_name> -vm \"<vm_list>\" [-serverpool <pool_name> | -category <server_category> | -node \"<node_list>\"] [-stoptimeout <timeout>] [-checkinterval <interval>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__134", new String[] {
      "Usage: srvctl config vm [-name <unique_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__135", new String[] {
      "Usage: srvctl disable vm -name <unique_name> [-vm <name_or_id> | -node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__136", new String[] {
      "Usage: srvctl enable vm -name <unique_name> [-vm <name_or_id> | -node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__137", new String[] {
      "Usage: srvctl modify vm -name <unique_name> [-addvm \"<vm_list>\" | -removevm \"<vm_list>\"] [-serverpool <server_pool> | -category <server_category> | -node \"<node_list>\"] [-stoptimeout <timeout>] [-checkinterval <interval>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__138", new String[] {
      "Usage: srvctl relocate vm -name <unique_name> {-vm <name_or_id> | -srcnode <source_node>} -node <destination_node>",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__139", new String[] {
      "Usage: srvctl remove vm -name <unique_name> [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__140", new String[] {
      "Usage: srvctl start vm -name <unique_name> [-vm <name_or_id> -node <node_name> | -vm <name_or_id> | -node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__141", new String[] {
      "Usage: srvctl stop vm -name <unique_name> [-vm <name_or_id> | -node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__142", new String[] {
      "Usage: srvctl status vm -name <unique_name> [-vm <name_or_id> | -node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  {"__143", new String[] {
      "\nAdds a resource for Oracle Virtual Machines to the Oracle Clusterware.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

  {"__144", new String[] {
      "\nDisplays the configuration for the Oracle Virtual Machine resource.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

  {"__145", new String[] {
      "\nDisables the Oracle Virtual Machine resource for Oracle Clusterware management.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

  {"__146", new String[] {
      "\nEnables the Oracle Virtual Machine resource for Oracle Clusterware management.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

 {"__147", new String[] {
      "\nModifies the resource for Oracle Virtual Machines in Oracle Clusterware.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

 {"__148", new String[] {
      "\nRelocates the Oracle Virtual Machine in Oracle Clusterware.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

 {"__149", new String[] {
      "\nRemoves the Oracle Virtual Machine resource from Oracle Clusterware management.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

{"__150", new String[] {
      "\nStarts the Oracle Virtual Machine resource.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

{"__151", new String[] {
      "\nStops the Oracle Virtual Machine resource.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

{"__152", new String[] {
      "\nDisplays the status of the Oracle Virtual Machine resource.\n",
      "*Cause: Status message",
      "*Action: Not an error" } },

  {"__153", new String[] {
      "    -{0} <unique_name>            Unique name for the Oracle Virtual Machine resource",
      "*Cause: Status message for -name",
      "*Action: Not an error" } },

  {"__154", new String[] {
      "    -{0} <name_or_id>               VM name or GUID of the virtual machine",
      "*Cause: Status message for -vm",
      "*Action: Not an error" } },

  {"__155", new String[] {
      "    -{0} \"<vm_list>\"                Comma-separated list of VM names or GUIDs of virtual machines",
      "*Cause: Status message for -vm",
      "*Action: Not an error" } },

  {"__156", new String[] {
      "    -{0} \"<vm_list>\"             Comma-separated list of VM names or GUIDs of virtual machines to be added",
      "*Cause: Status message for -addvm",
      "*Action: Not an error" } },

  {"__157", new String[] {
      "    -{0} \"<vm_list>\"          Comma-separated list of VM names or GUIDs of virtual machines to be removed",
      "*Cause: Status message for -removevm",
      "*Action: Not an error" } },

  {"__158", new String[] {
      "    -{0} <source_node>         Source node name",
      "*Cause: Status message for -srcnode(n)",
      "*Action: Not an error" } },

  {"__159", new String[] {
      "    -{0} <interval>      Interval between checks in seconds",
      "*Cause: Status message for -checkinterval",
      "*Action: Not an error" } },

  {"__160", new String[] {
      "    -{0} <timeout>         Stop timeout in seconds",
      "*Cause: Status message for -stoptimeout",
      "*Action: Not an error" } },

  {"__161", new String[] {
      "    -{0} \"<node_list>\"            Comma-separated list of node names",
      "*Cause: Status message for -node",
      "*Action: Not an error" } },

  { "__162", new String[] {
      "Virtual machine \"{0}\" of VM resource \"{1}\" is running on node {2}.",
      "*Cause: Status message for \"srvctl status vm ...\"",
      "*Action: Not an error"}},

  { "__163", new String[] {
      "VM resource \"{0}\" is not running on node {1}.",
      "*Cause: Status message for \"srvctl status vm ...\"",
      "*Action: Not an error"}},

  { "__164", new String[] {
      "Virtual machine \"{0}\" of VM resource \"{1}\" is not running.",
      "*Cause: Status message for \"srvctl status vm ...\"",
      "*Action: Not an error"}},

  { "__165", new String[] {
      "virtual machine status",
      "*Cause: Not being used",
      "*Action: Not being used"}},

  { "__166", new String[] {
      "VM resource name: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__167", new String[] {
      "Configured virtual machines: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__168", new String[] {
      "VM IDs: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__169", new String[] {
      "VM names: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__170", new String[] {
      "Server pool: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__171", new String[] {
      "Server category: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__172", new String[] {
      "Nodes: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__173", new String[] {
      "Stop timeout: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__174", new String[] {
      "Check interval: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__175", new String[] {
      "VM resource \"{0}\" is enabled.",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__176", new String[] {
      "VM resource \"{0}\" is disabled.",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__177", new String[] {
      "VM resource is individually enabled on nodes: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__178", new String[] {
      "VM resource is individually disabled on nodes: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},

  { "__179", new String[] {
      "VM resource is individually disabled for virtual machines: {0}",
      "*Cause: Status message for \"srvctl config vm ...\"",
      "*Action: Not an error"}},
 
  {"__180", new String[] { 
        "Usage: srvctl add ovmm -username <username> -wallet <wallet_path> -ovmmhost <host_or_IP> -ovmmport <port>", 
                "*Cause:    Status message", 
                "*Action:   Not an error" }},

  {"__181", new String[] { 
      "Usage: srvctl modify ovmm [-username <username>] [-wallet <wallet_path>] [-ovmmhost <host_or_IP>] [-ovmmport <port>]", 
                "*Cause:    Status message", 
                "*Action:   Not an error" }},

  {"__182", new String[] { 
      "Usage: srvctl config ovmm", 
                "*Cause:    Status message", 
                "*Action:   Not an error" }},

  {"__183", new String[] { 
      "Usage: srvctl remove ovmm", 
                "*Cause:    Status message", 
                "*Action:   Not an error" }},

  {"__184", new String[] { 
      "\nAdds Oracle VM Manager configuration.\n", 
                "*Cause:    Status message", 
                "*Action:   Not an error" }},

  {"__185", new String[] { "\nModifies Oracle VM Manager configuration.\n", 
                "*Cause:    Status message", 
                "*Action:   Not an error" }},

  {"__186", new String[] { "\nDisplays Oracle VM Manager configuration information.\n", 
                "*Cause:    Status message", 
                "*Action:   Not an error" }},

  {"__187", new String[] { "\nRemoves Oracle VM Manager configuration.\n", 
                "*Cause:    Status message", 
                "*Action:   Not an error" }},

  {"__188", new String[] {"    -{0} <destination_node>       Destination node name", 
       "*Cause: Status message for -node for relocate vm",
       "*Action: Not an error"}},

  { "__189", new String[] {
      "Usage: srvctl disable vm -name <unique_name> [-vm \"<vm_list>\" | -node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__190", new String[] {
      "Usage: srvctl enable vm -name <unique_name> [-vm \"<vm_list>\" | -node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__191", new String[] {
      "Usage: srvctl modify vm -name <unique_name> [-addvm \"<vm_list>\"] [-removevm \"<vm_list>\"] [-serverpool <pool_name> | -category <server_category> | -node \"<node_list>\"] [-stoptimeout <timeout>] [-checkinterval <interval>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

  { "__192", new String[] {
      "Usage: srvctl relocate vm -name <unique_name> {-vm <name_or_id> | -srcnode <source_node>} [-node <destination_node>]",
      "*Cause: Status message",
      "*Action: Not an error"}},

   { "__193", new String[] { 
        "    -{0}                          Prints Oracle Home and version along with the unique name of all configured databases on the cluster",
                "*Cause:  Status message", 
                "*Action: Not an error" } },

    { "__194", new String[] {
        "    -{0}                          Displays Oracle home of specified database",
                "*Cause:  Status message",
                "*Action: Not an error" } },

   { "__195", new String[] { 
        "    -{0}                           Displays the SID of the Oracle instance running on this node",
                "*Cause:  Status message", 
                "*Action: Not an error" } },

  {"__196", new String[] { 
      "    -{0} <timeout>       Service drain timeout specified in seconds",
      "*Cause: Status message for -drain_timeout",
      "*Action: Not an error"}},

  {"__197", new String[] { 
      "    -{0} <stop_options>     Options to stop service (e.g. TRANSACTIONAL or IMMEDIATE)",
      "*Cause: Status message for -stopoption(o)",
      "*Action: Not an error"}},

 { "__198", new String[] {
                "    -email <email_address>       Email address", "*Cause: Status message", "*Action: Not an error"}},
 { "__199", new String[] {
                "    -mailserver <mail_server_address>       Mail server address", "*Cause: Status message", "*Action: Not an error"}},

 { "__200", new String[] {
                "    -mailserverport <mail_server_port>       Mail server port number", "*Cause: Status message", "*Action: Not an error"}},

  { "__201", new String[] {
      "\nChange the target ASM instance that the IOServer instances connect to.\n",
   "*Cause: Status message",
   "*Action: Not an error"} },

  { "__202", new String[] {
      "Usage: srvctl update ioserver [-instance \"<instance_name_list>\" | -node \"<node_list>\"] [-targetinstance <instance_name>]",
   "*Cause: Status message",
   "*Action: Not an error"} },

  {"__217", new String[] {
     "\nAdd Oracle ACFS Remote resources.\n",
     "*Cause:",
     "*Action:"}},

  {"__218", new String[] {
     "Usage: srvctl add acfsrapps",
     "*Cause:",
     "*Action:"}},

  {"__219", new String[] {
     "\nDisplay the configuration of Oracle ACFS Remote resources.\n",
     "*Cause:",
     "*Action:"}},

  {"__220", new String[] {
     "Usage: srvctl config acfsrapps",
     "*Cause:",
     "*Action:"}},

  {"__221", new String[] {
      "\nRemove the configuration for Oracle ACFS Remote resources.\n",
      "*Cause:",
      "*Action:"}},

  {"__222", new String[] {
      "Usage: srvctl remove acfsrapps [-force]",
      "*Cause:",
      "*Action:"}},

  {"__223", new String[] {
      "\nStart Oracle ACFS Remote resources.\n",
      "*Cause:",
      "*Action:"}},

  {"__224", new String[] {
      "Usage: srvctl start acfsrapps [-node <node_list>]",
      "*Cause:",
      "*Action:"}},

  {"__225", new String[] {
      "\nStop Oracle ACFS Remote resources.\n",
      "*Cause:",
      "*Action:"}},

  {"__226", new String[] {
      "Usage: srvctl stop acfsrapps [-node <node_list>] [-force]",
      "*Cause:",
      "*Action:"}},

  {"__227", new String[] {
      "\nDisplay the current state of the Oracle ACFS Remote resources.\n",
      "*Cause:",
      "*Action:"}},

  {"__228", new String[] {
      "Usage: srvctl status acfsrapps",
      "*Cause:",
      "*Action:"}},

  {"__229", new String[] {
      "\nEnable Oracle ACFS Remote resources.\n",
      "*Cause:",
      "*Action:"}},

  {"__230", new String[] {
      "Usage: srvctl enable acfsrapps [-node <node_list>]",
      "*Cause:",
      "*Action:"}},

  {"__231", new String[] {
      "\nDisable Oracle ACFS Remote resources.\n",
      "*Cause:",
      "*Action:"}},

  { "__232", new String[] {
              "Usage: srvctl disable acfsrapps [-node <node_list>]",
              "*Cause: Status message",
              "*Action: Not an error"}},

   { "__233", new String[] {
        "    -{0}        Option to specify that the environment is a client cluster",
        "*Cause:",
        "*Action:"}},

   { "__234", new String[] {
                 "Successfully started ONS daemon.", 
                 "*Cause: Status message", 
                 "*Action: Not an error"}},

   { "__235", new String[] {
        "    -{0} <qosmserver_rmi_port>       QoS Management Server RMI port number", 
                 "*Cause: Status message", 
                 "*Action: Not an error"}},

   { "__236", new String[] { "\nEnable the QoS Management Server for Oracle Clusterware management.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__237", new String[] { 
               "\nDisable the QoS Management Server from Oracle Clusterware management.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__238", new String[] { "\nStarts the QoS Management Server on one of the nodes of the cluster.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__239", new String[] { "\nStop the QoS Management Server in running or starting state.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__240", new String[] { 
               "\nTemporarily relocate the QoS Management Server from one node of the cluster to another.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__241", new String[] {
              "\nDisplays the current state of the QoS Management Server.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__242", new String[] { 
                "\nAdds QoS Management Server to the Oracle Clusterware configuration.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__243", new String[] { 
                "\nRemoves the QoS Management Server configured for the cluster.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__244", new String[] {"\nModifies the configuration of RMI port for the QoS Management Server.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__245", new String[] { 
                "\nDisplays configuration information for the QoS Management Server.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__246", new String[] { "\nPredicts the consequences of QoS Management Server failure.\n", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__247", new String[] {
           "Usage: srvctl config qosmserver", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__248", new String[] { "Usage: srvctl start qosmserver [-node <node_name>] [-verbose]", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__249", new String[] {
                 "Usage: srvctl stop qosmserver [-force] [-verbose]", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__250", new String[] { 
                 "Usage: srvctl status qosmserver [-node <node_name>] [-verbose]", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__251", new String[] { 
                 "Usage: srvctl add qosmserver [-secure '{YES|NO}'] [-enableHTTPS '{YES|NO}'] [-verbose]", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__252", new String[] { 
                 "Usage: srvctl remove qosmserver [-force] [-verbose]", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__253", new String[] {
                 "Usage: srvctl enable qosmserver [-node <node_name>] [-verbose]", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__254", new String[] { "Usage: srvctl disable qosmserver [-node <node_name>] [-verbose]", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__255", new String[] { 
                 "Usage: srvctl modify qosmserver [-rmiport <qosmserver_rmi_port>] [-httpport <qosmserver_http_port>] [-secure '{YES|NO}'] [-enableHTTPS '{YES|NO}'] [-verbose] [-force]", 
                 "*Cause: Status message", 
                 "*Action: Not an error" }},

   { "__256", new String[] { 
                "Usage: srvctl relocate qosmserver [-node <node_name>] [-verbose]", "*Cause: Status message", "*Action: Not an error" }},

   { "__257", new String[] {"Usage: srvctl predict qosmserver [-verbose]", "*Cause: Status message", "*Action: Not an error" }},


     { "__258", new String[] {"Usage: srvctl add oraclehome -name <home_name> -path <path> [-type {ADMIN|POLICY}] [-node <node_list>]",
         "*Cause:",
         "*Action:"  }  },

    {"__259", new String[] {
       "\nAdds the Oracle home resource to the Oracle Clusterware.\n",
       "*Cause:",
       "*Action:"}},

    {"__260", new String[]{"Usage: srvctl modify oraclehome -name <home_name> [-path <path>] [-type {ADMIN|POLICY}] [-node <node_list> | [-addnode <node_name>] [-deletenode <node_name>]]",
             "*Cause:",
             "*Action:"}},

    {"__261", new String[] {
        "\nModifies the configuration of the Oracle home resource.\n", 
             "*Cause:",
             "*Action:"}},


    {"__262", new String[] { "Usage: srvctl remove oraclehome -name <home_name> [-force]", "*Cause:", "*Action:"}},
    {"__263", new String[] {"\nRemoves the Oracle home resource from the Oracle Clusterware.\n", "*Cause:", "*Action:"}},

    {"__264", new String[]{
        "Usage: srvctl config oraclehome [-name <home_name>]", "*Cause:", "*Action:"}},
    {"__265", new String[]{"\nDisplays the configuration of the Oracle home resource.\n",
             "*Cause:",
             "*Action:"}},

    {"__266", new String[]{
        "Usage: srvctl start oraclehome -name <home_name> [-node <node_list>]",
             "*Cause:",
             "*Action:"}},
    {"__267", new String[]{"\nStarts the Oracle home resource.\n", "*Cause:", "*Action:"}},

    {"__268", new String[]{"Usage: srvctl stop oraclehome -name <home_name> [-node <node_list>] [-force]",
             "*Cause:",
             "*Action:"}},
    {"__269", new String[]{"\nStops the Oracle home resource.\n", "*Cause:", "*Action:"}},
 
    {"__270", new String[]{"Usage: srvctl status oraclehome -name <home_name>", "*Cause:", "*Action:"}},
    {"__271", new String[]{"\nDisplays the current state of the Oracle home resource.\n", "*Cause:", "*Action:"}},

    { "__272", new String[]{"Usage: srvctl enable oraclehome -name <home_name> [-node <node_name>]", "*Cause:", "*Action:"}},
    { "__273", new String[]{"\nEnables the Oracle home resource.\n","*Cause:", "*Action:"}},

    { "__274", new String[]{"Usage: srvctl disable oraclehome -name <home_name> [-node <node_name>]", "*Cause:", "*Action:"}},
    {"__275", new String[]{"\nDisables the Oracle home resource.\n","*Cause:", "*Action:"}},


    { "__276", new String[]{
        "Oracle home {0} is available on nodes: {1}.", "*Cause:", "*Action:"}},
    { "__277", new String[]{
        "Oracle home {0} is not available.", "*Cause:", "*Action:"}},

    { "__278", new String[]{
        "Oracle home {0} is enabled.", "*Cause:", "*Action:"}},
    { "__279", new String[]{

        "Oracle home {0} is disabled.", "*Cause:", "*Action:"}},

    { "__280", new String[]{
        "Oracle home name: {0}", "*Cause:", "*Action:"}},
    
    { "__281", new String[]{
        "Oracle home path: {0}", "*Cause:", "*Action:"}},

    { "__282", new String[]{
        "Oracle home type: {0}", "*Cause:", "*Action:"}},

    { "__283", new String[]{
        "Node list: {0}", "*Cause:", "*Action:"}},

    { "__284", new String[]{
        "Shared: TRUE", "*Cause:", "*Action:"}},

    { "__285", new String[]{
        "Shared: FALSE", "*Cause:", "*Action:"}},

    { "__286", new String[]{
        "Oracle base: {0}", "*Cause:", "*Action:"}},

    { "__287", new String[]{    
        "Databases configured: {0}", "*Cause:", "*Action:"}},

    { "__288", new String[]{    
        "Listeners configured: {0}", "*Cause:", "*Action:"}},

    { "__289", new String[]{
        "Oracle home resource is individually enabled on nodes: {0}", "*Cause:", "*Action:"}} ,
    { "__290", new String[]{
        "Oracle home resource is individually disabled on nodes: {0}", "*Cause:", "*Action:"}},   

    { "__291", new String[]{
        "Usage: srvctl add oraclehome -name <home_name> -path <path>", "*Cause:", "*Action:"}},

    { "__292", new String[]{
        "Usage: srvctl modify oraclehome -name <home_name> -path <path>", "*Cause:", "*Action:"}},

    { "__293", new String[]{ 
        "Usage: srvctl start oraclehome -name <home_name>", "*Cause:", "*Action:"}},

    { "__294", new String[]{    
        "Usage: srvctl stop oraclehome -name <home_name> [-force]" , "*Cause:", "*Action:"}},

    { "__295", new String[]{
        "Usage: srvctl enable oraclehome -name <home_name>" , "*Cause:", "*Action:"}},    

    { "__296", new String[]{
        "Usage: srvctl disable oraclehome -name <home_name>" , "*Cause:", "*Action:"}},    

    { "__297", new String[]{
        "Oracle home {0} is available." , "*Cause:", "*Action:"}},   

     { "__298", new String[] {
                "    -{0}                     Display the instance list.", "*Cause: Status message", "*Action: Not an error"} },

  { "__299", new String[] {
                "    -{0} '{'PRIMARY'}'                Convert a secondary GNS instance to primary.", "*Cause: Status message", "*Action: Not an error"} },

  { "__300", new String[] {
                "    -{0}                         Forcefully convert the secondary GNS instance.", "*Cause: Status message", "*Action: Not an error"} },

  { "__301", new String[] {
                "    -{0} '{'CLIENT|SECONDARY'}'       Role for which the client data will be exported", "*Cause: Status message", "*Action: Not an error"} },

  { "__302", new String[] {
                "GNS instances: {0}", "*Cause: Status message", "*Action: Not an error"} },

  { "__303", new String[] {
                "    -{0} <failover_restore>  Option to restore parameters after TAF failover (e.g. NONE or LEVEL1)", "*Cause: Status message", "*Action: Not an error" }},

  { "__304", new String[] {
                "Failover restore: {0}", "*Cause: Status message", "*Action: Not an error" }},

  { "__305", new String[] {
                "SCAN {0} {1} VIP: {2} (inactive)", "*Cause: Status message", "*Action: Not an error" }},

  { "__306", new String[] {
           "    -{0} '{'YES | NO'}'          Define whether the database or service is CSS critical", "*Cause: Status message", "*Action: Not an error" }},

  { "__307", new String[] {
           "CSS critical: {0}", "*Cause:    Status message", "*Action:   Not an error" }},

   { "__308", new String[] {
       "Usage: srvctl modify asm -proxy -spfile <spfile_path> [-force]", "*Cause: Status message", "*Action: Not an error"} },

  { "__309", new String[] {
      "Usage: srvctl add asm -proxy [-spfile <spfile>]", "*Cause: Status message", "*Action: Not an error" } },
    {"__310", new String[] {
       "    -{0} <user_name>        Mount point path owner", "*Cause: Status message", "*Action: Not an error"}},
 
    {"__311", new String[] {
        "    -{0} <user_name>        Replace the mount point path owner", "*Cause: Status message", "*Action: Not an error"}},

   { "__312", new String[] { 
     "    -{0}                  Remove the Rapid Home Provisioning Server resource only, leaving its repository unaffected", 
                "*Cause:  Status message", 
                "*Action: Not an error" } },

  {"__313", new String[] {
    "    -{0} <cpu_count>          Number of workload CPUs", "*Cause: Status message", "*Action: Not an error"} },

    {"__314", new String[] {
        "CPU count: {0}",
        "*Cause:    Status message",
        "*Action:   Not an error" } },

   { "__315", new String[] {
    "    -{0} <cpu_cap>          Integer percentage that indicates the maximum utilization of workload CPUs", 
    "*Cause: Status message", 
    "*Action: Not an error"} },

    { "__316", new String[] {
           "CPU cap: {0}", 
           "*Cause:    Status message", 
           "*Action:   Not an error" }},

   { "__317", new String[] {
    "    -{0} <memory_target>          Target memory, in MB, used by the resource",
    "*Cause: Status message", 
    "*Action: Not an error" }},

    { "__318", new String[] {
            "Memory target: {0}",
            "*Cause:    Status message",
            "*Action:   Not an error"}},

  { "__319", new String[] {
    "    -{0} <max_memory>          Maximum memory, in MB, used by the resource", 
    "*Cause: Status message",
    "*Action: Not an error"}},
    { "__320", new String[] {
        "Maximum memory: {0}", 
        "*Cause:    Status message", 
        "*Action:   Not an error"}},

   { "__321", new String[] {
        "Usage: srvctl add netstorageservice -device <volume_device>", 
        "*Cause: Status message",
        "*Action: Not an error" } },
   { "__322", new String[] {
       "Usage: srvctl config netstorageservice",
       "*Cause: Status message",
       "*Action: Not an error"}},
   { "__323", new String[] {
         "Usage: srvctl enable netstorageservice [-node <node>]", 
         "*Cause: Status message", 
         "*Action: Not an error"}},
   { "__324", new String[] {
         "Usage: srvctl disable netstorageservice [-node <node>]", 
         "*Cause: Status message",
         "*Action: Not an error"}},
   { "__325", new String[] {
       "Usage: srvctl remove netstorageservice", 
         "*Cause: Status message", 
         "*Action: Not an error"}},
   { "__326", new String[] {
         "Usage: srvctl start netstorageservice [-node <node>]", 
         "*Cause: Status message", 
         "*Action: Not an error"}},
   { "__327", new String[] {
         "Usage: srvctl status netstorageservice", 
         "*Cause: Status message", 
         "*Action: Not an error"}},
   { "__328", new String[] {
         "Usage: srvctl stop netstorageservice [-node <node>] [-force]", 
         "*Cause: Status message", "*Action: Not an error"}},

   { "__329", new String[] {
        "\nAdds a network storage service configuration to the Oracle Clusterware.\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__330", new String[] {
        "\nDisplays the configuration for the network storage service.\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__331", new String[] {
        "\nEnables the network storage service for Oracle Clusterware management.\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__332", new String[] {
        "\nDisables the network storage service for Oracle Clusterware management.\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__333", new String[] {
        "\nRemoves the network storage service from Oracle Clusterware management.\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__334", new String[] {
        "\nStarts the network storage service.\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__335", new String[] {
        "\nDisplays the current state of the network storage service.\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__336", new String[] {
        "\nStops the network storage service.\n", "*Cause:    Status message",
        "*Action:   Not an error"}},

   { "__337", new String[] {
     "    -{0} <pool_name>            Reader farm server pool name", "*Cause: Status message", "*Action: Not an error"}},

   { "__338", new String[] {
     "Reader Farm Service: {0}", "*Cause:    Status message", "*Action:   Not an error"}},


   { "__339", new String[] { 
      "    -{0} <network_number> Default network number for database services", 
      "*Cause: Status message for -netnum(k)", 
    "*Action: Not an error"} },

   { "__340", new String[] { 
    "Default network number for database services: {0}", 
          "*Cause:    Status message",
          "*Action:   Not an error"}  },

   { "__341", new String[] {
     "The command option '-acceleratorvols' is not supported on this operating system.",
     "*Cause: An attempt to execute the command 'srvctl add filesystem' with the\n" +
                   "         '-acceleratorvols' option was rejected because that option was not\n" +
                   "         supported by the operating system.",
     "*Action: Reissue the command without the '-acceleratorvols' option."} },

   { "__342", new String[] {
             "    -{0} <failover_restore>  Option to restore initial environment for Application Continuity and TAF (NONE or LEVEL1)",
                       "*Cause: Status message",
                       "*Action: Not an error"}},

  { "__343", new String[] {
             "    -{0} '{'YES|NO'}'       Rapid Home Provisioning Transport Level Security enabled",
                       "*Cause: Status message",
                       "*Action: Not an error"} },

    { "__344", new String[] {
            "    -{0} <hub_service>            Hub service used by Reader Farm service",
            "*Cause: Status message",
            "*Action: Not an error"}},
   { "__345", new String[] {
        "Hub service: {0}",
            "*Cause: Status message",
            "*Action: Not an error"} },
   { "__346", new String[] {
     "    -{0} \"<overridepool_list>\"   Comma separated list of override pool names", 
                "*Cause: Status message", 
                "*Action: Not an error"}},

   { "__347", new String[] {
     "Usage: srvctl add dhcpproxy -nettype {STATIC|DHCP} [-macipmapping <mac1>/<ip1>[,<mac2>/<ip2>...]]",
                "*Cause: Status message",
               "*Action: Not an error"} },
   { "__348", new String[] {
     "\nAdds a DHCP proxy server resource to the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"} },
   { "__349", new String[] {
     "Usage: srvctl add tftp [-tftproot <path>] [-serverip <ip address>]",
                "*Cause: Status message",
               "*Action: Not an error"} },
   { "__350", new String[] {
     "\nAdds a TFTP server resource to the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"} },
   { "__351", new String[] {
     "Usage: srvctl modify dhcpproxy -nettype {STATIC|DHCP} [-macipmapping <mac1>/<ip1>[,<mac2>/<ip2>...]]",
                "*Cause: Status message",
               "*Action: Not an error"} },
   { "__352", new String[] {
     "\nModifies the DHCP proxy server resource in the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"} },
   { "__353", new String[] {
     "Usage: srvctl modify tftp [-tftproot <path>] [-serverip <ip address>]",
                "*Cause: Status message",
               "*Action: Not an error"} },
   { "__354", new String[] {
     "\nModifies the TFTP server resource in the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"} },
   { "__355", new String[] {
         "Usage: srvctl start dhcpproxy [-node <node_name>]",
                   "*Cause: Status message",
                   "*Action: Not an error"} },

    { "__356", new String[] {
            "\nStarts the DHCP proxy server resource in the Oracle Clusterware.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"} },
  { "__357", new String[] {
            "Usage: srvctl start tftp",
              "*Cause: Status message",
              "*Action: Not an error"} },
  { "__358", new String[] {
            "\nStarts the TFTP server resource in the Oracle Clusterware.\n",
                        "*Cause:    Status message",
                        "*Action:   Not an error"} },
  { "__359", new String[] {
         "Usage: srvctl stop dhcpproxy [-node <node_name>]",
                   "*Cause: Status message",
                   "*Action: Not an error"} },

    { "__360", new String[] {
            "\nStops the DHCP proxy server resource in the Oracle Clusterware.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"} },
  { "__361", new String[] {
            "Usage: srvctl stop tftp",
              "*Cause: Status message",
              "*Action: Not an error"} },
  { "__362", new String[] {
            "\nStops the TFTP server resource in the Oracle Clusterware.\n",
                        "*Cause:    Status message",
                        "*Action:   Not an error"} },
  { "__363", new String[] {
         "Usage: srvctl enable dhcpproxy [-node <node_name>]",
                   "*Cause: Status message",
                   "*Action: Not an error"} },

    { "__364", new String[] {
            "\nEnables the DHCP proxy server resource in the Oracle Clusterware.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"} },
  { "__365", new String[] {
     "Usage: srvctl enable tftp",
       "*Cause: Status message",
       "*Action: Not an error"} },
 { "__366", new String[] {
     "\nEnables the TFTP server resource in the Oracle Clusterware.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"} },
   { "__367", new String[] {
          "Usage: srvctl disable dhcpproxy [-node <node_name>]",
                    "*Cause: Status message",
                    "*Action: Not an error"} },

    { "__368", new String[] {
             "\nDisables the DHCP proxy server resource in the Oracle Clusterware.\n",
                "*Cause:    Status message",
                "*Action:   Not an error"} },
   { "__369", new String[] {
             "Usage: srvctl disable tftp",
               "*Cause: Status message",
               "*Action: Not an error"} },
   { "__370", new String[] {
             "\nDisables the TFTP server resource in the Oracle Clusterware.\n",
                         "*Cause:    Status message",
                         "*Action:   Not an error"} },
 { "__371", new String[] {
    "    -nettype          '{STATIC|DHCP}'                 Network address type for assigned IP address", 
    "*Cause: Status message", 
    "*Action: Not an error"} },
 { "__372", new String[] {
     "    -macipmapping     <mac1>/<ip1>[,<mac2>/<ip2>...]     MAC-to-IP address mapping for static network type", 
    "*Cause: Status message", 
    "*Action: Not an error"} },
 { "__373", new String[] {
     "    -tftproot         <path>                             Root directory for the DNSMASQ TFTP service", 
    "*Cause: Status message", 
    "*Action: Not an error"} },
 { "__374", new String[] {
     "    -serverip         <ip address>                       Server IP address for the TFTP service", 
    "*Cause: Status message", 
    "*Action: Not an error"} },

  {"__375", new String[] {
      "Usage: srvctl add cdp [-port <port_number>] [-passfile_admin <afile>] [-passfile_readonly <rfile>] [-allow <ip/network,...>]",
      "*Cause: Status message",
      "*Action: Not an error"}}, 

  {"__376", new String[] {
        "\nAdds CDP resource to the cluster's first public network.\n",
        "*Cause:",
        "*Action:"}},

   {"__377", new String[] {
       "Usage: srvctl remove cdp [-force]",
       "*Cause: Status message",
       "*Action: Not an error"}},
   {"__378", new String[] {
        "\nRemoves the CDP cluster resource.\n",
        "*Cause:",
        "*Action:"}},
   { "__379", new String[] {"Usage: srvctl modify cdp [-port <port_number>] [-passfile_admin <afile>] [-passfile_readonly <rfile>] [-allow <ip/network,...>]",
                            "*Cause: Status message",
                            "*Action: Not an error" }},
   { "__380", new String[] {
                           "\nModifies the configuration for the CDP cluster resource.\n",
                              "*Cause:    Status message",
                              "*Action:   Not an error"} },
   { "__381", new String[] {"Usage: srvctl config cdp [-cdpnumber <cdp_ordinal_number>]",
         "*Cause: Status message",
           "*Action: Not an error"}},

   { "__382", new String[] {
            "\nDisplays the configuration for the CDP cluster resource.\n",
                    "*Cause:    Status message",
                    "*Action:   Not an error"}},
   { "__383", new String[] {
           "Usage: srvctl start cdp [-cdpnumber <cdp_ordinal_number>] [-node <node_name>]",
                "*Cause:",
              "*Action:"}},
   { "__384", new String[] {
                        "\nStarts the CDP resource.\n",
                          "*Cause:",
                          "*Action:"}},
   { "__385", new String[] {
        "Usage: srvctl stop cdp [-cdpnumber <cdp_ordinal_number>]",
               "*Cause:",
              "*Action:"}},
   { "__386", new String[] {
                       "\nStops the CDP resource.\n",
                          "*Cause:",
                          "*Action:"}},
   { "__387", new String[] {"Usage: srvctl status cdp [-cdpnumber <cdp_ordinal_number>]",
         "*Cause: Status message",
          "*Action: Not an error"} },
   { "__388", new String[] {
                  "\nDisplays the current state of the CDP cluster resource.\n",
                    "*Cause:    Status message",
                    "*Action:   Not an error"} },
  {"__389", new String[] {
        "Usage: srvctl enable cdp [-cdpnumber <cdp_ordinal_number>]",
         "*Cause: Status message",
          "*Action: Not an error"}  },
 { "__390", new String[] {
                 "\nEnables the CDP cluster resource.\n",
                     "*Cause:    Status message",
                     "*Action:   Not an error"  } },
 {"__391", new String[] {
       "Usage: srvctl disable cdp [-cdpnumber <cdp_ordinal_number>]",
         "*Cause: Status message",
          "*Action: Not an error"}},

    { "__392", new String[] {
                "\nDisables the CDP cluster resource.\n",
                    "*Cause:    Status message",
                    "*Action:   Not an error" } },

  { "__393", new String[] {
         "Usage: srvctl relocate cdp -cdpnumber <cdp_ordinal_number> [-node <node_name>] [-force]",
           "*Cause: Status message",
           "*Action: Not an error" } },

  { "__394", new String[] {
         "\nRelocates the CDP resource from one node of the cluster to another.\n",
           "*Cause: Status message",
           "*Action: Not an error"} },

  {"__395", new String[] { 
        "    -{0} <cdp_ordinal_number>   Ordinal number of CDP resource",
              "*Cause: Status message",
                "*Action: Not an error" } },
   { "__396", new String[] {
         "    -{0} <node_name>        CDP node name",
                "*Cause: Status message for -node(n)",
                "*Action: Not an error"}},
   { "__397", new String[] {
        "    -{0} <port_number>                Port used to connect to service (Range 0 - 65535)",
              "*Cause: Status message", 
                "*Action: Not an error"}},

   { "__398", new String[] {
                 "    -{0} <afile>                 The file with the password for the ''admin'' CDP user",
                       "*Cause: Status message",
                       "*Action: Not an error"}},
   { "__399", new String[] {
                 "    -{0} <rfile>                 The file with the password for the ''readonly'' CDP user",
                       "*Cause: Status message",
                       "*Action: Not an error"}},

   { "__400", new String[] {
       "Usage: srvctl add ons [-emport <em_port>] [-onslocalport <ons_local_port>]  [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-clientcluster <cluster_name> | -clientdata <filename>]", 
        "*Cause: Status message", 
        "*Action: Not an error" }},
  
   { "__401", new String[] { 
        "Usage: srvctl config ons [-all] [-clientcluster <cluster_name>]", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

  { "__402", new String[] { 
       "Usage: srvctl enable ons [-clientcluster <cluster_name>]", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

   { "__403", new String[] { 
         "Usage: srvctl disable ons [-clientcluster <cluster_name>]", 
                "*Cause: Status message", 
                "*Action: Not an error" }},
   { "__404", new String[] {
         "Usage: srvctl modify ons [-emport <em_port>] [-onslocalport <ons_local_port>]  [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-clientcluster <cluster_name>]", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

   { "__405", new String[] { 
         "Usage: srvctl remove ons [-clientcluster <cluster_name>] [-force]", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

   { "__406", new String[] { 
         "Usage: srvctl start ons [-clientcluster <cluster_name>]", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

  { "__407", new String[] { 
          "Usage: srvctl status ons [-clientcluster <cluster_name>]", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

  { "__408", new String[] { 
        "Usage: srvctl stop ons [-clientcluster <cluster_name>] [-force]", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

  { "__409", new String[] { 
        "Usage: srvctl export ons -clientcluster <cluster_name> -clientdata <filename>", 
                "*Cause: Status message", 
                "*Action: Not an error" }},

  { "__410", new String[] {
        "\nAdds an ONS configuration to the Oracle Clusterware.\n",
       "*Cause:    Status message",
       "*Action:   Not an error"  } }, 
    
    { "__411", new String[] {
         "\nDisplays the configuration for the ONS.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"} },
  
   { "__412", new String[] {
           "\nEnables the ONS for Oracle Clusterware management.\n",
             "*Cause:    Status message",
             "*Action:   Not an error"}  },

   { "__413", new String[] {
           "\nDisables the ONS for Oracle Clusterware management.\n",
                        "*Cause:    Status message",
                       "*Action:   Not an error"  }  },

   { "__414", new String[] {
       "\nModifies the configuration for the ONS resource.\n",
         "*Cause:    Status message",
         "*Action:   Not an error"}},

   { "__415", new String[] {
          "\nRemoves the ONS from Oracle Clusterware management.\n",
            "*Cause:    Status message",
            "*Action:   Not an error"}  },

   { "__416", new String[] {
          "\nStarts the ONS.\n",
           "*Cause:    Status message",
          "*Action:   Not an error"  }  },

  { "__417", new String[] {
        "\nDisplays the current state of the ONS.\n",
             "*Cause:    Status message",
             "*Action:   Not an error" } },

  { "__418", new String[] {
       "\nStops the ONS.\n",
         "*Cause:    Status message",
         "*Action:   Not an error"  } },
  
   { "__419", new String[] {
                         "\nExports ONS server information into a file.\n",
                      "*Cause:    Status message",
                       "*Action:   Not an error"  }  },
  
   { "__420", new String[] {
        "    -{0} <cluster_name>        Cluster name",
               "*Cause: Status message for -clientcluster",
               "*Action: Not an error"  }  },
   { "__421", new String[] {
                   "    -{0}        SCAN client cluster",
                    "*Cause: Status message for -scanclient",
                "*Action: Not an error" }},
   { "__422", new String[] {
            "    -{0} <filename>    File to which credentials data will be written",
                 "*Cause: Status message for -clientdata",
                 "*Action: Not an error"  } },

   { "__423", new String[] {
      "    -{0}                All ONS resources",
              "*Cause: Status message for -all(a)",
            "*Action: Not an error" } },


   { "__424", new String[] {
     "ONS {0} is running.", "*Cause:", "*Action:"}},
   { "__425", new String[] {
     "ONS {0} is not running.", "*Cause:", "*Action:"}},
   { "__426", new String[] {
     "ONS {0} is enabled.", "*Cause:", "*Action:"}},
   { "__427", new String[] {
     "ONS {0} is disabled.", "*Cause:", "*Action:"} },
 
   { "__428", new String[] {"Usage: srvctl export scan_listener -clientcluster <cluster_name> -clientdata <filename>",
         "*Cause: Status message",
         "*Action: Not an error"}  },

   { "__429", new String[] {
              "\nExports SCAN Listener information into a file.\n",
                     "*Cause:    Status message",
                     "*Action:   Not an error"}  },

    { "__430",  new String[] {"CDP Name                           port     allowed ips",
                        "*Cause: Status message",
                        "*Action: Not an error"  }  },

    { "__431",  new String[] {  "    -{0} <reason_disabled>    Reason database was disabled (DECOMMISSIONED)",
                        "*Cause: Status message", 
                        "*Action: Not an error"}},
    { "__432",  new String[] {
                  "    -{0} <group_name>       Group for the mount point path",
                        "*Cause: Status message",
                        "*Action: Not an error"}},
    { "__433",  new String[] {
                  "    -{0} <group_name>       Replace group for the mount point path",
                        "*Cause: Status message",
                        "*Action: Not an error"}},
    { "__434",  new String[] {
                  "    -{0} <octal_permission>  Octal number for the permissions of user, group, and others",
                        "*Cause: Status message",
                        "*Action: Not an error"}},
    { "__435",  new String[] {
                  "    -{0} <octal_permission>  Modify the permissions of user, group, and others",
                        "*Cause: Status message",
                        "*Action: Not an error"}},
    
    {"__436", new String[] {
         "Usage: srvctl add tfa -diskgroup <dg_name>",
                  "*Cause: Status message",
                   "*Action: Not an error"  }},
   
   {"__437", new String[] {
         "\nAdds the TFA resource.\n", "*Cause:", "*Action:"}},

   {"__438", new String[] {
        "Usage: srvctl remove tfa [-force]",
             "*Cause: Status message",
             "*Action: Not an error"}},

   { "__439", new String[] {
       "\nRemoves the TFA resource.\n", "*Cause:", "*Action:"}},

   { "__440", new String[] {
      "Usage: srvctl config tfa",
          "*Cause: Status message",
           "*Action: Not an error" }},

   { "__441", new String[] {
            "\nDisplays the configuration for the TFA resource.\n",
                  "*Cause:    Status message",
                  "*Action:   Not an error" }},

   { "__442", new String[] {
          "Usage: srvctl start tfa [-node <node_name>]", "*Cause:", "*Action:"}},

   { "__443", new String[] {
                 "\nStarts the TFA resource.\n",
                 "*Cause:",
                 "*Action:"}},

   {"__444", new String[] {
     "Usage: srvctl stop tfa [-node <node_name>] [-force]",
            "*Cause:",
            "*Action:"}},

   { "__445", new String[] {
                "\nStops the TFA resource.\n","*Cause:","*Action:"}},

   { "__446", new String[] {
            "Usage: srvctl status tfa",
               "*Cause: Status message",
               "*Action: Not an error"} },

   { "__447", new String[] {
             "\nDisplays the current state of the TFA cluster resource.\n",
                  "*Cause:    Status message",
                  "*Action:   Not an error" } },

   { "__448", new String[] {
    "Usage: srvctl enable tfa [-node <node_name>]",
      "*Cause: Status message",
        "*Action: Not an error" }},

   { "__449", new String[] {
     "\nEnables the TFA resource.\n",
     "*Cause:    Status message",
      "*Action:   Not an error" }},

   { "__450", new String[] {
    "Usage: srvctl disable tfa [-node <node_name>]",
       "*Cause: Status message",
       "*Action: Not an error" } }, 

   { "__451", new String[] {
    "\nDisables the TFA resource.\n",
       "*Cause:    Status message",
       "*Action:   Not an error" } },

   { "__452", new String[] {
    "\nThe TFA resource is configured.\n",
       "*Cause:    Status message",
       "*Action:   Not an error" }},

   { "__453",  new String[] {	
                    "\nThe TFA resource is not configured.\n",	
                         "*Cause:    Status message",	
                          "*Action:   Not an error" }},

   {  "__454", new String[] {
         "    -{0} <ip/network>                 The ip and network mask pair defined in CIDR format", 
            "*Cause: Status message", 
            "*Action: Not an error" }},

  { "__460", new String[] {
   "Usage: srvctl add cdpproxy -clienttype <client_type> -clientname <client_name> [-remotestart {YES|NO}]", 
   "*Cause: Usage message", "*Action: Not an error"}},
 
  { "__461", new String[] {"\nAdds CDPPROXY resource to monitor a shared cluster resource.\n","*Cause:",   "*Action:"}},

  { "__462", new String[] {"Usage: srvctl remove cdpproxy -clienttype <client_type> [-clientname <client_name>] [-force]", 
          "*Cause: Usage message",
           "*Action: Not an error"}},

  { "__463", new String[] {"\nRemoves the CDPPROXY resource.\n", "*Cause:", "*Action:"}},


  { "__464", new String[] {"Usage: srvctl modify cdpproxy -clienttype <client_type> -clientname <client_name> [-remotestart {YES|NO}]", 
         "*Cause: Usage message", 
         "*Action: Not an error"}},

  { "__465", new String[] {"\nModifies the configuration for the CDPPROXY resource.\n", 
        "*Cause:", 
        "*Action:"}},

  { "__466", new String[] {"Usage: srvctl config cdpproxy -clienttype <client_type> [-clientname <client_name>]",
                          "*Cause:",
                          "*Action:"}},
  { "__467", new String[] {"\nDisplays the configuration for the CDPPROXY resource.\n",
                 "*Cause:",
                 "*Action:"}},

  { "__468", new String[] {"Usage: srvctl start cdpproxy -clienttype <client_type> -clientname <client_name> [-node <node_name>]",
             "*Cause:",
             "*Action:"}},
  { "__469", new String[] {"\nStarts the CDPPROXY resource.\n", "*Cause:", "*Action:"}},

  { "__470", new String[] {"Usage: srvctl stop cdpproxy -clienttype <client_type> -clientname <client_name> [-node <node_name>]",
            "*Cause:",
            "*Action:"}},

  { "__471", new String[] {"\nStops the CDPPROXY resource.\n", "*Cause:", "*Action:"}},

  {"__472", new String[] { "Usage: srvctl status cdpproxy -clienttype <client_type> -clientname <client_name>",
             "*Cause:",
             "*Action:"}},
  { "__473", new String[] { "\nDisplays the current state of the CDPPROXY resource.\n", "*Cause:", "*Action:"}},

  { "__474", new String[] {"Usage: srvctl enable cdpproxy -clienttype <client_type> -clientname <client_name>",
             "*Cause:",
             "*Action:"}},
  { "__475", new String[] {"\nEnables the CDPPROXY resource.\n", "*Cause:", "*Action:"}},

  { "__476", new String[] {"Usage: srvctl disable cdpproxy -clienttype <client_type> -clientname <client_name>",
            "*Cause:",
            "*Action:"}},


  { "__477", new String[] {"\nDisables the CDPPROXY resource.\n", "*Cause:", "*Action:"}},

  { "__478", new String[] {"Usage: srvctl relocate cdpproxy -clienttype <client_type> -clientname <client_name> [-node <node_name>] [-force]",
             "*Cause:",
             "*Action:"}},
  { "__479", new String[] {"\nRelocates the CDPPROXY resource from one node of the cluster to another.\n",
                "*Cause:",
                "*Action:"}},

  { "__480", new String[] {"    -{0} <client_name>   The user assigned name of the cluster resource to be proxied",
           "*Cause: Status message",
           "*Action: Not an error"}},


  { "__481", new String[] {"    -{0} <client_type>   The cluster resource type to be proxied. The only resource type currently supported is ''diskgroup''",
            "*Cause:",
            "*Action:"}},

   { "__482", new String[] {"CDP Proxy Type    Remote Start    Client Resource", "*Cause: Status message",
                            "*Action: Not an error"}},

   { "__483", new String[] {"    -{0} <YES|NO>   Start the proxied resource remotely or not",
            "*Cause:",
            "*Action:"}},

   {"__484", new String[] {
         "Usage: srvctl remove dhcpproxy [-force]",
                "*Cause: Status message",
                "*Action: Not an error"}},

    { "__485", new String[] {
            "\nRemoves the DHCP Proxy resource.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"} },
    {"__486", new String[] {
         "Usage: srvctl status dhcpproxy",
                "*Cause: Status message",
                "*Action: Not an error"}},
    { "__487", new String[] {
           "\nDisplays the current state of the DHCP Proxy resource.\n",
              "*Cause:    Status message",
             "*Action:   Not an error"} },

   { "__488", new String[] {
         "Usage: srvctl config dhcpproxy",
                "*Cause: Status message",
                "*Action: Not an error"}},

    { "__489", new String[] {
            "\nDisplays the configuration for the DHCP Proxy resource.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"} },

   {"__490", new String[] {
                "    -{0} '{'YES|NO'}'       Rapid Home Provisioning Transport Layer Security for HTTP enabled", 
                      "*Cause: Status message", 
                      "*Action: Not an error" }},


   {"__491", new String[] {
                "    -{0} '{'YES|NO'}'       QoS Management Server Transport Layer Security for HTTP enabled", 
                      "*Cause: Status message", 
                      "*Action: Not an error" }},

    {"__500", new String[] {
      "Usage: srvctl config all",
            "*Cause: Status message",
            "*Action: Not an error"  }},

    { "__501", new String[] { 
     "\nDisplays the configuration details of the cluster and database components.\n",
                   "*Cause:    Status message",
                   "*Action:   Not an error"  }},

    { "__502", new String[] {
        "Usage: srvctl {-version | -version -fullversion | -fullversion}", 
                    "*Cause:    Status message",
                    "*Action:   Not an error"}},

   { "__503", new String[] {
        "Usage: srvctl add asmnetwork [-netnum <asmnet_num>] -subnet <subnet>/<netmask>[/if1[|if2...]] [-deptype <dep_type>]",
          "*Cause: Status message",
          "*Action: Not an error"}  },

   { "__504", new String[] {"\nAdds asm network resource.\n",
                   "*Cause:    Status message",
                   "*Action:   Not an error"}  },

   { "__505", new String[] {"Usage: srvctl remove asmnetwork [-netnum <asmnet_num> | -all] [-force]",
          "*Cause: Status message",
          "*Action: Not an error"}  },

   { "__506", new String[] {"\nRemoves the asm network resource.\n",
                   "*Cause:    Status message",
                   "*Action:   Not an error"}  },

   {"__507", new String[] {
    "    -{0}                  Display the registered clusters",
     "*Cause: Status message",
     "*Action: Not an error"}  },

   { "__508", new String[] {
    "    -{0} <clustername>            Display the registered cluster by name",
                      "*Cause: Status message",
                      "*Action: Not an error" }},

    { "__509", new String[] {
     "    -{0} <name>            Delete entries for the cluster name",
    "*Cause: Status message",
     "*Action: Not an error"}},

    { "__510", new String[] {
    "    -{0} <guid>            Delete entries for the cluster GUID",
     "*Cause: Status message",
     "*Action: Not an error"}},

  { "_511", new String[] {
 "    -{0}                Start services for the local database role", "*Cause: Status message for -role", "*Action: Not an error"}},


 { "_512", new String[] {
       "Table Family Id: {0}", "*Cause: Status message", "*Action: Not an error"}},

 { "_513", new String[] {
 "    -{0} <table_family_id>  Set table family ID for a given service", "*Cause: Status message", "*Action: Not an error"}},
   {"_514", new String[] {
      "    -rf      To perform the action on reader farm service",
      "*Cause: Status message for -rf",
      "*Action: Not an error"}},

    { "__515", new String[] {
              "Usage: srvctl add acfsapps {-exc|-acfsr}",
               "*Cause:",
               "*Action:"}},
    {"__516", new String[] {
        "\nAdd Oracle ACFS Exascale/Remote resources\n", "*Cause:", "*Action:"}},

    { "_517", new String[] {
         "    -exc      ACFS resources for Exascale cluster",
           "*Cause: Status message",
           "*Action: Not an error"  }},
    { "_518", new String[] {
                  "    -acfsr    ACFS Remote resources for Member Cluster",
                    "*Cause: Status message",
                    "*Action: Not an error"}},

  { "__519", new String[] {
          "Usage: srvctl start acfsapps [-node <node_list>]",
                "*Cause:",
                "*Action:"}},
  { "__520", new String[] {
                        "\nStart Oracle ACFS Exascale/Remote resources\n",
                        "*Cause:",
                        "*Action:"}},
  { "_521", new String[] {
        "    -{0}     <node_list>      Comma-separated list of nodes on which the Oracle ACFS Exascale/Remote resources will be started",
         "*Cause:",
         "*Action:"}},

  { "__522", new String[] {
               "Usage: srvctl stop acfsapps [-node <node_list>] [-force]",
                      "*Cause:",
                        "*Action:"}},
  { "__523", new String[] {
      "\nStop Oracle ACFS Exascale/Remote resources\n",
      "*Cause:",
      "*Action:"}},
  { "_524", new String[] {
          "    -{0}     <node_list>      Comma-separated list of nodes on which the Oracle ACFS Exascale/Remote resources will be stopped",
          "*Cause:",
          "*Action:"}},

  { "__525", new String[] {
      "\nRemove Oracle ACFS Exascale/Remote resources\n",
         "*Cause:",
         "*Action:"}},

  { "__526", new String[] {
          "Usage: srvctl remove acfsapps [-force]",
            "*Cause:",
            "*Action:"}},

  { "__527", new String[] {
   "\nEnable Oracle ACFS Exascale/Remote resources\n",
                       "*Cause:",
                       "*Action:"}},

  { "__528", new String[] {
          "Usage: srvctl enable acfsapps [-node <node_list>]",
                "*Cause:",
                "*Action:"}},
  { "__529", new String[] {
    "\nDisable Oracle ACFS Exascale/Remote resources\n",
                        "*Cause:",
                        "*Action:"}},


  { "__530", new String[] {
              "Usage: srvctl disable acfsapps [-node <node_list>]",
                "*Cause:",
                "*Action:"}},

  { "_531", new String[] {
           "    -{0}     <node_list>      Comma-separated list of nodes on which the Oracle ACFS Exascale/Remote resources will be enabled",
            "*Cause:",
            "*Action:"}},

  { "_532", new String[] {
      "    -{0}     <node_list>      Comma-separated list of nodes on which the Oracle ACFS Exascale/Remote resources will be disabled",
         "*Cause:",
        "*Action:"}},

    {"__533", new String[] {
        "\nDisplay the configuration of Oracle ACFS Exascale/Remote resources.\n",
        "*Cause:",
         "*Action:"}},

   {"__534", new String[] {
        "Usage: srvctl config acfsapps",
              "*Cause:",
              "*Action:"}},
    {"__535", new String[] {
         "\nDisplay the current state of the Oracle Exascale/ACFS Remote resources\n",
          "*Cause:",
                "*Action:"}},

      {"__536", new String[] {
         "Usage: srvctl status acfsapps",
                "*Cause:",
                "*Action:"}},


     {"__537", new String[] {
          "Usage: srvctl add acfsapps -acfsr",
                "*Cause:",
                "*Action:"}},


  {"_538", new String[] {
"    -{0} <start_options>       Startup options for the pluggable database. Examples of startup options are OPEN or \"READ ONLY\".", "*Cause: Status message for -startoption(s)", "*Action: Not an error"}},


  {"_539", new String[] {
"    -{0} <stop_options>        Stop options for the pluggable database. Examples of shutdown options are NORMAL or IMMEDIATE.", "*Cause: Status message for -stopoption(s)", "*Action: Not an error"}},


      { "__540", new String[] { 
                 "Reset State: {0}", "*Cause: Status message", "*Action: Not an error"}},

      { "_541", new String[]  { "    -{0} <rank>        The rank of the pluggable database", 
                "*Cause: Status message.", "*Action: Not an error."}},


      { "__542", new String[] { 
                  "\nAdds the cluster configuration.\n", "*Cause:", "*Action:"}}, 

      { "__543", new String[] { 
                   "Usage: srvctl add model -clusterconfig < file> [-verbose]", "*Cause:", "*Action:"}},
      { "__544", new String[] { 
          "    -{0}     < file>      File with the information to create the cluster configuration",	
            "*Cause:",	
           "*Action:"}},
      { "__545", new String[] { 
            "\nStarts the cluster configuration.\n",	
               "*Cause:",	
              "*Action:"}}, 

      { "__546", new String[] { 
                  "Usage: srvctl start model [-clusterconfig < file>] [-verbose]", "*Cause:", "*Action:"} },

      { "__580", new String[] {"Usage: srvctl add vm -name <unique_name> -kvm \"<kvm_list>\" [-node \"<node_list>\"] [-stoptimeout <timeout>] [-checkinterval <interval>]",
                "*Cause: Status message",
                "*Action: Not an error"}},

      {"__581", new String[] {
               "Usage: srvctl config vm [-name <unique_name>]",
                     "*Cause: Status message",
                    "*Action: Not an error"}},

      {"__582", new String[] {
                "Usage: srvctl disable vm -name <unique_name> [-kvm \"<kvm_list>\" | -node <node_name>]",
                      "*Cause: Status message",
                     "*Action: Not an error"}},

      {"__583", new String[] {
                "Usage: srvctl enable vm -name <unique_name> [-kvm \"<kvm_list>\" | -node <node_name>]",
                     "*Cause: Status message",
                     "*Action: Not an error"}},


      {"__584", new String[] {"Usage: srvctl modify vm -name <unique_name> [-addkvm \"<kvm_list>\"] [-removekvm \"<kvm_list>\"] [-node \"<node_list>\"] [-stoptimeout <timeout>] [-checkinterval <interval>]",
                "*Cause: Status message",      
                "*Action: Not an error"}},


      {"__585", new String[] {"Usage: srvctl relocate vm -name <unique_name> {-kvm <name_or_id> | -srcnode <source_node>} [-node <destination_node>]",
                "*Cause: Status message",
                "*Action: Not an error"}},

      {"__586", new String[] {
                "Usage: srvctl remove vm -name <unique_name> [-force]",
                "*Cause: Status message",
                "*Action: Not an error"}},

      {"__587", new String[] {
                "Usage: srvctl start vm -name <unique_name> [-kvm <name_or_id> -node <node_name> | -kvm <name_or_id> | -node <node_name>]",
                      "*Cause: Status message",
                      "*Action: Not an error"}},

      {"__588", new String[] {
                "Usage: srvctl stop vm -name <unique_name> [-kvm <name_or_id> | -node <node_name>]",
                "*Cause: Status message",
                "*Action: Not an error"}},

      {"__589", new String[] {
                "Usage: srvctl status vm -name <unique_name> [-kvm <name_or_id> | -node <node_name>]",
                "*Cause: Status message",
                "*Action: Not an error"}},

      {"__590", new String[] {
                "\nAdds a resource for Kernel Virtual Machines to the Oracle Clusterware.\n",
                   "*Cause: Status message",
                  "*Action: Not an error" }},

      {"__591", new String[] {
                 "\nDisplays the configuration for the Kernel Virtual Machine resource.\n",
                 "*Cause: Status message",
                
                 "*Action: Not an error" }},

      {"__592", new String[] {
                "\nDisables the Kernel Virtual Machine resource for Oracle Clusterware.\n",
                  "*Cause: Status message",
                "*Action: Not an error" }},

      {"__593", new String[] {
                "\nEnables the Kernel Virtual Machine resource for Oracle Clusterware.\n",
                  "*Cause: Status message",
                "*Action: Not an error" }},


      {"__594", new String[] {
                "\nModifies the resource for Kernel Virtual Machines in Oracle Clusterware.\n",
                    "*Cause: Status message",
                   "*Action: Not an error" }},


      {"__595", new String[] {
                "\nRelocates the Kernel Virtual Machine in Oracle Clusterware.\n",
                    "*Cause: Status message",
                    "*Action: Not an error" }},


      {"__596", new String[] {
                "\nRemoves the Kernel Virtual Machine resource from Oracle Clusterware.\n",
                    "*Cause: Status message",
                    "*Action: Not an error" }},

      {"__597", new String[] {
                  "\nStarts the Kernel Virtual Machine resource.\n",
                      "*Cause: Status message",
                       "*Action: Not an error"}},
      {"__598", new String[] {
                  "\nStops the Kernel Virtual Machine resource.\n",
                        "*Cause: Status message",
                     "*Action: Not an error" }},

      {"__599", new String[] {
                   "\nDisplays the status of the Kernel Virtual Machine resource.\n",
                   "*Cause: Status message",
                       "*Action: Not an error"}},

      {"__600", new String[] {
                    "    -{0} <unique_name>            Unique name for the Kernel Virtual Machine resource",
                        "*Cause: Status message for -name",
                       "*Action: Not an error" }},

      {"__601", new String[] {
                        "    -{0} <name_or_id>              KVM name or GUID of the kernel virtual machine",
                         "*Cause: Status message for -kvm",
                         "*Action: Not an error" }},

      {"__602", new String[] {
                         "    -{0} \"<kvm_list>\"                Comma-separated list of KVM names or GUIDs of kernel virtual machines",
                           "*Cause: Status message for -kvm",
                          "*Action: Not an error" }},

      {"__603", new String[] {
                         "    -{0} \"<kvm_list>\"             Comma-separated list of KVM names or GUIDs of kernel virtual machines to be added",
                           "*Cause: Status message for -addkvm",
                           "*Action: Not an error" }},

      {"__604", new String[] {
                           "    -{0} \"<kvm_list>\"          Comma-separated list of KVM names or GUIDs of kernel virtual machines to be removed",
                          "*Cause: Status message for -removekvm",
                   "*Action: Not an error" }},

      {"__605", new String[] {
                   "    -{0} <interval>      Interval between checks in seconds",
                     "*Cause: Status message for -checkinterval",
                     "*Action: Not an error" }},

      {"__606", new String[] {
                      "    -{0} <timeout>         Stop timeout in seconds",
                         "*Cause: Status message for -stoptimeout",
                         "*Action: Not an error" }},

      {"__607", new String[] {
               "Kernel virtual machine \"{0}\" of KVM resource \"{1}\" is running on node {2}.",
                "*Cause: Status message for \"srvctl status vm ...\"", "*Action: Not an error"}},

      {"__608", new String[] {
                "KVM resource \"{0}\" is not running on node {1}.", "*Cause: Status message for \"srvctl status vm ...\"",
                    "*Action: Not an error"}},

      {"__609", new String[] {
               "Kernel virtual machine \"{0}\" of KVM resource \"{1}\" is not running.",
                    "*Cause: Status message for \"srvctl status vm ...\"",
                 "*Action: Not an error" }},

      {"__610", new String[] {
                            "kernel virtual machine status", "*Cause: Not being used", "*Action: Not being used"}},

      {"__611", new String[] {
                       "KVM resource name: {0}", "*Cause: Status message for \"srvctl config vm ...\"",
                       "*Action: Not an error" }},

      {"__612", new String[] {
                         "Configured kernel virtual machines: {0}", "*Cause: Status message for \"srvctl config vm ...\"",
                          "*Action: Not an error" }},

      {"__615", new String[] {
                         "Nodes: {0}","*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" }},

      {"__616", new String[] {
                         "Stop timeout: {0}","*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" }},

      {"__617", new String[] {
                     "Check interval: {0}","*Cause: Status message for \"srvctl config vm ...\"",
                     "*Action: Not an error" }},
      {"__618", new String[] {
                      "KVM resource \"{0}\" is enabled.", "*Cause: Status message for \"srvctl config vm ...\"",
                     "*Action: Not an error" }},
      {"__619", new String[] {
                      "KVM resource \"{0}\" is disabled.", "*Cause: Status message for \"srvctl config vm ...\"",
                   "*Action: Not an error" }},
      {"__620", new String[] {
              "KVM resource is individually enabled on nodes: {0}", "*Cause: Status message for \"srvctl config vm ...\"",
                 "*Action: Not an error" }},
      {"__621", new String[] {
                   "KVM resource is individually disabled on nodes: {0}", "*Cause: Status message for \"srvctl config vm ...\"",
                   "*Action: Not an error" }},

      {"__622", new String[] {
                   "KVM resource is individually disabled for kernel virtual machines: {0}",
                         "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" }},
      {"__623", new String[] {
                 "KVM IDs: {0}", "*Cause: Status message for \"srvctl config vm ...\"",  "*Action: Not an error" }},

      {"__624", new String[] {
                 "KVM names: {0}", "*Cause: Status message for \"srvctl config vm ...\"",
                "*Action: Not an error" }},
      {"__625", new String[] {
                  "    -{0}                Enable warning exit code in case the mgmtdb is not registered", "*Cause: Status message",
                "*Action: Not an error" }},


        { "__626", new String[] {
                "    -{0} \"<acfs_path>|<acfs_path_list>\"    Add (/+) or remove (/-) a single Oracle ACFS path, or replace the entire set of Oracle ACFS paths (with a comma-separated list) where database''s dependency will be set.",
                      "*Cause: Status message",
                      "*Action: Not an error"}},


    {"99999", new String[] {"Dummy message", "Cause", "Action"}}

  };
}
