/*
 * Exercises ResultSet, a table of per-node Result objects whose overall status is derived from the
 * node statuses. Failure outweighs warning, warning outweighs success, and NOT_APPLICABLE does not
 * lower the status, unless a status is set on the set itself. The tests also cover merging sets
 * with uploadResultSet and addResultSetData, node lists that follow direct edits to
 * getResultTable, sorting nodes with filterResult, and lowering errors to warnings.
 */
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
        // getResult creates the entry for a node it does not know yet, so a status set on the
        // returned Result counts toward the set.
        rs.getResult("n1").setStatus(Result.OPERATION_SUCCESSFUL);
        rs.getResult("n2").setStatus(Result.OPERATION_SUCCESSFUL);
        // With two successes and one NOT_APPLICABLE node the set stays successful.
        rs.addResult("n3", Result.NOT_APPLICABLE);
        assertEquals(Result.OPERATION_SUCCESSFUL, rs.getStatus());
        assertTrue(rs.allSuccess());

        // Adding a node that already exists replaces its status. The warning now outweighs the two
        // other nodes.
        rs.addResult("n2", Result.VERIFICATION_WARNING);
        assertEquals(Result.VERIFICATION_WARNING, rs.getStatus());
        // Failure outweighs warning. With n1 failed, n2 warned and n3 not applicable, no node is a
        // success, so anySuccess is false.
        rs.addResult("n1", Result.VERIFICATION_FAILED);
        assertEquals(Result.VERIFICATION_FAILED, rs.getStatus());
        assertTrue(rs.anyFailure() && rs.anySuccess() == false);
        assertEquals(Arrays.asList("n1"), rs.getFailedNodes());
        // getOverallStatus maps the internal failure code to the public OverallStatus value.
        assertEquals(OverallStatus.VERIFICATION_FAILED, rs.getOverallStatus());

        // an explicit status (information) outlives settle()
        ResultSet info = new ResultSet();
        info.addResult("n1", Result.OPERATION_SUCCESSFUL);
        // A status set on the set itself after the node results replaces the derived success.
        info.setStatus(Result.NOT_APPLICABLE);
        // settle with an element and a description does not recompute the explicit status.
        info.settle("elem", "desc");
        assertEquals(Result.NOT_APPLICABLE, info.getStatus());

        // a node failed through its result, then a successful one added: the failure still shows
        ResultSet failed = new ResultSet();
        // The failure goes onto the Result directly rather than through addResult. The later
        // addResult must still see it and must not lift the set to success.
        failed.getResult("n1").setStatus(Result.VERIFICATION_FAILED);
        failed.addResult("n2", Result.OPERATION_SUCCESSFUL);
        assertEquals(Result.VERIFICATION_FAILED, failed.getStatus());
        assertFalse(failed.allSuccess());
    }

    @Test
    void mergeKeepsHeavierStatusAndErrorsOnce()
    {
        ResultSet a = new ResultSet();
        a.addResult("n1", Result.OPERATION_SUCCESSFUL);
        a.addErrorDescription("n1", new ErrorDescription("first"));
        ResultSet b = new ResultSet();
        b.addResult("n1", Result.VERIFICATION_FAILED);
        b.addResult("n2", Result.OPERATION_SUCCESSFUL);
        b.addErrorDescription("n1", new ErrorDescription("second"));
        b.addErrorDescription(new ErrorDescription("global"));

        // Uploading b twice and merging a with itself must not duplicate anything. n1 ends with
        // exactly its two distinct errors, and the set ends with one global error.
        a.uploadResultSet(b);
        a.addResultSetData(a);
        a.uploadResultSet(b);
        a.settle();

        // The merge keeps the heavier of the two statuses for n1: b's failure over a's success.
        assertEquals(Result.VERIFICATION_FAILED, a.getResult("n1").getStatus());
        assertEquals(2, a.getResult("n1").getErrors().size());
        assertEquals(1, a.getErrors().size());
        assertEquals(Result.VERIFICATION_FAILED, a.getStatus());
        // n1 failed, so n2 is the only success node.
        assertArrayEquals(new String[] { "n2" }, a.getSuccNodes());
    }

    @Test
    void nodesFollowTheTableAsCallersChangeIt()
    {
        ResultSet rs = new ResultSet();
        rs.addResult(new String[] { "a", "b" }, Result.VERIFICATION_FAILED);
        // getFailedNodes and getSuccNodes read the table returned by getResultTable, so edits made
        // directly to it show up. a leaves the failed list and comes back as a success, and c
        // enters without addResult.
        rs.getResultTable().remove("a");
        rs.getResultTable().put("c", new Result("c", Result.VERIFICATION_FAILED));
        rs.addResult("a", Result.OPERATION_SUCCESSFUL);
        assertEquals(Arrays.asList("b", "c"), rs.getFailedNodes());
        assertArrayEquals(new String[] { "a" }, rs.getSuccNodes());
    }

    @Test
    void filterAndWarnings()
    {
        ResultSet rs = new ResultSet();
        rs.addResult(new String[] { "a", "b", "c" }, Result.OPERATION_SUCCESSFUL);
        rs.addResult("b", Result.VERIFICATION_FAILED);
        rs.addResult("c", Result.OPERATION_FAILED);
        rs.addErrorDescription("b", new ErrorDescription("b failed"));
        List<String> succ = new ArrayList<String>(), fail = new ArrayList<String>(), unknown = new ArrayList<String>();
        // filterResult fills the three lists passed in by the caller. OPERATION_FAILED on c puts c
        // among the unknown nodes, not the failed ones.
        rs.filterResult(succ, fail, unknown);
        assertEquals(Arrays.asList("a"), succ);
        assertEquals(Arrays.asList("b"), fail);
        assertEquals(Arrays.asList("c"), unknown);

        // After this call the failed node b no longer counts as a failure, the set's status
        // becomes a warning, and b's error description is flagged as a warning.
        rs.turnAllErrorsToWarnings();
        assertEquals(Result.VERIFICATION_WARNING, rs.getStatus());
        assertFalse(rs.anyFailure());
        assertTrue(((ErrorDescription) rs.getResult("b").getErrors().get(0)).isWarning());
    }
}
