package oracle.jpub.publish;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.Type;

/**
 * Accessor of an OPAQUE type. Its value is held as an oracle.sql.OPAQUE and reached through the
 * delegate methods that SqlOpaqueWriter generates, so it declares no accessor methods.
 */
public class OpaqueAccessor extends Accessor
{
  public OpaqueAccessor(Map map, Options options)
  {
    super("oracle.sql.OPAQUE", "", "", null, "", "", null, "", map, options);
  }

  protected Accessor newAccessor(Type javaType, int typecode, int index, String attName,
                                 Name name, Map map, Options options)
  {
    return new OpaqueAccessor(map, options);
  }
}
