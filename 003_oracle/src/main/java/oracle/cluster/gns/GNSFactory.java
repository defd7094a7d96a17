package oracle.cluster.gns;

import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.GNSRecordList;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class GNSFactory {
    private static GNSFactory s_instance = null;

    public void create(GNSVIP gnsVIP, String domain) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactory.create");
    }

    public void create(GNSVIP gnsVIP, Version ver) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactory.create");
    }

    public void create(String clientdatafile, GNSVIP gnsVIP) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactory.create");
    }

    public GNSVIP createVIP(VIPAddress vipAddr, Network network, Version version, boolean isSkipVIP) throws AlreadyExistsException, GNSVIPException {
        throw new UnsupportedOperationException("GNSFactory.createVIP");
    }

    public void executeDNSQueryForHostPort(String gnsString, String gnsSubDomainString, String name, String serverClusterName) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactory.executeDNSQueryForHostPort");
    }

    public GNS getGNS() throws GNSException, NotExistsException {
        throw new UnsupportedOperationException("GNSFactory.getGNS");
    }

    public GNSVIP getGNSVIP() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactory.getGNSVIP");
    }

    public static synchronized GNSFactory getInstance() {
        if (s_instance == null) {
            s_instance = new GNSFactory();
        }
        return s_instance;
    }

    public GNSRecordList getInstanceList() throws GNSException {
        throw new UnsupportedOperationException("GNSFactory.getInstanceList");
    }

    public GNSVIP getVIP() {
        throw new UnsupportedOperationException("GNSFactory.getVIP");
    }

    public boolean isGNSClient() throws SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactory.isGNSClient");
    }

    public boolean isGNSConfigured(boolean flag) throws SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactory.isGNSConfigured");
    }

    public String query(GNSQueryTypes gNSQueryTypes) throws GNSException {
        throw new UnsupportedOperationException("GNSFactory.query");
    }

    public GNSInfo query(MessageBundle m_msgBndl, GNSQueryTypes[] q_types) throws GNSException {
        throw new UnsupportedOperationException("GNSFactory.query");
    }

    public List<GNSClusterInformation> queryAllClusters() throws GNSException, NotExistsException {
        throw new UnsupportedOperationException("GNSFactory.queryAllClusters");
    }

    public GNSClusterInformation queryClusterByName(String cName) throws GNSException, NotExistsException {
        throw new UnsupportedOperationException("GNSFactory.queryClusterByName");
    }

    public GNSRecordList queryRecords() throws GNSException {
        throw new UnsupportedOperationException("GNSFactory.queryRecords");
    }

    public GNSRecordList queryRecords(String name) throws GNSException {
        throw new UnsupportedOperationException("GNSFactory.queryRecords");
    }

    public void validateSubdomainName(String domain) throws GNSException {
        throw new UnsupportedOperationException("GNSFactory.validateSubdomainName");
    }
}
