/*
 * Checks that every node in the task's node list has enough swap space and writes one report row
 * and one collection element per node. performTask picks a mode. Fixed-size mode compares swap
 * against m_reqdSwapSize, or against m_reqRimMemSize for RIM nodes of a big cluster. Step mode
 * reads each node's memory, finds the first added Step whose range holds it, and multiplies to get
 * the requirement, clamped by optional min and max. init must run before the check, because in a
 * Kubernetes-managed container host it switches to a mode that fails any node with nonzero swap;
 * performPeer and matchesReferenceNode support peer comparison.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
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
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.InvalidRangeManipulationException;
import oracle.ops.verification.framework.util.InvalidStepException;
import oracle.ops.verification.framework.util.RangeOfValue;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskSwapSize extends TaskPeerCompatibility implements PeerCompatibleTask 
{

   /**
    * Fixed requirement used in fixed-size mode; it stays null after the name-based constructors
    * until init or getRequiredSwapSize sets it, and the success summary in performTask prints
    * whatever it holds at that point.
    */
   private StorageSize m_reqdSwapSize;
   /**
    * Requirement for RIM nodes, set through setRimValue; it is applied only when the node manager
    * reports a big cluster and the node is in the RIM list.
    */
   private StorageSize m_reqRimMemSize;
   /**
    * Optional lower bound on the step-derived requirement; null means no bound is applied.
    */
   private StorageSize m_reqdMinSwapSize;
   /**
    * Optional upper bound on the step-derived requirement; because it is applied after the
    * minimum, it wins when the minimum is larger.
    */
   private StorageSize m_reqdMaxSwapSize;
   /**
    * Non-null only when a name-based constructor was used, and then it selects step mode in
    * performTask unless the swap check is disabled.
    */
   private String m_refElemName;

   /* check if swap space check is disabled for the current environment. */
   private boolean m_checkSwapDisabled = false;

   /**
    * Passed to StorageSize.compareTo in every size comparison this task makes; constructors that
    * omit it use 0.
    */
   private int m_relaxFactor;

   /**
    * Searched in insertion order by getRequiredSwapSize, so where step ranges overlap, the step
    * added first decides the multiplier.
    */
   private List<Step> m_stepList = new ArrayList<Step> ();

   /**
    * Resolved once when the class loads; getElementDisplayName returns the same message.
    */
   private static String CONSTRAINT_NAME = TaskSwapSize.s_msgBundle.getMessage("1057", false);

   public TaskSwapSize ( double size , StorageUnit unit)
   {
      this (new StorageSize (size , unit));
   }

   /**
    * Uses a relax factor of 0.
    */
   public TaskSwapSize (StorageSize size)
   {
      this (size , 0);
   }

   public TaskSwapSize (StorageSize size , int relaxFactor)
   {
      this.m_reqdSwapSize = size;
      this.m_relaxFactor = relaxFactor;
   }

   public TaskSwapSize ( String refElemName)
   {
      // Leaves m_reqdSwapSize null, so step mode must fill it before performTask prints its
      // summary.
      this(refElemName, 0);
   }

   public TaskSwapSize ( String refElemName, int relaxFactor)
   {
      this.m_refElemName = refElemName;
      this.m_relaxFactor = relaxFactor;
   }

   @Override
   protected void init()
   {
      // The check is disabled only for a container host whose manager type, trimmed and ignoring
      // case, is "k8" or "kubernetes". The requirement then becomes zero bytes, which forces
      // fixed-size mode in performTask.
      if (VerificationUtil.isContainerHostCheck())
      {
         String contMgrType = CVUVariables.getValue(CVUVariableConstants.CONTAINER_MANAGER_TYPE);
         if (VerificationUtil.isStringGood(contMgrType) && 
               (contMgrType.trim().equalsIgnoreCase("k8") || contMgrType.trim().equalsIgnoreCase("kubernetes")))
         {
            m_checkSwapDisabled = true;
            m_reqdSwapSize = new StorageSize(0, StorageUnit.BYTE);
         }
      }
   }

   protected boolean isTaskApplicable() throws VerificationException
   {
      // Inside a Kubernetes container or an AIX partition the task is never applicable. With the
      // check disabled it is skipped only on an OCI farm environment; everything else is
      // applicable.
      if  ((SystemUtil.isAIXPartitionEnvironment() || SystemUtil.isKubernetesContainer()))
      {
         VerificationUtil.traceAndLog("Not adding the swap size check as it does not apply to kubernetes containers and AIX parition environment.");
         return false;
      }
      else if (m_checkSwapDisabled)
      {
         if (VerificationUtil.isOCIFarmEnv())
         {
            Trace.out("Skipping the check for K8 container host on FARM environment.");
            return false;
         }
         else
         {
            return true;
         }
      }
      else
      {
         return true;
      }
   }

   public void addStep(String paramName , RangeOfValue range , StorageUnit unit , float multiplier)
      throws InvalidStepException
   {
      if (Trace.isTraceEnabled())
      {
         Trace.out(
                     "Inside addStep: name " + paramName + " range = " + range + ", unit = " +
                     unit + ", mulitplier = " + multiplier);
      }
      // Adds the step without checking for overlap; the Step constructor is the only place an
      // InvalidStepException can come from here.
      m_stepList.add(new Step(paramName , range , unit , multiplier));
   }

   public boolean performTask()
   {
      ReportUtil.blankln();
      ReportUtil.println(s_msgBundle.getMessage("1000",
                                                false,
                                                new String[] {CONSTRAINT_NAME}));
      // A disabled check takes fixed-size mode even when a reference name was given, so the
      // zero-byte rule set by init is what gets applied.
      if ( m_checkSwapDisabled || m_refElemName == null)
      {
         performFixedSizeVerification();
      }
      else
      {
         performStepVerification();
      }
      // In step mode m_reqdSwapSize holds the requirement computed for the last node processed.
      // Nodes with different memory sizes can have had different requirements, yet the summary
      // shows only that one.
      if (m_resultSet.allSuccess())
      {
         ReportUtil.printResult(s_msgBundle.getMessage("1001",
                  false,
                   new String[] {CONSTRAINT_NAME}));
         m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0304",
                                                    false,
                            new String[] {ReportUtil.unitizeSize(m_reqdSwapSize)}));
         return true;
      }
      else
      {
         ReportUtil.printResult(s_msgBundle.getMessage("1003",
                   false,
                    new String[] {CONSTRAINT_NAME}));
         // On failure the summary names this element and lists the failed nodes gathered in
         // m_resultSet, and the error nodes are printed after it.
         m_resultSet.setResultSummary(
                  s_gMsgBundle.getMessage("0299", false,
                                          new String[]
                                             {getElementName(),
                                              VerificationUtil
                                              .strCollection2String(m_resultSet.getFailedNodes())}));
         ReportUtil.printErrorNodes(m_resultSet);
      }
      return false;
   }

   void performFixedSizeVerification()
   {
      GlobalExecution       globalExec;
      NodeManager           nm;
      NodeManagerFactory    nmf;
      boolean               bigCluster = false;
      List<String>                  rimNodeList = null;

      globalExec                    = new GlobalExecution();
      nm = null;

      // RIM nodes are looked up only for big clusters; otherwise rimNodeList stays null and is
      // never read, because the check below also tests bigCluster.
      try
      {
         nmf                        = NodeManagerFactory.getInstance();
         nm                         = nmf.getNodeManager();
         bigCluster                 = nm.isBigCluster();
         if (bigCluster)
         {
            rimNodeList             = Arrays.asList(nm.getNodes(NodeRoleCapability.RIM));
         }
      }
      catch (NodeManagerFactoryException e)
      {
         Trace.out("NodeManagerFactoryException :" + e.getMessage());
         // Failing to get a node manager marks every node in m_nodeList with status 2 and returns
         // before any swap data is collected or any report row is written.
         m_resultSet.addResult(m_nodeList, 2);
         m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
         ReportUtil.printError(e.getMessage());
         return;
      }
      catch (NoSuchNodesException e)
      {
         // A big cluster without RIM nodes gets an empty list, so every node keeps the normal
         // requirement.
         rimNodeList = new ArrayList<String>();
      }
      catch (NodeManagerException e)
      {
         Trace.out("NodeManagerFactoryException :" + e.getMessage());
         m_resultSet.addResult(m_nodeList, 2);
         m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
         ReportUtil.printError(e.getMessage());
         return;
      }

      if (Trace.isTraceEnabled())
         Trace.out("m_reqswapSize=" + m_reqdSwapSize);

      ResultSet swpRsltSet = new ResultSet();
      // A zero-byte requirement is passed to the collection; the pass/fail decision against each
      // node's requirement is made by the loop below.
      globalExec.checkSwapSpace(m_nodeList, new StorageSize(0, StorageUnit.BYTE), swpRsltSet);
      m_resultSet.addResultSetData(swpRsltSet);

      ReportUtil.writeColHeaders(new String[] {ReportUtil.NODENAME, ReportUtil.AVAILABLE,
         ReportUtil.REQUIRED, ReportUtil.STATUS});

      // Rows follow the enumeration order of the result Hashtable, which need not match the order
      // of m_nodeList.
      Hashtable t = swpRsltSet.getResultTable();
      Enumeration e = t.keys();

      while (e.hasMoreElements())
      {
         String node = (String)e.nextElement();
         String avl;
         String comment;
         // Starts from the fixed requirement and switches to the RIM requirement only for nodes in
         // rimNodeList, and only if a RIM value was set.
         StorageSize requiredStorageSize = m_reqdSwapSize;
         if (m_reqRimMemSize != null && bigCluster)
         {
            if (rimNodeList.contains(node))
            {
               requiredStorageSize = m_reqRimMemSize;
            }
         }

         CollectionElement collectionElement = new CollectionElement(getElementName(), null, requiredStorageSize, null,
                                                                     getDefaultDescription(), 5,true);
         m_resultSet.addCollectionElement(node, collectionElement);
         Result result = (Result)t.get(node);

         if (result.getStatus() == 1)
         {
            // The measured swap size is the first element of the node's result info; the code
            // reads it only on the status-1 branch.
            StorageSize avlSS = (StorageSize)result.getResultInfoSet().firstElement();

            // avl is to be displayed, hence it is in KB
            avl = Double.toString(avlSS.sizeIn(StorageUnit.KBYTE));

            m_resultSet.getResult(node).setHasResultValues(true);
            if (Trace.isTraceEnabled())
               Trace.out("reqd=" + requiredStorageSize + ";avl=" + avl);

            m_resultSet.getResult(node).setExpectedValue(ReportUtil.unitizeSize(requiredStorageSize));
            m_resultSet.getResult(node).setActualValue(ReportUtil.unitizeSize(avlSS));
            collectionElement.setValue(ReportUtil.unitizeSize(avlSS,1));

            // When the check is disabled, swap must be absent: any positive byte count fails the
            // node with message 0695, whatever the requirement.
            if (m_checkSwapDisabled && avlSS.sizeIn(StorageUnit.BYTE) > 0)
            {
               ErrorDescription errDesc = new ErrorDescription(s_hMsgBundle.getMessage("0695",
                     true, new String[] {ReportUtil.unitizeSize(avlSS), node}), s_hMsgBundle, "0695");
               m_resultSet.getResult(node).addErrorDescription(errDesc);
               m_resultSet.addResult(node, 3);
               comment = ReportUtil.FAILED;
               collectionElement.setStatus(3);
               collectionElement.addErrorDescription(errDesc);
            }
            else if (!(m_checkSwapDisabled && avlSS.sizeIn(StorageUnit.BYTE) == 0f)
               && avlSS.compareTo(requiredStorageSize, m_relaxFactor) < 0)
            {
               ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7573",
                     true, new String[] {node, ReportUtil.unitizeSize(requiredStorageSize), ReportUtil.unitizeSize(avlSS)}), s_msgBundle, "7573");
               m_resultSet.getResult(node).addErrorDescription(errDesc);
               m_resultSet.addResult(node, 3);
               comment = ReportUtil.FAILED;
               collectionElement.setStatus(3);
               collectionElement.addErrorDescription(errDesc);
            }
            else
            {
               comment = ReportUtil.PASSED;
               collectionElement.setStatus(1);
            }
         }
         else
         {
            // When the swap value could not be collected, the row shows an unknown amount and the
            // collection element gets status 3 with message 7574.
            avl = ReportUtil.UNKNOWN;
            ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7574",
               true, new String[] {node}), s_msgBundle, "7574");
            m_resultSet.getResult(node).addErrorDescription(errDesc);
            comment = ReportUtil.FAILED;
            collectionElement.setStatus(3);
            collectionElement.addErrorDescription(errDesc);
         }
         // avl holds a KB count as text (or the unknown marker), so it is converted back from
         // KBYTE for display, while the requirement is formatted from its StorageSize.
         ReportUtil.writeRecord(node, ReportUtil.unitizeSize(avl, StorageUnit.KBYTE),
                                ReportUtil.unitizeSize(requiredStorageSize), comment);
      }
   }
   /**
    * Collects swap and physical memory for all nodes, derives each node's requirement from its
    * memory through getRequiredSwapSize, and compares the swap against it.
    */
   void performStepVerification()
   {
      String        avlSwpStr;
      String        reqdSwpStr;
      String        node;
      String        comment;
      ErrorDescription errDesc;

      GlobalExecution globalExec           = new GlobalExecution();

      ResultSet swpRsltSet                 = new ResultSet();
      ResultSet memRsltSet                 = new ResultSet();

      // Both collections use a zero threshold; this method does all the comparing.
      globalExec.checkSwapSpace(m_nodeList, 0L, swpRsltSet);
      m_resultSet.addResultSetData(swpRsltSet);

      globalExec.checkMemory(m_nodeList, 0L, memRsltSet, true);
      m_resultSet.addResultSetData(memRsltSet);

      ReportUtil.writeColHeaders(new String[] {ReportUtil.NODENAME, ReportUtil.AVAILABLE,
                                 ReportUtil.REQUIRED, ReportUtil.STATUS});

      Hashtable htSwap                     = swpRsltSet.getResultTable();
      Hashtable htMem                      = memRsltSet.getResultTable();
      avlSwpStr                            = ReportUtil.UNKNOWN;
      reqdSwpStr                           = ReportUtil.UNKNOWN;

      // Check swap space for each node
      Enumeration eSwap                    = htSwap.keys();

      while (eSwap.hasMoreElements())
      {
         node                           = (String) eSwap.nextElement();
         Result resultSwap              = (Result) htSwap.get(node);
         // The memory result is looked up with the same node key that the swap enumeration yields.
         Result resultMem                 = (Result) htMem.get(node);

         // add to results

         CollectionElement collectionElement = new CollectionElement(getElementName(), null, null, null,
                                                                    getDefaultDescription(), 5);

         m_resultSet.addCollectionElement(node,collectionElement);

         // A requirement can only be derived when both swap and memory were collected with status
         // 1.
         if ((resultSwap.getStatus() == 1)
             && (resultMem.getStatus() == 1))
         {
            StorageSize  avlSwpBytes       = (StorageSize)
                                             resultSwap.getResultInfoSet().firstElement();
            StorageSize  avlMemBytes       =(StorageSize)
                                             resultMem.getResultInfoSet().firstElement();

            avlSwpStr                   = Double.toString(avlSwpBytes.sizeIn(StorageUnit.KBYTE));

            // Example: for 8 GB of memory, a step in GB units with multiplier 1.5 gives 12 GB. A
            // 16 GB minimum would raise it to 16 GB, and a 10 GB maximum would lower it to 10 GB.
            StorageSize reqdSwapMemorySize = getRequiredSwapSize(avlMemBytes);

            collectionElement.setValue(ReportUtil.unitizeSize(avlSwpBytes,1));
            // A null requirement means no step matched and no bound was set. getRequiredSwapSize
            // has already marked every node with status 2, and returning here means no later node
            // gets a row or collection element.
            if(reqdSwapMemorySize==null)
            {
               return;
            }

           collectionElement.setExpectedValue(ReportUtil.unitizeSize(reqdSwapMemorySize,1));
            reqdSwpStr                  = Double.toString(reqdSwapMemorySize.sizeIn(StorageUnit.KBYTE));

            m_resultSet.getResult(node).setHasResultValues(true);
            m_resultSet.getResult(node).setExpectedValue(ReportUtil.unitizeSize(reqdSwapMemorySize));
            m_resultSet.getResult(node).setActualValue(ReportUtil.unitizeSize(avlSwpBytes));

            if (Trace.isTraceEnabled())
            {
               Trace.out("avlMemBytes=" + avlMemBytes);
               Trace.out("avlSwpBytes=" + avlSwpBytes);
               Trace.out("reqdSwapMemorySize=" + reqdSwapMemorySize);
            }

            // Swap only has to reach the derived requirement, after the relax factor is applied.
            if ((avlSwpBytes.compareTo(reqdSwapMemorySize, m_relaxFactor) < 0))
            {
               errDesc                  = new ErrorDescription(s_msgBundle.getMessage("7573",
                     true, new String[] {node, ReportUtil.unitizeSize(reqdSwapMemorySize),
                     ReportUtil.unitizeSize(avlSwpBytes)}), s_msgBundle, "7573");
               m_resultSet.getResult(node).addErrorDescription(errDesc);
               m_resultSet.addResult(node, 3);
               comment                  = ReportUtil.FAILED;
               collectionElement.setStatus(3);
               collectionElement.addErrorDescription(errDesc);
            }
            else
            {
               //Pass
               comment = ReportUtil.PASSED;
               collectionElement.setStatus(1);
            }
         }
         else
         {
            // The two checks are independent, so a node where both collections failed carries both
            // 7574 and 7531.
            if (resultSwap.getStatus() != 1)
            {
               errDesc                       = new ErrorDescription(s_msgBundle.getMessage("7574",
                     true, new String[] {node}), s_msgBundle, "7574");
               m_resultSet.getResult(node).addErrorDescription(errDesc);
               collectionElement.setStatus(3);
               collectionElement.addErrorDescription(errDesc);
            }

            if (resultMem.getStatus() != 1)
            {
               errDesc                       = new ErrorDescription(s_msgBundle.getMessage("7531",
                     true, new String[] {node}), s_msgBundle, "7531");
               m_resultSet.getResult(node).addErrorDescription(errDesc);
               collectionElement.setStatus(3);
               collectionElement.addErrorDescription(errDesc);
            }

            // The display strings are declared outside the loop, so resetting them stops a failed
            // node's row from showing the previous node's values.
            avlSwpStr                    = ReportUtil.UNKNOWN;
            reqdSwpStr                   = ReportUtil.UNKNOWN;
            comment                      = ReportUtil.FAILED;
            m_resultSet.addResult(node, 3);
         }

         ReportUtil.writeRecord(node, ReportUtil.unitizeSize(avlSwpStr, StorageUnit.KBYTE),
                                ReportUtil.unitizeSize(reqdSwpStr, StorageUnit.KBYTE),
                                comment);
      }
   }

   // Check if have step information for calculation
   private StorageSize getRequiredSwapSize( StorageSize avlMemBytes)
   {
      // Picks the first step whose range holds the memory size, scales the memory by that step's
      // multiplier in the step's unit, and clamps the result with the optional minimum and
      // maximum. The result is stored in m_reqdSwapSize.
      StorageSize reqdSwapMemorySize = null;
      boolean stepFound = false;
      StorageUnit unit = StorageUnit.BYTE;
      for ( Iterator<Step> stepIt = m_stepList.iterator(); stepIt.hasNext(); )
      {
         Step step = stepIt.next();
         unit = step.getUnit();
         try
         {
            // Steps whose range does not contain the memory size are skipped; the loop ends at the
            // first match.
            if ( ! step.getRange().contains( avlMemBytes)){
               continue;
            }
         } catch ( InvalidRangeManipulationException irme)
         {
            if ( Trace.isTraceEnabled())
               Trace.out( irme);
            // A range that cannot be evaluated stops the whole search, so later steps are not
            // tried. The min and max bounds below still apply.
            break;
         }
         stepFound = true;
         // The memory is converted to the step's unit before scaling; for example 4096 MB with
         // multiplier 2 in MB gives 8192 MB.
         reqdSwapMemorySize = new StorageSize(avlMemBytes.sizeIn(unit) * step.getMultiplier(), unit);
         if (Trace.isTraceEnabled())
         {
            Trace.out("multiplier="+step.getMultiplier());
         }
         break;
      }

      // The minimum also serves as the requirement when no step matched.
      if (m_reqdMinSwapSize != null && (reqdSwapMemorySize == null ||
            m_reqdMinSwapSize.compareTo(reqdSwapMemorySize) >0))
      {
         if (Trace.isTraceEnabled())
            Trace.out("The calculated swap memory " + reqdSwapMemorySize +
                           " is less than the minimum " + m_reqdMinSwapSize + " . Using specified minimum as the requirement");
         reqdSwapMemorySize = m_reqdMinSwapSize;
      }
      // The maximum is checked after the minimum, so it also replaces a null requirement and
      // overrides a larger minimum.
      if (m_reqdMaxSwapSize != null && (reqdSwapMemorySize == null ||
            m_reqdMaxSwapSize.compareTo(reqdSwapMemorySize) < 0))
      {
         if (Trace.isTraceEnabled())
            Trace.out("The calculated swap memory " + reqdSwapMemorySize +
                           " is greater than the maximum " + m_reqdMaxSwapSize + " . Using specified maximum as the requirement");
         reqdSwapMemorySize = m_reqdMaxSwapSize;
      }

      // A matched step always leaves a non-null value, so this branch runs only when no step
      // matched and neither bound was set.
      if ( !stepFound && reqdSwapMemorySize == null ){

         // The failure is recorded with status 2 for all nodes at once, not just the node being
         // evaluated.
         m_resultSet.addResult(m_nodeList, 2);
         ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7575",
                                                              true), s_msgBundle, "7575");
         m_resultSet.addErrorDescription(errDesc);
         return null;
      }

      // Kept so that performTask's success summary can print it.
      m_reqdSwapSize = reqdSwapMemorySize;
      return reqdSwapMemorySize;
   }

   public void setMinSwapSize(StorageSize size)
   {
      // Takes effect only in step mode, inside getRequiredSwapSize.
      m_reqdMinSwapSize = size;
   }

   public void setMaxSwapSize(StorageSize size)
   {
      m_reqdMaxSwapSize = size;
   }

   public String getTaskID()
   {
      return "CHECK_SWAP_SIZE";
   }

   public String getDefaultElementName()
   {
      return s_msgBundle.getMessage("4420",false);
   }

   public String getDefaultDescription()
   {
      return s_msgBundle.getMessage("4471", false);
   }
   
   /**
    * Collects the swap space of all nodes for the peer comparison.
    */
   @Override
   public ResultSet performPeer() throws VerificationException {
      
      GlobalExecution globalExec           = new GlobalExecution();      
      ResultSet archRsltSet                 = new ResultSet();                 
      // Collects raw swap sizes with a zero requirement; each node's value is later judged against
      // the reference node by matchesReferenceNode.
      globalExec.checkSwapSpace(m_nodeList, new StorageSize(0, StorageUnit.BYTE), archRsltSet);    
      
      return archRsltSet;      
   }

   @Override
   public String getElementDisplayName() {
      return TaskSwapSize.s_msgBundle.getMessage("1057", false);
   }

   /**
    * The same reference (including both null) matches, and exactly one null does not. Otherwise
    * the node matches when its swap is at least the reference after the relax factor: 8 GB against
    * a 4 GB reference matches, while 4 GB against 8 GB does not.
    */
   protected boolean matchesReferenceNode(Object nodeValue, Object referenceNodeValue) {
      StorageSize nodeSize = (StorageSize)nodeValue;
      StorageSize refNodeSize = (StorageSize)referenceNodeValue;
      if (nodeSize == refNodeSize) {
         return true;
      }
      else if (nodeSize == null || refNodeSize == null) {
         return false;
      }
      else {
         return (nodeSize.compareTo(refNodeSize, m_relaxFactor) >= 0);
      }
   }
   
   /**
    * Used only by fixed-size mode, and only for RIM nodes of a big cluster.
    */
   public void setRimValue(StorageSize storageSize)
   {
      m_reqRimMemSize = storageSize;
   }
}
