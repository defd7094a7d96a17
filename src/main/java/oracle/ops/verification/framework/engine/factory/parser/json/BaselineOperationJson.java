/*
 * Holds a baseline collection report. It is built either from an OperationDetails summary and
 * ready target objects to be written, or from two JSON nodes read back, where each target node
 * becomes a VerificationTargetJson; CVUOperationJson handles the summary.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import oracle.ops.verification.framework.engine.factory.data.OperationDetails;

/**
 * The JSON report of a baseline collection: the operation summary and the targets collected.
 */
public class BaselineOperationJson extends CVUOperationJson
{
    private List<VerificationTargetJson> m_targets = new ArrayList<VerificationTargetJson>();

    public BaselineOperationJson(OperationDetails details, Collection<VerificationTargetJson> targets)
    {
        super(details);
        m_targets.addAll(targets);
    }

    /**
     * A null opTargets leaves the list empty; iterating a Jackson node walks array elements or
     * object values, each becoming one target.
     */
    public BaselineOperationJson(JsonNode opDetails, JsonNode opTargets)
    {
        super(opDetails);
        if (opTargets != null)
        {
            for (JsonNode target : opTargets)
                m_targets.add(new VerificationTargetJson(target));
        }
    }

    public Collection<VerificationTargetJson> getTargets()
    {
        return m_targets;
    }
}
