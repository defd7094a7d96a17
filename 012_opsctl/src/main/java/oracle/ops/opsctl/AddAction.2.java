package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants,HALiterals
{

   @Override
   public void executeDatabase() throws FrameworkException {
      // -cpucount and the address option only produce message 2207 naming the option, and the add
      // continues.
      if (m_cmdline.isOptionSet(OptEnum.CPU_COUNT)) {
         Output.msg(m_msgBndl.getMessage("2207", false, 
                    new Object[] { "cpucount" }));
      }

      if (m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
         Output.msg(m_msgBndl.getMessage("2207", false, 
                    new Object[] { "A" }));
      }
      String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

      // -eval is only accepted together with -serverpool.
      if (m_cmdline.isOptionSet(OptEnum.EVAL) && 
                  !(m_cmdline.isOptionSet(OptEnum.SERVERPOOL)))
      {
         throw new FrameworkException(
                   m_msgBndl.getMessage("2712",true,new Object[]{dbUniqueName}));
      }
      if ( m_cmdline.isOptionSet(OptEnum.ACFSPATH) ) {
         String osName = DeterminePlatform.getOSName();
         Trace.out("Get osname " + osName);
         // -acfspath is accepted only when the platform name is Linux, Solaris, SunOS or AIX.
         if ( !osName.equals("Linux") && !osName.equals("Solaris") && 
              !osName.equals("SunOS") && !osName.equals("AIX") )
         {
            throw new FrameworkException(
                        m_msgBndl_Prkf.getMessage(
                              "1510", true, new Object[] {"acfspath"}));
         }
      }
      // If diskgroup arg is specified, ensure that this is not a client cluster
      ASMMode asmm = null;
      // The ASM mode is only queried on a cluster. Elsewhere asmm stays null, so the diskgroup
      // check below never rejects.
      if(Cluster.isCluster()) {
         try {
            asmm = ASMFactory.getInstance().getASMMode();
         } catch (SoftwareModuleException sme) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1334",true), sme);
         }
      }
      if ( m_cmdline.isOptionSet(OptEnum.DISKGROUP) && 
           asmm == ASMMode.CLIENT )
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1333",true)); 

      String ohome = m_cmdline.getOptionVal(OptEnum.ORACLEHOME);
      Trace.out("executeDatabase" + ohome + "," + dbUniqueName);
      List<ServerGroup> sglist = null;
      boolean isSGCreated = false; // Set to true if a local ServerGroup object is created in the method
      String msg = null;
      boolean bWarn = false;
      String dbTypeStr="";

      try {
         if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)) {
            dbTypeStr = m_cmdline.getOptionVal(OptEnum.DB_TYPE);
            Trace.out("dbTypeStr = %s", dbTypeStr);
            DatabaseType dbType = DatabaseType.getEnumMember(dbTypeStr);

            // RACOneNode validation code block
            if (dbType == DatabaseType.RACOneNode) {
              // RACOneNode refuses -node and the policy option. It needs -serverpool or -server,
              // and -serverpool excludes both -server and -instance.
              if (m_cmdline.isOptionSet(OptEnum.NODE_X) ||
                  m_cmdline.isOptionSet(OptEnum.DB_POLICY)) {
                throw new FrameworkException(
                  m_msgBndl.getMessage("2112", true, new Object[] { dbUniqueName }));
              }
              if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                  m_cmdline.isOptionSet(OptEnum.SERVER_E)) {
                throw new FrameworkException(m_msgBndl.getMessage("2117", true));
              }
              if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                  m_cmdline.isOptionSet(OptEnum.INSTANCE)) {
                throw new FrameworkException(m_msgBndl.getMessage("2118", true));
              }
              if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                  !m_cmdline.isOptionSet(OptEnum.SERVER_E)) {
                throw new FrameworkException(m_msgBndl.getMessage("2127", true));
              }
            } else {
              // -server and -timeout are RACOneNode-only, and -instance is refused for RAC.
              if (m_cmdline.isOptionSet(OptEnum.SERVER_E) ||
                  m_cmdline.isOptionSet(OptEnum.TIMEOUT) ||
                  (m_cmdline.isOptionSet(OptEnum.INSTANCE) && dbType == DatabaseType.RAC))
              {
                throw new FrameworkException(m_msgBndl.getMessage("2147", true));
              }
              if (dbType == DatabaseType.SIDB) {
                if (!m_cmdline.isOptionSet(OptEnum.NODE_X)) {
                  throw new FrameworkException(m_msgBndl.getMessage("2140", true));
                }
                // A fixed SIDB database takes a single node, so a comma in the -node value is
                // refused.
                if (m_cmdline.isOptionSet(OptEnum.FIXED) && 
                      m_cmdline.getOptionVal(OptEnum.NODE_X).indexOf(",") != -1) {
                  throw new FrameworkException(m_msgBndl_Prkf.getMessage("1125", true, 
                                               new Object[] { OptEnum.NODE_X.getKeyword() }));
                }
              }
              // A RAC database is refused when -node is set.
              if (dbType == DatabaseType.RAC && m_cmdline.isOptionSet(OptEnum.NODE_X)) {
                throw new FrameworkException(
                      m_msgBndl.getMessage("2621", true, new Object[] { dbUniqueName }));
              }
            }
         }
         // dbTypeStr stays empty when no -dbtype is given, so without -node the -fixed option is
         // rejected for every type except SIDB. SIDB without -node was already rejected above.
         if (!dbTypeStr.equals(DatabaseType.SIDB.toString()) &&
              !m_cmdline.isOptionSet(OptEnum.NODE_X) &&
              m_cmdline.isOptionSet(OptEnum.FIXED)) 
         {
            Trace.out("Neither is dbType equal to SIDB nor is -node option set");
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1233", true));
         }            
         // Cannot specify serverpool together with the fixed option
         if ( m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && 
              m_cmdline.isOptionSet(OptEnum.FIXED) ) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1236", true));
         }

         if (m_cmdline.isOptionSet(OptEnum.PQPOOL) && 
             ! m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) 
         {
            Trace.out("Missing serverpools to configure pqpools in policy-managed db");
            throw new FrameworkException(m_msgBndl.getMessage("2082", true, 
                               new Object[] { OptEnum.SERVERPOOL.getKeywordOpt() }));
         }
         ServerFactory sf = ServerFactory.getInstance();
         ServerGroup legacySG = null;

         if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
            sglist = getServerGrpList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            StringBuilder badsg=null;
            // Every name that is not a server pool is collected so that one error lists them all,
            // for example "sp1,sp2".
            for(ServerGroup sg : sglist) {
              if (!sg.isServerPool()) {
                if (badsg != null) {
                  badsg.append("," + sg.getUserAssignedName());
                } else {
                  badsg = new StringBuilder(sg.getUserAssignedName());
                }
              }
            }
            if (badsg != null) {
              throw new FrameworkException(m_msgBndl.getMessage("3150", true, 
                                           new Object[] { badsg.toString() }));
            }
         }
         else { 
            Trace.out("no server group arg provided, getting legacy server group");
            // Without -serverpool, the legacy group is the only entry. Later steps may replace it
            // with a subgroup named after the database.
            legacySG = sf.getServerGroup(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());
            sglist = new ArrayList<ServerGroup>(1);
            sglist.add(legacySG);
         }
         String nodeName = null;
         List<Node> nodeList = null;
         boolean isClusterDB = true;
         boolean isColdFailover = false;

         // Handle -node arg: a single node or a list of nodes for cold failover
         if (m_cmdline.isOptionSet(OptEnum.NODE_X)) {
            isClusterDB = false;
            Node node = null;
            String nodeOrList = m_cmdline.getOptionVal(OptEnum.NODE_X);
            String[] nodeArr = nodeOrList.split(",");
            // A value with no comma is taken whole as one node name. Two or more names, such as
            // "n1,n2", select cold failover.
            if (nodeArr.length == 1) {
               nodeName = nodeOrList;
               node = sf.getNode(nodeName);
            } else {
               Trace.out("Fixed with cold failover database");
               nodeList = getNodeList(nodeOrList);
               isColdFailover = true;
            }
            // -node needs exactly one server group. This is either the legacy group or a single
            // pool given with -serverpool.
            if (sglist.size() != 1) {
               throw new FrameworkException(m_msgBndl.getMessage("2065", true));
            }
            ServerGroup sg = sglist.get(0);

            // Check if the serverpool can host-this to-be-created database
            if (!m_cmdline.isOptionSet(OptEnum.FIXED) && sg.isServerPool()) {
               List<Server> servers = sg.configuredServers();
               if (servers.size() == 0) {
                  throw new FrameworkException(m_msgBndl.getMessage("2214", true, 
                              new Object[] { sg.getUserAssignedName(), dbUniqueName }));
               }
               if (sg.getMaxSize() != 1) {
                  throw new FrameworkException(m_msgBndl.getMessage("2067", true));
               }
               if (servers.size() > 1) {
                  throw new FrameworkException(m_msgBndl.getMessage("2215", true, 
                                   new Object[] { sg.getUserAssignedName() }));
               }
               // node is null when -node lists several nodes, so the rule that the pool's one
               // server must be on the given node applies only to a single node.
               if (node != null && !(servers.get(0).node().equals(node))) {
                  throw new FrameworkException(m_msgBndl.getMessage("3149", true, 
                           new Object[] { servers.get(0).node().getName(), 
                                          sg.getUserAssignedName(), nodeName }));
               }
            } else if (!m_cmdline.isOptionSet(OptEnum.FIXED)) {
               // m_cmdline.isOptionSet(NODE) and serverpool is Generic
               Trace.out("creating server group when Generic is specified for -x");
               if (node != null && sg.getUserAssignedName().equals(
                           ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString())) 
               {
                  sg.servers();
                  // The single-node subgroup takes sglist, which holds only the legacy group, as
                  // its parent list. It is passed 1 where the dynamic subgroup below is passed -1,
                  // and its importance is set to 1.
                  ServerGroup newsg = sf.createServerGroup(dbUniqueName, 
                                                           0, 1, sglist);
                  newsg.setImportance(1);
                  Server newserv = sf.createServer(node);
                  List<Server> newslist = new ArrayList<Server>(1);
                  newslist.add(newserv);
                  newsg.addServers(newslist);
                  sglist.remove(0);
                  sglist.add(newsg);
                  isSGCreated = true;
               }
               // A comma-separated -node list gets a generic subgroup that holds one server per
               // listed node. It cannot also take the single-node branch above, because node stays
               // null for a list.
               if (isColdFailover && nodeList != null && !nodeList.isEmpty()) {
                  Trace.out("creating server group using generic for cold-failover");
                  ServerGroup newsg = sf.createServerGroup(dbUniqueName, 0, -1, sglist);
                  int idx = 0;
                  Server[] srvArr = new Server[nodeList.size()];
                  for (Node nd : nodeList) {
                     Trace.out("Adding node %s to serverlist", nd.getName());
                     srvArr[idx++] = sf.createServer(nd);
                  }
                  newsg.setServers(srvArr);
                  newsg.setImportance(1);
                  sglist.remove(0);
                  sglist.add(newsg);
                  isSGCreated = true;
               }
            }
         } else {
            // -node option is not set; create a dynamic sub-group under the legacy server group if needed.
            boolean toCreate = true;
            if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)) {
              DatabaseType dbType = DatabaseType.getEnumMember(
                                  m_cmdline.getOptionVal(OptEnum.DB_TYPE));
              // With no -serverpool, RACOneNode is created from the -server list below, so no
              // subgroup is made.
              if (dbType == DatabaseType.RACOneNode) {
                // We do not need to generate a dynamic subgroup in case of RACOneNode db.
                toCreate = false;
              }
            }
            // A subgroup is created only when the sole group is the legacy group. A single
            // user-named pool is used as it is.
            if (sglist.size() == 1 && toCreate) {
               ServerGroup sg = sglist.get(0);
               // only the legacy server group is given, so create a subgroup under it
               Trace.out("creating server group if legacy is specified");
               if(sg.getUserAssignedName().equals(
                    ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString())) 
               {
                  List<ServerGroup> parents = new ArrayList<ServerGroup>(1);
                  Trace.out("dbUniqueName = " + dbUniqueName);
                  parents.add(legacySG);

                  // A dynamic subgroup is always created with a MAXSIZE of -1
                  ServerGroup newsg = sf.createServerGroup(dbUniqueName, 
                                                           0, -1, sglist);
                  newsg.setImportance(0);
                  sglist.remove(0); // just one element
                  sglist.add(newsg);
                  Trace.out("Successfully created subgroup");
                  isSGCreated = true;
               }
            }
         }

         // check if the optional arguments specific to EXCADMIN confliction with others or invalid
         assertEXCDBOptions();

         // Get the optional arguments here:
         DatabaseOptionalArgs dbOptionalArgs = null;
         Trace.out("Getting optional arguments");
         try {
            dbOptionalArgs = getDbOptionalArgs();
         } catch (FrameworkException fe) {
            msg = fe.getMessage();
            Trace.out("FrameworkException message = " + msg);
         }
         // A failure from getDbOptionalArgs is not silent: returning with msg set still runs the
         // finally block, which removes any server group created above and then throws a
         // FrameworkException carrying msg.
         if (msg != null) return;
         Trace.out("Creating database now");
         DatabaseFactory df = DatabaseFactory.getInstance();
         Database dbLocal = null;
         // A fixed database never reaches the server group or what-if code. In this case no group
         // was created, so a failure has nothing to roll back.
         if (!m_cmdline.isOptionSet(OptEnum.FIXED)) {
            if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)) {
              DatabaseType dbType = DatabaseType.getEnumMember(
                                           m_cmdline.getOptionVal(OptEnum.DB_TYPE));
              if (dbType == DatabaseType.RACOneNode) {
                if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                  // Handle RACOneNode database here
                  if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                     // With -eval, createLocalDatabase is used so that dbLocal can be passed to
                     // the what-if evaluation below.
                     dbLocal = df.createLocalDatabase(dbUniqueName, dbType, sglist, dbOptionalArgs);
                  } else {
                     df.createDatabase(dbUniqueName,dbType,sglist,dbOptionalArgs,ohome, new Version());
                  }
                } else {
                   if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                      throw new FrameworkException(
                            m_msgBndl.getMessage("2712",true,new Object[]{dbUniqueName}));  
                   } else {
                      df.createDatabase(dbUniqueName,dbType,
                               getServerList(m_cmdline.getOptionVal(OptEnum.SERVER_E)),
                               ohome, dbOptionalArgs, new Version());
                   }
                }
              } else {
                if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                   dbLocal = df.createLocalDatabase(dbUniqueName, dbType, sglist, dbOptionalArgs);
                } else {
                   df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome, dbOptionalArgs, new Version());
                }
              }
            } else {
              if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                   dbLocal = df.createLocalDatabase(dbUniqueName, null, sglist, dbOptionalArgs);
              } else {
                df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome, dbOptionalArgs, new Version());
              }
            }

           // What-If evaluation of adding the database
           if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
              WhatIfFactory wf = WhatIfFactory.getInstance();
              WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Add;
              // dbLocal is non-null here, because every -eval path above assigns it or throws.
              WhatIfResourceEvent res_event = wf.resourceEvent(dbLocal, op, 
                                              m_cmdline.getOptionVal(OptEnum.NODE_X),
                                              m_cmdline.isOptionSet(OptEnum.FORCE), null);                        
              WhatIfResult result = wf.evaluate(res_event);
              displayWhatIfResult(result);       
           }
         } else {
            // create fixed database
            if (nodeName != null) {
               df.createDatabase(dbUniqueName, nodeName, ohome, true, dbOptionalArgs);
            }else if (nodeList != null) {
               df.createDatabase(dbUniqueName, nodeList, ohome, dbOptionalArgs);
            }
         }
      } catch (AlreadyExistsException e) {
         msg = e.getMessage();
         Trace.out("AEE: " + msg);
         // Only an existing database marks the error as a warning; every other caught failure
         // raises it as an error.
         bWarn = true;           
      } catch (CompositeOperationException e) {
         msg = e.getMessage();
         Trace.out("COE: " + msg);
      } catch (WhatIfException e) {
         msg = e.getMessage();
         Trace.out("WIE: " + msg);
      } catch (EnumConstNotFoundException e) {
         msg = e.getMessage();
         Trace.out("ECNFE: " + msg);
      } catch (NodeException e) {
         msg = e.getMessage();
         Trace.out("NE: " + msg);
      } catch (NotExistsException e) {
         msg = e.getMessage();
         Trace.out("NEE: " + msg);
      } catch (ServerException e) {
         msg = e.getMessage();
         Trace.out("SE: " + msg);
      } catch (SoftwareModuleException e) {
         msg = e.getMessage();
         Trace.out("SME: " + msg);
      } finally {
         // A non-null msg marks a failed add, so a server group created for this database is
         // deleted before the error is raised.
         if (msg != null) {
            String msg1 = null;
            try {
               if (isSGCreated) {
                  // Any created group is always at index 0, because groups are only created when
                  // sglist held exactly one element, and that element is removed before the new
                  // group is appended.
                  ServerGroup delsg = sglist.get(0);
                  Trace.out("removing server group " + delsg.getUserAssignedName()
                                    +" that was created");
                  delsg.remove();
               }
               // This exception is not caught by the catches below, so it leaves the method and
               // replaces the pending return or the handled exception. If the group removal fails,
               // the inner finally throws one exception that joins both messages instead.
               throw new FrameworkException(bWarn, msg);
            } catch (CompositeOperationException e) {
               msg1 = e.getMessage();
            } catch (ServerGroupException e) {
               msg1 = e.getMessage();
            } finally {
               if (msg1 != null) {
                  throw new FrameworkException(bWarn, msg+"\n"+msg1);
               }
            }
         }
      }
   }

}
