package oracle.cluster.impl.cha;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CompositeCHAStatus;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrClMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyMonitoredException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.AlreadyUnmonitoredException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This is the entry point class that contains public APIs for clients to
 * perform resource related operations
 * 
 */
@SuppressWarnings("nls")
public class CHAImpl extends SoftwareModuleImpl implements CHA
{
    private static final String CHA_ACTIONS_PRIV_SEPARATOR = ",";   // separator character for privilege "r,w,e"
    private static final String CHA_ACTIONS_USER_SEPARATOR = ":";     // separate permission (from users)
    /**
     * This joins a target with its scope, e.g. cluster "c1" and pool "sp1" give "c1:sp1". A
     * trailing separator with nothing after it means no scope.
     */
    private static final String CHA_ACTIONS_TARGET_SEPARATOR = ":";     // separate target (from instance)

    // cluster composite status for CHA
    CompositeCHAStatusImpl m_ccs = new CompositeCHAStatusImpl();

    /**
     * Holds the CHAD NAME attribute; it is set only after the constructor has checked it. Its
     * value is used in error messages and when the dependency templates are evaluated.
     */
    private ResourceAttribute m_nameAttr;

    /**
     *
     * @param nameAttr Resource name attribute
     * @throws CHAException
     */
    CHAImpl(ResourceAttribute nameAttr) throws CHAException
    {
        try {
            // The attribute itself must be the CHAD NAME attribute. Any other attribute name is
            // rejected before its value is checked.
            if (!nameAttr.getName().equalsIgnoreCase(ResourceType.CHAD.NAME.name())) {
                throw new CHAException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                        nameAttr.getName(), new Object[] {ResourceType.CHAD.NAME.name()});
            }

            //name verification
            String[] tokens = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            // The value must split on a literal dot into exactly two tokens. Pattern.quote stops
            // "." from matching any character. The first token must be "ora" and the second the
            // CHAD literal, both compared ignoring case. The name built by getResourceName()
            // passes this check.
            int numTokens = tokens.length;
            if ((numTokens != 2) ||
                    !"ora.".equalsIgnoreCase(tokens[0] + String.valueOf('.')) ||
                    !ResourceLiterals.CHAD.toString().equalsIgnoreCase(tokens[numTokens - 1])) {
                throw new CHAException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                        ResourceType.CHAD.NAME.name(), new Object[] {nameAttr.getValue()});
            }

            // The name fields are set before the CRS lookup. If the resource does not exist yet,
            // the NotExistsException branch still leaves a named object that create() can
            // register; only m_crsResource is not assigned here.
            m_nameAttr = nameAttr;
            m_name = m_nameAttr.getValue();
            m_displayName = tokens[numTokens - 1];
            m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
        } catch (NotExistsException e) {
        // the resource does not exist, do nothing
        } catch (CRSException e) {
            // Any CRS lookup failure other than a missing resource aborts construction.
            throw new CHAException(e);
        }
    }

    /**
     * Creates the CHA resource.
     *
     * @param version the version of resource based on it CHA profile is generated
     * @param force   set to true if resource is to be created forcefully, false
     *                otherwise.
     *
     * @throws oracle.cluster.util.AlreadyExistsException if the resource already exists
     * @throws CHAException if the resource creation fails for some reason
     */
    void create(Version version, boolean force)
            throws AlreadyExistsException, CHAException
    {
        // mgmtDBExists becomes the "mgmtDBExist" condition when the dependency templates are
        // evaluated. A missing management database is a normal case. A lookup failure aborts
        // creation unless force is set; with force, creation goes on as if there were no
        // management database.
        boolean mgmtDBExists = false;
        MgmtDatabase mgmtDB = null;
        try {
            DatabaseFactoryImpl dbFactImpl = DatabaseFactoryImpl.getInstance();
            mgmtDB = dbFactImpl.getMgmtDatabase();
            mgmtDBExists = true;
        } catch (NotExistsException e) {
            Trace.out("We are on a GIMR client cluster, there is no mgmtdb resource");
            mgmtDBExists = false;
        } catch (SoftwareModuleException e) {
            if (! force) {
                throw new CHAException(PrClMsgID.CHA_GET_DATABASE_FAILED, e, new Object[] {});
            } else {
                Trace.out("Failed to check if Mgmtdb exists, but force option was specified, so ignoring this failure");
            }
        }

        // The filtered type profile is filled in first. VERSION, the dependency attributes and the
        // ACL are appended afterwards, so getProfile cannot drop them, and the whole list reaches
        // CRS in a single create call.
        try {
            // Get default CHA profile from CRS
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            //get the default ora.chad profile from OCR
            ResourceAttribute chadTypeAttr =
                crsFactory.create(ResourceType.CHAD.NAME.name(), ResourceType.CHAD.NAME.toString());

            List<ResourceAttribute> attrList = 
                    crsFactory.getResourceTypeEntity(chadTypeAttr).getAttributes();
            
            // Filter resource type profile for CHAD and fill in attribute values 
            attrList = ResourceType.getProfile(attrList);
            for (ResourceAttribute attr : attrList) {
                if (attr.getName().equalsIgnoreCase(ResourceType.CHAD.NAME.name())) {
                    // CHA object name
                    attr.setValue(getResourceName());
                } else if (attr.getName().equalsIgnoreCase(ResourceType.CHAD.DESCRIPTION.name())) {
                    // Resource description
                    attr.setValue(ResourceLiterals.CHAD_RES_DESC.toString());
                } else if (attr.getName().equalsIgnoreCase(ResourceType.CHAD.ACTIONS.name())) {
                    // Register the action provider with OCR
                    Trace.out("Creating ACTIONS attribute for CHA using template: " +
                            attr.getValue());
                    // ACTIONS is built from the type template with this resource's name, so the
                    // action permissions are registered together with the resource.
                    String actionAttrValue = crsFactory.createActionsAttr(m_name, null,
                            attr.getValue());
                    attr.setValue(actionAttrValue);
                }
            }

            //set the version
            attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));

            createCHADepAttrs(attrList, mgmtDBExists);
                        
            //adding acl attributes
            ResourceAttribute aclPerm = createCHAACLAttr();
            attrList.add(aclPerm);
            
            m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList, force);
            
        } catch (CRSException e) {
            // Any CRS failure during creation is reported with both the resource name and the user
            // assigned name.
            throw new CHAException(PrCrMsgID.RES_ADD_FAILED, e,
                    new Object[]{m_nameAttr.getValue(), getUserAssignedName()});
        }
    }

    /**
     *
     * @return true if registered successfully, otherwise false
     */
    @Override
    public boolean registerDB4Monitor(String dbname) throws CHAException
    {
        DatabaseFactory dbFactory = null;
        ResourceAttribute monitoredDatabaseAttr = null;
        Database monitoredDatabase = null;

        try {
            monitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.MONITORED_DATABASES.name());
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        // MONITORED_DATABASES holds names separated by single spaces, e.g. "db1 db2". Membership
        // is an exact, case-sensitive match on one token.
        StringBuffer dbListNames = new StringBuffer(monitoredDatabaseAttr.getValue());
        List<String> dbList = Arrays.asList(dbListNames.toString().split(" "));

        // An already listed name returns false before the database is looked up, so registering
        // twice makes no change and no CRS call.
        if (dbList.contains(dbname)) {
            return false;
        }

        // Not allow if the database does not exist
        try {
            dbFactory = DatabaseFactory.getInstance();
        } catch (SoftwareModuleException sme) {
            Trace.out(sme.getMessage());
            throw new CHAException(sme);
        }

        // Only existing databases can be registered. A failed lookup throws and leaves the
        // attribute unchanged.
        try {
            monitoredDatabase = dbFactory.getDatabase(dbname, dbFactory.getDatabaseVersion(dbname));
        } catch (DatabaseException dbe) {
            Trace.out(dbe.getMessage());
            throw new CHAException(dbe);
        } catch (NotExistsException nee) {
            Trace.out(nee.getMessage());
            throw new CHAException(nee);
        }

        // Update the attribute
        if (dbListNames.length() != 0)
            dbListNames.append(" ");
        // A space is added only when the list is non-empty. Registering "db3" on "db1 db2" gives
        // "db1 db2 db3"; on an empty value it gives "db3".
        dbListNames.append(dbname);
        monitoredDatabaseAttr.setValue(dbListNames.toString());
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        attrList.add(monitoredDatabaseAttr);
        
        // update the resource
        try {
            // The attribute is saved before monitoring starts. If startMonitor fails below, the
            // exception is thrown with the name already recorded.
            m_crsResource.update(attrList);
        } catch (AlreadyExistsException aee) {
            Trace.out(aee.getMessage());
            throw new CHAException(aee);
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }

        // start to monitor
        try {
        	// Only start monitoring if the database is running.
	        if (monitoredDatabase.isRunning()) {
    	        // A database that is not running is only recorded; startMonitor is not called for
    	        // it.
    	        monitoredDatabase.startMonitor();
        	}
        } catch (DatabaseException dbe) {
            Trace.out(dbe.getMessage());
            throw new CHAException(dbe);
        } catch (SoftwareModuleException sme) {
            Trace.out(sme.getMessage());
            throw new CHAException(sme);
        } catch (CompositeActionException cae) {
            Trace.out(cae.getMessage());
            throw new CHAException(cae);
        }

        return true;
    }

    /**
     *
     * @return true if registered successfully, otherwise false
     */
    @Override
    public boolean registerDB4Unmonitor(String dbname) throws CHAException
    {
        ResourceAttribute unmonitoredDatabaseAttr = null;

        try {
            unmonitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.UNMONITORED_DATABASES.name());
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        // Unlike registerDB4Monitor, no database lookup is done here. Any name not already listed
        // is appended with the same single-space rule.
        StringBuffer dbListNames = new StringBuffer(unmonitoredDatabaseAttr.getValue());
        List<String> dbList = Arrays.asList(dbListNames.toString().split(" "));

        if (dbList.contains(dbname)) {
            return false;
        }

        // Update the attribute
        if (dbListNames.length() != 0)
            dbListNames.append(" ");
        dbListNames.append(dbname);
        unmonitoredDatabaseAttr.setValue(dbListNames.toString());
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        attrList.add(unmonitoredDatabaseAttr);
        
        // update the resource
        try {
            m_crsResource.update(attrList);
        } catch (AlreadyExistsException aee) {
            Trace.out(aee.getMessage());
            throw new CHAException(aee);
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        return true;
    }

    /**
     *
     * @return true if unregistered successfully, otherwise false
     */
    @Override
    public boolean unregisterDB4Monitor(String dbname) throws CHAException
    {
        ResourceAttribute monitoredDatabaseAttr = null;
        DatabaseFactory dbFactory = null;
        Database monitoredDatabase = null;

        try {
            monitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.MONITORED_DATABASES.name());
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        String[] dbNames = monitoredDatabaseAttr.getValue().split(" ");
        // The list is copied into a LinkedList because the list from Arrays.asList is fixed-size
        // and remove() on it would throw UnsupportedOperationException.
        List<String> dbList = new LinkedList<String>(Arrays.asList(dbNames));

        // Only the first matching entry is removed. False means the name was not listed, and
        // nothing is written.
        if (! dbList.remove(dbname)) {
            return false;
        }

        try {
            dbFactory = DatabaseFactory.getInstance();
        } catch (SoftwareModuleException sme) {
            Trace.out(sme.getMessage());
            throw new CHAException(sme);
        }

        // Lookup failures are ignored, so a database that cannot be resolved can still be taken
        // off the list. monitoredDatabase stays null and stopMonitor is then skipped.
        try {
            monitoredDatabase = dbFactory.getDatabase(dbname, dbFactory.getDatabaseVersion(dbname));
        } catch (DatabaseException dbe) {
            Trace.out("Ignore exception: " + dbe.getMessage() +
                      "\nContinue to unmonitor the database " + dbname);
            monitoredDatabase = null;
        } catch (NotExistsException nee) {
            Trace.out("Ignore exception: " + nee.getMessage() +
                      "\nContinue to unmonitor the database " + dbname);
            monitoredDatabase = null;
        }

        // Update the attribute
        monitoredDatabaseAttr.setValue(String.join(" ", dbList));
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        attrList.add(monitoredDatabaseAttr);
        
        // update the resource
        try {
            // The attribute is written before monitoring stops. Removing "db1" from "db1 db2"
            // leaves "db2"; removing the only name writes an empty string.
            m_crsResource.update(attrList);
        } catch (AlreadyExistsException aee) {
            Trace.out(aee.getMessage());
            throw new CHAException(aee);
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }

        // start to unmonitor
        try {
            // stopMonitor runs only for a database that was found and is running.
            if (monitoredDatabase != null && monitoredDatabase.isRunning()) {
                monitoredDatabase.stopMonitor();
            }
        } catch (DatabaseException dbe) {
            Trace.out(dbe.getMessage());
            throw new CHAException(dbe);
        } catch (SoftwareModuleException sme) {
            Trace.out(sme.getMessage());
            throw new CHAException(sme);
        } catch (CompositeActionException cae) {
            Trace.out(cae.getMessage());
            throw new CHAException(cae);
        }

        return true;
    }

    /**
     *
     * @return true if unregistered successfully, otherwise false
     */
    @Override
    public boolean unregisterDB4Unmonitor(String dbname) throws CHAException
    {
        ResourceAttribute unmonitoredDatabaseAttr = null;

        try {
            unmonitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.UNMONITORED_DATABASES.name());
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        String[] dbNames = unmonitoredDatabaseAttr.getValue().split(" ");
        // A LinkedList copy is needed so remove() works; the list from Arrays.asList cannot
        // shrink. No database lookup is done here.
        List<String> dbList = new LinkedList<String>(Arrays.asList(dbNames));

        if (! dbList.remove(dbname)) {
            return false;
        }

        // Update the attribute
        unmonitoredDatabaseAttr.setValue(String.join(" ", dbList));
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        attrList.add(unmonitoredDatabaseAttr);
        
        // update the resource
        try {
            m_crsResource.update(attrList);
        } catch (AlreadyExistsException aee) {
            Trace.out(aee.getMessage());
            throw new CHAException(aee);
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        return true;
    }

    /**
     * @return List of names of the monitored databases.
     */
    @Override
    public List<String> getListDB4Monitor() throws CHAException
    {
        List<String> dbNames = new ArrayList<String>();

        try {
            String[] tokensNames = null;

            ResourceAttribute monitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.
                                                                                MONITORED_DATABASES.name());
            String dbListNames = monitoredDatabaseAttr.getValue();

            // The value is split on single spaces, so an empty attribute yields a list holding one
            // empty string rather than an empty list.
            tokensNames = dbListNames.split(" ");
            for (String dbName : tokensNames) {
                dbNames.add(dbName);
            }
            return dbNames;
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
    }

    /**
     * @return List of names of the unmonitored databases.
     */
    @Override
    public List<String> getListDB4Unmonitor() throws CHAException
    {
        List<String> dbNames = new ArrayList<String>();

        try {
            String[] tokensNames = null;

            ResourceAttribute unmonitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.
                                                                                UNMONITORED_DATABASES.name());
            String dbListNames = unmonitoredDatabaseAttr.getValue();

            // The same single-space split as getListDB4Monitor; an empty attribute yields one
            // empty-string entry.
            tokensNames = dbListNames.split(" ");
            for (String dbName : tokensNames) {
                dbNames.add(dbName);
            }
            return dbNames;
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
    }

    /**
     * This API is used to get CHA resource associated with this object
     *
     * @return the <code>CRSResource</code> object if CHA resource exists.
     *
     *
     * @throws CHAException  if there is any unexpected failure
     * @throws NotExistsException  if the resource does not exist
     * @see CRSResource
     */
    @Override
    public CRSResource crsResource()
    throws NotExistsException, CHAException
    {
        try {
            // Failures other than a missing resource are rewrapped with the resource name and the
            // user assigned name; NotExistsException passes through unchanged.
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new CHAException(PrCrMsgID.RES_LOOKUP_FAILED, e,
                    new Object[]{m_nameAttr.getValue(), getUserAssignedName()});
        }
    }

    /**
     * Get the name of modeled Cluster Health Advisor resource
     *
     * @return The name string
     */
    public static String getResourceName()
    {
        // This is the same two-token form the constructor accepts: "ora." followed by the CHAD
        // literal.
        return "ora."
                + ResourceLiterals.CHAD.toString();
    }

    /**
     * Remove CHA resource
     *
     * @param force   set to true if resource is to be stopped and removed
     *                forcefully, false otherwise.
     *
     * @throws AlreadyRunningException if the resource is already running
     * @throws CHAException if the resource removal fails for some reason
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException,
            CHAException
    {
        try {
            // With force, the resource is stopped first, and an already stopped resource is not an
            // error. Without force no stop is attempted, so what happens to a running resource is
            // left to super.remove.
            if (force) {
                try {
                    super.stop(force);
                }
                catch (AlreadyStoppedException ase) {
                    Trace.out("CHA is already stopped...");
                }
            }
            super.remove(force);
        } catch (SoftwareModuleException e) {
            throw new CHAException(e);
        }
    }

    // start_target, cluster

    /**
     * Start monitor the cluster using the model
     *
     * @param modelName The name of model
     *
     * @throws AlreadyMonitoredException if the cluster is already monitored
     *         using the same model
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(String modelName) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor cluster with model "+modelName);
        // A null model is reported as an invalid parameter. A blank or whitespace-only model gets
        // its own message. The overloads without a model pass null, which requestAction turns into
        // an empty string.
        if (null == modelName)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"modelName"});
        }
        if (modelName.trim().equals(""))
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }
        try
        {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // The cluster target name is the cluster name plus a trailing separator with nothing
            // after it, e.g. "c1:". The server pool overloads put the pool name after the
            // separator, e.g. "c1:sp1".
            requestAction("start_target", "cluster", clName + CHA_ACTIONS_TARGET_SEPARATOR, 
                          modelName, null);
        }
        catch (CHAException e)
        {
            // A warning in m_ccs is taken to mean the target is already monitored. Any other
            // failure is rethrown with the composite status attached.
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_1,
                    modelName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL,
                            e, e.getCompositeCHAStatus(), new Object[] {modelName});
            }
        }
        catch (ClusterUtilException e)
        {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL,
            e, new Object[] {modelName});
        }
    }

    /**
     * Start monitor the cluster
     *
     * @throws AlreadyMonitoredException if the cluster is already monitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor() throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor cluster");
        try
        {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            requestAction("start_target", "cluster", clName + CHA_ACTIONS_TARGET_SEPARATOR, 
                          null, null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_2);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER,
                            e, e.getCompositeCHAStatus(), new Object[] {});
            }
        }
        catch (ClusterUtilException e)
        {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER,
            e, new Object[] {});
        }
    }

    // start_target, cluster,
    /**
     * Start monitor the server pool using the model
     *
     * @param sp the server pool to be used
     * @param modelName The name of model
     *
     * @throws AlreadyMonitoredException if the server pool is already monitored
     *         using the same model
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(ServerPool sp, String modelName) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor serverpool with model "+modelName);
        if (null == sp)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"sp"});
        }
        if (null == modelName)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"modelName"});
        }
        if (modelName.trim().equals(""))
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }
        String spName = sp.getName();
        // Built-in server pools are rejected before any action is requested.
        if (sp.isBuiltinPool())
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                new Object[] {spName});
        }
        try
        {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // For cluster "c1" and pool "sp1" the target name is "c1:sp1".
            requestAction("start_target", "cluster", clName + CHA_ACTIONS_TARGET_SEPARATOR +
            spName, modelName, null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_3,
                    spName, modelName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL,
                            e, e.getCompositeCHAStatus(), new Object[] {spName, modelName});
            }
        }
        catch (ClusterUtilException e)
        {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL,
            e, new Object[] {spName, modelName});
        }
    }

    /**
     * Start monitor the server pool
     *
     * @param sp the server pool to be used
     *
     * @throws AlreadyMonitoredException if the server pool is already monitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(ServerPool sp) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor serverpool");
        if (null == sp)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"sp"});
        }
        String spName = sp.getName();
        if (sp.isBuiltinPool())
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                new Object[] {spName});
        }
        try
        {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            requestAction("start_target", "cluster", clName + CHA_ACTIONS_TARGET_SEPARATOR +
            spName, null, null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_4,
                    spName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL,
                            e, e.getCompositeCHAStatus(), new Object[] {spName});
            }
        }
        catch (ClusterUtilException e)
        {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL,
            e, new Object[] {spName});
        }
    }

    // start_target, host
    /**
     * Start monitor the node using the model
     *
     * @param node the node to be used
     * @param modelName The name of model
     *
     * @throws AlreadyMonitoredException if the node is already monitored
     *         using the same model
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(Node node, String modelName) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor host with model "+modelName);
        if (null == node)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"node"});
        }
        if (null == modelName)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"modelName"});
        }
        if (modelName.trim().equals(""))
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }
        String nodeName = null;
        try
        {
            // The node name is resolved first, so a naming failure gets its own message rather
            // than the monitor-failed one.
            nodeName = node.getName();
        }
        catch (NodeException e)
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_NODENAME,
                                    e, new Object[] {});
        }
        try
        {
            Node[] nodes = {node};
            // For a host target the node goes in twice: its name is the target name, and the node
            // is the only one the action is sent to.
            requestAction("start_target", "host", nodeName,
            modelName, new Node[]{node});
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_5,
                    nodeName, modelName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_MODEL,
                            e, e.getCompositeCHAStatus(), new Object[] {nodeName, modelName});
            }
        }
    }

    /**
     * Start monitor the node
     *
     * @param node the node to be used
     *
     * @throws AlreadyMonitoredException if the node is already monitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(Node node) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor host");
        if (null == node)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"node"});
        }
        String nodeName = null;
        try
        {
            nodeName = node.getName();
        }
        catch (NodeException e)
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_NODENAME,
                                    e, new Object[] {});
        }
        try
        {
            Node[] nodes = {node};
            requestAction("start_target", "host", nodeName, null, new Node[]{node});
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_6,
                    nodeName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED,
                            e, e.getCompositeCHAStatus(), new Object[] {nodeName});
            }
        }
    }

    // start_target, database
    /**
     * Start monitor the database on all the nodes using the model
     *
     * @param db the database to be used
     * @param modelName The name of model
     *
     * @throws AlreadyMonitoredException if the database is already monitored
     *         using the same model
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(Database db, String modelName) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor database on all nodes with model "+modelName);
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        if (null == modelName)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"modelName"});
        }
        if (modelName.trim().equals(""))
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }
        String dbName = db.getUserAssignedName();
        try
        {
            // A database target uses the user assigned name and no node list.
            requestAction("start_target", "database", dbName, modelName, null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_7,
                    dbName, modelName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_MODEL,
                            e, e.getCompositeCHAStatus(), new Object[] {dbName, modelName});
            }
        }
    }

    /**
     * Start monitor the database on all the nodes
     *
     * @param db the database to be used
     *
     * @throws AlreadyMonitoredException if the database is already monitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(Database db) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor database on all nodes");
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        String dbName = db.getUserAssignedName();
        try
        {
            requestAction("start_target", "database", dbName, null, null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_8,
                    dbName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED,
                                e, e.getCompositeCHAStatus(), new Object[] {dbName});
            }
        }
    }

    // start_target, database,
    /**
     * Start monitor the database on the given serverpool using the model
     *
     * @param db the database to be used
     * @param sp the server pool to be used
     * @param modelName The name of model
     *
     * @throws AlreadyMonitoredException if the database is already monitored
     *         using the same model
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(Database db, ServerPool sp, String modelName) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor database on a given serverpool with model "+modelName);
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        if (null == sp)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"sp"});
        }
        if (null == modelName)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"modelName"});
        }
        if (modelName.trim().equals(""))
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }
        String dbName = db.getUserAssignedName();
        String spName = sp.getName();
        if (sp.isBuiltinPool())
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                new Object[] {spName});
        }
        try
        {
            // The database target is narrowed to a pool by "dbName:spName", e.g. "db1:sp1".
            requestAction("start_target", "database", dbName + CHA_ACTIONS_TARGET_SEPARATOR +
            spName, modelName, null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_9,
                    dbName, spName, modelName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL,
                            e, e.getCompositeCHAStatus(),
                            new Object[] {dbName, spName, modelName});
            }
        }
    }

    /**
     * Start monitor the database on the given serverpool
     *
     * @param db the database to be used
     * @param sp the server pool to be used
     *
     * @throws AlreadyMonitoredException if the database is already monitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(Database db, ServerPool sp) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor database on a given serverpool");
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        if (null == sp)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"sp"});
        }
        String dbName = db.getUserAssignedName();
        String spName = sp.getName();
        if (sp.isBuiltinPool())
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                new Object[] {spName});
        }
        try
        {
            requestAction("start_target", "database", dbName + CHA_ACTIONS_TARGET_SEPARATOR +
            spName, null, null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_10,
                    dbName, spName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL,
                            e, e.getCompositeCHAStatus(),
                            new Object[] {dbName, spName});
            }
        }
    }

    // start_target, instance,
    /**
     * Start monitor the database on the given node using the model
     *
     * @param db the database to be used
     * @param node the node to be used
     * @param modelName The name of model
     *
     * @throws AlreadyMonitoredException if the database is already monitored
     *         using the same model
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(Database db, Node node, String modelName) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor database on a given node with model "+modelName);
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        if (null == node)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"node"});
        }
        if (null == modelName)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"modelName"});
        }
        if (modelName.trim().equals(""))
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }
        String dbName = db.getUserAssignedName();
        try
        {
            Node[] nodes = {node};
            // The instance target is the database name plus a trailing separator, e.g. "db1:". The
            // node array picks the node; the name does not.
            requestAction("start_target", "instance", dbName +
            CHA_ACTIONS_TARGET_SEPARATOR, modelName, nodes);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_11,
                    dbName, node.toString(), modelName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL,
                            e, e.getCompositeCHAStatus(),
                            new Object[] {dbName, node, modelName});
            }
        }
    }

    /**
     * Start monitor the database on the given node
     *
     * @param db the database to be used
     * @param node the node to be used
     *
     * @throws AlreadyMonitoredException if the database is already monitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void monitor(Database db, Node node) throws 
    	AlreadyMonitoredException, CHAException
    {
        Trace.out("monitor database on a given node");
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        if (null == node)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"node"});
        }
        String dbName = db.getUserAssignedName();
        try
        {
            Node[] nodes = {node};
            requestAction("start_target", "instance", dbName +
            CHA_ACTIONS_TARGET_SEPARATOR, null, nodes);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_12,
                    dbName, node.toString());
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_ON_NODE,
                            e, e.getCompositeCHAStatus(), new Object[] {dbName, node});
            }
        }
    }

    // stop_target, cluster,
    /**
     * Stop monitor the cluster
     *
     * @throws AlreadyUnmonitoredException if the cluster is already unmonitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void unmonitor() throws 
    	AlreadyUnmonitoredException, CHAException
    {
        Trace.out("unmonitor cluster");
        try
        {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // This uses the model-less requestAction; a stop request always sends an empty
            // MODEL_NAME.
            requestAction("stop_target", "cluster", clName + CHA_ACTIONS_TARGET_SEPARATOR,
            null);
        }
        catch (CHAException e)
        {
            // A warning in m_ccs is taken to mean the target is already unmonitored.
            if (m_ccs.isWarning())
            {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_1);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER,
                            e, e.getCompositeCHAStatus(), new Object[] {});
            }
        }
        catch (ClusterUtilException e)
        {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER,
            e, new Object[] {});
        }
    }

    // stop_target, cluster,
    /**
     * Stop monitor the server pool
     *
     * @param sp the server pool to be used
     *
     * @throws AlreadyUnmonitoredException if the server pool is already unmonitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void unmonitor(ServerPool sp) throws 
    	AlreadyUnmonitoredException, CHAException
    {
        Trace.out("unmonitor serverpool");
        if (null == sp)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"sp"});
        }
        String spName = sp.getName();
        if (sp.isBuiltinPool())
        {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                new Object[] {spName});
        }
        try
        {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // The target name has the same form as monitor(ServerPool), e.g. "c1:sp1".
            requestAction("stop_target", "cluster", clName + CHA_ACTIONS_TARGET_SEPARATOR + spName,
            null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_2,
                    spName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL,
                            e, e.getCompositeCHAStatus(), new Object[] {spName});
            }
        }
        catch (ClusterUtilException e)
        {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL,
            e, new Object[] {spName});
        }
    }

    // stop_target, host,
    /**
     * Stop monitor the node
     *
     * @param node the node to be used
     *
     * @throws AlreadyUnmonitoredException if the node is already unmonitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void unmonitor(Node node) throws 
    	AlreadyUnmonitoredException, CHAException
    {
        Trace.out("unmonitor host");
        if (null == node)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"node"});
        }
        String nodeName = null;
        try
        {
            nodeName = node.getName();
        }
        catch (NodeException e)
        {
            throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_NODENAME,
                                    e, new Object[] {});
        }
        try
        {
            Node[] nodes = {node};
            requestAction("stop_target", "host", nodeName,
            new Node[]{node});
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_3,
                    nodeName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED,
                            e, e.getCompositeCHAStatus(), new Object[] {nodeName});
            }
        }
    }

    // stop_target, database,
    /**
     * Stop monitor the database on all the nodes
     *
     * @param db the database to be used
     *
     * @throws AlreadyUnmonitoredException if the database is already unmonitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void unmonitor(Database db) throws 
    	AlreadyUnmonitoredException, CHAException
    {
        Trace.out("unmonitor database on all nodes");
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        String dbName = db.getUserAssignedName();
        try
        {
            requestAction("stop_target", "database", dbName,
            null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_4,
                    dbName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_DB_FAILED,
                            e, e.getCompositeCHAStatus(), new Object[] {dbName});
            }
        }
    }

    // stop_target, database,
    /**
     * Stop monitor the database on the given server pool
     *
     * @param db the database to be used
     * @param sp the server pool to be used
     *
     * @throws AlreadyUnmonitoredException if the database is already unmonitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void unmonitor(Database db, ServerPool sp) throws 
    	AlreadyUnmonitoredException, CHAException
    {
        Trace.out("unmonitor database on a given serverpool");
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        if (null == sp)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"sp"});
        }
        String dbName = db.getUserAssignedName();
        String spName = sp.getName();
        if (sp.isBuiltinPool())
        {
            throw new CHAException(PrClMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL,
                new Object[] {spName});
        }
        try
        {
            requestAction("stop_target", "database", dbName +
            CHA_ACTIONS_TARGET_SEPARATOR + spName, null);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_5,
                    dbName, spName);
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL,
                            e, e.getCompositeCHAStatus(),
                            new Object[] {dbName, spName});
            }
        }
    }

    // stop_target, instance,
    /**
     * Stop monitor the datbase on the given node
     *
     * @param db the database to be used
     * @param node the node to be used
     *
     * @throws AlreadyUnmonitoredException if the database is already unmonitored
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void unmonitor(Database db, Node node) throws 
    	AlreadyUnmonitoredException, CHAException
    {
        Trace.out("unmonitor database on a given node");
        if (null == db)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"db"});
        }
        if (null == node)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"node"});
        }
        String dbName = db.getUserAssignedName();
        try
        {
            Node[] nodes = {node};
            // This uses the same "db1:" target form as monitor(Database, Node); the node array
            // picks the node.
            requestAction("stop_target", "instance", dbName +
            CHA_ACTIONS_TARGET_SEPARATOR, nodes);
        }
        catch (CHAException e)
        {
            if (m_ccs.isWarning())
            {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_6,
                    dbName, node.toString());
            }
            else
            {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE,
                            e, e.getCompositeCHAStatus(),
                            new Object[] {dbName, node});
            }
        }
    }

    /**
     * Get the status.
     *
     * @return CompositeCHAStatus The status
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public CompositeCHAStatus getStatus() throws CHAException
    {
        Trace.out("Get the status");
        try
        {
            // Status covers all targets, with an empty target name and no node restriction.
            requestAction("status_target", "all", "", null);
        }
        catch (CHAException e)
        {
            Trace.out("there:"+e.getCompositeCHAStatus());
            throw new CHAException(PrClMsgID.CHA_GET_STATUS_FAILED,
                            e, e.getCompositeCHAStatus(), new Object[] {});
        }
        // This returns the m_ccs field itself, not a copy. Every later action on this object hands
        // the same instance to its listener.
        return m_ccs;
    }

    /**
     * Get the status for the given server pool
     *
     * @param sp the server pool to be used
     * @return CompositeCHAStatus The status
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public CompositeCHAStatus getStatus(ServerPool sp) throws CHAException
    {
        Trace.out("Get the status for the given serverpool");
        if (null == sp)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] {"sp"});
        }
        String spName = sp.getName();
        if (sp.isBuiltinPool())
        {
            throw new CHAException(PrClMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL,
                new Object[] {spName});
        }
        try
        {
            // For pool status the bare pool name is the target name, with no cluster prefix.
            requestAction("status_target", "all", spName, null);
        }
        catch (CHAException e)
        {
            throw new CHAException(PrClMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL,
                            e, e.getCompositeCHAStatus(), new Object[] {spName});
        }
        return m_ccs;
    }

    /**
     * Get the status for the given nodes
     *
     * @param nodeList the nodes to be used
     * @return CompositeCHAStatus The status
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public CompositeCHAStatus getStatus(List<Node> nodeList) throws 
    	CHAException
    {
        Trace.out("Get the status for the given nodes");
        // A null list is rejected.
        if (null == nodeList)
        {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, "node", new Object[] {});
        }
        Node[] nodes = null;
        // An empty list leaves nodes null, the same value the calls without a node restriction
        // pass.
        if (! nodeList.isEmpty())
        {
            nodes = nodeList.toArray(new Node[nodeList.size()]);
        }
        try
        {
            requestAction("status_target", "all", "", nodes);
        }
        catch (CHAException e)
        {
            // The node names are joined with ", " for the error message. The message text is empty
            // when no nodes were given.
            StringBuilder nNames = new StringBuilder();
            // nodes stays null when the given list is empty
            if (nodes != null)
            {
                for (Node n : nodes)
                {
                    if (nNames.length() > 0)
                    {
                        nNames.append(", ");
                    }
                    nNames.append(n.toString());
                }
            }
            throw new CHAException(PrClMsgID.CHA_GET_STATUS_FAILED_ON_NODE,
                            e, e.getCompositeCHAStatus(), new Object[] {nNames.toString()});
        }
        return m_ccs;
    }

    // Modify ACL/ACTIONS attributes to add a given database user
    /**
     * Grant the database user the permission to
     * query the status
     *
     * @param dbUser the database user
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void grantDBUser(String dbUser) throws CHAException
    {
        doGrantRevokeDBUser(dbUser, true);
    }

    /**
     * Revoke the database user the permission to
     * query the status
     *
     * @param dbUser the database user
     * @throws CHAException if the action fails for some reason
     */
    @Override
    public void revokeDBUser(String dbUser) throws CHAException
    {
        doGrantRevokeDBUser(dbUser, false);
    }

    // Add or remove the user in the ACL/ACTIONS attributes of the CHA resource
    private void doGrantRevokeDBUser(String dbUser, boolean doGrant) throws 
    	CHAException
    {
        try {
            // dbUser must not be null. Whitespace around it is dropped before it is compared with
            // the users in the ACL.
            dbUser = dbUser.trim();

            CRSFactoryImpl crsF = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();

            // Get the ACL permission
            ResourcePermissionsImpl aclPerm = (ResourcePermissionsImpl)m_crsResource.getPermissions();
            Trace.out("Current ACL is: " + aclPerm.getAclString());

            ResourceAttribute aclAttr = null;
            if (doGrant) {
                // Grant adds READ and EXECUTE only for a user not yet in the ACL; an existing
                // entry is left as it is.
                if (! aclPerm.getUsers().contains(dbUser)) {
                    aclPerm.setPerm(ResourceType.ACL.USER, dbUser,
                                    ResourceType.ACL_PERM.READ,
                                    ResourceType.ACL_PERM.EXECUTE);
                    aclAttr = crsF.create(ResourceLiterals.ACL_ATTR.toString(), aclPerm.getAclString());
                    Trace.out("About to set ACL to: " + aclPerm.getAclString());
                    attrList.add(aclAttr);
                } else {
                    Trace.out("User \"%s\" was already in the ACL", dbUser);
                }
            } else {
                if (aclPerm.getUsers().contains(dbUser)) {
                    // Revoke removes the user's whole ACL entry, and only when one exists.
                    aclPerm.deleteUser(dbUser);
                    aclAttr = crsF.create(ResourceLiterals.ACL_ATTR.toString(), aclPerm.getAclString());
                    Trace.out("About to set ACL to: " + aclPerm.getAclString());
                    attrList.add(aclAttr);
                } else {
                    Trace.out("User \"%s\" was not in the ACL", dbUser);
                }
            }

            // Get the ACTIONS permission
            Map<String, ResourcePermissionsImpl> permMap = m_crsResource.getActions();
            // ACTIONS changes only when the CHAD action target entry exists; otherwise only the
            // ACL can change. The whole ACTIONS value is rebuilt from permMap, so the permissions
            // of other actions are written back as they were read.
            if (permMap.containsKey(ResourceLiterals.CHAD_ACTION_TARGET.toString())) {
                ResourcePermissionsImpl actPerm = permMap.get(ResourceLiterals.CHAD_ACTION_TARGET.toString());
                Trace.out("Current permissions are: " + actPerm.getAclString());
                ResourceAttribute actionsAttr = null;
                if (doGrant) {
                    if (! actPerm.getUsers().contains(dbUser)) {
                        actPerm.setPerm(ResourceType.ACL.USER, dbUser);
                        String newActAttr = ResourcePermissionsImpl.createActionsAttrValue(permMap);

                        actionsAttr = crsF.create(ResourceType.CHAD.ACTIONS.name(), newActAttr);
                        Trace.out("About to set ACTIONS to: " + newActAttr);
                        attrList.add(actionsAttr);
                    } else {
                        Trace.out("User \"%s\" was already in the action", dbUser);
                    }
                } else {
                    if (actPerm.getUsers().contains(dbUser)) {
                        actPerm.deleteUser(dbUser);
                        String newActAttr = ResourcePermissionsImpl.createActionsAttrValue(permMap);

                        actionsAttr = crsF.create(ResourceType.CHAD.ACTIONS.name(), newActAttr);
                        Trace.out("About to set ACTIONS to: " + newActAttr);
                        attrList.add(actionsAttr);
                    } else {
                        Trace.out("User \"%s\" was not in the action", dbUser);
                    }
                }
            }

            // Update the resource
            if (! attrList.isEmpty()) {
                // Both changed attributes go in one update. When neither changed, no update is
                // sent, so repeating a grant or revoke does nothing.
                m_crsResource.update(attrList);
            } else {
                Trace.out("There is nothing to modify.");
            }
        } catch (CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        } catch (InvalidArgsException iae) {
            Trace.out(iae.getMessage());
            throw new CHAException(iae);
        } catch (AlreadyExistsException aee) {
            Trace.out(aee.getMessage());
            throw new CHAException(aee);
        }
    }

    // requestAction without Model name
    private void requestAction(String actionType, String targetType,
        String targetName, Node[] nodes) throws CHAException
    {
        requestAction(actionType, targetType, targetName, null, nodes);
    }

    // requestAction: the wrapper of the RDS API
    private void requestAction(String actionType, String targetType,
        String targetName, String modelName, Node[] nodes) throws CHAException
    {
        // MODEL_NAME is always sent. A null model becomes an empty string, which is how the
        // overloads without a model ask for no model.
        if (null == modelName)
        {
            modelName = "";
        }
        ActionAttribute attrAction = new ActionAttribute("ACTION_TYPE", actionType);
        ActionAttribute attrTarget = new ActionAttribute("TARGET_TYPE", targetType);
        ActionAttribute attrName = new ActionAttribute("TARGET_NAME", targetName);
        ActionAttribute attrModel = new ActionAttribute("MODEL_NAME", modelName);
        // The four attributes are always sent together, in this order.
        ActionAttribute[] attrs = {attrAction, attrTarget, attrName, attrModel};

        // Use the customized listener to collect the composite status.
        CHAStatusListener csLsnr = new CHAStatusListener(m_ccs);

        try
        {
            // The listener collects the per-node results into m_ccs. A CompositeActionException is
            // absorbed while m_ccs still reports success, so callers get an exception only when
            // the composite status is not successful. The thrown exception carries m_ccs and its
            // error message, and the public callers then read m_ccs.isWarning() to tell "already
            // in that state" apart from a real failure.
            m_crsResource.requestAction("action_target", attrs, nodes, csLsnr);
        }
        catch (CompositeActionException e)
        {
            // Only fail if the composite status does not report success.
            if (! m_ccs.isSuccess())
            {
                throw new CHAException(PrClMsgID.CHA_ACTION_REQUEST_FAILED,
                                e, m_ccs.getErrorMessage(), m_ccs, new Object[] {});
            }
        }
    }

    /**
     * Create the ACL attributes for CHA
     */

    private ResourceAttribute createCHAACLAttr() throws CRSException
    {
        NativeSystem m_nativeSystem = (new SystemFactory()).CreateSystem();
        ResourcePermissionsImpl per = null;

        try
        {
            Util utl = new Util();
            // On Unix the owner comes from the CRS user, and the owner's primary group gets READ.
            // Otherwise the DB_USER creator is used and no primary group entry is added.
            if (m_nativeSystem.isUnixSystem())
            {
                per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.CRS_USER);

                // Get the primary group of the owner
                String owner = per.getOwner();
                String pGroup = utl.getPrimaryGroup(owner);

                // add read permission of the owner's primary group to ACL
                per.setPerm(ResourceType.ACL.PGROUP, pGroup, ResourceType.ACL_PERM.READ);
            }
            else
            {
                Trace.out("Create windows resource using NT AUTHORITY\\SYSTEM as owner");
                per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.DB_USER);
            }

            // On every platform, the group returned for the CRS home gets READ.
            String crsHome = utl.getCRSHome();
            String group = utl.getOracleGroup(crsHome);
            // Add read permission to the Oracle group
            per.setPerm(ResourceType.ACL.GROUP, group, ResourceType.ACL_PERM.READ);

            // Give others read permission
            String acl = ResourceLiterals.ACL_ATTR.toString();
            // Others get READ. The empty name is how the OTHER entry is passed.
            per.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);
            Trace.out(" CHA ACL permissions:" + per.getAclString());

            ResourceAttribute aclAttr = new ResourceAttribute(acl, per.getAclString());
            return aclAttr;
        }
        catch (UtilException e)
        {
            Trace.out(e);
            // UtilException is wrapped as a CRSException, so create() reports it as a resource add
            // failure.
            throw new CRSException(e);
        }
    }

    /**
     * Create the dependency attributes for CHA
     */
    public void createCHADepAttrs(List<ResourceAttribute> attrList, boolean mgmtDBExists)throws CHAException
    {
    	Trace.out("Calling createCHADepAttrs");
        // Both start and stop dependencies are always added here.
        createCHADepAttrsHelper(attrList, mgmtDBExists, true, true);
    }
    
    private void createCHADepAttrsHelper(List<ResourceAttribute> attrList, boolean mgmtDBExists,
            boolean inclStartDep, boolean inclStopDep) throws CHAException
    {
    	Trace.out("CreateCHADepAttrs, mgmtdb exists:" + mgmtDBExists);
        // When neither kind of dependency is asked for, nothing is evaluated and attrList is not
        // touched.
        if (!inclStartDep && !inclStopDep) {
            return;
        }

        Version version = new Version();

        // Older profiles may lack the START_DEPENDENCIES_RTE_INTERNAL and STOP_DEPENDENCIES_RTE_INTERNAL
        // attributes, so only set them when the profile has them.
        boolean hasRTEAttr = true;
        try
        {
            CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
            // The profile is checked only for versions before 20. There, hasRTEAttr turns true
            // again only if START_DEPENDENCIES_RTE_INTERNAL is found; from 20 on the hint
            // attributes are always added.
            if (Version.isPre20(version)) {
                hasRTEAttr = false;

                //get the default ora.chad profile from OCR
                ResourceAttribute chadTypeAttr = crsf.create(ResourceType.CHAD.NAME.name(),
                        ResourceType.CHAD.NAME.toString());
                List<ResourceAttribute> profileAttrList = crsf.getResourceTypeEntity(chadTypeAttr).getAttributes();

                // Filter resource type profile for CHAD
                profileAttrList = ResourceType.getProfile(profileAttrList);
                for (ResourceAttribute attr : profileAttrList) {
                    if (attr.getName().equalsIgnoreCase(ResourceType.CHAD.START_DEPENDENCIES_RTE_INTERNAL.name())) {
                        hasRTEAttr = true;
                        break;
                    }
                }
            }

            Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
            Map<String, String> condMap = new HashMap<String, String>();
            // The templates are evaluated with the condition mgmtDBExist set to "True" or "False"
            // and with no arguments.
            condMap.put("mgmtDBExist", mgmtDBExists ? "True" : "False");

            String template, dep, depHint;
            RTENativeResult result;
            if (inclStartDep) {
                // START_DEPENDENCIES
                template = ResourceType.CHAD.START_DEPENDENCIES_TEMPLATE.toString();
                // Evaluation gives a value and a hint. The value goes into START_DEPENDENCIES; the
                // hint goes into START_DEPENDENCIES_RTE_INTERNAL only when the profile supports
                // it.
                result = crsf.rteEvalAttrValue(template, argMap, version.toString(),
                                              condMap, m_nameAttr.getValue());
                dep = result.getAttrValue();
                depHint = result.getAttrValueHint();
                Trace.out("START_DEPENDENCIES is %s", dep);
                Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
                attrList.add(crsf.create(ResourceLiterals.START_DEPENDENCIES.name(), dep));
                if (hasRTEAttr) {
                    Trace.out("Add START_DEPENDENCIES_RTE_INTERNAL attribute for chad");
                    attrList.add(crsf.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
                }
            }

            if (inclStopDep) {
                // STOP_DEPENDENCIES
                template =  ResourceType.CHAD.STOP_DEPENDENCIES_TEMPLATE.toString();
                // The stop template is evaluated the same way: the value goes into
                // STOP_DEPENDENCIES and the hint, when supported, into
                // STOP_DEPENDENCIES_RTE_INTERNAL.
                result = crsf.rteEvalAttrValue(template, argMap, version.toString(),
                                              condMap, m_nameAttr.getValue());
                dep = result.getAttrValue();
                depHint = result.getAttrValueHint();
                Trace.out("STOP_DEPENDENCIES is %s", dep);
                Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
                attrList.add(crsf.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep));
                if (hasRTEAttr) {
                    Trace.out("Add STOP_DEPENDENCIES_RTE_INTERNAL attribute for chad");
                    attrList.add(crsf.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
                }
            }
        }
        catch (CRSException e) {
            // Template evaluation and attribute creation failures are wrapped as CHAException.
            throw new CHAException(e);
        }
    }
}
