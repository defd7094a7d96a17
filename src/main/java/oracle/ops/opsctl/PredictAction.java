/*
 * Turns each predict command into a what-if evaluation. Every executeX method looks up the entity
 * or entities that the options name through its factory and passes them to predict. The list form
 * of predict builds a Fail resource event for each module, for the node of -node (null when that
 * option is absent), and hands each evaluation to displayWhatIfResult, so several modules give
 * several results in list order. Lookup failures (ManageableEntityException) and evaluation
 * failures (WhatIfException) both surface as FrameworkException carrying only the message text.
 */
package oracle.ops.opsctl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.Service;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the predict verb: the cluster software evaluates what a failure of the resources of
 * the object would do (on the node of -node, where the usage has it), without failing them, and
 * each plan is shown as "add -eval" shows its own.
 */
public class PredictAction extends Action {

  /**
   * Only passes the noun, the parsed command line and the message bundle to Action; the methods
   * below read options through the inherited m_cmdline and messages through m_msgBndl.
   */
  public PredictAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeDatabase() throws FrameworkException {
    try {
      // The -db value goes straight to the factory; any lookup failure is rewrapped by the catch
      // below with its message alone.
      predict(DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The services of -service, or all those of the database. */
  public void executeService() throws FrameworkException {
    // Read once, the name serves both as the database whose type getAllServiceList needs and as
    // the filter for the selection when -service is absent.
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      // With -service, getAllServiceList turns the option value into Service objects; the database
      // type it needs comes from a separate lookup of the same database.
      if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME))
        predict(getAllServiceList(m_cmdline.getOptionVal(OptEnum.SERVICE_NAME), dbUniqueName,
                                  DatabaseFactory.getInstance().getDatabase(dbUniqueName).databaseType()));
      else {
        // The selection is built from a one-element list holding just this database, so only its
        // services are evaluated.
        List<Service> services = new DBServicesSelectionImpl(Arrays.asList(dbUniqueName), false).getServices();
        // An empty selection is reported as an error naming the database, rather than finishing
        // silently with nothing evaluated.
        if (services.isEmpty())
          throw new FrameworkException(m_msgBndl.getMessage("3230", true, dbUniqueName));
        predict(services);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeASM() throws FrameworkException {
    try {
      predict(ASMFactory.getInstance().getASM());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The disk group of -diskgroup, or all of them. */
  public void executeDiskGroup() throws FrameworkException {
    try {
      ASMFactory asmFactory = ASMFactory.getInstance();
      // With -diskgroup one group is evaluated; otherwise every disk group the factory returns
      // goes through the list form, one result per group.
      if (m_cmdline.isOptionSet(OptEnum.DISKGROUP))
        predict(asmFactory.getDiskGroup(m_cmdline.getOptionVal(OptEnum.DISKGROUP)));
      else
        predict(asmFactory.getDiskGroups());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeFileSystem() throws FrameworkException {
    try {
      // getFS resolves the file system from the options; a null result means none matched, and the
      // error names the -device option.
      SoftwareModule fs = getFS();
      if (fs == null)
        throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.DEVICE.getKeyword()));
      predict(fs);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The VIP of -vip, or those of the default network. */
  public void executeVIP() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // With -vip one VIP is evaluated; otherwise each VIP of the default network number from the
      // factory is evaluated in turn.
      if (m_cmdline.isOptionSet(OptEnum.VIP))
        predict(naf.getVIP(m_cmdline.getOptionVal(OptEnum.VIP)));
      else
        predict(naf.getVIPs(naf.getDefaultNetworkNumber()));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeNetwork() throws FrameworkException {
    try {
      predict(NodeAppsFactory.getInstance().getNetwork(netnum()));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeListener() throws FrameworkException {
    String lsnrName = m_cmdline.getOptionVal(OptEnum.LISTENER);
    try {
      // A missing -listener falls back to DEFAULT_LISTENER; false is passed as the second lookup
      // argument in both cases.
      predict(NodeAppsFactory.getInstance().getListener(lsnrName == null ? DEFAULT_LISTENER : lsnrName, false));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The SCAN VIP of -scannumber, or all those of the network. */
  public void executeSCAN() throws FrameworkException {
    try {
      ScanFactory sf = ScanFactory.getInstance();
      // Both branches use the network number from netnum(); scanNumber() is only consulted when
      // -scannumber is set.
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
        predict(sf.getScanVIP(netnum(), scanNumber()));
      else
        predict(sf.getScanVIPs(netnum()));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The SCAN listener of -scannumber, or all those of the network. */
  public void executeSCANListener() throws FrameworkException {
    try {
      ScanFactory sf = ScanFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
        predict(sf.getScanListener(netnum(), scanNumber()));
      else
        predict(sf.getScanListeners(netnum()));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeQOSMServer() throws FrameworkException {
    try {
      predict(OC4JFactory.getInstance().getOC4J(true));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Reads -netnum through number with 1 as its second argument; used by the network, SCAN and SCAN
   * listener handlers.
   */
  private int netnum() throws FrameworkException {
    return number(OptEnum.NETNUM, 1);
  }

  private int scanNumber() throws FrameworkException {
    return number(OptEnum.SCANNUMBER);
  }

  /**
   * Wraps one module in an immutable one-element list so that every handler shares the single
   * evaluation loop below.
   */
  private void predict(SoftwareModule module) throws FrameworkException {
    predict(Collections.singletonList(module));
  }

  /**
   * The loop stops at the first WhatIfException, and results already displayed for earlier modules
   * stay shown. The node argument is the raw -node value, null when absent, and the last two event
   * arguments are fixed at false and null.
   */
  private void predict(List<? extends SoftwareModule> modules) throws FrameworkException {
    WhatIfFactory wf = WhatIfFactory.getInstance();
    try {
      for (SoftwareModule module : modules)
        displayWhatIfResult(wf.evaluate(wf.resourceEvent(module, WhatIfResourceEvent.WhatIfResourceOperation.Fail,
                                                         m_cmdline.getOptionVal(OptEnum.NODE_N), false, null)));
    } catch (WhatIfException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
