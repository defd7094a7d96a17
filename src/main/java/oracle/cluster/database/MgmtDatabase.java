package oracle.cluster.database;

import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Version;

/**
 * This interface is implemented by classes which represent 
 * Oracle Clusterware managed databases.
 */
public interface MgmtDatabase extends Database, Relocatable {
   /**
    * Creates an Oracle Clusterware managed database.  The database is
    * registered with the Oracle Clusterware.
    * <p>
    * The parameters dbName and dbHome are required, to distinguish the database 
    * on a host.
    *
    * @param dbName the name of this database. 
    * @param dbHome the full path to Oracle home directory containing 
    * the database. Cannot be null.
    * @param optionalArgs constraints such as dbDomain, dbDisableReason, instName, policy , etc
    * @param version The version of the database if not default.
    * @exception AlreadyExistsException if it is already added
    * @exception DatabaseException wraps the underlying exception
    */
   public void create(String dbName, String dbHome,
                      DatabaseOptionalArgs optionalArgs, Version version)
                            throws AlreadyExistsException,
                                   DatabaseException;

   /**
    * Starts this database on the specified nodes.  To start 
    * it on every node where it's currently offline, pass a null value 
    * for serverList.
    *
    * @param serverList List of node objects representing the 
    * server from which it should start the database.
    * @exception AlreadyRunningException if the database is already running
    * @exception CompositeOperationException if starting fails on
    * one or more nodes
    * @exception SoftwareModuleException wraps the underlying exception
    */
   public void start(List<Node> serverList)
                     throws AlreadyRunningException,
                            CompositeOperationException,
                            SoftwareModuleException;

   /**
    * Starts this database on the specified nodes.  To start 
    * it on every node where it's currently offline, pass a null value 
    * for serverList.
    * @param serverList List of Node objects representing the 
    * server from which it should start the database.
    * @param startModes StartOptions objects, an array of options
    * @exception AlreadyRunningException if the database is already running
    * @exception CompositeOperationException if starting fails on one or more
    * nodes
    * @exception InstanceException wraps the underlying exception
    */
   public void start(List<Node> serverList, StartOptions[] startModes)
                     throws AlreadyRunningException,
                            CompositeOperationException,
                            InstanceException;

   /**
    * Gets the list of disk groups on which instances of
    * this database depend.
    *
    * @return the list of DiskGroup objects on which this depends, null if no disk groups.
    * @exception DatabaseException wraps the underlying exception
    */
   public List<DiskGroup> diskGroups() throws DatabaseException;

   /**
    * Enables the database.
    *
    * @param serverList List of Node representing the server from which
    * to enable the database.  Pass a null value if it should be enabled
    * at all servers.
    * @exception AlreadyEnabledException if the database is already enabled
    * @exception CompositeOperationException if enabling fails on one or
    * more nodes
    * @exception SoftwareModuleException wraps the underlying exception
    */
   public void enable(List<Node> serverList)
                      throws AlreadyEnabledException,
                             CompositeOperationException,
                             SoftwareModuleException;


   /**
    * Disables the database.
    *
    * @param serverList List of Node representing the server from which
    * to disable the database.  Pass a null value if it should be disabled
    * at all servers.
    * @exception AlreadyDisabledException if the database is already disabled
    * @exception CompositeOperationException if disabling fails on one or
    * more nodes
    * @exception SoftwareModuleException wraps the underlying exception
    */
   public void disable(List<Node> serverList)
                       throws AlreadyDisabledException,
                              CompositeOperationException,
                              SoftwareModuleException;

   /**
    * Gets the DB instance of this DB.
    *
    * @return the MgmtDBInstance for this DB
    * @exception DatabaseException wraps the underlying exception
    */
   public MgmtDBInstance getDBInstance() throws DatabaseException;

   /**
    * set the pluggable database name for the CDB.
    * @param pdbName pdb name
    * @see #getPDBName()
    * @exception DatabaseException wraps the underlying exception
    */
   public void setPDBName(String pdbName) throws DatabaseException;

   /**
    * gets the pluggable database name.
    * @return PDBName
    * @exception DatabaseException wraps the underlying exception
    */
   public String getPDBName() throws DatabaseException;

   /**
    * sets the  pluggable database service name for the CDB.
    * @param pdbServiceName 
    * @see #getPDBServiceName()
    * @exception DatabaseException wraps the underlying exception
    */
   public void setPDBServiceName(String pdbServiceName) throws DatabaseException;

   /**
    * gets the pluggable database service name.
    * @return PDB service name
    * @exception DatabaseException wraps the underlying exception
    */
   public String getPDBServiceName() throws DatabaseException;

   /**
    * sets the pluggable database name and service name for the CDB.
    * @param pdbName
    * @param pdbServiceName
    * @exception DatabaseException wraps the underlying exception 
    */
   public void setPDBNames(String pdbName, String pdbServiceName) throws DatabaseException;
}
