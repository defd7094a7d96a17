/*
 * Runs the pre-upgrade checks for one node. It takes the database names from the DB_NAME variable,
 * or else looks up the unique names for the Oracle home. It builds an AUConfig from those names,
 * the source and destination homes and the destination version, and writes it as a key=value file
 * in the work directory. It then runs the checks from the destination home. The outcome becomes
 * status 1 on success, or status 2 with the error text on failure.
 */
package oracle.ops.verification.framework.engine.concurrent.thread;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.cluster.cmdtools.AutoUpgradeUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.verification.AUConfigException;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.util.AUConfig;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/*
 * AUCheckThread executes the pre-upgrade checks using AU On the supplied node.
 */
public class AUCheckThread extends GeneralThread {

  private static final String AUCONFIG_NAME = "autoupgrade.cfg";
  private String m_oracleHome = null;
  private String m_node = null;
  private String m_workDir = null;

  /*
   * Constructor
   */
  public AUCheckThread(String oraclehome, String node, String workDir)
      throws InvalidPathException, VerificationException {

    // An invalid home path makes the constructor throw before any field is set.
    Assert.assertPath(oraclehome);
    m_oracleHome = oraclehome;
    m_workDir = workDir;
    m_node = node;
    // A null node means the checks run for the local node, and the Result and thread name use that
    // resolved name.
    if (m_node == null) {
      m_node = VerificationUtil.getLocalNode();
    }
    m_result = new Result(m_node);
    setName("AUCheckThread" + m_node);
  }

  /*
   * OVERRIDDEN METHOD: The method that performs the verification operation
   * 
   * @see
   * oracle.ops.verification.framework.engine.concurrent.thread.GeneralThread#execute()
   */
  @Override
  protected Result execute() {

    try {
      
      String dbNames = CVUVariables
          .getValue(CVUVariableConstants.DB_NAME);
      
      // A DB_NAME value takes precedence, and the lookup through DBUtils happens only when it is
      // absent.
      if (dbNames == null) {
        Trace.out("Database names were not passed."
            + " Attempting to obtain the database unique names from home " + m_oracleHome);
        Version crsActiveVersion = VerificationUtil.getCRSActiveVersionObj();
        DBUtils dbUtils = new DBUtils(crsActiveVersion);
        List<String> dbList = dbUtils.getDatabaseUniquesNames(m_oracleHome);
        if (dbList != null) {
          dbNames = VerificationUtil.strList2List(dbList);
        }
        Trace.out("Obtained database names "+ dbNames);
      }
      
      // Without any database names, the Result is returned as constructed, and no config file is
      // written and no command is run.
      if(dbNames == null) {
        return m_result;
      }          

      String srcHome = CVUVariables
          .getValue(CVUVariableConstants.SRC_RAC_HOME);
      String destHome = CVUVariables
          .getValue(CVUVariableConstants.RAC_HOME);
      String destVersion = CVUVariables
          .getValue(CVUVariableConstants.DEST_VERSION);


      Trace
          .out(
              "Creating AUConfig object with node:%s , dbNames: %s srcHome:%s , destHome:%s , destVersion:%s ",
              m_node, dbNames, srcHome, destHome, destVersion);
      
      AUConfig auConfig = new AUConfig(m_node, dbNames, srcHome, destHome, destVersion,
          m_workDir);
      // The config file must exist before runPreUpgradeChecks, which receives its path.
      String configFile = createAUConfigFile(auConfig);
      AutoUpgradeUtil checkUtl = new AutoUpgradeUtil(destHome);
      CommandResult cmdResult = checkUtl.runPreUpgradeChecks(m_node, configFile);
    
      // The error lines are joined with no separator, so ["a", "b"] becomes "ab". Status 2 is set
      // even when there are no error lines.
      if (!cmdResult.getBooleanResult()) {
        String[] errorString = cmdResult.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace
              .out("Command Execution failed");
          StringBuilder sb = new StringBuilder();
          for (String err : errorString) {
            sb.append(err);
          }
          Trace.out("Error: %s", sb.toString());
          m_result.addErrorDescription(new ErrorDescription(sb
              .toString()));
        }
        m_result.setStatus(2);
      } else {
        m_result.setStatus(1);
      }
    } catch (CmdToolUtilException |IOException |DBUtilsException|AUConfigException e) {
      Trace.out(e.getMessage());
      m_result.setStatus(2);
      m_result.addErrorDescription(new ErrorDescription(e.getMessage()));     
    }    
    return m_result;
  }
  
  private String createAUConfigFile(AUConfig auConfig) throws IOException {
    // The file name is fixed, so each run in the same work directory replaces the previous config
    // file.
    String configFilePath = m_workDir + VerificationConstants.FSEP + AUCONFIG_NAME;
    // The TreeMap sorts the keys, so the lines are written in key order: keys "b" and "a" produce
    // "a=..." before "b=...".
    Map<String,String> configProperties = new TreeMap<String,String>(auConfig.getConfigProperties());
    BufferedWriter writer = new BufferedWriter(new FileWriter(configFilePath));
    try {
      for (String key : configProperties.keySet()) {
        writer.write(key + "=" + configProperties.get(key));
        writer.newLine();
      }
    } finally {
      // Closing in finally releases the file even when a write throws, and the IOException still
      // reaches execute.
      writer.close();
    }
    return configFilePath;
  }
}
