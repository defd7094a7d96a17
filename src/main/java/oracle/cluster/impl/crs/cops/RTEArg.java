package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.resources.PrCcMsgID;

/**
 * An argument of an attribute template: a resource, a resource type, or a list of either.
 */
public class RTEArg
{
  /**
   * Kinds of template argument, with their codes in the native interface.
   */
  public enum RTEArgType
  {
    Res(1), ResList(2), ResType(3), ResTypeList(4);

    private int m_code;

    RTEArgType(int code)
    {
      m_code = code;
    }

    public int getCode()
    {
      return m_code;
    }
  }

  private String m_name;
  private RTEArgType m_type;
  private List<String> m_values;

  /**
   * The value of a list argument is a comma-separated list of names. An argument needs a name
   * and a type.
   */
  public RTEArg(String name, RTEArgType type, String value) throws RTENativeException
  {
    if (name == null || name.isEmpty() || type == null)
    {
      throw new RTENativeException(PrCcMsgID.INVALID_PARAM_VALUE, "name", name);
    }
    m_name = name;
    m_type = type;
    if (value == null)
    {
      m_values = new ArrayList<String>();
    }
    else if (type == RTEArgType.ResList || type == RTEArgType.ResTypeList)
    {
      m_values = new ArrayList<String>(Arrays.asList(value.split(",")));
    }
    else
    {
      m_values = new ArrayList<String>(Arrays.asList(value));
    }
  }

  public String getName()
  {
    return m_name;
  }

  public RTEArgType getType()
  {
    return m_type;
  }

  public List<String> getValues()
  {
    return m_values;
  }
}
