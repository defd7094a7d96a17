package oracle.cha.diag;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cha.resources.diag.ChaDiagnosisMsgKey;

/**
 * Causal map of CHA diagnostic signals and problems.
 *
 * This is a singleton class because it is initialized via code with the map
 * of causes that the diagnosis module uses.
 */
public class CauseMap
{
    // Singleton class
    private static CauseMap causeMap;

    // Map of effect to cause signals it is related to
    private Map<ChaDiagnosisMsgKey, List<CauseBySignal>> signalMap;

    // Map of effect to cause problems it is related to
    private Map<ChaDiagnosisMsgKey, List<CauseByProblem>> problemMap;
    
    /**
     * Enumeration of types of scope/targets impacting new node selection
     * 
     * DB type scope is used for causes from signals in the same DB or from
     * ChaProblems in same DB.
     * 
     * DB_REMOTE is a causal relationship between problems in two different
     * DBs on the same host.
     * 
     * CLUSTER is used for all causal relationship between targets in the
     * cluster.
     */
    public static enum Scope
    {
        INSTANCE,   // A causal relationship between signals of the same instance
        NODE,       // A causal relationship between signals of the same node DBs
        DB,         // A causal relationship between problems of the same DB
        DB_REMOTE,  // A causal relationship between problems of DBs of the same node
        CLUSTER;    // A causal relationship between problems of different nodes
    }
    
    /** Gets singleton instance */
    public static synchronized CauseMap getInstance()
    {
        // Synchronized so that two threads cannot each build a map. The constructor fills both
        // maps before the instance is published, and nothing adds entries afterwards.
        if (causeMap == null) {
            causeMap = new CauseMap();
        }
        
        return causeMap;
    }
    
    /**
     * Causes are appended in call order, so reordering these calls reorders lookup results. For
     * example, CHA_GCS_BUSY maps to PRIV_IC_CONFIG, NODE_CPU_GC_UTILIZATION and NODE_MEM_SWAP, in
     * that order.
     */
    private CauseMap()
    {
        signalMap = new HashMap<ChaDiagnosisMsgKey, List<CauseBySignal>>();
        problemMap = new HashMap<ChaDiagnosisMsgKey, List<CauseByProblem>>();
        
        // Fill effect-signal causing map
        addMap( ChaDiagnosisMsgKey.CHA_DB_CPU,
                CauseSignal.CPU, Scope.INSTANCE );
        
        addMap( ChaDiagnosisMsgKey.CHA_SESS_PGAPROC_CUM,
                CauseSignal.MEMORY, Scope.INSTANCE );
        
        addMap( ChaDiagnosisMsgKey.CHA_NODE_MEM_SWAP,
                CauseSignal.MEMORY, Scope.NODE );
        
        addMap( ChaDiagnosisMsgKey.CHA_NONDB_MEM,
                CauseSignal.MEMORY, Scope.NODE );
        
        // CHA_ASM_REMOTE_IO gets a signal cause here and a problem cause next. The two overloads
        // store these in separate maps, so callers must query both getters. The same holds for
        // CHA_CACHE_READ and CHA_DIRECT_READ_PERF.
        addMap( ChaDiagnosisMsgKey.CHA_ASM_REMOTE_IO,
                CauseSignal.IOPS, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_ASM_REMOTE_IO,
                ChaDiagnosisMsgKey.CHA_ASM_STORAGE_QUEUE, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_CACHE_READ_THIS, 
                CauseSignal.IOPS_READ, Scope.INSTANCE );

        addMap( ChaDiagnosisMsgKey.CHA_CACHE_READ, 
                CauseSignal.IOPS, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_CACHE_READ, 
                ChaDiagnosisMsgKey.CHA_CACHE_READ_THIS, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_TABLE_SCAN_THIS,
                CauseSignal.IOPS_READ, Scope.INSTANCE );
        
        addMap( ChaDiagnosisMsgKey.CHA_TABLE_SCAN_ACTIVITY,
                CauseSignal.IOPS, Scope.CLUSTER );
        
        // CacheRead together with direct read is for the case where
        // CacheRead was determined for the instance and the problem
        // currently is located on the other instance
        addMap( ChaDiagnosisMsgKey.CHA_DIRECT_READ_THIS,
                CauseSignal.IOPS_READ, Scope.INSTANCE );
        
        addMap( ChaDiagnosisMsgKey.CHA_DIRECT_READ_PERF,
                CauseSignal.IOPS, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_DIRECT_READ_PERF,
                ChaDiagnosisMsgKey.CHA_DIRECT_READ_THIS, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_DBWR_CKPT_IO_COMPLETE,
                CauseSignal.IOPS, Scope.INSTANCE );
         
        // Sole DB_REMOTE entry: the redo log cause is sought in another DB on the same host.
        addMap( ChaDiagnosisMsgKey.CHA_GC_LOG_SYNC,
                ChaDiagnosisMsgKey.CHA_REDO_LOG_IO_PERFORMANCE, Scope.DB_REMOTE );

        addMap( ChaDiagnosisMsgKey.CHA_GCS_BUSY,
                ChaDiagnosisMsgKey.CHA_PRIV_IC_CONFIG, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_GCS_BUSY,
                ChaDiagnosisMsgKey.CHA_NODE_CPU_GC_UTILIZATION, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_GCS_BUSY,
                ChaDiagnosisMsgKey.CHA_NODE_MEM_SWAP, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_GC_IPC_CONGESTION,
                ChaDiagnosisMsgKey.CHA_PRIV_IC_CONFIG, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_GC_IPC_CONGESTION,
                ChaDiagnosisMsgKey.CHA_NODE_MEM_SWAP, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_GCS_DRM,
                ChaDiagnosisMsgKey.CHA_NODE_CPU_GC_UTILIZATION, Scope.CLUSTER );
        
        // DB scope: the GCS_BUSY cause is sought in the same DB, unlike the cluster-wide causes
        // around it.
        addMap( ChaDiagnosisMsgKey.CHA_GCS_DRM,
                ChaDiagnosisMsgKey.CHA_GCS_BUSY, Scope.DB );
        
        addMap( ChaDiagnosisMsgKey.CHA_GCS_DRM,
                ChaDiagnosisMsgKey.CHA_NODE_MEM_SWAP, Scope.CLUSTER );

        addMap( ChaDiagnosisMsgKey.CHA_GC_CLUSTER_RECONFIG_TIME,
                ChaDiagnosisMsgKey.CHA_NODE_CPU_GC_UTILIZATION, Scope.CLUSTER );
        
        addMap( ChaDiagnosisMsgKey.CHA_GC_CLUSTER_RECONFIG_TIME,
                ChaDiagnosisMsgKey.CHA_GCS_BUSY, Scope.DB );
         
        addMap( ChaDiagnosisMsgKey.CHA_GC_CLUSTER_RECONFIG_TIME,
                ChaDiagnosisMsgKey.CHA_NODE_MEM_SWAP, Scope.CLUSTER );
    }
    
    /**
     * Signal overload, picked when the cause is a CauseSignal. It appends without deduplication,
     * so an identical call made twice stores the cause twice.
     */
    private void addMap( ChaDiagnosisMsgKey effect, CauseSignal cause, Scope scope )
    {
        List<CauseBySignal> causes = signalMap.get( effect );
        if ( causes == null ) {
            causes = new LinkedList<CauseBySignal>();
        }
        
        causes.add( new CauseBySignal( cause, scope ) );
        
        // Needed for a newly created list; for an existing list it re-stores the same reference.
        signalMap.put( effect, causes );
    }
    
    private void addMap( ChaDiagnosisMsgKey effect, 
                         ChaDiagnosisMsgKey cause, 
                         Scope scope )
    {
        // Problem overload, picked when the cause is a message key; it follows the same append
        // rules as the signal overload.
        List<CauseByProblem> causes = problemMap.get( effect );
        if ( causes == null ) {
            causes = new LinkedList<CauseByProblem>();
        }
        
        causes.add( new CauseByProblem( cause, scope ) );
        
        problemMap.put( effect, causes );
    }
    
    /** Returns all Causal Signals for an effect; null when none found */
    public List<CauseBySignal> getCauseBySignals( ChaDiagnosisMsgKey effKey )
    {
        // Returns the stored list itself, so a caller that modifies it changes the causes every
        // later lookup sees.
        return signalMap.get( effKey );
    }
    
    /** Returns all Causal Problems for an effect; null when none found */
    public List<CauseByProblem> getCauseByProblems( ChaDiagnosisMsgKey effKey )
    {
        return problemMap.get( effKey );
    }

    /**
     * Pairs a cause signal with its scope. The private constructor means only CauseMap creates
     * instances.
     */
    public static class CauseBySignal
    {
        private CauseSignal signal;
        
        private Scope scope;
        
        private CauseBySignal( CauseSignal signal, Scope scope )
        {
            this.signal = signal;
            this.scope = scope;
        }
        
        /** Returns Cause Signal */
        public CauseSignal getCauseSignal()
        {
            return this.signal;
        }
        
        /** Returns Scope of Cause Signal */
        public Scope getScope()
        {
            return this.scope;
        }
    }
    
    /**
     * Same as CauseBySignal, except the cause is another problem's message key.
     */
    public static class CauseByProblem
    {
        private ChaDiagnosisMsgKey problem;
        
        private Scope scope;
        
        private CauseByProblem( ChaDiagnosisMsgKey problem, Scope scope )
        {
            this.problem = problem;
            this.scope = scope;
        }
        
        /** Returns Cause Problem as message key */
        public ChaDiagnosisMsgKey getProblem()
        {
            return this.problem;
        }
        
        /** Returns Scope of Cause Problem */
        public Scope getScope()
        {
            return this.scope;
        }
    }
}
