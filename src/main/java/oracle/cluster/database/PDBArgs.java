/*
 * A mutable holder for database and pluggable-database settings: CPU limits, rank, application
 * root, cardinality, start and stop option arrays, timeouts, management policy, flags, database
 * name and container. Setters store values and getters return them unchanged, with no required
 * call order. Most setters pass their argument to sureNotNull first, so a null raises
 * DatabaseException naming the field and leaves the old value in place. Fields never set keep
 * their initial values, which is null for most of them.
 */
package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.ops.mgmt.trace.Trace;

public class PDBArgs {
	private Integer m_maxCpu = null;
	private Integer m_minCpuunit = null;
	/**
	 * Starts at -1, so getPDBRank returns -1 rather than null until setPDBRank is called.
	 */
	private Integer m_rank = -1;
	private PDB m_appRoot = null;
        private String[] m_nodes = null;
	private String m_instance = null;
	private String m_cardinality = null;
	private StartOptions[] m_startOptions = null;
	private StopOptions[] m_stopOptions = null;
	/**
	 * Starts at 0, so getDrainTimeout returns 0 rather than null when no drain timeout was set.
	 */
	private Integer m_drainTimeout = 0;
	/**
	 * Null means the flag was never set; setForceFlag boxes its boolean, so getForceFlag can
	 * return null, TRUE or FALSE.
	 */
	private Boolean m_force = null;
	private Integer m_stopTimeout = null;
	private StartOptions[] m_startModes = null;
	private StopOptions[] m_stopModes = null;
	private String m_dbName = null;
	private String m_container = null;
	private StopOptions[] m_StopSvcOptions = null;
	private ManagementPolicy m_mgmtPolicy = null;
	/**
	 * A primitive, so getFloatingFlag reports false until setFloatingFlag says otherwise.
	 */
	private boolean m_isFloating = false;
	
  public void setMaxCpu(Integer maxCpu) throws DatabaseException{
	sureNotNull(maxCpu,"maxcpu");
	Trace.out("Setting cpu max"+maxCpu);
	m_maxCpu = maxCpu;
   }
   
   public Integer getMaxCpu() throws DatabaseException{
	Trace.out(" max cpu is "+ m_maxCpu);
	return m_maxCpu;
    }

  public void setMinCpuunit(int min_cpuunit)throws DatabaseException{
	 sureNotNull(min_cpuunit, "min_cpuunit");
	 m_minCpuunit = min_cpuunit;
   }

   public Integer getMinCpuunit()throws DatabaseException{
       return m_minCpuunit;
   }

  public Integer getPDBRank()throws DatabaseException{
	return m_rank;	
    }
  
  public void setAppRoot(PDB appRoot)throws DatabaseException{
	  sureNotNull(appRoot,"app_root");
	  m_appRoot = appRoot;
  }
  
  public PDB getAppRoot()throws DatabaseException{
	  return m_appRoot;
  }
  
  public String getPDBCardinality() throws DatabaseException {
	  return m_cardinality;
  }
  
  
  public void setPDBCardinality(String cardinality) throws DatabaseException{
	  sureNotNull(cardinality,"cardinality");
	  m_cardinality = cardinality;
  }
  
  public StartOptions[] getStartOptions() throws DatabaseException {
	  return m_startOptions;
  }
  
  /**
   * The array is stored by reference, not copied, so later changes to the caller's array show
   * through getStartOptions; the stop and stop-service option setters behave the same way.
   */
  public void setStartOptions(StartOptions[] startOptions) throws DatabaseException {
	  sureNotNull(startOptions,"startOptions");
	  m_startOptions = startOptions;
  }  
  /**
   * Unlike most setters, this one has no null check, so a null container is stored and returned as
   * given.
   */
  public void setContainer(String container){
	  this.m_container = container;
  }
  public String getContainer() throws DatabaseException{
	 return this.m_container; 
  }
   
  public void setStopOptions(StopOptions[] stopOptions) throws DatabaseException{
	  sureNotNull(stopOptions,"stopOptions");
	  m_stopOptions = stopOptions;
  }
  
  public StopOptions[] getStopOptions() throws DatabaseException {
	  return m_stopOptions;
  }
  
  public StopOptions[] getStopSvcOptions() throws DatabaseException {
	  return m_StopSvcOptions;
  }
  
  public void setStopSvcOptions(StopOptions[] stopSvcOptions) throws DatabaseException {
	  sureNotNull(stopSvcOptions,"stopSvcOptions");
	  m_StopSvcOptions = stopSvcOptions;
  }  
  
  
  public void setDrainTimeout(Integer drainTimeout) throws DatabaseException{
	sureNotNull(drainTimeout,"drain_timeout");
	m_drainTimeout = drainTimeout;
  }
  
  
  public void setPDBRank(Integer rankNumber)throws DatabaseException{
	  sureNotNull(rankNumber,"rank_number");
	  m_rank = rankNumber;

  }

	public void setMgmtPolicy(ManagementPolicy mgmtPolicy) throws DatabaseException {
		sureNotNull(mgmtPolicy,"mgmt_policy");
		m_mgmtPolicy = mgmtPolicy;
	} 
	
	public ManagementPolicy getMgmtPolicy() throws DatabaseException{
		return m_mgmtPolicy;
	}
	
	public boolean getFloatingFlag() throws DatabaseException{
		return m_isFloating;
	}
	
	public void setFloatingFlag(boolean isFloating) throws DatabaseException{
		m_isFloating=isFloating;
	}
	
	public Integer getDrainTimeout() throws DatabaseException{
		return m_drainTimeout;
	}

  /**
   * Check to guarantee non-null parameters
   *
   * @param o  The object to be checked against the null
   * @param sName The name of the field, to be used by the exception message if the object is null.
   * @throws DatabaseException  Thrown if the parameter is null
   */
  private void sureNotNull(Object o, String sName) throws DatabaseException
  {
      // The field name travels into the exception message, so the caller can see which argument
      // was null, for example "cardinality".
      if (o == null)
      {
          throw new DatabaseException(PrCcMsgID.PARAM_CANNOT_BE_NULL, sName);
      }
  }
  
  /**
   * No null check applies, because a primitive boolean cannot be null.
   */
  public void setForceFlag(boolean force) throws DatabaseException{
	  this.m_force = force;
  }
 public Boolean getForceFlag(){
	 return this.m_force;
 }

 public void setStopTimeout(Integer timeout) throws DatabaseException{
	 // Accepts -1 and any larger value. For example, -2 is rejected with a DatabaseException whose
	 // message carries "-2", and the previous timeout stays unchanged.
	 if (timeout>=-1)
	 {	 
		 this.m_stopTimeout = timeout;
	 }
	 else
	 {
		 throw new DatabaseException(PrCdMsgID.INVALID_INTEGER, timeout.toString());
	 }
 }
 
 public Integer getStopTimeout(){
	 return this.m_stopTimeout;
 }

 public void setDBName(String dbName) throws DatabaseException
 {
	 sureNotNull(dbName,"dbName");
	 m_dbName = dbName;
 }
 
 public String getDBName() throws DatabaseException
 {
	 return m_dbName;
 }

  }
