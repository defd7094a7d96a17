package oracle.security.pki;

public class OracleWallet
{
}
