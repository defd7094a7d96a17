package oracle.cluster.common;

public interface RemoteListener
{
}
