package oracle.cluster.helper;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OPATCHUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nfs.NFSException;
import oracle.cluster.nfs.NFSFactory;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.FixupException;
import oracle.cluster.verification.FixupManualInstruction;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.FixupUtility;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each public method reads positional values from args[1] on; args[0] is not read. Returns 0 on
 * success and 1 on error; checkdbinst also returns 2 when only warnings occur.
 */
public class Helper implements HelperConstants
{
	private MessageBundle  m_msgBndl ;
	/**
	 * Used both to join messages and to cut node errors down to their first line.
	 */
	private static final String LSEP = System.getProperty("line.separator");
	private static final String FILE_SEP = System.getProperty("file.separator");

	private boolean          m_useTags = true;
	/**
	 * Scratch location used for OPATCHUtil, the temporary oraInst.loc and inventory files, and the
	 * CVU work directory.
	 */
	private String           m_tmpLoc = null;

   /**
    * Method isViplessNetwork.
    * Checks if the given network number is a vipless network
    * @param args String[]
    * @return int
    */
	public int isViplessNetwork(String args[])
	{
		// Create the NodeAppFactory
		NodeAppsFactory naf = null;
		boolean	isVipless = false;

		try
		{
			naf = NodeAppsFactory.getInstance();
		} catch (SoftwareModuleException sme)
		{
			Trace.out ("Error while getting NodeAppsFactory instance: " + sme.getMessage());
			displayErrorResult(sme.getMessage(), 2);
			return 1;
		}

		// A null factory returns 1 after only a trace entry; no error result is displayed.
		if (null != naf)
		{
			try
			{
				// get the Network Number of the Vip
				int netnum = Integer.valueOf(args[1]).intValue();

				isVipless = naf.isVipLessNetwork (netnum);

			} catch (NotExistsException ne) {
				Trace.out("Network resource does not exist: %s", ne.getMessage());
				displayErrorResult(ne.getMessage(), 2);
				return 1;
			} catch (NetworkException sve)
			{
				Trace.out ("Got ScanVIPException: " + sve.getMessage ());
				displayErrorResult(sve.getMessage(), 2);
				return 1;
			} catch (NumberFormatException nfe)
			{
				// Raised when args[1] is not a decimal int, e.g. "1a", and also when it is null.
				Trace.out ("Got NumberFormatException: " + nfe.getMessage ());
			    displayErrorResult(nfe.getMessage(), 2);
				return 1;
			}

			// Prints "true" or "false" and returns 0.
			displaySuccessResult(String.valueOf(isVipless));
			return 0;
		}
		else
		{
			Trace.out ("Error while getting NodeAppFactory instance");
		}

		return 1;
	}

   /**
    * Method updateDepASM.
    * This method is used for performing the ASM dependencies conversion.
    * @param args String[]
    * @return int
    */
	public int updateDepASM(String args[])
	{
		Trace.out(2, "Entry");

		try
		{
	    	// Cleared before the conversion starts, so it stays false for later calls on this
	    	// instance even when the conversion fails.
	    	m_useTags = false;
	    	ASMFactory af = ASMFactory.getInstance();
	    	af.updateDependenciesASMConversion();
	    	return 0;
		}
		catch (ASMException e)
		{
    		displayErrorResult(e.getMessage(), 2);
		}catch (SoftwareModuleException e)
		{
			displayErrorResult(e.getMessage(), 2);
		}

		return 1;
	}

   /**
    * Method addnfs.
    * This method is used to add an nfs resource
    * @param args String[]
    * @return int
    */
	public int addnfs(String args[])
	{
		try
		{
			FileSystemOptionalArgs fsOpt = new FileSystemOptionalArgs();
	    	fsOpt.setMountPointPath(args[1]);
	    	fsOpt.setNFSName(args[2]);
	    	fsOpt.setExportServerName(args[3]);
	    	fsOpt.setExportPath(args[4]);
            // args[5] is not read. args[6] (options) and args[7] (user) are optional; null or
            // empty leaves them unset. The array needs at least eight elements.
            if(args[6] != null && args[6].length() > 0)
                fsOpt.setFSOptions(args[6]);
            if(args[7] != null && args[7].length() > 0)
                fsOpt.setUser(args[7]);

	    	NFSFactory nf = NFSFactory.getInstance();
	    	nf.createNFS(fsOpt);
	    	return 0;
		}
		catch(AsmClusterFileSystemException acfse)
		{
			displayErrorResult(acfse.getMessage(), 2);
		}
		catch(NFSException fse)
		{
			displayErrorResult(fse.getMessage(), 2);
		}
		catch(AlreadyExistsException aae)
		{
			displayErrorResult(aae.getMessage(), 2);
		}
        catch(SoftwareModuleException sme)
        {
            displayErrorResult(sme.getMessage(), 2);
        }

		return 1;
	}


   /**
    * Method addexportfs.
    * This method is used to add the exported nfs and register the exports
    *  @param args String[]
    *  @return int
    */
	public int addexportfs(String args[])
	{
		try
		{
            String  id      = args[1];
            String  expname = args[2];
            String  exppath = args[3];
            String  clients = null;
            String  expoptions = null;
            boolean ghExport= false;

            if(args[4] != null && args[4].length() > 0)
                clients = args[4];

            if(args[5] != null && args[5].length() > 0)
                expoptions = args[5];

            // Any non-empty args[6] turns on ghExport, so even the text "false" enables it; only
            // null or "" leaves it off. Empty or null args[4] and args[5] are passed on as null.
            if(args[6] != null && args[6].length() > 0)
                ghExport = true;

	    	Version version = new Version();
	    	HANFSFactory hanfsFact = HANFSFactory.getInstance();
	    	hanfsFact.createExportFS(id, expname, exppath, clients, expoptions, version, ghExport);

	    	return 0;
		}
		catch(SoftwareModuleException sme)
		{
			displayErrorResult(sme.getMessage(), 2);
		}
		catch(AlreadyExistsException aee)
		{
			displayErrorResult(aee.getMessage(), 2);
		}

		return 1;
	}

   /**
    * Method getDeltaPatchesLspatches.
    * This method is used to get the patches that are present in first oracle home patches and absent in second.
    * It uses lspatches.
    * @param args String[]
    * @return int
    */
	public int getDeltaPatchesLspatches(String args[])
	{
		try {
			String destHome = args[1];
			String srcHome=args[2];
			// The null checks run after indexing, so a too-short args array throws instead of
			// reaching these messages.
			if (destHome == null)
			{
				Trace.out("Oracle home 1 can not be null");
				displayErrorResult (MessageBundle.getMessage (
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-getDeltaPatchesLspatches-error_1"), 2);
				return 1;
			}

			if (srcHome == null)
			{
				Trace.out("Oracle home 2 can not be null");
				displayErrorResult (MessageBundle.getMessage (
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-getDeltaPatchesLspatches-error_2"), 2);
				return 1;
			}

			List<String> patches = new ArrayList<String>();

			OPATCHUtil oclUtil = new OPATCHUtil(destHome, m_tmpLoc);
			List<String> destPatches = oclUtil.getIDPatchesLspatches(destHome);
			oclUtil = new OPATCHUtil(srcHome, m_tmpLoc);
			List<String> srcPatches = oclUtil.getIDPatchesLspatches(srcHome);

			// Argument order decides the result: patches in the first list (args[1]) and absent
			// from the second (args[2]); swapping them reverses the delta.
			String deltaPatches = getDeltaPatches(destPatches, srcPatches);
			displaySuccessResult(deltaPatches);

		} catch(CmdToolUtilException ce)
		{
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}
		return 0;
	}

   /**
    * Method getBugNumbers.
    * This method is used to execute opatch to get the bug numbers for the given oracle home.
    * @param args String[]
    * @return int
    */
	public int getBugNumbers(String args[])
	{
		return execOpatch(args, true);
	}

   /**
    * Method getIdPatches.
    * This method is used to get patch numbers for the given oracle home.
    * @param args String[]
    * @return int
    */
	public int getIdPatches(String args[])
	{
		return execOpatch(args, false);
	}

   /**
    * Method execOpatch.
    * @param args String[]
    * @param getBugNum boolean
    * @return int
    */
	private int execOpatch(String args[], boolean getBugNum)
	{
		Trace.out("execOpatch called");
		try
		{
			String oracleHome = args[1];
			String dbVersion = args[2];
			String createInvLoc = args[3];
			Trace.out("oracleHome : " + oracleHome + "  dbVersion : " + dbVersion + " createInvLoc :" + createInvLoc);

			if (oracleHome == null)
			{
				Trace.out("Oracle home can not be null");
				displayErrorResult (MessageBundle.getMessage (
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-execOpatch-error_1"), 2);
				return 1;
			}
			if (dbVersion == null)
			{
				Trace.out("Oracle home version can not be null");
				displayErrorResult (MessageBundle.getMessage (
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-execOpatch-error_2"), 2);
				return 1;
			}

			Version ver = null;
			try
			{
				ver = Version.getVersion(dbVersion);
			} catch (ConfigurationException ce)
			{
				displayErrorResult(ce.getMessage(), 2);
				return 1;
			}

			boolean isPre11204 = Version.isPre11204(ver);

			List<String> lstResult = null;

			// Only the exact, case-sensitive text "true" builds the temporary inventory; "TRUE" or
			// null takes the plain path.
			if (createInvLoc!= null && createInvLoc.equals("true"))
			{
				Trace.out("creating the inv loc");

				File oraInst = null;
				File inventory = null;
				BufferedWriter writer = null;
				String invLoc = null;
				String oraInstPath, inventoryPath;

				try
				{
				    oraInst = File.createTempFile("oraInst", ".loc", new File(m_tmpLoc));
				    oraInstPath = oraInst.getAbsolutePath();
				    Trace.out("oraInstPath : " + oraInstPath);

				    // Gives 0 to 999998; the same value must name both the directory written into
				    // oraInst.loc and the ContentsXML directory created below.
				    int randomNum = (int)(Math.random()*999999);

					writer = new BufferedWriter(new FileWriter(oraInstPath));
					writer.write(createOraInst(m_tmpLoc + FILE_SEP + "oraInventory" + randomNum));
					writer.close();

					// Builds tmp/oraInventory<n>/ContentsXML/inventory.xml, e.g. n = 4711 gives
					// tmp/oraInventory4711/ContentsXML/inventory.xml, under the same root written
					// into oraInst.loc above.
					File contentsDir = new File(m_tmpLoc + FILE_SEP + "oraInventory" + randomNum + FILE_SEP + "ContentsXML");
					contentsDir.mkdirs();
					inventory = new File(contentsDir.getAbsolutePath() + FILE_SEP + "inventory.xml");
					inventory.createNewFile();

					inventoryPath = inventory.getAbsolutePath();
					writer = new BufferedWriter(new FileWriter(inventoryPath));
					writer.write(createInventory(oracleHome));
				}
				catch (IOException e)
				{
					displayErrorResult(e.getMessage(), 2);
					return 1;
				}
				finally
				{
					// If the second writer was never opened, this closes the first one again,
					// which has no effect on an already closed BufferedWriter.
					if (writer != null)
					{
						try {
							writer.close();
						} catch (IOException e) {
							displayErrorResult(e.getMessage(), 2);
							return 1;
						}
					}
				}

				if (isPre11204)
				{
					if (getBugNum)
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getBugNumbersLsinventory(oracleHome, oraInstPath);
					else
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getIDPatchesLsinventory(oracleHome, oraInstPath);
				}
				else
				{
					if (getBugNum)
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getBugNumbersLspatches(oracleHome, oraInstPath);
					else
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getIDPatchesLspatches(oracleHome, oraInstPath);
				}
				try
				{
					// Only the two files are removed; the directories made by mkdirs remain. A
					// false return from delete is ignored; only a SecurityException is reported.
					oraInst.delete();
					inventory.delete();
				}
				catch (SecurityException e)
				{
					displayErrorResult(e.getMessage(), 2);
					return 1;
				}

			}
			else
			{
				if (isPre11204)
				{
					if (getBugNum)
					{
						// The case numbers in these traces only tell the four query branches
						// apart.
						Trace.out("case : 3");
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getBugNumbersLsinventory(oracleHome);
					}
					else
					{
						Trace.out("case : 4");
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getIDPatchesLsinventory(oracleHome);
					}
				}
				else
				{
					if (getBugNum)
					{
						Trace.out("case : 1");
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getBugNumbersLspatches(oracleHome);
					}
					else
					{
						Trace.out("case : 2");
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getIDPatchesLspatches(oracleHome);
					}
				}
			}

			String result = getLst2Str(lstResult);
			displaySuccessResult(result);

		} catch(CmdToolUtilException ce)
		{
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}

		return 0;
	}

    /**
     * Method isRollingPatch.
     * Check if the rolling patch is allowable on the specified database oracle home.
     * @param args String[]
     * @return int success or error
     */
    public int isRollingPatch(String[] args)
    {
        try
        {
            String oracleHome = args[1];
            String patchID = args[2];

            OPATCHUtil oclUtil = new OPATCHUtil(oracleHome, m_tmpLoc);
            boolean isRollingPatch = oclUtil.isRollingPatch(oracleHome, patchID, null);

            displaySuccessResult(Boolean.toString(isRollingPatch));

        } catch (InvalidArgsException | CmdToolUtilException ce)
        {
            Trace.out("attempt to execute opatch is_rolling_patch failed with exception %s : %s", ce.getClass().getName(), ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }

        return 0;
    }

   /**
    * Method checkdbinst.
    * This method runs the cluster verification prerequisite checks for database provisioning.
    *  @param args String[]
    *  @return int 0 on success, 1 on error, 2 on warnings
    */
	public int checkdbinst(String args[])
	{
		try
		{
            String oracleHome = null;
            String oracleBase = null;
            boolean isFixup = false;

            String adminGroupsStr = null;

            // Layout: args[1] release, args[2] comma-separated nodes, args[3] home, args[4] base,
            // args[5] admin groups, args[6] fixup flag. Absent values must be the literal text
            // "null"; a null reference here throws NullPointerException, which is not caught.
            String dbVer  = args[1];
            String nodeList = args[2];

            if(!args[3].equals("null"))
                oracleHome = args[3];

            if(!args[4].equals("null"))
                oracleBase = args[4];

            // Fixups are requested only when args[6] is exactly "fixup".
            if(!args[6].equals("null"))
                isFixup = args[6].equals("fixup");

            String failedNodesString = null;
            StringBuffer failedNodesBuffer = new StringBuffer();

            List<String> cvuTaskLst = new ArrayList<String>();
            String nodeListArr[] = nodeList.split(",");


            List<VerificationTask> taskList = null;
            List<VerificationTask>  ghTaskList = new ArrayList<VerificationTask> ();
            String errMsg =  "";
            String errMsg1 = "";
            int count = 0;
            int warnCount = 0;
            int fixupErrCnt = 0;
            int fixupWarnCnt = 0;

            ParamPreReqDBProv cvuParam = new ParamPreReqDBProv();


            Trace.out("Setting cvu param values");

            // Setting the parameter values into the cvu parameter object
            cvuParam.setRelease(dbVer);

            if(oracleHome != null)
            {
                Trace.out("Setting oracle Home to" + oracleHome);
                cvuParam.setOrclHome(oracleHome);
            }

            if(oracleBase != null)
            {
                Trace.out("Setting oracle base to" + oracleBase);
                cvuParam.setOracleBase(oracleBase);
            }

            // The default marker value means that no admin groups are given
            if (!args[5].equals("2d7428a6b58c406"))
            {
                // seven admin groups, separated by commas
                String adminGroupsTemArr[] = args[5].split(",", 7);

                // The split must yield seven entries, so args[5] needs at least six commas, e.g.
                // "dba,,asmadmin,,,,"; fewer throws ArrayIndexOutOfBoundsException, and text after
                // a seventh comma stays in index 6. Blank entries skip the setter, but non-blank
                // ones are passed untrimmed.
                if(!adminGroupsTemArr[0].trim().isEmpty()) //index 0 corresponds to osdba
                {
                    cvuParam.setOSDBAgroup(adminGroupsTemArr[0]);
                    Trace.out("Setting OSDBA group to:" + adminGroupsTemArr[0]);
                }
                if(!adminGroupsTemArr[1].trim().isEmpty()) //index 1 corresponds to osoper
                {
                    cvuParam.setOSOPERgroup(adminGroupsTemArr[1]);
                    Trace.out("Setting OSOPER group to:" + adminGroupsTemArr[1]);
                }
                if(!adminGroupsTemArr[2].trim().isEmpty()) //index 2 corresponds to osasm
                {
                    cvuParam.setOSASMGroup(adminGroupsTemArr[2]);
                    Trace.out("Setting ASMAdmin group to:" + adminGroupsTemArr[2]);
                }
                if(!adminGroupsTemArr[3].trim().isEmpty()) //index 3 corresponds to osbackupdba
                {
                    cvuParam.setOSBACKUPgroup(adminGroupsTemArr[3]);
                    Trace.out("Setting OSBACKUP group to:" + adminGroupsTemArr[3]);
                }
                if(!adminGroupsTemArr[4].trim().isEmpty()) // index 4 corresponds to osdgdba
                {
                    cvuParam.setOSDGgroup(adminGroupsTemArr[4]);
                    Trace.out("Setting OSDG group to:" + adminGroupsTemArr[4]);
                }
                if(!adminGroupsTemArr[5].trim().isEmpty()) //index 5 corresponds to oskmdba
                {
                    cvuParam.setOSKMgroup(adminGroupsTemArr[5]);
                    Trace.out("Setting OSKM group to:" + adminGroupsTemArr[5]);
                }
                if(!adminGroupsTemArr[6].trim().isEmpty()) //index 6 corresponds racdba
                {
                    cvuParam.setOSRACDBAgroup(adminGroupsTemArr[6]);
                    Trace.out("Setting OSRAC group to:" + adminGroupsTemArr[6]);
                }
            }

           //Create an instance of the CVU object.
            ClusterVerification cvu = ClusterVerification.getInstance(m_tmpLoc, ClusterVerification.PathType.WORK_DIR);

           //Check the cvu framework setup on the nodes.
            VerificationResultSet resultSet = cvu.checkFrameworkSetup(nodeListArr);

           //Request fixups when asked for
            if(isFixup)
                cvu.setDefaultFixupRequirement(true);

            // A failed framework check on any node stops here, before any prerequisite task runs.
            // The message holds the first line of each node error, then all overall errors.
            if (resultSet != null && resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL
                    && resultSet.getFailedNodes() != null && resultSet.getFailedNodes().size() > 0)
            {
                Iterator failNodeIt = resultSet.getFailedNodes().iterator();
                while(failNodeIt.hasNext())
                {
                    failedNodesBuffer = new StringBuffer();
                    String nodeName = (String) failNodeIt.next();
                    Trace.out("Failed Node ==> " + nodeName);

                    if(failedNodesString != null)
                        failedNodesString += "," + nodeName;
                    else
                        failedNodesString = nodeName;

                    try
                    {
                        for (VerificationError vfe : resultSet.getNodeResult(nodeName).getErrors())
                        {
                            String nodeError = vfe.getErrorMessage();
                            // Keeps just the first line of a multi-line node error.
                            nodeError = nodeError.split(LSEP)[0];
                            // Inserts a separator only between messages, so the text never starts
                            // with one or doubles it.
                            if(errMsg != "" && !errMsg.endsWith(LSEP))
                                errMsg = errMsg + LSEP + nodeError;
                            else
                                errMsg += nodeError;
                        }

                    } catch(NodeResultsUnavailableException nue)
                    {
                        Trace.out("NodeResultsUnavailableException for node " + nodeName);
                    }

                }

                for (VerificationError vfe : resultSet.getErrors())
                {
                    errMsg +=  LSEP + vfe.getErrorMessage();
                }
                displayErrorResult(errMsg, 2);
                return  1;
            }
            Trace.out("getting task list .. ");
            taskList = cvu.getPreReqTasksForDBProv(nodeListArr, cvuParam);

            // Flattens one level: each top-level task is followed by its direct subtasks. When
            // subtasks are unavailable, the parent is still checked.
            Iterator taskIt = taskList.iterator();
            while (taskIt.hasNext())
            {
                VerificationTask verTask = (VerificationTask) taskIt.next();
                ghTaskList.add(verTask);
                try
                {
                      if (verTask.hasSubtasks())
                      {
                          List<VerificationTask> subTasks = verTask.getSubtasks();

                           Iterator subtaskIt = subTasks.iterator();
                           while (subtaskIt.hasNext())
                           {

                               ghTaskList.add((VerificationTask) subtaskIt.next()); //the subtasks are checked too
                           }
                      }
                } catch (SubtasksUnavailableException ce)
                {
                    Trace.out(ce.getMessage());
                }

            }


            Iterator ghtaskIt = ghTaskList.iterator();
            while(ghtaskIt.hasNext())
            {
                VerificationTask verTask = (VerificationTask)ghtaskIt.next();
                List<String> resultLst = new ArrayList<String>();
                CVUTaskCheck(verTask, resultLst);

                boolean isTaskCritical = SeverityType.CRITICAL.equals(verTask.getSeverity());
                Trace.out("Task: "+verTask.getElementName()+" isTaskCritical:"+isTaskCritical);

                // A non-empty result list counts as a failed task; critical failures add to count,
                // all others to warnCount.
                if(!resultLst.isEmpty())
                {
                    Trace.out("Task: "+verTask.getElementName()+" with error");
                    for(String rstr : resultLst)
                    {
                        errMsg1 += LSEP+rstr;
                    }
                    Trace.out("CVU task error message is " + errMsg1);
                    if(isTaskCritical)
                        count++;
                    else
                        warnCount++;
                }
            }

            String FixupScriptPath = "";

			if (isFixup)
			{
				List<VerificationTask> taskListFixUp = new ArrayList<VerificationTask>();
				Trace.out("getting fixup task list .. ");
				taskListFixUp = cvu.getFixupTaskList();

				// Only setupFixups depends on the list being non-empty; the driver script path and
				// manual instructions are still fetched, so the fixup marker is appended even when
				// no fixup task exists.
				if(!taskListFixUp.isEmpty()) // run the fixup only if the taskListFixUp is not empty
					cvu.setupFixups(taskListFixUp);

				// get the fixup driver script path
				FixupScriptPath = FixupUtility.getDriverScriptCompletePath();
				FixupManualInstruction fmInstr = cvu.getManualFixupInstruction();
				List<String> partNodeList = fmInstr.getParticipatingNodes();
				String nodeStr = Utils.strListToList2(partNodeList);
				Trace.out (" FixupScriptPath is " + FixupScriptPath);

				// The marker has the form "<FIXUP_START>" + script path + ":" + node string +
				// "</FIXUP_END>", appended after the task messages.
				errMsg1 += LSEP + "<FIXUP_START>" + FixupScriptPath + ":"
									+ nodeStr + "</FIXUP_END>";
			}

            // Critical failures take precedence: one critical failure returns 1 even when warnings
            // also exist, and 2 is returned only when every failure is non-critical. With no
            // failures the collected text, including any fixup marker, is never displayed.
            if(count > 0)
            {
                Trace.out("No of critical cvu tasks that failed are " + count);
                displayErrorResult(errMsg1, 2);
                return 1;
            }
            if(warnCount > 0)
            {
                Trace.out("Number of warnings from cvu tasks are " + warnCount);
				displayWarningResult(errMsg1, 1);
				return 2;
            }
            return 0;
		}
        catch (FixupException ce)
        {
            Trace.out ("Got FixupException Exception " + ce.getMessage ());
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		} catch(VerificationException ce)
		{
            Trace.out ("Got Verification Exception " + ce.getMessage ());
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}
	}
}
