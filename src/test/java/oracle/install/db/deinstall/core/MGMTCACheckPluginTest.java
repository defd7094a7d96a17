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

    private static Properties homeWithSrvctlReporting(Path home, String repositoryHome) throws IOException {
        File srvctl = home.resolve("bin").resolve("srvctl").toFile();
        srvctl.getParentFile().mkdirs();
        Files.write(srvctl.toPath(), ("#!/bin/sh\necho \"Database unique name: _mgmtdb\"\necho \"Oracle home: "
                                      + repositoryHome + "\"\n").getBytes());
        srvctl.setExecutable(true);
        Properties properties = new Properties();
        properties.setProperty("ORACLE_HOME", home.toString());
        return properties;
    }

    @Test
    public void detectsTheRepositoryDatabaseOfThisHome(@TempDir Path home) throws IOException {
        Properties properties = homeWithSrvctlReporting(home, home.resolve(".").toString());

        MGMTCACheckPlugin.checkConfig(properties);

        assertEquals("true", properties.getProperty("GIMR_HOME_DETECTED"));
    }

    @Test
    public void leavesTheFlagForAnotherHomeAndClearsItWhenSrvctlCannotRun(@TempDir Path home, @TempDir Path other)
        throws IOException {
        Properties properties = homeWithSrvctlReporting(home, other.toString());

        MGMTCACheckPlugin.checkConfig(properties);
        assertNull(properties.getProperty("GIMR_HOME_DETECTED"));

        properties.setProperty("ORACLE_HOME", other.toString());
        properties.setProperty("GIMR_HOME_DETECTED", "true");
        MGMTCACheckPlugin.checkConfig(properties);
        assertEquals("false", properties.getProperty("GIMR_HOME_DETECTED"));
    }
}
