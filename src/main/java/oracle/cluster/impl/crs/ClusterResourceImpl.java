package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.ClusterResource;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Version;

/**
 * A resource that runs on the nodes of the cluster, as many instances as its CARDINALITY
 * attribute allows.
 */
public class ClusterResourceImpl extends CRSResourceImpl implements ClusterResource
{
  private static final String CARDINALITY = ResourceType.ClusterResource.CARDINALITY.name();

  ClusterResourceImpl(ResourceAttribute nameAttr) throws CRSException
  {
    super(nameAttr);
  }

  ClusterResourceImpl(CRSEntity sibling, ResourceAttribute nameAttr) throws CRSException
  {
    super(sibling, nameAttr, new Version());
  }

  /**
   * The number of instances that run now.
   */
  public int getCardinality() throws CardinalityException
  {
    try
    {
      return fetchRunningNodes().size();
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * The number of instances that may run, from the CARDINALITY attribute.
   */
  public int getMaxCardinality() throws CardinalityException
  {
    String value = null;
    try
    {
      value = getAttribute(CARDINALITY).getValue().trim();
      return Integer.parseInt(value);
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
    catch (NumberFormatException e)
    {
      throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE, CARDINALITY, value);
    }
  }

  public void setMaxCardinality(int maxCard) throws CardinalityException
  {
    if (maxCard < 1)
    {
      throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE, CARDINALITY, maxCard);
    }
    try
    {
      update(new ResourceAttribute(CARDINALITY, String.valueOf(maxCard)));
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * Starts count of the instances that are stopped.
   */
  public void start(int count)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException
  {
    start(count, null);
  }

  public void start(int count, ResourceAttribute[] startOptions)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException
  {
    try
    {
      getOperations().startResource(this, count, startOptions);
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * Stops count of the instances that run.
   */
  public void stop(int count, boolean force)
      throws AlreadyStoppedException, CompositeOperationException, CardinalityException
  {
    try
    {
      getOperations().stopResource(this, count, force, null);
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * Lowers the number of instances that may run by count. Unless forced, the instances that run
   * must fit in the new number.
   */
  public void remove(int count, boolean force)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException
  {
    int newCard = getMaxCardinality() - count;
    if (count < 1 || newCard < 1)
    {
      throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE, "count", count);
    }
    if (!force && getCardinality() > newCard)
    {
      throw new AlreadyRunningException(PrCcMsgID.INVALID_PARAM_VALUE, "count", count);
    }
    setMaxCardinality(newCard);
  }
}
