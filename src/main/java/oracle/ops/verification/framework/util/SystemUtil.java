package oracle.ops.verification.framework.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ExecutionException;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import oracle.cluster.deployment.ContainerType;
import oracle.cluster.deployment.OperatingSystemInfo;
import oracle.cluster.discover.data.PathAttributesData;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.concurrent.pool.GeneralThreadPool;
import oracle.ops.verification.framework.engine.concurrent.thread.ParameterRetrievalThread;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;

public abstract class SystemUtil implements VerificationConstants
{
  private static MessageBundle s_msgBundle
    = VerificationUtil.getMessageBundle("Prvf");

  private static MessageBundle s_gMsgBundle    
    = VerificationUtil.getMessageBundle("Prvg");
  
  private static MessageBundle s_vhMsgBundle    
        = VerificationUtil.getMessageBundle("Prvh");

  private static boolean m_isAIXPartitionChecked = false;
  private static boolean m_isAIXPartition = false;
  
  /**
   * Cache of user parameter values keyed by parameter name, then by node. The outer map is
   * synchronized, but the per-parameter inner maps are plain HashMaps.
   */
  protected static Map<String, Map<String, String>> s_keyNodeValueUserMap
    = Collections.synchronizedMap(new HashMap<String, Map<String, String>>());
    
  protected static Map<String, Map<String, String>> s_keyNodeValueGrpMap
    = Collections.synchronizedMap(new HashMap<String, Map<String, String>>());

  protected static Map<String, Map<String, String>> s_keyNodeValueKernelMap 
    = Collections.synchronizedMap(new HashMap<String, Map<String, String>>());
    
  protected static Map<String, Map<String, String>> s_keyNodeValuePkgMap 
    = Collections.synchronizedMap(new HashMap<String, Map<String, String>>());

  /**
   * Thread used to retrieve kernel configuration value
   */
  private static ParameterRetrievalThread m_paramRetrievalThread  
    =  null; 
    
  /**
   * Holds one retrieval thread per parameter type. Once an entry exists, no new thread is started
   * for that type.
   */
  private static HashMap<SystemParamType, ParameterRetrievalThread> m_paramRetrievalThreadMap
    = new HashMap<SystemParamType, ParameterRetrievalThread>();    
    
  /**
   * Once set, the matching branch of retrieveParamNameValueInfo never runs again in this process.
   */
  private static boolean m_kernelParamInfoRetrieved
    = false;
    
  private static boolean m_packageInfoRetrieved 
    = false;
  
  private static boolean m_userInfoRetrieved 
    = false;
  
  private static boolean m_groupInfoRetrieved 
    = false;
  
  private static ContainerType m_containerManagerType = null;

  /**
    * This method retrieves various attributes of a path on a local node.
    *
    * @param path The path to be investigated.
    *
    * @return PathAttributes contains all collected attributes
    *
    * @exception VerificationException if unable to retrieve these attributes.
    */
   public synchronized static PathAttributes getPathAttributes(String path)
     throws VerificationException
   {
     StringBuffer errMsg;
     // The method is synchronized on the class, so path lookups run one at a time. The message
     // naming the path is built before the native call, and the native error text is appended
     // after a line separator.
     errMsg = new StringBuffer(s_msgBundle.getMessage("5323", true, new String[] {path}));
     try
     {
       PathAttributesData pathAttributesData = (new SystemFactory()).CreateSystem().getPathAttributes(path);
       return new PathAttributes(pathAttributesData);
     }
     catch (NativeException ne)
     {
       errMsg.append(LSEP+ne.getMessage());
       throw new VerificationException(errMsg.toString());
     }
   }
  
  /** Method to check if the code is running inside a docker container
   */
  public static boolean isDockerContainer() {
    ContainerType cType = OperatingSystemInfo.getInstance().getContainerType();
    return (cType == ContainerType.DOCKER);
  }
  
  /** Method to check if the code is running inside a lxc container
   */
  public static boolean isLXCContainer() {
    ContainerType cType = OperatingSystemInfo.getInstance().getContainerType();
    return (cType == ContainerType.LXC);
  }
  
  /** Method to check if the code is running inside a k8 container
   */
  public static boolean isKubernetesContainer() {
    ContainerType cType = OperatingSystemInfo.getInstance().getContainerType();
    return (cType == ContainerType.K8);
  }
  
  /** Method to check if the code is running inside a podman container
   */
  public static boolean isPodmanContainer() {
    ContainerType cType = OperatingSystemInfo.getInstance().getContainerType();
    return (cType == ContainerType.PODMAN);
  }

  /** Method to check if the code is running in an container environment.
   */
  public static boolean isContainerEnv() {
      return OperatingSystemInfo.getInstance().isContainerEnvironment();
  }
  
  /**
   * AIX partition specific system calls to identify the partition environment.
   * @return true/false based on being in/not in AIX partition environment.
   */
  public static boolean isAIXPartitionEnvironment()
  {
    // The probe runs at most once on AIX. The checked flag is set even when the command fails, so
    // a failed probe is cached as false. On other platforms false is returned and nothing is run.
    if (!m_isAIXPartitionChecked && VerificationUtil.isPlatformAix())
    {
      ResultSet resultSet = new ResultSet();
      String node = VerificationUtil.getLocalNode();
      String partitionIDCmd = 
        (new CommandsUtil()).getUname() + " -W";
      (new GlobalExecution()).runGenericCmd(
        new String[] {node}, partitionIDCmd, resultSet);
      Result result = resultSet.getResult(node);
      /**
       * See if the command ran and completed successfully.
       */
      if ((result != null) && 
          (result.getStatus() == 1 ||
           result.getStatus() == 4))
      {
        String outStr = (String)result.getResultInfoSet().firstElement();
        Trace.out("outStr="+outStr);
        String exitStat = 
          VerificationUtil.fetchVerificationResult(outStr);
        String partCmdOut =
          VerificationUtil.fetchVerificationValue(outStr);
        Trace.out("exitStat=" + exitStat + "\n partCmdOut=("+partCmdOut+")");
        // Only a zero exit status together with a partition id other than "0" marks a partition.
        if (exitStat != null && exitStat.contentEquals("0") && 
            partCmdOut != null && !partCmdOut.trim().contentEquals("0"))
        {
          m_isAIXPartition = true;
        }
      }
      
      m_isAIXPartitionChecked = true;
      Trace.out("AIX partition env = "+m_isAIXPartition);
    }
    
    return m_isAIXPartition;
  }

  /**
   * This method calculates the MD5 file check sum
   * @param filePath The path of the file
   *
   * @return file check sum
   *
   * @exception VerificationException if unable to determine the check sum.
   */
  public static long calculateCheckSum(String filePath)
      throws VerificationException
  {
    // The whole file is read in 1024-byte chunks, and an empty file still yields a checksum. A
    // read failure or a missing MD5 provider is wrapped in a VerificationException.
    try (InputStream fins = new FileInputStream(filePath))
    {
      byte[] buffer = new byte[1024];
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      int numRead;
      do
      {
        numRead = fins.read(buffer);
        if (numRead > 0)
        {
          md5.update(buffer, 0, numRead);
        }
      }
      while (numRead != -1);
      fins.close();
      byte[] chkSmBytes = md5.digest();
      // The value returned is not the MD5 digest itself. The 16-byte digest is folded through
      // CRC32, so the result always lies in 0..2^32-1, and only values from this method can be
      // compared with each other.
      Checksum crc32 = new CRC32();
      crc32.update(chkSmBytes, 0, chkSmBytes.length);
      return crc32.getValue();
    }
    catch (IOException | NoSuchAlgorithmException e)
    {
      Trace.out("Caught Exception " + e.getClass().getSimpleName() + " Error is "
          + e.getMessage());
      throw new VerificationException(e);
    }
  }
  
  /** Method to set parameter values
   * @param paramName  Name of the parameter to set the value
   * @param node  Name of the node on which parameter value is retrieved
   * @param value  Parameter value to set
   * @param paramType SystemParamType value corresponding to parameter type 
   */
  public static void setParamNameNodeValue(String paramName, String node,
                                           String value,
                                           SystemParamType paramType) {
    Trace.out("Param name : "+paramName+" , Node : "+node+" , Value : "+value);
    // Each cache maps a parameter name to a map of node to value. A second value for the same
    // parameter and node replaces the first. A type outside the four handled here is ignored.
    Map<String, String> nodeValueMap = new HashMap<String, String>();
    if(SystemParamType.USER.equals(paramType))
    {
      if (s_keyNodeValueUserMap.containsKey(paramName))
      {
        nodeValueMap = s_keyNodeValueUserMap.get(paramName);    
      }
      nodeValueMap.put(node,value);
      s_keyNodeValueUserMap.put(paramName,nodeValueMap);
    }
    else if(SystemParamType.GROUP.equals(paramType))
    {
      if (s_keyNodeValueGrpMap.containsKey(paramName))
      {
        nodeValueMap = s_keyNodeValueGrpMap.get(paramName);    
      }
      nodeValueMap.put(node,value);
      s_keyNodeValueGrpMap.put(paramName,nodeValueMap);
    }
    else if(SystemParamType.KERNEL.equals(paramType))
    {
      if (s_keyNodeValueKernelMap.containsKey(paramName))
      {
        nodeValueMap = s_keyNodeValueKernelMap.get(paramName);    
      }
      nodeValueMap.put(node,value);
      s_keyNodeValueKernelMap.put(paramName,nodeValueMap);
    }
    else if(SystemParamType.PACKAGE.equals(paramType))
    {
      if (s_keyNodeValuePkgMap.containsKey(paramName))
      {
        nodeValueMap = s_keyNodeValuePkgMap.get(paramName);    
      }
      nodeValueMap.put(node,value);
      s_keyNodeValuePkgMap.put(paramName,nodeValueMap);
    }
  }
  
  /** Method to get parameter value
   * @param paramName  Name of the parameter to get the value
   * @param node  Name of the node on which parameter value to get
   * @param paramType SystemParamType value corresponding to parameter type 
   */  
  public static String getParamValue(String paramName, String node,
                                     SystemParamType paramType) {
    // Returns null when the node has no value for the parameter. The map it looks in is never
    // null.
    String returnValue = null;

    Map<String, String> nodeValueMap = getParamNodeValueMap(paramName, paramType);
    if (nodeValueMap.containsKey(node)) {
      returnValue = nodeValueMap.get(node);
    }else{
      Trace.out("Value for the given parameter "+paramName+" not found for the node "+node);
    }
    return returnValue;
  }
  
  /**
   * Returns the first configured manager in the order K8, DOCKER, PODMAN, so a host with several
   * configured reports the earliest one in that order.
   */
  public static ContainerType getContainerManagerType()
  {
    // Return the determined container manager type without doing 
    // further processing
    if (m_containerManagerType != null)
    {
      return m_containerManagerType;
    }
    else
    {
      // UNKNOWN is stored before probing, so a probe that finds nothing is cached as well. Later
      // calls never run the commands again.
      m_containerManagerType = ContainerType.UNKNOWN;
    }

    // Check in order - k8, docker, podman
    if (isContainerManagerConfigured(ContainerType.K8))
    {
      m_containerManagerType = ContainerType.K8;
    }
    else if (isContainerManagerConfigured(ContainerType.DOCKER))
    {
      m_containerManagerType = ContainerType.DOCKER;
    }
    else if (isContainerManagerConfigured(ContainerType.PODMAN))
    {
      m_containerManagerType = ContainerType.PODMAN;
    }

    return m_containerManagerType;
  }
  
  /** Method to get parameter values hashmap(node, value)
   * @param paramName  Name of the parameter to get the value
   * @param paramType SystemParamType value corresponding to parameter type
   * Return Map 
   */  
  public static Map<String, String> getParamNodeValueMap(String paramName,
                                                         SystemParamType paramType) {
    Map<String, String> paramNodeValueMap = new HashMap<String, String>();
    try
    {
      // Wait for parameter retrieval thread to complete
      if(paramType != null)
      {
        // Blocks until the background retrieval for this type, if one was started, has finished,
        // so the cache read below sees its values. Interruption or a failed retrieval is only
        // traced, and the lookup goes on with whatever the cache holds.
        ParameterRetrievalThread paramRetrievalThread = m_paramRetrievalThreadMap.get(paramType);
        if(paramRetrievalThread != null)
        {
          paramRetrievalThread.getResult();
          Trace.out("Param type "+paramType+" retrieval is successful");
        }
      }
    }
    catch (InterruptedException ie)
    {
      Trace.out("InterruptedException : "+ie.getMessage());
    }
    catch (ExecutionException e)
    {
      Trace.out("ExecutionException : "+e.getMessage());
    }

    if(SystemParamType.USER.equals(paramType) && s_keyNodeValueUserMap.containsKey(paramName))
    {
      // The cached inner map itself is returned, so changes made by the caller alter the cache.
      return s_keyNodeValueUserMap.get(paramName);
    }
    else if(SystemParamType.GROUP.equals(paramType) && s_keyNodeValueGrpMap.containsKey(paramName))
    {
      return s_keyNodeValueGrpMap.get(paramName);
    }
    else if(SystemParamType.KERNEL.equals(paramType) && s_keyNodeValueKernelMap.containsKey(paramName))
    {
      return s_keyNodeValueKernelMap.get(paramName);      
    }
    else if(SystemParamType.PACKAGE.equals(paramType) && s_keyNodeValuePkgMap.containsKey(paramName))
    {
      return s_keyNodeValuePkgMap.get(paramName);
    }
    else
    {
      Trace.out("Given key "+paramName+" not found in the map");
    }
    
    // An unknown parameter or a null or unhandled type yields a new empty map, never null.
    return paramNodeValueMap;
  }

  /** Method to clear OS parameter cache
   */  
  public static void clearOSParamCache() {
    // Only the cached values are cleared. The retrieved flags and the retrieval threads stay, so
    // retrieveParamNameValueInfo does not refill a type it has already fetched.
    s_keyNodeValueUserMap.clear();
    s_keyNodeValueGrpMap.clear();
    s_keyNodeValueKernelMap.clear();
    s_keyNodeValuePkgMap.clear();
  }

  /** Method to start background retrieval of OS parameter info of the given type
   */
  public static void retrieveParamConfigInfo(SystemParamType paramType , List<String> paramList)
  {
    // Prepare OS parameter related info only once with background thread.
    if ((paramType != null) && (paramList.size() > 0))
    {
      // Only the first call per type starts a thread. A later call for the same type with a
      // different parameter list is ignored.
      ParameterRetrievalThread paramRetrievalThread = m_paramRetrievalThreadMap.get(paramType);
      if(paramRetrievalThread == null)
      {
        paramRetrievalThread = new ParameterRetrievalThread(paramType,paramList);
        paramRetrievalThread.setName("ParamRetrievalThread_"+paramType.toString()+"_"+VerificationUtil.getLocalNode());
        GeneralThreadPool.getInstance().submit(paramRetrievalThread);
        Trace.out("Thread spawned to get OS param info of key type "+paramType.toString());
        m_paramRetrievalThreadMap.put(paramType,paramRetrievalThread);
      }
    }
  }
  

  /** Method to retrieve OS parameter info for list of keys for all the nodes
   */
  public static void retrieveParamNameValueInfo(SystemParamType type, String paramList)
  {
    // Fetches the listed parameters on every node and stores them through setParamNameNodeValue.
    // Each type is fetched at most once. The early returns below leave its flag unset, so a later
    // call can retry.
    ResultSet resultSet = new ResultSet();
    GlobalExecution ge = new GlobalExecution();

    String[] nodeArr;
    Set<String> nodeList = null;
    try
    {
      // Consider both VALID_NODE_LIST and the discovered node list
      nodeList =
          new HashSet<String>(Arrays.asList(VerificationUtil.getNodelist()));
    }
    catch (NodelistNotFoundException nlnfe)
    {
      Trace.out("Failed with NodelistNotFoundException " + nlnfe.getMessage());
      return;
    }
    if (!VerificationUtil.isStringGood(paramList))
    {
      return;
    }
    String validNodeListVal = CVUVariables.getValue(CVUVariableConstants.VALID_NODE_LIST);
    if (VerificationUtil.isStringGood(validNodeListVal))
    {
      String[] validNodes = VerificationUtil.string2strArr(validNodeListVal);
      nodeList.addAll(Arrays.asList(validNodes));
    }
    // The set drops nodes that appear both in the discovered list and in VALID_NODE_LIST, so each
    // node is queried once.
    nodeArr = nodeList.toArray(new String[nodeList.size()]);

    Trace.out("Node list : " + nodeList.toString() + " Param type : "
        + type.toString());
    if ((type == SystemParamType.KERNEL)
        && (m_kernelParamInfoRetrieved == false))
    {
      ge.getKerParam(nodeArr, paramList, resultSet);
      //Process the result
      Hashtable ht = resultSet.getResultTable();
      Enumeration e = ht.keys();
      while (e.hasMoreElements())
      {
        String node = (String) e.nextElement();
        Result result = (Result) ht.get(node);
        Vector resultInfoSet = result.getResultInfoSet();
        if ((resultInfoSet != null) && (resultInfoSet.size() > 0))
        {
          String output = (String) resultInfoSet.elementAt(0);
          Trace.out("OUTPUT " + output);

          // Fetch key|value
          String paramInfoArr[] =
              VerificationUtil.fetchTextByTagsRepeat(output, "<CV_CUR>",
                  "</CV_CUR>");

          for (String paramInfo : paramInfoArr)
          {
            // parse the parameter name and its value
            String kerParamInfo[] = paramInfo.split("\\|");

            // split takes a regex, hence the escaped bar. An entry such as "p|" splits to a single
            // element because trailing empty strings are dropped, so a parameter with an empty
            // value is not stored. Fields after the second are ignored.
            if ((kerParamInfo != null) && (kerParamInfo.length > 1))
            {
              setParamNameNodeValue(kerParamInfo[0], node, kerParamInfo[1], type);
            }
          }
        }
      }
      
      //Get the configured value
      //Process the result
      resultSet.clear();
      // resultSet was cleared above, so the current values just parsed are not read again as
      // configured values.
      ge.getConfigKerParam(nodeArr,paramList,resultSet);
      ht = resultSet.getResultTable();
      e = ht.keys();
      while(e.hasMoreElements()) {
        String node = (String)e.nextElement();
        Result result = (Result)ht.get(node);
        Vector resultInfoSet = result.getResultInfoSet();
        if (resultInfoSet != null && resultInfoSet.size() > 0) {
          String output = (String)resultInfoSet.elementAt(0);
          Trace.out("OUTPUT "+output);

          //Fetch key|value
          String paramInfoArr[] = VerificationUtil.fetchTextByTagsRepeat(output,"<CV_CFG>","</CV_CFG>");

          for(String paramInfo : paramInfoArr) {
            //parse the parameter name and its value
            String kerParamInfo[] = paramInfo.split("\\|");

            if (kerParamInfo!= null && kerParamInfo.length > 1) {
              // Configured values are stored under the name with ".CONFIG" appended. For example,
              // "p|5" inside CV_CFG tags is stored as key "p.CONFIG" with value "5", next to the
              // current value kept under "p".
              setParamNameNodeValue(kerParamInfo[0]+".CONFIG",node,kerParamInfo[1],type);
            }
          }
        }
      }
      
      // Set even when some nodes returned nothing, so those nodes are not queried again.
      m_kernelParamInfoRetrieved = true;
    }
    else if ((type == SystemParamType.PACKAGE) &&
             (m_packageInfoRetrieved == false))
    {
      ge.getPackage(nodeArr, paramList, resultSet);
      //Process the result
      Hashtable ht = resultSet.getResultTable();
      Enumeration e = ht.keys();
      while (e.hasMoreElements())
      {
        String node = (String) e.nextElement();
        Result result = (Result) ht.get(node);
        // Package and group output is parsed only from nodes whose status is 1, while kernel and
        // user output is read from any node that returned info.
        if (result.getStatus() == 1) {
          Vector resultInfoSet = result.getResultInfoSet();
          if ((resultInfoSet != null) && (resultInfoSet.size() > 0))
          {
            String output = (String) resultInfoSet.elementAt(0);
            Trace.out("OUTPUT " + output);

            // Fetch PKG_INFO|Status
            String pkgInfoArr[] =
                VerificationUtil.fetchTextByTagsRepeat(output, "PKG_INFO");

            for (String pkgInfo : pkgInfoArr)
            {
              // parse the pkg_info retrieved
              String packageInfo[] = pkgInfo.split("\\|");

              if ((packageInfo != null) && (packageInfo.length > 1))
              {
                setParamNameNodeValue(packageInfo[0], node,packageInfo[1],
                                      type);
              }
            }
          }
        }
      }
      // As with kernel parameters, the flag is set regardless of how many nodes answered.
      m_packageInfoRetrieved=true;
    }
    else if ((type == SystemParamType.USER) && (m_userInfoRetrieved == false))
    {
      ge.checkUser(nodeArr, paramList, resultSet);
      //Process the result
      Hashtable ht = resultSet.getResultTable();
      Enumeration e = ht.keys();
      while (e.hasMoreElements())
      {
        String node = (String) e.nextElement();
        Result result = (Result) ht.get(node);
        Vector resultInfoSet = result.getResultInfoSet();
        if ((resultInfoSet != null) && (resultInfoSet.size() > 0))
        {
          String output = (String) resultInfoSet.elementAt(0);
          Trace.out("OUTPUT " + output);

          // Fetch USRGRP_INFO|Value
          String userInfoArr[] =
              VerificationUtil.fetchTextByTagsRepeat(output, "USRGRP_INFO");

          for (String usrInfo : userInfoArr)
          {
            // parse the param info
            String userInfo[] = usrInfo.split("\\|");

            if ((userInfo != null) && (userInfo.length > 1))
            {
              setParamNameNodeValue(userInfo[0],
                                    node, userInfo[1], type);
            }
          }
        }
      }
      
      m_userInfoRetrieved=true;
    }
    else if((type == SystemParamType.GROUP) && (m_groupInfoRetrieved == false))
    {
      ge.checkGroup(nodeArr, paramList, resultSet);
      //Process the result
      Hashtable ht = resultSet.getResultTable();
      Enumeration e = ht.keys();
      while (e.hasMoreElements())
      {
        String node = (String) e.nextElement();
        Result result = (Result) ht.get(node);
        if (result.getStatus() == 1) {
          Vector resultInfoSet = result.getResultInfoSet();
          if ((resultInfoSet != null) && (resultInfoSet.size() > 0))
          {
            String output = (String) resultInfoSet.elementAt(0);
            Trace.out("OUTPUT " + output);

            // Fetch GRP_INFO|Value
            String groupInfoArr[] =
                VerificationUtil.fetchTextByTagsRepeat(output, "GRP_INFO");

            for (String grpInfo : groupInfoArr)
            {
              // parse the param info
              String groupInfo[] = grpInfo.split("\\|");

              if ((groupInfo != null) && (groupInfo.length > 1))
              {
                setParamNameNodeValue(groupInfo[0],
                                      node, groupInfo[1], type);
              }
            }
          }
        }
      }
      m_groupInfoRetrieved = true;
    }
  }
  
  /**
   * Method to find the path of a command on linux using "which"
   * @param commandName name of the command to look up
   * @return commandPath path of the command, or null if not found
   */
  private static String getCommandPath(String commandName)
  {
    // The lookup runs only on Linux. On other platforms, or for an empty name, null is returned
    // without running anything.
    String cmdPath = null;
    if (VerificationUtil.isStringGood(commandName))
    {
      if (VerificationUtil.isPlatformLinux())
      {
        String[] whichCmd = new String[] { "which", commandName.trim() };
        Result cmdResult = runCommandLocally(whichCmd, null, null, true);
        // On success the result info set holds the exit status and the
        // command output
        if(cmdResult.getStatus() == 1){
          Vector resultInfo = cmdResult.getResultInfoSet();
          if (resultInfo != null && resultInfo.size() > 1)
          {
            String[] output =
                (String[]) cmdResult.getResultInfoSet().get(1);
            if (output != null && output.length > 0)
            {
              // Only the first line of the which output is used.
              cmdPath = output[0].trim();
              Trace.out("Command found at " + cmdPath);
            }
          }
        }
      }
    }
    return cmdPath;
  }
  
  /**
   * Method to run commands locally
   * @param command
   * @param input
   * @param env
   * @param inheritEnv
   * Return Result
   */
  public static Result runCommandLocally(
    String[] command, String[] input, String[] env, boolean inheritEnv) {
    // Runs the command on the local node and packs status, messages and output into a Result. The
    // status is 1 only for exit 0 with output and 2 in every other case.
    String localNode = VerificationUtil.getLocalNode();
    Result result = new Result(localNode);
    RuntimeExec rt;
    rt = new RuntimeExec(command, input, env, inheritEnv);
    rt.runCommand();
    int exitStatus = rt.getExitValue();
    String[] error = rt.getError();
    String[] output =rt.getOutput();
    
    /**
     * Gather the stdout, stderr and exit status in the returned data.
     */
    if (exitStatus == 0)
    {
      if (output != null && output.length > 0)
      {
        result.setStatus(1);
      }
      else
      {
        // Command succeeded without any output
        result.setStatus(2);
        String errMsg = s_gMsgBundle.getMessage("2035", true,
                                                new String[] {VerificationUtil.strArr2List(command),
                                                localNode, "0"});
        result.addErrorDescription(new ErrorDescription(errMsg));
        output = new String[] { "" };
      }
      // Callers rely on this layout of the result info. Entry 0 is the exit status as an Integer
      // and entry 1 the stdout lines. On exit 0, entry 1 is always present and holds a single
      // empty string when there was no output.
      result.addResultInfo(exitStatus);
      result.addResultInfo(output);
    }
    else
    {
      result.setStatus(2);
      String errMsg = s_gMsgBundle.getMessage("2034", true,
                                              new String[] {VerificationUtil.strArr2List(command),
                                              localNode, Integer.toString(exitStatus),
                                              (error!=null)?VerificationUtil.strArr2List(error):""});
      result.addErrorDescription(new ErrorDescription(errMsg));
      // On failure, entry 1 holds stdout only when there was some. Otherwise stderr takes its
      // place, so a reader of entry 1 must check the status to know which stream it got.
      result.addResultInfo(exitStatus);
      if (output != null && output.length > 0)
      {
        result.addResultInfo(output);
      }
      if (error != null && error.length > 0)
      {
        result.addResultInfo(error);
      }
    }
    return result;
  }
  
  /**
   * Method to check if container manager is configured on linux system
   * @param type - Type of the container manager
   * Return boolean
   */
  private static boolean isContainerManagerConfigured(ContainerType type)
  {
    // Only DOCKER, K8 and PODMAN map to a CLI and a service name. Any other type returns false
    // without running a command.
    String mgrCli = null;
    String mgrServiceName = null;
    switch (type)
    {
      case DOCKER:
        mgrCli = "docker";
        mgrServiceName = "docker";
        break;
      case K8:
        mgrCli = "kubectl";
        mgrServiceName = "kubelet";
        break;
      case PODMAN:
        mgrCli = "podman";
        mgrServiceName = "podman";
        break;
      default:
        break;   
    }

    if (VerificationUtil.isStringGood(mgrServiceName) && VerificationUtil.isStringGood(mgrCli))
    {
      // The CLI must be on the path before the service is queried. Without it the manager is
      // reported as not configured.
      if (getCommandPath(mgrCli) != null)
      {
        String[] mgrQueryCmd = { "/bin/systemctl", "status", mgrServiceName };
        Result cmdResult = runCommandLocally(mgrQueryCmd, null, null, true);
        String[] output = null;
        Vector resutInfo = cmdResult.getResultInfoSet();
        // A successful query with output indicates the service is configured
        if (cmdResult.getStatus() == 1)
        {
          if (resutInfo != null && resutInfo.size() > 1)
          {
            output =
                (String[]) cmdResult.getResultInfoSet().get(1);
            if (output != null && output.length > 0)
            {
              Trace.out("Container manager service query returned " + LSEP
                  + VerificationUtil.strArr2List(output));
              return true;
            }
          }
        }

        // Any exit status other than 4 from the service query command is
        // taken as the container manager being configured
        if (resutInfo != null && !resutInfo.isEmpty())
        {
          // runCommandLocally always stores the exit status as the first entry, so entry 0 is an
          // Integer here.
          int exitStatus = (Integer) resutInfo.get(0);
          // Only exit 4 counts as not configured. Any other non-zero status, such as a stopped or
          // failed service, still returns true.
          if (exitStatus != 4)
          {
            if (resutInfo != null && resutInfo.size() > 1)
            {
              Trace.out("The service query command returned following output");
              // When the query failed without stdout, this entry holds stderr instead.
              output =
                  (String[]) cmdResult.getResultInfoSet().get(1);
              for (String line : output)
              {
                Trace.out(line);
              }
            }
            return true;
          }
        }
      }
    }
    return false;
  }  
}
