package oracle.cluster.deployment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Facts about the operating system this program runs on: whether it runs in a container, and of
 * which kind. They are read once.
 */
public class OperatingSystemInfo
{
    private static OperatingSystemInfo s_instance;

    private final ContainerType m_containerType;

    private OperatingSystemInfo()
    {
        m_containerType = detectContainerType();
    }

    public static synchronized OperatingSystemInfo getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new OperatingSystemInfo();
        }
        return s_instance;
    }

    /**
     * @return the kind of container this program runs in; null outside a container
     */
    public ContainerType getContainerType()
    {
        return m_containerType;
    }

    public boolean isContainerEnvironment()
    {
        return m_containerType != null;
    }

    /**
     * Kubernetes sets its service variables in each container; docker and podman leave a marker
     * file at the root; an LXC init process carries container=lxc in its environment. Else the
     * control groups of the init process name the container manager.
     */
    private static ContainerType detectContainerType()
    {
        String cgroups = read("/proc/1/cgroup");
        if (System.getenv("KUBERNETES_SERVICE_HOST") != null || cgroups.contains("kubepods"))
        {
            return ContainerType.K8;
        }
        if (new File("/.dockerenv").exists() || cgroups.contains("docker"))
        {
            return ContainerType.DOCKER;
        }
        if (new File("/run/.containerenv").exists() || cgroups.contains("libpod"))
        {
            return ContainerType.PODMAN;
        }
        if (read("/proc/1/environ").contains("container=lxc") || cgroups.contains("/lxc"))
        {
            return ContainerType.LXC;
        }
        return null;
    }

    private static String read(String path)
    {
        try
        {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.ISO_8859_1);
        }
        catch (IOException | SecurityException e)
        {
            return "";
        }
    }
}
