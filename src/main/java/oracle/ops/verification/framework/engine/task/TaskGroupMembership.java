/*
 * Checks on each node whether a user belongs to a group, and optionally whether that group is the
 * user's primary group, then prints a per-node table and, on Unix, fixup data for failed nodes. A
 * static container instance collects the concrete checks: the public constructor creates it,
 * isContainerTask runs init, and init or generate adds leaf tasks through addTaskToContainer,
 * which keeps one check per user, group and node set. finalizeContainer merges leaves that share
 * user, group and primary flag into one task over the union of their nodes, then clears the static
 * container so a new one can start. performTask runs the check once and replays the stored result
 * later. performPeer gathers the same group data without reporting, for peer comparison.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.InvalidEnvironmentException;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This task will check the membership of a user to a group.
 * 
 */
public class TaskGroupMembership extends TaskPeerCompatibility
  implements ContainerTaskInterface, PeerCompatibleTask
{

  private String m_user;
  private String m_group;
  private boolean m_primary;
  private boolean m_useEtcGroup = false;
  /**
   * Result of isUserAndGroupLocal: USER or GROUP names the entity whose local check did not pass
   * on a node, and NONE means both passed.
   */
  private enum NonLocalEntity {USER, GROUP, NONE};
  
/********************** Start : Container enabler *************************/
  /**
   * This is the object which has to be used to hold subtasks of same type
   */
  private static TaskGroupMembership m_containerObj = null;

  /**
   * This collection holds the individual duplicate instances of a type of
   * object considered for containing
   * The items are added to the container based on this list.
   */
  private List<Task> m_subTaskList = new ArrayList<Task>();

  /**
   * Outcome of the first run of performTaskInternal, returned again by later performTask calls.
   */
  private boolean m_returnVal = true;

  /**
   * Guards init so arguments are parsed and at most one subtask is added per instance, even though
   * isContainerTask calls init each time.
   */
  private boolean m_isInitialized = false;

  /**
   * Helper whose getLocalCheckCommand supplies the user and group commands run by
   * isUserAndGroupLocal.
   */
  private sTaskGroupMembership s_sTaskGroupMembership;
  
  public TaskGroupMembership(VerificationTaskContext ctx)
  {
    super(ctx);
    // The shared container is created only once and only from this public constructor or generate;
    // the private constructors never create it.
    if ( m_containerObj == null) 
      m_containerObj = new TaskGroupMembership();
  }

  /**
   * Reads USER, GROUP, TYPE and USE_ETC_GROUP from the executable arguments, adjusts the node list
   * or severity for the verification type, and then adds one concrete leaf task to the shared
   * container. Any other argument name is only traced.
   */
  protected void init()
  {
    if (!m_isInitialized)
    {
      s_sTaskGroupMembership = new sTaskGroupMembership();
      if ( m_ctx != null )
      {
        ExecutableInfo execInfo = m_ctx.getExecInfo();
        if ( execInfo != null )
        {
          // Reset before the scan so the check is primary only when a TYPE argument equal to
          // PRIMARY (any case, trimmed) is present.
          m_primary = false;
          for ( ExecutableArgument arg : execInfo.getExecutableArgs() )
          {
            String argName = arg.getArgName();
            String argVal = arg.getArgVal(true);
            if ( "USER".equals(argName) )
              m_user = argVal;
            else if ( "GROUP".equals(argName) )
              m_group = argVal;
            else if ( "TYPE".equals(argName) && 
                      VerificationUtil.isStringGood(argVal) &&
                      argVal.trim().equalsIgnoreCase("PRIMARY") )
              m_primary = true;
            else if ( "USE_ETC_GROUP".equals(argName) &&
                      VerificationUtil.isStringGood(argVal) &&
                      argVal.trim().equalsIgnoreCase("TRUE") )
              setUseEtcGroup();
            else Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
          }
        }

        // Stays null unless the switch raises it, in which case the leaf keeps its default
        // severity.
        SeverityType severity = null;
        VerificationType vType = m_globalContext.getVerificationType();
        switch (vType)
        {
          case PREREQ_NODE_ADD:
            //In Node Add scenario, need to consider the newly being added nodes
            Trace.out("Node add scenario, considering the newly being added nodes for the group membership check");
            //Consider the input node list along with the local node
            m_ctx.setNodeList(VerificationUtil.addLocalNodeToNodeList(m_nodeList));
            break;              
          case PREREQ_RACNODE_ADD:
          case PREREQ_DB_CONFIG:
          case PREREQ_DB_INST:
          case POSTREQ_DB_CONFIG:
            // For these database related types the check becomes FATAL only when the group equals
            // the RACDBA_GROUP variable. If either value is null, the severity stays as it was.
            String racdbaGrp = CVUVariables.getValue(CVUVariableConstants.RACDBA_GROUP);
            if ( m_group != null && racdbaGrp != null && m_group.equals(racdbaGrp) )
            {
              severity = SeverityType.FATAL;
              Trace.out("Upgrading the severity to FATAL for this task");
            }
            break;
        }

        // A leaf is added only when both user and group are non-empty. Otherwise a warning is
        // logged and the container gets nothing from this instance.
        if ( VerificationUtil.isStringGood(m_user) &&
             VerificationUtil.isStringGood(m_group))
        {
          TaskGroupMembership task = new TaskGroupMembership(m_ctx, m_user, m_group, m_primary);
          if (severity != null)
            task.setSeverity(severity);
          // addTaskToContainer may keep an equivalent existing task instead of this one. Its
          // return value is not used here.
          m_containerObj.addTaskToContainer(task);
        }
        else
          VerificationUtil.traceAndLogWarning("Not adding this check. Either the user ( " + m_user + 
                                              ") or group (" + m_group + ") is invalid.");
      }
      else
      {
        // No context means this is the bare container object, so a context is built from its node
        // list to keep m_ctx non-null.
        m_ctx = new VerificationTaskContext(m_nodeList);
      }
      m_isInitialized = true;
    }
  }

  /**
   * A container with subtasks drops every subtask that is not applicable, so the list stays pruned
   * for later calls, and reports true if any remain. A leaf, whose list is empty, is applicable
   * when both user and group are non-empty.
   */
  protected boolean isTaskApplicable() throws VerificationException
  {
    if ( !m_subTaskList.isEmpty() )
    {
      List<Task> applicableList = new ArrayList<Task>();
      for ( Task t : m_subTaskList )
      {
        if ( t.isApplicable())
        {
          Trace.out(t.getTaskName() + " is applicable from this container.");
          applicableList.add(t);
        }
        else
          Trace.out(t.getTaskName() + " is NOT applicable from this container.");
      }
      m_subTaskList.clear();
      m_subTaskList.addAll(applicableList);
      return !m_subTaskList.isEmpty();
    }
    return (VerificationUtil.isStringGood(m_user) && 
            VerificationUtil.isStringGood(m_group));
  }

  /**
   * Leaf constructor used by init and by the node-list constructor. It does not touch the shared
   * container.
   */
  private TaskGroupMembership(VerificationTaskContext ctx, String user, String group,
                              boolean primary)
  {
    super(ctx);
    m_user = user;
    m_group = group;
    m_primary = primary;
    s_sTaskGroupMembership = new sTaskGroupMembership();
  }

  private TaskGroupMembership(String user, String group, boolean primary,
                              String[] nodeList)
  {
    // Builds a fresh context from the node list, for leaves created by generate and by
    // consolidation.
    this(new VerificationTaskContext(nodeList), user, group, primary );
  }
  
  /**
   * Creates the bare container object: no context, user, group or subtasks.
   */
  private TaskGroupMembership()
  {
  }

  /**
   * Creates the final container returned by finalizeContainer, holding the consolidated leaves.
   */
  private TaskGroupMembership(Collection<Task> subTaskList)
  {
    m_subTaskList.addAll(subTaskList);
  }
  
  public static TaskGroupMembership generate(String user, String group, boolean primary,
                                             String[] nodeList)
  {
    // Same as the five-argument form with the new task added to the container.
    return generate(user, group, primary, nodeList, true);
  }

  /**
   * Returns an existing leaf with the same group, user, primary flag and node set when one is
   * found. Otherwise it builds a new leaf and, if requested, adds it. The add can hand back an
   * existing task instead: asking for a secondary check of u1 in g1 on {n1} when a primary check
   * of u1 in g1 on {n1} is held returns that primary task. Returns null, after logging an error,
   * when user or group is empty.
   */
  public static TaskGroupMembership generate(String user, String group, boolean primary,
                                             String[] nodeList, boolean addToContainer)
  {
    if ( VerificationUtil.isStringGood(user) && VerificationUtil.isStringGood(group) )
    {
      // The container is recreated here because finalizeContainer sets it to null.
      if ( m_containerObj == null )
        m_containerObj = new TaskGroupMembership();
      TaskGroupMembership tgm = (TaskGroupMembership)m_containerObj.findTaskInContainer(group, user, primary, nodeList);
      if ( tgm == null )
      {
        tgm = new TaskGroupMembership(user, group, primary, nodeList);
        if ( addToContainer )
          tgm = (TaskGroupMembership)m_containerObj.addTaskToContainer(tgm);
      }
      return tgm;
    }
      
    VerificationUtil.traceAndLogError("An attempt was made to instantiate group membership check with null user (" +
                                      user + ") or group (" + group + ")");
    return null;
  }

  public void setUseEtcGroup()
  {
    m_useEtcGroup = true;
  }

  public boolean performTask()
  {
    // status 5: task not yet performed
    if ( m_resultSet.getStatus() == 5 )
      m_returnVal = performTaskInternal();
    else
    {
      Trace.out("This task was performed earlier, returning based on earlier result");
      m_resultSet.traceResultSet("RESULT From earlier execution of this task");
    }
    
    return m_returnVal;
  }


  /**
   * Gathers group lists, classifies each node as user missing, not in group, not primary or
   * passed, and writes one report row per node. It then sets the summary, builds fixups on failure
   * and, for passed primary checks, warns about the current group. It returns false when any node
   * is not PASSED, and true otherwise, including when the current-group lookup fails.
   */
  private boolean performTaskInternal()
  {
    GlobalExecution globalExec = new GlobalExecution();
    ResultSet usrGrpRsltSet = new ResultSet();
    boolean testFailed = false;
    boolean grpInfoAvail = false;

    /************************************************
     * Use the information already retrieved by the system information tasks,
     * if any.
     *********************************************/
    Map<String, String> usrNodeValueMap = SystemUtil.getParamNodeValueMap(m_user, SystemParamType.USER);
    // The stored data is reused only when every target node has an entry. If even one node is
    // missing, or an empty node list makes the loop below not run, the group command is run
    // instead.
    List<String> usrNodeList = new ArrayList<String>(usrNodeValueMap.keySet());

    // Example: nodes {n1, n2}, where n1 has GROUPS text and n2 has none. The flag turns false at
    // n2 and the loop stops, so the command runs for both nodes.
    if (usrNodeList.containsAll(Arrays.asList(m_nodeList)))
    {
      for (String node : m_nodeList)
      {
        String groupInfo = VerificationUtil.fetchTextByTags(usrNodeValueMap.get(node), "GROUPS");
        if (!VerificationUtil.isStringGood(groupInfo))
        {
          grpInfoAvail = false;
          break;
        }
        else grpInfoAvail = true;
      }
    }
    

    if (grpInfoAvail)
    {
      Trace.out("User " + m_user + " group info already retrieved");
      // With stored data, every node is marked status 1 without running anything. The group text
      // is then read from the stored map in the loop below.
      usrGrpRsltSet.addResult(m_nodeList, 1);
    }
    else
    {
      // Passes 1 for a primary check and 3 otherwise, plus the flag from USE_ETC_GROUP.
      globalExec.checkUsrInGrp(m_nodeList, m_user, m_group, m_primary ? 1 : 3,
                               m_useEtcGroup, usrGrpRsltSet);
    }
    // Merged before the loop, which attaches error descriptions through
    // m_resultSet.getResult(node) for these same nodes.
    m_resultSet.addResultSetData(usrGrpRsltSet);

    if (!m_primary)
      ReportUtil.println(LSEP + s_msgBundle.getMessage("4302", false, new String[] {m_user, m_group}));
    else
      ReportUtil.println(LSEP
                         + s_msgBundle.getMessage("4022", false, new String[] {m_user, m_group,
                             s_msgBundle.getMessage("8500", false)}));

    // Primary checks get one extra column header, matching the extra primary-group value in their
    // rows.
    if (m_primary)
      ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false), s_msgBundle.getMessage("8013",
                                                                                               false),
                                 s_msgBundle.getMessage("8014", false), s_msgBundle.getMessage("8015",
                                                                                               false),
                                 s_msgBundle.getMessage("8016", false), s_msgBundle.getMessage("8018",
                                                                                               false));
    else
      ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false), s_msgBundle.getMessage("8013",
                                                                                               false),
                                 s_msgBundle.getMessage("8014", false), s_msgBundle.getMessage("8015",
                                                                                               false),
                                 s_msgBundle.getMessage("8018", false));
    // Rows follow the Hashtable's key order, which is not the order of the node list.
    Hashtable ht = usrGrpRsltSet.getResultTable(); // Result table
    Enumeration e = ht.keys(); // and cycle thru the results
    List<String> nodesWithGrp;
    // A null list means group existence is not known, and the Group column then shows UNKNOWN for
    // users who are not in the group.
    nodesWithGrp = TaskGroupExistence.getNodesWithGroup(m_group);

    String groupMatchString;
    List<String> groupIdList = TaskGroupExistence.getGroupIds(m_group);
    String groupId = null;
    boolean isGroupIdCheck = false;
    groupMatchString = m_group;

    // An id is used for matching only when exactly one id is known for the group. With none or
    // several ids, only names are compared.
    if (groupIdList != null && groupIdList.size() == 1)
    {
      groupId = groupIdList.get(0);
      isGroupIdCheck = true;
    }

    while (e.hasMoreElements())
    { // check all node results for passed test
      String node = (String) e.nextElement();
      Result result = (Result) ht.get(node);

      String usr = null, grp = null, uInG = null, primeG = null, nstatus = null;

      // Only status 1 has group text to parse. Every other status is reported as UNKNOWN in the
      // else branch below.
      if (result.getStatus() == 1)
      {
        // fetch group out
        String grpInfo = "";

        boolean usrExists = false;
        boolean usrInGrp = false;
        boolean primaryGrp = false;

        if ( usrNodeValueMap.get(node) != null )
          grpInfo = VerificationUtil.fetchTextByTags(usrNodeValueMap.get(node), "GROUPS");
        
        // Falls back to the first info element of the command result when no stored group text
        // exists.
        if (!VerificationUtil.isStringGood(grpInfo) && result.getResultInfoSet().size() > 0)
          grpInfo = (String) result.getResultInfoSet().elementAt(0);

        int inxOfColon;
        // Keeps only the text after the first ": ". For example, "u1 : g1 g2" becomes "g1 g2"
        // after trimming.
        if ((inxOfColon = grpInfo.indexOf(": ")) != -1)
          grpInfo = grpInfo.substring(inxOfColon + 1);
        if (grpInfo != null)
          grpInfo = grpInfo.trim();
        
        Trace.out("Group info : " + grpInfo);
        
        // "No such user" anywhere in the text is taken as the user being absent. Any other text is
        // parsed as a group list.
        boolean bMatched = Pattern.matches(".*No such user.*", grpInfo );
        
        if ( bMatched )
        {
          Trace.out("User " + m_user + " does not exist");
        }
        else
        {
          usrExists = true;
          String tokenSep = " ";
          if ( VerificationUtil.isPlatformWindows() )
            tokenSep = ",";
          
          // Groups are separated by spaces, or by commas on Windows.
          String[] groups = VerificationUtil.getTokensAsArray(grpInfo, tokenSep);
          
          int index = -1;
          if ( groups != null && groups.length >= 1 )
          {
            String groupName;
            
            for ( int i = 0; i < groups.length ; i++ )
            {
              // With an id check, a token that has a colon must equal "group:id" in full. Example
              // for dba with id 54322: "dba:54322" matches and "dba:100" does not. Tokens without
              // a colon, or any token when there is no id check, are compared by the name before
              // the first colon.
              if (isGroupIdCheck && groups[i].contains(":"))
              {
                groupName = groups[i];
                groupMatchString = m_group + ":" + groupId;
              }
              else
              {
                groupMatchString = m_group;
                groupName = groups[i].split(":")[0];
              }
              
              // The match is case-sensitive except on Windows.
              if ((!VerificationUtil.isPlatformWindows() &&
                     groupName.equals(groupMatchString)) ||
                  (VerificationUtil.isPlatformWindows() &&
                   groupName.equalsIgnoreCase(groupMatchString)) )
              {
                index = i;
               break; 
              }
            }
          }
          
          if ( index != -1 )
          {
            usrInGrp = true;
            // The first token is treated as the primary group, so only a match at position 0
            // counts as primary.
            primaryGrp = index == 0;
          }
        }

        if (!usrExists)
        { // User not exists
          usr = ReportUtil.NO;
          grp = ReportUtil.NOT_APPLICABLE;
          uInG = ReportUtil.NOT_APPLICABLE;
          primeG = ReportUtil.NOT_APPLICABLE;
          nstatus = ReportUtil.FAILED;
          ErrorDescription errDesc = null;
          
          // The user is missing: the node fails with status 3 and gets error 7537.
          errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(
                                         s_msgBundle.getMessage("7537", true, new String[] {m_user, node}),
                                         result));
          m_resultSet.getResult(node).addErrorDescription(errDesc);
          m_resultSet.addResult(node, 3);
        }
        else if ( !usrInGrp )
        { // User not in group
          usr = ReportUtil.YES;
          if (nodesWithGrp == null)
            grp = ReportUtil.UNKNOWN;
          else
          {
            if (nodesWithGrp.contains(node))
              grp = ReportUtil.YES;
            else
              grp = ReportUtil.NO;
          }
          uInG = ReportUtil.NO;
          primeG = ReportUtil.NOT_APPLICABLE;
          nstatus = ReportUtil.FAILED;
          ErrorDescription errDesc = null;

          String errMsg = s_msgBundle.getMessage("7566", true, new String[] {m_user, m_group, node});
          // When the group has a privileges description, message 10460, which includes it,
          // replaces the plain 7566 message.
          String csGroupPrivileges = VerificationUtil.getGroupPrivileges(m_group);
          if (VerificationUtil.isStringGood(csGroupPrivileges))
          {
            errMsg = s_gMsgBundle.getMessage("10460", true, new String[] {m_user, m_group,
                csGroupPrivileges, node});
          }
          errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(errMsg, result));
          m_resultSet.getResult(node).addErrorDescription(errDesc);
          m_resultSet.addResult(node, 3);
        }
        else
        {
          usr = ReportUtil.YES;
          grp = ReportUtil.YES;
          uInG = ReportUtil.YES;
          //If it has come to this point it means that it is success. Initialize
          //the status with success and then after(primary case) compute it.
          nstatus = ReportUtil.PASSED;
          primeG = ReportUtil.YES;
          // User in Group
          if (m_primary && !primaryGrp)
          { // if a primary group check and the
            // usergroup is not the primary one
            // --> failed
            primeG = m_primary ? ReportUtil.NO : ReportUtil.YES;
            nstatus = ReportUtil.FAILED;
            ErrorDescription errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(
                                                            s_msgBundle.getMessage("7567", true, new String[] {
                                                                m_group, m_user, node}), result));
            m_resultSet.getResult(node).addErrorDescription(errDesc);
            m_resultSet.addResult(node, 3);
          }
          else m_resultSet.addResult(node, 1);

        }
      }
      else
      {
        // The node's status from the merged result set is left unchanged and only an error is
        // added. UNKNOWN is still not PASSED, so the whole check fails.
        usr = ReportUtil.UNKNOWN;
        grp = ReportUtil.UNKNOWN;
        uInG = ReportUtil.NOT_APPLICABLE;
        primeG = ReportUtil.NOT_APPLICABLE;
        nstatus = ReportUtil.UNKNOWN;
        ErrorDescription errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(
                                                        s_msgBundle.getMessage("7568", true, new String[] {
                                                            m_user, m_group, node}), result));
        m_resultSet.getResult(node).addErrorDescription(errDesc);
      }

      if (m_primary) // primary
        ReportUtil.writeRecord(node, usr, grp, uInG, primeG, nstatus); // display node, usr/grp exists, result
      else
        ReportUtil.writeRecord(node, usr, grp, uInG, nstatus); // display node, usr, grp, usr in grp, result

      // Any value other than PASSED, including UNKNOWN, marks the check failed.
      if (!nstatus.equalsIgnoreCase(ReportUtil.PASSED)) testFailed = true;
    }

    if (testFailed)
    {
      // Fixups are built only when isFixupReqd allows them, and only after every row has set its
      // node status.
      if (isFixupReqd())
      {
        generateFixups();
      }

      if (!m_primary)
        ReportUtil.printResult(s_msgBundle.getMessage("4304", false, new String[] {m_user, m_group}));
      else
        ReportUtil.printResult(s_msgBundle.getMessage("4024", false, new String[] {m_user, m_group,
            s_msgBundle.getMessage("8500", false)}));

      // The failure summary lists the failed nodes from m_resultSet.
      m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0299", false, new String[]
                                     {getElementName(),
                                      VerificationUtil.strCollection2String(m_resultSet.getFailedNodes())
                                      }));

      ReportUtil.printErrorNodes(m_resultSet);
      // Returning here means the current-group warning below is issued only after a passed check.
      return false;
    }
    else
    {
      if (!m_primary) // secondary
      {
        ReportUtil.printResult(s_msgBundle.getMessage("4303", false, new String[] {m_user, m_group}));
        m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0320", false, new String[] {m_user, m_group}));
      }
      else
      { // primary
        ReportUtil.printResult(s_msgBundle.getMessage("4023", false, new String[] {m_user, m_group,
            s_msgBundle.getMessage("8500", false)}));
        // The primary pass summary also carries the failed-node list.
        m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0322", false, new String[] {
            m_user, m_group, s_msgBundle.getMessage("8500", false),
            VerificationUtil.strCollection2String(m_resultSet.getFailedNodes())}));
      }
    }

    /*********************************************************************************
     * Warn if the current group differs from the expected primary group.
     *********************************************************************************/

    try
    {
      // Throws InvalidEnvironmentException, handled below, when the current group cannot be found.
      String strCurrentGrp = VerificationUtil.getCurrentGroup();
      // Warns only for primary checks, when the current group differs from the expected one,
      // ignoring case only on Windows.
      if (m_primary && VerificationUtil.isStringGood(strCurrentGrp)
          && !((!VerificationUtil.isPlatformWindows() && strCurrentGrp.equals(m_group)) ||
               (VerificationUtil.isPlatformWindows() && strCurrentGrp.equalsIgnoreCase(m_group))))
      {
        ReportUtil.printWarning(s_msgBundle.getMessage("4309", true, new String[] {strCurrentGrp, m_group,
            m_user}));

      }
    }
    catch (InvalidEnvironmentException iee)
    {
      // Set the m_resultSet to not_executed and set the error description.
      String errorMsg = iee.getMessage();
      VerificationUtil.traceAndLogWarning(errorMsg);
      // Every node is set to status 4 with the error text, yet the method still returns true.
      m_resultSet.addResult(m_nodeList, 4);
      ErrorDescription errDesc = new ErrorDescription(errorMsg);
      m_resultSet.addErrorDescription(m_nodeList, errDesc);

      ReportUtil.printWarning(errorMsg);
    }
    return true;
  }

  /**
   * Runs on Unix only. Each node with status 3 goes into the fixup data, expecting PRIMARY_GROUP
   * or SUPPLEMENTARY_GROUP, but only if both user and group are local there. If any such node has
   * a non-local user or group, every participating node is dropped and only those nodes are
   * recorded with error 7729 (user) or 7730 (group).
   */
  private void generateFixups()
  {
    // Generate Fixup only on unix platforms
    if (!new SystemFactory().CreateSystem().isUnixSystem()) return;

    FixupData fixGrpMemShpData = new FixupData(null);

    HashMap<String, ErrorDescription> fixupGenFailedNodeListWithError = 
                                      new HashMap<String, ErrorDescription>();
    Hashtable ht = m_resultSet.getResultTable(); // Result table
    Enumeration e = ht.keys(); // and cycle thru the
    // results
    while (e.hasMoreElements())
    { // check all node results for
      // passed test
      String node = (String) e.nextElement();
      Result result = (Result) ht.get(node);
      // Check if the non-membership exists on the current node
      // If so, generate fixup
      if (result.getStatus() == 3 )
      {
        NonLocalEntity nonLocal = isUserAndGroupLocal(node);
        Trace.out("Non locality says " + nonLocal.toString());

        //Generate fixup only if user and group are local to this node.
        if ( nonLocal == NonLocalEntity.NONE)
        {
          Trace.out("Generating fixup for " + 
            (m_primary ? "Primary" : "Non-primary") +
            " group membership of user (" + m_user +
            ") in a group (" + m_group + ") on node '" + node + "'");
          VerificationLogData.logInfo("Generating fixup for " + 
              (m_primary ? "Primary" : "Non-primary") +
              " group membership of user (" + m_user +
              ") in a group (" + m_group + ") on node '" + node + "'");
          fixGrpMemShpData.addParticipatingNode(node);
          fixGrpMemShpData.setExpectedValue(node, m_primary ? 
                                            "PRIMARY_GROUP" :
                                            "SUPPLEMENTARY_GROUP");
        }
        else
        {
          Trace.out("User OR Group is not local and hence not generating fixup for "+ 
              (m_primary ? "Primary" : "Non-primary") +
              " group membership of user (" + m_user +
              ") in a group (" + m_group + ") on node '" + node + "'");
          VerificationLogData.logInfo("User OR Group is not local and hence not generating fixup for "+ 
                                      (m_primary ? "Primary" : "Non-primary") +
                                      " group membership of user (" + m_user +
                                      ") in a group (" + m_group + ") on node '" + node + "'");
          ErrorDescription fixupGenFailedErrorDesc = null;
          if (nonLocal == NonLocalEntity.USER)
            fixupGenFailedErrorDesc = 
              new ErrorDescription(s_msgBundle.getMessage("7729", true, 
                                                          new String[]{m_user, m_group, node}));
          else
            fixupGenFailedErrorDesc = 
              new ErrorDescription(s_msgBundle.getMessage("7730", true, 
                                                          new String[]{m_user, m_group, node}));
          fixupGenFailedNodeListWithError.put(node, fixupGenFailedErrorDesc);
        }
      }
    }

    // Also true when no node had status 3, which gives USER and GROUP instructions with no
    // participating nodes.
    if (fixupGenFailedNodeListWithError.size()==0)
    {
      Trace.out("Generating fixup for " + 
          (m_primary ? "Primary" : "Supplementary") +
          " group membership of user (" + m_user +
          ") in a group (" + m_group + ")");
      VerificationLogData.logInfo("Generating fixup for " + 
          (m_primary ? "Primary" : "Supplementary") +
          " group membership of user (" + m_user +
          ") in a group (" + m_group + ")");
      fixGrpMemShpData.addFixupInstruction("USER", m_user);
      fixGrpMemShpData.addFixupInstruction("GROUP", m_group);
    }
    else
    {
      // A fresh FixupData discards the nodes collected above, so one non-local node blocks the
      // fixup on all nodes.
      fixGrpMemShpData = new FixupData(null);
      for (String node :  fixupGenFailedNodeListWithError.keySet())
      {
        fixGrpMemShpData.addFixupGenerationFailedNode(node, 
                                                      fixupGenFailedNodeListWithError.
                                                      get(node));
      }
      Trace.out("Not Generating fixup for " + 
          (m_primary ? "Primary" : "Supplementary") +
          " group membership of user (" + m_user +
          ") in a group (" + m_group + ") as " +
          "either the user or the group is not " +
          "local on nodes " + 
          VerificationUtil.strCollection2String(fixupGenFailedNodeListWithError.keySet()));
      VerificationLogData.logInfo("Not Generating fixup for " + 
          (m_primary ? "Primary" : "Supplementary") +
          " group membership of user (" + m_user +
          ") in a group (" + m_group + ") as " +
          "either the user or the group is not " +
          "local on nodes." + 
          VerificationUtil.strCollection2String(fixupGenFailedNodeListWithError.keySet()));
    }
    // Stored in both branches: either the fixup or the list of nodes where it could not be built.
    setFixupData(fixGrpMemShpData);
  }

  /**
   * Checks the user first and then the group on the node, returning whichever entity is being
   * checked when its command is missing, does not run with status 1, or exits non-zero. Example:
   * the user check exits 0, so the group is checked next. If that exits 1, GROUP is returned. It
   * returns NONE only after both checks pass, in at most two passes.
   */
  private NonLocalEntity isUserAndGroupLocal(String node)
  {
    NonLocalEntity noLo = NonLocalEntity.USER;
    do
    {
      ResultSet isLocalRsltSet = new ResultSet();
      VerificationCommand[] vfyCmd = new VerificationCommand[1];
      String[] arg, env;
      String checkCommand;
      if ( noLo == NonLocalEntity.USER )
        checkCommand = s_sTaskGroupMembership.getLocalCheckCommand("user", m_user);
      else
        checkCommand = s_sTaskGroupMembership.getLocalCheckCommand("group", m_group);
      if ( checkCommand == null )
      {
        Trace.out("command is empty");
        return noLo;
      }
      // The generated command is passed with the -rungencmd option to the verification command run
      // on that node.
      arg = new String[] { "-rungencmd", checkCommand};
      env = null;
      if ( Trace.isLevelEnabled(5) )
        Trace.out("Command args: " + Arrays.asList(arg));
      vfyCmd[0] = new VerificationCommand(node, arg, env);
      Trace.out("executing " + checkCommand);
      new GlobalHandler().submit(vfyCmd, 0, isLocalRsltSet);
      // A failed run is reported the same way as a non-local entity, so the fixup is then skipped.
      if ( vfyCmd[0].getResult().getStatus() != 1 )
      {
        Trace.out("existance check failed on " + node + " with " + vfyCmd[0].getResult().getStatus());
        return noLo;
      }
      if ( vfyCmd[0].getVfyCode() != 0 )
      {
        Trace.out("User/group not found");
        return noLo;
      }
      switch(noLo)
      {
        case USER: noLo = NonLocalEntity.GROUP; break;
        default: noLo = NonLocalEntity.NONE; break;
      }
    } while ( noLo != NonLocalEntity.NONE );
    
    return noLo;
  }
  
  public String getTaskName()
  {
    return "CHECK_GROUP_MEMBERSHIP";
  }

  /**
   * Adds user and group when present, for example CHECK_GROUP_MEMBERSHIP_u1_g1. The primary flag
   * is not part of the ID, so primary and secondary checks of one pair share it.
   */
  public String getTaskID()
  {
    return getTaskName()
           + (VerificationUtil.isStringGood(m_user) ? "_" + m_user : "")
           + (VerificationUtil.isStringGood(m_group) ? "_" + m_group : "");
  }
  
    /**
     * Message 4410 followed by the group, plus the 8500 label for primary checks. With no group,
     * only message 4410 is returned.
     */
    public String getDefaultElementName()
    {
        if (VerificationUtil.isStringGood(m_group))
        {
            StringBuilder elementName = new StringBuilder();
            elementName.append(s_msgBundle.getMessage("4410", false) + ": " + m_group);
            if (m_primary)
                elementName.append("(" + s_msgBundle.getMessage("8500", false) + ")");
            return elementName.toString();
        }
        else return s_msgBundle.getMessage("4410", false);
    }

  /**
   * Message 4461 for primary checks and 4460 otherwise, both filled with user and group.
   */
  public String getDefaultDescription()
  {
    if ( m_primary )
      return s_msgBundle.getMessage("4461", false, new String[] {m_user, m_group});
    return s_msgBundle.getMessage("4460", false, new String[] {m_user, m_group});
  }
  
  /**
   * Collects group data the same way as performTaskInternal, but without the USE_ETC_GROUP flag,
   * and returns it without touching m_resultSet or the report. Each status 1 node gets NO
   * prepended to its info only when the user is in the group but not as primary in a primary
   * check. YES is prepended in every other case, including when the user is missing or not in the
   * group.
   */
  public ResultSet performPeer() throws VerificationException
  {
    GlobalExecution globalExec = new GlobalExecution();
    ResultSet usrGrpRsltSet = new ResultSet();
    boolean testFailed = false;
    boolean grpInfoAvail = false;

    /************************************************
     * Use the information already retrieved by the system information tasks,
     * if any.
     *********************************************/
    Map<String, String> usrNodeValueMap = SystemUtil.getParamNodeValueMap(m_user, SystemParamType.USER);
    List<String> usrNodeList = new ArrayList<String>(usrNodeValueMap.keySet());

    if (usrNodeList.containsAll(Arrays.asList(m_nodeList)))
    {
      for (String node : m_nodeList)
      {
        String groupInfo = VerificationUtil.fetchTextByTags(usrNodeValueMap.get(node), "GROUPS");
        if (!VerificationUtil.isStringGood(groupInfo))
        {
          grpInfoAvail = false;
          break;
        }
        else grpInfoAvail = true;
      }
    }
    
    if (grpInfoAvail)
    {
      Trace.out("User " + m_user + " group info already retrieved");
      usrGrpRsltSet.addResult(m_nodeList, 1);
    }
    else
    {
      globalExec.checkUsrInGrp(m_nodeList, m_user, m_group, m_primary ? 1 : 3,
                               usrGrpRsltSet);
    }

    Hashtable ht = usrGrpRsltSet.getResultTable(); // Result table
    Enumeration e = ht.keys(); // and cycle thru the results
    while (e.hasMoreElements())
    { // check all node results for passed test
      String node = (String) e.nextElement();
      Result result = (Result) ht.get(node);

      if (result.getStatus() == 1)
      {
        // fetch group out
        String grpInfo = "";

        boolean usrExists = false;
        boolean usrInGrp = false;
        boolean primaryGrp = false;

        if ( usrNodeValueMap.get(node) != null )
          grpInfo = VerificationUtil.fetchTextByTags(usrNodeValueMap.get(node), "GROUPS");
        
        if (!VerificationUtil.isStringGood(grpInfo) && result.getResultInfoSet().size() > 0)
          grpInfo = (String) result.getResultInfoSet().elementAt(0);

        int inxOfColon;
        // Cuts at the first ":" and not at ": ", and tokens below are compared whole, with no
        // group-id handling.
        if ((inxOfColon = grpInfo.indexOf(":")) != -1)
          grpInfo = grpInfo.substring(inxOfColon + 1).trim();
        
        Trace.out("Group info : " + grpInfo);
        
        boolean bMatched = Pattern.matches(".*No such user.*", grpInfo );
        
        if ( bMatched )
          Trace.out("User " + m_user + " does not exist");
        else
        {
          usrExists = true;
          String tokenSep = " ";
          if ( VerificationUtil.isPlatformWindows() )
            tokenSep = ",";
          
          String[] groups = VerificationUtil.getTokensAsArray(grpInfo, tokenSep);
          
          int index = -1;
          if ( groups != null && groups.length >= 1 )
          {
            for ( int i = 0; i < groups.length ; i++ )
            {
              if ((!VerificationUtil.isPlatformWindows() &&
                     groups[i].equals(m_group)) ||
                  (VerificationUtil.isPlatformWindows() &&
                   groups[i].equalsIgnoreCase(m_group)) )
              {
                index = i;
                break; 
              }
            }
          }
          
          if ( index != -1 )
          {
            usrInGrp = true;
            primaryGrp = index == 0;
          }
        }

        if ( usrExists & usrInGrp && m_primary && !primaryGrp)
          result.getResultInfoSet().add(0, ReportUtil.NO);
        else
          result.getResultInfoSet().add(0, ReportUtil.YES);
      }
    }
    return usrGrpRsltSet;
  } 

  public String getElementDisplayName()
  {
    String group = m_group;
    if (m_primary)
      group = group + " (" + s_msgBundle.getMessage("8500", false) + ")";
    // Message 9973 with the user and the group, the group carrying the 8500 label when primary.
    return s_msgBundle.getMessage("9973", false, new String[] {m_user, group});
  }

  
  public String getGroupName()
  {
    return m_group;
  }
  
  public String getUserName()
  {
    return m_user;
  }
  
  public boolean checkPrimary()
  {
    return m_primary;
  }

  /**
   * Matches on group, user and node set, ignoring the primary flag. A new primary check replaces a
   * matching secondary one at the same list position and is returned. In any other match case the
   * new task is skipped and the last matching existing task is returned. With no match, the task
   * is appended and returned. Example: a held secondary u1/g1 on {n1} is replaced by an added
   * primary u1/g1 on {n1}.
   */
  public Task addTaskToContainer(Task t)
  {
    TaskGroupMembership taskToAdd = (TaskGroupMembership)t;
    Task taskObjToReplace = null,
         taskObjAdded = t;
    boolean addTask = true;
    for ( Task ugt : m_subTaskList )
      if ( compare(taskToAdd, (TaskGroupMembership)ugt) )
      {
        if ( taskToAdd.checkPrimary() && ! ((TaskGroupMembership)ugt).checkPrimary() )
        {
          Trace.out("Secondary group membership check for user (" + taskToAdd.getUserName() +
                    ") in group (" + taskToAdd.getGroupName() + ") is already added. " +
                    "Replacing it with this one which checks for primary group membership.");
          taskObjToReplace = ugt;
          break;
        }
        else if ( !taskToAdd.checkPrimary() && 
                  ((TaskGroupMembership)ugt).checkPrimary() )
        {
          Trace.out("Primary group membership check for user (" + taskToAdd.getUserName() +
                    ") in group (" + taskToAdd.getGroupName() + ") is already added. " +
                    "Skipping this task which checks the secondary group membership for the same user " +
                    "in the same group.");
        }
        else
        {
          Trace.out((((TaskGroupMembership)ugt).checkPrimary() ? "Primary" : "Secondary") + 
                    " Group membership check for user (" + taskToAdd.getUserName() +
                    ") in group (" + taskToAdd.getGroupName() + ") is already added on nodes " +
                     VerificationUtil.strArr2List(ugt.getNodeList()));          
        }
        // Reached only for skipped tasks, because the replacement branch breaks out of the loop
        // before this point.
        taskObjAdded = ugt;
        addTask = false;
      }
    if ( addTask )
    {
      if ( taskObjToReplace == null )
        m_subTaskList.add(t);
      else
      {
        // Rebuilds the list so the replacement takes the old task's position.
        List<Task> tempTaskList = new ArrayList<Task>();
        for ( Task task : m_subTaskList )
        {
          if ( task == taskObjToReplace )
            tempTaskList.add(t);
          else
            tempTaskList.add(task);
        }
        m_subTaskList.clear();
        m_subTaskList.addAll(tempTaskList);
      }
    }
    return taskObjAdded;
  }

  public void removeSubTask(Task t)
  {
    if ( m_subTaskList.contains(t) )
      m_subTaskList.remove(t);
  }

  /**
   * Exact lookup that, unlike addTaskToContainer's match, also requires the same primary flag.
   */
  private Task findTaskInContainer(String groupName, String userName, boolean primary, String[] nodeList)
  {
    for ( Task ugt : m_subTaskList )
    {
      if( ((TaskGroupMembership)ugt).compare(groupName, userName, primary, nodeList) )
        return ugt;
    }
    return null;
  }
  
  /**
   * Every subtask gets the container's node list, overriding whatever list it had.
   */
  public void setNodeList(String[] nodeList)
  {
    m_nodeList = nodeList;
    for ( Task t: m_subTaskList )
    {
      t.setNodeList(m_nodeList);
    }
  }

  public boolean hasSubtasks()
  {
    return !m_subTaskList.isEmpty();
  }

  /**
   * Throws when there are no subtasks. Otherwise returns a new list holding the same task objects.
   */
  public List<VerificationTask> getSubtasks() throws SubtasksUnavailableException
  {
    List<VerificationTask> listOfSubtasks = new ArrayList<VerificationTask>();
    if (m_subTaskList.isEmpty())
    {
      throw new SubtasksUnavailableException(s_msgBundle.getMessage("7504", false));
    }
        
    for (Task t : m_subTaskList)
    {
      listOfSubtasks.add(t);
    }
    return listOfSubtasks;
  }

  /**
   * Calling this is what triggers init, so this is where arguments are parsed and the leaf is
   * added. It returns false after finalizeContainer has cleared the shared container.
   */
  public boolean isContainerTask()
  {
    if ( m_containerObj != null )
    {
      init();
      return true;
    }
    return false;
  }

  /**
   * Ignores the primary flag, so that addTaskToContainer can choose between primary and secondary
   * variants.
   */
  private boolean compare(TaskGroupMembership t1, TaskGroupMembership t2)
  {
    if ((t1.getGroupName().equals(t2.getGroupName())) 
        && (t1.getUserName().equals(t2.getUserName())))
    {
      return VerificationUtil.compareStringCollections(t1.getNodeList(), t2.getNodeList(), true, true);
    }
    return false;
  }
  
  private boolean compare(String groupName, String userName, boolean primary, String[] nodeList)
  {
    if ((primary == m_primary) && groupName.equals(getGroupName()) &&
        userName.equals(getUserName()) )
    {
      // The given node list is passed first and this task's own list second.
      return VerificationUtil.compareStringCollections( nodeList, getNodeList(), true, true);
    }
    return false;
  }
  
  /**
   * Merges leaves keyed by group:user:primary. Example: secondary u1/g1 leaves on {n1} and {n2}
   * become one new leaf on {n1, n2}. A third duplicate then merges with that merged leaf. The
   * HashSet does not keep node order, and the returned values have no fixed order.
   */
  private Collection<Task> getSubtaskList()
  {
    HashMap<String, Task> finalSubTaskList = new HashMap<String, Task>();
    for ( Task t : m_subTaskList )
    {
      String groupName = ((TaskGroupMembership)t).getGroupName(),
             userName = ((TaskGroupMembership)t).getUserName();
      boolean isPrimary = ((TaskGroupMembership)t).checkPrimary();
      String key = groupName + ":" + userName + ":" + Boolean.toString(isPrimary);
      if ( finalSubTaskList.containsKey(key) )
      {
        String[] addedTaskNodeList = finalSubTaskList.get(key).getNodeList(),
                 currentTaskNodeList = t.getNodeList();
        Trace.out("The group membership check for user (" + userName + ") in group (" +
                  groupName + ") as (" + (isPrimary ? "Primary" : "Secondary") + ") has " +
                  "multiple instances with node set as following:\n" +
                  VerificationUtil.strArr2List(addedTaskNodeList) + "\n" +
                  VerificationUtil.strArr2List(currentTaskNodeList) + "\n" +
                  " Consolidating the multiple instances with their node list to generate " +
                  "one instance of this group membership check.");
        Set<String> consolidatesNodes = new HashSet<String>();
        consolidatesNodes.addAll(Arrays.asList(addedTaskNodeList));
        consolidatesNodes.addAll(Arrays.asList(currentTaskNodeList));
        finalSubTaskList.put(key, new TaskGroupMembership(userName, groupName, isPrimary,
                             consolidatesNodes.toArray(new String[0])));
      }
      else
        finalSubTaskList.put(key, t);
    }
    return finalSubTaskList.values();
  }

  /**
   * May return null once finalizeContainer has run.
   */
  public Task getContainerObject()
  {
    return m_containerObj;
  }

  /**
   * Needs the shared container to exist. It returns a new container with consolidated leaves and
   * sets the static field to null, so the next public constructor or generate call starts a new
   * collection.
   */
  public Task finalizeContainer()
  {
    Trace.out("Finalizing the container.");
    Task container = new TaskGroupMembership(m_containerObj.getSubtaskList());
    m_containerObj = null;
    return container;
  }
/********************** Container enabler *************************/

}
