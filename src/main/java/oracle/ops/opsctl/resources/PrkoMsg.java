/*
 * Supplies the text of the resource control program as one static table that the standard
 * java.util.ResourceBundle machinery serves. ListResourceBundle asks getContents for the table on
 * the first lookup, indexes every row by its key, and then answers handleGetObject, getKeys and
 * containsKey from that index. Nothing else in the class holds state, so adding, removing or
 * rewording a message means editing only the table. Each value is a String[] rather than a String,
 * so callers must read rows with getStringArray or getObject. getString would fail with a
 * ClassCastException for every key here.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * The root bundle of the Prko facility: the messages of the resource control program and the
 * lines of its usage text. Each row is a String[] of message, cause and action, keyed by id.
 * Keys "_NNN" are option lines ("-{0} <value>  description", {0} being the option keyword) that
 * Output aligns in columns, keys "__NNN" other usage lines, numeric keys messages.
 */
public class PrkoMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it builds its key index, normally once for each
   * loaded bundle instance, and not on every lookup. So the table must be complete as soon as the
   * class is initialised. The contract asks for pairs of a String key and a non-null value. A null
   * key or value in any row makes that indexing throw a NullPointerException, so every new row
   * needs both. The index is a hash map, so getKeys does not list keys in the order of the rows,
   * and the order of rows below has no effect on lookups.
   */
  @Override
  public Object[][] getContents()
  {
    // The one static array is handed out as is, without a copy. Every bundle instance built from
    // this class therefore indexes the same row objects. The rows are kept in no particular order,
    // and lookups still work because they go by key, not by position. If two rows ever share a
    // key, the later row replaces the earlier one when the index is filled, and nothing reports
    // the clash.
    return contents;
  }

  /**
   * Each row pairs an exact key string with a three-element String[]: the message, then a
   * "*Cause:" line, then an "*Action:" line. Rows that only report progress carry "Status message"
   * and "Not an error" in the last two slots. The prefix is part of the key, so "3053", "_053" and
   * "__053" are three separate rows: "Service is enabled", the -compatible option line, and the
   * modify database usage line. Text in MessageFormat quoting renders under
   * java.text.MessageFormat as follows: "command''s" prints as command's, and "'{'NONE|BASIC'}'"
   * prints as {NONE|BASIC}. Embedded "\n" characters split one row into several printed lines.
   */
  private static final Object[][] contents = {
    {"1001", new String[] {
      "Invalid command: {0}",
      "*Cause: The command line named a command that the program does not know.",
      "*Action: Use one of the commands that -help lists."}},
    {"1002", new String[] {
      "Invalid object {0} for command {1}",
      "*Cause: The command line named an object that the program does not know.",
      "*Action: Use one of the objects that the command''s -help lists."}},
    {"1003", new String[] {
      "Invalid command line option {0}",
      "*Cause: The command line held an option that the program does not know.",
      "*Action: Use the options that the command''s -help lists."}},
    {"1004", new String[] {
      "Unexpected argument {0}",
      "*Cause: A word on the command line was neither the command, the object, an option nor an option''s value.",
      "*Action: Check the command line against the command''s -help."}},
    {"2001", new String[] {
      "Invalid command line options: the -asmlistener and -leaflistener options cannot be used together.",
      "*Cause: Both listener types were given.",
      "*Action: Give at most one of the two options."}},
    {"2003", new String[] {
      "Invalid number of instances: ",
      "*Cause: The count was negative and not -1.",
      "*Action: Give a positive count, or -1 for all nodes."}},
    {"2009", new String[] {
      "Invalid name-value pair: {0}",
      "*Cause: An environment setting was not given as name=value.",
      "*Action: Give each setting as name=value."}},
    {"2013", new String[] {
      "The object {0} is not supported on this platform.",
      "*Cause: The command is only supported on Linux.",
      "*Action: Run the command on a supported platform."}},
    {"2014", new String[] {
      "The -detail option requires the -db option.",
      "*Cause: Detailed configuration was asked for without naming a database.",
      "*Action: Name the database with -db."}},
    {"2016", new String[] {
      "No services are configured for database {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2017", new String[] {
      "Service {0} does not exist for database {1}.",
      "*Cause: The named service is not configured for the database.",
      "*Action: Check the service name with the config service command."}},
    {"2018", new String[] {
      "No database is configured to run from this home.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2040", new String[] {
      "SCAN listener {0} is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2046", new String[] {
      "SCAN listener {0} is running on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2050", new String[] {
      "Failed to enable the resource on node {0}: {1}",
      "*Cause: The enable operation failed on the node.",
      "*Action: Look at the message that follows and correct the cause."}},
    {"2053", new String[] {
      "Failed to disable the resource on node {0}: {1}",
      "*Cause: The disable operation failed on the node.",
      "*Action: Look at the message that follows and correct the cause."}},
    {"2055", new String[] {
      "Network exists: {0}, type {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2059", new String[] {
      "SCAN VIP {0} is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2060", new String[] {
      "SCAN VIP {0} is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2061", new String[] {
      "SCAN VIP {0} is running on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2062", new String[] {
      "SCAN VIP {0} is not running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2063", new String[] {
      "SCAN listener {0} is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2064", new String[] {
      "SCAN listener {0} is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2065", new String[] {
      "The -node option requires exactly one server pool.",
      "*Cause: More or fewer than one server pool was given together with -node.",
      "*Action: Give exactly one server pool with -serverpool."}},
    {"2066", new String[] {
      "The Java container is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2067", new String[] {
      "The server pool of a single-instance database must have a maximum size of 1.",
      "*Cause: The server pool could hold more than one server.",
      "*Action: Give a server pool whose maximum size is 1."}},
    {"2068", new String[] {
      "The Java container has been created.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2069", new String[] {
      "The Java container already exists.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2070", new String[] {
      "Failed to create the Java container.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2071", new String[] {
      "The Java container is configured to run on port number {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2072", new String[] {
      "The Java container is not configured.",
      "*Cause: The Java container resource does not exist.",
      "*Action: Add the Java container first."}},
    {"2073", new String[] {
      "Remove the database {0}?",
      "*Cause: The command asks before it removes the database configuration.",
      "*Action: Answer y to remove it, or give -noprompt to skip the question."}},
    {"2074", new String[] {
      "Remove instance {0} from the database {1}?",
      "*Cause: The command asks before it removes the instance configuration.",
      "*Action: Answer y to remove it, or give -noprompt to skip the question."}},
    {"2075", new String[] {
      "Remove the management database?",
      "*Cause: The command asks before it removes the management database configuration.",
      "*Action: Answer y to remove it, or give -noprompt to skip the question."}},
    {"2076", new String[] {
      "Remove the node applications?",
      "*Cause: The command asks before it removes the VIPs, the notification service and the network.",
      "*Action: Answer y to remove them, or give -noprompt to skip the question."}},
    {"2077", new String[] {
      "Remove the VIP {0}?",
      "*Cause: The command asks before it removes the VIP.",
      "*Action: Answer y to remove it, or give -noprompt to skip the question."}},
    {"2078", new String[] {
      "Remove the SCAN VIPs of network {0}?",
      "*Cause: The command asks before it removes the SCAN VIPs.",
      "*Action: Answer y to remove them, or give -noprompt to skip the question."}},
    {"2079", new String[] {
      "Remove the SCAN listeners of network {0}?",
      "*Cause: The command asks before it removes the SCAN listeners.",
      "*Action: Answer y to remove them, or give -noprompt to skip the question."}},
    {"2082", new String[] {
      "Missing mandatory option {0}",
      "*Cause: An option that the command needs was not given.",
      "*Action: Give the option."}},
    {"2083", new String[] {
      "The Java container is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2084", new String[] {
      "The Java container is running on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2086", new String[] {
      "The Java container has been enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2087", new String[] {
      "Failed to enable the Java container.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2088", new String[] {
      "The Java container has been enabled on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2089", new String[] {
      "The Java container has been disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2090", new String[] {
      "Failed to disable the Java container.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2091", new String[] {
      "The Java container has been disabled on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2095", new String[] {
      "Server pool name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2096", new String[] {
      "Importance: {0}, Min: {1}, Max: {2}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2097", new String[] {
      "Candidate server names: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2098", new String[] {
      "Active servers count: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2099", new String[] {
      "Active server names: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2100", new String[] {
      "The service {0} of database {1} cannot be added with the given options.",
      "*Cause: The options given do not apply to a service of this database.",
      "*Action: Check the options against the command''s -help."}},
    {"2101", new String[] {
      "Instances {0} are not configured for the database.",
      "*Cause: The named instances do not belong to the database.",
      "*Action: Name instances of the database."}},
    {"2102", new String[] {
      "Failed to create server group {0}: {1}",
      "*Cause: The server group could not be created.",
      "*Action: Look at the message that follows and correct the cause."}},
    {"2106", new String[] {
      "Database {0} has no server pool.",
      "*Cause: The database is not placed in any server pool.",
      "*Action: Modify the database to use a server pool."}},
    {"2107", new String[] {
      "Database {0} has no instance {1}.",
      "*Cause: The named instance is not configured for the database.",
      "*Action: Check the instance name with the config database command."}},
    {"2111", new String[] {
      "Invalid value {0} for option -{1}",
      "*Cause: The value is not a number.",
      "*Action: Give a number, or ALL."}},
    {"2112", new String[] {
      "The -node and -policy options cannot be used for the one-node database {0}.",
      "*Cause: An option that a one-node database does not take was given.",
      "*Action: Leave out these options."}},
    {"2113", new String[] {
      "SCAN {0} {1} VIP: {2}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2114", new String[] {
      "SCAN name: {0}, Network: {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2115", new String[] {
      "The Java container is already disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2116", new String[] {
      "The Java container is already enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2117", new String[] {
      "The -serverpool and -server options cannot be used together.",
      "*Cause: Both options were given.",
      "*Action: Give only one of them."}},
    {"2118", new String[] {
      "The -serverpool and -instance options cannot be used together.",
      "*Cause: Both options were given.",
      "*Action: Give only one of them."}},
    {"2123", new String[] {
      "Online relocation timeout: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2124", new String[] {
      "Instance name prefix: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2125", new String[] {
      "Candidate servers: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2127", new String[] {
      "A one-node database needs the -serverpool or the -server option.",
      "*Cause: Neither option was given.",
      "*Action: Give one of them."}},
    {"2128", new String[] {
      "Cardinality {0} is not allowed for service {1} of a one-node database.",
      "*Cause: A one-node database only runs SINGLETON services.",
      "*Action: Give SINGLETON or leave the option out."}},
    {"2132", new String[] {
      "The -preferred, -available and -serverpool options cannot be used for a service of the one-node database {0}.",
      "*Cause: A one-node database places its services itself.",
      "*Action: Leave out these options."}},
    {"2134", new String[] {
      "Instances cannot be added to a one-node database.",
      "*Cause: The database has exactly one instance.",
      "*Action: None."}},
    {"2136", new String[] {
      "This command is not supported for a one-node database.",
      "*Cause: The database runs a single instance.",
      "*Action: Use the database form of the command."}},
    {"2140", new String[] {
      "The -node option is needed for a single-instance database.",
      "*Cause: The database type needs a node.",
      "*Action: Give the node with -node."}},
    {"2147", new String[] {
      "The -server, -timeout and -instance options apply only to a one-node database.",
      "*Cause: One of the options was given for another database type.",
      "*Action: Leave out these options."}},
    {"2150", new String[] {
      "Online relocation: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2154", new String[] {
      "Source instance: {0} on {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2155", new String[] {
      "Destination instance: {0} on {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2165", new String[] {
      "There are no VIPs on node(s): {0}",
      "*Cause: No VIP is configured on the nodes.",
      "*Action: Add VIPs for the nodes."}},
    {"2167", new String[] {
      "There is no VIP {0}.",
      "*Cause: The VIP does not exist.",
      "*Action: Check the VIP name."}},
    {"2173", new String[] {
      "Instances {0} are already preferred instances of service {1}.",
      "*Cause: The instances already are preferred.",
      "*Action: Name other instances."}},
    {"2174", new String[] {
      "Instances {0} are already available instances of service {1}.",
      "*Cause: The instances already are available.",
      "*Action: Name other instances."}},
    {"2176", new String[] {
      "The admin helper is not configured on node(s): {0}",
      "*Cause: The resource does not exist.",
      "*Action: Add node applications for the nodes."}},
    {"2186", new String[] {
      "Invalid remote server list: each entry must be host:port.",
      "*Cause: An entry of the list was not a host and a port number.",
      "*Action: Give each entry as host:port."}},
    {"2188", new String[] {
      "The node applications already exist.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2190", new String[] {
      "Node {0} already has a VIP {1}.",
      "*Cause: A VIP is configured on the node already.",
      "*Action: None."}},
    {"2201", new String[] {
      "srvctl version: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2202", new String[] {
      "Instance {0} is running on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2204", new String[] {
      "Instance {0} is not running on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2205", new String[] {
      "Listener {0} is not running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2206", new String[] {
      "The storage management instances run from home {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2207", new String[] {
      "Warning: the -{0} option is ignored.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2208", new String[] {
      "The -node option of {0} is no longer supported.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2209", new String[] {
      "The command {0} is not supported for a database whose instances are placed by a server pool.",
      "*Cause: The database is in a server pool.",
      "*Action: Use the command on the database."}},
    {"2210", new String[] {
      "Listener: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2214", new String[] {
      "Server pool {0} of database {1} holds no server.",
      "*Cause: The server pool is empty.",
      "*Action: Give a server pool that holds a server."}},
    {"2215", new String[] {
      "Server pool {0} holds more than one server.",
      "*Cause: A single-instance database needs a pool of one server.",
      "*Action: Give a server pool with one server."}},
    {"2301", new String[] {
      "Service {0} is running on instance(s) {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2302", new String[] {
      "Service {0} is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2309", new String[] {
      "VIP exists: network number {0}, hosting node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2310", new String[] {
      "There is no VIP on node {0}.",
      "*Cause: No VIP is configured on the node.",
      "*Action: Check the node name."}},
    {"2313", new String[] {
      "Failed to get the VIP {0}.",
      "*Cause: The VIP configuration could not be read.",
      "*Action: Look at the message that follows and correct the cause."}},
    {"2317", new String[] {
      "Instance {0} is running on node {1} with online services {2}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2318", new String[] {
      "Instance {0} already hosts service {1}.",
      "*Cause: The new instance is preferred or available for the service already.",
      "*Action: Name another instance."}},
    {"2326", new String[] {
      "Service {0} is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2330", new String[] {
      "Notification service exists: local port {0}, remote port {1}, management agent port {2}, uses SSL {3}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2331", new String[] {
      "The notification service does not exist.",
      "*Cause: The resource is not configured.",
      "*Action: Add the notification service."}},
    {"2332", new String[] {
      "The notification daemon is running on node: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2333", new String[] {
      "The notification daemon is not running on node: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2336", new String[] {
      "The storage management instance is disabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2351", new String[] {
      "The storage management instance is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2352", new String[] {
      "The storage management instance is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2353", new String[] {
      "The storage management instance is enabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2356", new String[] {
      "The storage management instance is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2357", new String[] {
      "The storage management instance is running on {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2358", new String[] {
      "The storage management instance is not running on {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2360", new String[] {
      "Listener {0} is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2361", new String[] {
      "Listener {0} is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2362", new String[] {
      "VIP {0} is running on node: {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2363", new String[] {
      "VIP {0} is not running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2364", new String[] {
      "Network is running on node: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2365", new String[] {
      "Network is not running on node: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2372", new String[] {
      "The node applications have been added.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2387", new String[] {
      "Warning: the -node option is ignored; the node applications are disabled on every node.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2397", new String[] {
      "VIP enabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2398", new String[] {
      "Network enabled on node(s) {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2399", new String[] {
      "Notification service enabled on node(s) {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2401", new String[] {
      "VIP disabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2402", new String[] {
      "Network disabled on node(s) {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2403", new String[] {
      "Notification service disabled on node(s) {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2405", new String[] {
      "There is no network resource on node(s): {0}",
      "*Cause: The network resource is not configured.",
      "*Action: Add the network."}},
    {"2407", new String[] {
      "The VIP has been added.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2408", new String[] {
      "The VIP has been disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2410", new String[] {
      "The VIP {0} is already disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2411", new String[] {
      "The network is already disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2412", new String[] {
      "The notification service is already disabled on node(s) {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2415", new String[] {
      "The VIP {0} is already enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2416", new String[] {
      "The network is already enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2417", new String[] {
      "Failed to enable the notification service on node(s) {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2432", new String[] {
      "The VIP has been enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2438", new String[] {
      "The network resource does not exist.",
      "*Cause: The resource is not configured.",
      "*Action: Add the network."}},
    {"2439", new String[] {
      "The VIP does not exist.",
      "*Cause: No VIP is configured.",
      "*Action: Add the VIP."}},
    {"2450", new String[] {
      "The notification service has been added and will now be disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2452", new String[] {
      "The notification service already exists.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2454", new String[] {
      "The notification service is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2455", new String[] {
      "The notification service is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2456", new String[] {
      "The notification daemon is running on node: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2457", new String[] {
      "The notification daemon is not running on node: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2458", new String[] {
      "The notification service does not exist.",
      "*Cause: The resource is not configured.",
      "*Action: Add the notification service."}},
    {"2464", new String[] {
      "Notification service exists: local port {0}, remote port {1}, management agent port {2}, uses SSL {3}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2465", new String[] {
      "The notification service does not exist.",
      "*Cause: The resource is not configured.",
      "*Action: Add the notification service."}},
    {"2467", new String[] {
      "The admin helper does not exist.",
      "*Cause: The resource is not configured.",
      "*Action: Add the node applications."}},
    {"2470", new String[] {
      "The admin helper is already enabled on node(s) {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2471", new String[] {
      "The admin helper is already disabled on node(s) {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2472", new String[] {
      "The admin helper exists.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2473", new String[] {
      "The admin helper is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2474", new String[] {
      "The admin helper is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2475", new String[] {
      "The admin helper is running on node: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2476", new String[] {
      "The admin helper is not running on node: ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2576", new String[] {
      "The notification service is already enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2577", new String[] {
      "The notification service has been enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2580", new String[] {
      "The notification service has been disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2581", new String[] {
      "The notification service is already disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2596", new String[] {
      "The naming service has been disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2602", new String[] {
      "The naming service has been added.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2604", new String[] {
      "The naming service is configured already.",
      "*Cause: A naming service configuration exists.",
      "*Action: Remove it first."}},
    {"2605", new String[] {
      "Domain served by the naming service: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2606", new String[] {
      "Naming service is listening for DNS server requests on port {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2607", new String[] {
      "Naming service status: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2608", new String[] {
      "Naming service version: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2609", new String[] {
      "Naming service network: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2610", new String[] {
      "Naming service is listening on port {0} for multicast requests",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2611", new String[] {
      "The naming service VIP was not found; use the {0} option.",
      "*Cause: The VIP of the naming service could not be found.",
      "*Action: Give the option."}},
    {"2612", new String[] {
      "The storage management instance is enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2613", new String[] {
      "The storage management instance is disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2615", new String[] {
      "The naming service has been enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2621", new String[] {
      "The -node option cannot be used for the multi-instance database {0}.",
      "*Cause: The option applies to single-instance databases.",
      "*Action: Leave out the option."}},
    {"2623", new String[] {
      "Cluster GUID: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2624", new String[] {
      "Cluster name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2625", new String[] {
      "Naming service log level: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2626", new String[] {
      "Naming service listening addresses: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2627", new String[] {
      "Cluster type: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2700", new String[] {
      "The cluster verification resource does not exist.",
      "*Cause: The resource is not configured.",
      "*Action: Add it with the add cvu command."}},
    {"2701", new String[] {
      "The cluster verification check interval is {0} minutes.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2702", new String[] {
      "The cluster verification resource is already disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2703", new String[] {
      "The cluster verification resource is already enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2704", new String[] {
      "The cluster verification resource is running on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2705", new String[] {
      "The cluster verification resource is not running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2706", new String[] {
      "The cluster verification resource is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"2712", new String[] {
      "The -eval option needs the -serverpool option for database {0}.",
      "*Cause: The evaluation was asked for without a server pool.",
      "*Action: Give the server pool."}},
    {"2713", new String[] {
      "The -eval option is not supported for this command.",
      "*Cause: The command cannot be evaluated.",
      "*Action: Leave out the option."}},
    {"2800", new String[] {
      "The cluster verification resource has been added.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3001", new String[] {
      "Database unique name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3002", new String[] {
      "Database name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3003", new String[] {
      "Home: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3004", new String[] {
      "Home user: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3005", new String[] {
      "Spfile: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3006", new String[] {
      "Domain: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3007", new String[] {
      "Database role: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3008", new String[] {
      "Start options: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3009", new String[] {
      "Stop options: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3010", new String[] {
      "Management policy: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3011", new String[] {
      "Server pools: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3012", new String[] {
      "Database instances: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3013", new String[] {
      "Disk groups: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3014", new String[] {
      "Services: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3015", new String[] {
      "Database is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3016", new String[] {
      "Database is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3017", new String[] {
      "Database is running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3018", new String[] {
      "Database is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3019", new String[] {
      "Database {0} is running with online services {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3020", new String[] {
      "No instance of database {0} is running on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3022", new String[] {
      "Type: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3023", new String[] {
      "Database is administrator managed",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3024", new String[] {
      "Database is policy managed",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3027", new String[] {
      "Instance {0} is disabled on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3031", new String[] {
      "Server pool {0} already exists.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3032", new String[] {
      "Instances {0} do not exist.",
      "*Cause: The named instances are not configured.",
      "*Action: Check the instance names."}},
    {"3033", new String[] {
      "VIP {0} is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3034", new String[] {
      "Network is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3035", new String[] {
      "The notification service is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3038", new String[] {
      "VIP {0} is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3039", new String[] {
      "Network is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3040", new String[] {
      "The notification service is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3043", new String[] {
      "Name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3044", new String[] {
      "Network: {0}, Owner: {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3045", new String[] {
      "Home: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3046", new String[] {
      "End points: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3047", new String[] {
      "Listener {0} is enabled on node(s): {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3048", new String[] {
      "Listener {0} is disabled on node(s): {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3049", new String[] {
      "Listener {0} is running on node(s): {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3050", new String[] {
      "Listener {0} is not running on node(s): {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3051", new String[] {
      "Service name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3052", new String[] {
      "Service is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3053", new String[] {
      "Service is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3054", new String[] {
      "Server pool: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3055", new String[] {
      "Cardinality: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3057", new String[] {
      "SCAN network: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3060", new String[] {
      "Service role: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3061", new String[] {
      "Management policy: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3062", new String[] {
      "Distributed transaction processing: true",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3063", new String[] {
      "Distributed transaction processing: false",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3064", new String[] {
      "AQ HA notifications: true",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3065", new String[] {
      "AQ HA notifications: false",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3066", new String[] {
      "Failover type: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3067", new String[] {
      "Failover method: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3068", new String[] {
      "Failover retries: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3069", new String[] {
      "Failover delay: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3070", new String[] {
      "Connection load balancing goal: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3071", new String[] {
      "Run-time load balancing goal: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3072", new String[] {
      "TAF policy: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3073", new String[] {
      "Service is enabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3074", new String[] {
      "Service is disabled on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3082", new String[] {
      "Database {0} is running on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3083", new String[] {
      "Service {0} is running on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3084", new String[] {
      "Listener {0} is running on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3085", new String[] {
      "Volume device: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3086", new String[] {
      "Mountpoint path: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3088", new String[] {
      "Cluster file system is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3089", new String[] {
      "Cluster file system is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3090", new String[] {
      "Cluster file system {0} is mounted on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3091", new String[] {
      "Cluster file system {0} is not mounted",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3092", new String[] {
      "Disk group {0} is running on {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3093", new String[] {
      "Disk group {0} is not running on {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3094", new String[] {
      "Disk group {0} is not running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3095", new String[] {
      "Disk group {0} is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3096", new String[] {
      "Disk group {0} is enabled on nodes: {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3097", new String[] {
      "Disk group {0} is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3098", new String[] {
      "Disk group {0} is disabled on nodes: {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3099", new String[] {
      "The naming service is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3100", new String[] {
      "The naming service is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3104", new String[] {
      "The naming service is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3105", new String[] {
      "The naming service is enabled on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3106", new String[] {
      "The naming service is disabled on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3107", new String[] {
      "The naming service is running on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3108", new String[] {
      "The naming service is not running on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3109", new String[] {
      "Service is enabled on instances: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3110", new String[] {
      "Service is disabled on instances: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3111", new String[] {
      "Service {0} is running on nodes: {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3112", new String[] {
      "Service {0} is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3113", new String[] {
      "Service {0} of database {1} cannot be added: the instances are placed by a server pool.",
      "*Cause: Preferred or available instances were given for a database placed by a server pool.",
      "*Action: Give a server pool instead."}},
    {"3114", new String[] {
      "Service {0} of database {1} cannot be updated: the database is placed by a server pool.",
      "*Cause: The -update option only applies to administrator-managed databases.",
      "*Action: Modify the service instead."}},
    {"3116", new String[] {
      "The service needs the -serverpool, -preferred or -cardinality option.",
      "*Cause: The placement of the service was not given.",
      "*Action: Give one of the options."}},
    {"3117", new String[] {
      "Service {0} already exists for database {1}.",
      "*Cause: The service is configured already.",
      "*Action: Name another service."}},
    {"3118", new String[] {
      "Failed to check service {0}: {1}",
      "*Cause: The service configuration could not be read.",
      "*Action: Look at the message that follows and correct the cause."}},
    {"3123", new String[] {
      "Preferred instances: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3124", new String[] {
      "Available instances: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3125", new String[] {
      "Invalid value \"{0}\" for option -{1}",
      "*Cause: The value was empty.",
      "*Action: Give a value."}},
    {"3127", new String[] {
      "Home {0}: listeners {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3128", new String[] {
      "Disk group {0} cannot be used for the database: {1}",
      "*Cause: The disk group resource could not be found.",
      "*Action: Give an existing disk group."}},
    {"3129", new String[] {
      "Disk group {0} cannot be used for the database: {1}",
      "*Cause: The disk group resource could not be found.",
      "*Action: Give an existing disk group."}},
    {"3131", new String[] {
      "Disk discovery string: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3133", new String[] {
      "Database {0} has no instance on node {1}.",
      "*Cause: No instance of the database is configured on the node.",
      "*Action: Check the node name."}},
    {"3142", new String[] {
      "The instances of database {0} are placed by a server pool.",
      "*Cause: Instances of a database placed by a server pool cannot be handled one by one.",
      "*Action: Use the database form of the command."}},
    {"3148", new String[] {
      "Instance {0} does not host service {1}.",
      "*Cause: The old instance is neither preferred nor available for the service.",
      "*Action: Name an instance that hosts the service."}},
    {"3149", new String[] {
      "Server {0} of server pool {1} is not node {2}.",
      "*Cause: The server pool holds another server.",
      "*Action: Give the node of the server pool."}},
    {"3150", new String[] {
      "Server pools {0} do not exist.",
      "*Cause: The named server pools are not configured.",
      "*Action: Check the server pool names."}},
    {"3156", new String[] {
      "Server name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3157", new String[] {
      "Server state: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3158", new String[] {
      "Server active pools: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3159", new String[] {
      "Server state details: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3160", new String[] {
      "{0} is not a server pool.",
      "*Cause: The server group is not a server pool.",
      "*Action: Name a server pool."}},
    {"3163", new String[] {
      "Service {0} of single-instance database {1} cannot take the -update, -preferred, -available, -serverpool or -cardinality options.",
      "*Cause: These options only apply to cluster databases.",
      "*Action: Leave out these options."}},
    {"3168", new String[] {
      "Instance {0} is running on node {1}. Instance status: {2}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3169", new String[] {
      "Instance {0} is running on node {1} with online services {2}. Instance status: {3}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3170", new String[] {
      "Instance {0} is starting.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3171", new String[] {
      "Instance {0} is stopping.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3172", new String[] {
      "Instance {0} is being cleaned up.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3173", new String[] {
      "Instance {0} is in state {1}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3175", new String[] {
      "The PRECONNECT TAF policy is not supported for a service of single-instance database {0}.",
      "*Cause: PRECONNECT needs a second instance.",
      "*Action: Give another TAF policy."}},
    {"3177", new String[] {
      "State {0} on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3195", new String[] {
      "Listener is stopping on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3215", new String[] {
      "The storage management instance is stopping on {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3226", new String[] {
      "Upgrade from version {0} to version {1} is not supported by version {2}.",
      "*Cause: The versions given cannot be upgraded by this program.",
      "*Action: Give supported versions."}},
    {"3229", new String[] {
      "Service {0} of single-instance database {1} cannot be handled on an instance.",
      "*Cause: A single-instance database has a single instance.",
      "*Action: Leave out the instance option."}},
    {"3230", new String[] {
      "Database {0} has no services.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3231", new String[] {
      "Service is stopping on: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3232", new String[] {
      "An instance is stopping on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3233", new String[] {
      "Service {0} is stopping.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3234", new String[] {
      "Disk group {0} is stopping on {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3235", new String[] {
      "Listener {0} is stopping on node(s): {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3236", new String[] {
      "The Java container is being stopped on node {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3237", new String[] {
      "SCAN VIP is stopping on node(s) {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3238", new String[] {
      "SCAN listener is stopping on node(s) {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3239", new String[] {
      "VIP {0} is stopping on node(s): {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3240", new String[] {
      "The storage management instance is stopping on {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3247", new String[] {
      "Cluster file system path dependencies: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3248", new String[] {
      "Database instance: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3249", new String[] {
      "Service {0} with the PRECONNECT TAF policy needs available instances.",
      "*Cause: No available instance was given.",
      "*Action: Give the available instances."}},
    {"3254", new String[] {
      "Canonical volume device: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3255", new String[] {
      "Volume {0} of disk group {1} for device {2} is running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3256", new String[] {
      "Volume {0} of disk group {1} for device {2} is not running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3257", new String[] {
      "Volume name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3259", new String[] {
      "Volume {0} of disk group {1} for device {2} is running on nodes: {3}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3260", new String[] {
      "Volume {0} of disk group {1} for device {2} is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3261", new String[] {
      "Volume {0} of disk group {1} for device {2} is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3262", new String[] {
      "Volume {0} of disk group {1} for device {2} is not running on nodes: {3}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3267", new String[] {
      "Password file: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3268", new String[] {
      "Disk group {0} cannot be used for the storage management instance: {1}",
      "*Cause: The disk group resource could not be found.",
      "*Action: Give an existing disk group."}},
    {"3269", new String[] {
      "Disk group {0} cannot be used for the storage management instance: {1}",
      "*Cause: The disk group resource could not be found.",
      "*Action: Give an existing disk group."}},
    {"3271", new String[] {
      "Invited nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3272", new String[] {
      "Invited subnets: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3273", new String[] {
      "Storage base path: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3274", new String[] {
      "The provisioning server is configured",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3275", new String[] {
      "The provisioning server is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3276", new String[] {
      "The provisioning server is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3277", new String[] {
      "The provisioning client is enabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3278", new String[] {
      "The provisioning client is disabled",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3279", new String[] {
      "The provisioning server is not running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3280", new String[] {
      "The provisioning server is running on nodes {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3281", new String[] {
      "The provisioning client is not running",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3282", new String[] {
      "The provisioning client is running on nodes {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3283", new String[] {
      "Storage management instance count: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3286", new String[] {
      "Cluster listeners: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3288", new String[] {
      "I/O server instance count: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3289", new String[] {
      "The I/O server is running on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3290", new String[] {
      "The I/O server is not running on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3292", new String[] {
      "The I/O server is stopping on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3295", new String[] {
      "The I/O server is stopping on nodes: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3296", new String[] {
      "The I/O server is not running.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3297", new String[] {
      "The I/O server is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3298", new String[] {
      "The I/O server is disabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3301", new String[] {
      "The I/O server is enabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3302", new String[] {
      "The I/O server is disabled on node {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3306", new String[] {
      "The command changes no resource.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3307", new String[] {
      "Resource {0} will be started",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3308", new String[] {
      "Resource {0} will be started on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3309", new String[] {
      "Resource {0} will be started on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3310", new String[] {
      "Resource {0} will be stopped",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3311", new String[] {
      "Resource {0} will be stopped on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3312", new String[] {
      "Resource {0} will be stopped on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3313", new String[] {
      "Server {0} will be moved to pool {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3314", new String[] {
      "Server {0} will be moved out of pool {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3315", new String[] {
      "Server {0} will be moved from pool {1} to pool {2}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3316", new String[] {
      "Database {0} will be started",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3317", new String[] {
      "Database {0} will be started on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3318", new String[] {
      "Database {0} will be started on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3319", new String[] {
      "Database {0} will be stopped",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3320", new String[] {
      "Database {0} will be stopped on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3321", new String[] {
      "Database {0} will be stopped on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3322", new String[] {
      "Service {0} will be started",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3323", new String[] {
      "Service {0} will be started on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3324", new String[] {
      "Service {0} will be started on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3325", new String[] {
      "Service {0} will be stopped",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3326", new String[] {
      "Service {0} will be stopped on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3327", new String[] {
      "Service {0} will be stopped on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3328", new String[] {
      "Listener {0} will be started",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3329", new String[] {
      "Listener {0} will be started on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3330", new String[] {
      "Listener {0} will be started on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3331", new String[] {
      "Listener {0} will be stopped",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3332", new String[] {
      "Listener {0} will be stopped on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3333", new String[] {
      "Listener {0} will be stopped on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3334", new String[] {
      "VIP {0} will be started",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3335", new String[] {
      "VIP {0} will be started on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3337", new String[] {
      "VIP {0} will be stopped",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3338", new String[] {
      "VIP {0} will be stopped on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3339", new String[] {
      "VIP {0} will be stopped on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3340", new String[] {
      "Network {0} will be started",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3341", new String[] {
      "Network {0} will be started on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3342", new String[] {
      "Network {0} will be started on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3343", new String[] {
      "Network {0} will be stopped",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3344", new String[] {
      "Network {0} will be stopped on node {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3345", new String[] {
      "Network {0} will be stopped on nodes {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3348", new String[] {
      "Parallel query helper service: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"3349", new String[] {
      "Parallel query server pools: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"5062", new String[] {
      "The resource is already enabled on nodes {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"5063", new String[] {
      "The resource is already disabled on nodes {0}.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9061", new String[] {
      "Edition: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9062", new String[] {
      "The Java container is enabled.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9064", new String[] {
      "The network has been added.",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9066", new String[] {
      "Invalid upgrade phase {0}",
      "*Cause: The phase is not one of the upgrade phases.",
      "*Action: Give a valid phase."}},
    {"9067", new String[] {
      "Invalid network type {0}",
      "*Cause: The value is not STATIC, DHCP, AUTOCONFIG or MIXED.",
      "*Action: Give a valid network type."}},
    {"9068", new String[] {
      "Invalid port number {0}: ports up to 1023 are reserved.",
      "*Cause: The port is in the reserved range.",
      "*Action: Give a port number above 1023."}},
    {"9069", new String[] {
      "Pluggable database name: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9071", new String[] {
      "Network type {0} cannot be used for an IPv4 subnet.",
      "*Cause: AUTOCONFIG applies to IPv6 subnets.",
      "*Action: Give another network type."}},
    {"9072", new String[] {
      "Network type {0} cannot be used for an IPv6 subnet.",
      "*Cause: DHCP applies to IPv4 subnets.",
      "*Action: Give another network type."}},
    {"9073", new String[] {
      "Maximum lag time: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9074", new String[] {
      "Global: true",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9075", new String[] {
      "Global: false",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9076", new String[] {
      "SQL translation profile: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9077", new String[] {
      "Commit outcome: true",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9078", new String[] {
      "Commit outcome: false",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9079", new String[] {
      "Retention: {0} seconds",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9080", new String[] {
      "Replay initiation time: {0} seconds",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9081", new String[] {
      "Session state consistency: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"9088", new String[] {
      "One of the options {0}, or {1} with {2}, is needed.",
      "*Cause: None of the options was given.",
      "*Action: Give the subnet, or the node and its address."}},
    {"9089", new String[] {
      "The services {0} are global; use the -global_override option to handle them.",
      "*Cause: The selection holds global services.",
      "*Action: Give the option."}},
    {"__000", new String[] {
      "Usage: srvctl <command> <object> [<options>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__001", new String[] {
      "    commands: enable|disable|start|stop|relocate|status|add|remove|modify|getenv|setenv|unsetenv|config|upgrade|update|convert|omotion|downgrade|import|export|predict",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__002", new String[] {
      "    objects: database|instance|service|nodeapps|vip|network|asm|diskgroup|listener|srvpool|server|scan|scan_listener|home|filesystem|volume|gns|cvu|rhpserver|rhpclient|ioserver|havip|exportfs|mgmtdb|mgmtlsnr|cha|mountfs|vm|ovmm|qosmserver|oraclehome|netstorageservice|rhpplsnr|cdp|cdpproxy|ons|tfa|asmnetwork|pdb|acfsapps|all",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__003", new String[] {
      "For detailed help on each command and object and its options use:",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__004", new String[] {
      "  srvctl <command> <object> -help [-compatible]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__005", new String[] {
      "Usage: srvctl <command> <object> [<options>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__006", new String[] {
      "Usage: srvctl enable database -db <db_unique_name> [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__007", new String[] {
      "Usage: srvctl enable instance -db <db_unique_name> [-instance \"<inst_name_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__008", new String[] {
      "Usage: srvctl enable service -db <db_unique_name> [-service \"<service_name_list>\"] [-pdb <pluggable_database>] [-instance <inst_name>] [-node <node_name>] [-global_override]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__009", new String[] {
      "Usage: srvctl disable database -db <db_unique_name> [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__010", new String[] {
      "Usage: srvctl disable instance -db <db_unique_name> [-instance \"<inst_name_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__011", new String[] {
      "Usage: srvctl disable service -db <db_unique_name> [-service \"<service_name_list>\"] [-pdb <pluggable_database>] [-instance <inst_name>] [-node <node_name>] [-global_override]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__012", new String[] {
      "Usage: srvctl start database -db <db_unique_name> [-startoption <start_options>] [-startconcurrency <start_concurrency>] [-node <node>] [-serverpool <pool_name>] [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__013", new String[] {
      "Usage: srvctl start instance -db <db_unique_name> [-node \"<node_list>\"] [-instance \"<inst_name_list>\"] [-startoption <start_options>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__014", new String[] {
      "Usage: srvctl start service -db <db_unique_name> [-service \"<service_name_list>\"] [-serverpool] [-node <node_name>] [-instance <inst_name>] [-pdb <pluggable_database>] [-startoption <start_options>] [-pq] [-rf] [-global_override] [-role] [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__015", new String[] {
      "Usage: srvctl start nodeapps [-node <node_name>] [-adminhelper] [-onsonly] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__016", new String[] {
      "Usage: srvctl stop database -db <db_unique_name> [-stopoption <stop_options>] [-stopconcurrency <stop_concurrency>] [-serverpool <pool_name>] [-drain_timeout <timeout>] [-eval] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__017", new String[] {
      "Usage: srvctl stop instance [-node \"<node_list>\"] -db <db_unique_name> [-instance \"<inst_name_list>\"] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-force] [-failover] [-eeujs] [-eeujs_delay <eeujs_delay>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__018", new String[] {
      "Usage: srvctl stop service [-node <node_name>] -db <db_unique_name> [-pdb <pluggable_database>] [-service \"<service_name_list>\"] [-pq] [-rf] [-instance <inst_name>] [-serverpool] [-eval] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-wait <wait_option>] [-force] [-noreplay] [-global_override] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__019", new String[] {
      "Usage: srvctl stop nodeapps [-node <node_name>] [-relocate] [-adminhelper] [-onsonly] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__020", new String[] {
      "Usage: srvctl relocate service -db <db_unique_name> [-service <service_name>] [-pdb <pluggable_database>] [-oldinst <old_inst_name>] [-newinst <new_inst_name>] [-currentnode <current_node>] [-targetnode <target_node>] [-drain_timeout <timeout>] [-wait <wait_option>] [-stopoption <stop_options>] [-pq] [-force] [-noreplay] [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__021", new String[] {
      "Usage: srvctl status database [-db <db_unique_name>] [-serverpool <pool_name>] [-sid] [-home] [-thisversion] [-thishome] [-force] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__022", new String[] {
      "Usage: srvctl status instance -db <db_unique_name> [-node \"<node_list>\"] [-instance \"<inst_name_list>\"] [-force] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__023", new String[] {
      "Usage: srvctl status service -db <db_unique_name> [-serverpool <pool_name>] [-pdb <pluggable_database>] [-service \"<service_name_list>\"] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__024", new String[] {
      "Usage: srvctl status nodeapps [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__025", new String[] {
      "Usage: srvctl add database -db <db_unique_name> [-oraclehome <path>] [-dbtype <type>] [-server \"<server_list>\"] [-instance <inst_name>] [-timeout <timeout>] [-node <node_name>] [-domain <domain_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-role <role>] [-startoption <start_options>] [-stopoption <stop_options>] [-dbname <db_name>] [-policy <dbpolicy>] [-serverpool <pool_name>] [-pqpool <pq_pool>] [-diskgroup \"<diskgroup_list>\"] [-acfspath \"<acfs_path_list>\"] [-startconcurrency <start_concurrency>] [-stopconcurrency <stop_concurrency>] [-eval] [-fixed] [-css_critical {YES | NO}] [-memorytarget <memory_target>] [-maxmemory <max_memory>] [-defaultnetnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__026", new String[] {
      "Usage: srvctl add instance -db <db_unique_name> [-instance <inst_name>] [-node <node_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__027", new String[] {
      "Usage: srvctl add service -db <db_unique_name> [-service \"<service_name_list>\"] [-preferred \"<preferred_list>\"] [-available \"<available_list>\"] [-serverpool <pool_name>] [-cardinality {UNIFORM|SINGLETON}] [-netnum <network_number>] [-tafpolicy {NONE|BASIC|PRECONNECT}] [-role \"<role_list>\"] [-policy <policy>] [-resetstate (NONE | LEVEL1 | AUTO)] [-failovertype {NONE|SESSION|SELECT|TRANSACTION|AUTO}] [-failovermethod {NONE|BASIC}] [-failoverdelay <failover_delay>] [-failoverretry <failover_retries>] [-failover_restore <failover_restore>] [-failback (YES|NO)] [-edition <edition>] [-pdb <pluggable_database>] [-maxlag <max_lag_time>] [-clbgoal {SHORT|LONG}] [-rlbgoal {NONE|SERVICE_TIME|THROUGHPUT}] [-dtp {TRUE|FALSE}] [-notification {TRUE|FALSE}] [-global] [-sql_translation_profile <sql_translation_profile>] [-commit_outcome {TRUE|FALSE}] [-retention <retention>] [-replay_init_time <replay_init_time>] [-session_state {STATIC|DYNAMIC}] [-pqservice <pq_service>] [-pqpool <pq_pool>] [-gsmflags <gsm_flags>] [-tablefamilyid <table_family_id>] [-drain_timeout <timeout>] [-stopoption <stop_options>] [-css_critical {YES | NO}] [-rfpool <pool_name>] [-hubsvc <hub_service>] [-eval]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__029", new String[] {
      "  srvctl <command> -help [-compatible] or",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__030", new String[] {
      "Usage: srvctl remove database -db <db_unique_name> [-force] [-noprompt] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__031", new String[] {
      "Usage: srvctl remove instance -db <db_unique_name> [-instance <inst_name>] [-force] [-noprompt]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__032", new String[] {
      "Usage: srvctl remove service -db <db_unique_name> [-service <service_name>] [-pdb <pluggable_database>] [-global_override] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__033", new String[] {
      "Usage: srvctl remove nodeapps [-force] [-noprompt] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__035", new String[] {
      "Usage: srvctl modify instance -db <db_unique_name> -instance <inst_name> [-node]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__036", new String[] {
      "Usage: srvctl setenv database -db <db_unique_name> [-envs \"<name>=<val>,...\"] [-env \"<name>=<val>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__039", new String[] {
      "Usage: srvctl setenv nodeapps [-envs \"<name>=<val>,...\"] [-env \"<name>=<val>\"] [-viponly] [-onsonly] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__040", new String[] {
      "Usage: srvctl unsetenv database -db <db_unique_name> [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__041", new String[] {
      "    commands: enable|disable|start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config|upgrade|update|downgrade",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__042", new String[] {
      "    objects: database|service|asm|diskgroup|listener|home|ons|oraclehome|pdb",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__043", new String[] {
      "Usage: srvctl unsetenv nodeapps [-envs \"<name>,...\"] [-viponly] [-onsonly] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__044", new String[] {
      "Usage: srvctl getenv database -db <db_unique_name> [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__047", new String[] {
      "Usage: srvctl getenv nodeapps [-viponly] [-onsonly] [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__048", new String[] {
      "Usage: srvctl config database [-db <db_unique_name>] [-serverpool <pool_name>] [-all] [-home] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__050", new String[] {
      "Usage: srvctl config service [-db <db_unique_name>] [-serverpool <pool_name>] [-pdb <pluggable_database>] [-brief] [-service <service_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__051", new String[] {
      "Usage: srvctl config nodeapps [-viponly] [-onsonly]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__053", new String[] {
      "Usage: srvctl modify database -db <db_unique_name> [-dbname <db_name>] [-instance <inst_name>] [-oraclehome <path>] [-user <user>] [-server \"<server_list>\"] [-timeout <timeout>] [-domain <domain_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-role <role>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <dbpolicy>] [-serverpool <pool_name>] [-pqpool <pq_pool>] [-node <node_name>] [-diskgroup \"<diskgroup_list>\"] [-nodiskgroup] [-acfspath \"<acfs_path>|<acfs_path_list>\"] [-startconcurrency <start_concurrency>] [-stopconcurrency <stop_concurrency>] [-eval] [-css_critical {YES | NO}] [-memorytarget <memory_target>] [-maxmemory <max_memory>] [-defaultnetnum <network_number>] [-disabledreason <reason_disabled>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__057", new String[] {
      "       srvctl add service -db <db_unique_name> [-service \"<service_name_list>\"] [-update <instance_name>] [-preferred <new_pref_inst>] [-available <new_avail_inst>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__058", new String[] {
      "Usage: srvctl add asm [-proxy] [-spfile <spfile>] [-listener <lsnr_list>] [-pwfile <password_file_path>] [-pwfilebackup <backup_password_file_path>] [-flex] [-count {<number_of_instances>|ALL}]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__059", new String[] {
      "Usage: srvctl remove asm [-proxy] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__060", new String[] {
      "Usage: srvctl config asm [-proxy] [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__062", new String[] {
      "Usage: srvctl start asm [-proxy] [-node <node_name>] [-startoption <start_options>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__063", new String[] {
      "Usage: srvctl stop asm [-proxy] [-node <node_name>] [-stopoption <stop_options>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__064", new String[] {
      "Usage: srvctl status asm [-proxy] [-node <node_name>] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__065", new String[] {
      "Usage: srvctl enable asm [-proxy] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__066", new String[] {
      "Usage: srvctl disable asm [-proxy] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__067", new String[] {
      "Usage: srvctl modify asm [-proxy] [-spfile <spfile>] [-pwfile <password_file_path>] [-pwfilebackup <backup_password_file_path>] [-listener <lsnr_list>] [-count {<number_of_instances>|ALL}] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__069", new String[] {
      "Usage: srvctl modify service -db <db_unique_name> -service <service_name> [-oldinst <old_inst_name>] [-newinst <new_inst_name>] [-available <avail_inst_name>] [-toprefer] [-modifyconfig] [-preferred \"<new_pref_inst_list>\"] [-available \"<available_list>\"] [-serverpool <pool_name>] [-pqservice <pq_service>] [-pqpool <pq_pool>] [-cardinality {UNIFORM|SINGLETON}] [-tafpolicy {NONE|BASIC}] [-role \"<role_list>\"] [-policy <policy>] [-resetstate (NONE | LEVEL1 | AUTO)] [-failovertype {NONE|SESSION|SELECT|TRANSACTION|AUTO}] [-failovermethod {NONE|BASIC}] [-failoverdelay <failover_delay>] [-failoverretry <failover_retries>] [-failover_restore <failover_restore>] [-failback (YES|NO)] [-edition <edition>] [-pdb <pluggable_database>] [-sql_translation_profile <sql_translation_profile>] [-clbgoal {SHORT|LONG}] [-rlbgoal {NONE|SERVICE_TIME|THROUGHPUT}] [-dtp {TRUE|FALSE}] [-notification {TRUE|FALSE}] [-commit_outcome {TRUE|FALSE}] [-retention <retention>] [-replay_init_time <replay_init_time>] [-session_state {STATIC|DYNAMIC}] [-maxlag <max_lag_time>] [-gsmflags <gsm_flags>] [-tablefamilyid <table_family_id>] [-drain_timeout <timeout>] [-stopoption <stop_options>] [-global_override] [-css_critical {YES | NO}] [-rfpool <pool_name>] [-hubsvc <hub_service>] [-eval] [-verbose] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__070", new String[] {
      "Usage: srvctl config listener [-listener <lsnr_name>] [-asmlistener] [-all]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__071", new String[] {
      "Usage: srvctl start listener [-listener <lsnr_name>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__072", new String[] {
      "Usage: srvctl stop listener [-listener <lsnr_name>] [-node <node_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__073", new String[] {
      "Usage: srvctl modify listener [-listener <lsnr_name>] [-oraclehome <path>] [-endpoints \"[TCP:]<port>[, ...][:FIREWALL={ON|OFF}][/IPC:<key>][/NMP:<pipe_name>][/{TCPS|SDP|EXADIRECT}<port>[:FIREWALL={ON|OFF}]]\"] [-group <group>] [-user <user>] [-netnum <network_number>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__074", new String[] {
      "Usage: srvctl add listener [-listener <lsnr_name>] [-oraclehome <path>] [-netnum <network_number>] [-user <user>] [-asmlistener] [-subnet <subnet>] [-skip] [-endpoints \"[TCP:]<port>[, ...][:FIREWALL={ON|OFF}][/IPC:<key>][/NMP:<pipe_name>][/{TCPS|SDP|EXADIRECT}<port>[:FIREWALL={ON|OFF}]]\"] [-group <group>] [-invitednodes <node_list>] [-invitedsubnets <subnet_list>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__075", new String[] {
      "Usage: srvctl remove listener [-listener <lsnr_name>] [-all] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__076", new String[] {
      "Usage: srvctl add scan [-scanname <scan_name>] [-netnum <network_number>] [-clientdata <filename>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__077", new String[] {
      "Usage: srvctl config scan [-netnum <network_number>] [-scannumber <ordinal_number>] [-all]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__078", new String[] {
      "Usage: srvctl start scan [-netnum <network_number>] [-scannumber <ordinal_number>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__079", new String[] {
      "Usage: srvctl stop scan [-netnum <network_number>] [-scannumber <ordinal_number>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__080", new String[] {
      "Usage: srvctl relocate scan [-scannumber <ordinal_number>] [-netnum <network_number>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__081", new String[] {
      "Usage: srvctl status scan [-netnum <network_number>] [-scannumber <ordinal_number>] [-all] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__082", new String[] {
      "Usage: srvctl enable scan [-netnum <network_number>] [-scannumber <ordinal_number>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__083", new String[] {
      "Usage: srvctl disable scan [-netnum <network_number>] [-scannumber <ordinal_number>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__084", new String[] {
      "Usage: srvctl modify scan [-scanname <scan_name>] [-netnum <network_number>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__085", new String[] {
      "Usage: srvctl remove scan [-netnum <network_number>] [-force] [-noprompt]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__086", new String[] {
      "Usage: srvctl add scan_listener [-netnum <network_number>] [-listener <lsnr_name_prefix>] [-skip] [-endpoints \"[TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"] [-invitednodes \"<node_list>\"] [-invitedsubnets \"<subnet_list>\"] [-clientcluster <cluster_name>] [-clientdata <filename>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__087", new String[] {
      "Usage: srvctl config scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-all] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__088", new String[] {
      "Usage: srvctl start scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-node <node_name>] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__089", new String[] {
      "Usage: srvctl stop scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-clientcluster <cluster_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__090", new String[] {
      "Usage: srvctl relocate scan_listener [-scannumber <ordinal_number>] [-netnum <network_number>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__091", new String[] {
      "Usage: srvctl status scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-clientcluster <cluster_name>] [-all] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__092", new String[] {
      "Usage: srvctl enable scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__093", new String[] {
      "Usage: srvctl disable scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__094", new String[] {
      "Usage: srvctl modify scan_listener [-update] [-endpoints \"[TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"] [-netnum <network_number>] [-invitednodes \"<node_list>\"] [-invitedsubnets \"<subnet_list>\"] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__095", new String[] {
      "Usage: srvctl remove scan_listener [-netnum <network_number>] [-clientcluster <cluster_name>] [-force] [-noprompt]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__096", new String[] {
      "Usage: srvctl relocate vip [-vip <vip_name>] [-node <node_name>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__099", new String[] {
      "Usage: srvctl add srvpool [-serverpool <pool_name>] [-min <min>] [-max <max>] [-importance <importance>] [-servers \"<server_list>\"] [-category \"<server_category>\"] [-eval] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__100", new String[] {
      "Usage: srvctl config srvpool [-serverpool <pool_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__101", new String[] {
      "Usage: srvctl status srvpool [-serverpool <pool_name>] [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__102", new String[] {
      "Usage: srvctl relocate server -servers \"<server_list>\" -serverpool <pool_name> [-eval] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__103", new String[] {
      "Usage: srvctl status server [-servers \"<server_list>\"] [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__104", new String[] {
      "Usage: srvctl modify srvpool [-serverpool <pool_name>] [-min <min>] [-max <max>] [-importance <importance>] [-servers \"<server_list>\"] [-category \"<server_category>\"] [-eval] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__105", new String[] {
      "Usage: srvctl remove srvpool [-serverpool <pool_name>] [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__106", new String[] {
      "Usage: srvctl enable listener [-listener <lsnr_name>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__107", new String[] {
      "Usage: srvctl disable listener [-listener <lsnr_name>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__108", new String[] {
      "Usage: srvctl status listener [-listener <lsnr_name>] [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__109", new String[] {
      "Usage: srvctl getenv listener [-listener <lsnr_name>] [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__110", new String[] {
      "Usage: srvctl setenv listener [-listener <lsnr_name>] [-envs \"<name>=<val>,...\"] [-env \"<name>=<val>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__111", new String[] {
      "Usage: srvctl unsetenv listener [-listener <lsnr_name>] [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__112", new String[] {
      "Usage: srvctl add listener [-listener <lsnr_name>] [-oraclehome <path>] [-skip] [-endpoints \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__113", new String[] {
      "Usage: srvctl config listener [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__114", new String[] {
      "Usage: srvctl start listener [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__115", new String[] {
      "Usage: srvctl stop listener [-listener <lsnr_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__116", new String[] {
      "Usage: srvctl modify listener [-listener <lsnr_name>] [-oraclehome <path>] [-endpoints \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__117", new String[] {
      "Usage: srvctl getenv listener [-listener <lsnr_name>] [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__118", new String[] {
      "Usage: srvctl setenv listener [-listener <lsnr_name>] [-envs \"<name>=<val>,...\"] [-env \"<name>=<val>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__119", new String[] {
      "Usage: srvctl unsetenv listener [-listener <lsnr_name>] [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__120", new String[] {
      "Usage: srvctl enable listener [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__121", new String[] {
      "Usage: srvctl disable listener [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__122", new String[] {
      "Usage: srvctl remove listener [-listener <lsnr_name>] [-all] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__128", new String[] {
      "Usage: srvctl status listener [-listener <lsnr_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__129", new String[] {
      "Usage: srvctl enable database -db <db_unique_name>",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__130", new String[] {
      "Usage: srvctl disable database -db <db_unique_name>",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__131", new String[] {
      "Usage: srvctl start database -db <db_unique_name> [-startoption <start_options>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__132", new String[] {
      "Usage: srvctl stop database -db <db_unique_name> [-stopoption <stop_options>] [-drain_timeout <timeout>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__133", new String[] {
      "Usage: srvctl status database [-db <db_unique_name>] [-sid] [-home] [-thisversion] [-thishome] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__134", new String[] {
      "Usage: srvctl remove database -db <db_unique_name> [-force] [-noprompt] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__135", new String[] {
      "Usage: srvctl setenv database -db <db_unique_name> [-envs \"<name>=<val>,...\"] [-env \"<name>=<val>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__136", new String[] {
      "Usage: srvctl unsetenv database -db <db_unique_name> [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__137", new String[] {
      "Usage: srvctl getenv database -db <db_unique_name> [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__138", new String[] {
      "Usage: srvctl config database [-db <db_unique_name>] [-all] [-home] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__139", new String[] {
      "Usage: srvctl modify database -db <db_unique_name> [-dbname <db_name>] [-instance <inst_name>] [-oraclehome <path>] [-user <user>] [-domain <domain_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-role <role>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <dbpolicy>] [-diskgroup \"<diskgroup_list>\"] [-nodiskgroup] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__140", new String[] {
      "Usage: srvctl add database -db <db_unique_name> [-oraclehome <path>] [-domain <domain_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-role <role>] [-startoption <start_options>] [-stopoption <stop_options>] [-dbname <db_name>] [-instance <inst_name>] [-policy <dbpolicy>] [-diskgroup \"<diskgroup_list>\"] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__148", new String[] {
      "Usage: srvctl enable nodeapps [-adminhelper] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__149", new String[] {
      "Usage: srvctl disable nodeapps [-adminhelper] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__150", new String[] {
      "Usage: srvctl add asm [-listener <lsnr_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-diskstring <asm_diskstring>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__151", new String[] {
      "Usage: srvctl enable asm",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__152", new String[] {
      "Usage: srvctl disable asm",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__153", new String[] {
      "Usage: srvctl start asm [-startoption <start_options>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__154", new String[] {
      "Usage: srvctl stop asm [-stopoption <stop_options>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__155", new String[] {
      "Usage: srvctl status asm [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__156", new String[] {
      "Usage: srvctl remove asm [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__157", new String[] {
      "Usage: srvctl modify asm [-listener <lsnr_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-diskstring <asm_diskstring>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__158", new String[] {
      "Usage: srvctl config asm [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__159", new String[] {
      "Usage: srvctl getenv asm [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__160", new String[] {
      "Usage: srvctl setenv asm [-envs \"<name>=<val>,...\"] [-env \"<name>=<val>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__161", new String[] {
      "Usage: srvctl unsetenv asm [-envs \"<name>,...\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__163", new String[] {
      "Usage: srvctl config vip [-node <node_name>] [-vip <vip_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__164", new String[] {
      "Usage: srvctl remove vip [-vip \"<vip_name_list>\"] [-force] [-noprompt] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__165", new String[] {
      "Usage: srvctl start vip [-node <node_name>] [-vip <vip_name>] [-netnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__166", new String[] {
      "Usage: srvctl stop vip [-node <node_name>] [-vip \"<vip_name_list>\"] [-netnum <network_number>] [-relocate] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__167", new String[] {
      "Usage: srvctl status vip [-node <node_name>] [-vip <vip_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__168", new String[] {
      "Usage: srvctl enable vip [-vip <vip_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__169", new String[] {
      "Usage: srvctl disable vip [-vip <vip_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__170", new String[] {
      "Usage: srvctl getenv vip [-vip <vip_name>] [-envs <name_list>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__171", new String[] {
      "Usage: srvctl setenv vip [-vip <vip_name>] [-envs <name>=<val>,...] [-env <name>=<val>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__172", new String[] {
      "Usage: srvctl unsetenv vip [-vip \"<vip_name_list>\"] [-envs <name_list>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__183", new String[] {
      "Usage: srvctl start home [-oraclehome <path>] [-statefile <state_file>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__184", new String[] {
      "Usage: srvctl stop home [-oraclehome <path>] [-statefile <state_file>] [-node <node_name>] [-stopoption <stop_options>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__185", new String[] {
      "Usage: srvctl status home [-oraclehome <path>] [-statefile <state_file>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__186", new String[] {
      "Usage: srvctl add service -db <db_unique_name> [-service \"<service_name_list>\"] [-role \"<role_list>\"] [-policy <policy>] [-failovertype {NONE|SESSION|SELECT|TRANSACTION|AUTO}] [-failovermethod {NONE|BASIC}] [-failoverdelay <failover_delay>] [-failoverretry <failover_retries>] [-failover_restore <failover_restore>] [-edition <edition>] [-pdb <pluggable_database>] [-maxlag <max_lag_time>] [-clbgoal {SHORT|LONG}] [-rlbgoal {NONE|SERVICE_TIME|THROUGHPUT}] [-notification {TRUE|FALSE}] [-global] [-sql_translation_profile <sql_translation_profile>] [-commit_outcome {TRUE|FALSE}] [-retention <retention>] [-replay_init_time <replay_init_time>] [-session_state {STATIC|DYNAMIC}] [-tablefamilyid <table_family_id>] [-drain_timeout <timeout>] [-stopoption <stop_options>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__187", new String[] {
      "Usage: srvctl modify service -db <db_unique_name> -service <service_name> [-role \"<role_list>\"] [-policy <policy>] [-failovertype {NONE|SESSION|SELECT|TRANSACTION|AUTO}] [-failovermethod {NONE|BASIC}] [-failoverdelay <failover_delay>] [-failoverretry <failover_retries>] [-failover_restore <failover_restore>] [-edition <edition>] [-pdb <pluggable_database>] [-clbgoal {SHORT|LONG}] [-rlbgoal {NONE|SERVICE_TIME|THROUGHPUT}] [-global_override] [-notification {TRUE|FALSE}] [-sql_translation_profile <sql_translation_profile>] [-commit_outcome {TRUE|FALSE}] [-retention <retention>] [-replay_init_time <replay_init_time>] [-session_state {STATIC|DYNAMIC}] [-tablefamilyid <table_family_id>] [-drain_timeout <timeout>] [-stopoption <stop_options>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__188", new String[] {
      "Usage: srvctl start service -db <db_unique_name> [-service \"<service_name_list>\"] [-startoption <start_options>] [-global_override] [-role] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__189", new String[] {
      "Usage: srvctl stop service -db <db_unique_name> [-service \"<service_name_list>\"] [-pdb <pluggable_database>] [-drain_timeout <timeout>] [-stopoption <stop_options>] [-global_override] [-wait <wait_option>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__190", new String[] {
      "Usage: srvctl disable service -db <db_unique_name> [-service \"<service_name_list>\"] [-pdb <pluggable_database>] [-global_override]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__191", new String[] {
      "Usage: srvctl enable service -db <db_unique_name> [-service \"<service_name_list>\"] [-pdb <pluggable_database>] [-global_override]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__192", new String[] {
      "Usage: srvctl remove service -db <db_unique_name> [-service <service_name>] [-global_override] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__193", new String[] {
      "Usage: srvctl add filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-path <mountpoint_path>] [-user <user>] [-mountowner <user_name>] [-mountgroup <group_name>] [-mountperm <octal_permission>] [-node \"<node_list>\"] [-serverpool <serverpool_list>] [-fstype {0}] [-description <description>] [-appid <application_id>] [-autostart '{'ALWAYS|NEVER|RESTORE'}'] [-acceleratorvols <volume_device>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__194", new String[] {
      "Usage: srvctl config filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__195", new String[] {
      "Usage: srvctl start filesystem [-device <volume_device_list>] [-volume <volume_name_list>] [-diskgroup <dg_name_list>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__196", new String[] {
      "Usage: srvctl status filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__197", new String[] {
      "Usage: srvctl stop filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-node <node_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__198", new String[] {
      "Usage: srvctl modify filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-user <user>|<user_list>] [-mountowner <user_name>] [-mountgroup <group_name>] [-mountperm <octal_permission>] [-path <mountpoint_path>] [-node \"<node_list>\"] [-serverpool <serverpool_list>] [-description <description>] [-autostart {ALWAYS|NEVER|RESTORE}] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__199", new String[] {
      "Usage: srvctl remove filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__200", new String[] {
      "Usage: srvctl enable filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__201", new String[] {
      "Usage: srvctl disable filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__210", new String[] {
      "Usage: srvctl start diskgroup [-diskgroup <dg_name>] [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__211", new String[] {
      "Usage: srvctl start diskgroup [-diskgroup <dg_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__212", new String[] {
      "Usage: srvctl status diskgroup [-diskgroup <dg_name>] [-node \"<node_list>\"] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__213", new String[] {
      "Usage: srvctl status diskgroup [-diskgroup <dg_name>] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__214", new String[] {
      "Usage: srvctl stop diskgroup [-diskgroup <dg_name>] [-node \"<node_list>\"] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__215", new String[] {
      "Usage: srvctl stop diskgroup [-diskgroup <dg_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__216", new String[] {
      "Usage: srvctl enable diskgroup [-diskgroup <dg_name>] [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__217", new String[] {
      "Usage: srvctl enable diskgroup [-diskgroup <dg_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__218", new String[] {
      "Usage: srvctl disable diskgroup [-diskgroup <dg_name>] [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__219", new String[] {
      "Usage: srvctl disable diskgroup [-diskgroup <dg_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__220", new String[] {
      "Usage: srvctl remove diskgroup [-diskgroup <dg_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__221", new String[] {
      "Usage: srvctl predict database -db <db_unique_name> [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__222", new String[] {
      "Usage: srvctl predict service -db <db_unique_name> [-service \"<service_name_list>\"] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__223", new String[] {
      "Usage: srvctl predict asm [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__224", new String[] {
      "Usage: srvctl predict diskgroup [-diskgroup <dg_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__225", new String[] {
      "Usage: srvctl predict filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__226", new String[] {
      "Usage: srvctl predict vip [-vip <vip_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__227", new String[] {
      "Usage: srvctl predict network [-netnum <network_number>] [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__228", new String[] {
      "Usage: srvctl predict listener [-listener <lsnr_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__229", new String[] {
      "Usage: srvctl predict scan [-scannumber <ordinal_number>] [-netnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__230", new String[] {
      "Usage: srvctl predict scan_listener [-scannumber <ordinal_number>] [-netnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__232", new String[] {
      "Usage: srvctl enable <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__233", new String[] {
      "Usage: srvctl disable <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__234", new String[] {
      "Usage: srvctl start <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__235", new String[] {
      "Usage: srvctl stop <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__236", new String[] {
      "Usage: srvctl relocate <object> [<options>]\n    objects: service|asm|scan|scan_listener|vip|filesystem|gns|server|cvu|rhpserver|rhpclient|ioserver|havip|mgmtdb|vm|qosmserver|cdp|cdpproxy|pdb",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__237", new String[] {
      "Usage: srvctl status <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__238", new String[] {
      "Usage: srvctl add <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__239", new String[] {
      "Usage: srvctl remove <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__240", new String[] {
      "Usage: srvctl modify <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__241", new String[] {
      "Usage: srvctl setenv <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__242", new String[] {
      "Usage: srvctl unsetenv <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__243", new String[] {
      "Usage: srvctl getenv <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__244", new String[] {
      "Usage: srvctl config <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__245", new String[] {
      "\nEnables the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__246", new String[] {
      "\nEnables the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__247", new String[] {
      "\nEnables the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__248", new String[] {
      "\nEnables the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__250", new String[] {
      "\nDisables the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__251", new String[] {
      "\nDisables the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__252", new String[] {
      "\nDisables the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__253", new String[] {
      "\nDisables the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__255", new String[] {
      "\nStarts the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__256", new String[] {
      "\nStarts the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__258", new String[] {
      "\nStarts the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__259", new String[] {
      "\nStarts the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__261", new String[] {
      "\nStops the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__262", new String[] {
      "\nStops the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__264", new String[] {
      "\nStops the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__265", new String[] {
      "\nStops the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__267", new String[] {
      "\nRelocates the SCAN VIPs to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__268", new String[] {
      "\nRelocates the SCAN listeners to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__270", new String[] {
      "\nDisplays the current state of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__271", new String[] {
      "\nDisplays the current state of the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__273", new String[] {
      "\nDisplays the current state of the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__274", new String[] {
      "\nDisplays the current state of the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__276", new String[] {
      "\nAdds the node applications to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__277", new String[] {
      "\nAdds the VIP to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__279", new String[] {
      "\nAdds the SCAN VIPs to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__280", new String[] {
      "\nAdds the SCAN listeners to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__282", new String[] {
      "\nRemoves the node applications from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__283", new String[] {
      "\nRemoves the VIP from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__285", new String[] {
      "\nRemoves the SCAN VIPs from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__286", new String[] {
      "\nRemoves the SCAN listeners from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__288", new String[] {
      "\nModifies the configuration of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__290", new String[] {
      "\nModifies the configuration of the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__291", new String[] {
      "\nModifies the configuration of the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__293", new String[] {
      "\nSets environment variables of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__294", new String[] {
      "\nSets environment variables of the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__296", new String[] {
      "\nUnsets environment variables of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__297", new String[] {
      "\nUnsets environment variables of the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__299", new String[] {
      "\nDisplays the environment variables of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__300", new String[] {
      "\nDisplays the environment variables of the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__302", new String[] {
      "\nDisplays the configuration of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__303", new String[] {
      "\nDisplays the configuration of the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__305", new String[] {
      "\nDisplays the configuration of the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__307", new String[] {
      "\nDisplays the configuration of the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__308", new String[] {
      "database|instance|service|nodeapps|vip|network|asm|diskgroup|listener|srvpool|server|scan|scan_listener|home|filesystem|volume|gns|cvu|rhpserver|rhpclient|ioserver|havip|exportfs|mgmtdb|mgmtlsnr|cha|mountfs|vm|ovmm|qosmserver|oraclehome|netstorageservice|rhpplsnr|cdp|cdpproxy|ons|tfa|asmnetwork|pdb|acfsapps|all",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__309", new String[] {
      "database|service|asm|diskgroup|listener|home|ons|oraclehome|pdb",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__325", new String[] {
      "Usage: srvctl enable ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__327", new String[] {
      "Usage: srvctl disable ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__329", new String[] {
      "Usage: srvctl start ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__331", new String[] {
      "Usage: srvctl stop ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__333", new String[] {
      "Usage: srvctl status ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__335", new String[] {
      "Usage: srvctl add ons [-emport <em_port>] [-onslocalport <ons_local_port>] [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__337", new String[] {
      "Usage: srvctl remove ons [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__339", new String[] {
      "Usage: srvctl modify ons [-emport <em_port>] [-onslocalport <ons_local_port>] [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__341", new String[] {
      "Usage: srvctl config ons",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__343", new String[] {
      "\nEnables the notification service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__345", new String[] {
      "\nDisables the notification service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__347", new String[] {
      "\nStarts the notification service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__349", new String[] {
      "\nStops the notification service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__351", new String[] {
      "\nDisplays the current state of the notification service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__353", new String[] {
      "\nAdds the notification service to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__355", new String[] {
      "\nRemoves the notification service from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__357", new String[] {
      "\nModifies the configuration of the notification service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__359", new String[] {
      "\nDisplays the configuration of the notification service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__361", new String[] {
      "Usage: srvctl enable gns [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__362", new String[] {
      "Usage: srvctl disable gns [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__363", new String[] {
      "Usage: srvctl start gns [-loglevel <log_level>] [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__364", new String[] {
      "Usage: srvctl stop gns [-node <node_name>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__365", new String[] {
      "Usage: srvctl relocate gns [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__366", new String[] {
      "Usage: srvctl status gns [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__367", new String[] {
      "Usage: srvctl remove gns [-clustername <name>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__369", new String[] {
      "Usage: srvctl config gns [-detail] [-subdomain] [-multicastport] [-node <node_name>] [-port] [-network] [-role] [-serialnumber] [-status] [-version] [-query <name>] [-list] [-clusterguid] [-clustername] [-clustertype] [-loglevel] [-instances] [-querycluster] [-name <clustername>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__371", new String[] {
      "\nRelocates the VIP to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__376", new String[] {
      "\nDisplays the configuration of the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__420", new String[] {
      "Usage: srvctl start home [-oraclehome <path>] [-statefile <state_file>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__421", new String[] {
      "Usage: srvctl stop home [-oraclehome <path>] [-statefile <state_file>] [-stopoption <stop_options>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__422", new String[] {
      "Usage: srvctl status home [-oraclehome <path>] [-statefile <state_file>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__423", new String[] {
      "\nAdds the server pool to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__424", new String[] {
      "\nDisplays the configuration of the server pool.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__425", new String[] {
      "\nModifies the configuration of the server pool.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__426", new String[] {
      "\nRelocates the servers to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__427", new String[] {
      "\nRemoves the server pool from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__428", new String[] {
      "\nDisplays the current state of the server pool.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__429", new String[] {
      "\nAdds the naming service to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__431", new String[] {
      "\nDisables the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__432", new String[] {
      "\nEnables the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__433", new String[] {
      "\nModifies the configuration of the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__434", new String[] {
      "\nRelocates the naming service to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__435", new String[] {
      "\nRemoves the naming service from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__436", new String[] {
      "\nStarts the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__437", new String[] {
      "\nDisplays the current state of the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__438", new String[] {
      "\nStops the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__439", new String[] {
      "\nAdds the cluster file system to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__440", new String[] {
      "\nDisplays the configuration of the cluster file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__441", new String[] {
      "\nDisables the cluster file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__442", new String[] {
      "\nEnables the cluster file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__443", new String[] {
      "\nModifies the configuration of the cluster file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__444", new String[] {
      "\nRemoves the cluster file system from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__445", new String[] {
      "\nStarts the cluster file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__446", new String[] {
      "\nDisplays the current state of the cluster file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__447", new String[] {
      "\nStops the cluster file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__448", new String[] {
      "\nAdds the database to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__449", new String[] {
      "\nDisplays the configuration of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__450", new String[] {
      "\nStarts the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__451", new String[] {
      "\nStops the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__452", new String[] {
      "\nDisplays the current state of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__453", new String[] {
      "\nEnables the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__454", new String[] {
      "\nDisables the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__455", new String[] {
      "\nModifies the configuration of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__456", new String[] {
      "\nRemoves the database from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__457", new String[] {
      "\nDisplays the environment variables of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__458", new String[] {
      "\nSets environment variables of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__459", new String[] {
      "\nUnsets environment variables of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__460", new String[] {
      "\nAdds the database to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__462", new String[] {
      "\nStarts the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__463", new String[] {
      "\nStops the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__464", new String[] {
      "\nDisplays the current state of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__465", new String[] {
      "\nEnables the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__466", new String[] {
      "\nDisables the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__467", new String[] {
      "\nModifies the configuration of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__468", new String[] {
      "\nRemoves the database from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__469", new String[] {
      "\nDisplays the environment variables of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__470", new String[] {
      "\nSets environment variables of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__471", new String[] {
      "\nUnsets environment variables of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__472", new String[] {
      "\nAdds instances of a database to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__473", new String[] {
      "\nStarts instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__474", new String[] {
      "\nStops instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__475", new String[] {
      "\nDisplays the current state of instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__476", new String[] {
      "\nEnables instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__477", new String[] {
      "\nDisables instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__478", new String[] {
      "\nModifies the configuration of instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__479", new String[] {
      "\nRemoves instances of a database from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__480", new String[] {
      "\nAdds the services to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__481", new String[] {
      "\nDisplays the configuration of the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__482", new String[] {
      "\nEnables the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__483", new String[] {
      "\nDisables the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__484", new String[] {
      "\nModifies the configuration of the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__485", new String[] {
      "\nRelocates the services to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__486", new String[] {
      "\nRemoves the services from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__487", new String[] {
      "\nStarts the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__488", new String[] {
      "\nStops the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__489", new String[] {
      "\nDisplays the current state of the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__490", new String[] {
      "\nAdds the services to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__492", new String[] {
      "\nEnables the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__493", new String[] {
      "\nDisables the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__494", new String[] {
      "\nModifies the configuration of the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__495", new String[] {
      "\nRemoves the services from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__496", new String[] {
      "\nStarts the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__497", new String[] {
      "\nStops the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__521", new String[] {
      "\nAdds the storage management instances to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__522", new String[] {
      "\nDisplays the configuration of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__523", new String[] {
      "\nDisplays the current state of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__524", new String[] {
      "\nEnables the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__525", new String[] {
      "\nDisables the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__526", new String[] {
      "\nModifies the configuration of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__527", new String[] {
      "\nRemoves the storage management instances from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__528", new String[] {
      "\nDisplays the environment variables of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__529", new String[] {
      "\nSets environment variables of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__530", new String[] {
      "\nUnsets environment variables of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__531", new String[] {
      "\nStarts the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__532", new String[] {
      "\nStops the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__533", new String[] {
      "\nAdds the storage management instances to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__534", new String[] {
      "\nDisplays the configuration of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__535", new String[] {
      "\nDisplays the current state of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__536", new String[] {
      "\nEnables the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__537", new String[] {
      "\nDisables the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__538", new String[] {
      "\nModifies the configuration of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__539", new String[] {
      "\nRemoves the storage management instances from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__543", new String[] {
      "\nStarts the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__544", new String[] {
      "\nStops the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__561", new String[] {
      "\nStarts the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__562", new String[] {
      "\nStops the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__563", new String[] {
      "\nDisplays the current state of the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__564", new String[] {
      "\nEnables the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__565", new String[] {
      "\nDisables the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__566", new String[] {
      "\nRemoves the disk group from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__567", new String[] {
      "\nStarts the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__568", new String[] {
      "\nStops the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__569", new String[] {
      "\nDisplays the current state of the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__570", new String[] {
      "\nEnables the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__571", new String[] {
      "\nDisables the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__591", new String[] {
      "\nStarts the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__592", new String[] {
      "\nStops the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__593", new String[] {
      "\nDisplays the current state of the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__594", new String[] {
      "\nStarts the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__595", new String[] {
      "\nStops the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__596", new String[] {
      "\nDisplays the current state of the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__611", new String[] {
      "\nAdds the listener to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__612", new String[] {
      "\nDisplays the configuration of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__613", new String[] {
      "\nStarts the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__614", new String[] {
      "\nStops the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__615", new String[] {
      "\nEnables the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__616", new String[] {
      "\nDisables the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__617", new String[] {
      "\nModifies the configuration of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__618", new String[] {
      "\nRemoves the listener from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__619", new String[] {
      "\nDisplays the environment variables of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__620", new String[] {
      "\nSets environment variables of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__621", new String[] {
      "\nUnsets environment variables of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__622", new String[] {
      "\nDisplays the current state of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__641", new String[] {
      "\nAdds the listener to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__642", new String[] {
      "\nDisplays the configuration of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__643", new String[] {
      "\nStarts the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__644", new String[] {
      "\nStops the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__645", new String[] {
      "\nEnables the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__646", new String[] {
      "\nDisables the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__647", new String[] {
      "\nModifies the configuration of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__648", new String[] {
      "\nRemoves the listener from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__649", new String[] {
      "\nDisplays the environment variables of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__650", new String[] {
      "\nSets environment variables of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__651", new String[] {
      "\nUnsets environment variables of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__652", new String[] {
      "\nDisplays the current state of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__653", new String[] {
      "\nDisplays the current state of the servers.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__655", new String[] {
      "\nUpdates the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__656", new String[] {
      "\nUpdates the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__657", new String[] {
      "\nUpdates the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__658", new String[] {
      "Usage: srvctl update listener [-listener <lsnr_name>] [-asm] [-remove] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__659", new String[] {
      "Usage: srvctl update scan_listener",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__660", new String[] {
      "Usage: srvctl update database -db <db_unique_name> [-startoption <start_options>] [-node <node_name>] [-serverpool <pool_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__661", new String[] {
      "Usage: srvctl update <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__662", new String[] {
      "Usage: srvctl convert database -db <db_unique_name> [-dbtype RAC] [-node <node>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__663", new String[] {
      "Usage: srvctl convert database -db <db_unique_name> [-dbtype RACONENODE] [-instance <inst_name>] [-timeout <timeout>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__664", new String[] {
      "Usage: srvctl omotion database -db <db_unique_name> [-node <target>] [-timeout <timeout>] [-abort] [-revert] [-stopoption <stop_option>] [-drain_timeout <timeout>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__665", new String[] {
      "Usage: srvctl convert <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__666", new String[] {
      "Usage: srvctl omotion <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__667", new String[] {
      "\nConverts a multi-instance database to a one-node database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__668", new String[] {
      "\nConverts a one-node database to a multi-instance database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__669", new String[] {
      "\nRelocates the database online to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__672", new String[] {
      "Usage: srvctl upgrade <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__673", new String[] {
      "\nUpgrades the cluster resource model.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__674", new String[] {
      "Usage: srvctl upgrade model [-restype <resource_type>] [-sourceversion <source_version>] [-toversion <target_version>] [-phase <phase>] [-optionsvals \"<option>=<value>[,...]\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__675", new String[] {
      "Usage: srvctl config cvu",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__676", new String[] {
      "Usage: srvctl start cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__677", new String[] {
      "Usage: srvctl stop cvu [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__678", new String[] {
      "Usage: srvctl status cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__679", new String[] {
      "Usage: srvctl add cvu [-checkinterval <check_interval_in_minutes>] [-destloc <path>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__680", new String[] {
      "Usage: srvctl remove cvu [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__681", new String[] {
      "Usage: srvctl enable cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__682", new String[] {
      "Usage: srvctl disable cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__683", new String[] {
      "Usage: srvctl modify cvu [-checkinterval <check_interval_in_minutes>] [-destloc <path>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__684", new String[] {
      "Usage: srvctl relocate cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__685", new String[] {
      "\nEnables the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__686", new String[] {
      "\nDisables the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__687", new String[] {
      "\nStarts the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__688", new String[] {
      "\nStops the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__689", new String[] {
      "\nRelocates the cluster verification resource to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__690", new String[] {
      "\nDisplays the current state of the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__691", new String[] {
      "\nAdds the cluster verification resource to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__692", new String[] {
      "\nRemoves the cluster verification resource from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__693", new String[] {
      "\nModifies the configuration of the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__694", new String[] {
      "\nDisplays the configuration of the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__695", new String[] {
      "\nAdds the network to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__696", new String[] {
      "\nRemoves the network from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__697", new String[] {
      "\nModifies the configuration of the network.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__698", new String[] {
      "\nDisplays the configuration of the network.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__699", new String[] {
      "Usage: srvctl add network [-netnum <network_number>] [-subnet <subnet>/<netmask>[/if1[|if2...]]] [-nettype {STATIC|DHCP|AUTOCONFIG|MIXED}] [-pingtarget \"<pingtarget_list>\"] [-skip] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__700", new String[] {
      "Usage: srvctl remove network [-netnum <network_number>] [-all] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__701", new String[] {
      "Usage: srvctl modify network [-netnum <network_number>] [-subnet <subnet>/<netmask>[/if1[|if2...]]] [-nettype {STATIC|DHCP|AUTOCONFIG|MIXED}] [-iptype {IPV4|IPV6|BOTH}] [-pingtarget \"<pingtarget_list>\"] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__702", new String[] {
      "Usage: srvctl config network [-netnum <network_number>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__703", new String[] {
      "Usage: srvctl downgrade <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__704", new String[] {
      "Usage: srvctl downgrade database -db <db_unique_name> -oraclehome <path> -targetversion <target_version>",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__705", new String[] {
      "\nDowngrades the configuration of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__706", new String[] {
      "Usage: srvctl upgrade database -db <db_unique_name> [-oraclehome <path>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__707", new String[] {
      "\nUpgrades the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__709", new String[] {
      "\nDisplays the configuration of the volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__710", new String[] {
      "\nDisables the volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__711", new String[] {
      "\nEnables the volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__712", new String[] {
      "\nRemoves the volume from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__713", new String[] {
      "\nStarts the volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__714", new String[] {
      "\nDisplays the current state of the volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__715", new String[] {
      "\nStops the volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__716", new String[] {
      "Usage: srvctl config volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__717", new String[] {
      "Usage: srvctl start volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>] [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__718", new String[] {
      "Usage: srvctl status volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>] [-node \"<node_list>\"] [-all]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__719", new String[] {
      "Usage: srvctl stop volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>] [-node \"<node_list>\"] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__720", new String[] {
      "Usage: srvctl remove volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__721", new String[] {
      "Usage: srvctl enable volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__722", new String[] {
      "Usage: srvctl disable volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__723", new String[] {
      "\nAdds the provisioning server to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__724", new String[] {
      "\nRelocates the provisioning server to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__725", new String[] {
      "\nDisplays the configuration of the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__726", new String[] {
      "\nEnables the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__727", new String[] {
      "\nDisables the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__728", new String[] {
      "\nStarts the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__729", new String[] {
      "\nStops the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__730", new String[] {
      "\nDisplays the current state of the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__731", new String[] {
      "\nRemoves the provisioning server from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__732", new String[] {
      "\nModifies the configuration of the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__733", new String[] {
      "Usage: srvctl add rhpserver [-storage <base_path>] [-diskgroup <dg_name>] [-vault <vault_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__734", new String[] {
      "Usage: srvctl relocate rhpserver [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__735", new String[] {
      "Usage: srvctl config rhpserver",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__736", new String[] {
      "Usage: srvctl enable rhpserver [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__737", new String[] {
      "Usage: srvctl disable rhpserver [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__738", new String[] {
      "Usage: srvctl start rhpserver [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__739", new String[] {
      "Usage: srvctl stop rhpserver",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__740", new String[] {
      "Usage: srvctl status rhpserver",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__741", new String[] {
      "Usage: srvctl remove rhpserver [-resource] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__742", new String[] {
      "Usage: srvctl modify rhpserver [-port <rmi_port>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__743", new String[] {
      "\nAdds the provisioning client to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__744", new String[] {
      "\nRelocates the provisioning client to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__745", new String[] {
      "\nDisplays the configuration of the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__746", new String[] {
      "\nEnables the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__747", new String[] {
      "\nDisables the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__748", new String[] {
      "\nStarts the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__749", new String[] {
      "\nStops the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__750", new String[] {
      "\nDisplays the current state of the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__751", new String[] {
      "\nRemoves the provisioning client from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__752", new String[] {
      "\nModifies the configuration of the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__753", new String[] {
      "Usage: srvctl add rhpclient [-storage <base_path>] [-diskgroup <dg_name>] [-storage <base_path>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__754", new String[] {
      "Usage: srvctl relocate rhpclient [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__755", new String[] {
      "Usage: srvctl config rhpclient",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__756", new String[] {
      "Usage: srvctl enable rhpclient [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__757", new String[] {
      "Usage: srvctl disable rhpclient [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__758", new String[] {
      "Usage: srvctl start rhpclient [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__759", new String[] {
      "Usage: srvctl stop rhpclient",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__760", new String[] {
      "Usage: srvctl status rhpclient",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__761", new String[] {
      "Usage: srvctl remove rhpclient [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__762", new String[] {
      "Usage: srvctl modify rhpclient [-clientdata <file>] [-port <rmi_port>] [-diskgroup <dg_name>] [-storage <base_path>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__763", new String[] {
      "Usage: srvctl add ioserver [-spfile <spfile>] [-count {<number_of_instances>|ALL}] [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__764", new String[] {
      "Usage: srvctl remove ioserver [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__765", new String[] {
      "Usage: srvctl config ioserver [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__766", new String[] {
      "Usage: srvctl start ioserver [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__767", new String[] {
      "Usage: srvctl stop ioserver [-node <node_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__768", new String[] {
      "Usage: srvctl status ioserver [-node <node_name>] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__769", new String[] {
      "Usage: srvctl enable ioserver [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__770", new String[] {
      "Usage: srvctl disable ioserver [-node \"<node_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__771", new String[] {
      "Usage: srvctl modify ioserver [-spfile <spfile>] [-count {<number_of_instances>|ALL}] [-listener <lsnr_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__775", new String[] {
      "\nAdds the I/O server to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__776", new String[] {
      "\nDisplays the configuration of the I/O server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__777", new String[] {
      "\nDisplays the current state of the I/O server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__778", new String[] {
      "\nEnables the I/O server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__779", new String[] {
      "\nDisables the I/O server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__780", new String[] {
      "\nModifies the configuration of the I/O server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__781", new String[] {
      "\nRemoves the I/O server from the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__785", new String[] {
      "\nStarts the I/O server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__786", new String[] {
      "\nStops the I/O server.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__788", new String[] {
      "\nModifies the configuration of the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__789", new String[] {
      "\nImports the configuration of the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__790", new String[] {
      "Usage: srvctl import gns [-instance <filename>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__792", new String[] {
      "Usage: srvctl update gns [-advertise <name>] [-address <address>] [-delete <name>] [-createsrv <service>] [-target <target>] [-protocol <protocol>] [-deletesrv <service>] [-createtxt <name>] [-deletetxt <name>] [-createptr <name>] [-deleteptr <name>] [-value <value>] [-weight <weight>] [-priority <priority>] [-alias <alias>] [-name <name>] [-deletealias <alias>] [-port <port>] [-timetolive <time_to_live>] [-instance <instance_name>] [-namettl <name_ttl>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__793", new String[] {
      "\nExports the configuration of the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__794", new String[] {
      "Usage: srvctl export gns [-instance <filename>] [-clientdata <filename>] [-role {CLIENT|SECONDARY}] [-version <version>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__797", new String[] {
      "Usage: srvctl import <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__798", new String[] {
      "Usage: srvctl export <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__799", new String[] {
      "\nUpdates the naming service.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__838", new String[] {
      "Usage: srvctl predict <object> [<options>]\n    objects: {0}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__839", new String[] {
      "\nPredicts the consequences of a failure of the database.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__840", new String[] {
      "\nPredicts the consequences of a failure of the services.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__841", new String[] {
      "\nPredicts the consequences of a failure of the storage management instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__842", new String[] {
      "\nPredicts the consequences of a failure of the disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__843", new String[] {
      "\nPredicts the consequences of a failure of the cluster file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__844", new String[] {
      "\nPredicts the consequences of a failure of the VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__845", new String[] {
      "\nPredicts the consequences of a failure of the network.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__846", new String[] {
      "\nPredicts the consequences of a failure of the listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__847", new String[] {
      "\nPredicts the consequences of a failure of the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__848", new String[] {
      "\nPredicts the consequences of a failure of the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__850", new String[] {
      "Usage: srvctl add volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>]",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"__851", new String[] {
      "\nAdds the volume to the cluster configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_053", new String[] {
      "-compatible  Show the single letter form of each option next to its keyword",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_054", new String[] {
      "-{0}  Print usage",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_055", new String[] {
      "-{0} <db_unique_name>  Unique name for the database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_056", new String[] {
      "-{0} \"<inst_name_list>\"  Comma separated instance names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_057", new String[] {
      "-{0} <inst_name>  Instance name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_058", new String[] {
      "-{0} <old_inst_name>  Old instance name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_059", new String[] {
      "-{0} <new_inst_name>  New instance name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_060", new String[] {
      "-{0} \"<service_name_list>\"  Comma separated service names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_061", new String[] {
      "-{0} <service_name>  Service name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_062", new String[] {
      "-{0} <node_name>  Node name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_063", new String[] {
      "-{0} <start_options>  Options to startup command (for example: OPEN, MOUNT, or NOMOUNT)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_064", new String[] {
      "-{0} <stop_options>  Options to shutdown command (for example: NORMAL, TRANSACTIONAL, IMMEDIATE, or ABORT)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_065", new String[] {
      "-{0} <em_port>  Local port on which the management agent listens",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_066", new String[] {
      "-{0}  Include disabled applications",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_067", new String[] {
      "-{0}  Force remove",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_068", new String[] {
      "-{0}  Verbose output",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_069", new String[] {
      "-{0} <path>  Path of the home",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_070", new String[] {
      "-{0} <domain_name>  Domain of the database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_071", new String[] {
      "-{0} <spfile>  Server parameter file path",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_075", new String[] {
      "-{0} \"<preferred_list>\"  Comma separated list of preferred instances",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_076", new String[] {
      "-{0} \"<available_list>\"  Comma separated list of available instances",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_078", new String[] {
      "-{0} \"<name>=<val>,...\"  Comma separated name=value pairs of environment variables",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_079", new String[] {
      "-{0} \"<name>,...\"  Comma separated names of environment variables",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_080", new String[] {
      "-{0} <start_options>  Options to startup command (for example: OPEN, MOUNT, or NOMOUNT)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_081", new String[] {
      "-{0}  Display the VIP configuration only",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_086", new String[] {
      "-{0} <db_name>  Database name (DB_NAME), if different from the unique name given by the -db option",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_087", new String[] {
      "-{0} <role>  Role of the database (PRIMARY, PHYSICAL_STANDBY, LOGICAL_STANDBY, SNAPSHOT_STANDBY, FAR_SYNC)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_088", new String[] {
      "-{0} <start_options>  Startup options for the database (OPEN, MOUNT, NOMOUNT, ...)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_090", new String[] {
      "-{0}  Change the instance to preferred",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_091", new String[] {
      "-{0} <instance_name>  Instance to update as preferred or available",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_092", new String[] {
      "-{0} <new_pref_inst>  New preferred instance",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_093", new String[] {
      "-{0} <new_avail_inst>  New available instance",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_095", new String[] {
      "-{0}  Display the notification service configuration only",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_096", new String[] {
      "-{0} \"<name>=<val>\"  Name and value of a single environment variable, the value may hold commas",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_097", new String[] {
      "-force  Disconnect the sessions of the service during the operation",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_101", new String[] {
      "-{0} \"<node_list>\"  Comma separated node names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_102", new String[] {
      "-{0}  Modify the configuration without moving the running services",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_104", new String[] {
      "-{0} <dbpolicy>  Management policy for the database (AUTOMATIC, MANUAL, NORESTART or USERONLY)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_105", new String[] {
      "-{0}  Relocate the VIP to another node",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_106", new String[] {
      "-{0} \"<new_pref_inst_list>\"  Comma separated list of new preferred instances",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_107", new String[] {
      "-{0} <scan_name>  Domain name qualified SCAN name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_114", new String[] {
      "-{0} <node_name>  Node to which the resource is relocated",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_115", new String[] {
      "-{0} \"[TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"  SCAN listener endpoints",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_116", new String[] {
      "-{0} <lsnr_name_prefix>  Prefix of the SCAN listener names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_121", new String[] {
      "-{0} '{'UNIFORM|SINGLETON'}'  Service runs on every active server in the server pool (UNIFORM) or on one (SINGLETON)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_122", new String[] {
      "-{0} '{'NONE|BASIC|PRECONNECT'}'  TAF policy specification",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_128", new String[] {
      "Active server \"{0}\" is {1}",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_129", new String[] {
      "-{0} <pool_name>  Server pool name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_130", new String[] {
      "-{0} <importance>  Importance of the server pool",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_131", new String[] {
      "-{0} <min>  Minimum size of the server pool",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_132", new String[] {
      "-{0} <max>  Maximum size of the server pool",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_133", new String[] {
      "-{0} \"<server_list>\"  Comma separated candidate server names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_134", new String[] {
      "-{0}  Print detailed status information",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_138", new String[] {
      "-{0}  Force stop",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_139", new String[] {
      "-{0} <lsnr_name>  Listener name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_140", new String[] {
      "-{0}  Force relocation",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_141", new String[] {
      "-{0} \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"  Comma separated TCP ports or listener endpoints",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_143", new String[] {
      "-{0}  Print detailed configuration information",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_147", new String[] {
      "-{0}  Display the environment of the VIP only",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_149", new String[] {
      "-{0}  Display the environment of the notification service only",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_151", new String[] {
      "-{0} <ordinal_number>  Ordinal number of the SCAN resource",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_152", new String[] {
      "-{0} '{'<vip_name>|<ip>'}'/<netmask>[/if1[|if2...]]  VIP address specification",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_155", new String[] {
      "-{0} <user>  Name of the user that owns the resource",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_156", new String[] {
      "-{0} <vip_name>  VIP name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_157", new String[] {
      "-{0} \"<vip_name_list>\"  Comma separated VIP names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_158", new String[] {
      "-{0} <node_name>  Node name (single-instance database only)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_159", new String[] {
      "-{0} <stop_options>  Stop options for the database (NORMAL, TRANSACTIONAL, IMMEDIATE or ABORT)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_160", new String[] {
      "-{0} \"<diskgroup_list>\"  Comma separated list of disk groups",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_161", new String[] {
      "-{0}  Remove the database''s dependency on disk groups",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_162", new String[] {
      "-{0}  Suppress prompts",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_163", new String[] {
      "-{0} <avail_inst_name>  Name of the available instance to add",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_165", new String[] {
      "-{0} <pool_name>  Server pool used to control database placement",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_167", new String[] {
      "-{0} <subnet>/<netmask>[/if1[|if2...]]  Network address specification for a network",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_168", new String[] {
      "-{0} \"<role_list>\"  Comma separated list of database roles for which the service starts",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_169", new String[] {
      "-{0} <policy>  Management policy for the service (AUTOMATIC or MANUAL)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_170", new String[] {
      "-{0} '{'TRUE|FALSE'}'  Enable high availability event notification for client connections",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_171", new String[] {
      "-{0} '{'SHORT|LONG'}'  Connection load balancing goal",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_172", new String[] {
      "-{0} '{'NONE|SERVICE_TIME|THROUGHPUT'}'  Runtime load balancing goal",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_173", new String[] {
      "-{0} '{'TRUE|FALSE'}'  Distributed transaction processing",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_174", new String[] {
      "-{0} '{'NONE|SESSION|SELECT|TRANSACTION|AUTO'}'  Failover type",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_175", new String[] {
      "-{0} <failover_retries>  Number of attempts to retry connection",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_176", new String[] {
      "-{0} <failover_delay>  Time delay in seconds between connection retries",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_178", new String[] {
      "-{0} '{'NONE|BASIC'}'  TAF failover method (for backward compatibility only)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_179", new String[] {
      "-{0} <ons_local_port>  Port on which the notification daemon listens for local client connections",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_180", new String[] {
      "-{0} <ons_remote_port>  Port on which the notification daemon listens for connections from remote hosts",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_181", new String[] {
      "-{0} <host>[:<port>][,<host>[:<port>]...]  List of remote host and port pairs of notification daemons outside this cluster",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_184", new String[] {
      "-{0}  Update the SCAN listeners to listen on the new endpoints",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_185", new String[] {
      "-{0} <user>  User authorized to mount and unmount the file system",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_186", new String[] {
      "-{0} <volume_device>  Volume device path",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_187", new String[] {
      "-{0} <mountpoint_path>  Mountpoint path",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_188", new String[] {
      "-{0} <dg_name>  Disk group name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_189", new String[] {
      "-{0} <vip_name|ip>  Virtual IP address of the naming service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_190", new String[] {
      "-{0} <domain>  Subdomain that the naming service serves",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_194", new String[] {
      "-{0} <name>  Resolve a name through the naming service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_195", new String[] {
      "-{0} <name>  Check whether a name is advertised through the naming service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_199", new String[] {
      "-{0} <log_level>  Log level of the naming service daemon",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_200", new String[] {
      "-{0} <volume_name>  Name of the volume",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_201", new String[] {
      "-{0}  Skip the checking of the ports",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_202", new String[] {
      "-{0} <state_file>  File in which the state of the resources that are stopped is written",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_203", new String[] {
      "-{0} <state_file>  File holding the state of the resources to be started",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_204", new String[] {
      "-{0} <asm_diskstring>  Disk discovery string of the storage management instance",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_205", new String[] {
      "-{0}  Force the operation even though some resources will be stopped",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_207", new String[] {
      "-{0} <current_node>  Node name to relocate the service from",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_208", new String[] {
      "-{0} <target_node>  Node name to relocate the service to",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_209", new String[] {
      "-force  Add the instance even though the node is not a member of the cluster",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_210", new String[] {
      "-{0} \"<server_list>\"  Comma separated list of server names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_211", new String[] {
      "-{0} <pool_name>  Name of the server pool to relocate the servers to",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_212", new String[] {
      "-{0} <path>  Home from which the listener runs (default is the cluster home)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_213", new String[] {
      "-{0} <lsnr_name>  Listener name (default name is LISTENER)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_214", new String[] {
      "-{0} <importance>  Importance of the server pool (default is 0)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_215", new String[] {
      "-{0} <min>  Minimum size of the server pool (default is 0)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_216", new String[] {
      "-{0} <max>  Maximum size of the server pool (default is -1, meaning unlimited)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_217", new String[] {
      "-{0} \"<server_list>\"  Comma separated server names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_218", new String[] {
      "-{0}  Remove all listeners",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_219", new String[] {
      "-{0} <node_name>  Node name (single-instance database only)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_220", new String[] {
      "-{0}  Force the add operation even though a listener is not configured for the network",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_221", new String[] {
      "-{0} '{'STATIC|DHCP|AUTOCONFIG|MIXED'}'  Network address type",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_222", new String[] {
      "-{0} <parameter>:<value>[,<parameter>:<value>...]  Parameters of the naming service to modify",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_223", new String[] {
      "-{0} '{'NONE|BASIC'}'  TAF policy specification",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_224", new String[] {
      "-force  Force the modify operation, stopping some instances if necessary",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_225", new String[] {
      "-{0} <type>  Type of the database (RAC, RACONENODE or SINGLE)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_226", new String[] {
      "-{0} \"<server_list>\"  Candidate server list for a one-node database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_227", new String[] {
      "-{0} <inst_name>  Instance name prefix for the administrator-managed one-node database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_228", new String[] {
      "-{0} <timeout>  Online database relocation timeout in minutes",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_229", new String[] {
      "-{0} <db_unique_name>  Unique name for the database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_230", new String[] {
      "-{0} RACONENODE  Convert the database to a one-node database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_231", new String[] {
      "-{0} RAC  Convert the database to a multi-instance cluster database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_232", new String[] {
      "-{0} <node>  Node of the instance that stays running after the conversion",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_233", new String[] {
      "-{0} <db_unique_name>  Unique name for the database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_234", new String[] {
      "-{0} <target>  Node to which the database is relocated",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_235", new String[] {
      "-{0}  Abort a failed online database relocation",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_236", new String[] {
      "-{0} <timeout>  Online database relocation timeout in minutes",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_237", new String[] {
      "-{0} <node>  Node on which the database is started (one-node database only)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_238", new String[] {
      "-{0} <edition>  Edition used by the service sessions",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_243", new String[] {
      "-{0} <source_version>  Version to upgrade from",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_244", new String[] {
      "-{0} <target_version>  Version to upgrade to",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_245", new String[] {
      "-{0} <phase>  Phase of the upgrade",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_246", new String[] {
      "-{0} \"<option>=<value>[,...]\"  Options of the upgrade",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_247", new String[] {
      "-{0}  Remove the target node of a failed online relocation from the candidate server list",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_248", new String[] {
      "-{0} <check_interval_in_minutes>  Interval between checks in minutes",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_249", new String[] {
      "-{0} <network_number>  Network number (default number is 1)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_250", new String[] {
      "-{0} '{'STATIC|DHCP|AUTOCONFIG|MIXED'}'  Network address type",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_251", new String[] {
      "-{0}  Remove all networks",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_252", new String[] {
      "-{0} <network_number>  Network number",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_253", new String[] {
      "-{0} <target_version>  Version to downgrade to",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_254", new String[] {
      "-{0} <inst_name>  Instance name prefix for the one-node database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_255", new String[] {
      "-{0} \"<acfs_path_list>\"  Comma separated list of cluster file system paths on which the database depends",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_256", new String[] {
      "-{0} <inst_name>  Instance name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_257", new String[] {
      "-{0} <node_name>  Node to which the resource is relocated",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_258", new String[] {
      "-{0} \"<vip_name_list>\"  Comma separated VIP names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_259", new String[] {
      "-{0} <node_name>  Node name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_260", new String[] {
      "-{0} <stop_options>  Options to shutdown command (for example: NORMAL, TRANSACTIONAL, IMMEDIATE, or ABORT)",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_261", new String[] {
      "-{0} <state_file>  File in which the state of the resources is written",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_262", new String[] {
      "-{0} <pluggable_database>  Name of the pluggable database",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_263", new String[] {
      "-{0}  Create a global service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_264", new String[] {
      "-{0} <max_lag_time>  Maximum replication lag time in seconds",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_265", new String[] {
      "-{0}  Override the check on global services",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_266", new String[] {
      "-pwfile <password_file_path>  Password file path",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_267", new String[] {
      "-invitednodes \"<node_list>\"  Comma separated list of nodes allowed to register with the SCAN listener",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_268", new String[] {
      "-invitedsubnets \"<subnet_list>\"  Comma separated list of subnets allowed to register with the SCAN listener",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_269", new String[] {
      "-{0} <sql_translation_profile>  SQL translation profile of the service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_270", new String[] {
      "-{0} '{'TRUE|FALSE'}'  Commit outcome",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_271", new String[] {
      "-{0} <retention>  Retention time of the commit outcome in seconds",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_272", new String[] {
      "-{0} <replay_init_time>  Time in seconds after which replay is not initiated",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_273", new String[] {
      "-{0} '{'STATIC|DYNAMIC'}'  Session state consistency",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_274", new String[] {
      "-storage <base_path>  Location of the user file systems of the provisioning server",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_275", new String[] {
      "-diskgroup <dg_name>  Disk group from which the volume file systems are created",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_276", new String[] {
      "-storage <base_path>  Shared location of the snapshots of the provisioning client",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_277", new String[] {
      "-clientdata <file>  File holding the client data of the provisioning client",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_278", new String[] {
      "-node \"<node_list>\"  Comma separated node names",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_279", new String[] {
      "-{0} '{'<number_of_instances>|ALL'}'  Number of instances, or ALL for all nodes",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_280", new String[] {
      "-{0}  Configure the storage management instances for the remote clients of this cluster",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_281", new String[] {
      "-{0} '{'IPV4|IPV6|BOTH'}'  Type of the IP addresses of the network",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_282", new String[] {
      "-{0}  Evaluate the effects of the command without making any changes",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_284", new String[] {
      "-force  Remove the volume even when it is in use",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_285", new String[] {
      "-{0} <pq_pool>  Server pool for parallel query",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_286", new String[] {
      "-{0} <pq_service>  Parallel query service name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_287", new String[] {
      "-{0} <path>  Path of the file system to export",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_288", new String[] {
      "-{0} <expfs_name>  Unique name of the export file system",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_289", new String[] {
      "-{0} <id>  Unique identifier of the HAVIP",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_290", new String[] {
      "-{0} <export_options>  Export options of the file system",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_291", new String[] {
      "-{0} <export_clients>  Clients that may mount the export",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_292", new String[] {
      "-{0} <ip|name>  IP address or host name of the HAVIP",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_293", new String[] {
      "-adminhelper  Start the admin helper only",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_294", new String[] {
      "-{0} <filename>  File to which the client data is written",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_295", new String[] {
      "-{0} <filename>  File holding the client data of the naming service server cluster",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_296", new String[] {
      "-{0} <resource_type>  Type of the resources to upgrade",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_390", new String[] {
      "-{0}  Display the subdomain that the naming service serves",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_391", new String[] {
      "-{0}  Display the network on which the naming service listens",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_392", new String[] {
      "-{0}  Display the port on which the naming service daemon listens for multicast requests",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_393", new String[] {
      "-{0} <node_name>  Display the configuration of the naming service on the given node",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_394", new String[] {
      "-{0}  Display the port that the naming service daemon uses to communicate with the DNS server",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_395", new String[] {
      "-{0}  Display the status of the naming service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_396", new String[] {
      "-{0}  Display the version of the naming service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_398", new String[] {
      "-{0} <name>  Query the naming service for the records of a name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_399", new String[] {
      "-{0}  List all records in the naming service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_670", new String[] {
      "-force  Stop the database, its instances, its services and the resources that depend on them",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_671", new String[] {
      "-force  Stop the instances, their services and the resources that depend on them",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_791", new String[] {
      "-instance <filename>  File from which the naming service instance data is imported",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_795", new String[] {
      "-instance <filename>  File to which the naming service instance data is exported",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_796", new String[] {
      "-{0} <name>  Advertise a name through the naming service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_800", new String[] {
      "-{0} <address>  Address of the advertised name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_801", new String[] {
      "-{0} <name>  Delete an advertised name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_802", new String[] {
      "-{0} <service>  Create a service (SRV) record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_803", new String[] {
      "-{0} <target>  Target host of the service record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_804", new String[] {
      "-{0} <protocol>  Protocol of the service record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_805", new String[] {
      "-{0} <service>  Delete a service (SRV) record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_806", new String[] {
      "-{0} <name>  Create a text (TXT) record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_807", new String[] {
      "-{0} <name>  Delete a text (TXT) record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_808", new String[] {
      "-{0} <name>  Create a pointer (PTR) record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_809", new String[] {
      "-{0} <name>  Delete a pointer (PTR) record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_810", new String[] {
      "-{0} <value>  Value of the record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_811", new String[] {
      "-{0} <weight>  Weight of the service record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_812", new String[] {
      "-{0} <priority>  Priority of the service record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_813", new String[] {
      "-{0}  Display the globally unique identifier of the cluster",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_814", new String[] {
      "-{0}  Display the name of the cluster",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_815", new String[] {
      "-{0}  Display the log level of the naming service",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_816", new String[] {
      "-{0} <alias>  Create an alias of a name",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_817", new String[] {
      "-{0} <name>  Name of the record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_818", new String[] {
      "-{0} <port>  Port of the service record",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_819", new String[] {
      "-{0} <time_to_live>  Time to live of the record in seconds",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_820", new String[] {
      "-{0}  Display the type of the cluster",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"_852", new String[] {
      "-{0} <alias>  Delete an alias",
      "*Cause: Status message",
      "*Action: Not an error"}},
  };
}
