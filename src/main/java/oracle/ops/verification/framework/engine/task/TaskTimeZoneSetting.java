/*
 * Reads the time zone name of every node with one date command run on all nodes at once. It then
 * compares each node's zone with a reference zone, which is the zone of the earliest node in the
 * node list that reported one. Nodes whose zone could not be read get status 2 and take no part in
 * the comparison. The others record the reference as their expected value and their own zone as
 * their actual value, then pass with 1 or fail with 3.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks the time zone setting of the nodes. Task type 0, the only one there is, checks that the
 * nodes are in the same time zone as the first node that reports one.
 */
public class TaskTimeZoneSetting extends Task
{
    private static final String TZ_CMD = "date +%Z";

    /**
     * Any value other than 0 makes every node with a readable zone pass without comparing.
     */
    private int m_taskType = 0;

    public TaskTimeZoneSetting(String[] nodeList)
    {
        super(nodeList);
    }

    public void setTaskType(int taskType)
    {
        m_taskType = taskType;
    }

    protected boolean performTask()
    {
        ResultSet tzRS = new ResultSet();
        new GlobalExecution().runGenericCmd(m_nodeList, TZ_CMD, tzRS);
        // Insertion order follows the node list, so the first entry here is the reference zone.
        Map<String, String> zones = new LinkedHashMap<String, String>();
        for (String node : m_nodeList)
        {
            Result res = tzRS.getResultTable().get(node);
            // Only a result with status 1 and some info is read; its first info element is the
            // tagged command output.
            String out = (res == null || res.getStatus() != 1 || res.getResultInfoSet().isEmpty())
                ? null : (String) res.getResultInfoSet().firstElement();
            String zone = out == null ? null : VerificationUtil.fetchVerificationValue(out);
            if (!VerificationUtil.isStringGood(zone))
            {
                m_resultSet.addResult(node, 2);
                m_resultSet.addErrorDescription(node, new ErrorDescription(
                    "Failed to retrieve the time zone of node \"" + node + "\""));
                continue;
            }
            zones.put(node, zone.trim());
        }
        // Example: zones UTC, unreadable and PST on nodes a, b and c give the reference UTC; a
        // gets 1, b already has 2, and c gets 3. When no zone was readable, the map is empty and
        // the loop below does nothing.
        String refZone = zones.isEmpty() ? null : zones.values().iterator().next();
        for (Map.Entry<String, String> e : zones.entrySet())
        {
            String node = e.getKey();
            m_resultSet.getResult(node).setHasResultValues(true);
            m_resultSet.getResult(node).setExpectedValue(refZone);
            m_resultSet.getResult(node).setActualValue(e.getValue());
            if (m_taskType != 0 || e.getValue().equals(refZone))
            {
                m_resultSet.addResult(node, 1);
            }
            else
            {
                m_resultSet.addResult(node, 3);
                m_resultSet.addErrorDescription(node, new ErrorDescription(
                    "The time zone \"" + e.getValue() + "\" of node \"" + node
                    + "\" differs from the time zone \"" + refZone + "\" of the other nodes"));
            }
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return "Time zone consistency";
    }

    public String getDefaultDescription()
    {
        return "This test checks that the nodes have the same time zone setting";
    }

    public String getTaskID()
    {
        return "CHECK_TIME_ZONE_SETTING";
    }
}
