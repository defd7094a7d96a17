package oracle.cluster.impl.database;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.EEUJSListener;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
* Hold database information.
*/
public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
  /**
   * Used for the EEUJS action and must be set before a stop with the EEUJS flag reaches that step.
   */
  protected DatabaseAction   m_DbAction                    = null;

  /**
   * Stop helper for Database.
   * 
   * @param nodeList List of nodes from which services are to be stopped.
   * @param keepDepTgt Keep dependency target flag.
   * @param chkCriticalInst Check critical instance flag
   * @param args DatabaseStopArgs instance.
   */
  void internalSvcAndDBStopHelper(List<Node> nodeList, boolean keepDepTgt,
                                  boolean chkCriticalInst,
                                  DatabaseStopArgs args)
    throws AlreadyStoppedException, CompositeOperationException,
           DatabaseException, InstanceException
  {
    StringBuilder nodeNames = new StringBuilder();
    String dbName = this.getUserAssignedName();
    boolean force = false;
    boolean failover = false;
    boolean nodesSpecified = false;
    StopOptions[] stopOptions = null;
    DatabaseException ex = null;
    
    Integer drainTimeout = null;
    Integer stopTimeout = null;
    Integer concurrency = null;
    Integer eeujs_delay = null;
    Boolean disconnect = null;
    Boolean noreplay = null;
    VerboseListener vlsnr = null;
    String drainID = null;
    // Evaluated once at the start. The old-home check below relies on this snapshot.
    boolean isPatchInProgress = isPatchInProgress();
    boolean isLastNode = false;
    boolean isEEUJS = false;

    boolean isRelocate = args != null && args.isRelocate();
    Trace.out("isRelocate: " + isRelocate);
    Trace.out("chkCriticalInst: " + chkCriticalInst);
    if (args != null)
    {
      Boolean forceFlag = args.getForceFlag();
      // A null flag counts as false.
      force = ((forceFlag != null) && forceFlag);
      Boolean failoverFlag = args.getFailoverFlag();
      failover = ((failoverFlag != null) && failoverFlag);
      stopOptions = args.getStopModes();
      drainTimeout = args.getDrainTimeout();
      stopTimeout = args.getStopTimeout();
      disconnect = args.getDisconnectOpt();
      noreplay = args.getNoreplay();
      vlsnr = args.getVerboseListener();
      concurrency = args.getStopConcurrency();
      eeujs_delay = args.getEEUJSDelay();
      isEEUJS = args.getEEUJSFlag(); 
      
    }

     try
     {
      List<Node> ncNodeList = null;

      if(nodeList != null && nodeList.size() > 0)
      {
        /* Check if the database is running on specified nodes. */
        for(Node node : nodeList)
        {
          // Comma-joined names are reused in every error message below. They stay empty when no
          // nodes were given.
          if(nodeNames.length() > 0)
          {
            nodeNames.append(",");
          }

          nodeNames.append(node.getName());
        }

        boolean runningFlag = false;

        // One running node among those given is enough to proceed. If none is running,
        // AlreadyStoppedException is thrown with the joined names.
        for(Node node : nodeList)
        {
          if (m_crsResource.isRunning(node.getName()))
          {
            runningFlag = true;
            break;
          }
        }

        if(!runningFlag)
        {
          throw new AlreadyStoppedException(
            PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE, nodeNames.toString());
        }
      }
      else
      {
        assertIsRunning();
      }

      /* only stop the services on the active nodes */
      DBServicesSelectionImpl svcsColl = null;
      DatabaseInstance cInst = null;

      List<DatabaseInstance> instList = getDBInstances(true, true);
      Trace.out("instList: " + instList);
      cInst = getCriticalInstance(instList);
      Trace.out("cInst: " + cInst);
 
      ncNodeList = new ArrayList<Node>();

      if(cInst != null)
      {
         if (nodeList != null && nodeList.size() > 0)
         {
            Trace.out("database will be stopped on all the specified nodes excluding critical instance ...");
           
            if(databaseType() == DatabaseType.RACOneNode)
            {
              if(chkCriticalInst)
              {  
                throw new InstanceException(PrCdMsgID.CRITICAL_INST_STOP_REJECTED, 
                                            cInst.getUserAssignedName(), dbName);
              }
              else
              {
                // For RACOneNode with the critical-instance check off, only the first given node
                // is used.
                ncNodeList.add(nodeList.get(0));
              }
            }
            else
            {
              ncNodeList = new ArrayList<Node>(nodeList);
              Node cInstNode = cInst.node();

              // Only the critical instance's node is dropped. The remaining named nodes are
              // stopped.
              if(ncNodeList.contains(cInstNode))
              {
                ncNodeList.remove(cInst.node());
              }
            }
         }
         else
         {
           Trace.out("database will be stopped on all nodes excluding critical instance ...");
           ncNodeList = new ArrayList<Node>();

           // With no nodes given, the target is every node that runs an instance, minus the
           // critical one.
           for(DatabaseInstance inst : instList)
           {
             ncNodeList.add(inst.node());
           }

           ncNodeList.remove(cInst.node());
         }

         // If nothing is left once the critical node is removed, nothing is stopped at all. The
         // only exception is a RACOneNode relocation, which goes on against the original node
         // list.
         if(ncNodeList.isEmpty()) 
         {
           if (databaseType() != DatabaseType.RACOneNode || !isRelocate ) {
             Trace.out("cannot stop the critical instance");
             throw new InstanceException(PrCdMsgID.CRITICAL_INST_STOP_REJECTED, 
                                        cInst.getUserAssignedName(), dbName);
           }
           else {
               Trace.out("skipping critical instance warning for RacOneNode in relocation");
           }
         }
      }
        
      if(databaseType() == DatabaseType.RAC &&
          nodeList != null && !nodeList.isEmpty())
      {
        processDB4OJVMPatching(Arrays.asList(Utils.nodeList2StringArr(nodeList)), true);
      }

      // Services are selected on the non-critical nodes first, otherwise on the named nodes,
      // otherwise across the whole database.
      if(!ncNodeList.isEmpty())
      {
          Trace.out("non-critical nodes list is not empty ...");
          // Marks that the service selection is node-scoped. Relocation depends on this.
          nodesSpecified = true;
          svcsColl =
           new DBServicesSelectionImpl(Arrays.asList(new String[] {dbName}),
               Arrays.asList(Utils.nodeList2StringArr(ncNodeList)));
      }
      else if(nodeList != null && !nodeList.isEmpty())
      {
          Trace.out("nodes list is not empty ...");
          nodesSpecified = true;
          svcsColl =
           new DBServicesSelectionImpl(Arrays.asList(new String[] {dbName}),
               Arrays.asList(Utils.nodeList2StringArr(nodeList)));
      }
      else
      {
          Trace.out("stopping database on all nodes ...");
          svcsColl = new DBServicesSelectionImpl(Arrays.asList(new String[] {dbName}),false);

      }

      try
      {
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

        /* First stop the services if stop is with force/drain option. */
        if(svcsColl != null)
        {
          ServiceStopArgs svcArgs = new ServiceStopArgs();
          svcArgs.setForceFlag(force);

          if(vlsnr != null)
          {
            svcArgs.setVerboseListener(vlsnr);
          }

          if(stopOptions != null && stopOptions.length > 0)
          {
            // RACOneNode takes the stop modes unchanged. Other types get them converted to service
            // stop options.
            svcArgs.setStopModes( (databaseType() == DatabaseType.RACOneNode) ?
                                  stopOptions :
                                  Common.getSvcStopOptions(stopOptions) );
          }

          if (disconnect != null)
          {
            svcArgs.setDisconnectOpt(disconnect);
          }

          if (noreplay != null)
          {
            svcArgs.setNoreplay(noreplay);
          }

          // -1 is not passed to the services. The database attribute below still receives any
          // non-null value, -1 included.
          if ( (databaseType() == DatabaseType.RACOneNode) &&
               stopTimeout != null && stopTimeout != -1)
          {
            svcArgs.setStopTimeout(stopTimeout);
          }

          // An explicit drain timeout wins over the largest drain of the selected services. Only a
          // positive value is passed on.
          int waitTime = (drainTimeout != null ? drainTimeout :
                          svcsColl.calculateMaxDrain());

          if(waitTime > 0)
          {
            svcArgs.setDrainTimeout(waitTime);
          }

          drainID = Common.getDrainID();

          List<DBServiceOperationInfo> affectedSvcs =
            new ArrayList<DBServiceOperationInfo>();

          // Relocation and force stop can both run. affectedSvcs collects the services touched by
          // either.
          if(nodesSpecified && failover)
          {
            Trace.out("relocating services ...");
            List<String> avoidNodes =
              Arrays.asList(Utils.nodeList2StringArr((!ncNodeList.isEmpty()) ? ncNodeList : nodeList) );
            affectedSvcs = svcsColl.internalRelocate(svcArgs,
                                        avoidNodes,
                                        null,drainID);
            Trace.out("relocated services");
          }

          if(force)
          {
            Trace.out("stopping services ...");
            affectedSvcs.addAll(svcsColl.internalStop(svcArgs, drainID));
            Trace.out("stopped services");
          }
          Trace.out("\n eejus flag : "+isEEUJS+"\n eeujs delay : "+eeujs_delay);
          // The EEUJS action runs only when nodes were named and those nodes cover every old-home
          // instance.
          if(  isEEUJS  && nodeList != null && !nodeList.isEmpty() && checkLastNode(nodeList) ){
                          Trace.out("initiating eeujs database action ");
                          long startTime = 0;
                          try{
                            startTime = System.currentTimeMillis();
                            // The delay is in seconds. It must be non-null whenever the EEUJS flag
                            // is set.
                            Thread.sleep(eeujs_delay.intValue() * 1000);
                            m_DbAction.isPUJSDoneAction(nodeList, true);
                          }
                          catch(InterruptedException e){
                            Trace.out("Exception : "+e.getMessage());
                            throw new DatabaseException(PrCdMsgID.ISEEUJS_ACTION_NOT_RUN, e, new Object[]{this.getUserAssignedName()});
                          }
                          long currentTime = System.currentTimeMillis();
                          long totalTime = (currentTime - startTime)/1000;
                          // The EEUJS delay eats into the drain budget. Example: waitTime 120 and
                          // 30 s elapsed gives 90. A result of zero or less skips the drain wait
                          // below.
                          waitTime = waitTime - (int)totalTime;
                          Trace.out("\n start time : "+startTime+"\n current time :  "+currentTime+"\n total time : "+totalTime+"\n wait time : "+waitTime+"\n new wait time : "+waitTime);

           }    

           // The listener is told of completion whether or not the EEUJS action ran.
           EEUJSListener eeujsLsnr = (args != null) ? args.getEEUJSLsnr() : null;          
           if( eeujsLsnr != null ) {
            Trace.out("eeujs lsnr set");
            eeujsLsnr.eeujsCompleted();
           }
          
          if((waitTime > 0) && !affectedSvcs.isEmpty())
          {
            Trace.out("waiting for sessions to drain ...");
            // maps nodes to the services
            Map<String, String> nodeSvcMap = Common.getNodeSvcMap(affectedSvcs);
            // Kept in ex instead of thrown, so the stop of PDBs and the database still goes ahead.
            try {
            waitForDrainCompletion(drainID, waitTime, nodeSvcMap, vlsnr);
            } catch (DatabaseException e) {
            Trace.out("Ignore this exception during drain action : \n" + e.getMessage());
            ex = e; 
            }

            Trace.out("completed waiting for sessions to drain");
          }
        }

        List<ResourceAttribute> stopAttrs = new ArrayList<ResourceAttribute>();

        if(stopOptions != null && stopOptions.length > 0)
        {
          stopAttrs.add(cf.create(
            ResourceType.Database.USR_ORA_STOP_MODE.name(),
            Utils.getEnumString(stopOptions, String.valueOf(" "))));
        }

        // Stop concurrency applies only to a stop with no node list. Zero is ignored.
        if (nodeList == null && concurrency != null && concurrency != 0)
        {
          stopAttrs.add(cf.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
            String.valueOf(concurrency)));
        }

        if(databaseType() == DatabaseType.RACOneNode &&
           stopTimeout != null)
        {
          Trace.out("RACOneNode setting stopTimeout " + stopTimeout);
          stopAttrs.add(cf.create(
            ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
            String.valueOf(stopTimeout)));
        }

        if(isPatchInProgress)
        {
          List<String> attrList = new ArrayList<String>(Arrays.asList(
                  ResourceType.Database.DB_UNIQUE_NAME.name(),
                  ResourceLiterals.CRS_LAST_SERVER.toString(),
                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()));

          Map<String, Map<String, String>> instsInOldHome =
              getInstancesRunningFromOldHome(attrList);

          List<String> nodes4InstsInOldHome = new ArrayList<String>();

          for(String inst: instsInOldHome.keySet()) {
            Trace.out("getting details of instance %s ...", inst);
            Map<String, String> val = instsInOldHome.get(inst);
            nodes4InstsInOldHome.add(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()));
          }

          List<String> nodes = Arrays.asList(Utils.nodeList2StringArr(nodeList));

          // True when no instance runs from the old home, or when every old-home instance's last
          // server is among the given nodes. Example: old-home nodes [n1], nodes [n1,n2] gives
          // true; old-home nodes [n1,n3] gives false.
          isLastNode = (!nodes4InstsInOldHome.isEmpty() &&
                nodes.containsAll(nodes4InstsInOldHome))
                || nodes4InstsInOldHome.isEmpty();

          // These are set after the service stage, so they affect only the PDB and database stops.
          // svcArgs already holds the original force value.
          if(isLastNode) {
              force = true;
              keepDepTgt = true;
              
              Trace.out("force and keepDepTgt are set to true");
          }
        }

        // Uses the non-critical subset when there is one, otherwise the caller's list. A null list
        // means all nodes for the filters below.
        List<Node> finalNodeList = ((ncNodeList != null) &&
                                    !ncNodeList.isEmpty()) ? ncNodeList : nodeList;
        if((finalNodeList != null) && !finalNodeList.isEmpty())
        {
          // PDBs on the target nodes are stopped before the database, with the same force and
          // keepDepTgt values.
          Filter pdbStopFilter = DBFilterFactory.getPDBsOnDatabase(this.getName(),
                                                                   finalNodeList);

          List<ResourceAttribute> pdbList = cf.searchResources(CRSEntity.Type.ResourceInstance,
                                                               pdbStopFilter);

          if(pdbList.isEmpty())
          {
            Trace.out("No PDBs configured.");
          }
          else
          {
            Trace.out("Stopping pdbs...");
            List<ResourceAttribute> pdbStopAttrs = new ArrayList<ResourceAttribute>();

            // Reuses the service-stage drain ID when one was generated, so PDB and service
            // draining share one ID.
            String pdbDrainID = (drainID != null ? drainID : Common.getDrainID());
            pdbStopAttrs.add(cf.create(ResourceType.Database.DRAIN_ID.name(), pdbDrainID));

            if(stopOptions != null && stopOptions.length > 0)
            {
              pdbStopAttrs.add(cf.create(
              ResourceType.Database.USR_ORA_STOP_MODE.name(),
              Utils.getEnumString(stopOptions, String.valueOf(" "))));
            }

            if(drainTimeout != null)
            {
              pdbStopAttrs.add(cf.create(ResourceType.PDB.DRAIN_TIMEOUT.name(),
                                         String.valueOf(drainTimeout)));
            }

            pdbStopAttrs.add(cf.create(ResourceType.Database.USR_ORA_OPI.name(),
                                       Boolean.toString(true)));

            ResourceAttribute[] pdbOptArr = pdbStopAttrs.toArray(new ResourceAttribute[pdbStopAttrs.size()]);
            CRSFactoryImpl.stopResources(pdbStopFilter, force, keepDepTgt,
                                        pdbOptArr);
          }
        }

        ResourceAttribute[] optionsArr =
          stopAttrs.toArray(new ResourceAttribute[stopAttrs.size()]);

        Filter stopFilter =
          DBFilterFactory.getStopFilter(this.getName(),
                                        ResourceType.Database.NAME.toString(),
                                        finalNodeList);

        Trace.out("Stopping database...");
        CRSFactoryImpl.stopResources(stopFilter, force, keepDepTgt,
                                     optionsArr);
      }
      catch(CompositeOperationException coe)
      {
        // With nodes given, the failure is reported per node. RACOneNode names only the first
        // node, other types the non-critical nodes. names stays null if that conversion fails.
        if(nodeList != null && nodeList.size() > 0)
        {
          if(databaseType() == DatabaseType.RACOneNode)
          {
            throw new InstanceException(
              PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED, coe,
              new Object[]{dbName, nodeList.get(0).getName()});
          }
          else if (ncNodeList != null && ncNodeList.size() > 0)
          {
            String names = null;
            try
            {
              names = Utils.nodeList2String(ncNodeList, ",");
            }
            catch(NodeException ne)
            {
              // ignore
            }

            throw new InstanceException(
              PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED, coe,
              new Object[]{dbName, names});
          }

          throw new InstanceException(
            PrCrMsgID.DB_AND_SERV_STOP_FAILED, coe,
            new Object[]{dbName});
        }

        // Without nodes, the running state is checked again first. Any exception from that check
        // replaces the generic stop failure.
        assertIsRunning();
        throw new DatabaseException(
          PrCrMsgID.DB_AND_SERV_STOP_FAILED, coe,
          new Object[]{dbName});
      }
      catch(SoftwareModuleException exp)
      {
        /* unwrap exception if possible. */
        if (exp instanceof DatabaseException)
        {
          throw (DatabaseException) exp;
        }
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED,
                                    exp, new Object[]{dbName});
      }
      catch(CRSException exp)
      {
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED,
                                    exp, new Object[]{dbName});
      }
      catch(NotRunningException exp)
      {
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED,
                                    exp, new Object[]{dbName});
      }
      // Reached only after the stop has run. The non-critical instances are already down when the
      // critical one is reported as refused. This happens when the critical instance's node was
      // named or no nodes were given, except for a RACOneNode relocation.
      if(cInst != null)
      {
         if(databaseType() == DatabaseType.RACOneNode && isRelocate) {
             Trace.out("skipping critical instance warning for RacOneNode in relocation");
         }
         else if( ((nodeList != null) && nodeList.contains(cInst.node())) 
              || (nodeList == null)) {
         throw new InstanceException(PrCdMsgID.CRITICAL_INST_STOP_REJECTED, 
                                     cInst.getUserAssignedName(), dbName);
         }
      }
      
    }
    catch(CRSException | DatabaseException | NodeException | InvalidArgsException e )
    {
      Trace.out("attempt to stop database on specified nodes " +
                "failed with exception %s : %s",
                e.getClass().getName(), e);
      throw new InstanceException(
        PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
        new Object[]{getUserAssignedName(), nodeNames.toString()});
    }
    catch(SoftwareModuleException e)
    {
      throw new InstanceException(
        PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
        new Object[]{getUserAssignedName(), nodeNames.toString()});
    }
    
    // A drain failure is held back until the database and PDB stops have run, so a session that
    // will not drain never blocks the stop itself. It sits outside the outer try, so it is
    // rethrown as is rather than wrapped in the node-level exception.
    if( ex != null )
    {
      Trace.out("Exception during drain action thrown after stopping db "+ex.getMessage());
      throw ex;
    }

  }

  /**
   * Reports whether the given nodes host every instance still running from the old home. It also
   * returns true when no such instance exists. Database and node lookup errors are traced and give
   * false, which skips the EEUJS action.
   */
  protected boolean checkLastNode(List<Node> nodeList) throws InvalidArgsException, DatabaseException {
          boolean isLastNode = false;
          try{
             List<String> attrList = new ArrayList<String>(Arrays.asList(
                  ResourceType.Database.DB_UNIQUE_NAME.name(),
                  ResourceLiterals.CRS_LAST_SERVER.toString(),
                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()));
              Map<String, Map<String, String>> instsInOldHome = getInstancesRunningFromOldHome(attrList);
              List<String> nodes4InstsInOldHome = new ArrayList<String>();
              for(String inst: instsInOldHome.keySet()) {
                  Trace.out("getting details of instance %s ...", inst);
                  Map<String, String> val = instsInOldHome.get(inst);
                  nodes4InstsInOldHome.add(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()));
              }
             List<String> nodes = Arrays.asList(Utils.nodeList2StringArr(nodeList));
             isLastNode = (!nodes4InstsInOldHome.isEmpty() && nodes.containsAll(nodes4InstsInOldHome))
                    || nodes4InstsInOldHome.isEmpty();
          }
          catch(DatabaseException | NodeException e){
            Trace.out(e);
          }
          return isLastNode;
  }

  /**
   * Returns the MD5 digest of the whole file, read in 1024-byte chunks until end of stream. I/O
   * errors and a missing algorithm are wrapped in DatabaseException.
   */
  private byte[] performCheckSum(String fileName) throws DatabaseException
  {
    try
    {
      InputStream fis = new FileInputStream(fileName);
      byte[] buffer = new byte[1024];
      MessageDigest complete = MessageDigest.getInstance("MD5");
      int numRead;

      do
      {
        numRead = fis.read(buffer);

        // A read may return zero bytes. Only positive counts feed the digest, and the loop ends
        // only at -1.
        if (numRead > 0)
        {
          complete.update(buffer, 0, numRead);
        }
      } while (numRead != -1);

      fis.close();
      return complete.digest();
    }
    catch(IOException | NoSuchAlgorithmException e)
    {
      Trace.out("exception " + e.getClass().getSimpleName());
      throw new DatabaseException(e);
    }
  }
}
