package oracle.cluster.database;

/**
 * The state of the online relocation of a database, passed to its listener.
 */
public class OmotionEvent {

   private RACOneNodeDatabase m_database;
   private String m_status = null;

   public OmotionEvent(RACOneNodeDatabase database) {
      m_database = database;
   }

   public RACOneNodeDatabase getDatabase() {
      return m_database;
   }

   public void setStatus(String status) {
      m_status = status;
   }

   public String getStatus() {
      return m_status;
   }
}
