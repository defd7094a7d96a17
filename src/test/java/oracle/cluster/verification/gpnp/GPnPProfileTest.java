/*
 * Reads GPnP profile XML written to the temporary folder and checks the tree built from it. That
 * tree is the network profile, its host networks, and each network's adapter, parsed IP address
 * and use text. A profile without a network profile gives null, and XML that cannot be parsed
 * makes the constructor throw.
 */
package oracle.cluster.verification.gpnp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.verification.VerificationException;

class GPnPProfileTest
{
    @TempDir
    Path m_dir;

    /**
     * Each call overwrites the same profile.xml, so a test works with one profile file at a time.
     */
    private File write(String xml) throws IOException
    {
        return Files.writeString(m_dir.resolve("profile.xml"), xml).toFile();
    }

    @Test
    void networksAreReadFromTheProfile() throws Exception
    {
        GPnPProfile profile = new GPnPProfile(write(
            "<gpnp:GPnP-Profile xmlns:gpnp='urn:p'><gpnp:Network-Profile>"
            + "<gpnp:HostNetwork id='gen'>"
            + "<gpnp:Network id='net1' IP='192.168.1.0' Adapter='eth0' Use='public'/>"
            + "<gpnp:Network id='net2' IP='10.1.0.0' Adapter='eth1' Use='asm,cluster_interconnect'/>"
            + "</gpnp:HostNetwork></gpnp:Network-Profile></gpnp:GPnP-Profile>"));
        GPnPHostNetwork host = profile.getNetworkProfile().getHostNetworks().get(0);
        assertEquals("gen", host.getId());
        // Networks keep the order of the document, so index 1 is net2.
        GPnPNetwork net = host.getNetworks().get(1);
        assertEquals("eth1", net.getAdapter());
        assertEquals("10.1.0.0", net.getIpAddress().getHostAddress());
        // A use naming several roles stays one comma-separated string.
        assertEquals("asm,cluster_interconnect", net.getUse());
    }

    @Test
    void profileWithoutNetworksOrUnreadable() throws Exception
    {
        assertNull(new GPnPProfile(write("<GPnP-Profile/>")).getNetworkProfile());
        // The root element is never closed, so parsing fails.
        assertThrows(VerificationException.class, () -> new GPnPProfile(write("<GPnP-Profile>")));
    }
}
