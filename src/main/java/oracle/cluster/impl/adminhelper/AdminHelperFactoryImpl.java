/*
 * Builds AdminHelperImpl objects over admin helper resources, using the CRSFactoryImpl singleton
 * for name attributes and lookups and NodeAppsFactoryImpl for registration and search by type.
 * Creation checks the name, registers the resource with a description attribute and attaches the
 * result to a helper built without lookup. The getters build helpers with lookup, so they fail
 * when the resource is not registered.
 */
package oracle.cluster.impl.adminhelper;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Creates and finds the admin helper resources: one for each version of the software
 * ("ora.helper<version digits>.hlp"), or by the name given.
 */
public class AdminHelperFactoryImpl {
    private static AdminHelperFactoryImpl s_instance = null;

    /**
     * Created on the first call under the class lock; the factory holds no other state.
     */
    public static synchronized AdminHelperFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new AdminHelperFactoryImpl();
        }
        return s_instance;
    }

    /** "ora.helper<digits of the version>.hlp". */
    public static String getResourceName(Version version) {
        // Every non-digit is stripped from the version text, so a version that prints as
        // 19.0.0.0.0 puts 190000 into the name.
        return "ora." + ResourceLiterals.ADMINHELPER + version.toString().replaceAll("\\D", "") + '.'
                + ResourceLiterals.ADMINHELPERSUFFIX;
    }

    public AdminHelper createAdminHelper(String resourceName, Version version)
            throws AlreadyExistsException, SoftwareModuleException {
        // A null or blank name is rejected before any cluster call, with the parameter name as the
        // message argument.
        if (resourceName == null || resourceName.trim().isEmpty()) {
            throw new AdminHelperException(PrCcMsgID.INVALID_PARAM_VALUE, "resourceName");
        }
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Built with lookup false because the resource does not exist yet; it is attached from
            // the register call two lines below.
            AdminHelperImpl helper = new AdminHelperImpl(cf.create(ResourceType.ADMINHELPER.NAME.name(), resourceName), false);
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            attrs.add(cf.create(ResourceType.ADMINHELPER.DESCRIPTION.name(), ResourceLiterals.ADMINHELPER_RES_DESC.toString()));
            helper.setResource(NodeAppsFactoryImpl.register(resourceName, ResourceType.ADMINHELPER.NAME.toString(), version, attrs));
            return helper;
        } catch (CRSException | NotExistsException e) {
            // Both message arguments are the resource name.
            throw new AdminHelperException(PrCrMsgID.RES_ADD_FAILED, e, resourceName, resourceName);
        }
    }

    /** The admin helper of the version. */
    public AdminHelper createAdminHelper(Version version) throws AlreadyExistsException, SoftwareModuleException {
        return createAdminHelper(getResourceName(version), version);
    }

    public AdminHelper getAdminHelper(String resourceName) throws NotExistsException, AdminHelperException {
        try {
            return new AdminHelperImpl(CRSFactoryImpl.getInstance().create(ResourceType.ADMINHELPER.NAME.name(), resourceName), true);
        } catch (CRSException e) {
            throw new AdminHelperException(e);
        }
    }

    /** The admin helper of the version of this software. */
    public AdminHelper getAdminHelper() throws NotExistsException, AdminHelperException {
        // new Version() selects the helper of the running software's version.
        return getAdminHelper(getResourceName(new Version()));
    }

    /** The admin helpers of all versions. */
    public List<AdminHelper> getAdminHelpers() throws AdminHelperException {
        List<AdminHelper> helpers = new ArrayList<AdminHelper>();
        try {
            // Each resource found is looked up again by the AdminHelperImpl constructor; a failure
            // on any one of them ends the whole listing with AdminHelperException.
            for (ResourceAttribute name : NodeAppsFactoryImpl.searchByType(ResourceType.ADMINHELPER.NAME.toString())) {
                helpers.add(new AdminHelperImpl(name, true));
            }
        } catch (CRSException | NotExistsException e) {
            throw new AdminHelperException(e);
        }
        return helpers;
    }
}
