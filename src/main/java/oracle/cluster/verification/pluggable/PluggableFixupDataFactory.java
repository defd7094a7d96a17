package oracle.cluster.verification.pluggable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.fixup.FixupConstants;
import oracle.cluster.verification.fixup.FixupData;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.PluggableTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Factory class to generate Fixup Data for the Pluggable Tasks.
 *
 */
public abstract class PluggableFixupDataFactory
{
    /**
     * Gives the text of message 5301, recorded when the CRS home cannot be resolved.
     */
    private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");

    /**
     * Generates fixup data for the pluggable tasks
     *
     * @param taskID
     *            pluggable task ID
     * @param pluggableCtx
     *            pluggable context from the framework
     * @param resultSet
     *            result set from the framework
     * @return fixup data for the corresponding to the taskID
     */
    public static FixupData getFixupData(String taskID, 
                                         PluggableTaskContext pluggableCtx,
                                         ResultSet resultSet)
    {
        // Stays null when no node qualifies for fixup, so callers must handle a null return.
        FixupData fixupData = null;
        String[] fixableNodes = null;
        // If any node failed, only nodes with status 3 are fixable. Status 4 (warning) nodes are
        // taken only when nothing failed.
        if (resultSet.anyFailure())
            fixableNodes = resultSet.getNodesWithStatus(3);
        else
            // Task has a warning for fixup
            fixableNodes = resultSet.getNodesWithStatus(4);
        // A task without specific fixup support still gets FixupData listing its nodes, but with
        // no instruction or script.
        if (null != fixableNodes && fixableNodes.length > 0) // there is fixup nodes for this pluggable task
        {
            // Checking first keeps valueOf from being reached with a name that has no enum
            // constant, which would throw IllegalArgumentException.
            if (PluggableTasksWithFixupData.contains(taskID))
            {
                // the named enumerator is checked for its supportability
                fixupData = generateFixupForPluggableTask(PluggableTasksWithFixupData.valueOf(taskID), resultSet, pluggableCtx,
                        fixableNodes);
            }
            else
            {
                // we do not support any fixup for this pluggable task
                fixupData = new FixupData(Arrays.asList(fixableNodes));
            }
        }
        return fixupData;
    }

    // generate the fixup data for the name enumerator
    private static FixupData generateFixupForPluggableTask(PluggableTasksWithFixupData task, 
                                                           ResultSet resultSet,
                                                           PluggableTaskContext pluggableCtx, 
                                                           String[] fixableNodes)
    {
        // Every case adds to this one object. An enum value with no case returns only the node
        // list.
        FixupData fixupData = new FixupData(Arrays.asList(fixableNodes));
        String localNode = VerificationUtil.getLocalNode();
        // Only CHECK_GSD_RESOURCE reads this Result, and it does so for the status getCRSHome
        // leaves in it.
        Result result = new Result(localNode);
        List<String> scriptArgsList = new ArrayList<String>();
        List<ExecutableArgument> args = new ArrayList<ExecutableArgument>();
        switch (task)
        {
            case CHECK_DEFAULTTASKSMAX:
            {
                // fixup data as instruction carrying the expected value
                args = pluggableCtx.getExecInfo().getExecutableArgs();
                // args would carry over the "expected" value for -expected flag
                String expectedValue = "65535";
                for (ExecutableArgument arg : args)
                {
                    String argName = arg.getArgName();
                    String argVal = arg.getArgVal(false);
                    if (VerificationUtil.isStringGood(argName) && VerificationUtil.isStringGood(argVal) &&  argName.equalsIgnoreCase("expected")) // flag is in name-value format
                    {
                        expectedValue = argVal;
                    }
                }

                // set the expected value to fixup
                fixupData.addFixupInstruction("EXPECTED", expectedValue);
                break;
            }
            case ENABLED_HUGE_PAGE:
            {
                // fixup data as script for checkhugepage.sh
                scriptArgsList.add("-getfixupdata");
                fixupData.addFixupScript(FixupConstants.ScriptType.SHELL, "checkhugepage.sh",
                        scriptArgsList);
                break;
            }
            case CHECK_ZEROCONF:
            {
                // fixup data as script for zeroconf.sh
                scriptArgsList.add("-getfixupdata");
                fixupData.addFixupScript (FixupConstants.ScriptType.SHELL, "zeroconf.sh", scriptArgsList );
                break;
            }
            case CHECK_GSD_RESOURCE:
            {
                // fixup data as instruction (crshome path)
                String crsHome = VerificationUtil.getCRSHome(localNode, result);
                // Both a status of 1 and a usable path are required. Otherwise the local node is
                // marked as a failed fixup generation instead of throwing.
                if (result.getStatus() == 1 && VerificationUtil.isStringGood(crsHome))
                {
                    fixupData.addFixupInstruction("CRSHOME", crsHome);
                }
                else
                {
                    ErrorDescription fixupGenFailedErrorDesc = new ErrorDescription(s_msgBundle.getMessage("5301", true));
                    fixupData.addFixupGenerationFailedNode(localNode, fixupGenFailedErrorDesc);

                }
                break;
            }
            case CHECK_DAX_ACCESS:
            {
                // fixup data as script for check_dax_access.sh
                scriptArgsList.add("-getfixupdata");
                // Script arguments keep the order they are added in, so the RAC user comes after
                // -getfixupdata.
                scriptArgsList.add(CVUVariables.getValue(CVUVariableConstants.RAC_USER));
                fixupData.addFixupScript(FixupConstants.ScriptType.SHELL, "check_dax_access.sh", scriptArgsList);
                break;
            }
            case CHECK_ARP_PARAM_SETTINGS:
            {
                // fixup data as script for check_arp_param_settings.sh
                args = pluggableCtx.getExecInfo().getExecutableArgs();
                // construct the args for the fixup executable
                for (ExecutableArgument arg : args)
                {
                    String argVal = arg.getArgVal(true);
                    scriptArgsList.add(argVal);
                }
                // add the fixup args
                scriptArgsList.add("-getfixupdata");
                fixupData.addFixupScript(FixupConstants.ScriptType.SHELL, "check_arp_param_settings.sh",
                        scriptArgsList);
                break;
            }
            case CHECK_CURRENT_CLOCKSOURCE:
            {
                // fixup data as script for check_current_clocksource.sh
                scriptArgsList.add("-getfixupdata");
                fixupData.addFixupScript(FixupConstants.ScriptType.SHELL, "check_current_clocksource.sh",
                        scriptArgsList);
                break;
            }
            case CHECK_VM_MIN_FREE_KBYTES:
            {
                // fixup data as script for check_vm_min_free_kbytes.sh
                scriptArgsList.add("-getfixupdata");
                fixupData.addFixupScript(FixupConstants.ScriptType.SHELL, "check_vm_min_free_kbytes.sh",
                        scriptArgsList);
                break;
            }
            // Both checks share checkmemlock.sh. Per-node expected and actual values are loaded
            // before the script is added.
            case MEMLOCK_LIMIT: // fall through
            case MAX_LOCKED_MEM:
            {
                // fixup data as script for checkmemlock.sh
                loadExpectedAndActualValueFromResultSet(fixableNodes, resultSet, fixupData);
                // This is the user running this JVM, not the configured RAC user.
                fixupData.addFixupInstruction("USER", System.getProperty("user.name"));
                scriptArgsList.add("-getfixupdata");
                fixupData.addFixupScript(FixupConstants.ScriptType.SHELL,"checkmemlock.sh"
                        , scriptArgsList);
                break;
            }
            case REVERSE_PATH_FILTER:
            {
                // The private network list goes ahead of -getfixupdata.
                scriptArgsList.add(CVUVariables.getValue(CVUVariableConstants.PVT_NETWORKS_LIST));
                scriptArgsList.add("-getfixupdata");
                // fixup data as script for check_rp_filter.sh
                fixupData.addFixupScript(FixupConstants.ScriptType.SHELL,"check_rp_filter.sh", scriptArgsList);   
                break;
            }
        }
        return fixupData;
    }

    /**
     * Load expected and actual value from result set for each Node Failed / (or) Warned and set it to fixupData
     *
     * @param fixableNodes, fixable nodes in the result set
     * @param resultSet, from the framework
     * @param fixupData object that carry nodes for which fix is needed
     */
    private static FixupData loadExpectedAndActualValueFromResultSet( String[] fixableNodes, ResultSet resultSet, FixupData fixupData)
    {
        // Fills the FixupData passed in and returns that same object. The caller ignores the
        // return value.
        Result nodeResult = null;
        String actualValue;
        String expectedValue;
        for (String node  : fixableNodes)
        {
            nodeResult = resultSet.getResult(node);
            // Reset for every node, so a node with no result or missing values gets empty strings
            // rather than the previous node's values.
            actualValue = "";
            expectedValue = "";
            if(nodeResult != null)
            {
                try
                {
                    // If only getExpectedValue throws, the actual value already read is kept and
                    // the expected value stays empty.
                    actualValue = nodeResult.getActualValue();
                    expectedValue = nodeResult.getExpectedValue();
                }
                catch (ResultValuesUnavailableException rvuex)
                {
                    // some checks have no expected or actual value; ignore
                    Trace.out("Ignoring : Expected or Actual value is not available for node " + node);
                }
            }
            // guard against null values
            fixupData.setActualValue(node, actualValue != null ? actualValue : "");
            fixupData.setExpectedValue(node, expectedValue != null ? expectedValue : "");
        }
        return fixupData;
    }
}
