/*
 * Exercises the session manager and its session handles against an in-process XSServer. Each test
 * builds a session with createSessionNS on the connection from setUp, attaches it, and checks that
 * namespaces, attributes, roles, cookies and user switches are held by the server and seen by
 * other handles on the same session. A handle attaches either by cookie or by the session id's
 * characters. Most tests detach one handle before another attaches; one test leaves the first
 * attached and checks that the server then refuses that handle's change. Role, cookie and timeout
 * changes show locally only after updateSession reads the state back.
 */
package oracle.security.xs.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSServer;
import oracle.security.xs.InvalidSessionException;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.InvalidXSNamespaceException;
import oracle.security.xs.InvalidXSUserException;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.Role;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.XSException;

class XSSessionManagerImplTest
{
  private XSServer server;
  private OracleConnection conn;
  private XSSessionManagerImpl manager;

  @BeforeEach
  void setUp()
  {
    // A fresh server for each test, so no session from an earlier test can be found by cookie or
    // id.
    server = new XSServer();
    conn = server.connect(null);
    manager = XSSecurityManager.initialize(null);
  }

  /**
   * Attaches on conn so the returned handle can use namespaces at once; an unattached handle
   * throws NotAttachedException there.
   */
  private SessionImpl attached(String user, String cookie) throws Exception
  {
    SessionImpl s = (SessionImpl)manager.createSessionNS(conn, user, cookie, null);
    s.attach(null, null, null, conn);
    return s;
  }

  @Test
  void sessionIsCreatedAttachedDetachedAndDestroyed() throws Exception
  {
    SessionImpl s = attached("alice", "c1");
    assertTrue(s.isAttached());
    assertEquals("alice", s.getUser());
    // Only the id's length is checked, never its content.
    assertEquals(32, s.getId().length());

    s.detach();
    assertFalse(s.isAttached());
    assertThrows(NotAttachedException.class, () -> s.createNamespace("ns"));

    // another handle finds the session by its cookie
    SessionImpl byCookie = new SessionImpl((String)null, "c1");
    // Attaching by cookie with an empty role vector on a second connection finds the session that
    // was created with cookie c1.
    byCookie.attach("c1", new Vector<String>(), server.connect(null));
    assertEquals(s.getId(), byCookie.getId());
    assertEquals("alice", byCookie.getUser());

    byCookie.destroy();
    // Destroying through any handle removes the session on the server, so the first handle can no
    // longer attach.
    assertThrows(InvalidSessionException.class, () -> s.attach(null, null, null, conn));
  }

  @Test
  void namespaceAttributesAreKeptByTheServer() throws Exception
  {
    SessionImpl s = attached("bob", null);
    SessionNamespace ns = s.createNamespace("APP");
    // The created value becomes the value that resetAttribute returns to, which is why red comes
    // back after blue.
    ns.createAttribute("color", "red");
    ns.setAttribute("color", "blue");
    assertEquals("blue", ns.getAttribute("color").getValue());
    ns.resetAttribute("color");
    assertEquals("red", ns.getAttribute("color").getValue());
    // Creating an existing attribute or namespace a second time is refused, each with its own
    // exception type.
    assertThrows(InvalidXSAttributeException.class, () -> ns.createAttribute("color", "x"));
    assertThrows(InvalidXSNamespaceException.class, () -> s.createNamespace("APP"));

    // a second handle on the same session sees the namespace
    SessionImpl other = new SessionImpl(s.getId(), null);
    s.detach();
    // The second handle attaches by the id's characters on a new connection after s has detached.
    other.attach(s.getId().toCharArray(), null, server.connect(null));
    assertEquals("red", other.getNamespace("APP").getAttribute("color").getValue());

    other.getNamespace("APP").deleteAttribute("color");
    other.deleteNamespace("APP");
    SessionImpl third = new SessionImpl(s.getId(), null);
    other.detach();
    third.attach(s.getId().toCharArray(), null, conn);
    // Deletions made through other persist on the server; a missing namespace comes back as null
    // rather than an exception.
    assertNull(third.getNamespace("APP"));
  }

  @Test
  void attributeChangesKeepTheSizesAndTheServersValue() throws Exception
  {
    SessionImpl s = attached("hal", null);
    SessionNamespaceImpl ns = (SessionNamespaceImpl)s.createNamespace("APP");
    ns.createAttribute("color", "red");
    // Sizes taken right after creation; the set, reset, create and delete that follow must leave
    // both sizes at these values.
    long nsSize = ns.getObjectSize(), sessionSize = s.getSessionInfo().getObjectSize();
    ns.setAttribute("color", "blue");
    ns.resetAttribute("color");
    ns.createAttribute("shape", "round");
    ns.deleteAttribute("shape");
    assertEquals(nsSize, ns.getObjectSize());
    assertEquals(sessionSize, s.getSessionInfo().getObjectSize());

    // another handle attaches the session, so the server refuses this handle's change
    new SessionImpl(s.getId(), null).attach(s.getId().toCharArray(), null, server.connect(null));
    // The refused change raises SQLException and leaves the local value at red.
    assertThrows(SQLException.class, () -> ns.setAttribute("color", "green"));
    assertEquals("red", ns.getAttribute("color").getValue());
  }

  @Test
  void sessionStateIsReadBackAtAttach() throws Exception
  {
    SessionImpl s = attached("carol", "c2");
    s.enableRole(new Role("AUDITOR", 0));
    s.setInactivityTimeout(15);
    s.setCookie("c3");
    // The role is not yet seen as enabled, because the change is not read back until
    // updateSession.
    assertFalse(s.isRoleEnabled("AUDITOR"));

    s.updateSession();
    assertTrue(s.isRoleEnabled("AUDITOR"));
    assertEquals("c3", s.getCookie());
    assertEquals(15, s.getSessionInfo().inactivityTimeout);
    // After the update, the USERNAME attribute of XS$SESSION holds the session's user.
    assertEquals("carol", s.getNamespace("XS$SESSION").getAttribute("USERNAME").getValue());
    assertTrue(s.isPrincipalInSession(s.getEnabledRoles().iterator().next().getId()));
  }

  @Test
  void switchingUserDropsApplicationNamespacesUnlessStateIsKept() throws Exception
  {
    SessionImpl s = attached("dave", null);
    s.createNamespace("APP").createAttribute("a", "1");
    // Keeping state while switching to erin leaves the application namespace APP in place.
    s.switchUserKeepState("erin", List.of(new NamespaceValue("APP", "a", "2")));
    assertNotNull(s.getNamespace("APP"));

    s.switchUser("frank", null);
    s.updateSession();
    assertEquals("frank", s.getUser());
    // A plain switchUser drops APP once updateSession reads the state back.
    assertNull(s.getNamespace("APP"));
    assertThrows(InvalidXSUserException.class, () -> s.switchUser("", null));
  }

  @Test
  void detachedSessionIsCachedWithItsNamespaces() throws Exception
  {
    SessionImpl s = attached("gina", null);
    s.createNamespace("APP").createAttribute("a", "1");
    s.detach();

    SessionImpl again = new SessionImpl(s.getId(), null);
    again.attach(s.getId().toCharArray(), null, conn);
    // taken from the cache: no server round trip is needed to know the namespace
    assertEquals("1", again.getSessionInfo().getNamespace("APP").getAttributesInternal().get("a").getValue());
  }

  @Test
  void onlyDriverConnectionsAreAccepted()
  {
    // A connection that is not the driver's own is refused with XSException; the lambda answers
    // every call with null.
    assertThrows(XSException.class,
                 () -> manager.createSessionNS(oracle.cha.FakeConnection.create((sql, p) -> null), "x", null, null));
    assertThrows(InvalidXSUserException.class, () -> manager.createSessionNS(conn, "", null, null));
  }
}
