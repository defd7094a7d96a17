package oracle.ops.verification.framework.engine.component;

import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.param.CLSyntax;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Makes the component that performs the check named on the command line ("comp &lt;name&gt;").
 * The components have package access constructors; this is the way in for the engine.
 */
public class ComponentFactory implements VerificationConstants
{
    private static MessageBundle s_prvpMsgBundle = VerificationUtil.getMessageBundle("Prvp");

    private ComponentFactory()
    {
    }

    /**
     * Makes and initializes the component of the check; the name is matched ignoring case.
     *
     * @param compName the name of the check ("sys", "software", "healthcheck", ...)
     * @return the component, ready to verify
     * @throws InvalidComponentException when no component performs a check of that name
     * @throws ComponentInitException when the component cannot be set up
     */
    public static Component getComponent(String compName)
        throws InvalidComponentException, ComponentInitException
    {
        Trace.out("Making the component for " + compName);
        if (COMP_SYSTEM_REQUIREMENTS.equalsIgnoreCase(compName))
            return new SystemComponent(VerificationType.COMPONENT_SYSTEM_REQUIREMENTS);
        if (COMP_ADMIN_PRIVILEGES.equalsIgnoreCase(compName))
            return new SystemComponent(VerificationType.COMPONENT_ADMIN_PRIVILEGES);
        if (COMP_SOFTWARE.equalsIgnoreCase(compName))
            return new SoftwareComponent(VerificationType.COMPONENT_SOFTWARE);
        if (COMP_SPACE_AVAILABILITY.equalsIgnoreCase(compName))
            return new StorageComponent(VerificationType.COMPONENT_SPACE_AVAILABILITY);
        // "health" is the short name of the health check.
        if (COMP_HEALTH_CHECK.equalsIgnoreCase(compName) || COMP_HEALTH.equalsIgnoreCase(compName))
            return new HealthCheckComponent(VerificationType.COMPONENT_HEALTH_CHECK);
        if (COMP_FREE_SPACE.equalsIgnoreCase(compName))
            return new FreeSpaceComponent(VerificationType.COMPONENT_FREE_SPACE);
        if (COMP_BASELINE.equalsIgnoreCase(compName))
            return new BaselineComponent(VerificationType.COMPONENT_BASELINE);
        if (COMP_CLUSTERWARE.equalsIgnoreCase(compName))
            return new DiagnosticsComponent(VerificationType.COMPONENT_CLUSTERWARE);
        if (COMP_VITAL.equalsIgnoreCase(compName))
            return new GridInfrastructureComponent(VerificationType.COMPONENT_GRID_INFRA_VITAL, true);

        throw new InvalidComponentException(s_prvpMsgBundle.getMessage("3503", true,
            new String[] { compName, CLSyntax.STR_COMPONENT }));
    }
}
