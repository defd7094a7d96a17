package oracle.cluster.database;

import oracle.cluster.common.ProgressListener;

/**
 * Options of moving databases to another home. An option left null is not set, and the move uses
 * its default.
 */
public class MoveDatabaseOptionalArgs {

   private StopOptions m_stopOption = null;
   private Boolean m_disconnect = null;
   private Boolean m_noreplay = null;
   private Boolean m_nonrolling = null;
   private Boolean m_srcHomeOnLPM = null;
   private Boolean m_stopOnly = null;
   private Integer m_drainTimeout = null;
   private ProgressListener m_plsnr = null;

   /**
    * Unknown text throws DatabaseException.
    */
   public void setStopOption(String stopOption) throws DatabaseException {
      m_stopOption = StopOptions.getEnumMember(stopOption);
   }

   public StopOptions getStopOption() {
      return m_stopOption;
   }

   public void setDisconnectOption(Boolean disconnect) {
      m_disconnect = disconnect;
   }

   public Boolean getDisconnectOption() {
      return m_disconnect;
   }

   public void setNoreplayOption(Boolean noreplay) {
      m_noreplay = noreplay;
   }

   public Boolean getNoreplayOption() {
      return m_noreplay;
   }

   /**
    * Whether the databases are moved all at once rather than one node at a time.
    */
   public void setNonrollingOption(boolean nonrolling) {
      m_nonrolling = nonrolling;
   }

   public Boolean getNonrollingOption() {
      return m_nonrolling;
   }

   /**
    * Whether the source home is a home on which a patch is being applied in place.
    */
   public void setSrcHomeOnLPM(boolean srcHomeOnLPM) {
      m_srcHomeOnLPM = srcHomeOnLPM;
   }

   public Boolean getSrcHomeOnLPM() {
      return m_srcHomeOnLPM;
   }

   /**
    * Whether the databases are only stopped, not started again from the new home.
    */
   public void setStopOnly(boolean stopOnly) {
      m_stopOnly = stopOnly;
   }

   public Boolean getStopOnly() {
      return m_stopOnly;
   }

   public void setDrainTimeout(int drainTimeout) {
      m_drainTimeout = drainTimeout;
   }

   public Integer getDrainTimeout() {
      return m_drainTimeout;
   }

   public void setProgressListener(ProgressListener plsnr) {
      m_plsnr = plsnr;
   }

   public ProgressListener getProgressListener() {
      return m_plsnr;
   }
}
