package oracle.install.ivw.common.util;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.pilot.bean.ExecutionInfo.AuthenticationType;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.engine.Channel;
import oracle.install.commons.pilot.engine.ChannelFactory;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings.ConfigMethod;

import static oracle.ops.mgmt.nativesystem.NativeSystem.quote;

/**
 * Runs root scripts of a home on the nodes, with ORACLE_HOME set to the home. Unless this
 * process already runs as root, the script runs either after logging in to the node as root with
 * the root password, or through sudo (without a password prompt) as the user running this
 * process.
 */
public class RootScriptExecutor implements ScriptExecutor {
    private static final Logger logger = Logger.getLogger(RootScriptExecutor.class.getName());
    private static RootScriptExecutor instance;
    private RootConfigurationSettings configSettings;
    private String oracleHome;

    private RootScriptExecutor(RootConfigurationSettings configSettings, String oracleHome) {
        this.configSettings = configSettings;
        this.oracleHome = oracleHome;
    }

    /**
     * The shared executor, set to these settings and home.
     */
    public static synchronized RootScriptExecutor getInstance(RootConfigurationSettings configSettings,
                                                              String oracleHome) {
        if (instance == null) {
            instance = new RootScriptExecutor(configSettings, oracleHome);
        } else {
            instance.configSettings = configSettings;
            instance.oracleHome = oracleHome;
        }
        return instance;
    }

    /**
     * An executor of its own, for a second home used beside the shared one.
     */
    public static RootScriptExecutor getInstance2(RootConfigurationSettings configSettings, String oracleHome) {
        return new RootScriptExecutor(configSettings, oracleHome);
    }

    public int executeScript(File script, List<String> args, String node) throws Exception {
        StringBuilder command = new StringBuilder(quote(script.getPath()));
        for (String arg : args) {
            command.append(' ').append(quote(arg));
        }
        String userName = null;
        String password = null;
        AuthenticationType authenticationType = AuthenticationType.SSH_KEY;
        if (!"root".equals(System.getProperty("user.name"))) {
            if (configSettings.getConfigMethod() == ConfigMethod.SUDO) {
                command.insert(0, quote(configSettings.getSudoPath()) + " -n ");
            } else {
                userName = "root";
                password = configSettings.getRootPassword();
                authenticationType = AuthenticationType.PASSWORD;
            }
        }
        Channel channel = ChannelFactory.getInstance().createChannel(node, null, null, userName, password,
                                                                     authenticationType, null, null, null);
        Map<String, String> env = oracleHome == null ? null : Collections.singletonMap("ORACLE_HOME", oracleHome);
        ExecutionResult result = channel.execCommand(command.toString(), env, null, null, new ExecutionResult(),
                                                     InputStreamHandlingType.MATCH_PROMPT_FLUSH);
        if (result == null) {
            throw new IOException("Cannot run " + script + " on node " + node);
        }
        logger.log(Level.INFO, result.getOutput());
        if (!result.getError().isEmpty()) {
            logger.log(Level.WARNING, result.getError());
        }
        return result.getExitCode();
    }
}
