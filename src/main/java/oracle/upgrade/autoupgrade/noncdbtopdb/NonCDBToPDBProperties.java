package oracle.upgrade.autoupgrade.noncdbtopdb;

import java.nio.file.Paths;
import java.util.NoSuchElementException;

import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Container;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * What a step that plugs a database into the target CDB works on: the job, the container being
 * plugged (for a non-CDB, the one named as its SID) and its PDB options.
 */
public final class NonCDBToPDBProperties {

  private final int jobId;
  private final UpgLogger logger;
  private final UpgradeConfig uc;
  private final Stage stage;
  private final Container container;

  private NonCDBToPDBProperties(NonCDBBuilder builder) {
    this.jobId = builder.jobId;
    this.logger = builder.logger;
    this.uc = builder.uc;
    this.stage = builder.stage;
    this.container = uc.getContainer(builder.container, stage)
        .orElseThrow(() -> new NoSuchElementException(builder.container));
  }

  public static final class NonCDBBuilder {
    private int jobId;
    private UpgLogger logger;
    private UpgradeConfig uc;
    private Stage stage;
    private String container;

    public NonCDBBuilder job(int jobId) {
      this.jobId = jobId;
      return this;
    }

    public NonCDBBuilder logger(UpgLogger logger) {
      this.logger = logger;
      return this;
    }

    public NonCDBBuilder uc(UpgradeConfig uc) {
      this.uc = uc;
      return this;
    }

    public NonCDBBuilder stage(Stage stage) {
      this.stage = stage;
      return this;
    }

    /** The container by its name at the stage. */
    public NonCDBBuilder container(String container) {
      this.container = container;
      return this;
    }

    public NonCDBToPDBProperties build() {
      return new NonCDBToPDBProperties(this);
    }
  }

  public int getJobId() {
    return jobId;
  }

  public UpgLogger getLogger() {
    return logger;
  }

  public UpgradeConfig getUc() {
    return uc;
  }

  public Container getContainer() {
    return container;
  }

  public String getTargetPdbName() {
    return uc.getPdbOptions(container).getTargetName();
  }

  /** The directory of the stage's logs. */
  public Directories getBaseDir() {
    switch (stage) {
      case PRECHECKS:
        return Directories.PRECHECKS_DIR;
      case POSTCHECKS:
        return Directories.POSTCHECKS_DIR;
      default:
        return Directories.NONCDBTOPDB_DIR;
    }
  }

  /** The XML description of the database that the target CDB plugs it in from. */
  public String getXmlDescFullPath() {
    return Paths.get(uc.path(getBaseDir().name()),
        uc.getDbName().toLowerCase() + "_" + getTargetPdbName() + ".xml").toString();
  }
}
