package oracle.security.crypto.asn1;

public class ASN1Integer
{
}
