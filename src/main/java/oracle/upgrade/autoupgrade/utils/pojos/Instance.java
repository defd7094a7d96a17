package oracle.upgrade.autoupgrade.utils.pojos;

import java.io.Serializable;

/**
 * An instance of the database and the host it runs on.
 */
public final class Instance implements Serializable {

  private static final long serialVersionUID = 1L;
  private final String hostName;
  private final String instanceName;

  public Instance(String hostName, String instanceName) {
    this.hostName = hostName;
    this.instanceName = instanceName;
  }

  public String getHostName() {
    return hostName;
  }

  /** The local instance is the one whose name is the SID this job works with. */
  public boolean isLocalNode(String sid) {
    return instanceName.equalsIgnoreCase(sid);
  }
}
