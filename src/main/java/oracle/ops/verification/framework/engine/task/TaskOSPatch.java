/*
 * Checks that a required OS patch is applied on each node of m_nodeList and reports the outcome
 * per node. init reads the required patch name and target OS from the context's executable
 * arguments. On AIX it narrows a '|'-separated list of patch names to the one entry that matches
 * the local OS version and TL level. isTaskApplicable then needs both a chosen patch and a
 * matching platform. performTask hands the node list to GlobalExecution.checkOSPatch, which fills
 * m_resultSet, and then turns each node's status into a report row, expected and actual values,
 * and error descriptions; every displayed patch name gets a platform tag that is looked up once
 * and cached.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/*
 * This program/class will check for the OS patchsets.
 */
public class TaskOSPatch extends Task
{
   /**
    * Message text resolved once per class load and reused as the constraint label in the header
    * and result lines printed by performTask.
    */
   private static String CONSTRAINT_NAME = s_msgBundle.getMessage("1053",
						 false);
       /**
        * Patch name the check requires; set directly by the String constructor or by the AIX
        * mapping in init, and also used to build the task ID, element name and description.
        */
       private String m_reqOsPatch; 
        private String m_operatingSystem;
        /**
         * Cache for the prefix added by formatOSPatchDisplayString; null until its first call.
         */
        private String m_osPatchDisplayTag;

          /**
                 * Constructor.
                 *
                 * @param ctx the VerificationTaskContext in which the task is defined
                 */
          public TaskOSPatch(VerificationTaskContext ctx)
          {
                  super(ctx);
          }

        @Override
          protected void init()
          {
           // Holds the raw NAME argument; it reaches m_reqOsPatch only through the AIX mapping
           // below, so on other platforms this path leaves m_reqOsPatch as it was.
           String reqOsPatch = null;
                  if(m_ctx != null && m_ctx.getExecInfo() != null)
                  {
                          ExecutableInfo execInfo = m_ctx.getExecInfo();

                          List<ExecutableArgument> execArgList = execInfo.getExecutableArgs();

                          for (ExecutableArgument arg : execArgList)
                          {
                                  String argName = arg.getArgName();
                                  String argVal = arg.getArgVal(true);

                                  // Arguments are matched by exact, case-sensitive name; if NAME
                                  // or OS appears more than once the last value wins, and any
                                  // other name is only traced.
                                  if ("NAME".equals(argName))
                                  {
                                           reqOsPatch =  argVal;
                                  }
                                  else if ("OS".equals(argName))
                                  {
                                          m_operatingSystem = argVal;
                                  }
                                  else
                                  {
                                          Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
                                  }
                          }
                  } 
                 
                  // The mapping needs both AIX and a non-empty NAME argument, and below that a
                  // kernel version with at least three dash-separated fields.
                  if(VerificationUtil.isPlatformAix() && VerificationUtil.isStringGood( reqOsPatch)) {
                      //map AIX patch to TL version
                      String osKerVersion = CVUVariables.getValue(CVUVariableConstants.KERNEL_VER);
                      if(VerificationUtil.isStringGood(osKerVersion)) {
                          String[] osVerArr = null;
                          // For example a kernel version 7.1-00-03-2150 splits into [7.1, 00, 03,
                          // 2150], giving OS version 7.1 from the first field and TL 3 from the
                          // third.
                          osVerArr = VerificationUtil.string2strArr(osKerVersion,"-");
                          if(osVerArr != null && osVerArr.length > 2) {
                              String osVersion = osVerArr[0];
                              // A third field that is not an integer makes parseInt throw
                              // NumberFormatException, which init does not catch.
                              int osTLVersion = Integer.parseInt(osVerArr[2]);
                              Trace.out("OS version " + osVersion + "  TL version " + osTLVersion);
                              // Each candidate name is paired with one OS version and a highest
                              // TL; the first candidate whose pair matches is kept and the loop
                              // stops. With OS 7.1 and TL 3, the list IV93613|IV93636 skips
                              // IV93613 (it needs 6.1) and keeps IV93636 (7.1, and 3 <= 4). If
                              // none matches, m_reqOsPatch is left unchanged.
                              String[] patches = VerificationUtil.string2strArr( reqOsPatch,"|");
                              for(String patch : patches) {
                                  if(patch.equals("IV93613") && osVersion.equals("6.1") && osTLVersion <= 9 ) {
                                     m_reqOsPatch = patch;
                                     break;
                                  }
                                  else if(patch.equals("IV93636") && osVersion.equals("7.1") && osTLVersion <= 4 ) {
                                     m_reqOsPatch = patch;
                                     break;
                                  }
                                  else if(patch.equals("IV93688") && osVersion.equals("7.2") && osTLVersion <= 0 ) {
                                     m_reqOsPatch = patch;
                                     break;
                                  }
                                  else if(patch.equals("IV93637") && osVersion.equals("7.2") && osTLVersion <= 1 ) {
                                     m_reqOsPatch = patch;
                                     break;
                                  }
                                  else if(patch.equals("IJ38518") && osVersion.equals("7.3") && osTLVersion <= 2 ) {
                                     m_reqOsPatch = patch;
                                     break;
                                  }
                              } //end for loop
                          }//end nested if           
                              
                       }//end outer if
                      
                  } 
          }
          /**
             * Checks whether the task is applicable to the given parameters
             *
             * @return true if applicable; false otherwise
             * @throws VerificationException
             */
                @Override
                protected boolean isTaskApplicable() throws VerificationException   {
                      // Both must hold: a chosen patch name, and an m_operatingSystem value that
                      // VerificationUtil.isPlatform accepts.
                      return ( VerificationUtil.isStringGood( m_reqOsPatch) 
                              && 
                              VerificationUtil.isPlatform(m_operatingSystem));
                }

        /**
          * Constructor
          * @param reqdPatch  required patchset for this check
          */ 
          public TaskOSPatch(String reqdPatch) {
              m_reqOsPatch=reqdPatch;
              // With this constructor the target OS is fixed to unix, and no argument parsing or
              // AIX mapping takes place.
              m_operatingSystem = new String("unix");
          }
  
         /**
          * performTask method performs the check for OS patchset
          */
        @Override
        public boolean performTask()
         {
         GlobalExecution globalExec = new GlobalExecution();
         // checkOSPatch fills m_resultSet with the per-node Results that the loop below reads;
         // nothing else feeds that loop.
         globalExec.checkOSPatch(m_nodeList, m_reqOsPatch, m_resultSet);
         ReportUtil.blankln();
         ReportUtil.println(s_msgBundle.getMessage("1012",
						   false, new String[]{
						     CONSTRAINT_NAME,
                                                     formatOSPatchDisplayString(m_reqOsPatch)}));
         ReportUtil.writeColHeaders(
				    ReportUtil.NODENAME, ReportUtil.APPLIED,
				    ReportUtil.REQUIRED, ReportUtil.COMMENT);

         // Hashtable key order is unspecified, so report rows come out in no particular node
         // order.
         Hashtable t = m_resultSet.getResultTable();
         Enumeration e = t.keys();
         while (e.hasMoreElements())
         {
                 String node = (String)e.nextElement();
                 Result result = (Result)t.get(node);
                 // A node with no result info shows as MISSING; otherwise only the first info
                 // element is used as the applied patch.
                 String sPatchAppl = ReportUtil.MISSING;
                 if (result.getResultInfoSet().size() > 0){
                   sPatchAppl = (String)result.getResultInfoSet().elementAt(0);
                   sPatchAppl =  formatOSPatchDisplayString(sPatchAppl);
                 } 
                 // Status 1 is written as PASSED, and the expected and actual patch strings are
                 // recorded on the result.
                 if (result.getStatus() == 1)
                 {
                         ReportUtil.writeRecord(
			     node, sPatchAppl, 
			     formatOSPatchDisplayString(m_reqOsPatch),
			     ReportUtil.PASSED);
                         
                         result.setHasResultValues(true);
                         result.setExpectedValue(
			              formatOSPatchDisplayString(m_reqOsPatch));
                         result.setActualValue(sPatchAppl);
                 }
                 else if (result.getStatus() == 3)
                 {
                      // if aix and no patch is found, then this means 'unknown' state
                      if(VerificationUtil.isPlatformAix()) { 
                          // On AIX a status 3 node shows UNKNOWN as its applied value, in the
                          // report row and as the recorded actual value, in place of MISSING or
                          // the found string.
                          sPatchAppl = ReportUtil.UNKNOWN;
                      }
                     ReportUtil.writeRecord(node, sPatchAppl, 
			          formatOSPatchDisplayString(m_reqOsPatch),
                                  ReportUtil.FAILED);

                     ErrorDescription errDesc=null;
                     // AIX uses message 1265 from the global bundle with the node and raw patch
                     // name; other platforms use 9809 from the task bundle, which also carries the
                     // applied value.
                     if((VerificationUtil.isPlatformAix() ) ) {
                         errDesc = new ErrorDescription(s_gMsgBundle.getMessage(
				   "1265", true, new String[] {node, m_reqOsPatch}),
				     s_gMsgBundle, "1265");

                     }
                     else {
                         errDesc = new ErrorDescription(s_msgBundle.getMessage(
				      "9809", true, new String[]{node,
                                      m_reqOsPatch, sPatchAppl}),
                                  s_msgBundle, "9809");
                     }
                     result.addErrorDescription(errDesc);
                     result.setHasResultValues(true);
                     result.setExpectedValue(
			          formatOSPatchDisplayString(m_reqOsPatch));
                     result.setActualValue(sPatchAppl);
                 }
                 else
                 {
                    // Any other status gets an UNKNOWN row and a 9695 error naming the node, with
                    // no expected or actual values set.
                    ReportUtil.writeRecord(node, ReportUtil.UNKNOWN, 
			            formatOSPatchDisplayString(m_reqOsPatch),
				    ReportUtil.UNKNOWN);

		    ErrorDescription errDesc = new ErrorDescription(
		           s_msgBundle.getMessage("9695", true, new String[]{node}),
                           s_msgBundle, "9695");
		       result.addErrorDescription(errDesc);
                 }
         }
         // The summary and printed result depend on whether every node succeeded; on failure the
         // summary lists the failed nodes and the error nodes are printed.
         if(m_resultSet.allSuccess())
         {
                 m_resultSet.setResultSummary(
			s_gMsgBundle.getMessage("0314", false, 
				  new String[] {
                                  formatOSPatchDisplayString(m_reqOsPatch)}));
                 ReportUtil.printResult(s_msgBundle.getMessage("1002",
							  false,
							  new String[] {
							     CONSTRAINT_NAME,
                                                             formatOSPatchDisplayString(m_reqOsPatch)}));
         return true;
         }
         else
         {
                 m_resultSet.setResultSummary(
			s_gMsgBundle.getMessage("0299", false,
				  new String[] {
					  getElementName(),
					  VerificationUtil.strCollection2String(
					     m_resultSet.getFailedNodes())}));
                 ReportUtil.printResult(s_msgBundle.getMessage("1004",
							  false,
							  new String[] {
							     CONSTRAINT_NAME,
                                                             formatOSPatchDisplayString(m_reqOsPatch)}));
                 ReportUtil.printErrorNodes(m_resultSet);
                 return false;
         }

         }

    /**
     * Formats the String to display the patch string as expected.
     * @param patch The string to check for.
     * @return The formatted string.
     */
    private String formatOSPatchDisplayString(String patch)
    {
        // The tag is chosen on the first call by asking a newly created NativeSystem whether this
        // is a Unix system, then reused by every later call.
        if (m_osPatchDisplayTag == null)
	{
	    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
	    
	    if (nativeSystem.isUnixSystem())
	    {
		m_osPatchDisplayTag = s_msgBundle.getMessage("9694", false);
	    }
	    else
	    {
		m_osPatchDisplayTag = s_msgBundle.getMessage("9693", false);
	    }
	}
        
        // The result is the tag, a space and the patch; a null patch is joined as the text null.
        return m_osPatchDisplayTag + " " + patch;
    }

    @Override
    public String getTaskName()
    {
          return("CHECK_OS_PATCH");
    }
    
    @Override
    public String getTaskID()
    {
    	// Appending the patch name keeps IDs distinct when several patches are checked, e.g.
    	// CHECK_OS_PATCH_IV93613.
    	return getTaskName() + "_" + m_reqOsPatch;
    }

    /**
    * Element name is name of the check which is actually check for OS patch
    * @return Returns the name of the check
    */
    @Override
    public String getDefaultElementName() {
	return( s_msgBundle.getMessage("4413", false ) + ":" +m_reqOsPatch);
    }

    @Override
    public String getDefaultDescription() {
	return( s_msgBundle.getMessage("4464", false, new String[] { m_reqOsPatch }));
    }

}
