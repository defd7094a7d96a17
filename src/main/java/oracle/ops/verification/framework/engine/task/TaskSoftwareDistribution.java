/*
 * Checks that a CRS, HA or database home has the expected owner, group, permissions and,
 * optionally, checksums on the selected nodes, and reports both per-node mismatches and
 * differences between nodes. The constructors and init pick the component, home and release, and
 * isTaskApplicable allows a run only when the release matches the running major version.
 * performTask narrows the node list, starts one SoftwareCheckThread per remote node, checks the
 * local node itself by running DiagnoseFileDirPermOwner over generated constraints, and reads each
 * remote result back from the JSON file its thread names. The merged ResultSet feeds
 * checkInconsistencies and the per-file CollectionResultSet returned by getFileInfoResultSet.
 * m_validNodesForCheck and m_constraintsList are filled by earlier steps and read by later ones,
 * so those steps must run in the order performTask calls them.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ExecutionException;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.verification.VerificationFileInfoImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.CollectionResultSet;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.SoftwareComponentType;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationFileInfo;
import oracle.cluster.verification.database.DatabaseEdition;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.diagnose.DiagnoseFileDirPermOwner;
import oracle.ops.verification.framework.diagnose.DiagnosticsException;
import oracle.ops.verification.framework.diagnose.DiagnosticsReporter;
import oracle.ops.verification.framework.diagnose.DiagnosticsUtil;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.CollectionResultImpl;
import oracle.ops.verification.framework.engine.CollectionResultSetImpl;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.concurrent.monitor.TimeOutMonitor;
import oracle.ops.verification.framework.engine.concurrent.monitor.TimeOutMonitorClient;
import oracle.ops.verification.framework.engine.concurrent.pool.GeneralThreadPool;
import oracle.ops.verification.framework.engine.concurrent.pool.MonitoredThreadPool;
import oracle.ops.verification.framework.engine.concurrent.thread.MonitoredThread;
import oracle.ops.verification.framework.engine.concurrent.thread.SoftwareCheckThread;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.PathOwnershipPermissionsConstraints;
import oracle.ops.verification.framework.engine.factory.data.SoftwareFilesDirsPermissionsConstraints;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationCheckJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationJsonParserUtil;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationOperationJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationResultSetJson;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageException;
import oracle.ops.verification.framework.storage.VerifyStorage;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

/**
 * Besides running as a Task, acts as a TimeOutMonitorClient: register adds this object as an
 * observer of the TimeOutMonitor singleton, and update calls wrapUp when that monitor notifies,
 * which ends the local diagnosis threads early.
 */
public class TaskSoftwareDistribution extends Task implements TimeOutMonitorClient
{
	/**
	 * Filled lazily by getTargetThreads with a single thread; the same list is used to submit the
	 * threads, to wait on them and to wrap them up, so all three steps see the same thread
	 * objects.
	 */
	List<MonitoredThread> m_targetThreads = new ArrayList<MonitoredThread>();
	List<VerificationError> m_errorList = new ArrayList<VerificationError>();
	/**
	 * Filled only in performSoftwareChecksLocal, so it stays empty when the local node is not
	 * among the checked nodes; checkInconsistencies reads its critical paths, reportVerboseResults
	 * reports its size, and getTargetThreads hands it to the diagnosis thread.
	 */
	private Collection<PathOwnershipPermissionsConstraints> m_constraintsList = new ArrayList<PathOwnershipPermissionsConstraints>();
	/**
	 * Volatile so that a value written by wrapUp is seen by any thread that later calls
	 * isWrappedUp, including the thread that delivers the timeout notification through update.
	 */
	public volatile boolean m_isWrappedUp = false;
	/**
	 * Set in init from the CHECK_SUM variable and passed to every remote SoftwareCheckThread.
	 */
	public boolean m_performChecksum = false;
	/**
	 * Set at the start of performTask; when true, performSoftwareChecks runs the owner check and
	 * the database node filtering before any files are checked.
	 */
	public boolean m_dbHomeCheck = false;
	/**
	 * Starts as a copy of the reference m_nodeList in performTask and is narrowed by
	 * initForDBComponent; it decides which nodes get checked, compared and reported in verbose
	 * output.
	 */
	private String[] m_validNodesForCheck = null;
	private String m_name;

	private final static String DATABASE_COMPONENT = "database";
	private String m_softwareComponent;
	private String m_softwareComponentHome;
	private String m_release;
	/**
	 * Defaults to standard edition and is replaced in initForDBComponent by the edition read from
	 * the first remaining node; it is passed to the constraint generator for the local check.
	 */
	private DatabaseEdition m_databaseEdition = DatabaseEdition.STANDARD_EDITION;
	/**
	 * Passed to the constraint generator and to the remote threads as the all-files flag; init,
	 * initForCompSoftware and the node-add path set it.
	 */
	private boolean m_verifyAll = false;
	/**
	 * When true, performSoftwareChecksLocal keeps only the home constraints and skips the
	 * host-specific and Oracle base ones.
	 */
	private boolean m_verifyOnlyHome = false;
	/**
	 * Stays null until performTask has called populateCollectionResulSet, so getFileInfoResultSet
	 * returns null before the task has run.
	 */
	private CollectionResultSetImpl<List<VerificationFileInfo>> m_rsetFileInfo;
	/**
	 * Keyed by node name, so startSoftwareCheckOnRemoteNode starts at most one thread per node,
	 * and performSoftwareChecks later walks this map to collect every thread's result.
	 */
	private HashMap<String, SoftwareCheckThread> m_nodeSoftChkThreadMap = new HashMap<String, SoftwareCheckThread>();
	/**
	 * Field initializers run after the super constructor returns, so this reads whatever
	 * m_globalContext holds at that moment; initForCompSoftware reads it again.
	 */
	private ParamManager m_paramManager = m_globalContext.getParamManager();
    /**
     * When true, performSoftwareChecksLocal keeps the full collection of every constraint, not
     * only of critical or failed ones.
     */
    private boolean m_collectAll = false;

	public TaskSoftwareDistribution (VerificationTaskContext ctx)
	{
		super(ctx);
	}

	public TaskSoftwareDistribution (String[] nodeList) {
		// Without a component argument this constructor defaults to CRS, checking the CRS home
		// against the active CRS version.
		super(nodeList);
		setSoftwareComponent("crs");
		setSoftwareComponentHome(m_globalContext.getCRSHome());
		m_release = VerificationUtil.getCRSActiveVersion();
	}
	
	public TaskSoftwareDistribution (String[] nodeList, SoftwareComponentType component, String componentHome, boolean allFiles) {
		// The enum name is lowercased so that a DATABASE component matches the "database" string
		// that the rest of the class compares against; m_release is left null here and filled
		// later by initReleaseVersion.
		super(nodeList);
		setSoftwareComponent(component.toString().toLowerCase());
		setSoftwareComponentHome(componentHome);
		setAll(allFiles);
	}
    @Override
    protected void init()
    {
        String argName = null;
        String argVal = null;
        ExecutableInfo execInfo = m_ctx.getExecInfo();

        // Each executable argument is handled on its own; only COMPONENT is recognised, and any
        // other name is traced and ignored.
        for (ExecutableArgument arg : execInfo.getExecutableArgs())
        {
            // Set arguments
            argName = arg.getArgName();
            argVal = arg.getArgVal(true);
            
            if ("COMPONENT".equals(argName))
            {
                if ("CRS".equalsIgnoreCase(argVal))
                {
                	m_softwareComponent = "crs";
                	m_softwareComponentHome = m_globalContext.getCRSHome();
                	m_release = VerificationUtil.getCRSActiveVersion();
                	// The collection group chosen here decides which software collection the
                	// results belong to: CRS here, DB in the database branch.
                	m_collectionGroup = CollectionGroup.CRS_SOFTWARE_COLLECTION;
                    if (!VerificationUtil.isCVUResource())
                    {
                        // Checks only bin and lib files when the baseline variable is "true": for
                        // "true" setAll(false) is called, while an unset variable makes
                        // equalsIgnoreCase return false and turns all-files checking on.
                        setAll(!"true".equalsIgnoreCase(CVUVariables.getValue(CVUVariableConstants.BASELINE_COLLECT_BIN_LIB_FILES)));
                    }
                }
                else if ("DATABASE".equalsIgnoreCase(argVal))
				{
					m_softwareComponent = "database";
					m_softwareComponentHome = CVUVariables.getValue(CVUVariableConstants.ORACLE_HOME);
					m_release = CVUVariables.getValue(CVUVariableConstants.RAC_VERSION);
					// When no RAC version is set, the version of the reference home is used
					// instead, and the reference home is first set to this Oracle home if it is
					// unset, so SRC_RAC_HOME names the same home being checked.
					if (m_release == null) {
						if(CVUVariables.getValue(CVUVariableConstants.SRC_RAC_HOME) == null)
						{
							// set reference home as the ORACLE HOME
							CVUVariables.setValue(CVUVariableConstants.SRC_RAC_HOME, m_softwareComponentHome);
						}
						m_release = CVUVariables.getValue(CVUVariableConstants.SRC_RAC_HOME_VERSION);
					}
					m_collectionGroup = CollectionGroup.DB_SOFTWARE_COLLECTION;
					if (!VerificationUtil.isCVUResource())
                    {
						setAll(!"true".equalsIgnoreCase(CVUVariables.getValue(CVUVariableConstants.BASELINE_COLLECT_BIN_LIB_FILES)));
					}
				}
            }
            else
            {
                Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
            }
        }
        // Boolean.parseBoolean gives false for null or any text other than "true", so checksums
        // are computed only when CHECK_SUM is explicitly true.
        m_performChecksum = Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.CHECK_SUM));
        
        // Runs after the argument loop, so the COMPONENT_SOFTWARE branch overrides the component,
        // home and node list chosen from the arguments.
        switch (m_globalContext.getVerificationType())
        {		
          case COMPONENT_SOFTWARE :
        	  
        	  	Trace.out("Comp Software scenario, initiliazing accordingly");
        	  	initForCompSoftware();
        	  
	        	break;
        	  	
          case PREREQ_NODE_ADD:
        	  
        		Trace.out("Pre node add scenario");
        		
        		ParamPreReqNodeAddDel param = (ParamPreReqNodeAddDel) m_globalContext.getParamPrereq();
        		String localNode = VerificationUtil.getLocalNode();
        		String[] clusterNodes = param.getValidClusterNodes();
        		// The check runs only on the local node, and only when that node is one of the
        		// valid cluster nodes; otherwise the component is cleared, and initReleaseVersion
        		// then follows its non-database branch.
        		if (clusterNodes != null && clusterNodes.length > 0 && 
        			Arrays.asList(clusterNodes).contains(localNode))
        		{
            		// Set the node list to be the local node.
            		setNodeList(new String[] { localNode });
        		}
        		else
        		{
        			m_softwareComponent = null;            			
        		}
        		
        		// Node addition checks only the home and only its bin and lib set, leaving out
        		// host-specific and Oracle base files.
        		setAll(false);
        		setVerifyOnlyHome(true);
        		break;
        		
          default:
				Trace.out("Noting to initialize for VerificationType " + m_globalContext.getVerificationType());
        }		
    }

    /**
    * Return whether the requested task is applicable i.e. it can be run with
    * the configuration of this machine
    * 
    * @return true, if applicable; false otherwise
    * @throws VerificationException
    */
    @Override
    protected boolean isTaskApplicable() throws VerificationException
    {
        // The version test comes first because it also fills m_release through initReleaseVersion,
        // which the default case below and later steps rely on.
        if (!matchMajorVersion()) // Major version testing. 
        {
            Trace.out("Task not applicable as the Major version missmatch. Current software version is ["
                      + new Version().getMajorVersion() + "] and release version of the home being checked is [" + m_release + "]");
            return false;
        }
        // COMPONENT_SOFTWARE and node addition need only a usable home; every other verification
        // type also needs a non-OTN setup and either baseline collection, the CVU resource or a
        // patch operation.
        switch (m_globalContext.getVerificationType())
        {
          case COMPONENT_SOFTWARE:
          case PREREQ_NODE_ADD:
                Trace.out(m_globalContext.getVerificationType() + " check, returning " + VerificationUtil.isStringGood(m_softwareComponentHome));
                return (VerificationUtil.isStringGood(m_softwareComponentHome));
          default:
                // applicable for baseline collection, CVU resource checks or patch operations
                return (VerificationUtil.isStringGood(m_softwareComponentHome) &&
                        // OTN not supported.
                        !VerificationUtil.isOTN() &&
                        (VerificationUtil.isBaselineCollectionMode() || VerificationUtil.isCVUResource() ||
                                (m_globalContext.isPatchOperation())));
        }
    }

    /**
     * Compares by string prefix: if the running major version string is "19", a release of
     * "19.3.0.0.0" matches and "21.0" does not; a null release never matches.
     */
    private boolean matchMajorVersion()
    {
        initReleaseVersion();
        String currentMajor = new Version().getMajorVersion();
        if (m_release != null && m_release.startsWith(currentMajor))
        {
            return true;
        }
        return false;
    }

    /**
     * Does nothing once m_release is set; otherwise the database branch tries RAC_VERSION and then
     * the reference home version, and may leave m_release null, while the other branch tries the
     * active CRS version, the component's release version, the configured CV_ORACLE_RELEASE, and
     * finally the literal "21.0".
     */
    private void initReleaseVersion() {
    	
		if (m_release == null)
		{
			if (DATABASE_COMPONENT.equals(m_softwareComponent))
			{
				m_release = CVUVariables.getValue(CVUVariableConstants.RAC_VERSION);
				if (!VerificationUtil.isStringGood(m_release))
				{
					 m_release = CVUVariables.getValue(CVUVariableConstants.SRC_RAC_HOME_VERSION);	
				}
			}
			else
			{
				m_release =  VerificationUtil.getCRSActiveVersion();			
				if (!VerificationUtil.isStringGood(m_release))
	            {
	                m_release = VerificationUtil.getCRSReleaseVersion(m_softwareComponent, false);
	                if (!VerificationUtil.isStringGood(m_release))
	                {
	                    m_release = VerificationUtil.getConfiguredValue("CV_ORACLE_RELEASE", false);
	                }
	                if (!VerificationUtil.isStringGood(m_release))
	                {
	                    // fail safe in case all above sanity checks fail.
	                    m_release = "21.0";
	                }
	            }
            }
		}
	}
    
    /**
     * Picks the product from the environment: a given Oracle home means database, otherwise HA
     * when it is configured, otherwise CRS; it then sets the node list to the local node for HA or
     * to the CRS-configured nodes.
     */
    private void initForCompSoftware()
    {
    	String product = null;
    	String productHome = null;    	
    	m_paramManager = m_globalContext.getParamManager();
    	
 		String oracleHome = CVUVariables.getValue(CVUVariableConstants.ORACLE_HOME);
		Trace.out("==== ParamManager reports Oracle Home as: " + oracleHome);
		
		if (VerificationUtil.isStringGood(oracleHome))	
		{
			product = DATABASE_COMPONENT;
			productHome = oracleHome;
		}			
		else // Oracle home not given, check if Oracle Restart is installed.
		{
			boolean haConfigured = VerificationUtil.isHAConfigured();			
			if (haConfigured)
			{
				product = "ha"; 
			}
			else
			{
				product = "crs"; // CRS by default.
			}
			
			if (haConfigured)
			{
				productHome = VerificationUtil.getHAHome();
			}
			else
			{
				productHome = VerificationUtil.getCRSHome();
			}
		}
		
		// Runs after product is assigned to the component, so the database-or-CRS branch
		// follows the product chosen above.
		setSoftwareComponent(product);
		initReleaseVersion();

    	// For HA only the local node is checked; for CRS every reachable node that is not
    	// CRS-configured is reported and removed from the node list.
    	if (VerificationUtil.isHAConfigured())
    	{
			setNodeList(new String[] {VerificationUtil.getLocalNode()});		
    	}
    	else // If it is CRS configured, retrieve the configured list of nodes.
    	{
			ResultSet crsResultSet = new ResultSet();
	    	List<String> crsConfigNodes = ClusterwareUtil.getCRSConfiguredNodes(m_nodeList, crsResultSet);
	    	
	    	m_resultSet.addResultSetData(crsResultSet);
	    	
	    	// Is some node up, but CRS not configured?
	    	List <String> succNodes = new ArrayList<String>(crsResultSet.getSuccessfulNodes());
	    	
	    	// If nodes n1, n2 and n3 answer but only n1 and n2 are configured, n3 is left after
	    	// removeAll, gets the 13400 message and status 3, and the node list becomes n1 and n2.
	    	if (succNodes.size() != crsConfigNodes.size())
	    	{
	    		// get rid of all configured nodes.
	    		succNodes.removeAll(crsConfigNodes);
	    		List <String> crsNotConfigNodes = succNodes;
	    		
	    		// Report these nodes and remove them.
	    		String errMsg = s_gMsgBundle.getMessage("13400", true, new String[] {VerificationUtil.strList2List(crsNotConfigNodes)});	    					
				ErrorDescription errDesc = new ErrorDescription(errMsg);
				m_resultSet.addErrorDescription(crsNotConfigNodes, errDesc);
				m_resultSet.addResult(crsNotConfigNodes, 3);
	    	}
	    	
	    	setNodeList(crsConfigNodes.toArray(new String[crsConfigNodes.size()]));
    	}    	
    	// The component and home are set again after the node list is changed; the home is set
    	// only here, after the release has been resolved.
    	setSoftwareComponent(product);
    	setSoftwareComponentHome(productHome);
    	
    	// With no ParamManager, m_verifyAll keeps the value set earlier; otherwise the user's
    	// all-software argument decides it.
    	if(m_paramManager != null)
    	{
    	    setAll(m_paramManager.checkArgAllSoftware());
    	}
    } 

    @Override
    public boolean performTask()
    {
        if (Trace.isLevelEnabled(2))
        {
            Trace.out("Performing Software verification task... ");
        }
        // Decided from the component chosen by init or the constructors, before any node
        // filtering, because performSoftwareChecks branches on it.
        m_dbHomeCheck = DATABASE_COMPONENT.equals(m_softwareComponent);
        
        // The working node list starts from the reference m_nodeList; performSoftwareChecks may
        // narrow it, and every later step uses the narrowed list.
        m_validNodesForCheck = m_nodeList;
        DiagnosticsReporter.turnOffStdOut();
		ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4375", false));		
        // Runs the owner check, node filtering, remote threads and local check, and returns their
        // merged result before anything is compared between nodes.
        ResultSet softwareChecksRS = performSoftwareChecks();        
        
        // Perform Inconsistency check among the nodes.
       	if (m_validNodesForCheck != null && m_validNodesForCheck.length > 1)
       	{
       		Trace.out("More than one participating nodes. checking owner/group/perms consistency of bin/lib/jlib files.");
       		// Only runs when at least two nodes remain after filtering, since a single node has
       		// nothing to compare against.
       		checkInconsistencies(softwareChecksRS);
       	}
       	
        // Merged into the task's result set before populateCollectionResulSet, which reads that
        // set's operational table to build the per-file results.
        m_resultSet.addResultSetData(softwareChecksRS);
        
        populateCollectionResulSet();

        if (ReportUtil.isVerbose())
        {
            reportVerboseResults();
            
        }
        // The task passes only when every node result in the merged set is successful, including
        // the statuses added by the cross-node checks.
        if (m_resultSet.allSuccess())
        {
            ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4376", false));            
            return true;
            
        }
        ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4377", false));
        return false;
    }

    /**
     * Returns early with only an error when a database home belongs to another user, or when
     * initForDBComponent leaves no node; otherwise it starts the remote threads, checks the local
     * node, and then waits on each remote thread.
     */
    private ResultSet performSoftwareChecks()
    {
    	ResultSet softwareCheckRS = new ResultSet();
    	
        if (m_dbHomeCheck)
        {
            try
            {
                // In case of DB, we should check for owner of the database home files, instead of the owner of the process running CVU.
                if (!VerificationUtil.isPlatformWindows()) {
                    // The owner is looked up on the local node, or on the first listed node when
                    // the local node is not in the list, and compared with the JVM's user name.
                    String currentUser = System.getProperty("user.name");

                    String node = VerificationUtil.getLocalNode();
                    // Use the first given node if the local node is not in the node list.
                    if (m_nodeList != null && m_nodeList.length > 0 && !Arrays.asList(m_nodeList).contains(node))
                    {
                        node = m_nodeList[0];
                    }
                    Result localRS = new Result(node);
                    final String dbUser = VerificationUtil.getOracleUser(m_softwareComponentHome, node, localRS);

                    // A found owner that differs from the current user stops the whole task; when
                    // no owner is found, the lookup result is recorded only if its status is not
                    // 1, and the checks go on.
                    if (dbUser != null) {
                        if (!currentUser.equals(dbUser)) {
                            String errMsg = s_hMsgBundle.getMessage("0657", true, new String[] {m_softwareComponentHome, dbUser, currentUser}); 
                            ReportUtil.processAlert(errMsg);
                            ReportUtil.processAlert(s_msgBundle.getMessage("0007", false));
                            softwareCheckRS.addErrorDescription(new ErrorDescription(errMsg));
                            return softwareCheckRS;
                        }
                    } else if (localRS.getStatus() != 1) {
                        softwareCheckRS.addResult(node, localRS);
                    }
                }
    
                Trace.out("Initializing for the DB component.");
                // A false return means no usable node remains; the errors gathered so far are
                // printed and returned without checking any files.
                if (!initForDBComponent(softwareCheckRS))
                {
                	List<VerificationError> errors = softwareCheckRS.getErrors(); 
                	for (VerificationError error : errors)
                	{
                		ReportUtil.printError(error.getErrorMessage());
                	}
                    ReportUtil.processAlert(s_msgBundle.getMessage("0007", false));
                    return softwareCheckRS;
                }
            } catch (DBUtilsException dbue)
            {
            	Trace.out("Encountered DBUtilsException while retrieving database configurations:" + dbue.getMessage());
            	ReportUtil.printWarning(s_gMsgBundle.getMessage("5013", false, new String[] { m_softwareComponentHome }));
            }

        }
        
        Trace.out("release[" + m_release + "]");
        
        List<String> remoteNodes = new ArrayList<String>();
        boolean containsLocalNode = false;
        // This will provide a list of remote nodes and also sets a boolean
        // if the local node is a part of the list. 
        for (String node : m_validNodesForCheck)
        {
            if (!GlobalVerificationContext.isNodeLocal(node))
            {
                remoteNodes.add(node);
            }
            else
            {
                containsLocalNode = true;
            }
        }

        // Remote threads are started before the local check so that they run in the pool while the
        // local node is checked in this thread; their results are collected afterwards.
        if (!remoteNodes.isEmpty())
        {
            try
            {
                startSoftwareCheckOnRemoteNodes(remoteNodes.toArray(new String[0]),
                                                m_globalContext.getCRSHome(),
                                                m_softwareComponentHome,
                                                isHomeShared(m_softwareComponentHome, m_validNodesForCheck), isOracleBaseShared(m_validNodesForCheck),
                                                m_performChecksum,
                                                m_verifyAll);
            }
            catch (InvalidPathException ipe)
            {
                // A failure to start any remote thread marks every node still being checked with
                // status 2, including the local node, and the local check below can still add its
                // own result.
                softwareCheckRS.addResult(m_validNodesForCheck, 2);
                ErrorDescription errorDesc = new ErrorDescription(ipe.getMessage());
                softwareCheckRS.addErrorDescription(m_validNodesForCheck, errorDesc);
                ReportUtil.printError(ipe.getMessage());
                Trace.out("Caught InvalidPathException - " + ipe);                
            }
            catch (VerificationException ve)
            {
                softwareCheckRS.addResult(m_validNodesForCheck, 2);
                ErrorDescription errorDesc = new ErrorDescription(ve.getMessage());
                softwareCheckRS.addErrorDescription(m_validNodesForCheck, errorDesc);
                ReportUtil.printError(ve.getMessage());
                Trace.out("Caught VerificationException - " + ve);
            }
        }

        if (containsLocalNode)
        {
            try
            {
                String localNode = VerificationUtil.getLocalNode();
                Result localNodeResult = performSoftwareChecksLocal();
                softwareCheckRS.addResult(localNode, localNodeResult);
            }
            catch (VerificationException ve)
            {
                // A local failure also marks every checked node with status 2, not only the local
                // one.
                softwareCheckRS.addResult(m_validNodesForCheck, 2);
                ErrorDescription errorDesc = new ErrorDescription(ve.getMessage());
                softwareCheckRS.addErrorDescription(m_validNodesForCheck, errorDesc);
                ReportUtil.printError(ve.getMessage());
                Trace.out("==== Error while reading software distribution configuration: " + ve);
            }
        }
        
        // Walks the threads started above, or in any earlier run of this object, and replaces each
        // thread's own result with the node's JSON result when one can be found.
        if (!m_nodeSoftChkThreadMap.isEmpty())
        {           
	        for (String node : m_nodeSoftChkThreadMap.keySet())
	        {
	        	SoftwareCheckThread nodeThread = m_nodeSoftChkThreadMap.get(node);
	        	
	        	Result scRes;
	        	
				try
				{
					Trace.out("Getting the result from node " + node);
		        	// getResult can throw InterruptedException or ExecutionException; both are
		        	// turned into a status-2 result for that node below.
		        	scRes = nodeThread.getResult();
		        	
		        	Trace.out("Result is now available from node " + node);   
		        	
		        	Vector resultInfo = scRes.getResultInfoSet();
    	        	
		        	if (resultInfo != null && resultInfo.size() > 0)
		        	{
		        		for (Object obj : resultInfo)
		        		{
		        			String line = (String) obj;
		        			
	        				// Only entries ending in ".json" are read as result files; if several
	        				// do, the last usable one decides the node's result.
	        				if (line != null && line.endsWith(".json"))
	        				{
	        					Trace.out("Processing JSON file " + line);
	        					
	        					ResultSet resSetFromNode = fetchResultFromJsonFile(line);
	        					
	        					if (resSetFromNode != null)
	        					{
	        						// The node names its entry by its own host name, which the
	        						// name given here (e.g. localhost) need not be.
	        						Collection<Result> fromNode = resSetFromNode.getResultTable().values();
	        						// With node "localhost" and a table holding only "rac1", the
	        						// single entry is taken; with two entries and neither called
	        						// "localhost", get returns null and the thread's own result is
	        						// kept.
	        						Result jsonRes = !resSetFromNode.getResultTable().containsKey(node) && fromNode.size() == 1
	        						        ? fromNode.iterator().next() : resSetFromNode.getResultTable().get(node);
	        						if (jsonRes != null)
	        						{
	        							scRes = jsonRes;
	        						}
	        					}
	        				}
		        		}
		        	}
				}
				catch (InterruptedException | ExecutionException e)
				{
					Trace.out("Caught InterruptedException |  ExecutionException" + e.getMessage());                
					scRes = new Result(node);					
					scRes.setStatus(2);
					scRes.addErrorDescription(new ErrorDescription(e.getMessage()));	
				}
	            
	           	// Each remote node's result is added under the name it was checked by, which keeps
	           	// it lined up with m_validNodesForCheck.
	           	softwareCheckRS.addResult(node, scRes);	            
	        }
        }        
        
        return softwareCheckRS;
        
    }
    
    /**
     * For each critical path, compares checksum, owner, group and permissions across the nodes'
     * collection elements; each difference adds a message listing every value with its nodes and
     * sets the whole result set to status 3.
     */
    private void checkInconsistencies(ResultSet resultSet)
    {
       	if (m_validNodesForCheck != null && m_validNodesForCheck.length > 1)
       	{
       		HashMap<String, List<CollectionElement>> pathWiseCollection =  new HashMap<String, List<CollectionElement>>();
       		
       		for (PathOwnershipPermissionsConstraints cons : m_constraintsList)
       		{		
				String path = cons.getPath();
				
				// Populate the path in the hashtable only for critical paths.				
				if (cons.isCritical())
				{
					// Only critical paths get a bucket, so collection elements for other paths are
					// skipped in the loop below.
					pathWiseCollection.put(path, new ArrayList<CollectionElement>());
				}
       		}

       	  	// Now get collection from each node.
       		for (String node : m_validNodesForCheck)
          	{
           		// For each node, group its collection elements by path.
           		Result nodeRes = resultSet.getResult(node);
           		// Nodes with no result or no collection elements add nothing to any bucket and so
           		// cannot cause a mismatch.
           		if (nodeRes == null)
           		{
           			continue;
           		}
           		
           		List<CollectionElement> nodeColl = nodeRes.getCollectionElements();
           		if (nodeColl == null)
           		{
           			continue;
           		}
           		
           		for (CollectionElement ce : nodeColl)
           		{
           			String path = ce.getName();
           			if (pathWiseCollection.containsKey(path))
           			{
       					pathWiseCollection.get(path).add(ce);
       				}
           		}
           	}
       		
       		for (String path : pathWiseCollection.keySet())
       		{
       			List<CollectionElement> pathCollList = pathWiseCollection.get(path);
       			
       			// A path no node reported is skipped; a path reported by only one node can produce
       			// at most one value per attribute and so never a mismatch.
       			if (pathCollList.isEmpty())
       			{
       				continue;
       			}
       			
       			// check of the owner, group, permissions and the checksum.
				List<CollectionElement> ownColl = new ArrayList<CollectionElement>();
				List<CollectionElement> grpColl = new ArrayList<CollectionElement>();
				List<CollectionElement> permColl = new ArrayList<CollectionElement>();
				List<CollectionElement> chkSumColl = new ArrayList<CollectionElement>();
				
       			// Each element's children are looked up by name; a child a node did not report is
       			// skipped, so a missing attribute does not count as a differing value.
       			for (CollectionElement ce : pathCollList)
       			{
       				CollectionElement ownerElem = ce.findByName(ReportUtil.OWNER);
       				if (ownerElem != null)
       				{
       					ownColl.add(ownerElem);
       				}
       				
       				CollectionElement grpElem = ce.findByName(ReportUtil.GROUP);
       				if (grpElem != null)
       				{
       					grpColl.add(grpElem);
       				}
       				
       				CollectionElement chkSumElem = ce.findByName("checksum");
       				if (chkSumElem != null)
       				{
       					chkSumColl.add(chkSumElem);
       				}
       				
       				CollectionElement permElem = ce.findByName(ReportUtil.PERMISSION);
       				if (permElem != null)
       				{
       					permColl.add(permElem);
       				}
       			}
       			       				
       			// enough data is collected, check consistency.
       			if (!chkSumColl.isEmpty())
       			{
       				// hash map of checksum value to nodes
       				HashMap<Long,List<String>> chkSumNodesMap = new HashMap<Long, List<String>>();       				
       				
       				for (CollectionElement ce : chkSumColl)
       				{
       					// Groups nodes by checksum value: n1 and n2 with 123 and n3 with 456 give
       					// two keys, so the message lists 123 with n1 and n2 and 456 with n3; the
       					// order of those pairs follows HashMap iteration and is not fixed.
       					long cksum = (long) VerificationUtil.parseStringToNumber((String) ce.getValue());
       					if (!chkSumNodesMap.containsKey(cksum))
       					{
       						List<String> nodeList = new ArrayList<String>();
       						chkSumNodesMap.put(cksum, nodeList);
       					}
       					chkSumNodesMap.get(cksum).add(ce.getNode());
       				}	       			
       				
       				if (chkSumNodesMap.size() > 1)
       				{
       					String nodeCkSumPair = "";
       					for (long cksum : chkSumNodesMap.keySet())
       					{
       						nodeCkSumPair = nodeCkSumPair + (VerificationUtil.isStringGood(nodeCkSumPair)? 
       								",": "") + cksum + ":[" + VerificationUtil.strCollection2String(chkSumNodesMap.get(cksum)) + "]";
       					}
       					       					
       					// We have multiple checksums
   						resultSet.addErrorDescription(new ErrorDescription("0169", new String[] {path, nodeCkSumPair}, s_hMsgBundle));			
   						resultSet.setStatus(3);
       				}						
       			}
       			
       			// check the same for owner
       			if (!ownColl.isEmpty())
       			{
       				// map of owner name to nodes
       				HashMap<String,List<String>> ownerNameNodesSet = new HashMap<String, List<String>>();
       				
       				for (CollectionElement ce : ownColl)
       				{
       					String owner = (String) ce.getValue();
       					// Values of "N/A" and null are ignored, so a node that could not read the
       					// owner does not count as a separate owner.
       					if (owner != null && !owner.equals("N/A"))
       					{
       						if (!ownerNameNodesSet.containsKey(owner))
       						{
       							ownerNameNodesSet.put(owner, new ArrayList<String>());
       						}
       						ownerNameNodesSet.get(owner).add(ce.getNode());
       					}
       				}
       				
       				// Owners alice on n1 and oracle on n2 give two keys; the message lists each
       				// owner with its nodes, and as a third argument the union of all nodes
       				// involved.
       				if (ownerNameNodesSet.size() > 1)
       				{
       					String foundOwnNodesStr = "";
       					Set<String> inConNodes = new HashSet<String>();
       					for (String owner: ownerNameNodesSet.keySet())
       					{
       						String nodes = VerificationUtil.strCollection2String(ownerNameNodesSet.get(owner));
       						inConNodes.addAll(ownerNameNodesSet.get(owner));
       						foundOwnNodesStr = foundOwnNodesStr + (VerificationUtil.isStringGood(foundOwnNodesStr)? 
   								", ": "") + owner + ":[" + nodes + "]";
       					}

       					// We have multiple owners
   						resultSet.addErrorDescription(new ErrorDescription("2027", new String[] {path, foundOwnNodesStr, VerificationUtil.strCollection2String(inConNodes)}, s_gMsgBundle));			
   						resultSet.setStatus(3);
       				}						
       			}
       			
       			
       			// check the same for Group
       			if (!grpColl.isEmpty())
       			{
       				// map of group name to nodes
       				HashMap<String,List<String>> grpNameNodesSet = new HashMap<String, List<String>>();
       				
       				for (CollectionElement ce : grpColl)
       				{
       					String grp = (String) ce.getValue();
       					// Group and permission checks use the same grouping as the owner check,
       					// but their messages carry only the value-to-nodes text, without the union
       					// of nodes.
       					if (grp != null && !grp.equals("N/A"))
       					{
       						if (!grpNameNodesSet.containsKey(grp))
       						{
       							grpNameNodesSet.put(grp, new ArrayList<String>());
       						}
       						grpNameNodesSet.get(grp).add(ce.getNode());
       					}
       				}
       				
       				if (grpNameNodesSet.size() > 1)
       				{
       					String found = "";
       					for (String grp: grpNameNodesSet.keySet())
       					{
       						String nodes = VerificationUtil.strCollection2String(grpNameNodesSet.get(grp));
       						found = found + (VerificationUtil.isStringGood(found)? 
   								", ": "") + grp + ":[" + nodes + "]";
       					}

       					// We have multiple groups
   						resultSet.addErrorDescription(new ErrorDescription("2028", new String[] {path, found}, s_gMsgBundle));			
   						resultSet.setStatus(3);
       				}						
       			}
       			
       			// check the same for Permissions
       			if (!permColl.isEmpty())
       			{
       				// map of permissions to nodes
       				HashMap<String,List<String>> permsNodesSet = new HashMap<String, List<String>>();
       				
       				for (CollectionElement ce : permColl)
       				{
       					String octal = (String) ce.getValue();
       					if (octal != null && !octal.equals("N/A"))
       					{
       						if (!permsNodesSet.containsKey(octal))
       						{
       							permsNodesSet.put(octal, new ArrayList<String>());
       						}
       						permsNodesSet.get(octal).add(ce.getNode());
       					}
       				}
       				
       				if (permsNodesSet.size() > 1)
       				{
       					String found = "";
       					for (String octPerms: permsNodesSet.keySet())
       					{
       						String nodes = VerificationUtil.strCollection2String(permsNodesSet.get(octPerms));
       						found = found + (VerificationUtil.isStringGood(found)? 
   								", ": "") + octPerms + ":[" + nodes + "]";
       					}

       					// We have multiple permissions
   						resultSet.addErrorDescription(new ErrorDescription("2029", new String[] {path, found}, s_gMsgBundle));			
   						resultSet.setStatus(3);
       				}						
       			}
       		}       		       	       		       		
       	}
    }
    
    /**
     * Keeps only the nodes that hold a registered database at this home and pass home validation,
     * reports the dropped ones, and reads the database edition; it returns false when no node is
     * left.
     */
    private boolean initForDBComponent(ResultSet resultSet) throws DBUtilsException
    {
        NativeSystem nativeSys = (new SystemFactory()).CreateSystem();        
        DBUtils dbUtils = new DBUtils(VerificationUtil.getCRSActiveVersionObj());
        List<DatabaseInfo> dbInfoList = null;        
        String[] nodesDBHome = null;
                
        dbInfoList = dbUtils.getDatabaseInfos();
        String canonicalHome = m_softwareComponentHome;
        
        try
        {
            // Both sides are canonicalised so that a symbolic link or a differently written path
            // to the same home still matches; if this fails, the home string is compared as given.
            canonicalHome = (new File(canonicalHome)).getCanonicalPath();
        }
        catch(IOException e)
        {
            Trace.out("Ignored IOException '"+e.getMessage()+"' while trying to get canonical path for dbhome "+canonicalHome);
            canonicalHome = m_softwareComponentHome;
        }

        Set<String> dbNodes = new HashSet<String>();        
        
        for (DatabaseInfo dbInfo : dbInfoList)
        {
            try
            {
                 // Unix paths are compared case-sensitively and other systems case-insensitively;
                 // for each matching database, all of its nodes are collected.
                 if (   (nativeSys.isUnixSystem() && canonicalHome.equals((new File(dbInfo.getHome())).getCanonicalPath()))
                     || (!nativeSys.isUnixSystem() && canonicalHome.equalsIgnoreCase((new File(dbInfo.getHome())).getCanonicalPath()))
                    )
                 {
                     dbNodes.addAll(Arrays.asList(dbUtils.getNodes(dbInfo.getUniqueName())));
                 }
            }
            catch(IOException e)
            {
                Trace.out("Ignored IOException '"+e.getMessage()+"' while trying to get canonical path for dbhome "+dbInfo.getHome());
            }
        }
        nodesDBHome = dbNodes.toArray(new String[0]);
        
        // With no database registered at this home the node list is left unchanged; with nodes n1,
        // n2 and n3 and a database on n1 and n2, n3 gets status 6 and a warning, and the check
        // goes on with n1 and n2.
        if( (nodesDBHome != null) && (nodesDBHome.length > 0) )
        {
            ArrayList<String> tmpNodesDB = new ArrayList<String>(Arrays.asList(m_validNodesForCheck));
            ArrayList<String> tmpNodesNA = new ArrayList<String>(Arrays.asList(m_validNodesForCheck));
            tmpNodesDB.retainAll(Arrays.asList(nodesDBHome));
            tmpNodesNA.removeAll(Arrays.asList(nodesDBHome));
            
            if (tmpNodesNA.size() > 0)
            {
            	resultSet.addResult(tmpNodesNA.toArray(new String[0]), 6);
            	
                ReportUtil.sureblankln();
                ReportUtil.printWarning(s_gMsgBundle.getMessage("11937", true, new String[] { VerificationUtil.strCollection2String(tmpNodesNA)}));
                ReportUtil.sureblankln();

                if (tmpNodesDB.size() > 0)
                {
                    ReportUtil.sureprintln(s_msgBundle.getMessage("0008", false));
                    ReportUtil.sureprintNodelist(tmpNodesDB);                	
                }
            }
            
            // If no checked node holds the database at this home, status 2 and an error are
            // recorded and the caller stops.
            if (tmpNodesDB.size() == 0)
            {
            	resultSet.setStatus(2);
            	resultSet.addErrorDescription(new ErrorDescription(s_gMsgBundle.getMessage("11938", true)));
            	return false;
            }

            m_validNodesForCheck = tmpNodesDB.toArray(new String[0]);
        }
        
        // Validate the Oracle home on the remaining nodes.
        ResultSet homeValidationRS = new ResultSet();
        // Validation runs only on the nodes left after the database filter, and its results are
        // merged into the caller's set.
        VerificationUtil.validateOracleHome(m_validNodesForCheck, m_softwareComponentHome, homeValidationRS);        
        resultSet.addResultSetData(homeValidationRS);
        
        List<String> succNodes =  homeValidationRS.getSuccessfulNodes();
        List<String> failNodes =  homeValidationRS.getFailedNodes();
        
        // When no node validates, the task fails without checking any files.
        if (succNodes.size() == 0) 
        {
        	// If there are no successful nodes we return with status set to FAIL
        	resultSet.addResultSetData(homeValidationRS);
        	resultSet.setStatus(2);
        	return false;
        } 
        
        // Nodes that fail validation get status 3, their errors are printed, and they are removed
        // from the working list, so only validated nodes go on.
        if (failNodes.size() > 0)
        {
        	resultSet.addResult(failNodes, 3);
        	
        	List<VerificationError> errors = homeValidationRS.getErrors(); 
        	for (VerificationError error : errors)
        	{
        		ReportUtil.printError(error.getErrorMessage());
        	}
        	
        	for (String node : failNodes)
        	{
        		List<VerificationError> nodeErrors = homeValidationRS.getResult(node).getErrors();
        		for (VerificationError error : nodeErrors)
        		{
        			ReportUtil.printError(error.getErrorMessage());
        		}
        	}
        	
        	m_validNodesForCheck = succNodes.toArray(new String[0]);
            ReportUtil.sureprintln(s_msgBundle.getMessage("0008", false));
        	ReportUtil.sureprintNodelist(succNodes);
        }               

        // At least one node has validated by this point, so the edition is read from the first
        // remaining node.
        m_databaseEdition = dbUtils.getDatabaseEdition(m_softwareComponentHome, m_validNodesForCheck[0]);
        
        return true;
    }
    
    /**
     * Writes one row per checked node; a node missing from the result table is shown as failed,
     * status 1 as passed and status 4 as a warning, and every row carries the same comment with
     * the number of constraints checked.
     */
    private void reportVerboseResults()
    {
     	ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.COMMENT);
    	String message = s_msgBundle.getMessage("9602", false, new String[] {Integer.toString(m_constraintsList.size())});

    	Hashtable resultTable = m_resultSet.getResultTable();
        Result result;  

    	String status = "";
    	for (String node : m_validNodesForCheck)
    	{
    		status = ReportUtil.FAILED;
    		result = (Result) resultTable.get(node);
    		if (result != null)
    		{
    			if (result.getStatus() == 1)
    			{
    				status = ReportUtil.PASSED;
    			}    	
    			else if (result.getStatus() == 4)
    			{
    				status = ReportUtil.WARNING;
    			}
                else
    			{
    				status = ReportUtil.FAILED;
    			}
    		}
    		
        	ReportUtil.writeRecord(node, status, message);
    	}
    }
    
    /**
     * Determines whether the Oracle home is shared among the given nodes.
     * 
     * @param home
     * @param validNodeList
     * @return true if shared, false otherwise
     */
    private boolean isHomeShared(String home, String[] validNodeList)
    {
        // A home counts as shared only when there are at least two nodes and the storage check
        // says so; storage or multi-node errors are traced and treated as not shared.
        boolean homeShared = false;
        try
        {
            if (validNodeList.length > 1 && 
            	(new VerifyStorage()).isShared(home, validNodeList, OracleFileType.RAC_SOFTWARE, m_release))
            {                
                homeShared = true;
                Trace.out("Home %s is determined to be shared, files will only be verified on node %s", new Object[] { home, validNodeList[0] });
            }
        }
        catch (StorageException e)
        {
            Trace.out(e);
            homeShared = false;
        }
        catch (MultiNodeException e)
        {
            Trace.out(e);
            homeShared = false;
        }
        
        return homeShared;
    }
    
    private boolean isOracleBaseShared(String[] validNodeList)
    {
        boolean oracleBaseShared = false;
        
        try
        {
            String oracleBase = null;
            
            // For a database home the Oracle base is derived from the home and the release
            // version, falling back to the local software version; for CRS it comes from
            // DiagnosticsUtil.
            if (DATABASE_COMPONENT.equals(m_softwareComponent)) // DB Home
            {
                Version ver = null;

                try
                {
                    if (VerificationUtil.isStringGood(m_release)) {
                        ver = VerificationUtil.getVersionObject(m_release);
                    }
                }
                catch (ConfigurationException e)
                {
                    Trace.out(e);    
                }

                // Covers both an unset release and one that could not be parsed, so
                // getOracleBaseLoc always gets a version.
                if (ver == null) {
                    ver = new Version();  // using local version
                }
                
                oracleBase = (new ClusterwareInfo()).getOracleBaseLoc(m_softwareComponentHome, ver);
            }
            else // CRS
            {
                oracleBase = DiagnosticsUtil.getOracleBase();   
            }
             
            Trace.out("ORACLE_BASE resolved to %s", oracleBase);                
            
            // An empty Oracle base or a single node means not shared; any of the four caught
            // exception types also gives false, so the remote threads are then told it is not
            // shared.
            if (validNodeList.length > 1 && VerificationUtil.isStringGood(oracleBase) &&
                (new VerifyStorage()).isShared(oracleBase, validNodeList, OracleFileType.RAC_SOFTWARE, m_release))
            {
                oracleBaseShared = true;
                Trace.out("Oracle base %s is determined to be shared, files will only be verified on node %s", new Object[] { oracleBase, validNodeList[0] });
            }
        }
        catch (StorageException e)
        {
            Trace.out(e);
            oracleBaseShared = false;
        }
        catch (MultiNodeException e)
        {
            Trace.out(e);
            oracleBaseShared = false;
        }
        catch (DiagnosticsException e)
        {
            Trace.out(e);
            oracleBaseShared = false;
        }
        catch (InstallException e)
        {
            Trace.out(e);
            oracleBaseShared = false;
        }
        
        return oracleBaseShared;
    }
    
    /**
     * Reads a node's JSON result file and returns the result set of the check whose ID equals this
     * task's ID; it returns an empty set when no check matches, or a status-2 set with the message
     * when parsing fails.
     */
    private ResultSet fetchResultFromJsonFile(String jsonResFile)
    {
		ResultSet resultSet = new ResultSet();
		
		try
		{
			VerificationOperationJson vOpJson = CVUJsonHandler.jsonToVerificationOperation(jsonResFile);
			
			if (vOpJson != null)
			{
				for (VerificationCheckJson vCheckJson : vOpJson.getChecks())
				{					
                	// Every matching check overwrites resultSet, so when the file holds several
                	// checks with this ID the last one wins.
                	if (vCheckJson.getCheckID().equals(getTaskID()))
                	{
                		VerificationResultSetJson vChkResSetJson = vCheckJson.getResultSet();						
                		resultSet = VerificationJsonParserUtil.resultSetJsonToResultSet(vChkResSetJson);
       				}
				}
			}
		}
	    catch(VerificationException ve)
	    {
			resultSet.addErrorDescription(new ErrorDescription(ve.getMessage()));	
			resultSet.setStatus(2);
	    }
	    
	    return resultSet;
    }

    public void setSoftwareComponent (String softwareComponent)
    {
        this.m_softwareComponent = softwareComponent;
    }

    public void setSoftwareComponentHome (String softwareComponentHome)
    {
        this.m_softwareComponentHome = softwareComponentHome;
    }
    
    /**
     * Turns each node's collection elements from the operational result table into
     * VerificationFileInfo entries, copying expected and actual owner, group and permissions, and
     * joining each file's error messages.
     */
    private void populateCollectionResulSet(){
    	ResultSet resultSet = this.m_resultSet;
    	m_rsetFileInfo = 
    			new CollectionResultSetImpl<List<VerificationFileInfo>>();
    	    	
    	List<VerificationFileInfo> filesVerified = null;
    	VerificationFileInfoImpl fileInfo = null;
    	StringBuffer errStr = null;
    	CollectionResultImpl<List<VerificationFileInfo>> result = null;
    	int nodeStatus = 1;
    	
    	String attributeName = null;
    	Hashtable opResTable = null;
    	Iterator nodesIterator = null;    	
    	
    	opResTable = resultSet.getOperationalResultTable();
    	nodesIterator = opResTable.keySet().iterator();
        String node = null;                

		while (nodesIterator.hasNext()) {
			
			node = (String) nodesIterator.next();
			// Reset for each node so that a failed file on one node does not mark the next node
			// failed.
			nodeStatus = 1;
			filesVerified = new ArrayList<VerificationFileInfo>();
			for (CollectionElement fileElement : ((Result) opResTable.get(node)).getCollectionElements()) {				

				errStr = new StringBuffer();
				fileInfo = new VerificationFileInfoImpl(fileElement.getName());
				fileInfo.setStatus(OverallStatus.SUCCESSFUL.toString());
				// A file element with status 3 is marked VERIFICATION_FAILED and also sets its
				// node's status to 3; all other files stay SUCCESSFUL.
				if (3 == fileElement.getStatus()) {
					fileInfo.setStatus(OverallStatus.VERIFICATION_FAILED.toString());
					nodeStatus = 3;
				}

				for (CollectionElement attrElement : fileElement.getChildrens()) {
															
					attributeName = attrElement.getName();					
					
					// Each attribute child fills the reference value from its expected value and
					// the actual value from its value; children with other names are ignored.
					if (attributeName.equals(ReportUtil.OWNER)) {
						fileInfo.setRefFileOwner((String)attrElement.getExpectedValue());
						fileInfo.setFileOwner((String)attrElement.getValue());
					}
					if (attributeName.equals(ReportUtil.GROUP)) {
						fileInfo.setRefFileGroup((String)attrElement.getExpectedValue());
						fileInfo.setFileGroup((String)attrElement.getValue());
					}
					if (attributeName.equals(ReportUtil.PERMISSION)) {
						fileInfo.setRefFilePermissions((String)attrElement.getExpectedValue());
						fileInfo.setFilePermissions((String)attrElement.getValue());
					}

				}

				// Each error message ends with LSEP, so a file with two errors yields two lines,
				// and a file with none gets an empty string.
				for (VerificationError errDsc : fileElement.getErrors()) {
					errStr.append(errDsc.getErrorMessage() + LSEP);
				}

				fileInfo.setErrorString(errStr.toString());
				filesVerified.add(fileInfo);
			}
			result = new CollectionResultImpl<List<VerificationFileInfo>>(node, nodeStatus);
			result.setCollectedData(filesVerified);
			m_rsetFileInfo.addResult(node, result);
		}
    }
    
    public CollectionResultSet<List<VerificationFileInfo>> getFileInfoResultSet() {
    	return m_rsetFileInfo;
    }
    
    public String getSoftwareComponentHome() {
		return m_softwareComponentHome;
	}

    @Override
    public String getDefaultElementName()
    {
        return s_gMsgBundle.getMessage("1400", false, new String[] { m_softwareComponentHome });
    }
    
    @Override
    public String getDefaultDescription()
    {
        return s_gMsgBundle.getMessage("1401", false, new String[] { m_softwareComponentHome });
    }
    
    public void setAll(boolean all)
    {
    	// Read by performSoftwareChecksLocal and the remote threads only when performTask runs, so
    	// calling this after init still takes effect.
    	m_verifyAll = all;
    }
    
    public void setVerifyOnlyHome (boolean softwareOnly)
	{
		m_verifyOnlyHome = softwareOnly;
	}
    
    public void setCollectionForAll(boolean flag){
    	// Only changes which collection elements performSoftwareChecksLocal keeps; pass or fail
    	// status is not affected.
    	m_collectAll = flag;
    }
    
    private void startSoftwareCheckOnRemoteNodes(String[] nodes, 
    						String crsHome, String homeToCheck,  
    						boolean isHomeShared, boolean isOBShared, boolean performChecksum, boolean checkAllFiles)
		throws InvalidPathException, VerificationException
	{        
		// Stops at the first node whose thread cannot be started, because the exception propagates
		// out of the loop, and threads already started for earlier nodes keep running.
		for (String node : nodes)
		{
			startSoftwareCheckOnRemoteNode(node, crsHome, homeToCheck, 
											isHomeShared, isOBShared, performChecksum, checkAllFiles);
		}
    }
        
    private void startSoftwareCheckOnRemoteNode(String node, 
									    String crsHome, String homeToCheck, 
									    boolean isHomeShared, boolean isOBShared, boolean performChecksum, boolean checkAllFiles)
		throws InvalidPathException, VerificationException
	{
		// A node that already has a thread in the map is skipped, so it is checked only once per
		// object and its result comes from the first thread.
		if (!m_nodeSoftChkThreadMap.containsKey(node))
		{
			SoftwareCheckThread sct = new SoftwareCheckThread (node, crsHome, homeToCheck,
															isHomeShared, isOBShared,
															performChecksum, checkAllFiles);
		   	 				
			GeneralThreadPool.getInstance().submit(sct);
			m_nodeSoftChkThreadMap.put(node, sct);
			Trace.out("Thread spawned to check Software distribution on node " + node);  
    	}
    }
    
    private Result performSoftwareChecksLocal() throws VerificationException
    {
		// Builds three constraint sets for the home, the Oracle base and the host, using the
		// component, edition, release, database flag and all-files flag resolved earlier.
		SoftwareFilesDirsPermissionsConstraints softwareCfgConsGenerator = new SoftwareFilesDirsPermissionsConstraints(
								m_softwareComponent, 
								m_softwareComponentHome,
								m_databaseEdition,
								m_release, m_dbHomeCheck, m_verifyAll);							
		
		Collection<PathOwnershipPermissionsConstraints> homeConstraintsList = softwareCfgConsGenerator.getHomeConstraints();
		Collection<PathOwnershipPermissionsConstraints> oracleBaseconstraintsList = softwareCfgConsGenerator.getOracleBaseConstraints();
		Collection<PathOwnershipPermissionsConstraints> hostConstraintsList = softwareCfgConsGenerator.getHostConstraints();
		
		Trace.out("Number of home files found = %d", new Object[] { Integer.valueOf(homeConstraintsList.size()) }); 
		Trace.out("Number of oracle base files found = %d", new Object[] { Integer.valueOf(oracleBaseconstraintsList.size()) }); 
		Trace.out("Number of host specific files found = %d", new Object[] { Integer.valueOf(hostConstraintsList.size()) });
		
		// Home files are checked only when a ParamManager exists and the home is not marked
		// shared; with no ParamManager the home constraints are skipped.
		if(m_paramManager != null && !m_paramManager.checkArgHomeShared())
		{
			m_constraintsList.addAll(homeConstraintsList);
		}
		else
		{
			Trace.out("Skipping software component home files for shared home.");
		}
		
		// Host-specific constraints depend only on m_verifyOnlyHome, while the Oracle base
		// constraints also need the Oracle base not to be marked shared.
		if (!m_verifyOnlyHome)
		{
			m_constraintsList.addAll(hostConstraintsList);
			if(m_paramManager != null && !m_paramManager.checkArgOBShared())
			{
				m_constraintsList.addAll(oracleBaseconstraintsList);			
			}
			else
			{
				Trace.out("Skipping Oracle base files for shared Oracle Base.");
			}
		}
		else
		{
			Trace.out("Skipping Oracle base and host specific files");			
		}
		
		// getTargetThreads creates its thread on first call, which here comes after the
		// constraints list is filled, so the diagnosis thread is given the full list.
		for (MonitoredThread t : getTargetThreads()) {
            MonitoredThreadPool.getInstance().submit(t);
        }

		// Polls each thread until it reports its operation complete, so the constraint errors read
		// below are final.
		for (MonitoredThread t : getTargetThreads()) {
            while (!t.isOperationComplete()) {}
        }
        
		// Wraps up the threads and closes the diagnostics reporter; a timeout that already ran
		// wrapUp makes this call do nothing.
		wrapUp();
		
		Result result = new Result(VerificationUtil.getLocalNode());		
		
		boolean isAnyError = false;
		
		for (PathOwnershipPermissionsConstraints cons : m_constraintsList)
		{
			Collection<VerificationError> consErrors = cons.getErrors();
			
			if (!consErrors.isEmpty())
			{
				isAnyError = true;
			
				for (VerificationError err : consErrors)
				{
					result.addErrorDescription((ErrorDescription) err);				
				}
			}
           
				
			// Critical constraints, or all constraints under m_collectAll, keep their full
			// collection so checkInconsistencies can compare them; a constraint that is neither
			// keeps only its failures, and only when it has errors.
			if(m_collectAll || cons.isCritical() || !consErrors.isEmpty()){
                CollectionElement collection = cons.getCollection();
                if(m_collectAll || cons.isCritical()){				
                    result.addCollectionElement(collection);
                }
                else if (!consErrors.isEmpty()){			
                    result.addCollectionElement(collection.getFailuresCollection());
                }							
			}						
		}
		
		// Any constraint error marks the local node with status 3; otherwise it gets status 1.
		if (!isAnyError)
		{
			result.setStatus(1);
		}
		else
		{
			result.setStatus(3);
		}
		
		return result;
    }
   
    @Override
    public void wrapUp() {
        // Runs once: the flag stops a second call from wrapping the threads or closing the
        // reporter again.
        if (!isWrappedUp()) {
            Trace.out("Wrapping up " + getName());

            for (MonitoredThread t : getTargetThreads()) {
                t.wrapUp();
            }

            m_isWrappedUp = true;
            DiagnosticsReporter.closeReporter();
        }
    }
    
    @Override
	public Collection<MonitoredThread> getTargetThreads() {
    	// Creates exactly one MonitoredThread on the first call and returns that same list on
    	// every later call.
    	if (m_targetThreads.isEmpty()) {
            m_targetThreads.add(new MonitoredThread(new DiagnoseFileDirPermOwner (m_constraintsList)));
        }

        return m_targetThreads;
    }
    @Override
    public void update(Observable obsvbl, Object obsrvr) {
    	// Only notifications from the TimeOutMonitor singleton trigger wrapUp; any other
    	// Observable is ignored.
    	if (obsvbl == TimeOutMonitor.getInstance()) {
    		wrapUp();
    	}
         
     }
    
    @Override
     public boolean isWrappedUp() {
    	 return m_isWrappedUp;
     }
    
    @Override
    public void register() {
        // The object must be registered before a timeout can reach update and end its threads.
        TimeOutMonitor.getInstance().addObserver(this);
      }

    @Override
    public void setName(String name) {
        m_name = name;
      }
  
    @Override
    public String getName() {
    	// Falls back to the class's simple name when no usable name was set, and stores it so
    	// later calls return the same value.
    	if (!VerificationUtil.isStringGood(m_name)) {
        	m_name = getClass().getSimpleName();
    	}
      return m_name;
    }
    
    /**
     * Call the public boolean performTask() to do actual tasks
     * @return boolean task pass/fail
     */
    @Override
    public boolean execute(){
    	return performTask();
    }
    
    /*
     * Return the public Collection<VerificationError> getErrors()
     * @return Collection<VerificationError>
     */
    @Override
    public Collection<VerificationError> getErrors(){
    	return m_errorList;
    }

}
