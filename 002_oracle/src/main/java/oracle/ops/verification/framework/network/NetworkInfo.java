package oracle.ops.verification.framework.network;

public class NetworkInfo
{
}
