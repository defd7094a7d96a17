package oracle.cluster.gridhome;

import java.util.HashMap;
import java.util.Map;

/**
 * The keyword of the provisioning helper that runs each command that the helper accepts.
 */
public class CommandToRhphelperKeywordMap {

    private static final Map<String, String> s_keywords = new HashMap<String, String>();

    static {
        s_keywords.put("rhpmovegi.pl", "MOVEGISCRIPT");
        s_keywords.put("rhphelper", "RHPHELPER");
    }

    /** The keyword of the command (its file name), or null for a command that has none. */
    public String getKeyWord(String command) {
        return (command == null) ? null : s_keywords.get(command.trim());
    }
}
