/*
 * Builds JDBC objects from dynamic proxies so that code under test can run against a handler
 * instead of a database. Preparing a statement or a call gives a statement proxy that collects
 * bound values by index. Running the statement hands the SQL and those values to the handler and
 * wraps the answer: rows become a result-set proxy, a number is returned as an update count, and a
 * call's answer is kept for its getters. Methods the fakes do not handle return null.
 */
package oracle.cha;

import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Test JDBC connection: every statement run hands its SQL and bound parameters to a handler, which
 * answers with result rows (a List of Maps), an update count (Integer) or, for a call, the value
 * of its first (OUT) parameter.
 */
public final class FakeConnection
{
    public interface Handler
    {
        Object run( String sql, List<Object> params ) throws Exception;
    }

    public static Connection create( Handler handler )
    {
        return proxy(Connection.class, (p, m, a) -> {
            switch (m.getName()) {
                case "prepareStatement":
                case "prepareCall":
                    // Each prepare gets its own statement with its own parameter list, so
                    // statements never share bound values.
                    return statement((String) a[0], handler);
                default:
                    return null;
            }
        });
    }

    private static Object statement( String sql, Handler handler )
    {
        // Bound values last for the statement's lifetime. addBatch copies them but clears nothing,
        // so a batch entry keeps any value that was not overwritten since the entry before it.
        List<Object> params = new ArrayList<>();
        List<List<Object>> batch = new ArrayList<>();
        // Holds the handler's answer to execute. getString and getInt read it back whatever index
        // they are given.
        Object[] out = new Object[1];
        return proxy(CallableStatement.class, (p, m, a) -> {
            String name = m.getName();
            // An OUT parameter takes its slot as null, so the handler sees it in place but without
            // a value.
            if (name.equals("registerOutParameter")) {
                set(params, (Integer) a[0], null);
            } else if (name.startsWith("set") && a.length == 2 && a[0] instanceof Integer) {
                set(params, (Integer) a[0], a[1]);
            } else if (name.equals("addBatch")) {
                batch.add(new ArrayList<>(params));
            } else if (name.equals("executeBatch")) {
                int[] counts = new int[batch.size()];
                for (int i = 0; i < counts.length; i++)
                    counts[i] = (Integer) handler.run(sql, batch.get(i));
                return counts;
            } else if (name.equals("executeQuery")) {
                return resultSet(rows(handler.run(sql, params)));
            } else if (name.equals("executeUpdate")) {
                return handler.run(sql, params);
            } else if (name.equals("execute")) {
                out[0] = handler.run(sql, params);
                // Returning false tells the caller, as JDBC's execute does, that no result set was
                // produced.
                return false;
            } else if (name.equals("getString")) {
                return (String) out[0];
            } else if (name.equals("getInt")) {
                return (Integer) out[0];
            }
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows( Object result )
    {
        return (List<Map<String, Object>>) result;
    }

    private static ResultSet resultSet( List<Map<String, Object>> rows )
    {
        Iterator<Map<String, Object>> it = rows.iterator();
        AtomicReference<Map<String, Object>> row = new AtomicReference<>();
        return proxy(ResultSet.class, (p, m, a) -> {
            if (m.getName().equals("next")) {
                row.set(it.hasNext() ? it.next() : null);
                return row.get() != null;
            }
            if (!m.getName().startsWith("get"))
                return null;
            Map<String, Object> r = row.get();
            Object v = null;
            if (a[0] instanceof Integer) {
                // By index, columns follow the map's iteration order, counted from 1, so
                // positional reads need an ordered map such as LinkedHashMap.
                v = new ArrayList<>(r.values()).get((Integer) a[0] - 1);
            } else {
                // By label, the match ignores case, and where two keys match, the last one wins.
                for (Map.Entry<String, Object> e : r.entrySet())
                    if (e.getKey().equalsIgnoreCase((String) a[0]))
                        v = e.getValue();
            }
            // A proxy must not return null from a primitive getter, so a missing value becomes a
            // zero: double and long get their own zero, and every other primitive gets an int
            // zero.
            if (v == null && m.getReturnType().isPrimitive())
                return m.getReturnType() == double.class ? (Object) 0d
                    : m.getReturnType() == long.class ? (Object) 0L : (Object) 0;
            return v;
        });
    }

    /**
     * JDBC counts parameters from 1. The list grows with nulls up to the index, then slot index -
     * 1 is set; setting index 3 on an empty list adds three nulls and fills the third.
     */
    private static void set( List<Object> params, int index, Object value )
    {
        while (params.size() < index)
            params.add(null);
        params.set(index - 1, value);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy( Class<T> type, java.lang.reflect.InvocationHandler h )
    {
        return (T) Proxy.newProxyInstance(FakeConnection.class.getClassLoader(), new Class<?>[] { type }, h);
    }

    private FakeConnection()
    {
    }
}
