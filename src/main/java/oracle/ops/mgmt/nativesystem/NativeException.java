package oracle.ops.mgmt.nativesystem;

import oracle.ops.mgmt.resources.PrknMsgID;
import oracle.ops.util.NestedException;

/**
 * Failure of the native layer. The message is one of the Prkn facility, or the text that the
 * native call reported.
 */
public class NativeException extends NestedException
{
  public NativeException(String message)
  {
    super(message);
  }

  public NativeException(String key, Object[] args)
  {
    super(PrknMsgID.facility, key, args);
  }
}
