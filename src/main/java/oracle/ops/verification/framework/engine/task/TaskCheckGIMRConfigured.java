/*
 * Fails a CVU-resource check run while the OCR cluster property GIMR_SERVICE_STATUS holds
 * TO_BE_CONFIGURED. init limits the check to the local node, and isTaskApplicable allows it only
 * for a CVU resource. performTask reads the property through ClusterwareInfo and turns the value,
 * or a failed read, into a single status with no per-node results.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Check if GIMR is not being configured and exit with failure error when GIMR is being configured. 
 */
public class TaskCheckGIMRConfigured extends Task {
	
	/**
	 * This is the name of the OCR cluster property that readOCRClusterPropertyValue is asked for.
	 */
	private static final String GIMR_STATUS_OCR_CLUSTER_PROPERTY_NAME = "GIMR_SERVICE_STATUS";
	/**
	 * The trimmed value must match this exactly, with case counting, to fail the check, so
	 * "to_be_configured" would pass.
	 */
	private static final String GIMR_TO_BE_CONFIGURED_VALUE = "TO_BE_CONFIGURED"; 

     /**
     * Constructor
     */
    public TaskCheckGIMRConfigured(VerificationTaskContext ctx) {
        super(ctx);
    }

    /**
     * Initialize the task.
     */
    @Override
    protected void init() {
        // only the local node is checked
        m_nodeList = new String[] { m_localNode };
    }
    
    /**
     * Checks if the task is applicable.
     */ 
    @Override
    protected boolean isTaskApplicable() throws VerificationException {
	// The check applies only when VerificationUtil reports a CVU resource.
	return VerificationUtil.isCVUResource();
    }

    /**
     * Implements the task.
     */
    @Override
    protected boolean performTask() {
        boolean result = true;
        
        ClusterwareInfo clusterwareInfo  = new ClusterwareInfo();
		try {
			// OCR errors surface as OCRException and are handled by the catch below rather than by
			// the value checks.
			String value = clusterwareInfo.readOCRClusterPropertyValue(GIMR_STATUS_OCR_CLUSTER_PROPERTY_NAME);
			// A null or empty value means the status is not recorded, and that is treated as a
			// pass with status 1.
			if(VerificationUtil.isStringGood(value)) {
				value = value.trim();
				Trace.out("GIMR_SERVICE_STATUS is set to value [" + value + "] in OCR.");
				if (value.equals(GIMR_TO_BE_CONFIGURED_VALUE)) {
					ErrorDescription errDesc = new ErrorDescription("0554", s_hMsgBundle);
					// TO_BE_CONFIGURED sets status 3 and adds message 0554.
					m_resultSet.setStatus(3);
					m_resultSet.addErrorDescription(errDesc);
	  				result = false;
				} else {
					Trace.out("The GIMR service status retrieved from OCR is [" + value + "]");
					m_resultSet.setStatus(1);
					result = true;
				}
			} else {
				Trace.out("The GIMR service status is not recorded in OCR.");
				m_resultSet.setStatus(1);
				result = true;
			}
		}  catch (OCRException oe) {
		       Trace.out("Failed to read System Cluster property [" + GIMR_STATUS_OCR_CLUSTER_PROPERTY_NAME
		    		   + "] from OCR. Failed with OCRException " + oe.getMessage());

	            // A failed read sets status 2 and adds message 0555, formatted with the CRS home,
	            // followed by the exception text.
	            m_resultSet.setStatus(2);

	            String errorMsg = s_gMsgBundle.getMessage(
	                    "0555", true,
	                    new String[] { m_globalContext.getCRSHome() });
	            ErrorDescription errDesc = new ErrorDescription(errorMsg + LSEP + oe.getMessage());
	            m_resultSet.addErrorDescription(errDesc);

	            result = false;
		}
		
        // This runs on every branch, so the outcome is reported once for the task rather than per
        // node.
        m_resultSet.setHasNodeResults(false);
        return result;
    }

    /**
     * Returns the default name of this task.
     */
    @Override
    public String getDefaultElementName() {
        return s_hMsgBundle.getMessage("0551", false);
    }

    /**
     * Returns the default description of this task.
     */
    @Override
    public String getDefaultDescription() {
        return s_hMsgBundle.getMessage("0052", false);
    }
}
