package oracle.ops.verification.framework.engine.task;

import java.util.Map;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.InvalidRangeManipulationException;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The Unix part of the kernel parameter check: reads the current value of the parameter on each
 * node and compares it with what the task expects there, filling the task's result set.
 */
public class sTaskKernelParam
{
    private final TaskKernelParam m_task;

    public sTaskKernelParam(TaskKernelParam task)
    {
        m_task = task;
    }

    /**
     * Each node passes when its current value meets the expected one: lies in the expected
     * range, equals it for an exact check, or otherwise is at least the expected value less the
     * task's relaxation.
     */
    public void performVerification()
    {
        String paramName = m_task.m_paramName;
        String[] nodeList = m_task.m_nodeList;
        ResultSet resultSet = m_task.m_resultSet;

        Map<String, String> currentValues = SystemUtil.getParamNodeValueMap(paramName, SystemParamType.KERNEL);
        ResultSet kerRS = new ResultSet();
        boolean queried = false;

        ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Current", ReportUtil.REQUIRED, ReportUtil.STATUS);
        for (String node : nodeList)
        {
            String current = currentValues.get(node);
            if (!VerificationUtil.isStringGood(current))
            {
                if (!queried)
                {
                    new GlobalExecution().getKerParam(nodeList, paramName, kerRS);
                    queried = true;
                }
                current = currentFromOutput(kerRS.getResultTable().get(node));
            }
            String expected = m_task.getExpectedValue(node);
            CollectionElement element = new CollectionElement(m_task.getElementName(), null, expected,
                                                              null, m_task.getDefaultDescription(), 5);
            resultSet.addCollectionElement(node, element);
            if (expected == null)
            {
                // getExpectedValue has already recorded why on the node
                ReportUtil.writeRecord(node, String.valueOf(current), ReportUtil.UNKNOWN, ReportUtil.FAILED);
                element.setStatus(2);
                continue;
            }
            if (!VerificationUtil.isStringGood(current))
            {
                ErrorDescription errDesc = new ErrorDescription(
                    "Failed to retrieve the current value of kernel parameter \"" + paramName
                    + "\" on node \"" + node + "\"");
                resultSet.addResult(node, 2);
                resultSet.addErrorDescription(node, errDesc);
                element.setStatus(2);
                element.addErrorDescription(errDesc);
                ReportUtil.writeRecord(node, ReportUtil.UNKNOWN, expected, ReportUtil.FAILED);
                continue;
            }
            Object actual = getData(current, paramName);
            boolean matches;
            try
            {
                matches = (m_task.m_exepctedRange != null) ? m_task.m_exepctedRange.contains(actual)
                                                           : m_task.matchesReferenceNode(actual, expected);
            }
            catch (InvalidRangeManipulationException irme)
            {
                Trace.out(irme.getMessage());
                matches = false;
            }
            Result result = resultSet.getResult(node);
            result.setHasResultValues(true);
            result.setExpectedValue(expected);
            result.setActualValue(actual.toString());
            element.setValue(actual.toString());
            if (matches)
            {
                resultSet.addResult(node, 1);
                element.setStatus(1);
                ReportUtil.writeRecord(node, actual.toString(), expected, ReportUtil.PASSED);
            }
            else
            {
                ErrorDescription errDesc = new ErrorDescription(
                    "0521", new String[] { paramName, node, expected, actual.toString() },
                    VerificationUtil.getMessageBundle("Prvh"));
                resultSet.addResult(node, 3);
                resultSet.addErrorDescription(node, errDesc);
                element.setStatus(3);
                element.addErrorDescription(errDesc);
                ReportUtil.writeRecord(node, actual.toString(), expected, ReportUtil.FAILED);
            }
        }
    }

    /**
     * The value in the kernel parameter output of a node: the second field of "name|value"
     * between the CV_CUR tags; null when the node gave none.
     */
    private static String currentFromOutput(Result result)
    {
        if (result == null || result.getStatus() != 1 || result.getResultInfoSet().isEmpty())
            return null;
        String output = (String) result.getResultInfoSet().elementAt(0);
        String paramInfo = VerificationUtil.fetchTextByTags(output, "<CV_CUR>", "</CV_CUR>");
        if (!VerificationUtil.isStringGood(paramInfo))
            return null;
        String[] fields = paramInfo.split("\\|");
        return fields.length > 1 ? fields[1].trim() : null;
    }

    /**
     * The value of the parameter as compared: the text with its blanks (tabs, repeated spaces)
     * made single spaces.
     */
    public Object getData(String value, String paramName)
    {
        return value.trim().replaceAll("\\s+", " ");
    }
}
