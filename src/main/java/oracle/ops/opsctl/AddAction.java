/*
 * Carries out the add verb of the cluster control command line. Each execute method reads options
 * from the inherited m_cmdline, rejects bad combinations with bundle messages, builds an argument
 * object and hands it to a factory such as DatabaseFactory, NodeAppsFactory, ASMFactory,
 * ScanFactoryImpl or GNSFactory, which registers the resource. Single-host and cluster variants
 * share private methods that take a siha flag, and the database paths share getDbOptionalArgs.
 * Library exceptions become FrameworkException, using the true-flagged form for already-exists
 * outcomes. Methods that build several pieces in one call record what they created in local flags
 * and remove it in finally on failure.
 */
package oracle.ops.opsctl;

import java.net.UnknownHostException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.database.Database;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ResetState;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import java.util.Map;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ASMType;
import oracle.cluster.asm.CCMB;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import java.util.Arrays;
import java.util.StringTokenizer;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSDomainAlreadyExistsException;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.ops.mgmt.has.VIPNotFoundException;
import java.io.File;
import oracle.cluster.asm.ACFSAppsMode;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.HomeType;
import oracle.cluster.nodeapps.ModelFactory;
import oracle.cluster.vm.KVMArgs;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.KVMWarningException;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.OVMMException;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.vm.VMWarningException;

/**
 * The class keeps no state of its own beyond the constants below. Every execute method works only
 * from the inherited m_cmdline, the m_msgBndl, m_msgBndl_Prkf and m_msgBndl_Prkz message bundles
 * and its own local variables, so no result passes from one execute call to another through this
 * class.
 */
public class AddAction extends Action
  implements oracle.ops.mgmt.cluster.Constants, HALiterals {

    // holds line separator string (platform independent).
    static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR ;
  /**
   * Keyword text for the OVMM noun. executeOVMM builds its platform message from the same text
   * written as a literal, not from this field.
   */
  static final String NOUN_OVMM = "ovmm";
  /**
   * Upper bound of 64 characters for one service name. internalService applies the same bound
   * through the literal 64, so a 64-character name passes and a 65-character one fails with Prkf
   * message 1420.
   */
  static final int maxServLength = 64;
  /**
   * Upper bound of 63 characters for a cluster name alias. executeGHC applies the same bound
   * through the literal 63, next to its character pattern check.
   */
  static final int MAX_CLUSTERNAME_LEN = 63;

  /**
   * Passes the noun code, the parsed command line and the message bundle straight to Action; this
   * class adds no setup of its own.
   */
  public AddAction(final int noun, final CommandLineParser cmdline, final MessageBundle msgBundle) {
    super(noun, cmdline, msgBundle);
  }

  /**
   * Adds a database in the single-host setting. When ClusterwareInfo answers isORConfigured with
   * true, the work goes to executeOracleRestartDB, which creates a fixed database bound to a node.
   * Otherwise the database is registered from -d and -o through the plain createDatabase form.
   */
  @Override
  public void executeSIHADatabase() throws FrameworkException {
    boolean isORConfigured  = false;
    try {
      // Oracle Restart configurations take a separate path
      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
      // If probing the install throws InstallException, the empty catch leaves isORConfigured
      // false, so the command falls back to the ordinary single-host path instead of failing.
      isORConfigured =  clusterwareInfo.isORConfigured();
    } catch (InstallException iex) {
    }
    if (isORConfigured)
      executeOracleRestartDB();
    else {
      String dbUniqueName = m_cmdline.getOptionVal('d');
    String ohome = m_cmdline.getOptionVal('o');

    try {
      // -eval is not supported here. It is refused with message 2713 carrying the unique name
      // before the optional arguments are read, so nothing is created.
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) 
	throw new FrameworkException(m_msgBndl.getMessage("2713", true, new Object[] {dbUniqueName}));

      Trace.out("Getting optional arguments");
      // getDbOptionalArgs copies only the options that are set and already rethrows its failures
      // as FrameworkException, which is why this try block does not catch them.
      DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs(); 
      
      Trace.out("Creating database now");
      DatabaseFactory df =  DatabaseFactory.getInstance();
      // The database is registered under the -d unique name with the -o home and the current
      // Version; this single-host form passes false and null as literal arguments.
      df.createDatabase(dbUniqueName,
 			false,
			null,
			ohome, // ohome
			dbOptionalArgs, 
                        new Version());
    } catch (AlreadyExistsException aex) {
      // Re-adding an existing database uses the true-flagged form, so it is treated as a warning;
      // every other module failure keeps only its message and is an error.
      throw new FrameworkException(true, aex.getMessage());
    } catch (SoftwareModuleException iex) {
      throw new FrameworkException(iex.getMessage());
    }
    }
  }

   /**
    * Registers a fixed single-instance database bound to one node. It refuses -eval and
    * -serverpool, accepts only SIDB for -dbtype and assumes SIDB when the option is absent, takes
    * the node from -node or from the local host, then calls the fixed form of createDatabase.
    */
   private void executeOracleRestartDB()
                    throws FrameworkException { 
   String dbTypeStr = "";
      String dbUniqueName = m_cmdline.getOptionVal('d');
      String ohome = m_cmdline.getOptionVal('o');
      
      try {
          // Both unsupported options are checked first, so an invalid command stops before any
          // lookup or factory call; -serverpool gets its own Prkf message 1380.
          if (m_cmdline.isOptionSet(OptEnum.EVAL)) 
             throw new FrameworkException(m_msgBndl.getMessage("2713", true));
   
          else if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
             throw new FrameworkException(m_msgBndl_Prkf.getMessage("1380", true));
	      
          DatabaseType dbType = null;

	  // Example: -dbtype RAC fails with Prkf message 1381 naming the database, while an unset
	  // -dbtype falls to SIDB. The resulting dbType only guards the call and is not passed to
	  // createDatabase.
	  if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)) {
	     dbTypeStr = m_cmdline.getOptionVal(OptEnum.DB_TYPE);
	     Trace.out("dbTypeStr = %s", dbTypeStr);
	     dbType = DatabaseType.getEnumMember(dbTypeStr);	     
             if (dbType != DatabaseType.SIDB)
		 throw new FrameworkException(m_msgBndl_Prkf.getMessage("1381", true, new Object[] {dbUniqueName}));
	  }
	  else 
	     dbType = DatabaseType.SIDB;

	  String nodeName = null;
          // When -node is not given the local host name is used. Utils.getLocalNodeName can throw
          // UnknownHostException, which the catch below reports with the true flag like the other
          // failures.
          if ( m_cmdline.isOptionSet(OptEnum.NODE_X) )
	  	nodeName = m_cmdline.getOptionVal( OptEnum.NODE_X );
          else
           nodeName = Utils.getLocalNodeName(); 

	  Trace.out("node name is : "+nodeName);

	  Trace.out("Getting optional arguments");
	  DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs(); 
				    
          Trace.out("Creating fixed SIDB database now");
	  DatabaseFactory df =  DatabaseFactory.getInstance();
	  // The fourth argument true marks the database as fixed, so it is tied to nodeName rather
	  // than placed in a server group.
	  df.createDatabase(
                        dbUniqueName, // dbUniqueName
			nodeName, // node name where the db/instance is being added
			ohome, // ohome
                        true, // fixed database
			dbOptionalArgs
                       );
   
	} catch ( AlreadyExistsException | SoftwareModuleException |
                   EnumConstNotFoundException  | UnknownHostException aex ) {
	      // All four failure kinds, including an unknown -dbtype string and a failed host lookup,
	      // are rethrown with the true flag and only the message text.
	      throw new FrameworkException(true, aex.getMessage());
        }
    }

    /**
     * Registers the management database. With -oraclehome set, the home is stored in the optional
     * arguments and also passed as an extra argument to createMgmtDatabase. Without it the
     * two-argument form is used, and the home stays as getDbOptionalArgs left it.
     */
    @Override
    public void executeMgmtDatabase() 
        throws FrameworkException {
        try {
            Trace.out("Getting optional arguments");
            DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs(); 
            DatabaseFactory df =  DatabaseFactory.getInstance();
            if ( m_cmdline.isOptionSet(OptEnum.ORACLEHOME) ) {
                String ohome = m_cmdline.getOptionVal( OptEnum.ORACLEHOME );
                // The option can be set while its value is null. Then setDBHome is skipped, but
                // the three-argument create still receives that null home.
                if ( ohome!=null ) {
                    Trace.out("Setting dbArgs DBHome to: '"+ohome+"'");
                    dbOptionalArgs.setDBHome(ohome);
                }
                df.createMgmtDatabase(dbOptionalArgs, new Version(), ohome);
            }
            else {
                df.createMgmtDatabase(dbOptionalArgs, new Version());
            }
        } catch (AlreadyExistsException aex) {
            throw new FrameworkException(true, aex.getMessage());
        } catch (SoftwareModuleException iex) {
            throw new FrameworkException(iex.getMessage());
        }
    }

   /**
    * Adds a cluster database. It checks option combinations for the -dbtype value and builds
    * sglist, the server groups that will host the database, possibly as a new group named after
    * the database. It then reads the optional arguments and either registers the database or, with
    * -eval, builds a local database object and prints a what-if result. Failures are collected in
    * msg, and finally removes a group created here before throwing.
    */
   @Override
   public void executeDatabase() throws FrameworkException {
      // -cpucount and -address are accepted but only print message 2207 with the option name; they
      // change nothing and the command goes on.
      if (m_cmdline.isOptionSet(OptEnum.CPU_COUNT)) {
         Output.msg(m_msgBndl.getMessage("2207", false, 
                    new Object[] { "cpucount" }));
      }

      if (m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
         Output.msg(m_msgBndl.getMessage("2207", false, 
                    new Object[] { "A" }));
      }
      String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

      // -eval needs -serverpool. Without it, message 2712 with the unique name is raised before
      // any other validation.
      if (m_cmdline.isOptionSet(OptEnum.EVAL) && 
                  !(m_cmdline.isOptionSet(OptEnum.SERVERPOOL)))
      {
         throw new FrameworkException(
                   m_msgBndl.getMessage("2712",true,new Object[]{dbUniqueName}));
      }
      // DeterminePlatform names the OS. -acfspath is accepted only for Linux, Solaris, SunOS and
      // AIX; any other name, for example Windows, fails with Prkf message 1510.
      if ( m_cmdline.isOptionSet(OptEnum.ACFSPATH) ) {
         String osName = DeterminePlatform.getOSName();
         Trace.out("Get osname " + osName);
         if ( !osName.equals("Linux") && !osName.equals("Solaris") && 
              !osName.equals("SunOS") && !osName.equals("AIX") )
         {
            throw new FrameworkException(
                        m_msgBndl_Prkf.getMessage(
                              "1510", true, new Object[] {"acfspath"}));
         }
      }
      // If diskgroup arg is specified, ensure that this is not a client cluster
      ASMMode asmm = null;
      // The ASM mode is read only on a cluster. Elsewhere asmm stays null, so the -diskgroup check
      // below cannot fire outside a cluster.
      if(Cluster.isCluster()) {
         try {
            asmm = ASMFactory.getInstance().getASMMode();
         } catch (SoftwareModuleException sme) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1334",true), sme);
         }
      }
      // Example: on a cluster whose ASM mode is CLIENT, -diskgroup DATA fails with Prkf message
      // 1333.
      if ( m_cmdline.isOptionSet(OptEnum.DISKGROUP) && 
           asmm == ASMMode.CLIENT )
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1333",true)); 

      String ohome = m_cmdline.getOptionVal(OptEnum.ORACLEHOME);
      Trace.out("executeDatabase" + ohome + "," + dbUniqueName);
      // sglist and isSGCreated live outside the try so that finally can reach them. isSGCreated
      // true means sglist.get(0) is a group made by this call, which must be removed if the add
      // fails.
      List<ServerGroup> sglist = null;
      boolean isSGCreated = false; // Set to true if a local ServerGroup object is created in the method
      // msg holds the message of the failure that ends the command and decides in finally whether
      // cleanup runs. bWarn is set only for AlreadyExistsException and carries over into the final
      // exception.
      String msg = null;
      boolean bWarn = false;
      String dbTypeStr="";

      try {
         // Type-specific checks run only when -dbtype is given. An unknown type name raises
         // EnumConstNotFoundException, which is caught at the bottom and reported through finally.
         if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)) {
            dbTypeStr = m_cmdline.getOptionVal(OptEnum.DB_TYPE);
            Trace.out("dbTypeStr = %s", dbTypeStr);
            DatabaseType dbType = DatabaseType.getEnumMember(dbTypeStr);

            // RACOneNode validation code block
            if (dbType == DatabaseType.RACOneNode) {
              // RACOneNode rules: -node and -policy are refused (2112), -serverpool excludes
              // -server (2117) and -instance (2118), and one of -serverpool or -server is required
              // (2127). Example: -server n1 -instance db_1 passes, while -serverpool sp1 -instance
              // db_1 fails.
              if (m_cmdline.isOptionSet(OptEnum.NODE_X) ||
                  m_cmdline.isOptionSet(OptEnum.DB_POLICY)) {
                throw new FrameworkException(
                  m_msgBndl.getMessage("2112", true, new Object[] { dbUniqueName }));
              }
              if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                  m_cmdline.isOptionSet(OptEnum.SERVER_E)) {
                throw new FrameworkException(m_msgBndl.getMessage("2117", true));
              }
              if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                  m_cmdline.isOptionSet(OptEnum.INSTANCE)) {
                throw new FrameworkException(m_msgBndl.getMessage("2118", true));
              }
              if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                  !m_cmdline.isOptionSet(OptEnum.SERVER_E)) {
                throw new FrameworkException(m_msgBndl.getMessage("2127", true));
              }
            } else {
              // Other types refuse -server and -timeout outright, and RAC also refuses -instance,
              // all with message 2147.
              if (m_cmdline.isOptionSet(OptEnum.SERVER_E) ||
                  m_cmdline.isOptionSet(OptEnum.TIMEOUT) ||
                  (m_cmdline.isOptionSet(OptEnum.INSTANCE) && dbType == DatabaseType.RAC))
              {
                throw new FrameworkException(m_msgBndl.getMessage("2147", true));
              }
              // SIDB requires -node (2140). With -fixed the value must name a single host, so
              // -node n1,n2 -fixed fails with Prkf 1125, while -node n1,n2 without -fixed goes on
              // to the cold-failover path.
              if (dbType == DatabaseType.SIDB) {
                if (!m_cmdline.isOptionSet(OptEnum.NODE_X)) {
                  throw new FrameworkException(m_msgBndl.getMessage("2140", true));
                }
                if (m_cmdline.isOptionSet(OptEnum.FIXED) && 
                      m_cmdline.getOptionVal(OptEnum.NODE_X).indexOf(",") != -1) {
                  throw new FrameworkException(m_msgBndl_Prkf.getMessage("1125", true, 
                                               new Object[] { OptEnum.NODE_X.getKeyword() }));
                }
              }
              // RAC databases cannot be tied to hosts with -node; that fails with message 2621
              // naming the database.
              if (dbType == DatabaseType.RAC && m_cmdline.isOptionSet(OptEnum.NODE_X)) {
                throw new FrameworkException(
                      m_msgBndl.getMessage("2621", true, new Object[] { dbUniqueName }));
              }
            }
         }
         // This runs whether or not -dbtype was given. When the type string is not the SIDB name,
         // which includes the empty default, -fixed without -node fails with Prkf 1233. Together
         // with the SIDB rule above, -fixed gets past these checks only with -node set.
         if (!dbTypeStr.equals(DatabaseType.SIDB.toString()) &&
              !m_cmdline.isOptionSet(OptEnum.NODE_X) &&
              m_cmdline.isOptionSet(OptEnum.FIXED)) 
         {
            Trace.out("Neither is dbType equal to SIDB nor is -node option set");
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1233", true));
         }            
         // Cannot specify serverpool together with the fixed option
         if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && 
              m_cmdline.isOptionSet(OptEnum.FIXED) ) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1236", true));
         }

         // -pqpool without -serverpool fails with message 2082 naming the -serverpool keyword,
         // before any server group is looked up.
         if (m_cmdline.isOptionSet(OptEnum.PQPOOL) && 
             ! m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) 
         {
            Trace.out("Missing serverpools to configure pqpools in policy-managed db");
            throw new FrameworkException(m_msgBndl.getMessage("2082", true, 
                               new Object[] { OptEnum.SERVERPOOL.getKeywordOpt() }));
         }
         ServerFactory sf = ServerFactory.getInstance();
         ServerGroup legacySG = null;

         // Every group named with -serverpool must be a server pool. All that are not are
         // gathered, for example "a,b", and reported together in message 3150 rather than one at a
         // time.
         if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
            sglist = getServerGrpList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            StringBuilder badsg=null;
            for(ServerGroup sg : sglist) {
              if (!sg.isServerPool()) {
                if (badsg != null) {
                  badsg.append("," + sg.getUserAssignedName());
                } else {
                  badsg = new StringBuilder(sg.getUserAssignedName());
                }
              }
            }
            if (badsg != null) {
              throw new FrameworkException(m_msgBndl.getMessage("3150", true, 
                                           new Object[] { badsg.toString() }));
            }
         }
         else { 
            // Without -serverpool, the built-in legacy server group becomes the only entry of
            // sglist; later branches may swap it for a subgroup created under it.
            Trace.out("no server group arg provided, getting legacy server group");
            legacySG = sf.getServerGroup(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());
            sglist = new ArrayList<ServerGroup>(1);
            sglist.add(legacySG);
         }
         String nodeName = null;
         List<Node> nodeList = null;
         // isClusterDB turns false once -node is given. isColdFailover marks a -node list with
         // more than one name; those Node objects are kept in nodeList, while node and nodeName
         // stay null.
         boolean isClusterDB = true;
         boolean isColdFailover = false;

         // Handle -node arg: a single node or a list of nodes for cold failover
         if (m_cmdline.isOptionSet(OptEnum.NODE_X)) {
            isClusterDB = false;
            Node node = null;
            String nodeOrList = m_cmdline.getOptionVal(OptEnum.NODE_X);
            // Example: -node n1 resolves one Node through sf.getNode, while -node n1,n2 goes to
            // getNodeList and selects the cold-failover path.
            String[] nodeArr = nodeOrList.split(",");
            if (nodeArr.length == 1) {
               nodeName = nodeOrList;
               node = sf.getNode(nodeName);
            } else {
               Trace.out("Fixed with cold failover database");
               nodeList = getNodeList(nodeOrList);
               isColdFailover = true;
            }
            // Placement by node needs exactly one server group, so -serverpool sp1,sp2 together
            // with -node fails with message 2065.
            if (sglist.size() != 1) {
               throw new FrameworkException(m_msgBndl.getMessage("2065", true));
            }
            ServerGroup sg = sglist.get(0);

            // Check if the serverpool can host-this to-be-created database
            if (!m_cmdline.isOptionSet(OptEnum.FIXED) && sg.isServerPool()) {
               // A real server pool without -fixed must already hold exactly one configured server
               // (2214 when empty, 2215 when more) and have a maximum size of 1 (2067). For a
               // single -node, that server must be on the named node (3149). Example: a pool with
               // maximum 2 and one server still fails with 2067.
               List<Server> servers = sg.configuredServers();
               if (servers.size() == 0) {
                  throw new FrameworkException(m_msgBndl.getMessage("2214", true, 
                              new Object[] { sg.getUserAssignedName(), dbUniqueName }));
               }
               if (sg.getMaxSize() != 1) {
                  throw new FrameworkException(m_msgBndl.getMessage("2067", true));
               }
               if (servers.size() > 1) {
                  throw new FrameworkException(m_msgBndl.getMessage("2215", true, 
                                   new Object[] { sg.getUserAssignedName() }));
               }
               if (node != null && !(servers.get(0).node().equals(node))) {
                  throw new FrameworkException(m_msgBndl.getMessage("3149", true, 
                           new Object[] { servers.get(0).node().getName(), 
                                          sg.getUserAssignedName(), nodeName }));
               }
            } else if (!m_cmdline.isOptionSet(OptEnum.FIXED)) {
               // m_cmdline.isOptionSet(NODE) and serverpool is Generic
               Trace.out("creating server group when Generic is specified for -x");
               // For a non-pool group without -fixed, when it is the legacy group and one node was
               // named, a group named after the database is created under sglist with minimum 0,
               // maximum 1 and importance 1. It gets one server on that node and replaces the
               // legacy entry.
               if (node != null && sg.getUserAssignedName().equals(
                           ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString())) 
               {
                  sg.servers();
                  // createServerGroup receives sglist while it still holds the legacy group as
                  // parent. Only afterwards is that entry removed and the new group added, so
                  // sglist keeps exactly one element.
                  ServerGroup newsg = sf.createServerGroup(dbUniqueName, 
                                                           0, 1, sglist);
                  newsg.setImportance(1);
                  Server newserv = sf.createServer(node);
                  List<Server> newslist = new ArrayList<Server>(1);
                  newslist.add(newserv);
                  newsg.addServers(newslist);
                  sglist.remove(0);
                  sglist.add(newsg);
                  isSGCreated = true;
               }
               // Cold failover is handled for any non-pool group, not only the legacy one. The new
               // group has a maximum size of -1, one server for each listed node in list order,
               // and importance 1.
               if (isColdFailover && nodeList != null && !nodeList.isEmpty()) {
                  Trace.out("creating server group using generic for cold-failover");
                  ServerGroup newsg = sf.createServerGroup(dbUniqueName, 0, -1, sglist);
                  int idx = 0;
                  Server[] srvArr = new Server[nodeList.size()];
                  for (Node nd : nodeList) {
                     Trace.out("Adding node %s to serverlist", nd.getName());
                     srvArr[idx++] = sf.createServer(nd);
                  }
                  newsg.setServers(srvArr);
                  newsg.setImportance(1);
                  sglist.remove(0);
                  sglist.add(newsg);
                  isSGCreated = true;
               }
            }
         } else {
            // -node option is not set; create a dynamic sub-group under the legacy server group if needed.
            boolean toCreate = true;
            // RACOneNode keeps sglist as given. For every other type, or with no -dbtype, a
            // dynamic subgroup is created when sglist holds only the legacy group.
            if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)) {
              DatabaseType dbType = DatabaseType.getEnumMember(
                                  m_cmdline.getOptionVal(OptEnum.DB_TYPE));
              if (dbType == DatabaseType.RACOneNode) {
                // We do not need to generate a dynamic subgroup in case of RACOneNode db.
                toCreate = false;
              }
            }
            if (sglist.size() == 1 && toCreate) {
               ServerGroup sg = sglist.get(0);
               // only the legacy server group is given, so create a subgroup under it
               Trace.out("creating server group if legacy is specified");
               // A single server pool named with -serverpool is used directly; only the legacy
               // group gets a subgroup, named after the database, with importance 0.
               if(sg.getUserAssignedName().equals(
                    ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString())) 
               {
                  List<ServerGroup> parents = new ArrayList<ServerGroup>(1);
                  Trace.out("dbUniqueName = " + dbUniqueName);
                  parents.add(legacySG);

                  // A dynamic subgroup is always created with a MAXSIZE of -1
                  ServerGroup newsg = sf.createServerGroup(dbUniqueName, 
                                                           0, -1, sglist);
                  newsg.setImportance(0);
                  sglist.remove(0); // just one element
                  sglist.add(newsg);
                  Trace.out("Successfully created subgroup");
                  isSGCreated = true;
               }
            }
         }

         // check if the optional arguments specific to EXCADMIN confliction with others or invalid
         assertEXCDBOptions();

         // Get the optional arguments here:
         DatabaseOptionalArgs dbOptionalArgs = null;
         Trace.out("Getting optional arguments");
         // A failure here is stored in msg instead of being rethrown. The return just after still
         // passes through finally, which removes any group created above and then throws with that
         // message.
         try {
            dbOptionalArgs = getDbOptionalArgs();
         } catch (FrameworkException fe) {
            msg = fe.getMessage();
            Trace.out("FrameworkException message = " + msg);
         }
         if (msg != null) return;
         Trace.out("Creating database now");
         DatabaseFactory df = DatabaseFactory.getInstance();
         Database dbLocal = null;
         // Without -fixed the database goes into server groups. RACOneNode with -serverpool uses
         // sglist, RACOneNode without it uses the servers listed with -server, and every other
         // case uses sglist with isClusterDB. With -eval, createLocalDatabase builds the object
         // that the what-if step evaluates.
         if (!m_cmdline.isOptionSet(OptEnum.FIXED)) {
            if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)) {
              DatabaseType dbType = DatabaseType.getEnumMember(
                                           m_cmdline.getOptionVal(OptEnum.DB_TYPE));
              if (dbType == DatabaseType.RACOneNode) {
                if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                  // Handle RACOneNode database here
                  if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                     dbLocal = df.createLocalDatabase(dbUniqueName, dbType, sglist, dbOptionalArgs);
                  } else {
                     df.createDatabase(dbUniqueName,dbType,sglist,ohome,dbOptionalArgs, new Version());
                  }
                } else {
                   if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                      throw new FrameworkException(
                            m_msgBndl.getMessage("2712",true,new Object[]{dbUniqueName}));  
                   } else {
                      // getServerList turns the comma-separated -server value into Server objects,
                      // which are passed as an array to the server-based create.
                      df.createDatabase(dbUniqueName,dbType,
                               getServerList(m_cmdline.getOptionVal(OptEnum.SERVER_E)).toArray(new Server[0]),
                               ohome, dbOptionalArgs, new Version());
                   }
                }
              } else {
                if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                   dbLocal = df.createLocalDatabase(dbUniqueName, dbType, sglist, dbOptionalArgs);
                } else {
                   df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome, dbOptionalArgs, new Version());
                }
              }
            } else {
              // With no -dbtype, null is passed as the type to both createLocalDatabase and the
              // eval decision below.
              if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                   dbLocal = df.createLocalDatabase(dbUniqueName, null, sglist, dbOptionalArgs);
              } else {
                df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome, dbOptionalArgs, new Version());
              }
            }

           // What-If evaluation of adding the database
           if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
              // The what-if event is an Add of dbLocal on the -node value, which is null when
              // unset, with -force as the force flag; displayWhatIfResult prints the evaluated
              // result.
              WhatIfFactory wf = WhatIfFactory.getInstance();
              WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Add;
              WhatIfResourceEvent res_event = wf.resourceEvent(dbLocal, op, 
                                              m_cmdline.getOptionVal(OptEnum.NODE_X),
                                              m_cmdline.isOptionSet(OptEnum.FORCE), null);                        
              WhatIfResult result = wf.evaluate(res_event);
              displayWhatIfResult(result);       
           }
         } else {
            // create fixed database
            if (nodeName != null) {
               // With -fixed, a single node uses the fixed create with true and a node list uses
               // the list form; the checks above ensure that -node is present on this path.
               df.createDatabase(dbUniqueName, nodeName, ohome, true, dbOptionalArgs);
            }else if (nodeList != null) {
               df.createDatabase(dbUniqueName, nodeList, ohome, dbOptionalArgs);
            }
         }
      } catch (AlreadyExistsException e) {
         // Each catch only records the message and lets finally raise the exception after cleanup.
         // AlreadyExistsException alone sets bWarn, so a duplicate add ends as a warning.
         msg = e.getMessage();
         Trace.out("AEE: " + msg);
         bWarn = true;           
      } catch (CompositeOperationException e) {
         msg = e.getMessage();
         Trace.out("COE: " + msg);
      } catch (WhatIfException e) {
         msg = e.getMessage();
         Trace.out("WIE: " + msg);
      } catch (EnumConstNotFoundException e) {
         msg = e.getMessage();
         Trace.out("ECNFE: " + msg);
      } catch (NodeException e) {
         msg = e.getMessage();
         Trace.out("NE: " + msg);
      } catch (NotExistsException e) {
         msg = e.getMessage();
         Trace.out("NEE: " + msg);
      } catch (ServerException e) {
         msg = e.getMessage();
         Trace.out("SE: " + msg);
      } catch (SoftwareModuleException e) {
         msg = e.getMessage();
         Trace.out("SME: " + msg);
      } finally {
         // Cleanup runs only when a message was recorded. If the created group is removed, or none
         // was created, the inner throw carries the original message. If removal fails, the inner
         // finally throws instead with both messages joined by a newline, for example "create
         // failed\nremove failed".
         if (msg != null) {
            String msg1 = null;
            try {
               if (isSGCreated) {
                  ServerGroup delsg = sglist.get(0);
                  Trace.out("removing server group " + delsg.getUserAssignedName()
                                    +" that was created");
                  delsg.remove();
               }
               throw new FrameworkException(bWarn, msg);
            } catch (CompositeOperationException e) {
               msg1 = e.getMessage();
            } catch (ServerGroupException e) {
               msg1 = e.getMessage();
            } finally {
               if (msg1 != null) {
                  throw new FrameworkException(bWarn, msg+"\n"+msg1);
               }
            }
         }
      }
   }


  /**
   * Adds one instance to an existing database. The -d database is looked up, RACOneNode is
   * refused, the instance object for -instance on -node is built, and it is added with -force
   * passed through.
   */
  @Override
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName;
    String instName;
    String nodeName;
    boolean force;

    dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // Instances of a RACOneNode database are not added this way; message 2134 is raised before
      // the other options are even read.
      if (dbType == DatabaseType.RACOneNode)
      {
        throw new FrameworkException(
          m_msgBndl.getMessage("2134", 
                               true)); 
      }

      instName = m_cmdline.getOptionVal(OptEnum.INSTANCE);
      nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

      force = m_cmdline.isOptionSet(OptEnum.FORCE);


      // createDatabaseInstance only builds the object from the name and node. db.addInstance
      // performs the add, and a CRSNeedForceException from it is reported as a plain error with
      // its message.
      DatabaseInstance dbInst =
        df.createDatabaseInstance(db, instName, nodeName);


      db.addInstance(dbInst, force);
      
    }
    catch (AlreadyExistsException e)
    {
      // Adding an instance that already exists is the only outcome of this method reported with
      // the true flag.
      throw new FrameworkException(true, e.getMessage()); 
    }
    catch (CRSNeedForceException e)
    {
      throw new FrameworkException(e.getMessage()); 
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage()); 
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage()); 
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage()); 
    }

  }

  @Override
  public void executeSIHAPDB() throws FrameworkException
  {
    // Single-host variant. Passing true makes internalExecutePDB skip the admin-managed check.
    internalExecutePDB(true);
  }

@Override
  public void executePDB() throws FrameworkException
  {
	// Cluster variant. Passing false makes internalExecutePDB require an admin-managed database.
	internalExecutePDB(false);
  }

  /**
   * Registers a pluggable database under -d. All option values are read up front. The method then
   * checks the app root, the management (cluster only), SIDB cardinality and the start options,
   * copies the options that were set into PDBArgs and calls createPDB once.
   */
  private void internalExecutePDB(boolean siha) throws FrameworkException
  {
    String dbUniqueName;
    String pdbName;
    String maxCpu;
    String mincpuUnit;
    String appRoot;
    String cardinality;
    String drainTimeout;
    String startOptions;
    String stopOptions;
    String mgmtPolicy;

    dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
    maxCpu = m_cmdline.getOptionVal(OptEnum.MAXCPU);
    mincpuUnit = m_cmdline.getOptionVal(OptEnum.MIN_CPUUNIT);
    appRoot = m_cmdline.getOptionVal(OptEnum.APPROOT);
    cardinality = m_cmdline.getOptionVal(OptEnum.CARDINALITY);
    drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
    startOptions = m_cmdline.getOptionVal(OptEnum.STARTOPTION_O);
    stopOptions = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);
    mgmtPolicy = m_cmdline.getOptionVal(OptEnum.PDB_POLICY);
    Trace.out(" Mgmt policy " + mgmtPolicy);

    try
    {
      
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // With -approot the named PDB is fetched. If it reports an appRootName of its own, message
      // 5045 with the database name is raised.
      if(appRoot != null)
      {           
    	  PDB pdb   = df.getPDB(dbUniqueName, appRoot);
    	  String appRootName = pdb.appRootName();
    	  Object [] args = new Object [] {dbUniqueName};
          if(appRootName != null)
          {
        	  throw new FrameworkException(
        			  m_msgBndl_Prkz.getMessage(
        			      "5045", true, args));
          } 
      } 

		// Only the cluster variant requires isAdminManaged. With siha true this check is skipped
		// entirely, so message 5041 is not raised there.
		if (!siha && !db.isAdminManaged()) {
			Object[] args = { dbUniqueName };
			throw new FrameworkException(m_msgBndl_Prkz.getMessage(
					"5041",
					true, args));
		}

        Trace.out("db type is " + dbType);

        // Example: -cardinality on an SIDB database fails with message 5064 naming it.
        if (dbType.equals(DatabaseType.SIDB) && 
            (m_cmdline.isOptionSet(OptEnum.CARDINALITY))) { 
          Object[] args = { dbUniqueName };
          throw new FrameworkException(m_msgBndl_Prkz.getMessage(
           "5064",  true, args));
        } 

      // Both option strings are parsed into arrays here, before the MOUNT check; the arrays reach
      // pdbArgs only when the matching option string is non-null.
      StartOptions startArr[] = getStartOptions(startOptions);
      StopOptions stopArr[] = getStopOptions(stopOptions, false);
		if(startOptions != null){
			// Each comma-separated start option is compared exactly with
			// StartOptions.MOUNT.toString(). A match raises DatabaseException INVALID_START_OPTION
			// naming that entry, and a catch clause below rewraps it as a FrameworkException.
			String[] startOpt = startOptions.split(",");
			for (String option : startOpt) {
				Trace.out("Compare option: '" + startOptions + "'to '"
						+ StartOptions.MOUNT.toString() + "'");
				if (option.equals(StartOptions.MOUNT.toString())) {
					throw new DatabaseException(
							PrCdMsgID.INVALID_START_OPTION, new Object[] { option });
				}
			}
		}
      PDBArgs pdbArgs = new PDBArgs();
      Trace.out("passing args");
      if (maxCpu != null)
        pdbArgs.setMaxCpu(number(OptEnum.MAXCPU));
      if (mincpuUnit != null)
      {
        // -mincpuunit is divided by 100 before it is compared with -maxcpu: 150 gives 1.5, which
        // fails against -maxcpu 1 with message 5035 and passes against -maxcpu 2. Without -maxcpu
        // no comparison is made, and pdbArgs always receives the undivided value.
        if (maxCpu!= null)
        {       
          double mcpu = number(OptEnum.MIN_CPUUNIT)/(double)100;
          Trace.out("min cpu " + mcpu);
          if (mcpu > number(OptEnum.MAXCPU))
          {
            Object[] args = { mcpu, maxCpu}; 
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("5035", 
                    true, args)); 
          }
        }
        pdbArgs.setMinCpuunit(number(OptEnum.MIN_CPUUNIT)); 
      }
      if (startOptions != null)
        pdbArgs.setStartOptions(startArr);
      if (stopOptions != null)
        pdbArgs.setStopOptions(stopArr);
      if (drainTimeout != null)
        pdbArgs.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
      // The app root PDB is fetched again for the trace and for setAppRoot, so pdbArgs holds the
      // PDB object, not the name given on the command line.
      if (appRoot != null)
      {
        Trace.out("pdb app root" + df.getPDB(dbUniqueName, appRoot));
        pdbArgs.setAppRoot(df.getPDB(dbUniqueName, appRoot));
      }
      if (cardinality != null)
        pdbArgs.setPDBCardinality(cardinality);
      if (mgmtPolicy != null){
        Trace.out("Setting mgmt policy "+ ManagementPolicy.getEnumMember(mgmtPolicy));
        pdbArgs.setMgmtPolicy(ManagementPolicy.getEnumMember(mgmtPolicy));
      }
      Trace.out("Calling create PDB");
      // createPDB receives the database object looked up above, the -pdb name, the assembled
      // arguments and the current Version.
      df.createPDB(db, pdbName, pdbArgs, new Version()); 
    }
    catch (SoftwareModuleException e)
    { 
          throw new FrameworkException(e); 
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e); 
    }
    catch (AlreadyExistsException e)
    {
      throw new FrameworkException(e); 
    }
    catch (NumberFormatException  e)
    {
      // The numeric options are checked by number() (PRKO-2111); this wraps any other.
      throw new FrameworkException(e); 
    }

  }

  @Override
  public void executeSIHAService() throws FrameworkException
  {
    // Single-host entry. internalService(true) skips the -u update path and the network
    // defaulting, and always takes the server-group branch for creation.
    internalService(true);
  }

  @Override
  public void executeService() throws FrameworkException
  {
    // Cluster entry. internalService(false) allows -u updates, sets a network on every service and
    // chooses the placement branch from the options.
    internalService(false);
  }
    /**
     * Adds the services named in the comma-separated -s list, or updates them with -u. It
     * validates the names, the PQ options and the option combinations against the database type
     * and management, and checks whether each name exists. It then either updates the hosting
     * lists or fills ServiceArgs and creates the services along one placement path. Failures are
     * kept in mEx and raised in finally.
     */
    private void internalService(boolean siha)
    throws FrameworkException
    {
        Exception mEx = null;
        boolean bWarn = false;

        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

        // service name can be comma separated list of names for service if
        // specified with -s e.g sr1,sr2,sr3
        String[] servName = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME).split(String.valueOf(","));
        // splitOption yields the comma-separated values of an option; the code below treats a null
        // result as the option not being given.
        String[] preferredInst = splitOption(OptEnum.PREFERRED_LIST);
        String[] availableInst = splitOption(OptEnum.AVAILABLE_LIST);

        String tafPolicy = m_cmdline.getOptionVal(OptEnum.TAFPOLICY);
        String[] rolesArray = splitOption(OptEnum.ROLE_SERVICE);
        String mgntPolicy = m_cmdline.getOptionVal(OptEnum.SERVICE_POLICY);
        String clb = m_cmdline.getOptionVal(OptEnum.CLBGOAL);
        String rlb = m_cmdline.getOptionVal(OptEnum.RLBGOAL);
        String dtp = m_cmdline.getOptionVal(OptEnum.DTP);
        String aqha = m_cmdline.getOptionVal(OptEnum.NOTIFICATION);
        String global = m_cmdline.getOptionVal(OptEnum.GLOBAL);
        String resetState = m_cmdline.getOptionVal(OptEnum.RESET_STATE);
        String failoverType = m_cmdline.getOptionVal(OptEnum.FO_TYPE);
        String failoverMethod = m_cmdline.getOptionVal(OptEnum.FO_METHOD);
        String failoverRetr = m_cmdline.getOptionVal(OptEnum.FO_RETRIES);
        String failoverDelay = m_cmdline.getOptionVal(OptEnum.FO_DELAY);
        String failoverRestore = m_cmdline.getOptionVal(OptEnum.FO_RESTORE);
        boolean siDB = false;
        // -force turns off the listener check that createService performs when checkListener is
        // true.
        boolean checkListener = !m_cmdline.isOptionSet(OptEnum.FORCE);
        String edition = m_cmdline.getOptionVal(OptEnum.EDITION);
        String plugDB = m_cmdline.getOptionVal(OptEnum.PDB);
        String maxLagTime = m_cmdline.getOptionVal(OptEnum.MAX_LAG_TIME);
        String sqltrans = m_cmdline.getOptionVal(OptEnum.SQL_TRANSLATION_PROFILE);
        String commitOutcome = m_cmdline.getOptionVal(OptEnum.COMMIT_OUTCOME);
        String sessionState  = m_cmdline.getOptionVal(OptEnum.SESSION_STATE);
        String retention  = m_cmdline.getOptionVal(OptEnum.RETENTION);
        String replayInittime  = m_cmdline.getOptionVal(OptEnum.REPLAY_INIT_TIME);
        String pqservice = m_cmdline.getOptionVal(OptEnum.PQSERVICE);
        String pqpool = m_cmdline.getOptionVal(OptEnum.PQPOOL);
        String gsmFlags = m_cmdline.getOptionVal(OptEnum.GSM_FLAGS);

        String tableFamilyId = m_cmdline.getOptionVal(OptEnum.TABLE_FAMILY_ID);
        //add drain timeout option
        String drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
        
        String stopOption = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);
        
        // CSS critical setting for the service resource
        String cssCritical = m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL);
        String rfPool = m_cmdline.getOptionVal(OptEnum.RFPOOL);
        String rfHubSvc = m_cmdline.getOptionVal(OptEnum.HUBSVC);

        // mainService keeps the services created on the -g or single-host path, at the same index
        // as in servName. finally uses it to remove them if the paired PQ service fails; other
        // paths leave every entry null.
        Service[] mainService = new Service[servName.length];
        boolean bPQCreated = false;

        String failBack = m_cmdline.getOptionVal(OptEnum.FAILBACK);
        Trace.out("Failback is " + failBack);

        // check that no service name is longer than 64 characters
        for (int i = 0; i < servName.length; i++)
        {
            Trace.out("servName[" + i + "]= " + servName[i]);
            // Names of up to 64 characters pass; a 65-character name fails with Prkf 1420 before
            // the database is even looked up.
            if (servName[i].length() > 64)
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1420", true, new Object[]{servName[i]}));
            }
        }

        for (int i = 0; i < servName.length; i++)
        {
            mainService[i] = null;
        }

        if (tafPolicy == null)
        {
            // An unset -tafpolicy becomes the NONE name, so ServiceTAF.getEnumMember below always
            // gets a value to parse.
            tafPolicy = ServiceTAF.NONE.toString();
        }

        if ( rfHubSvc == null )
        {
            // With -hubsvc unset, setHUBSvc in the RF branch receives an empty string rather than
            // null.
            rfHubSvc = "";
        }

        try
        {
            // now preform up front checking of information provided

            // check if the any service name is matching with PQ service name
            if (pqservice != null)
            {
                // The PQ service name must differ from every service name, ignoring case: -s
                // sales,hr with -pqservice SALES fails with Prkf 1105.
                for (int i = 0; i < servName.length; i++)
                {
                    if (pqservice.equalsIgnoreCase(servName[i]))
                    {
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1105", true,
                                new Object[]{pqservice, servName[i]}));
                    }
                }
            }

            // if PQPOOL is set and PQSERVICE is not set generate default name or if
            // PQPOOL is not set and PQSERVICE set then Error.
            if ((pqservice == null) && (pqpool != null))
            {
                // Example: -s sr1,sr2 -pqpool pq1 without -pqservice names the PQ service sr1_pqh,
                // after the first service. -pqservice without -pqpool fails with Prkf 1087
                // instead.
                pqservice = servName[0] + "_pqh";
            }
            else if ((pqservice != null) && (pqpool == null))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087", true,
                        new Object[]{OptEnum.PQPOOL.getKeywordOpt(), OptEnum.PQSERVICE.getKeywordOpt()}));
            }

            Trace.out("constructing service object");

            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);

            //check if the db is DB Centric
            if (isDBCentricDB(db) && m_cmdline.isOptionSet(OptEnum.EVAL))
            {
                // On a database that isDBCentricDB reports as DB-centric, -eval fails with Prkf
                // 1076 naming the -s and -d values.
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1076", true,
                        new Object[]{m_cmdline.getOptionVal('s'), m_cmdline.getOptionVal('d')}));
            }

            // -failback is accepted only on an admin-managed database; otherwise Prkz 1233 names
            // the database.
            if(!db.isAdminManaged()) {
                if(failBack != null) {
                    Object[] dbName = new Object[] {db};
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1233", true, dbName));
                }          
            }
        
            // if cardinality has been set, retrieve from what has been entered
            // by user, this would be used in number of cases in the logic
            // below.
            ServiceCardinality srvCard = null;
            // srvCard is parsed once from -c and reused by the RACOneNode, DUPLEX and DB-centric
            // checks and by the placement paths. An unknown value raises
            // EnumConstNotFoundException, which is recorded in mEx.
            if (m_cmdline.isOptionSet('c'))
            {
                srvCard = ServiceCardinality.getEnumMember(m_cmdline.getOptionVal('c'));
                Trace.out("service cardinality " + srvCard);
            }

            // A global service (-global true, in any case) that also gives -policy must use
            // MANUAL; any other policy fails with Prkz 5093.
            if (mgntPolicy != null && global != null && global.equalsIgnoreCase("true"))
            {
                if (!mgntPolicy.equalsIgnoreCase(ManagementPolicy.MANUAL.toString()))
                {
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("5093", true, new Object[]{db}));
                }
            }

            // RAC One Node databases reject -g, -r, -a and any cardinality
            // other than singleton
            DatabaseType dbType = db.databaseType();

            if (dbType == DatabaseType.RACOneNode)
            {
                // On RACOneNode the letters g, r and a are refused (2132), and a cardinality other
                // than SINGLETON fails with 2128 naming the first service.
                if ((m_cmdline.isOptionSet('g')) || (m_cmdline.isOptionSet('r'))|| (m_cmdline.isOptionSet('a')))
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2132", true, new Object[]{dbUniqueName}));
                }

                if (srvCard != null && srvCard != ServiceCardinality.SINGLETON)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2128", true,
                            new Object[]{srvCard.toString(), servName[0]}));
                }
            }

            // PRECONNECT TAF policy is not allowed on a single-instance
            // database and needs available instances on RAC

            ServiceTAF sTaf = ServiceTAF.getEnumMember(tafPolicy);

            siDB = (dbType == DatabaseType.SIDB);

            // PRECONNECT is refused on SIDB (3175) and on RAC needs a non-empty available list
            // (3249); other types pass this check unchanged.
            if (sTaf == ServiceTAF.PRECONNECT)
            {
                if (siDB)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3175", true,
                            new Object[]{dbUniqueName}));
                }

                if ((availableInst == null || availableInst.length == 0) &&
                     dbType == DatabaseType.RAC)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3249", true,
                            new Object[]{servName[0]}));
                }
            }

            // For admin-managed databases, -cardinality excludes both -preferred and -serverpool;
            // each pair fails with Prkf 1013 naming the two keywords.
            if (db.isAdminManaged()) {
                if (m_cmdline.isOptionSet(OptEnum.CARDINALITY) &&
                    m_cmdline.isOptionSet(OptEnum.PREFERRED_LIST)) {
                    Object[] args = {OptEnum.CARDINALITY.getKeyword(),
                                     OptEnum.PREFERRED_LIST.getKeyword()};
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
                }

                if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                    m_cmdline.isOptionSet(OptEnum.CARDINALITY)) {
                    Object[] args = {OptEnum.SERVERPOOL.getKeyword(),
                                     OptEnum.CARDINALITY.getKeyword()};
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
                }
            }

            //if it is not DB Centric and DUPLEX cardinality is specified
            //then error
            boolean isDBCentricDB = isDBCentricDB(db);

            // DUPLEX needs a DB-centric database (5032). DB-centric databases refuse any PQ option
            // (1088) and need -pdb when a cardinality is given (5042).
            if (!isDBCentricDB && srvCard != null
                && srvCard == ServiceCardinality.DUPLEX)
            {
                throw new FrameworkException(m_msgBndl_Prkz.getMessage("5032", true,
                        new Object[]{servName[0], srvCard, dbUniqueName}));
            }

            //if it is DB Centric and PQSERVICE or PQPOOL is specified
            //then error
            if (isDBCentricDB && (pqservice != null || pqpool != null))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1088", true,
                        new Object[]{servName[0], pqpool, dbUniqueName}));
            }

            //if DB Centric DB and cardinality is specified without plugables
            //then error
            if(isDBCentricDB && srvCard != null && plugDB == null)
            {
                throw new FrameworkException(m_msgBndl_Prkz.getMessage("5042", true,
                        new Object[]{servName[0],dbUniqueName}));
            }

            ServerFactory sf = ServerFactory.getInstance();

            // Check the service existence; an existing service is only
            // accepted when -u is used
            for (int i = 0; i < servName.length; i++)
            {
                // Each name is looked up. Without -u, an existing service fails with 3117; with
                // -u, a missing one fails with 2017. Any other lookup error becomes 3118 with the
                // cause text. Example: -u for an existing sr1 passes this loop.
                try
                {
                    df.getService(dbUniqueName, servName[i]);
                    if (!m_cmdline.isOptionSet('u'))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("3117", true,
                                new Object[]{servName[i], dbUniqueName}));
                    }
                }
                catch (NotExistsException e)
                {
                    if (m_cmdline.isOptionSet('u'))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2017", true,
                                new Object[]{servName[i], dbUniqueName}));
                    }
                }
                catch (ServiceException e)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3118", true,
                            new Object[]{servName[i], e.getMessage()}));
                }
            }

            if (siDB)
            {
                String badOptions = "uragc";
                // For SIDB, isAnyOptionSet refuses any of the letters in "uragc"; for example, -c
                // on an SIDB database fails with 3163 naming the first service.
                if (m_cmdline.isAnyOptionSet(badOptions))
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3163", true,
                            new Object[]{servName[0], dbUniqueName}));
                }
            }
            // Done all cross-check, now go ahead and do actions.

            if ((!siha) && (m_cmdline.isOptionSet('u')))
            {

                Trace.out("updating service");

                // Updates refuse a cardinal database that is not DB-centric (2100). Otherwise
                // updateService applies the -r and -a lists to every named service, and the return
                // passes through finally with nothing to remove or rethrow.
                if (db.isCardinal() && !isDBCentricDB)
                {
                    Object[] args = {servName[0], dbUniqueName};
                    throw new FrameworkException(m_msgBndl.getMessage("2100", true, args));
                }
                else
                {

                    for (int i = 0; i < servName.length; i++)
                    {
                        updateService(df.getHAService(dbUniqueName, servName[i]), preferredInst, availableInst);
                    }
                    return;
                }
            }
            else
            // create service

            {

                // collect the optional service attributes

                ServiceArgs servArgs = new ServiceArgs();
                NodeAppsFactory naf = null;

                // From here on, only options that were given are copied into servArgs; unset ones
                // keep the ServiceArgs defaults.
                if (pqservice != null)
                {
                    servArgs.setPQService(pqservice);
                }

                // role is a multi-valued attribute
                if(rolesArray != null) {
                    // Roles are multi-valued, so the whole split -role array is decoded at once.
                    servArgs.setRoles(DBRole.decode(rolesArray));
                }

                if(mgntPolicy != null) {
                    servArgs.setMgmtPolicy(ManagementPolicy.getEnumMember(mgntPolicy));
                }

                if(aqha!= null) {
                    // Boolean options go through Boolean.valueOf, so "TRUE" or "true" give true
                    // and any other text, such as "yes", gives false without an error; the same
                    // holds for -dtp, -global and -commit_outcome below.
                    servArgs.setAQHANotification(Boolean.valueOf(aqha).booleanValue());
                }

                if(dtp!= null) {
                    servArgs.setDTP(Boolean.valueOf(dtp).booleanValue());
                }

                if(global!= null) {
                    servArgs.setGlobal(Boolean.valueOf(global).booleanValue());
                }

                if(commitOutcome!= null) {
                    servArgs.setCommitOutcome(Boolean.valueOf(commitOutcome).booleanValue());
                }

                if(clb!= null) {
                    servArgs.setCLBGoal(CLBGoal.getEnumMember(clb));
                }

                if(rlb!= null) {
                    servArgs.setRLBGoal(RLBGoal.getEnumMember(rlb));
                }

                if(resetState!= null) {
                    servArgs.setResetState(ResetState.getEnumMember(resetState));
                }

                if(failoverType!= null) {
                    servArgs.setFailoverType(FailoverType.getEnumMember(failoverType));
                }

                if(failoverMethod!= null) {
                    servArgs.setFailoverMethod(FailoverMethod.getEnumMember(failoverMethod));
                }

                if(failoverRestore!= null) {
                    servArgs.setFailoverRestore(FailoverRestore.getEnumMember(failoverRestore));
                }

                if(failoverRetr!= null) {
                    // Numeric attributes are converted by number(), which reads the option again
                    // by its OptEnum rather than using the string held here.
                    servArgs.setFailoverRetry(number(OptEnum.FO_RETRIES));
                }

                if(failoverDelay!= null) {
                    servArgs.setFailoverDelay(number(OptEnum.FO_DELAY));
                }

                // An -edition or -maxlag given with no text is left unset instead of being stored.
                if(edition != null && !edition.equals("")) {
                    servArgs.setEdition(edition);
                }

                if(plugDB != null) {
                    servArgs.setPDB(plugDB);
                }

                if(maxLagTime != null && !maxLagTime.equals("")) {
                    servArgs.setMaxLagTime(maxLagTime);
                }


                if(sqltrans != null) {
                    servArgs.setTranslationProfile(sqltrans);
                }

                if(retention != null) {
                    servArgs.setRetention(number(OptEnum.RETENTION));
                }

                if(sessionState != null) {
                    servArgs.setSessionState(SessionStateEnum.getEnumMember(sessionState));
                }

                if(replayInittime != null) {
                    servArgs.setReplayInitiationTime(number(OptEnum.REPLAY_INIT_TIME));
                }

                if(gsmFlags != null) {
                    servArgs.setGSMFlags(number(OptEnum.GSM_FLAGS));
                }

                if(tableFamilyId != null) {
                    servArgs.setTableFamilyId(number(OptEnum.TABLE_FAMILY_ID));
                }

                //add drain timeout option
                if(drainTimeout != null) {
                    servArgs.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
                }

                if(stopOption != null) {
                    // getStopOptions is called with true for services; internalExecutePDB calls it
                    // with false for PDBs.
                    servArgs.setStopOptions(getStopOptions(stopOption, true));
                }
                
                if(cssCritical != null )
                {
                    Trace.out("Set CSS_CRITICAL to %s", cssCritical);
                    servArgs.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(cssCritical));
                }

                if ( rfPool != null )
                {
                    // -rfpool makes an RF service. The pool is looked up as a server group and
                    // stored both as RF pool and as server group, the type is set to RF, and the
                    // hub service is attached. The RF branch further down uses this data when no
                    // earlier branch applies.
                    servArgs.setRFPool(sf.getServerGroup(rfPool));
                    servArgs.setServiceType(ServiceType.RF);
                    servArgs.setServerGroup(servArgs.getRFPool());
                    servArgs.setHUBSvc(rfHubSvc);
                    Trace.out("Setting RFPOOL to: '" + rfPool + "' and HUBSVC to: '" + rfHubSvc + "'");
                }

                if (failBack != null)
                {
                    Trace.out("Setting fail back option");
                    servArgs.setFailback(failBack);
                }

                //set the default network for this service
                if((!siha))
                {
                    // On a cluster each service gets a network: the database default network, or
                    // the factory default when the database has none, with -k overriding both.
                    naf = NodeAppsFactory.getInstance();
                    
                    int netnum;
                    try {
                        netnum = db.getDefaultNetwork().getNumber();
                    }
                    catch (NotExistsException nee) {
                        netnum = naf.getDefaultNetworkNumber();
                    }                    
                    if (m_cmdline.isOptionSet('k')) {
                       netnum = number(OptEnum.NETNUM);
                    }

                    servArgs.setNetwork(naf.getNetwork(netnum));
                }     

                // Single-host runs and -g share this branch. The -g server group (refused for
                // DB-centric, 3113) and the -c cardinality go into servArgs, and the services are
                // either evaluated or created. It is the only branch that creates the PQ service.
                if ((siha) || (m_cmdline.isOptionSet('g')))
                {
                    // here add service either to server group or
                    // with the -c option

                    if (m_cmdline.isOptionSet('g'))
                    {
                        Trace.out("creating service: -g");
                        // if database is centric then fail with proper error
                        if (isDBCentricDB)
                        {
                            throw new FrameworkException(m_msgBndl.getMessage("3113", true,
                                    new Object[]{servName[0], dbUniqueName}));
                        }
                        servArgs.setServerGroup(sf.getServerGroup(m_cmdline.getOptionVal('g')));
                    }

                    if (m_cmdline.isOptionSet('c'))
                    {
                        Trace.out("setting cardinality");
                        servArgs.setServiceCardinality(ServiceCardinality.getEnumMember(m_cmdline.getOptionVal('c')));
                    }

                    if (m_cmdline.isOptionSet(OptEnum.EVAL))
                    {
                        // With -eval each service is built locally with the TAF policy and
                        // evaluated on its own, with -f as the force flag. mainService stays
                        // empty, so finally has nothing to remove.
                        for (int i = 0; i < servName.length; i++)
                        {
                            Service svc_local = df.createLocalService(servName[i],
                                                                      db,
                                                                      servArgs);
                            svc_local.setTAF(sTaf);
                            WhatIfFactory         wf  = WhatIfFactory.getInstance();
                            WhatIfResourceEvent.WhatIfResourceOperation op =
                             WhatIfResourceEvent.WhatIfResourceOperation.Add;
                            WhatIfResourceEvent    res_event = wf.resourceEvent(svc_local,
                                                                           op,
                                                                           null,
                                                                           m_cmdline.isOptionSet('f'),
                                                                           null);
                           WhatIfResult           result    = wf.evaluate(res_event);
                            displayWhatIfResult(result);
                        }
                    }
                    else
                    {
                        for (int i = 0; i < servName.length; i++)
                        {
                            // Services are created in -s order, and each result is kept so that a
                            // later PQ failure can undo them.
                            mainService[i] =
                            df.createService(servName[i], db, sTaf, servArgs,
                                    (new Version()), checkListener);
                        }

                        if (pqservice != null)
                        {
                            // The PQ service is created once, after all main services, and tied to
                            // the first service name. bPQCreated is set only after success, so
                            // finally can tell whether to undo the main services.
                            df.createPQService(pqservice, pqpool, servName[0], db, sTaf, servArgs,
                                        new Version());
                            bPQCreated = true;
                        }
                    }

                }// end of g and c options
                else
                {
                    // The remaining paths place the service by preferred list, database type, RF
                    // pool, or pool and cardinality; DB-centric databases first take the -c
                    // cardinality into servArgs.
                    if (isDBCentricDB && srvCard != null)
                    {
                        Trace.out("setting cardinality");
                        servArgs.setServiceCardinality(srvCard);
                    }

                    if (siDB || m_cmdline.isOptionSet('r'))
                    {
                        if (siDB)
                        {
                            // the single instance is known, so the service goes
                            // to it instead of an instance given with -r
                            Trace.out("creating service: siDB");
                            // For SIDB, the preferred list is replaced by the name of the
                            // database's first instance, so any -r value is ignored.
                            String instName = db.instances().get(0).getUserAssignedName();

                            preferredInst = new String[1];
                            preferredInst[0] = instName;
                        }
                        else
                        {
                            Trace.out("creating service: -r");
                        }

                        // only single-instance and DB centric databases are
                        // accepted here
                        if (dbType != DatabaseType.SIDB && !isDBCentricDB)
                        {
                            // Example: a RAC database that is not DB-centric and is given -r fails
                            // here with 3114.
                            throw new FrameworkException(m_msgBndl.getMessage("3114", true,
                                    new Object[]{servName[0], dbUniqueName}));
                        }

                        if (dbType == DatabaseType.RAC)
                        {
                            // A RAC database must have at least one server group (2106). Without
                            // -c the cardinality becomes COUNTED with the preferred count, so -r
                            // inst1,inst2 gives COUNTED with count 2.
                            List<ServerGroup> sgList = db.serverGroups();
                            if (sgList.size() == 0)
                            {
                                Object[] args = {dbUniqueName};
                                throw new FrameworkException(m_msgBndl.getMessage("2106", true, args));
                            }

                            // No cardinality option given by the user, go with
                            // preferred list
                            Trace.out("srvCard is " + srvCard);

                            if (srvCard == null)
                            {
                                // single list
                                ServiceCardinality card = ServiceCardinality.COUNTED;
                                card.setCount(preferredInst.length);
                                Trace.out("setting cardinality");
                                servArgs.setServiceCardinality(card);

                            }
                            else
                            // keep the cardinality the user has given
                            {
                                Trace.out("setting cardinality");
                                servArgs.setServiceCardinality(srvCard);
                            }
                        }
                        else
                        {
                            Trace.out("setting cardinality");
                            // Types other than RAC that reach this path get SINGLETON cardinality.
                            servArgs.setServiceCardinality(ServiceCardinality.SINGLETON);
                        }// end of db.type = RAC

                        if (m_cmdline.isOptionSet(OptEnum.EVAL))
                        {
                            db.serverGroups();
                            for (int i = 0; i < servName.length; i++)
                            {
                                if (dbType == DatabaseType.RAC)
                                {
                                    // For RAC, hosting members are built from the preferred and
                                    // available lists against db.instances() for each service
                                    // before it is evaluated.
                                    servArgs.setHostingMembers(createHostingMembers(
                                            preferredInst, availableInst,
                                            db.instances()));
                                }
                                Service svc_local = df.createLocalService(
                                        servName[i], db, servArgs);
                                
                                svc_local.setTAF(sTaf);
                                WhatIfFactory wf = WhatIfFactory.getInstance();
                                WhatIfResourceEvent.WhatIfResourceOperation op =
                                    WhatIfResourceEvent.WhatIfResourceOperation.Add;
                                WhatIfResourceEvent res_event =
                                    wf.resourceEvent(svc_local,
                                                     op,
                                                     null,
                                                     m_cmdline.isOptionSet('f'),
                                                     null);
                                WhatIfResult result =
                                    wf.evaluate(res_event);
                                displayWhatIfResult(result);
                            }
                        }
                        else
                        {
                            db.serverGroups();

                            for (int i = 0; i < servName.length; i++)
                            {
                                if (dbType == DatabaseType.RAC)
                                {
                                    // The same hosting-member step as in evaluation, followed by
                                    // the real create with the listener check flag.
                                    servArgs.setHostingMembers(createHostingMembers(
                                            preferredInst, availableInst,
                                            db.instances()));
                                }
                                df.createService(servName[i], db, sTaf, servArgs,
                                        (new Version()), checkListener);
                            }
                        }
                        // end eval?
                    }
                    else if (dbType == DatabaseType.RACOneNode)
                    {
                        // cardinality is singleton for RACONE database
                        if (!isDBCentricDB)
                        {
                            Trace.out("setting cardinality");
                            // RACOneNode services are SINGLETON unless the database is DB-centric,
                            // which keeps the cardinality set above; the same evaluate-or-create
                            // loop follows.
                            servArgs.setServiceCardinality(ServiceCardinality.SINGLETON);
                        }

                        if (m_cmdline.isOptionSet(OptEnum.EVAL))
                        {
                            for (int i = 0; i < servName.length; i++)
                            {
                                Service svc_local = df.createLocalService(servName[i],
                                                                          db,
                                                                          servArgs);
                                svc_local.setTAF(sTaf);
                                WhatIfFactory          wf  = WhatIfFactory.getInstance();
                                WhatIfResourceEvent.WhatIfResourceOperation op =
                                    WhatIfResourceEvent.WhatIfResourceOperation.Add;
                                WhatIfResourceEvent    res_event = wf.resourceEvent(svc_local,
                                                                               op,
                                                                               null,
                                                                               m_cmdline.isOptionSet('f'),
                                                                               null);
                                WhatIfResult           result    = wf.evaluate(res_event);
                                displayWhatIfResult(result);
                            }
                        }
                        else
                        {
                            for (int i = 0; i < servName.length; i++)
                            {
                                df.createService(servName[i], db, sTaf, servArgs,
                                        (new Version()), checkListener);
                            }
                        }

                    }
                    // RF Service case
                    else if ( rfPool != null )
                    {
                        // RF services are created with servArgs already holding the RF pool, type
                        // and hub service; this path offers no evaluation.
                        for ( int i = 0; i < servName.length; i++ )
                        {

                            df.createService( servName[i],
                                              db,
                                              sTaf,
                                              servArgs,
                                              (new Version()),
                                              checkListener );
                        }
                    }
                    else
                    {
                        // a server pool, a preferred list or a cardinality
                        // is needed to place the service

                        if ((!m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) && (!m_cmdline.isOptionSet(OptEnum.PREFERRED_LIST))
                                && (!m_cmdline.isOptionSet(OptEnum.CARDINALITY)))
                        {
                            // Last path: one of -serverpool, -preferred or -cardinality must be
                            // given, otherwise message 3116 is raised.
                            throw new FrameworkException(m_msgBndl.getMessage("3116", true));
                        }
                        Trace.out("After check");

                        db.serverGroups();

                        for (int i = 0; i < servName.length; i++)
                        {
                            if (dbType == DatabaseType.RAC)
                            {
                                servArgs.setHostingMembers(createHostingMembers(
                                        preferredInst, availableInst,
                                        db.instances()));
                            }
                            df.createService(servName[i], db, sTaf, servArgs,
                                    (new Version()), checkListener);
                        }
                    }
                }// end of -s -d -g options
            }// end of create option flag
        }
        catch(WhatIfException e)
        {
            // Each failure is kept in mEx for finally to raise; only AlreadyExistsException also
            // sets bWarn.
            mEx = e;
        }
        catch (SoftwareModuleException e)
        {
            mEx = e;
        }
        catch (AlreadyExistsException e)
        {
            mEx = e;
            bWarn = true;
        }
        catch (NotExistsException e)
        {
            mEx = e;
        }
        catch (EnumConstNotFoundException e)
        {
            Trace.out(e);
            mEx = e;
        }
        catch (ServerException e)
        {
            mEx = e;
        }
        finally
        {
            // If the PQ service is not created, remove the source service.
            if ((pqservice != null) && (!bPQCreated))
            {
                // When a PQ service was requested but not created, every main service kept in
                // mainService is removed with remove(false), and removal failures are only traced.
                // mEx is then raised without the warning flag, so even an AlreadyExistsException
                // ends as an error on this path.
                try
                {
                    Trace.out("Remove the main service because the PQ service can't be created");
                    for (int i = 0; i < servName.length; i++)
                    {
                        if (mainService[i] != null)
                        {
                            mainService[i].remove(false);
                        }
                    }
                }
                catch (AlreadyRunningException e)
                {
                    Trace.out("Failed to remove the main service because it is running. Should never happen");
                }
                catch (ServiceException e)
                {
                    Trace.out("Failed to remove the main service: " + e.getMessage());
                }
                // Give the details of PQ exception
                if (mEx != null)
                {
                    throw new FrameworkException(mEx.getMessage());
                }
            }

            // Otherwise the recorded failure is raised with bWarn, so a duplicate service ends as
            // a warning.
            if(mEx != null) {
                throw new FrameworkException(bWarn,mEx.getMessage());
            }
        }
    }


  /**
   * Processes the `add service` command
   */
  public void add_service_Handler() throws InterruptHandlerException
  {
    // Extract target database unique name & service name from command line.
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    String serviceName = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME);

    Trace.out("Executing add_service_Handler for db: " + dbUniqueName + " and service: " + serviceName);

    // The handler changes nothing. A found service and a missing one, whose NotExistsException is
    // only traced, both return normally; only ServiceException or SoftwareModuleException becomes
    // InterruptHandlerException.
    try
    { 
      // Construct a service factory.
      DatabaseFactory df = DatabaseFactory.getInstance();

      // Raises NotExistsException if no such service is defined.
      df.getService(dbUniqueName, serviceName);

      Trace.out("Found service " + serviceName + ". Exiting interrupt handler without making any changes.");
    }

    catch (NotExistsException noe)
    { Trace.out(noe); }

    catch (ServiceException se)
    { 
      Trace.out(se);
      throw new InterruptHandlerException(se.getMessage());
    }

    catch (SoftwareModuleException sme)
    { 
      Trace.out(sme);
      throw new InterruptHandlerException(sme.getMessage());
    }
  }

  /**
   * Adds nodeapps
   * 
   * @exception FrameworkException
   * 
   */
  @Override
  public void executeNodeApps() throws FrameworkException
  {
    // Nodeapps here are network 1, a VIP and ONS. Each is looked up and created only when missing,
    // and the three Created flags record which ones this call made, so finally removes exactly
    // those.
    GlobalNetworkClassification gnwcls = null;
    
    String ohome = null;
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    
    VIPAddress vipAddr = null;
    VIPAddress natAddr = null;
    
    NodeAppsFactory naf = null;
    Network nw = null;
    VIP vip = null;
    ONS ons = null;
    
    boolean status = false;
    boolean upgrade = false;
    boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
    boolean isVipLess = m_cmdline.isOptionSet(OptEnum.VIPLESS);
    
    boolean vipCreated = false;
    boolean netCreated = false;
    boolean onsCreated = false;

    // netNumber stays 1 for the whole method, so both the VIP lookup and the VIP creation use
    // network 1, matching the literal 1 used for the network.
    int netNumber = 1;
    // The DHCP server type stays NONE unless -subnet is given outside a development environment.
    DHCPServerType serverType = DHCPServerType.NONE;
    Version version = new Version();

    StringBuffer errMsg = new StringBuffer();

    // Checks for the presence of -address, -node & -subnet options.
    if (isVipLess)
    {
      // VIP-less mode refuses -address (Prkf 1393) and requires -node (2082). Otherwise one of
      // -subnet, -node or -address is required (9088), and -node and -address must come together:
      // -node n1 alone fails with 2082 naming -address.
      if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1393", true));
      
      if (nodeName  == null)
      {
        Object[] args = {"-" + OptEnum.NODE_N.getKeyword()};
        throw new FrameworkException(m_msgBndl.getMessage("2082", true, args));
      }
    }
    else
    {
      // Missing options
      if(!m_cmdline.isOptionSet(OptEnum.ADDRESS) &&
          !m_cmdline.isOptionSet(OptEnum.SUBNET) &&
          !m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Object[] args = {"-" + OptEnum.SUBNET.getKeyword(), "-" + OptEnum.NODE_N.getKeyword(), "-" + OptEnum.ADDRESS.getKeyword()};
        throw new FrameworkException(m_msgBndl.getMessage("9088", true, args));
      }

      // -node is mandatory when -address is specified
      // -address is mandatory when -node is specified
      OptEnum missingOpt = null;
      if(!m_cmdline.isOptionSet(OptEnum.ADDRESS) && m_cmdline.isOptionSet(OptEnum.NODE_N))
        missingOpt = OptEnum.ADDRESS;

      if(m_cmdline.isOptionSet(OptEnum.ADDRESS) && !m_cmdline.isOptionSet(OptEnum.NODE_N))
        missingOpt = OptEnum.NODE_N;

      if(missingOpt != null)
      {
        Object[] args = {"-" + missingOpt.getKeyword()};
        throw new FrameworkException(m_msgBndl.getMessage("2082", true, args));
      }
    }

    try
    {
      // Classification source: VIP-less mode uses the node, with client data when both -clientdata
      // and -scanclient are set. -address derives it from the VIP's subnet, netmask and
      // interfaces. -subnet reads it from the command line and leaves vipAddr null, so no VIP is
      // handled.
      naf = NodeAppsFactory.getInstance();

      // Get an object describing the network classification to use.
      if (isVipLess)
      {
        // VIP-less case.
        if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA) && m_cmdline.isOptionSet(OptEnum.SCANCLIENT))
        {
          // clientdata is provided
          String wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
          Trace.out("   clientdata is :\"" + wrapFile + "\"");
          gnwcls = naf.getGlobalNetworkClassification4Node(nodeName, wrapFile);
        }
        else
        {
          gnwcls = naf.getGlobalNetworkClassification4Node(nodeName);
        }
      }
      else if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
      {
        vipAddr = m_cmdline.getVIPAddress();

        gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(),
                                                     vipAddr.getNetmask(),
                                                     vipAddr.getInterfaces());
      }
      else if (m_cmdline.isOptionSet(OptEnum.SUBNET))
      {
        vipAddr = null;
        gnwcls = m_cmdline.getGlobalNetworkClassification();

        // Pick the DHCP server type: DHCP for IPv4 and autoconfig for IPv6.
        // In a development environment the type stays NONE.
        if (!Utils.isDevelopmentEnv())
        {
          // IPv4 subnets get DHCP and IPv6 subnets get AUTOCONFIG as the server type for a new
          // network.
          if (gnwcls.subNet().getIPAddrType() == IPAddressUtil.IPAddrType.IPv4)
            serverType = DHCPServerType.DHCP;
          else
            serverType = DHCPServerType.AUTOCONFIG;
        }
      }
          
      if (m_cmdline.isOptionSet(OptEnum.NATADDRESS))
      {
        try
        {
          natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
        }
        catch (VirtualIPException e)
        {
          throw new FrameworkException (e.getMessage());
        }
      }

      String[] pingTargets = null;
      
      if (m_cmdline.isOptionSet(OptEnum.PING_TARGET))
      {
        String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);

        Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
        // An option given with no text yields a zero-length array rather than null, so the
        // createNetwork form that takes ping targets is still chosen.
        if (inputTargets.isEmpty())
          pingTargets = new String[0];
        else
          pingTargets = inputTargets.split(",");
      }
          
      if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
      {
        // -upgrade sets the factory's upgrade mode and forces the VIP skip flag. It also makes
        // finally skip both the cleanup and its throw.
        upgrade = true;
        naf.setUpgradeModeFlags();
        isSkipVIP = true;
      }
          
      try
      {
        // NotExistsException from the lookup signals that network 1 must be created; only a
        // network made here is marked for removal.
        nw = naf.getNetwork(1, gnwcls);
      }
      catch (NotExistsException nee)
      {
        // Create the network, with ping targets when they were given.
        if (pingTargets == null)
          nw = naf.createNetwork(gnwcls, 1, serverType, isVipLess, version);
        else
          nw = naf.createNetwork(gnwcls, 1, serverType, pingTargets, isVipLess, version);

        netCreated = true;
        Trace.out("Network created in executeNodeapps");
      }

      if (isVipLess)
      {
        try
        {
          // In VIP-less mode the VIP address is built from the node name with the network mask and
          // interface names, so a VIP is still registered.
          vipAddr = new VIPAddress(nodeName, gnwcls.subNet().subnetMaskAsStr(),
                                                gnwcls.getNetworkInterfaceNames());
        }
        catch (VirtualIPException e)
        {
          throw new FrameworkException(e.getMessage());
        }
      }
          
      if (vipAddr != null)
      {
        try
        {
          // A missing VIP is created on the named node with no DHCP server, the skip flag and the
          // optional NAT address; an existing one is reused without change.
          vip = naf.getVIP(nodeName, nodeName, netNumber);
        }
        catch (NotExistsException nee)
        {
          // create vip
          vip = naf.createVIP(vipAddr,
                              nodeName,
                              nodeName,
                              netNumber,
                              null,
                              DHCPServerType.NONE,
                              version,
                              isSkipVIP,
                              natAddr);

          vipCreated = true;
          Trace.out("VIP created in executeNodeapps");
        }
      }

      try
      {
        ons = naf.getONS();
      }
      catch (NotExistsException nee)
      {
        // executeONSHelper(false, true) is the nodeapps flavour, which honours -clientdata only
        // together with -scanclient.
        ons = executeONSHelper(false, true);
        onsCreated = true;
      }
        
      // status becomes true only after all three steps succeed. Any caught failure leaves it
      // false, which triggers removal of whatever this call created.
      status = true;
    }
    catch (AlreadyExistsException aee)
    {
      errMsg.append(aee.getMessage() + lineSep);
    }
    catch (NodeException ne)
    {
      errMsg.append(ne.getMessage() + lineSep);
    }
    catch (CRSException ce)
    {
    	errMsg.append(ce.getMessage());
    }
    catch (VIPException ve)
    {
        errMsg.append(ve.getMessage());
    }
    catch (NetworkException sme)
    {
        errMsg.append(sme.getMessage());
    }
    catch (ONSException sme)
    {
        errMsg.append(sme.getMessage());
    }
    catch (FrameworkException e)
    {
      // A FrameworkException, such as a port conflict found by executeONSHelper, is collected like
      // the module failures, so cleanup still runs.
      errMsg.append(e.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage());
    }
    finally
    {
      // clean up partially created nodeapps
      if (!status && (!upgrade))
      {
        // Removal order is VIP, ONS, then network, each with remove(true). A failed removal adds
        // its message to errMsg and clears bClean. The final throw fires whenever status is false,
        // so bClean only affects what the message contains.
        Trace.out(errMsg);
        Trace.out("Cleaning partially created nodeapps");
        boolean bClean = true;
            
        if (vipCreated && vip != null)
        {
          try
          {
            vip.remove(true);
          }
          catch (AlreadyRunningException are)
          {
            errMsg.append(are.getMessage() + lineSep);
            Trace.out("VIP removal failed: " + are);
            bClean = bClean & false;
          }
          catch (VIPException ve)
          {
            errMsg.append(ve.getMessage() + lineSep);
            Trace.out("VIP removal failed: " + ve);
            bClean = bClean & false;
          }
        }

        if (onsCreated && ons != null)
        {
          try
          {
            ons.remove(true);
          }
          catch (AlreadyRunningException are)
          {
            errMsg.append(are.getMessage() + lineSep);
            Trace.out("ONS removal failed: " + are);
            bClean = bClean & false;
          }
          catch (ONSException oe)
          {
            errMsg.append(oe.getMessage() + lineSep);
            Trace.out("ONS removal failed: " + oe);
            bClean = bClean & false;
          }
        }
            
        if (netCreated && nw != null)
        {
          try
          {
            nw.remove(true);
          }
          catch (AlreadyRunningException are)
          {
            errMsg.append(are.getMessage() + lineSep);
            Trace.out("Network removal failed: " + are);
            bClean = bClean & false;
          }
          catch (NetworkException ne)
          {
            errMsg.append(ne.getMessage() + lineSep);
            Trace.out("Network removal failed: " + ne);
            bClean = bClean & false;
          }
        }
        
        if (!bClean || !status)
        {
          throw new FrameworkException(errMsg.toString());
        }
      }
    }

    // Report the outcome; fail if nothing was created.
    if (status && (vipCreated || netCreated || onsCreated))
    {
      // Success with at least one new piece prints 2372 in verbose mode. The !status branch is
      // reached only under -upgrade, where finally skipped its throw. When everything already
      // existed, the flagged message 2188 is raised.
      if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2372", false));
    }
    else if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
    else
    {
      Trace.out(errMsg.toString());
      throw new FrameworkException(true, m_msgBndl.getMessage("2188", true));
    }
  }

  //~ ------------------------------------------------------------------------------------
  // Methods
  // -------------------------------------------------------------------------------------

  /**
   * Adds an ONS cluster.
   * @exception FrameworkException thrown while adding the service.
   */
  @Override
  public void executeONSCluster()
      throws FrameworkException
  {
    ONS ons = null;

    try
    {
      // The ONS returned by executeONSHelper(false, false) is not needed here. An existing ONS is
      // reported with the flagged message 2452, with the cause attached.
      ons = this.executeONSHelper(false, false);
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e);
    }
    catch (AlreadyExistsException ae)
    {
      throw new FrameworkException(true, m_msgBndl.getMessage("2452", true), ae);
    }
  }

  /**
   * Adds a virtual IP.
   *
   * @exception FrameworkException thrown while adding the service.
   */
  @Override
  public void executeVIP()
         throws FrameworkException
  {
    // Adds a VIP for -node on network -netnum. It finds or creates the network, then either fails
    // with a flagged message because the VIP exists or creates it. netCreated lets finally remove
    // a network made here when the VIP step fails.
    String           nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    String           netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
    boolean          verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean          isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
    VIPAddress       vipAddr = null;
    GlobalNetworkClassification  gnwcls = null;
    VIPAddress       natAddr = null;
    Version          version = new Version();
    NodeAppsFactory  nodeAppsFactory = null;
    Network          network = null;
    VIP              vip = null;

    boolean          status = false;
    boolean          vipCreated = false;
    boolean          netCreated = false;
    // noClean starts true with -upgrade and is forced on when no -address was given, so cleanup
    // only ever targets a network created from an address.
    boolean          noClean = m_cmdline.isOptionSet(OptEnum.UPGRADE);
    StringBuffer     errMsg = new StringBuffer();
    try
    {
      nodeAppsFactory = NodeAppsFactory.getInstance();

      if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
      {
        nodeAppsFactory.setUpgradeModeFlags();
        isSkipVIP = true;
      }

      // -netnum is converted before the address is read, so a non-numeric value stops the command
      // through number() before any lookup.
      int netNumber = number(OptEnum.NETNUM);

      if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
      {
        vipAddr = m_cmdline.getVIPAddress();
        gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(), vipAddr.getNetmask(), vipAddr.getInterfaces());
      }

      if (m_cmdline.isOptionSet(OptEnum.NATADDRESS))
      {
        try
        {
          natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
        }
        catch (VirtualIPException e)
        {
          throw new FrameworkException(e.getMessage());
        }

      }
      // check for existence of the network
      try
      {
        // Without an address, the existing network must use an address server for both families.
        // If either dhcpServerType or dhcpServerTypeIPv6 is NONE, Prkf 1232 is raised.
        if (gnwcls == null)
        {
          noClean = true;
          network = nodeAppsFactory.getNetwork(netNumber);

          if (
            (network.dhcpServerType() == DHCPServerType.NONE)
                  ||
            (network.dhcpServerTypeIPv6() == DHCPServerType.NONE)
          )
          {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1232", true));
          }

        }
        else
        {
          network = nodeAppsFactory.getNetwork(netNumber, gnwcls);
        }

        if (verboseMode)
        {
          // Verbose mode prints 2055 once for each address family present on the network, each
          // time with that family's DHCP server type.
          Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);

          if (netAddressMap.containsKey(IPAddrType.IPv4))
          {
            Object[] args = {netAddressMap.get(IPAddrType.IPv4), network.dhcpServerType().toString()};
            Output.msg(m_msgBndl.getMessage("2055", false, args));
          }
          if (netAddressMap.containsKey(IPAddrType.IPv6))
          {
            Object[] args = {netAddressMap.get(IPAddrType.IPv6), network.dhcpServerTypeIPv6().toString()};
            Output.msg(m_msgBndl.getMessage("2055", false, args));
          }
        }
      }
      catch (NotExistsException nee)
      {
        // A missing network can only be created when an address supplied a classification; without
        // one, the NotExistsException is wrapped and raised.
        if (gnwcls == null)
        {
          throw new FrameworkException(nee);
        }

        // create a new network
        network = nodeAppsFactory.createNetwork(gnwcls, netNumber, DHCPServerType.NONE, version);
        netCreated = true;
        Trace.out("Network created in executeVIP......");
      }

      // check for the existence of the vip
      try
      {
        // In both branches status is set before the flagged 2190 exception, so finally treats an
        // existing VIP as a finished outcome and leaves the network alone.
        if (vipAddr == null)
        {
          vip = nodeAppsFactory.getVIP(netNumber, nodeName);

          Object[] args = {nodeName, vip.getName()};
          status = true;
          throw new FrameworkException(true, m_msgBndl.getMessage("2190", true, args));
        }
        else
        {
          String usrVIP = vipAddr.getUsrVIP();
          vip = nodeAppsFactory.getVIP(nodeName, usrVIP, netNumber);

          status = true;
          Object[] args = { nodeName, usrVIP };
          throw new FrameworkException(true, m_msgBndl.getMessage("2190", true, args));
        }
      }
      catch (NotExistsException nee)
      {
        if (vipAddr == null)
        {
          // Without an address the VIP is created from the network. With one, the full form is
          // used, with null in the name position and no DHCP server.
          vip = nodeAppsFactory.createVIP(network, nodeName, version);
        }
        else
        {
          vip = nodeAppsFactory.createVIP(vipAddr, null, nodeName, netNumber, null, DHCPServerType.NONE, version, isSkipVIP,
              natAddr);
        }
        vipCreated = true;
        Trace.out("VIP created in executeVIP......");
        status = true;
      }
    }
    catch (AlreadyExistsException aee)
    {
      errMsg.append(aee.getMessage()).append(lineSep);
    }
    catch (CRSException aee)
    {
      errMsg.append(aee.getMessage()).append(lineSep);
    }
    catch (NodeException aee)
    {
      errMsg.append(aee.getMessage()).append(lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage()).append(lineSep);
    }
    finally
    {
      // Only a network created by this call is removed. As in executeNodeApps, the final throw
      // fires whenever status is false.
      if (!status && !noClean)
      {
        Trace.out(errMsg);
        Trace.out("Cleaning partially created vip and network");

        boolean bClean = true;

        if (netCreated && (network != null))
        {
          try
          {
            network.remove(true);
            Trace.out("Network removed in executeVIP......");
          }

          catch (AlreadyRunningException are)
          {
            errMsg.append(are.getMessage()).append(lineSep);
            Trace.out("Network removal failed: " + are);
            bClean &= false;
          }
          catch (NetworkException ne)
          {
            errMsg.append(ne.getMessage()).append(lineSep);
            Trace.out("Network removal failed: " + ne);
            bClean &= false;
          }
        }

        if (!bClean || !status)
        {
          throw new FrameworkException(errMsg.toString());
        }
      }
    }

    // Reached with status false only when noClean made finally skip its own throw.
    if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }

    if (verboseMode)
    {
      Output.msg(m_msgBndl.getMessage("2407", false));
    }
  }

  /**
   * this function adds a netStorageService
   *
   * @exception FrameworkException thrown while adding the service.
   */
  @Override
  public void executeNetStorageSrv()
           throws FrameworkException
  {
    String devPath = null;
    
    try
    {
      // The ACFS file system is looked up by its -device path, and a network storage service is
      // registered for it; an existing service gives the flagged form.
      devPath = m_cmdline.getOptionVal(OptEnum.DEVICE);
      Trace.out("volDevicePath :\"" + devPath + "\"");

      ASMFactory asmf = ASMFactory.getInstance();
      AsmClusterFileSystem acfs = asmf.getAsmClusterFileSystem(devPath);
      HANFSFactory.getInstance().createNetStorageService(acfs);
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyExistsException ex)
    {
      throw new FrameworkException(true, ex);
    }
  }

  /**
   * Adds a Network
   *
   * @exception FrameworkException when adding the network failed
   */
  @Override
  public void executeNetwork()
      throws FrameworkException
  {
    // Adds a network from -subnet. The subnet and netmask are validated and the number and DHCP
    // type are chosen. An existing network is then reported through a flagged 2055 message, or a
    // new one is created.
    int      netNumber = -1;
    DHCPServerType serverTypeEnum = DHCPServerType.NONE;
    GlobalNetworkClassification gnwcls =
      m_cmdline.getGlobalNetworkClassification();
    // These validations run before the try, so their failures propagate without being rewrapped.
    validateSubnet(gnwcls.subNet().getName());
    validateNetmask(gnwcls.subNet().subnetMaskAsStr());

    NodeAppsFactory  naf = null;
    boolean          verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean          isLeaf = m_cmdline.isOptionSet(OptEnum.LEAF);
    boolean          isSkip = m_cmdline.isOptionSet(OptEnum.SKIP2);

    try
    {
      naf = NodeAppsFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      {
        netNumber = number(OptEnum.NETNUM);
      }
      else
      {
        netNumber = naf.getDefaultNetworkNumber();
      }

      if (m_cmdline.isOptionSet(OptEnum.NETTYPE_W))
      {
        // -nettype must fit the address family: AUTOCONFIG on IPv4 fails with 9071, DHCP on IPv6
        // fails with 9072, and an unknown name fails with 9067. The name is lowercased for the
        // lookup, so "DHCP" and "dhcp" give the same member.
        String serverType = m_cmdline.getOptionVal(OptEnum.NETTYPE_W);

        IPAddrType addrType = m_cmdline.getGlobalNetworkClassification().subNet().getIPAddrType();
        if (
          (addrType == IPAddrType.IPv4)
            &&
          (serverType.equals(DHCPServerType.AUTOCONFIG.toString()))
        )
        {
          Object[] args = { serverType };
          throw new FrameworkException(m_msgBndl.getMessage("9071", true, args));
        }
        else if (
          (addrType == IPAddrType.IPv6)
            &&
          (serverType.equals(DHCPServerType.DHCP.toString()))
        )
        {
          Object[] args = { serverType };
          throw new FrameworkException(m_msgBndl.getMessage("9072", true, args));
        }

        try
        {
          serverTypeEnum = DHCPServerType.getMember(serverType.toLowerCase());
        }
        catch (EnumConstantNotPresentException e)
        {
          Object[] args = { serverType };
          throw new FrameworkException(m_msgBndl.getMessage("9067", true, args));
        }
      }

      if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
      {
        naf.setUpgradeModeFlags();
      }

      String[] pingTargets = null;
      if(m_cmdline.isOptionSet(OptEnum.PING_TARGET))
      {
        String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);
        Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
        if(inputTargets.isEmpty())
        {
          pingTargets = new String[0];
        }
        else
        {
          pingTargets = inputTargets.split(",");
        }

      }

      Network network = null;
      try
      {
        // An existing network with at least one address family is reported by a flagged 2055
        // message. With both families, the addresses and the server types are each joined by
        // commas, IPv4 first.
        network = naf.getNetwork(netNumber, gnwcls);
        Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);
        Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();
        boolean isIPv4 = netAddressMap.containsKey(IPAddrType.IPv4);
        boolean isIPv6 = netAddressMap.containsKey(IPAddrType.IPv6);
        if (isIPv4 && isIPv6)
        {
          Object[] args = { (netAddressMap.get(IPAddrType.IPv4) + "," + netAddressMap.get(IPAddrType.IPv6)),
                            (serverTypeMap.get(IPAddrType.IPv4).toString()) + "," + (serverTypeMap.get(IPAddrType.IPv6)).toString()}; 
          throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));

        }
        else if (isIPv4 && !isIPv6)
        {
          Object[] args = { netAddressMap.get(IPAddrType.IPv4), serverTypeMap.get(IPAddrType.IPv4).toString()};
          throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
        }
        else if (isIPv6)
        {
          Object[] args = { netAddressMap.get(IPAddrType.IPv6), serverTypeMap.get(IPAddrType.IPv6).toString()};
          throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
        }

      }
      catch (NotExistsException nee)
      {
        // The same family rules are checked again on the parsed enum just before a new network is
        // created.
        if (
          (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv4) 
            && 
          (serverTypeEnum == DHCPServerType.AUTOCONFIG)
        )
        {
          Object[] args = { serverTypeEnum.toString()};
          throw new FrameworkException(m_msgBndl.getMessage("9071", true, args));
        }
        else if (
          (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv6) 
            && 
          (serverTypeEnum == DHCPServerType.DHCP)
        )
        {
          Object[] args = { serverTypeEnum.toString()};
          throw new FrameworkException(m_msgBndl.getMessage("9072", true, args));
        }

        // create a new network
        if ( pingTargets == null )
        {
          // The two createNetwork forms differ in the ping targets; the form without targets also
          // takes a literal false.
          network = naf.createNetwork(gnwcls, netNumber, serverTypeEnum, new Version(), isLeaf, false, isSkip);
        }
        else
        {
          network = naf.createNetwork(gnwcls, netNumber, serverTypeEnum, pingTargets, new Version(), isLeaf, isSkip);
        }

        Trace.out("Network created in executeNetwork");
      }

      if (verboseMode)
      {
        Output.msg(m_msgBndl.getMessage("9064", false));
      }
    }
    catch (AlreadyExistsException aee)
    {
      throw new FrameworkException(aee.getMessage());
    }
    catch (NetworkException ne)
    {
      throw new FrameworkException(ne.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (CRSException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }
  }
    /**
     * Implement AddAction for ASMNetwork
     * 
     * @throws FrameworkException
     */
    @Override
    public void executeASMNetwork() throws FrameworkException
    {

        // Creates an ASM network from -subnet with the -netnum or default number and the -deptype
        // value; an existing one is reported with the flagged form.
        ASMNetwork asmnetwork = null;
        int netNumber = -1;
        /* check global network classification options */
        GlobalNetworkClassification gnwcls = m_cmdline.getGlobalNetworkClassification();
        validateSubnet(gnwcls.subNet().getName());
        // The netmask is optional here: a null or empty mask skips validateNetmask, unlike
        // executeNetwork, which validates it unconditionally.
        String netmask = gnwcls.subNet().subnetMaskAsStr();
        if (netmask != null && !netmask.equals(""))
            validateNetmask(netmask);
        NodeAppsFactory naf = null;

        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);

        String deptype = m_cmdline.getOptionVal(OptEnum.DEPTYPE);

        try
        {
            naf = NodeAppsFactory.getInstance();

            if (m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                netNumber = number(OptEnum.NETNUM);
            }
            else
            {
                netNumber = naf.getDefaultNetworkNumber();
            }

            m_cmdline.getGlobalNetworkClassification().
                subNet().getIPAddrType();
            
            asmnetwork = null;

            asmnetwork = 
               naf.createASMNetwork(gnwcls, netNumber, deptype, new Version());

            Trace.out("ASMNetwork created in executeNetwork");

            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("9064", false));
            } // end - if (verboseMode)
        } // end - try block
        catch (AlreadyExistsException aee)
        {

            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException ne)
        {
            throw new FrameworkException(ne.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

    } // end - executeASMNetwork()

    /**
     * Executes the 'add ONS' command for SIHA
     * 
     * @throws FrameworkException
     */
    @Override
    public void executeSIHAONS() throws FrameworkException
    {
        try
        {
            // A single-host ONS is created and then disabled at once. -v prints 2450 before the
            // disable, and an ONS that is already disabled fails with 2581.
            ONS ons = executeONSHelper(true, false);
            if (ons != null)
            {
                if (m_cmdline.isOptionSet('v'))
                    Output.msg(m_msgBndl.getMessage("2450", false));
                ons.disable();
            }
        }
        catch (AlreadyExistsException aee)
        {
            throw new FrameworkException(true, m_msgBndl.getMessage("2452",
                    true));
        }
        catch (AlreadyDisabledException ade)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2581", true));
        }
        catch (ONSException oe)
        {
            throw new FrameworkException(oe.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * A helper method for adding ONS.
     * This method is called by both executeONS() and executeSIHAONS()
     * 
     * @param siha
     *            flag indicating if it's for SIHA
     * @param isNa
     *            flag indicating its invoked by executeNodeApps
     * @return ONS instance
     * @throws FrameworkException
     * @throws AlreadyExistsException
     * @throws ONSException
     * @throws SoftwareModuleException
     */
    private ONS executeONSHelper(boolean siha, boolean isNa)
            throws FrameworkException, AlreadyExistsException, ONSException,
            SoftwareModuleException
    {
        // Gathers the ONS ports and the remote host list and checks them. It then chooses among
        // four create forms: client cluster, client data, -clientdata on the plain path, or plain.
        ONS          ons = null;
        String      args = null;
        Integer onsEMPort = null;
        Integer onsLocalPort = null;
        Integer onsRemotePort = null;
        String  onsRemoteHostPortListStr = null;
        String  cClusterName = null;
        String  wrapFile = null;
        String[] onsRemoteHostPortList = null;

        NodeAppsFactory naf = null;
        Version version = new Version();

        boolean skipPortCheck = false;

        Trace.out("In executeONSHelper...");

        /**
         * process the options
         */
        if (m_cmdline.isOptionSet(OptEnum.ONSLOCALPORT))
        {
            // Each port comes from its option after validatePortRange, or from the
            // ResourceLiterals default when no -clientcluster is given; with -clientcluster an
            // unset port stays null.
            args = m_cmdline.getOptionVal(OptEnum.ONSLOCALPORT);
            onsLocalPort = number(OptEnum.ONSLOCALPORT);
            validatePortRange(onsLocalPort);
            Trace.out("ons local port is" + onsLocalPort);
        }
        else
        {
            if (!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
            {
                onsLocalPort = Integer.parseInt(ResourceLiterals.ONS_LOCAL_PORT.toString());
            }
        }
        if (m_cmdline.isOptionSet(OptEnum.ONSREMOTEPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.ONSREMOTEPORT);
            onsRemotePort = number(OptEnum.ONSREMOTEPORT);
            validatePortRange(onsRemotePort);
        }
        else
        {
            if (!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
            {
                onsRemotePort = Integer.parseInt(ResourceLiterals.ONS_REMOTE_PORT.toString());
            }
        }
        if (m_cmdline.isOptionSet(OptEnum.EMPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.EMPORT);
            onsEMPort = number(OptEnum.EMPORT);
            validatePortRange(onsEMPort);

        }
        else
        {
            if (!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
            {
                onsEMPort = Integer.parseInt(ResourceLiterals.ONS_EM_PORT.toString());
            }
        }

        // The three ports must be pairwise different, and only pairs where both ports are set are
        // compared: local 6200 with remote 6200 fails with Prkf 1084 naming 6200.
        if (onsLocalPort != null && onsRemotePort != null)
        {
            // make sure remote and local ports aren't the same.
            if (onsLocalPort.equals(onsRemotePort))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",
                        true, new Object[]
                        { Integer.toString(onsLocalPort) }));
            }
        }
        if (onsLocalPort != null && onsEMPort != null)
        {
            // make sure local and em ports aren't the same.
            if (onsLocalPort.equals(onsEMPort))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",
                        true, new Object[]
                        { Integer.toString(onsLocalPort) }));
            }
        }
        if (onsRemotePort != null && onsEMPort != null)
        {
            // make sure remote and em ports aren't the same.
            if (onsRemotePort.equals(onsEMPort))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",
                        true, new Object[]
                        { Integer.toString(onsRemotePort) }));
            }

        }
        // -t lists remote hosts, and an entry without a port gets the remote port added. With
        // remote port 6200, "h1,h2:7000" becomes "h1:6200" and "h2:7000".
        if (m_cmdline.isOptionSet('t'))
        {
            // verify the format of the value
            onsRemoteHostPortList = (m_cmdline.getOptionVal('t')).split(
                    String.valueOf(','));
            // if list item does not have a port, use the default remote port
            // plus the host:port separator
            verifyAndFixHostPortList(onsRemoteHostPortList,
                    onsRemotePort == null ? null : Integer.toString(onsRemotePort));
            for (int i = 0; i < onsRemoteHostPortList.length; i++)
                Trace
                        .out("onsRemoteHostPortList[" + i + "]= "
                                + onsRemoteHostPortList[i]);
        }
        else
        {
            onsRemoteHostPortList = new String[0];
        }

        // us these optional ons options specificially for create ons for a client cluster
        if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
        {
            cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
            Trace.out("   client cluster name is :\"" + cClusterName + "\"");
        }
        // us these optional ons options specificially for create ons from client data
        if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA) &&
                (( isNa && m_cmdline.isOptionSet(OptEnum.SCANCLIENT)) || !isNa))
        {
            // Client data counts for every caller except nodeapps, which also needs -scanclient.
            wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            Trace.out("   clientdata is :\"" + wrapFile + "\"");
        }

        if (m_cmdline.isOptionSet(OptEnum.SKIP))
            skipPortCheck = true;

        naf = NodeAppsFactory.getInstance();

        // Order: -clientcluster, then client data, then the two plain forms. The plain forms unbox
        // all three ports; with -clientcluster unset, each port got either a value or a default
        // above.
        if (cClusterName != null)
        {
            ons = naf.createONS4Client(onsEMPort, onsLocalPort, onsRemotePort,
                    onsRemoteHostPortList, version, cClusterName, skipPortCheck);
        }
        else if (wrapFile != null)
        {
            ons = naf.createONSOnClient(onsLocalPort, wrapFile, version, skipPortCheck);
        }
        else
        {
            // This branch is reached only from nodeapps with -clientdata but without -scanclient,
            // and it passes the client data value to createONS.
            if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
                ons = naf.createONS(onsLocalPort.intValue(),
                        onsRemotePort.intValue(), onsRemoteHostPortList,
                        onsEMPort.intValue(), version, m_cmdline.getOptionVal(OptEnum.CLIENTDATA), skipPortCheck);
            else
            {
                ons = naf.createONS(onsLocalPort.intValue(),
                                         onsRemotePort.intValue(),
                                         onsRemoteHostPortList, onsEMPort
                                                 .intValue(), version, skipPortCheck);
            }
        }
        Trace.out("ONS created in executeNodeapps/executeONS");
        return ons;
    }

    /**
     * Verifies the list values for validity. Verifies the host:port format and
     * appends the <code>defPort</code> if the host:port format is not found.
     * 
     * @param arr
     *            the array containing the host:port pairs
     * @param defPort
     *            the port to be added to each item in <code>arr</code> if
     *            host:port format is not found
     * @throws FrameworkException
     *             , for invalid host:port format
     */
    private void verifyAndFixHostPortList(String[] arr, String defPort)
            throws FrameworkException
    {

        // Entries are changed in place. A ':' counts only past the first character, so ":7000" is
        // treated as having no port and gets the default appended. Entries with a ':' must split
        // into exactly two parts with a numeric port, so "h:1:2" and "h:x" fail with 2186.
        for (int i = 0; i < arr.length; i++)
        {
            if (arr[i].indexOf(':') > 0)
            {
                // remove the surrounding spaces, then split on the
                // host:port separator
                String[] pair = arr[i].trim().split( String.valueOf(':'));
                if (pair.length != 2)
                {
                    Trace.out("pair length =" + pair.length);
                    throw new FrameworkException(m_msgBndl.getMessage("2186",
                            true));
                }
                try
                {
                    Integer.parseInt(pair[1]);
                }
                catch (NumberFormatException nfe)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2186",
                            true));
                }
            }
            // port not found. append the defPort to this host value
            else
            {
                // With no remote port known, as for a client cluster without -remoteport, a host
                // without a port fails with 2082 naming the remote-port option.
                if (defPort == null)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2082",
                            true, new Object[] { OptEnum.ONSREMOTEPORT.getKeywordOpt() }));
                }
                arr[i] += ':'+defPort;
            }
        }

    }

    /**
     * Implement AddAction for SIHAASM
     * 
     * @throws FrameworkException
     */
    @Override
    public void executeSIHAASM() throws FrameworkException
    {
        // Single-host entry; internalASM(true) reads -diskstring and refuses a cluster when
        // -listener is used.
        internalASM(true);
    }

    /**
     * Implement AddAction for ASM
     * 
     * @throws FrameworkException
     */
    @Override
    public void executeASM() throws FrameworkException
    {
        // Cluster entry; internalASM(false) passes no disk string for the legacy form.
        internalASM(false);
    }
    
    /**
     * Add ASM resource.
     * 
     * This method is called by both executeASM() and executeSIHAASM()
     * 
     * @param siha 
     *            flag indicating if it's for SIHA
     * @throws FrameworkException
     */
    private void internalASM(boolean siha) throws FrameworkException
    {
        // Adds ASM in one of three forms chosen by -remote and -proxy: LEGACY by default,
        // CLUSTER_ASM, or PROXY_ASM, which wins when both options are given. Warnings such as an
        // existing cluster or proxy ASM, or an ignored -spfile, collect in warnMsg and are raised
        // at the end as one flagged exception.
        Version version = new Version();
        int count = 0;
        String spfile = null;

        ASMPresence presence = ASMPresence.LEGACY;
        ASMType asmtype = ASMType.LEGACY_ASM;
        
        boolean isSPFileSet = m_cmdline.isOptionSet(OptEnum.SPFILE);
        boolean isCluster   = m_cmdline.isCluster();
        boolean force       = m_cmdline.isOptionSet(OptEnum.FORCE);
        
        Trace.out("AddAction.internalASM():\n" +
                  "    version     = " + version + "\n" +
                  "    isSPFileSet = " + isSPFileSet + "\n" + 
                  "    isCluster   = " + isCluster + "\n" + 
                  "    force       = " + force);
        
        StringBuilder warnMsg = new StringBuilder();
        
        if (isSPFileSet)
        {
            spfile = m_cmdline.getOptionVal(OptEnum.SPFILE);
        }
        
        try
        {
            ASMFactory asmfact = ASMFactory.getInstance();
            
            // am I adding remote cluster
            if (m_cmdline.isOptionSet(OptEnum.REMOTE))
            {
                presence = ASMPresence.REMOTE;
                asmtype = ASMType.CLUSTER_ASM;
            }
            
            if (m_cmdline.isOptionSet(OptEnum.PROXY))
            {
                presence = ASMPresence.REMOTE;
                asmtype = ASMType.PROXY_ASM;
            }
            
            // -count applies only to the remote forms; with LEGACY it fails with Prkf 1033 naming
            // -count.
            if (m_cmdline.isOptionSet(OptEnum.COUNT) &&
                asmtype == ASMType.LEGACY_ASM)
            {
                Trace.out("Remote asm is not supported. Can't set count");
                String errorMsg = m_msgBndl_Prkf.getMessage("1033", true, 
                                new String[]{OptEnum.COUNT.getKeywordOpt()});
                throw new FrameworkException(errorMsg);
            }
            
            // On a cluster, a CLIENT-mode ASM refuses the add (1102), and getCount parses the
            // -count value, which is null when the option is absent.
            if (isCluster)
            {
                // if clientonly then the op is unsupported.
            	if(asmfact.getASMMode() == ASMMode.CLIENT) 
                {
                	String errorMsg = m_msgBndl_Prkf.getMessage("1102", true);
                    throw new FrameworkException(errorMsg);
                }
                
                count = getCount(m_cmdline.getOptionVal(OptEnum.COUNT));
                Trace.out("Adding cluster with ASM count = " + count);
                
            }
            
            // handle remote/cluster spfile option
            if (isCluster && isSPFileSet)
            {
                // -spfile on a cluster is refused for LEGACY and dropped with warning 2207 for the
                // remote forms; outside a cluster it is passed on unchanged.
                if (presence == ASMPresence.LEGACY)
                {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1033", true, 
                            new String[]{OptEnum.SPFILE.getKeywordOpt()});
                    throw new FrameworkException(errorMsg);
                }
                else if (presence == ASMPresence.REMOTE)
                {
                    // Skip spfile if remote cluster has been specified
                    Trace.out("-spfile is ignored for remote cluster");
                    String warning = m_msgBndl.getMessage("2207", true,
                                                                    new String[]{OptEnum.SPFILE.getKeywordOpt()});
                    warnMsg.append(warning);
                    spfile = null;
                }
            }
            
            String pwfile = null;
            
            if (m_cmdline.isOptionSet(OptEnum.PWFILE))
            {
                pwfile = m_cmdline.getOptionVal(OptEnum.PWFILE);
                Trace.out("pwfile = " + pwfile);
            }
            
            String pwfileBackup = null;
            if (m_cmdline.isOptionSet(OptEnum.PWFILEBACKUP))
            {
                pwfileBackup = m_cmdline.getOptionVal(OptEnum.PWFILEBACKUP);
                Trace.out("pwfileBackup = " + pwfileBackup);
            }
            
            if (presence == ASMPresence.LEGACY)
            {
                // LEGACY with -listener: the single-host variant refuses to run on a cluster
                // (API_NOT_SUPPORTED_CLUSTER) and passes -diskstring, while the cluster variant
                // passes null for the disk string.
                if (m_cmdline.isOptionSet(OptEnum.LISTENER))
                {
                    NodeAppsFactory naf = NodeAppsFactory.getInstance();
                    Listener lsnr = naf.getListener(m_cmdline.getOptionVal(OptEnum.LISTENER));
                    String diskString = null;
                    
                    if (siha)
                    {
                        if (Cluster.isCluster())
                        {
                            Trace.out("An Oracle Restart env-specific API is invoked in a clusterware environment.");
                            throw new ASMException(PrCaMsgID.API_NOT_SUPPORTED_CLUSTER);
                        }
                        
                        diskString = m_cmdline.getOptionVal(OptEnum.DISKSTRING);
                        
                        Trace.out("SIHA:\n" + 
                                  "    spfile     = " + spfile + "\n" + 
                                  "    diskString = " + diskString);
                    }
                    else
                    {
                        Trace.out("Non-SIHA:\n" + 
                                  "    spfile     = ignored (null)\n" +
                                  "    diskString = null");
                    }

                    Trace.out("Calling createASM() with 'lsnr = " + lsnr.getName() + "', " + 
                                                       "'pwfile = " + pwfile + "', " +
                                                       "'pwfileBackup = " + pwfileBackup + "', " +
                                                       "'spfile = " + spfile + "', " +
                                                       "'diskString = " + diskString + "', " +
                                                       "'version = " + version + "'");
                    asmfact.createASM(lsnr, pwfile, pwfileBackup, spfile, diskString, version);
                }
                else if (siha)
                {
                    // Single-host LEGACY without a listener passes the password files, spfile and
                    // disk string; the cluster form below passes only the Version and the password
                    // files.
                    String diskString = m_cmdline.getOptionVal(OptEnum.DISKSTRING);
                    
                    Trace.out("Calling ASMFactory.createASM() with " +
                              "pwfile=" + pwfile + "', " +
                              "'pwfileBackup = " + pwfileBackup + ", " +
                              "spfile=" + spfile + ", " +
                              "diskString=" + diskString + ", " +
                              "version=" + version);
                    asmfact.createASM(pwfile, pwfileBackup, spfile, diskString, version);
                }
                else
                {
                    Trace.out("Calling ASMFactory.createASM() with " +
                              "pwfile=" + pwfile + "', " +
                              "'pwfileBackup = " + pwfileBackup + ", " +
                              "version=" + version);
                    asmfact.createASM(version, pwfile, pwfileBackup);
                }
            }
            else
            {
                if (asmtype == ASMType.CLUSTER_ASM)
                {
                    List<Listener> listeners = null;
                    if (m_cmdline.isOptionSet(OptEnum.LISTENER))
                    {
                        // With ASM groups in use, the -listener value may name several listeners
                        // for getListenersForASM, and an empty value leaves listeners null.
                        // Without groups it names one listener, which the factory resolves.
                        String lstr = m_cmdline.getOptionVal(OptEnum.LISTENER).trim();
                        if (Cluster.useASMGrp())
                        {
                            if (!lstr.equals(""))
                                listeners = getListenersForASM(lstr);

                        }
                        else
                        {
                            NodeAppsFactory naf = NodeAppsFactory.getInstance();
                            listeners = new ArrayList<Listener>();
                            listeners.add(naf.getListener(lstr));
                        }
                    }
                    else
                    {
                        listeners = new ArrayList<Listener>();
                    }
                    
                    Trace.out("Calling createClusterASM() with " +
                                           "'pwfile = " + pwfile + "', " +
                                           "'pwfileBackup = " + pwfileBackup + "', " +
                                           "'spfile = " + spfile + "', " +
                                           "'count = " + count + "', " +
                                           "'version = " + version  + "', " +
                                           "listeners = " + listeners + "', " +
                                           "'force = " + force + "'");
                    try
                    {
                        asmfact.createClusterASM(pwfile, pwfileBackup, spfile, count, 
                                                                        listeners, version, force);
                    }
                    catch (AlreadyExistsException e)
                    {
                        // Report "already exists" as a warning.
                        warnMsg.append(e.getMessage()); 
                    }
                }
                if (asmtype == ASMType.PROXY_ASM)
                {
                    CCMB ccmb = null;
                    ACFSRM acfsrm = null;                    
                    // Lookup failures for CCMB or ACFSRM are only traced and leave the reference
                    // null, so the 1509 refusal fires only when both lookups succeed.
                    try
                    {
                        ASMFactory asm = ASMFactory.getInstance();
                        ccmb = asm.getCCMB();
                        acfsrm = asm.getACFSRM();
                    } 
                    catch (SoftwareModuleException | NotExistsException e)
                    {
                        Trace.out("Exception: " + e);
                    }
                    
                    // Cannot use proxy if the env has both CCMB and ACFSRM
                    if (ccmb != null && acfsrm != null)
                    { 
                        throw new FrameworkException(
                                m_msgBndl_Prkf.getMessage("1509", true));
                    }

                    Trace.out("Calling createProxyASM() with " + 
                                                "'spfile = " + spfile + "', " +
                                                "'version = " + version + "'");
                    try
                    {
                        asmfact.createProxyASM(spfile, version);
                    }
                    catch (AlreadyExistsException e)
                    {
                        // De-escalate already exists for proxy to a warning.
                        warnMsg.append(e.getMessage());
                    }
                }   
            }
            // Collected warnings are raised as one flagged exception after every create call has
            // run.
            if (warnMsg.length() > 0)
            {
                throw new FrameworkException(true, warnMsg.toString());
            }
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ASMException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (AlreadyExistsException e)
        {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }
    
    private void executeIOServerHelper() throws AlreadyExistsException,
                                           FrameworkException
    {
        // Creates the IO server with -p as spfile, a count and an optional listener. With ASM
        // groups the group count is used, and an explicit -count that differs fails with 1416:
        // group count 3 with -count 2 fails, while -count 3 passes.
        Version version = new Version();
        int count = 0;

        try
        {
           NodeAppsFactory naf = NodeAppsFactory.getInstance();

           Listener lsnr = null;
           
           String countToSet = m_cmdline.getOptionVal(OptEnum.COUNT);
           count = getCount(countToSet);
           Trace.out("Add ioserver: set count to %s", countToSet);
            
            if (Cluster.useASMGrp())
            {
                ASMGroup asmgroup = ASMFactory.getInstance().getASMGroup();
                int countInGrp = asmgroup.getCount();
                if (m_cmdline.isOptionSet(OptEnum.COUNT) &&
                    countInGrp != count)
                {
                    Object[] args = {countToSet};
                    throw new FrameworkException(
                            m_msgBndl_Prkf.getMessage("1416", true, args));
                }

                // use count based on ASMGrp
                count = countInGrp;

            }
            
           if (m_cmdline.isOptionSet(OptEnum.LISTENER))
           {
             lsnr = naf.getListener(m_cmdline.getOptionVal(OptEnum.LISTENER));
             
           }
           
           ASMFactory asmfact = ASMFactory.getInstance();
           String spfile = m_cmdline.getOptionVal('p');
           asmfact.createIOServer(spfile, count, lsnr, version);
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ASMException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        // AlreadyExistsException is thrown directly.
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeIOServer() throws FrameworkException {

        // Outside a development environment the IO server is limited to Linux, Solaris and SunOS;
        // any other OS fails with 1350 naming it.
        if (!Utils.isDevelopmentEnv()) {
            String osName = DeterminePlatform.getOSName();
            Trace.out("Get osname " + osName);
            if (!(osName.equals("Linux") || osName.equals("Solaris") || osName
                    .equals("SunOS"))) {

                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1350", true, new Object[] {osName}));
            }
        }

        try {
            // The helper throws AlreadyExistsException directly so that it can be turned into the
            // flagged form here.
            executeIOServerHelper();
        } catch (AlreadyExistsException e) {
            throw new FrameworkException(true, e.getMessage());
        }
    }

    @Override
    public void executeSIHAListener() throws FrameworkException, CommandLineException {
        String endpointsStr = null;

        // Single-host listener: the name defaults to ResourceLiterals.LISTENER, the home to
        // CRS_HOME_VALUE, and -s skips the port checks. createEndpoints splits -p on "/" and is
        // called even when -p is absent, with null.
        boolean skipportscheck = m_cmdline.isOptionSet('s');
        String lsnrName = m_cmdline.getOptionVal('l');
        if (lsnrName == null) {
            lsnrName = ResourceLiterals.LISTENER.toString();
        }

        String oHome = m_cmdline.getOptionVal('o');
        if (oHome == null) {
            oHome = ResourceLiterals.CRS_HOME_VALUE.toString();
        }

        if (m_cmdline.isOptionSet('p')) {
            endpointsStr = m_cmdline.getOptionVal('p');
        }

        Version version = new Version();
        try {
            Trace.out("srvctl add listener");
            NodeAppsFactory naf = NodeAppsFactory.getInstance();

            // create the listener
            Trace.out("Creating listener with name: " + lsnrName + " using endpoints " + endpointsStr);
            Endpoints endpoints = naf.createEndpoints(endpointsStr, "/");
            naf.createListener(lsnrName, oHome, version, endpoints, skipportscheck);
            Trace.out("Created listener in executeSIHAListener");
        }

        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
    }

    @Override
    public void executeMgmtListener() throws FrameworkException, CommandLineException {
        // The management listener uses the endpoint form, with "/" as separator and an extra true
        // flag, only when -endpoints is given; otherwise the form without endpoints is called.
        String endpointsStr = null;

        if(m_cmdline.isOptionSet(OptEnum.ENDPOINTS)) {
            endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        }

        boolean skipportscheck = m_cmdline.isOptionSet(OptEnum.SKIP);

        Version version = new Version();
        try {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();

            // create the listener
            Trace.out("Creating mgmt listener" + " : " + " using endpoints "+ endpointsStr);
            if ( endpointsStr != null){
                Endpoints endpoints = naf.createEndpoints(endpointsStr, "/", true);
                naf.createMgmtListener(version, endpoints, skipportscheck);
            } else {
                naf.createMgmtListener(version, skipportscheck);
            }
            Trace.out("Created mgmt listener in executeMgmtListener");
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
    }

    @Override
    public void executeListener() throws FrameworkException, CommandLineException {
        // Creates a plain, ASM or RIM listener. -asmlistener and -rimlistener exclude each other
        // (2001), -S is allowed only for those two (1074), and -user only for a plain listener
        // (1106).
        String         endpointsStr = null;
        String             groupStr = null;
        ListenerType      lsnrtype  = ListenerType.LISTENER;
        GlobalNetworkClassification gnwcls = null;
        int            netNumber;
        boolean isRim = m_cmdline.isOptionSet(OptEnum.RIMLISTENER);
        boolean isAsm = m_cmdline.isOptionSet(OptEnum.ASMLISTENER);
        String          user = null;

        // Determine the resource type
        if (isAsm && isRim) {
            throw new FrameworkException(m_msgBndl.getMessage("2001",true));
        }

        if(isAsm) {
            lsnrtype = ListenerType.ASM_LISTENER;
        } else if (isRim) {
            lsnrtype = ListenerType.RIM_LISTENER;
        }

        /* Validate if Subnet is used only for ASM listener or Rim listener */
        if( m_cmdline.isOptionSet('S') && !isAsm && !isRim) {
            throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1074", true));
        }

        if( m_cmdline.isOptionSet('S') ) {
            gnwcls = m_cmdline.getGlobalNetworkClassification();
        }

        /* User option is not allowed for an ASM/RIM listener */
        String lsnruser = null;
        if(m_cmdline.isOptionSet(OptEnum.USER)){
            if (isAsm || isRim){
                throw new FrameworkException(
                      m_msgBndl_Prkf.getMessage("1106", true));
            }
            lsnruser = m_cmdline.getOptionVal(OptEnum.USER);
        }

        String lsnrName = m_cmdline.getOptionVal('l');
        if (lsnrName == null) {
            lsnrName = ResourceLiterals.LISTENER.toString();
        }

        String oHome = m_cmdline.getOptionVal('o');
        if (oHome == null) {
            oHome = ResourceLiterals.CRS_HOME_VALUE.toString();
        }

        if (m_cmdline.isOptionSet('p')) {
            endpointsStr = m_cmdline.getOptionVal('p');
        }

        if (m_cmdline.isOptionSet(OptEnum.GROUP)) {
            groupStr = m_cmdline.getOptionVal(OptEnum.GROUP);
        }

        // optional arguments
        String netNum = m_cmdline.getOptionVal('k');
        boolean skipportscheck = m_cmdline.isOptionSet('s');

        Version version = new Version();
        try {
          Trace.out("srvctl add listener");
          NodeAppsFactory naf = NodeAppsFactory.getInstance();

          Endpoints endpoints=null;
          // Network number: -k when given, else 0 for an ASM listener, else the factory default.
          if (netNum != null) {
            netNumber = number(OptEnum.NETNUM);
          } else if ( lsnrtype == ListenerType.ASM_LISTENER ) {
             netNumber = 0;
          } else {
              netNumber = naf.getDefaultNetworkNumber();
          }
          // Naming a listener user requires root, which assertRoot checks before any listener is
          // created.
          if (lsnruser != null){
              NodeAppsFactory.getInstance().assertRoot();
              Trace.out("Adding listener with user: " + lsnruser);
          }
           // -upgrade reuses the old listener settings through upgradeListener and ignores
           // endpoints; otherwise the create form depends on whether -p was given.
           if (m_cmdline.isOptionSet(OptEnum.UPGRADE)) {
                Trace.out("Searching old port for listener " + lsnrName);
                naf.upgradeListener(lsnrName, oHome, lsnruser);
            }
          else if (endpointsStr == null) {
            // create the listener
            Trace.out("Creating listener with name: " + lsnrName);
            Trace.out("Creating listener with network number: " + netNumber);
            naf.createListener(lsnrtype, lsnrName, oHome, netNumber, gnwcls,
                                            version, skipportscheck,
                                            lsnruser, groupStr);

          } else {
            // create the listener with supplied endpoints string
            Trace.out("Creating listener with name: " + lsnrName + " using endpoints " + endpointsStr);
            Trace.out("Creating listener with network number: " + netNumber);
            endpoints = naf.createEndpoints(endpointsStr, "/");
            naf.createListener(lsnrtype, lsnrName, oHome, netNumber, gnwcls,
                                version, endpoints, skipportscheck,
                                lsnruser, groupStr);
          }
          Trace.out("Created listener in executeListener");
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
    }

    @Override
    public void executeSCAN() throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl add scan'");

        Trace.out("---> SRVCTL ADD SCAN CMD LINE PROCESSING <---");

        // Adds SCAN VIPs. -clientdata selects the client form from the wrap file. Otherwise the
        // -scanname, the -endpoints VIP list and the -nodenames list go to addScanVIPs, each null
        // when unset. The network comes from -netnum, default 1.
        boolean isScanClient = false;
        String  wrapFile = null;

        if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
            wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            isScanClient = true;
            Trace.out("   is SCAN Client :\"" + isScanClient + "\"");
        }

        String scanName = m_cmdline.getOptionVal(OptEnum.SCANNAME);
        Trace.out("   scanName :\"" + scanName + "\"");

        String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
        int    netNumber;
        if (netNum != null) {
            netNumber = number(OptEnum.NETNUM);
            Trace.out("   netNumber :\"" + netNumber + "\"");
        } else {
            netNumber = 1; // default network
            Trace.out("   netNumber (default value) :\"" + netNumber + "\"");
        }

        GlobalNetworkClassification gnwcls = null;
        if (m_cmdline.isOptionSet(OptEnum.SUBNET)) {
            // Example: -netnum 2 with -subnet returns before any factory is contacted.
            if (netNumber != 1) {
                // A subnet is only taken for the default network;
                // otherwise nothing is added.
                return;
            }
            gnwcls = m_cmdline.getGlobalNetworkClassification();
            Trace.out("   subnet/netmask/if :\"" + gnwcls.toString() + "\"");
        }

        String[] vips = null;
        String[] nodeNamArr = null;

        /* Conditionally populate vips array */
        if ( m_cmdline.isOptionSet(OptEnum.ENDPOINTS) ) {
            String vipStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
            Trace.out("   comma-separated list of SCAN VIPs :\"" + vipStr + "\"");
            vips = vipStr.split(",");
        }

        /* Conditionally populate nodenames array */
        if ( m_cmdline.isOptionSet(OptEnum.NODENAMES) ) {
            String nodenames = m_cmdline.getOptionVal(OptEnum.NODENAMES);
            Trace.out("   comma-separated list of nodenames :\""
                      + nodenames + "\"");
            nodeNamArr = nodenames.split(",");
        }

        try
        {
            ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            Version version = new Version();

            Network network = null;
            try {
                if ( gnwcls == null ) {
                    network = naf.getNetwork(netNumber);
                } else {
                    network = naf.getNetwork(netNumber, gnwcls);
                }
                Trace.out("Using the existing network to add the SCAN");
            } catch (NotExistsException nee) {
                // Only network 1 with a subnet may be created here, with no DHCP server; any other
                // missing network fails with the lookup message.
                if ( gnwcls != null && netNumber == 1) {
                    Trace.out("No default network found. " +
                              "Create a new default network to add the SCAN");
                    network = naf.createNetwork(gnwcls, netNumber,
                                                DHCPServerType.NONE, version);
                    Trace.out("Network created succssfully");
                } else {
                    throw new FrameworkException(nee.getMessage());
                }
            }

            // check if scanName already exists under another netnum
            if (scanName != null) {
                // A name already in use is reported as flagged Prkz 1072 with the network number
                // of the first existing VIP, or "<UNKNOWN>" when that network cannot be read. A
                // NotExistsException means the name is free, and the add proceeds.
                try {
                    List<ScanVIP> existingScanVIPs =
                              scanFactoryImpl.getScanVIPsByScanName(scanName);
                    String netnumOfExistingScan = "<UNKNOWN>";
                    try {
                        netnumOfExistingScan =
                            String.valueOf(existingScanVIPs
                                           .get(0).network().getNumber());
                    }
                    catch (NetworkException e) {
                              // keep the unknown placeholder
                    }
                    Object[] args = {scanName, netnumOfExistingScan};
                    throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1072",
                                                               true, args));
                } catch (NotExistsException nel) {
                    // If we didn't find the scan, ignore it and proceed
                }
            }

            if ( isScanClient ) {
                scanFactoryImpl.addClientScanVIP(wrapFile, network, version);
            } else {
                scanFactoryImpl.addScanVIPs(scanName, vips, nodeNamArr,
                                            network, version);
            }
        }
        catch (CompositeOperationException coe) {
            throw new FrameworkException(coe.getMessage());
        }
        catch (ScanVIPException sve) {
            throw new FrameworkException(sve.getMessage());
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException se) {
            throw new FrameworkException(se.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }

    }

    @Override
    public void executeCdp() throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl add cdp'");

        Trace.out("---> SRVCTL ADD CDP CMD LINE PROCESSING <---");

        // Unset options reach createCdp as null. In -allow, double quotes become spaces and the
        // ends are trimmed, so "\"a b\"" becomes "a b".
        String portStr = m_cmdline.getOptionVal(OptEnum.PORT);
        Integer port = null;
        if (portStr != null) {
            port = number(OptEnum.PORT);
            Trace.out("   port                     : " + port);
        }

        String passfileAdmin = m_cmdline.getOptionVal(OptEnum.PASSFILE_ADMIN);
        if (passfileAdmin != null) {
            Trace.out("   passfile (admin user)    :\"" + passfileAdmin + "\"");
        }

        String passfileReadonly =
                           m_cmdline.getOptionVal(OptEnum.PASSFILE_READONLY);
        if (passfileReadonly != null) {
            Trace.out("   passfile (readonly user) :\""
                      + passfileReadonly + "\"");
        }

        String allow_ips =
                           m_cmdline.getOptionVal(OptEnum.ALLOW);
        if (allow_ips != null) {
            allow_ips = allow_ips.replace('\"', ' ').trim();
            Trace.out("   allow_ips: '"+allow_ips+"'");
        }

        try
        {
            CdpFactoryImpl cdpFactoryImpl = CdpFactoryImpl.getInstance();
            cdpFactoryImpl.createCdp(port, passfileAdmin, passfileReadonly, allow_ips);
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException se) {
            throw new FrameworkException(se.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }

    }

    @Override
    public void executeTFA() throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl add tfa'");

        Trace.out("---> SRVCTL ADD CDP TFA LINE PROCESSING <---");

        //We are converting dg to lowercase as we need in lowercase
        String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP).toLowerCase();

        // -diskgroup must carry a value, since it is lowercased above without a null check: DATA
        // becomes data.
        try
        {
            TFAFactory tfaFactory = TFAFactory.getInstance();
            tfaFactory.createTFA(diskgroup);
        }
        catch (AlreadyExistsException aee)
        {
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (TFAException tfae)
        {
            throw new FrameworkException(tfae.getMessage());
        }
    }

    @Override
    public void executeCdpProxy() throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl add cdpproxy'");

        Trace.out("---> SRVCTL ADD CDPPROXY CMD LINE PROCESSING <---");

        // The client type, name and remote-start values are passed to createCdpProxy as given,
        // null when unset.
        String clientTypStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
        String clientNameStr= m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
        String remoteStartStr=m_cmdline.getOptionVal(OptEnum.REMOTE_START);

        Trace.out("\n   CLIENT TYPE: '" + clientTypStr + "'\n" +
                  "   CLIENT NAME: '" + clientNameStr + "'\n" + 
                  "   REMOTE START:'" + remoteStartStr + "'");

        try
        {
            CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
            cdpProxyFactory.createCdpProxy(clientTypStr, clientNameStr, remoteStartStr);
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException se) {
            throw new FrameworkException(se.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (CompositeOperationException coe) {
            throw new FrameworkException(coe.getMessage());
        }

    }
	/**
	 * validate and execute SCAN Listener commandline parameters
	 * 
	 * @exception FrameworkException
	 *                if adding the SCAN listener fails
	 */
	@Override
	public void executeSCANListener() throws FrameworkException
	{
		// Adds SCAN listeners. -clientdata selects the client form and refuses invited nodes or
		// subnets (1378); -netnum defaults to 1.
		Trace.out("Add Action: entry point for 'srvctl add scan_listener'");
		String listenerName = null;
		String endpointsStr = null;
		String invitedNodes = null;
		String invitedSubnets = null;
		String cClusterName = null;
		String wrapFile = null;

		
		Endpoints endpoints = null;
		boolean isScanClient = false;
		boolean skipPortCheck = m_cmdline.isOptionSet(OptEnum.SKIP);
		Trace.out("   skip port check :\"" + skipPortCheck + "\"");
		isScanClient = m_cmdline.isOptionSet(OptEnum.CLIENTDATA);
        Trace.out("   is SCAN Client :\""+ isScanClient+ "\"");

		if (isScanClient) {
			if (m_cmdline.isOptionSet(OptEnum.INVITED_NODES) || m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS)) {
				throw new FrameworkException(m_msgBndl_Prkf.getMessage("1378", true));
			}
		}
				
		// check for -netnum
		int netNumber = 1; // default value
        String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
        if (null != netNum)
        {
        	netNumber = number(OptEnum.NETNUM);
        	Trace.out("   netNumber :\"" + netNumber + "\"");
        }else
        	Trace.out("   netNumber (default value) :\"" + netNumber +"\"");
        
        // check for -listener
        if (m_cmdline.isOptionSet(OptEnum.LISTENER)) {
        	listenerName = m_cmdline.getOptionVal(OptEnum.LISTENER);
        	Trace.out("   listener name :\"" + listenerName + "\"");
        }

        // check for -endpoints
        if (m_cmdline.isOptionSet(OptEnum.ENDPOINTS)) {
        	endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        	Trace.out("   endpoints (list as string) :\"" + endpointsStr + "\"");
        }
        
        // check for -invitednodes
        if (m_cmdline.isOptionSet(OptEnum.INVITED_NODES)) {
        	invitedNodes = m_cmdline.getOptionVal(OptEnum.INVITED_NODES);
        	Trace.out("   invided nodes (list as string) :\"" + invitedNodes + "\"");
        }
        
        // check for -invitedsubnets
        if (m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS)) {
        	invitedSubnets = m_cmdline.getOptionVal(OptEnum.INVITED_SUBNETS);
        	Trace.out("   invided subnets (list as string) :\"" + invitedSubnets + "\"");
        }
        
        // check for -scanclustername
        if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
        	cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        	Trace.out("   client cluster name is :\"" + cClusterName + "\"");
        }
        
        // check for -clientdata
        if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
        	wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
        	Trace.out("   clientdata is :\"" + wrapFile + "\"");
        }
        
        try {        
	        ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
	    	Version version = new Version();

	    	if (endpointsStr != null)
	    		endpoints = NodeAppsFactory.getInstance().createEndpoints(endpointsStr, "/");

	    	// Dispatch order: client data, then client cluster, then by which invited lists are
	    	// set: both, nodes only, subnets only, or neither. endpoints stays null when
	    	// -endpoints is absent.
	    	if (isScanClient)
	    		scanFactoryImpl.addScanListenerOnClient(wrapFile, netNumber, version);
	    	else if (cClusterName != null)
	    		scanFactoryImpl.addScanListeners4Client(listenerName, netNumber, endpoints, version, skipPortCheck, cClusterName, invitedNodes, invitedSubnets);
	    	else if (invitedNodes != null && invitedSubnets != null)
	    		scanFactoryImpl.addScanListeners(listenerName, netNumber, endpoints, version, skipPortCheck, invitedNodes, invitedSubnets);
	    	else if (invitedNodes != null && invitedSubnets == null)
	    		scanFactoryImpl.addScanListenerswithNodes(listenerName, netNumber, endpoints, version, skipPortCheck, invitedNodes);
	    	else if (invitedNodes == null && invitedSubnets != null)
	    		scanFactoryImpl.addScanListenerswithSubnets(listenerName, netNumber, endpoints, version, skipPortCheck, invitedSubnets);
	    	else
	    		scanFactoryImpl.addScanListeners(listenerName, netNumber, endpoints, version, skipPortCheck);
	    	
        } catch (AlreadyExistsException aee) {
        	throw new FrameworkException (true, aee.getMessage());
        } catch (CompositeOperationException coe) {
        	throw new FrameworkException (coe.getMessage());
        } catch (ScanListenerException sle) {
        	throw new FrameworkException (sle.getMessage());
		} catch (SoftwareModuleException sme) {
        	throw new FrameworkException (sme.getMessage());
		}
	}

	@Override
	public void executeSrvpool()
    throws FrameworkException{
        // create ServerPoolArgs object per inputs.
	    ServerPoolArgs args = new ServerPoolArgs();
        // Creates the server pool named by the mandatory -serverpool. Importance and minimum size
        // default from ServerFactory, and the maximum is -1 when -max is not given.
        boolean forceFlag = m_cmdline.isOptionSet('f');
        String   grpName = getMandatoryOptionVal(OptEnum.SERVERPOOL);
        String srvNames = null;
        Server[] serverArray = null;
		String category = null;
	try{
		// check for -n and -category
		if(m_cmdline.isOptionSet(OptEnum.SERVER_N) && m_cmdline.isOptionSet(OptEnum.CATEGORY)){
			// Example: -servers n1 together with -category hub fails with flagged Prkf 1068 naming
			// both keywords.
			Object[] optargs = {OptEnum.CATEGORY.getKeywordAliasOpt(),
			                        OptEnum.SERVER_N.getKeywordAliasOpt()};	
			throw new FrameworkException(true, 
			            m_msgBndl_Prkf.getMessage("1068", true, optargs));
		}

		// check for -n
        if(m_cmdline.isOptionSet('n'))
        {
            srvNames = m_cmdline.getOptionVal('n');
            // The -n server names become Server objects set on args; the same array also selects
            // the server-based create below.
            serverArray = getServerArray(srvNames, false);
            args.setServers(serverArray,true);
        }
        
        // check for -category
        if(m_cmdline.isOptionSet(OptEnum.CATEGORY)){
        	category = m_cmdline.getOptionVal(OptEnum.CATEGORY);
        }

		// check for -importance
        int importance;
		ServerFactory sf = ServerFactory.getInstance();
		if(m_cmdline.isOptionSet('i')){
			importance = number(OptEnum.IMPORTANCE);
		}else{
		   importance = sf.getDefaultImportance();
			
		}
	   
		// check for -min
		int min;
		if(m_cmdline.isOptionSet('l')){
			min = number(OptEnum.MIN);
		}else{
			min = sf.getDefaultMinSize();
		}

	   
		// check for -max
		int max;
		if(m_cmdline.isOptionSet('u')){
			max = number(OptEnum.MAX);
		}else{
	   		max = -1;
		}	

		// check for -eval
	    if(m_cmdline.isOptionSet(OptEnum.EVAL)){
		    // -eval copies importance, sizes and category into args, builds a local pool and
		    // prints a what-if Add, with -f as the force flag.
		    args.setImportance(importance);
        	args.setMinSize(min);
            args.setMaxSize(max);
		    if(category != null)
            	args.setCategory(category);

			ServerPool sp = sf.createLocalServerPool(grpName,args);
			
			// call whatif
			WhatIfFactory wf = WhatIfFactory.getInstance();
			// create WhatIfSrvPoolEvent;
			WhatIfServerPoolEvent.WhatIfServerPoolOperation op = WhatIfServerPoolEvent.WhatIfServerPoolOperation.Add;
			WhatIfServerPoolEvent sp_event = wf.serverPoolEvent(sp,op,forceFlag,null);
			
			// create whatif request
			WhatIfResult result = wf.evaluate(sp_event);
            
			// display result of the whatif command.
			displayWhatIfResult(result);	
 		    
		}
		else
	    {		
			// The create form depends on which of the server array and the category is set; with
			// neither, an empty server array is passed.
			if(serverArray == null && category != null)
			{
				sf.createServerPool(forceFlag, grpName, min,max,
				importance, category);			
			}
			else if(serverArray != null && category == null)
			{
				sf.createServerPool(forceFlag, grpName, min,max,
				importance, serverArray);	
				}
			else if(serverArray == null && category == null)
			{
				sf.createServerPool(forceFlag, grpName, min,max,
				importance, new Server[0]);			
		}
            
        
        }// if eval
    }// try
	catch(AlreadyExistsException aee){
	    // AlreadyExistsException is rephrased as flagged message 3031 with the pool name.
	    Object argsrvgrp[] = {grpName};
		throw new FrameworkException(true, 
			m_msgBndl.getMessage("3031",false,argsrvgrp));
	}catch(ServerGroupException sge){
		Trace.out("Got ServerGroupException " + sge.getMessage());
		throw new FrameworkException(sge.getMessage());
    }catch (WhatIfException e){
		Trace.out("Got WhatIfException " + e.getMessage());
		throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
		Trace.out("Got NotExistsException " + e.getMessage());
		throw new FrameworkException(e.getMessage());
    } catch (ServerException se) {
		Trace.out("Got ServerException " + se.getMessage());
		throw new FrameworkException(se.getMessage());
    }
	}
	
	@Override
	public void executeQOSMServer() 
        throws FrameworkException{
        Trace.out("Adding QOSM Server");
		// Passing true makes the helper pick the Prkf messages 1294, 1295 and 1296 instead of
		// 2068, 2069 and 2070.
		internalExecuteQOSMServer(true);
	}
	private void internalExecuteQOSMServer(boolean isQOSMSrv) 
        throws FrameworkException{
	    try{
            Trace.out("Getting instance");
	    OC4JFactory oc4jFac = OC4JFactory.getInstance();
	    Version version = new Version();
        boolean isTLSEnabled = false;
        // TLS stays off unless -tls_enabled, after validateTLSOption, is YES in any case. HTTPS
        // stays on unless its option is given with a value other than YES.
        if(m_cmdline.isOptionSet(OptEnum.TLS_ENABLED))
        {
            validateTLSOption(m_cmdline.getOptionVal(OptEnum.TLS_ENABLED));
            // isTLSEnabled stays "false" unless the value is YES
            if(m_cmdline.getOptionVal(OptEnum.TLS_ENABLED).equalsIgnoreCase("YES"))
                isTLSEnabled = true;
        }
        boolean isHTTPSEnabled = true;
        if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
        {
            validateHttpsOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
            // when the option is given, HTTPS is enabled only for YES
            isHTTPSEnabled = m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES");
        }
	    Trace.out("getting qosmserver");
	    oc4jFac.createQOSMServer(version, isTLSEnabled, isHTTPSEnabled);
	    if(m_cmdline.isOptionSet('v')){
		Output.msg(isQOSMSrv?m_msgBndl_Prkf.getMessage("1294",false):m_msgBndl.getMessage("2068",false));
	    }
	}
	catch(AlreadyExistsException ae){
	    // An existing server prints its message and raises the flagged form; an OC4JException
	    // prints its message and raises the unflagged form.
	    Trace.out("Already exists exception"+ae);
	    Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1295",false) 
	                         : m_msgBndl.getMessage("2069",false));
	    throw new FrameworkException(true, ae);
	}
	catch(OC4JException oe){
	    Trace.out("Oc4j Exeption"+oe);
	    Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1296",false) 
	                         : m_msgBndl.getMessage("2070",false));
	    throw new FrameworkException(oe);
	}

	}

	@Override
	public void executeGHS() throws FrameworkException
	{
		try
		{
			// Builds GridHomeServerArgs for the server. Storage kind: the -diskgroup list, else
			// -vault, else NAS.
			String storage = m_cmdline.getOptionVal(OptEnum.STORAGE);
			String emailAddress = m_cmdline.getOptionVal(OptEnum.EMAIL_ADDRESS);
			String mailServerAddress = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_ADDRESS);
			String mailServerPort = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_PORT);
			String rhpplsnrPort = m_cmdline.getOptionVal(OptEnum.PL_PORT);
			String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);
			String noOfNodes = m_cmdline.getOptionVal(OptEnum.NUM_OF_NODES);

			List<DiskGroup> dgList = null;
			String vault = null;
			GridHomeServerArgs ghsArgs = null;

			GridHomeFactory ghfact = GridHomeFactory.getInstance();
			Version version = new Version();
			ghsArgs = new GridHomeServerArgs();

			if(m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
			{
				dgList = getDiskGrpList(m_cmdline.getOptionVal(OptEnum.DISKGROUP_A));
			}  
			else if (m_cmdline.isOptionSet(OptEnum.VAULT))
			{ //with -vault
				vault = m_cmdline.getOptionVal(OptEnum.VAULT);
				Trace.out("Exascale being used, vault = "+vault);
				ghsArgs.setVault(vault);
			}
			else
			{ //Not -diskgroup and not -vault
				Trace.out("Diskgroup not set, NAS is being used");
				ghsArgs.setIsNAS(true);
			}
			  
			// Mail settings come together. With an email address, it and the mail server address
			// and port must be non-blank (1000), and the prompted password must be non-empty
			// (1279). The server address and port are dereferenced, so they must be given along
			// with the address.
			if(emailAddress != null)
			{
				if ( emailAddress.trim().length() == 0 )
				{
					String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
						new String[] {OptEnum.EMAIL_ADDRESS.getKeyword(), "srvctl add rhpserver"});
					throw new FrameworkException(errorMsg);
				}

				if ( mailServerAddress.trim().length() == 0 )
				{
					String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
						new String[] {OptEnum.MAIL_SERVER_ADDRESS.getKeyword(), "srvctl add rhpserver"});
					throw new FrameworkException(errorMsg);
				}

				if ( mailServerPort.trim().length() == 0 )
				{
					String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
						new String[] {OptEnum.MAIL_SERVER_PORT.getKeyword(), "srvctl add rhpserver"});
					throw new FrameworkException(errorMsg);
				}

				ghsArgs.setEmailAddress(emailAddress);
				ghsArgs.setMailServerAddress(mailServerAddress);
				ghsArgs.setMailServerPort(mailServerPort);

				ghsArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));
				String passwd = ghsArgs.getPassword();
				if(null == passwd || (passwd).isEmpty()) {
					throw new FrameworkException(
						m_msgBndl_Prkf.getMessage("1279", true));
				}
			}

			if(m_cmdline.isOptionSet(OptEnum.PL_PORT))
			{
				ghsArgs.setRHPPorgressListenerPort(rhpplsnrPort);
			}

			if(m_cmdline.isOptionSet(OptEnum.CL_PORT))
			{
				ghsArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
			}

			if(m_cmdline.isOptionSet(OptEnum.NUM_OF_NODES))
			{
				ghsArgs.setNumOfNodes(noOfNodes);
			}

			if(m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
			{
				validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
				ghsArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS).equalsIgnoreCase("YES"));
			}

			if ( m_cmdline.isOptionSet(OptEnum.LOCAL) )
			{
				Trace.out("-local enabled for RHP server");
				ghsArgs.setLocal(true);
			}

			if ( m_cmdline.isOptionSet(OptEnum.PORT_RANGE) )
			{
				String txPortRange = m_cmdline.getOptionVal(OptEnum.PORT_RANGE);
				ghsArgs.setTransferPortRange(txPortRange);
			}

			if ( m_cmdline.isOptionSet(OptEnum.TEMP_LOC) )
			{
				String tmpLoc = m_cmdline.getOptionVal(OptEnum.TEMP_LOC);
				ghsArgs.setTempLocation(tmpLoc);
			}
			
			if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
		        {
			    validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
			    ghsArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES"));
		    }
		    	
			ghsArgs.setForce(m_cmdline.isOptionSet(OptEnum.FORCE));
			Trace.out("-force enabled: %b", new Object[]{Boolean.valueOf(ghsArgs.getForce())});

			CommonFactory commonFactory = CommonFactory.getInstance();

			boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

			// Verbose mode starts a progress listener server and connects a client to its host and
			// port for the create call. The vault form exists only on this path; without verbose,
			// a -vault run uses the storage-only form, with the vault carried in ghsArgs.
			if (isVerbose)
			{
				ProgressListener plsnrServer = commonFactory.getProgressListener();
				plsnrServer.start();
				String plsnrHost = plsnrServer.getListenerHost();
				int plsnrPort = plsnrServer.getListenerPort();
				ProgressListener plsnrClient = null;
				plsnrClient =
					commonFactory.getProgressListenerClient(plsnrHost, plsnrPort);

				if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
					ghfact.createGridHomeServer(storage, dgList, version, plsnrClient, ghsArgs);
				else if (m_cmdline.isOptionSet(OptEnum.VAULT))
					ghfact.createGridHomeServer(storage,vault,version,plsnrClient,ghsArgs);
				else
					ghfact.createGridHomeServer(storage,version,plsnrClient,ghsArgs);
			}
			else
			{
				if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
					ghfact.createGridHomeServer(storage, dgList, version, ghsArgs);
				else
					ghfact.createGridHomeServer(storage,version,ghsArgs);
			} 
		}
		catch (AlreadyExistsException e)
		{
			throw new FrameworkException(true, e.getMessage());
		}
		catch (GridHomeServerException e)
		{
			throw new FrameworkException(e.getMessage());
		}
                catch (SoftwareModuleException e)
                {
		    throw new FrameworkException(e.getMessage());
		}
		catch (ManageableEntityException e)
		{
		    throw new FrameworkException(e.getMessage());
		}
	}

   /**
    * This method gets executed when the command specified by the user matches
    * add rhpclient
    *
    * @throws FrameworkException
    *                if any error occurs during add of grid home client
    *
    */

    @Override
   public void executeGHC() throws FrameworkException {
      // Registers a grid home client from -clientdata; verbose mode attaches a progress listener
      // client as in executeGHS.
      String clientdata;
      try {
        clientdata = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);

        GridHomeFactory ghfact;
        ghfact = GridHomeFactory.getInstance();

        Version version = new Version();
        String dgName = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
        String storagePath = m_cmdline.getOptionVal(OptEnum.STORAGE);
        String emailAddress = m_cmdline.getOptionVal(OptEnum.EMAIL_ADDRESS);
        String mailServerAddress = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_ADDRESS);
        String mailServerPort = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_PORT);
        String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);
        String clusternameAlias = m_cmdline.getOptionVal(OptEnum.CLUSTERNAME_ALIAS);
        CommonFactory commonFactory = CommonFactory.getInstance();
        ProgressListener plsnrServer = null;
        ProgressListener plsnrClient =  null;

        boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        if (isVerbose)
        {
           plsnrServer = commonFactory.getProgressListener();
           plsnrServer.start();
           String plsnrHost = plsnrServer.getListenerHost();
           int plsnrPort = plsnrServer.getListenerPort();
           plsnrClient = 
            commonFactory.getProgressListenerClient(plsnrHost, 
                                                    plsnrPort);
        }

        GridHomeClientArgs ghcArgs = new GridHomeClientArgs();
        // -diskgroup and -storage must come together, with 1087 raised for either one missing; the
        // disk group is resolved through ASMFactory and stored as an object.
        if(dgName != null && dgName.length() > 0)
        {
            if(!m_cmdline.isOptionSet(OptEnum.STORAGE))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087", true, new Object[]{OptEnum.STORAGE.getKeywordOpt(), OptEnum.DISKGROUP.getKeywordOpt()} ));            
            }
            ASMFactory af =  ASMFactory.getInstance();
            DiskGroup dg = null;
            dg = af.getDiskGroup(dgName);
            ghcArgs.setDiskGroup(dg);
        }

        if(m_cmdline.isOptionSet(OptEnum.STORAGE))
        {
            if(!m_cmdline.isOptionSet(OptEnum.DISKGROUP))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087", true, new Object[]{OptEnum.DISKGROUP.getKeywordOpt(), OptEnum.STORAGE.getKeywordOpt()} ));            
            }            
           ghcArgs.setStoragePath(storagePath);
        }

        // Validate and set the cluster name alias
        if(clusternameAlias != null && !clusternameAlias.isEmpty())
        {
            // The alias may hold only letters, digits and hyphens, with at most 63 characters:
            // "site-1" passes, while "site_1" fails with Prkf 1508.
            if(!clusternameAlias.matches("[a-zA-Z0-9-]*") || (clusternameAlias.length() > 63))
            {        
                String errorMsg = m_msgBndl_Prkf.getMessage("1508", true, new String[]{clusternameAlias} );
                throw new FrameworkException(errorMsg);
            }
            ghcArgs.setClusternameAlias(clusternameAlias);                
        }

        if(emailAddress != null)
        {
            if(emailAddress.trim().length() == 0)
            {                                                                                                                                                                     
                String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[]{OptEnum.EMAIL_ADDRESS.getKeyword(), "srvctl add rhpclient"} );
                throw new FrameworkException(errorMsg);
            }
            if(mailServerAddress.trim().length() == 0)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[]{OptEnum.MAIL_SERVER_ADDRESS.getKeyword(), "srvctl add rhpclient"} );
                throw new FrameworkException(errorMsg);
            }
            if(mailServerPort.trim().length() == 0)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[]{OptEnum.MAIL_SERVER_PORT.getKeyword(), "srvctl add rhpclient"} );
                throw new FrameworkException(errorMsg);
            }                                                                                                                   
            ghcArgs.setEmailAddress(emailAddress);
            ghcArgs.setMailServerAddress(mailServerAddress);
            ghcArgs.setMailServerPort(mailServerPort);                           
            ghcArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));
            String passwd = ghcArgs.getPassword();
            if(null == passwd || passwd.isEmpty())
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1279", true));
        }

        if(m_cmdline.isOptionSet(OptEnum.CL_PORT))
           ghcArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
        // Each TLS option is validated, then set to true only for YES in any case.
        if(m_cmdline.isOptionSet(OptEnum.ENABLE_TLS)) {
           validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
           ghcArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS).equalsIgnoreCase("YES") ? true : false);
        }
        if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS)) {
           validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
           ghcArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES") ? true : false);
        }

        if (isVerbose)
        {
           ghfact.createGridHomeClient(clientdata, ghcArgs, version, plsnrClient);
        }
        else
        {
           ghfact.createGridHomeClient(clientdata, ghcArgs, version);
        }
      } catch(AlreadyExistsException e) {
         throw new FrameworkException(true, e.getMessage());
      } catch(GridHomeClientException e) {
         throw new FrameworkException(e.getMessage());
      } catch(NotExistsException e) {
         throw new FrameworkException(e.getMessage());
      } catch(SoftwareModuleException e) {
         throw new FrameworkException(e.getMessage());
      } catch(ManageableEntityException e) {
         throw new FrameworkException(e.getMessage());
      }
   }
   
   
   /**
    * This method gets executed when the command specified by the user matches
    * add exportfs
    *
    * @throws FrameworkException
    *                if any error occurs during add of the export file system
    *
    */

    @Override
   public void executeExportFileSystem() throws FrameworkException 
   {
     try 
     {
         // The HAVIP with -id must exist; a NotExistsException from the check or the create is
         // reported as Prkz 1059 naming the id. Clients, options and type are null when unset.
         String id = m_cmdline.getOptionVal(OptEnum.ID);
         String exppath = m_cmdline.getOptionVal(OptEnum.PATH);
         String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
         ExportType exptype = null;
         String clients = null;
         String expoptions = null;

         if (m_cmdline.isOptionSet(OptEnum.CLIENTS))
            clients = m_cmdline.getOptionVal(OptEnum.CLIENTS);

         if (m_cmdline.isOptionSet(OptEnum.OPTIONS))
            expoptions = m_cmdline.getOptionVal(OptEnum.OPTIONS);

         if (m_cmdline.isOptionSet(OptEnum.TYPE))
            exptype = ExportType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE));

         HANFSFactory nfsfact = HANFSFactory.getInstance();

         Version version = new Version();

         // Fails with NotExistsException if the HAVIP does not exist
         nfsfact.getHAVIP(id);

         nfsfact.createExportFS(id, expname, exppath,
                 clients, expoptions, exptype, version);
     }
     catch (AlreadyExistsException e)
     {
         throw new FrameworkException(true, e.getMessage());
     }
     catch (ExportFSException e)
     {
         throw new FrameworkException(e.getMessage());
     }
     catch (SoftwareModuleException e)
     {
         throw new FrameworkException(e.getMessage());
     }
      catch(NotExistsException e) 
      {
         Object[] args = 
         { 
            m_cmdline.getOptionVal(OptEnum.ID) 
         };
         throw new FrameworkException(m_msgBndl_Prkz.getMessage("1059", true, args));
      }

   }
      
   
   /**
    * This method gets executed when the command specified by the user matches
    * add havip
    *
    * @throws FrameworkException
    *                if any error occurs during add of havip
    *
    */
    @Override
   public void executeHAVIP() throws FrameworkException {
      // Adds an HAVIP on -netnum or the default network. The address family decides the subnet
      // mask, an HAVIP already holding the address is refused, and then a transport VIP or an
      // HAVIP is created. Failures are collected in errMsg and raised from finally.
      String id = m_cmdline.getOptionVal(OptEnum.ID);


      String ipaddr = null;
      String homenode = null;
      VIPAddress vipAddr = null;
      int intoptVal = -1;
      boolean transportVIP=false;
      boolean skipUSREquiv = false;
      transportVIP=m_cmdline.isOptionSet(OptEnum.TRANSPORT);
      m_cmdline.getGlobalNetworkClassification();

      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) 
      {
         intoptVal = number(OptEnum.NETNUM);
      }
      else 
      {
         try 
         {
            intoptVal =
                    NodeAppsFactory.getInstance().getDefaultNetworkNumber();
         }
         catch (SoftwareModuleException sme)
         {
            throw new FrameworkException(sme.getMessage());
         }
      }

      if (m_cmdline.isOptionSet(OptEnum.SKIP)) 
      {
         skipUSREquiv = true;
      }

      boolean verboseMode = m_cmdline.isOptionSet('v');                   


      Trace.out("network number = " + intoptVal);

      Version version = new Version();

      NodeAppsFactory naf = null;
      HANFSFactory nfsfact = null;
      Network nw = null;
      HAVIP havip = null;
      boolean status = false;
      boolean vipCreated = false;
      boolean netCreated = false;
      boolean havipexist = false;
      StringBuffer errMsg = new StringBuffer();
      String lineSep = 
      oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;
      
      try 
      {
        naf = NodeAppsFactory.getInstance();
        nw = naf.getNetwork(intoptVal);
        ipaddr = m_cmdline.getOptionVal(OptEnum.ADDRESS);

        // BOTH uses the address alone; IPv4 takes the network's IPv4 subnet mask and IPv6 takes
        // its IPv6 mask.
        IPAddressUtil.IPAddrType addrType = IPAddressUtil.getAddrTypeFromAddressOrName(ipaddr);
        String subnetMask = "";

        if (addrType == IPAddressUtil.IPAddrType.BOTH)
           vipAddr = new VIPAddress(ipaddr);
        else 
        {
           Subnet nwSubnet = null;

           if (addrType == IPAddressUtil.IPAddrType.IPv4) 
           {
              Trace.out("VIP Address is IPv4");
              nwSubnet = nw.subnet();
           }
           if (addrType == IPAddressUtil.IPAddrType.IPv6)
           {
              Trace.out("VIP Address is IPv6");
              nwSubnet = nw.subnet_ipv6();
           }

           subnetMask = nwSubnet.subnetMaskAsStr();
           vipAddr = new VIPAddress(ipaddr, subnetMask);
        } 

        String descstr = "";

        if (m_cmdline.isOptionSet(OptEnum.DESCRIPTION)) 
        {
           descstr = m_cmdline.getOptionVal(OptEnum.DESCRIPTION);
           Trace.out("HAVIP description :\"" + descstr + "\"");
        }

        if (m_cmdline.isOptionSet(OptEnum.HOME_NODE)) 
        {
           homenode = m_cmdline.getOptionVal(OptEnum.HOME_NODE);
           Trace.out("HAVIP homeNode : " + homenode);
        }

        nfsfact = HANFSFactory.getInstance();

        // Look up any existing havip with the same address
        HAVIP checkVIP = null;
        // Any HAVIP already using the address fails with Prkz 1058. status is set first, so
        // finally does not replace that message with errMsg.
        try 
        {
           checkVIP = nfsfact.getHAVIPbyAddress(ipaddr);
        }
        catch(NotExistsException e) 
        {
           checkVIP = null;
        }
        // Since havip with same ip should not exist
        // fail the creation request

        if (checkVIP != null)
        {
            Trace.out("havip exists");
            status = true;
            Object[] args =
            {
                ipaddr
            };
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1058",
                true, args));
        }

        // -transport creates a transport VIP, which takes neither -description nor -homenode;
        // otherwise createHAVIP is called with or without the home node.
        if(transportVIP)
            havip = nfsfact.createTransportVIP(vipAddr, id, intoptVal, version, skipUSREquiv);
        else
            if (null == homenode)
               havip = nfsfact.createHAVIP(vipAddr, id, intoptVal, null, DHCPServerType.NONE, version, descstr, skipUSREquiv);
            else
               havip = nfsfact.createHAVIP(vipAddr, id, intoptVal, null, DHCPServerType.NONE, version, descstr, skipUSREquiv, homenode);

        vipCreated = true;

        Trace.out("HAVIP created in executeHAVIP......");

        status = true;
      } 
      catch (VirtualIPException vipe) 
      {
          errMsg.append(vipe.getMessage() + lineSep);
      }
      catch (AlreadyExistsException aee)         
      {
          errMsg.append(aee.getMessage() + lineSep);
      }
      catch (NotExistsException nee) 
      {
          Trace.out("Network does not exist in executHAVIP......");
          errMsg.append(nee.getMessage() + lineSep);
      }
      catch (NetworkException ne) 
      {
          errMsg.append(ne.getMessage() + lineSep);
      }
      catch (SoftwareModuleException sme) 
      {
          errMsg.append(sme.getMessage() + lineSep);
      }
      catch (IPAddressException ipe) 
      {
          errMsg.append(ipe.getMessage() + lineSep);
      }
      finally 
      {
        // Any caught failure leaves status false and is raised here with the collected messages;
        // nothing is removed.
        if (!status) 
        {
            Trace.out(errMsg);

          // report the failure
           Trace.out("Cleaning partially created havip");

           boolean bClean = true;

           if (bClean)
           {
              if (!status)
              {
                 throw new FrameworkException(errMsg.toString());
              }
           }
        }
      }

      if(verboseMode)
       Output.msg(m_msgBndl.getMessage("2800", false));
   }

   
   /**
    * This method gets executed when the command specified by the user matches
    * add cvu
    *
    * @throws FrameworkException
    *                if any error occurs during adding cvu resource
    *
    */
    @Override
   public void executeCVU() throws FrameworkException 
   {
      // Creates the CVU resource; the four create forms cover -checkinterval and -destloc each
      // being set or not.
      Trace.out("Adding CVU");
      try 
      {
         Trace.out("Getting instance");
         CVUFactory cvuFac = CVUFactory.getInstance();
         Version version = new Version();
         CVU cvuResource = null;
         String destLoc = null;
         if (m_cmdline.isOptionSet(OptEnum.CV_DESTLOC))
         {
            destLoc = m_cmdline.getOptionVal(OptEnum.CV_DESTLOC);
            // A -destloc given with no text fails with 3125 naming the option.
            if (destLoc.equals(""))
            {
               Object[] args =
               {
                  destLoc, OptEnum.CV_DESTLOC.getKeyword()
               };               
               throw new FrameworkException(m_msgBndl.getMessage("3125", true, args));                              
            }
            Trace.out("setting destloc as " + destLoc);
         }
         if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) 
         {
            int checkInterval = number(OptEnum.CHECKINTERVAL);

            Trace.out("create cvu resource with checkInterval " + checkInterval);
            if (destLoc == null)
               cvuResource = cvuFac.createCVU(version, checkInterval);
            else
               cvuResource = cvuFac.createCVU(version, checkInterval, destLoc);

         }
         else
         {
            Trace.out("create cvu resource default checkInterval");
            if (destLoc == null)
               cvuResource = cvuFac.createCVU(version);
            else
               cvuResource = cvuFac.createCVU(version, destLoc);
         }
      }
      catch (AlreadyExistsException ae) 
      {
        Trace.out("Already exists exception" + ae.getMessage());
        throw new FrameworkException(true, ae.getMessage()); 
      }
      catch (CVUException ce)
      {
         Trace.out("cvu Exeption" + ce.getMessage());        
         throw new FrameworkException(ce.getMessage());
      }
   }
   
   /**
    * This method gets executed when the command specified by the user matches
    * add volume
    *
    * @throws FrameworkException
    *                if any error occurs during add of volume
    *
    */
    @Override
   public void executeVolume() throws FrameworkException {
      try {
         // The -device, -volume and -diskgroup values go to createVolume as given.
         String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
         String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
         String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
         ASMFactory af =  ASMFactory.getInstance();
         af.createVolume(device, diskgroup, volumename);
      }
      catch(VolumeException e) {
          throw new FrameworkException(e.getMessage());
      }
      catch (AlreadyExistsException e) {
          throw new FrameworkException(true, e.getMessage());
      }
      catch (SoftwareModuleException e) {
          throw new FrameworkException(e.getMessage());
      }
   }
  /*
   * Executes Add file system
   */
  @Override
  public void executeFileSystem()
    throws FrameworkException
  {

    // Fills FileSystemOptionalArgs from the options, checks the cross-option rules after the first
    // try, then creates an ACFS or another file system type. Exascale and cluster mode are set
    // before any option is read.
    FileSystemOptionalArgs fsOptionalArgs = new FileSystemOptionalArgs();
    boolean                isNodeLocal   = false;
    String[]               nodeNames     = null;
    String[]               serverPools   = null;
    FSEnums.FSTypeEnum     fsType        = FSEnums.FSTypeEnum.ACFS;

    fsOptionalArgs.setIsExascale(isExascaleSystem());
    fsOptionalArgs.setACFSclusterMode(getACFSclusterMode());

    try
    {
      Trace.out("---> SRVCTL ADD FILESYSTEM CMD LINE PROCESSING <---");
      if (m_cmdline.isOptionSet(OptEnum.DEVICE))
      {
        String volDevicePath = m_cmdline.getOptionVal(OptEnum.DEVICE);
        Trace.out("   volDevicePath :\"" + volDevicePath + "\"");
        fsOptionalArgs.setVolumeDevicePath(volDevicePath);
        fsOptionalArgs.setIsEXCDevicePath(isEXCDevicePath(volDevicePath));
      }
      if (m_cmdline.isOptionSet(OptEnum.VOLUME_V))
      {
        String volName = m_cmdline.getOptionVal(OptEnum.VOLUME_V);
        Trace.out("   volName :\"" + volName + "\"");
        fsOptionalArgs.setVolumeName(volName);
      }
      if (m_cmdline.isOptionSet(OptEnum.DISKGROUP))
      {
        String dgName = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
        Trace.out("   dgName :\"" + dgName + "\"");
        fsOptionalArgs.setDiskGroupName(dgName);
      }

      String mountPointPath = m_cmdline.getOptionVal(OptEnum.MOUNTPOINTPATH);
      Trace.out("   mountPointPath :\"" + mountPointPath + "\"");
      fsOptionalArgs.setMountPointPath(mountPointPath);

      String[] users = null;
      if (m_cmdline.isOptionSet(OptEnum.USER))   // get user-mount-assigned list of users, if this option is specified
      {
        // The whole value is trimmed and then split on commas, so " a,b" gives "a" and "b", while
        // "a, b" keeps the leading space of " b".
        users = m_cmdline.getOptionVal(OptEnum.USER).trim().split(",");
        Trace.out("   user :\"" + Arrays.toString(users) + "\"");
        fsOptionalArgs.setUsers(users);
      }

      if (m_cmdline.isOptionSet(OptEnum.MOUNTOWNER))   // get mount owner if only this option is specified
      {
        String userStr = m_cmdline.getOptionVal(OptEnum.MOUNTOWNER);
        Trace.out("   mount owner :\"" + userStr + "\"");
        fsOptionalArgs.setMountOwner(userStr);
      }

      if (m_cmdline.isOptionSet(OptEnum.MOUNTGROUP))   // get mount group if only this option is specified
      {
        String userStr = m_cmdline.getOptionVal(OptEnum.MOUNTGROUP);
        Trace.out("   mount group :\"" + userStr + "\"");
        fsOptionalArgs.setMountGroup(userStr);
      }

      if (m_cmdline.isOptionSet(OptEnum.MOUNTPERM))   // get mount permission if only this option is specified
      {
        String permission = m_cmdline.getOptionVal(OptEnum.MOUNTPERM);
        Trace.out("   mount group :\"" + permission + "\"");
        fsOptionalArgs.setMountPerm(permission);
      }

      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        // A blank value fails with 1000. StringTokenizer drops empty tokens between commas, so
        // "n1,,n2" yields two names, while an entry of only spaces fails with 1016. Either -node
        // or -serverpools makes the file system node-local.
        String nodeListStr = m_cmdline.getOptionVal(OptEnum.NODE_N).trim();
        if (nodeListStr.length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
            new String[] {OptEnum.NODE_N.getKeyword(), "srvctl add filesystem"});
          throw (new FrameworkException(errorMsg));
        }
        StringTokenizer nodeListTokenizer = new StringTokenizer(nodeListStr, ",");
        int numOfNodes = nodeListTokenizer.countTokens();
        nodeNames = new String[numOfNodes];
        for (int i = 0; i < numOfNodes; i++)
        {
          nodeNames[i] = nodeListTokenizer.nextToken().trim();
          Trace.out("   nodeNames[" + i + "] :\"" + nodeNames[i] + "\"");
          if (nodeNames[i].length() == 0)
            throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1016", true, new String[]{nodeListStr})));
        }
        fsOptionalArgs.setNodeNames(nodeNames);
        isNodeLocal = true;
      }

      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOLS_KEYWORD))
      {
        String poolListStr = m_cmdline.getOptionVal(OptEnum.SERVERPOOLS_KEYWORD).trim();
        if (poolListStr.length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
            new String[] {OptEnum.SERVERPOOLS_KEYWORD.getKeyword(), "srvctl add filesystem"});
          throw (new FrameworkException(errorMsg));
        }
        StringTokenizer poolListTokenizer = new StringTokenizer(poolListStr, ",");
        int numOfPools = poolListTokenizer.countTokens();
        serverPools = new String[numOfPools];
        for (int i = 0; i < numOfPools; i++)
        {
          serverPools[i] = poolListTokenizer.nextToken().trim();
          Trace.out("   serverPools[" + i + "] :\"" + serverPools[i] + "\"");
          if (serverPools[i].length() == 0)
            throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1073", true, new String[]{poolListStr})));
        }
        fsOptionalArgs.setServerPools(serverPools);
        isNodeLocal = true;
      }

      // Already defaulted to FSTypeEnum.ACFS
      if (m_cmdline.isOptionSet(OptEnum.FSTYPE))
      {
        // The type is lowercased before matching, and an unknown one fails with 1011. ACFS then
        // needs Linux, Solaris, SunOS or AIX (1511).
        String fsTypeStr = m_cmdline.getOptionVal(OptEnum.FSTYPE);
        Trace.out("   fsType (before enum validation when -fstype specified) :\"" + fsTypeStr + "\"");
        try {
          fsType = FSEnums.FSTypeEnum.getMember(fsTypeStr.toLowerCase());
        } catch (EnumConstantNotPresentException ecnpe) {
          Object[] args = {fsTypeStr};
          throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1011", true, args)));
        }
      }
      Trace.out("   fsType :\"" + fsType.getValue() + "\"");

      String osName  = DeterminePlatform.getOSName();
      Trace.out("Get osname " + osName);

      if (fsType.equals(FSEnums.FSTypeEnum.ACFS) &&
        (!osName.equals("Linux") && !osName.equals("Solaris") &&
          !osName.equals("SunOS") && !osName.equals("AIX")))
        throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1511", true, new Object[]{fsType})));
      fsOptionalArgs.setFSType(fsType);


      if (m_cmdline.isOptionSet(OptEnum.FSOPTIONS))
      {
        // -fsoptions is only for Unix systems (1129) and must be non-empty (1000).
        if (!(new SystemFactory().CreateSystem().isUnixSystem()))
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1129", true,
                new String[] {OptEnum.FSOPTIONS.getKeyword()});
          throw (new FrameworkException(errorMsg));
        }
        String fsOptions = m_cmdline.getOptionVal(OptEnum.FSOPTIONS);
        if (fsOptions.length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
            new String[] {OptEnum.FSOPTIONS.getKeyword(), "srvctl add filesystem"});
          throw (new FrameworkException(errorMsg));
        }
        fsOptionalArgs.setFSOptions(fsOptions);
      }

      String description = null;
      if (m_cmdline.isOptionSet(OptEnum.DESCRIPTION))
      {
        description = m_cmdline.getOptionVal(OptEnum.DESCRIPTION);
        Trace.out("   description :\"" + description + "\"");
        fsOptionalArgs.setDescription(description);
        // The description is stored before its check, but a trimmed length above 128, for example
        // 129, ends the command with 1001.
        int descriptionMaxLength = 128;
        if(description.trim().length() > descriptionMaxLength)
        {
          Object[] args = { descriptionMaxLength, OptEnum.DESCRIPTION.getKeyword() };
          throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1001", true, args)));
        }
      }

      String applicationID = null;
      if (m_cmdline.isOptionSet(OptEnum.APPLICATION_ID))
      {
        applicationID = m_cmdline.getOptionVal(OptEnum.APPLICATION_ID);
        Trace.out("   applicationID :\"" + applicationID + "\"");
        fsOptionalArgs.setApplicationID(applicationID);
        // The application id follows the same rule with a limit of 32 characters.
        int applicationIDMaxLength = 32;
        if(applicationID.trim().length() > applicationIDMaxLength)
        {
          Object[] args = { applicationIDMaxLength, OptEnum.APPLICATION_ID.getKeyword() };
          throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1001", true, args)));
        }
      }

      FSEnums.AutostartEnum autostart = null;
      if (m_cmdline.isOptionSet(OptEnum.AUTOSTART))
      {
        String autostartStr = m_cmdline.getOptionVal(OptEnum.AUTOSTART);
        Trace.out("   autostartStr (before enum validation when -autostart specified) :\"" + autostartStr + "\"");
        try {
          autostart = FSEnums.AutostartEnum.getMember(autostartStr);
        } catch (EnumConstantNotPresentException ecnpe) {
          Object[] args = {autostartStr};
          throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1012", true, args)));
        }
        Trace.out("   autostart :\"" + autostart.getValue() + "\"");
        fsOptionalArgs.setAutostart(autostart);
      }

      String[] auxVols = null;
      boolean auxVolumesOption = m_cmdline.isOptionSet(OptEnum.AUXVOLUMES);
      boolean acceleratorVolumesOption = m_cmdline.isOptionSet(OptEnum.ACCELERATORVOLUMES);
      // -aux_volumes and -accelerator_volumes need Linux, SunOS, Solaris, AIX or the Windows OS
      // group. On other systems, the error names -aux_volumes when both are given.
      if (auxVolumesOption || acceleratorVolumesOption)
      {
        /*
         * Volumes option is supported only on Linux, Solaris, AIX and Windows.
         */
        if (!DeterminePlatform.getOSName().equals("Linux") &&
          !DeterminePlatform.getOSName().equals("SunOS") &&
          !DeterminePlatform.getOSName().equals("Solaris") &&
          !DeterminePlatform.getOSName().equals("AIX") &&
          !DeterminePlatform.getOSGroup().equalsIgnoreCase(FSEnums.PlatformEnum.WINDOWS.getValue()))
        {
          String traceMsg = "volumes option not supported for this platform";
          if (auxVolumesOption)
          {
            Trace.out("Auxiliary " + traceMsg);
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1242", true));
          }
          else
          if (acceleratorVolumesOption)
          {
            Trace.out("Accelerator " + traceMsg);
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("__341", true));
          }
        }
        else  // Supported platform for this option
        {
          // if the option was -accelerator_volumes - use it instead of -aux_volumes
          if (auxVolumesOption)
            auxVols = m_cmdline.getOptionVal(OptEnum.AUXVOLUMES).trim().split(",");
          if (acceleratorVolumesOption)
            auxVols = m_cmdline.getOptionVal(OptEnum.ACCELERATORVOLUMES).trim().split(",");
          fsOptionalArgs.setAuxVolumes(auxVols);
        }
      }

      if (m_cmdline.isAnyOptionSet(OptEnum.GH_CREATED))
      {
         fsOptionalArgs.setGHCreated(true);
      }
      
    } catch (AsmClusterFileSystemException  fse) {
      throw (new FrameworkException(fse.getMessage()));
    }

    // At least one of volume name, disk group or device path is required (2082 naming -device);
    // -node excludes -serverpools (1013), and -appid needs a node-local file system (1014).
    Version version = new Version();

    /*
     * Disallow vol-name and DG-name and DEV-path all from being MISSING
     */
    if (fsOptionalArgs.getVolumeName() == null &&
      fsOptionalArgs.getDiskGroupName() == null &&
      fsOptionalArgs.getVolumeDevicePath() == null)
    {
      throw (new FrameworkException(m_msgBndl.getMessage("2082",
        true, new Object[] {OptEnum.DEVICE.getKeywordOpt()})));
    }

    if (nodeNames != null && serverPools != null)
    {
      // Can't both -n and -serverpools
      Object[] args = {
      OptEnum.NODE_N.getKeyword(), OptEnum.SERVERPOOLS_KEYWORD.getKeyword()};
      throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args)));
    }

    /* These options are only valid for node-local */
    if (!isNodeLocal && (m_cmdline.isOptionSet(OptEnum.APPLICATION_ID)))
    {
      // Not supporting -applicationID when not using -serverpools/-n
      Object[] args =  {OptEnum.APPLICATION_ID.getKeyword(), OptEnum.NODE_N.getKeyword(), OptEnum.SERVERPOOLS_KEYWORD.getKeyword()};
      throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1014", true, args)));
    }

    // These Action checks run last and see the node-local flag worked out above.
    assertRemoteACFSOptions();
    assertExascaleOptions(isNodeLocal);

    boolean isACFS = (fsType == FSEnums.FSTypeEnum.ACFS);
    try
    {
      ASMFactory asmFactory = ASMFactory.getInstance();

      // ACFS goes through createAsmClusterFileSystem and every other type through
      // createFileSystem, both with the same arguments.
      if (isACFS)
        asmFactory.createAsmClusterFileSystem(fsOptionalArgs, version);
      else
        asmFactory.createFileSystem(fsOptionalArgs, version);
    }
    catch (AsmClusterFileSystemException  asmcfse) {
      throw (new FrameworkException(asmcfse.getMessage()));
    }
    catch (AlreadyExistsException aee) {
      throw (new FrameworkException(true, aee.getMessage()));
    }
    catch (SoftwareModuleException sme) {
      throw (new FrameworkException(sme.getMessage()));
    }
  }
    
    @Override
    public void executeGNS()
            throws FrameworkException {
        Trace.out("Adding GNS");

        // Adds GNS. -domain is validated first. With -clientdata the role is CLIENT, which only
        // imports credentials, or SECONDARY with -vip; otherwise a primary is created. The network
        // and VIP are looked up or created before the GNS resource, and on a failure other than an
        // existing GNS, finally calls cleanupGNS.
        boolean verboseMode = m_cmdline.isOptionSet('v');
        String domain = null;
        VIPAddress vip = null;
        boolean vipCreated = false;
        boolean gnsAlreadyExist = false;
        boolean status = false;
        Network network = null;
        boolean networkCreated = false;
        GNSRole gnsRole = GNSRole.NONE;
        GlobalNetworkClassification subnetClassification = null;

        boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
        Trace.out("SKIP VALUE IS......" + isSkipVIP);

        int networkNumber;
        // The -k network number is honoured only in a development environment. Elsewhere the
        // default network number is used.
        if (Utils.isDevelopmentEnv() && m_cmdline.isOptionSet('k')) {
            networkNumber = number(OptEnum.NETNUM);
        } else {
            try {
                networkNumber = NodeAppsFactory.getInstance()
                        .getDefaultNetworkNumber();
            } catch (SoftwareModuleException sme) {
                throw new FrameworkException(sme.getMessage());
            }
        }
        Trace.out("network number = " + networkNumber);

        // -i is parsed before any factory is contacted, so a malformed address stops the command
        // at once.
        if (m_cmdline.isOptionSet('i')) {
            String vipAddr = m_cmdline.getOptionVal('i');
            try {
                vip = new VIPAddress(vipAddr);
            } catch (VirtualIPException vipe) {
                throw new FrameworkException(vipe.getMessage());
            }
        }

        if (Utils.isDevelopmentEnv() && m_cmdline.isOptionSet('S')) {
            subnetClassification = m_cmdline.getGlobalNetworkClassification();
        }

        try {
            Trace.out("Getting GNS factory instance");
            GNSFactory gnsFactory = GNSFactory.getInstance();
            Trace.out("Got GNS factory instance");

            if (m_cmdline.isOptionSet(OptEnum.DOMAIN)) {
                domain = m_cmdline.getOptionVal(OptEnum.DOMAIN);
                Trace.out("Validating gns subdomain : " + domain);
                gnsFactory.validateSubdomainName(domain);
                Trace.out("Validated gns subdomain : " + domain);
            }
            GNS gns = gnsFactory.getGNS();
            Trace.out("Got GNS");
            boolean isgnsResExists = gns.isGNSConfigured();

            // Both roles fail when a GNS server resource exists (2604), and get flagged Prkf 1111
            // when isGNSConfigured(false) reports a client. A CLIENT imports the credentials and
            // returns with status true, so finally skips cleanup.
            if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
                if (m_cmdline.isOptionSet(OptEnum.VIP))
                    gnsRole = GNSRole.SECONDARY;
                else
                    gnsRole = GNSRole.CLIENT;

                Trace.out("Client data is being imported");
                if (isgnsResExists) {
                    gnsAlreadyExist = true;
                    throw new FrameworkException(m_msgBndl.getMessage("2604",
                            true));
                }

                Trace.out("Check for GNS client already exist");

                if (gns.isGNSConfigured(false)) {
                    Trace.out("GNS client already exists on this cluster");
                    gnsAlreadyExist = true;
                    String msg = m_msgBndl_Prkf.getMessage("1111", true);
                    throw new FrameworkException(true, msg);
                } else {
                    Trace.out("GNS Client and Server doesn't exist");

                    if (gnsRole == GNSRole.CLIENT) {
                        String clientdatafile = m_cmdline
                                .getOptionVal(OptEnum.CLIENTDATA);
                        gns.importCredentials(clientdatafile);
                        status = true;
                        return;
                    }
                }
            }

            // Without client data, an existing GNS resource gives flagged Prkf 1107, and
            // gnsAlreadyExist keeps cleanup away from it.
            if (isgnsResExists) {
                gnsAlreadyExist = true;
                throw new FrameworkException(true, m_msgBndl_Prkf.getMessage(
                        "1107", true));
            }

            Version ver = new Version();

            // getGNSNetwork fails unless the network exists or a subnet was given. getGNSVIP
            // returns null only when no VIP exists and -i was given, and then a VIP is created.
            network = getGNSNetwork(networkNumber, subnetClassification, ver);
            GNSVIP gnsVIP = getGNSVIP(gnsFactory, vip);

            if (gnsVIP == null) {
                gnsVIP = createGNSVIP(gnsFactory, vip, network, ver, isSkipVIP);
                vipCreated = true;
            }
            Trace.out("Creating the GNS resource");
            // SECONDARY is created from the client data file with the VIP, and -domain is created
            // with the domain. Otherwise the resource is created with the Version, followed by
            // gns.add of the -i address with the mask of the VIP's network.
            if (gnsRole == GNSRole.SECONDARY) {
                String clientdatafile = m_cmdline
                        .getOptionVal(OptEnum.CLIENTDATA);
                Trace.out("Adding secondary GNS instance with address \"%s\"",
                        gnsVIP.getIPAddress());
                gnsFactory.create(clientdatafile, gnsVIP);
                Trace.out("Correctly added GNS secondary instance.");
            } else if (m_cmdline.isOptionSet(OptEnum.DOMAIN)) {
                domain = m_cmdline.getOptionVal(OptEnum.DOMAIN);
                gnsFactory.create(gnsVIP, domain);
            } else {
                gnsFactory.create(gnsVIP, ver);
                gns.add(vip.getAddressAsString(),
                        getSubnetMask(gnsVIP), network);
            }
            Trace.out("Created GNS resource");
            status = true;

            if (verboseMode)
                Output.msg(m_msgBndl.getMessage("2602", false));
        } catch (AlreadyExistsException e) {
            Trace.out("GNS aleady Exists..");
            gnsAlreadyExist = true;
            throw new FrameworkException(true, e.getMessage());
        } catch (VIPNotFoundException vnfe) {
            vipCreated = false;
            Trace.out("GNS VIP doesn't exist.");
            // Outside development environments the missing VIP is raised with its cause; in
            // development, message 2611 names -S.
            if (!Utils.isDevelopmentEnv()) {
                throw new FrameworkException(vnfe);
            }

            String msg = m_msgBndl.getMessage("2611", true,
                    new String[] { "-S" });
            throw new FrameworkException(msg);
        } catch (GNSException ge) {
            // The stack frames of the GNSException are traced only when the trace level is above
            // 0.
            if (Trace.getCurrentTraceLevel() > 0) {
                Trace.out("GNS Exception caught: " + ge.getMessage());
                StackTraceElement[] els = ge.getStackTrace();
                for (int i = 0; i < els.length; i++) {
                    Trace.out(els[i].toString());
                }
            }

            Trace.out("failed to add GNS");
            throw new FrameworkException(ge.getMessage());
        } catch (NotExistsException nee) {
            Trace.out("Not exists exception caught " + nee.getMessage());
            throw new FrameworkException(nee);
        } catch (oracle.cluster.gns.GNSDomainAlreadyExistsException gdaee) {
            Trace.out("Domain already exists exception caught "
                    + gdaee.getMessage());
            throw new FrameworkException(true, gdaee);
        } catch (SoftwareModuleException sme) {
            Trace.out("Software module exception caught " + sme.getMessage());
            throw new FrameworkException(sme);
        } finally {
            // Cleanup runs only for a failure that is not a duplicate add, so an existing GNS is
            // not removed here.
            if (status == false && gnsAlreadyExist == false) {
                Trace.out("Error occurred - cleaning up.");
                cleanupGNS(vipCreated, networkCreated ? network : null , domain);
            }
        }
    }

    private Network getGNSNetwork(int networkNumber, GlobalNetworkClassification subnetClassification, Version version) 
                throws FrameworkException {
        // Returns network networkNumber, found with or without the subnet classification. With a
        // classification, a missing network is created with no DHCP server; without one, a missing
        // network is an error.
        Trace.out("Getting network %d.", new Object[] { networkNumber });

        Network network = null;

        NodeAppsFactory nodeAppsFactory;
        try {
            Trace.out("Getting nodeapps factory instance");
            nodeAppsFactory = NodeAppsFactory.getInstance();
            Trace.out("Got nodeapps factory instance");
        } catch (SoftwareModuleException sme) {
            Trace.out("Getting nodeapps factory instance failed: %s", new Object[] { sme.getMessage() });
            throw new FrameworkException(sme);
        }

        try {
            if (subnetClassification == null) {
                Trace.out("Use the existing network in adding GNS");
                network = nodeAppsFactory.getNetwork(networkNumber);
            } else {
                Trace.out("Getting network using subnet");
                network = nodeAppsFactory.getNetwork(networkNumber, subnetClassification);
            }
        } catch (NetworkException ne) {
            throw new FrameworkException(ne);
        } catch (NotExistsException nee) {
            Trace.out("network doesn't exist.");
            if (subnetClassification == null) {
                // if subnet was not supplied, is error
                throw new FrameworkException(nee);
            }
            // if subnet was supplied, will create network in next step
        }

        if (network == null) {
            Trace.out("Creating network. Number: " + networkNumber);
            try {
                network = nodeAppsFactory.createNetwork(subnetClassification, networkNumber, DHCPServerType.NONE, version);
            } catch (NetworkException ne) {
                throw new FrameworkException(ne);
            } catch (AlreadyExistsException are) {
                throw new FrameworkException(true, are);
            }
            Trace.out("Network created in executeGNS");
        }

        Trace.out("Got network %d.", new Object[] { networkNumber });
        return network;
    }

    private String getSubnetMask(GNSVIP gnsVIP) throws NotExistsException,
            GNSVIPException, NetworkException {
        // When only one family is present, its own mask is returned; with neither, the initial
        // value is returned unchanged.
        java.util.Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = gnsVIP.network().subnets();
        Subnet ipv4Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv4);
        Subnet ipv6Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv6);
        String subnetmask = "";
        if (ipv4Subnet != null && ipv6Subnet != null) {
            // with both subnets present, the IPv4 mask is used
            subnetmask = ipv4Subnet.subnetMaskAsStr();

        } else if (ipv4Subnet != null && ipv6Subnet == null) {
            subnetmask = ipv4Subnet.subnetMaskAsStr();
        } else if (ipv4Subnet == null && ipv6Subnet != null) {
            subnetmask = ipv6Subnet.subnetMaskAsStr();
        }

        return subnetmask;
    }

    private GNSVIP getGNSVIP(GNSFactory gnsFactory, final VIPAddress vipAddr) 
                throws FrameworkException {
        // Returns the existing VIP, or null when none exists but an address was given, which tells
        // executeGNS to create one.
        GNSVIP gnsVIP = null;

        try {
            Trace.out("Checking to see if GNS VIP exists");
            gnsVIP = gnsFactory.getVIP();
            Trace.out("GNS VIP exists");
        } catch (VIPNotFoundException vnfe) {
            if (vipAddr == null) {
                Trace.out("no GNS VIP specified");
                throw new FrameworkException(vnfe.getMessage());
            }
        } catch (GNSVIPException gve) {
            throw new FrameworkException(gve);
        }

        return gnsVIP;
    }

    private GNSVIP createGNSVIP(GNSFactory gnsFactory, final VIPAddress vipAddr, 
                Network network, Version version, boolean isSkipVIP)
            throws FrameworkException, AlreadyExistsException {
        // Creates the GNS VIP on the given network with the skip flag. GNSVIPException is wrapped,
        // while AlreadyExistsException goes to the caller.
        Trace.out("Creating GNS VIP \"%s\" Version: %s",
                new Object[] { vipAddr.getAddressAsString(), version.toString() });
        GNSVIP gnsVIP = null;
        try {
            gnsVIP = gnsFactory.createVIP(vipAddr, network, version, isSkipVIP);
        } catch (GNSVIPException gve) {
            throw new FrameworkException(gve);
        }

        Trace.out("VIP created");
        return gnsVIP;
    }

    /**
     * Undo in order: the VIP if created, the network if given, the domain when both the GNS and a
     * domain are known, then the GNS resource. Each failure is only traced, so cleanup does not
     * replace the error that triggered it.
     */
    private void cleanupGNS(boolean vipCreated, Network network, String domain) {
        boolean cleanupSucceeded = false;
        GNSFactory gnsFact = null;
        GNS gns = null;

        if (vipCreated) {
            try {
                GNSFactoryImpl.getInstance().getVIP().remove(true);
                cleanupSucceeded = true;
            } catch (VIPNotFoundException vnfe) {
                Trace.out("VIP removal failed: " + vnfe);
            } catch (SoftwareModuleException sme) {
                Trace.out("VIP removal failed: " + sme);
            } catch (AlreadyRunningException are) {
                Trace.out("VIP removal failed: " + are);
            }
        }

        if (network != null) {
            try {
                network.remove(true);
            } catch (AlreadyRunningException are) {
                Trace.out("Network removal failed: " + are);
            } catch (NetworkException ne) {
                Trace.out("Network removal failed: " + ne);
            }
        }

        try {
            gnsFact = GNSFactory.getInstance();
            gns = gnsFact.getGNS();
        } catch (VIPNotFoundException e) {
            Trace.out("VIP not found exception: " + e);
        } catch (NotExistsException e) {
            Trace.out("Not exist exception: " + e);
        } catch (SoftwareModuleException sme) {
            Trace.out("VIP removal failed: " + sme);
        }

        try {
            // The domain is validated again before removeDomain, and a GNSException from either
            // call is traced.
            if (gns != null && domain != null) {
                gnsFact.validateSubdomainName(domain);
                gns.removeDomain(domain);
            }
        } catch (oracle.cluster.gns.GNSException e) {
            Trace.out("GNS  exception: " + e);
        } catch (oracle.cluster.util.AlreadyRunningException e) {
            Trace.out("Already running exception: " + e);
        }

        try {
            Trace.out("Before removing GNS....");
            if (gns != null) {
                gns.remove(true);
            }
            Trace.out("After removing GNS....");
        } catch (oracle.cluster.gns.GNSException e) {
            Trace.out("GNS  exception: " + e);
        }
    }
    
    /**
     * Copies only the options that are set. Unset options leave the defaults of
     * DatabaseOptionalArgs. Every checked failure is rethrown as FrameworkException carrying only
     * the message. A numeric option whose value is not a number fails with PRKO-2111.
     */
    private DatabaseOptionalArgs getDbOptionalArgs() 
                throws FrameworkException {
        DatabaseOptionalArgs dbOptionalArgs = new DatabaseOptionalArgs();

        try {
            // Option letters map to setters: m domain, p spfile, r role, s start mode, t stop
            // mode, a disk group list, y policy, i instance name, and w the relocation timeout
            // read through number(OptEnum.TIMEOUT).
            if (m_cmdline.isOptionSet('m'))
                dbOptionalArgs.setDBDomain(m_cmdline.getOptionVal('m'));
            if (m_cmdline.isOptionSet('p'))
                dbOptionalArgs.setSPFile(m_cmdline.getOptionVal('p'));
            if (m_cmdline.isOptionSet('r'))
                dbOptionalArgs.setDBRole(DBRole
                        .getEnumMember(m_cmdline.getOptionVal('r')));
            if (m_cmdline.isOptionSet('s'))
                dbOptionalArgs.setStartMode(StartOptions
                        .getEnumMember(m_cmdline.getOptionVal('s')));
            if (m_cmdline.isOptionSet('t'))
                dbOptionalArgs.setStopMode(StopOptions
                        .getEnumMember(m_cmdline.getOptionVal('t')));
            if (m_cmdline.isOptionSet(OptEnum.DBNAME))
                dbOptionalArgs.setDBName(m_cmdline.getOptionVal(OptEnum.DBNAME));
            if (m_cmdline.isOptionSet('a'))
                dbOptionalArgs.setDiskGroupList(getDiskGrpList(m_cmdline
                        .getOptionVal('a')));
            if (m_cmdline.isOptionSet('y'))
                dbOptionalArgs.setMgmtPolicy(ManagementPolicy
                        .getEnumMember(m_cmdline.getOptionVal('y')));
            if (m_cmdline.isOptionSet('i'))
                dbOptionalArgs.setInstanceName(m_cmdline.getOptionVal('i'));
            if (m_cmdline.isOptionSet('w'))
                dbOptionalArgs.setOnlineRelocationTimeout(number(OptEnum.TIMEOUT));

            if (m_cmdline.isOptionSet(OptEnum.PWFILE)) {
                String pwFile = m_cmdline.getOptionVal(OptEnum.PWFILE);
                dbOptionalArgs.setPWFile(pwFile);
            }

            if (m_cmdline.isOptionSet(OptEnum.STARTCONCURRENCY)) {
                int n = number(OptEnum.STARTCONCURRENCY);
                dbOptionalArgs.setStartConcurrency(n);
            }
            if (m_cmdline.isOptionSet(OptEnum.STOPCONCURRENCY)) {
                int n = number(OptEnum.STOPCONCURRENCY);
                dbOptionalArgs.setStopConcurrency(n);
            }
            if (m_cmdline.isOptionSet('j')) {
                // -j holds comma-separated ACFS paths, stored as the fixed-size list view that
                // Arrays.asList gives over the split array.
                String[] paths = m_cmdline.getOptionVal('j').split(",");
                dbOptionalArgs.setACFSPaths(Arrays.asList(paths));
            }
            
			if (m_cmdline.isOptionSet(OptEnum.PQPOOL)) {
				String pqpools = m_cmdline.getOptionVal(OptEnum.PQPOOL);
				Trace.out("Set PQPOOL to " + pqpools);
				// PQ pools are resolved into server group objects through getServerGrpList, the
				// same way as for -serverpool.
				dbOptionalArgs.setPQPools(getServerGrpList(pqpools));
			}
                
            if (m_cmdline.isOptionSet(OptEnum.CSS_CRITICAL)) {
                String val = m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL);
                Trace.out("Set CSS_CRITICAL to %s", val);
                dbOptionalArgs.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(val));
            }
            
            if (m_cmdline.isOptionSet(OptEnum.MEMORY_TARGET)) {
                String val = m_cmdline.getOptionVal(OptEnum.MEMORY_TARGET);
                Trace.out("Set WORKLOAD_MEMORY_TARGET to %s", val);
                dbOptionalArgs.setMemoryTarget(number(OptEnum.MEMORY_TARGET));
            }
            
            if (m_cmdline.isOptionSet(OptEnum.MAX_MEMORY)) {
                String val = m_cmdline.getOptionVal(OptEnum.MAX_MEMORY);
                Trace.out("Set WORKLOAD_MEMORY_MAX to %s", val);
                dbOptionalArgs.setMaxMemory(number(OptEnum.MAX_MEMORY));
            }
            
            if (m_cmdline.isOptionSet(OptEnum.CPU_CAP)) {
                String val = m_cmdline.getOptionVal(OptEnum.CPU_CAP);
                Trace.out("Set WORKLOAD_CPU_CAP to %s", val);
                dbOptionalArgs.setCPUCap(number(OptEnum.CPU_CAP));
            }
            
            if (m_cmdline.isOptionSet(OptEnum.DEFAULT_NETNUM)) {
		        String val = m_cmdline.getOptionVal(OptEnum.DEFAULT_NETNUM);
		        Trace.out("Set DEFAULT_NETNUM to %s", val);
                NodeAppsFactory nFact = NodeAppsFactory.getInstance();
                // The default network number is resolved into a Network object here, so an unknown
                // number fails with NotExistsException while the arguments are read.
                dbOptionalArgs.setDefaultNetwork(nFact.getNetwork(number(OptEnum.DEFAULT_NETNUM)));
            }

        } catch (DatabaseException de) {
            Trace.out(de);
            throw new FrameworkException(de.getMessage());
        } catch (EnumConstNotFoundException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        }
        return dbOptionalArgs;
    }
    @Override
    public void executeCHA()
            throws FrameworkException {
        // Creates CHA with -force passed on; an existing one gives the flagged form.
        try {
            Trace.out("In add action executeCHA");
            CHAFactory chafact = CHAFactory.getInstance();
            Version version = new Version();
            boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
            chafact.createCHA(version, force);
            Trace.out("End: add CHA");
        } catch (AlreadyExistsException e) {
            throw new FrameworkException(true, e.getMessage());
        } catch (CHAException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }



    /**
     * Adds an MountFS resource
     *
     * @exception FrameworkException
     */
    @Override
    public void executeMOUNTFS()
    throws FrameworkException {
        // Name, path, export server and export path come from options, and mount options and user
        // are copied only when set. Unlike most methods here, AlreadyExistsException is reported
        // unflagged.
        try {
            Trace.out("Registering MountFS resource");
            MountFSArgs mtOpts = new MountFSArgs();
            mtOpts.setMountFSName(m_cmdline.getOptionVal(OptEnum.NAME_EXP));
            mtOpts.setMountPointPath(m_cmdline.getOptionVal(OptEnum.PATH));
            mtOpts.setExportServer(
                    m_cmdline.getOptionVal(OptEnum.EXPORTSERVER));
            mtOpts.setExportPath(m_cmdline.getOptionVal(OptEnum.EXPORTPATH));
            if (m_cmdline.isOptionSet(OptEnum.MOUNTOPTIONS)) {
                mtOpts.setMountOptions(
                        m_cmdline.getOptionVal(OptEnum.MOUNTOPTIONS));
            }
            if (m_cmdline.isOptionSet(OptEnum.USER)) {
                mtOpts.setUser(
                        m_cmdline.getOptionVal(OptEnum.USER));
            }
            HANFSFactory hfact = HANFSFactory.getInstance();
            hfact.createMountFS(mtOpts);
        } catch (AlreadyExistsException ae) {
            throw new FrameworkException(ae.getMessage());
        } catch (MountFSException mte) {
            throw new FrameworkException(mte.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    @Override
    public void executeOVMM()
        throws FrameworkException {
        // Adds the OVMM registration, on Linux only and as root. The arguments are validated, the
        // port must parse as a non-negative integer, the wallet path must be an existing file, and
        // no OVMM may be registered yet. Then a password is prompted and must be non-empty.
        Trace.out("In add action executeOVMM");
        // Ensure that current platform is Linux
        if (!(DeterminePlatform.getOSName().equals("Linux")))
        {
           throw new FrameworkException(
               m_msgBndl.getMessage("2013",
                                    true,
                                    new Object[]{"ovmm"}));
        }

        NodeAppsFactory naFact = null;
        try {
            // assert root
            naFact = NodeAppsFactory.getInstance();
            naFact.assertRoot();

        } catch (SoftwareModuleException e) {
          throw new FrameworkException(e.getMessage());
        }

        OVMMArgs ovmmArgs = new OVMMArgs();
        ovmmArgs.setUsername(m_cmdline.getOptionVal(OptEnum.USERNAME));
        ovmmArgs.setWalletPath(m_cmdline.getOptionVal(OptEnum.WALLET));
        ovmmArgs.setOVMMHost(m_cmdline.getOptionVal(OptEnum.OVMMHOST));
        ovmmArgs.setOVMMPort(m_cmdline.getOptionVal(OptEnum.OVMMPORT));

        try {
            VMFactory.validateOVMMArgs4Create(ovmmArgs);
        } catch (OVMMException e) {
          Trace.out("OVMMException: " + e);
          throw new FrameworkException(e.getMessage());
        }

        // validate the port
        String ovmmport =
          ovmmArgs.getOVMMPort();
        try {
          // Integer.parseInt() will take of leading zeroes too
          int p = Integer.parseInt(ovmmport);
          // Example: "0080" parses to 80 and passes, while "-1" and "abc" both fail with 1254.
          if (p < 0) {
             throw new FrameworkException(
               m_msgBndl_Prkf.getMessage("1254",
                                         true,
                                         new Object[]{ovmmport}));
          }
        }
        catch (NumberFormatException e) {
           throw new FrameworkException(
               m_msgBndl_Prkf.getMessage("1254",
                                         true,
                                         new Object[]{ovmmport}));
        }

        File cred = new File(ovmmArgs.getWalletPath());
        // File.isFile is false both for a missing path and for a directory, and both fail with
        // 1262 naming the path.
        if (!cred.isFile())
        {
          throw new FrameworkException(
            m_msgBndl_Prkf.getMessage("1262",
                                      true,
                                      new Object[]{
                                          ovmmArgs.getWalletPath()
                                          }));
        }
        try {

          VMFactory vmfact = VMFactory.getInstance();
          // check if it exists
          boolean neExceptionOccurred = false;
          try {
            vmfact.getOVMM();
          }
          catch (NotExistsException e) {
            // not registered yet
            neExceptionOccurred = true;
          }

          // getOVMM succeeding means one is registered, which gives flagged 1257; only a
          // NotExistsException lets the add go on.
          if (!(neExceptionOccurred))
          {
            throw
              new FrameworkException(true,
                m_msgBndl_Prkf.getMessage("1257", true));
          }

          // prompt for password
          ovmmArgs.setPassword(promptPassword(
               m_msgBndl_Prkf.getMessage(
                     "1253",false)));

           String passwd = ovmmArgs.getPassword();
           if ( null == passwd || passwd.isEmpty())
            {
              throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1256",
                                          true));
            }

          vmfact.createOVMM(ovmmArgs);

         Trace.out("End: add OVMM");

        } catch (AlreadyExistsException e) {
          throw new FrameworkException(true, e.getMessage());
        } catch (SoftwareModuleException e) {
          throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Adds a VM resource
     *
     * @exception FrameworkException
     */
    @Override
    public void executeVM()
    throws FrameworkException {

        // Adds a VM resource for -name with the -vm list and the optional stop timeout, check
        // interval, pool, category and nodes.
        String vmName = m_cmdline.getOptionVal(OptEnum.NAME);

        try {
            Trace.out("AddAction: executeVM");
            VMFactory vmFact = VMFactory.getInstance();

            VMArgs vmArgs = new VMArgs(vmName);
            String[] vmArr = m_cmdline.getOptionVal(OptEnum.VM).split(",");
            // Example: "vm1,,vm2" splits into an empty entry and fails with 1280, while "vm1,"
            // does not, since String.split drops trailing empty strings.
            if (java.util.Arrays.asList(vmArr).contains(""))
            {
                String errorMsg =
                    m_msgBndl_Prkf.getMessage(
                        "1280",
                        true, new String[]{});
                throw new FrameworkException(errorMsg);
            }
            vmArgs.setVM(java.util.Arrays.asList(vmArr));
            if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT)) {
                vmArgs.setStopTimeout(
                        number(OptEnum.STOPTIMEOUT));
            }
            if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) {
                vmArgs.setCheckInterval(number(OptEnum.CHECKINTERVAL));
            }
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                vmArgs.setServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            }
            if (m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                vmArgs.setServerCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
            }
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                String[] nodeArr =
                        m_cmdline.getOptionVal(OptEnum.NODE_N).split(",");
                vmArgs.setNodes(java.util.Arrays.asList(nodeArr));
            }

            vmFact.createVM(vmArgs);
            Trace.out("VM resource successfully added");

        } catch (VMWarningException e) {
            // Warnings keep their own text in the flagged form. Other failures are prefixed with
            // Prkf 1265 naming the VM and a line separator, and are flagged for invalid arguments
            // and for an existing resource.
            Trace.out("VMWarningException caught in executeVM for VM " +
                    "resource: " + e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        }
        catch (VMException e) {
            Trace.out("VMException caught in executeVM for VM resource: " +
                    e.getMessage());
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1265", true,
                            new Object[]{vmName}) + lineSep + e.getMessage(), e);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(true,
                    m_msgBndl_Prkf.getMessage("1265", true,
                            new Object[]{vmName}) + lineSep + e.getMessage(), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException caught in executeVM for VM " +
                "resource: " + e.getMessage());
            throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1265", true,
            new Object[]{vmName}) + lineSep + e.getMessage(), e);
        } catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException caught in executeVM for VM " +
                "resource: " + e.getMessage());
            throw new FrameworkException(true,
                m_msgBndl_Prkf.getMessage("1265", true,
            new Object[]{vmName}) + lineSep + e.getMessage() , e);
        }
    }

    /**
     * Adds a KVM resource
     *
     * @exception FrameworkException
     */
    @Override
    public void executeKVM()
            throws FrameworkException {

        String kvmName = m_cmdline.getOptionVal(OptEnum.NAME);

        try {
            Trace.out("AddAction: executeKVM: kvmName: '" + kvmName + "'");
            KVMFactory kvmFact = KVMFactory.getInstance();

            KVMArgs kvmArgs = new KVMArgs(kvmName);
            // Mirrors executeVM: "kvm1,,kvm2" fails with 1500, and failures are prefixed with 1501
            // naming the resource.
            String[] kvmArr = m_cmdline.getOptionVal(OptEnum.KVM).split(",");
            if (java.util.Arrays.asList(kvmArr).contains("")) {
                String errorMsg =
                        m_msgBndl_Prkf.getMessage(
                                "1500",
                                true, new String[]{});
                throw new FrameworkException(errorMsg);
            }
            kvmArgs.setKVM(java.util.Arrays.asList(kvmArr));

            if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT)) {
                kvmArgs.setStopTimeout(
                        number(OptEnum.STOPTIMEOUT));
            }
            if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) {
                kvmArgs.setCheckInterval(number(OptEnum.CHECKINTERVAL));
            }
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                String[] nodeArr =
                        m_cmdline.getOptionVal(OptEnum.NODE_N).split(",");
                kvmArgs.setNodes(java.util.Arrays.asList(nodeArr));
            }

            kvmFact.createKVM(kvmArgs);
            Trace.out("KVM resource successfully added");

        } catch (KVMWarningException e) {
            Trace.out("KVMWarningException caught in executeKVM: " +
                    e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        }
        catch (KVMException e) {
            Trace.out("KVMException caught in executeKVM: " + 
                    e.getMessage());
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1501", true,
                            new Object[]{kvmName}) + lineSep + e.getMessage(), e);
        } catch (InvalidArgsException e) {
            Trace.out("INVALIDARGSEXCEPTION: " + e.getMessage());
            throw new FrameworkException(true,
                    m_msgBndl_Prkf.getMessage("1501", true,
                            new Object[]{kvmName}) + lineSep + e.getMessage(), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: " + e.getMessage());
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1501", true,
                            new Object[]{kvmName}) + lineSep + e.getMessage(), e);
        } catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException: " + e.getMessage());
            throw new FrameworkException(true,
                    m_msgBndl_Prkf.getMessage("1501", true,
                        new Object[]{kvmName}) + lineSep + e.getMessage() , e);
        }
    }

    /**
     * Adds ACFSApps resource in EXC or ACFSR mode. Mode decides the type of the
     * ACFSApps resource.
     *
     * @exception FrameworkException
     */
    @Override
    public void executeACFSApps()
    throws FrameworkException {

        try{

            // -exc takes precedence over -acfsr. With neither, the mode stays UNSUPPORTED and is
            // passed as is to validateAddACFSApps.
            ACFSAppsMode acfsAppsMode= ACFSAppsMode.UNSUPPORTED;

            if (m_cmdline.isOptionSet(OptEnum.EXC)) {
                acfsAppsMode = ACFSAppsMode.EXC;
            }
            else if (m_cmdline.isOptionSet(OptEnum.ACFSR)) {
                acfsAppsMode = ACFSAppsMode.ACFSR;
            }

            validateAddACFSApps(acfsAppsMode);

            Trace.out("Creating acfsapps in %s mode", new Object[]{acfsAppsMode});
            ACFSFactory.getInstance().createACFSApps(acfsAppsMode);

        }catch(SoftwareModuleException sme){

            throw new FrameworkException(sme);

        }catch(AlreadyExistsException are){

            throw new FrameworkException(true,are);
        }

    }

    @Override
    public void executeSIHAOHome()
    throws FrameworkException {
        internalExecuteOHome(true);
    }

    @Override
    public void executeOHome()
    throws FrameworkException {
        internalExecuteOHome(false);
    }

    private void internalExecuteOHome(boolean siha)
    throws FrameworkException {

        try
        {
            // HomeArgs gets the siha flag, and the type and nodes are read only on a cluster. An
            // unknown -type raises EnumConstantNotPresentException, reported as 2111 with the
            // value and keyword.
            HomeArgs hArgs = new HomeArgs(siha);

            hArgs.setName(m_cmdline.getOptionVal(OptEnum.NAME));
            hArgs.setPath(m_cmdline.getOptionVal(OptEnum.PATH));
            if(!siha)
            {
                if(m_cmdline.isOptionSet(OptEnum.TYPE))
                    hArgs.setType(HomeType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE)));
                if(m_cmdline.isOptionSet(OptEnum.NODE_N))
                    hArgs.setNodes(splitOption(OptEnum.NODE_N));
            }
            HomeFactory.getInstance().createOracleHome(hArgs);
        }
        catch(EnumConstantNotPresentException e){
            throw new FrameworkException(m_msgBndl.getMessage("2111", true, m_cmdline.getOptionVal(OptEnum.TYPE),
                                                              OptEnum.TYPE.getKeyword()));
        }
        catch(SoftwareModuleException sme){
            throw new FrameworkException(sme);
        }
        catch(AlreadyExistsException aee){
            throw new FrameworkException(aee);
        }
    }

    /**
     * Add resources as specified in a cluster configuration file.
     * @exception FrameworkException
     */
    @Override
    public void executeModel() throws FrameworkException
    {
        // Creates every resource described by the -clusterconfig file through ModelFactory; a
        // composite failure marked as a warning keeps the flagged form.
        String file = m_cmdline.getOptionVal(OptEnum.CLUSTERCONFIG);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);

        try
        {
            Trace.out("About to add configuration using file \"%s\"", file);
            ModelFactory mf = ModelFactory.getInstance();
            mf.createModel(file);
            if (verboseMode) {
                Trace.out("All resources added successfully.");
            }
       }
       catch (CompositeOperationException ce)
       {
           if (ce.isWarning()) {
               throw new FrameworkException(true, ce);
           } else {
               throw new FrameworkException(ce);
           }
       }
       catch (SoftwareModuleException sme)
       {
           throw new FrameworkException(sme);
       }
    }

    // To convert a String array to a String List
    private List<String> convertStringArrayToStringList(String[] strArray) {
        // Copies into a new ArrayList so the list can grow, unlike the fixed-size view from
        // Arrays.asList.
        List<String> stringList = new ArrayList<String>(Arrays.asList(strArray));
        return stringList;
    }

    //To remove the CCMB
    private void removeCCMB() throws FrameworkException {
        try {
            // Removes the CCMB resource with remove(true); each failure kind is wrapped with its
            // cause.
            ASMFactory.getInstance().getCCMB().remove(true);
        } catch(ASMException e) {
            throw new FrameworkException(e);
        } catch(AlreadyRunningException e) {
            throw new FrameworkException(e);
        } catch(SoftwareModuleException e) {
            throw new FrameworkException(e);
        } catch(NotExistsException e) {
            throw new FrameworkException(e);
        }
    }

    //To remove ACFS Remote
    private void removeACFSRemote() throws FrameworkException {
        try {
            // Same pattern for the ACFS remote resource: remove(true), with every failure wrapped
            // with its cause.
            ASMFactory.getInstance().getACFSRemote().remove(true);
        } catch(ASMException e) {
            throw new FrameworkException(e);
        } catch(AlreadyRunningException e) {
            throw new FrameworkException(e);
        } catch(SoftwareModuleException e) {
            throw new FrameworkException(e);
        } catch(NotExistsException e) {
            throw new FrameworkException(e);
        }
    }
}
