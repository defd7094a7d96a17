package oracle.ops.mgmt.nativesystem;

/**
 * Makes the NativeSystem of the platform this program runs on.
 */
public class SystemFactory
{
  private static NativeSystem s_system = null;

  public synchronized NativeSystem CreateSystem()
  {
    if (s_system == null)
    {
      s_system = new UnixSystem();
    }
    return s_system;
  }
}
