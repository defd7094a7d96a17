/*
 * Base for modules that the cluster software runs as one resource. Nearly every query and action
 * first calls crsResource(), which checks that m_crsResource is set and still registered, then
 * delegates to that resource. NotExistsException from the check and CRS or node failures are
 * mostly wrapped in SoftwareModuleException, while the Already* and composite exceptions from the
 * resource pass through. Fields are filled by subclasses, as the constructors of CdpProxyImpl and
 * RHPPLsnrResImpl do. The single-node start goes through start(List) and then start(List,
 * boolean).
 */
package oracle.cluster.impl.common;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A software module run by the cluster software through its resource, m_crsResource, at the version
 * m_version. The operations here act on the resource; a failure of the cluster software comes out as a
 * SoftwareModuleException, which the modules' own classes turn into their own exceptions.
 */
public class SoftwareModuleImpl extends ManageableEntityImpl implements SoftwareModule
{
  /**
   * isEnabled treats only the exact text "1" as enabled; any other value, such as "0" or " 1",
   * counts as disabled.
   */
  private static final String ENABLED = "1";

  protected CRSResourceImpl m_crsResource;
  /**
   * When set, version() returns it without asking the cluster software.
   */
  protected Version m_version;

  /**
   * Guard used by nearly every operation. It throws NotExistsException naming the module when the
   * resource is unset or no longer registered, and otherwise returns the same m_crsResource.
   */
  public CRSResource crsResource() throws NotExistsException, SoftwareModuleException
  {
    try
    {
      if (m_crsResource == null || !m_crsResource.isRegistered())
      {
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, getName());
      }
    }
    catch (CRSException e)
    {
      // A failure while asking about registration is a SoftwareModuleException, not a
      // NotExistsException.
      throw new SoftwareModuleException(e);
    }
    return m_crsResource;
  }

  /**
   * The version given at construction, else the one the cluster software keeps for the resource.
   */
  @Override
  public Version version() throws NoVersionAvailableException
  {
    if (m_version != null)
    {
      return m_version;
    }
    try
    {
      // Runs first so that an unregistered resource fails before its version is asked for.
      crsResource();
      return m_crsResource.version();
    }
    catch (CRSException | NotExistsException | SoftwareModuleException e)
    {
      // Every failure, including a missing resource, becomes NoVersionAvailableException naming
      // the module.
      throw new NoVersionAvailableException(PrCrMsgID.RES_GETVERSION_FAILED, e, getName());
    }
  }

  @Override
  public boolean isConfigured() throws SoftwareModuleException
  {
    try
    {
      // Unlike the guard, a missing or unregistered resource gives false here instead of an
      // exception.
      return m_crsResource != null && m_crsResource.isRegistered();
    }
    catch (CRSException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  @Override
  public List<Node> getDisabledNodes() throws ClusterException, SoftwareModuleException
  {
    try
    {
      crsResource();
      // Disabled nodes come from the resource, after the guard has run.
      return m_crsResource.fetchDisabledNodes();
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  @Override
  public boolean isEnabled() throws SoftwareModuleException
  {
    // Reads the resource-wide setting; a missing resource comes back wrapped as
    // SoftwareModuleException.
    return ENABLED.equals(attribute(ResourceType.LocalResource.ENABLED.name()));
  }

  @Override
  public boolean isEnabled(Node node) throws SoftwareModuleException
  {
    try
    {
      crsResource();
      // The per-node attribute name is built by getPerXName from the ENABLED attribute name and
      // the node's name.
      return ENABLED.equals(m_crsResource.getAttribute(ResourceType.getPerXName(
                              ResourceType.LocalResource.ENABLED.name(), node.getName())).getValue());
    }
    catch (CRSAttributeNotFoundException e)
    {
      // not enabled or disabled on the node by itself: the resource's own setting holds there
      return isEnabled();
    }
    catch (CRSException | NotExistsException | NodeException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * Shared reader for resource attributes behind the registration guard.
   */
  private String attribute(String name) throws SoftwareModuleException
  {
    try
    {
      crsResource();
      return m_crsResource.getAttribute(name).getValue();
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  @Override
  public boolean isRunning() throws SoftwareModuleException
  {
    try
    {
      crsResource();
      return m_crsResource.isRunning();
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  @Override
  public boolean isRunning(Node node) throws SoftwareModuleException
  {
    try
    {
      crsResource();
      // Only the node's name is sent; a NodeException from reading it is wrapped.
      return m_crsResource.isRunning(node.getName());
    }
    catch (CRSException | NodeException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public void enable() throws AlreadyEnabledException, SoftwareModuleException
  {
    try
    {
      crsResource();
      m_crsResource.enable();
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public void enable(List<Node> nodes)
    throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException
  {
    try
    {
      crsResource();
      m_crsResource.enable(nodes);
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public void disable() throws AlreadyDisabledException, SoftwareModuleException
  {
    try
    {
      crsResource();
      m_crsResource.disable();
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public void disable(List<Node> nodes)
    throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException
  {
    try
    {
      crsResource();
      m_crsResource.disable(nodes);
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public void start() throws AlreadyRunningException, SoftwareModuleException
  {
    try
    {
      crsResource();
      m_crsResource.start();
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * With checkWarning, a start that the cluster software reports as still in progress fails with
   * StartInProgressException.
   */
  public void start(boolean checkWarning)
    throws AlreadyRunningException, SoftwareModuleException, StartInProgressException
  {
    try
    {
      crsResource();
      // The first argument is passed as false; checkWarning is handed on unchanged.
      m_crsResource.start(false, checkWarning);
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public void start(Node node) throws AlreadyRunningException, SoftwareModuleException
  {
    // The single node is put in a one-element list, so it takes the same path as a list start.
    List<Node> nodes = new ArrayList<Node>();
    nodes.add(node);
    try
    {
      start(nodes);
    }
    catch (CompositeOperationException e)
    {
      // A composite failure of that one-node start is wrapped, since this overload does not
      // declare CompositeOperationException.
      throw new SoftwareModuleException(e);
    }
  }

  public void start(List<Node> nodes)
    throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException
  {
    try
    {
      // Starts without the in-progress check; a StartInProgressException that still arises is
      // wrapped, because this overload does not declare it.
      start(nodes, false);
    }
    catch (StartInProgressException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * With checkWarning, a start that the cluster software reports as still in progress fails with
   * StartInProgressException.
   */
  public void start(List<Node> nodes, boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException,
           StartInProgressException
  {
    try
    {
      // Only the guard sits in the try, so the exceptions of the resource's start, including
      // StartInProgressException, reach the caller as declared.
      crsResource();
    }
    catch (NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
    m_crsResource.start(nodes, checkWarning);
  }

  public void stop(boolean force) throws AlreadyStoppedException, SoftwareModuleException
  {
    try
    {
      crsResource();
      // force is handed to the resource unchanged; what it means is decided there.
      m_crsResource.stop(force);
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException
  {
    try
    {
      crsResource();
      // Unlike isRunning(Node), the Node is passed whole rather than by name.
      m_crsResource.stop(node, force);
    }
    catch (CRSException | NodeException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public void stop(List<Node> nodes, boolean force)
    throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
  {
    try
    {
      crsResource();
      m_crsResource.stop(nodes, force);
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  @Override
  public void stop(List<Node> nodes, boolean force, boolean keepDependents)
    throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
  {
    try
    {
      crsResource();
      // keepDependents goes to the resource along with force; this three-argument form is the only
      // stop that hands it on.
      m_crsResource.stop(nodes, force, keepDependents);
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * Removes the module's resource; a running module is removed only with force.
   */
  public void remove(boolean force) throws AlreadyRunningException, SoftwareModuleException
  {
    // The running check comes before the guard. Without force, a running module is left untouched
    // and a missing one fails inside isRunning. With force the check is skipped, so remove(true)
    // on a running module goes straight to the resource.
    if (!force && isRunning())
    {
      throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, getUserAssignedName());
    }
    try
    {
      crsResource();
      m_crsResource.remove(force);
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }
}
