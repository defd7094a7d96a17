/*
 * Generates the Java source text of accessor methods for a wrapper around a SQL array: whole and
 * indexed getArray and setArray, plus getElement and setElement. newAccessor builds an instance
 * from the element type name the map writes, and the package-private constructor renders that text
 * twice, once with bodies into m_declaration1 and once as signatures into m_declarationSig1.
 * getDecls picks the code shape from the typecode: typecodes 2 to 5 box single elements through
 * wrapper objects, and the other listed typecodes call _array methods named with an Oracle or
 * Object prefix, optionally through style-map conversion helpers. With the bean option the
 * generated methods share a _lazyArray field: setArray only stores into it, getArray() returns it
 * when set, and the indexed and element methods first write it through _setArray and clear it.
 */
package oracle.jpub.publish;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.Type;

public class ArrayAccessor extends Accessor
{
  /**
   * This constructor renders no declarations itself; instances that carry generated text come from
   * newAccessor.
   */
  public ArrayAccessor(Options options)
  {
    super(options);
  }

  /**
   * idx, attName and name are not used; the element's Java type name comes from map.writeTypeName
   * and the mapping from map.getMapping, and the new instance renders its methods in its
   * constructor.
   */
  protected Accessor newAccessor(Type javaType, int typecode, int idx, String attName,
                                 Name name, Map map, Options options)
  {
    String eltType = map.writeTypeName(javaType);
    int    mapping = map.getMapping();
    return new ArrayAccessor(eltType, typecode, mapping, map, options);
  }

  private String getDecls(String eltType, int typecode, int mapping, boolean signatureOnly)
  {
    // Any typecode not listed falls to the default branch; the last argument to objectGetDecls is
    // true only for typecode 22, which switches getArray to the form that passes a presized array.
    switch(typecode)
    {
    // primitive element types
    case 2:
    case 3:
    case 4:
    case 5:
      return primitiveGetDecls(eltType, typecode, signatureOnly);

    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 19:
    case 20:
    case 21:
      // The Oracle prefix makes the generated code call _array.getOracleArray,
      // _array.setOracleElement and the like.
      return objectGetDecls(eltType, mapping, "Oracle", signatureOnly, false);

    case 15:
    case 16:
    case 17:
    case 18:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 31:
    case 32:
    case 38:
      // The Object prefix makes the generated code call _array.getObjectArray,
      // _array.setObjectElement and the like.
      return objectGetDecls(eltType, mapping, "Object", signatureOnly, false);

    case 22:
      return objectGetDecls(eltType, mapping, "Object", signatureOnly, true );

    default:
      try
      {
        // The exception is thrown only to be caught just below, so it reaches
        // Publisher.handleException rather than the caller; if that call returns, a comment naming
        // the element type replaces all the methods, so the declaration string is still non-null.
        String tc = "(typecode " + typecode + ")";
        throw new JPubException(((JPubMessages)Messages.getMessages()).badArrayEltType(eltType + tc));
      }
      catch(Exception e)
      {
        Publisher.getPublisher().handleException(e);
        return "  /* unsupported element type: " + eltType + " */\n\n";
      }
    }
  }

  /**
   * Whole-array reads cast _array.getArray() straight to eltType[], while single elements are
   * boxed through getObjectElement and setObjectElement. With signatureOnly each method ends in ";
   * " with no body, except the bean-only _lazyArray field and the one-line setArray storing into
   * it, which appear in both forms.
   */
  private String primitiveGetDecls(String eltType, int typecode, boolean signatureOnly)
  {
    String ifShort   = "";
    String valueType = eltType;

    // Typecode 5 reads through Integer and narrows, so getElement's body becomes return (short)
    // ((Integer) _array.getObjectElement(index)).intValue(); and setElement stores new Integer(a).
    if (typecode == 5)
    {
      ifShort   = "(short) ";
      valueType = "int";
    }

    // The wrapper class names both the cast in getElement and the constructor in setElement: 2
    // gives Double, 3 Float, 4 and 5 Integer.
    String type2    = typecode == 2 ? "Double"
                    : typecode == 3 ? "Float"
                    : "Integer";

    String getArrayText = null;
    String getArray1 = "  public " + eltType + "[] getArray(";
    String getArray2 = ") throws SQLException\n  {\n";

    // With the bean option getArray() answers from _lazyArray when it is set and otherwise fills
    // it from _array, so later calls return the same cached array object.
    if(m_options.getGenerateBean())
      getArray2 += "    if (_lazyArray!=null) { return _lazyArray; }\n    return _lazyArray="+
                   "("+eltType+"[]) _array.getArray(";
    else
      getArray2 += "    return ("+eltType+"[]) _array.getArray(";

    // The indexed getArray never reads the cache; it first writes any pending _lazyArray through
    // _setArray and clears it, so the slice reflects values given to the lazy setter.
    getArrayText = getArray1 +
                   (signatureOnly ? ") throws SQLException; \n"
                                  : (getArray2 + ");\n}\n\n")) +
                   getArray1 + "long index, int count" +
                   (signatureOnly ? ") throws SQLException; \n"
                                  : (") throws SQLException\n  {\n" +
                                     (m_options.getGenerateBean() ?
                                      "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                                     "    return ("+eltType+"[]) _array.getArray(index, count);\n"+
                                     "  }\n\n"));

    String setArrayText = null;
    String setArrayTextIndex = null;
    // With the bean option the public setArray(a) only stores the array, and the real write moves
    // to _setArray, which the flush lines in the other methods call; without it, setArray writes
    // _array directly.
    setArrayText = (m_options.getGenerateBean()?"  private "+eltType+"[] _lazyArray;\n":"")+
                   (m_options.getGenerateBean()?"  public void setArray("+eltType+"[] a) " +
                                                 "{ _lazyArray = a; };\n":"")+
                   "  public void "+(m_options.getGenerateBean()?"_":"")+"setArray("+
                   eltType + "[] a) throws SQLException";

    setArrayTextIndex = "  public void setArray("+
                   eltType + "[] a, long index) throws SQLException";

    if(signatureOnly)
     {
      setArrayText +=  "; \n";
      setArrayTextIndex +=  "; \n";
     }
    else
    {
      setArrayText += "\n  {\n"+
                      "    _array.setArray(a);\n  }\n\n";

      // Flushing before the indexed write keeps a later flush of the pending whole array from
      // overwriting the slice written here.
      setArrayTextIndex += "\n  {\n" +
      (m_options.getGenerateBean() ?
       "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                      "    _array.setArray(a, index);\n  }\n\n";
    }

    // Under the bean option the element accessors get a leading underscore, as the whole-array
    // setter does.
    return getArrayText + setArrayText + setArrayTextIndex +
           "  public " + eltType + " " + (m_options.getGenerateBean() ? "_" : "") +
                         "getElement(long index) throws SQLException" +
           (signatureOnly ? "; \n"
                          : ("\n  {\n" +
       (m_options.getGenerateBean() ?
        "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                             "    return " + ifShort + "((" + type2 + ") _array.getObjectElement(index))." +
                             valueType + "Value();\n  }\n\n")) +
           "  public void " + (m_options.getGenerateBean() ? "_" : "") +
                         "setElement(" + eltType + " a, long index) throws SQLException" +
           (signatureOnly ? "; \n"
                          : ("\n  {\n" +
    (m_options.getGenerateBean() ?
     "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                             "    _array.setObjectElement(new " + type2 + "(a), index);\n  }\n\n"));
  }

  /**
   * oracle is the prefix spliced into the _array call names, and customization selects the
   * getArray form that passes a new array sized from _array. The put_ and get_ name strings hold
   * what the public bodies call: the _array methods themselves, or private helpers appended after
   * the public methods when the style map has an entry for eltType.
   */
  private String objectGetDecls(String eltType, int mapping, String oracle, boolean signatureOnly, boolean customization)
  {
    String getArrayText = null;
    StyleMap sMap = StyleMapFactory.getSubclassStyleMap();
    // An INTO_JDBC_TYPE entry means eltType values are converted before _array stores them;
    // getTargetType gives the JDBC-side type, and findProp's result becomes the statement that
    // converts one eltType expression into its jdbcType target.
    StyleMapEntry intoJdbcSMEntry = sMap.getEntry(eltType, StyleMap.INTO_JDBC_TYPE);

    // if a style converts the element type into its JDBC type, generate
    // helper methods that convert element by element
    String put_oracle_Array = "_array.set" + oracle + "Array";
    String put_oracle_Element = "_array.set" + oracle + "Element";
    String set_helper = "";
    // Only the called name changes when conversion applies, so the public method bodies are the
    // same either way; a null input array makes both array helpers return without writing.
    if (intoJdbcSMEntry != null)
    {
      put_oracle_Array = "_array_set_oracle_Array";
      put_oracle_Element = "_array_set_oracle_Element";

      String jdbcType = intoJdbcSMEntry.getTargetType(eltType);
      // For example, with jdbcType T the whole-array helper allocates a T[] of the input's length,
      // converts each slot, then passes the converted copy to the prefixed _array setter.
      set_helper =
           "  private void " + put_oracle_Array + "(" + eltType+ "[] __jPt_0) throws java.sql.SQLException \n"+
           "  {\n" +
           "     if (__jPt_0==null) return;\n"+
           "     " + jdbcType + "[] __jPt_1 = new " + jdbcType + "[__jPt_0.length];\n" +
           "     for (int i=0; i<__jPt_0.length; i++) \n"+
           "     {\n"+
           "        " + sMap.findProp(eltType, StyleMap.INTO_JDBC_TYPE, "__jPt_0[i]", "__jPt_1[i]",
                                       null, eltType, jdbcType, false) + "\n"+
           "     }\n"+
           "     _array.set" + oracle + "Array(__jPt_1); \n" +
           "  }\n"+
           "  private void " + put_oracle_Array + "(" + eltType+ "[] __jPt_0, long index) throws java.sql.SQLException \n"+
           "  {\n" +
           "     if (__jPt_0==null) return;\n"+
           (m_options.getGenerateBean() ?
           "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
           "     " + jdbcType + "[] __jPt_1 = new " + jdbcType + "[__jPt_0.length];\n" +
           "     for (int i=0; i<__jPt_0.length; i++) \n"+
           "     {\n"+
           "        " + sMap.findProp(eltType, StyleMap.INTO_JDBC_TYPE, "__jPt_0[i]", "__jPt_1[i]",
                                       null, eltType, jdbcType, false) + "\n"+
           "     }\n"+
           "     _array.set" + oracle + "Array(__jPt_1, index); \n" +
           "  }\n"+
           "  private void " + put_oracle_Element + "(" + eltType + " a, long index) throws java.sql.SQLException\n" +
           "  {\n" +
           (m_options.getGenerateBean() ?
           "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
           "     " + jdbcType + " __jPt_0;\n" +
           "        " + sMap.findProp(eltType, StyleMap.INTO_JDBC_TYPE, "a", "__jPt_0",
                                       null, eltType, jdbcType, false) + "\n" +
           "     _array.set" + oracle + "Element(__jPt_0, index); \n" +
           "  }\n";
    }

    // The get side mirrors it: each helper reads the JDBC-typed array or element, casts it to
    // jdbcType and converts into a new eltType value or array, and a null JDBC array yields null.
    StyleMapEntry outofJdbcSMEntry = sMap.getEntry(eltType, StyleMap.OUTOF_JDBC_TYPE);

    // with a style entry, read the JDBC values and convert them element by element
    String get_oracle_Array = "_array.get" + oracle + "Array";
    String get_oracle_Element = "_array.get" + oracle + "Element";
    String get_helper = "";
    if (outofJdbcSMEntry != null)
    {
      get_oracle_Array = "_array_get_oracle_Array";
      get_oracle_Element = "_array_get_oracle_Element";
      String jdbcType = outofJdbcSMEntry.getTargetType(eltType);
      get_helper =
           "  private " + eltType + "[] " + get_oracle_Array + "() throws java.sql.SQLException \n"+
           "  {\n" +
           (m_options.getGenerateBean() ?
           "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
           "     " + jdbcType + "[] __jPt_0 = (" + jdbcType + "[]) " +
                  "_array.get" + oracle + "Array();\n" +
           "     if (__jPt_0==null) return null;\n"+
           "     " + eltType + "[] __jRt_0 = new " + eltType + "[__jPt_0.length];\n" +
           "     for (int i=0; i<__jPt_0.length; i++) \n"+
           "     {\n"+
           "        " + sMap.findProp(eltType, StyleMap.OUTOF_JDBC_TYPE, "__jRt_0[i]", "__jPt_0[i]",
                                       null, eltType, jdbcType, false) + "\n"+
           "     }\n"+
           "     return __jRt_0; \n"+
           "  }\n"+
           "  private " + eltType + "[] " + get_oracle_Array + "(long index, int count) throws java.sql.SQLException \n"+
           "  {\n" +
           (m_options.getGenerateBean() ?
           "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
           "     " + jdbcType + "[] __jPt_0 = (" + jdbcType + "[])" +
                  "_array.get" + oracle + "Array(index, count);\n" +
           "     if (__jPt_0==null) return null;\n"+
           "     " + eltType + "[] __jRt_0 = new " + eltType + "[__jPt_0.length];\n" +
           "     for (int i=0; i<__jPt_0.length; i++) \n"+
           "     {\n"+
           "        " + sMap.findProp(eltType, StyleMap.OUTOF_JDBC_TYPE, "__jRt_0[i]", "__jPt_0[i]",
                                       null, eltType, jdbcType, false) + "\n"+
           "     }\n"+
           "     return __jRt_0; \n"+
           "  }\n"+
           "  private " + eltType + " " + get_oracle_Element + "(long index) throws java.sql.SQLException\n" +
           "  {\n" +
           (m_options.getGenerateBean() ?
           "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
           "     " + jdbcType + " __jPt_0 = (" + jdbcType + ")" +
               "_array.get" + oracle + "Element(index);\n" +
           "     " + eltType + " __jRt_0; \n"+
           "        " + sMap.findProp(eltType, StyleMap.OUTOF_JDBC_TYPE, "__jRt_0", "__jPt_0",
                                       null, eltType, jdbcType, false) + "\n" +
           "     return __jRt_0;\n"+
           "  }\n";
    }

    String getArray1 = "  public " + eltType + "[] getArray(";
    String getArray2 = ") throws SQLException\n  {\n";

    // The bean form caches the first full read in _lazyArray; since that read goes through
    // get_oracle_Array, a style conversion runs only on that first read.
    if(m_options.getGenerateBean())
      getArray2 += "    if (_lazyArray!=null) { return _lazyArray; }\n    return _lazyArray="+
                   "("+eltType+"[]) " + get_oracle_Array + "(";
    else
      getArray2 += "    return ("+eltType+"[]) " + get_oracle_Array + "(";
    
    // With customization the call gets a presized target array: getArray() passes new
    // eltType[_array.length()], and the indexed form passes index with new
    // eltType[_array.sliceLength(index, count)] in place of count; if _array.length() returns 10,
    // getArray() passes an array of length 10.
    getArrayText = getArray1 +
                   (signatureOnly ? ") throws SQLException; \n"
                                  : (! customization ? (getArray2 + ");\n  }\n\n")
                                                     : (getArray2 +"\n"+
                                                        "      new " + eltType + "[_array.length()]);\n  }\n\n"))) +
                   getArray1 + "long index, int count" +
                   (signatureOnly ? ") throws SQLException; \n"
                                  : (!customization ? (") throws SQLException\n  {\n"+
                          (m_options.getGenerateBean() ?
                           "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                          "    return ("+eltType+"[]) " + get_oracle_Array + "(index, count);\n  }\n\n")
                                                     : (") throws SQLException\n  {\n"+
                          (m_options.getGenerateBean() ?
                           "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                          "    return ("+eltType+"[]) " + get_oracle_Array + "(index,\n      new " +
                                        eltType + "[_array.sliceLength(index, count)]);\n  }\n\n")));

    String setArrayText = null;
    String setArrayTextIndex = null;
    setArrayText = (m_options.getGenerateBean()?"  private "+eltType+"[] _lazyArray;\n":"")+
                   (m_options.getGenerateBean()?"  public void setArray("+eltType+"[] a) " +
                                                 "{ _lazyArray = a; };\n":"")+
                   "  public void "+(m_options.getGenerateBean()?"_":"")+"setArray("+
                   eltType + "[] a) throws SQLException";

    setArrayTextIndex = "  public void setArray("+
                        eltType + "[] a, long index) throws SQLException";
    if(signatureOnly)
     {
      setArrayText +=  "; \n";
      setArrayTextIndex +=  "; \n";
     }
    else
    {
      // Going through put_oracle_Array makes a style conversion, when present, apply to
      // whole-array writes too.
      setArrayText += "\n  {\n"+
                      "    "+put_oracle_Array+"(a);\n  }\n\n";
      setArrayTextIndex += "\n  {\n" +
      (m_options.getGenerateBean() ?
       "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                      "    "+put_oracle_Array+"(a, index);\n  }\n\n";
    }

    // set_helper and get_helper are empty when the style map has no matching entry, and they are
    // appended even when signatureOnly is true.
    return getArrayText + setArrayText + setArrayTextIndex +
           "  public " + eltType + " " + (m_options.getGenerateBean() ? "_" : "") +
                         "getElement(long index) throws SQLException" +
           (signatureOnly ? "; \n"
                          : ("\n  {\n" +
           (m_options.getGenerateBean() ?
            "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                             "    return (" + eltType +") " + get_oracle_Element + "(index);\n  }\n\n")) +
           "  public void " + (m_options.getGenerateBean() ? "_" : "") +
                         "setElement("+ eltType +" a, long index) throws SQLException" +
           (signatureOnly ? "; \n"
                          : ("\n  {\n" +
           (m_options.getGenerateBean() ?
            "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "" ) +
                             "    "+put_oracle_Element+"(a, index);\n  }\n\n")) +
           set_helper +
           get_helper;
  }

  /**
   * Both strings are built from the same arguments, so they describe the same methods; with an
   * unsupported typecode getDecls runs twice and the error is passed to handleException twice.
   */
  ArrayAccessor(String eltType, int typecode, int mapping, Map map, Options options)
  {
    // Only eltType, map and options carry values here; the other Accessor arguments are null or
    // empty.
    super(eltType, null, null, (String[][]) null, "", "", (String[][]) null, "", map, options);
    m_declaration1 = getDecls(eltType, typecode, mapping, false);
    m_declarationSig1 = getDecls(eltType, typecode, mapping, true);
  }
}
