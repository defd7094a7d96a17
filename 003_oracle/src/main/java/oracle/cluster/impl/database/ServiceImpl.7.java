package oracle.cluster.impl.database;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ResetState;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service {

  // default is to set up PULLUP_ALWAYS_DEP.
  private boolean setupPullup(List<ResourceAttribute> aList, Database db,
                              boolean isPreconnect)
    throws ServiceException {
    boolean pullupDepChanged = true;

    try {

      DBRole dbRole = db.getDBRole();
      DBRole[] srvRoles = null;
      ManagementPolicy srvMP = null;
      String aName = null;

      ResourceAttribute startDep = null;

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute pullupTgt = null;

      if (!isPreconnect)
        pullupTgt = crsFactory.create(ResourceType.Database.NAME.name(),
                                                db.getName());
      else
          pullupTgt = crsFactory.create(ResourceType.Service.NAME.name(),getPreconnectPullupTarget());
      Iterator<ResourceAttribute> iter = aList.iterator();
      ResourceAttribute aAttr = null;
      while (iter.hasNext()) {
        aAttr = iter.next();
        aName = aAttr.getName();
        if (aName.equals(ResourceType.Service.MANAGEMENT_POLICY.name()))
          srvMP = ManagementPolicy.getEnumMember(aAttr.getValue());
        else if (aName.equals(ResourceType.Service.ROLE.name()))
          srvRoles = DBRole.decode(aAttr.getValue());
        else if (aName.equals(ResourceLiterals.START_DEPENDENCIES.name()))
          startDep = aAttr;
      }

      // a MANUAL service drops an existing pullup dependency
      if (srvMP.toString().equals(ManagementPolicy.MANUAL.toString()) &&
          ResourceDependency.hasDependency(startDep, pullupTgt,
                                           ResourceDependency.DepType.PULLUP_ALWAYS_DEP))
          return ResourceDependency.setPullupDependency(startDep, pullupTgt, false);

      // Set up pullup dependency only if service mgmt policy is AUTOMATIC
      if (!srvMP.toString().equals(ManagementPolicy.AUTOMATIC.toString())
          )
        return pullupDepChanged = false;

      boolean stopFlag = true;

      for (DBRole dbr : srvRoles) {
        Trace.out("dbr " + dbr.name());
        // Roles are compared by their string forms. stopFlag stays true only when the database's
        // current role is not among the service's roles.
        if (dbr.toString().equals(dbRole.toString())) {
          stopFlag = false;
          break;
        }
      }

      // Nothing to remove if start dependency doesn't exist
      if (stopFlag) {
        if (startDep == null)
          return pullupDepChanged = false;

        if (ResourceDependency.hasDependency(startDep, pullupTgt,
                                             ResourceDependency.DepType.PULLUP_ALWAYS_DEP))
            return ResourceDependency.setPullupDependency(startDep, pullupTgt, false);
          else
          pullupDepChanged = false;
      } else if (ResourceDependency.hasDependency(startDep, pullupTgt,
                                                  ResourceDependency.DepType.PULLUP_ALWAYS_DEP))
        pullupDepChanged = false;
      else
          pullupDepChanged = ResourceDependency.setPullupDependency(startDep, pullupTgt, true);
    }
    catch (CRSException e) {
      throw new ServiceException(e);
    }
    catch (DatabaseException e) {
      throw new ServiceException(e);
    }

    return pullupDepChanged;
  }

  // Returns 0 if the service should not run, -1 for an unknown policy, 1 otherwise
  private int setupPullupRTE(List<ResourceAttribute> aList, Database db,
                                 boolean isPreconnect)
    throws ServiceException {

    try {

        DBRole dbRole = db.getDBRole();
      DBRole[] srvRoles = null;
        ManagementPolicy srvMP = null;
        String aName = null;

        CRSFactoryImpl.getInstance();

      Iterator<ResourceAttribute> iter = aList.iterator();
        ResourceAttribute aAttr = null;
        while (iter.hasNext()) {
            aAttr = iter.next();
            aName = aAttr.getName();
            Trace.out("aName is "+aName);
            if (aName.equals(ResourceType.Service.MANAGEMENT_POLICY.name()))
              {
                srvMP = ManagementPolicy.getEnumMember(aAttr.getValue());
                Trace.out("Set srvMP to "+srvMP.toString());
              }
            else if (aName.equals(ResourceType.Service.ROLE.name()))
                srvRoles = DBRole.decode(aAttr.getValue());
        }

        // MANUAL is checked before AUTOMATIC, so a MANUAL policy always yields 0 and never -1.
        if(srvMP.toString().equals(ManagementPolicy.MANUAL.toString()))
            return 0;

        // Only an AUTOMATIC mgmt policy is handled further
        if (!srvMP.toString().equals(ManagementPolicy.AUTOMATIC.toString())
            )
            return -1;

        boolean stopFlag = true;
        Trace.out("db role "+dbRole.toString());

        for (DBRole dbr : srvRoles) {
            Trace.out("dbr "+dbr.name());
            if(dbr.toString().equals(dbRole.toString())) {
                stopFlag=false;
                break;
            }
        }
        // 0 means the database's current role is not listed for the service. 1 means the policy is
        // AUTOMATIC and the role matches.
        if(stopFlag == true) {
            return 0;
        }
        else {
            return 1;
        }

    }
    catch (CRSException e) {
      throw new ServiceException(e);
    }
    catch (DatabaseException e) {
      throw new ServiceException(e);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.database.Service#getArgs()
   */
  @Override
  public ServiceArgs getArgs() throws ServiceException {
    try {
      List<ResourceAttribute> raL = m_crsResource.getAttributes(
        ResourceType.Service.SERVER_POOLS.name(),
        ResourceLiterals.HOSTING_MEMBERS.name(),
        ResourceType.ClusterResource.CARDINALITY.name(),
        ResourceType.Service.USR_ORA_DISCONNECT.name(),
        ResourceType.Service.ROLE.name(),
        ResourceType.Service.MANAGEMENT_POLICY.name(),
        ResourceType.Service.DTP.name(),
        ResourceType.Service.AQ_HA_NOTIFICATION.name(),
        ResourceType.Service.COMMIT_OUTCOME.name(),
        ResourceType.Service.RESET_SESSION_STATE.name(),
        ResourceType.Service.FAILOVER_TYPE.name(),
        ResourceType.Service.FAILOVER_METHOD.name(),
        ResourceType.Service.FAILOVER_RETRIES.name(),
        ResourceType.Service.FAILOVER_RESTORE.name(),
        ResourceType.Service.TAF_FAILOVER_DELAY.name(),
        ResourceType.Service.CLB_GOAL.name(),
        ResourceType.Service.RLB_GOAL.name(), 
        ResourceType.Service.GLOBAL.name(),
        ResourceType.Service.MAX_LAG_TIME.name(),
        ResourceType.Service.RETENTION.name(),
        ResourceType.Service.REPLAY_INITIATION_TIME.name(),
        ResourceType.Service.SESSION_STATE_CONSISTENCY.name(),
        ResourceType.Service.SERVICE_NAME_PQ.name(),
        ResourceType.Service.SERVICE_TYPE.name(),
        ResourceType.Service.GSM_FLAGS.name(),
        ResourceType.Service.TABLE_FAMILY_ID.name(),
        ResourceType.Service.DRAIN_TIMEOUT.name(),
        ResourceType.Service.STOP_OPTION.name(),
        ResourceType.Service.CSS_CRITICAL.name(),
        ResourceType.Service.TAF_POLICY.name(),
        ResourceType.Service.EDITION.name(),
        ResourceType.Service.PLUGGABLE_DATABASE.name(),
        ResourceType.Service.HUB_SERVICE.name(),
        ResourceType.Service.MAX_LAG_TIME.name(),
        ResourceType.Service.SQL_TRANSLATION_PROFILE.name(),
        ResourceType.Service.ACTIONS.name(),
        ResourceType.Service.ACTIVE_PLACEMENT.name()
        );

      ServiceArgs args = new ServiceArgs();

      // Values are keyed by attribute name, and a repeated name keeps the last value. Hashtable
      // throws NullPointerException for a null name or value.
      Hashtable<String, String> attrs = new Hashtable<String, String>();
      for (ResourceAttribute ra : raL) {
        attrs.put(ra.getName(), ra.getValue());
      }

      String val = null;

      // get server group info
      String hostingMembers = attrs.get(ResourceLiterals.HOSTING_MEMBERS.name());
      String pseudoSGName = null;
        ServerGroup serverGroup = null;

      // A non-empty HOSTING_MEMBERS means the service has explicit hosts. Its server group is then
      // looked up under a derived name, so database "orcl" with service "sales" gives
      // "ora.orcl_sales". SERVER_POOLS is read only when HOSTING_MEMBERS is empty.
      if (hostingMembers.length() > 0) {
        args.setHostingMembers(hostingMembers);
        pseudoSGName = "ora." + database().getUserAssignedName() + '_' + getUserAssignedName();

        Trace.out("Pseudo server group name is %s", pseudoSGName);
        serverGroup =
            ServerFactoryImpl.getInstance().getServerGroup(pseudoSGName,
                                                                       m_crsResource);
        args.setServerGroup(serverGroup);
      } else {
          val = attrs.get(ResourceType.Service.SERVER_POOLS.name());
          if (val.length() > 0) {
            Trace.out("Servergroup is %s", val);
            serverGroup = ServerFactoryImpl.getInstance().getServerGroup(val, m_crsResource);
            args.setServerGroup(serverGroup);
          }
      }

      // service type
      val = attrs.get(ResourceType.Service.SERVICE_TYPE.name());
      if (val != null && val.length() > 0) {
        args.setServiceType(ServiceType.getEnumMember(val));
      }

      // service type, with main service for a PQ service
      val = attrs.get(ResourceType.Service.SERVICE_TYPE.name());
      if (val != null && val.length() > 0) {
        ServiceType stype = ServiceType.getEnumMember(val);
        args.setServiceType(stype);
        // The main service is looked up only for a PQ service type.
        if (stype == ServiceType.PQ)
          args.setMainService(getMainService());
      }

      // PQ service name
      val = attrs.get(ResourceType.Service.SERVICE_NAME_PQ.name());
      if (val != null && val.length() > 0) {
        args.setPQService(val);
      }
      // cardinality
      args.setServiceCardinality(getServiceCardinality());

      // usr_ora_disconnect
      val = attrs.get(ResourceType.Service.USR_ORA_DISCONNECT.name());      
      // Boolean.parseBoolean returns true only for "true" in any case. Null or any other text
      // gives false.
      args.setDisconnectOpt(Boolean.parseBoolean(val));

      // role
      val = attrs.get(ResourceType.Service.ROLE.name());
      args.setRoles(DBRole.decode(val));

      // mgmt policy
      val = attrs.get(ResourceType.Service.MANAGEMENT_POLICY.name());
      if (val.length() > 0) {
        args.setMgmtPolicy(ManagementPolicy.getEnumMember(val));
      }

      // dtp
      val = attrs.get(ResourceType.Service.DTP.name());
      // Only the exact string "1" enables DTP; "true" or "0" leave it off.
      args.setDTP(val.equals("1"));

      // aq_ha_notifications
      val = attrs.get(ResourceType.Service.AQ_HA_NOTIFICATION.name());
      args.setAQHANotification(val.equals("1"));

      // global
      val = attrs.get(ResourceType.Service.GLOBAL.name());
      // GLOBAL accepts either "true" in any case or "1".
      args.setGlobal(val.equalsIgnoreCase("true") || val.equals("1"));
      // commit outcome
      val = attrs.get(ResourceType.Service.COMMIT_OUTCOME.name());
      // Like DTP, commit outcome is on only for "1".
      args.setCommitOutcome(val.equals("1"));

      // reset state
      val = attrs.get(ResourceType.Service.RESET_SESSION_STATE.name());
      if (val.length() > 0) {
        args.setResetState(ResetState.getEnumMember(val));
      }

      // failover type
      val = attrs.get(ResourceType.Service.FAILOVER_TYPE.name());
      if (val.length() > 0) {
        args.setFailoverType(FailoverType.getEnumMember(val));
      }

      // failover method
      val = attrs.get(ResourceType.Service.FAILOVER_METHOD.name());
      if (val.length() > 0) {
        args.setFailoverMethod(FailoverMethod.getEnumMember(val));
      }

      // failover retry
      val = attrs.get(ResourceType.Service.FAILOVER_RETRIES.name());
      // Blank or missing retry and delay values are skipped rather than parsed as zero.
      if (val != null && val.trim().length() > 0) {
        args.setFailoverRetry(Integer.parseInt(val));
      }

      // failover restore
      val = attrs.get(ResourceType.Service.FAILOVER_RESTORE.name());
      if (val != null && val.trim().length() > 0) {
        args.setFailoverRestore(FailoverRestore.getEnumMember(val));
      }
      // failover delay
      val = attrs.get(ResourceType.Service.TAF_FAILOVER_DELAY.name());
      if (val != null && val.trim().length() > 0) {
        args.setFailoverDelay(Integer.parseInt(val));
      }

      // retention
      val = attrs.get(ResourceType.Service.RETENTION.name());
      // The limit is 30*24*60*60 = 2,592,000 seconds (30 days). The exception carries both the
      // stored value and the limit. A non-numeric value throws NumberFormatException, which none
      // of the catches below handle.
      if (Integer.parseInt(val) > 30 * 24 * 60 * 60) {
          throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE,
                                     val, 30*24*60*60);
      }
      args.setRetention(Integer.parseInt(val));
      
      // replay initiation time
      val = attrs.get(ResourceType.Service.REPLAY_INITIATION_TIME.name());
      // The limit is 24*60*60 = 86,400 seconds (one day). It is checked before the setter, so an
      // out-of-range value is never put in args.
      if (Integer.parseInt(val) > 24 * 60 * 60) {
          throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME,
                                     val, 24*60*60);
      }
      args.setReplayInitiationTime(Integer.parseInt(val));

      // session state consistency
      val =
          attrs.get(ResourceType.Service.SESSION_STATE_CONSISTENCY.name());
      if (val.length() > 0) {
        args.setSessionState(SessionStateEnum.getEnumMember(val));
      }

      // CLB Goal
      val = attrs.get(ResourceType.Service.CLB_GOAL.name());
      // CLB_GOAL and RLB_GOAL have no emptiness check, so the stored value must name an enum
      // member. Otherwise the EnumConstNotFoundException is traced and wrapped below.
      args.setCLBGoal(CLBGoal.getEnumMember(val));
      
      // RLB Goal
      val = attrs.get(ResourceType.Service.RLB_GOAL.name());
      args.setRLBGoal(RLBGoal.getEnumMember(val));

      // Max Lag Time
      val = attrs.get(ResourceType.Service.MAX_LAG_TIME.name());
      args.setMaxLagTime(val);
      // GSM Flags
      val = attrs.get(ResourceType.Service.GSM_FLAGS.name());
      if ( val != null && val.trim().length() > 0 ) {  
          args.setGSMFlags(Integer.parseInt(val));
      }

      //TABLE_FAMILY_ID
      val = attrs.get(ResourceType.Service.TABLE_FAMILY_ID.name());
      if( val != null && ! val.trim().isEmpty() ) {
        args.setTableFamilyId(Integer.parseInt(val));
      }
      
      //DRAIN_TIMEOUT
      val = attrs.get(ResourceType.Service.DRAIN_TIMEOUT.name());
      if( val != null && ! val.trim().isEmpty() ) {
        args.setDrainTimeout(Integer.parseInt(val));
      }

      //STOP_OPTION
      val = attrs.get(ResourceType.Service.STOP_OPTION.name());
      if( val != null && val.trim().length() > 0 ) {
        // STOP_OPTION holds a comma-separated list. Each part is trimmed before lookup, so "a, b"
        // gives a two-element array in the same order.
        String[] optValues = val.split(",");
        StopOptions[] soArr = new StopOptions[optValues.length];

        for(int i=0; i < soArr.length; i++) {
          soArr[i] = StopOptions.getEnumMember(optValues[i].trim(), true);
        }
        
        args.setStopOptions(soArr);
      }
      
      //CSS_CRITICAL
      val = attrs.get(ResourceType.Service.CSS_CRITICAL.name());
      if( val != null && ! val.trim().isEmpty() ) {
          // Only YES is copied into args; NO or any other member leaves the option at its default.
          CRSResource.CSSCritical valEnum = CRSResource.CSSCritical.getEnumMember(val);
         // will only set CSS_CRITICAL = yes, otherwise it is no
          if (valEnum == CRSResource.CSSCritical.YES)
          args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(val));
      }
      
      //TAF_POLICY
      val = attrs.get(ResourceType.Service.TAF_POLICY.name());
      if( val != null && ! val.trim().isEmpty() ) {
          ServiceTAF valEnum = ServiceTAF.getEnumMember(val);
          args.setServiceTAFOption(valEnum);
      }
      
      //EDITION
      val = attrs.get(ResourceType.Service.EDITION.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setEdition(val);      
      }
      
      //PDB
      val = attrs.get(ResourceType.Service.PLUGGABLE_DATABASE.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setPDB(val);      
      }
      
      //hubservice
      val = attrs.get(ResourceType.Service.HUB_SERVICE.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setHUBSvc(val);      
      }

      //MAX_LAG_TIME
      val = attrs.get(ResourceType.Service.MAX_LAG_TIME.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setMaxLagTime(val);      
      }
      
      //SQLTRANSLATION PROFILE
      val = attrs.get(ResourceType.Service.SQL_TRANSLATION_PROFILE.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setTranslationProfile(val);      
      }

      //ACTIONS
      val = attrs.get(ResourceType.Service.ACTIONS.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setActions(val);      
      }

      //Failback
      val = attrs.get(ResourceType.Service.ACTIVE_PLACEMENT.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  // Only an ACTIVE_PLACEMENT of "3" maps to failback "yes". Any other non-blank value
    	  // gives "no", and a blank value leaves failback unset.
    	  args.setFailback(val.equalsIgnoreCase("3") ?  "yes" : "no");      
      }      
      return args;
    }
    catch (NotExistsException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (ServerGroupException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (ServerException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (DatabaseException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (CRSException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (EnumConstNotFoundException e) {
      Trace.out(e);
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
  }

  /**
   * Defaults global to false.
   */
  void modify(ServiceArgs args) throws ServiceException {
      modify(args, false);
  }

      /**
       * Defaults the third modify argument to false.
       */
      void modify(ServiceArgs args, boolean global)
    throws ServiceException {
      modify(args, global, false);
    }

}
