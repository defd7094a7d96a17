// Stand-in for the database client library's global transaction calls (the native side of
// oracle.AQ.xml.AQxmlSessionMgr, library "clntsh"): not the client library. It keeps the global
// transactions it is given in the state store "transactions", by their Xid (format id, global
// transaction id and branch qualifier), each with the session handle it is attached to (0 when
// detached), its timeout and its outcome.
package clusterhost;

import java.sql.SQLException;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;

import com.fasterxml.jackson.core.type.TypeReference;

public final class AQxmlSessionMgr
{
  private static final String STORE = "transactions";

  /** A global transaction. */
  public static class Transaction
  {
    public long handle;
    public int timeout;
    /** ACTIVE, COMMITTED or ROLLEDBACK. */
    public String state = "ACTIVE";
  }

  private AQxmlSessionMgr()
  {
  }

  private static Map<String, Transaction> read()
  {
    return State.read(STORE, new TypeReference<Map<String, Transaction>>() { }, TreeMap::new);
  }

  private static String xid(long formatId, byte[] globalId, byte[] branch)
  {
    return formatId + "." + HexFormat.of().formatHex(globalId) + "." + HexFormat.of().formatHex(branch);
  }

  /** The transaction attached to the session handle. */
  private static Map.Entry<String, Transaction> attached(Map<String, Transaction> txns, long handle)
    throws SQLException
  {
    for (Map.Entry<String, Transaction> txn : txns.entrySet())
    {
      if (txn.getValue().handle == handle)
      {
        return txn;
      }
    }
    throw new SQLException("no global transaction is attached to the session " + handle);
  }

  static synchronized void startGlobalTxn(long[] ociCtx, long jniCtx, int timeout, long formatId, byte[] globalId,
                                          byte[] branch) throws SQLException
  {
    Map<String, Transaction> txns = read();
    String xid = xid(formatId, globalId, branch);
    if (txns.containsKey(xid))
    {
      throw new SQLException("the global transaction " + xid + " already exists");
    }
    Transaction txn = new Transaction();
    txn.handle = jniCtx;
    txn.timeout = timeout;
    txns.put(xid, txn);
    State.write(STORE, txns);
  }

  static synchronized void attachGlobalTxn(long[] ociCtx, long jniCtx, int timeout, long formatId, byte[] globalId,
                                           byte[] branch) throws SQLException
  {
    Map<String, Transaction> txns = read();
    String xid = xid(formatId, globalId, branch);
    Transaction txn = txns.get(xid);
    if (txn == null || !txn.state.equals("ACTIVE") || txn.handle != 0)
    {
      throw new SQLException("the global transaction " + xid + " is not there to be attached");
    }
    txn.handle = jniCtx;
    txn.timeout = timeout;
    State.write(STORE, txns);
  }

  static synchronized void detachGlobalTxn(long[] ociCtx, long jniCtx) throws SQLException
  {
    Map<String, Transaction> txns = read();
    attached(txns, jniCtx).getValue().handle = 0;
    State.write(STORE, txns);
  }

  static synchronized void destroyGlobalTxn(long[] ociCtx, long jniCtx) throws SQLException
  {
    Map<String, Transaction> txns = read();
    txns.remove(attached(txns, jniCtx).getKey());
    State.write(STORE, txns);
  }

  private static void end(long jniCtx, String outcome) throws SQLException
  {
    Map<String, Transaction> txns = read();
    Transaction txn = attached(txns, jniCtx).getValue();
    if (!txn.state.equals("ACTIVE"))
    {
      throw new SQLException("the global transaction has ended: " + txn.state);
    }
    txn.state = outcome;
    State.write(STORE, txns);
  }

  static synchronized void globalTxnCommit(long[] ociCtx, long jniCtx) throws SQLException
  {
    end(jniCtx, "COMMITTED");
  }

  static synchronized void globalTxnRollback(long[] ociCtx, long jniCtx) throws SQLException
  {
    end(jniCtx, "ROLLEDBACK");
  }
}
