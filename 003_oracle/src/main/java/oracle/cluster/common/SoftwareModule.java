package oracle.cluster.common;

import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.Version;

/**
 * A piece of software managed by the clusterware, such as a database or a service.
 */
public interface SoftwareModule extends ManageableEntity
{
  /**
   * Whether the clusterware may start the module.
   */
  boolean isEnabled() throws SoftwareModuleException;

  /**
   * Whether the clusterware may start the module on the node.
   */
  boolean isEnabled(Node node) throws SoftwareModuleException;

  boolean isRunning() throws SoftwareModuleException;

  boolean isRunning(Node node) throws SoftwareModuleException;

  /**
   * The version of the software.
   */
  Version version();
}
