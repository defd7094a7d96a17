package oracle.ops.mgmt.rawdevice;

/**
 * The layout of the registry of the cluster software releases (10.1 and later): the keys are in upper
 * case, and the network interfaces have their own root.
 */
public class OCRTreeDefinitionHA extends OCRTreeDefinition
{
  @Override
  protected String getRoot()
  {
    return "DATABASE.DATABASES";
  }

  @Override
  public String getDBKey(String db)
  {
    return getRoot() + "." + db + ".DB_NAME";
  }

  @Override
  public String getDBOHomeKey(String db)
  {
    return getRoot() + "." + db + ".ORACLE_HOME";
  }

  @Override
  public String getDBVersionKey(String db)
  {
    return getRoot() + "." + db + ".VERSION";
  }

  @Override
  public String getDBDomainKey(String db)
  {
    return getRoot() + "." + db + ".DB_DOMAIN";
  }

  /**
   * One key an interface, holding its subnet, its type and its IP type.
   */
  public String getInterfaceRootKey()
  {
    return "SYSTEM.network.interfaces";
  }
}
