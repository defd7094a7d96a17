package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Map;

import oracle.cluster.crs.ActionMessage;
import oracle.cluster.impl.crs.cops.ActionMessageImpl;
import oracle.cluster.server.Node;
import org.junit.jupiter.api.Test;

class DatabaseActionListenerTest
{
  private static Node node(String name)
  {
    return (Node) Proxy.newProxyInstance(Node.class.getClassLoader(), new Class<?>[] { Node.class },
        (proxy, method, args) -> {
          switch (method.getName())
          {
            case "hashCode":
              return name.hashCode();
            case "equals":
              return proxy == args[0];
            default:
              return name;
          }
        });
  }

  private static ActionMessage info(String text)
  {
    return new ActionMessageImpl(ActionMessage.Type.ACTION_MESSAGE_INFO, text);
  }

  /**
   * A drain waits on each node until it reports that no sessions are left.
   */
  @Test
  void sessionsLeftAreReadPerNode()
  {
    Node n1 = node("n1");
    Node n2 = node("n2");
    Node n3 = node("n3");
    CompositeDatabaseActionStatus status = new CompositeDatabaseActionStatus();
    DatabaseActionListener listener = new DatabaseActionListener(status);
    listener.notifyActionMessage(n1, info("session_count = 3"));
    listener.notifyActionMessage(n2, info("session_count=0"));
    listener.notifyActionMessage(n3, info("draining"));

    Map<Node, DatabaseActionStatus> byNode = status.getAllDatabaseActionStatus();
    assertEquals(Integer.valueOf(3), byNode.get(n1).getSessionCount());
    assertEquals(Integer.valueOf(0), byNode.get(n2).getSessionCount());
    assertNull(byNode.get(n3).getSessionCount());
    assertTrue(status.isSuccess());

    listener.notifyActionMessage(n2, new ActionMessageImpl(ActionMessage.Type.ACTION_MESSAGE_ERROR,
                                                           "ORA-01034: not available"));
    assertFalse(status.isSuccess());
    assertEquals("ORA-01034: not available", status.getErrorMessage());
  }
}
