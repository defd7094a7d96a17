/*
 * Round-trips a check's ResultSet through the JSON report written by CVUJsonHandler, then rebuilds
 * it with VerificationJsonParserUtil. The test confirms that node statuses, error messages and
 * actions, and nested collection elements survive. A second test reads an AUTOUPGRADE status file
 * in which jobs carrying errors become checks named by their cause. The writer receives a list of
 * VerificationTask, so the finished ResultSet is wrapped in a TaskAnonymousProxy first.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.CheckUtilityType;
import oracle.ops.verification.framework.engine.task.TaskAnonymousProxy;

class CVUJsonHandlerTest
{
    @Test
    void checkResultsSurviveTheJsonReport(@TempDir Path dir) throws Exception
    {
        ResultSet rs = new ResultSet();
        rs.addResult("node1", Result.OPERATION_SUCCESSFUL);
        rs.addResult("node2", Result.VERIFICATION_FAILED);
        // The three-argument ErrorDescription carries a message, a cause and an action, so the
        // action can be checked after the round trip.
        rs.addErrorDescription("node2", new ErrorDescription("swap too small", "cause", "action"));
        CollectionElement ce = new CollectionElement("Swap", "1 GB", "2 GB", null, "swap size", Result.VERIFICATION_FAILED);
        // A failed element with a successful child tests both the nesting and the two separate
        // statuses.
        ce.addChild(new CollectionElement("unit", "GB", "GB", null, null, Result.OPERATION_SUCCESSFUL));
        rs.addCollectionElement("node2", ce);
        TaskAnonymousProxy task = new TaskAnonymousProxy("Swap size", new String[] { "node1", "node2" },
                                                         null, rs);
        // The task name becomes the check id in the report.
        task.setTaskName("CHECK_SWAP");

        List<VerificationTask> checks = new ArrayList<VerificationTask>();
        checks.add(task);
        File file = dir.resolve("report.json").toFile();
        CVUJsonHandler.verificationOperationToJSONFile(file, new VerificationOperationJson(checks, null));

        // Reading back from the path builds a fresh object graph, so the assertions below test
        // what the JSON holds, not the in-memory set.
        VerificationOperationJson read = CVUJsonHandler.jsonToVerificationOperation(file.getPath());
        VerificationCheckJson check = read.getChecks().iterator().next();
        assertEquals("CHECK_SWAP", check.getCheckID());
        assertEquals(OverallStatus.VERIFICATION_FAILED, check.getResultSet().getOverallStatus());

        ResultSet back = VerificationJsonParserUtil.resultSetJsonToResultSet(check.getResultSet());
        assertEquals(Result.VERIFICATION_FAILED, back.getStatus());
        Result node2 = back.getResult("node2");
        assertEquals(Result.VERIFICATION_FAILED, node2.getStatus());
        assertEquals("swap too small", node2.getErrors().get(0).getErrorMessage());
        assertEquals("action", node2.getErrors().get(0).getAction());
        CollectionElement backCe = node2.getCollectionElements().get(0);
        // The element comes back carrying node2, the node it was added under.
        assertEquals("node2", backCe.getNode());
        assertEquals("1 GB", backCe.getValue());
        assertEquals(Result.VERIFICATION_FAILED, backCe.getStatus());
        // findByName reaches the child element by its name.
        assertEquals(Result.OPERATION_SUCCESSFUL, backCe.findByName("unit").getStatus());
        // node1 had no errors, so it comes back with an empty list rather than null.
        assertTrue(back.getResult("node1").getErrors().isEmpty());
    }

    @Test
    void upgradeErrorsOfEveryJobAreRead(@TempDir Path dir) throws Exception
    {
        // a job without a sid and one without errors come before the job with an error
        Path status = Files.writeString(dir.resolve("status.json"), "{\"jobs\" : [ {\"dbName\" : \"x\"},"
            + " {\"sid\" : \"db1\"}, {\"sid\" : \"db2\", \"errors\" : [ {\"cause\" : \"TIMEZONE\"} ]} ]}");
        // Passing AUTOUPGRADE selects the upgrade status format instead of the report format used
        // in the first test.
        VerificationOperationJson read =
            CVUJsonHandler.jsonToVerificationOperation(status.toString(), CheckUtilityType.AUTOUPGRADE);
        // Only the db2 job has errors, so it alone becomes a check, and its cause becomes the
        // check id.
        assertEquals(1, read.getChecks().size());
        assertEquals("TIMEZONE", read.getChecks().iterator().next().getCheckID());
    }
}
