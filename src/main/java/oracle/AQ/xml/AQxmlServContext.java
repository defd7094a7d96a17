package oracle.AQ.xml;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * What all sessions of the XML queue front end share: the converter of the envelope namespace, the
 * data source of the parent database connections and the longest time (in seconds) that a
 * session's transaction may stay inactive.
 */
class AQxmlServContext {
  static final String ENVELOPE_NS = "http://ns.oracle.com/AQ/schemas/envelope";

  private final AQxmlGenConverter envelope_converter = new AQxmlGenConverter(ENVELOPE_NS);
  private final DataSource parent_ds;
  private final int max_inactive_time;

  AQxmlServContext(DataSource parent_ds, int max_inactive_time) {
    this.parent_ds = parent_ds;
    this.max_inactive_time = max_inactive_time;
  }

  /** The converter of a document namespace, or null when there is none. */
  AQxmlGenConverter getConverter(String namespace) {
    return ENVELOPE_NS.equals(namespace) ? envelope_converter : null;
  }

  /**
   * A new connection as the parent (front end's own) database user; the caller closes it. Without
   * a data source this raises error 434.
   */
  Connection getParentDBConnection() throws SQLException, AQxmlException {
    if (parent_ds == null)
      AQxmlError.throwAQEx(434);
    return parent_ds.getConnection();
  }

  int getMaxInactiveTime() {
    return max_inactive_time;
  }
}
