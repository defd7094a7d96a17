package oracle.security.xs.internal;

/**
 * Outcome of checking one privilege against a list of ACLs: granted or not, and the ACL that
 * decided it (0 when none did).
 */
public class AuthResult
{
  private boolean granted = false;
  private long aclId = 0;

  public boolean isGranted()
  {
    return granted;
  }

  public long getAclId()
  {
    return aclId;
  }

  void decide(long aclId, boolean granted)
  {
    this.aclId = aclId;
    this.granted = granted;
  }
}
