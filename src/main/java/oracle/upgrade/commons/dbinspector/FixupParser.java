/*
 * Reads a checklist file line by line and files each entry under the most recent bracketed
 * container header. An entry is kept only when its stage falls on the same side of the upgrade
 * (post or not) as the requested stage. Containers keep file order, and a header with no kept
 * entries still maps to an empty list.
 */
package oracle.upgrade.commons.dbinspector;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Reads a checklist file. It has a section a container, headed "[<container>]", whose lines read
 * "<check> = YES|NO, <stage of the check>"; '#' starts a comment. Only the checks of the
 * requested phase, before or after the upgrade, are kept.
 */
public final class FixupParser {

  private final UpgLogger logger;
  private final UpgradeConfig uc;

  public FixupParser(UpgLogger logger, UpgradeConfig uc) {
    this.logger = logger;
    this.uc = uc;
  }

  public Map<String, List<FxEntry>> parse(Stage stage, String checklistFile) throws IOException {
    Map<String, List<FxEntry>> fixups = new LinkedHashMap<>();
    String container = null;
    int lineNo = 0;
    for (String raw : Files.readAllLines(Paths.get(checklistFile), StandardCharsets.UTF_8)) {
      lineNo++;
      // Everything from the first '#' to the end of the line is dropped, even inside a name.
      String line = raw.replaceAll("#.*", "").trim();
      if (line.isEmpty()) {
        continue;
      }
      if (line.startsWith("[") && line.endsWith("]")) {
        container = line.substring(1, line.length() - 1).trim();
        // A repeated header adds to the existing list instead of replacing it.
        fixups.putIfAbsent(container, new ArrayList<>());
        continue;
      }
      // "chk = YES, PRE" splits into three parts, and any extra '=' or ',' changes the count, so
      // the line is rejected.
      String[] entry = line.split("[=,]");
      if (container == null || entry.length != 3) {
        throw new IOException(checklistFile + ":" + lineNo + ": not a checklist entry: " + raw);
      }
      String runFix = entry[1].trim().toUpperCase();
      if (!runFix.equals("YES") && !runFix.equals("NO")) {
        throw new IOException(checklistFile + ":" + lineNo + ": YES or NO expected: " + raw);
      }
      // An unknown stage name throws IllegalArgumentException, not IOException.
      Stage checkStage = Stage.valueOf(entry[2].trim().toUpperCase());
      // With a post stage requested, a PRE entry fails this test and is skipped.
      if (checkStage.isPost() == stage.isPost()) {
        fixups.get(container).add(new FxEntry(entry[0].trim(), checkStage, runFix.equals("YES")));
      }
    }
    logger.info("Checklist " + checklistFile + " of " + uc.getSID() + " for " + stage + ": " + fixups);
    return fixups;
  }
}
