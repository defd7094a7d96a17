package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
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
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

    /**
     * Comparator for database instances, ordering them by user assigned name.
     */
    private final static class DBIComparator implements
            Comparator<DatabaseInstance> {

        /**
         * Both arguments are cast to DatabaseInstanceImpl, so any other DatabaseInstance
         * implementation fails here with a ClassCastException. The result is ordered by the
         * natural String order of the user-assigned names.
         */
        @Override
        public int compare(DatabaseInstance arg0, DatabaseInstance arg1) {
            DatabaseInstanceImpl dbi1 = (DatabaseInstanceImpl) arg0;
            DatabaseInstanceImpl dbi2 = (DatabaseInstanceImpl) arg1;
            return dbi1.getUserAssignedName()
                    .compareTo(dbi2.getUserAssignedName());
        }
    }

    /**
     * Get database instances
     * 
     * @param bGenInst if true, generated instances are included
     * @param bConfigInst if true, configured instances are included
     * @return list of <code>DatabaseInstance</code> of this database
     * @throws DatabaseException
     */
    private List<DatabaseInstance> getDBInstances(boolean bGenInst, boolean bConfigInst) throws DatabaseException
    {
        // At least one kind of instance must be requested. Passing false for both is rejected
        // instead of returning an empty list.
        if (! bGenInst && ! bConfigInst)
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "bGenInst=bConfigInst", false);
        }

        // This is true only for a configured-only request. It is passed unchanged to every
        // DatabaseInstanceImpl built below.
        boolean onlyConfigured = false;
        if (! bGenInst && bConfigInst)
            onlyConfigured = true;

        // Get properties for CRS resource.
        Map<String, String> dbInfo = new HashMap<String, String>();
        // When isPre11202 holds, the type comes from CLUSTER_DATABASE rather than DATABASE_TYPE.
        // In that case RACOneNode never results.
        boolean isPre11202 = Version.isPre11202(this.m_version);
        boolean isPolicyDB = false;
        List<String> asList = new ArrayList<String>();
        try
        {
            Trace.out("Got resource attributes for database %s", this.m_name);
            // Attributes are flattened into a name-to-value map. If a name repeats, the later
            // value replaces the earlier one.
            for (ResourceAttribute ra : this.m_crsResource.getAttributes())
            {
                dbInfo.put(ra.getName(), ra.getValue());
            }
            ServerFactoryImpl serverFactory = ServerFactoryImpl.getInstance();
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                                                     ResourceLiterals.TYPE.name(),
                                                     ResourceType.Database.NAME.toString());
            Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                    ResourceType.Database.NAME.name(), this.getName());
            // This matches only resource instances of the database type whose NAME equals this
            // database's name. The same filter feeds the state lookups further down.
            Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, nameFilter);
            
            Map<String, Map<String, String>> resultData;
            isPolicyDB = !isAdminManaged();

            // for a policy managed database, collect the active servers of its server pools
            if (bGenInst && isPolicyDB)
            {
                // The pool filters are chained left-nested with OR. For pools a, b, c this yields
                // ((a OR b) OR c). With no pools the filter stays null.
                Filter poolsFilter = null;
                String[] spList = serverPoolsHelper();
                for(String sp : spList)
                {
                    Filter filter = crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceType.ServerPool.NAME.name(), sp);
                    if (poolsFilter == null)
                    {
                        poolsFilter = filter;
                    }
                    else
                    {
                        poolsFilter = crsFactory.getFilter(Filter.Operator.OR, poolsFilter, filter);
                    }
                }

                // set 'active_servers' in attrSet to get the active servers
                resultData = crsFactory.searchEntities((CRSEntity) this.crsResource(),
                                                       CRSEntity.Type.ServerPool,
                                                       false,
                                                       poolsFilter,
                                                       ResourceLiterals.ACTIVE_SERVERS.toString());
                for (String poolID : resultData.keySet())
                {
                    Map<String, String> result = resultData.get(poolID);
                    // ACTIVE_SERVERS is split on single spaces, so "n1 n2" gives n1 and n2. A
                    // server that sits in several pools is added more than once. This is harmless
                    // because asList is only ever queried with contains.
                    String[] activeServers = result.get(ResourceLiterals.ACTIVE_SERVERS.toString()).split(" ");
                    for (String as : activeServers)
                    {
                        asList.add(as);
                    }
                }

                // add any running nodes that crs doesn't report as active, yet
                List<Node> runNodes = this.m_crsResource.fetchRunningNodes();
                for (Node rnode : runNodes)
                {
                    String rnodename = rnode.getName();
                    if (!asList.contains(rnodename))
                    {
                        // add running nodes explicitly
                        Trace.out("Adding running node " + rnodename);
                        asList.add(rnodename);
                    }
                }
                Trace.out("asList=" + asList);
            }

            // resultData is reused here. It now holds one entry per resource instance, keyed by
            // instance id, and carries only the four attributes requested.
            resultData = crsFactory.searchEntities((CRSEntity) this.crsResource(),
                                                   CRSEntity.Type.ResourceInstance,
                                                   false,
                                                   finalFilter, // search entities via this filter
                                                   ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                   ResourceLiterals.STATE_ATTR_NAME.toString(),
                                                   ResourceLiterals.INTERNAL_STATE.toString(),
                                                   ResourceLiterals.STATE_DETAILS.toString());
            Trace.out("size of resultData = " + resultData.size());
            Trace.out("result " + resultData.toString());
            
            String instanceName = null;
            String serverName = null;
            String stDetails = null;
            String intState =null;
            boolean isEmptyLastServer = false;

            // Pattern for by-server attributes for manual instances
            String configInstPattern =
                ResourceType.Database.USR_ORA_INST_NAME.name()
                + ResourceLiterals.AT.toString()
                + ResourceLiterals.SERVERNAME.toString()
                + '(';
            // Subtracting one makes the index point at the pattern's trailing '('. For a
            // 13-character pattern, index1 is 12, and the server name is read from position 13 up
            // to the next ')'.
            int lenConfigInstPattern = configInstPattern.length() - 1;

            // Pattern for by-server attributes for generated instances
            String genInstPattern =
                ResourceType.Database.GEN_USR_ORA_INST_NAME.name()
                + ResourceLiterals.AT.toString()
                + ResourceLiterals.SERVERNAME.toString()
                + '(';
            // Same convention as above: the index points at the '(' ending the generated-instance
            // pattern.
            int lenGenInstPattern = genInstPattern.length() - 1;

            /***
             * Mapping from instances to servers from database instance attributes
             *
             * Key of the map is instance name.
             *
             * Value of the map is a list of servers that hosts the instance.
             ***/
            LinkedHashMap<String, List<String>> usrInst2Server = new LinkedHashMap<String, List<String>>();
            LinkedHashMap<String, List<String>> genInst2Server = new LinkedHashMap<String, List<String>>();
            ArrayList<String> dupInstList = new ArrayList<String>();
            List<String> runningNodesList = new ArrayList<String>();

            List<DatabaseInstance> dbInstList = new ArrayList<DatabaseInstance>();
            DatabaseInstance rac1CfgInst = null;
            StringBuilder sb = new StringBuilder("Got instances: ");
            // With no resource instance at all, nothing is built. An empty list is returned
            // whatever the flags and the database type.
            if (resultData.keySet().size() > 0) {
                // Only the first id the map yields supplies the last server and state used for the
                // single-instance and RAC One Node path.
                String riID = resultData.keySet().iterator().next(); 

                String state = null;
                Map<String, String> result = resultData.get(riID);
                Trace.out("riID=" + riID + " result=" + result);
                serverName = result.get(ResourceLiterals.CRS_LAST_SERVER.toString());
                state = resultData.get(riID).get(ResourceLiterals.STATE_ATTR_NAME.toString());
                stDetails = resultData.get(riID).get(ResourceLiterals.STATE_DETAILS.toString());
                intState = resultData.get(riID).get(ResourceLiterals.INTERNAL_STATE.toString());
                // A null or blank last server is remembered. It decides at the RAC One Node step
                // whether the configured instance is held back.
                if (serverName == null || serverName.trim().length()==0)
                    isEmptyLastServer = true;
                Trace.out("Got serverName = " + serverName);
                Trace.out("Got database instance state " + state);
                Trace.out("Got internal instance state " + intState);

                // State details are normalized the same way at every lookup in this method. If
                // they contain "Shutdown", spaces become hyphens, and one trailing comma is
                // removed. For example, "Instance Shutdown," becomes "Instance-Shutdown". Keep all
                // three copies in step.
                if (stDetails != null) {
                    if (stDetails.contains("Shutdown")) {
                        stDetails = stDetails.replaceAll(" ", "-");
                    }
                    // detailed state ends with ','
                    if (stDetails.endsWith(",")) {
                        stDetails = stDetails.substring(0, stDetails.length()-1);
                    }
                }
                Trace.out("state details " + stDetails);
                Trace.out("internal state details " + intState);

                DatabaseType dbType = null;
                if (!isPre11202) {
                    dbType = this.databaseTypeHelper(dbInfo.get(ResourceType.Database.DATABASE_TYPE.name()));
                } else {
                    dbType = Boolean.valueOf(dbInfo.get(ResourceType.Database.CLUSTER_DATABASE.name())) ? DatabaseType.RAC
                            : DatabaseType.SIDB;
                }

                // RAC One Node takes this path only when configured instances are wanted. A
                // generated-only request, like any RAC database, goes straight to the per-server
                // attribute scan.
                if (dbType == DatabaseType.SIDB || (dbType == DatabaseType.RACOneNode && bConfigInst))
                {
                    // For single-instance and RAC One Node databases the instance name is taken
                    // from the generated per-server attribute for the last server and/or the
                    // configured instance name attribute.

                    String genInstAttrName = genInstPattern + serverName.trim() + ')';
                    if (bGenInst && bConfigInst)
                    {
                        // prefer the generated instance name, fall back to the configured one
                        instanceName = dbInfo.get(genInstAttrName);
                        if (instanceName == null || instanceName.length() == 0)
                        {
                            Trace.out("not getting any value from GEN");
                            instanceName = dbInfo.get(ResourceType.Database.USR_ORA_INST_NAME.name());
                        }
                        Trace.out("both gen and config, instance name = " + instanceName);
                    }
                    else if (bConfigInst)
                    {
                        instanceName = dbInfo.get(ResourceType.Database.USR_ORA_INST_NAME.name());
                    }
                    else if (bGenInst)
                    {
                        instanceName = dbInfo.get(genInstAttrName);
                    }

                    // No usable name means no instance. For these two database types the
                    // per-server scan is skipped entirely.
                    if (instanceName == null || instanceName.length() == 0)
                    {
                        Trace.out("No instance has been added yet");
                        // applies for RACOne and single-instance databases
                        return new ArrayList<DatabaseInstance>(0);
                    }
                    Node node = null;
                    // For RAC One Node with a known last server, the instance is placed on that
                    // server's node.
                    if (dbType != DatabaseType.SIDB && serverName.length() > 0)
                        node = serverFactory.getNode(serverName, false);
                    // For fixed single instance databases the node is taken from HOSTING_MEMBERS
                    else if (this.getSIDBType() == SIDBType.FIXED) {
                        ResourceAttribute attr = this.m_crsResource
                                                   .getAttribute(ResourceType.ClusterVIP.HOSTING_MEMBERS.name());
                        // HOSTING_MEMBERS is treated as a space-separated list. For "n1 n2", spIx
                        // is 2 and the fallback node is "n1".
                        int spIx = attr.getValue().indexOf(" ");
                        if (spIx == -1) {
                            node = serverFactory.getNode(attr.getValue().trim());
                        } else {
                            Trace.out("Cold-failover, LAST_SERVER=%s, HOSTING_MEMBERS=%s",
                                      serverName, attr.getValue());
                            // (I) If database is failed over then 'CRS_LAST_SERVER' holds the node info;
                            // (II) Else, 'HOSTING_MEMBERS' holds it.
                            if (serverName != null && (!serverName.isEmpty()))  node = serverFactory.getNode(serverName);
                            else node = serverFactory.getNode(attr.getValue().substring(0, spIx));
                        }
                    } else if (Cluster.isCluster()) {
                        // For a clustered single-instance or RAC One Node database, the node comes
                        // from the server group. The local host is used only when the group lists
                        // no server.
                        ServerGroup dbSG = this.serverGroup();
                        List<Server> servers = null;
                        if (dbType == DatabaseType.SIDB) {
                            servers = dbSG.configuredServers();
                            if (servers.size() > 1) {
                                Trace.out("Cold-failover, LAST_SERVER=%s, Configured servers=%s",
                                          serverName, servers.toString());
                                // (I) If database is failed over then 'CRS_LAST_SERVER' holds the node info;
                                // (II) Else, the first configured server is used.
                                if (serverName != null && (!serverName.isEmpty()))  node = serverFactory.getNode(serverName);
                                else node = servers.get(0).node();
                            } else if (servers.size() > 0) {
                                node = servers.get(0).node();
                            } else {
                                Trace.out("server size is zero, should not happen");
                                node = serverFactory.getNode(Cluster.getHostName(), false);
                            }
                        } else if (dbType == DatabaseType.RACOneNode) {
                            // A policy-managed RAC One Node database looks at the servers
                            // currently in its group. An administrator-managed one looks at its
                            // configured servers.
                            servers = isPolicyDB ? dbSG.servers() : dbSG.configuredServers();
                            if (servers.size() > 0) {
                                node = servers.get(0).node();
                            } else {
                                Trace.out("server size is zero, should not happen");
                                node = serverFactory.getNode(Cluster.getHostName(), false);
                            }
                        } else {
                            // for safety
                            node = serverFactory.getNode(Cluster.getHostName(), false);
                        }
                    } else {
                        // Not a cluster!
                        node = serverFactory.getNode(Cluster.getHostName(), false);
                    }
                    Trace.out("instName="+instanceName+" nodeName="+node.getName());
                    Trace.out("state details " + stDetails);
                    Trace.out("internal state details " + intState);
                    // With both kinds requested and no last server, the configured instance is
                    // held in rac1CfgInst. It is added only if the rest of the method produces no
                    // instance at all.
                    if (dbType == DatabaseType.RACOneNode && bConfigInst && bGenInst && isEmptyLastServer)
                    {
                        // keep this configured instance aside; used only if no other instance is found
                        Trace.out("Not including configured instance with first server");
                        rac1CfgInst = new DatabaseInstanceImpl(this, instanceName, node, state, stDetails, intState, onlyConfigured);
                    }
                    else
                    {
                        dbInstList.add(new DatabaseInstanceImpl(this, instanceName, node, state, stDetails, intState, onlyConfigured));
                    }
                    // A single-instance database returns here with at most one instance, so it
                    // never reaches the sort.
                    if (dbType == DatabaseType.SIDB)
                        return dbInstList;
                }

                // Single-instance databases return above; RAC and RAC One Node continue here
                Trace.out("looking for per-X attributes like %s and %s", genInstPattern, configInstPattern);
                // A generated-instance attribute is tried first. Any attribute matching neither
                // pattern is skipped.
                for (String attrName : dbInfo.keySet()) {
                    int index1 = -1;
                    serverName  = null;
                    instanceName = null;
                    boolean isGenInstName = false;
                    if (attrName.startsWith(genInstPattern)) {
                        isGenInstName = true;
                        index1 = lenGenInstPattern;
                    }
                    if (index1 < 0 && attrName.startsWith(configInstPattern)) {
                        index1 = lenConfigInstPattern;
                    }
                    if (index1 < 0) continue;
                    
                    Trace.out("found per-X attribute : %s", attrName);
                    // The server name runs from just after '(' to the first ')'. An attribute
                    // without a closing parenthesis is ignored.
                    int index2 = attrName.indexOf(')', index1);
                    if (index2 < 0) {
                        Trace.out("Wrong attr name: " + attrName);
                        continue;
                    }

                    // create mapping of instance to node
                    serverName = attrName.substring(index1 + 1, index2);
                    Trace.out("per-X server name : %s", serverName);
                    instanceName = dbInfo.get(attrName);
                    Trace.out("per-X instance name : %s", instanceName);

                    // for policy-managed db, only consider instances on active servers
                    // when generated instances are required
                    if (bGenInst && isPolicyDB && !asList.contains(serverName))
                    {
                        Trace.out("Ignoring generated instanceName %s on not active node %s", instanceName, serverName);
                        continue;
                    }

                    if (isGenInstName)
                    {
                        Trace.out("is a generated instance");
                        // If caller is not interested in generated instances, disregard this
                        if (! bGenInst)
                        {
                            Trace.out("ignoring generated instance ...");
                            continue;
                        }

                        // The first server seen for a generated name starts its list. Each further
                        // server adds the name to dupInstList again, so a name mapped to three
                        // servers appears there twice.
                        List<String> serverList = genInst2Server.get(instanceName);

                        if (serverList == null)
                        {
                            serverList = new ArrayList<String>();
                            serverList.add(serverName);

                            // add entry for this instance
                            Trace.out("putting %s and %s into genInst2Server Map", instanceName, serverList.toString());
                            genInst2Server.put(instanceName, serverList);
                        }
                        else
                        {
                            Trace.out("instance %s has duplicate GEN per-X mapping", instanceName);
                            dupInstList.add(instanceName);
                            // already instance exists in mapping; just update the map
                            genInst2Server.get(instanceName).add(serverName);
                        }
                    }
                    else
                    {
                        Trace.out("configured instance");
                        // A configured name may map to several servers. Each mapping yields its
                        // own instance object later, with no duplicate check.
                        List<String> serverList = usrInst2Server.get(instanceName);

                        if (serverList == null)
                        {
                            serverList = new ArrayList<String>();
                        }
                        serverList.add(serverName);

                        // add entry for this instance
                        Trace.out("putting %s and %s into usrInst2Server Map", instanceName, serverList.toString());
                        usrInst2Server.put(instanceName, serverList);
                    }
                }

                // Validate genInstances only if caller is interested in gen instances
                if (bGenInst && dupInstList.size() > 0)
                {
                    Trace.out("instances %s have duplicate GEN per-X mapping ... getting running nodes ...",
                               dupInstList.toString());
                    // Running servers are those resource instances with a non-empty last server
                    // whose state passes CRSFactoryImpl.isRunningState.
                    Iterator<String> itr = resultData.keySet().iterator();
                    String	id = "", server = "";
                    while (itr.hasNext())
                    {
                        id	   = itr.next();
                        server = resultData.get(id).get(ResourceLiterals.CRS_LAST_SERVER.toString());
                        state  = resultData.get(id).get(ResourceLiterals.STATE_ATTR_NAME.toString());
                        Trace.out(" state " + state + "for server " + server);
                        Trace.out("checking if database is running on %s ...", server);
                        if( (server != null) && (server.length()>0) && CRSFactoryImpl.isRunningState(state))
                        {
                            Trace.out("database is running on %s", server);
                            runningNodesList.add(server);
                        }
                    }
                    Trace.out("running nodes : %s", runningNodesList.toString());

                    List<String> serversToRemove = null;

                    // for duplicate instances, drop the servers on which the database is not running
                    for (String curInstance : dupInstList)
                    {
                        List<String> serverList = genInst2Server.get(curInstance);
                        Trace.out("instance %s has duplicate per-X mapping on nodes %s ...",
                                   curInstance, serverList.toString());

                        serversToRemove = new ArrayList<String>();
                        for (String curServer : serverList)
                        {
                            if (! runningNodesList.contains(curServer))
                            {
                                Trace.out("server to remove " + curServer);
                                serversToRemove.add(curServer);
                            }
                        }

                        Trace.out("removing nodes %s on which instance %s is not running ...",
                                   serversToRemove.toString(), curInstance);
                        if(serversToRemove.size()>0) 
                          serverList.removeAll(serversToRemove);
                    }
                }
                DatabaseInstanceImpl dbInst;
                String curInstName;
                List<String> serverList;

                // Create objects for specified instances only if so requested
                if (bConfigInst)
                {
                    Trace.out("creating DatabaseInstance objects for configured instances ...");
                    for (String curInstName1 : usrInst2Server.keySet())
                    {
                        curInstName = curInstName1;

                        Trace.out("creating DatabaseInstance object for instance %s ...", curInstName);

                        serverList = usrInst2Server.get(curInstName);
                        if (serverList == null) continue;

                        for (String curServer : serverList)
                        {
                            Trace.out("instance %s is mapped to node %s", curInstName, curServer);
                            // Details and internal state are cleared before each server. When
                            // several resource instances report the same last server, the last
                            // match found wins.
                            intState = null;
                            stDetails = null;
                            Iterator<String> itr = resultData.keySet().iterator();
                            while (itr.hasNext())
                            {
                                String id = itr.next();
                                // Explicitly get attribute values from resultData results
                                if(curServer.equals(resultData.get(id).get(ResourceLiterals.CRS_LAST_SERVER.toString())))
                                {
                                    state = resultData.get(id).get(ResourceLiterals.STATE_ATTR_NAME.toString());
                                    stDetails = resultData.get(id).get(ResourceLiterals.STATE_DETAILS.toString());
        	                        intState = resultData.get(id).get(ResourceLiterals.INTERNAL_STATE.toString());
        	                        if (stDetails != null) {
        	                            if (stDetails.contains("Shutdown")) {
        	                                stDetails = stDetails.replaceAll(" ", "-");
        	                            }
        	                            // detailed state ends with ','
        	                            if (stDetails.endsWith(",")) {
        	                                stDetails = stDetails.substring(0, stDetails.length()-1);
        	                            }
        	                        }
                                 }
                            }
                            // The node is resolved with the false flag, matching the other node
                            // lookups in this method.
                            dbInst = new DatabaseInstanceImpl(this, curInstName, serverFactory.getNode(curServer, false), state, stDetails, intState, onlyConfigured);
                            // An instance equal to one already listed, for example the RAC One
                            // Node instance added earlier, is not added again. Equality is
                            // whatever DatabaseInstanceImpl defines.
                            if (dbInstList.contains(dbInst))
                            {
                                Trace.out("Already accounted for config instance " + curInstName + " on server "
                                        + curServer);
                                continue;
                            }
                            dbInstList.add(dbInst);
                            sb.append(String.format("<%s,%s, %s>", curInstName, curServer, state));
                        }
                    }
    
                }

                if (bGenInst)
                {
                    Trace.out("creating DatabaseInstance objects for generated instances ...");
                    sb.append("; GEN: ");
                    for (String curInstName1 : genInst2Server.keySet()) {

                        curInstName = curInstName1;

                        Trace.out("creating DatabaseInstance object for instance %s ...", curInstName);
                        // skip generated names that are also configured instance names
                        if (usrInst2Server.get(curInstName) != null)
                        {
                            Trace.out("ignoring gen instance " + curInstName);
                            continue;
                        }

                        serverList = genInst2Server.get(curInstName);
                        if (serverList == null) continue;

                        for (String curServer : serverList) {
                            // Reset per server, as for configured instances, so details from a
                            // previous server are not carried over.
                            intState = null;
                            stDetails = null;
                            
                            Trace.out("instance %s is mapped to node %s", curInstName, curServer);
                            Iterator<String> itr = resultData.keySet().iterator();
                            while (itr.hasNext()) {
                                String id = itr.next();
                                if (curServer.equals(resultData.get(id).get(ResourceLiterals.CRS_LAST_SERVER.toString()))) {
                                    state = resultData.get(id).get(ResourceLiterals.STATE_ATTR_NAME.toString());
                                    stDetails = resultData.get(id).get(ResourceLiterals.STATE_DETAILS.toString());
                                    intState = resultData.get(id).get(ResourceLiterals.INTERNAL_STATE.toString());
                                    if (stDetails != null) {
                                        if (stDetails.contains("Shutdown")) {
                                            stDetails = stDetails.replaceAll(" ", "-");
                                        }
                                        // detailed state ends with ','
                                        if (stDetails.endsWith(",")) {
                                            stDetails = stDetails.substring(
                                                    0, stDetails.length() - 1);
                                        }
                                    }
                                }
                            }

                            Trace.out("instName=  " + curInstName + " nodeName= "
                                    + curServer);
                            Trace.out("state config is " + state);
                            Trace.out("state details " + stDetails);
                            Trace.out("internal state details " + intState);
                            dbInst = new DatabaseInstanceImpl(this, curInstName, serverFactory.getNode(curServer, false), state, stDetails, intState, onlyConfigured);
                            // duplicate genXX entries have been removed
                            if (dbInstList.contains(dbInst))
                            {
                                Trace.out("Ignoring gen instance " + curInstName + " on server " + curServer);
                                continue;
                            }
                            dbInstList.add(dbInst);
                            sb.append(String.format("<%s,%s,%s>", curInstName, curServer, state));
                        }
                    }
                    
                    // for RAC One Node, fall back to the configured instance when no other instance exists
                    if (rac1CfgInst != null && dbInstList.size() == 0)
                    {
                        Trace.out("No generated instance, including configured instance with first server");
                        dbInstList.add(rac1CfgInst);
                    }
                }
            }
            
            Trace.out(sb.toString());
            // RAC and RAC One Node results are returned sorted by user-assigned name, whatever
            // order the maps produced.
            Collections.sort(dbInstList, new DBIComparator());
            return dbInstList;
        } catch (ClusterException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                    e, getUserAssignedName());
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        } catch (NodeException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        } catch (ServerException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        } catch (NotExistsException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        }
    }

    /**
     * A null or empty list gives an empty result. Otherwise there is one node per instance, in the
     * same order, so a node appears once for each of its instances.
     */
    @Override
    public List<Node> nodes(List<DatabaseInstance> instlist)
            throws DatabaseException {
        List<Node> nodeList = new ArrayList<Node>();
        try {

            if (instlist == null || instlist.size() == 0) {
                return nodeList;
            }

            for (DatabaseInstance inst : instlist) {
                nodeList.add(inst.node());
            }
            return nodeList;
        } catch (InstanceException e) {
            // A failure to resolve any single instance's node aborts the whole call.
            throw new DatabaseException(e);
        }
    }
}
