/*
 * Builds the Java source text for each attribute accessor of a published Java type: a getter and
 * setter on the base class, matching methods for the user subclass, and the statements used by
 * generated serialization code. newAccessor computes both full bodies and signature-only forms
 * from the attribute's type, name and the Map, then hands them to the private constructor, which
 * joins getter and setter into one declaration block. Subclass methods consult the subclass style
 * map, so that when a method prefix is set a type with a style entry is converted between its base
 * and target forms. Serialization fragments are empty unless the publisher is in serializable
 * mode.
 */
package oracle.jpub.publish;

import oracle.jpub.Options;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.Type;

public class JavaAccessor extends Accessor
{ 
  public JavaAccessor(Options options)
  { 
    super(options);
  }

  /**
   * Getter and setter text, and their signatures, are concatenated into single strings for
   * Accessor; element 0 of each subclass array fills the subclass slots and element 1 of the body
   * array, which subclassDecl always returns empty, goes last.
   */
  private JavaAccessor(String javaTypeName, String getterDecl,
                       String getterDeclSig, String setterDecl,
                       String setterDeclSig,String[] subclassDecl,
                       String[] subclassDeclSig, String writeDecl, String readDecl, 
                       String connectDecl, Map map, Options options)
  {
    super(javaTypeName,
          getterDecl + "\n\n" + setterDecl + "\n\n",
          getterDeclSig + setterDeclSig,
          null, subclassDecl[0],subclassDeclSig[0],
          null, writeDecl, readDecl, connectDecl,
          subclassDecl[1], map, options);
  }

  protected Accessor newAccessor(Type javaType, int typecode, 
                                 int index, String attName, Name name, 
                                 Map map, Options options)
  {
    String renameJavaMethodPrefix = name.renameJavaMethodPrefix();
    String javaTypeName = map.writeTypeName(javaType);

    // This method runs on a JavaAccessor, so javaName is the raw attribute name, which the
    // generated getter returns and the setter assigns as a field.
    String javaName = (this instanceof JavaAccessor)? attName :
                      map.getMemberName(attName, name);
    String javaNameSuffix = map.getMemberNameAsSuffix(attName);
    int mapping = map.getMapping();

    // An attribute named "null" gets an accessor whose text is all empty, so nothing is generated
    // for it; m_map is not updated in that case.
    if (javaName.equals("null"))
      return new JavaAccessor(javaTypeName, "", "", "", "", new String[]{"",""},
                              new String[]{"",""}, "", "", "", map, options);

    // m_map must be set before the helpers below, because subclassDecl, getterDecl and setterDecl
    // read it to write type names.
    m_map = map;
    // Each declaration is built twice, once with bodies and once as signature only (signatureOnly
    // true).
    return new JavaAccessor(javaTypeName,
              getterDecl(javaType, typecode, javaName, javaNameSuffix, mapping, index, false,renameJavaMethodPrefix),
              getterDecl(javaType, typecode, javaName, javaNameSuffix, mapping, index, true,renameJavaMethodPrefix),
              setterDecl(javaType, typecode, javaName, javaNameSuffix, mapping, index, false,renameJavaMethodPrefix),
              setterDecl(javaType, typecode, javaName, javaNameSuffix, mapping, index, true,renameJavaMethodPrefix),
              subclassDecl(javaType,javaName,javaNameSuffix,false,renameJavaMethodPrefix),
              subclassDecl(javaType,javaName,javaNameSuffix,true,renameJavaMethodPrefix),
              serializableWriteDecl(javaTypeName, typecode, javaName, javaNameSuffix, mapping, index),
              serializableReadDecl(javaTypeName, typecode, javaName, javaNameSuffix, mapping, index),
              serializableConnectDecl(javaTypeName, typecode, javaName, javaNameSuffix, mapping, index),
              map, options);
  }

  /**
   * Generate subclass methods.
   * @param type - type
   * @param name - name
   * @param nameSuffix - name suffix
   * @param signatureOnly - just method signature or whole body.
   * @param renameJavaMethodPrefix- prefix for getter/setter
   * @return array whose first element contains the subclass methods
   */
  private String[] subclassDecl(Type type, String name, String nameSuffix,boolean signatureOnly,
                                String renameJavaMethodPrefix)
  {
    StyleMap styleMap = StyleMapFactory.getSubclassStyleMap();
    String getType = m_map.writeTypeName(type);
    // Default getter keeps the base type and simply delegates to the base getter.
    String getBody = " { return super."+renameJavaMethodPrefix+"get" + nameSuffix + "(); }\n";
    // With an empty prefix the base and subclass getters share one name, so the type is kept; with
    // a prefix the subclass may expose a converted target type.
    if (!renameJavaMethodPrefix.equals(""))
    {
      // A RETURN entry is preferred; OUT is the fallback when the type has no RETURN entry.
      String smEntryKey = StyleMap.RETURN;
      StyleMapEntry smEntry = styleMap.getEntry(type,smEntryKey);
      if (smEntry == null)
      {
        smEntryKey = StyleMap.OUT;
        smEntry = styleMap.getEntry(type,smEntryKey);
      }
      if (smEntry != null)
      {
        getType = smEntry.getTargetType(type);
        // Generated body reads the base value into __jRt_0, lets the style map's conversion text
        // fill __jRt_1 of the target type, and returns __jRt_1.
        getBody = "  { \n" +
                    "    " + m_map.writeTypeName(type) + " __jRt_0;\n" +
                    "    __jRt_0 = super."+renameJavaMethodPrefix+"get" + nameSuffix + "(); " +
                    "\n    " + getType + " __jRt_1;\n" +
                    styleMap.findProp(type, smEntryKey, "__jRt_0", "__jRt_1", null,
                                      m_map.writeTypeName(type), getType, false) +
                    "    return __jRt_1; \n  }\n";
      }
    }
    String setType = m_map.writeTypeName(type);
    String setBody = " { super."+renameJavaMethodPrefix+"set" + nameSuffix + "(" + name + "); }";

    if (!renameJavaMethodPrefix.equals(""))
    {
      // Setter conversion uses only the IN entry: the target-typed parameter is converted into
      // __jRt_0 before calling the prefixed base setter.
      StyleMapEntry smEntry = styleMap.getEntry(type,StyleMap.IN);
      if (smEntry != null)
      {
        setType = smEntry.getTargetType(type);
        setBody = "  { \n" +
                    "    " + m_map.writeTypeName(type) + " __jRt_0;\n" +
                     styleMap.findProp(type, StyleMap.IN, "__jRt_0", name, null,
                                      m_map.writeTypeName(type), setType, false) +
                    "     super."+renameJavaMethodPrefix+"set" + nameSuffix + "(__jRt_0); \n  }\n";
      }
    }

    // A non-null IN_ERROR or OUT_ERROR means the type cannot be converted in that direction; the
    // setter, or the getter and is-method, are then dropped below.
    String  inError          = styleMap.findProp(type, StyleMap.IN_ERROR, null, null, null, null, null, false);
    String  outError         = styleMap.findProp(type, StyleMap.OUT_ERROR, null, null, null, null, null, false);

    String subSetter = 
        "  " + m_options.getJavaUserAccess() + "void set" + nameSuffix + "(" + setType + " " + name + 
        ") throws java.sql.SQLException" + (signatureOnly ? ";\n" : setBody);

    if (inError != null) subSetter = "";
 
    String subGetter = 
        "  " + m_options.getJavaUserAccess() + getType + " get" + nameSuffix + 
        "() throws java.sql.SQLException" + (signatureOnly ? ";\n" : getBody); 
   
    String subIs = "";
    // An is-method that delegates to the getter is added for bean generation when isBoolean
    // accepts the exposed getter type.
    if (m_options.getGenerateBean() && isBoolean(getType))
    {
      subIs = "  " + m_options.getJavaUserAccess() + getType + " " +
              "is" + nameSuffix + "() throws SQLException" +
              (signatureOnly ? ";\n" : " { return get" + nameSuffix + "(); }\n");
    }

    if (outError != null) { subGetter = ""; subIs = ""; }

    // comment out the getter/setter/is methods in the subclass
    String start, end;
    // Methods stay live code for subclass mode 4, for signatures, with a prefix, or when an
    // is-method exists; otherwise they only call the same-named base methods and are wrapped in a
    // block comment.
    if ( JavaPublisher.getGenerateSubclass() == 4
           || signatureOnly
           || renameJavaMethodPrefix.length() > 0 || subIs.length() > 0 )
    {
       start = "";
       end = "\n";
    }
    else
    {
      start = "/*\n";
      end = "\n */\n";
    }

    String subclassDecl = start + subGetter + subIs + subSetter + end;
    return new String[] { subclassDecl, "" };
  }

  private String getterDecl(Type type, int typecode, String name,
                            String nameSuffix, int mapping, int index,
                            boolean signatureOnly,String renameJavaMethodPrefix)
  {
    // An OUT_ERROR from the subclass style map replaces the base getter with a Java line comment
    // carrying the message.
    String outError = StyleMapFactory.getSubclassStyleMap().
                      findProp(type, StyleMap.OUT_ERROR,
                               null,null,null,null,null, false);
    if (outError != null)
      return "// " + JPubMessages.getterOutError(type.toString(), outError);
    
    // Base getter returns the private field named after the attribute; the prefix, if any, sits
    // before "get".
    return "  " + m_options.getJavaAccess() + m_map.writeTypeName(type) + " " +
              renameJavaMethodPrefix + "get" + nameSuffix +
              "() throws java.sql.SQLException" + 
              (signatureOnly ? ";\n" : "\n  { return " + name + "; }");
  }

  private String setterDecl(Type type, int typecode, String name,
                            String nameSuffix, int mapping, int index,
                            boolean signatureOnly,String renameJavaMethodPrefix)
  {
    // An IN_ERROR replaces the base setter with a line comment, as getterDecl does for OUT_ERROR.
    String inError  = StyleMapFactory.getSubclassStyleMap().
                      findProp(type, StyleMap.IN_ERROR,
                               null,null,null,null,null, false);
    if (inError != null)
      return "// " + JPubMessages.setterInError(type.toString(), inError);
    
    // The parameter has the field's name, so "this." is needed to assign the field.
    return "  " + m_options.getJavaAccess() + "void " + renameJavaMethodPrefix +
              "set" + nameSuffix +
              "(" + m_map.writeTypeName(type) + " " + name + ") " +
              "throws java.sql.SQLException" + 
              (signatureOnly ? ";\n" : "\n  { this." + name + " = " + name +
                                       "; }");
  }

  /**
   * Produces one statement that restores o[index] from ois: byte-array types are rebuilt through a
   * byte[] constructor, CHAR and NCHAR from a String with the default charset, connection-bound
   * types get a comment instead, and all others are read as plain objects.
   */
  protected String serializableReadDecl(String type, int typecode, String name,
    String nameSuffix, int mapping, int index)
  {
    if (!JavaPublisher.isSerializable())
      return "";
    
    String res;      
    // E.g. type oracle.sql.NUMBER at index 2 yields "o[2] = new
    // oracle.sql.NUMBER((byte[])ois.readObject());".
    if ( ( type.equals("oracle.sql.RAW")) || (type.equals("oracle.sql.ROWID")) || 
         (isGetBytesSerializable(type)) )
      res = "    o[" + index + "] = new " + type + "((byte[])ois.readObject());";
    else if ( (type.equals("oracle.sql.CHAR")) || (type.equals("oracle.sql.NCHAR")) )
      res = "    o[" + index + "] = new " + type + "((String)ois.readObject()," 
            + type + ".DEFAULT_CHARSET);";
    else if ( (type.equals("oracle.sql.BFILE")) || (type.equals("oracle.sql.BLOB")) ||
         (type.equals("oracle.sql.CLOB")) || (type.equals("oracle.sql.ARRAY")) ||
         (type.equals("oracle.sql.OPAQUE")) || (type.equals("oracle.sql.STRUCT")) ||
         (type.equals("oracle.sql.JAVA_STRUCT")) )
      res = "    // unable to deserialize o[" + index + "] for get" + nameSuffix 
            + ": " + type + " requires a connection";
    else
      res = "    o[" + index + "] = ois.readObject();" ;

    return res;

  }
    
  /**
   * Writes one value per attribute through its getter; the branch taken for a type decides the
   * form the read statement for that type must accept.
   */
  protected String serializableWriteDecl(String type, int typecode, String name,
    String nameSuffix, int mapping, int index)
  { 
    if (!JavaPublisher.isSerializable())
      return "";
    
    String res;      
    if (isGetBytesSerializable(type) )
      res = "    oos.writeObject(get" + nameSuffix + "().getBytes());" ;
    else if (type.equals("oracle.sql.RAW") )
      res = "    oos.writeObject(get" + nameSuffix + "().toJdbc());" ;
    else if (type.equals("oracle.sql.ROWID") )
      res = "    oos.writeObject(get" + nameSuffix + "().stringValue().getBytes());" ;
    else if ( (type.equals("oracle.sql.CHAR")) || (type.equals("oracle.sql.NCHAR")) )
      res = "    oos.writeObject(get" + nameSuffix + "().stringValue());" ;
    else if ( (type.equals("java.sql.Blob")) || (type.equals("java.sql.Clob")) ) 
    {
      // A LOB that is not already Serializable is wrapped in the matching rowset serial class;
      // e.g. java.sql.Clob yields a block that writes lob itself or new
      // oracle.jdbc.rowset.OracleSerialClob(lob).
      String lob = type.equals("java.sql.Clob") ? "Clob" : "Blob";
      res = "{ java.sql." + lob + " lob = get" + nameSuffix + "(); " +
            "oos.writeObject( (lob instanceof java.io.Serializable) ? lob : " +
            "(new oracle.jdbc.rowset.OracleSerial" + lob + "(lob)) ); }" ;
    }
    else if ( (type.equals("oracle.sql.BFILE")) || (type.equals("oracle.sql.BLOB")) ||
         (type.equals("oracle.sql.CLOB")) || (type.equals("oracle.sql.ARRAY")) ||
         (type.equals("oracle.sql.OPAQUE")) || (type.equals("oracle.sql.STRUCT")) ||
         (type.equals("oracle.sql.JAVA_STRUCT")) )
      res = "    // unable to serialize get" + nameSuffix + "(): " + type + 
            " requires a connection";
    else
      res = "    oos.writeObject(get" + nameSuffix + "());" ;

    return res;
  }                         

  /**
   * Only attributes with typecode 22 get a statement, guarded by a null check, that passes conn to
   * the value's JavaPublisher.RESTORE_CONNECTION method; every other attribute yields an empty
   * string.
   */
  protected String serializableConnectDecl(String type, int typecode, String name,
    String nameSuffix, int mapping, int index)
  {
    if (!JavaPublisher.isSerializable())
      return "";
    
    String res = "";      
    if ( typecode == 22 )
      res = "    if (get" + nameSuffix + "()!=null) get" + nameSuffix + "()." 
            + JavaPublisher.RESTORE_CONNECTION + "(conn);" ;
    
    return res;
   
  }

  /**
   * The five types listed here are written as getBytes() arrays and read back through a byte[]
   * constructor.
   */
  public static boolean isGetBytesSerializable(String type)
  {
    return ( (type.equals("oracle.sql.NUMBER")) || (type.equals("oracle.sql.DATE")) ||
         (type.equals("oracle.sql.TIMESTAMP")) || (type.equals("oracle.sql.TIMESTAMPTZ")) ||
         (type.equals("oracle.sql.TIMESTAMPLTZ")) );
  }
}
