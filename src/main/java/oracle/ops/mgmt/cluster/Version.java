/*
 * Models a five-part dotted release version (major.minor.release.patchset.os) held as strings,
 * with factories for known releases, ordering checks and parsing. Parsing goes through getVersion,
 * which validates and splits the text with getVersionAsList and then asks isHigher. Strings newer
 * than the built-in current version become a new Version; all others must match a VersionEnum
 * constant on their first four parts. The isPre family compares the major, minor and fourth
 * (patchset) parts numerically and never the release or os part. A static list built once at class
 * load holds older releases, and getPrevVersions returns a read-only view of it.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Parts are kept as strings, so numeric checks parse them with Integer.valueOf and throw
 * NumberFormatException on non-numeric parts, while equality compares the text as written.
 */
public class Version implements Serializable
{
  static final long serialVersionUID = 6472177181665279479L;
  /**
   * Together these defaults spell 21.0.0.0.0, the same parts getCurrentVersion passes explicitly,
   * and isHigher relies on a no-argument instance carrying them.
   */
  protected String majorVersion = "21";

  protected String minorVersion = "0";

  protected String releaseVersion = "0";

  protected String patchSetVersion = "0";

  protected String osVersion = "0";

  /** List of supported previous versions */
  private static ArrayList s_prevVersion = new ArrayList();

  /**
   * Filled once, in the order get20000Version down to get92Version. Some releases that have
   * factories here, such as 10205, 11107, 12102, 122 and 12201, are not added, and neither is the
   * current version.
   */
  static
  {
    s_prevVersion.add(Version.get20000Version());
    s_prevVersion.add(Version.get19100Version());
    s_prevVersion.add(Version.get19000Version());
    s_prevVersion.add(Version.get18100Version());
    s_prevVersion.add(Version.get18000Version());
    s_prevVersion.add(Version.get12101Version());
    s_prevVersion.add(Version.get12100Version());
    s_prevVersion.add(Version.get11204Version());
    s_prevVersion.add(Version.get11203Version());
    s_prevVersion.add(Version.get11202Version());
    s_prevVersion.add(Version.get11201Version());
    s_prevVersion.add(Version.get111Version());
    s_prevVersion.add(Version.get102Version());
    s_prevVersion.add(Version.get101Version());
    s_prevVersion.add(Version.get92Version());
  }

  /**
   * Leaves every field at its default, so the result has the current version's parts.
   */
  public Version() { }

  /**
   * Stores the parts as given without checking them; getEnumMember and getVersion pass parsed
   * strings here.
   */
  protected Version(String major, String minor, String release,
                    String patchSet, String osVersion)
  {
    majorVersion = major;
    minorVersion = minor;
    releaseVersion = release;
    patchSetVersion = patchSet;
    this.osVersion = osVersion;
  }

  public String toString()
  {
    return majorVersion + "." + minorVersion + "." + releaseVersion + "."
      + patchSetVersion + "." + osVersion;
  }

  /**
   * Leaves out the os part; equals4 and the trace for a successful enum match use this form.
   */
  public String toString4()
  {
    return majorVersion + "." + minorVersion + "." + releaseVersion + "."
      + patchSetVersion;
  }

  public String getMajorVersion()
  {
    return majorVersion;
  }

  public String getMinorVersion()
  {
    return minorVersion;
  }

  public String getReleaseVersion()
  {
    return releaseVersion;
  }

  public String getPatchSetVersionVersion()
  {
    return patchSetVersion;
  }

  public String getOsVersion()
  {
    return osVersion;
  }

  /**
   * Each factory builds a new object on every call, so results from two calls are distinct
   * references and compare equal only through equals.
   */
  public static Version get92Version()
  {
    return new Version92();
  }

  public static Version get101Version()
  {
    return new Version101();
  }

  public static Version get102Version()
  {
    return new Version102();
  }

  public static Version get10205Version()
  {
    return new Version10205();
  }

  public static Version get11107Version()
  {
    return new Version11107();
  }

  public static Version get111Version()
  {
    return new Version111();
  }

  public static Version get11201Version()
  {
    return new Version11201();
  }

  public static Version get11202Version()
  {
    return new Version11202();
  }

  public static Version get11203Version()
  {
    return new Version11203();
  }

  public static Version get11204Version()
  {
    return new Version11204();
  }

  public static Version get12100Version()
  {
    return new Version12100();
  }

  public static Version get12101Version()
  {
    return new Version("12", "1", "0", "1", "0");
  }

  public static Version get12102Version()
  {
    return new Version12102();
  }

  public static Version get122Version()
  {
    return new Version("12", "2", "0", "0", "0");
  }

  public static Version get12201Version()
  {
    return new Version12201();
  }

  public static Version get18000Version()
  {
    return new Version18000();
  }

  public static Version get18100Version()
  {
    return new Version18100();
  }

  public static Version get19000Version()
  {
    return new Version19000();
  }

  public static Version get19100Version()
  {
    return new Version19100();
  }

  public static Version get20000Version()
  {
    return new Version20000();
  }

  public static Version get21000Version()
  {
    return new Version21000();
  }
 
  public static Version getCurrentVersion()
  {
    // Matches the field defaults and the 21, 0, 0 thresholds used by isPreCurrentVersion.
    return new Version("21", "0", "0", "0", "0");
  }

  private boolean equals4(Version ver)
  {
    return this.toString4().compareTo(ver.toString4()) == 0;
  }

  public boolean equals(Version ver)
  {
    return this.equals4(ver);
  }

  /**
   * Each isPreX helper names its threshold as a major, a major and minor, or a major, minor and
   * patchset. The third number is compared with the fourth dotted part, so isPre11204 tests
   * against patchset 4 of 11.2.
   */
  public static boolean isPre10i(Version ver)
  {
    return isPre(ver, 10);
  }

  public static boolean isPre11i(Version ver)
  {
    return isPre(ver, 11);
  }

  public static boolean isPre112(Version ver)
  {
    return isPre(ver, 11, 2);
  }

  public static boolean isPre11202(Version ver)
  {
    return isPre(ver, 11, 2, 2);
  }

  public static boolean isPre11203(Version ver)
  {
    return isPre(ver, 11, 2, 3);
  }

  public static boolean isPre11204(Version ver)
  {
    return isPre(ver, 11, 2, 4);
  }

  public static boolean isPre12c(Version ver)
  {
    return isPre(ver, 12);
  }

  public static boolean isPre12101(Version ver)
  {
    return isPre(ver, 12, 1, 1);
  }

  public static boolean isPre12102(Version ver)
  {
    return isPre(ver, 12, 1, 2);
  }

  public static boolean isPre122(Version ver)
  {
    return isPre(ver, 12, 2);
  }

  public static boolean isPre12202(Version ver)
  {
    return isPre(ver, 12, 2, 2);
  }

  public static boolean isPre18(Version ver)
  {
    return isPre(ver, 18);
  }
  
  public static boolean isPre19(Version ver)
  {
	return isPre(ver, 19);
  }
  
  public static boolean isPre20(Version ver)
  {
	return isPre(ver, 20);
  }
  public static boolean isPre21(Version ver)
  {
	return isPre(ver, 21);
  }

  public static boolean isPreCurrentVersion(Version ver)
  {
	// Equivalent to isPre(ver, 21, 0, 0). For versions with non-negative parts, this is true only
	// when ver is null or its major part is below 21.
	return isPre(ver, Integer.valueOf("21").intValue(), Integer.valueOf("0").intValue(), Integer.valueOf("0").intValue());
  }
  
  public static boolean isPre10205(Version ver)
  {
    return isPre(ver, 10, 2, 5);
  }

  public static boolean isPre11107(Version ver)
  {
    return isPre(ver, 11, 1, 7);
  }

  private static boolean isPre(Version ver, int major)
  {
    // A null version or a null major part counts as older; otherwise the result is true only when
    // the major part is below major. Example: a 19.x version against 20 fails 19 >= 20, so the
    // result is true.
    Trace.out("version to be checked " + ver +
      " major version to check against " + major);
    String temp = ver != null ? ver.getMajorVersion() : null;
    if (temp != null && Integer.valueOf(temp).intValue() >= major) {
      Trace.out("isPre.java: Returning FALSE");
      return false;
    }
    Trace.out("isPre.java: Returning TRUE");
    return true;
  }

  private static boolean isPre(Version ver,
                              int major,
                              int minor)
  {
    // The major check runs first, so the inner block is reached only with a non-null ver whose
    // major is at least major, and the toString call there cannot see null.
    boolean result = isPre(ver, major);
    if (!result) {
      Trace.out("version to be checked " + ver.toString() +
        " major version to check against " + major +
        " minor version to check against " + minor);
      String temp = ver != null ? ver.getMajorVersion() : null;
      // A greater major settles that ver is not older before the minor is read; with equal majors,
      // only a smaller minor makes it older. Example: isPre112 on 11.1.x finds 11 not above 11 and
      // 1 < 2, so it returns true.
      if (temp!= null && Integer.valueOf(temp).intValue() > major) {
        Trace.out("isPre: Returning FALSE for major version check");
        return false;
      }
      temp = ver != null ? ver.getMinorVersion() : null;
      if (temp!= null && Integer.valueOf(temp).intValue() < minor) {
        Trace.out("isPre: Returning TRUE for minor version check");
        return true;
      }
      Trace.out("isPre: Returning FALSE");
      return false;
    }
    return result;
  }
  
  public static boolean isPre(Version ver1, Version ver2)
  {
      // Uses ver2's major, minor and fourth part as thresholds, so ver2 must be non-null with
      // numeric parts or the call throws. The release part and both os parts play no role.
      return isPre(ver1, Integer.valueOf(ver2.getMajorVersion()).intValue(), Integer.valueOf(ver2.getMinorVersion()).intValue(), Integer.valueOf(ver2.getPatchSetVersionVersion()).intValue() );
  }

  private static boolean isPre(Version ver,
                               int major,
                               int minor,
                               int patchset)
  {
    boolean result = isPre(ver, major);
    if (!result) {
      Trace.out("version to be checked " + ver.toString() +
        " major version to check against " + major +
        " minor version to check against " + minor +
        " patchset version to check against " + patchset);
      String temp = ver != null ? ver.getMajorVersion() : null;
      if (temp!= null && Integer.valueOf(temp).intValue() > major) {
        Trace.out("isPre: Returning FALSE for major version check");
        return false;
      }
      temp = ver != null ? ver.getMinorVersion() : null;
      // A differing minor decides the outcome; only equal minors go on to the patchset test.
      if(temp!= null) {
        if (Integer.valueOf(temp).intValue() < minor) {
          Trace.out("isPre: Returning TRUE for minor version check");
          return true;
        }
        else if (Integer.valueOf(temp).intValue() > minor) {
          Trace.out("isPre: Returning FALSE for minor version check");
          return false;
        }
      }
      temp = ver != null ? ver.getPatchSetVersionVersion() : null;
      Trace.out("Patchset version in isPre is" + temp);
      if (temp!= null && Integer.valueOf(temp).intValue() >= patchset) {
        Trace.out("isPre: Returning FALSE for patchset version check");
        return false;
      }
      Trace.out("isPre: Returning TRUE for patchset version check");
      return true;
    }
    return result;

  }

  public static Collection getPrevVersions()
  {
    // A read-only view over the shared static list, so callers cannot add or remove entries
    // through it.
    return Collections.unmodifiableCollection(s_prevVersion);
  }
  
  /**
   * Each constant wraps a Version from the matching factory, created when the enum class loads;
   * declaration order, with VCURR last, is the order getEnumMember searches.
   */
  public enum VersionEnum
  {
    V92000    (Version.get92Version()),
    V10100    (Version.get101Version()),
    V10200    (Version.get102Version()),
    V10205    (Version.get10205Version()),
    V11100    (Version.get111Version()),
    V11107    (Version.get11107Version()),
    V11201    (Version.get11201Version()),
    V11202    (Version.get11202Version()),
    V11203    (Version.get11203Version()),
    V11204    (Version.get11204Version()),
    V12100    (Version.get12100Version()),
    V12101    (Version.get12101Version()),
    V12102    (Version.get12102Version()),
    V12200    (Version.get122Version()),
    V12201    (Version.get12201Version()),
    V18000    (Version.get18000Version()),
    V18100    (Version.get18100Version()),
    V19000    (Version.get19000Version()),
    V19100    (Version.get19100Version()),
    V20000    (Version.get20000Version()),
    V21000    (Version.get21000Version()),
    VCURR     (Version.getCurrentVersion());
  
    private Version m_ver;

    /**
     * Splits ver on up to four dots into five parts, defaulting missing ones to "0". Text after
     * the fourth dot, including any further dots, becomes the os part. The input must be non-null.
     */
    public static VersionEnum getEnumMember(String ver) throws ConfigurationException
    {
      String majorVer;
      String minorVer = "0";
      String releaseVer = "0";
      String patchsetVer = "0";
      String osVer = "0";
      int prevpos, currpos;

      int strlen = ver.length();

      currpos = ver.indexOf(".");
      if (currpos == -1)
        majorVer = ver;
      else
      {
        majorVer = ver.substring(0,currpos);
        prevpos = currpos;
        currpos = ver.indexOf(".", prevpos+1);
        if (currpos == -1)
          minorVer = ver.substring(prevpos+1);
        else
        {
          minorVer = ver.substring(prevpos+1,currpos);
          prevpos = currpos;
          currpos = ver.indexOf(".", prevpos+1);
          if (currpos == -1)
            releaseVer = ver.substring(prevpos+1);
          else
          {
            releaseVer = ver.substring(prevpos+1,currpos);
            prevpos = currpos;
            currpos = ver.indexOf(".", prevpos+1);
            if (currpos == -1)
              patchsetVer = ver.substring(prevpos+1);
            else
            {
              patchsetVer = ver.substring(prevpos+1,currpos);
              osVer = ver.substring(currpos+1);
            }
          }
        }
      }

      Version tmpVer = new Version(majorVer, minorVer, releaseVer,
                                   patchsetVer, osVer);
      Trace.out("majorVer=" + majorVer + "\nminorVer=" + minorVer + 
                "\nreleaseVer=" + releaseVer + "\npatchsetVer=" + patchsetVer + 
                "\nosVer=" + osVer+"\n");
      // The loop tracks match depth but returns only a four-part match. Every constant with the
      // same major resets longestMatch, and reaching 4 breaks at once, so the first constant whose
      // major, minor, release and patchset strings all equal the input wins. Example: "12.2"
      // becomes 12.2.0.0.0 and matches V12200, and "12.1.0.1.9" matches V12101 because the os part
      // is not compared.
      int longestMatch = 0;
      VersionEnum foundMatchEnum = null;
      for(VersionEnum crntEnum: VersionEnum.values())
      {
        if (crntEnum.m_ver.getMajorVersion().equals(tmpVer.getMajorVersion()))
        {
          // At the very least should have matched major version
          longestMatch = 0;
          if (longestMatch < 1)
          {
            longestMatch = 1;
            foundMatchEnum = crntEnum;
          }

          if (crntEnum.m_ver.getMinorVersion().equals(tmpVer.getMinorVersion()))
          {
            if (longestMatch < 2)
            {
              longestMatch = 2;
              foundMatchEnum = crntEnum;
            }

            if (crntEnum.m_ver.getReleaseVersion().equals(tmpVer.getReleaseVersion()))
            {
              if (longestMatch < 3)
              {
                longestMatch = 3;
                foundMatchEnum = crntEnum;
              }
              if (crntEnum.m_ver.getPatchSetVersionVersion().equals(tmpVer.getPatchSetVersionVersion()))
              {
                if (longestMatch < 4)
                {
                  longestMatch = 4;
                  foundMatchEnum = crntEnum;
                }
                // Leaves the for loop over constants, not just this chain of ifs, which keeps the
                // first full match.
                break;
              }
            }
        }
      }
    }
      // Anything short of a full match, including a major that no constant has, ends in a
      // ConfigurationException with message 1137 naming the input.
      if (longestMatch == 4)
      {
        Trace.out("Version Match Successful: returning version object " 
                    + foundMatchEnum.m_ver.toString4());
        return foundMatchEnum;
      }
      else
      {
        throw new ConfigurationException(MessageBundle.getMessageBundle("Prkc").getMessage("1137", true, new Object[]{ver}));
      }
     }
  
    VersionEnum(Version ver) { m_ver = ver; }

    public String toString() { return m_ver.toString(); }
    public Version toVersion() { return m_ver; }
  }

  /**
   * Same as the two-argument form with useHigher false; a FutureVersionException is rethrown as a
   * ConfigurationException that carries only its message.
   */
  public static Version getVersion(String versionString)
    throws ConfigurationException
  {
    try
    {
      return getVersion(versionString, false);
    }
    catch(FutureVersionException fexc)
    {
      throw new ConfigurationException(fexc.getMessage());
    }
  }
  
  public static Version getVersion(String versionString, boolean useHigher)
    throws ConfigurationException, FutureVersionException
  {
    // Null input is rejected with message 1130 before any parsing.
    if(versionString == null)
      throw new ConfigurationException(MessageBundle.getMessageBundle("Prkc").getMessage("1130", true));
     
    /* Versions above the current one are built directly from the string;
       all others must match a known enumerated version.
    */
    try
    {
      // isHigher validates the string through getVersionAsList, so malformed input surfaces here
      // as InvalidVersionException and is wrapped below.
      if (isHigher(versionString))
      {
        List<String> versionList = getVersionAsList(versionString);
        // getVersionAsList always returns five entries, so all five gets are in range.
        Version result = new Version(versionList.get(0), versionList.get(1), versionList.get(2), versionList.get(3), versionList.get(4));
        // When useHigher is true, a newer version is not returned; the caller instead gets a
        // FutureVersionException with message 1218 holding the parsed and current versions.
        if(useHigher)
        {
          Version currVer = getCurrentVersion();
          Object[] objarry  = {result, currVer};
          throw new FutureVersionException("1218", objarry);
        }
        
        return result;
      }
      else
      {
        // Versions at or below the current one must be one of the enumerated releases, or
        // getEnumMember throws.
        VersionEnum verEnum = VersionEnum.getEnumMember(versionString);
        return verEnum.toVersion();
      }
    }
    catch(InvalidVersionException e)
    {
      // We were not able to parse the version string.
      throw new ConfigurationException(e.getMessage(), e);
    }
  }
  
  public static boolean isHigher(String version) throws InvalidVersionException, ConfigurationException
  {
    // The no-argument constructor supplies 21.0.0.0.0 as the reference, so the result says whether
    // the current version is older than the given one.
    Version currVer = new Version();
    List<String> ver = getVersionAsList(version);
    int majorVer = Integer.parseInt(ver.get(0));
    int minorVer = Integer.parseInt(ver.get(1));
    int patchsetVer = Integer.parseInt(ver.get(3));
    
    Trace.out("Calling isPre to compare software version " + currVer.toString() + "against major ver " + majorVer + " minor ver " + minorVer + " and patch set ver " + patchsetVer);
    return Version.isPre(currVer, majorVer, minorVer, patchsetVer);
  }

  public static List<String> getVersionAsList(String version) throws InvalidVersionException
  {
    boolean hasError = false;
    List<String> versionList = new ArrayList<String>();
    //Making sure that version pattern version: [0-9]+(\.[0-9]+)*(.*) is met.
    String[] elems = version.split(Pattern.quote(String.valueOf(Version.DOT_CHAR)));
    
    // split drops trailing empty strings, so a trailing dot is checked separately, and more than
    // five parts is also an error. Example: "19.3." and "1.2.3.4.5.6" both fail.
    if (version.endsWith(String.valueOf(Version.DOT_CHAR)) || elems.length > Version.MAX_ELEMS)
    {
      Trace.out("Invalid format or length for version: %s", version);
      hasError = true;
    }
    else
    {
      // Only the first four parts are tested as integers, stopping at the first failure. An empty
      // part, as in "" or "21..0", fails Integer.parseInt.
      for (int i = 0; i < elems.length && i < (Version.MAX_ELEMS - 1); i++)
      {
        String elem = elems[i];
        try
        {
          Integer.parseInt(elem);
          versionList.add(elem);
        }
        catch (NumberFormatException e)
        {
          Trace.out("NumberFormatException for version %s, with element: %s", new Object[] {version, elem});
          hasError = true;
          break;
        }
      }
    
      // A fifth part need only start with digits, so "0abc" passes and "x1" fails.
      if (elems.length == Version.MAX_ELEMS && !elems[4].matches("(\\d+)(.*)"))
      {
        Trace.out("Invalid format for osVersion element on version %s", version);
        hasError = true;
      }
    }
    
    // All errors end in one InvalidVersionException with message 1177 naming the input.
    if (hasError)
      throw new InvalidVersionException("1177", new Object[] {version});
    
    // Pads the list to exactly five entries. Example: "19.3" gives [19, 3, 0, 0, 0].
    for (int i = versionList.size(); i < Version.MAX_ELEMS; i++) //If some elems are unspecified, we fill with zeros
      versionList.add("0");
    
    return versionList;
  }
  
  /**
   * The number of dotted parts a version may have; the last one is the os part.
   */
  private static final int MAX_ELEMS = 5;
  /**
   * The separator is quoted before splitting because split takes a regular expression, where a
   * bare dot would match any character.
   */
  private static final char DOT_CHAR = '.';
}
