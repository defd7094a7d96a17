package oracle.cluster.util;

public class CryptoUtil
{
}
