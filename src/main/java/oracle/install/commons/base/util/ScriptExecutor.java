package oracle.install.commons.base.util;

import java.io.File;
import java.util.List;

/**
 * Runs a script on a node.
 */
public interface ScriptExecutor {

    /**
     * @return the exit code of the script
     * @throws Exception if the script cannot be run on the node
     */
    int executeScript(File script, List<String> args, String node) throws Exception;
}
