package oracle.cluster.crs;

import oracle.cluster.server.Node;
import oracle.cluster.util.NotRunningException;

/**
 * A resource that can be moved from one node to another.
 */
public interface Relocatable
{
  /**
   * Moves the resource to a node that the cluster software chooses.
   */
  void relocate() throws NotRunningException, RelocateException;

  void relocate(Node fromNode) throws NotRunningException, RelocateException;

  void relocate(Node fromNode, Node toNode) throws NotRunningException, RelocateException;

  void relocateTo(Node toNode) throws NotRunningException, RelocateException;
}
