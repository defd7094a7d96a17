/*
 * Each noun has its own modify method. Most of them turn the options that were given into either
 * an argument object for a library call or name and value pairs for the private update method.
 * update drops every pair whose value is null and refuses the command with "nothing to modify"
 * when no pair is left, so options that were not given simply pass null. Where -eval is given, the
 * database, service and server pool methods ask the what-if evaluator about a local copy and
 * return without changing anything. Several methods make more than one library call in sequence,
 * and a failure partway leaves the earlier calls applied.
 */
package oracle.ops.opsctl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ResetState;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.HomeType;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.asm.ASMImpl;
import oracle.cluster.impl.asm.AsmBaseFileSystemImpl;
import oracle.cluster.impl.asm.IOServerImpl;
import oracle.cluster.impl.asm.ProxyASMImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.nodeapps.ONSImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMArgs;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.OVMM;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSRecordList;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the modify verb. Each executeX method reads the options given in m_cmdline, changes
 * only those attributes of the matching resource and converts library exceptions into
 * FrameworkException.
 */
public class ModifyAction extends Action {

  /**
   * The noun, the parser and the message bundle go to the superclass, which supplies m_cmdline and
   * the message bundles used throughout.
   */
  public ModifyAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * The single-instance variant takes exactly the same options and path as the cluster database.
   */
  public void executeSIHADatabase() throws FrameworkException {
    executeDatabase();
  }

  /**
   * The checks on option combinations come before any library call, so a refused combination
   * changes nothing. Then every option that was given is copied into one DatabaseOptionalArgs.
   * Either the what-if evaluator gets a copy of the database, or the database is modified,
   * followed by the separate server and node changes.
   */
  public void executeDatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      // an administrator-managed database's modification is evaluated only as its move into the
      // server pools of -serverpool
      if (m_cmdline.isOptionSet(OptEnum.EVAL) && isDBCentricDB(db) && !m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1036", true));
      // -server applies only to a RAC One Node database, and it is applied later by a
      // modifyDatabase overload of its own.
      if (m_cmdline.isOptionSet(OptEnum.SERVER_E) && !(db instanceof RACOneNodeDatabase))
        throw new FrameworkException(m_msgBndl.getMessage("2147", true));
      // -node is only for a single-instance database, and it is applied after the main
      // modification through setNodes.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N) && !(db instanceof SingleInstanceDatabase))
        throw new FrameworkException(m_msgBndl.getMessage("2621", true, dbUniqueName));
      DatabaseOptionalArgs args = new DatabaseOptionalArgs();
      if (m_cmdline.isOptionSet(OptEnum.DBNAME))
        args.setDBName(m_cmdline.getOptionVal(OptEnum.DBNAME));
      if (m_cmdline.isOptionSet(OptEnum.DOMAIN_DB))
        args.setDBDomain(m_cmdline.getOptionVal(OptEnum.DOMAIN_DB));
      if (m_cmdline.isOptionSet(OptEnum.INSTANCE))
        args.setInstanceName(m_cmdline.getOptionVal(OptEnum.INSTANCE));
      if (m_cmdline.isOptionSet(OptEnum.USER))
        args.setOracleUser(m_cmdline.getOptionVal(OptEnum.USER));
      if (m_cmdline.isOptionSet(OptEnum.SPFILE))
        args.setSPFile(m_cmdline.getOptionVal(OptEnum.SPFILE));
      if (m_cmdline.isOptionSet(OptEnum.PWFILE))
        args.setPWFile(m_cmdline.getOptionVal(OptEnum.PWFILE));
      // The network number is parsed by number(). An unknown network makes getNetwork throw, which
      // ends the command before anything is modified.
      if (m_cmdline.isOptionSet(OptEnum.DEFAULT_NETNUM))
        args.setDefaultNetwork(NodeAppsFactory.getInstance()
                                 .getNetwork(number(OptEnum.DEFAULT_NETNUM)));
      if (m_cmdline.isOptionSet(OptEnum.DB_ROLE))
        args.setDBRole(DBRole.getEnumMember(m_cmdline.getOptionVal(OptEnum.DB_ROLE)));
      if (m_cmdline.isOptionSet(OptEnum.STARTOPTION))
        args.setStartModes(getStartOptions(m_cmdline.getOptionVal(OptEnum.STARTOPTION)));
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION))
        args.setStopModes(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION), false));
      if (m_cmdline.isOptionSet(OptEnum.DB_POLICY))
        args.setMgmtPolicy(ManagementPolicy.getEnumMember(m_cmdline.getOptionVal(OptEnum.DB_POLICY)));
      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        args.setServerGroupList(getServerGrpList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)));
      if (m_cmdline.isOptionSet(OptEnum.PQPOOL))
        args.setPQPools(getServerGrpList(m_cmdline.getOptionVal(OptEnum.PQPOOL)));
      if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
        args.setDiskGroupList(getDiskGrpList(m_cmdline.getOptionVal(OptEnum.DISKGROUP_A)));
      // -nodiskgroup is read after -diskgroup, so when both are given the empty list wins and the
      // database keeps no disk group dependency.
      if (m_cmdline.isOptionSet(OptEnum.NODISKGROUP))
        args.setDiskGroupList(new ArrayList<>());
      if (m_cmdline.isOptionSet(OptEnum.ACFSPATH))
        args.setACFSPaths(Arrays.asList(splitOption(OptEnum.ACFSPATH)));
      if (m_cmdline.isOptionSet(OptEnum.TIMEOUT))
        args.setOnlineRelocationTimeout(number(OptEnum.TIMEOUT));
      if (m_cmdline.isOptionSet(OptEnum.STARTCONCURRENCY))
        args.setStartConcurrency(number(OptEnum.STARTCONCURRENCY));
      if (m_cmdline.isOptionSet(OptEnum.STOPCONCURRENCY))
        args.setStopConcurrency(number(OptEnum.STOPCONCURRENCY));
      if (m_cmdline.isOptionSet(OptEnum.CSS_CRITICAL))
        args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL)));
      if (m_cmdline.isOptionSet(OptEnum.MEMORY_TARGET))
        args.setMemoryTarget(number(OptEnum.MEMORY_TARGET));
      if (m_cmdline.isOptionSet(OptEnum.MAX_MEMORY))
        args.setMaxMemory(number(OptEnum.MAX_MEMORY));
      if (m_cmdline.isOptionSet(OptEnum.DISABLEDREASON))
        args.setDBDisableReason(m_cmdline.getOptionVal(OptEnum.DISABLEDREASON));
      // The force flag is always written, as false when -force is absent, unlike the other fields,
      // which stay unset.
      args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));

      // -eval: the database as these options make it, in the pools of -serverpool or its own
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        // The local copy keeps the database's current type. It takes the pools of -serverpool when
        // given and the current pools otherwise, so the evaluation sees the placement the
        // modification would produce.
        evaluate(Collections.singletonList(df.createLocalDatabase(dbUniqueName, db.databaseType(),
                   m_cmdline.isOptionSet(OptEnum.SERVERPOOL) ? args.getServerGroupList() : db.serverGroups(), args)),
                 WhatIfResourceEvent.WhatIfResourceOperation.Modify, null);
        return;
      }
      // With -oraclehome the overload that also moves the database to that home is used.
      if (m_cmdline.isOptionSet(OptEnum.ORACLEHOME)) {
        df.modifyDatabase(db, args, m_cmdline.getOptionVal(OptEnum.ORACLEHOME));
      } else {
        df.modifyDatabase(db, args);
      }
      // The check made at the start guarantees that db is a RACOneNodeDatabase here. The server
      // list is applied only after the other attributes have been modified.
      if (m_cmdline.isOptionSet(OptEnum.SERVER_E))
        df.modifyDatabase((RACOneNodeDatabase) db, getServerList(m_cmdline.getOptionVal(OptEnum.SERVER_E)));
      // The node list is set after the main modification, so a failure here leaves the other
      // attributes already changed.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        ((SingleInstanceDatabase) db).setNodes(getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N)));
      Trace.out("Modified database " + dbUniqueName);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (EnumConstNotFoundException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Only the parameter file, the password file and the home can change. With none of them given,
   * an empty argument object is still passed to modifyMgmtDatabase.
   */
  public void executeMgmtDatabase() throws FrameworkException {
    try {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      DatabaseOptionalArgs args = new DatabaseOptionalArgs();
      if (m_cmdline.isOptionSet(OptEnum.SPFILE))
        args.setSPFile(m_cmdline.getOptionVal(OptEnum.SPFILE));
      if (m_cmdline.isOptionSet(OptEnum.PWFILE))
        args.setPWFile(m_cmdline.getOptionVal(OptEnum.PWFILE));
      if (m_cmdline.isOptionSet(OptEnum.ORACLEHOME))
        args.setDBHome(m_cmdline.getOptionVal(OptEnum.ORACLEHOME));
      df.modifyMgmtDatabase(df.getMgmtDatabase(), args);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Moves the instance -instance of an administrator-managed database to the node -node.
   */
  public void executeInstance() throws FrameworkException {
    try {
      Database db = DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D));
      // The instance name is mandatory. fetchDBInstances is asked for exactly one name, so element
      // 0 is the instance to move.
      DatabaseInstance inst = fetchDBInstances(db.instances(),
                                               new String[] {getMandatoryOptionVal(OptEnum.INSTANCE)}).get(0);
      inst.setNode(getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)));
      // setNode changes only the local object; modifyInstance is what writes the new node to the
      // database's configuration.
      db.modifyInstance(inst);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The single-instance variant shares the cluster service path.
   */
  public void executeSIHAService() throws FrameworkException {
    executeService();
  }

  /**
   * -oldinst/-newinst swaps an instance of the service, -available with -toprefer promotes
   * available instances, -preferred/-available (with -modifyconfig: as the whole new lists) change
   * where the service runs; any other option changes that attribute of each service of -service,
   * -pqpool that of its parallel query service.
   */
  public void executeService() throws FrameworkException {
    // The force flag is shared by all branches below, including the instance swaps.
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    try {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      // -service may list several names, as "a,b" gives "a" and "b". The instance-related branches
      // below act only on the first name, while the attribute path acts on every name.
      String[] snames = getMandatoryOptionVal(OptEnum.SERVICE_NAME).split(",");
      // an administrator-managed database's services are not evaluated
      if (m_cmdline.isOptionSet(OptEnum.EVAL) && df.getDatabase(dbUniqueName).isAdminManaged())
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1078", true, m_cmdline.getOptionVal(OptEnum.SERVICE_NAME),
                                                               dbUniqueName));
      // Swapping one instance for another is a command of its own, so it returns and ignores every
      // other attribute option.
      if (m_cmdline.isOptionSet(OptEnum.OLD_INST)) {
        updateService(df.getHAService(dbUniqueName, snames[0]), m_cmdline.getOptionVal(OptEnum.OLD_INST),
                      m_cmdline.getOptionVal(OptEnum.NEW_INST), force);
        return;
      }
      if (m_cmdline.isOptionSet(OptEnum.TOPREFER)) {
        // Each instance listed in -available is promoted. The returned branch ignores other
        // options, as the swap does.
        updateService(df.getHAService(dbUniqueName, snames[0]), splitOption(OptEnum.AVAILABLE_INST), force);
        return;
      }
      if (m_cmdline.isAnyOptionSet(OptEnum.PREFERRED_LIST_I, OptEnum.AVAILABLE_INST)) {
        HAService service = df.getHAService(dbUniqueName, snames[0]);
        // With -modifyconfig the force overload is used and the given lists replace the current
        // configuration. Without it the lists are passed to the other overload.
        if (m_cmdline.isOptionSet(OptEnum.MODIFYCONFIG))
          updateService(service, splitOption(OptEnum.PREFERRED_LIST_I), splitOption(OptEnum.AVAILABLE_INST), force);
        else
          updateService(service, splitOption(OptEnum.PREFERRED_LIST_I), splitOption(OptEnum.AVAILABLE_INST));
        return;
      }

      // From here on, every option that was given becomes a field of one ServiceArgs, which is
      // applied to all the named services.
      ServiceArgs args = new ServiceArgs();
      ServerFactory sf = ServerFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        args.setServerGroup(sf.getServerGroup(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)));
      // A reader farm pool also makes the service type RF, so -rfpool alone changes both.
      if (m_cmdline.isOptionSet(OptEnum.RFPOOL)) {
        args.setRFPool(sf.getServerGroup(m_cmdline.getOptionVal(OptEnum.RFPOOL)));
        args.setServiceType(ServiceType.RF);
      }
      if (m_cmdline.isOptionSet(OptEnum.CARDINALITY))
        args.setServiceCardinality(ServiceCardinality.getEnumMember(m_cmdline.getOptionVal(OptEnum.CARDINALITY)));
      if (m_cmdline.isOptionSet(OptEnum.TAFPOLICY))
        args.setServiceTAFOption(ServiceTAF.getEnumMember(m_cmdline.getOptionVal(OptEnum.TAFPOLICY)));
      if (m_cmdline.isOptionSet(OptEnum.ROLE_SERVICE))
        args.setRoles(DBRole.decode(m_cmdline.getOptionVal(OptEnum.ROLE_SERVICE)));
      if (m_cmdline.isOptionSet(OptEnum.SERVICE_POLICY))
        args.setMgmtPolicy(ManagementPolicy.getEnumMember(m_cmdline.getOptionVal(OptEnum.SERVICE_POLICY)));
      if (m_cmdline.isOptionSet(OptEnum.RESET_STATE))
        args.setResetState(ResetState.getEnumMember(m_cmdline.getOptionVal(OptEnum.RESET_STATE)));
      if (m_cmdline.isOptionSet(OptEnum.FO_TYPE))
        args.setFailoverType(FailoverType.getEnumMember(m_cmdline.getOptionVal(OptEnum.FO_TYPE)));
      if (m_cmdline.isOptionSet(OptEnum.FO_METHOD))
        args.setFailoverMethod(FailoverMethod.getEnumMember(m_cmdline.getOptionVal(OptEnum.FO_METHOD)));
      if (m_cmdline.isOptionSet(OptEnum.FO_RESTORE))
        args.setFailoverRestore(FailoverRestore.getEnumMember(m_cmdline.getOptionVal(OptEnum.FO_RESTORE)));
      if (m_cmdline.isOptionSet(OptEnum.FO_RETRIES))
        args.setFailoverRetry(number(OptEnum.FO_RETRIES));
      if (m_cmdline.isOptionSet(OptEnum.FO_DELAY))
        args.setFailoverDelay(number(OptEnum.FO_DELAY));
      if (m_cmdline.isOptionSet(OptEnum.FAILBACK))
        args.setFailback(m_cmdline.getOptionVal(OptEnum.FAILBACK));
      if (m_cmdline.isOptionSet(OptEnum.EDITION))
        args.setEdition(m_cmdline.getOptionVal(OptEnum.EDITION));
      if (m_cmdline.isOptionSet(OptEnum.PDB))
        args.setPDB(m_cmdline.getOptionVal(OptEnum.PDB));
      if (m_cmdline.isOptionSet(OptEnum.SQL_TRANSLATION_PROFILE))
        args.setTranslationProfile(m_cmdline.getOptionVal(OptEnum.SQL_TRANSLATION_PROFILE));
      if (m_cmdline.isOptionSet(OptEnum.CLBGOAL))
        args.setCLBGoal(CLBGoal.getEnumMember(m_cmdline.getOptionVal(OptEnum.CLBGOAL)));
      if (m_cmdline.isOptionSet(OptEnum.RLBGOAL))
        args.setRLBGoal(RLBGoal.getEnumMember(m_cmdline.getOptionVal(OptEnum.RLBGOAL)));
      // Boolean.valueOf is true only for "true" in any case, so "yes" or "1" gives false.
      if (m_cmdline.isOptionSet(OptEnum.DTP))
        args.setDTP(Boolean.valueOf(m_cmdline.getOptionVal(OptEnum.DTP)).booleanValue());
      if (m_cmdline.isOptionSet(OptEnum.NOTIFICATION))
        args.setAQHANotification(Boolean.valueOf(m_cmdline.getOptionVal(OptEnum.NOTIFICATION)).booleanValue());
      if (m_cmdline.isOptionSet(OptEnum.COMMIT_OUTCOME))
        args.setCommitOutcome(Boolean.valueOf(m_cmdline.getOptionVal(OptEnum.COMMIT_OUTCOME)).booleanValue());
      if (m_cmdline.isOptionSet(OptEnum.RETENTION))
        args.setRetention(number(OptEnum.RETENTION));
      if (m_cmdline.isOptionSet(OptEnum.REPLAY_INIT_TIME))
        args.setReplayInitiationTime(number(OptEnum.REPLAY_INIT_TIME));
      if (m_cmdline.isOptionSet(OptEnum.SESSION_STATE))
        args.setSessionState(SessionStateEnum.getEnumMember(m_cmdline.getOptionVal(OptEnum.SESSION_STATE)));
      if (m_cmdline.isOptionSet(OptEnum.MAX_LAG_TIME))
        args.setMaxLagTime(m_cmdline.getOptionVal(OptEnum.MAX_LAG_TIME));
      if (m_cmdline.isOptionSet(OptEnum.GSM_FLAGS))
        args.setGSMFlags(number(OptEnum.GSM_FLAGS));
      if (m_cmdline.isOptionSet(OptEnum.TABLE_FAMILY_ID))
        args.setTableFamilyId(number(OptEnum.TABLE_FAMILY_ID));
      if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
        args.setDrainTimeout(number(OptEnum.DRAIN_TIMEOUT));
      // The stop options are parsed with the flag true, where executeDatabase and executePDB pass
      // false.
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
        args.setStopOptions(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O), true));
      if (m_cmdline.isOptionSet(OptEnum.CSS_CRITICAL))
        args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL)));
      if (m_cmdline.isOptionSet(OptEnum.PQSERVICE))
        args.setPQService(m_cmdline.getOptionVal(OptEnum.PQSERVICE));
      if (m_cmdline.isOptionSet(OptEnum.HUBSVC))
        args.setHUBSvc(m_cmdline.getOptionVal(OptEnum.HUBSVC));

      // -eval: each service as these options make it
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        // Each service is looked up to get its user-assigned name, then copied locally with the
        // new arguments and the database, so one evaluation covers all the services of -service.
        List<Service> services = new ArrayList<Service>();
        Database db = df.getDatabase(dbUniqueName);
        for (String sname : snames)
          services.add(df.createLocalService(df.getService(dbUniqueName, sname).getUserAssignedName(), db, args));
        evaluate(services, WhatIfResourceEvent.WhatIfResourceOperation.Modify, null);
        return;
      }
      // The override flag and force go to each modify call together with the shared arguments.
      boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);
      // The services are modified one after another. A failure stops the loop, so the services
      // before it stay modified.
      for (String sname : snames)
        df.modify(df.getService(dbUniqueName, sname), args, global, force);
      // -pqpool is the pool of the parallel query service of each service
      if (m_cmdline.isOptionSet(OptEnum.PQPOOL)) {
        // The parallel query service gets only its type and the pool of -pqpool, and none of the
        // other options.
        ServiceArgs pqArgs = new ServiceArgs();
        pqArgs.setServiceType(ServiceType.PQ);
        pqArgs.setServerGroup(sf.getServerGroup(m_cmdline.getOptionVal(OptEnum.PQPOOL)));
        for (String sname : snames)
          df.modify(df.getService(dbUniqueName, df.getService(dbUniqueName, sname).getPQService()), pqArgs, global, force);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    } catch (EnumConstNotFoundException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAPDB() throws FrameworkException {
    executePDB();
  }

  /**
   * The single-instance path and the cluster path both come here. The database and PDB names go to
   * modifyPDB as they were given.
   */
  public void executePDB() throws FrameworkException {
    try {
      PDBArgs args = new PDBArgs();
      if (m_cmdline.isOptionSet(OptEnum.MIN_CPUUNIT))
        args.setMinCpuunit(number(OptEnum.MIN_CPUUNIT));
      if (m_cmdline.isOptionSet(OptEnum.MAXCPU))
        args.setMaxCpu(number(OptEnum.MAXCPU));
      if (m_cmdline.isOptionSet(OptEnum.RANK))
        args.setPDBRank(number(OptEnum.RANK));
      // PDB cardinality is passed as text, while service cardinality is converted to an enum.
      if (m_cmdline.isOptionSet(OptEnum.CARDINALITY))
        args.setPDBCardinality(m_cmdline.getOptionVal(OptEnum.CARDINALITY));
      if (m_cmdline.isOptionSet(OptEnum.PDB_POLICY))
        args.setMgmtPolicy(ManagementPolicy.getEnumMember(m_cmdline.getOptionVal(OptEnum.PDB_POLICY)));
      if (m_cmdline.isOptionSet(OptEnum.STARTOPTION))
        args.setStartOptions(getStartOptions(m_cmdline.getOptionVal(OptEnum.STARTOPTION)));
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
        args.setStopOptions(getStopOptions(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O), false));
      DatabaseFactoryImpl.getInstance().modifyPDB(m_cmdline.getOptionVal(OptEnum.DB_D),
                                                  m_cmdline.getOptionVal(OptEnum.PDB), args);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAASM() throws FrameworkException {
    executeASM();
  }

  /**
   * -count sets the number of nodes that run the storage instances; -spfile, -pwfile,
   * -pwfilebackup and -diskstring their files and disk string; -listener the listeners they
   * depend on (none for an empty list); with -proxy each of them those of the proxy instances.
   */
  public void executeASM() throws FrameworkException {
    try {
      // The proxy object is fetched only with -proxy. Its being non-null then decides, for every
      // setting below, whether the proxy instances or the storage instances are changed.
      ProxyASMImpl proxy = m_cmdline.isOptionSet(OptEnum.PROXY) ? (ProxyASMImpl) ASMFactory.getInstance().getProxyASM() : null;
      if (m_cmdline.isOptionSet(OptEnum.LISTENER)) {
        String lsnrs = m_cmdline.getOptionVal(OptEnum.LISTENER);
        // A listener option given with no value, or with only blanks, becomes an empty list, and
        // setListeners then removes every listener dependency.
        List<Listener> listeners = (lsnrs == null || lsnrs.trim().isEmpty())
          ? new ArrayList<Listener>() : getListenersForASM(lsnrs.trim());
        if (proxy != null)
          proxy.setListeners(listeners);
        else
          ((ASMImpl) ASMFactory.getInstance().getASM()).setListeners(listeners);
      }
      if (m_cmdline.isOptionSet(OptEnum.COUNT)) {
        // getCount converts the text of -count, and the result is passed unchanged to the proxy or
        // the cluster storage resource.
        int count = getCount(m_cmdline.getOptionVal(OptEnum.COUNT));
        if (proxy != null)
          proxy.setCount(count);
        else
          ASMFactory.getInstance().getClusterASM().setCount(count);
      }
      // When only the count or the listeners were given, the method returns here, because update
      // would refuse a call where every value is null.
      if (m_cmdline.isAnyOptionSet(OptEnum.COUNT, OptEnum.LISTENER) &&
          !m_cmdline.isAnyOptionSet(OptEnum.SPFILE, OptEnum.PWFILE, OptEnum.PWFILEBACKUP, OptEnum.DISKSTRING))
        return;
      // Attribute names come from several resource types, but they are all written to the one
      // resource picked by -proxy. Options that were not given pass null and are skipped.
      update((proxy != null) ? proxy : ASMFactory.getInstance().getASM(),
             ResourceType.ClusterASM.SPFILE.name(), m_cmdline.getOptionVal(OptEnum.SPFILE),
             ResourceType.LocalASM.PWFILE.name(), m_cmdline.getOptionVal(OptEnum.PWFILE),
             ResourceType.LocalASM.PWFILE_BACKUP.name(), m_cmdline.getOptionVal(OptEnum.PWFILEBACKUP),
             ResourceLiterals.ASM_DISKSTRING.toString(), m_cmdline.getOptionVal(OptEnum.DISKSTRING));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The pool options become ServerPoolArgs. The pool name is mandatory in both the evaluation and
   * the modification.
   */
  public void executeSrvpool() throws FrameworkException {
    try {
      ServerPoolArgs args = new ServerPoolArgs();
      if (m_cmdline.isOptionSet(OptEnum.MIN))
        args.setMinSize(number(OptEnum.MIN));
      if (m_cmdline.isOptionSet(OptEnum.MAX))
        args.setMaxSize(number(OptEnum.MAX));
      if (m_cmdline.isOptionSet(OptEnum.IMPORTANCE))
        args.setImportance(number(OptEnum.IMPORTANCE));
      if (m_cmdline.isOptionSet(OptEnum.SERVER_N))
        args.setServers(getServerArray(m_cmdline.getOptionVal(OptEnum.SERVER_N), false), true);
      if (m_cmdline.isOptionSet(OptEnum.CATEGORY))
        args.setCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
      // -eval: the pool as these options make it
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        WhatIfFactory wf = WhatIfFactory.getInstance();
        ServerFactory sf = ServerFactory.getInstance();
        // The evaluator is given a local copy of the named pool under its user-assigned name,
        // carrying the new arguments, so the live pool is not changed.
        displayWhatIfResult(wf.evaluate(wf.serverPoolEvent(
          sf.createLocalServerPool(sf.getServerPool(getMandatoryOptionVal(OptEnum.SERVERPOOL)).getUserAssignedName(), args),
          WhatIfServerPoolEvent.WhatIfServerPoolOperation.Modify, m_cmdline.isOptionSet(OptEnum.FORCE), null)));
        return;
      }
      // -force is passed on to modifyServerPool, which gets the arguments and the mandatory pool
      // name.
      ServerFactory.getInstance().modifyServerPool(m_cmdline.isOptionSet(OptEnum.FORCE),
                                                   getMandatoryOptionVal(OptEnum.SERVERPOOL), args);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * -rmiport and -httpport move the server (a running one only with -force), -secure and
   * -enableHTTPS switch transport security.
   */
  public void executeQOSMServer() throws FrameworkException {
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    try {
      // The server object is fetched with the argument true before any option is read.
      OC4J oj = OC4JFactory.getInstance().getOC4J(true);
      if (m_cmdline.isOptionSet(OptEnum.RMIPORT)) {
        // The raw text of -rmiport is kept for the verbose message, while number() parses and
        // validates it for setPort.
        String port = m_cmdline.getOptionVal(OptEnum.RMIPORT);
        try {
          // When the port change fails, a "1303" notice is printed first and the same exception is
          // rethrown, so the command still fails with the library's message.
          oj.setPort(number(OptEnum.RMIPORT), force);
        } catch (OC4JException e) {
          Output.msg(m_msgBndl_Prkf.getMessage("1303", false));
          throw e;
        }
        if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
          Output.msg(m_msgBndl_Prkf.getMessage("1302", false, new Object[] {port}));
      }
      if (m_cmdline.isOptionSet(OptEnum.HTTP_PORT)) {
        try {
          // The HTTP port follows the same pattern, with notice "1332". A failed RMI port change
          // has already ended the method, so the HTTP port is not tried after it.
          oj.setHttpPort(number(OptEnum.HTTP_PORT), force);
        } catch (OC4JException e) {
          Output.msg(m_msgBndl_Prkf.getMessage("1332", false));
          throw e;
        }
      }
      // parseBoolean is true only for "true" in any case, so any other text turns transport
      // security off.
      if (m_cmdline.isOptionSet(OptEnum.TLS_ENABLED))
        oj.setTLS(Boolean.parseBoolean(m_cmdline.getOptionVal(OptEnum.TLS_ENABLED)));
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
        oj.setHttpSecure(Boolean.parseBoolean(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeCdp() throws FrameworkException {
    try {
      // Each option leads to its own modifyCdp call, in the order port, admin password file,
      // read-only password file, allowed list. A failure leaves the earlier calls applied.
      CdpFactory cf = CdpFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.PORT))
        cf.modifyCdp(number(OptEnum.PORT));
      if (m_cmdline.isOptionSet(OptEnum.PASSFILE_ADMIN))
        cf.modifyCdp(m_cmdline.getOptionVal(OptEnum.PASSFILE_ADMIN), true);
      if (m_cmdline.isOptionSet(OptEnum.PASSFILE_READONLY))
        cf.modifyCdp(m_cmdline.getOptionVal(OptEnum.PASSFILE_READONLY), false);
      if (m_cmdline.isOptionSet(OptEnum.ALLOW))
        cf.modifyCdp(m_cmdline.getOptionVal(OptEnum.ALLOW));
    } catch (CompositeOperationException e) {
      // The composite failure keeps its warning flag, so a partial failure can exit with the
      // WARNING code instead of ERROR.
      throw new FrameworkException(e.isWarning(), e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHS() throws FrameworkException {
    try {
      GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
      if (m_cmdline.isOptionSet(OptEnum.PORT))
        ghs.setPort(m_cmdline.getOptionVal(OptEnum.PORT), m_cmdline.isOptionSet(OptEnum.FORCE));
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
        ghs.setSecure(Boolean.parseBoolean(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS)));
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
        ghs.setHttpSecure(Boolean.parseBoolean(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS)));
      if (m_cmdline.isOptionSet(OptEnum.HTTP_PORT))
        ghs.setHttpPort(m_cmdline.getOptionVal(OptEnum.HTTP_PORT));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGHC() throws FrameworkException {
    try {
      GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
        ghc.setSecure(Boolean.parseBoolean(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS)));
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
        ghc.setHttpSecure(Boolean.parseBoolean(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS)));
      if (m_cmdline.isOptionSet(OptEnum.HTTP_PORT))
        ghc.setHttpPort(m_cmdline.getOptionVal(OptEnum.HTTP_PORT));
      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
        ghc.setClientData(m_cmdline.getOptionVal(OptEnum.CLIENTDATA));
      if (m_cmdline.isOptionSet(OptEnum.PORT))
        ghc.setPort(m_cmdline.getOptionVal(OptEnum.PORT));
      // A GridHomeClientArgs is built only when -diskgroup or -storage is given. The disk group is
      // looked up through ASMFactory before modifyGridHomeClient is called.
      if (m_cmdline.isAnyOptionSet(OptEnum.DISKGROUP, OptEnum.STORAGE)) {
        GridHomeClientArgs args = new GridHomeClientArgs();
        if (m_cmdline.isOptionSet(OptEnum.DISKGROUP))
          args.setDiskGroup(ASMFactory.getInstance().getDiskGroup(m_cmdline.getOptionVal(OptEnum.DISKGROUP)));
        // The storage path is set whether or not -storage was given, so with only -diskgroup it is
        // set to null.
        args.setStoragePath(m_cmdline.getOptionVal(OptEnum.STORAGE));
        GridHomeFactory.getInstance().modifyGridHomeClient(args);
      }
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * -addkvm and -removekvm (or -addvm and -removevm) change the virtual machines of the KVM
   * resource -name.
   */
  public void executeKVM() throws FrameworkException {
    String kvmName = m_cmdline.getOptionVal(OptEnum.NAME);
    try {
      KVM kvm = KVMFactory.getInstance().getKVM(kvmName);
      KVMArgs args = new KVMArgs(kvmName);
      // When both spellings are given, -addkvm is used and -addvm is ignored. The same holds for
      // -removekvm over -removevm.
      if (m_cmdline.isAnyOptionSet(OptEnum.ADDKVM, OptEnum.ADDVM))
        args.setKVM(Arrays.asList(splitOption(m_cmdline.isOptionSet(OptEnum.ADDKVM) ? OptEnum.ADDKVM : OptEnum.ADDVM)));
      if (m_cmdline.isAnyOptionSet(OptEnum.REMOVEKVM, OptEnum.REMOVEVM))
        args.setRemoveKVM(Arrays.asList(splitOption(m_cmdline.isOptionSet(OptEnum.REMOVEKVM) ? OptEnum.REMOVEKVM : OptEnum.REMOVEVM)));
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        args.setNodes(Arrays.asList(splitOption(OptEnum.NODE_N)));
      if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT))
        args.setStopTimeout(number(OptEnum.STOPTIMEOUT));
      if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL))
        args.setCheckInterval(number(OptEnum.CHECKINTERVAL));
      // All the collected changes go to the resource in one modify call.
      kvm.modify(args);
    } catch (ManageableEntityException e) {
      // The failure is reported as "1505" naming the resource, and the library exception is kept
      // as the cause.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1505", true, new Object[] {kvmName}), e);
    }
  }

  /**
   * -addvm and -removevm change the virtual machines of the VM resource -name, -node, -serverpool
   * or -category its placement, -stoptimeout and -checkinterval its timeouts.
   */
  public void executeVM() throws FrameworkException {
    String vmName = m_cmdline.getOptionVal(OptEnum.NAME);
    try {
      VMArgs args = new VMArgs(vmName);
      if (m_cmdline.isOptionSet(OptEnum.ADDVM))
        args.setVM(Arrays.asList(splitOption(OptEnum.ADDVM)));
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        args.setNodes(Arrays.asList(splitOption(OptEnum.NODE_N)));
      // The pool and the category are set even when absent, so the arguments carry null for those
      // not given.
      args.setServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
      args.setServerCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
      if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT))
        args.setStopTimeout(number(OptEnum.STOPTIMEOUT));
      if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL))
        args.setCheckInterval(number(OptEnum.CHECKINTERVAL));
      // The machines of -removevm go in a separate argument of modify, which is null when the
      // option is absent.
      VMFactory.getInstance().getVM(vmName).modify(args, m_cmdline.isOptionSet(OptEnum.REMOVEVM)
                                                         ? Arrays.asList(splitOption(OptEnum.REMOVEVM)) : null);
    } catch (ManageableEntityException e) {
      // The "1264" message naming the resource is followed by a line break and the library's own
      // message.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1264", true, new Object[] {vmName}) + lineSep + e.getMessage(), e);
    }
  }

  /**
   * -node with -address moves the VIP of the node to that address; -subnet, -nettype and
   * -pingtarget change network 1, the ONS ports and servers the notification service, -clientdata
   * the client data that secures it (none for an empty file name).
   */
  public void executeNodeApps() throws FrameworkException {
    // At least one node application option must be given, or the command is refused before any
    // change.
    if (!m_cmdline.isAnyOptionSet(OptEnum.ADDRESS, OptEnum.SUBNET, OptEnum.NETTYPE, OptEnum.PING_TARGET,
                                  OptEnum.EMPORT, OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.REMOTESERVERS,
                                  OptEnum.CLIENTDATA))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1098", true));
    // The client data is applied first. The VIP, network and notification changes that follow are
    // independent calls, so a later failure leaves the earlier ones applied.
    if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
      try {
        ((ONSImpl) NodeAppsFactory.getInstance().getONS()).setClientData(m_cmdline.getOptionVal(OptEnum.CLIENTDATA));
      } catch (ManageableEntityException e) {
        throw new FrameworkException(e.getMessage());
      }
    }
    // An address sends the command to executeVIP, which also requires -node.
    if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
      executeVIP();
    if (m_cmdline.isAnyOptionSet(OptEnum.SUBNET, OptEnum.NETTYPE, OptEnum.PING_TARGET))
      executeNetwork();
    if (m_cmdline.isAnyOptionSet(OptEnum.EMPORT, OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.REMOTESERVERS))
      executeONSCluster();
  }

  /** The VIP of -node on network -netnum gets the address of -address. */
  public void executeVIP() throws FrameworkException {
    // The node and the address are both required and checked before the VIP is looked up.
    if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.NODE_N.getKeyword()));
    if (!m_cmdline.isOptionSet(OptEnum.ADDRESS))
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.ADDRESS.getKeyword()));
    try {
      // netnum() defaults to network 1. The parser's VIP address gives the value written as the
      // VIP attribute.
      update(NodeAppsFactory.getInstance().getVIP(netnum(), m_cmdline.getOptionVal(OptEnum.NODE_N)),
             ResourceType.ClusterVIP.USR_ORA_VIP.name(), m_cmdline.getVIPAddress().getUsrVIP());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The subnet, its mask and interfaces, the address type, the DHCP server type and the ping
   * targets of network -netnum. A subnet takes the place of the one of its type and keeps the
   * one of the other type. The address type names the types of the subnets in use: one that
   * names a type of which the network has no subnet is refused.
   */
  public void executeNetwork() throws FrameworkException {
    // Every value stays null unless its option was given, so update writes only the attributes
    // that were named.
    String subnet = null, mask = null, ifs = null, addrType = null, serverType = null;
    GlobalNetworkClassification gnc = m_cmdline.getGlobalNetworkClassification();
    if (gnc != null) {
      subnet = gnc.subNet().getName();
      // A subnet without a mask or interfaces writes an empty value instead of null, so update
      // still writes the attribute.
      mask = (gnc.subNet().subnetMaskAsStr() == null) ? "" : gnc.subNet().subnetMaskAsStr();
      // Interface names are joined with "|", so eth0 and eth1 become "eth0|eth1".
      ifs = (gnc.getNetworkInterfaceNames() == null) ? "" : String.join("|", gnc.getNetworkInterfaceNames());
    }
    try {
      if (m_cmdline.isOptionSet(OptEnum.IPTYPE))
        addrType = IPAddrType.valueOf(m_cmdline.getOptionVal(OptEnum.IPTYPE).toUpperCase().replace("IPV", "IPv")).toString();
    } catch (IllegalArgumentException e) {
      throw new FrameworkException(m_msgBndl.getMessage("2111", true, m_cmdline.getOptionVal(OptEnum.IPTYPE),
                                                        OptEnum.IPTYPE.getKeyword()));
    }
    try {
      if (m_cmdline.isOptionSet(OptEnum.NETTYPE))
        serverType = DHCPServerType.getMember(m_cmdline.getOptionVal(OptEnum.NETTYPE).toLowerCase()).toString();
    } catch (EnumConstantNotPresentException e) {
      throw new FrameworkException(m_msgBndl.getMessage("9067", true, m_cmdline.getOptionVal(OptEnum.NETTYPE)));
    }
    // When a subnet is also given, the address type must be the type of that subnet.
    if (m_cmdline.isOptionSet(OptEnum.IPTYPE) && gnc != null && !addrType.equals(gnc.subNet().getIPAddrType().toString()))
      throw new FrameworkException(m_msgBndl.getMessage("2111", true, m_cmdline.getOptionVal(OptEnum.IPTYPE),
                                                        OptEnum.IPTYPE.getKeyword()));
    try {
      Network network = NodeAppsFactory.getInstance().getNetwork(netnum());
      // Without a subnet, each type that the address type names is looked up on the network. An
      // address type other than IPv6 needs the IPv4 subnet and one other than IPv4 needs the IPv6
      // subnet, and the lookups are there only for their check, since their results are unused.
      if (m_cmdline.isOptionSet(OptEnum.IPTYPE) && gnc == null) {
        if (!addrType.equals(IPAddrType.IPv6.toString()))
          network.subnet();
        if (!addrType.equals(IPAddrType.IPv4.toString()))
          network.subnet_ipv6();
      }
      // The subnet and mask attribute names follow the type of the given subnet. Without a subnet
      // both values are null, so which names are chosen makes no difference.
      boolean ipv6 = gnc != null && gnc.subNet().getIPAddrType() == IPAddrType.IPv6;
      update(network,
             (ipv6 ? ResourceType.Network.USR_ORA_IPV6_SUBNET : ResourceType.Network.USR_ORA_SUBNET).name(), subnet,
             (ipv6 ? ResourceType.Network.USR_ORA_IPV6_NETMASK : ResourceType.Network.USR_ORA_NETMASK).name(), mask,
             ResourceType.Network.USR_ORA_IF.name(), ifs, ResourceType.Network.ADDRESS_TYPE.name(), addrType,
             ResourceType.Network.USR_ORA_AUTO.name(), serverType,
             ResourceType.Network.PING_TARGET.name(), m_cmdline.getOptionVal(OptEnum.PING_TARGET));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The ports and remote servers of the notification service, or of the one kept for -clientcluster. */
  public void executeONSCluster() throws FrameworkException {
    // The remote servers are passed as given, while the three ports go through numberText, which
    // validates them as numbers.
    String remoteServers = m_cmdline.getOptionVal(OptEnum.REMOTESERVERS);
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // With -clientcluster the notification service kept for that client cluster is changed
      // instead of this cluster's own.
      update(m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)
               ? naf.getONS4Client(m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER)) : naf.getONS(),
             ResourceType.ONS.EM_PORT.name(), numberText(OptEnum.EMPORT),
             ResourceType.ONS.LOCAL_PORT.name(), numberText(OptEnum.ONSLOCALPORT),
             ResourceType.ONS.REMOTE_PORT.name(), numberText(OptEnum.ONSREMOTEPORT),
             ResourceType.ONS.REMOTE_HOSTS.name(), remoteServers);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The home, endpoints, owner and group of the listener of -listener (LISTENER by default), and
   * with -netnum the network whose VIPs it depends on.
   */
  public void executeListener() throws FrameworkException {
    String lsnrName = m_cmdline.getOptionVal(OptEnum.LISTENER);
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // Without -listener the listener named by DEFAULT_LISTENER is changed. The argument false is
      // passed to getListener.
      Listener lsnr = naf.getListener(lsnrName == null ? DEFAULT_LISTENER : lsnrName, false);
      CRSResourceImpl res = (CRSResourceImpl) lsnr.crsResource();
      // changed records whether the permissions or the dependencies were already written directly
      // to the resource, outside update.
      boolean changed = false;
      if (m_cmdline.isAnyOptionSet(OptEnum.USER, OptEnum.GROUP)) {
        ResourcePermissionsImpl perm = (ResourcePermissionsImpl) res.getPermissions();
        if (m_cmdline.isOptionSet(OptEnum.USER))
          perm.setOwner(m_cmdline.getOptionVal(OptEnum.USER));
        if (m_cmdline.isOptionSet(OptEnum.GROUP))
          perm.setPerm(ResourceType.ACL.PGROUP, m_cmdline.getOptionVal(OptEnum.GROUP),
                       ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
        // The owner and the group are written back together in one setPermissions call.
        res.setPermissions(perm);
        changed = true;
      }
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
        // The network is looked up only to make sure it exists, so an unknown -netnum fails before
        // the dependencies are rewritten.
        naf.getNetwork(netnum());
        // The listener's dependencies are replaced by those on the VIP type of that network.
        NodeAppsFactoryImpl.updateDependencies(res, NodeAppsFactoryImpl.vipTypeDependencies(netnum()));
        changed = true;
      }
      String endpoints = null, port = null;
      if (m_cmdline.isOptionSet(OptEnum.ENDPOINTS)) {
        // Endpoints are parsed with "/" as separator. Both the endpoint text and its TCP port are
        // written, so they stay consistent.
        Endpoints eps = naf.createEndpoints(m_cmdline.getOptionVal(OptEnum.ENDPOINTS), "/");
        endpoints = eps.toString();
        port = eps.getTCPPortStr();
      }
      // When only the permissions or the network changed, the method returns here. Otherwise
      // update would refuse a call with nothing left to write.
      if (changed && !m_cmdline.isAnyOptionSet(OptEnum.ORACLEHOME, OptEnum.ENDPOINTS))
        return;
      update(lsnr, ResourceType.Listener.ORACLE_HOME.name(), m_cmdline.getOptionVal(OptEnum.ORACLEHOME),
             ResourceType.Listener.ENDPOINTS.name(), endpoints, ResourceType.Listener.PORT.name(), port);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeMgmtListener() throws FrameworkException {
    // Endpoints are the only thing that can change here, so they are required.
    if (!m_cmdline.isOptionSet(OptEnum.ENDPOINTS))
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.ENDPOINTS.getKeyword()));
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // The management listener parses endpoints with an extra flag true, which the ordinary
      // listener does not pass.
      Endpoints eps = naf.createEndpoints(m_cmdline.getOptionVal(OptEnum.ENDPOINTS), "/", true);
      update(naf.getMgmtListener(), ResourceType.Listener.ENDPOINTS.name(), eps.toString(),
             ResourceType.Listener.PORT.name(), eps.getTCPPortStr());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The SCAN VIPs of network -netnum take the name of -scanname (their own by default) and, in
   * their order, the addresses that it resolves to.
   */
  public void executeSCAN() throws FrameworkException {
    try {
      List<ScanVIP> vips = ScanFactory.getInstance().getScanVIPs(netnum());
      // Without -scanname the name already held by the first SCAN VIP is used again.
      String scanName = m_cmdline.isOptionSet(OptEnum.SCANNAME)
        ? m_cmdline.getOptionVal(OptEnum.SCANNAME) : vips.get(0).getScanName();
      // The name is resolved through the system resolver, and a name that does not resolve ends
      // with "1082".
      InetAddress[] addresses = InetAddress.getAllByName(scanName);
      // The i-th VIP takes the i-th address. With three VIPs and two addresses, the third VIP gets
      // only the name, because its null address is skipped by update.
      for (int i = 0; i < vips.size(); i++)
        update(vips.get(i), ResourceType.ScanVIP.SCAN_NAME.name(), scanName, ResourceType.ClusterVIP.USR_ORA_VIP.name(),
               (i < addresses.length) ? addresses[i].getHostAddress() : null);
    } catch (UnknownHostException e) {
      throw new FrameworkException(m_msgBndl_Prkz.getMessage("1082", true, m_cmdline.getOptionVal(OptEnum.SCANNAME)));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The endpoints and the nodes and subnets invited to register of the SCAN listeners of network
   * -netnum, or of those kept for -clientcluster; -update first brings the listeners of the
   * network in line with its SCAN VIPs.
   */
  public void executeSCANListener() throws FrameworkException {
    try {
      ScanFactory sf = ScanFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.UPDATE)) {
        // -update brings the network's listeners in line with its SCAN VIPs first, and returns
        // when no other option was given.
        ScanFactoryImpl.getInstance().updateScanListeners(netnum());
        if (!m_cmdline.isAnyOptionSet(OptEnum.ENDPOINTS, OptEnum.INVITED_NODES, OptEnum.INVITED_SUBNETS))
          return;
      }
      String endpoints = null;
      if (m_cmdline.isOptionSet(OptEnum.ENDPOINTS))
        endpoints = NodeAppsFactory.getInstance().createEndpoints(m_cmdline.getOptionVal(OptEnum.ENDPOINTS), "/").toString();
      // With -clientcluster the listeners kept for that client are changed, otherwise those of the
      // network. Each one gets the same attributes.
      for (ScanListener lsnr : m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)
             ? sf.getScanListeners4Client(m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER)) : sf.getScanListeners(netnum()))
        update(lsnr, ResourceType.ScanListener.ENDPOINTS.name(), endpoints,
               ResourceType.ScanListener.REGISTRATION_INVITED_NODES.name(), m_cmdline.getOptionVal(OptEnum.INVITED_NODES),
               ResourceType.ScanListener.REGISTRATION_INVITED_SUBNETS.name(), m_cmdline.getOptionVal(OptEnum.INVITED_SUBNETS));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The dependency type of the storage manager network -netnum. */
  public void executeASMNetwork() throws FrameworkException {
    // The dependency type is required, and it is written in lower case.
    if (!m_cmdline.isOptionSet(OptEnum.DEPTYPE))
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.DEPTYPE.getKeyword()));
    try {
      update(NodeAppsFactory.getInstance().getASMNetwork(netnum()),
             ResourceType.ASMNetwork.DEP_TYPE.name(), m_cmdline.getOptionVal(OptEnum.DEPTYPE).toLowerCase());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * -resolve and -verify ask the naming service for the records of a name; -vip gives it another
   * address, -role PRIMARY makes a secondary instance the primary one and -clientdata gives a
   * client cluster the client data of the file; -loglevel and -parameter (name:value pairs, added
   * to those it has) are the log level and parameters that it runs with.
   */
  public void executeGNS() throws FrameworkException {
    // At least one naming service option must be given, or the command is refused before anything
    // is looked up.
    if (!m_cmdline.isAnyOptionSet(OptEnum.RESOLVE, OptEnum.VERIFY, OptEnum.VIP, OptEnum.ROLE, OptEnum.CLIENTDATA,
                                  OptEnum.LOGLEVEL, OptEnum.PARAMETER))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1098", true));
    try {
      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
        // Client data can be imported only where no naming service resource exists. The import
        // then ends the command, and all other options are ignored.
        if (gns.isGNSResourceExist())
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1070", true));
        gns.importCredentials(m_cmdline.getOptionVal(OptEnum.CLIENTDATA));
        return;
      }
      // From here on, every option works only on a cluster that runs the naming service itself,
      // not on a client.
      rejectOnGNSClient();
      // -resolve is handled before -verify. Each queries the records of its name, and an empty
      // answer fails with "1082".
      for (OptEnum opt : new OptEnum[] {OptEnum.RESOLVE, OptEnum.VERIFY}) {
        if (!m_cmdline.isOptionSet(opt))
          continue;
        String name = m_cmdline.getOptionVal(opt);
        GNSRecordList records = gnsFactory.queryRecords(name);
        if (records.isEmpty())
          throw new FrameworkException(m_msgBndl_Prkz.getMessage("1082", true, name));
        // -verify prints only the "1081" confirmation, while -resolve prints each record as "name
        // type value".
        if (opt == OptEnum.VERIFY)
          Output.msg(m_msgBndl_Prkf.getMessage("1081", false, name));
        else
          for (AdvertiseRecord record : records)
            Output.msg(record.getQualifiedName() + " " + record.getRecordType() + " " + record.getValue());
      }
      if (m_cmdline.isOptionSet(OptEnum.ROLE)) {
        // Only PRIMARY, in any case, is accepted as a role, and anything else ends with "2111".
        if (!"PRIMARY".equalsIgnoreCase(m_cmdline.getOptionVal(OptEnum.ROLE)))
          throw new FrameworkException(m_msgBndl.getMessage("2111", true, m_cmdline.getOptionVal(OptEnum.ROLE),
                                                            OptEnum.ROLE.getKeyword()));
        // The role attribute is written with an empty value, which update keeps because it is not
        // null.
        update(gns, ResourceType.GNS.ROLE.name(), "");
      }
      // The log level and the parameters go to update together. Each one that was not given is
      // null and left as it is.
      if (m_cmdline.isAnyOptionSet(OptEnum.LOGLEVEL, OptEnum.PARAMETER))
        update(gns, ResourceType.GNS.TRACE_LEVEL.name(), numberText(OptEnum.LOGLEVEL),
               ResourceType.GNS.PROPERTIES.name(), m_cmdline.isOptionSet(OptEnum.PARAMETER) ? gnsParameters(gns) : null);
      if (m_cmdline.isOptionSet(OptEnum.VIP)) {
        VIPAddress vip;
        try {
          // The address text is parsed first, and a value that will not parse ends the command
          // before the VIP changes.
          vip = new VIPAddress(m_cmdline.getOptionVal(OptEnum.VIP));
        } catch (VirtualIPException e) {
          throw new FrameworkException(e.getMessage());
        }
        GNSVIP gnsVIP = gnsFactory.getVIP();
        // The VIP resource gets the new address, and the naming service is then given the address
        // together with the subnet mask of the VIP's network.
        update(gnsVIP, ResourceType.GNSVIP.USR_ORA_VIP.name(), vip.getUsrVIP());
        gns.add(vip.getAddressAsString(), gnsVIP.network().subnet().subnetMaskAsStr(), gnsVIP.network());
      }
    } catch (VIPNotFoundException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The parameters of the naming service with those of -parameter, name:value pairs. */
  private String gnsParameters(GNS gns) throws FrameworkException, ManageableEntityException {
    // LinkedHashMap keeps the first-seen order of the names and lets a later pair replace an
    // earlier value. Current "a:1,b:2" with -parameter "b:3,c:4" gives "a:1,b:3,c:4".
    Map<String, String> params = new LinkedHashMap<String, String>();
    String have = ((CRSResourceImpl) gns.crsResource()).getAttribute(ResourceType.GNS.PROPERTIES.name()).getValue();
    // The current properties come first so that the given pairs override them. Empty pieces, as
    // when nothing is held yet, are skipped below.
    for (String pair : (have + "," + m_cmdline.getOptionVal(OptEnum.PARAMETER)).split(",")) {
      int colon = pair.indexOf(':');
      // Only the first colon splits, so "k:x:y" gives key "k" and value "x:y". A piece with no
      // colon, or one beginning with a colon, is refused unless it is blank.
      if (colon > 0)
        params.put(pair.substring(0, colon).trim(), pair.substring(colon + 1).trim());
      else if (!pair.trim().isEmpty())
        throw new FrameworkException(m_msgBndl.getMessage("2111", true, m_cmdline.getOptionVal(OptEnum.PARAMETER),
                                                          OptEnum.PARAMETER.getKeyword()));
    }
    List<String> pairs = new ArrayList<String>();
    for (Map.Entry<String, String> param : params.entrySet())
      pairs.add(param.getKey() + ":" + param.getValue());
    return String.join(",", pairs);
  }

  public void executeCVU() throws FrameworkException {
    try {
      // The check interval is multiplied by 60 before it is written, so 5 is stored as 300.
      update(CVUFactory.getInstance().getCVU(),
             ResourceType.CVU.RUN_INTERVAL.name(), m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)
               ? String.valueOf(number(OptEnum.CHECKINTERVAL) * 60) : null,
             ResourceType.CVU.CV_DESTLOC.name(), m_cmdline.getOptionVal(OptEnum.CV_DESTLOC));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The address, description and home node of the HAVIP of -id. */
  public void executeHAVIP() throws FrameworkException {
    try {
      // The address is parsed only when given. A parse failure ends with the library's message,
      // like a lookup failure.
      VIPAddress vip = m_cmdline.isOptionSet(OptEnum.ADDRESS) ? new VIPAddress(m_cmdline.getOptionVal(OptEnum.ADDRESS)) : null;
      update(HANFSFactory.getInstance().getHAVIP(m_cmdline.getOptionVal(OptEnum.ID)),
             ResourceType.HAVIP.USR_ORA_VIP.name(), (vip == null) ? null : vip.getUsrVIP(),
             ResourceType.HAVIP.HAVIP_DESCRIPTION.name(), m_cmdline.getOptionVal(OptEnum.DESCRIPTION),
             ResourceType.HAVIP.HOSTING_MEMBERS.name(), m_cmdline.getOptionVal(OptEnum.HOME_NODE));
    } catch (VirtualIPException | ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeExportFileSystem() throws FrameworkException {
    try {
      // The path, clients and options of the export are each written only when given.
      update(HANFSFactory.getInstance().getExportFS(m_cmdline.getOptionVal(OptEnum.NAME_EXP)),
             ResourceType.ExportFS.EXPORT_PATH.name(), m_cmdline.getOptionVal(OptEnum.PATH),
             ResourceType.ExportFS.EXPORT_CLIENTS.name(), m_cmdline.getOptionVal(OptEnum.CLIENTS),
             ResourceType.ExportFS.EXPORT_OPTIONS.name(), m_cmdline.getOptionVal(OptEnum.OPTIONS));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The mount point, export, mount options and, as add gives it, the user allowed to mount it. */
  public void executeMOUNTFS() throws FrameworkException {
    try {
      MountFS mountFS = HANFSFactory.getInstance().getMountFSbyName(m_cmdline.getOptionVal(OptEnum.NAME_EXP));
      if (m_cmdline.isOptionSet(OptEnum.USER)) {
        CRSResourceImpl res = (CRSResourceImpl) mountFS.crsResource();
        ResourcePermissionsImpl perm = (ResourcePermissionsImpl) res.getPermissions();
        // Every current user is removed before the one of -user is added, so the user is replaced
        // rather than added.
        for (String user : perm.getUsers())
          perm.deleteUser(user);
        perm.setPerm(ResourceType.ACL.USER, m_cmdline.getOptionVal(OptEnum.USER),
                     ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
        res.setPermissions(perm);
        // A change of user alone returns here, because update would refuse a call where every
        // value is null.
        if (!m_cmdline.isAnyOptionSet(OptEnum.PATH, OptEnum.EXPORTSERVER, OptEnum.EXPORTPATH, OptEnum.MOUNTOPTIONS))
          return;
      }
      update(mountFS,
             ResourceType.MountFS.MOUNTPOINT_PATH.name(), m_cmdline.getOptionVal(OptEnum.PATH),
             ResourceType.MountFS.EXPORT_SERVER.name(), m_cmdline.getOptionVal(OptEnum.EXPORTSERVER),
             ResourceType.MountFS.EXPORT_PATH.name(), m_cmdline.getOptionVal(OptEnum.EXPORTPATH),
             ResourceType.MountFS.FS_OPTIONS.name(), m_cmdline.getOptionVal(OptEnum.MOUNTOPTIONS));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The user name (and a password asked for), the wallet, the host and the port of the virtual
   * machine manager.
   */
  public void executeOVMM() throws FrameworkException {
    // At least one of the four options must be given, before anything is looked up.
    if (!m_cmdline.isAnyOptionSet(OptEnum.USERNAME, OptEnum.WALLET, OptEnum.OVMMHOST, OptEnum.OVMMPORT))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1255", true));
    OVMMArgs args = new OVMMArgs();
    args.setWalletPath(m_cmdline.getOptionVal(OptEnum.WALLET));
    args.setOVMMHost(m_cmdline.getOptionVal(OptEnum.OVMMHOST));
    String port = m_cmdline.getOptionVal(OptEnum.OVMMPORT);
    try {
      // A negative port and text that is not a number both end with the same "1254" message. A
      // port left null is passed on unchanged.
      if (port != null && Integer.parseInt(port) < 0)
        throw new NumberFormatException(port);
    } catch (NumberFormatException e) {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1254", true, port));
    }
    args.setOVMMPort(port);
    try {
      OVMM ovmm = VMFactory.getInstance().getOVMM();
      if (m_cmdline.isOptionSet(OptEnum.USERNAME)) {
        args.setUsername(m_cmdline.getOptionVal(OptEnum.USERNAME));
        // The password is always asked for when -username is given, and an empty or missing answer
        // ends the command before modify.
        args.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1253", false)));
        if (args.getPassword() == null || args.getPassword().isEmpty())
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1256", true));
      }
      ovmm.modify(args);
    } catch (NotExistsException e) {
      // A missing manager is reported as "1258" followed by the library's message, and the cause
      // is kept.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1258", true) + LINE_SEPARATOR + e.getMessage(), e);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The users, mount point, its owner, group and permissions, nodes, server pools, description,
   * mount options and start policy of the file system of -device (or -volume and -diskgroup).
   */
  public void executeFileSystem() throws FrameworkException {
    try {
      // getFS gives null when no file system can be identified, which is reported as missing
      // -device.
      AsmBaseFileSystem fs = getFS();
      if (fs == null)
        throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.DEVICE.getKeyword()));
      if (m_cmdline.isOptionSet(OptEnum.USER))
        setUsers((AsmBaseFileSystemImpl) fs, m_cmdline.getOptionVal(OptEnum.USER).trim());
      // the permissions as add filesystem takes them
      new FileSystemOptionalArgs().setMountPerm(m_cmdline.getOptionVal(OptEnum.MOUNTPERM));
      // The mount ACL is built only when one of its three parts is given. The parts that were not
      // given are taken from the file system, so -mountperm alone keeps the current owner and
      // group.
      ResourceAttribute mountAcl = !m_cmdline.isAnyOptionSet(OptEnum.MOUNTOWNER, OptEnum.MOUNTGROUP, OptEnum.MOUNTPERM) ? null
        : CRSFactoryImpl.getInstance().createMountACL(
            m_cmdline.isOptionSet(OptEnum.MOUNTOWNER) ? m_cmdline.getOptionVal(OptEnum.MOUNTOWNER) : fs.getMountOwner(),
            m_cmdline.isOptionSet(OptEnum.MOUNTGROUP) ? m_cmdline.getOptionVal(OptEnum.MOUNTGROUP) : fs.getMountGroup(),
            m_cmdline.isOptionSet(OptEnum.MOUNTPERM) ? m_cmdline.getOptionVal(OptEnum.MOUNTPERM) : fs.getMountPerms());
      // When only the users changed, the method returns, because update would refuse a call with
      // nothing to write.
      if (m_cmdline.isOptionSet(OptEnum.USER) && mountAcl == null &&
          !m_cmdline.isAnyOptionSet(OptEnum.MOUNTPOINTPATH, OptEnum.NODE_N, OptEnum.SERVERPOOL, OptEnum.DESCRIPTION,
                                    OptEnum.FSOPTIONS, OptEnum.AUTOSTART))
        return;
      update(fs, ResourceType.BaseFileSystem.MOUNT_ACL.name(), (mountAcl == null) ? null : mountAcl.getValue(),
             ResourceType.BaseFileSystem.MOUNTPOINT_PATH.name(), m_cmdline.getOptionVal(OptEnum.MOUNTPOINTPATH),
             ResourceType.BaseFileSystem.HOSTING_MEMBERS.name(), m_cmdline.getOptionVal(OptEnum.NODE_N),
             ResourceType.BaseFileSystem.SERVER_POOLS.name(), m_cmdline.getOptionVal(OptEnum.SERVERPOOL),
             ResourceType.BaseFileSystem.FS_DESCRIPTION.name(), m_cmdline.getOptionVal(OptEnum.DESCRIPTION),
             ResourceType.BaseFileSystem.FS_OPTIONS.name(), m_cmdline.getOptionVal(OptEnum.FSOPTIONS),
             ResourceType.LocalResource.AUTO_START.name(), m_cmdline.isOptionSet(OptEnum.AUTOSTART)
               ? m_cmdline.getOptionVal(OptEnum.AUTOSTART).toLowerCase() : null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The server parameter file, the number of instances and the listener they depend on. */
  public void executeIOServer() throws FrameworkException {
    String count = null;
    if (m_cmdline.isOptionSet(OptEnum.COUNT)) {
      int n = getCount(m_cmdline.getOptionVal(OptEnum.COUNT));
      // A count of -1 from getCount is written as the cardinality literal. Any other count is
      // written as its number.
      count = (n == -1) ? ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString() : String.valueOf(n);
    }
    try {
      // The listener is set directly on the storage server object, and the method returns when
      // neither -spfile nor -count is also given.
      if (m_cmdline.isOptionSet(OptEnum.LISTENER)) {
        ((IOServerImpl) ASMFactory.getInstance().getIOServer())
          .setListener(NodeAppsFactory.getInstance().getListener(m_cmdline.getOptionVal(OptEnum.LISTENER)));
        if (!m_cmdline.isAnyOptionSet(OptEnum.SPFILE, OptEnum.COUNT))
          return;
      }
      update(ASMFactory.getInstance().getIOServer(), ResourceType.IOServer.SPFILE.name(),
             m_cmdline.getOptionVal(OptEnum.SPFILE), ResourceType.IOServer.CARDINALITY.name(), count);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAOHome() throws FrameworkException {
    executeOHome();
  }

  /**
   * The path and type of the home resource of -name, and the nodes it is enabled on: those of
   * -node, or with -addnode and -deletenode one more or one less.
   */
  public void executeOHome() throws FrameworkException {
    try {
      OracleHome home = HomeFactory.getInstance().getOracleHome(m_cmdline.getOptionVal(OptEnum.NAME));
      // The path and type go through update when either is given, and also when no node option is
      // given, so a command with no option at all still gets "nothing to modify".
      if (m_cmdline.isAnyOptionSet(OptEnum.PATH, OptEnum.TYPE) ||
          !m_cmdline.isAnyOptionSet(OptEnum.NODE_N, OptEnum.ADDNODE, OptEnum.DELETENODE))
        update(home, ResourceType.Home.ORACLE_HOME.name(), m_cmdline.getOptionVal(OptEnum.PATH),
               ResourceType.Home.HOME_TYPE.name(), m_cmdline.isOptionSet(OptEnum.TYPE)
                 ? HomeType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE)).toString() : null);
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        // The given nodes are compared with the current ones. With current n1,n2 and given n2,n3,
        // n3 is enabled and n1 disabled, and n2 is left alone.
        List<Node> added = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
        List<Node> removed = new ArrayList<Node>(home.getNodes());
        removed.removeAll(added);
        added.removeAll(home.getNodes());
        if (!added.isEmpty())
          home.enable(added);
        if (!removed.isEmpty())
          home.disable(removed);
      }
      // -addnode and -deletenode are applied after -node, so each of them works on the node set
      // that -node has just produced.
      if (m_cmdline.isOptionSet(OptEnum.ADDNODE))
        home.enable(getNodeList(m_cmdline.getOptionVal(OptEnum.ADDNODE)));
      if (m_cmdline.isOptionSet(OptEnum.DELETENODE))
        home.disable(getNodeList(m_cmdline.getOptionVal(OptEnum.DELETENODE)));
    } catch (EnumConstantNotPresentException e) {
      throw new FrameworkException(m_msgBndl.getMessage("2111", true, m_cmdline.getOptionVal(OptEnum.TYPE),
                                                        OptEnum.TYPE.getKeyword()));
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** The port of the progress listener and whether it is used. */
  public void executeRHPPlsnr() throws FrameworkException {
    try {
      // The port is validated by numberText. -use is written as "true" only for "YES" in any case,
      // and as "false" otherwise.
      update(RHPPLsnrResFactory.getInstance().getRHPPLsnrRes(),
             ResourceType.RHPPROGRESSLSNR.PORT.name(), numberText(OptEnum.PL_PORT),
             ResourceType.RHPPROGRESSLSNR.USE.name(), m_cmdline.isOptionSet(OptEnum.USE_RHPPLSNR)
               ? String.valueOf("YES".equalsIgnoreCase(m_cmdline.getOptionVal(OptEnum.USE_RHPPLSNR))) : null);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** Whether the proxies of -clienttype and -clientname start their client resource. */
  public void executeCdpProxy() throws FrameworkException {
    // "YES" in any case becomes "1" and any other text "0". Without the option the value is null,
    // and update refuses each proxy.
    String remoteStart = m_cmdline.isOptionSet(OptEnum.REMOTE_START)
      ? ("YES".equalsIgnoreCase(m_cmdline.getOptionVal(OptEnum.REMOTE_START)) ? "1" : "0") : null;
    try {
      // With no selected proxies the loop does nothing and the command succeeds.
      for (CdpProxy proxy : StartAction.selectCdpProxies(m_cmdline))
        update(proxy, ResourceType.CDPC.REMOTE_START.name(), remoteStart);
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeSIHAListener() throws FrameworkException {
    executeListener();
  }

  public void executeSIHAONS() throws FrameworkException {
    executeONSCluster();
  }

  /** "/+user" allows one more user to use the file system, "/-user" one less, a list exactly those. */
  private void setUsers(AsmBaseFileSystemImpl fs, String users) throws ManageableEntityException {
    // A leading "/+" or "/-" means a single user, with the prefix cut off, so "/+bob" adds "bob".
    if (users.startsWith("/+")) {
      fs.addUser(users.substring(2));
    } else if (users.startsWith("/-")) {
      fs.removeUser(users.substring(2));
    } else {
      // A plain list is the wanted set: users held but not wanted are removed, then wanted users
      // not held are added. Current "a,b" with "b,c" removes a and adds c.
      List<String> wanted = Arrays.asList(users.split(","));
      List<String> current = Arrays.asList(fs.getMountUsers().split(","));
      for (String user : current)
        if (!user.isEmpty() && !wanted.contains(user))
          fs.removeUser(user);
      for (String user : wanted)
        if (!current.contains(user))
          fs.addUser(user);
    }
  }

  private int netnum() throws FrameworkException {
    // Without -netnum, network 1 is used.
    return number(OptEnum.NETNUM, 1);
  }

  /** The number given to the option, as text, or null when it is not set. */
  private String numberText(OptEnum opt) throws FrameworkException {
    // number() parses the value, so a value that is not a number fails here before any change.
    return m_cmdline.isOptionSet(opt) ? String.valueOf(number(opt)) : null;
  }

  /**
   * Gives the resource of the module the attributes of the name and value pairs whose value is
   * given; "nothing to modify" when none is.
   */
  private void update(SoftwareModule module, String... namesAndValues) throws FrameworkException {
    try {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
      // The arguments come in name and value pairs, so the loop moves two at a time and reads the
      // value at the odd index.
      for (int i = 0; i < namesAndValues.length; i += 2)
        if (namesAndValues[i + 1] != null)
          attrs.add(cf.create(namesAndValues[i], namesAndValues[i + 1]));
      // This refusal is the "nothing to modify" error that the callers avoid by returning early
      // when they have already changed something directly.
      if (attrs.isEmpty())
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1098", true));
      ((CRSResourceImpl) ((SoftwareModuleImpl) module).crsResource()).update(attrs);
      Trace.out("Modified " + module.getUserAssignedName());
    } catch (ManageableEntityException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
