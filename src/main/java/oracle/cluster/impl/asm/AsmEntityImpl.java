package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * A resource of the storage stack (ASM, its disk groups, volumes and file systems, the IO
 * server, the ADVM proxy and the ACFS applications), known by its resource name and reached
 * through the CRS layer. The failures of the CRS layer come out as SoftwareModuleException, which
 * the subclasses turn into their own kind where their interfaces ask for one.
 */
public abstract class AsmEntityImpl extends SoftwareModuleImpl {

    /** The entity of the resource resName, with the name displayName for the user. */
    AsmEntityImpl(String resName, String displayName) {
        m_name = resName;
        m_displayName = displayName;
    }

    /** Finds the registered resource; NotExistsException when it is not registered. */
    void lookup() throws NotExistsException, SoftwareModuleException {
        try {
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(
                    CRSFactoryImpl.getInstance().create(ResourceType.LocalResource.NAME.name(), m_name));
        } catch (CRSException e) {
            throw new SoftwareModuleException(e);
        }
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    @Override
    public CRSResource crsResource() throws NotExistsException {
        if (m_crsResource == null) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, getName());
        }
        return m_crsResource;
    }

    /** The value of the attribute of the resource. */
    String attribute(String name) throws NotExistsException, SoftwareModuleException {
        crsResource();
        try {
            return m_crsResource.getAttribute(name).getValue();
        } catch (CRSException e) {
            throw new SoftwareModuleException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, name, m_name);
        }
    }

    /** Sets the attributes of the resource. */
    void update(ResourceAttribute... attrs) throws NotExistsException, SoftwareModuleException {
        crsResource();
        try {
            m_crsResource.update(attrs);
        } catch (CRSException e) {
            throw new SoftwareModuleException(e);
        }
    }

    /** On Windows, grants the home user of the cluster home the use of the resource. */
    void ntGrantAcls() throws NotExistsException, SoftwareModuleException {
        crsResource();
        NodeAppsFactoryImpl.ntGrantAcls(m_crsResource, m_version);
    }

    /** A dependency of the type on the resource named target. */
    static ResourceDependency dep(String target, ResourceDependency.DepType type,
            ResourceDependency.DepModifier... modifiers) {
        return new ResourceDependency(new ResourceAttribute(ResourceType.LocalResource.NAME.name(), target), type,
                modifiers);
    }

    /** Adds the start and stop dependencies to the attributes. */
    static void addDependencies(List<ResourceAttribute> attrs, List<ResourceDependency> start,
            List<ResourceDependency> stop) {
        attrs.add(new ResourceAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name(),
                ResourceDependency.toString(start)));
        attrs.add(new ResourceAttribute(ResourceType.LocalResource.STOP_DEPENDENCIES.name(),
                ResourceDependency.toString(stop)));
    }

    /** The words of the list, separated by spaces or commas. */
    static List<String> words(String list) {
        List<String> words = new ArrayList<String>();
        if (list != null) {
            for (String word : list.trim().split("[\\s,]+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
        return words;
    }
}
