/*
 * Carries out remove commands. Each executeX method finds the entity named by the options and
 * removes it, mostly through the private remove helpers, with -force read by isForce. The
 * management database and the SCAN listeners also go through confirm first, which -noprompt
 * bypasses. The list helper and executeNodeApps keep going past failures: removeCollect stores
 * each FrameworkException through addToCompositeException, and checkCompositeException raises them
 * at the end. The SIHA variants only delegate to their cluster counterparts, so both forms follow
 * the same rules.
 */
package oracle.ops.opsctl;

import java.util.List;

import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.PDB;
import oracle.cluster.database.Service;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the remove verb. Each executeX method reads its options from m_cmdline, removes the
 * configuration of the matching resource (-force also when it runs) and converts library
 * exceptions into FrameworkException. Removing a database, an instance, a PDB, the node
 * applications, a VIP or the SCAN asks first, unless -noprompt is given.
 */
public class RemoveAction extends Action {

  public RemoveAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    // Declining the question returns quietly, with no message and no error.
    if (!confirm(m_msgBndl.getMessage("2073", false, new Object[] {dbUniqueName})))
      return;
    try {
      Database db = DatabaseFactory.getInstance().getDatabase(dbUniqueName);
      // The server groups are read before db.remove, so the check below sees the groups the
      // database had.
      List<ServerGroup> groups = db.serverGroups();
      // If the removal throws, the group step below is skipped and any group stays.
      db.remove(isForce());
      Trace.out("Removed database " + dbUniqueName);
      // the group under Generic that an admin-managed database got at its addition goes with it
      if (groups.size() == 1 && !groups.get(0).isServerPool()
          && groups.get(0).getUserAssignedName().equals(dbUniqueName))
        groups.get(0).remove();
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtDatabase() throws FrameworkException {
    if (!confirm(m_msgBndl.getMessage("2075", false)))
      return;
    try {
      DatabaseFactory.getInstance().getMgmtDatabase().remove(isForce());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeInstance() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    String instName = m_cmdline.getOptionVal(OptEnum.INSTANCE);
    if (!confirm(m_msgBndl.getMessage("2074", false, new Object[] {instName, dbUniqueName})))
      return;
    try {
      Database db = DatabaseFactory.getInstance().getDatabase(dbUniqueName);
      // fetchDBInstances resolves the -instance name among the database's instances, and the first
      // element of its result is removed.
      db.removeInstance(fetchDBInstances(db.instances(), new String[] {instName}).get(0), isForce());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAService() throws FrameworkException {
    executeService();
  }

  /**
   * The services of -service, or every service of the PDB -pdb.
   */
  public void executeService() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      DBServicesSelectionImpl dbServices;
      // -service takes precedence over -pdb; with neither, the command fails before anything is
      // removed.
      if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME)) {
        List<Service> slist = getAllServiceList(m_cmdline.getOptionVal(OptEnum.SERVICE_NAME), dbUniqueName,
                                                df.getDatabase(dbUniqueName).databaseType());
        // The resolved Service list is wrapped in a selection so that both branches remove through
        // the same dbServices.remove call.
        dbServices = new DBServicesSelectionImpl(slist);
      } else if (m_cmdline.isOptionSet(OptEnum.PDB)) {
        dbServices = new DBServicesSelectionImpl(dbUniqueName, m_cmdline.getOptionVal(OptEnum.PDB));
      } else {
        throw new FrameworkException(m_msgBndl_Prkz.getMessage("5033", true));
      }
      dbServices.remove(isForce());
    } catch (CompositeOperationException e) {
      // The warning flag of the composite failure is carried into the FrameworkException, so a
      // partial failure marked as a warning keeps that mark.
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAPDB() throws FrameworkException {
    executePDB();
  }

  public void executePDB() throws FrameworkException {
    String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
    // Unlike the other prompts, declining here prints a message before returning.
    if (!confirm(m_msgBndl_Prkz.getMessage("5003", false, new Object[] {pdbName}))) {
      Output.msg(m_msgBndl_Prkz.getMessage("5004", false));
      return;
    }
    try {
      PDB pdb = DatabaseFactory.getInstance().getPDB(m_cmdline.getOptionVal(OptEnum.DB_D), pdbName);
      pdb.remove(isForce());
      if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
        Output.msg(m_msgBndl_Prkz.getMessage("5002", false, new Object[] {pdbName}));
    } catch (AlreadyRunningException e) {
      // A running PDB that cannot be removed is reported with the bundle's own message naming the
      // PDB, instead of the library text.
      throw new FrameworkException(m_msgBndl_Prkz.getMessage("5007", true, new Object[] {pdbName}));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The VIPs, the notification service and the network of the default network number; failures are collected so that
   * every step is tried.
   */
  public void executeNodeApps() throws FrameworkException {
    if (!confirm(m_msgBndl.getMessage("2076", false)))
      return;
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // The default network number is fetched once, so the VIPs and the network removed below
      // belong to the same network.
      int netnum = naf.getDefaultNetworkNumber();
      // The order is the VIPs first, then the notification service, then the network; each step
      // uses removeCollect, so one failure does not stop the next.
      for (SoftwareModule vip : naf.getVIPs(netnum))
        removeCollect(vip);
      removeCollect(naf.getONS());
      removeCollect(naf.getNetwork(netnum));
    } catch (ManageableEntityException e) {
      // A lookup failure joins the collection, with false as its first argument, instead of being
      // thrown at once.
      addToCompositeException(false, e);
    }
    // Raises every failure gathered above together; reached on both the success and the
    // lookup-failure paths.
    checkCompositeException();
  }

  public void executeVIP() throws FrameworkException {
    String vipName = m_cmdline.getOptionVal(OptEnum.VIP);
    if (!confirm(m_msgBndl.getMessage("2077", false, new Object[] {vipName})))
      return;
    try {
      remove(NodeAppsFactory.getInstance().getVIP(vipName));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The network of -netnum, or every network with -all.
   */
  public void executeNetwork() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // With -all every network goes through the collecting list helper; otherwise only the
      // network of -netnum goes, and a failure is thrown directly.
      if (m_cmdline.isOptionSet(OptEnum.ALL)) {
        remove(naf.getNetworks());
      } else {
        remove(naf.getNetwork(number(OptEnum.NETNUM)));
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeASMNetwork() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.ALL)) {
        // Mirrors executeNetwork for the ASM networks: -all removes each one with collected
        // failures, otherwise only the one of -netnum.
        remove(naf.getASMNetworks());
      } else {
        remove(naf.getASMNetwork(number(OptEnum.NETNUM)));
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
      // -clientcluster selects the notification service of that client cluster instead of the
      // local one.
      remove(cClusterName == null ? naf.getONS() : naf.getONS4Client(cClusterName));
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
      // -proxy switches the removal from the ASM instance resource to the proxy ASM resource.
      remove(m_cmdline.isOptionSet(OptEnum.PROXY) ? asmfact.getProxyASM() : asmfact.getASM());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeIOServer() throws FrameworkException {
    try {
      remove(ASMFactory.getInstance().getIOServer());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeDiskGroup() throws FrameworkException {
    try {
      // getMandatoryOptionVal makes -diskgroup required for this removal.
      remove(ASMFactory.getInstance().getDiskGroup(getMandatoryOptionVal(OptEnum.DISKGROUP)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVolume() throws FrameworkException {
    try {
      // The -device, -volume and -diskgroup values are passed as given, null when absent.
      remove(ASMFactory.getInstance().getVolumes(m_cmdline.getOptionVal(OptEnum.DEVICE),
                                                 m_cmdline.getOptionVal(OptEnum.VOLUME),
                                                 m_cmdline.getOptionVal(OptEnum.DISKGROUP)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeFileSystem() throws FrameworkException {
    try {
      remove(getFS());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAListener() throws FrameworkException {
    executeListener();
  }

  /**
   * The listener of -listener (the default listener without it), or every listener with -all.
   */
  public void executeListener() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.ALL)) {
        remove(naf.getListeners());
      } else {
        String lsnrName = m_cmdline.getOptionVal(OptEnum.LISTENER);
        // A missing -listener falls back to DEFAULT_LISTENER, as in the other verbs.
        remove(naf.getListener(lsnrName == null ? DEFAULT_LISTENER : lsnrName, false));
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtListener() throws FrameworkException {
    try {
      // The management listener is looked up by the name held in ResourceLiterals.MGMTLSNR.
      remove(NodeAppsFactory.getInstance().getListener(ResourceLiterals.MGMTLSNR.toString()));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSCAN() throws FrameworkException {
    // The network number is read before the prompt so that the question can name it.
    int netnum = number(OptEnum.NETNUM, 1);
    if (!confirm(m_msgBndl.getMessage("2078", false, new Object[] {netnum})))
      return;
    try {
      remove(ScanFactory.getInstance().getScanVIPs(netnum));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSCANListener() throws FrameworkException {
    int netnum = number(OptEnum.NETNUM, 1);
    if (!confirm(m_msgBndl.getMessage("2079", false, new Object[] {netnum})))
      return;
    try {
      ScanFactory sf = ScanFactory.getInstance();
      // With -clientcluster that client cluster's SCAN listeners are removed, and the network
      // number only appears in the question.
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
        remove(sf.getScanListeners4Client(m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER)));
      } else {
        remove(sf.getScanListeners(netnum));
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCdp() throws FrameworkException {
    try {
      // The CDP removal goes through the factory itself, with the -force flag.
      CdpFactoryImpl.getInstance().removeCdp(isForce());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The CDP proxies matching -clienttype and -clientname (any, when not given).
   */
  public void executeCdpProxy() throws FrameworkException {
    try {
      // Every proxy chosen by StartAction.selectCdpProxies is removed, with failures collected
      // until all were tried.
      remove(StartAction.selectCdpProxies(m_cmdline));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeQOSMServer() throws FrameworkException {
    try {
      OC4JFactory.getInstance().getOC4J(true).remove(isForce());
      // The verbose message follows only a successful removal.
      if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
        Output.msg(m_msgBndl_Prkf.getMessage("1299", false));
    } catch (AlreadyRunningException e) {
      // A running server that cannot be removed is reported with the bundle's own message rather
      // than the library text.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1300", true));
    } catch (ManageableEntityException e) {
      // Other failures print a message before the library error is rethrown.
      Output.msg(m_msgBndl_Prkf.getMessage("1301", false));
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * With -resource only the resource goes, the server's repository stays.
   */
  public void executeGHS() throws FrameworkException {
    try {
      GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
      if (m_cmdline.isOptionSet(OptEnum.RESOURCE)) {
        ghs.removeResOnly();
      } else {
        ghs.remove(isForce());
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHC() throws FrameworkException {
    try {
      GridHomeFactory.getInstance().getGridHomeClient().remove(isForce());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeRHPPlsnr() throws FrameworkException {
    try {
      remove(RHPPLsnrResFactory.getInstance().getRHPPLsnrRes());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSrvpool() throws FrameworkException {
    try {
      ServerFactory sf = ServerFactory.getInstance();
      // With -eval a Remove server pool event is evaluated for the -serverpool pool and shown, and
      // the method returns before removal; the real removal looks the same name up as a server
      // group.
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        WhatIfFactory wf = WhatIfFactory.getInstance();
        displayWhatIfResult(wf.evaluate(wf.serverPoolEvent(sf.getServerPool(getMandatoryOptionVal(OptEnum.SERVERPOOL)),
                                                           WhatIfServerPoolEvent.WhatIfServerPoolOperation.Remove, false, null)));
        return;
      }
      sf.getServerGroup(getMandatoryOptionVal(OptEnum.SERVERPOOL)).remove();
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeHAVIP() throws FrameworkException {
    try {
      remove(HANFSFactory.getInstance().getHAVIP(m_cmdline.getOptionVal(OptEnum.ID)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeExportFileSystem() throws FrameworkException {
    try {
      remove(HANFSFactory.getInstance().getExportFS(m_cmdline.getOptionVal(OptEnum.NAME_EXP)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeNetStorageSrv() throws FrameworkException {
    try {
      remove(HANFSFactory.getInstance().getNetStorageService());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMOUNTFS() throws FrameworkException {
    try {
      remove(HANFSFactory.getInstance().getMountFSbyName(m_cmdline.getOptionVal(OptEnum.NAME_EXP)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGNS() throws FrameworkException {
    try {
      // getGNS is inherited; the GNS object is removed directly with the -force flag, without the
      // trace of the helper.
      getGNS().remove(isForce());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCVU() throws FrameworkException {
    try {
      remove(CVUFactory.getInstance().getCVU());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCHA() throws FrameworkException {
    try {
      CHAFactory.getInstance().getCHA().remove(isForce());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeTFA() throws FrameworkException {
    try {
      remove(TFAFactory.getInstance().getTFA());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAOHome() throws FrameworkException {
    executeOHome();
  }

  public void executeOHome() throws FrameworkException {
    try {
      remove(HomeFactory.getInstance().getOracleHome(m_cmdline.getOptionVal(OptEnum.NAME)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVM() throws FrameworkException {
    try {
      remove(VMFactory.getInstance().getVM(m_cmdline.getOptionVal(OptEnum.NAME)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeKVM() throws FrameworkException {
    try {
      KVMFactory.getInstance().getKVM(m_cmdline.getOptionVal(OptEnum.NAME)).remove(isForce());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Shared by every handler, so -force has the same meaning for every removal.
   */
  private boolean isForce() {
    return m_cmdline.isOptionSet(OptEnum.FORCE);
  }

  /**
   * True when -noprompt is given or the user answers y to the question.
   */
  private boolean confirm(String question) {
    // Short-circuits, so with -noprompt the question is never shown.
    return m_cmdline.isOptionSet(OptEnum.NOPROMPT) || prompt(question);
  }

  /**
   * Removes the module; a running one only with -force.
   */
  private void remove(SoftwareModule module) throws FrameworkException {
    // The trace line is written only after a successful removal; a failure keeps only its message.
    try {
      module.remove(isForce());
      Trace.out("Removed " + module.getUserAssignedName());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Removes every module; the failures are raised together once all were tried.
   */
  private void remove(List<? extends SoftwareModule> modules) throws FrameworkException {
    // For three listeners where the second fails, the first and the third are still removed, and
    // the second's error is raised by checkCompositeException.
    for (SoftwareModule module : modules)
      removeCollect(module);
    checkCompositeException();
  }

  /**
   * Stores the failure in the shared composite collection instead of throwing it;
   * checkCompositeException must follow, or the failure goes unreported.
   */
  private void removeCollect(SoftwareModule module) {
    try {
      remove(module);
    } catch (FrameworkException e) {
      addToCompositeException(e);
    }
  }

  /** Removes the applications of the storage service; -force also when they run. */
  public void executeACFSApps() throws FrameworkException {
    try {
      // The factory removes the applications in one call, with the -force flag.
      ACFSFactory.getInstance().removeACFSApps(isForce());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeOVMM() throws FrameworkException {
    try {
      // The OVMM removal takes no -force flag.
      VMFactory.getInstance().getOVMM().remove();
    } catch (ManageableEntityException e) {
      // Unlike the other handlers, the bundle message and the library message are joined with
      // LINE_SEPARATOR, and the original exception is kept as the cause.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1260", true) + LINE_SEPARATOR + e.getMessage(), e);
    }
  }
}
