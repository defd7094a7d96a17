/*
 * Reports an unconfigured entity; unlike the exceptions for an entity already in the requested
 * state, it does not override isWarn.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is not configured.
 */
public class NotConfiguredException extends ManageableEntityException
{
  public NotConfiguredException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
