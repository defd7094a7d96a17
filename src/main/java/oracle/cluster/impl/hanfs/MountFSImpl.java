/*
 * Wraps one mount resource and reads its attributes through the resource it holds, each registry
 * failure becoming a MountFSException. The display name is cut from the resource name without
 * checking its form. With lookup set the resource is fetched at construction; otherwise
 * setResource must attach it before any reader, the users query or an enable or disable call.
 * Whole-resource and node-list enabling both go through the superclass and only change the
 * exception type.
 */
package oracle.cluster.impl.hanfs;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nfs.NFS;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * A file system that the nodes mount from an export server, "ora.<name>.<kind>" of the mount
 * type: its mount point, the server and path of the export, its options and the users allowed
 * to use it (the users of the ACL). It is also the network file system of a home (NFS).
 */
public class MountFSImpl extends SoftwareModuleImpl implements MountFS, NFS {

    MountFSImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, MountFSException {
        m_name = nameAttr.getValue();
        // The display name runs from just after the first dot to the last dot, so "ora.share.kind"
        // gives "share" and "ora.a.b.kind" gives "a.b". Math.max keeps the end from falling before
        // the start: "ora.x" (first and last dot both at 3) gives substring(4, 4), an empty name,
        // and a name with no dot gives substring(0, 0).
        m_displayName = m_name.substring(m_name.indexOf('.') + 1, Math.max(m_name.indexOf('.') + 1, m_name.lastIndexOf('.')));
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new MountFSException(e);
            }
        }
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * Takes the attribute as an enum constant, so only names of the mount type can be asked for; a
     * registry failure reports that attribute as missing from this resource.
     */
    private String attribute(ResourceType.MountFS attr) throws MountFSException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new MountFSException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, MountFSException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new MountFSException(e);
        }
    }

    /**
     * Returns the name cut from the resource name at construction, so it needs no registry access
     * and works before a resource is attached.
     */
    public String getMountFSName() {
        return m_displayName;
    }

    public String getMountPointPath() throws MountFSException {
        return attribute(ResourceType.MountFS.MOUNTPOINT_PATH);
    }

    public String getExportPath() throws MountFSException {
        return attribute(ResourceType.MountFS.EXPORT_PATH);
    }

    public String getExportServer() throws MountFSException {
        return attribute(ResourceType.MountFS.EXPORT_SERVER);
    }

    public String getMountOptions() throws MountFSException {
        return attribute(ResourceType.MountFS.FS_OPTIONS);
    }

    public String getType() throws MountFSException {
        return attribute(ResourceType.MountFS.MOUNT_TYPE);
    }

    /** The users of the ACL of the resource. */
    public List<String> getUsers() throws MountFSException {
        try {
            // The cast assumes the resource's permissions object is a ResourcePermissionsImpl; the
            // users come from its ACL as that class gives them.
            return ((ResourcePermissionsImpl) m_crsResource.getPermissions()).getUsers();
        } catch (CRSException e) {
            throw new MountFSException(e);
        }
    }

    @Override
    public void enable() throws AlreadyEnabledException, MountFSException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new MountFSException(e);
        }
    }

    @Override
    public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, MountFSException {
        try {
            super.enable(nodes);
        } catch (SoftwareModuleException e) {
            throw new MountFSException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, MountFSException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new MountFSException(e);
        }
    }

    @Override
    public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, MountFSException {
        try {
            super.disable(nodes);
        } catch (SoftwareModuleException e) {
            throw new MountFSException(e);
        }
    }
}
