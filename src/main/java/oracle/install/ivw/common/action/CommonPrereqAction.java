/*
 * Collects settings for the common prerequisite checks into a CVU helper. Silent mode, the install
 * user and the pluggable CVU location come from JVM system properties, and the temp areas come
 * from environment variables with platform fallbacks. On Windows the service user details come
 * from the secure option bean, the inventory location and group come from the setup bean, and the
 * Oracle home and base come from the caller's install settings. Null or blank sources are skipped,
 * except the Windows user name and password, which are cleared on the helper instead.
 * CLIENT_INSTALL is written only when the caller asks for it.
 */
package oracle.install.ivw.common.action;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationException;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * This class executes the common prerequisite checks.
 * 
 */
public abstract class CommonPrereqAction extends AbstractPrereqAction {

	
	/**
	 * Set the cvu variables.
	 * 
	 * @param flowContext
	 * @throws VerificationException
	 */
	
	public void setCVUVariables(FlowContext flowContext, InstallSettings installSettingsBean, boolean bSet_CLIENT_INSTALL, CVUHelper cvu) throws VerificationException
	{
		// Either bean may be null, and each is checked before it is used below.
		WindowsSecureOptionSettings bean = (WindowsSecureOptionSettings) flowContext.getBean(WindowsSecureOptionSettings.class);
		OracleSetupBean oracleSetupBean = (OracleSetupBean) flowContext.getBeanLike(OracleSetupBean.class);
		PlatformInfo platInfo = PlatformInfo.getInstance();
		if (Boolean.getBoolean("oracle.installer.silent")) {
			cvu.setVariableValue("SILENT", "TRUE");
		}else {
			cvu.setVariableValue("SILENT", "FALSE");
		}
		
		// INSTALL_USER is set only when user.name is non-blank.
		if(System.getProperty("user.name") != null && (System.getProperty("user.name").trim()).length() > 0)
		{
			cvu.setVariableValue("INSTALL_USER", System.getProperty("user.name"));
		}
		if (System.getProperty("ORA_CVU_LOC") != null && (System.getProperty("ORA_CVU_LOC").trim()).length() > 0)
		{
			cvu.setVariableValue("PLUGGABLE_CV_SOFT_LOC", System.getProperty("ORA_CVU_LOC"));
		}
		
		String temp = null;
		String tempEnv = null;
		
		String cvDestLoc = null;
		
		// TEMP_AREA prefers TEMP, then TMP; a blank value counts as missing and moves on to the
		// next source.
		tempEnv = System.getenv("TEMP");
		if (tempEnv == null || tempEnv.trim().length() == 0)
		{
			tempEnv = System.getenv("TMP");
		}
		if (tempEnv != null && tempEnv.trim().length() != 0)
		{
			temp = tempEnv;
		}
		else
		{	
			if (platInfo.isWindows())
			{
				//Reach this state only when neither TEMP nor TMP is set.
				tempEnv = System.getenv("SystemDrive");
				// With both TEMP and TMP blank and SystemDrive "C:", this yields "C:\temp"; other
				// platforms fall back to "/tmp".
				temp = (tempEnv + File.separator + "temp");
				logger.log(Level.INFO, "Default temp location on windows : "+temp);
			}
			else
			{
				temp = "/tmp";
			}
		}
		cvu.setVariableValue("TEMP_AREA",temp);
		// CV_DESTLOC is passed on whenever it is defined, even when blank, unlike the other
		// variables here.
		cvDestLoc = System.getenv("CV_DESTLOC");
		if(cvDestLoc != null)
		{
			cvu.setVariableValue("CV_DESTLOC", cvDestLoc);
		}

		// TMPDIR is resolved independently of TEMP_AREA: when blank, it becomes /var/tmp where
		// isHPIA64 holds and /tmp everywhere else, Windows included.
		String tmpDir = System.getenv("TMPDIR");
		if (tmpDir == null || tmpDir.trim().isEmpty())
		{
			if (platInfo.isHPIA64())
			{
				tmpDir = "/var/tmp";
			}
			else
			{
				tmpDir = "/tmp";
			}
		}
		cvu.setVariableValue("TMPDIR", tmpDir);

		if (platInfo.isWindows() && bean != null)
		{
			if (bean.getUserName() != null && (bean.getUserName().trim()).length() > 0)
			{
				cvu.setVariableValue("ORACLE_SERVICE_USER_NAME", bean.getUserName());
			}
			else
			{
				// A blank user name clears the variable rather than leaving it as set.
				cvu.clearVariableValue("ORACLE_SERVICE_USER_NAME");
			}
			// Only "1" after trimming gives TRUE; null, blank or any other value, such as "0" or
			// "yes", gives FALSE.
			if(bean.getPasswordRequired() != null && (bean.getPasswordRequired().trim()).length() > 0)
			{
				if( bean.getPasswordRequired().trim().equals("1"))
				{
					cvu.setVariableValue("ORACLE_SVC_USER_PWD_REQ", "TRUE");
				}
				else
				{
					cvu.setVariableValue("ORACLE_SVC_USER_PWD_REQ", "FALSE");
				}
			}
			else
			{
				cvu.setVariableValue("ORACLE_SVC_USER_PWD_REQ", "FALSE");
			}
			if(bean.getPassword() != null && (bean.getPassword().trim()).length() > 0)
			{
				cvu.setVariableValue("ORACLE_SERVICE_USER_PASSWORD", bean.getPassword());
			}
			else
			{
				// A blank password clears the variable in the same way as a blank user name.
				cvu.clearVariableValue("ORACLE_SERVICE_USER_PASSWORD");
			}
			// String.valueOf writes these three flags in lower case, "true" or "false", unlike the
			// upper-case SILENT values.
			cvu.setVariableValue("IS_ORACLE_SERVICE_USER_EXISTS", String.valueOf(bean.isExistingUser()));
			cvu.setVariableValue("IS_BUILTIN_ACCOUNT", String.valueOf(bean.isDeclineOption()));
			cvu.setVariableValue("IS_VIRTUAL_ACCOUNT", String.valueOf(bean.isVirtualUser()));
			
		}
		// The inventory location and group are each set only when non-blank; a missing central
		// inventory skips both.
		if (oracleSetupBean != null)
		{
			CentralInventorySettings cis = oracleSetupBean.getCentralInventory();
			if (cis != null)
			{
				String inventoryLocation = cis.getInventoryLocation();
				if (inventoryLocation != null && (inventoryLocation.trim()).length() > 0)
				{
					cvu.setVariableValue("INVENTORY_LOCATION", inventoryLocation);
				}
				String groupOwnership = cis.getGroupOwnership();
				if (groupOwnership != null && (groupOwnership.trim()).length() > 0)
				{
					cvu.setVariableValue("INSTALL_GROUP", groupOwnership);
				}
			}
		}
		// The caller's install settings may be null, in which case neither the Oracle home nor the
		// base is written.
		if (installSettingsBean != null)
		{
			String oracleHome = installSettingsBean.getOracleHome();
			if (oracleHome != null && (oracleHome.trim()).length() > 0)
			{
				cvu.setVariableValue("ORACLE_HOME", oracleHome);
			}
			String oracleBase = installSettingsBean.getOracleBase();
			if (oracleBase != null && (oracleBase.trim()).length() > 0)
			{
				cvu.setVariableValue("ORACLE_BASE", oracleBase);
			}
		}
		// When the flag is false, nothing is written for CLIENT_INSTALL, neither true nor false.
		if (bSet_CLIENT_INSTALL)
			cvu.setVariableValue("CLIENT_INSTALL", "true");
		
		
	}
	/**
	 * Logger instance for this class.
	 */
	private static Logger logger = Logger
			.getLogger(CommonPrereqAction.class.getName());

}
