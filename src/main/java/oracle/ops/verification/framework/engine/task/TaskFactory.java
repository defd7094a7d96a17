/*
 * Builds the ordered list of verification tasks for a verification type, through a single lazily
 * created shared instance. The main getTaskList records the type and any prereq parameters in the
 * shared GlobalVerificationContext, clears cached details unless told not to, and reads the CVU
 * profile JSON if one exists. The switch then gathers tasks from the system requirement prereq xml
 * (getSystemRequirementTasks, then getTaskListSysReq), from the task factory xml (getXmlTaskList),
 * or from both. The result is collapsed: container tasks become their container objects, equal
 * tasks are dropped, containers are finalized, and mandatory tasks are placed ahead of best
 * practice tasks. The other overloads fill in defaults and can attach a MultiTaskHandler; in CLI
 * mode the task IDs are also written to a JSON file.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.constraints.XmlParserException;
import oracle.cluster.verification.constraints.XmlTaskFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.parser.TaskFactoryXmlParser;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.PrereqDataJson;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageException;
import oracle.ops.verification.framework.storage.VerifyStorage;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

/**
 ** Builds the list of verification checks for the called verification type.
 ** The checks come from the prerequisite xml files and, for some verification
 ** types, from checks added in code.
 ** Which of these paths a verification type is taken through is determined by a case inside getTaskList().
 */
public class TaskFactory implements VerificationAPIConstants
{

	/**
	 * Singleton TaskFactory access method
	 */
	public synchronized static TaskFactory getInstance()
		throws TaskFactoryException
	{
		// Created on the first call; the method is synchronized so concurrent first calls share
		// one instance. If the constructor throws, _taskFactory stays null and the next call tries
		// again.
		if (_taskFactory == null)
			_taskFactory = new TaskFactory();
		return _taskFactory;
	}

	/**
	 * Private so that getInstance is the only way to create the factory; the parser and context
	 * made here are reused by every later call.
	 */
	private TaskFactory()
		throws TaskFactoryException
	{

		// Parsers for task factory configuration files
		m_taskFactoryXmlParser = new TaskFactoryXmlParser();

		// global context to figure out version
		m_globalContext = GlobalVerificationContext.getInstance();

	}

	//**------------------------------------------------------------------------------------------------
	//** Variations on the main API call "getTaskList"
	//**------------------------------------------------------------------------------------------------
	
	public List<Task> getTaskList(
		VerificationType vfyType,
		String[] nodeList,
		ParamPreReq param,
		MultiTaskHandler multiTaskHandler)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		// Defaults clearCache to true, so each call starts without cached details from earlier
		// calls.
		return getTaskList(vfyType, nodeList, param, multiTaskHandler, true);
	}

	public List<Task> getTaskList(
		VerificationType vfyType,
		String[] nodeList,
		ParamPreReq param,
		MultiTaskHandler multiTaskHandler,
		boolean clearCache)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		// The list is fully built, de-duplicated and sorted before the handler is attached. A task
		// with subtasks passes the handler to its direct subtasks only, not to the container
		// itself; deeper levels are not visited.
		List<Task> taskList = getTaskList(vfyType, nodeList, param, clearCache);
		for (Task task : taskList)
		{
			if (task.hasSubtasks())
			{
				try
				{
					List<VerificationTask> subTaskList = task.getSubtasks();
					for (VerificationTask subTask : subTaskList)
					{
						((Task) subTask).setMultiTaskHandler(multiTaskHandler);
					}
				}
				catch (SubtasksUnavailableException e)
				{
					// A container whose subtasks cannot be read aborts the whole call, so no
					// partly configured list is returned.
					throw new TaskFactoryException(e);
				}
			}
			else
			{
				task.setMultiTaskHandler(multiTaskHandler);
			}
		}
		return taskList;
	}

	public List<Task> getTaskList(
		VerificationType vfyType,
		String[] nodeList,
		boolean clearCache)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		// The cast is required because a bare null would match both the (ParamPreReq, boolean) and
		// the (MultiTaskHandler, boolean) overloads.
		return getTaskList(vfyType, nodeList, (ParamPreReq) null, clearCache);
	}

	public List<Task> getTaskList(
		VerificationType vfyType,
		String[] nodeList)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		return getTaskList(vfyType, nodeList, true);
	}

	public List<Task> getTaskList(
		VerificationType vfyType,
		String[] nodeList,
		MultiTaskHandler multiTaskHandler)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		return getTaskList(vfyType, nodeList, multiTaskHandler, true);
	}

	public List<Task> getTaskList(
		VerificationType vfyType,
		String[] nodeList,
		MultiTaskHandler multiTaskHandler,
		boolean clearCache)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		// Only one five-argument overload exists, so an untyped null resolves here to a missing
		// ParamPreReq.
		return getTaskList(vfyType, nodeList, null, multiTaskHandler, clearCache);
	}

	public List<Task> getTaskList(
		VerificationType vfyType,
		String[] nodeList,
		ParamPreReq param)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		return getTaskList(vfyType, nodeList, param, true);
	}

	//**------------------------------------------------------------------------------------------------
	//** Main variant: builds, de-duplicates, finalizes and sorts the task list, and writes it
	//**     to a JSON file when requested in CLI mode.
	//**------------------------------------------------------------------------------------------------

	public List<Task> getTaskList(
		VerificationType vfyType,
		String[] nodeList,
		ParamPreReq param,
		boolean clearCache)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		List<Task> generatedTaskList;
		PrereqDataJson pdJson = null;
	
		// The context is fetched again if it is null, so the steps below can always use it.
		if (m_globalContext == null)
		{
			m_globalContext = GlobalVerificationContext.getInstance();
		}

		// Record the verification type in the global context
		m_globalContext.setVerificationType(vfyType);

		// Clear cached details by default so that each API call is a
		// brand new call by default
		if (clearCache == true)
		{
			Trace.out("Clearing all cached details");
			// Pass clearCache false to reuse details cached by an earlier call within the same
			// run.
			VerificationUtil.clearCache();
		}

		// Read the CVU profile file if available
		try
		{
			// Reading the profile is best effort: a read failure or missing JSON classes is only
			// traced, and the task list is still built.
			String[] cvProfiles = VerificationUtil.getCVUProfileJsonFilePaths();
			if (cvProfiles != null && cvProfiles.length > 0) {
				pdJson = CVUJsonHandler.jsonToPrereqData(cvProfiles);
			} else {
				Trace.out("CVU profile file not available to use on this env");
			}
		}
		catch (VerificationException ve)
		{
			Trace.out("Failed to read the CVU profile. Error : " + ve.getMessage());
		}
		catch (NoClassDefFoundError classNotFoundError)
		{
			// NoClassDefFoundError is caught because the JSON handler classes may be absent from
			// the classpath.
			Trace.out("Missing required dependencies (jars) in the classpath "
					+ classNotFoundError.getMessage());
		}
		// Initialize the global context with the param pre-req object if
		// it is set
		try
		{
			// Unlike the profile read above, a failure here is fatal and is rethrown as
			// TaskFactoryException.
			m_globalContext.setParamPrereq(param, vfyType);
		}

		catch (VerificationException e)
		{
			Trace.out("Caught VerificationException while setting the param prereq. Error is :"
					+ e.getMessage());
			throw new TaskFactoryException(e);
		}

            generatedTaskList = new ArrayList<Task>();
		// Three shapes are used. The generic install and SYSREQ_ types get system requirement
		// tasks only; the listed install, config, node add, container host and OS upgrade types
		// get system requirement tasks followed by task factory xml tasks; every other type gets
		// xml tasks only. System requirement tasks come first, and that order survives the stable
		// sort below within each group.
		switch (vfyType)
		{
		case PREREQ_GENERIC_INST:
		case SYSREQ_CRS:
		case SYSREQ_DB:
		case SYSREQ_SI_HA:
		case SYSREQ_SI_DB:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			break;

		case PREREQ_CRS_INST:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		case PREREQ_DB_INST:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		case PREREQ_DB_PROV:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;
		    case PREREQ_APPLICATION_CLUSTER_INST:
		    generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
		    generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
		        break;
		    case PREREQ_DB_CONFIG:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		case PREREQ_SI_HA_INST:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		case PREREQ_SI_DB_INST:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		case PREREQ_SI_DB_CONFIG:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		case PREREQ_SI_HA_CONFIG:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		case PREREQ_NODE_ADD:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType,param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType,nodeList));
			break;
			
		case PREREQ_RACNODE_ADD:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
            break;
			
		case COMPONENT_CONTAINER_HOST:
			generatedTaskList.addAll(getSystemRequirementTasks(vfyType, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
            break;

		case PREREQ_OS_UPGRADE:
			// An OS upgrade reuses the CRS install system requirements, but its xml tasks are
			// looked up under its own type.
			generatedTaskList.addAll(getSystemRequirementTasks(
				VerificationType.PREREQ_CRS_INST, param,nodeList));
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		default:
			generatedTaskList.addAll(getXmlTaskList(vfyType, nodeList));
			break;

		}

       // Replace container tasks by their container object and
        // drop duplicates
		List<Task> finalTaskList = new ArrayList<Task>();
		// contains relies on Task.equals, so an equal task produced by both sources is kept once,
		// at its first position. For example, A, B from the system requirements and B, C from the
		// xml give A, B, C.
		for (Task t : generatedTaskList)
		{
			if (t.isContainerTask())
			{
				// Several container tasks that return the same container object collapse to one
				// entry through the contains check below.
				t = ((ContainerTaskInterface)t).getContainerObject();
			}
			if (!finalTaskList.contains(t))
			{
				finalTaskList.add(t);
			}
		}

		// for all the task that are finalized, we need to call
		// finalizeContainer so that it can (re)set taskid and elementname
		for (int i = 0; i < finalTaskList.size(); i++)
		{
			// Runs after de-duplication, so each container is finalized once. The finalized task
			// replaces it at the same index, which keeps the list order.
			Task t = finalTaskList.get(i);
			if (t.isContainerTask())
			{
				Trace.out("Finalizing the container for ("
					+ t.getDefaultTaskID() + ")");
				Task contTask = ((ContainerTaskInterface)t).finalizeContainer();
				finalTaskList.set(i, contTask);
			}
		}

		// Only mandatory and best practice tasks are separated; no other reordering happens.
		List<Task> finalSortedTaskList = sortTaskList(finalTaskList);

		// Numbering in the trace starts at 1.
		Trace.out("Following verification checks are generated for this execution.\n"
			+ taskListToStringBuffer(finalSortedTaskList,1).toString());

		 // Write the task list in a JSON file
		if(VerificationUtil.isCLIMode()  && (ReportUtil.isJsonTaskReportRequested()))
		{
			// The file is written only in CLI mode when a JSON task report is requested.
			Map<String,String> taskIDMap = new HashMap<String,String>();
		 
		for(Task task:finalSortedTaskList)
		{
			if(task.hasSubtasks())
			{
				try {
					for(VerificationTask subTask : task.getSubtasks())
					{
						Task sTask = (Task)subTask;
						// A container itself is not written. Each subtask is keyed by its ID plus
						// "_CONTAINER", and in the HashMap a later task with the same key
						// overwrites an earlier one.
						taskIDMap.put(sTask.getTaskID()+"_CONTAINER", sTask.getDefaultElementName());
					}
				} 
				catch(SubtasksUnavailableException sue)
				{
					Trace.out("SubtasksUnavailableException " +sue.getMessage());
				}
			}
			else
			{
				// A plain task is keyed by its bare task ID and mapped to its default element
				// name.
				taskIDMap.put(task.getTaskID(), task.getDefaultElementName());
			}
			
		}
		// Write the task list to json file 
		try {
		// No separator is added between getDestLoc() and "scratch", so the path is exactly that
		// string followed by scratch, FSEP and tasklist.json.
		String filePath = VerificationUtil.getDestLoc() + "scratch"+FSEP+"tasklist"+".json";
		File fileHandle = new File(filePath);
        // An existing file is removed and recreated so that no earlier content remains. mkdirs
        // creates the scratch directory if it is absent.
        if(fileHandle.exists()) 
        	fileHandle.delete();
        fileHandle.getParentFile().mkdirs();
    	fileHandle.createNewFile();
    	Trace.out("Writing task list into json file ");
        CVUJsonHandler.stringMapToJSONFile(fileHandle,taskIDMap);
		}
		catch(IOException ioe)
		{
			// Errors while writing the file are only traced, and the task list is still returned.
			Trace.out("IOException " +ioe.getMessage());
		}
		catch(VerificationException ve)
		{
			Trace.out("VerificationException "+ve.getMessage());
		}
        catch (NoClassDefFoundError classNotFoundError)
        {
            Trace.out("Missing required dependencies (jars) in the classpath "
                    + classNotFoundError.getMessage());
        }
		}
		return finalSortedTaskList;

	}

	/**
	 * separate Mandatory and BestPractice list and add them
	 * in sequence, mandatory tasks first
	 */
	private List<Task> sortTaskList(List<Task> taskList)
	{
		// A stable partition: order inside each group is kept. For example, [B1, M1, B2, M2],
		// where B marks best practice, becomes [M1, M2, B1, B2].
		List<Task> mandatoryTaskList = new ArrayList<Task> ();
		List<Task> bestPracticeTaskList = new ArrayList<Task> ();
		for (Task t : taskList)
		{
			if (t.isBestPractice())
			{
				bestPracticeTaskList.add(t);
			}
			else
			{
				mandatoryTaskList.add(t);
			}
		}

		List<Task> sortedTaskList = new ArrayList<Task> ();
		sortedTaskList.addAll(mandatoryTaskList);
		sortedTaskList.addAll(bestPracticeTaskList);

		return sortedTaskList;
	}

	/*
	 * provide the task list stringbuffer for the output of the task list
	 */
	private StringBuffer taskListToStringBuffer(List<Task> taskList,int index)
	{
		// Numbers leaf tasks in sequence starting at index. For a container, the recursion starts
		// at the current index and the outer index then moves forward by the subtask count. For
		// example, [T, C{S1, S2}, U] from 1 prints T as (1), S1 as (2), S2 as (3) and U as (4).
		StringBuffer buffer = new StringBuffer();

		for (Task t : taskList)
		{
			if (t.hasSubtasks())
			{
				List<VerificationTask> list = null;
				try
				{
					list = t.getSubtasks();

					List<Task>  tList = new ArrayList<Task>();
					for(VerificationTask vTask : list)
				{
						tList.add((Task)vTask);
					}

					StringBuffer subTaskBuffer = taskListToStringBuffer(tList,index);
					index+=tList.size();
					// A container with no printable subtasks gets no heading line.
					if (subTaskBuffer != null && subTaskBuffer.length() > 0)
					{

						buffer.append("\n ("+ t.getTaskID() + ") is container"
							+ " task with following (" + tList.size() + ")"
							+ " subtasks:\n\t");
						buffer.append(subTaskBuffer.toString());
					}
				}
				catch (SubtasksUnavailableException e)
				{
					// If a container's subtasks cannot be read, it is traced and left out of the
					// output, and the numbering does not advance.
					Trace.out(e);
				}
			}

			else
			{

				buffer.append("(" + index + ") "+ t.getTaskID() + "  nodelist: " + VerificationUtil.strArr2List(t.getNodeList()) + "\n");
				index++;
			}
		}

		return buffer;
	}

	/**
	 * relies on the local repository to fetch the system requirement tasks
	 */
	public List<Task> getSystemRequirementTasks(VerificationType vfyType,
			ParamPreReq param, String[] nodeList) throws PreReqNotSupportedException, TaskFactoryException
	{
		// Task types that match none of the cases return an empty list.
		List<Task> sysReqTaskList = new ArrayList<Task> ();

		// Stays null except in the node-add cases, which pass the param's nodes instead.
		String[] limitedAddDelNodeList=null;
		switch (vfyType)
		{
		case PREREQ_GENERIC_INST:
		case SYSREQ_CRS:
		case SYSREQ_DB:
		case SYSREQ_SI_HA:
		case SYSREQ_SI_DB:
		case PREREQ_CRS_INST:
		case PREREQ_DB_INST:
	       case PREREQ_APPLICATION_CLUSTER_INST:
		case PREREQ_DB_CONFIG:
		case PREREQ_SI_HA_INST:
		case PREREQ_SI_DB_INST:
		case PREREQ_SI_DB_CONFIG:
		case PREREQ_SI_HA_CONFIG: 
			sysReqTaskList = getTaskListSysReq(nodeList, vfyType,limitedAddDelNodeList);
			break;
		case PREREQ_DB_PROV:
			// DB provisioning reuses the DB install requirements but drops the package, kernel
			// parameter, run level and kernel version tasks.
			sysReqTaskList = getTaskListSysReq(nodeList,
					VerificationType.PREREQ_DB_INST,limitedAddDelNodeList);

			List<Task> dropList = new ArrayList<Task> ();
			for (Task task : sysReqTaskList)
			{
				if (task instanceof TaskContainerPackages
						|| task instanceof TaskContainerKernelParams
						|| task instanceof TaskRunLevel
						|| task instanceof TaskKernelVersion
				)
				{
					dropList.add(task);
				}
			}
			// removeAll matches by equals, so every task equal to a dropped one is also removed.
			sysReqTaskList.removeAll(dropList);
			break;
			
		case PREREQ_NODE_ADD:
			// param must be a non-null ParamPreReqNodeAddDel here. The CRS install requirements
			// run on the given nodes plus the local node, limited to the param's nodes.
			sysReqTaskList = getTaskListSysReq(VerificationUtil.addLocalNodeToNodeList(nodeList),
					VerificationType.PREREQ_CRS_INST,
					((ParamPreReqNodeAddDel) param).getNodes()
			);
			// if the GI HOME is shared amongst all nodes of the existing cluster
			// then the free space check for it is scaled by the number of
			// nodes being added
			String crsHome;
			String[] clusterNodes = null;
			boolean pSharedOnCluster = false;
			
			clusterNodes = ((ParamPreReqNodeAddDel) param).getValidClusterNodes();
			crsHome = VerificationUtil.getCRSHome();
			if ( (clusterNodes != null) && (clusterNodes.length > 0) && VerificationUtil.isStringGood(crsHome))
			{
				try
				{
					// If the existing cluster lists a single node, sharing is tested over the new
					// nodes plus the local node instead. Storage errors are only traced, which
					// leaves pSharedOnCluster false so that no sizes change.
					pSharedOnCluster = (new VerifyStorage()).isShared(crsHome,
						(clusterNodes.length == 1 ? 
								VerificationUtil.addLocalNodeToNodeList(nodeList) :
								clusterNodes), OracleFileType.GI_SOFTWARE, "21.0" );
				}
				catch (StorageException se)
				{
					Trace.out("STORAGEEXCEPTION: " + se.getMessage());
				}
				catch (MultiNodeException mne)
				{
					Trace.out("MULTINODEEXCEPTION: "+ mne.getMessage());
				}
				if (pSharedOnCluster)
				{
					for (Task sysTask : sysReqTaskList)
					{
						String taskName = sysTask.getClass().getName();
						Trace.out("checking sysReqTaskList entry: '"+taskName+"'");
						// Matched by class name. Each subtask is then cast to TaskFreeSpace, and
						// only those whose locations include the CRS home are resized.
						if ( taskName.contains("TaskContainerFreeSpace") && sysTask.hasSubtasks())
						{
							try
							{
								for (VerificationTask verTask : sysTask.getSubtasks())
								{
									TaskFreeSpace taskFS = (TaskFreeSpace) verTask;
									if (taskFS.getLocations().contains(crsHome))
									{
										// The new size is 0.5 GB times the number of nodes passed
										// in, not counting the local node added above. For
										// example, adding 3 nodes requires 1.5 GB.
										Double newSizeVal = new Double(".5"); // space per node
										newSizeVal = newSizeVal * (nodeList.length); // scale
										StorageSize newSize = new StorageSize(newSizeVal,StorageUnit.GBYTE);
										Trace.out("sysReqTask[TaskFreeSpace] before change: "+ taskFS.toString());
										taskFS.setFreeSpace(newSize);
										Trace.out("sysReqTask[TaskFreeSpace] AFTER change: "+ taskFS.toString());
									}
								}
							}
							catch (SubtasksUnavailableException sue)
							{
								Trace.out("SUBTASKSUNAVAILABLEEXCEPTOIN: "+sue.getMessage());
								throw new TaskFactoryException(sue);
							}
						}
					}
				}
			}
			break; // end of case PREREQ_NODE_ADD

		case PREREQ_RACNODE_ADD:
			// RAC node add uses the DB install requirements on the given nodes plus the local
			// node.
			sysReqTaskList = getTaskListSysReq(VerificationUtil.addLocalNodeToNodeList(nodeList),
					VerificationType.PREREQ_DB_INST,
					((ParamPreReqNodeAddDel) param).getNodes());
			break;
		case COMPONENT_CONTAINER_HOST:
			// The container host keeps only the kernel parameter, run level, kernel version,
			// architecture, physical memory, available memory and swap size tasks from the CRS
			// install requirements.
			sysReqTaskList = getTaskListSysReq(nodeList,
					VerificationType.PREREQ_CRS_INST,limitedAddDelNodeList);

			List<Task> specificList = new ArrayList<Task> ();
			for (Task task : sysReqTaskList)
			{
				if (task instanceof TaskContainerKernelParams
						|| task instanceof TaskRunLevel
						|| task instanceof TaskKernelVersion
						|| task instanceof TaskArchitecture
						|| task instanceof TaskPhysicalMemory
						|| task instanceof TaskAvailableMemory
						|| task instanceof TaskSwapSize
				)
				{
					specificList.add(task);
				}
			}
			sysReqTaskList.clear();
			sysReqTaskList.addAll(specificList);
			break;
		}
		if (sysReqTaskList == null) sysReqTaskList = new ArrayList();
		ArrayList<Task> finalSysReqTaskList = new ArrayList<Task>();
		// Only tasks reported applicable are returned. A task whose applicability check throws is
		// traced and also left out.
		for (Task taskObj : sysReqTaskList)
		{
			try
			{
				if (taskObj.isApplicable() == true)
				{
					finalSysReqTaskList.add(taskObj);
				}
				else
				{
					Trace.out("The verification task (" + taskObj.getDefaultTaskID() 
							+ ") was parsed from the prereq xml"
							+ " file but is being report not applicable in the current scenario.");
				}
			}
			catch(VerificationException e)
			{
				Trace.out(	"Failed to determine if The verification task ("
						+ taskObj.getDefaultTaskID() 
						+ ") is applicable in the current scenario."
						+ " Error is " + e.getMessage());
			}
		}
		return finalSysReqTaskList;
	}


	//**-------------------------------------------------------------------------------------------
	//** Reads the tasks for the verification type from the task factory xml configuration
	//**     through m_taskFactoryXmlParser.
	//**-------------------------------------------------------------------------------------------

	private List<Task> getXmlTaskList(VerificationType vfyType, String[] nodeList)
			throws TaskFactoryException
	{
		List<Task> taskList = new ArrayList<Task> ();

		try
		{
			// The lookup is keyed by the requested release, the unique distribution ID, the type
			// ID and the nodes. A null result becomes an empty list, and both exception types are
			// wrapped in TaskFactoryException.
			List<Task> xmlTaskList = m_taskFactoryXmlParser.getTasks(
					m_globalContext.getRequestedRelease(),
					VerificationUtil.getUniqueDistributionIDWithException(),
					vfyType.getID(), nodeList);
			if (xmlTaskList != null)
			{
				taskList.addAll(xmlTaskList);
			}
		}
		catch (XmlParserException e)
		{
			throw new TaskFactoryException(e);

		}
		catch (VerificationException e)
		{

			throw new TaskFactoryException(e);
		}

		return taskList;
	}


	//**-------------------------------------------------------------------------------------------
	//** Builds the system requirement task list from the prereq xml file of the release and
	//**     adds the checks that are set up in code for some platforms and verification types.
	//**-------------------------------------------------------------------------------------------

	private List<Task> getTaskListSysReq(String[] nodeList, VerificationType verType, String[] limitedAddDelNodeList)
		throws TaskFactoryException, PreReqNotSupportedException
	{
		// Decides below which platform-specific checks are appended.
		NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

		List<Task> taskList = null;

		Task[] taskArr = null;
		String xmlFile = null;
		String cDistID = null;
		Trace.out("verType=" + verType);
		
		try
		{
			GlobalVerificationContext gCtx =
				GlobalVerificationContext.getInstance();

			String release = gCtx.getRequestedRelease();

			// The release comes from the context first, then from the CV_ORACLE_RELEASE configured
			// value. If neither is set, the xml path is resolved without a release.
			if (release == null) {
				// release not passed on CLI get default release
				release = VerificationUtil.getConfiguredValue("CV_ORACLE_RELEASE", false);
			}
			if (release != null) {
				xmlFile = VerificationUtil.getPreReqXmlPath(
					verType, release
				);
			} else {
				xmlFile = VerificationUtil.getPreReqXmlPath(verType);
			}
			
			Trace.out("Using xmlFile: '" + xmlFile + "'"); 

			XmlTaskFactory xtf = XmlTaskFactory.getInstance();
			// The distribution ID is derived from the verification type and the chosen xml file,
			// and then passed to the xml factory.
			cDistID = VerificationUtil.getUniqueDistributionID(
					verType, xmlFile);

			// The xml factory also receives whether CRS is running on the local node and the
			// limited node-add list.
			taskArr = xtf.getTasks(verType, 
				xmlFile, cDistID, nodeList,m_globalContext.isLocalNodeCRSRunning(),limitedAddDelNodeList);

			Trace.out("The DistID is: " + cDistID);
		}
		catch (XmlFilePathException xfpe)
		{
			Trace.out("XMLFILEPATHEXCEPTION: " + xfpe.getMessage());
			// Path and parse errors are traced, then wrapped in TaskFactoryException for the
			// caller.
			throw new TaskFactoryException(xfpe);
		}

		catch (XmlParserException xpe) 
		{
			Trace.out("XMLPARSEREXCEPTION: " + xpe.getMessage());
			throw new TaskFactoryException(xpe);
		}
		for (Task task : taskArr) {
			// A task with no node list from the xml takes the given nodes; one that already has
			// nodes keeps them.
			if((task.getNodeList() == null) || (task.getNodeList().length == 0))
			{
				Trace.out(1, task.getClass().getSimpleName() + " setting nodelist to: " +
					 VerificationUtil.strArr2List(nodeList));
				task.setNodeList(nodeList);
			}
			else
			{
				Trace.out(1, task.getClass().getSimpleName() + " already has nodelist defined to: " +
					 VerificationUtil.strArr2List(task.getNodeList()));
			}
			// Subtasks always get the given node list
			if (task.hasSubtasks()) {
				try {
					// Subtasks are always set to the given nodes, even when their container kept
					// its own list.
					for (VerificationTask subTask : task.getSubtasks()) {
						((Task)subTask).setNodeList(nodeList);
					}
				} catch (SubtasksUnavailableException sue) {
					throw new TaskFactoryException(sue);
				}
			}
		}

		// Copied into an ArrayList because the list from Arrays.asList has a fixed size and would
		// reject the additions below.
		taskList = new ArrayList<Task> (Arrays.asList(taskArr));

		if (nativeSystem.isUnixSystem())
		{
		    // On Unix, outside baseline collection mode, every type except DB config gets the
		    // check for multiple users with UID "0" and the root consistency checks.
		    if(!verType.equals(VerificationType.PREREQ_DB_CONFIG) && 
		        !VerificationUtil.isBaselineCollectionMode()) 
		    {

			// add check for multiple users with root UID
			TaskUsersWithSameID taskMultRootUID = new TaskUsersWithSameID(nodeList, "0");
			taskList.add(taskMultRootUID);

		    }

			// add current group ID check
			if (       (verType.equals(VerificationType.PREREQ_CRS_INST)
				|| (verType.equals(VerificationType.PREREQ_DB_INST))
				|| (verType.equals(VerificationType.PREREQ_DB_CONFIG))
				|| (verType.equals(VerificationType.PREREQ_SI_HA_INST))
				|| (verType.equals(VerificationType.PREREQ_SI_HA_CONFIG)))
			    && !VerificationUtil.isBaselineCollectionMode())
			{
				// The current group ID check is added only for CRS install, DB install, DB config,
				// SI HA install and SI HA config.
				TaskCurrentGroupID taskCurGrpID = new TaskCurrentGroupID();
				taskCurGrpID.setNodeList(nodeList);
				taskList.add(taskCurGrpID);
			}

		    if(!verType.equals(VerificationType.PREREQ_DB_CONFIG) && 
		        !VerificationUtil.isBaselineCollectionMode()) 
		    {
			// append root consistency checks
			sTaskRootConsistency sTRC = new sTaskRootConsistency(nodeList);
			taskList.add(sTRC);
		    }
		}
		// Windows specific task for media sense check
		if (    !VerificationUtil.isBaselineCollectionMode()
			&& !nativeSystem.isUnixSystem()
			&& (verType.equals(VerificationType.PREREQ_CRS_INST)
				|| verType.equals(VerificationType.PREREQ_DB_INST)
				|| verType.equals(VerificationType.PREREQ_DB_CONFIG)
				|| verType.equals(VerificationType.POSTREQ_CRS_INST)))

		{
            // The media sense check is only added for OS versions below 6.0
            String osVer = System.getProperty("os.version");

            // os.version is parsed as a float. For example, "5.2" is below 6, so the media sense
            // check is added, while "6.1" is only logged. A missing or empty value stays at 0,
            // which also adds the check.
            float currentOsrVersion = 0;
            float postWin2K3OsVer = 6;
            if(VerificationUtil.isStringGood(osVer))
            {
                currentOsrVersion = Float.parseFloat(osVer);
            }
            
            if(currentOsrVersion < postWin2K3OsVer)
            {
               // Add the check for all the nodes to be verified.
               TaskCheckMediaSense taskMediaSense =
                       new TaskCheckMediaSense(nodeList);
               taskList.add(taskMediaSense);

            }
            else
            {
                Trace.out("Not adding the media sense check on windows because the "+
                          "current os version is " + currentOsrVersion + " and " +
                          "OS name is " + System.getProperty("os.name"));
                VerificationLogData.logInfo("Not adding the media sense check on windows because the "+
                "current os version is " + currentOsrVersion + " and " +
                "OS name is " + System.getProperty("os.name"));
            }

		}

		// Check time zone setting
		if (verType.equals(VerificationType.SYSREQ_CRS))
		{
			TaskTimeZoneSetting taskTZ = 
					new TaskTimeZoneSetting(nodeList);
			// The time zone check is added only for SYSREQ_CRS, with task type 0.
			taskTZ.setTaskType(0);
			taskList.add(taskTZ);
		}
		if(nativeSystem.isUnixSystem() && (VerificationUtil.isBaselineCollectionMode()
				|| VerificationUtil.isCVUResource())) {
			// On Unix in baseline collection mode or as a CVU resource, these two checks are added
			// whatever the verification type.
			TaskClusterwareConfigOutsideHome clusterwareConfig =
				new TaskClusterwareConfigOutsideHome();
			clusterwareConfig.setNodeList(nodeList);
			taskList.add(clusterwareConfig);

			/* For Domain Socket Directory Test */
			TaskDomainSockets taskDomainSockets = new TaskDomainSockets();
			taskDomainSockets.setNodeList(nodeList);
			taskList.add(taskDomainSockets);
		}
	
		return taskList;

	}

	// Singleton instance
	private static TaskFactory _taskFactory;

	/**
	 * Created once per singleton and used by getXmlTaskList.
	 */
	private TaskFactoryXmlParser m_taskFactoryXmlParser;

	// Global context for the current verification execution
	private GlobalVerificationContext m_globalContext = null;


	/** File Separator **/
	static final String FSEP = System.getProperty("file.separator");

	/** Line separator **/
	static final String LSEP = System.getProperty("line.separator");
}
