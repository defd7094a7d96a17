package oracle.upgrade.commons.collect;

import java.io.Serializable;

/**
 * A map from a key to a list of values.
 */
public final class Multimap<K, V> implements Serializable {

  private static final long serialVersionUID = 1L;
}
