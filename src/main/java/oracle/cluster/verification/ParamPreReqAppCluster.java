package oracle.cluster.verification;

/**
 * Parameters of the prerequisite verification for application cluster installation.
 */
public class ParamPreReqAppCluster extends ParamPreReq
{
}
