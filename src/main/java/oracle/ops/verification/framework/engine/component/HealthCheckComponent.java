/*
 * Runs a cluster health check: verify() confirms clusterware on the local node, loads the static
 * nodelist, sets up the node manager and resource-mode settings, keeps the valid nodes, then runs
 * discovery before handing the TaskFactory's list to verifyInternal. Discovery fills
 * m_operationDetails, m_dbUtils and m_asmRunning, which the later steps read, so it must come
 * first. verifyInternal sends each target, by its VerificationType, to a mandatory or
 * best-practice helper. Each helper prints a preamble, builds tasks from the target, runs them
 * through verifyTaskList and registers them with the shared collector that generateReport turns
 * into a JSON or text report. Outcomes gather in the inherited m_resultSet; in CVU resource mode,
 * writeErrorToGlobalAlertLog compares them and the space alert state with values stored on the CVU
 * resource.
 */
package oracle.ops.verification.framework.engine.component;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.sql.DBConnectionException;
import oracle.cluster.sql.SQLFactory;
import oracle.cluster.util.ConsoleUtil;
import oracle.cluster.util.ConsoleUtilException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.cluster.verification.CollectionResult;
import oracle.cluster.verification.CollectionValueUnavailableException;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.ParamPreReqAppCluster;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBConfig;
import oracle.cluster.verification.ParamPreReqUSMConfig;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.asm.ASMConnectInfo;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.cluster.verification.util.VerificationType;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.DatabaseDetails;
import oracle.ops.verification.framework.engine.factory.data.VerificationTargetCollector;
import oracle.ops.verification.framework.engine.factory.parser.json.HealthCheckOperationJson;
import oracle.ops.verification.framework.engine.task.Target;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskCTSSIntegrity;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.engine.task.TaskSoftwareDistribution;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.param.CLSyntax;
import oracle.ops.verification.framework.report.CVUReport;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.report.jsonreport.JsonReportToolException;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtilException;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.HeavyWeightVerificationUtil;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Component class for the health check
 */

public class HealthCheckComponent extends Component
{
  /**
   * Nodes from m_nodeList that getValidNodeList accepted, set in verify() before discovery; every
   * helper below records its status codes and error descriptions against this array, so it must be
   * set before any of them runs.
   */
  private String[] m_validNodeArr = null;
  
  /**
   * Created in performDiscovery from the clusterware version object and then used for database
   * discovery and building connect descriptors; it stays null if discovery returns early.
   */
  DBUtils m_dbUtils = null;
  
  // space alert state of the clusterware home and its messages.
  private boolean m_isSpaceAlert = false;
  /**
   * Holds either the one "space is sufficient" message or every error message from the free space
   * check, whichever the last verifyCRSHomeFreeSpace call produced; writeErrorToGlobalAlertLog
   * writes this array to the global alert log.
   */
  private String[] m_spaceAlertMsgArr = null;
  
  // constants.
  private static final String DB_CREDENTIAL_OERR = "ORA-01017";
  /**
   * Number of password prompts allowed in interactive mode; only a connect error whose message
   * contains DB_CREDENTIAL_OERR uses up an attempt, while any other connect error ends the loop at
   * once.
   */
  private static final int DB_PASSWORD_ATTMPTS = 3;
  
  //List of db home where software verification done
  private List<String> dbHomeSoftwareVerifiedList = new ArrayList<String>();

  // flag and error message to indicate that asm is
  // running or not. Used to find if BESTPRACTICE_ASM
  // should go through or not.
  private boolean m_asmRunning = false;
  /**
   * Filled only when the ASM running check throws and the collect parameter asks for ASM; it is
   * appended to the printed notice when best-practice ASM checks are skipped.
   */
  private String m_asmNotRunningMsg = null;
  
  /**
   * Read from ClusterwareInfo in verify(); it stays false when that lookup throws, which sends the
   * run down the regular cluster branches instead of the application cluster ones.
   */
  private boolean m_isApplicationCluster = false;
  /**
   * Created by initNodeManager in verify(); checkIfNodeRolesSet asks it whether node roles are
   * known, so it must be set before any post-install or ASM mandatory check.
   */
  private NodeManager m_nodeManager = null;
  
  /**
   * Singleton collector; each check helper adds its target and final task list here, and
   * generateReport builds the report from everything collected, so a target missing from it is
   * missing from the report.
   */
  private VerificationTargetCollector m_healthCheckCollector = null;
    
  /**
   * Runs the base constructor and then init(), so health check mode is flagged before any other
   * code of this component runs.
   */
  HealthCheckComponent(VerificationType verificationType) 
  throws ComponentInitException
  {
    super(verificationType);
    init();
  }
  
  /**
   * Marks health check mode in the shared variables, fetches the collector singleton and
   * initializes the base class without a nodelist; verify() loads the nodelist later.
   */
  public void init() throws ComponentInitException
  {
    // m_nodeList is not passed, will be initialized in
    // verify().
    Trace.out("==== Skipping nodelist initialization.");
    
    // indicate that health check mode.
    CVUVariables.setValue(CVUVariableConstants.MODE_HEALTH_CHECK, "TRUE");
    m_healthCheckCollector = VerificationTargetCollector.getInstance();
    // The false argument goes with the skipped nodelist setup noted above; m_nodeList is assigned
    // in verify().
    super.init(false);
  }
  
  /**
   * Drives the whole check and returns false on the first setup failure, recording status 2 and an
   * error description before doing so. The order is fixed: nodelist, application cluster flag,
   * node manager, resource-mode setup, checkSetup, valid nodes, discovery, task list,
   * verifyInternal and, in resource mode, the alert log update.
   */
  public boolean verify()
  {
    // Starts true, is replaced by the checkSetup result and is then ANDed with the check run and
    // alert log results, so a checkSetup failure still lets the checks run but fails the final
    // result.
    boolean retval = true;
    
    String localNode = VerificationUtil.getLocalNode();
    // check if CRS is configured on this node. Health check has to be run on a 
    // node where CRS is configured.
    if(! checkCRSConfiguration(new String[]{localNode})) return false;
    
    // if health check is issued on a node which is not part of the cluster,
    // the nodelist can't be obtained. Check explicitly here.
    try
    {
      // Throws NodelistNotFoundException when the local node is not part of a cluster, which the
      // catch below turns into a failure on the local node alone, since no nodelist exists yet.
      m_nodeList = VerificationUtil.getStaticNodelist();
      Trace.out("==== nodelist for component is : " + 
        VerificationUtil.strArr2List(m_nodeList));
      
      CVUVariables.getValue(CVUVariableConstants.HEALTH_CHECK_REPORT_NAME);
    }
    catch(NodelistNotFoundException exp)
    {
      Trace.out("==== "+exp.getMessage());
      ErrorDescription errDesc = new ErrorDescription(exp.getMessage());
      // Status 2 is the code this class records next to its error descriptions; the warning paths
      // further down use 4 instead.
      m_resultSet.addResult(localNode, 2);
      m_resultSet.addErrorDescription(errDesc);
      
      return false;
    }

    // Adjust trace size to consider the number of nodes in the target nodellist.
    VerificationUtil.adjustTraceSize(m_nodeList.length);
    
    ClusterwareInfo clustInfo = new ClusterwareInfo();
    try
    {
      // A failure to tell the cluster type is only traced, and the flag keeps its default of
      // false.
      m_isApplicationCluster = clustInfo.isApplicationCluster();
    }
    catch(InstallException ex)
    {
      Trace.out("couldn't determine if it is an application cluster");
      // swallow
    }
    
    try
    {
      // Without a node manager no role check can run, so every node in the nodelist is failed and
      // verify stops.
      m_nodeManager = initNodeManager();
    }
    catch(ComponentInitException ce)
    {
      Trace.out("==== "+ce.getMessage());
      ErrorDescription errDesc = new ErrorDescription(ce.getMessage());
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(errDesc);
      return false;
    }
    
    // if more than one node in nodelist, set flag so that individual crsctl command errors
    // are ignored.
    if(m_nodeList.length > 1) VerificationUtil.setLocalNodeOperation(false);
    
    try
    {
      // In CVU resource mode the context is initialized, resource mode is flagged and a report
      // retention count is stored; otherwise only the health check mode flag is set again.
      if (VerificationUtil.isCVUResource())
      {
        SRVMContext ctx = SRVMContext.getInstance();
        // An SRVMContextException from this call reaches the catch below, which prints message
        // 1650 with the cause and fails every node.
        ctx.init(true);
        CVUVariables.setValue(CVUVariableConstants.MODE_CVU_RESOURCE,"true");
        // Baseline reports is specified by CVU check rerate time
        int rptRetentionCount = CVUReport.getMaximumAllowedReportCount();
                // Keep seven days' worth of reports based on the CVU check interval
                try
                {
                  // Any CVUException or NotExistsException from fetching the resource or its check
                  // time leaves rptRetentionCount at the maximum allowed count.
                  CVUFactory cvuFac = CVUFactory.getInstance();
                  CVU cvu = cvuFac.getCVU();
                  // Example: a 60 minute check time gives 1440/60 = 24 checks a day, so 24 * 7 =
                  // 168 reports are kept. Integer division truncates, so a 7 minute check time
                  // gives 1440/7 = 205 and 205 * 7 = 1435. A check time of zero or above 1440
                  // minutes keeps the maximum allowed.
                  int cvuCheckTimeInMin = cvu.getCheckTime();
                  // number of checks per day (1440 minutes) times 7 days
                  if (cvuCheckTimeInMin > 0 && cvuCheckTimeInMin <= 1440)
                    rptRetentionCount = (1440/cvuCheckTimeInMin) * 7;
                }
                catch(CVUException | NotExistsException e)
                {
                  // If the check time can't be retrieved, we revert to the maximum allowed.
                  Trace.out("Encountered exception :" + e.getClass()+
                            " : " + e.getMessage()+" while trying to retrieve cvu check time."+
                            " Defaulting report retention count to max allowed :"+rptRetentionCount);
                }
                // Stored as a string because CVUVariables holds string values; a 1440-minute check
                // time, for example, stores "7".
                CVUVariables.setValue(CVUVariableConstants.BASELINE_REPORTS_RETENTION_COUNT, rptRetentionCount+"");
        
      }
      else
      {
        CVUVariables.setValue(CVUVariableConstants.MODE_HEALTH_CHECK, "true");
      }
    }
    catch (SRVMContextException e)
    {
      Trace.out("exception occurred when initialzing adr:" + e.getMessage());
      String errMsg = s_prvgMsgBundle.getMessage("1650", true) + LSEP + e.getMessage();
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(errDesc);
      ReportUtil.sureprintln(errMsg);
      return false;
    }    
    // checkSetup runs after the mode flags are set and before nodes are filtered.
    retval = checkSetup();
    
    /*
     * Select from m_nodeList nodes that are active/valid.
     */
    if (null == (m_validNodeArr = getValidNodeList())) return false;
    
    // Only COMPONENT_HEALTH_CHECK is handled; any other type is traced and fails.
    switch(m_verificationType)
    {
      case COMPONENT_HEALTH_CHECK:
      {
        // Make sure that discovery happens on the node on which it is
        // run, so that things like clusterware home are picked properly
        if (!performDiscovery())
        {
          // Discovery prints its own cause first; message 0007 is added here as the closing
          // failure line.
          ReportUtil.quietprintln(LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
          return false;
        }
        //Retrieve all tasks and filter out invalid task
        List<Task> taskList = null;
        try
        {
          // Tasks are built for the valid nodes only; a prerequisite that is not supported or a
          // factory error fails every valid node and ends the run.
          taskList =
              TaskFactory.getInstance().getTaskList(m_verificationType, m_validNodeArr, false);
        }
        catch(PreReqNotSupportedException e)
        {
          Trace.out(e);
          m_resultSet.addResult(m_validNodeArr, 2);
          m_resultSet.addErrorDescription(m_validNodeArr, 
              new ErrorDescription(e.getMessage()));
          //output again get the user attention on usage
          printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007", false) +
                LSEP);
          return false;
        }
        catch(TaskFactoryException e)
        {
          Trace.out(e);
          m_resultSet.addResult(m_validNodeArr, 2);
          m_resultSet.addErrorDescription(m_validNodeArr,
              new ErrorDescription(e.getCompleteMessage()));
          //output again get the user attention on usage
          printError(e.getCompleteMessage() + 
              LSEP + s_msgBundle.getMessage("0007", false) + LSEP);

          return false;
        }

        // The baseline health check flag is on only while verifyInternal runs, and is cleared once
        // it returns.
        ReportUtil.setBaselineHealthcheck(true);
        retval &= verifyInternal(taskList);
        ReportUtil.setBaselineHealthcheck(false);
        
        if (VerificationUtil.isCVUResource())
        {
		  // A false result here (the CVU resource could not be read or updated) also makes the
		  // overall result false.
		  retval &= writeErrorToGlobalAlertLog();
	    }
        
        return retval; 
      }
      default:
        if (Trace.isTraceEnabled())
          Trace.out("ERROR: Invalid Verification Type!");
        return false;
    }
    
  }
  
  /**
   * Walks the task list once. Targets are sent to the matching helper by their type, and plain
   * tasks run directly; results are ANDed into retval. After the loop the report is generated; in
   * resource mode, baseline files on the other nodes are trimmed and the JSON report is copied to
   * them, while in other modes an unsaved JSON file is deleted. Report errors only print warnings
   * and never change the returned value.
   */
  private boolean verifyInternal(List<Task> taskList)
  {
    String errorMsg = null;
    boolean retval = true;
   
    // Sets the source CRS home version from discovery, so it is known before any target builds its
    // tasks.
    CVUVariables.setValue(CVUVariableConstants.SRC_CRS_HOME_VERSION, m_operationDetails.getClusterwareVersion());
    
    // The report is kept when the save argument was given, in CVU resource mode or in REST mode;
    // otherwise the JSON file is deleted after the report is produced.
    boolean saveReport = (m_paramMgr.checkArgSave() || VerificationUtil.isCVUResource() || ReportUtil.isRESTMode()); 
    // Collect selector: null runs everything, while the cluster, database and ASM values narrow
    // which target groups below run.
    String product = CVUVariables.getValue(CVUVariableConstants.HEALTH_CHECK_COLLECT);
    Target target =null;
    // Order matters: several groups below run only while retval is still true, so a failure in an
    // earlier target can skip later ones.
    for(Task t : taskList)
    {
      if(t.isTypeTarget())
      {
        target = (Target) t;
        // Turns off cache clearing on each target before it is used.
        target.setClearCache(false);
        
        VerificationType vfyType = target.getTargetType();
        Trace.out("Performing target " + target.getTargetType());
    
        ParamPreReqCRSInst m_paramPreReq = null;
        // setup the version information
        String version = m_operationDetails.getClusterwareVersion();

        // Obtain the numeric version for which the pre-req would be checked out.
        
        // Translate to a release string, i.e. 11.1.0.7 -> 11.1
        String[] versionComponents = version.split(Pattern.quote("."));
        String majorNumber = versionComponents[0]; 
        String minorNumber = ("0".equals(versionComponents[1]))?"1":versionComponents[1];
        String release = majorNumber +"." + minorNumber;
        // Each group first checks the collect selector and the earlier result, then uses
        // checkArgBestPractice or checkArgMandatory to skip the half the user excluded.
        switch(vfyType)
        {
          case PREREQ_CRS_INST: 
          case OS_COLLECTIONS:
          case NETWORK_COLLECTIONS:
          case PREREQ_APPLICATION_CLUSTER_INST:
          case BESTPRACTICE_PRE_CRS_INST:
            // Pre-install and collection targets run only when no selector was given or it is the
            // cluster selector; unlike the groups below, they do not depend on retval.
            if(product ==null || CLSyntax.STR_CLUSTER.equals(product)){
              
              m_paramPreReq = new ParamPreReqCRSInst();
              m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());
              m_paramPreReq.setRelease(release);
              
              switch(vfyType)
              {
                case PREREQ_CRS_INST:
                case OS_COLLECTIONS:
                case NETWORK_COLLECTIONS:
                case PREREQ_APPLICATION_CLUSTER_INST:
                  // When only best practices were requested, the mandatory OS checks are skipped.
                  if(!m_paramMgr.checkArgBestPractice())
                  {
                    switch(vfyType)
                    {
                      case PREREQ_CRS_INST:
                      case OS_COLLECTIONS:
                      case NETWORK_COLLECTIONS:
                        // The regular CRS targets run only outside an application cluster, while
                        // PREREQ_APPLICATION_CLUSTER_INST runs only inside one, so each
                        // environment gets one set of OS checks.
                        if(!m_isApplicationCluster)
                        {
                          retval &= verifyOSMandatoryChecks(target, version, m_paramPreReq);
                        }
                        else
                        {
                          Trace.out("Not performing OS mandatory checks for CRS inst as this is an application cluster environment");
                        }
                        break;
                      case PREREQ_APPLICATION_CLUSTER_INST:
                        if(m_isApplicationCluster)
                        {
                          retval &= verifyOSMandatoryChecks(target, version, m_paramPreReq);
                        }
                        else
                        {
                          Trace.out("Skipping OS mandatory checks for application cluster as this is NOT an application cluster environment");
                        }
                        break;
                      default:
                        break;
                    }
                  }
                  break;
                case BESTPRACTICE_PRE_CRS_INST:
                  // When only mandatory checks were requested, the OS best-practice target is
                  // skipped.
                  if(!m_paramMgr.checkArgMandatory())
                  {
                    retval &= verifyOSBestPractice(target, version, m_paramPreReq);
                  }
                  break;
                default:
                  break;
              }
            }
            break;
          case POSTREQ_CRS_INST: 
          case POSTREQ_SI_HA_CONFIG:
          case POSTREQ_APPLICATION_CLUSTER_INST:
          case BESTPRACTICE_POSTREQ_CRS_INST:
          case BESTPRACTICE_POSTREQ_SI_HA_CONFIG:
            // Post-install targets run only if nothing has failed so far and the selector is null
            // or the cluster selector.
            if(retval == true && (product == null || CLSyntax.STR_CLUSTER.equals(product)))
            {
              m_paramPreReq = new ParamPreReqCRSInst();
              m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());
              m_paramPreReq.setRelease(release);
              
              switch(vfyType)
              {
                case POSTREQ_CRS_INST:
                case POSTREQ_SI_HA_CONFIG:
                case POSTREQ_APPLICATION_CLUSTER_INST:
                  if(!m_paramMgr.checkArgBestPractice())
                  {
                    // Warns once for each such target when node roles are unknown, before its
                    // tasks run.
                    checkIfNodeRolesSet();
                    switch(vfyType)
                    {
                      case POSTREQ_CRS_INST:
                      case POSTREQ_SI_HA_CONFIG:
                        if(!m_isApplicationCluster)
                        {
                          retval &= verifyClusterwareMandatoryChecks(target, version, m_paramPreReq);
                        }
                        else
                        {
                          Trace.out("Not performing the clusterware mandatory checks for CRS/HA post config as this is an application cluster environment");
                        }
                        break;
                      case POSTREQ_APPLICATION_CLUSTER_INST:
                        if(m_isApplicationCluster)
                        {
                          // Application cluster post checks take their own parameter object, not
                          // the CRS install parameters built above.
                          ParamPreReqAppCluster appClusterParamPreReq = new ParamPreReqAppCluster();
                          retval &= verifyApplicationClusterChecks(target, version, appClusterParamPreReq);
                        }
                        else
                        {
                          Trace.out("Not performing the clusterware mandatory checks for post application cluster config as this is NOT an application cluster environment");
                        }
                        break;
                      default:
                        break;
                    }
                  }
                  break;
                case BESTPRACTICE_POSTREQ_CRS_INST:
                case BESTPRACTICE_POSTREQ_SI_HA_CONFIG:
                  if(!m_paramMgr.checkArgMandatory())
                  {
                    retval &= verifyClusterwareBestPractice(target, version, m_paramPreReq);
                  }
                  break;
                default:
                  break;
              }
            }
            break;
          case COMPONENT_ASM_INTEGRITY:
          case BESTPRACTICE_ASM:
            // ASM targets run unless the selector is the database selector, and only while retval
            // is still true.
            if(retval == true && !CLSyntax.STR_DATABASE.equals(product))
            {
              // ASM parameters carry only the release string.
              ParamPreReqUSMConfig m_paramPreReq1 = new ParamPreReqUSMConfig();
              m_paramPreReq1.setRelease(release);
              
              switch(vfyType)
              {
                case COMPONENT_ASM_INTEGRITY:

                  if(!m_paramMgr.checkArgBestPractice())
                  {
                    checkIfNodeRolesSet();
                    retval &= verifyASMMandatoryChecks(target, m_paramPreReq1);
                  }
                  break;
                case BESTPRACTICE_ASM:
                  if(!m_paramMgr.checkArgMandatory()){
                     
                     // Set by performDiscovery when ASM runs on at least one node; if it is false,
                     // the best-practice ASM checks do not run at all.
                     if(m_asmRunning)
                     {
                       retval &= verifyASMBestPractice(target, m_paramPreReq1);
                     } 
                     else
                     {
                       // not running, if ASM, print this info
                       if(CLSyntax.STR_ASM.equals(product) && 
                          !CVUHelperUtil.isASMFar()) 
                       {
                         // The notice is printed only when ASM was asked for explicitly and ASM is
                         // not remote; the exception text saved during discovery is appended when
                         // there is one.
                         String errMsg = LSEP + s_prvgMsgBundle.getMessage("12993", true);
                         if(VerificationUtil.isStringGood(m_asmNotRunningMsg))
                         {
                           errMsg += LSEP + m_asmNotRunningMsg;
                         }                        
                         ReportUtil.quietprintln(errMsg);
                       }
                     }
                  }
                  break;
                default:
                  break;
              }
            }
            break;
          case BESTPRACTICE_POSTREQ_DB_CONFIG:
          case POSTREQ_DB_CONFIG:
            // Database targets run when everything passed so far, this is not an application
            // cluster and the selector allows databases; in CVU resource mode they run regardless
            // of these conditions.
            if(( retval == true && !m_isApplicationCluster && (product == null || CLSyntax.STR_DATABASE.equals(product))) ||
              VerificationUtil.isCVUResource()){
              // The databases found by discovery; ones that fail their checks are removed from
              // this same list after the loop, so a later database target skips them.
              Vector<DatabaseDetails> databaseList = m_operationDetails.getDatabases();
              Vector<DatabaseDetails> failedDatabase = new Vector<DatabaseDetails>();
              boolean databaseResult = true;
              
              for(DatabaseDetails databaseDtails:databaseList)
              {
                // A database whose connection cannot be set up is skipped without touching retval;
                // updateDatabaseConnectionInfo records its own status and errors.
                if (!updateDatabaseConnectionInfo(databaseDtails))
                  continue;
                
                switch(target.getTargetType())
                {
                  case BESTPRACTICE_POSTREQ_DB_CONFIG:
                    if(!m_paramMgr.checkArgMandatory()){
                       databaseResult = verifyDatabaseChecks(target, databaseDtails);
                    }
                    break;
                    
                  case POSTREQ_DB_CONFIG:
                    if(!m_paramMgr.checkArgBestPractice()){
                       databaseResult = verifyDatabaseChecks(target, databaseDtails);
                    }
                    break;
                  default:
                    continue;
                }
                if(!databaseResult)
                {
                  // Gathered first and removed after the loop, because removing from the vector
                  // while iterating over it would break the iteration.
                  failedDatabase.add(databaseDtails);
                }
                retval &= databaseResult;
              }
              //Remove failed database connection from known database list
              m_operationDetails.getDatabases().removeAll(failedDatabase);
            }
          break;
          // The free space target is the one case that still runs after earlier failures.
          case COMPONENT_FREE_SPACE:
          // Perform this check irrespective whether retval is true or false,
          // so that space alerts are always reported.
          retval &= verifyCRSHomeFreeSpace(target);  
          break;
          default:
          break;
        }
      }
      else
      {
        // A plain task is wrapped in a one-element list so that it goes through the same subtask
        // expansion, progress output and result upload as target tasks.
        Trace.out("This is not a target, but a task. Performing it.");
        List<Task> tList = new ArrayList<Task>();
        tList.add(t);
        retval &= verifyTaskList(tList);
      }
    }
    
    // Generate Reports.
    try
    {
      // Must run after the loop, since it reads everything the helpers added to the collector.
      generateReport(saveReport);

      // For CVU_RESOURCE, trim the baseline files on all nodes except the
      // current node and copy the json report to them.
      if (VerificationUtil.isCVUResource())
      {
        // A copy of the nodelist without the local node; with a single-node list it ends up empty
        // and the trim and copy steps are skipped.
        List<String> m_nodeListWithoutLocalNode = new ArrayList<String>();
        m_nodeListWithoutLocalNode.addAll(Arrays.asList(m_nodeList)); 
        m_nodeListWithoutLocalNode.remove(VerificationUtil.getLocalNode());
        if(m_nodeListWithoutLocalNode.size() > 0)
        {
          String removeDir = m_reporter.getReportDirPathForCVUResource();
          Trace.out("trimming files in "+ removeDir +" directory");

          // The trim script is picked by platform: the .sh script on Unix and the .bat script
          // otherwise, each given the report directory as its argument.
          NativeSystem nativeSystem = new SystemFactory().CreateSystem();
          String cmd = "";
          if(nativeSystem.isUnixSystem()){  
            cmd = VerificationUtil.getCVUSubDirPath()  + "remove_cvuresource_baseline.sh " + removeDir;

          }else{
            cmd = VerificationUtil.getCVUSubDirPath() + "remove_cvuresource_baseline.bat " + removeDir;

          }
          Trace.out(" command to be run "+ cmd);     

          GlobalExecution globalExec = new GlobalExecution();
          boolean rslt = false;
          ResultSet usrInfoRsltSet = new ResultSet();
          // The script runs on every other node; the boolean result is not checked, and the
          // per-node results are only traced.
          rslt = globalExec.runExe(m_nodeListWithoutLocalNode.toArray(new String[0]), cmd ,  usrInfoRsltSet ,false );
          usrInfoRsltSet.traceResultSet("Results from deleting baseline xml files");

        // A ClusterException from the copy is caught below and becomes warning 11644, so the check
        // result stands.
        ClusterCmd clsCmd = new ClusterCmd();
        // copy json report files to rest of the nodes
        clsCmd.copyFileToNodes(m_reporter.getJsonReportPath(), m_nodeListWithoutLocalNode.toArray(new String[0])); 
      }
      }
      // In CVu resource, baseline json report was already saved above, no need to remove it. 
      else if (!saveReport)
      {
        // Without save, the JSON file is only an intermediate step for the report and is deleted
        // once the report has been produced.
        Trace.out(5, "Deleting json file %s after comp healthcheck report has been generated",  new Object[]{m_reporter.getJsonReportPath()});
        File file = new File(m_reporter.getJsonReportPath());
        file.delete();
      }
    }
    catch(ClusterException e)
    {
      this.printWarning(s_prvgMsgBundle.getMessage("11644", true, new String[]{e.getMessage()})+LSEP);
    }
    catch(VerificationException e)
    {
      // A report failure is printed as a warning only; retval is left unchanged.
      this.printWarning(e.getMessage()+LSEP);
    }
    
    if(!retval && VerificationUtil.isStringGood(errorMsg))
    {
      reportFailure(errorMsg+LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
    }

    return retval;
  }

  /**
   * Flattens the list one level, so a task with subtasks is replaced by its subtasks, then runs
   * each task, stores it for the report and uploads its results. The caller's list is rewritten in
   * place, so the caller sees the expanded tasks afterwards. It returns false only when an
   * exception is thrown; a task that merely fails is shown by its uploaded results, not by this
   * return value.
   */
  private boolean verifyTaskList(List<Task> taskList)
  {
    boolean retval = true;
    // Allows us to expand the subtasks and upload
    // the subtask results.
    List<Task> taskListToVerify = new ArrayList<Task>();

    try
    {
      // Collect all subtasks into the taskList, before executing them.
      for (Task task : taskList)
      {
        // Only one level is expanded: subtasks are cast to Task and added as they are, without
        // checking them for subtasks of their own.
        if (task.hasSubtasks())
        {
          List<VerificationTask> subTaskList = task.getSubtasks();
          for (VerificationTask st : subTaskList)
          {

            taskListToVerify.add((Task) st);
          }
        }
        else
          taskListToVerify.add(task);
      }

      // Replacing the contents of the same list object, instead of returning a new one, is what
      // lets callers pass it on to the collector with the expanded tasks.
      taskList.clear();
      taskList.addAll(taskListToVerify);

      for (Task task : taskList)
      {
        // In deviations mode the progress line is printed only after verify(), because
        // printTaskProgress needs the task's results to decide whether to print at all.
        if(!m_paramMgr.checkArgDeviations()){
          printTaskProgress(task);
        }
        task.verify();
        // Every executed task is kept in m_taskReportList, whatever its result.
        m_taskReportList.add(task);

        Trace.out("\n>>>> Upload Task=" + task.getElementName() + "results >>>>>\n");
        // Task results are merged into the component's result set as each task finishes.
        m_resultSet.uploadResultSet(task.getResultSet());

        if(m_paramMgr.checkArgDeviations()){
          printTaskProgress(task);
        }
        // The status text finishes the progress line printed for the same task.
        printTaskStatus(task);
      }
      ReportUtil.quietblankln();
     
    }
    catch(SubtasksUnavailableException e)
    {
      // The three catches handle the exception types alike: every valid node gets status 2 with
      // the message, which is also printed, and false is returned.
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getMessage()));
      printError(e.getMessage());
      return false;
    }
    catch(SubtasksNotCompleteException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getMessage()));
      printError(e.getMessage());
      return false;
    }
    catch(VerificationException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getMessage()));
      printError(e.getMessage());
      return false;
    }

    
    return retval;
  }
  
  /**
   * Always replaces m_reporter with the CVUReport instance. All three paths build the report from
   * the operation details and the collected targets: resource mode always saves JSON, the HTML or
   * JSON arguments also save JSON, and otherwise a text report is written, passing on the save and
   * deviations settings.
   */
  protected void generateReport(boolean saveReport) throws VerificationException
  {
    m_reporter = CVUReport.getInstance();
    if(VerificationUtil.isCVUResource())
    {
      // In CVU_RESOURCE, mode always save baseline.
      Trace.out("CVU resource : Saving the baseline collection to " + m_reporter.getJsonReportPath());
      HealthCheckOperationJson jsonObj = new HealthCheckOperationJson(m_operationDetails, m_healthCheckCollector.getCollectedTargets());
      m_reporter.saveJsonReport(jsonObj);
      
    }
    else
    {
      if(m_paramMgr.checkArgHTML() ||
         m_paramMgr.checkArgJSON())
      {
        Trace.out("Saving the health check report to " + m_reporter.getJsonReportPath());
        HealthCheckOperationJson jsonObj = new HealthCheckOperationJson(m_operationDetails, m_healthCheckCollector.getCollectedTargets());
        m_reporter.saveJsonReport(jsonObj);
      }
      else
      {
        Trace.out("Saving the health check Text report to " + m_reporter.getTextReportPath());
        HealthCheckOperationJson jsonObj = new HealthCheckOperationJson(m_operationDetails, m_healthCheckCollector.getCollectedTargets());
        // saveReport and the deviations flag are passed on, so the text reporter decides what to
        // keep and what to leave out.
        m_reporter.generateTextReport(jsonObj, saveReport, m_paramMgr.checkArgDeviations(), true); 
      }
    }
  }
  
  /**
   * In deviations mode, a task whose results are all successes with no warning prints nothing, so
   * only deviations appear.
   */
  private void printTaskProgress(Task task)
  {
    
    if(m_paramMgr.checkArgDeviations() && task.getResultSet().allSuccess() && !(task.getResultSet().anyWarning()))  {
      return;
    }
    // CVU checks get a one-space indent on the current line, while other tasks start on a new
    // line.
    String msg = ((task.isCVUCheck())?ReportUtil.addSpaces(1):LSEP) + task.getElementName() + 
          s_prvhMsgBundle.getMessage("0517", false);  
    
    ReportUtil.quietprint(msg);

  }
  
  /**
   * Prints the lowercased status text for a task, skipped under the same deviations rule as the
   * progress line. The overall status name is matched by substring: success gives 10030 or 10034,
   * warning gives 10032 or 10035, and anything else gets 10033.
   */
  private void printTaskStatus(Task task)
  {
    
    if(m_paramMgr.checkArgDeviations() && task.getResultSet().allSuccess() && !(task.getResultSet().anyWarning()) )  {
      return;
    }
    
    String overAllStatus = task.getResultSet().getOverallStatus().name();
    String overAllStatusText = null;
    boolean isTaskMandatory = !task.isBestPractice();
    boolean isTrackMode = m_paramMgr.checkArgDeviations();
    // Critical and fatal severities both count as critical here.
    boolean isTaskCritical = SeverityType.CRITICAL.equals(task.getSeverity()) ||
                             SeverityType.FATAL.equals(task.getSeverity());
    
    if(VerificationUtil.isStringGood(overAllStatus) && overAllStatus.toLowerCase().contains("success")){
      if(isTaskMandatory)  
        overAllStatusText = s_prveMsgBundle.getMessage("10030", false);
      else
        overAllStatusText = s_prveMsgBundle.getMessage("10034",false);
    }
    else if (VerificationUtil.isStringGood(overAllStatus) && overAllStatus.toLowerCase().contains("warning")){
       if(isTaskMandatory)
         overAllStatusText = s_prveMsgBundle.getMessage("10032", false);
       else
         overAllStatusText = s_prveMsgBundle.getMessage("10035",false);
    }
    else if (VerificationUtil.isStringGood(overAllStatus) && overAllStatus.toLowerCase().contains("failed")){
      // A failed status is decided in order: critical gives 10031; a non-critical mandatory task
      // gives 10032, the same text as a mandatory warning; a best-practice task whose status name
      // contains "verification" gives 10035; any other gives 10069.
      if(isTaskCritical)
        overAllStatusText = s_prveMsgBundle.getMessage("10031", false);
      else if(isTaskMandatory && !isTaskCritical)
        overAllStatusText = s_prveMsgBundle.getMessage("10032", false);
      else if(overAllStatus.toLowerCase().contains("verification"))
        overAllStatusText = s_prveMsgBundle.getMessage("10035",false);
      else
      	overAllStatusText = s_prveMsgBundle.getMessage("10069", false);
    }
    else {
      overAllStatusText = s_prveMsgBundle.getMessage("10033", false);
    }
    // overAllStatusText is set on every branch above, so the toLowerCase call always has a value.
    ReportUtil.quietprintln(overAllStatusText.toLowerCase());
    
  }
  
  /**
   * Fills m_operationDetails with the platform, grid home, version, CRS user, Oracle base, cluster
   * name and databases, creates m_dbUtils and sets m_asmRunning; in resource mode it also looks
   * for orachk. It fails only when the grid home or version cannot be found; later lookup failures
   * are traced or recorded, and discovery still returns true.
   */
  private boolean performDiscovery()
  {
    String gridHome = null;
    boolean retval = true;
    
    String clusterwareVersion = null;
    Version clusterwareVersionObject = null;
    
    // The platform name is recorded first, so it is set even when discovery fails below.
    m_operationDetails.setOsPlatform(VerificationUtil.getOperatingSystemName());
    
    //determine if HA or RAC configuration
    String param = CVUVariables.getValue(CVUVariableConstants.HEALTH_CHECK_COLLECT);
    String localNode = VerificationUtil.getLocalNode();

    // On an HA (Oracle Restart) setup the HA home and SIHA release are used; otherwise the CRS
    // home and the software version on the local node.
    boolean haConfigured = VerificationUtil.isHAConfigured();
    if(haConfigured)
    {
      gridHome = VerificationUtil.getHAHome();
      clusterwareVersion = VerificationUtil.getSIHAReleaseVersion();
      clusterwareVersionObject = VerificationUtil.getSIHAReleaseVersionObj();
    }
    else
    {
      gridHome = VerificationUtil.getCRSHome();

      clusterwareVersion = VerificationUtil.getCRSSoftwareVersion(localNode);
      clusterwareVersionObject = VerificationUtil.getCRSSoftwareVersionObj();
    }
    
    // Without a grid home nothing else can be discovered, so an error and message 0007 are printed
    // and discovery fails.
    if(gridHome ==null)
    {
      String cause = s_msgBundle.getMessage("5301", false);
      ReportUtil.quietprintln(VerificationConstants.LSEP + ReportUtil.ERROR + VerificationConstants.LSEP + cause);
      ReportUtil.quietprintln(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
      return false;
    }
    // Version is checked after the home; the same error output is used with cause 5434.
    if(clusterwareVersion ==null)
    {
      String cause = s_msgBundle.getMessage("5434", true);
      ReportUtil.quietprintln(VerificationConstants.LSEP + ReportUtil.ERROR + VerificationConstants.LSEP + cause);
      ReportUtil.quietprintln(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
      return false;
    }
    
    // Must be created before database discovery and before updateDatabaseConnectionInfo, which
    // both call it.
    m_dbUtils = new DBUtils(clusterwareVersionObject);
    
    String crsUser = null; 
    
    Result result = new Result(localNode);
    // The Result is only a holder for the lookup; a null user is not stored.
    crsUser = VerificationUtil.getCRSUser(result, haConfigured);
    if(crsUser!= null){
      m_operationDetails.setCrsUserName(crsUser);
    }
    
    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
    
    m_operationDetails.setClusterwareVersion(clusterwareVersion);
    m_operationDetails.setCrsHome(gridHome);
    
    // The Oracle base is stored only when the collection succeeded on the local node; a value that
    // turns out unavailable is traced and skipped.
    CollectionResult<String> oracleBaseCR = ClusterwareUtil.getOracleBase(localNode, gridHome); 
    if(oracleBaseCR.getNodeResultStatus() == NodeResultStatus.SUCCESSFUL)
    {
      try
      {
        m_operationDetails.setOracleBase(oracleBaseCR.getCollectedValue());
      }
      catch(CollectionValueUnavailableException e)
      {
        Trace.out(e);
      }
    }
    
    // Cluster name lookup runs only when this is not an HA setup; its failure records status 2 on
    // the valid nodes, but discovery still succeeds.
    if(!haConfigured)
    {
      try
      {
        String clusterName = clusterwareInfo.getClusterName(gridHome, clusterwareVersionObject);
        if(clusterName != null)
          m_operationDetails.setClusterName(clusterName);
      }
      catch(InstallException e)
      {
        Trace.out(e);
        m_resultSet.addResult(m_validNodeArr, 2);
        String errMsg = e.getMessage();
        m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
      }
    }
    
    try
    {
      // Databases are discovered only when no collect selector was given or it is the database
      // selector; a named database limits discovery to that one, otherwise every database
      // m_dbUtils lists is discovered.
      if (param == null || CLSyntax.STR_DATABASE.equals(param))
      {
        String dbName = CVUVariables.getValue(CVUVariableConstants.HEALTH_CHECK_DB);
        if (dbName != null)
        {
          performDatabaseDiscovery(dbName);
        }
        else
        {
          String[] dbNameList = m_dbUtils.getDatabases();
          for(String dbNameStr : dbNameList)
            performDatabaseDiscovery(dbNameStr);
          }
      }
    }
    catch(DBUtilsException e)
    {
      // A failure to list databases prints the error and message 0213, but discovery continues and
      // still returns true.
      Trace.out(e);
      printError(e.getMessage());
      printError(LSEP + s_prvgMsgBundle.getMessage("0213", true)+LSEP);
    }
    
    // run asm check only if asm is not a far (remote) asm.
    if(!CVUHelperUtil.isASMFar() && 
       (param == null || 
       !CLSyntax.STR_DATABASE.equals(param)))
    {
      // If component is ASM or Application, then we need to check
      // if ASM is running or not (on atleast one node).
      ArrayList<String> runningNodeList = new ArrayList<String>();
      // checkASMRunning fills both lists; only the running list is read below.
      ArrayList<String> failedNodeList = new ArrayList<String>();
      ASMDiskGroupsUtil asmdg = new ASMDiskGroupsUtil();
      try
      {
        Trace.out("checking if asm is running");
        // Runs only when ASM is local and the selector is not the database selector; an exception
        // is traced and does not fail discovery.
        asmdg.checkASMRunning(m_nodeList, runningNodeList, failedNodeList);
      }
      catch(ASMDiskGroupsUtilException e)
      {
        // do not throw an error, just continue.
        Trace.out("ASMDG exception while checking for asm " + e.getMessage());

        // The explanatory message is built only when ASM was requested explicitly; it lists every
        // node in m_nodeList along with the exception text.
        if( param !=null && CLSyntax.STR_ASM.equals(param)){
          String[] args = { VerificationUtil.strArr2List(m_nodeList)};
          m_asmNotRunningMsg = s_prvgMsgBundle.getMessage("1008", true, args) +
                LSEP + e.getMessage() + LSEP;
        }
      }

      // we will run better practice checks only if asm is running on atleast one node. Else
      // just print an warning message asking the user to wake up asm and then come to them.
      if(runningNodeList.size() >= 1)
      {
        // One running node is enough to allow the ASM best-practice checks.
        m_asmRunning = true;
      }
    }
    
    if(VerificationUtil.isCVUResource())
    {
        // The orachk location is only looked up in CVU resource mode.
        performOrachkDiscovery(gridHome, clusterwareVersion);
    }

    return retval;
  }
  /**
   * Checks if orachk can be run in which location.
   * @param gridHome
   * @param clusterwareVersion
   */
  private void performOrachkDiscovery(String gridHome, String clusterwareVersion)
  {
    
    // Does nothing for versions before 20 or when a location is already set; otherwise it records
    // the absolute path of the zip if the file exists.
    Trace.out("Performing discovery of orachk location");
    // The orachk.zip is looked up in the srvm/admin folder of the grid home.
    if(VerificationUtil.isVersionPre(clusterwareVersion,"20"))
    {
      // Not done for homes older than version 20.
      return;
    }
    //If it is already set then do not try to reset it.
    if( VerificationUtil.getOraChkLocation() != null )
    {
      return;
    }
    // Expected at <grid home>/srvm/admin/orachk.zip, built with the platform file separator.
    File orachkZip = new File(gridHome + FSEP + "srvm"+ FSEP+ "admin" + FSEP + "orachk.zip");
    if(orachkZip.exists())
    {
      CVUVariables.setValue(CVUVariableConstants.CV_ORACHK_HOME, orachkZip.getAbsolutePath());
    }
    
  }
  
  /**
   * Collect information about the database in the targetNode. Database Home and Version.
   * @param dbName
   */
  private boolean performDatabaseDiscovery(String dbName)
  {
    try
    {
      // Looks up the home and version for one database and adds them to the operation details.
      DatabaseInfo database = m_dbUtils.getDatabaseInfo(dbName);
      String dbHome = database.getHome();
      Version dbVersion = database.getVersion();
      // The version is stored as its string form; verifyDatabaseChecks later splits it on dots to
      // build a release.
      m_operationDetails.addDatabaseDetails(dbName, dbHome, dbVersion.toString());
      return true;
    }
    catch(DBUtilsException e)
    {
      Trace.out(e);
      // Each valid node gets status 2 on failure, but the error is recorded and printed only when
      // the message is not empty; performDiscovery ignores the returned value.
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
    }
    return false;
    
  }
    
  /**
   * Verify CRS/GI home file system for free space.
   * @param target
   */
  private boolean verifyCRSHomeFreeSpace(Target target)
  {
    // Stays false if FreeSpaceComponent cannot be created; otherwise it takes that component's
    // verify() result.
    boolean retval = false; 
    try
    {
      Trace.out("checking free space of crshome file system");
      // print the pre-amble
      
      String msg = s_prvgMsgBundle.getMessage("11107", false, new String[]{m_operationDetails.getCrsHome()});
      // The free space check runs as its own component under this component's verification type,
      // and its result set is read after verify().
      FreeSpaceComponent freespaceComp = new FreeSpaceComponent(m_verificationType);
      retval = freespaceComp.verify();
      ResultSet freeSpaceRS = freespaceComp.getResultSet();
      String overAllStatusText = null;
      
      // Success clears the alert flag and stores the success message, so
      // writeErrorToGlobalAlertLog has text to log when the state changes from on to off.
      if(freeSpaceRS.allSuccess())
      {
        // all nodes have enough space on clusterwarehoume
        overAllStatusText = s_prveMsgBundle.getMessage("10030", false);
        m_isSpaceAlert = false; 
        // now whether mandatory or best practice, 
        // print space is sufficient message only if not in deviations mode.
        String succMsg = s_prvgMsgBundle.getMessage("11108", false, 
                new String[]{m_operationDetails.getCrsHome()});
        Trace.out(succMsg);
        m_spaceAlertMsgArr = new String[]{succMsg};
        
        // The passing line is hidden in deviations mode, while the failing line below always
        // prints.
        if(!m_paramMgr.checkArgDeviations()){
          ReportUtil.quietprintln(msg+"..."+overAllStatusText.toLowerCase());
        }
        
      }
      else
      {
        // free space check failed
        overAllStatusText = s_prveMsgBundle.getMessage("10031", false);
        // set the flag so that, global alert log writing will happen, on the clusterwarehome.
        m_isSpaceAlert = true;
        // Failure sets the alert flag and keeps every global and per-node error message of the
        // free space result for the alert log.
        List<String> errList = getErrorMsgList(freeSpaceRS);
        m_spaceAlertMsgArr = errList.toArray(new String[]{});
        // Print failure progress.
        ReportUtil.quietprintln(msg+"..."+overAllStatusText.toLowerCase());
        
      }
      
      // if there is any space alert, report it on stdout.
      if(m_isSpaceAlert){
        // The alert messages are printed on screen in addition to the status line.
        ReportUtil.quietprintln(VerificationUtil.strArr2List(m_spaceAlertMsgArr));
      }

      // if CVUResource, then we don't need to upload the result set from the freespace component.
      if(!VerificationUtil.isCVUResource()){
        // In resource mode these results stay out of m_resultSet, so the alert log hash built from
        // m_resultSet leaves them out; space problems are logged through the separate space alert
        // state instead.
        m_resultSet.uploadResultSet(freeSpaceRS);
      }
    
    } 
    catch(ComponentInitException e)
    {
      // The creation failure is recorded as status 2 with its message, and false is returned.
      Trace.out("couldn't perform crs home free space check " + e.getMessage());
      ErrorDescription errDesc = new ErrorDescription(e.getMessage());
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(errDesc);
    }
    return retval;
  }
    
  /**
   * Runs the post-install clusterware tasks, enables database time checks on the CTSS task when
   * databases exist, and registers the target. If the tasks cannot be run, it prints message 0007
   * and returns before registering the target. An empty task list prints message 3133 with the
   * version and still registers the target.
   */
  private boolean verifyClusterwareMandatoryChecks(Target target, String version, ParamPreReqCRSInst m_paramPreReq )
  {
    boolean retval = true;
    try{
      //Print the pre-amble for running mandatory test  
      String contextMsg = s_prvgMsgBundle.getMessage("0216", false);
      ReportUtil.quietblankln();
      ReportUtil.quietprintln(contextMsg);
      ReportUtil.quietblankln();
      List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);

      if( taskList.size()>0 ){
        // Add flag for ntp slewing options, in case databases are configured. 
        for (Task taskItem :  taskList)
        {
          // A throwaway TaskCTSSIntegrity is built only to get the default task id to compare
          // against.
          if (taskItem.getDefaultTaskID().equals((new TaskCTSSIntegrity(new VerificationTaskContext(m_validNodeArr)).getDefaultTaskID())))
          {
            // The database slewing option is set only when discovery found at least one database.
            if( m_operationDetails.getDatabaseCount() > 0 ){
              Trace.out("add slewing option to CTSSIntegrity task.");
              ((TaskCTSSIntegrity)taskItem).setEnableDBChecks();
            }
            // Stops at the first CTSS task, so at most one task is changed.
            break;
          }
        }
        
        // retval turns false here only when verifyTaskList caught an exception.
        retval &= verifyTaskList(taskList);
        if(retval == false) 
        {
          printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
          return false;
        }
      }
      else{
        ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3133",false, new String[]{version}));
      }
      // No database name or home is given for clusterware targets; the database helpers pass them
      // in the last two arguments.
      m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, null, null);
      return retval;
    }catch(TaskFactoryException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getCompleteMessage()));
      //output again get the user attention on usage
      printError(e.getCompleteMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);

      return false;
    }
    catch(VerificationException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      printError(s_msgBundle.getMessage("0007", false) + LSEP);
      return false;
    }catch(JsonReportToolException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      printError(s_msgBundle.getMessage("0007", false) + LSEP);
      return false;
    }
    
  }
  
  /**
   * Skips with message 3158 in an application cluster and returns true. Otherwise it sets the
   * inventory group and release on the passed parameters again, then runs and registers the target
   * the same way as the mandatory helper, printing 3134 when the list is empty.
   */
  private boolean verifyClusterwareBestPractice(Target target,String version, ParamPreReqCRSInst m_paramPreReq)
  {
    boolean retval = true;
    // Skip this if application cluster. Printing a message might be more informative, as some user/developer
    // maybe running checks on application cluster and might think that there is a problem in tool
    // if we don't print anything at all.
    if(m_isApplicationCluster)
    {
      ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3158",false, new String[]{version}));
      return retval;
    }
    
    m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());
      String[] versionComponents = version.split(Pattern.quote("."));
      String majorNumber = versionComponents[0];
      String minorNumber = ("0".equals(versionComponents[1]))?"1":versionComponents[1];
      String release = majorNumber +"." + minorNumber;
      m_paramPreReq.setRelease(release);
      
      try{
        String contextMsg = s_prvgMsgBundle.getMessage("0209", false);
        ReportUtil.quietblankln();
        ReportUtil.quietprintln(contextMsg);
        ReportUtil.quietblankln();
        List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
        if(taskList.size() <= 0){
          ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3134",false, new String[]{version}));
        }else{
          retval &= verifyTaskList(taskList);
          if(retval == false) 
          {
            printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
            return false;
          } 
        }
        
        m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, null, null);
        return retval;
      }catch(TaskFactoryException e)
      {
        Trace.out(e);
        m_resultSet.addResult(m_validNodeArr, 2);
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getCompleteMessage()));
        //output again get the user attention on usage
        printError(e.getCompleteMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);

        return false;
      }
      catch(VerificationException e)
      {
        Trace.out(e);
        m_resultSet.addResult(m_validNodeArr, 2);
        String msg = e.getMessage();
        if(VerificationUtil.isStringGood(msg)){
          m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
          printError(msg + LSEP);
        }
        printError(s_msgBundle.getMessage("0007", false) + LSEP);
        return false;
      }catch(JsonReportToolException e)
      {
        Trace.out(e);
        m_resultSet.addResult(m_validNodeArr, 2);
        String msg = e.getMessage();
        if(VerificationUtil.isStringGood(msg)){
          m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
          printError(msg + LSEP);
        }
        printError(s_msgBundle.getMessage("0007", false) + LSEP);
        return false;
      }
    
  }
  
  /**
   * Makes sure connect info is stored for one database, then sets ORACLE_HOME,
   * SRC_RAC_HOME_VERSION and DB_NAME for its tasks. In interactive mode it prompts for port, user
   * and password; otherwise it fetches the password for DBSNMP. Credentials are tested with a real
   * connection before the info is stored. Returns false after recording status 4 for rejected
   * credentials or status 2 for other failures.
   */
  private boolean updateDatabaseConnectionInfo(DatabaseDetails databaseDtails){
    String database = databaseDtails.getDatabaseName();
    
    // create an ojdbc connection to database.
    if(DatabaseConnectInfo.getDBConnectInfo(database)!=null)
      return true;
    
    // DBSNMP is the default user, and 1521 the default port when the database needs one.
    String userName = "DBSNMP";
    String password = null;
    
    String portStr = null;
    int port = 1521;
    
    String dbConnectDescr = null;
    
    ResultSet locrs = new ResultSet();
      
    String dbHome = databaseDtails.getDatabaseHome();
    String dbVersion = databaseDtails.getDatabaseVersion();
    
    try
    {
      // Decides whether the connect descriptor and the stored info carry a port.
      boolean bPortReq = m_dbUtils.isPortRequiredForConnect(database);
      DatabaseConnectInfo dbConnInfo = null;
      // In interactive mode the user is prompted at the console; otherwise the password is taken
      // from HeavyWeightVerificationUtil.
      if (VerificationUtil.isOTN())
      {
        ConsoleUtil consoleUtil = new ConsoleUtil();
        if (bPortReq)
        {
          String portPrompt = s_prvgMsgBundle.getMessage("11152", false, new String[]
                            { database });
          portStr = consoleUtil.read(portPrompt);
          try
          {
            // An empty or null port ends up as 1521 anyway: parseInt rejects both, and the catch
            // sets 1521, as it does for text such as "abc".
            if( portStr== null || portStr.length()==0) port = 1521;
            port =  Integer.parseInt(portStr);
          }
          catch (NumberFormatException e)
          {
            Trace.out("Invalid port. " + portStr + e.getMessage());
            Trace.out("using dafault port 1521");
            port = 1521;
          }
          // This descriptor is used for the password attempts; another one is built after the
          // prompts.
          dbConnectDescr = m_dbUtils.getConnectDescriptor(database,port);
        }
        else
        {
          dbConnectDescr = m_dbUtils.getConnectDescriptor(database);
        }
        
        // prompt for credentials 
        String userNamePrompt = s_prvgMsgBundle.getMessage("11151", false, new String[]
                          { database, userName });
        userName = consoleUtil.read(userNamePrompt);
        // An empty user name reply keeps DBSNMP.
        if( userName== null || userName.length()==0) userName = "DBSNMP";
        String passwordPrompt = s_prvgMsgBundle.getMessage("11150", false, new String[]
                           {userName, database});
        //indicates password attempts.
        int npwdAtmpts = 0;

        // Credentials are entered for each database, as the stored connection info
        // is cleared before a new one is added.
        while (npwdAtmpts < DB_PASSWORD_ATTMPTS){ 
          try{
            // Each attempt reads a new password and tests it with a real connection; a successful
            // test ends the loop.
            password = new String(consoleUtil.readPassword(passwordPrompt));
            testCreds(dbConnectDescr, userName, password);
            break;
          }
          catch (DBConnectionException e)
          {
            String errMsg = e.getMessage();
            Trace.out("got DBConnectionException. mesg: " + errMsg);
            // A credential error switches to the retry prompt 11153 and uses up one attempt; after
            // three such errors the loop ends with the last password, and the test below fails
            // again and is reported as a warning.
            if(errMsg.contains(DB_CREDENTIAL_OERR))
            {
              
              passwordPrompt = s_prvgMsgBundle.getMessage("11153", false, new String[]{
                userName, database});
              // oerr for invalid credentials
              npwdAtmpts++;
              continue;
            }
            //throw the exception to be handled by the caller
            throw e;
          }
        }
      }
      else
      {
        // The helper reports through locrs; status 3 on this database's result ends the method
        // with false and records nothing in m_resultSet.
        password = HeavyWeightVerificationUtil.getDBPassword(database, userName, locrs);
        // Check locrs and exit.
        if (locrs.getResult(database).getStatus() == 3)
          return false;
      }

      // The descriptor is rebuilt on both paths; in non-interactive mode a database that needs a
      // port gets the default 1521.
      if (bPortReq)
      {
        dbConnectDescr = m_dbUtils.getConnectDescriptor(databaseDtails.getDatabaseName(), port);
        dbConnInfo =
            new DatabaseConnectInfo(database, userName, password, port);
      }
      else
      {
        dbConnectDescr = m_dbUtils.getConnectDescriptor(database);
        dbConnInfo =
            new DatabaseConnectInfo(database, userName, password);
      }
      // The stored info is cleared before the new entry is added, so only the database most
      // recently set up is found by the lookup at the top of this method.
      testCreds(dbConnectDescr, userName, password);
      DatabaseConnectInfo.clearDBConnectInfo();
      DatabaseConnectInfo.addDBConnectInfo(dbConnInfo);
    
    }
    catch (ConsoleUtilException e)
    {
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      return false;
    }
    catch(DBConnectionException e)
    {
      String msg = e.getMessage();
      // invalid credentials are reported as a warning.
      if(msg.contains(DB_CREDENTIAL_OERR))
      {
        // Rejected credentials are recorded as status 4 on the valid nodes and printed as warning
        // 0219, instead of status 2.
        m_resultSet.addResult(m_validNodeArr, 4);
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        String errorMessage = s_prvgMsgBundle.getMessage("0219", true, new String[]{databaseDtails.getDatabaseName(), userName});
        printWarning(errorMessage);
        return false;
        
      }
      else
      {
        // Any other connect error is recorded as status 2 and printed as error 0222 with the
        // original message.
        m_resultSet.addResult(m_validNodeArr, 2);
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        // other db connection exceptions indicate a problem with usr env.
        // so print a fail.
        String errorMessage = s_prvgMsgBundle.getMessage("0222", true, new String[]{databaseDtails.getDatabaseName(), userName});
        printError(errorMessage + LSEP + msg + LSEP);
        return false;
      }
    }
    catch(DBUtilsException e)
    {
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      printError(s_msgBundle.getMessage("0007", false) + LSEP);
      return false;
    }
    catch(oracle.cluster.verification.common.CVUException cvuEx)
    {
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = cvuEx.getMessage();
      Trace.out("CVUException occured: msg"+ msg);
      if(VerificationUtil.isStringGood(msg))
      {
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      printError(s_msgBundle.getMessage("0007", false) + LSEP);
      return false;
    } 
    
    // Reached only after a new connection was stored; the early return for an already stored
    // database leaves these variables as they were.
    CVUVariables.setValue(CVUVariableConstants.ORACLE_HOME, dbHome);
    // Set the database version, so that discovery of dependencies is accurate.
    CVUVariables.setValue(CVUVariableConstants.SRC_RAC_HOME_VERSION,dbVersion);
    
    CVUVariables.setValue(CVUVariableConstants.DB_NAME, database);
   
    return true;
    
  }
  
  /**
   * Builds the database check parameters from the database home and version, then runs the
   * best-practice or mandatory helper for the target type, applying the same argument filters the
   * caller already checked.
   */
  private boolean verifyDatabaseChecks(Target target, DatabaseDetails databaseDtails)
  {
    String dbHome = databaseDtails.getDatabaseHome();
    String dbVersion = databaseDtails.getDatabaseVersion();
    
    ParamPreReqDBConfig m_paramPreReq = new ParamPreReqDBConfig(dbHome);
    
    m_paramPreReq.setOraInv(VerificationUtil.getOraInventoryGroup());
    
    // Translate to a release string, i.e. 11.1.0.7 -> 11.1
    String[] versionComponents = dbVersion.split(Pattern.quote("."));
    String majorNumber = versionComponents[0]; 
    String minorNumber = ("0".equals(versionComponents[1]))?"1":versionComponents[1];
    String release = majorNumber +"." + minorNumber;
    m_paramPreReq.setRelease(release);
    boolean retval = true;
    switch(target.getTargetType())
    {
      case BESTPRACTICE_POSTREQ_DB_CONFIG:
        if(!m_paramMgr.checkArgMandatory()){
          retval &= verifyDatabaseBestPractice(target, databaseDtails, m_paramPreReq);
        }
        break;
      case POSTREQ_DB_CONFIG:
        if(!m_paramMgr.checkArgBestPractice()){
          retval &= verifyDatabaseMandatoryChecks(target, databaseDtails, m_paramPreReq);
        }
        break;
      default:
      break;
    }
    
    return retval;
  
  }
    
  /**
   * Runs the mandatory post-config tasks for one database, prints 3131 when there are none, and
   * registers the target with the database name and home. The software check runs only once for
   * each home across all databases checked in this run.
   */
  private boolean verifyDatabaseMandatoryChecks(Target target,DatabaseDetails databaseDtails, ParamPreReqDBConfig m_paramPreReq)
  {
    boolean retval = true;
    try{
      String contextMsg = s_prvgMsgBundle.getMessage("0217", false, new String[]{databaseDtails.getDatabaseName()});
      ReportUtil.quietblankln();
      ReportUtil.quietprintln(contextMsg);
      ReportUtil.quietblankln();
      List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
      if(taskList.size() > 0)
      {
        for (Task taskItem :  taskList)
        {
          if(taskItem instanceof TaskSoftwareDistribution)
          {
            String home = ((TaskSoftwareDistribution)taskItem).getSoftwareComponentHome();
            // If two databases share a home, the first keeps the software distribution task and
            // records the home; the second finds the home listed and drops the task.
            if(dbHomeSoftwareVerifiedList.contains(home))
            {
              // No need to check software for same home again
              Trace.out(5, "Home %s already verified, skipping software check", new Object[]{home});
              // Only the first software distribution task is looked at; the break right after the
              // removal also ends the for-each before it can fail on the changed list.
              taskList.remove(taskItem);
            }
            else
            {
              dbHomeSoftwareVerifiedList.add(home);
            }
            break;
          }
        }
        // The list passed here may be one task shorter than the target produced, and it is the
        // expanded list that gets registered below.
        retval &= verifyTaskList(taskList);
        if(retval == false) 
        {
          printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
          return false;
        }
      }
      else{
        ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3131",false));
      }
      m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, databaseDtails.getDatabaseName(), databaseDtails.getDatabaseHome ());
      return retval;
    }catch(TaskFactoryException e)
    {
      // Unlike the clusterware helpers, these failure paths print only the message, without
      // message 0007.
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getCompleteMessage()));
      //output again get the user attention on usage
      printError(e.getCompleteMessage() + LSEP);

      return false;
    }
    catch(VerificationException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      return false;
    }
    catch(JsonReportToolException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      return false;
    }
    
  }

  /**
   * Runs the best-practice post-config tasks for one database, printing 3132 when there are none,
   * and registers them with the database name and home; failures are handled as in the mandatory
   * variant.
   */
  private boolean verifyDatabaseBestPractice(Target target,DatabaseDetails databaseDtails, ParamPreReqDBConfig m_paramPreReq)
  {
    boolean retval = true;
    try{
      String contextMsg = s_prvgMsgBundle.getMessage("0210", false, new String[]{databaseDtails.getDatabaseName()});
      ReportUtil.quietblankln();
      ReportUtil.quietprintln(contextMsg);
      ReportUtil.quietblankln();
      List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
      
      if(taskList.size() <= 0)
      {
        ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3132",false));
      }else{
        retval &= verifyTaskList(taskList);
        if(retval == false) 
        {
          printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
          return false;
        }
      }
      m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, databaseDtails.getDatabaseName(), databaseDtails.getDatabaseHome());
      return retval;
    }catch(TaskFactoryException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getCompleteMessage()));
      //output again get the user attention on usage
      printError(e.getCompleteMessage() + LSEP);

      return false;
    }
    catch(VerificationException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      return false;
    }
    catch(JsonReportToolException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      return false;
    }
    
  }  
  
  /**
   * Runs the OS pre-install or collection tasks and registers the target. The preamble is 0215 by
   * default, 0259 for OS collections and 13662 for network collections. The node connectivity task
   * is removed first, and message 3135 is printed when the list is empty.
   */
  private boolean verifyOSMandatoryChecks(Target target,String version, ParamPreReqCRSInst m_paramPreReq )
  {
    boolean retval = true;
    try{
      String contextMsg = s_prvgMsgBundle.getMessage("0215", false);
      VerificationType vftype = target.getTargetType();
      if( VerificationType.OS_COLLECTIONS.equals(vftype)){
        contextMsg = s_prvgMsgBundle.getMessage("0259", false);
      }else if( VerificationType.NETWORK_COLLECTIONS.equals(vftype) ){
        contextMsg = s_prvgMsgBundle.getMessage("13662", false);
      }
      ReportUtil.quietblankln();
      ReportUtil.quietprintln(contextMsg);
      ReportUtil.quietblankln();
      List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
      if(taskList.size()>0 ){
        // Remove NodeConnectivity to avoid artifical Reachability errors - it is required if rac checks are needed but not for HC.
        for (Task taskItem :  taskList)
        {
          // The node connectivity task is found by a substring of its class name, not by its type.
          String taskName = taskItem.getClass().getName();

          if (taskName.contains("TaskNodeConnectivity"))
          {
            Trace.out("Removing 'TaskNodeConnectivity' from task list.");
            // The loop breaks right after the removal, so only the first match goes and the
            // for-each never moves past the changed list.
            taskList.remove(taskItem);
            break;
          }
        }        
        retval &= verifyTaskList(taskList);
        if(retval == false) 
        {
          printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
          return false;
        }

      }
      else{
        ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3135",false, new String[]{version}));
      }
      m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, null, null);
      return retval;
    }catch(TaskFactoryException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getCompleteMessage()));
      //output again get the user attention on usage
      printError(e.getCompleteMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);

      return false;
    }
    catch(VerificationException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      printError(s_msgBundle.getMessage("0007", false) + LSEP);
      return false;
       
    }catch(JsonReportToolException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      printError(s_msgBundle.getMessage("0007", false) + LSEP);
      return false;
    }
    
  }
  
  /**
   * Prints 3159 and returns true in an application cluster; otherwise it runs the OS best-practice
   * tasks, printing 3136 when there are none, and registers the target.
   */
  private boolean verifyOSBestPractice(Target target, String version, ParamPreReqCRSInst m_paramPreReq )
  {
    boolean retval = true;
    // Skip this if application cluster. Printing a message might be more informative, as some user/developer
    // maybe running checks on application cluster and might think that there is a problem in tool
    // if we don't print anything at all.
    if(m_isApplicationCluster)
    {
      ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3159",false, new String[]{version}));
      return retval;
    }
    try{
        String contextMsg = s_prvgMsgBundle.getMessage("0208", false);
        ReportUtil.quietblankln();
        ReportUtil.quietprintln(contextMsg);
        ReportUtil.quietblankln();
        List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
        if(taskList.size() <= 0){
          ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3136",false, new String[]{version}));
        }else{
          retval &= verifyTaskList(taskList);
          if(retval == false) 
          {
            printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
            return false;
          }
        }
        m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, null, null);
        return retval;
    }catch(TaskFactoryException e)
      {
        Trace.out(e);
        m_resultSet.addResult(m_validNodeArr, 2);
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getCompleteMessage()));
        //output again get the user attention on usage
        printError(e.getCompleteMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);

        return false;
      }
      catch(VerificationException e)
      {
        Trace.out(e);
        m_resultSet.addResult(m_validNodeArr, 2);
        String msg = e.getMessage();
        if(VerificationUtil.isStringGood(msg)){
          m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
          printError(msg + LSEP);
        }

        printError(s_msgBundle.getMessage("0007", false) + LSEP);

        return false;

      }catch(JsonReportToolException e)
      {
        Trace.out(e);
        m_resultSet.addResult(m_validNodeArr, 2);
        String msg = e.getMessage();
        if(VerificationUtil.isStringGood(msg)){
          m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
          printError(msg + LSEP);
        }

      printError(s_msgBundle.getMessage("0007", false) + LSEP);

      return false;
    }
    
  }
  
  /**
   * Runs the ASM mandatory tasks, printing 3137 when there are none, and registers the target. On
   * failure each valid node gets status 2, but the error description is added without a node list,
   * and message 0007 is not printed.
   */
  private boolean verifyASMMandatoryChecks(Target target,ParamPreReqUSMConfig m_paramPreReq)
  {
    boolean retval = true;
    try{
      
      ReportUtil.quietblankln();
      ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("0228",false));
      ReportUtil.quietblankln();
      List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
      if(taskList.size()<=0 ){
        ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3137",false));
      }
      else
      {
        retval &= verifyTaskList(taskList);
        if(retval == false) 
        {
          printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
          return false;
        }
      }
      m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, null, null);
      return retval;
       
    }catch(TaskFactoryException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(e.getCompleteMessage()));
      //output again get the user attention on usage
      printError(e.getCompleteMessage() + LSEP);

      return false;
    }
    catch(VerificationException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      m_resultSet.addErrorDescription(new ErrorDescription(msg));
      printError(msg + LSEP);
      
      return false;
       
    }catch(JsonReportToolException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      m_resultSet.addErrorDescription(new ErrorDescription(msg));
      printError(msg + LSEP);
      return false;
    }
    
  }
  
  /**
   * Needs an ASM connect descriptor from the local node; without one it prints error 12948 with
   * the lookup details, records status 2 and returns false before any task is built.
   */
  private boolean verifyASMBestPractice(Target target, ParamPreReqUSMConfig m_paramPreReq )
  {
    boolean retval = true;
    try{
      
      ReportUtil.quietblankln();
      ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("0229", false));
      ReportUtil.quietblankln();
      Result asmConResult = new Result(VerificationUtil.getLocalNode());
      // Set asm connect information, just like it is done during pre-req checks.
      String connectString = CVUHelperUtil.getASMConnectDescriptor(asmConResult);
      
      if(connectString == null)
      {
        VerificationUtil.traceAndLog("failed to get ASM connection information");
        String errorMessage = s_prvgMsgBundle.getMessage("12948", true);
        errorMessage += LSEP + asmConResult.getErrorInfoString() + LSEP;
        printError(errorMessage);
        m_resultSet.addResult(m_validNodeArr, 2);
        m_resultSet.addErrorDescription(new ErrorDescription(errorMessage));
        return false;
      }
      
      // The connect info is registered before this target's tasks are built or run.
      ASMConnectInfo.setASMConnectInfo(new ASMConnectInfo(connectString));
      
      // An empty list prints 3138, and the empty target is still registered.
      List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
      if(taskList.size() <= 0){
        ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3138",false));
      }else{
        retval &= verifyTaskList(taskList);
        if(retval == false) 
        {
          printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
          return false;
        }
      
      }
      
      m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, null, null);
      
      return retval;
    }catch(TaskFactoryException e)
    {
      // Here only the exception message is traced, where the other helpers trace the whole
      // exception.
      Trace.out(e.getMessage());
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(e.getCompleteMessage()));
      //output again get the user attention on usage
      printError(e.getCompleteMessage() + LSEP);

      return false;
    }
    catch(VerificationException e)
    {
      Trace.out(e.getMessage());
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      m_resultSet.addErrorDescription(new ErrorDescription(msg));
      printError(msg + LSEP);
      
      return false;
       

    }catch(JsonReportToolException e)
    {
      Trace.out(e.getMessage());
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      m_resultSet.addErrorDescription(new ErrorDescription(msg));
      printError(msg + LSEP);
      
      return false;
       
    }
    
  }
  
  /**
   * Runs the post application cluster checks.
   * @param target
   * @param version
   * @param appClusterParamPreReq
   * @return true if all checks passed
   */
  private boolean verifyApplicationClusterChecks(Target target, String version, ParamPreReqAppCluster appClusterParamPreReq)
  {
    // Runs the application cluster post checks with their own parameter type, printing 10201 with
    // the version when there are none; failures are handled as in the clusterware helpers, with
    // message 0007.
    boolean retval = true;
   
    try{
      String contextMsg = s_prvgMsgBundle.getMessage("0230", false);
      ReportUtil.quietblankln();
      ReportUtil.quietprintln(contextMsg);
      ReportUtil.quietblankln();
      List<Task> taskList = target.getTaskList(m_validNodeArr, appClusterParamPreReq);
      if(taskList.size() <= 0){
        ReportUtil.quietprintln(s_prveMsgBundle.getMessage("10201",false, new String[]{version}));
      }else{
        retval &= verifyTaskList(taskList);
        if(retval == false) 
        {
          printError(LSEP + s_msgBundle.getMessage("0007", false)+LSEP);
          return false;
        }
      }
      m_healthCheckCollector.addTarget(target.getTargetType(), taskList, null, null, null);
      return retval;
    }catch(TaskFactoryException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getCompleteMessage()));
      //output again get the user attention on usage
      printError(e.getCompleteMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);

      return false;
    }
    catch(VerificationException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      printError(s_msgBundle.getMessage("0007", false) + LSEP);
      return false;
       
    }catch(JsonReportToolException e)
    {
      Trace.out(e);
      m_resultSet.addResult(m_validNodeArr, 2);
      String msg = e.getMessage();
      if(VerificationUtil.isStringGood(msg)){
        m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
        printError(msg + LSEP);
      }
      printError(s_msgBundle.getMessage("0007", false) + LSEP);
      return false;
    }
    
  }
  
  /**
   * Used by verifyInternal; it prints the message in the same error format as printError.
   */
  private void reportFailure(String message)
  {
    printError(message);
  }
  
  /**
   * Output format: line separator, the error tag, line separator, then the message, printed
   * through quietprintln.
   */
  private void printError(String message)
  {
    ReportUtil.quietprintln(VerificationConstants.LSEP+ReportUtil.ERROR+VerificationConstants.LSEP+message);
  }
  
  /**
   * Same layout as printError, but with the warning tag.
   */
  private void printWarning(String message)
  {
    ReportUtil.quietprintln(VerificationConstants.LSEP+ReportUtil.WARNING+VerificationConstants.LSEP+message);
  }
  
  /**
   * The first argument is a connect descriptor (callers pass one), not a plain database name. A
   * failed connection is thrown to the caller as DBConnectionException; a failure to close a
   * connection that did open is only traced.
   */
  private void testCreds(String dbName, String dbUser, String dbPwd) 
  throws DBConnectionException
  {
    OracleConnection oracleConnection = SQLFactory.getDBConnection(dbName, dbUser, dbPwd);
    try
    {
      oracleConnection.close();
    }
    catch(SQLException sqlEx)
    {
      Trace.out("SQLException while closing the connection. Mesg:" + sqlEx.getMessage());
    }
  }
  
  /**
   * Fixed internal name of this component.
   */
  @Override
  public String getComponentName()
  {
    return "HEALTH_CHECK";
  }
  /**
   * Display name comes from message 0206 in the bundle.
   */
  @Override
  public String getComponentDisplayName()
  {
    return s_prvgMsgBundle.getMessage("0206", false);
  }
  
  /**
   * If the node manager could not determine node roles, prints warning 10466 for the valid nodes,
   * adds any crsctl command errors, and records status 4 on the local node only. Each call that
   * finds the roles unknown adds the warning again.
   */
  private void checkIfNodeRolesSet()
  {
    
    // If node roles could not be determined, log a warning
    // message so that the user can deal with it.
    if(!m_nodeManager.nodeRolesDetermined())
    {
      String warningMsg = s_prvgMsgBundle.getMessage("10466", true, new String[]{VerificationUtil.strArr2List(m_validNodeArr)});
      if(VerificationUtil.isStringGood(m_crsctlCmdErrors))
      {
        warningMsg += LSEP + m_crsctlCmdErrors;
      }
      printWarning(LSEP + warningMsg + LSEP);
      String localnode  = VerificationUtil.getLocalNode();
      m_resultSet.addResult(localnode, 4);
      m_resultSet.addErrorDescription(localnode, new ErrorDescription(warningMsg));
      return;
    }
  }
  
  /**
   * Get error messages from resultset to be written to alertlog.
   * @param rs
   * @return
   */
  private List<String>  getErrorMsgList(ResultSet rs)
  {
    String errMsg = null;
    List<String> errorMsgList = new ArrayList<String>();
    // get error messages
    List<VerificationError> globalErrors = rs.getErrors();
    // Global errors come first, then each node's errors; duplicates are kept, so one message on
    // two nodes appears twice.
    for(VerificationError error : globalErrors)
    {
      errMsg = error.getErrorMessage();
      Trace.out("adding global error message: " + errMsg);
      errorMsgList.add(errMsg);
    }
    // Hashtable key order is unspecified, so the order of node messages can change between runs.
    Hashtable resultTable = rs.getResultTable();
    Iterator iter = resultTable.keySet().iterator();
    
    while(iter.hasNext())
    {
      Object node = iter.next();
      Result result = (Result)resultTable.get(node);
      for(VerificationError nodeErr: result.getErrors()){
        errMsg = nodeErr.getErrorMessage();
        Trace.out("Adding node Error mesg : " + errMsg);
        errorMsgList.add(errMsg);
      }
    }
    
    return errorMsgList;
  }
  
  /**
   * Used only in CVU resource mode. It hashes the current error messages and writes them to the
   * global alert log only when the hash differs from the one stored on the CVU resource, then
   * stores the new hash. It then updates the space alert state: on when an alert exists and was
   * not on before, off when no alert exists and it was on. Returns false if the resource cannot be
   * read or updated.
   */
  private boolean writeErrorToGlobalAlertLog()
  {
    try
    {
              
      CVUFactory cvuFac = null;
      CVU cvu = null;   
       
      String previousErrorHash = null;
      CVU.SpaceAlertState previousSpaceAlertState = null;
      
      // Includes every error gathered in m_resultSet during this run; free space results are left
      // out in resource mode.
      List<String> errorMsgList = getErrorMsgList(m_resultSet);
      String[] currentErrorArray = errorMsgList.toArray(new String[]{});
      // Messages are joined with commas in list order, and line separators are then also turned
      // into commas, so the same messages in a different order give a different hash.
      String currentError = VerificationUtil.strArr2List(currentErrorArray, ",");
      Trace.out("current error ="+VerificationUtil.strArr2String(currentErrorArray, LSEP));
      
      // Replace line separators with commas before computing the hash.
      currentError = currentError.replace(LSEP, ",");
      
      // Only the String hashCode is kept on the resource, not the text, so the comparison is of
      // hashes and not of the messages themselves.
      String currentErrorHash = String.valueOf(currentError.hashCode());
      
      Trace.out("Calling CVUFactory.getInstance()");
      cvuFac = CVUFactory.getInstance();
      cvu = cvuFac.getCVU();
        
      // A null stored hash never matches, so the errors are logged.
      previousErrorHash = cvu.getCheckResults();
      previousSpaceAlertState = cvu.getSpaceAlertState();        
      Trace.out("got previous results and space alert state");
         
      // The alert log is written only when the errors changed, so the same failures on each
      // periodic run are not logged again.
      if(!currentErrorHash.equalsIgnoreCase(previousErrorHash))
      {
        //the errors are different from last logged error so append to global alert   
        ReportUtil.printGlobalAlertLog(currentErrorArray);  
        Trace.out("setting attribute in seperate thread");
          
        try{ 
          // Write the attribute in a sperate thread. Can help reduce the delay of setAttribute.
          UpdateCVUAttribute chkRes = new UpdateCVUAttribute(
            cvu, 
            currentErrorHash,
            UpdateCVUAttribute.UpdateAttributeType.CHECK_RESULT);
          
          // The attribute is written on a separate thread.
          chkRes.start();
          // Waits at most 30 seconds (30 * 1000 ms); after that the method goes on, and only an
          // exception the thread has captured by then is rethrown.
          chkRes.join(30 * 1000);
           
          CVUException cve = chkRes.getCVUException();    
          if (cve != null)
            throw cve;       
        }
        catch (InterruptedException e)
        {
          Trace.out("IE. shouldn't happen");
        }        
          
        Trace.out("done setting check result attribute");        
      }
      
      // Default is ON, since only the change from on to off needs OFF.
      boolean isUpdateSpaceAlert = false;  
      CVU.SpaceAlertState spaceAlertState = CVU.SpaceAlertState.ON; // default
      
      // With an alert, the messages are logged on every run, but the attribute is written only
      // when the stored state is not already ON.
      if(m_isSpaceAlert)
      {
        //update the attribute only if the state is changed 
        Trace.out("write alert on clusterware home space");
        ReportUtil.printGlobalAlertLog(m_spaceAlertMsgArr);
        if (previousSpaceAlertState != CVU.SpaceAlertState.ON)
          isUpdateSpaceAlert = true;
      }
      else
      {
        // With no alert, the success message is logged and the state set to OFF only on the run
        // where the stored state is ON; later runs do nothing.
        if (previousSpaceAlertState == CVU.SpaceAlertState.ON)
        {
          Trace.out("writing to alert log that space is fine");           
          ReportUtil.printGlobalAlertLog(m_spaceAlertMsgArr);
          
          //set attribute to OFF
          spaceAlertState = CVU.SpaceAlertState.OFF;
          isUpdateSpaceAlert = true;
        }  
      }
      
      // The space alert attribute is written the same way as the check result: its own thread, a
      // 30-second wait and a rethrow of any captured exception.
      if (isUpdateSpaceAlert)
      {
        try{
          UpdateCVUAttribute spaceAlrt = new UpdateCVUAttribute(
            cvu, 
            spaceAlertState,
            UpdateCVUAttribute.UpdateAttributeType.SPACE_ALERT);
          
          spaceAlrt.start();
          spaceAlrt.join(30 * 1000);
           
          CVUException cve = spaceAlrt.getCVUException();    
          if (cve != null)
            throw cve;
        }
        catch (InterruptedException e)
        {
          Trace.out("IE. shouldn't happen");
        }                 
        
        Trace.out("done setting space alert attribute");  
      }    
      // Reached when both updates finished or were not needed.
      return true;
    }
    catch(CVUException ce)
    {
      // A CVU error is traced and returns false, which verify() ANDs into the overall result.
      Trace.out("CVU exception "+ce.getMessage());
      Trace.out("Nested exception: " + (ce.getCause() != null ? ce.getCause().getMessage() : null));
      // Ignore the exception, because if there was any
      // error with respect to updating alert log,
      // overall execution should not fail.
      return false;
    }
    catch(NotExistsException ne)
    {
      // A missing resource or attribute is traced and returns false, the same as a CVU error.
      Trace.out("Notexists  exception "+ ne.getMessage());
      return false;
    }
  }
}
