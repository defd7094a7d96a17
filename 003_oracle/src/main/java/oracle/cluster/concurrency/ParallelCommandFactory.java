package oracle.cluster.concurrency;

public class ParallelCommandFactory
{
}
