/*
 * A mutable bean whose type defaults to COMMAND_JOB and whose execute flag defaults to true; every
 * other field starts null or false. Child jobs and the revert job are JobSettings themselves, so
 * one automation's settings form a tree that readers must walk recursively. The four variable maps
 * are held by reference, and any of them may be null until it is set.
 */
package oracle.install.commons.pilot.bean;

import java.util.List;
import java.util.Map;

/**
 * One job of an automation: its variables by name (arguments, command properties, environment
 * variables and secret arguments), how it is executed, its child jobs when it is a composite job,
 * and the job that reverts it. A job runs only when execute is set.
 */
public class JobSettings {
    private String id;
    /**
     * A job built without setType is a command job even when child jobs are later given to it.
     */
    private JobType type = JobType.COMMAND_JOB;
    private ExecutionInfo executionInfo;
    private List<JobSettings> childJobs;
    private boolean revertible;
    /**
     * Set independently of revertible, so a job can be marked revertible while this is still null.
     */
    private JobSettings revertJob;
    private Map<String, VariableSettings> args;
    private Map<String, VariableSettings> cmdProperties;
    private Map<String, VariableSettings> envVariables;
    /**
     * Held apart from args, so a secret argument is looked up in this map and not in args.
     */
    private Map<String, VariableSettings> secreteArgs;
    /**
     * Defaults to true, so a job whose settings never call setExecute runs.
     */
    private boolean execute = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public JobType getType() {
        return type;
    }

    public void setType(JobType type) {
        this.type = type;
    }

    public ExecutionInfo getExecutionInfo() {
        return executionInfo;
    }

    public void setExecutionInfo(ExecutionInfo executionInfo) {
        this.executionInfo = executionInfo;
    }

    public List<JobSettings> getChildJobs() {
        return childJobs;
    }

    public void setChildJobs(List<JobSettings> childJobs) {
        this.childJobs = childJobs;
    }

    public boolean isRevertible() {
        return revertible;
    }

    public void setRevertible(boolean revertible) {
        this.revertible = revertible;
    }

    public JobSettings getRevertJob() {
        return revertJob;
    }

    public void setRevertJob(JobSettings revertJob) {
        this.revertJob = revertJob;
    }

    public Map<String, VariableSettings> getArgs() {
        return args;
    }

    public void setArgs(Map<String, VariableSettings> args) {
        this.args = args;
    }

    public Map<String, VariableSettings> getCmdProperties() {
        return cmdProperties;
    }

    public void setCmdProperties(Map<String, VariableSettings> cmdProperties) {
        this.cmdProperties = cmdProperties;
    }

    public Map<String, VariableSettings> getEnvVariables() {
        return envVariables;
    }

    public void setEnvVariables(Map<String, VariableSettings> envVariables) {
        this.envVariables = envVariables;
    }

    public Map<String, VariableSettings> getSecreteArgs() {
        return secreteArgs;
    }

    public void setSecreteArgs(Map<String, VariableSettings> secreteArgs) {
        this.secreteArgs = secreteArgs;
    }

    public boolean isExecute() {
        return execute;
    }

    public void setExecute(boolean execute) {
        this.execute = execute;
    }
}
