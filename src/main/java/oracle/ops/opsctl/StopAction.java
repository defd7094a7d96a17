/*
 * Carries out the stop command for the many kinds of cluster resource: the caller invokes the
 * executeX method that matches the noun, which reads its options from m_cmdline, asks the matching
 * factory for the resource objects and stops them. A single module goes through
 * stop(SoftwareModule, String), which turns AlreadyStoppedException into a warning, a
 * CompositeOperationException into a warning or an error by its own flag, and any other
 * ManageableEntityException into an error. Lists, node apps and homes go through stopCollect,
 * which records each failure with addToCompositeException so that every member is tried before
 * checkCompositeException raises them together. The SIHA variants call the cluster forms, and the
 * service, proxy and home selection helpers are shared with StartAction.
 */
package oracle.ops.opsctl;

import java.util.Collections;
import java.util.List;

import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.server.Node;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyStoppedException;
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
 * Handles the stop verb. Each executeX method reads its options from m_cmdline, stops the
 * matching resource, on the nodes of -node when given (-force also stops what depends on it),
 * and converts library exceptions into FrameworkException; stopping what is already stopped is a
 * warning.
 */
public class StopAction extends Action {

  public StopAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * The single-instance HA form takes the cluster path unchanged, so its option handling is
   * identical.
   */
  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  /**
   * -serverpool stops the instances in those pools, else the whole database.
   */
  public void executeDatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // The stop arguments are built before the -eval check, so an invalid -stopoption or
      // -drain_timeout value fails even in a dry run.
      DatabaseOptionalArgs args = getStopArgs();
      // -eval only reports what a stop would affect and returns without stopping; with -serverpool
      // the evaluation gets the servers of those pools, otherwise null is passed.
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        evaluate(Collections.singletonList(df.getDatabase(dbUniqueName)), WhatIfResourceEvent.WhatIfResourceOperation.Stop,
                 m_cmdline.isOptionSet(OptEnum.SERVERPOOL) ? getServerPoolServers() : null);
        return;
      }
      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
        // The pool-limited stop goes through the CardinalDatabase view, which takes the pool list
        // together with the same args.
        CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
        db.stop(getServerPoolList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)), args);
      } else {
        Trace.out("stopping database " + dbUniqueName);
        df.getDatabase(dbUniqueName).stop(args);
      }
    } catch (AlreadyStoppedException e) {
      // The true flag makes this a warning rather than an error, so stopping something already
      // down does not fail the command.
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      // A composite failure keeps its own warning flag, so an outcome that is only a warning is
      // not turned into an error.
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      // Any other library failure becomes an error carrying the library's message.
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The management database takes the same option set as a normal database, but has no -eval or
   * server pool handling.
   */
  public void executeMgmtDatabase() throws FrameworkException {
    try {
      Database db = DatabaseFactory.getInstance().getMgmtDatabase();
      db.stop(getStopArgs());
    } catch (AlreadyStoppedException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The stop options, drain timeout and force flag of a database stop.
   */
  private DatabaseOptionalArgs getStopArgs() throws DatabaseException, FrameworkException {
    DatabaseOptionalArgs args = new DatabaseOptionalArgs();
    if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
      args.setStopModes(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O), false));
    if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
      args.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
    // Force is always written, true or false, so a stop without -force explicitly does not force.
    args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));
    return args;
  }

  public void executeInstance() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      // parseStartStopInst below needs db to resolve the instance selection, so the database is
      // looked up before the args are built.
      CardinalDatabase db = DatabaseFactory.getInstance().getCardinalDatabase(dbUniqueName);
      DatabaseStopArgs args = new DatabaseStopArgs();
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
        args.setStopModes(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O), false));
      if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
        args.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
      args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));
      // Among the database-level stops in this class, only the instance stop sets the failover
      // flag.
      args.setFailoverFlag(m_cmdline.isOptionSet(OptEnum.FAILOVER));
      db.stop(parseStartStopInst(db), args);
    } catch (AlreadyStoppedException e) {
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
   * The services of -service (or of -pdb), where they run or on the nodes of -node or of the
   * instances -instance.
   */
  public void executeService() throws FrameworkException {
    try {
      // Service selection is shared with StartAction, so start and stop pick the same services and
      // nodes from the same options.
      DBServicesSelectionImpl dbServices = StartAction.selectServices(this);
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        evaluate(dbServices.getServices(), WhatIfResourceEvent.WhatIfResourceOperation.Stop, dbServices.getNodeNames());
        return;
      }
      // The service stop arguments are built after the -eval return, so a dry run never parses
      // -stopoption or -drain_timeout.
      ServiceStopArgs args = new ServiceStopArgs();
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
        args.setStopModes(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O), true));
      if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
        args.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
      args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));
      // none of the selected services was running: nothing was stopped
      if (dbServices.stop(args).isEmpty())
        throw new AlreadyStoppedException(PrCrMsgID.RESOURCES_ALREADY_STOPPED);
    } catch (AlreadyStoppedException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAPDB() throws FrameworkException {
    executePDB();
  }

  /** Without -pdb, all PDBs of the database (on each node of -node). */
  public void executePDB() throws FrameworkException {
    try {
      // All PDB arguments are gathered first and then used by whichever stop path applies: every
      // PDB or one, everywhere or on -node.
      PDBArgs args = new PDBArgs();
      args.setDBName(m_cmdline.getOptionVal(OptEnum.DB_D));
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
        args.setStopOptions(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O), false));
      // The services inside the PDBs get their own stop modes, parsed in service mode.
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_SVC_O))
        args.setStopSvcOptions(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_SVC_O), true));
      if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
        args.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
      args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));
      if (!m_cmdline.isOptionSet(OptEnum.PDB)) {
        Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D));
        // Without -node all PDBs are stopped wherever they run; force is passed both as an
        // argument and inside args.
        if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
          db.stopPdbs(m_cmdline.isOptionSet(OptEnum.FORCE), args);
        // With -node the PDBs are stopped one node at a time, so a failure on one node ends the
        // loop before the later nodes.
        for (Node node : getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)))
          db.stopPdbs(node, m_cmdline.isOptionSet(OptEnum.FORCE), args);
        // The return keeps the single-PDB path below from running when no -pdb was given.
        return;
      }
      // The single PDB is looked up by database name and PDB name together.
      PDB pdb = DatabaseFactory.getInstance().getPDB(m_cmdline.getOptionVal(OptEnum.DB_D),
                                                     m_cmdline.getOptionVal(OptEnum.PDB));
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        pdb.stopPDB(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)), args);
      } else {
        pdb.stopPDB(args);
      }
    } catch (AlreadyStoppedException e) {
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
    // nodeName is null when -node is absent, which selects every node both for the VIP lookup and
    // for the notification service stop.
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      if (!m_cmdline.isOptionSet(OptEnum.ONSONLY)) {
        List<? extends SoftwareModule> vips = (nodeName == null)
          ? naf.getVIPs(naf.getDefaultNetworkNumber())
          : naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
        // Each VIP is stopped with a null node list, so it stops wherever it runs; failures are
        // collected, not thrown.
        for (SoftwareModule vip : vips)
          stopCollect(vip, null);
      }
      // The notification service is stopped in both cases, after the VIPs, on -node when given.
      stopCollect(naf.getONS(), nodeName);
    } catch (ManageableEntityException e) {
      // A lookup failure is recorded as a non-warning entry instead of thrown, so
      // checkCompositeException below raises it together with any collected stop failures.
      addToCompositeException(false, e);
    }
    checkCompositeException();
  }

  public void executeVIP() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // -vip names one VIP and bypasses -node and -netnum, which only the other branch reads.
      if (m_cmdline.isOptionSet(OptEnum.VIP)) {
        stop(naf.getVIP(m_cmdline.getOptionVal(OptEnum.VIP)), null);
      } else {
        // Without -netnum the default network is used; for example -node n1 alone stops the VIPs
        // of n1 on the default network.
        int netnum = m_cmdline.isOptionSet(OptEnum.NETNUM)
          ? number(OptEnum.NETNUM) : naf.getDefaultNetworkNumber();
        stop(naf.getVIPs(m_cmdline.getOptionVal(OptEnum.NODE_N), netnum), null);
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
      // With -clientcluster the notification service for that client cluster is stopped instead of
      // the one getONS returns.
      stop(cClusterName == null ? naf.getONS() : naf.getONS4Client(cClusterName), null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeASMNetwork() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      stop(naf.getASMNetwork(number(OptEnum.NETNUM)),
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
      // -proxy switches to the proxy ASM resource; both kinds go through the same stop path with
      // -node.
      SoftwareModule asm = m_cmdline.isOptionSet(OptEnum.PROXY) ? asmfact.getProxyASM() : asmfact.getASM();
      stop(asm, m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeIOServer() throws FrameworkException {
    try {
      stop(ASMFactory.getInstance().getIOServer(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeDiskGroup() throws FrameworkException {
    try {
      // The disk group name is fetched as mandatory, unlike -node, which may be null and then
      // means everywhere.
      stop(ASMFactory.getInstance().getDiskGroup(getMandatoryOptionVal(OptEnum.DISKGROUP)),
           m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVolume() throws FrameworkException {
    try {
      // Device, volume and disk group values are passed through as read; any of them is null when
      // its option is absent.
      stop(ASMFactory.getInstance().getVolumes(m_cmdline.getOptionVal(OptEnum.DEVICE),
                                               m_cmdline.getOptionVal(OptEnum.VOLUME),
                                               m_cmdline.getOptionVal(OptEnum.DISKGROUP)),
           m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeFileSystem() throws FrameworkException {
    try {
      stop(getFS(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAListener() throws FrameworkException {
    // The SIHA form never reads -node: a null node list stops the listener wherever it runs.
    executeLSNR(m_cmdline.getOptionVal(OptEnum.LISTENER), null);
  }

  public void executeListener() throws FrameworkException {
    executeLSNR(m_cmdline.getOptionVal(OptEnum.LISTENER), m_cmdline.getOptionVal(OptEnum.NODE_N));
  }

  public void executeMgmtListener() throws FrameworkException {
    // The management listener has a fixed resource name, so -listener is not read here.
    executeLSNR(ResourceLiterals.MGMTLSNR.toString(), m_cmdline.getOptionVal(OptEnum.NODE_N));
  }

  /**
   * A null name stops every listener.
   */
  private void executeLSNR(String lsnrName, String nodes) throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      if (lsnrName == null) {
        stop(naf.getListeners(), nodes);
      } else {
        // nodes is the raw comma-separated -node value; stop splits it into nodes.
        stop(naf.getListener(lsnrName), nodes);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The SCAN VIPs of network -netnum (1 by default), only the one of -scannumber when given.
   */
  public void executeSCAN() throws FrameworkException {
    // netnum is read outside the try, so anything number throws passes up without the library
    // exception mapping.
    int netnum = number(OptEnum.NETNUM, 1);
    try {
      ScanFactory sf = ScanFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER)) {
        // With -scannumber only one VIP is stopped; for example -netnum 2 -scannumber 3 stops the
        // VIP numbered 3 on network 2.
        stop(sf.getScanVIP(netnum, number(OptEnum.SCANNUMBER)), null);
      } else {
        stop(sf.getScanVIPs(netnum), null);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSCANListener() throws FrameworkException {
    int netnum = number(OptEnum.NETNUM, 1);
    try {
      ScanFactory sf = ScanFactory.getInstance();
      // -clientcluster takes precedence: netnum is still computed above but -netnum and
      // -scannumber are not used in this branch.
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
        stop(sf.getScanListeners4Client(m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER)), null);
      } else if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER)) {
        stop(sf.getScanListener(netnum, number(OptEnum.SCANNUMBER)), null);
      } else {
        stop(sf.getScanListeners(netnum), null);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Every CDP, or the one of -cdpnumber.
   */
  public void executeCdp() throws FrameworkException {
    try {
      // Integer rather than int, so that null can stand for no -cdpnumber being given.
      Integer ordinalNumber = m_cmdline.isOptionSet(OptEnum.CDPNUMBER)
        ? number(OptEnum.CDPNUMBER) : null;
      // The stop goes straight to the factory, not through stop, so -force and -node are not
      // applied here.
      CdpFactoryImpl.getInstance().stopCdp(ordinalNumber);
    } catch (AlreadyStoppedException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The CDP proxies matching -clienttype and -clientname (any, when not given).
   */
  public void executeCdpProxy() throws FrameworkException {
    try {
      // Proxy selection is shared with StartAction, so start and stop match the same proxies.
      stop(StartAction.selectCdpProxies(m_cmdline), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeQOSMServer() throws FrameworkException {
    try {
      stop(OC4JFactory.getInstance().getOC4J(true), null);
      // The success message is printed only with -verbose, while the failure message below is
      // printed on every caught failure before the error is raised.
      if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
        Output.msg(m_msgBndl_Prkf.getMessage("1306", false));
    } catch (ManageableEntityException e) {
      // Reached only when the factory calls fail; failures inside stop already arrive as
      // FrameworkException and skip this message.
      Output.msg(m_msgBndl_Prkf.getMessage("1307", false));
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHS() throws FrameworkException {
    try {
      // As in the other single-resource stops, this catch covers the factory lookup; stop maps its
      // own failures.
      stop(GridHomeFactory.getInstance().getGridHomeServer(), null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHC() throws FrameworkException {
    try {
      stop(GridHomeFactory.getInstance().getGridHomeClient(), null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeRHPPlsnr() throws FrameworkException {
    try {
      stop(RHPPLsnrResFactory.getInstance().getRHPPLsnrRes(), null);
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
      if (m_cmdline.isOptionSet(OptEnum.TRANSPORT)) {
        // -transport ignores -id and stops every transport VIP, still on -node when given.
        stop(nfsfact.getTransportVIPs(), m_cmdline.getOptionVal(OptEnum.NODE_N));
      } else {
        stop(nfsfact.getHAVIP(m_cmdline.getOptionVal(OptEnum.ID)), m_cmdline.getOptionVal(OptEnum.NODE_N));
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
      if (m_cmdline.isOptionSet(OptEnum.NAME_EXP)) {
        // Exports are always stopped with a null node list, so -node is never read for them.
        stop(nfsfact.getExportFS(m_cmdline.getOptionVal(OptEnum.NAME_EXP)), null);
      } else {
        stop(nfsfact.getExportFSs(m_cmdline.getOptionVal(OptEnum.ID)), null);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeNetStorageSrv() throws FrameworkException {
    try {
      stop(HANFSFactory.getInstance().getNetStorageService(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMOUNTFS() throws FrameworkException {
    try {
      // The mount is looked up by the same option, NAME_EXP, that the export stop uses for its
      // name.
      stop(HANFSFactory.getInstance().getMountFSbyName(m_cmdline.getOptionVal(OptEnum.NAME_EXP)),
           m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGNS() throws FrameworkException {
    // The check comes before getGNS, so the lookup is never reached when the check rejects the
    // command.
    rejectOnGNSClient();
    // There is no try here, so getGNS and this stop can only report failures as
    // FrameworkException.
    stop(getGNS(), m_cmdline.getOptionVal(OptEnum.NODE_N));
  }

  public void executeCVU() throws FrameworkException {
    try {
      // CVU is stopped with a null node list; -node is not read.
      stop(CVUFactory.getInstance().getCVU(), null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCHA() throws FrameworkException {
    try {
      stop(CHAFactory.getInstance().getCHA(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeTFA() throws FrameworkException {
    try {
      stop(TFAFactory.getInstance().getTFA(), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAOHome() throws FrameworkException {
    executeOHome();
  }

  public void executeOHome() throws FrameworkException {
    try {
      stop(HomeFactory.getInstance().getOracleHome(m_cmdline.getOptionVal(OptEnum.NAME)),
           m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The KVM resource -name, only its virtual machines of -kvm when given, or only on -node.
   */
  public void executeKVM() throws FrameworkException {
    try {
      KVM kvm = KVMFactory.getInstance().getKVM(m_cmdline.getOptionVal(OptEnum.NAME));
      // -kvm takes precedence over -node; its names are stopped one after another, so the first
      // failure ends the loop.
      if (m_cmdline.isOptionSet(OptEnum.KVM)) {
        for (String vm : splitOption(OptEnum.KVM))
          kvm.stop(vm);
      } else if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        // -node here resolves to a single node through getNode, not to a list.
        kvm.stop(getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)));
      } else {
        // kvm.stop() is called directly rather than through stop, so -force is not applied in any
        // branch.
        kvm.stop();
      }
    } catch (AlreadyStoppedException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The VM resource -name, only its virtual machine -vm when given, or only on -node.
   */
  public void executeVM() throws FrameworkException {
    try {
      VM vm = VMFactory.getInstance().getVM(m_cmdline.getOptionVal(OptEnum.NAME));
      // -vm stops one machine directly; otherwise the resource goes through stop, which applies
      // -force and -node.
      if (m_cmdline.isOptionSet(OptEnum.VM))
        vm.stop(m_cmdline.getOptionVal(OptEnum.VM));
      else
        stop(vm, m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (AlreadyStoppedException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Stops the module, on the nodes of the comma-separated list when not null.
   */
  private void stop(SoftwareModule module, String nodes) throws FrameworkException {
    // force is read on each call, so every module stopped by this action shares the same -force
    // value.
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    try {
      // A null list stops the module wherever it runs; otherwise getNodeList turns the names into
      // nodes.
      if (nodes == null) {
        module.stop(force);
      } else {
        module.stop(getNodeList(nodes), force);
      }
      // Traced only on success, as the stop calls above raise on failure.
      Trace.out("Stopped " + module.getUserAssignedName());
    } catch (AlreadyStoppedException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Stops every module; the failures are raised together once all were tried.
   */
  private void stop(List<? extends SoftwareModule> modules, String nodes) throws FrameworkException {
    // For example, with three modules and the second failing, all three are tried and then
    // checkCompositeException raises the one collected failure.
    for (SoftwareModule module : modules)
      stopCollect(module, nodes);
    checkCompositeException();
  }

  /**
   * Records a FrameworkException from one stop in the action's composite exception instead of
   * throwing it; every caller in this class ends with checkCompositeException to raise what was
   * collected.
   */
  private void stopCollect(SoftwareModule module, String nodes) {
    try {
      stop(module, nodes);
    } catch (FrameworkException e) {
      addToCompositeException(e);
    }
  }

  public void executeSIHAHome() throws FrameworkException {
    executeHome();
  }

  /**
   * Stops the services, databases and listeners that run from the home of -oraclehome on the node
   * of -node (this one by default), once the state file of -statefile names them; -stopoption
   * stops the database instances on the node so.
   */
  public void executeHome() throws FrameworkException {
    // The node is resolved by the same helper the start command uses, so start and stop of a home
    // target the same node.
    String nodeName = StartAction.homeNode(this);
    List<SoftwareModule> modules;
    try {
      HomeFactory hf = HomeFactory.getInstance();
      String oracleHome = m_cmdline.getOptionVal(OptEnum.ORACLEHOME);
      // With -node the home is looked up for that node, otherwise by its path alone.
      Home home = m_cmdline.isOptionSet(OptEnum.NODE_N) ? hf.getHome(oracleHome, getNode(nodeName)) : hf.getHome(oracleHome);
      // The home's status, read with the state file, is turned into the module list by the helper
      // StartAction uses.
      modules = StartAction.homeResources(home.status(m_cmdline.getOptionVal(OptEnum.STATEFILE)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
    // Reversed, so the module that comes last in the helper's list is stopped first.
    Collections.reverse(modules);
    for (SoftwareModule module : modules) {
      // Only databases with -stopoption take the special path, stopped on the node with those
      // modes; every other module goes through stopCollect.
      if (module instanceof CardinalDatabase && m_cmdline.isOptionSet(OptEnum.STOPOPTION)) {
        try {
          CardinalDatabase db = (CardinalDatabase) module;
          DatabaseStopArgs args = new DatabaseStopArgs();
          args.setStopModes(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION), false));
          args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));
          db.stop(getNodeList(nodeName), args);
        } catch (ManageableEntityException e) {
          // Failures are collected like the others, so the remaining modules are still stopped.
          addToCompositeException(new FrameworkException(e.getMessage()));
        }
      } else {
        // nodeName decides where each module is stopped; stop treats null as everywhere.
        stopCollect(module, nodeName);
      }
    }
    checkCompositeException();
  }

  /** Stops the applications of the storage service, on the nodes of -node when given. */
  public void executeACFSApps() throws FrameworkException {
    try {
      ACFSFactory af = ACFSFactory.getInstance();
      // The force flag is passed in both branches, and the apps are stopped in one factory call
      // rather than one module at a time.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        af.stopACFSApps(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)), m_cmdline.isOptionSet(OptEnum.FORCE));
      else
        af.stopACFSApps(m_cmdline.isOptionSet(OptEnum.FORCE));
    } catch (AlreadyStoppedException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
