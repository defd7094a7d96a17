/*
 * Gathers one database's upgrade settings through chained setters and hands itself to the
 * UpgradeConfig constructor in build. The package-private getters let that constructor read every
 * field, including those with no setter here, which keep their initial values. build completes
 * missing values on the builder itself before constructing, so the defaults it fills stay in the
 * builder afterwards.
 */
package oracle.upgrade.commons.pojos;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.upgrade.autoupgrade.utils.pojos.Instance;
import oracle.upgrade.autoupgrade.utils.pojos.NetworkFileOption;
import oracle.upgrade.autoupgrade.utils.pojos.RACPojo;
import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.commons.collect.Multimap;

/**
 * Collects the settings of one database's upgrade and builds its UpgradeConfig. Unset values keep
 * their defaults: "N/A" for the network and checklist files, the database homes as their own base
 * homes, and a single local instance named as the SID for the clusters.
 */
public final class UpgradeConfigBuilder {

  /**
   * Left null until build; build fills it from the SID when no name was given.
   */
  private String dbName = null;
  /**
   * The list passed to pdbList is kept as the same object, not copied, so a caller's later changes
   * show through.
   */
  private List<Container> pdbList = new ArrayList<>();
  private Multimap<String, PatchRecord> patches = new Multimap<>();
  private boolean cdb = false;
  /**
   * Taken when the builder is created, not when build runs, as the ISO text of
   * LocalDateTime.toString.
   */
  private String startTime = LocalDateTime.now().toString();
  private String sourceHome = null;
  private String targetHome = null;
  private String sourceBase = null;
  private String targetBase = null;
  /**
   * A caller reads "N/A", not null, for each of these files left unset.
   */
  private String checkListFile = "N/A";
  private String sourceTnsAdminDir = "N/A";
  private String targetTnsAdminDir = "N/A";
  private String sourceLdapAdminDir = "N/A";
  private String targetLdapAdminDir = "N/A";
  private String sid = null;
  private String logDir = null;
  private String upgradeNode = "localhost";
  /**
   * The parameter file settings start null and the getters hand back null unchanged.
   */
  private String globalDelDuringUpgradePFile = null;
  private String globalAddDuringUpgradePFile = null;
  private String localDelDuringUpgradePFile = null;
  private String localAddDuringUpgradePFile = null;
  private String globalDelAfterUpgradePFile = null;
  private String globalAddAfterUpgradePFile = null;
  private String localDelAfterUpgradePFile = null;
  private String localAddAfterUpgradePFile = null;
  private String dbVersion = null;
  private String compatible = null;
  private String traceDir = null;
  /**
   * Both post-upgrade steps are on unless turned off; only runUtlrp has a setter here.
   */
  private boolean runUtlrp = true;
  private boolean runTimeZoneUpg = true;
  private String targetVersion = null;
  private String instanceName = null;
  private boolean globalUpgradeXML = false;
  /**
   * Each action starts as UserAction.undefined() rather than null.
   */
  private UserAction beforeAction = UserAction.undefined();
  private UserAction afterAction = UserAction.undefined();
  private UserAction revertAfterAction = UserAction.undefined();
  private UserAction revertBeforeAction = UserAction.undefined();
  private String customEnv = null;
  private boolean removeUnderscoreParameters = false;
  /**
   * Defaults to true, so restoration stays on unless the configuration turns it off.
   */
  private boolean restoration = true;
  private boolean raiseCompatible = false;
  private DbEdition dbEdition = null;
  private String targetCdb = null;
  private boolean dropGRPAfterUpgrade = false;
  private boolean targetOHReadOnly = false;
  private String targetOrabaseHome = null;
  private boolean sourceOHReadOnly = false;
  private String sourceOrabaseHome = null;
  private String targetOracleBaseConfig = null;
  private String sourceOracleBaseConfig = null;
  /**
   * The maps and the set start empty and mutable; a setter replaces the whole object with the
   * caller's own.
   */
  private Map<CatctlValidArgs, String> catctlOptions = new HashMap<>();
  private Map<Container, PDBOptions> pdbOptions = new HashMap<>();
  /**
   * The CDB root is included by default.
   */
  private boolean includeCDBRoot = true;
  private WorkOption deployOption = WorkOption.normal;
  private boolean enableLocalUndo = false;
  /**
   * Null means not given; build replaces each null cluster with a single local instance.
   */
  private RACPojo sourceCluster = null;
  private RACPojo targetCluster = null;
  private boolean classicPreupgrade = false;
  private boolean deferStandbyLogShipping = false;
  private NetworkFileOption networkFileOption = null;
  private Map<TuneSetting, String> tuneSetting = new HashMap<>();
  private boolean skipTdeKeyImport = false;
  private boolean dropWinSrvSvc = false;
  private boolean targetOnDG = false;
  private Set<String> standbyPdbSet = new HashSet<>();
  /**
   * Package-private with no initializer, so it is null unless set from within the package.
   */
  DatabaseRole dbRole;

  /**
   * Every setter returns the builder itself so calls can be chained before build.
   */
  public UpgradeConfigBuilder dbName(String dbName) {
    this.dbName = dbName;
    return this;
  }

  public UpgradeConfigBuilder pdbList(List<Container> pdbList) {
    this.pdbList = pdbList;
    return this;
  }

  public UpgradeConfigBuilder cdb(boolean cdb) {
    this.cdb = cdb;
    return this;
  }

  public UpgradeConfigBuilder sourceHome(String sourceHome) {
    this.sourceHome = sourceHome;
    return this;
  }

  public UpgradeConfigBuilder targetHome(String targetHome) {
    this.targetHome = targetHome;
    return this;
  }

  public UpgradeConfigBuilder checkListFile(String checkListFile) {
    this.checkListFile = checkListFile;
    return this;
  }

  public UpgradeConfigBuilder sourceTnsAdminDir(String sourceTnsAdminDir) {
    this.sourceTnsAdminDir = sourceTnsAdminDir;
    return this;
  }

  public UpgradeConfigBuilder targetTnsAdminDir(String targetTnsAdminDir) {
    this.targetTnsAdminDir = targetTnsAdminDir;
    return this;
  }

  public UpgradeConfigBuilder sid(String sid) {
    this.sid = sid;
    return this;
  }

  public UpgradeConfigBuilder logDir(String logDir) {
    this.logDir = logDir;
    return this;
  }

  public UpgradeConfigBuilder dbVersion(String dbVersion) {
    this.dbVersion = dbVersion;
    return this;
  }

  public UpgradeConfigBuilder runUtlrp(boolean runUtlrp) {
    this.runUtlrp = runUtlrp;
    return this;
  }

  public UpgradeConfigBuilder targetVersion(String targetVersion) {
    this.targetVersion = targetVersion;
    return this;
  }

  public UpgradeConfigBuilder afterAction(UserAction afterAction) {
    this.afterAction = afterAction;
    return this;
  }

  public UpgradeConfigBuilder removeUnderscoreParameters(boolean removeUnderscoreParameters) {
    this.removeUnderscoreParameters = removeUnderscoreParameters;
    return this;
  }

  public UpgradeConfigBuilder restoration(boolean restoration) {
    this.restoration = restoration;
    return this;
  }

  public UpgradeConfigBuilder targetCdb(String targetCdb) {
    this.targetCdb = targetCdb;
    return this;
  }

  /**
   * Keys are Containers, which are equal by name, so two Container objects with the same name
   * share one entry.
   */
  public UpgradeConfigBuilder pdbOptions(Map<Container, PDBOptions> pdbOptions) {
    this.pdbOptions = pdbOptions;
    return this;
  }

  public UpgradeConfigBuilder includeCDBRoot(boolean includeCDBRoot) {
    this.includeCDBRoot = includeCDBRoot;
    return this;
  }

  public UpgradeConfigBuilder deployOption(WorkOption deployOption) {
    this.deployOption = deployOption;
    return this;
  }

  public UpgradeConfigBuilder enableLocalUndo(boolean enableLocalUndo) {
    this.enableLocalUndo = enableLocalUndo;
    return this;
  }

  public UpgradeConfigBuilder sourceCluster(RACPojo sourceCluster) {
    this.sourceCluster = sourceCluster;
    return this;
  }

  public UpgradeConfigBuilder targetCluster(RACPojo targetCluster) {
    this.targetCluster = targetCluster;
    return this;
  }

  public UpgradeConfigBuilder classicPreupgrade(boolean classicPreupgrade) {
    this.classicPreupgrade = classicPreupgrade;
    return this;
  }

  public UpgradeConfigBuilder targetOnDG(boolean targetOnDG) {
    this.targetOnDG = targetOnDG;
    return this;
  }

  /**
   * The set is kept as given, not copied.
   */
  public UpgradeConfigBuilder standbyPdbSet(Set<String> standbyPdbSet) {
    this.standbyPdbSet = standbyPdbSet;
    return this;
  }

  /** The dbName defaults to the SID. */
  public UpgradeConfig build() {
    // Example: with only sid("DB1") set, dbName becomes "DB1". The value is written back into the
    // builder, so a later sid change followed by a second build keeps "DB1".
    if (dbName == null) {
      dbName = sid;
    }
    // The clusters are filled after dbName and use the SID as it stands now, so sid must be set
    // before build for the instance to carry it.
    if (sourceCluster == null) {
      sourceCluster = localInstance();
    }
    if (targetCluster == null) {
      targetCluster = localInstance();
    }
    return new UpgradeConfig(this);
  }

  /**
   * The host name comes from the local address lookup, or "localhost" when the name cannot be
   * resolved. The instance is named after the SID. Each call makes a new RACPojo, so the source
   * and target clusters get separate objects.
   */
  private RACPojo localInstance() {
    String host;
    try {
      host = InetAddress.getLocalHost().getHostName();
    } catch (UnknownHostException e) {
      host = "localhost";
    }
    // The instance list is an immutable singleton, so it cannot be added to afterwards.
    return new RACPojo(null, Collections.singletonList(new Instance(host, sid)));
  }

  /**
   * Package-private getters for the UpgradeConfig constructor; each returns the field itself, so
   * the collections come back as live objects, not copies.
   */
  String getDbName() {
    return dbName;
  }

  List<Container> getPdbList() {
    return pdbList;
  }

  Multimap<String, PatchRecord> getPatches() {
    return patches;
  }

  boolean isCdb() {
    return cdb;
  }

  String getStartTime() {
    return startTime;
  }

  String getSourceHome() {
    return sourceHome;
  }

  String getTargetHome() {
    return targetHome;
  }

  String getSourceBase() {
    return sourceBase;
  }

  String getTargetBase() {
    return targetBase;
  }

  String getCheckListFile() {
    return checkListFile;
  }

  String getSourceTnsAdminDir() {
    return sourceTnsAdminDir;
  }

  String getTargetTnsAdminDir() {
    return targetTnsAdminDir;
  }

  String getSourceLdapAdminDir() {
    return sourceLdapAdminDir;
  }

  String getTargetLdapAdminDir() {
    return targetLdapAdminDir;
  }

  String getSid() {
    return sid;
  }

  String getLogDir() {
    return logDir;
  }

  String getUpgradeNode() {
    return upgradeNode;
  }

  String getGlobalDelDuringUpgradePFile() {
    return globalDelDuringUpgradePFile;
  }

  String getGlobalAddDuringUpgradePFile() {
    return globalAddDuringUpgradePFile;
  }

  String getLocalDelDuringUpgradePFile() {
    return localDelDuringUpgradePFile;
  }

  String getLocalAddDuringUpgradePFile() {
    return localAddDuringUpgradePFile;
  }

  String getGlobalDelAfterUpgradePFile() {
    return globalDelAfterUpgradePFile;
  }

  String getGlobalAddAfterUpgradePFile() {
    return globalAddAfterUpgradePFile;
  }

  String getLocalDelAfterUpgradePFile() {
    return localDelAfterUpgradePFile;
  }

  String getLocalAddAfterUpgradePFile() {
    return localAddAfterUpgradePFile;
  }

  String getDbVersion() {
    return dbVersion;
  }

  String getCompatible() {
    return compatible;
  }

  String getTraceDir() {
    return traceDir;
  }

  boolean isRunUtlrp() {
    return runUtlrp;
  }

  boolean isRunTimeZoneUpg() {
    return runTimeZoneUpg;
  }

  String getTargetVersion() {
    return targetVersion;
  }

  String getInstanceName() {
    return instanceName;
  }

  boolean isGlobalUpgradeXML() {
    return globalUpgradeXML;
  }

  UserAction getBeforeAction() {
    return beforeAction;
  }

  UserAction getAfterAction() {
    return afterAction;
  }

  UserAction getRevertAfterAction() {
    return revertAfterAction;
  }

  UserAction getRevertBeforeAction() {
    return revertBeforeAction;
  }

  String getCustomEnv() {
    return customEnv;
  }

  boolean isRemoveUnderscoreParameters() {
    return removeUnderscoreParameters;
  }

  boolean isRestoration() {
    return restoration;
  }

  boolean isRaiseCompatible() {
    return raiseCompatible;
  }

  DbEdition getDbEdition() {
    return dbEdition;
  }

  String getTargetCdb() {
    return targetCdb;
  }

  boolean isDropGRPAfterUpgrade() {
    return dropGRPAfterUpgrade;
  }

  boolean isTargetOHReadOnly() {
    return targetOHReadOnly;
  }

  /**
   * Returns a home path, not a flag: targetOrabaseHome when set, else targetHome. Example: target
   * home "/u01/app/19" with no base home gives "/u01/app/19". When both are unset it returns null.
   */
  String targetOHReadOnly() {
    return targetOrabaseHome != null ? targetOrabaseHome : targetHome;
  }

  boolean isSourceOHReadOnly() {
    return sourceOHReadOnly;
  }

  /**
   * Same rule for the source: sourceOrabaseHome when set, else sourceHome, and null when both are
   * unset.
   */
  String sourceOHReadOnly() {
    return sourceOrabaseHome != null ? sourceOrabaseHome : sourceHome;
  }

  String targetOracleBaseConfig() {
    return targetOracleBaseConfig;
  }

  String sourceOracleBaseConfig() {
    return sourceOracleBaseConfig;
  }

  Map<CatctlValidArgs, String> catctlOptions() {
    return catctlOptions;
  }

  /**
   * The live map from the builder; changes made through it reach the builder's own map.
   */
  Map<Container, PDBOptions> getPdbOptions() {
    return pdbOptions;
  }

  boolean isIncludeCDBRoot() {
    return includeCDBRoot;
  }

  WorkOption getDeployOption() {
    return deployOption;
  }

  boolean isEnableLocalUndo() {
    return enableLocalUndo;
  }

  RACPojo getSourceCluster() {
    return sourceCluster;
  }

  RACPojo getTargetCluster() {
    return targetCluster;
  }

  boolean isClassicPreupgrade() {
    return classicPreupgrade;
  }

  boolean isDeferStandbyLogShipping() {
    return deferStandbyLogShipping;
  }

  NetworkFileOption getNetworkFileOption() {
    return networkFileOption;
  }

  Map<TuneSetting, String> getTuneSetting() {
    return tuneSetting;
  }

  boolean isSkipTdeKeyImport() {
    return skipTdeKeyImport;
  }

  boolean isDropWinSrvSvc() {
    return dropWinSrvSvc;
  }

  boolean isTargetOnDG() {
    return targetOnDG;
  }

  /**
   * Returns the set held by the builder, either the caller's set from standbyPdbSet or the initial
   * empty one.
   */
  Set<String> getStandbyPdbSet() {
    return standbyPdbSet;
  }
}
