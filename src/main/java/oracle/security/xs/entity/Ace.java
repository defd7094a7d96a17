/*
 * Models one access control entry: a principal id and type, a grant flag, an ordering value, an
 * optional start/end validity window, and the privileges it covers. isEffective tests a moment
 * against that window, and toString prints the fields for diagnostics. The setters store values as
 * given, with no checks.
 */
package oracle.security.xs.entity;

import java.sql.Timestamp;
import java.util.List;

public class Ace {
  long                principal;
  long                order;
  boolean             grant;
  short               principalType;
  /**
   * An entry starts out not inverted and with its principal treated as existing, until the setters
   * say otherwise.
   */
  boolean             invert          = false;
  Timestamp           startDate;
  Timestamp           endDate;
  boolean             principalExists = true;

  private List<Privilege> privileges;

  public Ace(long order) {
    setOrder(order);
  }

  /**
   * Both bounds are inclusive, and a null bound leaves that side open, so with neither set every
   * moment is effective. For example, with start 10:00, end 12:00 and now 12:00, compareTo returns
   * 0, which is not greater than 0, so the result is true. now must be non-null whenever a bound
   * is set.
   */
  public boolean isEffective(Timestamp now) {
    boolean ret = true;
    if (startDate != null && now.compareTo(startDate) < 0)
      ret = false;

    if (endDate != null && now.compareTo(endDate) > 0)
      ret = false;

    return ret;

  }

  public void setPrincipal(long principal) {
    this.principal = principal;
  }

  public long getPrincipal() {
    return principal;
  }

  public void setOrder(long order) {
    this.order = order;
  }

  public long getOrder() {
    return order;
  }

  public void setGrant(boolean grant) {
    this.grant = grant;
  }

  public boolean isGrant() {
    return grant;
  }

  public void setPrincipalType(short principalType) {
    this.principalType = principalType;
  }

  public short getPrincipalType() {
    return principalType;
  }

  public void setInvert(boolean intvert) {
    this.invert = intvert;
  }

  public boolean isInvert() {
    return invert;
  }

  public void setStartDate(Timestamp startDate) {
    this.startDate = startDate;
  }

  public Timestamp getStartDate() {
    return startDate;
  }

  public void setEndDate(Timestamp endDate) {
    this.endDate = endDate;
  }

  public Timestamp getEndDate() {
    return endDate;
  }

  public void setPrivileges(List<Privilege> privileges) {
    this.privileges = privileges;
  }

  public List<Privilege> getPrivileges() {
    return privileges;
  }
  
  public void setPrincipalExisting(boolean principalExists) {        
      this.principalExists = principalExists;
  }
  
  public boolean isPrincipalExisting() {
    return principalExists;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("");
    sb.append("\norder=" + this.getOrder());
    sb.append("\nace_prin=" + this.getPrincipal());
    sb.append("\nprin_type=" + this.getPrincipalType());
    sb.append("\nprin_invert=" + this.isInvert());
    sb.append("\nstart_date=" + this.getStartDate());
    sb.append("\nend_date=" + this.getEndDate());
    sb.append("\nprincila exists=" + this.isPrincipalExisting());
    // Iterates the privilege list directly, so setPrivileges must have supplied a non-null list
    // before toString is called.
    for (Privilege privilege : this.getPrivileges()) {
       sb.append("\nprivilege=" + privilege.getId());
    }
    return sb.toString();
  }  
}
