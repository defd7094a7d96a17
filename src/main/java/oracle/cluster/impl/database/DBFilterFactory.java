/*
 * Builds Filter trees that select cluster resources for databases, services and PDBs, using
 * SimpleFilter leaves (one attribute compared with one value) joined into ExpressionFilter AND/OR
 * nodes. The larger filters are composed from the smaller ones here: home filters feed the
 * database-in-home filters, getFilter4DatabaseNames feeds the online and same-home checks, and
 * getNodeFilter and getTypeFilterForServices are shared by the PDB, service and stop filters.
 * Public methods that take lists or homes first check them and throw InvalidArgsException on null,
 * empty or null-containing input. A CRSException raised while building a filter is wrapped in a
 * DatabaseException, so callers only handle the two checked types. No state is held between calls,
 * so every method can be called in any order.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stateless holder of static filter builders; nothing is cached, so each call builds a new filter
 * tree.
 */
public class DBFilterFactory {

    /**
     * Matches resources whose ORACLE_HOME equals the trimmed home. The comparator is EQ on Unix
     * systems and EQI on any other system, as reported by SystemFactory at call time.
     */
    public static Filter getFilter4OracleHome(String oracleHome) throws InvalidArgsException,
                                                                 DatabaseException {
        // A home that is only whitespace counts as empty and is rejected before any filter is
        // built.
        if (oracleHome == null || oracleHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OracleHome");
        }
        Filter homeFilter = null;
        try {
            homeFilter =
                new SimpleFilter(new SystemFactory().CreateSystem().isUnixSystem() ? Filter.Comparator.EQ :
                                 Filter.Comparator.EQI, ResourceType.Database.ORACLE_HOME.name(), oracleHome.trim());
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return homeFilter;
    }


    /**
     * Same as getFilter4OracleHome but compares ORACLE_HOME_OLD, with the same Unix/non-Unix
     * choice of EQ or EQI.
     */
    public static Filter getFilter4OldOracleHome(String oldOracleHome) throws InvalidArgsException,
                                                                          DatabaseException {
        if (oldOracleHome == null || oldOracleHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OldOracleHome");
        }
        Filter homeFilter = null;
        try {
            homeFilter =
                new SimpleFilter(new SystemFactory().CreateSystem().isUnixSystem() ? Filter.Comparator.EQ :
                                 Filter.Comparator.EQI, ResourceType.Database.ORACLE_HOME_OLD.name(),
                                 oldOracleHome.trim());
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return homeFilter;
    }


    /**
     * Produces (resource type is Database) AND (ORACLE_HOME matches), so resources of other types
     * that share the home attribute are excluded.
     */
    public static Filter getFilter4DatabasesInHome(String oracleHome) throws InvalidArgsException,
                                                                            DatabaseException {
        if (oracleHome == null || oracleHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4DatabasesInHome");
        }
        Filter ret = null;
        try {
            Filter dbTypeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            // Delegates to getFilter4OracleHome, which trims the home and picks the comparator;
            // its InvalidArgsException passes straight through.
            Filter homeFilter = getFilter4OracleHome(oracleHome);
            ret = new ExpressionFilter(Filter.Operator.AND, dbTypeFilter, homeFilter);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return ret;
    }

    /**
     * Narrows getFilter4DatabasesInHome to resources in running state whose STATE_DETAILS ends
     * with "HOME=" plus the home, giving ((type AND home) AND running) AND details.
     */
    public static Filter getFilter4DatabasesRunningInHome(String oracleHome) throws InvalidArgsException,
                                                                                    DatabaseException {
        if (oracleHome == null || oracleHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4DatabasesRunningInHome");
        }

        Filter ret = null;
        try {
            Filter dbInHomeFilter = DBFilterFactory.getFilter4DatabasesInHome(oracleHome);
            Filter stateFilter = FilterFactoryImpl.getFilter4RunningState();
            // Suffix match: for home /h1 the value is "HOME=/h1", so any STATE_DETAILS text ending
            // that way matches, whatever precedes it.
            Filter stateDetailsFilter = new SimpleFilter(Filter.Comparator.ENDS_WITH,
                                                         ResourceLiterals.STATE_DETAILS.name(),
                                                         "HOME=" + oracleHome);
            ret = new ExpressionFilter(Filter.Operator.AND, dbInHomeFilter, stateFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, stateDetailsFilter);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }

        return ret;
    }

    /**
     * Like getFilter4DatabasesRunningInHome but keyed on ORACLE_HOME_OLD, giving ((oldHome AND
     * running) AND details) AND Database type.
     */
    public static Filter getFilter4DatabasesRunningFromOldHome(String oldHome) throws InvalidArgsException,
                                                                                      DatabaseException {
        if (oldHome == null || oldHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4DatabasesRunningFromOldHome");
        }

        Filter ret = null;
        try {
            Filter dbTypeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            Filter dbOldHomeFilter = DBFilterFactory.getFilter4OldOracleHome(oldHome);
            Filter stateFilter = FilterFactoryImpl.getFilter4RunningState();
            Filter stateDetailsFilter = new SimpleFilter(Filter.Comparator.ENDS_WITH,
                                                         ResourceLiterals.STATE_DETAILS.name(),
                                                         "HOME=" + oldHome);
            ret = new ExpressionFilter(Filter.Operator.AND, dbOldHomeFilter, stateFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, stateDetailsFilter);
            // The Database type test is ANDed last here, whereas the in-home variant puts it
            // first; AND makes the result the same either way.
            ret = new ExpressionFilter(Filter.Operator.AND, ret, dbTypeFilter);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }

        return ret;
    }

    /**
     * Selects the named databases whose current or previous home equals the given home:
     * (ORACLE_HOME OR ORACLE_HOME_OLD) AND Database type AND (name1 OR name2 ...).
     */
    public static Filter getFilter2ValidateDatabasesInSameHome(String oracleHome,
                                                               List<String> dbNames) throws InvalidArgsException,
                                                                                DatabaseException {
        // Checks the home and the name list together; one bad argument rejects the whole call, and
        // getFilter4DatabaseNames would reject the same list anyway.
        if (oracleHome == null || oracleHome.trim().isEmpty() ||
            dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4ValidatingMoveDatabasesInput");
        }

        Filter ret = null;
        try {
            Filter prevHomeFilter = getFilter4OldOracleHome(oracleHome.trim());
            Filter currHomeFilter = getFilter4OracleHome(oracleHome.trim());
            Filter dbTypeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            // Each name is mapped to its resource name through DatabaseFactory, so callers pass
            // plain database names.
            Filter dbNamesFilter = DBFilterFactory.getFilter4DatabaseNames(dbNames);
            ret = new ExpressionFilter(Filter.Operator.OR, currHomeFilter, prevHomeFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, dbTypeFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, dbNamesFilter);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return ret;
    }

    /**
     * Database type AND the version filter built by FilterFactoryImpl; the version is passed on
     * untrimmed, only its blankness is checked here.
     */
    public static Filter getFilter4DatabasesOfVersion(String version) throws InvalidArgsException,
                                                                            DatabaseException {
        if (version == null || version.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4DatabasesOfVersion");
        }

        Filter ret = null;
        try {
            Filter dbTypeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            Filter verFilter = FilterFactoryImpl.getFilter4Version(version);
            ret = new ExpressionFilter(Filter.Operator.AND, dbTypeFilter, verFilter);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return ret;
    }

    // per node: (any of its databases) AND (instance on that node); the node terms are OR-ed together
    public static Filter getFilter4DatabasesOnNodes(Map<String, List<DatabaseFactoryImpl.DBInstanceDetails>> dbs)
                                               throws InvalidArgsException, DatabaseException {
        // An empty map is rejected, which also means the loop below runs at least once and ret is
        // non-null when it is traced.
        if (dbs == null || dbs.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4DatabasesOnNodes");
        }

        Filter ret = null;
        Filter nodeFilter = null;
        Filter dbNameFilter = null;
        try {
            // Example: {n1:[a,b], n2:[c]} builds ((b OR a) AND onNode(n1)) OR (c AND onNode(n2));
            // within a node the newest name goes on the left of the OR.
            for (String nodeName: dbs.keySet()) {
                Trace.out("getFilter4DatabasesOnNodes-node = " + nodeName);
                // Filter for database instances located on this node; it is rebuilt for each key.
                nodeFilter = FilterFactoryImpl.getFilter4InstancesOnNode(ResourceType.Database.NAME.toString(),
                                                                         nodeName);
                // The list for a node is iterated directly, so a node key mapped to null fails
                // with a NullPointerException.
                List<DatabaseFactoryImpl.DBInstanceDetails> insts = dbs.get(nodeName);
                Filter wrk = null;
                for (DatabaseFactoryImpl.DBInstanceDetails inst: insts) {
                    String dbName = inst.getDatabaseName();
                    Trace.out("getFilter4DatabasesOnNodes-dbName = " + dbName);
                    dbNameFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceType.Database.NAME.name(),
                                                    DatabaseFactory.getDatabaseResourceName(dbName));
                    wrk = wrk == null ? dbNameFilter : (new ExpressionFilter(Filter.Operator.OR,
                                                                             dbNameFilter, wrk));
                }
                // dbNameFilter is reused to hold the per-node term, combining the names collected
                // in wrk with the node restriction.
                dbNameFilter = new ExpressionFilter(Filter.Operator.AND, wrk, nodeFilter);
                ret = ret == null ? dbNameFilter : (new ExpressionFilter(Filter.Operator.OR, ret, dbNameFilter));
            }

            Trace.out("getFilter4DatabasesOnNodes-Filter = " + ret.toString());
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }

        return ret;
    }


    /**
     * Online services of the given databases on any node; a null node list tells the shared
     * builder to add no node term.
     */
    public static Filter getFilter4OnlineSvcs(List<String> dbNames)
        throws InvalidArgsException, DatabaseException {
        if (dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4OnlineSvcs2-error1");
        }
        return internalGetFilter4OnlineSvcs(dbNames, null);
    }

    /**
     * Online services of the given databases restricted to the given nodes; both lists must be
     * non-empty and free of nulls.
     */
    public static Filter getFilter4OnlineSvcs(List<String> dbNames, List<String> nodes)
        throws InvalidArgsException, DatabaseException {
        if (dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4OnlineSvcs3-error1");
        }
        if (nodes == null || nodes.isEmpty() || nodes.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                             "dbFilterFactory-getFilter4OnlineSvcs3-error2");
        }
        return internalGetFilter4OnlineSvcs(dbNames, nodes);
    }

    /**
     * Package-private builder behind both getFilter4OnlineSvcs overloads; unlike them it accepts a
     * null dbNames, in which case no name term is added and the result is running state AND
     * service type only.
     */
    static Filter internalGetFilter4OnlineSvcs(List<String> dbNames,
                                          List<String> nodes) throws InvalidArgsException, DatabaseException {
        // Null lists are allowed, but a list that is given must be non-empty and have no null
        // entries.
        if (dbNames != null && (dbNames.isEmpty() || dbNames.contains(null))) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "dbFilterFactory-getFilter4OnlineSvcs3-error1");
        }

        if (nodes != null && (nodes.isEmpty() || nodes.contains(null))) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "dbFilterFactory-getFilter4OnlineSvcs3-error2");
        }


        Filter svcsFilter = null;
        try {
            if (dbNames != null) {
                // service names start with "ora.<dbname>."
                Filter nameFilter = null;
                for (String dbName : dbNames) {
                    // The database name is lowercased before matching, so "SALES" gives the prefix
                    // "ora.sales.", and the trailing dot keeps "ora.sales2." services from
                    // matching.
                    nameFilter = new SimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.Service.NAME.name(),
                                           "ora." + dbName.toLowerCase() + '.');
                    svcsFilter = svcsFilter == null ? nameFilter : new ExpressionFilter(Filter.Operator.OR, svcsFilter,
                                                                                        nameFilter);
                }
            }
            // When no name term was built the running-state filter stands alone; otherwise it is
            // ANDed onto the ORed name prefixes.
            svcsFilter = svcsFilter == null ? FilterFactoryImpl.getFilter4RunningState() :
                                               new ExpressionFilter(Filter.Operator.AND, svcsFilter,
                                                                    FilterFactoryImpl.getFilter4RunningState());
            Filter typeFilter = getTypeFilterForServices();
            svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter, typeFilter);

            if (nodes != null) {
                // Node restriction is applied last, through getFilter4Nodes, which matches on each
                // node's last server.
                svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter, getFilter4Nodes(nodes));
            }

            Trace.out("getFilter4OnlineSvcs3-Filter = " + svcsFilter.toString());

        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return svcsFilter;
    }

    // pass full resource name in the parameter
    public static Filter getServices4DB(String dbName) throws DatabaseException {
        return getServicesOnDatabase(dbName, null);
    }
    /**
     * An empty or null svcNames falls back to the same prefix match as getServices4DB.
     */
    public static Filter getSvcList4DB(String dbName, List<String> svcNames) throws DatabaseException {
        return getServicesOnDatabase(dbName, svcNames);
    }
    /**
     * All PDBs of the database on any node, with no state term; see the note on
     * internalGetPDBsOnDatabase.
     */
    public static Filter getPDBsOnDatabase(String dbName) throws DatabaseException {
        return getPDBsOnDatabase(dbName, null);
    }
    /**
     * PDBs whose state attribute equals "ONLINE".
     */
    public static Filter getOnlinePDBsOnDatabase(String dbName) throws DatabaseException {
        return internalGetPDBsOnDatabase(dbName, null, true, false);
    }
    /**
     * When isIntermed is true the running-state filter from FilterFactoryImpl is used in place of
     * the STATE == ONLINE test; only one of the two flags is ever passed true.
     */
    public static Filter getOnlinePDBsOnDatabase(String dbName, boolean isIntermed) throws DatabaseException {
        if (isIntermed)
          return internalGetPDBsOnDatabase(dbName, null, false, true);
        return internalGetPDBsOnDatabase(dbName, null, true, false);
    }
    /**
     * Same choice of state test as the two-argument form, plus an optional node restriction.
     */
    public static Filter getOnlinePDBsOnDatabase(String dbName, List<Node> nodeList, boolean isIntermed) throws DatabaseException {
        if (isIntermed)
          return internalGetPDBsOnDatabase(dbName, nodeList, false, true);
        return internalGetPDBsOnDatabase(dbName, nodeList, true, false);
    }
    /**
     * All PDBs on the listed nodes, without any state term.
     */
    public static Filter getPDBsOnDatabase(String dbName, List<Node> nodeList) throws DatabaseException {
        return internalGetPDBsOnDatabase(dbName, nodeList, false, false);
    }

    /* internalGetPDBsOnDatabase
     * When fetching all PDBs, pass false to onlineOnly,
     * This will IGNORE any state constraint in the filter.
     * Please make sure to add a state=ONLINE constraint
     * otherwise, with deleted PDBs, we will have a mismatch between
     * CRS and DB makeing the code believe there is a discrepancy with PDBs.
     */
    private static Filter internalGetPDBsOnDatabase(String dbName, List<Node> nodeList, boolean onlineOnly, boolean isOnlineIntermed) throws DatabaseException {
        Filter finalFilter;
        try {
            // Strips as many trailing characters as the DB literal has; for a name in the
            // ora.<db>.db form noted further down this keeps the prefix up to and including the
            // last dot. A name shorter than the literal makes len negative and substring throws.
            int len = dbName.length() - ResourceLiterals.DB.toString().length();
            String databaseName = dbName.substring(0, len);
            // PDB resource names must end with a dot plus the PDB literal and begin with the
            // database prefix, so only PDBs of this database match.
            String endsWith = '.' + ResourceLiterals.PDB.toString();
            Filter enF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH,
                                                           ResourceType.PDB.NAME.name(), endsWith);
            // The type test stops other resource types whose names happen to fit the prefix and
            // suffix from matching.
            Filter typeF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                             ResourceLiterals.TYPE.name(), ResourceType.PDB.NAME.toString());

            Filter stF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH,
                                                           ResourceType.PDB.NAME.name(), databaseName);
            Filter pdbF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, enF);
            finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, pdbF, typeF);

            // A null or empty node list means no node restriction; getNodeFilter would otherwise
            // reject an empty list.
            if (nodeList != null && !nodeList.isEmpty())
              finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter,
                                      DBFilterFactory.getNodeFilter(nodeList));
            // Exact state comparison; the isOnlineIntermed branch below instead adds the
            // running-state filter.
            if (onlineOnly) {
              Filter stateFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                                     ResourceLiterals.STATE_ATTR_NAME.toString(), "ONLINE");
              finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                                  finalFilter, stateFilter);
            }
            if (isOnlineIntermed) {
              finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter,
                                                                  FilterFactoryImpl.getFilter4RunningState());
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return finalFilter;
    }

    /**
     * Builds the services filter for a full database resource name: either exact service resource
     * names or every prefix-and-suffix match, always ANDed with the service type filter.
     */
    private static Filter getServicesOnDatabase(String dbName, List<String> svcNames) throws DatabaseException {
        Filter expfilter;
        try {
            // Same suffix stripping as for PDBs: the DB literal's length is removed to leave the
            // database prefix ending in a dot.
            int len = dbName.length() - ResourceLiterals.DB.toString().length();
            String databaseName = dbName.substring(0, len);
            String endsWith = '.' + ResourceLiterals.SVC.toString();
            Filter enF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH,
                                                           ResourceType.Service.NAME.name(), endsWith);

            Filter typeF = getTypeFilterForServices();

            // With explicit names the ENDS_WITH term is not used, because each name is built
            // complete and compared for equality.
            if ((svcNames != null) && (svcNames.size() > 0)) {
                List<String> resNames = new ArrayList<String>();
                for (String sName : svcNames) {
                    // Example: prefix "ora.orcl." and service "Hr" give "ora.orcl.hr.svc"; the
                    // service name is lowercased but the prefix is kept as given.
                    resNames.add(databaseName + sName.toLowerCase() + ".svc");
                }
                // getORFilter makes one EQ test per built name and ORs them together.
                Filter stF = FilterFactoryImpl.getORFilter(ResourceType.Service.NAME.name(),
                                                      Filter.Comparator.EQ, resNames.toArray(new String[resNames.size()]));
                expfilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, typeF);
                Trace.out("Return filter " +  expfilter.toString());
                return expfilter;
            }

            // Without names: name starts with the database prefix AND ends with the service suffix
            // AND is of service type.
            Filter stF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH,
                                                           ResourceType.Service.NAME.name(), databaseName);
            Filter svcF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, enF);
            expfilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcF, typeF);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        Trace.out("Return filter " +  expfilter.toString());
        return expfilter;
    }

    /**
     * Services of the database that also have SERVER_POOLS equal to the pool; a pool attribute
     * listing several pools is compared as one whole value.
     */
    public static Filter getSvc4DBOnSrvPool(String dbName, String pool) throws DatabaseException {
        try {
            Filter poolFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVER_POOLS.name(), pool);
            // getServices4DB already wraps its own CRSException, so only the pool filter and the
            // AND node can raise one here.
            Filter svcFilter  = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, getServices4DB(dbName), poolFilter);
            return svcFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Named databases, of Database type, that are in running state; argument checking is left to
     * getFilter4DatabaseNames, which runs before the try block.
     */
    public static Filter getFilter4OnlineDatabases(List<String> dbNames)
                                                                 throws InvalidArgsException, DatabaseException {
        Filter dbsFilter = getFilter4DatabaseNames(dbNames);
        Filter ret = null;
        try {
            ret = new ExpressionFilter(Filter.Operator.AND, dbsFilter, FilterFactoryImpl.getFilter4RunningState());
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return ret;
    }

    /**
     * Maps each plain name through DatabaseFactory.getDatabaseResourceName, ORs the EQ tests left
     * to right, and ANDs the result with the Database type filter.
     */
    public static Filter getFilter4DatabaseNames(List<String> dbNames)
                                               throws InvalidArgsException, DatabaseException {
        if (dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4DatabaseNames");
        }
        Filter result = null;
        Filter wrk = null;
        try {
            // Duplicate names just add identical OR branches and do not change what matches.
            for (String name: dbNames) {
                wrk = new SimpleFilter(Filter.Comparator.EQ, ResourceType.Database.NAME.name(),
                                              DatabaseFactory.getDatabaseResourceName(name));
                if (result == null) {
                    result = wrk;
                } else {
                    result = new ExpressionFilter(Filter.Operator.OR, result, wrk);
                }
            }
            // wrk is reused to hold the type filter once the name loop is done.
            wrk = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            return new ExpressionFilter(Filter.Operator.AND, result, wrk);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    // pass full resource names in the parameter
    public static Filter getFilter4PdbNames(List<String> pdbNames, List<Node> nodeList)
                                               throws InvalidArgsException, DatabaseException {
        if (pdbNames == null || pdbNames.isEmpty() || pdbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4PdbNames");
        }
        Filter finalFilter = null;
        Filter wrk = null;
        try {
            for (String pdb: pdbNames) {
                wrk = new SimpleFilter(Filter.Comparator.EQ, ResourceType.PDB.NAME.name(),
                                              pdb);
                if (finalFilter == null) {
                    finalFilter = wrk;
                } else {
                    finalFilter = new ExpressionFilter(Filter.Operator.OR, finalFilter, wrk);
                }
            }
            wrk = FilterFactoryImpl.getFilter4ResourceType(ResourceType.PDB.NAME.toString());
            finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter, wrk);

            // A null or empty node list leaves the filter without a node restriction.
            if (nodeList != null && !nodeList.isEmpty())
              finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter,
                                      DBFilterFactory.getNodeFilter(nodeList));
            return finalFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    // pass full resource name in the parameter
    public static Filter getStopFilter(String dbName, String resType, List<Node> nodeList) throws DatabaseException {
        Filter theFilter = null;
        // Done outside the try block, so a null or too short dbName throws a runtime exception
        // instead of a DatabaseException.
        int len = dbName.length() - ResourceLiterals.DB.toString().length();
        String startsWith = dbName.substring(0, len);
        String endsWith = "";
        try {
          // Only the Database and Service type names build a stop filter; for any other resType
          // theFilter stays null.
          if (resType.equals(ResourceType.Database.NAME.toString())) {
              endsWith = '.' + ResourceLiterals.DB.toString();
              theFilter =
                  FilterFactoryImpl.getFilter2StopResources(ResourceType.Database.NAME.toString(), startsWith,
                                                            endsWith);
          } else if (resType.equals(ResourceType.Service.NAME.toString())) {
              endsWith = '.' + ResourceLiterals.SVC.toString();
              theFilter =
                  FilterFactoryImpl.getFilter2StopResources(ResourceType.Service.NAME.toString(), startsWith,
                                                            endsWith);
          }
          // The node list is optional; when present, getNodeFilter ORs the nodes and ANDs them
          // onto the stop filter.
          if (nodeList != null && nodeList.size() > 0) {
            Filter nodeFilter = getNodeFilter(nodeList);
            theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,  theFilter, nodeFilter);
          }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return theFilter;
    }

    /**
     * Converts Node objects to names and delegates to getFilter4Nodes. A null or empty list leaves
     * the name list empty, which getFilter4Nodes rejects, so the caller sees a DatabaseException.
     */
    public static Filter getNodeFilter(List<Node> nodeList) throws DatabaseException {
        List<String> nodes = new ArrayList<String>();
        try {
            if (nodeList != null && nodeList.size() > 0) {
              for (Node node : nodeList)
                  nodes.add(node.getName());
            }
            return getFilter4Nodes(nodes);
        } catch (InvalidArgsException e) {
            throw new DatabaseException(e);
        } catch (NodeException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * ORs one CRS_LAST_SERVER equality test per node, so a resource matches when its last server
     * is any listed node.
     */
    public static Filter getFilter4Nodes(List<String> nodes) throws InvalidArgsException, DatabaseException {
        if (nodes == null || nodes.isEmpty() || nodes.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4Nodes-2");
        }
        Filter nodeFilter = null;
        Filter wrkFilter = null;
        try {
            for (String node: nodes) {
                // Each name is converted with Utils.convertToCSSNodeName before comparison, so
                // callers can pass names in the form they hold.
                node = Utils.convertToCSSNodeName(node);
                wrkFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(), node);
                nodeFilter = nodeFilter == null ? wrkFilter : new ExpressionFilter(Filter.Operator.OR, nodeFilter, wrkFilter);
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return nodeFilter;
    }

    // pass full resource name in the parameter
    public static Filter getStopFilterForPDB(String dbName, String resType, List<Node> nodeList) throws DatabaseException {
        Filter theFilter = null;
        // A name shorter than the PDB literal gives a negative length and substring throws,
        // outside the try block.
        int len = dbName.length() - ResourceLiterals.PDB.toString().length();
        String startsWith = dbName.substring(0, len);
        String endsWith = "";
        try {
          if (resType.equals(ResourceType.PDB.NAME.toString())) {
              endsWith = '.' + ResourceLiterals.PDB.toString();
              theFilter =
                  FilterFactoryImpl.getFilter2StopResources(ResourceType.PDB.NAME.toString(), startsWith,
                                                            endsWith);
          }
          if (nodeList != null && nodeList.size() > 0) {
            Filter nodeFilter = getNodeFilter(nodeList);
            theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,  theFilter, nodeFilter);
          }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        return theFilter;
    }

    /*
     *@param dbResName: res sname in the form of ora.db.db
     *@param pdbResname: res name in the form of ora.db.pdbname.pdb
     */

    public static Filter getServices4PDB(String dbResName, String pdbResName) throws DatabaseException {
        Filter expfilter;
        try {
            // Uses the Trace.out overload that fills %s placeholders from the object array.
            Trace.out("dbResname=%s, pdbResName=%s", new Object[]{dbResName, pdbResName});
            int len = dbResName.length() - ResourceLiterals.DB.toString().length();
            String databaseName = dbResName.substring(0, len);
            // Third dot-separated token: "ora.orcl.pdb1.pdb" gives "pdb1". A name with fewer than
            // three tokens throws ArrayIndexOutOfBoundsException, which is not caught here.
            String pdbName = pdbResName.split("\\.")[2];

            String endsWith = '.' + ResourceLiterals.SVC.toString();
            Filter enF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH,
                                                           ResourceType.Service.NAME.name(), endsWith);
            Filter typeF = getTypeFilterForServices();

            Filter stF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH,
                           ResourceType.Service.NAME.name(), databaseName);
            Filter svcF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, enF);
            Filter dbF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcF, typeF);
            Filter pdbF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                           ResourceType.Service.PLUGGABLE_DATABASE.name(), pdbName);
            expfilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbF, pdbF);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }

        return expfilter;
    }

    /**
     * Matches service resources by TYPE or by BASE_TYPE equal to the service type name, so
     * resources whose base type is the service type are also included. Throws CRSException
     * unwrapped; every caller in this class wraps it.
     */
    public static Filter getTypeFilterForServices() throws CRSException {
            Filter typeF1 = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                             ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
            Filter typeF2 = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                             ResourceLiterals.BASE_TYPE.name(), ResourceType.Service.NAME.toString());
            Filter typeFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, typeF1, typeF2);
            return typeFilter;
    }
}
