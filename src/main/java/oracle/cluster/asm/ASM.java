/*
 * Declares the operations on the ASM software module. They cover its cluster resource and
 * instances; enabling and disabling it cluster-wide or on a node list; starting it; reading its
 * disk string, getPWFile, getPWFileBackup and getSPFile values and its presence; listing its
 * listeners; and ntGrantAclsForTransparentHA. The node-list variants also declare
 * CompositeOperationException and NotExistsException.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import java.util.List;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface ASM extends SoftwareModule {
    List<ASMInstance> allInstances() throws NotExistsException, ASMException;

    CRSResource crsResource() throws NotExistsException, ASMException;

    void disable() throws AlreadyDisabledException, ASMException;

    void disable(List<Node> nodelist) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, ASMException;

    void enable() throws AlreadyEnabledException, ASMException;

    void enable(List<Node> nodelist) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, ASMException;

    String getDiskString() throws NotExistsException, ASMException;

    String getPWFile() throws NotExistsException, ASMException;

    String getPWFileBackup() throws NotExistsException, ASMException;

    ASMPresence getPresence() throws NotExistsException, ASMException;

    String getSPFile() throws NotExistsException, ASMException;

    /**
     * Unlike allInstances(), this declares AlreadyStoppedException, so only this call treats a
     * stopped ASM as a declared outcome.
     */
    List<ASMInstance> instances() throws AlreadyStoppedException, NotExistsException, ASMException;

    List<Listener> listeners() throws NotExistsException, ASMException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, ASMException;

    void start() throws AlreadyRunningException, ASMException;
}
