// Stand-in for the database driver's session attribute: name, value, default value and flags as
// carried between client and server.
package oracle.jdbc.internal;

public class XSAttribute
{
  private String name;
  private String value;
  private String defaultValue;
  private long flag;

  public static XSAttribute constructXSAttribute()
  {
    return new XSAttribute();
  }

  public String getAttributeName()
  {
    return name;
  }

  public void setAttributeName(String name)
  {
    this.name = name;
  }

  public String getAttributeValue()
  {
    return value;
  }

  public void setAttributeValue(String value)
  {
    this.value = value;
  }

  public String getAttributeDefaultValue()
  {
    return defaultValue;
  }

  public void setAttributeDefaultValue(String defaultValue)
  {
    this.defaultValue = defaultValue;
  }

  public long getFlag()
  {
    return flag;
  }

  public void setFlag(long flag)
  {
    this.flag = flag;
  }
}
