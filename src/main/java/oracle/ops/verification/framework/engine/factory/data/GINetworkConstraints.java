package oracle.ops.verification.framework.engine.factory.data;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.gpnp.GPnPHostNetwork;
import oracle.cluster.verification.gpnp.GPnPNetwork;
import oracle.cluster.verification.gpnp.GPnPNetworkProfile;
import oracle.cluster.verification.gpnp.GPnPProfile;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.diagnose.DiagnosticsConstants;
import oracle.ops.verification.framework.diagnose.DiagnosticsException;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This class keeps track of list of network related tasks that performs
 * different checks configured network.
 * 
 *
 */
public class GINetworkConstraints implements DiagnosticsConstants {
    private static GINetworkConstraints m_instance = null;

    private List<Task> m_networkTaskList = new ArrayList<Task>();

    /**
     * Method to get singleton object
     * 
     * @return GINetworkConstraints
     */
    public static synchronized GINetworkConstraints getInstance() {
        // The GPnP profile is read only when the singleton is first created. The returned string
        // is only traced; the lasting effect is INTERCONNECT_LIST being set.
        if (m_instance == null) {
            String configNetworks = getConfiguredNetworksFromGPnP();
            Trace.out("Configured Networks : " + configNetworks);

            m_instance = new GINetworkConstraints();
        }

        return m_instance;
    }

    /**
     * API to get Network related tasks to perform
     * 
     * @param vType
     * @return List<Task>
     * @throws DiagnosticsException
     */
    public List<Task> getTaskList(VerificationType vType)
            throws DiagnosticsException {
        initializeNetworkTaskList(vType);
        return m_networkTaskList;
    }

    /**
     * Private method to initialize network tasks list
     * 
     * @param vType
     * @throws DiagnosticsException
     */
    private void initializeNetworkTaskList(VerificationType vType)
            throws DiagnosticsException {
        // m_localNode is inherited from DiagnosticsConstants, so tasks are built for the local
        // node only.
        String[] nodeList = { m_localNode };
        try {
            // Replaces the list on every call, so the returned list reflects only the latest
            // vType.
            m_networkTaskList = TaskFactory.getInstance().getTaskList(vType,
                    nodeList);
        } catch (PreReqNotSupportedException e) {
            // Both factory failures are rethrown as DiagnosticsException carrying only the
            // original message.
            throw new DiagnosticsException(e.getMessage());
        } catch (TaskFactoryException e) {
            throw new DiagnosticsException(e.getMessage());
        }
    }


    /**
     * This method will gather information about configured networks from GPnP
     * profile and updates this information to CVUVariables for future use.
     * 
     * @return Configured networks from GPnP profile
     */
    private static String getConfiguredNetworksFromGPnP() {
        StringBuilder configuredNetworks = new StringBuilder("");

        try {
            GPnPProfile gpnpProfile = ClusterwareUtil.getGPnPProfile();
            GPnPNetworkProfile networkProfile = gpnpProfile
                    .getNetworkProfile();

            if (networkProfile != null
                    && networkProfile.getHostNetworks() != null) {
                for (GPnPHostNetwork hostNetwork : networkProfile
                        .getHostNetworks()) {
                    for (GPnPNetwork gpnpNetwork : hostNetwork.getNetworks()) {

                        // Entries are keyed by address, not adapter name. A later adapter whose
                        // address already appears as an address field in the string is skipped, while an
                        // empty or null address never counts as a duplicate.
                        String networkName = gpnpNetwork.getAdapter();

                        // Constructing Subnet ID of configured networks
                        String subnetId = gpnpNetwork.getIpAddress()
                                .getHostAddress();
                        String networkType = gpnpNetwork.getUse();
                        Trace.out("Host network ID : " + hostNetwork.getId()
                                + "\n Network ID : " + gpnpNetwork.getId()
                                + "\n Adapter Name : " + networkName
                                + "\n IP address : " + subnetId
                                + "\n Network type " + networkType);

                        // If subnet of the adapter is already there in the
                        // list, we need not add it again
                        if (VerificationUtil.isStringGood(subnetId)
                                && configuredNetworks.indexOf(":" + subnetId + ":") != -1) {
                            Trace
                                    .out("Subnet already exists..no need to add it again");
                            continue;
                        }

                        // Append , to the network list
                        if (configuredNetworks.length() != 0) {
                            configuredNetworks.append(',');
                        }

                        configuredNetworks.append('"');
                        configuredNetworks.append(networkName);
                        configuredNetworks.append('"');
                        configuredNetworks.append(':');
                        configuredNetworks.append(subnetId);
                        configuredNetworks.append(':');
                        // '-' joins the use tokens, since ',' and ':' already separate entries and
                        // fields.
                        boolean hasElement = false;
                        for (String networkTypeStr : VerificationUtil
                                .string2strArr(networkType)) {
                            if (hasElement) {
                                configuredNetworks.append("-");
                                configuredNetworks.append(networkTypeStr);
                            } else {
                                configuredNetworks.append(networkTypeStr);
                                hasElement = true;
                            }
                        }

                    }
                }
                // Only set when the profile has host networks. Otherwise, or when a
                // VerificationException is thrown before this point, INTERCONNECT_LIST is left
                // unchanged.
                CVUVariables.setValue(CVUVariableConstants.INTERCONNECT_LIST,
                        configuredNetworks.toString());
            }

        } catch (VerificationException ve) {
            // Failures are only traced. The method then returns whatever was built so far,
            // possibly an empty string.
            Trace.out("DiagnosticsException : " + ve.getMessage());
        }

        return configuredNetworks.toString();

    }
}
