package oracle.ops.opsctl;

import java.net.UnknownHostException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Add action for database nouns; the single-instance entry point chooses between Oracle Restart
 * and cluster creation.
 */
public class AddAction extends Action
  implements oracle.ops.mgmt.cluster.Constants, HALiterals {
  static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR ;
  static final String NOUN_OVMM = "ovmm";
  static final int maxServLength = 64;
  static final int MAX_CLUSTERNAME_LEN = 63;

  public AddAction(final int noun, final CommandLineParser cmdline, final MessageBundle msgBundle) {
    super(noun, cmdline, msgBundle);
  }

  @Override
  public void executeSIHADatabase() throws FrameworkException {
    boolean isORConfigured  = false;
    try {
      // Oracle Restart configurations take a separate path
      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
      // If the clusterware query throws InstallException, the flag stays false and the cluster
      // path below is taken.
      isORConfigured =  clusterwareInfo.isORConfigured();
    } catch (InstallException iex) {
    }
    if (isORConfigured)
      executeOracleRestartDB();
    else {
      String dbUniqueName = m_cmdline.getOptionVal('d');
    String ohome = m_cmdline.getOptionVal('o');

    try {
      // Evaluation mode is refused before optional arguments are read or anything is created.
      if (m_cmdline.isOptionSet(OptEnum.EVAL)) 
	throw new FrameworkException(m_msgBndl.getMessage("2713", true, new Object[] {dbUniqueName}));

      Trace.out("Getting optional arguments");
      DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs(); 
      
      Trace.out("Creating database now");
      DatabaseFactory df =  DatabaseFactory.getInstance();
      df.createDatabase(dbUniqueName,
 			false,
			null,
			ohome, // ohome
			dbOptionalArgs, 
                        new Version());
    } catch (AlreadyExistsException aex) {
      throw new FrameworkException(true, aex.getMessage());
    } catch (SoftwareModuleException iex) {
      throw new FrameworkException(iex.getMessage());
    }
    }
  }

   /**
    * Adds a single-instance database under Oracle Restart, tied to one node. Evaluation mode and
    * server pools are rejected before anything else is checked.
    */
   private void executeOracleRestartDB()
                    throws FrameworkException { 
   String dbTypeStr = "";
      String dbUniqueName = m_cmdline.getOptionVal('d');
      String ohome = m_cmdline.getOptionVal('o');
      
      try {
          if (m_cmdline.isOptionSet(OptEnum.EVAL)) 
             throw new FrameworkException(m_msgBndl.getMessage("2713", true));
   
          else if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
             throw new FrameworkException(m_msgBndl_Prkf.getMessage("1380", true));
	      
          DatabaseType dbType = null;

	  // Only SIDB is accepted. An unrecognized type string raises EnumConstNotFoundException,
	  // which the catch below rethrows.
	  if (m_cmdline.isOptionSet(OptEnum.DB_TYPE)) {
	     dbTypeStr = m_cmdline.getOptionVal(OptEnum.DB_TYPE);
	     Trace.out("dbTypeStr = %s", dbTypeStr);
	     dbType = DatabaseType.getEnumMember(dbTypeStr);	     
             if (dbType != DatabaseType.SIDB)
		 throw new FrameworkException(m_msgBndl_Prkf.getMessage("1381", true, new Object[] {dbUniqueName}));
	  }
	  else 
	     dbType = DatabaseType.SIDB;

	  String nodeName = null;
          // Without an explicit node the local node is used. If it cannot be resolved,
          // UnknownHostException is rethrown below.
          if ( m_cmdline.isOptionSet(OptEnum.NODE_X) )
	  	nodeName = m_cmdline.getOptionVal( OptEnum.NODE_X );
          else
           nodeName = Utils.getLocalNodeName(); 

	  Trace.out("node name is : "+nodeName);

	  Trace.out("Getting optional arguments");
	  DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs(); 
				    
          Trace.out("Creating fixed SIDB database now");
	  DatabaseFactory df =  DatabaseFactory.getInstance();
	  // Unlike the cluster path, this call passes the node name and creates the database as fixed.
	  df.createDatabase(
                        dbUniqueName, // dbUniqueName
			nodeName, // node name where the db/instance is being added
			ohome, // ohome
                        true, // fixed database
			dbOptionalArgs
                       );
   
	} catch ( AlreadyExistsException | SoftwareModuleException |
                   EnumConstNotFoundException  | UnknownHostException aex ) {
	      throw new FrameworkException(true, aex.getMessage());
        }
    }

    @Override
    public void executeMgmtDatabase() 
        throws FrameworkException {
        try {
            Trace.out("Getting optional arguments");
            DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs(); 
            DatabaseFactory df =  DatabaseFactory.getInstance();
            if ( m_cmdline.isOptionSet(OptEnum.ORACLEHOME) ) {
                String ohome = m_cmdline.getOptionVal( OptEnum.ORACLEHOME );
                // The option can be set with no value. The home is then not put into the optional
                // args, but the three-argument call is still made with the null home.
                if ( ohome!=null ) {
                    Trace.out("Setting dbArgs DBHome to: '"+ohome+"'");
                    dbOptionalArgs.setDBHome(ohome);
                }
                df.createMgmtDatabase(dbOptionalArgs, new Version(), ohome);
            }
            else {
                df.createMgmtDatabase(dbOptionalArgs, new Version());
            }
        } catch (AlreadyExistsException aex) {
            throw new FrameworkException(true, aex.getMessage());
        } catch (SoftwareModuleException iex) {
            throw new FrameworkException(iex.getMessage());
        }
    }
}
