// Stand-in for the cluster software's native library context (the native side of
// oracle.cluster.util.SRVMContext): not the cluster software. The context needs no set-up here
// beyond its state folder being there.
package clusterhost;

import oracle.ops.mgmt.nativesystem.NativeResult;

public final class SRVMContext
{
  private SRVMContext()
  {
  }

  static void initNative(boolean adrOn, NativeResult result)
  {
    result.setStatus(State.folder().isDirectory());
  }

  static void termNative(NativeResult result)
  {
    result.setStatus(true);
  }
}
