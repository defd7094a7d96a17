package oracle.upgrade.commons.pojos;

/**
 * The fast recovery area of a database, in bytes: where it is, its limit and use, and the
 * minimum size it needs for the upgrade (what it holds now plus what the upgrade writes to it).
 */
public final class RecoveryInfo {

  private final boolean fraSet;
  private final boolean archivelogInFra;
  private final String name;
  private final long limit;
  private final long used;
  private final long reclaimable;
  private final long upgradeNeed;

  public RecoveryInfo(boolean fraSet, boolean archivelogInFra, String name, long limit, long used,
                      long reclaimable, long upgradeNeed) {
    this.fraSet = fraSet;
    this.archivelogInFra = archivelogInFra;
    this.name = name;
    this.limit = limit;
    this.used = used;
    this.reclaimable = reclaimable;
    this.upgradeNeed = upgradeNeed;
  }

  public boolean get_db_fra_set() {
    return fraSet;
  }

  public boolean get_is_archivelog_in_fra() {
    return archivelogInFra;
  }

  public String getName() {
    return name;
  }

  public long getLimit() {
    return limit;
  }

  public long getUsed() {
    return used;
  }

  /** Space still free: the limit less what is used, plus what can be reclaimed. */
  public long getAvail() {
    return limit - used + reclaimable;
  }

  public long getMinFraSize() {
    return used + upgradeNeed;
  }

  /** How much the limit must grow to hold the minimum size, or 0. */
  public long getAdditionalSize() {
    return Math.max(0, getMinFraSize() - limit);
  }
}
