package oracle.cluster.impl.winsecurity;

/**
 * Calls into the native library of the cluster software (loaded through
 * oracle.ops.mgmt.nativesystem.Library) for the security settings of Windows: the user that
 * runs the services of a home, and the kind of an account.
 */
public class WinSecurityNative
{
  /** The user that runs the services of the home. */
  public static native String getServiceUser(String oracleHome);

  /** Whether the account is a virtual account of the service manager. */
  public static native boolean isVirtualAccount(String user);

  /** Whether the account is one of a domain. */
  public static native boolean isDomainUser(String user);
}
