package oracle.ops.opsctl;
import oracle.cluster.discover.ConfigurationData;
import oracle.cluster.discover.ConfigurationDiscovery;
import oracle.cluster.discover.DiscoveryType;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.GIMRServiceStatus;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.util.Utils;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import java.util.Collections;
import java.util.regex.Pattern;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.HAService;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotRunningException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.StringTokenizer;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.network.Subnet;
import java.util.Set;
import java.util.TreeMap;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ASMType;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerType;
import java.util.HashSet;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.install.InstallException;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.NFSService;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.impl.hanfs.ExportFSImpl;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystem;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.gridnamingservice.GNSConstants;
import oracle.ops.mgmt.has.VIPNotFoundException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.gns.GNSClusterInformation;
import oracle.cluster.gns.GNSQueryTypes;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.GNSRecordList;
import oracle.gridnamingservice.RecordTypes;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.util.NotConfiguredException;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMDetail;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.KVMWarningException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMDetail;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.vm.VMWarningException;
import oracle.cluster.asm.ACFSAppsMode;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.CCMB;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.vm.OVMM;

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
    /**
     * Cached once so every action joins lines with the same separator.
     */
    private static final String s_lineSep =
                   oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;
        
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

  /**
   * Displays the database configuration for the Config command.
   * 
   * @throws oracle.ops.opsctl.FrameworkException 
   */
  private void internalExecuteDatabase(boolean siha, boolean isMgmtDB) throws FrameworkException 
  {
    Trace.out("isMgmtDB: " + isMgmtDB);
    // Passed to FrameworkException for not-found management database errors, so the
    // check-existence option controls how a missing database is reported.
    boolean checkExistence = m_cmdline.isOptionSet(OptEnum.CHECKEXISTENCE);
    /**
       Check options.
    */
    boolean isDetailed = m_cmdline.isOptionSet(OptEnum.ALL);
    // Only an INNER value of 2 selects JSON. Any other number keeps the plain OEM key/value
    // output.
    boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) 
                && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2); 
    // Configuration information in detailed format needs a database
    // unless this is the Management database
    if(isDetailed && !isMgmtDB &&
       !m_cmdline.isOptionSet(OptEnum.DB_D) &&
       !m_cmdline.isOptionSet(OptEnum.DATABASE_D))
      throw new FrameworkException(m_msgBndl.getMessage("2014", true));
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      /**
         Get number of options passed to srvctl.
      */
      int numOfOptions = m_cmdline.countOptions();
      Trace.out("number of options = "+numOfOptions);
      boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      boolean isHome = m_cmdline.isOptionSet(OptEnum.HOME);
      boolean isNode = m_cmdline.isOptionSet(OptEnum.NODE_N);
      String clusterName = "";
      String pdbName = "";
      String serviceName = "";

      // The per-database branch runs for the management database, or when at least one option is
      // given and this is not a plain listing request. A plain listing is -home without OEM
      // display, or -verbose or -n given alone. For example, a lone -verbose (count 1) falls
      // through to the name listing below, while -verbose with -d takes this branch.
      if (((numOfOptions != 0) &&
           (!isHome || m_cmdline.toDisplay2OEM()) &&
           ((numOfOptions != 1) || (!isVerbose && !isNode))) || isMgmtDB)
      {
        if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        {
          Trace.out("Serverpool option is set");
          String serverpool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
          ServerPool sp = ServerFactory.getInstance().getServerPool(serverpool);
          List<String> dbNames = sp.databaseNames();

          // A pool with no databases is reported as error 1271 rather than as empty output.
          if(dbNames.size() == 0)
          {
              throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1271", false, new Object[]{serverpool}));
          }

          if (m_cmdline.toDisplay2OEM())
          {
            // Each database is its own OEM row, identified by its index.
            for(int indx = 0; indx < dbNames.size(); indx++)
            {
              ArrayList<String> keys = new ArrayList<String>();
              ArrayList<String> values = new ArrayList<String>();
              keys.add("dbunique_name");
              values.add(dbNames.get(indx));
              // Output in JSON format, if specified
              if (isJSON) {
                  Output.output2OEM(indx, keys, values, isJSON);
              } else {
                  Output.output2OEM(indx, keys, values);                  
              }
            }
          }
          else
          {
            for(String s : dbNames)
              Output.msg(s);
          }

          // With -serverpool set, only the pool's database names are shown and every other option
          // is ignored.
          return;
        }

        // Get the db unique name if given
        String dbUniqueName = null;
        if (m_cmdline.isOptionSet(OptEnum.DATABASE_P))
        {
          dbUniqueName = m_cmdline.getOptionVal(OptEnum.DATABASE_P);
          Trace.out("Get db unique name " + dbUniqueName);
        }

        Database mgmtDatabase = null;
        List<Database> dblist;

        if (m_cmdline.isOptionSet(OptEnum.DB_D) || m_cmdline.isOptionSet(OptEnum.DATABASE_D) || isMgmtDB)
        {
          // We are processing -m or -d
          if (isMgmtDB && !siha)
          {
            // Check GIMR configuration
            ClusterwareInfo clstInfo = new ClusterwareInfo();
            GIMRServiceStatus gimrServiceStatus =
              clstInfo.getGIMRServiceStatus(true);

            // With a remote GIMR there is no local database to describe. Only the connection
            // properties stored in the credentials are printed, and the method returns.
            if (gimrServiceStatus == GIMRServiceStatus.REMOTE)
            {
              try
              {
                // Remote GIMR
                CredentialsFactory credFact = CredentialsFactory.getInstance();
                GIMRProperties gimrCredProp = credFact.getGIMRProperties();

                if (m_cmdline.toDisplay2OEM())
                {
                  ArrayList<String> keys = new ArrayList<String>();
                  ArrayList<String> values = new ArrayList<String>();
                  keys.add("server_cluster_name");
                  values.add(gimrCredProp.getServerClusterName());
                  keys.add("scan_name");
                  values.add(gimrCredProp.getScanName());
                  keys.add("scan_port");
                  values.add(gimrCredProp.getScanPort());
                  keys.add("service_name");
                  values.add(gimrCredProp.getServiceName());
                  // Output in JSON format, if specified
                  if (isJSON) {
                      Output.output2OEM(0, keys, values, isJSON);
                  } else {
                      Output.output2OEM(0, keys, values);
                  }
                }
                else
                {
                  Output.msg(m_msgBndl_Prkz.getMessage("1124", false, new Object[]{gimrCredProp.getServerClusterName()}));
                  Output.msg(m_msgBndl_Prkz.getMessage("1121", false, new Object[]{gimrCredProp.getScanName()}));
                  Output.msg(m_msgBndl_Prkz.getMessage("1122", false, new Object[]{gimrCredProp.getScanPort()}));
                  Output.msg(m_msgBndl_Prkz.getMessage("1123", false, new Object[]{gimrCredProp.getServiceName()}));
                }
              }
              catch (CredentialsException ce)
              {
                // A credentials failure is rethrown carrying only its message.
                throw new FrameworkException(ce.getMessage());
              }
              catch (NotExistsException ne)
              {
                // Database object is not found - print and exit
                throw new FrameworkException(checkExistence, m_msgBndl_Prkz.getMessage("1125", true));
              }
              // Returns after the remote properties so the local management database lookup below
              // is never attempted.
              return;
            } // End - if (gimrServiceStatus == GIMRServiceStatus.REMOTE)

            // GIMR is LOCAL - proceed
            try
            {
              // pdbName, serviceName and clusterName are set only for a local management database.
              // They are printed later only on the isMgmtDB paths.
              mgmtDatabase = df.getMgmtDatabase();
              pdbName = ((MgmtDatabase)mgmtDatabase).getPDBName();
              serviceName = ((MgmtDatabase)mgmtDatabase).getPDBServiceName();
              ClusterUtil obj = new ClusterUtil();
              clusterName = obj.getClusterName();
            }
            catch(NotExistsException ne)
            {
              // Database object is not found - print and exit
              throw new FrameworkException(checkExistence, m_msgBndl_Prkz.getMessage("1125", true));
            }
          }
          else
          {
            // The lookup uses the DB_D value. Any unique name read from -p above is replaced here.
            dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
            mgmtDatabase = df.getDatabase(dbUniqueName);
          }

          // Wrapping the single database in a list lets the loop below treat one database and all
          // databases the same way.
          dblist = new ArrayList<Database>(1);
          dblist.add(mgmtDatabase);
        }
        else
        {
          // Getting a list of databases
          dblist = df.getDatabases();
        }

        /**
           Verbose output is to be printed if -d is set.
        */
        int indx = 0;
        // indx numbers OEM rows only and is advanced only on the OEM path.
        for(Database db : dblist)
        {
          Map<String, String> groups = null;
          String dbaGrp = "";
          String operGrp = "";
          String adminDBNodes = "";
          boolean isServiceCentric = false;
          List<Node> nlist;
          List<ServerGroup> sglist = null;
          List<DiskGroup> dglist = null;

          // An unconfigured spfile or password file is shown as an empty string instead of failing
          // the command.
          String spfile = "", pwfile = "";
          try {
            spfile = db.getSPFile();
          } catch (NotExistsException e) { 
            // spfile is not configured for this database - ignore
          }
          try {
            pwfile = db.getPWFile();
          } catch (NotExistsException e) { 
            // pwfile is not configured for this database - ignore
          }

          boolean isUnixSystem = new SystemFactory().CreateSystem().isUnixSystem();
          // Get the OS groups, only on Unix systems
          if (isUnixSystem && !isMgmtDB)
          {
            groups = db.getGroups();
            // A missing OSDBA or OSOPER entry is shown as an empty string.
            dbaGrp = ((groups.get("OSDBA") == null) ? "" : groups.get("OSDBA"));
            operGrp = ((groups.get("OSOPER") == null) ? "" : groups.get("OSOPER"));
          }

          // Get dbtype and admin managed information
          DatabaseType dbType = db.databaseType();
          boolean isSIDBFixed = (db.getSIDBType() == SIDBType.FIXED);
          boolean isSIDBAdmin = (db.getSIDBType() == SIDBType.ADMIN);
          DBRole dbRole = db.getDBRole();
          ManagementPolicy policy = db.getMgmtPolicy();

          // Disk groups are read through the type-specific database object. Anything that is not
          // RAC One Node, RAC or MGMTDB is handled as single instance.
          if (dbType == DatabaseType.RACOneNode)
          {
            RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(db.getUserAssignedName());
            dglist = racOneDB.diskGroups();
          }
          else if (dbType == DatabaseType.RAC)
          {
            dglist = df.getCardinalDatabase(db.getUserAssignedName()).diskGroups();
          }
          else if (dbType == DatabaseType.MGMTDB)
          {
            MgmtDatabase mDB = df.getMgmtDatabase();
            dglist = mDB.diskGroups();
          }
          else 
          { // this is single-instance database
            Trace.out("This is a SingleInstanceDatabase");
            SingleInstanceDatabase sidb = df.getSingleInstanceDatabase(db.getUserAssignedName()); 
            dglist = sidb.diskGroups();
          }

          if(!siha && !isMgmtDB)
          {
            // Check DB Category: Admin Managed or Service Centric
            isServiceCentric = !db.isAdminManaged();
            /**
               Get name of nodes the databases are supposed to run on
               for configured RAC databases or -n if set for fixed SIDB and
               candidate servers for admin managed SIDB.
            */
            if (isSIDBFixed || isSIDBAdmin)
            {
              // The cast requires that a database reporting a FIXED or ADMIN SIDB type is a
              // SingleInstanceDatabase; any other class fails here with ClassCastException.
              nlist = ((SingleInstanceDatabase)db).getNodes();
              // One node is shown by its name. Several nodes are joined with ",", as in "n1,n2".
              if (nlist.size() == 1)
              {
                adminDBNodes = nlist.get(0).getName();
              }
              else
              {
                List<String> strList = new ArrayList<String>(nlist.size());
                for (Node ni : nlist)
                {
                  strList.add(ni.getName());
                }
                adminDBNodes = Utils.getString(strList, ",");
              }
            }
            else if (!isServiceCentric)
            {
              /**
                 If isServiceCentric is true, then the database
                 is serverpool managed and is enough to set
                 serverpools in this field
              */
              adminDBNodes = Utils.getString(db.getAdminDBConfiguredNodes(), ",");
              Trace.out("db configured nodes"+adminDBNodes);
            }
            Trace.out("db configured nodes"+adminDBNodes);
            // sglist is filled only for databases that are not fixed or admin SIDB, and only
            // outside SIHA and the management database. The sglist.get(0) calls for RACOneNode are
            // all inside !siha && !isMgmtDB, so they depend on that.
            if (!isSIDBAdmin && !isSIDBFixed)
            {
              sglist = db.serverGroups();
            }
          }

          List<DatabaseInstance> instlist = null;
          // instlist stays null for the management database. Every later use is either guarded by
          // !isMgmtDB or sits on a dbType other than MGMTDB, and that must hold when adding new
          // uses.
          if(!isMgmtDB)
          {
            instlist = db.configuredInstances();
          }
          // Convert boolean value to a string and then get 
          // cssCritical value for this database 
          String cssCritical = db.isCSSCritical() ? CRSResource.CSSCritical.YES.toString() : CRSResource.CSSCritical.NO.toString();
          // Get the cpu count attribute for this database
          String cpuCount = Integer.toString(db.getCPUCount());
          // Add other parameters
          String cpuCap = Integer.toString(db.getCPUCap());
          String defaultNetNum = "";
          try {
            // With no default network, default_netnum is an empty string.
            defaultNetNum = Integer.toString(db.getDefaultNetwork().getNumber());
          } catch (NotExistsException e) {
            // no default network for this database - ignore
          }
          String memTarget = Integer.toString(db.getMemoryTarget());
          String maxMemory = Integer.toString(db.getMaxMemory());
          if (m_cmdline.toDisplay2OEM()) 
          {
            /**
               Now fill out the keys and values lists that will
               be given to Output.output2OEM
            */
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            // Keys and values are parallel lists that output2OEM pairs by position, so every
            // keys.add must be matched by exactly one values.add in the same order. Where several
            // keys are added together (inst_prefix, online_relocation_timeout and candidate_nodes,
            // or pdb_name, pdb_service and cluster_name), both branches must add their values in
            // that same order.
            keys.add("res_name");
            values.add(db.getName());
            keys.add("dbunique_name");
            values.add(db.getUserAssignedName());
            keys.add("db_domain");
            values.add(db.getDomain());
            keys.add("oh");
            String ohome = db.getOracleHome();
            values.add(ohome);
            keys.add("password_file");
            values.add(pwfile);
            keys.add("sp_file");
            values.add(spfile);
            keys.add("db_role");
            values.add((dbRole == null) ? "" : dbRole.toString());
            keys.add("mgmt_policy");
            values.add((policy == null) ? "" : policy.toString());
            keys.add("disk_groups");
            values.add((dglist == null) ? "" : listToString(dglist, ","));
            keys.add("cluster_database");
            // cluster_database is "true" only outside SIHA, and only for RAC, RAC One Node and
            // management databases.
            if (siha)
              values.add("false");
            else if ((dbType == DatabaseType.RAC) ||
                     (dbType == DatabaseType.RACOneNode) ||
                     (dbType == DatabaseType.MGMTDB))
              values.add("true");
            else
              values.add("false");

            if (!siha && !isMgmtDB)
            {
              // Add db type
              keys.add("srvpool");
              // A fixed single-instance database has no server pool, so srvpool is blank.
              if(isSIDBFixed)
                values.add(""); //srvpool is set to blank for fixed single instance database
              else
                values.add(listToString(db.serverGroups(), ","));

              // Add PQ Pools
              String pqpools = getServerGrpString(db.getPQPools(), true);
              // pq_srvpool is emitted only when non-blank, so the set of keys can differ between
              // rows.
              if(pqpools != null && pqpools.trim().length() > 0)
              {
                keys.add("pq_srvpool");
                values.add(pqpools);
              }

              keys.add("db_type");
              if (isServiceCentric)
              {
                values.add("POLICY_MANAGED");
              }
              else
              {
                values.add("ADMIN_MANAGED");
              }

              // Add rf_service info if present
              List<Service> svcList = db.services();
              ArrayList<Service> rSvc = new ArrayList<Service>();
              for (Service srv:svcList)
              {
                if(srv.isRFService())
                {
                  rSvc.add(srv);
                }
              }
              // rf_service is emitted only when at least one service is an RF service.
              if (!rSvc.isEmpty())
              {
                keys.add("rf_service");
                values.add(listToString(rSvc, ","));                   
              }

            }
            if (isUnixSystem && !isMgmtDB)
            {
              keys.add("OSDBA");
              values.add(dbaGrp);
              keys.add("OSOPER");
              values.add(operGrp);
            }
            // Add enabled
            keys.add("enabled");
            if (db.isEnabled())
            {
              values.add("true");
            }
            else
            {
              values.add("false");
            }

            if (!siha && !isMgmtDB)
            {
              // Add enabled instances
              List<String> enabled;
              List<String> disabled;
              {
                // Both lists are presized to the instance count, since each instance lands in
                // exactly one of them.
                int len = instlist.size();
                enabled = new ArrayList<String>(len);
                disabled = new ArrayList<String>(len);
              }
              // Get enabled and disabled instances
              for (DatabaseInstance inst : instlist)
              {
                String nodeName = inst.node().getName();
                if (inst.isEnabled())
                  enabled.add(nodeName);
                else 
                  disabled.add(nodeName);
              }
              // Add disabled instances(nodes)
              keys.add("disabled_nodes");
              values.add(disabled.size() == 0 ? "" : Utils.getString(disabled, ","));
              // Add enabled instances(nodes)
              keys.add("enabled_nodes");
              // A RAC One Node database that is not running has no enabled instance to report. Its
              // nodes come from its single server group instead: all servers when policy managed,
              // configured servers when admin managed.
              if ((dbType == DatabaseType.RACOneNode) && !db.isRunning())
              {
                ServerGroup dbSG = sglist.get(0);
                List<Server> servers = (isServiceCentric) 
                  ? dbSG.servers()
                  : dbSG.configuredServers();
                values.add(listToString(servers, ","));                   
              }
              else
              {
                values.add(enabled.size() == 0 ? "" : Utils.getString(enabled, ","));
              }
              // Now add the remaining parameters
              // db category
              // instance prefix, online relocation timeout and
              // candidate servers: if racone
              keys.add("db_category");
              values.add(dbType.toString());
              keys.add("inst_prefix");
              keys.add("online_relocation_timeout");
              keys.add("candidate_nodes");
              if (dbType == DatabaseType.RACOneNode)
              {
                RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(db.getUserAssignedName());
                // The instance prefix is the first instance name with its last '_' suffix removed,
                // so "orcl_1" gives "orcl" and a name without '_' is kept whole. This needs at
                // least one configured instance.
                String instname = instlist.get(0).getUserAssignedName();
                int index = instname.lastIndexOf('_');
                if(index != -1)
                {
                  instname = instname.substring(0, index);
                }

                values.add(instname);
                values.add(Integer.toString(racOneDB.getOnlineRelocationTimeout()));
                ServerGroup sg = sglist.get(0); //this database has only one server group in all cases
                List<Server> candServers = sg.configuredServers();
                values.add(listToString(candServers, ","));
              }
              else
              {
                values.add(""); //instance prefix
                values.add(""); //online relocation timeout
                values.add(""); //candidate nodes
              }
              if (isSIDBFixed || isSIDBAdmin)
              {
                keys.add("configured_nodes");
                values.add(adminDBNodes);
              }
              // add cssCritical
              keys.add("css_critical");
              values.add(cssCritical);
              // add cpu_count
              keys.add("cpu_count");
              values.add(cpuCount);
              // Add more parameters
              keys.add("cpu_cap");
              values.add(cpuCap);
              keys.add("memory_target");
              values.add(memTarget);
              keys.add("max_memory");
              values.add(maxMemory);
              keys.add("default_netnum");
              values.add(defaultNetNum);
            }
            else if (!siha && isMgmtDB) //Mgmtdb
            {
              // For the management database, enabled and disabled nodes come from its CRS resource
              // status and not from configured instances.
              StatusDescription sd = new StatusDescription(db.crsResource());
              keys.add("enabled_nodes");
              values.add(sd.getEnabledNodes());
              keys.add("disabled_nodes");
              values.add(sd.getDisabledNodes());
              keys.add("pdb_name");
              keys.add("pdb_service");
              keys.add("cluster_name");
              values.add(pdbName);
              values.add(serviceName);
              values.add(clusterName);
            }

            // Output in JSON format, if specified
            if (isJSON) {
              Output.output2OEM(indx, keys, values, true);
            } else {
              Output.output2OEM(indx, keys, values);
            }

            indx++;
          }
          else
          {
            // Text output is printed only when a database was named with -m, -d or -p. Otherwise
            // the loop prints nothing in text mode.
            if (isMgmtDB || m_cmdline.isOptionSet(OptEnum.DB_D) 
                      || m_cmdline.isOptionSet(OptEnum.DATABASE_D) 
                      || m_cmdline.isOptionSet(OptEnum.DATABASE_P))
            {
              /**
               * Print the verbose information
               */
              Output.msg(m_msgBndl.getMessage("3001", false, new Object[]{db.getUserAssignedName()}));
              Output.msg(m_msgBndl.getMessage("3002", false, new Object[]{db.getDBName()}));
              String ohome = db.getOracleHome();
              boolean isCRSHome = false;
              // If this is a mgmt database, we hide the CRS_HOME, and instead say <CRS home>
              String crsHome = "";
              try
              {        
                // Get crs home
                Util utl = new Util();
                // If the CRS home cannot be read it stays empty, and the management database home
                // is then shown as is.
                crsHome = utl.getCRSHome();
              }
              catch(UtilException ue)
              {
                Trace.out("UTILEXCEPTION: crsHome will be empty");
              }
              Trace.out("Comparing ohome: '" + ohome + "'\n" +
                      "     to CRSHome: '" + crsHome + "'");
              // Only a management database running from the CRS home shows the "<CRS home>"
              // placeholder.
              if (isMgmtDB && ohome.equals(crsHome))
              {
                // If this is a Mgmt DB, and matches the CRS home then
                // use the text placeholder and set the CRS flag
                isCRSHome = true;
                ohome = "<CRS home>";
              }
              Output.msg(m_msgBndl.getMessage("3003", false, new Object[]{ohome}));
              
              // The per-node homes are listed only when the placeholder replaced the home and -all
              // was given.
              if ((isCRSHome) && isDetailed) {
                Map<String,String> res = db.getDBHomeNodesMap();
                for (Iterator keyiter = res.keySet().iterator(); keyiter.hasNext();)
                {
                  String tmphome = (String)keyiter.next();
                    Object[] argnodeohome = new Object[]
                      {
                        tmphome, 
                        res.get(tmphome)
                      };                    
                    Output.msg(m_msgBndl_Prkf.getMessage("_074", false, argnodeohome));
                }
              }

              if (new SystemFactory().CreateSystem().isUnixSystem())
              {
                if (siha)
                {
                  // SIHA on Unix and Windows show the permitted users when any are configured and
                  // fall back to the owner. Clustered Unix always shows the owner.
                  List<String> users = db.crsResource().getPermissions().getUsers();
                  Output.msg(m_msgBndl.getMessage("3004", false, 
                                     new Object[]{( ((users != null) &&
                                       (users.size() > 0)) ?
                                       Utils.getString(users, ",") :
                                       db.crsResource().getPermissions().getOwner())}));
                }
                else
                  Output.msg(m_msgBndl.getMessage("3004", false, 
                                 new Object[]{db.crsResource().getPermissions().getOwner()}));
              }
              else
              {
                // For Windows print the users if any are configured
                List<String> users = db.crsResource().getPermissions().getUsers();
                Output.msg(m_msgBndl.getMessage("3004", false, 
                                 new Object[]{( ((users != null) &&
                                   (users.size() > 0)) ?
                                   Utils.getString(users, ",") :
                                   db.crsResource().getPermissions().getOwner())}));
              }
              Output.msg(m_msgBndl.getMessage("3005", false, new Object[]{spfile}));
              Output.msg(m_msgBndl.getMessage("3267", false, new Object[]{pwfile}));
              Output.msg(m_msgBndl.getMessage("3006", false, new Object[]{db.getDomain()}));

              // Add the start options
              List<StartOptions> startOpts = db.getStartOptions();
              Output.msg(m_msgBndl.getMessage("3008", false,
                                              new Object[]{enumListToString(startOpts, ",")}));

              // Add the stop options
              List<StopOptions> stopOpts = db.getStopOptions();
              Output.msg(m_msgBndl.getMessage("3009", false,
                                              new Object[]{enumListToString(stopOpts, ",")}));
 
              // db role for rac, sidb and mgmtdb
              Output.msg(m_msgBndl.getMessage("3007", false, 
                                              new Object[]{(dbRole == null) ? "" : dbRole.toString()}));

              Output.msg(m_msgBndl.getMessage("3010", false,new Object[]{(policy == null) ? "" : 
                      policy.toString()}));

              // Add serverpool
              if (!siha && !isMgmtDB)
              {
                // A server pool is shown only for policy-managed databases.
                String val = isServiceCentric ? listToString(sglist, ",") : "";
                Output.msg(m_msgBndl.getMessage("3011", false, new Object[]{val}));
              }

              if (!isMgmtDB)
              {
                // Add PQ Pools
                String pqpools  = getServerGrpString(db.getPQPools(), true);
                if(pqpools != null && pqpools.trim().length() > 0)
                {
                  Output.msg(m_msgBndl.getMessage("3349", false, new Object[]{pqpools}));
                }
              }

              // Add disk group information
              if (!isMgmtDB)
              {
                Output.msg(m_msgBndl.getMessage("3013", false,  new Object[]{(dglist == null) ? "" : 
                     listToString(dglist, ",")}));
              }

              if(!siha && !isMgmtDB){
                List<AsmClusterFileSystem> acfsList =db.asmClusterFileSystems();
                // Mount points are joined with ",", as in "/u01,/u02". With no file systems an
                // empty value is printed.
                StringBuilder acfsSB = null;
                if(acfsList.size() > 0){
                  for(AsmClusterFileSystem acfs : acfsList){
                    if(acfsSB != null){
                      acfsSB.append("," + acfs.getMountPoint());
                    }else{
                      acfsSB = new StringBuilder(acfs.getMountPoint());
                    }
                  }
                }
                Output.msg(m_msgBndl.getMessage("3247", false,  new Object[]{(acfsSB == null) ? "" : 
                 acfsSB}));
              }

              // Add services
              List<Service> servlist = db.services();
              ArrayList<Service> rfServices = new ArrayList<Service>();
              if(!isMgmtDB)
              {
                Output.msg(m_msgBndl.getMessage("3014", false, 
                                                new Object[]{listToString(servlist, ",")}));
                for (Service sv : servlist)
                {
                  if(sv.isRFService())
                  {
                    rfServices.add(sv);
                  }
                }
                if(!rfServices.isEmpty())
                {
                  Output.msg(m_msgBndl_Prkf.getMessage("__338", false,
                                                       new Object[]{listToString(rfServices, ",")}));
                }
              }
              if (!siha)
              {
                // Add database type
                if(isMgmtDB)
                {
                  // Add db type "Management"
                  Output.msg(m_msgBndl.getMessage("3022", false, new Object[]{"Management"}));
                  Output.msg(m_msgBndl_Prkf.getMessage("__130", false, new Object[]{pdbName}));
                  Output.msg(m_msgBndl_Prkf.getMessage("__131", false, new Object[]{serviceName}));
                  Output.msg(m_msgBndl_Prkf.getMessage("1099", false, new Object[]{clusterName}));
                }
                else
                {
                  Output.msg(m_msgBndl.getMessage("3022", false, new Object[]{dbType.toString()}));
                }
                // Add racone information if configured
                if (dbType == DatabaseType.RACOneNode)
                {
                  RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(db.getUserAssignedName());
                  Output.msg(m_msgBndl.getMessage("2123", false, 
                                                  new Object[]{racOneDB.getOnlineRelocationTimeout()}));
                  String instname = instlist.get(0).getUserAssignedName();
                  int index = instname.lastIndexOf('_');
                  if(index != -1)
                  {
                    instname = instname.substring(0, index);
                  }
                  Output.msg(m_msgBndl.getMessage("2124", false, new Object[]{instname}));
                  ServerGroup sg = sglist.get(0); //this database has only one server group in all cases
                  List<Server> candServers = sg.configuredServers();
                  Output.msg(m_msgBndl.getMessage("2125", false, 
                                                  new Object[]{listToString(candServers, ",")}));
                }
              }
              // Add start and stop concurrency for RAC databases
              if (dbType == DatabaseType.RAC)
              {
                int startConcurrency = db.getStartConcurrency();
                // A concurrency of 0 is shown as blank.
                String startConStr = startConcurrency == 0 ? "" : String.valueOf(startConcurrency);
                Output.msg(m_msgBndl_Prkf.getMessage("1100", false, new Object[]{startConStr}));
                int stopConcurrency = db.getStopConcurrency();
                String stopConStr = stopConcurrency == 0 ? "" : String.valueOf(stopConcurrency);
                Output.msg(m_msgBndl_Prkf.getMessage("1101", false, new Object[]{stopConStr}));
              }

              // Add verbose information if all is set
              if (isDetailed)
              {
                String message = "";
                if (db.isEnabled())
                {
                  message = (isMgmtDB) ? m_msgBndl_Prkf.getMessage("1211", false) : m_msgBndl.getMessage("3015", false);
                }
                else
                {
                  message = (isMgmtDB) ? m_msgBndl_Prkf.getMessage("1212", false) : m_msgBndl.getMessage("3016", false);
                }
                Output.msg(message);
                // Enabled nodes and disabled nodes need to be printed here.

                if (!siha)
                {
                  // Management databases use their own enabled and disabled message ids.
                  String dbEnabledMsg = (isMgmtDB) ? "1193" : "1191";
                  String dbDisabledMsg = (isMgmtDB) ? "1194" : "1192";
                  StatusDescription resStatus = new StatusDescription(db.crsResource(),
                                                                      m_msgBndl_Prkf,
                                                                      dbEnabledMsg,
                                                                      dbDisabledMsg);
                  resStatus.printStatus();
                }
              }

              // We need to add the group information only on Unix systems
              if (isUnixSystem && !isMgmtDB)
              {     
                // Add dba group
                Output.msg(m_msgBndl_Prkf.getMessage("__108", false, new Object[]{dbaGrp}));
                // Add oper group
                Output.msg(m_msgBndl_Prkf.getMessage("__109", false, new Object[]{operGrp}));
              }

              // Single instance and management databases print their
              // instance name, other databases list their instances.
              if (dbType == DatabaseType.SIDB)
              {
                // srvctl displays -s instance for SIDB database 
                Output.msg(m_msgBndl.getMessage("3248", false,
                                                new Object[]{instlist.get(0).getUserAssignedName()}));
              }
              else if (dbType == DatabaseType.MGMTDB)
              {
                // The management database instance is always shown with the fixed name "-MGMTDB".
                Output.msg(m_msgBndl.getMessage("3248", false, new Object[]{"-MGMTDB"}));
              }
              else
              {
                Output.msg(m_msgBndl.getMessage("3012", false, 
                                                new Object[]{listToString(instlist, ",")}));
              }
              
              // Add admin mgr and configured nodes
              if (!siha && !isMgmtDB && (dbType != DatabaseType.RACOneNode))
              {
                /**
                 * We print configured nodes:
                 *  -> for all admin managed databases
                 *  -> nothing if a database is policy managed
                 */
                String val = isServiceCentric ? "" : adminDBNodes;
                Output.msg(m_msgBndl_Prkf.getMessage("__112", false, new Object[] {val}));
              }

              if (!siha && !isMgmtDB)
              {
                // add cssCritical
                Output.msg(m_msgBndl_Prkf.getMessage("__307", false, new Object[] {cssCritical}));
                Output.msg(m_msgBndl_Prkf.getMessage("__314", false, new Object[] {cpuCount}));
                Output.msg(m_msgBndl_Prkf.getMessage("__318", false, new Object[] {memTarget}));
                Output.msg(m_msgBndl_Prkf.getMessage("__320", false, new Object[] {maxMemory}));
                Output.msg(m_msgBndl_Prkf.getMessage("__340", false, new Object[] {defaultNetNum}));
                if (isServiceCentric)
                  Output.msg(m_msgBndl.getMessage("3024", false));
                else
                  Output.msg(m_msgBndl.getMessage("3023", false));
              }
            }
          }
        }
        return;
      }

      /**
         Print the names of nodes if -n flag was set.
      */
      if (isNode)
      {
        // Reached when -n is set but the per-database branch was not taken, for example -n alone.
        Output.msg(m_msgBndl.getMessage("2208", false,
                                        new Object[]{"srvctl config -n"}));
        return;
      }

      /**
         List the names of all configured databases.
      */
      Map<String, LinkedList> dbInfos = df.getDatabaseInfos();

      // Names are listed when neither -home nor -verbose is given, even if the map is empty. With
      // either option and no database, message 2018 is printed instead.
      if ((!isHome && !isVerbose) || (dbInfos.size() != 0))
      {
        /**
           Each entry in the hash table dbInfos contains a database name, mapped
           to a LinkedList of home(s).
        */
        Iterator iterator = dbInfos.keySet().iterator();
        while (iterator.hasNext())
        {
          String dbName = (String)iterator.next();
          /**  
            If there no verbose or home option passed to srvctl,
            then only the database name should get printed.
          */
          if (!isHome && !isVerbose) 
          {
            Output.msg(dbName);
          }
          else
          {
            /**
               If verbose or home option is passed to srvctl,
               then both, the database name and the oracle home(s)
               should get printed.
            */
            LinkedList infos = dbInfos.get(dbName);
            int size = infos.size();
            StringBuilder dbOut = new StringBuilder(dbName);
            for (int i = 0; i < size; i++)
            {
              // Each home is appended after a tab, as in "db1\t/h1\t/h2".
              dbOut.append("\t"+infos.get(i));
            }
            Output.msg(dbOut.toString());
          }
        }
      }
      else
      {
        /**
           The flags verbose or home were passed to srvctl, but none of the
           databases is configured to run from the current oracle home.
        */
        Output.msg(m_msgBndl.getMessage("2018", false));
      }
    }
    catch (NodeException ne)
    {
      // Checked library exceptions are rethrown as FrameworkException carrying only their message.
      throw new FrameworkException(ne.getMessage());
    }
    catch (ClusterUtilException cue)
    {
      throw new FrameworkException(cue.getMessage());
    }
    catch (ManageableEntityException mee)
    {
      throw new FrameworkException(mee.getMessage());
    }
  }
   @Override
   public void executeSIHAPDB() throws FrameworkException
   {
   	   internalExecutePDB(true);
   }
   
   @Override
   public void executePDB() throws FrameworkException
   {
   	   internalExecutePDB(false);
   }
   
   /**
    * Prints the configuration of one PDB, or of every PDB in the database, as OEM key/value
    * records, a JSON array or localized text lines. When siha is true, the text form leaves out
    * cardinality and CPU limits.
    */
   private void internalExecutePDB(boolean siha) throws FrameworkException
   {
	  boolean isOEM = m_cmdline.toDisplay2OEM();
      // JSON is used only when the INNER option is set and its value parses to 2. A non-numeric
      // value makes parseInt throw NumberFormatException.
      boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))==2);
	  int indx =0;
      String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
      String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
      m_cmdline.getOptionVal(OptEnum.DETAIL);
      PDB pdb;
      List<PDB> pdbs = new ArrayList<PDB>();
      PDBArgs args;
      // The database unique name is required and is checked before any lookup is made.
      if(!m_cmdline.isOptionSet(OptEnum.DB_D))
      {
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239", true, new Object[]{OptEnum.DB_D.getKeywordOpt()}));
      }
      try
      {
         DatabaseFactory df = DatabaseFactory.getInstance();
         Database db = df.getDatabase(dbUniqueName);
         // With a PDB name, only that PDB is shown. Otherwise every PDB of the database is listed.
         if(pdbName != null)
         {
         	pdb = df.getPDB(dbUniqueName,pdbName);
            pdbs.add(pdb);
            Trace.out("pdb length" + pdbs.size());
         }
         else
         {
            pdbs = db.pdbs();
            // With no PDBs, message 1144 is printed and the method returns early. It then skips
            // the JSON flush and checkCompositeException.
            if(pdbs.size() == 0)
            {
               Output.msg(m_msgBndl_Prkz.getMessage("1144", false, dbUniqueName));
               return;
            }
         }
         for (Iterator<PDB> iterator = pdbs.iterator(); iterator.hasNext();)
         {
            String val;
            pdb = iterator.next();
        	args = pdb.getArgs();
            // ALL is stored as the size of the database's server pool: shown as its number of servers
            if (ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString().equals(args.getPDBCardinality()))
               args.setPDBCardinality(String.valueOf(db.serverGroups().get(0).servers().size()));
        	val = pdb.getUserAssignedName();
            String stopOption = "";
            String startOption = "";
            if (isOEM) 
            {
               // keys and values are parallel lists, so each add to keys must be matched by one
               // add to values in the same order.
               ArrayList<String> keys = new ArrayList<String>();
               ArrayList<String> values = new ArrayList<String>();
               keys.add("pdb_name");
               values.add(pdb.getUserAssignedName());
               keys.add("root_pdb");
               values.add(pdb.appRootName());
               keys.add("cardinality");
               values.add(args.getPDBCardinality());
               keys.add("maximum_cpu");
               values.add(args.getMaxCpu().toString());
               keys.add("minimum_cpu");
               values.add(args.getMinCpuunit().toString());
               keys.add("management_policy");
               values.add(args.getMgmtPolicy().toString());
               keys.add("rank_value");
               values.add(pdb.getPDBRank().toString());
               if(null != args.getStartOptions())
               {
                  StartOptions soArr[] = args.getStartOptions();
                  String sep = "";
                  for(StartOptions opt : soArr)
                  {
                     // Options are joined with commas, so options A and B give "A,B". A null or
                     // empty array leaves the value as "".
                     startOption = startOption + sep+ opt.toString();
                     sep =",";
                     val="";
                  }    
               }
               keys.add("start_option");
               values.add(startOption);
               if(null != args.getStopOptions())
               {
                  StopOptions soArr[] = args.getStopOptions();
                  String sep = "";
                  for(StopOptions opt : soArr)
                  {
                     stopOption = stopOption + sep+ opt.toString();
                     sep =",";
                     val="";
                  }    
               }
               keys.add("stop_option");
               values.add(stopOption);
              if(isJSON) 
              {
            	  Output.output2JSONArray(keys, values);
              } 
              else {
                // indx numbers the OEM records 0, 1, 2 and so on, one per PDB. The JSON path does
                // not use it.
                Output.output2OEM(indx, keys, values);
                indx++;
              }
            }
            else{
        	Trace.out(" pdb name is " + val);
        	Output.msg(m_msgBndl_Prkz.getMessage("5022", false, new Object[]{val}));
        	val = pdb.appRootName();
        	Trace.out("val is " + val);
        	if (val == null)
        	{
        	   val = "";
        	}
        	Output.msg(m_msgBndl_Prkz.getMessage("5023", false, new Object[]{val}));
            // Cardinality and minimum and maximum CPU are shown only for cluster databases, not
            // for SIHA.
            if(!siha)
            {
        	if(args.getPDBCardinality() != null)
        	{
        	   val = args.getPDBCardinality();
        	}               
        	else
        	{                    
        	   val = "";
        	}
        	Output.msg(m_msgBndl_Prkz.getMessage("5024", false, new Object[]{val}));
        	if(args.getMaxCpu() != null)
        	{
        	   val = args.getMaxCpu().toString();
        	}
        	else
        	{
        	   val = "";
        	}
                Output.msg(m_msgBndl_Prkz.getMessage("5018", false, new Object[]{val}));
        	if(args.getMinCpuunit() != null)
        	{
        	   val = args.getMinCpuunit().toString();
        	}
        	else
        	{
        	   val = "";
        	}
        	Output.msg(m_msgBndl_Prkz.getMessage("5019", false, new Object[]{val}));
            }
            if( args.getMgmtPolicy() != null )
            {
               val = args.getMgmtPolicy().toString();
            }
            else
            {
               val = "";
            }
        	// The management policy message comes from m_msgBndl, not from the Prkz bundle used
        	// for the other lines.
        	Output.msg(m_msgBndl.getMessage("3010", false, new Object[]{val}));
            if( pdb.getPDBRank() != null )
            {
               val = pdb.getPDBRank().toString();
            }
            else
            {
               val = "";
            }
            Output.msg(m_msgBndl_Prkz.getMessage("5044", false, new Object[]{val}));
            if(null != args.getStartOptions())
            {
               StartOptions stArr[] = args.getStartOptions();
               String sep = "";
               val = "";
               for(StartOptions opt : stArr)
               {
                  val = val + sep+ opt.toString();
                  sep =",";
               }    
        	}
            else
        	{
        	   val = "";
        	}
            Output.msg(m_msgBndl_Prkz.getMessage("5020", false, new Object[]{val}));
            if(null != args.getStopOptions())
            {
               StopOptions soArr[] = args.getStopOptions();
               String sep = "";
               val = "";
               for(StopOptions opt : soArr)
               {
                  val = val + sep+ opt.toString();
                  sep =",";
               }    
        	}
            else
        	{
        	   val = "";
        	}
            Output.msg(m_msgBndl_Prkz.getMessage("5021", false, new Object[]{val}));
        }
		 }
		 // All JSON records are collected first and written out as one array after the loop.
		 if(isJSON)
		 {
		   Output.flushJsonArrayNode();	  
		  }
         // Runs only after every PDB has been output.
         checkCompositeException();
      }
      catch (DatabaseException e)
      {
         // Each library exception is rethrown as a FrameworkException that carries only its
         // message.
         throw new FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException | ServerGroupException softwareModuleException) 
      {         
         throw new FrameworkException(softwareModuleException.getMessage());
      }
      catch (NotExistsException notExistsException) {
         throw new FrameworkException(notExistsException.getMessage());
      }
   }
   
   @Override
   public void executeSIHAService() throws FrameworkException
   {
   	  internalExecuteService(true);
   }
   
   @Override
   public void executeService() throws FrameworkException
   {
   	  internalExecuteService(false);
   }
  
  private void internalExecuteService(boolean siha) throws FrameworkException {
    boolean  isJSON        = false;
    boolean oem = m_cmdline.toDisplay2OEM();
    // JSON output is chosen only when the inner option's value is exactly 2. A non-numeric value
    // throws NumberFormatException, which the handlers at the end of the method do not catch.
    isJSON      =  (m_cmdline.isOptionSet(OptEnum.INNER) && 
                    (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2));
    
    String dbUniqueName = m_cmdline.getOptionVal('d');
    String servName = m_cmdline.getOptionVal('s');
    String pdb = m_cmdline.getOptionVal(OptEnum.PDB);
    // there has to be either a database name or a serverPool name
    if (!(m_cmdline.isOptionSet(OptEnum.DB_D) ||
        m_cmdline.isOptionSet(OptEnum.DATABASE_D) ||
        m_cmdline.isOptionSet(OptEnum.SERVERPOOL))) {
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239", true, 
         new Object[] {OptEnum.DB_D.getKeywordOpt(), OptEnum.SERVERPOOL.getKeywordOpt()}));
    }
		// The 'a' option only prints message 2207; it does not change what is listed.
		if (m_cmdline.isOptionSet('a'))
		{
			Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"a"}));
		}    
    List<Service> services = null;
    ArrayList<String> keys = null;
    ArrayList<String> values = null;
    Database db = null;
    String dbUAName = null;
    ServiceCardinality sCardi = null;
    // Checked failures from the cluster and server APIs are rethrown as FrameworkException
    // carrying only their message.
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
        // The intent is to list each service registered on this server pool - not really associated to a
        // particular database. The service names are presented - either just listed or listed under
        // their represented databases
        String serverpool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        ServerGroup sg = ServerFactory.getInstance().getServerGroup(serverpool);
        // The server pool branch always returns or throws and never reaches the per-database
        // listing below.
        if (dbUniqueName != null) {
          // user wants the services belonging to a particular database
          List<String> sNames = sg.serviceNames(dbUniqueName);
          if (sNames.size() > 0) {
            // there are services registered under this server pool which are also associated to the given DB
            if (oem) {
              keys = new ArrayList<String>();
              values = new ArrayList<String>();
              keys.add("dbunique_name"); values.add(dbUniqueName);
              keys.add("svc_names"); values.add(Utils.getString(sNames, ","));
              if (isJSON) {
                Output.output2OEM(0, keys, values, isJSON);
              } else {
                Output.output2OEM(0, keys, values);
              }
            } else { // text representation
              for (String s : sNames) {
                // split() takes a regex, so the dot is quoted to match a literal '.'; an unquoted
                // "." matches every character and leaves no fields. The third dot-separated field
                // is printed, e.g. "x.y.z" gives "z". A name with fewer than three fields throws
                // ArrayIndexOutOfBoundsException.
                String[] fields = s.split(Pattern.quote(String.valueOf('.')));
                Output.msg(fields[2]);
              }
            }
            return;
          } else {
            // A pool with no services for the given database is an error (1270), not an empty
            // listing.
            throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1270", false, new Object[] {serverpool, dbUniqueName}));
          }
        } else {
          // user is not interested in service list associated with a particular database,
          // instead present all databases and their services associated to a particular server pool
          ServerPool sp = ServerFactory.getInstance().getServerPool(serverpool);
          List<String> dNames = sp.databaseNames();
          // A pool hosting no databases is an error (1269). A pool whose databases have no
          // services prints nothing.
          if (dNames.size() == 0) {
            throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1269", false, new Object[] {serverpool}));
          } else {
            // indx advances for every database, including those with no services, so OEM record
            // indices can have gaps. With databases d1 (no services) and d2, d2 is written at
            // index 1.
            int indx = 0;
            for (String d : dNames) {
              List<String> sNames = sg.serviceNames(d);
              if (sNames.size() > 0) {
                if (oem) {
                  Trace.out("Setting inner option..");
                  keys = new ArrayList<String>();
                  values = new ArrayList<String>();
                  keys.add("dbunique_name"); values.add(d);
                  keys.add("svc_names"); values.add(Utils.getString(sNames, ","));
                  if (isJSON) {
                    Output.output2OEM(indx, keys, values, isJSON);
                  } else {
                    Output.output2OEM(indx, keys, values);
                  }
                } else {
                  for (String s : sNames) {
                    String[] fields = s.split(Pattern.quote(String.valueOf('.')));
                    Output.msg(d +':'+ fields[2]);
                  }
                }
              }
              indx++;
            }
            return;
          }
        }
      } 
      // else mode - display all the services on a given DB
      List<DatabaseInstance> instances = null;
      int len = 0;
      // Everything below dereferences db, services and instances, so this path relies on
      // dbUniqueName having been set.
      if (dbUniqueName != null) {
        db = df.getDatabase(dbUniqueName);
        dbUAName = db.getUserAssignedName();
        {
          Trace.out("Get instances information for database %s", dbUAName);
          instances = db.instances(); // get all admin & Policy D
          if (instances != null) {
            len = instances.size();
          }
        } 
        if (servName!= null) { // for a single service - all type of db's
          services = getServiceList(servName, dbUniqueName, db.databaseType());
        } else {
          if (pdb != null) {
            Trace.out("pdb entered: '" + pdb + "', will only get services associated with this PDB");
            services = db.getServices(pdb);
          } else {
            services = db.services(false);
           // Only verbose text output reports an empty service list and stops here. Other modes
           // fall through: the loop body never runs, but OEM output still emits the internal
           // database record further down.
           if (!oem && m_cmdline.isOptionSet('v') && services.size() == 0) {
            // display 'no services configured' message for a valid near empty db.
              msgOut("2016", dbUniqueName);
              return;
           }
          }
        }
      }
      int indx = 0;
      // Whether the SIDB is fixed is read once per command; inside the loop a fixed SIDB reports
      // an empty server pool.
      boolean isSIDBFixed = db.getSIDBType() == SIDBType.FIXED;
      boolean isServiceCentric = false;
      try {
        // Anything not admin-managed counts as service-centric here. Failure to tell is rethrown
        // as FrameworkException with the same message.
        isServiceCentric = !db.isAdminManaged();
      } catch (DatabaseException e) {
        throw new FrameworkException(e.getMessage());
      }
      for (Service serv : services) {
        ServiceArgs args = serv.getArgs();
        String val = serv.getUserAssignedName();
        if (oem) {
          // keys and values are parallel lists that are written out pairwise, so every keys.add
          // below is paired with exactly one values.add. The order of the adds sets the order of
          // the fields in the record.
          keys = new ArrayList<String>();
          values = new ArrayList<String>();
          keys.add("res_name"); values.add(serv.getName());
          keys.add("name"); values.add(val);
  
        } else {
          msgOut("3051",  val);
        }

        // With a PDB and the brief option, only the service name is kept. The continue also skips
        // the per-service output and the indx step at the end of the loop, so in OEM mode no
        // record is written for these services.
        if (pdb != null && m_cmdline.isOptionSet(OptEnum.BRIEF)) {
          continue;
        }
        
        String PQServiceName = args.getPQService();
        Trace.out("Calling getPQService()" + PQServiceName);
        if (PQServiceName != null && PQServiceName.trim().length() >0) {
           if (oem) {
             keys.add("pq_helper_service");
             values.add(PQServiceName);
           }
           else {
             msgOut("3348", PQServiceName);
           }
        }
  
        if (oem) {
          val = serv.isEnabled() ? "true": "false";
          keys.add("enabled"); values.add(val);
        } 
        if (!siha) {
          if (isSIDBFixed) {
            val = "";
          } else {
            // The user-assigned server group name is preferred, and the internal name is used when
            // it is null or blank.
            val = args.getServerGroup().getUserAssignedName();
            if (val == null || val.trim().length() == 0) {
              val = args.getServerGroup().getName();
            }
          }
          if (oem) {
            keys.add("srvpool"); values.add(val);
          } else {
            // the server pool is only shown for policy managed databases
            val = isServiceCentric ? val : "";
            msgOut("3054", val);
          }
        }

        if (PQServiceName != null && PQServiceName.trim().length() >0) {
           Trace.out("Calling get pqserv for " + PQServiceName);
           // The PQ helper is looked up as a separate service to report its own server pool.
           // Nothing is shown when that pool has no non-blank user-assigned name.
           Service pqserv = df.getService(dbUniqueName, PQServiceName);
           val = pqserv.getArgs().getServerGroup().getUserAssignedName();
           if (val != null && val.trim().length() >0) {
             if (oem) {
               keys.add("pq_helper_pools");
               values.add(val);
             }
             else {
               msgOut("3349", val);
             }
           }
        }

        sCardi = args.getServiceCardinality();
        // COUNTED cardinality is rendered with toString(); every other value is rendered with its
        // bare enum name.
        if (sCardi.name().equalsIgnoreCase(ServiceCardinality.COUNTED.name())) {
          val = sCardi.toString();
        } else {
          val = sCardi.name();
        }
        if (oem) {
          keys.add("cardinality"); values.add(val);
        } else {
          msgOut("3055", val);
        }
  
        val = DBRole.toString(args.getRoles(), ",");
        if (oem) {
          keys.add("dbRoles"); values.add(val);
        } else {
          msgOut("3060", val);
        }
        val = args.getMgmtPolicy().toString();
        if (oem) {
          keys.add("mgmtPolicy"); values.add(val);
        } else {    
          msgOut("3061", val);
        }
        if (oem) {
          val = args.getDTP().toString();
          keys.add("dtp"); values.add(val);
        } else {
          msgOut(args.getDTP().booleanValue() ? "3062" : "3063");
        }
        if (oem) {
          val = args.getAQHANotification().toString();
          keys.add("aqhaNotification"); values.add(val);
        } else {
          msgOut(args.getAQHANotification().booleanValue() ? "3064" : "3065");
        }
        if (oem) {
          val = args.getGlobal().toString();
          keys.add("global"); values.add(val);
        } else {
          msgOut(args.getGlobal().booleanValue() ? "9074" : "9075");
        }
     if (oem) {
          val = args.getCommitOutcome().toString();
          keys.add("commit_outcome"); values.add(val);
     } else {
         msgOut(args.getCommitOutcome().booleanValue() ? "9077" : "9078");
       }
        // Unset optional attributes become an empty string so the key is always present and the
        // two lists stay aligned.
        if (args.getResetState() != null) {
          val = args.getResetState().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("resetState"); values.add(val);
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__540", false, new Object[] {val}));
        }

        if (args.getFailoverType() != null) {
          val = args.getFailoverType().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverType"); values.add(val);
        } else {
          msgOut("3066", val);
        }
  
        if (args.getFailoverMethod() != null) {
          val = args.getFailoverMethod().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverMethod"); values.add(val);
        } else {
          msgOut("3067", val);
        }
  
        if (args.getFailoverRetry() != null) {
          val = args.getFailoverRetry().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverRetry"); values.add(val);
        } else {
          msgOut("3068", val);
        }
  
        if (args.getFailoverDelay() != null) {
          val = args.getFailoverDelay().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverDelay"); values.add(val);
        } else {
          msgOut("3069", val);
        }

        if (args.getFailoverRestore() != null) {
          val = args.getFailoverRestore().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverRestore"); values.add(val);
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__304", false, new Object[] {val}));
        }
  
        val = args.getCLBGoal().toString();
        if (oem) {
          keys.add("clbGoal"); values.add(val);
        } else {
          msgOut("3070", val);
        }
        val = args.getRLBGoal().toString();
        if (oem) {
          keys.add("rlbGoal"); values.add(val);
        } else {
          msgOut("3071", val);
        }
  
        if (args.getServiceTAFOption() != null) {
          val = args.getServiceTAFOption().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("tafpolicy"); values.add(val);
        } else {
          msgOut("3072", val);
        }
  
            //edition needs to be added for config <svc> and config <db> -s <service
        if (args.getEdition() != null) {
            val = args.getEdition().toString();
        } else {
            val = "";
        }
        if (oem) {
            keys.add("dfl_edition"); values.add(val);
        } else {
            msgOut("9061", val);
        }

        if (args.getPDB() != null) {
          val = args.getPDB().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("pluggable_database"); values.add(val);
        } else {
          msgOut("9069", val);
        }

        if (args.getHUBSvc() != null) {
          val = args.getHUBSvc().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("hub_service"); values.add(val);
        } 
        else {
          Output.msg(m_msgBndl_Prkf.getMessage("__345", false, new Object[] {val}));
        }

        if (args.getMaxLagTime() != null) {
          val = args.getMaxLagTime().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("max_lag_time"); values.add(val);
        } 
        else {
          msgOut("9073", val);
        }
     if (args.getTranslationProfile() != null) {
          val = args.getTranslationProfile().toString();
     } else {
          val = "";
     }
     if (oem) {
         keys.add("translation_profile"); values.add(val);
     }
     else {
         msgOut("9076", val);
     }     
     val = args.getRetention().toString();
     if (oem) {
         keys.add("retention"); values.add(val);
     }
     else {
         msgOut("9079", val);
     }
     val = args.getFailback();
     Trace.out(" failback option " + val);
     if (oem) {
        keys.add("failback_enabled"); values.add(val);
     }
     else {
   Object[] is_enabled = {val};
   Output.msg(m_msgBndl_Prkz.getMessage("1234", false, is_enabled));
     }
     val = args.getReplayInitiationTime().toString();
     if (oem) {
       keys.add("replay_initiation_time"); values.add(val);
     }
     else {
       msgOut("9080", val);
     }
     
        Integer drainTimeout = args.getDrainTimeout();
        // A negative drain timeout is treated as unset: OEM gets an empty value, and text output
        // uses message _130 instead of _129.
        if (drainTimeout != null && drainTimeout >= 0) {
            val = String.valueOf(drainTimeout);
        } else {
            val = "";
        }
        if (oem) {
            keys.add("drain_timeout"); values.add(val);
        }
        else {
            if (val.isEmpty()) {
                Output.msg(m_msgBndl_Prkf.getMessage("_130", false));
            } else {
                Output.msg(m_msgBndl_Prkf.getMessage("_129", false, new Object[]{val}));
            }
        }
        // Stop options are joined with commas, e.g. two options give "A,B". A null array yields an
        // empty string.
        StopOptions [] soArr = args.getStopOptions();
        String sep = "";
		val = "";
        if (soArr != null) {
        	for (StopOptions opt: soArr) {
        	    val += (sep + opt.toString());
        	    sep = ",";
        	}
        }
        Trace.out("stop opt val = " + val);
        if (oem) {
          keys.add("stop_option"); values.add(val);
        }
        else {
          Output.msg(m_msgBndl_Prkf.getMessage("_131", false, new Object[] {val}));
        }
     if (args.getSessionState() != null) {
       val = args.getSessionState().toString();
     } else {
       val = "";
     }
     if (oem) {
       keys.add("session_state"); values.add(val);
     }
     else {
       msgOut("9081", val);
     }
  
        val = args.getGSMFlags().toString();
        if (oem) {
            keys.add("gsm_flags"); values.add(val);
        } 
        else {
            Output.msg(m_msgBndl_Prkf.getMessage("1140", false, new Object[] {val}));
        }

        // The table family id is shown only for global services.
        if (args.getGlobal()) {
            if (args.getTableFamilyId() != null) {
                val = args.getTableFamilyId().toString();
            } 
            else {
                val = "";
            }
            if (oem) {
                keys.add("table_family_id"); values.add(val);
            } 
            else {
                Output.msg(m_msgBndl_Prkf.getMessage("_512", false, new Object[] {val}));
            }
        }

      if (!oem) {
        if (serv.isEnabled())
          Output.msg(m_msgBndl.getMessage("3053", false));
        else
          Output.msg(m_msgBndl.getMessage("3052", false));
      }
      if (!siha) {
        // len is the instance count of the database and is used only as an initial capacity.
        List<String> enabled = new ArrayList<String>(len);
        List<String> disabled = new ArrayList<String>(len);
        // Preferred and available instances are listed only for admin-managed databases with
        // COUNTED cardinality. sCardi holds the cardinality of the current service, set earlier in
        // this iteration.
        if (!isServiceCentric && sCardi == ServiceCardinality.COUNTED) {
          // A fixed SIDB has no HA service layer, so the pref and avail fields are still emitted
          // but left empty.
          if (db.getSIDBType() != SIDBType.FIXED) { 
        	  HAService haService = df.getHAService(serv);
        	  List<DatabaseInstance> prefList =  haService.getPreferredInstances();
        	  List<DatabaseInstance> availList =  haService.getAvailableInstances();
        	  StringBuilder prefSb = new StringBuilder();
        	  StringBuilder availSb = new StringBuilder();
        	  for (DatabaseInstance inst : prefList) {
        		  if (prefSb.length() > 0) {
        			  prefSb.append(",");
        		  }
        		  prefSb.append(inst.getUserAssignedName());
        	  }
        	  for (DatabaseInstance inst : availList) {
        		  if (availSb.length() > 0) {
        			  availSb.append(",");
        		  }
        		  availSb.append(inst.getUserAssignedName());
        	  }
        	  Trace.out("preferredInsts =" + prefSb);
        	  Trace.out("availInsts =" + availSb);

            if (oem) {
              keys.add("pref"); values.add(prefSb.toString());
              keys.add("avail"); values.add(availSb.toString());
            } else {
              msgOut("3123", prefSb.toString());
              msgOut("3124", availSb.toString());
            }
          } else {
              //SIDB_FIXED has got no HAService layer. no 'Preferred insts' displayed during configuration
            if (oem) {
              keys.add("pref"); values.add("");
              keys.add("avail"); values.add("");
            } else {
              msgOut("3123", "");
              msgOut("3124", "");
            }
          }
        }
        List<Node> enabledNodes = serv.crsResource().fetchEnabledNodes();
        List<Node> disabledNodes = serv.crsResource().fetchDisabledNodes();
        
      // Policy-managed databases list node names. Admin-managed databases map each instance's node
      // to the instance name, and an instance whose node is on neither list is left out. For
      // example, an instance on an enabled node appears under the enabled instances.
      if (isServiceCentric) {
        for (Node nd : enabledNodes) {
          enabled.add(nd.getName());
        }
        for (Node nd: disabledNodes) {
          disabled.add(nd.getName());
        }

          val = (enabled.size() == 0) ? "" : Utils.getString(enabled, ",") ;
          if (oem) {
            keys.add("enabled_nodes"); values.add(val);
        } else {
            msgOut("3073", val);
        }
          val = (disabled.size() == 0) ? "" : Utils.getString(disabled, ",") ;
          if (oem) {
            keys.add("disabled_nodes"); values.add(val);
        } else {
            msgOut("3074", val);
          }
        } else { // instance centric - chk against instance's node
        for (DatabaseInstance inst : instances) {
            String instName = inst.getUserAssignedName();
            if (enabledNodes.contains(inst.node())) {
              enabled.add(instName);
          } else if (disabledNodes.contains(inst.node())){
              disabled.add(instName);
            }
        }
        // The enabled_inst and disabled_inst keys are added only when their lists are non-empty,
        // so OEM records for admin-managed databases may lack either key.
        if (enabled.size() > 0) {
            val = (enabled.size() == 0) ? "" : Utils.getString(enabled, ",") ;
            if (oem) {
              keys.add("enabled_inst"); values.add(val);
          } else {
              msgOut("3109", val);
            }
        }
    
        if (disabled.size() > 0) {
            val = (disabled.size() == 0) ? "" : Utils.getString(disabled, ",") ;
            if (oem) {
              keys.add("disabled_inst"); values.add(val);
          } else {
              msgOut("3110", val);
            }
          }
        }
        // service property, internal property
        if (oem) {
          keys.add("usage_type"); values.add("user");
        }

        // A null option, or any value other than YES or NO, is reported as NO.
        CRSResource.CSSCritical cssCriticalOpt = args.getCSSCriticalOption();
        String cssCritical;
        if (cssCriticalOpt != null) {
          if (cssCriticalOpt == CRSResource.CSSCritical.YES) {
                cssCritical = CRSResource.CSSCritical.YES.toString();
            }
            else if (cssCriticalOpt == CRSResource.CSSCritical.NO) {
                cssCritical = CRSResource.CSSCritical.NO.toString();
            }
        else {
          cssCritical = CRSResource.CSSCritical.NO.toString();
        }
        } else {
          cssCritical = CRSResource.CSSCritical.NO.toString();
        }
        if (oem) {
          keys.add("css_critical"); values.add(cssCritical);
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__307", false, new  Object[] {cssCritical}));
         }
      } //! siha


    // Currently, the action file content is dumped & administrator decides what to do..
      if(args.getActions() != null){
         Trace.out("Perform isJavaService check");
      val = args.getActions().toString();
      // The java service check runs only when the action text contains "isJavaService". If the
      // service is not running, the exception is traced and ignored. OEM then records
      // "svc_not_running", and text output prints nothing.
      if(val.contains("isJavaService")) {

        Boolean isJavaSvc = null;
          try {
            isJavaSvc = serv.isJavaService();
          } catch(NotRunningException nre) {
            Trace.out("ignoring NotRunningException thrown by isJavaService ..." + nre);
       }

      if (oem) {
          keys.add("java_service"); values.add((isJavaSvc != null) ? isJavaSvc.toString() : "svc_not_running");
      } else if(isJavaSvc != null) {
          if(isJavaSvc.booleanValue()) {
           Output.msg(m_msgBndl_Prkz.getMessage("1215", false));
          } else {

            Output.msg(m_msgBndl_Prkz.getMessage("1216", false));

          }
      }

      }
      }
      if (oem) {
          if (isJSON) {
              Output.output2JSONArray(keys, values);
          }
          else {
              Output.output2OEM(indx, keys, values);
          }
      }
      ++indx;
      // Text output separates services with a blank line, with none after the last one.
      if (!oem && indx < services.size()) {
        System.out.println();
      }
      } // for each service

      // The JSON array is flushed once, after every service has been appended to it.
      if (isJSON) {
        Output.flushJsonArrayNode();
      }
      // In OEM mode, listing all services also adds one synthetic "internal" record for the
      // database itself. Its resource name repeats the user-assigned name, e.g. "orcl" gives
      // "ora.orcl.orcl.svc".
      if (oem && servName == null) {
        keys = new ArrayList<String>();
        values = new ArrayList<String>();
        keys.add("res_name"); values.add(String.format("ora.%s.%s.svc", dbUAName, dbUAName));
        keys.add("name"); values.add(dbUAName);
        if (!siha) { 
          StringBuilder sb = new StringBuilder();
          List<ServerGroup> sgList = db.serverGroups();
          // UNIFORM cardinality is added only when the first server group is a server pool; the
          // code checks only the first entry.
          if (sgList.size() > 0 && sgList.get(0).isServerPool()) {
            //for admin managed db.. instance specific, FREE, SYSTEM => UNIFORM
            keys.add("cardinality"); values.add("UNIFORM"); 
          }
          sb = new StringBuilder();
          for (ServerGroup sg : sgList) {
            if (sb.length() > 0) {
              sb.append(',');
            }
            sb.append(sg.getUserAssignedName());
          }
          keys.add("srvpool"); values.add(sb.toString());
          sb = new StringBuilder();
          // Preferred instances come from sortDBInstanceNames, while the enabled list holds only
          // enabled instances, sorted alphabetically.
          for (String dbiName : sortDBInstanceNames(db)) {
              if (sb.length() > 0) {
                sb.append(',');
              }
              sb.append(dbiName);
          }
          keys.add("preferredInsts"); values.add(sb.toString());
          sb = new StringBuilder();
          List<String> dbiNames = new LinkedList<String>();
          for (DatabaseInstance dbi : db.instances()) {
            if (dbi.isEnabled()) {
              dbiNames.add(dbi.getUserAssignedName());
            }
          }
          Collections.sort(dbiNames);
          for (String dbiName : dbiNames) {
              if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(dbiName);
          }
          keys.add("enabled"); values.add(sb.toString());
        }
        keys.add("usage_type"); values.add("internal");
        // In JSON mode this record is built but never written; the JSON array was already flushed
        // above.
        if (!isJSON) {
          Output.output2OEM(indx, keys, values);
          ++indx;
        }
      }
      // This runs only after all output for the command has been produced.
      checkCompositeException();
    } catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ServerGroupException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ServerException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Runs the VIP, admin, ONS and listener parts in that order. A FrameworkException from one part
   * is collected so the others still run. All collected messages are thrown together at the end.
   */
  @Override
  public void executeNodeApps() throws FrameworkException
  {
    boolean isAll = false;
    StringBuilder outputStringBuilder = new StringBuilder();

    // The listener option is reported with message 2207 here, yet it is still executed near the
    // end.
    if (m_cmdline.isOptionSet(OptEnum.LISTENER))
    {
      Output.msg(m_msgBndl.getMessage("2207", false,
                                      new Object[]
                                      { OptEnum.LISTENER.getKeyword() }));
    }

    // Everything runs unless VIP-only, ONS-only or 'e' is set. The listener option does not turn
    // this off.
    if (!m_cmdline.isOptionSet(OptEnum.VIPONLY) &&
        !m_cmdline.isOptionSet(OptEnum.ONSONLY) &&
        !m_cmdline.isOptionSet('e')
       )
    {
      isAll = true;
    }

    Trace.out("Execute VIP");

    if (m_cmdline.isOptionSet(OptEnum.VIPONLY) || isAll)
    {
      try
      {
        executeVIPHelper(true);
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage()+s_lineSep);
      }
    }

    Trace.out("Execute AdminHelper");

    if (isAll)
    {
      try
      {
        executeAdminHelper();
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage()+s_lineSep);
      }
    }
    Trace.out("Execute ONS");

    if (m_cmdline.isOptionSet(OptEnum.ONSONLY) || isAll)
    {
      try
      {
        executeONSHelper(false);
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage() + s_lineSep);
      }
    }

    Trace.out("Backward compatibility: Still display port for non existing EONS resource. ");
    // With 'e', OEM display emits a single record (ora.eons with the ONS EM port). Lookup failures
    // in this block are thrown at once, not collected, so the listener part is skipped.
    if (m_cmdline.isOptionSet('e'))
    {
      if (m_cmdline.toDisplay2OEM())
      {
        int indx = 0;
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();

        try
        {
          NodeAppsFactory naf = NodeAppsFactory.getInstance();
          ONS ons = naf.getONS();

          keys.add("res_name");
          values.add("ora.eons");
          keys.add("port");
          values.add(String.valueOf(ons.getEMPort()));
          Output.output2OEM(indx, keys, values);
        }
        catch (SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
          throw new FrameworkException(nee.getMessage());
        }
      }
      else
      {
        Output.msg(m_msgBndl.getMessage("2207", false,
            new Object[] { "e" }));
      }
    }

    Trace.out("Execute listener");
    if (m_cmdline.isOptionSet(OptEnum.LISTENER))
    {
      try
      {
        executeListener();
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage() + s_lineSep);
      }
    }

    // One line per failed part, joined with the line separator.
    if (outputStringBuilder.length() != 0)
    {
      throw new FrameworkException(outputStringBuilder.toString());
    }
  }

  @Override
  public void executeVIP() throws FrameworkException
  {
    executeVIPHelper(false);
  }

  @Override
  public void executeNetwork() throws FrameworkException
  {
    // -1 means no network number was given, and then all networks are listed.
    int netNumber = -1;

    NodeAppsFactory naf = null;

    StringBuilder errMsg = new StringBuilder();

    String lineSep = System.getProperty("line.separator");

    boolean status = true;

    // JSON output only when the INNER value is 2. A non-numeric value makes parseInt throw
    // NumberFormatException.
    boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER)
                      && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))
                         == 2);

    List<Network> networkList;
    try
    {
      naf = NodeAppsFactory.getInstance();

      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      {
        netNumber = number(OptEnum.NETNUM);
      }

      if (netNumber == -1)
      {
        networkList = naf.getNetworks();
      }
      else
      {
        networkList = new ArrayList<Network>(1);
        networkList.add(naf.getNetwork(netNumber));
      }

      int index = 0;

      // A NetworkException for one network is collected and the loop goes on. index counts only
      // the networks that were displayed.
      for (Network currNetwork : networkList)
      {
        try
        {
          dispNetworkInfo(currNetwork, index);
          index++;
        }
        catch (NetworkException ne)
        {
          errMsg.append(ne.getMessage() + lineSep);
          status = false;
        }
      }

      // The JSON array is flushed even when some networks failed, before the error is thrown.
      if (isJSON)
      {
        Output.flushJsonArrayNode();
      }

      if (!status)
      {
        throw new FrameworkException(errMsg.toString());
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException ne)
    {
      throw new FrameworkException(ne.getMessage());
    }
  }

  @Override
  public void executeASMNetwork() throws FrameworkException
  {
    int netNumber = -1;

    NodeAppsFactory naf = null;

    StringBuilder errMsg = new StringBuilder();

    String lineSep = System.getProperty("line.separator");

    boolean status = true;

    boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER)
                      && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))
                         == 2);

    List<ASMNetwork> networkList;

    try
    {
      naf = NodeAppsFactory.getInstance();

      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      {
        netNumber = number(OptEnum.NETNUM);
      }

      if (netNumber == -1)
      {
        networkList = naf.getASMNetworks();
        Trace.out("Get %d asm networks", new Object[] { networkList.size() });
      }
      else
      {
        networkList = new ArrayList<ASMNetwork>(1);
        networkList.add(naf.getASMNetwork(netNumber));
      }

      int index = 0;
      for (ASMNetwork currNetwork : networkList)
      {
        try
        {
          if (m_cmdline.toDisplay2OEM())
          {

            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            keys.add("res_name");
            values.add(currNetwork.getName());
            keys.add("subnet");
            values.add(currNetwork.subnet().getName());
            keys.add("netmask");
            values.add(currNetwork.subnet().subnetMaskAsStr());
            keys.add("deptype");
            values.add(currNetwork.depType().toString());

            // In JSON mode the OEM index is not advanced.
            if (isJSON)
            {
              Output.output2JSONArray(keys, values);

            }
            else
            {
              Output.output2OEM(index, keys, values);
              index++;
            }
          }
          else
          {
            Object[] netNumArgs =
            {
              (currNetwork.getNumber())
            };
            Output.msg(m_msgBndl_Prkz.getMessage("1235", false, netNumArgs));

            Map<String, String> netConfigMap = getASMNetworkConfigMap(currNetwork);

            dispASMNetworkSubnetInfo(currNetwork, netConfigMap);
            
            try 
            {
              // Message id picked by whether the network is enabled.
              String message = currNetwork.isEnabled() ? "3034" : "3039";
              Output.msg(m_msgBndl.getMessage(message, false));
              StatusDescription resStatus = new StatusDescription(currNetwork.crsResource(),
              												m_msgBndl_Prkf, "1189", "1190");        
              resStatus.printStatus();            
            } catch (SoftwareModuleException | CRSException e) {
            	// This escapes the NetworkException catch below and stops the remaining networks.
            	throw new FrameworkException(e);
            } 
            
          }
        }
        catch (NetworkException ne)
        {
          errMsg.append(ne.getMessage() + lineSep);
          status = false;
        }

      }

      if (isJSON)
      {
        Output.flushJsonArrayNode();
      }

      if (!status)
      {
        throw new FrameworkException(errMsg.toString());
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException ne)
    {
      throw new FrameworkException(ne.getMessage());
    }
  }

  /**
   * When isNodeAppNoun is true, network 1 is printed before its VIPs, and an empty VIP list is
   * accepted as long as network 1 exists.
   */
  private void executeVIPHelper(boolean isNodeAppNoun) throws FrameworkException
  {
    try
    {
      boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER)
                        && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))
                           == 2);

      String nodeName = null;
      String vipName = null;

      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<VIP> viplist = null;
      Network network = null;

      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
      }
      if (m_cmdline.isOptionSet(OptEnum.VIP))
      {
        vipName = m_cmdline.getOptionVal(OptEnum.VIP);
      }
      Trace.out("about to get vips");

                  // The lookup exception is held back so the not-found path below can attach it as
                  // the cause.
                  VIPException vipException = null;
                  try {
                      // For node apps with no node or VIP filter, only the VIPs on network 1 are
                      // listed.
                      if (isNodeAppNoun && vipName == null && nodeName == null) {
                          viplist = naf.getVIPs(1);
                      } else {
                          viplist = naf.getVIPs(nodeName, vipName);
                      }
                  }
                  catch (VIPException vipe) {
                      vipException = vipe;
                  }
                  catch (NotExistsException nee) {
                      // no VIP matches: reported below as not found
                      Trace.out(nee.getMessage());
                      viplist = new ArrayList<VIP>();
                  }

      //if there is no network discovered (public network).  The node apps are not nigh.
      try
      {
        // A missing public network is not an error here. It only decides whether the node apps
        // output can still be shown.
        network = naf.getNetwork(1);
      }
      catch (NotExistsException nee)
      {
        network = null;
      }

      // Fails only when no VIP was found and this is either a VIP query or network 1 is missing.
      // For node apps with network 1 present, an empty VIP list still prints the network.
      if ((viplist == null || viplist.size() == 0) &&
          (!isNodeAppNoun || (network == null)))
      {
      	//If a VIP is specified as part of the query and the VIP cannot be found , 
      	// check to see if there is any VIP that can be mapped to the VIP name. If such an VIP can be found,
      	//it means that the VIP address does belong to a cluster but it is not associated with any VIP, 
      	//if such an VIP cannot be found raise another exception. 
                  if (m_cmdline.isOptionSet(OptEnum.VIP)) {
                      InetAddress[] vipAddresses = null;
                      // With no lookup exception, the VIP name is resolved to tell the two cases
                      // apart. A name that resolves but maps to no VIP gives 1083, and an
                      // unresolvable name gives 1082. Both end in 2313.
                      if (vipException == null) {
                          try {
                              vipAddresses = InetAddress.getAllByName(vipName);
                              StringBuilder addrList = new StringBuilder();
                              for (InetAddress vipNameAddr : vipAddresses) {
                                  addrList.append(vipNameAddr.getHostAddress() + "," + " ");
                              }
                              Trace.out("The VIP name resolves to addresses (" + addrList.substring(0, addrList.length() - 2) + ") that are not associated with any VIP");
                              Object[] args = {vipName, addrList.substring(0, addrList.length() - 2)};
                              Throwable cause = new Throwable(m_msgBndl_Prkz
                                      .getMessage("1083", true, args));
                              vipException = new VIPException(cause);
                          } catch (UnknownHostException uhe) {
                              Trace.out("No IP address for vip name \"" + vipName + "\" could be found");
                              Object[] args = {vipName};
                              Throwable cause = new Throwable(m_msgBndl_Prkz
                                      .getMessage("1082", true, args));
                              vipException = new VIPException(cause);
                          }
                      } else {
                          Trace.out("VIP_exception-->" + vipException.getMessage());
                      }
                      Object[] args = {vipName};
                      throw new FrameworkException(m_msgBndl.getMessage("2313", true, args), vipException);
                  }
        else if (nodeName != null)
        {
          Object[] args =
          {
            (nodeName)
          };
          throw new FrameworkException(m_msgBndl.getMessage("2310", true,
                                                            args));
        }
        else
        {
          throw new FrameworkException(m_msgBndl.getMessage("2439", true));
        }
      }
      else
      {
                  if (isNodeAppNoun && network != null)
                  {
                  	//Node apps output starts with the public network.
                    int index = 0;
                    // The public network always takes display index 0.
                    dispNetworkInfo(network, index);
                  }

        for (VIP vip : viplist )
        {
          dispVipInfo(vip, true);
        }

        // Flushed once, after the network and all VIPs have been added.
        if (isJSON)
        {
          Output.flushJsonArrayNode();
        }
      }
    }
    catch (VIPException ve)
    {
      Trace.out("VIPException trying to get vip");
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("softwaremoduleexception trying to get vip");
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      Trace.out("not exists exception trying to get vip");
      throw new FrameworkException(nee.getMessage());
    }
  }

  
  private Map<String, String> getNetworkConfigMap(Network network) throws
      FrameworkException,
      NetworkException
  {
    Map<String, String> netConfigMap = new HashMap<String, String>();

    Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network,
    															true, false);
    String[]                pingTargets = network.getPingTargets();
    StringTokenizer         ipv4Tokenizer =
      netAddressMap.containsKey(IPAddrType.IPv4) ? 
        new StringTokenizer(netAddressMap.get(IPAddrType.IPv4), "/") : null;
    StringTokenizer         ipv6Tokenizer =
      netAddressMap.containsKey(IPAddrType.IPv6) ? 
        new StringTokenizer(netAddressMap.get(IPAddrType.IPv6), "/") : null;

    StringBuilder           tempBuilder;

    netConfigMap.put("res_name", network.getName());

    // "id" is the only key with no empty-string default, so it is absent when neither address
    // family yields a token.
    if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens()) 
    {
      netConfigMap.put("id", ipv4Tokenizer.nextToken());
    }
    if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
    {
    	//An IPv6 id replaces the IPv4 one under the same key
      netConfigMap.put("id", ipv6Tokenizer.nextToken());
    }
    if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("subnet", ipv4Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("subnet", "");
    }
    if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("subnet6", ipv6Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("subnet6", "");
    }

    if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("netmask", ipv4Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("netmask", "");
    }
    if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("prefixlen6", ipv6Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("prefixlen6", "");
    }

    // Only one interface list is kept. The IPv4 one wins, and the IPv6 one is used only when IPv4
    // has no fourth token.
    if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("interfaces", ipv4Tokenizer.nextToken());
    }
    else if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("interfaces", ipv6Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("interfaces", "");
    }

    // The IPv4 DHCP server type goes under "dhcpservertype" and the IPv6 one under "nettype6". A
    // family missing from the map gives an empty string.
    DHCPServerType dhcpServerTypeIPv4 = null;
    DHCPServerType dhcpServerTypeIPv6 = null;
    Map<IPAddrType, DHCPServerType> serverTypeMap =
    	network.dhcpServerTypes();
    if(serverTypeMap.containsKey(IPAddrType.IPv4)) 
    {
    	dhcpServerTypeIPv4 = serverTypeMap.get(IPAddrType.IPv4); 
    }
    if(serverTypeMap.containsKey(IPAddrType.IPv6)) 
    {
    	dhcpServerTypeIPv6 = serverTypeMap.get(IPAddrType.IPv6);
    }

    if(dhcpServerTypeIPv4 != null)
    {
      netConfigMap.put("dhcpservertype", dhcpServerTypeIPv4.toString());
    }
    else
    {
      netConfigMap.put("dhcpservertype", "");
    }
    if(dhcpServerTypeIPv6 != null)
    {
      netConfigMap.put("nettype6", dhcpServerTypeIPv6.toString());
    }
    else
    {
      netConfigMap.put("nettype6", "");
    }

    // Targets are joined with commas and no trailing comma, so {"a", "b"} gives "a,b". An empty
    // array gives "".
    if(pingTargets.length == 0)
    {
      netConfigMap.put("pingtargets", "");
    }
    else
    {
      tempBuilder = new StringBuilder();
      for(int i = 0; i < pingTargets.length; i++)
      {
        tempBuilder.append(pingTargets[i]);
        if(i < pingTargets.length - 1)
        {
          tempBuilder.append(",");
        }
      }
      netConfigMap.put("pingtargets", tempBuilder.toString());

    }

    if(network.isLeafNW())
    {
      netConfigMap.put("leaf_network", "true");
    }
    else
    {
      netConfigMap.put("leaf_network", "false");
    }

    if(network.isVipLess())
    {
      netConfigMap.put("vipless_network", "true");
    }
    else
    {
      netConfigMap.put("vipless_network", "false");
    }

    // Status failures are wrapped in FrameworkException, not NetworkException. The per-network
    // error collection in the callers therefore does not catch them, and they end the whole
    // listing.
    try
    {
      StatusDescription sd = new StatusDescription(network.crsResource());

      netConfigMap.put("enabled", network.isEnabled() ? "true" : "false");
      netConfigMap.put("enabled_nodes", sd.getEnabledNodes());
      netConfigMap.put("disabled_nodes", sd.getDisabledNodes());
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme);
    }
    catch(CRSException ce)
    {
      throw new FrameworkException(ce);
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee);
    }

    return netConfigMap;
  }
  
  /**
   * Same "/" token layout as getNetworkConfigMap, but with no DHCP, ping target, leaf or vipless
   * keys.
   */
  private Map<String, String> getASMNetworkConfigMap(ASMNetwork network) throws
  FrameworkException,
  NetworkException
  {
  Map<String, String> netConfigMap = new HashMap<String, String>();

  Map<IPAddrType, String> netAddressMap = getASMNetworkAddresses(network,
  												true, false);
  StringTokenizer         ipv4Tokenizer =
  	netAddressMap.containsKey(IPAddrType.IPv4) ? 
      new StringTokenizer(netAddressMap.get(IPAddrType.IPv4), "/") : null;
  StringTokenizer         ipv6Tokenizer =
  	netAddressMap.containsKey(IPAddrType.IPv6) ? 
      new StringTokenizer(netAddressMap.get(IPAddrType.IPv6), "/") : null;

  netConfigMap.put("res_name", network.getName());

  if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens()) 
  {
    netConfigMap.put("id", ipv4Tokenizer.nextToken());
  }
  if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
  {
  	//An IPv6 id replaces the IPv4 one under the same key
    netConfigMap.put("id", ipv6Tokenizer.nextToken());
  }
  if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("subnet", ipv4Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("subnet", "");
  }
  if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("subnet6", ipv6Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("subnet6", "");
  }

  if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("netmask", ipv4Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("netmask", "");
  }
  if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("prefixlen6", ipv6Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("prefixlen6", "");
  }
  if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("interfaces", ipv4Tokenizer.nextToken());
  }
  else if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("interfaces", ipv6Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("interfaces", "");
  }

  try
  {
    StatusDescription sd = new StatusDescription(network.crsResource());

    netConfigMap.put("enabled", network.isEnabled() ? "true" : "false");
    netConfigMap.put("enabled_nodes", sd.getEnabledNodes());
    netConfigMap.put("disabled_nodes", sd.getDisabledNodes());
  }
  catch(SoftwareModuleException sme)
  {
    throw new FrameworkException(sme);
  }
  catch(CRSException ce)
  {
    throw new FrameworkException(ce);
  }
  catch (NotExistsException nee)
  {
    throw new FrameworkException(nee);
  }

  return netConfigMap;
}

  /**
   * Output order of the network map keys. Every key that getNetworkConfigMap always puts is listed
   * here. The list is fixed-size, so adding or removing throws UnsupportedOperationException.
   */
  private List<String> getNetworkConfigMapOrderedKeys()
  {
    final String[] orderedKeys =
    { "res_name", "id", "subnet", "subnet6", "netmask", "prefixlen6",
      "interfaces", "dhcpservertype", "nettype6", "pingtargets",
      "leaf_network", "vipless_network", "enabled", "enabled_nodes",
      "disabled_nodes"
    };

    return Arrays.asList(orderedKeys);
  }
	    private void dispNetworkInfo(
	            Network               network,
	            int                   index
	            ) throws FrameworkException, NetworkException
	    {
	        Map<String, String>    netConfigMap = getNetworkConfigMap(network);
	        // isJSON is true only when the INNER option is set and its value parses to 2. A
	        // non-numeric INNER value makes Integer.parseInt throw NumberFormatException before
	        // anything is printed.
	        boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER)
	                && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2);
	    	
	        // The OEM output replaces the whole human-readable listing below: no subnet, status or
	        // leaf lines are printed on this path.
	        if (m_cmdline.toDisplay2OEM())
	        {
	            // The values are collected in the same order as the keys, because both output
	            // forms pair them by position. A key missing from the map adds a null at its
	            // position instead of shifting the rest.
	            List<String>    keys = getNetworkConfigMapOrderedKeys();
	            List<String>    values = new ArrayList<String>();

	            for (String currKey : keys)
	            {
	                values.add(netConfigMap.get(currKey));
	            }
	            if (isJSON) {
	            	Output.output2JSONArray(keys, values);
	            }else{
	            	Output.output2OEM(index, keys, values);	
	            }
	            	
	            return;                 // we are done already ...
	        }

	        // dump network config. info.
	        Object[]    netNumArgs = {network.getNumber()};
	        // The header carries the network number, which is what the subnet, ping target and
	        // state lines below refer to.
	        Output.msg(m_msgBndl_Prkf.getMessage("1029", false, netNumArgs));

	        dispNetworkSubnetInfo(network, netConfigMap);

	        // display ping targets, if any.
	        if (netConfigMap.containsKey("pingtargets"))
	        {
	            Object[]    args = {netConfigMap.get("pingtargets").toString()};
	            Output.msg(m_msgBndl_Prkf.getMessage("1144", false, args));
	        }

	        // display network enabled state and resource status ...
	        try
	        {
	            // The enabled state is printed first so that the resource status below follows it
	            // directly.
	            String          message = (network.isEnabled() ?
	                                            "3034" :
	                                            "3039"
	                                       );

	            Output.msg(m_msgBndl.getMessage(message, false));

	            // display status information for the network's resource
	            // along with the network state we just displayed above.
	            StatusDescription   resStatus =
	                new StatusDescription(network.crsResource(), m_msgBndl_Prkf,
	                        "1189", "1190");

	            resStatus.printStatus();
	        }
	        catch (SoftwareModuleException sme)
	        {
	             // All three status failures are rethrown as FrameworkException, so callers only
	             // deal with the exceptions this method declares.
	             throw new FrameworkException(sme);
	        }
	        catch (CRSException ce)
	        {
	             throw new FrameworkException(ce);
	        }
	        catch (NotExistsException nee)
	        {
	             throw new FrameworkException(nee);
	        }

	        // finally display isLeafNW? information ...
	        if (netConfigMap.containsKey("leaf_network") && network.isLeafNW())
	        {
	            Object[]    args = {OptEnum.LEAF.getKeyword().toUpperCase()};
	            Output.msg(m_msgBndl_Prkf.getMessage("1069", false, args));
	        }

	        return;
	    }

	    private void dispNetworkSubnetInfo(
	            Network                        network,
	            Map<String, String>            netConfigMap
	            ) throws NetworkException, FrameworkException
	    {
	        // The address type only picks the message for each family. A family gets 1030 unless
	        // the network is limited to the other family, which gives it 1096. Any type other than
	        // IPv4 or IPv6 makes both families use 1030.
	        IPAddressUtil.IPAddrType     addrType = network.addressType();

	        // display IPv4 subnet information
	        if (netConfigMap.containsKey("subnet"))
	        {
	            String     subnetIPv4 = netConfigMap.get("subnet");

	            // A key that is present but empty still prints the family with empty details,
	            // always through 1030, whatever the address type.
	            if (subnetIPv4.length() > 0)
	            {
	                StringBuilder subnetIPv4Info = new StringBuilder();
	                String        netmask = netConfigMap.get("netmask");

	                try
	                {
	                    subnetIPv4 = IPAddressUtil.applyNetmaskOrPrefixLength(
	                            subnetIPv4, netmask
	                            );
	                    subnetIPv4Info.append(subnetIPv4);
	                }
	                catch (IPAddressException   impossible)
	                {
	                    // The IPAddressException is not chained into the FrameworkException. Only
	                    // the trace line and the config_error-01 tag identify the failing input.
	                    Trace.out(
	                        "Internal error when applying nemask " +
	                        "\"" + netmask + "\" to IPv4 address " +
	                        "\"" + subnetIPv4 + "\"");

	                    Object[]  args = {"config_error-01"};
	                    throw new FrameworkException(
	                            m_msgBndl_Prkz.getMessage("1085", true, args)
	                            );
	                }

	                subnetIPv4Info.append("/");
	                subnetIPv4Info.append(netmask);
	                subnetIPv4Info.append("/");

	                if (netConfigMap.containsKey("interfaces"))
	                {
	                    subnetIPv4Info.append(netConfigMap.get("interfaces"));
	                }

	                subnetIPv4Info.append(",");
	                subnetIPv4Info.append(" ");
	                subnetIPv4Info.append(netConfigMap.get("dhcpservertype"));

	                Object[]  argsIPv4 = {
	                    "IPv4", subnetIPv4Info.toString()};

	                if (addrType != IPAddressUtil.IPAddrType.IPv6)
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv4));
	                }
	                else
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1096", false, argsIPv4));
	                }
	            }
	            else
	            {
	                Object[]  argsIPv4 = {"IPv4", ""};
	                Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv4));
	            }
	        }

	        //display IPv6 subnet information
	        if (netConfigMap.containsKey("subnet6"))
	        {
	            String     subnetIPv6 = netConfigMap.get("subnet6");

	            if (subnetIPv6.length() > 0)
	            {
	                StringBuilder subnetIPv6Info = new StringBuilder();
	                String        prefixLength = netConfigMap.get("prefixlen6");

	                try
	                {
	                    subnetIPv6 = IPAddressUtil.applyNetmaskOrPrefixLength(
	                            subnetIPv6, prefixLength
	                            );
	                    subnetIPv6Info.append(subnetIPv6);
	                }
	                catch (IPAddressException   impossible)
	                {
	                    Trace.out(
	                        "Internal error when applying prefix length " +
	                        "\"" + prefixLength + "\" to IPv4 address " +
	                        "\"" + subnetIPv6 + "\"");

	                    // The config_error-02 tag tells this IPv6 failure apart from the IPv4 one
	                    // above, since both use message 1085.
	                    Object[]  args = {"config_error-02"};
	                    throw new FrameworkException(
	                            m_msgBndl_Prkz.getMessage("1085", true, args)
	                            );
	                }

	                subnetIPv6Info.append("/");
	                subnetIPv6Info.append(prefixLength);
	                subnetIPv6Info.append("/");

	                if (netConfigMap.containsKey("interfaces"))
	                {
	                    subnetIPv6Info.append(netConfigMap.get("interfaces"));
	                }

	                subnetIPv6Info.append(",");
	                subnetIPv6Info.append(" ");
	                // The IPv6 line ends with nettype6, not with the dhcpservertype used for IPv4.
	                subnetIPv6Info.append(netConfigMap.get("nettype6"));

	                Object[]  argsIPv6 = {
	                    "IPv6", subnetIPv6Info.toString()};

	                if (addrType != IPAddressUtil.IPAddrType.IPv4)
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv6));
	                }
	                else
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1096", false, argsIPv6));
	                }
	            }
	            else
	            {
	                Object[]  argsIPv6 = {"IPv6", ""};
	                Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv6));
	            }
	        }
	  
	        return;
	    }

	    private void dispASMNetworkSubnetInfo(
	            ASMNetwork                    network,
	            Map<String, String>            netConfigMap
	            ) throws NetworkException, FrameworkException
	    {
	        IPAddressUtil.IPAddrType     addrType = network.addressType();

	        // display IPv4 subnet information
	        if (netConfigMap.containsKey("subnet"))
	        {
	            String     subnetIPv4 = netConfigMap.get("subnet");

	            if (subnetIPv4.length() > 0)
	            {
	                // apply the netmask only if one has been configured
	                StringBuilder subnetIPv4Info = new StringBuilder();
	                String        netmask = netConfigMap.get("netmask");

	                try
	                {
	                	// Precondition: netmask must be non-null when the subnet is non-empty.
	                	// Only a blank netmask skips masking, and the raw value is still appended
	                	// after the first slash.
	                	if (!netmask.trim().isEmpty())
	                		subnetIPv4 = IPAddressUtil.applyNetmaskOrPrefixLength(
	                				subnetIPv4, netmask);
	                    subnetIPv4Info.append(subnetIPv4);
	                }
	                catch (IPAddressException   impossible)
	                {
	                    Trace.out(
	                        "Internal error when applying nemask " +
	                        "\"" + netmask + "\" to IPv4 address " +
	                        "\"" + subnetIPv4 + "\"");

	                    Object[]  args = {"config_error-01"};
	                    throw new FrameworkException(
	                            m_msgBndl_Prkz.getMessage("1085", true, args)
	                            );
	                }

	                subnetIPv4Info.append("/");
	                subnetIPv4Info.append(netmask);
	                subnetIPv4Info.append("/");

	                if (netConfigMap.containsKey("interfaces"))
	                {
	                    subnetIPv4Info.append(netConfigMap.get("interfaces"));
	                }

	                // Unlike the plain network display, ASM subnet lines have no type suffix and
	                // end right after the interfaces.
	                Object[]  argsIPv4 = {
	                    "IPv4", subnetIPv4Info.toString()};

	                if (addrType != IPAddressUtil.IPAddrType.IPv6)
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv4));
	                }
	                else
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1096", false, argsIPv4));
	                }
	            }
	            else
	            {
	                Object[]  argsIPv4 = {"IPv4", ""};
	                Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv4));
	            }
	        }

	        //display IPv6 subnet information
	        if (netConfigMap.containsKey("subnet6"))
	        {
	            String     subnetIPv6 = netConfigMap.get("subnet6");

	            if (subnetIPv6.length() > 0)
	            {
	                // apply the prefix length only if one has been configured
	                StringBuilder subnetIPv6Info = new StringBuilder();
	                String        prefixLength = netConfigMap.get("prefixlen6");

	                try
	                {
	                	// A null or blank prefix length leaves the subnet unmasked. A null one is
	                	// then appended as the text "null".
	                	if (prefixLength != null && !prefixLength.trim().isEmpty())
	                		subnetIPv6 = IPAddressUtil.applyNetmaskOrPrefixLength(
	                				subnetIPv6, prefixLength);
	                    subnetIPv6Info.append(subnetIPv6);
	                }
	                catch (IPAddressException   impossible)
	                {
	                    Trace.out(
	                        "Internal error when applying prefix length " +
	                        "\"" + prefixLength + "\" to IPv4 address " +
	                        "\"" + subnetIPv6 + "\"");

	                    Object[]  args = {"config_error-02"};
	                    throw new FrameworkException(
	                            m_msgBndl_Prkz.getMessage("1085", true, args)
	                            );
	                }

	                subnetIPv6Info.append("/");
	                subnetIPv6Info.append(prefixLength);
	                subnetIPv6Info.append("/");

	                if (netConfigMap.containsKey("interfaces"))
	                {
	                    subnetIPv6Info.append(netConfigMap.get("interfaces"));
	                }

	                Object[]  argsIPv6 = {
	                    "IPv6", subnetIPv6Info.toString()};

	                if (addrType != IPAddressUtil.IPAddrType.IPv4)
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv6));
	                }
	                else
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1096", false, argsIPv6));
	                }
	            }
	            else
	            {
	                Object[]  argsIPv6 = {"IPv6", ""};
	                Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv6));
	            }
	        }
	  
	        return;
	    }
    /**
     * Print vip or havip info.
     *
     * @param vip
     *            the VIP object or HAVIP object
     * @param isVIP
     *            true if it's VIP, otherwise, it's HAVIP
     * @throws FrameworkException
     *             if an error occurs printing information
     */
    private void dispVipInfo(SoftwareModule vip, boolean isVIP) throws FrameworkException,
            NetworkException,
            NotExistsException
    {
        String nodeName = null;
        String description = "";
        // JSON output applies only when the INNER option's value is 2. A non-numeric value makes
        // parseInt throw NumberFormatException.
        boolean isJSON =   m_cmdline.isOptionSet(OptEnum.INNER) &&
                Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
        Map<IPAddressUtil.IPAddrType, InetAddress> addressMap;
        Network network;
        String resName;
        String name;

        // VIP and HAVIP expose the same data under different methods and exception types. Each
        // checked exception is wrapped in FrameworkException.
        if (isVIP) {
            try {
                addressMap = ((VIP)vip).addresses();
                network    = ((VIP)vip).network();
                nodeName   = ((VIP)vip).preferredNode().getName();
            } catch(VIPException vipe) {
                throw new FrameworkException(vipe);
            } catch(NodeException ne) {
                throw new FrameworkException(ne);
            }
            resName = ((VIP)vip).getName();
            name = ((VIP)vip).getUserAssignedName();
        } else {
            if (!isVIP) {
                try {
                    addressMap  = ((HAVIP)vip).addresses();
                    network     = ((HAVIP)vip).network();
                    description = ((HAVIP)vip).getDescription();
                    name        = ((HAVIP)vip).getHavipID();
                } catch(HAVIPException havipe) {
                    throw new FrameworkException(havipe);
                }
                resName = ((HAVIP)vip).getName();
            } else {
                return;
            }
        }

        IPAddressUtil.IPAddrType networkAddrType = network.addressType();
        InetAddress dynamicInetAddressIPv4 = null;
        InetAddress dynamicInetAddressIPv6 = null;
        String dynamicNameIPv4 = "";
        String dynamicNameIPv6 = "";
        String dynamicIPv4Addr = "";
        String dynamicIPv6Addr = "";

        if (isVIP) {
            try {
                Map<IPAddressUtil.IPAddrType, InetAddress> dynamicAddrMap = ((VIP)vip).dynamicAddresses();

                if (dynamicAddrMap.containsKey(IPAddressUtil.IPAddrType.IPv4)) {
                    dynamicInetAddressIPv4 = dynamicAddrMap.get(IPAddressUtil.IPAddrType.IPv4);
                }
                if (dynamicAddrMap.containsKey(IPAddressUtil.IPAddrType.IPv6)) {
                    dynamicInetAddressIPv6 = dynamicAddrMap.get(IPAddressUtil.IPAddrType.IPv6);
                }
            } catch(VIPException vipe) {
                throw new FrameworkException(vipe);
            }
        } else if (!isVIP) {
            try {
                // An HAVIP has only an IPv4 DHCP address here, so the IPv6 dynamic fields stay
                // empty for it.
                dynamicInetAddressIPv4 = ((HAVIP)vip).dhcpaddress();
            } catch(HAVIPException havipe) {
                throw new FrameworkException(havipe);
            }
        }

        // The map is keyed by address family, and a family may be absent, so each lookup checks
        // containsKey first.
        Map<IPAddressUtil.IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();

        String dynamicName = vip.getName();
        // Strips everything up to and including the first "ora." and turns a trailing ".vip" into
        // "-vip". For example, "ora.node1.vip" becomes "node1.vip" and then "node1-vip". This
        // derived name is what gets shown as the DHCP name.
        int prefixIndex = dynamicName.indexOf("ora.");
        if (prefixIndex != -1) {
           dynamicName = dynamicName.substring(prefixIndex + "ora.".length());
        }
        if (dynamicName.endsWith(".vip")) {
            String modifiedExt = '-' + ".vip".substring(1);
            dynamicName = dynamicName.substring(0, dynamicName.length() - ".vip".length()) + modifiedExt;
        }

        // if dhcp resource running
        if (serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv4) && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv4) != DHCPServerType.NONE && dynamicInetAddressIPv4 != null) {
            // The DHCP name and address are filled only when this family has a server type other
            // than NONE and a dynamic address exists. Otherwise they stay "", and the later
            // `equals("")` checks rely on that to skip the "-/name/addr" suffix.
            dynamicNameIPv4 = dynamicName;
            dynamicIPv4Addr = dynamicInetAddressIPv4.getHostAddress();
        }
        if (serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv6) && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv6) != DHCPServerType.NONE && dynamicInetAddressIPv6 != null) {
            dynamicNameIPv6 = dynamicName;
            dynamicIPv6Addr = dynamicInetAddressIPv6.getHostAddress();
        }

        // static IP address
        String staticIP4Addr = null;
        String staticIP6Addr = null;

        if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4)) {
            // If IPAddressException comes from the comparison, staticIP4Addr keeps the address
            // already read and the trace is skipped.
            try {
                staticIP4Addr = addressMap.get(IPAddressUtil.IPAddrType.IPv4).getHostAddress();
                // For a VIP whose static address equals its DHCP address, the static value is
                // blanked to "" rather than null. The address then shows only once, as the dynamic
                // one, while the "ip" key is still emitted with an empty value.
                if (IPAddressUtil.sameIPAddresses(staticIP4Addr, dynamicIPv4Addr) && isVIP) {
                    staticIP4Addr = "";
                }
                Trace.out("The static IPv4 VIP address is \"" + staticIP4Addr + "\"");
            } catch(IPAddressException e) {}
        }

        if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6)) {
            try {
                staticIP6Addr = addressMap.get(IPAddressUtil.IPAddrType.IPv6).getHostAddress();
                // Same rule as IPv4: for a VIP, a static IPv6 address equal to the DHCP one is
                // blanked to "" so it is not listed twice.
                if (IPAddressUtil.sameIPAddresses(addressMap.get(IPAddressUtil.IPAddrType.IPv6).getHostAddress(), dynamicIPv6Addr) && isVIP) {
                    staticIP6Addr = "";
                }
                Trace.out("The static IPv6 VIP address is \"" + staticIP6Addr + "\"");
            } catch(IPAddressException e) {}
        }

        // netmask
        String netmask = null;

        if (network != null) {
            Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = network.subnets();
            Subnet ipv4Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv4);
            Subnet ipv6Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv6);

            // Both masks are joined with a single space. netmask stays null when the network has
            // no subnet for either family.
            if (ipv4Subnet != null && ipv6Subnet != null) {
                netmask = ipv4Subnet.subnetMaskAsStr() + " " + ipv6Subnet.subnetMaskAsStr();
            } else if (ipv4Subnet != null && ipv6Subnet == null) {
                netmask = ipv4Subnet.subnetMaskAsStr();
            } else if (ipv4Subnet == null && ipv6Subnet != null) {
                netmask = ipv6Subnet.subnetMaskAsStr();
            }
        }

        // Each call writes one record, always at index 0.
        int index = 0;
        if (m_cmdline.toDisplay2OEM()) {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            // keys and values are parallel lists: each key must be added together with its value
            // so that positions match. The order of the adds is the order of the output record.
            keys.add("res_name");
            values.add(resName);
            // Only a VIP has a preferred node, so the "node" key is absent for an HAVIP.
            if (isVIP) {
               keys.add("node");
               values.add(nodeName);
            }
            keys.add("name");
            values.add(name);

            if (staticIP4Addr != null) {
                keys.add("ip");
                values.add(staticIP4Addr);
            }
            if (staticIP6Addr != null) {
                keys.add("ip6");
                values.add(staticIP6Addr);
            }

            if (network.dhcpServerType() == DHCPServerType.MIXED ) {
                keys.add("dhcpname");
                values.add(dynamicNameIPv4);
                keys.add("dhcpip");
                values.add(dynamicIPv4Addr);
            }
            if (serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv4) && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv4) != DHCPServerType.NONE) {
                keys.add("dhcpname");
                values.add(dynamicNameIPv4);
                keys.add("dhcpip");
                values.add(dynamicIPv4Addr);
            }
            if (serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv6) && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv6) != DHCPServerType.NONE) {
                keys.add("dhcpname6");
                values.add(dynamicNameIPv6);
                keys.add("dhcpip6");
                values.add(dynamicIPv6Addr);
            }
            keys.add("netmask");
            values.add(netmask);
            keys.add("interfaces");
            values.add(getInterfaces(network));

            StatusDescription sd = null;
            try {
                sd = new StatusDescription(network.crsResource());
                keys.add("enabled");
                values.add(network.isEnabled() ? "true" : "false");
                keys.add("enabled_nodes");
                values.add(sd.getEnabledNodes());
                keys.add("disabled_nodes");
                values.add(sd.getDisabledNodes());
            } catch(SoftwareModuleException sme) {
                throw new FrameworkException(sme);
            } catch (CRSException ce) {
                throw new FrameworkException(ce);
            } catch (NotExistsException nee) {
                throw new FrameworkException(nee);
            }

            if (isJSON) {
                Output.output2JSONArray(keys, values);
            } else {
                Output.output2OEM(index, keys, values);
            }
        } else {
            // NOT m_cmdline.toDisplay2OEM()
            int netnum = network.getNumber();

            if (isVIP) {
                Object[] args = { netnum, nodeName };

                Output.msg(m_msgBndl.getMessage("2309", false, args));
                // The user-assigned name may hold several space-separated entries. Only the first
                // entry that is not an IP address string is printed as the VIP name. If every
                // entry is an address, no name line is printed.
                if (name != null && name.trim().length() > 0) {
                    Trace.out("Determining VIP name from USR_ORA_VIP = " + name);
                    String[] vipNames = name.split(" ");
                    for ( int i=0; i < vipNames.length; i++) {
                        if ( !IPAddressUtil.isIPAddressString(vipNames[i]) ) {
                            // The first non-IP entry is the VIP name
                            Trace.out("VIP name detected: " + vipNames[i]);
                            Object [] argsVIPName = { vipNames[i] };
                            Output.msg(m_msgBndl_Prkf.getMessage("1031", false, argsVIPName));
                            break;
                        }
                    }
                }

                if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4) || dynamicInetAddressIPv4 != null) {
                    StringBuffer vipIPv4Info = null;

                    // A serverTypeMap entry of DHCP suppresses the static IPv4 part, leaving only
                    // the dynamic suffix. A missing entry yields null, which is not DHCP, so the
                    // static address is kept.
                    if (staticIP4Addr != null && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv4) != DHCPServerType.DHCP) {
                        vipIPv4Info = new StringBuffer(staticIP4Addr);
                    } else {
                        vipIPv4Info = new StringBuffer();
                    }

                    if (!dynamicNameIPv4.equals("") && !dynamicIPv4Addr.equals("")) {
                        vipIPv4Info.append("-/");
                        vipIPv4Info.append(dynamicNameIPv4);
                        vipIPv4Info.append("/");
                        vipIPv4Info.append(dynamicIPv4Addr);
                    }

                    Object [] argsIPv4 = { "IPv4", vipIPv4Info.toString() };

                    // Message 1032 is used when the network carries this address family, and 1095
                    // when it does not. The argument array is the same either way.
                    if (networkAddrType == IPAddressUtil.IPAddrType.IPv4 || networkAddrType == IPAddressUtil.IPAddrType.BOTH) {
                        Output.msg(m_msgBndl_Prkf.getMessage("1032", false, argsIPv4));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("1095", false, argsIPv4));
                    }
                } else {
                    // A family with neither a static nor a dynamic address still prints message
                    // 1032, with an empty value.
                    Object [] argsIPv4 = { "IPv4", "" };
                    Output.msg(m_msgBndl_Prkf.getMessage("1032", false, argsIPv4));
                }

                if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6) || dynamicInetAddressIPv6 != null) {
                    StringBuffer vipIPv6Info = null;

                    // For IPv6 the static part is suppressed by AUTOCONFIG rather than DHCP.
                    if (staticIP6Addr != null && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv6) != DHCPServerType.AUTOCONFIG) {
                        vipIPv6Info = new StringBuffer(staticIP6Addr);
                    } else {
                        vipIPv6Info = new StringBuffer();
                    }

                    if (!dynamicNameIPv6.equals("") && !dynamicIPv6Addr.equals("")) {
                        vipIPv6Info.append("-/");
                        vipIPv6Info.append(dynamicNameIPv6);
                        vipIPv6Info.append("/");
                        vipIPv6Info.append(dynamicIPv6Addr);
                    }

                    Object [] argsIPv6 = { "IPv6", vipIPv6Info.toString() };

                    if (networkAddrType == IPAddressUtil.IPAddrType.IPv6 || networkAddrType == IPAddressUtil.IPAddrType.BOTH) {
                        Output.msg(m_msgBndl_Prkf.getMessage("1032", false, argsIPv6));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("1095", false, argsIPv6));
                    }
                } else {
                    Object [] argsIPv6 = { "IPv6", "" };
                    Output.msg(m_msgBndl_Prkf.getMessage("1032", false, argsIPv6));
                }
            } else if (!isVIP) {
                String homeNode = "";

                try {
                    homeNode = ((HAVIP)vip).getHomeNode();
                } catch (HAVIPException he) {
                    throw new FrameworkException(he);
                }

                StringBuffer havipconfig = new StringBuffer();

                havipconfig.append("/");
                havipconfig.append(name);
                havipconfig.append("/");

                if (staticIP4Addr != null) {
                    havipconfig.append(staticIP4Addr);
                    if (staticIP6Addr != null) {
                        havipconfig.append(",");
                        havipconfig.append(staticIP6Addr);
                    }
                } else {
                    if (staticIP6Addr != null) {
                        havipconfig.append(staticIP6Addr);
                    }
                }
                
                if (!dynamicNameIPv4.equals("") && !dynamicIPv4Addr.equals("")) {
                    havipconfig.append("-/");
                    havipconfig.append(dynamicNameIPv4);
                    havipconfig.append("/");
                    havipconfig.append(dynamicIPv4Addr);
                }

                havipconfig.append(",");

                Object[] args1 = {havipconfig.toString(), netnum};
                Output.msg(m_msgBndl_Prkz.getMessage("1024", false, args1));
                Output.msg(m_msgBndl_Prkf.getMessage("1021", false, new Object[] {description}));

                Output.msg(m_msgBndl_Prkz.getMessage("1081", false, new Object[] {homeNode}));
            }

            try {
                String message = "";

                if (isVIP) {
                    // VIP and HAVIP use separate enabled/disabled message pairs: 1201/1202 for a
                    // VIP and 1203/1204 for an HAVIP.
                    message = (vip.isEnabled() ? "1201" : "1202");
                } else {
                    message =  (vip.isEnabled() ? "1203" : "1204");
                }
                Output.msg(m_msgBndl_Prkf.getMessage(message, false));

                // The cast must match isVIP. The same flag picks the per-node enable/disable
                // message IDs below.
                CRSResource crsRes = (isVIP ? ((VIP)vip).crsResource() : ((HAVIP)vip).crsResource());
                String msgEnableVIP = (isVIP ? "1171" : "1173");
                String msgDisableVIP = (isVIP ? "1172" : "1174");
                StatusDescription resStatus =
                    new StatusDescription(crsRes, m_msgBndl_Prkf, msgEnableVIP, msgDisableVIP);
                resStatus.printStatus();
            } catch(SoftwareModuleException sme) {
                throw new FrameworkException(sme);
            } catch (CRSException ce) {
                throw new FrameworkException(ce);
            } catch (NotExistsException nee) {
                throw new FrameworkException(nee);
            }

        } // end of if (... m_cmdline.toDisplay2OEM() ...)
    }

    /**
     * Print administration helper status.
     *
     * @throws FrameworkException
     *             if an error occurs printing information
     */
     private void executeAdminHelper() throws FrameworkException
     {
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();
            // Same INNER == 2 test as elsewhere selects JSON output.
            boolean isJSON =    m_cmdline.isOptionSet(OptEnum.INNER) &&
                                Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            int indx = 0;

            AdminHelperFactory admhf = AdminHelperFactory.getInstance();
            AdminHelper admhelp = admhf.getAdminHelper();
            // The helper's per-node status is built with message IDs 1187/1188 before any output
            // starts.
            StatusDescription resStatus = new StatusDescription(admhelp.crsResource(), m_msgBndl_Prkf, "1187", "1188");

            if (admhelp != null) {
                if (isOEM) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(admhelp.getName());
                    keys.add("enabled");
                    values.add(String.valueOf(admhelp.isEnabled()));
                    keys.add("enabled_nodes");
                    values.add(resStatus.getEnabledNodes());
                    keys.add("disabled_nodes");
                    values.add(resStatus.getDisabledNodes());
                    if ( isJSON) {
                        Output.output2OEM(indx, keys, values, isJSON);
                    } else {
                        Output.output2OEM(indx, keys, values);
                    }
                } else {
                    Output.msg(m_msgBndl.getMessage("2472", false));

                    // now print the boolean
                    String message = admhelp.isEnabled() ? "2473" : "2474";

                    Output.msg(m_msgBndl.getMessage(message, false));
                    resStatus.printStatus();
                }
            } else {
                Output.msg(m_msgBndl.getMessage("2467", false));
            }
        } catch (SoftwareModuleException sme) {
            // Only the message text of SoftwareModuleException is carried over, not the exception
            // itself.
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee){
            Trace.out(nee);
        } catch (CRSException ce) {
            throw new FrameworkException(ce);
        }
    }

    /**
     * {@inheritDoc}
     * @see oracle.ops.opsctl.Action#executeSIHAONS()
     */
    @Override
    public void executeSIHAONS() throws FrameworkException
    {
        executeONSHelper(true);
    }

    /**
     * {@inheritDoc}
     * @see oracle.ops.opsctl.Action#executeONSCluster()
     */
    @Override
    public void executeONSCluster() throws FrameworkException
    {
        executeONSHelper(false);
    }

    /**
     * Print ONS configuration, for SIHA or for the cluster.
     */
    private void executeONSHelper(boolean siha) throws FrameworkException
    {
        try {
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) &&
                    Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            String cClusterName = null;
            List<ONS> onsList = null;

            // Option precedence: ALL beats CLIENTCLUSTER, which beats the default local ONS. Only
            // the first set option is used.
            if (m_cmdline.isOptionSet(OptEnum.ALL)) {
                Trace.out("Printing information for all ONS resources");

                onsList = naf.getAllONS();
            } else if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
                onsList = new ArrayList<ONS>();
                cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
                Trace.out("   client cluster name is :\"" + cClusterName + "\"");

                // The client-cluster case always yields a one-element list.
                onsList.add(naf.getONS4Client(cClusterName));
            } else {
                onsList = new ArrayList<ONS>();
                onsList.add(naf.getONS());
            }

            // indx advances only in non-JSON OEM mode, so each ONS gets its own record index. JSON
            // entries collect in one array, which is flushed once after the loop.
            int indx = 0;
            for (ONS ons : onsList) {
                int localport = ons.getLocalPort();
                int remoteport = ons.getRemotePort();
                int emport = ons.getEMPort();
                if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(ons.getName());
                    keys.add("localport");
                    values.add(String.valueOf(localport));
                    keys.add("remoteport");
                    values.add(String.valueOf(remoteport));
                    keys.add("emport");
                    values.add(String.valueOf(emport));
                    // The key text, including the trailing colon, is what OEM consumers see.
                    // Renaming it changes the output format.
                    keys.add("uses ssl:");
                    values.add(String.valueOf(ons.isSslUsed()));
                    keys.add("enabled");
                    values.add(  ons.isEnabled() ? "true" : "false" );
                    // Per-node enabled/disabled lists are reported only for the cluster ONS, never
                    // for SIHA.
                    if ( ! siha ) {
                        StatusDescription sd = new StatusDescription(ons.crsResource());
                        keys.add("enabled_nodes");
                        values.add(sd.getEnabledNodes());
                        keys.add("disabled_nodes");
                        values.add(sd.getDisabledNodes());
                    }
                    if (isJSON) {
                        Output.output2JSONArray(keys, values);
                    } else {
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                } else {
                    if (ons != null) {
                        Object[] args = { Integer.toString(localport), Integer.toString(remoteport), Integer.toString(emport), String.valueOf(ons.isSslUsed())};
    
                        // SIHA prints the port summary only. The cluster form also prints the
                        // client cluster, the enabled state and per-node status.
                        if ( siha ) {
                            Output.msg(m_msgBndl.getMessage("2464", false, args));
                        } else {
                            Output.msg(m_msgBndl.getMessage("2330", false, args));
                            String cClusterStr = ons.getConfiguredClient();
    
                            // The client-cluster line appears only when the ONS has a configured
                            // client.
                            if (( cClusterStr != null )) {
                                Object[] cClusterNum = { cClusterStr }; // the cluster name.
                                Output.msg(m_msgBndl_Prkf.getMessage("_172", false, cClusterNum));
                            }
                            String message = (ons.isEnabled() ? "3035" : "3040");
                            Output.msg(m_msgBndl.getMessage(message, false));
                            StatusDescription resStatus =
                                new StatusDescription(ons.crsResource(), m_msgBndl_Prkf, "1185", "1186");
                            resStatus.printStatus();
                        }
                    } else {
                        if ( siha ) {
                            Output.msg(m_msgBndl.getMessage("2465", false));
                        } else {
                            Output.msg(m_msgBndl.getMessage("2331", false));
                        }
                    }
                }
            }

            if (isJSON) {
                Output.flushJsonArrayNode();
            }
        } catch (CRSException ce) {
             // Only the message text is passed on, so the original exception's stack is not kept.
             throw new FrameworkException(ce.getMessage());
        } catch (SoftwareModuleException sme) {
             throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
             // A missing ONS resource becomes an error carrying the same "not configured" text
             // (2465 for SIHA, 2331 for cluster) that the print branch uses.
             if ( siha ) {
                throw new FrameworkException( m_msgBndl.getMessage("2465", true) );
             } else {
                throw new FrameworkException( m_msgBndl.getMessage("2331", true) );
             }
        }
    }
  /**
   * Shared by executeASM and executeSIHAASM; siha true drops the per-node enabled/disabled lists
   * and adds SPFILE and disk string to text output. With the proxy option only proxy ASM is read;
   * otherwise the ASM, plus the cluster ASM when remote. CRS, software-module and not-exists
   * failures become FrameworkException carrying only the message.
   */
  private void internalASM(boolean siha) throws FrameworkException
  {
    ASMType asmtype = ASMType.LEGACY_ASM;
    ASM asm = null;
    ClusterASM clusterasm = null;
    ProxyASM proxyasm = null;
    List clusterlsnrs = null;
    
    // JSON is chosen only when the inner option is set and its value parses to 2; parseInt runs
    // only when the option is set, and a non-numeric value throws NumberFormatException.
    boolean isJSON= m_cmdline.isOptionSet(OptEnum.INNER)
    	&&(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))==2);
    
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.PROXY))
      {
        asmtype = ASMType.PROXY_ASM;
        proxyasm = asmfact.getProxyASM();
      }
      else
      {
        asm = asmfact.getASM();

        // Cluster ASM details (instance count, ASM listeners) are gathered only for a remote ASM,
        // so clusterasm stays null for a local one.
        if (asm.getPresence() == ASMPresence.REMOTE)
        {
          clusterasm = asmfact.getClusterASM();
          if (clusterasm != null)
          {
            try
            {
              // A failed listener lookup leaves clusterlsnrs null, and later output prints an
              // empty listener list instead of failing.
              clusterlsnrs = clusterasm.ASMListeners();
              
            } catch (ASMException e)
            {
              Trace.out("There is no ASM Listener. Not an error: " + e.getMessage());
            }
          }
        }
      }

      // The home is always shown as this fixed placeholder, never a resolved path.
      String asmhome = "<CRS home>";

      if (!m_cmdline.toDisplay2OEM())
      {
        Output.msg(m_msgBndl.getMessage("2206", false,
           new Object[] {asmhome}));
      }

      if (proxyasm != null)
      {
        // For proxy ASM nothing beyond the home line is printed unless -a is given.
        if (m_cmdline.isOptionSet('a'))
        {
          List <Node> enabledNodes = proxyasm.crsResource().fetchEnabledNodes();
          List <Node> disabledNodes = proxyasm.crsResource().fetchDisabledNodes();

          if (proxyasm.isEnabled())
            Output.msg(m_msgBndl_Prkf.getMessage("1050", false));
          else
            Output.msg(m_msgBndl_Prkf.getMessage("1051", false));

          Output.msg(m_msgBndl_Prkf.getMessage("1226", false, 
                new Object []{getNodeListStr(enabledNodes)}));
          Output.msg(m_msgBndl_Prkf.getMessage("1227", false, 
                new Object []{getNodeListStr(disabledNodes)}));
          Output.msg(m_msgBndl.getMessage("3005", false,
              new Object[] {proxyasm.getSPFile()}));
        }
      }
      else if (asm != null)
      {
        
        int indx=0;  // level in the JSON structure
        if (m_cmdline.toDisplay2OEM())
        {
        	if (asm != null || clusterasm != null){
		            ArrayList<String> keys=new ArrayList<String>();
		            ArrayList<String> values=new ArrayList<String>();
		  			
		            keys.add("res_name");
		            values.add(asm.getName());
		            
		            keys.add("oh");
		            values.add(asmhome);
		
		            keys.add("resource_group");
		            values.add("ora.asmgroup"); 
		
		            keys.add("password_file");
		            values.add(asm.getPWFile());
		            
		            keys.add("password_file_backup");
		            values.add(asm.getPWFileBackup());
		
		            keys.add("enabled");
		            if (asm.isEnabled()){
		            	values.add("true");
		            }
		            else{
		            	values.add("false");
		            }
		
		            if (!siha)
		            {
		              List <Node> enabledNodes = asm.crsResource().fetchEnabledNodes();
		              List <Node> disabledNodes = asm.crsResource().fetchDisabledNodes();
		              
		              keys.add("enabled_nodes");
		              values.add(getNodeListStr(enabledNodes));
		              
		              keys.add("disabled_nodes");
		              values.add(getNodeListStr(disabledNodes));
		            }
		            
		            if (clusterasm != null) {
		              
		            	keys.add("count");
		            	values.add(String.valueOf(clusterasm.getCount()));
		    			
		            	keys.add("asm_listener");
		            	if (clusterlsnrs != null)
		            		values.add(listToString(clusterasm.ASMListeners(),","));
		            	else
		    				values.add("");
		            }
		                                
		            if(isJSON)
		            	Output.output2OEM(indx, keys, values, isJSON);
		            else
		            	Output.output2OEM(indx, keys, values);
        		}
        }
        	else
        	{  
	            // For a remote ASM the password file and its backup are read from the cluster ASM,
	            // not from the ASM object.
	            if (asm.getPresence() == ASMPresence.REMOTE)
	            {
	              Output.msg(m_msgBndl.getMessage("3267", false,
	                 new Object[] {clusterasm.getPWFile()}));
	              Output.msg(m_msgBndl_Prkf.getMessage("1349", false,
	                 new Object[] {clusterasm.getPWFileBackup()}));
	            }
	            else
	            {
	              Output.msg(m_msgBndl.getMessage("3267", false,
	                 new Object[] {asm.getPWFile()}));
	              Output.msg(m_msgBndl_Prkf.getMessage("1349", false,
	                 new Object[] {asm.getPWFileBackup()}));
	            }
	
	            String lsnrNames = "";
	            try 
	            {
	              StringBuilder lsnrbld = new StringBuilder();
	              List<Listener> lsnrs = asm.listeners();
	              for (Iterator<Listener> itrLsnr = lsnrs.iterator(); itrLsnr.hasNext(); )
	              {
	                Listener lsnr = itrLsnr.next();
	                lsnrbld.append(lsnr.getUserAssignedName()+",");
	              }
	              // Drops the trailing comma, so listeners A and B build "A,B," and print as
	              // "A,B".
	              lsnrNames = lsnrbld.substring(0, Math.max(lsnrbld.length()-1, 0));
	            }
	            catch (ASMException e)
	            {
	              Trace.out("Not an error: " + e.getMessage());
	            }
	            Output.msg(m_msgBndl.getMessage("2210", false,
	               new Object[] {lsnrNames}));
	
	            if (siha)
	            {
	              Output.msg(m_msgBndl.getMessage("3005", false,
	                 new Object[] {asm.getSPFile()}));
	              Output.msg(m_msgBndl.getMessage("3131", false,
	                 new Object[] {asm.getDiskString()}));
	            }
	            
	            if (m_cmdline.isOptionSet('a'))
	            {
	              if (asm.isEnabled())
	                Output.msg(m_msgBndl.getMessage("2351", false));
	              else
	                Output.msg(m_msgBndl.getMessage("2352", false));
	
	              if (!siha)
	              {
	                List <Node> enabledNodes = asm.crsResource().fetchEnabledNodes();
	                List <Node> disabledNodes = asm.crsResource().fetchDisabledNodes();
	                Output.msg(m_msgBndl.getMessage("2612", false, 
	                      new Object []{getNodeListStr(enabledNodes)}));
	                Output.msg(m_msgBndl.getMessage("2613", false, 
	                      new Object []{getNodeListStr(disabledNodes)}));
	              }
	            }
        	}
        // Text output only; OEM output already carries count and asm_listener in its record.
        if (!m_cmdline.toDisplay2OEM() && clusterasm != null) {
        	int count = clusterasm.getCount();
        	// A count of -1 prints as ALL; any other value prints as the number.
        	Output.msg(m_msgBndl.getMessage("3283", false, 
                new Object[]{(count == -1) ? "ALL" : count}));

	        if(clusterlsnrs != null)
				Output.msg(m_msgBndl.getMessage("3286", false,new Object[]{listToString(clusterlsnrs,",")}));
         else
	        	Output.msg(m_msgBndl.getMessage("3286", false,new Object[]{""}));
        }
      }
    }
    catch (CRSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Executes the configuration of SIHA ASM configuration action.
   *
   * @exception FrameworkException
   *            thrown by the framework.
   */
  @Override
  public void executeSIHAASM() throws FrameworkException
  {
    internalASM(true);
  }

  
  /**
   * Executes the configuration of ASM configuration action.
   *
   * @exception FrameworkException
   *            thrown by the framework.
   */
  @Override
  public void executeASM() throws FrameworkException
  {
    internalASM(false);
  }


  /**
   * Executes the configuration of I/O Server configuration action.
   *
   * @exception FrameworkException
   *            thrown by the framework.
   */
  @Override
  public void executeIOServer() throws FrameworkException
  { 
    try
    {
		boolean isOEM= m_cmdline.toDisplay2OEM();
		boolean isJSON= m_cmdline.isOptionSet(OptEnum.INNER)
	        &&(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))==2);
		int indx=0;
		
	    ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();
      ClusterASM clusterasm = asmfact.getClusterASM();

      int count = ioserver.getCount();
      // The two message ids are the ones used for the enabled-node and disabled-node lines.
      StatusDescription resStatus = 
		  new StatusDescription(ioserver.crsResource(), m_msgBndl_Prkf,
                            "1183", "1184");

      String asmLsnrNames; 
      // The I/O server listener list is the cluster ASM's listener list.
      List<String> asmLsnrNameLst = new ArrayList<String>(); 
      try {
        List<Listener> asmListeners = clusterasm.ASMListeners();
        for (Listener asmListener : asmListeners) {
          String asmLsnrName = asmListener.getUserAssignedName();
          Trace.out("ASM listener " + asmLsnrName);
          asmLsnrNameLst.add(asmLsnrName); 
        }
      } catch (ASMException e) {
        // no ASM listener, as config asm takes it
        Trace.out("Not an error: " + e.getMessage());
      }

      asmLsnrNames = ""; 
      // With no listeners the value stays an empty string in both output forms.
      if (asmLsnrNameLst.size() > 0) 
		  asmLsnrNames = getList2Str(asmLsnrNameLst);
	  
      if(isOEM){
      ArrayList<String> keys=new ArrayList<String>();
      ArrayList<String> values=new ArrayList<String>();
      
      keys.add("instance_count");
      // A count of -1 is reported as lower-case "all" here.
      values.add(count == -1 ? "all":String.valueOf(count));   
      
      keys.add("enabled");
      values.add(String.valueOf(ioserver.isEnabled()));
      
      keys.add("enabled_nodes");
      values.add(resStatus.getEnabledNodes());
      
      keys.add("disabled_nodes");
      values.add(resStatus.getDisabledNodes());
      
      keys.add("spfile");
      values.add(ioserver.getSPFile());
      
      keys.add("ioserver_listeners");
      values.add(asmLsnrNames);

      if(isJSON)
    	  Output.output2OEM(indx, keys, values,isJSON);
       else 
	      {
    	  Output.output2OEM(indx, keys, values);
	      indx++;
	      }
      
      }
      else
      { 
        if (count == -1)
          Output.msg(m_msgBndl.getMessage("3288", false, new Object[]{"all"}));
        else
          Output.msg(m_msgBndl.getMessage("3288", false,
                                        new Object[]{count}));

        String message = ioserver.isEnabled() ? "3297" : "3298";
        Output.msg(m_msgBndl.getMessage(message, false));
        resStatus.printStatus();

        Output.msg(m_msgBndl.getMessage("3005", false,
                                      new Object[] {ioserver.getSPFile()}));

        Output.msg(m_msgBndl_Prkf.getMessage("1417", false, 
              new String [] { asmLsnrNames }));
      }
    }
    catch (CRSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }


  /**
   * Executes the configuration of SIHA Listener configuration
   * action.
   *
   */
  @Override
  public void executeSIHAListener() throws FrameworkException
  { executeLSNR(true, false); }

  /**
   * Executes the configuration of Management Listener configuration
   * action.
   *
   */
  @Override
  public void executeMgmtListener() throws FrameworkException
  { executeLSNR(false, true); }
  
  
  /**
   * Executes the configuration of Listener configuration action.
   *
   * @exception FrameworkException
   *            thrown by the framework.
   */
  @Override
  public void executeListener() throws FrameworkException
  { executeLSNR(false, false); }

  /* 
   * Print listener configuration info for database, ASM and Flex listeners,
   * the SIHA listener (siha) and the management listener (isMgmtDB).
   */
  private void executeLSNR(boolean siha, boolean isMgmtDB)
                           throws FrameworkException
  {
    boolean isCRSHome = false;
    String lsnrName = null;
    String ohome;
    Object argname[];
    
    //Handle JSON:
    boolean isJSON= m_cmdline.isOptionSet(OptEnum.INNER)
    &&(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))==2);
    
    // The management listener always uses the fixed MGMTLSNR name; otherwise the -l value is used,
    // and null means list every listener of the chosen type.
    try
    {
      // get listener name:
      // 1. management listener
      // 2. listener
      if (isMgmtDB)
        lsnrName = ResourceLiterals.MGMTLSNR.toString();
      else
        lsnrName = m_cmdline.getOptionVal('l');

      boolean detailedInfo = m_cmdline.isOptionSet('a');

      // get the listener type:
      // 1. ASM Listener
      // 2. Flex Listener
      // 3. Listener (DB)
      ListenerType lsnrtype = ListenerType.LISTENER;
      GlobalNetworkClassification gnwcls = null;

      Trace.out("Printing listener configuration");

      NodeAppsFactory naf = NodeAppsFactory.getInstance();

      TreeMap treemap = null;
      String lsnrHomeNodeStr = null;
      String localLsnrHome = null;

      // The ASM and Flex (RIM) listener options are mutually exclusive.
      if ( m_cmdline.isOptionSet(OptEnum.ASMLISTENER) &&
           m_cmdline.isOptionSet(OptEnum.RIMLISTENER)) 
      {
        throw new FrameworkException(m_msgBndl.getMessage("2001", true));
      }

      if ( m_cmdline.isOptionSet(OptEnum.ASMLISTENER))
        lsnrtype = ListenerType.ASM_LISTENER; 
      else if (m_cmdline.isOptionSet(OptEnum.RIMLISTENER))
        lsnrtype = ListenerType.RIM_LISTENER; 

      List<Listener> lsnrList;
      if (lsnrName == null)
      {
        if (lsnrtype == ListenerType.ASM_LISTENER)
        {
          Trace.out("Get ASM listeners");
          lsnrList = naf.getASMListeners();
        }
        else if (lsnrtype == ListenerType.RIM_LISTENER)
        {
          Trace.out("Get RIM listeners");
          lsnrList = naf.getRIMListeners();
        }
        else
        {
          Trace.out("Get listeners");
          lsnrList = naf.getListeners();
        }
      }
      else
      {
        // A named listener may only be requested with the default listener type; combining -l with
        // the ASM or RIM option fails with the same message as the mutual-exclusion check.
        if (lsnrtype != ListenerType.LISTENER)
        {
          throw new FrameworkException(m_msgBndl.getMessage("2001", true));
        }

        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        Listener lsnr = naf.getListener(lsnrName);
        lsnrList.add(lsnr);
      } 

      Iterator iter = lsnrList.iterator(); // List<Listener>
      int indx=0;
      
      while (iter.hasNext())
      {
        Listener lsnr = (Listener) iter.next();

        Trace.out("For listener " + lsnr.getUserAssignedName());

        ohome = lsnr.getOracleHome();
        
        // This token marks a listener running from the CRS home; it is printed as the placeholder
        // and enables the local-home and per-node home lookups.
        if (ohome.equals("%CRS_HOME%"))
        {
          isCRSHome = true;
          ohome = "<CRS home>";
        }
        else
          isCRSHome = false;

        if(m_cmdline.toDisplay2OEM()){
	        ArrayList<String> keys=new ArrayList<String>();
	        ArrayList<String> values=new ArrayList<String>();
			  			
	        keys.add("res_name");
	        values.add(lsnr.getName());
	        
			keys.add("lsnr_type");
			values.add(lsnr.type().toString());

		
			// Network number applies only to database listeners and subnet only to ASM and Flex
			// listeners; both appear only in a cluster.
			if (m_cmdline.isCluster()) {
			  if (lsnr.type() == ListenerType.LISTENER) {
			    keys.add("network");
			    values.add(String.valueOf(lsnr.network().getNumber()));
			  	}
			  
			  keys.add("owner");
			  values.add(lsnr.getOwner());
		          	
			
			  if (lsnr.type() == ListenerType.RIM_LISTENER ||
	            lsnr.type() == ListenerType.ASM_LISTENER ){
			    	  keys.add("subnet");
					  values.add(String.valueOf(lsnr.getSubnet()));	    
			      }
			}
		  
		  
			keys.add("oh");
			if (isCRSHome)
			{
				// Looked up once per call, from the first CRS-home listener that needs it, and
				// reused for every later CRS-home listener in the loop.
				if(localLsnrHome==null)
					localLsnrHome = naf.getListenerLocalHome(lsnr);
			
				values.add(localLsnrHome);	    
			}
			else	
				values.add(ohome);
				        
		      
			if (! isMgmtDB) 
			{
				keys.add("node_oh");
				// Computed for each listener, since listeners can run from different homes.
				lsnrHomeNodeStr = getListenerHomeNodesStr(lsnr);

				values.add(lsnrHomeNodeStr);
				
			}		  
		  
			keys.add("ports");
			values.add(lsnr.getEndpoints().getTCPPortStr());
		          	
			keys.add("tcps");
			values.add(lsnr.getEndpoints().getTCPSPortStr());
		          	
			keys.add("enabled");
			if(lsnr.isEnabled())
				values.add("true");
			else
				values.add("false");
		          	
			       
		    // For non-SIHA the node keys are present with empty values; SIHA output omits both
		    // keys.
		    if (!siha)
			{
		        	keys.add("disabled_nodes");
		        	values.add("");
		        	
		        	keys.add("enabled_nodes");
		        	values.add("");
			}
			            	
			// JSON rows accumulate and are written once by flushJsonArrayNode after the loop;
			// plain OEM output writes each listener at once under its own index.
			if(isJSON)
				Output.output2JSONArray(keys, values);	//json only
			else 
			{
				Output.output2OEM(indx, keys, values);
				indx++;
			}
            
        }else{
        	argname = new String[] {lsnr.getUserAssignedName()};
		  	  //Listener name:        
		  	  Output.msg(m_msgBndl.getMessage("3043", false, argname));
		  	  
		        String argtype[] = null;
		        switch (lsnr.type())
		        {
		          case ASM_LISTENER:
		            argtype = new String[] { "ASM Listener" };
		            break;
		          case RIM_LISTENER:
		            argtype = new String[] { "Flex Listener" };
		            break;
		          case MGMT_LISTENER:
		            argtype = new String[] { "Management Listener" };
		            break;
		          // Database listeners and any type not listed above get this label.
		          default:
		            argtype = new String[] { "Database Listener" };
		            break;
		        }
		        Output.msg(m_msgBndl_Prkf.getMessage("1139", false, argtype));
		  		
		      	  //clustering-specific entries:
			      if (m_cmdline.isCluster())
			      {
			        Object argnw[];
			        if (lsnr.type() == ListenerType.LISTENER)
			        {
			          argnw = new Object[] {lsnr.network().getNumber(),
			                                lsnr.getOwner()};

			          Output.msg(m_msgBndl.getMessage("3044", false, argnw));
			        }
			        else
			        {
			          argnw = new Object[] {lsnr.getOwner()};

			          Output.msg(m_msgBndl_Prkf.getMessage("1063", false, argnw));
			        }

			        if (lsnr.type() == ListenerType.ASM_LISTENER ||
			            lsnr.type() == ListenerType.RIM_LISTENER )
			        {
			          argnw = new Object [] {lsnr.getSubnet()};
			          Output.msg(m_msgBndl_Prkf.getMessage("1064", false, argnw));
			        }
			      }
			      
			      argname = new String[] {ohome};
			  	  //Oracle home
			  	  Output.msg(m_msgBndl.getMessage("3045", false, argname));


			      //print where the listener's oracle_home is 
			      if (isCRSHome && detailedInfo)
			      {
			        // Built once from the first CRS-home listener and reused for later ones, like
			        // localLsnrHome.
			        if (treemap == null)
			          treemap = naf.getListenerHomeNodesMap(lsnr);

			        Set keyset = treemap.keySet();
			        Iterator keyiter = keyset.iterator();
			        // TreeMap keys iterate in sorted order, so homes print sorted.
			        while (keyiter.hasNext())
			        {
			          String tmphome = (String)keyiter.next();
			          argname = new Object[] {tmphome, treemap.get(tmphome)};
			          Output.msg(m_msgBndl.getMessage("3127", false, argname));
			        }
			      }

			      //endpoints:
			      Endpoints ep = lsnr.getEndpoints();
			      String epStr = ep.toString();

			      argname = new String[] {epStr};
			  	  //Endpoints
			  	  Output.msg(m_msgBndl.getMessage("3046", false, argname));

			      if (ep.isFirewallConfigured())
			      {
			        argname = new String[] {lsnr.getGroup()};
			        //Firewall is configured for tcpip group
			        Output.msg(m_msgBndl_Prkz.getMessage("_055", false, argname));
			      }
			      
			      //Listeners status
			      String message = "";

			      if (lsnr.isEnabled())
			      {
			        // The management listener uses its own status and node message ids.
			        message = (isMgmtDB) ?
			          m_msgBndl_Prkf.getMessage("1213", false) :
			          m_msgBndl_Prkf.getMessage("1209", false);
			      }
			      else
			      {
			        message = (isMgmtDB) ?
			          m_msgBndl_Prkf.getMessage("1214", false) :
			          m_msgBndl_Prkf.getMessage("1210", false);
			      }

			      Output.msg(message);

			  	  //running on nodes
			      if (! siha) 
			      {
			        String msgEnabledNodes = (isMgmtDB) ? "1195" : "1181";
			        String msgDisabledNodes = (isMgmtDB) ? "1196" : "1182";
			        StatusDescription resStatus =
			          new StatusDescription(lsnr.crsResource(), m_msgBndl_Prkf,
			                                msgEnabledNodes, msgDisabledNodes);

			        resStatus.printStatus();
			      }
      }
   }//end while
   
   	// Closes the JSON array filled by output2JSONArray; other output modes wrote their rows inside
   	// the loop.
   	if (isJSON)
		Output.flushJsonArrayNode();

	}
    catch (CRSException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException aee)
    {
      // A missing listener is only a warning when listing all listeners or the management
      // listener, but an error when a specific name was given with -l.
      boolean isWarning = ((lsnrName == null) || (isMgmtDB == true)) ?
          true : false;

      throw new FrameworkException(isWarning, aee.getMessage());
    }
  }

    /**************************************************************************
     * Executes the 'srvctl config scan' command
     **************************************************************************/
    @Override
    public void executeSCAN() throws FrameworkException
    {
        // JSON output is chosen only when the INNER option is present and its value parses to 2. A
        // non-numeric value throws NumberFormatException before any option checks run.
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) &&
                   (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2);

        // netnum and -all cannot be set for the same command
        if (m_cmdline.isOptionSet(OptEnum.NETNUM) &&
            m_cmdline.isOptionSet(OptEnum.ALL))
        {
            Object [] args =
                        { OptEnum.NETNUM.getKeyword(), OptEnum.ALL.getKeyword() };
            throw new FrameworkException(
                        m_msgBndl_Prkf.getMessage("1013", true, args));
        }

        // scannumber and -all cannot be set for the same command
        if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) &&
            m_cmdline.isOptionSet(OptEnum.ALL))
        {
            Object [] args =
                        { OptEnum.SCANNUMBER.getKeyword(),
                          OptEnum.ALL.getKeyword() };
            throw new FrameworkException(
                        m_msgBndl_Prkf.getMessage("1013", true, args));
        }

        // default network number
        int netnum = 1;

        // override the default if -netnum option is specified
        if (m_cmdline.isOptionSet(OptEnum.NETNUM))
        {
            netnum = number(OptEnum.NETNUM);
        }

        String ordinalNumber = null;
        if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
        {
            ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        }

        Trace.out("srvctl config SCAN");
        try
        {
            ScanFactory scanFactory = ScanFactory.getInstance();

            // Record index for the OEM output. It advances once per SCAN VIP in the non-JSON OEM
            // path.
            int index = 0;
            boolean first = true;
            List<ScanVIP> svipList;

            if (m_cmdline.isOptionSet(OptEnum.ALL))
            {
                Trace.out("Obtaining all SCAN VIPs on all networks");
                svipList = scanFactory.getAllScanVIPs();
            }
            else if (ordinalNumber == null)
            {
                Trace.out("Obtaining all SCAN VIPs on network " +
                                          "with 'netnum = " + netnum + "'");
                svipList = scanFactory.getScanVIPs(netnum);
            }
            else
            {
                Trace.out("Obtaining SCAN VIP with " +
                         "'ordinal number = " + ordinalNumber +
                         "' on network " +
                         "with 'netnum = " + netnum +"'");
                // One-element list, so the single-VIP case reuses the same per-network loop as the
                // other cases.
                svipList = new ArrayList<ScanVIP>(1);
                svipList.add(scanFactory.getScanVIP(netnum,
                                          number(OptEnum.SCANNUMBER)));
            }

            // TreeMap keeps network numbers in ascending order, so output is grouped and sorted by
            // network whatever order the factory returned.
            Map<Integer, List<ScanVIP>> scanVIPMap =
                                             new TreeMap<Integer, List<ScanVIP>>();

            // organize SCAN VIPs by network
            for (ScanVIP scanVIP : svipList)
            {

                Integer networkNumber = scanVIP.network().getNumber();
                List<ScanVIP> scanVIPList;
                if (scanVIPMap.containsKey(networkNumber))
                {
                    scanVIPList = scanVIPMap.get(networkNumber);
                }
                else
                {
                    scanVIPList = new ArrayList<ScanVIP>();
                }
                scanVIPList.add(scanVIP);
                // Putting the list back is harmless for an existing key and required for a newly
                // created list.
                scanVIPMap.put(networkNumber, scanVIPList);
            }

            // Tracks which networks already had their header and subnet lines printed, so each
            // network's header appears once, before its first SCAN VIP.
            Set<Integer> networksCoveredSoFar =
                                              new HashSet<Integer>(scanVIPMap.size());
            for (Integer networkNumber : scanVIPMap.keySet())
            {
                List<ScanVIP> scanVIPList = scanVIPMap.get(networkNumber);
                for (ScanVIP scanVIP : scanVIPList)
                {
                    InetAddress dynamicInetAddressIPv4 = null;
                    InetAddress dynamicInetAddressIPv6 = null;
                                                String dynamicNameIPv4 = "";
                                                String dynamicNameIPv6 = "";
                                                String dynamicIPv4Addr = "";
                                                String dynamicIPv6Addr = "";

                    // Retrieve dynamic SCAN VIP information
                    try
                    {
                                   Map<IPAddrType,InetAddress> dynamicAddrMap =
                                        scanVIP.dynamicAddresses();

                                   // A missing address family leaves the corresponding dynamic
                                   // address null. Later checks rely on that null.
                                   if (dynamicAddrMap.containsKey(IPAddrType.IPv4))
                                   dynamicInetAddressIPv4 =
                                                  dynamicAddrMap.get(IPAddrType.IPv4);

                                   if (dynamicAddrMap.containsKey(IPAddrType.IPv6))
                                   dynamicInetAddressIPv6 =
                                                  dynamicAddrMap.get(IPAddrType.IPv6);

                           }
                           catch (ScanVIPException vipe)
                           {
                                   throw new FrameworkException(vipe);
                           }

                    Network network = scanVIP.network();
                    IPAddrType networkAddrType = network.addressType();
                    Map<IPAddrType, DHCPServerType> serverTypeMap =
                                   network.dhcpServerTypes();
                    // Set when either address family uses a MIXED DHCP server type. It selects the
                    // three-message network header instead of the single one.
                    boolean isMixedCfg = false;

                    // Build dynamic name from the resource name
                    String dynamicName = scanVIP.getName();
                    // Strips everything up to and including the first "ora." anywhere in the name,
                    // not only at the start.
                    int prefixIndex = dynamicName.indexOf("ora.");
                    if (prefixIndex != -1)
                    {
                        dynamicName = dynamicName.substring(prefixIndex +
                                               "ora.".length());
                    }
                    if (dynamicName.endsWith(".vip"))
                    {
                        // Replaces the trailing ".vip" with "-vip". For example, "ora.scan1.vip"
                        // becomes "scan1-vip".
                        String modifiedExt = '-' + ".vip".substring(1);
                        dynamicName = dynamicName.substring(0,
                                           dynamicName.length() - ".vip".length()) +
                                      modifiedExt;
                    }

                    // Check for IPv4 DHCP/mixed configuration
                    if (serverTypeMap.containsKey(IPAddrType.IPv4))
                    {
                        if (serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.MIXED)
                                     isMixedCfg = true;
                        // The dynamic name and address are filled only when the family has a
                        // non-NONE server type and a dynamic address exists. Otherwise both stay
                        // "", which later suppresses the dynamic suffix.
                        if (serverTypeMap.get(IPAddrType.IPv4) !=
                                     DHCPServerType.NONE && dynamicInetAddressIPv4 != null)
                        {
                                     dynamicNameIPv4 = dynamicName;
                                     dynamicIPv4Addr = dynamicInetAddressIPv4.getHostAddress();
                                  }

                      } // end IPv4 DHCP specific configuration

                       // Check for IPv6 DHCP/mixed configuration
                      if (serverTypeMap.containsKey(IPAddrType.IPv6))
                      {
                         if (serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED)
                                      isMixedCfg = true;
                         if (serverTypeMap.get(IPAddrType.IPv6) !=
                                      DHCPServerType.NONE && dynamicInetAddressIPv6 != null)
                         {
                                     dynamicNameIPv6 = dynamicName;
                                 dynamicIPv6Addr = dynamicInetAddressIPv6.getHostAddress();
                                   }
                      }// end IPv6 cluster DHCP/mixed configuration

                    // Retrieve all static scan address IPv4/6
                    Map<IPAddrType, InetAddress> scanVIPAddrMap =
                                                      scanVIP.addresses();

                    // null means no static address of that family. "" means the static address
                    // equals the dynamic one and is not shown separately.
                    String staticIP4Addr = null;
                    String staticIP6Addr = null;

                    // Static IPv4 address - retrieve it and blank it out
                    // if it is the same as the dynamic address
                    if (scanVIPAddrMap.containsKey(IPAddrType.IPv4))
                                  try
                                  {
                                                 staticIP4Addr = scanVIPAddrMap.get(
                                                                            IPAddrType.IPv4).getHostAddress();
                                                 // Blanked so an address that is both static and
                                                 // dynamic is printed only once, as part of the
                                                 // dynamic suffix.
                                                 if (IPAddressUtil.sameIPAddresses(staticIP4Addr,
                                                                       dynamicIPv4Addr))
                                                                 staticIP4Addr = "";

                                                 Trace.out("The static IPv4 SCAN VIP address " +
                                                                        "is \"" + staticIP4Addr + "\"");
                                  }
                                  catch (IPAddressException e) {}

                                  // Static IPv6 address - retrieve it and blank it out
                                  // if it is the same as the dynamic address
                                  if (scanVIPAddrMap.containsKey(IPAddrType.IPv6))
                                    try
                                    {
                                                    staticIP6Addr =
                                                      scanVIPAddrMap.get(IPAddrType.IPv6).
                                                        getHostAddress();

                                                    if (IPAddressUtil.
                                                       sameIPAddresses(
                                                       scanVIPAddrMap.get(IPAddrType.IPv6).
                                                       getHostAddress(), dynamicIPv6Addr))
                                                     staticIP6Addr = "";

                                                    Trace.out(
                                                       "The static IPv6 SCAN VIP address " +
                                                       "is \"" + staticIP6Addr + "\"");
                                    }
                                    catch (IPAddressException e) {}

                    // OEM path: emits one key/value record per SCAN VIP and skips the network
                    // header and text lines. keys and values are paired by position, so every key
                    // added must get exactly one value.
                    if (m_cmdline.toDisplay2OEM())
                    {
                                  ArrayList<String> keys = new ArrayList<String>();
                                  ArrayList<String> values = new ArrayList<String>();

                                  keys.add("res_name");
                                  values.add(scanVIP.getName());

                                  keys.add("netnum");
                                  // With -all, VIPs come from several networks, so each record
                                  // reports its own network. Otherwise the requested netnum is
                                  // reported.
                                  if (m_cmdline.isOptionSet(OptEnum.ALL))
                                       values.add(String.valueOf(scanVIP.network().getNumber()));
                                  else
                                       values.add(String.valueOf(netnum));
                                  keys.add("ip");
                                  if (staticIP4Addr != null)
                                  {
                                                 values.add(staticIP4Addr);
                                  }
                                  else
                                  {
                                                 values.add(""); // add empty string to ensure number of
                                                                     // keys matches number of values
                                  }

                                  keys.add("ip6");
                                  if (staticIP6Addr != null)
                                  {
                                                 values.add(staticIP6Addr);
                                  }
                                  else
                                  {
                                                 values.add(""); // add empty string to ensure number of
                                                                     // keys matches number of values
                                  }

                                  // DHCP keys are added only for families with a non-NONE server
                                  // type, so the number of fields per record varies between
                                  // networks.
                                  if (serverTypeMap.containsKey(IPAddrType.IPv4) &&
                                                        serverTypeMap.get(IPAddrType.IPv4) !=
                                                        DHCPServerType.NONE)
                                  {
                                        keys.add("dhcpname");
                                        values.add(dynamicNameIPv4);

                                        keys.add("dhcpip");
                                        values.add(dynamicIPv4Addr);
                                  }

                                  if (serverTypeMap.containsKey(IPAddrType.IPv6) &&
                                                        serverTypeMap.get(IPAddrType.IPv6) !=
                                                        DHCPServerType.NONE)
                                  {
                                        keys.add("dhcpname6");
                                        values.add(dynamicNameIPv6);

                                        keys.add("dhcpip6");
                                        values.add(dynamicIPv6Addr);
                                  }

                                  keys.add("enabled");
                                  if (scanVIP.isEnabled())
                                  {
                                          values.add("true");
                                  }
                                  else
                                  {
                                          values.add("false");
                                  }

                                  // Set enabled/disabled nodes status for this SCAN VIP
                                  StatusDescription sd = new StatusDescription(
                                                                 scanVIP.crsResource());

                                  keys.add("enabled_nodes");
                                  values.add(sd.getEnabledNodes());

                                  keys.add("disabled_nodes");
                                  values.add(sd.getDisabledNodes());

                                  // In JSON mode the index is not advanced. Only the non-JSON OEM
                                  // format numbers its records.
                                  if (isJSON)
                                          Output.output2OEM(index, keys, values, isJSON);
                                  else
                                  {
                                      Output.output2OEM(index, keys, values);
                                          index++;
                                  }
                                  // Skips the text output for this VIP. Note that
                                  // networksCoveredSoFar is never updated in OEM mode.
                                  continue;
                    }

                    // First VIP seen on this network: print the network header and subnet details
                    // before the VIP lines.
                    if (!networksCoveredSoFar.contains(networkNumber))
                    {
                        Object [] args = null;
                        // A mixed configuration prints the SCAN name, the FQDN and the network
                        // number as three messages. Otherwise one message carries the FQDN and the
                        // network number.
                        if (isMixedCfg)
                        {
                                  String scanName =
                                        scanVIP.getScanName();
                                  args = new Object [] {scanName};
                                  Output.msg(m_msgBndl_Prkz.getMessage(
                                         "_050",false, args));
                                  args = new Object [] {
                                         scanVIP.getFQDNScanName() };
                                  Output.msg(m_msgBndl_Prkz.getMessage(
                                         "_051",false, args));
                                  args = new Object [] {
                                          networkNumber.toString() };
                                  Output.msg(m_msgBndl.getMessage(
                                                 "3057", false, args));
                        }
                        else
                        {
                                     args = new Object [] {
                                         scanVIP.getFQDNScanName(),
                                                 networkNumber};
                                     Output.msg(m_msgBndl.getMessage(
                                                                "2114", false, args));
                        }

                        // Subnet information is printed once per network, right after its header.
                        Map<String, String> netConfigMap = getNetworkConfigMap(network);
                        dispNetworkSubnetInfo(network, netConfigMap);
                        networksCoveredSoFar.add(networkNumber);
                    }

                    boolean incrementIndex = false;

                    // When -scannumber was given, the ordinal is echoed exactly as typed rather
                    // than read back from the VIP.
                    String scanIndex =
                           (ordinalNumber != null) ?
                           ordinalNumber :
                           Integer.toString(scanVIP.getOrdinalNum());

                    // IPv4-specific output
                    if (scanVIPAddrMap.containsKey(IPAddrType.IPv4) ||
                        dynamicInetAddressIPv4 != null)
                    {
                                  StringBuffer vipIPv4Info = null;
                                  // The static address is shown unless IPv4 is served purely by
                                  // DHCP. A family with no server type entry yields null here,
                                  // which is not DHCP, so the static address is shown.
                                  if (staticIP4Addr != null &&
                                            serverTypeMap.get(IPAddrType.IPv4) !=
                                            DHCPServerType.DHCP)
                                  {
                                    vipIPv4Info =
                                       new StringBuffer(staticIP4Addr);
                                  }
                                  else
                                  {
                                      vipIPv4Info = new StringBuffer();
                                  }
                                  if (!dynamicNameIPv4.equals("") &&
                                        !dynamicIPv4Addr.equals(""))
                                  {
                                      vipIPv4Info.append("-/");
                                      vipIPv4Info.append(dynamicNameIPv4);
                                      vipIPv4Info.append("/");
                                      vipIPv4Info.append(dynamicIPv4Addr);
                                  }
                                  Object [] argsIPv4 = {
                                                scanIndex, "IPv4",
                                                vipIPv4Info.toString()};

                                  // Message 2113 is used when the network carries IPv4 (IPv4 or
                                  // BOTH); otherwise __305 is used with the same arguments.
                                  if ((networkAddrType == IPAddrType.IPv4) ||
                                        (networkAddrType == IPAddrType.BOTH))
                                      Output.msg(m_msgBndl.getMessage(
                                                                "2113", false, argsIPv4));
                                  else
                                      Output.msg(m_msgBndl_Prkf.getMessage(
                                                                "__305", false, argsIPv4));
                                  incrementIndex = true;
                     }

                    // IPv6-specific output
                    if (scanVIPAddrMap.containsKey(IPAddrType.IPv6) ||
                          dynamicInetAddressIPv6 != null)
                    {
                          StringBuffer vipIPv6Info = null;
                                  // For IPv6 the static address is suppressed only under
                                  // AUTOCONFIG, mirroring the DHCP check used for IPv4.
                                  if (staticIP6Addr != null &&
                                            serverTypeMap.get(IPAddrType.IPv6) !=
                                            DHCPServerType.AUTOCONFIG)
                                  {
                                    vipIPv6Info =
                                       new StringBuffer(staticIP6Addr);
                                  }
                                  else
                                  {
                                      vipIPv6Info = new StringBuffer();
                                  }
                                  if (!dynamicNameIPv6.equals("") &&
                                        !dynamicIPv6Addr.equals(""))
                                  {
                                      vipIPv6Info.append("-/");
                                      vipIPv6Info.append(dynamicNameIPv6);
                                      vipIPv6Info.append("/");
                                      vipIPv6Info.append(dynamicIPv6Addr);
                                  }

                                  Object [] argsIPv6 = {scanIndex,
                                                    "IPv6", vipIPv6Info.toString()};

                                  // Message 2113 is used when the network carries IPv6 (IPv6 or
                                  // BOTH); otherwise __305 is used.
                                  if ((networkAddrType == IPAddrType.IPv6) ||
                                        (networkAddrType == IPAddrType.BOTH))
                                      Output.msg(m_msgBndl.getMessage(
                                                                "2113", false, argsIPv6));
                                  else
                                      Output.msg(m_msgBndl_Prkf.getMessage(
                                                                "__305", false, argsIPv6));
                                  incrementIndex = true;
                     }

                    // 1207 reports the VIP as enabled and 1208 as disabled. This line is printed
                    // after the address lines of every VIP.
                    String message = scanVIP.isEnabled() ? "1207" : "1208";
                    Output.msg(m_msgBndl_Prkf.getMessage(message, false));

                    if (incrementIndex)
                    {
                        index++;
                    }

                }
            }

            Trace.out("end: config scan");

        } // end try
        catch (NotExistsException nee)
        {
            // Checked exceptions are rethrown as FrameworkException carrying only the message
            // text.
            throw new FrameworkException(nee.getMessage());
        }
        catch (ScanVIPException sve)
        {
            throw new FrameworkException(sve.getMessage());
        }
        catch (CRSException ce)
        {
            throw new FrameworkException(ce.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Helper method for executing 'config cdp' command
     */
    @Override
    public void executeCdp() throws FrameworkException
    {
        boolean isOEM = m_cmdline.toDisplay2OEM();
        // Same JSON selection rule as for SCAN: INNER must be set and parse to 2.
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) &&
                (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2);
        int indx = 0;

        Trace.out("Config Action: entry point for 'srvctl config cdp'");
        Trace.out("---> SRVCL CONFIG CDP CMD LINE PROCESSING <---");

        // null means no -cdpnumber filter.
        Integer ordinalNumber = null;
        if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
        {
            ordinalNumber = number(OptEnum.CDPNUMBER);
        }

        try
        {
            CdpFactory cdpFactory = CdpFactory.getInstance();
            List<Cdp> cdpList = cdpFactory.getCdpResources();

            // Text output is collected in full and printed only at the end. If the requested
            // ordinal is not found, the error is thrown and nothing from the table is printed.
            StringBuilder output = new StringBuilder();
            output.append("-------------------------------------------------------" +
                 s_lineSep);
            output.append(m_msgBndl_Prkf.getMessage("__430", false) + s_lineSep);
            output.append("-------------------------------------------------------");


            boolean validOrdinalNum = false;
            for (Cdp cdp : cdpList)
            {
                // The OEM path emits a record for every CDP resource and returns to the loop
                // before the ordinal filter is applied.
                if (isOEM)
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(cdp.getName());

                    keys.add("port");
                    values.add(String.valueOf(cdp.getPort()));

                    keys.add("allowed_ips");

                    // The comma-separated list is reported in bracketed form. For example, "a,b"
                    // becomes "[a, b]".
                    values.add(Arrays.toString(cdp.getAllowedIPs().split(",")));

                    if (null != ordinalNumber && cdp.getOrdinalNum() == ordinalNumber)
                    {
                        validOrdinalNum = true;
                    }

                    // JSON rows are buffered and flushed once after the loop. Non-JSON OEM records
                    // are numbered by indx.
                    if (isJSON)
                        Output.output2JSONArray(keys, values);
                    else
                    {
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                    continue;
                }

                // Resources whose ordinal differs from the requested one are skipped in text mode.
                if (null != ordinalNumber &&
                        cdp.getOrdinalNum() != ordinalNumber)
                {
                    continue;
                }

                String cdpResourceName = cdp.getName();

                output.append(s_lineSep + cdpResourceName);
                // Pads the resource name to a 35-character column. A name of 35 or more characters
                // gets no padding, because the loop then runs zero times.
                int numOfSpaces = 35 - cdpResourceName.length();
                for (int i = 0; i < numOfSpaces; i++)
                {
                    output.append(" ");
                }

                output.append(String.valueOf(cdp.getPort()));
                numOfSpaces = 5;
                for (int i = 0; i < numOfSpaces; i++)
                {
                    output.append(" ");
                }

                String[] ipAddrLst = cdp.getAllowedIPs().split(",");

                // A single entry is printed as-is with no trailing separator. With several
                // entries, each is followed by a line separator.
                if (ipAddrLst.length == 1)
                {
                    output.append(cdp.getAllowedIPs());
                }
                else
                {
                    // Continuation lines are indented to the first IP's column: 35 for the name,
                    // the port width, and 5 spaces. For example, port 8080 gives 44 spaces. The
                    // columns line up only when the name is shorter than 35 characters.
                    numOfSpaces = 40 + String.valueOf(cdp.getPort()).length();
                    boolean firstIP = true;
                    for (String ipAddr : ipAddrLst)
                    {
                        if (firstIP)
                        {
                            output.append(ipAddr + s_lineSep);
                        }
                        else
                        {
                            for (int i = 0; i < numOfSpaces; i++)
                            {
                                output.append(" ");
                            }
                            output.append(ipAddr + s_lineSep);
                        }

                        firstIP = false;
                    }
                }

                // Set when a resource passes the filter; the OEM path sets it on a matching ordinal.
                validOrdinalNum = true;

            } // end of forloop

            // A requested ordinal that matched no resource is reported as error 1379.
            if (null != ordinalNumber && !validOrdinalNum)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1379",
                        true, new Object[] { ordinalNumber });
                throw new FrameworkException(errorMsg);
            }

            if (!isOEM)
            {
                Output.msg(output.toString());
            }
            else if (isJSON)
            {
                // Writes out all JSON rows collected by output2JSONArray in one array.
                Output.flushJsonArrayNode();
            }
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (ScanVIPException sve)
        {
            throw new FrameworkException(sve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Helper method for 'config tfa'
     */
    @Override
    public void executeTFA() throws FrameworkException
    {
        Trace.out("Config Action: entry point for 'srvctl config tfa'");

        boolean isOEM = m_cmdline.toDisplay2OEM();
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) &&
                (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2);

        int indx = 0;
        StringBuilder output = new StringBuilder();
        try
        {
            TFAFactory tfaFactory = TFAFactory.getInstance();
            TFA tfa = tfaFactory.getTFA();

            // TFA has a single resource, so OEM output is one record at index 0.
            if (isOEM)
            {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add("res_name");
                values.add(tfa.getName());

                keys.add("enabled");
                values.add(String.valueOf(tfa.isEnabled()));

                Output.output2OEM(indx, keys, values, isJSON);
            }
            else
            {
                output.append(m_msgBndl_Prkf.getMessage("__452", false) + s_lineSep);
            }
        }
        catch (NotExistsException nee)
        {
            // A missing TFA resource is not an error. Message __453 is printed in text mode, and
            // in OEM mode nothing is printed.
            output.append(m_msgBndl_Prkf.getMessage("__453", false) + s_lineSep);
        }
        catch (TFAException tfae)
        {
            throw new FrameworkException(tfae.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        // Text mode prints either the configured message (__452) or the not-configured message
        // (__453).
        if (!isOEM)
        {
            Output.msg(output.toString());
        }
    }

	/**
	 * srvctl config cdpproxy
	 * 
	 * Validate the argument. Retrieves the cdpproxy resource and prints out
	 * it's properties to console.
	 */
	@Override
	public void executeCdpProxy() throws FrameworkException {
		boolean isOEM = m_cmdline.toDisplay2OEM();    // is oem caller
		// JSON output requires -INNER with the value 2. A non-numeric value makes Integer.parseInt
		// throw NumberFormatException before anything is printed.
		boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
				&& Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;
		int indx = 0;

		Trace.out("Config Action: entry point for 'srvctl config cdpproxy'");
		Trace.out("---> SRVCL CONFIG CDPPROXY CMD LINE PROCESSING <---");

		// Retrieve clienttype and clientname from the command line
		String clientTypStr = m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.CLIENT_TYPE);
		String clientNameStr = m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.CLIENT_NAME);
		Trace.out("\n" + "   CLIENT TYPE: '" + clientTypStr + "'\n" + "   CLIENT NAME: '" + clientNameStr + "'");

		try {
			// Get the CdpProxyFactory instance
			CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
			
			// Get List of Cdpproxy resources
			List<CdpProxy> cdpProxyList = cdpProxyFactory.getCdpProxyResources();
			// An empty list and a list with no match raise the same message 1394.
			if (cdpProxyList.size() == 0) {
				throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
			} else {
				// show actual match status
				boolean foundCdp = false;
				// For each cdpproxy in list, get these properties:
				// ClientType, RemoteStart, ClientName and print them.
				// If a client type or client name is given, only the
				// matching cdpproxy resources are printed.
				for (CdpProxy cdpProxy : cdpProxyList) {
					Trace.out("\n" + "cdpproxy clienttype: " + cdpProxy.getClientType() + "\n"
							+ "cdpproxy clientname: " + cdpProxy.getClientName());

					// if client type or client name not match, skip don't print
					if ((clientTypStr != null && !clientTypStr.equalsIgnoreCase(cdpProxy.getClientType()))
							|| (clientNameStr != null && !clientNameStr.equalsIgnoreCase(cdpProxy.getClientName()))) {
						continue;
					}
					// FOUND MATCH of type and name
					foundCdp = true;
					if (isOEM) {
						ArrayList<String> keys = new ArrayList<String>();
                        ArrayList<String> values = new ArrayList<String>();
                        
                        keys.add("cdp_proxy");
						// The OEM/JSON keys follow the same order as the plain-text lines: client
						// type, remote start, client resource.
						String cdpProxyResourceType = cdpProxy.getClientType();
						values.add(cdpProxyResourceType);
						
						keys.add("remote_start");
						boolean cdpProxyRemoteStartValue = cdpProxy.getRemoteStart();
						values.add(String.valueOf(cdpProxyRemoteStartValue));
						
						keys.add("client_resource");
						String cdpProxyClientName = cdpProxy.getClientName();
						values.add(cdpProxyClientName);
                        	
                        // Each JSON record is appended to one array that is flushed after the
                        // loop. Only the indexed OEM output advances indx.
                        if (isJSON) {
                        	Output.output2JSONArray(keys, values);
                        } else {
                        	Output.output2OEM(indx, keys, values);
                        	indx ++;
                        }
					} else {
						// Get data and print it (CdpProxy Resource Type)
						StringBuilder output = new StringBuilder();
						output.append(m_msgBndl_Prkf.getMessage("1390", false));
						String cdpProxyResourceType = cdpProxy.getClientType();
						output.append(cdpProxyResourceType + s_lineSep);

						output.append(m_msgBndl_Prkf.getMessage("1391", false));
						boolean cdpProxyRemoteStartValue = cdpProxy.getRemoteStart();
						// The boolean is printed as "true" or "false", matching the OEM form.
						output.append((cdpProxyRemoteStartValue ? "true" : "false") + s_lineSep);

						output.append(m_msgBndl_Prkf.getMessage("1392", false));
						String cdpProxyClientName = cdpProxy.getClientName();
						output.append(cdpProxyClientName);
						Trace.out("output: " + output.toString());
						Output.msg(output.toString());
					}
				}
				// The JSON array is flushed before the no-match check, so it is flushed even when
				// no record was added.
				if (isJSON)
					Output.flushJsonArrayNode();
				if (foundCdp == false) {
					throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
				}
			}
		} catch (NotExistsException nee) {
			// Library exceptions are rethrown as FrameworkException with only their message kept.
			throw new FrameworkException(nee.getMessage());
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		}
	}

	/**
	 * srvctl config scan_listener [-netnum <net>] [-scannumber <num>]
	 * [-clientcluster <name>] [-all]
	 */
	@Override
	public void executeSCANListener() throws FrameworkException {

		// -all cannot be combined with -netnum or -scannumber. -clientcluster with -all is
		// accepted, and -all then wins.
		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.NETNUM) && m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.ALL)) {
			Object[] args = { OptEnum.NETNUM.getKeyword(), OptEnum.ALL.getKeyword() };
			throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
		}

		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.SCANNUMBER) && m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.ALL)) {
			Object[] args = { OptEnum.SCANNUMBER.getKeyword(), OptEnum.ALL.getKeyword() };
			throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
		}

		// Network 1 is used when -netnum is not given.
		int netnum = 1;
		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.NETNUM)) {
			netnum = number(oracle.ops.opsctl.OptEnum.NETNUM);
		}

		String ordinalNumber = null;
		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.SCANNUMBER)) {
			ordinalNumber = m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.SCANNUMBER);
		}

		String cClusterName = null;
		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.CLIENTCLUSTER)) {
			cClusterName = m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.CLIENTCLUSTER);
			Trace.out("   client cluster name is :\"" + cClusterName + "\"");

		}

		Trace.out("srvctl config SCAN listener");

		try {

			ScanFactory scanFactory = ScanFactory.getInstance();
			
			List<ScanListener> scanListenerList;
			// Selection precedence: -all, then -clientcluster, then a whole network, then a single
			// listener. When -clientcluster is given, -netnum and -scannumber do not affect the
			// lookup.
			if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.ALL)) {
				// Return all SCAN listeners on all networks
				Trace.out("Obtaining all SCAN listeners on all networks");
				scanListenerList = scanFactory.getAllScanListeners();
			} else if (cClusterName != null) {
				// return scan on client cluster
				Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
				scanListenerList = scanFactory.getScanListeners4Client(cClusterName);

			} else if (ordinalNumber == null) {
				// Return all SCAN listeners on the specified network
				Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
				scanListenerList = scanFactory.getScanListeners(netnum);
			} else {
				Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber
						+ "' on network with 'netnum = " + netnum + "'");
				ScanListener scanListener = scanFactory.getScanListener(netnum, number(oracle.ops.opsctl.OptEnum.SCANNUMBER));

				// The single listener is wrapped in a list so both output paths can iterate the
				// same way.
				scanListenerList = new ArrayList<ScanListener>(1);
				scanListenerList.add(scanListener);
			}

            boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
                            && Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;
            int index = 0;
            
			if (m_cmdline.toDisplay2OEM()) {
				for (ScanListener scanListener : scanListenerList) {
				    
				    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    
                    keys.add("res_name");
                    
					String scanListenerName = scanListener.getName();
					
					values.add(scanListenerName);
                    
                    keys.add("netnum");
					// With -all each listener reports its own network number. Otherwise the
					// requested (or default) netnum is reported, including on the client cluster
					// path.
					if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.ALL)) {
						String networkNumber = String.valueOf(scanListener.getNetnum());
						values.add(String.valueOf(networkNumber));
					} else {
					    values.add(String.valueOf(netnum));
					}

                    keys.add("lsnr_name");
					values.add(scanListener.getUserAssignedName());

                    keys.add("port");
					values.add(scanListener.getEndpoints().getTCPPortStr());
					
                    keys.add("ports");
					values.add(scanListener.getEndpoints().getTCPSPortStr());

					// client_cluster is added only for listeners with a configured client, so
					// records can differ in their key sets.
					String cClusterStr = scanListener.getConfiguredClient();
					if (cClusterStr != null) {
					    keys.add("client_cluster");
						values.add(cClusterStr);
					}

					keys.add("enabled");
					if (scanListener.isEnabled()) {
						values.add("true");
					} else {
						values.add("false");
					}
					
					// use the embedded inner class StatusDescription to
					// retrieve the status information about the resource
					StatusDescription sd = new StatusDescription(scanListener.crsResource());

					keys.add("enabled_nodes");
					values.add(sd.getEnabledNodes());

					keys.add("disabled_nodes");
                    values.add(sd.getDisabledNodes());
					
					if (isJSON)
						Output.output2JSONArray(keys, values);
					else
						Output.output2OEM(index, keys, values);
							
					// index advances for JSON and OEM output alike.
					index++;
				}

			} else {
				// Client cluster listeners are grouped apart from local ones, each group keyed by
				// network number. Local groups are printed first; client groups are printed only
				// if at least one exists.
				Map<Integer, List<ScanListener>> netNumMap = new HashMap<Integer, List<ScanListener>>(
						scanListenerList.size());
				Map<Integer, List<ScanListener>> clientMap = new HashMap<Integer, List<ScanListener>>(
						scanListenerList.size());
				List<ScanListener> tmpList = null;
				Map<Integer, List<ScanListener>> tmpMap = null;
				for (ScanListener sl : scanListenerList) {
					if (sl.isScanLsnr4Client())
						tmpMap = clientMap;
					else
						tmpMap = netNumMap;
					tmpList = tmpMap.get(sl.getNetnum());
					if (tmpList == null)
						tmpList = new ArrayList<ScanListener>();
					tmpList.add(sl);
					// The put is needed for a newly created list. For an existing list it stores
					// the same reference again.
					tmpMap.put(sl.getNetnum(), tmpList);
				}

				printScanListenerHelper(netNumMap);

				if (!clientMap.isEmpty())
					printScanListenerHelper(clientMap);
			}
			
			if (isJSON)
                Output.flushJsonArrayNode();

			Trace.out("end: scan listener config");

		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (ScanListenerException sve) {
			throw new FrameworkException(sve.getMessage());
		} catch (CRSException ce) {
			throw new FrameworkException(ce.getMessage());
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		}
	}

	/*
	 * srvctl config srvpool [-g <pool_name>].
	 */
	@Override
	public void executeSrvpool() throws FrameworkException {
		try {
			boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
                            && Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;

			// Retrieve the pool name from command line, if it's null, it will
			// list all pools in the cluster.
			String groupName = m_cmdline.getOptionVal('g');

			// Fetch the ServerFactory instance
			ServerFactory sf = ServerFactory.getInstance();
			List<ServerPool> spList;
			// List of Serverpool
			if (groupName == null)
				spList = sf.getServerPools();
			else {
				// if the group is not a serverpool, throw exception
				if (!sf.getServerGroup(groupName).isServerPool())
					throw new FrameworkException(m_msgBndl.getMessage("3160", true, new String[] { groupName }));
				spList = new ArrayList<ServerPool>(1);
				// A single named pool is wrapped in a list so one loop serves both cases.
				spList.add(sf.getServerPool(groupName));
			}
			
			int indx = 0;
			
			for (ServerPool sp : spList) {
				Trace.out("Get config info for srvpool: " + sp.getName());
				if (m_cmdline.toDisplay2OEM()) {
					ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    
                    keys.add("res_name");
					values.add(sp.getName());
                    
                    keys.add("importance");
					values.add(String.valueOf(sp.getImportance()));

                    keys.add("min");
					values.add(String.valueOf(sp.getMinSize()));

                    keys.add("max");
					values.add(String.valueOf(sp.getMaxSize()));
                    
                    keys.add("category");
					String argname = sp.getUserAssignedName();
					String argcategory = sp.serverCategoryStr();
					// The generated default category is the pool's user-assigned name plus "_gen",
					// so pool "sales" gets "sales_gen". The category column stays empty when it
					// equals this default; the candidate server list is filled only when the
					// category is null or is that default. For "sales" with category "sales_gen",
					// category is "" and the servers are listed.
					String poolcategory = argname.toString() + "_gen";
					// A null category is passed through to the category column as null, and
					// candidate servers are listed.
					if (argcategory == null || !argcategory.toString().equals(poolcategory.toString())) {
						
						values.add(sp.serverCategoryStr());
					} else {
						values.add("");
					}
					keys.add("candidate_servers");
					if (argcategory == null || argcategory.toString().equals(poolcategory.toString())) {
						values.add(listToString(sp.candidateServers(), ","));
					} else {
						values.add("");
					}
					
					if (isJSON)
	                        Output.output2JSONArray(keys, values);
	                else
	                        Output.output2OEM(indx, keys, values);
                                
					indx++;
				} else {

					Object[] argname = { sp.getUserAssignedName() };
					Output.msg(m_msgBndl.getMessage("2095", false, argname));
					Object[] argnumbers = { sp.getImportance(), sp.getMinSize(), sp.getMaxSize() };
					Output.msg(m_msgBndl.getMessage("2096", false, argnumbers));
					Object[] argcategory = { sp.serverCategoryStr() };
					Object[] poolcategory = { argname[0].toString() + "_gen" };
					// argcategory is an array here and never null, so only the equality test
					// matters. A category equal to the generated default is printed as an empty
					// value.
					if (argcategory != null && argcategory[0].toString().equals(poolcategory[0].toString())) {
						Object[] emptyStr = { "" };
						argcategory = emptyStr;
					}
					Output.msg(m_msgBndl_Prkf.getMessage("1069", false, argcategory));
					Object[] argservers = { listToString(sp.candidateServers(), ",") };
					Object[] argSerCategory = { sp.serverCategoryStr() };
					// Candidate servers are printed as an empty value when the pool carries a
					// category other than its generated default.
					if (argSerCategory != null
							&& argSerCategory[0].toString() != ""
							&& !argSerCategory[0].toString().equals(
									poolcategory[0].toString())) {
						Object[] emptySerStr = { "" };
						argservers = emptySerStr;
					}
					Output.msg(m_msgBndl
							.getMessage("2097", false, argservers));
				}
			}
			
			if (isJSON)
                Output.flushJsonArrayNode();
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (ServerException se) {
			throw new FrameworkException(se.getMessage());
		}
	}

    /**
     * Returns a String representation of a list of nodes.
     * 
     * @param nodes, list of nodes.
     * @return The node names joined by the given separator.
     */
    private String joinNodeNames(List<Node> nodes, final String separator) throws NodeException {
        // An empty list yields "". Nodes A and B with "," yield "A,B". The empty result marks the
        // first element, so no separator comes before it.
        String result = "";
        for (Node node : nodes) {
            if (!result.equals("")) {
                result += separator + node.getName();
            } else {
                result = node.getName();
            }
        }
        return result;
    }

    /**
     * srvctl config ghs
     */
    @Override
    public void executeGHS() throws FrameworkException {
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();    // is oem caller
            boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
                            && Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;
            int indx = 0;
            Trace.out("getting GHS instance");
            GridHomeFactory ghFac = GridHomeFactory.getInstance();

            GridHomeServer ghs = ghFac.getGridHomeServer();

            List<Node> disabledNodes = ghs.getDisabledNodes();
            ClusterwareInfo clwInfo = new ClusterwareInfo();
            // Message ids 1175 and 1176 are used by StatusDescription for the enabled and disabled
            // node lines.
            StatusDescription resStatus = new StatusDescription(ghs.crsResource(), m_msgBndl_Prkf, "1175", "1176");
            
            if (isOEM) {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                
                // Show the storage path.
                keys.add("storage_path");
                
                String storagePath = ghs.getStoragePath();
                values.add(storagePath);
                
                // The disk group entry is added only when the OCR is on ASM, so the key is absent
                // otherwise.
                if (clwInfo.isOCROnASM()) {
                    // Get diskgroup list from GHS.
                    List<DiskGroup> dglist = ghs.diskGroups();
                    
                    keys.add("diskgroup_name");
                    String dgs = listToString(dglist, ",");
                    values.add(dgs);
                }
                
                keys.add("port_number");
                // The port string is added unchanged, even if null.
                String port = ghs.port();
                values.add(port);

                // Show temporary location.
                keys.add("temporary_location");
                
                String tempLocation = ghs.getTempLocation();
                values.add(tempLocation);
                
                // Get the port range.
                keys.add("port_range");
                String portRange = ghs.getTransferPortRange();
                
                values.add(portRange);

                // Show enabled or disabled status.
                
                keys.add("enabled");
                // keys and values are parallel lists matched by position. The three status keys
                // are added together, so the three values below must follow in the same order.
                keys.add("enabled_nodes");
                keys.add("disabled_nodes");
                
                boolean isEnabled = ghs.isEnabled();
                values.add(String.valueOf(isEnabled));
                
                // Show the enabled and disabled node list (if any).
                values.add(resStatus.getEnabledNodes());
                values.add(resStatus.getDisabledNodes());
                
                // Get the EMAIL address.
                keys.add("mail_address");
                
                String emailAddress = ghs.getEmailAddress();
                values.add(emailAddress);
                
                // Get the mail server port if defined.
                keys.add("mail_port");
                String mailServerPort = ghs.getMailServerPort();
                values.add(mailServerPort);
                
                keys.add("tls_enabled");
                final boolean isTlsEnabled = ghs.isTLSEnabled();
                values.add(String.valueOf(isTlsEnabled));
                
                keys.add("https_enabled");
                final boolean isHttpsEnabled = ghs.isHttpsEnabled();
                values.add(String.valueOf(isHttpsEnabled));
                
                keys.add("is_local");
                final boolean isLocalRHPS = ghs.isLocalRHPS();
                values.add(String.valueOf(isLocalRHPS));
                // GHS yields a single record, so JSON output goes through output2OEM with the JSON
                // flag and needs no array flush.
                if (isJSON)
                      Output.output2OEM(indx, keys, values, isJSON);
                else
                    Output.output2OEM(indx, keys, values);

            } else {
                // Print out the runtime message (1127) if any disabled nodes.
                if (disabledNodes.size() > 0) {
                    Object[] args = {
                    joinNodeNames(disabledNodes, ","),
                    };
                    Output.msg(m_msgBndl_Prkf.getMessage("1127", false, args));
                }

                // Print out the storage path
                String storagePath = ghs.getStoragePath();
                Object[] args = {
                storagePath,
                };
                Output.msg(m_msgBndl.getMessage("3273", false, args));

                if (clwInfo.isOCROnASM()) {
                    // Get diskgroup list from GHS.
                    List<DiskGroup> dglist = ghs.diskGroups();
                    Object[] dgArgs = {
                    listToString(dglist, ","),
                    };
                    Output.msg(m_msgBndl.getMessage("3013", false, dgArgs));
                }

                // Print out GHS port number
                String port = ghs.port();
                Object[] argport = {
                port,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1082", false, argport));

                // Print out the temporary location.
                String tempLocation = ghs.getTempLocation();
                Object[] templocArgs = {
                tempLocation,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1446", false, templocArgs));

                // Print out the port range.
                String portRange = ghs.getTransferPortRange();
                // A null port range still prints message 1415, just without an argument.
                if (portRange == null) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1415", false, new Object[] {}));
                } else {
                    Object[] transferPortRangeArgs = {
                    portRange,
                    };
                    Output.msg(m_msgBndl_Prkf.getMessage("1415", false, transferPortRangeArgs));
                }

                // Print out either enabled or disabled.
                String message = (ghs.isEnabled()) ? "3275" : "3276";
                // Message 3275 is printed when GHS is enabled and 3276 when it is not.
                Output.msg(m_msgBndl.getMessage(message, false));

                // Show the enabled and disabled node list (if any).
                resStatus.printStatus();

                // Print out the EMAIL address.
                String emailAddress = ghs.getEmailAddress();
                Object[] emailAddrArgs = {
                emailAddress,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1275", false, emailAddrArgs));

                // Print out the mail server address.
                String emailServer = ghs.getMailServerAddress();
                Object[] emailServerArgs = {
                emailServer,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1276", false, emailServerArgs));

                // Get the mail server port if defined.
                String portNumber = ghs.getMailServerPort();
                Object[] portArgs = {
                (portNumber != null) ? portNumber : "",
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1277", false, portArgs));

                // Message 1411 is printed when TLS is enabled and 1351 otherwise.
                if (ghs.isTLSEnabled()) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1411", false));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1351", false));
                }
                
                // Message 1396 is printed when HTTPS is enabled and 1397 otherwise.
                if (ghs.isHttpsEnabled()) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1396", false));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1397", false));
                }

            }
        } catch (NotExistsException | NodeException | SoftwareModuleException | ClusterException | CRSException
                | InstallException e) {
            // All listed checked exceptions are reported the same way, as a FrameworkException
            // carrying their message.
            throw new FrameworkException(e.getMessage());
        }

    }
    
    /**
     *  Execute RHP Progress Listener CRS resource configuration actions
     */
    @Override
    public void executeRHPPlsnr() throws FrameworkException {
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();    // is oem caller
            boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
                            && Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;
            int indx = 0;
            Trace.out("getting RHP progress listener instance");
            RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
            RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
            // The status lines for this resource use the PRKZ bundle ids _082 and _083.
            StatusDescription resStatus = new StatusDescription(rhpPlsnrRes.crsResource(), m_msgBndl_Prkz, "_082",
            "_083");
            if (isOEM) {
                
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                
                // Show the host name.
                keys.add("host_name");
                String hostName = rhpPlsnrRes.getHost();
                values.add(hostName);
                
                // Show the port number.
                keys.add("listener_port");
                // String.valueOf is used to turn the numeric port into a string for output.
                String port = String.valueOf(rhpPlsnrRes.getPort());
                values.add(port);
                
                // Show enabled or disabled status.
                keys.add("enabled");
                keys.add("enabled_nodes");
                keys.add("disabled_nodes");
                
                boolean isEnabled = rhpPlsnrRes.isEnabled();
                values.add(String.valueOf(isEnabled));
                
                // Show the enabled and disabled node list (if any).
                values.add(resStatus.getEnabledNodes());
                values.add(resStatus.getDisabledNodes());
                // There is a single resource, so JSON output is written directly with no array
                // flush.
                if (isJSON)
                      Output.output2OEM(indx, keys, values, isJSON);
                else
                    Output.output2OEM(indx, keys, values);

            } else {
                
                // Print out the hostname.
                String hostName = rhpPlsnrRes.getHost();
                Object[] argsName = {
                hostName,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1358", false, argsName));
                
                // Print out the port number.
                String port = String.valueOf(rhpPlsnrRes.getPort());
                Object[] argsPort = {
                port,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1359", false, argsPort));
                
                // Print out either enabled or disabled.
                String message = (rhpPlsnrRes.isEnabled()) ? "_078" : "_079";
                // Message _078 is printed when the listener is enabled and _079 when it is not.
                Output.msg(m_msgBndl_Prkz.getMessage(message, false));
                
                // Show the enabled and disabled node list (if any).
                resStatus.printStatus();
            }
        } catch (NotExistsException | SoftwareModuleException | CRSException e) {
            // All listed checked exceptions are reported the same way, as a FrameworkException
            // carrying their message.
            throw new FrameworkException(e.getMessage());
        }
    }
 

    /**
     * Displays each selected HAVIP: one by ID, the transport VIPs, or all HAVIPs. An empty
     * selection fails.
     */
    @Override
    public void executeHAVIP() throws FrameworkException
    {
        Trace.out("in status action executeHAVIP");
        try
        {
            Trace.out("HAVIP status");
            
            // JSON output is used only when the INNER option is set and its value parses to 2. A
            // non-numeric value makes parseInt throw NumberFormatException, which none of the
            // catch clauses below handle, so it leaves this method unwrapped.
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            String  nodeName = null;
            String  vipName = null;
            NodeAppsFactory.getInstance();
            String name="";
            String netmask ="";
            Network network = null;
            Subnet subnet = null;
            String ifStr ="";
            boolean isTransport = m_cmdline.isOptionSet( OptEnum.TRANSPORT );
            Trace.out( "about to get havips" );
            List<HAVIP> viplist = new ArrayList<HAVIP>();
            String id = null;
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            // ID takes precedence over TRANSPORT, and both take precedence over listing all
            // HAVIPs. With ID the list holds exactly the element returned for that id.
            if (m_cmdline.isOptionSet(OptEnum.ID))
            {
                id = m_cmdline.getOptionVal(OptEnum.ID);
                viplist.add(nfsfact.getHAVIP(id));
            }
            else if( isTransport ) {
                viplist = nfsfact.getTransportVIPs();
            }
            else
                viplist = nfsfact.getHAVIPs();
            
            // An empty result is an error. The message follows the same precedence as the lookup:
            // ID first, then TRANSPORT, then the general case.
            if (viplist.size() == 0)
            {
                if (m_cmdline.isOptionSet(OptEnum.ID))
                {
                    Object[] args ={id};
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1026",  true, args));
                }
                else if( isTransport ) {
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1213",  true));
                }
                else
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1027",  true));
            }
            
           
            for (HAVIP vip : viplist)
            {
                dispVipInfo( vip, false );
            }
            // The JSON array node is flushed once, after every VIP has been displayed. Keep it
            // after the loop so all entries end up in one array.
            if( isJSON )
                Output.flushJsonArrayNode();
        }
        catch (HAVIPException e)
        {
            // Only the message text is kept; the original exception is not attached as a cause.
            throw new FrameworkException(e.getMessage());
        }
        catch( oracle.cluster.util.NotExistsException e )
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(oracle.cluster.common.SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Displays the single net storage service: its stable storage, enabled state and per-node
     * status.
     */
    @Override
    public void executeNetStorageSrv()  throws FrameworkException
    {
   	    boolean isOEM = m_cmdline.toDisplay2OEM();
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
        int indx =0;
        String expname=null;
        String id=null;
        String runningNodeNames="";
        boolean isEnabled = false;
        List<ExportFS> explist = new ArrayList<ExportFS>();
        try
        {
            Trace.out("NetStorageService status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            NetStorageService  nss = nfsfact.getNetStorageService();
            // the service is also the NFS service on its cluster file system
            NFSService nfss = (NFSService) nss;

            String resname = nss.getUserAssignedName();
            Object[] args = {resname};

            String msgEnabledNodes =  "_062";
            String msgDisabledNodes = "_063";
            // Built before the OEM/text branch so that both outputs report the same enabled and
            // disabled node lists.
            StatusDescription resStatus =  new StatusDescription(nss.crsResource(),
                                               m_msgBndl_Prkz, msgEnabledNodes, msgDisabledNodes);
		
            if( isOEM )
            {
                // Keys and values are parallel lists, so key i pairs with value i. Add to both in
                // the same order.
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                keys.add( "stable_storage" );
                values.add( nfss.getAsmClusterFileSystem().getUserAssignedName() );
                keys.add( "enabled" );
                values.add( String.valueOf( nss.isEnabled()) );
                keys.add( "enabled_nodes" );
                values.add( resStatus.getEnabledNodes() );
                keys.add( "disabled_nodes" );
                values.add( resStatus.getDisabledNodes() );
                // Index 0, because this command always outputs a single record.
                if (isJSON) {

                    Output.output2OEM(indx, keys, values, isJSON);
                } else {
                    Output.output2OEM(indx, keys, values);
                }
            }
            else
            {
                Output.msg(m_msgBndl_Prkz.getMessage("_056", false, args));
                args = new Object[]{nfss.getAsmClusterFileSystem().getUserAssignedName()};
                Output.msg(m_msgBndl_Prkz.getMessage("_057",  false, args));

                if( nss.isEnabled() )
                    Output.msg(m_msgBndl_Prkz.getMessage("_060",  false, 
                                   new Object[]{ resname }));
                else
                    Output.msg(m_msgBndl_Prkz.getMessage("_061",  false, 
                                   new Object[]{ resname }));
                resStatus.printStatus();
            }
            
        }
        catch ( CRSException | oracle.cluster.util.NotExistsException | SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }
    
    /**
     * Displays one export by name, those for an ID, or all exports. Each is shown as an OEM
     * record, a JSON array entry, or text.
     */
    @Override
    public void executeExportFileSystem() throws FrameworkException
    {
        Trace.out("in status action executeExportFileSystem");
        String expname=null;
        String id=null;
        String runningNodeNames="";
        boolean isEnabled = false;
        List<ExportFS> explist = new ArrayList<ExportFS>();
        // Text output is used when neither OEM nor JSON is requested; JSON applies only together
        // with OEM display.
        boolean isOEM = m_cmdline.toDisplay2OEM();
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
        
        int indx =0;
        try
        {
            Trace.out("Export FS  status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            
            // NAME_EXP and ID are mutually exclusive and are rejected before any lookup. The
            // FrameworkException is not one of the caught types, so it propagates unchanged.
            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP) &&
                m_cmdline.isOptionSet(OptEnum.ID))
                throw new FrameworkException(m_msgBndl_Prkz.getMessage("1065",  true));

            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP))
            {
                expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
                // A name yields a one-element list and an ID yields the exports for that id. Only
                // with neither option are all exports listed.
                explist.add(nfsfact.getExportFS(expname));
            }
            else if (m_cmdline.isOptionSet(OptEnum.ID))
            {
                 id = m_cmdline.getOptionVal(OptEnum.ID);
                 explist = nfsfact.getExportFSs(id);

            }
            else
                explist = nfsfact.getExportFSs();

            for(ExportFS expfs: explist)
            {
                String resname = expfs.getName();
                // The displayed name is derived from the resource name rather than taken from an
                // option. This also covers the ID and list-all paths.
                expname = ExportFSImpl.getUserAssignedNames(resname);
                ExportType exptype = expfs.getExportType();
                Object[] argname = {expname};
                StatusDescription resStatus =  
                    new StatusDescription(expfs.crsResource(), m_msgBndl_Prkf, "1169", "1170");
                
                if( isOEM )
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    
                    keys.add( "exportfs_name" );
                    values.add( expname ); 
                    keys.add( "exported_path" );
                    values.add( expfs.getExportPath() );
                    keys.add( "export_options" );
                    values.add( expfs.getExportOptions() );
                    // SMB exports have no client list. Their OEM record therefore lacks the
                    // configured_clients pair and has one fewer entry than other types.
                    if(exptype !=  ExportType.SMB )
                    {
                        keys.add( "configured_clients" );
                        values.add( expfs.getExportClients() );
                    }
                    keys.add( "export_type" );
                    values.add( exptype.getValue()  ); 
                    keys.add( "enabled" );
                    values.add( String.valueOf( expfs.isEnabled() ) );
                    keys.add( "enabled_nodes" );
                    values.add( resStatus.getEnabledNodes() );
                    keys.add( "disabled_nodes" );
                    values.add( resStatus.getDisabledNodes() );
                    // In JSON mode each export is appended to one array that is flushed after the
                    // loop. Otherwise each export is a separate OEM record numbered from 0, so the
                    // second export gets index 1.
                    if( isJSON )
                        Output.output2JSONArray(keys, values );
                    else {
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                }
                else
                {
                    Output.msg(m_msgBndl_Prkz.getMessage("1025",  false, argname)); 
                    Output.msg(m_msgBndl_Prkz.getMessage("1028",  false, new Object[]{expfs.getExportPath()}));
                    Output.msg(m_msgBndl_Prkz.getMessage("1033",  false, new Object[]{expfs.getExportOptions()}));
                    if(exptype != ExportType.SMB)
                        Output.msg(m_msgBndl_Prkz.getMessage("1034",  false, new Object[]{expfs.getExportClients()}));
                    Output.msg(m_msgBndl_Prkz.getMessage("1117", false, new Object[]{exptype} ));
                    String message = (expfs.isEnabled()) ? "1199" : "1200";
                    Output.msg(m_msgBndl_Prkf.getMessage(message, false));
                    resStatus.printStatus();
                }
            }
            // Must stay after the loop; flushing inside it would split the exports across several
            // arrays.
            if( isJSON )
                Output.flushJsonArrayNode();
        }
        catch (ExportFSException e)
        {
            // As elsewhere in this method, only the message survives.
            throw new FrameworkException(e.getMessage());
        }
        catch( oracle.cluster.util.NotExistsException e)
        {
            // When an export was requested by name, the error names it. Otherwise the library's
            // own message is kept.
            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP))
                {
                    Object[] args = {expname};
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1060",  true, args));
                }
            throw new FrameworkException(e.getMessage());
        }
        catch(oracle.cluster.common.SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(oracle.cluster.crs.CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Displays the grid home client configuration, including its disk group, mail settings and
     * TLS/HTTPS flags.
     */
    @Override
    public void executeGHC() throws FrameworkException
    {
        try
        {
            boolean isOEM = m_cmdline.toDisplay2OEM();
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            int indx =0;

            GridHomeFactory ghFac  = GridHomeFactory.getInstance();            
            GridHomeClient ghc = ghFac.getGridHomeClient();
            
            StatusDescription resStatus =  
                new StatusDescription(ghc.crsResource(), m_msgBndl_Prkf, "1167", "1168");

            // Defaults to an empty string so the configuration still displays when no disk group
            // is configured. Only the NotExistsException from this lookup is swallowed; the outer
            // catch still handles it for every other call.
            String dgName = ""; 
            try
            {
                DiskGroup dg = ghc.diskGroup();
                dgName = dg.getUserAssignedName();
            } catch( NotExistsException e ) {
                //it's ignorable
            } 
            if( isOEM )
            {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add( "storage_path" ); 
                values.add( ghc.getStoragePath() ) ;
                keys.add( "diskgroup_name" ); 
                values.add( dgName ) ;
                keys.add( "server_name" );
                values.add( ghc.getServerClusterName() );
                keys.add( "discovery_string" ); 
                values.add( ghc.getGNSDiscoveryString() ) ;
                keys.add( "port_number" ); 
                // Both port() and getMailServerPort() are added to String lists, so they return
                // text, not numbers.
                values.add( ghc.port() ) ;
                keys.add( "enabled" );
                values.add( String.valueOf(ghc.isEnabled()) ) ;
                keys.add( "enabled_nodes" );
                values.add( resStatus.getEnabledNodes() );
                keys.add( "disabled_nodes" );
                values.add( resStatus.getDisabledNodes() );
                keys.add( "mail_address" ); 
                values.add( ghc.getEmailAddress() ) ;
                keys.add( "server_addresss" ); 
                values.add( ghc.getMailServerAddress() ) ;
                keys.add( "mail_port" ); 
                values.add( ghc.getMailServerPort() );
                keys.add( "tls_enabled" );
                values.add( String.valueOf(ghc.isTLSEnabled()) ) ;
                keys.add( "https_enabled" );
                values.add( String.valueOf(ghc.isHttpsEnabled())) ;
                if (isJSON) {
                    Output.output2OEM(indx, keys, values, isJSON);
                } else {
                    Output.output2OEM(indx, keys, values);
                }
            }
            else
            {
                Output.msg( m_msgBndl.getMessage("3274", false ));
                
                Output.msg(m_msgBndl_Prkf.getMessage("1099",  false, new Object[]{ghFac.getGridHomeSiteName()}));
                Output.msg( m_msgBndl.getMessage("3273", false, new Object[]{ghc.getStoragePath()}));
                Trace.out("dgName = " + dgName ); 
        	Output.msg(m_msgBndl_Prkf.getMessage("1138", false, 
                                       new Object[]{ dgName }));
                Output.msg(m_msgBndl_Prkf.getMessage("1034",  false, new Object[]{ghc.getServerClusterName()}));
                Output.msg(m_msgBndl_Prkf.getMessage("1035",  false, new Object[]{ghc.getGNSDiscoveryString()}));
                Object[] args = new Object[]{ghc.port()};
		        Output.msg( m_msgBndl_Prkf.getMessage("1082", false, args));
                String message = (ghc.isEnabled()) ? "3277" : "3278";
                Output.msg( m_msgBndl.getMessage(message, false ));
                resStatus.printStatus(); 
                Output.msg(m_msgBndl_Prkf.getMessage("1275",  false, new Object[]{ghc.getEmailAddress()}));
		        Output.msg(m_msgBndl_Prkf.getMessage("1276",  false, new Object[]{ghc.getMailServerAddress()}));
                // A null mail port prints as an empty string here. The OEM branch passes the value
                // through unchanged.
                Output.msg(m_msgBndl_Prkf.getMessage("1277",  false, new Object[]{ghc.getMailServerPort() != null ? ghc.getMailServerPort() : ""}));
		       if(ghc.isTLSEnabled())
			     Output.msg(m_msgBndl_Prkf.getMessage("1411", false));
			   else 
			     Output.msg(m_msgBndl_Prkf.getMessage("1351", false));
		
		      if(ghc.isHttpsEnabled())
			     Output.msg(m_msgBndl_Prkf.getMessage("1396", false));
			   else
                Output.msg(m_msgBndl_Prkf.getMessage("1397", false));
            }
            
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch( CRSException e )
        {
            throw new FrameworkException(e.getMessage());
        }
        catch( GridHomeClientException e )
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(oracle.cluster.common.SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Delegates to the shared OC4J display with the QOSM server selected.
     */
    @Override
    public void executeQOSMServer()  throws FrameworkException
    {
        Trace.out("config qosmserver");
        // true selects the QOSM server resource and the QOSM-specific messages in the shared
        // implementation.
        internalExecuteQOSMServer(true);
    }
    /**
     * Displays the configuration of a resource of OC4J type.
     *
     * @param isQOSMSrv            selects the QOSM server resource and its messages.
     * @throws FrameworkException if the command fails.
     */
    private void internalExecuteQOSMServer (boolean isQOSMSrv) throws FrameworkException
    {
        OC4J  oj;
        try
        {
            Trace.out("getting oc4j instance");
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            // The same flag that picks the resource also picks every message id and the extra keys
            // below.
            oj = oc4jFac.getOC4J( isQOSMSrv );
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;

            if (m_cmdline.toDisplay2OEM())
            {
                int indx =0;
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add( "res_name" );
                values.add( oj.getName() );
                keys.add( "port" );
                values.add( Integer.toString( oj.port() ) );
                StatusDescription sd = new StatusDescription( oj.crsResource() );
                keys.add( "enabled" );
                values.add( oj.isEnabled() ? "true" : "false" );
                keys.add( "enabled_nodes" );
                values.add( sd.getEnabledNodes() );
                keys.add( "disabled_nodes" );
                values.add( sd.getDisabledNodes() );
                // TLS, HTTPS and HTTP port keys are emitted only for the QOSM server. The other
                // OC4J record has just name, port and status.
                if( isQOSMSrv )
                {
                    keys.add( "security_enabled" );
                    values.add( Boolean.toString(oj.isTLSEnabled()));              
                    keys.add( "https_enabled" );
                    values.add( Boolean.toString(oj.isHttpsEnabled()));
                    keys.add( "http_port" );
                    values.add( Integer.toString(oj.getHttpPort() ));
                }  
                if (isJSON) {
                    Output.output2OEM(indx, keys, values, isJSON);
                } else {
                    Output.output2OEM(indx, keys, values);
                }
            }
            else
            {
                // The one-element args array is reused. Slot 0 is overwritten before each message,
                // so every message here must take exactly one argument.
                Object[] args = new Object[]{Integer.toString(oj.port())};
                Output.msg( isQOSMSrv ? m_msgBndl_Prkf.getMessage("1297",  false, args) :
                                        m_msgBndl.getMessage("2071", false, args));
                args[0] = Integer.toString( oj.getHttpPort() );
                Output.msg(m_msgBndl_Prkf.getMessage( isQOSMSrv ? "1331" : "1244",  false, args ));
                if( isQOSMSrv )
                { 
                    args[0] = Boolean.toString(oj.isTLSEnabled());
                    Output.msg( m_msgBndl_Prkz.getMessage("1132",  false, args ));
                    args[0] = Boolean.toString(oj.isHttpsEnabled());
                    Output.msg( m_msgBndl_Prkz.getMessage("1211",  false, args ));
                }
                
                // The id depends on both the enabled state and the resource kind, giving four
                // possible messages. The QOSM ids come from the Prkf bundle and the others from
                // the default bundle.
                String message = (oj.isEnabled()) ? 
                                        ( isQOSMSrv ? "1328" : "9062"  ) :
                                        ( isQOSMSrv ? "1293" : "2066" );
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage(message, false) :
                                       m_msgBndl.getMessage(message, false));
                StatusDescription resStatus =  
                    new StatusDescription(oj.crsResource(), m_msgBndl_Prkf, 
                        isQOSMSrv ? "1329" : "1165", 
                        isQOSMSrv ? "1330" : "1166" );
                resStatus.printStatus();
            }
        }
        catch( NotExistsException ne )
        {
            Trace.out("OC4J resource doesnt exist" + ne);

            // A missing resource is reported with a fixed message, and the original exception
            // reaches only the trace.
            throw new FrameworkException(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1298", true) : 
                                                     m_msgBndl.getMessage("2072",  true));
        }
        catch( OC4JException oe )
        {
            Trace.out("OC4J exception " + oe );
            // The same message id is printed first. The exception is then wrapped as a cause
            // rather than reduced to its message, unlike the NotExistsException case above.
            Output.msg( isQOSMSrv ? m_msgBndl_Prkf.getMessage("1298", false) : 
                                    m_msgBndl.getMessage("2072", false));
            throw new FrameworkException(oe);
        }
        catch( CRSException ce ) {
            Trace.out("OC4J resource status failed: " + ce);
            throw new FrameworkException(ce);
        }
        catch( SoftwareModuleException sme ) {
            Trace.out("OC4J resource status failed: " + sme);
            throw new FrameworkException(sme);
        }
    }

    /*
     * Displays the configuration of the cvu resource: check interval, destination location and status.
     * @exception  FrameworkException if the config cvu operation fails.
     */
    @Override
    public void executeCVU()  throws FrameworkException
    {
        Trace.out("config cvu");
        CVU cv;
        String destLoc;
        String checkInterval;
        try
        {
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            Trace.out("getting cvu instance");
            CVUFactory cvuFac = CVUFactory.getInstance();
            cv = cvuFac.getCVU();
            destLoc = cv.getDestLoc();
            // The check time is converted to text once and shared by both output branches.
            checkInterval = Integer.toString(cv.getCheckTime()); 
            if(m_cmdline.toDisplay2OEM())
            {
                Trace.out("display to em");
                int indx =0;
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                keys.add( "res_name" );
                values.add( cv.getName() );
                keys.add( "check_interval" );
                values.add( checkInterval );
                // destloc is emitted only when it is non-null and non-empty. equalsIgnoreCase("")
                // is true exactly for the empty string.
                if(destLoc != null && !destLoc.equalsIgnoreCase(""))
                {
                    keys.add( "destloc" );
                    values.add( destLoc );
                }
                StatusDescription sd = new StatusDescription( cv.crsResource() );
                keys.add( "enabled" );
                values.add( cv.isEnabled() ? "true" : "false" );
                keys.add( "enabled_nodes" );
                values.add( sd.getEnabledNodes() );
                keys.add( "disabled_nodes" );
                values.add( sd.getDisabledNodes() );
                if (isJSON) {
                    Output.output2OEM(indx, keys, values, isJSON);
                } else {
                    Output.output2OEM(indx, keys, values);
                }
            }
            else
            {
                // Same test as the OEM branch, inverted. Without a destination the message takes
                // one argument (the interval); with one it takes two.
                if(destLoc == null || destLoc.equalsIgnoreCase(""))
                {
                    Object[] args = new Object[]{checkInterval};
                    Output.msg( m_msgBndl.getMessage("2701", false, args ));
                }
                else
                {
                    Object[] args = new Object[]{checkInterval, destLoc};
		    Output.msg( m_msgBndl_Prkz.getMessage("1120", false, args ));
                }
                if (cv.isEnabled())
                     Output.msg(m_msgBndl_Prkf.getMessage("1154", false));
                else
                    Output.msg(m_msgBndl.getMessage("2706", false));
                
                StatusDescription resStatus =  
                    new StatusDescription(cv.crsResource(), m_msgBndl_Prkf, "1163", "1164" );
                resStatus.printStatus();
            }
        }
        catch( NotExistsException ne )
        {
            Trace.out("CVU resource doesnt exist" + ne.getMessage());
            // A missing CVU resource is replaced by a fixed message, and the original text goes
            // only to the trace.
            throw new FrameworkException(m_msgBndl.getMessage("2700",  true));
        }
        catch( CVUException ce )
        {
             Trace.out("CVU exception " + ce.getMessage() );
             throw new FrameworkException(ce.getMessage());
        }
        catch( SoftwareModuleException sme ) {
            throw new FrameworkException(sme);
        }
        catch( CRSException ce ) {
            throw new FrameworkException(ce);
        }
    }
	/**
	 * Prints each selected file system's configuration, its enabled state and the per-node status.
	 */
	@Override
    public void executeFileSystem() throws FrameworkException
	{
		List<AsmBaseFileSystem> baseFSList = null;
		try
		{
			boolean isOEM = m_cmdline.toDisplay2OEM();
			 // JSON is selected only when the inner option is set with value 2. A non-numeric
			 // value throws NumberFormatException, which none of the handlers below catch.
			 boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
			int indx = 0;
			ASMFactory asmFactory = ASMFactory.getInstance();
			assertRemoteACFSOptions();
			boolean isClientCluster = false;
			// A device, or a volume together with a disk group, selects a single file system.
			// Otherwise every file system is listed.
			if (m_cmdline.isOptionSet(OptEnum.DEVICE) || (m_cmdline.isOptionSet(OptEnum.VOLUME_V) && m_cmdline.isOptionSet(OptEnum.DISKGROUP)))
			{
				baseFSList = new ArrayList<AsmBaseFileSystem>(1);
				baseFSList.add(getFS());
			}
			else
				baseFSList = asmFactory.getFileSystems();
			// CCMB presence marks a client cluster. Its absence is caught here so
			// NotExistsException does not reach the outer handler and fail the whole listing.
			try
            {
                Trace.out("Checking for CCMB resource to determine if the platform is DoMU");
                asmFactory.getCCMB();
                isClientCluster = true;
            }
            catch (NotExistsException nee)
            {
            	Trace.out("CCMB not present, not a client cluster");
            	isClientCluster = false;
            }
			for (Iterator<AsmBaseFileSystem> baseFSListItr=baseFSList.iterator(); baseFSListItr.hasNext();)
			{
				AsmBaseFileSystem baseFS = baseFSListItr.next();
				final boolean isACFS = (baseFS instanceof AsmClusterFileSystem);
				// Entries that are not ACFS are cast to FileSystem to read their type, so the list
				// must hold only these two kinds.
				final String fsType = isACFS ? FSEnums.FSTypeEnum.ACFS.toString().toUpperCase() : ((FileSystem)baseFS).getFSType();
                // ACFS and other file systems use different message ids for the enabled and
                // disabled node lists.
                final String msgEnabledNodes = isACFS?"1155":"1157";
                final String msgDisabledNodes = isACFS?"1156":"1158";
                StatusDescription resStatus = new StatusDescription(baseFS.crsResource(), m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);
				if (isOEM)
				{
					ArrayList<String> keys = new ArrayList<String>();
					ArrayList<String> values = new ArrayList<String>();
					keys.add("volume_device");
					values.add(baseFS.getVolumeDevice());
					// Disk group and volume name are left out on a client cluster.
					if (!isClientCluster)
					{
						keys.add("diskgroup_name");
						values.add(baseFS.getDiskGroup());
						keys.add("volume_name");
						values.add(baseFS.getVolumeName());
					}
					keys.add("canonical_volume");
					values.add(baseFS.getCanonicalVolumeDevice());
					if (isACFS)
					{
						keys.add("accelerator_volume");
						// Arrays.toString gives "[v1, v2]" and the regex strips both brackets,
						// leaving "v1, v2". An empty array yields "".
						values.add(Arrays.toString(baseFS.getAuxVolumes()).replaceAll("(\\[|\\])", ""));
					}
					keys.add("mountpoint_path");
					values.add(baseFS.getMountPoint());
					keys.add("mountpoint_owner");
					values.add(baseFS.getMountOwner());
					keys.add("mountpoint_group");
					values.add(baseFS.getMountGroup());
					keys.add("mountpoint_permission");
					values.add(baseFS.getMountPerms());
					keys.add("mountpoint_users");
					values.add(Utils.getString(baseFS.getMountUsers(), ","));
					keys.add("type");
					values.add(fsType);
					keys.add("mount_options");
					values.add(baseFS.getFSOptions());
					keys.add("description");
					values.add(baseFS.getFSDescription());
					if (!baseFS.isLocalResource())
					{
						keys.add("node_list");
						values.add(baseFS.getNodeNames());

						String serverPools = baseFS.getServerPools();
						// Pool names are shown without their "ora." prefix, so "ora.p1,ora.p2"
						// becomes "p1,p2".
						if(serverPools.contains("ora."))
						{
							serverPools = serverPools.replace("ora.", "");
						}

						keys.add("serverpool_list");
						values.add(serverPools);
						keys.add("application_id");
						values.add(baseFS.getApplicationID());
					}
					keys.add("acfs_enabled");
					values.add(String.valueOf(isACFS));
					keys.add("enabled_nodes");
					values.add(resStatus.getEnabledNodes());
					keys.add("disabled_nodes");
					values.add(resStatus.getDisabledNodes());
					
					 // JSON rows accumulate in one array that is flushed after the loop. Only OEM
					 // rows carry and advance the row index.
					 if (isJSON) {
			                Output.output2JSONArray(keys, values);
					 }else{
					Output.output2OEM(indx, keys, values);
					indx++;
					}
				}
				else
				{
					Output.msg(m_msgBndl.getMessage("3085", false, new Object[] {baseFS.getVolumeDevice()}));
					if (!isClientCluster)
					{
						Output.msg(m_msgBndl_Prkf.getMessage("1126", false, new Object[] {baseFS.getDiskGroup()}));
						Output.msg(m_msgBndl.getMessage("3257", false, new Object[] {baseFS.getVolumeName()}));
					}
					Output.msg(m_msgBndl.getMessage("3254", false, new Object[] {baseFS.getCanonicalVolumeDevice()}));
					if (isACFS)
					{
						Output.msg(m_msgBndl_Prkf.getMessage("1141", false, new Object[] {Arrays.toString(baseFS.getAuxVolumes()).replaceAll("(\\[|\\])", "")}));
					}
					Output.msg(m_msgBndl.getMessage("3086", false, new Object[] {baseFS.getMountPoint()}));
					Output.msg(m_msgBndl_Prkf.getMessage("_166", false, new Object[] {baseFS.getMountOwner()}));
					Output.msg(m_msgBndl_Prkf.getMessage("_173", false, new Object[] {baseFS.getMountGroup()}));
					Output.msg(m_msgBndl_Prkf.getMessage("_175", false, new Object[] {baseFS.getMountPerms()}));
					Output.msg(m_msgBndl_Prkf.getMessage("_167", false, new Object[] {Utils.getString(baseFS.getMountUsers(), ",")}));
					Output.msg(m_msgBndl_Prkf.getMessage("1002", false, new Object[] {fsType}));
					Output.msg(m_msgBndl_Prkf.getMessage("1003", false, new Object[] {baseFS.getFSOptions()}));
					Output.msg(m_msgBndl_Prkf.getMessage("1021", false, new Object[] {baseFS.getFSDescription()}));
					if (!baseFS.isLocalResource())
					{
						Output.msg(m_msgBndl_Prkf.getMessage("1004", false, new Object[] {baseFS.getNodeNames()}));

						String serverPools = baseFS.getServerPools();
						if(serverPools.contains("ora."))
						{
							serverPools = serverPools.replace("ora.", "");
						}

						Output.msg(m_msgBndl_Prkf.getMessage("1005", false, new Object[] {serverPools}));
						Output.msg(m_msgBndl_Prkf.getMessage("1006", false, new Object[] {baseFS.getApplicationID()}));
					}
					if (baseFS.isEnabled())
					{
						if (isACFS)
							Output.msg(m_msgBndl.getMessage("3088", false));
						else
							Output.msg(m_msgBndl_Prkf.getMessage("1007", false));
					}
					else
					{
						if (isACFS)
							Output.msg(m_msgBndl.getMessage("3089", false));
						else
							Output.msg(m_msgBndl_Prkf.getMessage("1008", false));
					}
					resStatus.printStatus();
				}
			}
			// Flushed once after the loop so every entry lands in one array, even when the list is
			// empty.
			if(isJSON)
			Output.flushJsonArrayNode();
		}
		catch (AsmClusterFileSystemException asmcfse)
		{
			// Checked exceptions are rethrown as FrameworkException carrying only their message.
			throw new FrameworkException(asmcfse.getMessage());
		}
		catch (CRSException crse)
		{
			throw new FrameworkException(crse.getMessage());
		}
		catch (NotExistsException nee)
		{
			throw new FrameworkException(nee.getMessage());
		}
		catch (SoftwareModuleException sme)
		{
			throw new FrameworkException(sme.getMessage());
		}
	}
	
	/**
	 * Prints each volume matching the device, volume and disk group options, with its enabled
	 * state and per-node status.
	 */
	@Override
	public void executeVolume() throws FrameworkException 
    {
		try
        {
			boolean isOEM = m_cmdline.toDisplay2OEM();
			 boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
			int indx = 0;
			String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
			String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
			String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

			ASMFactory af = ASMFactory.getInstance();
			List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);

			// now show the volume information
			for (Volume volume : volumes) 
            {
				if (isOEM)
				{
					ArrayList<String> keys = new ArrayList<String>();
					ArrayList<String> values = new ArrayList<String>();
					keys.add("diskgroup_name");
					values.add(volume.getDiskGroup());
					keys.add("volume_name");
					values.add(volume.getVolumeName());
					keys.add("volume_device");
					values.add(volume.getVolumeDevice());
					StatusDescription resStatus = new StatusDescription(volume.crsResource(), 
							m_msgBndl_Prkf, "1159", "1160");
					keys.add("enabled_nodes");
					values.add(resStatus.getEnabledNodes());
					keys.add("disabled_nodes");
					values.add(resStatus.getDisabledNodes());
					
					 if (isJSON) {
			                Output.output2JSONArray(keys, values);
					 }else{
					Output.output2OEM(indx, keys, values);
					indx++;
				}
				}
				else
				{
					Output.msg(m_msgBndl_Prkf.getMessage("1126", false, new Object[] { volume.getDiskGroup() }));
					Output.msg(m_msgBndl.getMessage("3257", false, new Object[] { volume.getVolumeName() }));
					Output.msg(m_msgBndl.getMessage("3085", false, new Object[] { volume.getVolumeDevice() }));

					// enabled or disabled message for the volume
					final String message = volume.isEnabled() ? "1197" : "1198";

					Output.msg(m_msgBndl_Prkf.getMessage(message, false));
					StatusDescription resStatus = new StatusDescription(volume.crsResource(), 
							m_msgBndl_Prkf, "1159", "1160");
					resStatus.printStatus();
				}
				
			}
			
			 
			 if(isJSON)
					Output.flushJsonArrayNode();

		}
		catch (VolumeException e)
        {
			throw new FrameworkException(e.getMessage());
		} 
        catch (NotExistsException e) 
        {
			throw new FrameworkException(e.getMessage());
		} 
        catch (CRSException ce)
        {
			// CRSException is wrapped whole rather than by its message.
			throw new FrameworkException(ce);
		}
        catch (SoftwareModuleException e)
        {
        	throw new FrameworkException(e.getMessage());
		}
	}

	/**
	 * Prints GNS configuration. The options decide between node information only, a query, and the
	 * full listing with resource status.
	 */
	@Override
	public void executeGNS() throws FrameworkException
    {
		Trace.out("in config action executeGNS");
		
		try 
        {
			Trace.out("start: config GNS");
			
			Trace.out("getting GNS factory");
			GNSFactory gnsFactory = GNSFactory.getInstance();
			Trace.out("got GNS factory");
			
			GNS gns = gnsFactory.getGNS();
            //GNS exist/configured?
            boolean isgnsResExists = gns.isGNSConfigured();
            Trace.out("GOING TO CHECK GNS EXSIST>>>>");
            // Not configured for this cluster but configured with false passed is treated as a
            // client cluster. There, no options means a query with true, and only query options
            // are allowed.
            if(!isgnsResExists)
            {
            	 boolean islocalGNsExist = gns.isGNSConfigured(false);
            	 if(!islocalGNsExist)
            	  {
            		 String message = m_msgBndl_Prkf.getMessage("1110", true);
            		 throw new FrameworkException(message); 
            	  }
            	 Trace.out("GNS Client Cluster");
            	 if(m_cmdline.countOptions() == 0)
            	 {
            		 queryGNS(gnsFactory,true); 
            		 return;
            	 }
            	 else
            	 {
            		 ArrayList<OptEnum> optList = m_cmdline.getOptions();
            		 for (OptEnum opt : optList)
            		 {
            			 // Any other option that is set is rejected with message 1097 naming its
            			 // keyword.
            			 if (((opt != OptEnum.VERSION) && (opt != OptEnum.CLUSTERTYPE)) &&
            		      (opt != OptEnum.CLUSTERNAME) && (opt != OptEnum.LIST) &&
            	      (opt != OptEnum.QUERY) && (opt != OptEnum.INNER) &&
            	      (opt != OptEnum.QUERYCLUSTER) && (m_cmdline.isOptionSet(opt)))
            	      {
            		   String message = m_msgBndl_Prkf.getMessage("1097", true, new Object[] { opt.getKeyword() });
            		   throw new FrameworkException(message);
            	      }
            		 }
            		 queryGNS(gnsFactory,false);
            		 return;
            	 }
            }
			
            Node node = null;
            boolean isRunningOnNode = false;
			int numberOfOptions = m_cmdline.countOptions();
			
			// -v is not counted, so it never changes which branch below is taken.
			if (numberOfOptions > 0 && m_cmdline.isOptionSet('v'))
				--numberOfOptions;
			
			String nodeName = m_cmdline.getOptionVal('n');
			Trace.out("# of options: " + numberOfOptions);
			boolean nodeInfoWanted = false;
			boolean nodeInfoOnly = false;
			
			// -a asks for node information plus the full output. With no counted options, or with
			// -n as the only one, only node information is printed.
			if (m_cmdline.isOptionSet('a'))
				nodeInfoWanted = true;
			else
				switch (numberOfOptions)
                {
					case 0: 
					{
						nodeInfoOnly = true;
						break;
					}
					case 1:
					{
						// a single remaining option gives node information only when it is the node name
						if (nodeName != null)
							nodeInfoOnly = true;
						break;
					}
                    default:
                        break;
				}
			
			if (nodeInfoWanted || nodeInfoOnly)
			{
				Trace.out("getting node information");
				if (nodeName != null)
				{
					node = getNode(nodeName);
					isRunningOnNode = gns.isRunning(node);
				}
				getGNSNodeInfo(gns, nodeName, node);
				// The GNS VIP address and subdomain are printed only when no options are counted.
				if (numberOfOptions == 0)
				{
					GNSVIP gnsVip = gnsFactory.getGNSVIP();
					String gnsVIPAddr=gnsVip.getIPAddress();
					Trace.out("Config action....."+gnsVIPAddr);
					Output.msg(m_msgBndl_Prkf.getMessage("1243", false, new Object[]
					                     { gnsVIPAddr }));
					String subDomain=gns.getSubdomain();
					// The not-forwarding marker is replaced by readable message text.
					subDomain = (!subDomain.equals(GNSConstants.NOT_FORWARDING_DOMAIN.toString())) ? subDomain
							: m_msgBndl_Prkz.getMessage("1077", false);
					Trace.out("Configured domain is..."+subDomain);
					Output.msg(m_msgBndl.getMessage("2605", false, new Object[] { subDomain }));				
				}
				if (nodeInfoOnly)
					return;
			}
			
			// when a node is given, query only if GNS is running on it
			if (node == null || isRunningOnNode)
				queryGNS(gnsFactory, m_cmdline.isOptionSet('a'));

			// get the status of GNS
			if ((numberOfOptions==0 || (m_cmdline.isOptionSet('a'))) && !m_cmdline.toDisplay2OEM())
	        {
	        	StatusDescription resStatus = new StatusDescription(gns.crsResource(), 
						m_msgBndl_Prkf, "1161", "1162");
				resStatus.printStatus();
	        }
			
			Trace.out("end: config GNS");
		} 
        catch (VIPNotFoundException vnfe)
        {
			throw new FrameworkException(vnfe.getMessage());
		}
        catch (NotExistsException nee)
        {
			throw new FrameworkException(nee.getMessage());
		}
        catch (GNSException ge)
        {
			throw new FrameworkException(ge.getMessage());
		}
        catch (CRSException ce)
        {
			throw new FrameworkException(ce);
		}
        catch (SoftwareModuleException sme)
        {
        	throw new FrameworkException(sme.getMessage());
		}
	}

	/**
	 * Prints the enabled or disabled status of GNS on the nodes
	 *
	 */
	private void getGNSNodeInfo(GNS gns, String nodeName, Node node) throws FrameworkException
	{
		try
		{
			Trace.out("node: " + nodeName);
			List<Node> nodeList = null;

			if (nodeName == null)
			{
				// With no node, the overall state is printed and then only the nodes that differ
				// from it. Those are disabled nodes when GNS is enabled, and enabled nodes
				// otherwise.
				String messageID = gns.isEnabled() ? "3099" : "3100";
			
				// Only this overall line is suppressed for OEM output. The per-node lines below
				// print in either mode.
				if (!m_cmdline.toDisplay2OEM())
					Output.msg(m_msgBndl.getMessage(messageID, false));
				if(gns.isEnabled())
				{
					nodeList = gns.crsResource().fetchDisabledNodes();
				}
				else
				{
					nodeList = gns.crsResource().fetchEnabledNodes();	
				}
					
				for (Iterator<Node> mnodeItr=nodeList.iterator(); mnodeItr.hasNext();)
				{
					Node mnode = mnodeItr.next();
					mnode.getName();
					messageID = gns.isEnabled(mnode) ? "3105" : "3106";
					Output.msg(m_msgBndl.getMessage(messageID, false, new Object[] { mnode }));
				}
			}
			else
			{
				// The node was looked up from this name by the caller, so name and node refer to
				// the same server.
				String messageID = gns.isEnabled(node) ? "3105" : "3106";
				Output.msg(m_msgBndl.getMessage(messageID, false, new Object[] { nodeName }));
			}
		}
		catch (SoftwareModuleException softwareModuleException) 
        {
			throw new FrameworkException(softwareModuleException);
		}
        catch (NodeException e)
        {
        	throw new FrameworkException(e.getMessage());
		}
        catch (CRSException e)
        {
        	throw new FrameworkException(e.getMessage());
		}
        catch (NotExistsException e)
        {
        	throw new FrameworkException(e.getMessage());
		}
	}
    /***********************************************************************
     * GNS * GNS * GNS * GNS * GNS * GNS * GNS * GNS * GNS * GNS * GNS *
     ***********************************************************************/

   // Query the GNS instance to see what it is up to
   private void queryGNS(GNSFactory gns_fact, boolean all_wanted)
      throws GNSException
   {
      Trace.out("querying GNS");
      GNSQueryTypes[] q_types = null;
      int qt_indx = 0;
      GNS gns = null;
      // isJSON is true only when the INNER option is set and its value parses to 2. A non-numeric
      // value makes parseInt throw NumberFormatException.
      boolean isJSON = (!(m_cmdline.isOptionSet(OptEnum.INNER)) ||
         (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) != 2)) ? false : true;

      try
      {
         Trace.out("About to query for GNS");
         gns = gns_fact.getGNS();
      }
      catch(VIPNotFoundException | NotExistsException | GNSException e)
      {
         // The exception class and message are traced before being wrapped, so all three failures
         // reach the caller as GNSException.
         Trace.out("%s: %s",new Object[]{e.getClass().getSimpleName(),e.getMessage()});
         throw new GNSException(e);
      }

      if(m_cmdline.toDisplay2OEM())
      {
         int indx = 0;

         ArrayList<String> m_keyList = new ArrayList<String>();
         ArrayList<String> m_valList = new ArrayList<String>();

         m_keyList.add("gns_subdomain");
         m_valList.add(gns_fact.query(GNSQueryTypes.SUBDOMAIN));

         try
         {
            // The status fields are added only when GNS is configured. Otherwise the OEM output
            // carries just the subdomain.
            if(gns.isGNSConfigured())
            {
               StatusDescription sd = new StatusDescription(gns.crsResource());

               m_keyList.add("enabled");
               m_valList.add((gns.isEnabled())? "true":"false");

               m_keyList.add("enabled_nodes");
               m_valList.add(sd.getEnabledNodes());

               m_keyList.add("disabled_nodes");
               m_valList.add(sd.getDisabledNodes());
            }
         }
         catch(SoftwareModuleException sme)
         {
            throw new GNSException(sme);
         }
         catch(CRSException ce)
         {
            throw new GNSException(ce);
         }
         catch(NotExistsException nee)
         {
            throw new GNSException(nee);
         }
         catch(FrameworkException fe)
         {
            throw new GNSException(fe);
         }

         if(isJSON)
            Output.output2OEM(indx,m_keyList,m_valList,isJSON);
         else
            Output.output2OEM(indx,m_keyList,m_valList);

         // The OEM display returns here, so none of the text-mode queries or record listings below
         // run.
         return;
      }

      if(all_wanted)
      {
         q_types = new GNSQueryTypes[]{ GNSQueryTypes.ALL_EXCEPT_CONFIG };
         // Setting qt_indx to the array length makes the query block below run for the all-wanted
         // case.
         qt_indx = q_types.length;
      }
      else
      {
         // Sized to the number of query types so every option below can be added without overflow.
         // Unused trailing slots stay null, and qt_indx holds the count of filled slots.
         q_types = new GNSQueryTypes[GNSQueryTypes.values().length];

         if(m_cmdline.isOptionSet('s'))
            q_types[qt_indx++] = GNSQueryTypes.STATUS;
         if(m_cmdline.isOptionSet('p'))
            q_types[qt_indx++] = GNSQueryTypes.BRIDGE_PORT;
         if(m_cmdline.isOptionSet('m'))
            q_types[qt_indx++] = GNSQueryTypes.MULTICAST_PORT;
         if(m_cmdline.isOptionSet('V'))
            q_types[qt_indx++] = GNSQueryTypes.VERSION;
         if(m_cmdline.isOptionSet(OptEnum.CLUSTERNAME))
            q_types[qt_indx++] = GNSQueryTypes.CLUSTER_NAME;
         if(m_cmdline.isOptionSet(OptEnum.CLUSTERGUID))
            q_types[qt_indx++] = GNSQueryTypes.CLUSTER_GUID;
         if(m_cmdline.isOptionSet(OptEnum.CLUSTERTYPE))
            q_types[qt_indx++] = GNSQueryTypes.CLUSTER_TYPE;
         if(m_cmdline.isOptionSet(OptEnum.LOGLEVEL))
            q_types[qt_indx++] = GNSQueryTypes.LOG_LEVEL;
         if(m_cmdline.isOptionSet(OptEnum.NETWORK))
         {
            try
            {
               // The network option adds no query type. It prints the VIP's network name directly.
               String net_name = gns_fact.getVIP().network().getName();
               Output.msg(m_msgBndl.getMessage("2609",false,net_name));
            }
            catch(VIPNotFoundException e)
            {
               throw new GNSException(e);
            }
         }
      }

      // qt_indx of zero means no query option was given. The subdomain is then handled alone in
      // the else branch, without a GNS query.
      if(qt_indx > 0)
      {
         GNSInfo gns_info = gns_fact.query(m_msgBndl,q_types);

         // Integer results are null when they were not queried, so
         // nothing gets printed for them.

         Integer bps = gns_info.getBridgePort();
         if(bps != null)
            Output.msg(m_msgBndl.getMessage("2606",false,bps.toString()));

         bps = gns_info.getMulticastPort();
         if(bps != null)
            Output.msg(m_msgBndl.getMessage("2610",false,bps.toString()));

         if(gns_info.getStatus() != null)
            Output.msg(m_msgBndl.getMessage("2607",false,gns_info.getStatus()));

         if(m_cmdline.isOptionSet(OptEnum.SUBDOMAIN) || all_wanted)
         {
            String sdns = gns.getSubdomain();
            String NOT_FORWARDING_DOMAIN = GNSConstants.NOT_FORWARDING_DOMAIN.toString();
            // The NOT_FORWARDING_DOMAIN constant is shown as a message instead of being printed as
            // a domain name.
            if (sdns.equals(NOT_FORWARDING_DOMAIN)){
               String noSubDomainMsg = m_msgBndl_Prkz.getMessage("1077", false);
               msgOut("2605", noSubDomainMsg);
            } else
               msgOut("2605", sdns);
         }


         if(gns_info.getVersion() != null)
            Output.msg(m_msgBndl.getMessage("2608",false,gns_info.getVersion()));

         if(gns_info.getClusterGUID() != null)
            Output.msg(m_msgBndl.getMessage("2623",false,gns_info.getClusterGUID()));

         if(gns_info.getClusterName() != null)
            Output.msg(m_msgBndl.getMessage("2624",false,gns_info.getClusterName()));

         if(gns_info.getClusterType() != null)
            Output.msg(m_msgBndl.getMessage("2627",false,gns_info.getClusterType()));

         bps = gns_info.getLogLevel();
         if(bps != null)
            Output.msg(m_msgBndl.getMessage("2625",false,bps.toString()));

         if(gns_info.getListeningAddresses() != null)
            Output.msg(m_msgBndl.getMessage("2626",false, new Object[]{gns_info.getListeningAddresses()}));
      }
      else if(m_cmdline.isOptionSet(OptEnum.SUBDOMAIN))
      {
         String sdns = gns.getSubdomain();
         String NOT_FORWARDING_DOMAIN = GNSConstants.NOT_FORWARDING_DOMAIN.toString();
         if (sdns.equals(NOT_FORWARDING_DOMAIN)){
            String noSubDomainMsg = m_msgBndl_Prkz.getMessage("1077", false);
            msgOut("2605", noSubDomainMsg);
         } else
            msgOut("2605", sdns);
      }

      // The role is printed only when the GNS resource exists, even if all output was requested.
      if((all_wanted || m_cmdline.isOptionSet(OptEnum.ROLE)) && gns.isGNSResourceExist())
      {
         String role = gns.getGNSInstanceRole().toString();
         Output.msg(m_msgBndl_Prkf.getMessage("_165", false, role));
      }

      // The serial number is printed only when isGNSConfigured(true) holds.
      if((all_wanted || m_cmdline.isOptionSet(OptEnum.SERIALNUMBER)) && gns.isGNSConfigured(true))
      {
         int serialnumber = gns.getSerialNumber();
         Output.msg(m_msgBndl_Prkf.getMessage("_170", false, serialnumber));
      }

      if(m_cmdline.isOptionSet(OptEnum.QUERYCLUSTER))
      {
         try
         {

            List <GNSClusterInformation> clInfoLst = new ArrayList<GNSClusterInformation>();

            if(m_cmdline.isOptionSet(OptEnum.NAME))
            {
               String cName = m_cmdline.getOptionVal(OptEnum.NAME);
               // A single-name lookup is wrapped in a one-element list so both cases share the
               // print loop.
               clInfoLst.add(gns_fact.queryClusterByName(cName));
            }
            else
               clInfoLst = gns_fact.queryAllClusters();

            for(GNSClusterInformation clInfoIx : clInfoLst)
            {
               Output.msg(m_msgBndl_Prkf.getMessage("_178",false,
                          clInfoIx.getName(),clInfoIx.getGuid()));
            }
         }
         catch(NotExistsException e)
         {
            Trace.out("SoftwareModuleException: %s",e.getMessage());
            throw new GNSException(e);
         }
      }

      GNSRecordList gnsRecordList = null;
      DateFormat dateTimeFormatter = null;

      if(m_cmdline.isOptionSet(OptEnum.INSTANCES))
      {
         // Instances are listed before any record query. The formatter created here is reused for
         // records below.
         gnsRecordList = gns_fact.getInstanceList();
         dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
         GNSDisplayRecordList gnsRecObj =
               new GNSDisplayRecordList(gnsRecordList, dateTimeFormatter,Calendar.getInstance());
         gnsRecObj.display();
      }


      // --------------------
      // Conditionally query the records/names in the GNS storage area
      // --------------------
      gnsRecordList = null;

      // Use the command line parse object to determine which of the
      // record query options was specified, if any.
      if(m_cmdline.isOptionSet(OptEnum.LIST))
         gnsRecordList = gns_fact.queryRecords();

      else if(m_cmdline.isOptionSet('q'))
      {
         String name = m_cmdline.getOptionVal('q');
         gnsRecordList = gns_fact.queryRecords(name);
      }

      // Display the results of all of the record queries
      if(gnsRecordList != null)
      {
         // Create the formatter only if the instance listing did not already create one.
         if(dateTimeFormatter == null)
            dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
         GNSDisplayRecordList gnsDisplayRecordList =
            new GNSDisplayRecordList(gnsRecordList, dateTimeFormatter,Calendar.getInstance());
         gnsDisplayRecordList.display();
      }
   }


   /***********************************************************************
     * SCAN_LISTENER * SCAN_LISTENER * SCAN_LISTENER
     ***********************************************************************/

   private void printScanListenerHelper(Map<Integer, List<ScanListener>> netNumMap) throws ScanListenerException, SoftwareModuleException {
      String message;
      // Network numbers are sorted so networks print in ascending order. toArray yields Object,
      // hence the cast back to Integer.
      Object[] netNumArr = netNumMap.keySet().stream().sorted().toArray();

      for (Object netNum : netNumArr) {
         List<ScanListener> slList = netNumMap.get((Integer) netNum);

         if (slList != null) {
            Output.msg(m_msgBndl_Prkf.getMessage("_179", false, new Object[] { netNum }));
            // The first listener of each network supplies the settings shared by that network, so
            // each list must be non-empty; get(0) throws on an empty list.
            Output.msg(m_msgBndl.getMessage("3271", false, new Object[] { slList.get(0).getInvitedNodes() }));
            Output.msg(m_msgBndl.getMessage("3272", false, new Object[] { slList.get(0).getInvitedSubnets() }));
            Output.msg(m_msgBndl_Prkf.getMessage("_180", false, slList.get(0).getEndpoints().toString()));

            String cClusterStr = slList.get(0).getConfiguredClient();
            if (cClusterStr != null) {
               Output.msg(m_msgBndl_Prkf.getMessage("_172", false, cClusterStr));
            }

            for (ScanListener sl : slList) {
               Output.msg(m_msgBndl_Prkf.getMessage("_181", false, new Object[]{sl.getUserAssignedName()}));

               message = (sl.isEnabled()) ? "1205" : "1206";
               Output.msg(m_msgBndl_Prkf.getMessage(message, false));
            }
         }
      }
   }


   /***********************************************************************
     * GNS_RECORD * GNS_RECORD * GNS_RECORD * GNS_RECORD * GNS_RECORD *
     ***********************************************************************/
   private class GNSDisplayRecordList
      extends ArrayList<GNSDisplayRecord>
      implements Comparator<GNSDisplayRecord>
   {
      GNSDisplayRecordList(
         GNSRecordList gnsRecordList,
         DateFormat dateTimeFormat,
         Calendar calendar)
      {
         // Initial capacity matches the record count, so adding the records does not regrow the
         // list.
         super(gnsRecordList.size());

         for(AdvertiseRecord gnsRecord : gnsRecordList)
         {
            GNSDisplayRecord displayRecord =
               new GNSDisplayRecord(gnsRecord, dateTimeFormat, calendar);
            super.add(displayRecord);
         }

         // The list is its own comparator. Sorting happens once here, so display() prints in this
         // fixed order.
         Collections.sort(this, this);
      }

      void display()
      {
         for(GNSDisplayRecord displayRecord : this)
            Output.msg(displayRecord.toString());
      }

      @Override
      public int compare(GNSDisplayRecord record1, GNSDisplayRecord record2)
      {
         // Ordering is delegated to the record, which in turn uses AdvertiseRecord.compare.
         return record1.compare(record1, record2);
      }
   }


   private class GNSDisplayRecord
      implements Comparator<GNSDisplayRecord>
   {
      private DateFormat m_dateTimeFormat;
      private Calendar m_calendar;
      private AdvertiseRecord m_gnsRecord;
      private StringBuilder m_display;

      public GNSDisplayRecord(AdvertiseRecord gnsRecord,
                              DateFormat dateTimeFormat,
                              Calendar calendar)
      {
         m_gnsRecord = gnsRecord;
         m_dateTimeFormat = dateTimeFormat;
         m_calendar = calendar;
         // The line starts with the qualified name. Each append adds a leading space, so fields
         // come out space-separated.
         m_display = new StringBuilder(m_gnsRecord.getQualifiedName());

         // Record type report
         append(m_gnsRecord.getRecordType().toString());

         // Address(es)/value
         appendValue();

         // Report whether the record is unique
         if(m_gnsRecord.isUnique())
            append("_044", null);

         // Dump record flags in hexadecimal, if not zero
         int flags = m_gnsRecord.getFlags();
         // Only positive flags are printed, so a value with the sign bit set is skipped as well as
         // zero.
         if(flags > 0)
            appendFlags(flags);

         // Report the timestamps and time to live
         appendTimeToLive("_042",
                           m_gnsRecord.getRecordCreation(),
                           m_gnsRecord.getRecordTimeToLive(),
                           m_gnsRecord.getRecordExpiration());
         appendTimeToLive("_043",
                           m_gnsRecord.getNameCreation(),
                           m_gnsRecord.getNameLease(),
                           m_gnsRecord.getNameExpiration());
      }

      private void appendValue()
      {
         // Non-SRV records show the raw value. SRV records show target, protocol, port, weight and
         // priority through message _046.
         if(!m_gnsRecord.getRecordType().equals(RecordTypes.SRV))
         {
            append(m_gnsRecord.getValue());
            return;
         }

         Object[] arguments = {
            m_gnsRecord.getTarget(),
            m_gnsRecord.getProtocol(),
            formatInteger(m_gnsRecord.getPort()),
            formatInteger(m_gnsRecord.getWeight()),
            formatInteger(m_gnsRecord.getPriority())
         };

         append("_046", arguments);
      }

      private void appendTimeToLive(String messageKey, long creation, int ttl, long expiration)
      {
         // A zero time to live suppresses the whole timestamp entry for that key.
         if(ttl == 0)
            return;  

         // The calendar is shared by every record of the list and is reset for each conversion.
         // getTime returns a new Date, so creationDate is unaffected by the second set.
         m_calendar.setTimeInMillis(creation);
         Date creationDate = m_calendar.getTime();
         m_calendar.setTimeInMillis(expiration);
         Date expirationDate = m_calendar.getTime();

         Object[] arguments = {
            formatInteger(ttl),
            m_dateTimeFormat.format(creationDate),
            m_dateTimeFormat.format(expirationDate)
         };

         append(messageKey, arguments);
      }

      private void appendFlags(int flags)
      {
         // Hex digits are printed without a prefix; for example, flags 26 print as "1a".
         Object[] arguments = { Integer.toHexString(flags) };
         append("_045", arguments);
      }

      private void append(String messageKey, Object[] arguments)
      {
         append(m_msgBndl_Prkf.getMessage(messageKey, false, arguments));
      }

      private void append(String string)
      {
         m_display.append(" ").append(string);
      }

      private String formatInteger(int number)
      {
         return Integer.toString(number);
      }

      @Override
      public String toString()
      {
         return m_display.toString();
      }

      @Override
      public int compare(GNSDisplayRecord record1, GNSDisplayRecord record2)
      {
         return record1.m_gnsRecord.compare(record1.m_gnsRecord, record2.m_gnsRecord);
      }
   }

    /***********************************************************************
     * NODEAPPS * NODEAPPS * NODEAPPS * NODEAPPS * NODEAPPS * NODEAPPS *
     ***********************************************************************/
   private String getListenerHomeNodesStr(Listener lsnr)
      throws SoftwareModuleException
   {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // Keys are homes, iterated in TreeMap sort order, and each value is the nodes string for
      // that home.
      TreeMap treemap = naf.getListenerHomeNodesMap(lsnr);
      Set keyset = treemap.keySet();
      Iterator keyiter = keyset.iterator();
      StringBuilder nodeoh = new StringBuilder();
      boolean first = true;

      while(keyiter.hasNext())
      {
         // Entries are separated by ';', with no separator before the first or after the last.
         if(first)
            first = false;
         else
            nodeoh.append(';');
         String tmphome = (String) keyiter.next();
         String tmpnodes = (String) treemap.get(tmphome);

         nodeoh.append(tmpnodes);
         nodeoh.append('(');
         int len = tmphome.length();

         for(int i = 0; i < len; i++)
         {
            char tmpchar = tmphome.charAt(i);

            // Parentheses inside a home are backslash-escaped so the enclosing pair stays
            // unambiguous. For example, nodes "n1" with home "/a(b)" give "n1(/a\(b\))".
            if(tmpchar == '(' || tmpchar == ')')
               nodeoh.append('\\');
            nodeoh.append(tmpchar);
         }
         nodeoh.append(')');
      }
      return nodeoh.toString();
   }

   /***********************************************************************
     * CHA
     ***********************************************************************/
   private void msgOut(String msgID, Object... args)
   {
      // Uses the PRKO-style bundle m_msgBndl, not the Prkf bundle.
      Output.msg(m_msgBndl.getMessage(msgID,false,args));
   }

   @Override
   public void executeCHA() throws FrameworkException
   {
      try
      {
         Trace.out("In config action executeCHA");
         CHAFactory chafact = CHAFactory.getInstance();
         CHA cha = chafact.getCHA();

         boolean isOEM = m_cmdline.toDisplay2OEM();
         // Same rule as in queryGNS: JSON only when INNER is set to 2.
         boolean isJSON = (!(m_cmdline.isOptionSet(OptEnum.INNER)) ||
              (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) != 2)) ? false : true;

         int indx = 0;
         List<Node> enabledNodes = cha.crsResource().fetchEnabledNodes();
         List<Node> disabledNodes = cha.crsResource().fetchDisabledNodes();

         Trace.out("Number of enabled Nodes " + enabledNodes.size());
         Trace.out("Number of disabled Nodes " + disabledNodes.size());
         String enabledNodesStr = getNodeListStr(enabledNodes);
         String disabledNodesStr = getNodeListStr(disabledNodes);

         if(isOEM)
         {
            ArrayList<String> m_keyList = new ArrayList<String>();
            ArrayList<String> m_valList = new ArrayList<String>();

            m_keyList.add("enabled");
            m_valList.add(String.valueOf(cha.isEnabled()));

            m_keyList.add("enabled_nodes");
            m_valList.add(enabledNodesStr);

            m_keyList.add("disabled_nodes");
            m_valList.add(disabledNodesStr);

            if(isJSON)
               Output.output2OEM(indx,m_keyList,m_valList,isJSON);
            else
               Output.output2OEM(indx++,m_keyList,m_valList);
         }
         else
         {
            if(cha.isEnabled())
               Output.msg(m_msgBndl_Prkf.getMessage("1118", false));
            else
               Output.msg(m_msgBndl_Prkf.getMessage("1119", false));

            // A null node string is printed as empty text.
            Output.msg(m_msgBndl_Prkf.getMessage("1122", false,
                  new Object[]{enabledNodesStr == null ? "" : enabledNodesStr}));
            Output.msg(m_msgBndl_Prkf.getMessage("1123", false,
                  new Object[]{disabledNodesStr == null ? "" : disabledNodesStr}));
         }
      }
      catch(CHAException ce)
      {
         Trace.out("CHAException trying to get cha");
         // Only the message is carried into FrameworkException; the original exception is not
         // attached as a cause.
         throw new FrameworkException(ce.getMessage());
      }
      catch(CRSException ce)
      {
         Trace.out("CRSException while trying to get cha info");
         throw new FrameworkException(ce.getMessage());
      }
      catch(NotExistsException nee)
      {
         Trace.out("Notexists exception trying to get cha");
         throw new FrameworkException(nee.getMessage());
      }
      catch(SoftwareModuleException sme)
      {
         Trace.out("Softwaremoduleexception while trying to get cha");
         throw new FrameworkException(sme.getMessage());
      }
   }

    @Override
    public void executeMOUNTFS() throws FrameworkException {
        // A null name means no NAME_EXP was given, and every configured mount filesystem is
        // listed.
        String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();
            // JSON output is chosen only when INNER is set and its value parses to 2. A
            // non-numeric INNER value makes Integer.parseInt throw NumberFormatException, which
            // none of the catches below handle.
            boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) ? true : false;
            int indx = 0;
            List<MountFS> mtList = null;
            HANFSFactory hfact = HANFSFactory.getInstance();
            if (name != null) {
                // With a name, the list holds exactly the one filesystem returned by name lookup.
                mtList = new ArrayList<MountFS>(1);
                mtList.add(hfact.getMountFSbyName(name));
            } else {
                mtList = hfact.getMountFSList();
            }
            for (MountFS mt : mtList) {
                String msgEnabledNodes = "1115";
                String msgDisabledNodes = "1116";
                // Get enabled nodes and disabled nodes for this resource mount fs
                StatusDescription resStatus = new StatusDescription(mt.crsResource(), m_msgBndl_Prkz, msgEnabledNodes, msgDisabledNodes);
                if (isOEM) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    // The name is reported only when all filesystems are listed; with a single
                    // name it is left out of both output forms.
                    if (name == null) {
                        keys.add("name");
                        values.add(mt.getMountFSName());
                    }
                    keys.add("mountpoint_path");
                    values.add(mt.getMountPointPath());
                    keys.add("mountpoint_options");
                    values.add(mt.getMountOptions());
                    keys.add("export_server");
                    values.add(mt.getExportServer());
                    keys.add("export_path");
                    values.add(mt.getExportPath());
                    keys.add("type");
                    values.add(mt.getType());
                    List<String> userList = mt.getUsers();
                    String[] users = userList.toArray(new String[userList.size()]);
                    keys.add("users");
                    // Arrays.toString gives "[a, b]" and the regex removes both brackets, leaving
                    // "a, b". An empty user list yields "".
                    values.add(Arrays.toString(users).replaceAll("(\\[|\\])", ""));
                    keys.add("enabled");
                    values.add(String.valueOf(mt.isEnabled()));
                    keys.add("enabled_nodes");
                    values.add(resStatus.getEnabledNodes());
                    keys.add("disabled_nodes");
                    values.add(resStatus.getDisabledNodes());
                    // In JSON mode each record is added to a pending array and indx is not used.
                    // In plain OEM mode each record is written at once under indx, which counts 0,
                    // 1, 2 and so on.
                    if (isJSON) {
                        Output.output2JSONArray(keys, values);
                    } else {
                        Output.output2OEM(indx, keys, values);
                        indx += 1;
                    }
                } else {
                    if (name == null) {
                        Output.msg(m_msgBndl_Prkz.getMessage("1108", false, new Object[] { mt.getMountFSName() }));
                    }
                    Output.msg(m_msgBndl_Prkz.getMessage("1109", false, new Object[] { mt.getMountPointPath() }));
                    Output.msg(m_msgBndl_Prkz.getMessage("1110", false, new Object[] { mt.getMountOptions() }));
                    Output.msg(m_msgBndl_Prkz.getMessage("1111", false, new Object[] { mt.getExportServer() }));
                    Output.msg(m_msgBndl_Prkz.getMessage("1112", false, new Object[] { mt.getExportPath() }));
                    Output.msg(m_msgBndl_Prkz.getMessage("1113", false, new Object[] { mt.getType() }));
                    List<String> userList = mt.getUsers();
                    String[] users = userList.toArray(new String[userList.size()]);
                    Output.msg(m_msgBndl_Prkz.getMessage("1114", false, new Object[] { Utils.getString(users, ",") }));
                    if (mt.isEnabled()) {
                        Output.msg(m_msgBndl_Prkz.getMessage("1106", false, new Object[] { mt.getMountFSName() }));
                    } else {
                        Output.msg(m_msgBndl_Prkz.getMessage("1107", false, new Object[] { mt.getMountFSName() }));
                    }
                    // The node status is printed after the enabled or disabled line, completing
                    // one text record per filesystem.
                    resStatus.printStatus();
                }
            }
            // The JSON array is flushed once, after all records, so every mount filesystem goes
            // out in a single array. This also runs when the list was empty.
            if (isJSON) {
                Output.flushJsonArrayNode();
            }
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (MountFSException mfe) {
            throw new FrameworkException(mfe.getMessage());
        } catch (CRSException ce) {
            throw new FrameworkException(ce.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    @Override
    public void executeVM() throws FrameworkException {
        try {
            boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) ? true : false;
            VMFactory vmFact = VMFactory.getInstance();
            // Without NAME, only the resource names are printed, one per line, and the method
            // returns. The INNER and OEM options have no effect on this listing.
            if (!m_cmdline.isOptionSet(OptEnum.NAME)) {
                Trace.out("Listing the different VM resources in Oracle Clusterware");
                List<String> vmResNames = convertStringArrayToStringList(VMFactory.getVMResNames());
                for (String vmResName : vmResNames) {
                    Output.msg(vmResName);
                }
                return;
            } else {
                String vmResName = m_cmdline.getOptionVal(OptEnum.NAME);
                VM vm = vmFact.getVM(vmResName);
                List<VMDetail> vmDetailList = vm.getVMDetail();
                List<String> vmList = new ArrayList<String>();
                List<String> vmNameList = new ArrayList<String>();
                List<String> vmIDList = new ArrayList<String>();
                List<String> disabledVMList = new ArrayList<String>();
                List<String> invalidVMList = new ArrayList<String>();
                // The vms, vm_names and vm_ids lists stay aligned by position, one entry per
                // VMDetail. A name or ID that is not AVAILABLE is added as "" instead of being
                // skipped, so the third ID still belongs to the third VM.
                for (int i = 0; i < vmDetailList.size(); i++) {
                    vmList.add(vmDetailList.get(i).getUserProvidedName());
                    if (vmDetailList.get(i).getVMNameState() == VMDetail.VMState.AVAILABLE) {
                        vmNameList.add(vmDetailList.get(i).getVMName());
                    } else {
                        vmNameList.add("");
                    }
                    if (vmDetailList.get(i).getVMIDState() == VMDetail.VMState.AVAILABLE) {
                        vmIDList.add(vmDetailList.get(i).getVMID());
                    } else {
                        vmIDList.add("");
                    }
                    if (!vmDetailList.get(i).isEnabled()) {
                        disabledVMList.add(vmDetailList.get(i).getUserProvidedName());
                    }
                    // if the Name or ID of the VM corresponding to this 
                    // userName is invalid, put it in invalid VM list. 
                    if ((vmDetailList.get(i).getVMNameState() == VMDetail.VMState.INVALID) || (vmDetailList.get(i).getVMIDState() == VMDetail.VMState.INVALID)) {
                        // A VM can appear in both the disabled and the invalid list. The invalid
                        // list is used only to decide whether to write the trace below.
                        invalidVMList.add(vmDetailList.get(i).getUserProvidedName());
                    }
                }
                // if output is not OEM.
                if (!m_cmdline.toDisplay2OEM()) {
                    Output.msg(m_msgBndl_Prkf.getMessage("__166", false, new Object[] { vmResName }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__167", false, new Object[] { getList2Str(vmList) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__169", false, new Object[] { displayCommaSeparatedList(vmNameList) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__168", false, new Object[] { displayCommaSeparatedList(vmIDList) }));
                    // Server pool, category and nodes each follow the same rule:
                    // NotConfiguredException or a null result prints an empty value, while
                    // NotExistsException stops the command with message 1263.
                    try {
                        ServerPool sPool = vm.getServerPool();
                        Output.msg(m_msgBndl_Prkf.getMessage("__170", false, new Object[] { sPool == null ? "" : sPool.getUserAssignedName() }));
                    } catch (NotConfiguredException e) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__170", false, new Object[] { "" }));
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for server pool: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    try {
                        ServerCategory sCat = vm.getServerCategory();
                        Output.msg(m_msgBndl_Prkf.getMessage("__171", false, new Object[] { sCat == null ? "" : sCat.getUserAssignedName() }));
                    } catch (NotConfiguredException e) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__171", false, new Object[] { "" }));
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for server category: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    try {
                        String[] vmNodes = vm.getNodes();
                        Output.msg(m_msgBndl_Prkf.getMessage("__172", false, new Object[] { vmNodes == null ? "" : getList2Str(convertStringArrayToStringList(vmNodes)) }));
                    } catch (NotConfiguredException e) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__172", false, new Object[] { "" }));
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for nodes: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    Output.msg(m_msgBndl_Prkf.getMessage("__173", false, new Object[] { vm.getStopTimeout() }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__174", false, new Object[] { vm.getCheckInterval() }));
                    if (vm.isEnabled()) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__175", false, new Object[] { vmResName }));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("__176", false, new Object[] { vmResName }));
                    }
                    // The enabled and disabled nodes come from the CRS resource. A CRSException
                    // here goes to the outer catch and replaces the whole report with message
                    // 1263.
                    List<Node> enabledNodes = vm.crsResource().fetchEnabledNodes();
                    List<Node> disabledNodes = vm.crsResource().fetchDisabledNodes();
                    Output.msg(m_msgBndl_Prkf.getMessage("__177", false, new Object[] { getNodeListStr(enabledNodes) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__178", false, new Object[] { getNodeListStr(disabledNodes) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__179", false, new Object[] { getList2Str(disabledVMList) }));
                    // if the Name or ID of any configured VM is invalid,
                    // print out a trace. 
                    if (invalidVMList.size() > 0) {
                        Trace.out("Some of the VM IDs or Names including in oracle clusterware configuration do not match any real VMs on the OVM manager");
                    }
                    // assembling all the warnings together and throw as a 
                    // framework exception to be printed out as warnings in 
                    // opsctl. 
                    List<VMWarningException> vmWarningList = vm.getWarnings();
                    boolean isWarn = vm.isWarningExists();
                    if (isWarn) {
                        boolean isFirst = true;
                        StringBuilder sb = new StringBuilder();
                        for (VMWarningException e : vmWarningList) {
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                sb.append("\n");
                            }
                            sb.append(e.getMessage());
                        }
                        String warnings = sb.toString();
                        throw new FrameworkException(true, warnings);
                    }
                    return;
                } else {
                    // This is the OEM branch. The key list and the value list must be appended in
                    // pairs so that each key lines up with its value by index.
                    Trace.out("Displaying -inner output");
                    // The capacity of 4 is only an initial size; eight pairs are added.
                    ArrayList<String> keys = new ArrayList<String>(4);
                    ArrayList<String> values = new ArrayList<String>(4);
                    keys.add("vm_unique_name");
                    values.add(vmResName);
                    keys.add("vms");
                    values.add(getList2Str(vmList));
                    keys.add("vm_names");
                    values.add(displayCommaSeparatedList(vmNameList));
                    keys.add("vm_ids");
                    values.add(displayCommaSeparatedList(vmIDList));
                    keys.add("spools");
                    try {
                        values.add(vm.getServerPool().getUserAssignedName());
                    } catch (NotConfiguredException e) {
                        values.add("");
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for server pool: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    keys.add("category");
                    try {
                        values.add(vm.getServerCategory().getUserAssignedName());
                    } catch (NotConfiguredException e) {
                        values.add("");
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for server category: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    keys.add("nodes");
                    try {
                        values.add(getList2Str(convertStringArrayToStringList(vm.getNodes())));
                    } catch (NotConfiguredException e) {
                        values.add("");
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for nodes: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    keys.add("stop_timeout");
                    values.add(String.valueOf(vm.getStopTimeout()));
                    keys.add("check_interval");
                    values.add(String.valueOf(vm.getCheckInterval()));
                    // isJSON only picks which output2OEM overload is used. In both cases one
                    // record is written with index 0.
                    if (isJSON) {
                        Output.output2OEM(0, keys, values, isJSON);
                    } else {
                        Output.output2OEM(0, keys, values);
                    }
                    return;
                }
            }
        } catch (VMException e) {
            Trace.out("VM Exception caught in execute VM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException caught in execute VM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
        } catch (NotExistsException e) {
            Trace.out("NotExistsException caught in execute VM for the VM resource specified: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
        } catch (CRSException e) {
            Trace.out("CRS Excepon caught in execute VM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
        }
    }

    @Override
    public void executeKVM() throws FrameworkException {
        try {
            KVMFactory kvmFact = KVMFactory.getInstance();
            if (!m_cmdline.isOptionSet(OptEnum.NAME)) {
                executeVM();
                Trace.out("Listing the different KVM resources in Clusterware");
                // The resource names are copied into a new list before being printed one per line.
                List<String> kvmResNames = new ArrayList<String>(Arrays.asList(KVMFactory.getKVMResNames()));
                for (String kvmResName : kvmResNames) {
                    Output.msg(kvmResName);
                }
                return;
            } else {
                String kvmResName = m_cmdline.getOptionVal(OptEnum.NAME);
                KVM kvm = kvmFact.getKVM(kvmResName);
                List<KVMDetail> kvmDetailList = kvm.getKVMDetail();
                List<String> kvmList = new ArrayList<String>();
                List<String> kvmNameList = new ArrayList<String>();
                List<String> kvmIDList = new ArrayList<String>();
                List<String> disabledKVMList = new ArrayList<String>();
                List<String> invalidKVMList = new ArrayList<String>();
                // Same alignment rule as for VMs: each KVMDetail adds exactly one entry to each of
                // the three lists, with "" standing in for a name or ID that is not AVAILABLE.
                for (int i = 0; i < kvmDetailList.size(); i++) {
                    kvmList.add(kvmDetailList.get(i).getUserProvidedName());
                    if (kvmDetailList.get(i).getKVMNameState() == KVMDetail.KVMState.AVAILABLE) {
                        kvmNameList.add(kvmDetailList.get(i).getKVMName());
                    } else {
                        kvmNameList.add("");
                    }
                    if (kvmDetailList.get(i).getKVMIDState() == KVMDetail.KVMState.AVAILABLE) {
                        kvmIDList.add(kvmDetailList.get(i).getKVMID());
                    } else {
                        kvmIDList.add("");
                    }
                    if (!kvmDetailList.get(i).isEnabled()) {
                        disabledKVMList.add(kvmDetailList.get(i).getUserProvidedName());
                    }
                    // if the ID or name of the KVM in oracle cluster ware is invalid
                    if ((kvmDetailList.get(i).getKVMNameState() == KVMDetail.KVMState.INVALID) || (kvmDetailList.get(i).getKVMIDState() == KVMDetail.KVMState.INVALID)) {
                        invalidKVMList.add(kvmDetailList.get(i).getUserProvidedName());
                    }
                }
                // if output is OEM.
                if (m_cmdline.toDisplay2OEM()) {
                    Trace.out("Displaying -inner output");
                    ArrayList<String> keys = new ArrayList<String>(4);
                    ArrayList<String> values = new ArrayList<String>(4);
                    keys.add("kvm_unique_name");
                    values.add(kvmResName);
                    keys.add("kvms");
                    values.add(getList2Str(kvmList));
                    keys.add("kvm_names");
                    values.add(displayCommaSeparatedList(kvmNameList));
                    keys.add("kvm_ids");
                    values.add(displayCommaSeparatedList(kvmIDList));
                    keys.add("nodes");
                    try {
                        values.add(getList2Str(new ArrayList<String>(Arrays.asList(kvm.getNodes()))));
                    } catch (NotConfiguredException e) {
                        values.add("");
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
                    }
                    keys.add("stop_timeout");
                    values.add(String.valueOf(kvm.getStopTimeout()));
                    keys.add("check_interval");
                    values.add(String.valueOf(kvm.getCheckInterval()));
                    Output.output2OEM(0, keys, values);
                    return;
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("__611", false, new Object[] { kvmResName }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__612", false, new Object[] { getList2Str(kvmList) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__624", false, new Object[] { displayCommaSeparatedList(kvmNameList) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__623", false, new Object[] { displayCommaSeparatedList(kvmIDList) }));

                    try {
                        String[] kvmNodes = kvm.getNodes();
                        // Here the text output joins the node names with a bare ",". The trace
                        // quotes the same joined value, so an empty node list appears as ''.
                        Output.msg(m_msgBndl_Prkf.getMessage("__615", false, new Object[] { kvmNodes == null ? "" : String.join(",", Arrays.asList(kvmNodes)) }));
                        Trace.out("kvmNodes: '" + (kvmNodes == null ? "" : String.join(",", Arrays.asList(kvmNodes))) + "'");
                    } catch (NotConfiguredException e) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__615", false, new Object[] { "" }));
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
                    }
                    Output.msg(m_msgBndl_Prkf.getMessage("__616", false, new Object[] { kvm.getStopTimeout() }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__617", false, new Object[] { kvm.getCheckInterval() }));
                    if (kvm.isEnabled()) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__618", false, new Object[] { kvmResName }));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("__619", false, new Object[] { kvmResName }));
                    }
                    List<Node> enabledNodes = kvm.crsResource().fetchEnabledNodes();
                    List<Node> disabledNodes = kvm.crsResource().fetchDisabledNodes();
                    Output.msg(m_msgBndl_Prkf.getMessage("__620", false, new Object[] { getNodeListStr(enabledNodes) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__621", false, new Object[] { getNodeListStr(disabledNodes) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__622", false, new Object[] { getList2Str(disabledKVMList) }));

                    if (invalidKVMList.size() > 0) {
                        Trace.out("Some of the KVM IDs or Names included in the oracle clusterware configuration do not match any real KVMs");
                    }
                    // Same warning rule as for VMs: this runs after all text output, the messages
                    // are joined by single newlines, and the exception is thrown only when
                    // isWarningExists() is true.
                    List<KVMWarningException> kvmWarningList = kvm.getWarnings();
                    boolean isWarn = kvm.isWarningExists();
                    if (isWarn) {
                        boolean isFirst = true;
                        StringBuilder sb = new StringBuilder();
                        for (KVMWarningException e : kvmWarningList) {
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                sb.append("\n");
                            }
                            sb.append(e.getMessage());
                        }
                        String warnings = sb.toString();
                        throw new FrameworkException(true, warnings);
                    }
                    return;
                }
            }
        } catch (KVMException e) {
            Trace.out("KVM Exception: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
        } catch (NotExistsException e) {
            Trace.out("NotExistsException: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
        } catch (CRSException e) {
            Trace.out("CRSException: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
        }
    }

    @Override
    public void executeACFSApps() throws FrameworkException {
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();
            boolean isJSON = false;
            // JSON is chosen only when the INNER option is set and its value parses to 2. A
            // non-numeric value makes Integer.parseInt throw NumberFormatException, which no
            // handler here catches.
            if (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) {
			    isJSON = true;
            }
            // Record index for indexed OEM output. It advances only after an indexed record is
            // written, so the first record gets 0, the next 1, and so on.
            int indx = 0;
            ACFSFactory acfsFactory = ACFSFactory.getInstance();
            ASMFactory asmFactory = ASMFactory.getInstance();
            ACFSAppsMode mode = acfsFactory.getACFSAppsMode();
            boolean isEXC = mode.equals(ACFSAppsMode.EXC);
            boolean isACFSR = mode.equals(ACFSAppsMode.ACFSR);

            // Collects NotExistsException from each resource so that one missing resource does not
            // stop the others from being reported.
            CompositeOperationException coe = new CompositeOperationException();
            // Only EXC and ACFSR modes report anything. In any other mode, nothing is printed
            // apart from the JSON flush below.
            if (isEXC || isACFSR) {
                String msgEnabledNodes = "";
                String msgDisabledNodes = "";
                StatusDescription resStatus = null;


                CCMB ccmb = null;

                ArrayList<String> keys = null;
                ArrayList<String> values = null;

                try {
                    ccmb = asmFactory.getCCMB();

                    // The enabled-node and disabled-node message ids depend on the mode. They are
                    // handed to StatusDescription and used only by printStatus.
                    if (isEXC) {
                        msgEnabledNodes = "1422";
                        msgDisabledNodes = "1424";
                    }
                    else {
                        msgEnabledNodes = "1287";
                        msgDisabledNodes = "1288";
                    }

                    // Fetches the enabled and disabled node lists now. A CRSException here is not
                    // caught by the NotExistsException handler, so it ends the whole method
                    // through the outer catch.
                    resStatus = new StatusDescription(ccmb.crsResource(),
                            m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);


                    if (isOEM) {
                        keys = new ArrayList<String>();
                        values = new ArrayList<String>();

                        keys.add("res_name");
                        values.add(ccmb.getName());
                        keys.add("enabled");
                        values.add(String.valueOf(ccmb.isEnabled()));
                        keys.add("enabled_nodes");
                        values.add(resStatus.getEnabledNodes());
                        keys.add("disabled_nodes");
                        values.add(resStatus.getDisabledNodes());

                        if (isJSON) {
                            Output.output2JSONArray(keys, values);
                        }
                        else {
                            Output.output2OEM(indx, keys, values);
                            // JSON records are appended to an array without an index, so indx is
                            // bumped only on this path.
                            indx++;
                        }
                    }
                    else {
                        if (ccmb.isEnabled()) {
                            if (isEXC)
                                Output.msg(m_msgBndl_Prkf.getMessage("1421", false));
                            else
                                Output.msg(m_msgBndl_Prkf.getMessage("1291", false));
                        } else {
                            if (isEXC)
                                Output.msg(m_msgBndl_Prkf.getMessage("1423", false));
                            else
                                Output.msg(m_msgBndl_Prkf.getMessage("1292", false));
                        }

                        resStatus.printStatus();
                    }
                } catch(NotExistsException nee) {
                    coe.addException(nee, true);
                }

                ACFSRM acfsrm = null;

                try {
                    acfsrm = asmFactory.getACFSRM();

                    // ACFSRM uses the same message ids in both modes.
                    msgEnabledNodes = "1374";
                    msgDisabledNodes = "1375";

                    resStatus = new StatusDescription(acfsrm.crsResource(),
                            m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);

                    if (isOEM) {
                        keys = new ArrayList<String>();
                        values = new ArrayList<String>();

                        keys.add("res_name");
                        values.add(acfsrm.getName());
                        keys.add("enabled");
                        values.add(String.valueOf(acfsrm.isEnabled()));
                        keys.add("enabled_nodes");
                        values.add(resStatus.getEnabledNodes());
                        keys.add("disabled_nodes");
                        values.add(resStatus.getDisabledNodes());

                        if (isJSON) {
                            Output.output2JSONArray(keys, values);
                        }
                        else {
                            Output.output2OEM(indx, keys, values);
                            indx++;
                        }
                    }
                    else {
                        if (acfsrm.isEnabled())
                            Output.msg(m_msgBndl_Prkf.getMessage("1376", false));
                        else
                            Output.msg(m_msgBndl_Prkf.getMessage("1377", false));

                        resStatus.printStatus();
                    }
                } catch(NotExistsException nee) {
                    coe.addException(nee, true);
                }

                // The ACFSRemote resource is reported only in ACFSR mode, never in EXC mode.
                if (isACFSR) {

                    ACFSRemote acfsremote = null;

                    try {
                        acfsremote = asmFactory.getACFSRemote();

                        msgEnabledNodes = "1368";
                        msgDisabledNodes = "1369";

                        resStatus = new StatusDescription(
                                acfsremote.crsResource(), m_msgBndl_Prkf,
                                msgEnabledNodes, msgDisabledNodes);

                        if (isOEM) {
                            keys = new ArrayList<String>();
                            values = new ArrayList<String>();

                            keys.add("res_name");
                            values.add(acfsremote.getName());
                            keys.add("enabled");
                            values.add(String.valueOf(acfsremote.isEnabled()));
                            keys.add("enabled_nodes");
                            values.add(resStatus.getEnabledNodes());
                            keys.add("disabled_nodes");
                            values.add(resStatus.getDisabledNodes());

                            if (isJSON) {
                                Output.output2JSONArray(keys, values);
                            }
                            else {
                                Output.output2OEM(indx, keys, values);
                                indx++;
                            }
                        }
                        else {
                            if (acfsremote.isEnabled())
                                Output.msg(m_msgBndl_Prkf.getMessage("1370", false));
                            else
                                Output.msg(m_msgBndl_Prkf.getMessage("1371", false));

                            resStatus.printStatus();
                        }
                    }
                    catch(NotExistsException nee) {
                        coe.addException(nee, true);
                    }
                }

                // Runs after every resource has been tried, so output for the resources that exist
                // is already printed when this throws. The JSON flush below is not reached in that
                // case.
                if (!coe.getResultMap().isEmpty()) {
                    throw new FrameworkException(true, coe);
                }
            }

            // Flushed once, after all records, so every resource ends up in a single JSON array.
            if (isJSON) {
                Output.flushJsonArrayNode();
            }
        }
        catch (SoftwareModuleException |CRSException e) {
            throw new FrameworkException(e);
        }
    }
    @Override
    public void executeOVMM() throws FrameworkException
    {
	Trace.out("In config action executeOVMM");
        try {
		boolean isOEM = m_cmdline.toDisplay2OEM();
                boolean isJSON = false;
                if (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) {
                    isJSON = true;
                }
                int indx = 0;
		VMFactory vmfact = VMFactory.getInstance();
                OVMM ovmm = vmfact.getOVMM();

		if (isOEM) {
			ArrayList<String> keys = new ArrayList<String>();
			ArrayList<String> values = new ArrayList<String>();

			keys.add("ovmm_name");
			values.add( ovmm.getUsername() );

			keys.add("ovmm_host");
			values.add( ovmm.getOVMMHost() );

			keys.add("ovmm_port");
			values.add( ovmm.getOVMMPort() );

                        if (isJSON) {
                            // Writes one record with the JSON flag instead of adding to an array,
                            // so no array flush follows here.
                            Output.output2OEM(indx, keys, values, isJSON);
                        }
                        else {
                            Output.output2OEM(indx, keys, values);
                        }
                }
		else {
			Output.msg(m_msgBndl_Prkf.getMessage("_127", false, new Object[]{ovmm.getUsername()}));
			Output.msg(m_msgBndl_Prkf.getMessage("_125", false, new Object[]{ovmm.getOVMMHost()}));
			Output.msg(m_msgBndl_Prkf.getMessage("_126", false, new Object[]{ovmm.getOVMMPort()}));
		}
	}
        catch(NotExistsException e) {
            // Only the message text is carried into the FrameworkException.
            throw new FrameworkException(e.getMessage());
        }
	catch(SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }
    @Override
    public void executeSIHAOHome() throws FrameworkException
    {
        internalExecuteOHome(true);
    }

    @Override
    public void executeOHome()  throws FrameworkException
    {
        internalExecuteOHome(false);
    }

    /**
     * siha true leaves out the home type, node list, shared flag, enabled flag and per-node
     * status. Only name, path, base, databases and listeners are reported.
     */
    private void internalExecuteOHome(boolean siha)  throws FrameworkException
    {
        boolean isOEM = m_cmdline.toDisplay2OEM();
        boolean isJSON = false;
        if (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) {
            isJSON = true;
        }
        int indx = 0;
        String name = m_cmdline.getOptionVal(OptEnum.NAME);
        try {
            List<OracleHome> homeList = null;
            HomeFactory hfact = HomeFactory.getInstance();
            // With a name given, only that home is reported. Otherwise every home from the factory
            // is reported.
            if (name != null) {
                homeList = new ArrayList<OracleHome>(1);
                homeList.add( hfact.getOracleHome(name) );
            }
            else {
                homeList = hfact.getOracleHomes();
            }

            // An empty home list prints nothing, but the JSON flush still runs.
            for ( OracleHome home : homeList ) {
                if (isOEM) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("oraclehome_name");
                    values.add( home.getHomeName() );

                    keys.add("oraclehome_path");
                    values.add( home.getPath() );

                    if (!siha) {
                        keys.add("oraclehome_type");
                        values.add( home.getHomeType().getValue() );

                        keys.add("node_list");
                        values.add( getNodeListStr(home.getNodes()) );

                        keys.add("shared");
                        values.add( String.valueOf(home.isSharedHome()) );
                    }

                    keys.add("oracle_base");
                    values.add( home.getOracleBase() );

                    keys.add("databases_configured");
                    values.add( listToString(home.getDatabases(), ",") );

                    keys.add("listeners_configured");
                    values.add( listToString(home.getListeners(), ",") );

                    if (!siha) {
                        keys.add("enabled");
                        values.add( String.valueOf(home.isEnabled()) );

                        // The message ids are passed only to satisfy the constructor. In the OEM
                        // branch only the node strings are read, and printStatus is never called.
                        String msgEnabledNodes = "__289";
                        String msgDisabledNodes = "__290";
                        StatusDescription resStatus = new StatusDescription(
                                home.crsResource(), m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);

                        keys.add("enabled_nodes");
                        values.add(resStatus.getEnabledNodes());
                        keys.add("disabled_nodes");
                        values.add(resStatus.getDisabledNodes());
                    }

                    if (isJSON) {
                        Output.output2JSONArray(keys, values);
                    }
                    else {
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                }
                else {
                    String oHomeName = home.getHomeName();

                    Output.msg(m_msgBndl_Prkf.getMessage("__281", false, new Object[]{home.getPath()}));
                    Output.msg(m_msgBndl_Prkf.getMessage("__280", false, new Object[]{oHomeName}));
                    // In text mode without a name, each home shows only its path and name. The
                    // full details appear only when a single home is named.
                    if (name != null) {

                        if (!siha) {
                            Output.msg(m_msgBndl_Prkf.getMessage("__282", false, new Object[]{home.getHomeType().getValue()}));

                            Output.msg(m_msgBndl_Prkf.getMessage("__283", false, new Object[]{getNodeListStr(home.getNodes())}));

                            if ( home.isSharedHome() ) {
                                Output.msg(m_msgBndl_Prkf.getMessage("__284", false));
                            }
                            else {
                                Output.msg(m_msgBndl_Prkf.getMessage("__285", false));
                            }
                        }

                        Output.msg(m_msgBndl_Prkf.getMessage("__286", false, new Object[]{home.getOracleBase()}));

                        List<Database> dbList = home.getDatabases();
                        Output.msg(m_msgBndl_Prkf.getMessage("__287", false, new Object[]{listToString(dbList, ",")}));

                        List<Listener> lsnrList = home.getListeners();
                        Output.msg(m_msgBndl_Prkf.getMessage("__288", false, new Object[]{listToString(lsnrList, ",")}));

                        if (!siha) {
                            String msgEnabledNodes = "__289";
                            String msgDisabledNodes = "__290";

                            if (home.isEnabled())
                                Output.msg(m_msgBndl_Prkf.getMessage("__278", false, new Object[]{oHomeName}));
                            else
                                Output.msg(m_msgBndl_Prkf.getMessage("__279", false, new Object[]{oHomeName}));

                            // The status is fetched after the enabled line, so the per-node lines
                            // print last.
                            StatusDescription resStatus = new StatusDescription(
                                    home.crsResource(), m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);
                            resStatus.printStatus();
                        }
                    }
                }
            }

            if (isJSON) {
                Output.flushJsonArrayNode();
            }
        }
        catch(NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        }
        catch (MountFSException mfe) {
            throw new FrameworkException(mfe.getMessage());
        }
        catch (CRSException ce) {
            throw new FrameworkException(ce.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Joins with "," and no spaces. For example, ["a","b"] gives "a,b". A null list returns null
     * and an empty list returns "". Each element is traced.
     */
    private String getList2Str(List<String> strList)
    {
        StringBuffer strListBuf = new StringBuffer();
        if (strList == null)
          return null;
        boolean isfirstString = true;
        Iterator<String> iter = strList.iterator();
        while (iter.hasNext()) {
          String str = iter.next();
          Trace.out("string:" + str);
          if (isfirstString)
            isfirstString = false;
          else
            strListBuf.append(",");
          strListBuf.append(str);
        }
        return strListBuf.toString();
    }
    /**
     * Arrays.asList gives a fixed-size view of the array. Copying it into an ArrayList gives a
     * list that can grow. A null array throws NullPointerException.
     */
    private List<String> convertStringArrayToStringList(String[] strArray)
    {
        return new ArrayList<String>(Arrays.asList(strArray));
    }
    /**
     * Walks the list from the end and skips null and empty entries, so the result is in reverse
     * order. For example, ["a","","b"] gives "b,a". A null list throws NullPointerException.
     */
    private String displayCommaSeparatedList(List<String> strList)
    {
        String str = "";
        for (int i = strList.size() - 1; i >= 0; i--) {
            if ((strList.get(i) == null) ||
                ((strList.get(i)).isEmpty())) {
                continue;
            }
            if (!str.isEmpty())
              str = str + ",";
            str = str + strList.get(i);
        }
        return str;
    }

    /**
     * Snapshot of a resource's enabled and disabled nodes, taken at construction. Later calls read
     * the stored lists and do not fetch again.
     */
    private class StatusDescription
    {
        private List<Node> m_enableNodes;
        private List<Node> m_disableNodes;
        private String m_messageEnabledNodes;
        private String m_messageDisabledNodes;
        private MessageBundle m_bundle;

        StatusDescription(CRSResource crsResource, MessageBundle msgBndl,
                          String msgEnabledNodes, String msgDisabledNodes) throws CRSException


        {
            m_enableNodes = crsResource.fetchEnabledNodes();
            m_disableNodes = crsResource.fetchDisabledNodes();
            m_messageEnabledNodes = msgEnabledNodes;
            m_messageDisabledNodes = msgDisabledNodes;
            m_bundle = msgBndl;
        }

        /**
         * Leaves the bundle and message ids null. Objects built this way can serve getEnabledNodes
         * and getDisabledNodes but not printStatus.
         */
        StatusDescription(CRSResource crsResource) throws CRSException
        {
            m_enableNodes = crsResource.fetchEnabledNodes();
            m_disableNodes = crsResource.fetchDisabledNodes();
        }

        String getEnabledNodes() throws FrameworkException
        {
            return internalGetNodes(true);
        }

        String getDisabledNodes() throws FrameworkException
        {
            return internalGetNodes(false);
        }

        /**
         * NodeException from reading a node name is rethrown as FrameworkException with the cause
         * kept.
         */
        private String internalGetNodes(boolean enabled) throws FrameworkException
        {
            try {
                List<Node> nodes = ( enabled ? m_enableNodes :
                        m_disableNodes );

                Trace.out("Nodes found: " + nodes.size());

                return generateNodeNameString(nodes);
            } catch (NodeException ne) {
                throw new FrameworkException(ne);
            }
        }

        void printStatus() throws FrameworkException
        {
            // Prints the enabled line before the disabled line. Each message receives the joined
            // node names as its single argument.
            Output.msg(m_bundle.getMessage(m_messageEnabledNodes, false, new Object[]{getEnabledNodes()}));
            Output.msg(m_bundle.getMessage(m_messageDisabledNodes, false, new Object[]{getDisabledNodes()}));
        }

        /**
         * Names keep the order of the node list and are handed to Utils.getString with "," as the
         * separator.
         */
        private String generateNodeNameString(List<Node> nodes) throws NodeException
        {
            ArrayList<String> nodeNames = new ArrayList<String>(nodes.size());
            for (Node node : nodes) {
                nodeNames.add(node.getName());
            }

            return Utils.getString(nodeNames, ",");
        }

    }


//internalExecuteService
}
