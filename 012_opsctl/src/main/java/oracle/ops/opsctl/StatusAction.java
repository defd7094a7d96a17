package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.PDB;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.GIMRServiceStatus;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the status command for the database, management database, PDB and instance nouns, and
 * rethrows every checked module exception as a FrameworkException.
 */
public class StatusAction extends Action {

  private static final String ORA_MGMTLSNR = "ora.MGMTLSNR";

  public StatusAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl) {
    super(noun, cmdline, msgBndl);
    m_stageIndex = 0;
  }


  @Override
  public void executeSIHADatabase() throws FrameworkException {
    internalExecuteDatabase(true);
  }

  @Override
  public void executeMgmtDatabase() throws FrameworkException {
    boolean checkExistence = m_cmdline.isOptionSet(OptEnum.CHECKEXISTENCE);
    
    try {
      ClusterwareInfo clstInfo = new ClusterwareInfo();
      GIMRServiceStatus gimrServiceStatus = null;
      
      try {
        // Absence of the management database is reported with message 1125, and the checkexistence
        // setting is passed along.
        gimrServiceStatus = clstInfo.getGIMRServiceStatus(true);
      }
      catch (NotExistsException nee) {
        throw new FrameworkException(checkExistence, m_msgBndl_Prkz.getMessage("1125", true));
      }

      // With a remote GIMR service, nothing local is queried; a message is printed and the method
      // returns normally.
      if (gimrServiceStatus == GIMRServiceStatus.REMOTE) {
        Output.msg(m_msgBndl_Prkz.getMessage("5043", true));

        return;
      }

      DatabaseFactory df = DatabaseFactory.getInstance();
      MgmtDatabase db = df.getMgmtDatabase();
      MgmtDBInstance inst = db.getDBInstance();

      // The enabled or disabled line is printed only when no option from "S" is set.
      if (!m_cmdline.isAnyOptionSet("S")) {
        if (db.isEnabled()) {
          Output.msg(m_msgBndl.getMessage("3015",false));
        }
        else {
          Output.msg(m_msgBndl.getMessage("3016",false));
        }
      }

      displayMgmtDBInstanceStatus(db, new StatusDescription(db.crsResource()), inst);
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(checkExistence,nee.getMessage());
    }
    catch (InstallException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (CRSException e ) {
     throw new FrameworkException(e);
    }
  }

  @Override
  public void executeDatabase() throws FrameworkException {
    internalExecuteDatabase(false);
  }

  @Override
  public void executeSIHAPDB() throws FrameworkException {
    internalExecutePDB(true);
  }

  @Override
  public void executePDB() throws FrameworkException {
    internalExecutePDB(false);
  }

  private void internalExecutePDB(boolean siha) throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
    // The return value is not used.
    m_cmdline.getOptionVal(OptEnum.DETAIL);

    List<PDB> pdbs = new ArrayList<PDB>();
    Trace.out("dbUniqueName=" + dbUniqueName);
    Trace.out("PDBName=" + pdbName);

    // -db is required even when -pdb names a single PDB.
    if (!m_cmdline.isOptionSet(OptEnum.DB_D)) {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239", true, 
                                                new Object[] { OptEnum.DB_D.getKeywordOpt() }));
    }

    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);

      if (pdbName != null) {
        PDB pdb = df.getPDB(dbUniqueName, pdbName);
        pdbs.add(pdb);
        Trace.out("pdb length" + pdbs.size());
      }
      else {
        // Without -pdb, every PDB of the database is reported. An empty list prints a message and
        // returns without error.
        pdbs = db.pdbs();
        if (pdbs.size() == 0) {
          Output.msg(m_msgBndl_Prkz.getMessage("1144", false, new Object[] { db.getUserAssignedName() }));

          return;
        }
      }

      for (PDB pdb : pdbs) {
        // Running nodes are fetched for every PDB, but they are only printed when the PDB is
        // running.
        List<Node> runNodes = pdb.crsResource().fetchRunningNodes();
        if (pdb.isEnabled()) {
          Output.msg(m_msgBndl_Prkz.getMessage("5030", false, 
                                          new Object[] { pdb.getUserAssignedName() }));
        }
        else {
          Output.msg(m_msgBndl_Prkz.getMessage("5031", false, 
                                          new Object[] { pdb.getUserAssignedName() }));
        }

        if (pdb.isRunning()) {
          Output.msg(m_msgBndl_Prkz.getMessage("5029", false, 
                                          new Object[] { pdb.getUserAssignedName(), 
                                                         db.getUserAssignedName(), 
                                                         getNodeListStr(runNodes) }));
        }
        else {
          Output.msg(m_msgBndl_Prkz.getMessage("5028", false, 
                                          new Object[] { pdb.getUserAssignedName(), 
                                                         db.getUserAssignedName() }));
        }
      }
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }

    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (CRSException e) {
      throw new FrameworkException(e);
    }
  }

  /**
   * Shared by executeDatabase and executeSIHADatabase; the siha flag is passed through to
   * displayDBInstanceStatus.
   */
  private void internalExecuteDatabase(boolean siha) throws FrameworkException {
    boolean isServerPoolSet  =  m_cmdline.isOptionSet(OptEnum.SERVERPOOL);
    boolean isDBSet = m_cmdline.isOptionSet(OptEnum.DB_D);
    boolean isDatabaseSet = m_cmdline.isOptionSet(OptEnum.DATABASE_D);
    boolean isThisHomeSet = m_cmdline.isOptionSet(OptEnum.THISHOME);
    boolean isThisVersionSet = m_cmdline.isOptionSet(OptEnum.THISVERSION);
    boolean isSIDSet = m_cmdline.isOptionSet(OptEnum.SID);
    boolean isHomeSet = m_cmdline.isOptionSet(OptEnum.HOME);

    // At least one selector is required. The -serverpool keyword appears in the message only when
    // running in cluster mode.
    if (( !isServerPoolSet && !isDBSet && !isDatabaseSet && !isThisHomeSet && !isThisVersionSet  )) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239", true, 
                                      new Object[] { 
                                                    OptEnum.DATABASE_D.getKeywordOpt()
                                                    + ","
                                                    + (m_cmdline.isCluster() ?
                                                           " " + OptEnum.SERVERPOOL.getKeywordOpt()+ ", " : "")
                                                    + OptEnum.THISVERSION.getKeywordOpt()
                                                    + ",",
                                                    OptEnum.THISHOME.getKeywordOpt()
                                      }));
    }

    // -serverpool cannot be combined with -thisversion, -thishome, -sid or -home. Only the first
    // conflict is reported, checked in that order.
    if (isServerPoolSet) {
      Object[] options = null;
      if (isThisVersionSet) {
        options = new Object[] {OptEnum.SERVERPOOL.getKeywordOpt(),
                                OptEnum.THISVERSION.getKeywordOpt()}; 
      } else if (isThisHomeSet) {
        options = new Object[] {OptEnum.SERVERPOOL.getKeywordOpt(),
                                OptEnum.THISHOME.getKeywordOpt()}; 
      } else if (isSIDSet) {
        options = new Object[] {OptEnum.SERVERPOOL.getKeywordOpt(),
                                OptEnum.SID.getKeywordOpt()}; 
      } else if (isHomeSet) {
        options = new Object[] {OptEnum.SERVERPOOL.getKeywordOpt(),
                                OptEnum.HOME.getKeywordOpt()}; 
      }
      if (options != null) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1086", true, options));
      }
    }

    // Get database instance mapping
    String dbUniqueName = m_cmdline.getOptionVal('d');

    try {
      // parse server pool
      if(isServerPoolSet) {
        ServerPool sp = ServerFactory.getInstance().getServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
        Map<Database, List<DatabaseInstance>> map;
        if(dbUniqueName != null) {
          map = sp.getAllDatabaseInstances(dbUniqueName);
        } else {
          map = sp.getAllDatabaseInstances();
        }
        // A named database missing from the pool only prints a message; processing then continues
        // with whatever the map holds.
        if((map == null || map.size() == 0) && dbUniqueName != null) {
          Output.msg(m_msgBndl_Prkf.getMessage("_119", false, 
                                 new Object[] {dbUniqueName, m_cmdline.getOptionVal(OptEnum.SERVERPOOL)}));
        } 
        Iterator iter = map.keySet().iterator();
        // The index keeps running across databases so instance numbering continues. For example,
        // if the first database has 2 instances, the second database's instances start at index 2.
        int instIndex = 0;

          while(iter.hasNext()) {
            Database db = (Database)iter.next();
            Trace.out("Database name : "+ db.getName());
            List<DatabaseInstance> inst = map.get(db);

            displayDBInstanceStatus(db, inst, siha, true, instIndex);
            instIndex += inst.size();
          }
          return;
        }
     
      int instIndex = 0;
      Map<String,List<DatabaseInstance>> dbInstances = null;

      DatabaseFactory df = DatabaseFactory.getInstance();
        String localNode = Cluster.getLocalNode();
        String sid = "";
        // Reaching this point without -db or -database means the opening check guarantees
        // -thisversion or -thishome is set, so one of the two branches assigns dbInstances.
        if( !isDBSet && !isDatabaseSet)
        {
            if (isThisVersionSet) {
              Version srvctlVer = Cluster.getVersion();
              dbInstances = df.getDatabaseInstances(srvctlVer);
            }
            else if (isThisHomeSet) {
              String oraHome = System.getProperty("ORACLE_HOME");
              dbInstances = df.getDatabaseInstances(oraHome);
            }
            // This is a 1-based count used to print a blank line between databases but not after
            // the last. With 3 databases, blank lines follow the 1st and the 2nd.
            int indx = 0;
            for ( String dbName: dbInstances.keySet() ) {
              indx++;
              List<DatabaseInstance> instlist = dbInstances.get(dbName);
              Database db = null;
              // A database with no instances in the map still needs a Database object, so it is
              // looked up by name and its supported version.
              if( !instlist.isEmpty())
                 db = instlist.get(0).database();
              else
                 db = df.getDatabase(dbName, df.getSupportedDatabaseVersion(dbName));
              Trace.out("number of instances = " + instlist.size());
              for (DatabaseInstance inst : instlist) {
                Trace.out("instance name = " + inst.getUserAssignedName());
              }

              if ((isThisVersionSet || isThisHomeSet) && !m_cmdline.toDisplay2OEM())
                Output.msg(m_msgBndl.getMessage("3001",false, new Object[]{db.getUserAssignedName()}));

              displayDBInstanceStatus(db, instlist, siha, true, instIndex);
              instIndex += instlist.size();
              if((isThisVersionSet || isThisHomeSet) && !m_cmdline.toDisplay2OEM()
		&& (indx < dbInstances.size()))
                System.out.println();
            }
            return;
      }
      
      dbUniqueName = m_cmdline.getOptionVal('d');
      Database db = df.getDatabase(dbUniqueName);
      String home = db.getOracleHome();
        List<DatabaseInstance> instlist = db.instances();
        Trace.out("number of instances = " + instlist.size());
        for (DatabaseInstance inst : instlist) {
          // sid keeps the instance that runs on the local node. It stays empty if none does, and
          // if several match, the last one wins.
          if (localNode != null && localNode.equals(inst.node().getName()))
            sid = inst.getUserAssignedName();
          Trace.out("instance name = " + inst.getUserAssignedName());
        }

        // -sid and -home print only the raw value and skip the status display. If both are given,
        // the SID is printed first.
        if (isSIDSet)
          Output.msg(sid);
        if (isHomeSet)
          Output.msg(home);
        if (isSIDSet || isHomeSet)
          return;

        displayDBInstanceStatus(db, instlist, siha, true, instIndex);
    } catch (InvalidArgsException se) {
      throw new FrameworkException(se.getMessage());
    } catch (UnsupportedVersionException se) {
      throw new FrameworkException(se.getMessage());
    } catch (InstanceException se) {
      throw new FrameworkException(se.getMessage());
    } catch (NodeException se) {
      throw new FrameworkException(se.getMessage());
    } catch (ServerException se) {
      throw new FrameworkException(se.getMessage());
    } catch (DatabaseException de) {
      throw new FrameworkException(de.getMessage());
    } catch (ClusterException de) {
      throw new FrameworkException(de.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    
  }
  
  @Override
  public void executeInstance() throws FrameworkException {

    
    String dbUniqueName = m_cmdline.getOptionVal('d');
    
    try {
      
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();

      // RAC One Node databases are rejected before any instance is listed.
      if (dbType == DatabaseType.RACOneNode) {
        // RAC One Node databases are rejected for instance status
        throw new FrameworkException(m_msgBndl.getMessage("2136", true));
      }
      
      List<DatabaseInstance> fullList = db.instances();
      List<DatabaseInstance> instList = null;

      if (m_cmdline.isOptionSet('n')) {
        
        // Instances are collected in the order of the given nodes. For each node, only the first
        // instance found on it is taken.
        List<Node>             nodelist   = parseStartStopInst(fullList);
        
        instList = new ArrayList<DatabaseInstance>();
	for (Node node : nodelist) {
          for (DatabaseInstance dbInst : fullList) {
            if (node.equals(dbInst.node())) {
              instList.add(dbInst);
              break;
            }
          }
	}

        // If none of the given nodes hosts an instance of this database, it is an error that names
        // the database and the -node value.
        if (instList.size() == 0) {
          throw new FrameworkException(m_msgBndl.getMessage( "3133", true, 
                                        new Object[]{dbUniqueName, m_cmdline.getOptionVal(OptEnum.NODE_N)} ));
        }
      }
      else if (m_cmdline.isOptionSet('i')) {
        instList = getInstancesFromInstanceList(fullList);
      }

      // Instance status is always displayed as non-SIHA, with the fourth flag false and the index
      // starting at 0.
      displayDBInstanceStatus(db, instList, false, false, 0);      
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }
  
}
