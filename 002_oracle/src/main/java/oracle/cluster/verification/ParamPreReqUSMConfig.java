package oracle.cluster.verification;

/**
 * Parameters of the prerequisite verification for ASM cluster file system (USM) configuration.
 */
public class ParamPreReqUSMConfig extends ParamPreReq
{
}
