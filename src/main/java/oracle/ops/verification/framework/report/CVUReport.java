/*
 * Produces a verification session's reports (JSON, optionally zipped, plus HTML and plain text)
 * and reads collection data back out of saved baseline JSON reports. A single lazily built
 * instance picks a report root directory, either from the SAVE_DIR variable or from a default
 * under the cluster base directory. From that root it derives per-format directories and file
 * paths, caching them in fields and, for JSON and HTML, in CVUVariables. The save methods create
 * their directory, purge older files through ReportPurgeTool and then write. saveHtmlReport reads
 * the file at the JSON path, so saveJsonReport must run first. readCollectionFromJson unzips a
 * report, parses it and groups elements by collection group and node, with failing collections
 * first.
 */
package oracle.ops.verification.framework.report;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import oracle.cluster.verification.CollectionResult;
import oracle.cluster.verification.CollectionValueUnavailableException;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.parser.json.BaselineOperationJson;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUOperationJson;
import oracle.ops.verification.framework.engine.factory.parser.json.HealthCheckOperationJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationCheckJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationJsonParserUtil;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationTargetJson;
import oracle.ops.verification.framework.report.htmlreport.HtmlBrowserException;
import oracle.ops.verification.framework.report.htmlreport.HtmlBrowserInterface;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUAutoUpdateManager;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Session report holder. FSEP, LSEP and the message bundles it uses (s_msgBundle, s_rptMsgBundle,
 * s_prvgMsgBundle, s_prvhMsgBundle) are not declared here, so they are inherited through
 * ReportUtilConstants.
 */
public class CVUReport implements ReportUtilConstants {

	/**
	 * Root directory for the session. It is set once by initReportDirectory, and the per-format
	 * directories default to subdirectories of it.
	 */
	private String m_reportDirectory = null;

	/**
	 * The three per-format directories are resolved lazily by their getters. A non-blank SAVE_DIR
	 * makes all three the same directory.
	 */
	private String m_jsonReportDirectory = null;

	private String m_htmlReportDirectory = null;

	private String m_textReportDirectory = null;

	/**
	 * Absolute report file paths, filled in by initReportFiles during construction and then used
	 * by every save method.
	 */
	private String m_jsonReportPath = null;

	private String m_htmlReportPath = null;

	private String m_textReportPath = null;

	/**
	 * Both flags start false and become true only after their save method has finished writing
	 * without an exception.
	 */
	private boolean m_textReportSaved = false;

	private boolean m_jsonReportSaved = false;

	/**
	 * The file names are static and computed on first request from the session timestamp, so every
	 * instance in the process shares them.
	 */
	private static String m_jsonReportFileName = null;

	private static String m_htmlReportFileName = null;

	private static String m_textReportFileName = null;

	/**
	 * True when BASELINE_ROOTSCRIPT equals "true", ignoring case. It is read once at class load,
	 * so later changes to the variable are not seen.
	 */
	private static boolean m_rootScript = "true"
			.equalsIgnoreCase(CVUVariables
					.getValue(CVUVariableConstants.BASELINE_ROOTSCRIPT));

	/**
	 * Also captured once at class load. It selects the snapshot naming and the "cvures" directory
	 * for the CVU resource case.
	 */
	private static boolean m_resource = VerificationUtil.isCVUResource();

	/**
	 * Report type fixed at construction. It chooses the baseline-specific metadata, the JSON
	 * directory layout and the baseline purge.
	 */
	private CVUReportType m_type;

	private static CVUReport m_instance = null;

	/**
	 * The first call builds the instance, and building it resolves, creates and purges
	 * directories. The report type in effect at that moment stays fixed for the life of the
	 * instance.
	 */
	public static CVUReport getInstance() throws VerificationException {
		if (m_instance == null) {
			m_instance = new CVUReport(CVUReportType.getCurrentReportType());
		}
		return m_instance;
	}

	/**
	 * Post-install baseline collection is signalled only by a non-blank BASELINE_INSTALLER
	 * variable; its value is not inspected.
	 */
	private boolean isPostInstallBaselineCollection() {

		String installerOption = CVUVariables
				.getValue(CVUVariableConstants.BASELINE_INSTALLER);

		return VerificationUtil.isStringGood(installerOption);
	}

	/**
	 * Computed once, then returned from the cache even if the current report type changes later.
	 * Baseline reports are zips named cvubaseline_<timestamp>.zip unless BASELINE_REPORT_NAME is
	 * set. Health checks run as the CVU resource get a cvusnapshot zip. Every other case gets a
	 * plain cvucheckreport JSON file.
	 */
	public static String getJSONFileName() {
		if (VerificationUtil.isStringGood(m_jsonReportFileName)) {
			return m_jsonReportFileName;
		}

		switch (CVUReportType.getCurrentReportType()) {
		case BASELINE:
			m_jsonReportFileName = "cvubaseline" + "_"
					+ VerificationUtil.getCurrentSessionTimeStampStr() + ".zip";
			// A custom report name replaces the timestamp name. Each run of whitespace becomes one
			// underscore, so "my base  line" gives "my_base_line.zip".
			String reportName = CVUVariables
					.getValue(CVUVariableConstants.BASELINE_REPORT_NAME);
			if (VerificationUtil.isStringGood(reportName)) {
				m_jsonReportFileName = reportName.replaceAll("\\s+", "_")
						+ ".zip";
			}
			break;
		case HEALTH_CHECK:
			if (m_resource) {
				m_jsonReportFileName = "cvusnapshot" + "_"
						+ VerificationUtil.getCurrentSessionTimeStampStr()
						+ ".zip";
			} else {
				m_jsonReportFileName = "cvucheckreport" + "_"
						+ VerificationUtil.getCurrentSessionTimeStampStr()
						+ ".json";
			}
			break;
		default:
			m_jsonReportFileName = "cvucheckreport" + "_"
					+ VerificationUtil.getCurrentSessionTimeStampStr()
					+ ".json";
			break;
		}

		return m_jsonReportFileName;
	}

	/**
	 * The HTML and text names use the timestamp in milliseconds, not the timestamp string used for
	 * the JSON name, so these two files of one session share the same numeric suffix.
	 */
	public static String getHTMLFileName() {
		if (!VerificationUtil.isStringGood(m_htmlReportFileName)) {
			m_htmlReportFileName = "cvucheckreport" + "_"
					+ VerificationUtil.getCurrentSessionTimeStamp().getTimeInMillis() + ".html";
		}
		return m_htmlReportFileName;
	}

	public static String getTEXTFileName() {
		if (!VerificationUtil.isStringGood(m_textReportFileName)) {
			m_textReportFileName = "cvucheckreport" + "_"
					+ VerificationUtil.getCurrentSessionTimeStamp().getTimeInMillis() + ".txt";
		}
		return m_textReportFileName;
	}

	/**
	 * Returns <base>/baseline/install, extended to <base>/baseline/install/V when
	 * SRC_CRS_HOME_VERSION holds a non-blank V. Each level is created when it is missing.
	 */
	public static String getBaselineReportDirPathForPostInstall()
			throws ClusterException {

		String reportBase = getCVUReportBaseDirectory();

		String fullpath = new File(reportBase + FSEP + "baseline"
				+ FSEP + "install").getAbsolutePath();

		File dir = new File(fullpath);
		if (!dir.exists() || !dir.isDirectory()) {

			Trace
					.out("CVU report directory path Does not exist creating the directory at path: "
							+ fullpath);

			ClusterCmd cmd = new ClusterCmd();
			// Directory creation goes through ClusterCmd on "localnode", so a failure reaches the
			// caller as ClusterException rather than as a false return value.
			cmd.createDirInNode("localnode", fullpath);
		}

		String version = CVUVariables
				.getValue(CVUVariableConstants.SRC_CRS_HOME_VERSION);

		if (VerificationUtil.isStringGood(version)) {

			String rptCreationPath = fullpath + FSEP + version;

			File rptDir = new File(rptCreationPath);
			if (!rptDir.exists() || !rptDir.isDirectory()) {

				Trace
						.out("CVU report directory path Does not exist creating the directory at path: "
								+ rptCreationPath);

				ClusterCmd cmd = new ClusterCmd();
				cmd.createDirInNode("localnode", rptCreationPath);
				// BASELINE_RPT_SCRATCH_DIR is set only when this call created the version
				// directory. If the directory already existed, the variable is left as it was.
				CVUVariables.setValue(
						CVUVariableConstants.BASELINE_RPT_SCRATCH_DIR,
						rptCreationPath);
			}
			fullpath = rptCreationPath;
		}

		Trace.out("CVU Baseline report directory path: " + fullpath);

		return fullpath;
	}

	/**
	 * Same pattern as the post-install path, but under <base>/baseline/users and without a version
	 * level.
	 */
	public static String getBaselineReportDirPathForUsers()
			throws ClusterException {
		String reportBase = getCVUReportBaseDirectory();

		String fullpath = new File(reportBase + FSEP
				+ "baseline" + FSEP + "users").getAbsolutePath();

		Trace.out("CVU Baseline report directory path: " + fullpath);

		File dir = new File(fullpath);
		if (!dir.exists() || !dir.isDirectory()) {

			Trace
					.out("CVU report directory path Does not exist creating the directory at path: "
							+ fullpath);

			ClusterCmd cmd = new ClusterCmd();
			cmd.createDirInNode("localnode", fullpath);
		}

		return fullpath;
	}

	/**
	 * Defaults to 5 reports. CV_MAX_REPORT_COUNT overrides this only when it parses to a positive
	 * number, and fractions are truncated, so "7.9" gives 7 while "0" or "-3" keeps 5.
	 */
	public static int getMaximumAllowedReportCount() {
		int maxReportCount = 5;
		String valueStr = VerificationUtil.getConfiguredValue(
				"CV_MAX_REPORT_COUNT", true);
		if (VerificationUtil.isStringGood(valueStr)) {
			double configuredVal = VerificationUtil.parseStringToNumber(valueStr);
			if (configuredVal > 0) {
				maxReportCount = (int) configuredVal;
			}
		}

		return maxReportCount;
	}

	/**
	 * Same rule as the report count, with a default of 10. For "2.5" the cast yields 2.
	 */
	public static int getMaximumAllowedBaselineReportCount() {
		int maxBaselineCount = 10;
		String valueStr = VerificationUtil.getConfiguredValue(
				"CV_MAX_BASELINE_COUNT", true);
		if (VerificationUtil.isStringGood(valueStr)) {
			double configuredVal = VerificationUtil.parseStringToNumber(valueStr);
			if (configuredVal > 0) {
				maxBaselineCount = (int) configuredVal;
			}
		}

		return maxBaselineCount;
	}

	/**
	 * Directory for runs as the CVU resource: <base>/baseline/cvures, created when missing. It
	 * reads no instance state.
	 */
	public String getReportDirPathForCVUResource()
			throws ClusterException {

		String reportBase = getCVUReportBaseDirectory();

		String fullpath = new File(reportBase + FSEP
				+ "baseline" + FSEP + "cvures").getAbsolutePath();

		Trace.out("CVU Baseline report directory path: " + fullpath);

		File dir = new File(fullpath);
		if (!dir.exists() || !dir.isDirectory()) {

			Trace
					.out("CVU report directory path Does not exist creating the directory at path: "
							+ fullpath);

			ClusterCmd cmd = new ClusterCmd();
			cmd.createDirInNode("localnode", fullpath);
		}

		return fullpath;
	}

	/**
	 * Each call canonicalizes the stored absolute path again, so the result reflects the file
	 * system at the time of the call.
	 */
	public String getJsonReportPath() {
		return FileDirectoryPathUtil.getCanonicalPath(m_jsonReportPath);
	}

	public String getHTMLReportPath() throws VerificationException {
		return FileDirectoryPathUtil.getCanonicalPath(m_htmlReportPath);
    }

    public String getTextReportPath() throws VerificationException {
        return FileDirectoryPathUtil.getCanonicalPath(m_textReportPath);
    }
    
	public boolean isJsonReportSaved() {
		return m_jsonReportSaved;
	}

        public boolean isTextReportSaved() {
                return m_textReportSaved;
        }
        
	/**
	 * reportListStr holds one or two comma-separated report paths, and the first is required. Each
	 * zip is extracted to scratch, and its JSON is embedded as jsonData1 or jsonData2 after the
	 * baseline HTML template, followed by the label metadata. The finished page is announced and
	 * opened in a browser when displayHTML is true.
	 */
	public final void saveBaselineHtmlReport(String reportListStr,
			boolean displayHTML) throws VerificationException {
		try {
			if (!ReportUtil.isRESTMode()) {
				assertHtmlReportDir();
			}
			// The purge receives the configured maximum minus one, so with the default of 5 the
			// tool is passed 4 before the new page is written.
			ReportPurgeTool tool = new ReportPurgeTool(getHtmlReportDirPath(),
					"cvucheckreport", ".html");
			tool.purgeOlderFiles(CVUReport.getMaximumAllowedReportCount() - 1);

			String[] reports = reportListStr.split(",");

			// A zip with no entries makes unzipJsonReport return null. That becomes a
			// FileNotFoundException, which the IOException handler below turns into a
			// VerificationException.
			String report1Path = unzipJsonReport(reports[0]);
			if (report1Path == null) {
				throw new FileNotFoundException(reports[0]);
			}
			String report2Path = null;
			if (reports.length > 1) {
				report2Path = unzipJsonReport(reports[1]);
			}

			Trace.out("Unzipped reports are " + report1Path + ","
					+ report2Path);

			String cvuTemplateReport = CVUAutoUpdateManager
					.getCVUFileLocation("cv" + File.separator + "cvdata"
							+ File.separator + "cvureport_baseline" + ".html");

			BufferedReader template = new BufferedReader(new FileReader(
					cvuTemplateReport));

			// The writer opens in append mode, so an HTML file already at this path is extended
			// rather than replaced.
			BufferedWriter html = new BufferedWriter(new FileWriter(
					m_htmlReportPath, true));

			BufferedReader json1 = new BufferedReader(new FileReader(
					report1Path));

			String line;
			// readLine drops line terminators and the lines are written back without them, so the
			// template and each JSON body are joined into continuous text.
			while ((line = template.readLine()) != null) {
				html.write(line);
			}
			template.close();

			String scriptTagStart = "<script>";
			String jsonData1Start = "jsonData1 = [";
			String jsonData2Start = "jsonData2 = [";
			String jsonDataEnd = "];";
			String scriptTagEnd = "</script>";

			// Output order matters to the page: the template, then "<script>jsonData1 = [", the
			// first report, "];", the optional jsonData2 block, "var metadata = {...};" and
			// finally "</script>".
			html.write(scriptTagStart);
			html.write(jsonData1Start);

			while ((line = json1.readLine()) != null) {
				html.write(line);
			}
			html.write(jsonDataEnd);
			html.newLine();

			if (report2Path != null) {
				html.write(jsonData2Start);
				BufferedReader json2 = new BufferedReader(new FileReader(
						report2Path));
				while ((line = json2.readLine()) != null) {
					html.write(line);
				}
				html.write(jsonDataEnd);
				html.newLine();
				json2.close();
				// The extracted copy is deleted only when it differs from the given path, which
				// means it was unzipped into scratch. A plain JSON input file is never removed.
				if (!report2Path.equals(reports[1])) {
					new File(report2Path).delete();
				}
			}
			html.write("var metadata =" + getMetadataJson() + ";");
			html.newLine();
			html.write(scriptTagEnd);
			html.flush();
			html.close();
			json1.close();
			File json = new File(report1Path);
			if (!report1Path.equals(reports[0])) {
				json.delete();
			}
			// The alert runs before the optional browser launch, so the path is reported even if
			// opening the browser fails.
			ReportUtil.processAlert(s_prvgMsgBundle.getMessage("0419", false,
					new String[] { getHTMLReportPath() }));
			if (displayHTML)
				HtmlBrowserInterface.showHtmlInBrowser(getHTMLReportPath(),
						VerificationUtil.getConfiguredValue(
								"CV_DEFAULT_BROWSER_LOCATION", true));
		} catch (IOException | ClusterException ce) {
			// I/O and directory-creation failures are both reported as message 7706 with the HTML
			// path, followed by the underlying message on a new line.
			String error = s_msgBundle.getMessage("7706", false,
					new String[] { m_htmlReportPath })
					+ Constants.LINE_SEPARATOR
					+ ce.getMessage();
			throw new VerificationException(error);
		} catch (HtmlBrowserException ex) {
			throw new VerificationException(ex.getMessage());
		}
	}

	/**
	 * Always writes JSON first. The file path is the target path with a trailing ".zip" swapped
	 * for ".json". When the target is a zip, that JSON becomes the single archive entry and the
	 * loose file is deleted. For example, ".../cvubaseline_T.zip" produces the entry
	 * "cvubaseline_T.json" inside ".../cvubaseline_T.zip".
	 */
	public final void saveJsonReport(CVUOperationJson jsonObj)
			throws VerificationException {
		try {
			if (!ReportUtil.isRESTMode()) {
				assertJsonReportDir();
			}

			// The lookahead only matches ".zip" followed by optional whitespace at the end of the
			// string, so ".zip" elsewhere in the path stays. A ".json" path comes through
			// unchanged, and that file is then the final report.
			String jsonFileName = m_jsonReportPath.replaceAll("\\.zip(?=\\s*$)", ".json");

			File fileHandle = new File(jsonFileName);
			if (!fileHandle.exists()) {
				fileHandle.createNewFile();
			}

			CVUJsonHandler.cvuOperationToJSONFile(fileHandle, jsonObj);

			// trim() matches the regex's allowance for trailing whitespace, so both checks agree
			// on what counts as a zip target.
			if (m_jsonReportPath.trim().endsWith(".zip")) {

				File zipFileHandle = new File(m_jsonReportPath);

				if (!zipFileHandle.exists()) {
					zipFileHandle.createNewFile();
				}

				// FileOutputStream truncates the zip. The createNewFile call above only ensures
				// the file exists and does not preserve any old contents.
				FileOutputStream fOutStrm = new FileOutputStream(
						m_jsonReportPath);

				ZipOutputStream zOutStrm = new ZipOutputStream(fOutStrm);

				Trace.out("JSON report " + jsonFileName
						+ " will be saved in ZIP File " + m_jsonReportPath);

				File fToZ = new File(jsonFileName);

				FileInputStream fInStrm = new FileInputStream(fToZ);

				// The entry uses only the file's name, not its directory, so extraction later
				// yields a bare file name.
				ZipEntry zEntry = new ZipEntry(fToZ.getName());

				zOutStrm.putNextEntry(zEntry);

				byte[] bytes = new byte[1024];

				int len;

				// read returns -1 at end of file, which ends the loop. Zero-length reads write
				// nothing.
				while ((len = fInStrm.read(bytes)) >= 0) {
					zOutStrm.write(bytes, 0, len);
				}

				zOutStrm.flush();

				zOutStrm.close();
				fOutStrm.flush();
				fOutStrm.close();

				fInStrm.close();

				// The uncompressed JSON is removed only after its input stream is closed, leaving
				// only the zip.
				fileHandle.delete();
			}
			// Reached only after every step above has succeeded, so a true value means the final
			// file (JSON or zip) is complete.
			m_jsonReportSaved = true;
		} catch (IOException ioe) {
			String error = s_msgBundle.getMessage("7706", false,
					new String[] { m_jsonReportPath })
					+ Constants.LINE_SEPARATOR
					+ ioe.getMessage();
			throw new VerificationException(error);
		} catch (ClusterException ce) {
			String error = s_msgBundle.getMessage("7706", false,
					new String[] { m_jsonReportPath })
					+ Constants.LINE_SEPARATOR
					+ ce.getMessage();
			throw new VerificationException(error);
		}
	}

    /**
     * Replaces any existing file at the text path rather than appending. The text is encoded with
     * the platform default charset through getBytes().
     */
    private final void saveTextReport(StringBuffer textBuffer)  throws VerificationException {
        try {
             if (!ReportUtil.isRESTMode()) {
                 assertTextReportDir();
            }

             File textFile= new File(m_textReportPath);
                FileOutputStream stream = new FileOutputStream(textFile);
                stream.write(textBuffer.toString().getBytes());
                stream.flush();
                stream.close();

                m_textReportSaved = true;
            } catch (FileNotFoundException e) {
            Trace.out("Caught FileNotFoundException " + e.getMessage());
            throw new VerificationException(e);
        } catch (IOException e) {
            Trace.out("Caught IOException " + e.getMessage());
            throw new VerificationException(e);
         } catch (ClusterException ce) {
             String error = s_msgBundle.getMessage("7706", false,
                            new String[] { m_textReportPath })
                            +Constants.LINE_SEPARATOR+ ce.getMessage();
            throw new VerificationException(error);
        }
    }

    /**
     * Builds a text report from the operation summary and then one captioned table per recognised
     * target. Nothing is written unless saveToFile or dispStdOut is set. showFailure is passed
     * through to table creation.
     */
    public final void generateTextReport(HealthCheckOperationJson hChkJsonObj, boolean saveToFile, boolean showFailure, boolean dispStdOut)
    throws VerificationException
    {
          StringBuffer textBuffer = new StringBuffer();
          String          dbName  = null;

            textBuffer.append(LSEP+ReportTextProcessing.operationDetailsToText(hChkJsonObj.getDetailedOperationSummary()));

          // Variables declared inside the loop reset for every target, but dbName is declared
          // outside it and so keeps the last database name seen.
          Collection<VerificationTargetJson> l_targetList = hChkJsonObj.getTargets();

            for (VerificationTargetJson vtJson : l_targetList)
            {
            String                            captionMsg   = null;
            String                            targetStr    = vtJson.getID();
            ReportUtilConstants.TargetType    targetType   = null;

            // Targets without a usable ID are skipped before any type matching.
            if(!VerificationUtil.isStringGood(targetStr))
                {
              Trace.out("skipping without adding any target as target type is null");
                continue;
            }
            // Every ID comparison is trimmed and case-insensitive. The branches map each
            // verification type to a caption message and a table type, and the first match wins.
            if (targetStr.trim().equalsIgnoreCase(VerificationType.PREREQ_CRS_INST.getID()))
                    {
                    captionMsg   = s_rptMsgBundle.getMessage("10012", false);
                    targetType   = ReportUtilConstants.TargetType.SYSTEM_BASED_CHECKS;
            }
            else if (targetStr.trim().equalsIgnoreCase(VerificationType.POSTREQ_CRS_INST.getID()) ||
                         targetStr.trim().equalsIgnoreCase(VerificationType.POSTREQ_SI_HA_CONFIG.getID()))
                {
                    captionMsg   = s_rptMsgBundle.getMessage("10014", false);
                    targetType   = ReportUtilConstants.TargetType.CLUSTER_BASED_CHECKS;
            }
            else if (targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_PRE_CRS_INST.getID()))
            {
                    captionMsg = s_rptMsgBundle.getMessage("10013", false);
                    targetType = ReportUtilConstants.TargetType.CLUSTER_BASED_CHECKS;
            }
            else if (targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_POSTREQ_CRS_INST.getID()))
            {
                    captionMsg   = s_rptMsgBundle.getMessage("10015", false);
                    targetType   = ReportUtilConstants.TargetType.SYSTEM_BASED_CHECKS;
            }            

            else if (targetStr.trim().equalsIgnoreCase(VerificationType.PREREQ_DB_CONFIG.getID())||
                         targetStr.trim().equalsIgnoreCase(VerificationType.PREREQ_DB_INST.getID())||
                         targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_POSTREQ_DB_CONFIG.getID())||
                         targetStr.trim().equalsIgnoreCase(VerificationType.POSTREQ_DB_CONFIG.getID()))
            {
                    captionMsg = null;
                    dbName     = vtJson.getDatabaseName();

                    // Only the best-practice post-configuration database type uses caption 10017.
                    // The other three database types use 10016, and both captions include the
                    // database name.
                    if (targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_POSTREQ_DB_CONFIG.getID()))
                    captionMsg = s_rptMsgBundle.getMessage("10017", false, new String[] {dbName});
                    else
                    captionMsg = s_rptMsgBundle.getMessage("10016", false,  new String[] {dbName});
                    targetType = ReportUtilConstants.TargetType.DATABASE_CHECKS;
            }
            else if (targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_ASM.getID()))
            {
                captionMsg = s_rptMsgBundle.getMessage("10187", false);
                targetType = ReportUtilConstants.TargetType.ASM_CHECKS;
              }            
            else if (targetStr.trim().equalsIgnoreCase(VerificationType.COMPONENT_ASM_INTEGRITY.getID()))
            {
                captionMsg = s_rptMsgBundle.getMessage("10186", false);
              }
            else if (targetStr.trim().equalsIgnoreCase(VerificationType.PREREQ_APPLICATION_CLUSTER_INST.getID()) ||
                       targetStr.trim().equalsIgnoreCase(VerificationType.POSTREQ_APPLICATION_CLUSTER_INST.getID()))
            {
              captionMsg = s_rptMsgBundle.getMessage("10200", false);
              targetType = ReportUtilConstants.TargetType.CLUSTER_BASED_CHECKS;
            }
            else continue;

            StringBuffer   tableDataBuffer = ReportTextProcessing.createTextTableForTarget(vtJson, targetType, showFailure);

            // A section is added only when its table has visible text and its caption is
            // non-blank. An empty table therefore produces no caption line.
            if ((tableDataBuffer.toString().trim().length() > 0) && VerificationUtil.isStringGood(captionMsg)) {

                textBuffer.append(VerificationConstants.LINE_SEPARATOR);
                ReportTextProcessing.addTextLine(textBuffer, "*");
                textBuffer.append(captionMsg);
                ReportTextProcessing.addTextLine(textBuffer, "*");
                textBuffer.append(tableDataBuffer);
            }
            else {

                Trace.out("Not adding any data.");
            }
    }

        // Printing and saving are independent. With both flags false the buffer is built and then
        // discarded.
        if (dispStdOut)
                ReportUtil.quietprintln(textBuffer.toString());

        if (saveToFile)
         saveTextReport(textBuffer);
}

   /**
    * Builds the single-report HTML page from the cvureport template, the contents of the JSON
    * report file and the metadata. The file at m_jsonReportPath must already exist, so call this
    * after saveJsonReport.
    */
   public final void saveHtmlReport() throws VerificationException {
        try {
            if (!ReportUtil.isRESTMode()) {
                assertHtmlReportDir();
            }

            // Same purge as the baseline page: files matching cvucheckreport and .html, keeping
            // the configured maximum minus one.
            ReportPurgeTool tool = new ReportPurgeTool(getHtmlReportDirPath(),
                    "cvucheckreport", ".html");

            tool.purgeOlderFiles(CVUReport.getMaximumAllowedReportCount() - 1);

            String cvuTemplateReport = CVUAutoUpdateManager
                    .getCVUFileLocation("cv" + File.separator + "cvdata"
                            + File.separator + "cvureport" + ".html");

            BufferedReader template = new BufferedReader(new FileReader(
                    cvuTemplateReport));

            BufferedWriter html = new BufferedWriter(new FileWriter(
                    m_htmlReportPath, true));

            BufferedReader json = new BufferedReader(
                    new FileReader(m_jsonReportPath));

            String line;
            while ((line = template.readLine()) != null) {
                html.write(line);
            }
            template.close();

            String scriptTagStart = "<script>";
            String jsonDataStart = "jsonData = [";
            String jsonDataEnd = "];";
            String scriptTagEnd = "</script>";

            html.write(scriptTagStart);
            html.write(jsonDataStart);

            while ((line = json.readLine()) != null) {
                html.write(line);
            }
            html.write(jsonDataEnd);
            html.newLine();
            html.write("var metadata =" + getMetadataJson() + ";");
            html.newLine();
            html.write(scriptTagEnd);
            html.flush();
            html.close();
            json.close();
            // When JSON output was not requested, the JSON file served only as input to this page
            // and is deleted once embedded. The JSON-output setting is also cleared.
            if(!ReportUtil.isJsonOutputRequested()) {
            File jsonFile = new File(m_jsonReportPath);
            jsonFile.delete();
            ReportUtil.setJsonOutput(false);
            }
        } catch (IOException ioe) {
            // I/O failures cite the JSON path, while directory-creation failures cite the HTML
            // path.
            String error = s_msgBundle.getMessage("7706", false,
                    new String[] { m_jsonReportPath })
                    + Constants.LINE_SEPARATOR
                    + ioe.getMessage();
            throw new VerificationException(error);
        } catch (ClusterException ce) {
            String error = s_msgBundle.getMessage("7706", false,
                    new String[] { m_htmlReportPath })
                    + Constants.LINE_SEPARATOR
                    + ce.getMessage();
            throw new VerificationException(error);
        }
    }

    /**
     * Maps the key names used in the page to localized labels. Baseline reports add their own
     * headers and also the compared report names and the cross-compare flag. The map is serialized
     * to a JSON object string through CVUJsonHandler.
     */
    private String getMetadataJson() throws VerificationException {

        HashMap<String, String> metadata = new HashMap<String, String>();

        metadata.put("PASSED", s_rptMsgBundle.getMessage("10030", false));
        metadata.put("FAILED", s_rptMsgBundle.getMessage("10031", false));
        metadata.put("WARNING", s_rptMsgBundle.getMessage("10032", false));
        metadata.put("INFORMATION", s_prvgMsgBundle
                .getMessage("0333", false).toUpperCase());
        metadata.put("clusterName", s_rptMsgBundle.getMessage("10005",
                false));
        metadata.put("clusterwareVersion", s_rptMsgBundle.getMessage(
                        "10049", false));
        metadata.put("crsHome", s_rptMsgBundle
                        .getMessage("10037", false));
        metadata.put("crsUserName",
                s_rptMsgBundle.getMessage("9999", false));
        metadata.put("cvuhome", s_rptMsgBundle.getMessage("9902",
                false));
        metadata.put("databases", s_msgBundle.getMessage("8508", false));
        metadata.put("cvuoperation", s_rptMsgBundle.getMessage("9900",
                false));
        metadata.put("osPlatform", s_rptMsgBundle.getMessage("10050",
                false));
        metadata.put("timeStamp", s_rptMsgBundle.getMessage("9901",
                false));
        metadata.put("cvuversion", s_rptMsgBundle.getMessage("9908",
                false));
        metadata.put("summaryTitle", s_rptMsgBundle.getMessage("10002",
                false));
        metadata.put("references", s_rptMsgBundle.getMessage("10048",
                false));

        // For baseline reports all three headers use label 10191, the same label used for
        // navResults further down.
        if (m_type == CVUReportType.BASELINE) {
            metadata.put("resultsTitle", s_rptMsgBundle.getMessage("10191",
                    false));
            metadata.put("checksHeader", s_rptMsgBundle.getMessage("10191",
                    false));
            metadata.put("resultsHeader", s_rptMsgBundle.getMessage("10191",
                    false));
            metadata.put("report", s_prvgMsgBundle.getMessage("11610",
                    false));
            metadata.put("mismatches", s_msgBundle.getMessage("8218",
                    false).toUpperCase());
            metadata.put("global", s_rptMsgBundle.getMessage("10026", false));

            String fileListString = CVUVariables
                    .getValue(CVUVariableConstants.COMPARE);

            // With COMPARE set to "a.zip,b.zip", report1 is "a.zip" and report2 is "b.zip". A
            // single name sets only report1.
            if (VerificationUtil.isStringGood(fileListString)) {

                String[] reports = fileListString.split(",");

                metadata.put("report1", reports[0]);

                if (reports.length > 1) {

                    metadata.put("report2", reports[1]);
                }
            }
            String crossCompare = CVUVariables
                    .getValue(CVUVariableConstants.BASELINE_CROSS_COMPARE_FLAG);
            // The flag is stored as returned, without the non-blank check that is applied to
            // COMPARE.
            metadata.put("cross_compare", crossCompare);
        } else {
            metadata.put("resultsTitle", s_rptMsgBundle.getMessage(
                    "10189", false));
            metadata.put("checksHeader", s_rptMsgBundle.getMessage(
                    "10019", false));
            metadata.put("resultsHeader", s_rptMsgBundle.getMessage(
                    "10020", false));
        }
        metadata.put("descHeader", s_rptMsgBundle.getMessage("10021",
                false));
        metadata.put("navReport", s_rptMsgBundle.getMessage("10190",
                false));
        metadata.put("navResults", s_rptMsgBundle.getMessage("10191",
                false));
        
        metadata.put("navStats", s_rptMsgBundle.getMessage("10192",
                false));
        metadata.put("navSummary", s_rptMsgBundle.getMessage("10193",
                false));
        metadata.put("navHome", s_rptMsgBundle
                        .getMessage("10194", false));
        metadata.put("total", s_rptMsgBundle.getMessage("10195", false).toUpperCase());
        metadata.put("expand", s_rptMsgBundle.getMessage("10196", false));
        metadata.put("collapse", s_rptMsgBundle.getMessage("10197", false));
        metadata.put("statsTimeHeader", s_rptMsgBundle.getMessage("10198", false));
        metadata.put("timeConsumingChecks", s_rptMsgBundle.getMessage("10199", false));
        metadata.put("wideView", s_rptMsgBundle.getMessage("10215", false));
        metadata.put("orachkChecksHeader", s_prvhMsgBundle.getMessage("0559", false));
        // A fixed string, not a localized label.
        metadata.put("checkTimeThreshold", "1");
        metadata.put("name", s_rptMsgBundle.getMessage("10003", false));
        metadata.put("value",s_rptMsgBundle.getMessage("10004", false));

        return CVUJsonHandler.mapToJsonString(metadata);
    }

	/**
	 * Unzips the report when needed and parses it as a baseline operation. Returns group → node →
	 * elements for each target whose group is in typeList (null means all), keeping only nodes in
	 * nodeList (null means all). A zip without entries gives an empty map. The extracted scratch
	 * copy is not deleted here.
	 */
	public HashMap<CollectionGroup, HashMap<String, List<CollectionElement>>> readCollectionFromJson(
			List<String> nodeList, String reportPath,
			List<CollectionGroup> typeList, boolean isPartial)
			throws VerificationException {

		HashMap<CollectionGroup, HashMap<String, List<CollectionElement>>> typeCollectionMap = new HashMap<CollectionGroup, HashMap<String, List<CollectionElement>>>();

		String filterElement = null;

		String jsonReportPath = null;
		try {
			jsonReportPath = unzipJsonReport(reportPath);
		} catch (IOException ie) {
			throw new VerificationException(ie.getMessage());
		}
		if (jsonReportPath == null) {
			return typeCollectionMap;
		}

		BaselineOperationJson bOperation = CVUJsonHandler
				.jsonToBaselineOperation(jsonReportPath);

		Collection<VerificationTargetJson> targetList = bOperation.getTargets();

		for (VerificationTargetJson target : targetList) {
			String targetKey = target.getID();
			Trace.out("Fetching data for target type : " + targetKey);
			// The target ID is converted to a CollectionGroup, and that group is both the filter
			// key and the key of the result.
			CollectionGroup targetType = CollectionGroup.getById(targetKey);

			if (typeList != null && !typeList.contains(targetType)) {
				continue;
			}
			HashMap<String, String> attributes = null;
			// A partial report yields only kernel parameters and OS packages. For these, elements
			// are kept only when the collection name contains the message text formatted with an
			// empty argument. Every other group is skipped.
			if (isPartial) {
				Trace
						.out("Attempting to retreive information from partial report");
				switch (targetType) {
				case OS_KERNEL_PARAMS:
					filterElement = s_msgBundle.getMessage("4411", false,
							new String[] { "" });
					// Reassigning targetKey changes only the cluster-wide decision below. The
					// checks still come from the current target.
					targetKey = CollectionGroup.PREREQ_CRS_INST.getID();
					break;
				case OS_PACKAGES:
					filterElement = s_msgBundle.getMessage("4415", false,
							new String[] { "" });
					targetKey = CollectionGroup.PREREQ_CRS_INST.getID();
					break;
				default:
					filterElement = null;
					Trace
							.out("The partial report does not contain the requested collection. Skipping the target");
					continue;
				}
			}
			// For cluster-wide groups, elements come from the result set itself instead of from
			// each node's result.
			boolean clusterwideCollection = hasClusterwideCollection(targetKey);
			HashMap<String, List<CollectionElement>> collectionHash = getCollectionSet(
					targetKey, target.getChecks(), clusterwideCollection);

			Set<String> collectionKeySet = collectionHash.keySet();

			HashMap<String, List<CollectionElement>> collectionMap = new HashMap<String, List<CollectionElement>>();

			// Collection names arrive ordered errors first, then warnings, then successes, and
			// each node's list keeps that order because elements are appended as they are met.
			for (String collectionName : collectionKeySet) {

				if (VerificationUtil.isStringGood(filterElement)
						&& !collectionName.contains(filterElement)) {
					continue;
				}
				List<CollectionElement> nodeCollectionList = collectionHash
						.get(collectionName);

				Iterator<CollectionElement> itr = nodeCollectionList.iterator();

				while (itr.hasNext()) {
					CollectionElement element = itr.next();
					String node = element.getNode();
					if (nodeList != null && !nodeList.contains(node)) {
						continue;
					}
					// A node's list is created the first time any of its elements passes the
					// filters.
					if (!collectionMap.containsKey(node)) {
						collectionMap.put(node,
								new ArrayList<CollectionElement>());
					}
					collectionMap.get(node).add(element);
					Trace.out("Adding collection element: "
							+ element.getName() + ", for node " + node
							+ "into the map");
				}
			}
			// The group is stored even when no element survived filtering. A later target mapping
			// to the same group replaces the earlier entry.
			typeCollectionMap.put(targetType, collectionMap);
		}

		return typeCollectionMap;
	}

	/**
	 * True only for the OHASD model, CRS model and OCR groups, compared after trimming and
	 * ignoring case.
	 */
	private boolean hasClusterwideCollection(String targetId) {
		if (targetId.trim().equalsIgnoreCase(
				CollectionGroup.OHASD_MODEL_COLLECTION.getID())
				|| targetId.trim().equalsIgnoreCase(
						CollectionGroup.CRS_MODEL_COLLECTION.getID())
				|| targetId.trim().equalsIgnoreCase(
						CollectionGroup.OCR_COLLECTION.getID())) {
			return true;
		}
		return false;
	}

	/**
	 * Groups every check's elements by collection name, then files each name under error if any
	 * element has status 2 or 3, under warning if any has status 4, and under success otherwise.
	 * The result concatenates the three buckets in that order. LinkedHashMap keeps the insertion
	 * order inside each bucket.
	 */
	@SuppressWarnings("unchecked")
	private HashMap<String, List<CollectionElement>> getCollectionSet(
			String targetKey, Collection<VerificationCheckJson> taskList,
			boolean clusterWideCollection) {

		HashMap<String, List<CollectionElement>> sortedColletionHashTable = new LinkedHashMap<String, List<CollectionElement>>();

		HashMap<String, List<CollectionElement>> errorCollectionMap = new LinkedHashMap<String, List<CollectionElement>>();

		HashMap<String, List<CollectionElement>> warnCollectionMap = new LinkedHashMap<String, List<CollectionElement>>();

		HashMap<String, List<CollectionElement>> sucCollectionMap = new LinkedHashMap<String, List<CollectionElement>>();

		for (VerificationCheckJson task : taskList) {

			// A fresh map per check means a name shared by two checks is classified separately for
			// each. If both land in the same bucket, the later check's list replaces the earlier
			// one.
			HashMap<String, List<CollectionElement>> collectionHashTable = new LinkedHashMap<String, List<CollectionElement>>();

			ResultSet resultSet = VerificationJsonParserUtil
					.resultSetJsonToResultSet(task.getResultSet());
			// Hashtable of node name to Result. The raw Hashtable and Enumeration types here are
			// why the method suppresses unchecked warnings.
			Hashtable t = resultSet.getResultTable();
			Enumeration nodeKeys = t.keys();

			if (!clusterWideCollection) {
				while (nodeKeys.hasMoreElements()) {

					String node = (String) nodeKeys.nextElement();
					Result result = (Result) t.get(node);

					for (CollectionElement element : result
							.getCollectionElements()) {

						List<CollectionElement> collectionList = null;
						collectionList = collectionHashTable.get(element
								.getName());

						if (collectionList == null) {
							collectionList = new ArrayList<CollectionElement>();
							collectionHashTable.put(element.getName(),
									collectionList);
						}
						collectionList.add(element);
					}
				}
			} else {
				for (CollectionElement element : resultSet
						.getCollectionElements()) {

					List<CollectionElement> collectionList = null;
					collectionList = collectionHashTable.get(element
							.getName());

					if (collectionList == null) {
						collectionList = new ArrayList<CollectionElement>();
						collectionHashTable.put(element.getName(),
								collectionList);
					}
					collectionList.add(element);
				}
			}
			for (String collectionName : collectionHashTable.keySet()) {

				boolean hasError = false;
				boolean hasWarn = false;

				List<CollectionElement> collectionList = collectionHashTable
						.get(collectionName);

				// The scan stops at the first error-class status, since an error outranks any
				// warning already or still to be seen.
				for (CollectionElement element : collectionList) {
					if ((element.getStatus() == 2)
							|| (element.getStatus() == 3)) {
						hasError = true;
						break;
					}
					if (element.getStatus() == 4)
						hasWarn = true;
				}

				if (hasError) {
					errorCollectionMap.put(collectionName, collectionList);
				} else if (hasWarn) {
					warnCollectionMap.put(collectionName, collectionList);
				} else
					sucCollectionMap.put(collectionName, collectionList);
			}
		}

		// putAll keeps a key's first position, so a name that reached two buckets from different
		// checks stays in the earlier section but holds the later bucket's list.
		sortedColletionHashTable.putAll(errorCollectionMap);
		sortedColletionHashTable.putAll(warnCollectionMap);
		sortedColletionHashTable.putAll(sucCollectionMap);

		return sortedColletionHashTable;
	}

	/**
	 * A path not ending in ".zip" (after trimming) is returned unchanged. For a zip, only the
	 * first entry is extracted into the CVU scratch directory, replacing any file of the same
	 * name, and the extracted path is returned. An archive with no entries returns null.
	 */
	public static String unzipJsonReport(String reportPath) throws IOException {
		if (reportPath.trim().endsWith(".zip")) {

			String jsonFilePath = null;

			byte[] buffer = new byte[1024];

			ZipInputStream zis = new ZipInputStream(new FileInputStream(
					reportPath));

			try {
			ZipEntry zEntry = zis.getNextEntry();
			if (zEntry != null) {

				// "scratch" is appended directly to the returned subdirectory path with no
				// separator added here.
				String scratchDir = VerificationUtil.getCVUSubDirPath()
						+ "scratch";

				File tempArea = new File(scratchDir);
				// A plain file occupying the scratch path is deleted and replaced by a directory.
				if (!tempArea.exists())
					tempArea.mkdirs();
				else if (!tempArea.isDirectory()) {
					tempArea.delete();
					tempArea.mkdir();
				}

				// only the bare entry name is used so the file stays inside the scratch area
				File jsonFile = new File(scratchDir, new File(zEntry.getName()).getName());

				jsonFilePath = jsonFile.getAbsolutePath();

				FileOutputStream fOut = new FileOutputStream(jsonFilePath);

				// The inner finally closes the output file even when reading fails, and the outer
				// finally closes the archive stream on every path.
				try {
					int read = 0;
					while ((read = zis.read(buffer)) > 0) {
						fOut.write(buffer, 0, read);
					}
				} finally {
					fOut.close();
				}

				zis.closeEntry();
			}
			} finally {
			zis.close();
			}
			return jsonFilePath;
		}
		return reportPath;
	}

	private static String getCVUReportBaseDirectory() {
		String home = null;
		String oracleBase = null;

		if (VerificationUtil.isHAConfigured()) {
			home = VerificationUtil.getHAHome();
		} else if (VerificationUtil.isCRSConfigured()) {
			home = VerificationUtil.getCRSHome();
		}

		if (VerificationUtil.isStringGood(home)) {
			CollectionResult<String> oracleBaseCR = ClusterwareUtil
					.getOracleBase("localnode", home);

			if (oracleBaseCR.getNodeResultStatus().equals(
					NodeResultStatus.SUCCESSFUL)) {
				try {
					// A missing collected value leaves oracleBase null, which selects the fallback
					// below.
					oracleBase = oracleBaseCR.getCollectedValue();
				} catch (CollectionValueUnavailableException e) {
				}
			}
		}

		if (VerificationUtil.isStringGood(oracleBase)) {
			return oracleBase + FSEP + "crsdata" + FSEP
					+ "@global" + FSEP + "cvu";
		} else {
			return VerificationUtil.getCVHome() + "cvu";
		}
	}

	/**
	 * In REST mode the three paths are the REST report path plus a suffix: "/tmp/r" gives
	 * /tmp/r.html, /tmp/r.json and /tmp/r.txt. In that case no directory is resolved or purged.
	 * Otherwise the root directory is resolved, the paths are derived from it, and baseline runs
	 * purge older baseline zips.
	 */
	private void initReportFiles() throws InvalidPathException,
			VerificationException {

		if (ReportUtil.isRESTMode()) {
			String reportPath = CVUVariables
					.getValue(CVUVariableConstants.CVU_REST_REPORT_PATH);

			m_htmlReportPath = (new File(reportPath + ".html")).getAbsolutePath();
			m_jsonReportPath = (new File(reportPath + ".json")).getAbsolutePath();
        	m_textReportPath = (new File(reportPath + ".txt")).getAbsolutePath();
			return;
		}

		initReportDirectory();

		if (VerificationUtil.isStringGood(m_reportDirectory)
				&& (new File(m_reportDirectory.trim())).exists()) {

			// The HTML name is initialized first. All three names are computed once per process,
			// so their order only matters for the cached CVUVariables values.
			initHtmlReportFilePath();
			initJsonReportFilePath();
			initTextReportFilePath();

			if (m_type == CVUReportType.BASELINE) {

				int reportRetentionCount = CVUReport.getMaximumAllowedBaselineReportCount();

				String retentionCountVarStr = CVUVariables
						.getValue(CVUVariableConstants.BASELINE_REPORTS_RETENTION_COUNT);
				if (VerificationUtil.isStringGood(retentionCountVarStr)) {
					// BASELINE_REPORTS_RETENTION_COUNT replaces the CV_MAX_BASELINE_COUNT value.
					// It is parsed with Integer.parseInt, so a non-integer value throws
					// NumberFormatException out of the constructor.
					reportRetentionCount = Integer.parseInt(retentionCountVarStr);
				}
				ReportPurgeTool tool = new ReportPurgeTool(m_reportDirectory,
						"cvubaseline", ".zip");
				// Only files starting with cvubaseline and ending in .zip are candidates, and the
				// tool is given the retention count minus one.
				tool.purgeOlderFiles(reportRetentionCount - 1);
			}

		} else {
			// A missing root directory becomes InvalidPathException, which the constructor wraps
			// in VerificationException.
			throw new InvalidPathException(s_rptMsgBundle.getMessage(
					"10058", false));
		}
	}

    /**
     * The order is: existing field, then the CVU_CHECK_JSON_REPORT_FILE_PATH variable, then <json
     * dir>/<JSON file name>. A computed default is written back to the variable so later readers
     * get the same path.
     */
    private void initJsonReportFilePath() {

        if (VerificationUtil.isStringGood(m_jsonReportPath)) {
            return;
        }
        m_jsonReportPath = CVUVariables
                .getValue(CVUVariableConstants.CVU_CHECK_JSON_REPORT_FILE_PATH);
        if (!VerificationUtil.isStringGood(m_jsonReportPath)) {

            m_jsonReportPath =  (new File((getJsonReportDirPath() + FSEP + getJSONFileName()))).getAbsolutePath();

            CVUVariables.setValue(
                    CVUVariableConstants.CVU_CHECK_JSON_REPORT_FILE_PATH,
                    m_jsonReportPath);
        }
    }
  
     /**
      * Unlike the JSON and HTML paths, the text path is neither read from nor written to
      * CVUVariables. It always comes from the text directory and the text file name.
      */
     private void initTextReportFilePath() {

        if (VerificationUtil.isStringGood(m_textReportPath)) {
            return;
        }
        if(!VerificationUtil.isStringGood(m_textReportPath)) {

            m_textReportPath = (new File(getTextReportDirPath() + FSEP + getTEXTFileName())).getAbsolutePath();
        }
    }

	/**
	 * Same order as the JSON path, using CVU_CHECK_HTML_REPORT_FILE_PATH as the override and as
	 * the place where the default is recorded.
	 */
	private void initHtmlReportFilePath() {

		if (VerificationUtil.isStringGood(m_htmlReportPath))
			return;

		m_htmlReportPath = CVUVariables
				.getValue(CVUVariableConstants.CVU_CHECK_HTML_REPORT_FILE_PATH);

		if (!VerificationUtil.isStringGood(m_htmlReportPath)) {
			m_htmlReportPath = (new File(getHtmlReportDirPath() + FSEP + getHTMLFileName())).getAbsolutePath();

			CVUVariables.setValue(
					CVUVariableConstants.CVU_CHECK_HTML_REPORT_FILE_PATH,
					m_htmlReportPath);
		}
	}

	/**
	 * The three assert methods make sure their format's directory exists before writing. They are
	 * skipped in REST mode, where the paths are used as given.
	 */
	private final void assertJsonReportDir() throws ClusterException {

		String reportDir = getJsonReportDirPath();

		File dir = new File(reportDir);
		if (!dir.exists() || !dir.isDirectory()) {

			Trace
					.out("CVU Json report directory path Does not exist creating the directory at path: "
							+ reportDir);

			ClusterCmd cmd = new ClusterCmd();
			cmd.createDirInNode("localnode", reportDir);
		}
	}

	private final void assertHtmlReportDir() throws ClusterException {

		String reportDir = getHtmlReportDirPath();

		File dir = new File(reportDir);
		if (!dir.exists() || !dir.isDirectory()) {

			Trace
					.out("CVU Html report directory path Does not exist creating the directory at path: "
							+ reportDir);

			ClusterCmd cmd = new ClusterCmd();
			cmd.createDirInNode("localnode", reportDir);
		}
	}

    private final void assertTextReportDir() throws ClusterException {

        String reportDir = getTextReportDirPath();

        File dir = new File(reportDir);

        if (!dir.exists() || !dir.isDirectory()) {

            Trace.out("CVU Text report directory path Does not exist creating the directory at path: "+ reportDir);

            ClusterCmd cmd = new ClusterCmd();
            cmd.createDirInNode("localnode", reportDir);
        }
    }

	/**
	 * SAVE_DIR wins when it is non-blank. Otherwise ordinary check reports use <root>/report/json,
	 * while baseline and CVU-resource runs keep their JSON or zip directly in the root. That is
	 * also the directory the baseline purge scans.
	 */
	private String getJsonReportDirPath() {

		if (VerificationUtil.isStringGood(m_jsonReportDirectory))
			return m_jsonReportDirectory;

		m_jsonReportDirectory = CVUVariables
				.getValue(CVUVariableConstants.SAVE_DIR);

		if (!VerificationUtil.isStringGood(m_jsonReportDirectory)) {
			if (m_type != CVUReportType.BASELINE && !m_resource) {
				m_jsonReportDirectory = (new File(m_reportDirectory
						+ FSEP + "report" + FSEP + "json")).getAbsolutePath();
			} else {
				m_jsonReportDirectory = m_reportDirectory;
			}
		}
		Trace.out("CVU Json report directory path: " + m_jsonReportDirectory);

		return m_jsonReportDirectory;
	}

	/**
	 * SAVE_DIR wins when it is non-blank, otherwise <root>/report/text. This depends on
	 * m_reportDirectory already being set by initReportDirectory.
	 */
	private String getTextReportDirPath() {

		if (VerificationUtil.isStringGood(m_textReportDirectory))
			return m_textReportDirectory;

		m_textReportDirectory = CVUVariables
				.getValue(CVUVariableConstants.SAVE_DIR);

		if (!VerificationUtil.isStringGood(m_textReportDirectory)) {
				m_textReportDirectory = (new File(m_reportDirectory
						+ FSEP + "report" + FSEP + "text")).getAbsolutePath();
		}
		Trace.out("CVU Text report directory path: " + m_textReportDirectory);

		return m_textReportDirectory;
	}

	/**
	 * SAVE_DIR wins when it is non-blank, otherwise <root>/report/html. The HTML purge runs
	 * against this same directory.
	 */
	private String getHtmlReportDirPath() {

		if (VerificationUtil.isStringGood(m_htmlReportDirectory))
			return m_htmlReportDirectory;

		m_htmlReportDirectory = CVUVariables
				.getValue(CVUVariableConstants.SAVE_DIR);

		if (!VerificationUtil.isStringGood(m_htmlReportDirectory)) {
			m_htmlReportDirectory = (new File(m_reportDirectory
					+ FSEP + "report" + FSEP + "html")).getAbsolutePath();
		}
		Trace.out("CVU Html report directory path: " + m_htmlReportDirectory);

		return m_htmlReportDirectory;
	}

	/**
	 * Uses SAVE_DIR when it is non-blank. Otherwise baseline collection picks the install
	 * directory (root script or installer), then the resource directory, then the users directory.
	 * Non-baseline runs use the resource directory or the report base. The chosen directory is
	 * created if absent and must be writable.
	 */
	private void initReportDirectory() throws InvalidPathException {

		if (VerificationUtil.isStringGood(m_reportDirectory))
			return;

		m_reportDirectory = CVUVariables
				.getValue(CVUVariableConstants.SAVE_DIR);

		if (!VerificationUtil.isStringGood(m_reportDirectory)) {
			try {
				if (VerificationUtil.isBaselineCollectionMode()) {
					if (m_rootScript || isPostInstallBaselineCollection()) {
						m_reportDirectory = getBaselineReportDirPathForPostInstall();
					} else {
						if (m_resource) {
							m_reportDirectory = getReportDirPathForCVUResource();
						} else {
							m_reportDirectory = getBaselineReportDirPathForUsers();
						}
					}
				}

				else {
					if (m_resource) {
						m_reportDirectory = getReportDirPathForCVUResource();
					} else {
						m_reportDirectory = getCVUReportBaseDirectory();
					}
				}
			} catch (ClusterException e) {
				Trace
						.out("Error retrieving default save directory: "
								+ e.getClass() + " : " + e.getMessage());
				// When a ClusterException is thrown while creating any default directory, the
				// process working directory becomes the report root instead.
				m_reportDirectory = System.getProperty("user.dir");
			}
		}
		Trace.out("Report directory for this session is ("
				+ m_reportDirectory + ")");

		if (!FileDirectoryPathUtil.isPathExist(m_reportDirectory))
			FileDirectoryPathUtil.createDirectory(m_reportDirectory);

		// Checked after creation, so a SAVE_DIR that exists but is not writable is caught during
		// construction rather than at save time.
		Assert.assertWritableDir(m_reportDirectory);
	}

	/**
	 * Private so that instances come only from getInstance. All path resolution, directory
	 * creation and baseline purging happen here, before any save call.
	 */
	private CVUReport(CVUReportType type) throws VerificationException {
		m_type = type;
		try {
			initReportFiles();
		} catch (InvalidPathException ipe) {
			throw new VerificationException(ipe);
		}
	}

}
