package oracle.ops.opsctl;

import oracle.cluster.common.CommonBaseException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the omotion verb: moves a running one-node cluster database online to another node,
 * or with -abort ends a relocation that failed. Library exceptions become FrameworkException.
 */
public class OmotionAction extends Action {

  public OmotionAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * To the node of -node (which an administrator-managed database needs) within -timeout minutes;
   * -abort with -revert also takes the target node out of the database.
   */
  public void executeDatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      RACOneNodeDatabase db = df.getRACOneNodeDatabase(dbUniqueName);
      OmotionArgs args = new OmotionArgs();
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        args.setTargetNode(getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)));
      if (m_cmdline.isOptionSet(OptEnum.TIMEOUT))
        args.setOnlineRelocationTimeout(number(OptEnum.TIMEOUT));
      if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
        args.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
        args.setStopOption(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O));
      if (m_cmdline.isOptionSet(OptEnum.ABORT)) {
        args.setRemoveTargetNode(m_cmdline.isOptionSet(OptEnum.REVERT));
        df.abortOmotion(db, args);
      } else {
        df.omotionDatabase(db, args);
      }
      Trace.out("Online relocation of " + dbUniqueName + " done");
    } catch (CommonBaseException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
