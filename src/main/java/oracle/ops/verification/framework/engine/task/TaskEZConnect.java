/*
 * Checks, for each database, that every cluster node's sqlnet.ora has a names.directory_path value
 * containing "ezconnect" in any letter case. The file is looked for first under the database's
 * TNS_ADMIN, then under its home's network/admin. In the two post-DB-config verification types,
 * init fills this object's container list with one child per database connect info, skipping
 * repeated unique names regardless of case, and isTaskApplicable then drops children that are not
 * applicable. Each child copies its nodes' files into a local scratch directory and parses them
 * with NLParamParser. The static m_isInitialized flag is shared by every instance, so child
 * creation happens once until getContainerObject clears it.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.database.DatabaseConnectInfoException;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.cluster.verification.util.VerificationType;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks on all the cluster nodes that names.directory_path in the sqlnet.ora
 * of a database (under TNS_ADMIN or ORACLE_HOME/network/admin) includes
 * ezconnect. Acts as a container of one such check per database.
 */
public class TaskEZConnect extends Task implements ContainerTaskInterface {

  /**
   * CRS version given to DBUtils when the database is looked up; a child with a null version is
   * not applicable.
   */
  private Version m_crsVer = null;
  private List<Task> m_subTaskList = new ArrayList<Task>();
  /**
   * Static, so once any instance finishes init, later init calls on any instance do nothing until
   * getContainerObject resets it.
   */
  private static boolean m_isInitialized = false;
  /**
   * Empty on the container and set on each child; it drives applicability, the element name, the
   * task ID and duplicate detection.
   */
  private String m_dbUniqueName;

  public TaskEZConnect(VerificationTaskContext ctx) {
    super(ctx);
  }

  public TaskEZConnect(Version crsVer, String dbUniqueName)
  {
      m_crsVer = crsVer;
      m_dbUniqueName = dbUniqueName;
  }

  /**
   * Used by init to build children that share the container's task context.
   */
  private TaskEZConnect(VerificationTaskContext ctx, Version crsVer, String dbUniqueName)
  {
      super(ctx);
      m_crsVer = crsVer;
      m_dbUniqueName = dbUniqueName;
  }

  @Override
  protected void init() {
    // Verification types other than the two post-DB-config ones create no children but still set
    // the flag.
    if (!m_isInitialized)
    {
        VerificationType vType = m_globalContext.getVerificationType();
        switch(vType)
        {
        case BESTPRACTICE_POSTREQ_DB_CONFIG:
        case POSTREQ_DB_CONFIG:
            VerificationUtil.traceAndLog("Initializing for Post DB Config scenario");
            try {
                Version crsVersion = VerificationUtil.getCRSActiveVersionObj();
                Collection<DatabaseConnectInfo> dbConInfos = DatabaseConnectInfo.getDatabaseConnectInfos();
                Trace.out("Total DB connectInfo objects are " + dbConInfos.size());
                for(DatabaseConnectInfo dbConInfo : dbConInfos)
                {
                    TaskEZConnect task = new TaskEZConnect(m_ctx, crsVersion, dbConInfo.dbUniqueName());
                    addTaskToContainer(task);
                    Trace.out("Successfully added EZ connect check for (" + dbConInfo.dbUniqueName() + ") to the container");
                }
            }
            catch(DatabaseConnectInfoException exDC)
            {
                VerificationUtil.traceAndLogError("DatabaseConnectInfoException occured while getting databases conect info. message " + exDC.getMessage());
                // Returning here skips setting the flag, so a later init call retries; children
                // added before the failure stay, and addTaskToContainer keeps the retry from
                // adding them twice.
                return;
            }
            break;
        default:
            break;
        }
        m_isInitialized = true;
     }
  }
 
  @Override
  protected boolean isTaskApplicable() throws VerificationException {
      // With children present this object acts as a container: the list is pruned in place to the
      // applicable children, and the container is applicable only if at least one remains.
      if (!m_subTaskList.isEmpty()) {
	       List<Task> applicableList = new ArrayList<Task>();
	       for (Task t : m_subTaskList)
	       {
	           if (t.isApplicable())
	           {
	               Trace.out(t.getTaskName() + " is applicable from this container.");
	               applicableList.add(t);
	           }
	           else
	           {
	               Trace.out(t.getTaskName() + " is NOT applicable from this container.");
	           }
	       }
	       m_subTaskList.clear();
	       m_subTaskList.addAll(applicableList);
	       return !m_subTaskList.isEmpty();
	   }
       
       // Without children this is a single-database check, applicable only with a non-empty unique
       // name and a non-null CRS version.
       if (VerificationUtil.isStringGood(m_dbUniqueName))
       { 
           if (m_crsVer != null)
           {
               VerificationUtil.traceAndLog("Adding the EZ connect check for DB unique name (" + m_dbUniqueName + ") and CRS version (" + m_crsVer + ")");
               return true;
           }
           VerificationUtil.traceAndLog("Not applicable as the CRS version is null");
       }
       else
       {
           VerificationUtil.traceAndLog("Not applicable as the db unique name is null");
       }
       return false;
  }

  /*
   * Checks names.directory_path of the sqlnet.ora file on all the cluster nodes.
   */
  @Override
  public boolean performTask() {
    NLParamParser npp = null;
    ErrorDescription errDesc = null;
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("1152", false, new String[0]));
    String tnsAdminEnv = null;
    String oracleHome = null;
    // If the database's home cannot be obtained, the whole result set gets status 2 and no node is
    // examined.
    DBUtils dbUtils = new DBUtils(m_crsVer);
    try
    {
    	DatabaseInfo dbInfo = dbUtils.getDatabaseInfo(m_dbUniqueName);
    	oracleHome = dbInfo.getHome();
    }
    catch(DBUtilsException e)
    {
    	 String msg = s_gMsgBundle.getMessage("1155", false, new String[0]);
         errDesc = new ErrorDescription(msg + e.getMessage());
         m_resultSet.addErrorDescription(errDesc);
         m_resultSet.setStatus(2);
         ReportUtil.printError(errDesc.getErrorMessage() + LSEP + e.getMessage());
         return false;
    }
    
    try
    {
    	// A missing TNS_ADMIN is only traced; the home's network/admin is still checked.
    	tnsAdminEnv = dbUtils.getDatabaseEnv(oracleHome, m_dbUniqueName, "TNS_ADMIN");
    }
    catch(DBUtilsException e)
    {
    	Trace.out(e.getMessage());
    	// Not critical; the Oracle home's network/admin is still checked.
    }
    // Starts as every node; verifyNameDirectoryPath removes each node it handled, leaving the
    // nodes where no usable sqlnet.ora was found. For example, with nodes n1, n2 and n3 and a
    // TNS_ADMIN file only on n1, n2 and n3 go on to the network/admin pass.
    List<String> unknownNodes = new ArrayList<String>();
    unknownNodes.addAll(Arrays.asList(m_nodeList)); 
    boolean status = true;
    if (VerificationUtil.isStringGood(tnsAdminEnv))
    	status = verifyNameDirectoryPath(tnsAdminEnv, unknownNodes);
    // The fallback pass runs only if the first pass could use its scratch directory, or if
    // TNS_ADMIN was not set; the fallback's own return value is ignored.
    if (status && unknownNodes.size() > 0) {
    	String networkAdminDir = oracleHome + VerificationUtil.FILE_SEPARATOR + "network" + VerificationUtil.FILE_SEPARATOR +
		 "admin" + VerificationUtil.FILE_SEPARATOR;
    	verifyNameDirectoryPath(networkAdminDir, unknownNodes);
    }
    // Nodes with no sqlnet.ora in either location are recorded as passing with status 1.
    if (status) {
    	VerificationUtil.traceAndLog("The nodes where sqlnet.ora is absent are " + VerificationUtil.strList2List(unknownNodes));
    	m_resultSet.addResult(unknownNodes, 1);
    }
    // The outcome comes from the per-node results gathered in the result set, not from status.
    if (m_resultSet.allSuccess()) {
      ReportUtil.printResult(s_gMsgBundle.getMessage("1156", false, new String[0]));
      return true;
    } else {
      ReportUtil.printResult(s_gMsgBundle.getMessage("1157", false, new String[0]));
      ReportUtil.printErrorNodes(m_resultSet);
      return false;
    }
  }

  /**
   * Returns false only when the scratch directory cannot be made, after marking every node with
   * status 2; otherwise it returns true whatever the per-node outcomes, which go into m_resultSet.
   */
  private boolean verifyNameDirectoryPath(final String sqlnetORALoc, List<String> unknownNodes) {

    List<String> succNodes = new ArrayList<String>();
    List<String> failNodes = new ArrayList<String>();
    List<String> processedNodes = new ArrayList<String>();

    //Setup scratch area
    String scratchPath = VerificationUtil.getCVUSubDirPath() + "scratch";
    File tempArea = new File(scratchPath);

    if (!tempArea.exists()) {
      tempArea.mkdirs();
    }

    // If the scratch path exists but is not a directory, it is deleted and recreated with mkdir,
    // which does not create missing parents.
    if (!tempArea.isDirectory()) {
      tempArea.delete();
      tempArea.mkdir();
    }
    boolean copyStatus;
    boolean currentNodeStatus;
    if (tempArea.exists() && tempArea.isDirectory()) {
      ClusterCmd clusterCmd = new ClusterCmd();
      String sqlnetORA = sqlnetORALoc + VerificationUtil.FILE_SEPARATOR + "sqlnet.ora";
      String sqlnetORATmp = null;

      for (String node : unknownNodes) {
        copyStatus = false;
        Trace.out("copying file from node:" + node);
        try {
            currentNodeStatus = clusterCmd.fileExists(node, sqlnetORA);
            // A node without the file is not marked processed, so it stays in unknownNodes for the
            // next location.
            if (!currentNodeStatus) {
            	Trace.out("sqlnet.ora does not exists on node " + node + " in " + sqlnetORALoc);
            	continue;
            }
          // The node name is appended so each node's copy gets its own scratch file.
          sqlnetORATmp = scratchPath + "/sqlnet.ora_" + node;
          copyStatus = clusterCmd.copyFileFromNode(node, sqlnetORA, sqlnetORATmp);
          Trace.out("copy status = " + copyStatus);
          // A failed copy is marked status 2 and processed, so the node is not retried in the
          // fallback location.
          if (!copyStatus) {
        	processedNodes.add(node);
        	failNodes.add(node);
            String msg = s_gMsgBundle.getMessage("1155", false, new String[0]);
            ErrorDescription errDesc = new ErrorDescription(msg);
            m_resultSet.addErrorDescription(node, errDesc);
            m_resultSet.addResult(node, 2);
            continue;
          }

          NLParamParser npp = new NLParamParser(sqlnetORATmp);
          // Parameter names are compared in lower case. A file without names.directory_path leaves
          // the node unprocessed, so it is checked in the next location and passes if none is
          // found there.
          for (String np: npp.getNLPAllNames()) {
              if (np.toLowerCase().equals("names.directory_path")) {
	              processedNodes.add(node);
	              String npValue = npp.getNLPListElement(np).valueToString();
	              // For example, "(TNSNAMES, EZCONNECT)" matches and gives status 1, while
	              // "(TNSNAMES, LDAP)" gives status 3 and message 1154 naming the location and
	              // node.
	              if (Pattern.compile(".*ezconnect.*", Pattern.CASE_INSENSITIVE).matcher(npValue).matches()) {
	                succNodes.add(node);
	                m_resultSet.addResult(node, 1);
	              } else {
	            	Trace.out("node=" + node + " entry "+ np + " = " + npValue);
	                failNodes.add(node);
	                String failMsg = s_gMsgBundle.getMessage("1154", true, new String[] {
	                    sqlnetORALoc, node});
	                ErrorDescription errDesc = new ErrorDescription(failMsg);
	                m_resultSet.addResult(node, 3);
	                m_resultSet.addErrorDescription(node, errDesc);
	              }
              }
          }
        } catch (ClusterException e) {
        	Trace.out("ClusterException while looking for resolv.conf");
            m_resultSet.addResult(node, 2);
            m_resultSet.addErrorDescription(node, new ErrorDescription(e.getMessage()));
        	ReportUtil.sureprintln(e.getMessage());
        	processedNodes.add(node);
            failNodes.add(node);
        } catch (IOException e) {
              m_resultSet.addResult(node, 2);
              m_resultSet.addErrorDescription(node, new ErrorDescription(e.getMessage()));
              ReportUtil.sureprintln(e.getMessage());
              processedNodes.add(node);
              failNodes.add(node);
        } catch (NLException e) {
            m_resultSet.addResult(node, 2);
            m_resultSet.addErrorDescription(node, new ErrorDescription(e.getMessage()));
            ReportUtil.sureprintln(e.getMessage());
            processedNodes.add(node);
            failNodes.add(node);
        }
      }//for all the nodes
      // Removal happens after the loop, because changing unknownNodes while iterating over it
      // would throw ConcurrentModificationException.
      unknownNodes.removeAll(processedNodes);

      if (failNodes.size() > 0) {
        String cliMsg = s_gMsgBundle.getMessage("1153", true, new String[] {sqlnetORALoc});
        ReportUtil.blankln();
        ReportUtil.println(cliMsg);
        ReportUtil.printNodelist(failNodes);
      }
      return true;
    } else {
      Trace.out("Couldn't create " + tempArea.getName());
      m_resultSet.addResult(m_nodeList, 2);
      String msg = s_msgBundle.getMessage("5642", true, new String[]{ scratchPath });
      ErrorDescription errDesc = new ErrorDescription(msg);
      m_resultSet.addErrorDescription(errDesc);

      ReportUtil.sureprintln(msg);
      return false;
    }
  }

  @Override
  public String getDefaultElementName() {
    // Children show ":" and their unique name after the base element name; the container shows
    // only the base name.
    if (VerificationUtil.isStringGood(m_dbUniqueName))
    	return s_gMsgBundle.getMessage("1150", false) + ":" + m_dbUniqueName;
    else
    	return s_gMsgBundle.getMessage("1150", false);
  }

  @Override
  public String getDefaultDescription() {
    return s_gMsgBundle.getMessage("1151", false, new String[0]);
  }

  public String getDBUniqueName() {
    return m_dbUniqueName;
  }
  
  @Override
  public boolean hasSubtasks() {
	// Goes through isContainerTask, so asking this may trigger init and create the children.
	return isContainerTask();
  }

  @Override
  public List<VerificationTask> getSubtasks() throws SubtasksUnavailableException {
	List<VerificationTask> listOfSubtasks = new ArrayList<VerificationTask>();
	// Throws when there are no children; otherwise it returns a new list holding the same child
	// objects.
	if (m_subTaskList.isEmpty())
		throw new SubtasksUnavailableException(s_msgBundle.getMessage("7504", false));
	for (Task t : m_subTaskList) {
			listOfSubtasks.add(t);
	}
	return listOfSubtasks;
  }
  
  @Override
  public String getTaskID(){
	// The task name, plus a space and the unique name when one is set, so that children of
	// different databases get distinct IDs.
	return getTaskName() + (VerificationUtil.isStringGood(m_dbUniqueName)?" "+m_dbUniqueName:"");  
  }

  @Override
  public Task addTaskToContainer(Task t) {
    for (Task taskEZCon : m_subTaskList) {
      // Both tasks are cast to TaskEZConnect and compared by unique name ignoring case; on a match
      // the task already in the list is returned and the new one is discarded.
      if(((TaskEZConnect)taskEZCon).getDBUniqueName().equalsIgnoreCase(((TaskEZConnect)t).getDBUniqueName()))
      {
          Trace.out("Already added the EZ connect check for database (" + ((TaskEZConnect)t).getDBUniqueName() + ")");
          return taskEZCon;
      }
    }
    Trace.out("Adding the EZ connect check for database (" + ((TaskEZConnect)t).getDBUniqueName() + ")");
    m_subTaskList.add(t);
    return t;
  }

  @Override
  public void removeSubTask(Task t) {
    if (m_subTaskList.contains(t)) {
      m_subTaskList.remove(t);
    }
  }

  @Override
  public boolean isContainerTask() {
    // init runs first so that the list is filled before it is tested for emptiness.
    init();
    return !m_subTaskList.isEmpty();
  }

  @Override
  public Task getContainerObject() { 
    // Clears the shared flag so that the next init on any instance builds the children again.
    m_isInitialized = false;
    return this;  
  }

  @Override
  public Task finalizeContainer() {
      Trace.out("Finalizing the container.");
      return this;
  }
}
