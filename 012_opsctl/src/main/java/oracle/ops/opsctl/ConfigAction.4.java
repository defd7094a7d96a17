package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.StopOptions;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ConfigAction extends Action  implements oracle.ops.mgmt.cluster.Constants
{
  
  private void internalExecuteService(boolean siha) throws FrameworkException {
    boolean  isJSON        = false;
    boolean oem = m_cmdline.toDisplay2OEM();
    // JSON output is chosen only when the inner option's value is exactly 2. A non-numeric value
    // throws NumberFormatException, which the handlers at the end of the method do not catch.
    isJSON      =  (m_cmdline.isOptionSet(OptEnum.INNER) && 
                    (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2));
    
    String dbUniqueName = m_cmdline.getOptionVal('d');
    String servName = m_cmdline.getOptionVal('s');
    String pdb = m_cmdline.getOptionVal(OptEnum.PDB);
    // there has to be either a database name or a serverPool name
    if (!(m_cmdline.isOptionSet(OptEnum.DB_D) ||
        m_cmdline.isOptionSet(OptEnum.DATABASE_D) ||
        m_cmdline.isOptionSet(OptEnum.SERVERPOOL))) {
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239", true, 
         new Object[] {OptEnum.DB_D.getKeywordOpt(), OptEnum.SERVERPOOL.getKeywordOpt()}));
    }
		// The 'a' option only prints message 2207; it does not change what is listed.
		if (m_cmdline.isOptionSet('a'))
		{
			Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"a"}));
		}    
    List<Service> services = null;
    ArrayList<String> keys = null;
    ArrayList<String> values = null;
    Database db = null;
    String dbUAName = null;
    ServiceCardinality sCardi = null;
    // Checked failures from the cluster and server APIs are rethrown as FrameworkException
    // carrying only their message.
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
        // The intent is to list each service registered on this server pool - not really associated to a
        // particular database. The service names are presented - either just listed or listed under
        // their represented databases
        String serverpool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        ServerGroup sg = ServerFactory.getInstance().getServerGroup(serverpool);
        // The server pool branch always returns or throws and never reaches the per-database
        // listing below.
        if (dbUniqueName != null) {
          // user wants the services belonging to a particular database
          List<String> sNames = sg.serviceNames(dbUniqueName);
          if (sNames.size() > 0) {
            // there are services registered under this server pool which are also associated to the given DB
            if (oem) {
              keys = new ArrayList<String>();
              values = new ArrayList<String>();
              keys.add("dbunique_name"); values.add(dbUniqueName);
              keys.add("svc_names"); values.add(Utils.getString(sNames, ","));
              if (isJSON) {
                Output.output2OEM(0, keys, values, isJSON);
              } else {
                Output.output2OEM(0, keys, values);
              }
            } else { // text representation
              for (String s : sNames) {
                // split() takes a regex, so the dot is quoted to match a literal '.'; an unquoted
                // "." matches every character and leaves no fields. The third dot-separated field
                // is printed, e.g. "x.y.z" gives "z". A name with fewer than three fields throws
                // ArrayIndexOutOfBoundsException.
                String[] fields = s.split(Pattern.quote(String.valueOf('.')));
                Output.msg(fields[2]);
              }
            }
            return;
          } else {
            // A pool with no services for the given database is an error (1270), not an empty
            // listing.
            throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1270", false, new Object[] {serverpool, dbUniqueName}));
          }
        } else {
          // user is not interested in service list associated with a particular database,
          // instead present all databases and their services associated to a particular server pool
          ServerPool sp = ServerFactory.getInstance().getServerPool(serverpool);
          List<String> dNames = sp.databaseNames();
          // A pool hosting no databases is an error (1269). A pool whose databases have no
          // services prints nothing.
          if (dNames.size() == 0) {
            throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1269", false, new Object[] {serverpool}));
          } else {
            // indx advances for every database, including those with no services, so OEM record
            // indices can have gaps. With databases d1 (no services) and d2, d2 is written at
            // index 1.
            int indx = 0;
            for (String d : dNames) {
              List<String> sNames = sg.serviceNames(d);
              if (sNames.size() > 0) {
                if (oem) {
                  Trace.out("Setting inner option..");
                  keys = new ArrayList<String>();
                  values = new ArrayList<String>();
                  keys.add("dbunique_name"); values.add(d);
                  keys.add("svc_names"); values.add(Utils.getString(sNames, ","));
                  if (isJSON) {
                    Output.output2OEM(indx, keys, values, isJSON);
                  } else {
                    Output.output2OEM(indx, keys, values);
                  }
                } else {
                  for (String s : sNames) {
                    String[] fields = s.split(Pattern.quote(String.valueOf('.')));
                    Output.msg(d +':'+ fields[2]);
                  }
                }
              }
              indx++;
            }
            return;
          }
        }
      } 
      // else mode - display all the services on a given DB
      List<DatabaseInstance> instances = null;
      int len = 0;
      // Everything below dereferences db, services and instances, so this path relies on
      // dbUniqueName having been set.
      if (dbUniqueName != null) {
        db = df.getDatabase(dbUniqueName);
        dbUAName = db.getUserAssignedName();
        {
          Trace.out("Get instances information for database %s", dbUAName);
          instances = db.instances(); // get all admin & Policy D
          if (instances != null) {
            len = instances.size();
          }
        } 
        if (servName!= null) { // for a single service - all type of db's
          services = getServiceList(servName, dbUniqueName, db.databaseType());
        } else {
          if (pdb != null) {
            Trace.out("pdb entered: '" + pdb + "', will only get services associated with this PDB");
            services = db.getServices(pdb);
          } else {
            services = db.services(false);
           // Only verbose text output reports an empty service list and stops here. Other modes
           // fall through: the loop body never runs, but OEM output still emits the internal
           // database record further down.
           if (!oem && m_cmdline.isOptionSet('v') && services.size() == 0) {
            // display 'no services configured' message for a valid near empty db.
              msgOut("2016", dbUniqueName);
              return;
           }
          }
        }
      }
      int indx = 0;
      // Whether the SIDB is fixed is read once per command; inside the loop a fixed SIDB reports
      // an empty server pool.
      boolean isSIDBFixed = db.getSIDBType() == SIDBType.FIXED;
      boolean isServiceCentric = false;
      try {
        // Anything not admin-managed counts as service-centric here. Failure to tell is rethrown
        // as FrameworkException with the same message.
        isServiceCentric = !db.isAdminManaged();
      } catch (DatabaseException e) {
        throw new FrameworkException(e.getMessage());
      }
      for (Service serv : services) {
        ServiceArgs args = serv.getArgs();
        String val = serv.getUserAssignedName();
        if (oem) {
          // keys and values are parallel lists that are written out pairwise, so every keys.add
          // below is paired with exactly one values.add. The order of the adds sets the order of
          // the fields in the record.
          keys = new ArrayList<String>();
          values = new ArrayList<String>();
          keys.add("res_name"); values.add(serv.getName());
          keys.add("name"); values.add(val);
  
        } else {
          msgOut("3051",  val);
        }

        // With a PDB and the brief option, only the service name is kept. The continue also skips
        // the per-service output and the indx step at the end of the loop, so in OEM mode no
        // record is written for these services.
        if (pdb != null && m_cmdline.isOptionSet(OptEnum.BRIEF)) {
          continue;
        }
        
        String PQServiceName = args.getPQService();
        Trace.out("Calling getPQService()" + PQServiceName);
        if (PQServiceName != null && PQServiceName.trim().length() >0) {
           if (oem) {
             keys.add("pq_helper_service");
             values.add(PQServiceName);
           }
           else {
             msgOut("3348", PQServiceName);
           }
        }
  
        if (oem) {
          val = serv.isEnabled() ? "true": "false";
          keys.add("enabled"); values.add(val);
        } 
        if (!siha) {
          if (isSIDBFixed) {
            val = "";
          } else {
            // The user-assigned server group name is preferred, and the internal name is used when
            // it is null or blank.
            val = args.getServerGroup().getUserAssignedName();
            if (val == null || val.trim().length() == 0) {
              val = args.getServerGroup().getName();
            }
          }
          if (oem) {
            keys.add("srvpool"); values.add(val);
          } else {
            // the server pool is only shown for policy managed databases
            val = isServiceCentric ? val : "";
            msgOut("3054", val);
          }
        }

        if (PQServiceName != null && PQServiceName.trim().length() >0) {
           Trace.out("Calling get pqserv for " + PQServiceName);
           // The PQ helper is looked up as a separate service to report its own server pool.
           // Nothing is shown when that pool has no non-blank user-assigned name.
           Service pqserv = df.getService(dbUniqueName, PQServiceName);
           val = pqserv.getArgs().getServerGroup().getUserAssignedName();
           if (val != null && val.trim().length() >0) {
             if (oem) {
               keys.add("pq_helper_pools");
               values.add(val);
             }
             else {
               msgOut("3349", val);
             }
           }
        }

        sCardi = args.getServiceCardinality();
        // COUNTED cardinality is rendered with toString(); every other value is rendered with its
        // bare enum name.
        if (sCardi.name().equalsIgnoreCase(ServiceCardinality.COUNTED.name())) {
          val = sCardi.toString();
        } else {
          val = sCardi.name();
        }
        if (oem) {
          keys.add("cardinality"); values.add(val);
        } else {
          msgOut("3055", val);
        }
  
        val = DBRole.toString(args.getRoles(), ",");
        if (oem) {
          keys.add("dbRoles"); values.add(val);
        } else {
          msgOut("3060", val);
        }
        val = args.getMgmtPolicy().toString();
        if (oem) {
          keys.add("mgmtPolicy"); values.add(val);
        } else {    
          msgOut("3061", val);
        }
        if (oem) {
          val = args.getDTP().toString();
          keys.add("dtp"); values.add(val);
        } else {
          msgOut(args.getDTP().booleanValue() ? "3062" : "3063");
        }
        if (oem) {
          val = args.getAQHANotification().toString();
          keys.add("aqhaNotification"); values.add(val);
        } else {
          msgOut(args.getAQHANotification().booleanValue() ? "3064" : "3065");
        }
        if (oem) {
          val = args.getGlobal().toString();
          keys.add("global"); values.add(val);
        } else {
          msgOut(args.getGlobal().booleanValue() ? "9074" : "9075");
        }
     if (oem) {
          val = args.getCommitOutcome().toString();
          keys.add("commit_outcome"); values.add(val);
     } else {
         msgOut(args.getCommitOutcome().booleanValue() ? "9077" : "9078");
       }
        // Unset optional attributes become an empty string so the key is always present and the
        // two lists stay aligned.
        if (args.getResetState() != null) {
          val = args.getResetState().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("resetState"); values.add(val);
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__540", false, new Object[] {val}));
        }

        if (args.getFailoverType() != null) {
          val = args.getFailoverType().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverType"); values.add(val);
        } else {
          msgOut("3066", val);
        }
  
        if (args.getFailoverMethod() != null) {
          val = args.getFailoverMethod().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverMethod"); values.add(val);
        } else {
          msgOut("3067", val);
        }
  
        if (args.getFailoverRetry() != null) {
          val = args.getFailoverRetry().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverRetry"); values.add(val);
        } else {
          msgOut("3068", val);
        }
  
        if (args.getFailoverDelay() != null) {
          val = args.getFailoverDelay().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverDelay"); values.add(val);
        } else {
          msgOut("3069", val);
        }

        if (args.getFailoverRestore() != null) {
          val = args.getFailoverRestore().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("failoverRestore"); values.add(val);
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__304", false, new Object[] {val}));
        }
  
        val = args.getCLBGoal().toString();
        if (oem) {
          keys.add("clbGoal"); values.add(val);
        } else {
          msgOut("3070", val);
        }
        val = args.getRLBGoal().toString();
        if (oem) {
          keys.add("rlbGoal"); values.add(val);
        } else {
          msgOut("3071", val);
        }
  
        if (args.getServiceTAFOption() != null) {
          val = args.getServiceTAFOption().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("tafpolicy"); values.add(val);
        } else {
          msgOut("3072", val);
        }
  
            //edition needs to be added for config <svc> and config <db> -s <service
        if (args.getEdition() != null) {
            val = args.getEdition().toString();
        } else {
            val = "";
        }
        if (oem) {
            keys.add("dfl_edition"); values.add(val);
        } else {
            msgOut("9061", val);
        }

        if (args.getPDB() != null) {
          val = args.getPDB().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("pluggable_database"); values.add(val);
        } else {
          msgOut("9069", val);
        }

        if (args.getHUBSvc() != null) {
          val = args.getHUBSvc().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("hub_service"); values.add(val);
        } 
        else {
          Output.msg(m_msgBndl_Prkf.getMessage("__345", false, new Object[] {val}));
        }

        if (args.getMaxLagTime() != null) {
          val = args.getMaxLagTime().toString();
        } else {
          val = "";
        }
        if (oem) {
          keys.add("max_lag_time"); values.add(val);
        } 
        else {
          msgOut("9073", val);
        }
     if (args.getTranslationProfile() != null) {
          val = args.getTranslationProfile().toString();
     } else {
          val = "";
     }
     if (oem) {
         keys.add("translation_profile"); values.add(val);
     }
     else {
         msgOut("9076", val);
     }     
     val = args.getRetention().toString();
     if (oem) {
         keys.add("retention"); values.add(val);
     }
     else {
         msgOut("9079", val);
     }
     val = args.getFailback();
     Trace.out(" failback option " + val);
     if (oem) {
        keys.add("failback_enabled"); values.add(val);
     }
     else {
   Object[] is_enabled = {val};
   Output.msg(m_msgBndl_Prkz.getMessage("1234", false, is_enabled));
     }
     val = args.getReplayInitiationTime().toString();
     if (oem) {
       keys.add("replay_initiation_time"); values.add(val);
     }
     else {
       msgOut("9080", val);
     }
     
        Integer drainTimeout = args.getDrainTimeout();
        // A negative drain timeout is treated as unset: OEM gets an empty value, and text output
        // uses message _130 instead of _129.
        if (drainTimeout != null && drainTimeout >= 0) {
            val = String.valueOf(drainTimeout);
        } else {
            val = "";
        }
        if (oem) {
            keys.add("drain_timeout"); values.add(val);
        }
        else {
            if (val.isEmpty()) {
                Output.msg(m_msgBndl_Prkf.getMessage("_130", false));
            } else {
                Output.msg(m_msgBndl_Prkf.getMessage("_129", false, new Object[]{val}));
            }
        }
        // Stop options are joined with commas, e.g. two options give "A,B". A null array yields an
        // empty string.
        StopOptions [] soArr = args.getStopOptions();
        String sep = "";
		val = "";
        if (soArr != null) {
        	for (StopOptions opt: soArr) {
        	    val += (sep + opt.toString());
        	    sep = ",";
        	}
        }
        Trace.out("stop opt val = " + val);
        if (oem) {
          keys.add("stop_option"); values.add(val);
        }
        else {
          Output.msg(m_msgBndl_Prkf.getMessage("_131", false, new Object[] {val}));
        }
     if (args.getSessionState() != null) {
       val = args.getSessionState().toString();
     } else {
       val = "";
     }
     if (oem) {
       keys.add("session_state"); values.add(val);
     }
     else {
       msgOut("9081", val);
     }
  
        val = args.getGSMFlags().toString();
        if (oem) {
            keys.add("gsm_flags"); values.add(val);
        } 
        else {
            Output.msg(m_msgBndl_Prkf.getMessage("1140", false, new Object[] {val}));
        }

        // The table family id is shown only for global services.
        if (args.getGlobal()) {
            if (args.getTableFamilyId() != null) {
                val = args.getTableFamilyId().toString();
            } 
            else {
                val = "";
            }
            if (oem) {
                keys.add("table_family_id"); values.add(val);
            } 
            else {
                Output.msg(m_msgBndl_Prkf.getMessage("_512", false, new Object[] {val}));
            }
        }

      if (!oem) {
        if (serv.isEnabled())
          Output.msg(m_msgBndl.getMessage("3053", false));
        else
          Output.msg(m_msgBndl.getMessage("3052", false));
      }
      if (!siha) {
        // len is the instance count of the database and is used only as an initial capacity.
        List<String> enabled = new ArrayList<String>(len);
        List<String> disabled = new ArrayList<String>(len);
        // Preferred and available instances are listed only for admin-managed databases with
        // COUNTED cardinality. sCardi holds the cardinality of the current service, set earlier in
        // this iteration.
        if (!isServiceCentric && sCardi == ServiceCardinality.COUNTED) {
          // A fixed SIDB has no HA service layer, so the pref and avail fields are still emitted
          // but left empty.
          if (db.getSIDBType() != SIDBType.FIXED) { 
        	  HAService haService = df.getHAService(serv);
        	  List<DatabaseInstance> prefList =  haService.getPreferredInstances();
        	  List<DatabaseInstance> availList =  haService.getAvailableInstances();
        	  StringBuilder prefSb = new StringBuilder();
        	  StringBuilder availSb = new StringBuilder();
        	  for (DatabaseInstance inst : prefList) {
        		  if (prefSb.length() > 0) {
        			  prefSb.append(",");
        		  }
        		  prefSb.append(inst.getUserAssignedName());
        	  }
        	  for (DatabaseInstance inst : availList) {
        		  if (availSb.length() > 0) {
        			  availSb.append(",");
        		  }
        		  availSb.append(inst.getUserAssignedName());
        	  }
        	  Trace.out("preferredInsts =" + prefSb);
        	  Trace.out("availInsts =" + availSb);

            if (oem) {
              keys.add("pref"); values.add(prefSb.toString());
              keys.add("avail"); values.add(availSb.toString());
            } else {
              msgOut("3123", prefSb.toString());
              msgOut("3124", availSb.toString());
            }
          } else {
              //SIDB_FIXED has got no HAService layer. no 'Preferred insts' displayed during configuration
            if (oem) {
              keys.add("pref"); values.add("");
              keys.add("avail"); values.add("");
            } else {
              msgOut("3123", "");
              msgOut("3124", "");
            }
          }
        }
        List<Node> enabledNodes = serv.crsResource().fetchEnabledNodes();
        List<Node> disabledNodes = serv.crsResource().fetchDisabledNodes();
        
      // Policy-managed databases list node names. Admin-managed databases map each instance's node
      // to the instance name, and an instance whose node is on neither list is left out. For
      // example, an instance on an enabled node appears under the enabled instances.
      if (isServiceCentric) {
        for (Node nd : enabledNodes) {
          enabled.add(nd.getName());
        }
        for (Node nd: disabledNodes) {
          disabled.add(nd.getName());
        }

          val = (enabled.size() == 0) ? "" : Utils.getString(enabled, ",") ;
          if (oem) {
            keys.add("enabled_nodes"); values.add(val);
        } else {
            msgOut("3073", val);
        }
          val = (disabled.size() == 0) ? "" : Utils.getString(disabled, ",") ;
          if (oem) {
            keys.add("disabled_nodes"); values.add(val);
        } else {
            msgOut("3074", val);
          }
        } else { // instance centric - chk against instance's node
        for (DatabaseInstance inst : instances) {
            String instName = inst.getUserAssignedName();
            if (enabledNodes.contains(inst.node())) {
              enabled.add(instName);
          } else if (disabledNodes.contains(inst.node())){
              disabled.add(instName);
            }
        }
        // The enabled_inst and disabled_inst keys are added only when their lists are non-empty,
        // so OEM records for admin-managed databases may lack either key.
        if (enabled.size() > 0) {
            val = (enabled.size() == 0) ? "" : Utils.getString(enabled, ",") ;
            if (oem) {
              keys.add("enabled_inst"); values.add(val);
          } else {
              msgOut("3109", val);
            }
        }
    
        if (disabled.size() > 0) {
            val = (disabled.size() == 0) ? "" : Utils.getString(disabled, ",") ;
            if (oem) {
              keys.add("disabled_inst"); values.add(val);
          } else {
              msgOut("3110", val);
            }
          }
        }
        // service property, internal property
        if (oem) {
          keys.add("usage_type"); values.add("user");
        }

        // A null option, or any value other than YES or NO, is reported as NO.
        CRSResource.CSSCritical cssCriticalOpt = args.getCSSCriticalOption();
        String cssCritical;
        if (cssCriticalOpt != null) {
          if (cssCriticalOpt == CRSResource.CSSCritical.YES) {
                cssCritical = CRSResource.CSSCritical.YES.toString();
            }
            else if (cssCriticalOpt == CRSResource.CSSCritical.NO) {
                cssCritical = CRSResource.CSSCritical.NO.toString();
            }
        else {
          cssCritical = CRSResource.CSSCritical.NO.toString();
        }
        } else {
          cssCritical = CRSResource.CSSCritical.NO.toString();
        }
        if (oem) {
          keys.add("css_critical"); values.add(cssCritical);
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__307", false, new  Object[] {cssCritical}));
         }
      } //! siha


    // Currently, the action file content is dumped & administrator decides what to do..
      if(args.getActions() != null){
         Trace.out("Perform isJavaService check");
      val = args.getActions().toString();
      // The java service check runs only when the action text contains "isJavaService". If the
      // service is not running, the exception is traced and ignored. OEM then records
      // "svc_not_running", and text output prints nothing.
      if(val.contains("isJavaService")) {

        Boolean isJavaSvc = null;
          try {
            isJavaSvc = serv.isJavaService();
          } catch(NotRunningException nre) {
            Trace.out("ignoring NotRunningException thrown by isJavaService ..." + nre);
       }

      if (oem) {
          keys.add("java_service"); values.add((isJavaSvc != null) ? isJavaSvc.toString() : "svc_not_running");
      } else if(isJavaSvc != null) {
          if(isJavaSvc.booleanValue()) {
           Output.msg(m_msgBndl_Prkz.getMessage("1215", false));
          } else {

            Output.msg(m_msgBndl_Prkz.getMessage("1216", false));

          }
      }

      }
      }
      if (oem) {
          if (isJSON) {
              Output.output2JSONArray(keys, values);
          }
          else {
              Output.output2OEM(indx, keys, values);
          }
      }
      ++indx;
      // Text output separates services with a blank line, with none after the last one.
      if (!oem && indx < services.size()) {
        System.out.println();
      }
      } // for each service

      // The JSON array is flushed once, after every service has been appended to it.
      if (isJSON) {
        Output.flushJsonArrayNode();
      }
      // In OEM mode, listing all services also adds one synthetic "internal" record for the
      // database itself. Its resource name repeats the user-assigned name, e.g. "orcl" gives
      // "ora.orcl.orcl.svc".
      if (oem && servName == null) {
        keys = new ArrayList<String>();
        values = new ArrayList<String>();
        keys.add("res_name"); values.add(String.format("ora.%s.%s.svc", dbUAName, dbUAName));
        keys.add("name"); values.add(dbUAName);
        if (!siha) { 
          StringBuilder sb = new StringBuilder();
          List<ServerGroup> sgList = db.serverGroups();
          // UNIFORM cardinality is added only when the first server group is a server pool; the
          // code checks only the first entry.
          if (sgList.size() > 0 && sgList.get(0).isServerPool()) {
            //for admin managed db.. instance specific, FREE, SYSTEM => UNIFORM
            keys.add("cardinality"); values.add("UNIFORM"); 
          }
          sb = new StringBuilder();
          for (ServerGroup sg : sgList) {
            if (sb.length() > 0) {
              sb.append(',');
            }
            sb.append(sg.getUserAssignedName());
          }
          keys.add("srvpool"); values.add(sb.toString());
          sb = new StringBuilder();
          // Preferred instances come from sortDBInstanceNames, while the enabled list holds only
          // enabled instances, sorted alphabetically.
          for (String dbiName : sortDBInstanceNames(db)) {
              if (sb.length() > 0) {
                sb.append(',');
              }
              sb.append(dbiName);
          }
          keys.add("preferredInsts"); values.add(sb.toString());
          sb = new StringBuilder();
          List<String> dbiNames = new LinkedList<String>();
          for (DatabaseInstance dbi : db.instances()) {
            if (dbi.isEnabled()) {
              dbiNames.add(dbi.getUserAssignedName());
            }
          }
          Collections.sort(dbiNames);
          for (String dbiName : dbiNames) {
              if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(dbiName);
          }
          keys.add("enabled"); values.add(sb.toString());
        }
        keys.add("usage_type"); values.add("internal");
        // In JSON mode this record is built but never written; the JSON array was already flushed
        // above.
        if (!isJSON) {
          Output.output2OEM(indx, keys, values);
          ++indx;
        }
      }
      // This runs only after all output for the command has been produced.
      checkCompositeException();
    } catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ServerGroupException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ServerException e) {
      throw new FrameworkException(e.getMessage());
    }
  }//internalExecuteService
}
