/*
 * Reports the state of cluster-managed resources: databases, instances and PDBs, services, node
 * applications, the ASM variants, listeners and SCAN, file systems, volumes and disk groups,
 * homes, virtual machines and several single-purpose resources. Each public execute method reads
 * options from m_cmdline, looks the resource up through its factory and prints localized messages
 * with Output.msg, or numbered key/value records with Output.output2OEM when toDisplay2OEM is set.
 * Most paths build a StatusDescription, which sorts one resource's per-node status into running,
 * stopping and not-running nodes. Database and service output goes through displayDBInstanceStatus
 * and internalExecuteService, and per-node detail through displayDetailedState, which cleans the
 * details and maps internal states via InternalStateEnum. Library exceptions are mostly rethrown
 * as FrameworkException with their message; the node-apps path collects messages and throws once
 * at the end, and the VIP path only prints them.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.PDB;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.GIMRServiceStatus;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.cluster.crs.ActionStatus;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.database.Instance;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Server;
import java.util.Arrays;
import java.util.TreeMap;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.ops.util.Utils;
import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAFactory;
import java.util.LinkedHashMap;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.asm.ACFSAppsMode;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.CCMB;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import java.util.HashMap;
import oracle.cluster.home.OracleHome;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMDetail;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMDetail;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import java.net.InetAddress;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.database.DBServicesSelectionImpl.DBServicesInfo;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public class StatusAction extends Action {

  private static final String ORA_MGMTLSNR = "ora.MGMTLSNR";

  /**
   * Hands the noun, parsed command line and message bundle to Action and resets m_stageIndex, a
   * field inherited from Action, to 0 for this action.
   */
  public StatusAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl) {
    super(noun, cmdline, msgBndl);
    m_stageIndex = 0;
  }


  /**
   * siha=true makes displayDBInstanceStatus use its single-instance layout: in text mode it
   * reports the database as a whole from the first instance, and in output2OEM mode it writes
   * every instance without node or relocation fields.
   */
  @Override
  public void executeSIHADatabase() throws FrameworkException {
    internalExecuteDatabase(true);
  }

  /**
   * Prints management database status in three steps: the GIMR service status is checked first,
   * then the enabled or disabled line, then the instance line through displayMgmtDBInstanceStatus.
   * A REMOTE service stops after one notice and no local lookup is made.
   */
  @Override
  public void executeMgmtDatabase() throws FrameworkException {
    // checkExistence is passed as the boolean first argument of FrameworkException only for the
    // two missing-resource cases below; every other failure uses the message-only constructor.
    boolean checkExistence = m_cmdline.isOptionSet(OptEnum.CHECKEXISTENCE);
    
    try {
      ClusterwareInfo clstInfo = new ClusterwareInfo();
      GIMRServiceStatus gimrServiceStatus = null;
      
      try {
        // A NotExistsException from this call is reported with message 1125 from the PRKZ bundle
        // instead of the library text, so the user sees a fixed message when no GIMR service is
        // configured.
        gimrServiceStatus = clstInfo.getGIMRServiceStatus(true);
      }
      catch (NotExistsException nee) {
        throw new FrameworkException(checkExistence, m_msgBndl_Prkz.getMessage("1125", true));
      }

      // When the service is REMOTE, message 5043 is printed and the method returns normally; no
      // database object is built, so no enablement or instance line follows.
      if (gimrServiceStatus == GIMRServiceStatus.REMOTE) {
        Output.msg(m_msgBndl_Prkz.getMessage("5043", true));

        return;
      }

      // The management database exposes a single instance, so the display below is given that one
      // instance rather than a list.
      DatabaseFactory df = DatabaseFactory.getInstance();
      MgmtDatabase db = df.getMgmtDatabase();
      MgmtDBInstance inst = db.getDBInstance();

      // Option S suppresses only the enabled or disabled line; the instance status from
      // displayMgmtDBInstanceStatus is printed either way.
      if (!m_cmdline.isAnyOptionSet("S")) {
        if (db.isEnabled()) {
          Output.msg(m_msgBndl.getMessage("3015",false));
        }
        else {
          Output.msg(m_msgBndl.getMessage("3016",false));
        }
      }

      // The StatusDescription is built here from the database's CRS resource, so the running check
      // inside displayMgmtDBInstanceStatus uses the per-node snapshot taken at this moment.
      displayMgmtDBInstanceStatus(db, new StatusDescription(db.crsResource()), inst);
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee) {
      // Only this catch honors checkExistence; a NotExistsException raised anywhere in the outer
      // block, not just the GIMR lookup, is reported with the library message and the flag.
      throw new FrameworkException(checkExistence,nee.getMessage());
    }
    catch (InstallException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (CRSException e ) {
     throw new FrameworkException(e);
    }
  }

  /**
   * Cluster variant of database status; see internalExecuteDatabase for how the options choose the
   * databases shown.
   */
  @Override
  public void executeDatabase() throws FrameworkException {
    internalExecuteDatabase(false);
  }

  /**
   * Single-instance HA variant of PDB status; internalExecutePDB receives true.
   */
  @Override
  public void executeSIHAPDB() throws FrameworkException {
    internalExecutePDB(true);
  }

  @Override
  public void executePDB() throws FrameworkException {
    internalExecutePDB(false);
  }

  /**
   * Prints, for each chosen PDB, an enabled or disabled line and then a running line naming the
   * CDB and nodes, or a not-running line naming the CDB. With -pdb only that PDB is reported,
   * otherwise every PDB of the database given by -db.
   */
  private void internalExecutePDB(boolean siha) throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
    m_cmdline.getOptionVal(OptEnum.DETAIL);

    List<PDB> pdbs = new ArrayList<PDB>();
    Trace.out("dbUniqueName=" + dbUniqueName);
    Trace.out("PDBName=" + pdbName);

    // The -db check happens after the option reads, so without -db a null name is only traced
    // before message 1239 is raised; no factory call is made in that case.
    if (!m_cmdline.isOptionSet(OptEnum.DB_D)) {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239", true, 
                                                new Object[] { OptEnum.DB_D.getKeywordOpt() }));
    }

    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // The database is looked up even when a single PDB is named because its user-assigned name
      // is an argument of every running and not-running message below.
      Database db = df.getDatabase(dbUniqueName);

      if (pdbName != null) {
        // df.getPDB fails through NotExistsException when the PDB is not known; that is rethrown
        // below with the library message.
        PDB pdb = df.getPDB(dbUniqueName, pdbName);
        pdbs.add(pdb);
        Trace.out("pdb length" + pdbs.size());
      }
      else {
        // An empty PDB list is not an error: message 1144 naming the database is printed and the
        // method returns without output for any PDB.
        pdbs = db.pdbs();
        if (pdbs.size() == 0) {
          Output.msg(m_msgBndl_Prkz.getMessage("1144", false, new Object[] { db.getUserAssignedName() }));

          return;
        }
      }

      // Running nodes are fetched for every PDB before its state checks, although they are printed
      // only when isRunning is true; getNodeListStr joins them into the last argument of message
      // 5029.
      for (PDB pdb : pdbs) {
        List<Node> runNodes = pdb.crsResource().fetchRunningNodes();
        // Enablement and running state are independent checks, so a disabled PDB can still print
        // the running line when it is up.
        if (pdb.isEnabled()) {
          Output.msg(m_msgBndl_Prkz.getMessage("5030", false, 
                                          new Object[] { pdb.getUserAssignedName() }));
        }
        else {
          Output.msg(m_msgBndl_Prkz.getMessage("5031", false, 
                                          new Object[] { pdb.getUserAssignedName() }));
        }

        if (pdb.isRunning()) {
          Output.msg(m_msgBndl_Prkz.getMessage("5029", false, 
                                          new Object[] { pdb.getUserAssignedName(), 
                                                         db.getUserAssignedName(), 
                                                         getNodeListStr(runNodes) }));
        }
        else {
          Output.msg(m_msgBndl_Prkz.getMessage("5028", false, 
                                          new Object[] { pdb.getUserAssignedName(), 
                                                         db.getUserAssignedName() }));
        }
      }
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }

    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (CRSException e) {
      throw new FrameworkException(e);
    }
  }

  /**
   * Chooses the databases to report from the options. -serverpool reports every database in the
   * pool, or the one named by -db; -thisversion or -thishome reports every database matching this
   * tool's version or the ORACLE_HOME property; -db reports one database, or only its local SID or
   * its home when -sid or -home is set. Each path ends in displayDBInstanceStatus with
   * nounDB=true.
   */
  private void internalExecuteDatabase(boolean siha) throws FrameworkException {
    boolean isServerPoolSet  =  m_cmdline.isOptionSet(OptEnum.SERVERPOOL);
    boolean isDBSet = m_cmdline.isOptionSet(OptEnum.DB_D);
    boolean isDatabaseSet = m_cmdline.isOptionSet(OptEnum.DATABASE_D);
    boolean isThisHomeSet = m_cmdline.isOptionSet(OptEnum.THISHOME);
    boolean isThisVersionSet = m_cmdline.isOptionSet(OptEnum.THISVERSION);
    boolean isSIDSet = m_cmdline.isOptionSet(OptEnum.SID);
    boolean isHomeSet = m_cmdline.isOptionSet(OptEnum.HOME);

    // At least one selector is required. -sid and -home do not count on their own, and the server
    // pool option is listed in message 1239 only when m_cmdline.isCluster is true.
    if (( !isServerPoolSet && !isDBSet && !isDatabaseSet && !isThisHomeSet && !isThisVersionSet  )) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239", true, 
                                      new Object[] { 
                                                    OptEnum.DATABASE_D.getKeywordOpt()
                                                    + ","
                                                    + (m_cmdline.isCluster() ?
                                                           " " + OptEnum.SERVERPOOL.getKeywordOpt()+ ", " : "")
                                                    + OptEnum.THISVERSION.getKeywordOpt()
                                                    + ",",
                                                    OptEnum.THISHOME.getKeywordOpt()
                                      }));
    }

    // -serverpool excludes -thisversion, -thishome, -sid and -home. Only the first conflict found,
    // in that order, is named in message 1086; e.g. -serverpool with -thishome and -sid names only
    // -thishome.
    if (isServerPoolSet) {
      Object[] options = null;
      if (isThisVersionSet) {
        options = new Object[] {OptEnum.SERVERPOOL.getKeywordOpt(),
                                OptEnum.THISVERSION.getKeywordOpt()}; 
      } else if (isThisHomeSet) {
        options = new Object[] {OptEnum.SERVERPOOL.getKeywordOpt(),
                                OptEnum.THISHOME.getKeywordOpt()}; 
      } else if (isSIDSet) {
        options = new Object[] {OptEnum.SERVERPOOL.getKeywordOpt(),
                                OptEnum.SID.getKeywordOpt()}; 
      } else if (isHomeSet) {
        options = new Object[] {OptEnum.SERVERPOOL.getKeywordOpt(),
                                OptEnum.HOME.getKeywordOpt()}; 
      }
      // options stays null when no conflicting option is set, so the pool path continues.
      if (options != null) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1086", true, options));
      }
    }

    // Get database instance mapping
    String dbUniqueName = m_cmdline.getOptionVal('d');

    // Every library exception below is converted to a FrameworkException carrying only the
    // original message; none is printed here.
    try {
      // parse server pool
      if(isServerPoolSet) {
        // The pool lookup happens before any database lookup, so an unknown pool fails before -db
        // is validated.
        ServerPool sp = ServerFactory.getInstance().getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
        Map<Database, List<DatabaseInstance>> map;
        if(dbUniqueName != null) {
          map = sp.getAllDatabaseInstances(dbUniqueName);
        } else {
          map = sp.getAllDatabaseInstances();
        }
        // A named database with no instances in the pool prints message _119, but execution
        // continues into the loop, so any databases the map did return are still reported.
        if((map == null || map.size() == 0) && dbUniqueName != null) {
          Output.msg(m_msgBndl_Prkf.getMessage("_119", false, 
                                 new Object[] {dbUniqueName, m_cmdline.getOptionVal(OptEnum.SERVERPOOL)}));
        } 
        // The raw Iterator is cast per element; keys are Database objects and each maps to its
        // instance list in the pool.
        Iterator iter = map.keySet().iterator();
        int instIndex = 0;

          while(iter.hasNext()) {
            Database db = (Database)iter.next();
            Trace.out("Database name : "+ db.getName());
            List<DatabaseInstance> inst = map.get(db);

            // instIndex carries the output2OEM record index across databases; e.g. databases with
            // 2 and 3 instances start their records at 0 and 2. It advances by instance count, not
            // by records written.
            displayDBInstanceStatus(db, inst, siha, true, instIndex);
            instIndex += inst.size();
          }
          return;
        }
     
      // Index and map for the version and home paths; the -db path below starts its single
      // database at index 0.
      int instIndex = 0;
      Map<String,List<DatabaseInstance>> dbInstances = null;

      DatabaseFactory df = DatabaseFactory.getInstance();
        // The local node name is only used on the -db path, to find the instance whose name -sid
        // prints.
        String localNode = Cluster.getLocalNode();
        String sid = "";
        // Reached with -thisversion or -thishome when neither database option is set; the block
        // returns at its end, so the -db lookup below runs only when a database was named.
        if( !isDBSet && !isDatabaseSet)
        {
            if (isThisVersionSet) {
              // Cluster.getVersion is the version of this tool, so the map holds databases of that
              // version keyed by database name.
              Version srvctlVer = Cluster.getVersion();
              dbInstances = df.getDatabaseInstances(srvctlVer);
            }
            else if (isThisHomeSet) {
              // ORACLE_HOME is read with System.getProperty, a Java system property, not an
              // environment variable; getDatabaseInstances groups the databases of that home by
              // name.
              String oraHome = System.getProperty("ORACLE_HOME");
              dbInstances = df.getDatabaseInstances(oraHome);
            }
            int indx = 0;
            for ( String dbName: dbInstances.keySet() ) {
              indx++;
              List<DatabaseInstance> instlist = dbInstances.get(dbName);
              Database db = null;
              // When a database has no instances there is none to take the Database object from,
              // so it is loaded by name with the version df reports as supported for it.
              if( !instlist.isEmpty())
                 db = instlist.get(0).database();
              else
                 db = df.getDatabase(dbName, df.getSupportedDatabaseVersion(dbName));
              Trace.out("number of instances = " + instlist.size());
              for (DatabaseInstance inst : instlist) {
                Trace.out("instance name = " + inst.getUserAssignedName());
              }

              // In text mode a header naming each database is printed before its status;
              // output2OEM mode omits it so records stay uninterrupted.
              if ((isThisVersionSet || isThisHomeSet) && !m_cmdline.toDisplay2OEM())
                Output.msg(m_msgBndl.getMessage("3001",false, new Object[]{db.getUserAssignedName()}));

              // siha is passed through unchanged, so the same loop serves both the single-instance
              // HA and the cluster entry points.
              displayDBInstanceStatus(db, instlist, siha, true, instIndex);
              instIndex += instlist.size();
              // A blank line separates databases in text mode and none follows the last; e.g. with
              // 3 databases blank lines follow only the first and second, since indx is already
              // incremented.
              if((isThisVersionSet || isThisHomeSet) && !m_cmdline.toDisplay2OEM()
		&& (indx < dbInstances.size()))
                System.out.println();
            }
            return;
      }
      
      // -db path: the name is read again with the short option 'd', and getDatabase raises
      // NotExistsException for an unknown database.
      dbUniqueName = m_cmdline.getOptionVal('d');
      Database db = df.getDatabase(dbUniqueName);
      String home = db.getOracleHome();
        // The instance list is scanned once to trace names and to find the instance on the local
        // node.
        List<DatabaseInstance> instlist = db.instances();
        Trace.out("number of instances = " + instlist.size());
        for (DatabaseInstance inst : instlist) {
          // If several instances were on the local node the last one found would win; if none is,
          // sid keeps its initial value.
          if (localNode != null && localNode.equals(inst.node().getName()))
            sid = inst.getUserAssignedName();
          Trace.out("instance name = " + inst.getUserAssignedName());
        }

        // -sid and -home print only their values and return before any status output; when both
        // are set the SID line comes first.
        if (isSIDSet)
          Output.msg(sid);
        if (isHomeSet)
          Output.msg(home);
        if (isSIDSet || isHomeSet)
          return;

        // indexCnt 0: this path reports a single database, so its records start at the beginning.
        displayDBInstanceStatus(db, instlist, siha, true, instIndex);
    } catch (InvalidArgsException se) {
      throw new FrameworkException(se.getMessage());
    } catch (UnsupportedVersionException se) {
      throw new FrameworkException(se.getMessage());
    } catch (InstanceException se) {
      throw new FrameworkException(se.getMessage());
    } catch (NodeException se) {
      throw new FrameworkException(se.getMessage());
    } catch (ServerException se) {
      throw new FrameworkException(se.getMessage());
    } catch (DatabaseException de) {
      throw new FrameworkException(de.getMessage());
    } catch (ClusterException de) {
      throw new FrameworkException(de.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    
  }
  
  /**
   * Reports chosen instances of a cardinal database. -node keeps, for each listed node, the first
   * instance of the database found on it, and -instance picks instances by name through
   * getInstancesFromInstanceList. Databases of type RACOneNode are rejected with message 2136.
   */
  @Override
  public void executeInstance() throws FrameworkException {

    
    // Short option 'd' names the database; getCardinalDatabase fails with NotExistsException for
    // an unknown name.
    String dbUniqueName = m_cmdline.getOptionVal('d');
    
    try {
      
      DatabaseFactory df = DatabaseFactory.getInstance();
      // The type check comes before any instance work, so RACOneNode databases fail before any
      // option is parsed.
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();

      if (dbType == DatabaseType.RACOneNode) {
        // RAC One Node databases are rejected for instance status
        throw new FrameworkException(m_msgBndl.getMessage("2136", true));
      }
      
      // The full instance list is read once and filtered by whichever of -node and -instance is
      // set; -node is tested first.
      List<DatabaseInstance> fullList = db.instances();
      List<DatabaseInstance> instList = null;

      // parseStartStopInst turns the -node value into Node objects, given the full instance list.
      if (m_cmdline.isOptionSet('n')) {
        
        List<Node>             nodelist   = parseStartStopInst(fullList);
        
        instList = new ArrayList<DatabaseInstance>();
	// The inner break keeps at most one instance per node; e.g. nodes n1 and n2 with two instances
	// on n1 give two entries, the first found on n1 and the one on n2.
	for (Node node : nodelist) {
          for (DatabaseInstance dbInst : fullList) {
            if (node.equals(dbInst.node())) {
              instList.add(dbInst);
              break;
            }
          }
	}

        // No instance on any requested node is an error (message 3133 naming the database and the
        // -node value) rather than empty output.
        if (instList.size() == 0) {
          throw new FrameworkException(m_msgBndl.getMessage( "3133", true, 
                                        new Object[]{dbUniqueName, m_cmdline.getOptionVal(OptEnum.NODE_N)} ));
        }
      }
      else if (m_cmdline.isOptionSet('i')) {
        // getInstancesFromInstanceList selects from fullList using the -instance option.
        instList = getInstancesFromInstanceList(fullList);
      }

      // nounDB=false: only the chosen instances are reported, so no lines are added for other
      // nodes of the database and no RACOneNode summary is printed; the records start at index 0.
      displayDBInstanceStatus(db, instList, false, false, 0);      
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * This method displays database and instance status
   * 
   * @param db Database
   * @param instlist list of DB instances
   * @param siha Indicates siha or not
   * @param nounDB: Indicates check for -d instances or not
   * @param indexCnt the index of the top OEM output for this operation
   * 
   * @exception FrameworkException Framework errors
   */
  private void displayDBInstanceStatus(Database db, List<DatabaseInstance> instlist,
      boolean siha, boolean nounDB, int indexCnt) throws FrameworkException {

    // Text and output2OEM layouts share the preparation below: the configured subset, optional
    // connected-to data and the relocation status.
    try {
      boolean detail = m_cmdline.isOptionSet(OptEnum.DETAIL);
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      // vSoptionSet (options v or S) decides whether state details are fetched per instance;
      // without it stateDetails stays null and the shorter messages are chosen.
      boolean vSoptionSet = m_cmdline.isAnyOptionSet("vS");

      // Get the configured instance list
      List<DatabaseInstance> cfgInstList = new ArrayList<DatabaseInstance>();
      // These holders are reused across instances in the loops below rather than declared per
      // iteration.
      String stateDetails = null;
      String intState = null;
      String state = null;
      String instName = null;
      String nodeName = null;
      // cfgInstList keeps instances that report isConfigured. A stopped configured instance gets
      // its own line during the main pass, while a stopped unconfigured one is deferred to the
      // end.
      for (DatabaseInstance inst : instlist) {
        if (inst.isConfigured()) {
          Trace.out("configured instance name " + inst.getInstanceName());
          cfgInstList.add(inst);
        }
      }

      // Get all configured or active nodes
      List<Node> nodeList = null;
      // Only the -d style call needs every node of the database, to add lines for nodes that host
      // no reported instance.
      if (nounDB) {
        Trace.out("Get all config or active nodes.");
        nodeList = db.nodes();
      }

      Map<String, List<String>> detailedState = null;
      CompositeActionStatus compActionStat = null;
      int instSize = instlist.size();
      Trace.out("instlist size " + instSize);
      // With -detail and at least one instance, the DATABASE action's target status is requested
      // once for the database's resource and mapped per node.
      if (instSize > 0 && m_cmdline.isOptionSet(OptEnum.DETAIL)) {
        CRSFactory cf = CRSFactory.getInstance();
        compActionStat =
            cf.requestTargetStatus(db.crsResource(),
                ResourceLiterals.DATABASE.name(), "");
        // A null composite status leaves every instance's connected-to values unset, so the
        // -detail lines later take the fallback branch.
        if (compActionStat != null) {
          Map<Node, ActionStatus> actionStatusMap =
              compActionStat.getAllActionStatus();
          String errorAttr = ResourceLiterals.ACTION_ERROR.toString();
          String connectedToTypeAttr =
              ResourceLiterals.CONNECTED_TO_TYPE.toString();
          String connectedToInstanceAttr =
              ResourceLiterals.CONNECTED_TO_INSTANCE.toString();
          // Record what each online instance is connected to, as reported
          // by the target status of its node
          for (Instance dbInst : (List<Instance>) (List) instlist) {
            // The raw cast lets the Instance setters be called on list elements typed as
            // DatabaseInstance.
            Trace.out("dbInst name is " + dbInst.getName());
            Trace.out("dbInst.getState() is " + dbInst.getState());
            // Only ONLINE instances are annotated; others keep their connected-to fields unset.
            if (dbInst.getState().equals("ONLINE")) {
              // Status is keyed by node; an instance whose node has no entry is skipped with only
              // a trace.
              ActionStatus cs = actionStatusMap.get(dbInst.node());
              Trace.out("ActionStatus is " + cs);
              if (cs == null) {
                Trace.out("Get null ActionStatus for node " + dbInst.node().getName());
                continue;
              }
              // A node whose status carries an ACTION_ERROR value is skipped, so its instance
              // keeps unset connected-to fields.
              String errMsg = cs.getActionValue(errorAttr);
              if (errMsg != null) {
                Trace.out("Get error : " + errMsg);
                continue;
              }
              // The values set here are read back through getConnectedToType and
              // getConnectedToInstance when the -detail lines are printed.
              dbInst.setConnectedToType(cs.getActionValue(connectedToTypeAttr));
              dbInst.setConnectedToInstance(cs.getActionValue(connectedToInstanceAttr));
            }
          } //for
        }
      }

      // Only RACOneNode databases query relocation status; others keep INACTIVE_OMOTION, which
      // every output branch treats as having no source or target.
      RACOneNodeDatabase.OmotionStatus status = RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION;
      DatabaseType dbType = db.databaseType();
      // For RACOneNode the database is reloaded by its user-assigned name to get the typed object
      // getOmotionStatus needs.
      if (dbType == DatabaseType.RACOneNode) {
        DatabaseFactory df = DatabaseFactory.getInstance();
        RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(db
            .getUserAssignedName());
        status = df.getOmotionStatus(racOneDB);
      }

      // output2OEM mode: every record uses indx and then increments it, starting at indexCnt, and
      // the method returns at the end of this block without text output.
      if (m_cmdline.toDisplay2OEM()) {
        int indx = indexCnt;
        // A database with no instances is written as one record with only dbunique_name and
        // up=false.
        if (instlist.size() == 0) {
          // db with 0 instances
          ArrayList<String> keys = new ArrayList<String>(1);
          ArrayList<String> values = new ArrayList<String>(1);
          keys.add("dbunique_name");
          values.add(db.getUserAssignedName());
          keys.add("up");
          values.add("false");
          Output.output2OEM(indx, keys, values);

          return;
        }
        // Keep track of the nodes displayed and dont repeat them if 
        // we find another inst of DB running on the same node
        List<Node> doneNodeList = new ArrayList<Node>(instlist.size());
        // stopped instances that are not configured
        List<DatabaseInstance> todoInstList =
            new ArrayList<DatabaseInstance>(instlist.size());
        // List of instances already displayed
        List<String> doneInstList = new ArrayList<String>(instlist.size());

        // First pass writes, per instance, either a SIHA record or, in a cluster, a record for
        // instances that are up or configured; the rest are held back.
        for (DatabaseInstance inst : instlist) {

          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("dbunique_name");
          values.add(db.getUserAssignedName());

          // instance and node names
          boolean up = false;
          // These holders keep the values of the last instance handled; the deferred pass below
          // reads stateDetails and intState afresh only when vSoptionSet is true.
          instName = inst.getUserAssignedName();
          nodeName = inst.node().getName();
          state = inst.getState();
          // State details are fetched only with options v or S; otherwise stateDetails keeps its
          // previous value.
          if (vSoptionSet) {
            stateDetails = inst.getStateDetails();
          }
          intState = inst.getInternalState();

          Trace.out("resource state " + state);
          Trace.out("internal state " + intState);
          Trace.out("state details " + stateDetails);
          // An instance is up only when its internal state is STABLE and its state ONLINE or
          // INTERMEDIATE; e.g. ONLINE with internal state STARTING is written with up=false.
          if (intState != null
              && intState.equalsIgnoreCase("STABLE")
              && ((state.equals("ONLINE")) || (state
                  .equals("INTERMEDIATE")))) {
            up = true;
          }
          // SIHA records carry inst_name, up, state_details and internal_state but no node or
          // relocation fields, and every instance is written whatever its state.
          if (siha) {
            keys.add("inst_name");
            values.add(instName);
            keys.add("up");
            values.add((up) ? "true" : "false");
            keys.add("state_details");
            keys.add("internal_state");
            // The two detail values travel together: when state details are missing or empty both
            // values are empty strings, even if an internal state is known.
            if ((stateDetails != null) && !stateDetails.isEmpty()) {
              values.add(stateDetails);
              values.add(intState);
            } else {
              values.add("");
              values.add("");
            }
            Output.output2OEM(indx, keys, values);
            indx++;
          } else {
            if (up || cfgInstList.contains(inst)) {
              keys.add("inst_name");
              values.add(instName);
              keys.add("node_name");
              values.add(nodeName);
              // inst_mode is "read-mostly" when isPQInstance is true and "regular" otherwise.
              keys.add("inst_mode");
              // Instance mode - regular or read-mostly
              if (inst.isPQInstance()) {
                values.add("read-mostly");
              } else {
                values.add("regular");
              }
              keys.add("up");
              values.add((up) ? "true" : "false");
              keys.add("online_relocation");
              keys.add("source");
              keys.add("destination");
              // The three relocation keys are always present in cluster records. For
              // non-RACOneNode databases all three values are empty; for RACOneNode with inactive
              // relocation only the status value is filled.
              if (dbType == DatabaseType.RACOneNode) {
                values.add(status.toString());
                // Source and target instances are read only when relocation is not
                // INACTIVE_OMOTION.
                if (status != RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
                  values.add(status.getSourceInstance().getUserAssignedName());
                  values.add(status.getTargetInstance().getUserAssignedName());
                } else {
                  values.add("");
                  values.add("");
                }
              } else {
                values.add("");
                values.add("");
                values.add("");
              }
              keys.add("state_details");
              keys.add("internal_state");
              if ((stateDetails != null) && !stateDetails.isEmpty()) {
                values.add(stateDetails);
                values.add(intState);
              } else {
                values.add("");
                values.add("");
              }
              Output.output2OEM(indx, keys, values);
              indx++;
              // Written names are remembered so a deferred record with the same name shows an
              // empty inst_name.
              doneInstList.add(instName);
              if (nounDB) {
                doneNodeList.add(inst.node());
              }
            } else {
              todoInstList.add(inst);
            }
          }
        }
        // Deferred instances are written with up=false. A name already written gets an empty
        // inst_name, so only its node is shown.
        if (!siha) {
          for (DatabaseInstance inst : todoInstList) {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            keys.add("dbunique_name");
            values.add(db.getUserAssignedName());

            // instance and node names
            instName = inst.getUserAssignedName();
            // Node names are taken per instance; several deferred instances may share a node.
            nodeName = inst.node().getName();
            // Without options v or S the detail values left over from the last instance of the
            // first pass are reused here.
            if (vSoptionSet) {
              stateDetails = inst.getStateDetails();
              intState = inst.getInternalState();
            }
            keys.add("inst_name");
            // doneInstList holds names written so far, including deferred ones written earlier in
            // this loop.
            if (!doneInstList.contains(instName)) {
              values.add(instName);
            } else {
              values.add("");
            }
            keys.add("node_name");
            values.add(nodeName);
            keys.add("inst_mode");
            // Instance mode - regular or read-mostly
            if (inst.isPQInstance()) {
              values.add("read-mostly");
            } else {
              values.add("regular");
            }
            keys.add("up");
            values.add("false");
            keys.add("online_relocation");
            keys.add("source");
            keys.add("destination");

            // Same relocation rule as the first pass: three empty values unless the database is
            // RACOneNode.
            if (dbType == DatabaseType.RACOneNode) {
              values.add(status.toString());
              if (status != RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
                values.add(status.getSourceInstance().getUserAssignedName());
                values.add(status.getTargetInstance().getUserAssignedName());
              } else {
                values.add("");
                values.add("");
              }
            } else {
              values.add("");
              values.add("");
              values.add("");
            }

            keys.add("state_details");
            keys.add("internal_state");
            if ((stateDetails != null) && !stateDetails.isEmpty()) {
              values.add(stateDetails);
              values.add(intState);
            } else {
              values.add("");
              values.add("");
            }
            Output.output2OEM(indx, keys, values);
            indx++;
            doneInstList.add(instName);
            if (nounDB) {
              doneNodeList.add(inst.node());
            }
          }
          // With a -d style call and no -serverpool, every database node without a record gets one
          // with an empty inst_name, up=false and empty relocation fields; these records have no
          // state_details or internal_state keys. RACOneNode databases skip this pass.
          if (nounDB && !m_cmdline.isOptionSet(OptEnum.SERVERPOOL)
              && dbType != DatabaseType.RACOneNode) {
            // One entry for each node that has no instance displayed yet
            for (Node rnode : nodeList) {
              // Node equality decides membership in doneNodeList, so a node with any written
              // instance is skipped.
              if (!doneNodeList.contains(rnode)) {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                keys.add("dbunique_name");
                values.add(db.getUserAssignedName());

                // instance and node names
                keys.add("inst_name");
                values.add("");
                keys.add("node_name");
                values.add(rnode.getName());
                keys.add("inst_mode");
                values.add("regular");
                keys.add("up");
                values.add("false");
                keys.add("online_relocation");
                keys.add("source");
                keys.add("destination");

                values.add("");
                values.add("");
                values.add("");
                Output.output2OEM(indx, keys, values);
                indx++;
              }
            }
          }
        }
        // Returning here keeps output2OEM mode free of the text messages below.
        return;
      }
      // Print msgs for all the instances for the database
      if (instlist.size() == 0) {
        Trace.out("Instance list is empty");
        // force is the flag read earlier from OptEnum.FORCE; the disabled line is printed only
        // with it.
        if (force && !db.isEnabled()) {
          if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
            // Display msg _114: "Database %s is disabled."
            Output.msg(m_msgBndl_Prkf.getMessage("_114", false,
                new Object[]{db.getUserAssignedName()}));
          } else {
            // Display msg 3016 "Database %s is disabled."
            Output.msg(m_msgBndl.getMessage("3016", false));
          }
        }

        // A not-running line is always printed for an empty instance list, with or without -force.
        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
          // Display msg _112: "Database %s is not running."
          Output.msg(m_msgBndl_Prkf.getMessage("_112", false,
              new Object[]{db.getUserAssignedName()}));
        } else {
          // Display msg 3018 "Database ... is not running."
          Output.msg(m_msgBndl.getMessage("3018", false));
        }
        return;
      }
      // internalState is filled per instance in the text branches below.
      String internalState = null;
      List<String> statusList = null;
      ClusterwareInfo cwInfo = new ClusterwareInfo();
      // An ADMIN or FIXED single-instance database with more than one node counts as cold
      // failover. The && stops before the cast for other types, so the SingleInstanceDatabase cast
      // runs only for these two SIDB types.
      boolean isSIColdFailover =
          (db.getSIDBType() == SIDBType.ADMIN || db.getSIDBType() == SIDBType.FIXED)
              && (((SingleInstanceDatabase) db).getNodes().size() > 1);
      // In this case one line reports the node where the first instance runs (message 2202), or
      // message 3018 when it does not run, and the method returns.
      if (isSIColdFailover) {
        // only one instance is valid for SI database in multi-noded cold-failover
        Trace.out("sidb cold-failover");
        // instlist is non-empty here because the empty case returned above.
        DatabaseInstance inst = instlist.get(0);
        // instance and node names
        instName = inst.getUserAssignedName();
        // state for the existing instance
        state = inst.getInstState();
        if (vSoptionSet) {
          stateDetails = inst.getStateDetails();
        }
        internalState = inst.getInternalState();
        nodeName = inst.node().getName();
        boolean isRunningNode = false;

        Trace.out("internal state " + internalState);
        Trace.out("instance state " + state);
        // Same running test as elsewhere but case-insensitive and based on getInstState; e.g.
        // internal state "stable" with state "online" counts as running.
        if (internalState != null && internalState
            .equalsIgnoreCase("STABLE")
            && (state.equalsIgnoreCase("ONLINE") || state
                .equalsIgnoreCase("INTERMEDIATE"))) {
          isRunningNode = true;
        }
        // The message names the database and node, not the instance.
        if (isRunningNode) {
          Trace.out("running node " + nodeName);
          // Display msg 2202 for the running node
          Output.msg(m_msgBndl.getMessage("2202", false,
              new Object[]{db.getUserAssignedName(), nodeName}));
        } else {
          // Display msg 3018 "Database ... is not running."
          Output.msg(m_msgBndl.getMessage("3018", false));
        }
        // No per-node or RACOneNode lines follow for cold-failover databases.
        return;
      } else if (siha) {
        // SIHA text output reports the database as a whole: the first instance supplies only state
        // details and the internal state, and running status comes from db.isRunning.
        DatabaseInstance inst = instlist.get(0);
        // instance and node names
        instName = inst.getUserAssignedName();
        nodeName = inst.node().getName();
        if (vSoptionSet) {
          stateDetails = inst.getStateDetails();
        }
        internalState = inst.getInternalState();
        Trace.out("internal state " + internalState);
        Trace.out(" state details" + stateDetails);
        Trace.out(" node" + nodeName);
        // Display msg 3016 if the database is disabled
        if (m_cmdline.isOptionSet('f') && !db.isEnabled()) {
          // This check uses short option 'f', while the cluster path below uses the force flag
          // read from OptEnum.FORCE.
          Output.msg(m_msgBndl.getMessage("3016", false));
        }
        // Running status is database-wide here; the instance's state strings are not consulted.
        if (db.isRunning()) {
          // With -v the names of running services are joined with commas, e.g. "s1,s2". Four
          // messages cover services found or not, each with or without state details.
          if (verbose) {
            StringBuilder runningServs = null;
            // db.services returns every service of the database; isRunning filters them.
            List<Service> servlist = db.services();
            for (Service serv : servlist) {
              if (serv.isRunning()) {
                if (runningServs == null) {
                  runningServs = new StringBuilder(serv.getUserAssignedName());
                } else {
                  runningServs.append("," + serv.getUserAssignedName());
                }
              }
            }
            // runningServs stays null when no service is running, which selects the no-services
            // messages.
            if (runningServs != null) {
              if (stateDetails == null) {
                // Display msg 3019: "Database %s normal and running
                // services %s."
                Output.msg(m_msgBndl.getMessage("3019", false,
                    new Object[]{db.getUserAssignedName(), runningServs.toString()}));
              } else {
                // Display msg __116 with running services and state details
                Output.msg(m_msgBndl_Prkf.getMessage("__116", false,
                    new Object[]{db.getUserAssignedName(), runningServs.toString(),
                        stateDetails}));
              }
            } else {
              if (stateDetails == null) {
                // Display msg __115: "Database %s normal but no services running on any node."
                Output.msg(m_msgBndl_Prkf.getMessage("__115", false,
                    new Object[]{db.getUserAssignedName()}));
              } else {
                // Display msg __114: "Database %s %s but no services running on any node."
                Output.msg(m_msgBndl_Prkf.getMessage("__114", false,
                    new Object[]{db.getUserAssignedName(), stateDetails}));
              }
            }
          } else {
            // Display msg 3017: "Database %s normal."
            Output.msg(m_msgBndl.getMessage("3017", false));
          }
        } else {
          // Display msg 3018 "Database ... is not running."
          Output.msg(m_msgBndl.getMessage("3018", false));
        }
        // SIHA text output ends here; the cluster pass below is skipped.
        return;
      }

      // Keep track of the nodes displayed and dont repeat them if
      // we find another inst of DB running on the same node
      List<Node> doneNodeList = new ArrayList<Node>(instlist.size());
      // List of instances already displayed
      List<String> doneInstList = new ArrayList<String>(instlist.size());
      // stopped instances that are not configured
      List<DatabaseInstance> todoInstList = new ArrayList<DatabaseInstance>(instlist.size());

      // Cluster text pass over all instances: running ones print a running line (with services
      // under -v), stopped configured ones print their state directly, and stopped unconfigured
      // ones are deferred.
      for (DatabaseInstance inst : instlist) {
        // instance and node names
        instName = inst.getUserAssignedName();
        nodeName = inst.node().getName();
        // Details are fetched only with options v or S; otherwise stateDetails keeps its last
        // value.
        if (vSoptionSet) {
          stateDetails = inst.getStateDetails();
        }
        // internalState is refreshed for every instance, unlike stateDetails.
        internalState = inst.getInternalState();
        // state for the existing instance
        state = inst.getInstState();
        Trace.out("Displaying status for inst=" + instName);
        Trace.out("Displaying status for state =" + state);
        Trace.out("Displaying internal state =" + internalState);
        Trace.out("Displaying status for node =" + nodeName);
        Trace.out("Displaying stdetails =" + stateDetails);
        // With force, a disabled instance gets message 3027 before its status line, whether or not
        // it is running.
        if (force && !inst.isEnabled()) {
          // Display msg 3027 "Instance %s is disabled on node %s."
          Output.msg(m_msgBndl.getMessage("3027", false, new Object[]{instName, nodeName}));
        }
        // Running requires a non-empty STABLE internal state and state ONLINE or INTERMEDIATE from
        // getInstState; a STARTING instance falls to the stopped branch.
        if (internalState != null
            && !internalState.isEmpty()
            && internalState.equalsIgnoreCase("STABLE")
            && (state.equals("ONLINE") || state
                .equals("INTERMEDIATE"))) {
          // With -v, services running on this instance's node are looked up for this database
          // only, through one-element database and node name lists.
          if (verbose) {
            StringBuilder runningServs = null;
            List<String> dbNames = new ArrayList<String>();
            List<String> nodeNames = new ArrayList<String>();
            dbNames.add(db.getUserAssignedName());
            nodeNames.add(nodeName);
            // An empty list leaves runningServs null, which chooses messages 2202 or 3168.
            List<String> servList = db.getServiceNameList(dbNames, nodeNames);
            if (servList.size() > 0) {
              for (String serv : servList) {
                if (runningServs == null) {
                  runningServs = new StringBuilder(serv);
                } else {
                  runningServs.append("," + serv);
                }
              }
            }
            // Messages 2317 and 3169 take the instance, node and service list; 3169 adds the state
            // details.
            if (runningServs != null) {
              Trace.out(" is -v set " + verbose);
              if (!verbose) {
                // Display "2317" Instance %s of database %s on node %s is
                // running with services %s.
                Output.msg(m_msgBndl.getMessage("2317", false,
                    new Object[]{instName, nodeName, runningServs.toString()}));
              } else {
                if (stateDetails == null) {
                  // Display "2317" Instance %s of database %s on node %s
                  // is running with services %s.
                  Output.msg(m_msgBndl.getMessage("2317", false,
                      new Object[]{instName, nodeName, runningServs.toString()}));
                } else {
                  // Display "3169" Instance %s of database %s on node %s
                  // is running with services %s []
                  Output.msg(m_msgBndl.getMessage("3169", false,
                      new Object[]{instName, nodeName, runningServs.toString(), stateDetails}));
                }
              }
            } else {
              // No services running: 2202 without details, 3168 with them.
              if (stateDetails == null) {
                // Display msg 2202 "Instance %s running on node %s."
                Output.msg(m_msgBndl.getMessage("2202", false, new Object[]{instName, nodeName}));
              } else {
                // Display msg 3168: "Instance %s running on node %s
                // without service
                Output.msg(m_msgBndl.getMessage("3168", false,
                    new Object[]{instName, nodeName, stateDetails}));
              }
            }
            // The verbose path always prints the internal state afterwards; displayInternalState
            // prints nothing for null or STABLE.
            displayInternalState(instName, internalState);
          } else {
            // Without -v service names are not looked up at all.
            Trace.out(" not verbose");
            // Without -v the internal state is printed only when state details exist.
            if (stateDetails == null) {
              // -serverpool uses message _113, which also names the database, since several
              // databases may be listed.
              if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                // Display msg _113: "Instance %s of database %s is
                // running on node %s."
                Output.msg(m_msgBndl_Prkf.getMessage("_113", false,
                    new Object[]{instName, db.getUserAssignedName(), nodeName}));
              } else {
                // Display msg 2202 "Instance %s running on node %s."
                Output.msg(m_msgBndl.getMessage("2202", false, new Object[]{instName, nodeName}));
              }
            } else {
              // Display msg 3168 "Instance %s running on node %s without
              // service"
              Output.msg(m_msgBndl.getMessage("3168", false,
                  new Object[]{instName, nodeName, stateDetails}));
              displayInternalState(instName, internalState);
            }
          }
          // Running instances are recorded so deferred entries with the same name print message
          // 3020 instead of 2204.
          doneInstList.add(instName);
          if (nounDB) {
            doneNodeList.add(inst.node());
          }
          // With -detail, the connected-to type set earlier picks message 1344 (ASM), 1345 (IOS)
          // or, for anything else including unset, one chosen by the server role of the instance's
          // node.
          if (detail) {
            Object[] objs = new Object[2];
            objs[0] = instName;
            objs[1] = inst.getConnectedToInstance();
            // objs holds the instance name and the connected-to instance, the two arguments of
            // 1344 and 1345.
            if (inst.getConnectedToType() == Instance.ConnectedToType.ASM) {
              Output.msg(m_msgBndl_Prkf.getMessage("1344", false, objs));
            } else if (inst.getConnectedToType() == Instance.ConnectedToType.IOS) {
              Output.msg(m_msgBndl_Prkf.getMessage("1345", false, objs));
            } else {
              // The fallback asks the ServerFactory for the server on the instance's node; role
              // RIM gives 1347, any other role 1346.
              ServerFactory sf = ServerFactory.getInstance();
              Object[] objs1 = new Object[1];
              objs1[0] = instName;
              if (sf.getServer(inst.node()).role() == Server.ServerRole.RIM) {
                Output.msg(m_msgBndl_Prkf.getMessage("1347", false, objs1));
              } else {
                Output.msg(m_msgBndl_Prkf.getMessage("1346", false, objs1));
              }
            }
          }
        } else {
          // Stopped instances are handled below only for non-RACOneNode databases.
          Trace.out(" not running");
          // RACOneNode stopped instances get no per-instance line; the database-level lines at the
          // end cover them.
          if (dbType != DatabaseType.RACOneNode) {
            // Only configured instances are reported here; unconfigured ones wait for the deferred
            // pass.
            if (cfgInstList.contains(inst)) {
              // A configured instance with internal state STOPPING gets message 3232 with only the
              // node name; otherwise 2204 with instance and node.
              if (internalState != null && !internalState.isEmpty()
                  && internalState
                      .equalsIgnoreCase("STOPPING")) {
                // Display msg 3232 for the stopping instance
                Output.msg(m_msgBndl.getMessage("3232", false, new Object[]{nodeName}));
              } else {
                // Display msg 2204 "No instances running for database %s on node %s"
                Output.msg(m_msgBndl.getMessage("2204", false, new Object[]{instName, nodeName}));
              }
              // Recording the name and node keeps the deferred and node passes from repeating this
              // instance.
              doneInstList.add(instName);
              if (nounDB) {
                doneNodeList.add(inst.node());
              }
            } else {
              // Store stopped instances that are not configured
              todoInstList.add(inst);
            }
          }
        }
      }
      // Display the stopped instances that are not configured, one by one.
      for (DatabaseInstance inst : todoInstList) {
        // instance and node names
        instName = inst.getUserAssignedName();
        // Deferred instances are unconfigured and stopped; their node is still looked up for the
        // message.
        nodeName = inst.node().getName();
        // A name not yet shown prints 2204 with instance and node; a repeated name prints 3020
        // with database and node instead.
        if (!doneInstList.contains(instName)) {
          // Display msg 2204 "No instances running for database %s on node %s"
          Output.msg(m_msgBndl.getMessage("2204", false, new Object[]{instName, nodeName}));
        } else {
          // Display msg 3020 "No instances for database %s running on node %s"
          Output.msg(m_msgBndl.getMessage("3020", false,
              new Object[]{db.getUserAssignedName(), nodeName}));
        }
        // Deferred nodes count as done so the node pass does not add another line for them.
        if (nounDB) {
          doneNodeList.add(inst.node());
        }
      }

      // Only the -d style call prints node and RACOneNode summaries. For non-RACOneNode without
      // -serverpool each database node not yet shown gets message 3020; for RACOneNode a
      // not-running database prints 3018, then relocation status.
      if (nounDB) {
        // The node pass needs nodeList, which was filled only when nounDB is true.
        if (dbType != DatabaseType.RACOneNode) {
          if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
            // flat representation of instance nodes and the output, cluster-wide. Print each node on a new line
            for (Node rnode : nodeList) {
              if (!doneNodeList.contains(rnode)) {
                // Display msg 3020 "No instances for database %s running on node %s"
                Output.msg(m_msgBndl.getMessage("3020", false,
                    new Object[]{db.getUserAssignedName(), rnode.getName()}));
              }
            }
          }
        } else {
          // For RACOneNode the database-wide running check replaces per-node lines.
          if (!db.isRunning()) {
            Output.msg(m_msgBndl.getMessage("3018", false));
          }
        }
        // Message 2150 prints the relocation status even when it is INACTIVE_OMOTION.
        if (dbType == DatabaseType.RACOneNode) {
          Output.msg(m_msgBndl.getMessage("2150", false, new Object[]{status.toString()}));
          // Source and target are printed with their nodes only while a relocation is active.
          if (status != RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
            Output.msg(m_msgBndl.getMessage("2154", false,
                new Object[]{status.getSourceInstance().getUserAssignedName(),
                    status.getSourceInstance().node().getName()}));
            Output.msg(m_msgBndl.getMessage("2155", false,
                new Object[]{status.getTargetInstance().getUserAssignedName(),
                    status.getTargetInstance().node().getName()}));
          }
        }
      }
    } catch (CRSException e) {
      // Each library failure becomes a FrameworkException with the library message only.
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ServerException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }

  // displaying Mgmt database instance status.
  private void displayMgmtDBInstanceStatus(MgmtDatabase db, StatusDescription statDescr, MgmtDBInstance inst)
      throws FrameworkException {

    // Management database version of the instance display. Unlike displayDBInstanceStatus, running
    // is decided by statDescr's running-node list for the instance's node, and there is exactly
    // one instance.
    try {
      // nounDB is fixed at true, so the node is always recorded after its status line.
      boolean nounDB = true;
      // Description of internal states of this resource, keyed by node name
      Map<String, List<String>> detailedState = null;

      // With options v or S the resource's detailed state is read as node name mapped to a list
      // whose first item is the state details and second the internal state.
      if (m_cmdline.isAnyOptionSet("vS")) {
        detailedState = db.crsResource().getDetailedState();
      }

      // output2OEM mode writes at most one record at index 0 and returns.
      if (m_cmdline.toDisplay2OEM()) {
        // display the database instance status
        int indx = 0;
        // A stopped instance gives one record with up=false. A running instance gives a record
        // only when statDescr also lists its node as running; otherwise nothing is written.
        if (!inst.isRunning()) {
          ArrayList<String> keys = new ArrayList<String>(1);
          ArrayList<String> values = new ArrayList<String>(1);

          keys.add("dbunique_name");
          values.add(db.getUserAssignedName());
          keys.add("up");
          values.add("false");
          Output.output2OEM(indx, keys, values);
          return;
        }

        Trace.out("Before calling doneNodeList");
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        keys.add("dbunique_name");
        values.add(db.getUserAssignedName());
        // up is the per-node state from the StatusDescription snapshot, not isRunning of the
        // instance.
        boolean up = statDescr.isRunning(inst.node());
        String instName = inst.getUserAssignedName();
        String nodeName = inst.node().getName();

        if (up) {
          keys.add("inst_name");
          values.add(instName);
          keys.add("node_name");
          values.add(nodeName);
          keys.add("up");
          values.add(up ? "true" : "false");
          // Without detailed state, or without an entry for this node, both detail values are
          // empty strings.
          List<String> detState = detailedState != null ? detailedState.get(nodeName)
                                                       : null;
          keys.add("state_details");
          keys.add("internal_state");
          // Spaces are replaced by dashes in these values; the text path keeps the original
          // spacing.
          if (detState != null)
          {
            // Replace spaces in the state details by dashes.
            values.add(detState.get(0).replaceAll(" ", "-"));
            values.add(detState.get(1).replaceAll(" ", "-"));
          }
          else
          {
            values.add("");
            values.add("");
          }

          Output.output2OEM(indx, keys, values);
        }
        // Returning here keeps the output2OEM path free of text lines.
        return;
      }

      // Text mode: a stopped instance prints only message 3018 and returns, before the -f disabled
      // check.
      if (!inst.isRunning()) {
        Trace.out("Instance is not running");
        Output.msg(m_msgBndl.getMessage("3018", false));
        return;
      }

      // done list has all the nodes/instances where the state is successfully
      // retrieved
      // todo list has all the insts/node where the status is requested but not
      // retrieved/attempted to retrieve yet.
      List<Node> doneNodeList = new ArrayList<Node>(1); // done list for nodes
      List<String> doneInstList = new ArrayList<String>(1); // done list for
                                                            // instances
      List<MgmtDBInstance> todoInstList = new ArrayList<MgmtDBInstance>(1); // outstanding
                                                                            // list
                                                                            // for
                                                                            // instances
      String stateDetails = null;
      String insternalState = null;
      List<String> statusList = null;
      // Names are read once for the single instance; the details come from the map filled above.
      String instName = inst.getUserAssignedName();
      String nodeName = inst.node().getName();

      // statusList is null without options v or S or without an entry for the node, and both
      // detail values stay null.
      statusList = detailedState != null ? detailedState.get(nodeName) : null;
      if (statusList != null) {
        stateDetails = statusList.get(0);
        insternalState = statusList.get(1);
      } else {
        // Set state details to null since we could not retrieve the state
        // details
        stateDetails = null;
        insternalState = null;
      }

      Trace.out("Displaying status for inst=" + instName);

      // With short option 'f', a disabled instance prints message 3027 before its status line.
      if (m_cmdline.isOptionSet('f') && !inst.isEnabled()) {
        // instance disabled on node
        Output.msg(m_msgBndl.getMessage("3027", false, new Object[] { instName, nodeName }));
      }

      // Checks if this instance is up
      if (statDescr.isRunning(inst.node())) {
        // Running on its node: 2202 without details, or 3168 with them followed by the internal
        // state line.
        if (stateDetails == null) {
          Object[] args = { instName, nodeName };
          Output.msg(m_msgBndl.getMessage("2202", false, args));

        } else {
          Object[] args = { instName, nodeName, stateDetails };
          Output.msg(m_msgBndl.getMessage("3168", false, args));
          // Call reusable routine to display internal states in a human readable form.
          displayInternalState(instName, insternalState);

        }

        // record the instance as done
        doneInstList.add(instName);

        if (nounDB) {
          doneNodeList.add(inst.node());
        }
      } else {

        // Not running: 3232 with the node when statDescr lists the node as stopping, else 2204
        // with instance and node.
        if (statDescr.isStopping(inst.node())) {
          Object[] args = { nodeName };
          Output.msg(m_msgBndl.getMessage("3232", false, args));
        } else {
          // Display this instances status as down
          Object[] args = { instName, nodeName };
          Output.msg(m_msgBndl.getMessage("2204", false, args));
        }
        // The instance is recorded whichever message was printed.
        doneInstList.add(instName);

        if (nounDB) {
          doneNodeList.add(inst.node());
        }

      }

      for (MgmtDBInstance mgmtinst : todoInstList) {
        instName = mgmtinst.getUserAssignedName();
        nodeName = mgmtinst.node().getName();

        Trace.out("inst=" + instName + "node=" + nodeName);

        // This instance has not been handled yet
        if (!doneInstList.contains(instName)) {

          // Display this instances status as down

          Object[] args = { instName, nodeName };
          Output.msg(m_msgBndl.getMessage("2204", false, args));

        } else {
          Object[] args = { db.getUserAssignedName(), nodeName };
          Output.msg(m_msgBndl.getMessage("3020", false, args));

        }

        if (nounDB) {
          doneNodeList.add(mgmtinst.node());

        }
      }
    }
    catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Single-instance HA variant of service status; internalExecuteService receives true.
   */
  @Override
  public void executeSIHAService() throws FrameworkException {
    internalExecuteService(true);
  }

  /**
   * Cluster variant of service status; internalExecuteService receives false.
   */
  @Override
  public void executeService() throws FrameworkException {
    internalExecuteService(false);
  }

    // Reports the status of the services of a database or of a server pool
    public void internalExecuteService(boolean siha) throws FrameworkException
    {
        // Two display paths share this method. Text output without -serverpool, for an
        // admin-managed database or without -s, prints from servData, raw CRS attributes per
        // service row; every other case walks slist, Service objects, with a StatusDescription per
        // service.
        String dbUniqueName = m_cmdline.getOptionVal('d');

        // A non-null serverpool selects the pool path even when -db is also set; -db then narrows
        // the pool's services.
        String serverpool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        boolean isServiceCentric = false;
        boolean useNodes = false;

	// pdb is used only when -s is not set.
	String pdb = m_cmdline.getOptionVal(OptEnum.PDB);

        // One of -db, -database or -serverpool is required, reported with message 2082.
        if (!m_cmdline.isOptionSet(OptEnum.DB_D) && 
            !(m_cmdline.isOptionSet(OptEnum.DATABASE_D)) && 
            !(m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) )
        {
            throw new FrameworkException(
                m_msgBndl_Prko.getMessage("2082", true,
                                new Object[]{OptEnum.DB_D.getKeywordOpt()}));
        }

        try
        {
            // slist and servData are alternatives: each branch below fills one of them, and the
            // display path is chosen afterwards.
            List<Service> slist = null;
            // servData is a TreeMap keyed by DBServicesInfo, so rows are visited in that key's
            // order; checkDuplicateEntities compares each row only with the previous one and so
            // relies on rows of one service being adjacent.
            Map<DBServicesSelectionImpl.DBServicesInfo,List<ResourceAttribute>> servData = new TreeMap<DBServicesSelectionImpl.DBServicesInfo,List<ResourceAttribute>>();
            StatusDescription statDescr = null;
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = null; 
            // Names from -s that contain an upper-case letter; they restore the typed spelling in
            // the output.
            List<String> upperCaseSvc = new ArrayList<String>();
            // Pool path: services come from the server pool, optionally limited to one database.
            if (serverpool != null)
            {
                ServerPool sp = ServerFactory.getInstance().getServerPool(serverpool);

                // With -db the pool's services of that database are listed; no services gives
                // message 1270.
                if (dbUniqueName != null)
                {
                    slist = sp.services(dbUniqueName);

                    // An empty result is raised with the boolean-first FrameworkException
                    // constructor, set to true.
                    if (slist.size() == 0)
                    {
                        throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1270", false, new Object[]{serverpool, dbUniqueName}));
                    }
                }
                else
                {
                    // Without -db every service in the pool is listed; none gives message 1269.
                    slist = sp.services();

                    if (slist.size() == 0)
                    {
                        throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1269", false, new Object[]{serverpool}));
                    }

                }
            }
            else if (dbUniqueName != null)
            {
                // Database path: the database is loaded before any service lookup, so an unknown
                // name fails here.
                db =  df.getDatabase(dbUniqueName);

                // isDisplay2OEM selects Service objects, which the output2OEM records need,
                // instead of the attribute map.
                boolean isDisplay2OEM = m_cmdline.toDisplay2OEM();
                List<String> svcNames = null;
                List<String> lowerCaseSvc = new ArrayList<String>();
                List<String> dataSvc = new ArrayList<String>();
                // -s lists services separated by commas, with no trimming of spaces.
                if (m_cmdline.isOptionSet('s'))
                {

                    // Arrays.asList gives a fixed-size list; it is only read below.
                    svcNames = Arrays.asList(m_cmdline.getOptionVal(OptEnum.SERVICE_NAME).split(","));
                    Trace.out(" svcnames "  + svcNames.toString());
                    // For admin-managed databases in text mode the rows are fetched for just the
                    // named services; output2OEM mode and policy-managed databases build slist
                    // through getAllServiceList.
                    if (db.isAdminManaged())
                    {
                        Trace.out("admin managed");
                        if(m_cmdline.toDisplay2OEM())
                        {
                            // getAllServiceList receives the raw -s value and resolves it for the
                            // database and its type.
                            slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, db.databaseType());
                        }
                        else
                        {
                            // Each name is recorded twice: in upperCaseSvc if it has any
                            // upper-case letter, and in lower-cased form in lowerCaseSvc.
                            for (String svc : svcNames)
                            { 
                                Trace.out(" service name " + svc);
                                // isStringUpperCase is true when any character is upper case; e.g.
                                // "Sales" is recorded.
                                if (StatusAction.isStringUpperCase(svc))
                                {
                                    upperCaseSvc.add(svc);
                                }
                                // Lower-cased names are compared with the service names of the
                                // returned rows to find missing ones.
                                lowerCaseSvc.add(svc.toLowerCase());
                            }

                            // A null first argument asks for rows of the listed services without a
                            // PDB filter.
                            servData = db.getServiceStatusAttrMap(null,svcNames);
     
                            // No rows at all: every requested name is reported missing with
                            // message 2017. The errors are collected with addToCompositeException
                            // and raised together by checkCompositeException.
                            if (servData.size() == 0)
                            {
                                for (String svc : svcNames)
                                {
                                    Trace.out("serv  name " + svc);
                                    addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2017", true, new Object[]{svc, dbUniqueName})) );
                                }
                            }
                            else
                            {
                                // Rows are counted per node, so row count and name count can
                                // differ even when every name exists; the per-name check below
                                // only reports names truly absent from the rows.
                                if (servData.size() != svcNames.size())
                                {
                                    for (DBServicesSelectionImpl.DBServicesInfo serv : servData.keySet())
                                    {
                                        String servName = serv.getServiceName();
                                        dataSvc.add(servName);

                                    }

                                    // A name is missing when its lower-cased form is not among the
                                    // service names of the rows.
                                    for (String serv : lowerCaseSvc)
                                    {
                                        Trace.out("service  name " + serv);
                                        if (!dataSvc.contains(serv))
                                        {
                                            Trace.out("service not exists  " + serv);
                                             addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2017", true, new Object[]{serv, dbUniqueName})) );
                                        }
                                    }
                                }
                            }
                            // Raises the collected missing-service errors now, before any status
                            // line is printed.
                            checkCompositeException();
			 }
                    }
                    else
                    {
                        slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, db.databaseType());
                    }

                }
		else if (pdb != null) {
		    // -pdb without -s restricts the listing to that PDB's services.
		    Trace.out("pdb is configured");
                    // output2OEM mode takes Service objects of the PDB; text mode takes its
                    // attribute rows.
                    if (isDisplay2OEM) {
		        slist = db.getServices(pdb);
                    }
                    else {
		        servData = db.getServiceStatusAttrMap(pdb, null);
                    }
		}
                else if(isDisplay2OEM)
                {
                    // output2OEM without -s or -pdb: every Service of the database.
                    slist = db.services();
                }
                else
                {
                    // Text mode without -s or -pdb: rows for every service of the database.
                    servData = db.getServiceStatusAttrMap();
                }

                // In text mode no services is not an error: with -v message 3230 names the
                // database, and the method returns without other output.
                if (!m_cmdline.toDisplay2OEM() && (slist == null || slist.size() == 0) && (servData == null || servData.size() == 0))
                {

                    // Without -v nothing at all is printed for a database without services.
                    if ( m_cmdline.isOptionSet('v') )
                    {
                        Output.msg(m_msgBndl.getMessage("3230", false, new Object[]{dbUniqueName}));
                    }

                    return;
                }
            }


            // indx numbers the output2OEM records of the slist path.
            int indx = 0;
            // Attribute-row path. db is non-null here because -serverpool is excluded by the first
            // test before db.isAdminManaged is evaluated.
            if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && !m_cmdline.toDisplay2OEM() && (!m_cmdline.isOptionSet('s') || db.isAdminManaged()))
            {
                // newData starts as a copy of every row; duplicate rows are removed from it while
                // servData keeps them all for attribute lookups.
                Map<DBServicesSelectionImpl.DBServicesInfo,List<ResourceAttribute>> newData = new TreeMap<DBServicesSelectionImpl.DBServicesInfo,List<ResourceAttribute>>();
                String tmpSvcname = "";
                int onlineCt = 0;
                int offlineCt = 0;
                // putAll copies the mappings, so removing from newData leaves servData unchanged.
                newData.putAll(servData); 

                // A service that appears in several rows, one per node, is thinned below to one
                // row per state group.
                List<String> dupList = checkDuplicateEntities(servData);

                // The database's instances are matched against the service's nodes when building
                // running and stopping names.
                List<DatabaseInstance> instances = db.instances();

                // Policy-managed databases report node names; admin-managed ones report instance
                // names.
                isServiceCentric = !db.isAdminManaged();
                useNodes = isServiceCentric; 

                // Rows of duplicated services are examined in map order; rows of single services
                // pass untouched.
                for (DBServicesSelectionImpl.DBServicesInfo serv : servData.keySet())
                {
                    String attrState = null;
                    String servName = serv.getServiceName();
                    Trace.out("Service name is " + servName); 
                    // Example: rows ONLINE, ONLINE, OFFLINE give onlineCt 2 and offlineCt 1; the
                    // first ONLINE row is removed (onlineCt 1), the second kept, and the OFFLINE
                    // row removed, leaving one ONLINE row. Three OFFLINE rows lose the first two
                    // and keep the last.
                    if (dupList.contains(servName))
                    {
                        // if the svc name did not change then keep the counts from the current map else recalculate offline online count
                        if (tmpSvcname.isEmpty() || !servName.equals(tmpSvcname))
                        {
                            offlineCt = getOfflineCt(servData, servName); 
                            onlineCt = getOnlineCt(servData, servName);
                        }

                        // The STATE attribute of this row decides which rule applies; other
                        // attributes are ignored here.
                        for (ResourceAttribute attr : servData.get(serv))
                        {
                            if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                            {
                                attrState = attr.getValue();
                            }
                        }
                        Trace.out("State is " + attrState + "for servicename: " + servName);
                        // Online rows are dropped while more than one online row remains, so
                        // exactly one survives.
                        if ( (attrState.equals("ONLINE")|| attrState.equals("INTERMEDIATE")) && onlineCt > 1 ) 
                        {
                            newData.remove(serv);
                            onlineCt--;
                        }
                        else if (attrState.equals("OFFLINE"))
                        {       
                            // An offline row is dropped when the service is online elsewhere,
                            // keeping only its online row.
                            if ((onlineCt >= 1) && (offlineCt >= 1) )
                            {
                                newData.remove(serv);
                                offlineCt--;
                            }
                            else if ((onlineCt == 0) && (offlineCt > 1))
                            {
                                // With no online row, offline rows are dropped until one remains.
                                newData.remove(serv);
                                offlineCt--;
                            }
                        }
                    }
                    // tmpSvcname makes the counts be computed once per run of rows with the same
                    // name.
                    tmpSvcname = servName;
                }
                // Each remaining row becomes one status block; the attributes are re-read from
                // servData by the same key.
                for (DBServicesSelectionImpl.DBServicesInfo serv : newData.keySet())
                {
                    String servName = serv.getServiceName();
                    Trace.out("servName from res name :" + servName);
                    String iState = null;
                    String attrState = null;
                    String stateDetails=null;
                    String nodeName = null; 
                    // The last-server attribute gives the node this row refers to.
                    for (ResourceAttribute attr : servData.get(serv))
                    {
                        if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
                        {
                            iState = attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                        {
                            attrState = attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                        {
                            nodeName = attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.STATE_DETAILS.toString()))
                        {
                            stateDetails = attr.getValue();
                        }
                    }
                    Trace.out("service name =" + servName+ " internal state= " + iState + " attribute state= " + attrState + " node= " + nodeName + " state details= " + stateDetails);
                    // serviceInstList is filled on the slist path only.
                    List<Node> serviceNodeList = new ArrayList<Node>();
                    List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();


                    // Each row loads its Service by name for enablement, detailed resource state
                    // and arguments.
                    DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
                    Service svc = dbFactory.getService(dbUniqueName, servName.toString());

                    // The service arguments give the server group whose servers define where the
                    // service can run.
                    ServiceArgs aArgs = df.getArgs(svc);

                    // up and down are only set here; the messages below use runNames and
                    // stopNames.
                    String up = "";
                    String down="";
                    boolean isRunning = false;

                    // A row is running when its state is ONLINE or INTERMEDIATE; OFFLINE records
                    // the node as down and other states leave both empty.
                    if (attrState.equals("ONLINE") || attrState.equals("INTERMEDIATE"))
                    {
                        up=nodeName;
                        isRunning = true;
                    } else if (attrState.equals("OFFLINE"))
                    {
                        down=nodeName;
                    }

                    // Both builders hold comma-separated names, nodes or instances depending on
                    // useNodes.
                    StringBuilder stopNames =  new StringBuilder();
                    StringBuilder runNames =  new StringBuilder();

                    // SIHA rows skip node and instance matching and print message 3112 when
                    // running.
                    if (!siha)
                    {

                        // FIXED single-instance databases use their configured nodes; other
                        // databases use the servers of the service's server group.
                        if (db.getSIDBType() == SIDBType.FIXED)
                        {
                            serviceNodeList.addAll(((SingleInstanceDatabase)db).getNodes());
                        }
                        else
                        {
                            // aArgs.getServerGroup is used without a null check on this path.
                            for (Server s: aArgs.getServerGroup().servers())
                            {
                                serviceNodeList.add(s.node());
                            }
                        }

                        // getStoppingNodes collects STOPPING rows of every service in the map,
                        // while getRunningNodes matches this service by exact, case-sensitive
                        // name.
                        List<String> stopNodes = getStoppingNodes(servData);
                        List<String> runNodes = getRunningNodes(servData,servName);

                        // For each instance on a service node, running and stopping row nodes are
                        // compared with the instance's node.
                        for (DatabaseInstance inst : instances)
                        {
                            // Instances on nodes outside the service's node list are skipped.
                            if (serviceNodeList.contains(inst.node()))
                            {
                                for (String rnode : runNodes)
                                {
                                    // Matching uses contains on the node's toString, a substring
                                    // test; e.g. running nodes ["n1"] and instances on n1 and n2
                                    // give runNames "inst1" for admin-managed databases.
                                    if ( rnode.contains((inst.node()).toString()))
                                    {
                                        Trace.out("rnode" + rnode);
                                        Trace.out("inst node" + (inst.node()).toString()); 
                                        if (runNames.length() > 0)
                                                runNames.append(',');
                                        // useNodes appends node text; otherwise the instance's
                                        // toString is appended.
                                        if (useNodes)
                                        {
                                            runNames.append((inst.node()).toString());
                                        }    
                                        else
                                        {
                                            runNames.append(inst);
                                        }    
                                    }
                                }
                                // Stopping names use the same substring test against the nodes of
                                // STOPPING rows.
                                for (String stnode : stopNodes )
                                {
                                    if ( stnode.contains((inst.node()).toString()))
                                    {
                                        if (stopNames.length() > 0)
                                            stopNames.append(',');
                                        if (useNodes)
                                        {
                                            stopNames.append((inst.node()).toString());
                                        }
                                        else
                                        {
                                            stopNames.append(inst);
                                        }
                                    }
                                }
                            }
                        }
                        Trace.out(" run names " + runNames.toString());
                    }

                    // When -s named a service with upper-case letters, the display name is
                    // replaced by the typed spelling whose case-insensitive form equals the row
                    // name.
                    if ( m_cmdline.isOptionSet('s') &&  ((upperCaseSvc != null) && upperCaseSvc.size() > 0))
                    {
                        Trace.out(" name  from data " + servName);
                        for (String str : upperCaseSvc)
                        {
                            // The last matching entry wins if several spellings match.
                            if (str.equalsIgnoreCase(servName)) 
                            {
                                servName = str;
                            }
                            Trace.out(" user assigned  " + servName);
                        }
                    }
                    // With short option 'f', a disabled service prints message 2326 before its
                    // state.
                    if ( m_cmdline.isOptionSet('f') )
                    {
                        if (svc.isEnabled()==false)
                        {
                            Output.msg(m_msgBndl.getMessage("2326", false, new Object[]{servName}));
                        }
                    }
                    // Not running: message 2302, optional detailed service state with -v, then the
                    // next row.
                    if ( !isRunning )
                    {
                        Output.msg(m_msgBndl.getMessage("2302", false, new Object[]{servName}));
                        if ( m_cmdline.isOptionSet('v') )
                        {
                            // displayDetailedService receives the full servData, including rows
                            // removed from newData.
                            displayDetailedService(svc.crsResource(),servData, "3218", "3219", "3220","3221");
                        }
                        // continue skips the running messages and the second -v block.
                        continue;
                    }
                    else if ( siha )
                    {
                        // SIHA running rows print only the service name, without node or instance
                        // names.
                        Output.msg(m_msgBndl.getMessage("3112", false, new Object[]{servName}));
                    }
                    else if (useNodes)
                    {
                        // Policy-managed: running nodes in 3111, then stopping nodes in 3231 when
                        // any.
                        Output.msg(m_msgBndl.getMessage("3111", false, new Object[] {servName, runNames}));
                        // Stopping names appear only when a STOPPING row's node matched a service
                        // instance node.
                        if (stopNames.length() > 0)
                        {
                            Output.msg(m_msgBndl.getMessage("3231", false, new Object[]{stopNames}));
                        }
                    }
                    else
                    {
                        // Admin-managed: running instances in 2301, then stopping instances in
                        // 3233 when any.
                        Output.msg(m_msgBndl.getMessage("2301", false, new Object[]{servName, runNames}));
                        if (stopNames.length() > 0)
                        {
                            Output.msg(m_msgBndl.getMessage("3233", false, new Object[]{stopNames}));
                        }
                    }
                    // With -v the detailed service state is printed after the running lines.
                    if ( m_cmdline.isOptionSet('v') )
                    {
                        displayDetailedService(svc.crsResource(),servData, "3218", "3219", "3220","3221");
                    }
                }
            }
            else
            {

                // Service-object path: -serverpool, output2OEM mode, or -s on a policy-managed
                // database. up and down become "true"/"false" strings for SIHA and comma lists of
                // running and not-running names otherwise.
                for (Service serv : slist)
                {
                    String up = "";
                    String down="";
                    // disabled is only filled in output2OEM mode.
                    List<String> disabled = new ArrayList<String>(); // nodes or instances where the service is disabled

                    // isRunning is read once per service for the SIHA strings.
                    boolean isRunning = serv.isRunning();
                    // SIHA services need no node data: up and down are complementary booleans
                    // written as text.
                    if (siha)
                    {
                        if (isRunning)
                        {
                            up = String.valueOf(true);
                            down = String.valueOf(false);
                        }
                        else
                        {
                            up = String.valueOf(false);
                            down = String.valueOf(true);
                        }
                    }
                    else
                    {

                        // In pool mode each service may belong to a different database, so db
                        // comes from the service.
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                            db = serv.database();

                        // Instances of the service's database, filtered below to the service's
                        // nodes.
                        List<DatabaseInstance> instances = db.instances();
                        ServiceArgs aArgs = df.getArgs(serv);

                        // Policy-managed databases (not admin-managed) switch every name list and
                        // record key to nodes.
                        isServiceCentric = !db.isAdminManaged();
                        List<Node> serviceNodeList = new ArrayList<Node>();
                        List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();

                        useNodes = isServiceCentric;


                        // The StatusDescription snapshots the service resource's per-node status
                        // before the instances are fed to it.
                        statDescr = new StatusDescription(serv.crsResource());

                        // FIXED single-instance databases take their configured nodes as the
                        // service's nodes.
                        if (db.getSIDBType() == SIDBType.FIXED)
                        {
                            serviceNodeList.addAll(((SingleInstanceDatabase)db).getNodes());
                        }
                        else
                        {
                            // Without a server group the hosting members string is split on single
                            // spaces and each name resolved to a Node.
                            ServerGroup sg = aArgs.getServerGroup();
                            if (sg != null)
                            {
                                for (Server s: aArgs.getServerGroup().servers())
                                {
                                    serviceNodeList.add(s.node());
                                }
                            }
                            else
                            {
                                // e.g. "n1 n2" gives nodes n1 and n2; a double space would give an
                                // empty name for getNode.
                                String[] servers = aArgs.getHostingMembers().split(" ");
                                ServerFactory sf = ServerFactory.getInstance();
                                for (String serverName : servers)
                                {
                                    serviceNodeList.add(sf.getNode(serverName));
                                }
                            }
                        }


                        // Instances on service nodes are fed to statDescr, by node for
                        // policy-managed and by instance otherwise; e.g. n1 running and n2 not
                        // running give up "n1" and down "n2".
                        for (DatabaseInstance inst : instances)
                        {
                            // if a given service dont have instances (PDBs )on a Node then skip
                            if (!serviceNodeList.contains(inst.node()))
                                continue;
                            // serviceInstList is what getDBInstancesUsingNodes maps disabled nodes
                            // back to.
                            serviceInstList.add(inst);
                            // put(Node) records node names, put(DatabaseInstance) instance names,
                            // each under the state of its node.
                            if (isServiceCentric)
                            {
                                statDescr.put(inst.node());
                            }
                            else
                            {
                                statDescr.put(inst);
                            }
                        }
                        // Stopping names are held separately and read only by the text branches.
                        up = statDescr.getRunningNames();
                        down = statDescr.getNotRunningNames();

                        // The disabled list is computed only for output2OEM records.
                        if (m_cmdline.toDisplay2OEM())
                        {
                            // Enabled and disabled nodes of the resource are restricted to the
                            // service's nodes before use.
                            boolean sEnabled = serv.isEnabled();
                            List<Node> enabledNodesList = new ArrayList<Node>();
                            List<Node> disabledNodesList = new ArrayList<Node>();
                            List<Node> finalNodeList = new ArrayList<Node>();

                            // Nodes outside serviceNodeList are ignored in both lists.
                            for (Node n: serv.crsResource().fetchEnabledNodes())
                            {
                                if (serviceNodeList.contains(n))
                                    enabledNodesList.add(n);
                            }
                            for ( Node n: serv.crsResource().fetchDisabledNodes())
                            {
                                if (serviceNodeList.contains(n))
                                    disabledNodesList.add(n);
                            }

                            // Final list of node is the list of nodes on which service is disabled
                            if (sEnabled)
                            {
                                // if service is enabled

                                if (disabledNodesList.size() != 0)
                                    finalNodeList.addAll(disabledNodesList);
                            }
                            else
                            {
                                // Disabled service: all service nodes when none is listed as
                                // enabled, else those not listed; e.g. nodes n1, n2, n3 with
                                // enabled [n2] give n1, n3. Enabled service: the listed disabled
                                // nodes.
                                if (enabledNodesList.size() == 0)
                                    finalNodeList.addAll(serviceNodeList);
                                else 

                                    for (Node n: serviceNodeList)
                                    {
                                        if (! enabledNodesList.contains( n) )
                                            finalNodeList.add(n);
                                    }
                            }

                            // An empty finalNodeList leaves disabled empty, written as an empty
                            // value.
                            if (finalNodeList.size() > 0)
                            {
                                // Policy-managed records list node names; admin-managed ones the
                                // instances on those nodes.
                                if (useNodes)
                                {
                                    for (Node node : finalNodeList)
                                    {
                                        disabled.add( node.getName());
                                    }
                                }
                                else
                                {
                                    // getDBInstancesUsingNodes selects from serviceInstList the
                                    // instances on the disabled nodes.
                                    for (DatabaseInstance inst : getDBInstancesUsingNodes(finalNodeList,serviceInstList))
                                    {
                                        disabled.add( inst.getUserAssignedName());
                                    }
                                }

                            }
                        }
                    }

                    // One record per service at indx, including SIHA services whose up and down
                    // are "true"/"false".
                    if (m_cmdline.toDisplay2OEM())
                    {
                        ArrayList<String> keys = new ArrayList<String>();
                        ArrayList<String> values = new ArrayList<String>();

					    Trace.out(" user asssigned " + serv.getUserAssignedName());

                        // res_name is the CRS resource name and name the user-assigned name.
                        keys.add("res_name");
                        values.add(serv.getName());

                        keys.add("name");
                        values.add(serv.getUserAssignedName());

                        // Key names change with useNodes so the record shows whether the lists
                        // hold nodes or instances.
                        keys.add(useNodes? "up_nodes" : "up");
                        values.add(up);

                        keys.add(useNodes? "down_nodes" : "down");
                        values.add(down);

                        // Utils.getString joins the disabled names with commas.
                        keys.add(useNodes? "disabled_nodes" : "disabled_insts");
                        values.add(Utils.getString(disabled, ","));

                        // prepareOemStatus appends detailed_state and internal_state built from
                        // every node's entry of the resource.
                        prepareOemStatus(keys, values, serv.crsResource().getDetailedState());

                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                    else
                    {

                        // With short option 'f', a disabled service is reported first; pool mode
                        // names the database too.
                        if ( m_cmdline.isOptionSet('f') )
                        {
                            if (serv.isEnabled()==false)
                            {
                                if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL) )
                                {
                                    Output.msg(m_msgBndl_Prkf.getMessage("_115", false, new Object[]{serv.getUserAssignedName(), db.getUserAssignedName()}));
                                }
                                else
                                {
                                    Output.msg(m_msgBndl.getMessage("2326", false, new Object[]{serv.getUserAssignedName()}));
                                }
                            }
                        }

                        // Running is re-read from the service here; pool mode uses PRKF messages
                        // that also name the database.
                        if ( ! serv.isRunning())
                        {
                            if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                                Output.msg(m_msgBndl_Prkf.getMessage("_116", false, new Object[]{serv.getUserAssignedName(), db.getUserAssignedName()}));
                            else
                                Output.msg(m_msgBndl.getMessage("2302", false, new Object[]{serv.getUserAssignedName()}));
                            if ( m_cmdline.isOptionSet('v') )
                            {
                                displayDetailedState(serv.crsResource(),null, "3218", "3219", "3220","3221");
                            }
                            continue;
                        }
                        else if ( siha )
                        {
                            Output.msg(m_msgBndl.getMessage("3112", false, new Object[]{serv.getUserAssignedName()}));
                        }
                        else if (useNodes)
                        {
                            // Policy-managed running line: pool mode _117 with database, otherwise
                            // 3111; both take the up node list.
                            if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL) )
                            {
                                Output.msg(m_msgBndl_Prkf.getMessage("_117", false, new Object[] {serv.getUserAssignedName(), db.getUserAssignedName(), up}));
                            }
                            else
                            {
                                Output.msg(m_msgBndl.getMessage("3111", false, new Object[] {serv.getUserAssignedName(), up}));
                            }
                            // statDescr is set here because SIHA services took the branch above.
                            if (statDescr.getStoppingNames().length() > 0)
                            {
                                Output.msg(m_msgBndl.getMessage("3231", false, new Object[]{statDescr.getStoppingNames()}));
                            }
                        }
                        else
                        {
                            if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL) )
                            {
                                Output.msg(m_msgBndl_Prkf.getMessage("_118", false, new Object[] {serv.getUserAssignedName(), db.getUserAssignedName(), up}));
                            }
                            else
                            {
                                Output.msg(m_msgBndl.getMessage("2301", false, new Object[] {serv.getUserAssignedName(), up}));
                            }
                            if (statDescr.getStoppingNames().length() > 0)
                            {
                                Output.msg(m_msgBndl.getMessage("3233", false, new Object[]{statDescr.getStoppingNames()}));
                            }
                        }

                        // With -v the service resource's own detailed state is shown; no row map
                        // is passed.
                        if ( m_cmdline.isOptionSet('v') )
                        {
                            displayDetailedState(serv.crsResource(),null, "3218", "3219", "3220","3221");
                        }
                    }

                }
            }

            // Raises any errors still collected; the -s check above already raised its own.
            checkCompositeException();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (NodeException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerGroupException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }


    @Override
    public void executeASMNetwork() throws FrameworkException
    {
        // ASM network status: with -netnum only that network, otherwise every ASM network; each
        // prints running nodes or a not-running line, or one record in output2OEM mode.
        try
        {
            Trace.out("srvctl status asmnetwork");

            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // -1 marks that no network number was given.
            int netNumber = -1;
            if (m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                netNumber = number(OptEnum.NETNUM);
            }

            List<ASMNetwork> networkList;

            // getASMNetworks returns every configured ASM network; the trace reports their count.
            if(netNumber == -1)
            {
                networkList = naf.getASMNetworks();
                Trace.out("Get %d asm networks", new Object[]{networkList.size()});
            }
            else
            {
                // A single network is wrapped in a list so both cases share the loop.
                networkList = new ArrayList<ASMNetwork>(1);
                networkList.add(naf.getASMNetwork(netNumber));
            }

            int indx = 0;
            for (ASMNetwork asmnetwork: networkList)
            {
                String nodeStr = null;
                List<Node> runningNodes = null;
                // Each network's running nodes come from its own resource snapshot.
                StatusDescription statDescr = new StatusDescription(asmnetwork.crsResource());
                runningNodes = statDescr.getRunnningNodes();

                nodeStr = getNodeListStr(runningNodes);
                Trace.out("Running nodes are " + nodeStr);

                // The output2OEM record's up field holds the joined node list, which is empty when
                // nothing runs.
                if (m_cmdline.toDisplay2OEM())
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(asmnetwork.getName());

                    keys.add("up");
                    values.add(nodeStr);

                    Output.output2OEM(indx, keys, values);
                    indx++;
                }
                else
                {
                    // Message 1227 takes the network number and nodes; 1226 the number only.
                    if (runningNodes.size() > 0)
                    {
                        Output.msg(m_msgBndl_Prkz.getMessage("1227", false, new Object[]{asmnetwork.getNumber(), nodeStr}));
                    }
                    else
                    {
                        Output.msg(m_msgBndl_Prkz.getMessage("1226", false, new Object[]{asmnetwork.getNumber()}));
                    }
                }
            }
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (CRSException ce)
        {
            throw new FrameworkException(ce.getMessage());
        }
    }

  @Override
  public void executeNodeApps() throws FrameworkException
  {
    // Node apps status in four independent blocks: VIPs, the network, the admin helper and ONS.
    // Failures are appended to errMsg so later blocks still run, and everything gathered is thrown
    // together at the end.
    boolean nodeNameGiven = false;
    String nodeName=null;
    String curNodeName = null;
    if (m_cmdline.isOptionSet('n'))
    {
      nodeNameGiven = true;
      nodeName = m_cmdline.getOptionVal('n');
    }
		
    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;
    // errMsg collects error text from every block; some entries end with the line separator,
    // others do not.
    StringBuffer errMsg = new StringBuffer();
    String lineSep = Constants.LINE_SEPARATOR;
		
    // Only the factory lookup fails immediately; every later failure is collected.
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
		
    // getListOfNodes turns the -n value, or null, into the nodes used for the per-node lines of
    // the network, admin helper and ONS blocks.
    List<Node> nodeList = getListOfNodes(nodeName);

    // The joined node names are the argument of the not-found messages 2165, 2405 and 2176.
    Object[] nodeListStrAsObj = new Object[]{getNodeListStr(nodeList)};

    try
    {
      // Without -n, naf.getVIPs(1) supplies the VIP list; with -n only the VIP of that node.
      List<VIP> vipList = null;
      // get VIP list based on cmdline args
      if (!nodeNameGiven)
      {
        vipList = naf.getVIPs(1);
      }
      else
      {
        Trace.out("nodename is given");
        // A node without a VIP raises NotExistsException, recorded as message 2165 below.
        VIP vip = naf.getVIP(nodeName);
        vipList = new ArrayList<VIP>(1);
        vipList.add(vip);

      }
			
      // An empty VIP list is recorded as an error, but the network, admin helper and ONS blocks
      // still run.
      if (vipList.size() == 0)
      {
        errMsg.append(m_msgBndl.getMessage(
            "2165", true, nodeListStrAsObj) + lineSep);
      }

      // Each VIP prints an enabled or disabled line and then a running or not-running line.
      for (VIP vip : vipList)
      {
        // getVIPtoDisplay yields the VIP's addresses, or its name when no address can be shown.
        String vipn = getVIPtoDisplay(vip);
        // determine if the VIP is enabled or disabled
        Object[] args = new Object[]{vipn};
        // Message 3033 when enabled, 3038 when disabled, both naming the displayed VIP.
        if (vip.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage(
              "3033", false, args));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage(
              "3038", false, args));
        }

        // determine if the service is running
        if (vip.isRunning())
        {
          // Running nodes are joined with ", " by hand, e.g. "n1, n2", for message 2362.
          List<Node> nodes = vip.crsResource().fetchRunningNodes();
          StringBuilder sb = new StringBuilder();
          boolean needSeparator = false;
          for (Node n : nodes)
          {
            if (needSeparator)
              sb.append(", ");
            sb.append(n.getName());
            needSeparator = true;
          }

          Object[] arg1s = new Object[]{vipn,sb.toString()};
          Output.msg(m_msgBndl.getMessage(
              "2362", false, arg1s));
        }
        else
        {
          Object[] arg2s = new Object[]{vipn};
          Output.msg(m_msgBndl.getMessage(
              "2363", false, arg2s));
        }
      }
    }
    catch(NotExistsException nee)
    {
      // A missing VIP becomes message 2165 naming the nodes; other failures keep their own text.
      errMsg.append(m_msgBndl.getMessage(
          "2165", true, nodeListStrAsObj) + lineSep);
    }
    catch(VIPException ve)
    {
      // These messages are appended without a trailing line separator.
      errMsg.append(ve.getMessage());
    }
    catch(IPAddressException ipe)
    {
      errMsg.append(ipe.getMessage());
    }
    catch(SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage());
    }
    catch(CRSException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(NodeException e)
    {
      errMsg.append(e.getMessage());
    }

    // Network block: enablement once, then for each node a running or not-running line.
    try
    {
      // getNetwork(1) is the network this block reports; a missing one gives message 2405.
      Network nw = naf.getNetwork(1);
      // check for network resource here
      // determine if the network is enabled or disabled
      if (nw.isEnabled())
      {
        Output.msg(m_msgBndl.getMessage(
            "3034", false));
      }
      else
      {
        Output.msg(m_msgBndl.getMessage(
            "3039", false));
      }

      // One line per node of nodeList; the node name is appended directly to the message text.
      for (Node node: nodeList)
      {
        curNodeName = node.getName();
        // determine if the network is running on this node
				
        if (nw.isRunning(node))
        {
          // Message 2364 for running nodes, 2365 otherwise.
          Output.msg(m_msgBndl.getMessage(
              "2364", false)+curNodeName);
        }
        else
        {
          Output.msg(m_msgBndl.getMessage(
              "2365", false)+curNodeName);
        }
      }
    }
    catch(NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(NotExistsException e)
    {
      errMsg.append(m_msgBndl.getMessage(
          "2405", true, nodeListStrAsObj)
          + lineSep);
    }
    catch(NetworkException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }

    // Admin helper block: enablement once, then per-node running lines from 2475 or 2476.
    try
    {
      // The factory and helper are obtained in this block so their failures stay local to it.
      admhf=AdminHelperFactory.getInstance();
      admhelp = admhf.getAdminHelper();
      // determine if the admin helper is enabled or disabled
      if (admhelp.isEnabled())
      {
        Output.msg(m_msgBndl.getMessage("2473", false));
      }
      else
      {
        Output.msg(m_msgBndl.getMessage("2474", false));
      }
			
      for (Node node: nodeList)
      {
        curNodeName = node.getName();
        // determine if the admin helper is running on this node
        if (admhelp.isRunning(node))
        {
          Output.msg(m_msgBndl.getMessage(
              "2475", false)+curNodeName);
        }
        else
        {
          Output.msg(m_msgBndl.getMessage(
              "2476", false)+curNodeName);
        }
      }
    }
    catch(NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(NotExistsException e)
    {
      // A missing admin helper is only traced, unlike a missing VIP, network or ONS, which adds an
      // error.
      Trace.out(e);
    }
    catch(AdminHelperException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }
		
    // ONS block: enablement once, then per-node running lines from 2332 or 2333.
    try
    {
      ONS ons = naf.getONS();
      // check for ons resource here
      // determine if the ons is enabled or disabled
      if (ons.isEnabled())
      {
        Output.msg(m_msgBndl.getMessage("3035", false));
      }
      else
      {
        Output.msg(m_msgBndl.getMessage(
            "3040", false));
      }
      // Same per-node pattern as the network and admin helper blocks.
      for (Node node: nodeList)
      {
        curNodeName = node.getName();
        // determine if the ons is running on this node
				
        if (ons.isRunning(node))
        {
          Output.msg(m_msgBndl.getMessage(
              "2332", false)+curNodeName);
        }
        else
        {
          Output.msg(m_msgBndl.getMessage(
              "2333", false)+curNodeName);
        }
      }
    }
    catch(NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(ONSException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(NotExistsException e)
    {
      // A missing ONS becomes message 2176 naming the nodes.
      errMsg.append(m_msgBndl.getMessage(
          "2176", true, nodeListStrAsObj)
          + lineSep);
    }
    catch(SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }
		
    // All collected text becomes one FrameworkException after all four blocks have printed.
    if (errMsg.length()!=0) 
    {
      throw new FrameworkException(errMsg.toString());
    }
  }
	
	
  @Override
  public void executeVIP() throws FrameworkException
  {
    // VIP status by node (-n) or by VIP name (-i). Lookup and status failures never propagate;
    // they print the same not-found message as an empty result and are traced.
    String nodeName = m_cmdline.getOptionVal('n');
    String vipName = m_cmdline.getOptionVal('i');
		
    Object[] objArr = new Object[1];
    // The message argument is the node name when given, else the VIP name.
    objArr[0] = (nodeName==null) ? vipName : nodeName;
    // vipNameOnCmdLine selects message 2167 (VIP name given) or 2165 (node given).
    boolean vipNameOnCmdLine = (nodeName==null); 

    NodeAppsFactory naf = null;
    // exception holds any failure from the block below; it is reported after the try.
    Exception exception = null;
		
    // A factory failure is the one error rethrown from this method.
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    try
    {
      // getVIPs takes both filters; either may be null.
      List<VIP> viplist = naf.getVIPs(nodeName, vipName);
      Trace.out("There are "+viplist.size() +
          " VIP resources found for vipName='" +
          vipName+"' and nodeName='"+nodeName+"'");
			
      // No matching VIP prints the not-found message but does not return; the loop then has
      // nothing to do.
      if (viplist.size() == 0)
      {
        if (vipNameOnCmdLine)
          Output.msg(m_msgBndl.getMessage(
              "2167", true, objArr));
        else
          Output.msg(m_msgBndl.getMessage(
              "2165", true, objArr));
      }
			
      // Each VIP prints enablement, then running or not-running, then stopping nodes, then
      // optional detail.
      for (VIP vip : viplist)
      {		    
        // The display string is the VIP's addresses or its name.
        String vipn = getVIPtoDisplay(vip);
        // Running and stopping nodes come from one snapshot of the VIP resource.
        StatusDescription statDescr = new StatusDescription(vip.crsResource());
        List<Node> runningNodes = statDescr.getRunnningNodes();
        List<Node> stoppingNodes = statDescr.getStoppingNodes();
        // determine if the VIP is enabled or disabled
        if (vip.isEnabled())
        {
          Object[] args = new Object[]{vipn};
          Output.msg(m_msgBndl.getMessage(
              "3033", false, args));
        }
        else
        {
          Object[] args = new Object[]{vipn};
          Output.msg(m_msgBndl.getMessage(
              "3038", false, args));
        }

        // determine if the service is running/stopping
        if ((runningNodes.size() <= 0) && (stoppingNodes.size() <= 0))
        {
          // Neither running nor stopping prints 2363 once.
          Object[] args = new Object[]{vipn};
          Output.msg(m_msgBndl.getMessage(
              "2363", false, args));
        }
        else
        {
          // Running nodes go into 2362; with only stopping nodes, 2363 is printed before the
          // stopping line.
          if (runningNodes.size() > 0)
          {
            StringBuilder nodeNames = new StringBuilder();
            for (Node node: runningNodes)
              nodeNames.append(node.getName() + ", ");
            // The trailing ", " is cut; e.g. "n1, n2, " becomes "n1, n2".
            Object[] args = new Object[]{vipn,
                nodeNames.substring(0, nodeNames.length() - 2)};
            Output.msg(m_msgBndl.getMessage(
                "2362", false, args));
          }
          else
          {
            Object[] args = new Object[]{vipn};
            Output.msg(m_msgBndl.getMessage(
                "2363", false, args));
          }
          // Stopping nodes go into message 3239 in the same ", " format.
          if (stoppingNodes.size() > 0)
          {
            StringBuilder nodeNames = new StringBuilder();
            for (Node node: stoppingNodes)
              nodeNames.append(node.getName() + ", ");
            Object[] args = new Object[]{vipn,
                nodeNames.substring(0, nodeNames.length() - 2)};
            Output.msg(m_msgBndl.getMessage(                 
              "3239", false, args));
          }
        }

        // With -v the VIP's detailed state uses messages 3210, 3211, 3352 and 3353.
        if (m_cmdline.isOptionSet('v'))
        {
          displayDetailedState(vip.crsResource(), null, 
                "3210", 
                "3211",
                "3352", 
                "3353");
        }
      }
    }
    catch(VIPException ve)
    {
      // Each failure is stored and handled the same way after the try.
      exception = ve;
    }
    catch(IPAddressException ipe)
    {
      exception = ipe;
    }
    catch(SoftwareModuleException sme)
    {
      exception = sme;
    }
    catch (NodeException e)
    {
      exception = e;
    }
    catch(CRSException ce)
    {
      exception = ce;
    }
    catch(NotExistsException ne)
    {
      exception = ne;
    }
	  
    // The failure prints the not-found message matching the option given, then the exception is
    // traced.
    if (exception != null)
    {
      if (vipNameOnCmdLine)
        Output.msg(m_msgBndl.getMessage(
            "2167", true, objArr));
      else
        Output.msg(m_msgBndl.getMessage(
            "2165", true, objArr));	      
      Trace.out(exception);
      // The local variable is cleared after reporting; the method returns normally.
      exception = null;      
    }
	  
  }
	
  @Override
  public void executeSIHAONS() throws FrameworkException
  {
    // Single-node ONS status: output2OEM gives one record with res_name, enabled, up and detail
    // fields; text gives an enablement line and a running line.
    NodeAppsFactory naf = null;
    // -v adds the detailed state after either output form.
    boolean detailedStat = m_cmdline.isOptionSet('v');
    
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
    try
    {
      // A missing ONS is reported with message 2458 rather than the library text.
      ONS ons = naf.getONS();
      // The record's enabled and up values are "true" or "false".
      if ( m_cmdline.toDisplay2OEM() ) {
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        int indx = 0;
        keys.add("res_name");
        values.add(ons.getName());
        keys.add("enabled");
        if (ons.isEnabled())
          values.add("true");
        else
          values.add("false");
        keys.add("up");
        if (ons.isRunning())
          values.add("true");
        else
          values.add("false");
        // Detail fields join every node's entry, in the form built by prepareOemStatus.
        prepareOemStatus(keys, values, ons.crsResource().getDetailedState());
        Output.output2OEM(indx, keys, values);
      } else {
        // check for ons resource here
        // determine if the ons is enabled or disabled
        if (ons.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage("2454", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2455", false));
        }
        if (ons.isRunning())
        {
          Output.msg(m_msgBndl.getMessage("2456", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2457", false));
        }
      }
      // Detailed state uses messages 3212, 3213, 3224 and 3225.
      if ( detailedStat ) {
        displayDetailedState(ons.crsResource(), null,
              "3212",
              "3213",
              "3224", "3225");
      }
      return;      
    }
    catch(ONSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      // Message 2458 replaces the library message for a missing ONS.
      throw new FrameworkException(m_msgBndl.getMessage("2458", true));
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(CRSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeSIHAASM() throws FrameworkException
  {
    // siha=true drops node_name from output2OEM records.
    internalExecuteASM(true);
  }

  @Override
  public void executeASM() throws FrameworkException
  {
    // -remote selects cluster ASM and -proxy proxy ASM, -remote winning when both are set;
    // otherwise local ASM, which itself switches to cluster ASM when presence is REMOTE.
    if (m_cmdline.isOptionSet(OptEnum.REMOTE))
      internalExecuteClusterASM();
    else if (m_cmdline.isOptionSet(OptEnum.PROXY))
      internalExecuteProxyASM();
    else
      internalExecuteASM(false);
  }

  private void internalExecuteASM(boolean siha) throws FrameworkException
  {
    // Local ASM status: node-scoped with -n, cluster-wide otherwise; -a adds enablement and -v
    // detailed state. output2OEM mode writes one record per instance in scope and returns.
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = asmfact.getASM();
      // A REMOTE presence means no local ASM to inspect, so the cluster ASM display runs instead
      // and this method returns.
      if (asm.getPresence() == ASMPresence.REMOTE)
      {
        internalExecuteClusterASM();
        return;
      }
      // if a node name was entered then look up that node
      String nodename = null;
      Node node = null;
      // getNode resolves -n; an unknown node fails through the exceptions caught below.
      if (m_cmdline.isOptionSet('n'))
      {
        nodename = m_cmdline.getOptionVal('n');

        node = getNode(nodename);
      }
      // Running and stopping nodes come from one snapshot of the ASM resource.
      StatusDescription statDescr = new StatusDescription(asm.crsResource());
      List<Node> runningNodes = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();
      // -a and -v are independent: -a adds enablement lines, -v the detailed state.
      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');
      // allInstances includes stopped instances, so output2OEM records cover every configured
      // instance.
      List<ASMInstance> asmInstList = asm.allInstances();

      // output2OEM records hold inst_name, node_name outside SIHA, up and the node's detail
      // fields.
      if (m_cmdline.toDisplay2OEM()) {
        int indx = 0;
        List<ASMInstance> upInstList;
        // A stopped ASM raises AlreadyStoppedException from instances(); it becomes an empty up
        // list, so every record gets up=false.
        try {
          upInstList = asm.instances();
        } catch (AlreadyStoppedException e) {
          Trace.out("ASM is already stopped" + e.getMessage());
          upInstList = new ArrayList<ASMInstance>(0);
        }

        // Detailed state is read once and looked up per node.
        Map<String, List<String>> details = asm.crsResource().getDetailedState();

        for (ASMInstance inst : asmInstList) {
          // With -n only instances whose node name equals the given node's name are written.
          if (node == null || node.getName().equals(inst.node().getName())) {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            keys.add("inst_name");
            values.add(inst.getUserAssignedName());
            if (!siha) {
              keys.add("node_name");
              values.add(inst.node().getName());
            }
            keys.add("up");
            // up is true when the instance is in the list of started instances.
            if (upInstList.contains(inst)) {
              values.add("true");
            } else {
              values.add("false");
            }

            // The per-node prepareOemStatus takes this instance's node entry only.
            prepareOemStatus(keys, values, details, inst.node().getName());
            Output.output2OEM(indx, keys, values);
            indx++;
          }
        }
        return;
      } else {
        // Text with -n: 2357 when running there, 3215 when stopping, 2358 otherwise; -a adds 2353
        // or 2336 for enablement on that node.
        if (node != null) {
          Object[] args = new Object[] { nodename };
          // Running is tested before stopping, so a node in both lists prints 2357.
          if (runningNodes.contains(node) || stoppingNodes.contains(node)) {
            if (runningNodes.contains(node)) {
              Output.msg(m_msgBndl.getMessage(
                  "2357", false, args));
            } else {
              Output.msg(m_msgBndl.getMessage(
                  "3215", false, args));
            }
          } else {
            Output.msg(m_msgBndl.getMessage(
                "2358", false, args));
          }
          // Node-level enablement is queried only with -a.
          if (detailedInfo) {
            if (asm.isEnabled(node))
              Output.msg(m_msgBndl.getMessage(
                  "2353", false, args));
            else
              Output.msg(m_msgBndl.getMessage(
                  "2336", false, args));
          }
        } else { // node==null
          // Without -n: 2356 when nothing runs or stops, else running and stopping lists; -a adds
          // 2351 or 2352 for the resource as a whole.
          if ((runningNodes.size() <= 0) && (stoppingNodes.size() <= 0)) {
            Output.msg(m_msgBndl.getMessage(
                "2356", false));
          } else {
            if (runningNodes.size() > 0) {
              Output.msg(m_msgBndl.getMessage(
                  "2357", false, new Object[] { getNodeListStr(runningNodes) }));
            }
            if (stoppingNodes.size() > 0) {
              Output.msg(m_msgBndl.getMessage(
                  "3240", false, new Object[] { getNodeListStr(stoppingNodes) }));
            }
          }
          // Resource-level enablement, not per node.
          if (detailedInfo) {
            if (asm.isEnabled())
              Output.msg(m_msgBndl.getMessage("2351", false));
            else
              Output.msg(m_msgBndl.getMessage("2352", false));
          }
        } // node==null
      }

      // display extended detail information
      if (detailedStat) {
        // Detailed state uses messages 3214, 3215, 3216 and 3217, in both -n and cluster-wide
        // modes.
        displayDetailedState(asm.crsResource(), null, 
                "3214",
                "3215",
                "3216", "3217");
      }

      return;

    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  private void internalExecuteClusterASM() throws FrameworkException
  {
    // Cluster ASM status: same layout as local ASM, but instances come from getASMStatus, up is
    // judged by each instance's own state, records add inst_id, and -a adds client lines per
    // online instance.
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ClusterASM asm = asmfact.getClusterASM();
      // if a node name was entered then look up that node
      String nodename = null;
      Node node = null;
      if (m_cmdline.isOptionSet('n'))
      {
        nodename = m_cmdline.getOptionVal('n');

        node = getNode(nodename);
      }

      // The running and stopping lists come from the cluster ASM resource.
      StatusDescription statDescr = new StatusDescription(asm.crsResource());
      List<Node> runningNodes = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();
      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');
      // getASMStatus receives the -a flag, and its instances supply the client data printed under
      // -a.
      List<ASMInstance> asmInstList = asmfact.getASMStatus(detailedInfo);

      // Records always include node_name here; there is no SIHA variant.
      if (m_cmdline.toDisplay2OEM()) {
        int indx = 0;
        Map<String, List<String>> details = asm.crsResource().getDetailedState();

        for (ASMInstance inst : asmInstList)
        {
          // With -n only instances on that node are written.
          if ((node == null) || (node.getName().equals(inst.node().getName())))
          {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            keys.add("inst_name");
            values.add(inst.getUserAssignedName());
            // inst_id is the instance identifier from getID.
            keys.add("inst_id");
            values.add(inst.getID());
            keys.add("node_name");
            values.add(inst.node().getName());
            keys.add("up");
            // up is true for state ONLINE or INTERMEDIATE.
            if (inst.getState().equals("ONLINE") || inst.getState().equals("INTERMEDIATE")) {
              values.add("true");
            } else {
              values.add("false");
            }

            prepareOemStatus(keys, values, details, inst.node().getName());
            Output.output2OEM(indx, keys, values);
            indx++;
          }
        }
        return;
      } else {
        // Text output follows the same message choices as the local ASM display.
        if (node != null) {
          Object[] args = new Object[] { nodename };
          if (runningNodes.contains(node) || stoppingNodes.contains(node)) {
            if (runningNodes.contains(node)) {
              Output.msg(m_msgBndl.getMessage(
                  "2357", false, args));
            } else {
              Output.msg(m_msgBndl.getMessage(
                  "3215", false, args));
            }
          } else {
            Output.msg(m_msgBndl.getMessage(
                "2358", false, args));
          }
          if (detailedInfo) {
            if (asm.isEnabled(node))
              Output.msg(m_msgBndl.getMessage(
                  "2353", false, args));
            else
              Output.msg(m_msgBndl.getMessage(
                  "2336", false, args));
          }
        } else { // node==null
          // determine if the service is running/stopping
          if ((runningNodes.size() <= 0) && (stoppingNodes.size() <= 0)) {
            Output.msg(m_msgBndl.getMessage(
                "2356", false));
          } else {
            if (runningNodes.size() > 0) {
              Output.msg(m_msgBndl.getMessage(
                  "2357", false, new Object[] { getNodeListStr(runningNodes) }));
            }
            if (stoppingNodes.size() > 0) {
              Output.msg(m_msgBndl.getMessage(
                  "3240", false, new Object[] { getNodeListStr(stoppingNodes) }));
            }
          }
          if (detailedInfo) {
            if (asm.isEnabled())
              Output.msg(m_msgBndl.getMessage("2351", false));
            else
              Output.msg(m_msgBndl.getMessage("2352", false));
          }
        }
      }

      // With -a, each instance in scope whose state is exactly ONLINE prints its node (1342),
      // client count (1340) and client names (1341); INTERMEDIATE instances get no client lines.
      if (detailedInfo) {
        for (ASMInstance inst : asmInstList)
        {
          // Node equality is tested with equals, while the output2OEM filter compares names.
          if ( ((node==null) || inst.node().equals(node))
              && inst.getState().equals("ONLINE"))
          {
            String nodenm = inst.node().getName();
            Object[] args = new Object[] { inst.getUserAssignedName(), nodenm };
            Output.msg(m_msgBndl_Prkf.getMessage(
                "1342", false, args));
            Output.msg(m_msgBndl_Prkf.getMessage(
                "1340", false, new Object[] { inst.getClientConnected() }));
            Output.msg(m_msgBndl_Prkf.getMessage(
                "1341", false, new Object[] { inst.getClientNames() }));
          }
        }
      }

      // display extended detail information
      if (detailedStat) {
        displayDetailedState(asm.crsResource(), null, 
                "3214",
                "3215",
                "3216", "3217");
      }

      return;

    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
  /**
   * Executes 'srvctl status proxyasm'
   * Gets the state of ProxyASM resource and interfaces with
   * dynamic resource management API to get the status of ProxyASM.
   *
   * @throws FrameworkException
   */
  private void internalExecuteProxyASM() throws FrameworkException
  {
    // Proxy ASM status with the same structure as local ASM but PRKF message IDs; its output2OEM
    // records always include node_name.
    try {
      String nodename = null;
      Node node = null;
      // -node is read through OptEnum.NODE_N here, unlike the short option 'n' of the other ASM
      // displays.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        nodename = m_cmdline.getOptionVal(OptEnum.NODE_N);
        node = getNode(nodename);
      }

      // The node is resolved before the factory call, so an unknown node fails first.
      ASMFactory asmfact = ASMFactory.getInstance();
      ProxyASM asm = asmfact.getProxyASM();
      StatusDescription statDescr = new StatusDescription(asm.crsResource());
      List<Node> runningNodes = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();
      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');

      // output2OEM mode writes one record per instance in scope and returns.
      if (m_cmdline.toDisplay2OEM())
      {
        int indx = 0;
        // allInstances lists every proxy ASM instance; instances lists the started ones.
        List<ASMInstance> asmInstList = asm.allInstances();
        List<ASMInstance> upInstList;
        try {
          upInstList = asm.instances();
        }
        catch (AlreadyStoppedException e)
        {
          Trace.out("ASM is already stopped" + e.getMessage());
          upInstList = new ArrayList<ASMInstance>(0);
        }
        Map<String, List<String>> details = asm.crsResource().getDetailedState();
        for (ASMInstance inst : asmInstList)
        {
          // With a node, instances on other nodes are skipped by name.
          if (node != null &&
              !node.getName().equals(inst.node().getName()))
            continue;
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("inst_name");
          values.add(inst.getUserAssignedName());
          // node_name is written for every record.
          keys.add("node_name");
          values.add(inst.node().getName());
          keys.add("up");
          if (upInstList.contains(inst)) values.add("true");
          else values.add("false");
          prepareOemStatus(keys, values, details, inst.node().getName());
          Output.output2OEM(indx, keys, values);
          indx++;
        }
        return;
      }

      // Text with a node: 1055 running, 1058 stopping, 1056 otherwise; -a adds 1052 or 1061.
      if (node != null) {
        Object[] args = new Object[]{nodename};
        // Running wins when a node is in both lists.
        if (runningNodes.contains(node) || stoppingNodes.contains(node)) {
          if (runningNodes.contains(node)) {
           Output.msg(m_msgBndl_Prkf.getMessage("1055", false, args));
          } else {
           Output.msg(m_msgBndl_Prkf.getMessage("1058", false, args));
          }
        } else
          Output.msg(m_msgBndl_Prkf.getMessage("1056", false, args));
        if( detailedInfo )
        {
          if( asm.isEnabled( node ) )
            Output.msg(m_msgBndl_Prkf.getMessage("1052",false,args));
          else
            Output.msg(m_msgBndl_Prkf.getMessage("1061",false,args));
        }
      } else {
        // Without a node: 1054 when nothing runs or stops, else 1055 and 1062 lists; -a adds 1050
        // or 1051.
        if (runningNodes.size() <= 0 && stoppingNodes.size() <= 0) {
          Output.msg(m_msgBndl_Prkf.getMessage("1054", false));
        } else {
          if (runningNodes.size() > 0) {
              Output.msg(m_msgBndl_Prkf.getMessage("1055", false,
              new Object[]{getNodeListStr(runningNodes)}));
          }
          if (stoppingNodes.size() > 0) {
              Output.msg(m_msgBndl_Prkf.getMessage("1062", false,
              new Object[]{getNodeListStr(stoppingNodes)}));
          }
        }
        if( detailedInfo )
        {
          if( asm.isEnabled() )
            Output.msg(m_msgBndl_Prkf.getMessage("1050",false));
          else
            Output.msg(m_msgBndl_Prkf.getMessage("1051",false));
        }
      }
      
      // Detailed state uses PRKF-style IDs 1057 to 1060 through m_msgBndl.
      if (detailedStat) {
        displayDetailedState(asm.crsResource(), null, "1057", "1058", "1059", "1060");
      }
    }
    catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Executes 'srvctl status ioserver'
   * Gets the state of ASM I/O Server resource and interfaces with
   * dynamic resource management API to get the status of ASM IO Servers.
   *
   * @throws FrameworkException
   */
  @Override
  public void executeIOServer() throws FrameworkException
  {
    // need to retrieve detailed running status
    boolean detailedInfo = m_cmdline.isOptionSet('a');
    // -v adds detailed state after the summary.
    boolean detailedStat = m_cmdline.isOptionSet('v');

    try {
      // I/O server status: same structure as cluster ASM, with records holding inst_id and, under
      // -a, each ONLINE instance's connected-to instance and client data.
      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();
      // The running and stopping lists come from one snapshot of the I/O server resource.
      StatusDescription statDescr = new StatusDescription(ioserver.crsResource());
      List<Node> runningNodes = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();
      String nodename = null;
      Node node = null;

      // -n is resolved to a Node for the text checks; the record filter below compares names.
      if (m_cmdline.isOptionSet('n')) {
        nodename = m_cmdline.getOptionVal('n');
        node = getNode(nodename);
      }

      // getIOSStatus receives the -a flag and returns every I/O server instance.
      List<IOServerInstance> iosInstList = asmfact.getIOSStatus(detailedInfo);
      // output2OEM mode writes one record per instance in scope and returns.
      if (m_cmdline.toDisplay2OEM())
      {
        int indx = 0;
        List<IOServerInstance> upInstList;
        // A stopped I/O server raises AlreadyStoppedException; every record then has up=false.
        try {
        upInstList = ioserver.instances();
        }
        catch (AlreadyStoppedException e)
        {
          Trace.out("ASM I/O Server is already stopped" + e.getMessage());
          upInstList = new ArrayList<IOServerInstance>(0);
        }
        Map<String, List<String>> details = ioserver.crsResource().getDetailedState();
        for (IOServerInstance inst : iosInstList)
        {
          // The filter compares nodename with the instance's node name; node is only checked for
          // null.
          if (node != null && !nodename.equals(inst.node().getName()))
            continue;
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("inst_name");
          values.add(inst.getUserAssignedName());
          keys.add("inst_id");
          values.add(inst.getID());
          keys.add("node_name");
          values.add(inst.node().getName());
          keys.add("up");
          if (upInstList.contains(inst)) values.add("true");
          else values.add("false");
          prepareOemStatus(keys, values, details, inst.node().getName());
          Output.output2OEM(indx, keys, values);
          indx++;
        }
        return;
      }

      // Text with -n: 3289 running, 3292 stopping, 3290 otherwise; -a adds 3301 or 3302.
      if( node != null )
      {
        Object[] args = new Object[]{nodename};
        if( runningNodes.contains(node) || stoppingNodes.contains(node) )
        {
          if( runningNodes.contains(node) )
           Output.msg(m_msgBndl.getMessage("3289", false, args));
          else
           Output.msg(m_msgBndl.getMessage("3292", false, args));
        }
        else
           Output.msg(m_msgBndl.getMessage("3290", false, args));
        
        // Node-level enablement only with -a.
        if( detailedInfo  )
        {
          if( ioserver.isEnabled(node) )
            Output.msg(m_msgBndl.getMessage("3301", false, args));
          else
            Output.msg(m_msgBndl.getMessage("3302", false, args));
        }
      }
      else
      {
        // Without -n: 3296 when nothing runs or stops, else running (3289) and stopping (3295)
        // lists; -a adds 3297 or 3298.
        if( runningNodes.size() <= 0 && stoppingNodes.size() <= 0 )
          Output.msg(m_msgBndl.getMessage("3296", false));
        else
        {
          if (runningNodes.size() > 0)
            Output.msg(m_msgBndl.getMessage("3289", false, new Object[]{getNodeListStr(runningNodes)}));
          if (stoppingNodes.size() > 0)
            Output.msg(m_msgBndl.getMessage("3295", false, new Object[]{getNodeListStr(stoppingNodes)}));

        }
        if( detailedInfo )
        {
          if( ioserver.isEnabled() )
            Output.msg(m_msgBndl.getMessage("3297", false));
          else
            Output.msg(m_msgBndl.getMessage("3298", false));
        }
      }

      // -a client lines: instances in scope whose state is exactly ONLINE print 1343 with
      // instance, node and connected-to instance, then client count and names.
      if( detailedInfo )
      {
        for( IOServerInstance inst : iosInstList )
        {
          if( node != null )
          {
            if( !inst.node().equals(node) )
              continue;
          }

          // INTERMEDIATE instances are skipped here.
          if( inst.getState().equals("ONLINE") )
          {
            String nodenm = inst.node().getName();
            // Message 1343 adds the connected-to instance to the node information.
            Object args[] = new Object[]{inst.getUserAssignedName(),
                                         nodenm,
                                         inst.getConnectedToInstance()};
            Output.msg(m_msgBndl_Prkf.getMessage("1343",false,args));
            Output.msg(m_msgBndl_Prkf.getMessage("1340",false,new Object[]{Integer.valueOf(inst.getClientConnected())}));
            Output.msg(m_msgBndl_Prkf.getMessage("1341",false,new Object[]{inst.getClientNames()}));
          }
        }
      }
      
      // Detailed state uses messages 3291 to 3294.
      if (detailedStat) {
        displayDetailedState(ioserver.crsResource(), null, "3291", "3292", "3293", "3294");
      }
    }
    catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Executes 'srvctl status listener'
   */
  @Override
  public void executeSIHAListener() throws FrameworkException
  {
    // SIHA listener status has no node filter.
    Trace.out("Execute SIHA listener");
    // Without -l every listener is reported.
    String lsnrName = null;
    if (m_cmdline.isOptionSet('l')) {
      lsnrName = m_cmdline.getOptionVal('l');
    }
    executeLSNR(lsnrName,null);
  }

  @Override
 public void executeListener() throws FrameworkException
  {
    // Both -l and -n may be null; executeLSNR then reports every listener without a node filter.
    Trace.out("Execute listener");
    // getOptionVal returns null for an option not given, so no isOptionSet test is needed here.
    String lsnrName = m_cmdline.getOptionVal('l');
    String node = m_cmdline.getOptionVal('n');
    executeLSNR(lsnrName,node);
  }

  /**
   * Executes 'srvctl status listener'
   */
  @Override
  public void executeMgmtListener() throws FrameworkException
  {
    // Management listener status: the name is fixed and only -node may be given.
    Trace.out("Execute mgmt listener");
    // The listener is named through ResourceLiterals.MGMTLSNR, whose text also appears as a
    // literal in displayDetailedState.
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
    executeLSNR(lsnrName,node);
  }

  private void executeLSNR(String lsnrName, String node) throws FrameworkException
  {
    // Per listener: output2OEM records hold the resource name and running nodes; text without a
    // node prints enablement plus running and stopping lists, with a node per-node enablement and
    // state. -v adds detailed state for each listener.
    try {
      Trace.out("srvctl status listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList = null;

      // A null name lists every listener; otherwise a single listener is wrapped in a list.
      if (lsnrName == null) {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      } else {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }

      // indx numbers output2OEM records across listeners.
      int indx = 0;
      for (Listener lsnr : lsnrList) {
        String nodeStr = null;
        List<Node> nodeList = null;
        // Each listener gets its own snapshot of per-node status.
        StatusDescription statDescr =
            new StatusDescription(lsnr.crsResource());
        nodeList = statDescr.getRunnningNodes();
        nodeStr = getNodeListStr(nodeList);

        Trace.out("Running nodes are " + nodeStr);

        // The record's up field is the joined running nodes, which is empty when nothing runs.
        if (m_cmdline.toDisplay2OEM())
        {
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("res_name");
          values.add(lsnr.getName());
          keys.add("up");
          // No detail fields are added to listener records.
          values.add(nodeStr);
          Output.output2OEM(indx, keys, values);
          indx++;
        }
        else if (node == null)
        {
          // node is not set in command line just get appropritate message
          Object[] arglsnr = new Object[]{lsnr.getUserAssignedName()};
          // Message 2360 when enabled, 2361 when disabled.
          if (lsnr.isEnabled()) {
              Output.msg(m_msgBndl.getMessage("2360", false, arglsnr));
          }
          else {
            Output.msg(m_msgBndl.getMessage("2361", false, arglsnr));
          }

          // Running and stopping lines print independently; neither gives message 2205.
          List<Node> runningNodes = statDescr.getRunnningNodes();
          List<Node> stoppingNodes = statDescr.getStoppingNodes();
          if (runningNodes.size() > 0 || stoppingNodes.size() > 0) {
              if (runningNodes.size() > 0) {
                Object [] args = new Object[]{lsnr.getUserAssignedName(),
                      getNodeListStr(runningNodes)};
                Output.msg(m_msgBndl.getMessage("3049", false, args));
              }
              if (stoppingNodes.size() > 0) {
                Object [] args = new Object[]{lsnr.getUserAssignedName(),
                      getNodeListStr(stoppingNodes)};
                Output.msg(m_msgBndl.getMessage("3235", false, args));
              }
          } else {
              Output.msg(m_msgBndl.getMessage("2205", false, arglsnr));
          }
        }
        else
        {
          // node is set in command line just get appropritate message
          Object[] args = new Object[]{lsnr.getUserAssignedName(),
                                       node};
          // The node is resolved only in this branch, for the enablement and state checks.
          Node mNode = getNode(node);
          // Enablement is checked on the given node: 3047 enabled, 3048 disabled.
          if (lsnr.isEnabled(mNode)) {
            Output.msg(m_msgBndl.getMessage("3047", false, args));
          }
          else {
            Output.msg(m_msgBndl.getMessage("3048", false, args));
          }
          // Running and stopping are tested separately and both lines can print; neither gives
          // 3050.
          boolean ndRunning   = statDescr.isRunning(mNode);
          boolean ndStopping  = statDescr.isStopping(mNode);
          if (!ndRunning && !ndStopping)
            Output.msg(m_msgBndl.getMessage("3050",false, args));
          else
          {
            if (ndRunning)
              Output.msg(m_msgBndl.getMessage("3049",false, args));
            if (ndStopping)
              Output.msg(m_msgBndl.getMessage("3195", false, new Object[]{node}));
          }
        }
        // -v detailed state uses messages 3194 to 3197 for every listener.
        if( m_cmdline.isOptionSet('v') )
        {
          // verbose option is used. Get detailed state. 
          displayDetailedState(lsnr.crsResource(), null, "3194", "3195", "3196", "3197");
        }
        Trace.out("End: srvctl status listener " +
                  lsnr.getUserAssignedName());
      }
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    }
  }


  /**
   * Executes "srvctl status scan"
   *
   * @throws FrameworkException
   */
  @Override
  public void executeSCAN() throws FrameworkException
  {
    // -netnum and -scannumber each conflict with -all; both cases raise message 1013 naming the
    // pair.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM) &&
        m_cmdline.isOptionSet(OptEnum.ALL))
    {
      Object[] args = new Object[] {
        OptEnum.NETNUM.getKeyword(), OptEnum.ALL.getKeyword()
      };
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
    }

    // The second check runs only when the first passed.
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) &&
        m_cmdline.isOptionSet(OptEnum.ALL))
    {
      Object[] args = new Object[] {
        OptEnum.SCANNUMBER.getKeyword(), OptEnum.ALL.getKeyword()
      };
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
    }

    // Network 1 is the default, so -scannumber without -netnum selects the ordinal on network 1.
    int netnum = 1;
    // number parses the option value as an integer.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
      netnum = number(OptEnum.NETNUM);
    }

    String ordinalNumber = null;
    // The ordinal is kept as text for tracing; the lookup re-reads it through number(SCANNUMBER).
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    {
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    }

    // need to retrieve detailed running status
    boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

    // Every lookup failure below is rethrown with its message.
    Trace.out("srvctl status SCAN");
    try  {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanVIP> svipList;
      // -all takes every SCAN VIP on every network; otherwise all on netnum, or the single one
      // with the given ordinal.
      if (m_cmdline.isOptionSet(OptEnum.ALL))
      {
        Trace.out("Obtaining all SCAN VIPs on all networks");
        svipList = scanFactory.getAllScanVIPs();
      }
      else if (ordinalNumber == null)
      {
        Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + netnum + "'");
        svipList = scanFactory.getScanVIPs(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN VIP with 'ordinal number = " + ordinalNumber +
                  "' on network with 'netnum = " + netnum + "'");
        svipList = new ArrayList<ScanVIP>(1);
        // A missing ordinal raises NotExistsException from getScanVIP.
        svipList.add(scanFactory.getScanVIP(netnum,
                                            number(OptEnum.SCANNUMBER)));
      }

      // Each SCAN VIP prints enablement, then running and stopping lines, then optional detail.
      for(ScanVIP scanVIP : svipList)
      {
        Object[] args = new Object[]{scanVIP.getUserAssignedName()};
        if (scanVIP.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage("2059", false, args));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2060", false, args));
        }

        // Running and stopping nodes come from one snapshot per SCAN VIP.
        StatusDescription statusDescription = new StatusDescription(scanVIP.crsResource());
        List<Node> runningNodes = statusDescription.getRunnningNodes();
        List<Node> stoppingNodes = statusDescription.getStoppingNodes();
        // No running or stopping node gives message 2062; otherwise 2061 for running and 3237 for
        // stopping, each printed independently.
        if(runningNodes.size() <= 0 && stoppingNodes.size() <= 0)
        {
          Output.msg(m_msgBndl.getMessage("2062", false, args));
        }
        else
        {
          String nodes;
          if (runningNodes.size() > 0)
          {
            nodes = this.getNodeListStr(runningNodes);
            Trace.out("Running nodes are " + nodes);
            Object[] argvips = new Object[]{scanVIP.getUserAssignedName(), nodes};
            Output.msg(m_msgBndl.getMessage("2061", false, argvips));
          }
          if (stoppingNodes.size() > 0)
          {
            nodes = this.getNodeListStr(stoppingNodes);
            Trace.out("Stopping nodes are " + nodes);
            Object[] argvips = new Object[]{nodes};
            Output.msg(m_msgBndl.getMessage("3237", false, argvips));
          }
        }

        // -v detailed state uses messages 3202 to 3205.
        if (verbose )
        {
          displayDetailedState(scanVIP.crsResource(), null, "3202", "3203", "3204", "3205");
        }
      }
      Trace.out("end: scan status");
    }
    catch (NotExistsException nee)
    {
      Trace.out("Got NotExistsException");
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
      Trace.out("Got ScanVIPException");
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("Got SoftwareModuleException");
      throw new FrameworkException(sme.getMessage());
    }
    catch (CRSException crse)
    {
      throw new FrameworkException(crse.getMessage());
    }
  }

  /**
   * Executes "srvctl status cdp"
   *
   * @throws FrameworkException
   */
  @Override
  public void executeCdp() throws FrameworkException
  {
    // Lists CDP resources, keeping only the one whose ordinal matches -cdpnumber when given; a
    // given ordinal matching none raises message 1379 after the loop.
    Trace.out("Status Action: entry point for 'srvctl status cdp'");
    Trace.out("---> SRVCL STATUS CDP CMD LINE PROCESSING <---");
    // Integer rather than int so null can mean no ordinal filter.
    Integer ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
    {
      ordinalNumber = number(OptEnum.CDPNUMBER);
      Trace.out("Looking for Ordinal Number: ", new Object[]{ordinalNumber});
    }

    CdpFactory cdpFactory = null;
    List<Cdp> cdpResources = null;
    // validOrdinalNum turns true once any resource passes the filter.
    boolean validOrdinalNum = false;

    try  {
        cdpFactory = CdpFactory.getInstance();
        cdpResources = cdpFactory.getCdpResources();
        // getCdpResources returns every CDP resource; the filter runs inside the loop.
        for(Cdp cdp : cdpResources)
        {
          // The ordinal is compared by intValue against getOrdinalNum.
          if (ordinalNumber != null && (cdp.getOrdinalNum() != ordinalNumber.intValue()))
          {
            continue;
          }

          // Any resource reaching here marks the requested ordinal as found.
          validOrdinalNum = true;

          Object[] args = new Object[]{cdp.getUserAssignedName()};

          // print whether an Cdp is enabled or disabled.
          if (cdp.isEnabled())
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1200", false, args));
            Trace.out("CDP resource: '" + cdp.getUserAssignedName() + "' ENABLED");
          }
          else
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1201", false, args));
            Trace.out("CDP resource: '" + cdp.getUserAssignedName() + "' DISABLED");
          }

          // print short status - running on which nodes.
          StatusDescription statusDescription = new StatusDescription(cdp.crsResource());
          // Only running nodes are shown; stopping nodes are not reported for CDP.
          List<Node> runningNodes = statusDescription.getRunnningNodes();

          if(runningNodes.size() > 0)
          {
            String nodes = this.getNodeListStr(runningNodes);
            Trace.out("CDP resource: '" + cdp.getUserAssignedName() + "' IS RUNNING on nodes:" + nodes);
            Object[] argcdps = new Object[]{cdp.getUserAssignedName(), nodes};
            Output.msg(m_msgBndl_Prkz.getMessage("1202", false, argcdps));
          }
          else
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1203", false, args));
            Trace.out("CDP resource: '" + cdp.getUserAssignedName() + "' IS NOT RUNNING");
          }
        }
        Trace.out("end: srvctl status cdp");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch(CRSException crse)
    {
      throw new FrameworkException(crse.getMessage());
    }

    // Checked after the try so it runs only when listing succeeded; with no filter it never fires.
    if (ordinalNumber != null && !validOrdinalNum)
    {
      String errorMsg = m_msgBndl_Prkf.getMessage("1379", true, new Object[]{ordinalNumber});
      throw new FrameworkException(errorMsg);
    }
  }

  /**
   * Executes "srvctl status tfa"
   *
   * @throws FrameworkException
   */
  @Override
  public void executeTFA() throws FrameworkException
  {
    // TFA status: enablement line, then the running nodes or a not-running line, taken from
    // fetchRunningNodes without a StatusDescription.
    Trace.out("Status Action: entry point for 'srvctl status tfa'");
    try  {
        TFAFactory tfaFactory = TFAFactory.getInstance();
        TFA tfa = tfaFactory.getTFA();
        // The user-assigned name is the argument of both enablement messages.
        Object[] args = new Object[]{tfa.getUserAssignedName()};

        // print whether TFA is enabled or disabled.
        if (tfa.isEnabled())
        {
          Output.msg(m_msgBndl_Prkz.getMessage("1206", false, args));
          Trace.out("The TFA resource is enabled");
        }
        else
        {
          Output.msg(m_msgBndl_Prkz.getMessage("1207", false, args));
          Trace.out("The TFA resource is disabled");
        }

        // print short status - running on which nodes.
        List<Node> runningNodes = tfa.crsResource().fetchRunningNodes();

        // Message 1208 receives the joined running nodes; 1209 takes no argument.
        if (!runningNodes.isEmpty())
        {
          String runNodes = getNodeListStr(runningNodes);
          Trace.out("The TFA resource is running on nodes: " + runNodes);
          Output.msg(m_msgBndl_Prkz.getMessage("1208", false, new String[]{runNodes}));
        }
        else
        {
          Output.msg(m_msgBndl_Prkz.getMessage("1209", false));
          Trace.out("The TFA resource is not running");
        }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch(CRSException crse)
    {
      throw new FrameworkException(crse.getMessage());
    }
  }
  /**
   * Execute 'status cdpproxy' command.
   */
  @Override
  public void executeCdpProxy()
  throws FrameworkException
  {
    Trace.out( "Status Action: entry point for 'srvctl status cdpproxy'" );
    Trace.out( "---> SRVCL STATUS CDPPROXY CMD LINE PROCESSING <---" );

    // Both filters are optional; a null value matches every resource.
    String clientTypStr  = m_cmdline.getOptionVal( OptEnum.CLIENT_TYPE );
    String clientNameStr = m_cmdline.getOptionVal( OptEnum.CLIENT_NAME );

    CdpProxyFactory           cdpProxyFactory   = null;
    List<CdpProxy>            cdpProxyResources = null;

    try
    {
        // Get the cdpproxy factory instance and query for cdpproxy resources.
        cdpProxyFactory   = CdpProxyFactory.getInstance();
        cdpProxyResources = cdpProxyFactory.getCdpProxyResources() ;
        // Iterate through cdpproxy resources and display status.
        boolean cdpProxiesFound = false;

        // Each matching CDP proxy prints an enablement line and a running or not-running line,
        // reusing the CDP message IDs 1200 to 1203.
        for (CdpProxy cdpProxy : cdpProxyResources)
        {
          // A resource is skipped when either given filter differs from it, compared
          // case-insensitively.
          if ( ( clientTypStr  != null &&  ! clientTypStr.equalsIgnoreCase( cdpProxy.getClientType() )) ||
               ( clientNameStr != null &&  ! clientNameStr.equalsIgnoreCase( cdpProxy.getClientName() )) )
            continue; // there is an option specification and this resource doesn't match , check next resource.

          // Any match prevents message 1394 after the loop.
          cdpProxiesFound = true;

          Object[] args= { cdpProxy.getUserAssignedName() };
          if (cdpProxy.isEnabled())
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1200",false,args));
            Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() + "' ENABLED");
          }
          else
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1201",false,args));
            Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() + "' DISABLED");
          }

          // Only running nodes are shown, as for CDP.
          StatusDescription statusDescription = new StatusDescription(cdpProxy.crsResource());
          List<Node> runningNodes = statusDescription.getRunnningNodes();

          if (runningNodes.size() > 0)
          {
            String nodes = this.getNodeListStr(runningNodes);
            Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() + "' IS RUNNING on nodes:" + nodes);
            Object[] argcdpproxy= { cdpProxy.getUserAssignedName(), nodes };
            Output.msg(m_msgBndl_Prkz.getMessage("1202",false,argcdpproxy));
          }
          else
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1203",false,args));
            Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() + "' IS NOT RUNNING");
          }
        }

        // No resource matched the filters, or none exist: message 1394 is raised.
        if ( ! cdpProxiesFound )
        {
          Trace.out( "No CDPPROXY resources found." );
          throw new FrameworkException( m_msgBndl_Prkf.getMessage("1394",true));
        }

        Trace.out( "end: srvctl status cdpproxy" );
    }
    catch ( NotExistsException nee )
    {
       throw new FrameworkException( nee.getMessage() );
    }
    catch ( SoftwareModuleException sme )
    {
      throw new FrameworkException( sme.getMessage() );
    }
    catch ( CRSException crse )
    {
      throw new FrameworkException( crse.getMessage() );
    }
  }//end executeCdpProxy



  /**
   * Get and display status of SCAN listener.
   */
  @Override
  public void executeSCANListener()
    throws FrameworkException
  {
    // Option rules as for SCAN VIPs: -netnum and -scannumber each conflict with -all, reported
    // with message 1013.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM) && m_cmdline.isOptionSet(OptEnum.ALL))
    {
      Object[] args =
      {
         OptEnum.NETNUM.getKeyword()
        ,OptEnum.ALL.getKeyword()
      };
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013",true,args));
    }

    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) && m_cmdline.isOptionSet(OptEnum.ALL))
    {
      Object[] args =
      {
         OptEnum.SCANNUMBER.getKeyword()
        ,OptEnum.ALL.getKeyword()
      };
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013",true,args));
    }

    // Get the netNumber
    int netnum = 1;
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
      netnum = number(OptEnum.NETNUM);
    }

    // Get the SCAN number
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    {
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    }

    // Get the client cluster name
    String cClusterName = null;
    // -clientcluster names the client cluster whose SCAN listeners are shown.
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"") ;
    }
    boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

    Trace.out("srvctl status SCAN listener");
    try
    {
      ScanFactory        scanFactory      = ScanFactory.getInstance();
      List<ScanListener> scanListenerList = null;

      // -clientcluster takes precedence over -all, -all over an ordinal, and the default is every
      // listener on netnum (1 unless -netnum).
      if (cClusterName != null)
      {
        Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
        scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
      }
      else if (m_cmdline.isOptionSet(OptEnum.ALL))
      {
        Trace.out("Obtaining all SCAN listeners on all networks");
        scanListenerList = scanFactory.getAllScanListeners();
      }
      else if (ordinalNumber == null)
      {
        Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
        scanListenerList = scanFactory.getScanListeners(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber + "' on network with 'netnum = " + netnum + "'");
        ScanListener scanListener = scanFactory.getScanListener(netnum, number(OptEnum.SCANNUMBER));
        scanListenerList = new ArrayList<ScanListener>(1);
        scanListenerList.add(scanListener);
      }

      // index numbers output2OEM records across listeners.
      int index = 0;
      for (ScanListener scanListener : scanListenerList)
      {
         StatusDescription statusDescription = new StatusDescription(scanListener.crsResource());
         List<Node> runningNodes = statusDescription.getRunnningNodes();
         List<Node> stoppingNodes = statusDescription.getStoppingNodes();

         // Records hold res_name, netnum, up and the detail fields from prepareOemStatus.
         if (m_cmdline.toDisplay2OEM())
         {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            keys.add("res_name");
            values.add(scanListener.getName());
            keys.add("netnum");
            // netnum is the requested network number, even when -all or -clientcluster selected
            // listeners of other networks.
            values.add(String.valueOf(netnum));
            keys.add("up");
            values.add(getNodeListStr(runningNodes));
            prepareOemStatus(keys, values, scanListener.crsResource().getDetailedState());
            Output.output2OEM(index, keys, values);
            index++;
         }
         else
         {
           Object[] args = {scanListener.getUserAssignedName()};
          if (scanListener.isEnabled())
            Output.msg(m_msgBndl.getMessage("2063",false,args));
          else
            Output.msg(m_msgBndl.getMessage("2064",false,args));

            // No running or stopping node gives 2040; otherwise running (2046) and stopping (3238)
            // lines print independently.
            if (runningNodes.size() <= 0 && stoppingNodes.size() <= 0)
               Output.msg(m_msgBndl.getMessage("2040",false,new Object[]{scanListener.getUserAssignedName()}));
            else {
               if (runningNodes.size() > 0) {
                 Object[] arglsnr = { scanListener.getUserAssignedName(), this.getNodeListStr(runningNodes) };
                 Output.msg(m_msgBndl.getMessage("2046",false,arglsnr));
               }

               if (stoppingNodes.size() > 0) {
                 Object[] arglsnr = {this.getNodeListStr(stoppingNodes)};
                 Output.msg(m_msgBndl.getMessage("3238",false,arglsnr));
               }
            }
         }

         // -v detailed state follows in both output forms, using messages 3206 to 3209.
         if (verbose)
           displayDetailedState(scanListener.crsResource(), null, "3206", "3207", "3208", "3209");
      }
    }
    catch ( NotExistsException nee )
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch ( ScanListenerException sle ) {
       throw new FrameworkException(sle.getMessage());
    }
    catch ( SoftwareModuleException sme ) {
       throw new FrameworkException(sme.getMessage());
    }
    catch ( CRSException crse ) {
       throw new FrameworkException(crse.getMessage());
    }

  }

  /**
   * Display the status of server pool.
   */
  @Override
  public void executeSrvpool( )
  throws FrameworkException
  {
      // -g names one group; without it every server pool is listed.
      String  groupName   = m_cmdline.getOptionVal( 'g' );
      // -a adds server names and per-server states to the text output.
      boolean detailedInfo = m_cmdline.isOptionSet( 'a' );

      try
      {
        ServerFactory sf = ServerFactory.getInstance();

        List<ServerPool> spList;
        // getServerPools returns every pool; no filtering is applied.
        if ( groupName == null ) {
          // Get all server pools
          spList = sf.getServerPools();
        }
        else
        {
          // A group that is not a server pool is rejected with message 3160, raised inside the try
          // and not caught by its handlers.
          if ( sf.getServerGroup( groupName ).isServerPool()) {
            spList = new ArrayList<ServerPool>( 1 );
            spList.add( sf.getServerPool( groupName ));
          }
          else
            throw new FrameworkException( m_msgBndl.getMessage("3160",true,new String[]{groupName}));
        }

        // indx numbers output2OEM records across pools.
        int indx=0;
        for ( ServerPool sp : spList ) {
          // One record per pool: res_name, active_servers, then one key per server state.
          if (m_cmdline.toDisplay2OEM())
          {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            // servers are the pool's active servers; listToString joins them with commas.
            List<Server> serverList = sp.servers();
            keys.add("res_name");
            values.add(sp.getName());
            keys.add("active_servers");
            values.add(this.listToString(serverList, ","));
            // LinkedHashMap keeps states in first-seen order; each maps to a comma list of node
            // names in that state. E.g. servers on n1 and n2 both in state s give key s,
            // lower-cased, with value "n1,n2".
            Map<String, StringBuilder> stateMap = new LinkedHashMap<String, StringBuilder>(serverList.size());
            for (Server server : serverList )
            {
              for (Server.ServerState sst : server.states())
              {
                // State keys are the lower-cased toString of each ServerState, matching the fill
                // loop below.
                String state = sst.toString().toLowerCase();
                StringBuilder nodeSb;
                // The first node of a state starts a builder; later ones append ",node" to the
                // same builder.
                if (!stateMap.containsKey(state))
                {
                  nodeSb = new StringBuilder(server.node().getName());
                }
                else
                {
                  nodeSb = stateMap.get(state).append(","+server.node().getName());
                }
                stateMap.put(state, nodeSb);
              }
            }
            // States with at least one server are written first, in first-seen order.
            for (String key : stateMap.keySet())
            {
              keys.add(key);
              values.add(stateMap.get(key).toString());
            }

            // Report every remaining server state with an empty node list
            for (Server.ServerState name : Server.ServerState.class.getEnumConstants())
            {
              String state = name.toString().toLowerCase();
              if (!keys.contains(state))
              {
                keys.add(state);
                values.add("");
              }
            }
            Output.output2OEM(indx, keys, values);
            indx++;
          }
          else
          {

            // Text output: pool name (2095), then the number of active servers (2098).
            Object[] args = { sp.getUserAssignedName() };
            Output.msg( m_msgBndl.getMessage( "2095", false, args ));

            // The count is the size of the active server list, 0 when the pool is empty.
            List<Server> activeServers = sp.servers();
            args = new Object[] { activeServers.size() };
            Output.msg( m_msgBndl.getMessage( "2098", false, args ));

                // -a adds the server list (2099) and, per server, its node and space-separated
                // states (_128).
                if ( detailedInfo ) {
                    args = new Object[] { listToString( activeServers, ","  ) };
                    Output.msg( m_msgBndl.getMessage( "2099", false, args ));

                    if ( activeServers.size( ) > 0 ) {
                  args = new Object[ 2 ];
                        for ( Server server: activeServers ) {
                            args[ 0 ] = server.node( ).getName( );
                            StringBuilder stateSb = new StringBuilder( );
                            // States are separated by single spaces, e.g. "S1 S2".
                            for ( Server.ServerState state : server.states( ) ) {
                                if ( stateSb.length( ) > 0 )
                                    stateSb.append(" ").append( state.toString( ));
                                else
                                    stateSb.append( state.toString( ));
                            }
                            args[ 1 ] = stateSb.toString( );
                            Output.msg( m_msgBndl.getMessage( "_128", false, args ));
                        }
                    }
                }
        }
      }
      }
      catch ( NotExistsException nee )
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch ( NodeException nee )
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch ( ServerException se )
      {
         // ServerException is reported as message 1224 for all pools or 1225 naming the pool,
         // keeping the exception as cause.
         if ( groupName == null )
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1224", true), se );
         else
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1225", true, new Object[] { groupName } ), se );
      }

  }

  /**
   * Displays the status of the individual server.
   */
  @Override
  public void executeServer()  throws FrameworkException
  {
      // Prints, for each server, one block built from its profile attributes; -a adds the active
      // pools and state details.
      try {
          boolean detailedInfo = m_cmdline.isOptionSet( 'a' );
          // without -servers, the servers of all nodes
          String svlist = m_cmdline.getOptionVal( 'n' );
          // Without -n the servers of every cluster node are shown, joined with commas into the
          // same form as an -n value.
          Server[] serverList = this.getServerArray( svlist != null ? svlist : String.join( ",", Cluster.getNodes( ) ), true );
          ServerFactory serverFactory = ServerFactory.getInstance();
          for ( Server server : serverList ) {
              StringBuilder outputSb = new StringBuilder();
              // getProfile maps attribute names to values for one server.
              Map<String, String> profile = serverFactory.getProfile( server );
              for ( String attrName : profile.keySet( ) ) {
                  String message = "";
                  // Every message gets the attribute's value as its single argument.
                  Object[] args = new String[] { profile.get( attrName ) };
                  final ResourceType.Server resourceTypeName = ResourceType.Server.NAME;
                  final ResourceType.Server stateTypeName = ResourceType.Server.STATE;
                  final ResourceType.Server activePoolTypeName = ResourceType.Server.ACTIVE_POOLS;
                  final ResourceType.Server stateDetailstTypeName = ResourceType.Server.STATE_DETAILS;
                  // Attribute names are matched case-insensitively to NAME, STATE, ACTIVE_POOLS
                  // and STATE_DETAILS; the last two only with -a. Other attributes give an empty
                  // message, which adds nothing.
                  if ( resourceTypeName.name( ).equalsIgnoreCase( attrName ) )
                      message = m_msgBndl.getMessage("3156", false, args );
                  else if ( stateTypeName.name( ).equalsIgnoreCase( attrName ) )
                      message = m_msgBndl.getMessage("3157", false, args );
                  else if ( detailedInfo && activePoolTypeName.name( ).equalsIgnoreCase( attrName ) )
                      message = m_msgBndl.getMessage("3158", false, args );
                  else if ( detailedInfo && stateDetailstTypeName.name( ).equalsIgnoreCase( attrName ) )
                      message = m_msgBndl.getMessage("3159", false, args );
                  // A line separator goes only between non-empty messages; e.g. NAME, an unmatched
                  // attribute and STATE give two lines.
                  if ( outputSb.length( ) > 0 && message.length( ) > 0 )
                      outputSb.append( LINE_SEPARATOR ).append( message );
                  else
                      outputSb.append( message );
              }
              // One Output.msg per server, holding the whole block.
              Output.msg( outputSb.toString( ));
          }
      }
      catch ( ServerException | ClusterException se )
      {
          throw new FrameworkException( se.getMessage() );
      }
  }

  /**
   * Get and display status of the QOSM server.
   * @throws FrameworkException
   */
  @Override
  public void executeQOSMServer()
  throws FrameworkException
  {
    // Status of the QOSM server resource.
    Trace.out("Status of QOSM Server");
    // true selects the QOSM server resource and its PRKF messages.
    internalExecuteQOSMServer(true);
  }


  /**
   * This method is to fetch the status information for
   * both QOSM and QOSMServer queried by the user.
   * @param isQOSMSrv is the definition for the oc4j for status
   * @throws FrameworkException
   */
  private void internalExecuteQOSMServer(boolean isQOSMSrv)
  throws FrameworkException
  {
    // Without -n, enablement and the running and stopping node lists come from the whole resource;
    // with -n they are narrowed to that node, so each name string is the node name or empty.
    String nodeName = m_cmdline.getOptionVal( 'n' );
    String runningNodeNames = "";
    String stoppingNodeNames = "";
    boolean detailedStat = m_cmdline.isOptionSet( 'v' );
    boolean isEnabled = false;
    int indx=0;

    try
    {
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J(isQOSMSrv);

      // One snapshot of the resource's per-node status feeds both branches.
      StatusDescription statDescr = new StatusDescription(oj.crsResource());
      List<Node> runNodeList = statDescr.getRunnningNodes();
      List<Node> stoppingNodeList = statDescr.getStoppingNodes();

      // isEnabled stays false unless the resource, or the resource on the node, is enabled.
      if (nodeName == null)
      {
        Trace.out("getting status no node name");
                if (oj.isEnabled())
        {
          Trace.out(" is enabled");
          isEnabled = true;
        }
        if (runNodeList.size() > 0)
        {
            runningNodeNames = this.getNodeListStr( runNodeList );
        }
         if (stoppingNodeList.size() > 0)
        {
            stoppingNodeNames = this.getNodeListStr( stoppingNodeList );
        }
      }
      else      {
        Trace.out("getting status with nodename" + nodeName);

        // With -n, enablement is checked on that node and the node name is kept only if it is in
        // the running or stopping list.
        Node node = getNode(nodeName);
        if (oj.isEnabled(node))
        {
          Trace.out("is enabled with node");
          isEnabled = true;
        }
        // A node in both lists would appear in both strings.
        if (runNodeList.contains(node))
        {
          runningNodeNames = nodeName;
        }
         if (stoppingNodeList.contains(node))
        {
          stoppingNodeNames = nodeName;
        }
      }

      Trace.out(" running on %s, stopping on %s", new Object[]{runningNodeNames,stoppingNodeNames});
      // The output2OEM record has res_name, enabled, up and detail fields; stopping nodes are not
      // included.
      if (m_cmdline.toDisplay2OEM())
      {
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("res_name");
          values.add(oj.getName());
          keys.add("enabled");
          if (isEnabled)
            values.add("true");
          else
            values.add("false");
          keys.add("up");
          // up is the running name string, empty when nothing runs in scope.
          values.add(runningNodeNames);
          prepareOemStatus(keys, values, oj.crsResource().getDetailedState());
          Output.output2OEM(indx, keys, values);
      }
      else
      {
        // Message pairs are chosen by isQOSMSrv: PRKF 1328, 1293, 1308, 1309, 1326 for the server,
        // otherwise 9062, 2066, 2083, 2084, 3236.
        if (isEnabled)
        {
          Output.msg( isQOSMSrv?
                         m_msgBndl_Prkf.getMessage( "1328", false):
                            m_msgBndl.getMessage( "9062", false));
        }
        else
        {
          Output.msg( isQOSMSrv?
                         m_msgBndl_Prkf.getMessage( "1293", false):
                            m_msgBndl.getMessage( "2066", false));
        }

        // Empty running and stopping strings mean the resource runs nowhere in scope.
        if (runningNodeNames.length() <= 0 && stoppingNodeNames.length() <= 0)
        {
          Output.msg( isQOSMSrv? m_msgBndl_Prkf.getMessage( "1308", false):m_msgBndl.getMessage( "2083", false));
        }
        else
        {
          if (runningNodeNames.length() > 0)
          {
            Object[] args = {runningNodeNames};
            Output.msg( isQOSMSrv?
                           m_msgBndl_Prkf.getMessage( "1309", false, args):
                             m_msgBndl.getMessage( "2084", false, args));
          }
          if (stoppingNodeNames.length() > 0)
          {
            Object[] args = { stoppingNodeNames };
            Output.msg( isQOSMSrv?
                           m_msgBndl_Prkf.getMessage( "1326", false, args):
                             m_msgBndl.getMessage( "3236", false, args));
          }
        }
      }

      if (detailedStat)
      {
        // For isQOSMSrv all four detail messages use key 1322.
        displayDetailedState(oj.crsResource(),
          null,
          isQOSMSrv? "1322":"3198",
          isQOSMSrv? "1322":"3199",
          isQOSMSrv? "1322":"3200",
          isQOSMSrv? "1322":"3201");
      }
    }
    catch (OC4JException oe)
    {
      // OC4J and module failures print the not-running message before rethrowing, so the user sees
      // it even on error.
      Trace.out("OC4J exception " + oe);
      Output.msg( isQOSMSrv? m_msgBndl_Prkf.getMessage( "1308", false):m_msgBndl.getMessage( "2083", false));
      throw new FrameworkException(oe);
    }
    catch (SoftwareModuleException se)
    {
      Trace.out("SoftwareModue exception " + se);
      Output.msg( isQOSMSrv? m_msgBndl_Prkf.getMessage( "1308", false):m_msgBndl.getMessage( "2083", false));
      throw new FrameworkException(se);
    }
    catch ( NotExistsException nee )
    {
      // A missing resource gives message 1298 or 2072 instead of the library text.
      Trace.out("Notexists exception " + nee);
      throw new FrameworkException( isQOSMSrv?m_msgBndl_Prkf.getMessage( "1298", true ):m_msgBndl.getMessage("2072",true));
    }
    catch (CRSException ce)
    {
      // CRSException is wrapped whole, not just its message.
      Trace.out("CRSException " + ce);
      throw new FrameworkException(ce);
    }
  }

  /**
   * Get and display status of GridHomeServer
   */
   @Override
   public void executeGHS()
   throws FrameworkException
   {
     // GridHomeServer status: an enabled or disabled line, then the running nodes or a not-running
     // line.
     String runningNodeNames = "";
     boolean isEnabled = false;

     try
     {
       GridHomeFactory   ghFac   = GridHomeFactory.getInstance();
       GridHomeServer    ghs = ghFac.getGridHomeServer();
       // Only running nodes are read; stopping nodes are not shown.
       StatusDescription statDescr = new StatusDescription(ghs.crsResource());
       List<Node>        runNodeList = statDescr.getRunnningNodes();

      if (ghs.isEnabled())
      {
        Trace.out("GHS is enabled");
        isEnabled = true;
      }

       // runningNodeNames stays empty when nothing runs, selecting message 3279.
       if (runNodeList.size() > 0)
       {
         runningNodeNames = this.getNodeListStr( runNodeList );
       }


       if (isEnabled)
       {
         Output.msg(m_msgBndl.getMessage( "3275", false));
       }
       else
       {
         Output.msg(m_msgBndl.getMessage( "3276", false));
       }


         // Messages 3280 with nodes, or 3279 without.
         if (runningNodeNames.length() > 0)
         {
           Output.msg(m_msgBndl.getMessage( "3280", false, new Object[] {runningNodeNames}));
         }
         else
         {
           Output.msg(m_msgBndl.getMessage( "3279", false));
         }

     }
     catch (GridHomeServerException e)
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
     catch (CRSException e)
     {
        throw new FrameworkException(e.getMessage());
     }
   }

  /**
   * Get and display status of GridHomeClient
   */
   @Override
   public void executeGHC()
   throws FrameworkException
   {
     // GridHomeClient status: same layout as GridHomeServer with messages 3277, 3278, 3282 and
     // 3281.
     String runningNodeNames = "";
     boolean isEnabled = false;

     try
     {
       GridHomeFactory   ghFac   = GridHomeFactory.getInstance();
       GridHomeClient    ghc = ghFac.getGridHomeClient();
       StatusDescription statDescr = new StatusDescription(ghc.crsResource());
       // Only running nodes are read.
       List<Node>        runNodeList = statDescr.getRunnningNodes();

      if (ghc.isEnabled())
      {
        Trace.out("GHC is enabled");
        isEnabled = true;
      }

       if (runNodeList.size() > 0)
       {
         runningNodeNames = this.getNodeListStr( runNodeList );
       }


       if (isEnabled)
       {
         Output.msg(m_msgBndl.getMessage( "3277", false));
       }
       else
       {
         Output.msg(m_msgBndl.getMessage( "3278", false));
       }


         if (runningNodeNames.length() > 0)
         {
           Output.msg(m_msgBndl.getMessage( "3282", false, new Object[] {runningNodeNames}));
         }
         else
         {
           Output.msg(m_msgBndl.getMessage( "3281", false));
         }

     }
     catch (GridHomeClientException e)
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
     catch (CRSException e)
     {
        throw new FrameworkException(e.getMessage());
     }
   }

    @Override
    public void executeRHPPlsnr() throws FrameworkException
    {
      // RHPPLsnrRes status: an enabled or disabled line, then the running nodes or a not-running
      // line, all from the PRKZ bundle.
      String runningNodeNames = "";
      boolean isEnabled = false;
        try
        {
          RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
          RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();   
        
          // Only running nodes are read.
          StatusDescription statDescr = new StatusDescription(rhpPlsnrRes.crsResource());
          List<Node> runNodeList = statDescr.getRunnningNodes();

                if(rhpPlsnrRes.isEnabled())
                {
                  Trace.out("RHP progress listener is enabled");
                  isEnabled = true;
                }
         
            // runningNodeNames stays empty when nothing runs, selecting _080.
            if (runNodeList.size()>0)
                runningNodeNames = getNodeListStr(runNodeList);
 
            if(isEnabled)
              Output.msg(m_msgBndl_Prkz.getMessage("_078", false));
            else
              Output.msg(m_msgBndl_Prkz.getMessage("_079", false));

            // _081 lists the nodes; _080 takes no argument.
            if(runningNodeNames.length()>0)
              Output.msg(m_msgBndl_Prkz.getMessage("_081", false, new Object[] { runningNodeNames }));
            else
               Output.msg(m_msgBndl_Prkz.getMessage("_080", false));

	} catch (SoftwareModuleException | NotExistsException | CRSException e) {
            // All three exception types are rethrown with their message.
            throw new FrameworkException (e.getMessage());
        } 
    }

    @Override
    public void executeCVU() throws FrameworkException 
    {
      // CVU status. Running state is examined only when enabled, so a disabled CVU prints 2706
      // whatever its state, and its output2OEM up field is empty.
      Trace.out("In status action for CVU");
      String nodeName = m_cmdline.getOptionVal('n');
      String nodes = "";
      boolean isRunning = false;
      boolean isEnabled = false;
      int indx = 0;

        try 
        {
          Trace.out("calling getInstance");
          CVUFactory cvuFac = CVUFactory.getInstance();
          CVU cv = cvuFac.getCVU();

            // Without -n the whole resource is checked and all running nodes are listed.
            if(nodeName == null)
            {
              Trace.out("getting status no node name");
              if(cv.isEnabled()) {
                Trace.out(" is enabled");
                isEnabled = true;
                // Running nodes are fetched only when isRunning is true.
                if(cv.isRunning()) {
                  isRunning = true;
                  List<Node> nodeList = cv.crsResource().fetchRunningNodes();
                  nodes = getNodeListStr(nodeList);
                  Trace.out("Running nodes are " + nodes);
                }
              }
            }
            else
            {
              // With -n only that node is checked, and nodes becomes the node name when CVU runs
              // there.
              Trace.out("getting status with nodename" + nodeName);
              Node node = getNode(nodeName);
              if(cv.isEnabled(node)) {
                Trace.out("is enabled with node");
                isEnabled = true;
                if(cv.isRunning(node)) {
                  isRunning = true;
                  nodes = nodeName;
                  Trace.out("is running on node");
                }
              }
            }

            // The record holds res_name, enabled and up, where up is the node string.
            if(m_cmdline.toDisplay2OEM())
            {
              ArrayList<String> keys = new ArrayList<String>();
              ArrayList<String> values = new ArrayList<String>();
              keys.add("res_name");
              values.add(cv.getName());
              keys.add("enabled");
              if(isEnabled)
                values.add("true");
              else
                values.add("false");
              keys.add("up");
              // nodes is empty when CVU is disabled or not running in scope.
              values.add(nodes);
              Output.output2OEM(indx, keys, values);
            }
            else if(isEnabled)
            {
             // Enabled and running prints 2704 with the nodes; enabled but stopped prints 2705.
             if(isRunning)
              {
                Object[] argcv = new Object[1];
                argcv[0] = nodes;
                Output.msg(m_msgBndl.getMessage("2704", false, argcv));
              }
              else
              {
               
                Output.msg(m_msgBndl.getMessage("2705", false));
              }
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("2706", false));
            }
        } 
        catch (CVUException cve) 
        {
          Trace.out("CVU exception", cve.getMessage());
          throw new FrameworkException(cve.getMessage());
        } 
        catch (SoftwareModuleException se)
        {
          Trace.out("SoftwareModue exception", se.getMessage());
          throw new FrameworkException(se.getMessage());
        } 
        catch (NotExistsException nee)
        {
          Trace.out("Notexists exception", nee.getMessage());
          // A missing CVU gives message 2700 instead of the library text.
          throw new FrameworkException(m_msgBndl.getMessage("2700", true));
        }
        catch (CRSException ce)
        {
          Trace.out("CRSException", ce.getMessage());
          throw new FrameworkException(ce.getMessage());
        }
    }
   
    /**
     * Executes the status filesystem operation.
     */
    @Override
    public void executeFileSystem()
        throws FrameworkException
    {
      // Prints, for each file system, its mount point with the running nodes or a not-running
      // line; cluster file systems use m_msgBndl messages, others PRKF messages.
      try
      {
        // assertRemoteACFSOptions validates the option combination before any lookup.
        assertRemoteACFSOptions();

        List<AsmBaseFileSystem> baseFSList = null;
  
        // -device, or -volume together with -diskgroup, selects one file system through getFS;
        // anything else lists every file system.
        if (m_cmdline.isOptionSet(OptEnum.DEVICE)
          || (m_cmdline.isOptionSet(OptEnum.VOLUME_V) && m_cmdline.isOptionSet(OptEnum.DISKGROUP)))
        {
          baseFSList = new ArrayList<AsmBaseFileSystem>(1);
          baseFSList.add(getFS());
        }
        else
        {
          ASMFactory asmFactory = ASMFactory.getInstance();
          baseFSList = asmFactory.getFileSystems();
        }

        boolean detailedStat = m_cmdline.isOptionSet(OptEnum.VERBOSE);

        // -v adds the detailed state of each file system.
        for (AsmBaseFileSystem baseFS : baseFSList)
        {
          // Running nodes are fetched only for running file systems.
          if (baseFS.isRunning())
          {
            List<Node> runNodes = (baseFS.crsResource()).fetchRunningNodes();
            // AsmClusterFileSystem uses message 3090, other kinds PRKF 1009.
            if (baseFS instanceof AsmClusterFileSystem)
            {
              Output.msg(m_msgBndl.getMessage("3090", false, new Object[] {
                baseFS.getMountPoint(), getNodeListStr(runNodes) }));
            }
            else
            {
              Output.msg(m_msgBndl_Prkf.getMessage("1009", false, new Object[] {
                baseFS.getMountPoint(), getNodeListStr(runNodes) }));
            }
          }
          else // filesystem is not running
          {
            if (baseFS instanceof AsmClusterFileSystem)
              Output.msg(m_msgBndl.getMessage("3091", false, new Object[] { baseFS.getMountPoint() }));
            else
              Output.msg(m_msgBndl_Prkf.getMessage("1010", false, new Object[] { baseFS.getMountPoint() }));
          }

          // Detailed state uses messages 3186 to 3189.
          if (detailedStat)
          {
            displayDetailedState((baseFS.crsResource()), null, "3186", "3187", "3188", "3189");
          }
        }
      }
      catch (AsmClusterFileSystemException e)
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
      catch (SoftwareModuleException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }

    /**
     * Executes the status volume operation.
     */
    @Override
    public void executeVolume()
        throws FrameworkException
    {
        // Volumes matching the device, volume name and disk group, any of which may be null, are
        // each reported with enablement and running state.
        try
          {
            boolean detailedStat = m_cmdline.isOptionSet(OptEnum.VERBOSE);
            String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
            String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
            String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
            String nodes = m_cmdline.getOptionVal(OptEnum.NODE_N);
            // nodeList is built only when -node has a non-blank value.
            List<Node> nodeList = null;
            if (nodes != null && nodes.trim().length() >0)
                nodeList = getNodeList(nodes);
            ASMFactory af = ASMFactory.getInstance();
            // getVolumes applies the three filters; every matching volume is reported.
            List<Volume> volumes = af.getVolumes(device,volumename, diskgroup);
            String nodeStr = null;
            List<Node> runningNodeList = null;
            // Each volume gets its own snapshot of running nodes.
            for (Volume volume : volumes)
              {         
                 // The StatusDescription running list feeds only the output2OEM record; text mode
                 // uses fetchRunningNodes.
                 StatusDescription statDescr = new StatusDescription(volume.crsResource());
                 runningNodeList = statDescr.getRunnningNodes();  
                 nodeStr =getNodeListStr(runningNodeList);
                 Trace.out("Running nodes are " + nodeStr);
                 // indx is declared inside the loop, so every volume's record uses index 0.
                 int indx = 0;
                 // The record holds res_name and up, the joined running nodes.
                 if(m_cmdline.toDisplay2OEM())
                  {
                   ArrayList<String> keys = new ArrayList<String>();
                   ArrayList<String> values = new ArrayList<String>();
                   keys.add("res_name");
                   values.add(volume.getName());
                   keys.add("up");
                   values.add(nodeStr);
                   Output.output2OEM(indx, keys, values);
                   indx++;
                  }
                  else {
                         if (volume.isEnabled())
                           Output.msg(m_msgBndl.getMessage("3260", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice() }));
                        else
                           Output.msg(m_msgBndl.getMessage("3261", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice() }));

                        // A running volume: with -node the given nodes split into running (3259)
                        // and not running (3262); with -all every running node (3259); otherwise
                        // 3255 without nodes.
                        if (volume.isRunning()) // volume is running on some nodes
                        {
                           ArrayList<Node> runList = new ArrayList<Node>();
                           ArrayList<Node> notRunList = new ArrayList<Node>();

                           // Each given node is placed in exactly one of the two lists by
                           // membership in the running nodes.
                           if (nodeList != null) {
                              List<Node> runNodes = (volume.crsResource()).fetchRunningNodes();
                              // e.g. running nodes [n1] and -node n1,n2 give runList [n1] and
                              // notRunList [n2].
                              for (Node n : nodeList) {
                                 if (runNodes.contains(n)) {
                                    runList.add(n);
                                 } else {
                                    notRunList.add(n);
                                 }
                              }

                              if (runList.size()>0)
                                 Output.msg(m_msgBndl.getMessage("3259", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice(), getNodeListStr(runList) }));
                              if (notRunList.size()>0)
                                 Output.msg(m_msgBndl.getMessage("3262", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice(), getNodeListStr(notRunList) }));
                           } else if (m_cmdline.isOptionSet(OptEnum.ALL)) {
                              // -all lists every running node of the volume.
                              List<Node> runNodes = (volume.crsResource()).fetchRunningNodes();
                              Output.msg(m_msgBndl.getMessage("3259", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice(), getNodeListStr(runNodes) }));
                           } else
                              Output.msg(m_msgBndl.getMessage("3255", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice() }));
                        } else // volume is not running
                           Output.msg(m_msgBndl.getMessage("3256", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice() }));
                    }
                 // Detailed state uses messages 3263 to 3266, in both output forms.
                 if (detailedStat)
                    {
                        displayDetailedState((volume.crsResource()), null, "3263", "3264", "3265", "3266");
                    }
              }
           }      
        catch (VolumeException e)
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
        catch (SoftwareModuleException e)
            {
                throw new FrameworkException(e.getMessage());
            }
    }
    /**
     * Executes the status disk group operation.
     */
    @Override
    public void executeDiskGroup()
        throws FrameworkException
    {
        // Disk group status. With -n each listed node is classed as running or not, and with -a as
        // enabled or disabled; each class is printed as a comma list. Without -n the cluster-wide
        // running and stopping lists are printed, and -a reports enablement.
        try
          {
                // getMandatoryOptionVal supplies the required disk group name.
                String dgName = getMandatoryOptionVal(OptEnum.DISKGROUP);
                boolean detailedInfo = m_cmdline.isOptionSet('a');
                boolean detailedStat = m_cmdline.isOptionSet('v');
                ASMFactory af = ASMFactory.getInstance();
                // An unknown disk group fails through the exceptions caught below.
                DiskGroup dg = af.getDiskGroup(dgName);
                // One snapshot of per-node status feeds both the node-scoped and cluster-wide
                // checks.
                StatusDescription statDescr = new StatusDescription(dg.crsResource());
                // Messages use the disk group's user-assigned name, not the typed option value.
                dgName = dg.getUserAssignedName();
                // With -n, stopping nodes count as not running, since only the running list is
                // tested.
                if (m_cmdline.isOptionSet('n')) // check for the specified nodes only
                  {
                    String nodeNames = m_cmdline.getOptionVal('n');
                    List<Node> nodeList = getNodeList(nodeNames);
                    StringBuilder onlineSb = new StringBuilder();
                    StringBuilder offlineSb = new StringBuilder();
                    StringBuilder enabledSb = new StringBuilder();
                    StringBuilder disabledSb = new StringBuilder();
                    // e.g. nodes n1, n2 with n1 running give online "n1" and offline "n2".
                    for (Node node : nodeList)
                      {
                        // Each node goes to exactly one of the online and offline builders.
                        if (statDescr.isRunning(node))
                         {
                            if (onlineSb.length() > 0)
                               onlineSb.append("," + node.getName());
                            else
                              onlineSb.append(node.getName());
                         }
                         else
                          {
                                if (offlineSb.length() > 0)
                                offlineSb.append("," + node.getName());
                                else
                              offlineSb.append(node.getName());
                         }
                         // Enablement per node is queried only with -a.
                         if (detailedInfo)
                           {
                                 if (dg.isEnabled(node))
                                  {
                                     if (enabledSb.length() > 0)
                                        enabledSb.append("," + node.getName());
                                     else
                                       enabledSb.append(node.getName());
                                  }
                                  else
                                   {
                                        if (disabledSb.length() > 0)
                                           disabledSb.append("," + node.getName());
                                        else
                                         disabledSb.append(node.getName());
                                  }
                           }
          
                    }
                  // Only non-empty lists are printed, so a class with no nodes prints nothing.
                  if (onlineSb.length() > 0)
                         Output.msg(m_msgBndl.getMessage("3092", false, new Object[] { dgName, onlineSb.toString() }));
                    if (offlineSb.length() > 0)
                        Output.msg(m_msgBndl.getMessage("3093", false, new Object[] { dgName, offlineSb.toString() }));
                // -a prints enabled nodes (3096) and disabled nodes (3098) when present.
                if (detailedInfo)
                  {
                        if (enabledSb.length() > 0)
                             Output.msg(m_msgBndl.getMessage("3096", false, new Object[] { dgName, enabledSb.toString() }));
                             if (disabledSb.length() > 0)
                             Output.msg(m_msgBndl.getMessage("3098", false, new Object[] { dgName, disabledSb.toString() }));
                  }
               }      
               else // check for all nodes    
                 {
                       // Without -n running and stopping nodes come from the snapshot.
                       List<Node> runNodes =statDescr.getRunnningNodes();
                       List<Node> stoppingNodes =statDescr.getStoppingNodes();
                        // Either list non-empty prints its line; both empty prints 3094.
                        if (runNodes.size() > 0 || stoppingNodes.size()>0) // disk group is running on some nodes
                         {
                           if (runNodes.size()>0)
                              Output.msg(m_msgBndl.getMessage("3092", false, new Object[] { dgName, getNodeListStr(runNodes) }));
                            if (stoppingNodes.size()>0)
                               Output.msg(m_msgBndl.getMessage("3234", false, new Object[] { dgName, getNodeListStr(stoppingNodes) }));
                          }
                         else
                             // disk group is not running on any node
                             Output.msg(m_msgBndl.getMessage("3094", false, new Object[] { dgName }));
         
                  // -a without -n: resource-level enablement, plus, for an enabled group on a
                  // cluster, the nodes where it is disabled.
                  if (detailedInfo)
                   {
                      StringBuilder disabledSb = new StringBuilder();
                      // The per-node disabled scan runs only when m_cmdline.isCluster is true.
                      if (m_cmdline.isCluster()) 
                       { 
                             String[] nodelist = Cluster.getNodes();
                             ServerFactory sf = ServerFactory.getInstance();
                             for (String nodename:nodelist)
                            {
                               // Every cluster node name is resolved and checked for enablement.
                               if (!dg.isEnabled(sf.getNode(nodename)))
                                 {
                                   if (disabledSb.length() > 0)
                                       disabledSb.append("," + nodename);
                                   else
                                    disabledSb.append(nodename);
                                 }
                            }   
                       }
                       // An enabled group prints 3095 and then any disabled nodes; a disabled
                       // group prints only 3097.
                       if (dg.isEnabled())
                        {
                            Output.msg(m_msgBndl.getMessage("3095", false, new Object[] { dgName }));
                            if (disabledSb.length() > 0)
                              Output.msg(m_msgBndl.getMessage("3098", false, new Object[] { dgName, disabledSb.toString() }));
                        }
                        else
                        Output.msg(m_msgBndl.getMessage("3097", false, new Object[] { dgName }));
                   }
                 }
                 // Detailed state uses messages 3182 to 3185.
                 if (detailedStat)
                    {
                        displayDetailedState((dg.crsResource()), null, "3182", "3183", "3184", "3185");
                    }
             }      
        catch (ClusterException e)
        {
                throw new FrameworkException(e.getMessage());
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
       catch (ASMException e)
           {
                throw new FrameworkException(e.getMessage());
            }
         catch (ServerException e)
           {
                throw new FrameworkException(e.getMessage());
            } 
       catch (SoftwareModuleException e)
            {
        throw new FrameworkException(e.getMessage());
            }
    }
    @Override
    public void executeSIHAHome()
        throws FrameworkException
    {
      // SIHA variant; the home is looked up without a node.
      internalExecuteHome(true);
    }

    @Override
    public void executeHome()
        throws FrameworkException
    {
      // Cluster variant; the node comes from StartAction.homeNode.
      internalExecuteHome(false);
    }

    /**
     * Prints one status line per resource returned by Home.status for the given home. In SIHA mode
     * the home is looked up without a node and messages name the local node. Otherwise -n selects
     * the node, this one without it.
     */
    private void internalExecuteHome(boolean siha)
        throws FrameworkException
    {
       // nodeName is the node named in every status line, and home the object whose status list is
       // printed.
       String resname = null;
       String nodeName = null;
       Node node = null;
       Home home = null;
        try
        {
          // -o names the home and -s a state file passed to home.status.
          String orahome = m_cmdline.getOptionVal('o');
          String statefile = m_cmdline.getOptionVal('s');

          // Outside SIHA the node is resolved before the home lookup.
          if (!siha)
          {
            // StartAction.homeNode chooses the node for this action.
            nodeName = StartAction.homeNode(this);
            node = getNode(nodeName);
          }

          Trace.out("execute status Home");
          if (!siha)
          {
            HomeFactory hf = HomeFactory.getInstance();
            home = hf.getHome(orahome, node);
          }
          else
          {
            // SIHA messages name the local node.
            nodeName = Cluster.getLocalNode();
            HomeFactory hf = HomeFactory.getInstance();
            // SIHA looks the home up by path only.
            home = hf.getHome(orahome);
          }

          // Each returned string holds a resource kind prefix and a name separated by the first
          // '-'.
          ArrayList<String> resList = home.status(statefile);

          for (String res : resList)
          {
            // The part after the first '-' is the displayed name; e.g. "p-abc" gives "abc", and a
            // string without '-' gives the whole string since indexOf returns -1.
            resname = res.substring(res.indexOf('-')+1);

            // Prefixes are tested in this order and only the first match prints; strings matching
            // none are skipped.
            if (res.startsWith(ResourceLiterals.DB.toString()))
            {
              Output.msg(m_msgBndl.getMessage("3082", false, new Object[] { resname, nodeName }));
            }
            else if (res.startsWith(ResourceLiterals.SVC.toString()))
            {
              Output.msg(m_msgBndl.getMessage("3083", false, new Object[] { resname, nodeName }));
            }
            else if (res.startsWith(ResourceLiterals.LSNR.toString()))
            {
              Output.msg(m_msgBndl.getMessage("3084", false, new Object[] { resname, nodeName }));
            }
            else if (res.startsWith(ResourceLiterals.ONS.toString()))
            {
              // ONS and network lines are the message text with the node name appended directly.
              Output.msg(m_msgBndl.getMessage("2332", false) + nodeName);
            }
            else if (res.startsWith(ResourceLiterals.VIP.toString()))
            {
              Output.msg(m_msgBndl.getMessage("2362", false, new Object[] { resname, nodeName }));
            }
            else if (res.startsWith(ResourceLiterals.NET.toString()))
            {
              // Network lines use the same message as the node-apps network block.
              Output.msg(m_msgBndl.getMessage("2364", false) + nodeName);
            }
            else if (res.startsWith(ResourceLiterals.SCAN_VIP.toString()))
            {
              Trace.out("printing Scan Vip Status");
              Object argvips[] = new Object[2];
              argvips[0] = resname;
              argvips[1] = nodeName;
              Output.msg(m_msgBndl.getMessage("2061", false, argvips));
            }
            else if (res.startsWith(ResourceLiterals.ASM.toString()))
            {
              // ASM lines name only the node.
              Object args[] = new Object[1];
              args[0] = nodeName;
              Output.msg(m_msgBndl.getMessage("2357", false, args));
            }
            else if (res.startsWith(ResourceLiterals.DISKGROUP.toString()))
            {
              Object args[] = new Object[2];
              args[0] = resname;
              args[1] = nodeName;
              Output.msg(m_msgBndl.getMessage("3092", false, args));
            }
            else if (res.startsWith(ResourceLiterals.SCAN_LISTENER.toString()))
            {
              Trace.out("printing Scan Listener Status");
              Object arglsnr[] = new Object[2];
              arglsnr[0] = resname;
              arglsnr[1] = nodeName;
              Output.msg(m_msgBndl.getMessage("2046", false, arglsnr));
            }
            else if (res.startsWith(ResourceLiterals.GNS.toString()))
            {
              // GNS lines name only the node.
              Object args[] = new Object[1];
              args[0] = nodeName;
              Output.msg(m_msgBndl.getMessage("3107", false, args));
            }
            else if (res.startsWith(ResourceLiterals.CVU.toString()))
            {
                Object args[] = new Object[1]; 
                args[0] = nodeName;
                Output.msg(m_msgBndl.getMessage("2704", false, args));
            }
          }
        } 
        catch (HomeException he)
        {
          throw new FrameworkException(he.getMessage());
        }
        catch (ClusterException ce)
        {
          throw new FrameworkException(ce.getMessage());
        }
    }

    @Override
    public void executeGNS() throws FrameworkException {
        // GNS status. With -n one node's state and enablement are shown; otherwise, when GNS runs
        // or stops anywhere, each node hosting the GNS VIP is reported, and if GNS runs or stops
        // nowhere a not-running line and overall enablement are printed.
        Trace.out("in status action executeGNS");
        // rejectOnGNSClient runs before any lookup.
        rejectOnGNSClient();
        String message = null;
        // Verbose option: also display the detailed state
        boolean detailedStat = m_cmdline.isOptionSet('v');

        // NotExistsException and the other failures are wrapped whole, keeping the cause.
        try {
            Trace.out("GNS status");
            GNSFactory gnsFactory = GNSFactory.getInstance();
            GNS gns = gnsFactory.getGNS();

            // Create Status Description object for the GNS resource
            StatusDescription statDescr = new StatusDescription(gns.crsResource());

            //
            // If '-n node' is specified, check if the gns on the node is running.
            //
            if (m_cmdline.isOptionSet('n')) {
                // gnsDisplayStatus prints the state line and the enablement line for this node.
                String nodeName = m_cmdline.getOptionVal('n');
                Node node = getNode(nodeName);

                // Enablement is checked on the given node.
                gnsDisplayStatus(node, statDescr, gns.isEnabled(node));
            } else {
                // Display status of the corresponding GNS VIP node(s)
                // Get the running and stopping nodes of GNS
                List<Node> gnsRunNodes = statDescr.getRunnningNodes();
                // Running and stopping lists of the GNS resource itself decide whether the VIP is
                // consulted.
                List<Node> gnsStopNodes = statDescr.getStoppingNodes();

                // GNS runs or stops nowhere: message 3104, then 3099 or 3100 for enablement.
                if (gnsRunNodes.size() <= 0 && gnsStopNodes.size() <= 0) {
                    Trace.out("GNS is not running.");
                    message = m_msgBndl.getMessage("3104", false);
                    Output.msg(message);

                    // Overall enablement, not per node.
                    boolean isEnabled = gns.isEnabled();
                    Trace.out("GNS is %s.", isEnabled ? "enabled" : "disabled");
                    String messageID = isEnabled ? "3099" : "3100";
                    message = m_msgBndl.getMessage(messageID, false);
                    Output.msg(message);
                } else {
                    //
                    // Get the GNS VIP status
                    //
                    GNSVIP gnsVIP = gnsFactory.getVIP();
                    // The VIP gets its own snapshot; its nodes choose which nodes are reported.
                    StatusDescription gnsVipStatDescr = new StatusDescription(gnsVIP.crsResource());

                    // Nodes where the VIP runs or stops are the ones reported.
                    List<Node> vipNodeLst = gnsVipStatDescr.getRunnningNodes();
                    // getRunnningNodes returns the snapshot's own list, so addAll also grows
                    // gnsVipStatDescr's running list.
                    vipNodeLst.addAll(gnsVipStatDescr.getStoppingNodes()); // Add the stopping nodes

                    // With the VIP neither running nor stopping, its not-running nodes are
                    // reported instead.
                    if (vipNodeLst.isEmpty()) {
                        vipNodeLst = gnsVipStatDescr.getNotRunningNodes();
                        // Switching statDescr makes gnsDisplayStatus judge those nodes by the
                        // VIP's state rather than by GNS.
                        statDescr = gnsVipStatDescr;
                    }

                    // Each node is judged by statDescr and gns.isEnabled(node).
                    for (Node node : vipNodeLst) {
                        gnsDisplayStatus(node, statDescr, gns.isEnabled(node));
                    }

                }
            }

            // -v detailed state of the GNS resource uses messages 3190 to 3193.
            if (detailedStat) {
                displayDetailedState(gns.crsResource(), null, "3190", "3191", "3192", "3193");
            }

            Trace.out("end: GNS status");

        } catch (NotExistsException nee) {
            // Failures are wrapped whole, keeping the cause.
            throw new FrameworkException(nee);
        } catch (VIPNotFoundException vnfe) {
            throw new FrameworkException(vnfe);
        } catch (ScanListenerException sve) {
            throw new FrameworkException(sve);
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        } catch (CRSException ce) {
            throw new FrameworkException(ce);
        }
    }

    @Override
    public void executeHAVIP() throws FrameworkException {
        // HAVIP status: for each HAVIP an enabled or disabled line, then enabled or disabled nodes
        // when they differ from the overall state, then running nodes or a not-running line.
        Trace.out("in status action executeHAVIP");

        List<HAVIP> havipList;
        // id, when given, selects one HAVIP; later it is reused to hold each HAVIP's resource
        // name.
        String id = m_cmdline.getOptionVal(OptEnum.ID);
        String runningNodeNames = "";
    	String enabledNodeNames = "";
    	String disabledNodeNames = "";
    	// -transport lists transport VIPs instead of HAVIPs when no id is given.
    	boolean isTransport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
    	boolean isEnabled = false;

    	try {
            Trace.out("HAVIP status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();

            // An id gives a single HAVIP; a missing one raises NotExistsException.
            if (id != null) {
                Trace.out("Executing with -id option ");
                havipList = new ArrayList<HAVIP>();
                havipList.add(nfsfact.getHAVIP(id));
            } else {
                // Without an id, -transport chooses between getTransportVIPs and getHAVIPs.
                if (isTransport) {
               		havipList = nfsfact.getTransportVIPs();
                } else {
               		havipList = nfsfact.getHAVIPs();
                }
            }

        	// Messages name the HAVIP by its CRS resource name.
        	for (HAVIP havip: havipList) {
            	// id now holds the resource name, used as the first argument of every message
            	// below.
            	id = havip.crsResource().getName();
                // Running nodes come from a snapshot; enabled and disabled nodes are fetched from
                // the resource.
                StatusDescription statDescr = new StatusDescription(havip.crsResource());
            	List<Node> runNodeList = statDescr.getRunnningNodes();
            	List<Node> enabledNodesList = havip.crsResource().fetchEnabledNodes();
            	List<Node> disabledNodesList = havip.crsResource().fetchDisabledNodes();

            	isEnabled = havip.isEnabled();
            	Trace.out("HAVIP is enabled");

           	    // Name strings are updated only when their lists are non-empty and read only under
           	    // the same condition.
           	    if (runNodeList.size() > 0) {
           	    	runningNodeNames = getNodeListStr(runNodeList);
           	    }

           	    if (enabledNodesList.size() > 0) {
           	    	enabledNodeNames = getNodeListStr(enabledNodesList);
           	    }

           	    if (disabledNodesList.size() > 0) {
           	    	disabledNodeNames = getNodeListStr(disabledNodesList);
           	    }

           	    // Message 1018 when enabled, 1019 when disabled.
           	    if (isEnabled) {
           	    	Object args[] = { id };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1018", false, args));
            	} else {
            		Object args[] = { id };
            		Output.msg(m_msgBndl_Prkz.getMessage("1019", false, args));
            	}

           	    // A disabled HAVIP with some enabled nodes lists them with 1063.
           	    if (!isEnabled && enabledNodesList.size() > 0) {
           	    	Object args[] = { id, enabledNodeNames };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1063",
           	    			false, args));
           	    }

           	    // An enabled HAVIP with some disabled nodes lists them with 1064.
           	    if (isEnabled && disabledNodesList.size() > 0) {
           	    	Object args[] = { id, disabledNodeNames };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1064",
           	    			false, args));
           	    }

           	    // Running nodes go into 1016; otherwise 1017.
           	    if (runNodeList.size() > 0) {
           	    	Object args[] = { id, runningNodeNames };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1016", false, args));
           	    } else {
           	    	Object args[] = { id };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1017", false, args));
           	    }
        	}
    	} catch (HAVIPException e) {
    		throw new FrameworkException(e.getMessage());
    	} catch (NotExistsException e) {
    		throw new FrameworkException(e.getMessage());
    	} catch (SoftwareModuleException e) {
    		throw new FrameworkException(e.getMessage());
        } catch (CRSException ce) {
        	throw new FrameworkException(ce.getMessage());
        }
    }

    @Override
    public void executeExportFileSystem() throws FrameworkException {
        // Export file system status: for each export, an enabled or disabled line and then running
        // nodes or a not-running line.
        Trace.out("in status action executeExportFileSystem");
        String expname = null;
        String id = null;

        // -name and -id are mutually exclusive (message 1065).
        if (m_cmdline.isOptionSet(OptEnum.NAME_EXP) && m_cmdline.isOptionSet(OptEnum.ID)) {
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1065", true));
        }

        // explist starts empty and is replaced by the lookups below.
        List<ExportFS> explist = new ArrayList<ExportFS>();

        try {
            Trace.out("Export FS  status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            // -name gives one export, -id the exports for that id, and neither every export.
            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP)) {
                expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
                explist.add(nfsfact.getExportFS(expname));
            } else {
                if (m_cmdline.isOptionSet(OptEnum.ID)) {
                    id = m_cmdline.getOptionVal(OptEnum.ID);
                    explist = nfsfact.getExportFSs(id);
                } else {
                    explist = nfsfact.getExportFSs();
                }
            }

            // Messages name each export by its user-assigned name.
            for (ExportFS expfs : explist) {
                expname = expfs.getUserAssignedName();
                StatusDescription statDescr = new StatusDescription(expfs.crsResource());
                List<Node> runNodeList = statDescr.getRunnningNodes();
                if (expfs.isEnabled()) {
                    Object args[] = { expname };
                    Output.msg(m_msgBndl_Prkz.getMessage("1022", false, args));
                } else {
                    Object args[] = { expname };
                    Output.msg(m_msgBndl_Prkz.getMessage("1023", false, args));
                }
                // Running nodes go into 1020; otherwise 1021.
                if (!runNodeList.isEmpty()) {
                    Object args[] = { expname, getNodeListStr(runNodeList) };
                    Output.msg(m_msgBndl_Prkz.getMessage("1020", false, args));
                } else {
                    Object args[] = { expname };
                    Output.msg(m_msgBndl_Prkz.getMessage("1021", false, args));
                }
            }
        } catch (ExportFSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        } catch (CRSException ce) {
            throw new FrameworkException(ce.getMessage());
        }

    }

    /**
     * Display the GNS status on a specific node
     */
    private void gnsDisplayStatus(Node node, StatusDescription statDescr, boolean isEnabled)
            throws FrameworkException {
        // Prints the state line and the enablement line for one node. Message 3108 by default,
        // 3107 when running, 3191 when stopping, with stopping winning if both hold; then 3105 or
        // 3106.
        String message;
        try {
            // Both flags come from the given StatusDescription, which may be the GNS or the GNS
            // VIP snapshot.
            boolean isRunning = statDescr.isRunning(node);
            boolean isStopping = statDescr.isStopping(node);

            String nodeName = node.getName();
            Object[] arguments = new Object[] { nodeName };
            // status is reassigned below before it is traced.
            String status = isRunning ? "" : "not";

            Trace.out("GNS: node %s, running %b, stopping %b", nodeName, isRunning, isStopping);
            // Later assignments override earlier ones, giving stopping the highest priority.
            String messageID = "3108";
            if (isRunning) {
                messageID = "3107";
            }

            // A node cannot be in both lists of one snapshot, as each node's status sorts it into
            // one list.
            if (isStopping) {
                messageID = "3191";
            }

            message = m_msgBndl.getMessage(messageID, false, arguments);
            Output.msg(message);

            // Enablement is the value passed in by the caller.
            status = isEnabled ? "enabled" : "disabled";
            Trace.out("GNS is %s on node %s", status, nodeName);
            messageID = isEnabled ? "3105" : "3106";
            message = m_msgBndl.getMessage(messageID, false, arguments);
            Output.msg(message);
        } catch (NodeException ne) {
            throw new FrameworkException(ne);
        }
    }

    @Override
    public void executeCHA() throws FrameworkException {
        // CHA status. With -n, per-node enablement and running lines; without it, overall
        // enablement and running nodes joined with ", " from Node.toString. Every failure is
        // reported as message 1150 with the library message.
        Trace.out("In status action executeCHA");
        try {
            CHAFactory chafact = CHAFactory.getInstance();
            CHA cha = chafact.getCHA();

            // Check if the cha resource is on a specific node
            Node node = null;
            // nodeName may be null; the node is resolved only when given.
            String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            if (null != nodeName) {
                node = getNode(nodeName);
            }

            // Node-scoped messages 1228 or 1229 for enablement and 1230 or 1151 for running.
            if (null != nodeName) {
                if (!cha.isEnabled(node)) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1229", false,
                            new Object[] { nodeName }));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1228", false,
                            new Object[] { nodeName }));
                }
                if (!cha.isRunning(node)) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1151", false,
                            new Object[] { nodeName }));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1230", false,
                            new Object[] { nodeName }));
                }
            } else {
                // Resource-level messages 1118 or 1119 for enablement.
                if (!cha.isEnabled()) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1119", false));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1118", false));
                }

                // Running nodes come from one snapshot of the CHA resource.
                StatusDescription statDescr = new StatusDescription(cha.crsResource());
                List<Node> runningNodesList = statDescr.getRunnningNodes();
                Trace.out("number of running nodes " + runningNodesList.size());
                if (!runningNodesList.isEmpty()) {
                    // Names are joined with ", ", e.g. "n1, n2", for message 1120; none gives
                    // 1121.
                    StringBuilder nNames = new StringBuilder();
                    for (Node n : runningNodesList) {
                        if (nNames.length() > 0)
                            nNames.append(", ");
                        nNames.append(n.toString());
                    }
                    Output.msg(m_msgBndl_Prkf.getMessage("1120", false,
                            new Object[] { nNames.toString() }));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1121", false));
                }
            }
        } catch (CHAException e) {
            Trace.out("CHAException occurred in executeCHA.");
            // Each exception type is wrapped in message 1150 with its text, losing the original
            // type.
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1150", false, new Object[] { e.getMessage() }));
        } catch (CRSException e) {
            Trace.out("CRSException occurred in executeCHA.");
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1150", false, new Object[] { e.getMessage() }));
        } catch (NotExistsException e) {
            Trace.out("NotExistsException occurred in executeCHA.");
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1150", false, new Object[] { e.getMessage() }));
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException occurred in executeCHA.");
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1150", false, new Object[] { e.getMessage() }));
        }
    }

    @Override
    public void executeMOUNTFS() throws FrameworkException {
        try {
            // Mount file system status by -name: an enabled or disabled line, then running nodes
            // or a not-running line.
            HANFSFactory hfact = HANFSFactory.getInstance();
            String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
            MountFS mt = hfact.getMountFSbyName(name);
            // Running nodes are fetched before the checks and printed only when the file system is
            // running.
            List<Node> runNodes = mt.crsResource().fetchRunningNodes();
            if (mt.isEnabled()) {
                Output.msg(m_msgBndl_Prkz.getMessage("1106", false,
                        new Object[] { mt.getMountFSName() }));
            } else {
                Output.msg(m_msgBndl_Prkz.getMessage("1107", false,
                        new Object[] { mt.getMountFSName() }));
            }
            // Message 1104 with nodes, or 1105 without.
            if (mt.isRunning()) {
                Output.msg(m_msgBndl_Prkz.getMessage("1104", false, new Object[] {
                        mt.getMountFSName(), getNodeListStr(runNodes) }));
            } else {
                Output.msg(m_msgBndl_Prkz.getMessage("1105", false,
                        new Object[] { mt.getMountFSName() }));
            }
        } catch (MountFSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (CRSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeNetStorageSrv() throws FrameworkException {
        try {
            // Net storage service status: an enabled or disabled line, then running nodes or a
            // not-running line.
            HANFSFactory hfact = HANFSFactory.getInstance();
            NetStorageService nss = hfact.getNetStorageService();
            // Running nodes are fetched before the checks and printed only when the service is
            // running.
            List<Node> runNodes = nss.crsResource().fetchRunningNodes();
            if (nss.isEnabled()) {
                Output.msg(m_msgBndl_Prkz.getMessage("_060", false,
                        new Object[] { nss.getUserAssignedName() }));
            } else {
                Output.msg(m_msgBndl_Prkz.getMessage("_061", false,
                        new Object[] { nss.getUserAssignedName() }));
            }
            // _058 lists the nodes; _059 names only the service.
            if (nss.isRunning()) {
                Output.msg(m_msgBndl_Prkz.getMessage("_058", false,
                        new Object[] { nss.getUserAssignedName(), getNodeListStr(runNodes) }));
            } else {
                Output.msg(m_msgBndl_Prkz.getMessage("_059", false,
                        new Object[] { nss.getUserAssignedName() }));
            }

        } catch (SoftwareModuleException | CRSException | NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeACFSApps() throws FrameworkException {
        // ACFS apps status. Only EXC and ACFSR modes print anything. Both report CCMB, with
        // mode-specific messages, and ACFSRM; ACFSR also reports the ACFS remote resource.
        try {
            ACFSFactory acfsFactory = ACFSFactory.getInstance();
            ASMFactory.getInstance();
            // The mode decides which resources are reported; any other mode prints nothing and
            // returns normally.
            ACFSAppsMode mode = acfsFactory.getACFSAppsMode();
            // coe collects missing-resource errors so each resource is still tried.
            CompositeOperationException coe = new CompositeOperationException();
            List<Node> runNodes = null;

            // isEXC and isACFSR are exclusive values of one mode.
            boolean isEXC = mode.equals(ACFSAppsMode.EXC);
            boolean isACFSR = mode.equals(ACFSAppsMode.ACFSR);

            // Each resource is looked up in its own try, so a missing CCMB does not prevent the
            // ACFSRM lines.
            if (isEXC || isACFSR) {
                // CCMB messages: EXC uses 1421, 1423, 1425 and 1426; ACFSR uses 1291, 1292, 1283
                // and 1284.
                try {
                    CCMB ccmb = ASMFactory.getInstance().getCCMB();
                    runNodes = ccmb.crsResource().fetchRunningNodes();

                    // Enablement line, then the running nodes or a not-running line.
                    if (ccmb.isEnabled()) {
                        if (isEXC) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1421", false));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1291", false));
                        }
                    } else {
                        if (isEXC) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1423", false));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1292", false));
                        }
                    }

                    if (ccmb.isRunning()) {
                        if (isEXC) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1425", false,
                                    new Object[] { getNodeListStr(runNodes) }));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1283", false,
                                    new Object[] { getNodeListStr(runNodes) }));
                        }
                    } else {
                        if (isEXC) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1426", false));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1284", false));
                        }
                    }
                } catch (NotExistsException ne) {
                    // Resource not found
                    coe.addException(ne, true);
                }
                // ACFSRM is reported in both modes with messages 1376, 1377, 1372 and 1373.
                try {
                    ACFSRM acfsrm = ASMFactory.getInstance().getACFSRM();
                    runNodes = acfsrm.crsResource().fetchRunningNodes();

                    if (acfsrm.isEnabled()) {
                        Output.msg(m_msgBndl_Prkf.getMessage("1376", false));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("1377", false));
                    }

                    if (acfsrm.isRunning()) {
                        Output.msg(m_msgBndl_Prkf.getMessage("1372", false,
                                new Object[] { getNodeListStr(runNodes) }));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("1373", false));
                    }
                } catch (NotExistsException ne) {
                    // Resource not found
                    coe.addException(ne, true);
                }
                // The remote resource is looked up only in ACFSR mode; in EXC mode this block
                // prints nothing.
                try {
                    // Messages 1370, 1371, 1366 and 1367 cover the remote resource.
                    if (isACFSR) {
                        ACFSRemote acfsre = ASMFactory.getInstance().getACFSRemote();
                        runNodes = acfsre.crsResource().fetchRunningNodes();

                        if (acfsre.isEnabled()) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1370", false));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1371", false));
                        }

                        if (acfsre.isRunning()) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1366", false,
                                    new Object[] { getNodeListStr(runNodes) }));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1367", false));
                        }
                    }
                } catch (NotExistsException ne) {
                    // Resource not found
                    coe.addException(ne, true);
                }
            }

            // Any collected missing resource is raised after every available line has printed.
            if (!coe.getResultMap().isEmpty()) {
                throw new FrameworkException(true, coe);
            }
        } catch (SoftwareModuleException | CRSException e) {
            // something unexpected occurred
            throw new FrameworkException(e);
        }
    }

  @Override
  public void executeVM() throws FrameworkException
  {
     // Status of the virtual machines of the VM resource named by -name. With -node, whether a VM
     // runs on that node; with -vm, one VM; otherwise every VM.
     String vmResName = m_cmdline.getOptionVal( OptEnum.NAME );
     try
     {

       // Every failure below is reported as message 1252 with the resource name and library text.
       VMFactory vmFact = VMFactory.getInstance();
       VM vm = vmFact.getVM (vmResName);
       // getStatus maps each running VM's detail to its node name; a VM absent from the map is
       // treated as not running.
       HashMap<VMDetail, String> vmMap = vm.getStatus();
       // The details supply the names a -vm value may match.
       List<VMDetail> listVMDetail = vm.getVMDetail();      

       //Create a list of the user provided VM names to compare against
       List<String> listVM = new ArrayList<String>();
       List<String> listVMName = new ArrayList<String>();
       List<String> listVMID = new ArrayList<String>();
       // Three parallel lists: user-provided name, VM name when AVAILABLE, and VM ID when
       // AVAILABLE, with empty entries otherwise, so -vm can match any of the three.
       for (int i = 0; i < listVMDetail.size(); i++)
       {
            listVM.add(listVMDetail.get(i).getUserProvidedName());
            if (listVMDetail.get(i).getVMNameState() == VMDetail.VMState.AVAILABLE)
               listVMName.add(listVMDetail.get(i).getVMName());
            else
               listVMName.add("");
            if (listVMDetail.get(i).getVMIDState() == VMDetail.VMState.AVAILABLE)
               listVMID.add(listVMDetail.get(i).getVMID());
            else
               listVMID.add("");
       }
       // index stays 0 for every record in this method.
       int index = 0;

       /*
         * get current status: running or not running
         */
       if( m_cmdline.isOptionSet( OptEnum.NODE_N ) )
       {
          // With -node, the map is searched by value for a VM on that node.
          String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N );
          boolean found = false;
          VMDetail vmDetail = null;

          // containsValue compares exactly, while getKey trims both sides before comparing.
          if (vmMap.containsValue(nodeName))
          {
             vmDetail = getKey(vmMap, nodeName);
             found = true;
          }

          // The record holds the resource name, the VM's user-provided name when found, the node
          // and up.
          if (m_cmdline.toDisplay2OEM())
          {
             ArrayList<String> keys =  new ArrayList<String>(4);
             ArrayList<String> values =  new ArrayList<String>(4);
             keys.add("vm_res_name");
             values.add(vmResName);
             keys.add("inst_name");
             if (found)
             {
                values.add(vmDetail.getUserProvidedName());
             }
             else
             {
                values.add("");
             }
             keys.add("node_name");
             values.add(nodeName);
             keys.add("up");
             if (found)
             {
                values.add("true");
             }
             else
             {
                values.add("false");
             }
             Output.output2OEM(index, keys, values);
             return;
          }

          // A VM found on the node prints __162 and returns; otherwise __163.
          if (found)
          {
             Trace.out("%s is running on node", vmDetail.getUserProvidedName());
             // The VM name is shown when available, else the user-provided name.
             if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE)
                Output.msg( m_msgBndl_Prkf.getMessage("__162",  false,
                    new Object[]{ vmDetail.getVMName(), vmResName, m_cmdline.getOptionVal( OptEnum.NODE_N ) }) );
             else
                Output.msg( m_msgBndl_Prkf.getMessage("__162",  false,
                    new Object[]{ vmDetail.getUserProvidedName(), vmResName, m_cmdline.getOptionVal( OptEnum.NODE_N ) }) );
             return;
          }

          // No VM of the resource runs on the given node.
          Trace.out("VM resource is not running on node");
          Output.msg( m_msgBndl_Prkf.getMessage("__163",  false,
              new Object[]{ vmResName, m_cmdline.getOptionVal( OptEnum.NODE_N )}) );
          return;
       }
       else if (m_cmdline.isOptionSet( OptEnum.VM ))
       {
          // -vm may name a VM by user-provided name, VM name or VM ID.
          String vmName = m_cmdline.getOptionVal( OptEnum.VM );
          // getVMDetail resolves the same value passed to the membership checks.
          if ((listVM.contains(vmName)) || (listVMName.contains(vmName)) || (listVMID.contains(vmName)))
             displayStatusVM(vmMap, vm.getVMDetail(vmName), vmResName, index);
          else
          {
             /*
              * vmName not found
              */
             Trace.out("Virtual machine "+vmName+" was not found!");
             // An unknown VM raises message 1266 naming the VM and resource.
             throw new FrameworkException( m_msgBndl_Prkf.getMessage("1266",  true,
                                     new Object[]{ vmName, vmResName }));
          }
       }
       else
       {
          // Without -node or -vm every VM of the resource is shown in getVM order.
          List<String> vmNames = convertStringArrayToStringList(vm.getVM());  
          for (String vmName : vmNames)
             displayStatusVM(vmMap, vm.getVMDetail(vmName), vmResName, index);
       }

      // Every branch above has printed its result by this point.
      return;
    }
    catch(VMException e)
     {
        // Each exception type is traced with its kind and reported as message 1252.
        Trace.out( "VMException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
     }
    catch(CRSException e)
    {
       Trace.out( "CRSException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
    }
    catch(NotExistsException e)
    {
       Trace.out( "FrameworkException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
    }
    catch(NodeException e)
    {
       Trace.out( "NodeException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
    }
    catch(SoftwareModuleException e)
    {
       Trace.out( "SoftwareModuleException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
    }
   }
    
  @Override  
  public void executeKVM()  throws FrameworkException
  { 
      // Same flow as executeVM for KVM resources, with KVM message keys (__607, __608, 1506, 1503)
      // and getKVMKey for the node lookup.
      String kvmResName = m_cmdline.getOptionVal( OptEnum.NAME );
      try
      { 
           KVMFactory kvmFact = KVMFactory.getInstance();
           KVM kvm = kvmFact.getKVM (kvmResName);
           // getStatus maps each running KVM's detail to its node name.
           HashMap<KVMDetail, String> kvmMap = kvm.getStatus();
           List<KVMDetail> listKVMDetail = kvm.getKVMDetail();      
    
           //Create a list of the user provided KVM names to compare against
           List<String> listKVM = new ArrayList<String>();
           List<String> listKVMName = new ArrayList<String>();
           List<String> listKVMID = new ArrayList<String>();
           // Parallel lists of user-provided name, KVM name and KVM ID, with empty entries for
           // unavailable values, so -kvm can match any of the three.
           for (int i = 0; i < listKVMDetail.size(); i++)
           {
               listKVM.add(listKVMDetail.get(i).getUserProvidedName());
               if (listKVMDetail.get(i).getKVMNameState() == KVMDetail.KVMState.AVAILABLE)
                   listKVMName.add(listKVMDetail.get(i).getKVMName());
               else
                   listKVMName.add("");
               if (listKVMDetail.get(i).getKVMIDState() == KVMDetail.KVMState.AVAILABLE)
                   listKVMID.add(listKVMDetail.get(i).getKVMID());
               else
                   listKVMID.add("");
           }
    
           int index = 0;
    
           /*
            * get current status: running or not running
            */
           if( m_cmdline.isOptionSet( OptEnum.NODE_N ) )
           {
               String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N );
               boolean found = false;
               KVMDetail kvmDetail = null;
        
               // containsValue compares exactly; getKVMKey trims both sides.
               if (kvmMap.containsValue(nodeName))
               {
                   kvmDetail = getKVMKey(kvmMap, nodeName);
                   found = true;
               }
        
               if (m_cmdline.toDisplay2OEM())
               {
                   ArrayList<String> keys =  new ArrayList<String>(4);
                   ArrayList<String> values =  new ArrayList<String>(4);
                   keys.add("kvm_res_name");
                   values.add(kvmResName);
                   keys.add("inst_name");
                   if (found)
                   {
                       values.add(kvmDetail.getUserProvidedName());
                   }
                   else
                   {
                       values.add("");
                   }
                   keys.add("node_name");
                   values.add(nodeName);
                   keys.add("up");
                   if (found)
                   {
                       values.add("true");
                   }
                   else
                   {
                       values.add("false");
                   }
                   Output.output2OEM(index, keys, values);
                   return;
               }
        
               if (found)
               {
                   Trace.out("%s is running on node", kvmDetail.getUserProvidedName());
                   if (kvmDetail.getKVMNameState() == KVMDetail.KVMState.AVAILABLE)
                       Output.msg( m_msgBndl_Prkf.getMessage("__607",  false,
                                                             new Object[]{ kvmDetail.getKVMName(), kvmResName, m_cmdline.getOptionVal( OptEnum.NODE_N ) }) );
                   else
                       Output.msg( m_msgBndl_Prkf.getMessage("__607",  false,
                                                             new Object[]{ kvmDetail.getUserProvidedName(), kvmResName, m_cmdline.getOptionVal( OptEnum.NODE_N ) }) );
                   return;
               }
        
               Trace.out("KVM resource is not running on node");
               Output.msg( m_msgBndl_Prkf.getMessage("__608",  false,
                                                     new Object[]{ kvmResName, m_cmdline.getOptionVal( OptEnum.NODE_N )}) );
               return;
           }
           else if (m_cmdline.isOptionSet( OptEnum.KVM ))
           {
               String kvmName = m_cmdline.getOptionVal( OptEnum.KVM );
               // An unknown KVM name raises message 1506.
               if ((listKVM.contains(kvmName)) || (listKVMName.contains(kvmName)) || (listKVMID.contains(kvmName)))
                   displayStatusKVM(kvmMap, kvm.getKVMDetail(kvmName), kvmResName, index);
               else
               {
                   /*
                    * kvmName not found
                    */
                   Trace.out("Kernel Virtual machine "+kvmName+" was not found!");
                   throw new FrameworkException( m_msgBndl_Prkf.getMessage("1506",  true,
                                                                           new Object[]{ kvmName, kvmResName }));
               }
           }
           else
           {
               // Without -node or -kvm every KVM from getKVM is shown.
               List<String> listKVMName2 =  new ArrayList<String>(Arrays.asList(kvm.getKVM()));
               for (String kvmName : listKVMName2)
               displayStatusKVM(kvmMap, kvm.getKVMDetail(kvmName), kvmResName, index);
           }

           return;
       }
       catch(KVMException e)
       {
           // Every failure is reported as message 1503 with the resource name and library text.
           Trace.out( "KVMException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
       catch(CRSException e)
       {
           Trace.out( "CRSException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
       catch(NotExistsException e)
       { 
           Trace.out( "NotExistsException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
       catch(NodeException e)
       {
           Trace.out( "NodeException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
       catch(SoftwareModuleException e)
       {  
           Trace.out( "SoftwareModuleException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
  }

  @Override
  public void executeONSCluster() throws FrameworkException
  {
    try
    {
       // ONS status for the local cluster, or for a client cluster named by -clientcluster.
       String cClusterName = null;
       if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
       {
         cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
         Trace.out("   client cluster name is :\"" + cClusterName + "\"");
       }

       NodeAppsFactory naf = NodeAppsFactory.getInstance();
       ONS ons;
       // getONS4Client selects the ONS of the named client cluster.
       if (cClusterName == null)
         ons = naf.getONS();
       else
         ons = naf.getONS4Client(cClusterName);

       String onsName = ons.getUserAssignedName();

       // Messages __426 and __427 report enablement, __424 and __425 running state, each naming
       // the ONS.
       if (ons.isEnabled())
       {
         Output.msg(m_msgBndl_Prkf.getMessage( "__426", false, new Object[] {onsName} ));
       }
       else
       {
         Output.msg(m_msgBndl_Prkf.getMessage( "__427", false, new Object[] {onsName} ));
       }

       // Running state is resource-wide; no nodes are listed.
       if (ons.isRunning())
       {
         Output.msg(m_msgBndl_Prkf.getMessage( "__424", false, new Object[] {onsName} ));
       }
       else
       {
         Output.msg(m_msgBndl_Prkf.getMessage( "__425", false, new Object[] {onsName} ));
       }

     }
     catch(SoftwareModuleException sme)
     {
        throw new FrameworkException(sme.getMessage());
     }
     catch(NotExistsException nee)
     {
        // A missing ONS is raised with the boolean-first FrameworkException constructor set to
        // true.
        throw new FrameworkException(true, nee.getMessage());
     }

    }
    
    @Override
    public void executeSIHAOHome() throws FrameworkException {
        // SIHA variant; a running home prints without node names.
        internalExecuteOHome( true );
    }
    
    @Override
    public void executeOHome() throws FrameworkException {
        // Cluster variant; a running home lists its running nodes.
        internalExecuteOHome( false );
    }
    
    private void internalExecuteOHome( boolean siha) throws FrameworkException {
        try
        {
           // OracleHome resource status by -name: an enabled or disabled line, then a running or
           // not-running line.
           String name = m_cmdline.getOptionVal( OptEnum.NAME );
           OracleHome oHres = HomeFactory.getInstance().getOracleHome(name);
           
           String homeName = oHres.getHomeName();
           
           // Status
           if (oHres.isEnabled())
           {
             Output.msg(m_msgBndl_Prkf.getMessage("__278",  
                                                  false, new Object[]{homeName}));
           }
           else
           {
             Output.msg(m_msgBndl_Prkf.getMessage("__279",  
                                                  false, new Object[]{homeName}));
           }
           
           // Running output differs only in whether node names are included.
           if (oHres.isRunning())
           {
             if ( siha ) {
                 //Status name is running
                 Output.msg(m_msgBndl_Prkf.getMessage("__297",
                                                      false, 
                                                      new Object[]{  homeName }));
             } else {
                 // Running nodes are fetched only for the cluster message.
                 List<Node> runNodes = oHres.crsResource().fetchRunningNodes();

                 //Status name is running on node: nodename(s)
                 Output.msg(m_msgBndl_Prkf.getMessage("__276",
                                                      false, 
                                                      new Object[]{  homeName,  
                                                      getNodeListStr(runNodes)}));  
             }

           }
           else
           {
                 //Status name is not running
                 Output.msg(m_msgBndl_Prkf.getMessage("__277",
                                               false, new Object[]{  homeName}));
           } 
           
        }
        catch (CRSException e)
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

    ///////////////////////////////////////////////////////////////////////
    //                        private functions
    ///////////////////////////////////////////////////////////////////////

  private void displayStatusVM(Map<VMDetail, String> vmMap, VMDetail vmDetail, String vmResName, int index)
                               throws VMException, NotExistsException, CRSException, NodeException, FrameworkException
  {
     // A non-null node name means the VM runs there; null means it is not running.
     String nodeName = vmMap.get(vmDetail);

     Trace.out("vmMap size = "+vmMap.size());
     Trace.out("Node name found = " + nodeName);

     // Records hold the resource name, the user-provided name, the node or an empty value, and up.
     if (m_cmdline.toDisplay2OEM())
     {
        ArrayList<String> keys =  new ArrayList<String>(4);
        ArrayList<String> values =  new ArrayList<String>(4);
        keys.add("vm_unique_name");
        values.add(vmResName);
        keys.add("inst_name");
        values.add(vmDetail.getUserProvidedName());
        keys.add("node_name");
        if (nodeName != null)
        {
           values.add(nodeName);
        }
        else
        {
           values.add("");
        }
        keys.add("up");
        if (nodeName != null)
        {
           values.add("true");
        }
        else
        {
           values.add("false");
        }
        Output.output2OEM(index, keys, values);
        return;
     }

     // Running: __162 with the VM name when available, else the user-provided name.
     if (nodeName != null)
     {
        if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE)
           Output.msg( m_msgBndl_Prkf.getMessage("__162",  false,
                                                 new Object[]{ vmDetail.getVMName(), vmResName, nodeName }) );
        else
           Output.msg( m_msgBndl_Prkf.getMessage("__162",  false,
                                                 new Object[]{ vmDetail.getUserProvidedName(), vmResName, nodeName }) );
     }
     else
     {
        // Not running: __164 with the VM name or the user-provided name.
        if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE)
           Output.msg( m_msgBndl_Prkf.getMessage("__164",  false,
                                                 new Object[]{ vmDetail.getVMName(), vmResName}));
        else
           Output.msg( m_msgBndl_Prkf.getMessage("__164",  false,
                                                 new Object[]{ vmDetail.getUserProvidedName(), vmResName, nodeName}));
     }
  }
    
  private void displayStatusKVM(Map<KVMDetail, String> kvmMap, KVMDetail kvmDetail, String kvmResName, int index)
      throws KVMException, NotExistsException, CRSException, NodeException, FrameworkException
  {
      // Same rule as displayStatusVM: a node from the map means running.
      String nodeName = kvmMap.get(kvmDetail);

      Trace.out("kvmMap size = "+kvmMap.size());
      Trace.out("Node name found = " + nodeName);

      if (m_cmdline.toDisplay2OEM())
      {
          ArrayList<String> keys =  new ArrayList<String>(4);
          ArrayList<String> values =  new ArrayList<String>(4);
          keys.add("kvm_unique_name");
          values.add(kvmResName);
          keys.add("inst_name");
          values.add(kvmDetail.getUserProvidedName());
          keys.add("node_name");
          if (nodeName != null)
          {
              values.add(nodeName);
          }
          else
          {
              values.add("");
          }
          keys.add("up");
          if (nodeName != null)
          {
              values.add("true");
          }
          else
          {
              values.add("false");
          }
          Output.output2OEM(index, keys, values);
          return;
      }
        
      // Running uses __607 and not running __609, naming the KVM by KVM name when available.
      if (nodeName != null)
      {
          if (kvmDetail.getKVMNameState() == KVMDetail.KVMState.AVAILABLE)
              Output.msg( m_msgBndl_Prkf.getMessage("__607",  false,
                                                    new Object[]{ kvmDetail.getKVMName(), kvmResName, nodeName }) );
          else
              Output.msg( m_msgBndl_Prkf.getMessage("__607",  false,
                                                    new Object[]{ kvmDetail.getUserProvidedName(), kvmResName, nodeName }) );
      }
      else
      {
          if (kvmDetail.getKVMNameState() == KVMDetail.KVMState.AVAILABLE)
              Output.msg( m_msgBndl_Prkf.getMessage("__609",  false,
                                                    new Object[]{ kvmDetail.getKVMName(), kvmResName}));
          else

              Output.msg( m_msgBndl_Prkf.getMessage("__609",  false,
                                                    new Object[]{ kvmDetail.getUserProvidedName(), kvmResName, nodeName}));
      }
  }
    
    private void displayInternalState(String instName,  String insternalState) {
        
        // Prints nothing for null or STABLE, fixed messages 3170, 3171 and 3172 for STARTING,
        // STOPPING and CLEANING, and 3173 with the raw value for anything else; comparisons ignore
        // case.
        if (insternalState == null || insternalState.equalsIgnoreCase("STABLE")) {
            // nothing to report for a stable state
        }
        else if (insternalState.equalsIgnoreCase("STARTING")) {
            Output.msg(m_msgBndl.getMessage("3170", false, new Object[]{instName}));
        }
        else if (insternalState.equalsIgnoreCase("STOPPING")) {
            Output.msg(m_msgBndl.getMessage("3171", false, new Object[]{instName}));
        }
        else if (insternalState.equalsIgnoreCase("CLEANING")) {
            Output.msg(m_msgBndl.getMessage("3172", false, new Object[]{instName}));
        }
        else    
            Output.msg(m_msgBndl.getMessage("3173", false, new Object[]{instName, insternalState}));
    }
    
    private void prepareOemStatus(ArrayList<String> keys, ArrayList<String> values, Map<String, List<String>> details) {
      // Adds detailed_state and internal_state keys and one value each; with a per-node map, each
      // value lists "node : value" pairs joined by " ; ". E.g. n1→[d1, STABLE] and n2→[d2,
      // STARTING] give "n1 : d1 ; n2 : d2" and "n1 : STABLE ; n2 : STARTING".
      Trace.out("Calling prepareOemStatus");
      String stateDetails = null;
      String internalState = null;
      StringBuilder ds = null, is = null;
      // Both keys are always added, so the key and value lists stay aligned.
      keys.add("detailed_state");
      keys.add("internal_state");
        // A missing or empty map gives two empty values.
        if (details == null || details.size() == 0) {
          values.add("");
          values.add("");
        } else {
          Trace.out("Calling details.keySet()");
            // Nodes appear in the map's iteration order.
            for (String node: details.keySet()) {
              List<String> val = details.get(node);
              // Entries with fewer than two values are skipped.
              if (val == null || val.size() < 2) continue;
              stateDetails = val.get(0);
              internalState = val.get(1);

              Trace.out("sD %s, iS %s, node %s", new Object[]{stateDetails, internalState, node});
              // Each builder starts with the first usable node's name, and later nodes are
              // preceded by " ; ".
              if (ds == null) {
                ds = new StringBuilder(node);
              } else {
                ds.append(" ; ").append(node); 
              }
              if (is == null) {
                is = new StringBuilder(node);
              } else {
                is.append(" ; ").append(node); 
              }
              // The node's own value follows its name after " : ".
              ds.append(" : ").append(stateDetails);
              is.append(" : ").append(internalState);
            }
            // One value per key, built from every usable node.
            values.add(ds.toString());
            values.add(is.toString());
        }
    }
    
    private void prepareOemStatus(ArrayList<String> keys, ArrayList<String> values, Map<String, List<String>> details, String nodeName) {
        // Per-node variant: the two values are that node's details and internal state.
        keys.add("detailed_state");
        keys.add("internal_state");
        if (details == null || details.size() == 0) {
            values.add("");
            values.add("");
        } else {
            Trace.out("prepareOemStatus, get nodeName " + nodeName);
            // A missing map, missing node entry or entry with fewer than two items gives two empty
            // values.
            List<String> states = details.get(nodeName);
            Trace.out("prepareOemStatus, after get nodeName " + nodeName);
            // The values are written as stored, without the " : " node prefix.
            if (states == null || states.size() < 2) {
                values.add("");
                values.add("");
            } else {
                values.add(states.get(0));
                values.add(states.get(1));
            }
        }
    }
    
    private int getOnlineCt(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException {
      // Counts rows whose service name matches case-insensitively and whose STATE is ONLINE or
      // INTERMEDIATE; e.g. rows ONLINE, INTERMEDIATE, OFFLINE give 2.
      List<String> result = new ArrayList<String>();
      int onlineCt = 0;
      // Every row of the map is visited; only matching names are counted.
      for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet()) {
        String servName = serv.getServiceName();
        String attrState = null;
        String stateDetails = null;
        String nodeName = null;
        // The name match ignores case, unlike the adjacent-name test used when walking the rows.
        if (servName.equalsIgnoreCase(serviceName)) {
            for (ResourceAttribute attr : resData.get(serv)) {
            // Resource attribute values.
            if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
            {
              attrState = attr.getValue();
            }
          }
          // State comparison ignores case.
          if (attrState.equalsIgnoreCase("ONLINE") || attrState.equalsIgnoreCase("INTERMEDIATE"))
            onlineCt++;
        }
      }
      return onlineCt;
    }

    /**
     * Internal states of a resource, used when displaying and sanitizing
     * the detailed state
     */
    private static enum InternalStateEnum
    {

        /**
         * Each constant's string value is its own name; getEnumMember matches it ignoring case.
         */
        STARTING("STARTING"), STOPPING("STOPPING"), CLEANING("CLEANING"), STABLE("STABLE");
        /**
         * m_internalState is the text returned by toString.
         */
        private String m_internalState;

        /**
         * Constructor that is initialized with the enum's string value
         *
         * @param internalState internal state string value
         */
        InternalStateEnum(String internalState)
        {
            // The constructor only stores the text; the four constants pass their own names.
            m_internalState = internalState;
        }

        /**
         * Get the string value representing this type's enum
         *
         * @return string representing this type
         */
        public String toString()
        {
            // toString returns the stored text, which getEnumMember compares against.
            return m_internalState;
        }

        /**
         * Get the enum member representing the input string
         *
         * @param intState string representing one of the enum member
         * @return corresponding enum member
         * @throws EnumConstNotFoundException if there is no matching enum
         * member
         */
        public static InternalStateEnum getEnumMember(String intState) throws EnumConstNotFoundException
        {
            // Linear search over the four constants; e.g. "stopping" returns STOPPING.
            InternalStateEnum[] members = InternalStateEnum.values();
            for (InternalStateEnum memb : members)
            {
                if (memb.toString().equalsIgnoreCase(intState))
                    return memb;
            }
            // Unknown text raises EnumConstNotFoundException with the unexpected-internal-error
            // ID; sanitateStateDetails catches it and clears the value.
            throw new EnumConstNotFoundException(
                PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                new Object[] {"Invalid internal state " + intState});
        }
    }

    private class StatusDescription
    {

        /**
         * Snapshot of one CRS resource's per-node status taken at construction. Nodes are sorted
         * into six lists, of which running, stopping and not running are exposed. The put methods
         * then build comma-separated names for chosen nodes or instances, which callers read once
         * every candidate has been fed.
         */
        private StatusDescription(CRSResource r) throws CRSException
        {
            // fetchStatusByNodes is called once; every later query reads only these lists, so the
            // object reflects the state at creation.
            Map<Node, CRSResource.ResourceStatusOnNode> statusMap = r.fetchStatusByNodes();
            for (Map.Entry<Node, CRSResource.ResourceStatusOnNode> entry : statusMap.entrySet())
            {
                Trace.out("StatusOnNode: node %s, value: %s", new Object[] {entry.getKey(), entry.getValue()});
                // Each node goes into exactly one list; an unexpected status is only traced and
                // lands in none.
                if (entry.getValue() == CRSResource.ResourceStatusOnNode.RUNNING_ON_NODE)
                    runningOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.STARTING_ON_NODE)
                    startingOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.STOPPING_ON_NODE)
                    stoppingOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.NOT_RUNNING_ON_NODE)
                    notRunningOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.CLEANING_ON_NODE)
                    cleaningOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.UNKNOWN_ON_NODE)
                    unknownOn.add(entry.getKey());
                else
                    Trace.out("Bad StatusOnNode: node %s, value: %s", new Object[] {entry.getKey(), entry.getValue()});
            }
        }

        /**
         * Field initializers run before the constructor body, so these lists exist when the
         * constructor fills them.
         */
        private List<Node> runningOn = new ArrayList<Node>();
        private List<Node> startingOn = new ArrayList<Node>();
        private List<Node> stoppingOn = new ArrayList<Node>();
        private List<Node> notRunningOn = new ArrayList<Node>();
        private List<Node> cleaningOn = new ArrayList<Node>();
        private List<Node> unknownOn = new ArrayList<Node>();
        /**
         * The name builders start empty and grow only through the put methods.
         */
        private StringBuilder runningNames = new StringBuilder();
        private StringBuilder stoppingNames = new StringBuilder();
        private StringBuilder notRunningNames = new StringBuilder();

        /**
         * Returns the internal list itself; a caller that modifies it, as the GNS display does
         * with addAll, changes this object.
         */
        List<Node> getRunnningNodes()
        {
            return runningOn;
        }

        List<Node> getStoppingNodes()
        {
            return stoppingOn;
        }

        /**
         * Only nodes with NOT_RUNNING_ON_NODE status; starting, cleaning and unknown nodes are not
         * included.
         */
        List<Node> getNotRunningNodes()
        {
            return notRunningOn;
        }

        /**
         * Empty until put has been called for a running node.
         */
        String getRunningNames()
        {
            return runningNames.toString();
        }

        String getStoppingNames()
        {
            return stoppingNames.toString();
        }

        String getNotRunningNames()
        {
            return notRunningNames.toString();
        }

        /**
         * Membership in the running list only; starting nodes count as not running.
         */
        boolean isRunning(Node node)
        {
            return runningOn.contains(node);
        }

        boolean isStopping(Node node)
        {
            return stoppingOn.contains(node);
        }

        /**
         * A node outside the running and stopping lists, including starting, cleaning, unknown or
         * absent ones, goes to the not-running names. E.g. put(n1) running, put(n2) not running,
         * put(n3) running give running "n1,n3" and not running "n2".
         */
        void put(Node node) throws NodeException
        {
            if (runningOn.contains(node))
            {
                if (runningNames.length() > 0)
                    runningNames.append(',');
                runningNames.append(node.getName());
            }
            else if (stoppingOn.contains(node))
            {
                if (stoppingNames.length() > 0)
                    stoppingNames.append(',');
                stoppingNames.append(node.getName());
            }
            else
            {
                if (notRunningNames.length() > 0)
                    notRunningNames.append(',');
                notRunningNames.append(node.getName());
            }
        }

        /**
         * Same classification by the instance's node, but records the instance's user-assigned
         * name.
         */
        void put(DatabaseInstance inst) throws NodeException, InstanceException
        {
            Node node = inst.node();
            String instName = inst.getUserAssignedName();
            if (runningOn.contains(node))
            {
                if (runningNames.length() > 0)
                    runningNames.append(',');
                runningNames.append(instName);
            }
            else if (stoppingOn.contains(node))
            {
                if (stoppingNames.length() > 0)
                    stoppingNames.append(',');
                stoppingNames.append(instName);
            }
            else
            {
                if (notRunningNames.length() > 0)
                    notRunningNames.append(',');
                notRunningNames.append(instName);
            }
        }
    }

    /*
     * Counts the entries of the given service whose state is OFFLINE
     */
    private int getOfflineCt(Map<DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
    {
        // Offline list
        List<String> offlineList = new ArrayList<String>();

        String servName = "";
        // Counts rows whose service name matches ignoring case and whose STATE is OFFLINE; the
        // online-row thinning uses it together with getOnlineCt.
        int offlineCt = 0;
        // Iterate the resource result
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();
            // if the serviceName is Null it will not match the name
            // Save the attribute values

            String attrState = null;
            // Rows of other services are skipped.
            if (servName.equalsIgnoreCase(serviceName))
            {
                for (ResourceAttribute attr : resData.get(serv))
                {
                    if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                    {
                        attrState = attr.getValue();
                    }

                }

                // If the state is OFFLINE, count it
                if (attrState.equalsIgnoreCase("OFFLINE"))
                {
                    offlineCt++;

                }
            }
        }
        return offlineCt;
    }

    /**
     * This method finds duplicate service names from a list
     *
     * @param resData
     *            The result from the CRS query
     *
     * @return List of string values of duplicate Service Names or empty list if
     *         there are no duplicates. Exception thrown can be either CRSException
     *         or NullPointerException
     *
     */
    private List<String> checkDuplicateEntities(
        Map<DBServicesInfo, List<ResourceAttribute>> resData) throws CRSException
    {
        // A name counts as a duplicate when it equals, ignoring case, the name of the row just
        // before; e.g. names a, a, b, c, c give [a, c]. Only adjacent rows are compared, and each
        // name is added once.
        List<String> dupSvcNames = new ArrayList<String>(); // Cannot return null
        String servName = "";
        String tmpServ = "";
        // Rows are visited in map order, which the TreeMap keys determine.
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();
            // The blank test skips the comparison for the first row.
            if (!tmpServ.trim().isEmpty() && servName.equalsIgnoreCase(tmpServ))
            {
                Trace.out("Found duplicate entity " + servName);
                if (!dupSvcNames.contains(servName))
                    dupSvcNames.add(servName);
            }
            tmpServ = servName;
        }
        return dupSvcNames;
    }

    /**
     * This method lists all nodes where the internal state is STOPPING
     */
    private List<String> getStoppingNodes(
        Map<DBServicesInfo, List<ResourceAttribute>> resData) throws CRSException
    {
        // Collects the last-server value of every row whose internal state is STOPPING, across
        // every service in the map.
        List<String> stoppingNodes = new ArrayList<String>();
        String servName = "";
        // Rows of all services are included; the caller matches the nodes against its instances.
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();
            String iState = null;
            String attrState = null;
            String stateDetails = null;
            String nodeName = null;
            for (ResourceAttribute attr : resData.get(serv))
            {
                // Get the internal state and the server name
                if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
                {
                    iState = attr.getValue();
                }
                if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                {
                    nodeName = attr.getValue();
                }
            }
            // The comparison ignores case.
            if (iState.equalsIgnoreCase("STOPPING"))
            {
                stoppingNodes.add(nodeName);
            }
        }
        return stoppingNodes;
    }

    /**
     * This method finds running nodes for a service
     */
    private List<String> getRunningNodes(
        Map<DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
    {
        // Last-server values of rows of this exact service name (case-sensitive) in state ONLINE
        // or INTERMEDIATE; e.g. rows (s, ONLINE, n1), (s, OFFLINE, n2), (s, INTERMEDIATE, n3) give
        // [n1, n3].
        List<String> runningNodes = new ArrayList<String>();
        String servName = "";
        String nodeName = "";
        for (DBServicesInfo serv : resData.keySet())
        {
            // Every row is read and traced, even those of other services.
            servName = serv.getServiceName();

            String attrState = null;
            nodeName = null;
            // Log the serviceName for trace
            Trace.out("servName: '" + servName + "'");

            // Save the attribute values
            for (ResourceAttribute attr : resData.get(serv))
            {
                if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                {
                    attrState = attr.getValue();
                }

                if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                {
                    nodeName = attr.getValue();
                }
            }
            Trace.out("attrState: '" + attrState + "' nodeName: '" + nodeName + "'");
            // The name test is case-sensitive while the state test ignores case.
            if ((servName.equals(serviceName)
                && (attrState.equalsIgnoreCase("ONLINE")
                || attrState.equalsIgnoreCase("INTERMEDIATE"))))
            {
                Trace.out("running node " + nodeName);
                runningNodes.add(nodeName);
            }
        }
        return runningNodes;
    }

    /**
     * This method gives a detailed display of service state
     * based on the internalState, state, stateDetails and serverName.
     */
    private void displayDetailedService(CRSResource res, Map<DBServicesInfo, List<ResourceAttribute>> resData,
                                        String startMsg, String stopMsg, String cleanMsg, String genericMsg) throws CRSException
    {
        // Builds a map from node to [state details, internal state] from the rows, skipping rows
        // without a last-server node and turning null fields into empty strings, then passes the
        // map to displayDetailedState.
        Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
        String servName = "";
        // Rows of every service in resData are read, whatever service the resource belongs to.
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();
            Trace.out("servName from res name :" + servName);

            // Save the attribute values
            String iState = null;
            String attrState = null;
            String stateDetails = null;
            String nodeName = null;
            for (ResourceAttribute attr : resData.get(serv))
            {
                if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
                {
                    iState = attr.getValue();
                }
                if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                {
                    attrState = attr.getValue();
                }
                if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                {
                    nodeName = attr.getValue();
                }
                if (attr.getName().equals(ResourceLiterals.STATE_DETAILS.toString()))
                {
                    stateDetails = attr.getValue();
                }

            }

            Trace.out("serverName %s, stDetails %s, internalState %s state %s",
                      new Object[] {nodeName, stateDetails, iState, attrState});

            // Rows without a node cannot be keyed and are skipped.
            if ((null == nodeName) || nodeName.equals(""))
                continue;

            // an entry already kept for a node is replaced only by one that is not OFFLINE
            if (null == stateDetails)
                stateDetails = "";
            if (null == iState)
                iState = "";
            attrState = (null == attrState) ? "" : attrState;
            List<String> details;
            // A first entry for a node is always stored; a later row for the same node replaces it
            // unless its state is OFFLINE.
            if (!result.containsKey(nodeName)
                || (result.containsKey(nodeName) && !(attrState.equalsIgnoreCase("OFFLINE"))))
            {
                details = new ArrayList<String>(2);
                Trace.out(" adding to list");
                details.add(stateDetails);
                details.add(iState);
                result.put(nodeName, details);

            }
            // The map holds at least one entry here, since a row reaching this point was just
            // stored.
            if ((null == result) || (result.size() == 0))
                return;

            displayDetailedState(res, result, startMsg, stopMsg, cleanMsg, genericMsg);
        }
    }

    // Displays the state details and internal state of each node
    private void displayDetailedState(CRSResource res, Map<String, List<String>> details,
                                      String startMsg, String stopMsg, String cleanMsg, String genericMsg) throws CRSException
    {
        // Prints, per node with two values, the cleaned state details with message 3177, then an
        // internal-state line: startMsg, stopMsg or cleanMsg for STARTING, STOPPING and CLEANING,
        // nothing for STABLE.
        StringBuilder stateDetails = null;
        StringBuilder internalState = null;

        // if details is NULL or zero length, fetch them from the resource
        if ((null == details) || (details.size() == 0))
            details = res.getDetailedState();

        // Nothing is printed when neither the given map nor the resource has detailed state.
        if ((null == details) || (details.size() == 0))
            return;

        // Nodes are visited in the map's iteration order.
        for (String node : details.keySet())
        {
            List<String> val = details.get(node);

            // Entries with fewer than two values are skipped.
            if ((null == val) || (val.size() < 2))
                continue;

            // Builders are used so sanitateStateDetails can edit both values in place.
            stateDetails = new StringBuilder(val.get(0));
            internalState = new StringBuilder(val.get(1));
            // After this call internalState is either one of the four enum names or empty.
            sanitateStateDetails(stateDetails, internalState);

            Object[] args = null;
            // For the management listener with empty details, the internal state takes the
            // details' place in message 3177.
            if (res.getName().equals("ora.MGMTLSNR") && stateDetails.length() <= 0)
            {
                args = new Object[] {internalState, node};
                Output.msg(m_msgBndl.getMessage("3177", false, args));
            }
            else if (stateDetails.length() > 0)
            {
                args = new Object[] {stateDetails, node};
                Output.msg(m_msgBndl.getMessage("3177", false, args));
            }

            // An empty internal state, including one cleared as unknown, prints no second line.
            if (internalState.length() <= 0)
                continue;

            String key = null;
            InternalStateEnum intStateEnum = null;
            try
            {
                // The state was validated by sanitateStateDetails, so the lookup succeeds here.
                intStateEnum = InternalStateEnum.getEnumMember(internalState.toString());
            }
            catch (EnumConstNotFoundException e)
            {
            }

            args = new Object[] {node};
            // Each internal state chooses its message key, called with the node name.
            switch (intStateEnum)
            {
                case STARTING:
                    key = startMsg;
                    break;

                case STOPPING:
                    key = stopMsg;
                    break;

                case CLEANING:
                    key = cleanMsg;
                    break;

                case STABLE:
                    // continue moves to the next node, so STABLE prints no internal-state line.
                    continue;

                default:
                    break;
            }

            // A chosen key prints its message with the node; otherwise genericMsg prints the
            // internal state and node.
            if (null != key)
            {
                Output.msg(m_msgBndl.getMessage(key, false, args));
            }
            else
            {
                // genericMsg takes two arguments where the specific messages take one.
                args = new Object[] {internalState, node};
                Output.msg(m_msgBndl.getMessage(genericMsg, false, args));
            }
        }
    }

    /**
     * This method will convert a string array to a string list.
     *
     *
     * @return               valid string list.
     */

    private List<String> convertStringArrayToStringList(String[] strArray)
    {

        // Copies into a modifiable ArrayList; Arrays.asList alone would be fixed-size.
        return new ArrayList<String>(Arrays.asList(strArray));
    }

    /**
     * This method will get the key (VMDetail) based on value
     *
     *
     * @param strMap         Map containing VMDetails
     * @param value           Value which needs to be searched.
     * @return               Key i.e. VMDetail object
     */
    private VMDetail getKey(Map<VMDetail, String> strMap, String value)
    {
        // Linear scan returning the first matching key, or null when value is null or nothing
        // matches; with several VMs on one node, which one is returned depends on the HashMap's
        // iteration order.
        VMDetail key = null;
        for (Map.Entry<VMDetail, String> entry : strMap.entrySet())
        {
            // Both sides are trimmed, so " n1" matches "n1".
            if (value != null && value.trim().equals(entry.getValue().trim()))
            {
                key = entry.getKey();
                break;
            }

        }
        return key;
    }

    /**
     * This method will get the key (KVMDetail) based on value
     *
     * @param strMap         Map containing KVMDetails
     * @param value           Value which needs to be searched.
     * @return               Key i.e. KVMDetail object
     */
    private KVMDetail getKVMKey(Map<KVMDetail, String> strMap, String value)
    {
        // Same lookup as getKey for KVM details.
        KVMDetail key = null;
        for (Map.Entry<KVMDetail, String> entry : strMap.entrySet())
        {
            if (value != null && value.trim().equals(entry.getValue().trim()))
            {
                key = entry.getKey();
                break;
            }

        }

        return key;
    }

    /**
     * This method will sanitate the state details and the internal state
     * @param stateDetails String builder containing the state details
     * @param internalState String builder containing the internal state
     */
    private void sanitateStateDetails(StringBuilder stateDetails,
                                      StringBuilder internalState)
    {

        // State details are split on single spaces and each word is tested as an IP address
        // string.
        String[] IPAddressDetail = stateDetails.toString().split(" ");
        for (int i = 0; i < IPAddressDetail.length; i++)
        {
            // For each match, the word's length plus one characters are deleted from the front of
            // stateDetails; for a leading address this removes the address and the space after it.
            if (IPAddressUtil.isIPAddressString(IPAddressDetail[i]))
            {
                Trace.out("State details \"%s\" is an IP address", new Object[] {stateDetails});
                // Deletion always starts at index 0, working on the builder while the split words
                // stay as computed before the loop.
                stateDetails.delete(0, IPAddressDetail[i].length() + 1);
            }
        }
        try
        {
            // An internal state that is none of the four enum values is cleared, so callers treat
            // it as absent.
            InternalStateEnum.getEnumMember(internalState.toString());
        }
        catch (EnumConstNotFoundException ee)
        {
            Trace.out("Invalid internal state \"%s\"", new Object[] {internalState});
            // Clearing uses delete over the whole length, leaving the caller's builder empty.
            internalState.delete(0, internalState.length());
        }
    }

    /**
     * This method can be used to find out the VIP address to be displayed
     *
     * @param vip          VIP object under test
     * @return             Object to be displayed
     * @throws VIPException, IPAddressException
     */
    private String getVIPtoDisplay(VIP vip) throws VIPException, IPAddressException
    {
        // Builds the address text for a VIP from its network's DHCP server type per address
        // family, falling back to the VIP's user-assigned name when nothing can be shown; a null
        // VIP gives an empty string.
        if (null == vip)
            return "";

        // The address type read here is not used later; the DHCP type map decides every branch.
        IPAddressUtil.IPAddrType netIPtype = null;
        Map<IPAddrType, DHCPServerType> netDHCPtype = null;
        // The two network reads share one try, so a failure of either yields the name fallback.
        try
        {
            netIPtype = vip.network().addressType();
            netDHCPtype = vip.network().dhcpServerTypes();
        }
        catch (NetworkException ne)
        {
            // A network that cannot be read makes the VIP display as its name.
            return vip.getUserAssignedName();
        }

        // addrMap holds configured addresses and dynAddrMap dynamic ones, each keyed by family.
        Map<IPAddrType, InetAddress> addrMap = vip.addresses();
        Map<IPAddrType, InetAddress> dynAddrMap = vip.dynamicAddresses();

        StringBuilder res = new StringBuilder();

        // IPv4: NONE uses the configured address, DHCP the dynamic one, MIXED both separated by a
        // space.
        if (netDHCPtype.containsKey(IPAddrType.IPv4))
        {
            DHCPServerType dhcpType = netDHCPtype.get(IPAddrType.IPv4);
            Trace.out("IPv4 Sever type is: " + dhcpType.toString());

            // A missing address for the chosen source adds nothing.
            if (dhcpType == DHCPServerType.NONE)
                if (null != addrMap.get(IPAddrType.IPv4))
                    res.append(addrMap.get(IPAddrType.IPv4).getHostAddress());

            // The IPv4 branches are separate ifs, but only one matches a given type.
            if (dhcpType == DHCPServerType.DHCP)
                if (null != dynAddrMap.get(IPAddrType.IPv4))
                    res.append(dynAddrMap.get(IPAddrType.IPv4).getHostAddress());

            // MIXED puts the configured address first; e.g. both present give "static dynamic".
            if (dhcpType == DHCPServerType.MIXED)
            {
                InetAddress tempInet;
                if (null != (tempInet = addrMap.get(IPAddrType.IPv4)))
                    res.append(tempInet.getHostAddress());

                if (null != (tempInet = dynAddrMap.get(IPAddrType.IPv4)))
                {
                    if (res.length() != 0)
                        res.append(" ");
                    res.append(tempInet.getHostAddress());
                }
            }

            Trace.out("IPv4 result is: " + res.toString());
        }

        // IPv6: NONE uses the configured address, AUTOCONFIG the dynamic one, MIXED both, each in
        // shorthand notation and space-separated from earlier text.
        if (netDHCPtype.containsKey(IPAddrType.IPv6))
        {
            DHCPServerType dhcpType = netDHCPtype.get(IPAddrType.IPv6);
            Trace.out("IPv6 Sever type is: " + dhcpType.toString());

            // tempInet holds the address chosen by the NONE or AUTOCONFIG branch.
            InetAddress tempInet = null;
            String ipv6Str = null;
            if (dhcpType == DHCPServerType.NONE)
                if (null != addrMap.get(IPAddrType.IPv6))
                    tempInet = addrMap.get(IPAddrType.IPv6);

            // AUTOCONFIG plays for IPv6 the role DHCP plays for IPv4.
            if (dhcpType == DHCPServerType.AUTOCONFIG)
                if (null != dynAddrMap.get(IPAddrType.IPv6))
                    tempInet = dynAddrMap.get(IPAddrType.IPv6);

            // A space separates this address from any IPv4 text already present.
            if (null != tempInet)
            {
                if (res.length() != 0)
                    res.append(" ");
                // getShorthandIPv6Notation gives the compressed text form of the address.
                ipv6Str = IPAddressUtil.getShorthandIPv6Notation(tempInet.getHostAddress(), true);
                res.append(ipv6Str);
            }

            // MIXED appends the configured then the dynamic address, each preceded by a space when
            // text exists.
            if (dhcpType == DHCPServerType.MIXED)
            {
                if (null != (tempInet = addrMap.get(IPAddrType.IPv6)))
                {
                    if (res.length() != 0)
                        res.append(" ");
                    ipv6Str = IPAddressUtil.getShorthandIPv6Notation(tempInet.getHostAddress(), true);
                    res.append(ipv6Str);
                }

                if (null != (tempInet = dynAddrMap.get(IPAddrType.IPv6)))
                {
                    if (res.length() != 0)
                        res.append(" ");
                    ipv6Str = IPAddressUtil.getShorthandIPv6Notation(tempInet.getHostAddress(), true);
                    res.append(ipv6Str);
                }

            }
        }

        // No usable address in any family falls back to the user-assigned name.
        if (res.length() == 0)
            res = res.append(vip.getUserAssignedName());

        Trace.out("Final result is: " + res.toString());
        return res.toString();

    }

    /**
     * True when any character is upper case, not only when all are; e.g. "Sales" and "SALES" give
     * true, "sales" false, and an empty string false.
     */
    private static boolean isStringUpperCase(String str)
    {

        //convert String to char array
        char[] charArray = str.toCharArray();

        // Returns at the first upper-case character found.
        for (int i = 0; i < charArray.length; i++)
        {
            //if any character is in upper case, return true
            if (Character.isUpperCase(charArray[i]))
            {
                return true;
            }
        }

        return false;
    }
  
}
