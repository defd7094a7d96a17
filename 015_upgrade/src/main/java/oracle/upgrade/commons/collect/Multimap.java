package oracle.upgrade.commons.collect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map from a key to a list of values.
 */
public final class Multimap<K, V> implements Serializable {

  private static final long serialVersionUID = 1L;
  private final Map<K, List<V>> map = new LinkedHashMap<>();

  public void put(K key, V value) {
    map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
  }

  public List<V> get(K key) {
    return Collections.unmodifiableList(map.getOrDefault(key, Collections.emptyList()));
  }
}
