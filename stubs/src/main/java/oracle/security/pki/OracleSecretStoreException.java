// Stand-in for the PKI library's secret store exception: a secret store operation failed.
package oracle.security.pki;

public class OracleSecretStoreException extends Exception
{
    public OracleSecretStoreException(String message)
    {
        super(message);
    }
}
