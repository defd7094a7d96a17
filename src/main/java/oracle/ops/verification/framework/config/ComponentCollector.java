package oracle.ops.verification.framework.config;

import java.util.List;

import oracle.cluster.verification.SoftwareComponentType;

/**
 * Lists the installable components that a top level software component is made of.
 */
public interface ComponentCollector
{
    /**
     * @return the names of the components, or null when they cannot be listed
     */
    List<String> getComponentList(SoftwareComponentType topComponent);
}
