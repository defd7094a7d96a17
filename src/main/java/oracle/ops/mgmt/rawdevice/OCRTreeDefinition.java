package oracle.ops.mgmt.rawdevice;

/**
 * Where the cluster registry keeps the configuration of the cluster databases: one key a
 * database under the database root, holding its name, its database home and its version.
 */
public class OCRTreeDefinition
{
  protected String getRoot()
  {
    return "database.databases";
  }

  public String getDBRootKey()
  {
    return getRoot();
  }

  public String getDBKey(String db)
  {
    return getRoot() + "." + db + ".db_name";
  }

  public String getDBOHomeKey(String db)
  {
    return getRoot() + "." + db + ".oracle_home";
  }

  public String getDBVersionKey(String db)
  {
    return getRoot() + "." + db + ".version";
  }

  public String getDBDomainKey(String db)
  {
    return getRoot() + "." + db + ".db_domain";
  }
}
