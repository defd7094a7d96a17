/*
 * Restricts a job's log trees to owner access. setProtections finds the job's UpgradeConfig by
 * database name and builds two compare strings. It then runs protectDir over the global log base
 * and over the job's log directory, skipping either one when it is null or empty. protectDir walks
 * every entry below the root but changes only paths whose text contains one of the compare
 * strings. setOwner applies POSIX 0700 or, on Windows, a fixed ACL. Failures on a single entry are
 * logged at debug level and skipped, while a failure of the walk itself ends that tree. DBUA runs
 * on Windows skip the whole step.
 */
package oracle.upgrade.autoupgrade.utils.security;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryFlag;
import java.nio.file.attribute.AclEntryPermission;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.AclFileAttributeView;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.io.StdUtil;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;

public final class SetProtection {
  private final Language lang = Language.getInstance();
  /**
   * Octal 0700 sets the three owner bits (0400, 0200, 0100) and clears all group and other bits.
   */
  private static final int OWNER_RWX = 0700;

  // Restricts the global and local log directories of the job to owner-only
  // access (700 / rwx for the owner).
  public void setProtections(final Job job, final Settings settings, final UpgLogger logger) {
    logger.info(lang.entxt("START"));
    if (StdUtil.isDbuaExecution() && Constants.IS_WINDOWS) {
      logger.info(lang.entxt("JM_16"));
      return;
    }
    boolean isSetProtOnGlbLogs = true;
    boolean isSetPortOnLocalLogs = true;

    // Throws NullPointerException with the JM_SETPROT_5 text when no config matches the database
    // name, before any directory is touched.
    final UpgradeConfig uc = Objects.requireNonNull(settings.findUpgradeConfigFromSID(job.getDbname()),
        lang.entxt("JM_SETPROT_5", job.getDbname()));

    final String glbLogs = settings.getGlobalLogsBase();
    final String localLogs = uc.getLogDir();
    // Limits changes in the global tree to paths containing the job-manager subdirectory, for
    // example "/base" + separator + JOBMGR_DIR. Other global files keep their permissions.
    final String glbLogsCompare = glbLogs + Constants.FILE_SEP + Constants.JOBMGR_DIR;
    // A log dir that already contains the SID is used as is. Otherwise the SID is appended, so
    // "/logs" with SID "db1" gives "/logs/db1". A null log dir stays null, and protectDir tests
    // for that.
    final String localLogsCompare = ((localLogs == null) || localLogs.contains(uc.getSID())) ? localLogs
        : localLogs + Constants.FILE_SEP + uc.getSID();

    logger.info(lang.entxt("JM_25"));
    if ((glbLogs == null) || (glbLogs.isEmpty())) {
      isSetProtOnGlbLogs = false;
    }
    if ((localLogs == null) || (localLogs.isEmpty())) {
      isSetPortOnLocalLogs = false;
    }

    logger.info(lang.entxt("JM_26"));
    if (isSetProtOnGlbLogs) {
      // Both compare strings go to both walks, so an entry in either tree is changed if its path
      // matches either string.
      protectDir(glbLogs, logger, glbLogsCompare, localLogsCompare);
    }

    logger.info(lang.entxt("JM_27"));
    if (isSetPortOnLocalLogs) {
      protectDir(localLogs, logger, glbLogsCompare, localLogsCompare);
    }

    logger.info(lang.entxt("END"));
  }

  private void protectDir(final String path, final UpgLogger logger, final String glbLogsCompare,
      final String localLogsCompare) {
    logger.info(lang.entxt("START"));
    logger.info(lang.entxt("JM_28", path, glbLogsCompare, localLogsCompare));
    logger.debug("Path           = " + path);
    logger.debug("Global compare = " + glbLogsCompare);
    logger.debug("Local  compare = " + localLogsCompare);

    final LocalDateTime start = LocalDateTime.now();
    // Recursively apply owner-only permissions to the matching entries
    try (Stream<Path> paths = Files.walk(Paths.get(path))) {
      // setOwner catches its own exceptions, so one bad entry does not stop the walk. Only errors
      // from walking the tree reach the catch below and end this tree.
      paths.forEach(p -> {
        final LocalDateTime startOp = LocalDateTime.now();
        // The test is a plain substring check on the full path. The walk root, which Files.walk
        // also returns, is changed only when it matches: for root "/logs" with "/logs/db1", the
        // root itself is left alone.
        final boolean isOkay = p.toString().contains(glbLogsCompare)
            || ((localLogsCompare != null) && p.toString().contains(localLogsCompare));
        // The entry is checked again here because it may have been removed after the walk listed
        // it.
        if (isOkay && Files.exists(p.toAbsolutePath())) {
          setOwner(p.toAbsolutePath(), logger);
          // Setting the user permissions to rwx
          logger.debug("Setting protection on = " + p.toString());
        }
        final LocalDateTime endOp = LocalDateTime.now();
        final long operElapsed = startOp.until(endOp, ChronoUnit.MILLIS);
        // Each entry that takes over 1000 ms to process is reported at info level with JM_30.
        if (operElapsed > 1000) {
          logger.info(lang.entxt("JM_30", operElapsed, p.toString()));
        }
      });
    } catch (final Exception e) {
      // Errors while walking the directory tree are logged.
      logger.info(lang.entxt("JM_SETPROT_ERROR", path, e.getMessage()));
    }
    final LocalDateTime end = LocalDateTime.now();
    // Counts whole seconds, truncated, so a walk of 1.9 s is logged as 1.
    final long elapsed = start.until(end, ChronoUnit.SECONDS);
    logger.info(lang.entxt("JM_29", elapsed));
    logger.info(lang.entxt("END"));
  }

  /**
   * Setting owner 700/rwx in a platform independent manner, supporting Windows!
   *
   * @param path to set the perms
   */
  private void setOwner(final Path path, final UpgLogger logger) {
    logger.debug(lang.entxt("JM_SETPROT_FILE", path.toString()));
    try {
      // Files.setPosixFilePermissions throws UnsupportedOperationException on a non-POSIX file
      // system. It is caught below like any IOException.
      if (Constants.IS_WINDOWS) {
        setPermissionsWindows(path);
      } else {
        setPermissionsPosix(OWNER_RWX, path);
      }
    } catch (Exception e) {
      logger.debug(lang.entxt("JM_SETPROT_ERROR", path.toString(), e.getMessage()));
    }
  }

  /**
   * Should work on POSIX compliant systems, Unix
   *
   * @param filePermissions as octal, e.g. 0700
   * @param targetFile      the file or directory to set the permissions on
   * @throws IOException in cases such as the user does not have permissions to
   *                     chmod
   */
  private void setPermissionsPosix(final int filePermissions, final Path targetFile) throws IOException {

    // Keep only the permission bits
    final int permissions = filePermissions & 07777;
    // For 0700, the masked value is 0700: the 0400, 0200 and 0100 tests add the three owner
    // permissions and every other test fails.
    final Set<PosixFilePermission> perms = new HashSet<>();

    if ((permissions & 0400) != 0) {
      perms.add(PosixFilePermission.OWNER_READ);
    }

    if ((permissions & 0200) != 0) {
      perms.add(PosixFilePermission.OWNER_WRITE);
    }

    if ((permissions & 0100) != 0) {
      perms.add(PosixFilePermission.OWNER_EXECUTE);
    }

    if ((permissions & 0040) != 0) {
      perms.add(PosixFilePermission.GROUP_READ);
    }

    if ((permissions & 0020) != 0) {
      perms.add(PosixFilePermission.GROUP_WRITE);
    }

    if ((permissions & 0010) != 0) {
      perms.add(PosixFilePermission.GROUP_EXECUTE);
    }

    if ((permissions & 0004) != 0) {
      perms.add(PosixFilePermission.OTHERS_READ);
    }

    if ((permissions & 0002) != 0) {
      perms.add(PosixFilePermission.OTHERS_WRITE);
    }

    if ((permissions & 0001) != 0) {
      perms.add(PosixFilePermission.OTHERS_EXECUTE);
    }

    // The set replaces all permission bits, so group and other access that existed before is
    // removed.
    Files.setPosixFilePermissions(targetFile, perms);
  }

  /**
   * Setting permission on Windows: rwx for Administrator, SYSTEM and the
   * ORA_DBA group as well as the current user.
   *
   * @param targetFile the file or dir to set the permissions on
   * @throws IOException in case the user does not have permissions to
   *                     setAttributes
   */
  private void setPermissionsWindows(final Path targetFile) throws IOException {
    // Files.getFileAttributeView returns null when the ACL view is unsupported. The call to setAcl
    // then fails, and setOwner logs it.
    final AclFileAttributeView aclAttr = Files.getFileAttributeView(targetFile, AclFileAttributeView.class);
    final UserPrincipalLookupService lookupService = FileSystems.getDefault().getUserPrincipalLookupService();
    // Each lookup throws UserPrincipalNotFoundException, an IOException, when the name is unknown.
    // The entry's ACL is then left unchanged.
    final UserPrincipal userAdmin = lookupService.lookupPrincipalByName(Constants.WindowsUsers.Administrator.name());
    final UserPrincipal userSystem = lookupService.lookupPrincipalByName(Constants.WindowsUsers.SYSTEM.name());
    final UserPrincipal userCurrent = lookupService.lookupPrincipalByName(Constants.USERNAME);
    final GroupPrincipal userDba = lookupService.lookupPrincipalByGroupName(Constants.WindowsGroups.ORA_DBA.name());

    final AclEntry aclAdmin = createACLEntry(userAdmin, AclEntryType.ALLOW);
    final AclEntry aclSystem = createACLEntry(userSystem, AclEntryType.ALLOW);
    final AclEntry aclDba = createACLEntry(userDba, AclEntryType.ALLOW);
    final AclEntry aclUser = createACLEntry(userCurrent, AclEntryType.ALLOW);
    final List<AclEntry> acl = new ArrayList<>();

    acl.add(aclSystem);
    acl.add(aclAdmin);
    acl.add(aclDba);
    acl.add(aclUser);

    // setAcl replaces the entire list, so any principal other than these four loses its explicit
    // entries.
    aclAttr.setAcl(acl);
  }

  /**
   * Utility method to create the ACL entry with permissions set tailored for
   * recursive directories, propagates to sub directories and files.
   */
  private AclEntry createACLEntry(final UserPrincipal user, final AclEntryType setType) {
    // Grants data read, write and append, execute, attribute and named-attribute access, READ_ACL,
    // DELETE, DELETE_CHILD and SYNCHRONIZE, but not WRITE_ACL or WRITE_OWNER.
    final AclEntry entry = AclEntry.newBuilder()
        .setType(setType)
        .setPrincipal(user)
        .setPermissions(
            AclEntryPermission.DELETE_CHILD,
            AclEntryPermission.WRITE_NAMED_ATTRS,
            AclEntryPermission.EXECUTE,
            AclEntryPermission.WRITE_DATA,
            AclEntryPermission.WRITE_ATTRIBUTES,
            AclEntryPermission.READ_ATTRIBUTES,
            AclEntryPermission.APPEND_DATA,
            AclEntryPermission.READ_DATA,
            AclEntryPermission.READ_NAMED_ATTRS,
            AclEntryPermission.READ_ACL,
            AclEntryPermission.SYNCHRONIZE,
            AclEntryPermission.DELETE)
        .setFlags(AclEntryFlag.FILE_INHERIT, AclEntryFlag.DIRECTORY_INHERIT)
        .build();
    return entry;
  }
}
