/*
 * A network resource for ASM: its number, address type, adapters, its subnet or its subnets per
 * address family, its resource, and the kind of dependency on it as a DepType.
 */
package oracle.cluster.nodeapps;

import java.util.List;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.common.SoftwareModule;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.Subnet;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public interface ASMNetwork extends SoftwareModule {
    IPAddressUtil.IPAddrType addressType() throws NetworkException;

    CRSResource crsResource() throws NotExistsException;

    ASMNetwork.DepType depType() throws NotExistsException, SoftwareModuleException;

    int getNumber() throws NetworkException, NotExistsException;

    List<NetworkAdapter> networkAdapters() throws NetworkException;

    Subnet subnet() throws NotExistsException, SoftwareModuleException;

    Map<IPAddrType,Subnet> subnets() throws NetworkException, NotExistsException;

    /**
     * Each kind carries the text that getValue and toString return, e.g. PULLUP_ALWAYS_DEP gives
     * "pullup:always"; unlike DHCPServerType.getMember, there is no lookup here from text back to
     * a constant.
     */
    public enum DepType {
        HARD_DEP("hard"),
        WEAK_DEP("weak"),
        PULLUP_DEP("pullup"),
        PULLUP_ALWAYS_DEP("pullup:always"),
        DISPERSION_DEP("dispersion"),
        OPTIONAL("optional");

        private final String m_value;

        DepType(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    }
}
