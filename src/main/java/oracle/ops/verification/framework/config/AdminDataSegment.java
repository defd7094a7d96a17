package oracle.ops.verification.framework.config;

import java.util.HashMap;
import java.util.Iterator;

/**
 * This class will be a storage container for all the variables and their default values.
 * The data can be accessed during runtime by any task/ tasks if they need them.
 */
public class  AdminDataSegment extends DataSegment
{
       
  /**
   * Following lines contains constants for prop file keys  
   */
  public static final String   PROP_DEF_USER_ORACLE                                   = "def_user_oracle";    
  /**
   * KEY FOR NOBODY USER
   */
  public static final String   PROP_DEF_USER_NOBODY                                   = "def_user_nobody";
  /**
   * KEY FOR OSDBA GRP
   */
  public static final String   PROP_DEF_GROUP_DBA                                     = "def_group_dba"; 
  /**
   * KEY FOR ASMADMIN GRP
   */
  public static final String   PROP_DEF_GROUP_ASM_ADMIN                               = "def_group_asmadmin";
  /**
   * KEY FOR ASMDBA GRP
   */
  public static final String   PROP_DEF_GROUP_ASM_DBA                                 = "def_group_asmdba";
  /**
   * KEY FOR ASM DISKS PERMISSIONS
   */
  public static final String   PROP_DEF_ASM_DISKS_PERMISSIONS                         = "def_asm_disks_permissions"; 
  /**
   * KEY FOR OSOPER GRP
   */
  public static final String   PROP_DEF_GROUP_OPER                                    = "def_group_oper";
  /**
   * KEY FOR DIRECTORY TEMPORARY
   */
  public static final String   PROP_DEF_DIR_TEMP                                      = "def_dir_temp";
  /**
   * KEY FOR XCHECK APPLICATION LOCATION
   */
  public static final String   PROP_XCHK_APP_LOC                                      = "xcheck_app_location";  
  /**
   * KEY FOR DEFAULT SSH APPLICATION
   */
  public static final String   PROP_DEF_SSH_APP                                       = "def_ssh_app";
  /**
   * KEY FOR DEFAULT SCP APPLICATION
   */
  public static final String   PROP_DEF_SCP_APP                                       = "def_scp_app";
  /**
   * KEY FOR DEFAULT RSH APPLICATION
   */
  public static final String   PROP_DEF_RSH_APP                                       = "def_rsh_app";
  /**
   * KEY FOR USER OPERATION FILE CREATION MODE MASK
   */
  public static final String   PROP_DEF_UMASK                                         = "def_umask";
  /**
   * KEY FOR ASM DEFAULT IO SCHEDULER
   */
  public static final String   PROP_DEF_IOSCHEDULER                                   = "def_ioscheduler"; 
  /**
   * Relaxation factor percentage value
   */ 
  public static final String PROP_DEF_RELAXATION_FACTOR_PERCENTAGE = "def_relax_factor_percent";
  /**
   * Runtime memory limit for serialization, in bytes
   */ 
  public static final String PROP_DEF_RUNTIME_MEMORY_LIMIT_FOR_SERIALIZATION_IN_BYTES   = "def_runtime_memory_limit_for_serialization_in_bytes";
  /**
   * KEY FOR OCR LOCATION FILE OWNER 
   */
  public static final String   PROP_OCR_LOC_OWNER                                     = "def_ocr_loc_owner";      
  /**
   * KEY FOR OCR LOCATION FILE GROUP 
   */
  public static final String   PROP_OCR_LOC_GROUP                                     = "def_ocr_loc_group";      
  /**
   * KEY FOR OCR LOCATION DIR PERMISSIONS
   */
  public static final String   PROP_OCR_LOC_PERMISSIONS                               = "def_ocr_loc_permissions";  
  /**
   * KEY FOR OCR OWNER 
   */
  public static final String   PROP_OCR_OWNER                                         = "def_ocr_owner";     
  /**
   * KEY FOR OCR GROUP 
   */
  public static final String   PROP_OCR_GROUP                                         = "def_ocr_group";      
  /**
   * KEY FOR OCR FILE PERMISSIONS
   */
  public static final String   PROP_OCR_PERMISSIONS                                   = "def_ocr_permissions";
  /**
   * KEY FOR OCR FILE SIZE 
   */
  public static final String   PROP_OCR_SIZE                                          = "def_ocr_size";
  /**
   * KEY FOR OLR LOCATION FILE OWNER 
   */
  public static final String   PROP_OLR_LOC_OWNER                                     = "def_olr_loc_owner";      
  /**
   * KEY FOR OLR LOCATION FILE GROUP 
   */
  public static final String   PROP_OLR_LOC_GROUP                                     = "def_olr_loc_group";      
  /**
   * KEY FOR OLR LOCATION DIR PERMISSIONS
   */
  public static final String   PROP_OLR_LOC_PERMISSIONS                               = "def_olr_loc_permissions"; 
  /**
   * KEY FOR OLR LOCATION DIR PERMISSIONS FOR SIHA
   */
  public static final String   PROP_OLR_LOC_SIHA_PERMISSIONS                          = "def_olr_loc_siha_permissions";
  /**
   * KEY FOR OLR MASTER OWNER FOR CRS
   */
  public static final String   PROP_OLR_OWNER_CRS                                     = "def_olr_owner_crs";
  /**
   * KEY FOR OLR MASTER OWNER FOR SIHA
   */
  public static final String   PROP_OLR_OWNER_SIHA                                    = "def_olr_owner_siha";
  /**
   * KEY FOR OLR FILE GROUP 
   */
  public static final String   PROP_OLR_GROUP                                         = "def_olr_group";
  /**
   * KEY FOR OLR FILE PERMISSIONS
   */
  public static final String   PROP_OLR_PERMISSIONS                                   = "def_olr_permissions";
  /**
   * KEY FOR VOTE DISK FILE PERMISSIONS
   */
  public static final String PROP_VDISK_PERMISSIONS                                   = "def_vdisk_permissions";
  /**
   * KEY FOR RUN LEVELS
   */
  public static final String PROP_RUN_LEVELS                                          = "run_level";
  /**
   * KEY FOR REMOTE COMMANDS
   */
  public static final String PROP_REM_COMMAND                                         = "rem_command";
  /**
   * KEY FOR REMOTE COMMAND FILES
   */
  public static final String PROP_REM_CDMFILES                                        = "rem_cmd_files";
  /**
   * KEY FOR CONSTRAINTS XML FILE LOCATION
   */
  public static final String PROP_FILE_CONSTRAINTS                                    = "file_constraints_xml";
  /**
   * KEY FOR CDM XML FILE LOCATION
   */
  public static final String PROP_FILE_CDM_XML                                        = "file_cdm_xml";
  /**
   * KEY FOR DEFAULT OCR VERSION
   */
  public static final String PROP_DEF_OCR_VERSION                                     = "def_ocr_ver";
  /**
   * KEY FOR DEFAULT NFS OPTIONS
   */
  public static final String PROP_DEF_NFS_OPTIONS                                     = "def_nfs_options";
  /**
   * KEY FOR mount options for $ORACLE_HOME
   */
  public static final String PROP_RAC_BIN_NFS_OPTIONS                                 = "def_rac_bin_nfs_options";
  /**
   * KEY FOR $ORACLE_BASE
   */
  public static final String PROP_RAC_DATA_NFS_OPTIONS                                = "def_rac_data_nfs_options";
  /**
   * KEY FOR OCR/vdisk
   */
  public static final String PROP_RAC_OCR_VDISK_NFS_OPTIONS                           = "def_rac_ocr_vdisk_nfs_options";
  /**
   * KEY FOR BASELINE DELTA
   */ 
  public static final String PROP_BASELINE_DELTA                                      = "baseline_delta";
  /**
   * KEY FOR DEFAULT ANTIVIRUS SERVICE NAMES
   */
  public static final String PROP_ANTIVIRUS_SERVICE_NAMES                             = "def_antivirus_service_names";
  /**
   * files and directories that will be considered to be baselined by CDM.
   */
  public static final String PROP_CRITICAL_FILES_AND_DIRS_TO_BE_BASELINED             = "critical_files_and_dirs_to_be_baselined";
  /**
   * critical software home directories
   */
  public static final String PROP_CRITICAL_SW_HOME_DIRS                               = "critical_sw_home_dirs";
  /**
   * DEFAULT PING TIMEOUT VALUE
   */
  public static final String PROP_PING_TIMEOUT_VALUE                                  = "def_ping_timeout_val";
  /**
   * Node System Requirement sub branch value  for crs components
   */
  public static final String BRANCH_SYSREQ_CRS                                        = "SystemRequirement_crs";
  /**
   * Node System Requirement sub branch value  for database components
   */
  public static final String BRANCH_SYSREQ_DB                                         = "SystemRequirement_db";
  /**
   * DEFAULT EXEC TIMEOUT VALUE
   */
  public static final String PROP_EXEC_TIMEOUT_VALUE                                  = "def_exec_timeout_val";
  /**
   * minimum Exec TIMEOUT VALUE
   */
  public static final String PROP_MIN_EXEC_TIMEOUT_VALUE                              = "def_min_exec_timeout_val";

  /**HashMap to store the respective key/value pairs*/
  private HashMap              m_hmdata                                               = new HashMap();
  
  /**
   * Constructor to initialize storage elements 
   * @param xmlPath child XML path whose data has to be stored.
   */
  AdminDataSegment(final String xmlPath)
  {
    // Passes the child XML path on to DataSegment. The property map starts empty and is filled
    // only through setProperty, which is package-private, so only classes in this package can add
    // values.
    super(xmlPath);
  }

  /**
   * Method used to insert respective key/value pairs into HashMap
   */
  void setProperty(final String key,final String value)
  {
    // A repeated key replaces the earlier value, so the last setProperty call for a key wins.
    // HashMap also accepts a null key or a null value here.
    m_hmdata.put(key, value);
  }

  /**
   * @see oracle.ops.verification.framework.config.DataSegment#getProperty(java.lang.String)
   * Method used to access HashMap data.
   */
  public String getProperty(final String key)
  {
    // Returns null both for a key that was never set and for a key that was set to null, so
    // callers cannot tell the two apart. The cast to String holds because setProperty is the only
    // writer to m_hmdata and it takes String values.
    return (String) m_hmdata.get(key);
  }
  
  /**
   * Method to return interator throgh key set
   */
  public Iterator getPropertyList() 
  {
    // The iterator runs over the live key set, in no fixed order. Calling setProperty while
    // iterating can make the iterator throw ConcurrentModificationException. Calling remove on the
    // iterator deletes that property from the map.
    return(m_hmdata.keySet().iterator());
  }

}
