/*
 * Checks RemoteParallelTaskExecutor.execute by collecting the messages logged under the
 * oracle.sysman.oii logger and reading OiicExitCode after each run. A task is chosen by type name.
 * Nodes come from the REMOTE_NODES property or from an explicit list.
 */
package oracle.install.db.deinstall.impl.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.install.db.deinstall.impl.SessionContext;
import oracle.install.db.deinstall.wrapper.DeinstallHelper;
import oracle.sysman.oii.oiic.OiicExitCode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class RemoteParallelTaskExecutorTest {
    private final List<String> log = new ArrayList<String>();
    /**
     * Stores only the raw message text, without filling in any parameters.
     */
    private final Handler handler = new Handler() {
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        public void flush() {
        }

        public void close() {
        }
    };

    @BeforeEach
    public void collectLog() {
        Logger.getLogger("oracle.sysman.oii").addHandler(handler);
        // The exit code is static, so it is reset to keep a failure from one test out of the next.
        OiicExitCode.setExitCode(0);
    }

    @AfterEach
    public void stopCollecting() {
        Logger.getLogger("oracle.sysman.oii").removeHandler(handler);
        // Clears what the tests set, so later tests start without these values.
        System.clearProperty("oracle.installer.invPtrLoc");
        DeinstallHelper.last_OH = false;
    }

    @Test
    public void runsTheTaskOfTheTypeForEachRemoteNode() {
        Properties properties = new Properties();
        // Comma and space separate the names, which come out as node1 and node2 with the blanks
        // trimmed; each node gets its own task and log line.
        properties.setProperty("REMOTE_NODES", "node1, node2");
        // With last_OH false, the base-clean task keeps the base directory, as the expected
        // messages say.
        DeinstallHelper.last_OH = false;

        RemoteParallelTaskExecutor.execute(new SessionContext(properties), "RemoteOracleBaseClean");

        // containsAll ignores order, which matters because the node tasks run in parallel.
        assertTrue(log.containsAll(Arrays.asList(
            "Cleanup : Remote execution success : Other homes remain; the base directory on node node1 is kept",
            "Cleanup : Remote execution success : Other homes remain; the base directory on node node2 is kept")));
        assertEquals(0, OiicExitCode.getExitCode());
    }

    @Test
    public void setsTheExitCodeWhenATaskFailsAndIgnoresUnknownTypes() {
        System.setProperty("oracle.installer.invPtrLoc", "");

        // An unknown type runs nothing and leaves the exit code at 0.
        RemoteParallelTaskExecutor.execute(Arrays.asList("node1"), new SessionContext(new Properties()), "Unknown");
        assertEquals(0, OiicExitCode.getExitCode());

        // With an empty pointer location the task fails, and the executor sets the exit code to
        // -1.
        RemoteParallelTaskExecutor.execute(Arrays.asList("node1"), new SessionContext(new Properties()),
                                           "RemoteInvPtrSetup");
        assertEquals(-1, OiicExitCode.getExitCode());
    }
}
