package oracle.ops.mgmt.rawdevice;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The result that a native call on the cluster registry fills in.
 */
public class OCRResult extends NativeResult
{
}
