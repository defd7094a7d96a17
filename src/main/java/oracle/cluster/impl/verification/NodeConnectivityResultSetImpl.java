package oracle.cluster.impl.verification;

import java.util.ArrayList;
import java.util.List;

/**
 * Subnets found by the node connectivity check, as handed to callers of the verification API:
 * all of them, those fit for the virtual IPs and those fit for the private interconnect.
 */
public class NodeConnectivityResultSetImpl
{
    private List<SubnetAndInterfaceInfoImpl> m_availableSubnets =
        new ArrayList<SubnetAndInterfaceInfoImpl>();
    private List<SubnetAndInterfaceInfoImpl> m_vipInterfaces =
        new ArrayList<SubnetAndInterfaceInfoImpl>();
    private List<SubnetAndInterfaceInfoImpl> m_privateInterfaces =
        new ArrayList<SubnetAndInterfaceInfoImpl>();

    public void setAvailableSubnets(List<SubnetAndInterfaceInfoImpl> subnets)
    {
        m_availableSubnets = subnets;
    }

    public void setVIPInterfaces(List<SubnetAndInterfaceInfoImpl> subnets)
    {
        m_vipInterfaces = subnets;
    }

    public void setPrivateInterfaces(List<SubnetAndInterfaceInfoImpl> subnets)
    {
        m_privateInterfaces = subnets;
    }

    @Override
    public String toString()
    {
        return "subnets=" + m_availableSubnets + " VIP=" + m_vipInterfaces + " private="
            + m_privateInterfaces;
    }
}
