package oracle.AQ.xml;

import java.nio.ByteBuffer;
import java.util.UUID;

import javax.transaction.xa.Xid;

/**
 * The id of a session's global transaction: a random UUID as the global transaction id, with a
 * one-byte branch qualifier.
 */
class AQxmlXid implements Xid {
  static final int FORMAT_ID = 1;

  private final byte[] global_txn_id;
  private final byte[] branch_qual;

  private AQxmlXid(byte[] global_txn_id, byte[] branch_qual) {
    this.global_txn_id = global_txn_id;
    this.branch_qual = branch_qual;
  }

  static Xid createXid() {
    UUID uuid = UUID.randomUUID();
    byte[] gtrid = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
        .putLong(uuid.getLeastSignificantBits()).array();
    return new AQxmlXid(gtrid, new byte[] {1});
  }

  /** The bytes in hexadecimal, two digits each. */
  static String ByteArraytoString(byte[] bytes) {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes)
      sb.append(String.format("%02X", b));
    return sb.toString();
  }

  public int getFormatId() {
    return FORMAT_ID;
  }

  public byte[] getGlobalTransactionId() {
    return global_txn_id.clone();
  }

  public byte[] getBranchQualifier() {
    return branch_qual.clone();
  }
}
