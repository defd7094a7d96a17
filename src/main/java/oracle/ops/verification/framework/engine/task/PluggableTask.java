/*
 * Runs one externally defined verification program as a task. performTask prints a header and,
 * when initial validations are set, keeps only the nodes that pass them. It runs the program on
 * the remaining nodes through PluggableTaskUtil, then either takes the results as they are or
 * passes them through the executable's data comparator. The merged m_resultSet then drives the
 * task severity, the per-node collection elements and the console report, and last the fix-up data
 * when the task is fixable and a node failed. Tasks are reported as best practice unless told
 * otherwise, which turns analyzer errors into warnings.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationMessage;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.pluggable.PluggableFixupDataFactory;
import oracle.cluster.verification.pluggable.PluggableMsgType;
import oracle.cluster.verification.pluggable.PluggableTaskUtil;
import oracle.cluster.verification.pluggable.VerificationExecutableException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.PluggableTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.ExecutableResultType;
import oracle.ops.verification.framework.engine.factory.data.InitialValidation;
import oracle.ops.verification.framework.engine.factory.data.ResultAnalyzerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class PluggableTask extends Task
{
   /**
    * Message bundle for the pluggable-task header, pass, fail and execution-failure messages
    * printed below.
    */
   protected static MessageBundle s_plgMsgBundle = VerificationUtil.getMessageBundle("Prve");
   protected PluggableTaskUtil m_plgUtil = null;
   /**
    * Checks run before the executable. Null or empty means the executable runs on every node in
    * m_nodeList. PluggableDatabaseTask passes this list on to its per-database children.
    */
   List<InitialValidation> m_initValidation;
   protected PluggableTaskContext m_ctx;
   /**
    * Suppresses console output only. Tracing and result collection still happen, but
    * analyzeAndDisplayResults sets no result summary while silent.
    */
   protected boolean m_silent;
   /**
    * Read only through isFixable(), which can clear it.
    */
   private boolean m_isFixable;

   public PluggableTask(PluggableTaskContext ctx, String pluggableTaskID)
   {
      this(ctx, pluggableTaskID, false, false);
   }

   public PluggableTask(PluggableTaskContext ctx, String pluggableTaskID,
                        boolean isFixable, boolean isFixupRebootRequired)
   {
      super(ctx);
      m_ctx = ctx;
      m_defaultTaskID = pluggableTaskID;
      // Report pluggable task as best-practice
      m_bestPractice = true;
      m_isFixable = isFixable;
      // Only a true value is passed on, so the parent's default stays in place otherwise.
      if(isFixupRebootRequired) setRebootRequiredForFixup(isFixupRebootRequired);

      // The darwin flag selects the factory-built utility; other platforms get a default
      // PluggableTaskUtil.
      if (m_ctx.isDarwin())
         m_plgUtil = PluggableTaskUtil.createPluggableTaskUtil(ctx.isDarwin());
      else
         m_plgUtil = new PluggableTaskUtil();
   }

   @Override
   protected boolean isTaskApplicable() throws VerificationException {
       boolean isTaskApplicable = true;
       // A switch on a String throws NullPointerException when m_defaultTaskID is null. Any task
       // ID not listed here stays applicable.
       switch(m_defaultTaskID) {
          case "CHECK_VM_MIN_FREE_KBYTES":
             String numactlPath = "/usr/bin/numactl";
             if( !FileDirectoryPathUtil.isPathExist(numactlPath) ) {
                Trace.out("Skipping CHECK_VM_MIN_FREE_KBYTES as " + numactlPath + " not exist");
                isTaskApplicable = false;
             }
             break;
          case "CHECK_ARP_PARAM_SETTINGS":
             if (SystemUtil.isKubernetesContainer()) {
                Trace.out("Skipping CHECK_ARP_PARAM_SETTINGS on K8(Single-IP) env");
                isTaskApplicable = false;
             }
             break;
            case "MEMLOCK_LIMIT":
            case "MAX_LOCKED_MEM":
             // Always applicable for database prerequisites; skipped in test and OCI farm
             // environments; for the CRS user only when GIMR is configured or selected.
             VerificationType vType = m_globalContext.getVerificationType();
             // Database prerequisite verification returns before any environment check is made.
             if (VerificationType.PREREQ_DB_INST.equals(vType) || VerificationType.PREREQ_DB_CONFIG.equals(vType)) {
                return true;
             } else if(VerificationUtil.isCVUTestEnv() || VerificationUtil.isOCIFarmEnv()) {
                return false;
             } else if (VerificationUtil.isCurrentUserCRSUser()) {
               try {
                  Trace.out("Current user is CRS user. Checking if GIMR is configured or selected to be configured.");
                  String isGIMRStrVal = CVUVariables.getValue(CVUVariableConstants.IS_GIMR_SELECTED);
                  Trace.out("isGIMRStrVal="+isGIMRStrVal);
                   // Only the text TRUE, in any letter case, counts as selected. Any other value
                   // leaves the decision to the clusterware query.
                   boolean isGIMRBool = VerificationUtil.isStringGood(isGIMRStrVal) 
                                          && "TRUE".equalsIgnoreCase(isGIMRStrVal);
                  if( isGIMRBool ) { 
                     return isGIMRBool;
                  }
                  return (new ClusterwareInfo()).isMgmtDBConfigured();
               } catch(InstallException ie) {
                  Trace.out("Caught InstallException "+ie.getMessage());
               }
               return false;
             }
             break;
       }
       
       return isTaskApplicable;
   }
   public void setInitialValidation(List<InitialValidation> initValidation)
   {
      m_initValidation = initValidation;
   }

   public ExecutableInfo getExecutableInfo()
   {
      return m_ctx.getExecInfo();
   }

   /**
    * The order matters. Severity, the report and the fix-ups all read m_resultSet, which
    * performPluggableTaskExecution fills. The return value is allSuccess() of that same set,
    * initial-validation results included.
    */
   public boolean performTask()
   {
      Trace.out("Performing pluggable task... ");
      printTaskBeginHeader();
      performPluggableTaskExecution();
      updateSeverity();
      analyzeAndDisplayResults();
      generateFixups();

      return m_resultSet.allSuccess();
   }
   
   private void updateSeverity() {
      // A null severity from the result set keeps the task's current severity.
      SeverityType newSeverity = PluggableTaskUtil.getSeverityType(m_resultSet);
      if(newSeverity != null) {
         Trace.out("Updating the severity of task to " + newSeverity);
         this.setSeverity(newSeverity);
      }
   }

   private void generateFixups()
   {
      Trace.out("Generating fix-ups for " + getTaskID() + " m_ctx.isFixable()=" + isFixable() + " isFixupReqd()=" + isFixupReqd());
      // Fix-up data is built only when the task is fixable, a fix-up is required and at least one
      // node failed. In container environments isFixable() is false, so no fix-up is made there.
      if (isFixable() && isFixupReqd())
      {
          Trace.out("Pluggable Task " + getTaskID()+ " is fixable");
          if (m_resultSet.anyFailure())
          {
              Trace.out("Pluggable Task " + getTaskID()+ " is fixable on some nodes");
              FixupData pluggableFixupData =
                 PluggableFixupDataFactory.getFixupData(this.getTaskName(),
                                                        m_ctx,
                                                        m_resultSet);
              Trace.out("Setting fixup data");
              super.setFixupData(pluggableFixupData);
          }
      }
   }

   protected void printTaskBeginHeader() {
      if (!m_silent) {
         ReportUtil.sureprintln(LSEP + s_plgMsgBundle.getMessage("0001", false, new String[] { getElementName() }));
      }
   }

   protected void analyzeAndDisplayResults() {
      Hashtable t = m_resultSet.getResultTable();
      Enumeration e = t.keys();

      // Status 4 is the value the best-practice downgrade below uses for WARNING. Statuses 2 and 3
      // both print the error banner; 2 is also the status set when the executable or analyzer
      // throws.
      if(m_resultSet.getStatus() == 4) {
         if (!m_silent)
            ReportUtil.printWarning("");
      }
      else if(m_resultSet.getStatus() == 2 ||
         m_resultSet.getStatus() == 3) {
         if(!m_silent)
            ReportUtil.printError("");
      }

      while (e.hasMoreElements())
      {
         String node = (String)e.nextElement();
         Result result = (Result)t.get(node);
         String actualValue = null;
         String expectedValue = null;
         // Either value stays null when the result has none or when the lookup throws. Swallowing
         // the exception keeps one missing value from stopping the report for the remaining nodes.
         if(result.hasResultValues()) {
           try
           {
              actualValue = result.getActualValue();
           }
           catch (ResultValuesUnavailableException e1) {}
           try
           {
              expectedValue = result.getExpectedValue();
           }
           catch (ResultValuesUnavailableException e1) {}
         }

         CollectionElement collection = new CollectionElement(getDefaultElementName(),actualValue,
                 expectedValue,null, getDefaultDescription(), result.getStatus(), isRelaxedComparisonCollection());
         // The element is attached only when at least one value is non-empty. The node's errors
         // below are still added to it and printed either way.
         if(VerificationUtil.isStringGood(actualValue) || VerificationUtil.isStringGood(expectedValue))
            result.addCollectionElement(collection);

         List<VerificationError> errList = result.getErrors();

         for (int i = 0; i < errList.size(); i++)
         {
            // The cast assumes every error in the list is an ErrorDescription; any other type
            // throws ClassCastException.
            ErrorDescription errDesc = (ErrorDescription) errList.get(i);
            collection.addErrorDescription(errDesc);
            if (!m_silent)
               ReportUtil.sureprintln(errDesc.getErrorMessage());
         }

         List<VerificationMessage> msgList = result.getVerificationMessage();
         if (!m_silent)
         {
            for (int i = 0; i < msgList.size(); i++)
            {
               VerificationMessage msg = msgList.get(i);
               ReportUtil.println(msg.getMessage());
            }
         }

         // Trace info and error info go to the trace log even in silent mode.
         Vector traceInfo = result.getTraceInfoSet();
         for (int i = 0; i < traceInfo.size(); i++) {
            String traceMsg = (String) traceInfo.elementAt(i);
            Trace.out(traceMsg + LSEP);
         }

         Vector errInfo = result.getErrorInfoSet();
         for (int i = 0; i < errInfo.size(); i++) {
            String errorMsg = (String) errInfo.elementAt(i);
            Trace.out(errorMsg + LSEP);
         }
      }

      // Errors and messages held on the whole result set, not on a node, are printed after all
      // nodes.
      List<VerificationError> errList = m_resultSet.getErrors();
      if (!m_silent) {
         for (int i = 0; i < errList.size(); i++)
         {
            ErrorDescription errDesc = (ErrorDescription) errList.get(i);
            ReportUtil.sureprintln(errDesc.getErrorMessage());
         }
      }

      List<VerificationMessage> msgList = m_resultSet.getVerificationMessages();
      if (!m_silent)
      {
         for (int i = 0; i < msgList.size(); i++)
         {
            VerificationMessage msg = msgList.get(i);
            ReportUtil.println(msg.getMessage());
         }
      }

      if (!m_silent) {
         // The failure summary is also used for a best-practice task that has warnings, not only
         // when some node did not succeed.
         if ((!m_resultSet.allSuccess()) || (m_resultSet.anyWarning() && isBestPractice())) {
            List<String> failedNodes = null;
            //get failed nodes..
            failedNodes = m_resultSet.getFailedNodes();
            // A warning-only run has no failed nodes, so for best-practice tasks the nodes with
            // status 4 are listed instead.
            if ((isBestPractice()) &&
                ( (failedNodes == null) || (failedNodes.isEmpty()) )
               )
            {
               failedNodes = Arrays.asList(m_resultSet.getNodesWithStatus(4));
            }
            ReportUtil.sureprintln(LSEP + s_plgMsgBundle.getMessage("0003", false, new String[] { getElementName() }));
            m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0299",
                                                                 false,
                                                                 new String[] { this.getElementName(),
                                                                                VerificationUtil.strCollection2String(failedNodes) }));
         }
         else
         {
            ReportUtil.sureprintln(LSEP + s_plgMsgBundle.getMessage("0002", false, new String[] { getElementName() }));
            m_resultSet.setResultSummary(s_plgMsgBundle.getMessage("0002", false, new String[] { getElementName() }));
         }
      }
   }
   private void performPluggableTaskExecution()
   {
      String[] validNodeArr = null;
      // When initial validations exist, their results are merged first and only the nodes that
      // passed go on. If none passed, the executable is not run at all and only the validation
      // results remain.
      if (m_initValidation != null && m_initValidation.size() > 0) {
         ResultSet initValRset = performInitialValidations(m_nodeList, m_initValidation);
         Trace.out("\n>>>> PluggableTask:: add initValRset data >>>>\n");
         m_resultSet.addResultSetData(initValRset);
         validNodeArr = initValRset.getSuccNodes();
         if (validNodeArr == null || validNodeArr.length == 0) {
            return;
         }
      }
      else {
         // Without initial validations every node in m_nodeList is used.
         validNodeArr = m_nodeList;
      }
      try {
         ResultSet verExecRset = m_plgUtil.execVerificationExecutable(validNodeArr, m_ctx.getExecInfo());

         /**
          * Self-Analyze ExecutableResultType.ANALYZED:
          *  Data is already analyzed by the verification program itself.
          *  No need to perform analysis, just add result to m_resultSet
         */
         if (m_ctx.getExecInfo().getResultType() == ExecutableResultType.ANALYZED) {
            Trace.out("\n>>>> PluggableTask:: Add verExecRset(Self-Analyzing) >>>>\n");
            m_resultSet.addResultSetData(verExecRset);
            return;
         }

         /**
          * Information Fetching:
          *  Verification program returns no successful result, so there is no data for analysis.
          *  No need to perform analysis, just add result to m_resultSet
          */
         if(!verExecRset.anySuccess()) {
            Trace.out("\n>>>> PluggableTask:: Add verExecRset(Information-fetching) >>>>\n");
            m_resultSet.addResultSetData(verExecRset);
            return;
         }

         // Reached only when at least one node succeeded. The comparator turns the raw program
         // output into per-node statuses.
         ResultSet analyzerRset = m_ctx.getExecInfo().getDataComparator().analyzeResult(verExecRset);
         Trace.out("\n>>>> PluggableTask:: Add analyzerRset >>>>\n");
         m_resultSet.addResultSetData(analyzerRset);

         // Turn ALL ERROR status/messages into WARNING status/messages.
         // Also, turn the Task's overall status into WARNING.
         if (isBestPractice() && analyzerRset.getStatus() == 3) {
            m_resultSet.turnAllErrorsToWarnings();
            m_resultSet.setStatus(4);
         }
         return;
      }
      catch (VerificationExecutableException ve)
      {
         // For VerificationExecutableException, print failure on screen and set overall result status to ERROR.
         ReportUtil.sureprintln(s_plgMsgBundle.getMessage("0012",true) + LSEP + ve.getMessage());
         // Every node the executable was meant to run on gets status 2 and the exception text, so
         // each of them reports the failure.
         m_resultSet.addResult(validNodeArr, 2);
         m_resultSet.addErrorDescription(validNodeArr, new ErrorDescription(ve.getMessage()));
         return;
      }
      catch (ResultAnalyzerException re)
      {
         // For ResultAnalyzerException, print failure on screen and set overall result status to ERROR.
         ReportUtil.sureprintln(s_plgMsgBundle.getMessage("0013",true) + LSEP + re.getMessage());
         // Same handling as an executable failure, but with the analyzer's message.
         m_resultSet.addResult(validNodeArr, 2);
         m_resultSet.addErrorDescription(validNodeArr, new ErrorDescription(re.getMessage()));
         return;
      }
   }

   public ResultSet performInitialValidations(String[] nodeList, List<InitialValidation> validationList)
   {
      // Every validation writes into one shared ResultSet, so a node's results from all
      // validations end up together.
      ResultSet validationRS = new ResultSet();
      for (InitialValidation validation : validationList) {
         performInitialValidation(nodeList, validation, validationRS);
      }

      return validationRS;
   }

   private void performInitialValidation(String[] nodeList, InitialValidation validation,
                                         ResultSet validationRS)
   {
      switch (validation) {
         case CRS_INSTALL:
            // The helper is given validationRS. A null return marks every node with status 2.
            String[] validNodeArr = VerificationUtil.getNodesWithCRSInstall(nodeList, validationRS);
            if (validNodeArr == null) {
               validationRS.addResult(nodeList, 2);
               return;
            }
            break;
            /** Default is to do nothing; */
         default:

      }
   }

   public boolean isSilent()
   {
      return m_silent;
   }

   public void setSilent(boolean silent)
   {
      m_silent = silent;
   }

   /**
    * This method checks for arguments and appends them to get unique task ID.
    */
   @Override
   public String getTaskID()
   {
      // With ID parameters, the ID is the task name plus "_" and the joined parameters, so one
      // check run with different arguments gets distinct IDs. Without parameters the plain task
      // name is used.
      if(m_ctx.getIdMsgParams() != null) {
         String idMsg = VerificationUtil.strArr2List(m_ctx.getIdMsgParams());
         return  getTaskName() + "_" + idMsg;
      }
      return getTaskName();
   }

   /**
    * This method returns the task element name formatted with the ID message parameters.
    */
   @Override
   public String getDefaultElementName()
   {
      // Returns "" rather than null when no element-name message exists for the task name and
      // parameters.
      String elementName  = m_plgUtil.getPluggableMsg(PluggableMsgType.TASK_ELEMENT_NAME,
                                                     getTaskName(), m_ctx.getIdMsgParams());
      return VerificationUtil.isStringGood(elementName)?elementName:"";
   }

   @Override
   public String getDefaultDescription()
   {
      // Like the element name, a missing description message becomes "".
      String description = m_plgUtil.getPluggableMsg(PluggableMsgType.TASK_DESCRIPTION,
                                                     getTaskName(), m_ctx.getIdMsgParams());
      return VerificationUtil.isStringGood(description)?description:"";
   }
   
   @Override
   public void setBestPractice(boolean bestPractice)
   {
      m_bestPractice = bestPractice;
   }

   @Override
   public void setBaseline(boolean baseLine)
   {
      m_baseline = baseLine;
   }

   public String[] getIdMsgParams()
   {
      return m_ctx.getIdMsgParams();
   }

   @Override
   public void setExecutableInfo(ExecutableInfo execInfo)
   {
      m_ctx.setExecutableInfo(execInfo);
   }
   
   
   public void setIdMsgParams(String[] idMsgparam)
   {
      m_ctx.setIdMsgParams(idMsgparam);
   }
   
   public boolean isPluggable() 
   { 
      return true;
   }

    @Override
    public boolean isFixable() {
        // In a container environment this clears m_isFixable for good, so the task stays unfixable
        // on every later call.
        if (SystemUtil.isContainerEnv()) {
            m_isFixable = false;
        }
        return m_isFixable;
   }
}
