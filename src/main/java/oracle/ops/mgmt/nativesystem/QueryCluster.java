package oracle.ops.mgmt.nativesystem;

import oracle.ops.mgmt.trace.Trace;

/**
 * Asks the cluster software's native library whether this host is a node of a cluster run by
 * another vendor's cluster software.
 */
public class QueryCluster
{
  /**
   * False too when the native library cannot be loaded.
   */
  public boolean isCluster()
  {
    try
    {
      new SystemFactory().CreateSystem().loadSRVMNativeLibrary();
    }
    catch (NativeException e)
    {
      Trace.out(e);
      return false;
    }
    return isVendorCluster();
  }

  private native boolean isVendorCluster();
}
