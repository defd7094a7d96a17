package oracle.ops.mgmt.rawdevice;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.OCRNative;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * The cluster registry, read and written through its native library. init opens it at a level
 * (the levels are those of the local registry); each call fails with OCRException when the native call reports
 * failure.
 */
public class OCR
{
  private OCR()
  {
  }

  static void loadLibrary() throws OCRException
  {
    NativeSystem system = new SystemFactory().CreateSystem();
    try
    {
      if (!system.isOCRLibraryLoaded())
      {
        system.loadOCRNativeLibrary();
      }
    }
    catch (NativeException ne)
    {
      Trace.out(ne);
      throw new OCRException(ne.getMessage());
    }
  }

  private static void check(OCRResult result) throws OCRException
  {
    if (!result.getStatus())
    {
      throw new OCRException(result.getNativeResultString(), result.getOSErrCode());
    }
  }

  public static OCR init(int level) throws OCRException
  {
    loadLibrary();
    OCRResult result = new OCRResult();
    OCRNative.initializeOCRLevel(level, result);
    check(result);
    return new OCR();
  }

  public static OCR init(int level, Version version) throws OCRException
  {
    Trace.out("Opening the registry at level " + level + " for version " + version);
    return init(level);
  }

  /**
   * Whether this host is configured as a node of a cluster.
   */
  public static boolean isCluster() throws OCRException
  {
    loadLibrary();
    OCRResult result = new OCRResult();
    OCRNative.isCluster(result);
    check(result);
    return result.getBooleanResult();
  }

  public static String[] getOCRLocations() throws OCRException
  {
    loadLibrary();
    OCRResult result = new OCRResult();
    String[] locations = OCRNative.getOCRLocations(result);
    check(result);
    return locations;
  }

  public boolean keyExists(String key) throws OCRException
  {
    OCRResult result = new OCRResult();
    boolean exists = OCRNative.keyExists(key, result);
    check(result);
    return exists;
  }

  public String[] listSubKeys(String key) throws OCRException
  {
    OCRResult result = new OCRResult();
    String[] keys = OCRNative.listSubKeys(key, result);
    check(result);
    return keys;
  }

  public String getKeyValue(String key) throws OCRException
  {
    OCRResult result = new OCRResult();
    String value = OCRNative.getKeyValue(key, result);
    check(result);
    return value;
  }

  /**
   * Creates a key under its parent key, with the value type and value given.
   */
  public void createKey(String key, int valueType, String parentKey, String value)
    throws OCRException
  {
    OCRResult result = new OCRResult();
    OCRNative.createKey(key, valueType, parentKey, null, value, result);
    check(result);
  }

  public void deleteKey(String key, boolean recursive) throws OCRException
  {
    OCRResult result = new OCRResult();
    OCRNative.deleteKey(key, recursive, result);
    check(result);
  }
}
