/*
 * Declares the entry point for creating, finding, moving and upgrading databases, their instances,
 * services and pluggable databases, together with static rules that map a database unique name to
 * its cluster resource name and back. getInstance returns DatabaseFactoryImpl's instance, so that
 * class serves every abstract method. The static name helpers need no factory:
 * getDatabaseResourceName wraps a name as ora.<name>.db or returns the management database
 * resource name, and getDatabaseUniqueName strips the same prefix and suffix. For a lowercase name
 * the two round-trip, as orcl to ora.orcl.db and back to orcl.
 */
package oracle.cluster.database;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Entry point of the database API, and the rules that map database unique names to the names of
 * their resources.
 */
public interface DatabaseFactory
{
  /**
   * Returns the factory of this process.
   */
  static DatabaseFactory getInstance() throws SoftwareModuleException
  {
    // As a static interface method it is called only as DatabaseFactory.getInstance() and is not
    // inherited by implementing classes.
    return DatabaseFactoryImpl.getInstance();
  }

  /**
   * The resource of the database, such as "ora.orcl.db"; the name is lowercased.
   */
  static String getDatabaseResourceName(String dbUniqueName)
  {
    return getDatabaseResourceName(dbUniqueName, false);
  }

  static String getDatabaseResourceName(String dbUniqueName, boolean caseSensitive)
  {
    // Passes isMgmtDB as false, so neither shorter form can return the management database
    // resource name.
    return getDatabaseResourceName(dbUniqueName, caseSensitive, false);
  }

  /**
   * The resource of the database: "ora." + name + ".db", the name lowercased unless
   * caseSensitive; the management database has the resource "ora.mgmtdb".
   */
  static String getDatabaseResourceName(String dbUniqueName, boolean caseSensitive,
                                        boolean isMgmtDB)
  {
    // The management flag overrides both other arguments: dbUniqueName and caseSensitive are not
    // read, so even a null name is accepted here.
    if (isMgmtDB)
    {
      return ResourceLiterals.MGMTDB_RES_NAME.toString();
    }
    // Example: "ORCL" gives "ora.orcl.db" by default and "ora.ORCL.db" when caseSensitive is set;
    // a null name throws NullPointerException from toLowerCase unless caseSensitive is set.
    return "ora." + (caseSensitive ? dbUniqueName : dbUniqueName.toLowerCase()) + "."
        + ResourceLiterals.DB.toString();
  }

  /**
   * The database unique name inside a database resource name: "ora.orcl.db" gives "orcl", and
   * the resource of the management database gives its unique name. A name of another form throws
   * DatabaseException.
   */
  static String getDatabaseUniqueName(String resourceName) throws DatabaseException
  {
    // Tested before the prefix and suffix rule so the management database resource maps to its own
    // unique name; equals with a null argument is false, so null falls through to the check below.
    if (ResourceLiterals.MGMTDB_RES_NAME.toString().equals(resourceName))
    {
      return ResourceLiterals.MGMTDB_UNIQUE_NAME.toString();
    }
    String prefix = "ora.";
    String suffix = "." + ResourceLiterals.DB.toString();
    // The length test catches overlap and emptiness. "ora.db" starts with "ora." and ends with
    // ".db", yet its 6 characters are not more than 4 + 3, so it throws, as does "ora..db" with 7.
    // Null throws DatabaseException here, not NullPointerException.
    if (resourceName == null || !resourceName.startsWith(prefix)
        || !resourceName.endsWith(suffix)
        || resourceName.length() <= prefix.length() + suffix.length())
    {
      throw new DatabaseException(PrCdMsgID.INVALID_DB_NAME, resourceName);
    }
    // Example: "ora.orcl.db" has length 11, so substring(4, 8) gives "orcl". Case is kept and
    // inner dots stay, so "ora.a.b.db" gives "a.b".
    return resourceName.substring(prefix.length(), resourceName.length() - suffix.length());
  }

  /**
   * The createDatabase overloads differ in their placement arguments: a node list here, a single
   * node name with an isFixed flag, a cluster flag with server groups, or a DatabaseType with
   * either server groups or a Server array.
   */
  Database createDatabase(String dbUniqueName, List<Node> nodeList, String oracleHome, DatabaseOptionalArgs dbOptionalArgs) throws AlreadyExistsException, DatabaseException;

  Database createDatabase(String dbUniqueName, String nodeName, String oracleHome, boolean isFixed, DatabaseOptionalArgs dbOptionalArgs) throws AlreadyExistsException, DatabaseException;

  Database createDatabase(String dbUniqueName, boolean isClusterDB, List<ServerGroup> serverGroupList, String oracleHome, DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException;

  DatabaseInstance createDatabaseInstance(Database database, String instanceName, String nodeName) throws InstanceException;

  Database createLocalDatabase(String dbUniqueName, DatabaseType dbType, List<ServerGroup> serverGroupList, DatabaseOptionalArgs dbArgs) throws DatabaseException;

  Service createLocalService(String serviceName, Database database, ServiceArgs svcargs) throws ServiceException;

  Database createMgmtDatabase(DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException;

  Database createMgmtDatabase(DatabaseOptionalArgs dbOptionalArgs, Version version, String oracleHome) throws AlreadyExistsException, DatabaseException;

  void createPDB(Database db, String pdbName, PDBArgs pdbArgs, Version version) throws DatabaseException, AlreadyExistsException;

  void createPDB(Database db, String pdbName, PDBArgs pdbArgs, Version version, boolean isFloating) throws DatabaseException, AlreadyExistsException;

  Service createPQService(String pqservice, String pqpool, String serviceName, Database db, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version) throws AlreadyExistsException, ServiceException;

  /**
   * Of the service creators, only this one takes checkListener and declares NetworkException.
   */
  Service createService(String serviceName, Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version, boolean checkListener) throws AlreadyExistsException, NetworkException, ServiceException;

  List<DatabaseInstance> getAdminDatabaseInstances(String node) throws InvalidArgsException, DatabaseException;

  ServiceArgs getArgs(Service service) throws ServiceException;

  CardinalDatabase getCardinalDatabase(String dbUniqueName) throws NotExistsException, DatabaseException;

  CardinalService getCardinalService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException;

  /**
   * Of the three getDatabase forms, only this one, with the Version first, declares
   * VersionMismatchException. The form with the Version last does not, so the argument order
   * changes the declared failures.
   */
  Database getDatabase(Version version, String dbUniqueName) throws NotExistsException, DatabaseException, VersionMismatchException;

  Database getDatabase(String dbUniqueName) throws NotExistsException, DatabaseException;

  Database getDatabase(String dbUniqueName, Version version) throws NotExistsException, DatabaseException;

  Map<String, LinkedList> getDatabaseInfos() throws DatabaseException;

  /**
   * Keyed by a home string here and by a Version in the next form; only this form declares
   * UnsupportedVersionException.
   */
  Map<String, List<DatabaseInstance>> getDatabaseInstances(String home) throws InvalidArgsException, UnsupportedVersionException, NotExistsException, DatabaseException;

  Map<String, List<DatabaseInstance>> getDatabaseInstances(Version version) throws InvalidArgsException, NotExistsException, DatabaseException;

  Version getDatabaseVersion(String dbUniqueName) throws NotExistsException, DatabaseException;

  List<Database> getDatabases() throws NotExistsException, DatabaseException;

  HAService getHAService(Service service) throws ServiceException;

  HAService getHAService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException;

  MgmtDatabase getMgmtDatabase() throws NotExistsException, DatabaseException;

  RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase racOneDB) throws DatabaseException;

  PDB getPDB(String dbName, String pdbName) throws DatabaseException, NotExistsException;

  Service getPQService(Service service) throws NotExistsException, ServiceException;

  RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException;

  Service getService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException;

  SingleInstanceService getSingleInstanceService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException;

  Version getSupportedDatabaseVersion(String dbUniqueName) throws InvalidArgsException, NotExistsException, UnsupportedVersionException, DatabaseException;

  /**
   * Only this moveDatabases form takes a batch list, and only it declares NotExistsException and
   * NotSupportedException. The next two forms also take database names, with
   * MoveDatabaseOptionalArgs or a rolling flag.
   */
  void moveDatabases(List<String> dbNames, String dstHome, List<String> batch, MoveDatabaseOptionalArgs args) throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException;

  void moveDatabases(List<String> dbNames, String dstHome, MoveDatabaseOptionalArgs args) throws InvalidArgsException, VersionMismatchException, NoDatabasesToMoveException, MoveDatabaseException;

  void moveDatabases(List<String> dbNames, String dstHome, boolean rolling) throws InvalidArgsException, VersionMismatchException, NoDatabasesToMoveException, MoveDatabaseException;

  /**
   * Takes a source home instead of a list of database names, and declares HomeException in place
   * of InvalidArgsException and NoDatabasesToMoveException.
   */
  void moveDatabases(String srcHome, String dstHome, boolean rolling) throws HomeException, VersionMismatchException, MoveDatabaseException;

  void updateRacOneNodeDatabases() throws UpgradeException;

  void updateServiceAttrsForPatch18697602() throws NotExistsException, DatabaseException;

  void upgradeDBActions12102To122FirstPhase() throws UpgradeException;

  void upgradeDatabase(String dbUniqueName, String oracleHome) throws UpgradeException, AlreadyUpgradedException, CompositeOperationException;

  void upgradeMgmtDB12102To122FirstPhase() throws UpgradeException;

  void upgradePreTBDatabaseActionScript() throws UpgradeException;

  Database createDatabase(String dbUniqueName, DatabaseType dbType, List<ServerGroup> serverGroupList, String oracleHome, DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException;

  Database createDatabase(String dbUniqueName, DatabaseType dbType, Server[] serverList, String oracleHome, DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException;

  RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName) throws NotExistsException, DatabaseException;

  SingleInstanceDatabase getSingleInstanceDatabase(String dbUniqueName) throws NotExistsException, DatabaseException;
}
