package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.database.MoveDatabaseException.Operation;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import org.junit.jupiter.api.Test;

class MutableMoveDatabaseExceptionTest
{
  /**
   * The failure of an operation on database instances, keyed by the failed instances.
   */
  private static CompositeOperationException failure(String... instances)
  {
    Map<String, NativeResult> results = new LinkedHashMap<String, NativeResult>();
    for (String inst : instances)
    {
      NativeResult result = new NativeResult();
      result.setStatus(false);
      result.setException(new Exception("failed " + inst));
      results.put(inst, result);
    }
    return new CompositeOperationException(PrCdMsgID.MOVE_DBS_FAILED, results, "/u01/a",
                                           "/u01/b");
  }

  /**
   * A resumed move restarts, on each node, the databases that failed there: the failures are
   * kept by node and named by database unique name.
   */
  @Test
  void failuresAreKeptByNodeAndDatabase() throws NoSuchIdentifierException
  {
    CompositeOperationException stop = failure("ora.orcl.db 1 1", "ora.sales.db 2 1");
    MutableMoveDatabaseException mde = MutableMoveDatabaseException.getInstance(stop);
    mde.setFailure("node1", Operation.STOP, stop);
    mde.setFailure("node1", Operation.START, failure("ora.orcl.db 1 1"));
    mde.setFailure("node2", "hr", Operation.START, new Exception("no listener"));

    assertEquals(Arrays.asList("node1", "node2"), mde.getNodes());
    assertEquals(Arrays.asList("orcl", "sales"), mde.getFailedDBNames("node1"));
    assertEquals(Arrays.asList("hr"), mde.getFailedDBNames("node2"));
    assertThrows(NoSuchIdentifierException.class, () -> mde.getFailedDBNames("node3"));

    String report = mde.getReport();
    assertTrue(report.contains("node1: STOP: sales: failed ora.sales.db 2 1"), report);
    assertTrue(report.contains("node1: START: orcl: failed ora.orcl.db 1 1"), report);
    assertTrue(report.contains("node2: START: hr: no listener"), report);
  }
}
