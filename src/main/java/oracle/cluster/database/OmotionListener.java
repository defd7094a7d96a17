package oracle.cluster.database;

/**
 * Told about the progress of the online relocation of a database.
 */
public interface OmotionListener
{
  void updateStatus(OmotionEvent event);
}
