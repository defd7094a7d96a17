package oracle.cluster.common;

public interface RHPPLsnrRes
{
}
