package oracle.upgrade.autoupgrade.noncdbtopdb.helper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.upgrade.commons.logger.UpgLogger;

/**
 * File helpers of the conversion steps.
 */
public final class NonCDBToPDBHelper {

  private NonCDBToPDBHelper() {
  }

  /** Writes content to the file, replacing it; false, logged, when that fails. */
  public static boolean createFileWithContent(Path file, String content, UpgLogger logger) {
    try {
      if (file.getParent() != null) {
        Files.createDirectories(file.getParent());
      }
      Files.write(file, content.getBytes(StandardCharsets.UTF_8));
      return true;
    } catch (IOException e) {
      logger.error("Cannot write " + file, e);
      return false;
    }
  }
}
