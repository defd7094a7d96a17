/*
 * Fills a CVU helper with the variables needed for add-node prerequisite checks. The Oracle home
 * comes from the node-scaler bean in the flow context, silent mode and the pluggable CVU location
 * come from JVM system properties, and on Windows the service user comes from a lookup on that
 * home. The method writes only to the helper it is given.
 */
package oracle.install.ivw.common.action;

import java.util.logging.Logger;

import oracle.cluster.verification.VerificationException;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.common.bean.OracleNodeScalerBean;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * This class executes the common pre-requisite checks to be run for
 * AddNode operation.
 * 
 */ 

public abstract class CommonNodeScalerPrereqAction extends AbstractPrereqAction {

	/**
	 * Set the cvu variables applicable for addnode operation.
	 * 
	 * @param flowContext
	 * @throws VerificationException
	 */
	
	public void setCVUVariables(FlowContext flowContext, CVUHelper cvu) throws VerificationException
	{
		// The Oracle home read here goes to CVU as ORACLE_HOME and, on Windows, is also the key
		// for the service user lookup.
		OracleNodeScalerBean oracleNodeScalerBean = (OracleNodeScalerBean) flowContext.getBeanLike(OracleNodeScalerBean.class);
		String sOracleHome = oracleNodeScalerBean.getOracleHome();
		logger.info("Setting common CVU Variables for addnode.");
		// Boolean.getBoolean is true only when the system property equals "true", ignoring case,
		// so SILENT is always written as either TRUE or FALSE.
		if (Boolean.getBoolean("oracle.installer.silent")) {
			cvu.setVariableValue("SILENT", "TRUE");
		}
		else
		{
			cvu.setVariableValue("SILENT", "FALSE");
		}
		// The location is set only when ORA_CVU_LOC holds non-blank text, and it is passed
		// untrimmed.
		if (System.getProperty("ORA_CVU_LOC") != null && (System.getProperty("ORA_CVU_LOC").trim()).length() > 0)
		{
			cvu.setVariableValue("PLUGGABLE_CV_SOFT_LOC", System.getProperty("ORA_CVU_LOC"));
		}
			
		cvu.setVariableValue("ORACLE_HOME", sOracleHome);
		PlatformInfo platformInfo = PlatformInfo.getInstance();
		if (platformInfo.isWindows())
		{
			// The user name and built-in flag are written only when the lookup returns a non-blank
			// name; otherwise this method does not touch them.
			String sOracleServiceUserName = WinHelper.getOracleHomeUser(sOracleHome);
			if (sOracleServiceUserName != null && (sOracleServiceUserName.trim()).length() > 0)
			{
				cvu.setVariableValue("ORACLE_SERVICE_USER_NAME", sOracleServiceUserName);
				cvu.setVariableValue("IS_BUILTIN_ACCOUNT",String.valueOf(WinHelper.isBuiltInAccount(sOracleServiceUserName)));
			}
			// These two flags are fixed for add-node on Windows, whatever the lookup returned.
			cvu.setVariableValue("IS_VIRTUAL_ACCOUNT", "FALSE");
			cvu.setVariableValue("IS_ORACLE_SERVICE_USER_EXISTS", "TRUE");
		}	
		
	}
	
	
	/**
	 * Logger instance for this class.
	 */
	private static Logger logger = Logger
	.getLogger(CommonNodeScalerPrereqAction.class.getName());
	
}
