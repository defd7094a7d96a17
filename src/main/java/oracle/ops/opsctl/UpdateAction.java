package oracle.ops.opsctl;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.StartOptions;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.gns.GNSImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the update verb: changes the open mode (-startoption) of running database instances
 * and the instance their clients are sent to (-targetinstance), or the dependencies of a
 * listener on the storage manager network, without a restart; the records the naming service
 * advertises; the SCAN listeners in line with the SCAN VIPs. Library exceptions become FrameworkException.
 */
public class UpdateAction extends Action {

  public UpdateAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  /**
   * The instances on -node, in the pools of -serverpool, or all of them; -node and -serverpool
   * need -startoption.
   */
  public void executeDatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    if (!m_cmdline.isOptionSet(OptEnum.STARTOPTION)) {
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1238", true));
      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1249", true));
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1337", true));
    }
    try {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      StartOptions[] startOpts = getStartOptions(m_cmdline.getOptionVal(OptEnum.STARTOPTION));
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        df.updateDatabaseStartOption(dbUniqueName, m_cmdline.getOptionVal(OptEnum.NODE_N), startOpts);
      } else if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
        df.getCardinalDatabase(dbUniqueName)
          .updateStartMode(getServerPoolList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)), startOpts);
      } else {
        df.updateDatabaseStartOption(dbUniqueName, startOpts);
      }
      Trace.out("Updated the open mode of database " + dbUniqueName);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyInOptionException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (IncompatibleOptionException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtDatabase() throws FrameworkException {
    if (!m_cmdline.isOptionSet(OptEnum.STARTOPTION))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1337", true));
    try {
      DatabaseFactory.getInstance().getMgmtDatabase()
        .updateStartMode(getStartOptions(m_cmdline.getOptionVal(OptEnum.STARTOPTION)));
    } catch (AlreadyInOptionException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException | IncompatibleOptionException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * -startoption changes the open mode of the instance -instance; -targetinstance sends the
   * clients of the instances of -instance, of those on -node, or of all of them, to that instance.
   */
  public void executeInstance() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    if (!m_cmdline.isAnyOptionSet(OptEnum.STARTOPTION, OptEnum.TARGETINSTANCE))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1337", true));
    try {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.STARTOPTION)) {
        df.updateDatabaseInstanceStartOption(dbUniqueName, m_cmdline.getOptionVal(OptEnum.INSTANCE),
                                             getStartOptions(m_cmdline.getOptionVal(OptEnum.STARTOPTION)));
      }
      if (m_cmdline.isOptionSet(OptEnum.TARGETINSTANCE)) {
        String target = m_cmdline.getOptionVal(OptEnum.TARGETINSTANCE);
        if (m_cmdline.isOptionSet(OptEnum.INSTANCE))
          df.updateDBTargetForInstances(dbUniqueName, target, splitOption(OptEnum.INSTANCE));
        else if (m_cmdline.isOptionSet(OptEnum.NODE_N))
          df.updateDBTargetOnNodes(dbUniqueName, target, splitOption(OptEnum.NODE_N));
        else
          df.updateDBTarget(dbUniqueName, target);
      }
    } catch (AlreadyInOptionException e) {
      throw new FrameworkException(true, e.getMessage());
    } catch (ManageableEntityException | IncompatibleOptionException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * -asm makes the listener depend on the storage manager network of its subnet, with -remove no more.
   */
  public void executeListener() throws FrameworkException {
    if (!m_cmdline.isOptionSet(OptEnum.ASM))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1337", true));
    String lsnrName = m_cmdline.getOptionVal(OptEnum.LISTENER);
    try {
      NodeAppsFactory.getInstance().getListener(lsnrName == null ? DEFAULT_LISTENER : lsnrName, false)
        .updateDependency4ASMLsnr(!m_cmdline.isOptionSet(OptEnum.REMOVE));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Advertises a name (-advertise with -address), an alias of a name (-alias with -name) and SRV
   * (-createsrv, of -instance when given, with -target, -protocol, -port, -weight, -priority), TXT
   * and PTR (-createtxt, -createptr with -value) records through the naming service, for
   * -timetolive seconds and the name for -namettl (no limit without them); -delete, -deletealias,
   * -deletesrv, -deletetxt and -deleteptr stop advertising them.
   */
  public void executeGNS() throws FrameworkException {
    if (!m_cmdline.isAnyOptionSet(OptEnum.ADVERTISE, OptEnum.DELETE, OptEnum.ALIAS, OptEnum.DELETEALIAS,
                                  OptEnum.CREATESRV, OptEnum.DELETESRV, OptEnum.CREATETXT, OptEnum.DELETETXT,
                                  OptEnum.CREATEPTR, OptEnum.DELETEPTR))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1337", true));
    try {
      GNSImpl gns = (GNSImpl) GNSFactory.getInstance().getGNS();
      rejectOnGNSClient();
      int ttl = number(OptEnum.TIMETOLIVE, 0), nameTtl = number(OptEnum.NAMETTL, 0);
      if (m_cmdline.isOptionSet(OptEnum.ADVERTISE)) {
        String address = getMandatoryOptionVal(OptEnum.ADDRESS);
        gns.advertise(m_cmdline.getOptionVal(OptEnum.ADVERTISE), (address.indexOf(':') >= 0) ? RecordTypes.AAAA
                      : RecordTypes.A, address, null, 0, 0, 0, ttl, nameTtl);
      }
      if (m_cmdline.isOptionSet(OptEnum.ALIAS))
        gns.advertise(m_cmdline.getOptionVal(OptEnum.ALIAS), RecordTypes.CNAME, getMandatoryOptionVal(OptEnum.NAME), null,
                      0, 0, 0, ttl, nameTtl);
      if (m_cmdline.isOptionSet(OptEnum.CREATESRV))
        gns.advertise(srvName(OptEnum.CREATESRV), RecordTypes.SRV, getMandatoryOptionVal(OptEnum.TARGET),
                      getMandatoryOptionVal(OptEnum.PROTOCOL), number(OptEnum.PORT, 0), number(OptEnum.WEIGHT, 0), number(OptEnum.PRIORITY, 0), ttl, nameTtl);
      if (m_cmdline.isOptionSet(OptEnum.CREATETXT))
        gns.advertise(m_cmdline.getOptionVal(OptEnum.CREATETXT), RecordTypes.TXT, getMandatoryOptionVal(OptEnum.VALUE), null, 0, 0,
                      0, ttl, nameTtl);
      if (m_cmdline.isOptionSet(OptEnum.CREATEPTR))
        gns.advertise(m_cmdline.getOptionVal(OptEnum.CREATEPTR), RecordTypes.PTR, getMandatoryOptionVal(OptEnum.VALUE), null, 0, 0,
                      0, ttl, nameTtl);
      if (m_cmdline.isOptionSet(OptEnum.DELETE))
        gns.delete(m_cmdline.getOptionVal(OptEnum.DELETE), null);
      if (m_cmdline.isOptionSet(OptEnum.DELETEALIAS))
        gns.delete(m_cmdline.getOptionVal(OptEnum.DELETEALIAS), RecordTypes.CNAME);
      if (m_cmdline.isOptionSet(OptEnum.DELETESRV))
        gns.delete(srvName(OptEnum.DELETESRV), RecordTypes.SRV);
      if (m_cmdline.isOptionSet(OptEnum.DELETETXT))
        gns.delete(m_cmdline.getOptionVal(OptEnum.DELETETXT), RecordTypes.TXT);
      if (m_cmdline.isOptionSet(OptEnum.DELETEPTR))
        gns.delete(m_cmdline.getOptionVal(OptEnum.DELETEPTR), RecordTypes.PTR);
    } catch (VIPNotFoundException | ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The name of the SRV record of the service of the option: of -instance when given. */
  private String srvName(OptEnum opt) {
    String instance = m_cmdline.getOptionVal(OptEnum.INSTANCE);
    return ((instance == null) ? "" : instance + ".") + m_cmdline.getOptionVal(opt);
  }

  /**
   * The cluster software has no operation to send the I/O servers to another storage instance,
   * the single host none to update its listener: these say so.
   */
  public void executeIOServer() throws FrameworkException {
    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1085", true, "update", "ioserver"));
  }

  /** The SCAN listeners of each network brought in line with its SCAN VIPs. */
  public void executeSCANListener() throws FrameworkException {
    try {
      ScanFactoryImpl.getInstance().updateScanListeners();
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAListener() throws FrameworkException {
    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1085", true, "update", "listener"));
  }
}
