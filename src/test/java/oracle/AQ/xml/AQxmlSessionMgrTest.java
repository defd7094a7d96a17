/*
 * Tests how the session manager picks the database user for each request of an agent, opens a
 * connection as that user and drops it again. The database maps one agent to two users and gives
 * each a different right on a different queue, so the send and the receive of the shared envelope
 * must run as different users. Users found for an agent are cached in the session's auth context.
 * The test shows this by repeating a request against an empty database.
 */
package oracle.AQ.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;

import oracle.AQ.db.QueueDatabase;

import org.junit.jupiter.api.Test;

/** Sessions of the agent "webagent", which may act as SCOTT or as BLAKE. */
class AQxmlSessionMgrTest {
  /**
   * JUnit makes a new instance for each test, so each test starts from this database and a fresh
   * session cache.
   */
  private final QueueDatabase db = new QueueDatabase();
  private final AQxmlServContext serv_ctx = new AQxmlServContext(db, 60);
  private final AQxmlSessionContext sess_ctx = newSession("webagent");
  private final AQxmlSessionMgr mgr = new AQxmlSessionMgr();

  /**
   * The grants name the queue owner and name in lower case, while the envelope's receive uses
   * upper case and the chosen user comes back in upper case. So the matching of queues and users
   * does not depend on case.
   */
  AQxmlSessionMgrTest() {
    db.mapAgent("webagent", "blake");
    db.mapAgent("webagent", "scott");
    db.grant("scott", "aqadm", "orders", true, false);
    db.grant("blake", "aqadm", "replies", false, true);
  }

  /**
   * The checked exception is wrapped so that the method can serve the field initializer above.
   */
  private static AQxmlSessionContext newSession(String agent) {
    try {
      return new AQxmlSessionContext(new AQxmlAuthContext(agent));
    } catch (AQxmlException e) {
      throw new IllegalStateException(e);
    }
  }

  private AQxmlDocument[] requests() throws AQxmlException {
    AQxmlDriver driver = new AQxmlDriver();
    return driver.generateAQxmlDocument(
        driver.parseDocument(new StringReader(AQxmlDriverTest.REQUESTS), serv_ctx), serv_ctx);
  }

  @Test
  void eachRequestRunsAsTheAgentsUserWithThePrivilegeItNeeds() throws Exception {
    AQxmlDocument[] docs = requests();

    mgr.initializeUserSession(serv_ctx, sess_ctx, new AQxmlProcessor(), docs[0], true);
    assertEquals("SCOTT", sess_ctx.getAuthContext().getCurrentDbUser());
    assertEquals("SCOTT", sess_ctx.getCurrentDBConnection().getSchema());
    mgr.detachUserSession(serv_ctx, sess_ctx, new AQxmlProcessor(), docs[0]);
    assertNull(sess_ctx.getCurrentDBConnection());

    // The agent's users are cached per queue: the next send asks the database no more.
    AQxmlServContext empty_db = new AQxmlServContext(new QueueDatabase(), 60);
    mgr.initializeUserSession(empty_db, sess_ctx, new AQxmlProcessor(), docs[0], true);
    assertEquals("SCOTT", sess_ctx.getCurrentDBConnection().getSchema());
    mgr.detachUserSession(empty_db, sess_ctx, new AQxmlProcessor(), docs[0]);

    mgr.initializeUserSession(serv_ctx, sess_ctx, new AQxmlProcessor(), docs[1], true);
    assertEquals("BLAKE", sess_ctx.getCurrentDBConnection().getSchema());
    mgr.detachUserSession(serv_ctx, sess_ctx, new AQxmlProcessor(), docs[1]);

    // Once the user is dropped from the cache, the database is asked again.
    sess_ctx.getAuthContext().removeFromCache("scott", null, null, AQxmlAuthContext.OTHER);
    // With the send's user gone from the cache and only the empty database behind it, the lookup
    // fails, and no connection is left open.
    assertEquals(AQxmlError.AQXERR_INVALID_AUTHUSER, assertThrows(AQxmlException.class, () ->
        mgr.initializeUserSession(empty_db, sess_ctx, new AQxmlProcessor(), docs[0], true))
        .getErrorCode());
    assertNull(sess_ctx.getCurrentDBConnection());
  }

  @Test
  void anUnknownAgentOrATransactionRequestOutsideATransactionIsRefused() throws Exception {
    AQxmlDocument[] docs = requests();

    AQxmlSessionContext stranger = newSession("stranger");
    assertEquals(AQxmlError.AQXERR_INVALID_AUTHUSER, assertThrows(AQxmlException.class, () ->
        mgr.initializeUserSession(serv_ctx, stranger, new AQxmlProcessor(), docs[0], true))
        .getErrorCode());
    assertNull(stranger.getCurrentDBConnection());

    // The commit, the envelope's third request, is refused with SRVFAIL when the last argument is
    // false. A commit with no session open fails the same way.
    AQxmlException commit = assertThrows(AQxmlException.class, () ->
        mgr.initializeUserSession(serv_ctx, sess_ctx, new AQxmlProcessor(), docs[2], false));
    assertEquals(AQxmlError.AQXERR_SRVFAIL, commit.getErrorCode());
    assertNull(sess_ctx.getCurrentDBConnection());
    assertEquals(AQxmlError.AQXERR_SRVFAIL, assertThrows(AQxmlException.class, () ->
        mgr.commitUserSession(serv_ctx, sess_ctx, new AQxmlProcessor())).getErrorCode());
  }
}
