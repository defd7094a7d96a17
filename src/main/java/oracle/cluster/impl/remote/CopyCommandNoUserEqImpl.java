package oracle.cluster.impl.remote;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.RhpAuthCommandFactory;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.CompositeOperationException;

/**
 * Copies files between this host and other nodes over SSH, one JSCHCopyCommand per node in
 * parallel, or through a remote authentication plugin.
 */
class CopyCommandNoUserEqImpl
{
    /**
     * Copies file to destPath on every node.
     *
     * @param noPreserve whether the file's times and modes are left behind
     * @param timeout seconds to wait; 0 waits without limit
     * @throws CompositeOperationException if the copy failed on some node
     */
    void copyFileToNodes(String file, String[] nodeList, String destPath, boolean noPreserve,
            UserInfo userInfo, int timeout) throws InvalidArgsException, ExecException, CompositeOperationException
    {
        assertNodes(nodeList);
        Utils.assertInputNotNull(userInfo, "userInfo");
        if (userInfo.isRemoteAuthPlugin())
        {
            try
            {
                new RhpAuthCommandFactory().copyFileToNodes(userInfo.getPluginName(), nodeList,
                        userInfo.getPluginArgs(), file, destPath);
            }
            catch (RhpAuthPluginException e)
            {
                throw new ExecException(e);
            }
            return;
        }
        JSCHCopyCommand[] cmdArr = new JSCHCopyCommand[nodeList.length];
        for (int i = 0; i < nodeList.length; i++)
        {
            cmdArr[i] = new JSCHCopyCommand(file, nodeList[i], destPath, noPreserve, userInfo, timeout);
        }
        run(cmdArr, nodeList, file, userInfo, timeout);
    }

    /**
     * Copies file to destPath on every node with the credentials of userInfo: the root password,
     * the sudo or pbrun user and password, or the plugin.
     */
    void copyFileToNodes(String file, String[] nodeList, String destPath, boolean noPreserve,
            RemoteUserInfo userInfo, int timeout) throws InvalidArgsException, ExecException, CompositeOperationException
    {
        Utils.assertInputNotNull(userInfo, "userInfo");
        UserInfo uinfo;
        if (userInfo.getMode() == ConfigurationSetup.ConfigMethod.PLUGIN)
        {
            uinfo = new UserInfo(userInfo.getPluginName(), userInfo.getPluginArgs());
        }
        else if (userInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT)
        {
            uinfo = new UserInfo(null, userInfo.getPassword());
        }
        else
        {
            uinfo = new UserInfo(userInfo.getUsername(), userInfo.getPassword());
        }
        copyFileToNodes(file, nodeList, destPath, noPreserve, uinfo, timeout);
    }

    /**
     * Copies file from node to destPath on this host.
     */
    void copyFileFromNode(String file, String node, String destPath, UserInfo userInfo, int timeout)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(node, "node");
        Utils.assertInputNotNull(userInfo, "userInfo");
        String[] nodeList = new String[] { node };
        try
        {
            if (userInfo.isRemoteAuthPlugin())
            {
                new RhpAuthCommandFactory().copyFileFromNodes(userInfo.getPluginName(), nodeList,
                        userInfo.getPluginArgs(), file, destPath);
                return;
            }
            JSCHCopyCommand[] cmdArr = new JSCHCopyCommand[] {
                    new JSCHCopyCommand(file, node, destPath, userInfo, timeout, true) };
            run(cmdArr, nodeList, file, userInfo, timeout);
        }
        catch (RhpAuthPluginException | CompositeOperationException e)
        {
            throw new ExecException(e);
        }
    }

    private void run(JSCHCopyCommand[] cmdArr, String[] nodeList, String file, UserInfo userInfo,
            int timeout) throws ExecException, CompositeOperationException
    {
        String user = (userInfo.getUsername() == null) ? Utils.getRootUserName() : userInfo.getUsername();
        ExecCommandImpl.runOnNodes(cmdArr, nodeList, timeout, "scp " + file, user);
    }

    private static void assertNodes(String[] nodeList) throws InvalidArgsException
    {
        if (nodeList == null || nodeList.length < 1)
        {
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }
    }
}
