package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs the verification tool of a cluster software home.
 */
public class CVUUtil
{
    static final String CLUVFY = "cluvfy";

    private CmdToolUtil m_cmdtool;

    public CVUUtil(String crsHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(crsHome, false);
        m_cmdtool = new CmdToolUtil(CLUVFY, crsHome + File.separator + "bin");
    }

    /**
     * Runs the software checks of the verification tool ("comp software") with args on node.
     *
     * @return the result; the caller reads its output
     */
    public CommandResult performSoftwareChecks(String node, String[] args) throws CmdToolUtilException
    {
        List<String> command = new ArrayList<String>(Arrays.asList("comp", "software"));
        command.addAll(Arrays.asList(args));
        return m_cmdtool.execute(node, command.toArray(new String[0]), null, false);
    }
}
