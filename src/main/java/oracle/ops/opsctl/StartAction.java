/*
 * Starts cluster resources for the start verb: each executeX method reads its options, fetches the
 * target through the matching factory and starts it, on given nodes when asked. Single modules go
 * through start(module, nodes). It maps AlreadyRunningException to a FrameworkException flagged as
 * a warning, keeps a CompositeOperationException's own warning flag and turns other
 * ManageableEntityException into errors. Lists go through start(list, nodes): startCollect gathers
 * each failure, and checkCompositeException raises them together once every module was tried. The
 * static selectors take an Action so other verbs can choose the same services, CDP proxies and
 * home resources, and the SIHA methods reuse the cluster ones.
 */
package oracle.ops.opsctl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.PDB;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.nodeapps.ModelFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.server.Node;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the start verb. Each executeX method reads its options from m_cmdline, starts the
 * matching resource, on the nodes of -node when given, and converts library exceptions into
 * FrameworkException; starting what already runs is a warning.
 */
public class StartAction extends Action {

  public StartAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  /**
   * -node starts the instances on those nodes, -serverpool those in the pools, neither the whole
   * database.
   */
  public void executeDatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    // Read once for all branches; it is null when -startoption is absent, and each branch below
    // handles that in its own way.
    String startOpts = m_cmdline.getOptionVal(OptEnum.STARTOPTION_O);
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // -eval only reports the predicted effect and starts nothing. The node argument is the -node
      // value as given, else the servers of -serverpool, else null.
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        evaluate(Collections.singletonList(df.getDatabase(dbUniqueName)), WhatIfResourceEvent.WhatIfResourceOperation.Start,
                 m_cmdline.isOptionSet(OptEnum.NODE_N) ? m_cmdline.getOptionVal(OptEnum.NODE_N)
                 : m_cmdline.isOptionSet(OptEnum.SERVERPOOL) ? getServerPoolServers() : null);
        return;
      }
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
        // A null list selects the overload without start options; otherwise the options go along
        // with the nodes.
        List<StartOptions> solist = getStartOptionList(startOpts);
        if (solist == null)
          db.start(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)));
        else
          db.start(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)), solist);
      } else if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
        CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
        // Without -startoption only the pools are passed; with it, the options come first in a
        // different start overload.
        if (startOpts == null)
          db.startOnServerPools(getServerPoolList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)));
        else
          db.start(getStartOptions(startOpts), getServerPoolList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)));
      } else {
        Trace.out("starting database " + dbUniqueName);
        // An absent -startconcurrency passes 0; when present, it is parsed by number.
        String concurrency = m_cmdline.getOptionVal(OptEnum.STARTCONCURRENCY);
        df.getDatabase(dbUniqueName).start(getStartOptions(startOpts),
                                           concurrency == null ? 0 : number(OptEnum.STARTCONCURRENCY));
      }
    } catch (AlreadyRunningException e) {
      // Already-running becomes a warning (flag true), a composite failure keeps the warning flag
      // it carries, and any other library failure is an error. The same mapping recurs throughout
      // the class.
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtDatabase() throws FrameworkException {
    String startOpts = m_cmdline.getOptionVal(OptEnum.STARTOPTION_O);
    try {
      MgmtDatabase db = DatabaseFactory.getInstance().getMgmtDatabase();
      // Three cases: -node alone, -node with start options, or no -node, where the whole database
      // starts with the options and concurrency 0.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N) && startOpts == null) {
        db.start(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)));
      } else if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        db.start(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)), getStartOptions(startOpts));
      } else {
        // The 0 matches executeDatabase's value when no concurrency is given.
        db.start(getStartOptions(startOpts), 0);
      }
    } catch (AlreadyRunningException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeInstance() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      CardinalDatabase db = DatabaseFactory.getInstance().getCardinalDatabase(dbUniqueName);
      // Same null-list rule as executeDatabase; the instances come from parseStartStopInst for
      // this database.
      List<StartOptions> solist = getStartOptionList(m_cmdline.getOptionVal(OptEnum.STARTOPTION_O));
      if (solist == null)
        db.start(parseStartStopInst(db));
      else
        db.start(parseStartStopInst(db), solist);
    } catch (AlreadyRunningException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAService() throws FrameworkException {
    executeService();
  }

  /**
   * The services of -service (or of -pdb) are started where their configuration places them, or
   * on the nodes of the instances -instance, or of the database's instances on the nodes of -node,
   * also where they have not run before. Run as the Java service (-S with
   * -javaservice), the outcome is also kept in retStartSer.
   */
  public void executeService() throws FrameworkException {
    // Both the inner flag and the Java service name must be set. Only then is retStartSer written,
    // on success or on an already-running warning; other failures leave it untouched.
    boolean javaSvc = m_cmdline.isOptionSet(OptEnum.INNER) && m_cmdline.isOptionSet(OptEnum.JAVA_SERVICE_NAME);
    try {
      // Services first, then instances, then the selection built from both. The instance list is
      // empty when neither -node nor -instance is given, and without -role that leads to the last
      // branch below.
      List<Service> slist = selectServiceList(this);
      List<DatabaseInstance> insts = selectInstances(this);
      DBServicesSelectionImpl dbServices = selectServices(this, slist, insts);
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        // The selection's services and resolved node names are evaluated, not started.
        evaluate(dbServices.getServices(), WhatIfResourceEvent.WhatIfResourceOperation.Start, dbServices.getNodeNames());
        return;
      }
      ServiceArgs args = new ServiceArgs();
      if (m_cmdline.isOptionSet(OptEnum.STARTOPTION_O))
        args.setStartOptions(getStartOptions(m_cmdline.getOptionVal(OptEnum.STARTOPTION_O)));
      // -role takes precedence over the instance list: the whole selection starts with the role
      // flag set in args.
      if (m_cmdline.isOptionSet(OptEnum.ROLE)) {
        args.setRole(true);
        dbServices.start(args);
      } else if (!insts.isEmpty()) {
        // Each service is started on the chosen instances separately. An already-running service
        // is collected as a warning so the remaining services are still tried, and any other
        // exception leaves the loop at once.
        for (Service svc : slist) {
          try {
            svc.start(insts, args);
          } catch (AlreadyRunningException e) {
            addToCompositeException(true, e);
          }
        }
        // Raises the collected warnings, if any, before retStartSer is considered.
        checkCompositeException();
      } else {
        dbServices.start();
      }
      if (javaSvc)
        retStartSer = genSuccessOutput();
    } catch (AlreadyRunningException e) {
      // Recorded before rethrowing so the Java service still gets a warning result.
      if (javaSvc)
        retStartSer = genWarningOutput(e.getMessage());
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The services of -service (or of -pdb, else all) of the database -db, on the nodes of -node or
   * of the instances -instance when given, else where they are placed; stop selects its services
   * so too.
   */
  static DBServicesSelectionImpl selectServices(Action action)
    throws FrameworkException, ManageableEntityException, NodeException {
    // With -node the instances are not looked up and null is passed, since the overload below then
    // takes the node names straight from -node and never reads insts.
    return selectServices(action, selectServiceList(action),
                          action.m_cmdline.isOptionSet(OptEnum.NODE_N) ? null : selectInstances(action));
  }

  /** The services slist so selected, insts being the instances of -instance when it is given. */
  private static DBServicesSelectionImpl selectServices(Action action, List<Service> slist,
                                                        List<DatabaseInstance> insts)
    throws FrameworkException, ManageableEntityException, NodeException {
    CommandLineParser cmdline = action.m_cmdline;
    List<String> nodes = null;
    // -node wins over -instance. With -instance each instance contributes its node, so instances
    // on n1 and n2 give nodes [n1, n2]. With neither option, nodes stays null and the services
    // start where they are placed.
    if (cmdline.isOptionSet(OptEnum.NODE_N)) {
      nodes = Arrays.asList(action.splitOption(OptEnum.NODE_N));
    } else if (cmdline.isOptionSet(OptEnum.INSTANCE)) {
      // insts is non-null here, because the public overload passes null only when -node is set and
      // executeService passes the result of selectInstances.
      nodes = new ArrayList<String>(insts.size());
      for (DatabaseInstance inst : insts)
        nodes.add(inst.node().getName());
    }
    return (nodes == null) ? new DBServicesSelectionImpl(slist)
                           : new DBServicesSelectionImpl(slist, nodes, true);
  }

  /** The services of -service (or of -pdb, else all) of the database -db. */
  private static List<Service> selectServiceList(Action action)
    throws FrameworkException, ManageableEntityException {
    CommandLineParser cmdline = action.m_cmdline;
    String dbUniqueName = cmdline.getOptionVal(OptEnum.DB_D);
    DatabaseFactory df = DatabaseFactory.getInstance();
    // -pdb takes precedence over -service when both are given; the PDB lookup runs before the
    // services of that PDB are listed.
    if (cmdline.isOptionSet(OptEnum.PDB)) {
      df.getPDB(dbUniqueName, cmdline.getOptionVal(OptEnum.PDB));
      return new DBServicesSelectionImpl(dbUniqueName, cmdline.getOptionVal(OptEnum.PDB)).getServices();
    } else if (cmdline.isOptionSet(OptEnum.SERVICE_NAME)) {
      return action.getAllServiceList(cmdline.getOptionVal(OptEnum.SERVICE_NAME), dbUniqueName,
                                      df.getDatabase(dbUniqueName).databaseType());
    }
    // Without either option, every service of the database is returned.
    return df.getDatabase(dbUniqueName).services();
  }

  /**
   * The instances of the database -db on the nodes of -node, else those of -instance; none
   * without either.
   */
  private static List<DatabaseInstance> selectInstances(Action action)
    throws FrameworkException, ManageableEntityException, NodeException {
    CommandLineParser cmdline = action.m_cmdline;
    // With neither option the result is empty, and executeService then starts the services without
    // an instance list.
    if (!cmdline.isOptionSet(OptEnum.NODE_N) && !cmdline.isOptionSet(OptEnum.INSTANCE))
      return Collections.emptyList();
    // All instances of the database are fetched before filtering by either option.
    List<DatabaseInstance> all = DatabaseFactory.getInstance().getDatabase(cmdline.getOptionVal(OptEnum.DB_D)).instances();
    // -node takes precedence over -instance here too.
    if (!cmdline.isOptionSet(OptEnum.NODE_N))
      return action.fetchDBInstances(all, action.splitOption(OptEnum.INSTANCE));
    List<String> nodes = Arrays.asList(action.splitOption(OptEnum.NODE_N));
    List<DatabaseInstance> insts = new ArrayList<DatabaseInstance>();
    // Keeps the database's instances whose node name is in the -node list. List.contains compares
    // with equals, so the match is case-sensitive: nodes n1 and n3 against instances on n1, n2 and
    // n3 keep two instances.
    for (DatabaseInstance inst : all)
      if (nodes.contains(inst.node().getName()))
        insts.add(inst);
    return insts;
  }

  public void executeSIHAPDB() throws FrameworkException {
    executePDB();
  }

  /**
   * Without -pdb, all PDBs of the database (on each node of -node); without -startoption, a PDB
   * opens in its stored open mode.
   */
  public void executePDB() throws FrameworkException {
    try {
      // Without -pdb the database's PDBs are started as a whole, either once or node by node. A
      // failure on one node ends the loop, so later nodes are not tried.
      if (!m_cmdline.isOptionSet(OptEnum.PDB)) {
        Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D));
        // A missing -startoption is handed to getStartOptions as null.
        StartOptions[] opts = getStartOptions(m_cmdline.getOptionVal(OptEnum.STARTOPTION));
        if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
          db.startPdbs(opts);
        else
          for (Node node : getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)))
            db.startPdbs(node, opts);
        return;
      }
      PDB pdb = DatabaseFactory.getInstance().getPDB(m_cmdline.getOptionVal(OptEnum.DB_D),
                                                     m_cmdline.getOptionVal(OptEnum.PDB));
      StartOptions[] startOpts = m_cmdline.isOptionSet(OptEnum.STARTOPTION)
        ? getStartOptions(m_cmdline.getOptionVal(OptEnum.STARTOPTION)) : pdb.getStartOptions();
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        // With -node the same options apply to every listed node through one call.
        pdb.startPDB(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)), startOpts);
      } else {
        pdb.startPDB(startOpts);
      }
    } catch (AlreadyRunningException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The VIPs of the default network on -node (all nodes without it), unless -onsonly, then the notification service.
   * Failures are collected so that every step is tried.
   */
  public void executeNodeApps() throws FrameworkException {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // -onsonly skips the VIPs. Each VIP is started with null nodes, on its own placement, while
      // the notification service gets the -node value.
      if (!m_cmdline.isOptionSet(OptEnum.ONSONLY)) {
        List<? extends SoftwareModule> vips = (nodeName == null)
          ? naf.getVIPs(naf.getDefaultNetworkNumber())
          : naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
        for (SoftwareModule vip : vips)
          startCollect(vip, null);
      }
      startCollect(naf.getONS(), nodeName);
    } catch (ManageableEntityException e) {
      // A lookup failure is collected as an error rather than thrown, so checkCompositeException
      // reports it together with any start failures already collected.
      addToCompositeException(false, e);
    }
    checkCompositeException();
  }

  public void executeVIP() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.VIP)) {
        // -vip names one VIP; otherwise the VIPs on -node of the chosen network are started as a
        // list, with failures collected.
        start(naf.getVIP(m_cmdline.getOptionVal(OptEnum.VIP)), null);
      } else {
        int netnum = m_cmdline.isOptionSet(OptEnum.NETNUM)
          ? number(OptEnum.NETNUM) : naf.getDefaultNetworkNumber();
        start(naf.getVIPs(m_cmdline.getOptionVal(OptEnum.NODE_N), netnum), null);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAONS() throws FrameworkException {
    executeONSCluster();
  }

  public void executeONSCluster() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      String cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      // -clientcluster selects that client cluster's notification service instead of this
      // cluster's.
      start(cClusterName == null ? naf.getONS() : naf.getONS4Client(cClusterName), null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeASMNetwork() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      start(naf.getASMNetwork(number(OptEnum.NETNUM)),
            m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAASM() throws FrameworkException {
    executeASM();
  }

  public void executeASM() throws FrameworkException {
    try {
      ASMFactory asmfact = ASMFactory.getInstance();
      // -proxy selects the proxy ASM instead of the regular one.
      SoftwareModule asm = m_cmdline.isOptionSet(OptEnum.PROXY) ? asmfact.getProxyASM() : asmfact.getASM();
      start(asm, m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeIOServer() throws FrameworkException {
    try {
      start(ASMFactory.getInstance().getIOServer(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeDiskGroup() throws FrameworkException {
    try {
      start(ASMFactory.getInstance().getDiskGroup(getMandatoryOptionVal(OptEnum.DISKGROUP)),
            m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVolume() throws FrameworkException {
    try {
      start(ASMFactory.getInstance().getVolumes(m_cmdline.getOptionVal(OptEnum.DEVICE),
                                                m_cmdline.getOptionVal(OptEnum.VOLUME),
                                                m_cmdline.getOptionVal(OptEnum.DISKGROUP)),
            m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeFileSystem() throws FrameworkException {
    try {
      start(getFS(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAListener() throws FrameworkException {
    // The single-instance form never restricts the start to nodes.
    executeLSNR(m_cmdline.getOptionVal(OptEnum.LISTENER), null);
  }

  public void executeListener() throws FrameworkException {
    executeLSNR(m_cmdline.getOptionVal(OptEnum.LISTENER), m_cmdline.getOptionVal(OptEnum.NODE_N));
  }

  public void executeMgmtListener() throws FrameworkException {
    // Same path as other listeners, with the fixed management listener name.
    executeLSNR(ResourceLiterals.MGMTLSNR.toString(), m_cmdline.getOptionVal(OptEnum.NODE_N));
  }

  /**
   * A null name starts every listener.
   */
  private void executeLSNR(String lsnrName, String nodes) throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      if (lsnrName == null) {
        // All listeners form a list, so failures are collected; a single named listener fails at
        // once.
        start(naf.getListeners(), nodes);
      } else {
        start(naf.getListener(lsnrName), nodes);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The SCAN VIPs of network -netnum (1 by default), only the one of -scannumber when given.
   */
  public void executeSCAN() throws FrameworkException {
    int netnum = number(OptEnum.NETNUM, 1);
    try {
      ScanFactory sf = ScanFactory.getInstance();
      // -scannumber narrows the start to a single VIP on network netnum; -node applies either way.
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER)) {
        start(sf.getScanVIP(netnum, number(OptEnum.SCANNUMBER)),
              m_cmdline.getOptionVal(OptEnum.NODE_N));
      } else {
        start(sf.getScanVIPs(netnum), m_cmdline.getOptionVal(OptEnum.NODE_N));
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSCANListener() throws FrameworkException {
    int netnum = number(OptEnum.NETNUM, 1);
    try {
      ScanFactory sf = ScanFactory.getInstance();
      // -clientcluster takes precedence and ignores -node, -netnum and -scannumber.
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
        start(sf.getScanListeners4Client(m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER)), null);
      } else if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER)) {
        start(sf.getScanListener(netnum, number(OptEnum.SCANNUMBER)),
              m_cmdline.getOptionVal(OptEnum.NODE_N));
      } else {
        start(sf.getScanListeners(netnum), m_cmdline.getOptionVal(OptEnum.NODE_N));
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Without options every CDP; -cdpnumber picks one, which -node starts on that node.
   */
  public void executeCdp() throws FrameworkException {
    try {
      if (!m_cmdline.isOptionSet(OptEnum.CDPNUMBER)) {
        // Without -cdpnumber the impl factory starts the CDPs and -node is ignored.
        CdpFactoryImpl.getInstance().startCdp();
        return;
      }
      int ordinalNumber = number(OptEnum.CDPNUMBER);
      // Linear search by ordinal number; the first match is started and the method returns, so
      // -cdpnumber 2 among CDPs 1 to 3 starts only the second.
      for (Cdp cdp : CdpFactory.getInstance().getCdpResources()) {
        if (cdp.getOrdinalNum() != ordinalNumber)
          continue;
        // -node applies only to the single CDP chosen by -cdpnumber.
        if (m_cmdline.isOptionSet(OptEnum.NODE_N))
          cdp.start(getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)));
        else
          cdp.start();
        return;
      }
      // Reached only when no CDP has the requested ordinal; the number is passed into the message.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1379", true, new Object[] {ordinalNumber}));
    } catch (AlreadyRunningException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCdpProxy() throws FrameworkException {
    try {
      start(selectCdpProxies(m_cmdline), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The CDP proxies matching -clienttype and -clientname (any, when not given); none is an error.
   * Stop and remove select theirs so too.
   */
  static List<CdpProxy> selectCdpProxies(CommandLineParser cmdline)
    throws FrameworkException, ManageableEntityException {
    String clientType = cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    String clientName = cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    List<CdpProxy> proxies = new ArrayList<CdpProxy>();
    for (CdpProxy proxy : CdpProxyFactory.getInstance().getCdpProxyResources()) {
      // A null filter matches everything, and given filters ignore case. A proxy whose client type
      // or name is null never matches a given filter, since equalsIgnoreCase(null) is false.
      if ((clientType == null || clientType.equalsIgnoreCase(proxy.getClientType())) &&
          (clientName == null || clientName.equalsIgnoreCase(proxy.getClientName())))
        proxies.add(proxy);
    }
    // An empty match is an error rather than a silent no-op, for start and for the other verbs
    // using this selector.
    if (proxies.isEmpty())
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
    return proxies;
  }

  public void executeQOSMServer() throws FrameworkException {
    try {
      start(OC4JFactory.getInstance().getOC4J(true), null);
      // The verbose confirmation is printed only after start returned normally.
      if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
        Output.msg(m_msgBndl_Prkf.getMessage("1304", false));
    } catch (ManageableEntityException e) {
      Output.msg(m_msgBndl_Prkf.getMessage("1305", false));
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHS() throws FrameworkException {
    try {
      start(GridHomeFactory.getInstance().getGridHomeServer(), null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHC() throws FrameworkException {
    try {
      start(GridHomeFactory.getInstance().getGridHomeClient(), null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeRHPPlsnr() throws FrameworkException {
    try {
      start(RHPPLsnrResFactory.getInstance().getRHPPLsnrRes(), null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The HA VIP of -id, or with -transport every transport VIP.
   */
  public void executeHAVIP() throws FrameworkException {
    try {
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      // -transport takes precedence over -id.
      if (m_cmdline.isOptionSet(OptEnum.TRANSPORT)) {
        start(nfsfact.getTransportVIPs(), m_cmdline.getOptionVal(OptEnum.NODE_N));
      } else {
        start(nfsfact.getHAVIP(m_cmdline.getOptionVal(OptEnum.ID)), m_cmdline.getOptionVal(OptEnum.NODE_N));
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The export of -name, or every export of the HA VIP -id.
   */
  public void executeExportFileSystem() throws FrameworkException {
    try {
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      // -name takes precedence over -id; exports are always started with null nodes.
      if (m_cmdline.isOptionSet(OptEnum.NAME_EXP)) {
        start(nfsfact.getExportFS(m_cmdline.getOptionVal(OptEnum.NAME_EXP)), null);
      } else {
        start(nfsfact.getExportFSs(m_cmdline.getOptionVal(OptEnum.ID)), null);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeNetStorageSrv() throws FrameworkException {
    try {
      start(HANFSFactory.getInstance().getNetStorageService(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMOUNTFS() throws FrameworkException {
    try {
      start(HANFSFactory.getInstance().getMountFSbyName(m_cmdline.getOptionVal(OptEnum.NAME_EXP)),
            m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGNS() throws FrameworkException {
    rejectOnGNSClient();
    start(getGNS(), m_cmdline.getOptionVal(OptEnum.NODE_N));
  }

  public void executeCVU() throws FrameworkException {
    try {
      start(CVUFactory.getInstance().getCVU(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCHA() throws FrameworkException {
    try {
      start(CHAFactory.getInstance().getCHA(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeTFA() throws FrameworkException {
    try {
      start(TFAFactory.getInstance().getTFA(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAOHome() throws FrameworkException {
    executeOHome();
  }

  public void executeOHome() throws FrameworkException {
    try {
      start(HomeFactory.getInstance().getOracleHome(m_cmdline.getOptionVal(OptEnum.NAME)),
            m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The KVM resource -name, only its virtual machines of -kvm when given, on -node when given.
   */
  public void executeKVM() throws FrameworkException {
    try {
      KVM kvm = KVMFactory.getInstance().getKVM(m_cmdline.getOptionVal(OptEnum.NAME));
      // The node is resolved once, before any virtual machine is started.
      Node node = m_cmdline.isOptionSet(OptEnum.NODE_N) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null;
      if (m_cmdline.isOptionSet(OptEnum.KVM)) {
        // Each -kvm machine starts in turn; an exception ends the loop, leaving later machines
        // unstarted.
        for (String vm : splitOption(OptEnum.KVM)) {
          if (node == null)
            kvm.start(vm);
          else
            kvm.start(vm, node);
        }
      } else if (node == null) {
        kvm.start();
      } else {
        kvm.start(node);
      }
    } catch (AlreadyRunningException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The VM resource -name, only its virtual machine -vm when given, on -node when given.
   */
  public void executeVM() throws FrameworkException {
    try {
      VM vm = VMFactory.getInstance().getVM(m_cmdline.getOptionVal(OptEnum.NAME));
      // Without -vm the whole resource starts through start(module, nodes), so -node may list
      // several nodes. With -vm one machine starts on the single node of -node, or with a null
      // node when -node is absent.
      if (!m_cmdline.isOptionSet(OptEnum.VM))
        start(vm, m_cmdline.getOptionVal(OptEnum.NODE_N));
      else
        vm.start(m_cmdline.getOptionVal(OptEnum.VM),
                 m_cmdline.isOptionSet(OptEnum.NODE_N) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null);
    } catch (AlreadyRunningException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Starts the resources that "add model" added from the configuration file.
   */
  public void executeModel() throws FrameworkException {
    try {
      ModelFactoryImpl.getInstance().startModel(m_cmdline.getOptionVal(OptEnum.CLUSTERCONFIG));
    } catch (CompositeOperationException e) {
      // Here the exception object itself is wrapped, not just its message as elsewhere in the
      // class.
      throw new FrameworkException(e.isWarning(), e);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e);
    }
  }

  /**
   * Starts the module, on the nodes of the comma-separated list when not null.
   */
  private void start(SoftwareModule module, String nodes) throws FrameworkException {
    try {
      // A null list leaves placement to the module; otherwise getNodeList turns the names into
      // nodes.
      if (nodes == null) {
        module.start();
      } else {
        module.start(getNodeList(nodes));
      }
      // Traced only when start returned normally.
      Trace.out("Started " + module.getUserAssignedName());
    } catch (AlreadyRunningException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Starts every module; the failures are raised together once all were tried.
   */
  private void start(List<? extends SoftwareModule> modules, String nodes) throws FrameworkException {
    // The same node list applies to every module.
    for (SoftwareModule module : modules)
      startCollect(module, nodes);
    checkCompositeException();
  }

  /**
   * Records a failure instead of throwing it; the callers in this class follow their loops with
   * checkCompositeException to raise what was recorded.
   */
  private void startCollect(SoftwareModule module, String nodes) {
    try {
      start(module, nodes);
    } catch (FrameworkException e) {
      addToCompositeException(e);
    }
  }

  public void executeSIHAHome() throws FrameworkException {
    executeHome();
  }

  /**
   * Starts, on the node of -node (this one by default), the listeners, databases and services of
   * the state file of -statefile that "stop home" or "status home" wrote.
   */
  public void executeHome() throws FrameworkException {
    String stateFile = m_cmdline.getOptionVal(OptEnum.STATEFILE);
    // Checked before the file is touched; message 2082 names the option with its leading dash.
    if (stateFile == null)
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.STATEFILE.getKeyword()));
    List<String> entries;
    try {
      // The whole file is read as UTF-8 lines; any read failure becomes message 1104 naming the
      // path.
      entries = Files.readAllLines(Paths.get(stateFile), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1104", true, stateFile));
    }
    // Listeners start before databases and databases before services, all on the one node from
    // homeNode. Failures are collected, so every resource is tried.
    start(homeResources(entries), homeNode(this));
  }

  /** The node of -node, else this one. */
  static String homeNode(Action action) throws FrameworkException {
    try {
      // The -node value is returned unparsed; the local node name comes from the cluster library,
      // and its failure becomes an error.
      return action.m_cmdline.isOptionSet(OptEnum.NODE_N)
        ? action.m_cmdline.getOptionVal(OptEnum.NODE_N) : oracle.ops.mgmt.cluster.Cluster.getLocalNode();
    } catch (oracle.ops.mgmt.cluster.ClusterException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The listeners, databases and services, in this order, of the entries "lsnr-<name>",
   * "db-<name>" and "svc-<name>" of a home's state file; a service is one of those databases'.
   */
  static List<SoftwareModule> homeResources(List<String> entries) throws FrameworkException {
    // Three separate lists, so the result can be ordered by kind whatever the order of entries in
    // the file.
    List<SoftwareModule> lsnrs = new ArrayList<SoftwareModule>(), dbs = new ArrayList<SoftwareModule>(),
                         svcs = new ArrayList<SoftwareModule>();
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      for (String entry : entries) {
        // kind is the text before the first dash and name the text after it, so db-a-b gives kind
        // db and name a-b. An entry with no dash has indexOf -1: kind becomes empty through
        // Math.max, and name is the whole entry.
        String kind = entry.substring(0, Math.max(entry.indexOf('-'), 0)), name = entry.substring(entry.indexOf('-') + 1);
        if (kind.equals(ResourceLiterals.LSNR.toString()))
          lsnrs.add(NodeAppsFactory.getInstance().getListener(name, false));
        else if (kind.equals(ResourceLiterals.DB.toString()))
          dbs.add(df.getDatabase(name));
      }
      // A second pass, so services are resolved only after every database in the file is known,
      // wherever the svc entries appear. Each name is compared, ignoring case, with every service
      // of every listed database, so a name shared by two databases adds both services.
      for (String entry : entries) {
        if (!entry.startsWith(ResourceLiterals.SVC.toString() + '-'))
          continue;
        String name = entry.substring(entry.indexOf('-') + 1);
        // Services are listed per database through its user-assigned name.
        for (SoftwareModule db : dbs)
          for (Service svc : new DBServicesSelectionImpl(Arrays.asList(db.getUserAssignedName()), false).getServices())
            if (svc.getUserAssignedName().equalsIgnoreCase(name))
              svcs.add(svc);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
    // The listener list is reused as the result: listeners, then databases, then services.
    lsnrs.addAll(dbs);
    lsnrs.addAll(svcs);
    return lsnrs;
  }

  /** Starts the applications of the storage service, on the nodes of -node when given. */
  public void executeACFSApps() throws FrameworkException {
    try {
      ACFSFactory af = ACFSFactory.getInstance();
      // With -node the applications start only on the parsed nodes; otherwise no node list is
      // passed.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        af.startACFSApps(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)));
      else
        af.startACFSApps();
    } catch (AlreadyRunningException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
