package oracle.cluster.common;

public class RHPPLsnrResFactory
{
}
