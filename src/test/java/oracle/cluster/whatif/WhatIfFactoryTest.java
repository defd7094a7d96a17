/*
 * Feeds an ordered map of recorded steps into WhatIfFactory.plan. Each step is a map from field
 * names to values. The test checks that server and resource steps become actions in key order and
 * that a step of unrecognised type yields none. For resources it checks the derived name, the
 * resource type, the mandatory flag, and the server and state lists.
 */
package oracle.cluster.whatif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import oracle.cluster.impl.whatif.WhatIfResourceActionImpl;
import oracle.cluster.whatif.WhatIfResourceAction.ResourceFinalState;

class WhatIfFactoryTest {

    /**
     * Pairs alternating name and value arguments; an odd count would index past the end and throw.
     * LinkedHashMap keeps the field order.
     */
    private static Map<String, String> step(String... nameValues) {
        Map<String, String> step = new LinkedHashMap<String, String>();
        for (int i = 0; i < nameValues.length; i += 2) {
            step.put(nameValues[i], nameValues[i + 1]);
        }
        return step;
    }

    @Test
    void theStepsThatTheClusterRecordsBecomeThePlanInOrder() {
        Map<String, Map<String, String>> steps = new LinkedHashMap<String, Map<String, String>>();
        steps.put("1", step("TYPE", "SERVER", "NAME", "node2", "FROM_POOL", "Free", "TO_POOL", "pool1"));
        // STATES uses commas and INITIAL_STATES a space, so both separators are accepted; "bogus"
        // shows an unparseable state becomes UNKNOWN instead of failing.
        steps.put("2", step("TYPE", "RESOURCE", "NAME", "ora.orcl.db", "MANDATORY", "1",
                "SERVERS", "node1 node2", "STATES", "ONLINE,INTERMEDIATE", "INITIAL_STATES", "OFFLINE bogus"));
        steps.put("3", step("TYPE", "RESOURCE", "NAME", "ora.LISTENER_SCAN1.lsnr"));
        steps.put("4", step("TYPE", "unknown"));

        List<WhatIfAction> actions = WhatIfFactory.plan(steps).actionPlan().actions();
        // Four steps go in and three actions come out, so step 4 with TYPE "unknown" is dropped
        // without error.
        assertEquals(3, actions.size());

        WhatIfServerRelocateAction move = (WhatIfServerRelocateAction) actions.get(0);
        assertEquals("node2", move.serverName());
        assertEquals("pool1", move.toPool());

        WhatIfResourceActionImpl db = (WhatIfResourceActionImpl) actions.get(1);
        // "ora.orcl.db" yields the name "orcl" and type DATABASE, and "ora.LISTENER_SCAN1.lsnr"
        // yields "LISTENER_SCAN1" and SCAN_LISTENER: the middle part is the name and the suffix
        // picks the type.
        assertEquals("orcl", db.getUDResName());
        assertEquals(WhatIfResourceAction.ResourceType.DATABASE, db.getResourceType());
        assertTrue(db.isMandatory());
        assertEquals(Arrays.asList("node1", "node2"), db.serverName());
        assertEquals(Arrays.asList(ResourceFinalState.ONLINE, ResourceFinalState.INTERMEDIATE), db.finalState());
        assertEquals(Arrays.asList(ResourceFinalState.OFFLINE, ResourceFinalState.UNKNOWN), db.initialState());
        // No step field gives initial servers, so that list comes back empty, not null.
        assertTrue(db.initServerName().isEmpty());

        WhatIfResourceActionImpl scan = (WhatIfResourceActionImpl) actions.get(2);
        assertEquals(WhatIfResourceAction.ResourceType.SCAN_LISTENER, scan.getResourceType());
        assertEquals("LISTENER_SCAN1", scan.getUDResName());
    }
}
