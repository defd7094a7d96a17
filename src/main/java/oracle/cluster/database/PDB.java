package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * This interface is implemented by classes that represent the
 * pluggable database managed by Oracle Clusterware.
 *
 */
public interface PDB extends SoftwareModule {

    /**
     * Gets the timeout value for a PDB's draining.
     * The drain timeout provides a grace period to complete the sessions.
     *
     * @return timeout 
     * @exception DatabaseException wraps the underlying exception
     */
    Integer getDrainTimeout() throws DatabaseException;

    /**
     * Sets the timeout value for the PDB's draining.
     * The drain timeout provides a grace period to complete the sessions.
     *
     * @param timeout The drain timeout value
     * @exception DatabaseException wraps the underlying exception
     */
    void setDrainTimeout(Integer timeout) throws DatabaseException;

    /**
     * Sets the maximum number of CPUs for that PDB.
     *
     * @param maxCpu The max cpu value
     * @exception DatabaseException wraps the underlying exception
     */
    void setMaxCpu(Integer maxCpu) throws DatabaseException;

    /**
     * Gets the maximum number of CPUs for that PDB.
     *
     * @return the number of maximum CPU for this PDB
     * @exception DatabaseException wraps the underlying exception
     */
    Integer getMaxCpu() throws DatabaseException;

    /**
     * Sets the minimum number of CPUs guaranteed to that PDB.
     *
     * @param minCpuUnit The min cpu value
     *
     * @exception DatabaseException wraps the underlying exception
     */
    void setMinCPUUnit(Integer minCpuUnit) throws DatabaseException;

    /**
     * Gets the minimum number of CPUs for that PDB.
     *
     * @return the minimum CPU for this PDB
     * @exception DatabaseException wraps the underlying exception
     */
    Integer getMinCPUUnit() throws DatabaseException;

    /**
     * Gets the ranking of this PDB. 
     * @return The ranking value of PDB
     * @exception DatabaseException wraps the underlying exception
     */
    
    Integer getPDBRank() throws DatabaseException;

 

    /**
     * Returns the options to be applied when a PDB is being started.
     *
     * @return the start options
     * @exception DatabaseException wraps the underlying exception
     */
    StartOptions[] getStartOptions() throws DatabaseException;

    /**
     * Sets the options that will be applied
     * when a PDB is being started.
     *
     * @param startOption One or more start options
     * @exception DatabaseException wraps the underlying exception
     */
    void setStartOptions(StartOptions[] startOption)
                                     throws DatabaseException;

    /**
     * Returns if PDB is floating or not
     *
     * @return true if PDB is floating
     * @exception DatabaseException wraps the underlying exception
     */
    boolean isFloating() throws DatabaseException;

    /**
     * Returns the name of the CDB that the PDB belongs 
     *
     * @return container name
     * @exception DatabaseException wraps the underlying exception
     */
    String getContainer() throws DatabaseException;

    /**
     * Gets the cardinality of this PDB. Cardinality indicates instances of
     * this PDB.
     *
     * @return it's cardinality
     * @exception DatabaseException wraps the underlying exception
     */
    PDBCardinality getPDBCardinality() throws DatabaseException;

    /**
     * Gets the PDB Args 
     *
     * @return pdb args object
     * @exception DatabaseException wraps the underlying exception
     */
    PDBArgs getArgs() throws DatabaseException;

    /**
     * Sets the options that are applied to the stop operation.
     *
     * @param stopMode the stop options
     * @see #getStopOptions
     * @exception DatabaseException wraps the underlying exception
     */
    void setStopOptions(StopOptions[] stopMode)
                         throws DatabaseException;


    /**
     * Gets the options of the stop operation.
     *
     * @return the stop options
     * @exception DatabaseException wraps the underlying exception
     * @see #setStopOptions
     */
    StopOptions[] getStopOptions() throws DatabaseException;


    /**
     * Removes the PDB from the cluster registry.
     * @param force indicates whether the PDB registration will
     * be removed from the registry even if it is not in stopped state.
     * @exception DatabaseException wraps the underlying exception
     * @exception AlreadyRunningException if the PDB is already running and force is false
     */
    void remove(boolean force)
        throws AlreadyRunningException, DatabaseException;

    /**
     * start one or more PDBs at specified nodes.
     * To start on every node, pass a null value for serverList.
     *
     * @param serverList List of node objects representing the
     * server from which it should start the PDB.
     * @exception AlreadyRunningException if the PDB is already running.
     * @exception CompositeOperationException if starting fails on
     * one or more nodes specified.
     * @exception DatabaseException wraps the underlying exception
     */
    void startPDB(List<Node> serverList, StartOptions[] start_option)
       throws AlreadyRunningException,
              CompositeOperationException,
              InstanceException,
              DatabaseException;

    /**
     * Overload of startPDB without start options. It declares the same exceptions as the form
     * taking both a node list and options, including InstanceException.
     */
    void startPDB(List<Node> serverList)
       throws AlreadyRunningException,
              CompositeOperationException,
              InstanceException,
              DatabaseException;

    /**
     * This form takes no node list. Unlike the two forms that take one, it does not declare
     * InstanceException, so callers need not handle it.
     */
    void startPDB(StartOptions[] start_option)
       throws AlreadyRunningException, CompositeOperationException,
              DatabaseException;


    /**
     * stop one or more PDBs at specified nodes.
     * To stop on every node, pass a null value for serverList.
     *
     * @param serverList List of node objects representing the
     * server from which it should stop the PDB.
     * @param args PDB options
     * @exception AlreadyStoppedException if the PDB is already stopped.
     * @exception CompositeOperationException if stopping fails on
     * one or more nodes specified.
     * @exception DatabaseException wraps the underlying exception
     */
    void stopPDB(List<Node> serverList, PDBArgs args)
       throws InvalidArgsException, AlreadyStoppedException, 
              CompositeOperationException, DatabaseException;

    /**
     * This form takes no node list. Unlike stopPDB(List, PDBArgs), it does not declare
     * InvalidArgsException.
     */
    void stopPDB(PDBArgs args)
       throws AlreadyStoppedException, CompositeOperationException,
              DatabaseException;

    /**
     * Enables the PDB.
     *
     * @param serverList List of Node representing the server from which
     * to enable the PDB.  Pass a null value if it should be enabled
     * at all servers.
     * @exception AlreadyEnabledException if the PDB is already enabled
     * @exception CompositeOperationException if enabling fails on
     * one or more nodes
     * @exception SoftwareModuleException wraps the underlying exception
     */
    public void enable(List<Node> serverList)
                      throws AlreadyEnabledException,
                             CompositeOperationException,
                             SoftwareModuleException;

    /**
     * Disables the PDB
     *
     * @param serverList List of Node representing the server from which
     * to disable the PDB.  Pass a null value if it should be disabled
     * at all servers.
     * @exception AlreadyDisabledException if the PDB is already disabled
     * @exception CompositeOperationException if disabling fails on
     * one or more nodes
     * @exception SoftwareModuleException wraps the underlying exception
     */
    public void disable(List<Node> serverList)
                        throws AlreadyDisabledException,
                              CompositeOperationException,
                              SoftwareModuleException;

    /**
     * Failures here are reported as NotExistsException or DatabaseException. Instance.crsResource
     * wraps its failures in InstanceException instead.
     */
    CRSResource crsResource() throws NotExistsException,
                                     DatabaseException;

    String appRootName() throws DatabaseException;
}
