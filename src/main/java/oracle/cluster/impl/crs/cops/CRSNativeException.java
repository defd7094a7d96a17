package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.List;

/**
 * A failure that the cluster software reports through the native interface: the component that
 * failed, its status code and message, and the message lines that came with it.
 */
public class CRSNativeException extends Exception
{
  private static final String LSEP = System.getProperty("line.separator");

  private String m_component;
  private int m_status;
  private String m_message;
  private List<String> m_details = new ArrayList<String>();

  public CRSNativeException(String message)
  {
    this(null, 0, message);
  }

  public CRSNativeException(String component, int status, String message)
  {
    m_component = component;
    m_status = status;
    m_message = message;
  }

  public int getStatus()
  {
    return m_status;
  }

  public void setStatusAndMessage(int status, String message)
  {
    m_status = status;
    m_message = message;
  }

  public void addDetailedMessage(String line)
  {
    m_details.add(line);
  }

  public List<String> getDetailedMessage()
  {
    return m_details;
  }

  /**
   * The message, then each detailed line on its own line.
   */
  @Override
  public String getMessage()
  {
    StringBuilder sb = new StringBuilder(m_message == null ? "" : m_message);
    for (String line : m_details)
    {
      if (sb.length() > 0)
      {
        sb.append(LSEP);
      }
      sb.append(line);
    }
    return sb.toString();
  }

  @Override
  public String toString()
  {
    return (m_component == null) ? getMessage() : m_component + ": " + getMessage();
  }
}
