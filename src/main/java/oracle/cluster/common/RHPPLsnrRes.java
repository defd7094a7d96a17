package oracle.cluster.common;

import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * The cluster software resource of the provisioning progress listener: the host and port it listens
 * on, and whether it is to be used.
 */
public interface RHPPLsnrRes extends SoftwareModule
{
  CRSResource crsResource() throws NotExistsException, SoftwareModuleException;

  String getHost() throws CRSException;

  int getPort() throws CRSException;

  /**
   * Whether operations report their progress through this listener.
   */
  boolean isRHPPLsnrSupported() throws ProgressListenerException;

  void enable() throws AlreadyEnabledException, SoftwareModuleException;

  void enable(List<Node> nodes)
    throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, SoftwareModuleException;

  void disable(List<Node> nodes)
    throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException;
}
