/*
 * Holds the process-wide verification state in one lazily created instance. That state is the
 * current verification type, the prerequisite parameter object, the platform flag, the parameter
 * manager, cached environment answers and a static list of tasks with fatal failures. Most query
 * methods read named values from CVUVariables and treat them as case-insensitive "true" flags or
 * as strings, falling back to VerificationUtil defaults, configuration or live cluster queries.
 * setParamPrereq checks and stores the parameter object and then writes the eight group variables
 * for that type, which the group getters read before using their own defaults. Answers for CRS/HA
 * configured, HA home, Oracle home, Oracle base and quorum disks are cached per instance; destroy
 * drops the instance, while the fatal failure list is static and survives it.
 */
package oracle.ops.verification.framework.engine.factory.context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.KFODUtil;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqAppCluster;
import oracle.cluster.verification.ParamPreReqCFSSetup;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBConfig;
import oracle.cluster.verification.ParamPreReqDBInst;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.ParamPreReqHAConfig;
import oracle.cluster.verification.ParamPreReqHWOSSetup;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.ParamPreReqPatchApply;
import oracle.cluster.verification.ParamPreReqUSMConfig;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.GroupPrivilege;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Implementing VerificationAPIConstants lets the code use constants such as VAR_VAL_UPGRADE and
 * VAR_VAL_CRS_SOFT_ONLY without qualification.
 */
public class GlobalVerificationContext implements VerificationAPIConstants
{
    /**
     * Bundle looked up by the key "Prvf"; it supplies most exception messages raised by
     * setParamPrereq.
     */
    private MessageBundle       s_msgBundle              = VerificationUtil
                                                                 .getMessageBundle("Prvf");
    /**
     * Bundle looked up by the key "Prvg"; setParamPrereq uses it for the DB provisioning,
     * application cluster and patch type mismatches, passing an argument string.
     */
    private MessageBundle       s_gMsgBundle             = VerificationUtil
                                                                 .getMessageBundle("Prvg");

    /**
     * Set only by setParamPrereq; getOracleHome and getOracleBase read it only when it is a
     * ParamPreReqDBInst.
     */
    private ParamPreReq         m_param                  = null;

    /**
     * Stays null when ParamManager.getInstance threw in the constructor; the service user methods
     * then answer false or null, and getParamManager retries the lookup.
     */
    private ParamManager        m_pm                     = null;

    /**
     * Computed once in the constructor from the native system object and never changed afterwards.
     */
    private boolean             m_isUnixSystem           = false;

    /**
     * Both ASM arrays hold the caller's own array reference as passed to the setters, so later
     * changes to that array by the caller show through the getters.
     */
    private String[]            m_ASMDGList;

    private String[]            m_asmDevices             = null;

    /**
     * Starts as NONE and is changed only through setVerificationType; setParamPrereq does not
     * update it, so the two must be set separately by callers.
     */
    private VerificationType    m_currentVerificationType = VerificationType.NONE;

    /**
     * Plain flag with no logic of its own; it changes only through setCVUQdiskPackageCheckAdded.
     */
    private boolean             m_isCVUQDISKPackageCheckAdded = false;

    /**
     * Each value/checked pair caches one CVUVariables read; once the checked flag is true the
     * stored value is returned even if the variable changes later.
     */
    private boolean             m_isCrsConfigured        = false;
    private boolean             m_isCrsConfiguredChecked = false;

    private boolean             m_isHaConfigured         = false;
    private boolean             m_isHaConfiguredChecked  = false;

    /**
     * These three homes are cached only once a non-empty value is found, so an empty lookup is
     * repeated on the next call.
     */
    private String              m_haHome                 = null;
    private String              m_oracleHome             = null;
    private String              m_oracleBase             = null;
    
    /**
     * Caches the skip.cvu.root.checks system property once it has a non-empty value.
     */
    private String              m_javaPropertyValForSkipRootChecks = null;
    
    /**
     * Starts empty; getASMQuorumGroupDisks overwrites it on its first call, possibly with null,
     * and the checked flag stops any recomputation.
     */
    private String              m_asmQuorumGroupDisks     = "";
    private boolean             m_asmQuorumGroupDisksChecked = false;

    /**
     * Static, so it is shared by every instance and is not cleared by destroy; tasks added by
     * filterFatalFailures accumulate for the life of the class.
     */
    private static List<Task>   m_fatalFailuresList      = new ArrayList<Task>();

    // The singleton instance
    private static GlobalVerificationContext m_gCtx = null;

    /**
     * The class lock makes creation happen once even when several threads call this first; later
     * calls return the same object until destroy clears it.
     */
    public synchronized static GlobalVerificationContext getInstance()
    {
        if (m_gCtx == null)
        {
            m_gCtx = new GlobalVerificationContext();
        }

        return m_gCtx;
    }

	/**
	 * Private so that instances come only from getInstance.
	 */
	private GlobalVerificationContext()
    {
        try
        {
            // This runs before the ParamManager lookup, so the platform flag is set even when that
            // lookup throws and m_pm stays null.
            m_isUnixSystem = (new SystemFactory()).CreateSystem()
                    .isUnixSystem();

            m_pm = ParamManager.getInstance();
        }
        catch (UninitializedParamManagerException e)
        {
            // Only the uninitialized parameter manager case is caught and logged; construction
            // still completes with m_pm null.
            VerificationUtil.traceAndLogError(e.getMessage());
        }
    }

    /**
     * After this the next getInstance builds a fresh object, so all per-instance caches and the
     * stored parameter and verification type start over; the static fatal failure list is kept.
     */
    public void destroy()
    {
        m_gCtx = null;
    }

    /**
     * Checks that a non-null param has the class expected for vfyType and throws
     * VerificationException if not, before anything is stored. For PREREQ_CRS_INST, PREREQ_DB_INST
     * and PREREQ_DB_PROV a null param is replaced by a new default object; for the other listed
     * types a null param reaches the check after the switch and is rejected. Example: (null,
     * PREREQ_CRS_INST) stores a new ParamPreReqCRSInst and sets the group variables, while (null,
     * PREREQ_USM_CONFIG) passes the switch and then throws.
     */
    public void setParamPrereq(ParamPreReq param, VerificationType vfyType)
            throws VerificationException
    {
    	// A null vfyType makes this switch throw NullPointerException, as switching on an enum
    	// reference requires a value.
    	switch(vfyType)
        {
    	case POSTREQ_HWOS_SETUP:
            if(param!=null && !(param instanceof ParamPreReqHWOSSetup))
            {
            	throw new VerificationException(
						s_msgBundle.getMessage("7606", false));
            }
            break;
    	case POSTREQ_CFS_SETUP:
         case PREREQ_CFS_SETUP:
            if(param!=null && !(param instanceof ParamPreReqCFSSetup))
            {
            	throw new VerificationException(
						s_msgBundle.getMessage("7605", false));
            } 
           break;
        case PREREQ_USM_CONFIG:
            if(param != null && !(param instanceof ParamPreReqUSMConfig))
            {
                throw new VerificationException(
                                               s_msgBundle.getMessage("7607", false));
            }
            break;
        case PREREQ_CRS_INST:
            if(param!=null)
            {
                if(!(param instanceof ParamPreReqCRSInst))
                {
                    throw new VerificationException(
                                                   s_msgBundle.getMessage("7511", false));
                }
            }
            else
            {
                // A default object is built here, so these three types never reach the null
                // rejection below.
                param = new ParamPreReqCRSInst();
            }
                break;
        case PREREQ_DB_INST:
            if(param!=null)
            {
                if(!(param instanceof ParamPreReqDBInst))
                {
                    throw new VerificationException(
                                                   s_msgBundle.getMessage("7512",false));
                }
            }
            else
            {
                param = new ParamPreReqDBInst();
            }
                break;
        case PREREQ_DB_PROV:
            if(param!=null)
            {
                if(!(param instanceof ParamPreReqDBProv))
                {
                    throw new VerificationException(
                                                   s_gMsgBundle.getMessage("10530",true,
                                                            new String[]{"ParamPreReqDBProv-expected"}));
                }
            }
            else
            {
                param = new ParamPreReqDBProv();
            }
                break;

        case PREREQ_SI_DB_CONFIG:
        case PREREQ_DB_CONFIG:
        case BESTPRACTICE_POSTREQ_DB_CONFIG:
        case POSTREQ_DB_CONFIG:
            if(param!=null && !(param instanceof ParamPreReqDBConfig))
            {
                throw new VerificationException(
                                               s_msgBundle.getMessage("7603",false));
            }
            break;

        case PREREQ_SI_HA_CONFIG:
            if(param!=null && !(param instanceof ParamPreReqHAConfig))
            {
                throw new VerificationException(
                                               s_msgBundle.getMessage("7604",false));
            }
            break;

        case POSTREQ_NODE_ADD:
        case POSTREQ_NODE_DEL:
        case PREREQ_RACNODE_ADD:
        case PREREQ_NODE_ADD:
            if(param!=null && !(param instanceof ParamPreReqNodeAddDel))
            {
                throw new VerificationException(
                                               s_msgBundle.getMessage("7609",false));
            }
            break;
        case PREREQ_APPLICATION_CLUSTER_INST:
        case POSTREQ_APPLICATION_CLUSTER_INST:
            if(param!=null && !(param instanceof ParamPreReqAppCluster))
            {
                throw new VerificationException(
                                               s_gMsgBundle.getMessage("13201",true,new String[]{"cvu-param-appcluster"}));
            }
            break;
        case PREREQ_PATCH:
            if(param!=null && !(param instanceof ParamPreReqPatchApply))
            {
                throw new VerificationException(
                                               s_gMsgBundle.getMessage("13201",true,new String[]{"cvu-param-patch"}));
            }
            break;
        // Types not named above skip the type check, the null check and the group variable setup
        // entirely.
        default:

            // other verification types keep the first parameter set, without validation
            if (m_param == null)
            {
                // Only the first parameter is kept here; a later call with any unlisted type
                // leaves an already stored m_param unchanged.
                m_param = param;
            }

            return;
        }

        // Reached only by the listed types, after the class check passed or a default was built.
        if(param==null)
        {
            throw new VerificationException(
                                           s_msgBundle.getMessage("7516",false));
        }

        // The group variables are derived only after the parameter is stored, so helpers called
        // from there see the new m_param.
        m_param = param;
        setGroupVariablesValueForVfyType(vfyType);
    }
    
    /**
     * For each of the eight group variables, stores the value VerificationUtil derives for vfyType
     * and registers the group with its privilege ID. The variable is overwritten even when the
     * derived value is null or empty.
     */
    private void setGroupVariablesValueForVfyType(VerificationType vfyType)
    {
    	Trace.out("Method Entry: vfyType "+ vfyType.toString());
    	
    	CVUVariableConstants[] groupVarNames = new CVUVariableConstants[]{
    		CVUVariableConstants.ASM_GROUP,
    		CVUVariableConstants.OPER_GROUP, 
    		CVUVariableConstants.DBA_GROUP, 
    		CVUVariableConstants.DBA_ASM_GROUP, 
    		CVUVariableConstants.BACKUPDBA_GROUP, 
    		CVUVariableConstants.DGDBA_GROUP, 
    		CVUVariableConstants.KMDBA_GROUP, 
    		CVUVariableConstants.RACDBA_GROUP,
    	};
    	
    	// for health check unset the group variables so that 
    	// the below conversion from vfy group id to real group name would be done properly
    	if(VerificationUtil.isHealthCheckMode())
    	{
    		Trace.out("Health check mode, cleaning group variable values");
    		// In health check mode all eight variables are cleared first, so the lookup below
    		// starts from null values.
    		for(CVUVariableConstants groupVarName : groupVarNames)
	    	{
	    		CVUVariables.setValue(groupVarName, null);
	    	}
    	}
    	
    	// Order follows the array; each variable is written before its privilege is registered.
    	for(CVUVariableConstants groupVarName : groupVarNames)
    	{
    		String groupValue = VerificationUtil.getGroupValueForVfyType(vfyType, groupVarName);
    		// GroupPrivilege.valueOf throws IllegalArgumentException unless GroupPrivilege has a
    		// constant with the same name, so every entry in the array must have a matching
    		// constant there.
    		String privilege  = GroupPrivilege.valueOf(groupVarName.toString()).getID();
    		CVUVariables.setValue(groupVarName, groupValue);
    		if(VerificationUtil.isStringGood(groupValue) && 
    				VerificationUtil.isStringGood(privilege))
			{
    			// A group is registered only when both the derived group name and its privilege ID
    			// are non-empty; otherwise only the variable is written.
    			VerificationUtil.addGroupPrivilege(groupValue, privilege);
			}
    	}
	}

	public ParamPreReq getParamPrereq()
    {
        return m_param;
    }

    /**
     * returns the Oracle release version being requested 
     * or if this variable is not set returns the CV_ORACLE_RELEASE 
     * property value from cvu configuration or 21.0 in the absence of these values
     */
    public String getRequestedRelease()
    {
        String release = CVUVariables.getValue(CVUVariableConstants.RELEASE);

        if (!VerificationUtil.isStringGood(release))
        {
            // if the version is not present then use CV_ORACLE_RELEASE name
            // in cvu_config
            release = VerificationUtil.getConfiguredValue("CV_ORACLE_RELEASE",false);

            // if the property is not defined then set the default to 21.0
            if (!VerificationUtil.isStringGood(release))
            {
                release = "21.0";
            }
        }

        Trace.out("The release being returned is " + release);

        return release;
    }

    public boolean isCVUQdiskPackageCheckAdded()
    {
        return m_isCVUQDISKPackageCheckAdded;
    }

    public void setCVUQdiskPackageCheckAdded(boolean flag)
    {
        this.m_isCVUQDISKPackageCheckAdded = flag;
    }
    
    /**
     * API to control whether to skip root required checks or not
     * @return skip true|false
     */
    public boolean skipRootRequiredChecks()
    {
    	// The property is re-read on each call until it yields a non-empty string, then the cached
    	// text is reused. Boolean.parseBoolean gives true only for "true" in any case, so an unset
    	// property or a value such as "yes" means the checks are not skipped.
    	boolean skip = false;
    	
    	if(!VerificationUtil.isStringGood(m_javaPropertyValForSkipRootChecks))
    	{
    		m_javaPropertyValForSkipRootChecks = System.getProperty("skip.cvu.root.checks");
    		Trace.out("Java property skip.cvu.root.checks="+m_javaPropertyValForSkipRootChecks);
    	}
    	
    	if(VerificationUtil.isStringGood(m_javaPropertyValForSkipRootChecks))
    	{
    		skip = Boolean.parseBoolean(m_javaPropertyValForSkipRootChecks);
    	}
    	return skip;
    }

    /**
     * Returns true if the pre-reqs are run before crs install
     * 
     * Returns: flag yes/no
     */
    public boolean isPreCRS()
    {
        // Compares the current type by identity against six types, including the
        // POSTREQ_HWOS_SETUP post-check; every other type, for example PREREQ_DB_INST, gives
        // false.
        if (    	
        		(getVerificationType() == VerificationType.PREREQ_CRS_INST) 
        		|| (getVerificationType() == VerificationType.BESTPRACTICE_PRE_CRS_INST)
        		|| (getVerificationType() == VerificationType.PREREQ_NODE_ADD)
        		|| (getVerificationType() == VerificationType.PREREQ_RACNODE_ADD)
        		|| (getVerificationType() == VerificationType.PREREQ_FARM_HEALTH)
        		|| (getVerificationType() == VerificationType.POSTREQ_HWOS_SETUP)
        )
        {
            return true;
        }

        return false;
    }

    /**
     * @return true|false
     */
    public boolean isNodeAdd()
    {
        // Either source is enough: IS_NODE_ADD equal to "TRUE" ignoring case, or one of the three
        // node add types as the current type. A POSTREQ_NODE_DEL type alone gives false.
        String isNodeAdd = CVUVariables.getValue(CVUVariableConstants.IS_NODE_ADD);
        
        if (    	
                (isNodeAdd != null && isNodeAdd.equalsIgnoreCase("TRUE"))
                || (getVerificationType() == VerificationType.PREREQ_NODE_ADD)
                || (getVerificationType() == VerificationType.PREREQ_RACNODE_ADD)
                || (getVerificationType() == VerificationType.POSTREQ_NODE_ADD)
        )
        {
            return true;
        }

        return false;
    }
    
    /**
     * Return the current type of the Verification
     * 
     * @return VerificationType
     */
    public VerificationType getVerificationType()
    {
        return m_currentVerificationType;
    }

    /**
     * Set the type of verification for the current stage of verification. The
     * verification type is determined by the API being invoked
     */
    public void setVerificationType(VerificationType type)
    {
        m_currentVerificationType = type;
    }

    /**
     * Returns if the install type to be performed is for CRS only
     * Returns: flag yes/no
     */
    public boolean isCRSSoftwareOnlyInstall()
    {
        // Calling equalsIgnoreCase on the constant makes an unset INSTALL_OPTION give false rather
        // than throw.
        return VAR_VAL_CRS_SOFT_ONLY
                .equalsIgnoreCase(CVUVariables.getValue(CVUVariableConstants.INSTALL_OPTION));
    }

    /**
     * Checks whether service user password has been
     * specified on the command line or not.
     */
    public boolean isServicePwdSpecifiedOnCLI()
    {
        // All three service user methods depend on m_pm as set in the constructor; they do not
        // retry the lookup the way getParamManager does.
        return (m_pm != null) ? m_pm.isServicePwdSpecified() : false;
    }

    /**
     * Checks whether service user has been
     * specified on the command line or not.
     */
    public boolean isServiceUserSpecifiedOnCLI()
    {
        return (m_pm != null) ? m_pm.isServiceUserSpecified() : false;
    }

    /**
     * Returns password specified to be used as a service user pwd
     * on CLI if the same has been specified on the CLI else null.
     */
    public String getServiceUserPassword()
    {
        return (m_pm != null) ? m_pm.getServiceUserPassword() : null;
    }

    /**
     * A NodeManagerException is logged and reported as not a big cluster.
     */
    public boolean isBigCluster()
    {
        try
        {
            return NodeManagerFactory.getInstance().getNodeManager()
                    .isBigCluster();
        }
        catch (NodeManagerException nmEx)
        {
            VerificationUtil.traceAndLogError("NodeManagerException occured. msg: " + nmEx.getMessage());
        }

        return false;
    }

    /**
     * Checks if install is for app cluster.
     */
    public boolean isApplicationCluster()
    {
        // Asks a new ClusterwareInfo on every call with no caching; an InstallException is logged
        // with its stack trace and treated as false.
        try
        {
            ClusterwareInfo clustInfo = new ClusterwareInfo();
            return clustInfo.isApplicationCluster();
        }
        catch (InstallException ie)
        {
            Trace.out("Caught InstallException");
            VerificationLogData.logError("INSTALLEXCEPTION: " + ie.getMessage() +
                                         "\n" + Trace.getStackTrace(ie));
        }

        return false;
    }

    /**
     * Checks if install is for member cluster.
     */
    public static boolean isMemberCluster()
    {
        // getClusterClass returns null when the classification lookup fails, and that case is
        // treated as not a member cluster.
        boolean isMemberCluster = false;

        ClusterClassification clusterClass = getClusterClass();

        if (clusterClass != null && 
        	clusterClass == ClusterClassification.MEMBER_CLUSTER)
        {
            isMemberCluster = true;
        }

        return isMemberCluster;
    }

    /**
     * Checks if install is for Domain Services Cluster
     */
    public static boolean isDomainServicesCluster()
    {
        // Same lookup as isMemberCluster; a failed lookup means not a domain services cluster.
        boolean isDSC = false;

        ClusterClassification clusterClass = getClusterClass();

        if (clusterClass != null && 
        	clusterClass == ClusterClassification.DOMAIN_CLUSTER)
        {
            isDSC = true;
        }

        return isDSC;
    }

    /**
     * Gets the Cluster Classification
     */
	public static ClusterClassification getClusterClass()
	{
		// Builds a new ClusterwareInfo on each call; on InstallException it logs the message and
		// stack trace and returns null, which both callers above accept.
		try
		{
			ClusterwareInfo clustInfo = new ClusterwareInfo();
			ClusterClassification clusterClass = clustInfo
					.getClusterClassification();
			Trace.out("clusterClass[" + clusterClass.toString() + "]");

			return clusterClass;
		}
		catch (InstallException ie)
		{
			Trace.out("Caught InstallException");
			VerificationLogData.logError("INSTALLEXCEPTION: " + ie.getMessage()
					+ "\n" + Trace.getStackTrace(ie));
		}

		return null;
	}

	/**
	 * method to check if the node passed is local node
	 * 
	 * @param node
	 * @return true|false
	 */
	public static boolean isNodeLocal(String node)
	{
		// Both names are trimmed and compared ignoring case, so "Node1 " and "node1" match; a null
		// or empty name on either side gives false.
		String localNode = VerificationUtil.getLocalNode();

		if (VerificationUtil.isStringGood(localNode)
				&& VerificationUtil.isStringGood(node))
		{
			if (localNode.trim().equalsIgnoreCase(node.trim()))
			{
				return true;
			}
		}

		return false;
	}

    /**
     * API to get access to Parameter Manager
     * 
     * @return ParamManager
     */
    public ParamManager getParamManager()
    {
        // Retries the ParamManager lookup each time m_pm is still null, so a manager initialized
        // after this object was built is picked up here.
        if (m_pm == null)
        {
            try
            {
                m_pm = ParamManager.getInstance();
            }
            catch (UninitializedParamManagerException e)
            {
                VerificationUtil.traceAndLogError(e.getMessage());
            }            
        }

        return m_pm;
    }
    
    /**
     * Check if CRS is configured on the system
     *
     * @return boolean
     */
    public boolean isCRSConfigured()
    {
        // The first call fixes the answer for the life of this instance; destroy is the only way
        // to read CRS_CONFIG again.
        if (m_isCrsConfiguredChecked)
        {
            Trace.out("Returning based on the earlier retrieval of the status");
            return m_isCrsConfigured;
        }
        else
        {
            // Boolean.valueOf yields true only for "true" in any case, so an unset or null
            // CRS_CONFIG caches false.
            m_isCrsConfigured = Boolean.valueOf(CVUVariables.getValue(CVUVariableConstants.CRS_CONFIG))
                    .booleanValue();

            Trace.out("crsConfigured=" + m_isCrsConfigured);

            m_isCrsConfiguredChecked = true;

            return m_isCrsConfigured;
        }
    }

    /**
     * Check if HA is configured on the system
     *
     * @return boolean
     */
    public boolean isHAConfigured()
    {
        // Same caching as isCRSConfigured, applied to HA_CONFIG.
        if (m_isHaConfiguredChecked)
        {
            Trace.out("Returning based on the earlier retrieval of the status");
            return m_isHaConfigured;
        }
        else
        {
            m_isHaConfigured = Boolean.valueOf(CVUVariables.getValue(CVUVariableConstants.HA_CONFIG))
                    .booleanValue();

            Trace.out("haConfigured=" + m_isHaConfigured);

            m_isHaConfiguredChecked = true;

            return m_isHaConfigured;
        }
    }

    /**
     * Check if CRS is running on local node on the system
     *
     * @return boolean
     */
    public boolean isLocalNodeCRSRunning()
    {
        // Finds a home in this order: the configured CRS home variable, then the HA or CRS home
        // from VerificationUtil depending on isHAConfigured, then ORACLE_HOME. With a home found
        // it asks ClusterwareInfo whether the stack runs there; with none it returns false.
        boolean localNodeCRSRunning = false;
        boolean isHA                = isHAConfigured();
        
        // A non-empty value here wins over both derived homes and ORACLE_HOME.
        String installedCRSorHAhome = CVUVariables.getValue(CVUVariableConstants.oracle_install_crs_configuredCRSHome);

        if (!VerificationUtil.isStringGood(installedCRSorHAhome))
        {
            if (isHA)
            {
                installedCRSorHAhome = VerificationUtil.getHAHome();
            }
            else
            {
                installedCRSorHAhome = VerificationUtil.getCRSHome();
            }

            Trace.out("installedCRSorHAhome=" + installedCRSorHAhome);
        }

        // Reached when the variable and the derived home are both empty.
        if (!VerificationUtil.isStringGood(installedCRSorHAhome))
        {
            installedCRSorHAhome = CVUVariables.getValue(CVUVariableConstants.ORACLE_HOME);

            Trace.out("installedCRSorHAhome=" + installedCRSorHAhome);
        }

        try
        {
            String localNode = VerificationUtil.getLocalHostName();

            if (VerificationUtil.isStringGood(installedCRSorHAhome))
            {
                    Version installedVersion = null;
                    
                    // The version is taken in both cases, but only the CRS branch passes it on; in
                    // the HA branch it is only traced.
                    if (isHA)
                        installedVersion = VerificationUtil.getSIHAReleaseVersionObj();
                    else
                        installedVersion = VerificationUtil.getCRSActiveVersionObj();

                    Trace.out("installedVersion=" + installedVersion);
                
                    // The HA check needs only the home, while the CRS check also takes the local
                    // host name and active version.
                    if (isHA)
                        localNodeCRSRunning = (new ClusterwareInfo()).isHARunning(installedCRSorHAhome);
                    else
                        localNodeCRSRunning = (new ClusterwareInfo()).isCRSRunning(installedCRSorHAhome,
                                localNode, installedVersion);

                    Trace.out("localNodeCRSRunning=" + localNodeCRSRunning);
            }
            else
            {
                localNodeCRSRunning = false;
            }
        }
        catch (InstallException ie)
        {
            // An InstallException from any step in the try block leaves the result false.
            VerificationUtil.traceAndLogError("INSTALLEXCEPTION: \n" + ie.getMessage());
        }

        Trace.out("Returning localNodeCRSRunning=" + localNodeCRSRunning);

        return localNodeCRSRunning;
    }

    /**
     * Returns true if this is a unix system
     * 
     * @return boolean
     */
    public boolean isUnixSystem()
    {
        // Fixed at construction; it does not change if the process runs on after destroy until a
        // new instance is built.
        return m_isUnixSystem;
    }
    
    /**
     * Return the mode in which the healthcheck is being performed vital or complete
     * returns true is vital healthcheck is requested
     */
    public static boolean isVitalHealthCheck()
    {
        // The value is trimmed before comparison, so " TRUE " counts as vital mode.
        String isModeVitalHealthStr = CVUVariables
                .getValue(CVUVariableConstants.MODE_VITAL_HEALTH);

        if (VerificationUtil.isStringGood(isModeVitalHealthStr)
                && isModeVitalHealthStr.trim().equalsIgnoreCase(Boolean.TRUE.toString()))
        {
            return true;
        }

        return false;
    }

    /**
     * Checks if the installation mode is for upgrade
     * Returns: true or false
     */
    public static boolean isUpgrade()
    {
        // Static so it can be used from filterFatalFailures; only an INSTALL_OPTION equal to
        // VAR_VAL_UPGRADE ignoring case gives true.
        String installOption = CVUVariables.getValue(CVUVariableConstants.INSTALL_OPTION);

        if (VerificationUtil.isStringGood(installOption))
        {
            return VAR_VAL_UPGRADE.equalsIgnoreCase(installOption);
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Checks if the installation mode is for silent
     * Returns: true or false
     */
    public static boolean isSilentInstall()
    {
    	// Trimmed and case-insensitive, so " true" counts as a silent install; an unset value
    	// gives false.
    	String silentOption = CVUVariables.getValue(CVUVariableConstants.SILENT);
        
        if (VerificationUtil.isStringGood(silentOption)) 
        {
        	return "TRUE".equalsIgnoreCase(silentOption.trim());
        }
        else
        {
        	return false;
        }
    }
    
    /**
     * Both conditions must hold: upgrade install option and ISROLLING set to true.
     */
    public boolean isRollingUpgrade()
    {
        return (isUpgrade() && isRolling());
    }
    
    /**
     * Boolean.parseBoolean returns false for null, so an unset GI_UPGRADE_FLAG means not a
     * post-upgrade.
     */
    public static boolean isGIPostUpgrade() {
		return Boolean.parseBoolean(CVUVariables
				.getValue(CVUVariableConstants.GI_UPGRADE_FLAG));
	}
    
    /**
     * Check if this is a rolling upgrade or standard upgrade
     */
    public boolean isRolling()
    {
        // Unlike isVitalHealthCheck and isSilentInstall, the value is not trimmed, so " true"
        // gives false here.
        String isRollingStr = CVUVariables.getValue(CVUVariableConstants.ISROLLING);
        if(VerificationUtil.isStringGood(isRollingStr) && isRollingStr.equalsIgnoreCase("true"))
        {
            return true;    
        }
        return false;
    }   
    
    /**
     * To check whether it is a patching operation.
     * @return true|false
     */
    public boolean isPatchOperation() 
    {
    	// Depends only on the current verification type, not on the stored parameter object.
    	if ((getVerificationType() == VerificationType.PREREQ_PATCH)
				|| (getVerificationType() == VerificationType.POSTREQ_PATCH))
        {
            return true;
        }
        
        return false;
    }

    /**
     * set asm disk groups to be checked.
     * 
     * @param asmDiskGrpList Array of Disk Group names
     */
    public void setASMDiskGroups(String[] asmDiskGrpList)
    {
        // Stores the array reference as given; null is accepted and returned as null by the
        // getter.
        m_ASMDGList = asmDiskGrpList;
    }

    /**
     * get asm disk groups to be checked.
     * 
     * @return m_ASMDGList Array of Disk Group names
     */
    public String[] getASMDiskGroups()
    {
        return m_ASMDGList;
    }    
    
    /**
     * set asm devices for devicecheck
     * 
     * @param asmDevices  List of asm devices
     */
    public void setASMDevices(String[] asmDevices)
    {
        m_asmDevices = asmDevices;
    }

    /**
     * get asm devices for devicecheck
     * 
     * @return m_asmDevices  List of asm devices
     */
    public String[] getASMdevices()
    {
        return m_asmDevices;
    }
    
    /**
     * API to determine whether ASM check should be added or not.
     * ASM device check is added if ASMDeviceChecksFlag is set or OCR or Voting disk are on ASM 
     * @return true|false
     */
    public boolean isASMCheck()
    {
        // Tests four cases in order and stops at the first that applies: the device check flag,
        // the diskgroup reuse option, cluster type "memberdb" with a manifest file, and OCR or
        // voting disk on ASM. Because these are an else-if chain, a "memberdb" cluster type never
        // reaches the OCR/voting disk case, even when its manifest gives no match.
        String asmDeviceChecks  = CVUVariables.getValue(CVUVariableConstants.ASM_DEVICE_CHECKS_FLAG);
        String dgReuseOptionStr = CVUVariables.getValue(CVUVariableConstants.ASM_DISKGROUP_REUSE_OPTION);
        String clusterClass     = CVUVariables.getValue(CVUVariableConstants.RSP_CLUSTERTYPE_OPT);
        
        if(VerificationUtil.isStringGood(asmDeviceChecks) && asmDeviceChecks.equalsIgnoreCase("true"))
        {
            Trace.out("ASM device check flag is set to true");
            return true;
        }  
        else if(VerificationUtil.isStringGood(dgReuseOptionStr) && dgReuseOptionStr.equalsIgnoreCase("true"))
        {
            Trace.out("ASM diskgroup reuse option specified");
            return true;
        }
        else if(VerificationUtil.isStringGood(clusterClass) && ("memberdb".equalsIgnoreCase(clusterClass)))
        {
            // With no manifest file, a "memberdb" cluster type falls through to return false.
            String manifestFile = CVUVariables.getValue(CVUVariableConstants.CLUSTER_MANIFEST_FILE);
            HashMap<String, String> propMap;
            
            if(VerificationUtil.isStringGood(manifestFile))
            {
                try
                {
                    KFODUtil kfodUtl = new KFODUtil();
                    // setting the Oracle Base that will be used by getASMCredsListMap
                    // to find Grid Home
                    kfodUtl.setOracleBaseLocation(getOracleBase());
                    propMap = kfodUtl.getASMCredsListMap(manifestFile);
                    String asmAccessMode = propMap.get("ASM_ACCESS_MODE");
                    // The device check is requested only when ASM_ACCESS_MODE is exactly the
                    // string "2" and a disk string is present; any other combination returns
                    // false.
                    String diskString    = propMap.get("AFD_DISKSTRING");
                    
                    // AFD check should run in case the AccessMode in ASM credentials file is 2.
                    if (VerificationUtil.isStringGood(asmAccessMode) && 
                    	asmAccessMode.equals("2") && 
                    	VerificationUtil.isStringGood(diskString))
                    {
                        // Side effect: the disk string from the credentials map is published as
                        // the ASM discovery string for later checks before returning true.
                        CVUVariables.setValue(CVUVariableConstants.ASM_DISK_DISCOVERY_STRING, diskString);
                        
                        return true;
                    }
                }
                catch(CmdToolUtilException cex)
                {
                    // A failure reading the credentials map is only traced, and the method returns
                    // false.
                    Trace.out("Failed to obtain ASM properties from "+manifestFile+": "+cex.getMessage());
                }
            }
        }
        else if(isOCROrVdiskOnASM() && !isASMFar())
        {
            // Reached only when none of the three earlier conditions matched; the ASM device check
            // is added when OCR or the voting disk is on ASM and isASMFar is false.
            return true;
        }
        
        return false;
    }
    
    /**
     * CVUHelperUtil is consulted only when CRS is configured; otherwise the answer is false
     * without a query.
     */
    public boolean isASMFar()
    {
        return isCRSConfigured() ? CVUHelperUtil.isASMFar():false;
    }

    /**
     * Not cached, unlike getHAHome, so each call reads CONFIGURED_CRS_HOME again.
     */
    public String getCRSHome()
    {
        return CVUVariables.getValue(CVUVariableConstants.CONFIGURED_CRS_HOME);        
    }
    
    /**
     * Returns the cached HA home once non-empty; an empty or unset HA_HOME is stored but read
     * again on the next call.
     */
    public String getHAHome()
    {
        if (VerificationUtil.isStringGood(m_haHome))
        {
            Trace.out("Returning based on the earlier retrieval of HA home (" + m_haHome
                    + ")");

            return m_haHome;
        }

        m_haHome = CVUVariables.getValue(CVUVariableConstants.HA_HOME);

        return m_haHome;
    }
    
    /**
     * API to control whether DHCP is configured or not
     * @return true|false
     */
    public boolean isDHCPConfigured()
    {
        // An unset variable gives false; any case of "true" gives true, with no trimming, and the
        // same rule holds for the GNS, shared GNS and IPMI checks.
        String dhcpConfig = CVUVariables.getValue(CVUVariableConstants.AUTO_CONFIGURE_CLUSTER_NODE_VIP);
        
        return (dhcpConfig != null && dhcpConfig.equalsIgnoreCase("true"));
    }
    
    /**
     * API to control whether GNS is configured or not
     * @return true|false
     */
    public boolean isGNSConfigured()
    {
        String gnsConfig = CVUVariables.getValue(CVUVariableConstants.CONFIGURE_GNS);
        
        return (gnsConfig != null && gnsConfig.equalsIgnoreCase("true"));
    }
    
    
    /**
     * API to control whether shared GNS is configured
     * @return true|false
     */
    public boolean isSharedGNS()
    {
        String sharedGNS = CVUVariables.getValue(CVUVariableConstants.USE_SHARED_GNS);
        
        return (sharedGNS != null && sharedGNS.equalsIgnoreCase("true"));
    }
    
    /**
     * API to control whether IPMI is configured or not
     * @return true|false
     */
    public boolean isIPMIConfigured()
    {
        String ipmiConfig = CVUVariables.getValue(CVUVariableConstants.USE_IPMI);
        
        return (VerificationUtil.isStringGood(ipmiConfig) && ipmiConfig.equalsIgnoreCase("true"));
    }
    
    /**
     * API to control whether response file supplied on CLI or not
     * @return true|false
     */
    public boolean isResponseFileSupplied()
    {
        // Any non-null value counts as supplied, including an empty string.
        return (CVUVariables.getValue(CVUVariableConstants.RESP_FILE) != null);
    }
       
    /**
     * Returns true if the install is being carried out on Engineered Systems
     * Returns: flag yes/no
     */
    public boolean isEngineeredSystem()
    {
        // This and the platform checks that follow share one rule: an unset or empty variable, or
        // any value other than "true" ignoring case, gives false, and the value is not trimmed.
        String isEngineeredSystem = CVUVariables.getValue(CVUVariableConstants.ENGINEERED_SYS);

        if(VerificationUtil.isStringGood(isEngineeredSystem))
        {
            if(isEngineeredSystem.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
          
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on Exadata System
     * Returns: flag yes/no
     */
    public boolean isExadataSystem()
    {
        String isExadataSystem = CVUVariables.getValue(CVUVariableConstants.EXADATA);

        if(VerificationUtil.isStringGood(isExadataSystem))
        {
            if(isExadataSystem.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on ODA System
     * Returns: flag yes/no
     */
    public boolean isODASystem()
    {
        // ODA_SYS is read on its own; the ODA HA and ODA LITE checks below read separate
        // variables, so callers must ask each one.
        String isOdaSystem = CVUVariables.getValue(CVUVariableConstants.ODA_SYS);
        
        if(VerificationUtil.isStringGood(isOdaSystem))
        {
            if(isOdaSystem.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on ODA HA
     * Returns: flag yes/no
     */
    public boolean isODAHAEnv()
    {
        String isODAHAEnv = CVUVariables.getValue(CVUVariableConstants.ODA_HA);
        
        if(VerificationUtil.isStringGood(isODAHAEnv))
        {
            if(isODAHAEnv.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on ODA LITE
     * Returns: flag yes/no
     */
    public boolean isODALiteEnv()
    {
        String isODALiteEnv = CVUVariables.getValue(CVUVariableConstants.ODA_LITE);
        
        if(VerificationUtil.isStringGood(isODALiteEnv))
        {
            if(isODALiteEnv.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on Oracle BM HA
     * Returns: flag yes/no
     */
    public boolean isBMHAEnv()
    {
        String isBMHAEnv = CVUVariables.getValue(CVUVariableConstants.BM_HA);
        
        if(VerificationUtil.isStringGood(isBMHAEnv))
        {
            if(isBMHAEnv.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on Oracle BM LITE
     * Returns: flag yes/no
     */
    public boolean isBMLiteEnv()
    {
        String isBMLiteEnv = CVUVariables.getValue(CVUVariableConstants.BM_LITE);
        
        if(VerificationUtil.isStringGood(isBMLiteEnv))
        {
            if(isBMLiteEnv.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on Oracle VM HA
     * Returns: flag yes/no
     */
    public boolean isVMHAEnv()
    {
        String isVMHAEnv = CVUVariables.getValue(CVUVariableConstants.VM_HA);
        
        if(VerificationUtil.isStringGood(isVMHAEnv))
        {
            if(isVMHAEnv.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on Oracle VM LITE
     * Returns: flag yes/no
     */
    public boolean isVMLiteEnv()
    {
        String isVMLiteEnv = CVUVariables.getValue(CVUVariableConstants.VM_LITE);
        
        if(VerificationUtil.isStringGood(isVMLiteEnv))
        {
            if(isVMLiteEnv.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Return true if the install is being carried out on Oracle MODA HA
     * Returns flag yes/no
     */
    public boolean isMODAHAEnv()
    {
    	// Same rule as the other platform checks, applied to MODA_HA.
    	String isMODAHAEnv = CVUVariables.getValue(CVUVariableConstants.MODA_HA);
    	
    	if(VerificationUtil.isStringGood(isMODAHAEnv))
    	{
    		if(isMODAHAEnv.equalsIgnoreCase("true"))
    			return true;
    		else
    			return false;
    	}
    	
    	return false;
    }
    
    /**
     * Return true if the install is being carried out on Oracle MODA LITE
     * Returns flag yes/no
     */
    public boolean isMODALiteEnv()
    {
    	String isMODALiteEnv = CVUVariables.getValue(CVUVariableConstants.MODA_LITE);
    	
    	if(VerificationUtil.isStringGood(isMODALiteEnv))
    	{
    		if(isMODALiteEnv.equalsIgnoreCase("true"))
    			return true;
    		else
    			return false;
    	}
    	
    	return false;
    }
    
    
    /**
     * Returns true if the install is being carried out on Oracle Cloud
     * Returns: flag yes/no
     */
    public boolean isOracleCloud()
    {
        // Reads ORACLE_CLOUD on its own; the ExaCloud and OPC checks below read separate
        // variables.
        String isOracleCloud = CVUVariables.getValue(CVUVariableConstants.ORACLE_CLOUD);
        
        if(VerificationUtil.isStringGood(isOracleCloud))
        {
            if(isOracleCloud.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on the Oracle ExaCloud Environment
     * 
     * Returns: flag yes/no
     */
    public boolean isExaCloudEnv()
    {
    	String isExaCloudEnv = CVUVariables.getValue(CVUVariableConstants.EXA_CLOUD);
    	
        if(VerificationUtil.isStringGood(isExaCloudEnv))
        {
        	if(isExaCloudEnv.equalsIgnoreCase("true"))
        		return true;
        	else
        		return false;
        }
        
        return false;
    }
    
    /**
     * Returns true if the install is being carried out on Public Cloud of
     * Oracle 
     * Returns: flag yes/no
     */
    public boolean isOPCEnv()
    {
        String isOPCEnv = CVUVariables.getValue(CVUVariableConstants.OPC);
        
        if(VerificationUtil.isStringGood(isOPCEnv))
        {
            if(isOPCEnv.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }   
    /**
     * Returns true if the install is being carried out on Oracle On Premise
     */
    public boolean isOnPremise()
    {
        // ONPREMISE is read on its own and is not derived from the cloud checks above.
        String isOnPremise = CVUVariables.getValue(CVUVariableConstants.ONPREMISE);
        
        if(VerificationUtil.isStringGood(isOnPremise))
        {
            if(isOnPremise.equalsIgnoreCase("true"))
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    /**
     * Get OS DBA group name.
     * 
     * @return String osDbaGroup
     */
    public String getOSDBAgroup()
    {
        // setGroupVariablesValueForVfyType writes DBA_GROUP, so after setParamPrereq this returns
        // the derived value; otherwise the VerificationUtil default is used.
        String osDbaGroup = CVUVariables.getValue(CVUVariableConstants.DBA_GROUP);
        
        if (!VerificationUtil.isStringGood(osDbaGroup))
        {
            Trace.out("Using default osdba group value");
            osDbaGroup = VerificationUtil.getDefaultDbaGroup();
        }

        Trace.out("Returning m_OSDBAgroup as : " + osDbaGroup);

        return osDbaGroup;
    }
    
    /**
     * Get OS BACKUP_DBA group name.
     * 
     * @return String osBkupGroup
     */
    public String getOSBACKUPgroup()
    {
        // Falls back to the default DBA group, not a backup-specific default, when BACKUPDBA_GROUP
        // is empty.
        String osBkupGroup = CVUVariables.getValue(CVUVariableConstants.BACKUPDBA_GROUP);
        
        if (!VerificationUtil.isStringGood(osBkupGroup))
        {
            Trace.out("Using default OS backup group value");
            osBkupGroup = VerificationUtil.getDefaultDbaGroup();
        }

        Trace.out("Returning OS backup DBA group  as : " + osBkupGroup);

        return osBkupGroup;
    }
    

    /**
     * Get oraInv group name.
     * 
     * @return String oraInvGroup
     */
    public String getOraInv()
	{
		// The Result only collects diagnostics from the default group lookup; it is traced when
		// that lookup returns null and is not returned.
		Result result = new Result(VerificationUtil.getLocalNode());
		
		String oraInvGroup = CVUVariables.getValue(CVUVariableConstants.INSTALL_GROUP);

		if (!VerificationUtil.isStringGood(oraInvGroup))
		{
			Trace.out("Using default ora inventory group value");
			// May return null, and the method then returns null to its caller.
			oraInvGroup = VerificationUtil.getDefaultOraInvGroup(result);
			if (oraInvGroup == null) {
				Trace.out("getOraInv: %s", result.traceResultInfo());
			}
		}

		Trace.out("Returning ora inventory group as : " + oraInvGroup);

		return oraInvGroup;
	}
   
    /**
     * Get OSASMGroup group name.
     * 
     * @return String asmAdminGroup
     */
    public String getASMAdminGroup()
    {
        // Reads ASM_GROUP, one of the variables written by setGroupVariablesValueForVfyType,
        // before falling back to the default ASM admin group.
        String asmAdminGroup = CVUVariables.getValue(CVUVariableConstants.ASM_GROUP);
        
        if (!VerificationUtil.isStringGood(asmAdminGroup))
        {
            Trace.out("Using default ASM Admin group value");
            asmAdminGroup = VerificationUtil.getDefaultAsmAdminGroup();
        }

        Trace.out("Returning ASM Admin group as : " + asmAdminGroup);

        return asmAdminGroup;
    }

    /**
     * First trusts the OCR_ON_ASM and VDISK_ON_ASM variables; only when neither says true and CRS
     * is configured does it list the actual OCR and voting disk locations and test each with
     * isASMPath. A match is written back to the matching variable, so later calls return true from
     * the variable checks without listing locations again.
     */
    public boolean isOCROrVdiskOnASM()
    {
        String ocrOnAsmVarVal   = CVUVariables.getValue(CVUVariableConstants.OCR_ON_ASM);
        String vdiskOnAsmVarVal = CVUVariables.getValue(CVUVariableConstants.VDISK_ON_ASM);

        // Trimmed and case-insensitive, so " TRUE" counts.
        if (VerificationUtil.isStringGood(ocrOnAsmVarVal) && 
            ocrOnAsmVarVal.trim().equalsIgnoreCase("true"))
        {
            Trace.out("OCR is being placed on ASM, Returning true");
            return true;
        }
        
        if (VerificationUtil.isStringGood(vdiskOnAsmVarVal) && 
            vdiskOnAsmVarVal.trim().equalsIgnoreCase("true"))
        {
            Trace.out("Voting Disk is being placed on ASM, Returning true");
            return true;
        }

        if (isCRSConfigured())
        {
            List<String> ocrVdiskLocationList = new ArrayList<String>();
            List<String> ocrLocationList = new ArrayList<String>();

            try
            {
                // OCR locations are kept in a separate list as well, so a match can later be told
                // apart from a voting disk match.
                ocrLocationList.addAll(ClusterwareUtil.getOCRLocations());
                ocrVdiskLocationList.addAll(ocrLocationList);
            }    
            catch (VerificationException e)
            {
                VerificationUtil.traceAndLogError("Failed to retrieve the ocr locations, " + 
                                                  "Error is: " + e.getMessage());
            }
            
            try
            {
                // A failure listing voting disks is logged and does not discard OCR locations
                // already gathered, and the same holds the other way round.
                ocrVdiskLocationList.addAll(ClusterwareUtil.getVoteDiskLocations());
            }
            catch (ClusterInfoException e)
            {
                VerificationUtil.traceAndLogError("Failed to retrieve the vote disk " + 
                                                  "locations. Error is :" + e.getMessage());
            }

            // OCR locations come first in the combined list, so when both kinds are on ASM only
            // OCR_ON_ASM is set before returning.
            for (String ocrVdiskLoc : ocrVdiskLocationList)
            {
                if (VerificationUtil.isASMPath(ocrVdiskLoc))
                {
                    Trace.out("Either OCR or Vote disk are on ASM");

                    // Example: OCR locations [A] and voting disks [B] with only B accepted by
                    // isASMPath; A fails the test, B is not in the OCR list, so VDISK_ON_ASM
                    // becomes "TRUE".
                    if(ocrLocationList.contains(ocrVdiskLoc))
                    {
                        CVUVariables.setValue(CVUVariableConstants.OCR_ON_ASM,"TRUE");        
                    }
                    else
                    {
                        CVUVariables.setValue(CVUVariableConstants.VDISK_ON_ASM,"TRUE");
                    }

                    // Returns on the first ASM location, so at most one of the two variables is
                    // set per call.
                    return true;
                }
            }
        }

        return false;
    }
    
    /**
     * Retrieve and update the fatal failures from the given task list
     */
    public static void filterFatalFailures(List<Task> taskList)
    {
        // A null or empty list leaves the fatal list unchanged.
        if (taskList != null && !taskList.isEmpty())
        {
            for (Task t : taskList)
            {
                // A task is collected when it has any failure and either its severity is FATAL, or
                // it is marked fatal for upgrade while the install is an upgrade or a GI
                // post-upgrade. Example: a WARNING task marked fatal for upgrade with a failure is
                // collected during upgrade but not during a fresh install.
                if (((t.isFATALForUpgrade() && (isUpgrade() || isGIPostUpgrade())) || 
                		(t.getSeverity() == SeverityType.FATAL)) 
                	&& t.getResultSet().anyFailure())
                {
                    Trace.out("Task " + t.getTaskID() + " has FATAL failures");

                    // contains uses equals, so calling this again with the same tasks adds no
                    // duplicates.
                    if (!m_fatalFailuresList.contains(t))
                    {
                        m_fatalFailuresList.add(t);
                    }
                }
            }
        }
    }

    /**
     * Return the list of tasks which have failed with a fatal severity
     */
    public static List<Task> getFatalFailures()
    {
		// Returns the live static list, so callers see later additions and any change they make
		// affects every caller.
		return m_fatalFailuresList;
	}
	
    /**
     * Search order: cached value, then the Oracle home of a stored ParamPreReqDBInst, then
     * ORACLE_HOME. The result is cached only once non-empty, so later calls repeat the search
     * until something is found.
     */
    public String getOracleHome()
    {
        if(VerificationUtil.isStringGood(m_oracleHome))
            return m_oracleHome;

        // Any other parameter class is skipped, so for non-DB-install types only ORACLE_HOME is
        // used.
        if(m_param!=null && m_param instanceof ParamPreReqDBInst)
            m_oracleHome = ((ParamPreReqDBInst)m_param).getOrclHome();

        if(!VerificationUtil.isStringGood(m_oracleHome))
        {
            m_oracleHome = CVUVariables.getValue(CVUVariableConstants.ORACLE_HOME);
        }

        return m_oracleHome;
    }
    
    public String getOracleBase()
    {
        // Search order: cached value, OUI_TEMP_OB, CVU_AFD_OB, the Oracle base of a stored
        // ParamPreReqDBInst, ORACLE_BASE, and finally a scratch path under the CVU subdirectory.
        if (VerificationUtil.isStringGood(m_oracleBase)) return m_oracleBase;

        m_oracleBase = CVUVariables.getValue(CVUVariableConstants.OUI_TEMP_OB);

        if (!VerificationUtil.isStringGood(m_oracleBase))
            m_oracleBase = CVUVariables.getValue(CVUVariableConstants.CVU_AFD_OB);

        if (!VerificationUtil.isStringGood(m_oracleBase) && 
            m_param != null &&  m_param instanceof ParamPreReqDBInst)
            
            m_oracleBase = ((ParamPreReqDBInst)m_param).getOracleBase();
            
        if (!VerificationUtil.isStringGood(m_oracleBase))
            m_oracleBase = CVUVariables.getValue(CVUVariableConstants.ORACLE_BASE);

        // String concatenation always yields a non-null string, so the method never returns null
        // and its result is cached from the first call that reaches this fallback.
        if (!VerificationUtil.isStringGood(m_oracleBase))
            m_oracleBase = VerificationUtil.getCVUSubDirPath() + "scratch" 
                                + File.separator + "tempob";

        return m_oracleBase;
    }
    
    /**
     * Uses QUORUM_DISKS when set; otherwise it pairs disks with failure groups from the comma list
     * of alternating disk and group names and picks the disks of the groups named as quorum
     * groups. Example: disks "d1,fg1,d2,fg2" and quorum groups "fg2" give a map of fg1 to d1 and
     * fg2 to d2, so only d2 is selected.
     */
    public String getASMQuorumGroupDisks()
    {        
        // The result is computed once per instance even when it came out null or empty.
        if (m_asmQuorumGroupDisksChecked) return m_asmQuorumGroupDisks;
        
        // The flag is set before any lookup, so even an unset result is not recomputed on later
        // calls.
        m_asmQuorumGroupDisksChecked = true;
        
        
        // Can be null when QUORUM_DISKS is unset; it stays null unless the pairing below finds at
        // least one disk.
        m_asmQuorumGroupDisks = CVUVariables.getValue(CVUVariableConstants.QUORUM_DISKS);
    
        if (!VerificationUtil.isStringGood(m_asmQuorumGroupDisks))
        {
            // Both variables must be non-empty for the pairing; otherwise the value read from
            // QUORUM_DISKS is kept.
            String diskFGNames = CVUVariables.getValue(CVUVariableConstants.ASM_DISKGROUP_DISKSWITHFAILUREGROUPNAMES);
            String quorumFGNames = CVUVariables.getValue(CVUVariableConstants.ASM_QUORUM_FG_NAMES);
            
            if (VerificationUtil.isStringGood(diskFGNames) && 
                VerificationUtil.isStringGood(quorumFGNames))
            {
                // Step 0: split between FG and disks...
                
                List<String> quorumFGs = Arrays.asList(
                             VerificationUtil.string2strArr(quorumFGNames, ",", false));
                
                // Even positions hold disk names and odd positions hold failure group names.
                String[] disksWithFG = VerificationUtil.string2strArr(diskFGNames, ",", false);
                
                // Step 1: Create a fgDiskMap from the split
                
                HashMap<String, String> fgDiskMap = new HashMap<String, String>();
                ArrayList<String> quorumDisks = new ArrayList<String>();
                
                String disk = null;
                
                // A failure group named for several disks maps to the last of them, since
                // HashMap.put replaces the earlier entry.
                for (int i = 0; i < disksWithFG.length; i++)
                {
                    if (i%2 == 0)
                    {
                        if (VerificationUtil.isStringGood(disksWithFG[i])) 
                            disk = disksWithFG[i];
                    }
                    else
                    {
                        // The pending disk is cleared after every odd entry, so an empty disk name
                        // at an even position leaves its group unpaired instead of reusing the
                        // previous disk.
                        if (VerificationUtil.isStringGood(disksWithFG[i]) && disk != null) 
                        
                            fgDiskMap.put(disksWithFG[i], disk);

                        disk = null;
                    }
                }
                
                // Step 2: fetch the disks of the quorum failure groups
                for (String quorumFG : quorumFGs)
                {
                    // Quorum groups with no paired disk are skipped; if none match, the earlier
                    // value is kept.
                    if (fgDiskMap.get(quorumFG) != null) 
                            quorumDisks.add(fgDiskMap.get(quorumFG));
                }
                
                // Step 3: Create a string list from List<String>
                
                if (!quorumDisks.isEmpty())
                    m_asmQuorumGroupDisks = 
                        VerificationUtil.strList2List(quorumDisks);
            }
        }
        
        // The trace shows the final value, including a null or empty result.
        VerificationUtil.traceAndLog("Quorum list :: %s\n", m_asmQuorumGroupDisks);
        
        return m_asmQuorumGroupDisks;
    }
}
