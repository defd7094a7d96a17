package oracle.ops.verification.framework.engine.task;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.InvalidEnvironmentException;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Class to verify that the current logical group is the primary group of the oracle software owner.
 * This call should be made with clear understanding for the user, who is invoking this call.
 * If she is not running the CVU as the oracle software installation user, then this check will fail
 * even though she may be a member of the primary group, but that is not its primary group
 *
 */

public class TaskCurrentGroupID extends Task
{
	private static String CONSTRAINT_NAME = s_msgBundle.getMessage("5500",
			false);


	
	public TaskCurrentGroupID()
	{


	}
	
	public boolean performTask()
	{
		boolean result = false;
		
		ReportUtil.blankln();
		ReportUtil.println(s_msgBundle.getMessage("1000",
				false, new String[]{CONSTRAINT_NAME}));		
		
		checkCurrentGroupID();
		
		if(m_resultSet.allSuccess())
		{
			ReportUtil.printResult(s_msgBundle.getMessage("1001",
					false, new String[]{CONSTRAINT_NAME}));	
			result = true;
		}
		else
		{
			ReportUtil.printResult(s_msgBundle.getMessage("1003",
					false, new String[]{CONSTRAINT_NAME}));	
		}
		
		return result;
	}

	private void checkCurrentGroupID()
	{

		String curUsr = VerificationUtil.getDefaultOracleUser();

		try {
			String curGrp = VerificationUtil.getCurrentGroup();

			//get who is the primary group of above user; if that has the same name as the 
			// current group id, then we have a check.
		
			GlobalExecution globalExec = new GlobalExecution();

			ResultSet usrGrpRsltSet = new ResultSet();

			//check for group memberships of this user
			//logically, this NEEDS to be in the usr grp ResultSet

			boolean grpInfoAvail = false;
			Map<String,String> usrNodeValueMap = 
				SystemUtil.getParamNodeValueMap(curUsr, SystemParamType.USER);
			// If the cached USER parameter already holds a GROUPS entry for the local node, the
			// membership check is skipped and success is recorded for the whole node list.
			if (usrNodeValueMap.size()>0)
			{
				if (usrNodeValueMap.get(m_localNode) != null)
				{
					String groupInfo = VerificationUtil.fetchTextByTags(usrNodeValueMap.get(m_localNode),
						"GROUPS");
					if (VerificationUtil.isStringGood(groupInfo))
						grpInfoAvail  = true;
				}
			}
			if (grpInfoAvail) {
				Trace.out("User "+curUsr+" group info already retrieved");
				usrGrpRsltSet.addResult(m_nodeList, 1);
			} else {
				// Otherwise membership is checked on the local node only, and the result is read
				// back for m_localNode.
				globalExec.checkUsrInGrp(new String[]{m_localNode}, curUsr, curGrp, 
																 1, usrGrpRsltSet);
			}

			Result result = usrGrpRsltSet.getResult(m_localNode);
			String groupMatchString = curGrp;
			String groupId = null;
			boolean groupCheckType = false;

			// An id is used only when exactly one is found for the group. In that case, list
			// entries containing ":" are compared as "name:id".
			List<String> groupIdList = TaskGroupExistence.getGroupIds(curGrp);
			if ((groupIdList != null) && (groupIdList.size() == 1) )
			{

				groupId = groupIdList.get(0);
				groupCheckType = true;
				
			}

			if(result.getStatus() == 1)
			{
				String grpInfo = "";
				boolean primaryGrp = false;
				int index=-1;

					// The cached GROUPS text is preferred. If it is not good, the first info entry
					// of the membership result is used instead.
					if (usrNodeValueMap.get(m_localNode) != null) grpInfo = VerificationUtil.fetchTextByTags(usrNodeValueMap.get(m_localNode),
						"GROUPS");
				if (!VerificationUtil.isStringGood(grpInfo)) {
					//check again
					if (result.getResultInfoSet().size() > 0)
						grpInfo = (String) result.getResultInfoSet().elementAt(0);
				}
				//Group info : No such user user1 
				//get the info from after the :
				int inxOfColon;
				// Keeps the text after the first ": ". For example, "Group info : No such user
				// user1" becomes "No such user user1" after the trim.
				if ((inxOfColon = grpInfo.indexOf(": ")) != -1) grpInfo =  grpInfo.substring(inxOfColon+1);
				if(grpInfo != null) grpInfo = grpInfo.trim();
				Trace.out("Group info : "+grpInfo);
				//No such user user1
				boolean bMatched = Pattern.matches(".*No such user.*", grpInfo);
				if (bMatched)
				{
					Trace.out("User "+curUsr+" does not exist");
				}
				else
				{
					// Windows lists groups separated by commas; other platforms separate them with
					// spaces.
					String tokenSep = " ";
					if(VerificationUtil.isPlatformWindows())
						tokenSep = ",";

					String[] groups = VerificationUtil.getTokensAsArray(grpInfo, tokenSep);
					//search for group in entire group list
					if (groups != null && groups.length >= 1)
					{
						String groupName = null;
						for (int i = 0; i < groups.length; i++)
						{
							// For example, the entry "dba:101" is matched against "dba:101" when
							// the single id 101 is known. Without an id, the entry is cut to "dba"
							// and matched against the group name.
							if(groupCheckType && groups[i].contains(":"))
							{
							//aix groupName = groupname:groupid
								groupName = groups[i];
								groupMatchString = curGrp+":"+groupId;
							}
							else
							{
								//groupName = groupname
								groupMatchString=curGrp;
								groupName = groups[i].split(":")[0];
							}
							// A match that ignores case is accepted only on Windows.
							if ( (!VerificationUtil.isPlatformWindows() && groupName.equals(groupMatchString)) || (VerificationUtil.isPlatformWindows() && groupName.equalsIgnoreCase(groupMatchString)) )
							{
								index = i;
								break;
							}
						}												
					}
					if (index != -1)
					{
						// the first listed group is the primary group
						primaryGrp = ((index==0) ? true : false);
					}
				}//else

				if(primaryGrp)
				{
					m_resultSet.addResult(m_nodeList, 1);
				}
				else
				{
					String errorMsg = s_msgBundle.getMessage("5501",
							true,
							new String[]{curUsr, groupMatchString});

					m_resultSet.addResult(m_nodeList, 3);
					ErrorDescription errDesc = new ErrorDescription(errorMsg, s_msgBundle.getCause("5501", false), s_msgBundle.getAction("5501", false));
					m_resultSet.addErrorDescription(m_nodeList, errDesc);
					ReportUtil.printError(errorMsg);

					if(Trace.isLevelEnabled(5))
					{
						Trace.out("The current group '"+groupMatchString+"' for the user '"+curUsr+"' is not its primary group");
					}
				}
			}
			else
			{
				String errorMsg = s_msgBundle.getMessage("5502",
						true);

				// Status 2 means the membership result could not be obtained. This differs from
				// the 3 used when the group was checked but is not primary.
				m_resultSet.addResult(m_nodeList, 2);
				ErrorDescription errDesc = new ErrorDescription(errorMsg, s_msgBundle.getCause("5502", false), s_msgBundle.getAction("5502", false));
				m_resultSet.addErrorDescription(m_nodeList, errDesc);
				ReportUtil.printError(errorMsg);

				if(Trace.isLevelEnabled(5))
				{
					Trace.out("The current group check could not be performed");
				}
			}

		}catch(InvalidEnvironmentException iee){

			// An environment error fails every node in the list with status 3.
			String errorMsg = iee.getMessage();
			VerificationUtil.traceAndLogError(errorMsg);
			m_resultSet.addResult(m_nodeList, 3);
			ErrorDescription errDesc = new ErrorDescription(errorMsg);
			m_resultSet.addErrorDescription(m_nodeList, errDesc);
			ReportUtil.printError(errorMsg);
		}
	}


	/* (non-Javadoc)
	 * @see oracle.ops.verification.framework.engine.task.Task#getTaskID()
	 */
	public String getTaskID() {
		return "CHECK_CURRENT_GROUP_ID";
	}


	@Override
	public String getDefaultElementName() {
		return s_msgBundle.getMessage("5503",
				false);
	}


	@Override
	public String getDefaultDescription() {
		return s_msgBundle.getMessage("5504",
				false);
	}

}
