package oracle.ops.opsctl;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.impl.database.CardinalDatabaseImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the convert verb: turns a multi-instance cluster database into a one-node cluster database or
 * back, as -dbtype asks. Library exceptions become FrameworkException.
 */
public class ConvertAction extends Action {

  public ConvertAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * To one node the instance name prefix is -instance and -timeout the minutes an online
   * relocation may take; back, the instance of the database stays on the node -node.
   */
  public void executeDatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      DatabaseOptionalArgs args = new DatabaseOptionalArgs();
      // without -dbtype a multi-instance database becomes a one-node one, and back
      if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)
          ? DatabaseType.getEnumMember(m_cmdline.getOptionVal(OptEnum.DB_TYPE)) == DatabaseType.RACOneNode
          : df.getDatabase(dbUniqueName).databaseType() == DatabaseType.RAC) {
        CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
        // the prefix is by default the one a policy-managed database's instances take
        args.setInstanceName(m_cmdline.isOptionSet(OptEnum.INSTANCE) ? m_cmdline.getOptionVal(OptEnum.INSTANCE)
                             : ((CardinalDatabaseImpl) db).getDefaultInstancePrefix());
        if (m_cmdline.isOptionSet(OptEnum.TIMEOUT))
          args.setOnlineRelocationTimeout(number(OptEnum.TIMEOUT));
        df.convertDatabase(db, args);
      } else {
        RACOneNodeDatabase db = df.getRACOneNodeDatabase(dbUniqueName);
        if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
          Map<String, Node> instanceNode = new HashMap<String, Node>();
          instanceNode.put(db.instances().get(0).getUserAssignedName(), getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)));
          args.setInstanceNodeMap(instanceNode);
        }
        df.convertDatabase(db, args);
      }
      Trace.out("Converted database " + dbUniqueName);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (EnumConstNotFoundException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
