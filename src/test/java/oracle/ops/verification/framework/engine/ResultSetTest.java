package oracle.ops.verification.framework.engine;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.cluster.verification.OverallStatus;

class ResultSetTest
{
    @Test
    void statusFollowsHeaviestNodeUntilSetExplicitly()
    {
        ResultSet rs = new ResultSet();
        rs.getResult("n1").setStatus(1);
        rs.getResult("n2").setStatus(1);
        rs.addResult("n3", 6);
        assertEquals(1, rs.getStatus());
        assertTrue(rs.allSuccess());

        rs.addResult("n2", 4);
        assertEquals(4, rs.getStatus());
        rs.addResult("n1", 3);
        assertEquals(3, rs.getStatus());
        assertTrue(rs.anyFailure() && rs.anySuccess() == false);
        assertEquals(Arrays.asList("n1"), rs.getFailedNodes());
        assertEquals(OverallStatus.VERIFICATION_FAILED, rs.getOverallStatus());

        // an explicit status (information) outlives settle()
        ResultSet info = new ResultSet();
        info.addResult("n1", 1);
        info.setStatus(6);
        info.settle("elem", "desc");
        assertEquals(6, info.getStatus());

        // a node failed through its result, then a successful one added: the failure still shows
        ResultSet failed = new ResultSet();
        failed.getResult("n1").setStatus(3);
        failed.addResult("n2", 1);
        assertEquals(3, failed.getStatus());
        assertFalse(failed.allSuccess());
    }

    @Test
    void mergeKeepsHeavierStatusAndErrorsOnce()
    {
        ResultSet a = new ResultSet();
        a.addResult("n1", 1);
        a.addErrorDescription("n1", new ErrorDescription("first"));
        ResultSet b = new ResultSet();
        b.addResult("n1", 3);
        b.addResult("n2", 1);
        b.addErrorDescription("n1", new ErrorDescription("second"));
        b.addErrorDescription(new ErrorDescription("global"));

        a.uploadResultSet(b);
        a.addResultSetData(a);
        a.uploadResultSet(b);
        a.settle();

        assertEquals(3, a.getResult("n1").getStatus());
        assertEquals(2, a.getResult("n1").getErrors().size());
        assertEquals(1, a.getErrors().size());
        assertEquals(3, a.getStatus());
        assertArrayEquals(new String[] { "n2" }, a.getSuccNodes());
    }

    @Test
    void nodesFollowTheTableAsCallersChangeIt()
    {
        ResultSet rs = new ResultSet();
        rs.addResult(new String[] { "a", "b" }, 3);
        rs.getResultTable().remove("a");
        rs.getResultTable().put("c", new Result("c", 3));
        rs.addResult("a", 1);
        assertEquals(Arrays.asList("b", "c"), rs.getFailedNodes());
        assertArrayEquals(new String[] { "a" }, rs.getSuccNodes());
    }

    @Test
    void filterAndWarnings()
    {
        ResultSet rs = new ResultSet();
        rs.addResult(new String[] { "a", "b", "c" }, 1);
        rs.addResult("b", 3);
        rs.addResult("c", 2);
        rs.addErrorDescription("b", new ErrorDescription("b failed"));
        List<String> succ = new ArrayList<String>(), fail = new ArrayList<String>(), unknown = new ArrayList<String>();
        rs.filterResult(succ, fail, unknown);
        assertEquals(Arrays.asList("a"), succ);
        assertEquals(Arrays.asList("b"), fail);
        assertEquals(Arrays.asList("c"), unknown);

        rs.turnAllErrorsToWarnings();
        assertEquals(4, rs.getStatus());
        assertFalse(rs.anyFailure());
        assertTrue(((ErrorDescription) rs.getResult("b").getErrors().get(0)).isWarning());
    }
}
