package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.Filter;

/**
 * A batch of entity queries answered in one call to the cluster software. Each request names an
 * entity type, a filter and the attributes wanted (all when none are named); the answer is, per
 * type, the attributes of each entity found.
 */
public class Stat3
{
  /**
   * One query of the batch.
   */
  public static class Request
  {
    private CRSEntity.Type m_type;
    private Filter m_filter;
    private String[] m_attrNames;

    Request(CRSEntity.Type type, Filter filter, String[] attrNames)
    {
      m_type = type;
      m_filter = filter;
      m_attrNames = attrNames;
    }

    public CRSEntity.Type getType()
    {
      return m_type;
    }

    public Filter getFilter()
    {
      return m_filter;
    }

    public String[] getAttrNames()
    {
      return m_attrNames;
    }
  }

  private List<Request> m_requests = new ArrayList<Request>();
  private Map<CRSEntity.Type, Map<String, Map<String, String>>> m_results =
      new LinkedHashMap<CRSEntity.Type, Map<String, Map<String, String>>>();

  public void addRequest(CRSEntity.Type type, Filter filter, String... attrNames)
  {
    m_requests.add(new Request(type, filter, attrNames));
  }

  public List<Request> getRequests()
  {
    return m_requests;
  }

  /**
   * Records one attribute of an entity found by the query of the given type.
   */
  public void addResult(CRSEntity.Type type, String entityName, String attrName, String value)
  {
    Map<String, Map<String, String>> entities = m_results.get(type);
    if (entities == null)
    {
      entities = new LinkedHashMap<String, Map<String, String>>();
      m_results.put(type, entities);
    }
    Map<String, String> attrs = entities.get(entityName);
    if (attrs == null)
    {
      attrs = new LinkedHashMap<String, String>();
      entities.put(entityName, attrs);
    }
    attrs.put(attrName, value);
  }

  /**
   * The entities found for the type, each with its attributes.
   */
  public Map<String, Map<String, String>> getResults(CRSEntity.Type type)
  {
    Map<String, Map<String, String>> entities = m_results.get(type);
    return (entities == null) ? new LinkedHashMap<String, Map<String, String>>() : entities;
  }
}
