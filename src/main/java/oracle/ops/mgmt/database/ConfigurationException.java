package oracle.ops.mgmt.database;

import oracle.ops.util.NestedException;

/**
 * A database configuration that is missing or cannot be read.
 */
public class ConfigurationException extends NestedException
{
  public ConfigurationException(String message)
  {
    super(message);
  }

  public ConfigurationException(String message, Exception cause)
  {
    super(message, cause);
  }
}
