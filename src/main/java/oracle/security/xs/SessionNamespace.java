package oracle.security.xs;

import java.sql.SQLException;
import java.util.List;

/**
 * A namespace of a session: named attributes with values, guarded by an ACL.
 */
public interface SessionNamespace
{
  /** Events an attribute can register for with the namespace's event handler. */
  public enum ATTR_EVENT_TYPE
  {
    FIRST_READ,
    MODIFY
  }

  public String getName();

  public SessionNamespaceAttribute getAttribute(String name) throws SQLException, XSException;

  public SessionNamespaceAttribute createAttribute(String name, String value)
      throws SQLException, XSException;

  public SessionNamespaceAttribute createAttribute(String name, String value,
      List<ATTR_EVENT_TYPE> eventReg) throws SQLException, XSException;

  public SessionNamespaceAttribute setAttribute(String name, String value)
      throws SQLException, XSException;

  /** Sets the attribute back to its default value. */
  public SessionNamespaceAttribute resetAttribute(String name) throws SQLException, XSException;

  public void deleteAttribute(String name) throws SQLException, XSException;
}
