/*
 * Queries the source database's parameters and writes the before file. The during and after files
 * are that same list, each passed through edit with its own four configured files. Each edit
 * removes the global names, adds the global lines, then removes the local names and adds the local
 * lines, so a local line can replace a global one. removeHiddenParameters reads the during and
 * after files back, so it has to run after createPFiles.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.upgrade.commons.io.PFileLocation;
import oracle.upgrade.commons.io.PFileOperation;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * Makes the parameter files of a database: the one it runs with now (before), and from it the one
 * for the upgrade (during) and the one for after it. The configuration's remove files list a
 * parameter name a line; its add files hold "name=value" lines, the global files applied before
 * the local ones.
 */
class PFileActions {

  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final ExecuteSql sql;

  PFileActions(UpgradeConfig uc, UpgLogger logger) {
    this.uc = uc;
    this.logger = logger;
    // Every query here runs against the source database.
    this.sql = ExecuteSql.execFromSource(logger, uc);
  }

  String getBeforeUpgPFile() {
    return PFileLocation.getBeforePFileLocation(uc);
  }

  String getDuringUpgPFile() {
    return PFileLocation.getDuringPFileLocation(uc);
  }

  String getAfterUpgPFile() {
    return PFileLocation.getAfterPFileLocation(uc);
  }

  /**
   * The before file holds the parameters that the database reports as set ("*.name=value"); the
   * other two are made from it.
   */
  void createPFiles() throws IOException {
    Path before = Paths.get(getBeforeUpgPFile());
    Files.createDirectories(before.getParent());
    List<String> lines = new ArrayList<>();
    try {
      for (String[] row : sql.rows(uc.getSID(), "select name, value from sys.v$parameter order by name")) {
        // Parameters with an empty value are skipped; row ("DB_NAME", "orcl") becomes
        // "*.db_name=orcl".
        if (!row[1].isEmpty()) {
          lines.add("*." + row[0].toLowerCase() + "=" + row[1]);
        }
      }
    } catch (SQLException e) {
      // The SQL error is wrapped so callers handle one exception type; no file has been written at
      // that point.
      throw new IOException("cannot create " + before + ": " + e.getMessage(), e);
    }
    write(before.toString(), lines);
    write(getDuringUpgPFile(), edit(lines, uc.getGlobalDelDuringUpgradePFile(), uc.getGlobalAddDuringUpgradePFile(),
        uc.getLocalDelDuringUpgradePFile(), uc.getLocalAddDuringUpgradePFile()));
    write(getAfterUpgPFile(), edit(lines, uc.getGlobalDelAfterUpgradePFile(), uc.getGlobalAddAfterUpgradePFile(),
        uc.getLocalDelAfterUpgradePFile(), uc.getLocalAddAfterUpgradePFile()));
  }

  /** Drops the hidden (underscore) parameters from the during and after files when configured. */
  void removeHiddenParameters() throws IOException {
    if (!uc.isRemoveUnderscoreParameters()) {
      return;
    }
    for (String pfile : new String[] {getDuringUpgPFile(), getAfterUpgPFile()}) {
      List<String> kept = new ArrayList<>();
      for (String line : Files.readAllLines(Paths.get(pfile), StandardCharsets.UTF_8)) {
        String name = PFileOperation.paramName(line);
        // Lines with no parameter name are kept.
        if (name == null || !name.startsWith("_")) {
          kept.add(line);
        }
      }
      write(pfile, kept);
    }
  }

  private List<String> edit(List<String> lines, String globalDel, String globalAdd, String localDel,
                            String localAdd) throws IOException {
    // If the global add file sets processes=300 and the local one sets processes=500, the local
    // value is applied last.
    List<String> result = remove(lines, globalDel);
    result = add(result, globalAdd);
    result = remove(result, localDel);
    return add(result, localAdd);
  }

  private static List<String> remove(List<String> lines, String delFile) throws IOException {
    if (!isSet(delFile)) {
      // An unset file returns the same list unchanged.
      return lines;
    }
    List<String> names = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(delFile), StandardCharsets.UTF_8)) {
      // Blank and # lines are ignored; names are lowercased to match the lowercased names written
      // into the before file.
      if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
        names.add(line.trim().toLowerCase());
      }
    }
    List<String> kept = new ArrayList<>();
    for (String line : lines) {
      // Lines whose name cannot be read are never in names, so they are kept.
      if (!names.contains(PFileOperation.paramName(line))) {
        kept.add(line);
      }
    }
    return kept;
  }

  private static List<String> add(List<String> lines, String addFile) throws IOException {
    if (!isSet(addFile)) {
      return lines;
    }
    List<String> result = lines;
    for (String line : Files.readAllLines(Paths.get(addFile), StandardCharsets.UTF_8)) {
      String name = PFileOperation.paramName(line);
      // Lines without a parameter name are skipped.
      if (name != null) {
        // Each named line is applied in file order to the result of the lines before it.
        result = PFileOperation.UPDATE_OR_ADD.apply(result, name, PFileOperation.paramValue(line));
      }
    }
    return result;
  }

  private static boolean isSet(String file) {
    // "N/A" counts as unset, as do null and empty.
    return file != null && !file.isEmpty() && !file.equals("N/A");
  }

  private void write(String pfile, List<String> lines) throws IOException {
    // Files.write with no options creates the file or truncates it, so each call replaces the
    // whole file.
    Files.write(Paths.get(pfile), lines, StandardCharsets.UTF_8);
    logger.info("Wrote " + pfile);
  }
}
