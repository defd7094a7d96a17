package oracle.cluster.impl.database;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{

    public void processDB4OJVMPatching(List<String> nodes, boolean isStop) throws InvalidArgsException, DatabaseException
    {
        try
        {
            DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
            Version dbVersion = dbFactory.getSupportedDatabaseVersion(m_displayName);
            Trace.out("db version " + dbVersion);
            // OJVM handling applies only to databases whose supported version is earlier than 20.
            if (!Version.isPre20(dbVersion))
            {
                Trace.out("OJVM patching is enabled only for versions prior to 20c");
                return;
            }
        }
        catch (NotExistsException | SoftwareModuleException e)
        {
            Trace.out("Exception during db version check");
            throw new DatabaseException(e);
        }

        // Only RAC databases are handled; others return before any node logic.
        if (databaseType() != DatabaseType.RAC)
        {
            Trace.out("database is not RAC ...");
            return;
        }

        boolean isFirstNode = isFirstNodetoPatch();
        boolean isPatchInProgress = isPatchInProgress();

        // Continues only on the first node of a new patch or while a patch is already marked in
        // progress.
        if (!isFirstNode && !isPatchInProgress)
        {
            Trace.out("out-of-place patching is not being performed for this database");
            return;
        }
        if (isStop)
        {
            if (isFirstNode)
            {  // check if classes.bin has changed before proceeding
                byte[] chksumO;
                ByteBuffer checkSumOld;
                byte[] chksumN;
                ByteBuffer checkSumNew;
                String oldHome;
                try
                {
                    oldHome = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
                    Trace.out (" old Home is " + oldHome);
                }
                catch (CRSException e)
                {
                    throw new DatabaseException(e);
                }
                // Compares <home>/javavm/admin/classes.bin in the old and the current home. This
                // check runs only on the first node's stop.
                chksumO = performCheckSum(oldHome.concat(Constants.FILE_SEPARATOR + "javavm" + Constants.FILE_SEPARATOR + "admin" + Constants.FILE_SEPARATOR + "classes.bin"));
                checkSumOld = ByteBuffer.wrap(chksumO);

                String ohome =getOracleHome();
                chksumN = performCheckSum(ohome.concat(Constants.FILE_SEPARATOR + "javavm" + Constants.FILE_SEPARATOR + "admin" + Constants.FILE_SEPARATOR + "classes.bin"));
                checkSumNew = ByteBuffer.wrap(chksumN);
                // ByteBuffer.equals compares the remaining bytes. Equal checksums mean classes.bin
                // is unchanged between the homes, so no Java service handling is needed.
                if (checkSumOld.equals(checkSumNew))
                {
                    Trace.out ("classes.bin file has not changed. Skipping OJVM automation for  out-of-place patching");
                    return;
                }

            } // end of if (isFirstNode)
        } // end of if (isStop)

        try
        {
            // Checked only after the early returns, so a null or empty node list is rejected only
            // when patch handling will actually run.
            if (nodes == null || nodes.isEmpty())
                throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-prep4JavaPatch-nodes");

            Trace.out("database %s is being %s on nodes %s"
                    , getUserAssignedName()
                    , (isStop ? "stopped" : "started")
                    , nodes.toString()
                    );

            boolean isLastNode = false;

            // isLastNode stays false unless a patch is already in progress.
            if (isPatchInProgress)
            {
                List<String> attrList = new ArrayList<String>(Arrays.asList(new String[] {
                        ResourceType.Database.DB_UNIQUE_NAME.name()
                        , ResourceLiterals.CRS_LAST_SERVER.toString()
                        , ResourceType.Database.GEN_USR_ORA_INST_NAME.name()
                        }));
                Map<String, Map<String, String>> instsInOldHome = getInstancesRunningFromOldHome(attrList);

                if (isStop)
                {
                    List<String> nodes4InstsInOldHome = new ArrayList<String>();
                    for (String inst : instsInOldHome.keySet())
                    {
                        Trace.out("getting details of instance %s ...", inst);
                        Map<String, String> val = instsInOldHome.get(inst);
                        nodes4InstsInOldHome.add(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()));
                    }
                    // This is the last stop when no instance remains on the old home, or when
                    // every server still running one is in the nodes being stopped. Example:
                    // old-home instances on n1 and n2 with nodes [n1, n2] gives true; with nodes
                    // [n1] it gives false.
                    isLastNode = !nodes4InstsInOldHome.isEmpty() && nodes.containsAll(nodes4InstsInOldHome) ||
                            nodes4InstsInOldHome.isEmpty();
                }
                else if (!isStop && isPatchInProgress)
                {
                    // On start, the last node is reached once no running instance reports the old
                    // home.
                    isLastNode = (instsInOldHome.isEmpty());
                }
            }

            // The first-node stop is tested before the last-node stop. isFirstNode requires
            // PATCH_IN_PROGRESS to be false, so isLastNode is still false here and the old-home
            // instances are looked up again below.
            if (isStop && isFirstNode)
            {
                boolean lastNode = false;

                List<String> atrList = new ArrayList<String>(Arrays.asList(new String[] {
                        ResourceType.Database.DB_UNIQUE_NAME.name()
                        , ResourceLiterals.CRS_LAST_SERVER.toString()
                        , ResourceType.Database.GEN_USR_ORA_INST_NAME.name()
                        }));
                Map<String, Map<String, String>>  instsInOldHome = getInstancesRunningFromOldHome(atrList);

                List<String> nodes4InstsInOldHome = new ArrayList<String>();
                for (String inst : instsInOldHome.keySet())
                {
                    Trace.out("getting details of instance %s ...", inst);
                    Map<String, String> val = instsInOldHome.get(inst);
                    nodes4InstsInOldHome.add(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()));
                }
                // All old-home instances are on the nodes being stopped, or none remain. The whole
                // database then goes down in this one call, so no per-node service disabling is
                // done.
                lastNode = !nodes4InstsInOldHome.isEmpty() && nodes.containsAll(nodes4InstsInOldHome) ||
                        nodes4InstsInOldHome.isEmpty();

                if (lastNode)
                {
                    Trace.out("No need to disable the service when there is only one instance");
                }
                else
                {
                    Trace.out("database is being stopped on the first node");
                    performFirstNodeStopActions(nodes);
                }
            }
            else if (isStop && isLastNode)
            {
                Trace.out("database is being stopped on the last node");
                performLastNodeStopActions();
            }
            else if (isStop && isPatchInProgress)
            {
                Trace.out("database is being stopped as part of rolling patch op");
                performEveryNodeStopActions(nodes);
            }
            else if (!isStop && isLastNode)
            {
                Trace.out("database is being started on the last node");
                performLastNodeStartActions();
            }
        }
        catch (DatabaseException | InvalidArgsException e)
        {
            Trace.out("attempt to process database for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
            // Every failure is rewrapped with OJVM_PATCH_FAILED naming this database.
            throw new DatabaseException(PrCdMsgID.OJVM_PATCH_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }

    @Override
    public boolean isPatchInProgress() throws DatabaseException
    {
        try
        {
            // Boolean.valueOf yields true only for "true" (any case). An unset or other value
            // reads as not in progress.
            return Boolean.valueOf(m_crsResource.getAttribute(ResourceType.Database.PATCH_IN_PROGRESS.name()).getValue()).booleanValue();
        }
        catch (CRSException e)
        {
            Trace.out("attempt to retrieve value of PATCH_IN_PROGRESS failed with CRSException : %s", e);
            throw new DatabaseException(e);
        }
    }

    boolean isFirstNodetoPatch() throws DatabaseException
    {
        try
        {
            if (databaseType() == DatabaseType.RAC && !isPatchInProgress())
            {
                String oldHome = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
                Map<String, String> instStateDetails = getInstanceStateDetails();
                // Any running instance whose STATE_DETAILS does not end with the old home means
                // some node is already off it, so this is not the first node. When no instances
                // are running, the loop is empty and the result is true.
                for (String stateDetails : instStateDetails.values())
                    if (!stateDetails.endsWith("HOME=" + oldHome))
                        return false;

                return true;
            }
        }
        catch (CRSException e)
        {
            Trace.out("attempt to determine if all instances are running from old home failed with CRSException : %s", e);
            throw new DatabaseException(e);
        }
        catch (SoftwareModuleException e)
        {
            Trace.out("attempt to determine if all instances are running from old home failed with SoftwareModuleException : %s", e);
            throw new DatabaseException(e);
        }

        return false;
    }

    void performFirstNodeStopActions(List<String> nodes) throws InvalidArgsException, DatabaseException
    {
        if (databaseType() != DatabaseType.RAC)
        {
            Trace.out("database is not RAC ...");
            return;
        }

        List<Service> services = services();

        if (services != null && !services.isEmpty())
        {
            if (nodes == null || nodes.isEmpty())
                throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-firstNodeStop-nodes");

            try
            {
                CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(services);

                List<String> javaSvcNames = new ArrayList<String>();

                Version resVersion = version();
                if(Version.isPre12202(resVersion))
                {
                    for (Service svc : svcsColl.getJavaServices())
                        javaSvcNames.add(svc.getUserAssignedName());
                }
                else
                {
                    for (Service svc : getJavaServicesList())
                        javaSvcNames.add(svc.getUserAssignedName());
                }

                Trace.out("Java services are : %s", javaSvcNames.toString());
                // JAVA_SERVICES and PATCH_IN_PROGRESS are written only when at least one Java
                // service exists. With none, PATCH_IN_PROGRESS stays false, so later nodes are
                // neither first nor in progress and return early.
                if (!javaSvcNames.isEmpty())
                {
                    // The service list is stored before PATCH_IN_PROGRESS is set to true, so any
                    // later call that sees the patch as in progress also finds the list to
                    // disable.
                    m_crsResource.update(
                            cf.create(ResourceType.Database.JAVA_SERVICES.name(), Utils.strListToList2(javaSvcNames))
                            );

                    m_crsResource.update(cf.create(
                                                   ResourceType.Database.PATCH_IN_PROGRESS.name()
                                                   , Boolean.TRUE.toString()
                                                   ));

                    performEveryNodeStopActions(nodes);
                }
            }
            catch (CRSException | DatabaseException | ServiceException | InvalidArgsException | NoVersionAvailableException e)
            {
                Trace.out("attempt to perform first node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
                throw new DatabaseException(e);
            }
            catch (SoftwareModuleException e)
            {
                Trace.out("attempt to perform first node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
                throw new DatabaseException(e);
            }
        }
        else
            Trace.out("database doesn't have services ...");
    }

    void performEveryNodeStopActions(List<String> nodes) throws InvalidArgsException, DatabaseException
    {
        if (nodes == null || nodes.isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-everyNodeStop-nodes");

        try
        {
            String javaSvcAttr = m_crsResource.getAttribute(ResourceType.Database.JAVA_SERVICES.name()).getValue();
            Trace.out("Java services are : %s", javaSvcAttr);
            // The attribute is read as a comma-separated list of service names. Blank means no
            // Java services were recorded and nothing is disabled.
            if (javaSvcAttr != null && !javaSvcAttr.trim().isEmpty())
            {
                CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                List<Service> javaSvcs = new ArrayList<Service>();
                for (String javaSvcName : javaSvcAttr.split(","))
                    javaSvcs.add(new CardinalServiceImpl(
                            cf.create(ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))
                            ));

                Trace.out("disabling Java services on nodes %s ...", nodes.toString());
                DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(javaSvcs, nodes, false);
                try
                {
                    svcsColl.disable();
                }
                catch (AlreadyDisabledException ade)
                {
                    Trace.out("ignoring already disabled Java services : %s", ade);
                }
                Trace.out("disabled Java services on nodes %s ...", nodes.toString());
            }
        }
        catch (CRSException | CompositeOperationException | ServiceException | InvalidArgsException e)
        {
            Trace.out("attempt to perform every node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    @Override
    public ServerGroup getServerGroup() throws NotExistsException, ServerGroupException
    {
        return internalServerGroup();
    }

    void performLastNodeStopActions() throws DatabaseException
    {
        try
        {
            String javaSvcAttr = m_crsResource.getAttribute(ResourceType.Database.JAVA_SERVICES.name()).getValue();
            Trace.out("Java services are : %s", javaSvcAttr);
            Version dbVersion = null;
            DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
            dbVersion = dbFactory.getSupportedDatabaseVersion(m_displayName);
            Trace.out("db version " + dbVersion);
            Version ver18 = Version.get18000Version();
            Version ver19 = Version.get19000Version();
            if (javaSvcAttr != null && !javaSvcAttr.trim().isEmpty())
            {
                // Waiting for PUJS happens only when the database's major version matches 18 or
                // 19.
                if (ver18.getMajorVersion().equals(dbVersion.getMajorVersion()) || ver19.getMajorVersion().equals(dbVersion.getMajorVersion()))
                {
                    // Up to 30 checks spaced 15 seconds apart, so at most about 450 seconds (30 ×
                    // 15) of waiting. The services are reset below whether or not PUJS ever
                    // reported done.
                    for (int i = 0; i < 30; i++)
                    {    // poll until the PUJS step reports done, up to 30 times
                        boolean isPUJSDone = false;
                        Trace.out("get PUJSDone for ver " + dbVersion);
                        isPUJSDone = getPUJSDoneResult();
                        if(!isPUJSDone)
                        {
                            try
                            {
                                Thread.sleep(15000);
                            }
                            catch (InterruptedException e)
                            {
                                Trace.out(e);
                            }
                        }
                        if (isPUJSDone)
                        {
                            break;
                        }

                    }
                }
                CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                List<Service> javaSvcs = new ArrayList<Service>();
                for (String javaSvcName : javaSvcAttr.split(","))
                    javaSvcs.add(new CardinalServiceImpl(
                            cf.create(ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))
                            ));
                // No nodes are given, so this disable and enable act on the services as a whole.
                // Disabling before enabling clears the per-node disables made on earlier nodes.
                DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(javaSvcs);

                Trace.out("globally disabling Java services to clear out the PerX settings ...");
                try
                {
                    svcsColl.disable();
                }
                catch (AlreadyDisabledException ade)
                {
                    Trace.out("ignoring already disabled Java services : %s", ade);
                }
                Trace.out("globally disabled Java services");

                try
                {
                    svcsColl.enable();
                }
                catch (AlreadyEnabledException aee)
                {
                    Trace.out("ignoring already enabled Java services : %s", aee);
                }
                Trace.out("globally enabled Java services");

                Trace.out("starting previously disabled Java services ...");
                try
                {
                    svcsColl.start();
                }
                catch (AlreadyRunningException | CompositeOperationException | ServiceException  ie )
                {
                    Trace.out("ignoring already running Java services : %s", ie);
                }
                Trace.out("started Java services");
            }
        }
        catch (CRSException | CompositeOperationException | NotExistsException | SoftwareModuleException | NotRunningException e)
        {
            Trace.out("attempt to perform last node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Clears the stored service list first, then sets PATCH_IN_PROGRESS to false. This ends the
     * cycle, and later calls stop at the early return unless a new first node starts one.
     */
    void performLastNodeStartActions() throws DatabaseException
    {
        try
        {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            m_crsResource.update(
                    cf.create(ResourceType.Database.JAVA_SERVICES.name(), "")
                    );
            m_crsResource.update(
                    cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(), Boolean.FALSE.toString())
                    );
        }
        catch (CRSException e)
        {
            Trace.out("attempt to perform last node start actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Returns STATE_DETAILS of running instances keyed by CRS_LAST_SERVER. If two instances report
     * the same server, the later one replaces the earlier.
     */
    Map<String, String> getInstanceStateDetails() throws DatabaseException
    {
        try
        {
            Map<String, String> retval = new HashMap<String, String>();

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
            Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                    nameFilter
                    , FilterFactoryImpl.getFilter4RunningState()
                    );

            Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
            Map<String, Map<String, String>> result = cf.searchEntities(
                    CRSEntity.Type.ResourceInstance
                    , false
                    , searchFilter
                    , new String[] {
                        ResourceLiterals.STATE_DETAILS.name()
                        , ResourceLiterals.CRS_LAST_SERVER.toString()
                        }
            );
            Trace.out("online instances are : %s", result.toString());

            for (String inst : result.keySet())
            {
                Trace.out("getting details of instance %s ...", inst);
                Map<String, String> val = result.get(inst);
                retval.put(
                        val.get(ResourceLiterals.CRS_LAST_SERVER.toString())
                        , val.get(ResourceLiterals.STATE_DETAILS.toString())
                        );
            }

            return retval;
        }
        catch (CRSException e)
        {
            Trace.out("attempt to retrieve STATE_DETAILS of instances failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    Map<String, Map<String, String>> getInstancesRunningFromOldHome(List<String> attrList) throws InvalidArgsException, DatabaseException
    {
        // An attribute list is required, since it names the values returned for each instance.
        if (attrList == null || attrList.isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-getInstFromOldHome-attrs");

        try
        {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
            String oldHome = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
            // Matches instances whose STATE_DETAILS ends with "HOME=" followed by the old home,
            // the same test isFirstNodetoPatch applies.
            Filter oldHomeFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.STATE_DETAILS.name(), "HOME=" + oldHome);
            Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                    nameFilter
                    , FilterFactoryImpl.getFilter4RunningState()
                    );
            searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, searchFilter, oldHomeFilter);

            Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
            Map<String, Map<String, String>> result = cf.searchEntities(
                    CRSEntity.Type.ResourceInstance
                    , false
                    , searchFilter
                    , (String[])attrList.toArray(new String[0])
                    );
            Trace.out("instances running from old Oracle home are : %s", result.toString());

            return result;
        }
        catch (CRSException e)
        {
            Trace.out("attempt to retrieve instances running from old home failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    Map<String, Map<String, String>> getOnlineInstances(List<String> nodes, List<String> attrList) throws InvalidArgsException, DatabaseException
    {
        if (attrList == null || attrList.isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-getOnlineInsts-attrs");

        try
        {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
            Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                    nameFilter
                    , FilterFactoryImpl.getFilter4RunningState()
                    );
            // A null or empty node list leaves the search unrestricted by node.
            if (nodes != null && !nodes.isEmpty())
            {
                searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, searchFilter, DBFilterFactory.getFilter4Nodes(nodes));
            }

            Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
            Map<String, Map<String, String>> result = cf.searchEntities(
                    CRSEntity.Type.ResourceInstance
                    , false
                    , searchFilter
                    , (String[])attrList.toArray(new String[0])
                    );
            Trace.out("online instances are : %s", result.toString());

            return result;
        }
        catch (CRSException e)
        {
            Trace.out("attempt to retrieve online instances failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }
}
