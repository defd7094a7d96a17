package oracle.install.commons.pilot.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An execution setting that applies to the jobs matching all of its keys: a list of job ids
 * (or "ALL"), a run-as method, or a run-as user.
 */
public class ExecutionProfile {

    public enum ProfileKeyType {
        JOB_ID,
        RUN_AS_METHOD,
        RUN_AS_USER
    }

    private Map<ProfileKeyType, String> profileKeys = new LinkedHashMap<ProfileKeyType, String>();
    private ExecutionInfo executionInfo;

    public Map<ProfileKeyType, String> getProfileKeys() {
        return profileKeys;
    }

    public ExecutionInfo getExecutionInfo() {
        return executionInfo;
    }

    public void setExecutionInfo(ExecutionInfo executionInfo) {
        this.executionInfo = executionInfo;
    }
}
