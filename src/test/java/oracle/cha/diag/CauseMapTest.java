/*
 * Tests the shared cause map. Causes by problem come back as an ordered list with their scope, and
 * causes by signal are kept apart from them. A key with no causes of a kind gives null, not an
 * empty list. The last test checks how signal values are clipped.
 */
package oracle.cha.diag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import oracle.cha.diag.CauseMap.CauseByProblem;
import oracle.cha.diag.CauseMap.Scope;
import oracle.cha.resources.diag.ChaDiagnosisMsgKey;

class CauseMapTest
{
    @Test
    void problemCausesKeepTheirOrderAndScope()
    {
        List<CauseByProblem> causes = CauseMap.getInstance().getCauseByProblems(ChaDiagnosisMsgKey.CHA_GCS_DRM);

        assertEquals(List.of(ChaDiagnosisMsgKey.CHA_NODE_CPU_GC_UTILIZATION, ChaDiagnosisMsgKey.CHA_GCS_BUSY,
                             ChaDiagnosisMsgKey.CHA_NODE_MEM_SWAP),
                     causes.stream().map(CauseByProblem::getProblem).collect(Collectors.toList()));
        assertEquals(Scope.DB, causes.get(1).getScope());
    }

    @Test
    void signalAndProblemCausesAreKeptApart()
    {
        CauseMap map = CauseMap.getInstance();

        assertEquals(CauseSignal.IOPS, map.getCauseBySignals(ChaDiagnosisMsgKey.CHA_ASM_REMOTE_IO).get(0).getCauseSignal());
        assertEquals(ChaDiagnosisMsgKey.CHA_ASM_STORAGE_QUEUE,
                     map.getCauseByProblems(ChaDiagnosisMsgKey.CHA_ASM_REMOTE_IO).get(0).getProblem());
        assertNull(map.getCauseByProblems(ChaDiagnosisMsgKey.CHA_DB_CPU));
        assertNull(map.getCauseBySignals(ChaDiagnosisMsgKey.CHA_GCS_BUSY));
    }

    @Test
    void signalValuesAreCutAtTheirLimits()
    {
        // CPU clips 130 to 100 and MEMORY clips -5 to 0. MEMORY leaves 5000 as it is, so any upper
        // bound it has is not below 5000.
        assertEquals(100d, CauseSignal.CPU.cutValue(130));
        assertEquals(0d, CauseSignal.MEMORY.cutValue(-5));
        assertEquals(5000d, CauseSignal.MEMORY.cutValue(5000));
    }
}
