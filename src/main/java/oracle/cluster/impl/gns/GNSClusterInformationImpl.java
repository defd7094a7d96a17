package oracle.cluster.impl.gns;

import oracle.cluster.gns.GNSClusterInformation;

/** A cluster served by the naming service: its name and GUID. */
public class GNSClusterInformationImpl implements GNSClusterInformation {

    private final String m_name;
    private final String m_guid;

    public GNSClusterInformationImpl(String name, String guid) {
        m_name = name;
        m_guid = guid;
    }

    public String getName() {
        return m_name;
    }

    public String getGuid() {
        return m_guid;
    }
}
