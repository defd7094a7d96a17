package oracle.ops.verification.framework.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.verification.OracleFileType;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Class to hold all the context information required for various storage checks.
 * <p/>
 * This container makes it easy to add more context if the need arises
 */
public class StorageCheckContext {
    
    /**
     * Variable holding the discovery state
     */
    private boolean m_discovery = false;
    
    /**
     * Variable to indicate if ASM is to be considered for storage discoveries
     */
    private boolean m_considerASMStorage = false;
    
    /**
     * Indicate which type of the files that should be used for OCR/VDISK, DB_DATAFILES..
     */
    private OracleFileType m_usageType = null;
    
    /**
     * Release version of the storage on the storage
     */
    private String m_release = "21.0";
    
    /**
     * Number of nodes that a store can be shared. If -1, no assumption can be done.
     */
    private int m_targetCount = -1;
    
    /**
     * List of discovered ASM paths
     */
    private List<String> m_discoveryASMPaths = null;
    
    /**
     * Maps disk name to the nodes already recorded for it. Only offlineDiskInfoExistsForNode fills
     * it.
     */
    private HashMap<String, List<String>> m_offlineDiskNodesMap = new HashMap<String, List<String>>();
    
    /**
     * Constructor to initialize the defaults {@link #m_discovery} set to false.
     * Version is set to 21.0
     */
    public StorageCheckContext() {
        this(false);
    }
    
    /**
     * Constructor to initialize with discovery
     * @param discovery
     */
    public StorageCheckContext(boolean discovery) {
        m_discovery = discovery;
        
        // At construction this always logs the default "21.0", since setRelease cannot have run
        // yet.
        VerificationUtil.traceAndLog("m_release='%s'", m_release);
    }
    
    /**
     * Method to set discovery state
     * @param discovery
     */
    public void setDiscovery(boolean discovery) {
        m_discovery = discovery;
        VerificationUtil.traceAndLog("Setting with discovery='%s'", discovery);
    }
    
    /**
     * To determine if resolution of shared or non-shared is done
     * @return
     */
    public boolean isDiscovery() {
        return m_discovery;
    }
    
    /**
     * Sets the usage type of the storage
     * @param usageType
     */
    public void setUsageType(OracleFileType usageType) {
        m_usageType = usageType;
        // The type must not be null, because name() is called on it for the trace.
        VerificationUtil.traceAndLog("Setting with usageType='%s'", usageType.name());
    }
    
    /**
     * Type of the storage to indicate the usage of storage .. ASM, RAC_DATA_FILES ..
     * @return
     */
    public OracleFileType getUsageType() {
        return m_usageType;
    }
    
    /**
     * Identified 'number of nodes' can share this storage
     * @param targetCount
     */
    public void setTargetCount(int targetCount) {
        m_targetCount = targetCount;
        VerificationUtil.traceAndLog("Setting with targetCount=%d", targetCount);
    }
    
    /**
     * Variable to indicate the candidate storage can be shared across how many nodes
     * @return
     */
    public int getTargetCount() {
        return m_targetCount;
    }
    
    /**
     * Variable to indicate the release version of the storage
     * @param release
     */
    public void setRelease(String release) {
        m_release = release;
        VerificationUtil.traceAndLog("Setting with release='%s'", release);
    }
    
    /**
     * Returns the release version of the storage
     * @return
     */
    public String getRelease() {
        return m_release;
    }
    
    /**
     * Variable to control if ASM storage discovery should be done.
     * @param considerASMStorage
     */
    public void setConsiderASMStorage(boolean considerASMStorage) {
        m_considerASMStorage = considerASMStorage;
        VerificationUtil.traceAndLog("Setting with considerASMStorage='%s'", considerASMStorage);
    }
    
    /**
     * To determine if ASM storage discovery should be done
     * @return
     */
    public boolean considerASMStorage() {
        return m_considerASMStorage;
    }
    
    /**
     * Method to set the discovery ASM paths
     * @param discoveryASMPaths
     */
    public void setDiscoveryASMPaths(List<String> discoveryASMPaths) {
        m_discoveryASMPaths = discoveryASMPaths;
        VerificationUtil.traceAndLog("Setting with discoveryASMPaths='%s'", VerificationUtil.strList2List(discoveryASMPaths));
    }
    
    /**
     * Checks and records in one step. The first call for a disk/node pair returns false and stores
     * the pair, and later calls return true. Example: ("d1","n1") gives false, then ("d1","n1")
     * gives true, then ("d1","n2") gives false and leaves d1 mapped to [n1, n2]. A node is added
     * only when absent, so lists hold no duplicates.
     */
    public boolean offlineDiskInfoExistsForNode(String diskName, String node) {
        List<String> offlineNodeList = null;
        
        offlineNodeList = m_offlineDiskNodesMap.get(diskName);
        
        if(offlineNodeList != null && offlineNodeList.contains(node)) {
            // Already have entries for this disk and node. Return true
            return true;
        }

        // entry does not exists
        // create if list is null
        // or add to the existing list
        // and update the global map 
        if(offlineNodeList == null) {
            offlineNodeList = new ArrayList<String>();
        }
        
        offlineNodeList.add(node);
        // The put only matters for a newly created list. An existing list is already the mapped
        // instance and was changed by add.
        m_offlineDiskNodesMap.put(diskName, offlineNodeList);
        
        return false;
    }

    /**
     * Returns a list of discovered ASM paths
     * @return
     */
    public List<String> getDiscoveryASMPaths() {
        return m_discoveryASMPaths;
    }
}
