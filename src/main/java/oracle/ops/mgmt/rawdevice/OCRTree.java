package oracle.ops.mgmt.rawdevice;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.ops.mgmt.cluster.Version;

/**
 * The configuration tree of the cluster registry for a release: OCRTreeHA for the cluster software
 * releases, OCRTree for the older ones.
 */
public class OCRTree
{
  private static final int DEFAULT_LEVEL = 7;

  protected final OCR m_ocr;
  protected final OCRTreeDefinition m_def;

  protected OCRTree(OCR ocr, OCRTreeDefinition def)
  {
    m_ocr = ocr;
    m_def = def;
  }

  public static OCRTree init(Version version) throws OCRException
  {
    return init(version, DEFAULT_LEVEL);
  }

  public static OCRTree init(Version version, int level) throws OCRException
  {
    OCR ocr = OCR.init(level, version);
    return Version.isPre10i(version) ? new OCRTree(ocr, new OCRTreeDefinition())
                                     : new OCRTreeHA(ocr, new OCRTreeDefinitionHA());
  }

  public OCRTreeDefinition getTreeDefinition()
  {
    return m_def;
  }

  public boolean keyExists(String key) throws OCRException
  {
    return m_ocr.keyExists(key);
  }

  public String getKeyValue(String key) throws OCRException
  {
    return m_ocr.getKeyValue(key);
  }

  /**
   * Whether the database is configured, in the given domain when one is given.
   */
  public boolean isDatabaseConfigured(String db, String domain) throws OCRException
  {
    if (!m_ocr.keyExists(m_def.getDBRootKey()))
    {
      return false;
    }
    for (String key : m_ocr.listSubKeys(m_def.getDBRootKey()))
    {
      if (key.equalsIgnoreCase(db))
      {
        if (domain == null || !m_ocr.keyExists(m_def.getDBDomainKey(key)))
        {
          return true;
        }
        return domain.equalsIgnoreCase(m_ocr.getKeyValue(m_def.getDBDomainKey(key)));
      }
    }
    return false;
  }

  /**
   * The database homes of the configured databases, each once.
   */
  public String[] listOracleHomes() throws OCRException
  {
    Set<String> homes = new LinkedHashSet<String>();
    if (m_ocr.keyExists(m_def.getDBRootKey()))
    {
      for (String db : m_ocr.listSubKeys(m_def.getDBRootKey()))
      {
        String homeKey = m_def.getDBOHomeKey(db);
        if (m_ocr.keyExists(homeKey))
        {
          homes.add(m_ocr.getKeyValue(homeKey));
        }
      }
    }
    return homes.toArray(new String[homes.size()]);
  }
}
