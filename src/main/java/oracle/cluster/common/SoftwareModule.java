package oracle.cluster.common;

import java.util.List;

import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.Version;

/**
 * A piece of software managed by the cluster software, such as a database or a service.
 */
public interface SoftwareModule extends ManageableEntity
{
  /**
   * Whether the module is registered with the cluster software.
   */
  boolean isConfigured() throws SoftwareModuleException;

  /**
   * Whether the cluster software may start the module.
   */
  boolean isEnabled() throws SoftwareModuleException;

  /**
   * Whether the cluster software may start the module on the node.
   */
  boolean isEnabled(Node node) throws SoftwareModuleException;

  /**
   * The nodes on which the module is disabled.
   */
  List<Node> getDisabledNodes()
    throws oracle.ops.mgmt.cluster.ClusterException, SoftwareModuleException;

  boolean isRunning() throws SoftwareModuleException;

  boolean isRunning(Node node) throws SoftwareModuleException;

  /**
   * The version of the software.
   */
  Version version() throws NoVersionAvailableException;

  void enable() throws AlreadyEnabledException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, SoftwareModuleException;

  void start() throws AlreadyRunningException, SoftwareModuleException;

  /**
   * With checkWarning, a start that the cluster software reports as still in progress fails with
   * StartInProgressException.
   */
  void start(boolean checkWarning)
    throws AlreadyRunningException, SoftwareModuleException, StartInProgressException;

  void start(List<Node> nodes)
    throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException;

  void stop(boolean force) throws AlreadyStoppedException, SoftwareModuleException;

  void stop(List<Node> nodes, boolean force)
    throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException;

  /**
   * With keepDependents, the modules that depend on this one keep their target, so the
   * cluster software may start them again.
   */
  void stop(List<Node> nodes, boolean force, boolean keepDependents)
    throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException;

  /**
   * Removes the module from the cluster software; a running module is removed only with force.
   */
  void remove(boolean force) throws AlreadyRunningException, SoftwareModuleException;
}
