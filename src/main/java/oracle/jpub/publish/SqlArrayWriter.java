/*
 * Generates the Java source text for a wrapper class around a SQL collection type, in which each
 * generated instance keeps its elements in a MutableArray built from a base typecode and an
 * element factory expression. The constructor works out the element accessor, the factory
 * expression and the base typecode once. The string-building methods then use these values to
 * assemble imports, members, constructors, the CustomDatum/ORAData conversion methods, and
 * optional serialization and toString code. Every place that emits a MutableArray construction
 * goes through newMutableArray and adds setNChar, so the argument order and the NCHAR setup match
 * across constructors, the factory and readObject.
 */
package oracle.jpub.publish;

import java.sql.SQLException;
import java.sql.Types;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlCollectionType;
import oracle.jpub.sqlrefl.SqlType;

/**
 * Generate an SQL array type.
 *
 * - generate member declaration
 * - generate constructors
 * - generate accessor methods
 * - generate CustomDatum or ORAData/ORADataFactory interface support methods
 */
public class SqlArrayWriter extends SqlTypeWriter
{
  public SqlArrayWriter(String genType, SqlType type, Map map, 
                        InterfaceWriter iWriter, boolean omitSchemaNames,
                        String oracleInterface, ConnectionWriter connWriter,
                        Options options) 
       throws SQLException, JPubException
  {
    // Java requires this call first; the code below reads the inherited m_options, m_type and
    // m_oracleInterface.
    super(genType, type, iWriter, omitSchemaNames, oracleInterface, connWriter, options);
    // The accessor's Java type name is what getBaseTypeName returns, so the factory expression and
    // every generated array declaration below depend on it.
    m_accessor = 
      new ArrayAccessor(map.writeTypeName(type.getComponentType()), 
                        map.getJavaTypecode(type.getComponentType().
                                            getJdbcTypecode()),
                        map.getMapping(), map, m_options);

    // The cast assumes the SqlType passed in is a SqlCollectionType; any other type raises
    // ClassCastException here. The flag later decides whether setNChar emits anything.
    m_isNChar = ((SqlCollectionType)type).isNChar();
    m_hasPrimitiveComponentType = type.getComponentType().isPrimitive();

    // Primitive elements need no element factory, so a null factory is emitted. Otherwise the
    // element class supplies one, for example Foo.getORADataFactory() under ORAData or
    // Foo.getFactory() under CustomDatum.
    if (m_hasPrimitiveComponentType)
    {
      String cast;
      // A cast on a bare null picks which overloaded MutableArray constructor it matches; with the
      // reordered signature the null is left uncast.
      if (JavaPublisher.hasReorderedMutableArraySig())
        cast = "";
      else
        cast   = m_oracleInterface.equals("CustomDatum") ? 
                   "(oracle.sql.CustomDatumFactory)" :
                   "(oracle.sql.ORADataFactory)";
      m_factory = cast + "null";
    }
    else
      m_factory = 
           getBaseTypeName() + 
           (m_oracleInterface.equals("CustomDatum") ? ".getFactory()" :
                                                      ".getORADataFactory()");


    // calculate the base type code

    m_baseTypecode = ((SqlType)m_type).getComponentType().getJdbcTypecode();

    // With JDBC built-in types enabled, DATE components are emitted with the TIMESTAMP typecode in
    // every generated MutableArray call.
    if ((Types.DATE == m_baseTypecode) && (m_options.isJdbcBuiltintypes()))
      m_baseTypecode = Types.TIMESTAMP;

    // When the mapped Java typecode is 29, any base other than DECIMAL is folded into NUMERIC, so
    // DECIMAL is the only base that keeps its own code in that case.
    int jTypecode = map.getJavaTypecode(m_baseTypecode);
    if (jTypecode == 29 && m_baseTypecode != Types.DECIMAL) 
      m_baseTypecode = Types.NUMERIC;
  }


 /*
  * returns the java base type name of the array
  */
  String getBaseTypeName()
  {
    // Delegates to the accessor; this name is used for the element array type, casts and the
    // factory expression in all generated code.
    return m_accessor.getJavaTypeName();
  }


 /*
  * returns the java factory name of the array
  */
  String getFactoryName()
  {
    return m_factory;
  }


  /*
   * generate import statements
   */
  protected String getImports()
  {
    // The generated class names ARRAY in the factory cast, ArrayDescriptor in getDescriptor and
    // MutableArray for the _array member.
    return super.getImports() + 
           "import oracle.sql.ARRAY;\n" +
           "import oracle.sql.ArrayDescriptor;\n" +
           "import oracle.jpub.runtime.MutableArray;\n";
  }


  /*
   * generate static strings
   */
  String getStaticTypeStrings()
  {
    return super.getStaticTypeStrings() + "ARRAY;\n";
  }


  /*
   * generate attribute declarations
   */
  public String getAttributeDeclarations(boolean isInvokerRightsTypes)
  {
    return "\n  /* array accessor methods */\n" + 
           m_accessor.getDeclaration(isInvokerRightsTypes);
  }


  /**
   * generate the members
   */

  protected String getMembers() throws SQLException, JPubException
  {
    // _array is transient under serialization because the generated writeObject and readObject
    // write the element values themselves and rebuild _array on read.
    return /* ctor inits the array */
           "\n  " + (JavaPublisher.isSerializable()? "transient " : "")
                   + "MutableArray _array;\n\n" + getCustomDatumMembers();
  }


  /* 
   * generate constructors 
   */
  protected String getConstructors() 
            throws SQLException, JPubException
  {
    return getCustomDatumConstructors();
  }


  /*
   * generate additional user constructors
   */
  protected String getUserConstructors() 
            throws SQLException, JPubException
  {
    return getCustomDatumUserConstructors();
  }


  /**
   * The concatenation order matters: beginCustomDatum and beginCustomDatumFactory open method
   * bodies that the text after them completes. With bean generation, the array given to the
   * constructor is kept in _lazyArray and pushed through _setArray only at the first toDatum call,
   * then cleared. In that mode the no-arg constructor passes an empty array instead of null, and
   * the getBaseType, getBaseTypeName and getDescriptor delegates get an underscore prefix.
   */
  protected String getCustomDatumConstructors() 
           throws SQLException, JPubException
  {
    String gname    = getGenerateName(); 
    String basetypename = getBaseTypeName();

    // When schema names are omitted, a settable __schemaName field is emitted, and toDatum
    // prefixes it to _SQL_NAME if it is set. A second toDatum is emitted only when both interfaces
    // are requested: it takes an OracleConnection under the CustomDatum pairing and a
    // java.sql.Connection under the ORAData pairing.
    String decl = 
      "  /* constructors */\n" +
      "  " + m_options.getJavaAccess() + gname + "()\n" +
      "  {\n" +
      (m_options.getGenerateBean() ? 
        "    this(new " + basetypename + "[0]);\n" :
        "    this((" + basetypename + "[])null);\n") +
      "  }\n\n" +
      
      "  " + m_options.getJavaAccess() + gname + "(" + basetypename + "[] a)\n" +
      "  {\n" +
      newMutableArrayCall(basetypename, "a") +
      (m_options.getGenerateBean() ? "    _lazyArray = a;\n" : "") +
      "  }\n" +

                          beginCustomDatum() +

      (m_options.getGenerateBean() ? 
        "    if (_lazyArray!=null) _setArray(_lazyArray);\n" : "") +
      (m_options.getGenerateBean() ? 
        "    if (_lazyArray!=null) _lazyArray = null;\n" : "") +
      	(m_omitSchemaNames == false
      	 ? "" : "    if (__schemaName!=null) return _array.toDatum(c,__schemaName + \".\" + _SQL_NAME);\n"
      	) +
      "    return _array.toDatum(c, _SQL_NAME);\n" +
      "  }\n" +
      
      	(m_omitSchemaNames == false
      	 ? "" : "  private String __schemaName = null;\n" +  	"  public void __setSchemaName(String schemaName) { __schemaName = schemaName; }\n"
      	) +
      	
      (!m_bothOracleInterface && !m_both8iOracleInterface ? "" :

          "\n" + ( m_bothOracleInterface ? 
      
          "  /* CustomDatum interface */\n" + 
          "  public Datum toDatum(oracle.jdbc.driver.OracleConnection c) throws SQLException\n" 
                    : 
          "  /* ORAData interface */\n" + 
          "  public Datum toDatum(java.sql.Connection c) throws SQLException\n"
                  ) + 
          "  {\n" +
          (m_options.getGenerateBean() ? 
          "    if (_lazyArray!=null) _setArray(_lazyArray);\n" : "") +
          (m_options.getGenerateBean() ? 
          "    if (_lazyArray!=null) _lazyArray = null;\n" : "") +
          			"    return _array.toDatum(c, _SQL_NAME);\n" +
          			"  }\n") +
      
          					beginCustomDatumFactory() + 
      
          gname + " a = new " + gname +"();\n" +
             "    a._array = " + newMutableArray("(ARRAY) d") + 
              setNChar("a._array") + 
              (m_options.getGenerateBean() ? "    a._lazyArray = null;\n" : "") +
          "    return a;\n" +
          "  }\n\n" +
          
          "  " + m_options.getJavaAccess() + "int length() throws SQLException\n" +
          "  {\n" +
          "    return _array.length();\n" +
          "  }\n\n" +
          
          "  " + m_options.getJavaAccess() + "int " + 
          (m_options.getGenerateBean() ? "_" : "") +
          "getBaseType() throws SQLException\n" +
          "  {\n" +
          "    return _array.getBaseType();\n" +
          "  }\n\n" +
          
          "  " + m_options.getJavaAccess() + "String " +
          (m_options.getGenerateBean() ? "_" : "") +
          "getBaseTypeName() throws SQLException\n" +
          "  {\n" +
          "    return _array.getBaseTypeName();\n" +
          "  }\n\n" +
          
          "  " + m_options.getJavaAccess() + "ArrayDescriptor " +
          (m_options.getGenerateBean() ? "_" : "") +
          "getDescriptor() throws SQLException\n" +
          "  {\n" +
          "    return _array.getDescriptor();\n" +
          "  }\n";


    return decl;
    
  }

  /**
   * Builds the statement that assigns _array from arg. If the subclass style map can convert the
   * element type into a JDBC type, the elements are first copied into a temporary __jPt_0 array of
   * that type through the map's conversion. A null arg leaves __jPt_0 null, because the allocation
   * and the loop both test for null.
   */
  private String newMutableArrayCall(String basetypename, String arg)
  {
    String call = "    _array = " + newMutableArray(arg) + setNChar("_array");
    StyleMap map = StyleMapFactory.getSubclassStyleMap();
    StyleMapEntry smEntry = map.getEntry(basetypename, map.INTO_JDBC_TYPE);
    if (smEntry!=null)
    {
      String jdbcType = smEntry.getTargetType(basetypename);
      call = "    " + jdbcType + "[] __jPt_0 = null; \n" +
             "    if (" + arg + "!=null) __jPt_0 = new " + jdbcType + "[" + arg + ".length];\n" +
             "    for (int i=0; " + arg+"!=null && i<" + arg + ".length; i++) \n" +
             "    { \n      " +
             map.findProp(basetypename, map.INTO_JDBC_TYPE, arg + "[i]", "__jPt_0[i]", null, basetypename, jdbcType, false) +
             "\n    } \n" + 
             "    _array = " + newMutableArray("__jPt_0") + 
             setNChar("_array");
    }
    return call; 
  }
  
  /**
   * Always throws, so asking for user constructors fails for collection types; the message carries
   * the generated class name.
   */
  protected String getCustomDatumUserConstructors()
           throws SQLException, JPubException
  {
    throw new JPubException(JPubMessages.overrideCollectionType(
                            getGenerateName()));
  }
  
  /**
   * The typecode-first order is used only when the reordered signature is in effect and the
   * interface is ORAData; CustomDatum output keeps the array first. Example: Types.NUMERIC (2),
   * array a and factory Foo.getORADataFactory() give "new MutableArray(2, a,
   * Foo.getORADataFactory());" in the reordered case.
   */
  private String newMutableArray(String array)
  {
    if (JavaPublisher.hasReorderedMutableArraySig() &&
        m_oracleInterface.equals("ORAData"))
      return "new MutableArray(" + m_baseTypecode + ", " + array + ", " +
             getFactoryName() + ");\n";
    else
      return "new MutableArray(" + array + ", " + m_baseTypecode + ", " + 
             getFactoryName() + ");\n";
  }
   


 /*
  * generate methods for serialization interface
  */
  public String getAttributeSerialization()
  { 
    // Returns empty text unless serialization is on. The generated restore-connection method
    // forwards the connection to each element, and only primitive element types skip this.
    if (JavaPublisher.isSerializable())
    {
      String res = "\n  /* Serialization interface */\n" + 
  
                   "  public void " + JavaPublisher.RESTORE_CONNECTION +
                   "(Connection conn) throws SQLException\n" +
                   "  { " + 
                   (m_hasPrimitiveComponentType ? "" :
                   (getBaseTypeName() + "[] a = (" + getBaseTypeName() +
                   "[])getArray();\n    for (int i=0; i<a.length; i++)" +
                   " { a[i]." + JavaPublisher.RESTORE_CONNECTION + "(conn); }\n  ")) +
                   "}\n";
  
      res += 
             "  private void writeObject(java.io.ObjectOutputStream oos)\n" +
             "          throws java.io.IOException, SQLException\n"        +
             "  { oos.defaultWriteObject();\n";
  
        // Element types that can be rebuilt from bytes or strings are written as byte[][] or
        // String[], so reading them back needs no connection. RAW uses toJdbc, ROWID uses its
        // string's bytes, CHAR and NCHAR use stringValue, and the rest use getBytes. Example: RAW
        // emits "byte[][] b = new byte[a.length][];".
        if ((JavaAccessor.isGetBytesSerializable(getBaseTypeName()) ||
                   getBaseTypeName().equals("oracle.sql.RAW")         ||
                   getBaseTypeName().equals("oracle.sql.ROWID")       ||
                   getBaseTypeName().equals("oracle.sql.CHAR")        ||
                   getBaseTypeName().equals("oracle.sql.NCHAR")))
        {
          String getter =  "getBytes";
          String sertyp =  "byte";
          String sertyp2=  "[]";
  
          if (getBaseTypeName().equals("oracle.sql.RAW"))
          {
            getter = "toJdbc";
          }
          else 
          if (getBaseTypeName().equals("oracle.sql.ROWID"))
          {
            getter = "stringValue().getBytes";
          }
          else 
          if (getBaseTypeName().equals("oracle.sql.CHAR") ||
              getBaseTypeName().equals("oracle.sql.NCHAR"))   
          {
            getter = "stringValue";
            sertyp = "String";
            sertyp2=  "";
          }
  
          res += "    " + getBaseTypeName() + "[] a = getArray();\n" +
                 "    " + sertyp + "[]" + sertyp2 + " b = new " + 
                 sertyp + "[a.length]" + sertyp2 + ";\n" +
                 "    for (int i=0; i<b.length; i++) b[i] = a[i]." + 
                 getter + "();\n" +
                 "    oos.writeObject(b);\n";
        }
        else if (getBaseTypeName().equals("java.sql.Blob") ||
                 getBaseTypeName().equals("java.sql.Clob"))
        {
          // Each java.sql Blob or Clob element is wrapped in the matching OracleSerialBlob or
          // OracleSerialClob unless it already is one.
          String lob = getBaseTypeName().equals("java.sql.Clob") ? "Clob" :
                                                                   "Blob";
          String sertyp = "oracle.jdbc.rowset.OracleSerial" + lob;
          res += "    " + getBaseTypeName() + "[] a = getArray();\n" +
                 "    " +  sertyp  + "[] b = new " + sertyp + "[a.length];\n" +
                 "    for (int i=0; i<a.length; i++) {\n" +
                 "        b[i] = (a[i] instanceof " + sertyp + ") ? ((" + sertyp + ")a[i]) : (new oracle.jdbc.rowset.OracleSerial" + lob + "(a[i])); }\n" +
                 "    oos.writeObject(b);\n";
        }
        else if (!(getBaseTypeName().equals("oracle.sql.BFILE")  || 
                   getBaseTypeName().equals("oracle.sql.BLOB")   || 
                   getBaseTypeName().equals("oracle.sql.CLOB")   || 
                   getBaseTypeName().equals("oracle.sql.ARRAY")  ||
                   getBaseTypeName().equals("oracle.sql.OPAQUE") ||
                   getBaseTypeName().equals("oracle.sql.STRUCT") ||
                   getBaseTypeName().equals("oracle.sql.JAVA_STRUCT") ))
          res += "    oos.writeObject(getArray());\n";
        else 
          res += "    // unable to serialize " + getBaseTypeName() + 
                ": this type requires a connection\n";
  
        res += 
             "  }\n" +
             "  private void readObject(java.io.ObjectInputStream ois)\n" +
             "          throws java.io.IOException, ClassNotFoundException, java.sql.SQLException\n" +
             "  { ois.defaultReadObject();\n" ;
  
       // These branches mirror writeObject and must stay in step with it. Each element is rebuilt
       // from the read byte[] or String through its constructor, and CHAR and NCHAR also get
       // DEFAULT_CHARSET.
       if ((JavaAccessor.isGetBytesSerializable(getBaseTypeName()) ||
                  getBaseTypeName().equals("oracle.sql.RAW")         ||
                  getBaseTypeName().equals("oracle.sql.ROWID")       ||
                  getBaseTypeName().equals("oracle.sql.CHAR")        ||
                  getBaseTypeName().equals("oracle.sql.NCHAR")))
       {
         String constr_args =  "";
         String sertyp   =  "byte[]";
         if (getBaseTypeName().equals("oracle.sql.CHAR") ||
             getBaseTypeName().equals("oracle.sql.NCHAR"))   
         {
          constr_args = "," + getBaseTypeName() + ".DEFAULT_CHARSET";
          sertyp = "String";
         }
  
         res += "    " + sertyp + "[] b = (" + sertyp + "[]) ois.readObject();\n" +
                "    " + getBaseTypeName() + "[] a = new " + getBaseTypeName() + "[b.length];\n" +
                "    for (int i=0; i<b.length; i++) a[i] = new " + getBaseTypeName() + "(b[i]" + constr_args + ");\n";
       } 
       else if (!(getBaseTypeName().equals("oracle.sql.BFILE")  || 
                  getBaseTypeName().equals("oracle.sql.BLOB")   || 
                  getBaseTypeName().equals("oracle.sql.CLOB")   || 
                  getBaseTypeName().equals("oracle.sql.ARRAY")  ||
                  getBaseTypeName().equals("oracle.sql.OPAQUE") ||
                  getBaseTypeName().equals("oracle.sql.STRUCT") ||
                  getBaseTypeName().equals("oracle.sql.JAVA_STRUCT") ))
              res += "    " + getBaseTypeName() + "[] a = (" + getBaseTypeName() + "[]) ois.readObject();\n" ;
       else 
              res  += "    // unable to serialize " + getBaseTypeName() + ": this type requires a connection\n    " + getBaseTypeName() + "[] a = new " + getBaseTypeName() + "[0];\n";
  
        // Rebuilds the transient _array from the restored elements, using the same style-map
        // conversion and NCHAR setup as the array constructor.
        res += newMutableArrayCall(getBaseTypeName(), "a")  + "  }\n\n";
  
      return res;
    }
    else return "";
  }




 /*
  * generate toString method if requested in options
  */
  public String getAttributeToString()
  { 
    // The emitted output looks like NAME(e1,e2): a comma is added after i is incremented, and only
    // while elements remain, so an empty array prints NAME(). A SQLException from getArray is
    // returned as the result string.
    if (JavaPublisher.hasToString())
    {
      // The prefix uses the quoted SQL name of the writer registered for this type in
      // JavaPublisher.
      SqlTypeWriter stwriter =
                    (SqlTypeWriter)JavaPublisher.getTypeWriter((SqlType)m_type);
      String res = 
                   "  public String toString()\n" +
                   "  { try { String r = " + stwriter.getQuotedSqlName() + 
                                              " + \"(\";\n" +
                   "     " + getBaseTypeName() + "[] a = (" + 
                         getBaseTypeName() + "[])getArray();\n" +
                   "     for (int i=0; i<a.length; ) {\n";

      // Number, date, rowid and raw elements print through stringValue, and character types print
      // in single quotes; in both cases a null element prints as null. Other types rely on string
      // concatenation.
      if (getBaseTypeName().equals("oracle.sql.NUMBER") ||
          getBaseTypeName().equals("oracle.sql.DATE") ||
          getBaseTypeName().equals("oracle.sql.ROWID")   ||
          getBaseTypeName().equals("oracle.sql.RAW"))   
        res += "       r = r + ((a[i]==null)?\"null\": a[i].stringValue());\n";
      else
      if (getBaseTypeName().equals("String") ||
          getBaseTypeName().equals("oracle.sql.NString") ||
          getBaseTypeName().equals("oracle.sql.CHAR") ||
          getBaseTypeName().equals("oracle.sql.NCHAR"))   
        res += "       r = r + ((a[i]==null)?\"null\": \"'\"+ a[i] +\"'\");\n";
      else
        res += "       r = r + a[i];\n";

      res = res +
                   "       i++; if (i<a.length) r = r + \",\"; }\n" +
                   "     r = r + \")\"; return r;\n" +
                   "    } catch (SQLException e) { return e.toString(); }\n" +
                   "  }\n\n";
      return res;
    } else return "";
  }

  /**
   * Emits nothing unless the collection is NCHAR. Calling setNChar through reflection lets the
   * generated code compile against a runtime without that method; at run time the missing method
   * is caught and only a warning is printed.
   */
  private String setNChar(String _array){
  	String set = "";
  	if(m_isNChar){
  		set += "    try {\n" +
  			   "      java.lang.reflect.Method m = oracle.jpub.runtime.MutableArray.class.getMethod(\"setNChar\", new Class[0]);\n" +
			   "      m.invoke(" + _array + ", new Object[0]);\n";
		set += "    } catch (Exception e) {\n" +
			   "      System.err.println(\"Oracle JDBC 11 is recommended to NCHAR properly\");\n" +
			   "    }\n";
  	}
    return set;
  }
  
 /* accessor for the array elements */
  Accessor m_accessor;
  

 /* factory expression passed to the generated MutableArray */
  String m_factory;

 /* JDBC typecode of the base type */
  int m_baseTypecode;
  
 /* the base type has primitive java type, i.e. byte, char, int, short, ...*/
  boolean m_hasPrimitiveComponentType;
  
  /**
   * Set once in the constructor; when true, each MutableArray construction this writer emits is
   * followed by the setNChar block.
   */
  private boolean m_isNChar = false;
}
