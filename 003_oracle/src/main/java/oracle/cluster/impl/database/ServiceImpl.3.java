package oracle.cluster.impl.database;

import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBCardinality;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ResetState;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * The class is used to create/modify/query update Database service
 */
public class ServiceImpl extends SoftwareModuleImpl implements oracle.cluster.database.Service{

  /**
   * The service resource name attribute.
   */
  protected ResourceAttribute m_nameAttr;

  /** if the service's underlying PDB is floating */
  boolean m_isFloating = false;

  /**
   * To derive the user assigned service name from CRSResource name
   *
   * @param resourceName
   * @return user assigned service name
   */
  private String getUserAssignedSvcName(String resourceName)
      throws ServiceException {
    // Split takes a regex, so the dot is quoted; a bare "." would match every character. For
    // "ora.X.a.b.S", with S matching ResourceLiterals.SVC, the parts are [ora, X, a, b, S] and the
    // result is "a.b".
    String[] value = resourceName.split(Pattern.quote(String.valueOf('.')));
    // At least four parts are needed: the "ora" prefix, one skipped part at index 1, a name of at
    // least one part, and the trailing SVC part. Both ends are compared ignoring case.
    if ((value.length >= 4)
        && ("ora.".equalsIgnoreCase(value[0]
            + String.valueOf('.')))
        && (ResourceLiterals.SVC.toString()
            .equalsIgnoreCase(value[value.length - 1]))) {
      StringBuilder sb = new StringBuilder();
      // Only the parts between index 2 and the last one are kept, and they are re-joined with
      // dots, so service names that contain dots come back whole.
      for (int i = 2; i < (value.length - 1); i++) {
        if (sb.length() > 0) {
          sb.append('.' + value[i]);
        } else {
          sb.append(value[i]);
        }
      }
      return sb.toString();
    } else {
      // A name without the "ora." prefix or the SVC suffix, or with fewer than four parts, is
      // rejected rather than parsed.
      throw new ServiceException(
          PrCrMsgID.RES_ATTR_VALUE_INVALID,
          ResourceType.Service.NAME.name(), resourceName);
    }
  }

  /** check if a PDB associated with a service is floating */
  private boolean isFloatingPDB(String dbName, String pdbName)
      throws ServiceException {
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      PDB pdb;

      try {
        // A PDB with no resource is reported as not floating, and the field is left as it was.
        pdb = df.getPDB(dbName, pdbName);
      } catch (NotExistsException e) {
        // the pdb resource not in OCR
        Trace.out("isFloatingPDB returns false if there is no pdb resource: "
            + e.getMessage());
        return false;
      }
      boolean floatFlag = pdb.isFloating();

      Trace.out(" is floating " + floatFlag);

      // The field is only ever set here, never cleared, so an earlier true keeps this method
      // returning true even for a PDB that does not float.
      if (floatFlag)
        m_isFloating = true;

      return m_isFloating;
    } catch (SoftwareModuleException e) {
      throw new ServiceException(e);
    }
  }

  /**
   * Fills in the values of attrList in place, appends further attributes, and returns the same
   * list. Cardinality, mgmtPolicy and version are dereferenced without checks, so they must not be
   * null. tafPolicy must not be null if the list holds TAF_POLICY. The ACTIONS branch reads
   * m_nameAttr, so that field must be set first.
   */
  private List<ResourceAttribute> createServiceAttr(
    List<ResourceAttribute> attrList, String serviceName,
    String dbUniqueName, int netNum, ServiceTAF tafPolicy,
    String serverGroupName, boolean disconnect,
    boolean isCreatePreconnectSrv,
    DBRole[] roles,
    Version version, Database database,
    ServiceCardinality cardinality,
    ServiceArgs args, boolean isCluster,
    boolean isClusterDB,
    DatabaseType dbType)
    throws CRSException, DatabaseException, ServiceException {

    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

    String cardValue = cardinality.toString();
    Trace.out("cardinality is " + cardinality);

    // Boxed arguments use null to mean "not given". Each branch checks for null before unboxing,
    // and an attribute whose argument is null usually keeps its value from attrList.
    Boolean dtp = args.getDTP();
    Boolean aqhaNotification = args.getAQHANotification();
    Boolean global = args.getGlobal();
    ResetState resetState = args.getResetState();

    FailoverType ft = args.getFailoverType();
    FailoverMethod fm = args.getFailoverMethod();
    FailoverRestore fr = args.getFailoverRestore();
    Integer failoverRetry = args.getFailoverRetry();
    Integer failoverDelay = args.getFailoverDelay();
    RLBGoal rg = args.getRLBGoal();
    CLBGoal cg = args.getCLBGoal();
    ManagementPolicy mgmtPolicy = args.getMgmtPolicy();
    String edition = args.getEdition();
    String pqservice = args.getPQService();
    String mainservice = args.getMainService();
    ServiceType serviceType = args.getServiceType();
    String plugDB = args.getPDB();
    String maxLagTime = args.getMaxLagTime();
    String sqltrans = args.getTranslationProfile();
    Boolean commitOutcome = args.getCommitOutcome();
    Integer retention = args.getRetention();
    Integer replayInittime = args.getReplayInitiationTime();
    SessionStateEnum sessionState = args.getSessionState();
    Integer gsmFlags = args.getGSMFlags();
    Integer tablefamilyid = args.getTableFamilyId();
    Integer drainTimeout = args.getDrainTimeout();
    StopOptions[] stopOptions = args.getStopOptions();
    String stopOpt = ((stopOptions != null) ?
      oracle.cluster.impl.util.Utils.getEnumString(stopOptions, String.valueOf(',')) : null);

    ServiceType servType = args.getServiceType();
    ServerGroup rfpool = args.getRFPool();
    String hubSvc = args.getHUBSvc();
    String failBack = args.getFailback();

    /**
     * The ACL attribute is created before the other attributes are set,
     * so that the ACTIONS attribute can use it.
     */
    ResourceAttribute aclAttr = null;
    // pdbRes is assigned only in the PLUGGABLE_DATABASE branch, for admin-managed or non-cluster
    // databases. The floating cardinality link below uses it.
    String pdbRes = null;

    Trace.out("plug db is " + plugDB);
    // The ACL attribute is added only on Unix systems, and before the loop, so ACTIONS can be
    // built from it. Elsewhere ACTIONS is built with a null ACL.
    if ((new SystemFactory().CreateSystem().isUnixSystem())) {
      aclAttr = database.createACLAttr();
      attrList.add(aclAttr);

    }

    Trace.out("Setting attribute values");
    // Nothing may be added to attrList inside this loop, because the for-each iterator would throw
    // ConcurrentModificationException. Every addition comes after the loop.
    for (ResourceAttribute attr1: attrList) {
      String attrName = attr1.getName();
      Trace.out("Attribute value for attribute " + attrName +
                " is " + attr1.getValue());
      // This is an else-if chain, so each attribute takes only the first branch that matches. For
      // example, RESTART_ATTEMPTS is changed only for a non-cluster database in a cluster, and is
      // otherwise left alone.
      if (attrName.equalsIgnoreCase(ResourceType.Service.NAME.name())) {
        attr1.setValue(getResourceName(dbUniqueName, serviceName,
                                 isCreatePreconnectSrv));
      } else if ((servType == ServiceType.RF) &&
              (attrName.equalsIgnoreCase(ResourceType.Service.HUB_SERVICE.name()))) {
        attr1.setValue(hubSvc);
        Trace.out("NEW Attribute value for attribute " + attrName +
                " is " + attr1.getValue());
      } else if (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.ACTIONS.name())) {
        Trace.out("Create action attr for Service " + m_nameAttr.getValue());

        if (aclAttr != null)
          attr1.setValue(Common.createActionsAttr(aclAttr.getValue(),
                ResourceType.Service.NAME.toString(), m_nameAttr.getValue()));
        else
          attr1.setValue(Common.createActionsAttr(null,
                ResourceType.Service.NAME.toString(), m_nameAttr.getValue()));
        Trace.out("Created ACTIONS attribute");
      } else if (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.SERVICE_NAME.name())) {
        if (!isCreatePreconnectSrv)
          attr1.setValue(serviceName);
        else
          attr1.setValue(getPreconnectServiceName(serviceName));
      } else if (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.DESCRIPTION.name())) {
        attr1.setValue(ResourceLiterals.SVC_RES_DESC.toString());
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.USR_ORA_DISCONNECT.name())) {
        attr1.setValue(Boolean.valueOf(disconnect).toString().toLowerCase());
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.DEFAULT_TEMPLATE.name())) {
        attr1.setValue(getServiceEvtValue(dbUniqueName));
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.RESTART_ATTEMPTS.name()) &&
                 isCluster && !isClusterDB) {
        attr1.setValue(ResourceType.Database.RESTART_ATTEMPTS.toString());
      } else if ((pqservice != null) &&
                 (attrName.equalsIgnoreCase(
          ResourceType.Service.SERVICE_NAME_PQ.name()))) {
          attr1.setValue(pqservice);
      }  else if ((serviceType != null) &&
                 (attrName.equalsIgnoreCase(
          ResourceType.Service.SERVICE_TYPE.name()))) {
          attr1.setValue(serviceType.toString());
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.TAF_POLICY.name())) {
        attr1.setValue(tafPolicy.toString());
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.MANAGEMENT_POLICY.name())) {
        attr1.setValue(mgmtPolicy.toString());
      } else if ((roles != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.ROLE.name())) {
        attr1.setValue(DBRole.toString(roles));
      } else if ((dtp != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.DTP.name())) {
        attr1.setValue(dtp ? "1" : "0");
      } else if ((failBack != null) && (failBack.equalsIgnoreCase("YES")) && (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.ACTIVE_PLACEMENT.name()))) {
        Trace.out("Setting  active failback to 3");
        attr1.setValue("3");
      } else if ((failBack != null) && (failBack.equalsIgnoreCase("NO")) && (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.ACTIVE_PLACEMENT.name()))) {
        Trace.out("Setting  active failback to 0 ");
        attr1.setValue("0");
      } else if ((rfpool != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.RF_SERVICE.name())) {
        // An RF service needs a non-empty hub service. When a PDB is given, the hub service must
        // also exist and run on the same PDB. A hub service that cannot be looked up is treated
        // like a mismatch.
        boolean hubSvcRFSvcMatchDB = false;
        attr1.setValue("1");

        if ((hubSvc != null) && (!hubSvc.equals(""))) {
          if (plugDB != null) {
            DatabaseFactory df = null;
            Service hubService = null;
            String hubServicePDB = null;
            try {
                df = DatabaseFactory.getInstance();
                hubService = df.getService(database.getUserAssignedName(), hubSvc);
            }
            catch (SoftwareModuleException  sme) {
              Trace.out("SOFTWAREMODULEEXCEPTION: " +
                  sme.getMessage());
            }
            catch (NotExistsException nee) {
                Trace.out("NOTEXISTSEXCEPTION: " + nee.getMessage());
            }
            if ((df != null) && (hubService != null)) {
              hubServicePDB = hubService.getPDB();
              Trace.out("Comparing pluggable DB (" + plugDB + ") to hub services PDB ("
                          + hubServicePDB + ")");
              if (!plugDB.equalsIgnoreCase(hubServicePDB))
                throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR);
            }
            else
              throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR);
          }
        }
        else {
          throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR);
        }
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.AQ_HA_NOTIFICATION.name())) {
        // In a cluster, a TRANSACTION failover type turns AQ HA notification on by default. An
        // explicit value overrides this default either way.
        if (Cluster.isCluster() && ft != null &&
            ft.toString().equalsIgnoreCase("TRANSACTION") &&
            aqhaNotification == null)
          attr1.setValue("1");
        if (aqhaNotification != null)
          attr1.setValue(aqhaNotification ? "1" : "0");
      } else if ((global != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.GLOBAL.name())) {
        attr1.setValue(Boolean.toString(global));
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.COMMIT_OUTCOME.name())) {
        // The AUTO failover type turns commit outcome on by default, and an explicit value
        // overrides it.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO"))
          attr1.setValue("1");

        if (commitOutcome != null)
          attr1.setValue(commitOutcome ? "1" : "0");
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.RESET_SESSION_STATE.name())) {
        if (resetState != null) {
          attr1.setValue(resetState.toString());
        }
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.FAILOVER_TYPE.name())) {
        if (ft != null) {
          // TRANSACTION requires commit outcome to be given explicitly as true. The default set by
          // AUTO above does not count, because only the argument is checked.
          if (ft.toString().equalsIgnoreCase("TRANSACTION")) {
            if (commitOutcome != null && commitOutcome) {
              attr1.setValue(ft.toString());
            } else {
              throw new ServiceException(PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED);
            }
          } else {
            attr1.setValue(ft.toString());
          }
        } else {
          // An empty string clears the failover type when none is given.
          attr1.setValue("");
        }
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.FAILOVER_METHOD.name())) {
        attr1.setValue(fm != null ? fm.toString() : "");
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.FAILOVER_RETRIES.name())) {
        // With AUTO failover, a missing or zero retry count becomes 30. Otherwise a missing value
        // clears the attribute.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO")) {
          if (failoverRetry != null && failoverRetry != 0) {
            attr1.setValue(failoverRetry.toString());
          } else {
            Integer ftry = 30;
            attr1.setValue(ftry.toString());
          }
        } else {
          attr1.setValue(failoverRetry != null ?
                       failoverRetry.toString() : "");
        }
      } else if (attrName.equalsIgnoreCase(
                 ResourceType.Service.FAILOVER_RESTORE.name())) {
        // With AUTO failover, the restore value is first set from the failover type. An explicit
        // restore value then replaces it. TRANSACTION failover rejects an AUTO restore.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO")) {
          attr1.setValue(ft.toString());
        } else if (ft != null &&
                   ft.toString().equalsIgnoreCase("TRANSACTION")) {
          if (fr != null && fr.toString().equalsIgnoreCase("AUTO")) {
            throw new ServiceException(
                  PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE);
          }
        }
        if (fr != null) {
          attr1.setValue(fr.toString());
        }
      } else if (attrName.equalsIgnoreCase(
                 ResourceType.Service.TAF_FAILOVER_DELAY.name())) {
        // With AUTO failover, a missing or zero delay becomes 10. Otherwise a missing value clears
        // the attribute.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO")) {
          if (failoverDelay != null && failoverDelay != 0) {
            attr1.setValue(failoverDelay.toString());
          } else {
            Integer fdelay = 10;
            attr1.setValue(fdelay.toString());
          }
        } else {
          attr1.setValue(failoverDelay != null ?
                         failoverDelay.toString() : "");
        }
      } else if ((edition != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.EDITION.name())) {
        attr1.setValue(edition);
      } else if ((plugDB != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.PLUGGABLE_DATABASE.name())) {
        validatePDB(plugDB);

        Trace.out(" is admin managed " + database.isAdminManaged());
        Trace.out(" db type " + dbType);

        // The PDB resource is looked up or created only for admin-managed databases or outside a
        // cluster. validateServiceName below runs in every case.
        if (database.isAdminManaged() || !Cluster.isCluster()) {
          // create pdb resource if it doesn't exist.
          pdbRes = PDBImpl.getResourceName(dbUniqueName, plugDB);

          DatabaseFactory df;
          try {
            df = DatabaseFactory.getInstance();
            oracle.cluster.database.PDB pdbObj = null;
            boolean pdbExists = false;

            try {
              pdbObj = df.getPDB(dbUniqueName, plugDB);
              Trace.out("PDB %s for %s exists", plugDB, dbUniqueName);
              pdbExists = true;
            } catch (NotExistsException e) {
              pdbExists = false;
            }

            if (!pdbExists){
              /*
               * in a cluster, a service without COUNTED cardinality
               * gets a floating pdb
               */
              if (Cluster.isCluster()
                  && cardinality != ServiceCardinality.COUNTED) {
                m_isFloating = true;
              }
              Trace.out("pdb %s does not exist,check isFloating: %s",
                                    pdbRes, m_isFloating);
              createPDBResource(plugDB, database, m_isFloating);
            } else {
              // check if existing pdb is floating
              m_isFloating = isFloatingPDB(dbUniqueName, plugDB);
              Trace.out("pdb floating: " + m_isFloating);
              Trace.out("db type is " + dbType.toString());
              /*
               * for RAC, a non-floating pdb requires COUNTED cardinality,
               * while a floating pdb does not allow it.
               */
              if (dbType == DatabaseType.RAC) {
                // For RAC, a non-floating PDB requires COUNTED cardinality, and a floating PDB
                // forbids it.
                if (cardinality != ServiceCardinality.COUNTED
                    && !m_isFloating) {
                  throw new ServiceException(
                                 PrCzMsgID.CREATE_SERVICE_WITH_PDB_FAILED,
                                 serviceName, plugDB);
                }else if (m_isFloating){
                  if (cardinality == ServiceCardinality.COUNTED){
                    throw new ServiceException(
                          PrCzMsgID.CREATE_SERVICE_WITH_FLOATING_PDB_FAILED,
                                          serviceName, plugDB);
                  }else{
                    /*
                     * check if Duplex service cardinality could be assigned
                     * to the given pdb,
                     * if service cardinality is bigger than pdb card,
                     * throw exception.
                     */
                    PDBCardinality pdbCard = pdbObj.getPDBCardinality();
                    // pdbObj is non-null here because the PDB was found. DUPLEX is rejected when
                    // the PDB cardinality is a count of one rather than ALL, or when the
                    // database's first server group has at most one configured server. getCount is
                    // not called for ALL.
                    if (cardinality == ServiceCardinality.DUPLEX
                      && ((pdbCard != PDBCardinality.ALL
                      && pdbCard.getCount() == 1) ||
                            database.serverGroups().get(0).
                            configuredServers().size() <= 1)){
                      throw new ServiceException(
                              PrCdMsgID.PDB_SERVICE_CARD_TOO_BIG, serviceName,
                                              plugDB, pdbCard.toRepresentString());
                    }
                  }
                }
              }
            }
          } catch (ServerGroupException e) {
            Trace.out("Exception is " + e.getClass().getSimpleName());
            throw new ServiceException(e);
          } catch (SoftwareModuleException e) {
            Trace.out("Exception is " + e.getClass().getSimpleName());
            throw new ServiceException(e);
          }
        }
        Trace.out(" floating pdb is " + m_isFloating);
        validateServiceName(serviceName, plugDB, database.getDomain(), true);
        attr1.setValue(plugDB);
      }  else if ((maxLagTime != null) && attrName.equalsIgnoreCase(
                    ResourceType.Service.MAX_LAG_TIME.name())) {
        attr1.setValue(maxLagTime);
      }  else if ((sqltrans != null) && attrName.equalsIgnoreCase(
                    ResourceType.Service.SQL_TRANSLATION_PROFILE.name())) {
        attr1.setValue(sqltrans);
      } else if ((retention != null) && (serviceType != ServiceType.PQ) &&
                  attrName.equalsIgnoreCase(
                  ResourceType.Service.RETENTION.name())) {
        // Retention is capped at 2592000 and is accepted only with commit outcome explicitly true.
        // PQ services skip this check and the attribute entirely.
        if (retention > 2592000) {
          throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE,
             retention, 2592000);
        } else if (commitOutcome != null && commitOutcome) {
          attr1.setValue(retention.toString());
        } else {
          throw new ServiceException(
                  PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED);
        }
      } else if ((replayInittime != null) && (serviceType != ServiceType.PQ) &&
                  attrName.equalsIgnoreCase(
                  ResourceType.Service.REPLAY_INITIATION_TIME.name())) {
        // The replay initiation time is capped at 86400 and needs a TRANSACTION or AUTO failover
        // type.
        if (replayInittime > 86400) {
          throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME,
            replayInittime, 86400);
        } else if (ft != null && (
                   ft.toString().equalsIgnoreCase("TRANSACTION")
                 || ft.toString().equalsIgnoreCase("AUTO"))) {
          attr1.setValue(replayInittime.toString());
        } else {
          throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY);
        }
      } else if ((serviceType != ServiceType.PQ) &&
                  attrName.equalsIgnoreCase(
                  ResourceType.Service.SESSION_STATE_CONSISTENCY.name())) {
        // With AUTO failover, STATIC and DYNAMIC are rejected and a missing state becomes AUTO.
        // Otherwise a given state must not be AUTO and needs TRANSACTION failover, and a missing
        // state becomes DYNAMIC.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO")) {
          if (sessionState != null) {
            if (sessionState.toString().equalsIgnoreCase("STATIC") ||
                sessionState.toString().equalsIgnoreCase("DYNAMIC")) {
              throw new ServiceException(
                         PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
            } else {
              attr1.setValue(sessionState.toString());
            }
          } else {
            attr1.setValue(SessionStateEnum.AUTO.toString());
          }
        } else {
          if (sessionState != null) {
            /**
             * check if ft is correct for the session state
             */
            Trace.out("31021272 check if ft is correct for the session state");
            if ( ft != null &&
             ((!sessionState.toString().equalsIgnoreCase("AUTO")) &&
               ft.toString().equalsIgnoreCase("TRANSACTION"))) {
              attr1.setValue(sessionState.toString());
            }  else if (sessionState.toString().equalsIgnoreCase("AUTO")) {
              throw new ServiceException(PrCdMsgID.
                  FAILOVER_TYPE_NOT_AUTO_SESSION_STATE);
            } else {
              throw new ServiceException(
                       PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
            }
          } else {
            attr1.setValue(SessionStateEnum.DYNAMIC.toString());
          }
        }
      } else if ((rg != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.RLB_GOAL.name())) {
        attr1.setValue(rg.toString());
      } else if ((cg != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.CLB_GOAL.name())) {
        attr1.setValue(cg.toString());
      } else if ((gsmFlags != null) && gsmFlags != -1 && attrName.equalsIgnoreCase(ResourceType.Service.GSM_FLAGS.name())) {
        if (global != null && global) {
          attr1.setValue(gsmFlags.toString());
        } else {
          throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE, serviceName);
        }
      } else if ((tablefamilyid != null) && tablefamilyid != -1 &&
            attrName.equalsIgnoreCase(ResourceType.Service.TABLE_FAMILY_ID.name())) {
        if (global != null && global) {
          attr1.setValue(tablefamilyid.toString());
        } else {
          throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE_TABLE, serviceName);
        }
      } else if ((servType != ServiceType.PQ) && (drainTimeout != null)
                  && (drainTimeout > -1) &&
                   attrName.equalsIgnoreCase(
                   ResourceType.Service.DRAIN_TIMEOUT.name())) {
        Common.checkDrainStopOpt(drainTimeout, stopOpt);
        attr1.setValue(drainTimeout.toString());
      } else if (attrName.equalsIgnoreCase(
                 ResourceType.Service.STOP_OPTION.name())) {
        if (stopOpt != null) {
           attr1.setValue(stopOpt);
        }
      } else if (attrName.equalsIgnoreCase(
                 ResourceType.Service.CHECK_INTERVAL.name())) {
        attr1.setValue("0");
      }
    }

    /* Set AUTO_START attribute in attrList from the management policy */
    if (mgmtPolicy.toString().equals(ManagementPolicy.MANUAL.toString())) {
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),
                                     CRSResource.AutoStart.NEVER.toString()));
    } else if (mgmtPolicy.toString()
                         .equals(ManagementPolicy.AUTOMATIC.toString())){
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),
                                     CRSResource.AutoStart.RESTORE.toString()));
    }

    Trace.out("global flag " + global);
    // Consider MANUAL scenario for global services
    if ((global != null) && global) {
      Trace.out("Setting mgmt policy for global service");
      attrList.add(crsFactory.create(ResourceType.Service.MANAGEMENT_POLICY
                                     .name(),
                                     ManagementPolicy.MANUAL.toString()));
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),
                                     CRSResource.AutoStart.NEVER.toString()));
    }
    Trace.out("Adding version");
    attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(),
                                   version.toString()));

    /* Non-cluster setups use balanced placement */
    if (!isCluster) {
      attrList.add(crsFactory.create(ResourceType.ClusterResource.PLACEMENT
                                     .name(), "balanced"));
    }
    // A PQ service must name its main service.
    if (serviceType == ServiceType.PQ && mainservice == null) {
        throw new ServiceException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "service-error-01");
    }

    // Null meant "not given" in the loop above. It is made false here so createStartStopDep
    // receives a definite value.
    if (global == null) {
      global = false;
    }
    attrList.addAll(createStartStopDep(serviceName, mainservice, plugDB,
                                       database, serviceType, cardinality, 
                                       isCreatePreconnectSrv, mgmtPolicy, 
                                       netNum, version, attrList, 
                                       hubSvc, global));

    /* CARDINALITY. */
    if (dbType != DatabaseType.RACOneNode && dbType != DatabaseType.SIDB) {
      if (m_isFloating) {
        String uniformStr = "%@LINK("+ pdbRes + ")%";

        Trace.out("cardinality is " + cardinality);
        Trace.out("Setting cardinality for floating service");

        //For singleton and two instance floating service
        if (cardinality == ServiceCardinality.SINGLETON){
          attrList.add(crsFactory.create(
              ResourceType.ClusterResource.CARDINALITY.name(), String.valueOf(1)));
        }else if (cardinality == ServiceCardinality.DUPLEX){
          attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
              String.valueOf(2)));
        }else{
          // use %@LINK(..)% for uniform service
          attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                uniformStr));
        }
      } else { // non - floating service
        Trace.out("cardinality is " + cardinality);
        attrList.add(crsFactory.create(
        ResourceType.ClusterResource.CARDINALITY.name(), cardValue));
      }
    } else { // single instance
      attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                     String.valueOf(1)));
    }
    String hostMemb = null;
    // A FIXED single-instance database must be a SingleInstanceDatabase. One node gives its name;
    // several nodes give a list string.
    if (database.getSIDBType() == SIDBType.FIXED) {
      List<Node> nodeList = ((SingleInstanceDatabase)database).getNodes();
      if ( nodeList.size() == 1) {
        try {
          hostMemb = nodeList.get(0).getName();
        } catch (NodeException ne) {
          throw new DatabaseException(ne);
        }
      }
      else {
        hostMemb = DatabaseFactoryImpl.getNodeListString(nodeList);
      }
    }
    else {
      hostMemb = args.getHostingMembers();
    }

    Trace.out(" m_isFloating is " + m_isFloating);
    
    // Hosting members take precedence over server pools, and SERVER_POOLS is then set to empty
    // explicitly. A floating service without hosting members uses the database's first server
    // group and ignores serverGroupName.
    if (hostMemb != null && !hostMemb.isEmpty()) {

      attrList.add(crsFactory.create(
          ResourceType.Service.HOSTING_MEMBERS.name(), hostMemb));
      Trace.out("Setting HOSTING_MEMBERS = " + hostMemb);

      // Explicitly set serverpool to empty
      attrList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(),
                                     ""));
      Trace.out("Set SERVER_POOLS to empty string when setting HOSTING_MEMBERS.");
    } else if (m_isFloating) {
      /*
       * use the db's ServerGroup as the serverpool for service with
       * floating pdb.For service create without -hostingmembers
       */
      List<ServerGroup> dbSGList = null;
      try {
        dbSGList = database.serverGroups();
      } catch (ServerGroupException e) {
        throw new ServiceException(e);
      }
      String dbSGName = dbSGList.get(0).getName();
      Trace.out("For floating pdb service, use its database's servergroup %s instead of %s",
                   dbSGName, serverGroupName);
      attrList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(),
                                     dbSGName));
    } else if (serverGroupName != null && !serverGroupName.isEmpty()) {
      attrList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(),
                                     serverGroupName));
      Trace.out("Setting SERVER_POOLS = " + serverGroupName);
    }

    //setting RELOCATE_KIND=online
    ResourceAttribute rkAttr = crsFactory.create(ResourceType.Service.RELOCATE_KIND.name(),
                                    ResourceLiterals.RELOCATE_KIND_ONLINE.toString());
    // Relocation is online by default. It becomes offline for single-instance databases and when
    // DTP is true.
    if (dbType == DatabaseType.SIDB){
      Trace.out("Single-instance, setting RELOCATE_KIND=offline");
      rkAttr.setValue(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString());
    }

    if ((null != dtp) && dtp){
      rkAttr.setValue(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString());
    }

    attrList.add(rkAttr);
    return attrList;
  }
}
