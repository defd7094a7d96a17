package oracle.cluster.verification;

/**
 * Parameters of the prerequisite verification for patch application.
 */
public class ParamPreReqPatchApply extends ParamPreReq
{
}
