package oracle.jpub.sqlrefl;

import java.sql.Types;

/**
 * A Java class to publish with its fields and methods, such as a server-side class called from
 * SQL.
 */
public class JavaType extends Type
{
  public JavaType(Name name)
  {
    super(name, Types.JAVA_OBJECT, null);
  }
}
