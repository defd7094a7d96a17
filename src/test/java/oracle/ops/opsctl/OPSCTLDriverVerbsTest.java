/*
 * Runs the command driver end to end for verbs beyond add and config. Each test starts the
 * driver's main in a separate JVM through srvctl and points CLUSTERHOST_STATE at a subfolder of
 * the per-test temporary directory, so that different folder names act as different clusters
 * within one test. A later command on the same folder checks the effect of each step, or tool
 * reads resource attributes with the home's crsctl. Each result is the exit status joined to the
 * merged output, and expect checks it for a status prefix and a substring. The helpers twoNodes,
 * pdbOnTwoInstances and poolDatabase build shared starting states by writing cluster.json or
 * running add commands in a fixed order.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The verbs import, export, predict, modify, relocate, omotion, update and start/stop of a home, each run
 * as the program is started (main, on the stand-in of the cluster software, its state in a folder
 * of the test), the result read back by a later command, and a mistake of each reported.
 */
class OPSCTLDriverVerbsTest
{
  /**
   * JUnit injects a fresh directory for each test method, so no cluster state carries over between
   * tests; its subfolders, named by the tests' state arguments, hold each cluster's files.
   */
  @TempDir
  Path m_dir;

  /**
   * Computed at construction of each test instance; a failed host name lookup surfaces as
   * IllegalStateException, and the test then cannot run.
   */
  private final String m_node = localNode();

  /**
   * Returns the local host's short name, the part before the first dot. This lets it be compared
   * with the node names the commands print and be written as a node key in cluster.json.
   */
  private static String localNode()
  {
    try
    {
      String name = InetAddress.getLocalHost().getHostName();
      // For a host name of db01.lan this gives db01; a name without a dot is returned unchanged.
      return name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
    }
    catch (java.net.UnknownHostException e)
    {
      // The checked exception is wrapped as unchecked because the field initializer that calls
      // this method cannot declare it.
      throw new IllegalStateException(e);
    }
  }

  /** The exit status and the output of the command, on the cluster of the state folder. */
  private String srvctl(String state, String... args) throws Exception
  {
    // Starts the driver's main with the java binary, class path and ORACLE_HOME property of the
    // test JVM, so the child sees the same classes and home; the verb arguments follow the class
    // name.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-DORACLE_HOME=" + System.getProperty("ORACLE_HOME"),
        "-cp", System.getProperty("java.class.path"), OPSCTLDriver.class.getName()));
    cmd.addAll(Arrays.asList(args));
    // Standard error is merged into standard output, so messages such as PRKO-2082 appear in the
    // returned text and only one stream needs draining.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    // Each state name maps to its own subfolder; passing a and b in one test gives two independent
    // clusters.
    pb.environment().put("CLUSTERHOST_STATE", m_dir.resolve(state).toString());
    Process p = pb.start();
    // The output is read to end of stream before waiting, so the child can never block on a full
    // pipe while the test waits for it to exit.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The two-minute limit bounds only the wait after output has closed; on timeout the assertion
    // fails with the output collected so far as its message.
    assertTrue(p.waitFor(2, TimeUnit.MINUTES), out);
    // The result has the form status:output, for example 1:PRKO-2082 : Missing mandatory option
    // -db, which expect checks by its leading status.
    return p.exitValue() + ":" + out;
  }

  /** The output of a command tool of the stand-in home, on the cluster of the state folder. */
  private String tool(String state, String tool, String... args) throws Exception
  {
    // Runs an executable from the bin folder of the ORACLE_HOME home, without the Java launcher,
    // on the same per-state cluster that srvctl uses.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        Paths.get(System.getProperty("ORACLE_HOME"), "bin", tool).toString()));
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    pb.environment().put("CLUSTERHOST_STATE", m_dir.resolve(state).toString());
    // Only the merged output is returned; the exit status is neither waited for nor read, so
    // callers judge the result from the text alone, and some calls ignore it entirely.
    return new String(pb.start().getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /**
   * Passes only when the output starts with the expected status prefix and contains the text. An
   * empty text matches anything, so expect with 0: and an empty text checks only that the command
   * succeeded. The whole output becomes the failure message.
   */
  private void expect(String prefix, String text, String output)
  {
    assertTrue(output.startsWith(prefix) && output.contains(text), output);
  }

  /**
   * Gives the cluster of the state folder its node applications on this node, with a loopback
   * address, mask and interface. Most naming service, SCAN and network tests build on this base.
   */
  private String addNodeapps(String state) throws Exception
  {
    return srvctl(state, "add", "nodeapps", "-node", m_node, "-address", "127.0.0.50/255.0.0.0/lo");
  }

  /**
   * Exports the naming service records of cluster a to a file and imports them into cluster b,
   * which needs its own naming service first. The listing of b must then show a's VIP address,
   * alias and service record.
   */
  @Test
  void exportedNamingServiceInstanceIsImportedByAnotherCluster() throws Exception
  {
    // The export file lives in the temporary directory beside the two cluster folders, not inside
    // either one.
    Path file = m_dir.resolve("gns.instance");
    expect("0:", "", addNodeapps("a"));
    expect("0:", "", srvctl("a", "add", "gns", "-vip", "127.0.0.60"));
    expect("0:", "", srvctl("a", "update", "gns", "-alias", "al1", "-name", "host1"));
    expect("0:", "", srvctl("a", "update", "gns", "-createsrv", "s1", "-target", "host1", "-protocol", "tcp", "-port",
                            "1521", "-weight", "5", "-priority", "2"));
    expect("0:", "", srvctl("a", "export", "gns", "-instance", file.toString()));
    expect("0:", "", addNodeapps("b"));
    expect("0:", "", srvctl("b", "add", "gns", "-vip", "127.0.0.61"));
    expect("0:", "", srvctl("b", "import", "gns", "-instance", file.toString()));
    // One listing is captured and checked three times, so every check reads the same output.
    String list = srvctl("b", "config", "gns", "-list");
    expect("0:", "127.0.0.60", list);
    expect("0:", "al1 CNAME host1", list);
    expect("0:", "s1 SRV Target: host1 Protocol: tcp Port: 1521 Weight: 5 Priority: 2", list);
    // not started: as status gns says
    expect("0:", "Naming service status: not running", srvctl("b", "config", "gns", "-status"));
    // Export with no file option must fail with status 1 and name -clientdata as the missing
    // option.
    expect("1:", "PRKO-2082 : Missing mandatory option -clientdata", srvctl("b", "export", "gns"));
  }

  /**
   * Starting the naming service on a one-node cluster must report both its running and its enabled
   * state under the local short host name.
   */
  @Test
  void namingServiceStatusNamesItsNode() throws Exception
  {
    expect("0:", "", addNodeapps("s"));
    expect("0:", "", srvctl("s", "add", "gns", "-vip", "127.0.0.60"));
    expect("0:", "", srvctl("s", "start", "gns"));
    String status = srvctl("s", "status", "gns");
    expect("0:", "The naming service is running on node " + m_node, status);
    expect("0:", "The naming service is enabled on node " + m_node, status);
  }

  /**
   * The data exported from cluster a for client cluster cc1 lets cluster b add a SCAN without
   * naming it, and b's config then shows the name localhost.
   */
  @Test
  void clientScanTakesTheScanOfItsServerCluster() throws Exception
  {
    Path file = m_dir.resolve("scan.data");
    expect("0:", "", addNodeapps("a"));
    expect("0:", "", srvctl("a", "add", "scan", "-scanname", "localhost"));
    expect("0:", "", srvctl("a", "add", "scan_listener", "-clientcluster", "cc1", "-skip"));
    expect("0:", "", srvctl("a", "export", "scan_listener", "-clientcluster", "cc1", "-clientdata", file.toString()));
    expect("0:", "", addNodeapps("b"));
    // No -scanname is given here; the name can come only from the client data file.
    expect("0:", "", srvctl("b", "add", "scan", "-clientdata", file.toString()));
    expect("0:", "SCAN name: localhost", srvctl("b", "config", "scan"));
  }

  /**
   * With node applications started, predicting a failure of this node's VIP lists the VIP as
   * stopped on this node; a non-numeric network number is refused with PRKO-2111.
   */
  @Test
  void predictShowsWhatAFailureStops() throws Exception
  {
    expect("0:", "", addNodeapps("s"));
    expect("0:", "", srvctl("s", "start", "nodeapps"));
    // The VIP is addressed by the node name, the node that addNodeapps configured.
    expect("0:", "VIP " + m_node + " will be stopped on node " + m_node,
           srvctl("s", "predict", "vip", "-vip", m_node));
    expect("1:", "PRKO-2111 : Invalid value x for option -netnum", srvctl("s", "predict", "network", "-netnum", "x"));
  }

  /**
   * Changes the network's subnet and ping target, adds an IPv6 subnet and then switches the
   * address type. The type may name only subnets the network already has.
   */
  @Test
  void modifiedNetworkIsConfigured() throws Exception
  {
    expect("0:", "", addNodeapps("s"));
    // Subnets take the form address/mask/interface.
    expect("0:", "", srvctl("s", "modify", "network", "-subnet", "127.0.0.0/255.255.0.0/lo", "-pingtarget", "127.0.0.1"));
    // the address type names the subnets the network has: no IPv6 one
    expect("1:", "RES_ATTR_NOT_EXISTS USR_ORA_IPV6_SUBNET (IPv6)", srvctl("s", "modify", "network", "-iptype", "IPV6"));
    // an IPv6 subnet beside the IPv4 one, then both in use
    expect("0:", "", srvctl("s", "modify", "network", "-subnet", "2001:db8::/64/lo"));
    expect("0:", "", srvctl("s", "modify", "network", "-iptype", "BOTH"));
    String config = srvctl("s", "config", "network");
    expect("0:", "Subnet IPv4: 127.0.0.0/255.255.0.0/lo", config);
    // The trailing newline requires the IPv6 line to end right after static.
    expect("0:", "Subnet IPv6: 2001:db8::/64/lo, static\n", config);
    expect("0:", "Ping Targets: 127.0.0.1", config);
    // Modify nodeapps with no options is refused with status 1.
    expect("1:", "PRKF-1098 : Nothing to modify", srvctl("s", "modify", "nodeapps"));
  }

  /**
   * Builds a two-node cluster by hand and checks that config reads back the modify options for
   * database, service and vm, and that -eval combined with -spfile is refused.
   */
  @Test
  void documentedModifyOptionsChangeTheConfiguration() throws Exception
  {
    String home = System.getProperty("ORACLE_HOME");
    Files.createDirectories(m_dir.resolve("s"));
    // The same two-node layout twoNodes writes: this node numbered 1, localhost numbered 2.
    Files.writeString(m_dir.resolve("s").resolve("cluster.json"),
                      "{\"name\":\"two\",\"guid\":\"2\",\"admins\":\"*\",\"nodes\":{\"" + m_node
                      + "\":{\"number\":1,\"role\":0},\"localhost\":{\"number\":2,\"role\":0}}}");
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener"));
    expect("0:", "", srvctl("s", "add", "database", "-db", "orcl", "-oraclehome", home, "-node", m_node));
    // -node localhost changes the configured node list from this node to localhost, as the config
    // check that follows shows.
    expect("0:", "", srvctl("s", "modify", "database", "-db", "orcl", "-pwfile", "/tmp/orapw", "-defaultnetnum", "1",
                            "-node", "localhost"));
    expect("0:", "Password file: /tmp/orapw", srvctl("s", "config", "database", "-db", "orcl"));
    expect("0:", "Configured nodes: localhost", srvctl("s", "config", "database", "-db", "orcl"));
    // The combination of -eval and -spfile is expected to end with status 1 and PRKF-1036.
    expect("1:", "PRKF-1036", srvctl("s", "modify", "database", "-db", "orcl", "-eval", "-spfile", "/tmp/spfile"));
    expect("0:", "", srvctl("s", "add", "service", "-db", "orcl", "-service", "s1"));
    expect("0:", "", srvctl("s", "modify", "service", "-db", "orcl", "-service", "s1", "-tafpolicy", "BASIC"));
    expect("0:", "TAF policy: BASIC", srvctl("s", "config", "service", "-db", "orcl"));
    expect("0:", "", srvctl("s", "add", "vm", "-name", "v1", "-kvm", "k1,k2"));
    // Adding k3 and removing k1 from k1,k2 leaves k2,k3, in that order.
    expect("0:", "", srvctl("s", "modify", "vm", "-name", "v1", "-addkvm", "k3", "-removekvm", "k1"));
    expect("0:", "Configured kernel virtual machines: k2,k3", srvctl("s", "config", "vm", "-name", "v1"));
  }

  /**
   * The ASM listener is added as ASMLSNR1 but modified as asmlsnr1, and config under the
   * upper-case name shows the new endpoints. The lower-case name therefore reaches the same
   * listener.
   */
  @Test
  void asmListenerIsFoundByName() throws Exception
  {
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener"));
    // ASM network 1 uses the subnet of network 1, the subnet the later update step matches.
    expect("0:", "", srvctl("s", "add", "asmnetwork", "-netnum", "1", "-subnet", "10.9.8.0/255.255.255.0"));
    expect("0:", "", srvctl("s", "add", "listener", "-asmlistener", "-listener", "ASMLSNR1", "-subnet", "10.9.8.0", "-skip"));
    expect("0:", "", srvctl("s", "modify", "listener", "-listener", "asmlsnr1", "-endpoints", "TCP:1599"));
    expect("0:", "End points: TCP:1599", srvctl("s", "config", "listener", "-listener", "ASMLSNR1"));
    // a database listener takes the ASM network of its network's subnet, and keeps its network
    expect("0:", "", srvctl("s", "update", "listener", "-asm"));
    // Network 1 is the only network added, so the default listener must still report it after the
    // update.
    expect("0:", "Network: 1", srvctl("s", "config", "listener"));
  }

  /**
   * Adds an address record, an alias and a service record to the naming service, deletes the
   * alias, and checks that the listing keeps the other two and shows no CNAME.
   */
  @Test
  void namingServiceAdvertisesTheRecordsItIsGiven() throws Exception
  {
    expect("0:", "", addNodeapps("s"));
    expect("0:", "", srvctl("s", "add", "gns", "-vip", "127.0.0.60"));
    expect("0:", "", srvctl("s", "update", "gns", "-advertise", "www", "-address", "10.1.2.3"));
    expect("0:", "", srvctl("s", "update", "gns", "-alias", "web", "-name", "www"));
    expect("0:", "", srvctl("s", "update", "gns", "-createsrv", "_ldap._tcp", "-target", "www", "-protocol", "tcp",
                            "-port", "389"));
    expect("0:", "", srvctl("s", "update", "gns", "-deletealias", "web"));
    String list = srvctl("s", "config", "gns", "-list");
    expect("0:", "www A 10.1.2.3", list);
    expect("0:", "_ldap._tcp SRV Target: www Protocol: tcp Port: 389", list);
    // web was the only alias, so the absence of any CNAME shows it was deleted.
    assertFalse(list.contains("CNAME"), list);
    // -advertise without -address fails with status 1.
    expect("1:", "PRKO-2082 : Missing mandatory option -address", srvctl("s", "update", "gns", "-advertise", "x"));
    // The log level is set by modify, not update, and read back through config -loglevel.
    expect("0:", "", srvctl("s", "modify", "gns", "-loglevel", "3"));
    expect("0:", "Naming service log level: 3", srvctl("s", "config", "gns", "-loglevel"));
  }

  /**
   * Covers SCAN listeners created by update, a second listener given to ASM, and node ONS settings
   * taken from the client data exported for client cluster cc1.
   */
  @Test
  void scanAndStorageListenersAndSecureNotificationService() throws Exception
  {
    Path file = m_dir.resolve("ons.data");
    expect("0:", "", addNodeapps("s"));
    expect("0:", "", srvctl("s", "add", "scan", "-scanname", "localhost"));
    // a listener beside each SCAN VIP
    expect("0:", "", srvctl("s", "update", "scan_listener"));
    expect("0:", "SCAN Listener LISTENER_SCAN1 exists", srvctl("s", "config", "scan_listener"));
    // L2 uses port 1522, apart from the default listener's endpoints.
    expect("0:", "", srvctl("s", "add", "listener", "-listener", "L2", "-endpoints", "TCP:1522", "-skip"));
    expect("0:", "", srvctl("s", "add", "asm"));
    expect("0:", "", srvctl("s", "modify", "asm", "-listener", "L2"));
    expect("0:", "Listener: L2", srvctl("s", "config", "asm"));
    expect("0:", "", srvctl("s", "add", "ons", "-clientcluster", "cc1"));
    expect("0:", "", srvctl("s", "export", "ons", "-clientcluster", "cc1", "-clientdata", file.toString()));
    // The ONS data exported for cc1 is applied to this cluster's node applications; the ONS-only
    // view then reports SSL in use.
    expect("0:", "", srvctl("s", "modify", "nodeapps", "-clientdata", file.toString()));
    expect("0:", "uses SSL true", srvctl("s", "config", "nodeapps", "-onsonly"));
  }

  /** A cluster of this node and localhost. */
  private void twoNodes(String state) throws Exception
  {
    // Writes cluster.json before any command runs, so the driver reads two nodes: this one
    // numbered 1 and localhost numbered 2, both with role 0.
    Files.createDirectories(m_dir.resolve(state));
    Files.writeString(m_dir.resolve(state).resolve("cluster.json"),
                      "{\"name\":\"two\",\"guid\":\"2\",\"admins\":\"*\",\"nodes\":{\"" + m_node
                      + "\":{\"number\":1,\"role\":0},\"localhost\":{\"number\":2,\"role\":0}}}");
  }

  /**
   * cvu started on this node moves to localhost, the second node from twoNodes; relocate vip
   * without -vip is refused.
   */
  @Test
  void relocatedResourceRunsOnTheOtherNode() throws Exception
  {
    twoNodes("s");
    expect("0:", "", srvctl("s", "add", "cvu"));
    expect("0:", "", srvctl("s", "start", "cvu", "-node", m_node));
    expect("0:", "", srvctl("s", "relocate", "cvu", "-node", "localhost"));
    expect("0:", "running on node localhost", srvctl("s", "status", "cvu"));
    expect("1:", "PRKO-2082 : Missing mandatory option -vip", srvctl("s", "relocate", "vip"));
  }

  /** Database db on two nodes, with an instance on each and a PDB p1 of cardinality 1. */
  private void pdbOnTwoInstances(String db) throws Exception
  {
    // Both nodes must exist before instances are placed on m_node and localhost.
    twoNodes("s");
    expect("0:", "", srvctl("s", "add", "database", "-db", db, "-oraclehome", System.getProperty("ORACLE_HOME"),
                            "-dbtype", "RAC"));
    expect("0:", "", srvctl("s", "add", "instance", "-db", db, "-instance", db + "1", "-node", m_node));
    expect("0:", "", srvctl("s", "add", "instance", "-db", db, "-instance", db + "2", "-node", "localhost"));
    // With cardinality 1, the relocation tests expect p1 to end up running on localhost.
    expect("0:", "", srvctl("s", "add", "pdb", "-db", db, "-pdb", "p1", "-cardinality", "1"));
  }

  /**
   * p1 is started without naming a node, then forced off this node; the status afterwards names
   * localhost.
   */
  @Test
  void pdbRelocatesWithForce() throws Exception
  {
    pdbOnTwoInstances("c");
    expect("0:", "", srvctl("s", "start", "pdb", "-db", "c", "-pdb", "p1"));
    expect("0:", "", srvctl("s", "relocate", "pdb", "-db", "c", "-currentnode", m_node, "-pdb", "p1", "-force"));
    expect("0:", "running on nodes: localhost", srvctl("s", "status", "pdb", "-db", "c"));
  }

  /**
   * A one-node database with candidate servers this node and localhost is started, then moved
   * online with omotion; the instance on localhost is expected under the name r1_2.
   */
  @Test
  void oneNodeDatabaseRelocatesOnlineUnderItsOtherInstanceName() throws Exception
  {
    twoNodes("s");
    expect("0:", "", srvctl("s", "add", "database", "-db", "r1", "-dbtype", "RACONENODE", "-server",
                            m_node + ",localhost", "-instance", "r1", "-oraclehome", System.getProperty("ORACLE_HOME")));
    expect("0:", "", srvctl("s", "start", "database", "-db", "r1"));
    expect("0:", "", srvctl("s", "omotion", "database", "-db", "r1", "-node", "localhost"));
    expect("0:", "Instance r1_2 is running on node localhost", srvctl("s", "status", "database", "-db", "r1"));
  }

  /**
   * A SCAN named after this node keeps that name on network 1. The CDP daemons configured on it
   * take a new port, and after their removal config cdp fails with PRCS-1005.
   */
  @Test
  void scanKeepsItsNameAndTheCdpDaemonsAreConfiguredOnIt() throws Exception
  {
    expect("0:", "", addNodeapps("s"));
    expect("0:", "", srvctl("s", "add", "scan", "-scanname", m_node));
    expect("0:", "SCAN name: " + m_node + ", Network: 1", srvctl("s", "config", "scan"));
    expect("0:", "", srvctl("s", "add", "cdp"));
    expect("0:", "", srvctl("s", "modify", "cdp", "-port", "5801"));
    expect("0:", "5801", srvctl("s", "config", "cdp"));
    expect("0:", "", srvctl("s", "remove", "cdp"));
    expect("1:", "PRCS-1005", srvctl("s", "config", "cdp"));
  }

  // the static network type; the voting files that config all shows

  @Test
  void staticNetworkIsAddedAndShown() throws Exception
  {
    // The subnet has no interface, so the printed form has an empty field after the last slash,
    // just before static.
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-nettype", "STATIC", "-skip"));
    expect("0:", "Subnet IPv4: 10.9.8.0/255.255.255.0/, static", srvctl("s", "config", "network"));
  }

  @Test
  void configAllShowsTheVotingFiles() throws Exception
  {
    Files.createDirectories(m_dir.resolve("s"));
    // votedisk.json maps the voting file path /dev/vd1 to DATA; config all must print the path.
    Files.writeString(m_dir.resolve("s").resolve("votedisk.json"), "{\"/dev/vd1\":\"DATA\"}");
    expect("0:", "/dev/vd1", srvctl("s", "config", "all"));
  }

  /**
   * Stops the home with a state file and checks that the listener is down. Starting the home from
   * the same file brings the listener back, and status home lists it as running.
   */
  @Test
  void stoppedHomeIsStartedFromItsStateFile() throws Exception
  {
    String home = System.getProperty("ORACLE_HOME");
    String state = m_dir.resolve("home.state").toString();
    expect("0:", "", addNodeapps("s"));
    expect("0:", "", srvctl("s", "add", "listener", "-listener", "LH", "-endpoints", "TCP:1541", "-oraclehome", home));
    expect("0:", "", srvctl("s", "start", "listener", "-listener", "LH"));
    expect("0:", "", srvctl("s", "stop", "home", "-oraclehome", home, "-statefile", state));
    expect("0:", "Listener LH is not running", srvctl("s", "status", "listener", "-listener", "LH"));
    expect("0:", "", srvctl("s", "start", "home", "-oraclehome", home, "-statefile", state));
    expect("0:", "running on node", srvctl("s", "status", "listener", "-listener", "LH"));
    // status home gets a different state file path, the first path with 2 appended, and still
    // reports the running listener.
    expect("0:", "Listener LH is running on node " + m_node,
           srvctl("s", "status", "home", "-oraclehome", home, "-statefile", state + "2"));
    // start home without -statefile is refused with PRKO-2082.
    expect("1:", "PRKO-2082 : Missing mandatory option -statefile", srvctl("s", "start", "home", "-oraclehome", home));
  }

  // a VM resource of the virtual machine manager
  @Test
  void vmResourceIsStartedRelocatedStoppedAndModified() throws Exception
  {
    // Uses a two-node cluster in folder v and writes credentials.json with one entry under the
    // OVMM domain before any vm command runs.
    twoNodes("v");
    Files.writeString(m_dir.resolve("v").resolve("credentials.json"),
                      "{\"domains\":{\"OVMM\":{\"owner\":\"root\",\"groupPerms\":[],\"attributes\":{},\"sets\":{\"USERPASS\":"
                      + "[{\"id\":\"1\",\"user\":\"admin\",\"password\":\"pw\",\"attributes\":{\"host\":\"localhost\","
                      + "\"port\":\"7002\"}}]},\"wallet\":\"\"}},\"members\":1}");
    expect("0:", "", srvctl("v", "add", "vm", "-name", "v1", "-vm", "vm1,vm2"));
    expect("0:", "v1", srvctl("v", "config", "vm"));
    // a machine that the resource has already is not added again
    expect("1:", "PRCV-1018", srvctl("v", "modify", "vm", "-name", "v1", "-addvm", "vm2"));
    // vm1 is started on this node and then moved to localhost; the status output quotes both the
    // machine and the resource name.
    expect("0:", "", srvctl("v", "start", "vm", "-name", "v1", "-vm", "vm1", "-node", m_node));
    expect("0:", "", srvctl("v", "relocate", "vm", "-name", "v1", "-vm", "vm1", "-node", "localhost"));
    expect("0:", "Virtual machine \"vm1\" of VM resource \"v1\" is running on node localhost",
           srvctl("v", "status", "vm", "-name", "v1"));
    expect("0:", "", srvctl("v", "stop", "vm", "-name", "v1", "-vm", "vm1"));
    expect("0:", "Virtual machine \"vm1\" of VM resource \"v1\" is not running", srvctl("v", "status", "vm", "-name", "v1"));
    expect("0:", "", srvctl("v", "add", "srvpool", "-serverpool", "p", "-max", "2"));
    // Joining pool p and removing vm1 in one modify leaves vm2 as the only configured machine.
    expect("0:", "", srvctl("v", "modify", "vm", "-name", "v1", "-serverpool", "p", "-removevm", "vm1"));
    String config = srvctl("v", "config", "vm", "-name", "v1");
    // The config output is expected with exit status 2, yet both checks still find their text in
    // it.
    expect("2:", "Configured virtual machines: vm2", config);
    expect("2:", "Server pool: p", config);
  }

  // -eval of a pool's change prints the plan and changes nothing
  @Test
  void evaluatedPoolModificationChangesNothing() throws Exception
  {
    expect("0:", "", srvctl("s", "add", "srvpool", "-serverpool", "p", "-max", "2"));
    // Lowering max from 2 to 0 would move this node out of pool ora.p into Free; -eval only prints
    // that move, and the config that follows still shows Max: 2.
    expect("0:", "Server " + m_node + " will be moved from pool ora.p to pool Free",
           srvctl("s", "modify", "srvpool", "-serverpool", "p", "-max", "0", "-eval"));
    expect("0:", "Max: 2", srvctl("s", "config", "srvpool", "-serverpool", "p"));
  }

  // documented modify options change the configuration
  @Test
  void homeFailoverMethodMountAndProxyAreModified() throws Exception
  {
    String home = System.getProperty("ORACLE_HOME");
    // Two folders above the home, plus dbhome: for a home /u01/app/grid the normalized path is
    // /u01/dbhome.
    String dbhome = Paths.get(home, "..", "..", "dbhome").normalize().toString();
    expect("0:", "", srvctl("s", "add", "mgmtdb"));
    expect("0:", "", srvctl("s", "modify", "mgmtdb", "-oraclehome", dbhome));
    expect("0:", "Home: " + dbhome, srvctl("s", "config", "mgmtdb"));
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener"));
    expect("0:", "", srvctl("s", "add", "database", "-db", "orcl", "-oraclehome", home, "-node", m_node));
    expect("0:", "", srvctl("s", "add", "service", "-db", "orcl", "-service", "s1"));
    expect("0:", "", srvctl("s", "modify", "service", "-db", "orcl", "-service", "s1", "-failovermethod", "BASIC"));
    expect("0:", "Failover method: BASIC", srvctl("s", "config", "service", "-db", "orcl"));
    // The ASM proxy is added and modified with -proxy, and its spfile is read back with config
    // -proxy -a.
    expect("0:", "", srvctl("s", "add", "asm", "-proxy"));
    expect("0:", "", srvctl("s", "modify", "asm", "-proxy", "-spfile", "/tmp/proxy.ora"));
    expect("0:", "Spfile: /tmp/proxy.ora", srvctl("s", "config", "asm", "-proxy", "-a"));
    expect("0:", "", srvctl("s", "add", "filesystem", "-device", "/dev/asm/v1-1", "-path", m_dir.resolve("mnt").toString()));
    // -user takes a comma-separated list of users; the owner and the permission string are read
    // back exactly as given.
    expect("0:", "", srvctl("s", "modify", "filesystem", "-device", "/dev/asm/v1-1", "-user", "daemon,bin",
                            "-mountowner", "daemon", "-mountperm", "750"));
    String config = srvctl("s", "config", "filesystem", "-device", "/dev/asm/v1-1");
    expect("0:", "Mount point owner: daemon", config);
    expect("0:", "Mount permissions: 750", config);
    expect("0:", "Mount users: daemon,bin", config);
  }

  @Test
  void proxyListenerAndCountLeaveAsmAsItWas() throws Exception
  {
    // Flex ASM with count 2 plus a proxy; the later proxy modify gives listener L2 and count 1.
    expect("0:", "", srvctl("s", "add", "asm", "-flex", "-count", "2"));
    expect("0:", "", srvctl("s", "add", "asm", "-proxy"));
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener", "-listener", "L2"));
    expect("0:", "", srvctl("s", "modify", "asm", "-proxy", "-listener", "L2", "-count", "1"));
    String config = srvctl("s", "config", "asm", "-detail");
    // ASM keeps its own count of 2 and does not mention L2, so the proxy's options did not reach
    // it.
    expect("0:", "instance count: 2", config);
    assertFalse(config.contains("L2"), config);
    // Reads the proxy resource's full attribute listing straight from the home's crsctl.
    String proxy = tool("s", "crsctl", "stat", "res", "ora.proxy_advm", "-f");
    // In DOTALL mode the pattern needs a CARDINALITY=1 line and, after it, a START_DEPENDENCIES
    // line that names ora.L2.lsnr.
    assertTrue(proxy.matches("(?s).*\nCARDINALITY=1\n.*\nSTART_DEPENDENCIES=[^\n]*ora\\.L2\\.lsnr.*"), proxy);
  }

  /**
   * A downgrade to 19.0.0.0.0 and an upgrade back in the same home must leave service s1 readable,
   * with preferred instance d.
   */
  @Test
  void servicesReadBackAfterTheDatabaseIsDowngradedAndUpgraded() throws Exception
  {
    String home = System.getProperty("ORACLE_HOME");
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener"));
    expect("0:", "", srvctl("s", "add", "database", "-db", "d", "-oraclehome", home, "-node", m_node));
    expect("0:", "", srvctl("s", "add", "service", "-db", "d", "-service", "s1"));
    expect("0:", "", srvctl("s", "downgrade", "database", "-db", "d", "-oraclehome", home, "-targetversion", "19.0.0.0.0"));
    expect("0:", "", srvctl("s", "upgrade", "database", "-db", "d", "-oraclehome", home));
    expect("0:", "Preferred instances: d", srvctl("s", "config", "service", "-db", "d"));
  }

  /**
   * convert database with only -db succeeds, and the config then reports the instance name prefix
   * d; downgrade without -targetversion is refused.
   */
  @Test
  void conversionAndDowngradeTakeWhatTheirUsageImplies() throws Exception
  {
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener"));
    expect("0:", "", srvctl("s", "add", "database", "-db", "d", "-oraclehome", System.getProperty("ORACLE_HOME"),
                            "-dbtype", "RAC"));
    expect("0:", "", srvctl("s", "add", "instance", "-db", "d", "-instance", "d1", "-node", m_node));
    expect("0:", "", srvctl("s", "add", "service", "-db", "d", "-service", "s1", "-preferred", "d1"));
    expect("0:", "", srvctl("s", "convert", "database", "-db", "d"));
    expect("0:", "Instance name prefix: d", srvctl("s", "config", "database", "-db", "d"));
    expect("1:", "PRKO-2082 : Missing mandatory option -targetversion",
           srvctl("s", "downgrade", "database", "-db", "d", "-oraclehome", System.getProperty("ORACLE_HOME")));
  }

  @Test
  void optionGivenWithoutItsValueIsRefused() throws Exception
  {
    // -db has nothing after it, so it counts as missing and is named in the error.
    expect("1:", "PRKO-2082 : Missing mandatory option -db", srvctl("s", "status", "service", "-db"));
    // -t is given without a value, and the error names -envs as the missing option.
    expect("1:", "PRKO-2082 : Missing mandatory option -envs", srvctl("s", "setenv", "database", "-db", "orcl", "-t"));
    // modify service without -service fails, naming that option.
    expect("1:", "PRKO-2082 : Missing mandatory option -service", srvctl("s", "modify", "service", "-db", "orcl"));
  }

  /**
   * A cdpproxy for disk group DATA with -remotestart YES reports remote start true. Cardinality
   * ALL on p1 resolves to 2, matching the two instances from pdbOnTwoInstances.
   */
  @Test
  void proxyStartsRemotelyOnYesAndPdbOnAllServersShowsTheirNumber() throws Exception
  {
    pdbOnTwoInstances("d");
    expect("0:", "", srvctl("s", "add", "cdpproxy", "-clienttype", "diskgroup", "-clientname", "DATA", "-remotestart", "YES"));
    expect("0:", "remote start: true", srvctl("s", "config", "cdpproxy", "-clienttype", "diskgroup", "-clientname", "DATA"));
    expect("0:", "", srvctl("s", "modify", "pdb", "-db", "d", "-pdb", "p1", "-cardinality", "ALL"));
    expect("0:", "Cardinality: 2", srvctl("s", "config", "pdb", "-db", "d"));
  }

  /**
   * Relocating with only -db and -currentnode moves p1, started on this node, so that its status
   * names localhost.
   */
  @Test
  void pdbsOfTheCurrentNodeRelocateWithoutPdb() throws Exception
  {
    pdbOnTwoInstances("c");
    expect("0:", "", srvctl("s", "start", "pdb", "-db", "c", "-pdb", "p1", "-node", m_node));
    expect("0:", "", srvctl("s", "relocate", "pdb", "-db", "c", "-currentnode", m_node));
    expect("0:", "running on nodes: localhost", srvctl("s", "status", "pdb", "-db", "c"));
  }

  /**
   * Each relocate or stop below lacks one required option and must fail naming exactly that
   * option.
   */
  @Test
  void mandatoryOptionNamedInAnOptionsDescriptionIsStillRequired() throws Exception
  {
    expect("1:", "PRKO-2082 : Missing mandatory option -currentnode", srvctl("s", "relocate", "pdb", "-db", "c", "-pdb", "p1"));
    expect("1:", "PRKO-2082 : Missing mandatory option -db", srvctl("s", "relocate", "pdb", "-pdb", "p1", "-currentnode", m_node));
    expect("1:", "PRKO-2082 : Missing mandatory option -db", srvctl("s", "stop", "service", "-service", "x"));
    expect("1:", "PRKO-2082 : Missing mandatory option -servers", srvctl("s", "relocate", "server", "-serverpool", "p2"));
    expect("1:", "PRKO-2082 : Missing mandatory option -serverpool", srvctl("s", "relocate", "server", "-servers", "localhost"));
  }

  /**
   * After a first-phase model upgrade from 12.1.0.2.0, the proxy's start dependencies must be
   * exactly hard on ora.asm and ora.L2.lsnr.
   */
  @Test
  void modelUpgradeKeepsTheProxysListeners() throws Exception
  {
    expect("0:", "", srvctl("s", "add", "asm", "-flex", "-count", "ALL"));
    expect("0:", "", srvctl("s", "add", "asm", "-proxy"));
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener", "-listener", "L2"));
    expect("0:", "", srvctl("s", "modify", "asm", "-proxy", "-listener", "L2"));
    expect("0:", "", srvctl("s", "start", "asm"));
    // Creates disk group data through asmcmd; the output is not checked.
    tool("s", "asmcmd", "mkdg", "data");
    expect("0:", "", srvctl("s", "upgrade", "model", "-sourceversion", "12.1.0.2.0", "-toversion", "21.0.0.0.0",
                            "-phase", "first"));
    String proxy = tool("s", "crsctl", "stat", "res", "ora.proxy_advm", "-f");
    // The pattern fixes both the order and the full list inside hard(...), so an added or dropped
    // dependency fails it.
    assertTrue(proxy.matches("(?s).*START_DEPENDENCIES=hard\\(ora\\.asm,ora\\.L2\\.lsnr\\).*"), proxy);
  }

  /**
   * An ASM password file on +DATA makes config all print +DATA without PRCT-1011. After asmcmd
   * creates data, stopping it leaves the group reported as not running.
   */
  @Test
  void asmToolServesTheAsmReportAndMakesDiskGroupsForTheirVerbs() throws Exception
  {
    expect("0:", "", srvctl("s", "add", "asm", "-pwfile", "+DATA/orapwasm"));
    String all = srvctl("s", "config", "all");
    expect("0:", "+DATA", all);
    assertFalse(all.contains("PRCT-1011"), all);
    expect("0:", "", srvctl("s", "start", "asm"));
    tool("s", "asmcmd", "mkdg", "data");
    expect("0:", "", srvctl("s", "stop", "diskgroup", "-diskgroup", "data"));
    // The disk group was named data in lower case, but status prints DATA.
    expect("0:", "Disk group DATA is not running", srvctl("s", "status", "diskgroup", "-diskgroup", "data"));
  }

  /**
   * A database whose -acfspath lies under a started ACFS mount records the mount itself, not its
   * data subfolder, as the path dependency.
   */
  @Test
  void databaseDependsOnTheAcfsHoldingItsPath() throws Exception
  {
    Path mount = m_dir.resolve("acfs");
    expect("0:", "", srvctl("s", "add", "filesystem", "-device", "/dev/asm/v1-1", "-volume", "v1", "-diskgroup", "DATA",
                            "-path", mount.toString()));
    expect("0:", "", srvctl("s", "start", "filesystem", "-device", "/dev/asm/v1-1"));
    expect("0:", "", srvctl("s", "add", "database", "-db", "d", "-oraclehome", System.getProperty("ORACLE_HOME"),
                            "-acfspath", mount.resolve("data").toString()));
    expect("0:", "Cluster file system path dependencies: " + mount, srvctl("s", "config", "database", "-db", "d"));
  }

  // -eval of a start prints the plan and starts nothing
  @Test
  void evaluatedDatabaseStartStartsNothing() throws Exception
  {
    expect("0:", "", srvctl("s", "add", "database", "-db", "orcl", "-oraclehome", System.getProperty("ORACLE_HOME"),
                            "-node", m_node));
    // -eval prints the placement on this node, and the status that follows shows that the instance
    // stayed down.
    expect("0:", "Database orcl will be started on node " + m_node, srvctl("s", "start", "database", "-db", "orcl", "-eval"));
    expect("0:", "Instance orcl is not running", srvctl("s", "status", "database", "-db", "orcl"));
  }

  /** Database pm in pool p1 of both nodes; pool p2 takes none. */
  private void poolDatabase() throws Exception
  {
    twoNodes("s");
    // p1 has min 1, max 2 and importance 5; p2 has min 0, max 1 and importance 1; the database is
    // placed in p1 only.
    expect("0:", "", srvctl("s", "add", "srvpool", "-serverpool", "p1", "-min", "1", "-max", "2", "-importance", "5"));
    expect("0:", "", srvctl("s", "add", "srvpool", "-serverpool", "p2", "-min", "0", "-max", "1", "-importance", "1"));
    expect("0:", "", srvctl("s", "add", "database", "-db", "pm", "-oraclehome", System.getProperty("ORACLE_HOME"),
                            "-serverpool", "p1"));
  }

  // -eval of a start on one more node prints it
  @Test
  void evaluatedStartOnAnotherNodeIsShown() throws Exception
  {
    poolDatabase();
    // The database already runs on this node, so the evaluated start names localhost as the node
    // to start on.
    expect("0:", "", srvctl("s", "start", "database", "-db", "pm", "-node", m_node));
    expect("0:", "Database pm will be started on node localhost",
           srvctl("s", "start", "database", "-db", "pm", "-node", "localhost", "-eval"));
  }

  // a server leaves a pool only with force, taking the instances on it along;
  // a relocation onto a server where the service runs is refused; the database keeps one
  // instance for the pool's one server, and the singleton service starts again on it
  @Test
  void relocatedServerStopsWhatRunsOnItOnlyWithForce() throws Exception
  {
    poolDatabase();
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener"));
    expect("0:", "", srvctl("s", "add", "service", "-db", "pm", "-service", "sv1", "-serverpool", "p1"));
    expect("0:", "", srvctl("s", "add", "service", "-db", "pm", "-service", "sv2", "-serverpool", "p1",
                            "-cardinality", "SINGLETON"));
    expect("0:", "", srvctl("s", "start", "service", "-db", "pm"));
    // This relocation of sv1 to localhost is expected to fail with status 1 and CRS-5702.
    expect("1:", "CRS-5702", srvctl("s", "relocate", "service", "-db", "pm", "-service", "sv1", "-currentnode", m_node,
                                    "-targetnode", "localhost"));
    // Without -force, moving this node to p2 fails with CRS-2529, and the singleton sv2 stays on
    // this node, as the next status shows.
    expect("1:", "CRS-2529", srvctl("s", "relocate", "server", "-servers", m_node, "-serverpool", "p2"));
    expect("0:", "Service sv2 is running on nodes: " + m_node + "\n", srvctl("s", "status", "service", "-db", "pm"));
    expect("0:", "", srvctl("s", "relocate", "server", "-servers", m_node, "-serverpool", "p2", "-force"));
    // After the forced move both services report localhost only, the one server left in p1.
    expect("0:", "Service sv1 is running on nodes: localhost\nService sv2 is running on nodes: localhost\n",
           srvctl("s", "status", "service", "-db", "pm"));
    String status = srvctl("s", "status", "database", "-db", "pm");
    expect("0:", "is running on node localhost\n", status);
    // The database status must not name this node at all and must report no instance as not
    // running.
    assertFalse(status.contains(m_node) || status.contains("not running"), status);
    expect("0:", "", srvctl("s", "stop", "database", "-db", "pm", "-force"));
    String start = srvctl("s", "start", "database", "-db", "pm");
    expect("0:", "", start);
    // A plain start after a forced stop must succeed without printing CRS-2528.
    assertFalse(start.contains("CRS-2528"), start);
    // the database's own pool change moves its instance to that pool's server
    expect("0:", "", srvctl("s", "modify", "database", "-db", "pm", "-serverpool", "p2", "-force"));
    // The trailing newline requires the line to end right after this node's name.
    expect("0:", "is running on node " + m_node + "\n", srvctl("s", "status", "database", "-db", "pm"));
  }

  // a forced server move starts the moved database instance before the service stopped with it
  @Test
  void movedServerStartsTheDatabaseBeforeTheServiceStoppedWithIt() throws Exception
  {
    twoNodes("s");
    expect("0:", "", srvctl("s", "add", "srvpool", "-serverpool", "p1", "-min", "1", "-max", "1", "-importance", "5"));
    expect("0:", "", srvctl("s", "add", "srvpool", "-serverpool", "p2", "-min", "0", "-max", "1", "-importance", "1"));
    expect("0:", "", srvctl("s", "add", "database", "-db", "pm", "-oraclehome", System.getProperty("ORACLE_HOME"),
                            "-serverpool", "p1"));
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener"));
    expect("0:", "", srvctl("s", "add", "service", "-db", "pm", "-service", "sv2", "-serverpool", "p1",
                            "-cardinality", "SINGLETON"));
    // p1's max is raised to 2 after the singleton service is added, so the start that follows can
    // place instances on both nodes.
    expect("0:", "", srvctl("s", "modify", "srvpool", "-serverpool", "p1", "-max", "2"));
    expect("0:", "", srvctl("s", "start", "database", "-db", "pm"));
    expect("0:", "", srvctl("s", "start", "service", "-db", "pm", "-service", "sv2"));
    expect("0:", "", srvctl("s", "relocate", "service", "-db", "pm", "-service", "sv2", "-currentnode", m_node,
                            "-targetnode", "localhost"));
    // Stopping the instance on this node leaves sv2 and the only running instance on localhost
    // before the forced server move.
    expect("0:", "", srvctl("s", "stop", "instance", "-db", "pm", "-node", m_node));
    expect("0:", "", srvctl("s", "relocate", "server", "-servers", "localhost", "-serverpool", "p2", "-force"));
    String status = srvctl("s", "status", "database", "-db", "pm");
    // Afterwards the database runs on this node, and sv2, stopped along with localhost's instance,
    // runs here too.
    expect("0:", "is running on node " + m_node + "\n", status);
    assertFalse(status.contains("not running"), status);
    expect("0:", "Service sv2 is running on nodes: " + m_node + "\n", srvctl("s", "status", "service", "-db", "pm"));
  }

  // a service starts on a named instance where it has not run before;
  // its start brings up the stopped instance there, and fails where that instance is disabled
  @Test
  void serviceStartsOnTheNamedInstance() throws Exception
  {
    pdbOnTwoInstances("adm");
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "listener"));
    expect("0:", "", srvctl("s", "add", "service", "-db", "adm", "-service", "s2", "-preferred", "adm1", "-available",
                            "adm2"));
    expect("0:", "", srvctl("s", "start", "database", "-db", "adm"));
    expect("0:", "", srvctl("s", "stop", "instance", "-db", "adm", "-instance", "adm2"));
    // Starting s2 on adm2, its available instance, also brings up the stopped adm2 instance on
    // localhost.
    expect("0:", "", srvctl("s", "start", "service", "-db", "adm", "-service", "s2", "-instance", "adm2"));
    expect("0:", "Service s2 is running on instance(s) adm2\n", srvctl("s", "status", "service", "-db", "adm"));
    expect("0:", "Instance adm2 is running on node localhost", srvctl("s", "status", "database", "-db", "adm"));
    expect("0:", "", srvctl("s", "stop", "instance", "-db", "adm", "-instance", "adm2", "-force"));
    expect("0:", "", srvctl("s", "disable", "instance", "-db", "adm", "-instance", "adm2"));
    // With adm2 disabled, the same start fails with CRS-2501 and s2 stays down.
    expect("1:", "CRS-2501", srvctl("s", "start", "service", "-db", "adm", "-service", "s2", "-instance", "adm2"));
    expect("0:", "Service s2 is not running.", srvctl("s", "status", "service", "-db", "adm"));
  }

  // a relocation takes along the listener that the management database needs on its node
  @Test
  void relocationTakesItsDependencyAlong() throws Exception
  {
    twoNodes("s");
    expect("0:", "", srvctl("s", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("s", "add", "mgmtlsnr"));
    expect("0:", "", srvctl("s", "add", "mgmtdb"));
    expect("0:", "", srvctl("s", "start", "mgmtdb", "-node", m_node));
    // Relocating mgmtdb to localhost must also move mgmtlsnr, as the two statuses after show.
    expect("0:", "", srvctl("s", "relocate", "mgmtdb", "-node", "localhost"));
    expect("0:", "running on node localhost", srvctl("s", "status", "mgmtdb"));
    expect("0:", "running on node(s): localhost", srvctl("s", "status", "mgmtlsnr"));
  }

  // a VIP that could not be added is reported as an error, and a client cluster's remote
  // server without a port asks for the remote port
  @Test
  void failedVipAndPortlessRemoteServerAreReported() throws Exception
  {
    expect("0:", "", addNodeapps("s"));
    // -upgrade with an unknown node is expected to fail, with the node name in the output.
    expect("1:", "nosuchnode", srvctl("s", "add", "vip", "-node", "nosuchnode", "-netnum", "1", "-address",
                                      "127.0.0.51/255.0.0.0/lo", "-upgrade"));
    // Remote servers given without a port make -onsremoteport mandatory.
    expect("1:", "PRKO-2082 : Missing mandatory option -onsremoteport",
           srvctl("s", "add", "ons", "-clientcluster", "cc1", "-remoteservers", "h1"));
  }

  // the nodeapps of a node without a VIP show the network; a CDP number selects in JSON form
  @Test
  void nodeappsWithoutVipAndCdpNumberInJsonForm() throws Exception
  {
    // Folder n gets a network and ONS but no VIP; its nodeapps config for this node must still
    // report network 1.
    expect("0:", "", srvctl("n", "add", "network", "-subnet", "10.9.8.0/255.255.255.0", "-skip"));
    expect("0:", "", srvctl("n", "add", "ons"));
    expect("0:", "Network 1 exists", srvctl("n", "config", "nodeapps", "-node", m_node));
    expect("0:", "", addNodeapps("s"));
    expect("0:", "", srvctl("s", "add", "scan", "-scanname", m_node));
    expect("0:", "", srvctl("s", "add", "cdp"));
    // -S 2 selects the JSON form, and the output must name the resource ora.cdp1.cdp.
    expect("0:", "ora.cdp1.cdp", srvctl("s", "config", "cdp", "-cdpnumber", "1", "-S", "2"));
  }

  // disabling or enabling a progress listener that does not exist is an error, not a warning
  @Test
  void missingProgressListenerIsNotEnabledOrDisabled() throws Exception
  {
    // Both directions fail with status 1 and PRCR-1001 on a cluster where no progress listener was
    // added.
    expect("1:", "PRCR-1001", srvctl("s", "disable", "rhpplsnr"));
    expect("1:", "PRCR-1001", srvctl("s", "enable", "rhpplsnr"));
  }

  // the JSON form of nodeapps lists each resource once
  @Test
  void jsonNodeappsListEachResourceOnce() throws Exception
  {
    expect("0:", "", addNodeapps("s"));
    String json = srvctl("s", "config", "nodeapps", "-S", "2");
    expect("0:", "ora.net1.network", json);
    // The first and last positions match only when the name occurs exactly once; the check just
    // before shows it occurs at all.
    assertTrue(json.indexOf("ora.net1.network") == json.lastIndexOf("ora.net1.network"), json);
  }

  // a model upgrade to the current version ends without error
  @Test
  void modelUpgradeToTheCurrentVersionSucceeds() throws Exception
  {
    // Source and target versions are the same, and the first phase must still end with status 0.
    expect("0:", "", srvctl("s", "upgrade", "model", "-sourceversion", "21.0.0.0.0", "-toversion", "21.0.0.0.0",
                            "-phase", "first"));
  }
}
