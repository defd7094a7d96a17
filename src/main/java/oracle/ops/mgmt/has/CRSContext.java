package oracle.ops.mgmt.has;

import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * The context of the cluster software's native interface: making one loads the high availability
 * services' native library, which the native cluster software calls need.
 */
public class CRSContext
{
  public CRSContext() throws CRSContextException
  {
    try
    {
      new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
    }
    catch (NativeException e)
    {
      throw new CRSContextException(e);
    }
  }
}
