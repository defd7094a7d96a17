// Stand-in for the crypto library's ASN.1 INTEGER: holds the value of one DER INTEGER.
package oracle.security.crypto.asn1;

import java.math.BigInteger;

public class ASN1Integer
{
    private final BigInteger m_value;

    ASN1Integer(byte[] content)
    {
        m_value = new BigInteger(content);
    }

    public BigInteger getValue()
    {
        return m_value;
    }
}
