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
 * Handles the setenv verb: the settings of -envs "name=value,..." or of -env "name=value" are
 * added to the environment the clusterware starts the matching resource with, replacing the
 * values of names it already holds.
 */
public class SetenvAction extends Action {

  public SetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * The settings are checked before any resource is looked up.
   */
  public void execute() throws FrameworkException, CommandLineException {
    parseNameValues(getNameValueArray());
    super.execute();
  }

  public void executeSIHA() throws FrameworkException, CommandLineException {
    parseNameValues(getNameValueArray());
    super.executeSIHA();
  }

  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException {
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      setenv(df.getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D)).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtDatabase() throws FrameworkException {
    try {
      setenv(DatabaseFactory.getInstance().getMgmtDatabase().crsResource());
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
        setenv(res);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVIP() throws FrameworkException {
    try {
      setenv(NodeAppsFactory.getInstance().getVIP(m_cmdline.getOptionVal(OptEnum.VIP)).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAASM() throws FrameworkException {
    executeASM();
  }

  public void executeASM() throws FrameworkException {
    try {
      setenv(ASMFactory.getInstance().getASM().crsResource());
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
      setenv(naf.getListener(lsnrName == null ? DEFAULT_LISTENER : lsnrName).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtListener() throws FrameworkException {
    try {
      setenv(NodeAppsFactory.getInstance().getMgmtListener().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCHA() throws FrameworkException {
    try {
      setenv(CHAFactory.getInstance().getCHA().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  private void setenv(CRSResource res) throws FrameworkException {
    try {
      CRSResourceImpl resImpl = (CRSResourceImpl) res;
      Map<String, String> env = resImpl.getEnv();
      for (int i = 0; i < m_names.length; i++)
        env.put(m_names[i], m_values[i]);
      resImpl.setEnv(env);
      Trace.out("Set the environment of " + resImpl.getName());
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
