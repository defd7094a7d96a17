package oracle.cluster.impl.asm;

import java.util.regex.Pattern;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * A disk group resource of the cluster, named "ora.<disk group>.dg" with the disk group name in
 * upper case, as ASM keeps it. It depends on ASM.
 */
public class DiskGroupImpl extends AsmEntityImpl implements DiskGroup {

    DiskGroupImpl(String dgName, boolean lookup) throws NotExistsException, ASMException {
        super(getResourceName(dgName), dgName.toUpperCase());
        if (lookup) {
            try {
                lookup();
            } catch (NotExistsException e) {
                throw new NotExistsException(PrCaMsgID.DG_RES_NOT_EXIST, e, m_displayName);
            } catch (SoftwareModuleException e) {
                throw new ASMException(e);
            }
        }
    }

    /** "ora.<DISK GROUP>.dg". */
    public static String getResourceName(String dgName) {
        return "ora." + dgName.toUpperCase() + '.' + ResourceLiterals.DG.toString();
    }

    /** The disk group named by the resource; ASMException for a name of another form. */
    public static String getUserAssignedName(String resourceName) throws ASMException {
        String[] tokens = resourceName.split(Pattern.quote("."));
        if (tokens.length != 3 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.DG.toString().equalsIgnoreCase(tokens[2])) {
            throw new ASMException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        return tokens[1];
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, SoftwareModuleException {
        ntGrantAcls();
    }

    /** Adds a pullup start dependency on ASM, so that starting the disk group starts ASM. */
    public void setASMPullUp() throws NotExistsException, SoftwareModuleException {
        crsResource();
        try {
            ResourceAttribute start = m_crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
            ResourceDependency.updateDependency(start,
                    new ResourceAttribute(ResourceType.LocalResource.NAME.name(), ASMImpl.getResourceName()),
                    ResourceDependency.DepType.PULLUP_DEP, true);
            update(start);
        } catch (CRSException e) {
            throw new ASMException(e);
        }
    }
}
