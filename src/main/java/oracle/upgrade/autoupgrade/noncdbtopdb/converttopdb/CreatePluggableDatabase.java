package oracle.upgrade.autoupgrade.noncdbtopdb.converttopdb;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.dispatcher.helper.ContextValues;
import oracle.upgrade.autoupgrade.drain.DrainStep;
import oracle.upgrade.autoupgrade.jobManager.JobManagerUtils;
import oracle.upgrade.autoupgrade.noncdbtopdb.NonCDBToPDBProperties;
import oracle.upgrade.autoupgrade.noncdbtopdb.helper.NonCDBToPDBHelper;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.schema.Constants;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.pojos.Container;
import oracle.upgrade.commons.pojos.PdbConversionOption;
import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * Takes in the non-cdb to pdb constructor arguments as arguments passed to the class.
 * It executes {@link CreatePluggableDatabase#action()} creates a pluggable database from non-cdb to pdb.
 */
public class CreatePluggableDatabase extends AbstractNonCDBToPDB implements DrainStep {
    /**
     * The target pluggable database
     */
    private final String targetPdbName;
    /**
     * XML Full file path
     */
    private final String xmlDescFullPath;
    /**
     * SQL For creating pluggable database
     */
    private final Path createPdbScript;
    /**
     * Log file for createPdbScript
     */
    private final Path createPdbLog;
    /**
     * Pluggable conversion option
     * */
    private final PdbConversionOption pdbConversionOption;
    /**
     * Upgrade configuration of the database being worked on.
     */
    private final UpgradeConfig uc;

    /**
     * Constructor that initializes all the member variables
     * and sets pdbConversionOption to the conversion option taken either from a previously
     * generated script or from the configuration file.
     * @param ncdb2pdb Takes constructor arguments of the AbstractNonCDBToPDB class
     */
    public CreatePluggableDatabase(NonCDBToPDBProperties ncdb2pdb) {
        super(ncdb2pdb);
        uc = ncdb2pdb.getUc();
        targetPdbName = ncdb2pdb.getTargetPdbName();
        xmlDescFullPath = ncdb2pdb.getXmlDescFullPath();
        // Only the database name is lowercased. Database ORCL and target PDB1 give
        // createpdb_orcl_PDB1 plus the file type suffix. The script goes to the temp directory,
        // and the log goes to the base directory.
        createPdbScript = Paths.get(
                upgcfg.path(Directories.TEMP_DIR.name()),
                "createpdb_" + upgcfg.getDbName().toLowerCase()
                        + "_" + targetPdbName + Constants.FileType.SQL);
        createPdbLog = Paths.get(
                upgcfg.path(ncdb2pdb.getBaseDir().name()),
                "createpdb_" + upgcfg.getDbName().toLowerCase()
                        + "_" + targetPdbName + Constants.FileType.LOG);
        // Must stay after createPdbScript is set, because getConversionOption reads that file.
        pdbConversionOption = getConversionOption();
        upgLogger.info(lang.entxt("CREATE_PDB_FILE_NAME_CONVERT", pdbConversionOption.getFileNameConvert()));
    }

    /**
     * Parses a previously generated create script, when both it and the XML descriptor exist,
     * to reuse the file name convert option written in it.
     * @return Returns the PdbConversionOption instance to indicate whether we are using the information on the script or from the configuration file.
     */
    private PdbConversionOption getConversionOption() {
        PdbConversionOption originalPdbOption = getPdbOptions().getConversionOption();
        String originalExpression = originalPdbOption.getFileNameConvert();
        // An earlier script is reused only when both it and the XML descriptor still exist.
        // Otherwise the configured option applies.
        if (!Files.exists(Paths.get(getNonCDBToPDBProperties().getXmlDescFullPath()))) {
            return originalPdbOption;
        }
        if (!Files.exists(createPdbScript)) {
            return originalPdbOption;
        }
        try {
            String contentOnDisk = Utilities.readFile(createPdbScript.toString());
            // Matches the define line written by getScriptContent, including its "Rem " form used
            // for long expressions. Group 2 is NOCOPY or COPY, and group 3 is the rest up to the
            // closing quote on the same line.
            final Pattern convertPattern = Pattern.compile("^(Rem\\s*)?define\\s*fileNameConvertOption\\s*=\\s*\"\\s*(NOCOPY|COPY)\\s*(.*?)\"$", Pattern.MULTILINE);
            final Matcher convertMatcher = convertPattern.matcher(contentOnDisk);
            if (!convertMatcher.find()) {
                // Looser match, used only to report what the script held before falling back to
                // the configured option.
                Pattern convertPatternSimple = Pattern.compile("^define\\s*fileNameConvertOption\\s*=\\s*(.*)$", Pattern.MULTILINE);
                Matcher convertMatcherSimple = convertPatternSimple.matcher(contentOnDisk);
                if (convertMatcherSimple.find()) {
                    upgLogger.warn(lang.entxt("CREATE_PDB_FILE_NAME_NO_MATCH", createPdbScript.toString(), convertMatcherSimple.group(1), originalExpression),
                            lang.txt("CREATE_PDB_FILE_NAME_NO_MATCH", createPdbScript.toString(), convertMatcherSimple.group(1), originalExpression));
                    return originalPdbOption;
                } else {
                    upgLogger.warn(lang.entxt("CREATE_PDB_FILE_NAME_NO_MATCH_UNKNOWN", createPdbScript.toString(), originalExpression),
                            lang.txt("CREATE_PDB_FILE_NAME_NO_MATCH_UNKNOWN", createPdbScript.toString(), originalExpression));
                    return originalPdbOption;
                }
            }
            if (convertMatcher.group(2).equals(PdbConversionOption.BaseOption.NOCOPY.name())) {
                return PdbConversionOption.createNoCopyInstanceForEmptyConfigFile();
            } else {
                String userExpression = convertMatcher.group(3);
                PdbConversionOption diskPdbOption = PdbConversionOption.createCopyInstanceForConfigFile(userExpression);
                // An expression read from disk is used only if it validates; otherwise the
                // configured option applies.
                if (diskPdbOption.validate(upgLogger, false)) {
                    return diskPdbOption;
                } else {
                    upgLogger.warn(lang.entxt(
                            "CREATE_PDB_FILE_NAME_NO_MATCH",
                            createPdbScript.toString(),
                            userExpression, originalExpression
                            ), lang.txt(
                                    "CREATE_PDB_FILE_NAME_NO_MATCH",
                            createPdbScript.toString(),
                            userExpression, originalExpression
                    ));
                    return originalPdbOption;
                }
            }
        } catch (UpgException e) {
                upgLogger.warn(lang.entxt("FILE_NOT_READABLE", createPdbScript.toString()),
                        lang.txt("FILE_NOT_READABLE", createPdbScript.toString()));
                return originalPdbOption;
        }
    }

    /**
     * Creates the pluggable database which entails calling the
     * {@link CreatePluggableDatabase#executeCreatePluggableDatabase}
     * then sets the CDB after pdb creation if the database was not already a CDB.
     *
     * @throws AutoUpgException If no script content was written to a file or if there is no file to be found at the {@link CreatePluggableDatabase#createPdbScript}
     */
    @Override
    public void action() throws AutoUpgException {
        updateMessageAndDetails(getMessage(), lang.txt("CREATE_PDB"));

        upgLogger.info(lang.entxt("CREATE_PDB"));
        upgLogger.info(lang.entxt("CREATE_PLUGGABLE_PDB", targetPdbName, upgcfg.getTargetCdb()));
        executeCreatePluggableDatabase();
        upgLogger.info(lang.entxt("CREATE_PLUGGABLE_PDB_SUCCESSFUL", targetPdbName, upgcfg.getTargetCdb()));
        // Set only after the script succeeded; any failure above throws before this point.
        getNonCDBToPDBProperties().getContainer().setPluggedIn(true);
        // Upon successful pluggable database creation, we need to know whether
        // we are converting a ncdb to pdb or not, if we are, we set the upgcfg
        // as a cdb deploy for future use.
        if (!upgcfg.isCdb()) upgcfg.setCDBAfterPdbCreation(upgLogger);
        // Save settings
        JobManagerUtils.saveSettings();
        updateDetails(lang.txt("END_CREATE_PDB"));
        upgLogger.info(lang.entxt("END_CREATE_PDB"));
    }

    /**
     * Executes the script that creates a pluggable database
     *
     * @throws AutoUpgException If no script content was written to a file or if there is no file to be found at the {@link CreatePluggableDatabase#createPdbScript}
     */
    private void executeCreatePluggableDatabase() throws AutoUpgException {
        boolean contentWritten = NonCDBToPDBHelper.createFileWithContent(createPdbScript, getScriptContent(), upgLogger);
        // Both a failed write and a missing file give ERROR3000 without running anything.
        if (contentWritten && Files.exists(createPdbScript)) {
            try {
                execScript(createPdbScript, createPdbLog, unmatchablePattern,
                        oracle.upgrade.commons.context.Constants.ERROR3004, true);
            } catch (AutoUpgException e) {
                // ORA-65005 lines, optionally preceded by a dot, get an extra log entry naming the
                // script and log. The original exception is rethrown either way.
                Pattern oraPattern = Pattern.compile("^\\.?ORA-65005:");
                Optional<String> ora65005 = errorList.stream().filter(line -> oraPattern.matcher(line).find()).findAny();
                if (ora65005.isPresent()) {
                    upgLogger.error(lang.entxt("CREATE_PLUGGABLE_PDB_FAILED",
                            targetPdbName, upgcfg.getTargetCdb(), createPdbLog.toString(), createPdbScript.toString()
                    ), lang.txt("CREATE_PLUGGABLE_PDB_FAILED",
                            targetPdbName, upgcfg.getTargetCdb(), createPdbLog.toString(), createPdbScript.toString()
                    ));
                }
                throw e;
            }
        } else {
            throw new AutoUpgException(oracle.upgrade.commons.context.Constants.ERROR3000);
        }
    }

    /**
     * Sets the script content to have the target pluggable database name, the xml full file path among other variables
     * into the script
     * @return Returns the content of the script explained above.
     */
    private String getScriptContent() {
        String copyExpression = pdbConversionOption.getCopyNoCopyExpression();
        // An expression over 200 characters is written straight into the create statement instead
        // of through &fileNameConvertOption. Its define line is still emitted, prefixed with Rem,
        // so a later run can read it back.
        boolean expressionTooLong = copyExpression.length() > 200;
        String scriptExpression = expressionTooLong ? copyExpression : "&fileNameConvertOption";
        final String createPdbContentPreformat = String.join(oracle.upgrade.commons.context.Constants.NEW_LINE,
                "set echo OFF",
                "set verify ON",
                "set define \"&\"",
                "", "",
                "Rem "+lang.txt("CREATE_PDB_SCRIPT_MSG1", upgcfg.getTargetCdb()),
                "define pdbName = \"%s\"",
                "", "",
                "Rem "+lang.txt("CREATE_PDB_SCRIPT_MSG2", targetPdbName),
                "define xmlFilePath = \"%s\"",
                "", "",
                "Rem "+lang.txt("CREATE_PDB_SCRIPT_MSG3"),
                (expressionTooLong ? "Rem " : "")+"define fileNameConvertOption = \"%s\"",
                "", "",
                "Rem "+lang.txt("CREATE_PDB_SCRIPT_MSG4"),
                "define asClone = \"%s\"",
                "", "",
                "Rem "+lang.txt("CREATE_PDB_SCRIPT_MSG5"),
                "define standbyClause = \"%s\"",
                "", "",
                "create pluggable database \"&pdbName\" &asClone using '&xmlFilePath' "+scriptExpression+" tempfile reuse &standbyClause;",
                ""
        );

        Container container = getNonCDBToPDBProperties().getContainer();
        // Falls back to the job context GUID, then to "N/A".
        final String guid = container.getGuid().orElse(getJobContext(ContextValues.db_guid).orElse("N/A"));
        final String guidQUery = String.format("select 1 from v$containers where dbid=%s and guid='%s';", container.getDbid(), guid);
        String output = getExecuteSql(true).simpleQueryNoError(guidQUery);
        // A container with the same DBID and GUID already in the target makes the new PDB be
        // created "as clone". No row, or a null result, leaves the clause empty.
        String asClone = output != null && !output.isEmpty() ? "as clone" : "";
        final String pdbname = getNonCDBToPDBProperties().getContainer().getName();
        final String standbyClause;
        // Uses the container name, not targetPdbName. On a Data Guard target, a PDB absent from
        // the standby set is created with standbys=none.
        if (this.upgcfg.isTargetOnDG() && !this.upgcfg.getStandbyPdbSet().contains(pdbname)) {
            standbyClause = "standbys=none";
        } else {
            standbyClause = "";
        }
        // Argument order must match the five %s placeholders: pdbName, xmlFilePath,
        // fileNameConvertOption, asClone, standbyClause.
        return String.format(createPdbContentPreformat,
                targetPdbName,
                xmlDescFullPath,
                pdbConversionOption.getCopyNoCopyExpression(),
                asClone,
                standbyClause
        );
    }

    @Override
    public void executeStep() throws AutoUpgException {
        this.action();
    }

    @Override
    public String getMessage() {
        return lang.txt("CREATE_PDB_MSG");
    }



}
