/*
 * Fixed integer values keyed by storage-requirement names, one per component, for fresh install
 * and upgrade, overall and per node. Callers read a value through getValue.
 */
package oracle.cluster.impl.crs;

public enum OBStorageRequirement {
      /**
       * Most constants hold 0. Only GIMR per-node upgrade (310), both CHA per-node entries (1280
       * each) and CALOG fresh install (120) are nonzero.
       */
      RHP_SPACE_REQUIRED_FRESH_INSTALL(0)
    , RHP_SPACE_REQUIRED_UPGRADE(0)
    , RHP_SPACE_REQUIRED_PER_NODE_FRESH_INSTALL(0)
    , RHP_SPACE_REQUIRED_PER_NODE_UPGRADE(0)
    , GIMR_SPACE_REQUIRED_FRESH_INSTALL(0)
    , GIMR_SPACE_REQUIRED_UPGRADE(0)
    , GIMR_SPACE_REQUIRED_PER_NODE_FRESH_INSTALL(0)
    , GIMR_SPACE_REQUIRED_PER_NODE_UPGRADE(310)
    , CHM_SPACE_REQUIRED_FRESH_INSTALL(0)
    , CHM_SPACE_REQUIRED_UPGRADE(0)
    , CHM_SPACE_REQUIRED_PER_NODE_FRESH_INSTALL(0)
    , CHM_SPACE_REQUIRED_PER_NODE_UPGRADE(0)
   
    , CHA_SPACE_REQUIRED_FRESH_INSTALL(0)
    , CHA_SPACE_REQUIRED_UPGRADE(0)
    , CHA_SPACE_REQUIRED_PER_NODE_FRESH_INSTALL(1280)
    , CHA_SPACE_REQUIRED_PER_NODE_UPGRADE(1280)
    
    , QOSM_SPACE_REQUIRED_FRESH_INSTALL(0)
    , QOSM_SPACE_REQUIRED_UPGRADE(0)
    , QOSM_SPACE_REQUIRED_PER_NODE_FRESH_INSTALL(0)
    , QOSM_SPACE_REQUIRED_PER_NODE_UPGRADE(0)

    , CALOG_SPACE_REQUIRED_FRESH_INSTALL(120)
    , CALOG_SPACE_REQUIRED_UGRADE(0)
    , CALOG_SPACE_REQUIRED_PER_NODE_FRESH_INSTALL(0)
    , CALOG_SPACE_REQUIRED_PER_NODE_UPGRADE(0)
  ;

    private int m_value;

    private OBStorageRequirement(int value){ m_value = value; }

    public int getValue() { return m_value; }

}
