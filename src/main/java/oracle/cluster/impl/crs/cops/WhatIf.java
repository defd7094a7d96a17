package oracle.cluster.impl.crs.cops;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.ResourceAttribute;

/**
 * A request to the cluster software to evaluate what an operation would do, without doing it:
 * the operation (such as "Add"), the entity it acts on with the attributes it would have, the
 * node where it happens (null for any; names separated by commas for several, such as the servers
 * that move into a pool), for a relocation the node it moves from (null for any) and whether it
 * is forced. The native interface reads the request and records the plan as steps, each a set of
 * attributes, in the order they would run.
 */
public class WhatIf
{
  private String m_operation;
  private CRSEntity.Type m_type;
  private String m_entityName;
  private ResourceAttribute[] m_attributes;
  private String m_node;
  private String m_fromNode;
  private boolean m_force;
  private Map<String, Map<String, String>> m_actions =
      new LinkedHashMap<String, Map<String, String>>();

  public WhatIf(String operation, CRSEntity entity, List<ResourceAttribute> attributes,
                String node, boolean force)
  {
    m_operation = operation;
    m_type = entity.getType();
    m_entityName = entity.entityName();
    m_attributes = attributes.toArray(new ResourceAttribute[attributes.size()]);
    m_node = node;
    m_force = force;
  }

  public String getOperation()
  {
    return m_operation;
  }

  public CRSEntity.Type getType()
  {
    return m_type;
  }

  public String getEntityName()
  {
    return m_entityName;
  }

  public ResourceAttribute[] getAttributes()
  {
    return m_attributes;
  }

  public String getNode()
  {
    return m_node;
  }

  public String getFromNode()
  {
    return m_fromNode;
  }

  public void setFromNode(String node)
  {
    m_fromNode = node;
  }

  public boolean isForce()
  {
    return m_force;
  }

  /**
   * Records one attribute of a step of the plan; the steps keep the order of their first
   * attribute.
   */
  public void addActionAttribute(String actionId, String attrName, String value)
  {
    Map<String, String> attrs = m_actions.get(actionId);
    if (attrs == null)
    {
      attrs = new LinkedHashMap<String, String>();
      m_actions.put(actionId, attrs);
    }
    attrs.put(attrName, value);
  }

  /**
   * The steps of the plan, each with its attributes, in the order they would run.
   */
  public Map<String, Map<String, String>> getActions()
  {
    return m_actions;
  }
}
