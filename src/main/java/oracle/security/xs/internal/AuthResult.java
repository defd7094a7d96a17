package oracle.security.xs.internal;

/**
 * Outcome of checking one privilege against a list of ACLs: granted or not.
 */
public class AuthResult
{
  private boolean granted = false;

  public boolean isGranted()
  {
    return granted;
  }

  void decide(boolean granted)
  {
    this.granted = granted;
  }
}
