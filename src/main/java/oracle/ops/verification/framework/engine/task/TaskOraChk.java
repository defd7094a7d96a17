/*
 * Runs the orachk or exachk tool as a background job and folds its findings into this task's
 * result set. init decides whether the tool may run and finds its location, either configured or
 * discovered from the AHF location file. It then prepares a fresh scratch directory, unzips a
 * zipped tool there and submits an OraChkThread to the shared pool. performTask later blocks on
 * that thread's result and finds the two JSON output files in its info lines.
 * fetchResultFromJsonFile turns each tool check into a child TaskAnonymousProxy whose results are
 * uploaded here; init must come first, since the thread and location it sets decide which branch
 * performTask takes.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutionException;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.concurrent.pool.GeneralThreadPool;
import oracle.ops.verification.framework.engine.concurrent.thread.OraChkThread;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.CheckUtilityType;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationCheckJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationJsonParserUtil;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationOperationJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationResultSetJson;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.OrachkCheckSkipper;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskOraChk extends Task
{
	//Usually there should be only one orachk task
	OraChkThread	m_ochkThread		= null;

	public volatile boolean	m_isWrappedUp	= false;
	
	/**
	 * Default path of the file naming the AHF home; in a CVU test environment the CVT_AHF_CFG
	 * variable can replace it.
	 */
	private String m_ahfConfig = "/etc/oracle.ahf.loc";
	/**
	 * Tool directory or zip; null until init finds one, and replaced by the scratch path once a
	 * zip is unpacked.
	 */
	private String m_orachkLoc = null;
	/**
	 * Starts true; init may clear it, and isTaskApplicable returns it.
	 */
	private boolean m_orachkFlag = true;	
	
	/**
	 * constructor
	 *
	 * @param ctx the VerificationTaskContext in which the task is defined
	 */
	public TaskOraChk(VerificationTaskContext ctx)
	{
		super(ctx);
	}
	
	public TaskOraChk(String[] nodeList)
	{
		super(nodeList);
	}
	
	@Override
	protected void init()
	{
		// m_ochkThread is set only after a successful submit, so a repeated init does not launch a
		// second job.
		if (m_ochkThread != null)
		{
			return;
		}
		
		// Disable orachk check for API mode
		if ( VerificationUtil.isAPIMode() || 
		     VerificationUtil.isStringGood(CVUVariables.getValue(CVUVariableConstants.POST_CRS_CONFIG_TOOL_MODE) ) )
                {
                    m_orachkFlag=false;
                }
		
		// Make sure that orachk checks are skipped
		// if the skipped check utility is orachk or exachk
		String skipOrachkFlagString = CVUVariables.getValue(CVUVariableConstants.SKIP_CHECK_UTILITY);
    	// Skipping orachk or exachk rewrites the ORACHK_FLAG variable to false, which the read
    	// just below then turns into m_orachkFlag being false.
    	if((skipOrachkFlagString != null) && 
    	   (skipOrachkFlagString.equalsIgnoreCase(CheckUtilityType.ORACHK.toString()) ||
    	    skipOrachkFlagString.equalsIgnoreCase(CheckUtilityType.EXACHK.toString()))) {
    	    CVUVariables.setValue(CVUVariableConstants.ORACHK_FLAG,"false");
    	}    
		
		// Any non-null ORACHK_FLAG overrides the API-mode decision above: true re-enables the tool
		// even in API mode, and any other value disables it.
		String orachkFlagString = CVUVariables.getValue(CVUVariableConstants.ORACHK_FLAG);
		if (orachkFlagString != null)
		{
			if (orachkFlagString.equalsIgnoreCase("true"))
			{
				m_orachkFlag = true;
			}
			else
			{
				m_orachkFlag = false;
			}
		} 
		if (m_orachkFlag==false)
		{
			Trace.out("ORACHK flag is false, skipping orachk/exachk checks");
			return;
		}
		
		m_orachkLoc = VerificationUtil.getOraChkLocation();
		
		// If location not set, attempt discovery of the checks location
		if (m_orachkLoc == null)
		{
			performOrachkDiscovery();
		}
		
		// If location is still not set
		if (m_orachkLoc == null)
		{
			Trace.out("Orachk location not set, nothing to do");
			return;
		}
		// This is not a CVU check, we do not add it to result map
		setCVUCheck(false);

		// Create a scratch area for oracljk
		String scratchPath = VerificationUtil.getCVUSubDirPath() + "ochk_scratch";
		// The scratch directory is emptied before each use: a missing one is created, a plain file
		// in its place is deleted and replaced by a directory, and an existing directory is
		// removed on the local node and recreated.
		File tempArea = new File(scratchPath);
		if (!tempArea.exists() )
		{
			// scratch area not prsent create it
			tempArea.mkdirs();
		}
		else
		{
			if ( !tempArea.isDirectory() )
			{
				// It's not a directory blow away the file
				tempArea.delete();
				tempArea.mkdir();
			}
			else
			{
				try
				{
					// Blow the directory away 
					new ClusterCmd().removeDirectory(new String[] {m_localNode}, scratchPath, true);
				}
				catch (ClusterException ce)
				{
					Trace.out("Directory can't be removed: " + ce.getMessage());
					// On a removal failure every node gets status 2 and the error, and init
					// returns without starting the job, so performTask takes its null-thread
					// branch.
					m_resultSet.addResult(m_nodeList, 2);
					m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(ce.getMessage()));
					return;
				}
				// Create it for use later
				tempArea.mkdir();
			}
		}	
		
		// A zipped tool is unpacked into the scratch directory using the helper from the HA home
		// when HA is configured, otherwise from the CRS home.
		if (m_orachkLoc.endsWith(".zip"))
		{
			String home = null;
			// OLR config or HA config
			if (VerificationUtil.isHAConfigured())
			{
				home = VerificationUtil.getHAHome();
			}
			else
			{
				home = VerificationUtil.getCRSHome();
			}
			
			try
			{
				SRVMHELPERUtil helper = new SRVMHELPERUtil(home);
				helper.unzip(m_orachkLoc, scratchPath, VerificationUtil.getLocalNode());
			}
			catch (CmdToolUtilException cex)
			{
				Trace.out("Encountered " + cex.getMessage());
				m_resultSet.addResult(m_nodeList, 2);
				m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(cex.getMessage()));
				return;
			}

			// From here on the tool runs from the unpacked copy.
			m_orachkLoc = scratchPath;
		}
		
		try
		{
			m_ochkThread = new OraChkThread(m_orachkLoc, scratchPath,m_nodeList);
			GeneralThreadPool.getInstance().submit(m_ochkThread);
			// m_beginTime is recorded only when the job was submitted.
			m_beginTime = Calendar.getInstance();
		}
		catch (InvalidPathException ipe)
		{
			// Path or verification failures mark all nodes with status 2, and m_ochkThread stays
			// null.
			m_resultSet.addResult(m_nodeList, 2);
			ErrorDescription errorDesc = new ErrorDescription(ipe.getMessage());
			m_resultSet.addErrorDescription(m_nodeList, errorDesc);
			
			Trace.out("Caught InvalidPathException - " + ipe);
		}
		catch (VerificationException ve)
		{
			m_resultSet.addResult(m_nodeList, 2);
			ErrorDescription errorDesc = new ErrorDescription(ve.getMessage());
			m_resultSet.addErrorDescription(m_nodeList, errorDesc);
			
			Trace.out("Caught VerificationException - " + ve);
		}
		
	}
	
	/*
	 * Method to try to discover the location of orachk on the system
	 */
	private void performOrachkDiscovery()
	{
		try
		{
			// Perform test override if necessary
			if(VerificationUtil.isCVUTestEnv())
			{
				String testAHFConfig = VerificationUtil.getEnv("CVT_AHF_CFG");
				
				if (VerificationUtil.isStringGood(testAHFConfig))
				{
					m_ahfConfig = testAHFConfig;
				}
			}
				
			// Trying to discover orachk location
			Trace.out("Attempting to retrieve AHF home location from " + m_ahfConfig);
			
			String line;
			String ahfLocation = null;
			
			// Each non-blank trimmed line replaces ahfLocation, so the last non-blank line of the
			// file is the AHF home used; a missing or unreadable file is caught below and leaves
			// m_orachkLoc null.
			try (BufferedReader in = new BufferedReader(new FileReader(m_ahfConfig)))
			{
				while ((line = in.readLine()) != null)
				{
					// Strip white space
					line = line.trim();
					
					Trace.out("line [" + line + "]");
					
					if (line.length() == 0)
					{
						// ignore this line
						continue;
					}
					
					ahfLocation = line;
					
				}
			}
			
			if (VerificationUtil.isStringGood(ahfLocation))
			{
				Trace.out("AHF location found " + ahfLocation);
				
				// Check name will be orachk by default
				String checkName = "orachk";
				
				if (VerificationUtil.isExadataSystem())
				{
					// Use exachk for Exadata systems
					checkName = "exachk";
				}
				
				// Construct the orachk binary location
				File checkFile = new File(ahfLocation + File.separator + checkName
										  + File.separator + checkName);
				
				// The tool counts as present when <ahf>/<name>/<name> exists; m_orachkLoc then
				// becomes the directory <ahf>/<name>, which is also published as CV_ORACHK_HOME.
				if (checkFile.exists())
				{
					// File will exist, and setting check location including check name
					m_orachkLoc = ahfLocation + File.separator + checkName;
					Trace.out("orachk/exachk tool exists, setting check location " + m_orachkLoc);
					
					CVUVariables.setValue(CVUVariableConstants.CV_ORACHK_HOME, m_orachkLoc);
				}
			}
		}
		catch (IOException e)
		{
			Trace.out("IOException while reading AHF config");
		}
	}
	
	/*
	 * ISTaskApplicable
	 */
	@Override
	protected boolean isTaskApplicable() throws VerificationException
	{
		// If we are running in a test environment.
		if( VerificationUtil.isCVUTestEnv() && m_orachkLoc == null )
		{
			// Only in a test environment does a missing location make the task not applicable;
			// elsewhere it still runs and performTask reports the missing tool.
			return false;
		}
		
		return m_orachkFlag;
	}
	
	/*
	 * performTask
	 */
	@Override
	public boolean performTask() 
	{
	    // Three outcomes: no tool location gives an informational entry with status 6 and returns
	    // true; a location without a job (init failed) gives status 2; otherwise the job's results
	    // are collected.
	    if(m_orachkLoc == null)
	    {
		// There are no AHF tools that can be executed
		setSeverity(SeverityType.INFORMATION);
		String errMsg = s_hMsgBundle.getMessage("1507", true);
		ErrorDescription errDesc = new ErrorDescription(errMsg);
		
		m_resultSet.addErrorDescription(errDesc);
		m_resultSet.setStatus(6);
		
		return true;
	    }
	    else if (m_ochkThread == null)
	    {
		m_resultSet.setStatus(2);
	    }
	    else
	    {	                
		// Status 1 is set first and is replaced by 2 if either catch block below runs.
		m_resultSet.setStatus(1); 
		try
		{
			Trace.out("Getting the Result.");
			// getResult waits for the background job; its InterruptedException and
			// ExecutionException are caught below and recorded as status 2 with the message.
			Result ochkRes = m_ochkThread.getResult();
			Trace.out("Result is now available.");
			
			ochkRes.traceResultInfo();
			
			// Add to results
			if ((m_orachkFlag) && (ochkRes.getStatus() != 1))
			{
				// The tool's own result is added only when its status is not 1, so a clean run
				// leaves just the per-check results.
				m_resultSet.addResult(ochkRes.getNode(), ochkRes);
			}
			
			// Which file is the results file and which is the recommendation file
			String resultsFile = null;
			String recoFile = null;
			
			// Info lines ending in valid_results.json and valid_recommendations.json name the two
			// JSON files; if a name matches more than once the last line wins.
			Vector resultInfo = ochkRes.getResultInfoSet();
			if ((resultInfo != null) && (resultInfo.size() > 0))
			{
				Iterator iter = resultInfo.iterator();
				
				while(iter.hasNext())
				{
					String line = (String)iter.next();
					Trace.out(line);
					
					if ((line != null) &&
					    (line.endsWith("valid_results.json")))
					{
						Trace.out("JSON file " + line);
						resultsFile = line;
					}
					
					if ((line != null) &&
					    (line.endsWith("valid_recommendations.json")))
					{
						Trace.out("JSON file " + line);
						recoFile = line;
					}
				}
			}
			
			// Process the json files, else return
			if ((resultsFile != null) &&
			    (recoFile != null))
			{
				// Both files are required; if either is missing, no per-check results are
				// produced.
				ResultSet resSet = fetchResultFromJsonFile(resultsFile, recoFile);
				
				// Upload it if non-null
				if (resSet != null)
				{
					m_resultSet.uploadResultSet(resSet);
				}
			}
		}
		catch (InterruptedException ie)
		{
			Trace.out(ie.getMessage());
			
			m_resultSet.setStatus(2);
			m_resultSet.addErrorDescription(new ErrorDescription(ie.getMessage()));
		}
		catch (ExecutionException ee)
		{
			Trace.out(ee.getMessage());
			
			m_resultSet.setStatus(2);
			m_resultSet.addErrorDescription(new ErrorDescription(ee.getMessage()));
		}
		
		// Clean up scratch area
		String scratchPath = VerificationUtil.getCVUSubDirPath() + "ochk_scratch";
		// Cleanup runs after success or a caught failure and removes the scratch directory on
		// every node in m_nodeList, not only the local one; a removal failure is only traced.
		File tempArea = new File(scratchPath);
		if (tempArea.exists())
		{
			try
			{
				// Remove the contents of the scratch area
				new ClusterCmd().removeDirectory(m_nodeList, scratchPath, true);
			}
			catch (ClusterException ce)
			{
				Trace.out("Directory can't be removed: " + ce.getMessage());
			}
		}
	    }
		
	    // The informational branch has already returned; both other branches end here and return
	    // true unless any entry in m_resultSet failed.
	    return (!m_resultSet.anyFailure());		        
	}
	
	private ResultSet fetchResultFromJsonFile(String jsonResFile, String jsonRecFile)
	{
		ResultSet resultSet = new ResultSet();
		
		try
		{
			VerificationOperationJson vOpJson = CVUJsonHandler.jsonToVerificationOperation(jsonResFile, jsonRecFile);

			// Checks are grouped by check ID so that repeated entries feed one proxy task; name,
			// details, references and description come from the first entry seen for that ID.
			HashMap<String, TaskAnonymousProxy> orachkTaskMap = new HashMap<String, TaskAnonymousProxy>();
			OrachkCheckSkipper orachkSkipper = OrachkCheckSkipper.getInstance();
			if(vOpJson != null)
			{
				for(VerificationCheckJson vCheckJson : vOpJson.getChecks())
				{
					String checkId = vCheckJson.getCheckID();
					Trace.out("orachk check : "+ checkId +":"+vCheckJson.getElementName());
					// Check if this task needs to be skipped
					if(orachkSkipper.isSkipTask(checkId))
					{
						// IDs that OrachkCheckSkipper marks are dropped before their result data
						// is converted.
						continue;
					}

					TaskAnonymousProxy task;
					String moreDetails = vCheckJson.getMoreDetails();
					List<String> references = vCheckJson.getReferences();
					String description = vCheckJson.getDescription();

					VerificationResultSetJson vChkResSetJson = vCheckJson.getResultSet();

					ResultSet entryResSet = VerificationJsonParserUtil.resultSetJsonToResultSet(vChkResSetJson);

					if(!orachkTaskMap.containsKey(checkId))
					{
						task = new TaskAnonymousProxy(vCheckJson.getElementName(), m_nodeList);
						if(moreDetails != null)
						{
							task.setMoreDetails(moreDetails);
						}
						if(references != null)
						{
							task.setReferences(references);
						}
						if(description != null)
						{
							task.setDescription(description);
						}
						task.setCVUCheck(false);
						orachkTaskMap.put(checkId,task);
					}
					else
					{
						task = orachkTaskMap.get(checkId);
					}

					// Each entry's converted result set is appended to its task; for example, two
					// entries with the same ID give one task holding both result sets.
					task.getResultSet().addResultSetData(entryResSet);
				}
			}
			// Every grouped task becomes a child of this task, is performed, and has its result
			// set uploaded into the returned set; HashMap order leaves the processing order
			// unspecified.
			for(TaskAnonymousProxy task : orachkTaskMap.values())
			{
				addChildTask(task);
				task.perform();
				resultSet.uploadResultSet(task.getResultSet());
			}
		}
		catch (VerificationException ve)
		{
			// A VerificationException from parsing or from any task returns the set built so far,
			// with the error added and status 2.
			resultSet.addErrorDescription(new ErrorDescription(ve.getMessage()));
			resultSet.setStatus(2);
		}
		
		return resultSet;
	}
	
	/*
	 * getElementName()
	 */
	@Override
	public String getDefaultElementName()
	{
		// Exadata systems get the exachk wording, matching the exachk tool chosen during
		// discovery.
		if (VerificationUtil.isExadataSystem())
		{
			return s_hMsgBundle.getMessage("0561", false);
		}
		
		return s_hMsgBundle.getMessage("0559", false);
	}
	
	/*
	 * getDescription()
	 */
	@Override
	public String getDefaultDescription()
	{
		if (VerificationUtil.isExadataSystem())
		{
			return s_hMsgBundle.getMessage("0562", false);
		}
		
		return s_hMsgBundle.getMessage("0560", false);
	}
}
