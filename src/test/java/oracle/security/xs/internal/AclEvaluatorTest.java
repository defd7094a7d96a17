/*
 * Evaluates ACLs through XSAccessController.checkAcl against a fake connection whose query
 * callback answers from the acls map. Each setUp creates a session for alice with the AUDITOR role
 * attached, then each test fills the map with rows before checking privileges by name. Privileges
 * are resolved through a table of READ, WRITE and DELETE numbered 1 to 3. The tests cover entry
 * order, and parent ACLs that constrain or extend a child.
 */
package oracle.security.xs.internal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.cha.FakeConnection;
import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSServer;
import oracle.security.xs.AclId;
import oracle.security.xs.XSAccessController;
import oracle.security.xs.XSException;

class AclEvaluatorTest
{
  /**
   * Entry types as the callback returns them in the ace_type column.
   */
  private static final short GRANT = 1, DENY = 2;
  /**
   * Privilege numbers that match the priv# column the callback returns for the three names.
   */
  private static final long READ = 1, WRITE = 2, DELETE = 3;

  private SessionImpl session;
  private long user, role;
  /** ACL id to its rows: {parent, flag, ace order, grant or deny, principal, privilege}. */
  private final Map<Long, List<long[]>> acls = new LinkedHashMap<>();

  @BeforeEach
  void setUp() throws Exception
  {
    // Each SQL statement the manager issues goes to query, so the acls map is the only source of
    // ACL data.
    XSSessionManagerImpl manager = XSSecurityManager.initialize(FakeConnection.create(this::query));
    OracleConnection conn = new XSServer().connect(null);
    session = (SessionImpl)manager.createSessionNS(conn, "alice", null, null);
    // Attaching with AUDITOR enables the role, so entries granted to role apply to this session.
    session.attach(List.of("AUDITOR"), null, null, conn);
    user = session.getCurrentUser().getDBID();
    role = session.getSessionInfo().getRole("AUDITOR").getId();
  }

  private Object query(String sql, List<Object> p)
  {
    List<Map<String, Object>> rows = new ArrayList<>();
    // Any statement that mentions xs$priv is answered with the privilege name table.
    if (sql.contains("xs$priv")) {
      String[] names = { "READ", "WRITE", "DELETE" };
      for (int i = 0; i < names.length; i++) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("priv#", BigDecimal.valueOf(i + 1));
        r.put("name", names[i]);
        rows.add(r);
      }
      return rows;
    }
    // Every other statement is treated as an ACL lookup keyed by its first bind parameter. An id
    // that is not in the map gives no rows.
    for (long[] a : acls.getOrDefault(((BigDecimal)p.get(0)).longValue(), List.of())) {
      Map<String, Object> r = new LinkedHashMap<>();
      r.put("sc#", BigDecimal.valueOf(5));
      r.put("parent_acl#", BigDecimal.valueOf(a[0]));
      // The tests use flag 0 for a plain ACL, 1 for one that extends its parent, and 2 for one
      // constrained by its parent.
      r.put("acl_flag", (int)a[1]);
      // order 0 stands for the one row that the left join gives for an ACL without entries
      r.put("order#", a[2] == 0 ? null : a[2]);
      r.put("ace_type", (int)a[3]);
      r.put("ace_prin", BigDecimal.valueOf(a[4]));
      r.put("prin_type", (short)1);
      r.put("prin_invert", (short)0);
      r.put("priv#", BigDecimal.valueOf(a[5]));
      r.put("prin#", BigDecimal.valueOf(a[4]));
      rows.add(r);
    }
    return rows;
  }

  private boolean check(long acl, String privilege) throws Exception
  {
    return XSAccessController.checkAcl(session, new AclId(List.of(acl)), privilege);
  }

  @Test
  void firstMatchingEntryDecidesEachPrivilege() throws Exception
  {
    // Order decides. READ is granted through the role, and WRITE is denied by entry 2 before the
    // grant at 3 is reached. DELETE is granted at 3, and EXECUTE is not a known privilege, so
    // checking it throws.
    acls.put(10L, List.of(new long[] { 0, 0, 1, GRANT, role, READ },
                          new long[] { 0, 0, 2, DENY, user, WRITE },
                          new long[] { 0, 0, 3, GRANT, user, WRITE },
                          new long[] { 0, 0, 3, GRANT, user, DELETE }));

    assertTrue(check(10, "READ"));
    assertFalse(check(10, "WRITE"));
    assertTrue(check(10, "DELETE"));
    assertThrows(XSException.class, () -> check(10, "EXECUTE"));
  }

  @Test
  void constrainedAclGrantsOnlyWhatItsParentGrants() throws Exception
  {
    acls.put(10L, List.of(new long[] { 0, 0, 1, GRANT, user, READ }));
    // Flag 2 limits ACL 11 to what ACL 10 grants. READ is in both, but WRITE is only in 11, so
    // WRITE is refused.
    acls.put(11L, List.of(new long[] { 10, 2, 1, GRANT, user, READ },
                          new long[] { 10, 2, 1, GRANT, user, WRITE }));
    acls.put(12L, List.of(new long[] { 10, 1, 1, GRANT, user, WRITE }));

    assertTrue(check(11, "READ"));
    assertFalse(check(11, "WRITE"));
    // an extending ACL adds its parent's grants to its own
    assertTrue(check(12, "READ"));
    assertTrue(check(12, "WRITE"));
  }

  @Test
  void aclWithoutEntriesTakesItsParentsGrants() throws Exception
  {
    acls.put(10L, List.of(new long[] { 0, 0, 1, GRANT, user, READ }));
    // Flag 1 with order 0 makes an extending ACL with no entries of its own. It gets READ from ACL
    // 10 and nothing else.
    acls.put(11L, List.of(new long[] { 10, 1, 0, 0, 0, 0 }));

    assertTrue(check(11, "READ"));
    assertFalse(check(11, "WRITE"));
  }
}
