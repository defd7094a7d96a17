/*
 * Picks and builds the code generators that turn one Java type into the JDBC source for binding,
 * fetching, returning or registering a value of that type. getUnparser looks the type up in a
 * lazily built static table. The table is keyed by JSClass, by class name, by Integer typecode and
 * by "[" plus an element type name. When none of these keys match, getUnparser falls back to
 * subtype tests. accessorMethod and typeCode supply the JDBC method suffix and the Types constant
 * name that the generated strings use. Many setters and getters wrap their statement in SQLMonitor
 * phase-event code when the argument is a CGParam from an instrumented package. The shared state
 * is the static table and the static message vector, plus per-call fields in some unparsers, which
 * stay valid only until the next call on the same instance.
 */
package oracle.sqlj.codegen.engine;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.DATE;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.sqlj.checker.Oracle7TypeProperties;
import oracle.sqlj.codegen.Generator;
import oracle.sqlj.mesg.OracleErrors;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Warning;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.JavaVersion;
import sqlj.tools.Sqlj;

/**
 * Chooses the Unparser for a Java type. Each Unparser produces the Java
 * source that binds, fetches, returns or registers a value of that type
 * through JDBC (setter, getter, returner, registerer).
 *
 * Some unparsers cache per-call state in member variables, so they
 * assume single-threaded use.
 */
public class CGUnparser
{

  /**
   * Resolution order is: exact JSClass key, then the class name as a String key, then subtype
   * tests. Types found through the subtype tests are cached under cls for iterators, SQLData and
   * serializables, so a later call for the same class stops at the first lookup. ORAData and
   * CustomDatum classes share one registered instance and are not cached under cls. Unsupported
   * types get a fresh ErrorUnparser on every call, and that unparser throws only when it is asked
   * for code.
   */
  public static Unparser getUnparser(JSClass cls, TypeMap typeMap)
  {
    // The table is built on first use and again after resetVariables has set it back to null.
    if (generators == null) initGenerators();

    // Look it up by key that is a JSClass
    Unparser gen = (Unparser) generators.get(cls);

    // If not found, then look it up by key that is a String
    if (gen == null) gen = (Unparser) generators.get(cls.getName());

    // The order of these tests decides ties. A class that is both an iterator and Serializable
    // gets the IteratorUnparser. A class that implements both ORAData and CustomDatum gets the
    // ORAData one.
    if (gen == null)
    {
      // No handler for the class, need to choose based on interface it
      // implements, class it extends, etc., and cache some of them
      // under that class.
      if (JSClass.ResultSetIterator_TYPE.isAssignableFrom(cls))
      {
        // Each iterator class gets its own instance, because the generated code constructs that
        // specific iterator class.
        gen = new IteratorUnparser(cls);
        // Caching means the next request for this iterator class is answered by the JSClass lookup
        // above.
        generators.put(cls, gen);
      }
      else if (ORAData_TYPE != null && ORAData_TYPE.isAssignableFrom(cls))
      {
        // Reuses the single ORADataUnparser registered in initGenerators. That unparser reads the
        // typecode, SQL name and factory from the argument's class on each call, so one instance
        // serves every ORAData class.
        gen = (Unparser) generators.get(ORAData_TYPE);
      }
      else if (CustomDatum_TYPE != null && CustomDatum_TYPE.isAssignableFrom(cls))
      {
        // Like the ORAData case, one shared CustomDatumUnparser serves every implementing class.
        gen = (Unparser) generators.get(CustomDatum_TYPE);
      }
      else if (SQLData_TYPE != null && SQLData_TYPE.isAssignableFrom(cls))
      {
        // A per-class instance is needed because the constructor reads that class's _SQL_NAME
        // field once and keeps it.
        gen = new SQLDataUnparser(cls);
        generators.put(cls, gen);
      }
      else if (JSClass.Serializable_TYPE.isAssignableFrom(cls))
      {
        // A serializable type is supported only when a type map maps it to RAW or BLOB. Otherwise
        // the IllegalArgumentException below carries a message naming the class.
        gen = getSerializableUnparser(cls, typeMap);
        if (gen != null) generators.put(cls, gen);
        else throw new IllegalArgumentException(
            OracleErrors.serTypeMustBeDeclared(
                CGExpr.printClass(cls)));
      }
      else
      {
        // Not cached, so every request for an unsupported type builds a new ErrorUnparser. The
        // failure surfaces as an exception only when code is requested from it.
        gen = new ErrorUnparser(cls);
      }
    }

    // Return the unparser generator that we just found
    return gen;
  }

  /**
   * Lazily creates one shared FixedCHARUnparser. It is not stored in the table, so getUnparser
   * never returns it; callers reach it only through this method.
   */
  public static Unparser getFixedCHARUnparser()
  {
    if (m_fixedCharUnparser == null)
      m_fixedCharUnparser = new FixedCHARUnparser();
    return m_fixedCharUnparser;
  }
  /**
   * resetVariables leaves this field untouched, so the same instance survives a table rebuild.
   */
  private static Unparser m_fixedCharUnparser = null;

  /*
  Lookup a SerializableUnparser - we only support the SerializableUnparser
  for types mapped to RAW and BLOB.
  returns null if type mapped to anything else.
  */
  private static Unparser getSerializableUnparser(JSClass cls, TypeMap map)
  {
    // Kind from the caller's map first. Only kind 2000 goes on to the SQL type test. For example,
    // a map giving kind 2000 and SQL type "RAW" yields the unparser stored under Integer -2.
    Integer code = (map == null) ? null : map.getSQLKind(cls);

    // With no caller map, or no kind for cls in it, the global type map is consulted instead, and
    // map is replaced so the later getSQLType call reads from the same source.
    if (map == null || map.getSQLKind(cls) == null)
    {
      // Use the global typemap
      map = TypeMapImpl.getGlobalTypeMap();

      // Without a mapping there and without a static serializable typecode,
      // there is no unparser.
      code = map.getSQLKind(cls);

      // No kind in the global map and a zero static serializable typecode means the type is
      // unmapped, so null is returned and getUnparser raises the "must be declared" error.
      if (code == null &&
          Oracle7TypeProperties.getStaticSerializableSqlTypecode(cls) == 0)
        return null;
    }

    if (code == null)
      code = map.getSQLKind(cls);

    // Any kind other than 2000, or no kind at all, yields null.
    if (code == null || code.intValue() != 2000)
      return null;

    // The SQL type name must equal "BLOB" or "RAW" exactly, case included. Any other name falls
    // through to null.
    String type = map.getSQLType(cls);
    if ("BLOB".equals(type))
      return (Unparser) generators.get(new Integer(2004));
    else if ("RAW".equals(type))
      return (Unparser) generators.get(new Integer(-2));

    return null;
  }

  /**
   * Drops only the table, so the next getUnparser call rebuilds it and re-resolves the reflected
   * type fields. Instances already handed out, and the fixed-CHAR unparser, stay as they were.
   */
  public static void resetVariables()
  {
    generators = null;
  }


  /*
  accessor methods is a poorly named function that returns the
  postfix that matches the label used in most accessor routines
  in jdbc class names.
  */

  private static String accessorMethod(JSClass cls)
  {
    // The name is read up front for the name-based matches below. Identity tests against fields
    // that are still null never match a non-null cls. For example, Integer_TYPE gives "Int", so
    // setters emit setInt and PrimObjectUnparser calls intValue(). Any type not listed gets
    // "Object", which leads to setObject and getObject.
    String type = cls.getName();
    // Primitive types and their wrappers map to the same suffix. The wrapper unparsers still
    // differ in how they handle null.
    if (cls == JSClass.boolean_TYPE) return "Boolean";
    else if (cls == JSClass.byte_TYPE) return "Byte";
    else if (cls == JSClass.short_TYPE) return "Short";
    else if (cls == JSClass.int_TYPE) return "Int";
    else if (cls == JSClass.long_TYPE) return "Long";
    else if (cls == JSClass.float_TYPE) return "Float";
    else if (cls == JSClass.double_TYPE) return "Double";
    else if (cls == JSClass.Boolean_TYPE) return "Boolean";
    else if (cls == JSClass.Byte_TYPE) return "Byte";
    else if (cls == JSClass.Short_TYPE) return "Short";
    else if (cls == JSClass.Integer_TYPE) return "Int";
    else if (cls == JSClass.Long_TYPE) return "Long";
    else if (cls == JSClass.Float_TYPE) return "Float";
    else if (cls == JSClass.Double_TYPE) return "Double";
    else if (cls == JSClass.String_TYPE) return "String";
    else if (cls == JSClass.bytearray_TYPE) return "Bytes";
    else if (cls == JSClass.Date_TYPE) return "Date";
    else if (cls == JSClass.Time_TYPE) return "Time";
    else if (cls == JSClass.Timestamp_TYPE) return "Timestamp";
    else if (cls == JSClass.BigDecimal_TYPE) return "BigDecimal";
    else if (cls == Array_TYPE) return "Array";
    else if (cls == Ref_TYPE) return "Ref";
    else if (cls == Clob_TYPE) return "Clob";
    else if (cls == Blob_TYPE) return "Blob";
    else if (cls == JSClass.ResultSet_TYPE) return "Cursor";
    else if (cls == JSClass.ResultSetIterator_TYPE) return "Cursor";
    else if (cls == JSClass.URL_TYPE) return "Object";
    else if (cls == NUMBER_TYPE) return "NUMBER";
    else if (cls == CHAR_TYPE) return "CHAR";
    else if (cls == RAW_TYPE) return "RAW";
    else if (cls == DATE_TYPE) return "DATE";
    else if (cls == ROWID_TYPE) return "ROWID";
    else if (cls == BLOB_TYPE) return "BLOB";
    else if (cls == CLOB_TYPE) return "CLOB";
    else if (cls == BFILE_TYPE) return "BFILE";
    else if (cls == STRUCT_TYPE) return "STRUCT";
    else if (cls == REF_TYPE) return "REF";
    else if (cls == ARRAY_TYPE) return "ARRAY";
    else if (cls == TIMESTAMP_TYPE) return "TIMESTAMP";
    else if (cls == TIMESTAMPTZ_TYPE) return "TIMESTAMPTZ";
    else if (cls == TIMESTAMPLTZ_TYPE) return "TIMESTAMPLTZ";
    else if (cls == OPAQUE_TYPE || type.equals("oracle.sql.OPAQUE")) return "OPAQUE";

    // The N* types are also matched by name, since their JSClass may not
    // have been resolved.
    else if (cls == NCHAR_TYPE || type.equals("oracle.sql.NCHAR")) return "CHAR";
    else if (cls == NSTRING_TYPE || type.equals("oracle.sql.NString"))
      return "String";
    else if (cls == NCLOB_TYPE || type.equals("oracle.sql.NCLOB")) return "CLOB";

    else if (cls == JSClass.AsciiStream_TYPE) return "AsciiStream";
    else if (cls == JSClass.BinaryStream_TYPE) return "BinaryStream";
    else if (cls == JSClass.CharacterStream_TYPE || type.equals("sqlj.runtime.CharacterStream"))
      return "CharacterStream";
    else if (cls == JSClass.UnicodeStream_TYPE) return "UnicodeStream";
    else if (cls == NCHAR_ASCII_STREAM_TYPE ||
             type.equals("oracle.sqlj.runtime.NcharAsciiStream"))
      return "AsciiStream";
    else if (cls == NCHAR_CHARACTER_STREAM_TYPE ||
             type.equals("oracle.sqlj.runtime.NcharCharacterStream"))
      return "CharacterStream";
    else if (cls == NCHAR_UNICODE_STREAM_TYPE ||
             type.equals("oracle.sqlj.runtime.NcharUnicodeStream"))
      return "UnicodeStream";
    // Catch-all option is to use getObject/setObject.
    else return "Object";
  }


  /*
  Convert a typecode type to the standard generated-code representation
  */
  private static String typeCode(JSClass cls)
  {
    // Prefixes the constant with the class returned by Generator.getTypeClass(). For int the
    // result is that class name followed by ".INTEGER", used in setNull and registerOutParameter
    // calls.
    return Generator.getTypeClass() + "." + typeCode2(cls);
  }

  /**
   * Gives the constant name for each Java type, in parallel with accessorMethod. Unmatched types
   * give "OTHER". Unlike accessorMethod, there are no entries for the java.sql interface types,
   * URL or OPAQUE here, so those give "OTHER".
   */
  private static String typeCode2(JSClass cls)
  {
    String type = cls.getName();
    // Primitives and wrappers share a constant, so a null Integer is bound with setNull(index,
    // ...INTEGER).
    if (cls == JSClass.boolean_TYPE) return "BIT";
    else if (cls == JSClass.byte_TYPE) return "TINYINT";
    else if (cls == JSClass.short_TYPE) return "SMALLINT";
    else if (cls == JSClass.int_TYPE) return "INTEGER";
    else if (cls == JSClass.long_TYPE) return "BIGINT";
    else if (cls == JSClass.float_TYPE) return "REAL";
    else if (cls == JSClass.double_TYPE) return "DOUBLE";
    else if (cls == JSClass.Boolean_TYPE) return "BIT";
    else if (cls == JSClass.Byte_TYPE) return "TINYINT";
    else if (cls == JSClass.Short_TYPE) return "SMALLINT";
    else if (cls == JSClass.Integer_TYPE) return "INTEGER";
    else if (cls == JSClass.Long_TYPE) return "BIGINT";
    else if (cls == JSClass.Float_TYPE) return "REAL";
    else if (cls == JSClass.Double_TYPE) return "DOUBLE";
    else if (cls == JSClass.String_TYPE) return "VARCHAR";
    else if (cls == JSClass.bytearray_TYPE) return "VARBINARY";
    else if (cls == JSClass.Date_TYPE) return "DATE";
    else if (cls == JSClass.Time_TYPE) return "TIME";
    else if (cls == JSClass.Timestamp_TYPE) return "TIMESTAMP";
    else if (cls == JSClass.BigDecimal_TYPE) return "NUMERIC";
    else if (cls == JSClass.ResultSet_TYPE) return "CURSOR";
    else if (cls == JSClass.ResultSetIterator_TYPE) return "CURSOR";
    else if (cls == NUMBER_TYPE) return "NUMBER";
    else if (cls == CHAR_TYPE) return "CHAR";
    else if (cls == RAW_TYPE) return "RAW";
    else if (cls == DATE_TYPE) return "DATE";
    else if (cls == ROWID_TYPE) return "ROWID";
    else if (cls == BLOB_TYPE) return "BLOB";
    else if (cls == CLOB_TYPE) return "CLOB";
    else if (cls == BFILE_TYPE) return "BFILE";
    else if (cls == STRUCT_TYPE) return "STRUCT";
    else if (cls == REF_TYPE) return "REF";
    else if (cls == ARRAY_TYPE) return "ARRAY";
    else if (cls == TIMESTAMP_TYPE) return "TIMESTAMP";
    else if (cls == TIMESTAMPTZ_TYPE) return "TIMESTAMPTZ";
    else if (cls == TIMESTAMPLTZ_TYPE) return "TIMESTAMPLTZ";

    // The N* types are also matched by name, since their JSClass may not
    // have been resolved.
    else if (cls == NCHAR_TYPE || type.equals("oracle.sql.NCHAR")) return "CHAR";
    else if (cls == NSTRING_TYPE || type.equals("oracle.sql.NString"))
      return "CHAR";
    else if (cls == NCLOB_TYPE || type.equals("oracle.sql.NCLOB")) return "CLOB";

    else if (cls == JSClass.AsciiStream_TYPE) return "LONGVARCHAR";
    else if (cls == JSClass.BinaryStream_TYPE) return "LONGVARBINARY";
    else if (cls == JSClass.CharacterStream_TYPE || type.equals("sqlj.runtime.CharacterStream"))
      return "LONGVARCHAR";
    else if (cls == JSClass.UnicodeStream_TYPE) return "LONGVARCHAR";
    else if (cls == NCHAR_ASCII_STREAM_TYPE ||
             type.equals("oracle.sqlj.runtime.NcharAsciiStream"))
      return "LONGVARCHAR";
    else if (cls == NCHAR_CHARACTER_STREAM_TYPE ||
             type.equals("oracle.sqlj.runtime.NcharCharacterStream"))
      return "LONGVARCHAR";
    else if (cls == NCHAR_UNICODE_STREAM_TYPE ||
             type.equals("oracle.sqlj.runtime.NcharUnicodeStream"))
      return "LONGVARCHAR";
    // Catch-all for safety.
    else return "OTHER";
  }

  // These are null when generating plain JDBC code.
  public static final JSClass NUMBER_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(NUMBER.class);
  /**
   * Like NUMBER_TYPE, these fields read the code-generation setting once, when the class is
   * initialized. initGenerators reads the setting again on each rebuild.
   */
  public static final JSClass CHAR_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(CHAR.class);
  public static final JSClass RAW_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(RAW.class);
  public static final JSClass DATE_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(DATE.class);
  public static final JSClass ROWID_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(ROWID.class);
  public static final JSClass BLOB_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(BLOB.class);
  public static final JSClass CLOB_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(CLOB.class);
  public static final JSClass BFILE_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(BFILE.class);
  public static final JSClass STRUCT_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(STRUCT.class);
  public static final JSClass REF_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(REF.class);
  public static final JSClass ARRAY_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(ARRAY.class);
  // Resolved reflectively in initGenerators; stay null if the class is missing
  public static JSClass TIMESTAMP_TYPE;
  public static JSClass TIMESTAMPTZ_TYPE;
  public static JSClass TIMESTAMPLTZ_TYPE;

  /**
   * Null in "jdbc" mode. getUnparser checks for null before calling isAssignableFrom on it.
   */
  public static final JSClass CustomDatum_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ?
      null : JSClass.reflectSystemClass(CustomDatum.class);

  /**
   * Set in initGenerators only when JavaVersion.isJava20() holds and every java.sql class in that
   * group loads. Otherwise getUnparser skips the SQLData branch.
   */
  public static JSClass SQLData_TYPE = null;
  public static JSClass ORAData_TYPE = null;
  /**
   * Stays null if oracle.sql.OPAQUE cannot be loaded. accessorMethod still recognizes the type by
   * name in that case.
   */
  public static JSClass OPAQUE_TYPE = null;
  public static JSClass Struct_TYPE = null;
  /**
   * These java.sql interface types get ObjectUnparsers and the accessor suffixes Array, Ref, Blob
   * and Clob.
   */
  public static JSClass Array_TYPE = null;
  public static JSClass Ref_TYPE = null;
  public static JSClass Blob_TYPE = null;
  public static JSClass Clob_TYPE = null;

  // N*CHAR* types
  public static JSClass NCHAR_TYPE = null;
  public static JSClass NCLOB_TYPE = null;
  public static JSClass NSTRING_TYPE = null;
  public static JSClass NCHAR_ASCII_STREAM_TYPE = null;
  public static JSClass NCHAR_CHARACTER_STREAM_TYPE = null;
  public static JSClass NCHAR_UNICODE_STREAM_TYPE = null;

  // BINARY_* types
  public static JSClass BINARY_FLOAT_TYPE = null;
  public static JSClass BINARY_DOUBLE_TYPE = null;

  /**
   * Keys are of four kinds: JSClass objects, class-name Strings, Integer typecodes for the
   * serialization unparsers, and "[" plus an element type name for PL/SQL index tables. Values are
   * Unparser instances that may be shared among several keys.
   */
  private static Hashtable generators = null;
  /**
   * Builds the whole table in one call and assigns it to the field up front, so entries are added
   * in place. Classes that may be missing are loaded in try blocks that silently skip a type when
   * its class is absent.
   */
  private static void initGenerators()
  {
    generators = new Hashtable();
    // The invalid type maps to an unparser that generates code throwing at runtime, instead of
    // failing during code generation.
    generators.put(JSClass.invalid_TYPE,
                   new InvalidUnparser(JSClass.invalid_TYPE));

    // Primitives bind through set<Accessor> and fetch with a wasNull check, since a primitive
    // local cannot hold a SQL NULL.
    generators.put(JSClass.boolean_TYPE,
                   new SimpleUnparser(JSClass.boolean_TYPE));
    generators.put(JSClass.byte_TYPE,
                   new SimpleUnparser(JSClass.byte_TYPE));
    generators.put(JSClass.short_TYPE,
                   new SimpleUnparser(JSClass.short_TYPE));
    generators.put(JSClass.int_TYPE,
                   new SimpleUnparser(JSClass.int_TYPE));
    generators.put(JSClass.long_TYPE,
                   new SimpleUnparser(JSClass.long_TYPE));
    generators.put(JSClass.float_TYPE,
                   new SimpleUnparser(JSClass.float_TYPE));
    generators.put(JSClass.double_TYPE,
                   new SimpleUnparser(JSClass.double_TYPE));

    // Wrappers null-check on bind and turn a SQL NULL into a null reference on fetch.
    generators.put(JSClass.Boolean_TYPE,
                   new PrimObjectUnparser(JSClass.Boolean_TYPE));
    generators.put(JSClass.Byte_TYPE,
                   new PrimObjectUnparser(JSClass.Byte_TYPE));
    generators.put(JSClass.Short_TYPE,
                   new PrimObjectUnparser(JSClass.Short_TYPE));
    generators.put(JSClass.Integer_TYPE,
                   new PrimObjectUnparser(JSClass.Integer_TYPE));
    generators.put(JSClass.Long_TYPE,
                   new PrimObjectUnparser(JSClass.Long_TYPE));
    generators.put(JSClass.Float_TYPE,
                   new PrimObjectUnparser(JSClass.Float_TYPE));
    generators.put(JSClass.Double_TYPE,
                   new PrimObjectUnparser(JSClass.Double_TYPE));

    // Object and the common reference types use the typed getter with a cast. Object itself goes
    // through getObject and setObject.
    generators.put(JSClass.Object_TYPE,
                   new ObjectUnparser(JSClass.Object_TYPE));

    generators.put(JSClass.String_TYPE,
                   new ObjectUnparser(JSClass.String_TYPE));
    generators.put(JSClass.bytearray_TYPE,
                   new ObjectUnparser(JSClass.bytearray_TYPE));
    generators.put(JSClass.Time_TYPE,
                   new ObjectUnparser(JSClass.Time_TYPE));
    generators.put(JSClass.Timestamp_TYPE,
                   new ObjectUnparser(JSClass.Timestamp_TYPE));
    generators.put(JSClass.Date_TYPE,
                   new ObjectUnparser(JSClass.Date_TYPE));
    // BigDecimal has its own unparser because the generic JDBC mode adds a scale argument to
    // getBigDecimal.
    generators.put(JSClass.BigDecimal_TYPE,
                   new BigDecimalUnparser());
    generators.put(JSClass.ResultSet_TYPE,
                   new ObjectUnparser(JSClass.ResultSet_TYPE));
    generators.put(JSClass.URL_TYPE,
                   new ObjectUnparser(JSClass.URL_TYPE));


    // The oracle.sql types are only registered when not generating
    // plain JDBC code.
    if (!"jdbc".equals(Sqlj.getCodegenSetting()))
    {
      // These entries exist only outside "jdbc" mode. That is also the only mode in which the
      // matching fields are non-null, provided the setting has not changed since the class was
      // initialized.
      generators.put(NUMBER_TYPE, new ObjectUnparser(NUMBER_TYPE));
      generators.put(CHAR_TYPE, new ObjectUnparser(CHAR_TYPE));
      generators.put(RAW_TYPE, new ObjectUnparser(RAW_TYPE));
      generators.put(DATE_TYPE, new ObjectUnparser(DATE_TYPE));
      generators.put(ROWID_TYPE, new ObjectUnparser(ROWID_TYPE));
      generators.put(BLOB_TYPE, new ObjectUnparser(BLOB_TYPE));
      generators.put(CLOB_TYPE, new ObjectUnparser(CLOB_TYPE));
      generators.put(BFILE_TYPE, new ObjectUnparser(BFILE_TYPE));
      generators.put(STRUCT_TYPE, new ObjectUnparser(STRUCT_TYPE));
      generators.put(REF_TYPE, new ObjectUnparser(REF_TYPE));
      generators.put(ARRAY_TYPE, new ObjectUnparser(ARRAY_TYPE));
    }
    // Stream types bind from the stream wrapper's stream and length, and fetch into a new
    // sqlj.runtime wrapper.
    generators.put(JSClass.AsciiStream_TYPE,
                   new StreamUnparser(JSClass.AsciiStream_TYPE));
    generators.put(JSClass.BinaryStream_TYPE,
                   new StreamUnparser(JSClass.BinaryStream_TYPE));
    // CharacterStream_TYPE may be null
    if (JSClass.CharacterStream_TYPE != null)
      generators.put(JSClass.CharacterStream_TYPE,
                     new StreamUnparser(JSClass.CharacterStream_TYPE,
                                        "Reader"));
    generators.put(JSClass.UnicodeStream_TYPE,
                   new StreamUnparser(JSClass.UnicodeStream_TYPE));
    if (!"jdbc".equals(Sqlj.getCodegenSetting()))
    {
      // CustomDatum support is registered only when oracle.sql code generation is on.
      generators.put(CustomDatum_TYPE, new CustomDatumUnparser());
    }

    //
    // the rest of this stuff requires we try / catch to resolve
    // the class since it might not exist
    //
    try
    {
      // Each optional class has its own try block, so the absence of one does not stop the others
      // from being registered.
      OPAQUE_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.OPAQUE"));
      generators.put(OPAQUE_TYPE, new ObjectUnparser(OPAQUE_TYPE));
    }
    catch (ClassNotFoundException cnf)
    {
    }

    try
    {
      TIMESTAMP_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.TIMESTAMP"));
      generators.put(TIMESTAMP_TYPE, new ObjectUnparser(TIMESTAMP_TYPE));
    }
    catch (ClassNotFoundException cnf)
    {
    }

    try
    {
      TIMESTAMPTZ_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.TIMESTAMPTZ"));
      generators.put(TIMESTAMPTZ_TYPE, new ObjectUnparser(TIMESTAMPTZ_TYPE));
    }
    catch (ClassNotFoundException cnf)
    {
    }

    try
    {
      TIMESTAMPLTZ_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.TIMESTAMPLTZ"));
      generators.put(TIMESTAMPLTZ_TYPE, new ObjectUnparser(TIMESTAMPLTZ_TYPE));
    }
    catch (ClassNotFoundException cnf)
    {
    }

    try
    {
      // The ORAData entry is what getUnparser returns for every ORAData implementor.
      ORAData_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.ORAData"));
      generators.put(ORAData_TYPE, new ORADataUnparser());
    }
    catch (ClassNotFoundException cnf)
    {
    }

    // The java.sql SQLData, Struct, Array, Ref, Blob and Clob types are resolved only on Java 2 or
    // later.
    if (JavaVersion.isJava20())
    {
      try
      {
        // All of the loads come before any put. If one class is missing, the fields assigned so
        // far keep their values but none of this group's entries is added.
        SQLData_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.SQLData"));
        Struct_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Struct"));
        Array_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Array"));
        Ref_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Ref"));
        Blob_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Blob"));
        Clob_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Clob"));
        generators.put(Struct_TYPE, new ObjectUnparser(Struct_TYPE));
        generators.put(Array_TYPE, new ObjectUnparser(Array_TYPE));
        generators.put(Ref_TYPE, new ObjectUnparser(Ref_TYPE));
        generators.put(Blob_TYPE, new ObjectUnparser(Blob_TYPE));
        generators.put(Clob_TYPE, new ObjectUnparser(Clob_TYPE));

      }
      catch (ClassNotFoundException cnf)
      {
      }
    }

    try
    {
      // Character stream for N*CHAR
      NCHAR_CHARACTER_STREAM_TYPE =
          JSClass.reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharCharacterStream"));
      // Loaded in its own try block, so the character-stream entry can be registered even if the
      // other N* classes below fail to load.
      generators.put(NCHAR_CHARACTER_STREAM_TYPE,
                     new NcharStreamUnparser(NCHAR_CHARACTER_STREAM_TYPE, "Reader"));
    }
    catch (ClassNotFoundException cnf)
    {
    }

    try
    {
      // NCHAR* types - these classes may be missing at Class.forName() time.
      NCHAR_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NCHAR"));
      NCLOB_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NCLOB"));
      NSTRING_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NString"));
      NCHAR_ASCII_STREAM_TYPE =
          JSClass.reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharAsciiStream"));
      NCHAR_UNICODE_STREAM_TYPE =
          JSClass.reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharUnicodeStream"));
      // N* types get unparsers whose alwaysRegisterer emits setFormOfUse with the NCHAR form for
      // each parameter, and whose getters wrap the fetched value in the N* class.
      generators.put(NCHAR_TYPE, new NCharObjectUnparser(NCHAR_TYPE));
      generators.put(NCLOB_TYPE, new NCharObjectUnparser(NCLOB_TYPE));
      generators.put(NSTRING_TYPE, new NStringUnparser(NSTRING_TYPE));
      generators.put(NCHAR_ASCII_STREAM_TYPE, new NcharStreamUnparser(NCHAR_ASCII_STREAM_TYPE));
      generators.put(NCHAR_UNICODE_STREAM_TYPE, new NcharStreamUnparser(NCHAR_UNICODE_STREAM_TYPE));
      // Name keys let getUnparser find these unparsers for a JSClass that has the same name but is
      // a different object.
      generators.put(NCHAR_TYPE.getName(), generators.get(NCHAR_TYPE));
      generators.put(NCLOB_TYPE.getName(), generators.get(NCLOB_TYPE));
      generators.put(NSTRING_TYPE.getName(), generators.get(NSTRING_TYPE));
      generators.put(NCHAR_ASCII_STREAM_TYPE.getName(), generators.get(NCHAR_ASCII_STREAM_TYPE));
      generators.put(NCHAR_CHARACTER_STREAM_TYPE.getName(),
                     generators.get(NCHAR_CHARACTER_STREAM_TYPE));
      generators.put(NCHAR_UNICODE_STREAM_TYPE.getName(),
                     generators.get(NCHAR_UNICODE_STREAM_TYPE));
    }
    catch (ClassNotFoundException cnf)
    {
    }

    // Try to resolve BINARY_* types - could fail with old system classes
    try
    {
      // BINARY_FLOAT and BINARY_DOUBLE values bind and fetch as ordinary objects through setObject
      // and getObject.
      BINARY_FLOAT_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.BINARY_FLOAT"));
      generators.put(BINARY_FLOAT_TYPE, new ObjectUnparser(BINARY_FLOAT_TYPE));
    }
    catch (ClassNotFoundException cnf)
    {
    }
    try
    {
      BINARY_DOUBLE_TYPE =
          JSClass.reflectSystemClass(Class.forName("oracle.sql.BINARY_DOUBLE"));
      generators.put(BINARY_DOUBLE_TYPE, new ObjectUnparser(BINARY_DOUBLE_TYPE));
    }
    catch (ClassNotFoundException cnf)
    {
    }

    // Serializable-mapped RAW, Java_Serializable-mapped BLOB
    generators.put(new Integer(-2), new SerializationUnparser(-2));
    // Integer keys are not JSClass keys, so getUnparser never reaches these entries directly; only
    // getSerializableUnparser looks them up by typecode.
    generators.put(new Integer(2004),
                   new SerializationUnparser(2004));

    // Element types for which PL/SQL index-table binds are supported. Each name is prefixed with
    // "[" to form its key.
    String[] indexPrimTypes =
        new String[]
        {
        "int", "long", "short", "double", "float","java.lang.String",
        "java.math.BigDecimal","oracle.sql.CHAR","oracle.sql.NUMBER"
    };

    for (int i=0; i<indexPrimTypes.length; i++)
    {
      // For example, "int" becomes the key "[int", and PlsqlIndexTableUnparser strips the leading
      // character again to get "int" as the element type.
      String type = "["+indexPrimTypes[i];
      generators.put(
                     type,new PlsqlIndexTableUnparser(type));
    }
  }

  // Declaration of the temporary __sJtmp
  private static String temp(JSClass cls)
  {
    // For example, the int type gives "int __sJtmp". Returners declare this temporary, assign the
    // fetched value and then return it.
    return CGExpr.printClass(cls) + " __sJtmp";
  }


  //============================= Unparser Subclasses =============================//


  //
  // Superclass just holds and manages errors/warnings/informationalMessages
  // on behalf of all the generators
  //

  static abstract class UnparserWithMessages implements Unparser
  {
    /**
     * Moves every queued warning, error and info into err and then empties the queue. A second
     * call with nothing new queued adds nothing.
     */
    public void getMessages(ErrorLog err)
    {
      if (m_mesg == null) return;
      for (int i = 0; i < m_mesg.size(); i++)
      {
        err.addEntry((LogEntry) m_mesg.elementAt(i));
      }
      // Clearing the queue keeps the same messages from being reported again by a later call.
      m_mesg = null;
    }

    // The five-argument getter ignores the first argument and delegates
    // to the four-argument getter.
    public String getter(CGExpr iterStmt, CGExpr stmt, CGExpr index,
                         CGExpr target, CGExpr typeMap)
    {
      // Unparsers that do not need the outer statement inherit this version. IteratorUnparser
      // overrides it so it can use stmtParam.
      return getter(stmt, index, target, typeMap);
    }

    /**
     * The message helpers only queue entries; nothing is reported until getMessages runs.
     */
    protected void info(String msg)
    {
      addMesg(new Info(msg));
    }

    protected void warning(String msg)
    {
      addMesg(new Warning(msg));
    }

    protected void error(String msg)
    {
      addMesg(new JSError(msg));
    }

    private void addMesg(LogEntry err)
    {
      // The vector is created on the first message and dropped again by getMessages.
      if (m_mesg == null) m_mesg = new Vector();
      m_mesg.addElement(err);
    }

    /**
     * Static, so the queue is shared by every unparser instance. A getMessages call on any
     * instance drains messages that any other unparser queued.
     */
    private static Vector m_mesg = null;
  }


  //
  // The next 2 unparsers are generic, using the conventional
  // accessor methods supported by jdbc drivers.  The natural accessor
  // methods are used (getLong, getShort, etc.) for primitive-based types,
  // and for the others, "Object" is used, eg, getObject(), setObject()
  //

  static class SimpleUnparser extends UnparserWithMessages
  {
    /**
     * Used directly for the primitive types and as the base for object, wrapper, stream and
     * special types. m_t picks the accessor suffix and the type constant.
     */
    SimpleUnparser(JSClass t)
    {
      m_t = t;
    }

    protected JSClass m_t;

    /**
     * For example, with an int type, stmt "__sJT_st", index "1" and arg "x", the result is
     * "__sJT_st.setInt(1,x);".
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      String setterCode = stmt.toString() + ".set" + accessorMethod(m_t)+
                          "(" + index.toString() + "," + arg.toString() + ");";
      
      // Only CGParam arguments carry a package name, so other expressions are never instrumented.
      if (arg instanceof CGParam) {

        // The application name is embedded as a string literal, so the runtime isMonitored check
        // sees the values that were in force during translation.
        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          // A fresh id makes the local names setterN and setterTokenN unique, so several
          // instrumented binds in one generated block do not collide.
          int sensorId = SQLMonitor.getNextId();
          // For example, a package with prefix P binding an int gets the phase event name
          // "P/SetInt".
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Set" + 
                                accessorMethod(m_t);
          // The generated prologue declares the sensor locals before the runtime test, so they
          // exist whether or not monitoring is on. The event starts only when the isMonitored
          // check passes at runtime.
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          // The epilogue repeats the isMonitored test and stops the event with the token saved by
          // the prologue.
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          // The bind sits between start and stop, so the measured phase covers only the JDBC call.
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
      
      return setterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // The primitive getter throws SQLNullException on a SQL NULL because a primitive target has
      // no null value. When ASTCompilationUnit.mig() is true the check is left out, and a NULL
      // then arrives as the getter's default value.
      String getterCode = arg.getLocation() + " = " + stmt.toString() +
                          ".get" + accessorMethod(m_t) + "(" + index + ");" +
                          (ASTCompilationUnit.mig() ? "" :
                           (" if (" + stmt.toString() + ".wasNull()) " +
                            "throw new sqlj.runtime.SQLNullException();")) ;
      
      // Fetches are instrumented the same way as binds, with getter-prefixed local names and a
      // "/Get" event name.
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Get" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    /**
     * For example, with int and index 1 the output is "int __sJtmp = st.getInt(1);" followed by a
     * wasNull test that throws, or else returns the temporary.
     */
    public String returner(CGExpr stmt, CGExpr index, JSClass cls, CGExpr unusedTypeMap)
    {
      String str = temp(m_t) + " = " + stmt.toString() + ".get" + accessorMethod(m_t) +
                   "(" + index + ");\n    ";
      return str + "if (" + stmt.toString() +
             ".wasNull()) throw new sqlj.runtime.SQLNullException(); else return __sJtmp;";

    }

    /**
     * Null means no extra per-parameter statement is needed before execution.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       return null;
    }

    /**
     * The type constant comes from cls, not m_t. When size is zero, no scale or size arguments are
     * added; otherwise ",0," and the size are appended. For example, a String with size 20 gives
     * registerOutParameter(2, the VARCHAR constant, 0, 20).
     */
    public String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int unusedLength, String unused)
    {
      return stmt.toString() + ".registerOutParameter(" + index.toString() +
             "," + typeCode(cls) + (size == 0 ? "" : (",0," + size)) + ");";
    }
  }

  /**
   * NString wrapper
   */
  static class NStringUnparser extends SimpleUnparser
  {
    /**
     * Handles the NString type by binding and fetching it as a plain String.
     */
    NStringUnparser(JSClass t)
    {
      super(t);
    }

    /**
     * A null value is bound with setNull and the CHAR type; otherwise the string form of the value
     * is bound with setString.
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr val)
    {
      // Convert NString to String
      String setterCode = "if (" + val.toString() + "==null) \n  " +
                          stmt.toString() + ".setNull(" +
                          index.toString() + ", " +
                          "oracle.jdbc.OracleTypes.CHAR);\n  else\n  " +
                          stmt.toString() + ".setString(" +
                          index.toString() + "," + val.toString() + ".toString()" + ");\n";
                          
      // The event name is fixed to "/SetString" because the generated call is setString whatever
      // m_t is.
      if (val instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)val).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/SetString";
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
      
      return setterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // The fetched String is passed to the constructor of m_t's class. No wasNull test is
      // generated; a NULL column is simply passed on to that constructor.
      String getterCode = arg.getLocation() + " = new " + CGExpr.printClass(m_t) +
          "(" + stmt.toString() + ".getString(" + index + "));";
          
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/GetString";
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    /**
     * Builds the same constructor expression directly in a return statement, without a temporary.
     */
    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr _unused)
    {
      return "return new " + CGExpr.printClass(m_t) +
             "(" + stmt.toString() + ".getString(" + index + "));";
    }

    /**
     * Runs for every NString parameter, so the NCHAR form of use is set per parameter rather than
     * for the whole statement.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
      // setFormOfUse for this parameter (instead of setting form-of-use for the entire Statement)
      return stmt.toString() +
             ".setFormOfUse(" +
             index.toString() + ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
    }

  }

  /**
   * Generic unparser for Object-based types
   */
  static class ObjectUnparser extends SimpleUnparser
  {
    /**
     * Used for String, byte arrays, dates, times, timestamps, ResultSet, URL, the oracle.sql types
     * and the java.sql interface types. A SQL NULL arrives as a null reference, so no wasNull test
     * is generated.
     */
    ObjectUnparser(JSClass t)
    {
      super(t);
    }

    /**
     * Same call shape as SimpleUnparser, but the NCHAR step below is added for Strings.
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      String setterCode = stmt.toString() + ".set" + accessorMethod(m_t)+
                          "(" + index.toString() + "," + arg.toString() + ");";
      
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Set" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
      
      // With NCHAR conversion on, String binds use the NCHAR form of use.
      if (m_t == JSClass.String_TYPE && Sqlj.getNcharConv())
      {
        // Added after the epilogue, so setFormOfUse lies outside the timed phase. It is emitted
        // only for Strings while NCHAR conversion is on.
        setterCode = setterCode + "\n   " +
                     stmt.toString() +
                     ".setFormOfUse(" +
                     index.toString() + ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
      }
      return setterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // A cast is needed because several accessors, getObject for one, return a wider type than
      // m_t.
      String getterCode = arg.getLocation() + " = (" + CGExpr.printClass(m_t) + ")" +
                          stmt.toString() + ".get" +
          accessorMethod(m_t) + "(" + index + ");";
      
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Get" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr unusedTypeMap)
    {
      // The cast uses expectedType, so the returned value matches the declared return type even
      // when it differs from m_t.
      return "return (" + CGExpr.printClass(expectedType) + ")" +
             stmt.toString() + ".get" + accessorMethod(m_t) +
             "(" + index + ");";
    }
  }

  /**
   * Generic setter for fixedCHAR object types - uses setFixedCHAR.
   */
  static class FixedCHARUnparser extends ObjectUnparser
  {
    /**
     * Built with the String type, so the inherited getter and returner use getString, and only
     * binding goes through setFixedCHAR.
     */
    FixedCHARUnparser()
    {
      super(JSClass.String_TYPE);
    }

    /**
     * setFixedCHAR replaces the normal String bind.
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      String setterCode = stmt.toString() + ".setFixedCHAR(" +
                          index.toString() + "," + arg.toString() + ");";

      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/SetFixedCHAR";
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
      
      // m_t is always the String type here, so only the NCHAR conversion setting decides whether
      // setFormOfUse is added.
      if (m_t == JSClass.String_TYPE && Sqlj.getNcharConv())
      {
        setterCode = setterCode + "\n   " +
                     stmt.toString() +
                     ".setFormOfUse(" +
                     index.toString() + ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
      }
      return setterCode;
    }
  }

  /**
   * Adds a zero scale argument to the fetch call when Generator.genericJdbcOnly() is true.
   */
  static class BigDecimalUnparser extends ObjectUnparser
  {
    BigDecimalUnparser()
    {
      super(JSClass.BigDecimal_TYPE);
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // For example, in generic JDBC mode the call becomes getBigDecimal(1,0); otherwise it is
      // getBigDecimal(1). getBigDecimal already returns a BigDecimal, so no cast is generated.
      String getterCode = arg.getLocation() + " = " + stmt.toString() +
                          ".get" + accessorMethod(m_t) + "(" + index +
                          (Generator.genericJdbcOnly() ? ",0" : "") + ");";

      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Get" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr unusedTypeMap)
    {
      // The returner adds the same optional zero scale as the getter.
      return "return " + stmt.toString() + ".get" +
             accessorMethod(m_t) + "(" + index +
             (Generator.genericJdbcOnly() ? ",0" : "") +
             ");";
    }
  }

  /**
   * Generic unparser for Object-based types that NEED formOfUse handling
   */
  static class NCharObjectUnparser extends ObjectUnparser
  {
    /**
     * Used for NCHAR and NCLOB. The fetched base value is wrapped in the N* class, and the NCHAR
     * form of use is set on every parameter.
     */
    NCharObjectUnparser(JSClass t)
    {
      super(t);
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // For example, NCHAR fetches with getCHAR, since the accessor is "CHAR", and passes the
      // result to the NCHAR constructor.
      String getterCode = arg.getLocation() + " = new " + CGExpr.printClass(m_t) +
                          "(" + stmt.toString() + ".get" + accessorMethod(m_t) +
                          "(" + index + "));";
                          
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Get" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr _unused)
    {
      return "return new " + CGExpr.printClass(m_t) +
             "(" + stmt.toString() + ".get" + accessorMethod(m_t) +
             "(" + index + "));";
    }

    /**
     * Emitted for every parameter of this type.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       // setFormOfUse for this parameter (instead of setting form-of-use for the entire Statement)
      return stmt.toString() +
             ".setFormOfUse(" +
             index.toString() + ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
    }

  }

  /**
   * Generic setter for primitive object-based types - different code for null checking and setting null
   */
  static class PrimObjectUnparser extends SimpleUnparser
  {
    /**
     * For the wrapper types: null values become setNull, and SQL NULLs fetch as null references.
     */
    PrimObjectUnparser(JSClass t)
    {
      super(t);
    }

    /**
     * For example, Integer arg x at index 1 gives "if (x == null) st.setNull(1, the INTEGER
     * constant); else st.setInt(1,x.intValue());". The value method name is the lower-cased
     * accessor plus "Value".
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      // If the arg is null then setNull, else pass arg as primitive value
      // (via its xxxValue() method)
      String setterCode = "if (" + arg.toString() + " == null) " + stmt.toString() +
                          ".setNull(" + index.toString() + "," + typeCode(m_t) + "); else " +
                          stmt.toString() + ".set" + accessorMethod(m_t) +
                          "(" + index.toString() + "," + arg.toString() + "." +
                          accessorMethod(m_t).toLowerCase() + "Value());";
      
      if (arg instanceof CGParam) {
        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Set" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
              
      return setterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // Only "Int" differs from its wrapper class name. The other accessors (Boolean, Byte, Short,
      // Long, Float, Double) already name their wrappers.
      String wrapperTypeName = accessorMethod(m_t);
      if (wrapperTypeName.equals("Int")) wrapperTypeName = "Integer";
      // The value is boxed first and replaced by null if wasNull reports a SQL NULL, since the
      // primitive getter returns a default value in that case.
      String getterCode =
          arg.getLocation() + " = " +
          "new " + wrapperTypeName + "(" + stmt.toString() + ".get" + accessorMethod(m_t) + "(" + index + ")); " +
          "if (" + stmt.toString() + ".wasNull()) " +
          arg.getLocation() + " = null;";
      
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Get" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr unUsedTypeMap)
    {
      String wrapperTypeName = accessorMethod(m_t);
      if (wrapperTypeName.equals("Int")) wrapperTypeName = "Integer";
      // Same boxing and wasNull handling as the getter, but through the __sJtmp temporary and a
      // return.
      String str =
          temp(m_t) + " = " +
          "new " + wrapperTypeName + "(" + stmt.toString() + ".get" + accessorMethod(m_t) + "(" + index + "));\n    " +
          "if (" + stmt.toString() + ".wasNull()) " + "__sJtmp = null; " + "return __sJtmp;";
      return str;
    }
  }

  /**
   * Generic setter for Stream-based types
   */
  static class StreamUnparser extends SimpleUnparser
  {
    /**
     * Fixed when the instance is built from the accessor suffix. For example, the binary stream
     * type gives "getBinaryStream".
     */
    private String m_streamGetter; // such as "getAsciiStream"

    /**
     * streamType names the java.io class and the stream wrapper's getter: "InputStream" by
     * default, "Reader" for character streams.
     */
    StreamUnparser(JSClass t, String streamType)
    {
      super(t);
      m_streamType = streamType;
      m_streamGetter = "get" + accessorMethod(m_t);
    }
    
    protected String m_streamType;

    /**
     * Byte-oriented streams use java.io.InputStream.
     */
    StreamUnparser(JSClass t)
    {
      this(t, "InputStream");
    }

    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      // A null wrapper becomes setNull. Otherwise the wrapper's stream and getLength() are passed.
      // For example, an ASCII stream arg s gives setAsciiStream(1, s.getInputStream(),
      // s.getLength()).
      String setterCode = "if (" + arg.toString() + " == null) " + stmt.toString() +
                          ".setNull(" + index.toString() + "," + typeCode(m_t) + "); else " +
                          stmt.toString() + ".set" + accessorMethod(m_t) +
                          "(" + index.toString() + "," + arg.toString() + "." +
                          "get"+m_streamType+"()," + arg.toString() + "." + "getLength()" +
                          ");";
                          
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Set" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
            
      return setterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // The fetched raw stream is wrapped in the sqlj.runtime class named by the accessor, such as
      // sqlj.runtime.AsciiStream.
      String langType = "sqlj.runtime." + accessorMethod(m_t);
         
      // Braces scope __sJis, so several stream fetches in one generated method can reuse the name.
      // A null stream or a wasNull result yields a null target.
      String getterCode =
          "{ java.io."+m_streamType+" __sJis = " + stmt.toString() + "." +
          m_streamGetter + "(" + index + "); " +
          arg.getLocation() + " = " +
          "(__sJis==null || " + stmt.toString() + ".wasNull()) ? null : new " + langType + "(__sJis); }";
          
      
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Get" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr unusedTypeMap)
    {
      String langType = "sqlj.runtime." + accessorMethod(m_t);
      // No braces here, since the declaration sits directly in the method body that the return
      // belongs to.
      return "java.io."+m_streamType+" __sJis = " + stmt.toString() + "." + m_streamGetter + "("+index+");\n" +
        "    return (__sJis==null || " + stmt.toString() + ".wasNull()) ? null : new "+langType+"(__sJis);";
    }
  }

  /**
   * Same binding as StreamUnparser, but fetched streams are wrapped in oracle.sqlj.runtime.Nchar*
   * classes and each parameter gets the NCHAR form of use.
   */
  static class NcharStreamUnparser extends StreamUnparser
  {
    NcharStreamUnparser(JSClass t)
    {
      super(t);
    }

    NcharStreamUnparser(JSClass t, String type)
    {
      super(t,type);
    }
    
    
    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // For example, the NCHAR ASCII stream type has the accessor "AsciiStream", so this fetches
      // with getAsciiStream and wraps the result in oracle.sqlj.runtime.NcharAsciiStream.
      String langType = "oracle.sqlj.runtime.Nchar"+accessorMethod(m_t);
      String getterCode =
          "{ java.io."+m_streamType+" __sJis = " + stmt.toString() + "." +
          "get"+ accessorMethod(m_t) + "(" + index + "); " +
          arg.getLocation() + " = " +
          "(__sJis==null || " + stmt.toString() + ".wasNull()) ? null : new " + langType + "(__sJis); }";
      
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Get" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      return getterCode;
    }


    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr unusedTypeMap)
    {
      String langType = "oracle.sqlj.runtime.Nchar"+accessorMethod(m_t);
      return "java.io."+m_streamType+" __sJis = " + stmt.toString() + "." +
          "get"+ accessorMethod(m_t) + "("+index+");\n" +
          "    return (__sJis==null || " + stmt.toString() + ".wasNull()) ? null : new " + langType + "(__sJis);";
    }
    
    /**
     * Emitted for every NCHAR stream parameter, so the form of use travels with each bind.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       // setFormOfUse for this parameter (instead of setting form-of-use for the entire Statement)
      return stmt.toString() +
             ".setFormOfUse(" +
             index.toString() + ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
    } 


  }


  /**
   * Iterator unparser
   */
  static class IteratorUnparser extends UnparserWithMessages
  {

    // Generic getter & registerer for iterators & ResultSets
    IteratorUnparser(JSClass t)
    {
      // m_t is pinned to the iterator base type, so accessorMethod gives "Cursor" and typeCode
      // gives "CURSOR". m_iter_type keeps the concrete class the generated code constructs.
      m_iter_type = t;
      m_t = JSClass.ResultSetIterator_TYPE;
    }

    private JSClass m_iter_type;
    private JSClass m_t;
    /**
     * Non-null only inside the five-argument getter. The four-argument getter reads it to choose
     * the longer constructor form.
     */
    private CGExpr m_stmt;

    /**
     * Binds the iterator by passing its underlying ResultSet to setCursor.
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      String setterCode = stmt.toString() + ".set" + accessorMethod(m_t) +
                          "(" + index.toString() + "," + arg.toString() + ".getResultSet());";
                          
      if (arg instanceof CGParam) {
        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Set" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
      
      return setterCode;
    }

    // Remembers the statement, then uses the four-argument getter
    public String getter(CGExpr stmtParam, CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // m_stmt is set only for the duration of this call. getUnparser caches one
      // IteratorUnparser per iterator class, so later four-argument calls on this
      // instance must not see a statement from an earlier five-argument call.
      m_stmt = stmtParam;
      String getterCode = getter(stmt,index,arg,typeMap);
      m_stmt = null;
      return getterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // The two base iterator types are replaced by their sqlj.runtime.ref implementation classes,
      // so the generated new expression names those classes.
      String iterTypeName = CGExpr.printClass(m_iter_type);

      if (iterTypeName.equals("sqlj.runtime.ResultSetIterator")) iterTypeName = "sqlj.runtime.ref.ResultSetIterImpl";
      else if (iterTypeName.equals("sqlj.runtime.ScrollableResultSetIterator"))
        iterTypeName = "sqlj.runtime.ref.ScrollableResultSetIterImpl";

      // Convert the ResultSet jdbc object to a sqlj.runtime.ref.ResultSetIter[Impl]
      String rsTypeName = CGExpr.printClass(Generator.RT_RESULT_SET);

      String getterCode = null;
      // Without an outer statement the iterator wraps only the fetched cursor. With one, the
      // statement, the quoted SQL text of the next tag and a null are passed as well.
      if (m_stmt == null)
      {
        getterCode =
            arg.toString() + " = "+"new " + iterTypeName + "(" +
            "new " + rsTypeName + "(" + stmt.toString() + ".get" +
            accessorMethod(m_t) + "(" + index + ")));";
            
      }
      else
      {
        // Also pass the statement and the original string of the next tag
        CGExpr sqlStrExpr = new CGString(Generator.getNextTag());

        getterCode =
            arg.toString() + " = "+"new " + iterTypeName + "(" +
            "new " + rsTypeName + "(" + stmt.toString() + ".get" +
            accessorMethod(m_t) + "(" + index + "), "+ m_stmt.toString() + ","+
            CGExpr.stringify(((CGString)sqlStrExpr).getOriginalString())+",null"+"));";
      }
      
      
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/Get" + 
                                accessorMethod(m_t);
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr _unused)
    {
      String iterTypeName = CGExpr.printClass(m_iter_type);

      if (iterTypeName.equals("sqlj.runtime.ResultSetIterator")) iterTypeName = "sqlj.runtime.ref.ResultSetIterImpl";
      else if (iterTypeName.equals("sqlj.runtime.ScrollableResultSetIterator"))
        iterTypeName = "sqlj.runtime.ref.ScrollableResultSetIterImpl";

      // Convert the ResultSet jdbc object to a sqlj.runtime.ref.ResultSetIter[Impl]
      String rsTypeName = CGExpr.printClass(Generator.RT_RESULT_SET);
      // Returners always use the short constructor form, since m_stmt is set only inside the
      // five-argument getter.
      return "return new " + iterTypeName + "(" +
          "new " + rsTypeName + "(" + stmt.toString() + ".get" +
          accessorMethod(m_t) + "(" + index + ")));";
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       return null;
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int unusedLength, String unused)
    {
      // The type constant comes from m_t, so every iterator registers as CURSOR. cls and size are
      // ignored.
      return stmt.toString() + ".registerOutParameter(" + index.toString() +
          "," + typeCode(m_t) + ");";
    }
  }

  /**
   * This generator generates a custom datum setter and getter.
   */
  static class CustomDatumUnparser extends UnparserWithMessages
  {

    /**
     * initType must run first because code, name and factory are instance fields overwritten on
     * every call. For example, a class with typecode 2002 and _SQL_NAME "EMP_T" gets
     * setNull(index,2002,"EMP_T") for a null value.
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      initType(arg.getTypeClass());
      String setterCode = "if (" + arg.toString() + "==null) " +
                          stmt.toString() +
                          ".setNull(" +
                          index.toString() + "," +
                          code + (name == null ? "" : ("," + CGExpr.stringify(name))) +
                          "); else " +
                          stmt.toString() +
                          ".setCustomDatum(" +
                          index.toString() + "," + arg.toString() + ");";
                          
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/SetCustomDatum";
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
      
      return setterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      initType(arg.getTypeClass());
      // The static factory method found by initType is called on the argument's declared type and
      // passed to getCustomDatum. The result is cast back to that type.
      String getterCode = arg.getLocation() + " = (" + arg.getType() + ")" +
          stmt.toString() + ".getCustomDatum(" + index + "," +
          arg.getType() + "." + factory + "());";
          
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/GetCustomDatum";
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr _unused)
    {
      // Same shape as the getter, but the type comes from expectedType instead of an argument
      // expression.
      initType(expectedType);
      return "return (" + CGExpr.printClass(expectedType) + ")" +
          stmt.toString() + ".getCustomDatum(" + index + "," +
          CGExpr.printClass(expectedType) + "." + factory + "());";
    }

    /**
     * A class with a SQL name registers with the name and ignores size. Without one, size is
     * appended as ",0,size" unless it is zero.
     */
    public String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int unusedLength, String unused)
    {
      initType(cls);
      if (name == null)
        return stmt.toString() + ".registerOutParameter(" + index.toString() + ","+
            code+ (size == 0 ? "" : (",0,"+size)) + ");";
      else
        return stmt.toString() + ".registerOutParameter(" + index.toString() + ","+
            code+ ","+CGExpr.stringify(name)+ ");";
    }

    /**
     * Resets code to 0, name to null and factory to "getCustomDatumFactory". It then switches to
     * "getFactory" if that method resolves with no arguments. Resolution errors are ignored and
     * leave the default in place.
     */
    private void initType(JSClass cls)
    {
      code = 0;
      name = null;
      factory = "getCustomDatumFactory";

      try
      {
        if (cls.resolveMethod("getFactory", new JSClass[0]) != null)
        {
          factory = "getFactory";
        }
      }
      catch (Exception e)
      {
      }

      try
      {
        // The class must expose a static _SQL_TYPECODE field. For the listed typecodes a SQL name
        // is also read, from _SQL_BASETYPE when the code is 2006 and from _SQL_NAME otherwise.
        Integer sql_type_code = (Integer) cls.getField("_SQL_TYPECODE").get();
        code = sql_type_code.intValue();

        if (code == 2002 || code == 2006 || code == 2003 ||
            code == 2007 || code == 2008)
        {
          String sql_name_field = "_SQL_NAME";
          if (code == 2006)
          {
            sql_name_field = "_SQL_BASETYPE";
          }
          name = (String) cls.getField(sql_name_field).get();
        }
      }
      catch (Throwable t)
      {
        // On any failure a message is printed and generation carries on. code keeps whatever value
        // was read before the failure (0 if none), and name stays null.
        System.out.println("Internal Error: Unable to determine custom datum values for " +
                           cls + ". Should not occur. Please notify.");
      }
    }

    /**
     * Per-call state filled by initType. It is only valid directly after initType runs, since the
     * one shared instance serves every CustomDatum class.
     */
    private int code;
    private String name;
    private String factory;

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       return null;
    }


  }

  /**
   * This generator generates ORAData setters, getters and returners.
   */
  static class ORADataUnparser extends UnparserWithMessages
  {

    /**
     * Mirrors CustomDatumUnparser but binds with setORAData. initType must come first because the
     * fields are shared across calls.
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      initType(arg.getTypeClass());
      String setterCode = "if (" + arg.toString() + "==null) " +
                          stmt.toString() +
                          ".setNull(" +
                          index.toString() + "," +
                          code + (name == null ? "" : ("," + CGExpr.stringify(name))) +
                          "); else " +
                          stmt.toString() +
                          ".setORAData(" +
                          index.toString() + "," + arg.toString() + ");";
                          
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/SetORAData";
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
      
      return setterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      initType(arg.getTypeClass());
      // The argument's declared type supplies the factory method, as in the CustomDatum getter,
      // but the fetch uses getORAData.
      String getterCode = arg.getLocation() + " = (" + arg.getType() + ")" +
          stmt.toString() + ".getORAData(" + index + "," +
          arg.getType() + "." + factory + "());";
          
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/GetORAData";
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr _unused)
    {
      initType(expectedType);
      // The cast and the factory call both use expectedType.
      return "return (" + CGExpr.printClass(expectedType) + ")" +
          stmt.toString() + ".getORAData(" + index + "," +
          CGExpr.printClass(expectedType) + "." + factory + "());";
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int unusedLength, String unused)
    {
      initType(cls);
      // With a SQL name, the registration passes the name and ignores size. Otherwise a non-zero
      // size adds ",0,size".
      if (name == null)
        return stmt.toString() + ".registerOutParameter(" + index.toString() + ","+
            code+ (size == 0 ? "" : (",0,"+size)) + ");";
      else
        return stmt.toString() + ".registerOutParameter(" + index.toString() + ","+
            code+ ","+CGExpr.stringify(name)+ ");";
    }

    /**
     * The default factory here is "getFactory", replaced by "getORADataFactory" when that method
     * resolves. This is the reverse order from CustomDatumUnparser.
     */
    private void initType(JSClass cls)
    {
      code = 0;
      name = null;
      factory = "getFactory";

      try
      {
        if (cls.resolveMethod("getORADataFactory", new JSClass[0]) != null)
        {
          factory = "getORADataFactory";
        }
      }
      catch (Exception e)
      {
      }

      try
      {
        // Reads the same static _SQL_TYPECODE and name fields as the CustomDatum path, with
        // _SQL_BASETYPE for typecode 2006.
        Integer sql_type_code = (Integer) cls.getField("_SQL_TYPECODE").get();
        code = sql_type_code.intValue();

        if (code == 2002 || code == 2003 || code == 2006 ||
            code == 2007 || code == 2008)
        {
          String sql_name_field = "_SQL_NAME";
          if (code == 2006)
          {
            sql_name_field = "_SQL_BASETYPE";
          }
          name = (String) cls.getField(sql_name_field).get();
        }
      }
      catch (Throwable t)
      {
        // Failure is reported through the shared message text and generation continues with
        // whatever values were read before the failure.
        System.out.println(OracleErrors.unableDetermineCustomDatum("" + cls));
      }
    }

    /**
     * Shared per-call state, valid only right after initType.
     */
    private int code;
    private String name;
    private String factory;

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       return null;
    }


  }

  /**
   * This generator generates a SQLData-capable setter, getter, and returner.
   */
  static class SQLDataUnparser extends SimpleUnparser
  {

    /**
     * The SQL name is read once, from _SQL_NAME on the class. If the field is missing or
     * unreadable, name stays null, and getter, returner and registerer later throw unless a type
     * map or an explicit SQL name is supplied.
     */
    SQLDataUnparser(JSClass t)
    {
      super(t);

      try
      {
        name = (String) t.getField("_SQL_NAME").get();
      }
      catch (Throwable t2)
      {
      }
    }

    private String name = null;

    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      // Binds through setObject and leaves the mapping to the driver.
      String setterCode = stmt.toString() + ".setObject(" +
                          index.toString() + "," + arg.toString() + ");";
                          
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/SetObject";
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          setterCode = beginEvtCode + setterCode + finishEvtCode;
        }
      }
      
      return setterCode;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      String langType = CGExpr.printClass(m_t);

      // Without a type map, a one-entry Hashtable maps the SQL name to the Java class so getObject
      // can build an instance. Without a SQL name there is nothing to map, so generation fails.
      if (typeMap == null)
      {
        if (name == null)
        {
          throw new IllegalArgumentException(
              OracleErrors.sqlDataMustBeDeclared(CGExpr.printClass(m_t)));
        }
        else
        {
          // Braces scope __sJT_ht, so several SQLData fetches in one method do not clash.
          String getterCode =
              "{ java.util.Hashtable __sJT_ht = new java.util.Hashtable(1);" +
              "__sJT_ht.put(" + CGExpr.stringify(name) + "," + langType + ".class); " +
              arg.getLocation() + " = (" + langType + ")" +
              stmt.toString() + ".getObject(" + index + ",__sJT_ht); }";
              
      
          if (arg instanceof CGParam) {

            String instrumentApp = SQLMonitor.getInstrumentApp();
            String packageName = ((CGParam)arg).getPackageName();
            if (SQLMonitor.isInstrumented(packageName)) {
              int sensorId = SQLMonitor.getNextId();
              String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/GetObject";
              String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                    "   long getterToken" + sensorId + " = 0;\n" + 
                    "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                    "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                    "   {\n" +
                    "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                    "     getter" + sensorId + " = " +
                    "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                    "oracle.dms.instrument.SensorIntf.all);\n" + 
                    "     getterToken" + sensorId + " = pef.start(\"" + 
                    phaseEvtName + "\");\n" +
                    "   }\n   ";
              
              String finishEvtCode = 
                    "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                    "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                    "   {\n" +
                    "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                    "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                    sensorId + ");\n" +
                    "   }\n"; 
              getterCode = beginEvtCode + getterCode + finishEvtCode;
            }
          }
          
          return getterCode;
        }
      }
      else
      {
        // A caller-supplied type map is passed straight to getObject. This branch adds no
        // instrumentation.
        return arg.getLocation() + " = (" + langType + ")" +
            stmt.toString() + ".getObject(" + index + "," + typeMap.toString() + ");";
      }
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass expectedType, CGExpr typeMap)
    {
      String langType = CGExpr.printClass(expectedType);

      if (typeMap == null)
      {
        if (name == null)
        {
          throw new IllegalArgumentException(
              OracleErrors.sqlDataMustBeDeclared(CGExpr.printClass(m_t)));
        }
        else
        {
          // Unscoped, because the map declaration sits directly in the method body that the return
          // belongs to.
          return "java.util.Hashtable __sJT_ht = new java.util.Hashtable(1);\n" +
              "    __sJT_ht.put(" + CGExpr.stringify(name) + "," + langType +
              ".class);\n    return (" + langType + ")" + stmt.toString() +
              ".getObject(" + index + ",__sJT_ht);";
        }
      }
      else
      {
        return "return (" + langType + ")" + stmt.toString() +
            ".getObject(" + index + "," + typeMap.toString() + ");";
      }
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int unusedLength, String tname)
    {
      // The SQL name given by the caller takes precedence. The class's _SQL_NAME is the fallback,
      // and having neither is an error. Both forms register as STRUCT.
      String types = CGExpr.printClass(Generator.TYPES);

      if (tname == null) // i.e. no SQL name was specified, so we have to get it from the SQLData's field
      {
        if (name == null)
          throw new IllegalArgumentException(
              OracleErrors.sqlDataMustBeDeclared(CGExpr.printClass(m_t)));
        else
          return stmt.toString() +
              ".registerOutParameter(" + index.toString() + "," + types + ".STRUCT," +
              CGExpr.stringify(name) + ");";
      }
      else // Use the given SQL name
      {
        return stmt.toString() +
            ".registerOutParameter(" + index.toString() + "," + types + ".STRUCT," +
            CGExpr.stringify(tname) + ");";
      }
    }
  }

  /**
   * Stores serializable objects as bytes: the RAW form binds a byte array, and the BLOB form binds
   * a binary stream.
   */
  static class SerializationUnparser extends UnparserWithMessages
  {
    SerializationUnparser(int type)
    {
      // Only the two typecodes registered in initGenerators are accepted.
      if (type != -2 && type != 2004)
        throw new IllegalArgumentException(
            "SerializationUnparser: illegal typecode " + type + " - should not occur. Please notify.");
      m_isRAW = (type == -2);
      m_typeCode = type;
    }

    private boolean m_isRAW;
    private int m_typeCode;

    /**
     * A null value becomes setNull with the stored typecode. Otherwise the value is written with
     * ObjectOutputStream. Any exception there is rethrown as SQLException, so callers see only the
     * JDBC exception type.
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      String code = "";
      code += "if (" + arg.toString() + "==null) { ";
      code += stmt.toString() + ".setNull(" + index.toString() + "," + m_typeCode + ");\n} else {";
      code += "  byte[] __SJ_ba;\n";
      code += "  try { java.io.ByteArrayOutputStream __SJos = new java.io.ByteArrayOutputStream(); \n";
      code += "    java.io.ObjectOutputStream __SJoos = new java.io.ObjectOutputStream(__SJos);\n";
      // The stream is closed before toByteArray so that all buffered object data is flushed into
      // the byte array.
      code += "    __SJoos.writeObject(" + arg.toString() + "); __SJoos.close();\n";
      code += "    __SJ_ba = __SJos.toByteArray();\n";
      code += "  } catch (Exception __SJe) { throw new java.sql.SQLException(__SJe.toString()); }\n";
      // RAW binds the array directly. BLOB binds a stream over the array, with its length.
      if (m_isRAW)
        code += "  " + stmt.toString() + ".setBytes(" + index.toString() + ",__SJ_ba);";
      else
        code += "  " + stmt.toString() + ".setBinaryStream(" + index.toString() + ",new java.io.ByteArrayInputStream(__SJ_ba), __SJ_ba.length);";
      code += "}";
      
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/SetBytes_OR_BinaryStream";
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          code = beginEvtCode + code + finishEvtCode;
        }
      }
      
      return code;
    }


    /**
     * Shared by getter and returner. A null arg selects the returner form, which returns the value
     * and takes its type from cls. Otherwise the value is assigned to the argument's location and
     * the argument's type is used.
     */
    private String construct(CGExpr stmt, CGExpr index, CGExpr arg, JSClass cls)
    {
      String code = "";

      // For example, a getter with target x gives "x =", while a returner gives "return", so a
      // null column either clears x or returns null.
      String assign = arg == null ? "return" : (arg.getLocation() + " =");
      String type = arg == null ? CGExpr.printClass(cls) : arg.getType();

      if (m_isRAW)
      {
        code += "{ byte[] __SJba = " + stmt.toString() + ".getBytes(" + index + ");\n";
        code += "  if (__SJba==null) { " + assign + " null;\n  } else {\n";
        code += "    try { java.io.ByteArrayInputStream __SJbi = new java.io.ByteArrayInputStream(__SJba);\n";
      }
      else
      {
        code += "{ oracle.sql.BLOB __SJbl = " + stmt.toString() + ".getBLOB(" + index + ");\n";
        code += "  if (__SJbl==null) { " + assign + " null;\n  } else {\n";
        code += "    try { java.io.InputStream __SJbi = __SJbl.getBinaryStream();\n";
      }
      code += "    java.io.ObjectInputStream __SJois = new java.io.ObjectInputStream(__SJbi);\n";
      // The returner declares __sJtmp with the cast type. Returning it after close keeps the
      // stream close on the success path.
      code += "    " +
              (arg == null ? type + " __sJtmp = " : assign) +
              " (" + type + ") __SJois.readObject();\n";
      code += "    __SJois.close();\n";
      if (arg == null)
        code += "    return __sJtmp;\n";
      // Deserialization errors, such as a missing class, are rethrown as SQLException with the
      // original message.
      code += "  } catch (Exception __SJe) {  throw new java.sql.SQLException(__SJe.toString()); }\n";
      code += "}}\n";

     return code;
    }


    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      // cls is unused in the getter form because the type comes from arg.
      String getterCode = construct(stmt, index, arg, null);
    
      if (arg instanceof CGParam) {
        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/GetBytes_OR_BLOB_OR_BinaryStream";
          String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                "   long getterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     getter" + sensorId + " = " +
                "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     getterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          getterCode = beginEvtCode + getterCode + finishEvtCode;
        }
      }
      
      return getterCode;
    }


    public String returner(CGExpr stmt, CGExpr index, JSClass type, CGExpr _unused)
    {
      // Returns the whole construct block; it ends in either a return or a throw on every path.
      return construct(stmt, index, null, type);
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       return null;
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int unusedLength, String _unused)
    {
      // Registers with the stored typecode; size and SQL name are not used.
      return stmt.toString() + ".registerOutParameter(" + index.toString() + "," + m_typeCode + ");";
    }
  }

  /**
   * Binds and fetches PL/SQL index tables for the array element types listed in initGenerators.
   */
  static class PlsqlIndexTableUnparser extends UnparserWithMessages
  {
    private String m_type;
    private String m_elemType;
    private int m_typeCode;

    PlsqlIndexTableUnparser(String type)
    {
      m_type = type;
      // The key's first character is the "[" marker. For example, "[oracle.sql.NUMBER" gives the
      // element type oracle.sql.NUMBER.
      m_elemType = type.substring(1);
      // The element typecode is 1 for String and CHAR elements and 2 for every other element type.
      // Only typecode 1 keeps an element size hint.
      m_typeCode = 2;
      if (m_elemType.equals("java.lang.String") ||
          m_elemType.equals("oracle.sql.CHAR"))
        m_typeCode = 1;
    }

    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      // The argument is cast to CGParam before any test, because the size and length hints come
      // from it. -1 means no hint and is treated as 0.
      int size = ((CGParam)arg).getSize();
      size = size==-1 ? 0 : size;
      int length = ((CGParam)arg).getLength();
      length = length==-1 ? 0 : length;

      // Non-character elements have no element size, so a given size hint is reported as a warning
      // and then replaced by 0.
      if (m_typeCode!=1)
      {
        if (size!=0)
          warning(OracleErrors.elementSizeHintIgnored(
              ""+size,index.toString(),""+m_elemType));
        size = 0;
      }

      // For example, an int array a with no hints gives
      // "st.setPlsqlIndexTable(1,a,a.length,a.length,2,0);". A length hint replaces only the first
      // length argument.
      String code = stmt.toString() + ".setPlsqlIndexTable(" +
          index.toString() + "," + arg.toString() + "," +
          (length==0 ? arg.toString()+".length" : ""+length)+
          ","+arg.toString()+".length,"+
          m_typeCode + ","+size+");";
      
      if (arg instanceof CGParam) {

        String instrumentApp = SQLMonitor.getInstrumentApp();
        String packageName = ((CGParam)arg).getPackageName();
        if (SQLMonitor.isInstrumented(packageName)) {
          int sensorId = SQLMonitor.getNextId();
          String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/SetPlsqlIndexTable";
          String beginEvtCode = "   Object setter" + sensorId + " = null;\n" +
                "   long setterToken" + sensorId + " = 0;\n" + 
                "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     setter" + sensorId + " =  " +
                "pef.create(\"" + phaseEvtName + "\", \"Setter PhaseEvent\", " +
                "oracle.dms.instrument.SensorIntf.all);\n" + 
                "     setterToken" + sensorId + " = pef.start(\"" + 
                phaseEvtName + "\");\n" +
                "   }\n   ";
          
          String finishEvtCode = 
                "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                "   {\n" +
                "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                "     pef.stop(\"" + phaseEvtName + "\", setterToken" + 
                sensorId + ");\n" +
                "   }\n"; 
          code = beginEvtCode + code + finishEvtCode;
        }
      }
      
      return code;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr unusedTypeMap)
    {
      String method = "getPlsqlIndexTable";
      String className = "";
      String type = m_elemType+"[]";
      // oracle.sql elements come back as a Datum array, which is copied into a new array of the
      // element type. A null result leaves the target null.
      if (m_elemType.startsWith("oracle.sql."))
      {
        String getterCode =
            "{" +
            "oracle.sql.Datum[] __sJTd = " +
            stmt.toString() + ".getOraclePlsqlIndexTable(" + index.toString() + ");" +
            " if (__sJTd==null) "+arg.getLocation()+"=null; else {" +
            arg.getLocation()+"=new "+m_elemType+"[__sJTd.length];"+
            " java.lang.System.arraycopy(__sJTd,0," + arg.getLocation() +",0,__sJTd.length);}}";
            
        
        if (arg instanceof CGParam) {

          String instrumentApp = SQLMonitor.getInstrumentApp();
          String packageName = ((CGParam)arg).getPackageName();
          if (SQLMonitor.isInstrumented(packageName)) {
            int sensorId = SQLMonitor.getNextId();
            String phaseEvtName = SQLMonitor.getPrefix(packageName) + "/GetOraclePlsqlIndexTable";
            String beginEvtCode = "   Object getter" + sensorId + " = null;\n" +
                  "   long getterToken" + sensorId + " = 0;\n" + 
                  "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                  "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                  "   {\n" +
                  "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                  "     getter" + sensorId + " = " +
                  "pef.create(\"" + phaseEvtName + "\", \"Getter PhaseEvent\", " +
                  "oracle.dms.instrument.SensorIntf.all);\n" + 
                  "     getterToken" + sensorId + " = pef.start(\"" + 
                  phaseEvtName + "\");\n" +
                  "   }\n   ";
            
            String finishEvtCode = 
                  "\n   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(" +
                  "\"" + instrumentApp + "\", \"" + packageName + "\"))\n" +
                  "   {\n" +
                  "     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                  "     pef.stop(\"" + phaseEvtName + "\", getterToken" + 
                  sensorId + ");\n" +
                  "   }\n"; 
            getterCode = beginEvtCode + getterCode + finishEvtCode;
          }
        }
        

        return getterCode;
      }
      else if (m_elemType.equals("java.lang.String") ||
               m_elemType.equals("java.math.BigDecimal"))
      {
        className = "";
      }
      else
      {
        className = ","+m_elemType+".class";
      }

      // The result is cast to the element array type. This path adds no instrumentation.
      String getterCode = arg.getLocation() + " = " +
                          "(" + type + ")" + stmt.toString() + "." +
                          method + "(" + index.toString() + className + ");";
                          
      return getterCode;
    }

    public String returner(CGExpr stmt, CGExpr index,
                           JSClass expectedType, CGExpr unusedTypeMap)
    {
      // Returns generated code that throws, so the failure shows up at runtime rather than during
      // translation.
      return "throw new java.sql.SQLException(\"PL/SQL index tables not supported on oracle.jdbc.ResultSet\");\n";
    }

    /**
     * Size hints follow the same rule as in the setter. A missing length hint queues an error, but
     * the registration code is still returned, with a zero length.
     */
    public String registerer(CGExpr stmt, CGExpr index, JSClass _unused, int size, int length, String unused)
    {
      size = size==-1 ? 0 : size;
      length = length==-1 ? 0 : length;
      if (m_typeCode!=1)
      {
        if (size!=0) warning(OracleErrors.elementSizeHintIgnored(
            ""+size,index.toString(),""+m_elemType));
        size = 0;
      }
      if (length==0)
        error(OracleErrors.requiresLengthHint(index.toString()));
      return stmt.toString()+".registerIndexTableOutParameter("+
          index.toString()+","+length+","+m_typeCode+","+size+");";
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       return null;
    }
  }


  /**
   * Unparser for unsupported types; generating code for them throws.
   */
  static class ErrorUnparser extends UnparserWithMessages
  {
    /**
     * Used for types with no supported mapping. It throws during code generation; InvalidUnparser
     * instead puts the throw into the generated code.
     */
    protected JSClass m_t;

    ErrorUnparser(JSClass t)
    {
      m_t = t;
    }

    /**
     * The exception aborts generation for this expression, and its message names the type.
     */
    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      throw new IllegalArgumentException(
          OracleErrors.typeNotSupported(CGExpr.printClass(m_t)));
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap)
    {
      throw new IllegalArgumentException(
          OracleErrors.typeNotSupported(CGExpr.printClass(m_t)));
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass type, CGExpr typeMap)
    {
      throw new IllegalArgumentException(
          "Type "+CGExpr.printClass(m_t)+" is not supported.");
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int unusedLength, String unused)
    {
      throw new IllegalArgumentException(
          "Type "+CGExpr.printClass(m_t)+" is not supported.");
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       return null;
    }
  }

  /**
   * Unparser for the invalid type; the generated code throws a SQLException.
   */
  static class InvalidUnparser extends UnparserWithMessages
  {
    /**
     * Registered only for the invalid type. Each method returns a throw statement whose message
     * quotes the attempted call with "????" as the method name.
     */
    protected JSClass m_t;

    InvalidUnparser(JSClass t)
    {
      m_t = t;
    }

    public String setter(CGExpr stmt, CGExpr index, CGExpr arg)
    {
      // The message embeds the statement, index and argument text inside a string literal in the
      // generated source.
      return "throw new java.sql.SQLException(" +
             "\"" +
             OracleErrors.donotKnowHowToSet() +
             CGExpr.printClass(
      m_t) + ": " + stmt.toString() + ".set????(" + index.toString() + "," + arg.toString() + ")" +
      "\");";
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr _unused)
    {
      return "throw new java.sql.SQLException(" +
             "\"" +
             OracleErrors.donotKnowHowToGet() +
             CGExpr.printClass(
      m_t) + ": " + arg.getLocation() + " = " + stmt.toString() + ".get????(" + index.toString() + ")" +
      "\");";
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass type, CGExpr _unused)
    {
      return "throw new java.sql.SQLException(" +
             "\"" +
             "Don't know how to return a " + CGExpr.printClass(m_t) + ": " + stmt.toString() + ".get????" +
             "(" + index + ")" +
             "\");";
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int unusedLength, String unused)
    {
      return "throw new java.sql.SQLException(" +
             "\"" +
             "Don't know how to register a " + CGExpr.printClass(m_t) + ": " + stmt.toString() +
             ".registerOutParameter(" + index.toString() + ",????)" +
             "\");";
    }

    /**
     * Returns null, like the other unparsers without per-parameter setup, so no extra statement is
     * emitted for this type.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls)
    {
       return null;
    }
  }
}
