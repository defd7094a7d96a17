package oracle.cluster.verification;

/**
 * Parameters of the prerequisite verification for single-instance high availability configuration.
 */
public class ParamPreReqHAConfig extends ParamPreReq
{
}
