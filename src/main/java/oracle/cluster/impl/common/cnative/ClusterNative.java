package oracle.cluster.impl.common.cnative;

/**
 * Calls into the native library of the cluster software (srvm, loaded through
 * oracle.ops.mgmt.nativesystem.Library) for the cluster-wide native settings.
 */
public class ClusterNative
{
  /**
   * Turns on the trace of the cluster synchronization (CSS) layer of the native library.
   */
  public static native void setupCSSNativeTrace();

  public static native void unsetupCSSNativeTrace();

  /**
   * Whether the Windows home of the given cluster software home runs in local profile mode.
   */
  public static native boolean isWindowsLPMode(String crsHome);
}
