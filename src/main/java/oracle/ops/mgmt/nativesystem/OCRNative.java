package oracle.ops.mgmt.nativesystem;

import oracle.ops.mgmt.rawdevice.OCRResult;

/**
 * The native methods exposed by this class.
 * This class internally communicates to the respective
 * JNI implementations.
 */
public class OCRNative 
{
  /**
   * @param level 
   * @param result 
   */
  public static native void initializeOCRLevel(int level, OCRResult result);

  /**
   * @param propertyName 
   * @param result 
   * @return string
   */
  public static native String getKeyValue(String propertyName, OCRResult result);

  /**
   * @param propertyName 
   * @param result 
   * @return string array 
   */
  public static native String[] getKeyValues(String propertyName, OCRResult result);
  
  /**
   * @param topKeyName 
   * @param valueName 
   * @param dataType 
   * @param valueType 
   * @param value 
   * @param operation 
   * @param arg 
   * @param result 
   */
  public static native void setTypeKeyValue(
      String topKeyName, 
      String valueName, 
      int dataType, 
      int valueType,
      String value,
      String operation, 
      String arg, 
      OCRResult result);

  /**
   * @param topKeyName 
   * @param valueName 
   * @param dataType 
   * @param valueType 
   * @param value 
   * @param operation 
   * @param arg 
   * @param result 
   */
  public static native void createAndSetKeyValue (
      String topKeyName, 
      String valueName, 
      int dataType, 
      int valueType,
      String value,
      String operation, 
      String arg, 
      OCRResult result);

  /**
   * @param topKeyName 
   * @param subKeyValues 
   * @param valueType 
   * @param subKeyName 
   * @param operation 
   * @param arg 
   * @param result 
   */
  public static native void setKeyValues(
      String topKeyName, 
      String[] subKeyValues, 
      int valueType,
      String subKeyName, 
      String operation, 
      String arg, 
      OCRResult result);

    /**
     * @param topKey 
     * @param valueType 
     * @param subKey 
     * @param operation 
     * @param arg 
     * @param result 
   */
  public static native void createKey(
      String topKey, 
      int valueType,
      String subKey, 
      String operation, 
      String arg, 
      OCRResult result);

  /**
   * @param result 
   */
  public static native void closeKey(OCRResult result);
  
    /**
     * @param propertyName 
     * @param isRecursive 
     * @param result 
     */
  public static native void deleteKey(String propertyName,
      boolean isRecursive, OCRResult result);

    /**
     * @param propertyName 
     * @param value 
     * @param result 
     */
  public static native void linkKey(String propertyName, String value,
      OCRResult result);

  /**
   * @param topKeyName 
   * @param operationResult 
   * @return list of sub keys
   */
  public static native String[] listSubKeys(String topKeyName, OCRResult operationResult);

    /**
     * @param keyName 
     * @param result 
     * @return boolean 
     */
  public static native boolean keyExists(String keyName, OCRResult result);

    /**
     * @param sourceKeyName 
     * @param targetKeyName 
     * @param flags 
     * @param result 
     */
  public static native void copyRecurse(String sourceKeyName, String targetKeyName, int flags, OCRResult result);
  /**
   * Unlike setTypeKeyValue and createAndSetKeyValue, this takes no dataType. Native methods
   * resolve when first called, so their library must already be loaded through Library.load or the
   * call throws UnsatisfiedLinkError.
   */
  public static native void setKeyValue(String topKeyName, String valueName, int valueType, String value,
                                        String operation, String arg, OCRResult result);
  public static native void openKey(String propertyName, OCRResult result);
  public static native void terminateOCR(OCRResult result);
  /**
   * Looks up by node name, while getGroupName below takes a property name.
   */
  public static native String getUserName(final String nodename, final OCRResult result);
  public static native String getGroupName(String propertyName, OCRResult result);

  // Moves a key from srckeyname to destkeyname.  srckeyname cannot have any sub-keys
  public static native void moveKey(String srckeyname,
                                    String destkeyname,
				    String val,
                                    int overwrite,
                                    OCRResult result);

  /**
   * Returns nothing, so any answer can come back only through the OCRResult argument.
   */
  public static native void isCluster(final OCRResult result);
  /**
   * Returns the locations directly and also receives an OCRResult for status.
   */
  public static native String[] getOCRLocations(OCRResult result);
  /**
   * The meaning of the returned int is defined on the native side.
   */
  public static native int checkOCRStorageType(final String locationName, final OCRResult result);

    /**
     * @param true_false 
     * @param result 
     */
  public static native void setOHASDDependencies(final int true_false, final OCRResult result);

    /**
     * @param result 
     * @return string 
     */
  public static native String getOCRBackupLocation(OCRResult result);

  /**
   * @param result 
   * @return long 
   */
  public static native long getPatchLevel(final OCRResult result);

  /**
   * @param propertyName 
   * @param propertyValue 
   * @param isPrivate 
   * @param result 
   */
  public static native void setClusterProperty(final String propertyName, 
                                      final String propertyValue,
                                      final boolean isPrivate,
                                      final OCRResult result);
  
  /**
   * Read counterpart of setClusterProperty, but without the isPrivate argument.
   */
  public static native String getClusterProperty(final String propertyName,
                                        final OCRResult result);
}
