/*
 * Manages one clusterware resource that groups virtual machines, mapping each machine to a 1-based
 * cardinality ID and passing per-machine commands to the underlying CRSResourceImpl. A constructor
 * checks the resource name and looks the resource up, and create registers the resource when it
 * does not exist yet. The getters read attributes from m_crsResource. Per-machine operations first
 * turn each given machine into its cardinality ID through getCardinalityID. getVMDetail() refills
 * the warning list that getWarnings and isWarningExists read, so those reflect only the most
 * recent call, and modify rewrites the per-ID attributes and the cardinality in one update.
 */
package oracle.cluster.impl.vm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCvMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotConfiguredException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMDetail;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMWarningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Wraps one cluster resource named "ora.<name>.vm" that tracks a set of virtual machines of the
 * virtual machine manager. Each machine sits at a 1-based cardinality ID from 1 to CARDINALITY:
 * VM holds the value as configured, OVMM_VM_NAME and OVMM_VM_ID the name and the ID that the
 * manager knows it by, and ENABLED, when present, its enabled state ("0" for disabled).
 */
public class VMImpl extends SoftwareModuleImpl implements VM {

    /**
     * The NAME attribute passed to the constructor, already checked to have three dot-separated
     * parts. create and the error messages use its value as given, while m_name holds it
     * lowercased and m_displayName holds the middle part.
     */
    private final ResourceAttribute m_nameAttr;

    /** The attributes that each machine has at its cardinality ID. */
    private static final ResourceType.VirtualMachine[] PER_ID = { ResourceType.VirtualMachine.VM,
            ResourceType.VirtualMachine.OVMM_VM_NAME, ResourceType.VirtualMachine.OVMM_VM_ID,
            ResourceType.VirtualMachine.ENABLED };

    /** Filled by getVMDetail; getWarnings hands out this list. */
    private final List<VMWarningException> m_vmWarningList = new ArrayList<VMWarningException>();

    VMImpl(ResourceAttribute nameAttr) throws VMException, NotExistsException {
        // Passes bCreate false, so a resource that is not registered raises NotExistsException
        // with VM_RES_NOT_FOUND instead of being tolerated.
        this(nameAttr, false);
    }

    /**
     * @param bCreate true if the resource may not have been created yet
     */
    VMImpl(ResourceAttribute nameAttr, boolean bCreate) throws VMException, NotExistsException {
        // The attribute name is compared with NAME without regard to case, and any other attribute
        // is refused before its value is examined.
        if (!nameAttr.getName().equalsIgnoreCase(ResourceType.VirtualMachine.NAME.name())) {
            throw new VMException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                    ResourceType.VirtualMachine.NAME.name());
        }
        // Pattern.quote makes the dot literal, because an unquoted "." regex would match every
        // character. For example, "ora.vm1.vm" splits into three parts and yields display name
        // "vm1". "ora.a.b.vm" yields four parts and is refused, so the middle name cannot itself
        // contain a dot.
        String[] values = nameAttr.getValue().split(Pattern.quote("."));
        if (values.length != 3 || !"ora".equalsIgnoreCase(values[0])
                || !ResourceLiterals.VM.toString().equalsIgnoreCase(values[2])) {
            throw new VMException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.VirtualMachine.NAME.name(),
                    nameAttr.getValue());
        }
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue().toLowerCase();
        m_displayName = values[1];
        try {
            // With bCreate true, a missing resource is only traced and m_crsResource stays without
            // a looked-up resource. For a resource not yet registered, create must therefore run
            // before any method that reads m_crsResource.
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
        } catch (CRSException crse) {
            // A lookup failure becomes a VMException, while a missing resource is handled by the
            // next catch.
            throw new VMException(crse);
        } catch (NotExistsException nee) {
            if (!bCreate) {
                throw new NotExistsException(PrCvMsgID.VM_RES_NOT_FOUND, nee, new Object[] { m_displayName });
            }
            Trace.out("Resource " + nameAttr.getValue() + " may not have been created yet");
        }
    }

    /** "ora.<name>.vm". */
    public static String getResourceName(String vmName) {
        // For example, "vm1" gives "ora.vm1.vm", which is the form the constructor accepts and
        // splits back into display name "vm1".
        return "ora." + vmName + '.' + ResourceLiterals.VM.toString();
    }

    @Override
    public String getName() {
        return m_displayName;
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, VMException {
        try {
            // Only a SoftwareModuleException from the superclass is wrapped, and the message
            // carries the full resource name and the display name. NotExistsException passes
            // through unchanged.
            return super.crsResource();
        } catch (SoftwareModuleException sme) {
            throw new VMException(PrCrMsgID.RES_LOOKUP_FAILED, sme, new Object[] { m_nameAttr.getValue(), m_displayName });
        }
    }

    /**
     * Registers the resource with the machines of the arguments, one cardinality ID each, placed
     * on the nodes, in the server pool or in the server category given.
     */
    void create(VMArgs args) throws AlreadyExistsException, VMException, VMWarningException {
        if (args == null) {
            throw new VMException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }
        List<String> vmList = args.getVM();
        // A null or empty machine list is refused before any other check, since each machine needs
        // one cardinality ID.
        if (vmList == null || vmList.isEmpty()) {
            throw new VMException(PrCvMsgID.VM_LIST_REQUIRED, args.getName());
        }
        // Only an exactly empty name is refused here. The check runs before any cluster lookup.
        if (vmList.contains("")) {
            throw new VMException(PrCcMsgID.INVALID_PARAM_VALUE, "vm");
        }
        int stopTimeout = args.getStopTimeout();
        int checkInterval = args.getCheckInterval();
        // -1 keeps the value of the resource type; any other value must be positive.
        if (stopTimeout <= 0 && stopTimeout != -1) {
            throw new VMException(PrCvMsgID.INVALID_STOPTIMEOUT_FAILED, stopTimeout);
        }
        if (checkInterval <= 0 && checkInterval != -1) {
            throw new VMException(PrCvMsgID.INVALID_INTERVAL_FAILED, checkInterval);
        }
        // A non-empty result stops the add, with the map passed as the message argument. This
        // check comes before the node count and duplicate checks, so a list that fails both
        // reports registration first.
        Map<String, List<String>> registered = VMFactoryImpl.validateVMs(vmList.toArray(new String[0]));
        if (!registered.isEmpty()) {
            throw new VMException(PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED, registered);
        }
        List<String> nodes = args.getNodes();
        // The node list must have at least as many nodes as there are machines. For example, 3
        // machines with 2 nodes fails. A null node list skips this check, leaving placement to the
        // server pool or category.
        if (nodes != null && nodes.size() < vmList.size()) {
            throw new VMException(PrCvMsgID.INSUFFICIENT_NODES_FAILED, String.valueOf(nodes.size()),
                    String.valueOf(vmList.size()));
        }
        // Duplicates are checked only after registration, so this message appears only for lists
        // whose names are not registered elsewhere.
        List<String> duplicates = duplicates(vmList);
        if (!duplicates.isEmpty()) {
            throw new VMException(PrCvMsgID.DUPLICATE_VM_FAILED, String.join(",", duplicates));
        }
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            // The resource's name, type and description come first. timeouts then adds only values
            // above zero, so a value of -1 leaves the type's default in force.
            attrList.add(crsFactory.create(ResourceType.VirtualMachine.NAME.name(), m_nameAttr.getValue()));
            attrList.add(crsFactory.create(ResourceLiterals.TYPE_ATTR.toString(), ResourceType.VirtualMachine.NAME.toString()));
            attrList.add(crsFactory.create(ResourceType.VirtualMachine.DESCRIPTION.name(), ResourceLiterals.VM_RES_DESC.toString()));
            timeouts(attrList, args);
            if (nodes != null) {
                // validateNodes runs inside the try, so an unknown node's NotExistsException is
                // caught below and reported as RES_ADD_FAILED.
                validateNodes(nodes);
                // Nodes are joined with single spaces, and getNodes splits them back on
                // whitespace.
                attrList.add(crsFactory.create(ResourceType.VirtualMachine.HOSTING_MEMBERS.name(), String.join(" ", nodes)));
            }
            if (args.getServerPool() != null) {
                attrList.add(crsFactory.create(ResourceType.VirtualMachine.SERVER_POOLS.name(), args.getServerPool()));
            }
            if (args.getServerCategory() != null) {
                attrList.add(crsFactory.create(ResourceType.VirtualMachine.SERVER_CATEGORY.name(), args.getServerCategory()));
            }
            // CARDINALITY equals the list size, and machine i gets its VM value at ID i+1. For
            // example, ["a","b"] puts "a" at ID 1 and "b" at ID 2. OVMM_VM_NAME, OVMM_VM_ID and
            // ENABLED are not written here.
            attrList.add(crsFactory.create(ResourceType.VirtualMachine.CARDINALITY.name(), String.valueOf(vmList.size())));
            for (int i = 0; i < vmList.size(); i++) {
                attrList.add(crsFactory.create(ResourceType.getPerXCardinalityName(
                        ResourceType.VirtualMachine.VM.name(), String.valueOf(i + 1)), vmList.get(i)));
            }
            // m_crsResource is assigned only when creation succeeds. After a failure it keeps
            // whatever the constructor left.
            m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
        } catch (CRSException | NotExistsException e) {
            throw new VMException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { m_nameAttr.getValue(), m_displayName });
        } catch (AlreadyExistsException aee) {
            // The cluster's AlreadyExistsException is rethrown with VM_ALREADY_EXISTS, naming the
            // display name and keeping the original as its cause.
            throw new AlreadyExistsException(PrCvMsgID.VM_ALREADY_EXISTS, aee, new Object[] { m_displayName });
        }
    }

    /** The stop timeout and check interval of the arguments, those that are set. */
    private static void timeouts(List<ResourceAttribute> attrList, VMArgs args) throws CRSException {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // Zero and negative values, including -1, add no attribute.
        if (args.getStopTimeout() > 0) {
            attrList.add(crsFactory.create(ResourceType.VirtualMachine.STOP_TIMEOUT.name(), String.valueOf(args.getStopTimeout())));
        }
        if (args.getCheckInterval() > 0) {
            attrList.add(crsFactory.create(ResourceType.VirtualMachine.CHECK_INTERVAL.name(), String.valueOf(args.getCheckInterval())));
        }
    }

    /** The names that the list holds more than once. */
    private static List<String> duplicates(List<String> vmList) {
        List<String> duplicates = new ArrayList<String>();
        Set<String> seen = new HashSet<String>();
        for (String vm : vmList) {
            // seen.add returns false when a name appears again, and the contains check records
            // each repeated name only once. For example, ["a","b","a","a"] gives ["a"], in the
            // order of first repetition.
            if (!seen.add(vm) && !duplicates.contains(vm)) {
                duplicates.add(vm);
            }
        }
        return duplicates;
    }

    /**
     * Each node must resolve through getNode, and the first unknown node stops the check with a
     * NotExistsException naming it. A failure to obtain the server factory becomes a VMException.
     */
    private void validateNodes(List<String> nodes) throws VMException, NotExistsException {
        ServerFactoryImpl serverFactory;
        try {
            serverFactory = ServerFactoryImpl.getInstance();
        } catch (ServerException se) {
            throw new VMException(PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP, se, new Object[0]);
        }
        for (String node : nodes) {
            try {
                serverFactory.getNode(node);
            } catch (NodeException ne) {
                throw new NotExistsException(PrCcMsgID.NODE_VALIDATION_ERROR, node);
            }
        }
    }

    /**
     * Reads one whole-resource attribute. A CRSException becomes a VMException with the message ID
     * the caller passes, so each getter reports its own failure.
     */
    private String attribute(ResourceType.VirtualMachine attr, PrCvMsgID failure) throws VMException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException crse) {
            throw new VMException(failure, crse, new Object[] { m_displayName });
        }
    }

    /** The per-ID attribute of the machine at the cardinality ID, or null when it is not set. */
    private String perX(ResourceType.VirtualMachine attr, int cardinalityID) {
        try {
            ResourceAttribute value = m_crsResource.getAttribute(
                    ResourceType.getPerXCardinalityName(attr.name(), String.valueOf(cardinalityID)));
            // Both an absent attribute and a CRSException give null. Callers therefore cannot tell
            // the two apart, though the exception is traced.
            return (value == null) ? null : value.getValue();
        } catch (CRSException crse) {
            Trace.out("No %s at cardinality ID %d: %s", attr.name(), cardinalityID, crse.getMessage());
            return null;
        }
    }

    private int getCardinality() throws VMException {
        try {
            // The value is trimmed before parsing, so " 3 " gives 3. A non-numeric value becomes
            // GET_VMLIST_FAILED like a failed read.
            return Integer.parseInt(attribute(ResourceType.VirtualMachine.CARDINALITY, PrCvMsgID.GET_VMLIST_FAILED).trim());
        } catch (NumberFormatException nfe) {
            throw new VMException(PrCvMsgID.GET_VMLIST_FAILED, nfe, new Object[] { m_displayName });
        }
    }

    /** The cardinality ID of the machine known by the ID, the name or the value given, 0 if none. */
    private int getCardinalityID(String vm) throws VMException {
        // A null or blank name matches nothing and returns 0 without reading the cardinality.
        if (vm == null || vm.trim().isEmpty()) {
            return 0;
        }
        int cardinality = getCardinality();
        // All IDs are scanned for OVMM_VM_ID first, then for OVMM_VM_NAME, then for VM. For
        // example, if a name equals machine 2's manager ID and machine 1's configured value, the
        // result is 2. The match trims both sides and is case-sensitive.
        for (ResourceType.VirtualMachine attr : new ResourceType.VirtualMachine[] {
                ResourceType.VirtualMachine.OVMM_VM_ID, ResourceType.VirtualMachine.OVMM_VM_NAME,
                ResourceType.VirtualMachine.VM }) {
            for (int i = 1; i <= cardinality; i++) {
                String value = perX(attr, i);
                if (value != null && value.trim().equals(vm.trim())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Returns one ID per name in input order, so a name given twice yields its ID twice. The first
     * unmatched name fails the whole list, and the message names the resource, not the machine.
     */
    private List<Integer> cardinalityIDs(List<String> vmInst) throws VMException {
        if (vmInst == null) {
            throw new VMException(PrCcMsgID.INVALID_PARAM_VALUE, "vmInst");
        }
        List<Integer> ids = new ArrayList<Integer>();
        for (String vm : vmInst) {
            int id = getCardinalityID(vm);
            if (id == 0) {
                throw new VMException(PrCvMsgID.VM_NOT_FOUND, m_displayName);
            }
            ids.add(id);
        }
        return ids;
    }

    public String[] getVM() throws VMException {
        int cardinality = getCardinality();
        // The array length equals CARDINALITY. Slot i-1 holds the VM value at ID i, or null where
        // that value is unset.
        String[] vms = new String[cardinality];
        for (int i = 1; i <= cardinality; i++) {
            vms[i - 1] = perX(ResourceType.VirtualMachine.VM, i);
        }
        return vms;
    }

    public String getStopTimeout() throws VMException {
        return attribute(ResourceType.VirtualMachine.STOP_TIMEOUT, PrCvMsgID.GET_STOPTIMEOUT_FAILED);
    }

    public String getCheckInterval() throws VMException {
        return attribute(ResourceType.VirtualMachine.CHECK_INTERVAL, PrCvMsgID.GET_INTERVAL_FAILED);
    }

    public String[] getNodes() throws NotConfiguredException, VMException {
        // A blank value raises NotConfiguredException. Otherwise the value splits on runs of
        // whitespace, so "n1  n2" gives ["n1","n2"].
        String members = attribute(ResourceType.VirtualMachine.HOSTING_MEMBERS, PrCvMsgID.GET_NODES_FAILED).trim();
        if (members.isEmpty()) {
            throw new NotConfiguredException(PrCvMsgID.NODES_NOT_CONFIGURED, m_displayName);
        }
        return members.split("\\s+");
    }

    public ServerPool getServerPool() throws NotConfiguredException, NotExistsException, VMException {
        String pool = attribute(ResourceType.VirtualMachine.SERVER_POOLS, PrCvMsgID.GET_SERVERPOOL_FAILED).trim();
        // An empty value or STAR counts as no pool. modify writes STAR when it changes placement
        // without a pool.
        if (pool.isEmpty() || ResourceLiterals.STAR.toString().equals(pool)) {
            throw new NotConfiguredException(PrCvMsgID.SERVERPOOL_NOT_CONFIGURED, m_displayName);
        }
        try {
            return ServerFactoryImpl.getInstance().getServerPool(pool);
        } catch (ServerException se) {
            throw new VMException(PrCvMsgID.GET_SERVERPOOL_FAILED, se, new Object[] { m_displayName });
        }
    }

    public ServerCategory getServerCategory() throws NotConfiguredException, NotExistsException, VMException {
        String category = attribute(ResourceType.VirtualMachine.SERVER_CATEGORY, PrCvMsgID.GET_CATEGORY_FAILED).trim();
        // An empty category counts as not configured, which is also what modify writes when it
        // changes placement without a category.
        if (category.isEmpty()) {
            throw new NotConfiguredException(PrCvMsgID.CATEGORY_NOT_CONFIGURED, m_displayName);
        }
        try {
            return ServerFactoryImpl.getInstance().getServerCategory(category);
        } catch (ServerException se) {
            throw new VMException(PrCvMsgID.GET_CATEGORY_FAILED, se, new Object[] { m_displayName });
        }
    }

    private VMDetailImpl getVMDetail(int cardinalityID) {
        // Only an ENABLED value of exactly "0" marks the machine disabled, so an unset value
        // (null) counts as enabled. Each of the four values is read separately and may be null.
        String disabled = perX(ResourceType.VirtualMachine.ENABLED, cardinalityID);
        return new VMDetailImpl(perX(ResourceType.VirtualMachine.VM, cardinalityID),
                perX(ResourceType.VirtualMachine.OVMM_VM_NAME, cardinalityID),
                perX(ResourceType.VirtualMachine.OVMM_VM_ID, cardinalityID), !"0".equals(disabled));
    }

    /**
     * The details of all machines. Machines known by another name or ID than the one configured,
     * duplicates and machines that the manager does not know are reported as warnings.
     */
    public List<VMDetail> getVMDetail() throws VMException {
        // Clearing the list first makes getWarnings report only this call. Because getWarnings
        // returns this same list object, a caller that kept it sees its contents replaced.
        m_vmWarningList.clear();
        List<VMDetail> details = new ArrayList<VMDetail>();
        List<String> invalid = new ArrayList<String>();
        int cardinality = getCardinality();
        for (int i = 1; i <= cardinality; i++) {
            VMDetailImpl detail = getVMDetail(i);
            String vm = detail.getUserProvidedName();
            String vmName = detail.getVMName();
            String vmID = detail.getVMID();
            // A machine is collected as invalid when VMDetailImpl reports both its name state and
            // its ID state as INVALID. Other machines warn when the configured value equals
            // neither the manager's name nor its ID.
            if (detail.getVMNameState() == VMDetail.VMState.INVALID && detail.getVMIDState() == VMDetail.VMState.INVALID) {
                invalid.add(vm);
            } else if (!vm.equals(vmName) && !vm.equals(vmID)) {
                m_vmWarningList.add(new VMWarningException(PrCvMsgID.MISMATCH_VM_WARNING, vm, vmName, vmID));
            }
            // contains relies on the equality that VMDetailImpl defines. The repeated detail is
            // still added, so the result keeps one entry per cardinality ID.
            if (details.contains(detail)) {
                m_vmWarningList.add(new VMWarningException(PrCvMsgID.DUPLICATE_VM_WARNING, vmName + "," + vmID, vmID));
            }
            details.add(detail);
        }
        // All invalid machines go into one warning, joined with commas, after the loop ends.
        if (!invalid.isEmpty()) {
            m_vmWarningList.add(new VMWarningException(PrCvMsgID.CONFIG_VM_INVALID, String.join(",", invalid)));
        }
        return details;
    }

    public VMDetail getVMDetail(String vmName) throws VMException {
        // The given name may be the manager ID, the manager name or the configured value, and a
        // miss raises VM_NOT_FOUND.
        int id = getCardinalityID(vmName);
        if (id == 0) {
            throw new VMException(PrCvMsgID.VM_NOT_FOUND, m_displayName);
        }
        return getVMDetail(id);
    }

    /** Each running machine and the node it runs on. */
    public HashMap<VMDetail, String> getStatus() throws VMException {
        try {
            HashMap<VMDetail, String> status = new HashMap<VMDetail, String>();
            // The map's value is the node the instance runs on. Because details are HashMap keys,
            // two details that compare equal collapse into a single entry.
            for (Map.Entry<String, String> entry : m_crsResource.fetchRunningInstances().entrySet()) {
                // the running instance ID is "<resource name> <cardinality ID> <instance>"
                status.put(getVMDetail(Integer.parseInt(entry.getKey().split(" ")[1])), entry.getValue());
            }
            return status;
        } catch (CRSException crse) {
            throw new VMException(crse);
        }
    }

    public List<VMWarningException> getWarnings() {
        return m_vmWarningList;
    }

    public boolean isWarningExists() {
        return !m_vmWarningList.isEmpty();
    }

    @Override
    public void enable() throws AlreadyEnabledException, VMException {
        try {
            // Enables the whole resource. AlreadyEnabledException passes through, while any other
            // module failure is wrapped.
            super.enable();
        } catch (SoftwareModuleException sme) {
            throw new VMException(sme);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, VMException {
        try {
            super.disable();
        } catch (SoftwareModuleException sme) {
            throw new VMException(sme);
        }
    }

    public void enable(Node node) throws AlreadyEnabledException, VMException {
        try {
            // Enables the resource on a single node, and both CRS and node errors become a
            // VMException.
            m_crsResource.enable(node);
        } catch (CRSException | NodeException e) {
            throw new VMException(e);
        }
    }

    public void disable(Node node) throws AlreadyDisabledException, VMException {
        try {
            m_crsResource.disable(node);
        } catch (CRSException | NodeException e) {
            throw new VMException(e);
        }
    }

    public void enableVMs(List<String> vmInst) throws AlreadyEnabledException, VMException {
        try {
            // All names are resolved before the call, so one unknown name fails before anything is
            // enabled.
            m_crsResource.enableCardinality(cardinalityIDs(vmInst));
        } catch (AlreadyEnabledException aee) {
            // The message lists every name given, not only those already enabled. A single name
            // uses the singular message.
            if (vmInst.size() == 1) {
                throw new AlreadyEnabledException(PrCvMsgID.RES_ALREADY_ENABLED_VM, vmInst.get(0), m_displayName);
            }
            throw new AlreadyEnabledException(PrCvMsgID.RES_ALREADY_ENABLED_VMS, String.join(",", vmInst), m_displayName);
        } catch (CompositeOperationException | CRSException e) {
            throw new VMException(e);
        }
    }

    public void start(String vm, Node node) throws AlreadyRunningException, VMException {
        // Arrays.asList sends the single name through cardinalityIDs, so a null or unknown name
        // raises VM_NOT_FOUND before any start. A null node starts the instance without naming a
        // node.
        int id = cardinalityIDs(Arrays.asList(vm)).get(0);
        try {
            if (node == null) {
                m_crsResource.startInstance(id);
            } else {
                m_crsResource.startInstance(id, node);
            }
        } catch (CRSException | NodeException e) {
            throw new VMException(PrCvMsgID.VM_START_FAILED, e, new Object[] { m_displayName });
        }
    }

    public void stop(String vm) throws AlreadyStoppedException, VMException {
        // Resolves the name the same way as start, and a stop failure is reported as
        // VM_STOP_FAILED.
        int id = cardinalityIDs(Arrays.asList(vm)).get(0);
        try {
            m_crsResource.stopInstance(id);
        } catch (CRSException crse) {
            throw new VMException(PrCvMsgID.VM_STOP_FAILED, crse, new Object[] { m_displayName });
        }
    }

    public void relocate(String vm, Node node) throws NotRunningException, VMException {
        int id = cardinalityIDs(Arrays.asList(vm)).get(0);
        try {
            // Relocates the first running instance whose cardinality ID matches, from the node in
            // the entry's value to the given node, or with no target when node is null. It returns
            // at once, so any other instance with the same ID stays put.
            for (Map.Entry<String, String> entry : m_crsResource.fetchRunningInstances().entrySet()) {
                // the running instance ID is "<resource name> <cardinality ID> <instance>"
                if (Integer.parseInt(entry.getKey().split(" ")[1]) == id) {
                    CRSFactoryImpl.relocateResources(m_crsResource, entry.getValue(),
                            (node == null) ? null : node.getName(), false, null);
                    return;
                }
            }
        } catch (CRSException | CompositeOperationException | NodeException e) {
            throw new VMException(e);
        }
        // Reached only when no running instance carries the machine's ID.
        throw new NotRunningException(PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL, vm, m_displayName);
    }

    /**
     * The machines that stay keep their per-ID attributes at the IDs that they move down to; the
     * added ones follow. Machines are not removed while the resource runs, nor all of them. Nodes,
     * a server pool or a server category replace the placement.
     */
    public void modify(VMArgs args, List<String> removeVMs) throws VMException {
        // The four per-ID values of each machine that stays are captured in ascending ID order
        // before anything changes. For example, with 3 machines and the one at ID 2 removed, the
        // values of ID 3 will be written at ID 2.
        int cardinality = getCardinality();
        List<Integer> removed = (removeVMs == null) ? new ArrayList<Integer>() : cardinalityIDs(removeVMs);
        List<String[]> machines = new ArrayList<String[]>();
        for (int i = 1; i <= cardinality; i++) {
            if (!removed.contains(i)) {
                machines.add(new String[] { perX(PER_ID[0], i), perX(PER_ID[1], i), perX(PER_ID[2], i), perX(PER_ID[3], i) });
            }
        }
        // A null machine list means nothing is added.
        List<String> addVMs = (args.getVM() == null) ? new ArrayList<String>() : args.getVM();
        if (addVMs.contains("")) {
            throw new VMException(PrCcMsgID.INVALID_PARAM_VALUE, "vm");
        }
        List<String> duplicates = duplicates(addVMs);
        // An added name is refused if it repeats within the additions or matches a machine that
        // stays, by manager ID, manager name or configured value. A name matching a machine being
        // removed is accepted, so a machine can be removed and added back in one call.
        for (String vm : addVMs) {
            int id = getCardinalityID(vm);
            if (id != 0 && !removed.contains(id) && !duplicates.contains(vm)) {
                duplicates.add(vm);
            }
        }
        if (!duplicates.isEmpty()) {
            throw new VMException(PrCvMsgID.DUPLICATE_VM_FAILED, String.join(",", duplicates));
        }
        // Registration is checked only when something is added.
        if (!addVMs.isEmpty()) {
            Map<String, List<String>> registered = VMFactoryImpl.validateVMs(addVMs.toArray(new String[0]));
            if (!registered.isEmpty()) {
                throw new VMException(PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED, registered);
            }
        }
        for (String vm : addVMs) {
            // Added machines carry only their configured value. Their manager name, ID and enabled
            // state are unset, so they read as enabled.
            machines.add(new String[] { vm, null, null, null });
        }
        // An empty result means every machine would be removed with none added, and this happens
        // before any change is made.
        if (machines.isEmpty()) {
            throw new VMException(PrCvMsgID.VM_REMOVE_EMPTY_FAIL, m_displayName);
        }
        try {
            // The running check applies only when machines are removed, so machines can be added
            // while the resource runs.
            if (!removed.isEmpty() && m_crsResource.isRunning()) {
                throw new VMException(PrCvMsgID.REMOVEVM_RUNNING_FAIL, m_displayName);
            }
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            // Every set per-ID attribute at every old ID is purged, and the snapshot is then
            // rewritten from ID 1, so IDs above the new cardinality keep no stale values. For
            // example, going from 3 machines to 2 purges IDs 1 to 3 and rewrites 1 and 2. With no
            // removal nothing is purged, and existing values are rewritten unchanged.
            for (int i = 1; !removed.isEmpty() && i <= cardinality; i++) {
                for (ResourceType.VirtualMachine attr : PER_ID) {
                    if (perX(attr, i) != null) {
                        m_crsResource.purgePerXCardinality(String.valueOf(i), attr.name());
                    }
                }
            }
            // Position i in the list becomes cardinality ID i+1, and null values are skipped
            // rather than written.
            for (int i = 0; i < machines.size(); i++) {
                for (int a = 0; a < PER_ID.length; a++) {
                    if (machines.get(i)[a] != null) {
                        attrList.add(crsFactory.create(ResourceType.getPerXCardinalityName(PER_ID[a].name(),
                                String.valueOf(i + 1)), machines.get(i)[a]));
                    }
                }
            }
            attrList.add(crsFactory.create(ResourceType.VirtualMachine.CARDINALITY.name(), String.valueOf(machines.size())));
            // Giving any one of nodes, server pool or server category replaces all three. Those
            // not given are cleared to "", STAR and "" respectively. For example, giving only a
            // pool clears the hosting members and the category.
            if (args.getNodes() != null || args.getServerPool() != null || args.getServerCategory() != null) {
                if (args.getNodes() != null) {
                    // An unknown node's NotExistsException is caught below and becomes a
                    // VMException.
                    validateNodes(args.getNodes());
                }
                attrList.add(crsFactory.create(ResourceType.VirtualMachine.HOSTING_MEMBERS.name(),
                        (args.getNodes() == null) ? "" : String.join(" ", args.getNodes())));
                attrList.add(crsFactory.create(ResourceType.VirtualMachine.SERVER_POOLS.name(),
                        (args.getServerPool() == null) ? ResourceLiterals.STAR.toString() : args.getServerPool()));
                attrList.add(crsFactory.create(ResourceType.VirtualMachine.SERVER_CATEGORY.name(),
                        (args.getServerCategory() == null) ? "" : args.getServerCategory()));
            }
            timeouts(attrList, args);
            // The per-ID values, the cardinality, the placement and the timeouts all go to the
            // resource in this single update, after the purges above.
            m_crsResource.update(attrList.toArray(new ResourceAttribute[0]));
        } catch (CRSException | NotExistsException e) {
            throw new VMException(e);
        }
    }

    public void disableVMs(List<String> vmInst) throws AlreadyDisabledException, VMException {
        try {
            // IDs are resolved first, so an unknown name fails before anything is disabled. The
            // already-disabled messages below follow the same single-versus-list rule as
            // enableVMs.
            m_crsResource.disableCardinality(cardinalityIDs(vmInst));
        } catch (AlreadyDisabledException ade) {
            if (vmInst.size() == 1) {
                throw new AlreadyDisabledException(PrCvMsgID.RES_ALREADY_DISABLED_VM, vmInst.get(0), m_displayName);
            }
            throw new AlreadyDisabledException(PrCvMsgID.RES_ALREADY_DISABLED_VMS, String.join(",", vmInst), m_displayName);
        } catch (CompositeOperationException | CRSException e) {
            throw new VMException(e);
        }
    }
}
