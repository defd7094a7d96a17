package oracle.cluster.util;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * The context of the cluster software's native library for this process: init sets it up once
 * (with or without the automatic diagnostic repository), term tears it down.
 */
public class SRVMContext
{
  private static final SRVMContext s_instance = new SRVMContext();

  private boolean m_initialized = false;

  private SRVMContext()
  {
  }

  public static SRVMContext getInstance()
  {
    return s_instance;
  }

  public void init() throws SRVMContextException
  {
    init(false);
  }

  /**
   * Sets the context up unless it is already; adrOn writes the diagnostics of the native layer
   * to the automatic diagnostic repository.
   */
  public synchronized void init(boolean adrOn) throws SRVMContextException
  {
    if (m_initialized)
    {
      return;
    }
    try
    {
      new SystemFactory().CreateSystem().loadSRVMNativeLibrary();
    }
    catch (NativeException e)
    {
      throw new SRVMContextException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, "SRVMContext.init");
    }
    NativeResult result = new NativeResult();
    initNative(adrOn, result);
    if (!result.getStatus())
    {
      throw new SRVMContextException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     new NativeException(result.getOSString()), "SRVMContext.init");
    }
    Trace.out("Native context initialized, diagnostic repository " + (adrOn ? "on" : "off"));
    m_initialized = true;
  }

  public synchronized void term() throws SRVMContextException
  {
    if (!m_initialized)
    {
      return;
    }
    NativeResult result = new NativeResult();
    termNative(result);
    m_initialized = false;
    if (!result.getStatus())
    {
      throw new SRVMContextException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     new NativeException(result.getOSString()), "SRVMContext.term");
    }
  }

  private native void initNative(boolean adrOn, NativeResult result);

  private native void termNative(NativeResult result);
}
