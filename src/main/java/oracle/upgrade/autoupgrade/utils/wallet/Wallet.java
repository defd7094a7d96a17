/*
 * Reads the sqlnet.ora under TNS_ADMIN of the source or the target environment and cuts out the
 * keystore entry by counting parentheses. mergeSourceSqlnetWithTarget appends the source's entry
 * to the target file only when the target has none. getWalletLocation turns an environment's entry
 * into a directory. A missing TNS_ADMIN or file reads as empty text, which gives no entry.
 */
package oracle.upgrade.autoupgrade.utils.wallet;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.postupgrade.NetworkFile;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * The keystore locations that the sqlnet.ora files of the source and target environments give. A
 * location is the DIRECTORY of the ENCRYPTION_WALLET_LOCATION entry, else
 * <home>/admin/<db name>/wallet.
 */
public final class Wallet {

  private static final String ENTRY = "ENCRYPTION_WALLET_LOCATION";
  /**
   * Captures the path after DIRECTORY= up to the first closing parenthesis or whitespace, in any
   * letter case.
   */
  private static final Pattern DIRECTORY = Pattern.compile("DIRECTORY\\s*=\\s*([^)\\s]+)", Pattern.CASE_INSENSITIVE);
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final int jobId;
  private final ExecutionEnv sourceEnv;
  private final ExecutionEnv targetEnv;

  public Wallet(UpgradeConfig uc, UpgLogger logger, int jobId, ExecutionEnv sourceEnv, ExecutionEnv targetEnv) {
    this.uc = uc;
    this.logger = logger;
    this.jobId = jobId;
    this.sourceEnv = sourceEnv;
    this.targetEnv = targetEnv;
  }

  /** Copies the source's keystore entry into the target sqlnet.ora when the target has none. */
  public void mergeSourceSqlnetWithTarget() throws IOException {
    Optional<String> sourceEntry = entry(read(sourceEnv));
    String target = read(targetEnv);
    // Returns without writing when the source has no entry or the target already has one, so this
    // method does not overwrite a target setting.
    if (!sourceEntry.isPresent() || entry(target).isPresent()) {
      return;
    }
    Path targetFile = sqlnet(targetEnv).orElseThrow(() -> new IOException("no TNS_ADMIN of the target"));
    Files.createDirectories(targetFile.getParent());
    // A line break goes in only when the existing text is non-empty and does not end in "\n", so
    // the appended entry starts on its own line.
    String merged = target + (target.isEmpty() || target.endsWith("\n") ? "" : Constants.NEW_LINE)
        + sourceEntry.get() + Constants.NEW_LINE;
    Files.write(targetFile, merged.getBytes(StandardCharsets.UTF_8));
    logger.info("Job " + jobId + ": keystore entry of the source added to " + targetFile);
  }

  /**
   * The DIRECTORY inside the environment's keystore entry; with no entry, or an entry without
   * DIRECTORY, the result is <home>/admin/<db name>/wallet under that environment's home.
   */
  public String getWalletLocation(ExecutionEnv env) throws IOException {
    Optional<String> entry = entry(read(env));
    if (entry.isPresent()) {
      Matcher m = DIRECTORY.matcher(entry.get());
      if (m.find()) {
        return m.group(1);
      }
    }
    return String.join(Constants.FILE_SEP, env.getOracleHome(), "admin", uc.getDbName(), "wallet");
  }

  private static Optional<Path> sqlnet(ExecutionEnv env) {
    return env.getTNSAdmin().map(dir -> Paths.get(dir, NetworkFile.SQLNET.val()));
  }

  private static String read(ExecutionEnv env) throws IOException {
    Optional<Path> file = sqlnet(env);
    if (!file.isPresent() || !Files.exists(file.get())) {
      return "";
    }
    return new String(Files.readAllBytes(file.get()), StandardCharsets.UTF_8);
  }

  /** The whole keystore entry, from its name to its closing parenthesis. */
  private static Optional<String> entry(String sqlnet) {
    // Multiline and case-insensitive: the name must start a line, after optional blanks.
    Matcher m = Pattern.compile("(?im)^\\s*" + ENTRY + "\\s*=").matcher(sqlnet);
    if (!m.find()) {
      return Optional.empty();
    }
    int depth = 0;
    // Counts parentheses from the equals sign; for
    // "=(SOURCE=(METHOD=FILE)(METHOD_DATA=(DIRECTORY=/w)))" the depth climbs to 3 and first
    // returns to 0 at the last ")", which ends the entry.
    for (int i = m.end(); i < sqlnet.length(); i++) {
      char c = sqlnet.charAt(i);
      if (c == '(') {
        depth++;
      } else if (c == ')' && --depth == 0) {
        return Optional.of(sqlnet.substring(m.start(), i + 1).trim());
      }
    }
    // With unbalanced parentheses the entry runs to the end of the text.
    return Optional.of(sqlnet.substring(m.start()).trim());
  }
}
