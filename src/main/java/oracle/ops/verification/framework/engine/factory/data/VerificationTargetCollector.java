/*
 * Keeps one process-wide list of verification targets converted to JSON objects. Every addTarget
 * overload passes a verification ID to the String-ID version. That version checks dbName for
 * database-related verification types, converts the target through CVUJsonHandler and appends it.
 * getCollectedTargets hands back the accumulated list.
 */
package oracle.ops.verification.framework.engine.factory.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationTargetJson;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.report.jsonreport.JsonReportToolException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The class represents Singleton class for collecting the verification
 * targets into VerificationTargetList that can be passed on to
 * JsonReport Generator.
 */

public class VerificationTargetCollector
{
  // Message Bundles
  protected static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
  /**
   * Instance field, not static; supplies message 10051 for a rejected dbName.
   */
  protected MessageBundle        s_rptMsgBundle = VerificationUtil.getMessageBundle("Prve");
  
  /**
   * Holds targets in the order they were added; since getInstance hands out one object, all
   * callers share this list.
   */
  private List<VerificationTargetJson> m_targetList = new ArrayList<VerificationTargetJson>();
  private static VerificationTargetCollector m_instance = null;

  /**
   * getInstance method of the class.
   * 
   * @return VerificationTargetCollector instance
   */
  public static VerificationTargetCollector getInstance()
  {
    // Created on the first call; later calls return the same object, so targets pile up across
    // callers.
    if ( m_instance == null )
    {
      m_instance = new VerificationTargetCollector();
    }
    return m_instance;
  }
  

  /**
   * Private so that instances come only through getInstance.
   */
  private VerificationTargetCollector()
  {

  }
  

  public void addTarget(CollectionGroup collectionGroup, Collection<Task> tasks, String clusterName, String dbName, String home) throws JsonReportToolException
  {
    addTarget(collectionGroup.getID(), tasks, clusterName, dbName, home);    
  }

  /**
   * dbName is optional except for six database verification types; for example, the
   * PREREQ_DB_CONFIG ID with a dbName failing isStringGood throws, and nothing is added.
   */
  public void addTarget(String verificationID, Collection<Task> tasks, String clusterName, String dbName, String home) throws JsonReportToolException
  {
    //dbName can be null, non-null validation
    if (!VerificationUtil.isStringGood(dbName)&& 
    	 (VerificationType.BESTPRACTICE_POSTREQ_DB_CONFIG.getID().equals(verificationID)||
    	  VerificationType.POSTREQ_DB_CONFIG.getID().equals(verificationID)||
    	  VerificationType.PREREQ_DB_CONFIG.getID().equals(verificationID)||
    	  VerificationType.PREREQ_DB_INST.getID().equals(verificationID)||
    	  VerificationType.SYSREQ_DB.getID().equals(verificationID)||
    	  VerificationType.SYSREQ_SI_DB.getID().equals(verificationID)))
      throw new JsonReportToolException(s_rptMsgBundle.getMessage("10051", false, new String[] {"dbName"}));    
  
    // Conversion happens at add time; if it throws, the list stays unchanged.
    m_targetList.add(CVUJsonHandler.prepareVerificationTargetJson(
        verificationID, tasks, clusterName, dbName, home));
    
  }  
  
  /**
   * Delegates by the type's ID so the same dbName check applies.
   */
  public void addTarget(VerificationType vfyType, List<Task> taskList, String clusterName, String dbName, String home) throws JsonReportToolException
  {
    addTarget(vfyType.getID(), taskList, clusterName, dbName, home); 
  }
  
  public Collection<VerificationTargetJson> getCollectedTargets()
  {
    // Returns the backing list itself, so caller changes alter the collected targets.
    return this.m_targetList;
  }

}
