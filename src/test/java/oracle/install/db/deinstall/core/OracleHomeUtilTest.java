/*
 * Checks isRACEnabled against homes whose rdbms/lib/libknlopt.a archive holds one named member,
 * built with the system ar tool. The test is skipped unless ar is executable and the system is
 * Linux.
 */
package oracle.install.db.deinstall.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class OracleHomeUtilTest {

    /**
     * ar with "rc" creates the archive from the empty member file; a nonzero exit fails the test
     * before the check runs.
     */
    private static String homeLinkedWith(Path home, String member) throws Exception {
        File lib = home.resolve("rdbms").resolve("lib").toFile();
        lib.mkdirs();
        assertTrue(new File(lib, member).createNewFile());
        Process ar = new ProcessBuilder("/usr/bin/ar", "rc", "libknlopt.a", member).directory(lib).start();
        assertEquals(0, ar.waitFor());
        return home.toString();
    }

    @Test
    public void findsTheClusterOptionInTheOptionsArchive(@TempDir Path cluster, @TempDir Path single) throws Exception {
        assumeTrue(new File("/usr/bin/ar").canExecute() && System.getProperty("os.name").startsWith("Linux"));

        // An archive holding kcsm.o reads as enabled and one holding ksnkcs.o does not. A home
        // with no archive at all reads false instead of throwing.
        assertTrue(OracleHomeUtil.getInstance().isRACEnabled(homeLinkedWith(cluster, "kcsm.o")));
        assertFalse(OracleHomeUtil.getInstance().isRACEnabled(homeLinkedWith(single, "ksnkcs.o")));
        assertFalse(OracleHomeUtil.getInstance().isRACEnabled(single.resolve("missing").toString()));
    }
}
