package oracle.cluster.database;

import java.util.List;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

/**
 * Adds the database link, ASM dependency, service lists, stop and PQ/RF checks on top of Instance.
 */
public interface DatabaseInstance extends Instance
{
  /**
   * Declares DatabaseException, whereas the other checked methods here declare InstanceException,
   * so callers may need a separate catch.
   */
  public Database database() throws DatabaseException;

  /**
   * Declares no checked exception.
   */
  public String getUserAssignedNameWithType();

  /**
   * Declares no checked exception.
   */
  public String getInstanceName();

  /**
   * Gets the services that should be started on this instance. Only for policy
   * managed instances
   * 
   * @return the collection of services that are to be started on this instance.
   * @throws InstanceException
   *           - if any error occurs.
   */
  public List<Service> services() throws InstanceException;

  /**
   * Returns the dependent ASM instance for this database instance
   * 
   * @return the ASMInstance representing the ASM instance on which this DB
   *         instance depends
   * @throws NotExistsException
   *           if no ASM instance on which this DB instance depends
   * @throws InstanceException
   *           - if any error occurs.
   */

  public ASMInstance asmInstance() throws NotExistsException, InstanceException;

  /**
   * Adds a dependency on an ASM instance to this Database instance.
   * 
   * @param _asmInstance
   *          - the ASMInstance to depend on
   * @throws NotExistsException
   *           - if instance not found
   * @throws InstanceException
   *           - if any error occurs.
   */
  public void addDependency(ASMInstance _asmInstance) throws NotExistsException, InstanceException;

  /**
   * Removes a dependency on an ASM instance to this Database instance.
   * 
   * @throws NotExistsException
   *           - if instance not found
   * @throws InstanceException
   *           - if any error occurs.
   */
  public void removeDependency() throws NotExistsException, InstanceException;

  /**
   * Gets the list of services that this instance is the last preferred instance
   * for
   * 
   * @return The collection of services that are to be started on this instance
   * @throws InstanceException
   *           - if any error occurs.
   */
  public List<Service> isLastPreferredInstance() throws InstanceException;

  /**
   * Stops the current instance.
   * 
   * @param useQueryFlag
   *          - if true then will check for jobs running
   * @param shutdown
   *          - if true then perform immediate shutdown
   * @throws AlreadyStoppedException
   *           - if this instance is already stopped
   * @throws SoftwareModuleException
   *           - on any error
   */
  public void stop(boolean useQueryFlag, boolean shutdown) throws AlreadyStoppedException,
    SoftwareModuleException;

  /**
   * Is PQ instance -Check if the instance has PQ option configured
   * 
   * @return true if PQ instance
   * @throws InstanceException
   *           - on any error
   */
  public boolean isPQInstance() throws InstanceException;

  /**
   * Get Instance state
   * 
   * @return instState
   */
  public String getInstState();

  /**
   * Get state details
   * 
   * @return stateDetails
   */

  public String getStateDetails();

  /**
   * Like getInstState and getStateDetails, returns a String and declares no checked exception.
   */
  public String getInternalState();

  /**
   * Declares no checked exception, unlike isPQInstance and isRFInstance, which throw
   * InstanceException.
   */
  public boolean isConfiguredInstance();

  /**
   * Is RF instance - Check if the instance has RF option configured
   * 
   * @return true if RF instance
   * @throws InstanceException
   */
  public boolean isRFInstance() throws InstanceException;
}
