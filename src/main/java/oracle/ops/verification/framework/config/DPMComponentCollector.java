/*
 * Lists the files of a top-level software component by running the depMiner perl script from the
 * view root named by ADE_VIEW_ROOT. getComponentList picks a shell for the platform, builds the
 * depMiner command for the component type, and hands it to getComponents. getComponents runs the
 * command and returns its output lines when it exits with 0, or null otherwise. The shell, shell
 * option and command fields are rewritten on every call, and only the most recent call's values
 * are kept.
 */
package oracle.ops.verification.framework.config;

import java.util.Arrays;
import java.util.List;

import oracle.cluster.verification.SoftwareComponentType;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Collects the component list of a top level component by running depMiner.
 */
public class DPMComponentCollector implements ComponentCollector, VerificationConstants
{
  private static final String PERL_CMD             = "perl";

  /**
   * The trailing space plus the separator added later yields
   * "<viewRoot>/install/build/scripts/depMiner  oracle.crs Complete" for CRS, with two spaces
   * before the component name.
   */
  private static final String DEPMINER_CMD         = FSEP + "install" + FSEP + "build" + FSEP + "scripts"
                                                       + FSEP + "depMiner ";

  private final String        GI_TOP_LEVEL_COMPONENT  = "oracle.crs";

  private final String        GI_TOP_LEVEL_COMPONENT_OPT  = "Complete";

  private final String        DB_TOP_LEVEL_COMPONENT  = "oracle.server";

  private final String        DB_TOP_LEVEL_COMPONENT_OPT  = "EE";

  private final String        SH           = "/bin/sh";

  private final String        SH_OPT       = "-c";

  private final String        WIN_CMD      = "cmd";

  private final String        WIN_CMD_OPT  = "/c";

  private String              m_shell         = null;

  private String              m_shellOpt      = null;

  private String              m_componentCommand = null;

  public DPMComponentCollector()
  {
  }

  /**
   * To get the list of components based on the top level one
   */
  @Override
   public List<String> getComponentList(SoftwareComponentType topComponent)
  {
    Trace.out("Getting list of components");
    String[] cmd = null;
      
      // get the list of components
      String viewRoot = System.getenv("ADE_VIEW_ROOT");
      Trace.out("view root [" + viewRoot + "]");
      // Windows gets "cmd /c" and other platforms "/bin/sh -c", so the whole perl line travels as
      // one argument that the shell splits into words.
      if (VerificationUtil.isPlatformWindows())
      {
        m_shell = WIN_CMD;
        m_shellOpt = WIN_CMD_OPT;
      }
      else
      {
        m_shell = SH;
        m_shellOpt = SH_OPT;
      }

      Trace.out(" topComponentName [" + topComponent.toString() + "]");

      // Types other than CRS, HA and DATABASE leave m_componentCommand null, and no command is run.
      m_componentCommand = null;
      // CRS and HA share the same command.
      if (topComponent == SoftwareComponentType.CRS ||
          topComponent == SoftwareComponentType.HA)
      {
        m_componentCommand = DEPMINER_CMD + " " + GI_TOP_LEVEL_COMPONENT + " "
                                    + GI_TOP_LEVEL_COMPONENT_OPT;
      }

      if (topComponent == SoftwareComponentType.DATABASE)
      {
        m_componentCommand = DEPMINER_CMD + " " + DB_TOP_LEVEL_COMPONENT + " "
                                    + DB_TOP_LEVEL_COMPONENT_OPT;
      }

      if (m_componentCommand == null)
      {
        Trace.out("no component list for [" + topComponent.toString() + "]");
        // Callers get null both here and when depMiner fails, so a null result does not say which
        // case happened.
        return null;
      }

      // perl <view_root>/install/build/scripts/depMiner <component> <option>
      cmd = new String[] { m_shell, m_shellOpt, PERL_CMD + " " + viewRoot + m_componentCommand };
      Trace.out("cmd [" + cmd[2] + "]");
     
      return getComponents(cmd, viewRoot);
  }

  private List<String> getComponents(String[] command, String viewRoot)
  {
    String[] out = null;
    String[] error = null;

    RuntimeExec rt = new RuntimeExec(null, command, null, null);
    rt.runCommand();
    // A nonzero exit only traces the output and error lines, then falls through to return null.
    int exitValue = rt.getExitValue();
    if (exitValue != 0)
    {
      out = rt.getOutput();
      error = rt.getError();
      if (out == null || out.length == 0)
      {
        Trace.out("output is NULL/EMPTY");
      }
      else
      {
        for (int j = 0; j < out.length; j++)
        {
          Trace.out(out[j]);
        }
      }

      if (error == null || error.length == 0)
      {
        // NoOp
      }
      else
      {
        for (int j = 0; j < error.length; j++)
        {
          Trace.out(error[j]);
        }
      }
    }
/*
 * out[] strigs look like this (example)
 * 
 * net.svc: lib/cks.jar
 * lib/xparser.jar
 * bin/onnet
 */
    else
    {     
      Trace.out("exitVal[" + rt.getExitValue() + "]");
      out = rt.getOutput();
      // Each output line becomes one list entry, as in the sample above. Arrays.asList gives a
      // fixed-size list backed by the array, so adding or removing entries throws.
      return Arrays.asList(out);
    }
    // Reached only after a nonzero exit.
    return null;
  }
}
