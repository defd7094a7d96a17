package oracle.cluster.impl.crs.cops;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals an operation of the cluster software that failed on some of its targets. The failure
 * of each target comes from the native result of the operation.
 */
public class CRSCompositeOperationException extends CompositeOperationException
{
  public CRSCompositeOperationException(MessageKey key, Throwable cause, CRSNativeResult nr,
                                        Object... args)
  {
    super(key, cause, failures(nr), args);
  }

  /**
   * The same failure as a CRSException.
   */
  public CRSException getCRSException()
  {
    return new CRSException(this);
  }

  /**
   * A failed result for each target that the native result reports an error for.
   */
  private static Map<Object, NativeResult> failures(CRSNativeResult nr)
  {
    Map<Object, NativeResult> map = new LinkedHashMap<Object, NativeResult>();
    for (Map.Entry<Object, CRSNativeException> e : nr.getCompDescr().entrySet())
    {
      if (e.getValue() != null)
      {
        NativeResult result = new NativeResult();
        result.setStatus(false);
        result.setException(e.getValue());
        map.put(e.getKey(), result);
      }
    }
    return map;
  }
}
