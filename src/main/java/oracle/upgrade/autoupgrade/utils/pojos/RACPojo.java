package oracle.upgrade.autoupgrade.utils.pojos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * The instances of a database and the network configuration directory its cluster uses. A single
 * instance database has one, local, instance and no cluster directory.
 */
public final class RACPojo implements Serializable {

  private static final long serialVersionUID = 1L;
  private final String tnsRac;
  private final List<Instance> nodes;

  public RACPojo(String tnsRac, List<Instance> nodes) {
    this.tnsRac = tnsRac;
    this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
  }

  public Optional<String> getTnsRac() {
    return Optional.ofNullable(tnsRac);
  }

  public List<Instance> getNodes() {
    return nodes;
  }
}
