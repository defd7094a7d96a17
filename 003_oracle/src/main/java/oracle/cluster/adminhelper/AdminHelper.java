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

    void disable() throws AlreadyDisabledException, NotExistsException, AdminHelperException;

    void enable() throws AlreadyEnabledException, NotExistsException, AdminHelperException;

    void remove(boolean flag) throws AlreadyRunningException, NotExistsException, AdminHelperException;

    void start() throws AlreadyExistsException, AlreadyRunningException, AdminHelperException;

    void stop(boolean flag) throws AlreadyRunningException, AlreadyStoppedException, NotExistsException, AdminHelperException;
}
