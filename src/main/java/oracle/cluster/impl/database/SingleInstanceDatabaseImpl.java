package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Single-instance database. Its hosting nodes come from the server pool for ADMIN type, or from
 * the HOSTING_MEMBERS attribute for FIXED type. Any other type is rejected by getNodes and
 * setNodes.
 */
public class SingleInstanceDatabaseImpl
    extends DatabaseImpl implements SingleInstanceDatabase
{

    SingleInstanceDatabaseImpl(ResourceAttribute nameAttr)
        throws DatabaseException
    {
        // Uses a default-constructed Version.
        this(nameAttr, new Version());
    }

    SingleInstanceDatabaseImpl(ResourceAttribute nameAttr,
                               Version version)
        throws DatabaseException
    {
        super(nameAttr, version);
    }

    /**
     * Returns the ServerGroup object that represents the set of servers
     * to which the administrator-managed database is registered.
     *
     * @return ServerGroup of the database
     * @throws NotExistsException if the Database does not exists
     * @throws ServerGroupException if the ServerGroup could not be obtained
     */
    @Override
    public ServerGroup getServerGroup()
    throws NotExistsException, ServerGroupException 
    {
        return super.internalServerGroup();
    }

    /**
     * Get the Node of the single instance database.
     *
     * @return Returns the first configured node of the database
     * @throws DatabaseException if the operation failed
     */
    @Override
    public Node getNode()
    throws DatabaseException 
    {
        // Inherits getNodes' errors for types other than ADMIN and FIXED. An empty list makes
        // get(0) throw IndexOutOfBoundsException.
        return getNodes().get(0);
    }

    /**
     * Start the database on the specified node.
     * 
     * @param node on which the databae should be started
     * @throws AlreadyRunningException if the database is already running
     * on the specified node.
     * @throws DatabaseException if the start operation failed due to any
     * other error
     **/
    @Override
    public void start(Node node)
    throws AlreadyRunningException, DatabaseException 
    {
        try
        {
            // Both CRS and node failures surface as DatabaseException.
            m_crsResource.start(node);
        }
        catch (CRSException | NodeException ce)
        {
            Trace.out("failed to start database on the specified node");
            throw new DatabaseException(ce);
        }
    }

    /**
     * Start the database on the specified node.
     * 
     * @param node on which the database should be started
     * @param checkWarning whether to check for warnings during the start.
     * @throws AlreadyRunningException if the database is already running
     * on the specified node.
     * @throws DatabaseException if the start operation failed due to any
     * other error
     * @throws StartInProgressException if database start is already in
     * progress
     **/
    @Override
    public void start(Node node, boolean checkWarning)
    throws AlreadyRunningException, DatabaseException, StartInProgressException 
    {
        try
        {
            m_crsResource.start(node, checkWarning);
        }
        catch (CRSException | NodeException ce)
        {
            Trace.out("failed to start database on the specified node");
            throw new DatabaseException(ce);
        }
    }

    /**
     * Starts the database on the specified node with startup options. 
     * 
     * @param node on which the database should be started
     * @param startupOptions The startup options represented by StartOptions 
     * @throws AlreadyRunningException if the database is already running 
     * with the specified node
     * @throws DatabaseException if the start operation failed due to any
     * other error
     **/
    @Override
    public void start(Node node, List<StartOptions> startupOptions)
    throws AlreadyRunningException, DatabaseException 
    {
        try
        {
            // A start already in progress is only traced, not thrown, so this call returns
            // normally.
            start(node, startupOptions, false /*checkWarning*/);
        }
        catch (StartInProgressException e)
        {
            Trace.out(e.getMessage());
        }
    }

    /**
     * Starts the database on the specified node with startup options. 
     * 
     * @param node on which the database should be started
     * @param startupOptions The startup options represented by StartOptions 
     * @param checkWarning whether to check for warnings during the start.
     * @throws AlreadyRunningException if the database is already running 
     * with the specified node
     * @throws DatabaseException if the start operation failed due to any
     * other error
     * @throws StartInProgressException if database start is already in 
     * progress
     **/
    @Override
    public void start(Node node, List<StartOptions> startupOptions, 
                      boolean checkWarning)
    throws AlreadyRunningException, DatabaseException, 
           StartInProgressException
    {
        // Options are required here. The overloads without options start with none.
        if ((startupOptions == null) || (startupOptions.size() == 0))
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                        "startupOptions");
        }

        try
        {
            ResourceAttribute[] resOptions = new ResourceAttribute[1];
            // The array is sized to the list, so toArray fills it in place.
            StartOptions [] soarr = new StartOptions[startupOptions.size()];
            // Only USR_ORA_OPEN_MODE is passed. All the start options go into that single
            // attribute's value, with a single space given as the separator.
            resOptions[0] = CRSFactoryImpl.getInstance().create(
                ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                Utils.getEnumString(
                    startupOptions.toArray(soarr), String.valueOf(" ")));
            m_crsResource.start(node, resOptions, checkWarning);
        }
        catch (CRSException | NodeException ce)
        {
            Trace.out("failed to start database on the specified node");
            throw new DatabaseException(ce);
        }
    }

    /**
     * Set the hosting members. A list 1 or more is required for setting it.
     * More than one node configures cold failover.
     *
     * @param nodeList list of nodes on which the database may run
     * @throws DatabaseException if the set operation fails
     **/
    @Override
    public void setNodes(List<Node> nodeList)
    throws DatabaseException
    {
        try
        {
            SIDBType type = getSIDBType();
            // The type is checked before the node list, so an unsupported type is reported even
            // for a bad list.
            if ((type != SIDBType.ADMIN) && (type != SIDBType.FIXED))
            {
                throw new DatabaseException(
                    PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE, getUserAssignedName());
            }

            // Null or empty is rejected. One node gives a plain configuration, and two or more
            // give cold failover.
            assertNodeList(nodeList);
            boolean isColdFailover = (nodeList.size() > 1);
            if (isColdFailover)
            {
                // Cold failover must pass validateColdFailover for this home, name and version.
                // Otherwise nothing is updated.
                boolean validated = 
                    validateColdFailover(getOracleHome(),
                                         getUserAssignedName(), 
                                         this.version());

                if (!validated)
                {
                    throw new DatabaseException( 
                        PrCdMsgID.DB_MODIFY_SE_ERROR,
                        getUserAssignedName());
                }
            }

            List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();

            // For ADMIN, the pool's server list is replaced by the given nodes, and the pool sizes
            // are set to -1 (max) and 0 (min). This branch adds no attributes to ral.
            if (type == SIDBType.ADMIN)
            {
                ServerGroup sg = getServerGroup();
                Server[] servers = new Server[nodeList.size()];
                int idx = 0;
                for (Node nd : nodeList)
                {
                    Trace.out(
                        "Adding node %s to serverlist", nd.getName());
                    servers[idx++] = ServerFactoryImpl.getInstance()
                        .createServer(nd);
                }

                sg.setMaxSize(-1);
                sg.setMinSize(0);
                sg.setServers(servers);
            }
            else if (type == SIDBType.FIXED)
            {
                // For FIXED, the nodes are written as one HOSTING_MEMBERS string. getNodes splits
                // that string again on single spaces.
                String spaceSepList = 
                    DatabaseFactoryImpl.getNodeListString(nodeList);

                ResourceAttribute attr = m_crsResource.getAttribute(
                    ResourceType.ClusterVIP.HOSTING_MEMBERS.name());

                attr.setValue(spaceSepList);

                Trace.out("Setting HOSTING_MEMBERS = " + spaceSepList);

                ral.add(attr);
            }

            // Cold failover sets FAILURE_THRESHOLD to 4 and FAILURE_INTERVAL to 3600, plus the
            // RACONE restart-attempts literal.
            if (isColdFailover)
            {
                Trace.out("Setting FAILURE_THRESHOLD=%d," +
                          "FAILURE_INTERVAL=%d," +
                          "RESTART_ATTEMPTS=%s", COLD_FAILOVER_DB_FT, 
                          COLD_FAILOVER_DB_FI /*1 hour*/, 
                          ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());

                ral.add(new ResourceAttribute(
                    ResourceType.Database.FAILURE_THRESHOLD.name(), 
                    String.valueOf(COLD_FAILOVER_DB_FT)));
                ral.add(new ResourceAttribute(
                    ResourceType.Database.FAILURE_INTERVAL.name(), 
                    String.valueOf(COLD_FAILOVER_DB_FI)));
                ral.add(new ResourceAttribute(
                    ResourceType.Database.RESTART_ATTEMPTS.name(),
                    ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
            }
            else
            {
                // Set to the values of the resource type
                Trace.out("Setting FAILURE_THRESHOLD=%s," +
                          "FAILURE_INTERVAL=%s," +
                          "RESTART_ATTEMPTS=%s",
                          ResourceType.Database.FAILURE_THRESHOLD.toString(),
                          ResourceType.Database.FAILURE_INTERVAL.toString(),
                          ResourceType.Database.RESTART_ATTEMPTS.toString());
                // With a single node, the values revert to the resource type's own. Shrinking from
                // several nodes to one therefore undoes the cold-failover settings.
                ral.add(new ResourceAttribute(
                    ResourceType.Database.FAILURE_THRESHOLD.name(), 
                    ResourceType.Database.FAILURE_THRESHOLD.toString()));
                ral.add(new ResourceAttribute(
                    ResourceType.Database.FAILURE_INTERVAL.name(), 
                    ResourceType.Database.FAILURE_INTERVAL.toString()));
                ral.add(new ResourceAttribute(
                    ResourceType.Database.RESTART_ATTEMPTS.name(), 
                    ResourceType.Database.RESTART_ATTEMPTS.toString()));
            }

            // All attributes go in one update. For ADMIN, the pool change above has already been
            // applied before this call.
            m_crsResource.update(ral);
        }
        catch (SoftwareModuleException | NodeException | ServerException | 
               NotExistsException | CRSException | NoVersionAvailableException |
               AlreadyExistsException e   )
        {
            Trace.out("Exception " + e.getClass().getSimpleName());
            // Every checked failure here, including a failed set, is reported as
            // GET_SIDB_HOST_FAILED.
            throw new DatabaseException( 
                PrCdMsgID.GET_SIDB_HOST_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Get the set of hosting members. A list 1 or more will be returned.
     *
     * @return list of assigned nodes for a particular database.
     * @throws DatabaseException if the get operation fails
     **/
    @Override
    public List<Node> getNodes()
    throws DatabaseException
    {
        try
        {
            SIDBType type = getSIDBType();
            if ((type != SIDBType.ADMIN) && (type != SIDBType.FIXED))
            {
                throw new DatabaseException(
                    PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE, getUserAssignedName());
            }

            List<Node> nodeList = new ArrayList<Node>();

            ServerFactory sf = ServerFactory.getInstance();

            if (type == SIDBType.FIXED)
            {
                // For FIXED, nodes are read from HOSTING_MEMBERS. For example, "n1 n2" yields two
                // nodes, and "n1" yields one.
                String hostingMembers =
                    m_crsResource.getAttribute(
                        ResourceType.ClusterVIP.HOSTING_MEMBERS.name())
                            .getValue();

                if (hostingMembers.indexOf(" ") == -1)
                {
                    nodeList.add(sf.getNode(hostingMembers));
                }
                else
                {
                    String [] nodeArr = hostingMembers.split(" ");
                    for (String ni : nodeArr)
                    {
                        nodeList.add(sf.getNode(ni));
                    }
                }
            }
            else
            {
                // For ADMIN, the pool named in SERVER_POOLS supplies its configured servers, in
                // pool order, whether or not they are running.
                String sgName = m_crsResource.getAttribute(
                    ResourceType.Database.SERVER_POOLS.name())
                        .getValue();

                List<Server> nodes =
                    sf.getServerGroup(sgName).configuredServers();
                Trace.out("Size of nodes" + nodes.size());
                for (Server n : nodes)
                {
                    nodeList.add(n.node());
                }
            }
            return nodeList;

        }
        catch (CRSException | ServerException | NodeException | 
               NotExistsException e   )
        {
            throw new DatabaseException( 
                PrCdMsgID.GET_SIDB_HOST_FAILED, e, getUserAssignedName());

        }
    }

    /**
     * Relocate the database to the specified node.
     *
     * @param tgtNode Node to which the database need to be relocated.
     * @throws NotRunningException if the database is not running, so
     * the relocation cannot execute.
     * @throws RelocateException If failed to relocate to target node.
     **/
    @Override
    public void relocateTo(Node tgtNode)
    throws NotRunningException, RelocateException 
    {
        try
        {
            // Relocation is delegated to the CRS relocatable for this resource name.
            // Missing-resource and CRS errors become RelocateException.
            CRSFactoryImpl.getInstance()
                .getRelocatable(m_nameAttr).relocateTo(tgtNode);
        }
        catch (NotExistsException | CRSException ce)
        {
            throw new RelocateException(ce);
        }
    }

    /**
     * Rejects a null or empty node list with INVALID_PARAM_VALUE.
     */
    private void assertNodeList(List<Node> nodeList)
    throws DatabaseException
    {
        if ((nodeList == null) || nodeList.isEmpty())
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }        
    }
}
