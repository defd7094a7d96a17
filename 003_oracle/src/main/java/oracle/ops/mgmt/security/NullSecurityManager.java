package oracle.ops.mgmt.security;

public class NullSecurityManager extends SecurityManager
{
}
