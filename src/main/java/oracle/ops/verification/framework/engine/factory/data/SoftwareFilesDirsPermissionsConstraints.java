/*
 * Builds the ownership and permission constraints for the files and directories listed in a home's
 * software configuration XML, and sorts them into three lists: paths inside the software home,
 * paths under ORACLE_BASE, and other local-host paths. The first getter call runs
 * generateConstraints, which fills all three lists at once. File names, owners and groups may hold
 * %NAME% or $NAME placeholders. These are resolved against name=value definitions read once from
 * the home's crs/install files, with fallbacks for HAS_USER and SUPERUSER. When the CRS stack is
 * configured, outside database-home checks and off Windows, matching GI home constraints are
 * reused in place of new ones, and GI local-host paths are added to the host list.
 */
package oracle.ops.verification.framework.engine.factory.data;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.database.DatabaseEdition;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.diagnose.DiagnosticsConstants;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.parser.SoftwareComponentXmlParser;
import oracle.ops.verification.framework.engine.factory.parser.SoftwareConfigXmlParser;
import oracle.ops.verification.framework.engine.factory.parser.SoftwareConfigXmlParserException;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

public class SoftwareFilesDirsPermissionsConstraints
  implements DiagnosticsConstants
{
  /**
   * The three result lists are created together by generateConstraints and filled by addConstraint
   * according to constraint type; a null list means nothing has been generated yet.
   */
  private Collection<PathOwnershipPermissionsConstraints> m_hostConsList;
  private Collection<PathOwnershipPermissionsConstraints> m_oraBaseConsList;
  private Collection<PathOwnershipPermissionsConstraints> m_homeConsList;
  /**
   * Constraints from the GI home constraint list. This stays null for database-home checks, when
   * CRS is not configured, or on Windows, and then no GI entries are reused or merged.
   */
  private Collection<PathOwnershipPermissionsConstraints> m_giHomeFDPConsList;
  private String m_softwareComponent;
  private String m_softwareComponentHome;
  private String m_configFile;
  private String m_crsConfigFile;
  private String m_release;
  protected GlobalVerificationContext m_globalContext = GlobalVerificationContext.getInstance();

  /**
   * Passed to every SoftwareConfigXmlParser.parse call.
   */
  private boolean m_verifyAll = false;
  private boolean m_isDBHomeCheck = false;

  private static final String HAS_USER = "HAS_USER";
  private static final String SUPERUSER = "SUPERUSER";
  private static final String SUPERUSER_VALUE = "root";
  private static final String SUPERUSER_GROUP_VALUE_AIX = "system";
  private static final String ORACLE_OWNER = "ORACLE_OWNER";
  private static final String ORACLE_BASE_VAR = "ORACLE_BASE";
  private DatabaseEdition m_dbEdition = DatabaseEdition.STANDARD_EDITION;
  /**
   * Name-to-value definitions from the home's crs/install files, read on the first variable lookup
   * and never again, as recorded by crsConfigDefsLoaded.
   */
  private Properties crsConfigVariables = new Properties();
  private boolean crsConfigDefsLoaded = false;
  /**
   * Matches text with at least one %NAME% pair: group 1 is the text before the first %, group 2
   * the name, group 3 the rest, so "%ORACLE_BASE%/diag" gives "", "ORACLE_BASE", "/diag".
   */
  private Pattern instatiatedVariablePattern = Pattern.compile(
    "([^%]*)%([^%]+)%(.*)");
  /**
   * Matches text with a $NAME reference whose name ends at the next / or $, so "$ORACLE_HOME/bin"
   * gives "", "ORACLE_HOME", "/bin".
   */
  private Pattern envVariablePattern = Pattern.compile(
    "([^$]*)\\$([^/$]+)(.*)");

  public SoftwareFilesDirsPermissionsConstraints(String component, String home, DatabaseEdition dbEdition, String release, boolean isDBHomeCheck, boolean verifyAll)
  {
    this.m_release = release;
    this.m_softwareComponent = component;
    this.m_softwareComponentHome = home;
    this.m_verifyAll = verifyAll;
    m_dbEdition = dbEdition;
    this.m_isDBHomeCheck = isDBHomeCheck;

    if ((this.m_isDBHomeCheck) || (!VerificationUtil.isCRSConfigured())) {
      this.m_giHomeFDPConsList = null;
    }
    else if (!VerificationUtil.isPlatformWindows())
    {
      this.m_giHomeFDPConsList = GIFilesDirectoriesPermissionsConstraints.getInstance().getConstraints();
    }
  }

  /**
   * generateConstraints fills all three lists in one pass, so whichever getter runs first also
   * prepares the results the other two return.
   */
  public Collection<PathOwnershipPermissionsConstraints> getHomeConstraints()
    throws VerificationException
  {
    if (this.m_homeConsList == null) {
      generateConstraints();
    }
    return this.m_homeConsList;
  }

  public Collection<PathOwnershipPermissionsConstraints> getOracleBaseConstraints()
    throws VerificationException
  {
    if (this.m_oraBaseConsList == null) {
      generateConstraints();
    }
    return this.m_oraBaseConsList;
  }

  /**
   * Each call also appends the GI LOCAL_HOST constraints whose path is not yet in the host list.
   * The path check keeps repeated calls from adding the same entry twice.
   */
  public Collection<PathOwnershipPermissionsConstraints> getHostConstraints()
    throws VerificationException
  {
    if (this.m_hostConsList == null) {
      generateConstraints();
    }
    if (this.m_giHomeFDPConsList != null) {
      for (PathOwnershipPermissionsConstraints cons : this.m_giHomeFDPConsList) {
        if ((cons.getPathConstraintType() == PathConstraintType.LOCAL_HOST) && 
          (!searchConstraintByPath(cons.getPath(), this.m_hostConsList)))
        {
          this.m_hostConsList.add(cons);
          Trace.out("Considering constraint from GIFP for path " + cons.getPath());
        }
      }
    }

    return this.m_hostConsList;
  }

  /**
   * Paths must match exactly as strings; a blank path or a null or empty collection gives false.
   */
  private boolean searchConstraintByPath(String path, Collection<PathOwnershipPermissionsConstraints> collection)
  {
    if ((VerificationUtil.isStringGood(path)) && (collection != null) && (!collection.isEmpty())) {
      for (PathOwnershipPermissionsConstraints iter : collection) {
        if (iter.getPath().equals(path)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns the same object held in the GI list, so the setters applied in addConstraint change
   * that shared entry as well.
   */
  private PathOwnershipPermissionsConstraints getConstraintFromFPDiagnosticData(String filePath)
  {
    if (this.m_giHomeFDPConsList != null) {
      for (PathOwnershipPermissionsConstraints cons : this.m_giHomeFDPConsList) {
        if (cons.getPath().equals(filePath)) {
          return cons;
        }
      }
    }
    return null;
  }

  /**
   * When a GI constraint is reused, the owner, group and permission arguments are ignored; only
   * the flags and the type are set on it.
   */
  private void addConstraint(PathConstraintType pcType, String path, String owner, String group, String permStr, boolean mustExist, boolean mustNotExist)
  {
    // Prefer the GI home constraint for the same path when one exists
    PathOwnershipPermissionsConstraints cons = getConstraintFromFPDiagnosticData(path);
    if (cons == null)
      cons = new PathOwnershipPermissionsConstraints(path, owner, group, permStr);
    cons.setContextToDBHome(this.m_isDBHomeCheck);
    cons.setAbsenceMust(mustNotExist);
    cons.setPresenceMust(mustExist);

    cons.setPathConstraintType(pcType);
    // A constraint of any type other than these three is not stored anywhere.
    switch (pcType) {
    case SOFTWARE_HOME:
      this.m_homeConsList.add(cons);
      break;
    case ORACLE_BASE:
      this.m_oraBaseConsList.add(cons);
      break;
    case LOCAL_HOST:
      this.m_hostConsList.add(cons);
    }
  }

  /**
   * Unless this is a database-home check, an entry with the same file name under the same
   * component in the CRS configuration takes the place of the given one. Otherwise the given entry
   * is returned unchanged.
   */
  private FileInfo searchCRSSoftwareDistribution(FileInfo file, String componentName, HashMap<String, List<FileInfo>> crsSoftwareMap)
  {
    if ((this.m_isDBHomeCheck) || (crsSoftwareMap == null) || (!crsSoftwareMap.containsKey(componentName)) || (crsSoftwareMap.get(componentName).isEmpty()))
    {
      return file;
    }

    for (FileInfo fi : crsSoftwareMap.get(componentName)) {
      if (fi.getFileName().equals(file.getFileName())) {
        Trace.out("Found match for " + fi.getFileName() + " in CRS software distribution.considering it.");

        return fi;
      }
    }
    return file;
  }

  private void generateConstraints()
    throws VerificationException
  {
    // Created before parsing so that addConstraint can add to them.
    this.m_homeConsList = new ArrayList<>();
    this.m_oraBaseConsList = new ArrayList<>();
    this.m_hostConsList = new ArrayList<>();

    HashMap<String, List<FileInfo>> compFileList = null;
    HashMap<String, List<FileInfo>> crsCompFileList = null;
    try
    {
      // The home's own configuration XML is used when it exists; otherwise the release-level one
      // is used.
      this.m_configFile = VerificationUtil.getOraSoftwareConfigXmlPath(this.m_softwareComponentHome, this.m_release);
      this.m_crsConfigFile = VerificationUtil.getCRSSoftwareConfigXmlPath(this.m_softwareComponentHome);
      if (!FileDirectoryPathUtil.isPathExist(this.m_configFile)) {
        this.m_configFile = VerificationUtil.getCompSoftwareConfigXmlPath(this.m_release);
      }

      Trace.out("release[" + this.m_release + "]");

      List<String> componentsCompsXml = null;
      SoftwareConfigXmlParser configXmlParser = null;

      // Outside the test environment, the parsers are also given the component names read from the
      // home's components XML.
      if (!VerificationUtil.isCVUTestEnv()) {
        SoftwareComponentXmlParser compsParser = new SoftwareComponentXmlParser(this.m_softwareComponentHome);

        componentsCompsXml = compsParser.parse();

        configXmlParser = new SoftwareConfigXmlParser(this.m_configFile, this.m_softwareComponent, m_dbEdition, componentsCompsXml);

        compFileList = configXmlParser.parse(this.m_verifyAll);

        if (FileDirectoryPathUtil.isPathExist(this.m_crsConfigFile)) {
          configXmlParser = new SoftwareConfigXmlParser(this.m_crsConfigFile, this.m_softwareComponent, m_dbEdition, componentsCompsXml);

          crsCompFileList = configXmlParser.parse(this.m_verifyAll);
        }
      } else {
        configXmlParser = new SoftwareConfigXmlParser(this.m_configFile, this.m_softwareComponent, m_dbEdition);

        compFileList = configXmlParser.parse(this.m_verifyAll);

        if (FileDirectoryPathUtil.isPathExist(this.m_crsConfigFile)) {
          configXmlParser = new SoftwareConfigXmlParser(this.m_crsConfigFile, this.m_softwareComponent, m_dbEdition);

          crsCompFileList = configXmlParser.parse(this.m_verifyAll);
        }
      }

      // Records whether the parsed configuration has an "ha" component, compared without case.
      boolean haCompFound = false;
      for (String compName : compFileList.keySet()) {
        if ("ha".equalsIgnoreCase(compName)) {
          haCompFound = true;
          break;
        }
      }
      for (String comp : compFileList.keySet())
      {
        // A null requested component keeps every component. Otherwise only the matching one is
        // kept, or "crs" when "ha" is requested but absent.
        if (this.m_softwareComponent != null)
        {
          // Without an "ha" component the "crs" files are checked instead
          if ((this.m_softwareComponent.equalsIgnoreCase("ha")) && (!haCompFound))
          {
            if (!"crs".equalsIgnoreCase(comp)) {
              Trace.out("Check for component " + this.m_softwareComponent + " requested. HACompFound = " + haCompFound + ". Skipping files for component: " + comp);

              continue;
            }
          }

          else if (!this.m_softwareComponent.equalsIgnoreCase(comp)) {
            Trace.out("Check for component " + this.m_softwareComponent + " requested. Skipping files for component: " + comp);

            continue;
          }
        }

        List<FileInfo> fileList = compFileList.get(comp);
        boolean oracleBaseFile = false;
        boolean nodeSpecificPath = false;

        for (FileInfo file : fileList) {
          file = searchCRSSoftwareDistribution(file, comp, crsCompFileList);
          String fileName = file.getFileName();
          String refOwner = file.getFileOwner();
          String refGroup = file.getFileGroup();

          // Any name containing ORACLE_BASE goes to the Oracle base or host list below, wherever
          // it resolves to.
          oracleBaseFile = fileName.contains("ORACLE_BASE");
          nodeSpecificPath = (fileName.contains("$HOST")) || (fileName.contains("%HOST%"));

          if (containsVariables(refOwner)) {
            refOwner = resolveVariables(refOwner);
          }
          if (containsVariables(refGroup)) {
            // On AIX, a group naming SUPERUSER becomes "system" instead of being resolved.
            if ((refGroup.contains("SUPERUSER")) && (VerificationUtil.isPlatformAix())) {
              refGroup = "system";
            }
            else {
              refGroup = resolveVariables(refGroup);
            }
          }
          file.setFileOwner(refOwner);
          file.setFileGroup(refGroup);

          // Host placeholder is protected from variable resolution and replaced by the local node name afterwards
          String hostKey = "%HOST%";
          if (nodeSpecificPath) {
            // When a name has both forms, only $HOST is protected. For example, "log/$HOST/alert"
            // becomes "log/#HOST#/alert" here, and "log/node1/alert" on a node named node1 after
            // resolution.
            hostKey = fileName.contains("$HOST") ? "$HOST" : hostKey;
            fileName = fileName.replaceAll(Pattern.quote(hostKey), "#HOST#");
          }

          if (containsVariables(fileName)) {
            fileName = resolveVariables(fileName);
          }
          // resolveVariables returns null when a name cannot be expanded. Such entries, and any
          // with leftover placeholders, are only traced and get no constraint.
          if ((fileName != null) && (!containsVariables(fileName)) && (!containsVariables(refOwner)) && (!containsVariables(refGroup)))
          {
            if (fileName.contains("#HOST#")) {
              fileName = fileName.replaceAll("#HOST#", VerificationUtil.getLocalNode());
            }

            boolean isAbsolutePath = new File(fileName).isAbsolute();

            // ORACLE_BASE files go to the host list when node-specific and to the Oracle base list
            // otherwise. Every constraint in this method is added as must-exist.
            if (oracleBaseFile) {
              file.setFileName(fileName);
              if (nodeSpecificPath)
                addConstraint(PathConstraintType.LOCAL_HOST, file.getFileName(), file.getFileOwner(), file.getFileGroup(), file.getFilePermissions(), true, false);
              else {
                addConstraint(PathConstraintType.ORACLE_BASE, file.getFileName(), file.getFileOwner(), file.getFileGroup(), file.getFilePermissions(), true, false);
              }

            }
            else if ((isAbsolutePath) && (!new File(fileName).toPath().startsWith(new File(this.m_softwareComponentHome).toPath()))) {
              file.setFileName(fileName);
              addConstraint(PathConstraintType.LOCAL_HOST, file.getFileName(), file.getFileOwner(), file.getFileGroup(), file.getFilePermissions(), true, false);
            }
            else
            {
              // Relative names are taken as relative to the software home.
              if (!new File(fileName).isAbsolute()) {
                fileName = this.m_softwareComponentHome + FSEP + fileName;
              }
              file.setFileName(fileName);
              addConstraint(PathConstraintType.SOFTWARE_HOME, file.getFileName(), file.getFileOwner(), file.getFileGroup(), file.getFilePermissions(), true, false);
            }
          }
          else Trace.out("File name=%s, owner=%s ,group=%s will not be checked.because either the filename or the reference owner or the  reference group has unresolved variables ", new Object[] { fileName, refOwner, refGroup });
        }

      }

    }
    catch (SoftwareConfigXmlParserException sce)
    {
      // All three failure types become a VerificationException that carries message 5000 followed
      // by the cause's message.
      Trace.out("==== Error while reading software distribution configuration: " + sce);
      throw new VerificationException(
        s_vfMsgBundle.getMessage("5000", false) + LSEP + sce.getMessage());
    }
    catch (IOException ioe) {
      Trace.out("==== Error while reading software distribution configuration: " + ioe);

      throw new VerificationException(
        s_vfMsgBundle.getMessage("5000", false) + LSEP + ioe.getMessage());
    }
    catch (XmlFilePathException xfpe) {
      Trace.out("==== Error while reading software distribution configuration: " + xfpe);

      throw new VerificationException(
        s_vfMsgBundle.getMessage("5000", false) + LSEP + xfpe.getMessage());
    }
  }

  /**
   * Null or blank input counts as having no variables; otherwise a match of either pattern is
   * enough.
   */
  private boolean containsVariables(String str) {
    if (!VerificationUtil.isStringGood(str)) {
      return false;
    }
    return (this.instatiatedVariablePattern.matcher(str).matches()) || (this.envVariablePattern.matcher(str).matches());
  }

  /**
   * %NAME% pairs are expanded first, then $NAME references in that result. The result is null when
   * any name has no value.
   */
  private String resolveVariables(String str)
    throws IOException
  {
    if (!VerificationUtil.isStringGood(str)) {
      return str;
    }
    String returnValue = str;

    if (this.instatiatedVariablePattern.matcher(returnValue).matches()) {
      returnValue = resolveInstantaitedVariables(str);
    }

    if (!VerificationUtil.isStringGood(returnValue)) {
      return returnValue;
    }

    if (this.envVariablePattern.matcher(returnValue).matches()) {
      returnValue = resolveEnvVariables(returnValue);
    }
    return returnValue;
  }

  /**
   * Each pass replaces the first %NAME% pair with resolveEnvVariables(NAME) and matches again, so
   * pairs that appear inside a substituted value are expanded too. One unknown name makes the
   * whole result null; input without a pair is returned as is.
   */
  private String resolveInstantaitedVariables(String fileName)
  {
    if (fileName == null) {
      return null;
    }

    String returnValue = null;
    try
    {
      Matcher m = this.instatiatedVariablePattern.matcher(fileName);
      if (m.matches()) {
        while (m.matches())
        {
          returnValue = m.group(1);
          String resolvableVar = m.group(2);
          String resolvedValue = resolveEnvVariables(resolvableVar);

          if (resolvedValue == null) {
            returnValue = null;
            break;
          }

          returnValue = returnValue + resolvedValue;
          returnValue = returnValue + m.group(3);

          m = this.instatiatedVariablePattern.matcher(returnValue);
        }

      }
      else returnValue = fileName;
    }
    catch (Exception e) {
      // After an exception, the value built so far is returned.
      Trace.out("IGNORED EXCEPTION : %s : %s during processing of file %s", new Object[] { e.getClass(), e.getMessage(), fileName }); }
    if (returnValue == null) {
      Trace.out("Could not expand filename %s", fileName);
    }
    return returnValue;
  }

  /**
   * Looks the name up in the loaded definitions, then expands $NAME references inside that value
   * by recursing on each one, leftmost first. Any unresolved name makes the result null.
   */
  private String resolveEnvVariables(String variable)
    throws IOException
  {
    if (!VerificationUtil.isStringGood(variable)) {
      return null;
    }
    if (!this.crsConfigDefsLoaded) {
      loadCRSConfigDefs();
    }

    Object returnValueObject = this.crsConfigVariables.get(variable);

    // Defaults for variables not defined in the CRS configuration files
    if (returnValueObject == null) {
      // An undefined HAS_USER resolves to the ORACLE_OWNER definition when the requested component
      // is exactly "ha" (null if that is also undefined), and to root otherwise. An undefined
      // SUPERUSER resolves to root; any other undefined name gives null.
      if ("HAS_USER".equals(variable)) {
        if ("ha".equals(this.m_softwareComponent)) {
          returnValueObject = this.crsConfigVariables.get("ORACLE_OWNER");
          if (returnValueObject == null) {
            return null;
          }
        }
        else {
          returnValueObject = "root";
        }
      } else {
        if (!"SUPERUSER".equals(variable)) {
          return null;
        }
        returnValueObject = "root";
      }
    }

    String returnValue = String.valueOf(returnValueObject);
    try
    {
      // For example, with definitions A=$B/x and B=/u01, looking up "A" matches B, resolves it to
      // "/u01" and yields "/u01/x".
      Matcher m = this.envVariablePattern.matcher(returnValue);
      if (m.matches()) {
        while (m.matches())
        {
          returnValue = m.group(1);
          String resolvableVar = m.group(2);
          String resolvedValue = resolveEnvVariables(resolvableVar);

          if (resolvedValue == null) {
            returnValue = null;
            break;
          }

          returnValue = returnValue + resolvedValue;
          returnValue = returnValue + m.group(3);

          m = this.envVariablePattern.matcher(returnValue);
        }

      }

    }
    catch (Exception e)
    {
      Trace.out("IGNORED EXCEPTION : %s : %s during processing of variable %s", new Object[] { e.getClass(), e.getMessage(), returnValue });
    }

    if (returnValue == null) {
      Trace.out("Could not expand variable %s", variable);
    }
    return returnValue;
  }

  private void loadCRSConfigDefs() throws IOException
  {
    // The flag is set first, so lookups never reload, even when neither file exists.
    this.crsConfigDefsLoaded = true;
    String fileName = null;

    fileName = this.m_softwareComponentHome + FSEP + "crs" + FSEP + "install" + FSEP + "crsconfig_params";
    if (new File(fileName).exists()) {
      load(this.crsConfigVariables, fileName);
    }
    // Read after crsconfig_params, so a name defined in both files takes its value from this one.
    fileName = this.m_softwareComponentHome + FSEP + "crs" + FSEP + "install" + FSEP + "s_crsconfig_defs";
    if (new File(fileName).exists()) {
      load(this.crsConfigVariables, fileName);
    }
  }

  private void load(Properties prop, String fileName)
    throws IOException
  {
    BufferedReader br = new BufferedReader(new FileReader(fileName));
    String sCurrentLine = null;

    // Each line is trimmed; blank lines and lines starting with # are skipped.
    while ((sCurrentLine = br.readLine()) != null) {
      sCurrentLine = sCurrentLine.trim();

      if ((sCurrentLine.startsWith("#")) || (!VerificationUtil.isStringGood(sCurrentLine)))
      {
        continue;
      }

      // The name is everything before the first = and is not trimmed around it, so "A = b" stores
      // key "A " with value " b". A line without = is stored as a name with an empty value.
      Pattern nameValue = Pattern.compile("([^=]*)=(.*)");
      Matcher m = nameValue.matcher(sCurrentLine);

      if (m.matches())
        prop.put(m.group(1), m.group(2));
      else {
        prop.put(sCurrentLine, "");
      }

    }

    if (br != null)
      br.close();
  }
}
