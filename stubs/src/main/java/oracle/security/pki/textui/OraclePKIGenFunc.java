// Stand-in for the PKI library's command functions: opening a wallet and reading a certificate
// request file.
package oracle.security.pki.textui;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.security.crypto.cert.CertificateRequest;
import oracle.security.pki.OracleWallet;

public class OraclePKIGenFunc
{
    private OraclePKIGenFunc()
    {
    }

    /**
     * @param autoLogin open the auto-login copy (no password) instead of the password-protected one
     */
    public static OracleWallet openAWallet(String walletDir, String password, boolean autoLogin)
            throws IOException
    {
        OracleWallet wallet = new OracleWallet();
        wallet.open(walletDir, autoLogin ? null : password.toCharArray());
        return wallet;
    }

    /**
     * As openAWallet(String, String, boolean); forUpdate tells that the wallet is saved again
     * afterwards, which any wallet opened here may be.
     */
    public static OracleWallet openAWallet(String walletDir, String password, boolean autoLogin,
            boolean forUpdate) throws IOException
    {
        return openAWallet(walletDir, password, autoLogin);
    }

    /**
     * Reads a certificate request file, in PEM (base64 between BEGIN and END lines) or DER.
     */
    public static CertificateRequest readCertRequestAt(String pathname) throws IOException
    {
        byte[] content = Files.readAllBytes(Paths.get(pathname));
        return new CertificateRequest(OracleWallet.fromPEM(new String(content, StandardCharsets.ISO_8859_1), content));
    }
}
