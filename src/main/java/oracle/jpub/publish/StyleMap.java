package oracle.jpub.publish;

import java.util.Vector;

import oracle.jpub.sqlrefl.Type;

/**
 * The conversions of a style: for each source Java type, the target type that generated code
 * shows instead and the code texts that convert between the two, stored in StyleMapEntry objects
 * under the keys below. In a text, %1 to %5 stand for the arguments that findProp is given, and
 * %T for the source type name.
 */
public class StyleMap
{
  public static final String IN = "IN";
  public static final String OUT = "OUT";
  public static final String RETURN = "RETURN";
  public static final String IN_ERROR = "IN_ERROR";
  public static final String OUT_ERROR = "OUT_ERROR";
  public static final String RETURN_ERROR = "RETURN_ERROR";
  public static final String HOLDER = "HOLDER";
  public static final String IN_AFTER_CALL = "IN_AFTER_CALL";
  public static final String OUT_BEFORE_CALL = "OUT_BEFORE_CALL";
  public static final String INOUT_BEFORE_CALL = "INOUT_BEFORE_CALL";
  public static final String INOUT_AFTER_CALL = "INOUT_AFTER_CALL";
  public static final String STATIC = "STATIC";
  public static final String NEED_CONNECTION = "NEED_CONNECTION";
  public static final String INTO_JDBC_TYPE = "INTO_JDBC_TYPE";
  public static final String OUTOF_JDBC_TYPE = "OUTOF_JDBC_TYPE";

  private Vector m_entries = new Vector();
  private Vector m_used = new Vector();

  public void addEntry(StyleMapEntry entry)
  {
    m_entries.addElement(entry);
  }

  /** The first entry whose condition holds that converts javaType and has a text under key. */
  public StyleMapEntry getEntry(String javaType, String key)
  {
    for (int i = 0; i < m_entries.size(); i++)
    {
      StyleMapEntry e = (StyleMapEntry) m_entries.elementAt(i);
      if (e.getCondition() && e.isSourceType(javaType) && e.getProp(key, javaType) != null)
        return e;
    }
    return null;
  }

  public StyleMapEntry getEntry(Type type, String key)
  {
    for (int i = 0; i < m_entries.size(); i++)
    {
      StyleMapEntry e = (StyleMapEntry) m_entries.elementAt(i);
      if (e.getCondition() && e.isSourceType(type) && e.getProp(key, type) != null)
        return e;
    }
    return null;
  }

  /** The text under key for javaType with its arguments filled in, or null if there is none. */
  public String findProp(String javaType, String key, String arg1, String arg2, String arg3,
                         String arg4, String arg5, boolean isConnScopeMethod)
  {
    StyleMapEntry e = getEntry(javaType, key);
    return e == null ? null
      : e.getProp(javaType, key, arg1, arg2, arg3, arg4, arg5, isConnScopeMethod);
  }

  public String findProp(Type type, String key, String arg1, String arg2, String arg3,
                         String arg4, String arg5, boolean isConnScopeMethod)
  {
    StyleMapEntry e = getEntry(type, key);
    return e == null ? null
      : e.getProp(type, key, arg1, arg2, arg3, arg4, arg5, isConnScopeMethod);
  }

  /** Puts each non-null argument in place of %1 to %5. */
  String propSubstitute(String text, String arg1, String arg2, String arg3, String arg4,
                        String arg5, boolean isConnScopeMethod)
  {
    String[] args = {arg1, arg2, arg3, arg4, arg5};
    for (int i = 0; text != null && i < args.length; i++)
      if (args[i] != null)
        text = substitute(text, "%" + (i + 1), args[i]);
    return text;
  }

  static String substitute(String text, String from, String to)
  {
    return text == null ? null : text.replace(from, to);
  }

  static String replaceTypeNameMacros(String text, String typeName)
  {
    return substitute(text, "%T", typeName);
  }

  void addUsedEntry(StyleMapEntry entry)
  {
    if (!m_used.contains(entry))
      m_used.addElement(entry);
  }

  /** The entries that generated code has used so far, or null if none. */
  public Vector usedEntries()
  {
    return m_used.isEmpty() ? null : m_used;
  }

  /** Import lines for the classes that the used entries name with addUse, or null if none. */
  public String getImportText()
  {
    String text = "";
    for (int i = 0; i < m_used.size(); i++)
    {
      String[] uses = ((StyleMapEntry) m_used.elementAt(i)).getUses();
      for (int j = 0; uses != null && j < uses.length; j++)
        text += "import " + uses[j] + ";\n";
    }
    return text.length() == 0 ? null : text;
  }

  /** The STATIC texts of the used entries, or null if none. */
  public String getTransStaticText()
  {
    String text = "";
    for (int i = 0; i < m_used.size(); i++)
    {
      StyleMapEntry e = (StyleMapEntry) m_used.elementAt(i);
      String stat = e.getProp(STATIC, e.getSourceType());
      if (stat != null)
        text += stat;
    }
    return text.length() == 0 ? null : text;
  }
}
