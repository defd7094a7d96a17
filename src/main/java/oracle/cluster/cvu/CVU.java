/*
 * Declares the operations on the cluster verification module: reaching its CRSResource, enabling
 * or disabling it across the cluster or on one node, reading its check results, check time,
 * destination location and space alert state, and setting the first and last of these. The node
 * forms of enable and disable also declare NotExistsException, and CVUFactory creates or finds
 * instances.
 */
package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

public interface CVU extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, CVUException;

    void disable() throws AlreadyDisabledException, CVUException;

    void disable(Node node) throws AlreadyDisabledException, NotExistsException, CVUException;

    void enable() throws AlreadyEnabledException, CVUException;

    void enable(Node node) throws AlreadyEnabledException, NotExistsException, CVUException;

    String getCheckResults() throws CVUException, NotExistsException;

    int getCheckTime() throws CVUException, NotExistsException;

    String getDestLoc() throws NotExistsException, CVUException;

    CVU.SpaceAlertState getSpaceAlertState() throws CVUException, NotExistsException;

    void setCheckResults(String checkResults) throws CVUException;

    void setSpaceAlertState(CVU.SpaceAlertState state) throws CVUException;

    /**
     * Each constant's value equals its own name, so getValue, toString and name() all give the
     * same text, "ON" or "OFF".
     */
    public enum SpaceAlertState {
        ON("ON"),
        OFF("OFF");

        private final String m_value;

        SpaceAlertState(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    }
}
