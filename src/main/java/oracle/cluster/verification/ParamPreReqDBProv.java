package oracle.cluster.verification;

/**
 * Parameters of the prerequisite verification for provisioning a database home.
 */
public class ParamPreReqDBProv extends ParamPreReqDBInst
{
}
