package oracle.cluster.verification.gpnp;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.cluster.verification.VerificationException;

/**
 * The plug-and-play profile of a cluster, an XML document that among others lists the networks
 * of the cluster: a Network-Profile element holds HostNetwork elements (attribute id), which hold
 * Network elements (attributes id, Adapter, IP and Use). Element names are matched without their
 * namespace prefix.
 */
public class GPnPProfile
{
    private final GPnPNetworkProfile m_networkProfile;

    /**
     * Reads the profile from its file.
     *
     * @throws VerificationException when the file cannot be read or parsed
     */
    public GPnPProfile(File profileFile) throws VerificationException
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(profileFile);
            m_networkProfile = readNetworkProfile(doc);
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            throw new VerificationException(profileFile + ": " + e.getMessage(), e);
        }
    }

    /**
     * Returns the network part of the profile, or null when the profile has none.
     */
    public GPnPNetworkProfile getNetworkProfile()
    {
        return m_networkProfile;
    }

    private static GPnPNetworkProfile readNetworkProfile(Document doc) throws VerificationException
    {
        NodeList profiles = doc.getElementsByTagNameNS("*", "Network-Profile");
        if (profiles.getLength() == 0)
        {
            return null;
        }
        List<GPnPHostNetwork> hostNetworks = new ArrayList<GPnPHostNetwork>();
        NodeList hosts = ((Element) profiles.item(0)).getElementsByTagNameNS("*", "HostNetwork");
        for (int i = 0; i < hosts.getLength(); i++)
        {
            Element host = (Element) hosts.item(i);
            List<GPnPNetwork> networks = new ArrayList<GPnPNetwork>();
            NodeList nets = host.getElementsByTagNameNS("*", "Network");
            for (int j = 0; j < nets.getLength(); j++)
            {
                Element net = (Element) nets.item(j);
                networks.add(new GPnPNetwork(net.getAttribute("id"), net.getAttribute("Adapter"),
                                             address(net.getAttribute("IP")),
                                             net.getAttribute("Use")));
            }
            hostNetworks.add(new GPnPHostNetwork(host.getAttribute("id"), networks));
        }
        return new GPnPNetworkProfile(hostNetworks);
    }

    private static InetAddress address(String ip) throws VerificationException
    {
        try
        {
            return InetAddress.getByName(ip);
        }
        catch (UnknownHostException e)
        {
            throw new VerificationException("Invalid network address '" + ip + "' in the profile", e);
        }
    }
}
