package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.resources.PrkcMsgID;

/**
 * The configuration of the cluster software of a cluster software home: its active version, the locations
 * of its registry and of its voting disks.
 */
public class ClusterInfo
{
  private static final MessageBundle s_msgBundle = MessageBundle.getMessageBundle(PrkcMsgID.facility);
  private static final Pattern VERSION = Pattern.compile("\\[([0-9.]+)\\]");
  /**
   * A voting disk line of the control tool of the cluster software: "1. ONLINE id (path) [group]".
   */
  private static final Pattern VOTE_DISK = Pattern.compile("^\\s*\\d+\\.\\s+\\S+\\s+\\S+\\s+\\(([^)]*)\\)\\s*(\\[([^\\]]*)\\])?");

  private final String m_crsHome;

  public ClusterInfo(String crsHome)
  {
    m_crsHome = crsHome;
  }

  public ClusterInfo(String crsHome, Version version) throws ClusterInfoException
  {
    assertVersion(version);
    m_crsHome = crsHome;
  }

  public static void assertVersion(Version version) throws ClusterInfoException
  {
    if (version == null)
    {
      throw new ClusterInfoException(s_msgBundle.getMessage(PrkcMsgID.NULL_VERSION, true));
    }
  }

  /**
   * The version the cluster runs at, such as "19.0.0.0.0".
   */
  public String getCRSActiveVersionString() throws ClusterInfoException
  {
    for (String line : crsctl("query", "crs", "activeversion"))
    {
      Matcher m = VERSION.matcher(line);
      if (m.find())
      {
        return m.group(1);
      }
    }
    throw new ClusterInfoException(s_msgBundle.getMessage(PrkcMsgID.GET_CRS_ACTIVE_VERSION_FAIL,
                                                          true));
  }

  /**
   * The voting disks: the path of each and its disk group.
   */
  public VoteDiskInfo[] getVoteDiskLocations(Version version) throws ClusterInfoException
  {
    assertVersion(version);
    List<VoteDiskInfo> disks = new ArrayList<VoteDiskInfo>();
    for (String line : crsctl("query", "css", "votedisk"))
    {
      Matcher m = VOTE_DISK.matcher(line);
      if (m.find())
      {
        disks.add(new VoteDiskInfo(m.group(1), m.group(3)));
      }
    }
    return disks.toArray(new VoteDiskInfo[disks.size()]);
  }

  /**
   * The locations of the cluster registry.
   */
  public static OCRInfo getOCRLocations(Version version) throws ClusterInfoException
  {
    assertVersion(version);
    try
    {
      return new OCRInfo(OCR.getOCRLocations());
    }
    catch (OCRException e)
    {
      throw new ClusterInfoException(s_msgBundle.getMessage(PrkcMsgID.GET_OCR_LOCATIONS_FAILED,
                                                            true), e);
    }
  }

  private String[] crsctl(String... args) throws ClusterInfoException
  {
    String[] cmd = new String[args.length + 1];
    cmd[0] = m_crsHome + File.separator + "bin" + File.separator + "crsctl";
    System.arraycopy(args, 0, cmd, 1, args.length);
    RuntimeExec exec = new RuntimeExec(cmd, null, null);
    if (exec.runCommand() != 0)
    {
      String err = String.join(" ", exec.getError());
      throw new ClusterInfoException(s_msgBundle.getMessage(PrkcMsgID.FAILED_COMMAND_EXECUTION,
                                                            true, cmd[0], "localnode", err));
    }
    return exec.getOutput();
  }
}
