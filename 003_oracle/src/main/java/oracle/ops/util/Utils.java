package oracle.ops.util;

public class Utils
{
}
