/*
 * Supplies plain JDBC versions of the connection helpers that ConnectionWriter places into
 * generated classes. The generated getter returns a stored Connection or, when the DataSource
 * option is on, first opens one from the DataSource. A release method clears the fields and a
 * close method closes a DataSource-backed connection. getConnectionManagement adds a setConnection
 * setter to the base text when methods are generated and the connection is not method-scoped.
 */
package oracle.jpub.publish;

import oracle.jpub.Options;

public class JdbcConnectionWriter extends ConnectionWriter 
{
    
  public JdbcConnectionWriter(Options options)
  {
     super(options);
  }
  
  protected String getConnection()
  {
    String getConn =  "  " + m_options.getJavaAccess() + 
           "Connection " +CONNECTION()+" throws SQLException\n" +
           "  { \n" +
           "    if (" +CONNECTION_FIELD()+"!=null) return " +CONNECTION_FIELD()+";\n "; 
    // Without the DataSource option the getter returns the field as is, which may be null.
    if  (m_options.getDataSource())
         getConn +=   "    else if ("+DATA_SOURCE() +"!=null) " + 
           CONNECTION_FIELD()+"= "+DATA_SOURCE()+".getConnection(); \n "; 
     getConn +=   "    return " +CONNECTION_FIELD()+"; \n" + 
           "   } \n";
     return getConn;
  }
  protected String release()
  {
     String rel =  "  " + m_options.getJavaAccess() + "void release() " +
                              "throws SQLException { \n" +
                              "    "+CONNECTION_FIELD()+" = null;\n";
     // The DataSource field is cleared only when the option is set, matching the getter.
     if (m_options.getDataSource())
         rel += "    " + DATA_SOURCE() +" = null;\n";
     rel += "  }\n\n";
     return rel;
  }
  
  protected String closeConnection()
  {
    // The connection is closed and its field reset only when a DataSource is present; a connection
    // set directly with no DataSource is left open, and a close failure is ignored.
    String closeConn = "  " + m_options.getJavaAccess() + "void " 
       + CLOSE_CONNECTION()+ "{\n" +
                              "    if ("+DATA_SOURCE()+"!=null) {\n" +
                              "      try { if ("+CONNECTION_FIELD() +"!=null) { " + 
                                     CONNECTION_FIELD()+".close(); } } catch (java.sql.SQLException e) {}\n" + 
                              "      "+CONNECTION_FIELD()+"=null;\n" +
                              "    }\n" +
                              "  }\n";
    return closeConn;
  }
  
   /**
    * Generates methods needed for connection management
    * @param genMethod whether connection methods are generated
    * @return string, that contains methods to manage connection
    */
   public String getConnectionManagement(boolean genMethod, boolean  isConnScopeMethod, 
                                         boolean isConnScopeStateful)
   {
        String res = super.getConnectionManagement(genMethod, isConnScopeMethod, isConnScopeStateful);
        // setConnection is added only when methods are generated and the connection is not
        // method-scoped; e.g. getMembers in JavaTypeWriter passes false for method scope, so it
        // gets the setter whenever it has methods.
        if (genMethod && ! isConnScopeMethod)
          res += "  " + m_options.getJavaAccess() + "void " + generateBean()+"setConnection(java.sql.Connection conn) throws SQLException\n  { " + 
                 CONNECTION_FIELD() + " = conn; }\n";                       
        return res;
   }

}
