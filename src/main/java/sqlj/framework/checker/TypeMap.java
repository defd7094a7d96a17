package sqlj.framework.checker;

import sqlj.framework.JSClass;

/**
 * Maps Java classes to the SQL types they are stored as.
 */
public interface TypeMap
{
  /** The JDBC typecode of the SQL type cls maps to, e.g. 2000 for JAVA_OBJECT; null if none. */
  Integer getSQLKind(JSClass cls);

  /** The SQL type name cls maps to, e.g. "RAW" or "BLOB"; null if none. */
  String getSQLType(JSClass cls);
}
