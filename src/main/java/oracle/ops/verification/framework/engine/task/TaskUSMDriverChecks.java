package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.USMDriverUtil;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskUSMDriverChecks extends Task
{

  private static final String STR_INSTALLED = "Installed";

  private static final String STR_LOADED = "Loaded";

  /**
   * Begins with FSEP so it can be appended directly to the CV home. With FSEP "/" it reads
   * "/usm/install/cmds/bin".
   */
  private static final String ACFSUTIL_LOC_SOFT_HOME = FSEP +"usm"+FSEP+"install"+FSEP+"cmds"+FSEP+"bin";

  /**
   * The kernel info provided during stage for check. The compatibility of the kernel
   * with the active version of crs will be checked.
   */
  private String m_kernelInfoToCheckCompatibility = null;
  
  public TaskUSMDriverChecks(VerificationTaskContext ctx)
  {
    super(ctx);
  }

  public TaskUSMDriverChecks(String[] nodeList)
  {
    // The shorter constructors pass null for a missing handler and 1 as actionOnCompletion.
    this(nodeList, null, 1);
  }

  public TaskUSMDriverChecks(String[] nodeList, MultiTaskHandler multiTaskHandler)
  {
    this(nodeList, multiTaskHandler, 1);
  }

  public TaskUSMDriverChecks(String[] nodeList,
          MultiTaskHandler multiTaskHandler,
          int actionOnCompletion)
  {
    super(nodeList, multiTaskHandler, actionOnCompletion);
  }

  @Override
  protected void init()
  {
    // Make sure we have the context available.
    if (m_ctx == null)
      m_ctx = new VerificationTaskContext(m_nodeList);
  }

  @SuppressWarnings("fallthrough")
  @Override
  protected boolean isTaskApplicable() throws VerificationException
  {
    VerificationType vType = m_globalContext.getVerificationType();
 
    switch (vType)
    {
      case PREREQ_CRS_INST: 
        // Run USM check only if it is upgrade mode.
        return GlobalVerificationContext.isUpgrade();
        
      case PREREQ_USM_CONFIG:
        return true;

      case PREREQ_OS_UPGRADE:
        // Make sure ACFS kernel compatibility checks be performed only on linux platforms
        // where crs is configured and the driver information is provided to peform acfs
        // kernel compatibility check.
        m_kernelInfoToCheckCompatibility = 
                CVUVariables.getValue(CVUVariableConstants.KERNEL_DRIVER_SUPPORT);
        
        // The kernel value is checked last, so all four conditions must hold for the compatibility
        // path to apply.
        return (VerificationUtil.isPlatformLinux() 
                && VerificationUtil.isCRSConfigured()
                && ClusterwareUtil.isACFSSupported()
                && VerificationUtil.isStringGood(m_kernelInfoToCheckCompatibility));
      default:
        return false;
    }
  }

  @Override
  public boolean performTask()
  {
    Trace.out(5, "Performing USM Drivers verification task...");
    
    // The kernel compatibility path takes precedence over the upgrade and consistency paths. It is
    // taken only when isTaskApplicable stored a usable KERNEL_DRIVER_SUPPORT value for
    // PREREQ_OS_UPGRADE.
    if (VerificationUtil.isStringGood(m_kernelInfoToCheckCompatibility))
    {
      ResultSet compatResSet = performUSMDriverCompatibilityChecks();
      m_resultSet.addResultSetData(compatResSet);
      return m_resultSet.allSuccess();
    }
    else if(GlobalVerificationContext.isUpgrade())
    {
      if(VerificationUtil.isPlatformWindows())
        return performTaskForUpgradeOnWindows();
      else
        return performTaskForUpgrade();
    }
    else
    {
      
      // If ACFS is supported on the platform, then only perform the drivers consistency checks.
      ResultSet acfsRsltSet = new ResultSet();
      // Per-node results are merged even when ACFS is supported everywhere, so a failed support
      // query still counts against the task.
      boolean acfsSupported = isACFSSupported(m_nodeList, acfsRsltSet);
      m_resultSet.addResultSetData(acfsRsltSet);
      if(acfsSupported)
        return performUSMDriverConsistencyChecks();
      else
      {
        // The consistency check is supported only if ACFS is supported in the cluster. 
        // If any node does not support ACFS or there is an issue while getting the ACFS state,
        // then don't run the drivers consistency check and report the error about ACFS
        // support that was found by the previous steps.
        if(!acfsRsltSet.allSuccess())
          return false;
        
        // If the result is false, it will be just because of the non-support of ACFS
        // on the nodes and since the consistency checks will not be run, we treat it
        // as a success case.
        return true;
      }
    }
  }
   
  /**
   * Performs ACFS upgrade checks on Windows. The main check is to prohibit upgrade if ACFS is
   * in use.
   * 
   * @return A boolean value specifying if the check succeeded or not. 
   */
  private boolean performTaskForUpgradeOnWindows()
  {
    // FATAL applies when an ACFS resource is found; a failing crsctl query sets CRITICAL instead
    // in the catch.
    setSeverity(SeverityType.FATAL);
    String crsHome = m_globalContext.getCRSHome();
    // Declared outside the try so the catch can name the queried command in message 0571.
    List<String> commandForQuery = new ArrayList<String>();
    List<String> matchingResources = new ArrayList<String>();
    
    try
    {
      Trace.out("Checking if ACFS is configured in crs home (" + crsHome + ")");

      CRSCTLUtil crsctlUtil = new CRSCTLUtil(crsHome);
      if(crsctlUtil.isACFSResourceExist(commandForQuery,matchingResources))
      {
        String errMsg = s_hMsgBundle.getMessage("0570",
                true,
                new String[]{VerificationUtil.strList2List(matchingResources),
                    crsHome, Version.getCurrentVersion().toString()});
        m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
        m_resultSet.setStatus(3);
        m_resultSet.setHasNodeResults(false);
      }
      else
      {
        Trace.out("SUCCESS : ACFS is not in use in the source configuration.");
        m_resultSet.setStatus(1);
        m_resultSet.setHasNodeResults(false);
        // The success path returns here, so the final return is reached only after an error has
        // been recorded.
        return m_resultSet.allSuccess();
      }
    }
    catch(CmdToolUtilException ctue)
    {
      VerificationUtil.traceAndLog("Caught CmdToolUtilException - Error :" +
          ctue.getMessage());
      m_resultSet.addErrorDescription(new ErrorDescription(
                      s_hMsgBundle.getMessage("0571",
                      true,
                      new String[]{crsHome,m_localNode,VerificationUtil.strList2List(commandForQuery," "),                                   ctue.getMessage()})));
      m_resultSet.setStatus(2);
      setSeverity(SeverityType.CRITICAL);
    }
    
    return m_resultSet.allSuccess();
  
  }
  
  /**
   * Runs the pre-upgrade acfs replication checks.
   * @param replResSet
   * @return true - the checks succeeded, false otherwise.
   */
  private boolean performACFSReplicationCheckForUpgrade(ResultSet replResSet)
  {
    try
    {
      // acfsutil is taken from the CV home, not the CRS home. For example, with CV home
      // "/stage/cv" and FSEP "/", the binary is looked for in "/stage/cv/usm/install/cmds/bin".
      String acfsUtilSoftHomeLocation = VerificationUtil.getCVHome() + ACFSUTIL_LOC_SOFT_HOME;
      File acfsUtilExeFile = new File(acfsUtilSoftHomeLocation + FSEP + OFSUtil.ACFSUTL);
      // A missing acfsutil binary is not an error. The check is skipped and reported with the
      // passing status 1.
      if(acfsUtilExeFile.exists())
      {
        Trace.out("Running acfsutil from [" + acfsUtilExeFile.getAbsolutePath() + "]");
        OFSUtil acfsUtil = new OFSUtil(acfsUtilSoftHomeLocation);
        acfsUtil.setOracleHome(VerificationUtil.getCVHome());
        String tempOB = CVUVariables.getValue(CVUVariableConstants.OUI_TEMP_OB);
        if(!VerificationUtil.isStringGood(tempOB))
        {
          tempOB = m_globalContext.getOracleBase();
        }
        // Prefer the temporary Oracle base, falling back to the configured one.
        acfsUtil.setOracleBase(tempOB);
        // Any non-empty list fails the check with message 0580, which names the 12.2 version from
        // Version.get122Version.
        List<String> mntPntsWithPre122Repl = acfsUtil.getMntPntsWithPre122ReplicationVersion();
        if(!mntPntsWithPre122Repl.isEmpty())
        {
          Trace.out("Found ACFS mount points with pre 12.2. replication in use. Mount points are ["
                  + VerificationUtil.strList2List(mntPntsWithPre122Repl) + "]");
          replResSet.addErrorDescription(new ErrorDescription(s_hMsgBundle.getMessage("0580",
                  true,
                  new String[]{VerificationUtil.strList2List(mntPntsWithPre122Repl),
                               Version.get122Version().toString4()})));
          replResSet.setStatus(3);
        }
        else
        {
          replResSet.setStatus(1);
        }
      }
      else
      {
        Trace.out("Skipping the ACFS replication check during upgrade as the acfsutil binary does not exist at software home location " + acfsUtilExeFile.getAbsolutePath());
        replResSet.setStatus(1);
      }
    }
    catch (CmdToolUtilException ce)
    {
      Trace.out("Caught CmdToolUtilException - " + ce.getMessage());
      replResSet.addErrorDescription(new ErrorDescription(ce.getMessage()));
      replResSet.setStatus(2);
    }
    // Applied on every path, including the exception path, because this result carries no per-node
    // data.
    replResSet.setHasNodeResults(false);
    return replResSet.allSuccess();
  }
  
  /**
   * Runs the pre-upgrade acfs security check. Fails if any ACFS mount point has
   * security enabled.
   * @param secEnabledResSet
   * @return true - the check succeeded, false otherwise.
   */
  private boolean performACFSSecurityCheckForUpgrade(ResultSet secEnabledResSet)
  {
    try
    {
      String acfsUtilSoftHomeLocation = VerificationUtil.getCVHome() + ACFSUTIL_LOC_SOFT_HOME;
      File acfsUtilExeFile = new File(acfsUtilSoftHomeLocation + FSEP + OFSUtil.ACFSUTL);
      if(acfsUtilExeFile.exists())
      {
        Trace.out("Running acfsutil from [" + acfsUtilExeFile.getAbsolutePath() + "]");
        OFSUtil acfsUtil = new OFSUtil(acfsUtilSoftHomeLocation);
        acfsUtil.setOracleHome(VerificationUtil.getCVHome());
        String tempOB = CVUVariables.getValue(CVUVariableConstants.OUI_TEMP_OB);
        if(!VerificationUtil.isStringGood(tempOB))
        {
          tempOB = m_globalContext.getOracleBase();
        }
        acfsUtil.setOracleBase(tempOB);
        // Any non-empty list fails the check with message 0585, which names the current version.
        List<String> mntPntsWithSecEnabled = acfsUtil.getMntPntsWithSecurityEnabled();
        if(!mntPntsWithSecEnabled.isEmpty())
        {
          Trace.out("Found ACFS mount points with security enabled. Mount points are ["
                  + VerificationUtil.strList2List(mntPntsWithSecEnabled) + "]");
          secEnabledResSet.addErrorDescription(new ErrorDescription(s_hMsgBundle.getMessage("0585",
                  true,
                  new String[]{VerificationUtil.strList2List(mntPntsWithSecEnabled),
                     Version.getCurrentVersion().toString4()})));
          secEnabledResSet.setStatus(3);
        }
        else
        {
          secEnabledResSet.setStatus(1);
        }
      }
      else
      {
        Trace.out("Skipping the ACFS security enabled check during upgrade as the acfsutil binary does not exist at software home location " + acfsUtilExeFile.getAbsolutePath());
        secEnabledResSet.setStatus(1);
      }
    }
    catch (CmdToolUtilException ce)
    {
      Trace.out("Caught CmdToolUtilException - " + ce.getMessage());
      secEnabledResSet.addErrorDescription(new ErrorDescription(ce.getMessage()));
      secEnabledResSet.setStatus(2);
    }
    secEnabledResSet.setHasNodeResults(false);
    return secEnabledResSet.allSuccess();
  }

  /**
   * Runs the pre-upgrade acfs auditing check. Fails if any ACFS mount point is
   * prepared for auditing.
   * @param audEnabledResSet
   * @return true - the check succeeded, false otherwise.
   */
  private boolean performACFSAuditingCheckForUpgrade(ResultSet audEnabledResSet)
  {
    try
    {
      String acfsUtilSoftHomeLocation = VerificationUtil.getCVHome() + ACFSUTIL_LOC_SOFT_HOME;
      File acfsUtilExeFile = new File(acfsUtilSoftHomeLocation + FSEP + OFSUtil.ACFSUTL);
      if(acfsUtilExeFile.exists())
      {
        Trace.out("Running acfsutil from [" + acfsUtilExeFile.getAbsolutePath() + "]");
        OFSUtil acfsUtil = new OFSUtil(acfsUtilSoftHomeLocation);
        acfsUtil.setOracleHome(VerificationUtil.getCVHome());
        String tempOB = CVUVariables.getValue(CVUVariableConstants.OUI_TEMP_OB);
        if(!VerificationUtil.isStringGood(tempOB))
        {
          tempOB = m_globalContext.getOracleBase();
        }
        acfsUtil.setOracleBase(tempOB);
        // Any non-empty list fails the check with message 0586, which names the current version.
        List<String> mntPntsWithAudEnabled = acfsUtil.getMntPntsWithAuditingEnabled();
        if(!mntPntsWithAudEnabled.isEmpty())
        {
          Trace.out("Found ACFS mount points prepared for auditing. Mount points are ["
                  + VerificationUtil.strList2List(mntPntsWithAudEnabled) + "]");
          audEnabledResSet.addErrorDescription(new ErrorDescription(s_hMsgBundle.getMessage("0586",
                  true,
                  new String[]{VerificationUtil.strList2List(mntPntsWithAudEnabled),
                     Version.getCurrentVersion().toString4()})));
          audEnabledResSet.setStatus(3);
        }
        else
        {
          audEnabledResSet.setStatus(1);
        }
      }
      else
      {
        Trace.out("Skipping the ACFS audit enabled check during upgrade as the acfsutil binary does not exist at software home location " + acfsUtilExeFile.getAbsolutePath());
        audEnabledResSet.setStatus(1);
      }
    }
    catch (CmdToolUtilException ce)
    {
      Trace.out("Caught CmdToolUtilException - " + ce.getMessage());
      audEnabledResSet.addErrorDescription(new ErrorDescription(ce.getMessage()));
      audEnabledResSet.setStatus(2);
    }
    audEnabledResSet.setHasNodeResults(false);
    return audEnabledResSet.allSuccess();
  }
  
  private boolean performTaskForUpgrade()
  {
    // Both flags are read before the try because the replication, security and audit checks after
    // it are gated on isACFSLoaded, even when the support query throws.
    boolean isACFSInstalled = VerificationUtil.isACFSInstalled(false);
    boolean isACFSLoaded = VerificationUtil.isACFSLoaded(false);
    try
    {
      setSeverity(SeverityType.FATAL);
      // There are four outcomes. Supported and loaded runs the per-node version check. Supported
      // but not loaded passes. Installed but not supported fails at FATAL severity with message
      // 6095. Neither installed nor supported fails at IGNORABLE severity with message 6096.
      if(ClusterwareUtil.isACFSSupported())
      {
        if (isACFSLoaded)
        {
          Trace.out("Performing the ACFS version compatibitility check during upgrade");
          // The return value is not used. The per-node results and any error go straight into
          // m_resultSet, which decides the outcome at the end.
          performACFSVersionCompatibilityCheck();
        }
        else
        {
          m_resultSet.setStatus(1);
        }
      }
      else if(isACFSInstalled)
      {
        String errMsg = s_gMsgBundle.getMessage("6095",
            true,
            new String[] {m_localNode, Version.getCurrentVersion().toString()});
        m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
        m_resultSet.setStatus(3);
        m_resultSet.setHasNodeResults(false);
      }
      else
      {
        // The local node doesn't support ACFS in the target crs version.
        // Report this failure with the ignorable severity.
        setSeverity(SeverityType.IGNORABLE);
        String errMsg = s_gMsgBundle.getMessage("6096",
            true,
            new String[] {Version.getCurrentVersion().toString()});
        m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
        m_resultSet.setStatus(3);
        m_resultSet.setHasNodeResults(false);
      }
    }
    catch (VerificationException ve)
    {
      m_resultSet.setStatus(2);
      m_resultSet.addErrorDescription(new ErrorDescription(ve.getMessage()));
      m_resultSet.setHasNodeResults(false);
    }
    // Run the ACFS replication validation check only if ACFS is loaded. Otherwise, there is no
    // point in running the check.
    ResultSet replResSet = new ResultSet();
    if(isACFSLoaded && !performACFSReplicationCheckForUpgrade(replResSet))
    {
      // Severity starts as FATAL at the top of this method. If nothing has failed yet, a failed
      // replication check sets CRITICAL in place of that default. If an earlier step already
      // failed, CRITICAL only replaces a severity of lower weight, so a heavier one from that
      // failure is kept. The security and audit checks below follow the same rule.
      if (m_resultSet.allSuccess() || 
           SeverityType.CRITICAL.getWeight() > getSeverity().getWeight())
      {
         Trace.out("Updating the severity from " + getSeverity() + " to " + 
                          SeverityType.CRITICAL);
         setSeverity(SeverityType.CRITICAL); 
      }
      // There is a replication issue.
      m_resultSet.addResultSetData(replResSet);
    }
    // Run the ACFS security enabled validation check only if ACFS is loaded. Otherwise, there is
    // no point in running the check.
    ResultSet secResSet = new ResultSet();
    if(isACFSLoaded && !performACFSSecurityCheckForUpgrade(secResSet))
    {
      if (m_resultSet.allSuccess() || 
           SeverityType.CRITICAL.getWeight() > getSeverity().getWeight())
      {
         Trace.out("Updating the severity from " + getSeverity() + " to " + 
                          SeverityType.CRITICAL);
         setSeverity(SeverityType.CRITICAL); 
      }
      // There is a security enabled issue.
      m_resultSet.addResultSetData(secResSet);
    }
    // Run the ACFS auditing enabled validation check only if ACFS is loaded. Otherwise, there is
    // no point in running the check.
    ResultSet auditResSet = new ResultSet();
    if(isACFSLoaded && !performACFSAuditingCheckForUpgrade(auditResSet))
    {
      if (m_resultSet.allSuccess() || 
           SeverityType.CRITICAL.getWeight() > getSeverity().getWeight())
      {
         Trace.out("Updating the severity from " + getSeverity() + " to " + 
                          SeverityType.CRITICAL);
         setSeverity(SeverityType.CRITICAL); 
      }
      // There is auditing enabled issue.
      m_resultSet.addResultSetData(auditResSet);
    }
    // The ACFSR resource check runs only for member clusters. ACFSR resources found set FATAL,
    // and an exception from the query sets CRITICAL.
    if ( GlobalVerificationContext.isMemberCluster() )
    {
      Trace.out("Performing acfs remote upgrade checks");
      // Declared outside the try so the catch can name the queried command in message 0571.
      List<String> commandForQuery = new ArrayList<String>();
      List<String> matchingResources = new ArrayList<String>();
      String crsHome = m_globalContext.getCRSHome();
      try
      {
        Trace.out("Checking if ACFSRemote is in use.ACFSR is not supported anymore");

        CRSCTLUtil crsctlUtil = new CRSCTLUtil(crsHome);
        if ( crsctlUtil.isACFSRResourcesExist(commandForQuery,matchingResources  ))
        {
          setSeverity(SeverityType.FATAL);
          String errMsg = s_hMsgBundle.getMessage("0572",
                    true,
                    new String[]{VerificationUtil.strList2List(matchingResources),
                        crsHome, Version.getCurrentVersion().toString()});
          m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
          m_resultSet.setStatus(3);
          m_resultSet.setHasNodeResults(false);
        }
        else
        {
          Trace.out("SUCCESS : ACFSR is not in use in the source configuration." );
          if (m_resultSet.allSuccess())
          {
            m_resultSet.setStatus(1);
            m_resultSet.setHasNodeResults(false);
          }
          return m_resultSet.allSuccess();

        }
      }
      catch (CmdToolUtilException ctue)
      {
        VerificationUtil.traceAndLog("Caught CmdToolUtilException - Error :" +
            ctue.getMessage());
        m_resultSet.addErrorDescription(new ErrorDescription(
                        s_hMsgBundle.getMessage("0571",
                        true,
                        new String[]{crsHome,m_localNode,VerificationUtil.strList2List(commandForQuery," "),  ctue.getMessage()})));
        m_resultSet.setStatus(2);
        setSeverity(SeverityType.CRITICAL);
      }

    }
    return m_resultSet.allSuccess();
  }
    
  /**
   * Is ACFS supported on all the cluster nodes?
   *
   * @param   nodeList
   * @param   acfsRsltSet - A result set for containing per node result.
   * @return  true if all the cluster nodes support ACFS, false otherwise
   */
  private boolean isACFSSupported(String nodeList[], ResultSet acfsRsltSet)
  {
    // Starts true and is ANDed for each node. An empty nodeList therefore returns true, and the
    // consistency checks then run with no nodes.
    boolean acfsSupported = true;
    
    List<String> acfsNotSupportedNodes = new ArrayList<String>();
    List<String> acfsSupportedNodes = new ArrayList<String>();
    
    List<ACFSSupportedThread> threadList = new ArrayList<ACFSSupportedThread>();

    String crsHome = m_globalContext.getCRSHome();
    
    for (String node : nodeList)
    {
      ACFSSupportedThread acfsNodeThread = new ACFSSupportedThread(node, crsHome, 
                                                    USMDriverUtil.ACFSDriverState.SUPPORTED);
      threadList.add(acfsNodeThread);
      // Every thread is started before any is joined, so the per-node queries run in parallel. The
      // loop below collects them in node-list order.
      acfsNodeThread.start();
    }

    for (ACFSSupportedThread acfsNodeThread : threadList)
    {
      Result nodeResult = null;
      try
      {
        // join() makes the fields written in run() visible to this thread, which is why
        // getResult() and isACFSSupported() are read only after it.
        acfsNodeThread.join();
        nodeResult = acfsNodeThread.getResult();
      }
      catch (InterruptedException ie)
      {
        Trace.out("Thread interrupted. Error is : " + ie.getMessage());
        // On interruption the node gets a fresh status-2 result carrying the interruption message,
        // and isACFSSupported() is still read from the thread.
        nodeResult = new Result(acfsNodeThread.getNode());
        nodeResult.setStatus(2);
        nodeResult.addErrorDescription(new ErrorDescription(ie.getMessage()));
      }
      if(acfsNodeThread.isACFSSupported())
      {
        acfsSupportedNodes.add(acfsNodeThread.getNode());
      }
      else
      {
        acfsNotSupportedNodes.add(acfsNodeThread.getNode());
      }
      
      // A node whose query threw, or one on Windows, has m_acfsSupported false and so counts as
      // unsupported here.
      acfsSupported = acfsSupported & acfsNodeThread.isACFSSupported();
      acfsRsltSet.addResult(acfsNodeThread.getNode(), nodeResult);
    }

    if(acfsSupported)
    {
      // acfs is supported on all the nodes of the cluster
      Trace.out("ACFS is supported on all the nodes");
    }
    else if (acfsSupportedNodes.size() > 0)
    {
      // compatibility check failed on some nodes, some nodes look passed.
      // both nodes with supported acfs and no supported acfs are reported
      Trace.out("ACFS is supported on some of the cluster nodes " + acfsSupportedNodes + 
                              " but not supported on nodes " + acfsNotSupportedNodes);

      // Only the mixed case adds an error, and it applies a status to every node: 3 during
      // upgrade, 4 otherwise. When no node supports ACFS, nothing is added beyond the per-node
      // results, so performTask's outcome then depends only on whether each query succeeded.
      String errMsg = s_gMsgBundle.getMessage("1306", true, 
                                      new String[]{VerificationUtil.strList2List(acfsSupportedNodes), 
                                                   VerificationUtil.strList2List(acfsNotSupportedNodes)});
      acfsRsltSet.addErrorDescription(new ErrorDescription(errMsg));
      // Report a failed status during upgrade.
      if ( GlobalVerificationContext.isUpgrade() )
        acfsRsltSet.addResult(nodeList, 3);
      else
        // Otherwise report status 4 for the drivers consistency check.
        acfsRsltSet.addResult(nodeList, 4);
    }
    else {
      // acfs is not supported on any of the nodes
      Trace.out("ACFS is not supported on all the nodes");
    }

    return acfsSupported;
  }
  
  /**
   * Performs active crs version compatibility checks with the ACFS binaries, 
   * on all the cluster nodes. This method spawns child threads for each of the
   * nodes in the cluster.
   * NOTE: This method should be used only during CRS upgrade prerequisite checks.
   * @return true if the check succeeded on all the nodes, false otherwise.
   */
  private boolean performACFSVersionCompatibilityCheck()
  {
    String crsHome = m_globalContext.getCRSHome();
    String errorMsg = null;
    
    if(VerificationUtil.isStringGood(crsHome))
    {
      Version crsActiveVersion = VerificationUtil.getCRSActiveVersionObj();
      if(crsActiveVersion != null)
      {
        List<DriverConsistencyCheckThread> threadList = new ArrayList<DriverConsistencyCheckThread>();

        for (String node : m_nodeList)
        {
          DriverConsistencyCheckThread nodeThread = new DriverConsistencyCheckThread(node, crsHome,
                  crsActiveVersion);
          threadList.add(nodeThread);
          nodeThread.start();
        }
        
        for (DriverConsistencyCheckThread nodeThread : threadList)
        {
          Result nodeResult = null;
          try
          {
            nodeThread.join();
            nodeResult = nodeThread.getResult();
          }
          catch (InterruptedException ie)
          {
            Trace.out("Thread interrupted. Error is : " + ie.getMessage());
            nodeResult = new Result(nodeThread.getNode());
            nodeResult.setStatus(2);
            nodeResult.addErrorDescription(new ErrorDescription(ie.getMessage()));
          }
          m_resultSet.addResult(nodeThread.getNode(), nodeResult);
        }
      }
      else
      {
        errorMsg = s_gMsgBundle.getMessage("6020", true, 
            new String[] {VerificationUtil.getLocalNode()});
        m_resultSet.addErrorDescription(new ErrorDescription(errorMsg));
        m_resultSet.setStatus(2);
        VerificationUtil.traceAndLogError(errorMsg);
      }
    }
    else
    {
      errorMsg = s_msgBundle.getMessage("5301", true);
      m_resultSet.addErrorDescription(new ErrorDescription(errorMsg));
      m_resultSet.setStatus(2);
      VerificationUtil.traceAndLogError(errorMsg);
    }

    return m_resultSet.allSuccess();
  }

  private ResultSet performUSMDriverCompatibilityChecks()
  {
    
    String crsHome = m_globalContext.getCRSHome();
    ResultSet compatResSet = new ResultSet();
    
    try
    {
      USMDriverUtil usmUtil = new USMDriverUtil(crsHome);
      
      boolean isSupported =  
                usmUtil.checkKernelCompatibility(m_kernelInfoToCheckCompatibility, 
                                              crsHome, 
                                              "localnode");

      if(!isSupported)
      {
        compatResSet.addErrorDescription(new ErrorDescription(
              s_hMsgBundle.getMessage("0573",
                    true,
                    new String[] {crsHome, m_kernelInfoToCheckCompatibility})));
        compatResSet.setStatus(3);
      }
      else
      {
        // Compatible case.
        // No need to show additional information as verification task status
        // is sufficient to display the result of the task check.
        compatResSet.clear();
        compatResSet.setStatus(1);
      }
    }
    catch(CmdToolUtilException cue)
    {
      // Report the failed command along with the exception message.
      compatResSet.addErrorDescription(new ErrorDescription(
              s_hMsgBundle.getMessage("0574",
                    true,
                    new String[] {crsHome, m_kernelInfoToCheckCompatibility, 
                               "acfsdriverstate supported " + 
                               "-k " + m_kernelInfoToCheckCompatibility}) + 
                                       LSEP + cue.getMessage()));
      compatResSet.setStatus(2);
    }
    // Called on every path, after the status set in the try or the catch.
    compatResSet.setStatus();
    
    // Report the compatibility result through an anonymous task.
    TaskAnonymousProxy compatTask = 
            new TaskAnonymousProxy(
              s_hMsgBundle.getMessage("0579", 
                                      false, 
                                      new String[]{crsHome, 
                                                   m_kernelInfoToCheckCompatibility}), 
                             m_nodeList, this, compatResSet);
    
    // The result is shown through an anonymous proxy task and also returned. performTask merges
    // the same data into m_resultSet and decides from that.
    compatTask.perform();
    
    return compatResSet;
  }
   
  private boolean performUSMDriverConsistencyChecks()
  {
    ReportUtil.sureprintln(LSEP+
            s_msgBundle.getMessage("5160", false));

    ResultSet resultSet = new ResultSet();
    Vector<String> succNodes = new Vector<String>();
    Vector<String> failNodes = new Vector<String>();
    Vector<String> unknownNodes = new Vector<String>();

    /* The static inner task sTaskUSMDriverChecks is used to enclose the
     * two system tasks: driverInstalledTask and DriverLoadedTask. */

    sTaskUSMDriverChecks sTask = new sTaskUSMDriverChecks();

    /* Step 1: Check if the drivers are installed on all the nodes */
    boolean ret = sTask.checkDriversInstalled(m_nodeList, resultSet);

    Trace.out(5, "Return value from checkDriversInstalled is " + ret);

    // The installed-step data is merged into m_resultSet before resultSet is cleared for the
    // loaded step.
    m_resultSet.addResultSetData(resultSet);

    if (ret)
    {
      /* At least the check sCheckDriversInstalled on one node passed
       * so go ahead and list succeeded and failed nodes and decide
       * to proceed or not
       */
      Trace.out(5, "Drivers installed check passed on at least one node");

      // At this point resultSet holds only the installed-step results, so the split reflects that
      // step alone.
      resultSet.filterResult(succNodes, failNodes, unknownNodes);
      
      reportDriversInstalledStatus(succNodes, failNodes, unknownNodes);

      /* Step 2:
       * If the drivers are not installed on any of the nodes there is no point
       * in checking whether they are loaded.
       */
      Trace.out(5, "Proceeding to check if drivers loaded");

      if (succNodes.size() > 0)
      {
        Trace.out(5, "Now check if drivers loaded");

        resultSet.clear(); /* Make it ready for reuse in each step */
        // Loaded status is checked only on the nodes where the drivers were found installed.
        ret = sTask.checkDriversLoaded(succNodes, resultSet);

        Trace.out(5, "Return value from checkDriversLoaded is " + ret);

        m_resultSet.addResultSetData(resultSet);

        if (!ret)
        {
          /* Bail out since complete failure on driver loaded status on all the nodes! */
          Trace.out(5, "Complete failure checking driver loaded status on all of the nodes");
          
          ReportUtil.sureprintln(s_msgBundle.getMessage("5168", true));
          
          return false; //The execution is stopped here
        }

        Trace.out(5, "Drivers loaded check passed on at least one node");

        succNodes.clear();
        failNodes.clear();
        unknownNodes.clear();
        
        resultSet.filterResult(succNodes, failNodes, unknownNodes);

        reportDriversLoadedStatus(succNodes, failNodes, unknownNodes);
      }

      // The verdict uses everything gathered in m_resultSet. A node that failed the installed
      // check fails the task even when every node that was checked has its drivers loaded.
      if (m_resultSet.allSuccess()) {
        ReportUtil.sureprintln(s_msgBundle.getMessage("5161", false));
        return true;
      }
      else
      {
        ReportUtil.sureprintln(LSEP+
                               s_msgBundle.getMessage("5162", false));
        return false;
      }
    }
    else
    {
      /* Complete failure on drivers installed check on all of the nodes... */
      Trace.out(5, "Complete failure checking driver installed status on all of the nodes");

      ReportUtil.sureprintln(s_msgBundle.getMessage("5156", true));

      ret = false; //The execution is stopped here
    }

    return (ret);
  }

  private void reportDriversInstalledStatus(Vector<String> succNodes, Vector<String> failNodes, Vector<String> unknownNodes) {
    Trace.out(5, "Reporting " + "Drivers Installed" + " Status");
    // Message keys are passed in the order pass, all-fail, some-fail, unknown. The installed
    // variant uses 5156 as all-fail, the same key printed when the installed check fails on every
    // node.
    reportDriversStatus(succNodes, failNodes, unknownNodes, "5163", "5156", "5165", "5166", STR_INSTALLED);
  }

  private void reportDriversLoadedStatus(Vector<String> succNodes, Vector<String> failNodes, Vector<String> unknownNodes) {
    Trace.out(5, "Reporting " + "Drivers Loaded" + " Status");
    reportDriversStatus(succNodes, failNodes, unknownNodes, "5167", "5168", "5169", "5170", STR_LOADED);
  }
  
  /**
   * Prints the passing nodes, or the all-fail message when none passed, then the failed and
   * unknown nodes when there are any. Only the pass line goes through println; the rest go through
   * sureprintln.
   */
  private void reportDriversStatus(Vector<String> succNodes, Vector<String> failNodes, Vector<String> unknownNodes, 
                                   String passmsg, String allfailmsg, String failmsg, String unknownmsg , String whatmsg)
  {  
    Trace.out(5, "Reporting " + whatmsg + " Drivers Status:");
    if (succNodes.size() > 0) {
      Trace.out(5, "USM Drivers " + whatmsg +" on node "  + succNodes);

      ReportUtil.println(s_msgBundle.getMessage(passmsg, false) + LSEP + succNodes);

    } else
    {
      /* Complete failure on drivers status on all the nodes! */
      Trace.out(5, "USM Drivers not " + whatmsg +" on all of the nodes");

      ReportUtil.sureprintln(s_msgBundle.getMessage(allfailmsg, true));
    }

    if (failNodes.size() > 0)
    {
      Trace.out(5, "USM Drivers not " + whatmsg + " on following nodes: " + LSEP +failNodes);
      
      ReportUtil.sureprintln(s_msgBundle.getMessage(failmsg, true) + LSEP + failNodes);
    }

    if (unknownNodes.size() > 0)
    {
      Trace.out(5, "Unable to determine if USM Drivers "+ whatmsg +" on following nodes: " + LSEP +unknownNodes);

      ReportUtil.sureprintln(s_msgBundle.getMessage(unknownmsg, true) + LSEP + unknownNodes);
    }
  }

  
  @Override
  public String getDefaultDescription()
  {
    return s_msgBundle.getMessage("4498",false,new String[]{Version.getCurrentVersion().toString4()});
  }

  @Override
  public String getDefaultElementName()
  {
    return s_msgBundle.getMessage("4448",false);
  }
 
  @Override
  public NodeRoleCapability getApplicableNodeRoleCapability()
  {
    return NodeRoleCapability.HUB_CAPABLE;
  } 
  
  /**
   * Inner class to run the ACFS support check on a particular cluster node.
   *
   */
  class ACFSSupportedThread extends Thread
  {
    String m_node = null;
    String m_crsHome = null;
    USMDriverUtil.ACFSDriverState m_state = null;
    /**
     * Defaults to false, so a node whose query throws is counted as not supporting ACFS.
     */
    boolean m_acfsSupported = false;
    Result m_result = null;

    ACFSSupportedThread (String node, String crsHome, USMDriverUtil.ACFSDriverState state)
    {
      m_node = node;
      m_crsHome = crsHome;
      m_state = state;
      m_result = new Result(node);
    }

    @Override
    public void run()
    {
      try
      {
        if(VerificationUtil.isPlatformWindows())
        {
          Trace.out("ACFS is not supported on Windows platform.");
          // Report ACFS is not supported, but mark result as success.
          m_result.setStatus(1);
          // On Windows the node reports unsupported with a passing result. performTask then skips
          // the consistency checks without failing.
          m_acfsSupported = false;
        }
        else
        {
          USMDriverUtil usmUtil = new USMDriverUtil(m_crsHome);
          m_acfsSupported = usmUtil.checkACFSState(m_state, m_crsHome, m_node);
          m_result.setStatus(1);
        }
      }
      catch(CmdToolUtilException cue)
      {
        // An error was detected.
        VerificationUtil.traceAndLogError("An exception occured while retrieving" + 
                                          " information about ACFS support" +
                                          " for this platform." + LSEP + cue.getMessage());
        m_result.addErrorDescription(new ErrorDescription(cue.getMessage()));
        m_result.setStatus(2);
      }
    }
    
    /**
     * Return the value of the ACFS support on this platform
     * @return <code>true</code> if the query was successful and ACFS is
     *         supported on this platform
     */
    public boolean isACFSSupported()
    {
      return m_acfsSupported;
    }

    /**
     * Returns the result of running the ACFS support check on a particular
     * cluster node.
     *
     * @return the internal result that was set by the running thread
     */
    public Result getResult()
    {
      return m_result;
    }

    /**
     * Returns the node this thread was spawned on.
     *
     * @return  node name
     */
    public String getNode()
    {
      return m_node;
    }
  }
  
  /**
   * Inner class to run the ACFS driver consistency check on a particular
   * cluster node.
   *
   */
  class DriverConsistencyCheckThread extends Thread
  {
    String  m_node = null;
    String  m_crsHome = null;
    Version m_crsActiveVersion = null;
    Result  m_result = null;

    DriverConsistencyCheckThread (String node, String crsHome, Version crsActiveVersion)
    {
      m_node = node;
      m_result = new Result(m_node);
      m_crsHome = crsHome;
      m_crsActiveVersion = crsActiveVersion;
    }

    @Override
    public void run()
    {
      try
      {
        // OFSUtil is pointed at the CRS home's bin directory, unlike the upgrade checks, which use
        // the CV home.
        OFSUtil ofs = new OFSUtil(m_crsHome +
                                VerificationConstants.FSEP + "bin");
        Version acfsCommandsVersion = null;
        Version acfsKernelVersion = null;
        
        if(Version.isPre12101(m_crsActiveVersion))
        {
          acfsCommandsVersion = m_crsActiveVersion;
          String acfsKernelVersionStr = ofs.getOFSActiveVersion(m_node);
          acfsKernelVersion = VerificationUtil.getVersionObject(acfsKernelVersionStr);
        }
        else
        {
          String acfsKernelVersionStr = ofs.getOFSKernelVersion(m_node);
          acfsKernelVersion = VerificationUtil.getVersionObject(acfsKernelVersionStr);
          
          String acfsCommandsVersionStr = ofs.getOFSCommandsVersion(m_node);
          if(VerificationUtil.isStringGood(acfsCommandsVersionStr))
          {
            acfsCommandsVersion = VerificationUtil.getVersionObject(acfsCommandsVersionStr);
          }
          else
          {
            acfsCommandsVersion = m_crsActiveVersion;
          }
        }
        
        // Only the toString4 forms are compared, so versions that differ outside that form still
        // pass. On a mismatch the node gets status 3 and message 11499, naming both versions.
        if(acfsKernelVersion.toString4().equals(acfsCommandsVersion.toString4()))
        {
          // The versions are equal, success case
          m_result.setStatus(1);
        }
        else
        {
          m_result.setStatus(3);
          String errorMsg = s_gMsgBundle.getMessage("11499", true,
              new String[] {acfsKernelVersion.toString(),
                            acfsCommandsVersion.toString(),
                            m_node});
          m_result.addErrorDescription(new ErrorDescription(errorMsg));
          VerificationUtil.traceAndLogError(errorMsg);
        }
      }
      catch (CmdToolUtilException cue)
      {
        VerificationUtil.traceAndLogError(cue.getMessage());
        m_result.addErrorDescription(new ErrorDescription(cue.getMessage()));
        m_result.setStatus(2);
      }
      catch(ConfigurationException ce)
      {
        VerificationUtil.traceAndLogError(ce.getMessage());
        m_result.addErrorDescription(new ErrorDescription(ce.getMessage()));
        m_result.setStatus(2);
      }
    }
    
    public String getNode()
    {
      return m_node;
    }
    
    /**
     * Returns the result of running the drivers consistency check on a particular
     * cluster node.
     *
     * @return the internal result that was set by the running thread
     */
    public Result getResult()
    {
      return m_result;
    }
  }
}
