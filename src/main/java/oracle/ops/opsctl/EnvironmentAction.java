/*
 * Each execute method looks up, through the factory for its noun, the cluster resources that the
 * command line selects, and passes each one's CRS resource to applyTo, which a subclass
 * implements. The SIHA variants reuse the cluster methods. A ManageableEntityException from a
 * lookup is rethrown as a FrameworkException with the same message.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The getenv, setenv and unsetenv verbs: each noun names the cluster resources whose start
 * environment the verb reads or changes.
 */
public abstract class EnvironmentAction extends Action {

  protected EnvironmentAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * A single-instance HA database is found by its -db unique name in the same way as a cluster
   * database.
   */
  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException {
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      applyTo(df.getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D)).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtDatabase() throws FrameworkException {
    try {
      applyTo(DatabaseFactory.getInstance().getMgmtDatabase().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The VIPs of the default network unless -onsonly, the notification service unless -viponly.
   */
  public void executeNodeApps() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<CRSResource> resList = new ArrayList<CRSResource>();
      // With both -onsonly and -viponly set, the list stays empty and nothing is applied. With
      // neither set, the VIPs of the default network come first and the notification service comes
      // last.
      if (!m_cmdline.isOptionSet(OptEnum.ONSONLY)) {
        for (VIP vip : naf.getVIPs(naf.getDefaultNetworkNumber()))
          resList.add(vip.crsResource());
      }
      if (!m_cmdline.isOptionSet(OptEnum.VIPONLY))
        resList.add(naf.getONS().crsResource());
      // All resources are looked up before any is applied, so a failure while fetching the
      // notification service stops the command before any VIP is touched.
      for (CRSResource res : resList)
        applyTo(res);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The VIP of -vip, or those of the default network.
   */
  public void executeVIP() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // Without -vip, the VIPs are applied one by one as they are fetched. If applyTo fails
      // partway, the VIPs before it have already been applied.
      if (m_cmdline.isOptionSet(OptEnum.VIP))
        applyTo(naf.getVIP(m_cmdline.getOptionVal(OptEnum.VIP)).crsResource());
      else
        for (VIP vip : naf.getVIPs(naf.getDefaultNetworkNumber()))
          applyTo(vip.crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAASM() throws FrameworkException {
    executeASM();
  }

  public void executeASM() throws FrameworkException {
    try {
      applyTo(ASMFactory.getInstance().getASM().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAListener() throws FrameworkException {
    executeListener();
  }

  /**
   * The listener of -listener, the default listener without it.
   */
  public void executeListener() throws FrameworkException {
    String lsnrName = m_cmdline.getOptionVal(OptEnum.LISTENER);
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // An absent -listener gives null, which falls back to the inherited DEFAULT_LISTENER name.
      applyTo(naf.getListener(lsnrName == null ? DEFAULT_LISTENER : lsnrName, false).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtListener() throws FrameworkException {
    try {
      applyTo(NodeAppsFactory.getInstance().getMgmtListener().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCHA() throws FrameworkException {
    try {
      // The CHA resource is found through its own factory and then goes to applyTo like any other
      // resource.
      applyTo(CHAFactory.getInstance().getCHA().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Reads or changes the environment of one resource.
   */
  protected abstract void applyTo(CRSResource res) throws FrameworkException, CRSException;
}
