/*
 * Wraps the registered verification resource and reads and writes its attributes by name. Each
 * getter reads the current value from the held resource, and each setter sends a one-attribute
 * update. Enabling and disabling go to the base class or, per node, to the resource itself, and
 * cluster failures are rethrown as a CVUException. The held resource comes either from the lookup
 * in the constructor or later from setResource, and the attribute methods need one of the two
 * first.
 */
package oracle.cluster.impl.cvu;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The verification resource of the cluster, "ora.cvu", that runs the periodic checks every
 * RUN_INTERVAL seconds and keeps their result (CHECK_RESULTS) and the alert state of the space in
 * the cluster software home (CRSHOME_SPACE_ALERT_STATE).
 */
public class CVUImpl extends SoftwareModuleImpl implements CVU {

    /**
     * Converts between the minutes used by callers and the seconds stored in RUN_INTERVAL.
     */
    static final int SECONDS_PER_MINUTE = 60;

    /**
     * m_name, m_displayName and m_crsResource are inherited from the base class; without lookup
     * the resource stays unset until setResource is called.
     */
    CVUImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, CVUException {
        m_name = nameAttr.getValue();
        m_displayName = ResourceLiterals.CVU.toString();
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new CVUException(e);
            }
        }
    }

    /** "ora.cvu". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.CVU.toString();
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * An attribute that cannot be read is reported as missing, naming both the attribute and this
     * resource.
     */
    private String attribute(ResourceType.CVU attr) throws CVUException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new CVUException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    private void update(ResourceType.CVU attr, String value) throws CVUException {
        try {
            // Builds a one-attribute value and passes it to the resource's update; a failure keeps
            // its original cause.
            m_crsResource.update(CRSFactoryImpl.getInstance().create(attr.name(), value));
        } catch (CRSException e) {
            throw new CVUException(e);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, CVUException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new CVUException(e);
        }
    }

    public String getCheckResults() throws CVUException {
        return attribute(ResourceType.CVU.CHECK_RESULTS);
    }

    public void setCheckResults(String checkResults) throws CVUException {
        update(ResourceType.CVU.CHECK_RESULTS, checkResults);
    }

    /** The time between two runs of the checks, in minutes. */
    public int getCheckTime() throws CVUException {
        try {
            // Whitespace is trimmed before parsing and the division truncates: 300 seconds gives
            // 5, and 330 also gives 5. A non-numeric value is reported as invalid.
            return Integer.parseInt(attribute(ResourceType.CVU.RUN_INTERVAL).trim()) / SECONDS_PER_MINUTE;
        } catch (NumberFormatException e) {
            throw new CVUException(PrCrMsgID.RES_ATTR_VALUE_INVALID, e, ResourceType.CVU.RUN_INTERVAL.name(), m_name);
        }
    }

    public String getDestLoc() throws CVUException {
        return attribute(ResourceType.CVU.CV_DESTLOC);
    }

    public CVU.SpaceAlertState getSpaceAlertState() throws CVUException {
        String value = attribute(ResourceType.CVU.CRSHOME_SPACE_ALERT_STATE);
        // A stored value matches a state when it is equal ignoring case and surrounding spaces; no
        // match raises an invalid-value error naming the attribute and the stored value.
        for (CVU.SpaceAlertState state : CVU.SpaceAlertState.values()) {
            if (state.getValue().equalsIgnoreCase(value.trim())) {
                return state;
            }
        }
        throw new CVUException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.CVU.CRSHOME_SPACE_ALERT_STATE.name(), value);
    }

    public void setSpaceAlertState(CVU.SpaceAlertState state) throws CVUException {
        // Stores the state's own string form, which is the form getSpaceAlertState matches
        // against.
        update(ResourceType.CVU.CRSHOME_SPACE_ALERT_STATE, state.getValue());
    }

    @Override
    public void enable() throws AlreadyEnabledException, CVUException {
        try {
            // Base-class failures are rewrapped, so callers see only CVUException besides the
            // already-enabled case.
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new CVUException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, CVUException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new CVUException(e);
        }
    }

    public void enable(Node node) throws AlreadyEnabledException, CVUException {
        try {
            // Per-node enabling goes straight to the held resource; node failures are rewrapped
            // the same way as cluster failures.
            m_crsResource.enable(node);
        } catch (CRSException | NodeException e) {
            throw new CVUException(e);
        }
    }

    public void disable(Node node) throws AlreadyDisabledException, CVUException {
        try {
            m_crsResource.disable(node);
        } catch (CRSException | NodeException e) {
            throw new CVUException(e);
        }
    }
}
