package oracle.cluster.concurrency;

public interface ParallelCommand
{
}
