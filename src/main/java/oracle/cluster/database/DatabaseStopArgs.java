/*
 * Extends ServiceStopArgs with database-specific stop settings kept as plain fields behind getters
 * and setters, with no validation or side effects. The Boolean and Integer fields that start null
 * let a caller tell "never set" from an explicit value.
 */
package oracle.cluster.database;

public class DatabaseStopArgs extends ServiceStopArgs {

   /**
    * Stays null until setFailoverFlag is called, so unboxing getFailoverFlag() without a null
    * check throws NullPointerException.
    */
   private Boolean   m_failover              = null;
   private boolean   m_isSkipJavaCheck       = false;
   /**
    * Unlike failover and keep-target, this flag starts as false, so getEEUJSFlag() is never null
    * unless nothing else changes it.
    */
   private Boolean   m_isEEUJS               = false;
   /**
    * Defaults to 10; setEEUJSDelay accepts null and replaces this default.
    */
   private Integer   m_eeujs_delay           = Integer.valueOf(10);
   private Integer   m_stopConcurrency       = null;
   private Boolean   m_keepTgt               = null;
   private EEUJSListener m_eeujsLsnr         = null;
   private Boolean   m_isRelocate            = false;

   public void setFailoverFlag(boolean failover){
      m_failover = failover;
   } 

   public Boolean getFailoverFlag() {

      return m_failover;

   }

   public Integer getStopConcurrency(){
    return m_stopConcurrency;
  }
   
   public void setStopConcurrency(Integer stopConcurrency){
     m_stopConcurrency = stopConcurrency;
  }

  public void setKeepTargetFlag (boolean keepTarget){
  	m_keepTgt = keepTarget;
  }
    
  public Boolean getKeepTargetFlag() {
    return m_keepTgt;
  }
  
  public void setSkipJavaCheck(boolean isSkipJavaCheck)
  {
      m_isSkipJavaCheck = isSkipJavaCheck;
  }

  public boolean isSkipJavaCheck()
  {
      return m_isSkipJavaCheck;
  }

  public boolean isRelocate () {
    return (m_isRelocate);
  }
  
  public void setIsRelocate (boolean isRelocate) {
    m_isRelocate = isRelocate;
  }
  
  public void setEEUJSLsnr(EEUJSListener eeujsLsnr) {
    m_eeujsLsnr = eeujsLsnr;
  }
  
  public EEUJSListener getEEUJSLsnr() {
    return (m_eeujsLsnr);
  }
  
  public void setEEUJSDelay(Integer delay){
    m_eeujs_delay = delay;
  }
  
  public Integer getEEUJSDelay() {
    return (m_eeujs_delay);
  }
  
  public void setEEUJSFlag(boolean isEEUJS) {
    m_isEEUJS = isEEUJS;
  }
  
  public Boolean getEEUJSFlag() {
    return (m_isEEUJS);
  }
}
