package oracle.cluster.impl.gridhome;

import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.ResourceAttribute;

/**
 * What the grid home client and server resources share: the attribute that names the resource.
 */
public abstract class GridHomeCommonImpl extends SoftwareModuleImpl {

    protected ResourceAttribute m_nameAttr;
}
