package oracle.cluster.cmdtools;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Reads the result of a command tool: its output lines, or the error it failed with.
 */
final class ToolOutput
{
    private ToolOutput()
    {
    }

    /**
     * @return the non-blank output lines, trimmed
     * @throws CmdToolUtilException if the tool failed
     */
    static List<String> lines(CmdToolUtil tool, String node, CommandResult result) throws CmdToolUtilException
    {
        if (!result.getBooleanResult())
        {
            String error = (result.getOSString() == null) ? "" : result.getOSString();
            String[] out = result.getResultString();
            if (out != null)
            {
                error = String.join(System.lineSeparator(), out) + System.lineSeparator() + error;
            }
            throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL_ERROR, tool.getSourceLocation(), node,
                    error.trim());
        }
        List<String> lines = new ArrayList<String>();
        String[] out = result.getResultString();
        if (out != null)
        {
            for (String line : out)
            {
                if (line != null && !line.trim().isEmpty())
                {
                    lines.add(line.trim());
                }
            }
        }
        return lines;
    }

    /**
     * @return the first non-blank output line
     * @throws CmdToolUtilException if the tool failed or printed nothing
     */
    static String firstLine(CmdToolUtil tool, String node, CommandResult result) throws CmdToolUtilException
    {
        List<String> lines = lines(tool, node, result);
        if (lines.isEmpty())
        {
            throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL_ERROR, tool.getSourceLocation(), node, "");
        }
        return lines.get(0);
    }
}
