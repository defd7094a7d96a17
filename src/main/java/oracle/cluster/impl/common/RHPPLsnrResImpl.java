/*
 * Binds the registered progress listener resource at construction and reads its host, port and use
 * setting as attributes of that resource.
 */
package oracle.cluster.impl.common;

import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * The resource of the provisioning progress listener, "ora.rhpplsnr".
 */
public class RHPPLsnrResImpl extends SoftwareModuleImpl implements RHPPLsnrRes
{
  /**
   * Any CRS failure of the lookup, not only a missing resource, is reported as NotExistsException
   * naming the resource.
   */
  public RHPPLsnrResImpl() throws NotExistsException
  {
    m_displayName = ResourceLiterals.RHPPROGRESSLSNR.toString();
    m_name = "ora." + m_displayName;
    try
    {
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(
        new ResourceAttribute(ResourceType.RHPPROGRESSLSNR.NAME.name(), m_name));
    }
    catch (CRSException e)
    {
      throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, e, m_name);
    }
  }

  @Override
  public String getHost() throws CRSException
  {
    return m_crsResource.getAttribute(ResourceType.RHPPROGRESSLSNR.HOST.name()).getValue();
  }

  @Override
  public int getPort() throws CRSException
  {
    // A port value that is not a decimal integer throws NumberFormatException, which is unchecked
    // and not wrapped.
    return Integer.parseInt(
      m_crsResource.getAttribute(ResourceType.RHPPROGRESSLSNR.PORT.name()).getValue());
  }

  @Override
  public boolean isRHPPLsnrSupported() throws ProgressListenerException
  {
    try
    {
      // Boolean.parseBoolean gives true only for "true" in any letter case; every other value,
      // such as "yes" or "1", means unsupported.
      return Boolean.parseBoolean(
        m_crsResource.getAttribute(ResourceType.RHPPROGRESSLSNR.USE.name()).getValue());
    }
    catch (CRSException e)
    {
      throw new ProgressListenerException(e);
    }
  }
}
