package oracle.jpub.sqlrefl;

/**
 * A PL/SQL function or procedure of a package or object type.
 */
public class PlsqlMethod extends Method
{
  public PlsqlMethod(String name, Type returnType, Field[] params)
  {
    super(name, returnType, params);
  }
}
