/*
 * Drives the helper program the way its command line does. parseArguments maps the first argument
 * to a method name, or prints usage and returns null. processCommandLine then runs that method of
 * the Helper class with all the arguments and returns its status. Standard output is swapped for a
 * buffer before each test and restored afterwards, so the tests read what a helper printed, often
 * between HLP_OUT tags. Files, homes and scripts are built in a temporary directory. Some tests
 * also use the home under the project's stubs directory, the credentials store or a child JVM.
 */
package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * The srvmhelper program: it prints its usage for no option or a wrong one, and runs the Helper
 * method registered for an option, as its main does.
 */
class SRVMHelperTest
{
    /**
     * The buffer keeps all of a test's output, so a later check also sees what earlier calls
     * printed.
     */
    private final ByteArrayOutputStream m_out = new ByteArrayOutputStream();
    private PrintStream m_stdout;

    @TempDir
    Path m_dir;

    @BeforeEach
    void captureOutput()
    {
        m_stdout = System.out;
        System.setOut(new PrintStream(m_out, true));
    }

    @AfterEach
    void restoreOutput()
    {
        // Restoring the saved stream sends later output back to the console.
        System.setOut(m_stdout);
    }

    @Test
    void noOptionPrintsUsage()
    {
        // With no argument at all, the method name is NOT_SPECIFIED rather than null, and the
        // usage lists the options.
        assertEquals("NOT_SPECIFIED", new SRVMHelper().parseArguments(new String[0]));
        assertTrue(m_out.toString().contains("USAGE:"), m_out.toString());
        assertTrue(m_out.toString().contains("createMarkerFile"), m_out.toString());
    }

    @Test
    void unknownOptionOrMissingArgumentsPrintUsage()
    {
        // An option that is not known gets the whole usage.
        assertNull(new SRVMHelper().parseArguments(new String[] { "noSuchOption" }));
        assertTrue(m_out.toString().contains("USAGE:") && m_out.toString().contains("copyFile"),
                   m_out.toString());

        // createMarkerFile takes a path and the text to write, so a path alone is one argument
        // short.
        assertNull(new SRVMHelper().parseArguments(new String[] { "createMarkerFile", "/tmp/x" }));
        assertTrue(m_out.toString().contains("Incorrect arguments to option createMarkerFile"), m_out.toString());
        // execCmd reads its progress listener too, so the command and one listener are not enough.
        assertNull(new SRVMHelper().parseArguments(new String[] { "execCmd", "/bin/true", "null" }));
        assertTrue(m_out.toString().contains("Incorrect arguments to option execCmd"), m_out.toString());
    }

    /** Runs the option as main does: the method registered for it, with all the arguments. */
    private int run(String... args)
    {
        SRVMHelper helper = new SRVMHelper();
        return helper.processCommandLine("oracle.cluster.helper.Helper", helper.parseArguments(args), args);
    }

    @Test
    void copyFileCopiesTheFilesIntoTheDirectory() throws Exception
    {
        Path a = Files.writeString(m_dir.resolve("a"), "one");
        Path b = Files.writeString(m_dir.resolve("b"), "two");
        // Two files, named as one comma-separated argument, are copied into an existing directory
        // under their own names.
        Path dest = Files.createDirectory(m_dir.resolve("dest"));

        // no nodes: this host
        assertEquals(0, run("copyFile", a + "," + b, "", dest.toString()), m_out.toString());

        assertEquals("one", Files.readString(dest.resolve("a")));
        assertEquals("two", Files.readString(dest.resolve("b")));
    }

    @Test
    void unzipFileSizeIsTheUnpackedSizeInKB() throws Exception
    {
        Path zip = m_dir.resolve("home.zip");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip)))
        {
            out.putNextEntry(new ZipEntry("bin/tool"));
            // The entries hold 3000 and 2000 zero bytes, 5000 unpacked in all, which the option
            // reports as 5.
            out.write(new byte[3000]);
            out.putNextEntry(new ZipEntry("lib/data"));
            out.write(new byte[2000]);
        }

        assertEquals(0, run("getUnzipFileSize", "localhost", zip.toString()), m_out.toString());

        // The value is the line right after the HLP_OUT tag, ended by the platform's line
        // separator.
        assertTrue(m_out.toString().contains("<HLP_OUT>" + System.lineSeparator() + "5" + System.lineSeparator()),
                   m_out.toString());
    }

    @Test
    void execCmdRunsTheCommandWithItsArguments()
    {
        Path made = m_dir.resolve("made");

        // the last argument, the tracing id the callers add, is not the command's
        assertEquals(0, run("execCmd", "/bin/touch", "null", "null", made.toString(), "SRVM_TRACING_ID=1"),
                     m_out.toString());

        // The file exists only if the path reached touch as an argument.
        assertTrue(Files.isRegularFile(made));
    }

    @Test
    void activeServersOfAPoolAreTheHubServersItHolds() throws Exception
    {
        ServerFactory servers = ServerFactory.getInstance();
        // The pool is made in the hub category before the run. The finally below removes it even
        // when the run fails, so no pool is left for later tests.
        servers.createServerPool(false, "helperpool", 1, 1, 900, "ora.hub.category");
        try
        {
            // The option name here starts with a dash, and the helper accepts it in that form.
            assertEquals(0, run("-getActiveServers", "helperpool"), m_out.toString());
        }
        finally
        {
            servers.getServerPool("helperpool").remove();
        }

        // (?s) lets .* cross line breaks, and the tags must hold a single name of word characters.
        assertTrue(m_out.toString().matches("(?s).*<ACTIVE_HUB_SERVERS>\\w+</ACTIVE_HUB_SERVERS>.*"), m_out.toString());
    }

    @Test
    void mergedTnsnamesHoldTheAliasesOfBoth() throws Exception
    {
        // Each file holds one alias: SALES in the source and HR in the target.
        Path source = Files.writeString(m_dir.resolve("src.ora"),
            "SALES =\n  (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = h1)(PORT = 1521))\n"
            + "    (CONNECT_DATA = (SERVICE_NAME = sales)))\n");
        Path target = Files.writeString(m_dir.resolve("tnsnames.ora"),
            "HR =\n  (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = h2)(PORT = 1522))\n"
            + "    (CONNECT_DATA = (SERVICE_NAME = hr)))\n");

        assertEquals(0, run("mergeTnsnames", source.toString(), target.toString()), m_out.toString());

        // The target is rewritten in place: it keeps HR and gains SALES together with its service
        // name.
        String merged = Files.readString(target);
        assertTrue(merged.contains("HR =") && merged.contains("SALES =") && merged.contains("sales"), merged);
    }

    @Test
    void mergedTnsnamesDirsHoldTheFilesOfBoth() throws Exception
    {
        Path src = Files.createDirectories(m_dir.resolve("src/network/admin"));
        Path dst = Files.createDirectories(m_dir.resolve("dst/network/admin"));
        // tnsnames.a.ora exists only in the source, while tnsnames.ora exists in both, with
        // different aliases.
        Files.writeString(src.resolve("tnsnames.a.ora"), "A1 = (DESCRIPTION = (ADDRESS = (HOST = h1)))\n");
        Files.writeString(src.resolve("tnsnames.ora"), "B1 = (DESCRIPTION = (ADDRESS = (HOST = h2)))\n");
        Files.writeString(dst.resolve("tnsnames.ora"), "C1 = (DESCRIPTION = (ADDRESS = (HOST = h3)))\n");

        assertEquals(0, run("mergeTnsnamesDirs", src.toString(), dst.toString()), m_out.toString());

        // a file that the target lacked is written whole, the others get the aliases they lacked
        assertTrue(Files.readString(dst.resolve("tnsnames.a.ora")).contains("A1 ="), m_out.toString());
        String merged = Files.readString(dst.resolve("tnsnames.ora"));
        assertTrue(merged.contains("B1 =") && merged.contains("C1 ="), merged);
    }

    @Test
    void softwareVersionOfAHomeOnAReleaseUpdateIsItsBaseRelease() throws Exception
    {
        Path bin = Files.createDirectories(m_dir.resolve("home/bin"));
        // One script prints a release line of 19.0.0.0.0 and a version line of 19.21.0.0.0, and
        // the other prints 19.21.0.0.0 alone. The option must report 19.0.0.0.0.
        Files.writeString(bin.resolve("sqlplus"), "#!/bin/sh\necho 'SQL*Plus: Release 19.0.0.0.0 - Production'\n"
                          + "echo 'Version 19.21.0.0.0'\n");
        Files.writeString(bin.resolve("oraversion"), "#!/bin/sh\necho 19.21.0.0.0\n");
        bin.resolve("sqlplus").toFile().setExecutable(true);
        bin.resolve("oraversion").toFile().setExecutable(true);

        assertEquals(0, run("getdbswVer", m_dir.resolve("home").toString()), m_out.toString());

        assertTrue(m_out.toString().contains("<HLP_OUT>" + System.lineSeparator() + "19.0.0.0.0" + System.lineSeparator()),
                   m_out.toString());
    }

    @Test
    void platformIdIsReadFromTheHomeProperties() throws Exception
    {
        Path props = Files.createDirectories(m_dir.resolve("home/inventory/ContentsXML"));
        // The platform id comes from the ARU_ID element of the home's properties file, and the
        // test checks only that the value appears in the output.
        Files.writeString(props.resolve("oraclehomeproperties.xml"),
                          "<HOME_PROPERTIES><ARU_ID>226</ARU_ID></HOME_PROPERTIES>");

        assertEquals(0, run("getPlatformID", m_dir.resolve("home").toString()), m_out.toString());

        assertTrue(m_out.toString().contains("226"), m_out.toString());
    }

    @Test
    void registeredOptionRunsItsHelperMethod() throws Exception
    {
        Path marker = m_dir.resolve("marker");
        // The option takes the marker's path and the text to write into it, and the file must then
        // hold exactly that text.
        String[] args = { "createMarkerFile", marker.toString(), "helper ran" };
        SRVMHelper helper = new SRVMHelper();

        String method = helper.parseArguments(args);
        int status = helper.processCommandLine("oracle.cluster.helper.Helper", method, args);

        assertEquals(0, status);
        assertEquals("helper ran", Files.readString(marker));
    }

    @Test
    void exportedClientDataNamesTheClientAndHoldsTheSecretKeptForIt() throws Exception
    {
        Path data = m_dir.resolve("client.data");
        // The client is named Client1 but read back as client1 from the stored attributes, so
        // client names are stored in lower case.
        String[] args = { "exportClientData", "srv", "Client1", "192.0.2.1", "grid.example.com", data.toString(),
                          "21.0.0.0.0" };
        SRVMHelper helper = new SRVMHelper();

        assertEquals(0, helper.processCommandLine("oracle.cluster.helper.Helper", helper.parseArguments(args), args));

        // The file's whole content also appears in the printed output.
        assertTrue(m_out.toString().contains(Files.readString(data)), m_out.toString());
        assertEquals("client1", CredentialsFactory.getInstance().getCredentialProperty(data.toString(), "GH_attributes",
                                                                                        "GHC_SITE_NAME"));
        // The gridhome factory is named in full because its simple name clashes with the imported
        // CredentialsFactory.
        oracle.cluster.gridhome.credentials.CredentialsFactory clients =
            oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
        // Importing the file under another client name gives that client the same secret, so the
        // file carries the secret.
        String secret = clients.getClientSecret("client1");
        clients.importClientData("client2", data.toString());
        assertEquals(secret, clients.getClientSecret("client2"));
    }

    @Test
    void updatedRhpCredentialsAreCreatedWhenTheWalletHasNoAdminEntry() throws Exception
    {
        // the rhp domain of the wallet without entries, as before the first run
        String path = "JWC/" + new ClusterUtil().getClusterGUID() + "/rhp";
        CredentialsFactory creds = CredentialsFactory.getInstance();
        try
        {
            // Each user-password entry is removed by its member id, so the run below starts from a
            // set with no admin entry.
            CredentialsSet set = creds.getDomainByPath(path).getCredentialsSet(CredentialsType.USERPASS);
            for (Credentials c : set.getAllCredentials())
                set.removeCredentials(((UserPassCredentials) c).getMemberID());
        }
        catch (NotExistsException e)
        {
            // no domain or set yet
        }

        assertEquals(0, run("ghcreds", "true", "false"), m_out.toString());

        assertEquals("jwcadmin", creds.getDomainByPath(path).getCredentialsSet(CredentialsType.USERPASS)
                                      .getUserPassCredentials(0).getUsername());
    }

    @Test
    void clientDataIsExportedWithoutTheOptionalFileAndVersion() throws Exception
    {
        assertEquals(0, run("exportClientData", "srv", "Client3", "192.0.2.1", "grid.example.com"), m_out.toString());

        // the printed client data, of this program's version, as a file of it is read
        Matcher printed = Pattern.compile("<HLP_OUT>\\s*(\\S+)\\s*</HLP_OUT>").matcher(m_out.toString());
        // \S+ captures one run of non-space characters between the HLP_OUT tags, so the data must
        // print as a single token.
        assertTrue(printed.find(), m_out.toString());
        // Writing the printed token to a file lets the credentials factory read its properties as
        // it would from an exported file.
        String data = Files.writeString(m_dir.resolve("client3.data"), printed.group(1)).toString();
        CredentialsFactory creds = CredentialsFactory.getInstance();
        assertEquals(Version.getCurrentVersion().toString(), creds.getCredentialProperty(data, "client_data", "version"));
        assertEquals("grid.example.com", creds.getCredentialProperty(data, "GH_attributes", "GNS_SUBDOMAIN_STRING"));
    }

    @Test
    void patchIdsAreThoseThatTheHomeKeeps() throws Exception
    {
        // a home with the stand-in patch tool, keeping two patches
        Path home = m_dir.resolve("home");
        Files.createDirectories(home.resolve("OPatch"));
        // The tool is copied from a path relative to the working directory, so these tests need
        // the project root as that directory. COPY_ATTRIBUTES keeps the tool's executable bit.
        Files.copy(Paths.get("stubs/dbhome/OPatch/opatch"), home.resolve("OPatch/opatch"), StandardCopyOption.COPY_ATTRIBUTES);
        for (String id : new String[] { "31000001", "31000002" })
        {
            // Each patch is a directory named by its id under inventory/oneoffs, holding a patch
            // file. The ids come out comma-joined in this order.
            Files.writeString(Files.createDirectories(home.resolve("inventory/oneoffs/" + id)).resolve("patch"),
                              "description=fix " + id + "\n");
        }

        assertEquals(0, run("getIdPatches", home.toString(), "19.0.0.0.0", "false"), m_out.toString());

        assertTrue(m_out.toString().contains("<HLP_OUT>" + System.lineSeparator() + "31000001,31000002"
                                             + System.lineSeparator()), m_out.toString());
    }

    @Test
    void patchIdsOfAnOldHomeReportTheInventoryRunThatPrintedNothing() throws Exception
    {
        // a home whose patch tool fails without a line on its standard output
        Path opatch = Files.createDirectories(m_dir.resolve("home/OPatch")).resolve("opatch");
        Files.writeString(opatch, "#!/bin/sh\necho 'inventory locked' >&2\nexit 1\n");
        opatch.toFile().setExecutable(true);

        // before 11.2.0.4 the patches come from lsinventory
        assertEquals(1, run("getIdPatches", m_dir.resolve("home").toString(), "11.2.0.3.0", "false"), m_out.toString());

        // With the tool failing, the option returns 1 and names PRCT-1168 in its output.
        assertTrue(m_out.toString().contains("PRCT-1168"), m_out.toString());
    }

    @Test
    void zdogipPrecheckOnTwoNodesComparesTheUSMPatchesOfBothHomes() throws Exception
    {
        // a cluster of this node and localhost, in a state folder of its own (see README)
        Path state = Files.createDirectories(m_dir.resolve("state"));
        // The state lists the local host's short name, the part before the first dot, and
        // localhost as nodes 1 and 2.
        Files.writeString(state.resolve("cluster.json"), "{\"name\":\"two\",\"guid\":\"2\",\"nodes\":{\""
                          + InetAddress.getLocalHost().getHostName().split("\\.")[0]
                          + "\":{\"number\":1,\"role\":0},\"localhost\":{\"number\":2,\"role\":0}}}");
        // The variable home names the OPatch directory, and its parent is the home passed as
        // -destCRSHome.
        Path home = Files.createDirectories(m_dir.resolve("home/OPatch"));
        Files.copy(Paths.get("stubs/dbhome/OPatch/opatch"), home.resolve("opatch"), StandardCopyOption.COPY_ATTRIBUTES);
        // The precheck runs in a child JVM with this JVM's java, class path and ORACLE_HOME
        // property, because CLUSTERHOST_STATE can be set only in a child's environment. Standard
        // error is merged into the output read below.
        ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-DORACLE_HOME=" + System.getProperty("ORACLE_HOME"), "-cp", System.getProperty("java.class.path"),
            SRVMHelper.class.getName(), "zdogipPrecheck", "-destCRSHome=" + home.getParent()).redirectErrorStream(true);
        pb.environment().put("CLUSTERHOST_STATE", state.toString());

        // readAllBytes returns once the child closes its output stream.
        String out = new String(pb.start().getInputStream().readAllBytes());
        assertTrue(out.contains("<HLP_ERES>0</HLP_ERES>"), out);
        // only the destination holds a patch of oracle.usm
        Files.writeString(Files.createDirectories(home.resolveSibling("inventory/oneoffs/33000001")).resolve("patch"),
                          "components=oracle.usm\n");
        // The same builder starts a second child. The new patch lies in the destination home's
        // inventory, beside its OPatch directory.
        out = new String(pb.start().getInputStream().readAllBytes());
        assertTrue(out.contains("PRCG-1012"), out);
    }

    @Test
    void autoUpgradeDBRunsTheUpgradeToolOfTheHomeOnTheDatabases() throws Exception
    {
        // a database as the upgrade tool reads it (see README), upgraded in the stand-in home
        String sid = "HLPUPG";
        // NON_KEYWORDS=VALUE lets H2 take VALUE as a plain identifier. The two setup statements
        // fill in the {sid} placeholder, while the URL set as the system property keeps it.
        String url = "jdbc:h2:" + m_dir.resolve("db") + "/{sid};NON_KEYWORDS=VALUE";
        UpgradeTestSupport.execute(url.replace("{sid}", sid), UpgradeTestSupport.sourceDatabase(m_dir));
        UpgradeTestSupport.execute(url.replace("{sid}", sid), "create table sys.dba_objects(owner varchar(128),"
            + " object_name varchar(128), object_type varchar(23), status varchar(7))");
        String home = Paths.get("stubs/dbhome").toAbsolutePath().toString();
        // The config names the log directory and one database, db1, with the same home as source
        // and target, moving from 12.2.0.1.0 to 19.0.0.0.0.
        Path config = Files.writeString(m_dir.resolve("upgrade.cfg"), "global.log_dir=" + m_dir.resolve("logs")
            + "\ndb1.sid=" + sid + "\ndb1.source_home=" + home + "\ndb1.target_home=" + home
            + "\ndb1.source_version=12.2.0.1.0\ndb1.target_version=19.0.0.0.0\n");
        // setProperty returns the previous value, which the finally block puts back, or clears the
        // property when there was none.
        String before = System.setProperty(ExecutionEnv.JDBC_URL_PROPERTY, url);
        try
        {
            assertEquals(0, run("autoUpgradeDB", home, config.toString(), home), m_out.toString());
        }
        finally
        {
            if (before == null)
            {
                System.clearProperty(ExecutionEnv.JDBC_URL_PROPERTY);
            }
            else
            {
                System.setProperty(ExecutionEnv.JDBC_URL_PROPERTY, before);
            }
            // the instance state that the home's SQL program kept for the database
            for (String file : new String[] { sid + ".state", "spfile" + sid + ".ora" })
            {
                // The home sits under the project, not the temporary directory, so files left in
                // its dbs directory would outlast the test.
                Files.deleteIfExists(Paths.get(home, "dbs", file));
            }
        }

        assertTrue(m_out.toString().contains("Job 100 (" + sid + "): POSTUPGRADE FINISHED"), m_out.toString());
    }
}
