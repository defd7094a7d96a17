/*
 * Registers and looks up the single "ora.tfa" resource through a lazily made singleton. createTFA
 * builds one hard dependency on the repository file system of the given disk group. It passes that
 * dependency as both the start and the stop dependency of the registration. getTFA binds to the
 * existing resource by name.
 */
package oracle.cluster.impl.tfa;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Creates and finds the trace file analyzer resource of the cluster.
 */
public class TFAFactoryImpl {
    private static TFAFactoryImpl s_instance = null;

    /**
     * Registers "ora.tfa" with a hard start and stop dependency on its repository file system on
     * the disk group.
     */
    public void createTFA(String diskgroup) throws AlreadyExistsException, TFAException {
        // A null or blank disk group is refused before any cluster call is made.
        if (diskgroup == null || diskgroup.trim().isEmpty()) {
            throw new TFAException(PrCcMsgID.INVALID_PARAM_VALUE, "diskgroup");
        }
        String resName = TFAImpl.getResourceName();
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // The disk group is trimmed here and lower-cased by getRepositoryName, so " DATA " and
            // "data" name the same file system resource.
            String dep = ResourceDependency.toString(cf.createResourceDependency(
                    cf.create(ResourceType.LocalResource.NAME.name(), TFAImpl.getRepositoryName(diskgroup.trim())),
                    ResourceDependency.DepType.HARD_DEP));
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            attrs.add(cf.create(ResourceType.TFA.START_DEPENDENCIES.name(), dep));
            attrs.add(cf.create(ResourceType.TFA.STOP_DEPENDENCIES.name(), dep));
            NodeAppsFactoryImpl.register(resName, ResourceType.TFA.NAME.toString(), new Version(), attrs);
        } catch (CRSException e) {
            // A CRSException from building the attributes or from registration is reported as
            // RES_ADD_FAILED, with the resource name for both message arguments.
            throw new TFAException(PrCrMsgID.RES_ADD_FAILED, e, resName, resName);
        }
    }

    public static synchronized TFAFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new TFAFactoryImpl();
        }
        return s_instance;
    }

    public TFA getTFA() throws NotExistsException, TFAException {
        try {
            // Passing true makes TFAImpl fetch the resource from the cluster at once, so a lookup
            // failure shows here rather than on first use.
            return new TFAImpl(CRSFactoryImpl.getInstance().create(ResourceType.TFA.NAME.name(),
                    TFAImpl.getResourceName()), true);
        } catch (CRSException e) {
            throw new TFAException(e);
        }
    }
}
