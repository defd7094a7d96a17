package oracle.ops.mgmt.cluster;

/**
 * Keep these in step with the field defaults and getCurrentVersion() in Version, which repeat the
 * same numbers.
 */
public interface VersionConstants
{
  /**
   * Additional label to include as part of the major version.
   */
  static final String LIBMAJORVERSION = "";

  /**
   * Constant to denote the major version number.
   */
  static final String MAJORVERSION = "21"+LIBMAJORVERSION;

  /**
   * Constant to denote the minor version number.
   */
  static final String MINORVERSION = "0";
  
  /** 
   * Constant to denote the release or feature release number.
   */
  static final String RELEASEVERSION ="0"; 

  /**
   * Constant to denote the release or patchset number.
   */
  static final String PATCHSETVERSION = "0";
  
  static final String OSVERSION = "0";
} /* End interface VersionConstants */
