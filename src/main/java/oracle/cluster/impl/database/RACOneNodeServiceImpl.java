package oracle.cluster.impl.database;

import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A service of a RAC One Node database. Before delegating to CardinalServiceImpl it checks the TAF
 * policy, the cardinality, the management policy and the node count, so a rejected call changes
 * nothing.
 */
public class RACOneNodeServiceImpl extends CardinalServiceImpl implements RACOneNodeService
{

    /**
     * Constructor to be called for the service that already exists.
     * 
     * @param nameAttr PK name of the Service, cannot be null or
     * empty.
     * @throws ServiceException if any operation fails
     */
    protected RACOneNodeServiceImpl(ResourceAttribute nameAttr)
            throws ServiceException
    {
        super(nameAttr);
    }

    /**
     * Constructor to be used for creating a new service.
     * 
     * @param nameAttr PK name of the Service to be created, cannot be null or
     * empty.
     * @param svcName A user assigned name of the Service to be created, cannot
     * be null or empty. 
     * @throws ServiceException if any operation fails
     */
    protected RACOneNodeServiceImpl(ResourceAttribute nameAttr, String svcName)
            throws ServiceException
    {
        super(nameAttr, svcName);
    }

    @Override
    void create(Database db, ServiceTAF tafPolicy, 
                ServiceArgs svcArgs,
                Version version)
    throws AlreadyExistsException, ServiceException
    {
        // Delegates with isFusion set to false.
        create(db, tafPolicy, svcArgs, version, false);
    }

    @Override
    void create(Database db, ServiceTAF tafPolicy, 
                ServiceArgs svcArgs,
                Version version, boolean isFusion)
    throws AlreadyExistsException, ServiceException
    {
        // Validate tafPolicy
        if ((tafPolicy == null) || 
            (tafPolicy == ServiceTAF.PRECONNECT))
        {
            // A null policy is also rejected, so the error message then carries null as the
            // policy.
            throw new ServiceException(
                PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE,
                tafPolicy, getUserAssignedName());
        }
        // Validate Cardinality
        ServiceCardinality card = (svcArgs != null) ? 
            svcArgs.getServiceCardinality() : null;
        // A null cardinality passes, whether svcArgs or its cardinality is null. COUNTED passes
        // only with a count of exactly 1. modify is stricter and rejects COUNTED whatever the
        // count.
        if ((ServiceCardinality.UNIFORM == card) ||
            ((ServiceCardinality.COUNTED == card) && (card.getCount() != 1)))
        {
            throw new ServiceException(
                PrCdMsgID.INVALID_CARD_FOR_RACONE,
                card.name(), getUserAssignedName());
        }

        ServiceArgs args = svcArgs;

        // Not global unless args carries an explicit true value.
        boolean global = 
                ((args != null && args.getGlobal() != null) ?
                                         args.getGlobal().booleanValue() : 
                                         false);

        ManagementPolicy mgmtPolicy = (args != null) ?
                      args.getMgmtPolicy() : null;

        // A non-global MANUAL service may be created only if the database already has at least one
        // AUTOMATIC service. Global services skip this check. db must be a DatabaseImpl, or the
        // cast throws ClassCastException.
        if ((ManagementPolicy.MANUAL == mgmtPolicy) && !global)
        {
            // Validate MgmtPolicy
            List<String> svcList = 
                   ((DatabaseImpl)db).getServices(
                    ManagementPolicy.AUTOMATIC);

            // No AUTOMATIC service exists yet, so this one must not be MANUAL.
            if (svcList.size() == 0)
            {
                throw new ServiceException(
                    PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC,
                    mgmtPolicy, getUserAssignedName());
            }
        }

        // Reached only after every check above has passed.
        super.create(db, tafPolicy, svcArgs, version, isFusion);
    }

    /**
     * Starts the RACOneNodeService.
     *
     * @throws AlreadyRunningException if the RACOneNodeService is already
     * running.
     * @throws SoftwareModuleException if any other error occurs
     */
    @Override
    public void start() 
    throws AlreadyRunningException, SoftwareModuleException
    {
        try
        {
            // Fresh arguments, so no caller options reach this start. A null node list is passed,
            // so no node is chosen here.
            ServiceArgs svcArgs = new ServiceArgs();

            svcArgs.setForceFlag(false);
            super.startHelper(null, svcArgs);
        }
        catch (CompositeOperationException coe)
        {
            // This overload does not declare CompositeOperationException, so it is wrapped.
            throw new SoftwareModuleException(coe);
        }
    }

    /**
     * Convenience method to start the RACOneNodeService on a node
     * as defined by the nodeList.
     *
     * @param nodeList The list of node on which the RACOne node service needs
     * to be started.
     * @throws CompositeOperationException if the RACOneNodeService fails to
     * start on the specified node.
     * @throws AlreadyRunningException if the RACOne Service is already running.
     * @throws ServiceException if the RACOne service start operation failed
     * due to any other error
     */
    @Override
    public void start(List<Node> nodeList) 
    throws CompositeOperationException, AlreadyRunningException,
           ServiceException
    {
        // Only null is caught here. An empty or multi-node list is rejected in startHelper2.
        if (nodeList == null)
        {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                       "nodeList");
        }

        // The array is sized to the list, so toArray fills it and returns it.
        Node [] nodes = new Node[nodeList.size()];
        startHelper2(nodeList.toArray(nodes), null);
    }

    /**
     * Convenience method to start the RACone on a node
     * as defined by the nodeList.
     *
     * @param nodeList The list of node on which the RACOne instance needs to be
     * started.
     *
     * @param startupOptions The options to be used when starting the 
     * service.
     * @throws CompositeOperationException if the service fails to start on
     * the specified node.
     * @throws AlreadyRunningException if the service is already running.
     * @throws ServiceException if the RACOne service start operation failed
     * due to any other error
     */
    @Override
    public void start(Node [] nodeList, StartOptions [] startupOptions)
    throws AlreadyRunningException, CompositeOperationException, ServiceException
    {
        // Start options are required. The node list is validated later in startHelper2.
        if ((startupOptions == null) || (startupOptions.length == 0))
        {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                       "startupOptions");
        }
        ServiceArgs svcArgs = new ServiceArgs();
        svcArgs.setStartOptions(startupOptions);
        startHelper2(nodeList, svcArgs);
    }

    /**
     * Convenience method to start the RACone on a node
     * as defined by the nodeList.
     *
     * @param nodeList The list of node on which the RACOne instance needs to be
     * started.
     * @param svcArgs The ServiceArgs Object containing the start options to be
     * used when starting the service.
     * @throws AlreadyRunningException if the service is already running.
     * @throws CompositeOperationException if the service fails to start on
     * the specified node.
     * @throws ServiceException if the RACOne service start operation failed
     * due to any other error
     */
    @Override
    public void start(Node [] nodeList, ServiceArgs svcArgs)
    throws AlreadyRunningException, CompositeOperationException, ServiceException
    {
        // svcArgs may be null; startHelper2 supplies empty arguments in that case.
        startHelper2(nodeList, svcArgs);
    }

    /**
     * Helper method to start the RACOne service on a single node.
     * If the database is running, the node must be the one the database
     * runs on.
     *
     * @param nodeList The list of node on which the RACOne instance needs to be
     * started; it must contain exactly one node.
     * @param svcArgs The Start Options to be used when starting the
     * service.
     * @throws CompositeOperationException if the service fails to start on
     * the specified node.
     * @throws AlreadyRunningException if the service is already running.
     * @throws ServiceException if the RACOne service start operation failed
     * due to any other error
     */
    private void startHelper2(Node [] nodeList, ServiceArgs svcArgs)
    throws AlreadyRunningException, CompositeOperationException, ServiceException
    {
        // Exactly one node is accepted. Null or empty is rejected here, and more than one just
        // below.
        if ((nodeList == null) || (nodeList.length == 0))
        {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                       "nodeList");
            
        }

        if (nodeList.length > 1)
        {
            throw new ServiceException(PrCdMsgID.RACONE_SERVICE_START_NODES,
                                       getUserAssignedName(),
                                       database().getUserAssignedName());
        }

        try
        {
            // Make sure that it is started on the expected node of the
            // database if the database is running at all.
            Database db = database();
            List<Node> dbrunNodeList = 
                db.crsResource().fetchRunningNodes();

            // The target is checked only when the database runs on exactly one node. With zero
            // running nodes, or with several, any single node is accepted.
            if (dbrunNodeList.size() == 1)
            {
                Node runNode = dbrunNodeList.get(0);

                // Depends on Node.equals. A different node holding the same name would be
                // rejected.
                if (!runNode.equals(nodeList[0]))
                {
                    // Service requires Database running on the same node
                    throw new ServiceException(
                        PrCdMsgID.RACONE_SERVICE_START_ON_NODE,
                        getUserAssignedName(),
                        db.getUserAssignedName(),
                        nodeList[0].getName(),
                        runNode.getName());
                }
            }

            // Note that a caller-supplied svcArgs object is modified, not copied.
            if (svcArgs == null)
                svcArgs = new ServiceArgs();

            // Force is always off, even if the caller set it.
            svcArgs.setForceFlag(false);
            // Arrays.asList gives a fixed-size view backed by the array.
            startHelper(Arrays.asList(nodeList), svcArgs);
        }
        catch (DatabaseException dbe)
        {
            throw new ServiceException(dbe);
        }
        catch (NotExistsException nee)
        {
            throw new ServiceException(nee);
        }
        catch (CRSException ce)
        {
            throw new ServiceException(ce);
        }
        catch (NodeException ne)
        {
            throw new ServiceException(ne);
        }
    }

    /**
     * Stops the Service.
     *
     * @param disconnect Passed on to the stop of the service.
     * @param nodeList The list of node on which the RACOne instance needs to be
     * stopped; it must contain exactly one node.
     * @throws AlreadyStoppedException if the Service is already stopped.
     * @throws CompositeOperationException if the service fails to stop on
     * the specified node.
     * @throws ServiceException if the RACOne service stop operation failed
     * due to any other error
     */
    @Override
    public void stop(boolean disconnect, List<Node> nodeList) 
    throws AlreadyStoppedException, CompositeOperationException, 
           ServiceException
    {
        // A RAC One service is stopped on exactly one node. An empty list or two nodes are
        // rejected before any stop is tried.
        if ((nodeList == null) || (nodeList.size() != 1))
        {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                       "nodeList");
        }
        super.stop(disconnect, nodeList);
    }

    /**
     * Stops the service.
     *
     * @param disconnect Passed on to the stop of the service.
     * @param nodeList The list of node on which the RACOne instance needs to be
     * stopped; it must contain exactly one node.
     * @param stopOptions The stop options to be used.
     * @throws AlreadyStoppedException if the service is already stopped
     * @throws CompositeOperationException if the service fails to stop on
     * the specified node.
     * @throws ServiceException if the RACOne service stop operation failed
     * due to any other error
     */
    @Override
    public void stop(boolean disconnect, List<Node> nodeList, 
                     StopOptions [] stopOptions)
    throws AlreadyStoppedException, CompositeOperationException, 
           ServiceException
    {
        if ((nodeList == null) || (nodeList.size() != 1))
        {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                       "nodeList");
        }
        // Unlike the overload without options, an options array here must be non-empty.
        if ((stopOptions == null) || (stopOptions.length == 0))
        {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                       "stopOptions");
        }
        super.stop(disconnect, nodeList, stopOptions);
    }

    /**
     * Dynamically increments the cardinality of the destination service by 
     * 'count'.
     *
     * @param count The count by which the cardinality needs to be increased,
     * either 1 or 2.
     * @throws CardinalityException if Service cardinality could not be
     * changed to the specified value
     */
    @Override
    public void start(int count)
    throws CompositeOperationException, CardinalityException
    {
        // Only increments of 1 or 2 are accepted. For example, 0, 3 or -1 throw before the
        // cardinality changes.
        if ((count != 1) && (count != 2))
        {
            throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE,
                                           "count");
        }
        super.start(count);
    }

    /**
     * Dynamically reduces the cardinality of the destination service by 'count'.
     *
     * @param count The count by which the cardinality needs to be reduced,
     * either 1 or 2.
     * @param force Passed on to the stop of the service.
     * @throws CardinalityException if Service cardinality could not be
     * changed to the specified value
     */
    @Override
    public void stop(int count, boolean force)
    throws CompositeOperationException, CardinalityException
    {
        // The same 1-or-2 rule as start(int), for decrements.
        if ((count != 1) && (count != 2))
        {
            throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE,
                                           "count");
        }
        super.stop(count, force);
    }

    /**
     * Not supported for the RACOneNodeService.
     * 
     * @param count Ignored.
     * @param force Ignored.
     * @throws CardinalityException always
     */
    @Override
    public void remove(int count, boolean force)
    throws AlreadyRunningException, CompositeOperationException, 
           CardinalityException
    {
        // Always throws, for any arguments.
        throw new CardinalityException(
              PrCdMsgID.API_NOT_SUPPORTED_RACONE,
              "remove_count_force");
    }

    /**
     * Set the TAF Policy for the service.
     *
     * @param tafPolicy The TAF policy for the service; null and PRECONNECT
     * are rejected.
     * @throws ServiceException if set failed
     */
    @Override
    public void setTAF(ServiceTAF tafPolicy)
    throws ServiceException
    {
        // The same rule as create: null and PRECONNECT are rejected before the base class is
        // called.
        if ((tafPolicy == null) || 
            (tafPolicy == ServiceTAF.PRECONNECT) )
        {
            throw new ServiceException(
                PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE,
                tafPolicy, getUserAssignedName());
        }
        super.setTAF(tafPolicy);
    }

    /**
     * Remove the RACOneNodeService.
     *
     * @param force Force the removal of the RACOneNodeService
     * @throws AlreadyRunningException if the RACOneNodeService is
     * running.
     * @throws ServiceException if the service removal fails due
     * to any other error
     */
    @Override
    public void remove(boolean force)
    throws AlreadyRunningException, ServiceException
    {
        // Non-global removal.
        remove(force, false);
    }

    /**
     * With force set, both the running check and the last-automatic-service check are skipped.
     * global is not used in this method.
     */
    @Override
    public void remove(final boolean force, final boolean global) 
    throws AlreadyRunningException, ServiceException
    {
        try
        {
            if (!force)
            {
                Database db = database();

                // Make sure that it is stopped first 
                if (isRunning())
                {
                    // Thrown while still inside the try block. It is not one of the caught types,
                    // so it reaches the caller unwrapped.
                    throw new AlreadyRunningException(
                              PrCdMsgID.REMOVE_RUNNING_RACONE_SVC,
                              getUserAssignedName(),
                              db.getUserAssignedName());
                }
                ManagementPolicy mgmtPolicy = ManagementPolicy.AUTOMATIC;

                List<String> svcList = 
                       ((DatabaseImpl)db).getServices(mgmtPolicy);

                // Blocks removal only when this service is the sole AUTOMATIC one, compared
                // ignoring case. If there are two AUTOMATIC services, either one may be removed.
                if ((svcList.size() == 1) && 
                    svcList.get(0).equalsIgnoreCase(getName()))
                {
                    // The last automatic service of the database
                    // cannot be removed
                    throw new ServiceException(
                        PrCdMsgID.LAST_AUTOMATIC_MGMT_POLICY_RACONE_SVC,
                        getUserAssignedName(),
                        db.getUserAssignedName(), mgmtPolicy.toString());
                }
            }
            // Reached only with force set, or after both checks have passed.
            m_crsResource.remove(force);
        }
        catch (CRSException ce)
        {
            throw new ServiceException(ce);
        }
        catch (SoftwareModuleException sme)
        {
            throw new ServiceException(sme);
        }
    }

    /**
     * Get the server pool of the service's database.
     *
     * @return ServerGroup server pool object
     */
    @Override
    public ServerGroup serverGroup()
    throws ServerGroupException
    {
        try
        {
            // The service has no pool of its own; it reports its database's pool. The database
            // must be a DatabaseImpl.
            return (((DatabaseImpl) database()).serverGroup());
        }
        catch (ServerException se)
        {
            throw new ServerGroupException(se);
        }
        catch (ServiceException se)
        {
            throw new ServerGroupException(se);
        }
    }

    /**
     * Modify the service object.
     * 
     * @param svcArgs service parameters to modify.
     * @param global Passed on to the modification of the service.
     * @throws ServiceException if the service modification fails
     */
    @Override
    void modify(ServiceArgs svcArgs,
                boolean global)
    throws ServiceException
    {
        // UNIFORM and COUNTED cardinality are not allowed for
        // the RAC*NodeService
        ServiceCardinality card = svcArgs.getServiceCardinality();
        // svcArgs must not be null. A null cardinality passes, but COUNTED is rejected even with a
        // count of 1.
        if ((card == ServiceCardinality.UNIFORM) || 
            (card == ServiceCardinality.COUNTED))
        {
            throw new ServiceException(
                               PrCdMsgID.INVALID_CARD_FOR_RACONE,
                               card.name(),
                               getUserAssignedName());            
        }

        // Service cannot be modified for name of the serverPool
        // Attempting to do so must result in error
        ServerGroup serverPool = svcArgs.getServerGroup();
        // Any non-null server group is rejected, even when it matches the current one.
        if (serverPool != null)
        {
            throw new ServiceException(
                PrCdMsgID.CANNOT_MOD_SP_OF_RACONE_SVC,
                serverPool.getUserAssignedName(),
                getUserAssignedName());
        }

        ManagementPolicy mgmtPolicy = svcArgs.getMgmtPolicy();

        // Unlike create, this check ignores the global flag.
        if (ManagementPolicy.MANUAL == mgmtPolicy)
        {
            // Validate MgmtPolicy
            List<String> svcList = 
                   ((DatabaseImpl)database()).getServices(
                    ManagementPolicy.AUTOMATIC);

            // Switching to MANUAL is refused only when this service is the database's sole
            // AUTOMATIC one. If there are no AUTOMATIC services, or several, the change passes.
            if ((svcList.size() == 1) &&
                  svcList.contains(getName()))
            {
                throw new ServiceException(
                    PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC,
                    mgmtPolicy, getUserAssignedName());
            }
        }
        super.modify(svcArgs, global);
    }

    @Override
    void modify(ServiceArgs svcArgs)
    throws ServiceException
    {
        // Non-global modification.
        modify(svcArgs, false);
    }
}
