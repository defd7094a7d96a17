/*
 * Keys for environment information, each carrying two fixed flags, global and permanent, that are
 * set once per constant and read through the accessors.
 */
package oracle.cluster.deployment;

public enum EnvironmentInformationKeys {
  BM_CLOUD(true, true),
  EXA_CS(true, true),
  EXA_CC(true, true),
  VM_CLOUD(true, true),
  YODABMC(true, true),
  ORACLE_CLOUD(true, true),
  ONPREM(true, true),
  ODA_SYS(true, true),
  ENGINEERED_SYS(true,true),
  EXADATA_SYS(true,true),
  ODA_TYPE(false, true),
  AFD_SUP(false, false),
  AFD_SUP_CONF_CRS_HOME(false, false),
  AFD_INS(false, false),
  AFD_LOAD(false, false),
  ACFSD_SUP(false, false),
  ACFSD_SUP_CONF_CRS_HOME(false, false),
  ACFSD_INS(false, false),
  ACFSD_LOAD(false, false),
  CLUSTER_CLASS(true, true),
  CONTAINER_ENVIRONMENT(true, true)
  ;

  /**
   * These false defaults are always overwritten, because both constructors end in the two-argument
   * one.
   */
  private boolean m_global = false;
  private boolean m_permanent = false;

  EnvironmentInformationKeys(boolean global, boolean permanent) {
    this.m_global = global;
    this.m_permanent = permanent;
  }

  /**
   * A constant declared without arguments would be non-global but permanent; every constant listed
   * here passes both flags explicitly.
   */
  EnvironmentInformationKeys() {
    this(false, true);
  }
  public boolean isGlobal() {
    return m_global;
  }
  public boolean isPermanent() {
    return m_permanent;
  }
}
