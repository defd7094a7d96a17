package oracle.ops.verification.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command-line verifier as it is started: each run is a program of its own (it ends with
 * System.exit), on this node only, which it reaches with the system's ping.
 */
class CluvfyDriverTest
{
    @TempDir
    static Path s_dir;

    private static int s_status;

    private static String cluvfy(String... args) throws Exception
    {
        return run(null, Collections.<String, String>emptyMap(), "", args);
    }

    /** As run from the bin folder of the configured cluster home, which is then the CV home. */
    private static String fromHome(String... args) throws Exception
    {
        return run(System.getProperty("ORACLE_HOME"), Collections.<String, String>emptyMap(), "", args);
    }

    /** The resource control program, as the home's srvctl, on the cluster of env. */
    private static void srvctl(Map<String, String> env, String... args) throws Exception
    {
        List<String> cmd = new ArrayList<String>(Arrays.asList(Paths.get(System.getProperty("ORACLE_HOME"), "bin", "srvctl").toString()));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).inheritIO();
        pb.environment().putAll(env);
        assertEquals(0, pb.start().waitFor(), cmd.toString());
    }

    /** A response file that sets the verification variables given as NAME=value lines. */
    private static String variables(String... lines) throws Exception
    {
        return Files.write(Files.createTempFile(s_dir, "vars", ".rsp"), Arrays.asList(lines)).toString();
    }

    /** Runs the verifier with input on its standard input (it has no console). */
    private static String run(String cvHome, Map<String, String> env, String input, String... args) throws Exception
    {
        List<String> cmd = new ArrayList<String>(Arrays.asList(
            Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-DORACLE_HOME=" + System.getProperty("ORACLE_HOME"), "-DCV_HOME=" + (cvHome == null ? "" : cvHome),
            "-cp", System.getProperty("java.class.path"), CluvfyDriver.class.getName()));
        cmd.addAll(Arrays.asList(args));
        Path output = Files.createTempFile(s_dir, "out", ".txt");
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(output.toFile());
        pb.environment().put("CV_DESTLOC", s_dir.resolve("work").toString());
        pb.environment().putAll(env);
        Process p = pb.start();
        try (java.io.OutputStream in = p.getOutputStream())
        {
            in.write(input.getBytes());
        }
        boolean ended = p.waitFor(5, TimeUnit.MINUTES);
        if (!ended)
            p.destroyForcibly().waitFor();
        String out = Files.readString(output);
        assertTrue(ended, out);
        s_status = p.exitValue();
        return out;
    }

    @Test
    void spaceCheckOfThisNodeReportsWhetherTheLocationHasTheSpace() throws Exception
    {
        String location = s_dir.toString();
        String enough = cluvfy("comp", "space", "-l", location, "-z", "1M");
        assertEquals(0, s_status, enough);
        assertTrue(!enough.contains("PRVF-7501"), enough);

        String tooMuch = cluvfy("comp", "space", "-l", location, "-z", "100000000G");
        assertEquals(1, s_status, tooMuch);
        assertTrue(tooMuch.contains("PRVF-7501") && tooMuch.contains(location), tooMuch);
    }

    @Test
    void preCheckOfTheClusterSetupRunsTheChecksOfTheStage() throws Exception
    {
        String out = cluvfy("stage", "-pre", "crsinst", "-n", java.net.InetAddress.getLocalHost().getHostName());
        assertTrue(s_status == 0 || s_status == 1, out);
        // A system requirement of the prerequisite file and the checks of the task factory file,
        // one made with an argument.
        assertTrue(out.contains("semmsl"), out);
        assertTrue(out.contains("Hosts File") && out.contains("Time zone consistency"), out);
        assertTrue(out.contains("Daemon \"avahi-daemon\" not configured and running ...PASSED"), out);
        assertTrue(out.contains("stage -pre crsinst"), out);
    }

    @Test
    void eachCheckInTheReportOfAStageHasItsOwnResults() throws Exception
    {
        String out = cluvfy("stage", "-pre", "crsinst", "-n", java.net.InetAddress.getLocalHost().getHostName(), "-json",
                            "-savedir", s_dir.resolve("stage").toString());
        String report = Files.readString(Paths.get(out.replaceAll("(?s).*written to \"([^\"]+\\.json)\".*", "$1")));
        // The stage's first check, up to the next one, with none of the results of the checks after it.
        String first = report.split("\"elementName\" : \"")[1];
        assertTrue(first.startsWith("Physical memory") && !first.contains("Swap size"), first);
        // The group existence check's own result holds the value it expected.
        String group = report.split("\"elementName\" : \"Group existence: oinstall")[1].split("\"elementName\" : \"")[0];
        assertTrue(group.matches("(?s).*\"expectedValue\" : \"(true|false)\".*"), group);
    }

    @Test
    void userEquivalenceOfTheAdministrativePrivilegesIsChecked() throws Exception
    {
        String out = cluvfy("comp", "admprv", "-o", "user_equiv", "-verbose");
        assertEquals(0, s_status, out);
        assertTrue(out.contains("User Equivalence ...PASSED"), out);
    }

    @Test
    void badCommandLinesEndTheRunWithTheirMessage() throws Exception
    {
        String none = cluvfy();
        assertEquals(1, s_status, none);
        assertTrue(none.contains("PRVP-1001"), none);

        String badOption = cluvfy("comp", "sys", "-bogus");
        assertEquals(1, s_status, badOption);
        assertTrue(badOption.contains("PRVP-3502") && badOption.contains("-bogus"), badOption);

        // Valid syntax, but no component performs this check.
        String noComponent = cluvfy("comp", "nodereach");
        assertEquals(1, s_status, noComponent);
        assertTrue(noComponent.contains("PRVP-3503") && noComponent.contains("nodereach"), noComponent);

        // A component run without an option it needs, or with a size that is none.
        String[][] missing = { { "PRVP-1007", "comp", "sys" }, { "PRVP-1012", "comp", "admprv" },
                               { "PRVP-1010", "comp", "space", "-z", "1G" }, { "PRVP-1011", "comp", "space", "-l", "/tmp" },
                               { "PRVP-1026", "comp", "space", "-l", "/tmp", "-z", "abc" },
                               { "PRVP-1062", "comp", "baseline" } };
        for (String[] line : missing)
        {
            String out = cluvfy(Arrays.copyOfRange(line, 1, line.length));
            assertEquals(1, s_status, out);
            assertTrue(out.contains(line[0]), out);
        }
    }

    @Test
    void softwareAndVitalChecksOfTheClusterHomeRunFromItsBin() throws Exception
    {
        String notFromHome = cluvfy("comp", "software");
        assertEquals(1, s_status, notFromHome);
        assertTrue(notFromHome.contains("not compatible with the configured home"), notFromHome);

        String software = fromHome("comp", "software", "-verbose");
        assertEquals(0, s_status, software);
        assertTrue(software.contains("file system objects were checked") && software.contains("...PASSED"), software);

        String vital = fromHome("comp", "vital", "-verbose");
        assertEquals(0, s_status, vital);
        assertTrue(vital.contains("Clusterware integrity ...PASSED"), vital);
    }

    @Test
    void softwareCheckOfAnotherNodeReadsBackTheResultOfTheHomesCluvfyThere() throws Exception
    {
        // localhost is another node to the verification, where the home's cluvfy checks the files.
        String out = fromHome("comp", "software", "-n", "localhost", "-json");
        assertEquals(0, s_status, out);
        String report = Files.readString(Paths.get(out.replaceAll("(?s).*written to \"([^\"]+\\.json)\".*", "$1")));
        assertTrue(report.contains("\"node\" : \"localhost\"") && report.contains("olr.loc"), report);
    }

    @Test
    void clusterwareDiagnosticsWriteTheirReportUnderTheBase() throws Exception
    {
        Path report = Paths.get(System.getProperty("ORACLE_HOME"), "base", "crsdata",
            java.net.InetAddress.getLocalHost().getHostName().split("\\.")[0], "cvu", "diagnostics", "cvu_diag_report.txt");
        Files.deleteIfExists(report);
        String out = cluvfy("comp", "clusterware");
        assertEquals(0, s_status, out);
        assertTrue(Files.readString(report).startsWith("#REPORT_HEADER"), out);
    }

    @Test
    void baselineIsCollectedAndCompared() throws Exception
    {
        String collect = cluvfy("comp", "baseline", "-collect", "all");
        assertEquals(0, s_status, collect);
        assertTrue(collect.contains("Collecting \"Physical memory\" ...collected")
                   && collect.contains("Collecting \"Clusterware integrity\" ...collected"), collect);
        String zip = collect.replaceAll("(?s).*written to \"([^\"]+\\.zip)\".*", "$1");

        String compare = cluvfy("comp", "baseline", "-compare", zip);
        assertEquals(0, s_status, compare);
        assertTrue(compare.contains("The baseline comparison completed."), compare);
        // a saved report given as its plain JSON is read, and left where it is
        Path json = Files.writeString(s_dir.resolve("saved.json"), savedBaseline(collect));
        String plain = cluvfy("comp", "baseline", "-compare", json.toString());
        assertTrue(plain.contains("The baseline comparison completed.") && Files.exists(json), plain);
        Path empty = s_dir.resolve("empty.zip");
        new java.util.zip.ZipOutputStream(Files.newOutputStream(empty)).close();
        String none = cluvfy("comp", "baseline", "-compare", empty.toString());
        assertEquals(1, s_status, none);
        assertTrue(none.contains("empty.zip"), none);

        String missing = cluvfy("comp", "baseline", "-compare", s_dir.resolve("none.zip").toString());
        assertEquals(1, s_status, missing);
        assertTrue(missing.contains("none.zip (No such file or directory)"), missing);
    }

    @Test
    void baselineOfTheStorageManagerCollectsItsChecksWhileAnInstanceRuns() throws Exception
    {
        // A flex storage manager on a network of this host, whose instance shows as its process
        // asm_pmon_+<SID>.
        Map<String, String> cluster = Map.of("CLUSTERHOST_STATE", s_dir.resolve("asm").toString());
        Process oifcfg = new ProcessBuilder(Paths.get(System.getProperty("ORACLE_HOME"), "bin", "oifcfg").toString(),
                                            "iflist", "-n").start();
        String[] network = new String(oifcfg.getInputStream().readAllBytes()).trim().split("\\s+");
        srvctl(cluster, "add", "asm", "-flex");
        srvctl(cluster, "add", "asmnetwork", "-netnum", "1", "-subnet", network[1] + "/" + network[2]);
        Process asm = new ProcessBuilder("bash", "-c", "exec -a 'asm_pmon_+ASM1' sleep 300").start();
        try
        {
            String collect = run(null, cluster, "", "comp", "baseline", "-collect", "asm");
            assertEquals(0, s_status, collect);
            // The saved check went on to the node connectivity of the storage manager's network.
            String saved = savedBaseline(collect);
            assertTrue(saved.contains("\"name\" : \"Hosts File\"") && !saved.contains("PRVG-1601"), saved);
        }
        finally
        {
            asm.destroy();
        }
    }

    @Test
    void baselineOfARunningDatabaseCollectsTheSoftwareOfItsHome() throws Exception
    {
        // The database runs on a cluster of its own; run from the cluster home, the verifier reads
        // DBSNMP's password from the input. The software target of the database's home holds the
        // owner, group and permissions of the home's files, and succeeds.
        String home = System.getProperty("ORACLE_HOME");
        Map<String, String> cluster = Map.of("CLUSTERHOST_STATE", s_dir.resolve("db").toString());
        srvctl(cluster, "add", "database", "-db", "orcl", "-oraclehome", home,
               "-node", java.net.InetAddress.getLocalHost().getHostName().split("\\.")[0]);
        srvctl(cluster, "start", "database", "-db", "orcl");
        String collect = run(home, cluster, "secret\n", "comp", "baseline", "-collect", "database");
        assertEquals(0, s_status, collect);
        assertTrue(collect.contains("Collecting \"Software home: " + home + "\" ...collected"), collect);
        String json = savedBaseline(collect);
        assertTrue(!json.contains("OPERATION_FAILED") && json.matches(
            "(?s).*\"name\" : \"" + home + "/bin/oracle\",\\s*\"value\" : \"Owner=[^\"]+; Permissions=0755\".*"), json);
    }

    @Test
    void twoDatabasesAreCollectedWithPipedPasswordsAndEachComparedWithItsOwnHome() throws Exception
    {
        // Two running databases on two homes; the executable of the second loses its permissions
        // between the collections, which the comparison page shows of that home alone.
        String home = System.getProperty("ORACLE_HOME");
        Path other = s_dir.resolve("home2");
        Path bin = Files.createDirectories(other.resolve("bin"));
        Path oracle = Files.copy(Paths.get(home, "bin", "oracle"), bin.resolve("oracle"));
        for (String tool : new String[] { "srvctl", "oraversion", "osdbagrp" })
            Files.createSymbolicLink(bin.resolve(tool), Paths.get(home, "bin", tool).toRealPath());
        Files.copy(Paths.get(home, "lib", "libedtn21.a"), Files.createDirectories(other.resolve("lib")).resolve("libedtn21.a"));
        String node = java.net.InetAddress.getLocalHost().getHostName().split("\\.")[0];
        Map<String, String> cluster = Map.of("CLUSTERHOST_STATE", s_dir.resolve("homes").toString());
        srvctl(cluster, "add", "database", "-db", "dba", "-oraclehome", home, "-node", node);
        srvctl(cluster, "add", "database", "-db", "dbb", "-oraclehome", other.toString(), "-node", node);
        srvctl(cluster, "start", "database", "-db", "dba");
        srvctl(cluster, "start", "database", "-db", "dbb");
        String zip = "(?s).*written to \"([^\"]+\\.zip)\".*";
        // the passwords piped in are read one line for each database
        String first = run(home, cluster, "pw1\npw2\n", "comp", "baseline", "-collect", "database");
        assertEquals(0, s_status, first);
        assertTrue(first.contains("baseline of database \"dbb\"") && !first.contains("could not connect"), first);
        // -db takes a list of names, -dbhome collects only the databases of that home
        String named = run(home, cluster, "pw1\npw2\n", "comp", "baseline", "-collect", "database", "-db", "dba,dbb");
        assertEquals(0, s_status, named);
        assertTrue(named.contains("baseline of database \"dba\"") && named.contains("baseline of database \"dbb\""), named);
        String ofHome = run(home, cluster, "pw2\n", "comp", "baseline", "-collect", "database", "-dbhome", other.toString());
        assertEquals(0, s_status, ofHome);
        assertTrue(ofHome.contains("baseline of database \"dbb\"") && !ofHome.contains("baseline of database \"dba\""), ofHome);
        String before = first.replaceAll(zip, "$1");
        Files.setPosixFilePermissions(oracle, PosixFilePermissions.fromString("rwx------"));
        String after = run(home, cluster, "pw1\npw2\n", "comp", "baseline", "-collect", "database").replaceAll(zip, "$1");
        String compare = run(home, cluster, "", "comp", "baseline", "-compare", before + "," + after);
        String page = Files.readString(Paths.get(compare.replaceAll("(?s).*written to \"([^\"]+\\.html)\".*", "$1")));

        // The page's script, on a document whose tables keep the rows it adds.
        ScriptEngine js = new ScriptEngineManager().getEngineByName("nashorn");
        js.eval("var rows = [], window = { addEventListener: function () {} }, document = { getElementById: function () {"
                + " return { insertRow: function () { var row = []; rows.push(row);"
                + " return { insertCell: function () { var cell = {}; row.push(cell); return cell; } }; } }; } };");
        for (Matcher script = Pattern.compile("(?s)<script>(.*?)</script>").matcher(page); script.find();)
            js.eval(script.group(1));
        String rows = (String) js.eval("cvuShowReport(); rows.map(function (row) {"
                                       + " return row.map(function (cell) { return cell.textContent; }).join(' | '); }).join('\\n')");
        assertTrue(rows.contains("Software home: " + other + " | " + node + " | Status | SUCCESSFUL | VERIFICATION_FAILED")
                   && !rows.contains("Software home: " + home), rows);
    }

    @Test
    void nodeAdditionEndsWhenTracedAndNamesWhyItChecksNoMember() throws Exception
    {
        // The stage leaves out of its results the cluster nodes not being added, which the trace
        // of its results then passes over.
        String traced = run(null, Map.of("SRVM_TRACE", "true", "CV_TRACELOC", s_dir.resolve("trace").toString()), "",
                            "stage", "-pre", "nodeadd", "-n", "localhost");
        assertTrue(traced.contains("Pre-check for Node Addition was"), traced);

        String member = cluvfy("stage", "-pre", "nodeadd", "-n", java.net.InetAddress.getLocalHost().getHostName());
        assertEquals(1, s_status, member);
        assertTrue(member.contains("is already a member of the cluster.") && member.contains("unsuccessful"), member);
    }

    @Test
    void nodeAdditionReadsTheMTUAndSendsMulticastThroughTheRemoteExecutionProgramOfTheHome() throws Exception
    {
        String out = fromHome("stage", "-pre", "nodeadd", "-n", "localhost");
        assertTrue(out.contains("IP packet size ...PASSED") && !out.contains("PRVG-12887")
                   && out.contains("Multicast or broadcast check ...PASSED"), out);
    }

    @Test
    void postStagesCheckTheRunningCluster() throws Exception
    {
        String crsinst = cluvfy("stage", "-post", "crsinst", "-responseFile", variables("MODE_CVU_RESOURCE=true"));
        assertEquals(0, s_status, crsinst);
        assertTrue(crsinst.contains("Clusterware integrity ...PASSED") && crsinst.contains("Vendor cluster check ...PASSED")
                   && crsinst.contains("Management Repository is configured. ...PASSED"), crsinst);

        // The latency of the cluster's networks, as its interface tool lists them.
        String nodeadd = cluvfy("stage", "-post", "nodeadd", "-verbose");
        assertTrue(nodeadd.contains("Clusterware integrity ...PASSED") && nodeadd.contains("Network connectivity ...PASSED"), nodeadd);

        String patch = cluvfy("stage", "-post", "patch");
        assertEquals(0, s_status, patch);
        assertTrue(patch.contains("Clusterware integrity ...PASSED"), patch);

        // The local node is still a member, which is the reason given; another is not, and the
        // nodes that remain are checked.
        String stillMember = cluvfy("stage", "-post", "nodedel", "-n", java.net.InetAddress.getLocalHost().getHostName());
        assertEquals(1, s_status, stillMember);
        assertTrue(stillMember.contains("is still a member of the cluster."), stillMember);
        String removed = cluvfy("stage", "-post", "nodedel", "-n", "removednode");
        assertEquals(0, s_status, removed);
        assertTrue(removed.contains("Clusterware integrity ...PASSED"), removed);
    }

    @Test
    void highAvailabilityStagesFollowTheConfigurationFound() throws Exception
    {
        // This host is configured as a cluster, before which the HA pre-check has nothing to do;
        // the post-check runs as on a host configured for high availability only.
        String onCluster = cluvfy("stage", "-pre", "hacfg");
        assertEquals(1, s_status, onCluster);
        assertTrue(!onCluster.contains("Physical memory") && onCluster.contains("PRVG-5745"), onCluster);

        String post = cluvfy("stage", "-post", "hacfg", "-responseFile", variables("HA_CONFIG=true", "CRS_CONFIG=false"));
        assertEquals(0, s_status, post);
        assertTrue(post.contains("High availability stack integrity ...PASSED"), post);
    }

    @Test
    void helpAndABareCommandPrintTheUsage() throws Exception
    {
        String help = cluvfy("-help");
        assertEquals(0, s_status, help);
        assertTrue(help.contains("USAGE:") && help.contains("Valid stage options and stage names are:")
                   && help.contains("checks administrative privileges"), help);

        String bare = cluvfy("comp");
        assertEquals(1, s_status, bare);
        assertTrue(bare.contains("Valid components are:") && !bare.contains("crsinst") && !bare.contains(" ssa "), bare);
    }

    /** The JSON of the check saved in the baseline zip whose path the collection printed. */
    private static String savedBaseline(String collect) throws Exception
    {
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(collect.replaceAll("(?s).*written to \"([^\"]+\\.zip)\".*", "$1")))
        {
            return new String(zip.getInputStream(zip.entries().nextElement()).readAllBytes());
        }
    }
}
