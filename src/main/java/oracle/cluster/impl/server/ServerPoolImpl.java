/*
 * Wraps one cluster server pool so callers can create, evaluate, resize, repopulate and remove it,
 * and list the databases, services and database instances placed on it. An instance holds either a
 * clusterware server-pool entity or, for a pseudo pool built from a database service, that service
 * resource, whose hosting members then act as the pool's servers. Reads go through getValue or
 * getValueFromService, and changes are built as ResourceAttribute lists and pushed through update
 * on the pool entity. Pinned server names and server categories are managed against each other:
 * writing a non-empty name list clears the category, and modifyHelper refuses a category while
 * names are pinned. Instance queries first search database resources tied to the pool, then search
 * their resource instances, and merge resource-level attributes into each instance's map.
 */
package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSLocalEntityException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.impl.common.ManageableEntityImpl;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSServerCategoryEntity;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerGroupLocalException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;


/**
 * Pool-specific behaviour over ServerGroupImpl, which supplies m_name, m_displayName, getName and
 * getUserAssignedName. The constructor taking a sibling entity decides whether the object is a
 * normal pool or a pseudo pool, and most later methods branch on which of m_crsServerPool and
 * m_crsServiceEntity was set.
 */
public class ServerPoolImpl extends ServerGroupImpl implements ServerPool {

    /**
     * NAME attribute given to or built by a constructor; its value is the full entity name used
     * for isRegistered checks and error messages, while m_displayName holds the form without the
     * "ora." prefix.
     */
    protected ResourceAttribute m_nameAttr;

    /**
     * Clusterware pool entity used for attribute reads, updates, registration and searches; it
     * stays null for a pseudo pool, because the constructor only fetches it when no service entity
     * was taken.
     */
    protected CRSServerGroupEntity m_crsServerPool = null;

    /**
     * Service resource behind a pseudo pool; set only when the sibling service's derived group
     * name matches the requested name and its hosting members are non-empty.
     */
    protected CRSEntity m_crsServiceEntity = null;

    /**
     * Hosting members of the pseudo pool's service, split on single spaces; crsEntity returns the
     * service entity only while this list is non-null.
     */
    private List<String> m_servers = null;

    /**
     * True only for pool objects built from a matching service resource; instance queries return
     * empty maps when it is set.
     */
    private boolean m_isPseudo = false;

    /**
     * Prefix of the home part of an instance's state details; getDatabaseInstances uses it as a
     * regex prefix to cut that part and everything after it.
     */
    public final static String STATE_DETAILS_HOME_KEY = "HOME=";

    /**
     * Delegates with a null sibling, so the pool entity is looked up by name alone and the object
     * can never become a pseudo pool.
     */
    protected ServerPoolImpl(ResourceAttribute nameAttr) throws ServerGroupException {
        this(nameAttr, null);
    }

    /**
     * Validates the NAME attribute, derives the display name, then either builds a pseudo pool
     * from a sibling service resource or fetches the clusterware pool entity. A sibling that is
     * not a service, or a service whose derived group name differs from the requested name, still
     * ends in the normal pool lookup, with the sibling passed along to that lookup.
     */
    protected ServerPoolImpl(ResourceAttribute nameAttr, CRSEntity sibling)
            throws ServerGroupException {
        try {
            // The attribute name is compared case-insensitively with the pool NAME attribute, so
            // any other attribute passed here is rejected before its value is read.
            if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ServerPool.NAME.name())) {
                throw new ServerGroupException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                        ResourceType.ServerPool.NAME.name());
            }

            String value = nameAttr.getValue();

            // Null, empty and all-blank names are rejected; the value is quoted in the message so
            // a blank name shows as '' rather than vanishing.
            if ((value == null) || (value.trim().length() == 0)) {
                throw new ServerGroupException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ServerPool.NAME
                        .name(), ("'" + value + "'"));
            }

            m_nameAttr = nameAttr;
            m_name = nameAttr.getValue();
            // A name such as "ora.sales" gives the display name "sales"; a name without the prefix
            // is displayed unchanged.
            if (m_name.startsWith("ora.")) {
                m_displayName = m_name.substring("ora.".length());
            }
            else {
                m_displayName = m_name;
            }

            Trace.out("m_name = " + m_name + ", m_displayName = " + m_displayName);

            String srvgrpName = null;
            CRSEntity serviceEntity = null;
            CRSEntity dbEntity = null;
            String hostingMembers = null;

            // Suffixes are built with a leading dot so endsWith matches a whole final token rather
            // than any trailing text.
            String svcSuffix = '.' + ResourceLiterals.SVC.toString();
            String dbSuffix = '.' + ResourceLiterals.DB.toString();
            if (sibling != null) {
                String entityName = sibling.entityName();
                // Pattern.quote is needed because split takes a regular expression, where a bare
                // dot would match every character and leave no tokens.
                String[] tokens = entityName.split(Pattern.quote(String
                        .valueOf('.')));
                int tokenLen = tokens.length;
                // Only names with at least four dot-separated tokens that start with "ora." and
                // end with the service suffix are treated as service resources. For
                // "ora.orcl.sales" followed by the service suffix the tokens start ora, orcl,
                // sales, so the database resource name becomes "ora.orcl" followed by the database
                // suffix.
                if (tokenLen >= 4) {
                    if (entityName.startsWith("ora.") && entityName.endsWith(svcSuffix)) {
                        String dbResName = tokens[0] + '.' + tokens[1] + dbSuffix;
                        Trace.out("dbResName is %s", dbResName);

                        serviceEntity = sibling;
                        hostingMembers = serviceEntity.getAttribute(
                                ResourceType.Service.HOSTING_MEMBERS.name()).getValue();
                        String svcName = serviceEntity.getAttribute(
                                ResourceType.Service.SERVICE_NAME.name()).getValue();
                        // The database resource is fetched with the sibling as context, and only
                        // its DB_UNIQUE_NAME is read, to build the group name.
                        dbEntity = CRSFactoryImpl.getInstance().getResourceEntity(
                                new ResourceAttribute(ResourceLiterals.NAME.name(), dbResName),
                                sibling);
                        String dbUniqueName = dbEntity.getAttribute(
                                ResourceType.Database.DB_UNIQUE_NAME.name()).getValue();
                        // The derived group name joins the database unique name and the service
                        // name with an underscore, so unique name orcl and service sales give
                        // "ora.orcl_sales".
                        srvgrpName = "ora." + dbUniqueName
                                + '_' + svcName;
                        Trace.out("Servergroup name for service %s is %s", entityName, srvgrpName);
                    }
                }
            }

            // The pseudo path needs an exact, case-sensitive match between the derived name and
            // the requested name, plus at least one hosting member; otherwise both service fields
            // stay unset and the normal lookup below runs.
            if ((srvgrpName != null) && srvgrpName.equals(nameAttr.getValue())
                    && (hostingMembers != null) && !hostingMembers.isEmpty()) {
                m_crsServiceEntity = serviceEntity;
                String[] serverArr = hostingMembers.split(" ");
                m_servers = new ArrayList<String>();
                m_servers = Arrays.asList(serverArr);
                m_isPseudo = true;
                Trace.out("Create pseudo servergroup %s", nameAttr.getValue());
            }

            // Normal path: the pool entity is fetched by full name, sharing the sibling's context
            // when one was given.
            if (m_crsServiceEntity == null) {
                if (sibling == null) {
                    m_crsServerPool = CRSFactoryImpl.getInstance().getServerGroup(m_name);
                }
                else {
                    m_crsServerPool = CRSFactoryImpl.getInstance().getServerGroup(m_name, sibling);
                }
            }
        }
        catch (oracle.cluster.crs.CRSException e) {
            throw new ServerGroupException(e);
        }
        catch (oracle.cluster.server.ServerException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Builds a read view of a pool taken from a snapshot; the name is not validated and the object
     * is never a pseudo pool.
     */
    ServerPoolImpl(String spName, SnapshotImpl snapshot) throws ServerGroupException {
        m_nameAttr = new ResourceAttribute(ResourceType.ServerPool.NAME.name(), spName);
        m_name = spName;
        m_displayName = (m_name.startsWith("ora.")) ? m_name.substring("ora.".length()) : m_name;
        try {
            m_crsServerPool = CRSFactoryImpl.getInstance().getSnapshotServerPool(spName, snapshot);
        }
        catch (CRSException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Fetches the pool entity in the given entity-operations mode; like the snapshot constructor
     * it skips name validation and never sets the service entity.
     */
    ServerPoolImpl(String spName, EntityOperations.EntityOpsMode mode) throws ServerGroupException {
        m_nameAttr = new ResourceAttribute(ResourceType.ServerPool.NAME.name(), spName);
        m_name = spName;
        m_displayName = (m_name.startsWith("ora.")) ? m_name.substring("ora.".length()) : m_name;
        try {
            m_crsServerPool = CRSFactoryImpl.getInstance().getServerPool(spName, mode);
        }
        catch (CRSException e) {
            throw new ServerGroupException(e);
        }
    }

    public boolean isPseudo() {
        return m_isPseudo;
    }

    /**
     * Dry-run check of server-pool creation; passing true means no parent pool is written into the
     * attribute list.
     */
    static void evaluateServerPoolCreation(String poolName, int minSize, int maxSize,
            int importance, Server... serverList) throws ServerGroupException {

        evaluateCreation(poolName, true, minSize, maxSize, importance, serverList);
    }

    /**
     * Builds the same attribute list that creation would use and hands it to
     * evaluateRegisterEntity on the named group. When servers are given, makeAttrList already
     * creates the generated server category, so this check has that side effect. Clusterware
     * failures are reported with the requested sizes and server names in the message.
     */
    static void evaluateCreation(String name, boolean serverPool, int minSize, int maxSize,
            int importance, Server[] serverList) throws ServerGroupException {
        try {
            String parent = null;
            // Non-pool groups are placed under the legacy server group, which makeAttrList writes
            // into PARENT_POOLS.
            if (!serverPool) {
                parent = ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString();
            }

            List<ResourceAttribute> attrList = ResourceType.getAttributes(ResourceType.ServerPool.class);
            // The category argument is null here, so makeAttrList uses the default category unless
            // a server list forces a generated one.
            makeAttrList(attrList, minSize, maxSize, importance, name, null, serverList, parent);
            CRSFactoryImpl.getInstance().getServerGroup(name).evaluateRegisterEntity(attrList);
        }
        catch (CRSException e) {
            // Server names are joined with commas for the message, so servers n1 and n2 appear as
            // "n1,n2"; a null or empty list gives an empty string.
            StringBuilder sb = new StringBuilder();
            if (serverList != null && serverList.length != 0) {
                for (Server srv : serverList) {
                    if (sb.length() == 0) {
                        sb.append(srv.getUserAssignedName());
                    }
                    else {
                        sb.append(',').append(srv.getUserAssignedName());
                    }
                }
            }
            // Pools and plain groups use different messages; only the pool message carries sizes
            // and importance.
            if (serverPool)
                throw new ServerGroupException(PrCsMsgID.EVAL_SRVPOOL_CREATION_FAILED, e, name,
                        Integer.toString(minSize), Integer.toString(maxSize), Integer
                                .toString(importance), sb.toString());
            else
                throw new ServerGroupException(PrCsMsgID.EVAL_SRVGRP_CREATION_FAILED, e, name, sb
                        .toString());
        }
    }

    /**
     * Resolves the factory's default category first, then delegates, so a pool created without
     * servers falls into that category.
     */
    void create(boolean forceFlag, int minSize, int maxSize, int importance, Server... serverList)
            throws oracle.cluster.util.AlreadyExistsException, ServerGroupException {
        String category = "";
        try {
            ServerFactory servFactory = ServerFactory.getInstance();
            category = servFactory.getDefaultCategory();
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }

        create(forceFlag, minSize, maxSize, importance, category, serverList);
    }

    /**
     * Registers the pool after checking that its name is not built in and that the caller holds
     * the clusterware admin role. The ServerGroupException thrown for a missing role is itself
     * caught below and rewrapped as a creation failure, as is any failure from makeAttrList.
     */
    void create(boolean forceFlag, int minSize, int maxSize, int importance, String category,
            Server... serverList) throws oracle.cluster.util.AlreadyExistsException,
            ServerGroupException {
        String assignedName = getUserAssignedName();

        // The legacy and default group names are reserved and cannot be created as pools; this
        // check runs before any clusterware call.
        if (ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString().equals(assignedName)
                || ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString().equals(
                        assignedName)) {
            throw new ServerGroupException(PrCsMsgID.SPNAME_CREATE_FAILED, assignedName);
        }
        try {
            String user = new Util().getCurrentUser();
            CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
            // The current operating system user is checked for the admin role; failing to read the
            // user surfaces as a creation failure.
            if (!crsFactoryImpl.hasCrsAdminRole(user)) {
                throw new ServerGroupException(PrCsMsgID.NO_CRS_ADMIN_ROLE, user);
            }

            // Makes sure the hub category exists before any pool is registered, creating the hub
            // and rim categories on first use.
            if (!crsFactoryImpl.isRegistered(ResourceLiterals.HUB_CATEGORY.toString(),
                    CRSEntity.Type.ServerCategory)) {
                Trace.out("Calling createHubRimCategory when creating srvpool");
                crsFactoryImpl.createHubRimCategory();
            }

            // The template list from ResourceType supplies every pool attribute; makeAttrList
            // fills in sizes, importance, name and category in place.
            List<ResourceAttribute> attrList = ResourceType.getAttributes(ResourceType.ServerPool.class);
            makeAttrList(attrList, minSize, maxSize, importance, m_nameAttr.getValue(), category,
                    serverList, null);

            // forceFlag is passed straight to registration; an AlreadyExistsException from it is
            // rethrown with the pool-specific message and the same type.
            m_crsServerPool.register(attrList, forceFlag);
        }
        catch (UtilException e) {
            throw new ServerGroupException(PrCsMsgID.SP_CREATE_FAILED, e, assignedName);
        }
        catch (oracle.cluster.util.AlreadyExistsException e) {
            throw new oracle.cluster.util.AlreadyExistsException(
                    PrCsMsgID.SP_ALREADY_EXISTS, e, assignedName);
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_CREATE_FAILED, e, assignedName);
        }
        catch (ServerGroupException e) {
            throw new ServerGroupException(PrCsMsgID.SP_CREATE_FAILED, e, assignedName);
        }
    }

    /**
     * Convenience form that changes sizes, importance and category in one non-forced update; the
     * server list is left out of the arguments, so SERVER_NAMES is not touched here.
     */
    public void modify(int minSize, int maxSize, int importance, String category)
            throws ServerGroupException, NotExistsException {
        ServerPoolArgs args = new ServerPoolArgs();
        args.setMinSize(minSize);
        args.setMaxSize(maxSize);
        args.setImportance(importance);
        args.setCategory(category);
        modify(false, args);
    }

    /**
     * Convenience form that pins servers instead of a category; modifyHelper rejects a call
     * carrying both.
     */
    public void modify(int minSize, int maxSize, int importance, Server[] serverArray)
            throws ServerGroupException, NotExistsException {
        ServerPoolArgs args = new ServerPoolArgs();
        args.setMinSize(minSize);
        args.setMaxSize(maxSize);
        args.setImportance(importance);
        args.setServers(serverArray);
        modify(false, args);
    }

    /**
     * Starts from an empty attribute list so only the fields set in args are written.
     */
    public void modify(boolean forceFlag, ServerPoolArgs args) throws ServerGroupException {
        List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>();
        modifyHelper(forceFlag, args, raList);
    }

    /**
     * Same as modify, except that a category not found locally is written by its given name rather
     * than rejected.
     */
    @Override
    public void modifyLocal(boolean forceFlag, ServerPoolArgs args) throws ServerGroupException {
        List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>();
        modifyHelper(forceFlag, args, raList, true);
    }

    void modifyHelper(boolean forceFlag, ServerPoolArgs args, List<ResourceAttribute> raList)
            throws ServerGroupException {
        modifyHelper(forceFlag, args, raList, false);
    }

    /**
     * Turns the non-null fields of args into one update on the pool entity, after validating them.
     * Category and servers are mutually exclusive inputs; servers are either pinned as
     * SERVER_NAMES or, when the pool already uses its generated category, written into that
     * category's expression. Range checks run after the category and server handling, so a
     * rejected size can come after the category expression has already been changed.
     */
    void modifyHelper(boolean forceFlag, ServerPoolArgs args, List<ResourceAttribute> raList,
            boolean isLocalSP) throws ServerGroupException {

        Server[] serverArray = args.getServers();
        Integer importance = args.getImportance();
        Integer minSize = args.getMinSize();
        Integer maxSize = args.getMaxSize();
        String category = args.getCategory();

        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Setting both a category and servers in one call is rejected before any change is
            // made.
            if ((category != null) && (serverArray != null)) {
                throw new ServerGroupException(PrCsMsgID.SERVERS_CATEGORY_CONFLICT,
                        getUserAssignedName());
            }
            if (category != null) {
                // A blank category clears the attribute, letting the pool take servers without a
                // category.
                if (category.trim().equals("")) raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY
                        .name(), ""));
                else {
                    String serverNames = null;
                    // A non-blank category is refused while names are pinned; the check runs only
                    // for a registered pool, and a local-entity read failure counts as no names.
                    if (cf.isRegistered(m_nameAttr.getValue(), CRSEntity.Type.ServerPool)) {
                        try {
                            serverNames = getValue(ResourceType.ServerPool.SERVER_NAMES.name());
                        }
                        catch (ServerGroupLocalException e) {
                            serverNames = null;
                        }
                    }
                    if (serverNames != null && !(serverNames.trim().equals(""))) {
                        throw new ServerGroupException(PrCsMsgID.SERVER_NAMES_ALREADY_EXISTS,
                                getUserAssignedName(), ResourceLiterals.SERVER_NAMES);
                    }
                    ServerFactory servFactory = ServerFactory.getInstance();
                    try {
                        // The category is stored under its registered name; in local mode a
                        // missing category is written with the string as given.
                        ServerCategory serverCategory = servFactory.getServerCategory(category);
                        raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(), serverCategory
                                .getName()));
                    }
                    catch (NotExistsException ne) {
                        if (!isLocalSP)
                            throw ne;
                        raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(), category));
                    }
                }
            }

            if (serverArray != null) {
                // An empty array clears the pinned names.
                if (serverArray.length == 0) raList.add(cf.create(ResourceType.ServerPool.SERVER_NAMES.name(),
                        ""));
                else {
                    String categoryAttr = null;
                    if (cf.isRegistered(m_nameAttr.getValue(), CRSEntity.Type.ServerPool)) {
                        categoryAttr = getValue(ResourceType.ServerPool.SERVER_CATEGORY.name());
                    }

                    String poolName = null;
                    if (cf.isRegistered(m_nameAttr.getValue(), CRSEntity.Type.ServerPool)) {
                        poolName = getValue(ResourceType.ServerPool.NAME.name());
                    }

                    // The pool's generated category is its NAME attribute value followed by the
                    // GEN_CATEGORY literal.
                    String categoryVal = poolName + ResourceLiterals.GEN_CATEGORY.toString();
                    // Without a category the servers are pinned directly: nodes n1 and n2 give
                    // SERVER_NAMES "n1 n2".
                    if (categoryAttr == null || categoryAttr.trim().equals("")) {
                        String[] serverNames = new String[serverArray.length];
                        for (int i = 0; i < serverArray.length; i++) {
                            try {
                                serverNames[i] = serverArray[i].node().getName();
                            }
                            catch (ServerException e) {
                                throw new ServerGroupException(e);
                            }
                            catch (NodeException e) {
                                throw new ServerGroupException(e);
                            }
                        }

                        raList.add(cf.create(ResourceType.ServerPool.SERVER_NAMES.name(),
                                oracle.ops.util.Utils.getString(serverNames, String.valueOf(" "))));
                    }
                    else {
                        // A category other than the generated one blocks pinning; the generated
                        // one is kept and its expression rewritten to the new nodes, leaving
                        // SERVER_NAMES unchanged.
                        if (!categoryAttr.trim().equals(categoryVal)) {
                            throw new ServerGroupException(
                                    PrCsMsgID.SERVER_CATEGORY_ALREADY_EXISTS,
                                    getUserAssignedName(),
                                    ResourceLiterals.SERVER_CATEGORY_ATTR_NAME);
                        }

                        String[] serverNames = new String[serverArray.length];
                        try {
                            for (int i = 0; i < serverArray.length; i++) {
                                serverNames[i] = serverArray[i].node().getName();
                            }
                            Filter expression = Utils
                                    .generateServerCategoryExpression(serverNames);
                            ServerFactory servFactory = ServerFactory.getInstance();
                            ServerCategory serverCategory = servFactory
                                    .getServerCategory(categoryVal);
                            // This category change is applied at once, apart from the attribute
                            // update sent at the end.
                            serverCategory.modifyCategory(categoryVal, expression, forceFlag);
                        }
                        catch (ServerException e) {
                            throw new ServerGroupException(e);
                        }
                        catch (NodeException e) {
                            throw new ServerGroupException(e);
                        }
                    }
                }
            }

            // Importance must be zero or more here, while setImportance also accepts -1.
            if (importance != null) {
                if (importance.intValue() < 0) {
                    throw new ServerGroupException(PrCsMsgID.INVALID_IMPORTANCE, importance);
                }
                raList.add(cf.create(ResourceType.ServerPool.IMPORTANCE.name(), String.valueOf(importance)));
            }
            // min and max are cross-checked only when both are set and max is not -1: min 3 with
            // max 2 is rejected, min 3 with max -1 passes.
            if (minSize != null && maxSize != null && maxSize.intValue() > -1) {

                if (minSize.intValue() > maxSize.intValue()) {
                    throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
                }
            }
            if (minSize != null) {
                if (minSize.intValue() < 0) {
                    throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
                }
                raList.add(cf.create(ResourceType.ServerPool.MIN_SIZE.name(), String.valueOf(minSize)));
            }
            if (maxSize != null) {
                // -1 is the lowest accepted maximum; -2 and below are rejected.
                if (maxSize.intValue() < -1) {
                    throw new ServerGroupException(PrCsMsgID.INVALID_MAX_SIZE, maxSize);
                }
                raList.add(cf.create(ResourceType.ServerPool.MAX_SIZE.name(), String.valueOf(maxSize)));
            }
            ResourceAttribute attrArr[] = new ResourceAttribute[raList.size()];

            // All collected attributes go out in one update with forceFlag; when nothing was
            // collected, no update is sent.
            if (raList.size() > 0) {
                m_crsServerPool.update(forceFlag, raList.toArray(attrArr));
            }
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_MODIFY_FAILED, e, getUserAssignedName());
        }
        catch (NotExistsException e) {
            throw new ServerGroupException(PrCsMsgID.SP_MODIFY_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Returns the registered pool entity when there is one, else the service entity of a pseudo
     * pool. Otherwise it throws NotExistsException naming the entity, or getName when no pool
     * entity was ever fetched.
     */
    public CRSEntity crsEntity() throws NotExistsException, ServerGroupException {
        try {
            if ((m_crsServerPool != null) && m_crsServerPool.isRegistered()) {
                return m_crsServerPool;
            }

            if (m_crsServiceEntity != null && m_servers != null) {
                return m_crsServiceEntity;
            }

            throw new NotExistsException(PrCrMsgID.SERVER_POOL_NOT_EXISTS,
                    (m_crsServerPool != null) ? (m_crsServerPool.entityName()) : getName());
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_nameAttr.getValue(),
                    getUserAssignedName());
        }
    }

    /**
     * Counts active servers, not pinned or candidate ones.
     */
    public int getCurrentSize() throws ServerGroupException {
        return servers().size();
    }

    /**
     * Sizes and importance are stored as strings; a non-numeric value surfaces as
     * NumberFormatException from parseInt.
     */
    public int getMinSize() throws ServerGroupException {
        return Integer.parseInt(getValue(ResourceType.ServerPool.MIN_SIZE.name()));
    }

    public int getMaxSize() throws ServerGroupException {
        return Integer.parseInt(getValue(ResourceType.ServerPool.MAX_SIZE.name()));
    }

    public int getImportance() throws ServerGroupException {
        return Integer.parseInt(getValue(ResourceType.ServerPool.IMPORTANCE.name()));
    }

    public boolean hasExecutePermissions() throws ServerGroupException {
        throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, "NOT IMPLEMENTED YET");
    }

    public boolean hasUpdatePermissions() throws ServerGroupException {
        throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, "NOT IMPLEMENTED YET");
    }

    /**
     * Rejects importance below -1 and writes the value as a single attribute update.
     */
    public void setImportance(int importance) throws ServerGroupException {
        if (importance < -1) {
            throw new ServerGroupException(PrCsMsgID.INVALID_IMPORTANCE, importance);
        }
        setValue(ResourceType.ServerPool.IMPORTANCE, String.valueOf(importance));
    }

    /**
     * Reads the current maximum, falling back to 99999 on any failure. Because && binds tighter
     * than ||, the test is min < 0, or min > max while max is not -1: with max 4, min 5 is
     * rejected; with max -1, min 5 is accepted.
     */
    public void setMinSize(int minSize) throws ServerGroupException {
        int maxSize = 99999;
        try {
            maxSize = Integer.parseInt(getValue(ResourceType.ServerPool.MAX_SIZE.name()));
        }
        catch (Exception e) {
        }

        if ((minSize < 0) || (minSize > maxSize) && (maxSize != -1)) {
            throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
        }
        setValue(ResourceType.ServerPool.MIN_SIZE, String.valueOf(minSize));
    }

    /**
     * Reads the current minimum, falling back to 0 on any failure. -1 is always accepted; any
     * other value must be at least the minimum and at least -1, so with minimum 2 a maximum of 1
     * is rejected.
     */
    public void setMaxSize(int maxSize) throws ServerGroupException {
        int minSize = 0;
        try {
            minSize = Integer.parseInt(getValue(ResourceType.ServerPool.MIN_SIZE.name()));
        }
        catch (Exception e) {
        }

        if ((maxSize != -1) && ((maxSize < minSize) || (maxSize < -1))) {
            throw new ServerGroupException(PrCsMsgID.INVALID_MAX_SIZE, maxSize);
        }

        Trace.out("Set max size: " + maxSize);
        setValue(ResourceType.ServerPool.MAX_SIZE, String.valueOf(maxSize));
    }

    public void setServers(Server[] serverArray) throws ServerGroupException {
        setServers(false, serverArray);
    }

    /**
     * Replaces the pinned names with the node names of the given servers. A null array is
     * rejected; an empty array writes an empty list, which setValue pairs with the hub category
     * when no category is set.
     */
    public void setServers(boolean forceFlag, Server[] serverArray) throws ServerGroupException {
        if (serverArray == null) {
            throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "serverArray", serverArray);
        }

        String[] serverNames = new String[serverArray.length];
        for (int i = 0; i < serverArray.length; i++) {
            try {
                serverNames[i] = serverArray[i].node().getName();
            }
            catch (ServerException e) {
                throw new ServerGroupException(e);
            }
            catch (NodeException e) {
                throw new ServerGroupException(e);
            }
        }
        setValue(forceFlag, ResourceType.ServerPool.SERVER_NAMES,
                oracle.ops.util.Utils.getString(serverNames, String.valueOf(" ")));
    }

    /**
     * Candidates come from SERVER_NAMES, falling back to the category expression.
     */
    public List<Server> candidateServers() throws ServerGroupException {
        return serversHelper(false);
    }

    /**
     * Active servers come from the ACTIVE_SERVERS attribute, or from hosting members for a pseudo
     * pool.
     */
    public List<Server> servers() throws ServerGroupException {
        return serversHelper(true);
    }

    /**
     * Turns the names from serversHelper2 into Server objects. For candidates, an empty pinned
     * list falls back to the nodes listed in the pool's category expression, unless the category
     * is blank or is the hub category.
     */
    private List<Server> serversHelper(boolean bActiveServers) throws ServerGroupException {
        try {
            List<String> serverList = serversHelper2(bActiveServers);
            List<Server> list = new ArrayList<Server>(serverList.size());

            ArrayList<String> sc_nodes = new ArrayList<String>();
            ServerFactory sf = ServerFactory.getInstance();
            for (String serverName : serverList) {
                // A real pool resolves names through its entity; a pseudo pool goes through the
                // factory's node lookup.
                if (m_crsServerPool != null) {
                    list.add(m_crsServerPool.getServer(serverName));
                }
                else {
                    Node node = sf.getNode(serverName);
                    list.add(sf.getServer(node));
                }
            }

            // Active lists and non-empty pinned lists are returned as they are; only an empty
            // candidate list reaches the category fallback.
            if (bActiveServers || (serverList.size() != 0)) {
                return list;
            }

            String category = getValue(ResourceType.ServerPool.SERVER_CATEGORY.name());
            // No category, or the hub category, gives an empty candidate list instead of reading
            // an expression.
            if (category == null || category.trim().equals("")
                    || category.trim().equals(ResourceLiterals.HUB_CATEGORY.toString())) {
                return list;
            }

            ServerCategory srvCat = ServerFactory.getInstance().getServerCategory(category);

            // Node names are taken from the category's filter expression, the form makeAttrList
            // builds from server names.
            String[] nodeArr = Utils.getNodeNamesFromCategoryExpression(srvCat.expression());

            List<Server> sList = new ArrayList<Server>(nodeArr.length);
            for (String nodeName : nodeArr) {
                Node node = sf.getNode(nodeName);
                sList.add(sf.getServer(node));
            }

            return sList;
        }
        catch (NotExistsException e) {
            throw new ServerGroupException(e);
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }
        catch (NodeException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Reads the server-name attribute as text and splits it on single spaces. A real pool reads
     * ACTIVE_SERVERS or SERVER_NAMES; a pseudo pool reads the service's HOSTING_MEMBERS.
     */
    private List<String> serversHelper2(boolean bActiveServers) throws ServerGroupException {

        try {
            String attrValue = "";
            if (m_crsServerPool != null) {
                String attrName = null;
                if (bActiveServers) {
                    attrName = ResourceLiterals.ACTIVE_SERVERS.toString();

                }
                else {
                    attrName = ResourceType.ServerPool.SERVER_NAMES.name();
                }
                attrValue = getValue(attrName);
            }
            else {
                String attrName = ResourceType.Service.HOSTING_MEMBERS.name();
                attrValue = getValueFromService(attrName);
            }
            Trace.out("attrValue=" + attrValue);
            // An empty value returns an empty list, because splitting "" would give one empty
            // name.
            if (attrValue.length() == 0) {
                return new ArrayList<String>(0);
            }

            String[] serverNames = attrValue.split(String.valueOf(" "));
            List<String> serverList = new ArrayList<String>(serverNames.length);
            for (String server : serverNames) {
                serverList.add(server);
            }
            return serverList;
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Non-forced form of addServers.
     */
    public void addServers(List<Server> serverList) throws CompositeOperationException,
            ServerGroupException {
        addServers(false, serverList);
    }

    /**
     * Appends servers to the pinned names without duplicating them. Each server that fails is
     * recorded in a result map keyed by name, and the others are still written. An empty input
     * list returns at once, with no read or write.
     */
    public void addServers(boolean forceFlag, List<Server> serverList)
            throws CompositeOperationException, ServerGroupException {
        if (serverList.size() == 0) return;
        String pinnedValue = getValue(ResourceType.ServerPool.SERVER_NAMES.name());
        // An empty attribute gives an empty array, avoiding a single blank name in the merged
        // list.
        String[] pinnedServers = (pinnedValue.length() == 0) ? new String[0] : pinnedValue.split(String.valueOf(" "));
        ArrayList<String> list = new ArrayList<String>(pinnedServers.length + serverList.size());
        for (int i = 0; i < pinnedServers.length; i++) {
            list.add(pinnedServers[i]);
        }
        Map resultMap = new HashMap<String, NativeResult>(serverList.size());
        String serverName = null;
        for (int i = 0; i < serverList.size(); i++) {
            try {
                serverName = serverList.get(i).node().getName();
                // Pinned "n1" plus servers n1 and n2 writes "n1 n2" and reports n1 as already in
                // the pool.
                if (!list.contains(serverName)) {
                    list.add(serverName);
                }
                else {
                    NativeResult result = new NativeResult();
                    result.setException(new oracle.cluster.util.AlreadyExistsException(
                            PrCsMsgID.SERVER_EXISTS_IN_SP, serverName, getUserAssignedName()));
                    resultMap.put(serverName, result);
                }
            }
            catch (ServerException e) {
                NativeResult result = new NativeResult();
                result.setException(e);
                // When the node lookup fails, the server's user-assigned name keys the failure
                // instead.
                resultMap.put(serverList.get(i).getUserAssignedName(), result);
            }
            catch (NodeException e) {
                NativeResult result = new NativeResult();
                result.setException(e);
                resultMap.put(serverList.get(i).getUserAssignedName(), result);
            }
        }
        // Writes only when at least one name was added; the composite exception is thrown after
        // the write, so the partial success persists.
        if (list.size() > pinnedServers.length) {
            pinnedServers = new String[list.size()];
            list.toArray(pinnedServers);
            setValue(forceFlag, ResourceType.ServerPool.SERVER_NAMES,
                    oracle.ops.util.Utils.getString(pinnedServers, String.valueOf(" ")));
        }
        if (!resultMap.isEmpty()) {
            throw new CompositeOperationException(PrCsMsgID.SP_MODIFY_FAILED, resultMap,
                    getUserAssignedName());
        }
    }

    public String[] relocateServers(List<Server> serverList) throws CompositeOperationException,
            ServerGroupException {
        return relocateServers(false, serverList);
    }

    /**
     * Asks the clusterware to move the given servers into this pool. A null or empty list is
     * rejected, and node names are joined with commas for messages.
     */
    public String[] relocateServers(boolean forceFlag, List<Server> serverList)
            throws CompositeOperationException, ServerGroupException {
        if ((serverList == null) || (serverList.size() == 0)) throw new ServerGroupException(
                PrCcMsgID.INVALID_PARAM_VALUE, "serverList", serverList);
        String[] serverNames = new String[serverList.size()];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < serverList.size(); i++) {
            try {
                serverNames[i] = serverList.get(i).node().getName();
                if (sb.length() > 0) sb.append("," + serverNames[i]);
                else
                    sb.append(serverNames[i]);
            }
            catch (ServerException e) {
                throw new ServerGroupException(e);
            }
            catch (NodeException e) {
                throw new ServerGroupException(e);
            }
        }
        try {
            // A pseudo pool has no pool entity to relocate into, so the request is rejected.
            if (m_crsServerPool == null) {
                Trace.out("The server pool %s is pseudo serverpool. Can't relocate pseudo serverpool",
                        m_nameAttr.getValue());
                throw new ServerGroupException(PrCsMsgID.SP_RELOCATE_SERVERS_FAILED, sb.toString(),
                        getUserAssignedName());
            }
            // forceFlag is passed through, and the clusterware call's string array is returned
            // unchanged.
            return m_crsServerPool.relocateServers(serverNames, forceFlag);
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_RELOCATE_SERVERS_FAILED, e, sb.toString(),
                    getUserAssignedName());
        }
    }

    /**
     * Non-forced form of removeServers.
     */
    public void removeServers(List<Server> serverList) throws CompositeOperationException,
            ServerGroupException {
        removeServers(false, serverList);
    }

    /**
     * Removes servers from the pinned names and records servers that were not pinned, or whose
     * node lookup failed, in the result map. The remaining list is written back even when nothing
     * was removed.
     */
    public void removeServers(boolean forceFlag, List<Server> serverList)
            throws CompositeOperationException, ServerGroupException {
        if (serverList.size() == 0) return;
        String[] pinnedServers = getValue(ResourceType.ServerPool.SERVER_NAMES.name()).split(String.valueOf(" "));
        ArrayList<String> pinnedList = new ArrayList<String>(pinnedServers.length);
        for (int i = 0; i < pinnedServers.length; i++) {
            pinnedList.add(pinnedServers[i]);
        }
        Map resultMap = new HashMap<String, NativeResult>(serverList.size());
        String serverName = null;
        for (int i = 0; i < serverList.size(); i++) {
            try {
                serverName = serverList.get(i).node().getName();
                // ArrayList.remove(Object) drops only the first matching entry.
                if (pinnedList.contains(serverName)) {
                    pinnedList.remove(serverName);
                }
                else {
                    NativeResult result = new NativeResult();
                    result.setException(new oracle.cluster.util.NotExistsException(
                            PrCsMsgID.SERVER_NOT_EXISTS_IN_SP, serverName, getUserAssignedName()));
                    resultMap.put(serverName, result);
                }
            }
            catch (ServerException e) {
                NativeResult result = new NativeResult();
                result.setException(e);
                resultMap.put(serverList.get(i).getUserAssignedName(), result);
            }
            catch (NodeException e) {
                NativeResult result = new NativeResult();
                result.setException(e);
                resultMap.put(serverList.get(i).getUserAssignedName(), result);
            }
        }
        pinnedServers = new String[pinnedList.size()];
        pinnedList.toArray(pinnedServers);
        // An empty remaining list takes the setValue path that may switch the pool to the hub
        // category.
        setValue(forceFlag, ResourceType.ServerPool.SERVER_NAMES,
                oracle.ops.util.Utils.getString(pinnedServers, String.valueOf(" ")));
        // The exception is thrown after the write, so the servers that were found stay removed.
        if (!resultMap.isEmpty()) {
            throw new CompositeOperationException(PrCsMsgID.SP_MODIFY_FAILED, resultMap,
                    getUserAssignedName());
        }
    }

    /**
     * Delegates to the database factory with this pool, wrapping factory failures.
     */
    public List<Database> databases() throws ServerGroupException {
        try {
            List<Database> dbList = DatabaseFactoryImpl.getInstance().getDatabases(this);
            return dbList;
        }
        catch (SoftwareModuleException sme) {
            throw new ServerGroupException(sme);
        }
    }

    /**
     * Same lookup as databases, but returns names only.
     */
    public List<String> databaseNames() throws ServerGroupException {
        try {
            List<String> dbList = DatabaseFactoryImpl.getInstance().listDatabaseNames(this);
            return dbList;
        }
        catch (SoftwareModuleException sme) {
            throw new ServerGroupException(sme);
        }
    }

    /**
     * Services of the one database with this unique name that are tied to this pool.
     */
    public List<Service> services(String dbUniqueName) throws ServerGroupException {
        try {
            List<Service> srvList = DatabaseFactoryImpl.getInstance().getServices(this,
                    dbUniqueName);
            return srvList;
        }
        catch (SoftwareModuleException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Maps each database unique name to the instance names running on this pool's active servers.
     * Pseudo pools return an empty map.
     */
    public Map<String, List<String>> getRunningDatabaseInstances() throws ServerGroupException {
        Map<String, List<String>> result = new HashMap<String, List<String>>();

        if (m_isPseudo) {
            Trace.out("Return empty map for pseudo servergroup %s", m_nameAttr.getValue());
            return result;
        }

        try {
            List<String> serverList = new ArrayList<String>();
            // serverList is filled by the helper with the pool's active servers; true asks for
            // running instances only.
            Map<String, Map<String, String>> resultData = dBInstanceHelper(serverList, null, true,
                    ResourceType.Database.DB_UNIQUE_NAME.name(),
                    ResourceType.Database.GEN_USR_ORA_INST_NAME.name(),
                    ResourceLiterals.CRS_LAST_SERVER.toString());

            for (String riID : resultData.keySet()) {
                String instanceName = null;
                List<String> instList = new ArrayList<String>();
                Map<String, String> valueMap = resultData.get(riID);

                String dbUniqueName = valueMap.get(ResourceType.Database.DB_UNIQUE_NAME.name());
                String dbVersion = valueMap.get(ResourceType.ClusterResource.VERSION.name());
                String serverName = valueMap.get(ResourceLiterals.CRS_LAST_SERVER.toString());

                Trace.out("SP- dbUniq=" + dbUniqueName);
                Trace.out("SP- dbVersion=" + dbVersion);
                Trace.out("SP- serverName=" + serverName);

                for (String attrName : valueMap.keySet()) {
                    String attrValue = valueMap.get(attrName);
                    Trace.out("SP:ri %s, name %s, val %s", riID, attrName, attrValue);

                    // Per-server instance names live in attributes whose name starts with
                    // GEN_USR_ORA_INST_NAME and contains the server in parentheses, such as the
                    // entry for "(node1)" when the last server was node1.
                    if ((attrName.startsWith(ResourceType.Database.GEN_USR_ORA_INST_NAME.name()))
                            && (attrName.contains("(" + serverName + ")"))) {
                        instanceName = attrValue;
                        Trace.out("SP- instanceName=" + instanceName);
                    }
                }
                // When no per-server entry matches, the plain attribute is used.
                if (null == instanceName) {
                    instanceName = valueMap.get(ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
                    Trace.out("SP: Instance name=" + instanceName);
                }

                // Only instances last placed on an active server of this pool are kept; earlier
                // names for the same database are put back in front, so each list grows in search
                // order.
                if (serverList.contains(serverName)) {
                    instList.add(instanceName);
                    if (result.containsKey(dbUniqueName)) {
                        instList.addAll(0, result.get(dbUniqueName));
                    }
                    result.put(dbUniqueName, instList);
                }
            }

            Trace.out("result=" + result);
            return result;
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_GET_RUNNING_DB_INSTS_FAILED, e,
                    getUserAssignedName());
        }
    }

    /**
     * Online instances across every database tied to this pool.
     */
    public Map<Database, List<DatabaseInstance>> getOnlineDatabaseInstances()
            throws ServerGroupException {
        return getDatabaseInstances(null, true);
    }

    /**
     * All instances on active servers of this pool, whatever their state.
     */
    public Map<Database, List<DatabaseInstance>> getAllDatabaseInstances()
            throws ServerGroupException {
        return getDatabaseInstances(null, false);
    }

    public Map<Database, List<DatabaseInstance>> getAllDatabaseInstances(String dbUniqueName)
            throws ServerGroupException {
        // Restricts the query to the resource name derived from the unique name.
        return getDatabaseInstances(DatabaseImpl.getResourceName(dbUniqueName), false);
    }

    /**
     * Builds Database and DatabaseInstance objects for the instances found by dBInstanceHelper,
     * keyed by database. State details are tidied before being passed on, and every checked
     * failure is collected and rethrown as one ServerGroupException.
     */
    private Map<Database, List<DatabaseInstance>> getDatabaseInstances(String dbResName,
            boolean running) throws ServerGroupException {
        Map<Database, List<DatabaseInstance>> result = new HashMap<Database, List<DatabaseInstance>>();

        if (m_isPseudo) {
            Trace.out("Return empty map for pseudo servergroup %s", m_nameAttr.getValue());
            return result;
        }

        Exception mExc = null;
        List<String> dbNames = new ArrayList<String>();
        if (dbResName != null)
            dbNames.add(dbResName);
        try {
            Trace.out("Start of getOnlineDatabaseInstances for server pool " + getName());
            DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
            ServerFactoryImpl servFactory = ServerFactoryImpl.getInstance();

            List<String> serverList = new ArrayList<String>();
            Map<String, Map<String, String>> resultData = dBInstanceHelper(serverList, dbNames,
                    running, ResourceType.Database.DB_UNIQUE_NAME.name(),
                    ResourceType.ClusterResource.VERSION.name(),
                    ResourceType.Database.GEN_USR_ORA_INST_NAME.name(),
                    ResourceLiterals.CRS_LAST_SERVER.toString(),
                    ResourceLiterals.STATE_ATTR_NAME.toString(),
                    ResourceLiterals.INTERNAL_STATE.toString(),
                    ResourceLiterals.STATE_DETAILS.toString());

            String state = null;
            String stDetails = null;
            String intState = null;
            Map<String, Database> dbMap = new HashMap<String, Database>();
            Trace.out(" search data " + resultData.toString());
            for (String riID : resultData.keySet()) {
                String instanceName = null;
                List<DatabaseInstance> instList = new ArrayList<DatabaseInstance>();
                Map<String, String> valueMap = resultData.get(riID);

                String dbUniqueName = valueMap.get(ResourceType.Database.DB_UNIQUE_NAME.name());
                String dbVersion = valueMap.get(ResourceType.ClusterResource.VERSION.name());
                String serverName = valueMap.get(ResourceLiterals.CRS_LAST_SERVER.toString());
                state = valueMap.get(ResourceLiterals.STATE_ATTR_NAME.toString());
                stDetails = valueMap.get(ResourceLiterals.STATE_DETAILS.toString());
                intState = valueMap.get(ResourceLiterals.INTERNAL_STATE.toString());
                if (stDetails != null) {
                    // Everything from "HOME=" onward is dropped, and a trailing comma removed:
                    // "Open,HOME=h" becomes "Open". Details containing "Shutdown" have spaces
                    // turned into hyphens, so "Instance Shutdown" becomes "Instance-Shutdown".
                    stDetails = stDetails.trim().replaceAll(STATE_DETAILS_HOME_KEY + ".*", "");
                    if (stDetails.contains("Shutdown"))
                        stDetails = stDetails.replaceAll(" ", "-");
                    if (stDetails.endsWith(","))
                        stDetails = stDetails.substring(0, stDetails.length() - 1);
                }

                Trace.out("SP dbUniq=" + dbUniqueName);
                Trace.out("SP dbVersion=" + dbVersion);
                Trace.out("SP serverName=" + serverName);
                Trace.out("SP state=" + state);
                Trace.out("SP internal state=" + intState);
                Trace.out("SP state details=" + stDetails);

                for (String attrName : valueMap.keySet()) {
                    String attrValue = valueMap.get(attrName);
                    Trace.out("ri %s, name %s, val %s", riID, attrName, attrValue);

                    if ((attrName.startsWith(ResourceType.Database.GEN_USR_ORA_INST_NAME.name()))
                            && (attrName.contains("(" + serverName + ")"))) {
                        instanceName = attrValue;
                        Trace.out("SP instanceName=" + instanceName);
                    }
                }
                if (null == instanceName) {
                    instanceName = valueMap.get(ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
                    Trace.out("SP: Instance name=" + instanceName);
                }

                if (serverList.contains(serverName)) {
                    // Database objects are cached per unique name so every instance of one
                    // database lands under the same map key.
                    Database database = dbMap.get(dbUniqueName);
                    if (database == null) {
                        database = m_crsServerPool.getDatabase(dbUniqueName);
                        dbMap.put(dbUniqueName, database);
                    }
                    Node node = servFactory.getNode(serverName, false);
                    DatabaseInstance dbInstance = dbFactory.createDatabaseInstance(database,
                            instanceName, node, state, stDetails, intState, false);

                    instList.add(dbInstance);
                    // Earlier instances of the same database are prepended, so each list keeps
                    // search order.
                    if (result.containsKey(database)) {
                        instList.addAll(0, result.get(database));
                    }
                    result.put(database, instList);
                }
            }

            Trace.out("result=" + result);
            return result;
        }
        catch (CRSException e) {
            mExc = e;
        }
        catch (InstanceException ie) {
            mExc = ie;
        }
        catch (DatabaseException de) {
            mExc = de;
        }
        catch (oracle.cluster.util.NotExistsException ne) {
            mExc = ne;
        }
        catch (NodeException nde) {
            mExc = nde;
        }
        catch (SoftwareModuleException se) {
            mExc = se;
        }
        catch (ServerException srve) {
            mExc = srve;
        }

        throw new ServerGroupException(PrCsMsgID.SP_GET_RUNNING_DB_INSTS_FAILED, mExc,
                getUserAssignedName());
    }

    /**
     * Runs two clusterware searches: database resources whose SERVER_POOLS contains this pool's
     * name, optionally limited to dbResNames, then their resource instances. serverList is an
     * output parameter filled with the active servers. Each returned instance map is keyed by
     * resource-instance id and completed with resource-level attributes it lacks.
     */
    private Map<String, Map<String, String>> dBInstanceHelper(List<String> serverList,
            List<String> dbResNames, boolean running, String... qryAttrList)
            throws ServerGroupException, CRSException {
        Map<String, Map<String, String>> resultData = new HashMap<String, Map<String, String>>();

        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

        Filter dbTypeFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
                ResourceType.Database.NAME.toString());
        Filter containsPoolFilter = crsFactory.getFilter(Filter.Comparator.CONTAINS,
                ResourceType.Database.SERVER_POOLS.name(), getName());
        Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, dbTypeFilter, containsPoolFilter);

        // A non-empty name list adds an OR of name equalities to the database filter.
        if (dbResNames != null && dbResNames.size() > 0) {
            Filter dbNameFilter = crsFactory.getORFilter(ResourceType.Database.NAME.name(),
                    Filter.Comparator.EQ, dbResNames.toArray(new String[dbResNames.size()]));
            dbFilter = crsFactory.getFilter(Filter.Operator.AND, dbFilter, dbNameFilter);
        }

        // The caller's list is cleared first, so it stays empty when no database is found.
        serverList.clear();
        Map<String, Map<String, String>> allDbs = crsFactory.searchEntities(m_crsServerPool,
                CRSEntity.Type.Resource, false, dbFilter, qryAttrList);
        if (allDbs.isEmpty()) {
            return resultData;
        }
        String[] dbNames = new String[allDbs.size()];
        int i = 0;
        for (String dbname : allDbs.keySet()) {
            Trace.out("dbName = " + dbname);
            dbNames[i] = dbname;
            i++;
        }

        for (String server : serversHelper2(true)) {
            serverList.add(server);
        }

        Filter allDbFilter = crsFactory.getORFilter(ResourceType.Database.NAME.name(),
                Filter.Comparator.EQ, dbNames);
        Filter filter;
        // Running mode keeps instances whose target is ONLINE and whose state is ONLINE or
        // INTERMEDIATE, with no server limit; callers then drop instances on other servers.
        if (running) {
            Filter stateOnlineFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.STATE_ATTR_NAME.toString(), "ONLINE");
            Filter stateIntermediateFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.STATE_ATTR_NAME.toString(), "INTERMEDIATE");
            Filter tgtOnlineFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.TARGET_ATTR_NAME.toString(), "ONLINE");
            Filter stateAndTgtFilter = crsFactory.getFilter(Filter.Operator.OR, stateOnlineFilter,
                    stateIntermediateFilter);
            stateAndTgtFilter = crsFactory.getFilter(Filter.Operator.AND, tgtOnlineFilter,
                    stateAndTgtFilter);
            filter = crsFactory.getFilter(Filter.Operator.AND, allDbFilter, stateAndTgtFilter);
        }
        else {
            // Otherwise only instances last placed on an active server are searched, and no active
            // servers means an empty result.
            if (serverList == null || serverList.size() == 0)
                return resultData;
            Filter spFilter = crsFactory.getORFilter(ResourceLiterals.CRS_LAST_SERVER.toString(),
                    Filter.Comparator.EQ, serverList.toArray(new String[serverList.size()]));
            filter = crsFactory.getFilter(Filter.Operator.AND, allDbFilter, spFilter);
        }

        Trace.out("filter: " + filter.toString() + ", qryAttrList: " + Arrays.toString(qryAttrList));
        resultData = crsFactory.searchEntities(m_crsServerPool,
                CRSEntity.Type.ResourceInstance, true, filter, qryAttrList);
        for (String resID : resultData.keySet()) {
            Trace.out("resID from resultdata:" + resID);
            // The text before the first space of an instance id is its resource name, used to find
            // that database's resource attributes.
            String resName = resID.split(" ")[0];
            Trace.out("resName from resID:" + resName);
            Map<String, String> resIDAttrs = resultData.get(resID);
            Map<String, String> resAttrs = allDbs.get(resName);
            for (String attr1 : resAttrs.keySet()) {
                Trace.out("Resname attr:" + attr1 + " ;val=" + resIDAttrs.get(attr1));
                // Instance values win; a resource value is copied only when the instance map has
                // no value for that attribute.
                if (resIDAttrs.get(attr1) == null) {
                    Trace.out("Including attr " + attr1 + "=" + resAttrs.get(attr1));
                    resIDAttrs.put(attr1, resAttrs.get(attr1));
                }
            }
        }

        return resultData;
    }

    /**
     * Every service tied to this pool, across databases.
     */
    public List<Service> services() throws ServerGroupException {
        try {
            List<Service> srvList = DatabaseFactoryImpl.getInstance().getServices(this);
            return srvList;
        }
        catch (SoftwareModuleException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Unregisters the pool only when no database uses it. Otherwise each database and service is
     * recorded, in order, with a dependency error, and a composite exception is thrown without
     * unregistering. Services are checked only when databases exist.
     */
    public void remove() throws CompositeOperationException, ServerGroupException {
        try {
            List<Database> dbList = databases();

            Trace.out("The dblist size is " + dbList.size());
            if (dbList.size() > 0) {
                List<Service> svcList = services();

                Map resultMap = new LinkedHashMap<String, NativeResult>(dbList.size()
                        + svcList.size());

                String name = null;

                for (Database db : dbList) {
                    name = db.getUserAssignedName();
                    NativeResult result = new NativeResult();
                    result.setException(new oracle.cluster.util.AlreadyExistsException(
                            PrCdMsgID.DB_DEP_ON_SP, name, getUserAssignedName()));
                    resultMap.put(name, result);
                }
                for (Service svc : svcList) {
                    name = svc.getUserAssignedName();
                    NativeResult result = new NativeResult();
                    result.setException(new oracle.cluster.util.AlreadyExistsException(
                            PrCdMsgID.SVC_DEP_ON_SP, name, getUserAssignedName()));
                    resultMap.put(name, result);
                }
                throw new CompositeOperationException(PrCsMsgID.SP_REMOVE_FAILED, resultMap,
                        getUserAssignedName());
            }
            // false is passed to unregister, so the removal is not forced.
            m_crsServerPool.unregister(false);
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_REMOVE_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Reads an attribute of the pseudo pool's service; local-entity failures keep their own
     * exception type.
     */
    protected String getValueFromService(String attrName) throws ServerGroupException {
        try {
            ResourceAttribute attr = m_crsServiceEntity.getAttribute(attrName);
            return attr.getValue();
        }
        catch (CRSLocalEntityException e) {
            throw new ServerGroupLocalException(PrCsMsgID.SP_GET_FAILED, e, attrName, getName());
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, e, attrName, getName());
        }
    }

    /**
     * Reads a pool attribute. A local-entity failure becomes ServerGroupLocalException so callers
     * such as modifyHelper can catch it apart from other failures.
     */
    protected String getValue(String attrName) throws ServerGroupException {
        try {
            ResourceAttribute attr = m_crsServerPool.getAttribute(attrName);
            return attr.getValue();
        }
        catch (CRSLocalEntityException e) {
            throw new ServerGroupLocalException(PrCsMsgID.SP_GET_FAILED, e, attrName, getName());
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, e, attrName, getName());
        }
    }

    /**
     * Non-forced form of setValue.
     */
    protected void setValue(ResourceType.ServerPool attrName, String value) throws ServerGroupException {
        setValue(false, attrName, value);
    }

    /**
     * Writes one pool attribute. SERVER_NAMES is special: a non-empty list also clears
     * SERVER_CATEGORY, and an empty list sets the hub category, but only when the category is
     * currently blank. Both attributes then go out in one update.
     */
    protected void setValue(boolean forceFlag, ResourceType.ServerPool attrName, String value)
            throws ServerGroupException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            if (attrName.name().equals(ResourceType.ServerPool.SERVER_NAMES.name())) {

                List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>(2);
                raList.add(cf.create(ResourceType.ServerPool.SERVER_NAMES.name(), value));

                // Emptying the names of a pool in category "c" leaves "c" unchanged; emptying them
                // when no category is set switches the pool to the hub category.
                if (value.trim().equals("")) {
                    if (getValue(ResourceType.ServerPool.SERVER_CATEGORY.name()).trim().equals("")) {
                        raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(),
                                ResourceLiterals.HUB_CATEGORY.toString()));
                    }
                }
                else {
                    raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(), ""));
                }
                ResourceAttribute attrArr[] = new ResourceAttribute[raList.size()];
                m_crsServerPool.update(forceFlag, raList.toArray(attrArr));
            }
            else
                m_crsServerPool.update(cf.create(attrName.name(), value), forceFlag);
        }
        catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_MODIFY_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Fills a pool attribute template in place. NAME gets the name without "ora.", and sizes,
     * importance and an optional parent are copied as strings. SERVER_CATEGORY comes from the
     * server list when one is given, otherwise from the category argument.
     */
    private static void makeAttrList(List<ResourceAttribute> attrList, int minSize, int maxSize,
            int importance, String poolName, String category, Server[] serverList, String parent)
            throws ServerGroupException {

        for (ResourceAttribute attr : attrList) {
            if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.NAME.name())) {
                if (poolName.startsWith("ora.")) {
                    String displayName = poolName.substring("ora.".length());
                    attr.setValue(displayName);
                }
                else {
                    attr.setValue(poolName);
                }
            }
            if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.MIN_SIZE.name())) {
                attr.setValue(String.valueOf(minSize));
            }
            if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.MAX_SIZE.name())) {
                attr.setValue(String.valueOf(maxSize));
            }
            if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.IMPORTANCE.name())) {
                attr.setValue(String.valueOf(importance));
            }
            if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.SERVER_CATEGORY.name())) {
                Trace.out("srvpool category is " + category);

                // With servers, a category named "ora." plus the pool name plus GEN_CATEGORY is
                // created from the servers' node names. The first server's role decides hub or rim
                // for the whole category.
                if ((serverList != null) && (serverList.length > 0)) {
                    try {
                        ServerFactory srvFact = ServerFactory.getInstance();
                        String[] serverNames = new String[serverList.length];
                        for (int i = 0; i < serverList.length; i++) {
                            serverNames[i] = serverList[i].node().getName();
                        }

                        Filter expression = Utils.generateServerCategoryExpression(serverNames);

                        if (poolName.startsWith("ora.")) {
                            category = poolName + ResourceLiterals.GEN_CATEGORY.toString();
                        }
                        else {
                            category = "ora." + poolName + ResourceLiterals.GEN_CATEGORY.toString();
                        }
                        ServerCategory serverCategory = null;
                        if ((serverList[0]).role() == Server.ServerRole.HUB)
                            serverCategory = srvFact.createServerCategory(category,
                                    ResourceLiterals.HUB.toString(), expression);
                        else
                            serverCategory = srvFact.createServerCategory(category,
                                    ResourceLiterals.RIM.toString(), expression);
                        attr.setValue(serverCategory.getName());
                    }
                    catch (ServerException se) {
                        throw new ServerGroupException(se);
                    }
                    catch (NodeException se) {
                        throw new ServerGroupException(se);
                    }
                    catch (oracle.cluster.util.AlreadyExistsException se) {
                        throw new ServerGroupException(se);
                    }
                    catch (CRSException se) {
                        throw new ServerGroupException(se);
                    }
                }
                else {
                    // Without servers, a null category means the default category and a blank one
                    // means none; any other value must name an existing category.
                    if (category == null) {
                        Trace.out("change the category to default when category parameter is null");
                        try {
                            ServerFactory servFactory = ServerFactory.getInstance();
                            attr.setValue(servFactory.getDefaultCategory());
                        }
                        catch (ServerException e) {
                            throw new ServerGroupException(e);
                        }
                    }
                    else if (category.trim().equals("")) {
                        attr.setValue("");
                        Trace.out("Set category to empty string");
                    }
                    else {
                        try {
                            ServerFactory servFactory = ServerFactory.getInstance();
                            ServerCategory serverCategory = servFactory
                                    .getServerCategory(category);
                            attr.setValue(serverCategory.getName());
                        }
                        catch (ServerException e) {
                            throw new ServerGroupException(e);
                        }
                        catch (NotExistsException e) {
                            throw new ServerGroupException(e);
                        }
                    }
                }
            }
            // PARENT_POOLS is written only when a parent was given, which evaluateCreation does
            // for non-pool groups.
            if ((parent != null)
                    && attr.getName().equalsIgnoreCase(ResourceType.ServerPool.PARENT_POOLS.name())) {
                attr.setValue(parent);
            }
        }
    }

    public int getPolicyMinSize() throws ServerGroupException {
        throw new RuntimeException("not implemented yet");
    }

    public int getPolicyMaxSize() throws ServerGroupException {
        throw new RuntimeException("not implemented yet");
    }

    public int getPolicyImportance() throws ServerGroupException {
        throw new RuntimeException("not implemented yet");
    }

    public void setPolicyImportance(int importance) throws ServerGroupException {
        throw new RuntimeException("not implemented yet");
    }

    public void setPolicyMinSize(int minSize) throws ServerGroupException {
        throw new RuntimeException("not implemented yet");
    }

    public void setPolicyMaxSize(int maxSize) throws ServerGroupException {
        throw new RuntimeException("not implemented yet");
    }

    /**
     * Empty string when the pool has no category.
     */
    public String serverCategoryStr() throws ServerGroupException {
        ServerCategory sc = serverCategory();
        if (sc == null) return "";
        return sc.getUserAssignedName();
    }

    /**
     * Returns null when the attribute is missing or blank, otherwise the category registered under
     * that value.
     */
    public ServerCategory serverCategory() throws ServerGroupException {
        try {
            String attrName = ResourceType.ServerPool.SERVER_CATEGORY.name();
            ResourceAttribute attr = m_crsServerPool.getAttribute(attrName);
            if (attr == null) {
                return null;
            }
            String category = attr.getValue().trim();
            if (category.equals("")) return null;
            return ServerFactoryImpl.getInstance().getServerCategory(attr
                    .getValue());
        }
        catch (CRSAttributeNotFoundException e) {
            throw new ServerGroupException(e);
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }
        catch (NotExistsException e) {
            throw new ServerGroupException(e);
        }
        catch (CRSException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Pools are equal when their names match ignoring case; an object whose name is null equals
     * only itself.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || !(obj instanceof ServerPoolImpl)) return false;

        ServerPoolImpl other = (ServerPoolImpl) obj;
        return ((m_name != null) && m_name.equalsIgnoreCase(other.m_name));
    }

    public int hashCode() {
        // Case is normalised with Locale.ROOT so names that equals treats as equal hash the same,
        // without depending on the default locale.
        return (m_name != null) ? m_name.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode() : super.hashCode();
    }

    public String toString() {
        return getName();
    }

    /**
     * Servers matching the pool's category, or an empty list when the category is blank.
     */
    public List<Server> candidateServersByCategory() throws ServerGroupException {
        List<Server> slist = new ArrayList<Server>();
        try {
            String category = getValue(ResourceType.ServerPool.SERVER_CATEGORY.name());
            if (!category.trim().equals("")) {
                slist = CRSServerCategoryEntity.serversByCategory(category);
            }
            return slist;
        }
        catch (CRSException e) {
            throw new ServerGroupException(e);
        }
        catch (NotExistsException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Uses the candidate servers first. When there are none, it asks for the servers matching the
     * pool's category, which also covers the hub category that candidateServers skips.
     */
    public List<Server> getEligibleServers() throws ServerGroupException {
        List<Server> slist = new ArrayList<Server>(0);
        try {
            Trace.out("Calling candidateServers");
            slist = candidateServers();
            if (slist.size() == 0) {
                String category = getValue(ResourceType.ServerPool.SERVER_CATEGORY.name());
                Trace.out("Calling candidateServersByCategory for category " + category);
                slist = CRSServerCategoryEntity.serversByCategory(category);
            }
            return slist;
        }
        catch (CRSException e) {
            throw new ServerGroupException(e);
        }
        catch (NotExistsException e) {
            throw new ServerGroupException(e);
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * A server is added once for each entry in its state list that equals the requested state.
     */
    public List<Server> getEligibleServers(Server.ServerState serverState)
            throws ServerGroupException {
        List<Server> nslist = new ArrayList<Server>(0);
        try {
            List<Server> slist = getEligibleServers();
            for (Server server : slist) {
                List<Server.ServerState> states = server.states();
                for (Server.ServerState state : states) {
                    Trace.out("Server's state is " + state.toString());
                    if (state == serverState) nslist.add(server);

                }
            }
            return nslist;
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * Compares the trimmed name exactly, case included, with the legacy and default group names.
     */
    @Override
    public boolean isBuiltinPool() {
        String name = getName().trim();
        if (name.equals(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString())
                || name.equals(ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString())) {
            return true;
        }
        else {
            return false;
        }
    }
}
