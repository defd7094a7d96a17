/*
 * Reads the JSON configuration file with Jackson into nullable fields, one per setting, which the
 * getters hand back unchanged; parseFile must run before any getter returns anything but null, and
 * each call overwrites every field.
 */
package oracle.cluster.impl.logger;

import java.io.File;
import java.io.IOException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import oracle.ops.mgmt.cluster.InvalidPathException;

/**
 * The settings of the logger's configuration file, a JSON object such as
 * <pre>
 * {"logFile": "/tmp/srvm.trc", "logLevel": "DEBUG", "archive": true,
 *  "archivedPolicy": "SIZE", "archivedMaxSize": 1048576, "archivedCount": 5,
 *  "timeZone": "UTC", "packageIncluded": false, "dynamicUpdate": false}
 * </pre>
 * A setting that the file leaves out reads as null.
 */
public class SRVMLoggerBean
{
  private String m_logFile;
  private String m_logLevel;
  private Boolean m_archive;
  private ArchivePolicyEnum m_archivedPolicy;
  private Integer m_archivedMaxSize;
  private Integer m_archivedCount;
  private String m_timeZone;
  private Boolean m_packageIncluded;
  private Boolean m_dynamicUpdate;

  public void parseFile(String configFile) throws InvalidPathException
  {
    JsonNode root;
    try
    {
      // Any read or JSON syntax error becomes an InvalidPathException carrying the file path and
      // the cause's message.
      root = new ObjectMapper().readTree(new File(configFile));
    }
    catch (IOException e)
    {
      throw new InvalidPathException(configFile + ": " + e.getMessage());
    }
    // A document that parses but is not an object, such as a JSON array, is refused the same way.
    if (root == null || !root.isObject())
    {
      throw new InvalidPathException(configFile + ": not a JSON object");
    }
    m_logFile = text(root, "logFile");
    m_logLevel = text(root, "logLevel");
    m_archive = flag(root, "archive");
    String policy = text(root, "archivedPolicy");
    // The policy name is upper-cased before lookup, so "size" maps to SIZE; a name that is neither
    // DATE nor SIZE makes valueOf throw IllegalArgumentException.
    m_archivedPolicy = (policy == null) ? null : ArchivePolicyEnum.valueOf(policy.toUpperCase());
    m_archivedMaxSize = number(root, "archivedMaxSize");
    m_archivedCount = number(root, "archivedCount");
    m_timeZone = text(root, "timeZone");
    m_packageIncluded = flag(root, "packageIncluded");
    m_dynamicUpdate = flag(root, "dynamicUpdate");
  }

  /**
   * A key that is absent or JSON null gives null, so a setting left out and one set to null read
   * the same; the flag and number helpers below keep this rule, and a value Jackson cannot convert
   * reads as false or 0.
   */
  private static String text(JsonNode root, String name)
  {
    JsonNode node = root.get(name);
    return (node == null || node.isNull()) ? null : node.asText();
  }

  private static Boolean flag(JsonNode root, String name)
  {
    JsonNode node = root.get(name);
    return (node == null || node.isNull()) ? null : Boolean.valueOf(node.asBoolean());
  }

  private static Integer number(JsonNode root, String name)
  {
    JsonNode node = root.get(name);
    return (node == null || node.isNull()) ? null : Integer.valueOf(node.asInt());
  }

  public String getLogFile()
  {
    return m_logFile;
  }

  public String getLogLevel()
  {
    return m_logLevel;
  }

  public Boolean isArchive()
  {
    return m_archive;
  }

  public ArchivePolicyEnum getAchivedPolicy()
  {
    return m_archivedPolicy;
  }

  public Integer getArchivedMaxSize()
  {
    return m_archivedMaxSize;
  }

  public Integer getArchivedCount()
  {
    return m_archivedCount;
  }

  public String getTimeZone()
  {
    return m_timeZone;
  }

  public Boolean isPackageIncluded()
  {
    return m_packageIncluded;
  }

  public Boolean isDynamicUpdate()
  {
    return m_dynamicUpdate;
  }
}
