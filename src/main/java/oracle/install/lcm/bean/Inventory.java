/*
 * Wraps the inventory's list of homes and finds a home's base directory by running the home's
 * orabase tool with ORACLE_HOME set to that home. The answer is the first nonblank output line,
 * trimmed, taken only when the tool exits with 0. Any other exit code, an output with no such
 * line, or a launch failure gives null.
 */
package oracle.install.lcm.bean;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.library.util.PlatformInfo;

/**
 * The homes registered in the central inventory.
 */
public class Inventory {
    private static final Logger logger = Logger.getLogger(Inventory.class.getName());
    /**
     * Stored by reference, so getHomes returns the caller's own list; DeinstallHelper compares its
     * size with 1 to decide whether the home is the last one.
     */
    private final List<Home> homes;

    public Inventory(List<Home> homes) {
        this.homes = homes;
    }

    public List<Home> getHomes() {
        return homes;
    }

    /**
     * The base directory of a home, as printed by the home's bin/orabase tool, or null when the tool
     * cannot tell.
     */
    public String getOracleBase(String oracleHome) {
        String tool = oracleHome + File.separator + "bin" + File.separator
            + (PlatformInfo.getInstance().isWindows() ? "orabase.exe" : "orabase");
        ProcessBuilder pb = new ProcessBuilder(tool);
        // Only ORACLE_HOME is added; the rest of the environment is inherited from this process.
        pb.environment().put("ORACLE_HOME", oracleHome);
        AbstractLineProcessor output = new AbstractLineProcessor() {
            public void processLine(String line, int lineNumber) {
                if (!line.trim().isEmpty()) {
                    getLines().add(line.trim());
                }
            }
        };
        try {
            int exitCode = ProcessLauncher.launch(new ProcessLaunchInfo(pb, output, null));
            if (exitCode == 0 && !output.getLines().isEmpty()) {
                return output.getLines().get(0);
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot run " + tool, e);
        }
        return null;
    }
}
