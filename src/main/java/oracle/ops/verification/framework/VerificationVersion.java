package oracle.ops.verification.framework;

/**
 * This class provides versioning information relevant to RAC Verification Framework
 *
 */
public class VerificationVersion {

  // Update EXECTASK_VERSION when different exec task deployment is required in pushJar 
  public static final String EXECTASK_VERSION = "04_14_23_nt";
  // Update CVUQDISK_VERSION when the RPM is available to push with pushJar 
  public static final String CVUQDISK_VERSION = "1.0.10-1";
  // Update FRAMEWORK_VERSION when we change something of interest in the framework
  public static final String FRAMEWORK_VERSION = "21.0.0.0.0";

}
