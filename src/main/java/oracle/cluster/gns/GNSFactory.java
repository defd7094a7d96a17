/*
 * Gives one shared entry point to the naming service. The create, VIP and getGNS methods pass
 * straight to the single GNSFactoryImpl held in m_impl, while the query methods send enum names or
 * a cluster or record name to GNSNative. executeDNSQueryForHostPort bypasses both and asks a DNS
 * server itself through JNDI. Cluster lookups turn GNSNative's flat name/guid array into
 * GNSClusterInformation objects, two entries per cluster. validateSubdomainName works on the
 * string alone and needs no running service. Besides the lazily built instance, the object holds
 * no state that changes.
 */
package oracle.cluster.gns;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gns.GNSClusterInformationImpl;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.impl.gns.GNSInfoImpl;
import oracle.cluster.impl.gns.GNSNative;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.GNSRecordList;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * The naming service of the cluster: creates and looks up its resource and VIP (through
 * GNSFactoryImpl) and asks the running service what it serves.
 */
public class GNSFactory {
    /**
     * Built on the first getInstance call and returned by every later one.
     */
    private static GNSFactory s_instance = null;

    /** The longest domain name, and the longest label of one, in DNS. */
    private static final int MAX_DOMAIN_LENGTH = 253;
    private static final int MAX_LABEL_LENGTH = 63;

    /**
     * Fetched once when this object is built; every delegating method below uses this same
     * instance.
     */
    private final GNSFactoryImpl m_impl = GNSFactoryImpl.getInstance();

    /**
     * Synchronized so that two threads calling for the first time at once cannot build two
     * instances.
     */
    public static synchronized GNSFactory getInstance() {
        if (s_instance == null) {
            s_instance = new GNSFactory();
        }
        return s_instance;
    }

    /**
     * The three create overloads pass straight to m_impl and differ only in whether a domain, a
     * Version or a client data file goes with the VIP.
     */
    public void create(GNSVIP gnsVIP, String domain) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.create(gnsVIP, domain);
    }

    public void create(GNSVIP gnsVIP, Version ver) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.create(gnsVIP, ver);
    }

    public void create(String clientdatafile, GNSVIP gnsVIP) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.create(clientdatafile, gnsVIP);
    }

    /**
     * Returns the GNSVIP that m_impl builds, with isSkipVIP passed through unchanged.
     */
    public GNSVIP createVIP(VIPAddress vipAddr, Network network, Version version, boolean isSkipVIP) throws AlreadyExistsException, GNSVIPException {
        return m_impl.createVIP(vipAddr, network, version, isSkipVIP);
    }

    /**
     * Asks the DNS server at the address gnsString for the SRV record of serverClusterName + name
     * in the subdomain: VIPNotFoundException when it has none.
     */
    public void executeDNSQueryForHostPort(String gnsString, String gnsSubDomainString, String name, String serverClusterName)
            throws VIPNotFoundException, GNSException {
        // The cluster name and name are joined with no separator, then a dot and the subdomain
        // follow. For example, "c1", "-rhp" and "sub.dom" give "c1-rhp.sub.dom".
        String query = serverClusterName + name + '.' + gnsSubDomainString;
        Hashtable<String, String> env = new Hashtable<String, String>();
        // Uses the JDK's JNDI DNS provider, pointed by PROVIDER_URL at gnsString, so gnsString may
        // be a host or host:port.
        env.put(DirContext.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.dns.DnsContextFactory");
        env.put(DirContext.PROVIDER_URL, "dns://" + gnsString);
        Trace.out("Querying %s for SRV %s", gnsString, query);
        try {
            // A naming failure while building the context, during the lookup or on close ends up
            // in the catch clauses below.
            DirContext ctx = new InitialDirContext(env);
            try {
                // Asks for SRV records only. get returns null when the answer holds none, and an
                // attribute with no values is treated the same way.
                Attribute srv = ctx.getAttributes(query, new String[] { "SRV" }).get("SRV");
                if (srv == null || srv.size() == 0) {
                    throw new VIPNotFoundException(PrCrMsgID.RES_NOT_EXISTS, query);
                }
                Trace.out("SRV %s: %s", query, srv.get());
            } finally {
                // Runs whether the lookup found a record, threw VIPNotFoundException or failed, so
                // the context is not left open.
                ctx.close();
            }
        } catch (javax.naming.NameNotFoundException e) {
            // A name the server reports as absent also becomes VIPNotFoundException, keeping the
            // cause. This catch has to come before the NamingException one, since
            // NameNotFoundException is its subclass.
            throw new VIPNotFoundException(PrCrMsgID.RES_NOT_EXISTS, e, query);
        } catch (NamingException e) {
            // Any other naming failure, such as a server that cannot be reached, becomes
            // GNSException.
            throw new GNSException(e);
        }
    }

    /**
     * getGNS, getGNSVIP and getVIP pass straight to m_impl and differ only in the checked
     * exceptions they declare.
     */
    public GNS getGNS() throws VIPNotFoundException, NotExistsException, GNSException {
        return m_impl.getGNS();
    }

    public GNSVIP getGNSVIP() throws NotExistsException, GNSVIPException {
        return m_impl.getGNSVIP();
    }

    public GNSVIP getVIP() throws VIPNotFoundException, GNSVIPException {
        return m_impl.getVIP();
    }

    /**
     * Goes to GNSNative directly, not through m_impl.
     */
    public GNSRecordList getInstanceList() throws GNSException {
        return GNSNative.queryInstances();
    }

    public boolean isGNSClient() throws VIPNotFoundException, GNSException {
        // Casts the result to GNSImpl, so this holds only when m_impl.getGNS returns that class;
        // anything else ends in ClassCastException.
        return ((oracle.cluster.impl.gns.GNSImpl) m_impl.getGNS()).isGNSClient();
    }

    public boolean isGNSConfigured(boolean flag) throws VIPNotFoundException, GNSException {
        // Goes through m_impl.getGNS first, so that call's VIPNotFoundException can surface here
        // before the configuration check runs.
        return m_impl.getGNS().isGNSConfigured(flag);
    }

    public String query(GNSQueryTypes gNSQueryTypes) throws GNSException {
        // Asks for the one enum name and reads the same type back out of the wrapped answer.
        return new GNSInfoImpl(GNSNative.query(new String[] { gNSQueryTypes.name() })).get(gNSQueryTypes);
    }

    /** Asks the running service for the types (null entries ignored). */
    public GNSInfo query(MessageBundle m_msgBndl, GNSQueryTypes[] q_types) throws GNSException {
        // Null entries are skipped, so {STATUS, null, VERSION} asks for "STATUS" and "VERSION"
        // only.
        List<String> names = new ArrayList<String>();
        for (GNSQueryTypes type : q_types) {
            if (type != null) {
                names.add(type.name());
            }
        }
        return new GNSInfoImpl(GNSNative.query(names.toArray(new String[names.size()])));
    }

    /**
     * Reads nameGuids as name, guid, name, guid: {"a","g1","b","g2"} gives two clusters. A null
     * array gives an empty list, and a last name with no guid after it is dropped because the loop
     * needs i + 1 in range.
     */
    private static List<GNSClusterInformation> clusters(String[] nameGuids) {
        List<GNSClusterInformation> clusters = new ArrayList<GNSClusterInformation>();
        for (int i = 0; nameGuids != null && i + 1 < nameGuids.length; i += 2) {
            clusters.add(new GNSClusterInformationImpl(nameGuids[i], nameGuids[i + 1]));
        }
        return clusters;
    }

    public List<GNSClusterInformation> queryAllClusters() throws GNSException, NotExistsException {
        // Passes null as the name, in contrast to queryClusterByName, which passes the name it is
        // given.
        return clusters(GNSNative.queryClusters(null));
    }

    public GNSClusterInformation queryClusterByName(String cName) throws GNSException, NotExistsException {
        // When the answer holds more than one pair only the first is returned; an empty or null
        // answer raises NotExistsException naming cName.
        List<GNSClusterInformation> clusters = clusters(GNSNative.queryClusters(cName));
        if (clusters.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, cName);
        }
        return clusters.get(0);
    }

    public GNSRecordList queryRecords() throws GNSException {
        return GNSNative.queryRecords(null);
    }

    public GNSRecordList queryRecords(String name) throws GNSException {
        return GNSNative.queryRecords(name);
    }

    /**
     * A subdomain is a DNS name: at most 253 characters, of dot-separated labels of 1 to 63
     * letters, digits and hyphens, no label beginning or ending with a hyphen; a final dot is
     * allowed.
     */
    public void validateSubdomainName(String domain) throws GNSException {
        // A null domain is treated as empty and so fails, and surrounding spaces are trimmed
        // before any check.
        String name = (domain == null) ? "" : domain.trim();
        // Only one final dot is removed: "a.b." passes, but "a.b.." leaves an empty last label and
        // fails.
        if (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        // The 253 limit applies to the name after trimming and after the final dot is dropped.
        boolean valid = !name.isEmpty() && name.length() <= MAX_DOMAIN_LENGTH;
        // The limit -1 keeps trailing empty strings, so "a..b" yields "a", "", "b" and the empty
        // label fails. Once valid turns false, no later label sets it back.
        for (String label : name.split("\\.", -1)) {
            // A label must start and end with a letter or digit, with hyphens only inside: "a-1"
            // passes, while "-a" and "a-" fail.
            valid = valid && !label.isEmpty() && label.length() <= MAX_LABEL_LENGTH
                    && label.matches("[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?");
        }
        if (!valid) {
            // The message shows the domain exactly as passed in, before trimming, wrapped in
            // single quotes.
            throw new GNSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.GNS.SUBDOMAIN.name(), "'" + domain + "'");
        }
    }
}
