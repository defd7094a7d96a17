package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;

/**
 * Writes the Java code that passes values of one Java type through a JDBC statement. stmt is the
 * statement, index the parameter or column number, arg the host expression.
 */
public interface Unparser
{
  /** Binds arg as parameter index. */
  String setter(CGExpr stmt, CGExpr index, CGExpr arg);

  /** Assigns the OUT parameter or column index to arg; typeMap is a type map expression or null. */
  String getter(CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap);

  /** The same, where iterStmt is the statement an iterator result comes from. */
  String getter(CGExpr iterStmt, CGExpr stmt, CGExpr index, CGExpr arg, CGExpr typeMap);

  /** Returns column index of the result as a cls. */
  String returner(CGExpr stmt, CGExpr index, JSClass cls, CGExpr typeMap);

  /**
   * Registers parameter index as an OUT parameter of type cls. size and length are the element
   * size and table length hints (0 or -1 for none), sqlName a SQL type name or null.
   */
  String registerer(CGExpr stmt, CGExpr index, JSClass cls, int size, int length, String sqlName);

  /** Code that every use of parameter index needs, or null. */
  String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass cls);

  /** Hands the messages queued while generating to err. */
  void getMessages(ErrorLog err);
}
