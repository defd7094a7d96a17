/*
 * Generates the Java source for a class that maps a SQL object type or PL/SQL record, in either
 * the ORAData/CustomDatum style backed by a MutableStruct or the SQLData style with
 * readSQL/writeSQL. The constructor reads the type's attributes once, configures the accessors and
 * precomputes the method declaration text. Nearly every other method returns a fragment of
 * generated source built from that state and the options. Options choose among 8i-compatible,
 * 9i-compatible and default code shapes, SQLJ or plain JDBC connection handling, bean setter
 * helpers, serialization and toString. Root types own a static map from SQL name to factory, and
 * subtypes register into it so that create() can return the most specific class.
 */
package oracle.jpub.publish;

import java.lang.reflect.Modifier;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;
import oracle.jpub.util.Util;

/**
 * Adds object-type handling to SqlTypeWriter. Per-type state is computed once in the constructor:
 * NCHAR flags, accessors, method declaration text, the factory getter name and the access
 * modifiers. The fragment methods then read that state repeatedly.
 */
public class SqlObjectWriter extends SqlTypeWriter
{
  /**
   * Access modifier written before generated base-class constructors. It is "protected " for
   * abstract SQL types, so that only subclasses can construct them; otherwise it is the configured
   * Java access option.
   */
  private String m_cModif;
  /**
   * The same choice for constructors of the user subclass, using the user access option when the
   * type is not abstract.
   */
  private String m_cUserModif;

  /**
   * The accessors must be configured before SqljMethodWriter.addAccessorMethods reads m_accs. When
   * methodWriter is null, no method declarations are produced.
   */
  public SqlObjectWriter(String generateType, SqlType sqlType, Map map,
                         Accessor acc,
                         InterfaceWriter interfaceWriter,
                         MethodWriter methodWriter,
                         boolean omitSchemaNames, String oracleInterface,
                         boolean isSqlj, SqlReflector reflector,
                         ConnectionWriter connWriter,
                         Options options) throws SQLException, JPubException
  {
    super(generateType, sqlType, interfaceWriter, omitSchemaNames,
          oracleInterface, connWriter, options);
    m_reflector = reflector;
    m_map = map;

    // The attributes from getDeclaredFields. Their count, subtracted from the count from
    // getFields, gives the number of attributes taken from supertypes.
    Field[] atts = getDeclaredFields(true);
    
    // One NCHAR flag per declared attribute, in the same order. setNChar later maps flag i to
    // struct index i plus the inherited count.
    m_isNChar = new boolean[atts.length];
    for (int i=0; i<atts.length; i++)
      m_isNChar[i] = atts[i].isNChar();
      
    Field[] allAtts = getFields(true);
    // For example, 5 attributes in all and 3 declared gives 2. That count is handed to
    // setAccessors together with the declared attributes.
    int hasSuper = allAtts.length - atts.length;
    acc.setAccessors(map, atts, m_accs, hasSuper, m_name, m_options);
    m_accessor = acc;
    // Methods are never generated for PL/SQL records; for other types they are generated only when
    // a method writer is supplied. This flag decides the SQLJ context and connection members
    // throughout the class.
    m_genMethod = (((SqlType)m_type).isPlsqlRecord() ? false : methodWriter!=null);
    m_hasSupertype = (sqlType.getSupertype()!=null);

    // Empty strings keep later concatenations from emitting the text "null" when no methods are
    // generated.
    if (!m_genMethod)
    {
      m_methodDeclarations     = "";
      m_userMethodDeclarations = "";
      m_methodDeclarationsSig     = "";
      m_userMethodDeclarationsSig = "";
    }
    else
    {
      SqljMethodWriter.addAccessorMethods(m_name, m_accs);
      Method[] methods = ((SqlType)m_type).getDeclaredMethods();
      // A single-element array used as an out-parameter. The call returns the declaration text and
      // leaves the signature-only text in sig[0].
      String[] sig = new String[]{""};
      m_methodDeclarations =
        methodWriter.methodDeclarations(m_name, methods, true, map, sig);
      m_methodDeclarationsSig = sig[0];
      // Reset so that the user-method signatures do not begin with the signatures collected by the
      // previous call.
      sig[0] = "";
      m_userMethodDeclarations =
        methodWriter.userMethodDeclarations(m_name, methods, true, map, sig);
      m_userMethodDeclarationsSig = sig[0];
    }
    
    // Name of the static factory accessor in generated classes: getFactory for CustomDatum,
    // getORADataFactory for any other interface name. It is tested again later to force
    // STRUCT.getConnection under CustomDatum.
    m_factoryGetter =
      m_oracleInterface.equals("CustomDatum") ? "getFactory" : "getORADataFactory";
    // Abstractness is read from the SQL type's modifiers with java.lang.reflect.Modifier.
    m_cModif = (Modifier.isAbstract(((SqlType)m_type).getModifiers()) ? "protected " :  m_options.getJavaAccess());
    m_cUserModif = (Modifier.isAbstract(((SqlType)m_type).getModifiers()) ? "protected " :m_options.getJavaUserAccess());
  }
  
  /**
   * Returns " extends " plus the mapped supertype class name, or an empty string for a root type,
   * so the result can be appended to the class header unconditionally.
   */
  protected String getSupertypeDeclaration() throws JPubException, SQLException
  {
    SqlType supertype = (SqlType)((SqlType)m_type).getSupertype();
    return (supertype==null ? "" : " extends " + m_map.writeTypeName(supertype));
  }
  
  /**
   * With bean generation, collects each accessor's user setter helper text and wraps the non-empty
   * ones in a _userSetterHelper() method placed after the inherited declarations. Signature-only
   * requests skip this.
   */
  public String getUserAttributeDeclarations(boolean signatureOnly)
  {
    if (signatureOnly)
      return super.getUserAttributeDeclarations(signatureOnly);
    // One slot per accessor plus a trailing separator slot. With bean generation off, the loop
    // never runs and the slots stay null, but they are not concatenated then because
    // helperNotEmpty stays false.
    String[] temp = new String[m_accs.length + 1];
    boolean helperNotEmpty = false;
    for (int i=0; m_options.getGenerateBean() && i<m_accs.length; i++)
    {
      String userSetterHelper = m_accs[i].getUserSetterHelper();
      if (userSetterHelper != null && userSetterHelper.length()>0 )
      {
        helperNotEmpty = true;
        temp[i] = "\n" + userSetterHelper;
      }
      else
      {
        temp[i] = "";
      }
    }
    temp[m_accs.length] = "\n\n";

    // check whether to generate _userSetterHelper() function
    return   super.getUserAttributeDeclarations(signatureOnly) +
      (helperNotEmpty && m_options.getGenerateBean() ?
       "  void _userSetterHelper() throws java.sql.SQLException \n  {\n"+
       Util.concat(temp) + "  }\n" : "");
  }

  /**
   * Emits the static registry from SQL type name to factory that createFromFactory consults. A
   * final type without a supertype cannot have subtypes, so no registry is emitted for it.
   */
  String getMapInit()
    throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
      return get8iMapInit();
    
    Type supertype = ((SqlType)m_type).getSupertype();
    if (Modifier.isFinal(((SqlType)m_type).getModifiers()) &&
        supertype == null)
      return "";

    String result = "";
    // A root type declares _map together with a synchronized init() that runs lazily and registers
    // the type itself and, through getSubtypePuts, its subtypes. The _initialized flag turns later
    // init() calls into no-ops.
    if (supertype == null)
    {
      SqlTypeWriter stwriter =
        (SqlTypeWriter)JavaPublisher.getTypeWriter((SqlType)m_type);
        
      result= "\n"
		  + "  protected static java.util.Hashtable _map = new java.util.Hashtable();\n"
          + "  protected static boolean _initialized = false;\n"
		  + "  protected static synchronized void init()\n"
	      + "  { if (!_initialized)\n"
		  + "    { _initialized=true;\n"
          + "      _map.put("
          + stwriter.getQuotedSqlName() + ","
          + stwriter.getFullClassName() + "." + m_factoryGetter + "());\n";
		   
		  
      result += getSubtypePuts((SqlType) m_type);
      result += "  } }\n\n";
    }
    else
    {
      // A subtype only adds its own entry to the inherited _map, from a static initializer, using
      // a static _<generated name>Factory field.
      result =
		  "  static\n"
		+ "  { _map.put(" + getQuotedSqlName() + ", _"
		+ getGenerateName() + "Factory); }\n\n";
    }

    return result;
  }

  /**
   * Builds _map.put lines for the subtypes of sqlType, depth first: each reflected user type whose
   * supertype is sqlType registers its own factory, then its own subtypes. Then, if a connection
   * exists, all_types is queried for same-schema subtypes not registered here. These are mapped to
   * sqlType's class, so their values still convert as the nearest published supertype.
   */
  String getSubtypePuts(Type sqlType)
    throws SQLException, JPubException
  {
    String result = "";
    // Holds the quoted names registered at this level so the dictionary query below does not add
    // them twice. The table is local, so names registered by deeper recursion are not in it.
    Hashtable ht = new Hashtable();
		  
    Enumeration v = m_reflector.getUserTypes();
    while (v.hasMoreElements())
    {
      Object t = v.nextElement();
      if (!(t instanceof SqlType))
        continue;
      SqlType st = (SqlType)t;
      Type stsupertype = st.getSupertype();
      SqlTypeWriter stwriter =
        (SqlTypeWriter)JavaPublisher.getTypeWriter(st);
      // The comparison is by reference: only a type whose getSupertype returns this very Type
      // object matches.
      if (sqlType != stsupertype)
        continue;

      result +=
          "      _map.put(" + stwriter.getQuotedSqlName() + ","
        + stwriter.getFullClassName() + "." + m_factoryGetter
        + "());\n" + getSubtypePuts(st);
      ht.put(stwriter.getQuotedSqlName(), Boolean.TRUE);
    }

    if (m_reflector!=null && m_reflector.getConnection()!=null)
    {
      // Both bind values come from sqlType's own name, so only subtypes owned by the same schema
      // are returned.
      String typeName = ((SqlName)sqlType.getNameObject()).getTypeName();
      String schemaName = ((SqlName)sqlType.getNameObject()).getSchemaName();
      PreparedStatement stmt;
      stmt = m_reflector.getConnection().prepareStatement("select owner, type_name from all_types"
                             + " where supertype_name=?"
                             + " and owner=?");
      stmt.setString(1, typeName);
      stmt.setString(2, schemaName);
      ResultSet rs;
      rs = stmt.executeQuery();
      SqlTypeWriter stwriter =
        (SqlTypeWriter)JavaPublisher.getTypeWriter(sqlType);
      while (rs.next())
      {
        schemaName = rs.getString(1);
        typeName = rs.getString(2);
        // For example, owner HR and type EMP_T give fullName "HR.EMP_T". A null or empty owner
        // leaves just "EMP_T".
        String fullName = typeName;
        if (schemaName != null && !schemaName.equals(""))
          fullName = schemaName + "." + typeName;
        // The keys were stored in double quotes, so both the qualified and the bare name are
        // wrapped the same way before lookup.
        if (ht.get("\"" + fullName + "\"") != null ||
            ht.get("\"" + typeName + "\"") != null)
          continue;
        // With schema names omitted, the key is the bare type name. In either case the factory is
        // sqlType's class, not the unpublished subtype's.
        if (m_omitSchemaNames)
          result +=
            "      _map.put(\"" + typeName + "\","
		    + stwriter.getFullClassName() + "." + m_factoryGetter
		    + "());\n";
        else
          result +=
            "      _map.put(\"" + fullName + "\","
		    + stwriter.getFullClassName() + "." + m_factoryGetter
			+ "());\n";
      }
      stmt.close();
    }
    return result;
  }

  /**
   * 8i form of the registry. The root declares a plain _map, and every type except a final root
   * registers its own factory eagerly in a static block; no init() and no subtype enumeration are
   * emitted.
   */
  String get8iMapInit()
    throws SQLException, JPubException
  {
    Type supertype = ((SqlType)m_type).getSupertype();
    if (Modifier.isFinal(((SqlType)m_type).getModifiers()) &&
        supertype == null)
      return "";
  
    StringBuffer result = new StringBuffer(200);
    if (supertype == null)
      result.append("  static java.util.Hashtable _map = new java.util.Hashtable();\n\n");
    result.append("  static\n  {\n    _map.put(");
    result.append(getQuotedSqlName());
    result.append(", _");
    result.append(getGenerateName());
    result.append("Factory);\n  }\n\n");

    return result.toString();
  }
  
  /**
   * Assembles the members of an ORAData/CustomDatum class. It declares the MutableStruct holding
   * attribute values only on root types, since subtypes inherit it, and marks it transient when
   * serializing. It then adds the _sqlType array, the _factory array with its initializer, the
   * superclass members and the registry. _sqlType and _factory are both built from
   * getFields(false), so index i refers to the same attribute in each.
   */
  String getCustomDatumMembers(boolean isSqlj)
    throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
      return get8iCustomDatumMembers(isSqlj);
	  
    return
      (m_hasSupertype ? "" : "  " + (JavaPublisher.isSerializable() ? "transient " : "") + "protected MutableStruct _struct;\n\n")
      + getSqlTypeInit() + "  protected static " + m_oracleInterface + "Factory[] _factory = new "
      + m_oracleInterface + "Factory[" + getFields(false).length
      + "];\n" + getFactoryInit()
      + super.getCustomDatumMembers(true) + getMapInit();
  }

  /**
   * 8i variant: the static arrays are package-private, and the superclass members are generated
   * according to m_genMethod rather than always with true.
   */
  String get8iCustomDatumMembers(boolean isSqlj)
    throws SQLException, JPubException
  {
    return 
      (m_hasSupertype ? "" : "  " + (JavaPublisher.isSerializable() ? "transient " : "") + "protected MutableStruct _struct;\n\n")
      + getSqlTypeInit()
      + "\n  static " + m_oracleInterface + "Factory[] _factory = new "
      + m_oracleInterface + "Factory[" + getFields(false).length + "];\n"
      + getFactoryInit()
      + "\n" + super.getCustomDatumMembers(m_genMethod) + getMapInit();
  }

  /**
   * SQLData style: declares one private m_<member> field per declared attribute. Types accepted by
   * isTransient get the transient keyword, so default serialization skips them.
   */
  String getSqlDataMembers()
  {
    Field[] atts = getDeclaredFields(true);
    StringBuffer decl = new StringBuffer(40*atts.length);
    for (int i = 0; i < atts.length; i++)
    {
      String javaType = m_map.writeTypeName((SqlType) atts[i].getType());
      decl.append("  private ");
      if (isTransient(javaType))
        decl.append("transient ");
      decl.append(javaType);
      decl.append(" m_");
      decl.append(m_map.getMemberName(atts[i].getName()));
      decl.append(";\n");
    }
    decl.append("\n");
    return decl.toString();
  }

  /**
   * Adds the STRUCT and MutableStruct imports. SQLJ runtime imports are added only when methods
   * are generated as SQLJ rather than JDBC code, followed by any import text from the subclass
   * style map.
   */
  public String getImports()
  {
    return super.getImports()
         + "import oracle.sql.STRUCT;\n"
         + "import oracle.jpub.runtime.MutableStruct;\n"
         + (!m_genMethod || m_options.jdbcCodegen() ? "" :
           "import sqlj.runtime.ref.DefaultContext;\n"
         + "import sqlj.runtime.ConnectionContext;\n")
         + (StyleMapFactory.getSubclassStyleMap().getImportText()==null?"":StyleMapFactory.getSubclassStyleMap().getImportText());
  }

  /**
   * The type-kind word is appended after the superclass text and ended with a semicolon.
   * JAVA_STRUCT is tested first, then struct or PL/SQL record, then opaque; any other kind yields
   * a bracketed marker that names the type.
   */
  public String getStaticTypeStrings()
  {
  
    String typename = ((SqlType)m_type).isJavaStruct() ? "JAVA_STRUCT" :
        (((SqlType)m_type).isStruct() || ((SqlType)m_type).isPlsqlRecord() ? "STRUCT" : 
          (((SqlType)m_type).isOpaque() ? "OPAQUE" : "<unsupported type: " + ((SqlType)m_type).toString() + ">"));

    return super.getStaticTypeStrings()
         + typename + ";\n";
  }

  /**
   * With bean generation, the base class gets an empty _userSetterHelper() stub, which toDatum
   * calls so that delayed setter work runs once a connection exists. getUserAttributeDeclarations
   * writes the non-empty version for the user class.
   */
  public String getAttributeDeclarations(boolean signatureOnly)
  {
    return
      "  /* accessor methods */"
      + super.getAttributeDeclarations(signatureOnly)
      + (signatureOnly || !m_options.getGenerateBean() ? "" :
         ";\n  // Some setter action is delayed until toDatum() \n" +
         "  // where the connection is available \n" +
         "  void _userSetterHelper() throws java.sql.SQLException {} \n");
  }

  /**
   * Emits _sqlType with one JDBC type code per attribute, in getFields(false) order, on one line.
   * Three attributes give three comma-separated codes with no trailing comma.
   */
  String getSqlTypeInit()
    throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
      return get8iSqlTypeInit();
	  
    Field[] atts = ((SqlType) m_type).getFields(false);
    StringBuffer decl = new StringBuffer(40+7*atts.length);
    decl.append("  protected static int[] _sqlType =  { ");
    for (int i = 0; i < atts.length; i++)
    {
      decl.append(atts[i].getType().getJdbcTypecode());
      if (i+1 < atts.length)
        decl.append(",");
    }
    decl.append(" };\n");
    return decl.toString();
  }
  
  /**
   * 8i layout of the same array. A comma follows every code but the last, and after every tenth
   * code (i%10==9) a line break replaces the space, so 25 codes print as rows of 10, 10 and 5.
   */
  String get8iSqlTypeInit()
    throws SQLException, JPubException
  {
    Field[] atts = ((SqlType)m_type).getFields(false);
    StringBuffer decl = new StringBuffer(40+7*atts.length);
    decl.append("  static int[] _sqlType =\n  {\n    ");
    for (int i = 0; i < atts.length; i++)
    {
      decl.append(atts[i].getType().getJdbcTypecode());
      if (i+1 < atts.length)
      {
        decl.append(',');
        decl.append(i%10==9 ? "\n    " : " ");
      }
    }
    decl.append("\n  };\n");
    return decl.toString();
  }

  /**
   * Emits a static block that sets _factory[i] to the factory of attribute i's mapped Java class.
   * Primitive attribute types are skipped, which leaves null at that index. When no attribute
   * needs a factory, no block is emitted at all.
   */
  String getFactoryInit()
    throws SQLException
  {
    String decl = "";
    Field[] atts = getFields(false);
    for (int i=0; i<atts.length; i++)
    {
      Type attType = atts[i].getType();
      if (attType.isPrimitive())
        continue;

      decl +=
          "    _factory[" + i + "] = "
        + m_map.writeTypeName(attType) + "."
        + m_factoryGetter + "();\n";
    }

    if (decl.length()>0)
      decl =
          "  static\n"
        + "  {\n"
        + decl
        + "  }\n";

    return decl;
  }

  /**
   * Connection management is emitted only for a root type with methods; subtypes inherit it from
   * the generated supertype class. The interface-specific members follow in every case.
   */
  protected String getMembers() throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
      return get8iMembers();

    return
      (m_genMethod && !m_hasSupertype ? ("\n"
      + m_connectionWriter.getConnectionManagement(m_genMethod, false, false)) : "\n")
      + m_interfaceWriter.getMembersForInterface(this);
  }

  /**
   * 8i variant: optionally declares the SQLJ context class _Ctx, then a protected _ctx field of
   * the context class.
   */
  private String get8iMembers() throws SQLException, JPubException
  {
    return
      (m_genMethod && !m_hasSupertype ?
        ("\n" + (JavaPublisher.getContext() ? "  #sql static context _Ctx;\n" : "") + "  protected "
          + JavaPublisher.getContextClass() + " _ctx;\n\n") : "\n")
      + m_interfaceWriter.getMembersForInterface(this);
  }

  protected String getConstructors() throws SQLException, JPubException
  {
    return m_interfaceWriter.getConstructorsForInterface(this);
  }

  protected String getUserConstructors() throws SQLException, JPubException
  {
    return m_interfaceWriter.getUserConstructorsForInterface(this);
  }

  /**
   * Emits createExact and, on root types, createFromFactory; create() uses these to return an
   * instance of the most specific class for a STRUCT. A final root type needs neither, because
   * create() then builds the object itself.
   */
  String getCreateAuxiliaries()
    throws SQLException, JPubException
  {
    boolean isFinal =
      Modifier.isFinal(((SqlType)m_type).getModifiers());
    StringBuffer s = new StringBuffer();

    if (isFinal && ((SqlType)m_type).getSupertype() == null)
      return s.toString();

    s.append
      ("  protected " + m_oracleInterface +
       " createExact(Datum d, int sqlType) throws SQLException\n");
    // A final subtype has no subtypes of its own, so createExact just delegates to create with a
    // null target, which allocates this class.
    if (isFinal)
      s.append("  { return create(null, d, sqlType); }\n");
    else
    {
      s.append("  {\n");
      // 9i-compatible classes pass false to the protected (boolean init) constructor, so no empty
      // MutableStruct is built only to be replaced on the next line.
      s.append("    " + getGenerateName() + " o = new " + getGenerateName() + "(" + (m_options.is9iCompatible() ? "false" : "") + ");\n");
      s.append("    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n");
      s.append(setNChar("o._struct", false));

      // Implement the connection logic
      if (m_genMethod)
      {
        // getJavaSqlConnection is used when the publisher reports it available, except under
        // CustomDatum, where getConnection is always used.
        String connGetter = JavaPublisher.hasGetJavaSqlConnection() ? 
                            "getJavaSqlConnection" : "getConnection";
        if (m_factoryGetter.equals("getFactory"))
          connGetter = "getConnection";
        s.append("    o." + m_connectionWriter.CONNECTION_FIELD()
                 + " = ((STRUCT) d)." + connGetter + "();\n");
      }

      s.append("    return o;\n");
      s.append("  }\n");
    }

    // Only the root class declares _map and init(), so only the root gets this dispatcher.
    if (((SqlType)m_type).getSupertype() == null)
    {
      s.append
        ("  protected " + m_oracleInterface +
         " createFromFactory(String s, Datum d, int sqlType)"
         + " throws SQLException\n");
      s.append("  {\n");
      // The generated lookup first tries the exact SQL type name, then the part after the first
      // dot. For example, "HR.ADDR_T" is retried as "ADDR_T" and, if found, cached under
      // "HR.ADDR_T". If both lookups miss, a SQLException names both types.
      s.append("    String sql = ((STRUCT) d).getSQLTypeName();\n");
      s.append("    init();\n");
      s.append("    " + getGenerateName() + " factory = ("
              + getGenerateName() + ")_map.get(sql);\n");
      s.append("    if (factory == null) {\n");
      s.append("       int p;\n");
      s.append("       if ((p=sql.indexOf(\".\")) >= 0) {\n");
      s.append("          factory = (");
      s.append(getGenerateName());
      s.append(")_map.get(sql.substring(p+1));\n");
      s.append("          if (factory!=null) _map.put(sql,factory); }\n");
      s.append("       if (factory == null) throw new SQLException\n");
      s.append("          (\"Unable to convert a \"+sql+\" to a \"+s+\" or a subclass of \"+s);\n");
      s.append("    }\n");
      s.append("    return factory.createExact(d,sqlType);\n");
      s.append("  }\n");
    }

    s.append("\n");

    return s.toString();
  }

  /**
   * Returns text spliced into the 8i create method between beginCustomDatumFactory's output and
   * the struct set-up that get8iCustomDatumConstructors appends. For a final root type it only
   * allocates o when null. Otherwise it finishes create by returning a factory's createExact
   * result, then opens a createExact method whose "o = new" line the caller continues.
   */
  String get8iCreateExact()
    throws SQLException, JPubException
  {
    boolean isFinal =
      Modifier.isFinal(((SqlType)m_type).getModifiers());
    if (isFinal && ((SqlType)m_type).getSupertype() == null)
      return "if (o == null) o = new " + getGenerateName() + "();\n";

    StringBuffer s = new StringBuffer(200);
    String generateName = getGenerateName();
  
    if (isFinal)
    {
      // A final subtype returns the createExact result of its own static _<generated name>Factory.
      s.append("return _");
      s.append(generateName);
      s.append("Factory");
    }
    else
    {
      // Non-final types inline the same exact-then-unqualified name lookup that createFromFactory
      // uses.
      s.append("    String sql = ((STRUCT) d).getSQLTypeName(); int p;\n");
      s.append("    "); s.append(generateName); s.append(" factory = ("); s.append(generateName); s.append(")_map.get(sql);\n");
      s.append("    if (factory == null && (p=sql.indexOf(\".\"))>=0)\n");
      s.append("    { factory = ("); s.append(generateName); s.append(")_map.get(sql.substring(p+1));\n");
      s.append("      if (factory!=null) _map.put(sql,factory); }\n");
      s.append("    if (factory == null)\n");
      s.append("    throw new SQLException(\n");
      s.append("      \"Unable to convert a \" + ((STRUCT) d).getSQLTypeName() +");
      s.append("\" to a "); s.append(generateName); s.append(" or a subclass of ");
      s.append(generateName); s.append("\");\n");
      s.append("    return factory");
    }

    s.append(".createExact(d, sqlType);\n  }\n\n");
    s.append("  protected "); s.append(m_oracleInterface); s.append(" createExact(Datum d, int sqlType) throws SQLException\n  {\n    ");
    s.append(getGenerateName()); s.append(" o = new ");
    s.append(getGenerateName()); s.append("();\n");

    return s.toString();
  }

  /**
   * Produces the constructors, toDatum and create for the ORAData/CustomDatum style. In 8i mode
   * with both interfaces, an ORAData toDatum(java.sql.Connection) is added. When schema names are
   * omitted, that method qualifies _SQL_NAME with a schema supplied through __setSchemaName.
   */
  protected String getCustomDatumConstructors()
    throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
    {
      if (m_both8iOracleInterface)
      {
        return get8iCustomDatumConstructors() +
          "\n  /* ORAData interface */\n" +
          "  public Datum toDatum(java.sql.Connection c) throws SQLException\n  {\n" +
          (m_genMethod && !m_options.jdbcCodegen() ? "    _ctx = new " +
            JavaPublisher.getContextClass() + "(c);\n" : "") +
          (m_options.getGenerateBean() ? "    _userSetterHelper();\n" : "")+
          (m_omitSchemaNames ?
           "    if (__schemaName!=null) return _struct.toDatum(c,__schemaName + \".\" + _SQL_NAME);\n" : "") +
          "    return _struct.toDatum(c, _SQL_NAME);\n  }\n" +
          (m_omitSchemaNames ?
           "  private String __schemaName = null;\n  public void __setSchemaName(String schemaName) { __schemaName = schemaName; }\n" : "");
      }
      return get8iCustomDatumConstructors();
    }

    // MessageFormat arguments: {0} is the generated class name, and {1} is the attribute count
    // that sizes new Object[{1}] in the struct constructors.
    Object[] args = {getGenerateName(), new Integer(getFields(false).length)};
    String decl =
      MessageFormat.format(m_genMethod ?
          customSqljConstructors() :
          customJavaConstructors(), args);
    // The generated toDatum calls release() when it is handed a connection different from the
    // stored one (under SQLJ, only if a context exists), adopts c, runs the bean setter helper,
    // then converts the struct under _SQL_NAME. When both interfaces are generated, a matching
    // CustomDatum toDatum taking an OracleConnection follows.
    decl += 
        beginCustomDatum()
        +((!m_genMethod) ? "" :
          ("    if ("
           + (m_options.jdbcCodegen() ? "" :
              (((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD() + "!=null && "))
           + m_connectionWriter.CONNECTION_FIELD() + "!=c) release();\n    "
           + m_connectionWriter.CONNECTION_FIELD() + " = c;\n"))
        + (m_options.getGenerateBean() ? "    _userSetterHelper();\n" : "")+
          "    return _struct.toDatum(c, _SQL_NAME);\n  }\n\n"
        + (m_bothOracleInterface ?
             ("  /* CustomDatum interface */\n"
            + "  public Datum toDatum(oracle.jdbc.driver.OracleConnection c) throws SQLException\n  {\n"
            + (!m_genMethod ? "" :
               "    if ("
               + (m_options.jdbcCodegen() ? "" :
                  (((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD() + "!=null && ")) 
               + m_connectionWriter.CONNECTION_FIELD() + "!=c) release();\n    "
               + m_connectionWriter.CONNECTION_FIELD() + " = c;\n")
            + (m_options.getGenerateBean() ? "    _userSetterHelper();\n" : "")+
              "    return _struct.toDatum(c, _SQL_NAME);\n  }\n"
            ) : "")
        + beginCustomDatumFactory(getGenerateName(), m_genMethod)
        + (Modifier.isFinal(((SqlType)m_type).getModifiers())
           ? ("if (o == null) o = new " + getUseName() + "(" + (m_options.is9iCompatible() ? "false" : "") + ");\n")
           : ("if (o == null) return createFromFactory(\""
              + getGenerateName() + "\", d, sqlType);\n"))
        + "    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n"
        + setNChar("o._struct", false);
    // The created object takes its connection from the incoming STRUCT, so its methods run on that
    // same connection.
    if (m_genMethod)
    {
      String connGetter = JavaPublisher.hasGetJavaSqlConnection() ? 
                          "getJavaSqlConnection" : "getConnection";
      if (m_factoryGetter.equals("getFactory"))
        connGetter = "getConnection";
      decl += "    o." + m_connectionWriter.CONNECTION_FIELD()
              + " = ((STRUCT) d)." + connGetter + "();\n";
    }
    decl += "    return o;\n  }\n";
    // The auxiliary create methods are appended after create's closing brace.
    decl += getCreateAuxiliaries();

    return decl;
  }

  /**
   * Emits the user subclass's shared factory instance, its static factory getter, constructors
   * that forward to super, and the factory method. A non-final type or one with a supertype
   * overrides protected createExact, which createFromFactory calls. A final root type defines
   * public create instead.
   */
  protected String getCustomDatumUserConstructors()
    throws SQLException, JPubException
  {
    String useName = ((SqlName)m_name).getUseClass();
    // With 9i compatibility and methods, the factory instance is built with (false), so no struct
    // is allocated for an object that only serves as a factory.
    String decl = "   private static final " + useName + " _" + useName + "Factory"
      + " = new " + useName + (m_genMethod && m_options.is9iCompatible() ? "(false)" : "()") + ";\n";
    decl +=
      "   public static " + m_oracleInterface + "Factory " + m_factoryGetter +  "()\n"
      + "   { return _" + useName + "Factory; }\n\n";
    decl += "   " + m_cUserModif + useName + "() { super(); }\n";
    if (m_genMethod)
    {
      decl +=
        "   " + m_cUserModif + useName + "(Connection conn) throws SQLException { super(conn); } \n";
      if (!m_options.jdbcCodegen())
        decl +=
          "   " + m_cUserModif + useName + "(" + JavaPublisher.getContextClass() +
          " ctx) throws SQLException { super(ctx); } \n";
		
      // 9i forwards the init flag to super; 8i accepts the flag but calls the no-arg super
      // constructor.
      if (m_options.is9iCompatible())
      {
        decl += 
          "   protected " + useName + "(boolean init) { super(init); }\n\n";
      }
      else if (m_options.is8iCompatible())
      {
        decl += 
          "   protected " + useName + "(boolean init) { super(); }\n\n";
      }
    }
    // getFieldArgs(true) is empty when no attribute is usable, when there are more than 200, or
    // when the only one is a 9i boolean. In those cases no field constructor is emitted.
    decl += (getFieldArgs(true).equals("") ? "" :
      ("  " + m_cUserModif + useName + "(" + getFieldArgs(true) +
      ") throws SQLException\n  {\n"
        + getFieldStmts(true) + "  }\n"));

    boolean inherits =
      !Modifier.isFinal(((SqlType)m_type).getModifiers()) ||
       ((SqlType)m_type).getSupertype() != null;

    decl += ("   /* " + m_oracleInterface + " interface */\n")
      + (inherits
         ? ("   protected " + m_oracleInterface + " createExact(Datum d, int sqlType) throws SQLException\n")
         : ("   public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n"))
      + "   { return create(new " + useName + (m_genMethod && m_options.is9iCompatible() ? "(false)" : "()") + ", d, sqlType); }\n\n";
    return decl;
  }

  /**
   * A SQLData user class gets only a no-arg constructor, and its name is resolved against the use
   * package.
   */
  String getSqlDataUserConstructors()
  {
    String useName =
      ((SqlName)m_name).getUseClass(((SqlName)m_name).getUsePackage());
    return
      "   " + m_cUserModif + useName + "() { super(); }\n\n";
  }

  /**
   * 8i form of the ORAData constructors. Unless JDBC code is generated, toDatum creates a fresh
   * SQLJ context from c. create is assembled from beginCustomDatumFactory, get8iCreateExact and
   * the struct set-up, in that order.
   */
  private String get8iCustomDatumConstructors()
    throws SQLException, JPubException
  {
    String generateName = getGenerateName();
    Object[] args = {generateName, new Integer(getFields(false).length)};
    String decl =
      MessageFormat.format(m_genMethod ?
        customSqljConstructors() : customJavaConstructors(), args);
    decl +=
      beginCustomDatum()
      + (!m_genMethod || m_options.jdbcCodegen() ? "" : 
         "    _ctx = new " + JavaPublisher.getContextClass() + "(c);\n")
      + (m_options.getGenerateBean() ? 
          "    _userSetterHelper();\n" : "")
      + "    return _struct.toDatum(c, _SQL_NAME);\n  }\n"
      + beginCustomDatumFactory()
      + get8iCreateExact()
      + "    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n"
      + setNChar("o._struct", false);

    if (m_genMethod)
    {
      String connGetter = JavaPublisher.hasGetJavaSqlConnection() ? 
                          "getJavaSqlConnection" : "getConnection";
      if (m_factoryGetter.equals("getFactory"))
        connGetter = "getConnection";
      // In 8i only the SQLJ context is stored, so nothing is emitted under JDBC code generation.
      if (!m_options.jdbcCodegen())
        decl += "    o._ctx = new " + JavaPublisher.getContextClass()
           + "(((STRUCT) d)." + connGetter + "());\n";
    }

    decl += "    return o;\n  }\n\n";

    return decl;
  }

  /**
   * Read/write method suffixes indexed by the Java type code from m_map.getJavaTypecode. For
   * example, code 28 yields stream.readString() and stream.writeString(...). Codes 24 to 27 are
   * handled separately in getSqlDataConstructors.
   */
  final static String[] methodNames = new String[]
  {
    "<unsupported type>",
    "Bytes",             // 1
    "Double",            // 2
    "Float",             // 3
    "Int",               // 4
    "Short",             // 5
    "Boolean",           // 6
    "Object",            // 7
    "Object",            // 8
    "Object",            // 9
    "Object",            // 10
    "Object",            // 11
    "Object",            // 12
    "Object",            // 13
    "Object",            // 14
    "Object",            // 15
    "Object",            // 16
    "Object",            // 17
    "Object",            // 18
    "Object",            // 19
    "Object",            // 20
    "Object",            // 21
    "Object",            // 22
    "Object",            // 23
    "Double",            // 24
    "Float",             // 25
    "Int",               // 26
    "Short",             // 27
    "String",            // 28
    "BigDecimal",        // 29
    "Array",             // 30
    "Blob",              // 31
    "Clob",              // 32
    "Ref",               // 33
    "ResultSet",         // 34
    "Object",
    "Object",
    "Date",              // 37
    "Timestamp"
  };
    
  /**
   * Builds the SQLData class body: constructors, readSQL, writeSQL and getSQLTypeName. Subtypes
   * call super.readSQL and super.writeSQL first, so inherited attributes are streamed before the
   * declared ones, in the same order on both sides.
   */
  String getSqlDataConstructors()
  {
    Field[] atts = getDeclaredFields(true);
    Object[] args = {getGenerateName(), new Integer(atts.length)};
    String decl =
      MessageFormat.format(m_genMethod ?
        (m_hasSupertype ? sqlSqljSubtypeConstructors() : sqlSqljConstructors()) :
        sqlJavaConstructors(), args);
    StringBuffer readCalls = new StringBuffer(40*atts.length);
    StringBuffer writeCalls = new StringBuffer(40*atts.length);
    if (m_hasSupertype)
    {
      readCalls.append("      super.readSQL(stream, type);\n");
      writeCalls.append("      super.writeSQL(stream);\n");
    }
    
    // The loop runs over m_accs but indexes atts, so it relies on one accessor per declared
    // attribute, in the same order.
    for (int i = 0; i < m_accs.length; i++)
    {
      String attName = m_map.getMemberNameAsSuffix(atts[i].getName());
      SqlType attType = (SqlType)atts[i].getType();
      
      int javaTypeCode = m_map.getJavaTypecode(attType.getJdbcTypecode());
      // Codes 24 to 27 are wrapper-typed properties read as primitives. For code 24 and attribute
      // Salary, the read is "setSalary(new Double(stream.readDouble()));" followed by "if
      // (stream.wasNull()) setSalary(null);", because readDouble returns 0 for SQL NULL. The write
      // emits writeBigDecimal(null) for a null value and otherwise
      // writeDouble(getSalary().doubleValue()).
      if ((javaTypeCode == 24) ||
          (javaTypeCode == 25) ||
          (javaTypeCode == 26) ||
          (javaTypeCode == 27))
      {
        // do things differently if the attributes are of primitive types,
        // which in turn correspond to some of the primitive JDBC types
        
        String  r1=null, w1=null, w2=null;
        switch (javaTypeCode)
        {
          case 24:
            r1="(new Double(stream.readDouble()));\n" +
               "      if (stream.wasNull()) set";
            w1="Double(get";
            w2="().doubleValue());\n";
            break;
          case 25:
            r1="(new Float(stream.readFloat()));\n" +
               "      if (stream.wasNull()) set";
            w1="Float(get";
            w2="().floatValue());\n";
            break;
          case 26:
            r1="(new Integer(stream.readInt()));\n" +
               "      if (stream.wasNull()) set";
            w1="Int(get";
            w2="().intValue());\n";
            break;
          case 27:
            r1="(new Short(stream.readShort()));\n" +
               "      if (stream.wasNull()) set";
            w1="Short(get";
            w2="().shortValue());\n";
            break;
        }
        
        readCalls.append("      set");
        readCalls.append(attName);
        readCalls.append(r1);
        readCalls.append(attName);
        readCalls.append("(null);\n");

        writeCalls.append("      if (get");
        writeCalls.append(attName);
        writeCalls.append("() == null)\n");
        writeCalls.append("        stream.writeBigDecimal(null);\n      else\n        stream.write");
        writeCalls.append(w1);
        writeCalls.append(attName);
        writeCalls.append(w2);
      }
      else
      {
        readCalls.append("      set");
        readCalls.append(attName);
        // Codes 7 to 22 go through the oracle.sql extension readOracle/writeOracle calls, with a
        // cast to the mapped type. Code 36 gets only the cast, on a plain stream.readObject. For
        // example, code 29 and attribute Amount give "setAmount(stream.readBigDecimal());" and
        // "stream.writeBigDecimal(getAmount());".
        if ((javaTypeCode >= 7 && javaTypeCode <= 22) ||
            javaTypeCode == 36)
        {
          readCalls.append("((");
          readCalls.append(m_map.writeTypeName(attType));
          readCalls.append(") ");
        }
        else
          readCalls.append("(");
        readCalls.append((javaTypeCode >= 7 && javaTypeCode <= 22) ?
          "((oracle.sql.OracleJdbc2SQLInput)stream).readOracle"
          : "stream.read");
        readCalls.append(methodNames[javaTypeCode]);
        readCalls.append("());\n");
        writeCalls.append((javaTypeCode >= 7 && javaTypeCode <= 22) ?
          "      ((oracle.sql.OracleSQLOutput)stream).writeOracle"
          : "      stream.write");
        writeCalls.append(methodNames[javaTypeCode]);
        writeCalls.append("(get");
        writeCalls.append(attName);
        writeCalls.append("());\n");
      }
    }

    // The begin and end templates declared below wrap the collected read and write calls.
    return decl + beginReadSQL + readCalls
      + endReadOrWriteSQL + beginWriteSQL + writeCalls
      + endReadOrWriteSQL + getSQLTypeName;
  }

  private String getFieldArgs()
  {
    return getFieldArgs(false);
  }

  /**
   * Builds the comma-separated parameter list for the all-attribute constructor, such as
   * "java.math.BigDecimal id, String name". Attributes whose type has an IN_ERROR style property
   * are left out. getFieldStmts drops the same attributes, so the parameters and setter calls stay
   * in step.
   */
  private String getFieldArgs(boolean forUser)
  {
    Field[] atts = getFields(true);
    String args = "";
    String attName;
    String inError;
    // A type with more than 200 attributes gets no field constructor; callers omit it when the
    // text is empty.
    if (atts.length>200)
      return args;
    for (int i = 0; i < atts.length; i++)
    {
      attName = m_map.getMemberName(atts[i].getName());
      SqlType attType = (SqlType)atts[i].getType();
      String setType = m_map.writeTypeName(attType);
      // In 9i mode the class already has protected X(boolean init). A constructor for a single
      // boolean attribute would have the same signature, so none is emitted.
      if (m_options.is9iCompatible() && atts.length==1 && setType.equals("boolean"))
        return "";
      inError = StyleMapFactory.getSubclassStyleMap().findProp(setType, StyleMap.IN_ERROR, null, null, null, null, null, false);
      if (inError !=null)
        continue;
      // In a user class with a renamed method prefix, the parameter takes the style map's IN
      // target type, which the conversion built in getFieldStmts expects.
      if (forUser && !((SqlName)m_name).renameJavaMethodPrefix().equals(""))
      {
        StyleMapEntry smEntry = StyleMapFactory.getSubclassStyleMap().getEntry(m_map.writeTypeName(attType), StyleMap.IN);
        if (smEntry !=null)
          setType = smEntry.getTargetType(attType);
      }
      if (!args.equals(""))
        args += ", ";
      args += setType + " " + attName;
    }
    return args;
  }

  private String getFieldStmts()
  {
    return getFieldStmts(false);
  }

  /**
   * Emits one setter call per attribute, such as "    setName(name);", with any rename prefix
   * placed before "set".
   */
  private String getFieldStmts(boolean forUser)
  {
    Field[] atts = getFields(true);
    String assignStmts = "";
    for (int i = 0; i < atts.length; i++)
    {
      String attName = m_map.getMemberName(atts[i].getName());
      SqlType attType = (SqlType)atts[i].getType();
      String setType = m_map.writeTypeName(attType);
      String inError = StyleMapFactory.getSubclassStyleMap().findProp(setType, StyleMap.IN_ERROR, null, null, null, null, null, false);
      if (inError!=null)
        continue;
      
      String setStmt = "    " + ((SqlName)m_name).renameJavaMethodPrefix() + "set" +
               m_map.getMemberNameAsSuffix(atts[i].getName()) +
               "(" + attName + ");\n";
      // When a conversion applies, the code declares a temporary __jPt_<i> of the base type,
      // inserts the style map's IN conversion from the parameter into it, and passes the temporary
      // to the setter. The index suffix keeps the temporaries distinct.
      if (forUser && !((SqlName)m_name).renameJavaMethodPrefix().equals(""))
      {
        StyleMapEntry smEntry = StyleMapFactory.getSubclassStyleMap().getEntry(m_map.writeTypeName(attType), StyleMap.IN);
        if (smEntry !=null)
        {
          setType = smEntry.getTargetType(attType);
          setStmt = 
             "    " + m_map.writeTypeName(attType) + " __jPt_" + i + ";\n" +
             StyleMapFactory.getSubclassStyleMap().findProp(m_map.writeTypeName(attType), StyleMap.IN, "__jPt_"+i, attName, null, m_map.writeTypeName(attType), setType, false) +
             "    " + ((SqlName)m_name).renameJavaMethodPrefix() + "set" +
             m_map.getMemberNameAsSuffix(atts[i].getName()) +
             "(__jPt_" + i + ");\n";
        }
      }
      assignStmts = assignStmts + setStmt;
    }
    return assignStmts;
  }

  /**
   * Non-8i SQLJ constructors, written as a MessageFormat pattern, so literal braces appear as '{'
   * and '}'. In 9i mode the struct is built in a protected (boolean init) constructor reached
   * through this(true); otherwise a protected _init_struct(boolean) method is called first. The
   * no-arg constructor takes the default context unless JDBC code is generated. Further
   * constructors accept a context, a Connection, or all attribute values.
   */
  String customSqljConstructors()
  {
    if (m_options.is8iCompatible())
      return custom8iSqljConstructors();

    String first = null;
    String thisTrue = null;
    if (m_options.is9iCompatible())
    {
	        first =
                  "  /* constructors */\n" +
		  "  protected {0}(boolean init)\n  '{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); " +
                  setNChar("_struct", true) + "'}'\n";
	 thisTrue = "this(true)";
    }
    else
    {
    	        first =
                  "  /* constructors */\n" +
		  "  protected void _init_struct(boolean init)\n  '{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); " +
                  setNChar("_struct", true) + "'}'\n";
    	 thisTrue = "_init_struct(true)";
    }

    return	  first 
            + "  " + m_cModif + "{0}()\n  '{' " 
            + thisTrue + "; "
            + (m_options.jdbcCodegen() ? "" : 
               (((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD() + " = "
                  + JavaPublisher.getContextClass() + ".getDefaultContext();"))
            + " '}'\n"
            + (m_options.jdbcCodegen() ? "" : 
               ("  " + m_cModif + "{0}("
               + JavaPublisher.getContextClass() + " c) /*throws SQLException*/\n"
               + "  '{' " + thisTrue + "; "
               + ((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD() + " = c; '}'\n"))
            + "  " + m_cModif + "{0}(Connection c) /*throws SQLException*/\n"
            + "  '{' " + thisTrue + "; "
            + m_connectionWriter.CONNECTION_FIELD() + " = c; '}'\n"
            + ((getFieldArgs()).equals("") ? "" :
                ("  " + m_cModif + "{0}(" + getFieldArgs() + ") throws SQLException\n  '{'\n    " + thisTrue + ";\n" + getFieldStmts() + "  '}'\n"));
  }

  /**
   * 8i SQLJ constructors each build the MutableStruct directly and apply the NCHAR flags.
   * Default-context lookups sit in try/catch, so a failed lookup leaves _ctx null instead of
   * failing construction.
   */
  private String custom8iSqljConstructors()
  {
    return
        "  /* constructors */\n"
      + "  " + m_cModif + "{0}()\n  '{'\n"
      + "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n"
      + setNChar("_struct", true)
      + "    try\n    '{'\n      _ctx = "
      + (JavaPublisher.getContext() ? "new _Ctx(DefaultContext.getDefaultContext())"
                                    : "DefaultContext.getDefaultContext()")
      + ";\n    '}'\n    catch (Exception e)\n    '{'\n      _ctx = null;\n"
      + "    '}'\n  '}'\n\n"
      + "  " + m_cModif 
      + "{0}(ConnectionContext c) throws SQLException\n  '{'\n"
      + "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n"
      + setNChar("_struct", true)
      + "    _ctx = "
      + (JavaPublisher.getContext()
        ? "new _Ctx(c == null ? DefaultContext.getDefaultContext()\n"
          + "                              : c);\n"
        : "DefaultContext.getDefaultContext();\n") 
      + "  '}'\n"
      + "  " + m_cModif
      + "{0}(Connection c) throws SQLException\n"
      + "  '{'\n    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n"
      + setNChar("_struct", true)
      + "    _ctx = new " + JavaPublisher.getContextClass() 
      + "(c);\n"
      + "  '}'\n"
      + (getFieldArgs().equals("") ? "" :
           ("  " + m_cModif
            + "{0}(" + getFieldArgs()
            + ") throws SQLException\n  '{'\n"
            + "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n"
            + setNChar("_struct", true)
            + "    try\n    '{'\n      _ctx = "
            + (JavaPublisher.getContext() ? "new _Ctx(DefaultContext.getDefaultContext())"
                : "DefaultContext.getDefaultContext()")
            + ";\n    '}'\n    catch (Exception e)\n    '{'\n      _ctx = null;\n"
            + "    '}'\n"
            + getFieldStmts()
            + "  '}'\n"));
  }

  /**
   * Non-SQLJ counterpart with only the no-arg and field-value constructors, using the same choice
   * between 9i and _init_struct.
   */
  String customJavaConstructors()
  {
    if (m_options.is8iCompatible())
      return custom8iJavaConstructors();

    String thisTrue = null;
    String first = null;

    if (m_options.is9iCompatible())
    {
		  first =
                  "  /* constructor */\n" +
		  "  protected {0}(boolean init)\n  '{' if(init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); " +
                  setNChar("_struct", true) + "'}'\n";
	          thisTrue = "this(true)";
    }
    else
    {
		  first =
                  "  /* constructors */\n" +
		  "  protected void _init_struct(boolean init)\n  '{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);" +
                  setNChar("_struct", true) + " '}'\n";
	 thisTrue = "_init_struct(true)";
    }

    return first +
          "  " + m_cModif + "{0}()\n  '{' "
            + thisTrue + "; '}'\n"
            + (getFieldArgs().equals("") ? "" :
                 ("  " + m_cModif + "{0}(" + getFieldArgs() +
                  ") throws SQLException\n  '{' " + thisTrue + ";\n" +
                  getFieldStmts() + "  '}'\n"));
  }

  /**
   * 8i non-SQLJ constructors that build the struct inline.
   */
  String custom8iJavaConstructors()
  {
    return 
        "  /* constructor */\n"
      + "  " + m_cModif
      + "{0}()\n  '{'\n"
      + "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n"
      + setNChar("_struct", true)
      + "  '}'\n"
      + (getFieldArgs().equals("") ? "" :
           ("  " + m_cModif + "{0}(" + getFieldArgs() +
            ") throws SQLException\n  '{'\n" +
            "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n"
		   + setNChar("_struct", true)
		   +
            getFieldStmts() +
            "  '}'\n"));
  }

  /**
   * SQLData constructors with SQLJ, used for root types. There is no struct; the constructors only
   * assign the context or connection, plus the field-value constructor.
   */
  String sqlSqljConstructors()
  {
    if (m_options.is8iCompatible())
      return sql8iSqljConstructors();    

    return "  /* constructors */\n" +
           "  " + m_cModif + "{0}()\n  '{' "
            + (m_options.jdbcCodegen() ? "" : 
              (((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD() + " = "
              + JavaPublisher.getContextClass() + ".getDefaultContext();"))
            + " '}'\n"
            + (m_options.jdbcCodegen() ? "" :
               ("  " + m_cModif + "{0}(" + JavaPublisher.getContextClass()
                 + " c) /*throws SQLException*/\n"
                 + "  '{' " + ((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD()
                 + " = c; '}'\n"))
            + "  " + m_cModif + "{0}(Connection c) /*throws SQLException*/\n"
            + "  '{' " + m_connectionWriter.CONNECTION_FIELD() + " = c;  '}'\n\n"
            + (getFieldArgs().equals("") ? "" :
                 ("  " + m_cModif + "{0}(" + getFieldArgs() +
                  ") throws SQLException\n  '{'\n" +
                  getFieldStmts() +
                  "  '}'\n"));
  }

  private String sql8iSqljConstructors()
  {
    return 
        "  /* constructors */\n  "
      + m_cModif + "{0}() throws SQLException\n  '{'\n    _ctx = "
      + (JavaPublisher.getContext() ? "new _Ctx(DefaultContext.getDefaultContext());\n" :
                                      "DefaultContext.getDefaultContext();\n") 
      + "  '}'\n\n"
      + "  " + m_cModif + "{0}(ConnectionContext c) throws SQLException\n"
      + "  '{'\n    _ctx = "
      + (JavaPublisher.getContext()
        ? "new _Ctx(c == null ? DefaultContext.getDefaultContext()\n"
          + "                              : c);\n"
        : "DefaultContext.getDefaultContext();\n") 
      + "  '}'\n  "
      + m_cModif + "{0}(Connection c) throws SQLException\n"
      + "  '{'\n    _ctx = new " + JavaPublisher.getContextClass() + "(c);\n"
      + "  '}'\n\n"
      + "";
  }

  /**
   * SQLData subtype constructors only pass the context or connection on to super; no field-value
   * constructor is emitted here.
   */
  String sqlSqljSubtypeConstructors()
  {
    if (m_options.is8iCompatible())
      return sql8iSqljSubtypeConstructors();

    return "  /* constructors */\n" +
           "  " + m_cUserModif + "{0}() /*throws SQLException*/\n  '{' super(); '}'\n  "
          + (m_options.jdbcCodegen() ? "" :
             (m_cUserModif + " {0}(" + JavaPublisher.getContextClass() + " c) /*throws SQLException*/\n"
          + "  '{' super(c); '}'\n  "))
          + m_cUserModif + "{0}(Connection c) /*throws SQLException*/\n  '{' super(c); '}'\n\n";
  }

  String sql8iSqljSubtypeConstructors()
  {
    return 
        "  /* constructors */\n"
      + "  " + m_cUserModif + "{0}() throws SQLException\n"
      + "  '{'\n    super();\n  '}'\n\n"
      + "  " + m_cUserModif + "{0}(ConnectionContext c) throws SQLException\n"
      + "  '{'\n    super(c);\n  '}'\n  "
      + m_cUserModif + "{0}(Connection c) throws SQLException\n"
      + "  '{'\n    super(c);\n  '}'\n\n"
      + "";
  }

  /**
   * SQLData constructors without methods: an empty no-arg constructor and the field-value
   * constructor.
   */
  String sqlJavaConstructors()
  {
    return "  /* constructor */\n" +
           "  " + m_cModif + "{0}()\n  '{'\n  '}'\n\n"
            + (getFieldArgs().equals("") ? "" :
                 ("  " + m_cModif + "{0}(" + getFieldArgs() + ") throws SQLException\n  '{'\n"
                  + getFieldStmts() + "  '}'\n"));
  }

  /**
   * Openings for readSQL and writeSQL, their shared closing brace, and a getSQLTypeName that
   * returns _SQL_NAME. getSqlDataConstructors joins them around the generated calls.
   */
  String beginReadSQL = "  public void readSQL(SQLInput stream, String type)\n  throws SQLException\n  {\n";
  String endReadOrWriteSQL = "  }\n\n";
  String beginWriteSQL = "  public void writeSQL(SQLOutput stream)\n  throws SQLException\n  {\n";
  String getSQLTypeName = "  public String getSQLTypeName() throws SQLException\n  {\n    return _SQL_NAME;\n  }\n\n";

  /**
   * True when SQL methods are generated. It drives connection fields, context constructors,
   * imports and the connection handling in toDatum and create.
   */
  protected boolean m_genMethod;
  /**
   * True when the SQL type has a supertype. Such generated classes inherit _struct, _map and the
   * connection members instead of declaring them.
   */
  protected boolean m_hasSupertype;
  protected Map m_map;
  protected String m_factoryGetter;
  protected SqlReflector m_reflector;
  protected Accessor     m_accessor;
  /**
   * NCHAR flag per declared attribute, filled in the constructor; setNChar skips all work when it
   * is null.
   */
  private boolean[] m_isNChar; 
  /**
   * Emits serialization support only when the publisher is set to serializable. Transient values
   * are written explicitly in writeObject and rebuilt in readObject. The read loop must visit
   * attributes in the same order as the write loop, because ObjectInputStream returns objects in
   * the order they were written.
   */
  public String getAttributeSerialization()
  {
    if (JavaPublisher.isSerializable())
    {
      
      // JDBC user-type path: restoreConnection is empty, and writeObject and readObject are
      // emitted only when some declared attribute is transient.
      if (m_options.isJdbcUsertypes())
      {
String res = "  /* Serialization interface */\n  public void " + JavaPublisher.RESTORE_CONNECTION
                     + "(java.sql.Connection conn) throws SQLException\n" +
                     "  { }\n";
		                   
         Field[] atts = getDeclaredFields(true);
		 boolean hasTransient = false;
         for (int i = 0 ; i < atts.length; i++)
         {
           String javaType = m_map.writeTypeName(atts[i].getType());
           if (isTransient(javaType))
		   {
             hasTransient = true;
			 break;
		   }
		 }
                if (!hasTransient)
                        return res;
		res += "  private void writeObject(java.io.ObjectOutputStream oos)\n"
                + "          throws java.io.IOException, SQLException\n  { oos.defaultWriteObject();\n";
         for (int i = 0 ; i < atts.length; i++)
         {
           String javaName = m_map.getMemberName(atts[i].getName());                                                                                       
           String javaType = m_map.writeTypeName(atts[i].getType());
           // Converts each transient value to a serializable form: toBytes for NUMBER, DATE and
           // ROWID, toJdbc for RAW, and toString for NString, CHAR and NCHAR; a null value is
           // written as null. STRUCT, ARRAY, OPAQUE and JAVA_STRUCT values are not written.
           if (javaType.equals("oracle.sql.NUMBER") ||
               javaType.equals("oracle.sql.DATE")   ||
               javaType.equals("oracle.sql.ROWID")  ||
               javaType.equals("oracle.sql.RAW") ||
               javaType.equals("oracle.sql.NString") ||
               javaType.equals("oracle.sql.CHAR") ||
               javaType.equals("oracle.sql.NCHAR"))
           {
             String writer = "toBytes";
             if (javaType.equals("oracle.sql.RAW"))
               writer = "toJdbc";
             else if (javaType.equals("oracle.sql.NString") ||
                      javaType.equals("oracle.sql.CHAR")    ||
                      javaType.equals("oracle.sql.NCHAR"))
               writer = "toString";
             res += "   oos.writeObject(m_" + javaName + " == null ? null : m_" + javaName + "." + writer + "());\n";
           }
           else if (javaType.equals("oracle.sql.STRUCT") || javaType.equals("oracle.sql.ARRAY") ||
                    javaType.equals("oracle.sql.OPAQUE"))
             ;
           else if (javaType.equals("oracle.sql.JAVA_STRUCT"))
           {
           }
         } 
         res += "  }\n  private void readObject(java.io.ObjectInputStream ois)\n          "
              + "throws java.io.IOException, ClassNotFoundException, java.sql.SQLException\n  { ois.defaultReadObject();\n";
         for (int i = 0; i < atts.length; i++)
         {
           String javaName = m_map.getMemberName(atts[i].getName());
           String javaType = m_map.writeTypeName(atts[i].getType());

           // Rebuilds each value with the constructor that matches what was written. For example,
           // new oracle.sql.NUMBER((byte[]) __o), or for CHAR, new oracle.sql.CHAR((String) __o,
           // oracle.sql.CHAR.DEFAULT_CHARSET).
           if (javaType.equals("oracle.sql.NUMBER") ||
               javaType.equals("oracle.sql.DATE")   ||
               javaType.equals("oracle.sql.ROWID")  ||
               javaType.equals("oracle.sql.RAW") ||
               javaType.equals("oracle.sql.NString") ||
               javaType.equals("oracle.sql.CHAR") ||
               javaType.equals("oracle.sql.NCHAR"))
           {
             String sertype = "byte[]";
             String parms = "";
             if (javaType.equals("oracle.sql.NString"))
               sertype = "String";
             else if (javaType.equals("oracle.sql.CHAR") ||
                      javaType.equals("oracle.sql.NCHAR"))
             {
               sertype = "String";
               parms   = ",oracle.sql.CHAR.DEFAULT_CHARSET";
             }
             res += "   { Object __o = ois.readObject(); m_" + javaName + " = (__o == null) ? null : new " + 
		    javaType + "((" + sertype + ") __o"+ parms +"); }\n";
           }
           else if (javaType.equals("oracle.sql.STRUCT") || javaType.equals("oracle.sql.ARRAY") ||
                    javaType.equals("oracle.sql.OPAQUE"))
           {
           }
           else if (javaType.equals("oracle.sql.JAVA_STRUCT"))
           {
           }
         }
         res +="  }\n\n";
         return res;
      }
      else
      {
        // MutableStruct path: restoreConnection first restores the supertype part, then runs each
        // accessor's connect code. writeObject and readObject are likewise assembled from
        // per-accessor fragments.
        String res = "  /* Serialization interface */\n"
                     + "  public void " + JavaPublisher.RESTORE_CONNECTION
                     + "(Connection conn) throws SQLException\n  { "
                     + (m_hasSupertype ? ("super." + JavaPublisher.RESTORE_CONNECTION + "(conn);\n    ") : "");
                     
        for (int i = 0; i < m_accs.length; i++)
        {
          String decl = m_accs[i].getConnectDecl();
          if(decl != null && !decl.equals(""))
            res += decl + "\n";
        }

        res += "  }\n";
        res +=  "  private void writeObject(java.io.ObjectOutputStream oos)\n"
              + "          throws java.io.IOException, SQLException\n  { oos.defaultWriteObject();\n";
        for (int i = 0; i < m_accs.length; i++)
        {
          res += m_accs[i].getWriteDecl() + "\n";
        }
        res +=  "  }\n";

        res += "  private void readObject(java.io.ObjectInputStream ois)\n"
              + "          throws java.io.IOException, ClassNotFoundException, java.sql.SQLException\n  "
              + "{ ois.defaultReadObject();\n";

        // readObject fills an Object[] sized one past the last accessor's index. Inherited values
        // below the first accessor's index are copied from _struct. For example, indexes 2 to 4
        // give a 5-slot array and copy 2 values. The first and last accessors are taken as the
        // lowest and highest index.
        if(m_accs.length>0)
        {
          int first = m_accs[0].getIndex();
          int last = m_accs[m_accs.length-1].getIndex();
          res += "    Object[] o = new Object[" + (last + 1) + "];\n";
          for (int i = 0; i < m_accs.length; i++)
          {
            res += m_accs[i].getReadDecl() + "\n";
          }
          if (first > 0)
          {
            res +=  "    System.arraycopy(_struct.getAttributes(),0,o,0," + first + ");\n";
          }
          res += "    _struct = new MutableStruct(o, _sqlType, _factory);\n"
		  + setNChar("_struct", false);
        }

        res +=  "  }\n\n";
        return res;
      }
    }
    else
      return "";
  }

  /**
   * Java types that generated fields declare transient; the result is always false when not
   * serializing. getSqlDataMembers and getAttributeSerialization share it, so declarations and
   * serialization code agree.
   */
  public static boolean isTransient(String javaType)
  {
    return (JavaPublisher.isSerializable() && 
	       (javaType.equals("oracle.sql.NUMBER") ||
            javaType.equals("oracle.sql.DATE")   ||
            javaType.equals("oracle.sql.ROWID")  ||
            javaType.equals("oracle.sql.RAW") ||
            javaType.equals("oracle.sql.NString") ||
            javaType.equals("oracle.sql.CHAR") ||
            javaType.equals("oracle.sql.NCHAR") ||
            javaType.equals("oracle.sql.STRUCT") ||
            javaType.equals("oracle.sql.ARRAY") ||
            javaType.equals("oracle.sql.OPAQUE") ||
            javaType.equals("oracle.sql.JAVA_STRUCT") ||
            javaType.equals("oracle.sql.BLOB") || javaType.equals("oracle.sql.CLOB") ||   
            javaType.equals("oracle.sql.BFILE") || 
	        javaType.equals("java.sql.Struct") ||
	        javaType.equals("java.sql.Blob") || javaType.equals("java.sql.Clob")));
  }

  /**
   * Emits toString as the quoted SQL name followed by the comma-separated attribute values in
   * parentheses. String-like values are single-quoted, nulls print as null, and NUMBER, DATE,
   * ROWID and RAW use stringValue(). Any runtime exception is returned as text.
   */
  public String getAttributeToString()
  {
    if(JavaPublisher.hasToString())           // Has Object.toString()
    {
      SqlTypeWriter stwriter = (SqlTypeWriter)JavaPublisher.getTypeWriter(m_type);
      String res = "  public String toString()\n  { try {\n     return "+stwriter.getQuotedSqlName()+" + \"(\" +\n";
      Field[] atts = new Field[0];
      // If the attributes cannot be read, the list stays empty, and the generated toString prints
      // only the name and "()".
      try
      {
        atts = ((SqlType) m_type).getFields(true);
      }
      catch (Exception e) {}

      for (int i = 0; i < atts.length; i++)
      {
        String javaType = m_map.writeTypeName((SqlType) atts[i].getType());
        String javaName = m_map.getMemberNameAsSuffix(atts[i].getName());
        // Bean generation prefixes getter names with an underscore.
        String getJavaName = (m_options.getGenerateBean() ? "_" : "")+"get" + javaName;

        if (javaType.equals("oracle.sql.NUMBER") || javaType.equals("oracle.sql.DATE") ||
            javaType.equals("oracle.sql.ROWID") ||
            javaType.equals("oracle.sql.RAW"))
          res += "       ((" + getJavaName + "()==null)?\"null\": " + getJavaName + "().stringValue())";
        else if (javaType.equals("String") ||
                 javaType.equals("oracle.sql.NString") ||
                 javaType.equals("oracle.sql.CHAR") ||
                 javaType.equals("oracle.sql.NCHAR"))
          res += "       ((" + getJavaName + "()==null)?\"null\": \"\'\" + " + getJavaName + "()+\"\'\" )";
        else
          res += "       " + getJavaName + "()";
        if (i<atts.length-1) res += " + \",\"";
        res += " +\n";
      }

      res += "     \")\";\n    } catch (Exception e) { return e.toString(); }\n  }\n\n";
      return res;
    }
    else
      return "";
  }

/**
 * Static text from the subclass style map, or an empty string when it supplies none.
 */
protected String getUseStatic()
{
   return  StyleMapFactory.getSubclassStyleMap().getTransStaticText()==null?"":StyleMapFactory.getSubclassStyleMap().getTransStaticText();
}

  /**
   * Emits code that calls MutableStruct.setNChar(int) reflectively for each NCHAR attribute, all
   * inside one try block that prints a warning if the lookup or a call fails. Because the call is
   * reflective, the generated code never references setNChar directly.
   */
  private String setNChar(String _struct, boolean format)
  {
    // With format true, the text goes through MessageFormat, so braces are emitted as '{' and '}'
    // to stay literal.
    String F = (format?"'":"");
    String set = "";
    
    if (m_isNChar!=null)
    {
      boolean first = true;
      boolean any   = false;
      // Struct indexes count inherited attributes first. With 2 inherited attributes and the flag
      // set on declared attribute 1, the generated call passes 3.
      int offset = getFields(true).length - getDeclaredFields(true).length;
      for (int i=0; i<m_isNChar.length; i++)
      {
        if (m_isNChar[i])
	{
	  any = true;
	  if (first)
	  {
     set+="    try "+F+"{"+F+"\n"+
          "      java.lang.reflect.Method m = oracle.jpub.runtime.MutableStruct.class.getMethod(\"setNChar\", new Class[]"+F+"{"+F+"Integer.TYPE"+F+"}"+F+");\n";
     
	    first = false;
          }
          set+=
          "      m.invoke("+_struct+", new Object[]"+F+"{"+F+"new Integer("+(i+offset)+")"+F+"}"+F+");\n";
        }
      }
      if (any)
      {
        set+="    "+F+"}"+F+" catch (Exception e) "+F+"{"+F+"\n"+
             "      System.err.println(\"Oracle JDBC 11 is recommended to NCHAR properly\");\n"+
             "    "+F+"}"+F+"\n";
      }
    }
    return set;
  }
}
