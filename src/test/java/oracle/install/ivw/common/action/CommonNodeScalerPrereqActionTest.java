/*
 * Checks that the node-scaler prerequisite action reads the home from a node scaler bean in the
 * flow context and writes it, together with a silent flag of "FALSE", into a CVU helper. CVU
 * variables are global, so each test instance snapshots them and puts them back afterwards.
 */
package oracle.install.ivw.common.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.common.bean.OracleNodeScalerBean;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.verification.framework.util.CVUVariables;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class CommonNodeScalerPrereqActionTest {

    /**
     * JUnit builds a new instance for each test, so this snapshot is taken just before that test's
     * body runs.
     */
    private final Map<String, String> before = CVUVariables.getValues();

    @AfterEach
    public void restoreVariables() {
        Map<String, String> names = CVUVariables.getValues();
        names.putAll(before);
        // Each name in the merged map is set back to its snapshot value, and a name added during
        // the test gets before.get(name), which is null.
        names.keySet().forEach(name -> CVUVariables.setValue(name, before.get(name)));
    }

    @Test
    public void passesTheHomeOfTheAddedNodesToTheChecks() throws Exception {
        OracleNodeScalerBean nodeScalerBean = new OracleNodeScalerBean();
        nodeScalerBean.setOracleHome("/u01/app/grid");
        FlowContext flowContext = new FlowContext();
        flowContext.addBean(nodeScalerBean);
        CVUHelper cvu = new CVUHelper();

        // An empty anonymous subclass is enough to reach setCVUVariables.
        new CommonNodeScalerPrereqAction() {
        }.setCVUVariables(flowContext, cvu);

        assertEquals("FALSE", cvu.getVariableValue("SILENT"));
        assertEquals("/u01/app/grid", cvu.getVariableValue("ORACLE_HOME"));
    }
}
