package oracle.cluster.vm;

import java.util.HashMap;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyNotPresentException;
import oracle.cluster.util.AlreadyPresentException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotConfiguredException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

/**
 * Implementations are also Comparable, so sorting a List<KVM> or keeping KVMs in a sorted
 * collection uses their compareTo. Several operations below are overloaded on String, Node and
 * List<Node>, so a bare null argument does not compile as ambiguous and must be cast to pick an
 * overload.
 */
public interface KVM extends SoftwareModule, Relocatable, Comparable<KVM> {

    /**
     * Retrieves the underlying <code>CRSResource</code> object that is associated with 
     * this <code>KVM</code> object.
     *
     * @return The <code>CRSResource</code> object associated with this <code>KVM</code> object.
     * @throws NotExistsException if the name of this resource is not in an instantiable state in the OCR.
     * @throws KVMException
     */
    public CRSResource crsResource() throws NotExistsException, KVMException;

    /**
     * Get warnings that occurred during the creation of this KVM.
     *
     * @return List of <code>KVMWarningException</code> objects containing warnings.
     */
    public List<KVMWarningException> getWarnings();

    /**
     * Return true when warning is present.
     *
     * @return <code>true</code> if warnings exist
     */
    public boolean isWarningExists();

    /**
     * Get the KVM name.
     *
     * @return <code>String</code> containing the KVM resource name.
     */
    @Override
    public String getName();

    /**
     * Get KVM image template file name or location.
     *
     * @return  KVM image template file name or location.
     * @throws KVMException
     */
    public String[] getKVM() throws KVMException;

    /**
     * Get stop timeout.
     *
     * @return <code>int</code> containing KVM stop timeout.
     * @throws KVMException
     */
    public int getStopTimeout() throws KVMException;

    /**
     * Get check interval.
     *
     * @return <code>int</code> containing KVM check interval.
     * @throws KVMException
     */
    public int getCheckInterval() throws KVMException;

    /**
     * Set stop timeout.
     *
     * @param stopTimeout Timeout value.
     * @throws KVMException
     */
    public void setStopTimeout(int stopTimeout) throws KVMException;

    /** 
     * Set Check Interval.
     *
     * @param checkInterval Interval value.
     * @throws KVMException
     */
    public void setCheckInterval(int checkInterval) throws KVMException;

    /**
     * Enable the KVM resource.
     * 
     * @throws KVMException
     * @throws AlreadyEnabledException
     * 
     */
    @Override
    public void enable() throws KVMException, AlreadyEnabledException;

    /**
     * Disable the KVM resource.
     * @throws KVMException
     * @throws AlreadyDisabledException
     * 
     */
    @Override
    public void disable() throws KVMException, AlreadyDisabledException;

    /**
     * Enable the KVM resource.
     * 
     * @param node Node on which the KVM resource is to be enabled.
     * @throws KVMException
     * @throws AlreadyEnabledException
     * 
     */
    public void enable(Node node) throws KVMException, AlreadyEnabledException;

    /**
     * Enable the KVM resource.
     * 
     * @param nodeName Node on which the KVM resource is to be enabled.
     * @throws KVMException
     * @throws AlreadyEnabledException
     * 
     */
    public void enable(String nodeName) throws KVMException, AlreadyEnabledException;

    /**
     * Disable the KVM resource.
     * 
     * @param nodeName Node on which the KVM resource is to be disabled.
     * @throws KVMException
     * @throws AlreadyDisabledException
     * 
     */
    public void disable(Node nodeName) throws KVMException, AlreadyDisabledException;

    /**
     * Disable the KVM resource.
     * 
     * @param nodeName Node on which the KVM resource is to be disabled.
     * @throws KVMException
     * @throws AlreadyDisabledException
     */
    public void disable(String nodeName) throws KVMException, AlreadyDisabledException;


    /**
     * Remove the KVM resource.
     * 
     * @param clientData
     * @throws KVMException
     * @throws AlreadyRunningException
     */
    public void remove(boolean clientData) throws KVMException, AlreadyRunningException;

    /**
     * Modify the KVM resource.
     * 
     * @param args KVM Args.
     * @throws KVMException
     * @throws KVMWarningException
     * @throws AlreadyPresentException
     * @throws AlreadyNotPresentException
     */
    public void modify(KVMArgs args) throws KVMException, KVMWarningException, AlreadyPresentException, AlreadyNotPresentException;

    /**
     * Remove KVMs from the KVM resource.
     * 
     * @param kvmList List of KVMs.
     * @throws KVMException
     * @throws AlreadyNotPresentException
     */
    public void removeKVM(List<String> kvmList) throws KVMException, AlreadyNotPresentException;

    /**
     * Get the list of Nodes on which the KVM resource is allowed to be kept online.
     * 
     * @throws KVMException
     * @throws NotExistsException
     * @throws NotConfiguredException
     */
    public String[] getNodes() throws KVMException, NotExistsException, NotConfiguredException;

    /**
     * Takes node names as a List<String>, while getNodes hands them back as a String[], so callers
     * moving between the two must convert.
     */
    public void setNodes(List<String> nodes) throws KVMException;

    /**
     * Relocate KVM resource to a target node.
     * @param kvm kvm to be relocated
     * @param targetNode node to which the KVM resource is to be relocated
     * @throws NotRunningException
     * @throws RelocateException
     */
    public void relocate(String kvm, Node targetNode) throws NotRunningException, RelocateException;
    
    /**
     * Relocate KVM resource from a source node to a target node.
     * @param source source Node
     * @param targetNode node to which the KVM resource is to be relocated
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    public void relocate(Node source, Node targetNode) throws NotRunningException, RelocateException;
 
    /**
     * Relocates one named KVM without a target node. With a literal null argument, the call is
     * ambiguous against relocate(Node) and needs a cast.
     */
    public void relocate(String kvm) throws RelocateException, NotRunningException;
    
    /**
     * Relocate KVM resource to a target node.
     * @param node node to which the KVM resource is to be relocated
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    public void relocate(Node node) throws RelocateException, NotRunningException;

    /**
     * Start KVM resource.
     * @param nodeName node on which the KVM resource is to be started.
     * @param kvm kvm to be started
     * @throws KVMException
     * @throws AlreadyRunningException
     */
    public void start(String kvm, Node nodeName) throws KVMException, AlreadyRunningException;

    /**
     * Start KVM resource.
     * @param kvm kvm to be started
     * @throws AlreadyRunningException
     */
    public void start(String kvm) throws KVMException, AlreadyRunningException;

    /**
     * Start KVM resource.
     * @param nodeName node on which the KVM resource is to be started.
     * @throws KVMException
     * @throws AlreadyRunningException
     */
    
    public void start(Node nodeName) throws KVMException, AlreadyRunningException;
    
    /**
     * Stops the single named KVM. It mirrors start(String) and reports an already stopped KVM
     * through AlreadyStoppedException rather than returning quietly.
     */
    public void stop(String kvm) throws KVMException, AlreadyStoppedException;
    
    /**
     * Node overload of stop, the counterpart of start(Node). A null argument needs a cast to
     * choose between this and stop(String).
     */
    public void stop(Node nodeName) throws KVMException, AlreadyStoppedException;

    /**
     * Start the KVM resource.
     * 
     * @throws KVMException
     * @throws AlreadyRunningException
     */
    @Override
    public void start() throws KVMException, AlreadyRunningException;

    /**
     * Stop the KVM resource.
     * 
     * @throws KVMException
     * @throws AlreadyStoppedException
     */
    public void stop() throws KVMException, AlreadyStoppedException;
    
    /**
     * Check if KVM is enabled.
     * @throws KVMException
     */
    public boolean isEnabledKVM(String kvmName) throws KVMException;

    /**
     * Return the attributes associated with this KVM object.
     * @throws KVMException
     */
    public HashMap<KVMDetail, String> getStatus() throws KVMException;

    /**
     * Disable KVMs given as arguments.
     * @param kvmList List of KVMs
     * @throws KVMException
     * @throws AlreadyDisabledException
     */
    public void disableKVMs(List<String> kvmList) throws KVMException, AlreadyDisabledException;

    /**
     * Enable KVMs given as arguments.
     * @param kvmList List of KVMs
     * @throws KVMException
     * @throws AlreadyEnabledException
     */
    public void enableKVMs(List<String> kvmList) throws KVMException, AlreadyEnabledException;

    /**
     * Enable KVM resource on all the given nodes.
     * @param nodeList List of Nodes on which the KVM is to be enabled.
     * @throws KVMException
     * @throws AlreadyEnabledException
     */
    public void enable(List<Node> nodeList) throws KVMException, AlreadyEnabledException;

    /**
     * Disable KVM resource on all the given nodes.
     * @param nodeList List of Nodes on which the KVM is to be disabled.
     * @throws KVMException
     * @throws AlreadyDisabledException
     */
    public void disable(List<Node> nodeList) throws KVMException, AlreadyDisabledException;

    /**
     * Return invalid KVMs listed with this KVM resource.
     * @throws KVMException
     */
    public String[] getInvalidKVMs() throws KVMException;

    /**
     * Return disabled KVMs listed with this KVM resource.
     * @return Array of disabled KVMs
     * @throws KVMException
     */
    public String[] getDisabledKVMs() throws KVMException;

    /**
     * Get the KVMDetail list for KVM listed against this KVM resource.
     * 
     * @throws oracle.cluster.vm.KVMException
     */
    public List<KVMDetail> getKVMDetail() throws KVMException;

    /**
     * Single-KVM form of getKVMDetail(); the no-argument form returns one KVMDetail for every KVM
     * listed against this resource.
     */
    public KVMDetail getKVMDetail(String kvm) throws KVMException;

    /**
     * Get the cardinality of the KVM Resource.
     * @return <code>int</code> containing cardinality
     */
    public int getCardinality();
}
