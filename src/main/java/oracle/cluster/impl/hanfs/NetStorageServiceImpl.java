/*
 * Wraps the network storage service resource, whose display name is a fixed literal whatever
 * resource name it is built from. The resource is fetched at construction when lookup is set, or
 * attached later with setResource. The stable-storage attribute of that resource is used to find
 * the cluster file system behind it. Failures surface as the general SoftwareModuleException
 * rather than a type of their own.
 */
package oracle.cluster.impl.hanfs;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.hanfs.NFSService;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The network storage service of the cluster, "ora.netstorageservice", that keeps its stable
 * storage on a cluster file system.
 */
public class NetStorageServiceImpl extends SoftwareModuleImpl implements NetStorageService, NFSService {

    NetStorageServiceImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, SoftwareModuleException {
        m_name = nameAttr.getValue();
        // Fixed rather than derived from nameAttr, since the resource name itself is the constant
        // that getResourceName builds.
        m_displayName = ResourceLiterals.NETSTORAGESRV.toString();
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new SoftwareModuleException(e);
            }
        }
    }

    /** "ora.netstorageservice". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.NETSTORAGESRV;
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    @Override
    public CRSResource crsResource() {
        // Returns the held resource directly instead of going through the superclass, so it cannot
        // fail and returns whatever the lookup or setResource stored.
        return m_crsResource;
    }

    /** The cluster file system of the device it was added on: the one mounted on its stable storage. */
    public AsmClusterFileSystem getAsmClusterFileSystem() throws NotExistsException, SoftwareModuleException {
        try {
            // The STABLE_STORAGE value is used as a mount point to look up the file system; a
            // registry failure reading it is wrapped as is, without naming the attribute.
            return ASMFactoryImpl.getInstance().getAsmClusterFileSystemMtPnt(
                    m_crsResource.getAttribute(ResourceType.NetStorageService.STABLE_STORAGE.name()).getValue());
        } catch (CRSException e) {
            throw new SoftwareModuleException(e);
        }
    }

    public void enable(Node node) throws AlreadyEnabledException, SoftwareModuleException {
        try {
            m_crsResource.enable(node);
        } catch (CRSException | NodeException e) {
            throw new SoftwareModuleException(e);
        }
    }

    public void disable(Node node) throws AlreadyDisabledException, SoftwareModuleException {
        try {
            m_crsResource.disable(node);
        } catch (CRSException | NodeException e) {
            throw new SoftwareModuleException(e);
        }
    }
}
