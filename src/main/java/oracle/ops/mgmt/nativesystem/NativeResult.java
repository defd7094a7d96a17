package oracle.ops.mgmt.nativesystem;

import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Data structure to hold various non-standard java returns from JNI calls.
 */
public class NativeResult
{
  /**
   * Default constructor
   */
  public NativeResult()
  {
    // The debug flag and trace file are captured once at construction. Later trace changes do not
    // reach this result unless the setters are called.
    m_nativeDebugFlag = Trace.isNativeDebug();
    m_logFileName = Trace.getTraceFile();
  }
  
  /**
   * Constructor
   * @param nativeResultString 
   */
  public NativeResult(String nativeResultString)
  {
    // Next free slot in m_resultString.
    int j = 0;

    m_nativeResultString = nativeResultString;
    
    Trace.out("NativeResult: The String obtained is" + nativeResultString);

    // Format is a status token followed by result tokens, split on '|'. For example, "1|a|b" gives
    // status true and {"a","b"}. StringTokenizer skips empty tokens, so "1||b" yields only {"b"},
    // and a null string fails here with NullPointerException.
    StringTokenizer st = new StringTokenizer(nativeResultString,"|");

    // Sized before any token is consumed. With only a status token, no array is allocated and
    // m_resultString stays null.
    if((st.countTokens() - 1) > 0)
    {
      m_resultString = new String[st.countTokens() - 1];
    }
      
    if(st.hasMoreTokens())
    {
      String statusString = st.nextToken();
     
      Trace.out("The status string is: " + statusString);
      
      // A status token that is not a decimal integer makes the constructor throw
      // NumberFormatException.
      int stat = Integer.parseInt(statusString,10);
      // 1 means success, anything else failure
      if(stat == 1)
        m_status = true;
      else
        m_status = false;
        
    }
  
    // m_resultString is null only when at most one token existed, and that token was taken as the
    // status, so this loop never runs against a null array.
    while(st.hasMoreTokens())
    {
      if(m_resultString != null)
      {
        // parse using the delimiter "|"
        m_resultString[j++] = new String(st.nextToken());
      }
    }
  
    // Traces only the first element and the count.
    if(m_resultString != null)
      Trace.out("The result string is: " + m_resultString[0] + " " + m_resultString.length );
  }

  /**
   * The status (executed successfully or not)
   */
  protected boolean     m_status       = false;

  /**
   * The error code for the operation performed in case it fails
   */
  protected int         m_OSErrCode    = 0;

  /**
   * The OPSM error code for the operation performed in case it fails
   */
  protected int         m_OPSMErrCode    = 0;
   
  /**
   * nativeDebug to print the trace information in log file
   */
  protected boolean     m_nativeDebugFlag = false;

  /**
   * nativeLog file name 
   */
  protected String m_logFileName = null;

  /**
   * The error string for the operation performed in case it fails
   */
  protected String[] m_OSString = null;

  /**
   * The exception for the operation performed in case it fails
   */
  protected Exception      m_exception    = null;
 
  /**
   * The string result from the native call... Can be parsed if the separator 
   * is known. 
   */
  protected String            m_nativeResultString = null;
 
  /**
   * The result string as an array
   */
  protected String[]          m_resultString = null;
  
  /**
   * optional output string, 
   */
  protected String[]          m_outputString = null;
  
  /**
   * The skgxn error string in case of skgxn returning an error
   */
  protected String            m_skgxnErrorString = null;
 
  /**
   * The node name
   */
  protected String            m_nodeName = null;
 
  /**
   * The string result from native call
   */
   protected String       m_nativeStringResult = null;

  /**
   * The byte result from native call
   */
   protected byte[]       m_byteResult = null;

  /**
   * The boolean result from native call
   */
   protected boolean       m_nativeBooleanResult = false;

  /**
   * get the status
   * @return boolean 
   */
  public boolean getStatus() { return m_status; }
  
  /**
   * get the OS error
   * @return int 
   */
  public int     getOSErrCode() { return m_OSErrCode; }

  /**
   * get the OPSM error
   * @return int 
   */
  public int     getOPSMErrCode() { return m_OPSMErrCode; }

  /**
   * get debug flag
   * @return boolean flag 
   */
  public boolean getNativeDebugFlag() { return m_nativeDebugFlag; }

  /**
   * get debug flag
   * @return boolean flag 
   */
  public boolean getNativeFileDebugFlag() { return m_nativeDebugFlag; }

  /**
   * get log file name
   * @return log file name
   */
  public String getLogFileName()
  {
    return m_logFileName;
  }
  
  /**
   * get crs trace level
   * @return int 
   */
  public int getCRSTraceLevel()
  {
    // The trace level is read at call time, unlike the debug flag, which is captured in the
    // constructor.
    return Trace.getCRSTraceLevel().getLevel();
  }

  /**
   * get css trace level
   * @return int 
   */
  public int getCSSTraceLevel()
  {
    return Trace.getCSSTraceLevel().getLevel();
  }
  

  /**
   * get OS error string
   * @return string 
   */
  public String getOSString()
  { 
    // Joins the lines with the platform line separator and adds none after the last one. For
    // example, {"a","b"} becomes "a\nb" on Unix. Returns null when no OS string was set.
    if(m_OSString != null)
    {
      StringBuffer buffer = new StringBuffer();
      String lineSeparator = System.getProperty("line.separator");

      for(int i =0; i < m_OSString.length; i++)
      {
        if(i > 0)
          buffer.append(lineSeparator+m_OSString[i]);
        else
          buffer.append(m_OSString[i]);
      }
      return buffer.toString();
 
    }
    else
      return null;
  }

  /**
   * get OS error string
   * @return string array 
   */
  public String[] getOSStrings()
  { 
    // Returns the internal array itself, not a copy.
    return m_OSString;
  }
    
  /**
   * get skgxn error string
   * @return skgxn error string 
   */
  public String getSKGXNErrorString()
  { 
    return m_skgxnErrorString;
  }
  
  /**
   * 
   * @return node name 
   */
  public String getNodeName()
  { 
    return m_nodeName;
  }

  /**
   * get byte array output
   * @return byte array output
   */
  public byte[] getByteResult()
  {
    return m_byteResult;
  }

  /**
   * @param status 
   */
  public void setStatus(boolean status) { m_status = status; }

  /**
   * @param OSErrCode 
   */
  public void     setOSErrCode(int OSErrCode) { m_OSErrCode = OSErrCode; }

  /**
   * @param OPSMErrCode 
   */
  public void     setOPSMErrCode(int OPSMErrCode) { m_OPSMErrCode = OPSMErrCode; }

  /**
   * @param nativeDebugFlag 
   */
  public void     setNativeDebugFlag(boolean nativeDebugFlag) { m_nativeDebugFlag = nativeDebugFlag; }

  /**
   * @param OSString 
   */
  public void setOSString(String OSString)
  {
     // A single string is held as a one-element array; null clears it.
     if(OSString != null)
     {
       m_OSString = new String[1];
       m_OSString[0] = OSString;
     }
     else
       m_OSString = null;

  }
  /**
   * @param OSString 
   */
  public void setOSString(String[] OSString)
  {
     if(OSString != null)
     {
       // Copies the elements, so later changes to the caller's array do not reach this result. A
       // null argument leaves the current value unchanged.
       m_OSString = new String[OSString.length];
       for(int i = 0; i < OSString.length; i++)
         m_OSString[i] = OSString[i];
     }
  }

  /**
   * @return exception 
   */
  public Exception getException()
  {
     return m_exception;
  }

  /**
   * @param e 
   */
  public void setException(Exception e)
  {
     m_exception = e;
  }
  
  /**
   * @return result string 
   */
  public String[] getResultString()
  { 
    return m_resultString;
  }
  
  /**
   * @param resultString 
   */
  public void setResultString(String[] resultString)
  { 
    // Keeps the caller's array itself.
    m_resultString = resultString;
  }
  
  /**
   * @return output string 
   */
  public String[] getOutputString()
  { 
    return m_outputString;
  }
  
  /**
   * @param outputString 
   */
  public void setOutputString(String[] outputString)
  { 
    m_outputString = outputString;
  }

  /**
   * @return native result string 
   */
  public String getNativeResultString()
  { 
    return m_nativeResultString;
  }

  /**
   * we chop off the trailing \n and \r characters in this
   * method
   * @param str 
   * @return string 
   */
  private String chop(String str)
  { 
    String retStr = str;
    // Strips a run of trailing CR and LF characters, for example "ok\r\n" becomes "ok". An empty
    // string, or one made only of those characters, ends in StringIndexOutOfBoundsException.
    char lastCh = str.charAt(str.length()-1);
    
    while(lastCh == '\r' || lastCh == '\n')
    {
      retStr = retStr.substring(0,(retStr.length()-1));
      lastCh = retStr.charAt(retStr.length()-1);
    }
    return retStr;
  }
    
  /**
   * @param errString 
   */
  public void setSKGXNErrorString(String errString)
  { 
    m_skgxnErrorString = errString;
  }
  
  /**
   * @param nodeName 
   */
  public void setNodeName(String nodeName) { m_nodeName = nodeName; }

  /**
   * @param logFileName 
   */
  public void setLogFileName(String logFileName) {
      // Setting a log file also turns the native debug flag on.
      m_nativeDebugFlag=true; 
      m_logFileName = logFileName; 
  }

  /**
   * @param result 
   */
  public void setBooleanResult(boolean result)
  {
     m_nativeBooleanResult = result;
  }

  /**
   * @return boolean
   */
  public boolean getBooleanResult()
  {
     return m_nativeBooleanResult;
  }

  /**
   * @param result 
   */
  public void setStringResult(String result)
  {
     m_nativeStringResult = result;
  }

  /**
   * @return string 
   */
  public String getStringResult()
  {
     return m_nativeStringResult;
  }

  /**
   * @param array 
   */
  public void setByteResult(byte[] array)
  {
    m_byteResult = array;
  }
  
  /**
   * @return string 
   */
  @Override
  public String toString()
  {
    return "OutputString: "+Utils.getString(m_outputString, ",")+"\n"+
           "ResulString: "+Utils.getString(m_resultString, ",")+"\n"+
           "OSErrCode: "+m_OSErrCode+"\n"+
           "Exception: "+m_exception+"\n"+
           "Status: "+m_status+"\n"+
           "BooleanResult: "+m_nativeBooleanResult;

  }
}
