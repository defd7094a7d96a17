package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 *  Class implements "config" action.
 */

public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants
{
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
    * Prints the configuration of one PDB, or of every PDB in the database, as OEM key/value
    * records, a JSON array or localized text lines. When siha is true, the text form leaves out
    * cardinality and CPU limits.
    */
   private void internalExecutePDB(boolean siha) throws FrameworkException
   {
	  boolean isOEM = m_cmdline.toDisplay2OEM();
      // JSON is used only when the INNER option is set and its value parses to 2. A non-numeric
      // value makes parseInt throw NumberFormatException.
      boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))==2);
	  int indx =0;
      String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
      String pdbName = m_cmdline.getOptionVal(OptEnum.PDB);
      m_cmdline.getOptionVal(OptEnum.DETAIL);
      PDB pdb;
      List<PDB> pdbs = new ArrayList<PDB>();
      PDBArgs args;
      // The database unique name is required and is checked before any lookup is made.
      if(!m_cmdline.isOptionSet(OptEnum.DB_D))
      {
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239", true, new Object[]{OptEnum.DB_D.getKeywordOpt()}));
      }
      try
      {
         DatabaseFactory df = DatabaseFactory.getInstance();
         Database db = df.getDatabase(dbUniqueName);
         // With a PDB name, only that PDB is shown. Otherwise every PDB of the database is listed.
         if(pdbName != null)
         {
         	pdb = df.getPDB(dbUniqueName,pdbName);
            pdbs.add(pdb);
            Trace.out("pdb length" + pdbs.size());
         }
         else
         {
            pdbs = db.pdbs();
            // With no PDBs, message 1144 is printed and the method returns early. It then skips
            // the JSON flush and checkCompositeException.
            if(pdbs.size() == 0)
            {
               msgOut( "1144", dbUniqueName );
               return;
            }
         }
         for (Iterator<PDB> iterator = pdbs.iterator(); iterator.hasNext();)
         {
            String val;
            pdb = iterator.next();
        	args = pdb.getArgs();
        	val = pdb.getUserAssignedName();
            String stopOption = "";
            String startOption = "";
            if (isOEM) 
            {
               // keys and values are parallel lists, so each add to keys must be matched by one
               // add to values in the same order.
               ArrayList<String> keys = new ArrayList<String>();
               ArrayList<String> values = new ArrayList<String>();
               keys.add("pdb_name");
               values.add(pdb.getUserAssignedName());
               keys.add("root_pdb");
               values.add(pdb.appRootName());
               keys.add("cardinality");
               values.add(args.getPDBCardinality());
               keys.add("maximum_cpu");
               values.add(args.getMaxCpu().toString());
               keys.add("minimum_cpu");
               values.add(args.getMinCpuunit().toString());
               keys.add("management_policy");
               values.add(args.getMgmtPolicy().toString());
               keys.add("rank_value");
               values.add(pdb.getPDBRank().toString());
               if(null != args.getStartOptions())
               {
                  StartOptions soArr[] = args.getStartOptions();
                  String sep = "";
                  for(StartOptions opt : soArr)
                  {
                     // Options are joined with commas, so options A and B give "A,B". A null or
                     // empty array leaves the value as "".
                     startOption = startOption + sep+ opt.toString();
                     sep =",";
                     val="";
                  }    
               }
               keys.add("start_option");
               values.add(startOption);
               if(null != args.getStopOptions())
               {
                  StopOptions soArr[] = args.getStopOptions();
                  String sep = "";
                  for(StopOptions opt : soArr)
                  {
                     stopOption = stopOption + sep+ opt.toString();
                     sep =",";
                     val="";
                  }    
               }
               keys.add("stop_option");
               values.add(stopOption);
              if(isJSON) 
              {
            	  Output.output2JSONArray(keys, values);
              } 
              else {
                // indx numbers the OEM records 0, 1, 2 and so on, one per PDB. The JSON path does
                // not use it.
                Output.output2OEM(indx, keys, values);
                indx++;
              }
            }
            else{
        	Trace.out(" pdb name is " + val);
        	Output.msg(m_msgBndl_Prkz.getMessage("5022", false, new Object[]{val}));
        	val = pdb.appRootName();
        	Trace.out("val is " + val);
        	if (val == null)
        	{
        	   val = "";
        	}
        	Output.msg(m_msgBndl_Prkz.getMessage("5023", false, new Object[]{val}));
            // Cardinality and minimum and maximum CPU are shown only for cluster databases, not
            // for SIHA.
            if(!siha)
            {
        	if(args.getPDBCardinality() != null)
        	{
        	   val = args.getPDBCardinality();
        	}               
        	else
        	{                    
        	   val = "";
        	}
        	Output.msg(m_msgBndl_Prkz.getMessage("5024", false, new Object[]{val}));
        	if(args.getMaxCpu() != null)
        	{
        	   val = args.getMaxCpu().toString();
        	}
        	else
        	{
        	   val = "";
        	}
                Output.msg(m_msgBndl_Prkz.getMessage("5018", false, new Object[]{val}));
        	if(args.getMinCpuunit() != null)
        	{
        	   val = args.getMinCpuunit().toString();
        	}
        	else
        	{
        	   val = "";
        	}
        	Output.msg(m_msgBndl_Prkz.getMessage("5019", false, new Object[]{val}));
            }
            if( args.getMgmtPolicy() != null )
            {
               val = args.getMgmtPolicy().toString();
            }
            else
            {
               val = "";
            }
        	// The management policy message comes from m_msgBndl, not from the Prkz bundle used
        	// for the other lines.
        	Output.msg(m_msgBndl.getMessage("3010", false, new Object[]{val}));
            if( pdb.getPDBRank() != null )
            {
               val = pdb.getPDBRank().toString();
            }
            else
            {
               val = "";
            }
            Output.msg(m_msgBndl_Prkz.getMessage("5044", false, new Object[]{val}));
            if(null != args.getStartOptions())
            {
               StartOptions stArr[] = args.getStartOptions();
               String sep = "";
               val = "";
               for(StartOptions opt : stArr)
               {
                  val = val + sep+ opt.toString();
                  sep =",";
               }    
        	}
            else
        	{
        	   val = "";
        	}
            Output.msg(m_msgBndl_Prkz.getMessage("5020", false, new Object[]{val}));
            if(null != args.getStopOptions())
            {
               StopOptions soArr[] = args.getStopOptions();
               String sep = "";
               val = "";
               for(StopOptions opt : soArr)
               {
                  val = val + sep+ opt.toString();
                  sep =",";
               }    
        	}
            else
        	{
        	   val = "";
        	}
            Output.msg(m_msgBndl_Prkz.getMessage("5021", false, new Object[]{val}));
        }
		 }
		 // All JSON records are collected first and written out as one array after the loop.
		 if(isJSON)
		 {
		   Output.flushJsonArrayNode();	  
		  }
         // Runs only after every PDB has been output.
         checkCompositeException();
      }
      catch (DatabaseException e)
      {
         // Each library exception is rethrown as a FrameworkException that carries only its
         // message.
         throw new FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException softwareModuleException) 
      {         
         throw new FrameworkException(softwareModuleException.getMessage());
      }
      catch (NotExistsException notExistsException) {
         throw new FrameworkException(notExistsException.getMessage());
      }
   }
   
   @Override
   public void executeSIHAService() throws FrameworkException
   {
   	  internalExecuteService(true);
   }
   
   @Override
   public void executeService() throws FrameworkException
   {
   	  internalExecuteService(false);
   }
}
