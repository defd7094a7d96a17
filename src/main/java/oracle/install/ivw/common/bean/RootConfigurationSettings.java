package oracle.install.ivw.common.bean;

/**
 * Whether the setup runs the root scripts itself, and how it becomes root: with the root
 * password, or through sudo as the installing user.
 */
public class RootConfigurationSettings {

    public enum ConfigMethod {
        ROOT,
        SUDO
    }

    private boolean executeRootScript;
    private ConfigMethod configMethod = ConfigMethod.ROOT;
    private String rootPassword;
    private String sudoPath = "/usr/bin/sudo";

    public boolean isExecuteRootScript() {
        return executeRootScript;
    }

    public void setExecuteRootScript(boolean executeRootScript) {
        this.executeRootScript = executeRootScript;
    }

    public ConfigMethod getConfigMethod() {
        return configMethod;
    }

    public void setConfigMethod(ConfigMethod configMethod) {
        this.configMethod = configMethod;
    }

    public String getRootPassword() {
        return rootPassword;
    }

    public void setRootPassword(String rootPassword) {
        this.rootPassword = rootPassword;
    }

    public String getSudoPath() {
        return sudoPath;
    }

    public void setSudoPath(String sudoPath) {
        this.sudoPath = sudoPath;
    }
}
