package oracle.security.crypto.cert;

public class CertificateRequest
{
}
