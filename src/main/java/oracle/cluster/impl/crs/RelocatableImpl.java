package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A resource that can be moved from one node to another.
 */
public class RelocatableImpl extends CRSResourceImpl implements Relocatable
{
  RelocatableImpl(ResourceAttribute nameAttr) throws CRSException
  {
    super(nameAttr);
  }

  public void relocate() throws NotRunningException, RelocateException
  {
    relocate(null, null);
  }

  public void relocate(Node fromNode) throws NotRunningException, RelocateException
  {
    relocate(fromNode, null);
  }

  public void relocateTo(Node toNode) throws NotRunningException, RelocateException
  {
    relocate(null, toNode);
  }

  /**
   * Moves the resource from the node, or from where it runs when the node is null, to the
   * target, or to a node that the cluster software chooses when the target is null.
   */
  public void relocate(Node fromNode, Node toNode) throws NotRunningException, RelocateException
  {
    relocate(fromNode, toNode, false);
  }

  public void relocate(Node fromNode, Node toNode, boolean force) throws NotRunningException, RelocateException
  {
    try
    {
      String from = (fromNode == null) ? null : fromNode.getName();
      String to = (toNode == null) ? null : toNode.getName();
      CRSFactoryImpl.relocateResources(this, from, to, force, null);
    }
    catch (NodeException | CRSException | CompositeOperationException e)
    {
      throw new RelocateException(e);
    }
  }
}
