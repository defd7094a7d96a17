/*
 * Holds the host network groups of a profile, keeping the given list itself rather than a copy, so
 * later changes to it show through the getter.
 */
package oracle.cluster.verification.gpnp;

import java.util.List;

/**
 * The network part of a cluster profile.
 */
public class GPnPNetworkProfile
{
    /**
     * Empty, not null, when read from a profile without HostNetwork elements.
     */
    private final List<GPnPHostNetwork> m_hostNetworks;

    public GPnPNetworkProfile(List<GPnPHostNetwork> hostNetworks)
    {
        m_hostNetworks = hostNetworks;
    }

    public List<GPnPHostNetwork> getHostNetworks()
    {
        return m_hostNetworks;
    }
}
