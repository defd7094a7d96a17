package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the unsetenv verb: the names of -envs "name,..." are taken out of the environment the
 * clusterware starts the matching resource with; a name it does not hold is an error.
 */
public class UnsetenvAction extends Action {

  public UnsetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException {
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      unsetenv(df.getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D)).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtDatabase() throws FrameworkException {
    try {
      unsetenv(DatabaseFactory.getInstance().getMgmtDatabase().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The VIPs of the default network unless -onsonly, ONS unless -viponly.
   */
  public void executeNodeApps() throws FrameworkException {
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<CRSResource> resList = new ArrayList<CRSResource>();
      if (!m_cmdline.isOptionSet(OptEnum.ONSONLY)) {
        for (VIP vip : naf.getVIPs(naf.getDefaultNetworkNumber()))
          resList.add(vip.crsResource());
      }
      if (!m_cmdline.isOptionSet(OptEnum.VIPONLY))
        resList.add(naf.getONS().crsResource());
      for (CRSResource res : resList)
        unsetenv(res);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVIP() throws FrameworkException {
    try {
      unsetenv(NodeAppsFactory.getInstance().getVIP(m_cmdline.getOptionVal(OptEnum.VIP)).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAASM() throws FrameworkException {
    executeASM();
  }

  public void executeASM() throws FrameworkException {
    try {
      unsetenv(ASMFactory.getInstance().getASM().crsResource());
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
      unsetenv(naf.getListener(lsnrName == null ? DEFAULT_LISTENER : lsnrName).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtListener() throws FrameworkException {
    try {
      unsetenv(NodeAppsFactory.getInstance().getMgmtListener().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCHA() throws FrameworkException {
    try {
      unsetenv(CHAFactory.getInstance().getCHA().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  private void unsetenv(CRSResource res) throws FrameworkException {
    try {
      CRSResourceImpl resImpl = (CRSResourceImpl) res;
      Map<String, String> env = resImpl.getEnv();
      for (String name : splitOption(OptEnum.ENVS)) {
        if (env.remove(name.trim()) == null)
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1128", true, new Object[] {name.trim()}));
      }
      resImpl.setEnv(env);
      Trace.out("Unset the environment of " + resImpl.getName());
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
