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

/**
 * Handles the getenv verb: prints the name of the matching resource, then the settings of the
 * environment the clusterware starts it with, "name=value" a line, only those of -envs
 * "name,..." when given; a name it does not hold is an error.
 */
public class GetenvAction extends Action {

  public GetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException {
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      getenv(df.getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D)).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtDatabase() throws FrameworkException {
    try {
      getenv(DatabaseFactory.getInstance().getMgmtDatabase().crsResource());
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
        getenv(res);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVIP() throws FrameworkException {
    try {
      getenv(NodeAppsFactory.getInstance().getVIP(m_cmdline.getOptionVal(OptEnum.VIP)).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAASM() throws FrameworkException {
    executeASM();
  }

  public void executeASM() throws FrameworkException {
    try {
      getenv(ASMFactory.getInstance().getASM().crsResource());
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
      getenv(naf.getListener(lsnrName == null ? DEFAULT_LISTENER : lsnrName).crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtListener() throws FrameworkException {
    try {
      getenv(NodeAppsFactory.getInstance().getMgmtListener().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCHA() throws FrameworkException {
    try {
      getenv(CHAFactory.getInstance().getCHA().crsResource());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  private void getenv(CRSResource res) throws FrameworkException {
    try {
      Map<String, String> env = ((CRSResourceImpl) res).getEnv();
      Output.msg(res.getName() + ":");
      if (!m_cmdline.isOptionSet(OptEnum.ENVS)) {
        for (Map.Entry<String, String> nv : env.entrySet())
          Output.msg(nv.getKey() + "=" + nv.getValue());
        return;
      }
      for (String name : splitOption(OptEnum.ENVS)) {
        if (!env.containsKey(name.trim()))
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1128", true, new Object[] {name.trim()}));
        Output.msg(name.trim() + "=" + env.get(name.trim()));
      }
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
