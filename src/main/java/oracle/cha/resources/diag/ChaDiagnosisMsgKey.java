package oracle.cha.resources.diag;

/**
 * Keys of the health advisor's diagnosis problems that the causal map relates to each other.
 */
public enum ChaDiagnosisMsgKey
{
    CHA_DB_CPU,
    CHA_SESS_PGAPROC_CUM,
    CHA_NODE_MEM_SWAP,
    CHA_NONDB_MEM,
    CHA_ASM_REMOTE_IO,
    CHA_ASM_STORAGE_QUEUE,
    CHA_CACHE_READ_THIS,
    CHA_CACHE_READ,
    CHA_TABLE_SCAN_THIS,
    CHA_TABLE_SCAN_ACTIVITY,
    CHA_DIRECT_READ_THIS,
    CHA_DIRECT_READ_PERF,
    CHA_DBWR_CKPT_IO_COMPLETE,
    CHA_GC_LOG_SYNC,
    CHA_REDO_LOG_IO_PERFORMANCE,
    CHA_GCS_BUSY,
    CHA_PRIV_IC_CONFIG,
    CHA_NODE_CPU_GC_UTILIZATION,
    CHA_GC_IPC_CONGESTION,
    CHA_GCS_DRM,
    CHA_GC_CLUSTER_RECONFIG_TIME
}
