/*
 * Enables cluster resources from the command line. Each public execute method reads options from
 * m_cmdline, gets one kind of resource from its factory, and calls enable on it, either everywhere
 * or on the nodes an option names. Single-instance variants mostly delegate to the cluster method
 * or to a private helper that takes a flag. Checked exceptions from the resource layer become
 * FrameworkException, and already-enabled outcomes usually become warnings through the boolean
 * constructor flag, which elsewhere receives isWarning(). Methods that act on several resources in
 * turn record each failure with addToCompositeException so the remaining resources are still
 * tried, then call checkCompositeException once after all steps.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.PDB;
import oracle.cluster.database.Service;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.tfa.TFAImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Has no fields of its own; every method works from the command line, message bundles and
 * composite-exception state it inherits, so a new method should read its options only through
 * m_cmdline.
 */
public class EnableAction extends Action {
  
  public EnableAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
    
  /**
   * Single-instance HA entry point; it shares the cluster path because the PDB logic below has no
   * HA-specific branch.
   */
  public void executeSIHAPDB() throws FrameworkException {
    internalExecutePDB();
  }

  public void executePDB() throws FrameworkException {
    internalExecutePDB();
  }

  /**
   * Resolves the PDB by database unique name and PDB name, then enables it on one node or
   * everywhere.
   */
  private void internalExecutePDB() throws FrameworkException {
    try {
      String dbUniqueName = null;
      dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
      String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);      

      DatabaseFactory df = DatabaseFactory.getInstance();
      
      // With -n, the PDB is enabled on exactly that node, wrapped in a one-element list because
      // this enable overload takes a list.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
        Trace.out("enabling pdb resource on node, "+node);

        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));

        PDB pdb = df.getPDB(dbUniqueName,pdbName);
        pdb.enable(nodelist);
      } 
      else {
        PDB pdb = df.getPDB(dbUniqueName,pdbName);
        Trace.out("enabling pdb resource");
        pdb.enable();
      }

      Trace.out("Successfully enabled pdb resource");
      
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyEnabledException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  /**
   * The single-instance HA database shares the ordinary database path with isMgmtDB false.
   */
  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException {
    executeDatabase(false);
  }

  public void executeMgmtDatabase() throws FrameworkException {
    executeDatabase(true);
  }

  /**
   * Shared by the named-database and management-database commands, which differ only in how the
   * database object is obtained.
   */
  public void executeDatabase(boolean isMgmtDB) throws FrameworkException {
    try {
      String dbUniqueName = null;
      // The management database is fetched without a name, so -d is never read for it and
      // dbUniqueName stays null.
      if (!isMgmtDB) {
        dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
      }

      DatabaseFactory df = DatabaseFactory.getInstance();
      
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
        Trace.out("enabling db resource on node, "+node);

        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));

        // Node-scoped enable goes through the MgmtDatabase or CardinalDatabase type, which offer
        // the list overload of enable.
        if (isMgmtDB) {
          MgmtDatabase db = df.getMgmtDatabase();
          db.enable(nodelist);
        } else { 
          CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
          db.enable(nodelist);
        }
      } 
      else {
        // Without -n both kinds are held as the general Database type, whose enable takes no node
        // list.
        Database db;
        if (isMgmtDB) {
          db = df.getMgmtDatabase();
        } else {
          db = df.getDatabase(dbUniqueName);
        }
        Trace.out("enabling db resource");
        db.enable();
      }

      Trace.out("Successfully enabled db resource");
      
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyEnabledException e) {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  public void executeInstance() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal('d');

    try 
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);

      DatabaseType dbType = db.databaseType();

      // RAC One Node databases are rejected with message 2136 before any server group is examined.
      if(dbType == DatabaseType.RACOneNode)
      {
        throw new FrameworkException(m_msgBndl.getMessage("2136", true));
      }
      else
      {
        List<ServerGroup> sglist = db.serverGroups();

        // Instance enable is allowed only when the database has a single server group that is not
        // a server pool. More than one group, or one pool, gives message 2209 with the command
        // text as its argument.
        if (sglist.size() > 1)
        {
          Trace.out("server group size is more than 1");
          throw new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[]{"srvctl enable instance"}));
        }
        else
        {
          Trace.out("Checking whether server group is a server pool or not");
          ServerGroup sg = sglist.get(0);

          Trace.out("server group name = " + sg.getUserAssignedName());

          if (sg.isServerPool())
          {
            Trace.out("It is a server pool");
            throw new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[]{"srvctl enable instance"}));
          }
          else
          {
            Trace.out("It is NOT a server pool");
          }
        }

        // parseInstanceList turns the instance option into nodes of this database, and the
        // database is then enabled on those nodes.
        List<Node> nodelist = parseInstanceList(db);
        db.enable(nodelist);
      }
    }
    catch (AlreadyEnabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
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
    catch (ServerGroupException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAService() throws FrameworkException {
    DBServicesSelectionImpl dbServices;
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // With a PDB, services are selected by database and a one-element PDB list instead of by the
      // -s value.
      if (m_cmdline.isOptionSet(OptEnum.PDB))
      {
        String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
        // The returned PDB is discarded, so this call matters only for any exception it raises
        // before the selection is built.
        df.getPDB(dbUniqueName, pdbName);
        List<String> pdbs = new ArrayList<String>();
        pdbs.add(pdbName);
        dbServices = new DBServicesSelectionImpl(dbUniqueName,pdbs);
      }
      else
      {
        // getAllServiceList resolves the -s value against this database and its type.
        List<Service> slist = getAllServiceList(m_cmdline.getOptionVal('s'),
                                                dbUniqueName, dbType);
        dbServices = new DBServicesSelectionImpl(slist);
      }
      
      // The override flag is read once and used both for the global-service check and for
      // enableServices.
      boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

      String illGlobalSvc = dbServices.getGlobalServices();
      // The selection is rejected before anything is enabled when it contains global services and
      // the override is absent. For example, a non-blank result with no override gives message
      // 9089 naming those services; a null or all-blank result passes.
      if (illGlobalSvc != null && !illGlobalSvc.trim().isEmpty() && !global) {
        throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[]{illGlobalSvc}));
      }

      dbServices.enableServices(global);

      // Called once, after enableServices has run for the whole selection.
      checkCompositeException();

    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyEnabledException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      // A composite failure keeps its own warning status instead of being forced to error or
      // warning.
      throw new FrameworkException(e.isWarning(), e.getMessage());
    }
  }

  /**
   * Cluster form of service enable. It adds an instance or node target and a patching check to the
   * selection logic of the single-instance form.
   */
  public void executeService() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal('d');

    boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);
    
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // siDB is true when isClusterDatabase() is false, and is used only to reject -i below.
      boolean siDB = !db.isClusterDatabase();

      DBServicesSelectionImpl dbServices;
      if (m_cmdline.isAnyOptionSet(OptEnum.PDB))
      {
        String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
        df.getPDB(dbUniqueName, pdbName);
        List<String> pdbs = new ArrayList<String>();
        pdbs.add(pdbName);
        dbServices = new DBServicesSelectionImpl(dbUniqueName,pdbs);
      }
      else
      {
        List<Service> slist = getAllServiceList(m_cmdline.getOptionVal('s'),
                                                dbUniqueName, dbType);
        dbServices = new DBServicesSelectionImpl(slist);
      }

      String illGlobalSvc = dbServices.getGlobalServices();

      if (illGlobalSvc != null && !illGlobalSvc.trim().isEmpty() && !global) {
        throw new FrameworkException(m_msgBndl.getMessage("9089",true,new Object[]{illGlobalSvc}));
      }

      // An instance option on a database that is not a cluster database is rejected with 3229,
      // naming the -s value and the database.
      if (siDB && m_cmdline.isOptionSet('i'))
      {
        throw new FrameworkException(m_msgBndl.getMessage("3229",true,
                                                          new Object[]{m_cmdline.getOptionVal('s'),
                                                          dbUniqueName}));
      }

      // While a patch is in progress, enabling stops with message 1214 from the Prkz bundle at the
      // first selected service that reports itself as a Java service. Nothing in the selection has
      // been enabled at that point.
      boolean isPatchInProgress = db.isPatchInProgress();
      if(isPatchInProgress) {
        for (Service serv : dbServices.getServices()) {
          Boolean isJavaSvc = false;
          try {
            isJavaSvc = serv.isJavaService();
          } catch (NotRunningException nre) {
            Trace.out("ignoring NotRunningException thrown by isJavaService ..." + nre);
          }
          if (isJavaSvc && isPatchInProgress)
          {
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1214",true,new Object[]{serv.getName()}));
          }
        }
      }
      
      // Either option narrows the enable to one node. -i is checked first and wins when both are
      // set, so nodelist always holds exactly one entry and only nodelist.get(0) is passed on.
      if (m_cmdline.isOptionSet('i') || m_cmdline.isOptionSet('n'))
      {
        List<Node> nodelist = new ArrayList<Node>(1);

        if (m_cmdline.isOptionSet('i'))
        {
          // An instance target needs isDBCentricDB to be true for this database, otherwise message
          // 3142 is raised.
          if (!isDBCentricDB(df.getDatabase(dbUniqueName)))
          {
            throw new FrameworkException(m_msgBndl.getMessage("3142",true,
                                                              new Object[]{dbUniqueName}));
          }
          else
          {
            String instName = m_cmdline.getOptionVal('i');
            DatabaseInstance instance = null;

            // Instances are matched by exact, case-sensitive user-assigned name, and the first
            // match ends the search. For example, -i inst2 against inst1 and inst2 picks inst2's
            // node; an unknown name gives 2107 with database and instance.
            for(DatabaseInstance di : df.getDatabase(dbUniqueName).instances()) {
              if (di.getUserAssignedName().equals(instName))
              {
                instance = di;
                break;
              }
            }

            if (instance == null)
            {
              throw new FrameworkException(m_msgBndl.getMessage("2107",true,
                                                                new Object[]{dbUniqueName,instName}));
            }
            else
            {
              nodelist.add(instance.node());
            }
          }
        }
        else
        {
          String node = m_cmdline.getOptionVal('n');
          nodelist.add(getNode(node));
        }

        dbServices.enableServices(nodelist.get(0), global);
      }
      else
      {
        // With neither option, the services are enabled without a node.
        dbServices.enableServices(global);
      }
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyEnabledException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    }
  }
  
  public void executeNodeApps() throws FrameworkException {
    String nodeName = null;
    // ADMHONLY restricts the run to the admin helper; -v adds a progress message after each step
    // that succeeds.
    boolean enableADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);
    boolean verboseMode = m_cmdline.isOptionSet('v');
    // -n prints notice 2387 and then limits the VIP lookup to that node.
    if (m_cmdline.isOptionSet('n'))
    {
      
      Output.msg(m_msgBndl.getMessage("2387", false));
      nodeName = m_cmdline.getOptionVal('n');
    }
    
    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;
    
    
    try {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    
    // The node list string is built once and used as the single message argument in every step
    // below.
    List<Node> nodeList = getListOfNodes(nodeName);
    String nodeListStr = getNodeListStr(nodeList);
    Object[] nodeListStrAsObj = {nodeListStr};
    
    //if ADMHELPER_N_ONLY
    
    if(enableADMHELPEROnly){
      try{
        admhf = AdminHelperFactory.getInstance();        
        admhelp = admhf.getAdminHelper();
        admhelp.enable();
      }
      catch(AlreadyEnabledException are){
        // Already enabled gives warning 2470 with the node list, a missing helper gives warning
        // 2467, and any other module failure is recorded as an error.
        addToCompositeException(new FrameworkException(true, m_msgBndl.getMessage("2470", true, nodeListStrAsObj)));
      }
      catch(NotExistsException ne){
        addToCompositeException(new FrameworkException(true, m_msgBndl.getMessage("2467", true)));
      }
      catch(SoftwareModuleException sme){
        addToCompositeException(false, sme);
      }
      checkCompositeException();
      return;
    }
    
    //enable VIPs
    try
    {
      // Only VIPs on the default network are fetched, narrowed to nodeName when -n was given.
      List<VIP> vipList = naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
    
      // An empty VIP list is recorded as error 2439, but the method still goes on to the network
      // and ONS steps.
      if (vipList.size() == 0)
      {
        addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2439", true)));
      }
      
      // The catch clauses sit outside the loop, so the first failing VIP ends the loop; that
      // failure is recorded and the network step still runs.
      for (VIP vip : vipList)
      {
        vip.enable();
        
        Object[] argvip = {vip.preferredNode().getName()};      
        if(verboseMode) Output.msg(m_msgBndl.getMessage("2397", false, argvip));            
      }
    }
    catch (AlreadyEnabledException ade) {
      // The warning flag is set for already-enabled, so this outcome alone does not make the
      // combined result an error.
      addToCompositeException(new FrameworkException(true, m_msgBndl.getMessage("2415",
                                                                                true, nodeListStrAsObj)));
    }
    catch (VIPException ve)
    {
      addToCompositeException(false, ve);
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }
    catch (NodeException ne)
    {
      addToCompositeException(false, ne);
    }
    
    //enable networks
    try
    {
      Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
      // A null network is skipped silently, and with -v message 2398 is printed in that case too.
      if(nw != null)
        nw.enable();
      if(verboseMode) Output.msg(m_msgBndl.getMessage("2398", false, nodeListStrAsObj));      
    }
    catch (NotExistsException nee)
    {
      // A missing network is recorded as error 2438; a network that is already enabled gives
      // warning 2416.
      addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2438", true)));
    }
    catch (AlreadyEnabledException ade)
    {
      addToCompositeException(new FrameworkException(true, m_msgBndl.getMessage("2416", true)));
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }
    
    //enable ONS
    try
    {
      // ONS is last, so its already-enabled handling can look at what the VIP and network steps
      // recorded.
      ONS ons = naf.getONS();
      ons.enable();
      if(verboseMode) Output.msg(m_msgBndl.getMessage("2399", false, nodeListStrAsObj));      
    }
    catch (NotExistsException nee)
    {
      addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2331", true)));
    }
    catch (AlreadyEnabledException ade)
    {
      // Already-enabled ONS is recorded as an error when an error is already recorded, and as a
      // warning otherwise. For example, after a VIPException was recorded, 2417 is added without
      // the warning flag; with nothing recorded (m_compExcep null) or only warnings, it is added
      // as a warning.
      if(m_compExcep != null && (m_compExcep.isWarning() == false) )
        addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2417", true, nodeListStrAsObj)));
      else
        addToCompositeException(new FrameworkException(true, m_msgBndl.getMessage("2417", true, nodeListStrAsObj)));
    }
    catch (ONSException ve)
    {
      addToCompositeException(false, ve);
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }

    // Single check after all three steps, so each step runs whatever failed before it.
    checkCompositeException();
    
  }
  
  public void executeVIP() throws FrameworkException {
    
    // The VIP is looked up by the -i value. Each failure throws right away, so the -v message 2432
    // at the end is printed only after a successful enable.
    String vipName = m_cmdline.getOptionVal('i');
    NodeAppsFactory naf = null;
    boolean verboseMode = m_cmdline.isOptionSet('v');
    try {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    
    try
    {
      VIP vip = naf.getVIP(vipName);
      vip.enable();      
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2439", true));
    }
    catch (AlreadyEnabledException ade) {
      Object[] arg = {vipName};
      // Already-enabled becomes warning 2415 with the VIP name; a missing VIP is error 2439.
      throw new FrameworkException(true, m_msgBndl.getMessage("2415",
                                                              true, arg));
    }
    catch (VIPException ve)
    {
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
    if(verboseMode) Output.msg(m_msgBndl.getMessage("2432", false));        
  }
  
  public void executeSIHAONS() throws FrameworkException {
    // enable ONS
    NodeAppsFactory naf = null;
    // Single-instance ONS enable. Unlike the node-apps step, every failure is thrown at once
    // instead of being collected.
    boolean verboseMode = m_cmdline.isOptionSet('v');
    try {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    try
    {
      ONS ons = naf.getONS();
      ons.enable();
      if(verboseMode) Output.msg(m_msgBndl.getMessage("2577", false));      
    }
    catch (NotExistsException nee)
    {
      // Missing ONS gives error 2465, and already-enabled ONS gives warning 2576.
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    }
    catch (AlreadyEnabledException ade)
    {
      throw new FrameworkException(true, m_msgBndl.getMessage("2576", true));
    }
    catch (ONSException ve)
    {
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * The HA variant goes through the same ASM selection, including the remote and proxy options.
   */
  public void executeSIHAASM() throws FrameworkException {
    executeASM();
  }

  public void executeASM() throws FrameworkException {
    // -i has no effect here beyond printing notice 2207 with the option letter; processing
    // continues.
    if (m_cmdline.isOptionSet('i'))
    {
      Output.msg(m_msgBndl.getMessage("2207", false,
                                      new Object[] {"i"}));
    }

    String node = null;
    if (m_cmdline.isOptionSet('n'))
    {
      node = m_cmdline.getOptionVal('n');
    }

    String expMsg = null;
    String warnMsg = null;

    try {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = null;
      ProxyASM proxyasm = null;
      ClusterASM clusterasm = null;
      // REMOTE selects cluster ASM and PROXY selects proxy ASM. Otherwise local ASM is fetched,
      // and if its presence is REMOTE, cluster ASM is fetched as well.
      if (m_cmdline.isOptionSet(OptEnum.REMOTE))
      {
        clusterasm = asmfact.getClusterASM();
      }
      else if (m_cmdline.isOptionSet(OptEnum.PROXY))
      {
        proxyasm = asmfact.getProxyASM();
      }
      else
      {
        asm = asmfact.getASM();
        if (asm.getPresence() == ASMPresence.REMOTE)
          clusterasm = asmfact.getClusterASM();
      }

      // clusterasm is tested first, so a local ASM whose presence is REMOTE is enabled through the
      // cluster ASM object and asm itself is not enabled.
      if (clusterasm != null)
      {
        if (node != null) {
          Trace.out("enabling Cluster ASM resource on node, "+node);
          List<Node> nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          
          clusterasm.enable(nodelist);
        } else {
          Trace.out("enabling Cluster ASM resource");
          clusterasm.enable();
        }
        Trace.out("Successfully enabled Cluster ASM resource");
      }
      else if (asm != null)
      {
        if (node != null) {
          Trace.out("enabling ASM resource on node, "+node);
          List<Node> nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));

          asm.enable(nodelist);
        } else {
          Trace.out("enabling ASM resource");
          asm.enable();
        }
        Trace.out("Successfully enabled ASM resource");
      }
      else if (proxyasm != null)
      {
        if (node != null) {
          Trace.out("enabling Proxy ASM resource on node, "+node);
          List<Node> nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));

          proxyasm.enable(nodelist);
        } else {
          Trace.out("enabling Proxy ASM resource");
          proxyasm.enable();
        }
        Trace.out("Successfully enabled Proxy ASM resource");
      }
    } catch (SoftwareModuleException e) {
      // The catch clauses only record text and the finally block decides what to throw. Composite
      // failures contribute getCompositeMessages() rather than getMessage().
      expMsg = e.getMessage();
    } catch (CompositeOperationException e) {
      expMsg = e.getCompositeMessages();
    } catch (NotExistsException e) {
      expMsg = e.getMessage();
    } catch (AlreadyEnabledException e) {
      warnMsg = e.getMessage();
    } finally {
      // Errors take precedence over warnings. With -n, an error is wrapped in message 2050 with
      // node and text as arguments; for example, node n1 and text T become 2050(n1, T). Without -n
      // the text is thrown as is. When both strings are null, nothing is thrown.
      if (expMsg != null)
      {
        if (node == null)
          throw new FrameworkException(expMsg);
        else
        {
          Object[] args = {node, expMsg};
          throw new FrameworkException(m_msgBndl.getMessage("2050", false, args));
        }
      }

      if (warnMsg != null)
      {
        throw new FrameworkException(true, warnMsg);
      }
    }
  }

  public void executeIOServer() throws FrameworkException {
    try {
      String node = null;
      // The optional -n value decides between the node-list enable and the plain enable.
      if (m_cmdline.isOptionSet('n'))
      {
        node = m_cmdline.getOptionVal('n');
      }
      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();
      if (node != null) {
        Trace.out("Enabling ioserver in node "+node);
        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
          
        ioserver.enable(nodelist);
      } else {
        Trace.out("enabling IOServer resource");
        ioserver.enable();
      }
        Trace.out("Successfully enabled IOServer resource");
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CompositeOperationException e) {
      // Composite failures are reported through their combined messages, not getMessage().
      throw new FrameworkException(e.getCompositeMessages());
    } catch (AlreadyEnabledException e) {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  public void executeSIHAListener() throws FrameworkException {
    // The single-instance HA listener is enabled without node scoping, because null is passed as
    // the node.
    String lsnrName = m_cmdline.getOptionVal('l');
    executeLSNR(lsnrName, null);
  }

  public void executeListener() throws FrameworkException {
    String lsnrName = m_cmdline.getOptionVal('l');
    String node = m_cmdline.getOptionVal('n');
    executeLSNR(lsnrName, node);
  }

  public void executeMgmtListener() throws FrameworkException {
    // The management listener always uses the fixed name from ResourceLiterals; only the node
    // comes from the command line.
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
    executeLSNR(lsnrName, node);
  }

  /**
   * Used by all three listener commands. A null name means every listener, and a null node means
   * an enable without node scoping.
   */
  private void executeLSNR(String lsnrName,
                           String node) throws FrameworkException {
    try {
      Trace.out("enable listener");
      
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList  = null;
 
     // Without a name, every listener from getListeners() is enabled. With a name, a failed lookup
     // ends the method before the loop and before the composite check.
     if (lsnrName==null)
      {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else
      {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }

      for (Listener lsnr : lsnrList )
      {
        // Each listener has its own try, so one failure does not stop the rest. Already-enabled is
        // recorded as a warning, and module and composite failures as errors.
        try
        {
          if (node == null)
            lsnr.enable();
          else
            lsnr.enable(getNodeList(node));

          Trace.out("Enabled listener " + lsnr.getUserAssignedName());
        }
        catch (AlreadyEnabledException ade)
        {
          addToCompositeException(true, ade);
        }
        catch (SoftwareModuleException sme)
        {
          addToCompositeException(false, sme);
        }
        catch (CompositeOperationException coe)
        {
          addToCompositeException(false, coe);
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
          
    // Reached only when the listener lookup succeeded; it handles whatever the loop recorded.
    checkCompositeException();
  }

  public void executeSCAN() throws FrameworkException {
    // The network number defaults to 1 unless NETNUM is given.
    int netnum = 1;
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
      netnum = number(OptEnum.NETNUM);
    }

    // The string form of the ordinal is used only to pick the branch and for tracing; the lookup
    // re-reads it as a number through number(OptEnum.SCANNUMBER).
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    {
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    }
    scanVIP:
    {
      Trace.out("srvctl enable SCAN");
      try
      {
        ScanFactory scanFactory = ScanFactory.getInstance();
        List<ScanVIP> svipList = null;
        if (ordinalNumber == null)
        {
          Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + netnum + "'");
          svipList = scanFactory.getScanVIPs(netnum);
        } else
        {
          Trace.out("Obtaining SCAN VIP with 'ordinal number = " + ordinalNumber + "' " +
                    "on network with 'netnum = " + netnum + "'");
          svipList = new ArrayList<ScanVIP>(1);
          svipList.add(scanFactory.getScanVIP(netnum, number(OptEnum.SCANNUMBER)));
        }
        
        // Each SCAN VIP has its own try, so all are tried. Already-enabled is recorded as a
        // warning and other module failures as errors.
        for (ScanVIP scanVIP : svipList)
        {
          try
          {
            scanVIP.enable();
          } catch (AlreadyEnabledException aee)
          {
            addToCompositeException(true, aee);
          } catch (SoftwareModuleException sme)
          {
            addToCompositeException(false, sme);
          }
        }

        Trace.out("end: enabling scan");
      } catch (NotExistsException nee)
      {
        throw new FrameworkException(nee.getMessage());
      } catch (ScanVIPException sve)
      {
        throw new FrameworkException(sve.getMessage());
      } catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
    }
    
    // Runs after the block, so recorded results are handled only when the lookup itself did not
    // throw.
    checkCompositeException();
  }

  public void executeCdp() throws FrameworkException {
    Trace.out("Enable Action: entry point for 'srvctl enable cdp'");

    //
    // Srvctl enable Cdp command line processing
    //
    Trace.out("---> SRVCL ENABLE CDP CMD LINE PROCESSING <---");

    // A null ordinal means no filter is applied and every CDP resource is enabled.
    Integer ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
    {
      ordinalNumber = number(OptEnum.CDPNUMBER);
    }

    StringBuffer exceptionMsgBuf = new StringBuffer();

    executeCdp:
    {
      try
      {
        CdpFactory cdpFactory = CdpFactory.getInstance();
        List<Cdp> cdpResources = cdpFactory.getCdpResources();
        boolean validOrdinalNum = false;
        for (Cdp cdp : cdpResources)
        {
          // Resources whose ordinal differs from the requested one are skipped. For example,
          // ordinal 2 among CDPs 1, 2 and 3 enables only CDP 2.
          if (ordinalNumber != null && cdp.getOrdinalNum() != ordinalNumber.intValue()) {
            continue;
          }


          // The composite state is reinitialised for each CDP that passes the filter, before it is
          // enabled.
          initCompositeException();

          Trace.out( "Enabling CDP: " + cdp.getName());
          try
          {
            cdp.enable();
          } catch (AlreadyEnabledException aee)
          {
            Trace.out( "ALREADYENABLEDEXCEPTION: " + aee.getMessage());
            // Already-enabled messages are joined with the line separator. Two such CDPs give
            // "A<sep>B", which is thrown once as a single warning after the loop.
            if (exceptionMsgBuf.length() > 0)
              exceptionMsgBuf.append(Constants.LINE_SEPARATOR);

            exceptionMsgBuf.append(aee.getMessage());
          }

          // Set for every CDP that passed the filter, whether or not it was already enabled.
          validOrdinalNum = true;
        }
        
        if (exceptionMsgBuf.length() > 0)
        {
          throw new FrameworkException(true, exceptionMsgBuf.toString());
        }

        // A requested ordinal that matched no resource gives error 1379 from the Prkf bundle with
        // the ordinal. With no ordinal and no resources, the method returns without a message.
        if (ordinalNumber != null && !validOrdinalNum) {
          String errorMsg = m_msgBndl_Prkf.getMessage("1379", true, new Object[] {ordinalNumber});
          throw new FrameworkException(errorMsg);
        }

      } catch (NotExistsException nee)
      {
        throw new FrameworkException(nee.getMessage());
      } catch (ScanVIPException sve)
      {
        throw new FrameworkException(sve.getMessage());
      } catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
    }
  }

  public void executeTFA() throws FrameworkException {
    Trace.out("Enable Action: entry point for 'srvctl enable tfa'");

    //
    // Srvctl enable Tfa command line processing
    //
    Trace.out("---> SRVCL ENABLE TFA CMD LINE PROCESSING <---");

    // A null node name enables TFA everywhere; otherwise it is enabled on the one resolved node.
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

    executeTfa:
    {
      try
      {
        TFAFactory tfaFactory = TFAFactory.getInstance();
        // The factory result is cast to TFAImpl for the enable calls; if it were another class,
        // the language would raise ClassCastException.
        TFAImpl tfaImpl = (TFAImpl)tfaFactory.getTFA();
        if (nodeName == null) {
          tfaImpl.enable();
        } else {
          Node node = getNode(nodeName);
          List<Node> nodes = new ArrayList<Node>(1);
          nodes.add(node);
          tfaImpl.enable(nodes);
        }
      }
      catch (NotExistsException nee)
      {
        throw new FrameworkException(nee.getMessage());
      } catch (TFAException tfae)
      {
        throw new FrameworkException(tfae.getMessage());
      } catch (AlreadyEnabledException aee)
      {
        // Here already-enabled is raised without the warning flag, the same as the other TFA
        // failures.
        throw new FrameworkException(aee.getMessage());
      } catch (CompositeOperationException coe)
      {
        throw new FrameworkException(coe.getMessage());
      } catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
    }
  }

  public void executeCdpProxy() throws FrameworkException {
    Trace.out("Enable Action: entry point for 'srvctl enable cdpproxy'");

    //
    // Srvctl enable CdpProxy command line processing
    //
    Trace.out("---> SRVCL ENABLE CDPPROXY CMD LINE PROCESSING <---");

    // Either value may be null, and a null value places no restriction on that attribute.
    String clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);

    Trace.out("\n" +
              "   CLIENT TYPE: '" + clientTypeStr + "'\n" +
              "   CLIENT NAME: '" + clientNameStr + "'");

    boolean foundCdpProxy = false;
    executeCdpProxy:
    {
      try
      {
        CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
        List<CdpProxy> cdpProxyResources = cdpProxyFactory.getCdpProxyResources();
        for (CdpProxy cdpProxy : cdpProxyResources)
        {
          // A proxy is skipped when a given type or name does not match it, ignoring case. For
          // example, type "x" with no name enables every proxy whose client type equalsIgnoreCase
          // "x".
          if ((clientTypeStr != null && !clientTypeStr.equalsIgnoreCase(cdpProxy.getClientType())) ||
              (clientNameStr != null && !clientNameStr.equalsIgnoreCase(cdpProxy.getClientName())))
          {
            continue;
          }

          foundCdpProxy = true;
          // There is no per-proxy catch, so the first failure ends the loop and the proxies
          // enabled before it stay enabled.
          cdpProxy.enable();

          Trace.out("CDPProxy: '" + cdpProxy.getName() + "' ENABLED");
        }

        // No matching proxy at all gives error 1394 from the Prkf bundle.
        if (!foundCdpProxy)
        {
          Trace.out("No CDPPROXY resources found.");

          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
        }
      }
      catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
      catch (AlreadyEnabledException aee)
      {
        throw new FrameworkException(aee.getMessage());
      }
      catch (NotExistsException nee)
      {
        throw new FrameworkException(nee.getMessage());
      }
    }
  }

  public void executeSCANListener() throws FrameworkException {

    // The network number defaults to 1 unless NETNUM is given.
    int netnum = 1;

    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
      netnum = number(OptEnum.NETNUM);
    }

    String ordinalNumber = null;

    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    {
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    }

    String cClusterName = null;

    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"");
    }
    executeSlsnr:
    {
      Trace.out("srvctl enable SCAN listener");
      try
      {
        ScanFactory scanFactory = ScanFactory.getInstance();
        List<ScanListener> scanListenerList = null;
        // Lookup precedence: a client cluster name wins, then an ordinal on the network, then all
        // SCAN listeners on the network.
        if (cClusterName != null) {
          Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
          scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
        } else if (ordinalNumber == null)
        {
          Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
          scanListenerList = scanFactory.getScanListeners(netnum);
        } else
        {
          Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber + "' " +
                    "on network with 'netnum = " + netnum + "'");
          // The ordinal is re-read as a number here; the string read earlier serves only the
          // branch choice and tracing.
          ScanListener scanListener = scanFactory.getScanListener(netnum, number(OptEnum.SCANNUMBER));
          scanListenerList = new ArrayList<ScanListener>(1);
          scanListenerList.add(scanListener);
        }

        // Each listener has its own try. Already-enabled is recorded as a warning and other module
        // failures as errors.
        for (ScanListener scanListener : scanListenerList)
        {
          try
          {
            scanListener.enable();
          } catch (AlreadyEnabledException e)
          {
            addToCompositeException(true, e);
          } catch (SoftwareModuleException e)
          {
            addToCompositeException(false, e);
          }
        }

        // The recorded results are checked inside the try, before the closing trace.
        checkCompositeException();
        Trace.out("end: enabling scan listener");
      } catch (NotExistsException nee)
      {
        throw new FrameworkException(nee.getMessage());
      } catch (ScanListenerException sve)
      {
        throw new FrameworkException(sve.getMessage());
      } catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
    }
  }

  public void executeQOSMServer() throws FrameworkException {
    Trace.out("Enabling QOSM Server");
    // Always passes true, so the QOSM messages from the Prkf bundle are the ones used.
    internalExecuteQOSMServer(true);
  }
  /**
   * The flag selects both the OC4J object from the factory and the message set: Prkf 1311, 1313,
   * 1312 and 1321 when true, and m_msgBndl 2086, 2088, 2087 and 2116 when false.
   */
  private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException {
    String nodeName = m_cmdline.getOptionVal('n');
    try {
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J(isQOSMSrv);
      if (nodeName == null){
        Trace.out("Enable no nodename");
        oj.enable();
        if (m_cmdline.isOptionSet('v')) {
          Output.msg( ((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1311", false) : m_msgBndl.getMessage("2086", false))));
        }
      }
      else {
        Trace.out("Enable with nodename");
        Node node =  getNode(nodeName); 
        Object args[] = {nodeName};
        // The node variant builds args before the enable so that the -v message can name the node.
        oj.enable(node);
        if (m_cmdline.isOptionSet('v')) {
          Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1313", false, args) : m_msgBndl.getMessage("2088", false, args)));
        }
      }
    }
    catch (OC4JException oe) {
      // On failure, the failure message is printed to output first, and then the original
      // exception is wrapped as the cause instead of passing only its text.
      Trace.out("OC4J exception "+oe);
      Output.msg( ((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1312", false) : m_msgBndl.getMessage("2087", false))));
      throw new FrameworkException(oe);
    }
    catch (SoftwareModuleException se) {
      Trace.out("SoftwareModule Exception "+se);
      Output.msg( ((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1312", false) : m_msgBndl.getMessage("2087", false))));
      throw new FrameworkException(se);
    }
    catch (NotExistsException nee) {
      Trace.out("Notexists exception "+nee);
      Output.msg( ((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1312", false) : m_msgBndl.getMessage("2087", false))));
      throw new FrameworkException(nee);
    }
    catch (AlreadyEnabledException ae) {
      // Already-enabled prints nothing and is raised as a warning with the selected
      // already-enabled message.
      Trace.out("Alreadyenabled exception "+ae);
      throw new FrameworkException(true,
                                   (isQOSMSrv ? m_msgBndl_Prkf.getMessage("1321", true) :
                                                m_msgBndl.getMessage("2116", true)));
    }
  }

  public void executeGHS() throws FrameworkException {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeServer ghs = ghFac.getGridHomeServer();
      // The branch is chosen by whether NODE_N is set, not by testing nodeName for null.
      if (!(m_cmdline.isOptionSet(OptEnum.NODE_N))){
        Trace.out("Enable no nodename");
        ghs.enable();
      }
      else {
        Node node =  getNode(nodeName); 
        ghs.enable(node);
      }
    }
    catch (GridHomeServerException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (AlreadyEnabledException ae) {
      // Already-enabled is a warning carrying the exception text; the other failures are errors
      // with their own text.
      throw new FrameworkException(true,ae.getMessage());
   }
  }

  public void executeGHC() throws FrameworkException {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient ghc = ghFac.getGridHomeClient();
      // Same flow as the server: NODE_N set means a single-node enable.
      if (!(m_cmdline.isOptionSet(OptEnum.NODE_N))){
        Trace.out("Enable no nodename");
        ghc.enable();
      }
      else {
        Node node =  getNode(nodeName); 
        ghc.enable(node);
      }
    }
    catch (GridHomeClientException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (AlreadyEnabledException ae) {
      throw new FrameworkException(true,ae.getMessage());
   }
  }
  public void executeRHPPlsnr() throws FrameworkException {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try {
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
      // A set NODE_N yields a one-element list, because this enable takes a list.
      if (!(m_cmdline.isOptionSet(OptEnum.NODE_N))){
        Trace.out("Enable no nodename");
        rhpPlsnrRes.enable();
      }
      else {
        Node node = getNode(nodeName);
        List<Node> nodeList = new ArrayList<Node>(1);
        nodeList.add(node);
        rhpPlsnrRes.enable(nodeList);
      }
    } catch (CompositeOperationException | SoftwareModuleException | NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyEnabledException e) {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  /**
   * Srvctl enable HAVIP [ -i <resname> [-n <node>] |
   *                       -transport
   * @throws FrameworkException
   */
  public void executeHAVIP() throws FrameworkException {
    Trace.out("in status action executeHAVIP");

    // Transport mode ignores the ID and node options; otherwise the ID selects one HAVIP,
    // optionally enabled on one node.
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    String id = m_cmdline.getOptionVal(OptEnum.ID);
    boolean isTransport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);

    try {
      Trace.out("enable HAVIP");
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      if (isTransport) { // enable transport VIPs only
        Trace.out("Calling enable all transport VIPs");

        List<HAVIP> transportVIPs = nfsfact.getTransportVIPs();
        // Recording starts from a fresh composite, and each exception supplies its own warning
        // status through isWarn(), so one failed VIP does not stop the others.
        initCompositeException();

        for (HAVIP transportVIP : transportVIPs) {
          try {
            transportVIP.enable();
          } catch (AlreadyEnabledException | SoftwareModuleException e) {
            addToCompositeException(e.isWarn(), e);
          }
        }
        // Checked once after every transport VIP has been tried.
        checkCompositeException();

      } else { // given ID
        HAVIP havip = nfsfact.getHAVIP(id);
        // The node option is tested with isOptionSet, and nodeName is resolved only in the node
        // branch.
        if (!(m_cmdline.isOptionSet(OptEnum.NODE_N))){
          Trace.out("Calling enable no nodename");
          havip.enable();
        }
        else {
          Node node = getNode(nodeName);
          Trace.out("Calling enable with nodename");
          havip.enable(node);
        }
      }
    }
    catch (HAVIPException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch(AlreadyEnabledException ade) {
      // Already-enabled in the transport loop is handled inside the loop, so this clause serves
      // the ID path and message 1031 carries the requested ID.
      Object[] arg = { id };
      throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1031", true, arg));
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Srvctl enable EXPORTFS [ -n <name>]
   * @throws FrameworkException
   */
  public void executeExportFileSystem() throws FrameworkException {
    Trace.out("in status action executeExportFileSystem");
    String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
    String runningNodeNames = "";
    boolean isEnabled = false;
    try {
      Trace.out("Export FS  status");
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      // The export is looked up by the NAME_EXP value and enabled with no node scoping.
      ExportFS expfs = nfsfact.getExportFS(expname);
      expfs.enable();
    }
    catch (ExportFSException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyEnabledException ade) {
      // Already-enabled becomes warning 1032 with the export name; other failures pass their own
      // text.
      Object[] arg = {expname};
      throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1032", true, arg));
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
  public void executeCVU() throws FrameworkException {
    Trace.out("In enable action for CVU");
    String nodeName = m_cmdline.getOptionVal('n');
    try {
      Trace.out("calling getInstance");
      CVUFactory cvuFac = CVUFactory.getInstance();
      CVU cv = cvuFac.getCVU();

      // A null node name enables CVU everywhere; otherwise it is enabled on the single resolved
      // node.
      if (nodeName == null){
        Trace.out("Enable no nodename");
        cv.enable();
      }
      else {
        Trace.out("Enable with nodename");
        Node node =  getNode(nodeName);       
        cv.enable(node);
      }
    }
    catch (CVUException ce) {
      Trace.out("CVU exception" + ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }
    catch (SoftwareModuleException se) {
      Trace.out("SoftwareModule Exception" + se.getMessage());
      throw new FrameworkException(se.getMessage());
    }
    catch (NotExistsException nee) {
      Trace.out("Notexists exception" + nee.getMessage());
      throw new FrameworkException(nee.getMessage());
    }
    catch (AlreadyEnabledException ae) {
      Trace.out("Alreadyenabled exception" + ae.getMessage());
      // Already-enabled is reported with bundle message 2703 as a warning, not with the exception
      // text.
      throw new FrameworkException(true, m_msgBndl.getMessage("2703", true));
   }
  }
  
  public void executeNetStorageSrv() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

    try {
      Trace.out("Calling HANFS getInstance");
      HANFSFactory hanfsf = HANFSFactory.getInstance();
      NetStorageService nss = hanfsf.getNetStorageService();

      // A null node name means an enable on all nodes; otherwise a single resolved node is passed.
      if (nodeName == null) {
        nss.enable();
      } else {
        Node node = getNode(nodeName);
        nss.enable(node);
      }
    }
    catch (SoftwareModuleException | NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyEnabledException ae) {
      Trace.out("AlreadyEnabled exception" + ae.getMessage());
      // Already-enabled becomes warning 1127 from the Prkz bundle.
      throw new FrameworkException(true,
                                   m_msgBndl_Prkz.getMessage("1127", true));
    }
  }

  public void executeFileSystem() throws FrameworkException {
    try {
      // Remote-ACFS options are validated before the file system is resolved, so an invalid
      // combination stops before any lookup.
      assertRemoteACFSOptions();

      AsmBaseFileSystem baseFS = getFS();
      // A set NODE_N may list several nodes, which getNodeList turns into Node objects.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        String nstr =  m_cmdline.getOptionVal(OptEnum.NODE_N);
        List<Node> nodeList = getNodeList(nstr);
        baseFS.enable(nodeList);
      } else {
        baseFS.enable();
      }
    } catch (CompositeOperationException e) {
      List<Node> enabledNodes = new ArrayList<Node>();
      int otherExcept = 0;
      // Each node in the composite failure is classed as already enabled or as some other failure.
      // An identifier with no stored exception is traced and counted in neither group.
      for (Object node: e.getOperationIdentifier()) {
        try {
          if (e.getException(node) instanceof AlreadyEnabledException) {
            enabledNodes.add((Node)node);
          } else {
            otherExcept++;
          }
        } catch (NoSuchIdentifierException ex) {
          Trace.out("NoSuchIdentifierException: %s", ex.getMessage());
        }
      }

      // Any failure other than already-enabled makes the whole result an error with the composite
      // message. When all failures are already-enabled, warning 5062 lists those nodes; for
      // example, n1 and n2 both already enabled give 5062 with their node-list string.
      if (otherExcept > 0) {
        throw new FrameworkException(e.getMessage());
      } else {
        Trace.out(" enabled nodes " + enabledNodes.size());
        String nodeListStr = getNodeListStr(enabledNodes);
        Object[] nodeListStrAsObj = {nodeListStr};
        throw new FrameworkException(true, m_msgBndl.getMessage("5062", true, nodeListStrAsObj));
      }
    } catch (AlreadyEnabledException e) {
      // An already-enabled failure that is not part of a composite is passed through as a warning
      // with its own text.
      throw new FrameworkException(true, e.getMessage());
    } catch (NotExistsException | SoftwareModuleException e) {
      Trace.out("Exception : " + e.getClass().getSimpleName());
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVolume() throws FrameworkException {
    try
    {
      String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
      String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
      String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
      
      Node node = null;
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)){
        String nodealias = m_cmdline.getOptionVal(OptEnum.NODE_N);
        node = getNode(nodealias);
      }

      boolean force = m_cmdline.isOptionSet('f');
      ASMFactory af = ASMFactory.getInstance();
      // Volumes are selected by device, volume name and disk group together, and the values are
      // passed as read from the options.
      List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);
      // Volumes are enabled one by one on the node or everywhere. The first exception ends the
      // loop, and volumes enabled before it stay enabled.
      for (Volume volume : volumes) {
        if (node != null) {
          volume.enable(node);
        } else {
          volume.enable();
        }
      }

    }
    catch(AlreadyEnabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (VolumeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeDiskGroup() throws FrameworkException {
    try
    {
      // The disk group option is read through getMandatoryOptionVal rather than getOptionVal.
      String dgName = getMandatoryOptionVal(OptEnum.DISKGROUP);
      ASMFactory af = ASMFactory.getInstance();
      DiskGroup dg = af.getDiskGroup(dgName);
      // -n may list several nodes, which getNodeList converts before the node-scoped enable.
      if (m_cmdline.isOptionSet('n')) {
        String nstr =  m_cmdline.getOptionVal('n');

        List<Node> nodeList = getNodeList(nstr);
        dg.enable(nodeList);
      } else {
        dg.enable();
      }
    }
    catch(AlreadyEnabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ASMException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGNS() throws FrameworkException {

    Trace.out("in enable action executeGNS");

    //Enabling GNS does not make sense on a GNS client
    rejectOnGNSClient();

    Node node = null;
    String nodeName = null;
    
    // The node is resolved before the try, so an exception from getNode is not translated by the
    // catch clauses below.
    if (m_cmdline.isOptionSet('n')) {
      nodeName = m_cmdline.getOptionVal('n');
      node =  getNode(nodeName);
    }

    try {
      Trace.out("Enabling GNS");
      GNSFactory gnsfact = GNSFactory.getInstance();

      GNS gns = getGNS();
      // The -f flag is passed through to both enable overloads.
      boolean force = m_cmdline.isOptionSet('f');
      if (node == null){
        Trace.out("Enabling GNS");
        gns.enable(force);
      }
      else {
        Trace.out("Enabling GNS on node "+nodeName);
        gns.enable(node, force);
      }

      // The -v message is printed only after a successful enable, because every failure is thrown
      // before it.
      if (m_cmdline.isOptionSet('v')) Output.msg(m_msgBndl.getMessage("2615", false));
      Trace.out("end: enabling GNS");
    } catch (GNSVIPException gve) {
      throw new FrameworkException(gve.getMessage());
    } catch (VIPNotFoundException vnfe) {
      // A missing VIP and already-enabled are wrapped as exception objects rather than text, and
      // already-enabled is flagged as a warning.
      throw new FrameworkException(vnfe);
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    } catch (AlreadyEnabledException alreadyEnabledException) {
      throw new FrameworkException(true, alreadyEnabledException);
    }
  }
  public void executeMOUNTFS() throws FrameworkException {
    try {
      String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
      String nodeStr = null;
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        nodeStr = m_cmdline.getOptionVal(OptEnum.NODE_N);
      }
      HANFSFactory hanFactory = HANFSFactory.getInstance();
      // The mount resource is looked up by the NAME_EXP value.
      MountFS mt = hanFactory.getMountFSbyName(name);
      if (nodeStr != null) {
        // Node names are split on commas without trimming. For example, "n1,n2" gives two lookups,
        // while "n1, n2" passes " n2" to getNode.
        String nodes[]=nodeStr.split(",");
        ArrayList<Node> nodeList = new ArrayList<Node>(nodes.length);
        for (String node:nodes) {
          nodeList.add(getNode(node));
        }
        mt.enable(nodeList);
      }
      else {
        mt.enable();
      }
    }
    catch(AlreadyEnabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (MountFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  /**Enables a VM resources
   * 
   */
  public void executeVM() throws FrameworkException {
    Trace.out("In enable action for VM");
    // The VM is found by NAME. -n and the VM option select the two scoped forms of enable, and
    // with neither the whole VM is enabled.
    String vmName = m_cmdline.getOptionVal(OptEnum.NAME);
      
    try {
      VMFactory vmFact = VMFactory.getInstance();
      VM vm = vmFact.getVM(vmName);
     // When both are set, -n wins and the VM instance list is ignored.
     if (m_cmdline.isOptionSet(OptEnum.NODE_N) || m_cmdline.isOptionSet(OptEnum.VM)){
       if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
         Node node =  getNode(m_cmdline.getOptionVal(OptEnum.NODE_N));
         vm.enable(node);
       }
       else {
         if (m_cmdline.isOptionSet(OptEnum.VM)) {
           // The instance option is split on commas. For example, "a,b" enables the instances
           // named "a" and "b".
           List<String> vmInst = Arrays.asList(m_cmdline.getOptionVal(OptEnum.VM).split(","));
           vm.enableVMs(vmInst);
         }
       }
     }
     else {
       vm.enable();
     }
      
     Trace.out("End: enable VM");
    }
    catch (NotExistsException e) {
      Trace.out("NotExistsException caught in executeVM: "+e.getMessage());
      throw new FrameworkException(e.getMessage());
     }
    catch (VMException e) {
      Trace.out("VMException caught in executeVM: "+e.getMessage());
     throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyEnabledException e) {
      Trace.out("AlreadyEnabledException caught in executeVM: "+e.getMessage());
      throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException caught in executeVM: "+e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**Enables a KVM resources
   * 
   */
  public void executeKVM() throws FrameworkException {
    Trace.out("Enable action for KVM");
    // Same flow as the VM command, with the KVM option supplying the instance list.
    String kvmName = m_cmdline.getOptionVal(OptEnum.NAME);
      
    try {
      KVMFactory kvmFact = KVMFactory.getInstance();
      KVM kvm = kvmFact.getKVM(kvmName);
     // When both are set, -n wins and the KVM instance list is ignored.
     if (m_cmdline.isOptionSet(OptEnum.NODE_N) || m_cmdline.isOptionSet(OptEnum.KVM)){
       if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
         Node node =  getNode(m_cmdline.getOptionVal(OptEnum.NODE_N));
         kvm.enable(node);
       }
       else {
         if (m_cmdline.isOptionSet(OptEnum.KVM)) {
           // A comma-separated instance option, for example "a,b", becomes the two names "a" and
           // "b".
           List<String> kvmInst = Arrays.asList(m_cmdline.getOptionVal(OptEnum.KVM).split(","));
           kvm.enableKVMs(kvmInst);
         }
       }
     }
     else {
       kvm.enable();
     }
      
     Trace.out("End: enable KVM");
    }
    catch (NotExistsException e) {
      Trace.out("NotExistsException: "+e.getMessage());
      throw new FrameworkException(e.getMessage());
     }
    catch (KVMException e) {
      Trace.out("KVMException: "+e.getMessage());
     throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyEnabledException e) {
      Trace.out("AlreadyEnabledException: "+e.getMessage());
      throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException: "+e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
  }
  

  public void executeACFSApps() throws FrameworkException {
    String nodeStr = null;
    if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
      nodeStr = m_cmdline.getOptionVal(OptEnum.NODE_N);
    }
    ArrayList<Node> nodeList = null;
    try {
      ACFSFactory acfsFactory = ACFSFactory.getInstance();
      
    // The factory enables the apps directly, with no resource object. Comma-separated names are
    // resolved one by one, and a failing name stops before any enable is called.
    if (nodeStr != null) {
      String []nodes = nodeStr.split(",");
      nodeList = new ArrayList<Node>(nodes.length);
      for(String node : nodes)
       {
        nodeList.add(getNode(node));
       }
      acfsFactory.enableACFSApps(nodeList);
    }
    else acfsFactory.enableACFSApps();
    }
    catch (SoftwareModuleException | NotExistsException e)
     {
      // Module and not-exists failures are wrapped as causes; already-enabled is wrapped as a
      // warning.
      throw new FrameworkException(e);
     }
    catch (AlreadyEnabledException aee)
     {
      throw new FrameworkException(true,aee);
     }
  }


  /*
   * enable ONS for a client cluster
   */

  public void executeONSCluster() throws FrameworkException {
    try
    {
      String cClusterName = null;

      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
      {
        cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        Trace.out("   client cluster name is :\"" + cClusterName + "\"");
      }
      ONS ons;
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // Without a client cluster the local ONS is used; otherwise the ONS of that client cluster
      // is used.
      if(cClusterName == null){
        ons = naf.getONS();
      } else{
        ons = naf.getONS4Client(cClusterName);
      }

      ons.enable();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    } 
    catch (NotExistsException | AlreadyEnabledException e) {
      throw new FrameworkException(true, e.getMessage());
    } 
  }

  public void executeSIHAOHome() throws FrameworkException {
    // The HA variant sets siha so that any node option is ignored.
    internalExecuteOHome(true);
  }

  public void executeOHome() throws FrameworkException {
    internalExecuteOHome(false);
  }

  private void internalExecuteOHome(boolean siha) throws FrameworkException {
    try {
      // The home is found by NAME before the node option is considered, so a bad name fails before
      // any node is resolved.
      OracleHome ohRes = HomeFactory.getInstance().getOracleHome(m_cmdline.getOptionVal(OptEnum.NAME));
      // On the single-instance HA path -n is ignored even when set, and the whole home is enabled.
      if (!siha && m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        List<Node> nodelist = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
        ohRes.enable(nodelist);
      } else {
        ohRes.enable();
      }
    } catch (AlreadyEnabledException e) {
      // Only already-enabled becomes a warning; composite, not-exists and module failures are
      // errors with their own text.
      throw new FrameworkException(true, e.getMessage());
    } catch(CompositeOperationException e) {
      throw new FrameworkException(e.getMessage());
    } catch(NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch(SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
