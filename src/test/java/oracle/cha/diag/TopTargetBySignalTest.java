/*
 * Tests top targets for one signal against the fake connection. A first query returns the top
 * instances on the host. For each instance, a second query returns its pluggable databases, which
 * become its children in row order. The handler records every bind list, so the test can check
 * what each query received.
 */
package oracle.cha.diag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import oracle.cha.FakeConnection;

class TopTargetBySignalTest
{
    /**
     * Builds a row from alternating names and values in a LinkedHashMap, so positional getters see
     * the columns in the order given.
     */
    private static Map<String, Object> row( Object... kv )
    {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    void topInstancesOfAHostCarryTheirPdbs() throws SQLException
    {
        Timestamp ts = Timestamp.valueOf("2024-01-01 10:00:00");
        List<List<Object>> binds = new ArrayList<>();
        List<TopTargetBySignal> top = TopTargetBySignal.getTopTargets(FakeConnection.create((sql, p) -> {
            binds.add(p);
            if (sql.contains("pdb_name is NULL"))
                return List.of(row("containername", "db1", "host_name", "h1", "value", 80d));
            return List.of(row("con_id", 3, "pdb_name", "pdb3", "value", 50d),
                           row("con_id", 4, "pdb_name", "pdb4", "value", 30d));
        }), ts, CauseSignal.CPU, null, "h1");

        // with no database given, the host binds right after the timestamp and the signal id
        assertEquals(List.of(ts, 1, "h1"), binds.get(0));
        // The second query binds the container name taken from the first query's row before the
        // host.
        assertEquals(List.of(ts, 1, "db1", "h1"), binds.get(1));
        assertEquals(1, top.size());
        assertEquals(80d, top.get(0).getValue());
        assertEquals("pdb3", top.get(0).getChildren().get(0).getPdbName());
        assertEquals(4, top.get(0).getChildren().get(1).getConId());
    }
}
