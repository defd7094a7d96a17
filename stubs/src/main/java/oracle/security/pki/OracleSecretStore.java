// Stand-in for the PKI library's secret store: the named secrets that a wallet keeps.
package oracle.security.pki;

import java.util.HashMap;
import java.util.Map;

public class OracleSecretStore
{
    private final Map<String, char[]> m_secrets = new HashMap<String, char[]>();

    /**
     * Sets the secret of the alias, replacing one it had.
     */
    public void setSecret(String alias, char[] secret) throws OracleSecretStoreException
    {
        if (alias == null || alias.isEmpty() || secret == null)
        {
            throw new OracleSecretStoreException("No alias or secret given");
        }
        m_secrets.put(alias, secret.clone());
    }

    /**
     * @throws OracleSecretStoreException if the store has no secret of that alias
     */
    public char[] getSecret(String alias) throws OracleSecretStoreException
    {
        char[] secret = m_secrets.get(alias);
        if (secret == null)
        {
            throw new OracleSecretStoreException("No secret for alias " + alias);
        }
        return secret.clone();
    }

    Map<String, char[]> secrets()
    {
        return m_secrets;
    }
}
