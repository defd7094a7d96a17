/*
 * Checks that a named OS package is installed on each node of the task's node list, optionally
 * with an architecture pattern and either a minimum version or a version range, and records
 * per-node results with report output. Settings come from the task context through init() or from
 * a constructor, and isTaskApplicable() may then narrow the node list before performTask() runs.
 * performTask() gets package output from checkPackageAvailability(), which reuses values cached by
 * SystemUtil when every node is covered and otherwise runs a global package query. It retries
 * nodes that failed with an alternate package name, parses each node's tagged output into pass,
 * fail or unknown, and builds fixup data for cvuqdisk. performPeer() and matchesReferenceNode()
 * give the per-node package lists and the rule used to compare nodes against a reference node.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.InvalidRangeManipulationException;
import oracle.ops.verification.framework.util.RangeOfValue;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.GenericUtil;
import oracle.ops.verification.util.ParsingException;

/**
 * Verification Task Implementation class that handles the verification
 * of System parameter the works with package as its input parameter.
 */
public class TaskPackage extends TaskPeerCompatibility
                         implements PeerCompatibleTask
{
  /**
   * Static message text passed as the first argument of the report header and the pass and fail
   * result lines in performTask.
   */
  private static String CONSTRAINT_NAME =
    s_msgBundle.getMessage("1055", false);

  /**
   * isTaskApplicable compares this with m_name ignoring case, and a match turns on the six-digit
   * PID node filtering.
   */
  private String PSMISC_PKG_NAME = "psmisc";

  /**
   * When true, performTask writes nothing through ReportUtil but still fills m_resultSet, the
   * summary and any fixup data.
   */
  private boolean m_mute = false;
  private String m_name; // package name
  private String m_val; // package version
  private String m_arch; // package architecture
  private RangeOfValue m_range; // range of versions
  /**
   * Set from m_name.matches("cvuqdisk"), which is true only when the whole name is exactly
   * cvuqdisk because String.matches anchors the pattern to the entire string. It selects the
   * cvuqdisk applicability rules and a separate set of error messages.
   */
  private boolean m_isCvuqdiskPkg;
  /**
   * Cleared when the version argument is "..."; m_val is then null and any installed version
   * passes the version check.
   */
  private boolean m_hasReferenceVersion = true;

  // Map required alternate packages for original packages
  private static HashMap<String, String> m_packageAlternateNameMap = new HashMap<String, String>();

  /**
   * Filled once at class load. Only AIX adds an entry, letting unzip be satisfied by its alternate
   * package, so on other platforms getAlternatePackageName returns null for every name.
   */
  static
  {
    if (VerificationUtil.isPlatformAix())
    {
      m_packageAlternateNameMap.put("unzip", "aixtools.unzip.rte");
    }
  }

  /**
   * Context constructor; the package fields stay unset until init() reads them from the context's
   * executable arguments.
   */
  public TaskPackage(VerificationTaskContext ctx)
  {
    super(ctx);

  }

  /**
   * Initialization method for the task after construction
   */
  protected void init()
  {
    // With no context or executable info, every field keeps its default, so m_name stays null and
    // isTaskApplicable later returns false.
    if (m_ctx == null || m_ctx.getExecInfo() == null)
    {
      return;
    }

    ExecutableInfo      execInfo;
    execInfo = m_ctx.getExecInfo();

    for (ExecutableArgument arg : execInfo.getExecutableArgs())
    {
      String argName = arg.getArgName();
      // Argument names are matched exactly and case-sensitively. A repeated name overwrites the
      // earlier value, and an unknown name is only traced.
      String argVal =  arg.getArgVal(true);

      if ("NAME".equals(argName))
      {
        m_name = argVal;
      }
      else if ("VERSION".equals(argName))
      {
        m_val = argVal;
        // "..." means no reference version: clearing m_val keeps the version out of the element
        // name and description, and matchesVersionRequirement accepts any version.
        if (VerificationUtil.isStringGood(m_val)
            && m_val.equals("..."))
        {
          m_val = null;
          m_hasReferenceVersion = false;
        }
      }
      else if ("ARCH".equals(argName))
      {
        // An unusable ARCH becomes null, so the later m_arch null and length checks switch off
        // architecture filtering and labeling.
        m_arch = VerificationUtil.isStringGood(argVal) ? argVal : null;
      }
      else
      {
        Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
      }
    }

    if (VerificationUtil.isStringGood(m_name))
    {
      m_isCvuqdiskPkg = m_name.matches("cvuqdisk");
    }

    // In the node add case the node list is replaced here, before applicability and execution, by
    // the hub nodes plus the local node or by the configured valid new cluster nodes.
    if (m_globalContext.isNodeAdd())
    {
      Trace.out("Reinitializing the node list for node add scenario. Current nodeList ("
          + VerificationUtil.strArr2List(m_nodeList));
      setNodeListForNodeAdd();
      Trace.out("Reinitialized node list for node add scenario as nodeList ("
          + VerificationUtil.strArr2List(m_nodeList));
    }
  }

  /**
   * Verifies if current task is applicable to current user and
   * other task parameters
   * @return <code>true</code> if current task is applicable to current user
   *         and other task parameters;
   *         otherwise, <code>false</code>
   */
  protected boolean isTaskApplicable() throws VerificationException
  {
    // The order matters: cvuqdisk has its own rules, psmisc may narrow the node list, and any
    // other package applies whenever a usable name was given.
    if (m_isCvuqdiskPkg)
    {
      return isCVUQDiskPacakageCheckApplicable();
    }
    if (VerificationUtil.isStringGood(m_name) && m_name.equalsIgnoreCase(PSMISC_PKG_NAME))
    {
      // this check is only meant for Linux
      if (VerificationUtil.isPlatformLinux())
      {
        // this check is applicable only to nodes with 6-digit PIDs, so compute pidNodes
        String[] nodesWith6digitPID = VerificationUtil.getNodesWith6digitPID(m_nodeList);
        // On Linux, psmisc is checked only on nodes reported with six-digit PIDs, and setNodeList
        // changes which nodes performTask will query. The check does not apply off Linux or when
        // no node qualifies.
        if (nodesWith6digitPID != null && nodesWith6digitPID.length > 0)
        {
          // set current node list to Nodes with 6-digit PIDs
          setNodeList(nodesWith6digitPID);
          return true;
        }
        else
        {
          Trace.out("No nodes with 6 digits PID, psmisc package check is not applicable");
        }
      }

      return false;
    }

    return (VerificationUtil.isStringGood(m_name));
  }

  /**
   * Checks if cvuqDisk package check applicable on the platform<br>
   * <li>Check is applicable only on Linux, excluding Debian distributions
   * <li>Check is not applicable on cell setups
   * <li>Checks for one of the below:
   * <li> Check ASM is injected (OR)<br>
   * <li> ASM disks or Disk discovery string is specified (OR)<br>
   * <li> OCR Locations are retrieved (OR)<br>
   * <li> Voting Disk Locations are retrieved<br>
   *
   * @return true - if check is applicable
   */
  private boolean isCVUQDiskPacakageCheckApplicable()
  {
    // cvuqdisk applies only on non-Debian Linux, never on cell OS setups, and on virtual
    // environments only when running in the CVU test environment.
    if (VerificationUtil.isPlatformLinux()
        && (!VerificationUtil.isDistributionDebian()))
    {
      boolean isCellOSSetup = VerificationUtil.isCellOSSetup();
      boolean isVirtualEnv = VerificationUtil.isVirtualEnvironment();

      if (!isCellOSSetup && (!isVirtualEnv || VerificationUtil.isCVUTestEnv()))
      {
        boolean cvuqdiskRequired = false;

        // The cheapest signals come first: the global ASM check flag or either ASM variable being
        // set. OCR and then voting disk locations are queried only when none of these holds.
        if (m_globalContext.isASMCheck()
            || (CVUVariables.getValue(CVUVariableConstants.ASM_DISKGROUP_DISKS) != null)
            || (CVUVariables.getValue(CVUVariableConstants.ASM_DISK_DISCOVERY_STRING) != null))
        {
          cvuqdiskRequired = true;
        }

        String[] ocrLocations = null;
        if (!cvuqdiskRequired)
        {
          // A failure to read OCR locations is traced and treated as no locations, so the check
          // goes on to voting disks instead of failing.
          try
          {
            ocrLocations = ClusterwareUtil.getOCRLocations().toArray(new String[0]);

          }
          catch (VerificationException e)
          {
            Trace.out("Failed to retrieve the ocr locations");
            Trace.out(e);
          }

          // A successful OCR location lookup is enough to make the cvuqdisk check applicable.
          if (ocrLocations != null)
          {
            cvuqdiskRequired = true;
          }
        }

        if (!cvuqdiskRequired)
        {
          String[] votLocArr = null;
          try
          {
            votLocArr = ClusterwareUtil.getVoteDiskLocations().toArray(new String[0]);
          }
          catch (ClusterInfoException e)
          {
            Trace.out("Failed to retrieve the vote disk locations");
            Trace.out(e);
          }

          // Voting disk locations are the last signal; if this lookup also fails, the check does
          // not apply.
          if (votLocArr != null)
          {
            cvuqdiskRequired = true;
          }
        }

        // Marks in the shared global context that a cvuqdisk check was added. The flag is only
        // ever set here, never cleared.
        if (cvuqdiskRequired && !m_globalContext.isCVUQdiskPackageCheckAdded())
        {
          m_globalContext.setCVUQdiskPackageCheckAdded(true);
        }

        return cvuqdiskRequired;
      }
      else
      {
        Trace.out("CVUQDisk package is not applicable on engineered systems" +
                  " with cell setup or on virtual environment. Is Cell OS setup : "
                  + isCellOSSetup + ", Is virtual env : " + isVirtualEnv);
        return false;
      }
    }
    else
    {
      Trace.out("CVUQDisk package not applicable. Non Linux platform or Ubuntu distribution");
      return false;
    }
  }

  /**
   * Constructor
   * @param name Package name
   * @param val Package version
   * @param arch Package Architecture
   */
  public TaskPackage(String name, String val, String arch)
  {
    // Direct constructor that skips init(), so no node add adjustment happens. name must be
    // non-null because matches is called on it.
    Trace.out("name = " + name + ", val = " + val + ", arch=" + arch);

    m_name  = name;
    m_val   = val;
    // Same "..." rule as in init(): no reference version, so any installed version is accepted.
    if (VerificationUtil.isStringGood(val)
        && val.equals("..."))
    {
      m_val = null;
      m_hasReferenceVersion = false;
    }
    m_arch  = arch;
    m_isCvuqdiskPkg = m_name.matches("cvuqdisk");
  }

  /**
   * Constructor
   * @param name Package name
   * @param range Package range
   * @param arch Package Architecture
   */
  public TaskPackage(String name, RangeOfValue range, String arch)
  {
    // Range constructor: m_val stays null and m_hasReferenceVersion stays true, so
    // matchesVersionRequirement tests versions with m_range.contains.
    Trace.out("name = " + name + ", range = " + range + ", arch=" + arch);

    m_name  = name;
    m_range  = range;
    m_arch  = arch;
    m_isCvuqdiskPkg = m_name.matches("cvuqdisk");
  }

  /**
   * Sets the mute flag
   * @param flag <code>true</code> if task report should be mute,
   *             i.e. no screen output is produced<br>
   *             <code>false</code> by default
   */
  public void setMute(boolean flag)
  {
    m_mute = flag;
  }

  /**
   * Executes proper verification on local node
   * Checks for the presence of the required package on the nodes of nodeList
   *
   * @return  <tt>true</tt> if the package requirement is met on all nodes
   */
  public boolean performTask()
  {
    String  requiredPackage = null;
    String  requiredPackageWithVersion = null;

    // Looked up once; it is non-null only for names listed in the AIX alternate map.
    String alternatePackageName = getAlternatePackageName(m_name);
    requiredPackage = m_name;
    FixupData fixupData = null;
    // Fixup data is created only outside containers, when fixup is requested, and only for a
    // package named exactly cvuqdisk. Nodes join it later only if their check fails.
    if (!SystemUtil.isContainerEnv())
    {
      if (isFixupReqd() && m_name.matches("cvuqdisk"))
      {
        fixupData =  new FixupData(null);
      }
    }
    // For example, name unzip, arch x86_64 and version 6.0 give requiredPackage "unzip(x86_64)"
    // and requiredPackageWithVersion "unzip(x86_64)-6.0". A range gives "unzip(x86_64): " followed
    // by the range text, and "..." adds no suffix.
    if (m_arch != null && m_arch.length() > 0)
    {
      requiredPackage += "(" + m_arch + ")";
    }

    requiredPackageWithVersion = requiredPackage;
    if (VerificationUtil.isStringGood(m_val))
    {
      if (m_hasReferenceVersion)
      {
        requiredPackageWithVersion += "-" + m_val;
      }
    }
    else if (m_range != null)
    {
      requiredPackageWithVersion += ": " + m_range.toString();
    }

    // cache call will be made in this method
    ResultSet  rsltSet = checkPackageAvailability(m_nodeList, m_name);
    // Fall back to alternate OS packages on nodes where the required one was not found
    if (!rsltSet.allSuccess()
        && VerificationUtil.isStringGood(alternatePackageName))
    {
      // The alternate package is queried only on nodes where the original failed. In the merged
      // set, successful nodes keep their original result and failed nodes take the alternate's
      // result, which may itself be a failure.
      Trace.out("Checking if the alternate package(" + alternatePackageName
          + ") is available as the required package(" + m_name + ") was not found on nodes "
          + rsltSet.getFailedNodes());
      ResultSet altResSet =
        checkPackageAvailability(rsltSet.getFailedNodes().toArray(new String[0]),
                                 alternatePackageName);
      ResultSet combinedResSet = new ResultSet();
      for (String node : rsltSet.getSuccessfulNodes())
      {
        combinedResSet.addResult(node, rsltSet.getResult(node));
      }

      for (String node : rsltSet.getFailedNodes())
      {
        combinedResSet.addResult(node, altResSet.getResult(node));
      }
      rsltSet = combinedResSet;
    }
    // The merged results are copied into m_resultSet. The loop below reads statuses from the local
    // rsltSet and updates the copies in m_resultSet by node.
    m_resultSet.addResultSetData(rsltSet);

    if (!m_mute)
    {
      ReportUtil.blankln();
      ReportUtil.println(s_msgBundle.getMessage(
        "1012", false,
          new String[] {CONSTRAINT_NAME, requiredPackage}));

      ReportUtil.writeColHeaders(new String[] {ReportUtil.NODENAME,
        ReportUtil.AVAILABLE, ReportUtil.REQUIRED, ReportUtil.STATUS});
    }

    // Hashtable key order is unspecified, so report rows need not follow the node list order.
    Hashtable  ht = rsltSet.getResultTable();
    Enumeration e = ht.keys();

    // Now, rsltSet contains the information
    String      pkgStatus = ReportUtil.MISSING, nstatus = null;
    while (e.hasMoreElements())
    {
      boolean verificationFailed = false;
      String    node   = (String)e.nextElement();
      List<String>      pkgsFound  = new ArrayList<String>();

      Result      result = (Result)ht.get(node);
      // One collection element is created per node before its outcome is known. The branch taken
      // below fills in its value, expected value, status and errors.
      CollectionElement collectionElement =
        new CollectionElement(getElementName(), null,
          null, null, getDefaultDescription(), 5);
      m_resultSet.addCollectionElement(node, collectionElement);
      // Status 1 only means the query returned output for the node. The output must still be
      // parsed to decide whether a suitable package is installed.
      if ((result.getStatus() == 1))
      {
        String      pkgInfo = "";
        boolean pkgMissing = false;
        boolean requiredPkgFound = false;

        // The node starts as status 1 in m_resultSet and is downgraded by addResult(node, 3) only
        // when no suitable package is found.
        m_resultSet.getResult(node).setHasResultValues( true );
        m_resultSet.getResult(node).setExpectedValue(requiredPackageWithVersion);
        m_resultSet.getResult(node).setStatus(1);

        // pkgInfo starts empty, so the first result info entry is always parsed when present. It
        // has the form <PKG_INFO>name|output</PKG_INFO>, and the text after the first '|' is kept
        // as the raw output.
        if (!VerificationUtil.isStringGood(pkgInfo)
            && result.getResultInfoSet().size() > 0)
        {
          String packageInfo = (String) result.getResultInfoSet().elementAt(0);
          packageInfo = VerificationUtil.fetchTextByTags(packageInfo, "PKG_INFO");
          if (VerificationUtil.isStringGood(packageInfo))
          {
            String[] pkgInfoArr = packageInfo.split("\\|");
            if (pkgInfoArr != null && pkgInfoArr.length > 1)
            {
              pkgInfo = pkgInfoArr[1];
            }
          }
        }
        if (pkgInfo != null)
        {
          // Newlines are removed because the regexes in isPackageMissing use '.', which does not
          // match line terminators by default, so multi-line output could not match otherwise.
          pkgInfo = pkgInfo.trim().replaceAll("\n", "");
        }
        Trace.out("Package info : " + pkgInfo);

        pkgMissing = isPackageMissing(pkgInfo);

        if (!pkgMissing)
        {
          boolean first = true;
          // Each PACKAGE element carries NAME, ARCH and VERSION fields, plus a STATE field on
          // Solaris, all read with getValueByKey.
          String[]    pkgInfoArr = VerificationUtil.fetchTextByTagsRepeat(pkgInfo,
              "PACKAGE");

          for (String pkgInfoStr : pkgInfoArr)
          {
            String    avlPkgName = null;
            String    avlPkgArch = null;
            String    avlPkgVersion = null;
            try
            {
              avlPkgName = GenericUtil.getValueByKey(pkgInfoStr,
                "NAME");
              avlPkgArch = GenericUtil.getValueByKey(pkgInfoStr,
                "ARCH");
              avlPkgVersion = GenericUtil.getValueByKey(pkgInfoStr,
                "VERSION");

              // On Solaris 11, check if the package is installed or not.
              if (VerificationUtil.isPlatformSolaris())
              {
                String installedState = GenericUtil.getValueByKey(pkgInfoStr,
                  "STATE");
                // An empty STATE is ignored, and any state other than Installed ends the scan of
                // later entries. The outcome is then decided by what requiredPkgFound and
                // pkgsFound hold so far.
                if (VerificationUtil.isStringGood(installedState))
                {
                  Trace.out("Solaris 11 packages found.  Checking whether "
                    + m_name + " package is installed or not.");
                  if (!installedState
                    .equalsIgnoreCase("Installed"))
                  {
                    Trace.out("Package " + m_name + " is not Installed.");
                    pkgMissing = true;
                    break;
                  }
                }
              }
            }
            catch (ParsingException p)
            {
              // An entry that cannot be parsed is skipped and does not count toward pkgsFound.
              Trace.out("Parsing Exception, while parsing: "
                        + VerificationUtil.strArr2List(pkgInfoArr));
              continue;
            }

            // Entries whose architecture fails the required pattern are dropped entirely. If every
            // entry is dropped, the node is reported as missing rather than as having the wrong
            // version.
            if (!matchesArchitectureRequirement(avlPkgArch))
            {
              Trace.out("Package = " + avlPkgName + " Version=" + avlPkgVersion
                + " Available arch " + avlPkgArch + "' did not meet required architecture ="
                + m_arch);
              continue ;
            }
            // Initialize the package status string with package
            // name and available version
            if (first)
            {
              // pkgStatus starts as the first architecture-matching entry, so a version failure
              // reports that entry as the available value unless a passing entry overwrites it.
              first = false;
              pkgStatus  =  avlPkgName;
              if (m_arch != null && m_arch.length() > 0)
              {
                pkgStatus += "(" + avlPkgArch + ")";
              }
              pkgStatus += "-" + avlPkgVersion;
            }

            // Collect available packages for reporting.
            pkgsFound.add(avlPkgName + "(" + avlPkgArch + ")" + "-" + avlPkgVersion);

            // required package was not found but its alternate was
            if (!avlPkgName.equals(m_name) && avlPkgName.equals(alternatePackageName))
            {
              // A matching alternate package passes without any version check and stops the scan.
              requiredPkgFound = true;
              pkgStatus  =  avlPkgName;
              if (m_arch != null && m_arch.length() > 0)
              {
                pkgStatus += "(" + avlPkgArch + ")";
              }
              pkgStatus += "-" + avlPkgVersion;
              break;
            }
            // The loop keeps going after a passing entry, so when several entries pass, the last
            // one is what pkgStatus reports.
            if (matchesVersionRequirement(avlPkgVersion, avlPkgArch))
            {
              requiredPkgFound = true;
              pkgStatus  =  avlPkgName;
              if (m_arch != null && m_arch.length() > 0)
              {
                pkgStatus += "(" + avlPkgArch + ")";
              }
              pkgStatus += "-" + avlPkgVersion;
            }
          }
        }

        if (requiredPkgFound)
        {
          nstatus = ReportUtil.PASSED;
          // Without a reference version, the actual value shown is the required label instead of
          // the found version, so the Available and Required columns show the same text.
          if (!m_hasReferenceVersion)
          {
            pkgStatus = requiredPackageWithVersion;
          }
          m_resultSet.getResult(node).setActualValue(pkgStatus);
          m_resultSet.getResult(node).setStatus(1);
          collectionElement.setValue(pkgStatus);
          collectionElement.setExpectedValue(requiredPackageWithVersion);
          collectionElement.setStatus(1);
        }
        else if (pkgsFound.size() > 0)
        {
          // Packages were found but none met the version requirement. The error arguments include
          // the required text and the first found package, and cvuqdisk uses the global message
          // bundle instead of the task bundle.
          verificationFailed = true;
          nstatus = ReportUtil.FAILED;
          ErrorDescription errDesc = null;
          if (m_isCvuqdiskPkg)
          {
            errDesc = new ErrorDescription("11551",
              new String[]
              {m_name, node, requiredPackageWithVersion, pkgStatus},
              s_gMsgBundle);
          }
          else
          {
            errDesc = new ErrorDescription("7533",
              new String[]
              {
                  m_name, node, requiredPackageWithVersion, pkgStatus}, s_msgBundle);
          }
          m_resultSet.getResult(node).addErrorDescription(errDesc);
          m_resultSet.getResult(node).setActualValue(pkgStatus);
          // Downgrades the node in m_resultSet, so the overall getStatus and getFailedNodes used
          // below include it.
          m_resultSet.addResult(node, 3);
          m_resultSet.getResult(node).setActualValue(pkgStatus);
          collectionElement.setValue(pkgStatus);
          collectionElement.setExpectedValue(requiredPackageWithVersion);
          collectionElement.setStatus(3);
          collectionElement.addErrorDescription(errDesc);
        }
        else
        {
          // Either the output was recognized as a missing package or no entry passed the
          // architecture filter, so the node is reported as missing.
          verificationFailed = true;
          pkgStatus = ReportUtil.MISSING;
          ErrorDescription errDesc = null;
          if (m_isCvuqdiskPkg)
          {
            errDesc = new ErrorDescription("11550",
              new String[]
              {requiredPackageWithVersion, node}, s_gMsgBundle);
          }
          else
          {
            errDesc = new ErrorDescription("7532",
              new String[]
              {requiredPackageWithVersion, node}, s_msgBundle);
          }
          m_resultSet.getResult(node).addErrorDescription(errDesc);
          m_resultSet.getResult(node).setHasResultValues(true);
          m_resultSet.getResult(node).setActualValue(pkgStatus);
          m_resultSet.addResult(node, 3);
          nstatus = ReportUtil.FAILED;
          collectionElement.setValue(pkgStatus);
          collectionElement.setExpectedValue(requiredPackageWithVersion);
          collectionElement.setStatus(3);
          collectionElement.addErrorDescription(errDesc);
        }
      }
      else if ((result.getStatus() == 3))
      {
        // The query itself gave status 3, so the node is reported as missing without any parsing,
        // using the same messages as the branch above.
        verificationFailed = true;
        pkgStatus = ReportUtil.MISSING;
        ErrorDescription errDesc = null;
        if (m_isCvuqdiskPkg)
        {
          errDesc = new ErrorDescription("11550",
            new String[]
            {requiredPackageWithVersion, node}, s_gMsgBundle);
        }
        else
        {
          errDesc = new ErrorDescription("7532",
            new String[]
            {requiredPackageWithVersion, node}, s_msgBundle);
        }
        m_resultSet.getResult(node).addErrorDescription(errDesc);
        m_resultSet.getResult(node).setHasResultValues(true);
        m_resultSet.getResult(node).setActualValue(pkgStatus);
        m_resultSet.addResult(node, 3);
        nstatus = ReportUtil.FAILED;
        collectionElement.setValue(pkgStatus);
        collectionElement.setExpectedValue(requiredPackageWithVersion);
        collectionElement.setStatus(3);
        collectionElement.addErrorDescription(errDesc);
      }
      else
      {
        // Does not look like a success, we don't know what happened on
        // this node
        pkgStatus = ReportUtil.UNKNOWN;
        ErrorDescription errDesc =
          new ErrorDescription(s_msgBundle.getMessage(
            "7534", true, new String[] {node}));

        m_resultSet.getResult(node).addErrorDescription(errDesc);
        nstatus = ReportUtil.UNKNOWN;
        collectionElement.setValue(pkgStatus);
        collectionElement.setStatus(2);
        collectionElement.setExpectedValue(requiredPackageWithVersion);
        collectionElement.addErrorDescription(errDesc);
      }
      if (verificationFailed)
      {
        // Only nodes that failed or lack the package join the cvuqdisk fixup; unknown nodes do
        // not.
        if (fixupData != null)
        {
          Trace.out("Generating fix-up for package: \"cvuqdisk\" on node " + node);
          fixupData.addParticipatingNode(node);
        }
      }
      if (!m_mute)
      {
        ReportUtil.writeRecord(node, pkgStatus, requiredPackageWithVersion, nstatus);
      }
    }

    // The pass summary depends on the overall status of m_resultSet after all per-node downgrades.
    if (m_resultSet.getStatus() == 1)
    {
      if (!m_mute)
      {
        ReportUtil.printResult(s_msgBundle.getMessage(
          "1002", false,
            new String[] {CONSTRAINT_NAME, requiredPackage}));
      }
      m_resultSet.setResultSummary(s_gMsgBundle.getMessage(
        "0318", false,
          new String[] {requiredPackage}));
    }
    else
    {
      // Fixup data is attached only when the overall check did not pass. Its instructions name the
      // package file, the CVU subdirectory where it is found and the group to use.
      if (fixupData != null)
      {
        Trace.out("Adding the generated fixup data for Task Package package name (" + m_name + ")");
        VerificationLogData.logInfo("Adding the generated fixup data for Task Package package name (" + m_name + ")");
        fixupData.addFixupInstruction("NAME", "cvuqdisk-1.0.10-1.rpm");
        fixupData.addFixupInstruction("LOC", VerificationUtil.getCVUSubDirPath());
        fixupData.addFixupInstruction("GROUP", VerificationUtil.getCVUQDiskGroup());
        setFixupData(fixupData);
      }
      if (!m_mute)
      {
        ReportUtil.printResult(s_msgBundle.getMessage(
          "1004", false,
          new String[] { CONSTRAINT_NAME, requiredPackage }));
        ReportUtil.printErrorNodes(m_resultSet);
      }

      m_resultSet.setResultSummary(s_gMsgBundle.getMessage(
        "0299", false,
          new String[] {getElementName(), VerificationUtil.strCollection2String(m_resultSet.getFailedNodes())}));
    }

    // The return value uses allSuccess, which is separate from the getStatus test used above to
    // choose the summary.
    return (m_resultSet.allSuccess());
  }

  /**
   * Identifies, if there is any alternate package name
   * 
   * @param originalPkgName package name
   * @return alternative package installable for given package name
   */
  private String getAlternatePackageName(String originalPkgName)
  {
    // Returns null for any name without an entry, which on non-AIX platforms is every name.
    if (m_packageAlternateNameMap.containsKey(originalPkgName))
    {
      return m_packageAlternateNameMap.get(originalPkgName);
    }
    return null;
  }

  /**
   * Checks if package is missing in given package information
   * 
   * @param pkgInfo package information retrieved from the node
   * @return true - if given package information represents missing package
   */
  private boolean isPackageMissing(String pkgInfo)
  {
    boolean pkgMissing = false;
    if (VerificationUtil.isPlatformLinux())
    {
      // Linux output counts as missing when it matches the package manager's not-installed text or
      // the modinfo not-found text; Solaris has its own two patterns. Each pattern must match the
      // whole string.
      pkgMissing = Pattern.matches(".*package.*is not installed.*", pkgInfo)
          || Pattern.matches(".*modinfo: could not find module .*", pkgInfo);
    }
    else if (VerificationUtil.isPlatformSolaris())
    {
      pkgMissing = Pattern.matches("ERROR: information for .* was not found.*", pkgInfo)
          || Pattern.matches(".*no packages matching.*Try specifying -r .*", pkgInfo);
    }
    else
    {
      // On other platforms the package counts as missing when the output does not contain m_name
      // anywhere.
      pkgMissing = !Pattern.matches(".*" + m_name + ".*", pkgInfo);
    }

    return pkgMissing;
  }

  /**
   * Builds per-node results for pkgName. When SystemUtil's cache already covers every node,
   * results are built locally: output containing <PACKAGE> gives status 1, recognized missing
   * output gives 3 and anything else gives 2. Each result gets the PKG_INFO "name|output" entry
   * that performTask parses. Otherwise GlobalExecution.getPackage fills the set, and settle() runs
   * on both paths.
   */
  private ResultSet checkPackageAvailability(String[] nodes, String pkgName)
  {
    ResultSet        rsltSet = new ResultSet();
    GlobalExecution  globalExec = new GlobalExecution();
    Map<String, String> pkgNodeValueMap = SystemUtil.getParamNodeValueMap(pkgName,
                                                               SystemParamType.PACKAGE);
    List<String> pkgNodeList = new ArrayList<String>(pkgNodeValueMap.keySet());

    // containsAll of an empty list is true, so an empty node array takes the cached path and
    // yields no results.
    if (pkgNodeList.containsAll(Arrays.asList(nodes)))
    {
      Trace.out("package " + pkgName + " info already retrieved");
      for (String node : nodes)
      {
        Result nodeRes = new Result(node);
        String pkgInfo = pkgNodeValueMap.get(node);
        if (pkgInfo != null && pkgInfo.contains("<PACKAGE>"))
        {
          nodeRes.setStatus(1);
        }
        // Package missing representation
        else if (isPackageMissing(pkgInfo.trim()))
        {
          nodeRes.setStatus(3);
        }
        else
        {
          nodeRes.setStatus(2);
        }
        // Store package information
        nodeRes.addResultInfo("<" + "PKG_INFO" + ">" + pkgName + "|" + pkgInfo
            + "</" + "PKG_INFO" + ">");
        rsltSet.addResult(node, nodeRes);
      }
    }
    else
    {
      globalExec.getPackage(nodes, pkgName, rsltSet);
    }

    rsltSet.settle();
    return rsltSet;
  }

  /**
   * Checks if available package information as part of <code>avlPkgVersion</code>
   * and <code>avlPkgArch</code> satisfies required version (<code>m_val</code> or
   * <code>m_range</code>) and package architecture (<code>m_arch</code>)
   * 
   * @param avlPkgVersion available version
   * @param avlPkgArch available architecture
   * @return boolean true - if it meets package requirements
   */
  private boolean matchesVersionRequirement(String avlPkgVersion, String avlPkgArch)
  {
    // matched starts true, so each &= below acts as a plain assignment for the version test before
    // architecture is checked.
    boolean matched = true;
    if (!m_hasReferenceVersion)
    {
      Trace.out("Version is ignorable for the package " + m_name);
      matched  = true;
    }
    else if (VerificationUtil.isStringGood(m_val))
    {
      // A fixed version is a minimum: the entry passes when compareVersions with "-" as the
      // separator returns zero or more against m_val.
      matched &= (VerificationUtil.compareVersions(avlPkgVersion, m_val, "-") >= 0);
    }
    else if (m_range != null)
    {
      try
      {
        // A range whose contains call throws is traced and treated as no match.
        matched &= m_range.contains(avlPkgVersion);
      }
      catch (InvalidRangeManipulationException e)
      {
        Trace.out(e);
        matched = false;
      }
    }
    else
    {
      // With a reference version expected but neither a value nor a range set, no entry can match,
      // so performTask reports found packages as the wrong version.
      matched &= false;
    }

    if (matched)
    {
      Trace.out("Package version meets the requirement. "
        + "Package Architecture specified. Required Arch = " + m_arch
        + " Available Arch =" + avlPkgArch);
      // Architecture is checked again here, so the method also gives the right answer for callers
      // that did not filter by architecture first.
      matched &= matchesArchitectureRequirement(avlPkgArch);
    }
    return matched;
  }

  /**
   * Checks if given architecture (<code>arch</code>) meets parsed
   * architecture requirement.
   * The check includes handling required wildcards like
   * <li> '*' for zero or more characters (.*)
   * <li> '?' for zero or one character (.?)
   * 
   * @param arch architecyure that needs to be verified against required pattern
   * @return boolean true - if it meets required architecture pattern
   */
  private boolean matchesArchitectureRequirement(String arch)
  {
    // *,? are wildcards.
    // Confirm the package avaiable architecture is defined with the required architecture.
    if (m_arch != null && m_arch.length() > 0)
    {
      // Wildcards become regex: "x86*" turns into "x86.*" and matches "x86_64", and "i?86" turns
      // into "i.?86" and matches both "i686" and "i86". Other characters keep their regex meaning,
      // and the whole architecture must match.
      String archRegEx = m_arch.replaceAll("\\*", ".*");
      archRegEx = archRegEx.replaceAll("\\?", ".?");
      return Pattern.matches(archRegEx, arch);
    }

    // With no required architecture, any architecture passes.
    return true;
  }

  public String getDefaultElementName()
  {
    // For example, unzip with version 6.0 and arch x86_64 gives "unzip-6.0 (x86_64)". The space
    // and the order differ from performTask's "unzip(x86_64)-6.0" label.
    String pkgName = m_name;
    if (m_val != null)
    {
      pkgName += "-" + m_val;
    }
    if (m_arch != null)
    {
      pkgName += " (" + m_arch + ")";
    }
    return s_msgBundle.getMessage("4415", false) + ": "+ pkgName;
  }

  public String getDefaultDescription()
  {
    String pkgName = m_name;
    if (m_val != null)
    {
      pkgName += "-" + m_val;
    }
    if (m_arch != null)
    {
      pkgName += " (" + m_arch + ")";
    }
    // Uses the same name text as getDefaultElementName, passed as the argument of a description
    // message.
    return s_msgBundle.getMessage("4466", false,
        new String[]{pkgName});
  }

  /**
   * Collects, for each node of nodeList, the installed versions of the
   * package, or the missing marker, for comparison with the reference node.
   * 
   * @return   {@link ResultSet} containing verification status and error details.
   * @throws VerificationException if unknown error happens
   * 
   */
  @Override
  public ResultSet performPeer() throws VerificationException
  {
    // Unlike performTask, this prepends one comparable value to each status-1 node's result info:
    // the missing marker, or the node's sorted "name-version" entries with " (arch)" added when an
    // architecture is required. Nodes with other statuses are returned unchanged.
    ResultSet        rsltSet = new ResultSet();
    GlobalExecution  globalExec = new GlobalExecution();
    boolean pkgMissing = false;
    Map<String, String> pkgNodeValueMap = SystemUtil.getParamNodeValueMap(m_name,
                                                               SystemParamType.PACKAGE);

    // select the operation to get package info
    List<String> pkgNodeList = new ArrayList<String>(pkgNodeValueMap.keySet());

    // On the cached path every node gets status 1 with no result info, so pkgInfo must come from
    // the cache map below.
    if (pkgNodeList.containsAll(Arrays.asList(m_nodeList)))
    {
      Trace.out("package " + m_name + " info already retrieved");
      rsltSet.addResult(m_nodeList, 1);
    }
    else
    {
      globalExec.getPackage(m_nodeList, m_name, rsltSet);
    }

    Hashtable  ht = rsltSet.getResultTable();
    Enumeration e = ht.keys();

    while (e.hasMoreElements())
    {
      String    node   = (String)e.nextElement();
      Result      result = (Result)ht.get(node);
      if ((result.getStatus() == 1))
      {
        String      pkgInfo = "";
        boolean requiredPkgFound = false;
        // A cached value takes precedence, and the result info entry is parsed only when the cache
        // has nothing for the node.
        if (pkgNodeValueMap.get(node) != null)
        {
          pkgInfo = pkgNodeValueMap.get(node);
        }

        if (!VerificationUtil.isStringGood(pkgInfo) && result.getResultInfoSet().size() > 0)
        {
          String packageInfo = (String) result.getResultInfoSet().elementAt(0);
          packageInfo = VerificationUtil.fetchTextByTags(packageInfo, "PKG_INFO");
          String[] pkgInfoArr = packageInfo.split("\\|");
          if (pkgInfoArr != null && pkgInfoArr.length > 1)
          {
            pkgInfo = pkgInfoArr[1];
          }
        }

        Trace.out("Package info : " + pkgInfo);

        // Same platform rules as isPackageMissing. pkgMissing is reassigned for each status-1
        // node, so no value carries over from an earlier node.
        if (VerificationUtil.isPlatformLinux())
        {
          pkgMissing = Pattern.matches(".*package.*is not installed.*", pkgInfo)
                       || Pattern.matches(".*modinfo: could not find module .*", pkgInfo);
        }
        else if (VerificationUtil.isPlatformSolaris())
        {
          pkgMissing = Pattern.matches("ERROR: information for .* was not found.*", pkgInfo)
                       || Pattern.matches(".*no packages matching.*Try specifying -r .*", pkgInfo);
        }
        else
        {
          pkgMissing = !Pattern.matches(".*" + m_name + ".*", pkgInfo);
        }

        List<String>      pkgsFound  = new ArrayList<String>();
        if (!pkgMissing)
        {
          String[]    pkgInfoArr = VerificationUtil.fetchTextByTagsRepeat(pkgInfo,
              "PACKAGE");
          String    avlPkgName = null;
          String    avlPkgArch = null;
          String    avlPkgVersion = null;

          for (String pkgInfoStr : pkgInfoArr)
          {
            try
            {
              avlPkgName = GenericUtil.getValueByKey(pkgInfoStr,
                "NAME");
              avlPkgArch = GenericUtil.getValueByKey(pkgInfoStr,
                "ARCH");
              avlPkgVersion = GenericUtil.getValueByKey(pkgInfoStr,
                "VERSION");
              // On Solaris 11, check if the package is installed or not.
              if (VerificationUtil.isPlatformSolaris())
              {
                String installedState = GenericUtil.getValueByKey(pkgInfoStr,
                  "STATE");
                if (VerificationUtil.isStringGood(installedState))
                {
                  Trace.out("Solaris 11 packages found.  Checking whether "
                    + m_name + " package is installed or not.");
                  if (!installedState
                    .equalsIgnoreCase("Installed"))
                  {
                    Trace.out("Package " + m_name + " is not Installed.");
                    pkgMissing = true;
                    break;
                  }
                }
              }
              // Ensure package is not missing, we can have true for set above logic
              if (!pkgMissing)
              {
                String avlPkg = avlPkgName + "-" + avlPkgVersion;
                if (m_arch != null && m_arch.length() > 0)
                {
                  avlPkg += " (" + avlPkgArch + ")";
                }
                pkgsFound.add(avlPkg);
              }
            }
            catch (ParsingException p)
            {
              Trace.out("Parsing Exception, while parsing: "
                  + VerificationUtil.strArr2List(pkgInfoArr));
            }

          }
          if (pkgsFound.size() > 1)
          {
            // Sorting makes the value independent of the order entries appear in the output, so
            // nodes with the same packages give equal text.
            Collections.sort(pkgsFound);
          }
        }

        if (pkgMissing)
        {
          // A missing package is still recorded with status 1, so the missing marker is compared
          // like any other value instead of counting as a query failure.
          result.getResultInfoSet().add(0, ReportUtil.MISSING);
          result.setStatus(1);
        }
        else
        {
          result.getResultInfoSet().add(0,
              VerificationUtil.strCollection2String(pkgsFound));
        }
      }
    }

    return rsltSet;
  }

  public String getTaskName()
  {
    // Constant name; getTaskID appends the package name to it.
    return "CHECK_PACKAGE_EXISTENCE";
  }

  /**
   *  Returns task ID.
   *
   * @return the task name and data value as ID
   */
   public String getTaskID()
  {
    // For example, CHECK_PACKAGE_EXISTENCE_unzip. Version and architecture are not part of the ID,
    // so tasks that differ only in those share it.
    return getTaskName() + "_" + m_name;
  }

   public String getElementDisplayName()
   {
     // Only the name and architecture are shown; the version is left out.
     String name = m_name;
     if (m_arch != null)
     {
       name += " (" + m_arch + ")";
     }
     return s_msgBundle.getMessage("9975", false,
                                   new String[] {name});
   }

   /**
    * Verifies if same package version is required on the compared nodes
    */
   protected boolean matchesReferenceNode(Object nodeValue, Object referenceNodeValue)
   {
     // Values are the strings from performPeer, split on commas and compared by position. The node
     // matches only when both lists have the same number of entries and each node entry compares
     // zero or more against the reference entry at the same index. The same reference counts as a
     // match, and a single null does not.
     boolean isMatched = true;
     if (nodeValue == referenceNodeValue)
    {
      isMatched = true;
    }
    else if (nodeValue == null || referenceNodeValue == null)
    {
      isMatched = false;
    }
     else
     {
       String[] nodePackages = String.valueOf(nodeValue).split(",");
       String[] refNodePackages = String.valueOf(referenceNodeValue).split( "," );
       if (nodePackages.length != refNodePackages.length)
       {
         isMatched = false;
       }
       else
       {
         for (int i = 0; i < nodePackages.length; i++ )
         {
           isMatched &= (VerificationUtil.compareVersions(nodePackages[i], refNodePackages[i], "-") >= 0);
         }
       }
     }
     return isMatched;
  }
   
  /**
   * Sets the node list to be verified for node addition scenario
   */
  private void setNodeListForNodeAdd()
  {
    try
    {
      // In a big cluster the list becomes the configured hub nodes from the current list plus the
      // local node, and the method returns. A NodeManager failure falls through to the
      // variable-based list instead.
      NodeManager nodeMgr = NodeManagerFactory.getInstance().getNodeManager();
      boolean bigCluster = nodeMgr.isBigCluster();

      if (bigCluster)
      {
        Trace.out("Checking for HUB nodes for TaskVotingDisk...");
        String[] hubNodes = nodeMgr.getConfiguredHubNodes(m_nodeList);
        List<String> nodeList = new ArrayList<String>(Arrays.asList(hubNodes));
        nodeList.add(VerificationUtil.getLocalNode());
        setNodeList(nodeList.toArray(new String[0]));
        return;
      }
    }
    catch (NodeManagerException nmEx)
    {
      Trace.out("NODEMANAGEREXCEPTION: " + nmEx.getMessage());
    }

    String validNewClusterNodes =
      CVUVariables.getValue(CVUVariableConstants.VALID_NEW_CLUSTER_NODES);

    // When the valid new cluster nodes variable is unset or unusable, the node list is left
    // unchanged.
    if (VerificationUtil.isStringGood(validNewClusterNodes))
    {
      setNodeList(VerificationUtil.string2strArr(validNewClusterNodes));
    }
  }

  public boolean equals(Object obj)
  {
      if (obj == null)
      {
          return false;
      }

      if (obj == this)
      {
          return true;
      }

      if (!(obj instanceof TaskPackage))
      {
          return false;
      }

      TaskPackage otherTaskPackage = (TaskPackage) obj;

      try {
          // Compares name, architecture, the cvuqdisk flag, version, the reference-version flag
          // and range, treating two nulls as equal. m_name must be non-null, while m_mute and the
          // node list are ignored.
          if (!m_name.equals(otherTaskPackage.m_name) ||
              ((m_arch != null || otherTaskPackage.m_arch  != null) && (m_arch == null || !m_arch.equals(otherTaskPackage.m_arch))) ||
              m_isCvuqdiskPkg != otherTaskPackage.m_isCvuqdiskPkg  ||
              ((m_val != null || otherTaskPackage.m_val  != null) && (m_val == null || !m_val.equals(otherTaskPackage.m_val))) ||
              m_hasReferenceVersion != otherTaskPackage.m_hasReferenceVersion ||
              ((m_range != null || otherTaskPackage.m_range  != null) && (m_range == null || !m_range.equals(otherTaskPackage.m_range))))
          {
              return false;
          }
      } catch (InvalidRangeManipulationException e) {
          // A range comparison that throws is traced and counted as not equal.
          Trace.out(e);

          return false;
      }

      return true;
  }

  public int hashCode()
  {
      int result = 1;
      // Hashes only name, architecture and version. Objects equal under equals agree on all three,
      // and objects that differ only in range share a hash.
      result    =    result * 31  + m_name.hashCode();
      if (m_arch != null)
      {
          result = result * 31 + m_arch.hashCode();
      }
      if (m_val != null)
      {
          result = result * 31 + m_val.hashCode();
      }

      return result;
  }
}
