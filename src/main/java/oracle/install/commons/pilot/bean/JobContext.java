package oracle.install.commons.pilot.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The jobs of one automation and its global variables by name.
 */
public class JobContext {
    private List<JobSettings> jobs = new ArrayList<JobSettings>();
    private Map<String, VariableSettings> globalVariableMap = new LinkedHashMap<String, VariableSettings>();

    public List<JobSettings> getJobs() {
        return jobs;
    }

    public Map<String, VariableSettings> getGlobalVariableMap() {
        return globalVariableMap;
    }

}
