package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ResetState;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation of a database {@link Service}
 *
 */
public class ServiceImpl extends SoftwareModuleImpl implements Service
{
  private String m_type = null;
  /**
   * Validates the requested changes against the current service and database and collects them
   * into one attribute list. It then updates the service resource and finally the database's
   * server pool lists. Most validation failures throw before anything is written. Checked
   * exceptions from the cluster layer are wrapped as modify failures of this service.
   */
  void modify(ServiceArgs args, boolean global, boolean force) throws ServiceException
  {
    try
    {
      // The version check comes first, so an unsupported version fails before any argument is
      // examined.
      Common.versionCheck(version(), new Version());
      Trace.out("boolean value is " + global);
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
      // Sent apart from the attribute list in the update call. Set only when a disconnect option
      // is given.
      ResourceAttribute[] overrideAttrs = null;
      // Holds the name of an attribute that a global service accepts only when the global flag is
      // passed. It is overwritten by each later such attribute and rejected as one error near the
      // end of the method.
      String optSet = null;
      boolean updateDep = false;
      // algorithm:
      // 1. ensure service arguments are not illegal for current version
      // 2. Get server pools
      // 3. If a service attribute is set, set it
      // *. Update new attributes

      /**
       * ****************************************************************
       * * ensure service arguments are not illegal for current version *
       *****************************************************************
       */
      Network netw = args.getNetwork();

      // The network cannot be changed by modify: any network given is rejected. A leaf network
      // gets its own message.
      if (netw != null) {
        if (netw.isLeafNW()) {
          throw new ServiceException(
              PrCsMsgID.MODIFY_RESOURCE_ON_LEAF_NETWORK_ERROR, new Object[]{netw.getNumber()});
        } else {
          throw new ServiceException(PrCdMsgID.SERV_MODIFY_BAD_ARG,
              getUserAssignedName(), "Network");
        }
      }

      Boolean disconnect = args.getDisconnectOpt();

      if (disconnect != null) {
        overrideAttrs = new ResourceAttribute[1];
        overrideAttrs[0] = cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), disconnect.toString());
      }

      //    get possible new roles
      DBRole[] roles = args.getRoles();
      if (roles != null) {
        // Role, like the other attributes guarded this way, may be changed on a global service
        // only when the global flag is passed.
        if (isGlobal() && !global) {
          optSet = "ROLE";
        } else {
          ral.add(cf.create(ResourceType.Service.ROLE.name(), DBRole.toString(roles)));
        }
      }

      boolean isRF = isRFService();

      //    service type is not updated for an RF service
      ServiceType argsSvcType = args.getServiceType();
      if (argsSvcType != null && !isRF) {
        ral.add(cf.create(ResourceType.Service.SERVICE_TYPE.name(), argsSvcType.toString()));
      }

      /**
       * ****************************************************************
       * * Get server pools to associate with the service *
       ****************************************************************
       */
      String hostingMember = args.getHostingMembers();
      ServerGroup serverPool = args.getServerGroup();
      //    if serverPool is null, nothing to be done for associating server
      //    pools to service
      if (hostingMember != null && !hostingMember.isEmpty()) {
        ral.add(cf.create(ResourceType.Service.HOSTING_MEMBERS.name(), hostingMember));
      }

      // A server pool cannot be set on an RF service, and an RF pool can be set only on an RF
      // service whose requested type is also RF.
      if (serverPool != null && isRF) {
        throw new ServiceException(PrCsMsgID.MOD_RF_SVC_CONVERT_ERROR);
      }

      if (args.getRFPool() != null) {
        if (!isRF) {
          throw new ServiceException(PrCsMsgID.MOD_SVC_TO_RF_CONVERT_ERROR, getUserAssignedName());
        }
        if (isRF && argsSvcType != ServiceType.RF) {
          throw new ServiceException(PrCsMsgID.MOD_RF_SVC_CONVERT_ERROR);
        }
        modifyRFPool(args);
      }

      if (serverPool != null) {

        if (!serverPool.isServerPool()) {
          throw new ServiceException(
              PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC,
              new Object[]{serverPool.getUserAssignedName(),
                getUserAssignedName()});
        }

        // check the category of the server pool
        try {
          // PQ services need a pool of the PQ category and all others a primary-category pool. A
          // category failure is reported as a modify failure of this service.
          if (argsSvcType == ServiceType.PQ) {
            Common.checkPQServerCategory(serverPool);
          } else {
            Common.checkPrimaryServerCategory(serverPool);
          }
        } catch (DatabaseException e) {
          throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e,
              new Object[]{getUserAssignedName()});
        }
      }

      DatabaseImpl dbImpl = (DatabaseImpl) database();
      String dbUniqueName = dbImpl.getUserAssignedName();
      DatabaseType dbType = dbImpl.databaseType();

      //server pools cannot be set for a database-centric configuration
      if (serverPool != null && dbImpl.isDBCentric()) {
        throw new ServiceException(PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG,
            new Object[]{getUserAssignedName(), dbUniqueName});
      }

      String pqservice = args.getPQService();
      if (pqservice != null) {
        validateServiceName(pqservice, null, null, false);
        ral.add(cf.create(ResourceType.Service.SERVICE_NAME_PQ.name(), pqservice));
      }

      /**
       * ****************************************************************
       * * management policy *
       ****************************************************************
       */
      ManagementPolicy newMP = args.getMgmtPolicy();

      if (newMP != null) {
        if (isGlobal() && !global) {
          optSet = "MANAGEMENT_POLICY";
        } else {
          ManagementPolicy dbPolicy = dbImpl.getMgmtPolicy();
          // A database whose policy is NORESTART or USERONLY cannot carry a service with AUTOMATIC
          // policy.
          if ((dbPolicy == ManagementPolicy.NORESTART ||
              dbPolicy == ManagementPolicy.USERONLY) &&
              newMP == ManagementPolicy.AUTOMATIC) {
            throw new ServiceException(PrCdMsgID.DB_SERV_MGMT_POLICY_ERR,
                new Object[]{getUserAssignedName(), dbUniqueName, dbPolicy.toString()});
          }
          ral.add(cf.create(ResourceType.Service.MANAGEMENT_POLICY.name(),
              newMP.toString()));
          //Setting Auto_Start to "never" for MANUAL management policy
          if (newMP == ManagementPolicy.MANUAL) {
            ral.add(cf.create(ResourceType.LocalResource.AUTO_START.name(),
                CRSResource.AutoStart.NEVER.toString()));
          } else if (newMP == ManagementPolicy.AUTOMATIC) {
            ral.add(cf.create(ResourceType.LocalResource.AUTO_START.name(),
                CRSResource.AutoStart.RESTORE.toString()));
          }
        }
      }

      /**
       * ********************************************************************
       * * cardinality: if it is a singleton, check the running nodes       *
       **********************************************************************
       */
      ServiceCardinality card = args.getServiceCardinality();
      String pdb = getPDB();

      if (card != null) {
        if (card == ServiceCardinality.SINGLETON) {
          // Going to SINGLETON while running on more than one node is refused unless force is set.
          int runningCnt = crsResource().fetchRunningNodes().size();
          if (runningCnt > 1 && force == false) {
            throw new ServiceException(
                PrCdMsgID.SERVICE_MODIFY_CARD_FAILED,
                new Object[]{getUserAssignedName(),
                  ServiceCardinality.SINGLETON.name()});
          }
        }

        if (Cluster.isCluster()) {
          // the following check applies only to admin managed databases
          if (dbImpl.isAdminManaged() && (pdb != null && pdb.isEmpty() == false)) {
            Trace.out("cardinality is " + card.toString());

            PDBImpl.getResourceName(dbUniqueName, pdb);
            m_type = m_crsResource.getAttribute(ResourceLiterals.TYPE.name()).getValue();
            Trace.out("m_type is " + m_type);

            // A non-floating PDB service may only be COUNTED. For a floating PDB, SINGLETON is
            // refused when the resource type equals the service type name, and any other
            // cardinality is refused when it does not.
            if (!isFloatingPDB(dbUniqueName, pdb)) {
              // for non-floating service, cardinality cannot be modified
              if (card != ServiceCardinality.COUNTED) {
                Trace.out("Can not modify service to set cardinality");
                throw new ServiceException(PrCdMsgID.PDB_SERVICE_MODIFY_CARD_FAILED,
                    new Object[]{getUserAssignedName(), pdb, card.name()});
              }
            } else {
              // for a floating PDB, the cardinality must match the resource type
              if (card == ServiceCardinality.SINGLETON && m_type.equals(ResourceType.Service.NAME.toString())) {
                Trace.out("Can not modify service to set cardinality to SINGLETON");
                throw new ServiceException(PrCdMsgID.PDB_SERVICE_MODIFY_CARD_FAILED,
                    new Object[]{getUserAssignedName(), pdb, card.name()});
              } else if (card != ServiceCardinality.SINGLETON && !m_type.equals(ResourceType.Service.NAME.toString())) {
                Trace.out("Can not modify service to set cardinality to DUPLEX or UNIFORM");
                throw new ServiceException(PrCdMsgID.PDB_SERVICE_MODIFY_CARD_FAILED,
                    new Object[]{getUserAssignedName(), pdb, card.name()});
              }
            }
          }
        }

        // Cardinality is written even when the checks above were skipped, which happens for
        // non-cluster or policy-managed databases and services without a PDB.
        ral.add(cf.create(ResourceType.ClusterResource.CARDINALITY.name(),
            card.toString()));
        if (dbImpl.isClusterDatabase()) {
          updateDep = true;
        }
      }

      // restart_attempts
      	  
      if (dbImpl.isCardinal()) {
        updateDep = true;
        if (dbType == DatabaseType.RACOneNode) {
          ral.add(cf.create(ResourceType.Service.RESTART_ATTEMPTS.name(),
              ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
        } else {
          ral.add(cf.create(ResourceType.Service.RESTART_ATTEMPTS.name(),
              ResourceType.Service.RESTART_ATTEMPTS.toString()));
        }
      }
      
      // dtp
      Boolean val = args.getDTP();
      if (val != null) {
        // DTP is stored as "1" or "0". A DTP service relocates offline, otherwise online.
        ral.add(cf.create(ResourceType.Service.DTP.name(), val ? "1" : "0"));
        //Relocate Kind
        String relocateKind = null;
        if (val) {
          relocateKind = ResourceLiterals.RELOCATE_KIND_OFFLINE.toString();
        } else {
          relocateKind = ResourceLiterals.RELOCATE_KIND_ONLINE.toString();
        }
        ral.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(), relocateKind));
      }
      

      // aq_ha_notification
      val = args.getAQHANotification();
      if (val != null) {
        if (isGlobal() && !global) {
          optSet = "AQ_HA_NOTIFICATION";
        } else {
          ral.add(cf.create(ResourceType.Service.AQ_HA_NOTIFICATION.name(),
              val ? "1" : "0"));
        }
      }
      
      String failBack = args.getFailback();
      if (failBack != null) {
          Trace.out("Setting  active failback");
    	  // Only "YES", in any case, gives "3". Every other string, "NO" included, gives "0".
    	  ral.add(cf.create(ResourceType.Service.ACTIVE_PLACEMENT.name(), failBack.equalsIgnoreCase("YES") ? "3" :"0"));
      }
      // commit_outcome
      val = args.getCommitOutcome();
      if (val != null) {
    	  //commit outcome cannot be unset while the failover type is TRANSACTION or AUTO
    	  if (!val) {
    		  FailoverType ft = args.getFailoverType();
    		  // && binds tighter than ||, so this reads: the requested type is TRANSACTION, or no
    		  // type is requested and the service is currently transactional.
    		  if(ft != null && ft.toString().equalsIgnoreCase("TRANSACTION") ||
    				  (ft == null && this.isFailoverTransactional())) {
    			  throw new ServiceException(PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED);
    		  }
    		  if(ft != null && ft.toString().equalsIgnoreCase("AUTO") ||
    				  (ft == null && this.isFailoverAuto())) {
    			  throw new ServiceException(PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED);
    		  }
    	  }
    	ral.add(cf.create(ResourceType.Service.COMMIT_OUTCOME.name(),
            val ? "1" : "0"));  
      }
      //reset_session_state
      ResetState resetState = args.getResetState();
      if (resetState != null) {
    	ral.add(cf.create(ResourceType.Service.RESET_SESSION_STATE.name(),resetState.toString()));
      }

      /**
       * ****************************************************************
       * * failover type *
       ****************************************************************
       */
      FailoverType ft = args.getFailoverType();

      if (ft != null) {
        if (isGlobal() && !global) {
          optSet = "FAILOVER_TYPE";
        } else {
           if (ft.toString().equalsIgnoreCase(FailoverType.TRANSACTION.toString())) {
      			//commit outcome must be set to true
      			Trace.out("failover type takes transaction");
      			// TRANSACTION needs commit outcome to be true, either in this request or already
      			// on the resource. Otherwise the whole modify fails.
      			if((args.getCommitOutcome() != null && args.getCommitOutcome()) ||
      					(args.getCommitOutcome() == null && isCommitSet())) {
      			//failoverType can be “TRANSACTION”, only if commit_outcome= TRUE.
      			Trace.out("commit outcome set to true");
      			ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ft.toString()));
      			//in a cluster, aq_ha_notification defaults to TRUE when failovertype is TRANSACTION 
                if (Cluster.isCluster() && args.getAQHANotification() == null ) {
                	ral.add(cf.create(ResourceType.Service.AQ_HA_NOTIFICATION.name(), "1"));
                }
                //Set session_state_classic to DYNAMIC if sessionstate is not already set
                if (argsSvcType != ServiceType.PQ && args.getSessionState() ==null) {
                	// Writing the default back into args is what lets the session-state block
                	// further down see and apply it, so the failover-type block must stay ahead of
                	// that block. PQ services and callers who already gave a session state are
                	// left alone.
                	args.setSessionState(SessionStateEnum.DYNAMIC);
                }
                //failover_restore : Valid for Failover Type: AUTO only
                if (isFailoverAuto()) {
                  FailoverRestore fr = args.getFailoverRestore();
                  if(fr ==null) {
                	  ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),FailoverRestore.NONE.toString()));
                  }
                }
              } else {
      				throw new ServiceException(PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED);
              } 
            } else if (ft.toString().equalsIgnoreCase(FailoverType.AUTO.toString())) {
            		   Trace.out("failover type takes AUTO");
            		   //failoverType “AUTO” also sets commit_outcome= TRUE.
            		ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ft.toString()));
            		ral.add(cf.create(ResourceType.Service.COMMIT_OUTCOME.name(), "1"));
            		ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),FailoverRestore.AUTO.toString()));
                   	//Set session_state_classic to AUTO if sessionstate is not already set
                    if (argsSvcType != ServiceType.PQ && args.getSessionState() ==null) {
                     	args.setSessionState(SessionStateEnum.AUTO);
                     }
                    //failover delay defaults to 10 when unset
                    ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.TAF_FAILOVER_DELAY.name());
          		    String attrVal =  attr.getValue().trim();
          		    if (attrVal.equals("0") || attrVal.isEmpty()) {
                          Integer iValue = 10;
                          ral.add(cf.create(ResourceType.Service.TAF_FAILOVER_DELAY.name(), iValue.toString()));
                    }
          		    //failover retries defaults to 30 when unset
          		    attr = m_crsResource.getAttribute(ResourceType.Service.FAILOVER_RETRIES.name());
          		    attrVal =  attr.getValue().trim();
          		    if (attrVal.equals("0") || attrVal.isEmpty()) {
                        Integer iValue = 30;
                        ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), iValue.toString()));
                    }
            		} else {
            		      //other failover types
						  ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ft.toString()));
            	    }
           }
      }

      //failover_method
      FailoverMethod fm = args.getFailoverMethod();

      // Failover method is accepted but never written to the resource.
      if (fm != null) {
          // make deprecated attribute a no-op
          Trace.out("-failovermethod option deprecated, IGNORED");
      }

      //failover retry
      Integer iVal;
      iVal = args.getFailoverRetry();

      if (iVal != null) {
        if (isGlobal() && !global) {
          optSet = "FAILOVER_RETRIES";
        } else {
          ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), iVal.toString()));
        }
      }

      //failover_restore
      FailoverRestore fr = args.getFailoverRestore();
      if (fr != null) {
    	if (isGlobal() && !global) {
          optSet = "FAILOVER_RESTORE";
        } else {
          ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),fr.toString()));
        }
      }
      
      //failover_delay 
      iVal = args.getFailoverDelay();
      if (iVal != null) {
    	if (isGlobal() && !global) {
          optSet = "TAF_FAILOVER_DELAY";
        } else {
          ral.add(cf.create(ResourceType.Service.TAF_FAILOVER_DELAY.name(), iVal.toString()));
        }
      }

      String edition = args.getEdition();  
      if(edition != null) {
    	 if (isGlobal() && !global) {
           optSet = "EDITION";
         } else {
            ral.add(cf.create(ResourceType.Service.EDITION.name(), edition));
         }
      }

      String sqltrans = args.getTranslationProfile();  
      if(sqltrans != null) {
            ral.add(cf.create(ResourceType.Service.SQL_TRANSLATION_PROFILE.name(), sqltrans));
      }

      //Retention
      if (argsSvcType != ServiceType.PQ) {
            Integer retention = args.getRetention();
            if(retention != null)
            {
               // The bound is inclusive, so 2592000 is accepted and 2592001 is rejected. Retention
               // also needs commit outcome on, as requested or as stored.
               if (retention > 2592000)
               {
                  throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE, retention, 2592000);
               }
               //commit outcome must be set to true
               if((args.getCommitOutcome() != null && args.getCommitOutcome()) ||
                  (args.getCommitOutcome() == null && isCommitSet())) {
               	ral.add(cf.create(ResourceType.Service.RETENTION.name(), retention.toString()));
               } else {
               	throw new ServiceException(PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED);
               }
            }
            
            //replay_initiation_time
            Integer replayInittime = args.getReplayInitiationTime();
            if(replayInittime != null) {
            	// The bound is inclusive: 86400 is accepted. The failover type must be TRANSACTION
            	// or AUTO, as requested or as currently stored.
            	if (replayInittime > 86400) {
                    throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME, replayInittime, 86400);
            	 }
            	ft = args.getFailoverType();
            	 //failover type must be "transaction" or "auto"
                if ((ft != null && ft.toString().equalsIgnoreCase("TRANSACTION")) ||
                	(ft != null && ft.toString().equalsIgnoreCase(FailoverType.AUTO.toString())) ||
                	(ft == null && (this.isFailoverTransactional() || this.isFailoverAuto()))) {
                	ral.add(cf.create(ResourceType.Service.REPLAY_INITIATION_TIME.name(), replayInittime.toString()));
                } else {
                  throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY);
                }
            }
            
            //session_state_classic
            SessionStateEnum sessionState = args.getSessionState();
            if(sessionState != null) {
            	ft = args.getFailoverType();
            	// A session state is accepted in three cases. The requested failover type is
            	// TRANSACTION, with any state. The requested type is AUTO and the state is AUTO.
            	// No type is requested, the state is not AUTO and the service is already
            	// transactional. Any other combination is rejected, and an AUTO state gets its own
            	// message.
            	if((ft != null && ft.toString().equalsIgnoreCase(FailoverType.TRANSACTION.toString())) ||
            		(ft != null && ft.toString().equalsIgnoreCase(FailoverType.AUTO.toString()) && 
            		     sessionState.toString().equalsIgnoreCase(FailoverType.AUTO.toString())) ||
                	(ft == null && !sessionState.toString().equalsIgnoreCase(FailoverType.AUTO.toString())
                	     && this.isFailoverTransactional())){
                  ral.add(cf.create(ResourceType.Service.SESSION_STATE_CONSISTENCY.name(), sessionState.toString()));
                } else {
                        if(sessionState.toString().equalsIgnoreCase("AUTO")) { //special exception
                                throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_AUTO_SESSION_STATE);
                        } else {
                        	throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
                        }
                }
        	}
      }
      
      

      /**
       * ****************************************************************
       * * Checking clb goal attribute *
       ****************************************************************
       */
      CLBGoal cg = args.getCLBGoal();

      if (cg != null) {
        if (isGlobal() && !global) {
          optSet = "CLB_GOAL";
        } else {
          ral.add(cf.create(ResourceType.Service.CLB_GOAL.name(), cg.toString()));
        }
      }

      /**
       * ****************************************************************
       * * Checking RLB goal attribute *
       ****************************************************************
       */
      RLBGoal rg = args.getRLBGoal();
      if (rg != null) {
        if (isGlobal() && !global) {
          optSet = "RLB_GOAL";
        } else {
          ral.add(cf.create(ResourceType.Service.RLB_GOAL.name(), rg.toString()));
        }
      }

      /**
       * ****************************************************************
       * * Checking MAX_LAG_TIME attribute  *
       ****************************************************************
       */
      String maxLagTime = args.getMaxLagTime();
      if (maxLagTime != null) {
        if (isGlobal() && !global) {
          optSet = "MAX_LAG_TIME";
        } else {
          ral.add(cf.create(ResourceType.Service.MAX_LAG_TIME.name(), maxLagTime.toString()));
        }
      }

      /**
       * ****************************************************************
       * * Checking GSM flags attribute  *
       ****************************************************************
       */
      Integer gsmFlags = args.getGSMFlags();
      // GSM flags, like table family id below, are an error on a non-global service. On a global
      // service they also need the global flag.
      if (gsmFlags != null) {
        if (!isGlobal()) {
          throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE, new Object[]{getUserAssignedName()});
        } else {
          if (global) {
            ral.add(cf.create(ResourceType.Service.GSM_FLAGS.name(), gsmFlags.toString()));
          } else {
            optSet = "GSM_FLAGS";
          }
        }
      }

      /**
       * ****************************************************************
       * * Checking Table Family Id attribute  *
       ****************************************************************
       */
      Integer tablefamilyid = args.getTableFamilyId();
      if (tablefamilyid != null) {
        if (!isGlobal()) {
          throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE_TABLE, new Object[]{getUserAssignedName()});
        } else {
          if (global) {
            ral.add(cf.create(ResourceType.Service.TABLE_FAMILY_ID.name(), tablefamilyid.toString()));
          } else {
            optSet = "TABLE_FAMILY_ID";
          }
        }
      }

      // This is thrown only after every other check has run, so any other validation error wins.
      // Nothing has been written to the resource yet. When several global-only attributes are
      // given, the message names only the last one recorded.
      if (optSet != null) {
        throw new ServiceException(PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED, optSet);
      }


      /**
       * **************************************************************
       * * Modifying the associated server pool for the service   *
       *****************************************************************
       */
      List<ServerGroup> newSGList = null;
      List<ServerGroup> newPQList = null;
      boolean updateDB = false;

      if (serverPool != null)
      {
        ServerGroup curSvcSG = serverGroup();
        ral.add(cf.create(ResourceType.Service.SERVER_POOLS.name(),
                          serverPool.getName()));

        List<ServerGroup> dbSGList = dbImpl.serverGroups();
        // The new list starts as a copy of the database's current list before it is edited.
        newSGList = new ArrayList<ServerGroup>(dbSGList);
        // The old pool is dropped from the database's list only when this service is its last one.
        // The new pool is added if it is not listed yet. updateDB records whether the list
        // changed.
        if (curSvcSG.services().size() == 1)
        {
          // If the service is the LAST service in the group, then it needs to be deleted from the service group list it is in.
          newSGList.remove(curSvcSG);
          updateDB = true;
        }
        if (!newSGList.contains(serverPool))
        {
          // If the new server pool is not in the list yet, add it.
          newSGList.add(serverPool);
          updateDB = true;
        }

        // PQ services keep the database's PQ pool list in step by the same rules.
        if (argsSvcType == ServiceType.PQ)
        {
           newPQList = dbImpl.getPQPools();
           if (curSvcSG.services().size() == 1)
           {
              // If the service is the LAST service in the group, then it needs to be deleted from the service group list it is in.
              newPQList.remove(curSvcSG);
              updateDB = true;
           }
           if (!newPQList.contains(serverPool))
           {
              // If the new server pool is not in the list yet, add it.
              newPQList.add(serverPool);
              updateDB = true;
           }
        }
      }

      // stop options and drain timeout
      Integer drainTimeout = args.getDrainTimeout();
      StopOptions[] stopOptions = args.getStopOptions();
      String stopOpt = null;
      if (stopOptions != null) {
        // Stop options are joined with "," into one attribute value. They are checked against the
        // requested drain timeout, or else the stored one. An empty stored value means no timeout.
        stopOpt = oracle.cluster.impl.util.Utils.getEnumString(stopOptions, String.valueOf(","));

        Integer drainTime = null;
        if (drainTimeout != null) {
          drainTime = drainTimeout;
        } else {
          String drainStr = this.getDrainTimeout();
          drainTime = (drainStr == null || drainStr.length() == 0) ? null
              : Integer.valueOf(Integer.parseInt(drainStr));
        }

        Common.checkDrainStopOpt(drainTime, stopOpt);
        ral.add(cf.create(ResourceType.Service.STOP_OPTION.name(), stopOpt));
      }

      // A drain timeout of -1 writes an empty value. PQ services never get a drain timeout
      // written.
      if (argsSvcType != ServiceType.PQ && drainTimeout != null) {
        Common.checkDrainStopOpt(drainTimeout, this.getStopOption());

        String value = (drainTimeout == -1) ? "" : drainTimeout.toString();
        ral.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), value));
      }

      /**
       * ****************************************************************
       * * Modifying the options depending uponCSS_Critical    *
       * ****************************************************************
       */
      CRSResource.CSSCritical cssCritical = args.getCSSCriticalOption();
      if (cssCritical != null) {
        // CSS critical is applicable only for admin-managed
        if (!dbImpl.isAdminManaged()) {
          throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2,
              new Object[]{getUserAssignedName(), dbUniqueName});
        }
        ral.add(cf.create(ResourceType.Service.CSS_CRITICAL.name(),
            cssCritical.toString()));
      }

      /**
       * ****************************************************************
       * * Checking the Pluggable Database name   *
       * ****************************************************************
       */
      String plugDB = args.getPDB();
      if (plugDB != null) {
        // validate the service name against the new pluggable database
        validateServiceName(this.getUserAssignedName(), plugDB, null, true);
        ral.add(cf.create(ResourceType.Service.PLUGGABLE_DATABASE.name(), plugDB));
        if (dbImpl.isAdminManaged()) {
          updateDep = true;
        }
      }
      
      /**
       * **************************************************************
       * * Update dependencies               *
       *****************************************************************
       */
      if(updateDep) {
        String dbName = null;
        String pdbRes = null;
        // Stays -1 if the network lookup fails. That failure is only traced and does not stop the
        // modify.
        int netNum = -1;
        try
        {
          if (netw != null)
          {
            netNum = netw.getNumber();
          } else {
            netNum = getNetwork().getNumber();
          }
        }
        catch (ServiceException|NetworkException ne)
        {
          Trace.out("failed to get network number due to %s : %s",
              new Object[]{ne.getClass().getName(), ne.getMessage()});
        }

        try
        {
          if(plugDB == null)
          {
             // fetch current pdb value
             plugDB = this.getPDB();
          }
          
          if(card == null)
          {
        	  card = this.getServiceCardinality();
          }
          
          // fetch the current policy and role from the resource when not given
          if(newMP == null)
          {
        	  newMP = this.getManagementPolicy();
              Trace.out(" mgmt  value " + newMP.toString());
              // The current policy is re-sent with the dependency update even though it was not
              // requested.
              ral.add(cf.create(ResourceType.Service.MANAGEMENT_POLICY.name(),newMP.toString()));
          }
          if(roles == null )
          {
        	  ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.ROLE.name());
        	  String attrVal =  attr.getValue().trim();
      		  Trace.out(" role  value " + attrVal);
              ral.add(cf.create(ResourceType.Service.ROLE.name(),attrVal));
          }
          boolean isCreatePreconnectSvc = false;
          // a preconnect dependency is needed only for a PRECONNECT service with a main service
          String mainService = this.getMainService();
          // A preconnect dependency is built only for a PRECONNECT service that has a main
          // service. Otherwise the service itself acts as the main service.
          if (mainService != null && !(mainService.trim()).isEmpty()) {
        	   isCreatePreconnectSvc = (this.getTAF() == ServiceTAF.PRECONNECT);   
          } else {
        	   mainService =this.m_displayName;
        	   isCreatePreconnectSvc = false;
          }	   
          boolean global_flg = this.isGlobal();
          Trace.out("global flag " + global_flg);
          // ral is passed in as well as appended to, so the builder sees every attribute collected
          // so far.
          ral.addAll(createStartStopDep(this.getUserAssignedName(), mainService, plugDB, dbImpl, this.getServiceType(), card,
        		  			   isCreatePreconnectSvc, newMP, netNum, this.version(), ral, this.getHUBSvc(), global_flg));
        }
        catch (DatabaseException | CRSException | NoVersionAvailableException e)
        {
          Trace.out("Exception " + e.getClass().getSimpleName());
          throw new ServiceException(e);
        }
      }

      // All collected attributes go to the resource in one update call. If no attribute was
      // collected, no update is made, and the disconnect override is not sent on its own.
      if (ral.size() > 0) {
        m_crsResource.update(overrideAttrs, force, ral.toArray(new ResourceAttribute[ral.size()]));
      }
      
      /**
       * ****************************************************************
       * * Updating the new server pools in the database        *
       *****************************************************************
       */
      if (updateDB)
      {
        if (newSGList != null)
        {
          dbImpl.setServerGroups(newSGList, force, true);
        }
        if (newPQList != null)
        {
          dbImpl.setPQPools(newPQList, force);
        }
      }
    }
    catch (NotExistsException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex,
          new Object[]{getUserAssignedName()});
    }
    catch (DatabaseException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex,
          new Object[]{getUserAssignedName()});
    }
    catch (CRSException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex,
          new Object[]{getUserAssignedName()});
    }
    catch (ServerGroupException ex)
    {
      String   exMsg = ex.getMessage();
      // These CRS codes are rethrown as the bare cause rather than as a generic modify failure, so
      // the start error reaches the caller.
      if (exMsg.contains("CRS-0215:") ||
          exMsg.contains("CRS-2674:") ||
          exMsg.contains("CRS-5017:"))
      {
        Trace.out("Experienced start failure");
        throw new ServiceException(ex);
      }
      else
      {
        throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex,
            new Object[]{getUserAssignedName()});
      }
    }
    catch (NetworkException ne)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ne,
          new Object[]{getUserAssignedName()});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e,
          new Object[]{getUserAssignedName()});
    }
    catch (NoVersionAvailableException e)
    {
	  throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e,
	 new Object[]{getUserAssignedName()});
	 }


  }
}
