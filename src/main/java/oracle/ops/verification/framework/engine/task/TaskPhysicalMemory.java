/*
 * Checks each node's physical memory against a required size, with an optional separate
 * requirement for RIM nodes of a big cluster. performTask queries memory on all nodes through
 * GlobalExecution and merges the raw results into the task's result set. It then asks the
 * NodeManager whether the cluster is big and which nodes are RIM nodes. For each node it picks the
 * required size, compares it with the available memory using the relax factor, and records the
 * status, a collection element and a report row. performPeer and matchesReferenceNode serve peer
 * comparison instead, and setRimValue has effect only if called before performTask.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.nodemgr.NoSuchNodesException;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.nodemgr.NodeManagerFactoryException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks the physical memory of the nodes against the required size.
 */
public class TaskPhysicalMemory extends TaskPeerCompatibility implements PeerCompatibleTask {
  /**
   * Requirement for every node that is not a RIM node of a big cluster; also the size shown in the
   * description and in the success summary.
   */
  private StorageSize m_reqMemSize;

  /**
   * Stays null unless setRimValue is called; while null, every node is checked against
   * m_reqMemSize.
   */
  private StorageSize m_reqRimMemSize; 

  /**
   * Tolerance handed to StorageSize.compareTo in both the requirement check and the peer match;
   * the one- and two-argument constructors set it to 0.
   */
  private int m_relaxFactor;

  /**
   * CONSTRAINT_NAME
   */
  private static String CONSTRAINT_NAME = s_msgBundle.getMessage("1058", false);

  /**
   * Constructor
   * 
   * @param size The size.
   * @param unit The unit.
   */
  public TaskPhysicalMemory(long size, StorageUnit unit) {
    this(new StorageSize(size, unit));
  }

  /**
   * Constructor
   * 
   * @param size The size.
   */
  public TaskPhysicalMemory(StorageSize size) {
    // Without an explicit relax factor, sizes are compared with a factor of 0.
    this(size, 0);
  }

  /**
   * Constructor
   * 
   * @param size The size.
   * @param relaxFactor The tolerance used when comparing sizes.
   */
  public TaskPhysicalMemory(StorageSize size, int relaxFactor) {
    this.m_reqMemSize = size;
    this.m_relaxFactor = relaxFactor;
  }

  public boolean performTask() {
    // For each node in the nodelist: get the physical memory and check

    GlobalExecution globalExec = new GlobalExecution();

    // The memory query fills a separate result set so the loop below walks only nodes that
    // returned a memory result; the merge into m_resultSet creates the per-node entries that
    // getResult(node) later updates.
    ResultSet memRsltSet = new ResultSet();
    // using "0 bytes" as a dummy
    globalExec.checkMemory(m_nodeList, new StorageSize(0.0, StorageUnit.BYTE), memRsltSet);
    m_resultSet.addResultSetData(memRsltSet);

    ReportUtil.blankln();

    ReportUtil.println(s_msgBundle.getMessage("1000", false,
        new String[]
        { CONSTRAINT_NAME }));

    NodeManager nm = null;
    boolean bigCluster = false;
    List<String> rimNodeList = null;

    // A failing NodeManager lookup marks every node with status 2 and ends the task before any
    // per-node check, while NoSuchNodesException only means there are no RIM nodes.
    try {
      NodeManagerFactory nmf = NodeManagerFactory.getInstance();
      nm = nmf.getNodeManager();
      bigCluster = nm.isBigCluster();
      if (bigCluster) {
        rimNodeList = Arrays.asList(nm.getNodes(NodeRoleCapability.RIM));
      }
    }
    catch (NodeManagerFactoryException e) {
      Trace.out("NodeManagerFactoryException :" + e.getMessage());
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
      ReportUtil.printError(e.getMessage());
      return false;
    }
    catch (NoSuchNodesException e) {      
      // An empty list keeps the later contains() call from failing on null when bigCluster was
      // already set to true.
      rimNodeList = new ArrayList<String>();
    }
    catch (NodeManagerException e) {
      Trace.out("NodeManagerFactoryException :" + e.getMessage());
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
      ReportUtil.printError(e.getMessage());
      return false;
    }

    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.AVAILABLE, ReportUtil.REQUIRED, ReportUtil.STATUS);

    Hashtable t = memRsltSet.getResultTable();
    // Each loop pass assigns avl and nstatus in both branches before writeRecord, so no value
    // carries over from an earlier node.
    String avl, nstatus = ReportUtil.UNKNOWN;

    for (Enumeration e = t.keys(); e.hasMoreElements();) {
      String node = (String) e.nextElement();
      Result result = (Result) t.get(node);
      // For example, with m_reqMemSize at 8 GB and a RIM size of 4 GB, a RIM node of a big cluster
      // is checked against 4 GB and every other node against 8 GB.
      StorageSize requiredStorageSize = m_reqMemSize;

      // RIM nodes of a big cluster have their own memory requirement
      if (m_reqRimMemSize != null && bigCluster && rimNodeList.contains(node)) {
        requiredStorageSize = m_reqRimMemSize;
      }
      
      CollectionElement collectionElement = new CollectionElement(getElementName(), null, ReportUtil
          .unitizeSize(requiredStorageSize, 1), null, getDefaultDescription(), 5, true);

      m_resultSet.addCollectionElement(node, collectionElement);

      // Status 1 means the node returned its memory size, which is the first element of the result
      // info set.
      if (result.getStatus() == 1) {
        StorageSize avlSS = (StorageSize) result.getResultInfoSet().firstElement();
        // Kept in kilobytes as text; writeRecord converts it back with unitizeSize(avl, KBYTE).
        avl = Double.toString(avlSS.sizeIn(StorageUnit.KBYTE));
        m_resultSet.getResult(node).setHasResultValues(true);
        m_resultSet.getResult(node).setExpectedValue(ReportUtil.unitizeSize(requiredStorageSize));
        m_resultSet.getResult(node).setActualValue(ReportUtil.unitizeSize(avlSS));
        m_resultSet.getResult(node).setStatus(1);

        collectionElement.setValue(ReportUtil.unitizeSize(avlSS, 1));
        // The node passes when its available memory is at least the required size under the relax
        // factor.
        if (avlSS.compareTo(requiredStorageSize, m_relaxFactor) >= 0) {
          nstatus = ReportUtil.PASSED;
          collectionElement.setStatus(1);
        }
        else {
          // fail
          ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7530", true, new String[]
          { node, ReportUtil.unitizeSize(requiredStorageSize) }), s_msgBundle, "7530");
          // Replaces the status 1 set just above, so a node with too little memory counts as
          // failed in allSuccess and getFailedNodes.
          m_resultSet.addResult(node, 3);
          m_resultSet.getResult(node).addErrorDescription(errDesc);
          collectionElement.setStatus(3);
          collectionElement.addErrorDescription(errDesc);

          nstatus = ReportUtil.FAILED;
        }
      }
      else { // couldn't get physical memory
        // The node's Result keeps the status from the memory query, while its collection element
        // gets status 2.
        avl = ReportUtil.UNKNOWN;
        ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7531", true, new String[]
        { node }), s_msgBundle, "7531");
        m_resultSet.getResult(node).addErrorDescription(errDesc);
        collectionElement.setStatus(2);
        collectionElement.setValue(avl);
        collectionElement.addErrorDescription(errDesc);

        nstatus = ReportUtil.FAILED;
      }
      ReportUtil.writeRecord(node, ReportUtil.unitizeSize(avl, StorageUnit.KBYTE), ReportUtil
          .unitizeSize(requiredStorageSize), nstatus);
    }

    // The success summary quotes m_reqMemSize even when some RIM nodes were checked against their
    // own size.
    if (m_resultSet.allSuccess()) {
      ReportUtil.printResult(s_msgBundle.getMessage("1001", false,
          new String[]
          { CONSTRAINT_NAME }));
      m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0300", false, new String[]
      { ReportUtil.unitizeSize(m_reqMemSize) }));
      return true;
    }

    ReportUtil.printResult(s_msgBundle.getMessage("1003", false,
        new String[]
        { CONSTRAINT_NAME }));
    m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0299", false, new String[]
    { this.getElementName(), VerificationUtil.strCollection2String(m_resultSet.getFailedNodes()) }));
    ReportUtil.printErrorNodes(m_resultSet);
    return false;
  }

  public String getTaskID() {
    return "CHECK_PHYSICAL_MEMORY";
  }

  public String getDefaultElementName() {
    return s_msgBundle.getMessage("4416", false);
  }

  public String getDefaultDescription() {
    String[] msgParams =
    {
      ReportUtil.unitizeSize(m_reqMemSize)
    };

    return s_msgBundle.getMessage("4467", false, msgParams);
  }

  /**
   * @return The memory results of the nodes.
   * @throws VerificationException
   */
  public ResultSet performPeer() throws VerificationException {

    // Same memory query as performTask with a zero-byte requirement, returning the raw per-node
    // results without printing a report.
    GlobalExecution globalExec = new GlobalExecution();
    ResultSet archRsltSet = new ResultSet();
    globalExec.checkMemory(m_nodeList, new StorageSize(0.0, StorageUnit.BYTE), archRsltSet);

    return archRsltSet;
  }

  public String getElementDisplayName() {
    return s_msgBundle.getMessage("9976", false);
  }

  /**
   * Both values being the same reference, including both null, counts as a match, and exactly one
   * null does not. Otherwise the node matches when its size is at least the reference under the
   * relax factor, so a node with more memory than the reference also matches.
   */
  protected boolean matchesReferenceNode(Object nodeValue, Object referenceNodeValue) {
    StorageSize nodeSize = (StorageSize) nodeValue;
    StorageSize refNodeSize = (StorageSize) referenceNodeValue;
    if (nodeSize == refNodeSize) {
      return true;
    }
    else if (nodeSize != null && refNodeSize != null) {
      return nodeSize.compareTo(refNodeSize, m_relaxFactor) >= 0;
    }
    else {
      return false;
    }
  }

  /**
   * Has effect only before performTask, which reads m_reqRimMemSize while it checks each node.
   */
  public void setRimValue(StorageSize storageSize) {
    m_reqRimMemSize = storageSize;
  }
}
