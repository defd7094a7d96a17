/*
 * Checks that a named operating-system group exists on every node of a list and carries the same
 * group ID everywhere, reports the result per node, and can build a fixup that creates the group
 * or aligns its ID. Each check registers with one static container object, which drops duplicates
 * that have the same group and node set. finalizeContainer merges the registered checks by group
 * name into one new container and clears the static reference. performTask runs each check once,
 * records the nodes and IDs it finds in static tables that getNodesWithGroup and getGroupIds read,
 * and performPeer returns the same data as peer-comparison values without failing any node.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Verifies whether a group exists on the nodes.
 *
 */
public class TaskGroupExistence extends TaskPeerCompatibility implements ContainerTaskInterface, PeerCompatibleTask
{
   // constraint name used in the report messages
   private static String CONSTRAINT_NAME =
      s_msgBundle.getMessage(
            "1052",
            false
            );

   /**
    * Shared container that collects every registered check. The public constructor or generate
    * creates it on demand, and finalizeContainer sets it back to null so that a fresh container
    * starts the next round.
    */
   private static TaskGroupExistence m_containerObj = null;
   /**
    * For the container, the registered checks. For a finalized container, the merged checks.
    * isTaskApplicable prunes this list in place, so later calls see only the applicable entries.
    */
   private List<Task> m_subTaskList = new ArrayList<Task>();
   /**
    * Result of the first run, which later performTask calls return without checking again.
    */
   private boolean m_returnVal = true;
   /**
    * Keeps registration to once per instance, because isContainerTask calls init() on every call
    * while a container exists.
    */
   private boolean m_isInitialized = false;
   private String m_group;
   /**
    * Per-run map from group ID to the nodes where the group has that ID. More than one key means
    * the nodes disagree. The fixup code reads it to decide which nodes to update or create.
    */
   private Hashtable<Object, Vector<Object>> grpIdTable;
   /**
    * Process-wide map from group name to the nodes where the group was found without a local/NIS
    * ID conflict, kept across all instances.
    */
   private static Hashtable<Object, Vector<Object>> m_grpTable = new Hashtable<Object, Vector<Object>>();
   /**
    * Process-wide map from group name to the IDs seen for it on any node.
    */
   private static Hashtable<Object, Vector<Object>> m_grpNameIdTable = new Hashtable<Object, Vector<Object>>();
   /**
    * Groups that have been checked. It lets the static getters tell "never checked" (null) from
    * "checked, found nowhere" (empty list). A name is appended on every run, so duplicates can
    * occur.
    */
   private static List<String> m_groupExistenceCheckPerformedGroupsList = new ArrayList<String>();

   /**
    * Framework constructor. It only makes sure the container exists. The instance registers itself
    * later, in init().
    */
   public TaskGroupExistence(VerificationTaskContext ctx)
   {
      super(ctx);
      if (m_containerObj == null)
      {
         m_containerObj = new TaskGroupExistence();
      }
   }

   /**
    * Reads the GROUP argument from the executable info and traces every other argument as unknown.
    * For node-add verification types it adds the local node to the context's node list. It then
    * registers this check with the container, but only when the group name is usable.
    */
   protected void init() {
      if (!m_isInitialized)
      {
         if (m_ctx != null && m_ctx.getExecInfo() != null)
         {
            ExecutableInfo execInfo = m_ctx.getExecInfo();

            Iterator<ExecutableArgument> iter = execInfo.getExecutableArgs().iterator();
            ExecutableArgument arg = null;

            while (iter.hasNext())
            {
               arg = iter.next();
               String argName = arg.getArgName();
               String argVal = arg.getArgVal(true);

               if ("GROUP".equals(argName))
               {
                  m_group = argVal;
               }
               else
               {
                  Trace.out("unknown argument. name="+argName+". value="+argVal);
               }
            }
            
            VerificationType vType = m_globalContext.getVerificationType();
            switch(vType) {
               case PREREQ_NODE_ADD:
               case PREREQ_RACNODE_ADD:
                  // Add the local node to the list as if it is not part of the list, 
                  // it wont be considered for checks
                  Trace.out("Node add scenario, considering the newly being added nodes for the group existence check");
                  m_ctx.setNodeList(VerificationUtil.addLocalNodeToNodeList(m_nodeList));
               default:
                  break;
            }
         }
         else
         {
            // Without executable info, a context is built from the current node list, and m_group
            // stays as the constructor left it.
            m_ctx = new VerificationTaskContext(m_nodeList);
         }

         // if group name is invalid, should not submit this check
         if (VerificationUtil.isStringGood(m_group))
         {
            // If an equivalent check is already registered (same trimmed group name ignoring case,
            // same node set), this instance is not added. The existing task returned by
            // addTaskToContainer is not used here.
            m_containerObj.addTaskToContainer(this);
         }
         else
         {
            VerificationUtil.traceAndLogWarning("Not adding this check. The group (" + m_group + ") is invalid.");
         }
         
         // Set even when the group is invalid, so the warning is logged only once.
         m_isInitialized = true;
      }
   }

   /**
    * Used for checks created inside this class. It does not register with the container.
    */
   private TaskGroupExistence(VerificationTaskContext ctx, String group)
   {
      super(ctx);
      m_group = group;
   }

   /**
    * For a container, it keeps only the sub-tasks that report themselves applicable and is
    * applicable if any remain. For example, if one of three sub-tasks is not applicable, the list
    * shrinks to two and the method returns true. A plain check is applicable when its group name
    * is usable.
    */
   protected boolean isTaskApplicable() throws VerificationException
   {
      if (!m_subTaskList.isEmpty())
      {
         List<Task> applicableList = new ArrayList<Task>();
         Iterator<Task> taskIter = m_subTaskList.iterator();
         while (taskIter.hasNext())
         {
            Task t = taskIter.next();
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
         return (!m_subTaskList.isEmpty());
      }
      else
      {
         return VerificationUtil.isStringGood(m_group);
      }
   }

   private TaskGroupExistence(String group, String[] nodeList)
   {
      this(new VerificationTaskContext(nodeList), group);
   }

   /**
    * Builds the container object. It runs init() with no group set.
    */
   private TaskGroupExistence()
   {
      init();
   }
   
   /**
    * Builds a finalized container that holds the merged checks and has no group of its own.
    */
   private TaskGroupExistence (Collection<Task> subTaskList)
   {
      m_subTaskList.addAll(subTaskList);
   }
   
   public static TaskGroupExistence generate(String group, String nodeList[])
   {
      return generate(group, nodeList, true);
   }

   /**
    * Returns null for an unusable group name. Otherwise it returns an already registered check for
    * the same group (ignoring case) and node set, so callers share one instance and its cached
    * result. With addToContainer false a new instance is not registered, so a later identical call
    * builds yet another instance.
    */
   public static TaskGroupExistence generate(String group, String nodeList[], boolean addToContainer)
   {
      if (!VerificationUtil.isStringGood(group))
      {
         VerificationUtil.traceAndLogError("An attempt was made to instantiate group existence check with null group ("+ group + ") name");
         return null;
      }

      if (m_containerObj == null)
      {
         m_containerObj = new TaskGroupExistence();
      }

      TaskGroupExistence tge = (TaskGroupExistence) m_containerObj.findTaskInContainer(group, nodeList);
      if (tge == null)
      {
         tge = new TaskGroupExistence(group, nodeList);
         if (addToContainer)
         {
            m_containerObj.addTaskToContainer(tge);
         }
      }
      return tge;
   }

   /*
    * Performs the check only once; later calls return the earlier result.
    */
   public boolean performTask()
   {
      // The check runs only while the result set's status is 5. Any other status returns the
      // stored m_returnVal and traces the earlier results.
      if (m_resultSet.getStatus() == 5)
      {
         m_returnVal = performTaskInternal();
      }
      else
      {
         Trace.out("This task was performed earlier, returning based on earlier result");
         m_resultSet.traceResultSet("RESULT From earlier execution of this task");
      }
      return m_returnVal;
   }

   /**
    * Gets per-node existence from cached group info or a remote check and parses each node's group
    * ID from the text inside parentheses. It reports any node whose group has two IDs, fails every
    * node when the nodes disagree on the ID, and generates a fixup on failure when allowed.
    */
   private boolean performTaskInternal()
   {
      // Recreated on each run so that IDs from an earlier run do not mix into this one.
      grpIdTable = new Hashtable<Object, Vector<Object>>();
      
      // Starts from whether fixups are wanted and is cleared when any node shows both a local and
      // an NIS/LDAP ID.
      boolean isFixable = isFixupReqd();

      GlobalExecution globalExec = new GlobalExecution();
      ResultSet grpRsltSet = new ResultSet();
      
      // Get the previously collected group info per node
      Map<String, String> grpNodeValueMap = SystemUtil.getParamNodeValueMap(m_group, SystemParamType.GROUP);
      // List of nodes whose info is already collected
      List<String> grpNodeList = new ArrayList<String>(grpNodeValueMap.keySet());
      
      // Use the collected info if it covers all the nodes
      if (grpNodeList.containsAll(Arrays.asList(m_nodeList)))
      {
         // Every node is marked with status 1 (reported as passed) without a remote check, and
         // each node's ID then comes from grpNodeValueMap. If the cache covers n1 and n2 but the
         // list also has n3, checkGroup runs for all three nodes.
         Trace.out("Group " + m_group + " info already retrieved");
         // create resultset with status passed for the nodes 
         grpRsltSet.addResult(m_nodeList, 1);
      }
      else
      {
         globalExec.checkGroup(m_nodeList, m_group, grpRsltSet);
      }
      
      
      // Merges into the task's own result set, which the loop below reads through
      // m_resultSet.getResult(node).
      m_resultSet.addResultSetData(grpRsltSet);

      // Recorded before the outcome is known, so getNodesWithGroup returns a list, possibly empty,
      // even if the group was found nowhere.
      m_groupExistenceCheckPerformedGroupsList.add(m_group);
      ReportUtil.blankln();

      ReportUtil.println(s_msgBundle.getMessage(
            "1012",
            false,
            new String[] {CONSTRAINT_NAME, m_group}));

      ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.COMMENT);
      // Only nodes present in this run's result table are reported.
      Hashtable ht = grpRsltSet.getResultTable();
      Enumeration e = ht.keys();

      String node;

      while (e.hasMoreElements())
      {
         node = (String) e.nextElement();
         Result result = m_resultSet.getResult(node);
         result.setHasResultValues(true);
         result.setExpectedValue(Boolean.toString(true));

         String comment;
         String grpStatus;

         if (result.getStatus() == 1)
         {
            comment = ReportUtil.EXIST;
            grpStatus = ReportUtil.PASSED;

            String groupInfo = "";
            // Cached info takes precedence. The check output is used only when the cache holds
            // nothing usable for this node.
            if (grpNodeValueMap.get(node) != null)
            {
               groupInfo = grpNodeValueMap.get(node).trim();
            }

            // If the group info was not collected earlier, get it from the output of this check run
            if (!VerificationUtil.isStringGood(groupInfo) && result.getResultInfoSet().size() > 0)
            {
               String grpInfo = (String)result.getResultInfoSet().elementAt(0);
               grpInfo = VerificationUtil.fetchTextByTags(grpInfo, "GRP_INFO");
               if (VerificationUtil.isStringGood(grpInfo))
               {
                  // The tagged output is split on "|", and the second field becomes the group
                  // info, for example "a|b" gives "b". With fewer than two fields groupInfo stays
                  // empty.
                  String groupInfoArr[] = grpInfo.split("\\|");
                  if (groupInfoArr != null && groupInfoArr.length > 1)
                  {
                     groupInfo = groupInfoArr[1].trim();
                  }
               }
            }

            String grpID = null;
            String gids[] = null;
            
            // The text between the first "(" and the first ")" is the ID. For example, "grp(500)"
            // gives "500", and "grp(500,600)" gives "500,600", which the split below turns into
            // grpID "500" with gids[1] "600".
            if (groupInfo.contains("(") && groupInfo.contains(")"))
            {
               grpID = groupInfo.substring(groupInfo.indexOf("(")+1, groupInfo.indexOf(")"));

               if (grpID.contains(","))
               {
                  gids = grpID.split(",");

                  // If the group has more than one ID, consider the first one.

                  grpID = gids[0];
               }
            }

            // With two or more IDs, gids[1] is reported as the locally defined ID and gids[0] as
            // the NIS/LDAP ID.
            if (gids != null && gids.length > 1)
            {
               // This local group should not be compatible with NIS group.
               // Report an error here.
               
               String grpIDLocal = gids[1];
               
               VerificationUtil.traceAndLogError("The group (" + m_group + ") is locally defined with group id (" + 
                       grpIDLocal + ") which is different than the NIS/LDAP group ID (" + grpID + 
                       ") for the same group visible on node " + node);
               
               comment = ReportUtil.MISMATCHED;
               grpStatus = ReportUtil.FAILED;
               
               ErrorDescription errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails( 
                     s_gMsgBundle.getMessage (
                           "0280",
                           true,
                           new String[]{m_group, grpIDLocal, node, grpID}),
                           result));
               
               m_resultSet.addErrorDescription(node, errDesc);
               // Overrides the node's status to 3, which is reported as FAILED. Clearing isFixable
               // below stops fixup generation for the whole check, not just this node.
               m_resultSet.addResult(node, 3);
               
               isFixable = false;
            }
            else 
            {
               // update sucess node table
               VerificationUtil.updateResultMap(m_grpTable, m_group, node);

               // update group id table
               if (VerificationUtil.isStringGood(grpID))
               {
                  VerificationUtil.updateResultMap(grpIdTable, grpID, node);

                  VerificationUtil.updateResultMap(m_grpNameIdTable, m_group, grpID);
               }

               result.setExpectedValue(Boolean.toString(true));
            }

         }
         else if (result.getStatus() == 3)
         {
            // Status 3 is reported as "does not exist". When the group's privileges are known,
            // message 10461, which names them, replaces the plainer 7539.
            comment = ReportUtil.NOTEXIST;
            grpStatus = ReportUtil.FAILED;

            String errMsg =  s_msgBundle.getMessage(
                  "7539",
                  true,
                  new String[] {m_group, node});

            // Obtain the privileges of the group
            String csGroupPrivileges = VerificationUtil.getGroupPrivileges(m_group);

            if (VerificationUtil.isStringGood(csGroupPrivileges))
            {
               errMsg = s_gMsgBundle.getMessage(
                     "10461",
                     true,
                     new String[] {m_group, csGroupPrivileges, node});
            }

            ErrorDescription errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(errMsg, result));
            m_resultSet.getResult(node).addErrorDescription(errDesc);

            result.setExpectedValue(Boolean.toString(false));
         }
         else
         {
            // Any status other than 1 or 3 is reported as UNKNOWN with message 7540.
            grpStatus = ReportUtil.UNKNOWN;
            comment = ReportUtil.UNKNOWN;
            ErrorDescription errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails( 
                  s_msgBundle.getMessage (
                        "7540",
                        true,
                        new String[] {node}), result));
            m_resultSet.getResult(node).addErrorDescription(errDesc);
         }

         ReportUtil.writeRecord(node, grpStatus, comment);
      }

      // More than one ID key means the nodes disagree. For example, {1001: n1,n2; 1002: n3} prints
      // one 4021 line per ID and builds "[1001:<nodes>; 1002:<nodes>]" in Hashtable enumeration
      // order, with the nodes rendered by strVect2List.
      if (grpIdTable.size() > 1)
      {
         String errorMsg = s_msgBundle.getMessage(
               "4020",
               true,
               new String[] {m_group});

         ReportUtil.printError(errorMsg);

         ErrorDescription errDesc = new ErrorDescription(errorMsg);
         m_resultSet.addErrorDescription(errDesc);

         e = grpIdTable.keys();

         String key;

         StringBuffer grpIdsDisplayString = new StringBuffer();

         boolean first = true;

         //display failure information, one entry for each group id
         //subsequent failure information is separated by a ";" per record
         while (e.hasMoreElements())
         {
            key = (String) e.nextElement();
            Vector nodeVector = grpIdTable.get(key);
            String nodes = VerificationUtil.strVect2List(nodeVector);

            if (first)
            {
               first = false;
               grpIdsDisplayString.append("[");
            }
            else
            {
               grpIdsDisplayString.append("; ");
            }

            grpIdsDisplayString.append(key + ":" + nodes);

            String errorMessage = s_msgBundle.getMessage(
                  "4021",
                  false,
                  new String[] {key, nodes});

            ReportUtil.sureprintln(errorMessage);
         }

         grpIdsDisplayString.append("]");

         ErrorDescription grpIdsED = new ErrorDescription(
               errorMsg + " " + grpIdsDisplayString.toString(), s_msgBundle, "4020");

         // Status 2 is applied to every node in the list, including nodes that individually
         // passed.
         m_resultSet.addResult(m_nodeList, 2);
         m_resultSet.addErrorDescription(m_nodeList, grpIdsED);
      }

      // On full success, only the summary is set, no fixup is built, and the method returns true.
      if (m_resultSet.allSuccess())
      {
         ReportUtil.printResult(s_msgBundle.getMessage(
               "1002",
               false,
               new String[] {CONSTRAINT_NAME, m_group}));

         // Set the result summary here
         m_resultSet.setResultSummary(s_gMsgBundle.getMessage(
               "0308",
               false,
               new String[] {m_group}));
         return true;
      }

      // A fixup is attempted only for a failing check when no node showed conflicting local and
      // NIS/LDAP IDs.
      if (isFixable)
      {
         generateFixups();
      }

      ReportUtil.printResult(s_msgBundle.getMessage(
            "1004",
            false,
            new String[] {CONSTRAINT_NAME, m_group}));

      // The summary names the element and the nodes the result set reports as failed.
      m_resultSet.setResultSummary(s_gMsgBundle.getMessage(
            "0299",
            false,
            new String[] {getElementName(), VerificationUtil.strCollection2String(m_resultSet.getFailedNodes())}));

      ReportUtil.printErrorNodes(m_resultSet);
      ReportUtil.reportAllerrors(m_resultSet);

      return false;
   }

   /*
    * Generates fixups for group existence check.
    */
   private void generateFixups()
   {
      // Fixups are generated only on Unix systems
      if (!(new SystemFactory().CreateSystem().isUnixSystem()))
      {
         // On non-Unix systems nothing is generated.
         return;
      }

      Trace.out("Generating fixups");

      FixupData fixData = null;

      // The nodes on which the group exists are stored in a vector for
      // every group id. Pick the group id that is present on the most
      // nodes, so that the other nodes can be set to the same group id.
      String uniqueIDOfInterest = null;
      // Picks the ID held by the most nodes. Ties go to whichever ID the Hashtable yields first,
      // since only a strictly larger count replaces the choice. For example, {1001: n1,n2; 1002:
      // n3} picks 1001. With an empty table the ID stays null, and createFixupData obtains a new
      // one.
      if (grpIdTable.size() > 0)
      {
         Set<Object> idSet = grpIdTable.keySet();

         int maxNumOfnodesWithID = 0;

         for (Object id : idSet)
         {
            if (grpIdTable.get(id).size() > maxNumOfnodesWithID)

            {
               maxNumOfnodesWithID = ((Vector) grpIdTable.get(id)).size();
               uniqueIDOfInterest = (String) id;
            }
         }
      }

      fixData = createFixupData(uniqueIDOfInterest);
      
      // if can't fix, there is error info included in fixData
      if (null != fixData)
      {
         setFixupData(fixData);
      }
   }
   
   /*
    * Creates fixupdata with groupName, groupID and lists of nodes on which the
    * group has to be created or its groupID has to be modified
    */
   private FixupData createFixupData(String groupID)
   {
      FixupData fixGroupData = new FixupData(null);

      List<String> createGroupNodeList = new ArrayList<String>();
      List<String> updateGroupNodeList = new ArrayList<String>();

      List<Object> groupExistsNodeList = new ArrayList<Object>();

      if (VerificationUtil.isStringGood(groupID) && grpIdTable.size() > 0)
      {
         if (grpIdTable.containsKey(groupID))
         {
            groupExistsNodeList.addAll((Vector) grpIdTable.get(groupID));
         }
      }

      // List of nodes where the group does not exist or group ID needs to be modified.
      for (String node : m_nodeList)
      {
         // Nodes where the group exists but had no parsable ID are not in grpIdTable, so they land
         // in the create list.
         if (!groupExistsNodeList.contains(node))
         {
            // the group exists on this node with another group id
            boolean hasOtherID = false;
            for (Vector<Object> idNodes : grpIdTable.values())
            {
               if (idNodes.contains(node))
               {
                  hasOtherID = true;
               }
            }
            if (hasOtherID)
            {
               updateGroupNodeList.add(node);
            }
            else
            {
               createGroupNodeList.add(node);
            }
         }
      }
      
      // If there is no ID available which is already defined on some nodes in the cluster,
      // fetch one. This usually happens if none of the nodes in the cluster has the group 
      // and the group needs to be created/fixed.
      if (!VerificationUtil.isStringGood(groupID))
      {
         GlobalExecution global = new GlobalExecution();
         ResultSet getIDResultSet = new ResultSet();
         
         // One new GID is requested across the create nodes only.
         List<String> uniqueIDList = global.getUniqueGID(createGroupNodeList.toArray(new String[0]),
               1, getIDResultSet);
         
         if (uniqueIDList.size() > 0)
         {
            groupID = uniqueIDList.get(0);
         }
         
         // If no ID could be obtained, every create node is marked as failed for fixup generation.
         // The returned data carries no GROUP or GID instruction.
         if (!VerificationUtil.isStringGood(groupID))
         {
            for (String node : createGroupNodeList)
            {
               fixGroupData.addFixupGenerationFailedNode(node, 
                     new ErrorDescription (s_gMsgBundle.getMessage(
                           "9041",
                           true,
                           new String [] {node})));
            }
            return fixGroupData;
         }
      }

      // Both lists take part in the same fixup with the same GROUP and GID instructions.
      fixGroupData.addParticipatingNodes(createGroupNodeList);
      fixGroupData.addParticipatingNodes(updateGroupNodeList);
      fixGroupData.addFixupInstruction("GROUP", m_group);
      fixGroupData.addFixupInstruction("GID", groupID);

      String message = "Created fixup with \n " + 
            "Group name (" + m_group + ")\n " +
            "Group ID (" + groupID + ")" +
            (createGroupNodeList.size() > 0? "\n to create the group on nodes " + createGroupNodeList : "")+
            (updateGroupNodeList.size() > 0 ? "\n to update the group on nodes " + updateGroupNodeList : "");
      Trace.out(message);
      VerificationLogData.logInfo(message);
      
      return fixGroupData;
   }

   /**
    * Returns null if this group name, matched exactly and case-sensitively, was never checked in
    * this process. Otherwise it returns a new list of the nodes recorded across all runs where the
    * group was found without an ID conflict.
    */
   public static List<String> getNodesWithGroup(String grpName)
   {
      // If group existence check has not performed for this group, just return null.
      if (!m_groupExistenceCheckPerformedGroupsList.contains(grpName))
      {
         return null;
      }

      List<String> nodesWithGrp = new ArrayList<String>();

      if (m_grpTable.containsKey(grpName))
      {
         nodesWithGrp.addAll((Collection<? extends String>) (Vector) m_grpTable.get(grpName));
      }

      return nodesWithGrp;
   }
   
   /**
    * Returns list of group ids
    * @param grpName
    * @return List
    */
   public static List<String> getGroupIds(String grpName)
   {
      // If group existence check has not performed for this group, just return null.
      if (!m_groupExistenceCheckPerformedGroupsList.contains(grpName))
      {
         return null;
      }
      
      List<String> idList = new ArrayList<String>();
      
      if (m_grpNameIdTable.containsKey(grpName))
      {
         idList.addAll((Collection<? extends String>) (Vector) m_grpNameIdTable.get(grpName));
      }
      
      return idList;
   }

   public String getTaskName()
   {
      return "CHECK_GROUP_EXISTENCE";
   }

   /**
    * Appends the group when it is usable, for example "CHECK_GROUP_EXISTENCE_grp1", and otherwise
    * returns just the task name.
    */
   public String getTaskID()
   {
      return getTaskName() + (VerificationUtil.isStringGood(m_group)?("_" + m_group):"");
   }

   public String getDefaultElementName()
   {
      if (VerificationUtil.isStringGood(m_group))
      {
         return s_msgBundle.getMessage("4409", false) + ": " + m_group;
      }
      
      return s_msgBundle.getMessage("4409", false);
   }

   public String getDefaultDescription()
   {
      return s_msgBundle.getMessage("4459",false,
            new String[] {m_group});
   }
   
   /**
    * Uses the same cached-or-remote lookup as performTaskInternal, but it leaves m_resultSet and
    * the static tables untouched. The raw result set is returned, with each node's group value
    * placed first in its info set so that peers can be compared.
    */
   public ResultSet performPeer() throws VerificationException
   {
      GlobalExecution globalExec = new GlobalExecution();
      ResultSet grpRsltSet = new ResultSet();
      
      // get the previously collected group info per node
      Map<String, String> grpNodeValueMap = SystemUtil.getParamNodeValueMap(m_group, SystemParamType.GROUP);
      // List of nodes whose info is already collected
      List<String> grpNodeList = new ArrayList<String>(grpNodeValueMap.keySet());
      
      // use the collected info if it covers all the nodes
      if (grpNodeList.containsAll(Arrays.asList(m_nodeList)))
      {
         Trace.out("Group " + m_group + " info already retrieved");
         // create resultset with status passed for the nodes 
         grpRsltSet.addResult(m_nodeList, 1);
      }
      else
      {
         globalExec.checkGroup(m_nodeList, m_group, grpRsltSet);
      }
      
      Hashtable ht = grpRsltSet.getResultTable();
      Enumeration e = ht.keys();

      String node;
      
      while (e.hasMoreElements())
      {
         node = (String) e.nextElement();
         Result result = (Result) ht.get(node);
         
         if (result.getStatus() == 1)
         {
            String groupInfo = "";
            if (grpNodeValueMap.get(node) != null)
            {
               // Unlike performTaskInternal, the cached value is not trimmed here.
               groupInfo = grpNodeValueMap.get(node);
            }
            
            // If group info was not collected earlier, fetch it from the result info
            if (!VerificationUtil.isStringGood(groupInfo) && result.getResultInfoSet().size() > 0)
            {
               String output = (String)result.getResultInfoSet().elementAt(0);
               groupInfo = VerificationUtil.fetchTextByTags(output, "GRP_INFO");
               String groupInfoArr[] = groupInfo.split("\\|");
               if (groupInfoArr != null && groupInfoArr.length > 1)
               {
                  groupInfo = groupInfoArr[1];
               }
            }
            
            if (groupInfo.contains("(") && groupInfo.contains(")"))
            {
               // As in performTaskInternal, a value such as "grp1(500,600)" yields ID "500". Only
               // the first ID is kept, and no local/NIS conflict is reported.
               String grpID = groupInfo.substring(groupInfo.indexOf("(")+1, groupInfo.indexOf(")"));
               String gids[] = null;

               if (grpID.contains(","))
               {
                  gids = grpID.split(",");

                  // If the group has more than one ID, consider the first one.

                  grpID = gids[0];
               }
               
               // Inserted at index 0 as "group(id)", ahead of the raw command output.
               result.getResultInfoSet().add(0, m_group + "(" + grpID + ")");
            }
         }
         else if (result.getStatus() == 3)
         {
            // If the group does not exist on the node, mark it as passed with comment as does not exist
            result.getResultInfoSet().add(0, ReportUtil.NOTEXIST);
            // A missing group becomes a passed node whose value is NOTEXIST, so peer comparison
            // treats absence as a value and not as a failure.
            result.setStatus(1);
         }
      }
      
      return grpRsltSet;
   }
   
   /**
    * Returns the group display info independent of the element name,
    * which may change.
    */
   public String getElementDisplayName()
   {
      return s_msgBundle.getMessage("9972",
            false,
            new String[] { m_group});
   }

   /**
    * Drops t when a registered check has the same trimmed group name (ignoring case) and a node
    * list that compareStringCollections judges equal. The matching registered task is returned,
    * the last one if several match, and otherwise t itself. Every entry must be a
    * TaskGroupExistence, or the casts fail.
    */
   public Task addTaskToContainer(Task t)
   {
      Task taskObj = t;
      boolean addTask = true;
      for (Task uet : m_subTaskList)
      {
         if (compare((TaskGroupExistence) t, (TaskGroupExistence) uet))
         {
            Trace.out(
                  "Found an existing instance of group existence check for group (" +((TaskGroupExistence) t).getGroupName() + 
                  ") on nodes " + VerificationUtil.strArr2List(t.getNodeList()));
            taskObj = uet;
            addTask = false;
         }
      }
      if (addTask)
      {
         m_subTaskList.add(t);
      }
      return taskObj;
   }

   /**
    * Removes one matching entry, judged by equals. An absent task is ignored.
    */
   public void removeSubTask(Task t)
   {
      if (m_subTaskList.contains(t))
      {
         m_subTaskList.remove(t);
      }
   }

   /**
    * Returns the first registered check that matches. The group name is compared without trimming,
    * unlike in addTaskToContainer.
    */
   private Task findTaskInContainer(String groupName, String[] nodeList)
   {
      for (Task uet : m_subTaskList)
      {
         if (((TaskGroupExistence) uet).compare(groupName, nodeList))
         {
            Trace.out(
                  "Returning an existing instance of group existence check for group (" +groupName + 
                  ") on nodes " + VerificationUtil.strArr2List(nodeList));
            return uet;
         }
      }
      return null;
   }
   
   public String getGroupName()
   {
      return m_group;
   }

   /**
    * Trims both names before comparing them case-insensitively. The node lists must also match by
    * compareStringCollections.
    */
   private boolean compare(TaskGroupExistence t1, TaskGroupExistence t2)
   {
      if (t1.getGroupName().trim().equalsIgnoreCase(t2.getGroupName().trim()) &&
            VerificationUtil.compareStringCollections(t1.getNodeList(), t2.getNodeList(), true, true))
      {
         return true;
      }
      return false;
   }

   /**
    * Compares the name case-insensitively but untrimmed, then compares node lists the same way as
    * the other overload.
    */
   private boolean compare(String groupName, String[] nodeList)
   {
      if (groupName.equalsIgnoreCase(m_group) && 
            VerificationUtil.compareStringCollections(nodeList, getNodeList(), true, true))
      {
         return true;
      }
      return false;
   }

   public boolean hasSubtasks()
   {
      return (!m_subTaskList.isEmpty());
   }

   /**
    * Throws when there are no sub-tasks, for example after isTaskApplicable filtered them all out.
    * Otherwise it returns a new list.
    */
   public List<VerificationTask> getSubtasks() throws SubtasksUnavailableException
   {
      List<VerificationTask> listOfSubtasks = new ArrayList<VerificationTask>();
      if (m_subTaskList.isEmpty())
      {
         throw new SubtasksUnavailableException(s_msgBundle.getMessage(
               "7504",
               false
               ));
      }

      for (Task t : m_subTaskList)
      {
         listOfSubtasks.add(t);
      }
      return listOfSubtasks;
   }

   /**
    * A container pushes its node list down to every sub-task, replacing each one's own list.
    */
   public void setNodeList(String[] nodeList)
   {
      m_nodeList = nodeList;
      for (Task t : m_subTaskList)
      {
         t.setNodeList(m_nodeList);
      }
   }

   /**
    * While a container exists, each call runs init(), which registers this instance the first time
    * only. After finalizeContainer clears the container the method returns false.
    */
   @Override
   public boolean isContainerTask()
   {
      // Container object may not exist when the task scope is created.
      // Return false as we do not need to keep trying
      if (m_containerObj != null)
      {
         init();
         return true;
      }
      return false;
   }

   /**
    * Merges checks keyed by exact, case-sensitive group name. For example, grp1 on [n1,n2] and
    * grp1 on [n2,n3] become one new check on {n1,n2,n3}, in HashSet order. The merged check is a
    * new instance, so the originals' contexts and results are not carried over.
    */
   private Collection<Task> getSubtaskList()
   {
      // If there are multiple instances by the same name, merge them
      HashMap<String, Task> finalSubTaskList = new HashMap<String, Task>();
      
      for (Task t : m_subTaskList)
      {
         String groupName = ((TaskGroupExistence) t).getGroupName();
         if (finalSubTaskList.containsKey(groupName))
         {
            // Consolidate the nodes and re-create the group existence object
            String addedTaskNodeList[] = finalSubTaskList.get(groupName).getNodeList();
            String currentTaskNodeList[] = t.getNodeList();
            Trace.out("The group existence check for group (" + groupName + ") has multiple instances with node set as following:\n"
                  + VerificationUtil.strArr2List(addedTaskNodeList) + "\n"
                  + VerificationUtil.strArr2List(currentTaskNodeList) + "\n" 
                  + " Consolidating the multiple instances with their node list to generate one instance of the group existence."
                  );
            Set<String> consolidatesNodes = new HashSet<String>();
            consolidatesNodes.addAll(Arrays.asList(addedTaskNodeList));
            consolidatesNodes.addAll(Arrays.asList(currentTaskNodeList));
            
            // A third instance with the same name merges into this already merged check.
            finalSubTaskList.put(groupName, new TaskGroupExistence(groupName, consolidatesNodes.toArray(new String[] {})));
         }
         else
         {
            finalSubTaskList.put(groupName, t);
         }
      }
      
      return finalSubTaskList.values();
   }

   @Override
   public Task getContainerObject()
   {
      return m_containerObj;
   }

   /**
    * Must be called while a container exists. It returns a new container that holds the merged
    * checks and clears the static reference, so the next constructor or generate call starts a new
    * container.
    */
   @Override
   public Task finalizeContainer()
   {
      Trace.out("Finalizing the container.");
      Task container = new TaskGroupExistence(m_containerObj.getSubtaskList());
      m_containerObj = null;
      return container;
   }
}
