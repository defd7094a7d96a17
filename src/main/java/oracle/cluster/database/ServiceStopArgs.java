package oracle.cluster.database;

import oracle.cluster.common.VerboseListener;

/**
 * Options of stopping services. An option left null is not set, and the stop uses its default.
 */
public class ServiceStopArgs {

   private Boolean m_force = null;
   private Boolean m_keepDepTgt = null;
   private Boolean m_disconnect = null;
   private Boolean m_noreplay = null;
   private Boolean m_wait = null;
   private StopOptions[] m_stopModes = null;
   private Integer m_drainTimeout = null;
   private Integer m_stopTimeout = null;
   private VerboseListener m_vlsnr = null;

   public void setForceFlag(Boolean force) {
      m_force = force;
   }

   public Boolean getForceFlag() {
      return m_force;
   }

   public void setKeepDepTargetFlag(boolean keepDepTarget) {
      m_keepDepTgt = keepDepTarget;
   }

   public Boolean getKeepDepTargetFlag() {
      return m_keepDepTgt;
   }

   /**
    * Not set for services; DatabaseStopArgs sets it for a database.
    */
   public Boolean getKeepTargetFlag() {
      return null;
   }

   public void setDisconnectOpt(Boolean disconnect) {
      m_disconnect = disconnect;
   }

   public Boolean getDisconnectOpt() {
      return m_disconnect;
   }

   public void setNoreplay(Boolean noreplay) {
      m_noreplay = noreplay;
   }

   public Boolean getNoreplay() {
      return m_noreplay;
   }

   /**
    * Whether the stop waits for the sessions of the services to drain.
    */
   public void setWait(Boolean wait) {
      m_wait = wait;
   }

   public Boolean getWait() {
      return m_wait;
   }

   public void setStopModes(StopOptions[] stopModes) {
      m_stopModes = stopModes;
   }

   public StopOptions[] getStopModes() {
      return m_stopModes;
   }

   /**
    * Seconds that sessions get to drain before the services stop.
    */
   public void setDrainTimeout(Integer drainTimeout) {
      m_drainTimeout = drainTimeout;
   }

   public Integer getDrainTimeout() {
      return m_drainTimeout;
   }

   public void setStopTimeout(Integer stopTimeout) {
      m_stopTimeout = stopTimeout;
   }

   public Integer getStopTimeout() {
      return m_stopTimeout;
   }

   public void setVerboseListener(VerboseListener vlsnr) {
      m_vlsnr = vlsnr;
   }

   public VerboseListener getVerboseListener() {
      return m_vlsnr;
   }
}
