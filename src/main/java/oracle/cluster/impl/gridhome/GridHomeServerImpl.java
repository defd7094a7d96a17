/*
 * Manages the cluster resource of the provisioning server: it registers the resource with its
 * attributes, start dependencies and ACL, reads and updates single attributes, and stops,
 * relocates and removes the resource. Every getter reads one attribute of the resource held in
 * m_crsResource through attr, and every setter writes one attribute through setAttr, which calls
 * the resource's update at once. Disk groups, the naming service and the management database are
 * all entries of the one START_DEPENDENCIES attribute, which updateDependency rewrites as a whole.
 * One GIPATCH_INPROGRESS attribute holds the patch, relocation and upgrade state, so setting one
 * state replaces the one before it. Calls inherited from GridHomeCommonImpl are wrapped so that
 * their failures surface as GridHomeServerException.
 */
package oracle.cluster.impl.gridhome;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.gridhome.RHPPrefException;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.common.RHPPLsnrResImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.CryptoAlg;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * The provisioning server resource of the cluster, "ora.rhpserver" ("ora.ghs" before 12.2). The
 * images are kept under the storage base path, on the disk groups that the server has weak start
 * dependencies on (or in a vault), and the server depends on the admin helper of its version.
 */
public class GridHomeServerImpl extends GridHomeCommonImpl implements GridHomeServer {

    /** The state of a patch, relocation or upgrade of the server, kept in GIPATCH_INPROGRESS. */
    public enum GIPatchInProgressEnum {
        /**
         * Each constant carries the lowercase text that is written to and read from the attribute.
         * FALSE ("false") means that no operation is under way, and it is what resetRHPSFlag
         * writes.
         */
        FALSE("false"),
        TRUE("true"),
        RELOCATE("relocate"),
        UPGRADE("upgrade"),
        REPOS_UPG_DONE("reposupgdone"),
        UPGRADE_COMPLETE("upgradecomplete");

        /**
         * The text stored in the resource attribute, which toString returns unchanged so that
         * setGIPatchinProgressEnum can write it directly.
         */
        private final String m_value;

        GIPatchInProgressEnum(String value) {
            m_value = value;
        }

        @Override
        public String toString() {
            return m_value;
        }

        /**
         * The member whose value is the given string, ignoring case; the unchecked
         * EnumConstantNotPresentException for another value.
         */
        public static GIPatchInProgressEnum getEnumMember(String value) {
            // The search is linear over the constants. For example "Upgrade" and "UPGRADE" both
            // give UPGRADE. A null value matches nothing, because equalsIgnoreCase(null) is false,
            // so null ends in the exception below.
            for (GIPatchInProgressEnum member : values()) {
                if (member.m_value.equalsIgnoreCase(value)) {
                    return member;
                }
            }
            throw new EnumConstantNotPresentException(GIPatchInProgressEnum.class, value);
        }
    }

    /**
     * The names of the subdirectories under the storage base path. They are joined by getCkptBase,
     * getOsConfigBase and getScheduledJobsResultsBase.
     */
    static final String CHECKPT_BASE_DIR = "chkbase";
    static final String OSCONFIG_BASE_DIR = "osconfig";
    static final String SCHEDULED_JOB_RESULTS_DIR = "scheduled";

    /**
     * The pattern matches two decimal numbers joined by one hyphen, with no spaces. Callers use
     * matches(), so the whole trimmed string must fit. "2000-2100" matches; "2000 - 2100" and
     * "2000" do not.
     */
    private static final Pattern PORT_RANGE = Pattern.compile("(\\d+)-(\\d+)");

    /**
     * The server of the resource named by the attribute ("ora.ghs" or "ora.rhpserver"), which
     * need not be registered yet.
     */
    GridHomeServerImpl(ResourceAttribute nameAttr) throws GridHomeServerException {
        // The name and value are checked before any field is set, so a wrong attribute leaves no
        // half-built object behind.
        checkName(nameAttr.getName(), nameAttr.getValue());
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        // The display name is the text after the first dot. For example "ora.rhpserver" gives
        // "rhpserver". checkName has already made sure that the value is one of the two
        // "ora."-prefixed names, so a dot is always present.
        m_displayName = m_name.substring(m_name.indexOf('.') + 1);
        try {
            // The lookup asks the cluster for the registered resource. When it is not registered,
            // NotExistsException leaves m_crsResource unset, and create fills it in later.
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
        } catch (NotExistsException e) {
            // not registered yet; crsResource() reports it
        } catch (CRSException e) {
            throw new GridHomeServerException(e);
        }
    }

    /** The server without the cluster software (no resource). */
    GridHomeServerImpl(String name, String value) throws GridHomeServerException {
        // No resource lookup happens here, so only the methods that do not need m_crsResource,
        // such as getTempLocation or getDatabaseName, can be used on this object.
        checkName(name, value);
        m_name = value;
        m_displayName = value.substring(value.indexOf('.') + 1);
    }

    private static void checkName(String name, String value) throws GridHomeServerException {
        // The attribute name must be the NAME of the GHS or the RHPS resource type, and case is
        // ignored. Any other name is rejected, and the message names the RHPS form as the one
        // expected.
        if (!name.equalsIgnoreCase(ResourceType.GHS.NAME.name()) && !name.equalsIgnoreCase(ResourceType.RHPS.NAME.name())) {
            throw new GridHomeServerException(PrCrMsgID.RES_ATTR_NAME_INVALID, name, ResourceType.RHPS.NAME.name());
        }
        // The value must equal one of the two resource names, ignoring case. For example
        // "ORA.RHPSERVER" passes, and "ora.rhpclient" fails.
        if (!getResourceName().equalsIgnoreCase(value) && !getResourceName2().equalsIgnoreCase(value)) {
            throw new GridHomeServerException(PrCrMsgID.RES_ATTR_VALUE_INVALID, name, value);
        }
    }

    /** "ora.ghs", the name before 12.2. */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.GHS.toString();
    }

    /** "ora.rhpserver". */
    public static String getResourceName2() {
        return "ora." + ResourceLiterals.RHPSERVER.toString();
    }

    // ---------------------------------------------------------------- creation and modification

    void create(String storagePath, List<DiskGroup> dgList, Version version, ProgressListener plsnrClient,
            GridHomeServerArgs ghsArgs, boolean isUpg) throws AlreadyExistsException, GridHomeServerException {
        // This overload is for disk-group storage: the vault is null, so no VAULT attribute is
        // written, and each disk group in the list becomes a weak start dependency.
        create(storagePath, dgList, null, version, ghsArgs, isUpg);
    }

    void create(String storagePath, String vault, Version version, ProgressListener plsnrClient,
            GridHomeServerArgs ghsArgs, boolean isUpg) throws AlreadyExistsException, GridHomeServerException {
        // This overload is for vault storage: the disk-group list is null, so the start
        // dependencies name only the admin helper.
        create(storagePath, null, vault, version, ghsArgs, isUpg);
    }

    /**
     * Creates the admin helper of the version (or reuses it), the keys and credentials of the
     * server (outside sandbox mode), then registers the resource.
     */
    private void create(String storagePath, List<DiskGroup> dgList, String vault, Version version,
            GridHomeServerArgs ghsArgs, boolean isUpg) throws AlreadyExistsException, GridHomeServerException {
        // The storage path is checked before any side effect, so a bad path creates no admin
        // helper, credentials or keys.
        assertStoragePath(storagePath);
        AdminHelper helper;
        try {
            AdminHelperFactoryImpl ahFact = AdminHelperFactoryImpl.getInstance();
            try {
                // The admin helper must exist before the resource is registered, because its name
                // goes into the hard start dependency built below. When one is already there, the
                // existing helper is reused instead of failing.
                helper = ahFact.createAdminHelper(version);
            } catch (AlreadyExistsException e) {
                helper = ahFact.getAdminHelper();
            }
        } catch (NotExistsException | SoftwareModuleException e) {
            throw new GridHomeServerException(PrCgMsgID.CREATE_GHS_FAILED, e);
        }
        try {
            // In sandbox mode the server credentials and the authentication keys are neither
            // created nor needed. Only the resource itself is registered.
            if (!GridHomeFactoryImpl.isSandboxMode()) {
                Util utl = new Util();
                String crsHome = utl.getCRSHome();
                // The credentials are created for the owner of the cluster software home. The
                // upgrade flag is passed as the text "true" or "false".
                new SRVMHELPERUtil(crsHome).createServerGHCreds(utl.getOracleUser(crsHome, null),
                        String.valueOf(isUpg));
                GridHomeFactoryImpl.getInstance().createAuthKeys();
            }
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            // The attribute list begins with the resource name and type. Together they tell the
            // factory below which kind of resource to register.
            attrList.add(crsFactory.create(ResourceType.RHPS.NAME.name(), getResourceName2()));
            attrList.add(crsFactory.create(ResourceLiterals.TYPE_ATTR.toString(), ResourceType.RHPS.NAME.toString()));
            attrList.add(crsFactory.create(ResourceType.RHPS.DESCRIPTION.name(), ResourceLiterals.RHPS_RES_DESC.toString()));
            // The path is stored without a trailing separator. The subdirectory getters then join
            // it with exactly one separator, for example "/u01/rhp" and "chkbase" give
            // "/u01/rhp/chkbase".
            attrList.add(crsFactory.create(ResourceType.RHPS.STORAGE_BASE_PATH.name(), trimSeparator(storagePath)));
            attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));
            if (vault != null) {
                attrList.add(crsFactory.create(ResourceType.RHPS.VAULT.name(), vault));
            }
            if (ghsArgs != null) {
                // IS_LOCAL is written whenever arguments are given. The software copy method is
                // set to NFS only for NAS, and is otherwise left at the default of the resource
                // type.
                attrList.add(crsFactory.create(ResourceType.RHPS.IS_LOCAL.name(), String.valueOf(ghsArgs.isLocal())));
                if (ghsArgs.isNAS()) {
                    attrList.add(crsFactory.create(ResourceType.RHPS.SWCOPY_METHOD.name(),
                            ResourceLiterals.RHPS_SWCOPY_NFS.toString()));
                }
                // Settings left null in the arguments are skipped by add, so the resource type
                // keeps its default values for them.
                add(attrList, ResourceType.RHPS.EMAIL_ADDRESS, ghsArgs.getEmailAddress());
                add(attrList, ResourceType.RHPS.MAIL_SERVER_ADDRESS, ghsArgs.getMailServerAddress());
                add(attrList, ResourceType.RHPS.MAIL_SERVER_PORT, ghsArgs.getMailServerPort());
                add(attrList, ResourceType.RHPS.COPY_LISTENER_PORT, ghsArgs.getRHPCopyListenerPort());
                add(attrList, ResourceType.RHPS.PORT_RANGE, ghsArgs.getTransferPortRange());
                add(attrList, ResourceType.RHPS.TEMP_LOC, ghsArgs.getTempLocation());
                // These flags are Boolean objects: null means that nothing was asked for, and then
                // no attribute is written.
                if (ghsArgs.isSecure() != null) {
                    add(attrList, ResourceType.RHPS.TLS_ENABLED, ghsArgs.isSecure().toString());
                }
                if (ghsArgs.isHttpSecure() != null) {
                    add(attrList, ResourceType.RHPS.HTTP_TLS_ENABLED, ghsArgs.isHttpSecure().toString());
                }
            }
            List<ResourceDependency> deps = new ArrayList<ResourceDependency>();
            // The dependency on the admin helper is hard, with the uniform and global modifiers,
            // so the server can start only while that helper resource is up as the modifiers
            // require.
            deps.add(crsFactory.createResourceDependency(crsFactory.create(ResourceType.ADMINHELPER.NAME.name(),
                    helper.getName()), ResourceDependency.DepType.HARD_DEP,
                    ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP, ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
            if (dgList != null) {
                for (DiskGroup dg : dgList) {
                    // Disk-group dependencies are weak, which is what diskGroups later reads back
                    // to list the storage of the server.
                    deps.add(crsFactory.createResourceDependency(crsFactory.create(ResourceType.DiskGroup.NAME.name(),
                            dg.getName()), ResourceDependency.DepType.WEAK_DEP));
                }
            }
            // All the dependencies are turned into one text value of START_DEPENDENCIES. Later
            // changes go through updateDependency, which rewrites that same attribute.
            attrList.add(crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(),
                    ResourceDependency.toString(deps)));
            // On Unix the ACL is created by root and gives the owner of the cluster software read,
            // write and execute on the resource. Other systems keep the default ACL.
            if (new SystemFactory().CreateSystem().isUnixSystem()) {
                ResourcePermissionsImpl perm = crsFactory.createPerm(ResourceType.ACL_CREATOR.ROOT);
                Util crsUtil = new Util();
                perm.setPerm(ResourceType.ACL.USER, crsUtil.getOracleUser(crsUtil.getCRSHome(), null), ResourceType.ACL_PERM.READ,
                        ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
                attrList.add(crsFactory.create(ResourceLiterals.ACL_ATTR.toString(), perm.getAclString()));
            }
            // Registration happens here, before the notification credentials are made. A failure
            // in the next step therefore surfaces after the resource already exists.
            m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
            // Notification credentials are made only when an e-mail address is given. A mail
            // server alone creates none.
            if (ghsArgs != null && ghsArgs.getEmailAddress() != null) {
                createNotificationCredentials(ghsArgs);
            }
        } catch (CRSException e) {
            // A failure of the cluster registry is reported as a failed resource add naming the
            // resource. Tool, utility and module failures are reported as a failed server
            // creation.
            throw new GridHomeServerException(PrCrMsgID.RES_ADD_FAILED, e, getResourceName2(), getUserAssignedName());
        } catch (CmdToolUtilException | UtilException | SoftwareModuleException e) {
            throw new GridHomeServerException(PrCgMsgID.CREATE_GHS_FAILED, e);
        }
    }

    /**
     * This helper keeps create short by adding an attribute only when its value is non-null.
     */
    private static void add(List<ResourceAttribute> attrList, ResourceType.RHPS attr, String value) throws CRSException {
        if (value != null) {
            attrList.add(CRSFactoryImpl.getInstance().create(attr.name(), value));
        }
    }

    /** Applies the settings that the arguments give. */
    void modify(GridHomeServerArgs ghsArgs) throws GridHomeServerException, NotExistsException {
        // Each setting is applied by its own setter and written at once. If a later one fails, the
        // earlier ones stay applied. The setters validate their input, for example a port or a
        // range, before writing.
        try {
            if (ghsArgs.getRHPCopyListenerPort() != null) {
                setCopyListenerPort(ghsArgs.getRHPCopyListenerPort());
            }
            if (ghsArgs.getTransferPortRange() != null) {
                setTransferPortRange(ghsArgs.getTransferPortRange());
            }
            if (ghsArgs.getTempLocation() != null) {
                setTempLocation(ghsArgs.getTempLocation());
            }
            if (ghsArgs.isSecure() != null) {
                setSecure(ghsArgs.isSecure());
            }
            if (ghsArgs.isHttpSecure() != null) {
                setHttpSecure(ghsArgs.isHttpSecure());
            }
            // The notification credentials are redone when any one of the three mail settings is
            // given, not only the e-mail address.
            if (ghsArgs.getEmailAddress() != null || ghsArgs.getMailServerAddress() != null
                    || ghsArgs.getMailServerPort() != null) {
                modifyNotificationCredentials(ghsArgs);
            }
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    // ---------------------------------------------------------------- attributes

    private String attr(ResourceType.RHPS attr) throws GridHomeServerException {
        // This needs m_crsResource, so it works only on an object built over a registered resource
        // or after create. A failed read names both the attribute and the resource.
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new GridHomeServerException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    private void setAttr(ResourceType.RHPS attr, String value) throws GridHomeServerException {
        try {
            // Only the one attribute is sent, and the resource is updated at once. There is no
            // batching across several setAttr calls.
            m_crsResource.update(CRSFactoryImpl.getInstance().create(attr.name(), value));
        } catch (CRSException e) {
            throw new GridHomeServerException(e);
        }
    }

    private static String trimSeparator(String path) {
        // Whitespace is trimmed first, and then at most one trailing separator is cut. For example
        // " /a/b/ " gives "/a/b", and "/a//" gives "/a/".
        path = path.trim();
        return path.endsWith(File.separator) ? path.substring(0, path.length() - 1) : path;
    }

    private void assertStoragePath(String sPath) throws GridHomeServerException {
        // Null, empty and whitespace-only paths are reported as an invalid storagePath parameter.
        if (sPath == null || sPath.trim().length() == 0) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "storagePath");
        }
        // The trimmed path must be absolute. For example "rhp/images" is rejected, and "/u01/rhp"
        // passes.
        if (!new File(sPath.trim()).isAbsolute()) {
            throw new GridHomeServerException(PrCgMsgID.INVALID_STORAGE_PATH, sPath);
        }
    }

    /** Checks that the port is not privileged and is free on all nodes. */
    private void validateNewPort(String sport) throws GridHomeServerException {
        int port;
        try {
            // Surrounding whitespace is allowed, so " 8896 " is read as 8896, and "88a" is
            // reported as not an integer. Callers reject null before they get here.
            port = Integer.parseInt(sport.trim());
        } catch (NumberFormatException e) {
            throw new GridHomeServerException(PrCgMsgID.RHP_COPY_LISTENER_PORT_NOT_INTEGER, sport);
        }
        if (Utils.isPriviledgedPort(port)) {
            throw new GridHomeServerException(PrCnMsgID.INVALID_PORT_PRIVILEGED, Integer.toString(port));
        }
        // The accepted range runs from 1024 up to Constants.MAX_PORT. For example 70000 is
        // rejected here if it lies above that maximum.
        if (port < 1024 || port > Constants.MAX_PORT) {
            throw new GridHomeServerException(PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE, Integer.valueOf(port));
        }
        String[] nodes;
        try {
            // The port must be free on every node of the cluster, not only locally. checkPorts
            // gets the whole node list and a one-element port array.
            nodes = Cluster.getNodes();
            NodeAppsFactoryImpl.getInstance().checkPorts(nodes, new int[] { port });
        } catch (ClusterException e) {
            throw new GridHomeServerException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES, e);
        } catch (CompositeOperationException e) {
            // A port that is busy on one or more nodes is reported as unavailable across the
            // nodes. The empty text fills the node part of the message.
            throw new GridHomeServerException(PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES, e, Integer.valueOf(port), "");
        } catch (SoftwareModuleException e) {
            throw new GridHomeServerException(PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE, e);
        }
    }

    public String port() throws GridHomeServerException {
        // Whitespace around the stored value is trimmed before it is returned.
        return attr(ResourceType.RHPS.PORT).trim();
    }

    public void setPort(String portnum) throws GridHomeServerException {
        setPort(portnum, false);
    }

    /** Sets the port; a running server is restarted with force, refused without. */
    public void setPort(String portnum, boolean force) throws GridHomeServerException {
        // The checks come before any stop. A null, invalid or busy port therefore leaves a running
        // server untouched.
        if (portnum == null) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "port");
        }
        validateNewPort(portnum);
        try {
            boolean restart = isRunning();
            // Without force a running server refuses the change, and nothing is stopped or
            // written.
            if (restart && !force) {
                throw new GridHomeServerException(PrCcMsgID.ALREADY_RUNNING, getUserAssignedName());
            }
            // The server is stopped before the port is written and started again afterwards. If it
            // stopped on its own in between, the exception is only traced.
            if (restart) {
                try {
                    stop(true);
                } catch (AlreadyStoppedException e) {
                    Trace.out("Stopped meanwhile: " + e.getMessage());
                }
            }
            setAttr(ResourceType.RHPS.PORT, portnum.trim());
            if (restart) {
                start();
            }
        } catch (AlreadyRunningException e) {
            // Starting a server that is already running again is not treated as an error. It is
            // only traced, and the new port stays set.
            Trace.out(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new GridHomeServerException(PrCgMsgID.SET_GHC_PORT_FAILED, e, portnum);
        }
    }

    public String getHttpPort() throws GridHomeServerException {
        return attr(ResourceType.RHPS.HTTP_PORT).trim();
    }

    public void setHttpPort(String portnum) throws GridHomeServerException {
        // Unlike setPort, this method writes the attribute without looking at whether the server
        // is running, and without any stop or start.
        if (portnum == null) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "port");
        }
        validateNewPort(portnum);
        setAttr(ResourceType.RHPS.HTTP_PORT, portnum.trim());
    }

    /** The copy listener port, 0 when none is set. */
    public int getCopyListenerPort() throws GridHomeServerException {
        String port = attr(ResourceType.RHPS.COPY_LISTENER_PORT).trim();
        // An empty attribute means no copy listener port, and 0 is returned. Any other text is
        // parsed as is, so a non-numeric value throws the unchecked NumberFormatException.
        return port.isEmpty() ? 0 : Integer.parseInt(port);
    }

    public void setCopyListenerPort(String strCopyLPort) throws GridHomeServerException {
        // Blank text is rejected here as an invalid parameter, while setPort leaves blank text to
        // validateNewPort.
        if (strCopyLPort == null || strCopyLPort.trim().isEmpty()) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "port");
        }
        validateNewPort(strCopyLPort);
        setAttr(ResourceType.RHPS.COPY_LISTENER_PORT, strCopyLPort.trim());
    }

    public String getStoragePath() throws GridHomeServerException {
        return attr(ResourceType.RHPS.STORAGE_BASE_PATH);
    }

    public void setStoragePath(String path) throws GridHomeServerException {
        // The path is validated, then stored without its trailing separator, as create stores it.
        assertStoragePath(path);
        setAttr(ResourceType.RHPS.STORAGE_BASE_PATH, trimSeparator(path));
    }

    public String getVault() throws GridHomeServerException {
        return attr(ResourceType.RHPS.VAULT);
    }

    public String getSWCopyMethod() throws GridHomeServerException {
        return attr(ResourceType.RHPS.SWCOPY_METHOD);
    }

    public String getCkptBase() throws GridHomeServerException {
        // The path is derived on every call from the current storage path, so it follows
        // setStoragePath at once.
        return getStoragePath() + File.separator + CHECKPT_BASE_DIR;
    }

    public String getOsConfigBase() throws GridHomeServerException {
        return getStoragePath() + File.separator + OSCONFIG_BASE_DIR;
    }

    public String getScheduledJobsResultsBase() throws GridHomeServerException {
        return getStoragePath() + File.separator + SCHEDULED_JOB_RESULTS_DIR;
    }

    /** Null without the cluster software (no resource): the callers then use their default. */
    public String getTempLocation() throws GridHomeServerException {
        // With m_crsResource set, an unset location comes back as whatever the attribute holds.
        return m_crsResource == null ? null : attr(ResourceType.RHPS.TEMP_LOC);
    }

    public void setTempLocation(String tempLocation) throws GridHomeServerException {
        // The value is written as given, with no check of the path.
        setAttr(ResourceType.RHPS.TEMP_LOC, tempLocation);
    }

    public String getTransferPortRange() throws GridHomeServerException {
        return attr(ResourceType.RHPS.PORT_RANGE);
    }

    /** Sets the ports that transfers may use, "start-end" with start not above end. */
    public void setTransferPortRange(String range) throws GridHomeServerException {
        // A null range skips the matcher, and the check below rejects it, with "null" as the text
        // in the message.
        java.util.regex.Matcher m = (range == null) ? null : PORT_RANGE.matcher(range.trim());
        // The bounds must be in order. For example "2000-2100" passes, and "2100-2000" fails.
        // Equal bounds such as "2000-2000" pass and give a range of one port.
        if (m == null || !m.matches() || Integer.parseInt(m.group(1)) > Integer.parseInt(m.group(2))) {
            throw new GridHomeServerException(PrCgMsgID.INVALID_PORT_RANGE, String.valueOf(range));
        }
        // The trimmed text is stored, so a later getSocket reads the same form.
        setAttr(ResourceType.RHPS.PORT_RANGE, range.trim());
    }

    /** Takes the transfer port range of the preference file when it differs from the server's. */
    public void checkSetTransferPortRange() throws GridHomeServerException {
        try {
            String range = RHPPref.getInstance().getTransferPortRange();
            // The texts are compared exactly, so "2000-2100" and " 2000-2100" count as different
            // and cause a write. The preference value still passes the checks of
            // setTransferPortRange.
            if (range != null && !range.equals(getTransferPortRange())) {
                setTransferPortRange(range);
            }
        } catch (RHPPrefException e) {
            throw new GridHomeServerException(e);
        }
    }

    /**
     * A socket for a transfer: at the copy listener port when one is set, else at the first free
     * port of the transfer port range, else at any free port.
     */
    public ServerSocket getSocket() throws GridHomeServerException {
        try {
            int port = getCopyListenerPort();
            // A copy listener port set on the server always wins over the range. If that port is
            // busy, the IOException becomes a port availability failure below.
            if (port > 0) {
                return new ServerSocket(port);
            }
            java.util.regex.Matcher m = PORT_RANGE.matcher(getTransferPortRange().trim());
            if (m.matches()) {
                // The ports are tried in ascending order, and the first one that binds is
                // returned. For example with "2000-2002" and port 2000 busy, the socket comes on
                // 2001.
                for (int p = Integer.parseInt(m.group(1)); p <= Integer.parseInt(m.group(2)); p++) {
                    try {
                        return new ServerSocket(p);
                    } catch (IOException e) {
                        Trace.out("Port %d is in use", p);
                    }
                }
                // This is reached only when every port of the range failed to bind. It is not
                // caught by the IOException handler below.
                throw new GridHomeServerException(PrCnMsgID.PORTS_NOT_AVAILABLE, getTransferPortRange());
            }
            // A range that does not match the pattern, such as an empty attribute, falls through
            // to port 0, and the system then picks any free port. The caller owns the returned
            // socket and must close it.
            return new ServerSocket(0);
        } catch (IOException e) {
            throw new GridHomeServerException(PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE, e);
        }
    }

    public boolean isClientExists() throws GridHomeServerException {
        // Only "true", ignoring case, gives true. An empty or any other value reads as false.
        return Boolean.parseBoolean(attr(ResourceType.RHPS.RHPC_EXIST).trim());
    }

    public void setClientExists(boolean exists) throws GridHomeServerException {
        setAttr(ResourceType.RHPS.RHPC_EXIST, String.valueOf(exists));
    }

    public boolean imageExists() throws GridHomeServerException {
        return Boolean.parseBoolean(attr(ResourceType.RHPS.IMAGE_EXIST).trim());
    }

    public void setImageExists(boolean exists) throws GridHomeServerException {
        setAttr(ResourceType.RHPS.IMAGE_EXIST, String.valueOf(exists));
    }

    /** The database of the repository. */
    public String getDatabaseName() {
        // This is a fixed name and needs no resource, so it works on either kind of object.
        return ResourceLiterals.GHS_DBNAME.toString();
    }

    public String getDatabaseSchema() throws GridHomeServerException {
        return attr(ResourceType.RHPS.DB_SCHEMA);
    }

    public boolean isLocalRHPS() throws GridHomeServerException {
        return Boolean.parseBoolean(attr(ResourceType.RHPS.IS_LOCAL).trim());
    }

    public String getConnDesc() throws GridHomeServerException {
        return attr(ResourceType.RHPS.CONN_DESC);
    }

    /** The kind of repository that the preference file names, the management repository by default. */
    public RHPPref.RepositoryType getReposType() throws GridHomeServerException {
        try {
            RHPPref.RepositoryType type = RHPPref.getInstance().getRepoMode();
            // When the preference file names no repository kind, the management repository is
            // assumed.
            return (type == null) ? RHPPref.RepositoryType.GIMR : type;
        } catch (RHPPrefException e) {
            throw new GridHomeServerException(e);
        }
    }

    public CryptoAlg getCryptoAlg() throws GridHomeServerException {
        try {
            // The stored algorithm name must match a CryptoAlg member. Otherwise the lookup
            // failure is wrapped.
            return CryptoAlg.getEnumMember(attr(ResourceType.RHPS.CRYPTO_ALGORITHM));
        } catch (EnumConstNotFoundException e) {
            throw new GridHomeServerException(e);
        }
    }

    /** The key kept in the credential store under ENCRYPT_KEY_DOMAIN. */
    public String getEncryptKey() throws GridHomeServerException {
        try {
            // The password of the first user/password credential in that domain is returned. An
            // empty or missing domain surfaces as a wrapped exception.
            return CredentialsFactory.getInstance().getDomainByPath(ENCRYPT_KEY_DOMAIN)
                    .getCredentialsSet(CredentialsType.USERPASS).getUserPassCredentials(0).getPassword();
        } catch (CredentialsException | CLSWException | NotExistsException e) {
            throw new GridHomeServerException(e);
        }
    }

    public boolean isTLSEnabled() throws GridHomeServerException {
        return Boolean.parseBoolean(attr(ResourceType.RHPS.TLS_ENABLED).trim());
    }

    // ---------------------------------------------------------------- disk groups and dependencies

    private ResourceAttribute startDependencies() throws GridHomeServerException {
        try {
            // Read failures here are reported as a failure to get the disk groups, the main use of
            // this attribute.
            return m_crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
        } catch (CRSException e) {
            throw new GridHomeServerException(PrCgMsgID.GET_DISKGROUP_FAILED, e, getUserAssignedName());
        }
    }

    private void updateDependency(ResourceAttribute target, ResourceDependency.DepType type, boolean add)
            throws GridHomeServerException {
        try {
            // This is a read, modify and write of the whole attribute. add true inserts the target
            // with the given type, and false takes it out. The result is sent back as one update.
            ResourceAttribute deps = startDependencies();
            ResourceDependency.updateDependency(deps, target, type, add);
            m_crsResource.update(deps);
        } catch (CRSException e) {
            throw new GridHomeServerException(e);
        }
    }

    /** The disk groups that the server has weak start dependencies on. */
    public List<DiskGroup> diskGroups() throws GridHomeServerException {
        List<DiskGroup> dgs = new ArrayList<DiskGroup>();
        try {
            ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
            // The weak dependencies can also name the naming service and the management database,
            // so each name is tried as a disk group.
            for (String name : ResourceDependency.getResourceNames(startDependencies(), ResourceDependency.DepType.WEAK_DEP)) {
                try {
                    // The resource name is turned into the disk-group name before the lookup.
                    // Names that are not disk groups throw ASMException and are skipped.
                    dgs.add(asmFactory.getDiskGroup(DiskGroupImpl.getUserAssignedName(name)));
                } catch (ASMException e) {
                    // not a disk group
                }
            }
        } catch (NotExistsException | SoftwareModuleException e) {
            throw new GridHomeServerException(PrCgMsgID.GET_DISKGROUP_FAILED, e, getUserAssignedName());
        }
        return dgs;
    }

    public DiskGroup diskGroup() throws NotExistsException, GridHomeServerException {
        // The first disk group is the first weak dependency that resolves. When there is none,
        // NotExistsException says that no disk group is configured.
        List<DiskGroup> dgs = diskGroups();
        if (dgs.isEmpty()) {
            throw new NotExistsException(PrCgMsgID.DG_NOT_CONFIGURED);
        }
        return dgs.get(0);
    }

    public void addDiskGroup(DiskGroup dg) throws GridHomeServerException {
        try {
            // A weak start dependency is added on the disk-group resource, the same form that
            // create writes.
            updateDependency(CRSFactoryImpl.getInstance().create(ResourceType.DiskGroup.NAME.name(), dg.getName()),
                    ResourceDependency.DepType.WEAK_DEP, true);
        } catch (CRSException e) {
            throw new GridHomeServerException(e);
        }
    }

    public void removeDiskGroup(DiskGroup dg) throws GridHomeServerException {
        try {
            // The weak dependency on that disk group is taken out. The disk group itself is not
            // touched.
            updateDependency(CRSFactoryImpl.getInstance().create(ResourceType.DiskGroup.NAME.name(), dg.getName()),
                    ResourceDependency.DepType.WEAK_DEP, false);
        } catch (CRSException e) {
            throw new GridHomeServerException(e);
        }
    }

    /**
     * Gives the server a weak start dependency on the naming service of this cluster, or takes it
     * away when the naming service runs on another cluster.
     */
    public void setGNSDependencies(boolean existsOnOtherCluster) throws GridHomeServerException {
        try {
            // true removes the weak dependency on "ora." plus the naming-service literal, and
            // false adds it.
            updateDependency(CRSFactoryImpl.getInstance().create(ResourceType.GNS.NAME.name(),
                    "ora." + ResourceLiterals.GNS), ResourceDependency.DepType.WEAK_DEP, !existsOnOtherCluster);
        } catch (CRSException e) {
            throw new GridHomeServerException(e);
        }
    }

    /**
     * Makes the server depend on the management database: weakly while the cluster software is
     * upgraded, hard otherwise.
     */
    public void updateMGMTDBDep(boolean isCrsUpgrade) throws GridHomeServerException {
        try {
            ResourceAttribute mgmtdb = CRSFactoryImpl.getInstance().create(ResourceType.MgmtDatabase.NAME.name(),
                    ResourceLiterals.MGMTDB_RES_NAME.toString());
            // There are two separate updates. With isCrsUpgrade true the hard dependency is
            // removed and then a weak one is added, and with false the opposite happens. If the
            // second update fails, the first stays applied.
            updateDependency(mgmtdb, ResourceDependency.DepType.HARD_DEP, !isCrsUpgrade);
            updateDependency(mgmtdb, ResourceDependency.DepType.WEAK_DEP, isCrsUpgrade);
        } catch (CRSException e) {
            throw new GridHomeServerException(e);
        }
    }

    // ---------------------------------------------------------------- patch, relocation and upgrade flags

    public boolean isGIPatchinProgress() throws GridHomeServerException {
        // Only the value "true" counts here. "relocate", "upgrade" and the other states all read
        // as false.
        return Boolean.parseBoolean(attr(ResourceType.RHPS.GIPATCH_INPROGRESS).trim());
    }

    public void setGIPatchinProgress(boolean patchedInProgress) throws GridHomeServerException {
        // This writes the TRUE or FALSE state, which replaces any relocation or upgrade state held
        // before.
        setGIPatchinProgressEnum(patchedInProgress ? GIPatchInProgressEnum.TRUE : GIPatchInProgressEnum.FALSE);
    }

    private void setGIPatchinProgressEnum(GIPatchInProgressEnum value) throws GridHomeServerException {
        try {
            setAttr(ResourceType.RHPS.GIPATCH_INPROGRESS, value.toString());
        } catch (GridHomeServerException e) {
            // A failed write is reported as a failure to set the patch flag, whichever state was
            // being written.
            throw new GridHomeServerException(PrCgMsgID.SET_IS_GIPATCH_PROGRESS_FAILED, e);
        }
    }

    private GIPatchInProgressEnum getGIPatchinProgressEnum() throws GridHomeServerException {
        try {
            // The stored text is trimmed, then matched ignoring case. A value outside the
            // enumeration is reported as a failure to get the patch flag.
            return GIPatchInProgressEnum.getEnumMember(attr(ResourceType.RHPS.GIPATCH_INPROGRESS).trim());
        } catch (EnumConstantNotPresentException e) {
            throw new GridHomeServerException(PrCgMsgID.GET_IS_GIPATCH_PROGRESS_FAILED, e);
        }
    }

    /**
     * This replaces any patch or upgrade state, so isGIPatchinProgress reads false afterwards.
     */
    public void setRHPSRelocate() throws GridHomeServerException {
        setGIPatchinProgressEnum(GIPatchInProgressEnum.RELOCATE);
    }

    public boolean isRHPSRelocate() throws GridHomeServerException {
        // This is true only while the attribute holds "relocate". A later state written by any
        // other setter ends it.
        return getGIPatchinProgressEnum() == GIPatchInProgressEnum.RELOCATE;
    }

    public void setRHPSUpgrade() throws GridHomeServerException {
        // The upgrade states follow one another in the same attribute: UPGRADE, then
        // REPOS_UPG_DONE, then UPGRADE_COMPLETE, each replacing the last.
        setGIPatchinProgressEnum(GIPatchInProgressEnum.UPGRADE);
    }

    public boolean isRHPSUpgrade() throws GridHomeServerException {
        return getGIPatchinProgressEnum() == GIPatchInProgressEnum.UPGRADE;
    }

    public void setReposUpgDone() throws GridHomeServerException {
        setGIPatchinProgressEnum(GIPatchInProgressEnum.REPOS_UPG_DONE);
    }

    public boolean isReposUpgDone() throws GridHomeServerException {
        return getGIPatchinProgressEnum() == GIPatchInProgressEnum.REPOS_UPG_DONE;
    }

    public void setRHPSUpgradeComplete() throws GridHomeServerException {
        setGIPatchinProgressEnum(GIPatchInProgressEnum.UPGRADE_COMPLETE);
    }

    public boolean isRHPSUpgradeComplete() throws GridHomeServerException {
        return getGIPatchinProgressEnum() == GIPatchInProgressEnum.UPGRADE_COMPLETE;
    }

    public void resetRHPSFlag() throws GridHomeServerException {
        // This writes "false", which clears every state, including a relocation or upgrade under
        // way.
        setGIPatchinProgressEnum(GIPatchInProgressEnum.FALSE);
    }

    // ---------------------------------------------------------------- settings shared with the client

    public void setEmailAddress(String emailAddr) throws GridHomeServerException {
        try {
            // This wrapper and the ones below only rethrow the GridHomeException of the shared
            // code as GridHomeServerException, which is the exception that the server interface
            // declares.
            super.setEmailAddress(emailAddr);
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public String getEmailAddress() throws GridHomeServerException {
        try {
            return super.getEmailAddress();
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public void setMailServerAddress(String address) throws GridHomeServerException {
        try {
            super.setMailServerAddress(address);
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public String getMailServerAddress() throws GridHomeServerException {
        try {
            return super.getMailServerAddress();
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public void setMailServerPort(String port) throws GridHomeServerException {
        try {
            super.setMailServerPort(port);
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public String getMailServerPort() throws GridHomeServerException {
        try {
            return super.getMailServerPort();
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public void setUsersSubscribed(boolean isUsersSubscribed) throws GridHomeServerException {
        try {
            super.setUsersSubscribed(isUsersSubscribed);
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public boolean getUsersSubscribed() throws GridHomeServerException {
        try {
            return super.getUsersSubscribed();
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    /**
     * The wrapper changes the TLS setting of the shared code; modify reaches it when the arguments
     * give isSecure.
     */
    public void setSecure(boolean enableSSL) throws GridHomeServerException {
        try {
            super.setSecure(enableSSL);
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public void setHttpSecure(boolean enableSSL) throws GridHomeServerException {
        try {
            super.setHttpSecure(enableSSL);
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public boolean isHttpsEnabled() throws GridHomeServerException {
        try {
            return super.isHttpsEnabled();
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public boolean isStaggerSupported() throws GridHomeServerException {
        try {
            return super.isStaggerSupported();
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    public void setStaggerSupported(boolean stagger) throws GridHomeServerException {
        try {
            super.setStaggerSupported(stagger);
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        }
    }

    // ---------------------------------------------------------------- the resource

    @Override
    public CRSResource crsResource() throws NotExistsException, GridHomeServerException {
        try {
            // NotExistsException passes through unchanged for an unregistered resource. Other
            // module failures become a lookup failure that names the resource.
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new GridHomeServerException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name, getUserAssignedName());
        }
    }

    @Override
    public void start(Node node) throws AlreadyRunningException, GridHomeServerException {
        try {
            // AlreadyRunningException passes through unchanged, so callers can tell a running
            // server from a failure.
            super.start(node);
        } catch (SoftwareModuleException e) {
            throw new GridHomeServerException(e);
        }
    }

    @Override
    public void enable(Node node) throws AlreadyEnabledException, GridHomeServerException {
        // The shared code works on node lists, so the single node is wrapped in a one-element
        // list.
        List<Node> nodes = new ArrayList<Node>(1);
        nodes.add(node);
        try {
            super.enable(nodes);
        } catch (CompositeOperationException | SoftwareModuleException e) {
            // A failure on the one node comes back from the list-based call as a composite
            // failure, and it is wrapped like any other.
            throw new GridHomeServerException(e);
        }
    }

    @Override
    public void disable(Node node) throws AlreadyDisabledException, GridHomeServerException {
        // This is the same one-element list as in enable, so disabling on one node goes through
        // the list-based call.
        List<Node> nodes = new ArrayList<Node>(1);
        nodes.add(node);
        try {
            super.disable(nodes);
        } catch (CompositeOperationException | SoftwareModuleException e) {
            throw new GridHomeServerException(e);
        }
    }

    public void relocate() throws NotRunningException, RelocateException {
        try {
            // A fresh relocatable is fetched from the name attribute on each call. An unregistered
            // resource or a registry failure becomes RelocateException, while NotRunningException
            // passes through.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate();
        } catch (NotExistsException | CRSException e) {
            throw new RelocateException(e);
        }
    }

    public void relocate(Node srcNode) throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
        } catch (NotExistsException | CRSException e) {
            throw new RelocateException(e);
        }
    }

    public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
        } catch (NotExistsException | CRSException e) {
            throw new RelocateException(e);
        }
    }

    public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocateTo(tgtNode);
        } catch (NotExistsException | CRSException e) {
            throw new RelocateException(e);
        }
    }

    @Override
    public void remove(boolean force) throws AlreadyRunningException, GridHomeServerException {
        remove(force, null);
    }

    public void remove(boolean force, ProgressListener plsnr) throws AlreadyRunningException, GridHomeServerException {
        // This removes the resource together with the notification credentials, the admin helpers
        // and the keys. The force flag decides whether a running server is stopped first.
        internalRemove(force, false);
    }

    /** Removes only the resource, forced. */
    public void removeResOnly() throws AlreadyRunningException, GridHomeServerException {
        // The forced removal stops a running server and deletes only the resource. Credentials,
        // admin helpers and keys stay in place.
        internalRemove(true, true);
    }

    /**
     * Removes the resource, stopping it with force; with resOnly false, also the notification
     * credentials, the admin helpers and the keys of the server.
     */
    private void internalRemove(boolean force, boolean resOnly) throws AlreadyRunningException, GridHomeServerException {
        try {
            // Root is required before anything is looked at or changed.
            NodeAppsFactoryImpl.getInstance().assertRoot();
            boolean isUp = isRunning();
            // Without force a running server is refused before anything is removed.
            if (isUp && !force) {
                throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, getUserAssignedName());
            }
            if (isUp) {
                try {
                    // The stop is forced. If the server stopped on its own meanwhile, that is only
                    // traced.
                    stop(true);
                } catch (AlreadyStoppedException e) {
                    Trace.out("Stopped meanwhile: " + e.getMessage());
                }
            }
            if (!resOnly) {
                // The notification credentials are removed while the resource still exists, before
                // super.remove.
                removeNotificationCredentials();
            }
            super.remove(force);
            if (!resOnly) {
                // The admin helpers and the keys are removed only after the resource, which was
                // registered with a hard start dependency on a helper.
                removeAllAdminHelpers();
                GridHomeFactoryImpl.getInstance().deleteAuthKeys();
            }
        } catch (GridHomeException e) {
            throw new GridHomeServerException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeServerException(e);
        }
    }

    /** Removes the resource of the provisioning progress listener, if there is one. */
    public void removeRHPPLNSR() throws GridHomeServerException {
        // The progress listener resource is removed with force, so a running listener is stopped.
        // A listener that does not exist is only traced and is not an error.
        try {
            ((RHPPLsnrResImpl) RHPPLsnrResFactory.getInstance().getRHPPLsnrRes()).remove(true);
        } catch (NotExistsException e) {
            Trace.out("No progress listener resource: " + e.getMessage());
        } catch (AlreadyRunningException | SoftwareModuleException e) {
            throw new GridHomeServerException(e);
        }
    }
}
