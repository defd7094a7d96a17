package oracle.ops.opsctl;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the downgrade verb: returns the configuration of a database to the version
 * -targetversion of its home -oraclehome. Downgrading what already is at that version is a
 * warning; other library exceptions become FrameworkException.
 */
public class DowngradeAction extends Action {

  public DowngradeAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      DatabaseFactoryImpl.getInstance().downgradeDatabase(dbUniqueName,
                                                          m_cmdline.getOptionVal(OptEnum.ORACLEHOME),
                                                          m_cmdline.getOptionVal(OptEnum.TARGETVERSION));
      Trace.out("Downgraded database " + dbUniqueName);
    } catch (AlreadyDowngradedException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (CompositeOperationException e) {
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
