/*
 * Wraps one home resource whose name must have the form ora.<name>.home; the home's name is taken
 * from it. The path, kind and sharing flag are attribute reads through the held resource, each
 * failure becoming a HomeException. With lookup set the resource is fetched at construction;
 * otherwise setResource must attach it first. The base directory comes from a tool run from the
 * path, and databases and listeners come from scanning every one in the cluster for a home equal
 * to this path. Enabling and disabling go through the superclass and only change the exception
 * type.
 */
package oracle.cluster.impl.home;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeType;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * A database home resource, "ora.<name>.home", with the path of the home (ORACLE_HOME), its kind
 * (HOME_TYPE) and whether it is shared by the nodes (HOME_SHARED).
 */
public class OracleHomeImpl extends SoftwareModuleImpl implements OracleHome {

    OracleHomeImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, HomeException {
        m_name = nameAttr.getValue();
        // Validates the name even when lookup is off, so a home whose name has the wrong form is
        // never built.
        m_displayName = getUserAssignedName(m_name);
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new HomeException(e);
            }
        }
    }

    /** "ora.<name>.home". */
    public static String getResourceName(String name) {
        return "ora." + name + '.' + ResourceLiterals.HOME;
    }

    /** The name of the home in its resource name; HomeException for a name of another form. */
    public static String getUserAssignedName(String resourceName) throws HomeException {
        // Exactly three dot-separated parts are required, with "ora" first and the home literal
        // last, both ignoring case. "ora.h1.home" yields "h1", while "ora.a.b.home" (four parts)
        // and "ora.h1.db" (wrong last part) are rejected.
        String[] tokens = resourceName.split(Pattern.quote("."));
        if (tokens.length != 3 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.HOME.toString().equalsIgnoreCase(tokens[2])) {
            throw new HomeException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        return tokens[1];
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * Attribute names come from the home enum; a registry failure is reported as that attribute
     * missing from this resource.
     */
    private String attribute(ResourceType.Home attr) throws HomeException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new HomeException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, HomeException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new HomeException(e);
        }
    }

    /**
     * Needs no registry access, since the name was fixed by the constructor.
     */
    public String getHomeName() {
        return m_displayName;
    }

    public String getPath() throws HomeException {
        return attribute(ResourceType.Home.ORACLE_HOME);
    }

    public HomeType getHomeType() throws HomeException {
        return HomeType.getMember(attribute(ResourceType.Home.HOME_TYPE));
    }

    public boolean isSharedHome() throws HomeException {
        // Only a value equal to the yes literal, ignoring case, counts as shared; any other text,
        // including an empty value, gives false.
        return ResourceLiterals.YES.toString().equalsIgnoreCase(attribute(ResourceType.Home.HOME_SHARED));
    }

    /** The base directory of the home, as the home's base directory tool gives it. */
    public String getOracleBase() throws HomeException {
        try {
            // The tool is run from the path attribute of the resource, so a failed attribute read
            // becomes a HomeException before the tool starts.
            return new ORABASEUtil(getPath()).getORABASE_LOC();
        } catch (CmdToolUtilException e) {
            throw new HomeException(e);
        }
    }

    /** The nodes that the home resource is enabled on. */
    public List<Node> getNodes() throws HomeException {
        try {
            return m_crsResource.fetchEnabledNodes();
        } catch (CRSException e) {
            throw new HomeException(e);
        }
    }

    /** The databases that run from the home. */
    public List<Database> getDatabases() throws NotExistsException, HomeException {
        List<Database> dbs = new ArrayList<Database>();
        try {
            // The path is read once before the scan and is the receiver of the comparison, so a
            // database with no home set simply does not match.
            String path = getPath();
            for (Database db : DatabaseFactory.getInstance().getDatabases()) {
                if (path.equals(db.getOracleHome())) {
                    dbs.add(db);
                }
            }
        } catch (NotExistsException e) {
            // the cluster has no databases, so none runs from the home
        } catch (SoftwareModuleException e) {
            throw new HomeException(e);
        }
        return dbs;
    }

    /** The listeners that run from the home. */
    public List<Listener> getListeners() throws NotExistsException, HomeException {
        List<Listener> lsnrs = new ArrayList<Listener>();
        try {
            // As with databases, each listener's home must equal the path exactly, with no
            // trimming or case folding.
            String path = getPath();
            for (Listener lsnr : NodeAppsFactoryImpl.getInstance().getListeners()) {
                if (path.equals(lsnr.getOracleHome())) {
                    lsnrs.add(lsnr);
                }
            }
        } catch (NotExistsException e) {
            // the cluster has no listeners, so none runs from the home
        } catch (SoftwareModuleException e) {
            throw new HomeException(e);
        }
        return lsnrs;
    }

    @Override
    public void enable() throws AlreadyEnabledException, HomeException {
        try {
            // Rewraps the superclass failure as a HomeException, so callers see only the home
            // exception type.
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new HomeException(e);
        }
    }

    @Override
    public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, HomeException {
        try {
            super.enable(nodes);
        } catch (SoftwareModuleException e) {
            throw new HomeException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, HomeException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new HomeException(e);
        }
    }

    @Override
    public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, HomeException {
        try {
            super.disable(nodes);
        } catch (SoftwareModuleException e) {
            throw new HomeException(e);
        }
    }
}
