/*
 * Resolves Unix user and group names to numeric ids and back on the local node, and fetches user
 * and group details for a list of cluster nodes. Every positive answer is cached in static tables,
 * and every empty local answer is remembered in negative sets. The local-node methods check the
 * cache, then the negative set, then a lazily created native UserGroup object, and turn a miss
 * into a VerificationException built from message bundles. The node-list methods serve cached
 * nodes directly and run a remote check through GlobalExecution for the rest. They then parse the
 * returned id text, record errors on the caller's ResultSet and merge what they learned back into
 * the per-node maps. Every public method is synchronized on the class, so the shared tables are
 * read and written under one lock.
 */
package oracle.ops.verification.framework.util;

import java.util.ArrayList;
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
import java.util.regex.Pattern;

import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.has.UserGroup;
import oracle.ops.mgmt.has.UserGroupException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * Holds only static state and static methods; implementing VerificationConstants supplies the LSEP
 * separator used when chaining error texts.
 */
public abstract class UserGroupUtil implements VerificationConstants {

  // node + username is unique
  // Hashtable<node,Hashtable<username,UnixUser>>
  private static Hashtable<String, Hashtable<String, UnixUser>> m_nodeWiseUserMap =
    new Hashtable<String, Hashtable<String, UnixUser>>();

  // node + groupanme is unique.
  // Hashtable<node,Hashtable<group,UnixGroup>>
  private static Hashtable<String, Hashtable<String, UnixGroup>> m_nodeWiseGroupMap =
    new Hashtable<String, Hashtable<String, UnixGroup>>();

  /**
   * Negative cache for users: user names from userExist and getUserID, and decimal uid strings
   * from getUserName, whose native lookup came back empty. It is checked before any native call
   * and never cleared in this class, so such an entry stays unknown for the life of the class.
   */
  private static Set<String> nonExistentUserUIDList =
    new HashSet<String>();
  /**
   * Negative cache for groups, holding group names and decimal gid strings in the same way as the
   * user set.
   */
  private static Set<String> nonExistentGroupGIDList =
    new HashSet<String>();
  /**
   * Local-node user name to uid, filled by every successful native lookup; reverse lookups scan
   * its values and return the first matching key the iteration reaches.
   */
  private static Hashtable<String, Integer> m_localNodeUserUIDTable =
    new Hashtable<String, Integer>();
  /**
   * Local-node group name to gid, filled and searched the same way as the user table.
   */
  private static Hashtable<String, Integer> m_localNodeGroupGIDTable =
    new Hashtable<String, Integer>();

  /**
   * Shared native accessor, created on first use by getUserGroupNative and reused afterwards.
   */
  private static UserGroup m_ug = null;
  /**
   * The message texts thrown or recorded below come from these four bundles, looked up by key with
   * names and nodes passed as arguments.
   */
  private static MessageBundle s_kcMsgBundle =
    MessageBundle.getMessageBundle("Prkc");
  private static MessageBundle s_msgBundle =
    VerificationUtil.getMessageBundle("Prvf");
  private static MessageBundle s_gMsgBundle =
    VerificationUtil.getMessageBundle("Prvg");
  private static MessageBundle s_vhMsgBundle =
    VerificationUtil.getMessageBundle("Prvh");

  /**
   * Answers from the uid cache, then the negative set, before asking the native layer. A good id
   * string is parsed and cached, and an empty answer is recorded as nonexistent. A parse or native
   * failure is only traced and yields false without touching the negative set, so the next call
   * asks again.
   */
  public synchronized static boolean userExist(String userName) {
    boolean bfetchUserId = false;
    if (m_localNodeUserUIDTable.containsKey(userName)) {
      return true;
    } else if (nonExistentUserUIDList.contains(userName)) {
      return false;
    } else {
      try {
        String uidStr = getUserGroupNative().getUserID(userName);
        if (VerificationUtil.isStringGood(uidStr)) {
          int id = Integer.parseInt(uidStr);
          m_localNodeUserUIDTable.put(userName, id);
          return true;
        } else {
          nonExistentUserUIDList.add(userName);
        }
      } catch (NumberFormatException nfe) {
        Trace.out("Caught NumberFormatException while processing user name ["
                  + userName + "] Error is:" + nfe.getMessage());
        bfetchUserId = false;
      } catch (UserGroupException uge) {
        Trace.out("Caught UserGroupException while processing user name ["
                  + userName + "] Error is:" + uge.getMessage());
        bfetchUserId = false;
      }
    }
    return bfetchUserId;
  }

  /**
   * @param userName
   * @return
   * @throws VerificationException
   */
  public synchronized static int getUserID(String userName) throws VerificationException {
    int uid = -1;
    String localNode = VerificationUtil.getLocalNode();

    // A cached uid returns at once. Otherwise the 1211 text is the base message: a native or parse
    // failure appends its own message after LSEP and throws without caching. An empty answer, now
    // or from an earlier call, throws with the 7537 text instead.
    if (m_localNodeUserUIDTable.containsKey(userName)) {
      return m_localNodeUserUIDTable.get(userName);
    } else {
      String errMsg = null;
      String nmsg = s_kcMsgBundle.getMessage("1211", true,
                                             new Object[]{ userName,
                                                          localNode });
      errMsg = nmsg;
      // A name already known not to exist skips the native call and goes straight to the 7537
      // error.
      if (!nonExistentUserUIDList.contains(userName)) {
        try {
          String uidStr = getUserGroupNative().getUserID(userName);
          if (VerificationUtil.isStringGood(uidStr)) {
            uid = Integer.parseInt(uidStr);
            m_localNodeUserUIDTable.put(userName, uid);
            return uid;
          } else {
            nonExistentUserUIDList.add(userName);
            errMsg =
                s_msgBundle.getMessage("7537", true,
                                       new String[]{ userName, localNode });
          }
        } catch (NumberFormatException nfe) {
          errMsg = errMsg + LSEP + nfe.getMessage();
          throw new VerificationException(errMsg);
        } catch (UserGroupException uge) {
          errMsg = errMsg + LSEP + uge.getMessage();
          throw new VerificationException(errMsg);
        }
      } else {
        errMsg =
            s_msgBundle.getMessage("7537", true,
                                   new String[]{ userName, localNode });

      }
      throw new VerificationException(errMsg);
    }
  }

  /**
   * @param id
   * @return
   * @throws VerificationException
   */
  public synchronized static String getUserName(int id) throws VerificationException {
    String userName = null;

    String localNode = VerificationUtil.getLocalNode();

    // If any cached entry has this uid, the key scan returns the first name whose value unboxes
    // equal to id. Otherwise the native layer is asked with the decimal id string, e.g. 115
    // becomes "115", which is also the form stored in the negative set.
    if (m_localNodeUserUIDTable.containsValue(id)) {
      Iterator iter = m_localNodeUserUIDTable.keySet().iterator();
      while (iter.hasNext()) {
        String tempUserName = (String) iter.next();
        if (m_localNodeUserUIDTable.get(tempUserName) == id) {
          userName = tempUserName;
          return userName;
        }
      }
    } else {
      String errMsg = "";
      String nmsg = s_kcMsgBundle.getMessage("1212", true,
                                             new Object[]{ Integer.toString(id),
                                                          localNode });
      errMsg = nmsg;
      if (!nonExistentUserUIDList.contains(Integer.toString(id))) {
        try {
          userName =
              getUserGroupNative().getUserByID(Integer.toString(id));
          if (VerificationUtil.isStringGood(userName)) {
            // Caching the name for this uid lets a later getUserID(name) or getUserName(id) be
            // answered without the native call.
            m_localNodeUserUIDTable.put(userName, id);
            return userName;
          } else {
            nonExistentUserUIDList.add(Integer.toString(id));
            // Not found: the 0158 text replaces the 1212 base message, and the same text is used
            // when the id was already known to be missing.
            errMsg =
                s_vhMsgBundle.getMessage("0158", true,
                                         new String[]{ Integer.toString(id),
                                                      localNode });
          }
        } catch (UserGroupException uge) {
          errMsg = errMsg + LSEP + uge.getMessage();
          throw new VerificationException(errMsg);
        }
      } else {
        errMsg =
            s_vhMsgBundle.getMessage("0158", true,
                                     new String[]{ Integer.toString(id),
                                                  localNode });
      }
      throw new VerificationException(errMsg);
    }
    return userName;
  }

  public synchronized static boolean groupExist(String groupName) {
    boolean bfetchGroupId = false;
    // Same three-step flow as userExist over the group tables: cache, negative set, then native
    // lookup, with failures traced and returned as false without being cached.
    if (m_localNodeGroupGIDTable.containsKey(groupName)) {
      return true;
    } else if (nonExistentGroupGIDList.contains(groupName)) {
      return false;
    } else {
      try {
        String groupID = getUserGroupNative().getGroupID(groupName);
        if (VerificationUtil.isStringGood(groupID)) {
          int gid = Integer.parseInt(groupID);
          m_localNodeGroupGIDTable.put(groupName, gid);
          return true;
        } else {
          nonExistentGroupGIDList.add(groupName);
        }
      } catch (NumberFormatException nfe) {
        Trace.out("Caught NumberFormatException while processing group name ["
                  + groupName + "] Error is:" + nfe.getMessage());
        bfetchGroupId = false;
      } catch (UserGroupException uge) {
        Trace.out("Caught UserGroupException while processing group name ["
                  + groupName + "] Error is:" + uge.getMessage());
        bfetchGroupId = false;
      }
    }
    return bfetchGroupId;
  }

  /**
   * @param groupName
   * @return
   * @throws VerificationException
   */
  public synchronized static int getGroupID(String groupName) throws VerificationException {
    int gid = -1;
    String localNode = VerificationUtil.getLocalNode();
    // Same flow as getUserID: the 1213 base message carries native or parse failures, and the 7539
    // text is used when the group is absent now or was absent in an earlier call.
    if (m_localNodeGroupGIDTable.containsKey(groupName)) {
      return m_localNodeGroupGIDTable.get(groupName);
    } else {
      String errMsg = "";
      String nmsg = s_kcMsgBundle.getMessage("1213", true,
                                             new Object[]{ groupName,
                                                          localNode });
      errMsg = nmsg;

      if (!nonExistentGroupGIDList.contains(groupName)) {
        try {
          String groupID = getUserGroupNative().getGroupID(groupName);
          if (VerificationUtil.isStringGood(groupID)) {
            gid = Integer.parseInt(groupID);
            m_localNodeGroupGIDTable.put(groupName, gid);
            return gid;
          } else {
            nonExistentGroupGIDList.add(groupName);
            errMsg =
                s_msgBundle.getMessage("7539", true,
                                       new String[]{ groupName, localNode });
          }
        } catch (NumberFormatException nfe) {
          errMsg = errMsg + LSEP + nfe.getMessage();
          throw new VerificationException(errMsg);
        } catch (UserGroupException uge) {
          errMsg = errMsg + LSEP + uge.getMessage();
          throw new VerificationException(errMsg);
        }
      } else {
        errMsg =
            s_msgBundle.getMessage("7539", true,
                                   new String[]{ groupName, localNode });
      }
      throw new VerificationException(errMsg);
    }
  }

  /**
   * Reverse group lookup. The cache check has no else branch, so a miss falls through to the
   * native call with the decimal gid string. When that string is already in the negative set, the
   * native call is skipped and the exception carries the 1214 text, not the 0159 text that a fresh
   * empty answer produces.
   */
  public synchronized static String getGroup(int gid) throws VerificationException {
    String group = null;
    if (m_localNodeGroupGIDTable.containsValue(gid)) {
      Iterator iter = m_localNodeGroupGIDTable.keySet().iterator();
      while (iter.hasNext()) {
        String tempGroupName = (String) iter.next();
        if (m_localNodeGroupGIDTable.get(tempGroupName) == gid) {
          group = tempGroupName;
          return group;
        }
      }
    }
    String localNode = VerificationUtil.getLocalNode();
    String errMsg = "";
    String nmsg = s_kcMsgBundle.getMessage("1214", true,
                                           new Object[]{ Integer.toString(gid),
                                                        localNode });
    errMsg = nmsg;
    if (!nonExistentGroupGIDList.contains(Integer.toString(gid))) {
      try {
        group = getUserGroupNative().getGroupByID(Integer.toString(gid));
        if (VerificationUtil.isStringGood(group)) {
          m_localNodeGroupGIDTable.put(group, gid);
          return group;
        } else {
          nonExistentGroupGIDList.add(Integer.toString(gid));
          errMsg =
              s_vhMsgBundle.getMessage("0159", true,
                                       new String[]{ Integer.toString(gid),
                                                    localNode });
        }
      } catch (UserGroupException uge) {
        errMsg = errMsg + LSEP + uge.getMessage();
        throw new VerificationException(errMsg);
      }
    }
    throw new VerificationException(errMsg);
  }

  /**
   * Returns the details of the given user on the local node.
   * @param userName
   * @return UnixUser
   */
  public synchronized static UnixUser getUser(String userName) throws VerificationException {

    // Runs the node-list getUser for the local node alone with a fresh ResultSet, so anyFailure
    // reflects only this lookup. A missing entry or any recorded failure becomes a
    // VerificationException carrying all collected error texts.
    String localNode = VerificationUtil.getLocalNode();
    UnixUser user = null;
    ResultSet resultSet = new ResultSet();
    Map<String, UnixUser> nodeUserMap = getUser(new String[]{ localNode }, userName, resultSet);
    if (!nodeUserMap.isEmpty())
      user = nodeUserMap.get(localNode);

    if (user == null || resultSet.anyFailure()) {
      Trace.out("Failed to retrieve the details of the user " + userName + " on node " + localNode);
      throw new VerificationException(resultSet.getAllErrorsStr());
    }
    return user;
  }

  /**
   * Fills the map from the per-node cache where it can and adds status 1 for those nodes to
   * resultSet. Only the remaining nodes go to GlobalExecution.checkGroup, which records into the
   * same resultSet. Only nodes parsed with a single id are added to the returned map and to the
   * cache; with none, the map is empty.
   */
  public synchronized static Map<String, UnixGroup> getGroup(String[] nodeList,
                                                            String groupName,
                                                            ResultSet resultSet) {

    Map<String, UnixGroup> nodeGroupMap = new HashMap<String, UnixGroup>();
    Collection<String> nodesToGetGroup = new ArrayList<String>();

    for (String node : nodeList) {
      if (m_nodeWiseGroupMap.containsKey(node)) {
        if (m_nodeWiseGroupMap.get(node).containsKey(groupName)) {
          nodeGroupMap.put(node,
                           m_nodeWiseGroupMap.get(node).get(groupName));
          resultSet.addResult(node, 1);
        } else {
          nodesToGetGroup.add(node);
        }
      } else {
        nodesToGetGroup.add(node);
      }
    }

    if (!nodesToGetGroup.isEmpty()) {
      GlobalExecution global = new GlobalExecution();

      global.checkGroup(nodesToGetGroup.toArray(new String[0]), groupName,
                                                resultSet);
      // The loop walks every entry of the result table, including cache hits and any entries the
      // caller put in before. A status-1 entry whose info holds no parenthesised id is skipped by
      // the check below, which leaves any cached group already in the map.
      Hashtable ht = resultSet.getResultTable();
      Enumeration e = ht.keys();
      while (e.hasMoreElements()) {
        String node = (String) e.nextElement();
        Result result = (Result) ht.get(node);
        if (result.getStatus() == 1) {
          String groupInfo = "";
          Vector groupInfoVector = result.getResultInfoSet();
          if (groupInfoVector.size() > 0) {
            // Only the first info line is used: its GRP_INFO text is split on '|' and the second
            // field, trimmed, holds the name and id. With fewer than two fields, groupInfo stays
            // empty.
            String grpInfo = (String) groupInfoVector.elementAt(0);
            grpInfo = VerificationUtil.fetchTextByTags(grpInfo, "GRP_INFO");

            if (VerificationUtil.isStringGood(grpInfo)) {
              String[] groupInfoArr = grpInfo.split("\\|");
              if (groupInfoArr != null && groupInfoArr.length > 1) {
                groupInfo = groupInfoArr[1].trim();
              }
            }
          }

          // Takes the text between the first "(" and the first ")", e.g. "1001" from "dba(1001)".
          // When groupInfo has no parentheses, as when it is "", the node is skipped.
          if (groupInfo.indexOf("(") < 0 || groupInfo.indexOf(")") < groupInfo.indexOf("(")) {
            continue;
          }
          String grpID = groupInfo.substring(groupInfo.indexOf("(") + 1,
                                             groupInfo.indexOf(")"));
          String[] gids = null;
          // A comma means two ids came back, e.g. "1001,1002": grpID becomes "1001" and "1002"
          // goes into the 0280 message.
          if (grpID.contains(",")){
            gids=grpID.split(",");  
            grpID=gids[0];
          }

          // With two ids the node gets the 0280 error and status 3 and no map entry, so it is not
          // cached; with one id the group is recorded under groupName.
          if (gids != null && gids.length > 1) {
            String grpIDLocal=gids[1];
            resultSet.addErrorDescription(node,
                                          new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(s_gMsgBundle.getMessage("0280",
                                                                                                                                  true,
                                                                                                                                  new String[]{
                                                                                                                                    groupName,grpIDLocal,
                                                                                                                                    node,
                                                                                                                                    grpID
                                                                                                                                    }),
                                                                                                           result)));
            resultSet.addResult(node, 3);
          } else {
            nodeGroupMap.put(node, new UnixGroup(groupName, grpID));
          }

        } else if (result.getStatus() == 3) {
          // Status-3 entries get the 7539 text, or the 10461 text, which includes the privilege
          // string, when getGroupPrivileges returns a good string for this group name.
          String errMsg =
            s_msgBundle.getMessage("7539", true,
                                   new String[]{ groupName, node });
          String csGroupPrivileges = VerificationUtil.getGroupPrivileges(groupName);
          if (VerificationUtil.isStringGood(csGroupPrivileges)) {
            errMsg =
                s_gMsgBundle.getMessage("10461", true, new String[]{ groupName,
                                                                    csGroupPrivileges, node });
          }
          resultSet.getResult(node).addErrorDescription(new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(errMsg,
                                                                                                                         result)));

        } else {
          // Any other status gets the node-level 7540 message.
          resultSet.getResult(node).addErrorDescription(new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(s_msgBundle.getMessage("7540",
                                                                                                                                                true,
                                                                                                                                                new String[]{
                                                                                                                                                  node
                                                                                                                                                  }),
                                                                                                                         result)));
        }
      }
      // Cache hits present in the map are written back as well, which replaces each of them with
      // the same object under the same name.
      updateGroupMap(nodeGroupMap);
    }

    return nodeGroupMap;
  }

  /**
   * Method getUser.
   * @param nodeList
   * @param userName
   * @param resultSet
   * @return map of node to user
   */
  public synchronized static Map<String, UnixUser> getUser(String[] nodeList,
                                                           String userName,
                                                           ResultSet resultSet) {

    // Mirrors the node-list getGroup for users. It also collects each user's primary group, so
    // that a later getGroup for that group name on that node hits the cache.
    Map<String, UnixUser> nodeUserMap = new HashMap<String, UnixUser>();
    Map<String, UnixGroup> nodeGroupMap = new HashMap<String, UnixGroup>();
    Collection<String> nodesToGetUser = new ArrayList<String>();

    for (String node : nodeList) {
      if (m_nodeWiseUserMap.containsKey(node)) {
        if (m_nodeWiseUserMap.get(node).containsKey(userName)) {
          nodeUserMap.put(node,
                          m_nodeWiseUserMap.get(node).get(userName));
          resultSet.addResult(node, 1);
        } else {
          nodesToGetUser.add(node);
        }
      } else {
        nodesToGetUser.add(node);
      }
    }

    if (!nodesToGetUser.isEmpty()) {
      GlobalExecution global = new GlobalExecution();
      // fetching the user info from CS before GlobalExecuion:checkUser
      Map<String, String> usrNodeValueMap =
        SystemUtil.getParamNodeValueMap(userName, SystemParamType.USER);

      String[] nodeArr = nodesToGetUser.toArray(new String[0]);
      List<String> usrNodeList =
        new ArrayList<String>(usrNodeValueMap.keySet());

      // Values from getParamNodeValueMap are preferred. If its keys cover every uncached node,
      // checkUser is skipped and those nodes are marked status 1 directly; otherwise checkUser
      // runs for all of them.
      if (usrNodeList.containsAll(nodesToGetUser)) {
        Trace.out("User " + userName + " info already retrieved");
        resultSet.addResult(nodeArr, 1);
      }
      else {
        global.checkUser(nodeArr, userName, resultSet);
      }
      Hashtable ht = resultSet.getResultTable();
      Enumeration e = ht.keys();
      while (e.hasMoreElements()) {
        String node = (String) e.nextElement();
        Result result = (Result) ht.get(node);
        if (result.getStatus() == 1) {
          // A cache hit already has its map entry and is left as it is.
          if (nodeUserMap.containsKey(node))
            continue;
          // The parameter value for the node wins, and the first result info line is used only
          // when that value is empty; the USR_INFO text is then extracted and trimmed.
          String usrInfo = new String("");
          String usrID = new String("");
          if (usrNodeValueMap.get(node) != null)
            usrInfo = usrNodeValueMap.get(node);
          if ((!VerificationUtil.isStringGood(usrInfo)) &&
              result.getResultInfoSet().size() > 0)
            usrInfo = (String) result.getResultInfoSet().elementAt(0);
          usrInfo = VerificationUtil.fetchTextByTags(usrInfo, "USR_INFO");
          if (usrInfo != null) {
            usrInfo = usrInfo.trim();
          }
          Trace.out("User info : '" + usrInfo + "'");
          // Pattern.matches needs the whole text to match, so it must start with uid= and contain
          // gid= later, and must not start with the invalid-user text.
          boolean bMatched =
            usrInfo != null && Pattern.matches("uid=.* gid=.*", usrInfo) &&
            !Pattern.matches("id: invalid user name.*", usrInfo);
          if (bMatched) {
            String grpID = null;
            String grpName = null;
            // Example: "uid=115(clusterdba) gid=1001(oanasm) groups=1001(oanasm)" splits on
            // whitespace into three tokens. The first gives usrID "115" and the second gives grpID
            // "1001" and grpName "oanasm". The third holds neither uid= nor gid= and is ignored; a
            // later gid= token would overwrite the first one.
            String[] splitted = usrInfo.split("\\s+");
            for (String line : splitted) {

              // Included +usrID+gid. Ex: uid=115(clusterdba)
              // gid=1001(oanasm),1006(dba)
              if (line.contains("uid=")) {
                usrID =
                    line.substring(line.indexOf("=") + 1, line.indexOf("("));
              } else if (line.contains("gid=")) {
                // TODO: currently taking only first group matches
                grpID =
                    line.substring(line.indexOf("=") + 1, line.indexOf("("));
                grpName =
                    line.substring(line.indexOf("(") + 1, line.indexOf(")"));
              }
            }

            // The user is mapped even when no group was parsed; the primary group is set and
            // cached only when both its name and id are non-empty.
            UnixUser userInfo = new UnixUser(userName, usrID);
            nodeUserMap.put(node, userInfo);
            if (VerificationUtil.isStringGood(grpName) && VerificationUtil.isStringGood(grpID)) {
              UnixGroup group = new UnixGroup(grpName, grpID);
              nodeGroupMap.put(node, group);
              userInfo.setPrimaryGroup(group);
            }
          } else {
            // Text that fails the pattern gets the 7537 not-found message for this node.
            result.addErrorDescription(new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(s_msgBundle.getMessage("7537",
                                                                                                                                true,
                                                                                                                                new String[]{
                                                                                                                                  userName,
                                                                                                                                  node
                                                                                                                                  }),
                                                                                                        result)));
          }

        } else {

          // Any status other than 1 gets the 7538 message.
          result.addErrorDescription(new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(s_msgBundle.getMessage("7538",
                                                                                                                             true,
                                                                                                                             new String[]{
                                                                                                                               node
                                                                                                                               }),
                                                                                                     result)));
        }

      }
      // Updating both per-node caches lets a later call for the same user and node, or for its
      // primary group name, skip the remote check.
      updateUserMap(nodeUserMap);
      updateGroupMap(nodeGroupMap);
    }

    return nodeUserMap;
  }

  /**
   * The method is not synchronized itself, but each of its callers is a synchronized static
   * method, so creation happens under the class lock. If the constructor throws, m_ug stays null
   * and the next call tries again.
   */
  private static UserGroup getUserGroupNative() throws UserGroupException {
    if (m_ug == null)
      m_ug = new UserGroup();
    return m_ug;
  }

  /**
   * Stores each group under its own name in that node's table, creating the table on first use for
   * the node; an existing entry with the same name is replaced.
   */
  private synchronized static void updateGroupMap(Map<String, UnixGroup> nodeGroupMap) {

    for (String node : nodeGroupMap.keySet()) {
      if (!m_nodeWiseGroupMap.containsKey(node)) {
        Hashtable<String, UnixGroup> groupGMap =
          new Hashtable<String, UnixGroup>();

        m_nodeWiseGroupMap.put(node, groupGMap);
      }
      m_nodeWiseGroupMap.get(node).put(nodeGroupMap.get(node).getName(),
                                       nodeGroupMap.get(node));
    }

  }

  /**
   * Stores each user under the name its UnixUser reports, creating the node's table on first use;
   * an existing entry with that name is replaced.
   */
  private synchronized static void updateUserMap(Map<String, UnixUser> nodeUserMap) {

    for (String node : nodeUserMap.keySet()) {
      if (!m_nodeWiseUserMap.containsKey(node)) {
        Hashtable<String, UnixUser> unameUMap =
          new Hashtable<String, UnixUser>();
        m_nodeWiseUserMap.put(node, unameUMap);
      }
      m_nodeWiseUserMap.get(node).put(nodeUserMap.get(node).getName(),
                                      nodeUserMap.get(node));
    }
  }
}
