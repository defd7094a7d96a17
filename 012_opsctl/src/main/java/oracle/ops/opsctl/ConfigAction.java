package oracle.ops.opsctl;
import oracle.cluster.discover.ConfigurationData;
import oracle.cluster.discover.ConfigurationDiscovery;
import oracle.cluster.discover.DiscoveryType;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Config action for a noun; discovered configuration is written to Output one line at a time.
 */
public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants {
    private final String   RESOURCE_NAME       = "res_name";
    private final String   ID                  = "id";
    private final String   SUBNET_IPv4         = "subnet";
    private final String   SUBNET_IPv6         = "subnet6";
    private final String   NETMASK             = "netmask";
    private final String   PREFIX_LENGTH       = "prefixlen6";
    private final String   INTERFACES          = "interfaces";
    private final String   SERVER_TYPE_IPV4    = "dhcpservertype";
    private final String   SERVER_TYPE_IPV6    = "nettype6";
    private final String   NODE                = "node";
    private final String   NAME                = "name";
    private final String   NETNUM              = "netnum";
    private final String   IPV4_ADDRESS        = "ip";
    private final String   IPV6_ADDRESS        = "ip6";
    private final String   DHCP_NAME_IPV4      = "dhcpname";
    private final String   DHCP_IPV4_ADDRESS   = "dhcpip";
    private final String   DHCP_NAME_IPV6      = "dhcpname6";
    private final String   DHCP_IPV6_ADDRESS   = "dhcpip6";
    private final String   LISTENER_NAME       = "lsnr_name";
    private final String   LISTENER_PORT       = "port";
    private final String   LISTENER_PORTS      = "ports";
    private final String   ENABLED             = "enabled";
    private final String   LEAF_NETWORK        = "leaf_network";
    private final String   PING_TARGETS        = "pingtargets";
    private final String   VIPLESS_NETWORK     = "vipless_network";
    private final String   ENABLED_NODES       = "enabled_nodes";
    private final String   DISABLED_NODES      = "disabled_nodes";
    


    private final String   TLS_ENABLED         = "security_enabled";  
    private final String   HTTP_TLS_ENABLED    = "https_enabled";      
    private final String   CLIENT_CLUSTER      = "client_cluster";
    private final String   HTTP_PORT           = "http_port";
 	private static final String s_lineSep = LINE_SEPARATOR;
        
	 public ConfigAction(int noun, CommandLineParser cmdline,
            MessageBundle msgBndl) {
        super(noun, cmdline, msgBndl);
    }

    @Override 
    public void executeALL() throws FrameworkException {
        // Cluster discovery runs and prints before database discovery, and each part's error lines
        // come right after its own data lines, so a message stays next to the section it belongs
        // to.
        Trace.out("config all");
        ConfigurationDiscovery discover = ConfigurationDiscovery.getInstance();
        ConfigurationData clusterData = discover.discover(DiscoveryType.CLUSTER);
        for (String line : clusterData.dataText()) {
            Output.msg(line, true);
        }
        for (String line : clusterData.errorsText()) {
            Output.msg(line, true);
        }
        ConfigurationData dbData = discover.discover(DiscoveryType.DATABASE);
        for (String line : dbData.dataText()) {
            Output.msg(line, true);
        }
        for (String line : dbData.errorsText()) {
            Output.msg(line, true);
        }
    }


    @Override
    public void executeSIHADatabase() throws FrameworkException {
        // The database entry points differ only in the two flags. SIHA sets the first, management
        // sets the second, and the plain command clears both. Their order must match
        // internalExecuteDatabase's parameters.
        internalExecuteDatabase(true,false);
    }

    @Override
    public void executeMgmtDatabase() throws FrameworkException {
        // Second flag only, for the management database.
        internalExecuteDatabase(false,true);
    }

    
    @Override 
    public void executeDatabase() throws FrameworkException {
        // Both flags false, so this is the default database path.
        internalExecuteDatabase(false, false);
    }


}
