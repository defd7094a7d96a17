/*
 * Registers and looks up CDPPROXY resources through the cluster resource layer. createCdpProxy
 * validates the client type and name, builds an attribute list with CRSFactoryImpl, and registers
 * the resource under a name from CdpProxyImpl.getResourceName. getCdpProxyResources searches by
 * the same type and wraps each match with CdpProxyImpl.get. A CRSException from either path is
 * rethrown as CdpException. getInstance lazily creates one shared factory.
 */
package oracle.cluster.cdp;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.cdp.CdpProxyImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Creates and finds the proxies of resources of client clusters (see CdpProxyImpl).
 */
public class CdpProxyFactory {
    /**
     * The shared factory, created on the first getInstance call and guarded by the class lock,
     * since getInstance is static synchronized.
     */
    private static CdpProxyFactory s_instance = null;

    /**
     * Registers the proxy of the client resource; remoteStart "yes" or "true" (any case) or "1"
     * makes it start the client resource.
     */
    public void createCdpProxy(String clientTypStr, String clientNameStr, String remoteStartStr)
            throws AlreadyExistsException, CompositeOperationException, NetworkException, CdpException {
        // Blank values are rejected before any resource work; because of trim(), "  " counts as
        // empty.
        if (clientTypStr == null || clientTypStr.trim().isEmpty()) {
            throw new CdpException(PrCcMsgID.INVALID_PARAM_VALUE, "clienttype");
        }
        if (clientNameStr == null || clientNameStr.trim().isEmpty()) {
            throw new CdpException(PrCcMsgID.INVALID_PARAM_VALUE, "clientname");
        }
        // Computed outside the try, so the catch can name the resource in RES_ADD_FAILED.
        String resName = CdpProxyImpl.getResourceName(clientTypStr, clientNameStr);
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            attrs.add(cf.create(ResourceType.CDPPROXY.CDPPROXY_TYPE.name(), clientTypStr));
            attrs.add(cf.create(ResourceType.CDPPROXY.CDP_CLIENT_RESOURCE.name(), clientNameStr));
            // With null, no REMOTE_START attribute is added at all. Any other string maps to "1"
            // or "0": "Yes" gives "1", while "on" or " 1" with a space give "0", since nothing is
            // trimmed.
            if (remoteStartStr != null) {
                boolean remoteStart = "yes".equalsIgnoreCase(remoteStartStr) || "true".equalsIgnoreCase(remoteStartStr)
                                      || "1".equals(remoteStartStr);
                // This key comes from ResourceType.CDPC, while the two attributes above use
                // ResourceType.CDPPROXY.
                attrs.add(cf.create(ResourceType.CDPC.REMOTE_START.name(), remoteStart ? "1" : "0"));
            }
            // Registration runs only after every attribute is built, so a failure while building
            // them registers nothing.
            NodeAppsFactoryImpl.register(resName, ResourceType.CDPPROXY.NAME.toString(), new Version(), attrs);
        } catch (CRSException e) {
            throw new CdpException(PrCrMsgID.RES_ADD_FAILED, e, resName, clientNameStr);
        }
    }

    /**
     * Returns every registered proxy and never an empty list. If wrapping any match fails, the
     * whole call fails and the proxies already built are discarded.
     */
    public List<CdpProxy> getCdpProxyResources() throws NotExistsException, CdpException {
        List<CdpProxy> proxies = new ArrayList<CdpProxy>();
        try {
            for (ResourceAttribute name : NodeAppsFactoryImpl.searchByType(ResourceType.CDPPROXY.NAME.toString())) {
                proxies.add(CdpProxyImpl.get(name));
            }
        } catch (CRSException e) {
            throw new CdpException(e);
        }
        // Checked after the try, so an empty search result becomes NotExistsException naming
        // CDPPROXY_TYPE rather than an empty list.
        if (proxies.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceLiterals.CDPPROXY_TYPE.toString());
        }
        return proxies;
    }

    public static synchronized CdpProxyFactory getInstance() {
        // The check and the creation both run under the method lock, so concurrent first calls
        // still share one instance.
        if (s_instance == null) {
            s_instance = new CdpProxyFactory();
        }
        return s_instance;
    }
}
