package oracle.ops.verification.framework.engine.stage;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.param.CLSyntax;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Makes the stage that performs the check named on the command line ("stage -pre|-post
 * &lt;name&gt;"). The stages have package access constructors; this is the way in for the engine.
 */
public class StageFactory implements VerificationConstants
{
    private static MessageBundle s_prvpMsgBundle = VerificationUtil.getMessageBundle("Prvp");

    private StageFactory()
    {
    }

    /**
     * Makes and initializes the stage of the check; the name is matched ignoring case.
     *
     * @param stageName the name of the stage ("crsinst", "hacfg", "nodeadd", "nodedel", "patch")
     * @param mode PRE_STAGE_CHECK (1) for the check before the stage, POST_STAGE_CHECK (2) for the
     *        check after it
     * @return the stage, ready to verify
     * @throws InvalidStageException when no stage of that name is checked
     * @throws StageInitException when the stage cannot be set up
     */
    public static Stage getStage(String stageName, int mode)
        throws InvalidStageException, StageInitException
    {
        Trace.out("Making the stage for " + stageName + " in mode " + mode);
        if (STAGE_CLUSTER_SVC_SETUP.equalsIgnoreCase(stageName))
            return new ClusterSvcSetupStage(mode);
        if (STAGE_HACONFIG.equalsIgnoreCase(stageName))
            return new HAConfigStage(mode);
        if (STAGE_NODE_ADD.equalsIgnoreCase(stageName))
            return new NodeAddStage(mode);
        if (STAGE_NODE_DEL.equalsIgnoreCase(stageName))
            return new NodeDelStage(mode);
        if (STAGE_PATCH.equalsIgnoreCase(stageName))
            return new PatchAppStage(mode);

        throw new InvalidStageException(s_prvpMsgBundle.getMessage("3503", true,
            new String[] { stageName, CLSyntax.STR_STAGE }));
    }
}
