/*
 * Holds the settings of one database upgrade job, copied from an UpgradeConfigBuilder and then
 * read by the rest of the program. Most values are fixed at construction. Two things can change
 * afterwards: the CDB flag, which the PDB-creation and restore steps toggle, and the directory
 * map, which is filled through addPath. PDB names depend on the job Stage: once a stage reaches
 * the work option's transition stage, plugged-in containers are reported under the target names
 * from their PDBOptions. The TNS admin directories fall back to cluster data or the orabase home
 * when they are set to "N/A".
 */
package oracle.upgrade.commons.pojos;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.pojos.NetworkFileOption;
import oracle.upgrade.autoupgrade.utils.pojos.RACPojo;
import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.commons.collect.Multimap;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.tracing.Stage;

public final class UpgradeConfig implements Serializable {

  private static final long serialVersionUID = 2631662481833012397L;

  private final String dbName;
  private final List<Container> pdbList;
  /**
   * isCdb is the only scalar field that is not final. Only setCDBAfterPdbCreation and
   * setNonCDBDuringRestore change it, and isEnableLocalUndo and the container checks read it.
   */
  private boolean isCdb;
  private final String startTime;
  private final String sourceHome;
  private final String targetHome;
  private final String sourceBase;
  private final String targetBase;
  private final String checkListFile;

  private final String sourceTnsAdminDir;
  private final String targetTnsAdminDir;
  private final String sourceLdapAdminDir;
  private final String targetLdapAdminDir;

  private final String sid;
  private final String logDir;
  private final String upgradeNode;
  private final String globalDelDuringUpgradePFile;
  private final String globalAddDuringUpgradePFile;
  private final String localDelDuringUpgradePFile;
  private final String localAddDuringUpgradePFile;
  private final String globalDelAfterUpgradePFile;
  private final boolean globalUpgradeXML;
  private final String globalAddAfterUpgradePFile;
  private final String localDelAfterUpgradePFile;
  private final String localAddAfterUpgradePFile;
  private final String dbVersion;
  private final String compatible;
  private final String traceDir;
  private final boolean runUtlrp;
  private final boolean runTimeZoneUpg;
  private final String targetVersion;
  private final String instanceName;
  private final String customEnv;
  private final UserAction beforeAction;
  private final UserAction afterAction;
  private final UserAction revertAfterAction;
  private final UserAction revertBeforeAction;
  /**
   * Starts empty and is filled after construction through addPath. Each key can be added only
   * once, and path() throws for a key that was never added.
   */
  private final Map<String, String> paths = new HashMap<>();
  private final boolean removeUnderscoreParameters;
  private final boolean restoration;
  private final boolean raiseCompatible;
  private final DbEdition dbEdition;
  private final String targetCdb;
  private final boolean dropGRPAfterUpgrade;
  private final boolean isTargetOHReadOnly;
  private final boolean isSourceOHReadOnly;

  private final String targetOrabaseHome;
  private final String targetOracleBaseConfig;
  private final String sourceOrabaseHome;
  private final String sourceOracleBaseConfig;
  private final Map<CatctlValidArgs, String> catctlOptionsMap;
  private final Multimap<String, PatchRecord> patches;
  private final Map<Container, PDBOptions> pdbOptions;
  private final boolean includeCDBRoot;
  private final WorkOption option;
  private final boolean enableLocalUndo;
  private final RACPojo sourceCluster;
  private final RACPojo targetCluster;
  private final boolean isClassicPreupgrade;
  private final boolean deferStandbyLogShipping;
  private final NetworkFileOption networkFileOption;
  private final Map<TuneSetting, String> tuneSetting;
  private final boolean skipTdeKeyImport;
  private final boolean dropWinSrcSvc;
  private final boolean targetOnDG;
  private final DatabaseRole dbRole;
  private final Set<String> standbyPdbSet;

  /**
   * Package-private, so instances come from the builder. Only pdbOptions and tuneSetting are
   * wrapped as unmodifiable here. pdbList, patches, catctlOptionsMap and standbyPdbSet are kept as
   * the builder returns them.
   */
  UpgradeConfig(UpgradeConfigBuilder builder) {
    this.dbName = builder.getDbName();
    this.pdbList = builder.getPdbList();
    this.patches = builder.getPatches();
    this.isCdb = builder.isCdb();
    this.startTime = builder.getStartTime();
    this.sourceHome = builder.getSourceHome();
    this.targetHome = builder.getTargetHome();
    this.sourceBase = builder.getSourceBase();
    this.targetBase = builder.getTargetBase();
    this.checkListFile = builder.getCheckListFile();

    this.sourceTnsAdminDir = builder.getSourceTnsAdminDir();
    this.targetTnsAdminDir = builder.getTargetTnsAdminDir();
    this.sourceLdapAdminDir = builder.getSourceLdapAdminDir();
    this.targetLdapAdminDir = builder.getTargetLdapAdminDir();

    this.sid = builder.getSid();
    this.logDir = builder.getLogDir();
    this.upgradeNode = builder.getUpgradeNode();

    this.globalDelDuringUpgradePFile = builder.getGlobalDelDuringUpgradePFile();
    this.globalAddDuringUpgradePFile = builder.getGlobalAddDuringUpgradePFile();
    this.localDelDuringUpgradePFile = builder.getLocalDelDuringUpgradePFile();
    this.localAddDuringUpgradePFile = builder.getLocalAddDuringUpgradePFile();
    this.globalDelAfterUpgradePFile = builder.getGlobalDelAfterUpgradePFile();
    this.globalAddAfterUpgradePFile = builder.getGlobalAddAfterUpgradePFile();
    this.localDelAfterUpgradePFile = builder.getLocalDelAfterUpgradePFile();
    this.localAddAfterUpgradePFile = builder.getLocalAddAfterUpgradePFile();
    this.dbVersion = builder.getDbVersion();
    this.compatible = builder.getCompatible();
    this.traceDir = builder.getTraceDir();
    this.runUtlrp = builder.isRunUtlrp();
    this.runTimeZoneUpg = builder.isRunTimeZoneUpg();
    this.targetVersion = builder.getTargetVersion();
    this.instanceName = builder.getInstanceName();
    this.globalUpgradeXML = builder.isGlobalUpgradeXML();
    this.beforeAction = builder.getBeforeAction();
    this.afterAction = builder.getAfterAction();
    this.revertAfterAction = builder.getRevertAfterAction();
    this.revertBeforeAction = builder.getRevertBeforeAction();
    this.customEnv = builder.getCustomEnv();
    this.removeUnderscoreParameters = builder.isRemoveUnderscoreParameters();
    this.restoration = builder.isRestoration();
    this.raiseCompatible = builder.isRaiseCompatible();
    this.dbEdition = builder.getDbEdition();
    this.targetCdb = builder.getTargetCdb();
    this.dropGRPAfterUpgrade = builder.isDropGRPAfterUpgrade();
    this.isTargetOHReadOnly = builder.isTargetOHReadOnly();
    this.targetOrabaseHome = builder.targetOHReadOnly();
    this.isSourceOHReadOnly = builder.isSourceOHReadOnly();
    this.sourceOrabaseHome = builder.sourceOHReadOnly();
    this.targetOracleBaseConfig = builder.targetOracleBaseConfig();
    this.sourceOracleBaseConfig = builder.sourceOracleBaseConfig();
    this.catctlOptionsMap = builder.catctlOptions();
    this.pdbOptions = Collections.unmodifiableMap(builder.getPdbOptions());
    this.includeCDBRoot = builder.isIncludeCDBRoot();
    this.option = builder.getDeployOption();

    this.enableLocalUndo = builder.isEnableLocalUndo();
    this.sourceCluster = builder.getSourceCluster();
    this.targetCluster = builder.getTargetCluster();
    this.isClassicPreupgrade = builder.isClassicPreupgrade();
    this.deferStandbyLogShipping = builder.isDeferStandbyLogShipping();
    this.networkFileOption = builder.getNetworkFileOption();
    this.tuneSetting = Collections.unmodifiableMap(builder.getTuneSetting());
    this.skipTdeKeyImport = builder.isSkipTdeKeyImport();
    this.dropWinSrcSvc = builder.isDropWinSrvSvc();
    this.targetOnDG = builder.isTargetOnDG();
    // Reads the builder's dbRole field directly rather than through a getter.
    this.dbRole = builder.dbRole;
    this.standbyPdbSet = builder.getStandbyPdbSet();
  }

  /**
   * Returns null when the builder supplied no value for this setting.
   */
  public String getTuneSetting(TuneSetting ts) {
    return this.tuneSetting.get(ts);
  }

  public String getInstanceName() {
    return this.instanceName;
  }

  /**
   * The unique name is always the same value as dbName.
   */
  public String getDbUniqueName() {
    return this.getDbName();
  }

  public String getDbName() {
    return this.dbName;
  }

  public String getStartTime() {
    return this.startTime;
  }

  public String getSourceHome() {
    return this.sourceHome;
  }

  public boolean isGlobalUpgradeXML() {
    return this.globalUpgradeXML;
  }

  public String getTargetHome() {
    return this.targetHome;
  }

  public String getSourceBase() {
    return this.sourceBase;
  }

  public String getTargetBase() {
    return this.targetBase;
  }

  public String getSID() {
    return this.sid;
  }

  public String getLogDir() {
    return this.logDir;
  }

  /**
   * "N/A" marks a directory that was not configured. The fallback is the source cluster's TNS
   * location if present, otherwise sourceOrabaseHome/network/admin joined with the platform file
   * separator.
   */
  public String getSourceTnsAdminDir() {
    if (!this.sourceTnsAdminDir.equals("N/A")) {
      return this.sourceTnsAdminDir;
    }
    return this.getRACInfo().
        getTnsRac().orElse(String.join(Constants.FILE_SEP, this.getSourceOrabaseHome(), "network", "admin"));
  }

  public String getTargetTnsAdminDir() {
    if (!this.targetTnsAdminDir.equals("N/A")) {
      return this.targetTnsAdminDir;
    }
    // With the normal work option the source cluster describes the target side as well; any other
    // option uses the target cluster. The result then has the source orabase home replaced by the
    // target one. Example: source /s, target /t, cluster path /s/network/admin gives
    // /t/network/admin.
    RACPojo relevantPojo = this.getWorkOption() == WorkOption.normal ? this.sourceCluster : this.targetCluster;
    return relevantPojo.
        getTnsRac().orElse(String.join(Constants.FILE_SEP, this.getTargetOrabaseHome(), "network",
        "admin")).replace(this.getSourceOrabaseHome(), this.getTargetOrabaseHome());
  }

  public String getSourceLdapAdminDir() {
    return this.sourceLdapAdminDir;
  }

  public String getTargetLdapAdminDir() {
    return this.targetLdapAdminDir;
  }

  public String getUpgradeNode() {
    return this.upgradeNode;
  }

  public Map<CatctlValidArgs, String> catctlOptionsMap() {
    return this.catctlOptionsMap;
  }

  public String getGlobalDelDuringUpgradePFile() {
    return this.globalDelDuringUpgradePFile;
  }

  public String getGlobalAddDuringUpgradePFile() {
    return this.globalAddDuringUpgradePFile;
  }

  public String getLocalDelDuringUpgradePFile() {
    return this.localDelDuringUpgradePFile;
  }

  public String getLocalAddDuringUpgradePFile() {
    return this.localAddDuringUpgradePFile;
  }

  public String getGlobalDelAfterUpgradePFile() {
    return this.globalDelAfterUpgradePFile;
  }

  public String getGlobalAddAfterUpgradePFile() {
    return this.globalAddAfterUpgradePFile;
  }

  public String getLocalDelAfterUpgradePFile() {
    return this.localDelAfterUpgradePFile;
  }

  public String getLocalAddAfterUpgradePFile() {
    return this.localAddAfterUpgradePFile;
  }

  public boolean isCdb() {
    return this.isCdb;
  }

  /**
   * Leaves out target names that do not belong to a listed container.
   */
  public List<String> getPdbNamesList(Stage stage) {
    return getPdbNamesList(stage, false);
  }

  /**
   * Each container is named by getPdbNameFunction for the stage. With includeAll, the target names
   * from every PDBOptions entry are appended and duplicates are dropped, keeping first occurrence
   * order. Example: container A whose target is B gives [A, B] before the transition stage and [B]
   * after it, since [B, B] collapses.
   */
  public List<String> getPdbNamesList(Stage stage, boolean includeAll) {

    List<String> nameList = this.getPdbList().
        stream()
        .map(this.getPdbNameFunction(stage))
        .collect(Collectors.toCollection(ArrayList::new));

    if (includeAll) {
      nameList.addAll(this.getPdbOptionMap()
          .values().
              stream()
          .map(PDBOptions::getTargetName)
          .collect(Collectors.toList()));

      return nameList.stream().distinct().collect(Collectors.toList());
    }

    return nameList;
  }

  /**
   * Throws NoSuchElementException from getPdbOptions if a container counts as transformed but has
   * no options entry.
   */
  public Function<Container, String> getPdbNameFunction(Stage stage) {
    return container -> pdbAlreadyTransformed(container, stage) ?
        this.getPdbOptions(container).getTargetName() : container.getName();
  }

  /**
   * All three conditions must hold. Example: with a transition stage value of 5, stage value 4
   * gives false, while stage value 5 gives true, but only for a plugged-in container.
   */
  private boolean pdbAlreadyTransformed(Container container, Stage stage) {
    Optional<Stage> transitionStage = getWorkOption().getTransitionStage();
    return transitionStage.isPresent() &&
        stage.getVal() >= transitionStage.get().getVal() &&
        container.isPluggedIn();
  }

  /**
   * Case-insensitive and null-tolerant, but always false for a non-CDB.
   */
  public boolean isContainerRoot(String conName) {
    return this.isCdb && (conName != null) && conName.toUpperCase().equals("CDB$ROOT");
  }

  /**
   * conName must be non-null when isCdb is true. It is upper-cased before the lookup, so it
   * matches only list entries that are themselves upper case.
   */
  public boolean isContainerPDB(String conName, Stage stage) {

    return this.isCdb && this.getPdbNamesList(stage).contains(conName.toUpperCase());
  }

  /**
   * Lists every declared field, sorted by name, including the static serialVersionUID, as "name:
   * [value]" lines. Access failures skip the field silently. The final trim removes the trailing
   * line separator.
   */
  @Override
  public String toString() {
    Comparator<Field> fieldComparator = Comparator.comparing(Field::getName);
    Field[] fields = this.getClass().getDeclaredFields();

    Arrays.sort(fields, fieldComparator);

    StringBuilder sb = new StringBuilder();
    for (Field f : fields) {
      try {
        Object o = f.get(this);
        String strValue = (o != null ? o.toString() : "null");
        sb.append(f.getName()).append(": [").append(strValue).append("] ").append(System.lineSeparator());
      } catch (IllegalArgumentException | IllegalAccessException e) {
        // ignore
      }
    }
    return sb.toString().trim();
  }

  public String getSourceVersion() {
    return this.dbVersion;
  }

  public String getCompatible() {
    return this.compatible;
  }

  public String getTraceDir() {
    return this.traceDir;
  }

  /**
   * The Directories constant's name is the key into the paths map.
   */
  public Path path(Directories dir) {
    return Paths.get(this.path(dir.name()));
  }

  public String path(String pathName) {
    if (this.paths.containsKey(pathName)) {
      return this.paths.get(pathName);
    }
    throw new IllegalArgumentException("Unknown directory " + pathName);
  }

  /**
   * A key can never be overwritten. A second registration of the same name throws instead of
   * replacing the value.
   */
  public void addPath(String pathName, String pathValue) {
    if (this.paths.containsKey(pathName)) {
      throw new IllegalArgumentException("Duplicate directory key " + pathName);
    }
    this.paths.put(pathName, pathValue);
  }

  /**
   * Returns the backing map itself, so changes made through it are seen by path() without the
   * duplicate check.
   */
  public Map<String, String> getPathMaps() {
    return this.paths;
  }

  public boolean isClassicPreupgrade() {
    return this.isClassicPreupgrade;
  }

  public String getCheckListFile() {
    return this.checkListFile;
  }

  public boolean isRunUtlrp() {
    return this.runUtlrp;
  }

  public boolean isRunTimeZoneUpg() {
    return this.runTimeZoneUpg;
  }

  public String getTargetVersion() {
    return this.targetVersion;
  }

  public UserAction getBeforeAction() {
    return this.beforeAction;
  }

  public UserAction getAfterAction() {
    return this.afterAction;
  }

  public UserAction getRevertAfterAction() {
    return this.revertAfterAction;
  }

  public UserAction getRevertBeforeAction() {
    return this.revertBeforeAction;
  }

  public String getCustomEnv() {
    return this.customEnv;
  }

  public boolean isRemoveUnderscoreParameters() {
    return this.removeUnderscoreParameters;
  }

  public boolean isRestoration() {
    return this.restoration;
  }

  public boolean isRaiseCompatible() {
    return this.raiseCompatible;
  }

  public DbEdition getDbEdition() {
    return this.dbEdition;
  }

  public String getTargetCdb() {
    return this.targetCdb;
  }

  public boolean isDropGRPAfterUpgrade() {
    return this.dropGRPAfterUpgrade;
  }

  /**
   * Marks this configuration as a CDB once the PDB has been created.
   */
  public void setCDBAfterPdbCreation(UpgLogger logger) {
    // Returns at once if the configuration is already a CDB, so repeated calls log nothing.
    // Otherwise it sets the flag and logs the new value together with the target names of all PDB
    // options.
    if (this.isCdb) {
      return;
    }

    Language lang = Language.getInstance();

    this.isCdb = true;
    logger.info(lang.entxt("CREATE_PDB_UC_SET_CDB", this.isCdb));
    logger.info(lang.entxt("CREATE_PDB_UC_PDB_LIST", this.getPdbOptionMap()
        .values().stream().map(PDBOptions::getTargetName).collect(Collectors.toList())));
  }

  /**
   * Mirror of setCDBAfterPdbCreation: it does nothing for a non-CDB and logs only the new flag
   * value.
   */
  public void setNonCDBDuringRestore(UpgLogger logger) {
    if (!this.isCdb) {
      return;
    }
    Language lang = Language.getInstance();

    this.isCdb = false;
    logger.info(lang.entxt("CREATE_PDB_UC_SET_CDB", this.isCdb));
  }

  public List<Container> getPdbList() {
    return this.pdbList;
  }

  /**
   * Resolves names at the stage that Utilities.getJobStage reports for this configuration.
   */
  public Optional<Container> getContainer(String conName) {
    return this.getContainer(conName, Utilities.getJobStage(this));
  }

  /**
   * Null gives empty. "CDB$ROOT" is matched case-sensitively here, unlike isContainerRoot, and
   * returns the shared root constant. Other names are compared case-insensitively against the
   * stage-resolved names, and findAny returns one container if several match.
   */
  public Optional<Container> getContainer(String conName, Stage stage) {

    if (conName == null) {
      return Optional.empty();
    }

    if (conName.equals("CDB$ROOT")) {
      return Optional.of(Constants.CDBROOT_CONTAINER);
    }

    return this.getPdbList()
        .stream()
        .filter(container -> this.getPdbNameFunction(stage).apply(container).equalsIgnoreCase(conName))
        .findAny();
  }

  public boolean isTargetOHReadOnly() {
    return isTargetOHReadOnly;
  }

  public String getTargetOHReadOnly() {
    return targetOrabaseHome;
  }

  public String getTargetOrabaseHome() {
    return this.getTargetOHReadOnly();
  }

  public boolean isSourceOHReadOnly() {
    return this.isSourceOHReadOnly;
  }

  public String getSourceOrabaseHome() {
    return this.sourceOrabaseHome;
  }

  public String getTargetOracleBaseConfig() {
    return this.targetOracleBaseConfig;
  }

  public String getSourceOracleBaseConfig() {
    return this.sourceOracleBaseConfig;
  }

  public Multimap<String, PatchRecord> getPatches() {
    return patches;
  }

  /**
   * Always false for a non-CDB, whatever the builder set.
   */
  public boolean isEnableLocalUndo() {
    return isCdb && enableLocalUndo;
  }

  public boolean isDeferStandbyLogShipping() {
    return deferStandbyLogShipping;
  }

  /**
   * Gives a service name only on Windows, built from the SID. Other platforms get an empty
   * Optional.
   */
  public Optional<String> getSourceService() {
    if (Constants.IS_WINDOWS) {
      return Optional.of("oracleservice" + this.sid);
    }
    return Optional.empty();
  }

  /**
   * As with getSourceService, a value is returned only on Windows, using a different prefix for
   * the target service.
   */
  public Optional<String> getTargetService() {
    if (Constants.IS_WINDOWS) {
      return Optional.of("OracleServiceAutoUpgrade" + this.sid);
    }
    return Optional.empty();
  }

  public Map<Container, PDBOptions> getPdbOptionMap() {
    return pdbOptions;
  }

  /**
   * A container with no options entry raises NoSuchElementException carrying the container's name.
   */
  public PDBOptions getPdbOptions(Container conName) {
    return Optional.ofNullable(this.pdbOptions.get(conName))
        .orElseThrow(() -> new NoSuchElementException(conName.getName()));
  }

  /**
   * Resolves the name at the given stage first, then looks up its options. A name that matches no
   * container throws NoSuchElementException with the name that was passed in.
   */
  public PDBOptions getPdbOptions(String conName, Stage stage) {
    return getPdbOptions(this.getContainer(conName, stage)
        .orElseThrow(() -> new NoSuchElementException(conName)));
  }

  public boolean isIncludeCDBRoot() {
    return includeCDBRoot;
  }

  /**
   * Checks names at Stage.SETUP, with an exact, case-sensitive match on "PDB$SEED".
   */
  public boolean isIncludePDBSeed() {
    return this.getPdbNamesList(Stage.SETUP).stream().anyMatch(pdbName -> pdbName.equals("PDB$SEED"));
  }

  public WorkOption getWorkOption() {
    return option;
  }

  /**
   * The RAC information returned here is the source cluster; the target cluster has its own
   * getter.
   */
  public RACPojo getRACInfo() {
    return this.sourceCluster;
  }

  public RACPojo getTargetCluster() {
    return this.targetCluster;
  }

  public NetworkFileOption getNetworkFileOption() {
    return networkFileOption;
  }

  public boolean isSkipTdeKeyImport() {
    return skipTdeKeyImport;
  }

  public boolean isDropWinSrcSvc() {
    return this.dropWinSrcSvc;
  }

  public boolean isTargetOnDG() {
    return targetOnDG;
  }

  public DatabaseRole getDbRole() {
    return dbRole;
  }

  public Set<String> getStandbyPdbSet() {
    return standbyPdbSet;
  }
}
