package oracle.ops.verification.util;

public class GenericUtil
{
}
