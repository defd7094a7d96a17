/*
 * Result collects the outcome of one task execution: an int status, several Vector info sets,
 * expected and actual values, and typed lists of errors, messages and collection elements. Each
 * add*Info call stores the object in its own set and also in m_globalInfoSet, so the global set
 * holds every added object in insertion order. The status can be set outright or raised with
 * setStatusConditionally, which ranks codes by weight so a milder status never replaces a worse
 * one. settle removes duplicate errors and messages, and the VerificationResult getters expose
 * expected and actual values only while the has-results flag is set.
 */
package oracle.ops.verification.framework.engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationMessage;
import oracle.cluster.verification.VerificationResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This class contains the Result data for a given task execution.
 */
public class Result implements VerificationResult {
    // Result status values
    public static final int OPERATION_SUCCESSFUL      = 1;
    /**
     * The numeric order of these codes is not their severity order, which statusWeightage defines
     * separately; for example NOT_APPLICABLE is 6 but weighs 0.
     */
    public static final int OPERATION_FAILED          = 2;
    public static final int VERIFICATION_FAILED       = 3;
    public static final int VERIFICATION_WARNING      = 4;
    public static final int UNDEFINED                 = 5;
    public static final int NOT_APPLICABLE            = 6;

    /**
     * Starts at UNDEFINED (weight 0), so the first setStatusConditionally call with any status
     * other than UNDEFINED or NOT_APPLICABLE replaces it.
     */
    private int m_status = UNDEFINED;
    /**
     * These bundles are shared by every Result; s_msgBundle supplies the text thrown by
     * getExpectedValue and getActualValue.
     */
    protected static MessageBundle s_msgBundle = VerificationUtil
            .getMessageBundle("Prvf");
    protected static MessageBundle s_gMsgBundle = VerificationUtil
            .getMessageBundle("Prvg");
    protected static MessageBundle s_hMsgBundle = VerificationUtil
            .getMessageBundle("Prvh");

    // Result specific information
    private Vector m_resultInfoSet = new Vector();

    // Error data
    private Vector m_errorInfoSet = new Vector();

    // Trace data
    private Vector m_traceInfoSet = new Vector();

    // Verbose mode data
    private Vector m_verboseInfoSet = new Vector();

    // Command Info Set
    private Vector m_cmdInfoSet = new Vector();

    // Global Info Set containing all objects added into the other info sets.
    private Vector m_globalInfoSet = new Vector();

    // Name of the context where this check was performed.
    private String m_name;

    //Type of result in Vector format
    private ResultKeyType m_type = ResultKeyType.NODE;

    // Output of the exectask for this result
    private String m_exectaskOutput;

    // Has result given value in the result object?
    private boolean m_hasResultValues;

    // expected vaules and actual values as given by result object
    private String m_expectedValue;
    private String m_actualValue;
    /**
     * Read only by getErrMessage, which appends it after the error info text, and by its own
     * getter.
     */
    private String m_errdetails;
    /**
     * Stored and returned as-is by the log details accessors; nothing else in this class reads it.
     */
    private String m_debuglogDeatils;
    
    // Does this object has Fixup ?
    private boolean m_isFixupAvailable;
    
 // List of errors during this result
    private List<VerificationError> m_errorList = new ArrayList<VerificationError>();
    
 // list of Messages
    private List<VerificationMessage> m_messageList = new ArrayList<VerificationMessage>();
    
 // Collections 
    private List<CollectionElement> m_collectionList = new ArrayList<CollectionElement>();
    
    /**
     * Constructors that omit them leave the status at UNDEFINED and the type at NODE.
     */
    public Result(String name) {
        m_name = name;
    }
    
    public Result(String name, ResultKeyType type) {
        m_name = name;
        m_type = type;
    }

    public Result(String name, int status) {
        m_name = name;
        m_status = status;
    }

    public Result(String name, int status, ResultKeyType type) {
        m_name = name;
        m_status = status;
        m_type = type;
    }
        
    /**
     * Runs settle() first, so the element built here copies only the de-duplicated errors. The
     * element is created only when the collection list is empty, so a second call, or a call after
     * addCollectionElement, adds nothing. It captures the actual value, the expected value and the
     * status as they are at this moment, passing the actual value before the expected value.
     */
    public void settle(String name, String desc) {
    	settle();
    	if(m_collectionList.isEmpty()) {
    		CollectionElement nodecollElement = new CollectionElement(name,
    				m_actualValue,
    				m_expectedValue, null, desc, m_status);
    		for(VerificationError vErr : m_errorList)
    			nodecollElement.addErrorDescription(vErr);
    		m_collectionList.add(nodecollElement);
    	}
    }
    
    /**
     * Keeps the first error for each distinct trimmed message and drops errors whose message
     * isStringGood rejects. Example: messages "A", " A ", "B" leave the first "A" object,
     * untrimmed, and "B". Messages are then filtered the same way.
     */
    public void settle() {
    	// remove duplicate error also missing error description
    	Set<String> currentMsgSet = new HashSet<String>();
    	List<VerificationError> tempErrList = new ArrayList<VerificationError>(); 
    	for(VerificationError vErr : m_errorList) {
        	String errorMsg = vErr.getErrorMessage();
        	if (VerificationUtil.isStringGood(errorMsg)){
        		errorMsg = errorMsg.trim();
        		if(!currentMsgSet.contains(errorMsg)){
        			currentMsgSet.add(errorMsg);
        			tempErrList.add(vErr);
        		}
        	}
    	}
    	// Clears and refills the same list object instead of replacing it, so a list already
    	// handed out by getErrors sees the cleaned contents.
    	m_errorList.clear();
    	m_errorList.addAll(tempErrList);
    	// The set is emptied before messages are checked, so an error and a message with identical
    	// text both survive.
    	currentMsgSet.clear();
    	List<VerificationMessage> tmpMsgList = new ArrayList<VerificationMessage>();
		for (VerificationMessage vMsg : m_messageList) {
			String message = vMsg.getMessage();
			if (VerificationUtil.isStringGood(message)) {
				message = message.trim();
				if (!currentMsgSet.contains(message)) {
					currentMsgSet.add(message);
					tmpMsgList.add(vMsg);
				}
			}
		}
		m_messageList.clear();
		m_messageList.addAll(tmpMsgList);
    }

    public int getStatus() {
        return m_status;
    }

    public void setStatus(int status) {
        m_status = status;
    }

    /**
     * Maps each enum constant to the int code of the same name; the default branch leaves m_status
     * unchanged, and a null argument makes the enum switch throw NullPointerException.
     */
    public void setStatus(NodeResultStatus status) {
        switch (status) {
        case SUCCESSFUL:
            m_status = OPERATION_SUCCESSFUL;
            break;
        case OPERATION_FAILED:
            m_status = OPERATION_FAILED;
            break;
        case VERIFICATION_FAILED:
            m_status = VERIFICATION_FAILED;
            break;
        case VERIFICATION_WARNING:
            m_status = VERIFICATION_WARNING;
            break;
        case NOT_APPLICABLE:
        	m_status = NOT_APPLICABLE;
        	break;	
        case UNDEFINED:
            m_status = UNDEFINED;
            break;
        default:
            break;
        }
    }

    // Set status to the given value only if the given value is
    // more than the status already reported. If a status with more
    // value is already reported, then withdraw your claim and return.
    public void setStatusConditionally(int reqStatus) {
        // Example: with m_status at VERIFICATION_WARNING (15), a request for OPERATION_SUCCESSFUL
        // (10) is ignored, VERIFICATION_FAILED (20) replaces it, and an equal weight also leaves
        // the status as it was.
        if (statusWeightage(reqStatus) > statusWeightage(m_status))
            m_status = reqStatus;

    }

    public int getStatusWeightage() {
        return statusWeightage(m_status);
    }

    /**
     * Ranks UNDEFINED and NOT_APPLICABLE at 0, SUCCESSFUL at 10, WARNING at 15 and
     * VERIFICATION_FAILED at 20. Every other value, OPERATION_FAILED or any unknown int, gets the
     * highest weight of 25.
     */
    private int statusWeightage(int status) {
        if (status == UNDEFINED || status == NOT_APPLICABLE)
            return 0;
        else if (status == OPERATION_SUCCESSFUL)
            return 10;
	else if (status == VERIFICATION_WARNING)
	    	return 15;
        else if (status == VERIFICATION_FAILED)
            return 20;
        else
            return 25;
    }

    // Add Information related to the result object.
    public void addResultInfo(Object resultInfo) {
        // Writing to both sets keeps m_globalInfoSet a superset of every specific set; removing an
        // entry from only one set would make them disagree.
        m_resultInfoSet.addElement(resultInfo);
        m_globalInfoSet.addElement(resultInfo);
    }

    /**
     * The Collection overloads append elements in iteration order; a null collection throws from
     * the first Vector.addAll, before either set changes.
     */
    public void addResultInfo(Collection resultInfoSet) {
        m_resultInfoSet.addAll(resultInfoSet);
        m_globalInfoSet.addAll(resultInfoSet);
    }

    // Add Trace information to the result object.
    public void addTraceInfo(Object traceInfo) {
        m_traceInfoSet.addElement(traceInfo);
        m_globalInfoSet.addElement(traceInfo);

    }

    // Add Error information to the result object.
    public void addErrorInfo(Object errorInfo) {
        m_errorInfoSet.addElement(errorInfo);
        m_globalInfoSet.addElement(errorInfo);
    }

    public void addErrorInfo(Collection errorInfo) {
        m_errorInfoSet.addAll(errorInfo);
        m_globalInfoSet.addAll(errorInfo);
    }

    // Add Verbose mode information to the result object.
    public void addVerboseInfo(Object verboseInfo) {
        m_verboseInfoSet.addElement(verboseInfo);
        m_globalInfoSet.addElement(verboseInfo);
    }

    // Add Command Information to the result object.
    public void addCommandInfo(Object cmdInfo) {
        m_cmdInfoSet.addElement(cmdInfo);
        m_globalInfoSet.addElement(cmdInfo);
    }

    public void addCommandInfo(Collection cmdInfo) {
        m_cmdInfoSet.addAll(cmdInfo);
        m_globalInfoSet.addAll(cmdInfo);
    }

    /**
     * These getters hand out the live Vectors, so a caller's changes alter this Result directly
     * and are not mirrored into the global set.
     */
    public Vector getResultInfoSet() {
        return m_resultInfoSet;
    }

    public Vector getGlobalInfoSet() {
        return m_globalInfoSet;
    }

    public Vector getTraceInfoSet() {
        return m_traceInfoSet;
    }

    public Vector getCommandInfoSet() {
        return m_cmdInfoSet;
    }

    // Print Trace information to the trace log.
    public void dumpTraceInfo() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("\nDumping Result Trace Info.\n");

        // Each trace entry is cast to String, so anything else passed to addTraceInfo makes this
        // loop throw ClassCastException.
        for (Enumeration t = m_traceInfoSet.elements(); t.hasMoreElements();) {
            buffer.append("  " + (String) t.nextElement() + "\n");

        }

        Trace.out(buffer);
    }

    // Print Result Data information to the trace log.
    public void dumpResultInfo() {
        // Expected and actual values are printed even when the has-results flag is off; each
        // result info object is written in its toString form.
        StringBuffer buffer = new StringBuffer();
        buffer.append("\nDumping Result data.\n");
        buffer.append("  Status     : " +  resultStatusString(m_status) + "\n");
        buffer.append("  Name       : " + m_name + "\n");
        buffer.append("  Type       : " + m_type.getResultKeyStr() + "\n");
        buffer.append("  Has Results: " + (m_hasResultValues ? "Yes" + "\n" : "No" + "\n"));
        buffer.append("  Exp. value : " + m_expectedValue + "\n");
        buffer.append("  Act. value : " + m_actualValue + "\n");
        for (Enumeration t = m_resultInfoSet.elements(); t.hasMoreElements();) {
            buffer.append("  Result info: " + (t.nextElement()) + "\n");
        }
        Trace.out(buffer);
    }

    // Return Result Data information as a String.
    public String traceResultInfo() {
        // Builds the same header as dumpResultInfo but returns it. For each result info object it
        // prints the simple class name, plus the content only for Strings. It then lists every
        // message in the error list.
        StringBuffer buffer = new StringBuffer();
        buffer.append("\nDumping Result data.\n");
        buffer.append("  Status     : " +  resultStatusString(m_status) + "\n");
        buffer.append("  Name       : " + m_name + "\n");
        buffer.append("  Type       : " + m_type.getResultKeyStr() + "\n");
        buffer.append("  Has Results: " + (m_hasResultValues ? "Yes" + "\n" : "No" + "\n"));
        buffer.append("  Exp. value : " + m_expectedValue + "\n");
        buffer.append("  Act. value : " + m_actualValue + "\n");
        Object object = null;
        String objType = null;
        for (Enumeration t = m_resultInfoSet.elements(); t.hasMoreElements();) {
            // A null result info entry would throw NullPointerException at getClass.
            object = t.nextElement();
            objType = object.getClass().getName();
            // Keeps the text after the last dot, so java.lang.String becomes String; a name with
            // no dot gives lastIndexOf -1, and substring(0) keeps the whole name.
            objType = objType.substring(objType.lastIndexOf(".") + 1);
            buffer.append("  Info type  : "+ objType + "\n");
            if(objType.contentEquals("String")) {
            	buffer.append("  Result info: " + (String)object + "\n");
            }
        }
        buffer.append("\n  Errors  : ");
        for(VerificationError vErr : m_errorList) {
        	buffer.append("\n    ");
        	buffer.append(vErr.getErrorMessage());
        }

        buffer.append("\n");
        return buffer.toString();
    }

    // Get Error Info data.
    public Vector getErrorInfoSet() {
        return m_errorInfoSet;
    }

    /**
     * Joins every error info entry that isStringGood accepts, each preceded by LSEP, so a
     * non-empty result starts with a separator; entries must be Strings because of the cast.
     */
    public String getErrorInfoString() {
        StringBuilder errInfo = new StringBuilder();
        String errMsg;
        Vector errInfoVec = getErrorInfoSet();
        for (Enumeration e = errInfoVec.elements(); e.hasMoreElements();) {
            errMsg = (String) e.nextElement();
            if (VerificationUtil.isStringGood(errMsg)) {
                errInfo.append(VerificationConstants.LSEP + errMsg);
            }
        }
        return errInfo.toString();
    }

    // Get Verbose mode data.
    public Vector getVerboseInfoSet() {
        return m_verboseInfoSet;
    }

    // Get result satatus as a String.
    public static String resultStatusString(int status) {
        // Unknown codes return "--ERROR--" instead of throwing, so callers get a printable label
        // for any int.
        if (status == OPERATION_SUCCESSFUL) {
            return "SUCCESSFUL";

        } else if (status == OPERATION_FAILED) {
            return "OPERATION_FAILED";

        } else if (status == VERIFICATION_FAILED) {
            return "VERIFICATION_FAILED";

        } else if (status == VERIFICATION_WARNING) {
            return "VERIFICATION_WARNING";
            
        } else if (status == NOT_APPLICABLE) {
        	return "NOT_APPLICABLE";
        } else if (status == UNDEFINED) {
            return "UNDEFINED";

        }
        return "--ERROR--";
    }

    /**
     * Returns the enum constant's name; a null argument throws NullPointerException.
     */
    public static String resultStatusString(NodeResultStatus status) {
        return status.name();
    }

	@Override
	public NodeResultStatus getNodeResultStatus() {
		// Reverse of setStatus(NodeResultStatus): any code not matched here, including UNDEFINED
		// and unknown ints, comes back as NodeResultStatus.UNDEFINED.
		if (m_status ==   OPERATION_SUCCESSFUL) {
            return NodeResultStatus.SUCCESSFUL;

        } else if (m_status == 	OPERATION_FAILED) {
            return NodeResultStatus.OPERATION_FAILED;

        } else if (m_status == VERIFICATION_FAILED) {
            return NodeResultStatus.VERIFICATION_FAILED;

        } else if (m_status == VERIFICATION_WARNING) {
            return NodeResultStatus.VERIFICATION_WARNING;
            
        } else if (m_status == NOT_APPLICABLE) {
        	return NodeResultStatus.NOT_APPLICABLE;
        }

        return NodeResultStatus.UNDEFINED;
	}

	@Override
	public boolean hasResultValues() {
		return m_hasResultValues;
	}

	@Override
	public String getExpectedValue()
			throws ResultValuesUnavailableException {
		// Values are readable only after setHasResultValues(true); otherwise both getters throw
		// with message 7502 from the Prvf bundle.
		if(m_hasResultValues) {
			return m_expectedValue;
		} else {
			throw new ResultValuesUnavailableException(s_msgBundle
					 .getMessage("7502", false));
		}
		 
	}

	@Override
	public String getActualValue() throws ResultValuesUnavailableException {
		if(m_hasResultValues) {
			return m_actualValue;
		} else {
			throw new ResultValuesUnavailableException(s_msgBundle
					 .getMessage("7502", false));
		}
	}

	@Override
	public boolean isFixupAvailable() {
		return m_isFixupAvailable;
	}

	@Override
	public String getNode() {
		// The node reported through VerificationResult is the context name given to the
		// constructor.
		return getName();
	}

	public  String getName () {
		return m_name;
	}
	@Override
	public List<VerificationError> getErrors() {
		// Returns the live list, which settle cleans in place and the add methods extend.
		return m_errorList;
	}

	/**
	 * Each added error is also sent to VerificationLogData.logError, and the list overload does
	 * the same per entry; no de-duplication happens until settle runs.
	 */
	public void addErrorDescription(ErrorDescription errorDesc) {
    	m_errorList.add(errorDesc);
    	VerificationLogData.logError(errorDesc.getErrorMessage());
    }
    
    public void addErrorDescription(List<VerificationError> errorDescList) {
    	m_errorList.addAll(errorDescList);
    	for(VerificationError errDesc : errorDescList) {
    		VerificationLogData.logError(errDesc.getErrorMessage());
    	}
    }
    
    public String getExectaskOutput() {
		return m_exectaskOutput;
	}

	public void setExectaskOutput(String exectaskOutput) {
		m_exectaskOutput = exectaskOutput;
	}

	public void setHasResultValues(boolean hasResultValues) {
		m_hasResultValues = hasResultValues;
		// Turning the flag off blanks both values to empty strings, so turning it back on without
		// new setter calls exposes empty strings, not the earlier values.
		if(!hasResultValues) {
			m_expectedValue = ""; //$NON-NLS-1$
			m_actualValue = ""; //$NON-NLS-1$
		}
	}

	public void setExpectedValue(String expValue) {
		m_expectedValue = expValue;
	}
	
	public void setActualValue(String actualValue) {
		m_actualValue = actualValue;
	}

	/**
	 * @param isFixupAvailable the isFixupAvailable to set
	 */
	public void setFixupAvailable(boolean isFixupAvailable) {
		m_isFixupAvailable = isFixupAvailable;
	}
	
	/**
	 * Returns the error info set's Vector toString form, such as "[a, b]", with the execution
	 * error details appended directly and no separator. When the set is empty it returns an empty
	 * string, even if details exist.
	 */
	public String getErrMessage() {
		String errMsg = null;
		boolean msgavail = false;

		// errMsg = error info set followed by the execution error details, if any.

		if ((m_errorInfoSet != null) && (m_errorInfoSet.size() > 0)) {
			errMsg = m_errorInfoSet.toString();
			if (VerificationUtil.isStringGood(m_errdetails))
				errMsg = errMsg + m_errdetails;
			msgavail = true;
		}

		if (msgavail)
			return errMsg;

		return new String("");
	}

	public List<VerificationMessage> getVerificationMessage() {
		return m_messageList;
	}
	
	/**
	 * Messages are appended as given; duplicates stay until settle runs.
	 */
	public void addVerificationMessage(VerificationMessage verificationMsg) {
		m_messageList.add(verificationMsg);
	}

	public void addVerificationMessages(List<VerificationMessage> verificationMsgList) {
		m_messageList.addAll(verificationMsgList);
	}
	
	/**
	 * Adding an element here stops settle(name, desc) from building its own element afterwards.
	 */
	public void addCollectionElement(CollectionElement element) {
		m_collectionList.add(element);
	}
	
	public void addCollectionElements(List<CollectionElement> elementList) {
		m_collectionList.addAll(elementList);
	}
	
	public List<CollectionElement> getCollectionElements() {
		return m_collectionList;
	}
	
	public void setExecutionErrorDetails(String errDetails) {
		m_errdetails = errDetails;
	}
	public String getExecutionErrorDetails() {
		return m_errdetails;
	}
	
	public void setExecutionLogDetails(String logDetails) {
		m_debuglogDeatils = logDetails;
	}
	public String getExecutionLogDetails() {
		return m_debuglogDeatils;
	}
	
	public ResultKeyType getType() {
        return m_type;
    }
    
    public void setResultKeyType(ResultKeyType type) {
        m_type = type;
    }
}
