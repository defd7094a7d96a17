package oracle.cluster.impl.remote;

import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and removes directories on remote nodes over SSH.
 */
class DirectoryImpl
{
    private static final int TIMEOUT = 120;

    /**
     * Creates dirPathname, with its missing parents, on every node.
     *
     * @param asUser the user that owns the new directory; null runs as the user of remoteUserInfo
     * @param mode the permissions as written for chmod, for example 770; null keeps the default
     */
    Map<String, CommandResult> createDirOnNodes(String[] nodeNames, String dirPathname, String asUser,
            RemoteUserInfo remoteUserInfo, Integer mode)
            throws ExecException, InvalidArgsException, CompositeOperationException
    {
        Utils.assertInput(dirPathname, "dirPathname");
        String[] args = (mode == null)
                ? new String[] { "-p", dirPathname }
                : new String[] { "-p", "-m", mode.toString(), dirPathname };
        Trace.out("Creating directory " + dirPathname + " as " + asUser);
        return getExecCommand(remoteUserInfo, asUser).runCmd("/bin/mkdir", args, new String[0], nodeNames, TIMEOUT);
    }

    /**
     * Removes dirPathname from every node; with isRecursive its contents too, else only when empty.
     */
    Map<String, CommandResult> removeDirOnNodes(String[] nodeNames, String dirPathname,
            RemoteUserInfo remoteUserInfo, String asUser, boolean isRecursive)
            throws ExecException, InvalidArgsException, CompositeOperationException
    {
        Utils.assertInput(dirPathname, "dirPathname");
        Trace.out("Removing directory " + dirPathname + " as " + asUser);
        if (isRecursive)
        {
            return getExecCommand(remoteUserInfo, asUser).runCmd("/bin/rm", new String[] { "-rf", dirPathname },
                    new String[0], nodeNames, TIMEOUT);
        }
        return getExecCommand(remoteUserInfo, asUser).runCmd("/bin/rmdir", new String[] { dirPathname },
                new String[0], nodeNames, TIMEOUT);
    }

    private ExecCommandNoUserEq getExecCommand(RemoteUserInfo remoteUserInfo, String asUser)
            throws InvalidArgsException
    {
        if (asUser == null)
        {
            return new ExecCommandNoUserEqImpl(new RemoteArgs(remoteUserInfo));
        }
        return new ExecCommandNoUserEqImpl(remoteUserInfo, asUser);
    }
}
