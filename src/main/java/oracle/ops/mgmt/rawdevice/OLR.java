package oracle.ops.mgmt.rawdevice;

import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.OCRNative;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads and writes the local registry through OCRNative. Every public call loads the native
 * library first and fails with OCRException when the native status is false.
 */
public class OLR {

  public static final int PROCR_LOCAL_INSTALL_LEVEL = 1879048192; // 0x70000000
  public static final int PROCR_LOCAL_CACHING_LEVEL = 65536;      // 0x00010000

  /**
   * Levels from here on are multiples of 0x10000, for example 131072 = 2 × 65536 and 458752 = 7 ×
   * 65536.
   */
  public static final int PROCR_LOCAL_REBOOT_LEVEL   = 131072;    // PROCR_LOCAL_REBOOT_LEVEL uses 18 bits
  public static final int PROCR_LOCAL_DEFAULT_LEVEL  = 196608;
  public static final int PROCR_LOCAL_FORMAT_LEVEL   = 262144;
  public static final int PROCR_LOCAL_UPGRADE_LEVEL  = 327680;
  public static final int PROCR_LOCAL_DOWNGRADE_LEVEL= 393216;
  public static final int PROCR_LOCAL_DEFAULT_MT_LEVEL= 458752;

  //constants to hold the messages
  private static  MessageBundle s_rawMsgBundle =
                  MessageBundle.getMessageBundle("Prkr");

  /*
   *  Initializes the OCR at the default local level
   */
  public OLR() throws OCRException
  {
    // The constructor only initializes OCR. The native library is loaded per call, not here.
    OCR.init(PROCR_LOCAL_DEFAULT_LEVEL);
  }

  /*
   *   Call to load a native library, this is needed before you can
   *   make native method calls, so it is very important that you
   *   call this method before making a call
   * @throws OCRException
   */
  private static void loadLibrary() throws OCRException
  {
    Trace.out( "\n Inside constructor of OCR");

    NativeSystem system = new SystemFactory().CreateSystem();

    try
    {
      // The library is loaded at most once per process. Later calls skip it.
      if( !system.isOCRLibraryLoaded() )
      {
        Trace.out( "Going to load the ocr library");

        system.loadOCRNativeLibrary();

        Trace.out( "loaded ocr libraries");
      }
    }
    catch ( NativeException ne )
    {
      // Log the exception
      Trace.out(ne);

      // Rethrow
      throw new OCRException( ne.getMessage() );
    }
  }

  /**
   * Only the cluster property calls run this. Key and patch level reads do not.
   */
  private void srvmInit() throws OCRException
  {
    try
    {
      SRVMContext ctx = SRVMContext.getInstance();
      ctx.init();
    }
    catch ( SRVMContextException sce )
    {
      // Log the exception
      Trace.out(sce.getMessage());

      // Rethrow
      throw new OCRException( sce.getMessage() );
    }
  }

  /*
   *   Validate if the key string is non Null
   *   @throws OCRException if the key string is null
   */
  private void validateParams( String key) throws OCRException
  {
    // Only null is rejected. An empty key is passed on to native code.
    if(key==null)
    {
      String[] args = new String[2];
      args[0] = "key=" + key;
      args[1] = "validateParams";
      throw new OCRException(s_rawMsgBundle.getMessage("1077",
                             false, args));
    }
  }

  /*
   * Get the value for the key Passed
   * @return
   * @throws OCRException
   */
  public String getKeyValue(String key)
         throws OCRException
  {
    // The library is loaded before validation, so a null key still triggers the load.
    loadLibrary();

    // log the input
    Trace.out( "OLR.getKeyValue(" + key + ")");

    //validate the parameters passed
    validateParams(key);

    OCRResult result = new OCRResult();
    // The returned value is used only when result reports success.
    String   value = OCRNative.getKeyValue ( key, result );

    // check for status
    if ( result.getStatus()==false)
    {
      throw new OCRException(result.getNativeResultString());
    }

    // return
    return value;
  }

  /**
   *
   *  Reads the current patch level of local OCR.
   *
   * @return long : patch/release version
   * @throws OCRException
   */
  public long getPatchLevel() throws OCRException
  {
    loadLibrary();

    OCRResult result = new OCRResult();
    long value = OCRNative.getPatchLevel ( result );

    // check for status
    if ( result.getStatus()==false)
    {
      // throw new OCR EXception
      throw new OCRException(result.getNativeResultString());
    }

    // return
    return value;
  }

  /**
   * @param   key       :  name of property
   * @param   value     :  value of property
   * @throws  OCRException
   */
  public void setClusterProperty(
    String key   ,
    String value)    throws OCRException
  {

    loadLibrary ();
    srvmInit ();

    OCRResult result = new OCRResult();
    // The key and value are not validated before the native call.
    OCRNative.setClusterProperty(   key, value, false, result );

    // check for status
    if ( result.getStatus()==false)
    {
      // throw new OCR EXception
      throw new OCRException(result.getNativeResultString());
    }
  }

  /**
   * @param   key       :  name of property
   * @return  value of property
   * @throws  OCRException
   */
  public String  getClusterProperty(
    String key)    throws OCRException
  {
    loadLibrary ();
    srvmInit ();

    OCRResult result = new OCRResult();
    String   value = OCRNative.getClusterProperty(   key, result );
    // The value is traced before the status check, so failed reads are logged too.
    Trace.out("value for "+key+" - "+value);

    // check for status
    if ( result.getStatus()==false)
    {
      // throw new OCR EXception
      throw new OCRException(result.getNativeResultString());
    }
    return value;
  }
}
