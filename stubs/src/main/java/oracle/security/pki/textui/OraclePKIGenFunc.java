package oracle.security.pki.textui;

public class OraclePKIGenFunc
{
}
