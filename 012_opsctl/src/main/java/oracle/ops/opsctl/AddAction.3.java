package oracle.ops.opsctl;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * The class is used to implement the add commands
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants,HALiterals
{


  /**
   * Registers a new instance of the database named by the -d option on the given node, forwarding
   * the -force flag.
   */
  @Override
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName;
    String instName;
    String nodeName;
    boolean force;

    dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // RAC One Node databases are rejected here, before any instance object is built.
      if (dbType == DatabaseType.RACOneNode)
      {
        throw new FrameworkException(
          m_msgBndl.getMessage("2134", 
                               true)); 
      }

      instName = m_cmdline.getOptionVal(OptEnum.INSTANCE);
      nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

      force = m_cmdline.isOptionSet(OptEnum.FORCE);


      DatabaseInstance dbInst =
        df.createDatabaseInstance(db, instName, nodeName);


      db.addInstance(dbInst, force);
      
    }
    catch (AlreadyExistsException e)
    {
      // Only an existing instance is rethrown with the extra true flag; every other failure passes
      // just its message.
      throw new FrameworkException(true, e.getMessage()); 
    }
    catch (CRSNeedForceException e)
    {
      throw new FrameworkException(e.getMessage()); 
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage()); 
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage()); 
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage()); 
    }

  }

  @Override
  public void executeSIHAPDB() throws FrameworkException
  {
    internalExecutePDB(true);
  }

@Override
  public void executePDB() throws FrameworkException
  {
	internalExecutePDB(false);
  }

  /**
   * Shared body of both PDB add commands; siha is true only for the SIHA variant, which skips the
   * admin-managed check below.
   */
  private void internalExecutePDB(boolean siha) throws FrameworkException
  {
    String dbUniqueName;
    String pdbName;
    String maxCpu;
    String mincpuUnit;
    String appRoot;
    String cardinality;
    String drainTimeout;
    String startOptions;
    String stopOptions;
    String mgmtPolicy;

    dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
    maxCpu = m_cmdline.getOptionVal(OptEnum.MAXCPU);
    mincpuUnit = m_cmdline.getOptionVal(OptEnum.MIN_CPUUNIT);
    appRoot = m_cmdline.getOptionVal(OptEnum.APPROOT);
    cardinality = m_cmdline.getOptionVal(OptEnum.CARDINALITY);
    drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
    startOptions = m_cmdline.getOptionVal(OptEnum.STARTOPTION_O);
    stopOptions = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);
    mgmtPolicy = m_cmdline.getOptionVal(OptEnum.PDB_POLICY);
    Trace.out(" Mgmt policy " + mgmtPolicy);

    try
    {
      
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // The PDB given as application root must itself have no app root, or the add is refused.
      if(appRoot != null)
      {           
    	  PDB pdb   = df.getPDB(dbUniqueName, appRoot);
    	  String appRootName = pdb.appRootName();
    	  Object [] args = new Object [] {dbUniqueName};
          if(appRootName != null)
          {
        	  throw new FrameworkException(
        			  m_msgBndl_Prkz.getMessage(
        			      "5045", true, args));
          } 
      } 

		if (!siha && !db.isAdminManaged()) {
			Object[] args = { dbUniqueName };
			throw new FrameworkException(m_msgBndl_Prkz.getMessage(
					"5041",
					true, args));
		}

        Trace.out("db type is " + dbType);

        // Cardinality is refused for a single-instance database only when the option was actually
        // given.
        if (dbType.equals(DatabaseType.SIDB) && 
            (m_cmdline.isOptionSet(OptEnum.CARDINALITY))) { 
          Object[] args = { dbUniqueName };
          throw new FrameworkException(m_msgBndl_Prkz.getMessage(
           "5064",  true, args));
        } 

      StartOptions startArr[] = getStartOptions(startOptions);
      StopOptions stopArr[] = getStopOptions(stopOptions, false);
		// Each comma-separated entry is compared exactly against MOUNT, which is not allowed as a
		// start option for a PDB.
		if(startOptions != null){
			String[] startOpt = startOptions.split(",");
			for (String option : startOpt) {
				Trace.out("Compare option: '" + startOptions + "'to '"
						+ StartOptions.MOUNT.toString() + "'");
				if (option.equals(StartOptions.MOUNT.toString())) {
					throw new DatabaseException(
							PrCdMsgID.INVALID_START_OPTION, new Object[] { option });
				}
			}
		}
      PDBArgs pdbArgs = new PDBArgs();
      Trace.out("passing args");
      if (maxCpu != null)
        pdbArgs.setMaxCpu(Integer.parseInt(maxCpu));
      if (mincpuUnit != null)
      {
        if (maxCpu!= null)
        {       
          // The minimum CPU unit is in hundredths of a CPU, e.g. 250 gives 2.5, which exceeds a
          // max CPU of 2 and fails. The check runs only when both values are given.
          double mcpu = Double.parseDouble(mincpuUnit)/(double)100;
          Trace.out("min cpu " + mcpu);
          if (mcpu > Integer.parseInt(maxCpu))
          {
            Object[] args = { mcpu, maxCpu}; 
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("5035", 
                    true, args)); 
          }
        }
        pdbArgs.setMinCpuunit(Integer.parseInt(mincpuUnit)); 
      }
      // Each field is set only when its option was given, so PDBArgs keeps its own value for the
      // rest.
      if (startOptions != null)
        pdbArgs.setStartOptions(startArr);
      if (stopOptions != null)
        pdbArgs.setStopOptions(stopArr);
      if (drainTimeout != null)
        pdbArgs.setDrainTimeout(Integer.parseInt(drainTimeout));
      if (appRoot != null)
      {
        Trace.out("pdb app root" + df.getPDB(dbUniqueName, appRoot));
        pdbArgs.setAppRoot(df.getPDB(dbUniqueName, appRoot));
      }
      if (cardinality != null)
        pdbArgs.setPDBCardinality(cardinality);
      if (mgmtPolicy != null){
        Trace.out("Setting mgmt policy "+ ManagementPolicy.getEnumMember(mgmtPolicy));
        pdbArgs.setMgmtPolicy(ManagementPolicy.getEnumMember(mgmtPolicy));
      }
      Trace.out("Calling create PDB");
      df.createPDB(db, pdbName, pdbArgs, new Version()); 
    }
    catch (SoftwareModuleException e)
    { 
          throw new FrameworkException(e); 
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e); 
    }
    catch (AlreadyExistsException e)
    {
      throw new FrameworkException(e); 
    }
    catch (NumberFormatException  e)
    {
      // Raised by a non-numeric max CPU, min CPU unit or drain timeout.
      throw new FrameworkException(e); 
    }

  }

  @Override
  public void executeSIHAService() throws FrameworkException
  {
    internalService(true);
  }

  @Override
  public void executeService() throws FrameworkException
  {
    internalService(false);
  }



}
