// Stand-in for the database driver's parameter of a session change: a number, bytes or strings.
package oracle.jdbc.internal;

public class XSSessionParameters
{
  private int intValue;
  private byte[] binary;
  private String[] text;

  public static XSSessionParameters constructXSSessionParameters()
  {
    return new XSSessionParameters();
  }

  public int getInt()
  {
    return intValue;
  }

  public void setInt(int intValue)
  {
    this.intValue = intValue;
  }

  public byte[] getBinary()
  {
    return binary;
  }

  public void setBinary(byte[] binary)
  {
    this.binary = binary;
  }

  public String[] getText()
  {
    return text;
  }

  public void setText(String[] text)
  {
    this.text = text;
  }
}
