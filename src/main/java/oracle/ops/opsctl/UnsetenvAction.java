package oracle.ops.opsctl;

import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the unsetenv verb: the names of -envs "name,..." are taken out of the environment the
 * cluster software starts the matching resource with; a name it does not hold is an error.
 */
public class UnsetenvAction extends EnvironmentAction {

  public UnsetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  protected void applyTo(CRSResource res) throws FrameworkException, CRSException {
    CRSResourceImpl resImpl = (CRSResourceImpl) res;
    Map<String, String> env = resImpl.getEnv();
    for (String given : getMandatoryOptionVal(OptEnum.ENVS).split(",")) {
      String name = given.trim();
      if (env.remove(name) == null)
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1128", true, new Object[] {name}));
    }
    resImpl.setEnv(env);
    Trace.out("Unset the environment of " + resImpl.getName());
  }
}
