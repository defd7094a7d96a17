/*
 * Reads the global configuration from an in-memory H2 table with one cluster row and two database
 * rows, and checks the values it exposes.
 */
package oracle.cha.impl.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.jupiter.api.Test;

import oracle.cha.config.CHAConfig;

/** The global configuration, its container types named by the health monitor library. */
class CHAConfigImplTest
{
    @Test
    void readsTheClusterAndItsDatabasesByContainerType() throws Exception
    {
        // An H2 in-memory database lives only while a connection to it is open, so closing this
        // one drops the table.
        try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:cha_global_config"))
        {
            conn.createStatement().execute("CREATE TABLE cha_global_config_tbl (containertype VARCHAR(32),"
                + " containername VARCHAR(64), config VARCHAR(16), currentmodel VARCHAR(64));"
                + "INSERT INTO cha_global_config_tbl VALUES ('CLUSTERWARE', 'clu1', 'MONITOR', 'DEFAULT_CLUSTER'),"
                + " ('DATABASE', 'sales', 'UNMONITOR', NULL), ('DATABASE', 'orcl', 'monitor', 'M1')");

            CHAConfig config = new CHAConfigImpl(conn);

            assertEquals("clu1", config.getCluster().getClusterName());
            assertTrue(config.getCluster().isMonitored());
            assertEquals("orcl", config.getDatabases().get(0).getDBName());
            // ORCL finds the row stored as orcl, and the lower-case monitor flag reads as
            // monitored, so names and flags are compared without regard to case.
            assertEquals("M1", config.getDatabase("ORCL").getCurrentModel());
            assertTrue(config.getDatabase("orcl").isMonitored());
            assertFalse(config.getDatabase("sales").isMonitored());
        }
    }
}
