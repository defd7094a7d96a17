package oracle.install.library.util.cvu;

import oracle.ops.verification.framework.util.CVUVariables;

/**
 * The variables that an installer passes to the cluster verification checks, by name. They are
 * the verification framework's own variables ({@link CVUVariables}), which the checks read.
 */
public class CVUHelper {

    public void setVariableValue(String name, String value) {
        CVUVariables.setValue(name, value);
    }

    public void clearVariableValue(String name) {
        CVUVariables.setValue(name, null);
    }

    /**
     * The value set for the variable, or null when it is not set.
     */
    public String getVariableValue(String name) {
        return CVUVariables.getValue(name);
    }
}
