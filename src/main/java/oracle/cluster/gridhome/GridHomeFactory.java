/*
 * Gives callers one lazily created shared factory object for grid home servers and clients, and
 * forwards almost every call unchanged to a GridHomeFactoryImpl held in a field. The only logic of
 * its own is a null check on the ProgressListener in the listener-taking overloads that build from
 * a path or create a client; these throw before delegating. The RHPMode enum maps each mode to a
 * stored string and looks modes up by that string without regard to case. The static schema-name
 * helpers skip the singleton and call the implementation's static method directly.
 */
package oracle.cluster.gridhome;

import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.gridhome.GridHomeFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * GridHomeFactory is used to manage the GridHome objects. It is used to create
 * new object, retrieve existing grid home objects.
 * 
 * <p>
 */
public class GridHomeFactory {

    /**
     * Holds the single factory; it stays null until the first getInstance call, and the private
     * constructor leaves getInstance as the only way to get an instance.
     */
    private static GridHomeFactory s_instance;
    // Delegates the implementation of the gridhome classes
    private GridHomeFactoryImpl s_factoryImpl = GridHomeFactoryImpl.getInstance();

    /**
     * Key name only; this class never reads it.
     */
    public static final String INVOKE_MODE = "srvm.ghctl.invokemode";
    /**
     * Same text as RHPMode.SIDB's stored value, so getEnumMember with this string returns SIDB.
     */
    public static final String INVOKE_MODE_SIDB = "SIDB";
        
    /**
     * Modes in which RHP can run, each mapped to its string value
     */
    public enum RHPMode {
        /**
         * Lookups use these stored strings, not the constant names. NO_GI is found by "NO_GI_RHP",
         * and LOCAL by "LOCAL_MODE_RHPS". Only SIDB, NO_RHP and API have strings equal to their
         * names.
         */
        SIDB("SIDB"), NO_GI("NO_GI_RHP"), LOCAL("LOCAL_MODE_RHPS"), REGULAR("REGULAR_RHP"), NO_RHP("NO_RHP"), API("API");

        private RHPMode(String value) {
            this.m_value = value;
        }

        public final String value() {
            return m_value;
        }

        /**
         * Scans every constant in declaration order and compares its stored string ignoring case.
         * For example, "local_mode_rhps" returns LOCAL, while "LOCAL" throws because no stored
         * string equals it. A null argument never matches, since equalsIgnoreCase(null) is false,
         * so it also throws.
         */
        public static RHPMode getEnumMember(String value) throws EnumConstantNotPresentException {
            for (RHPMode rhpMode : values()) {
                if (rhpMode.value().equalsIgnoreCase(value)) {
                    return rhpMode;
                }
            }
            throw new EnumConstantNotPresentException(RHPMode.class, value);
        }

        private final String m_value;
    }

    /**
     * Private default constructor
     */
    private GridHomeFactory() throws SoftwareModuleException {
    }

    /**
     * Create a GridHomeFactory instance
     * 
     * @return GridHomeFactory object
     */
    public static synchronized GridHomeFactory getInstance() throws SoftwareModuleException {
        // The check runs under the class lock because the method is synchronized. Two racing first
        // callers therefore cannot each build their own factory.
        if (null == s_instance) {
            s_instance = new GridHomeFactory();
        }

        return s_instance;
    }

    public GridHomeServer createGridHomeServer(String path, List<DiskGroup> dgroups, Version ver)
            throws AlreadyExistsException, GridHomeServerException {
        return s_factoryImpl.createGridHomeServer(path, dgroups, ver);
    }

    public GridHomeServer createGridHomeServer(String path, List<DiskGroup> dgroups, Version ver,
            ProgressListener plsnrClient) throws AlreadyExistsException, GridHomeServerException {
        // This overload takes a listener and requires one. A null listener fails here with
        // PARAM_CANNOT_BE_NULL naming "plsnrClient", so the implementation is never called.
        // Callers without a listener should use the three-argument form.
        if (plsnrClient == null) {
            throw new GridHomeServerException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "plsnrClient");
        }
        return s_factoryImpl.createGridHomeServer(path, dgroups, ver, plsnrClient);
    }

    public GridHomeServer createGridHomeServer(String path, List<DiskGroup> dgroups, Version ver,
            GridHomeServerArgs ghsArgs) throws AlreadyExistsException, GridHomeServerException {
        // No listener is involved, so nothing is checked and the arguments pass straight through.
        return s_factoryImpl.createGridHomeServer(path, dgroups, ver, ghsArgs);
    }

    public GridHomeServer createGridHomeServer(String path, List<DiskGroup> dgroups, Version ver,
            ProgressListener plsnrClient, GridHomeServerArgs ghsArgs) throws AlreadyExistsException,
            GridHomeServerException {
        // Same listener check as the four-argument listener overload; ghsArgs itself is not
        // checked and may reach the implementation as null.
        if (plsnrClient == null) {
            throw new GridHomeServerException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "plsnrClient");
        }
        return s_factoryImpl.createGridHomeServer(path, dgroups, ver, plsnrClient, ghsArgs);
    }

    public GridHomeServer createGridHomeServer(String path, List<DiskGroup> dgroups, Version ver,
            ProgressListener plsnrClient, GridHomeServerArgs ghsArgs, boolean uplevelRHPS)
            throws AlreadyExistsException, GridHomeServerException {
        // The listener check is repeated; uplevelRHPS is passed along without being read here.
        if (plsnrClient == null) {
            throw new GridHomeServerException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "plsnrClient");
        }
        return s_factoryImpl.createGridHomeServer(path, dgroups, ver, plsnrClient, ghsArgs, uplevelRHPS);
    }

    public GridHomeServer getGridHomeServer() throws NotExistsException, GridHomeServerException {
        return s_factoryImpl.getGridHomeServer();
    }

    public GridHomeServer getGridHomeServer(Version ver) throws NotExistsException, GridHomeServerException {
        return s_factoryImpl.getGridHomeServer(ver);
    }

    /*
     * To get the RHPS schema name for the current version
     */
    public static String getRHPSSchemaName() {
        // Builds a Version with its no-arg constructor and hands it to the same static lookup that
        // the version-taking overload uses.
        return GridHomeFactoryImpl.getRHPSSchemaName(new Version());
    }

    /**
     * To get the RHPS schema name for the given version
     */
    public static String getRHPSSchemaName(Version ver) {
        return GridHomeFactoryImpl.getRHPSSchemaName(ver);
    }

    /**
     * This interface creates the client grid home with the global name.
     */
    public GridHomeClient createGridHomeClient(String gname, Version ver) throws AlreadyExistsException,
            GridHomeClientException {
        return s_factoryImpl.createGridHomeClient(gname, ver);
    }

    /**
     * This interface creates the client grid home with the global name. This interface also
     * updates client custom attributes based on GridHomeClientArgs passed.
     */
    public GridHomeClient createGridHomeClient(String gname, GridHomeClientArgs ghcArgs, Version ver)
            throws AlreadyExistsException, GridHomeClientException {
        return s_factoryImpl.createGridHomeClient(gname, ghcArgs, ver);
    }

    /**
     * This interface creates the server grid home with the global name.
     */

    public GridHomeServer createGridHomeServer(String gname, Version ver, ProgressListener plsnrClient,
            GridHomeServerArgs ghsArgs) throws AlreadyExistsException, GridHomeServerException {
        // Unlike the path-based overloads, these global-name overloads never null-check
        // plsnrClient. Whatever the caller passes goes to the implementation as is.
        return s_factoryImpl.createGridHomeServer(gname, ver, plsnrClient, ghsArgs);
    }

    public GridHomeServer createGridHomeServer(String gname, String vault, Version ver,
            ProgressListener plsnrClient, GridHomeServerArgs ghsArgs) throws AlreadyExistsException,
            GridHomeServerException {
        // The vault is passed as its own argument here, separate from ghsArgs, which also carries
        // a vault field. This class does not reconcile the two.
        return s_factoryImpl.createGridHomeServer(gname, vault, ver, plsnrClient, ghsArgs);
    }

    public GridHomeServer createGridHomeServer(String gname, Version ver, GridHomeServerArgs ghsArgs)
            throws AlreadyExistsException, GridHomeServerException {
        return s_factoryImpl.createGridHomeServer(gname, ver, ghsArgs);
    }

    public GridHomeServer createGridHomeServer(String gname, List<DiskGroup> dgroups, Version ver,
            boolean uplevelRHPS) throws AlreadyExistsException, GridHomeServerException {

        // Java picks this overload over the path-based ones by its trailing boolean and the
        // absence of a listener. Its first parameter is named gname rather than path.
        return s_factoryImpl.createGridHomeServer(gname, dgroups, ver, uplevelRHPS);

    }

    public GridHomeClient createGridHomeClient(String gname, GridHomeClientArgs ghcArgs, Version ver,
            ProgressListener plsnrClient) throws AlreadyExistsException, GridHomeClientException {
        // Mirrors the server-side listener check but throws GridHomeClientException, matching the
        // client methods' declared exceptions.
        if (plsnrClient == null) {
            throw new GridHomeClientException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "plsnrClient");
        }
        return s_factoryImpl.createGridHomeClient(gname, ghcArgs, ver, plsnrClient);
    }

    /**
     * Modifies the existing grid home client.
     */
    public void modifyGridHomeClient(GridHomeClientArgs ghcArgs) throws NotExistsException, GridHomeClientException {
        // Takes only ghcArgs and no name, so the implementation decides which existing client is
        // changed; NotExistsException is declared for the case where none exists.
        s_factoryImpl.modifyGridHomeClient(ghcArgs);
    }

    /**
     * Modifies the existing gridhome server.
     */
    public void modifyGridHomeServer(GridHomeServerArgs ghsArgs) throws NotExistsException, GridHomeServerException {
        s_factoryImpl.modifyGridHomeServer(ghsArgs);
    }

    public GridHomeClient getGridHomeClient() throws NotExistsException, GridHomeClientException {
        return s_factoryImpl.getGridHomeClient();
    }

    public GridHomeClient getGridHomeClient(Version ver) throws NotExistsException, GridHomeClientException {
        return s_factoryImpl.getGridHomeClient(ver);
    }

    /**
     * Returns the cluster type as GHContainerType and throws SoftwareModuleException.
     * getRHPClusterType below returns RHPContainerType and throws GridHomeException instead.
     */
    public GHContainerType getGridHomeClusterType() throws SoftwareModuleException {
        return s_factoryImpl.getGridHomeClusterType();
    }

    public RHPContainerType getRHPClusterType() throws GridHomeException {
        return s_factoryImpl.getRHPClusterType();
    }

    public String getGridHomeSiteName() throws GridHomeClientException {
        return s_factoryImpl.getGridHomeSiteName();
    }

    public void resetRepos() throws GridHomeServerException {
        s_factoryImpl.resetRepos();
    }

    /**
     * Delegates with no arguments; the declared AlreadyExistsException comes from the
     * implementation.
     */
    public void upgradeClientFrom121() throws AlreadyExistsException, GridHomeClientException {
        s_factoryImpl.upgradeClientFrom121();
    }

    public int getCopyListenerPort() throws SoftwareModuleException {
        return s_factoryImpl.getCopyListenerPort();
    }

    public boolean isTLSEnabled() throws SoftwareModuleException {
        return s_factoryImpl.isTLSEnabled();
    }

    public String getTempLocation() throws SoftwareModuleException {
        return s_factoryImpl.getTempLocation();
    }

    public boolean isNOGIModeEnabled() throws GridHomeException {
        return s_factoryImpl.isNOGIModeEnabled();
    }

    /**
     * The returned RHPMode comes from the implementation, not from getEnumMember in this class.
     */
    public RHPMode getRHPMode() throws GridHomeException {
        return s_factoryImpl.getRHPMode();
    }

    public String getWalletLocation() throws GridHomeException {
        return s_factoryImpl.getWalletLocation();
    }

    public String getRHPBaseLoc() throws GridHomeException {
        return s_factoryImpl.getRHPBaseLoc();
    }

    /**
     * configHome is passed unchanged, and the repository size comes back as an int.
     */
    public int getMgmtdbRHPReposSize(String configHome) throws GridHomeException {
        return s_factoryImpl.getMgmtdbRHPReposSize(configHome);
    }
}
