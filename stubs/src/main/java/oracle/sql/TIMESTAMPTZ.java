// Stand-in for the database driver's TIMESTAMP WITH TIME ZONE value: a timestamp with the zone
// offset it was taken in, and its byte form.
package oracle.sql;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.TimeZone;

public class TIMESTAMPTZ
{
  private final byte[] bytes;

  /** The timestamp in the JVM's default zone; the connection is not consulted. */
  public TIMESTAMPTZ(Connection conn, Timestamp ts) throws SQLException
  {
    int offset = TimeZone.getDefault().getOffset(ts.getTime());
    // UTC milliseconds, nanoseconds of the second, zone offset in milliseconds
    bytes = ByteBuffer.allocate(16).putLong(ts.getTime()).putInt(ts.getNanos()).putInt(offset).array();
  }

  public byte[] toBytes()
  {
    return bytes.clone();
  }
}
