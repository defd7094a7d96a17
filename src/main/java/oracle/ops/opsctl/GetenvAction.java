package oracle.ops.opsctl;

import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the getenv verb: prints the name of the matching resource, then the settings of the
 * environment the cluster software starts it with, "name=value" a line, only those of -envs
 * "name,..." when given; a name it does not hold is an error.
 */
public class GetenvAction extends EnvironmentAction {

  public GetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  protected void applyTo(CRSResource res) throws FrameworkException, CRSException {
    Map<String, String> env = ((CRSResourceImpl) res).getEnv();
    Output.msg(res.getName() + ":");
    if (!m_cmdline.isOptionSet(OptEnum.ENVS)) {
      for (Map.Entry<String, String> nv : env.entrySet())
        Output.msg(nv.getKey() + "=" + nv.getValue());
      return;
    }
    for (String given : splitOption(OptEnum.ENVS)) {
      String name = given.trim();
      if (!env.containsKey(name))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1128", true, new Object[] {name}));
      Output.msg(name + "=" + env.get(name));
    }
  }
}
