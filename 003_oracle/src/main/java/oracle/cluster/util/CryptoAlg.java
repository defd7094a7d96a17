package oracle.cluster.util;

public enum CryptoAlg
{
  AES;
}
