package oracle.ops.verification.framework.engine.task;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.LsnodesUtil;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * TaskCheckVendorCluster
 * This task will performs the vendor cluster checks.
 *
 */
public class TaskCheckVendorCluster extends Task
{
	// Flag which indicates if the current verification task is a upgrade
	private boolean m_isUpgrade = false;
	// Configured CRS home
	private String m_configuredCRSHome = null;

	/**
	 * Constructor
	 *
	 * @param ctx
	 *            instance of VerificationTaskContext
	 */
	public TaskCheckVendorCluster( VerificationTaskContext ctx )
	{
		super( ctx );
	}
	
	/**
	 * Is this task applicable?
	 * This check will be performed only when CRS is configured.
	 * Skipping the check during post CRS config phase.
	 */
	@Override
	protected boolean isTaskApplicable() throws VerificationException
	{
		// Any non-empty post CRS config tool mode skips the task before the CRS configured check
		// is consulted.
		if(VerificationUtil.isStringGood(CVUVariables.getValue(CVUVariableConstants.POST_CRS_CONFIG_TOOL_MODE)))
		{
			Trace.out("Skipping the check during post CRS config tool run");
			return false;
		}
		
		return m_globalContext.isCRSConfigured();
	}

	/**
	 * initialize the task/checks variables
	 */
	@Override
	protected void init()
	{
		// get isUpgrade from context
		m_isUpgrade = GlobalVerificationContext.isUpgrade();
		
		m_configuredCRSHome = m_globalContext.getCRSHome();

		// Failures of this task are reported as ignorable.
		setSeverity(SeverityType.IGNORABLE);
	}

	/**
	 * performed the task
	 * 
	 * @return boolean true if the vendor cluster does not exists.
	 */
	@Override
	public boolean performTask()
	{
		boolean isVendorCluster = false;

		isVendorCluster = isVendorClusterExist();

		if( isVendorCluster ) {
			Trace.out("Vendor cluster detected.");

			if( m_isUpgrade ) {
				// On upgrade the message also names the configured CRS home, which init read from
				// the global context.
				ErrorDescription errDesc = new ErrorDescription( s_hMsgBundle.getMessage( "0577", true, new String[] { m_configuredCRSHome, Version.getCurrentVersion().toString() } ) );
				m_resultSet.addErrorDescription( errDesc );
				m_resultSet.addResult( m_nodeList, 4 );
			} else {
				ErrorDescription errDesc = new ErrorDescription( s_hMsgBundle.getMessage( "0578", true, new String[] { Version.getCurrentVersion().toString() } ) );
				m_resultSet.addErrorDescription( errDesc );
				m_resultSet.addResult( m_nodeList, 4 );
			}

			// Detection means failure here, the inverse of what isVendorClusterExist returns.
			return false;
		}

		Trace.out("Vendor cluster not detected, returning success.");
		m_resultSet.addResult( m_nodeList, 1 );

		return true;

	}

	/**
	 * 
	 * @return boolean true if the vendor cluster exists.
	 */
	private boolean isVendorClusterExist()
	{
		boolean isVendorCluster = false;

		isVendorCluster = Cluster.isVendorCluster();

		// If check is not reporting vendor cluster, then let's look for LSNodes command
		if( !isVendorCluster && VerificationUtil.isStringGood(m_configuredCRSHome) ) {
			// The lsnodes fallback runs only when the platform check found nothing, a CRS home is
			// set, and the active CRS version is known and older than 20; a null version skips it.
			Version crsActiveVersion = VerificationUtil.getCRSActiveVersionObj();
			if( ( crsActiveVersion != null ) && Version.isPre20( crsActiveVersion ) ) {
				Trace.out( "Source home CRS version " + crsActiveVersion.toString4() + " is lesser than 20. running lsnodes to check if vendor cluster is present" );
				
				try {
					// Issue lsnodes command to get the nodelist
					LsnodesUtil lsnodes = new LsnodesUtil( m_configuredCRSHome );
					String[] nodes = lsnodes.getNodeNames();
					// A null or empty node list from lsnodes also counts as no vendor cluster.
					if( nodes != null && nodes.length > 0 ) {
						Trace.out( "Vendor cluster environment - lsnodes returned nodelist as:" + VerificationUtil.strArr2List( nodes ) );
						isVendorCluster = true;
					}
				} catch (CmdToolUtilException e) {
					Trace.out( "Ignoring CmdToolUtilException : " + e.getMessage() );
					// A failing lsnodes run is treated as no vendor cluster, so the task falls
					// through to success instead of reporting an error.
					isVendorCluster = false;
				}
			}
		}

		return isVendorCluster;
	}

	/**
	 * Get the element name
	 */
	@Override
	public String getDefaultElementName()
	{
		return s_hMsgBundle.getMessage( "0575", false );
	}

	/**
	 *  Get the default description
	 */
	@Override
	public String getDefaultDescription()
	{
		return s_hMsgBundle.getMessage( "0576", false );
	}

}
