package oracle.ops.verification.framework.storage;

import java.util.HashMap;

import oracle.ops.verification.framework.VerificationConstants;

/**
 * Object to store the signature for a disk/LUN, and also a map of nodes and respective paths in which this disk/LUN is visible.
 * Two instance of this object with same signature provides the information to confirm the shared or non-shared status of this disk/LUN
 */
public class SignatureData {
    private String m_signature = null;
    private HashMap<String, String> m_nodePathMap = null;
    
    /**
     * Constructor to initialize the object with signature and node/path map
     * @param signature
     * @param nodePathMap
     */
    public SignatureData(String signature, HashMap<String, String> nodePathMap) {
        m_signature = signature;
        // The map is kept by reference, not copied. addNodePath changes the caller's map, and
        // getNodePathMap returns that same instance.
        m_nodePathMap = nodePathMap;
    }

    /**
     * Method to retrieve the signature
     * @return
     */
    public String getSignature() {
        return m_signature;
    }
    
    /**
     * Returns the Node/path map
     * @return
     */
    public HashMap<String, String> getNodePathMap() {
        return m_nodePathMap;
    }

    /**
     * Method to add a node/path entry
     * @param node
     * @param path
     */
    public void addNodePath(String node, String path) {
        // This needs the non-null map from the constructor. Because keys are node names, a second
        // path for the same node replaces the first.
        m_nodePathMap.put(node, path);
    }

    /**
     * Method to get a diagnostic information on the object
     * @return
     */
    @Override
    public String toString() {
        String data = "Signature : " + m_signature + VerificationConstants.LSEP;
        
        // HashMap iteration order is unspecified, so node lines can appear in any order.
        for(String node : m_nodePathMap.keySet()) {
            data += "node : " + node + ", path : " + m_nodePathMap.get(node) + VerificationConstants.LSEP;
        }
    
        return data;
    }
}
