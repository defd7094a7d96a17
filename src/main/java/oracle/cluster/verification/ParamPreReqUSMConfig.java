package oracle.cluster.verification;

/**
 * Parameters of the prerequisite verification for the cluster file system configuration.
 */
public class ParamPreReqUSMConfig extends ParamPreReq
{
}
