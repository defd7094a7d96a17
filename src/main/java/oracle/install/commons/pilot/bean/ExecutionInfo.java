/*
 * A mutable bean with getters and setters and no checks. Each field starts out null or false until
 * it is set, so readers must handle null node lists, a null user name and null enums.
 * JobBuilder.copyExecutionInfo copies the fields one by one, so a field added here is not copied
 * until a line for it is added there.
 */
package oracle.install.commons.pilot.bean;

import java.util.List;

/**
 * How and where a job runs: the nodes, the user it runs as and how that user is reached, and
 * whether it pauses.
 */
public class ExecutionInfo {

    /** Whether the job runs as a normal user or as root. */
    public enum RunAsMethod {
        NORMAL,
        ROOT
    }

    /** How a job becomes root. */
    public enum RootExecutionMethod {
        ROOT,
        SUDO,
        PBRUN
    }

    /** How the job logs in to its nodes. */
    public enum AuthenticationType {
        PASSWORD,
        SSH_KEY
    }

    private ExecutionPauseType pauseType;
    /**
     * Held by reference, so the getter hands out this bean's own list and a caller's change to it
     * changes the bean. copyExecutionInfo avoids this by copying the list.
     */
    private List<String> runOnNodes;
    /**
     * Kept separate from runOnNodes and also held by reference. Nothing here keeps it a subset of
     * runOnNodes.
     */
    private List<String> completedNodes;
    private RunAsMethod runAsMethod;
    /**
     * Stored apart from runAsMethod, and the setters do not check that the two agree.
     */
    private RootExecutionMethod rootExecutionMethod;
    private String runAsUserName;
    private String runAsUserPassword;
    /**
     * RemoteChannel treats any value other than PASSWORD, null included, as a key login.
     */
    private AuthenticationType authenticationType;
    private String sudoPath;
    private String pbrunPath;
    private String sshKeyFilePath;
    private String sshKeyPassphrase;
    private String customAuthScript;
    private boolean runInParallel;
    private boolean sameAsParent;

    public ExecutionPauseType getPauseType() {
        return pauseType;
    }

    public void setPauseType(ExecutionPauseType pauseType) {
        this.pauseType = pauseType;
    }

    public List<String> getRunOnNodes() {
        return runOnNodes;
    }

    public void setRunOnNodes(List<String> runOnNodes) {
        this.runOnNodes = runOnNodes;
    }

    public List<String> getCompletedNodes() {
        return completedNodes;
    }

    public void setCompletedNodes(List<String> completedNodes) {
        this.completedNodes = completedNodes;
    }

    public RunAsMethod getRunAsMethod() {
        return runAsMethod;
    }

    public void setRunAsMethod(RunAsMethod runAsMethod) {
        this.runAsMethod = runAsMethod;
    }

    public RootExecutionMethod getRootExecutionMethod() {
        return rootExecutionMethod;
    }

    public void setRootExecutionMethod(RootExecutionMethod rootExecutionMethod) {
        this.rootExecutionMethod = rootExecutionMethod;
    }

    public String getRunAsUserName() {
        return runAsUserName;
    }

    public void setRunAsUserName(String runAsUserName) {
        this.runAsUserName = runAsUserName;
    }

    public String getRunAsUserPassword() {
        return runAsUserPassword;
    }

    public void setRunAsUserPassword(String runAsUserPassword) {
        this.runAsUserPassword = runAsUserPassword;
    }

    public AuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(AuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getSudoPath() {
        return sudoPath;
    }

    public void setSudoPath(String sudoPath) {
        this.sudoPath = sudoPath;
    }

    public String getPbrunPath() {
        return pbrunPath;
    }

    public void setPbrunPath(String pbrunPath) {
        this.pbrunPath = pbrunPath;
    }

    /**
     * The accessors spell SSH in capitals, so JavaBeans introspection names the property
     * SSHKeyFilePath, not sshKeyFilePath. This matters to anything that binds values by property
     * name.
     */
    public String getSSHKeyFilePath() {
        return sshKeyFilePath;
    }

    public void setSSHKeyFilePath(String sshKeyFilePath) {
        this.sshKeyFilePath = sshKeyFilePath;
    }

    public String getSSHKeyPassphrase() {
        return sshKeyPassphrase;
    }

    public void setSSHKeyPassphrase(String sshKeyPassphrase) {
        this.sshKeyPassphrase = sshKeyPassphrase;
    }

    public String getCustomAuthScript() {
        return customAuthScript;
    }

    public void setCustomAuthScript(String customAuthScript) {
        this.customAuthScript = customAuthScript;
    }

    public boolean isRunInParallel() {
        return runInParallel;
    }

    /**
     * A plain flag that defaults to false; nothing here acts on it.
     */
    public void setRunInParallel(boolean runInParallel) {
        this.runInParallel = runInParallel;
    }

    public boolean isSameAsParent() {
        return sameAsParent;
    }

    public void setSameAsParent(boolean sameAsParent) {
        this.sameAsParent = sameAsParent;
    }
}
