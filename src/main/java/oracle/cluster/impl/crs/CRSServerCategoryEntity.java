package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A server category: the servers of a cluster role whose attributes pass an expression.
 */
public class CRSServerCategoryEntity extends CRSEntity
{
  private static final String ACTIVE_CSS_ROLE = ResourceType.ServerCategory.ACTIVE_CSS_ROLE.name();
  private static final String EXPRESSION = ResourceType.ServerCategory.EXPRESSION.name();

  public CRSServerCategoryEntity(String name) throws CRSException
  {
    super(Type.ServerCategory, name);
  }

  /**
   * Registers the category for servers of the role that pass the expression; a null expression
   * takes every server of the role.
   */
  public CRSServerCategoryEntity create(String activeCssRole, Filter expression)
      throws AlreadyExistsException, CRSException
  {
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    attrs.add(new ResourceAttribute(ACTIVE_CSS_ROLE, activeCssRole));
    attrs.add(new ResourceAttribute(EXPRESSION, (expression == null) ? "" : expression.toString()));
    register(attrs);
    return this;
  }

  /**
   * Replaces the expression of the category.
   */
  public void update(Filter expression, boolean force) throws CRSException
  {
    update(new ResourceAttribute(EXPRESSION, (expression == null) ? "" : expression.toString()),
           force);
  }

  /**
   * The servers in the category, every server for an empty category name.
   */
  public static List<Server> serversByCategory(String category)
      throws NotExistsException, CRSException
  {
    List<Server> servers = new ArrayList<Server>();
    try
    {
      Map<String, Map<String, String>> found =
          CRSNative.getServersByCategory(new String[] { ResourceLiterals.NAME.toString() }, category);
      if (found != null)
      {
        ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
        for (String name : found.keySet())
        {
          servers.add(sf.getServer(sf.getNode(name)));
        }
      }
    }
    catch (CRSCompositeOperationException e)
    {
      throw e.getCRSException();
    }
    catch (ServerException | NodeException e)
    {
      throw new CRSException(e);
    }
    return servers;
  }
}
