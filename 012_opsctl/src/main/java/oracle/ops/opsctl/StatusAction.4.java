package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Executes status command
 */
public class StatusAction extends Action
{

    // Reports the status of the services of a database or of a server pool
    public void internalExecuteService(boolean siha) throws FrameworkException
    {
        String dbUniqueName = m_cmdline.getOptionVal('d');

        String serverpool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        boolean isServiceCentric = false;
        boolean useNodes = false;

	String pdb = m_cmdline.getOptionVal(OptEnum.PDB);

        // At least one of the database options or -serverpool must be given; otherwise there is
        // nothing to report on.
        if (!m_cmdline.isOptionSet(OptEnum.DB_D) && 
            !(m_cmdline.isOptionSet(OptEnum.DATABASE_D)) && 
            !(m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) )
        {
            throw new FrameworkException(
                m_msgBndl_Prko.getMessage("2082", true,
                                new Object[]{OptEnum.DB_D.getKeywordOpt()}));
        }

        try
        {
            List<Service> slist = null;
            // This starts as an empty map, not null, so the serverpool and slist paths leave it
            // empty, and the empty check below still works.
            Map<DBServicesSelectionImpl.DBServicesInfo,List<ResourceAttribute>> servData = new TreeMap<DBServicesSelectionImpl.DBServicesInfo,List<ResourceAttribute>>();
            StatusDescription statDescr = null;
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = null; 
            // Declared here because the display step further down reads it, and it must exist,
            // even if empty, on every path.
            List<String> upperCaseSvc = new ArrayList<String>();
            if (serverpool != null)
            {
                ServerPool sp = ServerFactory.getInstance().getServerPool(serverpool);

                if (dbUniqueName != null)
                {
                    slist = sp.services(dbUniqueName);

                    // An empty result for the pool, or for the pool and database together, is
                    // raised as an error instead of producing empty output.
                    if (slist.size() == 0)
                    {
                        throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1270", false, new Object[]{serverpool, dbUniqueName}));
                    }
                }
                else
                {
                    slist = sp.services();

                    if (slist.size() == 0)
                    {
                        throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1269", false, new Object[]{serverpool}));
                    }

                }
            }
            else if (dbUniqueName != null)
            {
                db =  df.getDatabase(dbUniqueName);

                // Read once here for the PDB and default branches; the -s branch asks m_cmdline
                // again.
                boolean isDisplay2OEM = m_cmdline.toDisplay2OEM();
                List<String> svcNames = null;
                List<String> lowerCaseSvc = new ArrayList<String>();
                List<String> dataSvc = new ArrayList<String>();
                if (m_cmdline.isOptionSet('s'))
                {

                    // The list is split on commas only, so any spaces stay part of the names.
                    svcNames = Arrays.asList(m_cmdline.getOptionVal(OptEnum.SERVICE_NAME).split(","));
                    Trace.out(" svcnames "  + svcNames.toString());
                    if (db.isAdminManaged())
                    {
                        Trace.out("admin managed");
                        if(m_cmdline.toDisplay2OEM())
                        {
                            slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, db.databaseType());
                        }
                        else
                        {
                            for (String svc : svcNames)
                            { 
                                Trace.out(" service name " + svc);
                                // Names that isStringUpperCase accepts are kept so their typed
                                // form can be restored for display; the lowercased forms are what
                                // get compared against the returned names.
                                if (StatusAction.isStringUpperCase(svc))
                                {
                                    upperCaseSvc.add(svc);
                                }
                                lowerCaseSvc.add(svc.toLowerCase());
                            }

                            servData = db.getServiceStatusAttrMap(null,svcNames);
     
                            // If nothing matched, a "does not exist" error is queued for every
                            // requested name, not just the first.
                            if (servData.size() == 0)
                            {
                                for (String svc : svcNames)
                                {
                                    Trace.out("serv  name " + svc);
                                    addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2017", true, new Object[]{svc, dbUniqueName})) );
                                }
                            }
                            else
                            {
                                // When the counts match, every requested service is taken as
                                // found. Only on a mismatch are the returned names compared one by
                                // one against the lowercased requested names.
                                if (servData.size() != svcNames.size())
                                {
                                    for (DBServicesSelectionImpl.DBServicesInfo serv : servData.keySet())
                                    {
                                        String servName = serv.getServiceName();
                                        dataSvc.add(servName);

                                    }

                                    for (String serv : lowerCaseSvc)
                                    {
                                        Trace.out("service  name " + serv);
                                        if (!dataSvc.contains(serv))
                                        {
                                            Trace.out("service not exists  " + serv);
                                             addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2017", true, new Object[]{serv, dbUniqueName})) );
                                        }
                                    }
                                }
                            }
                            // Queued "does not exist" errors are checked here, before any status
                            // line is printed.
                            checkCompositeException();
			 }
                    }
                    else
                    {
                        // For a policy-managed database, the -s list goes straight to the Service
                        // path below.
                        slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, db.databaseType());
                    }

                }
		else if (pdb != null) {
		    Trace.out("pdb is configured");
                    if (isDisplay2OEM) {
		        slist = db.getServices(pdb);
                    }
                    else {
		        servData = db.getServiceStatusAttrMap(pdb, null);
                    }
		}
                else if(isDisplay2OEM)
                {
                    slist = db.services();
                }
                else
                {
                    servData = db.getServiceStatusAttrMap();
                }

                // A database with no services prints nothing (or message 3230 with -v) and returns
                // normally. An empty server pool, by contrast, is an error.
                if (!m_cmdline.toDisplay2OEM() && (slist == null || slist.size() == 0) && (servData == null || servData.size() == 0))
                {

                    if ( m_cmdline.isOptionSet('v') )
                    {
                        Output.msg(m_msgBndl.getMessage("3230", false, new Object[]{dbUniqueName}));
                    }

                    return;
                }
            }


            int indx = 0;
            // The attribute map is used only for a database target without OEM output, and only
            // when no -s list is given or the database is admin managed. The serverpool and
            // dbUniqueName checks at the top ensure db is set whenever this branch runs.
            if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && !m_cmdline.toDisplay2OEM() && (!m_cmdline.isOptionSet('s') || db.isAdminManaged()))
            {
                Map<DBServicesSelectionImpl.DBServicesInfo,List<ResourceAttribute>> newData = new TreeMap<DBServicesSelectionImpl.DBServicesInfo,List<ResourceAttribute>>();
                String tmpSvcname = "";
                int onlineCt = 0;
                int offlineCt = 0;
                // Removals go to this copy while the loop below iterates servData, so the map
                // being iterated is never changed during iteration.
                newData.putAll(servData); 

                // Only services named in dupList are pruned; every other entry of servData is kept
                // as it is.
                List<String> dupList = checkDuplicateEntities(servData);

                List<DatabaseInstance> instances = db.instances();

                // Admin-managed databases report instance names; policy-managed ones report node
                // names.
                isServiceCentric = !db.isAdminManaged();
                useNodes = isServiceCentric; 

                // Entries that share a service name are pruned so that one line is printed per
                // service. Counts are reset only when the name differs from the previous key, so
                // this relies on the TreeMap order keeping all entries of one service next to each
                // other.
                for (DBServicesSelectionImpl.DBServicesInfo serv : servData.keySet())
                {
                    String attrState = null;
                    String servName = serv.getServiceName();
                    Trace.out("Service name is " + servName); 
                    if (dupList.contains(servName))
                    {
                        // if the svc name did not change then keep the counts from the current map else recalculate offline online count
                        if (tmpSvcname.isEmpty() || !servName.equals(tmpSvcname))
                        {
                            offlineCt = getOfflineCt(servData, servName); 
                            onlineCt = getOnlineCt(servData, servName);
                        }

                        for (ResourceAttribute attr : servData.get(serv))
                        {
                            if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                            {
                                attrState = (String )attr.getValue();
                            }
                        }
                        Trace.out("State is " + attrState + "for servicename: " + servName);
                        // Extra online entries are dropped until one remains. For example, with
                        // two ONLINE entries and one OFFLINE: the first ONLINE is removed
                        // (onlineCt 2 -> 1), the second is kept, and the OFFLINE is removed
                        // because an online entry exists. With three OFFLINE and no online
                        // entries, the first two are removed and the third is kept. States other
                        // than ONLINE, INTERMEDIATE and OFFLINE are never removed.
                        if ( (attrState.equals("ONLINE")|| attrState.equals("INTERMEDIATE")) && onlineCt > 1 ) 
                        {
                            newData.remove(serv);
                            onlineCt--;
                        }
                        else if (attrState.equals("OFFLINE"))
                        {       
                            if ((onlineCt >= 1) && (offlineCt >= 1) )
                            {
                                newData.remove(serv);
                                offlineCt--;
                            }
                            else if ((onlineCt == 0) && (offlineCt > 1))
                            {
                                newData.remove(serv);
                                offlineCt--;
                            }
                        }
                    }
                    tmpSvcname = servName;
                }
                for (DBServicesSelectionImpl.DBServicesInfo serv : newData.keySet())
                {
                    String servName = serv.getServiceName();
                    Trace.out("servName from res name :" + servName);
                    String iState = null;
                    String attrState = null;
                    String stateDetails=null;
                    String nodeName = null; 
                    for (ResourceAttribute attr : servData.get(serv))
                    {
                        if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
                        {
                            iState = (String )attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                        {
                            attrState = (String )attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                        {
                            nodeName = (String )attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.STATE_DETAILS.toString()))
                        {
                            stateDetails = (String )attr.getValue();
                        }
                    }
                    Trace.out("service name =" + servName+ " internal state= " + iState + " attribute state= " + attrState + " node= " + nodeName + " state details= " + stateDetails);
                    List<Node> serviceNodeList = new ArrayList<Node>();
                    List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();


                    DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
                    Service svc = dbFactory.getService(dbUniqueName, servName.toString());

                    ServiceArgs aArgs = df.getArgs(svc);

                    String up = "";
                    String down="";
                    boolean isRunning = false;

                    // Only ONLINE and INTERMEDIATE count as running.
                    if (attrState.equals("ONLINE") || attrState.equals("INTERMEDIATE"))
                    {
                        up=nodeName;
                        isRunning = true;
                    } else if (attrState.equals("OFFLINE"))
                    {
                        down=nodeName;
                    }

                    StringBuilder stopNames =  new StringBuilder();
                    StringBuilder runNames =  new StringBuilder();

                    if (!siha)
                    {

                        // A FIXED single-instance database takes its nodes from the database
                        // itself, not from a server group.
                        if (db.getSIDBType() == SIDBType.FIXED)
                        {
                            serviceNodeList.addAll(((SingleInstanceDatabase)db).getNodes());
                        }
                        else
                        {
                            for (Server s: aArgs.getServerGroup().servers())
                            {
                                serviceNodeList.add(s.node());
                            }
                        }

                        // Stopping nodes are taken from the whole map, while running nodes are
                        // taken for this service only.
                        List<String> stopNodes = getStoppingNodes(servData);
                        List<String> runNodes = getRunningNodes(servData,servName);

                        for (DatabaseInstance inst : instances)
                        {
                            if (serviceNodeList.contains(inst.node()))
                            {
                                for (String rnode : runNodes)
                                {
                                    // A running entry is matched to an instance when it contains
                                    // that instance's node name as a substring.
                                    if ( rnode.contains((inst.node()).toString()))
                                    {
                                        Trace.out("rnode" + rnode);
                                        Trace.out("inst node" + (inst.node()).toString()); 
                                        // Names are joined with commas and no trailing separator.
                                        if (runNames.length() > 0)
                                                runNames.append(',');
                                        if (useNodes)
                                        {
                                            runNames.append((inst.node()).toString());
                                        }    
                                        else
                                        {
                                            runNames.append(inst);
                                        }    
                                    }
                                }
                                for (String stnode : stopNodes )
                                {
                                    if ( stnode.contains((inst.node()).toString()))
                                    {
                                        if (stopNames.length() > 0)
                                            stopNames.append(',');
                                        if (useNodes)
                                        {
                                            stopNames.append((inst.node()).toString());
                                        }
                                        else
                                        {
                                            stopNames.append(inst);
                                        }
                                    }
                                }
                            }
                        }
                        Trace.out(" run names " + runNames.toString());
                    }

                    // Status names are compared in lower case, so a requested name that matches
                    // case-insensitively replaces servName. The output then shows the name as the
                    // user typed it.
                    if ( m_cmdline.isOptionSet('s') &&  ((upperCaseSvc != null) && upperCaseSvc.size() > 0))
                    {
                        Trace.out(" name  from data " + servName);
                        for (String str : upperCaseSvc)
                        {
                            if (str.equalsIgnoreCase(servName)) 
                            {
                                servName = str;
                            }
                            Trace.out(" user assigned  " + servName);
                        }
                    }
                    if ( m_cmdline.isOptionSet('f') )
                    {
                        if (svc.isEnabled()==false)
                        {
                            Output.msg(m_msgBndl.getMessage("2326", false, new Object[]{servName}));
                        }
                    }
                    // A stopped service prints its detail here and skips the rest of the loop
                    // body, so the -v detail is printed only once.
                    if ( !isRunning )
                    {
                        Output.msg(m_msgBndl.getMessage("2302", false, new Object[]{servName}));
                        if ( m_cmdline.isOptionSet('v') )
                        {
                            displayDetailedService(svc.crsResource(),servData, "3218", "3219", "3220","3221");
                        }
                        continue;
                    }
                    else if ( siha )
                    {
                        // With siha, no node or instance lists were built, so only the service
                        // name is printed.
                        Output.msg(m_msgBndl.getMessage("3112", false, new Object[]{servName}));
                    }
                    else if (useNodes)
                    {
                        Output.msg(m_msgBndl.getMessage("3111", false, new Object[] {servName, runNames}));
                        if (stopNames.length() > 0)
                        {
                            Output.msg(m_msgBndl.getMessage("3231", false, new Object[]{stopNames}));
                        }
                    }
                    else
                    {
                        Output.msg(m_msgBndl.getMessage("2301", false, new Object[]{servName, runNames}));
                        if (stopNames.length() > 0)
                        {
                            Output.msg(m_msgBndl.getMessage("3233", false, new Object[]{stopNames}));
                        }
                    }
                    if ( m_cmdline.isOptionSet('v') )
                    {
                        displayDetailedService(svc.crsResource(),servData, "3218", "3219", "3220","3221");
                    }
                }
            }
            else
            {

                for (Service serv : slist)
                {
                    String up = "";
                    String down="";
                    List<String> disabled = new ArrayList<String>(); // nodes or instances where the service is disabled

                    boolean isRunning = serv.isRunning();
                    // With siha, up and down are the strings "true" and "false", not name lists,
                    // and the disabled list stays empty.
                    if (siha)
                    {
                        if (isRunning)
                        {
                            up = String.valueOf(true);
                            down = String.valueOf(false);
                        }
                        else
                        {
                            up = String.valueOf(false);
                            down = String.valueOf(true);
                        }
                    }
                    else
                    {

                        // In the serverpool path no database was looked up, so each service's own
                        // database is used. It can differ from one service to the next.
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                            db = serv.database();

                        List<DatabaseInstance> instances = db.instances();
                        ServiceArgs aArgs = df.getArgs(serv);

                        isServiceCentric = !db.isAdminManaged();
                        List<Node> serviceNodeList = new ArrayList<Node>();
                        List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();

                        useNodes = isServiceCentric;


                        statDescr = new StatusDescription(serv.crsResource());

                        if (db.getSIDBType() == SIDBType.FIXED)
                        {
                            serviceNodeList.addAll(((SingleInstanceDatabase)db).getNodes());
                        }
                        else
                        {
                            ServerGroup sg = aArgs.getServerGroup();
                            if (sg != null)
                            {
                                for (Server s: aArgs.getServerGroup().servers())
                                {
                                    serviceNodeList.add(s.node());
                                }
                            }
                            else
                            {
                                // With no server group, the hosting members are taken as a
                                // space-separated list of server names.
                                String[] servers = aArgs.getHostingMembers().split(" ");
                                ServerFactory sf = ServerFactory.getInstance();
                                for (String serverName : servers)
                                {
                                    serviceNodeList.add(sf.getNode(serverName));
                                }
                            }
                        }


                        for (DatabaseInstance inst : instances)
                        {
                            // if a given service dont have instances (PDBs )on a Node then skip
                            if (!serviceNodeList.contains(inst.node()))
                                continue;
                            serviceInstList.add(inst);
                            if (isServiceCentric)
                            {
                                // Policy-managed services are tracked per node and admin-managed
                                // ones per instance, which matches the useNodes choice of key
                                // names below.
                                statDescr.put(inst.node());
                            }
                            else
                            {
                                statDescr.put(inst);
                            }
                        }
                        up = statDescr.getRunningNames();
                        down = statDescr.getNotRunningNames();

                        if (m_cmdline.toDisplay2OEM())
                        {
                            boolean sEnabled = serv.isEnabled();
                            List<Node> enabledNodesList = new ArrayList<Node>();
                            List<Node> disabledNodesList = new ArrayList<Node>();
                            List<Node> finalNodeList = new ArrayList<Node>();

                            // Enabled and disabled node lists are limited to the nodes the service
                            // can run on.
                            for (Node n: serv.crsResource().fetchEnabledNodes())
                            {
                                if (serviceNodeList.contains(n))
                                    enabledNodesList.add(n);
                            }
                            for ( Node n: serv.crsResource().fetchDisabledNodes())
                            {
                                if (serviceNodeList.contains(n))
                                    disabledNodesList.add(n);
                            }

                            // Final list of node is the list of nodes on which service is disabled
                            if (sEnabled)
                            {
                                // if service is enabled

                                if (disabledNodesList.size() != 0)
                                    finalNodeList.addAll(disabledNodesList);
                            }
                            else
                            {
                                // Example: the service runs on n1, n2 and n3, is disabled, and is
                                // explicitly enabled only on n2. The disabled list is then n1, n3.
                                // With no explicit enables, all of the service's nodes count as
                                // disabled.
                                if (enabledNodesList.size() == 0)
                                    finalNodeList.addAll(serviceNodeList);
                                else 

                                    for (Node n: serviceNodeList)
                                    {
                                        if (! enabledNodesList.contains( n) )
                                            finalNodeList.add(n);
                                    }
                            }

                            if (finalNodeList.size() > 0)
                            {
                                if (useNodes)
                                {
                                    for (Node node : finalNodeList)
                                    {
                                        disabled.add( node.getName());
                                    }
                                }
                                else
                                {
                                    // Disabled nodes are turned into the names of the service's
                                    // instances on those nodes.
                                    for (DatabaseInstance inst : getDBInstancesUsingNodes(finalNodeList,serviceInstList))
                                    {
                                        disabled.add( inst.getUserAssignedName());
                                    }
                                }

                            }
                        }
                    }

                    if (m_cmdline.toDisplay2OEM())
                    {
                        ArrayList<String> keys = new ArrayList<String>();
                        ArrayList<String> values = new ArrayList<String>();

					    Trace.out(" user asssigned " + serv.getUserAssignedName());

                        keys.add("res_name");
                        values.add(serv.getName());

                        keys.add("name");
                        values.add(serv.getUserAssignedName());

                        // Key names depend on useNodes, so OEM consumers see node-based or
                        // instance-based fields. keys and values are parallel lists and must stay
                        // the same length.
                        keys.add(useNodes? "up_nodes" : "up");
                        values.add(up);

                        keys.add(useNodes? "down_nodes" : "down");
                        values.add(down);

                        keys.add(useNodes? "disabled_nodes" : "disabled_insts");
                        // The disabled list is joined with commas and is empty when nothing is
                        // disabled.
                        values.add(Utils.getString(disabled, ","));

                        prepareOemStatus(keys, values, serv.crsResource().getDetailedState());

                        // indx numbers the OEM records in output order, starting at 0.
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                    else
                    {

                        if ( m_cmdline.isOptionSet('f') )
                        {
                            if (serv.isEnabled()==false)
                            {
                                if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL) )
                                {
                                    // Server pool messages include the database name, because one
                                    // pool can hold services of several databases.
                                    Output.msg(m_msgBndl_Prkf.getMessage("_115", false, new Object[]{serv.getUserAssignedName(), db.getUserAssignedName()}));
                                }
                                else
                                {
                                    Output.msg(m_msgBndl.getMessage("2326", false, new Object[]{serv.getUserAssignedName()}));
                                }
                            }
                        }

                        if ( ! serv.isRunning())
                        {
                            if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                                Output.msg(m_msgBndl_Prkf.getMessage("_116", false, new Object[]{serv.getUserAssignedName(), db.getUserAssignedName()}));
                            else
                                Output.msg(m_msgBndl.getMessage("2302", false, new Object[]{serv.getUserAssignedName()}));
                            if ( m_cmdline.isOptionSet('v') )
                            {
                                displayDetailedState(serv.crsResource(),null, "3218", "3219", "3220","3221");
                            }
                            continue;
                        }
                        else if ( siha )
                        {
                            // siha is tested before the node and instance branches. This order is
                            // needed because statDescr is never built when siha is set.
                            Output.msg(m_msgBndl.getMessage("3112", false, new Object[]{serv.getUserAssignedName()}));
                        }
                        else if (useNodes)
                        {
                            if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL) )
                            {
                                Output.msg(m_msgBndl_Prkf.getMessage("_117", false, new Object[] {serv.getUserAssignedName(), db.getUserAssignedName(), up}));
                            }
                            else
                            {
                                Output.msg(m_msgBndl.getMessage("3111", false, new Object[] {serv.getUserAssignedName(), up}));
                            }
                            // Stopping names are reported after the running line, and only when
                            // there are any.
                            if (statDescr.getStoppingNames().length() > 0)
                            {
                                Output.msg(m_msgBndl.getMessage("3231", false, new Object[]{statDescr.getStoppingNames()}));
                            }
                        }
                        else
                        {
                            if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL) )
                            {
                                Output.msg(m_msgBndl_Prkf.getMessage("_118", false, new Object[] {serv.getUserAssignedName(), db.getUserAssignedName(), up}));
                            }
                            else
                            {
                                Output.msg(m_msgBndl.getMessage("2301", false, new Object[] {serv.getUserAssignedName(), up}));
                            }
                            if (statDescr.getStoppingNames().length() > 0)
                            {
                                Output.msg(m_msgBndl.getMessage("3233", false, new Object[]{statDescr.getStoppingNames()}));
                            }
                        }

                        if ( m_cmdline.isOptionSet('v') )
                        {
                            displayDetailedState(serv.crsResource(),null, "3218", "3219", "3220","3221");
                        }
                    }

                }
            }

            // Errors queued during the loop are checked after all output has been written.
            checkCompositeException();
        }
        catch (SoftwareModuleException sme)
        {
            // Each module exception is turned into a FrameworkException that keeps only its
            // message.
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (NodeException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerGroupException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }


    /**
     * Reports which nodes each ASM network runs on, either for the one network given by -netnum or
     * for all of them.
     */
    @Override
    public void executeASMNetwork() throws FrameworkException
    {
        try
        {
            Trace.out("srvctl status asmnetwork");

            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // -1 means no -netnum was given, and all ASM networks are reported.
            int netNumber = -1;
            if (m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                // A non-numeric -netnum makes parseInt throw NumberFormatException, which is not
                // caught here.
                netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
            }

            List<ASMNetwork> networkList;

            if(netNumber == -1)
            {
                networkList = naf.getASMNetworks();
                Trace.out("Get %d asm networks", new Object[]{networkList.size()});
            }
            else
            {
                // A single requested network is wrapped in a one-element list so both cases share
                // the loop below.
                networkList = new ArrayList<ASMNetwork>(1);
                networkList.add(naf.getASMNetwork(netNumber));
            }

            int indx = 0;
            for (ASMNetwork asmnetwork: networkList)
            {
                String nodeStr = null;
                List<Node> runningNodes = null;
                StatusDescription statDescr = new StatusDescription(asmnetwork.crsResource());
                runningNodes = statDescr.getRunnningNodes();

                nodeStr = getNodeListStr(runningNodes);
                Trace.out("Running nodes are " + nodeStr);

                if (m_cmdline.toDisplay2OEM())
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(asmnetwork.getName());

                    keys.add("up");
                    values.add(nodeStr);

                    Output.output2OEM(indx, keys, values);
                    indx++;
                }
                else
                {
                    // An empty running-node list selects message 1226, which carries only the
                    // network number.
                    if (runningNodes.size() > 0)
                    {
                        Output.msg(m_msgBndl_Prkz.getMessage("1227", false, new Object[]{asmnetwork.getNumber(), nodeStr}));
                    }
                    else
                    {
                        Output.msg(m_msgBndl_Prkz.getMessage("1226", false, new Object[]{asmnetwork.getNumber()}));
                    }
                }
            }
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (CRSException ce)
        {
            throw new FrameworkException(ce.getMessage());
        }
    }
}
