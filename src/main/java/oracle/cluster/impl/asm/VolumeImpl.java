/*
 * Names a volume resource from a disk group and a volume name, both upper-cased, and keeps them
 * apart in its fields so the getters need no CRS call. With lookup set, the constructor finds the
 * registered resource and reports a missing one with both names. The other methods reach the
 * resource through the AsmEntityImpl helpers or through m_crsResource after crsResource has
 * checked that it is set. Each CRS or base-class failure is rewrapped as VolumeException, so
 * callers of the Volume interface see one failure kind.
 */
package oracle.cluster.impl.asm;

import java.util.regex.Pattern;

import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * An ADVM volume of a disk group, the resource "ora.<DISK GROUP>.<VOLUME>.advm" (both names in
 * upper case, as ASM keeps them) with its device in VOLUME_DEVICE. It depends on its disk group
 * and, with a flex ASM, on the ADVM proxy.
 */
public class VolumeImpl extends AsmEntityImpl implements Volume {

    private final String m_diskGroup;
    private final String m_volume;

    VolumeImpl(String dgName, String volName, boolean lookup) throws NotExistsException, VolumeException {
        // The display name is only the upper-cased volume, without its disk group.
        super(getResourceName(dgName, volName), volName.toUpperCase());
        m_diskGroup = dgName.toUpperCase();
        m_volume = volName.toUpperCase();
        if (lookup) {
            try {
                lookup();
            } catch (NotExistsException e) {
                // The missing-resource failure is rethrown with the volume and its disk group,
                // keeping the first as its cause.
                throw new NotExistsException(PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST, e, m_volume, m_diskGroup);
            } catch (SoftwareModuleException e) {
                throw new VolumeException(e);
            }
        }
    }

    /** "ora.<DISK GROUP>.<VOLUME>.advm". */
    public static String getResourceName(String dgName, String volName) {
        return "ora." + dgName.toUpperCase() + '.' + volName.toUpperCase() + '.' + ResourceLiterals.ADVM.toString();
    }

    /** The disk group and the volume named by the resource; VolumeException for another form. */
    public static String[] getUserAssignedNames(String resourceName) throws VolumeException {
        // The dot is quoted because split takes a regular expression, where a bare "." would match
        // every character.
        String[] tokens = resourceName.split(Pattern.quote("."));
        // For "ora.DATA.VOL1.advm" this gives {"DATA", "VOL1"}; the prefix and suffix are compared
        // ignoring case, and the two names come back as written, not upper-cased. A name with five
        // tokens or a suffix other than ADVM throws.
        if (tokens.length != 4 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.ADVM.toString().equalsIgnoreCase(tokens[3])) {
            throw new VolumeException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        return new String[] { tokens[1], tokens[2] };
    }

    @Override
    public CRSResource crsResource() throws NotExistsException {
        return super.crsResource();
    }

    /**
     * Reads an attribute through attribute(), which checks that the resource is set, and turns its
     * failures into VolumeException.
     */
    private String value(String name) throws NotExistsException, VolumeException {
        try {
            return attribute(name);
        } catch (SoftwareModuleException e) {
            throw new VolumeException(e);
        }
    }

    public String getDiskGroup() {
        return m_diskGroup;
    }

    public String getVolumeName() {
        return m_volume;
    }

    public String getVolumeDevice() throws NotExistsException, VolumeException {
        return value(ResourceType.Volume.VOLUME_DEVICE.name());
    }

    @Override
    public void enable() throws AlreadyEnabledException, VolumeException {
        try {
            // Enables the resource as a whole; enable(Node) does it for one node.
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new VolumeException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, VolumeException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new VolumeException(e);
        }
    }

    public void enable(Node node) throws AlreadyEnabledException, NotExistsException, VolumeException {
        // Checks that the resource was found, so NotExistsException comes before any CRS call and
        // m_crsResource is not null below.
        crsResource();
        try {
            m_crsResource.enable(node);
        } catch (CRSException | NodeException e) {
            throw new VolumeException(e);
        }
    }

    public void disable(Node node) throws AlreadyDisabledException, NotExistsException, VolumeException {
        // As in enable(Node), the check comes first so m_crsResource is set before it is used.
        crsResource();
        try {
            m_crsResource.disable(node);
        } catch (CRSException | NodeException e) {
            throw new VolumeException(e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, VolumeException {
        try {
            ntGrantAcls();
        } catch (SoftwareModuleException e) {
            throw new VolumeException(e);
        }
    }
}
