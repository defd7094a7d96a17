package oracle.cluster.remote.timer;

public class TimeoutChecker
{
}
