package oracle.security.pki;

public class OracleSecretStoreException extends Exception
{
}
