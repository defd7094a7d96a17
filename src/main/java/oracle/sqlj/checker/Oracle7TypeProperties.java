package oracle.sqlj.checker;

import sqlj.framework.JSClass;

/**
 * Properties of Java types that the checker reads from the classes themselves.
 */
public class Oracle7TypeProperties
{
  /**
   * The _SQL_TYPECODE that a serializable class declares, when it is RAW (-2) or BLOB (2004);
   * 0 otherwise.
   */
  public static int getStaticSerializableSqlTypecode(JSClass cls)
  {
    if (!JSClass.Serializable_TYPE.isAssignableFrom(cls))
      return 0;
    try
    {
      Object code = cls.getField("_SQL_TYPECODE").get();
      if (code instanceof Integer)
      {
        int c = ((Integer) code).intValue();
        if (c == -2 || c == 2004)
          return c;
      }
    }
    catch (Exception e)
    {
    }
    return 0;
  }
}
