package oracle.ops.verification.framework.network;

public interface NetworkConstants
{
}
