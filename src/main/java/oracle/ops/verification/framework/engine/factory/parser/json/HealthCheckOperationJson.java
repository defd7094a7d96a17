package oracle.ops.verification.framework.engine.factory.parser.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ops.verification.framework.engine.factory.data.OperationDetails;

/**
 * The JSON report of a health check: the operation summary and the targets checked.
 */
public class HealthCheckOperationJson extends CVUOperationJson
{
    private List<VerificationTargetJson> m_targets = new ArrayList<VerificationTargetJson>();

    public HealthCheckOperationJson(OperationDetails details, Collection<VerificationTargetJson> targets)
    {
        super(details);
        m_targets.addAll(targets);
    }

    public Collection<VerificationTargetJson> getTargets()
    {
        return m_targets;
    }
}
