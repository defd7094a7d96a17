package oracle.ops.mgmt.has;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * An exclusive lock held across the cluster, taken through the cluster synchronization service,
 * by name.
 */
public class ClusterLock
{
  public ClusterLock() throws ClusterLockException
  {
    try
    {
      new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
    }
    catch (NativeException e)
    {
      throw new ClusterLockException(e);
    }
  }

  /**
   * Waits until the lock is taken.
   */
  public void acquire(String name) throws ClusterLockException
  {
    NativeResult result = new NativeResult();
    lockNative(name, true, result);
    check(result);
  }

  /**
   * Takes the lock if it is free; false when another holds it.
   */
  public boolean acquireNoWait(String name) throws ClusterLockException
  {
    NativeResult result = new NativeResult();
    boolean taken = lockNative(name, false, result);
    check(result);
    return taken;
  }

  public void release(String name) throws ClusterLockException
  {
    NativeResult result = new NativeResult();
    boolean held = unlockNative(name, result);
    check(result);
    if (!held)
    {
      throw new ClusterLockNotHeldException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, name);
    }
  }

  private static void check(NativeResult result) throws ClusterLockException
  {
    if (!result.getStatus())
    {
      throw new ClusterLockException(new NativeException(result.getOSString()));
    }
  }

  private native boolean lockNative(String name, boolean wait, NativeResult result);

  private native boolean unlockNative(String name, NativeResult result);
}
