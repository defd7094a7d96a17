package oracle.ops.mgmt.has;

public class Util
{
}
