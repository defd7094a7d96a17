/*
 * Declares the lifecycle calls on the cluster's admin helper: looking up its cluster resource,
 * enabling, disabling, starting, stopping and removing it. Each call reports a state conflict with
 * its own exception, such as already running or already stopped, and any other failure as
 * AdminHelperException.
 */
package oracle.cluster.adminhelper;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

public interface AdminHelper extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, AdminHelperException;

    void disable() throws AlreadyDisabledException, AdminHelperException;

    void enable() throws AlreadyEnabledException, AdminHelperException;

    /**
     * Declares AlreadyRunningException, so a running helper is a declared outcome of removal.
     */
    void remove(boolean flag) throws AlreadyRunningException, AdminHelperException;

    void start() throws AlreadyRunningException, AdminHelperException;

    void stop(boolean flag) throws AlreadyStoppedException, AdminHelperException;
}
