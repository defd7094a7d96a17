package oracle.install.commons.pilot.bean;

/**
 * A variable of a job or of the whole automation. A secure variable holds a secret and is
 * prompted for with its prompt string when no value is given.
 */
public class VariableSettings {
    private String name;
    private String value;
    private String jobId;
    private boolean valueExpected;
    private boolean secure;
    private String promptString;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public boolean isValueExpected() {
        return valueExpected;
    }

    public void setValueExpected(boolean valueExpected) {
        this.valueExpected = valueExpected;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public String getPromptString() {
        return promptString;
    }

    public void setPromptString(String promptString) {
        this.promptString = promptString;
    }
}
