package oracle.upgrade.autoupgrade.jobManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.schema.Parameters;
import oracle.upgrade.commons.helpers.ObjectSerializer;

/**
 * Saving what a later run of the job manager reads back.
 */
public final class JobManagerUtils {

  private JobManagerUtils() {
  }

  /** Writes the database configurations, as they are now, to the settings file of the config files base. */
  public static void saveSettings() throws AutoUpgException {
    Settings settings = Settings.getInstance();
    try {
      Files.write(Paths.get(settings.getConfigFilesBase(), Parameters.SETTINGS.val()),
          ObjectSerializer.serialize(new ArrayList<>(settings.getUpgradeConfigEntries())));
    } catch (IOException e) {
      throw new AutoUpgException("cannot save the settings: " + e.getMessage());
    }
  }
}
