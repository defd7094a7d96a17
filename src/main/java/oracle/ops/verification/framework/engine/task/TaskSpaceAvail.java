/*
 * Checks that the free space at one location on each node is at least a required amount, and
 * prints a per-node table of available and required space. init gets the location and size from
 * CVU variables for the component space-availability check, or from PATH and SIZE_IN_MB executable
 * arguments otherwise. The public setters let callers that build the task directly supply the same
 * two values. isTaskApplicable skips the task unless both are set, so performTask can use them
 * when it queries free space over m_nodeList and compares each node's byte count against
 * m_reqdSpace. Each node ends with status 1, 3, or 2 when no value could be read.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskSpaceAvail extends Task
{
    /**
     * Kept in the form setLocation produces: one trailing separator is removed unless the path is
     * exactly the separator.
     */
    private String m_location;
    /**
     * Null until init or a setter provides a size; a null value makes isTaskApplicable skip the
     * task.
     */
    private StorageSize m_reqdSpace = null;
    
    public TaskSpaceAvail(VerificationTaskContext ctx) {
        super(ctx);
    }
    
    // ----------------- Task Methods -----------------
    @Override
    protected void init()
    {
    	switch (m_globalContext.getVerificationType()) {
		case COMPONENT_SPACE_AVAILABILITY:
			String location = CVUVariables.getValue(CVUVariableConstants.STORAGE_LOCATION);
			Trace.out("ParamManager reports location as " + location);
			String reqSpace = CVUVariables.getValue(CVUVariableConstants.DISK_SPACE);
			Trace.out("ParamManager reports required as " + reqSpace);
			
			this.setLocation(location);
			// A size that fails to parse is only traced. m_reqdSpace then stays as it was, null
			// unless a setter ran, and the task is skipped.
			try
			{
			    this.setReqdSpace(StorageSize.parseStorageSize(reqSpace));
			}
			catch (VerificationException e)
			{
			    Trace.out(e);
			}
			break;

	    case COMPONENT_CONTAINER_HOST:
            // Argument names are matched exactly. If a name repeats, the later value overwrites
            // the earlier one.
            if (m_ctx != null && m_ctx.getExecInfo() != null) {
	            ExecutableInfo execInfo = m_ctx.getExecInfo();
	            for (ExecutableArgument arg : execInfo.getExecutableArgs()) {
	                String argName = arg.getArgName();
	                String argVal = arg.getArgVal(true);
	                if ("PATH".equals(argName)) {
                        setLocation(argVal);
	                } else if ("SIZE_IN_MB".equals(argName)) {
                        // The value is read as megabytes; for example, "500" becomes a 500 MB
                        // requirement.
                        setReqdSpace(new StorageSize(VerificationUtil.parseStringToNumber(argVal), StorageUnit.MBYTE));
	                } else {
	                    Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
	                }
	            }
	        }
	        // On farm OCI container hosts the space requirement at '/' is relaxed to 5GB.
	        if (this.m_location != null && this.m_location.equals("/") && VerificationUtil.isOCIFarmEnv()) {
	            Trace.out("Adjusting the space requirement at root location on farm OCI container host.");
	            // Applied after the arguments are read, so it replaces any SIZE_IN_MB value,
	            // larger or smaller. It only triggers for exactly "/", which setLocation leaves as
	            // is.
	            this.m_reqdSpace = new StorageSize(5.0, StorageUnit.GBYTE);
            }
            break;

		default:
            // Same argument handling as the container-host case, without the root-location
            // override.
            if (m_ctx != null && m_ctx.getExecInfo() != null) {
                ExecutableInfo execInfo = m_ctx.getExecInfo();

                for (ExecutableArgument arg : execInfo.getExecutableArgs()) {
                    String argName = arg.getArgName();
                    String argVal = arg.getArgVal(true);
                    if ("PATH".equals(argName)) {
                        setLocation(argVal);
                    } else if ("SIZE_IN_MB".equals(argName)) {
                        setReqdSpace(new StorageSize(VerificationUtil.parseStringToNumber(argVal), StorageUnit.MBYTE));
                    } else {
                        Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
                    }
                }
            } else {
                // With no execution info both values are cleared, so isTaskApplicable returns
                // false.
                this.setLocation(null);
                this.setReqdSpace(null);
            }
            break;
    	}
    }
    
    @Override
    protected boolean isTaskApplicable() throws VerificationException {
        // Both an unusable location string and a missing size block the task.
        if (!VerificationUtil.isStringGood(m_location) || m_reqdSpace == null) {
            VerificationUtil
                    .traceAndLog(
                            "Not adding the space availability check. Either location to check or "
                                    + "required space is not initialized.Location ("
                                    + m_location + ") Required Space ("
                                    + m_reqdSpace + ")");
            return false;
        }
        return true;
    }

    public TaskSpaceAvail(String[] nodeList)
    {
        // Passes no multi-task handler and 1 as actionOnCompletion.
        this(nodeList, null, 1);
    }
    
    public TaskSpaceAvail(String[] nodeList, MultiTaskHandler multiTaskHandler)
    {
        this(nodeList, multiTaskHandler, 1);
    }

    public TaskSpaceAvail(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion)
    {
        super(nodeList, multiTaskHandler, actionOnCompletion);
    }
    
    /**
     * Normalizes the path, taking "/" as the separator. For example, "/u01/" becomes "/u01",
     * "/u01/ " also becomes "/u01", "/u01//" becomes "/u01/", and "/" stays "/".
     */
    public void setLocation(String location)
    {
        // If Location is not null, is not just a file separator and ends with a file separator.
        if (VerificationUtil.isStringGood(location) &&
            !location.trim().equals(File.separator) &&
            location.trim().endsWith(File.separator)) {
            // Then remove the file seperator from the end.
            location = location.substring(0,
                                          location.lastIndexOf(File.separator));
        }

        m_location = location;
    }
    
    
    public void setReqdSpace(long reqdSpace)
    {
        // The plain long overload treats the number as bytes.
        setReqdSpace(new StorageSize(reqdSpace, StorageUnit.BYTE));
    }
    
    public void setReqdSpace(StorageSize reqdSpace)
    {
        m_reqdSpace = reqdSpace;
    }

    @Override
    public boolean performTask()
    {
        Trace.out("Performing  Space Availability verification task...");
        
        ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4000", false));
        ResultSet resultSet = new ResultSet();
        GlobalExecution globalExec = new GlobalExecution();

        // The boolean is used only at the end, to decide whether to print the first recorded
        // error.
        boolean freeSpaceResult = globalExec.getFreeSpace(m_nodeList, m_location, resultSet);
        Trace.out("TaskSpaceAvail:   getFreeSpace() performed!!");
        ReportUtil.println(LSEP + s_msgBundle.getMessage("4001", false, new String[] { m_location }));
        ReportUtil.writeColHeaders(
            s_msgBundle.getMessage("8000", false),
            s_msgBundle.getMessage("8012", false),
            s_msgBundle.getMessage("8019", false),
            s_msgBundle.getMessage("8018", false));

        Hashtable t = resultSet.getResultTable();
        Result result;
        String node;
        String nstatus;
        String tavl;
        Enumeration e = t.keys();

        while (e.hasMoreElements())
        {
            node = (String) e.nextElement();
            result = (Result) t.get(node);
            // Stays false unless a value was read and compared, so both a non-1 status and a
            // NumberFormatException lead to the no-value branch.
            boolean gotSpaceValue = false;
            nstatus = ReportUtil.UNKNOWN;
            tavl = ReportUtil.UNKNOWN;

            if (Trace.isTraceEnabled())
            {
                Trace.out(1, "Checking result of space check.");
            }
            if (result.getStatus() == 1)
            {
                long avlSpace = 0;
                if (Trace.isTraceEnabled())
                {
                    Trace.out(1, "Result of space check was successful.");
                }
                try
                {
                    // The first info element must be a Long count of bytes.
                    Long lAvl = (Long) result.getResultInfoSet().firstElement();
                    avlSpace = lAvl.longValue();
                    StorageSize avlSpaceMS = new StorageSize(avlSpace, StorageUnit.BYTE);
                    tavl = ReportUtil.unitizeSize(avlSpaceMS);

                    // Equal sizes pass. For example, 5 GB available against 5 GB required is
                    // PASSED, while one byte less is FAILED with message 7501.
                    if (avlSpaceMS.compareTo(m_reqdSpace) >= 0)
                    {
                        Trace.out("Sufficient space available on node: " + node + " [Required=" + m_reqdSpace + ", Available=" + avlSpaceMS + "] ");
                        m_resultSet.addResult(node, 1);
                        nstatus = ReportUtil.PASSED;
                    }
                    else
                    {
                        Trace.out("Insufficient space on node: " + node + " [Required=" + m_reqdSpace + ", Available=" + avlSpaceMS + "]");
                        m_resultSet.addResult(node, 3);
                        ErrorDescription errDesc = new ErrorDescription(
                            s_msgBundle.getMessage(
                                "7501",
                                true,
                                new String[]
                                            {   m_location,
                                                node,
                                                ReportUtil.unitizeSize(m_reqdSpace),
                                                ReportUtil.unitizeSize(avlSpaceMS)
                                            }
                            )
                        );
                        m_resultSet.addErrorDescription(node, errDesc);
                        nstatus = ReportUtil.FAILED;
                    }
                    gotSpaceValue = true;
                    // Expected and actual values are stored in unitized form for display. This
                    // happens for both pass and fail.
                    m_resultSet.getResult(node).setHasResultValues(true);
                    m_resultSet.getResult(node).setExpectedValue(ReportUtil.unitizeSize(m_reqdSpace));
                    m_resultSet.getResult(node).setActualValue(tavl);
                }
                catch (NumberFormatException nfe)
                {
                    Trace.out(nfe);
                }
            }
            

            if (!gotSpaceValue) // No free space information.
            {
                Trace.out("Free space  couldn't be obtained from node: " + node);
                ErrorDescription errDesc =
                    new ErrorDescription(
                        s_msgBundle.getMessage(
                            "7592",
                            true,
                            new String[] { m_location, node }),
                            s_msgBundle,
                            "7592");
                // Status 2 marks a node whose free space is unknown; the row still shows UNKNOWN
                // for both status and value.
                m_resultSet.addResult(node, 2);
                m_resultSet.addErrorDescription(node, errDesc);
            }
            ReportUtil.writeRecord(node, tavl, ReportUtil.unitizeSize(m_reqdSpace), nstatus);
        }

        // The raw query results are merged after the per-node statuses have been recorded.
        m_resultSet.addResultSetData(resultSet);

        m_resultSet.traceResultSet("\n====ResultSet returned by TaskSpaceAvail verification task====\n");

        if (m_resultSet.allSuccess())
        {
            // report the result when all nodes are SUCCESS
            ReportUtil.printResult(s_msgBundle.getMessage("4002", false,
                    new String[] { m_location }));
                
            return true;
        }
        else
        {
            ReportUtil.printResult(s_msgBundle.getMessage("4003", false,
                    new String[] { m_location }));
            
            // The first error is printed only when the free-space query itself reported failure,
            // not when nodes merely lacked space.
            if (!freeSpaceResult) {
                List<VerificationError> vel = m_resultSet.getErrors();
                if (vel.size() > 0) {
                    // Display the first error.
                    ReportUtil.printError(vel.get(0).getErrorMessage());
                }
            }
            ReportUtil.printErrorNodes(m_resultSet);
        }
        return false;
    }
    
    @Override
    public String getTaskID()
    {
        // The location is part of the ID, so checks of different paths stay distinct. For example,
        // "/u01" gives "CHECK_SPACE_AVAILABILITY_/u01".
        return "CHECK_SPACE_AVAILABILITY_" + m_location;
    }
    
    @Override
    public String getDefaultElementName()
    {
        return s_msgBundle.getMessage("4400", false);
    }
    
    @Override
    public String getDefaultDescription()
    {
        return s_msgBundle.getMessage("4450", false);
    }
    
    @Override
    public String toString()
    {
        // Trace-friendly dump of the nodes, location and required size.
        StringBuffer sb = new StringBuffer();
        sb.append("    NodeList: " + VerificationUtil.strArr2List(m_nodeList));
        sb.append("\n    Location: " + m_location);
        sb.append("\n    RequiredSpace: " + m_reqdSpace);
        return sb.toString();
    }
}
