/*
 * Writes and reads a cluster database's configuration in the cluster registry at level 7. init
 * refuses a null name and builds the object, whose constructor picks the registry layout by
 * version: the plain tree definition before 10i, the high availability one otherwise. Every create
 * overload ends in register, which makes the database key under the root and then one value key
 * for each setting given. getConfiguration reads back the database home and the node of each
 * instance. Registry failures come back as DatabaseException or ConfigurationException, carrying
 * the original exception as cause.
 */
package oracle.ops.mgmt.database;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRTreeDefinition;
import oracle.ops.mgmt.rawdevice.OCRTreeDefinitionHA;

/**
 * A cluster database as the cluster registry of the older releases holds it: a key a database
 * with its name, domain, database home and version, and a key a node it has an instance on.
 */
public class ParallelServer
{
  /**
   * The registry level that the database configuration is read and written at.
   */
  private static final int DATABASE_LEVEL = 7;
  /**
   * The value type of a string key of the registry.
   */
  private static final int STRING_VALUE = 3;
  private static final String INSTANCES = ".INSTANCES";
  private static final String SPFILE = ".SPFILE";
  private static final String VIP = ".VIP";
  private static final String ENV = ".ENV";
  private static final String SGA_TUNE = ".SGA_TUNE";
  private static final String PGA_TUNE = ".PGA_TUNE";

  private final String m_name;
  private final String m_domain;
  private final Version m_version;
  private final OCRTreeDefinition m_def;

  private ParallelServer(String name, String domain, Version version)
  {
    m_name = name;
    m_domain = domain;
    m_version = version;
    // Every key name comes from m_def, so one object always writes and reads with the same layout.
    m_def = Version.isPre10i(version) ? new OCRTreeDefinition() : new OCRTreeDefinitionHA();
  }

  public static ParallelServer init(String name, Version version) throws ConfigurationException
  {
    return init(name, null, version);
  }

  public static ParallelServer init(String name, String domain, Version version)
    throws ConfigurationException
  {
    // A null name would produce keys such as root.null through string concatenation, so it is
    // refused before any object exists.
    if (name == null)
    {
      throw new ConfigurationException(MessageBundle.getMessageBundle("Prkp").getMessage("1081", true));
    }
    return new ParallelServer(name, domain, version);
  }

  public void create(String domain) throws DatabaseException
  {
    create(domain, null);
  }

  public void create(String domain, String oracleHome) throws DatabaseException
  {
    // This overload writes the domain passed here, not the one given to init, and leaves every
    // setting except the home unset.
    register(domain, oracleHome, null, null, null, null, null);
  }

  /**
   * Registers the database with its database home, server parameter file, virtual address,
   * environment and memory tuning settings.
   */
  public void create(String oracleHome, String spFile, VIPAddress vip, String env,
                     String sgaTune, String pgaTune) throws DatabaseException
  {
    // This overload uses the domain kept from init instead.
    register(m_domain, oracleHome, spFile, vip, env, sgaTune, pgaTune);
  }

  private void register(String domain, String oracleHome, String spFile, VIPAddress vip,
                        String env, String sgaTune, String pgaTune)
    throws DatabaseException
  {
    try
    {
      OCR ocr = OCR.init(DATABASE_LEVEL, m_version);
      String root = m_def.getDBRootKey();
      // For a root R and the name db, the database key is R.db, and its settings sit below it,
      // such as R.db.SPFILE.
      String dbKey = root + "." + m_name;
      // Created first, with no value, so the keys that follow can name it as their parent.
      ocr.createKey(dbKey, STRING_VALUE, root, null);
      ocr.createKey(m_def.getDBKey(m_name), STRING_VALUE, dbKey, m_name);
      ocr.createKey(m_def.getDBVersionKey(m_name), STRING_VALUE, dbKey, m_version.toString());
      // Optional values are written only when given, so a missing setting leaves no key at all
      // rather than an empty one.
      if (domain != null)
      {
        ocr.createKey(m_def.getDBDomainKey(m_name), STRING_VALUE, dbKey, domain);
      }
      if (oracleHome != null)
      {
        ocr.createKey(m_def.getDBOHomeKey(m_name), STRING_VALUE, dbKey, oracleHome);
      }
      if (spFile != null)
      {
        ocr.createKey(dbKey + SPFILE, STRING_VALUE, dbKey, spFile);
      }
      if (vip != null)
      {
        ocr.createKey(dbKey + VIP, STRING_VALUE, dbKey, vip.getAddressAsString());
      }
      // The suffix and value pairs let one loop write the three remaining optional settings,
      // skipping any that are null.
      String[][] settings = { { ENV, env }, { SGA_TUNE, sgaTune }, { PGA_TUNE, pgaTune } };
      for (String[] setting : settings)
      {
        if (setting[1] != null)
        {
          ocr.createKey(dbKey + setting[0], STRING_VALUE, dbKey, setting[1]);
        }
      }
    }
    catch (OCRException e)
    {
      // The registry error is rethrown with its message, keeping the original as the cause.
      throw new DatabaseException(e.getMessage(), e);
    }
  }

  /**
   * The configuration of the database: its database home and the nodes of its instances.
   */
  public ParallelServerConfig getConfiguration() throws ConfigurationException
  {
    try
    {
      OCR ocr = OCR.init(DATABASE_LEVEL, m_version);
      String homeKey = m_def.getDBOHomeKey(m_name);
      // A missing home key gives a null home rather than an error.
      String home = ocr.keyExists(homeKey) ? ocr.getKeyValue(homeKey) : null;
      String instKey = m_def.getDBRootKey() + "." + m_name + INSTANCES;
      // Starts empty, so a database with no instances key yields an empty node list, not null.
      String[] nodes = new String[0];
      if (ocr.keyExists(instKey))
      {
        String[] instances = ocr.listSubKeys(instKey);
        nodes = new String[instances.length];
        for (int i = 0; i < instances.length; i++)
        {
          // Each instance subkey holds its node under NODE; for instance inst1 of db, the key read
          // is R.db.INSTANCES.inst1.NODE.
          nodes[i] = ocr.getKeyValue(instKey + "." + instances[i] + ".NODE");
        }
      }
      return new ParallelServerConfig(home, nodes);
    }
    catch (OCRException e)
    {
      // A read failure is rethrown as a configuration error that keeps the registry exception as
      // its cause.
      throw new ConfigurationException(e.getMessage(), e);
    }
  }
}
