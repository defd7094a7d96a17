package oracle.cluster.impl.database;

import java.io.File;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OSDBAGRPUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.OSDBAGroup;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCqMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.FutureVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {
  private List<DatabaseInstance> m_configuredInstances = null;

  /**
     * Provides the attribute ObjectACL which has group membership etc.,. 
     * If the database is running in Oracle Clusterware, the ACL is built
     * from the admin groups of the oracle home; otherwise the SIHA ACL is used.
     * @return Attribute
     * @throws DatabaseException
     */
  private ResourceAttribute getACLAttr(String oracleHome, Version version)
      throws DatabaseException {
    ResourceAttribute rawAttr = null;
    try {
      // Outside a cluster, the SIHA ACL is used regardless of platform. Inside a cluster on a
      // non-Unix system, null is returned and no ObjectACL is built.
      if (!Cluster.isCluster()) {
        rawAttr = CRSFactoryImpl.getInstance().createSIHAResourceACL();
      } else {
        SystemFactory factory = new SystemFactory();
        oracle.ops.mgmt.nativesystem.System system = factory.CreateSystem();
        if (!system.isUnixSystem()) {
          /* Don't construct Object ACL in case of windows platform. */
          return rawAttr;
        } else {
          rawAttr = this.createACLAttr(oracleHome, version);
        }
      }
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    }
    return rawAttr;
  }

  /**
   * Compose the ObjectAcl attribute from the admin groups of the oracle home.
   * 
   * @param oracleHome
   * @param version
   * @throws DatabaseException
   */
  private ResourceAttribute createACLAttr(String oracleHome, Version version)
      throws DatabaseException {
    return createACLAttr(oracleHome, version, null);
  }

  /**
   * Compose the ObjectAcl attribute from the admin groups of the oracle home.
   * If 'oracleUser' is given, it is added to the ACL along with its primary group.
   * 
   * @param oracleHome
   * @param version
   * @param oracleUser
   * @throws DatabaseException
   */
  private ResourceAttribute createACLAttr(String oracleHome, Version version,
      String oracleUser) throws DatabaseException {
    ResourceAttribute rawAttr = null;
    try {
      ResourcePermissionsImpl perm = CRSFactoryImpl
          .getInstance().createPerm(ResourceType.ACL_CREATOR.DB_USER);
      rawAttr = createACLAttr(oracleHome, version, perm, oracleUser);
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    }
    return rawAttr;
  }

  @Override
  public ResourceAttribute createACLAttr() throws DatabaseException {
    try {
      return (createACLAttr(this.getOracleHome(), version()));
    } catch (NoVersionAvailableException e) {
      throw new DatabaseException(e);
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * Compose the ObjectAcl attribute on the given permissions object from the
   * admin groups of the oracle home. If 'oracleUser' is given, it is added to
   * the ACL along with its primary group.
   *    
   * @param oracleHome
   * @param version
   * @param perm
   * @param oracleUser
   * @throws DatabaseException
   */
  private ResourceAttribute createACLAttr(String oracleHome, Version version,
      ResourcePermissionsImpl perm, String oracleUser)
      throws DatabaseException {
    ResourceAttribute rawAttr = null;
    try {

      Util util = new Util();
      // Admin groups are read with the tools under <oracleHome>/bin for the given version.
      OSDBAGRPUtil grpUtil = new OSDBAGRPUtil(oracleHome + File.separator
          + "bin", version);
      // With an explicit user, a cluster makes that user the resource owner. Elsewhere the first
      // existing user entry is replaced, and the new user gets read, write and execute.
      if (oracleUser != null) {
        if (Cluster.isCluster()) {
          perm.setOwner(oracleUser);
        } else {
          // remove the existing user
          if (perm.getUsers().size() > 0) {
            perm.setPerm(ResourceType.ACL.USER, (String) perm.getUsers().get(0));
          }
          // set oracleUser as ACL
          perm.setPerm(ResourceType.ACL.USER, oracleUser, ResourceType.ACL_PERM.READ,
              ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
        }
        // The user's primary group gets read-only access.
        String pgroup = util.getPrimaryGroup(oracleUser);
        perm.setPerm(ResourceType.ACL.PGROUP, pgroup, ResourceType.ACL_PERM.READ);
      }

      Map<String, String> grps = grpUtil.getAdminGroups();
      String dbaGroup = grps.get(OSDBAGroup.SYSDBA.toString());
      String operGroup = grps.get(OSDBAGroup.SYSOPER.toString());
      String racGroup = grps.get(OSDBAGroup.SYSRAC.toString());
      String giUser = util.getCRSUser();

      Trace.out("SYSDBA GROUP: " + dbaGroup);
      Trace.out("SYSOPER GROUP: " + operGroup);
      Trace.out("SYSRAC GROUP: " + racGroup);

      // The clusterware user always gets read and execute, whatever the admin groups are.
      perm.setPerm(ResourceType.ACL.USER, giUser, ResourceType.ACL_PERM.READ,
          ResourceType.ACL_PERM.EXECUTE);
      // The SYSDBA group must be present in the map; a blank name only skips its entry.
      if (!dbaGroup.trim().isEmpty()) {
        perm.setPerm(ResourceType.ACL.GROUP, dbaGroup, ResourceType.ACL_PERM.READ,
            ResourceType.ACL_PERM.EXECUTE);
      }
      // SYSOPER is added only when it differs from SYSDBA, so one shared group yields a single ACL
      // entry. If both are "dba", only one "dba" group entry is written.
      if (operGroup != null && !operGroup.trim().isEmpty()
          && !dbaGroup.equals(operGroup)) {
        perm.setPerm(ResourceType.ACL.GROUP, operGroup, ResourceType.ACL_PERM.READ,
            ResourceType.ACL_PERM.EXECUTE);
      }
      // SYSRAC is added only when it differs from both SYSDBA and SYSOPER.
      if (racGroup != null && !racGroup.isEmpty() && !dbaGroup.equals(racGroup)
          && !racGroup.equals(operGroup)) {
        perm.setPerm(ResourceType.ACL.GROUP, racGroup, ResourceType.ACL_PERM.READ,
            ResourceType.ACL_PERM.EXECUTE);

      }
      // The ACL string is taken only after all entries are set, so it reflects the owner, users
      // and groups added above.
      String aclString = perm.getAclString();
      Trace.out("Generated ACL String: " + aclString);
      rawAttr = CRSFactoryImpl.getInstance().create(ResourceLiterals.ACL_ATTR.toString(),
          aclString);

    } catch (UtilException ex) {
      throw new DatabaseException(ex);
    } catch (CmdToolUtilException ex) {
      throw new DatabaseException(ex);
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    }
    return rawAttr;
  }

  @Override
  public void checkOracleUser() throws DatabaseException {
    try {
      String oracleHome = this.getOracleHome();
      Trace.out("checking for oracle user");
      Util util = new Util();
      SystemFactory factory = new SystemFactory();
      oracle.ops.mgmt.nativesystem.System system = factory.CreateSystem();
      util.checkOracleUser(oracleHome, system.isUnixSystem());

    } catch (UtilException e) {
      throw new DatabaseException(e);
    }
  }

  @Override
  public Map<String, String> getGroups() throws DatabaseException {
    Map<String, String> groupMap = new HashMap<String, String>();
    SystemFactory factory = new SystemFactory();
    oracle.ops.mgmt.nativesystem.System system = factory.CreateSystem();
    // Non-Unix systems always get an empty map, and the admin groups are never queried.
    if (!system.isUnixSystem()) {
      return groupMap;
    }
    try {
      String oracleBin = this.getOracleHome() + File.separator + "bin";
      Trace.out("Creating OSDBAGRPUtil with path: " + oracleBin);
      OSDBAGRPUtil grpUtil = new OSDBAGRPUtil(oracleBin, this.version());
      Map<String, String> groups = grpUtil.getAdminGroups();
      ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource
          .getPermissions();
      List<String> acl_groups = perm.getGroups();
      String dba = groups.get(OSDBAGroup.SYSDBA.toString());
      String oper = groups.get(OSDBAGroup.SYSOPER.toString());
      // A group is reported only if it is also in the resource ACL. The match is made against the
      // lower-cased name, while the map keeps the name as returned by the tool.
      if (!dba.isEmpty() && acl_groups.contains(dba.toLowerCase())) {
        groupMap.put("OSDBA", dba);
      }
      if (!oper.isEmpty() && acl_groups.contains(oper.toLowerCase())) {
        groupMap.put("OSOPER", oper);
      }
      return groupMap;
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    } catch (CmdToolUtilException ex) {
      throw new DatabaseException(ex);
    } catch (NoVersionAvailableException ex) {
      throw new DatabaseException(ex);
    } catch (SoftwareModuleException ex) {
      throw new DatabaseException(ex);
    }
  }

  @Override
  public boolean isCardinal() throws DatabaseException {
    String version;
    boolean isCard = false;
    // A database that is not a cluster database is never cardinal.
    if (this.isClusterDatabase()) {
      try {
        version = m_crsResource.getAttribute(
            ResourceType.LocalResource.VERSION.name()).getValue();
        // Cardinal means the stored VERSION is not earlier than 11i.
        if (!Version.isPre11i(Version.getVersion(version))) {
          isCard = true;
        }

      } catch (ConfigurationException e) {
        throw new DatabaseException(PrCdMsgID.IS_CARDINAL_FAILED, e,
            getUserAssignedName());
      } catch (CRSException e) {
        throw new DatabaseException(PrCdMsgID.IS_CARDINAL_FAILED, e,
            getUserAssignedName());
      }
    }
    return isCard;
  }

  @Override
  public boolean isClusterDatabase() throws DatabaseException {
    String isClusterDB;
    try {
      isClusterDB = m_crsResource.getAttribute(
          ResourceType.Database.CLUSTER_DATABASE.name()).getValue();
      return Boolean.parseBoolean(isClusterDB);

    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_IS_CLUSTERDB_FAILED, e,
          getUserAssignedName());
    }
  }

  boolean isDBCentric() throws DatabaseException {
    return isAdminManaged();
  }

  public Version getDBVersion() throws DatabaseException {
    try {
      String dbVersionStr = this.m_crsResource.getAttribute(
          ResourceType.ClusterResource.VERSION.name()).getValue();
      // The true flag passes through to Version.getVersion. A FutureVersionException is traced and
      // then rethrown as a DatabaseException.
      Version dbVersion = Version.getVersion(dbVersionStr, true);
      return dbVersion;
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    } catch (ConfigurationException ex) {
      throw new DatabaseException(ex);
    } catch (FutureVersionException e) {
      Trace.out("Get FutureVersionException: " + e.getMessage());
      DatabaseException dex = new DatabaseException(e);
      throw dex;
    }
  }

  protected String getDBUniqueName() throws DatabaseException {
    try {
      String dbUniqueName = m_crsResource.getAttribute(
          ResourceType.Database.DB_UNIQUE_NAME.name()).getValue();

      return dbUniqueName;
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED, e,
          new Object[] {});
    }
  }

  @Override
  public String getDBName() throws DatabaseException {
    try {
      String dbName = m_crsResource
          .getAttribute(ResourceType.Database.USR_ORA_DB_NAME.name())
          .getValue();

      return dbName;
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DBNAME_FAILED, e, new Object[] {});
    }
  }

  @Override
  public void setDBName(String dbName) throws DatabaseException {
    // Only null is rejected; an empty name is stored as given.
    if (dbName == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbName",
          dbName);
    }
    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Database.USR_ORA_DB_NAME.name(), dbName));
    } catch (CRSException crsExp) {
      throw new DatabaseException(PrCdMsgID.SET_DBNAME_FAILED, crsExp, dbName,
          getUserAssignedName());
    }
  }

  @Override
  public String getDomain() throws DatabaseException {
    try {
      String domain = m_crsResource.getAttribute(
          ResourceType.Database.USR_ORA_DOMAIN.name()).getValue();

      return domain;
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DBDOMAIN_FAILED,
          getUserAssignedName(), e);
    }
  }

  @Override
  public void setDomain(String domain) throws DatabaseException {
    if (domain == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "domain",
          domain);
    }

    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Database.USR_ORA_DOMAIN.name(), domain.trim()));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.SET_DBDOMAIN_FAILED, e, domain,
          getUserAssignedName());
    }
  }

  /**
   * Get the default service name for the database. The service name is the
   * unique name followed by the database domain if one is set, otherwise just
   * the unique name.
   * 
   * @return String default service name
   */
  @Override
  public String getDefaultServiceName() throws DatabaseException {
    // The user-assigned name is used here, not the DB_UNIQUE_NAME attribute.
    String dbUniqueName = getUserAssignedName();
    try {
      String dbDomain = m_crsResource.getAttribute(
          ResourceType.Database.USR_ORA_DOMAIN.name()).getValue();

      // A null or blank domain gives just the name; name "db1" with domain "corp" gives
      // "db1.corp".
      if (dbDomain == null || dbDomain.trim().length() == 0) {
        return dbUniqueName;
      }

      return dbUniqueName + '.' + dbDomain;
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DBDOMAIN_FAILED, dbUniqueName,
          e);
    }
  }

  /**
   * provides the database type
   * @throws DatabaseException
   */
  @Override
  public DatabaseType databaseType() throws DatabaseException {
    try {
      return databaseTypeHelper(m_crsResource.getAttribute(
          ResourceType.Database.DATABASE_TYPE.name()).getValue());
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * maps the DATABASE_TYPE attribute value to the database type
   * @throws DatabaseException
   */
  private DatabaseType databaseTypeHelper(String attrValue)
      throws DatabaseException {
    // A blank DATABASE_TYPE is treated as a failure rather than mapped to a default type.
    if (attrValue == null || attrValue.trim().length() == 0) {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED,
          getUserAssignedName());
    } else {
      try {
        return DatabaseType.getEnumMember(attrValue);
      } catch (EnumConstNotFoundException e) {
        Trace.out(e);
        throw new DatabaseException(e);
      }
    }
  }

  @Override
  public String getPWFile() throws NotExistsException, DatabaseException {
    String pwfile;
    try {
      pwfile = m_crsResource.getAttribute(ResourceType.Database.PWFILE.name())
          .getValue();
      // A blank attribute means no password file is configured. The NotExistsException is not a
      // CRSException, so it passes the catch below unchanged.
      if (pwfile == null || pwfile.trim().length() == 0) {
        throw new NotExistsException(PrCdMsgID.PWFILE_NOT_EXIST,
            getUserAssignedName());
      }
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_PWFILE_FAILED, e,
          getUserAssignedName());
    }
    return pwfile;
  }

  @Override
  public void setPWFile(String pwfile) throws DatabaseException {
    // Only null is rejected; an empty path is stored as given.
    if (pwfile == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "pwfile",
          pwfile);
    }

    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Database.PWFILE.name(), pwfile));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.SET_PWFILE_FAILED, e, pwfile,
          getUserAssignedName());
    }
  }

  @Override
  public String getSPFile() throws NotExistsException, DatabaseException {
    String spfile;
    try {
      spfile = m_crsResource.getAttribute(ResourceType.Database.SPFILE.name())
          .getValue();
      // As with the password file, a blank SPFILE attribute is reported as not existing rather
      // than as a failure.
      if (spfile == null || spfile.trim().length() == 0) {
        throw new NotExistsException(PrCdMsgID.SPFILE_NOT_EXIST,
            getUserAssignedName());
      }
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_SPFILE_FAILED, e,
          getUserAssignedName());
    }
    return spfile;
  }

  @Override
  public void setSPFile(String spfile) throws DatabaseException {
    if (spfile == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "spfile",
          spfile);
    }

    try {

      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Database.SPFILE.name(), spfile));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.SET_SPFILE_FAILED, e, spfile,
          getUserAssignedName());
    }
  }

  /** 
   * Get a connection with BEQ. Find the running instance of the database on
   * the local node, to get the sid.
   * @param oracleHome oracle home to use; the database's home if null
   * @return
   */
  private OracleConnection getDBBeqConnection(String oracleHome)
      throws DatabaseException {

    DatabaseInstance dbInst = null;
    try {
      List<DatabaseInstance> dbInstList = this.instances();
      String localNode = Cluster.getLocalNode();

      for (DatabaseInstance dbin : dbInstList) {
        Trace.out("dbin.node() : " + dbin.node() + "  localNode" + localNode);
        // A bequeath connection starts a process on this host, so only an instance that is running
        // on the local node can be used. The first match in instance order wins.
        if (dbin.isRunning() && dbin.node().getName().equals(localNode)) {
          dbInst = dbin;
          break;
        }
      }
      // Reached when no instance of this database is running on the local node, which includes the
      // case of an empty instance list.
      if (dbInst == null) {
        throw new DatabaseException(
            PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE, this.getDBName(),
            localNode);
      }
      String sid = dbInst.getInstanceName();

      try {
        // Loading the driver class registers it with DriverManager before getConnection is called
        // below.
        Class.forName("oracle.jdbc.driver.OracleDriver");
      } catch (ClassNotFoundException cnfe) {
        Trace.out("Exception while loading OracleDriver. exception: "
            + cnfe.getMessage());
        throw new DatabaseException(PrCqMsgID.ORADRIVER_LOAD_ERROR_2, cnfe,
            new Object[] {});
      }

      OracleConnection conn = null;
      Properties props = new Properties();
      // Credentials stay empty; the connection asks only for the sysdba role through
      // internal_logon.
      props.put("user", "");
      props.put("password", "");
      props.put("internal_logon", "sysdba");
      String dbHome = this.getOracleHome();
      String oracleBinPath = dbHome + "/bin/oracle";
      Trace.out("oracle home  " + oracleHome);
      // Placeholder {2} appears twice, so the SID feeds both ARGV0 and ORACLE_SID; with SID "db1"
      // the child process gets ARGV0=oracledb1. Doubled single quotes are MessageFormat's escape
      // for one literal quote, so the ENVS and ARGS values come out wrapped in single quotes.
      MessageFormat mf = new MessageFormat(
          "(DESCRIPTION={0}(ADDRESS_LIST=(ADDRESS=(PROTOCOL=beq)"
              + "(PROGRAM={1})(ARGV0=oracle{2})(ENVS=''ORACLE_HOME={3},"
              + "ORACLE_SID={2}'')(ARGS=''(DESCRIPTION=(LOCAL=YES)(ADDRESS=(PROTOCOL=beq)))''))"
              + "{4}))");

      // Arguments map by position to {0}..{4}. The PROGRAM binary always comes from the database's
      // own home, while ORACLE_HOME in ENVS uses the caller's home when one is given.
      String url = mf
          .format(new String[] {
              "(SECURITY=(AUTHENTICATION_SERVICES=NTS))",
              oracleBinPath,
              sid,
              (oracleHome == null ? dbHome : oracleHome),
              "(ENABLE=SETUSER)"
          });
      String jdbcUrl = "jdbc:oracle:oci:@" + url;
      Trace.out("Trying to connect to " + sid + " using jdbc url : " + jdbcUrl);

      conn = (OracleConnection) DriverManager.getConnection(jdbcUrl, props);
      return conn;

    } catch (SQLException e) {
      throw new DatabaseException(e);
    } catch (NodeException e) {
      throw new DatabaseException(e);
    } catch (ClusterException e) {
      throw new DatabaseException(e);
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(e);
    }
  }

  @Override
  public List<DatabaseInstance> instances() throws DatabaseException {
    List<DatabaseInstance> generatedInstList = getDBInstances(true, true);
    return generatedInstList;

  }

  @Override
  public boolean isCDBDatabase() throws DatabaseException {

    boolean res = false;
    try {

      OracleConnection conn = getDBBeqConnection(null);
      if (conn != null) {
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("select cdb from v$database");
        rs.next();
        Trace.out("isCDBDatabase res :" + rs.getString(1));
        // The CDB column is matched with contains, so any value that includes "YES" counts as a
        // container database.
        if (rs.getString(1).contains("YES")) {
          res = true;
        }
        conn.close();
      }
      return res;

    } catch (SQLException e) {
      throw new DatabaseException(e);
    }
  }

  @Override
  public List<String> getPDBList() throws DatabaseException {

    // A null home makes the connection use the database's own home.
    return getPDBList(null);

  }

  @Override
  public List<String> getPDBList(String oracleHome) throws DatabaseException {

    List<String> pdbList = new ArrayList<String>();

    try {

      OracleConnection conn = getDBBeqConnection(oracleHome);
      if (conn != null) {
        Statement stmt = conn.createStatement();
        // Each name comes back with a trailing comma, which the replace below strips again;
        // "PDB1," becomes "PDB1". The regex removes only one comma, and only at the end.
        ResultSet rs = stmt.executeQuery("select name || ',' from v$pdbs");
        while (rs.next()) {
          Trace.out("pdb name : " + rs.getString(1));
          String pdb = rs.getString(1).replaceAll(",$", "");
          Trace.out("pdb name after : " + pdb);
          pdbList.add(pdb);
        }
        conn.close();
      }

      // The seed container is left out, so callers see only the other PDBs. List.remove(Object)
      // drops the first equal entry and does nothing when the seed is absent.
      pdbList.remove("PDB$SEED");
      return pdbList;

    } catch (SQLException e) {
      throw new DatabaseException(e);
    }

  }

  @Override
  public List<DatabaseInstance> getGeneratedInstances()
      throws DatabaseException {

    List<DatabaseInstance> generatedInstList = getDBInstances(true, false);
    return generatedInstList;

  }

  @Override
  public List<DatabaseInstance> configuredInstances() throws DatabaseException {
    // The list is built on the first call and then kept for the life of this object, so instances
    // configured later are not seen here.
    if (m_configuredInstances == null) {
      m_configuredInstances = getDBInstances(false, true);
    }
    return m_configuredInstances;
  }  

}
