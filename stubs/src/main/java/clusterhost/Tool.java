// Stand-in for the cluster software's command tools (crsctl, olsnodes, oifcfg, orabase, osdbagrp,
// oraversion, orapki, cdpcfg, mgmtca, asmcmd in <home>/bin, the health check tool
// <home>/crs/install/rhpdata/rhporachk/orachk, acfsutil and mkfs.acfs in /sbin): not the cluster
// software. stubs/cluster/tool starts this class with the tool's name and arguments. Each tool
// answers the subcommands that the project's code runs, in the form it parses, from the state that
// the native stand-ins keep (Cluster, Registry) or its own (cdpcfg, the voting files of crsctl, the
// formatted volumes of mkfs.acfs).
package clusterhost;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributes;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;

import javax.security.auth.x500.X500Principal;

import com.fasterxml.jackson.core.type.TypeReference;

import oracle.cluster.common.ClusterUpgradeState;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.cops.CRSNativeResult;
import oracle.security.pki.OracleWallet;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.rawdevice.OCRResult;

public final class Tool
{
  private final List<String> m_out = new ArrayList<String>();

  private Tool()
  {
  }

  public static void main(String[] args)
  {
    Tool tool = new Tool();
    int status;
    try
    {
      status = tool.run(args[0], Arrays.asList(args).subList(1, args.length));
    }
    catch (RuntimeException e)
    {
      tool.m_out.add(e.toString());
      status = 1;
    }
    for (String line : tool.m_out)
    {
      System.out.println(line);
    }
    System.exit(status);
  }

  private int run(String tool, List<String> args)
  {
    switch (tool)
    {
      case "olsnodes":
        return olsnodes(args);
      case "crsctl":
        return crsctl(args);
      case "oifcfg":
        return oifcfg(args);
      case "oraversion":
        m_out.add(new Version().toString());
        return 0;
      case "orabase":
        m_out.add(new File(State.home(), "base").getPath());
        return 0;
      case "osdbagrp":
        return osdbagrp(args);
      case "orapki":
        return orapki(args);
      case "cdpcfg":
        return cdpcfg(args);
      case "mgmtca":
        return mgmtca(args);
      case "orachk":
        return orachk(args);
      case "asmcmd":
        return asmcmd(args);
      case "acfsutil":
        return acfsutil(args);
      case "mkfs.acfs":
        return mkfs(args);
      default:
        m_out.add(tool + ": no such tool");
        return 1;
    }
  }

  private int olsnodes(List<String> args)
  {
    Cluster cluster = Cluster.get();
    if (args.contains("-c"))
    {
      m_out.add(cluster.name);
      return 0;
    }
    Registry reg = args.contains("-s") ? Registry.read() : null;
    for (Map.Entry<String, Map<String, Integer>> node : cluster.nodes.entrySet())
    {
      if (args.contains("-l") && !node.getKey().equals(Jni.localNode()))
      {
        continue;
      }
      StringBuilder line = new StringBuilder(node.getKey());
      if (args.contains("-n"))
      {
        line.append('\t').append(node.getValue().get("number"));
      }
      if (args.contains("-p"))
      {
        line.append('\t').append(node.getKey());
      }
      if (args.contains("-s"))
      {
        line.append('\t').append(reg.has(Registry.SERVER, node.getKey()) ? "Active" : "Inactive");
      }
      if (args.contains("-a"))
      {
        line.append('\t').append(node.getValue().get("role") == Cluster.HUB ? "Hub" : "Leaf");
      }
      m_out.add(line.toString());
    }
    return 0;
  }

  /**
   * iflist [-p] [-n]: the IPv4 subnets of this host's interfaces that are up, with their kind (-p:
   * PRIVATE in a private range, else UNKNOWN) and mask (-n); getif: the networks of the cluster,
   * which are those subnets, each as its public network and as its interconnect, the latter also
   * of type asm where an ASM network of the registry has that subnet.
   */
  private int oifcfg(List<String> args)
  {
    String command = args.isEmpty() ? "" : args.get(0);
    if (!command.equals("iflist") && !command.equals("getif"))
    {
      m_out.add("oifcfg " + String.join(" ", args) + ": not a known command");
      return 1;
    }
    Set<String> asmSubnets = new HashSet<String>();
    if (command.equals("getif"))
    {
      for (Map<String, String> res : Registry.read().of(Registry.RESOURCE).values())
      {
        if ("ora.asm_network.type".equals(res.get("TYPE")))
        {
          asmSubnets.add(res.get("USR_ORA_SUBNET"));
        }
      }
    }
    try
    {
      for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces()))
      {
        for (InterfaceAddress addr : nif.isUp() && !nif.isLoopback() ? nif.getInterfaceAddresses()
                                                                     : new ArrayList<InterfaceAddress>())
        {
          if (!(addr.getAddress() instanceof Inet4Address))
          {
            continue;
          }
          int mask = (addr.getNetworkPrefixLength() == 0) ? 0 : -1 << (32 - addr.getNetworkPrefixLength());
          String subnet = nif.getName() + "  " + dotted(ByteBuffer.wrap(addr.getAddress().getAddress()).getInt() & mask);
          if (command.equals("getif"))
          {
            m_out.add(subnet + "  global  public");
            m_out.add(subnet + "  global  cluster_interconnect" + (asmSubnets.contains(subnet.split("  ")[1]) ? ",asm" : ""));
            continue;
          }
          m_out.add(subnet + (args.contains("-p") ? addr.getAddress().isSiteLocalAddress() ? "  PRIVATE" : "  UNKNOWN" : "")
                    + (args.contains("-n") ? "  " + dotted(mask) : ""));
        }
      }
      return 0;
    }
    catch (IOException e)
    {
      m_out.add(e.toString());
      return 1;
    }
  }

  private static String dotted(int address)
  {
    return (address >>> 24) + "." + ((address >> 16) & 255) + "." + ((address >> 8) & 255) + "." + (address & 255);
  }

  /**
   * The groups of the administrative privileges of the home: the group that owns the home.
   */
  private int osdbagrp(List<String> args)
  {
    try
    {
      m_out.add(Files.readAttributes(State.home().toPath(), PosixFileAttributes.class)
                     .group().getName());
      return 0;
    }
    catch (IOException e)
    {
      m_out.add(e.toString());
      return 1;
    }
  }

  /**
   * wallet create -wallet <dir> -auto_login_only: a new, empty auto-login wallet; wallet add
   * -wallet <dir> -dn <dn> -keysize <bits> -self_signed -validity <days> -auto_login_only: a key
   * pair with its self-signed certificate added to the auto-login wallet of the directory.
   */
  private int orapki(List<String> args)
  {
    String command = String.join(" ", args.subList(0, Math.min(args.size(), 2)));
    String dir = option(args, "-wallet");
    try
    {
      OracleWallet wallet = new OracleWallet();
      if (command.equals("wallet create") && dir != null)
      {
        wallet.createSSO();
        wallet.saveAs(dir);
      }
      else if (command.equals("wallet add") && dir != null && args.contains("-self_signed"))
      {
        wallet.open(dir, null);
        wallet.createSelfSigned(new X500Principal(option(args, "-dn")),
                                Integer.parseInt(option(args, "-keysize")),
                                Integer.parseInt(option(args, "-validity")));
        wallet.save();
      }
      else
      {
        m_out.add("orapki " + String.join(" ", args) + ": not a known command");
        return 1;
      }
      m_out.add("Operation is successfully completed.");
      return 0;
    }
    catch (IOException | RuntimeException e)
    {
      m_out.add(e.toString());
      return 1;
    }
  }

  /**
   * add|modify|remove [-port <port>] [-fqdn <SCAN name>] [-passfile_admin <file>]
   * [-passfile_readonly <file>]: the configuration of the CDP daemons, kept in the state folder
   * ("cdp"): add makes it from the options, modify changes the options given, remove drops it.
   */
  private int cdpcfg(List<String> args)
  {
    String command = args.isEmpty() ? "" : args.get(0);
    TreeMap<String, String> config = State.read("cdp", new TypeReference<TreeMap<String, String>>() {},
                                                TreeMap::new);
    if (!Arrays.asList("add", "modify", "remove").contains(command) || args.size() % 2 != 1)
    {
      m_out.add("cdpcfg " + String.join(" ", args) + ": not a known command");
      return 1;
    }
    if (command.equals("add") != config.isEmpty())
    {
      m_out.add("cdpcfg " + command + ": the CDP daemons are " + (config.isEmpty() ? "not" : "already")
                + " configured");
      return 1;
    }
    for (int i = 1; i < args.size(); i += 2)
    {
      if (!Arrays.asList("-port", "-fqdn", "-passfile_admin", "-passfile_readonly").contains(args.get(i)))
      {
        m_out.add("cdpcfg: unknown option " + args.get(i));
        return 1;
      }
      config.put(args.get(i).substring(1), args.get(i + 1));
    }
    if (command.equals("remove"))
    {
      config.clear();
    }
    State.write("cdp", config);
    m_out.add("cdpcfg " + command + ": " + (config.isEmpty() ? "no CDP daemons configured" : config));
    return 0;
  }

  /**
   * mgmtca setpasswd|resetRepos -user <user>: sets the password of the user in the management
   * database, or resets the user's repository there; either needs the management database
   * (ora.mgmtdb) running.
   */
  private int mgmtca(List<String> args)
  {
    String command = args.isEmpty() ? "" : args.get(0);
    String user = option(args, "-user");
    if (!(command.equals("setpasswd") || command.equals("resetRepos")) || user == null)
    {
      m_out.add("mgmtca " + String.join(" ", args) + ": not a known command");
      return 1;
    }
    Set<String> on = Registry.read().runningOn("ora.mgmtdb");
    if (on.isEmpty())
    {
      m_out.add("mgmtca " + command + ": the management database is not running");
      return 1;
    }
    m_out.add("mgmtca " + command + ": " + (command.equals("setpasswd") ? "the password of user " + user
                                            + " is set" : "the repository of user " + user + " is reset")
              + " in the management database on " + String.join(",", on));
    return 0;
  }

  /**
   * The storage management (ASM) command tool, answering from ASM's resource ("ora.asm"), the
   * registered disk groups (ora.<DG>.dg, with the attributes ASM gave them) and volumes
   * (ora.<DG>.<VOLUME>.advm): showclusterstate; pwget --asm and spget (the file ASM's resource
   * names, else the instance's default one in <home>/dbs); lsdg [--suppressheader] (a line a disk
   * group, its space that of the state folder's file system); lsattr -G dg -l attribute
   * [--suppressheader]; volcreate -G dg -s size volume and volinfo -G dg volume; mkdg name, which,
   * as ASM does when it makes and mounts a disk group, registers and starts ora.<NAME>.dg.
   */
  private int asmcmd(List<String> args)
  {
    String command = args.isEmpty() ? "" : args.get(0);
    Registry reg = Registry.read();
    String node = Jni.localNode();
    Map<String, String> asm = reg.view(Registry.RESOURCE, "ora.asm");
    String dg = (option(args, "-G") == null) ? null : option(args, "-G").toUpperCase();
    Map<String, String> group = reg.view(Registry.RESOURCE, "ora." + dg + ".dg");
    String sid = (asm == null) ? null : Registry.generatedName(asm, node, "1");
    if (asm == null || (command.equals("mkdg") && !reg.runningOn("ora.asm").contains(node)))
    {
      m_out.add("asmcmd: ASM is not running on " + node);
      return 1;
    }
    if (group == null && Arrays.asList("lsattr", "volcreate", "volinfo").contains(command))
    {
      m_out.add("asmcmd: disk group " + dg + " does not exist");
      return 1;
    }
    String last = args.isEmpty() ? "" : args.get(args.size() - 1).toUpperCase();
    switch (command)
    {
      case "showclusterstate":
        m_out.add((State.read("upgrade", new TypeReference<Boolean>() {}, () -> false)
                   ? ClusterUpgradeState.ROLLING_UPGRADE : ClusterUpgradeState.NORMAL).getState());
        return 0;
      case "pwget":
        m_out.add(asm.getOrDefault("PWFILE", "").isEmpty() ? State.home() + "/dbs/orapw" + sid
                                                            : asm.get("PWFILE"));
        return 0;
      case "spget":
        m_out.add(asm.getOrDefault("SPFILE", "").isEmpty() ? State.home() + "/dbs/spfile" + sid + ".ora"
                                                            : asm.get("SPFILE"));
        return 0;
      case "lsdg":
        Set<String> voting = new HashSet<String>(State.read(
            "votedisk", new TypeReference<TreeMap<String, String>>() {}, TreeMap::new).values());
        long total = State.folder().getTotalSpace() >> 20;
        long free = State.folder().getUsableSpace() >> 20;
        for (Map<String, String> res :
             reg.select(Registry.RESOURCE, a -> "ora.diskgroup.type".equals(a.get("TYPE"))).values())
        {
          String name = res.get("NAME").split("\\.")[1];
          // a disk group that mkdg makes has no failure groups: external redundancy
          m_out.add(String.join("  ", reg.runningOn(res.get("NAME")).contains(node) ? "MOUNTED" : "DISMOUNTED",
                                "EXTERN", "N", res.get("sector_size"), res.get("logical_sector_size"), "4096",
                                res.get("au_size"), String.valueOf(total), String.valueOf(free), "0",
                                String.valueOf(free), "0", voting.contains(name) ? "Y" : "N", name + "/"));
        }
        return 0;
      case "lsattr":
        String attribute = option(args, "-l");
        if (group.containsKey(attribute))
        {
          m_out.add(attribute + "  " + group.get(attribute));
        }
        return 0;
      case "mkdg":
        if (reg.has(Registry.RESOURCE, "ora." + last + ".dg"))
        {
          m_out.add("asmcmd: disk group " + last + " exists already");
          return 1;
        }
        String version = new Version().toString();
        // mounted by ASM on each hub node
        return make(reg, "ora." + last + ".dg", "ora.asm", Registry.attrs(
            "TYPE", "ora.diskgroup.type", "CARDINALITY", "%CRS_HUB_SIZE%", "compatible.asm", version,
            "compatible.advm", version, "au_size", "1048576", "sector_size", "512", "logical_sector_size", "512"));
      case "volcreate":
        if (reg.has(Registry.RESOURCE, "ora." + dg + "." + last + ".advm"))
        {
          m_out.add("asmcmd: disk group " + dg + " has a volume " + last + " already");
          return 1;
        }
        return make(reg, "ora." + dg + "." + last + ".advm", group.get("NAME"), Registry.attrs(
            "TYPE", "ora.volume.type", "VOLUME_DEVICE", "/dev/asm/" + last.toLowerCase() + "-" + (reg.seq + 1)));
      case "volinfo":
        Map<String, String> volume = reg.view(Registry.RESOURCE, "ora." + dg + "." + last + ".advm");
        if (volume == null)
        {
          m_out.add("asmcmd: disk group " + dg + " has no volume " + last);
          return 1;
        }
        m_out.add("Diskgroup Name: " + dg);
        m_out.add("Volume Name: " + last);
        m_out.add("Volume Device: " + volume.get("VOLUME_DEVICE"));
        m_out.add("State: " + (reg.runningOn(volume.get("NAME")).contains(node) ? "ENABLED" : "DISABLED"));
        return 0;
      default:
        m_out.add("asmcmd " + String.join(" ", args) + ": not a known command");
        return 1;
    }
  }

  /**
   * Registers the resource of what ASM made, depending on the resource it is made in, and starts
   * it on this node.
   */
  private int make(Registry reg, String name, String in, Map<String, String> attrs)
  {
    CRSNativeResult result = new CRSNativeResult();
    Registry.Report report = new Registry.Report(result);
    try
    {
      attrs.put("ACL", EntityOperations.defaultAcl());
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
    attrs.put("START_DEPENDENCIES", "hard(" + in + ") pullup(" + in + ")");
    attrs.put("STOP_DEPENDENCIES", "hard(intermediate:" + in + ")");
    reg.of(Registry.RESOURCE).put(name, attrs);
    reg.layInstances(Registry.RESOURCE, name);
    reg.startResource(name, Jni.localNode(), report, new HashSet<String>());
    reg.write();
    for (Object error : result.getCompDescr().values())
    {
      m_out.add(error.toString());
    }
    return report.failed ? 1 : 0;
  }

  /**
   * The cluster file system utility: info fs -o mountpoints|primaryvolume <path>, the mount point
   * or the volume device of the registered ACFS file system mounted on this node that holds the
   * path; ACFS-03037 on the standard error for a path on no such file system.
   */
  private int acfsutil(List<String> args)
  {
    if (args.size() != 5 || !String.join(" ", args.subList(0, 3)).equals("info fs -o")
        || !Arrays.asList("mountpoints", "primaryvolume").contains(args.get(3)))
    {
      m_out.add("acfsutil " + String.join(" ", args) + ": not a known command");
      return 1;
    }
    Registry reg = Registry.read();
    Path path = Paths.get(args.get(4)).toAbsolutePath().normalize();
    Map<String, String> holding = null;
    for (Map<String, String> fs : reg.select(Registry.RESOURCE, a -> "ACFS".equals(a.get("FS_TYPE"))
                                             && !a.getOrDefault("MOUNTPOINT_PATH", "").isEmpty()).values())
    {
      Path mount = Paths.get(fs.get("MOUNTPOINT_PATH")).toAbsolutePath().normalize();
      if (path.startsWith(mount) && reg.runningOn(fs.get("NAME")).contains(Jni.localNode())
          && (holding == null || mount.startsWith(holding.get("MOUNTPOINT_PATH"))))
      {
        holding = fs;
      }
    }
    if (holding == null)
    {
      System.err.println("acfsutil info fs: ACFS-03037: not an ACFS file system");
      return 1;
    }
    m_out.add(holding.get(args.get(3).equals("mountpoints") ? "MOUNTPOINT_PATH" : "VOLUME_DEVICE"));
    return 0;
  }

  /**
   * orachk -v: its version, that of the cluster software it comes with, dated by its file;
   * orachk -profile <profile> -silentforce -output <dir> -dbnames <db>[,<db>...]: checks that each
   * database is registered (ora.<db>.db) and runs, writes the report orachk_<node>_<dbs>_<time>.html
   * and its results (upload/<node>_orachk_results.xml, a database's <Status> PASS or FAIL a line)
   * to the folder of that name in <dir>, and prints where the report is.
   */
  private int orachk(List<String> args)
  {
    String node = Jni.localNode();
    if (args.equals(Arrays.asList("-v")))
    {
      long built = new File(State.home(), "crs/install/rhpdata/rhporachk/orachk").lastModified();
      m_out.add("VERSION: " + new Version() + "_" + new SimpleDateFormat("yyyyMMdd").format(built));
      return 0;
    }
    String profile = option(args, "-profile");
    String output = option(args, "-output");
    String dbnames = option(args, "-dbnames");
    if (profile == null || output == null || dbnames == null || !args.contains("-silentforce"))
    {
      m_out.add("orachk " + String.join(" ", args) + ": not a known command");
      return 1;
    }
    String name = "orachk_" + node + "_" + dbnames.replace(',', '_') + "_"
                  + new SimpleDateFormat("MMddyy_HHmmss").format(new Date());
    // the report's path as the tool prints it: the output folder as given, then the report folder
    String dir = output + "/" + name;
    Registry reg = Registry.read();
    StringBuilder html = new StringBuilder("<html><body><h1>" + profile + " on " + node + "</h1><table>\n");
    StringBuilder xml = new StringBuilder("<Results>\n");
    for (String db : dbnames.split(","))
    {
      String res = "ora." + db.toLowerCase() + ".db";
      Set<String> on = reg.has(Registry.RESOURCE, res) ? reg.runningOn(res) : null;
      String status = (on == null || on.isEmpty()) ? "FAIL" : "PASS";
      String details = (on == null) ? "not registered"
                       : on.isEmpty() ? "not running" : "running on " + String.join(",", on);
      html.append("<tr><td>").append(db).append("</td><td>").append(status).append("</td><td>")
          .append(details).append("</td></tr>\n");
      xml.append("<Result><Database>").append(db).append("</Database><Status>").append(status)
         .append("</Status><Details>").append(details).append("</Details></Result>\n");
    }
    try
    {
      Files.createDirectories(new File(dir, "upload").toPath());
      Files.writeString(new File(dir, name + ".html").toPath(), html.append("</table></body></html>\n"));
      Files.writeString(new File(dir, "upload/" + node + "_orachk_results.xml").toPath(),
                        xml.append("</Results>\n"));
    }
    catch (IOException e)
    {
      m_out.add("orachk: the report cannot be written to " + dir + ": " + e.getMessage());
      return 1;
    }
    m_out.add("Detailed report (html) - " + dir + "/" + name + ".html");
    return 0;
  }

  /**
   * The cluster file system's formatter: mkfs.acfs <volume device> makes a file system on a volume
   * of ASM, once (the formatted devices are kept in the state folder, "acfs").
   */
  private int mkfs(List<String> args)
  {
    String device = args.isEmpty() ? "" : args.get(args.size() - 1);
    TreeSet<String> formatted = State.read("acfs", new TypeReference<TreeSet<String>>() {}, TreeSet::new);
    if (Registry.read().select(Registry.RESOURCE, a -> "ora.volume.type".equals(a.get("TYPE"))
                                                      && device.equals(a.get("VOLUME_DEVICE"))).isEmpty())
    {
      m_out.add("mkfs.acfs: " + device + " is not a volume device of ASM");
      return 1;
    }
    if (!formatted.add(device))
    {
      m_out.add("mkfs.acfs: ACFS-01010: " + device + " already contains an ACFS file system");
      return 1;
    }
    State.write("acfs", formatted);
    m_out.add("mkfs.acfs: Format complete.");
    return 0;
  }

  private static String option(List<String> args, String name)
  {
    int at = args.indexOf(name);
    return (at >= 0 && at + 1 < args.size()) ? args.get(at + 1) : null;
  }

  private int crsctl(List<String> args)
  {
    String command = String.join(" ", args.subList(0, Math.min(args.size(), 2)));
    OCRResult ocr = new OCRResult();
    OCRNative.isCluster(ocr);
    boolean cluster = ocr.getBooleanResult();
    switch (command)
    {
      case "check has":
        m_out.add("CRS-4638: The high availability services are online");
        return 0;
      case "check crs":
      case "check cluster":
        if (!cluster)
        {
          m_out.add("CRS-4639: Could not contact the high availability services");
          return 1;
        }
        m_out.add("CRS-4537: The cluster ready services are online");
        m_out.add("CRS-4529: The cluster synchronization services are online");
        m_out.add("CRS-4533: The event manager is online");
        return 0;
      case "stat resource":
      case "stat res":
        return statResource(args.subList(2, args.size()), cluster);
      case "stat server":
        for (Map<String, String> server : Registry.read().of(Registry.SERVER).values())
        {
          print(server, null);
        }
        return 0;
      case "get cluster":
        String what = args.size() > 2 ? args.get(2) : "type";
        m_out.add(what.equals("class") ? "CRS-41008: Cluster class is 'Standalone Cluster'"
                                       : "CRS-6539: The cluster type is 'flex'.");
        return 0;
      case "get css":
        // misscount: the cluster's; anything else of css: the cluster's guid
        Cluster css = Cluster.get();
        m_out.add((args.size() > 2 && args.get(2).equals("misscount"))
                  ? "CRS-4678: Successful get misscount " + css.misscount + " for Cluster Synchronization Services."
                  : css.guid);
        return 0;
      case "query cluster":
        // the cluster is one site, named after it, with all its nodes
        Cluster site = Cluster.get();
        m_out.add("Site name '" + site.name + "' guid '" + site.guid + "' state 'ACTIVE' nodes '"
                  + String.join(",", site.nodeNames()) + "'");
        return 0;
      case "query crs":
        m_out.add("The cluster software active version on the cluster is [" + new Version()
                  + "]. The cluster upgrade state is [NORMAL]. The cluster active patch level is [0].");
        return 0;
      case "query css":
        // votedisk: the voting files that the cluster keeps (store "votedisk": each file with its
        // disk group), none until one is written there
        if (args.size() == 3 && args.get(2).equals("votedisk"))
        {
          TreeMap<String, String> files = State.read("votedisk", new TypeReference<TreeMap<String, String>>() {},
                                                     TreeMap::new);
          m_out.add("##  STATE    File Universal Id                File Name Disk group");
          m_out.add("--  -----    -----------------                --------- ---------");
          int n = 0;
          for (Map.Entry<String, String> file : files.entrySet())
          {
            m_out.add(String.format("%2d. ONLINE   %s (%s) [%s]", ++n,
                                    UUID.nameUUIDFromBytes(file.getKey().getBytes()).toString().replace("-", ""),
                                    file.getKey(), file.getValue()));
          }
          m_out.add("Located " + n + " voting disk(s).");
          return 0;
        }
        // falls through: another query of css is not known
      default:
        m_out.add("crsctl " + String.join(" ", args) + ": not a known command");
        return 1;
    }
  }

  /**
   * stat resource [names] [-w filter] [-p | -f | -v | -g] [-attr a,b] [-init]: the resources
   * with their state, their attributes (-p, -f), their instances (-v) or whether they are
   * registered (-g). -init asks for the daemons of the lower stack, which run while this host is
   * a node of a cluster.
   */
  private int statResource(List<String> args, boolean cluster)
  {
    List<String> names = new ArrayList<String>();
    Predicate<Map<String, String>> filter = a -> true;
    String[] attrs = null;
    for (int i = 0; i < args.size(); i++)
    {
      if (args.get(i).equals("-w"))
      {
        filter = expression(args.get(++i));
      }
      else if (args.get(i).equals("-attr"))
      {
        attrs = args.get(++i).split(",");
      }
      else if (!args.get(i).startsWith("-"))
      {
        names.add(args.get(i));
      }
    }
    Registry reg = Registry.read();
    Map<String, Map<String, String>> resources;
    if (args.contains("-init"))
    {
      resources = new LinkedHashMap<String, Map<String, String>>();
      for (String daemon : cluster ? new String[] { "ora.crsd", "ora.cssd", "ora.evmd" }
                                   : new String[] { "ora.cssd", "ora.evmd" })
      {
        resources.put(daemon, Registry.attrs("NAME", daemon, "TYPE", "ora." + daemon.substring(4)
                                             + ".type", "TARGET", "ONLINE", "STATE", "ONLINE on "
                                             + Jni.localNode()));
      }
    }
    else
    {
      resources = reg.select(Registry.RESOURCE, filter);
    }
    int status = 0;
    for (String name : names.isEmpty() ? new ArrayList<String>(resources.keySet()) : names)
    {
      Map<String, String> res = resources.get(name);
      if (args.contains("-g"))
      {
        m_out.add((res != null) ? "CRS-4003: Resource '" + name + "' is registered."
                                : "CRS-210: Could not find resource '" + name + "'.");
        continue;
      }
      if (res == null)
      {
        m_out.add("CRS-2613: Could not find resource '" + name + "'.");
        status = 1;
        continue;
      }
      if (args.contains("-v"))
      {
        for (String id : reg.instancesOf(name))
        {
          print(reg.view(Registry.INSTANCE, id), attrs);
        }
      }
      else if (args.contains("-p") || args.contains("-f") || attrs != null)
      {
        print(res, attrs);
      }
      else
      {
        List<String> targets = new ArrayList<String>();
        List<String> states = new ArrayList<String>();
        if (res.containsKey("STATE"))
        {
          targets.add(res.get("TARGET"));
          states.add(res.get("STATE"));
        }
        for (String id : reg.instancesOf(name))
        {
          Map<String, String> inst = reg.of(Registry.INSTANCE).get(id);
          targets.add(inst.get("TARGET"));
          states.add(inst.get("STATE") + (Registry.running(inst) ? " on " + inst.get("LAST_SERVER")
                                                                 : ""));
        }
        print(Registry.attrs("NAME", name, "TYPE", res.get("TYPE"), "TARGET",
                             String.join(", ", targets), "STATE", String.join(", ", states)), null);
      }
    }
    return status;
  }

  private void print(Map<String, String> attrs, String[] names)
  {
    Map<String, String> shown = CRSNative.wanted(attrs, names);
    if (names == null)
    {
      shown = new TreeMap<String, String>(attrs);
      shown.remove("NAME");
      shown.remove("TYPE");
      m_out.add("NAME=" + attrs.get("NAME"));
      if (attrs.containsKey("TYPE"))
      {
        m_out.add("TYPE=" + attrs.get("TYPE"));
      }
    }
    for (Map.Entry<String, String> attr : shown.entrySet())
    {
      m_out.add(attr.getKey() + "=" + attr.getValue());
    }
    m_out.add("");
  }

  /**
   * The filter that the text writes, as parse reads it.
   */
  static Predicate<Map<String, String>> expression(String text)
  {
    return parse(new ArrayList<String>(Arrays.asList(
        text.replace("(", " ( ").replace(")", " ) ").trim().split("\\s+"))));
  }

  /**
   * A filter of the form (ATTR op value), joined with AND and OR; op is one of the comparators
   * of oracle.cluster.impl.crs.Filter.Comparator.
   */
  private static Predicate<Map<String, String>> parse(List<String> tokens)
  {
    Predicate<Map<String, String>> left = term(tokens);
    while (!tokens.isEmpty() && !tokens.get(0).equals(")"))
    {
      String op = tokens.remove(0);
      Predicate<Map<String, String>> right = term(tokens);
      left = op.equalsIgnoreCase("AND") ? left.and(right) : left.or(right);
    }
    return left;
  }

  private static Predicate<Map<String, String>> term(List<String> tokens)
  {
    if (tokens.get(0).equals("("))
    {
      tokens.remove(0);
      Predicate<Map<String, String>> inner = parse(tokens);
      tokens.remove(0);
      return inner;
    }
    String attr = tokens.remove(0);
    String symbol = tokens.remove(0);
    String value = tokens.remove(0);
    for (Filter.Comparator comp : Filter.Comparator.values())
    {
      if (comp.toString().equalsIgnoreCase(symbol))
      {
        return a -> comp.compare(a.get(attr), value);
      }
    }
    throw new IllegalArgumentException("filter operator " + symbol);
  }
}
