/*
 * Gathers the details of one verification run: cluster, CRS home and user, platform, clusterware
 * and CVU versions, databases, timestamp, command line, node list, CVU home and Oracle base.
 * Setters store explicit values. When isStringGood rejects a stored value, the getters fall back
 * to environment lookups. getOsPlatform, getCVUVersion, getCommandLine and getCVUHome write the
 * looked-up value back into the field. getClusterwareVersion, getCrsHome, getOracleBase and
 * getCrsUserName leave the field unset and query again on every call.
 */
package oracle.ops.verification.framework.engine.factory.data;

import java.util.Calendar;
import java.util.Vector;

import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class OperationDetails {

    private String m_clusterName = null;

    private String m_crsHome = null;

    private String m_crsUserName = null;

    private String m_osPlatform = null;

    private String m_clusterwareVersion = null;

    private Vector<DatabaseDetails> m_dbList = null;

    /**
     * Defaults to the session timestamp at construction; setTimeStamp replaces it.
     */
    private Calendar m_timeStamp = VerificationUtil.getCurrentSessionTimeStamp();

    private String m_cvuOperation = null;

    private String m_commandline = null;

    private String m_cvuHome = null;

    private String m_cvuVersion = null;

    private String m_nodeListStr = null;

    private String m_oracleBase = null;

    /**
     * The database list is created only here, so the two-argument constructor must call this()
     * first or addDatabaseDetails would find a null list.
     */
    public OperationDetails() {
        m_dbList = new Vector<DatabaseDetails>();
    }

    public OperationDetails(String cvuOperation, String nodeList[]) {
        this();
        m_cvuOperation = cvuOperation;
        // The node array is stored only as the single string strArr2List builds, and
        // getnodeListStr returns that string.
        m_nodeListStr = VerificationUtil.strArr2List(nodeList);
    }

    ////////////////////////////////////////////
    // Setters
    ///////////////////////////////////////////

    // Collected information of components
    // Setters /////////////////////////////////////

    public void setClusterName(String clusterName) {

        m_clusterName = clusterName;
    }

    public void setClusterwareVersion(String clusterwareVersion) {
        m_clusterwareVersion = clusterwareVersion;
    }

    public void setCrsHome(String crsHome) {
        m_crsHome = crsHome;
    }

    public void setCrsUserName(String crsUserName) {
        m_crsUserName = crsUserName;
    }

    public void setOsPlatform(String osPlatform) {
        m_osPlatform = osPlatform;
    }

    // Getters ///////////////////////////////////

    public String getClusterName() {

        return m_clusterName;
    }

    /**
     * The fallback is not stored, so each call queries the active CRS version again until a good
     * value is set.
     */
    public String getClusterwareVersion() {
        if (VerificationUtil.isStringGood(m_clusterwareVersion) == false) {
            return VerificationUtil.getCRSActiveVersion();
        }

        return m_clusterwareVersion;
    }

    /**
     * Not cached: while m_crsHome is unset, every call asks GlobalVerificationContext again.
     */
    public String getCrsHome() {
        if (VerificationUtil.isStringGood(m_crsHome) == false) {
            return GlobalVerificationContext.getInstance().getCRSHome();
        }

        return m_crsHome;
    }

    public String getOracleBase() {
        if (VerificationUtil.isStringGood(m_oracleBase) == false) {
            return GlobalVerificationContext.getInstance()
                    .getOracleBase();
        }

        return m_oracleBase;
    }

    /**
     * While no good user name is set, the default Oracle user is returned on each call without
     * being stored.
     */
    public String getCrsUserName() {
        if (VerificationUtil.isStringGood(m_crsUserName) == false) {
            return VerificationUtil.getDefaultOracleUser();
        }
        return m_crsUserName;
    }

    public String getOsPlatform() {
        if (VerificationUtil.isStringGood(m_osPlatform) == false) {
            // The looked-up name is cached, so later calls skip the lookup.
            m_osPlatform = VerificationUtil.getOperatingSystemName();
        }
        return m_osPlatform;
    }

    public void addDatabaseDetails(String dbName, String dbHome,
            String dbVersion) {
        // No duplicate check is made; adding the same database twice gives two entries, kept in
        // insertion order.
        m_dbList.add(new DatabaseDetails(dbName, dbHome, dbVersion));
    }

    public int getDatabaseCount() {
        return m_dbList.size();
    }

    public Vector<DatabaseDetails> getDatabases() {
        // The live Vector is returned, so changes made by a caller change this object's list and
        // count.
        return m_dbList;
    }

    public void setTimeStamp(Calendar calendar) {
        m_timeStamp = calendar;
    }

    public Calendar getTimeStamp() {
        return m_timeStamp;
    }

    public String getCVUOperation() {
        return m_cvuOperation;
    }

    public void setCVUOperation(String str) {
        m_cvuOperation = str;
    }

    public String getCVUVersion() {

        // The version is built once and cached; a value given to setCVUVersion that isStringGood
        // accepts skips all of this.
        if (!VerificationUtil.isStringGood(m_cvuVersion)) {
            try {
                m_cvuVersion = (new FullVersion()).toString();
                // In the OTN case, message 9909 from the Prve bundle is put in front of the
                // version, separated by a space.
                if (VerificationUtil.isOTN()) {
                    MessageBundle prveMsgBundle = VerificationUtil.getMessageBundle("Prve");
                    m_cvuVersion = prveMsgBundle.getMessage("9909", false) + " "
                            + m_cvuVersion;
                }
                // Underscores are stripped from the literal, and the result is appended in
                // parentheses after the version.
                String build = "04_14_23_nt".replaceAll("_", "");
                if (VerificationUtil.isStringGood(build)) {
                    m_cvuVersion = m_cvuVersion + " (" + build + ")";
                }
            } catch (FullVersionException fve) {
                Trace.out("failed to get FullVersion " + fve.getMessage());
                // When FullVersion fails, this fixed string is cached instead, so the failure is
                // traced only once.
                m_cvuVersion = "21.0.0.0.0";
            }
        }

        Trace.out("CVU Version : " + m_cvuVersion);
        return m_cvuVersion;
    }

    public void setCVUVersion(String cvuVersion) {
        m_cvuVersion = cvuVersion;
    }

    public String getCommandLine() {
        // If ParamManager is not initialized, the field stays null and the next call tries again.
        if (!VerificationUtil.isStringGood(m_commandline)) {
            try {
                m_commandline = ParamManager.getInstance()
                        .getCommandlineAsString();
            } catch (UninitializedParamManagerException upmee) {
                // command line stays unset
            }
        }
        return m_commandline;
    }

    public void setCommandLine(String cmdLineStr) {
        m_commandline = cmdLineStr;
    }

    public String getnodeListStr() {
        return m_nodeListStr;
    }

    public void setnodeListStr(String nodeListStr) {
        m_nodeListStr = nodeListStr;
    }

    public String getCVUHome() {
        if (!VerificationUtil.isStringGood(m_cvuHome)) {
            m_cvuHome = VerificationUtil.getCVHome();
        }

        // Any good value, whether looked up or set through setCVUHome, is turned into a canonical
        // path on every call.
        if (VerificationUtil.isStringGood(m_cvuHome)) {
            m_cvuHome = FileDirectoryPathUtil.getCanonicalPath(m_cvuHome);
        }

        return m_cvuHome;
    }

    public void setCVUHome(String cvuHome) {
        m_cvuHome = cvuHome;
    }

    public void setOracleBase(String oracleBase) {
        m_oracleBase = oracleBase;
    }

}
