package oracle.cluster.impl.crs;

import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.impl.crs.Filter.Comparator;
import oracle.cluster.impl.crs.Filter.Operator;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Builds the filters that select resources, resource instances and server pools.
 */
public class FilterFactoryImpl
{
  private static final String NAME = ResourceLiterals.NAME.toString();
  private static final String TYPE = ResourceLiterals.TYPE.name();
  private static final String STATE = ResourceLiterals.STATE_ATTR_NAME.toString();
  private static final String TARGET = ResourceLiterals.TARGET.toString();
  private static final String LAST_SERVER = ResourceLiterals.CRS_LAST_SERVER.toString();
  private static final String ID = ResourceLiterals.ID.toString();
  private static final String VERSION = ResourceType.ClusterResource.VERSION.name();
  private static final String ONLINE = "ONLINE";
  private static final String OFFLINE = "OFFLINE";

  private FilterFactoryImpl()
  {
  }

  public static Filter getSimpleFilter(Comparator comp, String attr, String value)
      throws CRSException
  {
    return new SimpleFilter(comp, attr, value);
  }

  public static Filter getExpressionFilter(Operator op, Filter f1, Filter f2)
      throws CRSException
  {
    return new ExpressionFilter(op, f1, f2);
  }

  /**
   * Passes an entity whose attribute compares to any of the values.
   */
  public static Filter getORFilter(String attr, Comparator comp, String... values)
      throws CRSException
  {
    if (values == null || values.length == 0)
    {
      throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "values", attr);
    }
    Filter filter = getSimpleFilter(comp, attr, values[0]);
    for (int i = 1; i < values.length; i++)
    {
      filter = getExpressionFilter(Operator.OR, filter, getSimpleFilter(comp, attr, values[i]));
    }
    return filter;
  }

  /**
   * Passes an entity whose state is one of the running states.
   */
  public static Filter getFilter4RunningState() throws CRSException
  {
    return getORFilter(STATE, Comparator.EQ, CRSFactoryImpl.RUNNING_STATES);
  }

  public static Filter getFilter4ResourceType(String type) throws CRSException
  {
    return getSimpleFilter(Comparator.EQ, TYPE, type);
  }

  public static Filter getFilter4ResourceName(String name) throws CRSException
  {
    return getSimpleFilter(Comparator.EQ, NAME, name);
  }

  /**
   * Passes the resources of the given entities.
   */
  public static Filter getFilter4ResourceNames(List<? extends ManageableEntity> entities)
      throws CRSException
  {
    String[] names = new String[entities.size()];
    for (int i = 0; i < names.length; i++)
    {
      names[i] = entities.get(i).getName();
    }
    return getORFilter(NAME, Comparator.EQ, names);
  }

  public static Filter getFilter4Version(String version) throws CRSException
  {
    return getSimpleFilter(Comparator.EQ, VERSION, version);
  }

  /**
   * Passes the instances of a resource.
   */
  public static Filter getFilter4ResourceInstances(CRSResource resource) throws CRSException
  {
    return getFilter4ResourceName(resource.getName());
  }

  /**
   * Passes the instances with the given identifiers.
   */
  public static Filter getFilter4RIbyNames(String[] ids) throws CRSException
  {
    return getORFilter(ID, Comparator.EQ, ids);
  }

  /**
   * Passes the running instances of a resource, only those on the node when one is given.
   */
  public static Filter getFilter4RunningResource(CRSResource resource, String nodeName)
      throws CRSException
  {
    Filter filter = getExpressionFilter(Operator.AND, getFilter4ResourceInstances(resource),
                                        getFilter4RunningState());
    return onNode(filter, nodeName);
  }

  public static Filter getFilter4NotRunningResource(CRSResource resource) throws CRSException
  {
    return getExpressionFilter(Operator.AND, getFilter4ResourceInstances(resource),
                               getSimpleFilter(Comparator.EQ, STATE, OFFLINE));
  }

  /**
   * Passes the instances of a resource that are to be stopped: those whose target is online,
   * only those on the node when one is given.
   */
  public static Filter getFilter2StopResource(CRSResource resource, String nodeName)
      throws CRSException
  {
    Filter filter = getExpressionFilter(Operator.AND, getFilter4ResourceInstances(resource),
                                        getSimpleFilter(Comparator.EQ, TARGET, ONLINE));
    return onNode(filter, nodeName);
  }

  public static Filter getFilter2StopResourceGroup(CRSResourceGroup resgrp, String nodeName)
      throws CRSException
  {
    Filter filter = getExpressionFilter(Operator.AND,
                                        getFilter4ResourceName(resgrp.getName()),
                                        getSimpleFilter(Comparator.EQ, TARGET, ONLINE));
    return onNode(filter, nodeName);
  }

  /**
   * Passes the instances to be stopped of the resources of a type whose names start and end
   * as given; a null start or end is not checked.
   */
  public static Filter getFilter2StopResources(String type, String startsWith, String endsWith)
      throws CRSException
  {
    Filter filter = getExpressionFilter(Operator.AND, getFilter4ResourceType(type),
                                        getSimpleFilter(Comparator.EQ, TARGET, ONLINE));
    if (startsWith != null)
    {
      filter = getExpressionFilter(Operator.AND, filter,
                                   getSimpleFilter(Comparator.STARTS_WITH, NAME, startsWith));
    }
    if (endsWith != null)
    {
      filter = getExpressionFilter(Operator.AND, filter,
                                   getSimpleFilter(Comparator.ENDS_WITH, NAME, endsWith));
    }
    return filter;
  }

  /**
   * Passes the instances of the resources of a type that are on a node.
   */
  public static Filter getFilter4InstancesOnNode(String type, String nodeName)
      throws CRSException
  {
    return getExpressionFilter(Operator.AND, getFilter4ResourceType(type),
                               getSimpleFilter(Comparator.EQ, LAST_SERVER, nodeName));
  }

  public static Filter getFilter4InstancesOnNodes(String type, List<String> nodeNames)
      throws CRSException
  {
    return getExpressionFilter(Operator.AND, getFilter4ResourceType(type),
        getORFilter(LAST_SERVER, Comparator.EQ, nodeNames.toArray(new String[nodeNames.size()])));
  }

  /**
   * Passes the instances of a resource, only those on the nodes when nodes are given.
   */
  public static Filter getFilterFromResourceAndNodes(CRSResource resource, Node[] nodes)
      throws CRSException
  {
    Filter filter = getFilter4ResourceInstances(resource);
    if (nodes == null || nodes.length == 0)
    {
      return filter;
    }
    String[] names = new String[nodes.length];
    try
    {
      for (int i = 0; i < nodes.length; i++)
      {
        names[i] = nodes[i].getName();
      }
    }
    catch (NodeException e)
    {
      throw new CRSException(e);
    }
    return getExpressionFilter(Operator.AND, filter,
                               getORFilter(LAST_SERVER, Comparator.EQ, names));
  }

  private static Filter onNode(Filter filter, String nodeName) throws CRSException
  {
    if (nodeName == null)
    {
      return filter;
    }
    return getExpressionFilter(Operator.AND, filter,
                               getSimpleFilter(Comparator.EQ, LAST_SERVER, nodeName));
  }
}
