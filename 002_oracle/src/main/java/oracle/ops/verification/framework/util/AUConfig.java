package oracle.ops.verification.framework.util;

public class AUConfig
{
}
