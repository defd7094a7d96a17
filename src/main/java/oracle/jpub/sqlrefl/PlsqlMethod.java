package oracle.jpub.sqlrefl;

/**
 * A stored function or procedure of a package or object type.
 */
public class PlsqlMethod extends Method
{
  public PlsqlMethod(String name)
  {
    super(name);
  }
}
