// Stand-in for the database driver's session namespace: name, attributes, flags, ACL ids and
// timestamp as carried between client and server.
package oracle.jdbc.internal;

import oracle.sql.TIMESTAMPTZ;

/**
 * Holds a namespace's name, attributes, flag and ACL ids; nothing sets the timestamp, so
 * getTimestamp gives null.
 */
public class XSNamespace
{
  private String name;
  private XSAttribute[] attributes = new XSAttribute[0];
  private long flag;
  private long[] aclIds = new long[0];
  private TIMESTAMPTZ timestamp;

  public static XSNamespace constructXSNamespace()
  {
    return new XSNamespace();
  }

  public String getNamespaceName()
  {
    return name;
  }

  public void setNamespaceName(String name)
  {
    this.name = name;
  }

  public XSAttribute[] getAttributes()
  {
    return attributes;
  }

  public void setAttributes(XSAttribute[] attributes)
  {
    this.attributes = (attributes == null) ? new XSAttribute[0] : attributes;
  }

  public long getFlag()
  {
    return flag;
  }

  public void setFlag(long flag)
  {
    this.flag = flag;
  }

  public long[] getACLIdList()
  {
    return aclIds;
  }

  public void setACLIdList(long[] aclIds)
  {
    this.aclIds = aclIds;
  }

  public TIMESTAMPTZ getTimestamp()
  {
    return timestamp;
  }
}
