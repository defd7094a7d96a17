/*
 * Retrieves the values of one system parameter type's parameters together with the caller's extra
 * parameters in one call, then reports status 1.
 */
package oracle.ops.verification.framework.engine.concurrent.thread;

import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/* ParameterRetrievalThread executes the passed parameter retrieve task in a separate thread
 */
public class ParameterRetrievalThread extends GeneralThread {
  
  /**
   * execute returns this field, which the constructor sets up for the local node.
   */
  private Result m_result;
  private SystemParamType m_paramType = null;
  private String m_paramList = null;
  
  /*
   * Constructor
   */
  public ParameterRetrievalThread (SystemParamType paramType, List<String> paramList) {
    m_paramType = paramType;
    // The type's parameters are appended to the caller's list, so that list is changed. The
    // combined list is then joined into a single string for the retrieval call.
    paramList.addAll(m_paramType.getParameterList());
    m_paramList = VerificationUtil.strList2List(paramList);
    m_result = new Result(VerificationUtil.getLocalNode());
  }

  /*
   * OVERRIDDEN METHOD: The method that performs the verification operation
   * 
   * @see
   * oracle.ops.verification.framework.engine.concurrent.thread.GeneralThread#execute
   * ()
   */
  @Override
  public Result execute() {
  
    Trace.out("Retrieving param info for key type "+m_paramType.toString()+" for the parameters "+m_paramList);
    SystemUtil.retrieveParamNameValueInfo(m_paramType, m_paramList);
    // Status 1 is set whenever the retrieval call returns, because nothing from that call is
    // checked here.
    m_result.setStatus(1);
    return m_result;    
  }
}
