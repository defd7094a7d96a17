/*
 * Runs PrepForOUIDeinstall.cleanConfig against an inventory and base directory built under a
 * temporary folder. It checks which files are deleted, the last-home flag in DeinstallHelper and
 * the system properties left behind. Setup and teardown save and restore java.io.tmpdir and reset
 * the static flag and those properties, since all of them outlive a single test.
 */
package oracle.install.db.deinstall.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import oracle.install.db.deinstall.wrapper.DeinstallHelper;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class PrepForOUIDeinstallTest {
    /**
     * Keeps the real java.io.tmpdir so teardown can put it back.
     */
    private String tmpDir;

    @TempDir
    Path temp;

    @BeforeEach
    public void pointTheInventoryHere() {
        tmpDir = System.getProperty("java.io.tmpdir");
        // cleanConfig finds oraInst.loc through java.io.tmpdir, as the invPtrLoc assertion shows,
        // so it must point at this test's folder.
        System.setProperty("java.io.tmpdir", temp.toString());
        System.setProperty("SKIP_TFADEINSTALL", "true");
        // The flag is static, so it is reset to keep a true from an earlier test out of the next
        // one.
        DeinstallHelper.last_OH = false;
    }

    @AfterEach
    public void restore() {
        System.setProperty("java.io.tmpdir", tmpDir);
        // These are the properties cleanConfig sets as a side effect; clearing them lets every
        // test start without them.
        for (String name : new String[] { "SKIP_TFADEINSTALL", "LOCAL_NODE", "CRS_HOME", "oracle.installer.invPtrLoc",
                                           "oracle.installer.local" }) {
            System.clearProperty(name);
        }
        DeinstallHelper.last_OH = false;
    }

    /**
     * Creates parent folders and writes one byte, so each file exists and is not empty.
     */
    private static File file(Path dir, String path) throws IOException {
        File file = dir.resolve(path).toFile();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "x".getBytes());
        return file;
    }

    private Properties properties(Path base) {
        Properties properties = new Properties();
        properties.setProperty("LOCAL_NODE", "node1");
        properties.setProperty("CRS_HOME", "/u01/crs");
        properties.setProperty("local", "true");
        properties.setProperty("ORACLE_BASE", base.toString());
        properties.setProperty("LOGDIR", base.resolve("logdir").toString());
        return properties;
    }

    /**
     * Lists one live home per argument, named home0, home1 and so on, plus one entry marked
     * REMOVED="T", then points oraInst.loc at the inventory. The removed entry must not count as a
     * remaining home.
     */
    private void registerHomes(String... homes) throws IOException {
        Path inventory = temp.resolve("inventory");
        StringBuilder xml = new StringBuilder("<INVENTORY><HOME_LIST>");
        for (int i = 0; i < homes.length; i++) {
            xml.append("<HOME NAME=\"home").append(i).append("\" LOC=\"").append(homes[i]).append("\"/>");
        }
        xml.append("<HOME NAME=\"gone\" LOC=\"/gone\" REMOVED=\"T\"/></HOME_LIST></INVENTORY>");
        Files.write(file(inventory, "ContentsXML/inventory.xml").toPath(), xml.toString().getBytes());
        Files.write(temp.resolve("oraInst.loc"), ("inventory_loc=" + inventory + "\n").getBytes());
    }

    @Test
    public void cleansTheBaseOfTheLastHome() throws Exception {
        Path base = temp.resolve("base");
        File emConfig = file(base, "admin/emca/emConfig.txt");
        File userctlLog = file(base, "log/diag/orahomeuserctl/trace.log");
        File baseHome = file(base, "homes/home1/dbs/init.ora").getParentFile().getParentFile();
        Properties properties = properties(base);
        properties.setProperty("ORACLE_BASE_HOME", baseHome.toString());
        registerHomes("/u01/home1");

        // An empty result means no errors were reported.
        assertTrue(PrepForOUIDeinstall.cleanConfig(properties).isEmpty());

        // With one live home, cleanConfig treats it as the last. It sets last_OH and deletes
        // emConfig, the orahomeuserctl log folder and the base home folder.
        assertTrue(DeinstallHelper.last_OH);
        assertFalse(emConfig.exists());
        assertFalse(userctlLog.getParentFile().exists());
        assertFalse(baseHome.exists());
        // LOCAL_NODE is copied into a system property, the pointer location is recorded, and local
        // "true" becomes oracle.installer.local.
        assertEquals("node1", System.getProperty("LOCAL_NODE"));
        assertEquals(temp.resolve("oraInst.loc").toString(), System.getProperty("oracle.installer.invPtrLoc"));
        assertEquals("true", System.getProperty("oracle.installer.local"));
    }

    @Test
    public void keepsTheBaseWhileOtherHomesRemainButDropsTheConfigurationLogs() throws Exception {
        Path base = temp.resolve("base");
        File emConfig = file(base, "admin/emca/emConfig.txt");
        File configLog = file(base, "logdir/logs/deconfig.log");
        registerHomes("/u01/home1", "/u01/home2");

        PrepForOUIDeinstall.cleanConfig(properties(base));

        // With two live homes the base and emConfig stay, and only the logs folder under LOGDIR is
        // removed.
        assertFalse(DeinstallHelper.last_OH);
        assertTrue(emConfig.exists());
        assertFalse(configLog.getParentFile().exists());
    }
}
