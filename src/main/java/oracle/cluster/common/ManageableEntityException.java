package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a manageable entity. isWarn tells whether the failure only reports
 * a state that the operation wanted anyway (such as an entity that is already enabled), so that a
 * caller collecting several failures can report it as a warning.
 */
public class ManageableEntityException extends CommonBaseException
{
  public ManageableEntityException(String message)
  {
    super(message);
  }

  public ManageableEntityException(Throwable cause)
  {
    super(cause);
  }

  public ManageableEntityException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ManageableEntityException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public boolean isWarn()
  {
    return false;
  }
}
