// Stand-in for the crypto library's certificate request: a PKCS#10 request, read and written in
// DER through BouncyCastle.
package oracle.security.crypto.cert;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.pkcs.PKCS10CertificationRequest;

public class CertificateRequest
{
    private final PKCS10CertificationRequest m_request;

    /**
     * @param der the DER encoding of the request
     * @throws IOException if it is no certificate request
     */
    public CertificateRequest(byte[] der) throws IOException
    {
        try
        {
            m_request = new PKCS10CertificationRequest(der);
        }
        catch (RuntimeException e)
        {
            throw new IOException("Not a certificate request: " + e.getMessage(), e);
        }
    }

    /**
     * Writes the DER encoding of the request.
     */
    public void output(OutputStream out) throws IOException
    {
        out.write(m_request.getEncoded());
    }
}
