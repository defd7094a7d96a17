/*
 * Holds one style-map entry: the Java source types it applies to, its target type, and conversion
 * text snippets stored under StyleMap property keys. isSourceType decides whether a type matches
 * the entry, getTargetType maps a matching type to its target name and registers the entry as used
 * with the owning StyleMap, and getProp returns the snippet for a key after type-name macro
 * replacement. For IN and OUT on array types, getProp wraps the snippet in a per-element loop. The
 * public getProp overloads then pass the text to StyleMap.propSubstitute to fill in the call
 * arguments.
 */
package oracle.jpub.publish;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlCollectionType;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;

public class StyleMapEntry
{
  /**
   * Property storage is created here, so m_props is never null afterwards.
   */
  public StyleMapEntry(StyleMap sm, Map map)
  {
    m_props = new MyHashtable(this);
    m_styleMap = sm;
    m_map = map;
  }

  /**
   * Commas and whitespace both separate types; "java.util.Date, java.sql.Date" yields two entries,
   * and a blank string yields an empty array.
   */
  public void setSourceType(String sourceType, boolean isInterface)
  {
    // Find out whether the sourceType can be broken into several sourcetypes
    sourceType = sourceType.replace(',', ' ');
    StringTokenizer stnz = new StringTokenizer(sourceType);
    m_sourceTypes = new String[stnz.countTokens()];
    int i=0;
    while (stnz.hasMoreTokens())
      m_sourceTypes[i++] = stnz.nextToken();

    // Whether the source type is an interface (also matching implementing classes) or a class
    m_isSourceTypeInterface = isInterface;
  }

  /**
   * Only the first listed type is used for target-type naming and array-dimension checks.
   */
  public  String getSourceType()
  {
    if (m_sourceTypes != null)
      return m_sourceTypes[0];  // The first sourcetype is the one public methods use
    else
      return null;
  }
  public boolean isUnwrapSqlCollection()
  {
    return m_isUnwrapSqlCollection;
  }

  public void setUnwrapSqlCollection(boolean isUnwrap)
  {
    m_isUnwrapSqlCollection = isUnwrap;
  }

  String[] getSourceTypes()
  {
    return m_sourceTypes;
  }
  /**
   * Matches are tried in order: an exact match after whitespace is removed, then an unqualified
   * name against a "java.lang." entry (so "Integer" matches "java.lang.Integer"), then the
   * interface test.
   */
  public boolean isSourceType(String sourceType)
  {
    // If there are no sourceTypes, we can't do the following comparison
    if (m_sourceTypes == null)
      return false;

    // If the argument is null, we should get out of here
    if (sourceType == null)
      return false;

    // Compare without whitespace
    sourceType = StyleMap.substitute(sourceType, " ", "");

    // Compare sourceType to the internal array, this.sourceTypes
    for (int i=0; i<m_sourceTypes.length; i++)
    {
      if (m_sourceTypes[i].equals(sourceType))
        return true;

      // Assume java.lang.
      if ((sourceType.indexOf(".")==-1) &&
            (m_sourceTypes[i].equals("java.lang."+sourceType)))
        return true;
    }

    // For an interface sourcetype, also match classes that directly implement the interface
    if (m_isSourceTypeInterface)
    {
      // A class that cannot be loaded, for either name, makes the match false.
      try {
        // These operations will throw, and be caught by the enclosing try, when appropriate
        Class sourceClass = Class.forName(sourceType);
        Class sourceInterface = Class.forName(getSourceType());

        // Test for the sourceType interface
        Class[] interfaces = sourceClass.getInterfaces();
        // Only directly declared interfaces are compared; superclasses and inherited
        // superinterfaces are not searched.
        for(int i=0; i<interfaces.length; i++)
        {if (interfaces[i].equals(sourceInterface)) return true;}

        return false;
      }
      catch (Exception e) { return false; }
    }

    return false;
  }

  /**
   * A Type matches by its mapped name, as any SQL collection when unwrapping is on, or as any
   * SqlType when the primary source type is ORAData or CustomDatum.
   */
  public boolean isSourceType(Type sourceType)
  {
    String sourceTypeName = m_map.writeTypeName(sourceType);

    if (isSourceType(sourceTypeName))
      return true;

    if (isUnwrapSqlCollection() && (sourceType instanceof SqlCollectionType))
      return true;

    if ((ORAData_CLASS.equals(getSourceType()) || CUSTOMDATUM_CLASS.equals(getSourceType())) &&
        (sourceType instanceof SqlType))
      return true;

    return false;
  }

  /**
   * When unwrapping is on, sourceType is cast to SqlCollectionType, and the target is the
   * element's type name plus "[]".
   */
  public String getTargetType(Type sourceType)
  {
    if (isUnwrapSqlCollection())
    {
      SqlCollectionType coll = (SqlCollectionType)sourceType;
      try
      {
        Type elem = coll.getComponentType();
        String target = m_map.writeTypeName(elem)+"[]";
        return target;
      } catch (Exception e)
      {
        // If the component type lookup throws, the error is printed and the plain type name is
        // mapped instead.
        System.err.println("Error unwrap SQL collection type "+m_map.writeTypeName(sourceType));
        // fall back to the plain type name below
      }
    }

    return getTargetType(m_map.writeTypeName(sourceType));
  }

  String getProp(String key, Type sourceType)
  {
    return getProp(key, m_map.writeTypeName(sourceType));
  }

  /**
   * The text is looked up by the Type's mapped name, then arg1 to arg5 are substituted by the
   * StyleMap.
   */
  public String getProp(Type javaType, String key, String arg1, String arg2,
                        String arg3, String arg4, String arg5, boolean isConnScopeMethod)
  {
    String text = getProp(key, javaType);
    return m_styleMap.propSubstitute(text, arg1, arg2, arg3, arg4, arg5, isConnScopeMethod);
  }

  public boolean isSourceTypeInterface()
  {
    return m_isSourceTypeInterface;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  /**
   * Each lookup records this entry as used. Example: with primary type "java.sql.Date" and
   * argument "java.sql.Date[][]", the extra length is 4, giving dimension 2, so the result is the
   * target for the base type followed by "[][]".
   */
  public String getTargetType(String sourceType)
  {
    m_styleMap.addUsedEntry(this);

    int dimension = 0;
    if (sourceType.endsWith("[]") && sourceType.startsWith(getSourceType()))
      dimension = (sourceType.length()-getSourceType().length())/2;

    if (dimension > 0)
      return StyleMap.replaceTypeNameMacros(m_targetType, getSourceType()) +
                              sourceType.substring(getSourceType().length());

    return StyleMap.replaceTypeNameMacros(m_targetType, sourceType);
  }

  public void setTargetSuffix(String targetSuffix)
  {
    m_targetSuffix = targetSuffix;
  }

  public String getTargetSuffix()
  {
    return m_targetSuffix;
  }

  /**
   * A null text leaves the condition unchanged (true by default). Otherwise every token must name
   * a loadable class, and an empty list keeps it true.
   */
  public void setCondition(String conditionText)
  {
    if (conditionText == null)
      return;

    m_condition = true;  // Default condition is true

    conditionText = conditionText.replace(',', ' ');

    StringTokenizer stnz = new StringTokenizer(conditionText);

    while (stnz.hasMoreTokens())
    {
      try
      {
        String nextToken = stnz.nextToken();
        Class.forName(nextToken);
      }
      catch (Throwable e)
      { m_condition = false;  // One failure makes the whole condition false
      }
    }
  }

  public boolean getCondition()
  {
    return m_condition;
  }

  public void setHolderType(String holderType)
  {
    m_holderType = holderType;
  }

  public String getHolderType()
  {
    return m_holderType;
  }

  public void setHolderFileName(String holderFileName)
  {
    m_holderFileName = holderFileName;
  }

  public String getHolderFileName()
  {
    return m_holderFileName;
  }

  public void setHolderText(String holderText)
  {
    m_props.put(StyleMap.HOLDER, holderText);
  }

  public void setInText(String text)
  {
    m_props.put(StyleMap.IN, text);
  }

  public void setOutText(String text)
  {
    m_props.put(StyleMap.OUT, text);
  }

  public void setInAfterCallText(String text)
  {
    m_props.put(StyleMap.IN_AFTER_CALL, text);
  }

  public void setOutBeforeCallText(String text)
  {
    m_props.put(StyleMap.OUT_BEFORE_CALL, text);
  }

  public void setInoutBeforeCallText(String text)
  {
    m_props.put(StyleMap.INOUT_BEFORE_CALL, text);
  }

  public void setInoutAfterCallText(String text)
  {
    m_props.put(StyleMap.INOUT_AFTER_CALL, text);
  }

  public void setReturnText(String text)
  {
    m_props.put(StyleMap.RETURN, text);
  }

  public void setStaticText(String text)
  {
    m_props.put(StyleMap.STATIC, text);
  }

  public void setInError(String text)
  {
    m_props.put(StyleMap.IN_ERROR, text);
  }

  public void setOutError(String text)
  {
    m_props.put(StyleMap.OUT_ERROR, text);
  }

  public void setReturnError(String text)
  {
    m_props.put(StyleMap.RETURN_ERROR, text);
  }

  /**
   * The flag is stored as a Boolean in the same table as the text snippets, so hasSubclassTypeConv
   * counts it as a property.
   */
  public void setNeedConnection()
  { m_props.put(StyleMap.NEED_CONNECTION, Boolean.TRUE); }

  public boolean needConnection()
  {
    // Missing means false.
    Boolean b = (Boolean)m_props.get(StyleMap.NEED_CONNECTION);
    if (b!=null)
      return b.booleanValue();
    return false;
  }

  /**
   * Hashtable rejects null values, so a null text here or in the setters above throws
   * NullPointerException.
   */
  public void setProp(String key, String text)
  {
    m_props.put(key, text);
  }

  /**
   * For arrays, %1 and %2 are the two sides of the conversion. OUT allocates %2 with the target
   * element type, sized from %1; IN allocates %1 with the source element type, sized from %2. Both
   * then run the element snippet with [index] appended inside a loop. Any other key or a non-array
   * type just gets its macros replaced with the full type name.
   */
  String getProp(String key, String sourceType)
  {
    int dimension = 0;
    if (sourceType.endsWith("[]") && sourceType.startsWith(getSourceType()))
      dimension = (sourceType.length()-getSourceType().length())/2;

    if (dimension > 0  && StyleMap.OUT.equals(key))
    {
      // The loop variable has a fixed name, used both in the loop header and in the indexing that
      // addArrayAccess adds.
      String idx = "__jAt_i";

      return  "    if (%1!=null) %2 = new "+getTargetType(getSourceType())+"[%1.length];\n"+
      "    for (int "+idx+"=0; %1!=null && "+idx+
      "<%1.length;"+idx+"++)\n"+"    {\n" +
      addArrayAccess( StyleMap.replaceTypeNameMacros((String)m_props.get(key), getSourceType()), idx)+
      "    }\n";
    }
    else if (dimension > 0  && StyleMap.IN.equals(key))
    {
      String idx = "__jAt_i";

      return  "    if (%2!=null) %1 = new "+getSourceType()+"[%2.length];\n"+      // java compiler expects new X instead of new [X
      "    for (int "+idx+"=0; %2!=null && "+idx+
      "<%2.length; "+idx+"++)\n"+"    {\n" +
      addArrayAccess(StyleMap.replaceTypeNameMacros((String)m_props.get(key), getSourceType()), idx)+
      "    }\n";
    }
    else
      return StyleMap.replaceTypeNameMacros((String)m_props.get(key), sourceType);
  }

  /**
   * The list is created on the first use.
   */
  public void addUse(String use)
  {
    if (m_uses == null)
	m_uses = new Vector();
    m_uses.addElement(use);
  }

  /**
   * Returns null, not an empty array, when no use was ever added; otherwise returns a new array in
   * insertion order.
   */
  public String[] getUses()
  {
    if (m_uses == null)
	return null;
    String[] result = new String[m_uses.size()];
    for (int i = 0; i < m_uses.size(); i++)
      result[i] = (String) m_uses.elementAt(i);
    return result;
  }

  /**
   * Return true if the entry has any property other than the JDBC type conversions.
   */
  boolean hasSubclassTypeConv()
  {
    if (m_props == null)
    {return false;}
    // Every key counts except the two JDBC conversion keys.
    Enumeration e = m_props.keys();
    while (e.hasMoreElements())
    {
      String ele = (String)e.nextElement();
      if (!StyleMap.INTO_JDBC_TYPE.equals(ele) &&
          !StyleMap.OUTOF_JDBC_TYPE.equals(ele))
      {return true;}
    }
    return false;
  }

  /**
   * Hashtable subclass whose put and get forward unchanged to Hashtable.
   */
  static class MyHashtable extends Hashtable
  {
    private final StyleMapEntry owner;
    MyHashtable(StyleMapEntry entry)
    {
      owner = entry;
    }
    public Object put(Object key, Object val)
    {
    return super.put(key, val);
    }

    public Object get(Object key)
    {
      return super.get(key);
    }
  }

  public String getProp(String javaTypeName, String key, String arg1,
                        String arg2, String arg3, String arg4,
                        String arg5, boolean isConnScopeMethod)
  {
    String text = getProp(key, javaTypeName);
    return m_styleMap.propSubstitute(text, arg1, arg2, arg3, arg4, arg5, isConnScopeMethod);
  }

  private static final String CUSTOMDATUM_CLASS = "oracle.sql.CustomDatum";
  private static final String ORAData_CLASS = "oracle.sql.ORAData";

  // Append [idx] after every %1 and %2 in the text
  private static String addArrayAccess(String text, String idx)
  {
    // Bail out when the arg is null
    if (text==null)
      return text;

    // Add the [idx] array access to every %1...
    String result = "";
    int i;
    // Example: "%2 = f(%1);" with index i becomes "%2 = f(%1[i]);" after this pass and "%2[i] =
    // f(%1[i]);" after the next.
    while(text.indexOf("%1")>-1)
    {
      i = text.indexOf("%1");
      result+=text.substring(0,i) + "%1" + "[" + idx + "]";
      text = text.substring(i+2);
    }
    result+=text;
    // ...and every %2
    text = result;
    // The second pass scans the first pass's result; the inserted "[idx]" contains no '%', so
    // neither pass creates new matches.
    result="";
    int j;
    while(text.indexOf("%2")>-1)
    {
      j = text.indexOf("%2");
      result+=text.substring(0,j) + "%2" + "[" + idx + "]";
      text = text.substring(j+2);
    }
    result+=text;

    return result;
  }

  private StyleMap m_styleMap;
  // Used to map a sourcetype of type Type to its type name
  private Map m_map;
  /**
   * Keys are StyleMap property constants; values are Strings, except the Boolean stored under
   * NEED_CONNECTION.
   */
  private MyHashtable m_props;
  private boolean m_isSourceTypeInterface;
  // Fields used to support multiple "comma delimited" sourcetypes
  private String[] m_sourceTypes;
  private String m_targetType;
  /**
   * Empty by default, so a suffix that was never set appends nothing.
   */
  private String m_targetSuffix = "";
  private boolean m_condition = true;
  private String m_holderType;
  private String m_holderFileName;
  private Vector m_uses;
  private boolean m_isUnwrapSqlCollection = false;

}
