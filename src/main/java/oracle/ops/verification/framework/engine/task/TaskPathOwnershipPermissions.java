package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.PathOwnershipPermissionsConstraints;
import oracle.ops.verification.framework.engine.factory.parser.FDOwnershipPermissionsConstraintsParser;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Verifies the ownership and permissions of the paths in the constraint list.
 */
public class TaskPathOwnershipPermissions extends oracle.ops.verification.framework.engine.task.Task {
  /**
   * Makes the constraint file get parsed only once per instance, so a repeated init() keeps the
   * list already built and any removals made below.
   */
  private boolean m_isFDOPFileProcessed = false;

  // node -> node relevant set of constraints
  private HashMap<String, Collection<PathOwnershipPermissionsConstraints>> m_nodeConstraintsList;

  private Collection<PathOwnershipPermissionsConstraints> m_consList;

  /**
   * Constructor
   * 
   * @param ctx The VerificationTaskContext.
   */
  public TaskPathOwnershipPermissions(VerificationTaskContext ctx) {
    super(ctx);
  }

  /**
   * Constructor with given constraints
   * 
   * @param nodeList The nodes.
   * @param consList The list of ownership permission constraints.
   */
  public TaskPathOwnershipPermissions(String[] nodeList, Collection<PathOwnershipPermissionsConstraints> consList) {
    super(nodeList);
    m_consList = consList;
  }

  /**
   * Initializes the task
   */
  @Override
  protected void init() {
    if (!m_isFDOPFileProcessed) {
      // A task built from a node list has no context yet, so one is created for those nodes.
      if (m_ctx == null)
        m_ctx = new VerificationTaskContext(m_nodeList);

      FDOwnershipPermissionsConstraintsParser fdp = new FDOwnershipPermissionsConstraintsParser(VerificationUtil
          .getGIFileDirPermOwnerConstraintsPath());

      VerificationType vType = m_globalContext.getVerificationType();

      if (m_consList == null)
        m_consList = (Collection) fdp.parse(vType);
      m_isFDOPFileProcessed = true;

      /*
       * During Grid upgrade, when we upgrade from lower than 21, we should not check for the
       * domain socket file. We skip that check from here.
       */
      if (GlobalVerificationContext.isUpgrade()) {
        Version srcHomeVersion = null;
        if (VerificationUtil.isCRSConfigured()) {
          srcHomeVersion = VerificationUtil.getCRSActiveVersionObj();
        }
        else {
          srcHomeVersion = VerificationUtil.getSIHAReleaseVersionObj();
        }

        // With no readable source version, nothing is removed and every parsed constraint is
        // checked.
        if (srcHomeVersion != null && Version.isPre21(srcHomeVersion)) {
          String domainSockLoc = CVUVariables.getValue(CVUVariableConstants.DOMAIN_SOCKETS_LOC);
          if (VerificationUtil.isStringGood(domainSockLoc)) {
            // Remove the constraints under the domain socket file location from the constraint list
            Collection<PathOwnershipPermissionsConstraints> tmpList = new HashSet<PathOwnershipPermissionsConstraints>();
            tmpList.addAll(m_consList);
            String sockPrefix = domainSockLoc.endsWith(FSEP) ? domainSockLoc : domainSockLoc + FSEP;
            for (PathOwnershipPermissionsConstraints pc : tmpList) {
              if (pc.getPath().equals(domainSockLoc) || pc.getPath().startsWith(sockPrefix)) {
                Trace.out("Upgrade from source home lower than 21, Skipping the check for domain socket file location "
                    + domainSockLoc);
                m_consList.remove(pc);
                Trace.out("Removed the domain socket location [" + pc.getPath() + "] from constraint list.");
              }
            }
          }
        }
      }
    }
  }

  /**
   * Checks whether the task is applicable or not
   * 
   * @return TRUE if there are constraints else FALSE
   * @throws VerificationException
   */
  @Override
  protected boolean isTaskApplicable() throws VerificationException {

    if (m_consList.isEmpty())
      Trace.out("Not applicable as there are no constraints to check for the current operation target");

    return (!m_consList.isEmpty());
  }

  /**
   * Performs the task. Fills the resultSet with corresponding status and then settles the result
   * 
   * @return True if all the nodes passed otherwise false.
   */
  @Override
  public boolean performTask() {
    // For each constraint creates a TaskPathCheck task, perform the task check and adds the result
    // set in the Main ResultSet

    if (m_consList != null && !m_consList.isEmpty()) {

      for (PathOwnershipPermissionsConstraints pc : m_consList) {

        // The first call builds the per-node constraints with a single remote file-info fetch
        // covering every path. Later calls reuse that map.
        HashMap<String, PathOwnershipPermissionsConstraints> nodeConsListMap = getConstraints(pc.getPath(), m_nodeList);
        if (nodeConsListMap.isEmpty())
          continue;

        ResultSet pathCheckRS = new ResultSet();

        // The map must be non-empty, because the TaskPathCheck constructor reads its first value
        // for the element name.
        TaskPathCheck check = new TaskPathCheck(pc.getPath(), nodeConsListMap, this, pathCheckRS);

        String domainSockLoc = CVUVariables.getValue(CVUVariableConstants.DOMAIN_SOCKETS_LOC);
        if (VerificationUtil.isStringGood(domainSockLoc)) {
          // A trailing separator limits the match to entries inside the directory. For example,
          // "/var/sock" becomes "/var/sock/", so "/var/sockets" is not silenced.
          if (!domainSockLoc.endsWith(FSEP))
            domainSockLoc = domainSockLoc + FSEP;

          if (pc.getPath().startsWith(domainSockLoc)) {
            // A silenced check still runs, and its results are merged like any other.
            check.setSilent(true);
          }
        }

        check.perform();

        // merge result set of each TaskPathCheck with resultSet of Task
        m_resultSet.uploadResultSet(check.getResultSet());
      }

    }
    // With no constraints this settles an empty result set.
    m_resultSet.settle();
    return m_resultSet.allSuccess();
  }

  @Override
  public String getDefaultElementName() {
    return s_hMsgBundle.getMessage("0615", false);
  }

  @Override
  public String getDefaultDescription() {
    return s_hMsgBundle.getMessage("0616", false);
  }

  /**
   * Sets the constraints for the nodes.
   */
  private void resolveConstraints() {
    // find constraints for the local and then remote
    if (m_nodeConstraintsList != null)
      return;

    m_nodeConstraintsList = new HashMap<String, Collection<PathOwnershipPermissionsConstraints>>();
    HashMap<String, PathOwnershipPermissionsConstraints> pathConsMap = new HashMap<String, PathOwnershipPermissionsConstraints>();

    // The local node checks the parsed constraint objects directly, with no remote fetch.
    m_nodeConstraintsList.put(m_localNode, m_consList);

    // if nodelist is only our local node, return
    if (m_nodeList.length == 1 && VerificationUtil.isLocalNode(m_nodeList[0]))
      return;
    // map filepath -> constraint
    for (PathOwnershipPermissionsConstraints pc : m_consList) {
      // If two constraints share a path, the later one wins here.
      pathConsMap.put(pc.getPath(), pc);
    }

    List<String> nodeListForGetFileInfo = new ArrayList<String>();

    for (String node : m_nodeList) {
      // The local node keeps m_consList. Every other node starts with an empty list, so a node
      // whose fetch fails ends up with no constraints to check.
      if (!m_nodeConstraintsList.containsKey(node)) {
        List<PathOwnershipPermissionsConstraints> consList = new ArrayList<PathOwnershipPermissionsConstraints>();
        m_nodeConstraintsList.put(node, consList);
      }

      if (!node.equals(m_localNode)) {
        nodeListForGetFileInfo.add(node);
      }
    }

    ResultSet nodeResultSet;

    // The remote fetch is skipped when there are no paths or every listed node is local.
    if (!pathConsMap.isEmpty() && !nodeListForGetFileInfo.isEmpty()) {

      GlobalExecution globalExec = new GlobalExecution();
      nodeResultSet = new ResultSet();

      globalExec.getFileInfo(nodeListForGetFileInfo.toArray(new String[0]), new ArrayList(pathConsMap.keySet()), false,
          nodeResultSet);

      Hashtable fileInforResultTable = nodeResultSet.getResultTable();

      for (Enumeration e = fileInforResultTable.keys(); e.hasMoreElements();) {
        String node = (String) e.nextElement();
        Result result = (Result) fileInforResultTable.get(node);
        // Only nodes whose file-info result has status 1 get constraints. For the others,
        // getConstraints returns nothing and no check is made for them.
        if (result != null && result.getStatus() == 1) {
          Hashtable<String, FileInfo> nodeFileHT = (Hashtable<String, FileInfo>) result.getResultInfoSet().elementAt(0);

          PathOwnershipPermissionsConstraints refPc = null;
          for (String file : nodeFileHT.keySet()) {
            if (pathConsMap.containsKey(file))
              refPc = pathConsMap.get(file);

            FileInfo fi = nodeFileHT.get(file);
            // Pairs the node's actual file information with the reference constraint for the same
            // path.
            m_nodeConstraintsList.get(node).add(new PathOwnershipPermissionsConstraints(node, fi, refPc));
          }
        }
      }
    }

  }

  /**
   * Returns the constraints for the corresponding node
   * 
   * @param path The file/directory path.
   * @param nodeList The nodes.
   * 
   * @return A nodename, constraint mapping
   */
  private HashMap<String, PathOwnershipPermissionsConstraints> getConstraints(String path, String[] nodeList) {
    resolveConstraints();
    HashMap<String, PathOwnershipPermissionsConstraints> nodeConsMap = new HashMap<String, PathOwnershipPermissionsConstraints>();

    // Nodes with no entry are left out of the returned map. If a node has several constraints for
    // the path, the last one wins.
    for (String node : nodeList) {
      if (m_nodeConstraintsList.containsKey(node)) {
        Collection<PathOwnershipPermissionsConstraints> consForNode = m_nodeConstraintsList.get(node);
        for (PathOwnershipPermissionsConstraints pc : consForNode) {
          if (pc.getPath().equals(path))
          {
            nodeConsMap.put(node, pc);
          }
        }

      }
    }

    return nodeConsMap;
  }

  @Override
  public String getTaskID() {
    return "CHECK_PATH_OWNER_PERMS";
  }

  /**
   * This class will create an anonymous task for each constraint and perform the check on the corresponding nodes
   */
  public static class TaskPathCheck extends TaskAnonymousProxy {

    private HashMap<String, PathOwnershipPermissionsConstraints> m_nodeConsMap;

    private FixupData m_pcFixupData = null;

    private String m_path = null;

    /**
     * Constructor
     * 
     * @param name The file path.
     * @param nodeConstraintMap The constraint map.
     * @param pTask The parent task.
     * @param resultSet The result set.
     */
    public TaskPathCheck(String name, HashMap<String, PathOwnershipPermissionsConstraints> nodeConstraintMap,
        TaskPathOwnershipPermissions pTask, ResultSet resultSet) {
      // The element name comes from the first constraint's path, and the nodes to report on are
      // the map's keys. An empty map throws here.
      super(s_hMsgBundle.getMessage("0168", false, new String[]
      { nodeConstraintMap.values().toArray(
          new PathOwnershipPermissionsConstraints[0])[0].getPath() }), nodeConstraintMap.keySet().toArray(
          new String[0]), pTask, resultSet);
      m_path = name;
      m_nodeConsMap = nodeConstraintMap;
    }

    /**
     * Constructor for an already checked constraint
     * 
     * @param pc The PathOwnershipPermissionsConstraints.
     */
    public TaskPathCheck(PathOwnershipPermissionsConstraints pc) {
      // Used when the constraint has already been checked. The result set is filled at
      // construction, and m_nodeConsMap stays null, so performTask only publishes the fixup data.
      super(s_hMsgBundle.getMessage("0168", false, new String[]
      { pc.getPath() }), new String[]
      { pc.getNode() });
      m_path = pc.getPath();
      m_pcFixupData = pc.getFixupData();
      // Build the required Result Set
      if (!pc.getErrors().isEmpty()) {
        // Status 3 when the constraint recorded errors, otherwise status 1.
        m_resultSet.addResult(pc.getNode(), 3);

        for (VerificationError error : pc.getErrors()) {
          m_resultSet.addErrorDescription(pc.getNode(), new ErrorDescription(error.getErrorMessage()));
        }
      }
      else {
        m_resultSet.addResult(pc.getNode(), 1);
      }
    }

    @Override
    public boolean performTask() {
      if (m_nodeConsMap != null) {
        // perform check for node and constraint
        for (String node : m_nodeConsMap.keySet()) {
          PathOwnershipPermissionsConstraints pc = m_nodeConsMap.get(node);

          // Runs the comparison for this node. Its errors and fixup data are read back below.
          pc.check(false);

          if (!pc.getErrors().isEmpty()) {
            m_resultSet.addResult(node, 3);

            for (VerificationError error : pc.getErrors()) {
              m_resultSet.addErrorDescription(node, new ErrorDescription(error.getErrorMessage()));
            }
          }
          else {
            m_resultSet.addResult(node, 1);
          }
        }
        // merge the fixup data of each constraint with the current fixup data
        m_pcFixupData = new FixupData(null);
        for (String node : m_nodeConsMap.keySet()) {

          FixupData consFixupData = m_nodeConsMap.get(node).getFixupData();
          if (consFixupData != null)
            m_pcFixupData.uploadFixupData(consFixupData);
        }
      }
      // Fixup data is registered only when at least one node takes part in it.
      if (m_pcFixupData != null && !m_pcFixupData.getParticipatingNodes().isEmpty())
        setFixupData(m_pcFixupData);

      return m_resultSet.allSuccess();
    }

    @Override
    public String getTaskID() {
      // The path makes the ID unique for each checked path.
      return getTaskName() + "_" + m_path;
    }

    @Override
    public String getDefaultElementName() {
      return m_elementName;
    }

    @Override
    public String getDefaultDescription() {
      return s_hMsgBundle.getMessage("0616", false);
    }
  }
}
