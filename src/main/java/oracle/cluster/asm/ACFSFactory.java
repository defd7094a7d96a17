/*
 * Manages the ACFS applications as cluster resources and creates vault volumes through the storage
 * vault command tool. The mode decides which resources go together: EXC covers CCMB and ACFSRM,
 * and ACFSR adds ACFSREMOTE. resources() gives that list, getACFSAppsMode reads the mode back from
 * what is registered, and apps() joins the two to build the objects that the enable, disable,
 * start, stop and remove calls walk in the same order. Registry lookups go through the CRS
 * factory, and their CRSException is wrapped in ACFSAppsException. Apart from the lazily created
 * shared instance, the factory keeps no state.
 */
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ESCLIUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ACFSClusterMode;
import oracle.cluster.impl.asm.ACFSRMImpl;
import oracle.cluster.impl.asm.ACFSRemoteImpl;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.CCMBImpl;
import oracle.cluster.impl.asm.EDVolumeImpl;
import oracle.cluster.impl.asm.ProxyASMImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.asm.ASMImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * The ACFS applications, resources of ACFS on a shared storage service (mode EXC: CCMB and
 * ACFSRM) or of ACFS remote on an ASM client cluster (mode ACFSR: CCMB, ACFSRM and
 * ACFSREMOTE), and the volumes of the storage vault service.
 */
public class ACFSFactory {
    private static ACFSFactory s_instance = null;

    /**
     * Synchronized so that concurrent first calls create only one instance; every later call
     * returns that same one.
     */
    public static synchronized ACFSFactory getInstance() {
        if (s_instance == null) {
            s_instance = new ACFSFactory();
        }
        return s_instance;
    }

    /**
     * Makes a volume of the given size in megabytes in the vault; NotExistsException when there
     * is no such vault, AlreadyExistsException when the vault has one of that name.
     */
    public EDVolume createEDVolume(String volName, String vault, int sizeMB)
            throws AlreadyExistsException, NotExistsException, CmdToolUtilException {
        // Both existence checks run before creation, so a missing vault is reported even when the
        // volume name is also taken.
        ESCLIUtil escli = new ESCLIUtil();
        if (!escli.vaultExists(vault)) {
            throw new NotExistsException(PrCtMsgID.VAULT_NOT_EXISTS, vault);
        }
        if (escli.volumeExists(volName, vault)) {
            throw new AlreadyExistsException(PrCaMsgID.VOLUME_ALREADY_EXISTS, volName);
        }
        // The tool returns the new volume's id as a string, and the volume object keeps it
        // together with the name, vault and size.
        String id = escli.createVolumeMBStr(volName, vault, sizeMB);
        try {
            // A VolumeException from building the object is rethrown as CmdToolUtilException, the
            // checked failure this method declares for tool problems.
            return new EDVolumeImpl(volName, vault, id, sizeMB);
        } catch (VolumeException e) {
            throw new CmdToolUtilException(e);
        }
    }

    /**
     * This getter and the two below build a new implementation object on each call; nothing is
     * cached here.
     */
    public CCMB getCCMB() throws NotExistsException, ACFSAppsException {
        return new CCMBImpl(true);
    }

    public ACFSRM getACFSRM() throws NotExistsException, ACFSAppsException {
        return new ACFSRMImpl(true);
    }

    public ACFSRemote getACFSRemote() throws NotExistsException, ACFSAppsException {
        return new ACFSRemoteImpl(true);
    }

    /**
     * A CRSException from the lookup becomes ACFSAppsException, so callers of the mode and app
     * helpers handle a single exception type.
     */
    private static boolean isRegistered(String resName) throws ACFSAppsException {
        try {
            return CRSFactoryImpl.getInstance().isRegistered(resName, CRSEntity.Type.Resource);
        } catch (CRSException e) {
            throw new ACFSAppsException(e);
        }
    }

    /** The resource names of the applications of the mode. */
    private static List<String> resources(ACFSAppsMode mode) throws ACFSAppsUnsupportedException {
        List<String> names = new ArrayList<String>();
        // The check comes before any name is added, so UNSUPPORTED or null fails with the mode's
        // text as the argument (String.valueOf gives "null" for null) instead of returning an
        // empty list.
        if (mode != ACFSAppsMode.EXC && mode != ACFSAppsMode.ACFSR) {
            throw new ACFSAppsUnsupportedException(PrCaMsgID.ACFSAPPS_UNSUPPORTED, String.valueOf(mode));
        }
        names.add(CCMBImpl.getResourceName());
        names.add(ACFSRMImpl.getResourceName());
        // Example: EXC yields the CCMB and ACFSRM names; ACFSR yields those two and then
        // ACFSREMOTE. This order fixes the order in which apps() acts.
        if (mode == ACFSAppsMode.ACFSR) {
            names.add(ACFSRemoteImpl.getResourceName());
        }
        return names;
    }

    /** Registers the applications of the mode; ACFSAppsUnsupportedException for another mode. */
    public void createACFSApps(ACFSAppsMode mode) throws AlreadyExistsException, SoftwareModuleException {
        // Pairs each resource name with its CRS type name. All three rows are listed here, and the
        // mode's list decides which ones are used.
        String[][] types = { { CCMBImpl.getResourceName(), ResourceType.CCMB.NAME.toString() },
            { ACFSRMImpl.getResourceName(), ResourceType.ACFSRM.NAME.toString() },
            { ACFSRemoteImpl.getResourceName(), ResourceType.ACFSREMOTE.NAME.toString() } };
        // Evaluated before the loop, so an unsupported mode fails before anything is registered.
        List<String> names = resources(mode);
        for (String[] type : types) {
            // Example: for EXC the ACFSREMOTE row is skipped, and only CCMB and ACFSRM are
            // registered.
            if (!names.contains(type[0])) {
                continue;
            }
            try {
                // Registers with a default Version and no extra attributes. Registrations already
                // made in this loop stay in place if a later one fails.
                NodeAppsFactoryImpl.register(type[0], type[1], new Version(), new ArrayList<ResourceAttribute>());
            } catch (CRSException e) {
                // Wraps the CRS failure and passes the failing row's resource name as the message
                // argument.
                throw new ACFSAppsException(PrCaMsgID.CCMB_CREATE_FAILED, e, type[0]);
            }
        }
    }

    /**
     * ACFSR when the ACFS remote resource is registered, EXC when only the others are;
     * ACFSAppsUnsupportedException when no application is registered.
     */
    public ACFSAppsMode getACFSAppsMode() throws ACFSAppsException, ACFSAppsUnsupportedException {
        // ACFSREMOTE is checked first because only ACFSR mode includes it; after that, CCMB alone
        // means EXC. ACFSRM is not consulted.
        if (isRegistered(ACFSRemoteImpl.getResourceName())) {
            return ACFSAppsMode.ACFSR;
        }
        if (isRegistered(CCMBImpl.getResourceName())) {
            return ACFSAppsMode.EXC;
        }
        // Reached when neither resource is registered; the exception carries the text UNSUPPORTED.
        throw new ACFSAppsUnsupportedException(PrCaMsgID.ACFSAPPS_UNSUPPORTED, ACFSAppsMode.UNSUPPORTED.toString());
    }

    /** The registered applications of the mode of this cluster. */
    private List<oracle.cluster.impl.common.SoftwareModuleImpl> apps() throws NotExistsException, SoftwareModuleException {
        List<oracle.cluster.impl.common.SoftwareModuleImpl> apps = new ArrayList<oracle.cluster.impl.common.SoftwareModuleImpl>();
        // Mode detection runs first, so with nothing registered callers get
        // ACFSAppsUnsupportedException before any object is built.
        for (String name : resources(getACFSAppsMode())) {
            // Names of the mode that are not registered are skipped. Example: EXC with only CCMB
            // registered gives a one-element list.
            if (!isRegistered(name)) {
                continue;
            }
            if (name.equals(CCMBImpl.getResourceName())) {
                // The casts hold because the getters above construct these implementation classes
                // directly.
                apps.add((CCMBImpl) getCCMB());
            } else if (name.equals(ACFSRMImpl.getResourceName())) {
                apps.add((ACFSRMImpl) getACFSRM());
            } else {
                // Any other name must be the ACFS remote resource, because resources() returns
                // only these three.
                apps.add((ACFSRemoteImpl) getACFSRemote());
            }
        }
        return apps;
    }

    /** Enables the applications; AlreadyEnabledException when every one is enabled already. */
    public void enableACFSApps() throws AlreadyEnabledException, NotExistsException, SoftwareModuleException {
        // Keeps the last AlreadyEnabledException and whether any app changed; an already enabled
        // app does not stop the loop. Example: if CCMB is already enabled and ACFSRM is now
        // enabled, nothing is thrown. If both were already enabled, ACFSRM's exception is thrown.
        // If apps() is empty, nothing is thrown.
        AlreadyEnabledException already = null;
        boolean changed = false;
        for (oracle.cluster.impl.common.SoftwareModuleImpl app : apps()) {
            try {
                app.enable();
                changed = true;
            } catch (AlreadyEnabledException e) {
                already = e;
            }
        }
        if (!changed && already != null) {
            throw already;
        }
    }

    /**
     * Same rule for the listed nodes, except that a CompositeOperationException ends the loop at
     * once as ACFSAppsException. Apps already enabled stay enabled, and later apps are not
     * touched.
     */
    public void enableACFSApps(List<Node> nodeList) throws AlreadyEnabledException, NotExistsException, SoftwareModuleException {
        AlreadyEnabledException already = null;
        boolean changed = false;
        for (oracle.cluster.impl.common.SoftwareModuleImpl app : apps()) {
            try {
                app.enable(nodeList);
                changed = true;
            } catch (AlreadyEnabledException e) {
                already = e;
            } catch (CompositeOperationException e) {
                throw new ACFSAppsException(e);
            }
        }
        if (!changed && already != null) {
            throw already;
        }
    }

    /** Disables the applications; AlreadyDisabledException when every one is disabled already. */
    public void disableACFSApps() throws AlreadyDisabledException, NotExistsException, SoftwareModuleException {
        // Mirrors enableACFSApps(): the last AlreadyDisabledException is thrown only when this
        // call disabled no app.
        AlreadyDisabledException already = null;
        boolean changed = false;
        for (oracle.cluster.impl.common.SoftwareModuleImpl app : apps()) {
            try {
                app.disable();
                changed = true;
            } catch (AlreadyDisabledException e) {
                already = e;
            }
        }
        if (!changed && already != null) {
            throw already;
        }
    }

    /**
     * A CompositeOperationException ends the loop at once as ACFSAppsException; earlier apps stay
     * disabled, and later ones are not touched.
     */
    public void disableACFSApps(List<Node> nodeList) throws AlreadyDisabledException, NotExistsException, SoftwareModuleException {
        AlreadyDisabledException already = null;
        boolean changed = false;
        for (oracle.cluster.impl.common.SoftwareModuleImpl app : apps()) {
            try {
                app.disable(nodeList);
                changed = true;
            } catch (AlreadyDisabledException e) {
                already = e;
            } catch (CompositeOperationException e) {
                throw new ACFSAppsException(e);
            }
        }
        if (!changed && already != null) {
            throw already;
        }
    }

    /** Starts the applications, on the nodes when they are given. */
    public void startACFSApps()
            throws AlreadyRunningException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        // A null node list selects each app's start without nodes.
        startACFSApps(null);
    }

    public void startACFSApps(List<Node> nodeList)
            throws AlreadyRunningException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        // Unlike enable and disable, any exception ends the loop, AlreadyRunningException from one
        // app included, so the apps after it are not started.
        for (oracle.cluster.impl.common.SoftwareModuleImpl app : apps()) {
            if (nodeList == null) {
                app.start();
            } else {
                app.start(nodeList);
            }
        }
    }

    /** Stops the applications, on the nodes when they are given. */
    public void stopACFSApps(boolean force)
            throws AlreadyStoppedException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        // A null node list selects each app's stop without nodes, with the same force flag.
        stopACFSApps(null, force);
    }

    public void stopACFSApps(List<Node> nodeList, boolean force)
            throws AlreadyStoppedException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        // Any exception, AlreadyStoppedException included, ends the loop, and the later apps are
        // left running.
        for (oracle.cluster.impl.common.SoftwareModuleImpl app : apps()) {
            if (nodeList == null) {
                app.stop(force);
            } else {
                app.stop(nodeList, force);
            }
        }
    }

    /** Removes the applications; with force, running ones too. */
    public void removeACFSApps(boolean force) throws AlreadyRunningException, NotExistsException, SoftwareModuleException {
        // Removes in mode order, CCMB first, passing force to each app; a failure stops removal of
        // the remaining apps.
        for (oracle.cluster.impl.common.SoftwareModuleImpl app : apps()) {
            app.remove(force);
        }
    }

    /** Whether the shared storage service can be reached from this node. */
    public boolean isExascaleSystem() throws ACFSAppsException {
        try {
            // A command tool failure is wrapped as ACFSAppsException rather than answered with
            // false.
            return new ESCLIUtil(true).isEXCEndpointAccessible();
        } catch (CmdToolUtilException e) {
            throw new ACFSAppsException(e);
        }
    }

    /**
     * ADVM when ASM or the ADVM proxy is registered, else EDV on a shared storage service, else
     * NONE.
     */
    public ACFSClusterMode getACFSClusterMode() throws ACFSAppsException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Either registration is enough for ADVM. The storage service is probed only when both
            // are absent, so a cluster that also reaches the service still gets ADVM.
            if (cf.isRegistered(ASMImpl.getResourceName(), CRSEntity.Type.Resource)
                    || cf.isRegistered(ProxyASMImpl.getResourceName(), CRSEntity.Type.Resource)) {
                return ACFSClusterMode.ADVM;
            }
        } catch (CRSException e) {
            throw new ACFSAppsException(e);
        }
        Trace.out("Neither ASM nor the ADVM proxy is registered");
        // Example: with no ASM and no proxy, a reachable endpoint gives EDV, an unreachable one
        // gives NONE, and a failing probe throws ACFSAppsException.
        return isExascaleSystem() ? ACFSClusterMode.EDV : ACFSClusterMode.NONE;
    }
}
