package oracle.install.library.util.cvu;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The variables that an installer passes to the cluster verification checks, by name.
 */
public class CVUHelper {
    private final Map<String, String> variables = new LinkedHashMap<String, String>();

    public void setVariableValue(String name, String value) {
        variables.put(name, value);
    }

    public void clearVariableValue(String name) {
        variables.remove(name);
    }

    /**
     * The value set for the variable, or null when it is not set.
     */
    public String getVariableValue(String name) {
        return variables.get(name);
    }
}
