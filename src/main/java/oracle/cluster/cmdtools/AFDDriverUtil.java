package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.deployment.EnvironmentInformationKeys;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterEnvironmentCache;
import oracle.ops.util.Utils;

/**
 * This utility class runs the afddriverstate tool to check whether the AFD driver is
 * supported/installed/loaded on the specified node.
 *
 *
 * AFDDriverUtil allows you to check AFD driver state on a local or remote node.
 *
 *
 * Example: AFDDriverUtil afdcmd = new AFDDriverUtil("/u02/app/12.2.0.1/grid"); boolean isLoaded = afdcmd.checkAFDState(
 * AFDDriverState.LOADED,"/u02/app/12.2.0.1/grid" );
 *
 */
public class AFDDriverUtil
{

    /**
     * directory location of afddriverstate within a grid home.
     */
    private static final String EXE_LOC         = "bin";

    /**
     * Name of AFD driver afddriverstate.
     */
    private static final String AFD_DRIVER_STATE = "afddriverstate";
    /**
     * command line options of the AFD driver tool
     */
    private static final String AFD_DRIVER_STATE_OH_OPTION = "-orahome";
    private static final String AFD_DRIVER_STATE_SILENT_OPTION = "-s";
    private static final String AFD_DRIVER_STATE_KERNEL_OPTION = "-k";

    /**
     * Script name of AFD driver for AFD verification
     */
    private static final String AFD_DRIVER =
                new SystemFactory().CreateSystem().getScriptFileName( AFD_DRIVER_STATE );

    private final String AFD_DRIVER_DEP[] = new String[] { AFD_DRIVER };

    /**
     * output strings for AFD driver
     */
    private static final String AFD_SUPPORTED   = "AFD-9200";
    private static final String AFD_NOT_SUPPORTED   = "AFD-9201";
    private static final String AFD_OS_NOT_SUPP1  = "AFD-618";
    private static final String AFD_OS_NOT_SUPP2  = "AFD-620";
    private static final String AFD_INSTALLED   = "AFD-9203";
    private static final String AFD_NOT_INSTALLED  = "AFD-9204";
    private static final String AFD_LOADED      = "AFD-9205";
    private static final String AFD_NOT_LOADED  = "AFD-9206";

    /**
     * System's newline character
     */
    private static final String NEWLINE         = System.getProperty("line.separator");

    /** AFD_DRIVER states */
    public static enum AFDDriverState {
        SUPPORTED("supported"),
        INSTALLED("installed" ),
        LOADED("loaded");

        private String m_state;

        private AFDDriverState( String state )
        {
            m_state = state;
        }

        @Override
        public String toString()
        {
            return m_state;
        }
    }

    private static final String ORACLE_BASE_ENV = "ORACLE_BASE";

    private List<AFDStates> m_statesCachedFromEnvFile = new ArrayList<AFDStates>();

    private static HashMap<AFDStates, HashMap<String, Boolean>> m_runTimeCache =
                            new HashMap<AFDStates, HashMap<String, Boolean>>();

    /** command tool involving the AFDDRIVER */
    private CmdToolUtil m_cmdtool;

    private String m_oracleBase = null;

    private String m_crsHome = null;

    private String m_executableHome = null;

    private boolean m_isCRSConfigured = false;

    private enum AFDStates
    {
        SUPPORTED_CONF_CRS( EnvironmentInformationKeys.AFD_SUP_CONF_CRS_HOME ),
        SUPPORTED( EnvironmentInformationKeys.AFD_SUP ),
        INSTALLED( EnvironmentInformationKeys.AFD_INS ),
        LOADED( EnvironmentInformationKeys.AFD_LOAD );

        private EnvironmentInformationKeys m_key;

        private AFDStates( EnvironmentInformationKeys key )
        {
            m_key = key;
        }

        public EnvironmentInformationKeys getEnvironmentCacheKey()
        {
            return m_key;
        }
    }

    /**
     * Constructor
     */
    public AFDDriverUtil( String homeLocation ) throws CmdToolUtilException
    {
        // The driver is looked up under <home>/bin, so this must be the home that holds the
        // afddriverstate script, not necessarily the home passed to the checks.
        m_executableHome = homeLocation;
        String driverLoc = m_executableHome + File.separator + EXE_LOC;
        // Assert driver exists
        File afdFileDriver = new File(driverLoc + File.separator + AFD_DRIVER);
        Trace.out("Checking file exists for: " + afdFileDriver );
        // Fails early, naming the home and the relative path bin/<script>, so no later check runs
        // against a missing tool.
        if(!afdFileDriver.exists())
        {
            throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_NOT_FOUND, m_executableHome, EXE_LOC + File.separator + AFD_DRIVER);
        }

        m_cmdtool = new CmdToolUtil(AFD_DRIVER, driverLoc, AFD_DRIVER_DEP );
    }

    public void setCRSHome(String crsHome)
    {
        m_crsHome = crsHome;
        // A null, empty or blank CRS home counts as not configured. Only a null one lets
        // isCheckedFromConfiguredCRSHome look up the system CRS home later.
        m_isCRSConfigured = (m_crsHome != null && m_crsHome.trim().length() > 0);
    }

    public void setOracleBase( String oracleBase )
    {
        this.m_oracleBase = oracleBase;
    }

    /**
     * Check if the specified AFDDRiverState is OK or not on the local node.
     *
     * @param state
     *         - AFD_DRIVER states that are verified
     * @param oracleHome
     *         - Oracle home passed to the AFD driver tool
     * @param isSilent
     *         - if true, the check is run silently and judged by the exit code of the tool
     *
     * @return true if the state is OK as specified by "state";false otherwise.
     */

    public boolean checkAFDState( AFDDriverState state, String oracleHome, boolean isSilent ) throws CmdToolUtilException
    {
        // The silent path is local only and judges by exit code, so it never parses the AFD
        // message markers and never throws for unrecognized output.
        if(isSilent == false )
           return checkAFDState( state,  oracleHome );

        if( state == null )
            throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, "state");

        // check if the directory exists
        m_cmdtool.assertDir( oracleHome, true );

        // Resolve the cache state before anything reads m_isCRSConfigured, since for SUPPORTED
        // this lookup may set that flag.
        AFDStates afdState  = getAFDState( state );

        // Look up the previously cached value for the local node
        if( isCached( afdState, "localnode" ) )
        {
            Trace.out( "Returning from the previously cached result for State "
                       + state + " on node " + "localnode" );
            return m_runTimeCache.get( afdState ).get( "localnode" );
        }

        // set up the arguments
        String args[] = new String[4];
        args[0] = AFD_DRIVER_STATE_OH_OPTION;
        args[1] = oracleHome;
        args[2] = state.toString();
        // Command example: -orahome <oracleHome> loaded -s.
        args[3] = AFD_DRIVER_STATE_SILENT_OPTION;

        String env[] = null;

        boolean boolState = false;
        if( (m_oracleBase!= null) && (m_oracleBase.trim().length() > 0)  )
        {
            env = new String[1];
            env[0] = ORACLE_BASE_ENV + "=" +  m_oracleBase.trim();
        }

        CommandResult result = null;

        // Since the AFD command is locally executed, use executeLocally
        result = m_cmdtool.executeLocally( args, env, false, true );
        Trace.out( " result is : " + result.getBooleanResult() );
        Trace.out( " result.getOSErrCode() :: " + result.getOSErrCode() );

        //
        // An exit code of 0 means the state is OK, anything else means it is not.
        //
        boolState = (result.getOSErrCode() == 0);

        try {
            // If we are dealing with SUPPORTED state, and no crs home configured, we need to cache SUPPORTED_CONF_CRS state too
            if( state == AFDDriverState.SUPPORTED && ! m_isCRSConfigured )
            {
                // Both the caches should match here
                cacheState( AFDStates.SUPPORTED, "localnode", boolState );
                cacheState( AFDStates.SUPPORTED_CONF_CRS, "localnode", boolState );
            }
            else { cacheState( afdState, "localnode", boolState ); }
        } catch (ClusterException ce)
        {
            Trace.out( "Failed to create the key for state " + state.toString() + " in environment information cache file."
                    + "Error is " + ce.getMessage() );
        }

        return boolState;

    }

    /**
     * Check if the specified AFDDRiverState is OK or not on the local node.
     *
     * @param state
     *         - AFD_DRIVER states that are verified
     * @param oracleHome
     *         - Oracle home passed to the AFD driver tool
     *
     * @return true if the state is OK as specified by "state";false otherwise.
     */
    public boolean checkAFDState( AFDDriverState state, String oracleHome ) throws CmdToolUtilException
    {
       // Assume that it is on localnode
       return checkAFDState( state, oracleHome, "localnode" );
    }

    /**
     * Check if the specified AFDDRiverState is OK or not on the specified node. <p>
     *
     * @param state
     *         - AFD_DRIVER states that are verified
     * @param oracleHome
     *         - Oracle home passed to the AFD driver tool
     * @param nodename
     *         - specified node for the state to be verified
     * @return true if the state is OK as specified by "state";false otherwise.
     */

    public boolean checkAFDState( AFDDriverState state, String oracleHome,
                                       String nodename ) throws CmdToolUtilException
    {

        // Unlike the silent variant, this path parses output markers and may throw when none is
        // found.
        if( state == null )
            throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, "state");

        // check if the directory exists
        m_cmdtool.assertDir( oracleHome, true );

        // check if the node is valid
        m_cmdtool.assertNode( nodename );

        // Look up the cached value. For the SUPPORTED state there may be two cached values:
        // SUPPORTED and SUPPORTED_CONF_CRS
        if( isCached( getAFDState(state), nodename ) )
        {
            Trace.out( "Returning from the previously cached result for State "+ state + " on node " + nodename );
            return m_runTimeCache.get( getAFDState(state) ).get( nodename );
        }

        AFDDriverState commandState = state;


        //   set up the arguments
        String args[] = new String[3];
        args[0] = AFD_DRIVER_STATE_OH_OPTION;
        args[1] = oracleHome;
        args[2] = commandState.toString();

        String env[] = null;
        if( (m_oracleBase!= null) && (m_oracleBase.trim().length() > 0)  )
        {
            env = new String[1];
            env[0] = ORACLE_BASE_ENV + "=" +  m_oracleBase.trim();
        }

        CommandResult result = null;
        // "localnode" is a reserved name, compared case-sensitively; any other value is run on
        // that node remotely.
        if( nodename.equals("localnode") )
        {
            // Since the AFD command is locally executed, use executeLocally
            result = m_cmdtool.executeLocally( args, env, false, true );
        }
        else
        {
           result = m_cmdtool.execute( nodename, args, env, false, true, true );
        }

        if (result != null)
        {
            //   On a negative result, parse the error output, or the regular output if there is none
            if ( !result.getBooleanResult() )
            {
                Trace.out( "result is negative" );
                String[] errorString = result.getResultString();
                String[] outputString = result.getOutputString();
                String[] useString;
                if (errorString != null && errorString.length > 0)
                    useString = errorString;
                else if (outputString != null && outputString.length > 0)
                    useString = outputString;
                else
                    useString = null;

                if (useString != null)
                {
                    Trace.out( "useString = " + Utils.getString( useString, NEWLINE ) );
                    Trace.out( "useString size = " + useString.length );
                    for (int i = 0; i < useString.length; i++)
                    {
                        Trace.out( useString[i] );
                    }
                    // processState also caches the parsed result for this node.
                    return processState( state, useString, nodename );
                }
            }
        }

        String[] resultArr = result.getResultString();
        if( resultArr != null && resultArr.length > 0 )
        {
            Trace.out( "Printing AFD output" );
            Trace.out( Utils.getString( resultArr, NEWLINE ) );
            return processState( state, resultArr, nodename );
        }
        else
        {
            // No output at all is an error, not a negative answer, so nothing is cached.
            if( nodename.equals("localnode") )
                throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_NO_OUTPUT, state.toString() );
            else
                throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE, state.toString(), nodename );
        }

    }

    /**
     * Asks the tool whether AFD is supported for the given kernel. The answer is parsed like
     * SUPPORTED but never read from or written to the cache.
     */
    public boolean checkKernelCompatibility( String kernelInfo, String oracleHome, String nodeName )
            throws CmdToolUtilException
    {
        // check if the directory exists
        m_cmdtool.assertDir(oracleHome, true);

        // check if the node is valid;
        m_cmdtool.assertNode(nodeName);

        AFDDriverState state = AFDDriverState.SUPPORTED;

        //   set up the arguments
        List<String> argsList = new ArrayList<String>();
        argsList.add(AFD_DRIVER_STATE_OH_OPTION);
        argsList.add(oracleHome);
        argsList.add(state.toString());
        argsList.add(AFD_DRIVER_STATE_KERNEL_OPTION);
        argsList.add(kernelInfo);
        // Example: -orahome <oracleHome> supported -k <kernelInfo>.
        String[] args = argsList.toArray(new String[0]);
        Trace.out("args: " + Utils.getString(args, ","));

        List<String> envList = new ArrayList<String>();
        String[] env = null;
        if ((m_oracleBase != null) && (m_oracleBase.trim().length() > 0)) {
            envList.add(ORACLE_BASE_ENV + "=" + m_oracleBase.trim());
        }
        if (!envList.isEmpty()) {
            env = envList.toArray(new String[0]);
        }
        CommandResult result = null;

        if (nodeName.equals("localnode")) {
            // Since the AFD command is locally executed, use executeLocally
            result = m_cmdtool.executeLocally(args, env, false, true);
        }
        else {
            result = m_cmdtool.execute(nodeName, args, env, false, true, true);
        }

        if (result != null) {
            //   On a negative result, parse the error output, or the regular output if there is none
            if (!result.getBooleanResult()) {
                Trace.out("result is negative");
                String[] errorString = result.getResultString();
                String[] outputString = result.getOutputString();
                String[] useString;
                if( (errorString != null) && (errorString.length > 0) ) {
                    useString = errorString;
                }
                else if ((outputString != null) && (outputString.length > 0)) {
                    useString = outputString;
                }
                else {
                    useString = null;
                }

                if (useString != null) {
                    Trace.out("useString = " + Utils.getString(useString, NEWLINE));
                    Trace.out("useString size = " + useString.length);
                    for (int i = 0; i < useString.length; ++i) {
                        Trace.out(useString[i]);
                    }
                    return processOutput( useString, AFD_SUPPORTED, AFD_NOT_SUPPORTED, nodeName, state );
                }
            }
        }

        String[] resultArr = result.getResultString();
        if (resultArr != null && resultArr.length > 0) {
            Trace.out("Printing AFD output");
            Trace.out(Utils.getString(resultArr, NEWLINE));
            return processOutput( resultArr, AFD_SUPPORTED, AFD_NOT_SUPPORTED, nodeName, state );

        }
        else{
            if( nodeName.equals("localnode"))
                throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_NO_OUTPUT, state.toString());
            else
                throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE, state.toString(), nodeName);
        }
    }

    /**
     * Returns true only when the executable home and the CRS home name the same absolute path.
     * getAbsolutePath does not resolve symlinks or "..", so equivalent paths written differently
     * do not match.
     */
    private boolean isCheckedFromConfiguredCRSHome()
    {
        if( m_crsHome == null )
        {
            //   We check if other's CRS home is configured
            NativeSystem system = new SystemFactory().CreateSystem();
            try
            {
                // A lookup failure leaves m_crsHome null, which makes this method return false.
                m_crsHome = system.getCRSHome( new Version() );
            }
            catch (NativeException ne)
            {
                Trace.out( "Ignoring NativeException " + ne.getMessage() );
            }
        }

        if( m_executableHome != null && m_crsHome != null )
        {
            // Set whenever both homes are known, even if they differ; the SUPPORTED caching
            // branches read this flag afterwards.
            m_isCRSConfigured = true;
            String crsHomePath = (new File( m_crsHome.trim() )).getAbsolutePath();
            String exeHomePath = (new File( m_executableHome.trim() )).getAbsolutePath();
            Trace.out( "Comparing " + crsHomePath + " " + exeHomePath );
            return crsHomePath.equals( exeHomePath );
        }

        return false;
    }

    private AFDStates getAFDState( AFDDriverState state )
    {
        switch( state )
        {
            // SUPPORTED has two cache keys: one for checks run from the configured CRS home and
            // one for any other home.
            case SUPPORTED:             if( isCheckedFromConfiguredCRSHome() )
                                        {
                                           return AFDStates.SUPPORTED_CONF_CRS;
                                        }
                                        return AFDStates.SUPPORTED;

            case INSTALLED:             return AFDStates.INSTALLED;

            case LOADED:                return AFDStates.LOADED;

        }

        return null;
    }

    private boolean processState( AFDDriverState state, String[] output, String nodename ) throws CmdToolUtilException
    {
        boolean result = false;
        // Must run before the switch: for SUPPORTED it may set m_isCRSConfigured, which the branch
        // below reads.
        AFDStates afdState = getAFDState( state );

        switch( state )
        {
            case SUPPORTED:         result = processOutput( output, AFD_SUPPORTED, AFD_NOT_SUPPORTED, nodename, state );
                                    try {
                                        // If CRS is configured, use the same cache; otherwise, we need to cache both
                                        if( ! m_isCRSConfigured   )
                                        {
                                            cacheState( AFDStates.SUPPORTED, nodename, result );
                                            cacheState( AFDStates.SUPPORTED_CONF_CRS, nodename, result );
                                        } else { cacheState( afdState, nodename, result ); }
                                    } catch( ClusterException ce )
                                    {
                                        Trace.out( "Failed to create the key " + afdState.getEnvironmentCacheKey()
                                                + " in environment information cache file."
                                                + "Error is " + ce.getMessage() );
                                    }
                                    break;

            case INSTALLED:         result = processOutput( output, AFD_INSTALLED, AFD_NOT_INSTALLED, nodename, state );
                                    try {
                                        cacheState( afdState, nodename, result );
                                    } catch( ClusterException ce )
                                    {
                                        Trace.out( "Failed to create the key " + afdState.getEnvironmentCacheKey()
                                                + " in environment information cache file."
                                                + "Error is " + ce.getMessage() );
                                    }
                                    break;

            case LOADED:            result = processOutput( output, AFD_LOADED, AFD_NOT_LOADED, nodename, state );
                                    try {
                                        cacheState( afdState, nodename, result );
                                    } catch( ClusterException ce )
                                    {
                                        Trace.out( "Failed to create the key " + afdState.getEnvironmentCacheKey()
                                                + " in environment information cache file."
                                                + "Error is " + ce.getMessage() );
                                    }
                                    break;

            default:    break;
        }

        return result;
    }

    /**
     * The first line holding any marker decides the result. On a single line the pass marker wins
     * over the fail markers, and the two OS-not-supported markers count as failure for every
     * state.
     */
    private boolean processOutput( String[] output, String passed, String notPassed,
                                   String nodename, AFDDriverState state) throws CmdToolUtilException
    {
        for( String out : output )
        {
            if( out.contains(passed) )
                return true;
            if( out.contains(notPassed) || out.contains(AFD_OS_NOT_SUPP1) || out.contains(AFD_OS_NOT_SUPP2) )
                return false;
        }

        // No line had a known marker, so the whole output is raised as the error instead of
        // returning false.
        if (Utils.getString( output, NEWLINE) != null)
        {
            if( nodename.equals("localnode") )
                throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_FAIL_WITH_MSG,
                        NEWLINE + Utils.getString( output, NEWLINE ));
            else
                throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_FAIL_WITH_MSG_NODE,
                        nodename, Utils.getString( output, NEWLINE ));
        }

        return false;
    }

    /**
     * Loads a state's entries from the environment cache file at most once per instance. A failed
     * or empty read is not retried.
     */
    private boolean isCached( AFDStates state, String node )
    {
        //
        // In this case we use lazy loading - i.e. load the cached data from the file only when we require
        // it (as against pre-loading all the data when we create the object) - so that the AFD util
        // (may/may not be) used (based on if we need to call AFD commands) any way
        //
        if( ! m_statesCachedFromEnvFile.contains( state ) )
        {
            String envCacheValue = null;
            // Marked before the read, so a read failure does not cause a reread on every call.
            m_statesCachedFromEnvFile.add( state );
            try {
                envCacheValue = ClusterEnvironmentCache.getValue( state.getEnvironmentCacheKey() );
            }
            catch(ClusterException ce) { Trace.out( "Failed to read the key " + state.getEnvironmentCacheKey()
                                                    + " from the environment information cache file. Error is "
                                                    + ce.getMessage() ); }

            // Now load - the cluster environment cache is expected in the
            //            format "node1:true,node2:false........."
            if( envCacheValue!= null && envCacheValue.trim().length() > 0 )
            {
                Trace.out( "Cached env key value '" + envCacheValue +"' for state " + state.toString() );

                HashMap<String, Boolean> nodeStatusEntry = new HashMap<String, Boolean>();
                // The runtime cache is static and shared by all instances. An existing map for
                // this state is kept, and file entries are merged into it.
                if( ! m_runTimeCache.containsKey(state) )
                    m_runTimeCache.put( state, nodeStatusEntry );

                envCacheValue = envCacheValue.trim();
                String[] nodeStatusPair = envCacheValue.split( "," );
                if( nodeStatusPair != null && nodeStatusPair.length > 0 )
                {
                    for( String entry: nodeStatusPair )
                    {
                        // Example: "n1:true, n2:FALSE,n3" gives n1=true and n2=false. n3 has no
                        // colon and is skipped. Any value other than "true", ignoring case, reads
                        // as false.
                        String[] nodeStatusValue = entry.split(":");
                        if( nodeStatusValue != null && nodeStatusValue.length > 1 )
                        {
                            String nodeName = nodeStatusValue[0].trim();
                            String nodeStatus = nodeStatusValue[1].trim();
                            boolean status = nodeStatus.toLowerCase().equals("true");
                            nodeStatusEntry.put( nodeName, status );
                        }
                    }

                    // Now update for those nodes for which we could read in the data from the env. cache file
                    for( String nodeName: nodeStatusEntry.keySet() )
                        m_runTimeCache.get( state ).put( nodeName, nodeStatusEntry.get(nodeName) );
                }
            }
        }

        if( m_runTimeCache.containsKey( state ) )
        {
            if ( m_runTimeCache.get(state).containsKey( node ) )
                return true;
        }
        return false;
    }

    /**
     * Updates the runtime cache first, then rewrites the file key with every node known for this
     * state. For example, {n1=true, n2=false} becomes "n1:true,n2:false", in HashMap order.
     */
    private void cacheState( AFDStates state, String nodename, boolean status ) throws ClusterException
    {
        if( ! m_runTimeCache.containsKey(state) )
        {
            HashMap<String, Boolean> nodeStatusEntry = new HashMap<String,Boolean>();
            m_runTimeCache.put(state, nodeStatusEntry);
        }

        m_runTimeCache.get( state ).put( nodename, status );

        // Now update the cached file accordingly
        //
        StringBuilder valueForEnvFileCache = new StringBuilder();
        for( String node: m_runTimeCache.get(state).keySet() )
        {
            if( ! valueForEnvFileCache.toString().isEmpty() )
              valueForEnvFileCache.append(",");
            valueForEnvFileCache.append( node+":"+Boolean.toString( m_runTimeCache.get(state).get( node ) ) );
        }

        // If this throws, the in-memory entry stays set while the file keeps its old value.
        ClusterEnvironmentCache.create( state.getEnvironmentCacheKey(), valueForEnvFileCache.toString() );
    }
}
