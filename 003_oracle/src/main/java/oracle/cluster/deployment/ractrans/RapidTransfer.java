package oracle.cluster.deployment.ractrans;

public class RapidTransfer
{
}
