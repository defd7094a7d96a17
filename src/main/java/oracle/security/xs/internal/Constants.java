package oracle.security.xs.internal;

/**
 * Names fixed by the session service.
 */
public class Constants
{
  /** The user of a session that nobody has signed in to. */
  public static final String ANONYMOUS_USER = "ANONYMOUS";

  private Constants()
  {
  }
}
