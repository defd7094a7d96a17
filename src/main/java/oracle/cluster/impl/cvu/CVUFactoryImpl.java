/*
 * Creates and looks up the cluster verification resource through one factory instance made on
 * first use. Creation checks the interval, builds the optional attributes, registers the resource
 * under its fixed name and attaches the registered resource to a new object. Lookup fetches the
 * existing resource by that name. Cluster and not-found failures during creation are reported as a
 * failed add of that name.
 */
package oracle.cluster.impl.cvu;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Creates and finds the verification resource of the cluster.
 */
public class CVUFactoryImpl {
    private static CVUFactoryImpl s_instance = null;

    /**
     * Synchronized so that concurrent first calls make only one instance.
     */
    public static synchronized CVUFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new CVUFactoryImpl();
        }
        return s_instance;
    }

    /**
     * Registers "ora.cvu", running the checks every checkInterval minutes (the type's interval
     * when null) and placing its bundles at destLoc (none when null).
     */
    public CVU createCVU(Version version, Integer checkInterval, String destLoc)
            throws AlreadyExistsException, CVUException {
        // Zero and negative intervals are refused before anything is registered; null is allowed.
        if (checkInterval != null && checkInterval.intValue() <= 0) {
            throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "checkInterval");
        }
        String resName = CVUImpl.getResourceName();
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            if (checkInterval != null) {
                // The attribute holds seconds: an interval of 5 minutes is stored as 300.
                attrs.add(cf.create(ResourceType.CVU.RUN_INTERVAL.name(),
                        String.valueOf(checkInterval.intValue() * CVUImpl.SECONDS_PER_MINUTE)));
            }
            if (destLoc != null) {
                attrs.add(cf.create(ResourceType.CVU.CV_DESTLOC.name(), destLoc));
            }
            // Built without a lookup; the registered resource is attached only after register
            // returns.
            CVUImpl cvu = new CVUImpl(cf.create(ResourceType.CVU.NAME.name(), resName), false);
            cvu.setResource(NodeAppsFactoryImpl.register(resName, ResourceType.CVU.NAME.toString(), version, attrs));
            return cvu;
        } catch (CRSException | NotExistsException e) {
            throw new CVUException(PrCrMsgID.RES_ADD_FAILED, e, resName, resName);
        }
    }

    /** Registers "ora.cvu" with the type's check interval. */
    public void createCVU(Version version, boolean flag) throws AlreadyExistsException, SoftwareModuleException {
        createCVU(version, null, null);
    }

    public CVU getCVU() throws NotExistsException, CVUException {
        try {
            // True makes the constructor fetch the registered resource now; cluster failures from
            // building the name attribute or from the fetch become a CVUException.
            return new CVUImpl(CRSFactoryImpl.getInstance().create(ResourceType.CVU.NAME.name(),
                    CVUImpl.getResourceName()), true);
        } catch (CRSException e) {
            throw new CVUException(e);
        }
    }
}
