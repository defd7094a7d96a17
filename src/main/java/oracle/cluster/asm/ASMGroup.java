/*
 * Declares a contract that accepts a list of Listener objects and reports an integer count,
 * signalling failures through checked exceptions.
 */
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.nodeapps.Listener;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public interface ASMGroup {
    void setListeners(List<Listener> listeners) throws ASMException;

    int getCount() throws AlreadyExistsException, NotExistsException, SoftwareModuleException;
}
