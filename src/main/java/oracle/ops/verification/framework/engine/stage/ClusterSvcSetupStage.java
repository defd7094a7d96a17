/*
 * Runs the cluster-services setup stage of the verification engine in two ways. Mode 1 is a
 * prerequisite path: it gathers storage locations, OS groups, ASM devices and the release from
 * ParamManager and CVUVariables into a ParamPreReqCRSInst. Any other mode is a post-install path.
 * The constructor calls init at once. For an upgrade, init also runs initUpgradeData and then
 * checkSetUpForUpgrade, which find the source home, the nodes running the stack and whether the
 * upgrade is rolling, and store these in fields read later. checkSetup then narrows the valid node
 * list, setTaskList builds tasks from TaskFactory for that list, and postVerify refreshes the
 * environment cache when init flagged config-tool mode. Many results are also written back into
 * CVUVariables as shared global state.
 */
package oracle.ops.verification.framework.engine.stage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.engine.task.TaskOraclePatch;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The fields hold state that init and its helpers produce and that checkSetup, setTaskList and
 * postVerify consume, so those methods depend on init having run first.
 */
public class ClusterSvcSetupStage extends Stage
{
    /**
     * OCR locations read as a multipart argument in mode 1. When none are given this stays null
     * and OCR_LOCATIONS in CVUVariables is left untouched.
     */
    private String[]                m_OCRlocation             = null;

    /**
     * Voting disk locations read the same way as the OCR locations. They are written back to
     * VOTING_LOCATIONS only when present.
     */
    private String[]                m_VdiskLocation           = null;

    /**
     * Source home. During an upgrade initUpgradeData sets it to the configured clusterware home,
     * or to the HA home when only HA is configured. Otherwise it comes from CRS_HOME, or from the
     * discovered home when that variable is empty.
     */
    private String                  m_existingCRSHomeLocation = null;

    /**
     * Active version of the configured clusterware, set only on upgrade with CRS configured. It is
     * passed to every isCRSRunning call and appears in the upgrade summary.
     */
    private Version                 m_existingCRSHomeVersion  = null;

    /**
     * Release version of the HA stack, set only on upgrade when HA rather than CRS is configured.
     * It is used only in the HA trace.
     */
    private Version                 m_existingHAHomeVersion   = null;

    /**
     * Nodes of m_nodeList on which isCRSRunning returned true, filled only on upgrade with CRS
     * configured. Its size decides between rolling, error and warning in checkSetUpForUpgrade.
     */
    private List<String>            m_nodesWithCRSRunning     = new ArrayList<String>();

    /**
     * Starts as the rolling argument. checkSetUpForUpgrade may force it to true, together with the
     * ISROLLING variable, but never sets it back to false.
     */
    private boolean                 m_isRollingUpgrade        = false;

    /**
     * OSDBA group read from CVUVariables in mode 1. In this class it is only traced.
     */
    private String                  m_osdba                   = null;

    /**
     * Inventory group. init reads it from CVUVariables, and checkSetup may replace it with the
     * detected or default group before handing it to m_param.
     */
    private String                  m_oraInv                  = null;

    /**
     * ASMOPER group read from CVUVariables in mode 1. In this class it is only traced.
     */
    private String                  m_asmoper                 = null;

    /**
     * ASMADMIN group read from CVUVariables in mode 1. In this class it is only traced.
     */
    private String                  m_asmgrp                  = null;

    /**
     * Parameters for the prerequisite task list. It is created only in mode 1, so it stays null in
     * other modes, where setTaskList passes null to TaskFactory instead.
     */
    private ParamPreReqCRSInst      m_param                   = null;

    /**
     * Set from GlobalVerificationContext.getInstance() at the start of init.
     */
    GlobalVerificationContext       m_globalVerificationCtx   = null;

    /**
     * ASM disk devices from the argument. In the non-upgrade path, when the ASM check is on and no
     * devices were given, the default discovery devices for the release are used instead.
     */
    private String[]                m_asmDev                  = null;

    /**
     * ASM check flag from ParamManager. It is copied into m_param only when true.
     */
    private boolean                 m_ASMCheck                = false;

    /**
     * Whether the stack runs on the local node. It stays false when isCRSRunning throws, and
     * checkSetUpForUpgrade then treats the stack as down.
     */
    private boolean                 m_localNodeCRSRunning     = false;

    /**
     * Whether the HA stack runs locally. An HA upgrade requires it, and setTaskList uses it to
     * pick the SI HA task list.
     */
    private boolean                 m_localNodeHARunning      = false;

    /**
     * Release passed to m_param. On upgrade it is the major.minor prefix of DEST_VERSION;
     * otherwise it is the requested release with release-name aliases mapped to numbers.
     */
    private String                  m_release                 = null;

    /**
     * Assigned only in setTaskList's post-install path and later passed to
     * initiatePostInstallCollection in postVerify.
     */
    private String                  m_crsActiveVersion        = null;

    /**
     * Cluster type compared case-insensitively with "flex" in setTaskList.
     */
    private String                  m_clusterType             = null;

    /**
     * Taken from VerificationUtil.isOTN() in setTaskList's post-install path.
     */
    private boolean                 m_isOTN                   = false;

    /**
     * Initializes the ClusterSvcSetupStage. Uses the various parameter data
     * from ParamManager classes for setting up the parameters for the
     * cluster services setup checks.
     * 
     * @throws StageInitException
     * @see oracle.ops.verification.framework.engine.stage.Stage#init()
     */
    @Override
    public void init() throws StageInitException
    {
        // Base initialization runs first; everything below reads inherited state such as
        // m_paramMgr, m_verificationMode and m_nodeList.
        super.init();
        Result result = null;
        Trace.out("Inside ClusterSvcSetupStage:init()...");

        m_globalVerificationCtx = GlobalVerificationContext.getInstance();

        // Mode 1 builds the prerequisite parameters and later selects the PREREQ task lists. Any
        // other mode only checks whether this is a post run driven by the config tool.
        if (m_verificationMode == 1)
        {
            // The argument name is itself looked up from CVUVariables, so the key passed to
            // getMultiPartArgVal is the value of the OCR_LOCATIONS variable.
            m_OCRlocation = m_paramMgr
                    .getMultiPartArgVal(CVUVariables
                            .getValue(CVUVariableConstants.OCR_LOCATIONS));

            Trace.out("==== ParamManager reports OCR storage locations as "
                    + VerificationUtil.strArr2List(m_OCRlocation));

            m_VdiskLocation = m_paramMgr
                    .getMultiPartArgVal(CVUVariables
                            .getValue(CVUVariableConstants.VOTING_LOCATIONS));

            Trace.out("==== ParamManager reports Voting Disk locations as "
                    + VerificationUtil.strArr2List(m_VdiskLocation));

            m_osdba = CVUVariables
                    .getValue(CVUVariableConstants.DBA_GROUP);

            Trace.out("==== ParamManager reports OSDBA as: " + m_osdba);

            m_asmoper = CVUVariables
                    .getValue(CVUVariableConstants.ASM_OPER_GROUP);

            Trace.out("==== ParamManager reports ASMOPER group as: "
                    + m_asmoper);

            m_asmgrp = CVUVariables.getValue(CVUVariableConstants.ASM_GROUP);

            Trace.out("==== ParamManager reports ASMADMIN group as: " + m_asmgrp);

            m_oraInv = CVUVariables
                    .getValue(CVUVariableConstants.INSTALL_GROUP);

            Trace.out("==== ParamManager reports ORAINV as: " + m_oraInv);

            m_asmDev = m_paramMgr
                    .getMultiPartArgVal(CVUVariables
                            .getValue(CVUVariableConstants.ASM_DISKGROUP_DISKS));

            Trace.out("==== ParamManager reports ASM_DEVICES as: " + m_asmDev);

            // The ASM check flag and the rolling flag come from ParamManager, while the group
            // names above come directly from CVUVariables.
            m_ASMCheck = m_paramMgr.checkASM();

            Trace.out("==== ParamManager reports Check-ASM as " + m_ASMCheck);

            m_isRollingUpgrade = m_paramMgr.checkArgRolling();

            // initUpgradeData must run before anything else in this branch, because the home
            // comparisons and checkSetUpForUpgrade read the source home, versions and running
            // flags it sets.
            if (m_paramMgr.checkArgUpgrade())
            {
                initUpgradeData();
                Trace.out("setting install option to upgrade");
                // Marks the install as an upgrade. A true SW_ONLY_FLAG further down overwrites
                // this value with the software-only option.
                CVUVariables.setValue(CVUVariableConstants.INSTALL_OPTION,
                        VerificationAPIConstants.VAR_VAL_UPGRADE);
                
                // A supplied configured home must resolve to the same canonical path as the
                // discovered source home. Canonical paths resolve "." and ".." and symbolic links,
                // so "/u01/grid/../grid" and "/u01/grid" count as the same home.
                String srcCRSHome = CVUVariables.getValue(CVUVariableConstants.oracle_install_crs_configuredCRSHome);
                if (VerificationUtil.isStringGood(srcCRSHome) && VerificationUtil.isStringGood(m_existingCRSHomeLocation))
                {
					try 
					{
						String srcCRSHomePath = new File(srcCRSHome).getCanonicalPath();
						String existingCRSHomePath = new File(m_existingCRSHomeLocation).getCanonicalPath();
	
						// Comparisons of paths in windows should be case insensitive
			
						if (	(!VerificationUtil.isPlatformWindows() && !srcCRSHomePath.equals(existingCRSHomePath)) || 
								(VerificationUtil.isPlatformWindows() && !srcCRSHomePath.equalsIgnoreCase(existingCRSHomePath)))
							throw new StageInitException(
									s_gMsgBundle.getMessage("8000", true, new String[] {srcCRSHome}));
					} 
					catch (IOException ioe) 
					{
						// getCanonicalPath can throw an IOException, for example on an unreadable
						// path. Init then aborts with that message.
						Trace.out("IOException " + ioe.getMessage());
						throw new StageInitException(ioe.getMessage());
					} 
				}
                
				//Verify the Existing Crs Home and the New Crs Home,  they should not be same.
				// Comparisons of paths in windows should be case insensitive

				String destHome = CVUVariables.getValue(CVUVariableConstants.CRS_HOME);
                // The destination home and the source home must differ. The check is skipped when
                // either string is empty.
                if (VerificationUtil.isStringGood(destHome) && VerificationUtil.isStringGood(m_existingCRSHomeLocation)) 
                {
                	File dest = new File(destHome);
                	File source = new File(m_existingCRSHomeLocation);
                	// This uses absolute paths, not canonical ones. java.io.File.compareTo is
                	// case-sensitive on Unix and case-insensitive on Windows, which gives the case
                	// rule stated above.
                	if (new File(dest.getAbsolutePath()).compareTo(new File(source.getAbsolutePath())) == 0) 
                	{
                		 Trace.out("dest_crshome["+destHome+"] and existing_crshome["+m_existingCRSHomeLocation+"] are same");
                         throw new StageInitException( s_gMsgBundle.getMessage("11903", true, new String[] { destHome, m_existingCRSHomeLocation }));                		
                	}
                }

                // Called even when destHome is empty. The method reports its findings through
                // alerts rather than exceptions, so it does not stop init on its own checks.
                checkDestinationCRSHomeContent(destHome);             

                // An empty DEST_VERSION leaves this as a default Version, and if getVersion
                // returns null, null is what checkSetUpForUpgrade receives.
                Version destVersion = new Version();
                String dest_ver = CVUVariables
                        .getValue(CVUVariableConstants.DEST_VERSION);
                if (VerificationUtil.isStringGood(dest_ver))
                {
                    try
                    {
                        destVersion = Version.getVersion(dest_ver);
                        if(destVersion != null)
                        {
                        	// The destination is compared with the active version using "." as the
                        	// separator, and a negative result aborts init. For example, a
                        	// destination "11.2" against an active "12.1" compares below zero and
                        	// throws.
                        	String currVersion = VerificationUtil.getCRSActiveVersion(true);
                        	if(VerificationUtil.compareVersions(dest_ver,
												currVersion, ".") < 0)
                            {
                                throw new StageInitException(s_gMsgBundle
                                        .getMessage("0601", true,
                                                new String[] { currVersion }));
                            }
                        }
                    }
                    catch (ConfigurationException e)
                    {
                        // A ConfigurationException while reading the active version also aborts
                        // init.
                        throw new StageInitException(e.getMessage());
                    }
                }

                // This runs after the version check, so rolling and node-list decisions are made
                // only for an accepted destination.
                checkSetUpForUpgrade(destVersion);

                // The fixed default is kept when DEST_VERSION is null or has no dot. Otherwise the
                // first two tokens are used, so "12.2.0.1.0" gives "12.2".
                m_release = "21.0";
                if (dest_ver != null)
                {
                    String[] versionTokens = dest_ver.split("\\.");
                    if (versionTokens.length > 1)
                    {
                        m_release = versionTokens[0] + "." + versionTokens[1];
                    }
                }
            }
            else
            {
                // Non-upgrade path: the home comes from CRS_HOME. If that is empty, the discovered
                // home is written back so later code reading the variable sees it.
                m_existingCRSHomeLocation = CVUVariables
                        .getValue(CVUVariableConstants.CRS_HOME);

                if (!VerificationUtil.isStringGood(m_existingCRSHomeLocation))
                {
                    m_existingCRSHomeLocation = VerificationUtil.getCRSHome();
                    CVUVariables.setValue(CVUVariableConstants.CRS_HOME,
                            m_existingCRSHomeLocation);
                }

                Trace.out("CRS home location is " + m_existingCRSHomeLocation);

                // The requested release may be a name alias. The four aliases below are rewritten
                // to their numeric form, and any other value passes through unchanged.
                m_release = VerificationUtil.getRequestedRelease();

                // maintaining backward compatibility for -osver option.
                if ("10gR1".equalsIgnoreCase(m_release))
                {
                    m_release = "10.1";
                }
                else if ("10gR2".equalsIgnoreCase(m_release))
                {
                    m_release = "10.2";
                }
                else if ("11gR1".equalsIgnoreCase(m_release))
                {
                    m_release = "11.1";
                }
                else if ("11gR2".equalsIgnoreCase(m_release))
                {
                    m_release = "11.2";
                }

                // setup for asm device names
                if (m_asmDev == null && m_ASMCheck)
                {
                    String version = m_release;
                    if (version == null)
                    {
                        // in case there is no discovery string associated with
                        // given -osver, CVU will consider it to be the highest
                        // known version and return the superset of discovery
                        // strings
                        version = "21.0.0.0.0";
                    }
                    m_asmDev = VerificationUtil
                            .getDefaultDiscoveryDevice(version);
                }
            }

            // The parameter object is built for both the upgrade and the non-upgrade mode-1 paths,
            // after every field it needs has been settled.
            m_param = new ParamPreReqCRSInst();

            // The location variables are written back only when a value was given, so an earlier
            // value of the variable survives when the argument is absent.
            if (m_OCRlocation != null)
            {
                CVUVariables.setValue(CVUVariableConstants.OCR_LOCATIONS,
                        VerificationUtil.strArr2List(m_OCRlocation));
            }

            if (m_VdiskLocation != null)
            {
                CVUVariables
                        .setValue(CVUVariableConstants.VOTING_LOCATIONS,
                                VerificationUtil.strArr2List(m_VdiskLocation));
            }

            // The device array may still be null here, for example on upgrade or when the ASM
            // check is off.
            m_param.setASMDevice(m_asmDev);
            if (m_ASMCheck)
            {
                m_param.setASMCheck(m_ASMCheck);
            }
            m_param.setRelease(m_release);
            // Boolean.parseBoolean returns true only for "true" in any letter case, so a null or
            // missing flag leaves INSTALL_OPTION as it was.
            if (Boolean.parseBoolean(CVUVariables
                    .getValue(CVUVariableConstants.SW_ONLY_FLAG)))
            {
                CVUVariables
                        .setValue(CVUVariableConstants.INSTALL_OPTION,
                                VerificationAPIConstants.VAR_VAL_CRS_SOFT_ONLY);
            }
        }
        else if (m_paramMgr.checkArgPost()
                && VerificationUtil.isStringGood(CVUVariables
                        .getValue(CVUVariableConstants.BASELINE_COLLECT)))
        {
            // Non-mode-1 run with the post argument and a BASELINE_COLLECT value. Setting
            // POST_CRS_CONFIG_TOOL_MODE here is what makes postVerify do its cache work.
            Trace.out("POST CRS Install/upgrade check via config tool detected.");
            CVUVariables.setValue(
                    CVUVariableConstants.POST_CRS_CONFIG_TOOL_MODE, "TRUE");
        }
    }

    /**
     * The constructor runs init immediately, so any StageInitException from init fails
     * construction of the stage.
     */
    ClusterSvcSetupStage(int verificationMode) throws StageInitException
    {
        super(verificationMode);
        init();
    }

    /**
     * Clusterware is preferred over HA when finding the source home. The path is validated and
     * recorded as CONFIGURED_CRS_HOME, then the version and local running state are read, and for
     * clusterware each node is probed. It throws when neither stack yields a home.
     */
    private void initUpgradeData() throws StageInitException
    {
        Trace.out("Initializing the update related data");
        String localNode = VerificationUtil.getLocalNode();
        Result crsHomeResult = new Result(localNode);

        // Get the source CRS home location for upgrade.
        if (VerificationUtil.isCRSConfigured())
            m_existingCRSHomeLocation = VerificationUtil.getCRSHome(localNode,
                    crsHomeResult);
        else if (VerificationUtil.isHAConfigured())
            m_existingCRSHomeLocation = VerificationUtil.getHAHome();

        // An empty or null home, including when neither stack is configured, goes to the else
        // branch and aborts init.
        if (VerificationUtil.isStringGood(m_existingCRSHomeLocation))
        {
            try
            {
                // To ensure that home is a valid file system path
                Assert.assertPath(m_existingCRSHomeLocation);
                CVUVariables.setValue(
                        CVUVariableConstants.CONFIGURED_CRS_HOME,
                        m_existingCRSHomeLocation);
            }
            catch (InvalidPathException e)
            {
                Trace.out("Caught InvalidPathException : Invalid CRS home path "
                        + m_existingCRSHomeLocation);
                throw new StageInitException(e.getMessage());
            }
            Trace.out("Source CRS home for upgrade is "
                    + m_existingCRSHomeLocation);

            // An InstallException from the local running check is traced and ignored, which leaves
            // the running flag false.
            ClusterwareInfo clustInfo = new ClusterwareInfo();
            try
            {
                if (VerificationUtil.isCRSConfigured())
                {
                    m_existingCRSHomeVersion = VerificationUtil
                            .getCRSActiveVersionObj();
                    m_localNodeCRSRunning = clustInfo.isCRSRunning(
                            m_existingCRSHomeLocation, m_existingCRSHomeVersion);
                    Trace.out(5,
                            "local node CRS running=%b", new Object[] { m_localNodeCRSRunning });
                }
                else if (VerificationUtil.isHAConfigured())
                {
                    m_existingHAHomeVersion = VerificationUtil
                            .getSIHAReleaseVersionObj();
                    m_localNodeHARunning = clustInfo.isHARunning(
                            m_existingCRSHomeLocation);
                    Trace.out(5,
                            "local node HA running=%b", new Object[] { m_localNodeHARunning });
                }
            }
            catch (InstallException e)
            {
                Trace.out(5, "IGNORED: %s: %s",new Object[] {
                		e.getClass(), e.getMessage() });
            }

            // Each node is probed with its own home. A node whose probe throws is skipped and not
            // counted as running, so the list may be shorter than the real set of running nodes.
            if (VerificationUtil.isCRSConfigured())
            {
                // collect the nodes on which CRS is currently running
                for(String node : m_nodeList)
                {
                    Result nodeResult = new Result(node);
                    String nodeCRSHome = VerificationUtil.getCRSHome(node, nodeResult);
                    try
                    {
                        if (clustInfo.isCRSRunning(nodeCRSHome,
                                node, m_existingCRSHomeVersion))
                        {
                            m_nodesWithCRSRunning.add(node);
                        }
                    }
                    catch (InstallException ie)
                    {
                        Trace.out("Caught InstallException : for node " + node
                                + ", Ignoring " + ie.getMessage());
                    }
                }
            }
        }
        else
        {
            Trace
                    .out("Failed to retrieve the existing source CRS home location");
            // No source home was found, so the upgrade cannot proceed and init fails.
            String errMsg = s_msgBundle
                    .getMessage("5301", true);
            throw new StageInitException(errMsg);
        }
    }

    /**
     * Raises the same alert when the destination home is missing or holds at most 1000 MB; for
     * example, 850 MB alerts and 1200 MB does not. The check is skipped in the test environment,
     * and lookup errors are only traced.
     */
    private void checkDestinationCRSHomeContent(String destHome)
    {
        if (VerificationUtil.isCVUTestEnv())
            return;
        try
        {
            String infoMsg = null;
            if (!FileDirectoryPathUtil.isPathExist(destHome))
            {
                Trace.out("dest home directory does not exist - " + destHome);
                infoMsg = s_hMsgBundle.getMessage("0997", true,
                        new String[] { destHome });
                ReportUtil.processAlert(infoMsg);
            }
            else
            {
                StorageSize destHomeSize = FileDirectoryPathUtil
                        .getDirectorySize(destHome);
                Trace.out("Size of " + destHome + " is ("
                        + destHomeSize.sizeIn(StorageUnit.MBYTE) + " MB)");
                if (destHomeSize.sizeIn(StorageUnit.MBYTE) <= 1000)
                {
                    infoMsg = s_hMsgBundle.getMessage("0997", true,
                            new String[] { destHome });
                    ReportUtil.processAlert(infoMsg);
                }
            }
        }
        catch (VerificationException | InvalidPathException e1)
        {
            Trace.out(e1.getMessage());
        }
    }

    /**
     * Decides whether an upgrade may proceed and whether it is rolling, using the running flags
     * and the node list from initUpgradeData. It throws on any blocking case.
     */
    private void checkSetUpForUpgrade(Version destVersion)
            throws StageInitException
    {
        // For HA, the stack must be running locally. The method then returns early, skipping the
        // clusterware rules and the logged summary.
        if (VerificationUtil.isHAConfigured())
        {
            // HA stack will not support rolling upgrade
            if (!m_localNodeHARunning)
            {
                throw new StageInitException(s_gMsgBundle.getMessage("0712",
                        true));
            }

            Trace
                    .out("The upgrade is requested with following data \n Source HA home "
                            + m_existingCRSHomeLocation
                            + "\n The release version is "
                            + ((null != m_existingHAHomeVersion) ? m_existingHAHomeVersion
                                    .toString()
                                    : null)
                            + "\n The destination version for upgrade is "
                            + ((null != destVersion) ? destVersion.toString()
                                    : null)
                            + "\n The local node HA running status is "
                            + m_localNodeHARunning);

            return;
        }

        // Pre-12c rules: a requested rolling upgrade needs the local stack up, and a running local
        // stack forces rolling on. With the local stack down, any other running node is an error
        // that lists those nodes, and no running node at all gives only a warning.
        if (Version.isPre12c(destVersion))
        {

            if (m_isRollingUpgrade && !m_localNodeCRSRunning)
            {
                throw new StageInitException(s_gMsgBundle.getMessage("0710",
                        true));
            }
            if (m_localNodeCRSRunning)
            {
                // for pre 12c manual rolling upgrade can be done by user
                CVUVariables.setValue(CVUVariableConstants.ISROLLING, "TRUE");
                m_isRollingUpgrade = true;
            }
            else
            {
                if (m_nodesWithCRSRunning.size() > 0)
                // there are other nodes where CRS is currently up
                {
                    throw new StageInitException(s_gMsgBundle.getMessage(
                            "0713", true, new String[] { VerificationUtil
                                    .strCollection2String(m_nodesWithCRSRunning) }));
                }
                else
                // this is single stack hence warning should be given
                {
                    ReportUtil
                            .printWarning(s_gMsgBundle.getMessage("0714", true)
                                    + LSEP);
                }
            }
        }
        else
        {
        	//this is 12c or higher upgrade
            if (!m_localNodeCRSRunning)
            {
                throw new StageInitException(s_gMsgBundle.getMessage("0712",
                        true));
            }

            if (m_nodesWithCRSRunning.size() > 1)
            {
                // the stack is up on more than one node, so this is a
                // rolling upgrade
                CVUVariables.setValue(CVUVariableConstants.ISROLLING, "TRUE");
                m_isRollingUpgrade = true;
            }

            // rediscover the node list for the upgrade
            discoverNodeListForRollingUpgrade();
        }

        // The same summary goes to the trace and to the verification log.
        Trace
                .out("The upgrade is requested with following data \n Source CRS home "
                        + m_existingCRSHomeLocation
                        + "\n The Active version is "
                        + ((null != m_existingCRSHomeVersion) ? m_existingCRSHomeVersion
                                .toString()
                                : null)
                        + "\n The destination version for upgrade is "
                        + ((null != destVersion) ? destVersion.toString()
                                : null)
                        + "\n The local node CRS running status is "
                        + m_localNodeCRSRunning
                        + "\n The rolling upgrade flag is set to "
                        + m_isRollingUpgrade
                        + "\n The nodes with CRS currently up is ("
                        + m_nodesWithCRSRunning.size()
                        + ") : "
                        + VerificationUtil.strList2List(m_nodesWithCRSRunning)
                        + "\n The checks will be performed on ("
                        + VerificationUtil.strArr2List(m_nodeList));
        VerificationLogData.log("The upgrade is requested with following data \n Source CRS home "
                + m_existingCRSHomeLocation
                + "\n The Active version is "
                + ((null != m_existingCRSHomeVersion) ? m_existingCRSHomeVersion
                        .toString()
                        : null)
                + "\n The destination version for upgrade is "
                + ((null != destVersion) ? destVersion.toString() : null)
                + "\n The local node CRS running status is "
                + m_localNodeCRSRunning
                + "\n The rolling upgrade flag is set to "
                + m_isRollingUpgrade
                + "\n The nodes with CRS currently up is ("
                + m_nodesWithCRSRunning.size()
                + ") : "
                + VerificationUtil.strList2List(m_nodesWithCRSRunning)
                + "\n The checks will be performed on ("
                + VerificationUtil.strArr2List(m_nodeList) + ")");
    }

    /**
     * Replaces m_nodeList with the static node list and turns off local-only operation. On failure
     * it records result code 2 for the previous node list, prints an error and aborts init with
     * the combined message.
     */
    private void discoverNodeListForRollingUpgrade() throws StageInitException
    {
        try
        {
            // get the node list assuming the install is in progress from all
            // nodes
            m_nodeList = VerificationUtil.getStaticNodelist();
            // no local-only operation; checks run across the nodes
            VerificationUtil.setLocalNodeOperation(false);
        }
        catch (NodelistNotFoundException e)
        {
            // until and unless we are able to correctly extract the nodelist
            // there is no point trying them
            m_resultSet.addResult(m_nodeList, 2);
            ReportUtil.sureprintln(VerificationConstants.LSEP + ReportUtil.ERROR);
            String msg = e.getMessage() + ". " + s_gMsgBundle.getMessage("0711", false);
            throw new StageInitException(msg);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * oracle.ops.verification.framework.engine.stage.Stage#checkSetup()
     */
    @Override
    protected boolean checkSetup()
    {
        super.checkSetup();

        String[] validNodesPreCRSchk = getValidNodeList();
        if (validNodesPreCRSchk == null || validNodesPreCRSchk.length == 0)
        {
            return false;
        }

        if (m_verificationMode == 1)
        {
            // On upgrade the inventory group is detected. If it is missing, setup fails outright
            // except on Windows, where the default group is used instead.
            if (m_paramMgr.checkArgUpgrade())
            {
                m_oraInv = VerificationUtil.getOraInventoryGroup();
                // if oraInv is null on windows, fall back to the default
                // inventory group
                if (m_oraInv == null)
                {
                    if (!VerificationUtil.isPlatformWindows())
                    {
                        String msg = VerificationUtil.LSEP + ReportUtil.ERROR
                                + VerificationUtil.LSEP
                                + s_gMsgBundle.getMessage("10467", true);
                        ReportUtil.processAlert(msg);
                        return false;
                    }
                    Result result = new Result(VerificationUtil.getLocalNode());
                    m_oraInv = VerificationUtil.getDefaultOraInvGroup(result);
                }
            }
            else
            {
                // user may not have provided any in case of attach
                if (m_oraInv == null)
                {
                    Result result = new Result(VerificationUtil.getLocalNode());
                    m_oraInv = VerificationUtil.getDefaultOraInvGroup(result);
                    // If unable to fetch the default group name then log error
                    // and continue as we can check other pre-reqs.
                    if (m_oraInv == null)
                    {
                        Trace.out(5,"ClusterSvcSetupStage: %s", new Object[] {result.traceResultInfo()});
                        String msg = VerificationUtil.LSEP + ReportUtil.ERROR
                                + VerificationUtil.LSEP
                                + s_gMsgBundle.getMessage("10467", true);
                        ReportUtil.processAlert(msg);
                    }
                }
            }

            // the group may still be null here
            m_param.setORAINVgroup(m_oraInv);

            Trace.out("==== Skipping CRS home check. n/a for pre check");

            // The result is true only when every node passed. For example, 3 valid nodes out of 4
            // returns false.
            return (validNodesPreCRSchk.length == getNodeList().length);
        }

        // The valid node list is replaced by the nodes with clusterware installed, even when the
        // lookup returns null.
        String[] nodesWithCRSinstall = VerificationUtil
                .getNodesWithCRSInstall(validNodesPreCRSchk, m_resultSet);

        setValidNodeList(nodesWithCRSinstall);

        if (null == nodesWithCRSinstall)
        {
            return false;
        }
        return (nodesWithCRSinstall.length == getNodeList().length);
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ops.verification.framework.engine.stage.Stage#setTaskList()
     */
    @Override
    protected void setTaskList() throws TaskFactoryException,
            PreReqNotSupportedException
    {
        if (m_verificationMode == 1)
        {
            VerificationType vfyType = VerificationType.PREREQ_CRS_INST;
            if (VerificationUtil.isHAConfigured() && m_localNodeHARunning)
            { // Oracle Restart is configured and running locally
                vfyType = VerificationType.PREREQ_SI_HA_INST;
            }
            List<Task> crsInstStageTaskList = null;
            crsInstStageTaskList = 
                    TaskFactory.getInstance()
                               .getTaskList(vfyType, getValidNodeList(),
                                            m_param, this);

            // In patch-only mode, only TaskOraclePatch tasks for the destination home with
            // CRITICAL or FATAL severity are kept, and every other task is dropped.
            if (!m_paramMgr.checkArgPatchonly())
            {
                addToCurrentTaskSet(crsInstStageTaskList
                        .toArray(new Task[0]));
            }
            else
            {
                String destinationHome = CVUVariables
                        .getValue(CVUVariableConstants.CRS_HOME);
                List<Task> patchOnlyTasks = new ArrayList<Task>();
                for (Task task : crsInstStageTaskList)
                {
                    if (task instanceof TaskOraclePatch)
                    {
                        // The home must match CRS_HOME as an exact string. A different spelling of
                        // the same path does not match.
                        if ((destinationHome.equals(((TaskOraclePatch) task)
                                .getHome()))
                                && (SeverityType.CRITICAL.equals(task
                                        .getSeverity()) || SeverityType.FATAL
                                        .equals(task.getSeverity())))
                        {
                            patchOnlyTasks.add(task);
                        }
                    }
                }
                addToCurrentTaskSet(patchOnlyTasks.toArray(new Task[0]));
            }
        }
        else
        {
            //POST_CRS
            m_isOTN = VerificationUtil.isOTN();
            // The active version is stored for postVerify, which passes it to the post-install
            // collection.
            m_crsActiveVersion = VerificationUtil.getCRSActiveVersion();
            m_clusterType = VerificationUtil.getClusterType();
            // determine if in the case of Express we're enabled to run the request stage
            if (((!m_isOTN) || (m_isOTN && VerificationUtil.isVersionPost(m_crsActiveVersion, "12.2"))) &&
                  !m_clusterType.equalsIgnoreCase("flex")) 
            {
            	String txt = s_gMsgBundle.getMessage("13204", true, new String[] {m_clusterType});
            	throw new TaskFactoryException(txt);
            }
            List<Task> crsInstStageTaskList = null;
            crsInstStageTaskList = 
                    TaskFactory.getInstance()
                               .getTaskList(VerificationType.POSTREQ_CRS_INST, getValidNodeList(),
                                            null, this);
            addToCurrentTaskSet(crsInstStageTaskList.toArray(new Task[0]));
        }
    }

    /**
     * Nothing needs preparing before the report.
     */
    @Override
    public void prepareToReport()
    {

    }

    /**
     * Override in order to perform cleanup work if installing via config tool.
     */
    @Override
    protected void postVerify()
    {
        if (VerificationUtil.isStringGood(CVUVariables
                .getValue(CVUVariableConstants.POST_CRS_CONFIG_TOOL_MODE)))
        {
            VerificationUtil
                    .traceAndLog("Performing post CRS install operations for the environment cache.");
            ClusterwareUtil.clearEnvironmentCacheKeys();
            ClusterwareUtil.distributeEnvironmentCacheKeys();
            ClusterwareUtil.initiatePostInstallCollection(m_crsActiveVersion);
        }
    }
}
