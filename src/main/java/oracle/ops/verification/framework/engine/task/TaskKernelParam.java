package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.constraints.CDMConstraintTypes;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.InvalidRangeManipulationException;
import oracle.ops.verification.framework.util.InvalidStepException;
import oracle.ops.verification.framework.util.RangeOfValue;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskKernelParam extends TaskPeerCompatibility implements PeerCompatibleTask
{
  /**
   * Used as the first argument of the summary messages in performTask.
   */
  static String CONSTRAINT_NAME = s_msgBundle.getMessage("1060",false);

  /**
   * Names skipped when the check runs inside a container; see isTaskApplicable.
   */
  private static String[] PARAM_NOT_APPLICABLE_TO_CONTAINERS = new String[] {
    // items that are not applicable inside containers
    "kernel.panic",
    "panic_on_oops",
    "kernel.panic_on_oops"
  };

  /**
   * Names skipped on a container host. This list takes precedence over the container list; see
   * isTaskApplicable.
   */
  private static String[] PARAM_NOT_APPLICABLE_TO_CONTAINER_HOST = new String[] {
    // items that are not applicable on a container host
    "semmsl",
    "semmns",
    "semopm",
    "semmni",
    "shmmax",
    "shmmni",
    "shmall",
    "ip_local_port_range"
  };

  String m_paramName;
  String m_expectedValue;
  /**
   * Percentage by which a node value may fall below the reference value and still match. With 10
   * and a reference of 1000, values down to 900 pass.
   */
  int    m_relaxFactor    = 0; // Zero means no relaxation.
  /**
   * When true, matchesReferenceNode requires numeric equality and ignores m_relaxFactor.
   */
  boolean m_exactEqualTo  = false;
  String m_minVal;
  String m_maxVal;
  RangeOfValue m_exepctedRange;
  List<Step> m_expectedStepList = new ArrayList<Step>();
  String     m_refElemName;
  Hashtable  m_htPhysicalMemoryResult;
  Hashtable  m_htShmmaxResult;
  /**
   * Set on the first getMemory call for the matching parameter, so each node query runs at most
   * once per task.
   */
  boolean    m_physicalMemoryFetched = false;
  boolean    m_shmmaxFetched         = false;

  TaskKernelParam()
  {
    // Just to allow you to create the object and then set the variable.
  }
  public TaskKernelParam(String name, String val)
  {
    this(name, val, 0);
  }

  public TaskKernelParam(String name, String val, int relaxFactor)
  {
    m_paramName     = name;
    m_expectedValue = val;
    m_relaxFactor   = relaxFactor;
  }

  public TaskKernelParam(String name, String equalToVal, boolean checkExact)
  {
    m_paramName     = name;
    m_expectedValue = equalToVal;
    m_exactEqualTo  = checkExact;
  }

  public TaskKernelParam(String name, RangeOfValue range)
  {
    m_paramName      = name;
    m_exepctedRange  = range;
  }

  public TaskKernelParam(String name)
  {
    this(name, 0);
  }

  public TaskKernelParam(String name, int relaxFactor)
  {
    m_paramName     = name;
    m_relaxFactor   = relaxFactor;
  }

  /**
   * The container host test comes first, so on a container host only
   * PARAM_NOT_APPLICABLE_TO_CONTAINER_HOST is consulted, even if the environment is also a
   * container.
   */
  protected boolean isTaskApplicable() throws VerificationException
  {
    // Skip parameters that do not apply to a container host or inside a container.
    if (VerificationUtil.isContainerHostCheck()) {
      return !Arrays.asList(PARAM_NOT_APPLICABLE_TO_CONTAINER_HOST).contains(m_paramName);
    }
    if (SystemUtil.isContainerEnv()) {
      return !Arrays.asList(PARAM_NOT_APPLICABLE_TO_CONTAINERS).contains(m_paramName);
    }
    return true;
  }

  /**
   * Stored in bytes and truncated to a whole number, because getExpectedValue compares it against
   * a byte count.
   */
  public void setMinVal(StorageSize minSS)
  {
    m_minVal = Long.toString((long)minSS.sizeIn(StorageUnit.BYTE));
  }

  public void setMaxVal(StorageSize maxSS)
  {
    m_maxVal = Long.toString((long)maxSS.sizeIn(StorageUnit.BYTE));
  }

  /**
   * Steps are tried in the order added, and the first whose range holds the node's memory wins.
   */
  public void addStep(String paramName, RangeOfValue range, StorageUnit unit,
                      float multiplier)
                 throws InvalidStepException
  {
    Trace.out("Inside addStep: name = " + paramName + " range = " + range +
               ", unit = "  + unit + ", mulitplier = " + multiplier );
    m_expectedStepList.add(new Step(paramName, range, unit, multiplier));
  }

  public boolean performTask()
  {
    performVerification();
    if (m_resultSet.allSuccess())
    {
      ReportUtil.printResult(s_msgBundle.getMessage("1002", false, new String[]{CONSTRAINT_NAME,m_paramName}
                            ));
      return true;
    }
    // Not all the nodes are good, report the error nodes.
    ReportUtil.printResult(s_msgBundle.getMessage("1004", false, new String[]{CONSTRAINT_NAME,m_paramName}));
    ReportUtil.printErrorNodes(m_resultSet);
    return false;
  }

  private void performVerification()
  {
    sTaskKernelParam sTask = new sTaskKernelParam(this);
    sTask.performVerification();
    if (m_resultSet.allSuccess())
      m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0316", false, new String[]{m_paramName}));
    else
      m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0299", false, new String[]{getElementName(),
                                   VerificationUtil.strCollection2String(m_resultSet.getFailedNodes())}));
  }


  /**
   * Works out the final expected value of the parameter on the given node.
   * Without steps, the expected value or the expected range is used.
   * Otherwise the first step whose range contains the node's memory computes
   * the expected value with its multiplier; the min and max values override
   * it when it falls outside them.
   * @param node node to compute the expected value for
   * @return the expected value, or null if no step applies
   */
  String getExpectedValue(String node)
  {
    if (m_expectedStepList.size() == 0)
    {

      return(m_exepctedRange == null)? m_expectedValue : m_exepctedRange.toString();
    }

    StorageSize reqdSizeSS = null;
    StorageSize avlMemBytes = null;

    // Starts true, so if getMemory returns null for every step, no 9807 error is added here.
    // getMemory has already recorded its own error for the node.
    boolean stepFound = true;
    String expectedValue = null;
    StorageUnit unit = StorageUnit.BYTE;

    for (Step step : m_expectedStepList)
    {
      String paramName = step.getName();

      // A null result skips the step without touching stepFound. A later step may still match.
      avlMemBytes = getMemory(paramName, node);
      if (avlMemBytes == null)
        continue;

      Trace.out("Parameter name : " + paramName + " Value : " + avlMemBytes.toString());

      try
      {
        // A range miss clears stepFound but keeps looking. Only a later matching step sets it back
        // to true.
        if (!step.getRange().contains(avlMemBytes))
        {
          stepFound = false;
          continue;
        }
      }
      catch (InvalidRangeManipulationException irme)
      {
        // An unusable range stops the search. The node then gets status 2 unless a min or max
        // value is returned first.
        stepFound = false;
        Trace.out(irme.getMessage());
        break;
      }

      stepFound = true;
      Trace.out(" stepFound " + stepFound);
      // get the memory unit from the step definition
      unit = step.getUnit();

      // compute the expected memory usin the multiplier
      reqdSizeSS = new StorageSize(avlMemBytes.sizeIn(unit) * step.getMultiplier(),
                                   unit);
      if (Trace.isTraceEnabled())
        Trace.out("multiplier=" + step.getMultiplier() + " avl memory=" + avlMemBytes +
          " reqd value = " + reqdSizeSS);

      break;
    }// end :for

    /**
     * try the expected min and/or max
     */
    // check if min value is set and is above the calculated memory
    if (m_minVal != null &&
        (reqdSizeSS == null ||
         VerificationUtil.parseStringToNumber(m_minVal) >
         (long) reqdSizeSS.sizeIn(StorageUnit.BYTE)))

    {
      return m_minVal;
    }

    // check if max value is set and is below the calculated memory
    if (m_maxVal != null &&
        (reqdSizeSS == null ||
         VerificationUtil.parseStringToNumber(m_maxVal) <
         (long) reqdSizeSS.sizeIn(StorageUnit.BYTE)))
    {
      return m_maxVal;
    }



    if (!stepFound)
    {
      m_resultSet.addResult(node, 2);
      ErrorDescription errDesc = new ErrorDescription( s_msgBundle.getMessage("9807", true, new String[]
                                                        { m_paramName, node} ));
      m_resultSet.addErrorDescription(node, errDesc);
      return null;
    }

    if (reqdSizeSS != null)
    {
      expectedValue = Long.toString((long)reqdSizeSS.sizeIn(StorageUnit.BYTE));
    }

    return expectedValue;
  }

  /**
   * Returns the node's memory figure for a step, or null after recording status 2 and an error for
   * that node. Parameter names other than physical memory and shmmax always return null.
   */
  private StorageSize getMemory(String paramName, String node)
  {

    GlobalExecution globalExec = new GlobalExecution();
    ResultSet memRsltSet = new ResultSet();

    if (CDMConstraintTypes.PHYSICAL_MEMORY.equals(paramName))
    {
      if (!m_physicalMemoryFetched)
      {
        // The flag is set before the query, so a failed query is not repeated for later nodes or
        // steps.
        m_physicalMemoryFetched = true;
        globalExec.checkMemory(m_nodeList, 0L, memRsltSet);
        m_resultSet.addResultSetData(memRsltSet);
        m_htPhysicalMemoryResult = memRsltSet.getResultTable();
      }

      Result resultMem = (Result)m_htPhysicalMemoryResult.get(node);
      Trace.out("resultMem.getStatus() :: " + Result.resultStatusString(resultMem.getStatus()));
      if (resultMem.getStatus() == 1)
      {
        return(StorageSize)resultMem.getResultInfoSet().firstElement();
      }
      ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7531", true, new String[]{node}));
      m_resultSet.getResult(node).addErrorDescription(errDesc);
      m_resultSet.addResult(node, 2);
      return null;

    }
    else if (CDMConstraintTypes.SHMMAX.equals(paramName))
    {
      // if sharedmemory (shmmax) present,then get the param inventory
        Map<String, String> currentParamNodeValueMap = SystemUtil.getParamNodeValueMap(paramName.toLowerCase(), SystemParamType.KERNEL);
        if (!m_shmmaxFetched)
        {
          m_shmmaxFetched = true;

          List<String> currentNodeList = new ArrayList<String>(currentParamNodeValueMap.keySet());
          // When all nodes already have a collected value, no remote query is made and every node
          // is marked status 1.
          if (currentNodeList.containsAll(Arrays.asList(m_nodeList)))
          {
            Trace.out("current Kernel param "+ m_paramName + " info already retrieved");
            memRsltSet.addResult(m_nodeList,1);
          }
          else
          {
            globalExec.getKerParam(m_nodeList, paramName.toLowerCase(), memRsltSet);
          }
          m_resultSet.addResultSetData(memRsltSet);
          m_htShmmaxResult = memRsltSet.getResultTable();
        }
        // get the result for each node, and the param value is contained in the result info for the task

      Result resultMem = (Result) m_htShmmaxResult.get(node);
      Trace.out("resultMem.getStatus() :: " + Result.resultStatusString(resultMem.getStatus()));
      if (resultMem.getStatus() == 1)
      {
        // use the already collected value, else the second field of the <CV_CUR> tagged output
        String current = "";
        if (currentParamNodeValueMap.get(node) != null)
            current = currentParamNodeValueMap.get(node).trim();
        if (!VerificationUtil.isStringGood(current))
         {
           if(resultMem.getResultInfoSet().size() > 0)
           {
             current = (String)(resultMem.getResultInfoSet().elementAt(0));

             String paramInfo = VerificationUtil.fetchTextByTags(current, "<CV_CUR>", "</CV_CUR>");
             if (VerificationUtil.isStringGood(paramInfo))
             {
               String kerParamInfo[] = paramInfo.split("\\|");
               if (kerParamInfo != null && kerParamInfo.length > 1)
               {
                 current = kerParamInfo[1].trim();
               }
            }

          }
        }
        String memory = new sTaskKernelParam(this).getData(current, paramName.toLowerCase()).toString();
        double shmmaxMemory = VerificationUtil.parseStringToNumber(memory);
        return new StorageSize(shmmaxMemory, StorageUnit.BYTE);
      }
      else // Resultstatus is ERROR
      {

        String errMsg = VerificationUtil.getMsgWithExecutionDetails(
                  s_msgBundle.getMessage("7544", true, new String[]{paramName, node}),resultMem);

        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.getResult(node).addErrorDescription(errDesc);
        m_resultSet.addResult(node, 2);
        return null;
        }
      }

    else
    {
      /**
       * Add for the memory parameters that you may want to support
       */
      Trace.out("Parameter name " + paramName + " in STEP element found to be be invalid");
    }

    return null;
  }

  public String getDefaultElementName()
  {
    return s_msgBundle.getMessage("4411", false) + ": " + m_paramName;
  }
  public String getDefaultDescription()
  {
    return s_msgBundle.getMessage("4462", false, new String[]{m_paramName});
  }

  public String getTaskName()
  {
    return "CHECK_KERNEL_PARAMETER";
  }

  public String getTaskID()
  {
    return getTaskName()+"_" + m_paramName;
  }

  public ResultSet performPeer() throws VerificationException
  {
    // Returns one result per node with the parsed value inserted at index 0 of its info set.
    // Failures found while parsing are also recorded in m_resultSet.
    ResultSet knlparamRsltSet = new ResultSet();
    sTaskKernelParam sTask = new sTaskKernelParam(this);
    GlobalExecution globalExec = new GlobalExecution();

    // reuse the already collected parameter values if all nodes have them, else query the nodes.
    Map<String, String> currentParamNodeValueMap = SystemUtil.getParamNodeValueMap(m_paramName, SystemParamType.KERNEL);

    List<String> currentNodeList = new ArrayList<String>(currentParamNodeValueMap.keySet());
    if (currentNodeList.containsAll(Arrays.asList(m_nodeList)))
    {
      Trace.out("current Kernel param "+ m_paramName + " info already retrieved");
      knlparamRsltSet.addResult(m_nodeList,1);
    }
    else
    {
      globalExec.getKerParam(m_nodeList, m_paramName, knlparamRsltSet);
    }

    // Now, parse the output of each node to get the specific value
    Hashtable t = knlparamRsltSet.getResultTable();
    for (Enumeration e = t.keys(); e.hasMoreElements();)
    {
      String node = (String) e.nextElement();
      Result result = (Result) t.get(node); // each result represents data for 1 node

      // Nodes whose status is not 1 are passed through unchanged, without a parsed value.
      if (result.getStatus() == 1)
      {
        // use the already collected value, else the second field of the <CV_CUR> tagged output
        String current = "";
        if (currentParamNodeValueMap.get(node) != null)
            current = currentParamNodeValueMap.get(node);
        if (!VerificationUtil.isStringGood(current))
         {
           if(result.getResultInfoSet().size() > 0)
           {
             current = (String)(result.getResultInfoSet().elementAt(0));

             String paramInfo = VerificationUtil.fetchTextByTags(current, "<CV_CUR>", "</CV_CUR>");
             if (VerificationUtil.isStringGood(paramInfo))
             {
               String kerParamInfo[] = paramInfo.split("\\|");
               if (kerParamInfo != null && kerParamInfo.length > 1)
               {
                 current = kerParamInfo[1];
               }
            }

          }
        }
        Object avl = current;
        // For shmall, only the first comma-separated field is kept. For example, "a, b" becomes
        // "a".
        if (m_paramName.equals("shmall") && VerificationUtil.isStringGood(current))
        {
          String paramInfo[] = current.split(",");
          if (paramInfo != null && paramInfo.length > 1)
          {
            avl = paramInfo[0].trim();
          }
        }
        if (Trace.isLevelEnabled(1))
          Trace.out("AVL = " + avl);
        if (avl != null && !(avl.toString().trim().length() == 0))
        {
          avl = sTask.getData(avl.toString(), m_paramName);
        }
        else
        {
          if (Trace.isLevelEnabled(1))
            Trace.out("FAILED:: No value returned for param: " + m_paramName + " on node:" + node);
          ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7544", true,
                new String[]{m_paramName, node}),s_msgBundle,"7544");
          m_resultSet.getResult(node).addErrorDescription(errDesc);
          m_resultSet.addResult(node, 2);
          avl = ReportUtil.UNKNOWN;
        }
        // Inserting at index 0 shifts any raw output to index 1.
        result.getResultInfoSet().add(0, avl);
      }
    }
    return knlparamRsltSet;
  }

  public String getElementDisplayName()
  {
    return s_msgBundle.getMessage("9974", false, new String[]{m_paramName});
  }

  /**
   * Both-null and same-object cases match before any parsing.
   */
  protected boolean matchesReferenceNode(Object nodeValue, Object referenceNodeValue)
  {
    if (nodeValue == referenceNodeValue)
      return true;

    if(nodeValue == null || referenceNodeValue == null)
      return false;

    // The node value may be a RangeOfValue; then the reference value must lie in it.
    if (nodeValue instanceof RangeOfValue)
    {
      try
      {
        if (referenceNodeValue instanceof RangeOfValue) {
          return ((RangeOfValue)nodeValue).contains((RangeOfValue)referenceNodeValue);
        } else {
          return ((RangeOfValue)nodeValue).contains(referenceNodeValue);
        }
      }
      catch (InvalidRangeManipulationException irme)
      {
        return false;
      }
    }
    // This is not a range of value. This is a most common case and the nodevalue is evaluated here.

    double val= VerificationUtil.parseStringToNumber(nodeValue.toString());
    double reqVal = VerificationUtil.parseStringToNumber(referenceNodeValue.toString());

    boolean verified;

    // Values at or above the reference always match unless m_exactEqualTo is set. With a reference
    // of 1000 and factor 10, 950 matches (short by 50, limit 100) and 850 does not.
    if(m_exactEqualTo){
        verified = (val == reqVal)? true: false;
    }else if (val < reqVal){
      if(m_relaxFactor > 0){
        double difference = reqVal - val;
        Trace.out("The difference is "+difference);
        double relax = (reqVal * m_relaxFactor)/100;
        Trace.out("Allowed to relax "+ relax +
          " based on the relaxation factor.");
        if(difference > relax){
          verified = false;
        }else{
          verified = true; // The difference is good enough.
        }
      }else{
        verified = false;
      }
    }else{
      verified = true;
    }

    return verified;
  } // end matchesReferenceNode

}
