package oracle.ops.opsctl;

import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the setenv verb: the settings of -envs "name=value,..." or of -env "name=value" are
 * added to the environment the cluster software starts the matching resource with, replacing the
 * values of names it already holds.
 */
public class SetenvAction extends EnvironmentAction {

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

  protected void applyTo(CRSResource res) throws FrameworkException, CRSException {
    CRSResourceImpl resImpl = (CRSResourceImpl) res;
    Map<String, String> env = resImpl.getEnv();
    for (int i = 0; i < m_names.length; i++)
      env.put(m_names[i], m_values[i]);
    resImpl.setEnv(env);
    Trace.out("Set the environment of " + resImpl.getName());
  }
}
