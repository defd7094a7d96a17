/*
 * Declares how a single-instance database is placed on cluster nodes, started on a chosen node
 * (optionally in StartOptions open modes), and moved to another node.
 */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;

/**
 * A database that runs as one instance on one node at a time.
 */
public interface SingleInstanceDatabase extends Database
{
  Node getNode() throws DatabaseException;

  List<Node> getNodes() throws DatabaseException;

  void setNodes(List<Node> nodeList) throws DatabaseException;

  void start(Node node) throws AlreadyRunningException, DatabaseException;

  /**
   * Only the two overloads taking checkWarning also declare StartInProgressException, so callers
   * switching to them must handle it.
   */
  void start(Node node, boolean checkWarning) throws AlreadyRunningException, DatabaseException, StartInProgressException;

  void start(Node node, List<StartOptions> startupOptions) throws AlreadyRunningException, DatabaseException;

  void start(Node node, List<StartOptions> startupOptions, boolean checkWarning) throws AlreadyRunningException, DatabaseException, StartInProgressException;

  /**
   * Relocation declares NotRunningException as well as RelocateException.
   */
  void relocateTo(Node tgtNode) throws NotRunningException, RelocateException;
}
