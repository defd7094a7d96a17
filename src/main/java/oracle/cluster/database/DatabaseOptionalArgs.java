package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;

/**
 * Holds optional database arguments. A field left null (or -1 for the two concurrency fields)
 * means the caller did not supply it. Most setters reject null, so a field cannot be cleared
 * through them once it is set.
 */
public class DatabaseOptionalArgs {

  private String                m_dbName              = null;
  private String                m_dbDomain            = null;
  private String                m_dbHome              = null;
  private String                m_dbDisReason         = null;
  private String                m_instanceName        = null;
  private Map<String, Node>     m_instNodeMap         = null;
  private String                m_spfile              = null;

  // A single start (or stop) mode is kept as a one-element array
  private StartOptions[]        m_startModes          = null;
  private StopOptions[]         m_stopModes           = null;
  private DBRole                m_dbRole              = null;
  private ManagementPolicy      m_policy              = null;
  private List<DiskGroup>       m_diskGroupList       = null;
  private List<String>          m_acfsPaths           = null;
  private List<AsmClusterFileSystem>         m_acfs   = null;
  /**
   * Stays 0 until setOnlineRelocationTimeout succeeds. That setter never accepts 0, so a 0 from
   * the getter means no timeout was given.
   */
  private int                   m_timeout;
  /**
   * -1 marks an unset concurrency. The setters store any int without a range check, so passing -1
   * puts it back to unset.
   */
  private int                   m_start_concurrency   = -1;
  private int                   m_stop_concurrency    = -1;

  // The oracle user
  private String                m_oracleUser          = null;

  // List of server groups for this singleton database
  private List<ServerGroup>     m_sgList              = null;

  // List of o/r pools for this RAC database
  private List<ServerGroup>     m_orpools             = null;

  // List of PQ pools for this database
  private List<ServerGroup>     m_pqpools             = null;

  // The password file of the database
  private String                m_pwfile              = null;

  // flag for the force option
  private Boolean               m_force               = null;

  // drain timeout
  private Integer               m_drainTimeout        = null;

  // stop timeout
  private Integer               m_stopTimeout         = null;

  // verbose listener
  private VerboseListener       m_vlsnr               = null;

  // CSS critical option
  private CRSResource.CSSCritical   m_cssCritical     = null;

  // CPU count parameter value. This is an optional parameter.
  // If set by user ensure it is >= 0 since it is the count of CPUs. A wrapper
  // class is being used so that the client can know if the member is set.
  private Integer               m_cpuCount            = null;

  // Memory target value for the database.
  private Integer               m_memTarget           = null;

  // Maximum allowed memory consumed by DB
  private Integer               m_maxMemory           = null;

  // CPU cap value for the database.
  private Integer               m_cpuCap              = null;
  
  // DataGuard option
  private List<ServerGroup>     m_rfPools             = null;
  
  // default network of the database
  private Network               m_defaultNetwork      = null;

  /**
   * Starts as false, and its setter takes a primitive, so it is never null and the unboxing in
   * isRelocate cannot fail.
   */
  private Boolean               m_isRelocate          = false;

  public void setDBName(String dbName) throws DatabaseException {

    sureNotNull(dbName, "dbName");
    m_dbName = dbName;

  }

  public void setDBDomain(String dbDomain) throws DatabaseException {
    sureNotNull(dbDomain, "dbDomain");
    m_dbDomain = dbDomain;
  }

  public void setDBHome(String dbHome) throws DatabaseException {

    sureNotNull(dbHome, "dbHome");
    m_dbHome = dbHome;

  }

  public void setDBDisableReason(String dbDisableReason)
      throws DatabaseException {

    sureNotNull(dbDisableReason, "dbDisableReason");
    m_dbDisReason = dbDisableReason;

  }

  public void setInstanceName(String instanceName) throws DatabaseException {

    sureNotNull(instanceName, "instanceName");
    m_instanceName = instanceName;

  }

  public void setInstanceNodeMap(Map<String, Node> instNodeMap)
      throws DatabaseException {

    sureNotNull(instNodeMap, "instNodeMap");
    // The caller's map is stored by reference, so later changes to it show through getInstNodeMap.
    // The list setters behave the same way.
    m_instNodeMap = instNodeMap;

  }

  public void setSPFile(String spfile) throws DatabaseException {

    sureNotNull(spfile, "spfile");
    m_spfile = spfile;

  }

  public void setStartMode(StartOptions startMode) throws DatabaseException {

    sureNotNull(startMode, "startMode");
    // This replaces any array stored by setStartModes, so whichever start-mode setter ran last
    // wins.
    m_startModes = new StartOptions[1];
    m_startModes[0] = startMode;

  }

  public void setStartModes(StartOptions[] startModes)
      throws DatabaseException {

    sureNotNull(startModes, "startModes");
    // The array is stored as given and only null is rejected. getStartMode reads element 0, so a
    // caller that uses it needs a non-empty array.
    m_startModes = startModes;

  }

  public void setStopMode(StopOptions stopMode) throws DatabaseException {

    sureNotNull(stopMode, "stopMode");
    // Same one-element wrapping as setStartMode. It overwrites any array stored by setStopModes.
    m_stopModes = new StopOptions[1];
    m_stopModes[0] = stopMode;

  }

  public void setStopModes(StopOptions[] stopModes) throws DatabaseException {

    sureNotNull(stopModes, "stopModes");
    m_stopModes = stopModes;

  }

  public void setDBRole(DBRole dbRole) throws DatabaseException {

    sureNotNull(dbRole, "dbRole");
    m_dbRole = dbRole;

  }

  public void setMgmtPolicy(ManagementPolicy policy) throws DatabaseException {

    sureNotNull(policy, "policy");
    m_policy = policy;

  }

  public void setDiskGroupList(List<DiskGroup> diskGroupList)
      throws DatabaseException {

    sureNotNull(diskGroupList, "diskGroupList");
    m_diskGroupList = diskGroupList;

  }

  public void setACFSPaths(List<String> acfsPaths) throws DatabaseException {
    sureNotNull(acfsPaths, "acfsPaths");
    this.m_acfsPaths = acfsPaths;
  }

  public void setACFS(List<AsmClusterFileSystem> acfs) throws DatabaseException {
    sureNotNull(acfs, "acfs");
    this.m_acfs = acfs;
  }

  public void setPWFile(String pwfile) throws DatabaseException {

    sureNotNull(pwfile, "pwfile");
    m_pwfile = pwfile;

  }

  public String getPWFile() {

    return m_pwfile;

  }

  public String getDBName() {

    return m_dbName;

  }

  public String getDBDomain() {
    return m_dbDomain;
  }

  public String getDBHome() {

    return m_dbHome;

  }

  public String getDisableReason() {
    return m_dbDisReason;
  }

  public String getInstanceName() {

    return m_instanceName;

  }

  public Map<String, Node> getInstNodeMap() {

    return m_instNodeMap;

  }

  public String getSPFile() {
    return m_spfile;
  }

  public StartOptions getStartMode() {

    // Null when neither start-mode setter was called.
    if (m_startModes == null)
      return null;

    // When several modes were set, only the first is returned; getStartModes returns them all.
    return m_startModes[0];

  }

  public StartOptions[] getStartModes() {

    return m_startModes;

  }

  public StopOptions getStopMode() {

    if (m_stopModes == null)
      return null;

    return m_stopModes[0];

  }

  public StopOptions[] getStopModes() {

    return m_stopModes;

  }

  public DBRole getDBRole() {

    return m_dbRole;

  }

  public ManagementPolicy getMgmtPolicy() {

    return m_policy;

  }

  public List<DiskGroup> getDiskGroupList() {

    return m_diskGroupList;

  }

  public List<String> getACFSPaths() {
    return m_acfsPaths;
  }

  public List<AsmClusterFileSystem> getACFS() {
    return m_acfs;
  }

  public void setOnlineRelocationTimeout(int timeout)
  throws DatabaseException {

    // The accepted range is 1 to 720 inclusive. Values such as 0 or 721 are rejected, and the
    // message carries the value and both bounds.
    if (timeout < 1 || timeout > 720)
      throw new DatabaseException(PrCdMsgID.INVALID_OMOTION_TIMEOUT,
                                  timeout, 1, 720);
    m_timeout = timeout;

  }

  public int getOnlineRelocationTimeout() {

    return m_timeout;

  }

  public void setStartConcurrency(
    int start_concurrency ) throws DatabaseException{
    m_start_concurrency = start_concurrency;
  }

  public int getStartConcurrency(){
    return m_start_concurrency;
  }

  public void setStopConcurrency(
    int stop_concurrency ) throws DatabaseException{
    m_stop_concurrency = stop_concurrency;
  }

  public int getStopConcurrency(){
    return m_stop_concurrency;
  }
  /**
   * Sets the Oracle user.
   * @param oracleUser The oracle user.
   * @throws DatabaseException if the user is null or empty
   */
  public void setOracleUser(String oracleUser) throws DatabaseException {

    // This is stricter than the other string setters. Besides null, an empty or whitespace-only
    // value such as "  " is rejected.
    sureNotEmptyString(oracleUser, "oracleUser");
    m_oracleUser = oracleUser;

  }

  /**
   * Gets the Oracle user.
   * @return Oracle user.
   */
  public String getOracleUser() {

    return m_oracleUser;

  }

  /**
   * Sets the server group list for singleton database.
   * @param sgList List of server groups for singleton database
   * @throws DatabaseException
   * @see #getServerGroupList()
   */
  public void setServerGroupList(final List<ServerGroup> sgList)
      throws DatabaseException {

    sureNotNull(sgList, "sgList");
    m_sgList = sgList;

  }

  /**
   * Gets the server group list for singleton database.
   * @return List of server groups for singleton database.
   * @see #setServerGroupList
   */
  public List<ServerGroup> getServerGroupList() {

    return m_sgList;

  }

  /**
   * Sets the o/r pool list for RAC database
   * @param orpools List of o/r pools for RAC database
   * @throws DatabaseException
   * @see #getORPoolsList()
   */
  public void setORPoolsList(List<ServerGroup> orpools)
      throws DatabaseException {

    sureNotNull(orpools, "orpools");
    m_orpools = orpools;

  }

  /**
   * Gets the o/r pool list for RAC database
   * @return List of o/r pools for RAC database
   * @see #setORPoolsList(List)
   */
  public List<ServerGroup> getORPoolsList() {

    return m_orpools;

  }

  /**
   * Sets the PQ pool list for this database
   * @param pqpools List of PQ pools for this database
   * @throws DatabaseException
   * @see #getPQPools()
   */
  public void setPQPools(List<ServerGroup> pqpools) throws DatabaseException {

    sureNotNull(pqpools, "pqpools");
    m_pqpools = pqpools;

  }

  /**
   * Gets the PQ pool list for this database
   * @return List of PQ pools for this database
   * @see #setPQPools(List)
   */
  public List<ServerGroup> getPQPools() {

    return m_pqpools;

  }

  /**
   * Sets force option
   * @param force true if the force option is specified
   * @throws DatabaseException
   * @see #getForceFlag
   */
  public void setForceFlag(boolean force) throws DatabaseException {

    // Stored boxed, so getForceFlag returns null until this is called. That lets callers tell "not
    // given" apart from false.
    m_force = force;

  }

  /**
   * Gets force option
   * @return true if force option is set
   * @see #setForceFlag
   */
  public Boolean getForceFlag() {

    return m_force;

  }

  /**
   * set CSSCritical value
   * @param option CSS critical option
   * @throws DatabaseException
   * @see #getCSSCriticalOption
   */
  public void setCSSCriticalOption(CRSResource.CSSCritical option)
    throws DatabaseException {
    sureNotNull(option, "dbOptionalArgs-css_critical");

    m_cssCritical = option;
  }

  /**
   * get CSSCritical value
   * @return - value
   * @see #setCSSCriticalOption
   */
  public CRSResource.CSSCritical getCSSCriticalOption() {
    return m_cssCritical;
  }

  /**
   * Sets the CPU Count value with given integer.
   * 
   * @param count number of CPUs
   * @throws InvalidArgsException if count is less than 0
   * @see #getCPUCount()
   */
  public void setCPUCount(int count) throws InvalidArgsException {
    // Zero is accepted; only negative counts are rejected.
    if(count < 0) throw new InvalidArgsException(
      PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE, String.valueOf(count));
    // Kept as a wrapper so getCPUCount can return null when no count was set.
    m_cpuCount = new Integer(count);
  }
  
  /**
   * Returns the CPU Count value. The return is null if
   * user has not set a value.
   * 
   * @return cpu count value
   * @see #setCPUCount(int)
   */
  public Integer getCPUCount(){
    return m_cpuCount;
  }
  
  /**
   * Sets the memory target value in megabytes.
   * 
   * @param target the memory target value in megabytes
   * @throws InvalidArgsException
   * @see #getMemoryTarget()
   */
  public void setMemoryTarget(int target) throws InvalidArgsException {
    // TODO: check min/max values. Throw DatabaseException
    m_memTarget = new Integer(target);
  }
  
  /**
   * Gets the memory target value in megabytes. The value is null if
   * user does not set a value.
   * 
   * @return the memory target value
   * @see #setMemoryTarget(int)
   */
  public Integer getMemoryTarget(){
    return m_memTarget;
  }
  
  /**
   * Sets the maximum memory that DB can consume.
   * 
   * @param maxMem the maximum memory
   * @throws InvalidArgsException
   * @see #getMaxMemory()
   */
  public void setMaxMemory(int maxMem) throws InvalidArgsException {
    // TODO: check min/max values. Throw DatabaseException
    m_maxMemory = new Integer(maxMem);
  }
  
  /**
   * Gets the maximum memory that DB can consume, or null if not set.
   * 
   * @return the maximum memory
   * @see #setMaxMemory(int)
   */
  public Integer getMaxMemory(){
    return m_maxMemory;
  }
  
  /**
   * Sets the CPU cap value for database.
   * 
   * @param cpuCap the CPU cap
   * @throws InvalidArgsException
   * @see #getCPUCap()
   */
  public void setCPUCap(int cpuCap) throws InvalidArgsException {
    // TODO: check min/max values. Throw DatabaseException
    m_cpuCap = new Integer(cpuCap);
  }
  
  /**
   * Gets the CPU cap value, or null if not set.
   * 
   * @return the CPU cap
   * @see #setCPUCap(int)
   */
  public Integer getCPUCap(){
    return m_cpuCap;
  }
  
  /**
   * set drain timeout value
   * @param timeout drain timeout value
   * @exception DatabaseException wrapper exception that has actual cause
   */
  public void setDrainTimeout(Integer timeout) throws DatabaseException {
    sureNotNull(timeout, "dbOptionalArgs-drain_timeout");

    // -1 is the lowest value kept: -1 and 0 are accepted, while -2 is rejected with
    // INVALID_INTEGER.
    if (timeout.intValue() >= -1) {
      m_drainTimeout = timeout;
    } else {
      throw new DatabaseException(PrCdMsgID.INVALID_INTEGER, timeout.toString());
    }
  }

  /**
   * get drain timeout value
   * @return drain timeout value
   */
  public Integer getDrainTimeout() {
    return m_drainTimeout;
  }

  /**
   * set stop timeout value
   * @param timeout stop timeout value
   * @exception DatabaseException wrapper exception that has actual cause
   */
  public void setStopTimeout(Integer timeout) throws DatabaseException {

    // Uses the same lower bound of -1 as setDrainTimeout. For example, -1 is kept and -5 is
    // rejected.
    if (timeout.intValue() >= -1) {
      m_stopTimeout = timeout;
    } else {
      throw new DatabaseException(PrCdMsgID.INVALID_INTEGER, timeout.toString());
    }
  }

  /**
   * get stop timeout value
   * @return stop timeout value
   */
  public Integer getStopTimeout() {
    return m_stopTimeout;
  }

  /**
   * set VerboseListener value
   * @param vlsnr verbose listener
   * @exception DatabaseException wrapper exception that has actual cause
   */
  public void setVerboseListener(VerboseListener vlsnr) throws DatabaseException {
    sureNotNull(vlsnr, "dbOptionalArgs-verboseListener");
    m_vlsnr = vlsnr;
  }

  /**
   * get VerboseListener value
   * @return VerboseListener value
   */
  public VerboseListener getVerboseListener() {
    return m_vlsnr;
  }

  public List<ServerGroup> getRFPools() {
    return m_rfPools;
  }

  public void setRFPools(List<ServerGroup> rfPools) throws DatabaseException {
    sureNotNull(rfPools, "ServiceARgs-setRFPool");
    m_rfPools = rfPools;
  }

  /**
   * Sets the default network for database
   * 
   * @param defaultNetwork the default network
   */
  public void setDefaultNetwork(Network defaultNetwork) throws DatabaseException{
    // Unlike the other object setters, this one accepts null, which clears a previously set
    // network.
    m_defaultNetwork = defaultNetwork;
  }

  /**
   * Gets default network for database
   * 
   * @return the default network, or null if not set
   */
  public Network getDefaultNetwork(){
    return m_defaultNetwork;
  }
  
  /**
   * Throws DatabaseException if value is a null or blank string.
   * @param str string to check
   * @param name name of the parameter passed to this method
   * @throws DatabaseException
   */
  private void sureNotEmptyString(String str, String name)
      throws DatabaseException {
    // Trimming makes a value of only spaces or tabs count as empty.
    if (str == null || str.trim().length() == 0)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, name);

  }

  private void sureNotNull(Object o, String name) throws DatabaseException{
    // The name is passed to the PARAM_CANNOT_BE_NULL message to identify which argument was null.
    if(o == null) throw new DatabaseException(PrCcMsgID.
                                              PARAM_CANNOT_BE_NULL,
                                              name);
  }

  public boolean isRelocate () {
    return (m_isRelocate);
  }

  public void setIsRelocate (boolean isRelocate) {
    m_isRelocate = isRelocate;
  }

}
