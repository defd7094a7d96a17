package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.ops.mgmt.cluster.Cluster;

/**
 * Runs the program as its command does, in a JVM of its own, since it ends with System.exit.
 */
class OPSCTLDriverTest
{
  private String m_output;

  private int run(String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
      ProcessHandle.current().info().command().orElse("java"),
      "-cp", System.getProperty("java.class.path"), OPSCTLDriver.class.getName()));
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder builder = new ProcessBuilder(cmd).redirectErrorStream(true);
    builder.environment().remove("SRVM_TRACE");
    Process process = builder.start();
    // no answer to a question: the input ends at once
    process.getOutputStream().close();
    m_output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return process.waitFor();
  }

  @Test
  void versionAndHelpWithoutVerb() throws Exception
  {
    assertEquals(0, run("-version"), m_output);
    assertTrue(m_output.contains("srvctl version: " + Cluster.getVersionString()), m_output);

    assertEquals(0, run("-help"), m_output);
    // the list of commands, on a cluster or on a single host
    assertTrue(m_output.contains("Usage: srvctl {-version | -version -fullversion | -fullversion}"),
               m_output);
    assertTrue(m_output.contains("Usage: srvctl enable database -db <db_unique_name>"), m_output);
  }

  @Test
  void commandHelpAndBadCommand() throws Exception
  {
    assertEquals(0, run("start", "database", "-help"), m_output);
    assertTrue(m_output.contains("Usage: srvctl start database -db <db_unique_name>"), m_output);
    // option lines are aligned in a column
    assertTrue(m_output.matches("(?s).*\\R    -db <db_unique_name> +Unique name for the database\\R.*"),
               m_output);

    assertEquals(1, run("frob", "database"), m_output);
    assertTrue(m_output.contains("PRKO-1001 : Invalid command: frob"), m_output);
  }

  @Test
  void removeAsksFirst() throws Exception
  {
    // without -noprompt nothing is removed unless the answer is y
    assertEquals(0, run("remove", "database", "-db", "orcl"), m_output);
    assertTrue(m_output.contains("Remove the database orcl? (y/[n])"), m_output);
  }

  @Test
  void updateAndSetenvCheckTheirOptionsFirst() throws Exception
  {
    assertEquals(1, run("update", "database", "-db", "orcl"), m_output);
    assertTrue(m_output.contains("PRKF-1337 : nothing to update"), m_output);

    assertEquals(1, run("update", "database", "-db", "orcl", "-node", "n1"), m_output);
    assertTrue(m_output.contains("PRKF-1238 : Option '-node' cannot be specified without '-startoption'."),
               m_output);

    assertEquals(1, run("setenv", "database", "-db", "orcl", "-envs", "TZ=UTC,LANG"), m_output);
    assertTrue(m_output.contains("PRKO-2009 : Invalid name-value pair: LANG"), m_output);
  }
}
