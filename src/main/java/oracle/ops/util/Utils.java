package oracle.ops.util;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.CloudFactoringException;
import oracle.cluster.common.ManageableEntity;
import oracle.cluster.impl.common.CloudFactoringImpl;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.resources.PrkcMsgID;

/**
 * Helpers of the management layer: argument checks, joining of value lists, and facts about the
 * local host and the kind of system it is.
 */
public class Utils
{
  private static final String CELL_NETWORK_CONFIG = "/etc/oracle/cell/network-config/cellip.ora";
  private static final String[] ODA_DIRS = { "/opt/oracle/oak", "/opt/oracle/dcs" };

  /**
   * Throws unless the value is a non-empty string; name says which argument it is.
   */
  public static void assertInput(String value, String name) throws ClusterException
  {
    if (value == null || value.trim().length() == 0)
    {
      throw new ClusterException(invalidArg(name));
    }
  }

  public static void assertInputNotNull(Object value, String name) throws ClusterException
  {
    if (value == null)
    {
      throw new ClusterException(invalidArg(name));
    }
  }

  public static <T> String getEnumString(T[] values, String sep)
  {
    StringBuilder sb = new StringBuilder();
    for (T value : values)
    {
      if (sb.length() > 0)
      {
        sb.append(sep);
      }
      sb.append(value);
    }
    return sb.toString();
  }

  public static String getLocalHost() throws UnknownHostException
  {
    return InetAddress.getLocalHost().getHostName();
  }

  /**
   * The short name of this host, the name the cluster knows it by.
   */
  public static String getLocalNodeName() throws UnknownHostException
  {
    String host = getLocalHost();
    int dot = host.indexOf('.');
    return (dot > 0) ? host.substring(0, dot) : host;
  }

  public static String getRootUserName()
  {
    return new SystemFactory().CreateSystem().isUnixSystem() ? "root" : "Administrator";
  }

  /**
   * The values joined by sep; null gives null.
   */
  public static String getString(String[] values, String sep)
  {
    return (values == null) ? null : String.join(sep, values);
  }

  public static String getString(List<String> values, String sep)
  {
    return (values == null) ? null : String.join(sep, values);
  }

  /**
   * The values of a sep separated list, without blanks around them; null gives an empty array.
   */
  public static String[] getStringArray(String list, String sep)
  {
    List<String> values = new ArrayList<String>();
    if (list != null)
    {
      for (String value : list.split(Pattern.quote(sep)))
      {
        if (value.trim().length() > 0)
        {
          values.add(value.trim());
        }
      }
    }
    return values.toArray(new String[values.size()]);
  }

  /**
   * A single value has nothing to join: it comes back as it is.
   */
  public static String getString(String value, String sep)
  {
    return value;
  }

  /**
   * Set when this runs out of a development build of the cluster software.
   */
  public static boolean isDevelopmentEnv()
  {
    return System.getenv("HAS_DEVELOPMENT_ENVIRONMENT") != null;
  }

  /**
   * Test hook: set SERVICE_INTERRUPT_TEST to have service creation and removal wait for an
   * interrupt.
   */
  public static boolean isSRVCTLInterruptTest()
  {
    return System.getenv("SERVICE_INTERRUPT_TEST") != null;
  }

  /**
   * Set PROVISIONING_SANDBOX to run the provisioning server in a sandbox, without the shared
   * storage checks.
   */
  public static boolean isSandboxEnv()
  {
    return System.getenv("PROVISIONING_SANDBOX") != null;
  }

  /**
   * Whether this host runs in the public cloud; false too when that cannot be told.
   */
  public static boolean isOCICloud()
  {
    try
    {
      return new CloudFactoringImpl().isOracleCloud();
    }
    catch (CloudFactoringException e)
    {
      return false;
    }
  }

  /**
   * An engineered system host in the public cloud: it has the storage cell network set up.
   */
  public static boolean isExadataCloudService()
  {
    return isOCICloud() && new File(CELL_NETWORK_CONFIG).isFile();
  }

  /**
   * An engineered system host of the cloud service run in the customer's data center.
   */
  public static boolean isExadataCloudAtCustomer()
  {
    return !isOCICloud() && new File(CELL_NETWORK_CONFIG).isFile();
  }

  /**
   * An appliance host has the appliance manager installed.
   */
  public static boolean isODAEnvironment()
  {
    for (String dir : ODA_DIRS)
    {
      if (new File(dir).isDirectory())
      {
        return true;
      }
    }
    return false;
  }

  public static <T extends ManageableEntity> String list2String(List<T> list, String sep)
  {
    StringBuilder sb = new StringBuilder();
    for (T elem : list)
    {
      if (sb.length() > 0)
      {
        sb.append(sep);
      }
      sb.append(elem.getUserAssignedName());
    }
    return sb.toString();
  }

  /**
   * The values as one string, separated by a comma and a blank, for messages.
   */
  public static String strListToList2(List<String> values)
  {
    return (values == null) ? "" : String.join(", ", values);
  }

  private static String invalidArg(String name)
  {
    return MessageBundle.getMessageBundle(PrkcMsgID.facility)
      .getMessage(PrkcMsgID.INVALID_PARAM_VALUE, true, name);
  }
}
