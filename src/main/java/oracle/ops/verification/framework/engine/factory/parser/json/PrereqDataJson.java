package oracle.ops.verification.framework.engine.factory.parser.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The prerequisite data of the verification profiles: the top-level entries of each profile loaded,
 * a later profile's entry replacing an earlier one of the same name.
 */
public class PrereqDataJson implements VerificationJsonConstants
{
    private final Map<String, JsonNode> m_entries = new LinkedHashMap<String, JsonNode>();

    public PrereqDataJson()
    {
    }

    public void load(JsonNode profileRoot)
    {
        Iterator<Map.Entry<String, JsonNode>> fields = profileRoot.fields();
        while (fields.hasNext())
        {
            Map.Entry<String, JsonNode> field = fields.next();
            m_entries.put(field.getKey(), field.getValue());
        }
    }
}
