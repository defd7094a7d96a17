/*
 * Lowers every String key with the English locale before it is stored or looked up, so each
 * overridden method here sees "ORACLE.EXE" and "oracle.exe" as one key; putAll sends each entry
 * through put to get the same lowering.
 */
package oracle.ops.verification.framework.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * A map from names to values in which names that differ only in case are the same name, as file
 * names are on Windows.
 */
public class CaseInsensitiveMap<V> extends HashMap<String, V>
{
    private static final long serialVersionUID = 1L;

    private static Object key(Object key)
    {
        // A fixed locale keeps the lowering the same whatever the default locale is; a key that is
        // not a String, such as null, passes through unchanged.
        return key instanceof String ? ((String) key).toLowerCase(Locale.ENGLISH) : key;
    }

    @Override
    public V put(String key, V value)
    {
        return super.put((String) key(key), value);
    }

    @Override
    public V get(Object key)
    {
        return super.get(key(key));
    }

    @Override
    public boolean containsKey(Object key)
    {
        return super.containsKey(key(key));
    }

    @Override
    public V remove(Object key)
    {
        return super.remove(key(key));
    }

    @Override
    public void putAll(Map<? extends String, ? extends V> m)
    {
        for (Map.Entry<? extends String, ? extends V> e : m.entrySet())
        {
            // When two source keys differ only in case, the one iterated last keeps its value.
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public V putIfAbsent(String key, V value)
    {
        return super.putIfAbsent((String) key(key), value);
    }

    @Override
    public V merge(String key, V value, BiFunction<? super V, ? super V, ? extends V> remappingFunction)
    {
        return super.merge((String) key(key), value, remappingFunction);
    }

    @Override
    public V getOrDefault(Object key, V defaultValue)
    {
        return super.getOrDefault(key(key), defaultValue);
    }
}
