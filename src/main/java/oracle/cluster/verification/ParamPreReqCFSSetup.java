package oracle.cluster.verification;

/**
 * Parameters of the prerequisite verification for cluster file system setup.
 */
public class ParamPreReqCFSSetup extends ParamPreReq
{
}
