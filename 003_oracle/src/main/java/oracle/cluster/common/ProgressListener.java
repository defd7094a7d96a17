package oracle.cluster.common;

public interface ProgressListener
{
}
