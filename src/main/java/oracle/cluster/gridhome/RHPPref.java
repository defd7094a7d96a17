/*
 * Loads preference settings once per process into a lazily created singleton and exposes them
 * through getters. The first getInstance call either names a preference file or lets the location
 * be derived from the base location reported by GridHomeFactory. The constructor parses that file
 * as KEY=VALUE lines into the fields. When GridHomeFactory reports NOGI mode, a missing preference
 * file is an error, and a second properties file must also supply the RMI port and the wallet
 * path. Invalid values stop construction with an RHPPrefException, so no instance is stored and a
 * later getInstance call tries again.
 */
package oracle.cluster.gridhome;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class RHPPref {

	/**
	 * Shared instance; the overload that runs first decides which file is read.
	 */
	private static RHPPref s_prefs = null;
	private final static MessageBundle m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
	
	/*
	 * Singleton accessors
	 */
	public synchronized static RHPPref getInstance() throws RHPPrefException {
		if (s_prefs == null) {
			s_prefs = new RHPPref(null);
		}
		return s_prefs;
	}

	/**
	 * The prefFileLoc argument has effect only on the first call; once the instance exists it is
	 * ignored and the cached settings are returned.
	 */
	public synchronized static RHPPref getInstance(String prefFileLoc) throws RHPPrefException {
		if (s_prefs == null) {
			s_prefs = new RHPPref(prefFileLoc);
		}
		return s_prefs;
	}
	
	/*
	 * Inner class
	 */
	public static enum RepositoryType {
		GIMR		("GIMR"),
		EXTERNAL	("EXTERNAL"),
		DERBY		("DERBY"),
		MYSQL		("MYSQL"),
		OCR			("OCR"),
		IN_MEMORY	("IN_MEMORY");
		
		private final String m_pref;
		
		RepositoryType(String pref) {
			m_pref = pref;
		}
		
		public String toString() {
			return (this.m_pref);
		}
		
		/**
		 * Matches case-insensitively on the stored string, so "gimr" yields GIMR. A value with no
		 * match throws the unchecked EnumConstantNotPresentException, which initMemberVariables
		 * does not catch, so it escapes getInstance.
		 */
		public static RepositoryType getEnumMember(String pref) throws EnumConstantNotPresentException {
			for (RepositoryType rhpPref : values()) {
				if (rhpPref.toString().equalsIgnoreCase(pref)) {
					return rhpPref;
				}
			}
			throw new EnumConstantNotPresentException(RepositoryType.class, pref);
		}
	}
	
	/**
	 * Stays null when no explicit path was given; initMemberVariables then builds the default
	 * path.
	 */
	private String m_prefFileLoc = null;
	private RepositoryType m_repoMode;
	private String m_connDesc;
	private String m_transferPortRange;
	private String m_rmiPort;
	private String m_walletPath;
	private String m_shard;
	private GridHomeFactory.RHPMode m_rhpMode;
	private String m_checkpointdir;
	/**
	 * Both flags stay false when their keys are absent or not honoured.
	 */
	private boolean m_isStaggerEnabled = false;
	private boolean m_isRESTHTTPAllowed = false;
	private String m_idcsClientId;
	private String m_idcsTenant;
	private String m_idcsServiceUrl;
	private String m_idcsClaimScope;
	private String m_idcsClientSecretWalletPath;
	
	private RHPPref(String prefFileLoc) throws RHPPrefException {
		initMemberVariables(prefFileLoc);
	}
	
	/**
	 * Method to init instance variables from the preference file
	 * 
	 * @param prefFileLoc
	 * @throws RHPPrefException
	 */
	private void initMemberVariables(String prefFileLoc) throws RHPPrefException {
		if (prefFileLoc != null) {
			m_prefFileLoc = prefFileLoc;
		}
		
		try {
			String oBase = null;
			Path prefFile = null;
			// No explicit path, so an Oracle base is looked up first, trying ClusterwareInfo and
			// on InstallException falling back to ORABASEUtil on a home taken from system
			// properties.
			if (m_prefFileLoc == null) {
				try {
					try {
						oBase = new ClusterwareInfo().getCRSHomeOracleBase(new Version());
					} catch (InstallException e) {
						Trace.out("Unable to retrieve OracleHome using  getCRSHomeOracleBase api. Ignore Exception and check in env variable %s: %s",
								e.getClass().getSimpleName(), e.getMessage());
						// The ORACLE_HOME system property wins; oracle.home is read only when
						// ORACLE_HOME is unset.
						String oracleHome = System.getProperty("ORACLE_HOME")==null?System.getProperty("oracle.home"):System.getProperty("ORACLE_HOME");
					    Trace.out("oracleHome : " +  oracleHome);
					    oBase = new ORABASEUtil(oracleHome).getORABASE_LOC();
					}
				} catch (CmdToolUtilException e) {
					Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
					throw new GridHomeException(e);
				}
				// The default file path comes from formatting the RHP_PREF_FILE pattern with the
				// base location from GridHomeFactory.
				prefFile = Paths.get(String.format(Constants.RHP_PREF_FILE, GridHomeFactory.getInstance().getRHPBaseLoc()));
			} else {
				prefFile = Paths.get(m_prefFileLoc);
			}

			// An unreadable file leaves every field at its default, and that is an error only in
			// NOGI mode.
			if (Files.isReadable(prefFile)) {
				try(BufferedReader r = Files.newBufferedReader(prefFile)) {
					String line;
					while ((line = r.readLine()) != null) {
						Trace.out("Processing line: %s", line);
						line = line.trim();
						// Lines are trimmed as a whole, but the text around "=" is not, so "REPOS
						// = GIMR" gives the key "REPOS " and is ignored.
						int sepIndx = line.indexOf("=");
						// Rejects lines without "=", lines starting with "=", and empty values.
						// For "REPOS=GIMR", sepIndx is 5 and the length 10 exceeds 6, so the line
						// is kept. Unknown keys are skipped, and a repeated key keeps its last
						// value.
						if (sepIndx > 0 && line.length() >  (sepIndx+1)) {
							String var = line.substring(0, sepIndx);
							String val = line.substring(sepIndx+1);
							if (var.equalsIgnoreCase("REPOS")) {
								m_repoMode = RepositoryType.getEnumMember(val);
							} else if (var.equalsIgnoreCase("CONN_DESC")) {
								m_connDesc = val;
							} else if (var.equalsIgnoreCase("MODE")) {
								m_rhpMode = GridHomeFactory.RHPMode.getEnumMember(val);
							} else if (var.equalsIgnoreCase("CHECKPOINT_DIR")) {
								m_checkpointdir = val;
							} else if (var.equalsIgnoreCase("SHARD")) {
								m_shard = val;

							} else if (var.equalsIgnoreCase("IDCS_CLIENT_ID")) {
                                m_idcsClientId = val;
                            } else if (var.equalsIgnoreCase("IDCS_CLIENT_TENANT")) {
                                m_idcsTenant = val;
							} else if (var.equalsIgnoreCase("IDCS_TOKEN_CLAIM_SCOPE")) {
                                m_idcsClaimScope = val;
                            } else if (var.equalsIgnoreCase("IDCS_SERVICE_URL")) {
                                m_idcsServiceUrl = val;
                            } else if (var.equalsIgnoreCase("IDCS_CLIENT_SECRET_WALLET")) {
                                m_idcsClientSecretWalletPath = val;
							} else if (var.equalsIgnoreCase("ALLOW_HTTP_REST")) {
								m_isRESTHTTPAllowed = resolveBoolean(var, val);
							} else if (var.equalsIgnoreCase("TRANSFERPORT_RANGE")) {
								// Honoured only in NOGI mode. "5000-5010" splits into two parts,
								// each checked by validatePortNumber. "5000" or "1-2-3" fails with
								// INVALID_PORT_RANGE.
								if (GridHomeFactory.getInstance().isNOGIModeEnabled()){
									String []ports = val.split("-");
									if (ports.length != 2) {
										Trace.out("Invalid Transfer Port range " + val);
										Object[] msgArgs = { val };
										throw new RHPPrefException(PrCgMsgID.INVALID_PORT_RANGE, msgArgs);
									}
									validatePortNumber(ports[0]);
									validatePortNumber(ports[1]);
									m_transferPortRange = val;
								}
							} else if (var.equalsIgnoreCase("ISSTAGGER_ENABLED")){
								// The stagger setting is also read only in NOGI mode and otherwise
								// stays false.
								if (GridHomeFactory.getInstance().isNOGIModeEnabled()){
									m_isStaggerEnabled = resolveBoolean(var, val);
								}
							}
						}
					}
				} catch  (SecurityException | IOException e) {
					Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
					throw new RHPPrefException(e);
				}
			} else {
				Trace.out("Could not read preference file");
				if (GridHomeFactory.getInstance().isNOGIModeEnabled()) {
					Object[] msgArgs = { prefFile };
					throw new RHPPrefException(PrCgMsgID.PREF_FILE_READ_FAILED, msgArgs);
				}
			}
			// In NOGI mode the jwc properties file is mandatory, and both values below must be
			// present.
			if (GridHomeFactory.getInstance().isNOGIModeEnabled()){	
				// Read jwc property file
				String jwcPropfile = String.format(Constants.JWC_PROP_FILE, GridHomeFactory.getInstance().getRHPBaseLoc());
				InputStream inStream = null;
				try {   
					// If not readable, throw exception
					if (!Files.isReadable(Paths.get(jwcPropfile))) {
						Trace.out("Could not read jwc properties file throw RHPPRefException ");
						Object[] msgArgs = { jwcPropfile };
						throw new RHPPrefException(PrCgMsgID.PREF_FILE_READ_FAILED, msgArgs);
					}
					// If readable, parse values
					Properties prop = new Properties();
					inStream = new FileInputStream(jwcPropfile);
					prop.load(inStream);
					// A missing property gives null, which Integer.parseInt rejects inside
					// validatePortNumber, so an absent RMI port fails construction.
					m_rmiPort = prop.getProperty("oracle.jwc.rmi.port");
					validatePortNumber(m_rmiPort);
					m_walletPath = prop.getProperty("oracle.jwc.wallet.path");
					if (m_walletPath == null || m_walletPath.isEmpty()) {
						Object[] msgArgs = { "oracle.jwc.wallet.path",  jwcPropfile};
						throw new RHPPrefException(PrCgMsgID.PREF_PROPERTY_READ_FAILED, msgArgs);
					}
				} catch (SecurityException | IOException e) {
					Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage()); 
					Object[] msgArgs = { jwcPropfile };
					throw new RHPPrefException(PrCgMsgID.PREF_FILE_READ_FAILED, msgArgs);
				} finally {
					try {
						if (inStream!= null) {
							inStream.close();
						}
					} catch (IOException e) {
						Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
						Object[] msgArgs = { jwcPropfile };
						throw new RHPPrefException(PrCgMsgID.PREF_FILE_READ_FAILED, msgArgs);
					}
				}
			}
		} catch (SoftwareModuleException e) {
			Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
			throw new RHPPrefException(e);
		}
	}
	
	/**
	 * Accepts only "true" or "false" in any letter case. "yes" or "1" raise
	 * PREF_INVALID_VALUE_4_OPTION naming both the value and the key.
	 */
	private boolean resolveBoolean(String key, String val) throws RHPPrefException {
		boolean boolvar = false;
		if (val.equalsIgnoreCase ("true") || val.equalsIgnoreCase ("false")) {
			 boolvar = Boolean.parseBoolean (val);
		}
		else {
			throw new RHPPrefException(PrCgMsgID.PREF_INVALID_VALUE_4_OPTION, val, key);
		}
		return boolvar;
	}
	
	/**
	 * Method to validate a port number
	 * @param port port string parsed out from a property file
	 * @throws RHPPrefException
	 */
	private void validatePortNumber(String port)
			throws RHPPrefException {
		Integer portNumber;
		try {
			// Non-numeric text such as "abc", or null, raises NumberFormatException, which is
			// wrapped.
			portNumber = Integer.parseInt(port);
		} catch (NumberFormatException e) {
			Trace.out("NumberFormatException: %s", e.getMessage());
			throw new RHPPrefException(e);
		}
		// Valid ports run from 1024 to 65535 inclusive, so "8080" passes and "80" or "70000" fail
		// with PREF_INCORRECT_PORT_NUMBER.
		if(portNumber < 1024 || portNumber > 65535) {
			Object[] msgArgs = { portNumber };
			throw new RHPPrefException(
					PrCgMsgID.PREF_INCORRECT_PORT_NUMBER, msgArgs);
		}
	}
	
	/*
	 * Simple getters
	 */
	public RepositoryType getRepoMode() {
		// Null when the file has no REPOS line or could not be read.
		return m_repoMode;
	}
	
	public String getConnDesc() {
		return m_connDesc;
	}
	
	public GridHomeFactory.RHPMode getRHPMode() {
		return m_rhpMode;
	}
	
	public String getCheckpointDir() {
		return m_checkpointdir;
	}
	
	public String getShardName() {
		return m_shard;
	}
	
	/**
	 * Non-null only when NOGI mode is enabled and the file held a valid range.
	 */
	public String getTransferPortRange() {
		return m_transferPortRange;
	}
	
	/**
	 * Set only in NOGI mode, and then already validated as a port number.
	 */
	public String getRMIPort() {
		return m_rmiPort;
	}
	
	/**
	 * Non-empty whenever NOGI mode is enabled, since construction fails otherwise.
	 */
	public String getWalletPath() {
		return m_walletPath;
	}

    public String getIdcsTenant() {
        return m_idcsTenant;
    }

    public String getIdcsServiceUrl() {
        return m_idcsServiceUrl;
    }

    public String getIdcsClaimScope() {
        return m_idcsClaimScope;
    }

    public String getIdcsClientId() {
        return m_idcsClientId;
    }

	/**
	 * Returns the raw IDCS_CLIENT_SECRET_WALLET value from the preference file without checking
	 * it.
	 */
	public String getIdcsClientSecretWallet() {
        return m_idcsClientSecretWalletPath;
    }

	/**
	 * True only when ALLOW_HTTP_REST was set to "true" in any letter case.
	 */
	public boolean isRESTHTTPAllowed() {
		return m_isRESTHTTPAllowed;
	}
	
	public boolean isStaggerEnabled() {
		return m_isStaggerEnabled;
	}
}
