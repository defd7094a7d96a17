/*
 * Manages a clusterware database resource that normally runs one instance. It adds online
 * relocation ("omotion"), which briefly runs a second instance on a target node, moves services to
 * it, stops the source instance and shrinks back to one. The start and stop overloads check for a
 * single node, then clear any failed relocation through startFailedOnlineRelocation before calling
 * CardinalDatabaseImpl. The stop overloads all pass through a chain of stopHelper methods into the
 * inherited internalSvcAndDBStopHelper. getOmotionStatus works out ACTIVE, FAILED or INACTIVE from
 * the cardinality, the generated instances and whether a cluster lock keyed by the database name
 * is free. omotionDatabase and abortOmotion hold that lock while they work, and omotionDatabase
 * rolls back from the last step it reached.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailedOmotionNotExistException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.OmotionEvent;
import oracle.cluster.database.OmotionListener;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterLock;
import oracle.ops.mgmt.has.ClusterLockException;
import oracle.ops.mgmt.has.ClusterLockNotHeldException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Relies on fields inherited from CardinalDatabaseImpl: m_crsResource (the database resource's
 * attributes), m_clusterResource (cardinality, start and stop by count) and m_nameAttr (the name
 * used for relocation). Several multi-instance APIs of the parent are overridden here only to
 * throw API_NOT_SUPPORTED_RACONE.
 */
public class RACOneNodeDatabaseImpl extends CardinalDatabaseImpl implements RACOneNodeDatabase
{
    /**
     * Enumeration for On-line relocation order of steps when starting an OMOTION
     */
    private enum OnlineRelocationState
    {
        // Keep this in the order in which the actions must be done during Omotion
        INACTIVE ("INACTIVE"),

        /**
         * omotionDatabase sets this when it has added the target server to the admin-managed
         * candidate list. In the policy-managed branch it is set only when a listener is present.
         * The rollback undoes it only when isTargetNodeAdded is true.
         */
        ADD_TARGET("ADD_TARGET"),

        /**
         * Set after the database and its PDB resources have been raised to a maximum cardinality
         * of 2. Rolling back from here sets both back to 1.
         */
        INCREASE_CARDINALITY("INCREASE_CARDINALITY"),

        /**
         * Set once USR_ORA_INST_NAME holds the new target name. getOmotionStatus depends on that
         * rename to tell the target from the source.
         */
        UPDATE_INST_NAME("UPDATE_INST_NAME"),

        /**
         * Set after the target instance and its PDBs are started. The PDB names returned are kept
         * so that a rollback stops exactly those.
         */
        START_INST("START_INST"),

        /**
         * Set only when the database has services. Without services the state stays at START_INST
         * until the source instance is stopped.
         */
        RELOCATE_SERVICE("RELOCATE_SERVICE"),

        /**
         * From here on, a rollback restarts the source instance and then falls through every
         * earlier undo step.
         */
        STOP_SOURCE_INST("STOP_SOURCE_INST"),

        /**
         * Neither this state nor PURGE_GEN_X_INST has a case in the rollback switch. A failure
         * after the cardinality drops to 1 therefore rolls nothing back.
         */
        DECREASE_CARDINALITY("DECREASE_CARDINALITY"),

        PURGE_GEN_X_INST("PURGE_GEN_X_INST");

        /**
         * Text form of the constant. It is spelled the same as the constant name and is what
         * toString returns and getEnumMember matches.
         */
        private String m_state;

        // Static helper to convert state string to enumeration
        public static OnlineRelocationState getEnumMember(String state) throws EnumConstNotFoundException
        {
            // Linear, case-insensitive scan over all constants, so "start_inst" gives START_INST.
            // Text that matches no constant raises EnumConstNotFoundException carrying
            // INVALID_OMOTION_STATE and the text given.
            for (OnlineRelocationState os : OnlineRelocationState.values()) {
                if (os.m_state.equalsIgnoreCase(state)) {
                    return os;
                }
            }
            throw new EnumConstNotFoundException(PrCdMsgID.INVALID_OMOTION_STATE, state);
        }

        // private constructor
        private OnlineRelocationState(String state)
        {
            // Each constant passes its own name as the state text, so m_state is never null.
            m_state = state;
        }

        @Override
            public String toString()
        {
            return m_state;
        }
    }


    /**
     * Creates a RACOneNodeDatabase Impl object
     *
     * @param nameAttr(ResourceAttribute)            Name resource attribute of the database
     * @throws DatabaseException
     */
    RACOneNodeDatabaseImpl(ResourceAttribute nameAttr)
       throws DatabaseException
    {
        // The type-specific logic lives in the methods that follow; construction only hands the
        // name attribute to the parent.
        super(nameAttr);
    }

    /**
     * Creates a database impl object
     *
     * @param nameAttr(ResourceAttribute)    Name resource attribute of the database
     * @param version(Version)               Version of the database
     * @throws DatabaseException
     */
   RACOneNodeDatabaseImpl(ResourceAttribute nameAttr,
                          Version version)
    throws DatabaseException
   {
       // Same as the one-argument constructor, but the parent also records the version.
       super(nameAttr, version);
   }

    /**
     * Creates a database resource in the clusterware
     *
     * @param dbUniqueName(String)           unique name of the database
     * @param serverGroupList(List)          serverGroup to which the database is to be registered.
     * @param dbType                         Type of the database
     * @param oracleHome(String)             Oracle home path for the database
     * @param databaseOptions                Optional arguments
     * @param version(Version)               Version of the database
     * @throws AlreadyExistsException, DatabaseException
     */
    void create(String dbUniqueName,
                List<ServerGroup> serverGroupList,
                DatabaseType dbType,
                String oracleHome,
                DatabaseOptionalArgs databaseOptions,
                Version version) throws AlreadyExistsException, DatabaseException
    {
        // Creation has no RAC One Node specific steps and goes straight to the parent with the
        // same arguments.
        super.create(dbUniqueName, serverGroupList, dbType, oracleHome, databaseOptions,version);
    }

    /**
     * Starts up the database on the specified node with the specified startup options.
     *
     * @param nodeList List containing the single node on which to start this database.
     * @param startupOptions open the database with the specified mode
     * @throws AlreadyRunningException, InstanceException, CompositeOperationException
     */
    public void start(List<Node> nodeList, List<StartOptions> startupOptions)
        throws AlreadyRunningException, CompositeOperationException, InstanceException
    {
        // Calls the three-argument form with checkWarning false. A StartInProgressException is
        // only traced, so the caller sees a normal return while a start is still under way.
        try {
            // A relocation cleanup and the single-node check both happen in the overload called
            // here.
            start(nodeList, startupOptions, false);
        } catch (StartInProgressException e) {
            Trace.out(e.getMessage());
        }
    }

    /**
     * Starts up the database on the specified node with the specified startup options.
     *
     * @param nodeList List containing the single node on which to start this database.
     * @param startupOptions open the database with the specified mode
     * @param checkWarning whether to check for start warnings
     * @throws AlreadyRunningException, InstanceException, CompositeOperationException
     */
    public void start(List<Node> nodeList, List<StartOptions> startupOptions, boolean checkWarning)
        throws AlreadyRunningException, CompositeOperationException, InstanceException, StartInProgressException
    {
        // Only one instance runs at a time, so exactly one node is accepted. A null, empty or
        // two-node list fails with INVALID_PARAM_VALUE naming "nodeList".
        if (nodeList==null || nodeList.size()!=1)
        {
           throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }
        // Unlike start(StartOptions[]), an empty options list is rejected here instead of falling
        // back to defaults.
        if (startupOptions==null || startupOptions.size()==0)
        {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions");
        }

        try
        {
            // Passing false means that any failed relocation is aborted and the database stopped,
            // and then false comes back. super.start therefore still runs on the requested node
            // rather than on the old target node.
            if(!startFailedOnlineRelocation(false,
                                            startupOptions))
            {
              super.start(nodeList, startupOptions, checkWarning);
            }
        }
        catch (DatabaseException e)
        {
            // Errors from the cleanup or the parent arrive as DatabaseException and are wrapped so
            // that this signature only exposes InstanceException.
            throw new InstanceException(e);
        }
        return;
    }

     /**
     * Starts up the RAC One Node database with the specified startup options.
     *
     * @param startupOptions options on how the database is to be started
     * @throws AlreadyRunningException, CompositeOperationException, DatabaseException
     */
    public void start(StartOptions [] startupOptions)
        throws AlreadyRunningException, CompositeOperationException, DatabaseException
    {
        // Both null and a zero-length array fail with INVALID_PARAM_VALUE, and the rejected value
        // is passed with the message.
        if (null == startupOptions || startupOptions.length == 0)
            throw new DatabaseException (PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);

        // Passing true means that after a failed relocation is aborted, the target instance is
        // started on its own node with these options and true comes back. In that case the
        // parent's start is skipped.
        if (!startFailedOnlineRelocation(true, Arrays.asList(startupOptions)))
            super.start(startupOptions);
    }

    /**
     * Starts up the database, given a list of nodes.
     *
     * @param nodes List containing the single node on which to start this database.
     * @throws AlreadyRunningException, SoftwareModuleException
     */
    public void start(List<Node> nodes)
        throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException
    {
        // Same pattern as start(List, List): the checkWarning variant runs with false, and an
        // in-progress start is only traced.
        try {
            start(nodes, false);
         } catch (StartInProgressException e) {
            Trace.out(e.getMessage());
        }
        return;
    }

    /**
     * Starts up the database.
     *
     * @param checkWarning whether to check for start warnings
     * @throws AlreadyRunningException, SoftwareModuleException
     */
    public void start(boolean checkWarning)
        throws AlreadyRunningException, SoftwareModuleException, StartInProgressException
    {
        // Uses false, so any failed relocation is cleaned up and the database stopped before the
        // parent starts it wherever it decides.
        if(!startFailedOnlineRelocation(false, null))
            super.start(checkWarning);
    }

    /**
     * Starts up the database on the given node.
     *
     * @param nodes List containing the single node on which to start this database.
     * @param checkWarning whether to check for start warnings
     * @throws AlreadyRunningException, SoftwareModuleException, InstanceException, CompositeOperationException
     */
    public void start(List<Node> nodes,
                      boolean checkWarning)
        throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException, StartInProgressException
    {
        // Same single-node rule as the other node-list overloads, checked before any cleanup so
        // that a bad argument changes nothing.
        if (nodes==null || nodes.size()!=1)
        {
           throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodes");
        }
        // The cleanup runs before the parent start. If the cleanup throws DatabaseException, the
        // database is not started.
        if(!startFailedOnlineRelocation(false, null))
            super.start(nodes, checkWarning);
    }

    /**
     * Start a database instance
     *
     * @throws AlreadyRunningException, SoftwareModuleException
     */

    public void start()
        throws AlreadyRunningException, SoftwareModuleException
    {
        // No-argument start: clean up a failed relocation first, then the parent's default start.
        if (!startFailedOnlineRelocation(false, null))
            super.start();
     }

    /*
     * If resuming a failed Omotion, start target instance and abort Omotion
     */
    private boolean startFailedOnlineRelocation(boolean toStartTarget, List<StartOptions> startupOptions) throws DatabaseException
    {
        // Read outside the try, so a DatabaseException from the status query reaches the caller as
        // it is rather than being rewrapped.
        OmotionStatus status = getOmotionStatus();

        try
        {
            // Only FAILED_OMOTION needs cleanup. An active relocation or a quiet database returns
            // false, and the caller's normal start goes ahead.
            if (status != OmotionStatus.FAILED_OMOTION)
                return false;

            // If there is a failed Omotion, start the target instance
            DatabaseInstance targetInst = status.getTargetInstance();
            if (targetInst == null)
            {
                //either the target or the source instance was not valid
                throw new DatabaseException(PrCdMsgID.START_FAILED_OMOTION_FAILED);
            }

            // The target is captured before abortOmotion runs, because its node is still needed
            // below once the abort has changed the configuration.
            Trace.out("target instance = %s, target node = %s", targetInst.getUserAssignedName(),
                      targetInst.node().getName());

            // Abort the failed Omotion
            abortOmotion(null);

            // Stop the database, as some services may have been left online
            try {
                Trace.out("stopping the database first");
                // Full stop of the database (no instance chosen, no force), so that services left
                // online by the failed relocation come down too. An already stopped database is
                // fine.
                this.stop(false);
            } catch (AlreadyStoppedException ase) {
                // ignore
            }

            // if not starting instance just do a stop
            if(!toStartTarget)
                return false;

            // if start options are not passed in, start instance on target node
            List<Node >nodelist = new ArrayList<Node>(1);
            // The instance is restarted on the node the failed relocation was moving to, taken
            // from the status read before the abort.
            nodelist.add(targetInst.node());
            // With no options the parent's node-only start is used. Otherwise the options are
            // passed through.
            if (startupOptions == null || startupOptions.size() == 0)
                super.start(nodelist);
            else
                super.start(nodelist, startupOptions);

            // Returning true tells start(StartOptions[]) that the database is already up and its
            // own parent call must be skipped.
            return true;
        } catch (InstanceException e) {
            // Every checked failure from status, abort, stop or start is wrapped as
            // DatabaseException, which is the only exception this method declares.
            throw new DatabaseException(e);
        } catch (NodeException e) {
            throw new DatabaseException(e);
        } catch (FailedOmotionNotExistException e) {
            throw new DatabaseException(e);
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(e);
        } catch (AlreadyRunningException e) {
            throw new DatabaseException(e);
        } catch (CompositeOperationException e) {
            throw new DatabaseException(e);
        }
   }

   /**
    * Stops the database.
    *
    * @param forceFlag force flag, default is false
    * @throws AlreadyStoppedException, SoftwareModuleException
    * @see Database#stop(List, boolean)
    */
    public void stop(boolean forceFlag)
        throws AlreadyStoppedException, SoftwareModuleException
    {
        // No instance is given, so the innermost helper gets an empty node list. The -1 timeout is
        // the value every caller without a timeout uses, and chkCriticalInst is true.
        stopHelper((DatabaseInstance)null, new StopOptions[0], -1, true, forceFlag, false);
    }

    /**
     * Stops the database with the specified stop options.
     *
     * @param stopOptions shutdown the database with these stop options.
     * @param forceFlag force flag, default is false
     * @throws AlreadyStoppedException, CompositeOperationException, DatabaseException
     * @see Database#stop(List, boolean)
     */
    public void stop(StopOptions [] stopOptions, boolean forceFlag)
        throws AlreadyStoppedException, CompositeOperationException, DatabaseException
    {
        // Null is rejected, but a zero-length array is allowed and passes through as "no stop
        // modes".
        if (stopOptions==null)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "stopOptions");
        try {
            Trace.out("Calling on stophelper");
            // The helper reports failures as InstanceException, and they are rewrapped to match
            // the DatabaseException this method declares.
            stopHelper((DatabaseInstance)null, stopOptions, -1,
                       true, forceFlag, false);
        } catch (InstanceException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Stops the database on the given node.
     *
     * @param nodeList List containing the single node on which to stop this database.
     * @throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
     */
    public void stop(List<Node> nodeList, boolean force)
        throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
    {
        // Exactly one node, as for the start overloads.
        if (nodeList==null || nodeList.size()!=1)
        {
           throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }

        // The node-based helper maps the node to a generated instance. If none runs there, it
        // passes a null instance, and the call becomes a whole-database stop with an empty node
        // list.
        stopHelper(nodeList.get(0), new StopOptions[0], -1, force, false);
        return;
    }

    /**
     * Stops the database with the specified stop options.
     *
     * @param nodeList List containing the single node on which to stop this database.
     * @param stopOptions shutdown the database with these stop options.
     * @throws AlreadyStoppedException, CompositeOperationException, InstanceException
     */
    public void stop(List<Node> nodeList, List<StopOptions> stopOptions, boolean force)
        throws AlreadyStoppedException, CompositeOperationException, InstanceException
    {
        // Node-list variant that requires both a single node and at least one stop option.
        if (nodeList==null || nodeList.size()!=1)
        {
           throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }
        if (stopOptions==null || stopOptions.size()==0)
        {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "stopOptions");
        }
        // The list is turned into an array of exactly its size for the DatabaseOptionalArgs
        // setters further down the chain.
        stopHelper(nodeList.get(0), stopOptions.toArray(new StopOptions[stopOptions.size()]), -1, force, false);
        return;
    }

    /**
     * Stops the database.
     *
     * @param nodes List of servers on which to stop this database. If null, stop database on all configured servers
     * @param force force flag.
     * @param allowServices2Restart If true, stop database without stopping services running on the node
     * @throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
     */
    public void stop(List<Node> nodes, boolean force, boolean allowServices2Restart)
        throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
    {
        // This API should not be supported for a RACOneNode database
        throw new SoftwareModuleException(PrCdMsgID.API_NOT_SUPPORTED_RACONE, "stop(List,boolean,boolean)");
    }


    /**
     * Stops a database instance with the specified stop options.
     *
     * @param node
     *            The Node for which member instance will be stopped
     * @param stopOptions
     *            shutdown the database with these stop options.
     * @param timeout
     *            The timeout, in minutes, to wait before the resource is stopped.
     *            If it is not stopped in time, this operation will fail. The valid values
     *            are between 1 to 720.
     * @throws AlreadyStoppedException
     *             if instance is already stopped
     * @throws InstanceException
     */
    public void stop(Node node, List<StopOptions> stopOptions, int timeout, boolean force)
        throws AlreadyStoppedException, InstanceException
    {
        // Each argument is checked before any cluster call, so a bad value never reaches the
        // resource.
        if (node==null)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
        if (stopOptions==null || stopOptions.size()==0)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "stopOptions");
        // The timeout is in minutes and must lie in 1..720. For example, 0 or 721 fails with
        // INVALID_OMOTION_TIMEOUT, which carries the value and both bounds.
        if (timeout < 1 || timeout > 720)
            throw new InstanceException(PrCdMsgID.INVALID_OMOTION_TIMEOUT, timeout, 1, 720);

        // This is the only public path that passes a real timeout instead of -1.
        stopHelper(node, stopOptions.toArray(new StopOptions[stopOptions.size()]), timeout, force, false);
    }

    /**
     * Turns a Node into the generated instance running on it, because the lower helpers work with
     * DatabaseInstance objects.
     */
    private void stopHelper(Node node, StopOptions [] stopOptions, int timeout, boolean force, boolean keepDepTgt) throws AlreadyStoppedException, InstanceException
    {
        try
            {
            DatabaseInstance tgtInst = null;
            // Only generated (currently existing) instances are searched, not configured ones.
            // During a relocation there can be two.
            List<DatabaseInstance> instList = getGeneratedInstances();
            for (DatabaseInstance inst: instList)
                {
                // The first instance whose node equals the given node wins. If none matches,
                // tgtInst stays null and the whole database is stopped.
                if (inst.node().equals(node))
                    {
                    tgtInst = inst;
                    break;
                    }
                }
            // Node-level stops always ask for the critical-instance check. Only the relocation
            // paths call the lower helper with false.
            stopHelper(tgtInst, stopOptions, timeout,
                       /*chkCriticalInst*/ true, force, keepDepTgt);
            }
        catch (DatabaseException e)
            {
            // Failures in listing generated instances are surfaced as InstanceException, like the
            // lower helper's own errors.
            throw new InstanceException(e);
            }
    }

    /* This is the internal stophelper method which takes a DatabaseInstance */
    private void stopHelper(DatabaseInstance instance, StopOptions [] stopOptions, int timeout,
                            boolean chkCriticalInst, boolean force, boolean keepDepTgt) throws AlreadyStoppedException, InstanceException
    {
        // Collects mode, force and timeout into one DatabaseOptionalArgs, which is the form
        // internalSvcAndDBStopHelper takes.
        DatabaseOptionalArgs args = new DatabaseOptionalArgs();
        try
        {
            // The setters can throw DatabaseException, presumably when a value is invalid; this
            // becomes InstanceException before any stop is tried.
            args.setStopModes(stopOptions);
            args.setForceFlag(force);
            args.setStopTimeout(timeout);
        } catch (DatabaseException e)
        {
            throw new InstanceException(e);
        }
        // omotionDatabase skips this overload and calls the next one directly, because it also
        // needs drain timeout and the relocate flag.
        stopHelper(instance, chkCriticalInst, keepDepTgt, args);
    }

    /* This is the internal stophelper method which takes a DatabaseInstance  and DatabaseOptionalArgs*/
    @SuppressWarnings("deprecation")
    private void stopHelper(DatabaseInstance instance, boolean chkCriticalInst, boolean keepDepTgt, DatabaseOptionalArgs args)
        throws AlreadyStoppedException, InstanceException
    {
        try
        {
            // A null instance leaves the list empty. A non-null one contributes only its node,
            // since the shared helper works per node.
            List<Node> nodeList = new ArrayList<Node>();
            if (instance != null)
                nodeList.add(instance.node());

            // keepDepTgt and chkCriticalInst are passed through unchanged. The caller's args hold
            // all the stop settings.
            internalSvcAndDBStopHelper(nodeList, keepDepTgt, chkCriticalInst, args);
        }
        catch (CompositeOperationException e)
        {
            // Both composite and database failures become InstanceException, which is the only
            // failure type besides AlreadyStoppedException that callers need to handle.
            throw new InstanceException(e);
        }
        catch (DatabaseException e)
        {
            throw new InstanceException(e);
        }

    }


    /**
     * Not supported for a RACOneNode database.
     * @param node
     * @param force Force remove instance flag.
     * @throws AlreadyRunningException, InstanceException
     */
    public void remove(Node node, boolean force)
        throws AlreadyRunningException, InstanceException
    {
        // This API should not be supported for a RACOneNode database
        throw new InstanceException(PrCdMsgID.API_NOT_SUPPORTED_RACONE, "remove_node_force");
    }

    /**
     * Set the maximum cardinality for a RAC One Node database. The
     * acceptable cardinalities are 1 and 2.
     *
     * @param maxCard Max cardinality to set
     *
     * @throws CardinalityException if can't set this cardinality because of unacceptable cardinality.
     */
    public void setMaxCardinality(int maxCard)
        throws CardinalityException
    {
        // Only 1 (normal running) and 2 (both instances during a relocation) are accepted. Any
        // other value, such as 0 or 3, fails with INVALID_CARD_FOR_RACONE naming the database.
        if (maxCard != 1 && maxCard !=2)
            throw new CardinalityException(PrCdMsgID.INVALID_CARD_FOR_RACONE, maxCard,
                                           this.getUserAssignedName());
        // The check above is the only difference from writing the attribute on the cluster
        // resource directly.
        m_clusterResource.setMaxCardinality(maxCard);
     }

    /**
     * Starts the given number of instances of this RAC One Node database.
     * The acceptable numbers are 1 and 2.
     *
     * @param count number of RACOneNode database instances to start
     * @throws CardinalityException
     */
    public void start(int count)
        throws CompositeOperationException, CardinalityException
    {
        // Same 1..2 limit as setMaxCardinality. 0 or 3 fails before the cluster resource is
        // touched.
        if (count != 1 && count != 2)
            throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE, count);
        try
        {
            // Starts that many instances through the cluster resource. omotionDatabase uses the
            // option-carrying variant of this call for the automatic target.
            m_clusterResource.start(count);
        } catch (AlreadyRunningException are)
        {
            // An already running count is reported as CardinalityException, so callers only deal
            // with cardinality errors.
            throw new CardinalityException (are);
        }
    }

    /**
     * Stops the given number of instances of this RAC One Node database.
     * The acceptable numbers are 1 and 2.
     *
     * @param count number of RACOneNode database instances to stop
     * @param force force flag (default:false)
     * @throws CardinalityException
     */
    public void stop(int count, boolean force)
        throws CompositeOperationException, CardinalityException
    {
        // Mirror of start(int): only 1 or 2 instances can be stopped by count.
        if (count != 1 && count != 2)
            throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE, count);
        try
        {
            // An AlreadyStoppedException is turned into CardinalityException, in the same way as
            // in start(int).
            m_clusterResource.stop(count, force);
        } catch (AlreadyStoppedException are)
        {
            throw new CardinalityException (are);
        }
    }

    /**
     * Starts given list of services on the database ensuring that they all run together on given node.
     *
     * @param services - List of Service objects that are to be started
     * @param node - Node where the services are to be started
     * @param args  -  Class for holding various optional arguments.
     * @throws DatabaseException if an argument is null or services is empty
     */
    public void startServices(List<Service> services , Node node, ServiceArgs args)
        throws AlreadyRunningException, CompositeOperationException, DatabaseException
    {
        // Check args
        if ((services == null) || (services.size() == 0) || (node == null) ||
            (args == null))
        {
            // All four inputs are required. A missing one produces a generic internal error
            // carrying a fixed tag string rather than the parameter name.
            throw new DatabaseException (PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                         "racoonenodeDatabaseImpl-startServices01");
        }
        // The PDB name from the service args is only traced; it travels to the shared service
        // start inside args.
        Trace.out ("ped = " + args.getPDB());
        // The third argument is passed as null. The services, the target node and the args go to
        // the inherited start.
        internalStartServices (services, node, null, args);
    }

    /**
     *  Method is not supported as it is not applicable for RAC One Node.
     *
     * @throws CardinalityException
     */
    public void remove(int count, boolean force)
        throws AlreadyRunningException,
               CompositeOperationException,
               CardinalityException
     {
        // This API should not be supported for a RACOneNode database
        throw new CardinalityException(PrCdMsgID.API_NOT_SUPPORTED_RACONE, "remove_count_force");
     }

    /**
     * Relocates a RACOneNodeDatabase (database and all associated resources (instance, services etc)
     * from the node where it is currently running to another node in the same serverpool on which it
     * is an active candidate*/
    public void relocate()
        throws NotRunningException, RelocateException
    {
        try
        {
            // The work is done by the relocatable entity for this database's name attribute.
            // NotRunningException passes straight through to the caller.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate();
        }
        catch (NotExistsException nee)
        {
            // Missing resources and other CRS failures both surface as RelocateException.
            throw new RelocateException(nee);
        }
        catch (CRSException e)
        {
            throw new RelocateException(e);
        }
    }

    /**
     * Relocates a RACOneNodeDatabase (database and all associated resources (instance, services etc)
     * to the target Node from the node where it is currently running */
    public void relocateTo(Node tgtNode)
        throws NotRunningException, RelocateException
    {
        try
        {
            // Same as relocate(), but the caller picks the target node instead of letting the
            // clusterware choose.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocateTo(tgtNode);
        }
        catch (NotExistsException nee)
        {
            throw new RelocateException(nee);
        }
        catch (CRSException e)
        {
            throw new RelocateException(e);
        }
    }

    /** Override for NotSupported
     *  @see AdminDatabase#addInstance(DatabaseInstance)
     */
    public void addInstance(DatabaseInstance instance)
        throws AlreadyExistsException, InstanceException
    {
        // A RAC One Node database has one configured instance, so adding one is rejected outright.
        throw new InstanceException(PrCdMsgID.API_NOT_SUPPORTED_RACONE, "addInstance");
    }

    /**
     * Override for NotSupported
     * @see AdminDatabase#addInstance(DatabaseInstance, boolean)
     */
    public void addInstance(DatabaseInstance instance, boolean force)
        throws AlreadyExistsException, InstanceException
    {
        // The force variant is rejected in the same way.
        throw new InstanceException(PrCdMsgID.API_NOT_SUPPORTED_RACONE, "addInstance");
    }

    /**
     * Removes the given instance; the generated instance name is accepted.
     * @see AdminDatabase#removeInstance(DatabaseInstance)
     */
    public void removeInstance(DatabaseInstance instance)
        throws InstanceException
    {
        // accept generated instance name
        super.removeInstance(instance);
    }

    /**
     * Modifies the given instance; the generated instance name is accepted.
     * @see AdminDatabase#modifyInstance(DatabaseInstance)
     */
    public void modifyInstance(DatabaseInstance instance)
        throws InstanceException
    {
        // accept generated instance name
        super.modifyInstance(instance);
    }

    /**
     * Removes only the services associated with the database.
     *
     * @param bForce specifes force removal if cannot be removed gracefully.
     *
     * @throws {@link DatabaseException}
     */
    public void removeServices(boolean bForce) throws DatabaseException
    {
        // Removes each service even if earlier ones fail. Failures are collected and reported
        // together at the end.
        try
        {
            // Each failure overwrites this, so the cause reported is from the last service that
            // failed.
            Exception firstException = null;
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Get the list of services for the database.
            List<ResourceAttribute> allServices = crsFactory.searchResources(
                CRSEntity.Type.Resource,
                DBFilterFactory.getServices4DB(getName()));

            // Service resources are found by a filter on this database's name, whether or not they
            // are registered as Service objects.
            for (ResourceAttribute svcAttr : allServices)
            {
                try
                {
                    // getRegisteredOrNot gives a resource handle from the searched attribute so
                    // that remove can be called on it.
                    CRSResourceImpl svc_crsResource =
                        (CRSResourceImpl)crsFactory.getRegisteredOrNot(svcAttr);
                    Trace.out("remove service: " + svcAttr.getName());
                    // bForce goes straight to the resource removal.
                    svc_crsResource.remove(bForce);
                }
                catch (CRSException e)
                {   // save the exception
                    firstException = e;
                }
            }
            // Only raised after every service has been tried, with the saved cause and the
            // database name.
            if (firstException != null)
            {
                throw new DatabaseException(
                    PrCdMsgID.REMOVE_SERVICES_FAILED,
                    firstException, getUserAssignedName());
            }
        }
        catch (CRSException e)
        {
            // This outer catch covers failures of the search itself, when no service has been
            // touched.
            throw new DatabaseException(
                PrCdMsgID.REMOVE_SERVICES_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Converts the RACONE db to a RAC db. Resets Omotion related attributes
     * and disables instance failover for an admin managed database.
     *
     * @throws DatabaseException
     */
    protected CardinalDatabase convertToRAC(DatabaseOptionalArgs dbArgs) throws DatabaseException
    {
        try
        {
            // Converts in place: services are rewritten first, then the database resource's
            // attributes in one update. The same object is returned as the converted database.
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            //The dependency to be added for the database
            ResourceAttribute dbTypeAttr = crsFactory.create(
                ResourceType.Database.NAME.name(),
                ResourceType.Database.NAME.toString());
           // Maps instance name to node. It comes from the caller's optional args and is used only
           // for admin-managed databases.
           Map<String, Node> instNodeMap = null;

            // Populate the serverpool
            String instName = "";
            // nodeName and instName end up in the per-node instance name attribute written for
            // admin-managed databases.
            String nodeName = null;
            // Holds the one server that an admin-managed pool is reduced to, and whose name
            // becomes the services' hosting member.
            Server[] servers = new Server[1];
            ServerFactory serverFactory = ServerFactory.getInstance();
            ServerGroup dbServerPool = serverGroup();
            String hostMemb = null;

            // isDBCentric separates admin-managed (true, as the trace says) from policy-managed
            // databases. Both the service rewrite and the database attribute set depend on it.
            boolean isAdminMgd = isDBCentric();

            Trace.out("Is this admin managed?=" + isAdminMgd);
            if (isAdminMgd)
            {
                try
            {
                //validate for administrative user
                Util has_util = new Util();
                // The Util user check against the database home runs before anything changes. A
                // UtilException aborts with RACONE_TO_RAC_CONVERT_DB_FAILED.
                has_util.checkOracleUser(getOracleHome(), (new SystemFactory().CreateSystem()).isUnixSystem());
               // Only this assignment depends on the null check. The braced block below always
               // runs and sees a null map when no args were given.
               if (dbArgs != null)
                   instNodeMap = dbArgs.getInstNodeMap();
               {
                   if (instNodeMap != null && instNodeMap.size() > 0)
                   {
                      // Only the first map entry is used. For example {db_1=n1} gives instName
                      // db_1 and the server for node n1.
                      Iterator iterator = instNodeMap.keySet().iterator();
                      Node node = null;
                      if (iterator.hasNext())
                      {
                          String iName = (String)iterator.next();
                          //validate the specified instance name
                          validateName(iName, true);

                          node = instNodeMap.get(iName);
                          servers[0] = serverFactory.getServer(node);
                          nodeName = node.getName();
                          instName = iName;
                      }
                       // Running nodes of the database resource, used to make sure the chosen node
                       // is the one already running the database.
                       List<Node> rnList = m_crsResource.fetchRunningNodes();

                       // If the database runs on another node, the conversion is refused. For
                       // example, running on n2 while n1 is requested gives NOTUP_TGT naming n2
                       // and n1. A stopped database passes this check.
                       if (rnList.size() > 0 && node != null && !rnList.contains(node))
                       {
                           throw new DatabaseException(
                                PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT, 
                                getUserAssignedName(), rnList.get(0).getName(), nodeName);
                       }
                   }
                   else
                   {
                       // With no mapping given, the running instance is preferred. The map is
                       // instance name to node name, and its first entry is used.
                       Map<String, String> runInstsMap = getRunningInstances();
                       if( runInstsMap.size() > 0)
                       {
                             Trace.out("There are running instances" );
                             Iterator it = runInstsMap.keySet().iterator();
                             if( it.hasNext() )
                             {
                                  String rInstName = (String)it.next();
                                  Trace.out("running instance is " + rInstName);

                                  nodeName = runInstsMap.get(rInstName);
                                  servers[0] = serverFactory.getServer(serverFactory.getNode(nodeName));
                                  instName = rInstName;
                             }
                       }
                       else
                       {
                             // Nothing is running: the first configured server of the pool and the
                             // configured USR_ORA_INST_NAME are used. An empty pool fails with
                             // ADMIN_DBSP_NO_CANDIDATE_SERVERS.
                             List<Server> csList = dbServerPool.configuredServers();
                             if( csList.size() <= 0)
                             {
                                 throw new DatabaseException(PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS,
                                                           dbServerPool.getName(), getUserAssignedName());
                             }
                             servers[0]  = csList.get(0);
                             nodeName = servers[0].getName();
                             instName = m_crsResource.getAttribute(ResourceType.Database.USR_ORA_INST_NAME.name()).getValue();
                       }
                 }
               }

                Trace.out("instName = " + instName + " nodeName=" + nodeName);
             }
             catch (ServerGroupException sge)
             {
                // Pool lookup failures inside the admin branch become the common conversion error.
                throw new DatabaseException(PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                            sge, getUserAssignedName());
             }
         }

         // Services are rewritten before the database so that their cardinality matches the new
         // type.
         List<Service> svcList = services();
         if (svcList.size() > 0)
         {
             ResourceAttribute svcTypeAttr = crsFactory.create(
                ResourceType.Service.NAME.name(),
                ResourceType.Service.NAME.toString());

            // The shared base list for service attributes. The policy branch copies it for each
            // service, and the admin branch adds to it directly.
            List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>();
            // Set the cardinality to service
            if (!isAdminMgd)
            {
               // Policy-managed: services become UNIFORM over the database's own server pool list,
               // taken from the SERVER_POOLS attribute with spaces trimmed.
               ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS.name());
               String sgNameList = attr.getValue().trim();
               raList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                           ServiceCardinality.UNIFORM.toString()));
               // Set the sgname list to service
               raList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(),
                                         sgNameList));
               // add the dependency
               for(Service svc: svcList)
               {
                 // Each service's first START_DEPENDENCIES attribute is changed in place to add a
                 // dispersion dependency on the service type.
                 CRSResourceImpl crsResource = (CRSResourceImpl)svc.crsResource();

                 // Get the existing start dependencies attributes
                 ResourceAttribute startDep = crsResource.getAttributes(
                   ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);

                 ResourceDependency.updateDependency(startDep, svcTypeAttr,
                                                    ResourceDependency.DepType.DISPERSION_DEP,
                                                    false);
                  // Copied for each service so that one service's start dependency is never sent
                  // with the next service's update.
                  List<ResourceAttribute> svcRaList = new ArrayList<ResourceAttribute>(raList);
                  svcRaList.add(startDep);
                  crsResource.update(svcRaList);
               }
            }
            else
            {
               // Admin-managed: each service is COUNTED with a count of 1 and pinned to the chosen
               // server.
               ServiceCardinality card = ServiceCardinality.COUNTED;
               card.setCount(1);
               raList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(), card.toString()));

               // Set the member hosts to service
               int maxSize = 1;
               // servers[0] was set in the admin branch above, whether from the mapping, a running
               // instance or the first configured server.
               hostMemb = servers[0].getName();
               for(Service svc: svcList)
               {
                 // The hosting member and an empty SERVER_POOLS value go into raList with the
                 // cardinality, and raList is sent in the service update.
                 raList.add(crsFactory.create(ResourceType.Service.HOSTING_MEMBERS.name(), hostMemb));
                 raList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(),
                                         ""));
                 CRSResourceImpl crsResource = (CRSResourceImpl)svc.crsResource();

                 if (raList.size() > 0)
                 {
                     crsResource.update(raList);
                 }
               }
            }

         }

         // The admin-managed pool is reduced to the single chosen server before the database
         // attributes are written.
         if (isAdminMgd) dbServerPool.setServers(servers);
         // Remove Omotion specific attributes
         ResourceAttribute[] raList = new ResourceAttribute[isAdminMgd? 8: 7];
         // Admin-managed databases get a fixed cardinality of 1. Policy-managed ones get the
         // server-pool-size cardinality literal.
         raList[0] = crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                           isAdminMgd? String.valueOf(1): ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString());
         // Set the databaseType to RAC
         raList[1] = crsFactory.create(ResourceType.Database.DATABASE_TYPE.name(),
                                     DatabaseType.RAC.toString());

         // The relocation timeout, instance name, failure threshold and restart attempts are each
         // written with the text of their own ResourceType constant, overwriting the RAC One Node
         // values.
         raList[2] = crsFactory.create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
                              ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.toString());
         raList[3] = crsFactory.create(ResourceType.Database.USR_ORA_INST_NAME.name(),
                                     ResourceType.Database.USR_ORA_INST_NAME.toString());
         raList[4] = crsFactory.create(ResourceType.Database.FAILURE_THRESHOLD.name(),
                              ResourceType.Database.FAILURE_THRESHOLD.toString());
         raList[5] = crsFactory.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                                     ResourceType.Database.RESTART_ATTEMPTS.toString());

         // Policy-managed only: the database's start dependency gains a dispersion dependency on
         // the database type, in the same way as for services.
         if (!isAdminMgd)
         {
            // Get the existing start dependencies of the database
            ResourceAttribute startDep = m_crsResource.getAttributes(
               ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);

            // Update the database start dependency
            ResourceDependency.updateDependency(startDep,
                                                dbTypeAttr,
                                                ResourceDependency.DepType.DISPERSION_DEP,
                                                false);
           raList[6] = startDep;
         }
        if (isAdminMgd)
        {
             // Instance failover is disabled for the converted admin-managed database, as the
             // method's description states.
             raList[6] = crsFactory.create(ResourceType.Database.INSTANCE_FAILOVER.name(), ResourceLiterals.DISABLED_VALUE.toString());
             // Pins the chosen instance name to the chosen node as a per-node attribute. For
             // example node n1 with db_1 gives the n1 entry of USR_ORA_INST_NAME the value db_1.
             raList[7] = crsFactory.create(ResourceType.getPerXName(ResourceType.Database.USR_ORA_INST_NAME.name(),
                                         nodeName), instName);
                      
        }
         // Database update
         m_crsResource.update(raList);
      }
      catch( UtilException ce)
      {
           // Every checked failure during conversion is reported as
           // RACONE_TO_RAC_CONVERT_DB_FAILED with the database name and the original cause.
           throw new DatabaseException(PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                            ce, getUserAssignedName());
      }
      catch (NodeException ne)
      {
         throw new DatabaseException(PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                     ne, getUserAssignedName());
      }
      catch (ServerException se)
      {
        throw new DatabaseException(PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                     se, getUserAssignedName());
      }
      catch (CRSException ce)
      {
         throw new DatabaseException(PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                     ce, getUserAssignedName());
      }
      catch (NotExistsException nee)
      {
        throw new DatabaseException(PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                     nee, getUserAssignedName());
      }
      catch (SoftwareModuleException sme)
      {
         throw new DatabaseException(PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                     sme, getUserAssignedName());
      }
      catch (AlreadyExistsException aee)
      {
        throw new DatabaseException(PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                     aee, getUserAssignedName());
      }
      // Returns this object; no separate RAC object is created here.
      return this;
        }

   /**
    * This API is not supported for a RACOneNodeDatabase
    * @param servGroups List of server groups
    * @see oracle.ops.mgmt.cluster.AdminDatabase#setServerGroups(List)
    */
   public void setServerGroups(List<ServerGroup> servGroups)
      throws ServerGroupException
   {
      // This API should not be supported for a RACOneNode database
      throw new ServerGroupException(PrCdMsgID.API_NOT_SUPPORTED_RACONE,
                                     "setServerGroups");
   }

   /**
    * Set management policy of this RACONE database
    * @param mgmtPolicy management policy; MANUAL is not allowed
    */
   public void setMgmtPolicy(ManagementPolicy mgmtPolicy)
      throws DatabaseException
   {
       // MANUAL is refused for this database type with INVALID_MGMT_POLICY_FOR_RACONE. Every other
       // policy goes to the parent.
       if(ManagementPolicy.MANUAL == mgmtPolicy)
           throw new DatabaseException(PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE, mgmtPolicy, getUserAssignedName());

       super.setMgmtPolicy(mgmtPolicy);
   }

   /**
    * Returns the timeout, in minutes, to wait for an online relocation to complete.
    *
    * @return Timeout in minutes for ONLINE_RELOCATION_TIMEOUT
    * @throws DatabaseException if the attribute is not set or cannot be read
    */
   public int getOnlineRelocationTimeout() throws DatabaseException
   {
      try
      {
         // Read from the ONLINE_RELOCATION_TIMEOUT attribute of the database resource.
         // omotionDatabase falls back to this value when the caller gives no timeout.
         String timeout = m_crsResource.getAttribute(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name()).getValue();

         // A null or empty value counts as unset and fails with GET_OMTO_FAILED rather than being
         // parsed.
         if (timeout == null || timeout.length() == 0)
            throw new DatabaseException(PrCdMsgID.GET_OMTO_FAILED, getUserAssignedName());

         // Parsed as minutes. For example "30" gives 30.
         return Integer.valueOf(timeout);
      }
      catch (CRSException e)
      {
         throw new DatabaseException(PrCdMsgID.GET_OMTO_FAILED, e, getUserAssignedName());
      }
   }

   /**
    * Sets the maximum time, in minutes, that an online relocation will wait for pending transactions
    * to complete.
    *
    * @param timeout Maximum wait time in minutes (1 to 720)
    * @throws DatabaseException
    */
   public void setOnlineRelocationTimeout(int timeout) throws DatabaseException
   {
      // Same 1..720 minute range as the timed stop. Values outside it are rejected before the
      // resource is updated.
      if (timeout < 1 || timeout > 720)
         throw new DatabaseException(PrCdMsgID.INVALID_OMOTION_TIMEOUT,
                  timeout, 1, 720);
      try
      {
         // The single attribute is written as a decimal string, so 45 is stored as "45".
         m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
                                                                  String.valueOf(timeout)));
      }
      catch (CRSException e)
      {
         throw new DatabaseException(PrCdMsgID.SET_OMTO_FAILED, e, timeout, getUserAssignedName());
      }
   }

   /**
    * Modifies the servers on which a RACOneNode Database is defined.
    * @param serverList List of servers on which the database must run the next time
    * @throws NotExistsException, DatabaseException
    */
   public void modifyDatabase(List<Server> serverList)
   throws NotExistsException, DatabaseException
   {
       // An empty server list is refused, since the database would have nowhere to run.
       if (serverList == null || serverList.size() == 0)
       {
           throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverList");
       }

       try 
       {
            // find where current db is running
            List<Node> rnList =  crsResource().fetchRunningNodes();
            // When the database is running, its current servers must stay in the new list so that
            // the running instance is not stranded.
            if( rnList.size() > 0)
            {
                List<Server> rsList = new ArrayList<Server>(rnList.size());
                ServerFactory serverFac = ServerFactory.getInstance();
                for(Node node: rnList)
                {
                    // Running nodes are turned into Server objects so that they can be compared
                    // with the caller's Server list.
                    rsList.add(serverFac.getServer(node));
                }
                boolean exists = true;
                for(Server server: rsList)
                {
                    // Stops at the first running server missing from the list. For example,
                    // running on s1 with the list [s2, s3] gives CUR_SERVER_NOT_IN_CLIST naming
                    // s1.
                    exists &= serverList.contains(server);
                    if( !exists )
                    {
                        throw new NotExistsException(PrCdMsgID.CUR_SERVER_NOT_IN_CLIST, 
                                server.getName(), getUserAssignedName(), serverList.toString());
                    }
                }
            }
            // the servers of the running instances must all be in serverList
            serverGroup().setServers(serverList.toArray(new Server[serverList.size()]));
        }
        catch( CRSException ce)
        {
            // Failures reading running nodes or setting the servers both become SET_SERVERS_FAILED
            // with the requested list.
            throw new DatabaseException(PrCdMsgID.SET_SERVERS_FAILED, ce, 
                    serverList.toString(), getUserAssignedName());
        }
        catch(ServerException se)
        {
            throw new DatabaseException(PrCdMsgID.SET_SERVERS_FAILED, se, 
                    serverList.toString(), getUserAssignedName());
        }
    }

    /**
     * Resolves the first name returned by serverPoolsHelper to a ServerPool. The joined list is
     * kept only for error messages and stays empty if the helper itself fails.
     */
    @Override
        public ServerPool serverPool()
        throws ServerGroupException
    {
        String spNameList = "";
        try
        {
            // Populate ServerPool object
            String [] spNameArr = serverPoolsHelper();
            spNameList = Utils.getString(spNameArr, " ");
            // Only index 0 is used, so with several pools configured the first one stands for the
            // database.
            return ServerFactory.getInstance().getServerPool(spNameArr[0]);
        } 
        catch (NotExistsException nee)
        {
            throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, nee, spNameList, getUserAssignedName());
        } 
        catch (ServerException se)
        {
            throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, se, spNameList, getUserAssignedName());
        }
    }

    /**
     * Same lookup as serverPool but returning the ServerGroup view. convertToRAC, modifyDatabase
     * and remove use this form.
     */
    @Override
        public ServerGroup serverGroup()
        throws ServerGroupException
    {
        String sgNameList = ""; 
        try
        {
            // Populate ServerGroup object
            String[] sgNameArr = serverPoolsHelper();
            sgNameList = Utils.getString(sgNameArr," ");

            Trace.out("server group name list =" + sgNameList);
            // ok to have more than one server pool config'ed with db and first 
            // serverpool name is being used to get the servergroup
            return ServerFactory.getInstance().getServerGroup(sgNameArr[0]);
        } 
        catch (NotExistsException nee)
        {
            throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, nee, sgNameList, getUserAssignedName());
        } 
        catch (ServerException se) 
        {
            throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, se, sgNameList, getUserAssignedName());
        }
    }

    /**
     * {@Inheritdoc}
     */
    public OmotionStatus getOmotionStatus() throws DatabaseException
    {
        // INACTIVE is the default. Only the case of cardinality 2 with two generated instances can
        // change it.
        OmotionStatus status = OmotionStatus.INACTIVE_OMOTION;
        try
        {
            // The configured instance name is read here. omotionDatabase renames it to the target
            // name before starting the target.
            List<DatabaseInstance> cfgInstList = configuredInstances();
            int cardinality = getMaxCardinality();
            List<DatabaseInstance> genInsts = getGeneratedInstances();

            // Both the cardinality and the count of generated instances must be 2. With
            // cardinality 2 but only one generated instance, the status is INACTIVE.
            if (cardinality == 2 && genInsts.size() == 2)
            {
                status = OmotionStatus.ACTIVE_OMOTION;

                // if there are two running generated instances and no omotion active, then it must be a failure.

                if (genInsts.size() ==2 )
                {
                    DatabaseInstance sourceInst = null;
                    DatabaseInstance targetInst = null;
                    // The generated instance named like the configured one is the target, because
                    // of the earlier rename. For example, with configured db_2 and generated [db_1
                    // on n1, db_2 on n2], the source is db_1 and the target db_2.
                    String instname = cfgInstList.get(0).getUserAssignedName();
                    if (genInsts.get(0).getUserAssignedName().equals(instname))
                    {
                        sourceInst = genInsts.get(1);
                        targetInst = genInsts.get(0);
                    }
                    else
                    {
                        sourceInst = genInsts.get(0);
                        targetInst = genInsts.get(1);
                    }

                    try
                    {
                        // A relocation or abort in progress holds this lock, keyed by the database
                        // name, for its whole run. A no-wait acquire therefore shows whether one
                        // is running.
                        ClusterLock clusterLock = new ClusterLock();
                        String lockKey = getName();
                        Trace.out("Try to acquire exclusive CSS lock  " + lockKey);
                        boolean isAcquired = clusterLock.acquireNoWait(lockKey);

                        // If the lock is free, nobody is relocating, yet two instances exist, so
                        // an earlier relocation must have stopped part way.
                        if (isAcquired)
                        {
                            // If acquired lock successfully, it means no active Omotion is running,
                            // so it must be a failed Omotion.
                            Trace.out("No omotion is running, this must be a failure");
                            status = OmotionStatus.FAILED_OMOTION;
                        }
                       
                       //release the lock
                       Trace.out("releasing the lock");
                       // The lock was taken only to probe it and is given back at once.
                       clusterLock.release(lockKey);
                    }
                    catch(ClusterLockException e)    
                    {
                        Trace.out("Exception encountered acquiring lock: " + e.getMessage());
                        // A ClusterLockNotHeldException, whether from acquire or release, leaves
                        // the status as ACTIVE. Any other lock error is taken as a failed
                        // relocation.
                        if (e instanceof ClusterLockNotHeldException)
                        {
                            Trace.out("Unable to get hold of cluster lock");

                        }
                        else
                        {
                            // return failed omotion
                            Trace.out("failed omotion in locking");
                            status = OmotionStatus.FAILED_OMOTION;
                        }
                    } 

                    // The source and target instances are attached to the returned status for both
                    // ACTIVE and FAILED. Callers read them from the status instead of recomputing
                    // them.
                    status.setSourceInstance(sourceInst);
                    status.setTargetInstance(targetInst);
                }
            }

            Trace.out("status = " + status);
            // Tracing only, but it relies on source and target being set for every non-INACTIVE
            // result.
            if (status != OmotionStatus.INACTIVE_OMOTION)
            {
                DatabaseInstance sInst = status.getSourceInstance();
                DatabaseInstance tInst = status.getTargetInstance();
                Trace.out("source instance = " + sInst.getUserAssignedName());
                Trace.out("source node = " + sInst.node().getName());
                Trace.out("target instance = " + tInst.getUserAssignedName());
                Trace.out("target node = " + tInst.node().getName());
            }

            return status;
        } catch (CardinalityException e)
        {
            // All failures while gathering instances or cardinality become OMOTION_STATUS_FAILED
            // for this database.
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e, getUserAssignedName());
        } catch (InstanceException e)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e, getUserAssignedName());
        } catch (NodeException e)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e, getUserAssignedName());
        } catch (SoftwareModuleException e)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e, getUserAssignedName());
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.database.RACOneNodeDatabase#omotionDatabase(oracle.cluster.database.OmotionArgs)
     */
    public void omotionDatabase(OmotionArgs omotionArgs) throws OmotionAlreadyActiveException,
            OmotionAlreadyFailedException, DatabaseException
    {
        // Runs the relocation steps in OnlineRelocationState order under the cluster lock,
        // updating `state` after each one. Failures are recorded in omoEx and handled once in the
        // finally block, which rolls back and builds the single exception the caller sees.
        Node targetNode = null;
        Node newInstNode = null;
        Integer timeout = null;
        OmotionListener lsnr = null;
        Integer drainTimeout = null;
        // One event object is reused. Each progress message replaces its status before the
        // listener is notified.
        OmotionEvent evt = new OmotionEvent(this);
        MessageBundle msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
        List<String> pdbList = null;

        // Null args are allowed for a policy-managed database: the target is then chosen by the
        // clusterware and the timeout read from the resource attribute.
        if (omotionArgs != null)
        {
            targetNode = omotionArgs.getTargetNode();
            timeout = omotionArgs.getOnlineRelocationTimeout();
            lsnr = omotionArgs.getOmotionListener();
            drainTimeout = omotionArgs.getDrainTimeout();
        }

        // Check to see if database is admin or policy managed now.
        boolean isDBCentric = isDBCentric();
        // An admin-managed database has no pool to pick from, so a target node is required.
        if (isDBCentric && targetNode == null)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE, getUserAssignedName());
        }

        // Records the last step completed. The rollback switch starts at this value and falls
        // through to undo the earlier steps.
        OnlineRelocationState state = OnlineRelocationState.INACTIVE;
        DatabaseInstance sourceInst = null;
        DatabaseInstance targetInst = null;
        Exception omoEx = null;
        // True only when this run added the target to the admin-managed candidate list. The
        // rollback removes the server only in that case.
        boolean isTargetNodeAdded = false;
        ClusterLock clusterLock = null;
        String lockKey = getName();
        List<Service> servlist = null;
        String dbUniqueName = this.getUserAssignedName();
        // Set just before throwing an error that this method detects itself. The finally block
        // then skips the rollback and reports OMOTION_FAILURE.
        boolean internalExp = false;
        // Starts as an empty list so that a rollback reaching STOP_SOURCE_INST always has a list
        // to pass when it restarts the source.
        List<ResourceAttribute> startOptsList = new ArrayList<ResourceAttribute>();

        try
        {
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
            // Running instances as instance name to node name. With none running there is nothing
            // to relocate.
            Map<String, String> runInstMap = getRunningInstances();
            if (runInstMap.size() == 0)
            {
                internalExp = true;
                throw new DatabaseException(PrCdMsgID.OMOTION_DB_NOT_RUNNING, getUserAssignedName());
            }
            List<DatabaseInstance> runInstList = new ArrayList<DatabaseInstance>(runInstMap.size());
            for (String inst : runInstMap.keySet())
            {
                // Each running entry becomes a DatabaseInstance so that its node can be compared
                // below.
                runInstList.add(df.createDatabaseInstance(this, inst, runInstMap.get(inst)));
            }
            OmotionStatus status = getOmotionStatus();
            Trace.out("omotion status = " + status);
            // A relocation that holds the lock blocks a second one.
            if (status == OmotionStatus.ACTIVE_OMOTION)
            {
                internalExp = true;
                throw new OmotionAlreadyActiveException(PrCdMsgID.OMOTION_ALREADY_ACTIVE, getUserAssignedName());
            }

            if (status == OmotionStatus.FAILED_OMOTION)
            {
                // A failed relocation can only be resumed toward the node it was heading to. A
                // null target is compared as "" and never matches, so it is refused too. For
                // example, a failed target on n2 resumes for n2 but not for n3.
                if (!status.getTargetInstance().node().getName().equals(
                        (targetNode == null ? "" : targetNode.getName())))
                {
                    internalExp = true;
                    throw new OmotionAlreadyActiveException(PrCdMsgID.OMOTION_ALREADY_FAILED, getUserAssignedName());
                }
            }
            // Check to see if there are enough servers in the database's server pool and sub pools.
            ServerPool sp = serverPool();
            // Policy-managed with no target: the pools must be able to hold a second server.
            if (!isDBCentric && targetNode == null)
            {
                List<ServerGroup> sglist = serverGroups();
                // A single pool must already have at least 2 servers, and its maximum size must be
                // -1 or at least 2. For example, max size 1 is refused.
                if (sglist.size() == 1)
                {
                    int size = sp.servers().size();
                    if (size < 2)
                    {
                        internalExp = true;
                        throw new DatabaseException(PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY, getUserAssignedName(),
                                sp.getUserAssignedName());
                    }
                    size = sp.getMaxSize();
                    if (size != -1 && size < 2)
                    {
                        internalExp = true;
                        throw new DatabaseException(PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY, getUserAssignedName(),
                                sp.getUserAssignedName());
                    }
                }
                else if (sglist.size() > 1)
                {
                    // Several pools: the first name is skipped, and some later pool must have at
                    // least one server.
                    String spList[] = serverPoolsHelper();
                    boolean internalTest = false;
                    for (String pName: spList)
                    {
                        // For pools [A, B, C], A only sets the flag. An empty B leaves it set, and
                        // C with one server clears it and ends the loop. For [A] alone the flag
                        // stays set and the request is refused.
                        if (!internalTest)
                        {
                            internalTest = true;
                            continue;
                        }
                        ServerPool spName = ServerFactory.getInstance().getServerPool(pName);
                        int spSize = spName.servers().size();
                        if(spSize > 0)
                        {
                            internalTest= false;
                            break;
                        }
                    }
                    if(internalTest)
                    {
                        internalExp = true;
                        throw new DatabaseException(PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS, getUserAssignedName());
                    }
                }

            }

            // Acquire a lock
            clusterLock = new ClusterLock();
            Trace.out("Acquiring exclusive CSS lock " + lockKey);
            // Blocking acquire, held until the finally block. From here on getOmotionStatus
            // reports ACTIVE rather than FAILED.
            clusterLock.acquire(lockKey);

            Trace.out("To add target node");
            ServerFactory sf = ServerFactory.getInstance();
            // Add active target node
            if (status != OmotionStatus.FAILED_OMOTION && targetNode != null)
            {
                Server targetServer = sf.getServer(targetNode);
                List<Server> slist = sp.candidateServers();
                Trace.out("Adding target node");
                if (isDBCentric)
                {
                    // Admin-managed: a target that is not already a candidate is appended to the
                    // pool's candidate servers through modifyServerPool without a max-size check.
                    if (!slist.contains(targetServer))
                    {
                        slist.add(targetServer);
                        ServerPoolArgs spArgs = new ServerPoolArgs();
                        spArgs.setServers(slist.toArray(new Server[slist.size()]));
                        sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);
                        state = OnlineRelocationState.ADD_TARGET;
                        isTargetNodeAdded = true;
                        if (lsnr != null)
                        {
                            evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE1B, false, targetNode
                                    .getName()));
                            lsnr.updateStatus(evt);
                        }
                    }
                }
                else
                {
                    // Policy-managed: if any of the database's pools already has the target
                    // server, nothing has to move.
                    String spList[] = serverPoolsHelper();
                    boolean internalTest = false;
                    for (String pName: spList)
                    {
                        ServerPool spName = ServerFactory.getInstance().getServerPool(pName);
                        if(spName.servers().contains(targetServer))
                        {
                            internalTest= true;
                            break;
                        }
                    }
                    if(!internalTest)
                    {
                        ServerPool freePool = sf.getServerPool(ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP
                                .toString());
                        List<Server> freelist = freePool.servers();
                        // Otherwise the target must be idle in the built-in default pool. A server
                        // anywhere else fails with OMOTION_POLICY_NO_FREE.
                        if (!freelist.contains(targetServer))
                        {
                            internalExp = true;
                            throw new DatabaseException(PrCdMsgID.OMOTION_POLICY_NO_FREE, targetNode,
                                    ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString());
                        }
                        List<Server> activeServers = new ArrayList<Server>(1);
                        activeServers.add(targetServer);
                        // The free server is moved into the database's first pool.
                        // isTargetNodeAdded is not set here, so a rollback leaves it in that pool.
                        sp.relocateServers(activeServers);
                        if (lsnr != null)
                        {
                            evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE1A, false, targetNode
                                    .getName()));
                            lsnr.updateStatus(evt);
                            state = OnlineRelocationState.ADD_TARGET;
                        }
                    }
                }
            }
            Trace.out("Setting cardinality");
            // If this is an active Omotion (not a failed Omotion), then increase the cardinality to 2
            if (status != OmotionStatus.FAILED_OMOTION)
            {
                // The database is raised before its PDB resources, and the order is reversed when
                // lowering. Both must allow 2 before a second instance can start.
                setMaxCardinality(2);
                setMaxCardinality4PDBs(2);
                state = OnlineRelocationState.INCREASE_CARDINALITY;
            }

            Trace.out("Setting instance name");
            // Determine the source instance and the name of the target instance
            String newInstName = null;
            if (status != OmotionStatus.FAILED_OMOTION)
            {
                List<DatabaseInstance> cfgInstList = configuredInstances();
                String cfgInstName = cfgInstList.get(0).getUserAssignedName();

                // With several running instances, the first whose node is among the database
                // resource's running nodes is the source. If none matches, the relocation stops.
                if (runInstList.size() != 1)
                {
                    List<Node> rnList =  m_crsResource.fetchRunningNodes();
                    for (DatabaseInstance inst: runInstList)
                    {
                        if (rnList.contains(inst.node()))
                        {
                            sourceInst = inst;
                            break;
                        }
                    }
                    if (sourceInst == null)
                    {
                        internalExp = true;
                        throw new DatabaseException(PrCdMsgID.OMOTION_DB_NOT_RUNNING, getUserAssignedName());
                    }
                }
                else
                {
                    // With one running instance: if it has the configured name, or runs on a
                    // running node of the resource, it is the source. Otherwise a source object is
                    // built with the configured name on that instance's node.
                    DatabaseInstance genInst = runInstList.get(0);
                    if (genInst.getUserAssignedName().equals(cfgInstName))
                    {
                        sourceInst = genInst;
                    }
                    else
                    {
                        List<Node> rnList =  m_crsResource.fetchRunningNodes();
                        if (rnList.contains(genInst.node()))
                        {
                            sourceInst = genInst;
                        }
                        else
                        {
                            sourceInst = new DatabaseInstanceImpl(this, cfgInstName, genInst.node());
                        }
                    }
                }
                Trace.out("source instance name = " + sourceInst.getUserAssignedName());

                // Base the new instance name on the configured instance name
                String tempInstName = sourceInst.getUserAssignedName();
                if (!tempInstName.equals(cfgInstName))
                    tempInstName = cfgInstName;

                // The target takes the other instance number. A source numbered 1 gives 2, and any
                // other number gives 1.
                int srcInstNum =  (new ClusterUtil()).getInstanceNumber(getUserAssignedName(),
                                                                        sourceInst.getUserAssignedName());
                // Pick the other instance number for the target instance
                int instSuffix;
                if (srcInstNum == 1)
                    instSuffix = 2;
                else
                    instSuffix = 1;

                // A name such as sales_1 (last '_' at index 5) with suffix 2 becomes sales_2. A
                // name without '_', such as sales, becomes sales_2.
                int index = tempInstName.lastIndexOf('_');
                if (targetNode != null)
                {
                    // Names the per-server instance name attribute for the target node. It is
                    // built from USR_ORA_INST_NAME, the AT and SERVERNAME literals and the node
                    // name in brackets.
                    String configInst4TgtNodeAttr = ResourceType.Database.USR_ORA_INST_NAME.name() +
                                            ResourceLiterals.AT.toString() +
                                            ResourceLiterals.SERVERNAME.toString() + '('+targetNode.getName()+ ')';

                    Trace.out("checking if user has pinned an instance name for target node ...  retrieving attr %s", configInst4TgtNodeAttr);

                    // get the attribute to validate its existence
                    try
                    {
                        // A pinned name for the target node takes priority. If the attribute is
                        // missing, a CRSException is traced and the derived name is used.
                        newInstName = m_crsResource.getAttribute(configInst4TgtNodeAttr).getValue();
                    }
                    // if attribute doesn't exist, then dont set newInstName and proceed further
                    catch (CRSException crse)
                    {
                        Trace.out("attr %s does not exist : %s",configInst4TgtNodeAttr, crse);
                    }
                }

                // if attr above is not set then go with previous logic of auto to generate instance number.
                if (newInstName == null || newInstName.trim().isEmpty())
                    newInstName = (index > -1)? (tempInstName.substring(0, index+1) + instSuffix) : (tempInstName + "_" + instSuffix);

                // The configured name is then rewritten to this value, which is how
                // getOmotionStatus later identifies the target instance.
                Trace.out("new instance name=" + newInstName);

                // change the instance name to the target instance name
                m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.USR_ORA_INST_NAME.name(),
                                                                         newInstName));
                // A listener, if present, is told after each completed step, so it sees progress
                // in step order.
                state = OnlineRelocationState.UPDATE_INST_NAME;
                if (lsnr != null)
                {
                    evt.setStatus(msgBndl.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE2, false));
                    lsnr.updateStatus(evt);
                }
            }
            // Resume a failed Omotion using its recorded source and target instances
            else
            {
                // A resumed run uses the source and target that getOmotionStatus recorded, and the
                // configured name is not rewritten.
                sourceInst = status.getSourceInstance();
                newInstName = status.getTargetInstance().getUserAssignedName();
            }

            // Start the instance on the target node
            // Get the start options from the source node
            startOptsList = getStartupOptions(sourceInst.node().getName());
            // Set Relocate-Action attribute
            startOptsList.add(CRSFactoryImpl.getInstance().create(ResourceType.Database.RELOCATE_ACTION.name(),
                                                                                                    String.valueOf(1)));
            if (status != OmotionStatus.FAILED_OMOTION)
            {
                if (targetNode != null)
                {
                    // Explicit target: a named start of the new instance on that node.
                    newInstNode = targetNode;
                    targetInst = new DatabaseInstanceImpl(this, newInstName, targetNode);
                    startNamedInstance(targetInst, DatabaseType.RACOneNode, startOptsList);
                }
                else
                {
                    // No target: the clusterware starts one more instance. This expects
                    // fetchRunningNodes to list both nodes, and the one that is not the source is
                    // taken as the new node.
                    m_clusterResource.start(1, startOptsList.toArray(new ResourceAttribute[startOptsList.size()]));
                    Trace.out("Started a new instance of this database");
                    List<Node> runNodes = m_crsResource.fetchRunningNodes();
                    if (sourceInst.node().equals(runNodes.get(0)))
                        newInstNode = runNodes.get(1);
                    else
                        newInstNode = runNodes.get(0);
                    targetInst = new DatabaseInstanceImpl(this, newInstName, newInstNode);
                }
                // The PDB names started on the new node are kept so that a rollback from
                // START_INST stops only these.
                pdbList = startPdbsOnNode(newInstNode);
                state = OnlineRelocationState.START_INST;
            }
            else
            {
                // Start instance on target node
                Trace.out("to start target instance after Omotion failure");
                // Resumed run: the recorded target is started only if it is down. Otherwise the
                // state stays at the value set before, and no PDBs are recorded.
                targetInst = status.getTargetInstance();
                newInstNode = targetInst.node();
                if (!targetInst.isRunning())
                {
                    Trace.out("starting target instance");
                    startNamedInstance(targetInst, DatabaseType.RACOneNode, startOptsList);
                    pdbList = startPdbsOnNode(newInstNode);
                    state = OnlineRelocationState.START_INST;

                }
            }

            // From here the new instance name is reported as started, in both fresh and resumed
            // runs.
            if (lsnr != null)
            {
                evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE3, false, newInstName));
                lsnr.updateStatus(evt);
            }

            Trace.out("relocating services");
            // Get dbrole for filtering services
            DBRole dbRole = this.getDBRole();
            // Services are relocated or started according to where they run now. Services that
            // were never running are left alone on a fresh run.
            servlist = services();
            Trace.out("servlist"+servlist.size());
                 if (servlist.size() > 0)
                {
                    RACOneNodeServiceImpl svcImpl = null;
                    Trace.out("source node = " + sourceInst.node().getName());
                    Trace.out("target node = " + targetInst.node().getName());
                    Trace.out("newInstNode = " + newInstNode.getName());

                    List<Service> toRelocate = new ArrayList<Service>();
                    List<Service> toStart = new ArrayList<Service>();

                    for (Service s: servlist)
                        {
                        List<Node> runNodes = s.crsResource().fetchRunningNodes();
                        // Fresh run: only services running somewhere other than the new node are
                        // moved.
                        if (status != OmotionStatus.FAILED_OMOTION)
                            {
                            // In case of relocate as part of OMOTION: a service that is running
                            // but not on the new instance node is moved
                            if (runNodes.size() > 0 && !runNodes.contains(newInstNode) )
                                {
                                Trace.out("Adding to relocate list: "+ s);
                                toRelocate.add(s);
                                }
                            }
                        else
                            {
                            // Failed OMOTION case:
                            // resume omotion by relocating running services to the target node

                            if (runNodes.size() > 0)
                                {
                                // Check only if service is not running on the target node
                                if (!runNodes.contains(targetInst.node()))
                                    {
                                    Trace.out("Adding to relocate list: "+ s);
                                    toRelocate.add(s);
                                    }
                                }
                            else
                                {
                                // In failed omotion case, start all services that have AUTOMATIC
                                // policy and whose user-role matches the db-role and have not relocated

                                if( dbRole != null)
                                    {
                                    ServiceArgs svcArgs = s.getArgs();
                                    if (svcArgs.getMgmtPolicy() == ManagementPolicy.AUTOMATIC  &&
                                        Arrays.asList(svcArgs.getRoles()).contains(dbRole))
                                        {
                                        Trace.out("Adding to start list : "+ s);
                                        toStart.add(s);
                                        }
                                    }
                                }
                            }
                        }
                    Trace.out("toRelocate : "+ toRelocate);
                    Trace.out("toStart : "+ toStart);
                    DBServicesSelectionImpl dbSvcsToRelocate = null;
                DBServicesSelectionImpl dbSvcsToStart = null;
                    // Relocation is limited to service instances on the source node.
                    List<String> nodes = new ArrayList<String> ();
                    nodes.add(sourceInst.node().getName());
                    ServiceStopArgs args = new ServiceStopArgs ();
                    // The drain timeout is passed on only when the caller gave one. Force is
                    // always set, for the reason given below.
                    if (drainTimeout != null)
                        args.setDrainTimeout(drainTimeout);
                    // In case of OMOTION, force the relocation so that active connections and 
                    // transactions would fail over to the new instance as soon as api is called, 
                    // rather than waiting for them to complete.
                    args.setForceFlag(true);

                    if (!toRelocate.isEmpty()) 
                        dbSvcsToRelocate = new DBServicesSelectionImpl(toRelocate, nodes, /*isSvcAndDbNameList*/false);

                    if (!toStart.isEmpty())
                        dbSvcsToStart = new DBServicesSelectionImpl(toStart);


                    if (status != OmotionStatus.FAILED_OMOTION)
                        {      
                        // If its an active OMOTION, execute the relocate
                        if(dbSvcsToRelocate != null)
                            {
                            Trace.out("Calling DBServicesSelectionImpl relocate: "+ dbSvcsToRelocate);
                            // Fresh run: the listed services move to the new instance node, given
                            // by its string form.
                            dbSvcsToRelocate.relocate(newInstNode.toString(), args);
                            }
                        }
                    else
                        {
                        // If its a resume of an omotion, relocate failed over services to the db
                        // node and also start only the services that had not been relocated.
                        if(dbSvcsToRelocate != null) 
                            {
                            Trace.out("Calling DBServicesSelectionImpl relocate: "+ dbSvcsToRelocate);
                            // Resumed run: services go to the recorded target node, and stopped
                            // automatic services are then started.
                            dbSvcsToRelocate.relocate(targetInst.node().toString(), args);
                            }

                        if( dbSvcsToStart != null) 
                            {
                            Trace.out("Calling dbToStart: "+ dbSvcsToStart);
                            Trace.out("Calling DBServicesSelectionImpl start: "+ dbSvcsToStart);
                            dbSvcsToStart.start();
                            }
                        }
                  // Reached only when services existed. A later rollback from here moves every
                  // service back from the target node to the source node.
                  state = OnlineRelocationState.RELOCATE_SERVICE;
                 if (lsnr != null)
                {
                   evt.setStatus(msgBndl.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE4, false));
                   lsnr.updateStatus(evt);
                }
            }

            // Minutes to wait for the source instance to stop: from the caller if given, otherwise
            // from ONLINE_RELOCATION_TIMEOUT.
            if (timeout == null)
                timeout = getOnlineRelocationTimeout();

            if (lsnr != null)
            {
                evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE5, false, timeout, sourceInst
                        .getUserAssignedName()));
                lsnr.updateStatus(evt);
            }
            // default stop mode: for standby SHUTDOWN IMMEDIATE ; for others SHUTDOWN TRANSACTIONAL LOCAL
            StopOptions solist[] = new StopOptions[1];
            String stopOpt = (omotionArgs != null) ? omotionArgs.getStopOption() : null;
            if (stopOpt != null)
            {
                // Only NORMAL is accepted from the caller, and not for a physical standby. Standby
                // with NORMAL gives OMOTION_STANDBY_NORMAL, and any other option gives
                // OMOTION_STOP_OPTION.
                if (DBRole.PHYSICAL_STANDBY == dbRole && stopOpt.equalsIgnoreCase(StopOptions.NORMAL.toString())) 
                    throw new DatabaseException(PrCdMsgID.OMOTION_STANDBY_NORMAL, stopOpt, getUserAssignedName());

                if (!stopOpt.equalsIgnoreCase(StopOptions.NORMAL.toString()))
                    throw new DatabaseException(PrCdMsgID.OMOTION_STOP_OPTION, stopOpt, getUserAssignedName());

                solist[0] = StopOptions.getEnumMember(stopOpt);
            }
            else
            {
                // Defaults: IMMEDIATE for a physical standby, TRANSACTIONAL_LOCAL otherwise.
                if (DBRole.PHYSICAL_STANDBY == dbRole)
                    solist[0] = StopOptions.IMMEDIATE;
                else
                    solist[0] = StopOptions.TRANSACTIONAL_LOCAL;
            }
            // The source is stopped with the relocate flag and without the critical-instance
            // check. An already stopped source is accepted.
            if (sourceInst.isRunning()) {
                try
                {
                    DatabaseOptionalArgs dbOptArgs = new DatabaseOptionalArgs();
                    dbOptArgs.setStopModes(solist);
                    if (timeout != null)
                        dbOptArgs.setStopTimeout(timeout);
                    if (drainTimeout != null)
                        dbOptArgs.setDrainTimeout(drainTimeout);
                    dbOptArgs.setIsRelocate(true);
                    stopHelper(sourceInst, /*chkCriticalInst*/ false, /*keepDepTgt*/ false, dbOptArgs);
                }
                catch (AlreadyStoppedException ase)
                {
                    // it is already stopped, just continue
                }
            }
            // Set even when the source was already down, so a later failure restarts the source
            // during rollback.
            state = OnlineRelocationState.STOP_SOURCE_INST;
            if (lsnr != null)
            {
                evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE6, false, sourceInst
                        .getUserAssignedName()));
                lsnr.updateStatus(evt);
            }

            // Decrease the cardinality of the database to 1.
            setMaxCardinality4PDBs(1);
            // Back to one instance. A failure from here on is not rolled back, because
            // DECREASE_CARDINALITY and later states have no rollback case.
            setMaxCardinality(1);
            state = OnlineRelocationState.DECREASE_CARDINALITY;

            // Remove the generated Instance name from source node, so that it could
            // take the generated name later.
            try
            {
                // Drops the source node's generated instance name so that the node can take a
                // fresh generated name later. A missing entry is ignored.
                m_crsResource.purgePerX(sourceInst.node().getName(),
                                        new String[] {ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
            }
            catch (NotExistsException nee)
            {
                Trace.out("IGNORED: " +nee.getMessage());
            }
            // Last step. A completed run leaves omoEx null, so the finally block only releases the
            // lock.
            state = OnlineRelocationState.PURGE_GEN_X_INST;
            if (lsnr != null)
            {
               evt.setStatus(msgBndl.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE7, false));
               lsnr.updateStatus(evt);
            }
        }
        /* record the original exception; the rollback is done below */
        catch (ClusterLockException e1)
        {
            // Every failure is only recorded here. Rollback and the final exception both happen in
            // the finally block.
            omoEx =  e1;
        }
        catch (ClusterUtilException e1)
        {
            omoEx =  e1;
        }
        catch (CardinalityException e1)
        {
            omoEx =  e1;
        }
        catch (CRSException e1)
        {
            omoEx =  e1;
        }
        catch (AlreadyRunningException e1)
        {
            omoEx =  e1;
        }
        catch (NotExistsException e1)
        {
            omoEx =  e1;
        }
        catch (CompositeOperationException e1)
        {
            omoEx =  e1;
        }
        catch (NotRunningException e1)
        {
            omoEx =  e1;
        }
        catch (ServerException e1)
        {
            omoEx =  e1;
        }
        catch (NodeException e1)
        {
            omoEx =  e1;
        }
        catch (SoftwareModuleException e1)
        {
            omoEx =  e1;
        }
        finally
        {
            // If the Omotion failed, roll it back
            Exception ex = null;
            Trace.out("Rolling back omotion");
            // Rollback runs only for failures during the operation itself. Errors this method
            // raised itself (internalExp) skip it.
            if (omoEx != null && !internalExp)
            {
                if (lsnr != null)
                {
                    evt.setStatus(msgBndl.getMessage(PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }
                try
                {
                    // Cases fall through on purpose: each undoes its step and continues to the
                    // earlier ones. For example, START_INST stops the target PDBs and instance,
                    // restores the name, lowers cardinality and then checks ADD_TARGET.
                    switch (state)
                    {
                    case STOP_SOURCE_INST:
                        // Restarts the source with the start options taken from it earlier.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode, startOptsList);
                        if (lsnr != null)
                        {
                            evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1, false, sourceInst
                                    .getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null)
                        {
                            servlist = services();
                        }
                        if (servlist.size() > 0)
                        {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist)
                            {
                                svcImpl = (RACOneNodeServiceImpl) df.getRACOneNodeService(dbUniqueName,
                                        service.getUserAssignedName());
                                // Every service is moved from the target node back to the source
                                // node, wherever it currently runs.
                                svcImpl.relocate(targetInst.node(), sourceInst.node());
                            }
                            if (lsnr != null)
                            {
                                evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2, false,
                                        sourceInst.getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // Stops the PDBs started on the target node, then the target instance,
                        // forced and without the critical-instance check.
                        this.stopPdbsOnNode(newInstNode, pdbList); //this node is the "target"
                        this.stopHelper(targetInst, new StopOptions[0], -1, false, true, false); //this node is the "target"
                        Trace.out("Passing false true false");
                        if (lsnr != null)
                        {
                            evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3, false, targetInst
                                    .getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // Restores the configured instance name to the source's name.
                        m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.USR_ORA_INST_NAME.name(),
                                                                                 sourceInst.getUserAssignedName()));
                        if (lsnr != null)
                        {
                            evt.setStatus(msgBndl.getMessage(PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4, false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // PDB resources first, then the database, back to 1.
                        setMaxCardinality4PDBs(1);
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        // Only a server this run added to the admin candidate list is taken out
                        // again, and the pool's maximum size is lowered by one. For example, 3
                        // becomes 2.
                        if (isTargetNodeAdded)
                        {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null)
                            {
                                targetServer = sf.getServer(targetNode);
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));
                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize --;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);
                            if (lsnr != null)
                            {
                                evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5, false,
                                        targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                }
                catch (CardinalityException cee)
                {
                    // A rollback failure is only noted. It changes the final message to
                    // OMOTION_FAILURE but is not attached as the cause.
                    ex = cee;
                }
                catch (CRSException cre)
                {
                    ex = cre;
                }
                catch (NodeException ne)
                {
                    ex = ne;
                }
                catch (AlreadyRunningException are)
                {
                    ex = are;
                }
                catch (AlreadyStoppedException ase)
                {
                    ex = ase;
                }
                catch (NotExistsException nee)
                {
                    ex = nee;
                }
                catch (NotRunningException nre)
                {
                    ex = nre;
                }
                catch (RelocateException rle)
                {
                    ex = rle;
                }
                catch (ServerException se)
                {
                    ex = se;
                }
                catch (SoftwareModuleException sme)
                {
                    ex = sme;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                // The lock is released on every path, including success and rollback failure.
                if (clusterLock != null)
                    clusterLock.release(lockKey);
                if (omoEx != null) {
                    // OMOTION_FAILURE_ROLLBACK_SUCCESSFUL means the rollback ran without error.
                    // Otherwise OMOTION_FAILURE. Either way the original failure is the cause.
                    throw new DatabaseException ((ex == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL : PrCdMsgID.OMOTION_FAILURE, omoEx, 
                                                                    getUserAssignedName());
                }
            } catch (ClusterLockException cle) {
                // A release failure also becomes OMOTION_FAILURE, and being thrown from the
                // finally block it replaces any exception raised above.
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, cle, getUserAssignedName()); 
            }
        }
    }


    /* (non-Javadoc)
     * @see oracle.cluster.database.RACOneNodeDatabase#abortOmotion(oracle.cluster.database.OmotionArgs)
     */
    public void abortOmotion(OmotionArgs omotionArgs) throws FailedOmotionNotExistException, DatabaseException
    {
        // Undoes a failed relocation by moving everything back to the source instance: restart the
        // source, move services, stop the target, restore the name and cardinality 1, purge the
        // target's generated name, and optionally drop the target server.
        OmotionListener lsnr = null;
        OmotionEvent evt = new OmotionEvent(this);
        MessageBundle msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
        boolean toRemoveTarget = false;

        // Check to see if database is admin or policy managed now.
        boolean isDBCentric = isDBCentric();

        if (omotionArgs != null)
        {
            lsnr = omotionArgs.getOmotionListener();
            // Dropping the target node applies only to admin-managed databases. Policy-managed
            // ones are refused before any change.
            toRemoveTarget = omotionArgs.isRemoveTargetNode();

            // Don't allow to remove target node if policy managed. User must mannually do it
            // by using setServers().
            if(toRemoveTarget && !isDBCentric)
                throw new FailedOmotionNotExistException(PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT, getUserAssignedName());
        }

        // Only a failed relocation can be aborted. ACTIVE or INACTIVE gives
        // FAILED_OMOTION_NOT_EXIST.
        OmotionStatus status = getOmotionStatus();
        if (status != OmotionStatus.FAILED_OMOTION)
            throw new FailedOmotionNotExistException(PrCdMsgID.FAILED_OMOTION_NOT_EXIST, getUserAssignedName());

        // Acquire a lock
        ClusterLock clusterLock = null;
        String lockKey = getName();
        try
            {
            clusterLock = new ClusterLock();
            Trace.out("Acquiring exclusive CSS lock " + lockKey);
            // Held for the whole abort so that getOmotionStatus does not report FAILED meanwhile
            // and another relocation cannot start.
            clusterLock.acquire(lockKey);

            DatabaseInstance sourceInst = status.getSourceInstance();
            DatabaseInstance targetInst = status.getTargetInstance();

            String sourceInstName = sourceInst.getUserAssignedName();
            String targetInstName = targetInst.getUserAssignedName();
            // The source is restarted only if it is down. If the running target already uses the
            // source's name, the source takes the other suffix first.
            if (!sourceInst.isRunning())
            {
                Trace.out("source instance is not running");

                // If the running target instance has the source instance name, derive another name for the source
                if (sourceInstName.equalsIgnoreCase(targetInstName) && targetInst.isRunning())
                {
                    // For example, both named db_1 with the target running as number 1: the suffix
                    // is 2, so the source restarts as db_2.
                    int runningInstNum =  (new ClusterUtil()).getInstanceNumber(getUserAssignedName(),
                                                                                targetInstName);
                    int instSuffix;
                    if (runningInstNum == 1)
                        instSuffix = 2;
                    else
                        instSuffix = 1;

                    int index = sourceInstName.lastIndexOf('_');
                    if (index > -1)
                        sourceInstName = sourceInstName.substring(0, index+1) + instSuffix;
                    else
                        sourceInstName = sourceInstName + "_" + instSuffix;
                    Trace.out("new source instance name=" + sourceInstName);
                    // change the name of the source instance
                    ((DatabaseInstanceImpl)sourceInst).setInstanceName(sourceInstName);
                }
                // Starts the source instance under its name, which may have just been changed.
                start(sourceInst);
                if (lsnr != null)
                {
                   evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE3, false, sourceInstName));
                   lsnr.updateStatus(evt);
                }
            }
            List<Service> servlist = services();
            if (servlist.size() > 0)
            {
                Trace.out("relocating services");
                boolean isSvcRelocated = false;
                RACOneNodeServiceImpl svcImpl = null;
                DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
                for (Service service : servlist)
                {
                    svcImpl = (RACOneNodeServiceImpl) df.getRACOneNodeService(getUserAssignedName(),
                                                                              service.getUserAssignedName());
                    // Services running elsewhere than the source node move from the target node
                    // back to it. Services not running at all are started on the source node.
                    List<Node> runNodes = service.crsResource().fetchRunningNodes();
                    if (runNodes.size() > 0)
                    {
                        if (!runNodes.contains(sourceInst.node()))
                        {
                            svcImpl.relocate(targetInst.node(), sourceInst.node());
                            isSvcRelocated = true;
                        }
                    }
                    else
                    {
                        svcImpl.start(sourceInst.node());
                        isSvcRelocated = true;
                    }
                }
                // The listener is told only when at least one service was moved or started.
                if (isSvcRelocated && lsnr != null)
                {
                    evt.setStatus(msgBndl.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE4, false));
                    lsnr.updateStatus(evt);
                }
            }
            if (targetInst.isRunning())
            {
                Trace.out("stopping target instance");
                DBRole dbRole = this.getDBRole();
                StopOptions solist[] = new StopOptions[1];
                // Standby uses IMMEDIATE, and other roles use TRANSACTIONAL rather than the
                // TRANSACTIONAL_LOCAL used when stopping a source.
                if (DBRole.PHYSICAL_STANDBY == dbRole)
                    solist[0] = StopOptions.IMMEDIATE;
                else
                    solist[0] = StopOptions.TRANSACTIONAL;
                try
                {
                    Trace.out("About to stop the instance ...");
                    // Unforced, without the critical-instance check. A target that is already down
                    // is accepted.
                    stopHelper(targetInst, solist, -1, /*chkCriticalInst*/ false, /*force*/ false, /*keepDepTgt*/ false);
                }
                catch (AlreadyStoppedException ase)
                {
                    Trace.out("target instance was already stopped");
                }
                if (lsnr != null)
                {
                    evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE6, false, targetInstName));
                    lsnr.updateStatus(evt);
                }
            }

            List<DatabaseInstance> cfgInstList = configuredInstances();
            DatabaseInstance cfgInst = cfgInstList.get(0);
            // update the configured instance name to the source instance name

            if (cfgInst.getUserAssignedName() != sourceInstName)
            {
               Trace.out("updating instance name");
                   // The configured name is set back to the source's name, which undoes the rename
                   // that marked the target.
                   m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.USR_ORA_INST_NAME.name(), sourceInstName));
            }

            try
            {
                // Cardinality is lowered only if it is not 1 already. PDBs are lowered first, then
                // the database.
                if (getMaxCardinality() != 1)
                {
                    Trace.out("setting cardinality");
                    // set cardinality to 1
                    setMaxCardinality4PDBs(1);
                    setMaxCardinality(1);
                    if (lsnr != null)
                    {
                        evt.setStatus(msgBndl.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE7, false));
                        lsnr.updateStatus(evt);
                    }
                }

            }
            catch (CardinalityException ce)
            {
                // stop the target instance and try once more
                Trace.out("Unable to reset cardinality");
                // If lowering fails, the target is stopped again by node with force, and the
                // lowering is tried once more. A second failure ends the abort.
                if (targetInst.isRunning())
                {
                    Trace.out("stopping target instance again");
                    this.stop(targetInst.node(), true);
                    if (lsnr != null)
                    {
                        evt.setStatus(MessageBundle.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE6, false, targetInstName));
                        lsnr.updateStatus(evt);
                    }
                }

                Trace.out("setting cardinality again");
                // set cardinality to 1
                setMaxCardinality4PDBs(1);
                setMaxCardinality(1);
                if (lsnr!=null) {
                    evt.setStatus(msgBndl.getMessage(PrCdMsgID.OMOTION_DB_VERBOSE7, false));
                    lsnr.updateStatus(evt);
                }
            }
            // Remove the generated instance name from the target node, such that the node could
            // start a generated instance next time to do a local restart.
            try
            {
                // The target node's generated name is purged so that it can later start a
                // generated instance for a local restart. A missing entry is ignored.
                m_crsResource.purgePerX(targetInst.node().getName(),
                        new String[] {ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
            }
            catch (NotExistsException nee)
            {
                Trace.out("IGNORED: " +nee.getMessage());
            }

            // Remove the target node if specified in admin managed case. Note that it has been
            // validated in the beginning. Don't allow to remove target node if policy managed.
            // User must mannually do it by using setServers().
            if (toRemoveTarget && isDBCentric)
            {
                // The target server is removed from the candidates, but the pool's maximum size is
                // not changed, unlike the omotionDatabase rollback.
                ServerFactory sf = ServerFactory.getInstance();
                ServerPool sp = serverPool();
                Server targetServer = sf.getServer(targetInst.node());
                List<Server> slist = sp.candidateServers();
                if (slist.contains(targetServer))
                {
                    Trace.out("To remove server");
                    slist.remove(targetServer);
                    ServerPoolArgs spArgs = new ServerPoolArgs();
                    spArgs.setServers(slist.toArray(new Server[slist.size()]));
                    sf.modifyServerPool(/*checkMaxSize*/ false, sp.getUserAssignedName(), spArgs);
                }
            }
        }
        catch (ClusterLockException cle)
        {
            // Every failure during the abort becomes OMOTION_ABORT_FAILURE for this database.
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, cle, getUserAssignedName());
        }
        catch (ClusterUtilException cue)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, cue, getUserAssignedName());
        }
        catch (CardinalityException ce)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, ce, getUserAssignedName());
        }
        catch (CRSException cre)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, cre, getUserAssignedName());
        }
        catch (AlreadyRunningException are)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, are, getUserAssignedName());
        }
        catch (AlreadyStoppedException ase)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, ase, getUserAssignedName());
        }
        catch (NodeException ne)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, ne, getUserAssignedName());
        }
        catch (NotExistsException nee)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, nee, getUserAssignedName());
        }
        catch (NotRunningException nre)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, nre, getUserAssignedName());
        }
        catch (RelocateException rle)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, rle, getUserAssignedName());
        }
        catch (ServerException se)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, se, getUserAssignedName());
        }
        catch (SoftwareModuleException sme)
        {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, sme, getUserAssignedName());
        }
        finally
        {
            // The lock is released on every path. A release failure thrown from the finally block
            // replaces any exception already in flight.
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try
            {
                if (clusterLock != null)
                    clusterLock.release(lockKey);
            }
            catch (ClusterLockException cle)
            {
                throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, cle, getUserAssignedName());
            }
        }
    }

    /**
     * Downgrade is refused when the current version equals Version.get11202Version(); other
     * versions go to the parent's downgrade.
     */
    public Database downgrade(String oHome, Version oldVersion) throws AlreadyDowngradedException,
    CompositeOperationException, DatabaseException
    {
      try {
        Version currentVersion = version();
        
        // A refused version gives DOWNGRADE_RACONE_FAILED, while a failure to read the version
        // gives DATABASE_DOWNGRADE_FAILED with the target version.
        if (currentVersion.equals(Version.get11202Version()))
          throw new DatabaseException(PrCdMsgID.DOWNGRADE_RACONE_FAILED, this.getUserAssignedName());
      } catch (NoVersionAvailableException e) {
        throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e,
                                  new Object[] { this.getUserAssignedName(),
                                                 oldVersion.toString()});
      } catch (SoftwareModuleException e) {
        throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e,
                                    new Object[] { this.getUserAssignedName(),
                                                   oldVersion.toString()});
      }

      return super.downgrade(oHome, oldVersion);
    }
    
    
   /**
    * Removes the database, and its server group unless that group is a server pool.
    *
    * @param force force remove resource
    * @throws AlreadyRunningException, DatabaseException
    *
    */
   public void remove(boolean force)
       throws AlreadyRunningException, DatabaseException
   {
       // The server group is looked up before the database resource is removed.
       ServerGroup sg = null;
       try {
           sg = this.serverGroup();
       } catch(ServerGroupException sge) {
           // Without force, a failed lookup aborts before anything is removed. With force it is
           // traced, and the database is removed without its group.
           if(!force)
               throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED,
                                           sge, this.getUserAssignedName());
           // ignore otherwise
           Trace.out("Couldn't look up server pool hosting database ="
                     + this.getUserAssignedName() + " exp=" + sge);
       }

       try {
           // The group is removed after the database, and only if it is not a server pool, which
           // other resources may also use.
           super.remove(force);
           // do not remove the server group if it is a server pool
           if( sg != null && !sg.isServerPool()) sg.remove();
       } catch(ServerGroupException sge) {
           throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED,
                                       sge, this.getUserAssignedName());
       } catch(CompositeOperationException coe) {
           throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED,
                                       coe, this.getUserAssignedName());
       } catch (SoftwareModuleException sme) {
           // A DatabaseException from the parent is rethrown as it is. Other module errors become
           // REMOVE_DB_FAILED.
           if (sme instanceof DatabaseException)
              throw (DatabaseException)sme;
           else
               throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED,
                                           sme, this.getUserAssignedName());
       }
   }

   //Method to obtain the current getStartOptions info for Database
   private List<ResourceAttribute> getStartupOptions (String nodeName)
        throws DatabaseException
   {
        // Reads the current GEN_START_OPTIONS value on the given node and turns it into a
        // USR_ORA_OPEN_MODE attribute, so that the new instance opens the same way.
        try
        {
            // Get the value
            List<ResourceAttribute> attrList =
                m_crsResource.getCurrentAttributes(
                    nodeName, ResourceType.Database.GEN_START_OPTIONS.name());
            // Only the first returned attribute is used, and at least one is expected.
            String startOpts = attrList.get(0).getValue();
            Trace.out ("Current startOptions = " + startOpts);
            List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
            // An empty value gives an empty list. omotionDatabase adds RELOCATE_ACTION to it, so
            // the list must stay modifiable.
            if (startOpts.length() > 0)
                        {
                                optionsList.add(CRSFactoryImpl.getInstance().create(
                                        ResourceType.Database.USR_ORA_OPEN_MODE.name(), startOpts));
            }
            return optionsList;
        }
        catch (CRSException crse)
        {
            throw new DatabaseException(crse);
        }
   }

   /**
    * Applies the same CARDINALITY attribute to every PDB resource of this database in one batch.
    * Databases without PDBs do nothing.
    */
   private void setMaxCardinality4PDBs(int cardinality) throws DatabaseException
   {
       try
       {
           Filter pdbFilter = DBFilterFactory.getPDBsOnDatabase(getName());
           Trace.out("About to query PDBs using filter: " + pdbFilter.toString());

           CRSFactoryImpl crsF = CRSFactoryImpl.getInstance();
           List<CRSEntity> pdbList = crsF.getEntities(CRSEntity.Type.Resource, pdbFilter);
           if (pdbList.isEmpty())
           {
               Trace.out("No PDBs found for this db: %s", getName());
               return;
           }

           List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
           attrList.add(crsF.create(ResourceType.PDB.CARDINALITY.name(), String.valueOf(cardinality)));

           for (CRSEntity ent: pdbList)
           {
               // All entities share one attribute list, since each one gets the same value.
               ent.setAttrListToReg(attrList);
           }

           Trace.out("About to update PDBs...");
           CRSFactoryImpl.updateEntities(pdbList, false);
       }
       catch (CRSException crse)
       {
           throw new DatabaseException(crse);
       }
   }
   
   /**
    * Starts on the given node the PDBs that are online for this database, and returns the names of
    * the resources it started so that a rollback can stop them.
    */
   private List<String> startPdbsOnNode(Node node) throws DatabaseException
   {
        List<String> pdbList = new ArrayList<String>();
       try
       {
           Filter pdbFilter = DBFilterFactory.getOnlinePDBsOnDatabase(getName());
           CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
           List<ResourceAttribute> onPdbAttrList = 
               crsf.searchResources(CRSEntity.Type.ResourceInstance, pdbFilter);
           
           if ( onPdbAttrList.isEmpty()) 
           {
               Trace.out("There are no PDB resources to start.");
               return pdbList;
           }
           
           List<String> onPdbNames = new ArrayList<String>();
           // The attribute values of the online PDB resource instances serve as names for the
           // start filter.
           for (ResourceAttribute pdb: onPdbAttrList)
           {
               onPdbNames.add(pdb.getValue());
           }
           pdbFilter  = DBFilterFactory.getFilter4PdbNames(onPdbNames, null);
           
           Trace.out("About to start PDBs using filter: " + pdbFilter.toString());
           Map<String, String> nodeResMap = new HashMap<String, String>();
           // The start fills nodeResMap, and its values become the returned names.
           CRSFactoryImpl.startResources(pdbFilter, false, node.getName(), null, nodeResMap);
           pdbList.addAll(nodeResMap.values());
       }
       catch (AlreadyRunningException are)
       {
           // PDBs already running are not an error, but the list stays empty, so a rollback does
           // not stop them.
           Trace.out("PDBs are already running: " + are.getMessage());
       }
       catch (CRSException | CompositeOperationException | NodeException e)
       {
           throw new DatabaseException(e);
       }
       catch (InvalidArgsException notFeasible) 
       {
           Trace.out("Args were not well constructed. Internal error: " + notFeasible.getMessage());
           throw new DatabaseException(notFeasible);
       }
       return pdbList;
   }

   /**
    * Stops the named PDBs on one node only. A null or empty list, such as after a target start
    * with no PDBs, does nothing.
    */
   private void stopPdbsOnNode(Node node, List<String> pdbList) throws DatabaseException
   {
       try
       {
           if (null == pdbList || (pdbList.isEmpty())) 
           {
               Trace.out("Nothing to stop.");
               return;
           }
           List<Node> nodeList = new ArrayList<Node>();
           nodeList.add(node);
           // The filter combines the PDB names with the single node, so PDB instances on the
           // source node are not touched.
           Filter pdbFilter = DBFilterFactory.getFilter4PdbNames(pdbList, nodeList);
           Trace.out("About to stop PDBs using filter: " + pdbFilter.toString());
           CRSFactoryImpl.stopResources(pdbFilter, null);
       }
       catch (AlreadyStoppedException ase)
       {
           // PDBs that are already stopped are accepted, so a rollback can go on to stop the
           // target instance.
           Trace.out("PDBs are already stopped: " + ase.getMessage());
       }
       catch (CRSException | CompositeOperationException e)
       {
           throw new DatabaseException(e);
       }
       catch (InvalidArgsException notFeasible) 
       {
           Trace.out("Args were not well constructed. Internal error: " + notFeasible.getMessage());
           throw new DatabaseException(notFeasible);
       }
   }
  
}
