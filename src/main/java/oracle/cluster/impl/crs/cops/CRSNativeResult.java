package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.ProgressListener;
import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * @see oracle.ops.mgmt.nativesystem.NativeResult
 */
public class CRSNativeResult extends NativeResult
{
  private static final String SUCCESS_SIGNATURE = "SUCCESS";

  // fields passed in callbacks
  private String in_entName = null;
  private String in_entNames[] = null;
  private String in_attName[] = null;
  private String in_attrValue[] = null;
  private String override_name[] = null;
  private String override_value[] = null;
  private int in_type = CRSEntity.Type.Resource.getValue();
  private long in_filter = 0;
  private boolean m_getServerByCategory = false;
  private static Object jniBlockObj = new Object();
  private boolean isPartial = false;
  private boolean m_isOutputOff = false;
  private static String infostr = "INFO";
  private ProgressListener m_plsnr = null;
  private boolean m_singleNode = false;
  private boolean m_firstmsg = true;
  /**
   * Insertion order is kept, so hosts are reported in the order their first message arrived.
   */
  private Map<String, String> m_resultMap = new LinkedHashMap<String,String>();   // store output string per host
  // fields returned from callbacks
  private List<String> out_cmdOutput = new LinkedList<String>();
  private Map<String, Map<String, String>> out_EntDescr = new LinkedHashMap<String, Map<String, String>>();
  private Map<Object, oracle.cluster.impl.crs.cops.CRSNativeException> out_CompDescr = new LinkedHashMap<Object, oracle.cluster.impl.crs.cops.CRSNativeException>();
  private Map<String, List<String>> out_CompOutput = new LinkedHashMap<String, List<String>>();

  // CompositeActionResult and callback
  private ActionListener m_alsnr = null;
  private CompositeActionResultImpl m_compActnRslt = null;
  private Map<String, String> m_crdID2NodeName = null;

  CRSNativeResult(String entName,
                  String[] attrName,
                  String[] attrValue,
                  Filter filter,
                  ActionListener alsnr,
                  CompositeActionResultImpl car,
                  Map<String, String> c2n)
  {
    this(entName, attrName, attrValue, filter);
    m_alsnr = alsnr;
    m_compActnRslt = car;
    m_crdID2NodeName = c2n;
  }

  CRSNativeResult(String entName,
                  String[] attrName,
                  String[] attrValue,
                  Filter filter,
                  int entityType)
  {
    in_entName = entName;
    in_attName = attrName;
    in_attrValue = attrValue;
    // A missing filter is passed on as reference 0.
    in_filter = (filter != null) ? filter.getRef() : 0;
    in_type = entityType;
    Trace.out("Set in_type to " + in_type);
  }

  CRSNativeResult(String entName,
                  String[] attrName,
                  String[] attrValue,
           Filter filter)
  {
    in_entName = entName;
    in_attName = attrName;
    in_attrValue = attrValue;
    in_filter = (filter != null) ? filter.getRef() : 0;
  }
  CRSNativeResult(String entName,
                  String[] attrName,
                  String[] attrValue)
  {
    this(entName, attrName, attrValue, null);
  }
  CRSNativeResult(String[] entNames,
                  String[] attrName,
                  String[] attrValue)
  {
    in_entNames = entNames;
    in_attName = attrName;
    in_attrValue = attrValue;
    in_filter = 0;
  }
  CRSNativeResult(String entName,
                  String[] attrName,
                  String[] attrValue,
                  String[] overrideName,
                  String[] overrideValue,
                  Filter filter)
  {
    in_entName = entName;
    in_attName = attrName;
    in_attrValue = attrValue;
    override_name = overrideName;
    override_value = overrideValue;
    in_filter = (filter != null) ? filter.getRef() : 0;
  }
  CRSNativeResult(String entName,
                  String[] attrName,
                  String[] attrValue,
                  String[] overrideName,
                  String[] overrideValue)
  {
    this(entName, attrName, attrValue, overrideName, overrideValue, null);
  }
  CRSNativeResult(String[] attrName,
                  Filter filter, boolean serverByCategory)
  {
    // Entity name and attribute values are null here. Only the attribute names and the filter are
    // used.
    this(null, attrName, null, filter);
    m_getServerByCategory = serverByCategory;
  }
  public CRSNativeResult()
  {
    // do nothing
  }

  public CRSNativeResult(ProgressListener plsnr)
  {
    m_plsnr = plsnr;
  }

  public CRSNativeResult(ProgressListener plsnr, boolean singleNode)
  {
    m_plsnr = plsnr;
    m_singleNode = singleNode;
  }
  String[] getCmdOutput()
  {
    // Passing an empty array makes toArray allocate one of the exact size. With no output, an
    // empty array is returned, never null.
    String out[] = new String[]{};
    out = out_cmdOutput.toArray(out);
    return out;
  }
  public void setOutputOff()
  {
    this.m_isOutputOff = true;
  }
  public Map<Object, oracle.cluster.impl.crs.cops.CRSNativeException> getCompDescr()
  {
    return out_CompDescr;
  }
  public Map<String, List<String>> getCompOutput()
  {
    return out_CompOutput;
  }

  /*
   *  This is called for adding the ActionMessage for its specific target node
   */
  private void addAdminActionMsg(String msg)
  {
    // {::} should be used as the delimiter
    // SUCCESS/ERROR/INFO::nodeName::status
    if(debugEnabled)
      Trace.out("callback: %s", msg);

    // extract nodename and string to be displayed
    if (msg.trim().length() > 0) {
    // A success message is ignored unless the node has no entry in out_CompOutput yet. Any other
    // tag appends "<tag>::<status>" to the node's exception. "ERROR::node1::failed" yields
    // "ERROR::failed", and "ERROR::node1" yields "ERROR::".
    String msgArray[] = msg.split("::");
    if(msgArray.length > 1) {

      String nodeName = msgArray[1];
      String line = "";
      if (m_resultMap.get(nodeName) != null)
        line = m_resultMap.get(nodeName);
      // There is no need to display COMMAND - SUCCESS message
      // Condition for success
    if (msgArray[0].equals(SUCCESS_SIGNATURE)) {
      // The stored text is whatever writeMsg has collected for this node in m_resultMap, or "" if
      // nothing was collected.
      List<String> output = out_CompOutput.get(nodeName);
      if (output == null) {
            List<String> outlist = new ArrayList<String>();
            outlist.add(line);
            out_CompOutput.put(nodeName, outlist);
        }
      }
      else
        {
        line = msgArray[0] + "::" + (msgArray.length > 2 ? msgArray[2] : "");
        oracle.cluster.impl.crs.cops.CRSNativeException exc = out_CompDescr.get(nodeName);
        if (exc == null)
        {
          // create new CRSNativeException with line as its message
          out_CompDescr.put(nodeName, new oracle.cluster.impl.crs.cops.CRSNativeException(line));
        }
        else
        {
          exc.addDetailedMessage(line);
        }
      }
    } // parsed output
    }// length of msg

  }

  private CRSException getNoResourceInstanceAvailableException()
  {
    Trace.out("getNoResourceInstanceAvailableException");
    return new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_RES_AVAIL);
  }

  /* 
   * This will register each nodeName into CompositeActionResultImpl registry.
   * CompositeActionResultImpl will hook ActionMessage for each node into
   * individual ActionResult 
   */
  private CRSException createActionResult(String id, String nodeName, String degree, int status)
  {
    Trace.out("createActionResult: "+ id + " " + nodeName + " " + degree + " " + String.valueOf(status));
    if ((null == nodeName)) {
      Trace.out("nodeName is null");
      return null;
    }
    // A value that parses as an Integer, such as "2", is a cardinality ID and is mapped to a node
    // name through m_crdID2NodeName; any other value, such as "node1", is used as the node name
    // itself.
    boolean isNodeName = false;
    try {
      new Integer(nodeName);
    } catch (NumberFormatException e) {
      isNodeName = true;
    }
    if (!isNodeName) { // cardinality ID received instead of a node name
      nodeName = m_crdID2NodeName.get(nodeName);
    }
    if (null == nodeName) {
      Trace.out("Cannot find cardinality ID %s from the map", nodeName);
      return null;
    }

    try {
      ServerFactory sf = ServerFactory.getInstance();
      Node node = sf.getNode(nodeName, false);
      m_compActnRslt.createActionResultImpl(node);
    } catch (ServerException e) {
      return new CRSException(e);
    } catch (NodeException e) {
      return new CRSException(e);
    }
    return null;
  }

  /**
   * callback method for action messages, called by JNI
   * 
   * @param type  ERROR|WARNING|INFO
   * @param id  UUID
   * @param msg  message text
   * @throws CRSException
   */
  private void addActionMsg(int type, String id, String msg, String nodeName) throws CRSException
  {
    Trace.out("callback: " + id + " " + String.valueOf(type) + " " + msg + " " + nodeName);

    // ignore null
    if (msg == null) {
      Trace.out("Discard null msg");
      return;
    }

    // empty msg is considered as error in the current implementation
    if (msg.trim().length() <= 0)
    {
      Trace.out("Throw CRSException since msg length is " + msg.trim().length());
      throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR);
    }

    //
    // parse cluwide timeout msg
    // <nodeName>: <msg>
    //
    boolean isNodeName = false;
    try {
      new Integer(nodeName);
    } catch (NumberFormatException e) {
      isNodeName = true;
    }
    if (!isNodeName)  // cardinality ID received instead of a node name
      nodeName = m_crdID2NodeName.get(nodeName);
    if (null == nodeName) {
      Trace.out("Cannot find cardinality ID " + nodeName + " from the map");
      return;
    }
    // A "<nodeName>:" prefix is stripped. The limit of 2 keeps later colons in the text, so
    // "node1: CRS-2672: x" becomes " CRS-2672: x" with its leading space.
    if (msg.startsWith(nodeName + ':')) {
      String[] msgArray = msg.split(String.valueOf(':'), 2);  //only split with ':' at most once.
      if (msgArray.length < 2) {
        Trace.out("Throw CRSException since msgArray length is " + msgArray.length);
        throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR);
      }
      msg = msgArray[1];
    }

    // Only a single-digit index matches. The text must also hold a "key={...}" pair somewhere. For
    // "#@result[0]: error = {failed} status={1}", the message is replaced by "failed".
    String regex = "#@result\\[\\d\\]: (.*=\\{.*\\}(\\s)*)+";

    if (msg.matches(regex)) {
      String err = extractError(msg);
      if (err != null) // If there is no error in the string format we need to process as it is. 
        msg = err;
    }

    //
    // translate type and add msg to ActionResult instance
    //
    ActionMessage.Type msgType = null;
    // Type codes 1, 2 and 3 are the only accepted values; any other code throws before any message
    // is recorded.
    switch (type) {
      case 1: // error
        msgType = ActionMessage.Type.ACTION_MESSAGE_ERROR;
        break;
      case 2: // warning
        msgType = ActionMessage.Type.ACTION_MESSAGE_WARNING;
        break;
      case 3: // info
        msgType = ActionMessage.Type.ACTION_MESSAGE_INFO;
        break;
      default:
        Trace.out("WARNING: Unknown msg type: " + type);
        throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR);
    }

    try {
      ServerFactory sf = ServerFactory.getInstance();
      Node node = sf.getNode(nodeName, false);
      ActionMessage amsg = new ActionMessageImpl(msgType, msg);
      m_compActnRslt.addMessage(node, amsg);

      // client has registered a listener
      if (m_alsnr != null)
      {
        Trace.out("notifying action message of %s", nodeName);
        m_alsnr.notifyActionMessage(node, amsg);
        
        // notify also ActionResult if error happens
        if (msgType == ActionMessage.Type.ACTION_MESSAGE_ERROR)
        {
          Trace.out("notifying action result of %s", nodeName);
          m_alsnr.notifyActionResult(m_compActnRslt.getActionResult(node));
        }
      }

    } catch (ServerException e) {
      throw new CRSException(e);
    } catch (NodeException e) {
      throw new CRSException(e);
    }
  }
  
  private void setPartialResult(boolean isPartial)
  {
    this.isPartial = isPartial;
  }
  
  private void writeMsg(String msg)
  {
    // HLP_MASK messages are still collected into m_resultMap, but they are never traced and never
    // passed to the progress listener.
    boolean mask = false;
    if ((msg.trim().length() < 0) || (!msg.contains("HLP_MASK"))) {
      Trace.out("Info msg: %s", msg);
    }
    else {
      // messages marked with HLP_MASK are neither traced nor shown
      mask = true;
    }

    // do not display msg if invalid
    if (msg.trim().length() > 0) {
      // parsed output
      String msgArray[] = msg.split("::");
      // Check msgArray has infostr as the first param and it contains the message
      if(msgArray.length >= 3 && msgArray[0].equals(infostr)) {

        String nodeName = msgArray[1];
        if (msgArray[2].trim().length() > 0)
        {
          String line = msgArray[2].trim();
          // 
          // workaround to remove "\n" pattern in the output message since 
          // \n is not understood in java as newline
          //
          if(line.endsWith("\\n"))
            line = line.substring(0, line.length() - "\\n".length());
          
          // Successive lines for a node are concatenated with no separator. "INFO::n1::a\n"
          // followed by "INFO::n1::b" stores "ab".
          String tmpStr = m_resultMap.get(nodeName);
          if(tmpStr != null)
	    line = tmpStr.concat(line);
                
          m_resultMap.put(nodeName, line);
          if(!mask)
            Trace.out("Result placed in map till now for " + nodeName + " : " + line);
        }

        // Write to the progress listener
        if (m_plsnr != null && !m_isOutputOff && !mask) {
          if (msgArray[2].trim().length() > 0) {
            // In single-node mode, the separator line and the host name are written once, before
            // the first visible message only.
            if (m_firstmsg)
            {
              if (m_singleNode)
              {
                m_plsnr.write("========================================", false);
                m_plsnr.writeHostName();
              }
              m_firstmsg = false;
            }
            m_plsnr.write(msgArray[2].trim(), !m_singleNode);
          }
        }
        else
        {
          if (!mask)
            Trace.out("Progress listener not initialized: Following progress message not written:\n " + msgArray[2]);
        }
      }
      else {
        Trace.out("Incorrect msg format" + ((mask) ? "" : msg));
      }
    }
  }
  
  public boolean isPartialStatus()
  {
    return isPartial;
  }

  private void addLine(boolean isError, String id, String line)
  {
    if(debugEnabled)
      Trace.out("callback: " + id + " " + String.valueOf(isError) + " " + line);
    out_cmdOutput.add(line);
    
    if (isError && line.trim().length() > 0)
    {
      // Every line goes to out_cmdOutput, even blank ones. Only non-blank error lines reach
      // out_CompDescr, keyed by id: the first becomes the message and later ones become details.
      oracle.cluster.impl.crs.cops.CRSNativeException exc = out_CompDescr.get(id);
      if (exc == null)
      {
        // create new CRSNativeException with line as its message
        out_CompDescr.put(id, new oracle.cluster.impl.crs.cops.CRSNativeException(line));
      }
      else
      {
        exc.addDetailedMessage(line);
      }
    }
  }
  Map<String, Map<String, String>> getRIs()
  {
    return out_EntDescr;
  }
  private void addRIAttr(String riName, String attrName, String attrValue)
  {
    // Entities keep their first-seen order. A repeated attribute name replaces the earlier value
    // for that entity.
    Map<String, String> ri = out_EntDescr.get(riName);
    if (ri == null)
    {
      ri = new LinkedHashMap<String, String>();
      out_EntDescr.put(riName, ri);
    }
    ri.put(attrName, attrValue);
    if(debugEnabled)
      Trace.out("<'" + riName + "', '" + attrName + "':'" + attrValue + "'>");
  }
  private static void clscrsCB(String msg)
  {
    // callback for clscrs messages
    if (debugEnabled)
      Trace.out(1, "clscrs message: '" + msg + "'");
  }

  private void addComp(String comp,
               int rc,
               String message)
  {
    if(debugEnabled)  
      Trace.out("add comp: name " + comp + ", rc " + String.valueOf(rc) +
                 ", msg " + message);
    
    // Status 0 records null only when the component has no entry yet, so an earlier exception is
    // never lost.
    if (rc == 0)
    {
      // successful results will have null exceptions
      if (out_CompDescr.get(comp) != null)
        // Don't replace any existing exception with null value
        // This handles following scenario
        // Comp1 success
        // Comp2 success with empty message
        //        - Don't replace a valid exception with null
        // Comp2 failure
        //        - Rare case where Empty message and failure are mixed;
        //        - do not care update the value with desired new null exception
      return;
      else
        out_CompDescr.put(comp, null);
    }
    else
    {
      // unsuccessful results will have any number of exceptions
      oracle.cluster.impl.crs.cops.CRSNativeException exc = out_CompDescr.get(comp);
      // The first failure creates the exception. Later failures for the same component overwrite
      // its status and message.
      if (exc == null)
        out_CompDescr.put(comp, new oracle.cluster.impl.crs.cops.CRSNativeException(comp, rc, message));
      else
        exc.setStatusAndMessage(rc, message);
    }
  }
  private oracle.cluster.impl.crs.cops.CRSNativeException createException(int rc, String genericMessage)
  {
    // These two status values return dedicated exception types and skip collecting the
    // per-component details below.
    if(rc == 0xdeadbeef)
    {
        if(debugEnabled)
          Trace.out("entity not registered");
        return new CRSNativeNotRegisteredException();
    }
    else if(rc == 0xdeadcafe)
    {
        if(debugEnabled)
          Trace.out("active version exception");
        return new CRSNativeActiveVersionException(genericMessage);
    }

    CRSNativeException newExc = new CRSNativeException(null, rc, genericMessage);
    
    // Details are added in the order the components were first recorded, because out_CompDescr is
    // a LinkedHashMap. Successful components hold null and are skipped.
    CRSNativeException[] allExceptions =
      new CRSNativeException[out_CompDescr.values().size()];
    allExceptions = out_CompDescr.values().toArray(allExceptions);
    for (int i = 0; i < allExceptions.length; i++)
    {
      if (allExceptions[i] != null)
        newExc.addDetailedMessage(allExceptions[i].toString());
    }
    if(debugEnabled)  
      Trace.out("New exception created:" + newExc.toString());
    return newExc;
  }
  /**
   * Read once when the class is initialised, so changing the setting later has no effect on this
   * class.
   */
  private static boolean debugEnabled = Trace.isCRSNativeDebug();

  /**
   * Returns the text between "error = {" and the next "}" in the message,
   * or null if the message has no such part.
   */
  private String extractError(String msg)
  {
    //select substring between error={} 
    Pattern pattern = Pattern.compile("error\\s+\\=\\s+\\{");
    Matcher matcher = pattern.matcher(msg);
    String value = null;
    if (matcher.find()) {
      int close = msg.indexOf("}", matcher.end());
      value = msg.substring(matcher.end(), close);
    }
    return value;
  }
}
