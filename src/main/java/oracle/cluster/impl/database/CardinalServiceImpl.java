/*
 * Runs a service over a number of nodes set by its CARDINALITY attribute. Node-list starts and
 * stops, and relocations by node name, are passed to the service's cluster resource, which is
 * obtained through resource(). Their failures are rethrown as service or relocation exceptions.
 * Count-based start, stop and remove all go through changeCardinality. It reads the current value
 * with cardinality(), adds a signed delta and writes the result back with update. Before that,
 * remove checks that the nodes already running would still fit the lowered count.
 */
package oracle.cluster.impl.database;

import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A service of a policy-managed database: it runs on as many nodes of its server pools as its
 * cardinality says, and is started, stopped and moved node by node.
 */
public class CardinalServiceImpl extends ServiceImpl implements CardinalService
{
  /**
   * The attribute name is the enum constant's name(), not its toString(); changeCardinality writes
   * it and cardinality() reads it.
   */
  private static final String CARDINALITY = ResourceType.ClusterResource.CARDINALITY.name();

  CardinalServiceImpl(ResourceAttribute nameAttr) throws ServiceException
  {
    super(nameAttr, null);
  }

  CardinalServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    super(nameAttr, serviceName);
  }

  CardinalServiceImpl(CRSEntity sibling, ResourceAttribute nameAttr) throws ServiceException
  {
    super(sibling, nameAttr, null);
  }

  public void start(List<Node> nodeList)
      throws CompositeOperationException, AlreadyRunningException, ServiceException
  {
    // A null argument set means the start carries no options.
    startHelper(nodeList, null);
  }

  public void start(Node[] nodeList, StartOptions[] startupOptions)
      throws AlreadyRunningException, CompositeOperationException, ServiceException
  {
    // The options are wrapped in a ServiceArgs so that every start overload shares startHelper.
    ServiceArgs args = new ServiceArgs();
    args.setStartOptions(startupOptions);
    startHelper(Arrays.asList(nodeList), args);
  }

  public void start(Node[] nodeList, ServiceArgs svcArgs)
      throws AlreadyRunningException, CompositeOperationException, ServiceException
  {
    startHelper(Arrays.asList(nodeList), svcArgs);
  }

  public void stop(boolean disconnect, List<Node> nodeList)
      throws AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    stop(disconnect, nodeList, null);
  }

  /**
   * Stops the service on the nodes, with the stop options if any, disconnecting its sessions if
   * disconnect is set.
   */
  public void stop(boolean disconnect, List<Node> nodeList, StopOptions[] stopOptions)
      throws AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    ServiceStopArgs args = new ServiceStopArgs();
    args.setDisconnectOpt(disconnect);
    args.setStopModes(stopOptions);
    try
    {
      // getSvcStopOptions turns the disconnect flag and stop modes into resource attributes, which
      // are handed to the resource stop as an array.
      List<ResourceAttribute> opts = getSvcStopOptions(args, null);
      resource().stop(nodeList, false, opts.toArray(new ResourceAttribute[opts.size()]));
    }
    catch (InvalidArgsException | CRSException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * Moves the service from one node to another.
   */
  public void relocate(Node fromNode, Node toNode) throws NotRunningException, RelocateException
  {
    try
    {
      // The relocation works on node names, so both nodes must be non-null to reach this call.
      CRSFactoryImpl.relocateResources(resource(), fromNode.getName(), toNode.getName(), false,
                                       null);
    }
    catch (CRSException | CompositeOperationException | NodeException | ServiceException e)
    {
      throw new RelocateException(e);
    }
  }

  public void start(int count) throws CompositeOperationException, CardinalityException
  {
    // Raises the cardinality by count, always without force.
    changeCardinality(count, false);
  }

  public void stop(int count, boolean force)
      throws CompositeOperationException, CardinalityException
  {
    // The count is negated so that the shared helper lowers the cardinality instead of raising it.
    changeCardinality(-count, force);
  }

  /**
   * Lowers the cardinality by count; unless forced, not below the number of nodes where the
   * service runs.
   */
  public void remove(int count, boolean force)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException
  {
    try
    {
      // For example, a cardinality of 4 and a count of 2 give 2; if the service runs on 3 nodes,
      // then 3 > 2 and the removal is refused unless forced.
      int newCard = cardinality() - count;
      if (!force && resource().fetchRunningNodes().size() > newCard)
      {
        throw new AlreadyRunningException(PrCdMsgID.SERVICE_MODIFY_CARD_FAILED,
                                          getUserAssignedName(), newCard);
      }
    }
    catch (CRSException | ServiceException e)
    {
      throw new CardinalityException(e);
    }
    // changeCardinality reads the cardinality again and applies its own floor of one, even when
    // force skipped the running-node check.
    changeCardinality(-count, force);
  }

  /**
   * Changes the CARDINALITY attribute of the service by delta; it must stay at least one.
   */
  private void changeCardinality(int delta, boolean force) throws CardinalityException
  {
    try
    {
      int newCard = cardinality() + delta;
      // For example, a cardinality of 3 and stop(3) give 0, which is refused and reported as count
      // 3; stop(2) leaves 1 and is written.
      if (newCard < 1)
      {
        throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE, "count",
                                       Math.abs(delta));
      }
      // The force flag goes straight to the resource update.
      resource().update(force, new ResourceAttribute(CARDINALITY, String.valueOf(newCard)));
    }
    catch (CRSException | ServiceException e)
    {
      throw new CardinalityException(PrCdMsgID.SERVICE_MODIFY_CARD_FAILED, e,
                                     getUserAssignedName());
    }
  }

  private int cardinality() throws CRSException, ServiceException
  {
    // The value is trimmed first so that surrounding spaces do not make the parse fail.
    String value = resource().getAttribute(CARDINALITY).getValue().trim();
    try
    {
      return Integer.parseInt(value);
    }
    catch (NumberFormatException e)
    {
      // A value that is not a number is reported as it was read, after trimming.
      throw new ServiceException(PrCdMsgID.INVALID_SERVICE_CARDINALITY, value);
    }
  }

  private CRSResourceImpl resource() throws ServiceException
  {
    try
    {
      // Every operation in this class reaches the resource through this method; a resource that
      // does not exist becomes a ServiceException, which callers wrap again.
      return (CRSResourceImpl) crsResource();
    }
    catch (NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }
}
