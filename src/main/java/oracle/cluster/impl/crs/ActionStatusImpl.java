package oracle.cluster.impl.crs;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionStatus;

/**
 * The values that an action reported on one node. A message "name=value" reports a value; the
 * text of an error message is kept under the error name, one message a line.
 */
public class ActionStatusImpl implements ActionStatus
{
  private static final String LSEP = System.getProperty("line.separator");

  private Map<String, String> m_values = new LinkedHashMap<String, String>();

  void addMessage(ActionMessage message)
  {
    String text = message.getMessage().trim();
    if (message.getType() == ActionMessage.Type.ACTION_MESSAGE_ERROR)
    {
      String name = ResourceLiterals.ACTION_ERROR.toString();
      String errors = m_values.get(name);
      m_values.put(name, (errors == null) ? text : errors + LSEP + text);
    }
    else if (text.indexOf('=') > 0)
    {
      int eq = text.indexOf('=');
      m_values.put(text.substring(0, eq).trim(), text.substring(eq + 1).trim());
    }
  }

  public String getActionValue(String name)
  {
    return m_values.get(name);
  }
}
