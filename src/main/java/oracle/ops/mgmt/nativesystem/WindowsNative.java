package oracle.ops.mgmt.nativesystem;

import oracle.ops.mgmt.command.registry.RegistryKeyData;
import oracle.ops.mgmt.command.service.ServiceData;

/**
 * The windows services methods are declared here.
 * They are implemented in the JNI library.
 *
 */
public class WindowsNative  
{
  // The windows thread initialization
    /**
     * @return string 
     */
  public native static String initializeClusterThread();

    /**
     * @param sourcePath 
     * @param destPath 
     * @return string 
     */
  public native static String copyFileCluster(String sourcePath, String destPath);
  
    /**
     * @param path 
     * @return string 
     */
  public native static String removeFileCluster(String path);
    /**
     * @param result 
     * @param path 
     * @param force 
     * @return string 
     */
  public native static String removeDirCluster(final NativeResult result, String path, boolean force);
  
    /**
     * @param path 
     * @param result 
     */
  public native static void getFreeSpace(String path,
                                         NativeResult result);
  
    /**
     * @param sourcePath 
     * @param destPath 
     * @return string 
     */
  public native static String moveFileCluster(String sourcePath, String destPath);

  // Windows registry functions
    /**
     * @param nodename 
     * @return string 
     */
  public native static String isNodeAccessible(String nodename);
  
    /**
     * @param nodename 
     * @param permdrl 
     * @param skgxpath 
     * @param datdrl 
     * @param datpath 
     * @return int 
   */
  public native static int RegCopyKey( String nodename, String permdrl, String skgxpath, 
  String datdrl, String datpath); 
 
    /**
     * @param nodename 
     * @param path 
     * @param val 
     * @param comment 
   */
  public native static void RegCreateKey(String nodename, String path, NativeResult val, 
				      String comment);
    /**
     * @param nodename 
     * @param path 
     * @param val 
     * @param comment 
     */
  public native static void RegDeleteKey(final String nodename, final String path, final NativeResult val, final String comment);
  
    /**
     * @param nodename 
     * @param path 
     * @param comment 
     * @return int 
     */
  public native static int RegDeleteEmptyKey(String nodename, String path, String comment);
    /**
     * @param nodename 
   * @param path 
   * @param name 
     * @param val 
     * @param err 
     * @param comment 
     */
  public native static void RegSetValueDataObject(String nodename, String path, String name,
      RegistryKeyData val, NativeResult err, String comment);

    /**
     * @param nodename 
     * @param path 
     * @param name 
     * @param val 
     * @param err 
     * @param comment 
     */
  public native static void RegGetDataObject(String nodename, String path, String name, 
             RegistryKeyData val, NativeResult err, String comment);
  
  /**
   * @param nodename 
   * @param path 
   * @param name 
   * @param val 
   * @param err 
   * @param is64Bit 
   */
  public native static void RegGetSubKey(String nodename, String path, String name,
                                            RegistryKeyData val, NativeResult err, boolean is64Bit);
  
    /**
     * @param nodename 
     * @param path 
     * @param name 
     * @param val 
     * @param comment 
     */
  public native static void RegDeleteValue( String nodename, String path, String name, NativeResult val, String comment);
  
    /**
     * @param nodename 
     * @param path 
     * @param comment 
     * @return int 
     */
  public native static int RegQueryKey ( String nodename, String path, String comment);
  
    /**
     * @param nodename 
     * @param path 
     * @param val 
     * @param comment 
     * @return boolean 
     */
  public native static boolean RegKeyExists(String nodename, String path, NativeResult val, String comment);
   
  /* All windows services functions */
    /**
     * @param nodename 
     * @param srvcname 
     * @param path 
     * @return string 
   */
  public native static String ntCreateService(String nodename, String srvcname, 
  String path);

  /**
   * @param nodename 
   * @param serviceName 
   * @param serviceType 
   * @param startType 
   * @param errorControl 
   * @param tagId 
   * @param binaryPath 
   * @param loadOrderGroup 
   * @param dependencies 
   * @param userNameFlag 
   * @param userdomain 
   * @param password 
   * @return string 
   */
  public native static String ntCreateServiceAdvanced(String nodename,String serviceName,
    int serviceType, int startType, int errorControl, int tagId, String binaryPath, 
    String loadOrderGroup, String dependencies, int userNameFlag, String userdomain, 
    String password);
  
    /**
     * @param nodeName 
     * @param serviceName 
     * @param dependencies 
     * @return string 
     */
  public native static String ntCreateServiceDep
                                       (String nodeName, String serviceName, 
    String dependencies);

    /**
     * @param nodeName 
     * @param serviceName 
     * @param dependencies 
     * @return string 
     */
  public native static String ntUpdateServiceDep
                                (String nodeName, String serviceName, 
    String dependencies);
  
    /**
     * @param nodeName 
     * @param serviceName 
     * @return string 
     */
  public native static String ntQueryServiceDep(String nodeName, 
      String serviceName);

    /**
     * @param nodename 
     * @param srvcname 
     * @return string 
     */
  public native static String ntDeleteService(String nodename, 
                                              String srvcname);
  

   
  /**
   * Like every method in this class, this resolves in the native library on first call and throws
   * UnsatisfiedLinkError if that library is not loaded. It is ntDeleteService with an extra delete
   * flag, and it also returns a String instead of filling a NativeResult.
   */
  public native static String ntDeleteService2(String nodename, 
					       String srvcname, 
					       boolean delete);

    /**
     * @param nodename 
     * @param srvcname 
     * @return string 
     */
  public native static String ntMarkServiceDelete(String nodename, 
                                              String srvcname);
  
   /* starts a service, waits for the service to come up */ 
    /**
     * @param nodename 
     * @param srvcname 
     * @param waitforstart 
     * @return string 
     */
  public native static String ntStartService(String nodename, 
                                             String srvcname, boolean waitforstart);

    /**
     * @param nodename 
     * @param srvcname 
     * @return string 
     */
  public native static String ntStopService(String nodename, 
                                            String srvcname);
  
  /**
   * Package-private, unlike most methods here. It answers both through its boolean return value
   * and through the ServiceData and NativeResult arguments.
   */
  static native boolean ntCheckService(String nodeName, String srvcName,
      ServiceData srvcData, NativeResult errval);
  
  /* Service daemon */
    /**
     * @param nodename 
     * @param srvcname 
     * @param daemonName 
     * @param params 
     * @return string 
   */
  public native static String ntStartDaemon(String nodename, String srvcname, 
 	    String daemonName, String params);
  
  /** others */
    /**
     * @param commonLoc 
   * @param rtnCode 
   */
  public native static void isCFS(String commonLoc, NativeResult rtnCode);

    /**
     * @param devPath 
   * @param rtnCode 
   */
  public native static void validateRawDevice(String devPath, NativeResult rtnCode);
  
    /**
     * @param nodeName 
     * @param argv 
     * @param envp 
     * @param msg_file 
     * @param executeUser 
     * @param val 
     */
  public native static void runRemoteExecCmd(String nodeName, String argv[], 
      String envp[], String msg_file[], String executeUser, NativeResult val);
  
  /**
   * Has no return value; all output comes back in the NativeResult passed in.
   */
  public native static void updateEnv(NativeResult result);
  
  /**
   * errmsg is a Java String, which is immutable, so it can only be an input; results come back in
   * val.
   */
  public native static void registerOCX(String errmsg, String nodeConnectIP,
                                        String privateNodeConnectIP, NativeResult val);
    /**
     * @param val 
     */
  public native static void rebootNode(NativeResult val);
    /**
     * @param val 
     */
  public native static void getCurrentUserName(NativeResult val);
    /**
     * @param location 
     * @param asessionRun 
     * @param DestLocpermsResult 
     */
  static native void setACLs(String location, boolean asessionRun,
                               NativeResult DestLocpermsResult);
  
   
  /**
   * Package-private; the path is handed over as given, and results come back in val.
   */
  static native void getLibraryVersion(String libPath,                                NativeResult val);
    /**
     * @param DestLocpermsResult 
     * @param DestLocpermsResult2 
     */
  static native void setDestLocPermissions(String DestLocpermsResult,
                                           NativeResult DestLocpermsResult2);
    /**
     * @param nodeName 
     * @param val 
     */
  static native void ntCheckRemExecServiceHandshake(String nodeName,
                              NativeResult val);

  /**
   * Returns a boolean and also fills result. The name is passed as given, without the lookup that
   * Library.load performs.
   */
  public native static boolean unLoadDLL(String dllName, NativeResult result);
    /**
     * @param nodeName 
     * @param val 
     */
  public native static void getWindDomain(String nodeName, NativeResult val);
    /**
     * @param nodeName 
     * @param nhost 
     * @return string 
     */
  public native static String getWinLPUserOhome(final String nodeName, 
               final NativeResult nhost);
}
