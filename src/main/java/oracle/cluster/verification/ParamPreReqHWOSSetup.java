package oracle.cluster.verification;

/**
 * Parameters of the prerequisite verification for hardware and operating system setup.
 */
public class ParamPreReqHWOSSetup extends ParamPreReq
{
}
