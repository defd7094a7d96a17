package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.StopOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl {
    /**
     * Holder for one instance's details. Its fields are set only in the constructor, and the class
     * has no setters.
     */
    class DBInstanceDetails {
        private String m_dbName = "";
        private String m_instanceName = "";
        private String m_nodeName = "";
        private Version m_version = null;
        private String m_state = "";
        private String m_intState = "";
        private String m_stDetails = "";
        /**
         * Note the parameter order: stDetails comes before intState, which is not the order of the
         * fields.
         */
        DBInstanceDetails(String dbName, String instanceName, String nodeName, Version version, String state, String stDetails, String intState) {
            this.m_dbName = dbName;
            this.m_instanceName = instanceName;
            this.m_nodeName = nodeName;
            this.m_version = version;
            this.m_state = state;
            this.m_intState = intState;
            this.m_stDetails = stDetails;
        }

        String getDatabaseName() {
            return this.m_dbName;
        }

        Version getVersion() {
            return this.m_version;
        }

        String getInstanceName() {
            return this.m_instanceName;
        }

        String getNodeName() {
            return this.m_nodeName;
        }

        String getState() {
            return this.m_state;
        }

        String getStateDetails() {
            return this.m_stDetails;
        }

        String getInternalState() {
            return this.m_intState;
        }
    }

    /**
     * Stops and then restarts, node by node, the instances of the databases the given exception
     * reports as failed on that node. A null exception is an argument error, and a null or empty
     * node list returns without doing anything.
     */
    public void resumeMoveDatabases(MoveDatabaseException e) throws InvalidArgsException, MoveDatabaseException {
        if (e == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-resumeMoveDatabases");
        } else {
            try {
                List<String> nodes = e.getNodes();
                if (nodes != null && !nodes.isEmpty()) {
                    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                    // Every stop in this method uses IMMEDIATE mode, so instances are shut down
                    // regardless of their other stop settings.
                    ResourceAttribute[] stopOptions = new ResourceAttribute[]{cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), StopOptions.IMMEDIATE.toString())};
                    // Created lazily from the first failure so that every later node failure is
                    // added to the same exception and reported together.
                    MutableMoveDatabaseException mde = null;

                    for (String node : nodes) {
                        List<String> dbNames = e.getFailedDBNames(node);
                        Filter nodeFilter = FilterFactoryImpl.getFilter4InstancesOnNode(ResourceType.Database.NAME.toString(), node);
                        Filter dbNamesFilter = DBFilterFactory.getFilter4DatabaseNames(dbNames);
                        // Limits both stop and start to instances on this node that belong to the
                        // databases that failed there, so other databases on the node are not
                        // touched.
                        Filter crsRestartFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nodeFilter, dbNamesFilter);
                        Trace.out("Stopping database instances on node " + node);
                        Trace.out("Stop filter : " + crsRestartFilter.toString());

                        try {
                            // The stop must come before the start. A stop failure is only
                            // recorded, and the start below is still attempted for the same node.
                            CRSFactoryImpl.stopResources(crsRestartFilter, true, true, stopOptions);
                            Trace.out("Successfully stopped database instances on node " + node);
                        } catch (AlreadyStoppedException alreadyStopped) {
                            // nothing to stop on this node
                        } catch (CRSCompositeOperationException coe) {
                            Trace.out("RMDB-coe : " + coe);
                            // Later failures reuse the exception built from the first one and only
                            // add their own node and operation.
                            if (mde == null) {
                                mde = MutableMoveDatabaseException.getInstance(coe);
                            }

                            mde.setFailure(node, MoveDatabaseException.Operation.STOP, coe);
                        }

                        Trace.out("Starting database instances on node " + node);
                        Trace.out("Start filter : " + crsRestartFilter.toString());

                        try {
                            // Instances are started on the same node they were stopped on.
                            CRSFactoryImpl.startResources(crsRestartFilter, node, new ResourceAttribute[0]);
                            Trace.out("Successfully started database instances on node " + node);
                        } catch (AlreadyRunningException alreadyRunning) {
                            // instances are already running on this node
                        } catch (CompositeOperationException coe) {
                            Trace.out("RMDB-coe : " + coe);
                            if (mde == null) {
                                mde = MutableMoveDatabaseException.getInstance(coe);
                            }

                            mde.setFailure(node, MoveDatabaseException.Operation.START, coe);
                        }
                    }

                    // Thrown only after every node has been tried, so one bad node does not keep
                    // the others from being restarted.
                    if (mde != null) {
                        Trace.out("RMDB-MDE : " + mde);
                        throw mde;
                    }

                }
            } catch (NoSuchIdentifierException nsie) {
            } catch (CRSException crse) {
                throw MutableMoveDatabaseException.getInstance(crse);
            } catch (DatabaseException dbe) {
                throw MutableMoveDatabaseException.getInstance(dbe);
            }
        }
    }

    /**
     * Sets failover type and method to NONE, and failover retries and delay to 0, on service
     * resources whose VERSION starts with the major, minor and release parts of get11204Version.
     * An attribute is written only when it is missing or blank, so values that are already set are
     * kept.
     */
    public void updateServiceAttrsForPatch18697602() throws NotExistsException, DatabaseException {
        if (!Version.get12101Version().equals(new Version())) {
        }

        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            Trace.out("Searching for service resources of version 11.2.0.x");
            Filter svcFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
            Version desiredVersion = Version.get11204Version();
            Filter versionFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.LocalResource.VERSION.name(), desiredVersion.getMajorVersion() + '.' + desiredVersion.getMinorVersion() + '.' + desiredVersion.getReleaseVersion() + '.');
            svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, versionFilter);
            Trace.out("svcFilter = " + svcFilter.toString());
            Map<String, Map<String, String>> resources = cf.searchEntities(CRSEntity.Type.Resource, false, svcFilter, new String[]{ResourceType.Service.NAME.name(), ResourceType.Service.FAILOVER_TYPE.name(), ResourceType.Service.FAILOVER_METHOD.name(), ResourceType.Service.FAILOVER_RETRIES.name(), ResourceLiterals.FAILOVER_DELAY.toString()});

            // Each service gets its own attribute list, and only the empty attributes of that
            // service go into it.
            for (String res : resources.keySet()) {
                List<ResourceAttribute> ral = new ArrayList<>();
                Map<String, String> attrs = resources.get(res);
                String svcName = attrs.get(ResourceType.Service.NAME.name());
                String failtype = attrs.get(ResourceType.Service.FAILOVER_TYPE.name());
                String failmethod = attrs.get(ResourceType.Service.FAILOVER_METHOD.name());
                String failretries = attrs.get(ResourceType.Service.FAILOVER_RETRIES.name());
                String faildelay = attrs.get(ResourceLiterals.FAILOVER_DELAY.toString());
                Trace.out("Updating attributes for service " + svcName);
                ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Service.NAME.toString(), svcName);
                CRSResourceImpl crsRes = (CRSResourceImpl)cf.get(nameAttr);
                if (failtype == null || failtype.trim().isEmpty()) {
                    ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), FailoverType.NONE.toString()));
                }

                if (failmethod == null || failmethod.trim().isEmpty()) {
                    ral.add(cf.create(ResourceType.Service.FAILOVER_METHOD.name(), FailoverMethod.NONE.toString()));
                }

                if (failretries == null || failretries.trim().isEmpty()) {
                    ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), String.valueOf(0)));
                }

                if (faildelay == null || faildelay.trim().isEmpty()) {
                    ral.add(cf.create(ResourceType.Service.FAILOVER_DELAY.name(), String.valueOf(0)));
                }

                // Services that already have all four attributes are not updated.
                if (!ral.isEmpty()) {
                    crsRes.update(true, (ResourceAttribute[])ral.toArray(new ResourceAttribute[ral.size()]));
                }
            }

        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Single-node form of the list variant. A null or blank node is rejected with a
     * DatabaseException.
     */
    public List<DatabaseInstance> getRunningInstances(String node) throws NotExistsException, NotRunningException, DatabaseException {
        if (node != null && !node.trim().isEmpty()) {
            return getRunningInstances(Arrays.asList(node));
        } else {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getRunningInstances");
        }
    }

    /**
     * Returns the running database instances on the given nodes. The list must be non-empty and
     * free of nulls. When no instance resource exists the method throws NotExistsException; when
     * instances exist but none can be used it throws NotRunningException.
     */
    public List<DatabaseInstance> getRunningInstances(List<String> nodes) throws NotExistsException, NotRunningException, DatabaseException {
        if (nodes == null || nodes.isEmpty() || nodes.contains(null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getRunningInstances-nodes");
        }
        try {
            List<DatabaseInstance> dbInstances = new ArrayList<>();
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            Filter instFilter = FilterFactoryImpl.getFilter4InstancesOnNodes(ResourceType.Database.NAME.toString(), nodes);
            Trace.out("Filter for instances : " + instFilter.toString());
            Map<String, Map<String, String>> instances = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, instFilter, new String[]{ResourceType.Database.DB_UNIQUE_NAME.name(), ResourceType.ClusterResource.VERSION.name(), ResourceLiterals.STATE_ATTR_NAME.toString(), ResourceLiterals.CRS_LAST_SERVER.toString(), ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
            if (instances != null && !instances.isEmpty()) {
                boolean isInstRunning = false;

                for (String id : instances.keySet()) {
                    Trace.out("instance id : " + id);
                    Map<String, String> attrs = instances.get(id);
                    String instanceName = null;
                    String dbName = attrs.get(ResourceType.Database.DB_UNIQUE_NAME.name());
                    String state = attrs.get(ResourceLiterals.STATE_ATTR_NAME.toString());
                    String version = attrs.get(ResourceType.ClusterResource.VERSION.name());
                    Version dbVer = null;

                    // An unparseable VERSION is treated as a future release. That instance is
                    // skipped, and it does not count as running.
                    try {
                        dbVer = Version.getVersion(version);
                    } catch (ConfigurationException e) {
                        Trace.out("Ignoring instance %s of future version %s", new Object[]{id, version});
                        continue;
                    }

                    // Only instances in a running state are returned, and only they set
                    // isInstRunning.
                    if (!CRSFactoryImpl.isRunningState(state)) {
                        continue;
                    }
                    isInstRunning = true;
                    instanceName = attrs.get(ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
                    Trace.out("instance name = %s", instanceName);
                    // The node comes from CRS_LAST_SERVER, so with several nodes each instance
                    // carries its own node rather than the argument.
                    String node = attrs.get(ResourceLiterals.CRS_LAST_SERVER.toString());
                    Trace.out("node name = %s", node);
                    Database db = this.getDatabase(dbName, dbVer);
                    dbInstances.add(this.createDatabaseInstance0(db, instanceName, node, null, null, null, null, false));
                }

                // Also reached when every instance was skipped for its version, not only when none
                // are running.
                if (!isInstRunning) {
                    // The message ID is picked by node count: the singular form for one node and
                    // the plural form otherwise.
                    throw new NotRunningException(nodes.size() == 1 ? PrCdMsgID.NO_INST_RUNNING_ON_NODE : PrCdMsgID.NO_INST_RUNNING_ON_NODES, oracle.cluster.impl.util.Utils.strListToList2(nodes));
                } else {
                    return dbInstances;
                }
            } else {
                throw new NotExistsException(nodes.size() == 1 ? PrCdMsgID.NO_INST_RUNNING_ON_NODE : PrCdMsgID.NO_INST_RUNNING_ON_NODES, oracle.cluster.impl.util.Utils.strListToList2(nodes));
            }
        } catch (NotExistsException e) {
            Trace.out("failed to query online instances due to NotExistsException : %s", e.getMessage());
            throw new NotExistsException(nodes.size() == 1 ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2, oracle.cluster.impl.util.Utils.strListToList2(nodes));
        } catch (NotRunningException e) {
            Trace.out("failed to query online instances due to NotRunningException : %s", e.getMessage());
            throw new NotRunningException(nodes.size() == 1 ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2, oracle.cluster.impl.util.Utils.strListToList2(nodes));
        } catch (CRSException | DatabaseException | InstanceException e) {
            Trace.out("failed to query online instances due to %s : %s", new Object[]{e.getClass().getName(), e.getMessage()});
            throw new DatabaseException(nodes.size() == 1 ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2, oracle.cluster.impl.util.Utils.strListToList2(nodes));
        }
    }

    /**
     * Returns instances grouped by database for the databases in the given Oracle home. The home
     * must pass assertOracleHome and its versionCheck. Each failure is rethrown with the home in
     * the message, and a HomeException becomes an argument error.
     */
    public Map<String, List<DatabaseInstance>> getDatabaseInstances(String home) throws InvalidArgsException, UnsupportedVersionException, NotExistsException, DatabaseException {
        Filter instFilter = null;
        Map<String, List<DatabaseInstance>> result = null;

        try {
            DatabaseImpl.assertOracleHome(home);
        } catch (DatabaseException e) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[]{"DBFactoryImpl-getDatabaseInstances1-home"});
        }

        try {
            HomeFactory hf = HomeFactory.getInstance();
            hf.getHome(home).versionCheck();
            instFilter = DBFilterFactory.getFilter4DatabasesInHome(home);
            Trace.out("Filter for instances : " + instFilter.toString());
            result = this.internalGetDatabaseInstances(instFilter);
            return result;
        } catch (HomeException e) {
            Trace.out("GDI1-he : " + e);
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[]{"DBFactoryImpl-getDatabaseInstances1-home"});
        } catch (UnsupportedVersionException e) {
            Trace.out("GDI1-uve : " + e);
            throw new UnsupportedVersionException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
        } catch (NotExistsException e) {
            Trace.out("GDI1-nee : " + e);
            throw new NotExistsException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
        } catch (DatabaseException e) {
            Trace.out("GDI1-de : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
        }
    }

    /**
     * Returns instances grouped by database for databases of the given version. A null version, or
     * one that isPre112 reports as earlier than 11.2, is rejected with InvalidArgsException.
     */
    public Map<String, List<DatabaseInstance>> getDatabaseInstances(Version version) throws InvalidArgsException, NotExistsException, DatabaseException {
        if (version != null && !Version.isPre112(version)) {
            Filter instFilter = null;
            Map<String, List<DatabaseInstance>> result = null;

            try {
                instFilter = DBFilterFactory.getFilter4DatabasesOfVersion(version.toString());
                Trace.out("Filter for instances : " + instFilter.toString());
                result = this.internalGetDatabaseInstances(instFilter);
                return result;
            } catch (NotExistsException e) {
                Trace.out("GDI2-nee : " + e);
                throw new NotExistsException(PrCdMsgID.GET_INST_VERSION_FAILED, e, new Object[]{version.toString()});
            } catch (DatabaseException e) {
                Trace.out("GDI2-de : " + e);
                throw new DatabaseException(PrCdMsgID.GET_INST_VERSION_FAILED, e, new Object[]{version.toString()});
            }
        } else {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getDatabaseInstances2-version");
        }
    }

    /**
     * Returns the running instances on the node whose database is admin-managed. When no instances
     * exist or none are running, the result is an empty list, not an exception.
     */
    public List<DatabaseInstance> getAdminDatabaseInstances(String node) throws InvalidArgsException, DatabaseException {
        if (node != null && !node.trim().isEmpty()) {
            List<DatabaseInstance> ret = new ArrayList<>();
            List<DatabaseInstance> instances = new ArrayList<>();

            try {
                instances = this.getRunningInstances(node);
            } catch (NotExistsException e) {
                Trace.out(e.getClass().getName());
                Trace.out(e);
                return ret;
            } catch (NotRunningException e) {
                Trace.out(e.getClass().getName());
                Trace.out(e);
                return ret;
            }

            for (DatabaseInstance inst : instances) {
                if (inst.database().isAdminManaged()) {
                    Trace.out("found admin-managed db instance %s on node %s", new Object[]{inst.getUserAssignedName(), node});
                    ret.add(inst);
                }
            }

            return ret;
        } else {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getAdminDBInsts-node");
        }
    }

    /**
     * Builds the result map from the instance details that match the filter. A database with no
     * instances is still a key, mapped to an empty list. Every lookup failure is rethrown as a
     * DatabaseException that carries the filter text.
     */
    private Map<String, List<DatabaseInstance>> internalGetDatabaseInstances(Filter filter) throws InvalidArgsException, NotExistsException, DatabaseException {
        Map<String, List<DBInstanceDetails>> dbInstances = this.internalGetDBInstanceDetails(filter, 1);
        Map<String, List<DatabaseInstance>> ret = new HashMap<>();
        Map<String, Database> dbs = new HashMap<>();

        try {
            for (String dbName : dbInstances.keySet()) {
                Trace.out("Retrieving instances for database " + dbName);
                List<DBInstanceDetails> instancesVal = dbInstances.get(dbName);
                if (instancesVal.isEmpty()) {
                    ret.put(dbName, new ArrayList<>());
                    continue;
                }

                for (DBInstanceDetails val : instancesVal) {
                    Version dbVer = val.getVersion();
                    String nodeName = val.getNodeName();
                    String instanceName = val.getInstanceName();
                    String state = val.getState();
                    String stDetails = val.getStateDetails();
                    String intState = val.getInternalState();
                    Trace.out("inst name " + instanceName);
                    Trace.out("state " + state);
                    Trace.out("st details " + stDetails);
                    Trace.out("internal state  " + intState);
                    // The Database object is looked up once per name, using the version of that
                    // database's first listed instance, and all of its instances share that
                    // object.
                    if (!dbs.containsKey(dbName)) {
                        Database db = this.getDatabase(dbName, dbVer);
                        dbs.put(dbName, db);
                    }

                    DatabaseInstance inst = null;
                    ServerFactory sf = ServerFactory.getInstance();
                    Node node = null;
                    // Outside a cluster the node is looked up through the two-argument form with
                    // false.
                    if (Cluster.isCluster()) {
                        node = sf.getNode(nodeName);
                    } else {
                        node = sf.getNode(nodeName, false);
                    }

                    // Instances are appended in the order they appear in the details list. A new
                    // list is created only for the first instance of each database.
                    if (ret.containsKey(dbName)) {
                        ret.get(dbName).add(new DatabaseInstanceImpl(dbs.get(dbName), instanceName, node, state, stDetails, intState, false));
                        continue;
                    }
                    List<DatabaseInstance> instances = new ArrayList<>();
                    instances.add(new DatabaseInstanceImpl(dbs.get(dbName), instanceName, node, state, stDetails, intState, false));
                    ret.put(dbName, instances);
                }
            }

            return ret;
        } catch (InstanceException e) {
            Trace.out("IGDI-instance : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
        } catch (DatabaseException e) {
            Trace.out("IGDI-de : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
        } catch (ServerException e) {
            Trace.out("IGDI-server : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
        } catch (NodeException e) {
            Trace.out("IGDI-node : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
        }
    }

}
