package oracle.cluster.impl.database;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrChMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl {

   /**
    * Method to get the connect string for given database.
    * 
    * @param dbname
    *           is case sensitive db Name
    * @return Connection String.
    * @throws InvalidArgsException
    * @throws NotExistsException
    * @throws DatabaseException
    */
   public String getDBConnectionString(String dbname)
         throws InvalidArgsException, NotExistsException, DatabaseException {

      // An empty name is rejected like null, before any lookup.
      if (dbname == null || dbname.isEmpty()) {
         throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               "DBFactoryImpl-getDBConnStr-1");
      }
      // Placeholders are filled in order host, port, service, instance; port uses %d, so it must
      // stay numeric. Host "h1" and port 1521 give "(HOST=h1)(PORT=1521)".
      String conString = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=%s)(PORT=%d))"
            + "(CONNECT_DATA=(SERVICE_NAME=%s)(INSTANCE_NAME=%s)))";

      String host = null;
      Integer port = null;
      String serviceName = null;
      String instanceName = null;
      try {
         ScanFactory sf = ScanFactory.getInstance();
         DatabaseFactory df = DatabaseFactory.getInstance(); 
         Database db = df.getDatabase(dbname);
         // The SCAN listener is taken from the network that SCAN is configured on, so host and
         // port come from SCAN rather than from any single node.
         Scan scan = sf.getScan(sf.getNetworkForScan().getNumber());
         host = scan.getScanName();
         port = scan.getPort();
         serviceName = db.getDefaultServiceName();
         List<DatabaseInstance> dbinstances = db.instances();
         // Uses the first running instance in list order that is neither an RF nor a PQ instance,
         // so that the connection targets a regular instance.
         for (DatabaseInstance dbinst : dbinstances) {
            if (dbinst.isRunning() 
                  && !dbinst.isRFInstance()
                  && !dbinst.isPQInstance()) {
               instanceName = dbinst.getInstanceName();
               break;
            }
         }
         // With no such instance there is nothing to put in INSTANCE_NAME, so no connection string
         // is built.
         if (instanceName == null) {
            throw new DatabaseException(PrCzMsgID.CREATE_CONSTR_INST_FAILED, dbname);
         }
      } catch (SoftwareModuleException sme) {
         Trace.out("Failed to get the connection string for db %s: %s", new Object[] { dbname,
               sme.getMessage() });
         throw new DatabaseException(PrCzMsgID.CREATE_CONSTRING_FAILED, dbname, sme);
      }
      Trace.out(
            "Creating connection string using host:%s, port:%s, serviceName:%s, instanceName:%s",
            new Object[] { host, port, serviceName, instanceName });
      return String.format(conString, host, port, serviceName, instanceName);
   }

   /**
    * Function to get all instances based on preferred and available instances
    * 
    * @param prefInstances
    *           - preferred instances
    * @param availInstances
    *           - available instances
    * @param validateNoDuplicate
    *           - ensure that there are no duplicate instances
    * 
    * @return List of Instances
    * @throws DatabaseException
    */
   public static List<DatabaseInstance> getAllInstances(List<DatabaseInstance> prefInstances,
         List<DatabaseInstance> availInstances, boolean validateNoDuplicate)
         throws DatabaseException {
      List<DatabaseInstance> allInstances = new ArrayList<DatabaseInstance>();
      DatabaseInstance dupInst = null;

      Trace.out("Add all instances and check that there is no dup instance");
      // Preferred instances come first and keep their order, then available ones. Matching uses
      // equals() on the instances.
      for (DatabaseInstance inst : prefInstances) {
         if (!allInstances.contains(inst)) {
            allInstances.add(inst);
         } else {
            // When validation is off, repeats are dropped silently and the result holds each
            // instance once.
            if (validateNoDuplicate) {              
               dupInst = inst;
               break;
            }  
         }
      }

      // Checked before the available list is read, so a duplicate among preferred instances is
      // reported first.
      if (validateNoDuplicate && dupInst != null) {
         throw new DatabaseException(PrCdMsgID.SERVICE_INSTANCES_MULTIPLE_TIMES, dupInst.getName());
      }
      // An available instance already listed as preferred also counts as a duplicate.
      for (DatabaseInstance inst : availInstances) {
         if (!allInstances.contains(inst)) {
            allInstances.add(inst);
         } else {
            if (validateNoDuplicate) {            
               dupInst = inst;
               break;
            } 
         }
      }

      if (validateNoDuplicate && dupInst != null) {
         throw new DatabaseException(PrCdMsgID.SERVICE_INSTANCES_MULTIPLE_TIMES, dupInst.getName());
      }

      return allInstances;
   }

   /**
    * @param filePath
    * @param validateExists
    *           Check the existence of the file (true/false).
    * @param canRead
    *           Validate read access (true/false).
    * @param canWrite
    *           Validate write access (true/false).
    */
   protected static void assertFile(String filePath, boolean validateExists, boolean canRead,
         boolean canWrite) throws InvalidFileException {
      if (filePath == null) {
         throw new InvalidFileException(PrCcMsgID.INVALID_PARAM_VALUE, "filepath");
      }
      File f = new File(filePath);
      if (validateExists) {
         if (!f.exists()) {
            throw new InvalidFileException(PrCfMsgID.FILE_NOT_FOUND, filePath);
         }

         // Rejects a path that exists but is a directory.
         if (!f.isFile()) {
            throw new InvalidFileException(PrCfMsgID.NOT_A_FILE, filePath);
         }
      }
      // Applies even when existence was not checked; a missing file fails here as unreadable.
      if (canRead) {
         if (!f.canRead()) {
            throw new InvalidFileException(PrChMsgID.HOME_CANNOT_READ_FILE, filePath);
         }
      }
      if (canWrite) {
         if (!f.canWrite()) {
            throw new InvalidFileException(PrChMsgID.CANNOT_WRITE_TO_FILE, filePath);
         }
      }
   }
}
