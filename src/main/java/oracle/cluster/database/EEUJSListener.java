package oracle.cluster.database;

/**
 * Told when the services that were running on the instances being stopped have been moved away.
 */
public interface EEUJSListener
{
  void eeujsCompleted();
}
