/*
 * Parses one whitespace-separated row of a disk group listing into typed fields. The constructor
 * reads fourteen columns in fixed order: state, redundancy type, rebalance flag, sector, logical
 * sector, block and allocation unit sizes, total, free, required-mirror-free and usable megabytes,
 * offline disk count, voting files flag, and name. The getters return the parsed values unchanged.
 */
package oracle.cluster.deployment;

import oracle.ops.mgmt.trace.Trace;

public class ASMDGInfo {
	public enum DiskGroupState {BROKEN, CONNECTED, DISMOUNTED, MOUNTED, QUIESCING, RESTRICTED, UNKNOWN}
	public enum RedundancyType {NORMAL, HIGH, EXTERN, FLEX, EXTEND}
	/**
	 * Runs of spaces or tabs count as one separator, but a row with leading whitespace yields an
	 * empty first token, and the state column then fails to parse.
	 */
	final String ASMCMD_LSDG_SPLIT_PATTERN = "[\\s]+";
	private DiskGroupState m_state;
	private RedundancyType m_type;
	private boolean m_rebal;
	private boolean m_votingFiles;
	private int m_sector;
	private int m_logicalSector;
	private int m_block;
	private int m_au;
	private int m_totalMB;
	private int m_freeMB;
	private int m_reqMirFreeMB;
	private int m_usableFileMB;
	private int m_offlineDisks;
	private String m_name;
	/**
	 * A row with fewer than fourteen tokens throws ArrayIndexOutOfBoundsException, and a
	 * non-numeric size or count throws NumberFormatException, so no partly built object is
	 * returned.
	 */
	public ASMDGInfo(String line) {
		String lineArr[] = line.split(ASMCMD_LSDG_SPLIT_PATTERN);
		// valueOf needs the exact upper-case constant name, for example "MOUNTED", and throws
		// IllegalArgumentException for anything else.
		m_state = DiskGroupState.valueOf(lineArr[0]);
		m_type = RedundancyType.valueOf(lineArr[1]);
		// Only the exact token "Y" gives true; "y", "N" or any other value gives false.
		m_rebal = lineArr[2].equals("Y");
		m_sector = Integer.parseInt(lineArr[3]);
		m_logicalSector = Integer.parseInt(lineArr[4]);
		m_block = Integer.parseInt(lineArr[5]);
		m_au = Integer.parseInt(lineArr[6]);
		m_totalMB = Integer.parseInt(lineArr[7]);
		m_freeMB = Integer.parseInt(lineArr[8]);
		m_reqMirFreeMB = Integer.parseInt(lineArr[9]);
		m_usableFileMB = Integer.parseInt(lineArr[10]);
		m_offlineDisks = Integer.parseInt(lineArr[11]);
		m_votingFiles = lineArr[12].equals("Y");
		// the name column carries a trailing character that is not part of the name
		m_name = lineArr[13].substring(0, lineArr[13].length() - 1);
		// Logs the raw token, so the trace still shows the trailing character that was removed
		// from the stored name.
		Trace.out("Attributes inputted for " + lineArr[13]);
	}
	public DiskGroupState getState() {
		return m_state;
	}
	public RedundancyType getType() {
		return m_type;
	}
  public boolean getRebal() {
		return m_rebal;
  }
  public int getSector() {
    return m_sector;
  }
  public int getLogicalSector() {
    return m_logicalSector;
  }
  public int getBlock() {
    return m_block;
  }
  public int getAU() {
    return m_au;
  }
	public int getTotalMB() {
		return m_totalMB;
	}
  public int getFreeMB() {
    return m_freeMB;
  }
  public int getReqMirFreeMB() {
    return m_reqMirFreeMB;
  }
  public int getUsableFileMB() {
    return m_usableFileMB;
  }
  public int getOfflineDisks() {
    return m_offlineDisks;
  }
  public boolean getVotingFiles() {
    return m_votingFiles;
  }
  public String getName() {
    return m_name;
  }
}
