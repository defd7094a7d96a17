/*
 * A lazily created single instance that turns home names, paths and arguments into home objects.
 * createOracleHome validates the arguments, builds the attribute list and registers the resource,
 * then attaches what the registration returns to a home made without lookup. getOracleHome and
 * getOracleHomes build homes that fetch their resource at once. getOracleHomeByPath is a linear
 * search over getOracleHomes, and getHome builds path-based homes that need no home resource.
 */
package oracle.cluster.impl.home;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeType;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Creates and finds the database home resources, and the homes by their path.
 */
public class HomeFactoryImpl {
    private static HomeFactoryImpl s_instance = null;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized HomeFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new HomeFactoryImpl();
        }
        return s_instance;
    }

    public Home getHome(String path) throws HomeException {
        return new HomeImpl(path, null);
    }

    public Home getHome(String path, Node node) throws HomeException {
        try {
            // A null node is passed on as a null name, which HomeImpl turns into the local node.
            return new HomeImpl(path, (node == null) ? null : node.getName());
        } catch (NodeException e) {
            throw new HomeException(e);
        }
    }

    /** Registers the home resource "ora.<name>.home" for the path, of the kind given (POLICY by default). */
    public OracleHome createOracleHome(HomeArgs args) throws AlreadyExistsException, HomeException {
        if (args == null || args.getName() == null || args.getName().trim().isEmpty()) {
            throw new HomeException(PrCcMsgID.INVALID_PARAM_VALUE, "name");
        }
        if (args.getPath() == null || args.getPath().trim().isEmpty()) {
            // String.valueOf turns a null path into the text "null" for the message.
            throw new HomeException(PrCcMsgID.INVALID_ORACLE_HOME_ARG_VALUE, String.valueOf(args.getPath()));
        }
        String resName = OracleHomeImpl.getResourceName(args.getName());
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            attrs.add(cf.create(ResourceType.Home.ORACLE_HOME.name(), args.getPath().trim()));
            attrs.add(cf.create(ResourceType.Home.HOME_TYPE.name(),
                                (args.getType() != null ? args.getType() : HomeType.POLICY).toString()));
            // the nodes that the home is available on: enabled on each (what getNodes reads)
            for (String node : (args.getNodes() != null) ? args.getNodes() : new String[0]) {
                attrs.add(cf.create(ResourceType.getPerXName(ResourceType.LocalResource.ENABLED.name(), node.trim()), "1"));
            }
            // Built without lookup because the resource does not exist yet. Its constructor still
            // checks the name, so a name with a dot, such as "a.b" giving "ora.a.b.home", throws a
            // HomeException before anything is registered.
            OracleHomeImpl home = new OracleHomeImpl(cf.create(ResourceType.Home.NAME.name(), resName), false);
            // The resource returned by the registration becomes the home's resource, so the
            // returned home can read its attributes without a fresh lookup.
            home.setResource(NodeAppsFactoryImpl.register(resName, ResourceType.Home.NAME.toString(), new Version(), attrs));
            return home;
        } catch (CRSException | NotExistsException e) {
            throw new HomeException(PrCrMsgID.RES_ADD_FAILED, e, resName, args.getName());
        }
    }

    public OracleHome getOracleHome(String name) throws NotExistsException, HomeException {
        try {
            return new OracleHomeImpl(CRSFactoryImpl.getInstance().create(ResourceType.Home.NAME.name(),
                    OracleHomeImpl.getResourceName(name)), true);
        } catch (CRSException e) {
            throw new HomeException(e);
        }
    }

    public List<OracleHome> getOracleHomes() throws NotExistsException, HomeException {
        List<OracleHome> homes = new ArrayList<OracleHome>();
        try {
            for (ResourceAttribute name : NodeAppsFactoryImpl.searchByType(ResourceType.Home.NAME.toString())) {
                homes.add(new OracleHomeImpl(name, true));
            }
        } catch (CRSException e) {
            throw new HomeException(e);
        }
        // Having no home resources is reported as a NotExistsException, never as an empty list.
        if (homes.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceLiterals.HOME_TYPE.toString());
        }
        return homes;
    }

    /** The home resource whose path is the given one. */
    public OracleHome getOracleHomeByPath(String path) throws NotExistsException, HomeException {
        for (OracleHome home : getOracleHomes()) {
            // The match is exact and case-sensitive against the path as stored, which
            // createOracleHome trimmed, and the first matching home wins. When there are no homes
            // at all, the NotExistsException of getOracleHomes escapes instead of the one naming
            // the path.
            if (home.getPath().equals(path)) {
                return home;
            }
        }
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, path);
    }
}
