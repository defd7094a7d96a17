package oracle.ops.mgmt.nativesystem;

public class StreamReader extends Thread
{
}
