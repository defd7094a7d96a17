/*
 * Implements the disable verb of srvctl. Each execute method reads its options from the parsed
 * command line in m_cmdline, looks up one kind of cluster resource through that resource's
 * factory, and calls disable on it. The call covers the whole resource or only the nodes named by
 * -n. Failures from the resource layer are rethrown as FrameworkException, and already-disabled
 * outcomes are mostly raised with the warning flag so they are reported as warnings rather than
 * errors. Methods that act on several resources either stop at the first failure, or record each
 * failure with addToCompositeException and raise them together through checkCompositeException.
 * The SIHA and management variants mostly delegate to the shared cluster method, passing a flag.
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
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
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
import oracle.cluster.database.ServiceException;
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
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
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
 * Each override handles one resource noun of the disable command. m_cmdline, the message bundles
 * and the node helpers used throughout (getNode, getNodeList, getNodeListStr) are inherited from
 * Action, because this class declares no fields of its own.
 */
public class DisableAction extends Action {

  /**
   * Passes the command number, the parsed command line and the message bundle straight to Action.
   * The class keeps no other state.
   */
  public DisableAction(int nn, CommandLineParser cmdline,
                       MessageBundle msgBndl) {
    super(nn, cmdline, msgBndl);
  }

  /**
   * The single-instance HA form of disable pdb takes exactly the same path as the cluster form.
   */
  @Override
  public void executeSIHAPDB() throws FrameworkException
  {
    internalExecutePDB();
  }

  @Override
  public void executePDB() throws FrameworkException
  {
    internalExecutePDB();
  }

  /**
   * Disables the PDB named by the PDB option inside the database given by -d. With -n, only the
   * PDB resource on that one node is disabled; otherwise the node-less disable is used. Unlike the
   * database path, composite and not-exists failures here carry the warning flag, just like
   * already-disabled, so only a generic module failure is raised as an error.
   */
  private void internalExecutePDB() throws FrameworkException
  { 
    try
    {
      String nodeName;
      String dbUniqueName = null;
      dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
      String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);

      DatabaseFactory df = DatabaseFactory.getInstance();
      PDB pdb;

      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        Trace.out("disabling pdb resource on node, " + nodeName);
        // The list holds exactly one node, the one named by -n, because the PDB API takes a list
        // even for a single target.
        List<Node>
          nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(nodeName));
        pdb = df.getPDB(dbUniqueName, pdbName);
        pdb.disable(nodelist);
      }
      else
      {
        pdb = df.getPDB(dbUniqueName, pdbName);
        Trace.out("disabling pdb resource");
        pdb.disable();
      }

      Trace.out("Successfully disabled pdb resource");
    }
    catch (SoftwareModuleException e)
    {
      // A generic software module failure is the only outcome of this method that is reported as a
      // plain error.
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  @Override
  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  @Override
  public void executeMgmtDatabase() throws FrameworkException
  {
    executeDatabase(true);
  }

  @Override
  public void executeDatabase() throws FrameworkException
  {
    executeDatabase(false);
  }

  /**
   * Shared body for ordinary and management databases. For the management database -d is never
   * read, and the factory's single management database is used instead. With -n, the node-scoped
   * disable goes through CardinalDatabase or MgmtDatabase; without it, the general Database lookup
   * is used. Only already-disabled is reported as a warning here; composite, not-exists and module
   * failures are errors.
   */
  public void executeDatabase(boolean isMgmtDB) throws FrameworkException
  {
    try
    {
      Database  db;
      String    nodeName;
      String    dbUniqueName = null;
      if (!isMgmtDB)
      {
        dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
      }
      DatabaseFactory df = DatabaseFactory.getInstance();

      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        Trace.out("disabling db resource on node, " + nodeName);
        List<Node>
          nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(nodeName));

        if (isMgmtDB)
        {
          MgmtDatabase mgmtdb = df.getMgmtDatabase();
          mgmtdb.disable(nodelist);
        }
        else
        {
          // Node-scoped disable needs the cardinal form of the database, looked up by the -d
          // unique name.
          CardinalDatabase db2 = df.getCardinalDatabase(dbUniqueName);
          db2.disable(nodelist);
        }
      }
      else
      {
        // Without -n, the node-less disable is called on whichever database object applies.
        if (isMgmtDB)
          db = df.getMgmtDatabase();
        else
          db = df.getDatabase(dbUniqueName);
        Trace.out("disabling db resource");
        db.disable();
      }

      Trace.out("Successfully disabled db resource");
    }
    catch (CompositeOperationException e)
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
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  /**
   * Disables a database on the nodes that host the instances named on the command line. Three
   * layouts are refused before anything is disabled: a RACOneNode database (message 2136), a
   * database in more than one server group (message 2209), and a database whose single server
   * group is a server pool (also message 2209). parseInstanceList then turns the instance names
   * into nodes, and one disable call covers all of them.
   */
  @Override
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');

    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // The RACOneNode check comes first, so such a database is refused even if its server group
      // layout would pass.
      if (dbType == DatabaseType.RACOneNode)
        throw (new FrameworkException(m_msgBndl.getMessage("2136", true)));
      List<ServerGroup> sglist = db.serverGroups();
      // Example: a database placed in groups g1 and g2 gives a size of 2 and is refused. With
      // exactly one group, that group is inspected next.
      if (sglist.size() > 1)
      {
        Trace.out("server group size is more than 1");
        throw (new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[] {"srvctl disable instance"})));
      }
      else
      {
        Trace.out("Checking whether server group is a server pool or not");
        ServerGroup sg = sglist.get(0);
        Trace.out("server group name = " + sg.getUserAssignedName());
        if (sg.isServerPool())
        {
          Trace.out("It is a server pool");
          throw (new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[] {"srvctl disable instance"})));
        }
        Trace.out("It is NOT a server pool");
      }
      // Node resolution happens only after all three layout checks pass, so a refused database
      // never has its instance list parsed.
      List<Node>
        nodelist = parseInstanceList(db);
      Trace.out("Disabling instance");
      db.disable(nodelist);
    }
    catch (AlreadyDisabledException e)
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

  /**
   * Builds a service selection in one of two ways: from every service of one PDB when the PDB
   * option is set, or from the services named by -s for the -d database. The selection is then
   * disabled on the single-instance HA stack. Global services in the selection require the
   * GLOBAL_OVERRIDE option. Per-service failures are raised at the end, with the composite's own
   * warning state.
   */
  @Override
  public void executeSIHAService() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');
    // The flag is both checked against the selection's global services and passed on to
    // disableServices.
    boolean global = (m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE)) ? true : false;

    try  
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      DBServicesSelectionImpl dbServices;
      String pdbName;

      if (m_cmdline.isOptionSet(OptEnum.PDB))
      {
	pdbName = m_cmdline.getOptionVal(OptEnum.PDB);

	// The returned PDB is not used. The call only lets a failed lookup surface before the
	// selection is built.
	df.getPDB(dbUniqueName, pdbName);

	List<String> pdbs = new ArrayList<String>();
	pdbs.add(pdbName);
	dbServices = new DBServicesSelectionImpl(dbUniqueName, pdbs);
      }
      else
      {
        List<Service>
          slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, dbType);
	dbServices = new DBServicesSelectionImpl(slist);
      }

      //If there are global services in the current selection, global option needs to be set.
      String illGlobalSvc = dbServices.getGlobalServices();
      // A null or blank result means the selection holds no global services, so no flag is needed.
      // Example: the selection reports svcA as global and the option is absent, so error 9089
      // names svcA and nothing is disabled.
      if (illGlobalSvc != null && !illGlobalSvc.trim().isEmpty() && !global)
      {
	throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[] {illGlobalSvc}));
      }

      dbServices.disableServices(global);
      // disableServices may record per-service failures instead of throwing. The check raises
      // whatever was added to the composite exception.
      checkCompositeException();
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      // The composite exception's own warning state decides whether the result is reported as a
      // warning or an error.
      throw new FrameworkException(e.isWarning(), e.getMessage());
    }
  }

  /**
   * Cluster form of disable service. Without -i or -n, the whole selection is disabled everywhere.
   * With -i, the target is the node running the named instance; with -n, it is the named node. In
   * both cases the selection is disabled only on that node. -i is refused for a database that is
   * not a cluster database (3229) and for one that isDBCentricDB rejects (3142).
   */
  @Override
  public void executeService() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');
    boolean global = (m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE)) ? true : false;
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      DBServicesSelectionImpl dbServices;
      String pdbName = null;
      // siDB marks a database that is not a cluster database. It matters only for the -i check
      // further down.
      boolean siDB = !db.isClusterDatabase();

      if (m_cmdline.isAnyOptionSet(OptEnum.PDB))
      {
	pdbName = m_cmdline.getOptionVal(OptEnum.PDB);

	df.getPDB(dbUniqueName, pdbName);

	List<String> pdbs = new ArrayList<String>();
	pdbs.add(pdbName);
	dbServices = new DBServicesSelectionImpl(dbUniqueName, pdbs);
      }
      else
      {
        List<Service>
          slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, dbType);
	dbServices = new DBServicesSelectionImpl(slist);
      }
      //If there are global services in the current selection, global option needs to be set.
      String illGlobalSvc = dbServices.getGlobalServices();
      if (illGlobalSvc != null && !illGlobalSvc.trim().isEmpty() && !global)
      {
	throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[] {illGlobalSvc}));
      }
      
      // Runs after the global-service check. A selection with global services and no override
      // therefore fails with 9089 before -i is considered.
      if (siDB && m_cmdline.isOptionSet('i'))
        throw new FrameworkException(m_msgBndl.getMessage("3229", true, new Object[] {m_cmdline.getOptionVal('s'), dbUniqueName}));

      if (!m_cmdline.isOptionSet('i') && !m_cmdline.isOptionSet('n'))
      {
	dbServices.disableServices(global);
      }
      else
      {
        List<Node>
	  nodelist = new ArrayList<Node>(1);
        String node;
	// -i takes precedence when both -i and -n are set, because the -n branch is reached only when
	// -i is absent.
	if (m_cmdline.isOptionSet('i'))
        {
          if (!isDBCentricDB(df.getDatabase(dbUniqueName)))
	    throw new FrameworkException(m_msgBndl.getMessage("3142", true, new Object[] {dbUniqueName}));
          String instName = m_cmdline.getOptionVal('i');
          DatabaseInstance instance = null;
          for (DatabaseInstance di : df.getDatabase(dbUniqueName).instances())
          {
            // Instance names are compared with equals, so the match is case-sensitive and the
            // first instance with that name wins. Example: -i orcl2 on a database with instances
            // orcl1 and orcl2 picks orcl2's node, while -i ORCL2 matches nothing and raises 2107.
            if (di.getUserAssignedName().equals(instName))
            {
              instance = di;
	      break;
            }
          }
          if (instance == null)
          {
	    throw new FrameworkException(m_msgBndl.getMessage("2107", true, new Object[] {dbUniqueName, instName}));
          }
          else
            nodelist.add(instance.node());
        }
        else
        {
          node = m_cmdline.getOptionVal('n');
          nodelist.add(getNode(node));
        }
        // The list only ever holds one node in this branch, so its first element is the target of
        // the node-scoped disable.
        dbServices.disableServices(nodelist.get(0), global);
        checkCompositeException();
      }
    }
    catch (ServiceException e)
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
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    }
  }

  /**
   * Disables the node applications in a fixed order: the VIPs on the default network, then the
   * default network resource, then ONS. Each step has its own try, so a failure in one step is
   * recorded as one line of text and the next step still runs. Errors and warnings build up in
   * separate buffers. At the end, any error text is thrown as an error; warnings are thrown with
   * the warning flag only when there are no errors. With the ADMHONLY option, only the admin
   * helper is disabled, and the method returns before touching VIPs, network or ONS.
   */
  @Override
  public void executeNodeApps() throws FrameworkException
  {
    String nodeName = null;
    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;
    StringBuffer errMsg = new StringBuffer();
    StringBuffer warnMsg = new StringBuffer();
    String lineSep = Constants.LINE_SEPARATOR;
    boolean verboseMode = m_cmdline.isOptionSet('v');
    boolean disableADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);
    List<Node> nodeList;
    List<VIP> vipList;

    // -n prints message 2387 and then limits only the VIP lookup to that node. The network and ONS
    // steps below never receive the node name.
    if (m_cmdline.isOptionSet('n'))
    {
      Output.msg(m_msgBndl.getMessage("2387", false));
      nodeName = m_cmdline.getOptionVal('n');
    }

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    nodeList = getListOfNodes(nodeName);
    String nodeListStr = getNodeListStr(nodeList);
    // The node list string is the single argument of several warning messages below, which is why
    // it is wrapped once in an Object array.
    Object[] nodeListStrAsObj = {nodeListStr};

    if (disableADMHELPEROnly)
    {
      try
      {
        admhf = AdminHelperFactory.getInstance();
        admhelp = admhf.getAdminHelper();
        admhelp.disable();
      }
      catch (AlreadyDisabledException are)
      {
        //Warning message
        warnMsg.append(m_msgBndl.getMessage("2471", true, nodeListStrAsObj) + lineSep);
      }
      catch (NotExistsException ne)
      {
        //Error Message
        errMsg.append(m_msgBndl.getMessage("2467", true) + lineSep);
      }
      catch (SoftwareModuleException sme)
      {
        errMsg.append(sme.getMessage() + lineSep);
      }
      // Within the ADMHONLY path, errors are checked first, so an error and a warning together
      // yield only the error.
      if (errMsg.length() != 0)
        throw new FrameworkException(errMsg.toString());
      if (warnMsg.length() != 0)
        throw new FrameworkException(true, warnMsg.toString());
      return;
    }

    try
    {
      // The VIP loop sits inside one try, so the first failing VIP ends the loop. Example: for
      // VIPs on n1, n2 and n3 where n2 is already disabled, n1 is disabled, warning 2410 is
      // recorded, and n3 is not attempted before the network step runs.
      vipList = naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
      // An empty VIP list is recorded as error 2439, but the network and ONS steps still run.
      if (vipList.size() == 0)
        errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);
      for (VIP vip : vipList)
      {
        // The preferred node's name is captured before disabling so that verbose message 2401 can
        // name it.
        Object[] argvip = {vip.preferredNode().getName()};
        vip.disable();
        if (verboseMode)
          Output.msg(m_msgBndl.getMessage("2401", false, argvip));
      }
    }
    catch (AlreadyDisabledException ade)
    {
      //WARNING MESSAGE
      warnMsg.append(m_msgBndl.getMessage("2410", true, nodeListStrAsObj) + lineSep);
    }
    catch (VIPException ve)
    {
      //ERROR MESSAGE
      errMsg.append(ve.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    catch (NodeException ne)
    {
      errMsg.append(ne.getMessage() + lineSep);
    }

    try
    {
      // The network step always uses the default network number, the same one used for the VIP
      // lookup.
      Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
      nw.disable();
      if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2402", false, nodeListStrAsObj));
    }
    catch (NotExistsException nee)
    {
      // ERROR MESSAGE
      errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
    }
    catch (AlreadyDisabledException ade)
    {
      // WARNING MESSAGE
      warnMsg.append(m_msgBndl.getMessage("2411", true) + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    try
    {
      // ONS is fetched without a node and disabled in one statement, so a lookup failure and a
      // disable failure reach the same catches.
      ONS ons = naf.getONS(); ons.disable();
      if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2403", false, nodeListStrAsObj));
    }
    catch (NotExistsException nee)
    {
      // ERROR MESSAGE
      errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
    }
    catch (AlreadyDisabledException ade)
    {
      // WARNING MESSAGE
      warnMsg.append(m_msgBndl.getMessage("2412", true, nodeListStrAsObj) + lineSep);
    }
    catch (ONSException ve)
    {
      //ERROR MESSAGE
      errMsg.append(ve.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    // Errors take precedence. With one error line and one warning line recorded, only the error
    // text is thrown, and the warning text is not included.
    if (errMsg.length() != 0)
      throw new FrameworkException(errMsg.toString());
    if (warnMsg.length() != 0)
      throw new FrameworkException(true, warnMsg.toString());
    return;
  }

  /**
   * -i here names the VIP to disable. A missing VIP becomes message 2439, and an already-disabled
   * one becomes warning 2410 naming it. Verbose message 2408 is printed only after a successful
   * disable, because every failure path throws first.
   */
  @Override
  public void executeVIP() throws FrameworkException
  {
    String vipName = m_cmdline.getOptionVal('i');
    VIP vip;
    boolean verboseMode = m_cmdline.isOptionSet('v');
    NodeAppsFactory naf = null;
 
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
 
    try
    {
      vip = naf.getVIP(vipName);
      vip.disable();
    }
    catch (NotExistsException nee)
    {
      // ERROR MESSAGE
      throw new FrameworkException(m_msgBndl.getMessage("2439", true));
    }
    catch (AlreadyDisabledException ade)
    {
      // WARNING MESSAGE
      Object[] arg = { vipName };
      throw new FrameworkException(true, m_msgBndl.getMessage("2410", true, arg));
    }
    catch (VIPException ve)
    {
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    if (verboseMode)
      Output.msg(m_msgBndl.getMessage("2408", false));
    return;
  }

  /**
   * Disables ONS on the single-instance HA stack. A missing ONS becomes error 2465 and an
   * already-disabled ONS becomes warning 2581. Verbose message 2580 follows success.
   */
  @Override
  public void executeSIHAONS() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    boolean verboseMode = m_cmdline.isOptionSet('v');
 
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
 
    try
    {
      ONS ons = naf.getONS();
      ons.disable();

      if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2580", false));
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    }
    catch (AlreadyDisabledException ade)
    {
      // WARNING MESSAGE
      throw new FrameworkException(true, m_msgBndl.getMessage("2581", true));
    }
    catch (ONSException ve)
    {
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    return;
  }

  @Override
  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }

  /**
   * Chooses which ASM resource to disable. The REMOTE option selects the cluster ASM, the PROXY
   * option the proxy ASM, and otherwise the local ASM is used. The local ASM is replaced by the
   * cluster ASM when its presence is REMOTE. Because clusterasm is tested first, the local asm
   * object is ignored once the cluster one is fetched. Failures are recorded in the composite
   * exception rather than thrown, and the finally block raises them.
   */
  @Override
  public void executeASM() throws FrameworkException
  {
    // -i does not apply to this verb. Message 2207 is printed for it, and processing continues.
    if (m_cmdline.isOptionSet('i'))
      Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"i"}));
    String node = null;

    if (m_cmdline.isOptionSet('n'))
      node = m_cmdline.getOptionVal('n');
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = null;
      ProxyASM proxyasm = null;
      ClusterASM clusterasm = null;

      // REMOTE wins over PROXY if both are given, because PROXY is tested only in the else branch.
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
        {
          clusterasm = asmfact.getClusterASM();
        }
      }
      if (clusterasm != null)
      {
        if (node != null)
        {
          Trace.out("disabling Cluster ASM resource on node, " + node);
          List<Node>
            nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          clusterasm.disable(nodelist);
        }
        else
        {
          Trace.out("disabling Cluster ASM resource");
          clusterasm.disable();
        }

        Trace.out("Successfully disabled Cluster ASM resource");
      }
      else if (asm != null)
      {
        if (node != null)
        {
          Trace.out("disabling ASM resource on node, " + node);
          List<Node>
            nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          asm.disable(nodelist);
        }
        else
        {
          Trace.out("disabling ASM resource");
          asm.disable();
        }

        Trace.out("Successfully disabled ASM resource");
      }
      else if (proxyasm != null)
      {
        if (node != null)
        {
          Trace.out("disabling Proxy ASM resource on node, " + node);
          List<Node>
            nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          proxyasm.disable(nodelist);
        }
        else
        {
          Trace.out("disabling Proxy ASM resource");
          proxyasm.disable();
        }

        Trace.out("Successfully disabled Proxy ASM resource");
      }
    }
    catch (SoftwareModuleException e)
    {
      // Without -n, the original exception is recorded as an error. With -n, it is rewrapped in
      // message 2053, whose arguments are the node name and the original text.
      if (node == null)
        addToCompositeException(false, e);
      else
      {
        Object[] args = {node, e.getMessage()};
        addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2053",true, args)));
      }
    }
    catch (CompositeOperationException e)
    {
      if (node == null)
        addToCompositeException(false, e);
      else
      {
        Object[] args = {node, e.getMessage()};
        addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2053",true, args)));
      }
    }
    catch (NotExistsException e)
    {
      if (node == null)
        addToCompositeException(false, e);
      else
      {
        Object[] args = {node, e.getMessage()};
        addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2053",true, args)));
      }
    }
    catch (AlreadyDisabledException e)
    {
      // Already-disabled is recorded as a warning whether or not -n was given.
      addToCompositeException(true, e);
    }
    finally
    {
      // Runs on every exit, including success, so whatever a catch above recorded is raised from
      // here.
      checkCompositeException();
    }
  }

  /**
   * Disables the I/O server resource, on one node with -n or without a node otherwise. A composite
   * failure is reported through getCompositeMessages rather than the single getMessage used in the
   * other catches.
   */
  @Override
  public void executeIOServer() throws FrameworkException
  {

    try
    {
      String node = null;

      if (m_cmdline.isOptionSet('n'))
        node = m_cmdline.getOptionVal('n');

      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();

      if (node != null)
      {
        Trace.out("Disabling ioserver in node " + node);
        List<Node>
          nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
        ioserver.disable(nodelist);
      }
      else
      {
        Trace.out("enabling IOServer resource");
        ioserver.disable();
      }
      Trace.out("Successfully disabled IOServer resource");
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getCompositeMessages());
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  /**
   * Without -l, every listener from the factory is disabled; with -l, only the named one. The loop
   * has no per-listener catch, so the first failing listener ends it and the remaining listeners
   * are left untouched.
   */
  @Override
  public void executeSIHAListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');

    try
    {
      Trace.out("Disable listener");
 
      NodeAppsFactory naf = NodeAppsFactory.getInstance();

      List<Listener> lsnrList;
      if (lsnrName == null)
      {
        // Disable all listeners for the cluster
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else
      {
        // Get listener from its name
        Trace.out("Get listener: "+lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }
 
      // Disable listeners
      for (Listener lsnr : lsnrList)
      {
        lsnr.disable();
        Trace.out("Disabled listener " + lsnr.getUserAssignedName());
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (AlreadyDisabledException aee)
    {
      throw new FrameworkException(true, aee.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
  }

  @Override
  public void executeListener() throws FrameworkException {
    executeListener(false);
  }

  @Override
  public void executeMgmtListener() throws FrameworkException {
    executeListener(true);
  }

  /**
   * For the management variant, the listener name is fixed to the MGMTLSNR literal and -l is
   * ignored. Each listener is disabled in its own try, either node-less or on the -n node list. A
   * failure is recorded in the composite exception so that the remaining listeners are still
   * processed. Lookup failures, by contrast, are thrown at once. The final check raises everything
   * recorded, with already-disabled entries marked as warnings.
   */
  public void executeListener(boolean isMgmtDB) throws FrameworkException {
    String lsnrName = null;
    if (isMgmtDB)
      lsnrName = ResourceLiterals.MGMTLSNR.toString();
    else
    lsnrName = m_cmdline.getOptionVal('l');
    // nodes stays null when -n is absent, which selects the node-less disable inside the loop.
    String nodes = m_cmdline.getOptionVal('n');

    try {
      Trace.out("Disable listener");

      NodeAppsFactory naf = NodeAppsFactory.getInstance();

      List<Listener> lsnrList;
      if (lsnrName == null) {
        // Disable all listeners in the cluster
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      } else {
        // Get listener from its name
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }

      // Disable listeners
      for (Listener lsnr : lsnrList) {
        try {
          if (nodes == null)
            lsnr.disable();
          else
            lsnr.disable(this.getNodeList(nodes));
          Trace.out("Disabled listener " + lsnr.getUserAssignedName());
        } catch (AlreadyDisabledException ade) {
          addToCompositeException(true, ade);
        } catch (SoftwareModuleException sme) {
          addToCompositeException(false, sme);
        } catch (CompositeOperationException coe) {
          addToCompositeException(false, coe);
        }
      }
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }

    // Reached only when the factory and listener lookups succeeded, because their failures leave
    // through the outer catches.
    checkCompositeException();
  }

  @Override
  public void executeSCAN() throws FrameworkException
  {
    // SCAN uses network 1 unless -netnum is given.
    int netnum = 1;
    // number parses the NETNUM value as an integer that replaces the default of 1.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = number(OptEnum.NETNUM);
    String ordinalNumber = null;
    // The ordinal is kept as text only as a presence marker and for tracing. The lookup parses it
    // again with number.
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

    Trace.out("srvctl disable SCAN");
    try
    {
      ScanFactory scanFactory = oracle.cluster.scan.ScanFactory.getInstance();
      List<ScanVIP> svipList;
      // Without a SCAN number, every SCAN VIP on the chosen network is disabled. Example: NETNUM 2
      // with no number disables all SCAN VIPs on network 2, while adding number 3 disables only
      // the third VIP there.
      if (ordinalNumber == null)
      {
        // Disable all scan VIPs on the network used by SCAN
        Trace.out("Obtaining all SCAN VIPs on network with 'netnum = "+netnum+"'");
        svipList = scanFactory.getScanVIPs(netnum);
      }
      else
      {
        // Get vip from its ordinal number
        Trace.out("Obtaining SCAN VIP with 'ordinal number = "+ordinalNumber+"' on network with 'netnum = "+netnum+"'");
        svipList = new ArrayList<ScanVIP>(1);
        svipList.add(scanFactory.getScanVIP(netnum, number(OptEnum.SCANNUMBER)));
      }

      // Disable scan VIPs
      for (ScanVIP scanVIP : svipList)
      {
        // Each VIP is disabled in its own try, so one already-disabled VIP is recorded as a
        // warning and the others are still attempted.
        try
        {
        scanVIP.disable();
      }
        catch(AlreadyDisabledException ade)
      {
          addToCompositeException(true,ade);
        }
        catch(SoftwareModuleException sme)
        {
          addToCompositeException(false,sme);
      }
      }
      Trace.out("end: disabling scan");
      // Called inside the try, after all VIPs have been tried. Lookup failures leave through the
      // catches below before reaching it.
      checkCompositeException();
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
   * Disables every CDP resource, or only those whose ordinal matches the CDPNUMBER option. If a
   * number was given and no resource matched, message 1379 from the Prkf bundle is thrown as an
   * error. Example: with resources numbered 1, 2 and 3, option 2 disables only the second, while
   * option 5 disables nothing and raises 1379.
   */
  @Override
  public void executeCdp() throws FrameworkException {
    Trace.out("Disable Action: entry point for 'srvctl disable cdp'");
    Trace.out("---> SRVCL DISABLE CDP CMD LINE PROCESSING <---");
    Integer ordinalNumber = null;
    boolean validOrdinalNum = false;

    if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
      ordinalNumber = number(OptEnum.CDPNUMBER);

    try {
      CdpFactory cdpFactory = CdpFactory.getInstance();

      List<Cdp> cdpResources = cdpFactory.getCdpResources();
      for (Cdp cdp : cdpResources) {
        // intValue makes this a numeric comparison of the boxed option against the resource's
        // ordinal.
        if (ordinalNumber != null
            && cdp.getOrdinalNum() != ordinalNumber.intValue())
          continue;
        cdp.disable();
        // Set after each successful disable. It records that the given number matched, and it also
        // feeds the warning flag of the not-exists catch.
        validOrdinalNum = true;
      }
      if (ordinalNumber != null && !validOrdinalNum) {
        // Incorrect resource specified, no CDP resource with the specified ID
        // found (without clientname)
        String errorMsg = m_msgBndl_Prkf.getMessage("1379", true,
            new Object[] { ordinalNumber });
        throw new FrameworkException(errorMsg);
      }
    } catch (NotExistsException nee) {
      // The warning flag is set only if at least one CDP resource had been disabled before the
      // not-exists failure arose.
      throw new FrameworkException(validOrdinalNum, nee.getMessage());
    } catch (ScanVIPException sve) {
      throw new FrameworkException(sve.getMessage());
    } catch (AlreadyDisabledException ade) {
      throw new FrameworkException(true, ade.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Disables the CDP proxy resources that match the optional client type and client name. Both
   * filters compare ignoring case, and a null filter matches every proxy. Example: a client type
   * value of X with no client name disables each proxy whose client type equals X in any case. If
   * no proxy passes both filters, Prkf message 1394 is thrown. The first failing disable ends the
   * loop.
   */
  @Override
  public void executeCdpProxy() throws FrameworkException {
    boolean foundCdpProxy = false;
    Trace.out("Disable Action: entry point for 'srvctl disable cdpproxy'");
    Trace.out("---> SRVCL DISABLE CDPPROXY CMD LINE PROCESSING <---");

    String clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);

    Trace.out("\n   CLIENT TYPE: '" + clientTypeStr + "'\n   CLIENT NAME: '"
        + clientNameStr + "'");

    try {
      CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
      List<CdpProxy> cdpProxyResources = cdpProxyFactory.getCdpProxyResources();

      for (CdpProxy cdpProxy : cdpProxyResources) {
        if (clientTypeStr != null
            && !clientTypeStr.equalsIgnoreCase(cdpProxy.getClientType()))
          continue;

        if (clientNameStr != null
            && !clientNameStr.equalsIgnoreCase(cdpProxy.getClientName()))
          continue;

        cdpProxy.disable();
        Trace.out("CDPProxy: '" + cdpProxy.getName() + "' DISABLED");
        foundCdpProxy = true;
      }
      if (!foundCdpProxy) {
        Trace.out("No CDPPROXY resources found.");
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
      }
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    } catch (AlreadyDisabledException ade) {
      throw new FrameworkException(ade.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
  }

  /**
   * Casts the factory's TFA object to TFAImpl and disables it, on the -n node only or without a
   * node. Every failure, already-disabled included, is rethrown by message without the warning
   * flag.
   */
  @Override
  public void executeTFA() throws FrameworkException {
    Trace.out("Disable Action: entry point for 'srvctl disable tfa'");
    Trace.out("---> SRVCL DISABLE TFA CMD LINE PROCESSING <---");

    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

    try {
      TFAFactory tfaFactory = TFAFactory.getInstance();
      TFAImpl tfaImpl = (TFAImpl) tfaFactory.getTFA();

      if (nodeName == null) {
        tfaImpl.disable();
      } else {
        Node node = getNode(nodeName);
        List<Node> nodes = new ArrayList<Node>(1);
        nodes.add(node);
        tfaImpl.disable(nodes);
      }
    } catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    } catch (TFAException tfae) {
      throw new FrameworkException(tfae.getMessage());
    } catch (AlreadyDisabledException ade) {
      throw new FrameworkException(ade.getMessage());
    } catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Picks the SCAN listeners in this order. With the CLIENTCLUSTER option, all listeners of that
   * client cluster are taken and the network and number options are not used. Otherwise, all
   * listeners on the network are taken, or only the one with the given ordinal. Per-listener
   * failures are recorded, and the check after the try raises them.
   */
  @Override
  public void executeSCANListener() throws FrameworkException
  {
    // Same default network as disable SCAN, replaced only when NETNUM is given.
    int netnum = 1;
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = number(OptEnum.NETNUM);
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    String cClusterName = null;
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"");
    }

    Trace.out("srvctl disable SCAN listener");
    try
    {
      ScanFactory scanFactory = oracle.cluster.scan.ScanFactory.getInstance();
      List<ScanListener> scanListenerList;
      if (cClusterName != null)
      {
        Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
        scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
      }
      else if (ordinalNumber == null)
      {
        // Disable all scan listeners on the network used by SCAN
        Trace.out("Obtaining all SCAN listeners on network with 'netnum = "+netnum+"'");
        scanListenerList = scanFactory.getScanListeners(netnum);
      }
      else
      {
        // Get listener from its ordinal number
        Trace.out("Obtaining SCAN listener with 'ordinal number = "+ordinalNumber+"' on network with 'netnum = "+netnum+"'");
        ScanListener scanListener = scanFactory.getScanListener(netnum, number(OptEnum.SCANNUMBER));
        scanListenerList = new ArrayList<ScanListener>(1);
        scanListenerList.add(scanListener);
      }

      // Disable scan listeners
      for (ScanListener scanListener : scanListenerList)
      {
        try
        {
          scanListener.disable();
        }
        catch(AlreadyDisabledException ade)
        {
          addToCompositeException(true,ade);
        }
        catch(SoftwareModuleException e)
        {
          addToCompositeException(false,e);
        }
      }
      Trace.out("end: disabling scan listener");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanListenerException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    // Sits after the try, so it is reached only when the factory and listener lookups succeeded.
    checkCompositeException();

  }

  @Override
  public void executeQOSMServer() throws FrameworkException {
    Trace.out("Disabling QOSM Server");
    internalExecuteQOSMServer(true);
  }

  /**
   * isQOSMSrv is true on the only call shown, so messages come from the Prkf bundle; otherwise
   * they would come from the main bundle. With -v, a success message is printed. On any failure
   * except already-disabled, a failure message is printed before the caught exception itself is
   * wrapped and thrown. Already-disabled becomes a warning with its own message.
   */
  private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException {
    OC4J oj;
    String nodeName = m_cmdline.getOptionVal('n');

    try {
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      oj = oc4jFac.getOC4J(isQOSMSrv);
      if (!m_cmdline.isOptionSet('n')) {
        Trace.out("Calling disable no nodename");
        oj.disable();
        if (m_cmdline.isOptionSet('v'))
          Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1314", false) : m_msgBndl.getMessage("2089", false));
      }
      else {
        Trace.out("Disable with nodename");
        Node node = getNode(nodeName);
        // Holds the node name as the single argument of the node-specific verbose message.
        Object[] args = { nodeName };
        Trace.out("Calling disable with nodename");
        oj.disable(node);
        if (m_cmdline.isOptionSet('v'))
          Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1316", false, args): m_msgBndl.getMessage("2091", false, args));
      }
    } 
    catch (OC4JException oe) {
      Trace.out("oc4j exception " + oe);
      Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1315", false) : m_msgBndl.getMessage("2090", false));
      throw new FrameworkException(oe);
    } catch (SoftwareModuleException se) {
      Trace.out("SoftwareModule Exception " + se);
      Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1315", false) : m_msgBndl.getMessage("2090", false));
      throw new FrameworkException(se);
    } catch (NotExistsException nee) {
      Trace.out("Notexists exception " + nee);
      Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1315", false) : m_msgBndl.getMessage("2090", false));
      throw new FrameworkException(nee);
    } catch (AlreadyDisabledException ae) {
      Trace.out("Already Disabled Exception " + ae);
      throw new FrameworkException(true, isQOSMSrv ? m_msgBndl_Prkf.getMessage("1320", true) : m_msgBndl.getMessage("2115", true));
    }
  }

  /**
   * Disables the grid home server, on the -n node or without a node. Only already-disabled is
   * reported as a warning.
   */
  @Override
  public void executeGHS() throws FrameworkException
  {
    String nodeName   = m_cmdline.getOptionVal(OptEnum.NODE_N);

    try 
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeServer ghs = ghFac.getGridHomeServer();
      if(!m_cmdline.isOptionSet(OptEnum.NODE_N)) 
      {
        Trace.out("Calling disable no nodename");
        ghs.disable();
      }
      else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling disable with nodename");
        ghs.disable(node);
      }
    }
    catch(GridHomeServerException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch(AlreadyDisabledException e)
    {
        throw new FrameworkException(true, e.getMessage());
    }

  }

  /**
   * Same shape as the grid home server case, applied to the grid home client resource.
   */
  @Override
  public void executeGHC() throws FrameworkException
  {
    String nodeName   = m_cmdline.getOptionVal(OptEnum.NODE_N);

    try 
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient ghc = ghFac.getGridHomeClient();
      if(!m_cmdline.isOptionSet(OptEnum.NODE_N)) 
      {
        Trace.out("Calling disable no nodename");
        ghc.disable();
      }
      else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling disable with nodename");
        ghc.disable(node);
      }
    }
    catch(GridHomeClientException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch(AlreadyDisabledException e)
    {
        throw new FrameworkException(true, e.getMessage());
    }

  }

  /**
   * Disables the RHPP listener resource, either node-less or through a one-element node list built
   * from -n.
   */
  @Override
  public void executeRHPPlsnr() throws FrameworkException
  {
    String nodeName   = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try
    {
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Enable no nodename");
        rhpPlsnrRes.disable();
      }
      else
      {
        Node node = getNode(nodeName);
        List<Node>
          nodeList = new ArrayList<Node>(1);
        nodeList.add(node);
        rhpPlsnrRes.disable(nodeList);
      }
    }
    catch (CompositeOperationException | SoftwareModuleException | NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      // Only already-disabled is reported with the warning flag.
      throw new FrameworkException(true, e.getMessage());
    }
  }

  /**
   * With the TRANSPORT option, every transport VIP is disabled one by one. The composite exception
   * is reset first, each VIP's failure is recorded with the severity its isWarn reports, and the
   * gathered result is raised after the loop. Otherwise, the HAVIP named by the ID option is
   * disabled, on one node when -n is given. An already-disabled failure reaching the outer catch
   * becomes Prkz warning 1029, which names the ID value.
   */
  @Override
  public void executeHAVIP() throws FrameworkException
  {
    Trace.out("in status action executeHAVIP");
    String nodeName   = m_cmdline.getOptionVal(OptEnum.NODE_N);
    String id         = m_cmdline.getOptionVal(OptEnum.ID);
    boolean isTransport = (m_cmdline.isOptionSet(OptEnum.TRANSPORT)) ? true : false;
    try
    {
      Trace.out("enable HAVIP");
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      if(isTransport)
      {
	Trace.out("Calling disable all transport VIPs");
	List <HAVIP> transportVIPs = nfsfact.getTransportVIPs();
        // Reset before the loop, so the check after it raises only this loop's failures.
        initCompositeException();
	for (HAVIP transportVIP: transportVIPs)
	{
          try
          {
            transportVIP.disable();
	  }
          catch (AlreadyDisabledException | SoftwareModuleException e)
          {
            // isWarn is read from the caught exception, so each failure keeps its own severity in
            // the composite.
            addToCompositeException(e.isWarn(),e);
	  }
	}
	checkCompositeException();
      }
      else
      {
        HAVIP havip = nfsfact.getHAVIP(id);
        if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
        {
          Trace.out("Calling disable no nodename");
          havip.disable();
        }
        else
        {
          Node node = getNode(nodeName);
          Trace.out("Calling disable with nodename");
          havip.disable(node);
        }
      }
    }
    catch(HAVIPException  e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException  e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(AlreadyDisabledException ade)
    {
      Object[] arg = {id};
      throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1029", true, arg));
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables the export named by the NAME_EXP option. Already-disabled becomes Prkz warning 1030,
   * which names that export.
   */
  @Override
  public void executeExportFileSystem() throws FrameworkException
  {
    Trace.out("in status action executeExportFileSystem");
    String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
    String runningNodeNames = "";
    boolean isEnabled = false; 

    try
    {
      Trace.out("Export FS  status");
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      ExportFS expfs = nfsfact.getExportFS(expname);
      expfs.disable();
    }
    catch(ExportFSException  e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException  e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(AlreadyDisabledException ade)
    {
      Object[] arg = {expname};
      throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1030", true, arg));
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Without -n, the network storage service is disabled without a node; with -n, only on that
   * node. Already-disabled is replaced by the fixed Prkz warning 1126, and the original text
   * appears only in the trace.
   */
  @Override
  public void executeNetStorageSrv() throws FrameworkException
  {
    
        String nodeName   = m_cmdline.getOptionVal(OptEnum.NODE_N);
            
        try
        {
            Trace.out("Calling HANFS getInstance");
            HANFSFactory hanfsf = HANFSFactory.getInstance(); 
            NetStorageService nss = hanfsf.getNetStorageService();
            
            if(nodeName == null)
            {
                nss.disable();
            }
            else
            {
                Node node = getNode(nodeName);
                nss.disable(node);                
            }
        }
        catch (SoftwareModuleException | NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (AlreadyDisabledException ae)
        {
            Trace.out("AlreadyDisabled exception" + ae.getMessage());
            throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1126", true));
        }
        
    }
    
    /**
     * Disables the CVU resource, on the -n node or without a node. Already-disabled becomes
     * warning 2702, and every other failure is rethrown by message after tracing.
     */
    @Override
    public void executeCVU() throws FrameworkException {
        Trace.out("In disable action for CVU");
        CVU cv;
        String nodeName = m_cmdline.getOptionVal('n');

        try {
            Trace.out("calling getInstance");
            CVUFactory cvuFac = CVUFactory.getInstance();
            cv = cvuFac.getCVU();
            if (!m_cmdline.isOptionSet('n')) {
                Trace.out("Calling disable no nodename");
                cv.disable();
            } else {
                Node node = getNode(nodeName);
                Trace.out("Calling disable with nodename");
                cv.disable(node);
            }
        } catch (CVUException ce) {
            Trace.out("cvu exception" + ce.getMessage());
            throw new FrameworkException(ce.getMessage());
        } catch (SoftwareModuleException se) {
            Trace.out("SoftwareModule Exception" + se.getMessage());
            throw new FrameworkException(se.getMessage());
        } catch (NotExistsException nee) {
            Trace.out("Notexists exception" + nee.getMessage());
            throw new FrameworkException(nee.getMessage());
        } catch (AlreadyDisabledException ae) {
            Trace.out("Already Disabled Exception" + ae.getMessage());
            throw new FrameworkException(true,
                    m_msgBndl.getMessage("2702", true));
        }
    }

  @Override
  public void executeFileSystem() throws FrameworkException
  {
    try
    {
      // The remote ACFS option checks run before getFS looks up the file system, so a rejected
      // option combination fails before any lookup.
      assertRemoteACFSOptions();
      AsmBaseFileSystem baseFS = getFS();

      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        List<Node> nodeList = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
        baseFS.disable(nodeList);
      }
      else
      {
        baseFS.disable();
      }
    }
    catch (CompositeOperationException e)
    {
      List<Node> disabledNodes = new ArrayList<Node>();
      int otherExcept = 0;
      for (Object node : e.getOperationIdentifier())
      {
        try
        {
          // Identifiers are cast to Node only in the already-disabled case, which is the only
          // place the node objects are needed.
          if (e.getException(node) instanceof AlreadyDisabledException)
            disabledNodes.add((Node)node);
          else otherExcept++;
        }
        catch(NoSuchIdentifierException ex)
        {
          // An identifier without a recorded exception is traced and counted neither way.
          Trace.out("NoSuchIdentifierException: %s",ex.getMessage());
        }
      }
      if (otherExcept > 0)
      {
        throw new FrameworkException(e.getMessage());
      }
      else
      {
        Trace.out(" disabled nodes "+disabledNodes.size());
        // The collected nodes become one string, which is the single argument of message 5063.
        String nodeListStr = getNodeListStr(disabledNodes);
        Object[] nodeListStrAsObj = {nodeListStr};
        throw new FrameworkException(true, m_msgBndl.getMessage("5063", true, nodeListStrAsObj));
      }
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      Trace.out("Exception : "+e.getClass().getSimpleName());
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Volumes are looked up by the device, volume name and disk group values, each null when its
   * option is unset. Each volume is disabled on the -n node or without a node. There is no
   * per-volume catch, so the first failure stops the remaining volumes.
   */
  @Override
  public void executeVolume() throws FrameworkException
  {
    try
    {
      String device     = m_cmdline.getOptionVal(OptEnum.DEVICE);
      String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
      String diskgroup  = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
      // The -n node is resolved once, before the lookup, and reused for every volume.
      Node node = (m_cmdline.isOptionSet(OptEnum.NODE_N))? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null;
      boolean isForced = (m_cmdline.isOptionSet('f'))? true:false;

      ASMFactory af = ASMFactory.getInstance();
      List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);
      for (Volume volume : volumes)
      {
        if (node != null)
        {
          volume.disable(node);
        }
        else
        {
          volume.disable();
        }
      }
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (AsmClusterFileSystemException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The disk group name is mandatory. -n may name several nodes, which getNodeList turns into the
   * list passed to the node-scoped disable.
   */
  @Override
  public void executeDiskGroup() throws FrameworkException
  {
    try
    {
      String dgName = getMandatoryOptionVal(OptEnum.DISKGROUP);
      ASMFactory af = ASMFactory.getInstance();
      DiskGroup dg = af.getDiskGroup(dgName);

      if (m_cmdline.isOptionSet('n'))
      {
        List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
        dg.disable(nodeList);
      }
      else 
      {
        dg.disable();
      }
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ASMException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * rejectOnGNSClient runs before any option is read. The -f flag is passed to both disable forms.
   * The -n node is resolved with getNode outside the try, so the catches below do not map its
   * failures. With -v, message 2596 is printed after success. VIP-not-found and not-exists are
   * passed to FrameworkException as exception objects, while the other cases pass only the message
   * text.
   */
  @Override
  public void executeGNS() throws FrameworkException
  {
    Trace.out("in disable action executeGNS");
    rejectOnGNSClient();

    Node node = null;
    String nodeName = null;
    boolean force = (m_cmdline.isOptionSet('f'))? true:false;

    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
      node = getNode(nodeName);
    }

    try
    {
      Trace.out("Disabling GNS");

      // Get the GNS factory
      GNSFactory gnsFactory = GNSFactory.getInstance();
      
      // Get the GNS resource
      GNS gns = gnsFactory.getGNS();

      if (node == null)
      {
        Trace.out("Disabling GNS");
        gns.disable(force);
      }
      else
      {
        Trace.out("Disabling GNS on node " + nodeName);
        gns.disable(node,force);
      }


      if (m_cmdline.isOptionSet('v'))
        Output.msg(m_msgBndl.getMessage("2596", false));

      Trace.out("end: disabling GNS");
    }
    catch(AlreadyDisabledException ade)
    {
      throw new FrameworkException(true, ade.getMessage());
    }
    catch(VIPNotFoundException vnfe)
    {
      throw new FrameworkException(vnfe);
    }
    catch(GNSVIPException gve)
    {
      throw new FrameworkException(gve.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee);
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Finds the mount by the NAME_EXP value. -n may list nodes separated by commas, and each piece
   * goes to getNode exactly as written. Example: n1,n2 yields a two-node list, and the disable is
   * scoped to those nodes.
   */
  @Override
  public void executeMOUNTFS() throws FrameworkException
  {
    try
    {
      String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);     
      String nodeStr = (m_cmdline.isOptionSet(OptEnum.NODE_N)) ? m_cmdline.getOptionVal(OptEnum.NODE_N):null;
      MountFS mt = HANFSFactory.getInstance().getMountFSbyName(name);
      if (nodeStr != null)
      {
        String[] nodes = nodeStr.split(",");
        ArrayList<Node> nodeList = new ArrayList<Node>(nodes.length);

        for (String node : nodes)
        {
          nodeList.add(getNode(node));
        }
        mt.disable(nodeList);
      }
      else
      {
        mt.disable();
      }
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (MountFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * -n takes precedence over the VM option. When only the VM option is set, its comma-separated
   * instance names go to disableVMs. Example: a VM option value of vm1,vm2 disables those two
   * instances, and with neither option the whole VM resource is disabled.
   */
  @Override
  public void executeVM() throws FrameworkException
  {
    Trace.out("In disable action for VM");
    VM vm;
    String vmName = m_cmdline.getOptionVal(OptEnum.NAME);

    try
    {
      VMFactory vmFact = VMFactory.getInstance();
      vm = vmFact.getVM(vmName);

      if ( (!m_cmdline.isOptionSet(OptEnum.NODE_N)) && !m_cmdline.isOptionSet(OptEnum.VM))
      {
        vm.disable(); 
      }
      else if(m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Node node = getNode(m_cmdline.getOptionVal(OptEnum.NODE_N));
        vm.disable(node);
      }
      else if(m_cmdline.isOptionSet(OptEnum.VM))
      {
        // The list is a fixed-size view over the split array, built only to pass the names on.
        List<String> vmInst = Arrays.asList(m_cmdline.getOptionVal(OptEnum.VM).split(","));
        vm.disableVMs(vmInst);
      }
      Trace.out("End: disable VM");
    }
    catch (NotExistsException e)
    {
      Trace.out("NotExistsException caught in executeVM: " + e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch (VMException e)
    {
      Trace.out("VMException caught in executeVM: " + e.getMessage());      
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException caught in executeVM: " + e.getMessage());            
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      Trace.out("VM resource was already disabled :" + e.getMessage());
      throw new FrameworkException(true, e.getMessage());
    }
  }

  /**
   * Same selection rules as the VM case, applied to KVM resources. -n wins over the KVM option,
   * whose comma-separated names go to disableKVMs.
   */
  @Override
  public void executeKVM() throws FrameworkException
  {
    Trace.out("Disable action for KVM");
    KVM kvm;
    String kvmName = m_cmdline.getOptionVal(OptEnum.NAME);

    try
    {
      KVMFactory kvmFact = KVMFactory.getInstance();
      kvm = kvmFact.getKVM(kvmName);

      if ( (!m_cmdline.isOptionSet(OptEnum.NODE_N)) && !m_cmdline.isOptionSet(OptEnum.KVM))
      {
        kvm.disable();
      }
      else if(m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Node node = getNode(m_cmdline.getOptionVal(OptEnum.NODE_N));
        kvm.disable(node);
      }
      else if(m_cmdline.isOptionSet(OptEnum.KVM))
      {
        List<String> kvmInst = Arrays.asList(m_cmdline.getOptionVal(OptEnum.KVM).split(","));
        kvm.disableKVMs(kvmInst);
      }
      Trace.out("End: disable KVM");
    }
    catch (NotExistsException e)
    {
      Trace.out("NotExistsException: " + e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch (KVMException e)
    {
      Trace.out("KVMException: " + e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException: " + e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      Trace.out("AlreadyDisabledException: " + e.getMessage());
      throw new FrameworkException(true, e.getMessage());
    }
  }

  /**
   * With the CLIENTCLUSTER option, the ONS of that client cluster is used; otherwise the local ONS
   * is used. Not-exists is raised with the warning flag, the same as already-disabled, so only a
   * module failure is an error.
   */
  @Override
  public void executeONSCluster() throws FrameworkException 
  {
    try
    {
      String cClusterName = null;
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
      {
        cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        Trace.out("   client cluster name is :\"" + cClusterName + "\"");
      }
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      ONS ons;
      if (cClusterName == null)
        ons = naf.getONS();
      else
        ons = naf.getONS4Client(cClusterName);
      ons.disable();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException | AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  @Override
  public void executeSIHAOHome() throws FrameworkException 
  {
    internalExecuteOHome(true);
  }

  @Override
  public void executeOHome() throws FrameworkException 
  {
    internalExecuteOHome(false);
  }

  /**
   * Looks up the Oracle home by the NAME option. -n is honoured only in the cluster form; in the
   * SIHA form, it is ignored and the node-less disable is used.
   */
  private void internalExecuteOHome(boolean siha) throws FrameworkException 
  {
    try
    { 
      OracleHome ohRes = HomeFactory.getInstance().getOracleHome(m_cmdline.getOptionVal(OptEnum.NAME));

      if (!siha && m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        List<Node> nodelist = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
        ohRes.disable(nodelist);
      }
      else
      {
        ohRes.disable();
      }
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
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
   * -n may hold comma-separated nodes, each resolved by getNode, and the list goes to
   * disableACFSApps. Without -n, the factory's node-less form is used. Exceptions are wrapped as
   * objects rather than by message, with already-disabled raised under the warning flag.
   */
  @Override
  public void executeACFSApps() throws FrameworkException
  {
      String nodeStr = (m_cmdline.isOptionSet(OptEnum.NODE_N)) ? m_cmdline.getOptionVal(OptEnum.NODE_N):null;
      ArrayList<Node> nodeList = null;
      try
      {
          ACFSFactory acfsFactory = ACFSFactory.getInstance();
          if(nodeStr != null)
          {
              String[] nodes = nodeStr.split(",");
              nodeList = new ArrayList<Node>(nodes.length);

              for (String node : nodes)
              {
                nodeList.add(getNode(node));
              }
              acfsFactory.disableACFSApps(nodeList);
          }
          else
          {
             acfsFactory.disableACFSApps(); 
          }
      }
      catch (SoftwareModuleException | NotExistsException e)
      {
          throw new FrameworkException(e);
      }
      catch (AlreadyDisabledException ade)
      {
          throw new FrameworkException(true, ade);
      }
  }  
}
