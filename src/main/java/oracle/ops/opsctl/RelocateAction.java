/*
 * Carries out relocate commands. Each executeX method finds the entity named by the options and
 * moves it, either through the entity's own relocate calls (services, PDBs, server pools, CDPs,
 * virtual machines) or through one of the private relocate helpers. The Relocatable helper calls
 * relocate or relocateTo on the object. The SoftwareModule helpers cast to SoftwareModuleImpl and
 * move its crsResource through CRSFactoryImpl.relocateResources with the -force flag. For services
 * and servers, -eval switches to a what-if evaluation whose result is displayed while nothing is
 * moved.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the relocate verb. Each executeX method reads its options from m_cmdline, moves the
 * matching resource to the node of -node (or -targetnode), or to a node the cluster software picks,
 * and converts library exceptions into FrameworkException.
 */
public class RelocateAction extends Action {

  public RelocateAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * The services of -service (or of -pdb) move from the instance -oldinst to -newinst of an
   * administrator-managed database, from -currentnode to -targetnode of a policy-managed one.
   */
  public void executeService() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      // srcNode is set by both branches; tgtNode stays null when no target is named, and that null
      // later selects the relocateServices overload without a target.
      Node srcNode, tgtNode = null;
      // When isDBCentricDB(db) is true, source and target come from instance names, so
      // -currentnode or -targetnode is an error; in the other branch -oldinst or -newinst is the
      // error.
      if (isDBCentricDB(db)) {
        if (m_cmdline.isAnyOptionSet(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE))
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1274", true, new Object[] {dbUniqueName}));
        // The old and new instance names are given in that order, so index 0 yields the source
        // node and index 1 the target; both options are mandatory on this path.
        List<DatabaseInstance> insts = fetchDBInstances(db.instances(), new String[] {
            getMandatoryOptionVal(OptEnum.OLD_INST), getMandatoryOptionVal(OptEnum.NEW_INST)});
        srcNode = insts.get(0).node();
        tgtNode = insts.get(1).node();
      } else {
        if (m_cmdline.isAnyOptionSet(OptEnum.OLD_INST, OptEnum.NEW_INST))
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1273", true, new Object[] {dbUniqueName}));
        // currentNode() throws when -currentnode is missing, so this branch always needs it, while
        // -targetnode stays optional.
        srcNode = getNode(currentNode());
        if (m_cmdline.isOptionSet(OptEnum.TARGET_NODE))
          tgtNode = getNode(m_cmdline.getOptionVal(OptEnum.TARGET_NODE));
      }

      List<String> snames;
      // With -service the names come from splitOption; otherwise they are gathered from a
      // selection covering one PDB when -pdb is set, or the whole database.
      if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME)) {
        snames = Arrays.asList(splitOption(OptEnum.SERVICE_NAME));
      } else {
        snames = new ArrayList<String>();
        DBServicesSelectionImpl selection = m_cmdline.isOptionSet(OptEnum.PDB)
          ? new DBServicesSelectionImpl(dbUniqueName, m_cmdline.getOptionVal(OptEnum.PDB))
          : new DBServicesSelectionImpl(Arrays.asList(dbUniqueName), false);
        // Only the names are kept, so the what-if path and relocateServices both work from the
        // same string list.
        for (Service svc : selection.getServices())
          snames.add(svc.getUserAssignedName());
      }

      ServiceArgs args = new ServiceArgs();
      // The stop options and the drain timeout are set only when given, while the force flag is
      // always set, false without -force; getStopOptions receives true here but false for PDBs.
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
        args.setStopOptions(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O), true));
      if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
        args.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
      args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));
      // With -eval each service is looked up again by name and evaluated on its own, with the
      // target node name or null and the force flag, and the method returns before anything moves.
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        WhatIfFactory wf = WhatIfFactory.getInstance();
        for (String sname : snames)
          displayWhatIfResult(wf.evaluate(wf.relocateEvent(df.getService(dbUniqueName, sname), srcNode.getName(),
                                                           tgtNode == null ? null : tgtNode.getName(),
                                                           m_cmdline.isOptionSet(OptEnum.FORCE))));
        return;
      }
      // The overload is chosen by whether a target node was resolved; without one, no destination
      // is passed.
      if (tgtNode == null) {
        db.relocateServices(snames, srcNode, args);
      } else {
        db.relocateServices(snames, srcNode, tgtNode, args);
      }
    } catch (ManageableEntityException | NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Only the PDBs of a multi-instance cluster database move, from -currentnode to -targetnode.
   */
  public void executePDB() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
    try {
      CardinalDatabase db = DatabaseFactory.getInstance().getCardinalDatabase(dbUniqueName);
      // Single-instance and RACOneNode databases are rejected before any argument is built, each
      // with its own message naming the PDB and the database.
      if (db.databaseType() == DatabaseType.SIDB)
        throw new FrameworkException(m_msgBndl_Prkz.getMessage("5038", true, new Object[] {pdbName, dbUniqueName}));
      if (db.databaseType() == DatabaseType.RACOneNode)
        throw new FrameworkException(m_msgBndl_Prkz.getMessage("5039", true, new Object[] {pdbName, dbUniqueName}));

      PDBArgs args = new PDBArgs();
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
        args.setStopOptions(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O), false));
      if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
        args.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
      args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));
      // The source node comes from -currentnode and is shared by all four relocation calls below.
      Node srcNode = getNode(m_cmdline.getOptionVal(OptEnum.CURRENT_NODE));
      // Without -pdb every PDB on the source node moves, with it only that one; in both cases
      // -targetnode decides whether a target node is passed.
      if (pdbName == null) {
        if (m_cmdline.isOptionSet(OptEnum.TARGET_NODE))
          db.relocatePDBs(srcNode, getNode(m_cmdline.getOptionVal(OptEnum.TARGET_NODE)), args);
        else
          db.relocatePDBs(srcNode, args);
      } else if (m_cmdline.isOptionSet(OptEnum.TARGET_NODE)) {
        db.relocatePDBs(pdbName, srcNode, getNode(m_cmdline.getOptionVal(OptEnum.TARGET_NODE)), args);
      } else {
        db.relocatePDBs(pdbName, srcNode, args);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Moves the servers of -servers into the pool -serverpool.
   */
  public void executeServer() throws FrameworkException {
    try {
      ServerFactory sf = ServerFactory.getInstance();
      // The what-if path splits -servers and trims each entry, whereas the real relocation hands
      // the raw option string to getServerList.
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        List<String> servers = new ArrayList<String>();
        for (String server : splitOption(OptEnum.SERVER_N))
          servers.add(server.trim());
        WhatIfFactory wf = WhatIfFactory.getInstance();
        displayWhatIfResult(wf.evaluate(wf.serverRelocateEvent(sf.getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)),
                                                               servers, m_cmdline.isOptionSet(OptEnum.FORCE))));
        return;
      }
      // The pool named by -serverpool receives the servers, with the -force flag as the first
      // argument.
      sf.getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL))
        .relocateServers(m_cmdline.isOptionSet(OptEnum.FORCE), getServerList(m_cmdline.getOptionVal(OptEnum.SERVER_N)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtDatabase() throws FrameworkException {
    try {
      relocate(DatabaseFactory.getInstance().getMgmtDatabase());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHS() throws FrameworkException {
    try {
      relocate(GridHomeFactory.getInstance().getGridHomeServer());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHC() throws FrameworkException {
    try {
      relocate(GridHomeFactory.getInstance().getGridHomeClient());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeQOSMServer() throws FrameworkException {
    try {
      // Any failure prints the bundle's 1318 message before being rethrown; a FrameworkException
      // from relocate is caught too and rewrapped with the same message.
      relocate(OC4JFactory.getInstance().getOC4J(true));
    } catch (ManageableEntityException | FrameworkException e) {
      Output.msg(m_msgBndl_Prkf.getMessage("1318", false));
      throw new FrameworkException(e.getMessage());
    }
    // Only reached on success; the message names the -node value when one was given, or uses a
    // separate text otherwise.
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      Output.msg(m_msgBndl_Prkf.getMessage("1319", false, new Object[] {m_cmdline.getOptionVal(OptEnum.NODE_N)}));
    else
      Output.msg(m_msgBndl_Prkf.getMessage("1317", false));
  }

  /**
   * The CDP of -cdpnumber (the first one without it), to -node when given.
   */
  public void executeCdp() throws FrameworkException {
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    try {
      // The loop acts on the first CDP whose ordinal equals -cdpnumber, or on the first CDP of all
      // when the option is absent, then returns. For ordinals 1, 2 and 3 with -cdpnumber 2, the
      // first is skipped and the second moved. Falling out of the loop means no match.
      for (Cdp cdp : CdpFactory.getInstance().getCdpResources()) {
        if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER) &&
            cdp.getOrdinalNum() != number(OptEnum.CDPNUMBER))
          continue;
        if (m_cmdline.isOptionSet(OptEnum.NODE_N))
          cdp.relocateTo(getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)), force);
        else
          cdp.relocate(force);
        return;
      }
      // The error quotes the -cdpnumber value as read from the command line.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1379", true,
                                   new Object[] {m_cmdline.getOptionVal(OptEnum.CDPNUMBER)}));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (RelocateException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The virtual machines of -kvm of the KVM resource -name, or those running on -srcnode, to
   * -node when given.
   */
  public void executeKVM() throws FrameworkException {
    try {
      KVM kvm = KVMFactory.getInstance().getKVM(m_cmdline.getOptionVal(OptEnum.NAME));
      // The target node is resolved once, before any move, and reused for every virtual machine
      // below.
      Node tgtNode = m_cmdline.isOptionSet(OptEnum.NODE_N) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null;
      if (m_cmdline.isOptionSet(OptEnum.KVM)) {
        // Each name of -kvm is relocated in turn; a failure stops the remaining names, and earlier
        // moves are not undone.
        for (String vm : splitOption(OptEnum.KVM)) {
          if (tgtNode == null)
            kvm.relocate(vm);
          else
            kvm.relocate(vm, tgtNode);
        }
      } else {
        // Without -kvm, the virtual machines running on -srcnode are moved in a single call.
        Node srcNode = getNode(m_cmdline.getOptionVal(OptEnum.SRCNODE));
        if (tgtNode == null)
          kvm.relocate(srcNode);
        else
          kvm.relocate(srcNode, tgtNode);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (RelocateException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The virtual machine -vm of the VM resource -name, or the one running on -srcnode, to -node when
   * given.
   */
  public void executeVM() throws FrameworkException {
    try {
      VM vm = VMFactory.getInstance().getVM(m_cmdline.getOptionVal(OptEnum.NAME));
      // With -vm the resolved target Node, or null, goes straight to vm.relocate; without -vm the
      // SoftwareModule helper receives the -srcnode and -node names as strings.
      if (m_cmdline.isOptionSet(OptEnum.VM))
        vm.relocate(m_cmdline.getOptionVal(OptEnum.VM),
                    m_cmdline.isOptionSet(OptEnum.NODE_N) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null);
      else
        relocate(vm, m_cmdline.getOptionVal(OptEnum.SRCNODE), m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Moves the resource to the node of -node, or where the cluster software places it.
   */
  private void relocate(Relocatable res) throws FrameworkException {
    // Resolves -node to a Node before moving; the -force flag is not passed on by this helper. The
    // trace line is written only after a successful move.
    try {
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        res.relocateTo(getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)));
      } else {
        res.relocate();
      }
      Trace.out("Relocated the resource");
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (RelocateException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The VIP of -vip, to -node or where the cluster software places it. */
  public void executeVIP() throws FrameworkException {
    // -vip is required here; the source node is passed as null, so the VIP moves from wherever it
    // runs.
    if (!m_cmdline.isOptionSet(OptEnum.VIP))
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.VIP.getKeyword()));
    try {
      relocate(NodeAppsFactory.getInstance().getVIP(m_cmdline.getOptionVal(OptEnum.VIP)), null,
               m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The SCAN VIP of -scannumber, or each of network -netnum. */
  public void executeSCAN() throws FrameworkException {
    try {
      ScanFactory sf = ScanFactory.getInstance();
      // A single SCAN VIP is wrapped with Arrays.asList so that both branches go through the list
      // helper and its per-module loop.
      relocate(m_cmdline.isOptionSet(OptEnum.SCANNUMBER)
                 ? Arrays.asList(sf.getScanVIP(number(OptEnum.NETNUM, 1), number(OptEnum.SCANNUMBER, 1)))
                 : sf.getScanVIPs(number(OptEnum.NETNUM, 1)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The SCAN listener of -scannumber, or each of network -netnum. */
  public void executeSCANListener() throws FrameworkException {
    try {
      ScanFactory sf = ScanFactory.getInstance();
      // Same shape as executeSCAN: one listener wrapped in a list with -scannumber, else every
      // listener of the network.
      relocate(m_cmdline.isOptionSet(OptEnum.SCANNUMBER)
                 ? Arrays.asList(sf.getScanListener(number(OptEnum.NETNUM, 1), number(OptEnum.SCANNUMBER, 1)))
                 : sf.getScanListeners(number(OptEnum.NETNUM, 1)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGNS() throws FrameworkException {
    try {
      // rejectOnGNSClient runs before the lookup; a VIPNotFoundException from either step is
      // rewrapped with the lookup failures.
      rejectOnGNSClient();
      relocate(GNSFactory.getInstance().getGNS(), null, m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (VIPNotFoundException | ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCVU() throws FrameworkException {
    try {
      relocate(CVUFactory.getInstance().getCVU(), null, m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeHAVIP() throws FrameworkException {
    try {
      relocate(HANFSFactory.getInstance().getHAVIP(m_cmdline.getOptionVal(OptEnum.ID)), null,
               m_cmdline.getOptionVal(OptEnum.NODE_N));
      // The confirmation message is printed only after the move succeeded.
      Output.msg(m_msgBndl_Prkz.getMessage("1035", false));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The instance on -currentnode, to -targetnode or where the cluster software places it. */
  public void executeASM() throws FrameworkException {
    try {
      // currentNode() makes -currentnode mandatory, while -targetnode may be null and leaves the
      // destination open.
      relocate(ASMFactory.getInstance().getASM(), currentNode(), m_cmdline.getOptionVal(OptEnum.TARGET_NODE));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeIOServer() throws FrameworkException {
    try {
      // Same rules as executeASM: -currentnode is mandatory and -targetnode optional.
      relocate(ASMFactory.getInstance().getIOServer(), currentNode(), m_cmdline.getOptionVal(OptEnum.TARGET_NODE));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeFileSystem() throws FrameworkException {
    try {
      // getFS returning null means no file system matched, and the error names the -device option.
      AsmBaseFileSystem fs = getFS();
      if (fs == null)
        throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.DEVICE.getKeyword()));
      relocate(fs, null, m_cmdline.getOptionVal(OptEnum.NODE_N));
      // The verbose message follows only a successful move.
      if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
        Output.msg(m_msgBndl_Prkf.getMessage("1124", false));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCdpProxy() throws FrameworkException {
    try {
      // StartAction.selectCdpProxies chooses the proxies from the command line; each is moved
      // separately, and the first failure stops the loop.
      for (CdpProxy proxy : StartAction.selectCdpProxies(m_cmdline))
        relocate(proxy, null, m_cmdline.getOptionVal(OptEnum.NODE_N));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Returns the -currentnode value or throws the error naming that option, so callers never
   * receive null from it.
   */
  private String currentNode() throws FrameworkException {
    if (!m_cmdline.isOptionSet(OptEnum.CURRENT_NODE))
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.CURRENT_NODE.getKeyword()));
    return m_cmdline.getOptionVal(OptEnum.CURRENT_NODE);
  }

  /** Each module, to -node or where the cluster software places it. */
  private void relocate(List<? extends SoftwareModule> modules) throws FrameworkException {
    // Every module goes toward the -node value, or null; the first failure ends the loop, because
    // nothing collects errors here.
    for (SoftwareModule module : modules)
      relocate(module, null, m_cmdline.getOptionVal(OptEnum.NODE_N));
  }

  /**
   * Moves the resource of the module from the node fromNode (from where it runs when null) to
   * toNode (to where the cluster software places it when null).
   */
  private void relocate(SoftwareModule module, String fromNode, String toNode) throws FrameworkException {
    try {
      // The module is cast to SoftwareModuleImpl to reach its crsResource; fromNode and toNode
      // pass through unchanged with the -force flag, and the last argument is null.
      CRSFactoryImpl.relocateResources(((SoftwareModuleImpl) module).crsResource(), fromNode, toNode,
                                       m_cmdline.isOptionSet(OptEnum.FORCE), null);
      Trace.out("Relocated " + module.getUserAssignedName());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
