package oracle.security.xs.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSNamespace;
import oracle.security.xs.ExternalRole;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.XSException;

/**
 * Conversions between the session's objects and the values sent to and read from the server.
 */
class SessionUtil
{
  /** Namespace flag from the server: the namespace has an event handler. */
  private static final long NAMESPACE_HANDLER = (1 << 13);

  private static ResourceBundle m_msgBundle =
      ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());

  private SessionUtil()
  {
  }

  static void validateAttached(SessionImpl session) throws NotAttachedException
  {
    if (!session.isAttached())
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
  }

  /**
   * One namespace per name, in the order first named: those of the values carry their attribute
   * values, the other names come with no attributes. Null when there is none.
   */
  static XSNamespace[] toRPCNamespaces(Collection<NamespaceValue> values, Collection<String> names)
  {
    Map<String, List<XSAttribute>> byName = new LinkedHashMap<String, List<XSAttribute>>();
    if (values != null)
    {
      for (NamespaceValue v : values)
      {
        List<XSAttribute> attrs = byName.get(v.getNamespace());
        if (attrs == null)
          byName.put(v.getNamespace(), attrs = new ArrayList<XSAttribute>());
        XSAttribute a = XSAttribute.constructXSAttribute();
        a.setAttributeName(v.getAttribute());
        a.setAttributeValue(v.getValue());
        attrs.add(a);
      }
    }
    if (names != null)
    {
      for (String name : names)
        if (!byName.containsKey(name))
          byName.put(name, new ArrayList<XSAttribute>());
    }
    if (byName.isEmpty())
      return null;
    List<XSNamespace> result = new ArrayList<XSNamespace>();
    for (Map.Entry<String, List<XSAttribute>> e : byName.entrySet())
    {
      XSNamespace ns = XSNamespace.constructXSNamespace();
      ns.setNamespaceName(e.getKey());
      ns.setAttributes(e.getValue().toArray(new XSAttribute[0]));
      result.add(ns);
    }
    return result.toArray(new XSNamespace[0]);
  }

  /** The UUIDs of the roles, or null when there is none. */
  static String[] toRPCExtRoles(Collection<ExternalRole> roles)
  {
    if (roles == null || roles.isEmpty())
      return null;
    List<String> uuids = new ArrayList<String>();
    for (ExternalRole r : roles)
      uuids.add(r.getUUID());
    return uuids.toArray(new String[0]);
  }

  /**
   * Builds the local copy of a namespace the server returned, with changeFlag as its change
   * state, and adds it to the session.
   */
  static SessionNamespaceImpl setNSAttributes(XSNamespace xns, SessionImpl session, int changeFlag)
      throws XSException
  {
    long[] acls = xns.getACLIdList();
    SessionNamespaceImpl ns = new SessionNamespaceImpl(xns.getNamespaceName(),
        Boolean.toString((xns.getFlag() & NAMESPACE_HANDLER) != 0), (acls.length > 0) ? acls[0] : 0);
    ns.setFlags(xns.getFlag());
    for (XSAttribute a : xns.getAttributes())
    {
      ns.setAttribute(new SessionNamespaceAttributeImpl(ns, a.getAttributeName(), a.getAttributeValue(),
                                                        a.getAttributeDefaultValue(), a.getFlag()));
    }
    ns.resetChangeFlag();
    ns.setChangeFlag(changeFlag);
    session.getSessionInfo().addNamespace(ns);
    return ns;
  }
}
