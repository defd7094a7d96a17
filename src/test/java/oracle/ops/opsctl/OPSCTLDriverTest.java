package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import oracle.ops.mgmt.cluster.Cluster;

/**
 * Runs a command as OPSCTLDriver.main does once the cluster software's context is set up: the
 * driver parses the command line, stops after -version, and otherwise dispatches the command with
 * its interrupt handler registered. main itself, which sets that context up, runs as a program of
 * its own on the stand-in of the cluster software.
 */
class OPSCTLDriverTest
{
  @TempDir
  Path m_dir;

  /**
   * What the command prints, on Output and on the console; the input is empty, so a question is
   * answered with no.
   */
  private String output(Executable command) throws Throwable
  {
    Path out = m_dir.resolve("out.txt");
    Output.setOutputFile(out.toString());
    ByteArrayOutputStream console = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    InputStream stdin = System.in;
    System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
    System.setIn(new ByteArrayInputStream(new byte[0]));
    try
    {
      command.execute();
    }
    finally
    {
      System.setOut(stdout);
      System.setIn(stdin);
    }
    return Files.readString(out) + console.toString(StandardCharsets.UTF_8);
  }

  /**
   * Parses and dispatches a command that has no -version, with the interrupt handler registered.
   */
  private String run(String... args) throws Throwable
  {
    return output(() -> {
      OPSCTLDriver driver = new OPSCTLDriver();
      driver.m_cmdline.parse(args);
      driver.m_ctrlC.registerInterruptHandler(driver.m_cmdline, Thread.currentThread());
      try
      {
        Method execute = OPSCTLDriver.class.getDeclaredMethod("execute");
        execute.setAccessible(true);
        execute.invoke(driver);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
      finally
      {
        driver.m_ctrlC.unRegisterInterruptHandler();
      }
    });
  }

  @Test
  void versionWithoutVerb() throws Throwable
  {
    // the parser prints the version, and main stops there
    String version = output(() -> new OPSCTLDriver().m_cmdline.parse(new String[] {"-version"}));
    assertTrue(CommandLineParser.isVersionSet());
    assertTrue(version.contains("srvctl version: " + Cluster.getVersionString()), version);
  }

  @Test
  void helpWithoutVerb() throws Throwable
  {
    String help = run("-help");
    // the list of commands, on a cluster or on a single host
    assertTrue(help.contains("Usage: srvctl {-version | -version -fullversion | -fullversion}"),
               help);
    assertTrue(help.contains("Usage: srvctl enable database -db <db_unique_name>"), help);
  }

  @Test
  void commandHelp() throws Throwable
  {
    String verbHelp = run("start", "-help");
    assertTrue(verbHelp.contains("Usage: srvctl start database -db <db_unique_name>"), verbHelp);
    assertTrue(verbHelp.contains("Usage: srvctl start listener"), verbHelp);

    String nounHelp = run("start", "database", "-help");
    assertTrue(nounHelp.contains("Usage: srvctl start database -db <db_unique_name>"), nounHelp);
    assertFalse(nounHelp.contains("Usage: srvctl start listener"), nounHelp);
    // a usage row without a placeholder keeps its braces
    assertTrue(run("add", "service", "-help").contains("[-cardinality {UNIFORM|SINGLETON}]"));
    // option lines are aligned in a column
    assertTrue(nounHelp.matches("(?s).*\\R    -db <db_unique_name> +Unique name for the database\\R.*"),
               nounHelp);
  }

  @Test
  void optionsTheUsageMarksMandatoryAreCheckedBeforeDispatch() throws Throwable
  {
    assertEquals("PRKO-2082 : Missing mandatory option -diskgroup",
                 assertThrows(CommandLineException.class, () -> run("add", "tfa")).getMessage());
    // an option given by its alias counts
    assertEquals("PRKO-2082 : Missing mandatory option -pdb",
                 assertThrows(CommandLineException.class, () -> run("add", "pdb", "-d", "orcl")).getMessage());
    // of the forms of a usage (add vm with -vm or with -kvm) one is enough
    assertEquals("PRKO-2082 : Missing mandatory option -vm",
                 assertThrows(CommandLineException.class, () -> run("add", "vm", "-name", "v1")).getMessage());
    new OPSCTLDriver().m_cmdline.parse(new String[] {"add", "vm", "-name", "v1", "-kvm", "k1"});
    // an option that takes a number is given one
    assertEquals("PRKO-2111 : Invalid value x for option -max",
                 assertThrows(FrameworkException.class, () -> run("add", "srvpool", "-serverpool", "p1", "-max", "x"))
                   .getMessage());
    // the usage itself is shown without them
    String help = run("add", "tfa", "-help");
    assertTrue(help.contains("Usage: srvctl add tfa -diskgroup <dg_name>"), help);
  }

  @Test
  void removeAsksFirst() throws Throwable
  {
    // without -noprompt nothing is removed unless the answer is y
    String remove = run("remove", "database", "-db", "orcl");
    assertTrue(remove.contains("Remove the database orcl? (y/[n])"), remove);
  }

  @Test
  void updateAndSetenvCheckTheirOptionsFirst()
  {
    assertEquals("PRKF-1337 : nothing to update",
                 assertThrows(FrameworkException.class,
                              () -> run("update", "database", "-db", "orcl")).getMessage());
    FrameworkException e = assertThrows(FrameworkException.class,
                                        () -> run("update", "database", "-db", "orcl", "-node", "n1"));
    assertTrue(e.getMessage().startsWith("PRKF-1238 : Option "), e.getMessage());
    assertEquals(1, e.getExitCode());

    assertEquals("PRKO-2009 : Invalid name-value pair: LANG",
                 assertThrows(FrameworkException.class,
                              () -> run("setenv", "database", "-db", "orcl", "-envs", "TZ=UTC,LANG"))
                   .getMessage());
  }

  /**
   * srvctl as it is started: main sets up the context of the cluster software (its stand-in, with
   * its state in a folder of this test) and runs the command; what one run registers is there for
   * the next.
   */
  private String srvctl(String... args) throws Exception
  {
    java.util.List<String> cmd = new java.util.ArrayList<String>(java.util.Arrays.asList(
        java.nio.file.Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-DORACLE_HOME=" + System.getProperty("ORACLE_HOME"),
        "-cp", System.getProperty("java.class.path"), OPSCTLDriver.class.getName()));
    cmd.addAll(java.util.Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    pb.environment().put("CLUSTERHOST_STATE", m_dir.resolve("state").toString());
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(2, java.util.concurrent.TimeUnit.MINUTES), out);
    return p.exitValue() + ":" + out;
  }

  /** Checks that srvctl exited with the status and printed each of the texts. */
  private static void expect(String result, int status, String... texts)
  {
    assertTrue(result.startsWith(status + ":"), result);
    for (String text : texts)
      assertTrue(result.contains(text), result);
  }

  /** The stand-in cluster's one node: this host's short name. */
  private static String node() throws Exception
  {
    return java.net.InetAddress.getLocalHost().getHostName().split("\\.")[0];
  }

  /** An admin-managed database orcl on this node. */
  private void addDatabase() throws Exception
  {
    expect(srvctl("add", "database", "-db", "orcl", "-oraclehome", System.getProperty("ORACLE_HOME"),
                  "-node", node()), 0);
  }

  @Test
  void mainRegistersADatabaseThatTheNextRunConfigures() throws Exception
  {
    String home = System.getProperty("ORACLE_HOME");
    assertTrue(srvctl("-version").startsWith("0:srvctl version: " + Cluster.getVersionString()));
    assertTrue(srvctl("add", "database", "-db", "orcl", "-oraclehome", home).startsWith("0:"));
    String config = srvctl("config", "database", "-db", "orcl");
    assertTrue(config.startsWith("0:") && config.contains("Database unique name: orcl")
               && config.contains("Home: " + home), config);
    String again = srvctl("add", "database", "-db", "orcl", "-oraclehome", home);
    assertTrue(again.startsWith("2:") && again.contains("orcl"), again);
    // -node places a database on the node: Generic's group of it, not a pool of its own
    expect(srvctl("add", "database", "-db", "db2", "-oraclehome", home, "-node", node(),
                  "-dbname", "sales", "-role", "secondary"), 1, "INVALID_PARAM_VALUE role secondary");
    expect(srvctl("add", "database", "-db", "db2", "-oraclehome", home, "-node", node(),
                  "-dbname", "sales", "-role", "physical_standby"), 0);
    expect(srvctl("config", "database", "-db", "db2"), 0, "Database name: sales",
           "Database role: PHYSICAL_STANDBY",
           "Configured nodes: " + node(), "Database is administrator managed");
    expect(srvctl("add", "database", "-oraclehome", home), 1, "PRKO-2082 : Missing mandatory option -db");
  }

  @Test
  void startStatusAndStopDatabases() throws Exception
  {
    addDatabase();
    // no -startoption: the options of the database's configuration
    expect(srvctl("start", "database", "-db", "orcl"), 0);
    expect(srvctl("status", "database", "-db", "orcl", "-verbose"), 0,
           "Instance orcl is running on node " + node() + ". Instance status: Open.");
    expect(srvctl("stop", "database", "-db", "orcl"), 0);
    expect(srvctl("status", "database", "-db", "orcl"), 0, "Instance orcl is not running");
    expect(srvctl("start", "database", "-db", "nosuch"), 1, "PRCD-1054");
  }

  @Test
  void servicesAddStartAndStop() throws Exception
  {
    addDatabase();
    // a service needs a listener on its network
    expect(srvctl("add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"), 0);
    expect(srvctl("add", "listener"), 0);
    expect(srvctl("getenv", "listener"), 0, "ora.listener.lsnr:");
    expect(srvctl("add", "service", "-db", "orcl", "-service", "s1"), 0);
    expect(srvctl("add", "service", "-db", "orcl", "-service", "s1"), 1,
           "PRKO-3117 : Service s1 already exists for database orcl.");
    // a service stops only transactionally or immediately, and runs on all servers or on one
    expect(srvctl("add", "service", "-db", "orcl", "-service", "s2", "-stopoption", "abort"), 1,
           "INVALID_PARAM_VALUE option abort");
    expect(srvctl("add", "service", "-db", "orcl", "-service", "s2", "-cardinality", "triplex"), 1,
           "INVALID_SERVICE_CARDINALITY triplex");
    expect(srvctl("config", "service", "-db", "orcl"), 0, "Service name: s1",
           "Preferred instances: orcl", "Service is enabled");
    // without -service, all of the database's services
    expect(srvctl("start", "service", "-db", "orcl"), 0);
    expect(srvctl("status", "service", "-db", "orcl"), 0, "Service s1 is running on instance(s) orcl");
    expect(srvctl("stop", "service", "-db", "orcl", "-service", "s1"), 0);
    expect(srvctl("status", "service", "-db", "orcl"), 0, "Service s1 is not running.");
    expect(srvctl("stop", "service", "-db", "orcl", "-service", "s1"), 2, "RESOURCES_ALREADY_STOPPED");
  }

  @Test
  void policyManagedDatabaseRunsUnderItsGeneratedInstanceName() throws Exception
  {
    expect(srvctl("add", "srvpool", "-serverpool", "sp1", "-min", "1", "-max", "1"), 0);
    expect(srvctl("add", "database", "-db", "pdb1", "-oraclehome", System.getProperty("ORACLE_HOME"),
                  "-serverpool", "sp1"), 0);
    expect(srvctl("start", "database", "-db", "pdb1"), 0);
    expect(srvctl("status", "database", "-db", "pdb1"), 0, "Instance pdb1_1 is running on node " + node());
  }

  @Test
  void managementDatabaseStartsWithoutStartOptionAndIsModified() throws Exception
  {
    expect(srvctl("add", "mgmtdb"), 0);
    expect(srvctl("start", "mgmtdb"), 0);
    expect(srvctl("start", "mgmtdb"), 2, "RES_ALREADY_RUNNING ora.mgmtdb");
    expect(srvctl("status", "mgmtdb", "-verbose"), 0,
           "Instance -MGMTDB is running on node " + node() + ". Instance status: Open.");
    String spfile = m_dir.resolve("spfile.ora").toString();
    expect(srvctl("modify", "mgmtdb", "-spfile", spfile), 0);
    expect(srvctl("config", "mgmtdb"), 0, "Database unique name: _mgmtdb", "Spfile: " + spfile);
  }

  @Test
  void modelOfAFileWithoutGnsAndManagementEntriesAddsTheLaterResources() throws Exception
  {
    Path params = m_dir.resolve("crsconfig_params");
    Files.writeString(params, "NETWORKS=\"lo\"/127.0.0.0:public\nCRS_NODEVIPS=127.0.0.50/255.0.0.0\nNODE_NAME_LIST="
                      + node() + "\nASM_CONFIG=far\nSCAN_NAME=localhost\nSCAN_PORT=1521\n");
    expect(srvctl("add", "model", "-clusterconfig", params.toString()), 0);
    expect(srvctl("config", "cvu"), 0, "CVU is enabled.");
  }

  @Test
  void storageAndHomeWithNothingOfTheirOwnAreConfigured() throws Exception
  {
    expect(srvctl("add", "asm"), 0);
    expect(srvctl("config", "asm"), 0, "Listener: ");
    expect(srvctl("add", "oraclehome", "-name", "h1", "-path", System.getProperty("ORACLE_HOME"), "-type", "bogus"),
           1, "PRKO-2111 : Invalid value bogus for option -type");
    expect(srvctl("add", "oraclehome", "-name", "h1", "-path", System.getProperty("ORACLE_HOME"), "-node", node()), 0);
    expect(srvctl("config", "oraclehome", "-name", "h1"), 0, "Oracle home type: POLICY", "Node list: " + node(),
           "Databases configured: ", "Listeners configured: ");
    expect(srvctl("config", "oraclehome", "-name", "nosuch"), 1, "ora.nosuch.home");
  }

  @Test
  void instanceAndPluggableDatabasesStartWithoutOptions() throws Exception
  {
    expect(srvctl("add", "database", "-db", "orcl", "-oraclehome", System.getProperty("ORACLE_HOME"),
                  "-dbtype", "RAC"), 0);
    expect(srvctl("add", "instance", "-db", "orcl", "-instance", "orcl1", "-node", node()), 0);
    expect(srvctl("config", "pdb", "-db", "orcl"), 0, "Database orcl has no pluggable databases configured");
    expect(srvctl("add", "pdb", "-db", "orcl", "-pdb", "p1"), 0);
    // no -startoption: the instance's and the PDB's stored open mode
    expect(srvctl("start", "instance", "-db", "orcl", "-instance", "orcl1"), 0);
    expect(srvctl("status", "instance", "-db", "orcl", "-instance", "orcl1"), 0, "Instance orcl1 is running on node");
    expect(srvctl("start", "pdb", "-db", "orcl", "-pdb", "p1"), 0);
    expect(srvctl("stop", "pdb", "-db", "orcl", "-pdb", "p1"), 0);
    expect(srvctl("status", "pdb", "-db", "orcl"), 0, "Pluggable database p1 of database orcl is not running.");
    // no -pdb: all of the database's PDBs
    expect(srvctl("start", "pdb", "-db", "orcl"), 0);
    expect(srvctl("status", "pdb", "-db", "orcl"), 0, "Pluggable database p1 of database orcl is running on nodes: " + node());
  }

  @Test
  void flexStorageAndAFileSystemOnIt() throws Exception
  {
    // no ASM listener yet, and the instance has not run on any node
    expect(srvctl("add", "asm", "-flex", "-count", "1"), 0);
    expect(srvctl("config", "asm"), 0, "Listener: ");
    expect(srvctl("status", "asm"), 0, "The storage management instance is not running.");
    // the I/O server goes into the resource group of flex ASM
    expect(srvctl("add", "ioserver"), 0);
    expect(srvctl("status", "ioserver"), 0, "The I/O server is not running.");
    expect(srvctl("config", "ioserver"), 0, "I/O server instance count: 1");
    String path = m_dir.resolve("mnt").toString();
    expect(srvctl("add", "filesystem", "-device", "/dev/asm/v1-1", "-path", path, "-mountperm", "789"),
           1, "INVALID_MOUNTPERM_VALUE 789");
    expect(srvctl("add", "filesystem", "-device", "/dev/asm/v1-1", "-volume", "v1", "-diskgroup", "DATA", "-path", path), 0);
    expect(srvctl("start", "filesystem", "-device", "/dev/asm/v1-1"), 0);
    expect(srvctl("status", "filesystem", "-device", "/dev/asm/v1-1"), 0,
           "Cluster file system " + path + " is mounted on nodes " + node());
    String config = srvctl("config", "filesystem", "-device", "/dev/asm/v1-1");
    expect(config, 0, "Diskgroup name: data", "Volume name: v1", "Mount point owner: ");
    assertFalse(config.contains("null"), config);
  }

  @Test
  void disabledDatabaseDoesNotStart() throws Exception
  {
    addDatabase();
    expect(srvctl("disable", "database", "-db", "orcl"), 0);
    expect(srvctl("start", "database", "-db", "orcl"), 1, "is disabled on server");
    expect(srvctl("enable", "database", "-db", "orcl"), 0);
    expect(srvctl("config", "database", "-db", "orcl", "-all"), 0, "Database is enabled");
  }

  @Test
  void environmentOfADatabase() throws Exception
  {
    addDatabase();
    expect(srvctl("setenv", "database", "-db", "orcl", "-envs", "TZ=UTC,LANG=C"), 0);
    expect(srvctl("unsetenv", "database", "-db", "orcl", "-envs", "TZ"), 0);
    String env = srvctl("getenv", "database", "-db", "orcl");
    expect(env, 0, "LANG=C");
    assertFalse(env.contains("TZ="), env);
    // an empty value keeps the variable that follows it
    expect(srvctl("setenv", "database", "-db", "orcl", "-envs", "A=,B=x"), 0);
    env = srvctl("getenv", "database", "-db", "orcl");
    assertTrue(env.matches("(?s).*\\RA=\\R.*") && env.matches("(?s).*\\RB=x\\R.*"), env);
    expect(srvctl("getenv", "database", "-db", "nosuch"), 1, "PRCD-1054");
  }

  @Test
  void downgradeOfADatabaseWithServices() throws Exception
  {
    String home = System.getProperty("ORACLE_HOME");
    addDatabase();
    expect(srvctl("add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"), 0);
    expect(srvctl("add", "listener"), 0);
    expect(srvctl("add", "service", "-db", "orcl", "-service", "s1"), 0);
    // the server pool the service is to get exists already: its failure is shown, and the
    // database keeps its version
    expect(srvctl("add", "srvpool", "-serverpool", "orcl_s1"), 0);
    String[] downgrade = {"downgrade", "database", "-db", "orcl", "-oraclehome", home, "-targetversion", "19.0.0.0.0"};
    expect(srvctl(downgrade), 1, "PRCD-1298", "SP_ALREADY_EXISTS orcl_s1");
    String config = srvctl("config", "database", "-home");
    assertFalse(config.contains("19.0.0.0.0"), config);
    expect(srvctl("remove", "srvpool", "-serverpool", "orcl_s1"), 0);
    expect(srvctl(downgrade), 0);
    expect(srvctl("config", "database", "-home"), 0, "orcl\t" + home + "\t19.0.0.0.0");
  }

  @Test
  void convertedDatabaseTakesTheOptionsOfItsUsage() throws Exception
  {
    String home = System.getProperty("ORACLE_HOME");
    Files.createDirectories(m_dir.resolve("state"));
    Files.writeString(m_dir.resolve("state").resolve("cluster.json"),
                      "{\"name\":\"two\",\"guid\":\"2\",\"admins\":\"*\",\"nodes\":{\"" + node()
                      + "\":{\"number\":1,\"role\":0},\"localhost\":{\"number\":2,\"role\":0}}}");
    expect(srvctl("convert", "database", "-help"), 0, "[-dbtype RAC] [-node <node>]",
           "[-dbtype RACONENODE] [-instance <inst_name>] [-timeout <timeout>]");
    expect(srvctl("add", "database", "-db", "r1", "-oraclehome", home, "-dbtype", "RACONENODE",
                  "-server", node() + ",localhost", "-instance", "r1"), 0);
    expect(srvctl("convert", "database", "-db", "r1", "-dbtype", "RAC", "-node", "localhost"), 0);
    expect(srvctl("config", "database", "-db", "r1"), 0, "Type: RAC", "Configured nodes: localhost");
    // back to one node: a service with an automatic policy
    expect(srvctl("add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"), 0);
    expect(srvctl("add", "listener"), 0);
    expect(srvctl("add", "service", "-db", "r1", "-service", "s1", "-preferred", "r1_1"), 0);
    expect(srvctl("convert", "database", "-db", "r1", "-dbtype", "RACONENODE", "-instance", "rx", "-timeout", "12"), 0);
    expect(srvctl("config", "database", "-db", "r1"), 0, "Type: RACOneNode", "Online relocation timeout: 12",
           "Instance name prefix: rx");
  }

  @Test
  void removeTakesARunningDatabaseOnlyWithForce() throws Exception
  {
    addDatabase();
    expect(srvctl("start", "database", "-db", "orcl"), 0);
    expect(srvctl("remove", "database", "-db", "orcl", "-noprompt"), 1, "PRCZ-1280");
    expect(srvctl("remove", "database", "-db", "orcl", "-noprompt", "-force"), 0);
    expect(srvctl("config", "database", "-db", "orcl"), 1, "PRCD-1054");
    // its group under Generic went with it: the name can be added again
    addDatabase();
  }
}
