/*
 * Collects the external reference nodes of the checks, one entry per element of the node passed
 * in; a null node gives an empty list, and each node is kept as it is.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The external references of the checks, as written under "externalReferences".
 */
public class ReferenceDataJson implements VerificationJsonConstants
{
    private final List<JsonNode> m_externalReferences = new ArrayList<JsonNode>();

    public ReferenceDataJson(JsonNode extRefs)
    {
        if (extRefs != null)
        {
            for (JsonNode ref : extRefs)
                m_externalReferences.add(ref);
        }
    }

    public List<JsonNode> getExternalReferences()
    {
        return m_externalReferences;
    }
}
