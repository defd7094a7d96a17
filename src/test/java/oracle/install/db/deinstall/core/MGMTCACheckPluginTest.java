/*
 * Checks MGMTCACheckPlugin.checkConfig, which takes the home from ORACLE_HOME, runs that home's
 * bin/srvctl and sets GIMR_HOME_DETECTED from what it reports. Each test writes a small shell
 * script there that prints a database unique name and a home path.
 */
package oracle.install.db.deinstall.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MGMTCACheckPluginTest {

    /**
     * The script is made executable so the plugin can run it; the home path it prints is what
     * checkConfig compares with ORACLE_HOME.
     */
    private static Properties homeWhoseControlProgramReports(Path home, String repositoryHome) throws IOException {
        File program = home.resolve("bin").resolve("srvctl").toFile();
        program.getParentFile().mkdirs();
        Files.write(program.toPath(), ("#!/bin/sh\necho \"Database unique name: _mgmtdb\"\necho \"Oracle home: "
                                      + repositoryHome + "\"\n").getBytes());
        program.setExecutable(true);
        Properties properties = new Properties();
        properties.setProperty("ORACLE_HOME", home.toString());
        return properties;
    }

    @Test
    public void detectsTheRepositoryDatabaseOfThisHome(@TempDir Path home) throws IOException {
        // The reported home ends in "/.", yet it still counts as the same home, so the comparison
        // does not rely on the literal strings being equal.
        Properties properties = homeWhoseControlProgramReports(home, home.resolve(".").toString());

        MGMTCACheckPlugin.checkConfig(properties);

        assertEquals("true", properties.getProperty("GIMR_HOME_DETECTED"));
    }

    @Test
    public void leavesTheFlagForAnotherHomeAndClearsItWhenTheControlProgramCannotRun(@TempDir Path home, @TempDir Path other)
        throws IOException {
        Properties properties = homeWhoseControlProgramReports(home, other.toString());

        MGMTCACheckPlugin.checkConfig(properties);
        // When the reported home is another one, the flag is left unset rather than written as
        // "false".
        assertNull(properties.getProperty("GIMR_HOME_DETECTED"));

        // other has no bin/srvctl, so the program cannot run, and the earlier "true" must be
        // overwritten with "false".
        properties.setProperty("ORACLE_HOME", other.toString());
        properties.setProperty("GIMR_HOME_DETECTED", "true");
        MGMTCACheckPlugin.checkConfig(properties);
        assertEquals("false", properties.getProperty("GIMR_HOME_DETECTED"));
    }
}
