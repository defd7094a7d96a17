package oracle.cluster.crs;

import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * A resource registered with the cluster software: its attributes, permissions, state and the
 * operations that start, stop, relocate, enable and disable it.
 */
public interface CRSResource
{
  /**
   * Values of the AUTO_START attribute.
   */
  enum AutoStart
  {
    ALWAYS("always"), RESTORE("restore"), NEVER("never");

    private String m_value;

    AutoStart(String value)
    {
      m_value = value;
    }

    @Override
    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Values of the ALLOW_RESTART attribute.
   */
  enum AllowRestart
  {
    DEFAULT("default"), USERONLY("useronly");

    private String m_value;

    AllowRestart(String value)
    {
      m_value = value;
    }

    @Override
    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Values of the CSS_CRITICAL attribute.
   */
  enum CSSCritical
  {
    YES("yes"), NO("no");

    private String m_value;

    CSSCritical(String value)
    {
      m_value = value;
    }

    @Override
    public String toString()
    {
      return m_value;
    }

    /**
     * The match ignores case. Null or unknown text throws EnumConstNotFoundException.
     */
    public static CSSCritical getEnumMember(String value) throws EnumConstNotFoundException
    {
      for (CSSCritical c : values())
      {
        if (c.m_value.equalsIgnoreCase(value))
        {
          return c;
        }
      }
      throw new EnumConstNotFoundException(PrCcMsgID.INVALID_PARAM_VALUE, "cssCritical", value);
    }
  }

  /**
   * State of a resource, taken over its instances. The constants are ordered from the most to
   * the least available, and the state of a resource is the first one that any instance has.
   */
  enum ResourceStatus
  {
    ONLINE, INTERMEDIATE, OFFLINE, UNKNOWN;

    /**
     * The state of one instance from its STATE and TARGET values. Text that is not a known state,
     * or a target other than ONLINE or OFFLINE, throws IllegalArgumentException.
     */
    public static ResourceStatus valueOf(String state, String target)
    {
      if (!ONLINE.name().equals(target) && !OFFLINE.name().equals(target))
      {
        throw new IllegalArgumentException(target);
      }
      return valueOf(state);
    }
  }

  /**
   * State of a resource on one node.
   */
  enum ResourceStatusOnNode
  {
    RUNNING_ON_NODE, NOT_RUNNING_ON_NODE, STARTING_ON_NODE, STOPPING_ON_NODE, CLEANING_ON_NODE,
    UNKNOWN_ON_NODE
  }

  String getName() throws CRSException;

  boolean isRegistered() throws CRSException;

  ResourceAttribute getAttribute(String attrName) throws CRSException;

  ResourcePermissions getPermissions() throws CRSException;

  void setPermissions(ResourcePermissions permissions) throws CRSException;

  /**
   * For each node where an instance runs, the state details and internal state of the instance.
   */
  Map<String, List<String>> getDetailedState() throws CRSException;

  List<Node> fetchRunningNodes() throws CRSException;

  List<Node> fetchEnabledNodes() throws CRSException;

  List<Node> fetchDisabledNodes() throws CRSException;

  Map<Node, ResourceStatusOnNode> fetchStatusByNodes() throws CRSException;

  void requestAction(String actionName, ActionAttribute[] attrs, Node[] nodes,
                     ActionListener lsnr) throws CompositeActionException;

  void remove(boolean force) throws CRSException;
}
