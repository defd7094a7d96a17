/*
 * Declares management of a cluster-wide ASM resource as a SoftwareModule. Callers look up its
 * listeners and backing CRSResource and enable or disable it everywhere or on chosen nodes. They
 * also read and change an instance count, read parameter and password file locations, get its
 * ASMPresence, and start it.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface ClusterASM extends SoftwareModule {
    /**
     * Raw List: the element type is not declared, so callers must cast the elements they read.
     */
    List ASMListeners() throws NotExistsException, SoftwareModuleException;

    CRSResource crsResource() throws NotExistsException;

    void disable() throws AlreadyDisabledException, SoftwareModuleException;

    /**
     * The node-list form adds CompositeOperationException and NotExistsException to what the
     * cluster-wide disable can throw.
     */
    void disable(List<Node> nodelist) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, SoftwareModuleException;

    void enable() throws AlreadyEnabledException, SoftwareModuleException;

    void enable(List<Node> nodelist) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, SoftwareModuleException;

    /**
     * getCount declares only SoftwareModuleException, while setCount can also raise
     * NotExistsException.
     */
    int getCount() throws SoftwareModuleException;

    String getPWFile() throws NotExistsException, SoftwareModuleException;

    String getPWFileBackup() throws NotExistsException, SoftwareModuleException;

    /**
     * Returns LEGACY or REMOTE, the two ASMPresence constants.
     */
    ASMPresence getPresence() throws NotExistsException, SoftwareModuleException;

    String getSPFile() throws NotExistsException, SoftwareModuleException;

    void setCount(int value) throws NotExistsException, SoftwareModuleException;

    void start() throws AlreadyRunningException, SoftwareModuleException;
}
