package oracle.cluster.database;

import oracle.cluster.server.Node;

/**
 * Options of the online relocation of a database. An option left null is not set, and the
 * relocation uses its default.
 */
public class OmotionArgs {

   private Node m_targetNode = null;
   private Integer m_timeout = null;
   private Integer m_drainTimeout = null;
   private String m_stopOption = null;
   private boolean m_removeTargetNode = false;

   public void setTargetNode(Node targetNode) {
      m_targetNode = targetNode;
   }

   public Node getTargetNode() {
      return m_targetNode;
   }

   /**
    * Minutes that the relocation may take.
    */
   public void setOnlineRelocationTimeout(Integer timeout) {
      m_timeout = timeout;
   }

   public Integer getOnlineRelocationTimeout() {
      return m_timeout;
   }

   public void setDrainTimeout(Integer drainTimeout) {
      m_drainTimeout = drainTimeout;
   }

   public Integer getDrainTimeout() {
      return m_drainTimeout;
   }

   public void setStopOption(String stopOption) {
      m_stopOption = stopOption;
   }

   public String getStopOption() {
      return m_stopOption;
   }

   /**
    * Whether an aborted relocation also takes the target node out of the database.
    */
   public void setRemoveTargetNode(boolean removeTargetNode) {
      m_removeTargetNode = removeTargetNode;
   }

   public boolean isRemoveTargetNode() {
      return m_removeTargetNode;
   }

   /**
    * No caller sets a listener, so the relocation reports to none.
    */
   public OmotionListener getOmotionListener() {
      return null;
   }
}
