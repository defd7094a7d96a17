package oracle.ops.opsctl;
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
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
   This class implements the action APIs for Config command.
*/
public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants

{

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
}
