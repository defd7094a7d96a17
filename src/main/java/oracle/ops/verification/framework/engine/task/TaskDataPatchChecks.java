/*
 * Runs datapatch sanity checks for the databases of an Oracle home during patch prerequisite
 * verification and turns each check in the datapatch summary JSON into a child task. init reads
 * ORACLE_HOME only for PREREQ_PATCH, and isTaskApplicable requires that value, so any other
 * verification type skips the task. performTask takes the database list from DB_NAME or from the
 * home and runs the sanity checks once per database against the local node's instance. It passes
 * the command output to processCommandOutput, which finds the invocation log directory and hands
 * the summary JSON path to fetchResultFromJsonFile. There each check becomes a TaskAnonymousProxy
 * child, whose results are uploaded into this task's result set.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.DataPatchUtil;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.CheckUtilityType;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationCheckJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationJsonParserUtil;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationOperationJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationResultSetJson;
import oracle.ops.verification.framework.util.CVUHelperException;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskDataPatchChecks extends Task {

  
  /**
   * Set in init only for PREREQ_PATCH; stays null for any other verification type.
   */
  String m_oracleHome = null;
  public TaskDataPatchChecks(VerificationTaskContext ctx) {
    super(ctx);
  }

  public TaskDataPatchChecks(String[] nodeList) {
    super(nodeList);
  }  

  @Override
  protected void init() {

    switch(m_globalContext.getVerificationType())
    {
      case PREREQ_PATCH:
      {
        Trace.out("Stage pre patch execution ");
        setCVUCheck(false);
        m_oracleHome = CVUVariables.getValue(CVUVariableConstants.ORACLE_HOME);
        Trace.out("Oracle home sepcified is " + m_oracleHome);
        break;
      }
        default:
          break;
    }
  }

  @Override
  protected boolean isTaskApplicable() throws VerificationException {

    switch(m_globalContext.getVerificationType())
    {
      case PREREQ_PATCH:
      {
        return VerificationUtil.isStringGood(m_oracleHome);
      }
    }
    // Any verification type other than PREREQ_PATCH makes the task not applicable.
    return false;
  }  
  

  @Override
  public boolean performTask()  {
    // Starts as success (1); only the error paths below change it.
    m_resultSet.setStatus(1);
    String dbNames;
    try {
      dbNames = CVUVariables.getValue(CVUVariableConstants.DB_NAME);
      List<String> dbList = null;
      Version crsActiveVersion = VerificationUtil.getCRSActiveVersionObj();
      DBUtils dbUtils = new DBUtils(crsActiveVersion);
      // When DB_NAME is absent, the unique database names are looked up from the Oracle home.
      if (dbNames == null) {
        Trace.out("Database names were not passed. Attempting to obtain the database unique names from home " + m_oracleHome);
        dbList = dbUtils.getDatabaseUniquesNames(m_oracleHome);
        if (dbList != null) {
          dbNames = VerificationUtil.strList2List(dbList);
        }
        Trace.out("Obtained database names " + dbNames);
      } else {
        Trace.out("Database name specified is " + dbNames);
        // Splits a comma-separated value without trimming: "db1, db2" gives "db1" and " db2".
        dbList = Arrays.asList(dbNames.split(","));
      }
      
      // With no databases found, the task reports success without running any check.
      if (dbNames == null) {
        Trace.out("failed to obtain database information in the cluster");
        return true;
      }
      
      DataPatchUtil checkUtl = new DataPatchUtil(m_oracleHome);
      Iterator<String> dbsIter = dbList.iterator();
      while (dbsIter.hasNext()) {
        // Per-database errors are only traced, so the remaining databases still run and the status
        // is left unchanged.
        try {
          //convert to oracle sid
          String db = dbsIter.next();
          // The instance name is always resolved for the local node, whichever node the database
          // runs on.
          String node = VerificationUtil.getLocalNode();
          String oracleSid = CVUHelperUtil.getDBInstanceName(db, node);

          Trace.out("Calling datapatch sanity checks with dbNames: %s oracleHome:%s, oracleSid:%s ", db, m_oracleHome, oracleSid);
          CommandResult cmdResult = checkUtl.runSanityChecks(oracleSid);
          String[] out = cmdResult.getResultString();
          if (out != null) {
            processCommandOutput(out);
          } else {
            Trace.out("Output from the command execution is empty");
          }
        } catch (CmdToolUtilException | CVUHelperException e) {
          Trace.out(e.getMessage());
        }
      }
    } catch (CmdToolUtilException | DBUtilsException e) {
      // Errors while resolving databases or creating DataPatchUtil mark the whole task as status 2
      // and record the message.
      Trace.out(e.getMessage());
      m_resultSet.setStatus(2);
      m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
    }
    // Passes unless a child upload or an error path recorded a failure.
    return !m_resultSet.anyFailure();
  }
  
  private void fetchResultFromJsonFile(String summaryJson )
  {
    Trace.out("Attempting to get results from the json file " + summaryJson);
    try {

      VerificationOperationJson vOpJson = CVUJsonHandler.jsonToVerificationOperation(summaryJson , CheckUtilityType.DATAPATCH);

      if( vOpJson != null )
      {
        for (VerificationCheckJson vCheckJson : vOpJson.getChecks()) {
          String checkId = vCheckJson.getCheckID();

          Trace.out("datapatch check : " + checkId + ":" + vCheckJson.getElementName());

          String moreDetails = vCheckJson.getMoreDetails();
          String description = vCheckJson.getDescription();
          VerificationResultSetJson vChkResSetJson = vCheckJson.getResultSet();
          ResultSet resultSet = VerificationJsonParserUtil.resultSetJsonToResultSet(vChkResSetJson);

          // Each check becomes a proxy child over the same node list, seeded with the parsed
          // results before perform runs.
          TaskAnonymousProxy task = 
            new TaskAnonymousProxy(vCheckJson.getElementName(), m_nodeList);

          if (moreDetails != null ) {
            task.setMoreDetails(moreDetails);
          }
          if (description != null)
          {
            task.setDescription(description);
          }
          task.setCheckUtilityType(CheckUtilityType.DATAPATCH);
          ResultSet rSet = task.getResultSet();
          rSet.addResultSetData(resultSet);
          addChildTask(task);
          task.perform();
          // Merges the child's results into this task, so a failed datapatch check fails the task.
          m_resultSet.uploadResultSet(task.getResultSet());
        }
      }
    } catch (VerificationException ve) {
      // An unreadable or invalid summary file sets status 2 and records the message.
      Trace.out("Encountered "+ ve.getMessage());
      m_resultSet.addErrorDescription(new ErrorDescription(ve.getMessage()));
      m_resultSet.setStatus(2);
    }
    
  }
  private void processCommandOutput(String[] out)
  {
    String invocationLog = null;
    String invocationLogDir = null;
    String LOG_LINE = "Log file for this invocation" ;
    for(String line : out )
    {
      Trace.out(line);
      // extract the log directory
      if( line.contains(LOG_LINE) )
      {
        // For example, "Log file for this invocation: /a/b/run.log" gives "/a/b/run.log" and
        // directory /a/b; a path containing a colon would be cut off at that colon.
        String[] splitted = line.split(":");
        if( splitted != null && splitted.length > 1 && splitted[0].trim().equals(LOG_LINE))
        {
          invocationLog = splitted[1].trim();
          if( VerificationUtil.isStringGood( invocationLog ))
          {
            Trace.out("Invocation log is " + invocationLog );
            File invocationLogFile = new File(invocationLog);
            invocationLogDir = invocationLogFile.getParent();
            Trace.out("Invocation log directory is " + invocationLogDir);
          }
        }
        break;
      }
    }
    
    if( VerificationUtil.isStringGood(invocationLogDir))
    {
      // The summary JSON is expected in the same directory as the invocation log.
      String summaryJson = invocationLogDir + File.separator +  "sqlpatch_sanity_checks_summary.json" ;
      fetchResultFromJsonFile(summaryJson );
    }
    else
    {
      Trace.out("Failed to get log information from the datapatch output");
    }
  
  }

  @Override
  public String getDefaultElementName() {
    return s_hMsgBundle.getMessage("0696", false);
  }

  @Override
  public String getDefaultDescription() {
    return s_hMsgBundle.getMessage("0697",false);
  }
}
