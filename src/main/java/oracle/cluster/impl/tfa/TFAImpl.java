/*
 * Binds the "ora.tfa" name to its cluster resource and builds the resource names that the factory
 * registers. The fields are inherited from SoftwareModuleImpl; the constructor fills the name, the
 * display name and, when asked, the resource.
 */
package oracle.cluster.impl.tfa;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.util.NotExistsException;

/**
 * The trace file analyzer resource of the cluster, "ora.tfa", which keeps its repository on the
 * file system "ora.<disk group>.tfarepos.acfs".
 */
public class TFAImpl extends SoftwareModuleImpl implements TFA {

    TFAImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, TFAException {
        m_name = nameAttr.getValue();
        m_displayName = ResourceLiterals.TFA.toString();
        // Without lookup no cluster call is made, and the inherited resource field is left as it
        // is.
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new TFAException(e);
            }
        }
    }

    /** "ora.tfa". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.TFA;
    }

    /** "ora.<disk group>.tfarepos.acfs", the file system of the repository. */
    public static String getRepositoryName(String diskgroup) {
        // Only the disk group part is lower-cased, so "DATA" and "data" give the same name.
        return "ora." + diskgroup.toLowerCase() + '.' + ResourceLiterals.TFA_REPOS + '.' + ResourceLiterals.ACFS;
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, TFAException {
        try {
            // The superclass's SoftwareModuleException is rewrapped so that callers see only the
            // TFA exception types.
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new TFAException(e);
        }
    }
}
