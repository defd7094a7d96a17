package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.PDB;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Database module backed by the CRS resource m_crsResource. Every method that adds, removes or
 * modifies an instance clears m_configuredInstances first, so the checks that follow are not made
 * against the list held from before the change.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
    // Local cache of configured instances; reset whenever instances change
    private List<DatabaseInstance> m_configuredInstances = null;

    /**
     * Get list of nodes on which this DB has instances
     * configured. In clustered environment, this will be the list of
     * nodes in the cluster, in non-clustered environment, this will
     * be the local host
     *
     * @return list of nodes on which this DB has instances configured
     * @throws DatabaseException in problem in computing list of nodes
     */
    @Override
    public List<Node> nodes() throws DatabaseException
    {
        // Nodes of the configured instances come first, in instance order. Server nodes are
        // appended after them, skipping any node already in the list.
        List<Node> nodeList = new ArrayList<Node>();

        try
        {
            /*
             * If this cluster software is not installed, return the
             * current node
             */
            if (!Cluster.isCluster())
            {
                nodeList.add(ServerFactoryImpl.getInstance().getNode(
                        Cluster.getHostName(), false));
            }
            else if (!this.isClusterDatabase())
            {
                // A single instance database must have at least one configured instance here;
                // get(0) on an empty list throws IndexOutOfBoundsException rather than a
                // DatabaseException.
                Trace.out("Getting node for single instance db in cluster mode");
                // a single instance database has exactly one configured instance
                nodeList.add((configuredInstances().get(0)).node());
            }
            else
            {
                // Get list of instances that have been configured on this DB
                Trace.out("Getting nodes on which this " +
                                  "database has instances configured");
                for (DatabaseInstance inst : configuredInstances())
                {
                    nodeList.add(inst.node());
                } // for each instance

                /*
                 * Unless the database uses a single server group that is not
                 * a server pool, add the nodes of all servers of its server
                 * groups.
                 */
                List<ServerGroup> sgList = serverGroups();

                // With exactly one server group that is not a server pool, only the configured
                // instance nodes are returned.
                if ((sgList.size() == 1) &&
                        (!sgList.get(0).isServerPool()))
                {
                    // single server group that is not a server pool
                }
                else
                {
                    /*
                     * This database uses a hybrid policy, i.e. partially uses
                     * admin-managed policy and partially uses policy-managed
                     * policy. Or it uses pure policy-managed policy. So it can
                     * run on all nodes of its server groups.
                     */
                    for (ServerGroup sg : sgList)
                    {
                        for (Server s : sg.servers())
                        {
                            // contains() relies on Node.equals, so a server node that already
                            // hosts a configured instance is not listed twice.
                            if (!nodeList.contains(s.node()))
                                nodeList.add(s.node());
                        }
                    }
                }
            } // instances iteration
        }
        catch (NodeException e)
        {
            // Every checked failure maps to the same GET_NODELIST_FAILED message, carrying the
            // database name and the original cause.
            throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e,
                    getUserAssignedName());
        }
        catch (ServerException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e,
                    getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e,
                    getUserAssignedName());
        }
        catch (ClusterException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e,
                    getUserAssignedName());
        }
        return nodeList;
    }

    /**
     * Add instance of the DB to specified node With respect to
     * SIDB(Single Instance database), an AlreadyExistsException is
     * thrown.  With respect to RAC, if an instance is already added on
     * the node, an InstanceException will be thrown.  Make use of
     * DatabaseInstance.node() to specify the node of the instance.
     *
     * @param instance instance to be added
     * @throws InstanceException              in problem in adding instance
     * @throws AlreadyExistsException         this is a single instance
     *                                        database
     */
     @Override
     public void addInstance(DatabaseInstance instance)
             throws AlreadyExistsException, InstanceException
     {
         try
         {
            // This overload does not declare CRSNeedForceException, so a request for force is
            // reported as an InstanceException.
            addInstance(instance, false);
         }
         catch (CRSNeedForceException e)
         {
            throw new InstanceException(e);
         }
     }

    /**
     * Checks run in this order: single instance database, null instance, duplicate name or node,
     * then server group layout. A null instance on a single instance database therefore gets
     * AlreadyExistsException, not INVALID_PARAM_VALUE.
     */
    @Override
    public void addInstance(DatabaseInstance instance, boolean force)
            throws AlreadyExistsException, CRSNeedForceException, InstanceException
    {
        try
        {
            // For single instance databases, we do not allow adding instances.
            if (!isClusterDatabase())
                throw new AlreadyExistsException(
                        PrCdMsgID.SINGLE_INST_ALREADY_EXISTS);


            if (instance == null)
                throw new InstanceException(
                        PrCcMsgID.INVALID_PARAM_VALUE,"instance",instance);

            // First unset the local cache.
            Trace.out("Before adding instances, " +
                    "unset configuredInstances local cache");
            // Cleared before the duplicate check below, so that check does not rely on the cached
            // list.
            m_configuredInstances = null;

            // instance.node() must not be null; node.getName() would throw NullPointerException
            // before any CRS change.
            Node node = instance.node();
            String nodename = node.getName();
            String instanceName = instance.getUserAssignedName();

            /*
             * Reject the instance if an instance with the same name or on the
             * same node is already configured.
             */
            List<DatabaseInstance> cfgInstList = configuredInstances();
            for (DatabaseInstance cinst : cfgInstList)
            {
                // Name matching here is case-sensitive. modifyInstance matches names ignoring
                // case.
                if (cinst.getUserAssignedName().equals(instanceName))
                {
                    throw new InstanceException(
                            PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
                            instanceName, cinst.node().getName());
                }
                if (node.equals(cinst.node()))
                {
                    throw new InstanceException(PrCdMsgID.INST_ALREADY_EXISTS,
                            nodename, this.getUserAssignedName());
                }
            }

            List<ServerGroup> sgList = serverGroups();
            // serverGroups() must return at least one group, because get(0) runs before the size
            // test.
            ServerGroup sg = sgList.get(0);
            // Adding an instance is accepted only when the database uses exactly one server group
            // and that group is not a server pool.
            if ((sgList.size() != 1) ||
                    (sg.isServerPool()))
                throw new InstanceException(PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT,
                                            getUserAssignedName());

            // If it's db centric, just build new node list
            Trace.out("db centric configuration for server group, " +
                    sg.getUserAssignedName());
            Trace.out("node name = " + nodename);

            // CARDINALITY holds either the CRS_SERVER_POOL_SIZE_CARDINALITY literal or a decimal
            // count. Both branches below and the increment depend on which one it is.
            String card = m_crsResource.getAttribute( ResourceType.ClusterResource.CARDINALITY.name()).getValue();
            Trace.out("cardinality=" + card);

            /**
             * Add the node to the server group.
             */
            if (card.equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()))
            {
                // When the cardinality is the literal, setServers replaces the group's server list
                // with just this node.
                Server[] serverArr = new Server[1];
                serverArr[0] = ServerFactoryImpl.getInstance().createServer(node);
                sg.setServers(force, serverArr);
            }
            else
            {
                // Otherwise the node is appended to the servers already in the group.
                List<Server> serverList = new ArrayList<Server>(1);
                serverList.add(ServerFactoryImpl.getInstance().createServer(node));
                sg.addServers(force, serverList);
            }

            /*
             * Increment the cardinality
             */
            int cardinality = 1;
            // Example: card "2" gives 3; the literal gives 1, because the new node is then the
            // only server. Any other non-numeric value throws NumberFormatException, which none of
            // the catches below handle.
            if (!card.equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()))
                cardinality = Integer.parseInt(card) + 1;
            Trace.out("creating per-x USR_ORA_INST_NAME for %s on %s and update " +
                              "cardinality=%s",
                      instance.getUserAssignedName(), nodename, cardinality);
            // The per-node instance name and the new cardinality go to CRS in one update call.
            ResourceAttribute[] resAttrs = new ResourceAttribute[2];

            // The per-X name is keyed by node name, so USR_ORA_INST_NAME for this node holds the
            // instance name.
            resAttrs[0] = CRSFactoryImpl.getInstance().create(
                    ResourceType.getPerXName(ResourceType.Database.USR_ORA_INST_NAME.name(), nodename),
                    instance.getUserAssignedName());
            resAttrs[1] = CRSFactoryImpl.getInstance().create(
                    ResourceType.ClusterResource.CARDINALITY.name(),
                    String.valueOf(cardinality));
            // The server group has already been changed when this runs. A failure here is reported
            // as ADD_INSTANCE_FAILED and the group change stays in place.
            m_crsResource.update(resAttrs);
        }
        catch (CRSException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (CompositeOperationException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (DatabaseException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (NodeException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (ServerException e)
        {
            // A ServerException caused by CRSNeedForceException is rethrown as
            // CRSNeedForceException, so callers can retry with force set to true. Any other
            // ServerException becomes an InstanceException.
            if (e.getCause() instanceof CRSNeedForceException)
                throw new CRSNeedForceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                                                getUserAssignedName());
            else
                throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                                            getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
    }

    /**
     * Remove instance specified.
     *
     * @param   instance     the instance to be removed
     *
     * @throws InstanceException        in problem in removing instance
     */
    @Override
    public void removeInstance(DatabaseInstance instance)
            throws InstanceException
    {
        // Non-forced removal, treating the instance as a configured one, so the cardinality is
        // decremented.
        removeInstance(instance, false);
    }

    /**
     * @see #removeInstance(oracle.cluster.database.DatabaseInstance)
     * @param instance the instance to be removed.
     * @param force whether or not to force removal of the instance.
     */
    @Override
    public void removeInstance(DatabaseInstance instance, boolean force)
            throws InstanceException
    {
        // isConfiguredInstance is always true through this overload.
        removeInstance(instance, true, force);
    }

    /**
     * @see #removeInstance(oracle.cluster.database.DatabaseInstance)
     * @param instance the instance to be removed.
     * @param force whether or not to force removal of the instance.
     * @param  isConfiguredInstance whether the instance is a configured one;
     *                              only then the cardinality is decremented.
     */
    @Override
    public void removeInstance(DatabaseInstance instance,
                               boolean isConfiguredInstance, boolean force)
            throws InstanceException
    {
        // Order matters: validate, reject a running instance, check services, purge the per-X
        // instance name, decrement the cardinality, purge the generated name, notify services, and
        // last remove the node from the server group.
        try
        {
            // For single instance databases, we do not allow removing instances.
            if (!isClusterDatabase())
                throw new InstanceException(PrCdMsgID.SINGLE_INST_NOT_REMOVED,
                                            getUserAssignedName());

            if (instance == null)
                throw new InstanceException(
                        PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);

            // First unset the local cache.
            Trace.out("Before removing instances, " +
                "unset configuredInstances local cache");
            m_configuredInstances = null;

            // If isRunning() fails, the SoftwareModuleException is caught below and reported as
            // REMOVE_INSTANCE_FAILED.
            if (instance.isRunning())
                throw new InstanceException(
                        PrCdMsgID.REMOVE_RUNNING_INST_FAILED,
                        instance.getUserAssignedName(), getUserAssignedName());

            //Added for DBs that are either RACOneNode or PolicyManaged
            DatabaseType dbType = databaseType();
            // For RACOneNode or non-admin-managed databases, only the per-X entries whose value is
            // the instance name are purged, on any node. Cardinality and server groups are left
            // unchanged.
            if ((dbType == DatabaseType.RACOneNode) || !(isAdminManaged()))
            {
                m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
                    new String[]{ResourceType.Database.USR_ORA_INST_NAME.name(),
                            ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
                return;
            }
            Node node = instance.node();
            Trace.out("node name = " + node.getName());

            // Past the early return above, this is true as long as isAdminManaged() answers the
            // same as it did there.
            boolean isDBCentric = isAdminManaged();

            /**
             * Removing an instance does the following:
             * a) Purges the corresponding per-inst resources appropriately;
             * b) Decrements the cardinality;
             * c) Removes the node from the server group.
             */
            List<ServerGroup> sgList = serverGroups();
            // Like addInstance, this needs at least one server group; get(0) runs without a size
            // test.
            ServerGroup sg = sgList.get(0);

            /**
             * Check for services.
             */
            if (isDBCentric)
            {
                try
                {
                    // The service check runs before any CRS change, so a refusal
                    // (ServiceException) leaves the per-X entries, cardinality and server group
                    // untouched.
                    HAServiceImpl.canRemoveInstance(this, instance,
                                                                DBFilterFactory.getServices4DB(this.getName()));
                }
                catch (ServiceException e)
                {
                    throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED,e,getUserAssignedName());
                }
            }
            /**
             * Remove per-x resources
             */
            try
            {
                // A missing per-X entry for the node is only traced, so removal continues.
                if (force)
                    m_crsResource.purgePerX(node.getName(),
                                            force,
                                            new String[]{ResourceType.Database.USR_ORA_INST_NAME.name()});
                else
                    m_crsResource.purgePerX(node.getName(),
                                            new String[]{ResourceType.Database.USR_ORA_INST_NAME.name()});
            }
            catch (NotExistsException e)
            {
                Trace.out(e.getMessage());
            }

            /**
             * Decrement cardinality
             */
            if (isDBCentric)
            {
                Trace.out("isConfiguredInstance : " + isConfiguredInstance);
                // When the instance is not a configured one, the cardinality is left unchanged.
                if (isConfiguredInstance)
                {
                    String card = m_crsResource.getAttribute(ResourceType.ClusterResource.CARDINALITY.name()).
                            getValue();
                    Trace.out("cardinality=" + card);
                    // Example: card "3" writes "2"; card "1" gives 0, and the
                    // CRS_SERVER_POOL_SIZE_CARDINALITY literal is written instead, the same value
                    // addInstance counts as 1 after the first add. If card is already the literal,
                    // parseInt throws NumberFormatException, which is not caught here.
                    int cardinality = Integer.parseInt(card) - 1;

                    if (force)
                    {
                        m_crsResource.update(CRSFactoryImpl.getInstance().
                                create(ResourceType.ClusterResource.CARDINALITY.name(),
                                       (cardinality == 0) ?
                                        ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString() :
                                        String.valueOf(cardinality)), force);
                    }
                    else
                    {
                        m_crsResource.update(CRSFactoryImpl.getInstance().
                                             create(ResourceType.ClusterResource.CARDINALITY.name(),
                                                    (cardinality == 0) ?
                                                     ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()
                                                    : String.valueOf(cardinality)));
                    }
                }
            }

            // The generated instance name is purged after the cardinality update; a missing entry
            // is traced and ignored.
            try
            {
                if (force)
                    m_crsResource.purgePerX(node.getName(),
                                            force,
                                            new String[]{ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
                else
                    m_crsResource.purgePerX(node.getName(),
                        new String[]{ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
            }
            catch (NotExistsException ne)
            {
                Trace.out(
                        "NotExistsException encountered when purging per-X gen: "
                                + ne.getMessage());
            }

            if (isDBCentric)
            {
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                HAServiceImpl haServ = null;

                // Each service, PQ services included, is told about the removal before the node
                // leaves the server group.
                for (Service s : services())
                {
                    haServ = new HAServiceImpl(
                            crsFactory.create(ResourceType.Service.NAME.name(), s.getName()));
                    haServ.handleDBInstRemoved(this, instance);
                }

                /**
                 * Remove the node from the server group.
                 */
                List<Server> serverList = new ArrayList<Server>(1);
                serverList.add(ServerFactoryImpl.getInstance().createServer(node));
                // The node is removed from the server group last, after all per-X and cardinality
                // changes.
                sg.removeServers(serverList);
            }
        }
        catch (CompositeOperationException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (CRSException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (DatabaseException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (NodeException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (ServerException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
    }

       /**
     * Modify instance in the database. For an admin managed database the
     * old instance is removed and the new one added, keeping its
     * enabled/disabled state; otherwise the per-X instance name is moved
     * to the new node.
     *
     * @param instance instance to be modified
     * @throws InstanceException        in problem in modifying instance
     */
    @Override
    public void modifyInstance(DatabaseInstance instance)
            throws InstanceException
    {
        // The null check runs before the cache is cleared, so a rejected call leaves the cache as
        // it was.
        if (instance == null)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                        "instance", instance);
        // First unset the local cache.
        Trace.out("Before modifying instances, " +
                          "unset configuredInstances local cache");
        m_configuredInstances = null;
        /**
         * Now modify an instance on an existing database
         */
        boolean instanceRunning=false;
        // Set before the try so the error messages below still have a value if instance.node()
        // fails.
        String nodename = "";
        
        try
        {            
            // If the running state cannot be read, it is taken as false. The generated instance
            // name is then purged below as well.
            instanceRunning= instance.isRunning();
        }
        catch(SoftwareModuleException sme)
        {
            Trace.out("SOFTWAREMODULEEXCEPTION: " + sme.getMessage() +
            "instanceRunning will assumed to be false");
        }
         
        try
        {            
            nodename  = instance.node().getName();

            DatabaseType dbType = databaseType();

            /**
             * For a RACOneNode database, the instance name must not be
             * associated with a node already.
             */            
            if (dbType == DatabaseType.RACOneNode)
            {
                Trace.out("checking if an instance-node association already exists ...");
                
                // Uses instances(), not configuredInstances(), and compares names ignoring case.
                // Any match rejects the call, even one on the requested node. With no match,
                // control falls through to the per-X move below.
                for (DatabaseInstance inst : instances())
                {
                    if (inst.getUserAssignedName().equalsIgnoreCase(
                            instance.getUserAssignedName()))
                    {
                        Trace.out("instance name %s is already associated with node %s",
                                inst.getUserAssignedName(), inst.node().getName());
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_RACONE_FAILED, 
                        instance.getUserAssignedName(), inst.node().getName(),
                        getUserAssignedName());                    
                    }     
                }           
            }
            /**
             * Admin managed database: remove the old instance and add the
             * new one
             */             
            else if (dbType != DatabaseType.RACOneNode && isAdminManaged())
            {
                DatabaseInstance oldDBInst = null;
                
                // The old instance is found by name only, ignoring case; its node is expected to
                // differ from the new one.
                for (DatabaseInstance inst : configuredInstances())
                {
                    if (inst.getUserAssignedName().equalsIgnoreCase(
                            instance.getUserAssignedName()))
                    {
                        oldDBInst = inst;
                        break;
                    }     
                }      
                
                // An admin managed database can only modify an instance that is already configured
                // under that name.
                if (oldDBInst == null)
                {
                    Trace.out("no instance has been configured for this " +
                          "admin managed database");           
                    
                    throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED, 
                        instance.getUserAssignedName(),
                        nodename, getUserAssignedName());    
                }
                else
                {
                    try
                    {
                        Trace.out("modifying instance information for this " +
                          "admin managed database");
                        
                        // Remove must come before add: addInstance rejects a name that is still
                        // configured. removeInstance also fails if the old instance is running.
                        removeInstance(oldDBInst);               
                        addInstance(instance); 
                        
                        // Fetched after the remove and add. removeInstance purges the instance
                        // name entries but not the ENABLED per-X entry, so the old node's state is
                        // still visible here.
                        List<Node> enabledNodes = m_crsResource.fetchEnabledNodes();
                        List<Node> disabledNodes = m_crsResource.fetchDisabledNodes();

                        /**
                         * Remove the enable attribute from the per-X resource of the old
                         * node and give the new node the same enabled/disabled state.
                         */
                        Trace.out("check if instance has been enabled/disabled on old node");
                        // Enabled is checked before disabled. A node in neither list leaves the
                        // new node at its default state.
                        if (enabledNodes.contains(oldDBInst.node()))
                        {
                            Trace.out("instance has been enabled on the old node");                               
                            m_crsResource.purgePerX(oldDBInst.node().getName(), 
                                new String[]{ResourceType.LocalResource.ENABLED.name()});
                                
                            m_crsResource.enable(instance.node());
                            // These returns skip the per-X move below, which is meant only for
                            // RACOneNode and policy managed databases.
                            return;
                        }
                        else if (disabledNodes.contains(oldDBInst.node()))
                        {
                            Trace.out("instance has been disabled on the old node");                               
                            m_crsResource.purgePerX(oldDBInst.node().getName(), 
                                new String[]{ResourceType.LocalResource.ENABLED.name()});
                                
                            m_crsResource.disable(instance.node());
                            return;                                        
                        }
                        Trace.out("instance has not been enabled/disabled on the old node"); 
                        return;
                    }
                    catch (AlreadyDisabledException ade)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, ade, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }             
                    catch (AlreadyEnabledException aee)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, aee, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }
                    catch (NotExistsException nee)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, nee, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }
                    catch (AlreadyExistsException aee)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, aee, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }
                    catch (SoftwareModuleException sme)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, sme, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }                       
                }                
            }
            
            /**
             * RACOneNode or policy managed database: move the per-X
             * instance name to the new node
             */ 
            try
            {                
                // Every per-X USR_ORA_INST_NAME entry holding this instance name is purged, on any
                // node, before the entry for the new node is written. The name therefore ends up
                // mapped to exactly one node.
                m_crsResource.purgePerXbyValue(instance.getUserAssignedName(), 
                    new String[]{ResourceType.Database.USR_ORA_INST_NAME.name()});
                // The generated name is kept while the instance is running and purged otherwise.
                if (!instanceRunning)
                    m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
                            new String[]{ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
                String perXName = ResourceType.getPerXName(
                        ResourceType.Database.USR_ORA_INST_NAME.name(), nodename);
                m_crsResource.update(CRSFactoryImpl.getInstance().
                    create(perXName, instance.getUserAssignedName()));  
            }                
            catch (CRSException ce)
            {
                // Mapped to the same MODIFY_INST_FAILED message as the outer catch, with the
                // instance, node and database names.
                throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, ce, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
            }
        }      
        catch (CRSException e)
        {
            throw new InstanceException(
                PrCdMsgID.MODIFY_INST_FAILED, e, 
                instance.getUserAssignedName(), nodename,
                getUserAssignedName());                    
        }
        catch (DatabaseException e)
        {
            throw new InstanceException(
                PrCdMsgID.MODIFY_INST_FAILED, e, 
                instance.getUserAssignedName(), nodename,
                getUserAssignedName());                    
        }
        catch (NodeException e)
        {
            throw new InstanceException(
                PrCdMsgID.MODIFY_INST_FAILED, e, 
                instance.getUserAssignedName(), nodename,
                getUserAssignedName());                    
        }
    }

       /**
     * Get collection of PDBs configured on this this Database
     *
     * @return Collection of PDBs
     * @throws DatabaseException in problem getting PDBs on database
     */
    @Override
    public List<PDB> pdbs() throws DatabaseException
    {
        // An empty search result returns a new empty list, never null.
        List<ResourceAttribute> resList = getPDBNameAttrList();
        if (resList.size() == 0)
            return new ArrayList<PDB>(0);

        List<PDB> pdbList = new ArrayList<PDB>(resList.size());
        for (ResourceAttribute attr : resList)
        {
            // Each PDB shares this database's m_crsResource.
            PDB pdb = new PDBImpl(m_crsResource, attr, null);
            pdbList.add(pdb);
        }
        return pdbList;
    }

    /**
     * Package-private. crsResource() must be a CRSResourceImpl for the cast. NotExistsException
     * and CRSException both become GET_PDBS_LIST_FAILED.
     */
    List<ResourceAttribute> getPDBNameAttrList() throws DatabaseException
    {
        try
        {
            Filter filter = DBFilterFactory.getPDBsOnDatabase(getName());
            List<ResourceAttribute> resList =
                    CRSFactoryImpl.getInstance().searchResources(
                            (CRSResourceImpl) crsResource(), CRSEntity.Type.Resource, filter);
            return resList;
        }
        catch (NotExistsException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_PDBS_LIST_FAILED, e,
                    getUserAssignedName());
        }
        catch (CRSException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_PDBS_LIST_FAILED, e,
                    getUserAssignedName());
        }
    }

     /**
     * Get collection of user services configured on this this Database,
     * including PQ services
     *
     * @return Collection of services
     * @throws DatabaseException in problem getting service on database
     */
    @Override
    public List<Service> services() throws DatabaseException
    {
        // User services only, no downgrade, PQ services included, and a null PDB value.
        return services(true, false, true, null);
    }

    @Override
    public List<Service> services(boolean includePQ) throws DatabaseException
    {
        // Same as services() except that PQ services are included only when includePQ is true.
        return services(true, false, includePQ, null);
    }

    /**
     * Get collection of services configured on this this Database.
     *
     * @param userOnly return only user services if true
     * @param downgradeCtx when true, the database type is taken as RAC or
     *        SIDB depending only on whether it is a cluster database.
     * @return Collection of services
     * @throws DatabaseException in problem getting service on database
     */
    List<Service> services(boolean userOnly, boolean downgradeCtx) throws DatabaseException
    {
        // Excludes PQ services and passes a null PDB value.
        return services(userOnly, downgradeCtx, false, null);
    }

    List<Service> services(boolean userOnly, boolean downgradeCtx, boolean includePQ, String pdb) throws DatabaseException
    {
        try
        {
            List<ResourceAttribute> resList = getServiceNameAttrList(userOnly, pdb);
            if (resList.size() == 0)
                return new ArrayList<Service>(0);

            DatabaseType dbType;
            // With downgradeCtx, or when Version.isPre11202(m_version) holds, only RAC or SIDB is
            // chosen. A RACOneNode database then gets CardinalServiceImpl objects.
            if (downgradeCtx || Version.isPre11202(m_version))
                dbType = isClusterDatabase() ? DatabaseType.RAC : DatabaseType.SIDB;
            else
                dbType = this.databaseType();

            List<Service> serviceList = new ArrayList<Service>(resList.size());

            for (ResourceAttribute attr : resList)
            {
                if (dbType == DatabaseType.RAC)
                {
                    Service svc = new CardinalServiceImpl(m_crsResource, attr);
                    try
                    {
                        // PQ filtering applies only to RAC. RACOneNode and single instance
                        // services are always added, so includePQ has no effect for them.
                        if (svc.getServiceType() != ServiceType.PQ)
                            serviceList.add(svc);
                        else if (includePQ)
                            serviceList.add(svc);
                    }
                    catch (ServiceException ex)
                    {
                        // A service whose type cannot be read is skipped and the rest are still
                        // returned.
                        Trace.out("Getting service type failed, skipping service " + attr.toString() + " " + ex);
                    }
                }
                else if (dbType == DatabaseType.RACOneNode)
                {
                    Service svc = new RACOneNodeServiceImpl(attr);
                    serviceList.add(svc);
                }
                else
                {
                    Service svc = new SingleInstanceServiceImpl(attr);
                    serviceList.add(svc);
                }
            }
            return serviceList;
        }

        catch (ServiceException se)
        {
            // A ServiceException from reading the service attributes or building a RACOneNode or
            // single instance service aborts the whole list as GET_SERVICES_LIST_FAILED.
            throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, se,
                    getUserAssignedName());
        }
    }   
}
