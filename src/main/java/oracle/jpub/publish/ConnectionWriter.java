package oracle.jpub.publish;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.PlsqlMethod;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlStmtMethod;

/**
 * Abstract class to generate all the connection statements.
 */
public abstract class ConnectionWriter
{
  /**
   * These names appear both in the generated method bodies and in the signatures, so changing one
   * changes both.
   */
  public static final String COMMIT = "commit";
  public static final String ROLLBACK = "rollback";
  public static final String SETAUTOCOMMIT = "setAutoCommit";
  protected Options m_options;

  protected ConnectionWriter(Options options)
  {
    m_options = options;
  }

  /**
   * Returns the connection field name.
   *
   * @return "_conn" if m_options.is8iCompatible is set, otherwise
   * "__onn"
   */
  public String CONNECTION_FIELD()
  {
    return m_options.is8iCompatible() ? "_conn" : "__onn";
  }

  /**
   * Returns "_" if the bean style methods are being used.
   * Otherwise, returns "".
   * 
   */
  String generateBean()
  {
    // The underscore prefix applies to the generated connection and data source method names, e.g.
    // "_setConnection".
    if (m_options.getGenerateBean())
      return "_";
    return "";
  }

  public String CONNECTION()
  {
    // In 8i mode the field is used directly. Otherwise the accessor call is used, e.g.
    // "_getConnection()" in bean mode.
    return m_options.is8iCompatible() ? "_conn" : generateBean() + "getConnection()";
  }

  /**
   * Same as CONNECTION_FIELD() but handles instance used for connection scope by method.
   *
   * Convention: instance used for connection scope by method is always called
   * __onnScopeMethod in generated code.
   */
  public String CONNECTION_FIELD(boolean isConnScopeMethod)
  {
    // The per-method name is the same whether or not bean style or 8i mode is on.
    return isConnScopeMethod ? "__onnScopeMethod" : CONNECTION_FIELD();
  }

  /**
   * Returns "__dataSource".
   */
  public String DATA_SOURCE()
  {
    return "__dataSource";
  }

  /**
   * Returns "[_]setConnection".
   */
  public String SET_CONNECTION()
  {
    return generateBean() + "setConnection";
  }

  /**
   * Returns "[_]setDataSource".
   */
  public String SET_DATA_SOURCE()
  {
    return generateBean() + "setDataSource";
  }

  /**
   * Returns "[_]setDataSourceLocation".
   */
  public String SET_DATA_SOURCE_LOCATION()
  {
    return generateBean() + "setDataSourceLocation";
  }

  /**
   * Returns "[_]setDataSourceURL".
   */
  public String SET_DATA_SOURCE_URL()
  {
    return generateBean() + "setDataSourceURL";
  }

  /**
   * Returns "setDataSourceUser".
   */
  public String SET_DATA_SOURCE_USER()
  {
    // Unlike the other setters, this name never takes the bean prefix.
    return "setDataSourceUser";
  }

  /**
   * Returns "setDataSourcePassword".
   */
  public String SET_DATA_SOURCE_PASSWORD()
  {
    // Unlike the other setters, this name never takes the bean prefix.
    return "setDataSourcePassword";
  }

  /**
   * Returns the generated code of the getConnection() method.
   */
  abstract protected String getConnection();

  /**
   * Returns "[_]closeConnection()".
   */
  String CLOSE_CONNECTION()
  {
    return generateBean() + "closeConnection()";
  }

  /**
   * Generates the close of the connection for the <code>isConnScopeMethod</code> case.
   * Returns an empty string unless a connection scope per method is being generated
   * and 8i compatibility is off.
   * @param isConnScopeMethod - indicates if a connection scope per method is being generated
   * @param targetRef - The target ref, such as "this."
   * @param paramConn - The connection ref.
   */
  String CLOSE_CONNECTION (boolean isConnScopeMethod, String targetRef, String paramConn)
  {
    // With targetRef "this." and paramConn "__onnScopeMethod", the result is
    // "this.__onnScopeMethod.close();\n".
    if (isConnScopeMethod && ! m_options.is8iCompatible()) {
        return  targetRef + paramConn + ".close();\n";
    }
    else return "";
  }

  /**
   * Returns the generated code of the release() method.
   */
  abstract protected String release();

  /**
   * @return "__onnScopeMethod" if isConnScopeMethod is true, otherwise
   * CONNECTION(). The connection field name is the same for
   * connection scope by method -- __onnScopeMethod -- whether bean
   * style methods are being used or not.
   *
   * Convention: instance used for connection scope by method is always called
   * __onnScopeMethod in generated code.
   */
  public String CONNECTION(boolean isConnScopeMethod)
  {
    return isConnScopeMethod ? "__onnScopeMethod" : CONNECTION();
  }

  /**
   * Returns the generated code of the closeConnection() method.
   */
  abstract protected String closeConnection();

  /**
   * Returns prologue to class declaration containing connection management.
   *
   * @param genMethod false if no methods should be generated, only non-methods generated
   * @param isConnScopeMethod true if connection scope per method was chosen
   * @param isConnScopeStateful true if connection scope per stateful was chosen
   *
   */
  public String getConnectionManagement(boolean genMethod,
                                        boolean isConnScopeMethod,
                                        boolean isConnScopeStateful)
  {
    // The header is always present, so the result is never empty even when nothing else is
    // generated.
    String res = "  /* connection management */\n";
    // Per-method scope uses a local __onnScopeMethod in each method, so the shared connection
    // field is left out.
    if (genMethod && !isConnScopeMethod) {
      res += "  protected Connection " + CONNECTION_FIELD() + " = null;\n";
    }

    if (genMethod && !m_options.is8iCompatible() && m_options.getDataSource())
    {
      res += "  protected javax.sql.DataSource " + DATA_SOURCE() + " = null;\n";
      res += "  " + m_options.getJavaAccess() + "void " + SET_DATA_SOURCE() + "(javax.sql.DataSource dataSource) throws SQLException\n" ;
      
      // With per-method scope there is no shared connection to drop, so the setter only stores the
      // data source. Otherwise release() runs first so the next connection comes from the new data
      // source.
      if (isConnScopeMethod)
        res += "  { " + DATA_SOURCE() + " = dataSource; }\n";
      else 
        res += "  { release(); " + DATA_SOURCE() + " = dataSource; }\n";

      // InitialContext is loaded by reflection, so the generated class has no compile-time
      // reference to javax.naming. The lookup name is the JNDI prefix followed by the location.
      // Any failure is rethrown as an SQLException that carries only the message.
      res += "  " + m_options.getJavaAccess() +"void " + SET_DATA_SOURCE_LOCATION() + "(String dataSourceLocation) throws SQLException {\n" +
             "    javax.sql.DataSource dataSource;\n" + 
             "    try {\n" +
             "      Class cls = Class.forName(\"javax.naming.InitialContext\");\n" +
             "      Object ctx = cls.newInstance();\n" +
             "      java.lang.reflect.Method meth = cls.getMethod(\"lookup\", new Class[]{String.class});\n" +
             "      dataSource = (javax.sql.DataSource) meth.invoke(ctx, new Object[]{\"" + m_options.getJndiPrefix() + "\" + dataSourceLocation});\n" +
             "      " + SET_DATA_SOURCE() + "(dataSource);\n" +
             "    } catch (Exception e) {\n" +
             "      throw new java.sql.SQLException(\"Error initializing DataSource at \" + dataSourceLocation + \": \" + e.getMessage());\n" +
             "    }\n" + 
             "  }\n";
      // Each WSIF setter creates the data source on first use, as an instance of the configured
      // class. That class must provide the matching setter for the cast call to compile.
      // SQLException is rethrown as RemoteException.
      if (m_options.getDataSourceWsif()) {
        res += "  " + m_options.getJavaAccess() + "void " + SET_DATA_SOURCE_URL() + "(String url) throws java.rmi.RemoteException {\n"+
          "    try {\n    if (" + DATA_SOURCE() + "==null) {\n" +
          "        " + DATA_SOURCE() + " = new " + m_options.getDataSourceClass() + "();\n" +
          "    }\n" +
          "    ((" + m_options.getDataSourceClass() + ") " + DATA_SOURCE() + ").setURL(url);\n" +
          "    } catch (SQLException se) { throw new java.rmi.RemoteException(\"Error setting datasource URL\" + se.getMessage()); }\n" +
          "  }\n";
        res += "  " + m_options.getJavaAccess() + "void " + SET_DATA_SOURCE_USER() + "(String user) throws java.rmi.RemoteException{\n"+
          "    try {\n    if (" + DATA_SOURCE() + "==null) {\n" +
          "        " + DATA_SOURCE() + " = new " + m_options.getDataSourceClass() + "();\n" +
          "    }\n" +
          "    ((" + m_options.getDataSourceClass() + ") " + DATA_SOURCE() + ").setUser(user);\n" +
          "    } catch(SQLException se) { throw new java.rmi.RemoteException(\"Error setting data source user name:\" + se.getMessage()); }\n"+
          "  }\n";
        res += "  " + m_options.getJavaAccess() + "void " + SET_DATA_SOURCE_PASSWORD() + "(String passwd) throws java.rmi.RemoteException {\n"+
          "    try{\n    if (" + DATA_SOURCE() + "==null) {\n" +
          "        " + DATA_SOURCE() + " = new " + m_options.getDataSourceClass() + "();\n" +
          "    }\n" +
          "    ((" + m_options.getDataSourceClass() + ")" + DATA_SOURCE() + ").setPassword(passwd);\n" +
          "    } catch(SQLException se) { throw new java.rmi.RemoteException(\"Error setting data source password:\" + se.getMessage()); }\n"+
          "  }\n";
      }
    }

    // The accessor and release() code is only emitted when the class keeps a connection field and
    // is not in 8i mode. closeConnection() also needs data source support.
    if (genMethod && !m_options.is8iCompatible() && ! isConnScopeMethod) {
      res += getConnection();
      res += release();
      if (m_options.getDataSource())
      {
          res += closeConnection();
      }
      // In destroy(), each close step swallows its own SQLException, so a failure closing the
      // field does not skip release().
      if (isConnScopeStateful)
      {
        res +=
          "  // javax.xml.rpc.server.ServiceLifecycle interface\n" +
          "  public void init(Object initObj) throws javax.xml.rpc.ServiceException { }\n" +
          "  public void destroy() { \n" +
          "   try { " + CONNECTION_FIELD() + ".close(); } catch(java.sql.SQLException se) {}\n" +
          "   try { release(); } catch(java.sql.SQLException se) {}\n" +
          "  }\n" +
          "  public void " + SETAUTOCOMMIT + "(boolean autoCommit) throws java.rmi.RemoteException { \n" +
          "    try {\n" +
          "      " + CONNECTION_FIELD() + ".setAutoCommit(autoCommit);\n" +
          "    } catch (java.sql.SQLException e) {\n" +
          "      throw new java.rmi.RemoteException(\"setAutoCommit failed\", e);\n" +
          "    }\n" +
          "  }\n" +
          "  public void " + COMMIT + "() throws java.rmi.RemoteException { \n" +
          "    try {\n" +
          "      " + CONNECTION_FIELD() + ".commit();\n" +
          "    } catch (java.sql.SQLException e) {\n" +
          "      throw new java.rmi.RemoteException(\"commit failed\", e);\n" +
          "    }\n" +
          "  }\n" +
          "  public void " + ROLLBACK + "() throws java.rmi.RemoteException { \n" +
          "    try {\n" +
          "      " + CONNECTION_FIELD() + ".rollback();\n" +
          "    } catch (java.sql.SQLException e) {\n" +
          "      throw new java.rmi.RemoteException(\"rollback failed\", e);\n" +
          "    }\n" +
          "  }\n";
      }
    }
    return res;
  }

  /**
   * Returns set of signatures for connection management methods.
   *
   * @param genMethod false if no methods should be generated, only non-methods generated
   * @param isConnScopeMethod true if connection scope per method was chosen
   * @param isConnScopeStateful true if connection scope per stateful was chosen
   */
  public String getConnectionManagementSig(boolean genMethod,
                                           boolean isConnScopeMethod,
                                           boolean isConnScopeStateful)
  {
    // Stays empty when no signature applies.
    String mgmt = "";
    // This condition matches the one guarding the user and password setters in
    // getConnectionManagement, so the declared signatures match the generated bodies.
    if (genMethod && !m_options.is8iCompatible() && m_options.getDataSource()
        && m_options.getDataSourceWsif())
    {
        mgmt += "  " + m_options.getJavaAccess() + "void " + SET_DATA_SOURCE_USER() + "(String user) throws java.rmi.RemoteException;\n";
        mgmt += "  " + m_options.getJavaAccess() + "void " + SET_DATA_SOURCE_PASSWORD() + "(String passwd) throws java.rmi.RemoteException;\n";
    }

    if (isConnScopeStateful)
    {
        mgmt += "  public void " + SETAUTOCOMMIT + "(boolean autoCommit) throws java.rmi.RemoteException; \n"+
           "  public void " + COMMIT + "() throws java.rmi.RemoteException;\n"+
           "  public void " + ROLLBACK + "() throws java.rmi.RemoteException;\n";
    }

    return mgmt;
  }


  /**
   * Returns true if <code>isConnScopeMethod</code> connection scope by method is enabled,
   * the method is associated with a specific class (sqlName.useClass exists)
   * and the method is a PL/SQL or SQL statement method.
   * 
   * @param sqlName SqlName for method or field being generated
   * @param method Method being generated or null if not a method
   * @param isConnScopeMethod true if connection scope per method was chosen
   */
  static boolean isConnScopeMethod(SqlName sqlName, Method method, boolean isConnScopeMethod)
  {
    // All three conditions must hold. A null method fails both instanceof tests, so fields always
    // give false.
    boolean permethod = sqlName.hasUseClass()
      && isConnScopeMethod
      && (method instanceof PlsqlMethod || method instanceof SqlStmtMethod);
    return permethod;
  }
  
  public static boolean isConnScopeMethod(Name sqlName, boolean isConnScopeMethod)
  {
    // This overload does not check the method kind, so it can be true for fields as well.
    boolean permethod = (sqlName.hasUseClass()&& isConnScopeMethod);
    return permethod;
  }
}
