package oracle.cluster.gridhome;

import java.net.ServerSocket;
import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CryptoAlg;
import oracle.cluster.util.NotExistsException;

/**
 * GridHomeServer is used to interact with the gridhome managed by the gridhome
 * server and provide the necessary functionality on the grid home object.
 * <p>
 */
public interface GridHomeServer extends Relocatable,SoftwareModule{

	/**
	 * This interface provides the server port number
	 * 
	 * @return GridHomeServer port number
	 */
	public String port() throws GridHomeServerException;

	/**
	 * This interface provides the server diskgroup where gridhome images 
	 * needs to be maintained
	 * 
	 * @return DiskGroup
	 */
	public DiskGroup diskGroup() throws NotExistsException, GridHomeServerException;
	/**
	 * This function can be used to set the port number.
	 * 
	 * @param portnum
	 */
	public void setPort(String portnum) throws GridHomeServerException ;

	/**
	 * This function can be used to set the port number, optionally with force.
	 * 
	 * @param portnum
	 * @param force
	 */
	public void setPort(String portnum, boolean force) throws GridHomeServerException ;

	/**
	 * This interface provides the server http port number
	 * 
	 * @return GridHomeServer http port number
	 */
	public String getHttpPort() throws GridHomeServerException;

	/**
	 * This function can be used to set the http port number.
	 * 
	 * @param portnum
	 */
	public void setHttpPort(String portnum) throws GridHomeServerException;

	/**
	 * This function can be used to get the copy listener port number.
	 * 
	 */
	public int getCopyListenerPort() throws GridHomeServerException;

	/**
	 * This function can be used to set the copy listener port number.
	 * 
	 * @param strCopyLPort
	 */
	public void setCopyListenerPort(String strCopyLPort) throws GridHomeServerException;

	/**
	 * This interface provides the storage path of GridHomeServer
	 * 
	 * @return storage path
	 */
	public String getStoragePath() throws GridHomeServerException;

    /**
     * This interface provides the vault of GridHomeServer
     * 
     * @return vault
     */
    public String getVault() throws GridHomeServerException;
    
	/**
	 * Counterpart of getStoragePath.
	 */
	public void setStoragePath(String path) throws GridHomeServerException;
	
	public String getSWCopyMethod() throws GridHomeServerException;

	/**
	 * The flag is only passed through this interface, and its effect is decided by the
	 * implementation.
	 */
	public void setGNSDependencies(boolean existsOnOtherCluster)  throws GridHomeServerException;
	
	public boolean isClientExists() throws GridHomeServerException;
	
	public void setClientExists(boolean exists)  throws GridHomeServerException; 

	/**
	 * Takes no range argument, unlike setTransferPortRange. Callers that need a specific range use
	 * the setter.
	 */
	public void checkSetTransferPortRange() throws GridHomeServerException;

	/**
	 * The range is passed as a single String, and its format is checked by the implementation if
	 * at all.
	 */
	public void setTransferPortRange(String range) throws GridHomeServerException;
	
	public void setTempLocation(String TempLocation) throws GridHomeServerException;

	public String getTempLocation() throws GridHomeServerException;
	
	/**
	 * Returned as a String in the same form that setTransferPortRange accepts.
	 */
	public String getTransferPortRange() throws GridHomeServerException;
	
	public boolean imageExists() throws GridHomeServerException;
	
	public void setImageExists(boolean exists)  throws GridHomeServerException;

	public String getDatabaseName() throws GridHomeServerException;

	public String getDatabaseSchema()  throws GridHomeServerException;
	
	public void addDiskGroup(DiskGroup dg) throws GridHomeServerException ;
	
	public void removeDiskGroup(DiskGroup dg) throws GridHomeServerException ;

	public List<DiskGroup> diskGroups() throws GridHomeServerException ;

	public CRSResource crsResource() throws NotExistsException, GridHomeServerException;
	
	/**
	 * AlreadyRunningException is declared apart from GridHomeServerException, so callers can treat
	 * an already-running server separately from other failures.
	 */
	public void start(Node node) throws AlreadyRunningException, GridHomeServerException ;
	
	/**
	 * Removal also declares AlreadyRunningException, so callers must be ready for it as well as
	 * for general failures.
	 */
	public void remove(boolean force) throws AlreadyRunningException, GridHomeServerException;
	
	public void removeResOnly() throws AlreadyRunningException, GridHomeServerException;
	
	/**
	 * Same as remove(boolean), with progress reported through the given listener.
	 */
	public void remove(boolean force,ProgressListener psnrListener) throws AlreadyRunningException, GridHomeServerException ;
	
	/**
	 * AlreadyEnabledException lets callers tell a repeat enable from a real failure. disable
	 * mirrors this with AlreadyDisabledException.
	 */
	public void enable(Node node) throws AlreadyEnabledException, GridHomeServerException;;
	
	public void disable(Node node) throws AlreadyDisabledException, GridHomeServerException; 
	
	public String getCkptBase() throws GridHomeServerException;
	
	public String getOsConfigBase() throws GridHomeServerException;

	public CryptoAlg getCryptoAlg() throws GridHomeServerException;
	
	public void setEmailAddress(String emailAddr) throws GridHomeServerException;

	public String getEmailAddress() throws GridHomeServerException;
	
	public void setMailServerAddress(String sMailAddr) throws GridHomeServerException;

	public String getMailServerAddress() throws GridHomeServerException;
	
	/**
	 * Takes the port as a String, like setPort and setHttpPort.
	 */
	public void setMailServerPort(String sMailAddr) throws GridHomeServerException;

	public String getMailServerPort() throws GridHomeServerException;

	public String getEncryptKey() throws GridHomeServerException;
	
	public boolean isGIPatchinProgress() throws GridHomeServerException;
	
	public void setGIPatchinProgress(boolean patchedInProgress) throws GridHomeServerException ;

	public boolean isTLSEnabled() throws GridHomeServerException;

	public void setSecure(boolean enableSSL) throws GridHomeServerException;

	public boolean isHttpsEnabled() throws GridHomeServerException;

	public void setHttpSecure(boolean enableSSL) throws GridHomeServerException;
	
	public void setUsersSubscribed(boolean isUsersSubscribed) throws GridHomeServerException;

	public boolean getUsersSubscribed() throws GridHomeServerException;
	
	public String getScheduledJobsResultsBase() throws GridHomeServerException;
	
	public boolean isStaggerSupported() throws GridHomeServerException;
	
	public void setStaggerSupported(boolean stagger) throws GridHomeServerException;
	
	public boolean isLocalRHPS()  throws GridHomeServerException;
    
    public String getConnDesc() throws GridHomeServerException;
    
    public RHPPref.RepositoryType getReposType() throws GridHomeServerException;

	/**
	 * Interface fields are implicitly public static final, so every implementation shares this one
	 * constant.
	 */
	public static final String ENCRYPT_KEY_DOMAIN="ENCRYPT_KEY";
	
	public void updateMGMTDBDep(boolean isCrsUpgrade) throws GridHomeServerException;

	/**
	 * These set* flag methods take no argument. The only clearing method declared here is
	 * resetRHPSFlag.
	 */
	public void setRHPSRelocate() throws GridHomeServerException;

	public boolean isRHPSRelocate() throws GridHomeServerException;

	public void setRHPSUpgrade() throws GridHomeServerException;

	public boolean isRHPSUpgrade() throws GridHomeServerException;

	public void setReposUpgDone() throws GridHomeServerException;

	public boolean isReposUpgDone() throws GridHomeServerException;

	public void setRHPSUpgradeComplete() throws GridHomeServerException;

	public boolean isRHPSUpgradeComplete() throws GridHomeServerException;

	/**
	 * Declared once for the whole RHPS flag group above.
	 */
	public void resetRHPSFlag() throws GridHomeServerException;
	
	public ServerSocket getSocket() throws GridHomeServerException;
	
	public void removeRHPPLNSR() throws GridHomeServerException;
}
