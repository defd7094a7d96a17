/*
 * Declares bulk operations on one selection of database services: start, stop, relocate,
 * relocate-then-stop, enable, disable and remove, plus reading back the selected services. The
 * start, stop, relocate, enable and disable forms return lists of DBServiceOperationInfo, while
 * remove returns nothing. Every form that takes ServiceArgs or ServiceStopArgs declares
 * InvalidArgsException.
 */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

/**
 * A selection of services, by databases, services and nodes, to start, stop or relocate together.
 */
public interface DBServicesSelection
{
  List<DBServiceOperationInfo> start() throws AlreadyRunningException, CompositeOperationException, ServiceException;

  List<DBServiceOperationInfo> start(ServiceArgs args) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, ServiceException;

  List<DBServiceOperationInfo> stop() throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  List<DBServiceOperationInfo> stop(ServiceStopArgs args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * The three relocate forms differ only in their extra argument: none, a target node name, or a
   * list of node names to avoid. Each takes ServiceStopArgs and declares NotRunningException.
   */
  List<DBServiceOperationInfo> relocate(ServiceStopArgs args) throws InvalidArgsException, CompositeOperationException, NotRunningException, ServiceException;

  List<DBServiceOperationInfo> relocate(String tgtNode, ServiceStopArgs args) throws InvalidArgsException, CompositeOperationException, NotRunningException, ServiceException;

  List<DBServiceOperationInfo> relocate(List<String> avoidNodes, ServiceStopArgs args) throws InvalidArgsException, CompositeOperationException, NotRunningException, ServiceException;

  /**
   * Both relocate-and-stop forms take the nodes to avoid and declare AlreadyStoppedException
   * rather than NotRunningException, unlike relocate. Only the second form takes ServiceStopArgs.
   */
  List<DBServiceOperationInfo> relocateAndStopServices(List<String> avoidNodes) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException;

  List<DBServiceOperationInfo> relocateAndStop(List<String> avoidNodes, ServiceStopArgs args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException;

  List<DBServiceOperationInfo> enable() throws AlreadyEnabledException, CompositeOperationException, ServiceException;

  List<DBServiceOperationInfo> disable() throws AlreadyDisabledException, CompositeOperationException, ServiceException;

  /**
   * Returns no results and is the only operation here to declare NotExistsException.
   */
  void remove(boolean force) throws NotExistsException, CompositeOperationException, ServiceException;

  List<Service> getServices() throws ServiceException;

  List<Service> getJavaServices() throws ServiceException;

  int calculateMaxDrain() throws ServiceException;
}
