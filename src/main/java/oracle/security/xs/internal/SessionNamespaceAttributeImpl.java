/*
 * Keeps one attribute's name, value, default and flag bits, updates its size estimate when the
 * value changes, and answers flag questions by bit masks; instances are keyed and ordered by name.
 */
package oracle.security.xs.internal;

import oracle.security.xs.SessionNamespaceAttribute;
import oracle.security.xs.cache.XSCacheUtil;
import oracle.security.xs.entity.XSCacheObject;

/**
 * Local copy of one namespace attribute. Its flags carry the event registrations (1 first read,
 * 2 modify) and whether the session created it (0x200000) or it came with the namespace template.
 */
public class SessionNamespaceAttributeImpl extends XSCacheObject
    implements SessionNamespaceAttribute, Comparable
{
  /** Where an attribute comes from. */
  public enum ATTR_TYPE
  {
    TEMPLATE,
    CUSTOM
  }

  private static final long FLAG_FIRST_READ = 1L;
  private static final long FLAG_MODIFY = 2L;
  private static final long FLAG_CUSTOM = 0x200000L;

  private SessionNamespaceImpl namespace;
  private String name;
  private String value;
  private String defaultValue;
  private long attrFlags;

  public SessionNamespaceAttributeImpl(SessionNamespaceImpl namespace, String name, String value,
                                       String defaultValue, long attrFlags)
  {
    this.namespace = namespace;
    this.name = name;
    this.value = value;
    this.defaultValue = defaultValue;
    this.attrFlags = attrFlags;
    // Sizes the object at creation, so getObjectSize is right before any cache use.
    setObjectSize();
  }

  public SessionNamespaceAttributeImpl(SessionNamespaceImpl namespace, String name, String value,
                                       long attrFlags)
  {
    this(namespace, name, value, null, attrFlags);
  }

  public String getName()
  {
    return name;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
    // Re-estimates the size because the value's length may have changed.
    setObjectSize();
  }

  public String getDefaultValue()
  {
    return defaultValue;
  }

  public long getAttrFlags()
  {
    return attrFlags;
  }

  public boolean hasFirstreadEvent()
  {
    return (attrFlags & FLAG_FIRST_READ) != 0;
  }

  public boolean hasModifyEvent()
  {
    return (attrFlags & FLAG_MODIFY) != 0;
  }

  public ATTR_TYPE getAttrType()
  {
    // Any flag word with bit 0x200000 set counts as CUSTOM; for example, 0x200002 is a custom
    // attribute registered for modify events.
    return ((attrFlags & FLAG_CUSTOM) != 0) ? ATTR_TYPE.CUSTOM : ATTR_TYPE.TEMPLATE;
  }

  public XSCacheObject doClone() throws CloneNotSupportedException
  {
    // Relies on XSCacheObject.clone, which gives the copy a fresh reference count of zero; the
    // namespace link stays shared with the original.
    return (XSCacheObject)super.clone();
  }

  /** Takes the values of the given attribute. */
  public void deepcopy(SessionNamespaceAttributeImpl source)
  {
    name = source.name;
    value = source.value;
    defaultValue = source.defaultValue;
    attrFlags = source.attrFlags;
    // Copies the size rather than recomputing it, and leaves the namespace link as it is.
    size = source.size;
  }

  @Override
  public void setObjectSize()
  {
    // Adds 64 bytes for the object to each string's estimate; for example, name "id" and value
    // "42" with no default give 64 + 44 + 44 = 152.
    size = 64 + XSCacheUtil.estimateSize(name) + XSCacheUtil.estimateSize(value)
        + XSCacheUtil.estimateSize(defaultValue);
  }

  @Override
  public Object getKey()
  {
    return name;
  }

  @Override
  protected boolean canBeAgedOut()
  {
    // cached only as part of its namespace
    return false;
  }

  @Override
  protected void cleanDependency()
  {
  }

  /** Attributes are ordered by name. */
  public int compareTo(Object o)
  {
    // Throws ClassCastException for a non-attribute and NullPointerException when either name is
    // null.
    return name.compareTo(((SessionNamespaceAttributeImpl)o).name);
  }

  @Override
  public String toString()
  {
    return name + " = " + value;
  }
}
