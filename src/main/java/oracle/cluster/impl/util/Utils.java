package oracle.cluster.impl.util;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.resources.PrkcMsgID;

/**
 * Helpers of the cluster management layer: argument checks, the joining and splitting of name
 * lists, and facts about the local host.
 */
public class Utils
{
  private static final String CATEGORY_NAME_ATTR = "NAME";
  private static final Pattern CATEGORY_NAME =
    Pattern.compile(CATEGORY_NAME_ATTR + "\\s*=?=\\s*\"?([^\\s()\"]+)");
  private static final String ACFSUTIL = "acfsutil";
  private static final String SSH_DIR = ".ssh";
  private static final String[] SSH_KEYS = { "id_rsa", "id_dsa" };
  private static final int PRIVILEGED_PORT_LIMIT = 1024;

  /**
   * Throws unless the value is a non-empty string; name says which argument it is.
   */
  public static void assertInput(String value, String name) throws InvalidArgsException
  {
    if (value == null || value.trim().length() == 0)
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, name);
    }
  }

  /**
   * Throws unless the array holds at least one value and each is a non-empty string.
   */
  public static void assertInput(String[] values, String name) throws InvalidArgsException
  {
    if (values == null || values.length == 0)
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, name);
    }
    for (String value : values)
    {
      assertInput(value, name);
    }
  }

  public static void assertInputNotNull(Object value, String name) throws InvalidArgsException
  {
    if (value == null)
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, name);
    }
  }

  public static String canonicalizePath(String path) throws IOException
  {
    return new File(path).getCanonicalPath();
  }

  public static String[] convertListToStringArray(List<String> list)
  {
    return list.toArray(new String[list.size()]);
  }

  /**
   * Splits a comma separated list, dropping blanks around the values.
   */
  public static String[] convertStringToArray(String list)
  {
    return getStringArray(list, ",");
  }

  /**
   * The name under which the cluster synchronization service knows a host: lower case, without
   * the domain.
   */
  public static String convertToCSSNodeName(String node)
  {
    int dot = node.indexOf('.');
    String shortName = (dot > 0) ? node.substring(0, dot) : node;
    return shortName.toLowerCase(Locale.ENGLISH);
  }

  /**
   * The expression of a server category that takes exactly the named servers.
   */
  public static Filter generateServerCategoryExpression(String[] serverNames) throws CRSException
  {
    return FilterFactoryImpl.getORFilter(CATEGORY_NAME_ATTR, Filter.Comparator.EQ, serverNames);
  }

  /**
   * The server names that a server category expression names, in their order.
   */
  public static String[] getNodeNamesFromCategoryExpression(Object expression)
  {
    List<String> names = new ArrayList<String>();
    if (expression != null)
    {
      Matcher m = CATEGORY_NAME.matcher(expression.toString());
      while (m.find())
      {
        names.add(m.group(1));
      }
    }
    return names.toArray(new String[names.size()]);
  }

  public static String getACFSUTILExeName()
  {
    return new SystemFactory().CreateSystem().getExeName(ACFSUTIL);
  }

  /**
   * The directory of the cluster file system's utility; InstallException where the platform has no default one.
   */
  public static String getACFSUTILPath() throws InstallException
  {
    String location = new SystemFactory().CreateSystem().getOFSUtilLocation();
    if (location == null)
    {
      throw new InstallException(PrCtMsgID.OFS_NO_DEFAULT_LOCATION, getACFSUTILExeName());
    }
    return location;
  }

  /**
   * The values of the options joined by sep, as a resource attribute takes them.
   */
  public static <T> String getEnumString(T[] values, String sep)
  {
    return oracle.ops.util.Utils.getEnumString(values, sep);
  }

  public static String getFileNameFromPath(String path)
  {
    return new File(path).getName();
  }

  /**
   * The version of the software in an oracle home, as its version tool reports it (the base
   * release of a release update). Without useHigher a version newer than this program's is
   * refused.
   */
  public static Version getHomeVer(String oracleHome, boolean useHigher)
    throws ConfigurationException, InvalidVersionException
  {
    String ver;
    try
    {
      ver = FullVersion.getFullVersion(oracleHome + File.separator + "bin").toString();
    }
    catch (FullVersionException e)
    {
      throw new ConfigurationException(e.getMessage(), e);
    }
    if (!useHigher && Version.isHigher(ver))
    {
      throw new ConfigurationException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                                         .getMessage(PrkcMsgID.UNABLE_TO_FIND_VERSION, true, ver));
    }
    try
    {
      return Version.getVersion(ver);
    }
    catch (ConfigurationException e)
    {
      // from release 18 on, a release update such as 19.21.0.0.0 names its base release 19.0.0.0.0
      String major = Version.getVersionAsList(ver).get(0);
      if (Integer.parseInt(major) < 18)
      {
        throw e;
      }
      return Version.getVersion(major + ".0.0.0.0");
    }
  }

  public static String getLocalHost() throws UnknownHostException
  {
    return oracle.ops.util.Utils.getLocalHost();
  }

  /**
   * The short name of this host, the name the cluster knows it by.
   */
  public static String getLocalNodeName() throws UnknownHostException
  {
    return oracle.ops.util.Utils.getLocalNodeName();
  }

  /**
   * The private key of the user's secure shell identity (RSA, else DSA), or null if there is
   * none.
   */
  public static String getRSADSAPath()
  {
    File sshDir = new File(System.getProperty("user.home"), SSH_DIR);
    for (String key : SSH_KEYS)
    {
      File keyFile = new File(sshDir, key);
      if (keyFile.isFile())
      {
        return keyFile.getPath();
      }
    }
    return null;
  }

  public static String getRootUserName()
  {
    return oracle.ops.util.Utils.getRootUserName();
  }

  /**
   * The values joined by sep; null gives null.
   */
  public static String getString(String[] values, String sep)
  {
    return oracle.ops.util.Utils.getString(values, sep);
  }

  /**
   * The values of a sep separated list, without blanks around them; null gives an empty array.
   */
  public static String[] getStringArray(String list, String sep)
  {
    return oracle.ops.util.Utils.getStringArray(list, sep);
  }

  public static boolean isDevelopmentEnv()
  {
    return oracle.ops.util.Utils.isDevelopmentEnv();
  }

  public static boolean isPriviledgedPort(int port)
  {
    return port > 0 && port < PRIVILEGED_PORT_LIMIT;
  }

  /**
   * The user assigned names of the entities joined by sep.
   */
  public static <T extends ManageableEntity> String list2String(List<T> list, String sep)
  {
    return oracle.ops.util.Utils.list2String(list, sep);
  }

  public static String nodeList2String(List<Node> nodes, String sep) throws NodeException
  {
    return String.join(sep, nodeList2StringArr(nodes));
  }

  public static String[] nodeList2StringArr(List<Node> nodes) throws NodeException
  {
    String[] names = new String[nodes.size()];
    for (int i = 0; i < names.length; i++)
    {
      names[i] = nodes.get(i).getName();
    }
    return names;
  }

  /**
   * The values as one comma separated string, for messages and traces.
   */
  public static String strArrToList(String[] values)
  {
    return strArrToString(values, ",");
  }

  public static String strArrToString(String[] values, String sep)
  {
    return (values == null) ? "" : String.join(sep, values);
  }

  /**
   * The values as one comma separated string.
   */
  public static String strListToList(List<String> values)
  {
    return (values == null) ? "" : String.join(",", values);
  }

  /**
   * The values as one string, separated by a comma and a blank, for messages.
   */
  public static String strListToList2(List<String> values)
  {
    return oracle.ops.util.Utils.strListToList2(values);
  }
}
