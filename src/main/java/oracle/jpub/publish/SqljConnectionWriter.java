/*
 * Generates the Java source text that SQLJ-published classes use to manage their JDBC connection
 * and SQLJ connection context. getConnectionManagement adds to the superclass output a context
 * field, a context setter and a lazily creating getter, and, for stateful beans, lifecycle
 * methods. getConnection, release and closeConnection each return one more generated method. All
 * of them share the field names from CONTEXT_FIELD() and the superclass helpers, and their output
 * varies with the options for 8i compatibility, data sources and statement-cache reset.
 */
package oracle.jpub.publish;

import oracle.jpub.Options;

public class SqljConnectionWriter extends ConnectionWriter 
{
  public SqljConnectionWriter(Options options)
  { super(options); }

  /**
   * The generated context field is named "_ctx" in 8i-compatible mode and "__tx" otherwise.
   */
  String CONTEXT_FIELD()
  { return m_options.is8iCompatible() ? "_ctx" : "__tx"; }

  private String CONTEXT()
  { return m_options.is8iCompatible() ? "_ctx" : generateBean() + "getConnectionContext()"; }

  /**
   * Connection-scope methods use "__txScopeMethod" in place of the context field, for both the
   * field name and the context expression.
   */
  public String CONTEXT_FIELD(boolean isConnScopeMethod)
  { return  isConnScopeMethod ? "__txScopeMethod" : CONTEXT_FIELD(); }

  public String CONTEXT(boolean isConnScopeMethod)
  {
    return isConnScopeMethod ? "__txScopeMethod" : CONTEXT();
  }

  public String SET_CONTEXT()
  { return generateBean() + "setConnectionContext"; }

  /**
   * Nothing is added to the superclass text unless genMethod is true. The setter, getter and
   * lifecycle methods are also skipped in 8i mode and for connection-scope methods.
   */
  public String getConnectionManagement(boolean genMethod, boolean isConnScopeMethod,
                                        boolean isConnScopeStateful)
  {
    String res = super.getConnectionManagement(genMethod, isConnScopeMethod, isConnScopeStateful);

    // connection scope methods don't have connection fields
    if (genMethod && !isConnScopeMethod)
    {
      // Generate connection context field
      res += (JavaPublisher.getContext() ? "  #sql static context _Ctx;\n" : "") +
      "  protected "+JavaPublisher.getContextClass() + " " + CONTEXT_FIELD()+" = null;\n";
    }

    // Generate the context setter and getter unless 8i-compatible or connection-scope method
    if (genMethod && !m_options.is8iCompatible() && !isConnScopeMethod)
    {
      // The generated setter calls release() before storing the new context, so the previous
      // context is dropped first.
      res +=
      "  " + m_options.getJavaAccess()+"void "+SET_CONTEXT()+
      "("+JavaPublisher.getContextClass()+" ctx) throws SQLException\n"+
      "  { release(); "+CONTEXT_FIELD()+" = ctx; ";

      // Reset the statement cache size on the connection of the new context
      if (m_options.resetStmtCache()) 
      {
        res += 
        "\n"+
        "    try {\n"+
		      "\n"+
        "      java.lang.reflect.Method m = ctx.getConnection().getClass().getMethod(\"setStatementCacheSize\", new Class[]{Integer.TYPE});\n"+
        "      m.invoke(ctx.getConnection(), new Object[]{new Integer("+m_options.getStmtCacheSize()+")});\n"+
		    "    } catch (Throwable twb) {\n"+
		      "\n"+
        "      try {\n"+
	      "\n"+
        "        java.lang.reflect.Method m = ctx.getConnection().getClass().getMethod(\"setStmtCacheSize\", new Class[]{Integer.TYPE});\n"+
        "        m.invoke(ctx.getConnection(), new Object[]{new Integer("+m_options.getStmtCacheSize()+")});\n"+
        "      } catch (Throwable twb2){} \n"+
        "    }\n";
        // Turn off explicit caching if cache size is 0
        if (m_options.getStmtCacheSize() == 0) 
        {res +="\n"+
               "       if (ctx.getConnection() instanceof oracle.jdbc.OracleConnection)\n"+
               "       {\n"+
               "          try \n"+
               "          {\n"+
               "             java.lang.reflect.Method m = ctx.getConnection().getClass().getMethod(\"setExplicitCachingEnabled\", new Class[]{Boolean.TYPE});\n"+
               "             m.invoke(ctx.getConnection(), new Object[]{Boolean.FALSE});\n"+
		         "          } catch(Exception e) { /* do nothing for pre-9.2 JDBC drivers*/ }\n"+
               "       }";
        }
      }
      // When the statement-cache block is emitted, its try/catch is already closed, so this brace
      // closes only the setter body.
      res += "}\n";
      // The generated getter creates the context on its first call and caches it in the field, so
      // later calls return the same object until release() clears it.
      res += "  "+m_options.getJavaAccess()+JavaPublisher.getContextClass()+" "+CONTEXT()+" throws SQLException\n"+
      "  { if ("+CONTEXT_FIELD()+"==null)\n"+
      "    { "+CONTEXT_FIELD()+" = ";
      // With a generated #sql context class, the new context wraps the connection, or the default
      // context's connection when there is none. Otherwise a null connection selects the context
      // class's default context.
      if (JavaPublisher.getContext())
        res += "new "+JavaPublisher.getContextClass()+"((" + CONNECTION() + "==null) ? " +
               "DefaultContext.getDefaultContext().getConnection() : " + CONNECTION() + ");";
      else
        res += "("+CONNECTION()+"==null) ? "+JavaPublisher.getContextClass()+".getDefaultContext() : new "+
               JavaPublisher.getContextClass()+"("+CONNECTION()+");";

      // Closes the lazy-init block and returns the cached field.
      res += " }\n"+
      "    return "+CONTEXT_FIELD()+";\n"+
      "  };\n";

      // Generate ServiceLifecycle methods for stateful beans
      if (isConnScopeStateful)
      {
        // Emitted only when stateful. init() closes the connection and rethrows any Throwable as a
        // ServiceException carrying its message. destroy() calls release() and ignores
        // SQLException.
        res += "  // javax.xml.rpc.server.ServiceLifecycle interface\n"+
        "  public void init(Object initObj) throws javax.xml.rpc.ServiceException { try {"+
                      CLOSE_CONNECTION()+"; } catch (Throwable t) { throw new javax.xml.rpc.ServiceException(t.getMessage()); }}\n"+
        "  public void destroy() { try { release(); } catch(java.sql.SQLException se) {}}\n";
      }
    }
    return res;
  }

  /**
   * The generated method tries, in order, the stored connection, the context's connection, then
   * (when the option is on) the data source. The data-source branch only assigns the field, and
   * the final return supplies it, which may be null.
   */
  protected  String getConnection()
  {
    String getConn =
    "  "+m_options.getJavaAccess()+"Connection "+CONNECTION()+" throws SQLException\n"+
    "  { \n" +
    "    if ("+CONNECTION_FIELD()+"!=null) return "+CONNECTION_FIELD()+";\n"+
    "     else if ("+CONTEXT_FIELD()+"!=null) return "+CONTEXT_FIELD()+".getConnection(); \n ";

    if (m_options.getDataSource())
      getConn += "    else if ("+DATA_SOURCE()+"!=null) "+
                  CONNECTION_FIELD()+"= "+DATA_SOURCE()+".getConnection(); \n ";

    getConn +="    return "+CONNECTION_FIELD()+"; \n   } \n";
    return getConn;
  }

  /**
   * The context is closed with KEEP_CONNECTION only when both fields are set, so the underlying
   * JDBC connection stays open. The fields are cleared in every case.
   */
  protected String release()
  {
    String rel =
    "  "+m_options.getJavaAccess()+"void release() throws SQLException\n"+
    "  { if ("+CONTEXT_FIELD()+"!=null && "+CONNECTION_FIELD()+"!=null) "+CONTEXT_FIELD()+".close(ConnectionContext.KEEP_CONNECTION);\n" +
    "    "+CONNECTION_FIELD()+" = null; "+CONTEXT_FIELD()+" = null;\n";
    if (m_options.getDataSource())
      rel += "    "+DATA_SOURCE()+" = null;\n";
    rel += "  }\n\n";
    return rel;
  }

  /**
   * The generated close only acts when a data source is set. It then closes the connection and the
   * context, ignores SQLExceptions from either, and nulls both fields.
   */
  protected String closeConnection()
  {
    return "  "+m_options.getJavaAccess()+"void "+CLOSE_CONNECTION()+"{\n" +
      "    if ("+DATA_SOURCE()+"!=null) {\n" +
      "      try { if ("+CONNECTION_FIELD()+"!=null) { "+CONNECTION_FIELD()+".close(); } } catch (java.sql.SQLException e) {}\n" +
      "      try { if ("+CONTEXT_FIELD()+"!=null) {"+CONTEXT_FIELD()+".close(); } } catch (java.sql.SQLException e) {}\n" +
      "      "+CONNECTION_FIELD()+"=null;\n" +
      "      "+CONTEXT_FIELD()+"=null;\n" +
      "    }\n"+
      "  }\n";
  }
}
