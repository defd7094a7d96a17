// Stand-in for the database driver's character set: converts Java strings to the bytes of one
// character set.
package oracle.sql;

import java.nio.charset.Charset;
import java.sql.SQLException;

public class CharacterSet
{
  private final Charset charset;

  public CharacterSet(Charset charset)
  {
    this.charset = charset;
  }

  public byte[] convert(String s) throws SQLException
  {
    return s.getBytes(charset);
  }
}
