package oracle.jpub;

import java.util.Properties;

/**
 * The publisher's settings, stored under the command-line option names without the leading dash,
 * e.g. setOption("access", "protected") for -access=protected. Unset options take their defaults.
 */
public class Options
{
  private Properties m_props = new Properties();

  public void setOption(String name, String value)
  {
    m_props.setProperty(name, value);
  }

  public String getOption(String name, String dflt)
  {
    return m_props.getProperty(name, dflt);
  }

  private boolean isSet(String name, String value)
  {
    return value.equalsIgnoreCase(getOption(name, ""));
  }

  /** -access=public|protected|package: the modifier text of generated members, "" for package. */
  public String getJavaAccess()
  {
    String access = getOption("access", "public");
    return access.equals("package") ? "" : access + " ";
  }

  /** The generated user subclasses take the same access as the base classes. */
  public String getJavaUserAccess()
  {
    return getJavaAccess();
  }

  /** -compatible=8i */
  public boolean is8iCompatible()
  {
    return isSet("compatible", "8i");
  }

  /** -compatible=9i */
  public boolean is9iCompatible()
  {
    return isSet("compatible", "9i");
  }

  /** -codegen=jdbc|sqlj, sqlj by default. */
  public boolean jdbcCodegen()
  {
    return isSet("codegen", "jdbc");
  }

  /** -genbean=true: bean-style accessors, with "_" before the raw ones. */
  public boolean getGenerateBean()
  {
    return isSet("genbean", "true");
  }

  /** -datasource=true|false|jndi-path, true by default. */
  public boolean getDataSource()
  {
    return !isSet("datasource", "false");
  }

  /** The JNDI path given as -datasource, or null for true and false. */
  public String getDataSourceLocation()
  {
    String ds = getOption("datasource", "true");
    return (ds.equalsIgnoreCase("true") || ds.equalsIgnoreCase("false")) ? null : ds;
  }

  /** -datasource.wsif=true: generate the URL, user and password setters of the data source. */
  public boolean getDataSourceWsif()
  {
    return isSet("datasource.wsif", "true");
  }

  /** -datasource.class: the DataSource class that the WSIF setters instantiate. */
  public String getDataSourceClass()
  {
    return getOption("datasource.class", "oracle.jdbc.pool.OracleDataSource");
  }

  /** -jndiprefix=no|prefix, "java:comp/env/" by default. */
  public String getJndiPrefix()
  {
    String prefix = getOption("jndiprefix", "java:comp/env/");
    return prefix.equals("no") ? "" : prefix;
  }

  /** -stmtcache=size: the statement cache size set on each new connection context. */
  public int getStmtCacheSize()
  {
    return Integer.parseInt(getOption("stmtcache", "0"));
  }

  /** True when -stmtcache was given. */
  public boolean resetStmtCache()
  {
    return getOption("stmtcache", null) != null;
  }

  /** -connscope=method */
  public boolean isConnScopeMethod()
  {
    return isSet("connscope", "method");
  }

  /** -connscope=stateful */
  public boolean isConnScopeStateful()
  {
    return isSet("connscope", "stateful");
  }

  /** -builtintypes=jdbc|oracle, jdbc by default. */
  public boolean isJdbcBuiltintypes()
  {
    return !isSet("builtintypes", "oracle");
  }

  /** -usertypes=oracle|jdbc, oracle by default. */
  public boolean isJdbcUsertypes()
  {
    return isSet("usertypes", "jdbc");
  }
}
