/*
 * Wraps one admin helper cluster resource in the SoftwareModuleImpl lifecycle. The constructor
 * takes the resource name from the name attribute and uses it as the display name too; with lookup
 * it fetches the resource through CRSFactoryImpl, and without lookup the resource stays unset
 * until setResource attaches it, which AdminHelperFactoryImpl does right after registering. Each
 * lifecycle method delegates to the superclass and rethrows its SoftwareModuleException as
 * AdminHelperException.
 */
package oracle.cluster.impl.adminhelper;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

/**
 * An admin helper resource, "ora.<name>.hlp", that runs the administrative actions of the
 * provisioning server or client as root.
 */
public class AdminHelperImpl extends SoftwareModuleImpl implements AdminHelper {

    AdminHelperImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, AdminHelperException {
        m_name = nameAttr.getValue();
        m_displayName = m_name;
        if (lookup) {
            try {
                // A CRSException from the lookup is rewrapped as AdminHelperException.
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new AdminHelperException(e);
            }
        }
    }

    /**
     * Package-private, so only the factory can attach the resource it has just registered to a
     * helper built without lookup.
     */
    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, AdminHelperException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new AdminHelperException(e);
        }
    }

    @Override
    public void enable() throws AlreadyEnabledException, AdminHelperException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new AdminHelperException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, AdminHelperException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new AdminHelperException(e);
        }
    }

    @Override
    public void start() throws AlreadyRunningException, AdminHelperException {
        try {
            super.start();
        } catch (SoftwareModuleException e) {
            throw new AdminHelperException(e);
        }
    }

    @Override
    public void stop(boolean force) throws AlreadyStoppedException, AdminHelperException {
        try {
            super.stop(force);
        } catch (SoftwareModuleException e) {
            throw new AdminHelperException(e);
        }
    }

    @Override
    public void remove(boolean force) throws AlreadyRunningException, AdminHelperException {
        try {
            super.remove(force);
        } catch (SoftwareModuleException e) {
            throw new AdminHelperException(e);
        }
    }
}
