package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModule;
import java.util.HashMap;
import java.util.List;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotConfiguredException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface VM extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, VMException;

    void disable() throws AlreadyDisabledException, VMException;

    void disable(Node node) throws AlreadyDisabledException, NotExistsException, VMException;

    void disableVMs(List<String> vmInst) throws AlreadyDisabledException, NotExistsException, VMException;

    void enable() throws AlreadyEnabledException, VMException;

    void enable(Node node) throws AlreadyEnabledException, NotExistsException, VMException;

    void enableVMs(List<String> vmInst) throws AlreadyEnabledException, NotExistsException, VMException;

    String getCheckInterval() throws NotExistsException, VMException;

    String[] getNodes() throws NotConfiguredException, NotExistsException, VMException;

    ServerCategory getServerCategory() throws NotConfiguredException, NotExistsException, VMException;

    ServerPool getServerPool() throws NotConfiguredException, NotExistsException, VMException;

    HashMap<VMDetail, String> getStatus() throws NotExistsException, VMException;

    String getStopTimeout() throws NotExistsException, VMException;

    String[] getVM() throws NotExistsException, VMException;

    List<VMDetail> getVMDetail() throws VMException;

    VMDetail getVMDetail(String vmName) throws NotExistsException, VMException;

    List<VMWarningException> getWarnings() throws NotExistsException, VMException;

    boolean isWarningExists() throws NotExistsException, VMException;

    /** Starts the virtual machine known by the name or ID, on the node when not null. */
    void start(String vm, Node node) throws AlreadyRunningException, VMException;

    /** Stops the virtual machine known by the name or ID. */
    void stop(String vm) throws AlreadyStoppedException, VMException;

    /** Moves the running virtual machine known by the name or ID to the node, or where the cluster places it when null. */
    void relocate(String vm, Node node) throws NotRunningException, VMException;

    /**
     * Adds the virtual machines of the arguments and removes those of removeVMs, and sets the
     * nodes, server pool or server category and the timeouts that the arguments give.
     */
    void modify(VMArgs args, List<String> removeVMs) throws VMException;
}
