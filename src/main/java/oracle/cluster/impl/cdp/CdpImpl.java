/*
 * Models one proxy whose resource name must have the form "ora.cdp<n>.cdp", taking its ordinal
 * from the digits and looking up its CRS resource when it is built. A resource that is not yet
 * registered is accepted then, so later attribute reads report the missing resource as
 * CdpException. Attribute reads, removal and the relocations go through the CRS factory, and their
 * CRS failures come back as CdpException or RelocateException. The ordinal finds the SCAN VIP of
 * the same number on demand and orders the proxies.
 */
package oracle.cluster.impl.cdp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

/**
 * A cluster deployment proxy resource, "ora.cdp<ordinal>.cdp": one runs beside each SCAN VIP
 * of the same ordinal.
 */
public class CdpImpl extends SoftwareModuleImpl implements Cdp {

    /**
     * Both ends take the literal "cdp"; for "ORA.CDP3.CDP" the case-insensitive match gives the
     * group "3".
     */
    private static final Pattern NAME = Pattern.compile("ora\\." + ResourceLiterals.CDP + "(\\d+)\\."
            + ResourceLiterals.CDP, Pattern.CASE_INSENSITIVE);

    private final ResourceAttribute m_nameAttr;

    private final int m_ordinal;

    CdpImpl(ResourceAttribute nameAttr) throws CdpException {
        Matcher m = NAME.matcher(nameAttr.getValue());
        // matches needs the whole name to fit, so "ora.cdp1.cdp.x" or "ora.cdp.cdp" is refused.
        if (!m.matches()) {
            throw new CdpException(PrCrMsgID.RES_ATTR_VALUE_INVALID, nameAttr.getName(),
                    nameAttr.getValue());
        }
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        // For "ora.cdp3.cdp" the display name is "cdp3" and the ordinal 3; "ora.cdp03.cdp" also
        // gives ordinal 3.
        m_displayName = ResourceLiterals.CDP.toString() + m.group(1);
        m_ordinal = Integer.parseInt(m.group(1));
        try {
            // m_crsResource stays null when the lookup finds nothing, and crsResource then throws
            // NotExistsException on each later use.
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
        } catch (NotExistsException e) {
            // not registered yet
        } catch (CRSException e) {
            throw new CdpException(e);
        }
    }

    public int getOrdinalNum() {
        return m_ordinal;
    }

    /** The SCAN VIP of the same ordinal. */
    public ScanVIP getScanVIP() throws NotExistsException, CdpException {
        try {
            return ScanFactoryImpl.getInstance().getScanVIP(m_ordinal);
        } catch (SoftwareModuleException e) {
            throw new CdpException(e);
        }
    }

    private String attribute(ResourceType.CDP attr) throws CdpException {
        try {
            // Goes through this class's crsResource, so an unfound resource comes out as
            // CdpException here.
            return ((CRSResourceImpl) crsResource()).getAttribute(attr.name()).getValue();
        } catch (NotExistsException e) {
            throw new CdpException(e);
        } catch (CRSException e) {
            throw new CdpException(e);
        }
    }

    public int getPort() throws CdpException {
        // The value is trimmed before parsing; a value that is not a number throws
        // NumberFormatException out of this method.
        return Integer.parseInt(attribute(ResourceType.CDP.CDP_PORT).trim());
    }

    public String getAllowedIPs() throws CdpException {
        return attribute(ResourceType.CDP.ALLOW_IPS);
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, CdpException {
        // Narrows the base-class failure to CdpException so the Cdp interface can declare it.
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new CdpException(e);
        }
    }

    @Override
    public void remove(boolean force) throws AlreadyRunningException, CdpException {
        try {
            // With force the resource is stopped before it is removed, and a resource that is
            // already stopped is simply removed.
            if (force) {
                try {
                    stop(true);
                } catch (AlreadyStoppedException e) {
                    // nothing to stop
                }
            }
            super.remove(force);
        } catch (SoftwareModuleException e) {
            throw new CdpException(e);
        }
    }

    public void relocate() throws NotRunningException, RelocateException {
        // Without force, and with no source or target node.
        relocate(false);
    }

    public void relocate(boolean force) throws NotRunningException, RelocateException {
        try {
            // Passes null for both the source and the target node, leaving the choice of nodes to
            // the CRS layer.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(null, null, force);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    public void relocate(Node srcNode) throws NotRunningException, RelocateException {
        try {
            // Moves the proxy off the given source node, naming no target.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException {
        // Same as relocateTo(tgtNode, false).
        relocateTo(tgtNode, false);
    }

    public void relocateTo(Node tgtNode, boolean force) throws NotRunningException, RelocateException {
        try {
            // Passes a null source, so only the target node is named.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(null, tgtNode, force);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    /** Proxies are ordered by their ordinal. */
    public int compareTo(Cdp other) {
        // Integer.compare gives the order without the overflow that subtracting the two ordinals
        // could cause.
        return Integer.compare(m_ordinal, other.getOrdinalNum());
    }
}
