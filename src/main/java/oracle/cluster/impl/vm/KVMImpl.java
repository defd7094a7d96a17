/*
 * Manages one cluster resource of the KernelVirtualMachine type, named "ora.<name>.<KVM literal>",
 * whose virtual machines are kept as numbered per-cardinality attributes (KVM, KVM_NAME, KVM_UUID,
 * ENABLED) with IDs from 1 up to the CARDINALITY attribute. The constructor checks the name and
 * binds m_crsResource, which later calls read or update; create builds the attribute profile and
 * registers a new resource. Per-machine calls turn a user string into a cardinality ID with
 * getCardinalityID, where 0 means not found, then act on the resource by that ID. modify and
 * removeKVM validate first, then rewrite attributes through addKVMHelper and removeKVMHelper,
 * while detail queries collect warnings in m_kvmWarningList.
 */
package oracle.cluster.impl.vm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCvMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyNotPresentException;
import oracle.cluster.util.AlreadyPresentException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotConfiguredException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMArgs;
import oracle.cluster.vm.KVMDetail;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.KVMWarningException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The constructors are package-private, so instances come from code in this package. Resource-wide
 * operations (start, stop, enable, disable, remove) go to SoftwareModuleImpl and have their
 * exceptions rewrapped as KVMException. Operations on one machine are done here by cardinality ID.
 */
public class KVMImpl extends SoftwareModuleImpl implements KVM {

  /**
   * Name attribute as passed to the constructor. Its value keeps its original case and is the
   * source for getKVMUniqueName in messages, for the NAME attribute in create and for instance IDs
   * such as "ora.kvm1.kvm 2 1".
   */
  private ResourceAttribute m_nameAttr;
  /**
   * A valid resource name splits on dots into exactly three parts, for example "ora.kvm1.kvm"
   * gives ["ora", "kvm1", "kvm"]. "ora.a.b.kvm" gives four parts and is rejected.
   */
  private static final int  KVM_RESOURCE_SPLIT_LENGTH = 3;
  /**
   * Last CARDINALITY value seen. getCardinality overwrites it with the live value on each
   * successful read, and addKVMHelper sets it after it raises CARDINALITY.
   */
  private int m_cardinality = 0;
  /**
   * Package-private and created in the constructor. getInvalidKVMs and getKVMDetail add warnings
   * to it and remove them. getWarnings hands out this same list object, so callers see later
   * changes.
   */
  List<KVMWarningException> m_kvmWarningList;

  KVMImpl( ResourceAttribute nameAttr )
    throws KVMException, NotExistsException
  {
    // Passing false means a resource that is not registered makes the constructor fail with
    // KVM_RES_NOT_FOUND instead of returning a half-bound object.
    this(nameAttr, false);
  }

  /**
   * KVMImpl constructor
   * @param nameAttr - KVM resource name attribute
   * @param bCreate - true if the resource may not have been created yet
   */
  KVMImpl(ResourceAttribute nameAttr, boolean bCreate) throws KVMException, NotExistsException
  {
    Trace.out("nameAttr name: '" + nameAttr.getName() + "' nameAttr value: '" + nameAttr.getValue() + 
      "' bcreate: '" + bCreate + "'");
    // The attribute must be the KernelVirtualMachine NAME attribute, compared ignoring case,
    // before its value is parsed. Otherwise RES_ATTR_NAME_INVALID is thrown naming both the given
    // and the expected attribute name.
    try {
      //Initialize the KVM Warning list for potential warnings for this KVM resource
      m_kvmWarningList = new ArrayList<KVMWarningException>();
      // ensure name is correct for a Kernel Virtual Machine
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.KernelVirtualMachine.NAME.name())) {
        Trace.out(nameAttr.getName() + " resource Name for " + nameAttr.getValue() +
        "  was invalid");
        throw new KVMException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                               ResourceType.KernelVirtualMachine.NAME.name());
      }

      // Pattern.quote makes the dot literal, because split takes a regular expression and a bare
      // "." would match every character. An empty middle part, as in "ora..kvm", still yields
      // three parts.
      String[] values = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
      int numValues = values.length;

      // Accepts only three parts where the first is "ora" and the third is the KVM literal, both
      // ignoring case. The middle part, which becomes the unique name, is not checked beyond being
      // present.
      if (numValues != KVM_RESOURCE_SPLIT_LENGTH||
        !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) ||
          !ResourceLiterals.KVM.toString().equalsIgnoreCase(values[2])){
          Trace.out("Resource Name was invalid");
          throw new KVMException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                 ResourceType.KernelVirtualMachine.NAME.name(),
                                 nameAttr.getValue());
      }
      m_nameAttr = nameAttr;
      // m_name is the lowercased full value, so "ORA.Kvm1.KVM" is stored as "ora.kvm1.kvm".
      // m_nameAttr keeps the original casing for calls that pass the value back to CRS.
      m_name = m_nameAttr.getValue().toLowerCase();
      // values[numValues - 1] is the third part, the type literal, and not the middle part.
      // getName returns the middle part instead.
      m_displayName = values[numValues - 1];
      Trace.out("KVM resource '" + m_name + "' has been created KVM display name is '" + m_displayName + "'.");
      // Throws NotExistsException when no resource with this name is registered. When bCreate is
      // true that is logged and swallowed below, leaving m_crsResource unset and m_cardinality at
      // 0 until create registers the resource. Integer.parseInt on a non-numeric CARDINALITY
      // throws an unchecked NumberFormatException that none of the catches handle.
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
      //obtain cardinality from resource attribute
      m_cardinality = Integer.parseInt(m_crsResource.getAttribute(
        ResourceType.KernelVirtualMachine.CARDINALITY.name()).getValue());
      Trace.out("Cardinality of resource: " + String.valueOf(m_cardinality));
    } catch (CRSException crse) {
      Trace.out("CRS Exception caught and will be displayed");
      throw new KVMException(crse);
    } catch (NotExistsException neex){
      // With bCreate the lookup failure is expected, because the caller is about to call create on
      // this object.
      if (bCreate){
        Trace.out("Resource " + nameAttr.getValue() + " may not have been created yet");
      } else {
        Trace.out("Resource " + nameAttr.getValue() + " not created yet");
        // The message names only the middle part of the resource name, for example "kvm1".
        throw new NotExistsException(PrCvMsgID.KVM_RES_NOT_FOUND, neex, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
      }
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#crsResource()
   */
  @Override
  public CRSResource crsResource() throws NotExistsException, KVMException {
    try {
      // Adds the internal resource name and the user-assigned name to the lookup failure so the
      // message shows both.
      return super.crsResource();
    } catch (SoftwareModuleException sme) {
      Trace.out("Resource lookup failed");
      throw new KVMException(PrCrMsgID.RES_LOOKUP_FAILED, sme, new Object[] { m_nameAttr.getValue(), getUserAssignedName() });
    }
  }
  
  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getWarnings()
   */
  @Override
  public List<KVMWarningException> getWarnings() {
    // Returns the live list and not a copy. Warnings added or removed later by getInvalidKVMs or
    // getKVMDetail show up in a list obtained earlier.
    return m_kvmWarningList;
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#isWarningExists()
   */
  @Override
  public boolean isWarningExists() {
    // True once any warning has been recorded. The list only changes through the detail and
    // invalid-machine queries, so it reflects the last such calls made on this object.
    if (m_kvmWarningList.size()> 0)
      return true;
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#create(oracle.cluster.vm.KVMArgs)
   */
  public void create( KVMArgs args )
    throws KVMException, AlreadyExistsException, KVMWarningException
  {
    // All checks below run before anything is written to the cluster, so a failed check leaves no
    // partial resource behind.
    if ( null == args ) {
      throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "args" );
    }

    // Reads the request once into locals. The validation below and the attribute loop both use
    // these values.
    String m_KVMName = args.getName();
    List<String> m_KVMList = args.getKVM();
    int m_stopTimeout = args.getStopTimeout();
    int m_checkInterval = args.getCheckInterval();
    List<String> m_nodes = args.getNodes();

    Trace.out("m_KVMName: '" + m_KVMName + "'\nm_KVMList: " + "'" +
        m_KVMList + "'\nm_stopTimeout: " + "'" + m_stopTimeout +
        "'\nm_checkInterval: " + "'" + m_checkInterval + "'");
    if (m_nodes != null) {
      Trace.out("m_nodes: '" + m_nodes.toString() + "'");
    }

    // check the attributes provided are valid
    if (m_KVMList == null) {
      // At least a list is required. An empty list passes this check and leads to CARDINALITY 0.
      throw new KVMException(PrCvMsgID.KVM_LIST_REQUIRED, m_KVMName);
    }

    // An empty string entry is rejected because it could never be resolved back by
    // getCardinalityID, which returns 0 for empty input.
    if (m_KVMList.contains("")) {
      Trace.out("Error: KVM list provided contains an empty invalid value");
      throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "kvm" );
    }

    // -1 is the only accepted non-positive value and means keep the type's default. For example,
    // -1 passes, 0 and -5 fail, and 30 passes. The attribute loop only writes values above 0, so
    // -1 leaves the profile default in place.
    if ((m_stopTimeout <= 0) && (m_stopTimeout != -1)) {
      Trace.out("Stop timeout " + m_stopTimeout + " supplied was invalid");
      throw new KVMException(PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED, m_stopTimeout);
    }
    // Same rule as the stop timeout: -1 keeps the default and any other value of 0 or less fails
    // with INVALID_KVM_INTERVAL_FAILED.
    if ((m_checkInterval != -1) && (m_checkInterval <= 0)) {
      Trace.out("Check Interval " + m_checkInterval + " supplied was invalid");
      throw new KVMException(PrCvMsgID.INVALID_KVM_INTERVAL_FAILED, m_checkInterval);
    }
    String m_KVMArray[] = args.getKVM().toArray(new String[0]);
    Trace.out("Validating KVM's to ensure no duplicates: '" + String.join(",", args.getKVM()).toString() + "'");
    // validateKVMs returns a map of machines that are already registered in other KVM resources.
    // modify treats its keys as resource unique names. Any entry at all aborts creation, and the
    // map goes into the message.
    Map<String, List<String>> kvmMap = KVMFactory.validateKVMs(args);
    if (!kvmMap.isEmpty()) {
      Trace.out("kernel virtual machines entered are in other KVM resources");
      throw new KVMException(PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED, kvmMap);
    }
    // Each machine needs a node of its own. For example, 2 nodes for 3 machines fails with
    // INSUFFICIENT_KVM_NODES_FAILED, while a null node list skips the check and leaves placement
    // to the type default.
    if ((m_nodes != null) && (m_KVMList != null) && (m_nodes.size() < m_KVMList.size())) {
      Trace.out("Number nodes listed is less than number of KVM instances");
      throw new KVMException(PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED, String.valueOf(m_nodes.size()), String.valueOf(m_KVMList.size()));
    }
    // Exact string repeats within the list are rejected. For example, ["vm1", "vm2", "vm1"]
    // reports "vm1".
    List<String> duplicates = checkDuplicate(m_KVMList);
    if (duplicates != null){
      Trace.out("Duplicates found in the KVM list: " + String.join(",", duplicates).toString());
      throw new KVMException(PrCvMsgID.DUPLICATE_KVM_FAILED, String.join(",", duplicates).toString());
    }

    // Called before the resource is built. Its return value is not used here.
    KVMFactory.getResourceType();
    Trace.out("Beginning of KVMImpl create");
    try {
      // Create the kvm resource
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // Builds an attribute holding the type name, which is used only as the key to look up the
      // resource type entity whose attribute list becomes the starting profile.
      ResourceAttribute kvmTypeAttr = crsFactory.create(ResourceType.KernelVirtualMachine.NAME.name(), ResourceType.KernelVirtualMachine.NAME.toString());
      List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(kvmTypeAttr).getAttributes();
      // The type's attribute list, passed through ResourceType.getProfile, is the base profile.
      // The loop overwrites only the entries it recognises by name, ignoring case, and leaves all
      // others at their type values.
      attrList = ResourceType.getProfile(attrList);
      for (ResourceAttribute attr: attrList){
        if (attr.getName().equalsIgnoreCase(ResourceType.KernelVirtualMachine.NAME.name())){
          // NAME comes from the attribute given to the constructor, so this object must have been
          // built with the full "ora.<name>.<literal>" value it is creating.
          attr.setValue(m_nameAttr.getValue());
          Trace.out("Set '" + attr.getName() + "' to: '" + attr.getValue() + "'");
        }else if (attr.getName().equalsIgnoreCase(ResourceType.KernelVirtualMachine.DESCRIPTION.name())){
          attr.setValue(ResourceLiterals.KVM_RES_DESC.toString());
          Trace.out("Set '" + attr.getName() + "' to: '" + attr.getValue() + "'");
        }else if (attr.getName().equalsIgnoreCase(ResourceType.KernelVirtualMachine.STOP_TIMEOUT.name())){
          // Zero or less here can only be -1 after the checks above, and it keeps the profile's
          // default.
          if (m_stopTimeout > 0){
            attr.setValue(String.valueOf(m_stopTimeout));
          }
          Trace.out("Set '" + attr.getName() + "' to: '" + attr.getValue() + "'");
        }else if (attr.getName().equalsIgnoreCase(ResourceType.KernelVirtualMachine.CHECK_INTERVAL.name())){
          if (m_checkInterval > 0){
            attr.setValue(String.valueOf(m_checkInterval));
          }
          Trace.out("Set '" + attr.getName() + "' to: '" + attr.getValue() + "'");
        }else if (attr.getName().equalsIgnoreCase(ResourceType.KernelVirtualMachine.HOSTING_MEMBERS.name())){
          // Nodes are checked against cluster membership before they are stored. A null node list
          // leaves HOSTING_MEMBERS at its profile value.
          if (m_nodes != null) {
            String[] nodeArr = new String[m_nodes.size()];
            nodeArr = m_nodes.toArray(nodeArr);
            try {
              validateNodes(nodeArr);
            } catch (NotExistsException nee) {
              Trace.out("NotExistsException caught for the nodes supplied");
              // An unknown node is rethrown as KVMException so create keeps its declared
              // exceptions. The node is named by validateNodes.
              throw new KVMException(nee);
            }
            // Space-separated, for example ["n1", "n2"] becomes "n1 n2". getNodes later splits the
            // value back on whitespace.
            String hostingMembers = String.join(" ", m_nodes).toString();
            attr.setValue(hostingMembers);
          }
          Trace.out("Set '" + attr.getName() + "' to: '" + attr.getValue() + "'");
        }else if (attr.getName().equalsIgnoreCase(ResourceType.KernelVirtualMachine.CARDINALITY.name())){
          // CARDINALITY equals the number of machines, so three machines produce IDs 1, 2 and 3
          // for the per-X attributes added next.
          attr.setValue(String.valueOf(m_KVMList.size()));
          Trace.out("Set '" + attr.getName() + "' to: '" + attr.getValue() + "'");
        }
      }
      //now add the KVM names to the list
      for (int i=0; i < m_KVMList.size(); i++) {
        // List index i goes to cardinality ID i + 1, so the first machine is KVM at ID 1. Only the
        // KVM value is written; KVM_NAME, KVM_UUID and ENABLED are left absent, and an absent
        // ENABLED reads as enabled.
        attrList.add(crsFactory.create(ResourceType.getPerXCardinalityName(ResourceType.KernelVirtualMachine.KVM.name(), String.valueOf(i+1)), m_KVMList.get(i)));
        Trace.out("KVM set to: '" + m_KVMList.get(i) + "'");
      }
      //We added every KVM name and cardinality ID, so now add the PERM attribute
      ResourceAttribute aclPerm = createKVMACLAttr();
      // The ACL is built last. A failure reading the owner's group surfaces as CRSException and so
      // as RES_ADD_FAILED.
      attrList.add(aclPerm);
      // Registers the resource and keeps the returned handle, so later calls on this object
      // (getKVM, setNodes and the like) act on the new resource without a new lookup.
      m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
    } catch (CRSException crse) {
      Trace.out("CRS Exception caught");
      // Any CRS failure during profile building or registration becomes RES_ADD_FAILED, with the
      // full resource name and the user-assigned name.
      throw new KVMException(PrCrMsgID.RES_ADD_FAILED, crse,
        new Object[] { m_nameAttr.getValue(), getUserAssignedName() });
    } catch (AlreadyExistsException aee){
      Trace.out("AlreadyExistsException caught in KVM resource creation.");
      // A resource with this name already exists. The cause is kept but the message is replaced
      // with KVM_ALREADY_EXISTS.
      throw new AlreadyExistsException(PrCvMsgID.KVM_ALREADY_EXISTS, aee, new Object[0]);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.impl.common.SoftwareModuleImpl#getName()
   */
  /* It removes the ora prefix and the extension from the name */
  @Override
  public String getName() {
    // Returns the middle part of the full name, for example "ora.kvm1.kvm" gives "kvm1".
    return getKVMUniqueName(m_nameAttr.getValue());
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getKVM()
   */
  @Override
  public String[] getKVM()
    throws KVMException
  {
    // Reads the KVM per-X value for IDs 1 to getCardinality() in order, so array index i holds ID
    // i + 1. A cardinality of 0 gives an empty array.
    List<String> kvmList = new ArrayList<String>();
    try {
      int size = getCardinality();
      for (int i = 0; i < size; i++) {
        // A missing KVM attribute at any ID stops the read and fails as GET_KVMLIST_FAILED, unlike
        // the name and ID reads, which put null in that slot.
        String kvmName = m_crsResource.getAttribute(
          ResourceType.getPerXCardinalityName(ResourceType.KernelVirtualMachine.KVM.name(), String.valueOf(i + 1))).getValue();
        kvmList.add(kvmName);
      }
      Trace.out("KVM attribute contains: " + String.join(",", kvmList).toString());
      return kvmList.toArray(new String[0]);
    } catch (CRSException crse) {
      Trace.out("CRS Exception caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(PrCvMsgID.GET_KVMLIST_FAILED, crse, new Object[] {getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getStopTimeout()
   */
  @Override
  public int getStopTimeout()
    throws KVMException
  {
    try {
      // Parses the stored text. A non-numeric value throws NumberFormatException, which is not
      // wrapped here.
      return Integer.parseInt(m_crsResource.getAttribute(ResourceType.KernelVirtualMachine.STOP_TIMEOUT.name()).getValue());
    } catch (CRSException crse) {
      Trace.out("CRS Exception caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED, crse, new Object[] {getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getCheckInterval()
   */
  @Override
  public int getCheckInterval()
    throws KVMException
  {
    try {
      return Integer.parseInt(m_crsResource.getAttribute(ResourceType.KernelVirtualMachine.CHECK_INTERVAL.name()).getValue());
    } catch (CRSException crse) {
      Trace.out("CRS Exception caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(PrCvMsgID.GET_KVM_INTERVAL_FAILED, crse, new Object[] {getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#setStopTimeout(int)
   */
  @Override
  public void setStopTimeout(int stopTimeout)
    throws KVMException
  {
    try {
      // No range check is made here. modify rejects values of 0 or less other than -1 and never
      // passes -1 on, but a direct caller's value is written as given.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.KernelVirtualMachine.STOP_TIMEOUT.name(), String.valueOf(stopTimeout)));
    } catch (CRSException crse) {
      Trace.out("CRS Exception caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED, crse, new Object[] {getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#setCheckInterval(int)
   */
  @Override
  public void setCheckInterval(int checkInterval)
    throws KVMException
  {
    try {
      // Like setStopTimeout: the value is written without checking, and modify is the caller that
      // validates.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.KernelVirtualMachine.CHECK_INTERVAL.name(), String.valueOf(checkInterval)));
    } catch (CRSException crse) {
      Trace.out("CRS Exception caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(PrCvMsgID.SET_KVM_INTERVAL_FAILED, crse, new Object[] {getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#enable()
   */
  @Override
  public void enable()
    throws KVMException, AlreadyEnabledException
  {
    try {
      // Enables the whole resource through the base class. A resource that is already enabled
      // surfaces as AlreadyEnabledException, which is declared and passes through unwrapped.
      super.enable();
    } catch (SoftwareModuleException sme) {
      Trace.out("SoftwareModuleException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + sme.getMessage());
      throw new KVMException(sme);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#disable()
   */
  @Override
  public void disable()
    throws KVMException, AlreadyDisabledException
  {
    try {
      super.disable();
    } catch (SoftwareModuleException sme) {
      Trace.out("SoftwareModuleException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + sme.getMessage());
      throw new KVMException(sme);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#enable(oracle.cluster.server.Node)
   */
  @Override
  public void enable( Node node )
    throws KVMException, AlreadyEnabledException
  {
    try {
      if ( null == node ) {
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "node" );
      }
      // A one-element list reuses the base class enable(List), so single-node and multi-node
      // enables share one path.
      List<Node> nodeList = new ArrayList<Node>(1);
      nodeList.add(node);
      super.enable(nodeList);
    } catch (CompositeOperationException coe) {
      Trace.out("CompositeOperationException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + coe.getMessage());
      throw new KVMException(coe);
    } catch (SoftwareModuleException sme) {
      Trace.out("SoftwareModuleException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + sme.getMessage());
      throw new KVMException(sme);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#enable(java.lang.String)
   */
  @Override
  public void enable( String kvm )
    throws KVMException, AlreadyEnabledException
  {
    try {
      if ( null == kvm ) {
        throw new KVMException(PrCcMsgID.INVALID_PARAM_VALUE, "kvm" );
      }
      // Accepts the KVM value, the KVM_NAME or the KVM_UUID of a machine. An empty string resolves
      // to 0 and is reported as KVM_NOT_FOUND, not as an invalid parameter as disable(String)
      // does.
      int cardinalityID = getCardinalityID( kvm );
      if (cardinalityID == 0){
        Trace.out("Kernel Virtual machine " + kvm + " was not found in " + getKVMUniqueName(m_nameAttr.getValue()));
        throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
      }
      // Enables only this machine's cardinality ID, leaving the others unchanged.
      m_crsResource.enable(cardinalityID);
    } catch (AlreadyEnabledException aee){
      Trace.out("AlreadyEnabledException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + aee.getMessage());
      // Replaces the generic message with one naming the machine as the caller typed it and the
      // resource unique name.
      throw new AlreadyEnabledException(PrCvMsgID.RES_ALREADY_ENABLED_KVM, kvm, getKVMUniqueName(m_nameAttr.getValue()));
    } catch (CRSException crse){
      Trace.out("CRSException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(crse);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#enable(java.util.List)
   */
  @Override
  public void enable( List<Node> nodes )
    throws KVMException, AlreadyEnabledException
  {
    try {
      if ( null == nodes ) {
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "nodes" );
      }
      super.enable( nodes );
    } catch (CompositeOperationException coe) {
      Trace.out("CompositeOperationException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + coe.getMessage());
      throw new KVMException(coe);
    } catch (SoftwareModuleException sme) {
      Trace.out("SoftwareModuleException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + sme.getMessage());
      throw new KVMException(sme);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#enableKVMs(java.util.List)
   */
  @Override
  public void enableKVMs(List<String> kvmList)
    throws KVMException, AlreadyEnabledException
  {
    try {
      if ( null == kvmList )
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "kvmList" );

      // Every name is resolved before anything is enabled, so one unknown name aborts the whole
      // request with no machine changed.
      List<Integer> cardinalityIDList = new ArrayList<Integer>();
      for (String kvm : kvmList) {
        int cardinalityID = getCardinalityID(kvm);
        //collect the cardinality IDs so all enables can be finished at once
        cardinalityIDList.add(cardinalityID);
        if (cardinalityID == 0) {
          Trace.out("Kernel Virtual machine " + kvm + " was not found in the KVM resource " + getKVMUniqueName(m_nameAttr.getValue()));
          throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
        }
      }
      // One batched call for all IDs. If several fail, CRS reports them in a
      // CompositeOperationException keyed by cardinality ID.
      m_crsResource.enableCardinality(cardinalityIDList);
    } catch (AlreadyEnabledException aee){
      Trace.out("AlreadyEnabledException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + aee.getMessage());
      // Message shape follows the input size: one name uses the singular message, several are
      // joined with commas, for example "vm1,vm2".
      if (kvmList.size() == 1){
        throw new AlreadyEnabledException(PrCvMsgID.RES_ALREADY_ENABLED_KVM, kvmList.get(0), getKVMUniqueName(m_nameAttr.getValue()));
      } else {
        throw new AlreadyEnabledException(PrCvMsgID.RES_ALREADY_ENABLED_KVMS, String.join(",", kvmList).toString(), getKVMUniqueName(m_nameAttr.getValue()));
      }
    } catch (CompositeOperationException coe){
      // Starts true and is cleared by any failure that is not an already-enabled one. An empty
      // failure set therefore also counts as all already enabled.
      boolean isAlreadyEnabled = true;
      try {
        // The identifiers are cardinality IDs, which is why they are cast to Integer and turned
        // back into a KVM value with getKVM.
        Set<Object> cardErrList= coe.getOperationIdentifier();
        for (Object cardErrID: cardErrList){
          //if this cardinality ID failed with AlreadyEnabledException,
          //replace it with an AlreadyEnabledException naming the KVM in the CompositeOperationException
          if (coe.getException(cardErrID).getClass().isAssignableFrom(AlreadyEnabledException.class)){
            // The test passes when the failure's class is AlreadyEnabledException or a supertype
            // of it. The entry is replaced in place so the rethrown composite names each machine
            // and not a bare ID.
            coe.setException(cardErrID, new AlreadyEnabledException(PrCvMsgID.RES_ALREADY_ENABLED_KVM, getKVM(((Integer)cardErrID).intValue()), getKVMUniqueName(m_nameAttr.getValue())));
          } else {
            // Any other failure type means the batch did not fail only because machines were
            // already enabled.
            isAlreadyEnabled = false;
          }
        }
      } catch (NoSuchIdentifierException nsie){
        //Ignored, so that isAlreadyEnabled can still be used below
      }
      // If NoSuchIdentifierException stopped the loop early, the flag keeps the value reached so
      // far.
      if (isAlreadyEnabled) {
        //if all exceptions were already enabled exceptions, propagate them as such
        Trace.out("Error: Some kernel virtual machines were already enabled.");
        // The composite, with its rewritten entries, is rethrown as AlreadyEnabledException, so
        // callers can treat the whole request as a no-op.
        throw new AlreadyEnabledException(coe);
      }
      //Otherwise, one of the enables failed for some other reason, in which case this is unexpected and an error should be thrown
      Trace.out("Unexpected error enabling some kernel virtual machines.");
      // At least one enable failed for another reason, so the composite is rethrown as a general
      // KVMException.
      throw new KVMException(coe);
    } catch (CRSException crse){
      Trace.out("CRSException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(crse);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#disable(oracle.cluster.server.Node)
   */
  @Override
  public void disable( Node node )
    throws KVMException, AlreadyDisabledException
  {
    try {
      if ( null == node ) {
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "node" );
      }
      List<Node> nodeList = new ArrayList<Node>(1);
      nodeList.add(node);
      // A one-element list reuses the base class disable(List), so single-node and multi-node
      // disables share one path.
      super.disable(nodeList);
    } catch (CompositeOperationException coe) {
      Trace.out("CompositeOperationException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + coe.getMessage());
      throw new KVMException(coe);
    } catch (SoftwareModuleException sme) {
      Trace.out("SoftwareModuleException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + sme.getMessage());
      throw new KVMException(sme);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#disable(java.lang.String)
   */
  @Override
  public void disable( String kvm )
    throws KVMException, AlreadyDisabledException
  {
    try {
      // Unlike enable(String), an empty string fails here as INVALID_PARAM_VALUE before any
      // lookup.
      if ( null == kvm || kvm.isEmpty() ) {
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "kvm" );
      }
      int cardinalityID = getCardinalityID(kvm);
      if (cardinalityID == 0){
        Trace.out("Kerenel Virtual machine " + kvm + " was not found in " + getKVMUniqueName(m_nameAttr.getValue()));
        throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
      }
      // Disables only this machine's ID. isEnabledCardinality then reads "0" for it.
      m_crsResource.disable(cardinalityID);
    } catch (AlreadyDisabledException ade){
      Trace.out("AlreadyDisabledException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + ade.getMessage());
      // Replaces the generic message with one naming the machine and the resource unique name.
      throw new AlreadyDisabledException(PrCvMsgID.RES_ALREADY_DISABLED_KVM, kvm, getKVMUniqueName(m_nameAttr.getValue()));
    } catch (CRSException crse){
      Trace.out("CRSException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(crse);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#disable(java.util.List)
   */
  @Override
  public void disable( List<Node> nodes )
    throws KVMException, AlreadyDisabledException
  {
    try {
      if ( null == nodes ) {
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "nodes" );
      }
      super.disable( nodes );
    } catch (CompositeOperationException coe) {
      Trace.out("CompositeOperationException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + coe.getMessage());
      throw new KVMException(coe);
    } catch (SoftwareModuleException sme) {
      Trace.out("SoftwareModuleException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + sme.getMessage());
      throw new KVMException(sme);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#disableKVMs(java.util.List)
   */
  @Override
  public void disableKVMs(List<String> kvmList)
    throws KVMException, AlreadyDisabledException
  {
    try {
      if ( null == kvmList )
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "kvmList" );

      Trace.out("Beginning of disable for Cardinality IDs");
      // Every name is resolved first, so one unknown name fails with KVM_NOT_FOUND and nothing is
      // disabled.
      List<Integer> cardinalityIDList = new ArrayList<Integer>();
      for (String kvm : kvmList) {
        int cardinalityID = getCardinalityID(kvm);
        //collect the cardinality IDs so all disables can be finished at once
        cardinalityIDList.add(cardinalityID);
        if (cardinalityID == 0) {
          Trace.out("A kernel virtual machine was not found for KVM: " + kvm);
          throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
        }
      }
      // One batched call. Failures per ID come back as a CompositeOperationException handled
      // below.
      m_crsResource.disableCardinality(cardinalityIDList);
      Trace.out("End of disable");
    } catch (AlreadyDisabledException ade){
      Trace.out("AlreadyDisabledException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + ade.getMessage());
      // One name gives the singular message, several a comma-joined list, for example "vm1,vm2".
      if (kvmList.size() == 1){
        throw new AlreadyDisabledException(PrCvMsgID.RES_ALREADY_DISABLED_KVM, kvmList.get(0), getKVMUniqueName(m_nameAttr.getValue()));
      } else {
        throw new AlreadyDisabledException(PrCvMsgID.RES_ALREADY_DISABLED_KVMS, String.join(",", kvmList).toString(), getKVMUniqueName(m_nameAttr.getValue()));
      }
    } catch (CompositeOperationException coe){
      // Cleared by any failure that is not AlreadyDisabledException. It stays true for an empty
      // failure set.
      boolean isAlreadyDisabled = true;
      try {
        Set<Object> cardErrList= coe.getOperationIdentifier();
        for (Object cardErrID: cardErrList){
          //if this cardinality ID failed with AlreadyDisabledException,
          //replace it with an AlreadyDisabledException naming the KVM in the CompositeOperationException
          if (coe.getException(cardErrID).getClass().isAssignableFrom(AlreadyDisabledException.class)){
            // Each entry keyed by a cardinality ID is replaced with a message naming the machine's
            // KVM value, read with getKVM.
            coe.setException(cardErrID, new AlreadyDisabledException(PrCvMsgID.RES_ALREADY_DISABLED_KVM, getKVM(((Integer)cardErrID).intValue()), getKVMUniqueName(m_nameAttr.getValue())));
          } else {
            isAlreadyDisabled = false;
          }
        }
      } catch (NoSuchIdentifierException nsie){
        //Ignored, so that isAlreadyDisabled can still be used below
      }
      // If NoSuchIdentifierException ended the loop early, the decision uses the failures checked
      // so far.
      if (isAlreadyDisabled) {
        //if all exceptions were already disabled exceptions, propagate them as such
        Trace.out("Some of the virtual machines were already disabled");
        throw new AlreadyDisabledException(coe);
      }
      //Otherwise, one of the disables failed for some other reason, in which case this is unexpected and an error should be thrown
      Trace.out("Some of the disable operations failed unexpectedly");
      // Some disables failed for other reasons, so the composite is rethrown as a general
      // KVMException.
      throw new KVMException(coe);
    } catch (CRSException crse){
      Trace.out("CRSException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(crse);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#remove(boolean)
   */
  @Override
  public void remove( boolean force )
    throws KVMException, AlreadyRunningException
  {
    try {
      // force is passed straight to the base class, which decides how a running resource is
      // handled.
      super.remove(force);
    } catch (SoftwareModuleException sme) {
      Trace.out("SoftwareModuleException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + sme.getMessage());
      throw new KVMException(sme);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#modify(oracle.cluster.vm.KVMArgs)
   * NOTE: Will throw if the resource is running when removing virtual machines
   */
  @Override
  public void modify(KVMArgs args)
    throws KVMException, KVMWarningException, AlreadyPresentException, AlreadyNotPresentException
  {
    // All checks run first; only after "Validation succeeded." are nodes, timeouts and machines
    // written. A failed check leaves the resource unchanged.
    Trace.out("ENTRY");
    if (null == args){
      throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "args" );
    }

    // The add and remove lists hold what will be applied. The present and absent lists hold names
    // that are reported after the changes are applied.
    List<String> kvmToBeAdded = new ArrayList<String>();
    List<String> kvmToBeRemoved = new ArrayList<String>();
    List<String> alreadyPresentKVMs = new ArrayList<String>();
    List<String> alreadyAbsentKVMs = new ArrayList<String>();

    // current number of virtual machines
    int kvmCount = getKVM().length;
    // kvmCount starts at the current number of machines and is adjusted by the adds and removes to
    // predict the final count. For example, 3 current, 2 requested adds of which 1 is already
    // here, and 1 removal give 3 + 1 - 1 = 3.
    int nodeCount = 0;
    // A name may not repeat within either list or appear in both. For example, adding and removing
    // "vm1" in one call fails with DUPLICATE_KVM_FAILED.
    if ((args.getKVM() != null) || (args.getRemoveKVM() != null)){
      //Check for duplicates within and across the add and remove lists
      List<String> duplicates = checkDuplicate(args.getKVM(), args.getRemoveKVM());
      if (duplicates != null){
        Trace.out("Duplicates found in the KVM list: '" + String.join(",", duplicates).toString() + "'");
        throw new KVMException(PrCvMsgID.DUPLICATE_KVM_FAILED, String.join(",", duplicates).toString());
      }

      if (args.getKVM() != null) {
        // Empty names are rejected before any lookup, since getCardinalityID returns 0 for them.
        if (args.getKVM().contains("")) {
          Trace.out("Error: KVM list contains an empty invalid value");
          throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "kvm" );
        }
        kvmToBeAdded.addAll(args.getKVM());
        // validateKVMs reports requested machines that are already registered, grouped under a
        // resource unique name.
        Map<String, List<String>> kvmMap = KVMFactory.validateKVMs(args);
        if (!kvmMap.isEmpty()){
          // Entries under this resource's own unique name are not conflicts. They are machines
          // already present here and are taken out of the map. remove returns null when there is
          // no such key, and the later report checks for null.
          alreadyPresentKVMs = kvmMap.remove(getKVMUniqueName(m_nameAttr.getValue()));
          if (alreadyPresentKVMs != null){
            // the name of this resource matches too: only the machines asked for are present
            alreadyPresentKVMs.retainAll(args.getKVM());
            // Only the requested names that this resource already holds are dropped from the add
            // list. For example, requesting ["vm1", "vm9"] when vm1 is here leaves ["vm9"] to add.
            kvmToBeAdded.removeAll(alreadyPresentKVMs);
          }
          // Any remaining entry belongs to another resource, so the whole modify fails.
          if (!kvmMap.isEmpty()){
            Trace.out("Some of the KVMs are already registered in resources");
            throw new KVMException(PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED, kvmMap);
          }
        }
        // Only machines that are really new raise the predicted count.
        kvmCount += kvmToBeAdded.size();
      }
      // Removal is validated after additions, so the predicted count already includes the new
      // machines.
      if (args.getRemoveKVM() != null) {
        if (args.getRemoveKVM().contains("")) {
          Trace.out("Error: KVM list provided contains empty invalid value");
          throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "removeKVM" );
        }
        //It's not possible to remove virtual machines from running KVM resources, so we need to check if the resource is running.
        try{
          // Removal renumbers the per-X attributes, and it is refused while the resource runs.
          // Additions alone are allowed on a running resource.
          if (m_crsResource.isRunning()){
            Trace.out("Removal of kvms of KVM resource '" + getKVMUniqueName(m_nameAttr.getValue()) + "' failed due to the KVM resource running.");
            throw new KVMException(PrCvMsgID.REMOVE_KVM_RUNNING_FAIL, getKVMUniqueName(m_nameAttr.getValue()));
          }
        }catch (CRSException crse){
          Trace.out("CRSException caught for " + getKVMUniqueName(m_nameAttr.getValue()) + " during check if crsResource.isRunning: " + crse.getMessage());
          throw new KVMException(crse);
        }
        // Three parallel snapshots where index i describes cardinality ID i + 1. A removal name
        // matches on the KVM value, the KVM_NAME or the KVM_UUID.
        List<String> kvmList = new ArrayList<String>(Arrays.asList(getKVM()));
        List<String> kvmNameList = new ArrayList<String>(Arrays.asList(getKVMNames()));
        List<String> kvmIdList = new ArrayList<String>(Arrays.asList(getKVMIDs()));

        for (String kvmRem : args.getRemoveKVM()) {
          // Matching is exact, with no trimming, unlike getCardinalityID, which trims both sides.
          if (kvmList.contains(kvmRem) || kvmNameList.contains(kvmRem) || kvmIdList.contains(kvmRem)){
            kvmToBeRemoved.add(kvmRem);
          }else{
            // Unknown names do not stop the modify. They are collected and reported as
            // AlreadyNotPresentException after the other changes are made.
            alreadyAbsentKVMs.add(kvmRem);
          }
        }
        kvmCount -= kvmToBeRemoved.size();
      }
    }

    // Three node cases: a non-empty new list must have at least kvmCount entries; an empty list
    // clears placement; a null list checks the nodes already configured.
    if (args.getNodes() != null && args.getNodes().size() != 0){
      nodeCount = args.getNodes().size();
      if (nodeCount < kvmCount){
        Trace.out("Insufficient number of nodes to place all kernel virtual machines. nodeCount: '" + nodeCount + "' kvmCount: '" + kvmCount + "'");
        throw new KVMException(PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED, nodeCount, kvmCount);
      }
    } else if ((args.getNodes() != null) && args.getNodes().size() == 0){
      // An empty list skips the count check, and setNodes below then clears HOSTING_MEMBERS.
      nodeCount = 0;
    } else {
      try {
        // getNodes throws NotConfiguredException when HOSTING_MEMBERS is empty, which skips the
        // check through the catch below. A configured node that no longer exists fails the modify.
        if ((getNodes() != null) && !getNodes()[0].isEmpty()){
          nodeCount = getNodes().length;
          if (nodeCount < kvmCount){
            Trace.out("Insufficient number of nodes to place all kernel virtual machines. nodeCount: '" + nodeCount + "' kvmCount: '" + kvmCount + "'");
            throw new KVMException(PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED, nodeCount, kvmCount);
          }
        }
      } catch (NotConfiguredException nce){
        Trace.out("Nodes were not configured so no need to update nodecount");
      } catch (NotExistsException nee){
        Trace.out("NOTEXISTEXCEPTION: One of the nodes currently configured does not exist.\n" + nee.getMessage());
        throw new KVMException(nee);
      }
      if (args.getNodes() != null && args.getNodes().size() != 0){
        nodeCount = args.getNodes().size();
      }
    }
    // A resource must keep at least one machine. For example, 2 current with 2 removals gives 0
    // and fails with KVM_REMOVE_EMPTY_FAIL. The same holds when no lists are given and the
    // resource already has 0.
    if (kvmCount <= 0) {
      Trace.out("Error: removing kernel virtual machines failed. The number of kernel virtual machines cannot be <= 0");
      throw new KVMException(PrCvMsgID.KVM_REMOVE_EMPTY_FAIL, getKVMUniqueName(m_nameAttr.getValue()));
    }
    // Same rules as create: -1 means leave unchanged and any other value of 0 or less is rejected.
    if ((args.getStopTimeout() <= 0) && (args.getStopTimeout() != -1)) {
      Trace.out("Invalid stop timeout value: " + args.getStopTimeout());
      throw new KVMException(PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED, args.getStopTimeout());
    }
    if ((args.getCheckInterval() <= 0) && (args.getCheckInterval() != -1)) {
      Trace.out("Invalid check interval value: " + args.getCheckInterval());
      throw new KVMException(PrCvMsgID.INVALID_KVM_INTERVAL_FAILED, args.getCheckInterval());
    }

    // Changes are applied in a fixed order: nodes, stop timeout, check interval, additions, then
    // removals.
    Trace.out("Validation succeeded.");
    if (args.getNodes() != null){
      setNodes(args.getNodes());
    }
    // -1 skips the update. 0 was rejected above, so only positive values reach the setter.
    if (args.getStopTimeout() >= 0){
      setStopTimeout(args.getStopTimeout());
    }
    if (args.getCheckInterval() >= 0){
      setCheckInterval(args.getCheckInterval());
    }
    // Additions go before removals. New machines are appended after the current IDs, and
    // removeKVMHelper re-reads CARDINALITY, so IDs resolved for removal see the enlarged list.
    if (!kvmToBeAdded.isEmpty()) {
      addKVMHelper(kvmToBeAdded);
    }
    if (!kvmToBeRemoved.isEmpty()){
      removeKVMHelper(kvmToBeRemoved);
    }
    // Thrown only after all changes are applied, so the successful parts stay in place and the
    // exception reports which requested machines were already here.
    if ((alreadyPresentKVMs != null) && alreadyPresentKVMs.size() > 0){
      Trace.out("The following KVMs were already present: " + String.join(",", alreadyPresentKVMs).toString());
      throw new AlreadyPresentException(PrCvMsgID.ALREADY_PRESENT_KVM, String.join(",", alreadyPresentKVMs).toString());
    }
    // Also thrown after the changes. When some names were already present as well, the exception
    // above is thrown first and this one is not reached.
    if (alreadyAbsentKVMs.size() > 0){
      Trace.out("The following KVMs were already absent: " + String.join(",", alreadyAbsentKVMs).toString());
      throw new AlreadyNotPresentException(PrCvMsgID.ALREADY_ABSENT_KVM, String.join(",", alreadyAbsentKVMs).toString());
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#removeKVM(java.util.List)
   */
  @Override
  public void removeKVM(List<String> kvm)
    throws KVMException, AlreadyNotPresentException
  {
    // Empty names are rejected along with a null list, before the running check.
    if ( null == kvm || kvm.contains("") ){
      Trace.out("KVM list is null or contains an empty invalid value");
      throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "kvm" );      
    }
    //It's not possible to remove virtual machines from running KVM resources, so we need to check if the resource is running.
    try{
      // Removal renumbers per-X attributes and is refused while the resource runs.
      if (m_crsResource.isRunning()){
        Trace.out("Removing kvms failed since the KVM resource was running.");
        throw new KVMException(PrCvMsgID.REMOVE_KVM_RUNNING_FAIL, getKVMUniqueName(m_nameAttr.getValue()));
      }
    }catch (CRSException crse){
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      Trace.out("Exception caught for KVM resource " + getKVMUniqueName(m_nameAttr.getValue()));
      throw new KVMException(crse);
    }

    List<String> kvmToBeRemoved = new ArrayList<String>();
    List<String> alreadyAbsentKVMs = new ArrayList<String>();

    // current number of virtual machines
    int kvmCount = getKVM().length;

    // Exact repeats are refused, for example ["vm1", "vm1"].
    List<String> duplicates = checkDuplicate(kvm);
    if (duplicates != null){
      Trace.out("Duplicates found in the KVM list: '" + String.join(",", duplicates).toString() + "'");
      throw new KVMException(PrCvMsgID.DUPLICATE_KVM_FAILED, String.join(",", duplicates).toString() + "'");
    }

    // Snapshots indexed by cardinality ID minus one. A name matches on the KVM value, the KVM_NAME
    // or the KVM_UUID.
    List<String> kvmList = new ArrayList<String>(Arrays.asList(getKVM()));
    List<String> kvmNameList = new ArrayList<String>(Arrays.asList(getKVMNames()));
    List<String> kvmIdList = new ArrayList<String>(Arrays.asList(getKVMIDs()));

    // Unknown names are collected and do not block removal of the known ones.
    for (String kvmRem : kvm) {
      if (kvmList.contains(kvmRem) || kvmNameList.contains(kvmRem) || kvmIdList.contains(kvmRem)){
        kvmToBeRemoved.add(kvmRem);
      }else{
        alreadyAbsentKVMs.add(kvmRem);
      }
    }
    // For example, 3 machines with 2 known names given leaves a count of 1, which is allowed; 3
    // known names leave 0 and fail.
    kvmCount -= kvmToBeRemoved.size();

    if (kvmCount <= 0) {
      Trace.out("Removing kernel virtual machine '" + getKVMUniqueName(m_nameAttr.getValue()) + "' failed. The number of kernel virtual machines cannot be <= 0, kvmCount: '" + kvmCount + "'");
      throw new KVMException(PrCvMsgID.KVM_REMOVE_EMPTY_FAIL, getKVMUniqueName(m_nameAttr.getValue()));
    }

    // When every name was unknown, nothing is changed and only AlreadyNotPresentException is
    // thrown below.
    if (!kvmToBeRemoved.isEmpty()){
      removeKVMHelper(kvmToBeRemoved);
    }
    // Thrown after the known machines have been removed, so the removal stays in effect.
    if (alreadyAbsentKVMs.size() > 0){
      Trace.out("The following KVMs were already absent: " + String.join(",", alreadyAbsentKVMs).toString());
      throw new AlreadyNotPresentException(PrCvMsgID.ALREADY_ABSENT_KVM, String.join(",", alreadyAbsentKVMs).toString());
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getNodes()
   */
  @Override
  public String[] getNodes()
    throws KVMException, NotExistsException, NotConfiguredException 
  {
    try {
      List<String> nodeList;
      // HOSTING_MEMBERS holds node names separated by spaces, as written by create and setNodes.
      String hostingMembers = m_crsResource.getAttribute(ResourceType.KernelVirtualMachine.HOSTING_MEMBERS.name()).getValue();
      // Splits on single whitespace characters, so "n1 n2" gives ["n1", "n2"] and an empty value
      // gives [""], which the next check treats as not configured.
      nodeList = Arrays.asList(hostingMembers.split("\\s"));
      if (nodeList.get(0).isEmpty()){
        Trace.out("Hosting members are not configured.");
        throw new NotConfiguredException(PrCvMsgID.NODES_NOT_CONFIGURED, getKVMUniqueName(m_nameAttr.getValue()));
      }
      Trace.out("getNodes returns: " + String.join(",", nodeList).toString());
      // Each stored node must still exist in the cluster. Otherwise NotExistsException propagates
      // to the caller.
      validateNodes(nodeList.toArray(new String[0]));
      return nodeList.toArray(new String[0]);
    } catch (CRSException crse){
      Trace.out("CRSException for: " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(PrCvMsgID.GET_NODES_FAILED, getKVMUniqueName(m_nameAttr.getValue()));
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#isEnabledKVM(java.lang.String)
   */
  @Override
  public boolean isEnabledKVM(String kvm)
    throws KVMException
  {
    if ( null == kvm || kvm.isEmpty() ){
      throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE,"kvm" );
    }
    // An unknown name gives ID 0 and is reported as KVM_NOT_FOUND.
    int cardinalityID = getCardinalityID(kvm);
    // Resolution uses the same UUID, then name, then KVM value order as the other per-machine
    // calls.
    if (cardinalityID == 0){
      Trace.out("Kernel Virtual machine " + kvm + " was not found in " + getKVMUniqueName(m_nameAttr.getValue()));
      throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
    }
    // An ID with no ENABLED attribute counts as enabled, and any value other than "0" does too.
    boolean isEnable = isEnabledCardinality(cardinalityID);
    Trace.out("Kernel Virtual machine " + kvm + " is enabled? " + String.valueOf(isEnable));
    return isEnable;
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#setNodes(java.util.List)
   */
  @Override
  public void setNodes(List<String> nodes)
    throws KVMException
  {
    try{
      if (nodes == null) {
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "nodes" );
      }
      // An empty list clears placement: no hosting members, server pool "*" and empty server
      // category.
      if (nodes.isEmpty()) {
        //The node list should be cleared out
        setPlacement("", "*", "");
      } else {
        String[] nodeArr = new String[nodes.size()];
        nodeArr = nodes.toArray(nodeArr);
        // Every node is checked before anything is written, so one unknown name leaves placement
        // unchanged and fails as SET_NODES_FAILED.
        validateNodes(nodeArr);
        // Joined with single spaces, for example ["n1", "n2"] gives "n1 n2", matching the split in
        // getNodes.
        String hostingMembers = convertStringArrayToString(nodeArr);
        setPlacement(hostingMembers, "*", "");
      }
    } catch (CRSException crse) {
      Trace.out("CRSException: for " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + crse.getMessage());
      throw new KVMException(PrCvMsgID.SET_NODES_FAILED, crse, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    } catch (NotExistsException nee){
      Trace.out("NotExistsException for: " + getKVMUniqueName(m_nameAttr.getValue()) + ": " + nee.getMessage());
      throw new KVMException(PrCvMsgID.SET_NODES_FAILED, nee, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#relocateTo(oracle.cluster.server.Node)
   */
  @Override
  public void relocateTo(Node targetNode)
    throws NotRunningException, RelocateException {
    try {
      // Relocation of the resource as a whole is done through the CRS relocatable for this name.
      // Lookup and CRS failures both become RelocateException.
      RelocatableImpl relocatableImpl = CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      relocatableImpl.relocateTo(targetNode);
    } catch (NotExistsException nee) {
      throw new RelocateException(nee);
    } catch (CRSException crse) {
      throw new RelocateException(crse);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#relocate(java.lang.String, oracle.cluster.server.Node)
   */
  @Override
  public void relocate( String kvm, Node dest )
    throws RelocateException, NotRunningException
  {
    Node src=null;
    try {
      if ( null == kvm || kvm.isEmpty() ){
        throw new RelocateException( PrCcMsgID.INVALID_PARAM_VALUE,"kvm" );
      }
      if ( null == dest ) {
        throw new RelocateException( PrCcMsgID.INVALID_PARAM_VALUE, "dest" );
      }
      // Collects the nodes where any instance of this resource runs, then searches them for this
      // machine's instance.
      List<Node> nodeList = m_crsResource.fetchRunningNodes();
      int kvmCardinalityID = getCardinalityID(kvm);
      if (kvmCardinalityID == 0){
        Trace.out("Kernel Virtual machine " + kvm + " was not found in " + getKVMUniqueName(m_nameAttr.getValue()));
        throw new RelocateException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
      }
      // Instance IDs take the form "<full name> <cardinality ID> 1", for example "ora.kvm1.kvm 2
      // 1" for the machine at ID 2.
      String instId = m_nameAttr.getValue() + " " + getCardinalityID(kvm) + " 1";
      for (Node node: nodeList){
        // Only the first instance ID reported for each node is compared, after trimming. If
        // several nodes match, the last one checked becomes the source.
        if (m_crsResource.resourceInstanceIds(node.getName())[0].trim().equals(instId.trim())){
          src = node;
        }
      }
      // A machine with no running instance cannot be relocated, and this is reported as
      // NotRunningException naming the machine and the resource.
      if (src == null){
        Trace.out("Relocate failed because NotRunningException caught:");
        throw new NotRunningException(PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL, kvm, getKVMUniqueName(m_nameAttr.getValue()));
      }
    } catch (NodeException ne){
      Trace.out("NODEEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + ne.getMessage());
      throw new RelocateException(ne);
    } catch (CRSException crse){
      Trace.out("CRSEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + crse.getMessage());
      throw new RelocateException(crse);      
    }
    // Runs outside the try, so only the lookup above has its NodeException and CRSException mapped
    // to RelocateException.
    relocate(src, dest);
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#relocate()
   */
  @Override
  public void relocate()
    throws NotRunningException, RelocateException {
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#relocate(java.lang.String)
   */
  @Override
  public void relocate(String kvm)
    throws RelocateException, NotRunningException
  {
    Node src=null;
    try {
      if ( null == kvm || kvm.isEmpty() ){
        throw new RelocateException( PrCcMsgID.INVALID_PARAM_VALUE,"kvm" );
      }
      // Same search as relocate(String, Node): find the node running this machine's instance.
      List<Node> nodeList = m_crsResource.fetchRunningNodes();
      int kvmCardinalityID = getCardinalityID(kvm);
      if (kvmCardinalityID == 0){
        Trace.out("Kernel Virtual machine " + kvm + " was not found in " + getKVMUniqueName(m_nameAttr.getValue()));
        throw new RelocateException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
      }
      // Builds "<full name> <ID> 1", the form compared with each node's first instance ID.
      String instId = m_nameAttr.getValue() + " " + getCardinalityID(kvm) + " 1";
      for (Node node: nodeList){
        if (m_crsResource.resourceInstanceIds(node.getName())[0].trim().equals(instId.trim())){
          src = node;
          Trace.out("Kernel Virtual machine '" + kvm + "' running on node: " + node.getName());
        }
      }
      if (src == null){
        Trace.out("NotRunningException being thrown for KVM '" + kvm + "' '" + getKVMUniqueName(m_nameAttr.getValue()) + "'");
        throw new NotRunningException(PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL, kvm, getKVMUniqueName(m_nameAttr.getValue()));
      }
    } catch (NodeException ne){
      Trace.out("NODEEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + ne.getMessage());
      throw new RelocateException(ne);
    } catch (CRSException crse){
      Trace.out("CRSEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + crse.getMessage());
      throw new RelocateException(crse);      
    }
    // The located source node is passed on, leaving the target choice to relocate(Node).
    relocate(src);
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#relocate(oracle.cluster.server.Node)
   */
  @Override
  public void relocate(Node srcNode)
    throws NotRunningException, RelocateException {
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#relocate(oracle.cluster.server.Node, oracle.cluster.server.Node)
   */
  @Override
  public void relocate(Node srcNode, Node tgtNode)
    throws NotRunningException, RelocateException {
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#start()
   */
  @Override
  public void start()
    throws KVMException, AlreadyRunningException
  {
    try {
      // Starts all instances through the base class. Failures become KVM_START_FAILED naming the
      // resource.
      super.start();
    } catch (SoftwareModuleException sme){
      Trace.out("SOFTWAREMODULEEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + sme.getMessage());
      throw new KVMException(PrCvMsgID.KVM_START_FAILED, sme, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});      
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#stop()
   */
  @Override
  public void stop()
    throws KVMException, AlreadyStoppedException
  {
    try {
      // Stops the resource through the base class with true, the same flag stop(Node) passes.
      super.stop(true);
    } catch (SoftwareModuleException sme){
      Trace.out("SOFTWAREMODULEEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + sme.getMessage());
      throw new KVMException(PrCvMsgID.KVM_STOP_FAILED, sme, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#start(java.lang.String, oracle.cluster.server.Node)
   */
  @Override
  public void start( String kvm, Node node )
    throws KVMException, AlreadyRunningException
  {
    try {
      if ( null == kvm || kvm.isEmpty()){
        throw new KVMException (PrCcMsgID.INVALID_PARAM_VALUE, "kvm" );
      }
      if ( null == node ) {
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "node" );
      }
      // The machine is resolved to its ID first, so the instance started is the one that machine
      // occupies.
      int kvmCardinalityID = getCardinalityID(kvm);
      if (kvmCardinalityID == 0)
        throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));

      // Starts just that instance on the given node. NodeException is mapped to KVM_START_FAILED
      // like CRS failures are.
      m_crsResource.startInstance(kvmCardinalityID, node);
    } catch (CRSException crse){
      Trace.out("CRSEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + crse.getMessage());
      throw new KVMException(PrCvMsgID.KVM_START_FAILED, crse, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    } catch (NodeException ne){
      Trace.out("NODEEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + ne.getMessage());
      throw new KVMException(PrCvMsgID.KVM_START_FAILED, ne, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#start(java.lang.String)
   */
  @Override
  public void start( String kvm )
    throws KVMException, AlreadyRunningException
  {
    try {
      if ( null == kvm || kvm.isEmpty()){
        throw new KVMException (PrCcMsgID.INVALID_PARAM_VALUE, "kvm" );
      }
      int cardinalityID = getCardinalityID(kvm);
      if (cardinalityID == 0){
        Trace.out("Kernel Virtual machine " + kvm + " was not found in " + getKVMUniqueName(m_nameAttr.getValue()));
        throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
      }
      // Starts the instance for this ID without naming a node.
      m_crsResource.startInstance(cardinalityID);
    } catch (CRSException crse){
      Trace.out("CRSEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + crse.getMessage());
      throw new KVMException(PrCvMsgID.KVM_START_FAILED, crse, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#start(oracle.cluster.server.Node)
   */
  @Override
  public void start( Node node )
    throws KVMException, AlreadyRunningException
  {
    try {
      if ( null == node ) {
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "node" );
      }
      // Starts instances on the given node through the base class.
      super.start(node);
    } catch (SoftwareModuleException sme){
      Trace.out("SOFTWAREMODULEEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + sme.getMessage());
      throw new KVMException(PrCvMsgID.KVM_START_FAILED, sme, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#stop(java.lang.String)
   */
  @Override
  public void stop( String kvm )
    throws KVMException, AlreadyStoppedException
  {
    try {
      if ( null == kvm || kvm.isEmpty()){
        throw new KVMException (PrCcMsgID.INVALID_PARAM_VALUE, "kvm" );
      }
      int cardinalityID = getCardinalityID(kvm);
      if (cardinalityID == 0){
        Trace.out("Kernel Virtual machine " + kvm + " was not found in " + getKVMUniqueName(m_nameAttr.getValue()));
        throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
      }
      // Stops only the instance at this machine's ID, leaving the other machines running.
      m_crsResource.stopInstance(cardinalityID);
    } catch (CRSException crse){
      Trace.out("CRSEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + crse.getMessage());
      throw new KVMException(PrCvMsgID.KVM_STOP_FAILED, crse, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#stop(oracle.cluster.server.Node)
   */
  @Override
  public void stop( Node node )
    throws KVMException, AlreadyStoppedException
  {
    try {
      if ( null == node ) { 
        throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE, "node" );
      }
      // Stops the resource on the given node through the base class, passing true as stop() does.
      super.stop(node, true);
    } catch (SoftwareModuleException sme){
      Trace.out("SOFTWAREMODULEEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + sme.getMessage());
      throw new KVMException(PrCvMsgID.KVM_STOP_FAILED, sme, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getStatus()
   */
  @Override
  public HashMap<KVMDetail, String> getStatus() throws KVMException
  {
    try {
      Trace.out("Building map of KVM instances and running node");
      // Map from running instance ID to a node string for each running instance of this resource.
      HashMap<String, String> instMap = m_crsResource.fetchRunningInstances();
      HashMap<KVMDetail, String> kvmMap = new HashMap<KVMDetail, String>();
      for (Map.Entry<String, String> entry : instMap.entrySet()) {
        //the running instance ID is a string following pattern [resourceName cardinality instance]
        String instanceID = entry.getKey();
        // The second space-separated field is the cardinality ID, for example "ora.kvm1.kvm 2 1"
        // gives 2.
        int cardinalityID = Integer.parseInt(instanceID.split(" ")[1]);
        // Each entry costs a full detail read of that ID, including an enabled lookup. The result
        // maps machine details to the value from the running-instance map.
        kvmMap.put(getKVMDetail(cardinalityID), entry.getValue());
      }
      return kvmMap;
    } catch (CRSException crse){
      Trace.out("CRSEXCEPTION for '" + getKVMUniqueName(m_nameAttr.getValue()) + "' " + crse.getMessage());
      throw new KVMException(crse);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getDisabledKVMs()
   * Returns KVMs that are currently disabled
   */
  @Override
  public String[] getDisabledKVMs() throws KVMException {
    // Each KVM value is resolved back to an ID by isEnabledKVM. If a value also matches another
    // machine's UUID or name, the state read is for that first match.
    List<String> kvmList = new ArrayList<String>(Arrays.asList(getKVM()));
    List<String> disabledKVMs = new ArrayList<String>();
    for (String kvmInst : kvmList){
      if (!isEnabledKVM(kvmInst)){
        Trace.out("KVM '" + kvmInst + "' is disabled.");
        disabledKVMs.add(kvmInst);
      }
    }
    return disabledKVMs.toArray(new String[0]);
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getInvalidKVMs()
   * Returns kvms that currently are not valid kvm instances, i.e. whose KVM name and KVM ID are both set but empty.
   * Will reset the invalid KVM warning if needed
   */
  @Override
  public String[] getInvalidKVMs() throws KVMException {
    // Builds the list and then refreshes the CONFIG_KVM_INVALID warning in m_kvmWarningList to
    // match it.
    List<String> invalidKVMs = new ArrayList<String>();
    int size = getCardinality();
    for (int i=1; i<=size; i++){
      // A machine is invalid only when both KVM_NAME and KVM_UUID exist and are empty. A missing
      // attribute (null) means not yet processed, not invalid.
      if ((getKVMName(i) != null) && (getKVMID(i) != null) && getKVMName(i).isEmpty() && getKVMID(i).isEmpty()){
        //KVM was checked to be invalid if both getKVMName(i) and getKVMID(i) are initialized but empty
        invalidKVMs.add(getKVM(i));
      }
    }
    //we finish the list of invalid KVMs, now check if we have a warning, and add a warning if we found some invalid KVM instances
    if (invalidKVMs.size()> 0){
      // One warning lists every invalid machine comma-joined, for example "vm1,vm3".
      KVMWarningException e = new KVMWarningException(PrCvMsgID.CONFIG_KVM_INVALID, String.join(",", invalidKVMs).toString());
      // Added only when the list has no equal warning, as decided by KVMWarningException's
      // equality.
      if (!m_kvmWarningList.contains(e)){
        //no previous invalid KVM warnings found. Create warning and add it
        m_kvmWarningList.add(e);
      }
    } else {
      //else, we found no invalid kvms, so any previous warning about invalid KVM's should be removed if it exists
      Iterator<KVMWarningException> it = m_kvmWarningList.iterator();
      // With no invalid machines, any CONFIG_KVM_INVALID warning left from an earlier call is
      // dropped. Warnings of other kinds stay.
      while(it.hasNext()){
        KVMWarningException e = it.next();
        if (e.getMessageKey() != null && e.getMessageKey().getID().equals(PrCvMsgID.CONFIG_KVM_INVALID)){
          it.remove();
        }
      }
    }
    return invalidKVMs.toArray(new String[0]);
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getKVMDetail()
   * Returns the available information about all configured KVMs
   */
  @Override
  public List<KVMDetail> getKVMDetail() throws KVMException {
    // Builds one detail per ID from 1 to the cardinality and records mismatch, duplicate and
    // invalid warnings as it goes.
    int count = getCardinality();
    List<KVMDetail> kvmDetailList = new ArrayList<KVMDetail>();
    String kvmResourceName = getKVMUniqueName(m_nameAttr.getValue());
    List<String> invalidKVMs = new ArrayList<String>();
    for (int i = 1; i <= count; i++) {
      String kvm = getKVM(i);
      String kvmName = getKVMName(i);
      String kvmID = getKVMID(i);
      if (kvmName != null && kvmID != null){
        // A mismatch needs both NAME and UUID set and non-empty, with neither equal to the KVM
        // value. For example, KVM "vmA", name "vmB" and id "u1" warn, while name "vmA" does not.
        if (!kvmName.equals(kvm) && !kvmID.equals(kvm) && !kvmName.isEmpty() && !kvmID.isEmpty()){
          //warning that state data indicates this KVM is not what it should be
          Trace.out("Mismatched KVM warning:\n KVM = '" + kvm + "' KVM Name = '" + kvmName + "' KVM ID = '" + kvmID + "'");
          KVMWarningException e = new KVMWarningException(PrCvMsgID.MISMATCH_KVM_WARNING, kvm, kvmName, kvmID);
          // Appended without a check for an equal warning, so each call of this method adds its
          // mismatch warnings again.
          m_kvmWarningList.add(e);
        }
      }
      KVMDetail.KVMState kvmNameState;
      // State rule: null means the attribute is missing (NOTPROCESSED), empty means INVALID, and
      // any text means AVAILABLE.
      if (kvmName == null){
        kvmNameState = KVMDetail.KVMState.NOTPROCESSED;
      }else if (kvmName.isEmpty()){
        kvmNameState = KVMDetail.KVMState.INVALID;
        // Here an empty KVM_NAME alone marks the machine invalid, while getInvalidKVMs needs both
        // NAME and UUID to be empty.
        invalidKVMs.add(kvm); //This KVM is invalid and belongs in the warning for invalid KVM's
      }else{
        kvmNameState = KVMDetail.KVMState.AVAILABLE;
      }
      KVMDetail.KVMState kvmIDState;
      if (kvmID == null){
        kvmIDState = KVMDetail.KVMState.NOTPROCESSED;
      }else if (kvmID.isEmpty()){
        kvmIDState = KVMDetail.KVMState.INVALID;
      }else{
        kvmIDState = KVMDetail.KVMState.AVAILABLE;
      }
      // Re-resolves the KVM value to an ID, so the enabled state comes from the first ID that
      // value matches.
      boolean isEnabled = isEnabledKVM(kvm);
      Trace.out("Check for duplicates");
      // Compares the new detail with those already built, using KVMDetailImpl's equality. On a
      // match, a DUPLICATE_KVM_WARNING naming the name and ID is recorded.
      if (kvmDetailList.contains(createKVMDetail(kvmResourceName, kvm, kvmName, kvmID, kvmNameState, kvmIDState, isEnabled, i))){
        Trace.out("Duplicate KVM : " + kvm);
        //found a duplicate kvm. Create warning and add it
        String duplicateKVMs = kvmName + "," + kvmID;
        KVMWarningException e = new KVMWarningException(PrCvMsgID.DUPLICATE_KVM_WARNING, duplicateKVMs, kvmID);
        m_kvmWarningList.add(e);
      }
      kvmDetailList.add(createKVMDetail(kvmResourceName, kvm, kvmName, kvmID, kvmNameState, kvmIDState, isEnabled, i));
    }
    //Now that all configured kvms have been processed, see if there are any invalid kvm's, and if so, present a new warning for them
    if (invalidKVMs.size() > 0) {
      // Appended without a check for an equal warning, unlike getInvalidKVMs, so repeated calls
      // can hold several CONFIG_KVM_INVALID entries.
      KVMWarningException e = new KVMWarningException(PrCvMsgID.CONFIG_KVM_INVALID, String.join(",", invalidKVMs).toString());
      m_kvmWarningList.add(e);
    } else {
      // With no invalid machines, any earlier CONFIG_KVM_INVALID warnings are removed. Mismatch
      // and duplicate warnings stay.
      Iterator<KVMWarningException> it = m_kvmWarningList.iterator();
      while(it.hasNext()){
        KVMWarningException e = it.next();
        if (e.getMessageKey() != null && e.getMessageKey().getID().equals(PrCvMsgID.CONFIG_KVM_INVALID)){
          it.remove();
        }
      }
    }
      return kvmDetailList;
  }

  /* (non-Javadoc)
   * @see oracle.cluster.vm.KVM#getKVMDetail(java.lang.String)
   * Returns the information about a specified KVM. Should only be used when the KVM name passed in is known to be configured.
   */
  @Override
  public KVMDetail getKVMDetail(String kvm) throws KVMException {
    // Accepts a KVM value, name or UUID. Unknown or empty input fails with KVM_NOT_FOUND before
    // any detail is read.
    int kvmCard = getCardinalityID(kvm);
    if (kvmCard == 0)
      throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
    return getKVMDetail(kvmCard);
  }

  /**
   * Creates a KVM detail object
   * @return the new KVMDetail
   */
  private KVMDetail createKVMDetail(String kvmResourceName, String kvm, String kvmName, String kvmID,
        KVMDetail.KVMState kvmNameState, KVMDetail.KVMState kvmIDState, boolean isEnabled, int cardinalityID){
    // Single point where details are built, used by both getKVMDetail overloads so their fields
    // line up.
    return new KVMDetailImpl(kvmResourceName, kvm, kvmName, kvmID, kvmNameState, kvmIDState, isEnabled, cardinalityID);
  }

  /**
   * Creates ACL Attribute for the KVM resource
   * @return The ACL ResourceAttribute to be added to the KVM resource
   */
  private ResourceAttribute createKVMACLAttr() 
    throws CRSException 
  { 
    // The platform decides the owner: Unix uses the CRS user, other systems use the DB user.
    NativeSystem m_nativeSystem = new SystemFactory().CreateSystem(); 
    ResourcePermissionsImpl per = null; 
    try { 
      if(m_nativeSystem.isUnixSystem()) { 
        per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.CRS_USER); 
      } else { 
        Trace.out("Create windows resource using NT AUTHORITY\\SYSTEM as owner"); 
        per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.DB_USER); 
      } 
      String acl = ResourceLiterals.ACL_ATTR.toString(); 
      Util utl = new Util(); 
      String owner = per.getOwner(); // get owner of resource 
      // The group read for the owner gets the PGROUP permissions. OTHER is set to empty, giving
      // others no rights through this ACL.
      String pGroup = utl.getPrimaryGroup(owner); // fetch primary group for owner 
      per.setPerm(ResourceType.ACL.PGROUP, pGroup); 
      per.setPerm(ResourceType.ACL.OTHER, ""); 
      Trace.out("KVM ACL permissions:" + per.getAclString()); 
      // The ACL attribute carries the ACL string built from the permission object.
      ResourceAttribute aclAttr = new ResourceAttribute(acl,per.getAclString()); 
      return aclAttr; 
    } catch (UtilException utle) { 
      Trace.out("UTILEXCEPTION: " + utle.getMessage()); 
      // Wrapped as CRSException so that create's handler turns it into RES_ADD_FAILED.
      throw new CRSException(utle);
    } 
  }

  /** 
   * Given a String array of nodes names, this method verifies that each node exists.
   * @param nodeNames String[]
   * @throws KVMException KVMException
   * @throws NotExistsException NotExistsException
   */ 
  private void validateNodes(String[] nodeNames)
    throws KVMException, NotExistsException
  {
    ServerFactoryImpl serverFactoryImpl;
    try {
      // Failure to get the server factory means membership cannot be checked at all, reported as
      // FAILED_TO_VERIFY_MEMBERSHIP.
      serverFactoryImpl = ServerFactoryImpl.getInstance();
    } catch (ServerException se){
      Trace.out("SERVEREXCEPTION: " + se.getMessage());
      throw new KVMException( PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP, se, new Object[0] );
    }
    // Checks names in order and stops at the first unknown one, naming it in
    // NODE_VALIDATION_ERROR.
    for (int i = 0; i < nodeNames.length; i++) {
      try {
        serverFactoryImpl.getNode(nodeNames[i]);
      } catch (NodeException ne) {
        Trace.out("NODEEXCEPTION: " + ne.getMessage());
        throw new NotExistsException(PrCcMsgID.NODE_VALIDATION_ERROR, nodeNames[i]);
      }
    }
  }

  /**
   * convertStringArrayToString helper function
   * @param strArray
   * @return the elements joined by spaces
   */
  private String convertStringArrayToString( String[] strArray )
  {
    StringBuilder strBuilder = new StringBuilder( "" );
    // Joins with single spaces, for example ["a", "b", "c"] gives "a b c". An empty array gives
    // "".
    for ( int i = 0; i < strArray.length - 1; i++ ) {
      strBuilder.append( strArray[ i ] );
      strBuilder.append( " " );
    }
    if ( strArray.length >= 1 )
    strBuilder.append( strArray[ strArray.length-1 ] );
    return strBuilder.toString();
  }

  /**
   * convertStringArrayToListString helper function
   * @param strArray
   * @return the elements joined by commas
   */
  private String convertStringArrayToListString( String[] strArray )
  {
    StringBuilder strBuilder = new StringBuilder( "" );
    // Same join with commas, for example ["a", "b"] gives "a,b". An empty array gives "".
    for ( int i = 0; i < strArray.length - 1; i++ ) {
      strBuilder.append( strArray[ i ] );
      strBuilder.append( "," );
    }
    if ( strArray.length >= 1 )
    strBuilder.append( strArray[ strArray.length-1 ] );
    return strBuilder.toString();
  }

  /* converts a whitespace separated string into a list of strings
   * @param str
   * @return List<String>
   */
  private List<String> convertStringToStringList(String str) {
    // Each whitespace character splits, so "a  b" with two spaces gives ["a", "", "b"]. The list
    // is fixed-size.
    return Arrays.asList(str.split("\\s"));
  }

  /*
   * Convert a string list into a string array
   */
  private String[] convertStringListToStringArray(List<String> strList){
    // Array sized to the list, so toArray fills it in place.
    String[] strArray = new String[strList.size()];
    strArray = strList.toArray(strArray);
    return strArray;
  }

  /**
   * convertStringArrayToStringList helper function
   * @param strArray
   * @return a modifiable list of the elements
   */
  private List<String> convertStringArrayToStringList(String[] strArray) 
  {
    // Copied into an ArrayList so callers can add and remove, which the Arrays.asList view does
    // not allow.
    return new ArrayList<String> (Arrays.asList(strArray));
  }

  /**
   * Used to create the resource name from crs
   * @param kvmName
   * @return the KVM resource name
   */
  public static String getResourceName( String kvmName )
  {
    // Inverse of getKVMUniqueName: "kvm1" gives "ora.kvm1." followed by the KVM literal.
    return "ora." + kvmName + '.' + ResourceLiterals.KVM.toString();
  }

  /**
   * Get the KVM unique name. ora.<kvm resourcename>.KVM (KVM Resource Name)
   * @param kvmResName ex. ora.kvm1.kvm
   * @return the middle part of the resource name
   */
  private static String getKVMUniqueName(String kvmResName)
  {
    // Takes the text between the first and second dots, for example "ora.kvm1.kvm" gives "kvm1". A
    // value with no dot throws ArrayIndexOutOfBoundsException.
    return kvmResName.split("\\.")[1];
  }

  /**
   * Gets the total KVM instances that the resource is currently tracking
   * @return integer count of the KVM instances being tracked
   */
  @Override
  public int getCardinality()
  {
    // Returns 0 when CARDINALITY cannot be read. Loops over 1..getCardinality() then run zero
    // times, so getKVM() returns an empty array and getCardinalityID finds nothing.
    int cardinality = 0;
    try {
      // Read from the live resource on every call, so changes made through another object or by
      // addKVMHelper are seen.
      cardinality = Integer.parseInt(m_crsResource.getAttribute(
	        ResourceType.KernelVirtualMachine.CARDINALITY.name()).getValue());
      Trace.out("Cardinality of resource: " + String.valueOf(cardinality));
      Trace.out("m_cardinality: '" + String.valueOf(m_cardinality) + "'");
      // The cached value is only compared for tracing. The live value is what gets returned.
      if (m_cardinality != cardinality){
        //Detected a change to cardinality
        Trace.out("Cardinality changed, using the live value");
      }
    } catch (CRSException crse) {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      return 0;
    }
    // Keeps m_cardinality in step with the live value.
    m_cardinality = cardinality;
    return m_cardinality;
  }

  /**
   * For add operation, checks to make sure there are no duplicate kernel virtual machines
   * @param kvmList
   * @return If no duplicate found, return null, otherwise return duplicate kernel virtual machines in a List
   */
  private List<String> checkDuplicate(List<String> kvmList){
    Trace.out("Checking for duplicate kvm entries");
    List<String> duplicates = new ArrayList<String>();
    boolean found = false;
    Set<String> kvmSet = new HashSet<String>();
    //detects duplicate kernel virtual machines
    for (String node : kvmList) {
      // Set.add returns false for a repeat, so each extra occurrence is recorded. For example,
      // ["a", "b", "a", "a"] gives ["a", "a"].
      if (!kvmSet.add(node)){
        found = true;
        duplicates.add(node);
      }
    }
    // Returns null, not an empty list, when there are no repeats, and callers test for null.
    if (!found){
      return null;
    }
    return duplicates;
  }

  /**
   * For modify operation, checks to make sure there are no duplicate kernel virtual machines
   * within or across the add and remove lists
   * @param kvmList
   * @param removeKVMList
   * @return If no duplicate found, return null, otherwise return duplicate kernel virtual machines in a List
   */
  private List<String> checkDuplicate(List<String> kvmList, List<String> removeKVMList){
    Trace.out("Checking for duplicate entries of kernel virtual machines");
    List<String> duplicates = new ArrayList<String>();
    boolean found = false;
    Set<String> kvmSet = new HashSet<String>();
    //detects duplicate kernel virtual machines
    if (kvmList != null){
      for (String kvm : kvmList) {
        // The add list fills the set first, so a repeat inside it is caught here.
        if (!kvmSet.add(kvm)){
          found = true;
          duplicates.add(kvm);
        }
      }
    }
    if (removeKVMList != null){
      for (String kvm : removeKVMList) {
        // Shares the set with the add list, so a name in both lists is reported. A null list is
        // skipped.
        if (!kvmSet.add(kvm)){
          found = true;
          duplicates.add(kvm);
        }
      }
    }
    if (!found){
      return null;
    }
    return duplicates;
  }

  private void setPlacement( String hostingMembers, String serverPool,
							  String serverCategory )
	throws CRSException
  {
	Trace.out("Setting placement attributes: hostingMembers=" + hostingMembers + " serverPool=" +
	serverPool + " serverCategory=" + serverCategory);

	// Hosting members, server category and server pools are written together in one update so the
	// placement changes as a whole.
	List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
	attrList.add( ( CRSFactoryImpl.getInstance().create(
				  ResourceType.KernelVirtualMachine.HOSTING_MEMBERS.name(),hostingMembers)));
	attrList.add( ( CRSFactoryImpl.getInstance().create(
				  ResourceType.KernelVirtualMachine.SERVER_CATEGORY.name(), serverCategory)));
	attrList.add( ( CRSFactoryImpl.getInstance().create(
				  ResourceType.KernelVirtualMachine.SERVER_POOLS.name(), serverPool)));

    m_crsResource.update( true,
						  attrList.toArray( new ResourceAttribute[ attrList.size() ] ) );
  }

  /**
   * Get whether a virtual machine is enabled based on cardinality ID
   * @param cardinalityID
   * @throws KVMException
   * @return boolean
   */
  private boolean isEnabledCardinality(int cardinalityID)
    throws KVMException
  {
    try{
      String enabledDisabled = m_crsResource.getAttribute(
        ResourceType.getPerXCardinalityName(
          ResourceType.KernelVirtualMachine.ENABLED.name(),
          String.valueOf(cardinalityID))).getValue();
      // Any value other than "0" counts as enabled, for example "1" gives true.
      if (!enabledDisabled.equals("0")){
        return true;
      }
      return false;
    }
    catch (CRSException crse){
      //if the ENABLED perX doesn't exist, then the cardinality is enabled (default mode)
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      Trace.out("Absense of ENABLED per-X implies cardinality: " + String.valueOf(cardinalityID)
                + " is enabled");
      return true;
    }
  }

  /**
   * Removes virtual machines based on a list of their KVM names. Removing all of them
   * is refused, so the crsResource is never purged completely.
   * @param kvm List<String> of virtual machine names to remove
   * @throws KVMException
   */
  private void removeKVMHelper(List<String> kvm)
    throws KVMException
  {
    try {
      Trace.out("ENTRY");
      // Re-checks the count with the live cardinality, since modify may have added machines first.
      int currCardinality = getCardinality();
      int newCardinality = currCardinality - kvm.size();
      if (newCardinality <= 0){
        throw new KVMException(PrCvMsgID.KVM_REMOVE_EMPTY_FAIL, getKVMUniqueName(m_nameAttr.getValue()));
      }

      Trace.out("Number of virtual machine instance validation complete");
      // Snapshots of the current per-X values, where index i is cardinality ID i + 1. They are
      // edited in memory and then written back in compacted order.
      List<String> kvmList = new ArrayList<String>(Arrays.asList(getKVM()));
      List<String> kvmNameList = new ArrayList<String>(Arrays.asList(getKVMNames()));
      List<String> kvmIdList = new ArrayList<String>(Arrays.asList(getKVMIDs()));

      List<Integer> remCard = new ArrayList<Integer>();
      List<Integer> enableCard = new ArrayList<Integer>();
      // Enabled states are captured before renumbering, because each machine's ENABLED value must
      // move with it to its new ID.
      for (int i = 0; i < currCardinality; i++) {
        //initialize enableCard according to enabled/disable state of resource cardinalities
        enableCard.add(isEnabledCardinality(i+1) ? 1 : 0);
      }

      // Names resolving to 0 are skipped. Callers pass only names already matched, so normally
      // every name yields an ID.
      for (int i = 0; i < kvm.size(); i++){
        //get the cardinality IDs of the virtual machines that we are removing
        int remCardinality = getCardinalityID(kvm.get(i));
        if (remCardinality != 0){
          //getCardinalityID returns 0 only if the virtual machine is not found in the KVM resource
          remCard.add(remCardinality);
        }
      }

      // Sorted ascending and removed from the highest ID down, so earlier removals do not shift
      // later targets. For example, removing IDs [1, 3] of 4 drops index 2, then index 0, leaving
      // old IDs 2 and 4 at new IDs 1 and 2.
      Collections.sort(remCard);
      for (int i = remCard.size() - 1; i >= 0;i--){
        Trace.out("Will remove values for cardinality: " + String.valueOf(remCard.get(i) - 1));
        //removing from the back of the list to preserve the remaining indices
        kvmList.remove(remCard.get(i).intValue() - 1);
        kvmNameList.remove(remCard.get(i).intValue() - 1);
        kvmIdList.remove(remCard.get(i).intValue() - 1);
        enableCard.remove(remCard.get(i).intValue() - 1);
      }
      //Now we have removed all kvms and ID's that should be removed from the attributes
      for (int i = 0; i < newCardinality; i++) {
        //we have to stop checking at newCardinality, since currCardinality will include cardinalities that
        //have been removed already

        //If the virtual machine is enabled, delete the perX attribute to keep enabled behavior
        //Otherwise, we need to add the disabled state after moving it
        if (enableCard.get(i) == 1) {
          // An absent ENABLED reads as enabled, so an enabled machine's ID has the attribute
          // purged rather than set, even if the machine that used to sit there was disabled.
          try {
            m_crsResource.purgePerXCardinality(String.valueOf(i + 1), ResourceType.KernelVirtualMachine.ENABLED.name());
          } catch (NotExistsException neex) {
            Trace.out("NOTEXISTSEXCEPTION: " + neex.getMessage());
            Trace.out("Enabled did not exist for this cardinality, ignored");
          }
        } else {
          // A disabled machine gets "0" written at its new ID.
          m_crsResource.update(CRSFactoryImpl.getInstance().create(
            ResourceType.getPerXCardinalityName(
              ResourceType.KernelVirtualMachine.ENABLED.name(),
              String.valueOf(i + 1)),
              String.valueOf(enableCard.get(i))));
        }

        // Rewrites the KVM value at its compacted ID, for example old ID 4 becomes new ID 2.
        m_crsResource.update(CRSFactoryImpl.getInstance().create(
                  ResourceType.getPerXCardinalityName(
                    ResourceType.KernelVirtualMachine.KVM.name(),
                    String.valueOf(i + 1)),
                    kvmList.get(i)));
        Trace.out("KVM set to: '" + kvmList.get(i) + "'");
        if (kvmIdList.get(i) != null){
          //case for when the KVM_UUID exists
          m_crsResource.update(CRSFactoryImpl.getInstance().create(
            ResourceType.getPerXCardinalityName(
              ResourceType.KernelVirtualMachine.KVM_UUID.name(),
              String.valueOf(i + 1)), 
              kvmIdList.get(i)));
        } else {
          //make sure the KVM_UUID has been purged, since it is null
          try {
            // This machine had no UUID, so any UUID left at this ID by the machine that used to
            // sit there is purged. If none exists, that is ignored.
            m_crsResource.purgePerXCardinality(String.valueOf(i + 1), ResourceType.KernelVirtualMachine.KVM_UUID.name());
          } catch (CRSException crse){
            //the attribute may not exist at this cardinality, so there is nothing to purge
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            Trace.out("KVM_NAME or KVM_UUID attribute may not have been created for cardinality ID: " + String.valueOf(i) + ". No need to throw exception");
          } catch (NotExistsException neex) {
            Trace.out("NOTEXISTSEXCEPTION: " + neex.getMessage());
            Trace.out("PerXCardinality for cardinality ID: " + String.valueOf(i) + " doesn't exist: Ignored");
          }
        }

        // Copies the name to the new ID, or purges any stale name there when this machine had
        // none.
        if (kvmNameList.get(i) != null){
          //case for when the KVM_NAME exists
          m_crsResource.update(CRSFactoryImpl.getInstance().create(
            ResourceType.getPerXCardinalityName(
              ResourceType.KernelVirtualMachine.KVM_NAME.name(),
              String.valueOf(i + 1)), 
              kvmNameList.get(i)));
          Trace.out("KVM_NAME set to: '" + kvmNameList.get(i) + "'");
        } else {
          //make sure the KVM_NAME has been purged
          try {
            m_crsResource.purgePerXCardinality(String.valueOf(i + 1), ResourceType.KernelVirtualMachine.KVM_NAME.name());
          } catch (CRSException crse){
            //see above first catch explanation
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            Trace.out("KVM_NAME or KVM_UUID attribute may not have been created for cardinality ID: " + String.valueOf(i) + ". No need to throw exception");
          } catch (NotExistsException neex) {
            Trace.out("NOTEXISTSEXCEPTION: " + neex.getMessage());
            Trace.out("PerXCardinality for cardinality ID: " + String.valueOf(i) + " doesn't exist: Ignored");
          }
        }
      }

      Trace.out("Purge excess cardinality-based attributes:");
      //Now purge the attributes of the cardinalities after newCardinality, which are no longer used
      for (int i = newCardinality + 1; i <= currCardinality;i++ ) {
        // IDs from newCardinality + 1 to currCardinality are no longer used, for example IDs 3 and
        // 4 when going from 4 to 2. A failure purging KVM is not caught here and goes to the outer
        // handlers.
        m_crsResource.purgePerXCardinality(String.valueOf(i), ResourceType.KernelVirtualMachine.KVM.name());
        try {
          // ENABLED, KVM_NAME and KVM_UUID may never have been set at an ID, so failures purging
          // them are only traced.
          m_crsResource.purgePerXCardinality(String.valueOf(i), ResourceType.KernelVirtualMachine.ENABLED.name());
        } catch (CRSException crse){
          Trace.out("CRSEXCEPTION: " + crse.getMessage());
          Trace.out("KVM_NAME or KVM_UUID attribute may not have been created for cardinality ID: " + String.valueOf(i) + ". No need to throw exception");
        } catch (NotExistsException neex) {
          Trace.out("NOTEXISTSEXCEPTION: " + neex.getMessage());
          Trace.out("PerXCardinality for cardinality ID: " + String.valueOf(i) + " doesn't exist: Ignored");
        }

        try {
          m_crsResource.purgePerXCardinality(String.valueOf(i), ResourceType.KernelVirtualMachine.KVM_NAME.name());
        } catch (CRSException crse){
          Trace.out("CRSEXCEPTION: " + crse.getMessage());
          Trace.out("KVM_NAME or KVM_UUID attribute may not have been created for cardinality ID: " + String.valueOf(i) + ". No need to throw exception");
        } catch (NotExistsException neex) {
          Trace.out("NOTEXISTSEXCEPTION: " + neex.getMessage());
          Trace.out("PerXCardinality for cardinality ID: " + String.valueOf(i) + " doesn't exist: Ignored");
        }
        try {
          m_crsResource.purgePerXCardinality(String.valueOf(i), ResourceType.KernelVirtualMachine.KVM_UUID.name());
        } catch (CRSException crse){
          //see above first catch explanation
          Trace.out("CRSEXCEPTION: " + crse.getMessage());
          Trace.out("KVM_NAME or KVM_UUID attribute may not have been created for cardinality ID: " + String.valueOf(i) + ". No need to throw exception");
        } catch (NotExistsException neex) {
          Trace.out("NOTEXISTSEXCEPTION: " + neex.getMessage());
          Trace.out("PerXCardinality for cardinality ID: " + String.valueOf(i) + " doesn't exist: Ignored");
        }
      }
      // now update the resource cardinality to the new cardinality
      Trace.out("Update new resource cardinality.");
      // CARDINALITY is written last, after all per-X values have been moved and the tail purged.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
       ResourceType.KernelVirtualMachine.CARDINALITY.name(), String.valueOf(newCardinality)));
      Trace.out("End of remove kvm");
    } catch (CRSException crse) {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      // CRS failures at any step become REMOVE_KVM_FAILED. Steps already written stay as they are.
      throw new KVMException(PrCvMsgID.REMOVE_KVM_FAILED, crse, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});
    } catch (NotExistsException neex) {
      Trace.out("NOTEXISTSEXCEPTION: " + neex.getMessage());
      Trace.out("PerXCardinality to be purged doesn't exist: Ignored");
    }
  }

  /**
   * Add new KVMs to the list of KVMs in the resource. The inputs are validated
   * before this call.
   * @param kvm
   * @throws KVMException
   */
  private void addKVMHelper(List<String> kvm)
    throws KVMException
  {
    try {
      // A null list is rejected. An empty list adds nothing but still rewrites CARDINALITY with
      // its current value.
      if (kvm == null){
        throw new KVMException(PrCcMsgID.INVALID_PARAM_VALUE, "kvm");
      }

      Trace.out("Processing addKVMHelper");
      int currCardinality = getCardinality();
      // New machines go after the current ones. For example, 2 current plus ["x", "y"] puts x at
      // ID 3 and y at ID 4, with CARDINALITY 4.
      int newCardinality = currCardinality + kvm.size();
      // CARDINALITY is raised before the new KVM values are written.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
        ResourceType.KernelVirtualMachine.CARDINALITY.name(), String.valueOf(newCardinality)));
      // this object's own change, which a removal in the same modify reads
      m_cardinality = newCardinality;
      for (int i=0; i < kvm.size(); i++){
        // Only the KVM value is written. KVM_NAME, KVM_UUID and ENABLED stay absent, so a new
        // machine reads as enabled and not yet processed.
        m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.getPerXCardinalityName(
            ResourceType.KernelVirtualMachine.KVM.name(),
            String.valueOf(i + 1 + currCardinality)),
            kvm.get(i)));
        Trace.out("Update KVM.name to: '" + kvm.get(i) + "'");
      }
      Trace.out("End of Add KVM");
    } catch (CRSException crse){
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      throw new KVMException(PrCvMsgID.ADD_KVM_FAILED, crse, new Object[] { getKVMUniqueName(m_nameAttr.getValue())});      
    }
  }

  /**
   * Adds a KVM warning to the object's warning list for this kvm
   * @param e
   */
  private void addWarning(KVMWarningException e){
    m_kvmWarningList.add(e);
  }

  /**
   * Get the KVM names of the kernel virtual machine instances of the KVM resource
   * 
   * @return String[] with null for instances without a KVM name
   * @throws KVMException
   */
  private String[] getKVMNames()
    throws KVMException
  {
    List<String> nameList = new ArrayList<String>();
    int cardinality = getCardinality();
    // Reads KVM_NAME for IDs 1 to the cardinality, so index i is ID i + 1, matching getKVM and
    // getKVMIDs.
    for (int i=0; i < cardinality; i++){
      try{
        String kvmName = m_crsResource.getAttribute(
          ResourceType.getPerXCardinalityName(
            ResourceType.KernelVirtualMachine.KVM_NAME.name(), String.valueOf(i+1))).getValue();
        nameList.add(kvmName);          
      }catch(CRSException crse){
        Trace.out("CRSEXCEPTION: " + crse.getMessage());
        Trace.out("The perX Attribute does not exist. Skipping.");
        // A missing attribute adds null so the indices stay aligned with the other snapshots. The
        // trace line shows it as "null".
        nameList.add(null);          
      }
    }
    Trace.out("KVM Name attribute contains: " + String.join(",", nameList).toString());
    return nameList.toArray(new String[0]);
  }

  /**
   * Get the KVM ID's of the kernel virtual machine instances of the KVM resource
   * 
   * @return String[] with null for instances without a KVM ID
   * @throws KVMException
   */
  private String[] getKVMIDs()
    throws KVMException
  {
    List<String> idList = new ArrayList<String>();
    int cardinality = getCardinality();
    // Same layout as getKVMNames, for KVM_UUID: index i is ID i + 1 and missing values are null.
    for (int i=0; i < cardinality; i++){
      try{
        String kvmName = m_crsResource.getAttribute(
          ResourceType.getPerXCardinalityName(
            ResourceType.KernelVirtualMachine.KVM_UUID.name(), String.valueOf(i+1))).getValue();
        idList.add(kvmName);          
      }catch(CRSException crse){
        Trace.out("CRSEXCEPTION: " + crse.getMessage());
        Trace.out("The perX Attribute does not exist. Skipping.");
        idList.add(null);          
      }
    }
    Trace.out("KVM ID attribute contains: " + String.join(",", idList).toString());
    return idList.toArray(new String[0]);
  }

  /**
   * getInstanceID returns the instance id of a virtual machine based on its name
   * @param kvm
   * @throws KVMException
   * @return String specifying the instance ID in the form 'ora.xyz.KVM x 1'
   */
  private String getInstanceID(String kvm)
    throws KVMException
  {
    // Null or empty input is rejected before any lookup.
    if ( null == kvm || kvm.isEmpty()) {
      throw new KVMException( PrCcMsgID.INVALID_PARAM_VALUE,"kvm" );
    }
    Trace.out("Trying to find Instance ID for " + kvm);
    int kvmCard = getCardinalityID(kvm);
    if (kvmCard == 0)
      throw new KVMException(PrCvMsgID.KVM_NOT_FOUND, getKVMUniqueName(m_nameAttr.getValue()));
    Trace.out("Instance ID: " + m_nameAttr.getValue() + " " + kvmCard + " 1");
    // Returns "<full name> <ID> 1", for example "ora.kvm1.kvm 3 1", the same form relocate
    // compares.
    return m_nameAttr.getValue() + " " + String.valueOf(kvmCard) + " 1";
  }

  /**
   * getCardinalityID returns the cardinality ID of a virtual machine based on its name
   * @param kvm
   * @return integer representing the cardinality ID of the virtual machine, 0 if not found
   */
  private int getCardinalityID(String kvm)
  {
    // Null or empty input returns 0, the not-found value every caller tests for.
    if ( null == kvm || kvm.isEmpty()) {
      return 0;
    }
    Trace.out("Trying to find carridnality ID for " + kvm);
    // Three passes in priority order: KVM_UUID, then KVM_NAME, then the KVM value. Each pass stops
    // at the first match and later passes are skipped once an ID is found. For example, "u2"
    // matching ID 2's UUID returns 2 even if another ID has the KVM value "u2".
    int cardinality = getCardinality();
    int cardinalityID = 0;

    //Cardinality IDs are 1 based, not 0 based. The cardIDs can be returned at any index from 1 to cardinality inclusive.
    for (int i = 0; ((i < cardinality) && (cardinalityID == 0)); i++){
      // Both sides are trimmed, so " vm2 " matches "vm2". IDs without the attribute are skipped.
      try{
        String kvmCompare = m_crsResource.getAttribute(
          ResourceType.getPerXCardinalityName(
            ResourceType.KernelVirtualMachine.KVM_UUID.name(), String.valueOf(i+1))).getValue();
        if (kvmCompare.trim().equals(kvm.trim())){
          Trace.out("KVM: '" + kvm + "' was found at cardinality ID " + String.valueOf(cardinalityID));
          cardinalityID= i+1;
        }
      }catch(CRSException crse){
        Trace.out("CRSEXCEPTION: " + crse.getMessage());
        Trace.out("The perX Attribute does not exist. Skipping.");
      }
    }
    // Searched only when no UUID matched.
    for (int i = 0; ((i < cardinality) && (cardinalityID == 0)); i++){
      try{
        String kvmCompare = m_crsResource.getAttribute(
          ResourceType.getPerXCardinalityName(
            ResourceType.KernelVirtualMachine.KVM_NAME.name(), String.valueOf(i+1))).getValue();
        if (kvmCompare.trim().equals(kvm.trim())){
          Trace.out("KVM_NAME: '" + kvm + "' was found at cardinality ID " + String.valueOf(cardinalityID));
          cardinalityID= i+1;
        }
      }catch(CRSException crse){
        Trace.out("CRSEXCEPTION: " + crse.getMessage());
        Trace.out("The perX Attribute does not exist. Skipping.");
      }
    }
    // Searched only when neither a UUID nor a name matched.
    for (int i = 0; ((i < cardinality) && (cardinalityID == 0)); i++) {
      try{
        String kvmCompare = m_crsResource.getAttribute(
          ResourceType.getPerXCardinalityName(
            ResourceType.KernelVirtualMachine.KVM.name(), String.valueOf(i + 1))).getValue();
        if (kvmCompare.trim().equals(kvm.trim())){
          Trace.out("KVM: '" + kvm + "' was found at cardinality ID " + String.valueOf(cardinalityID));
          cardinalityID= i+1;
        }
      }catch(CRSException crse){
        Trace.out("CRSEXCEPTION: " + crse.getMessage());
        Trace.out("The perX Attribute does not exist. Skipping.");
      }
    }
    //if it's still zero, we found no such cardinality.
    if (cardinalityID == 0) {
      // No ID holds the value in any of the three attributes.
      Trace.out("No such kvm " + kvm + " was found");
      return 0;
    }

    return cardinalityID;
  }

  /**
   * Get the kernel virtual machine ID by cardinality ID
   * 
   * @param cardinalityID
   * @return String object, or null if not set
   * @throws KVMException
   */
  private String getKVMID( int cardinalityID )
    throws KVMException
  {
    try {
      // A missing UUID returns null, which detail building treats as NOTPROCESSED.
      String kvmID = m_crsResource.getAttribute(
      ResourceType.getPerXCardinalityName(ResourceType.KernelVirtualMachine.KVM_UUID.name(),
      String.valueOf(cardinalityID))).getValue();
      Trace.out("KVM ID for cardinality ID " + String.valueOf(cardinalityID) + " is " + kvmID);
      return kvmID;
    } catch (CRSException crse) {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      Trace.out("KVM ID not found at cardinalityID " + cardinalityID);
      return null;
    }
  }

  /**
   * Get the kernel virtual machine by cardinality ID
   * 
   * @param cardinalityID
   * @return String object
   * @throws KVMException
   */
  private String getKVM( int cardinalityID )
    throws KVMException
  {
    try {
      // Unlike the name and ID readers, a missing KVM value is an error,
      // PERX_KVM_CARDINALITY_FAILED, because every ID up to the cardinality is expected to have
      // one.
      String kvmName = m_crsResource.getAttribute(
      ResourceType.getPerXCardinalityName(ResourceType.KernelVirtualMachine.KVM.name(),
      String.valueOf(cardinalityID))).getValue();
      Trace.out("KVM for cardinality ID " + String.valueOf(cardinalityID) + " is " + kvmName);
      return kvmName;
    } catch (CRSException crse) {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      throw new KVMException(PrCvMsgID.PERX_KVM_CARDINALITY_FAILED, String.valueOf(cardinalityID), getKVMUniqueName(m_nameAttr.getValue()));      
    }
  }

  /**
   * Get the kernel virtual machine name by cardinality ID
   * 
   * @param cardinalityID
   * @return String object, or null if not set
   * @throws KVMException
   */
  private String getKVMName( int cardinalityID )
    throws KVMException
  {
    try {
      // A missing name returns null, which detail building treats as NOTPROCESSED.
      String kvmName = m_crsResource.getAttribute(
        ResourceType.getPerXCardinalityName(
          ResourceType.KernelVirtualMachine.KVM_NAME.name(),
          String.valueOf(cardinalityID))).getValue();
      Trace.out("KVM_NAME name for cardinality ID " + String.valueOf(cardinalityID) + " is " + kvmName);
      return kvmName;
    } catch (CRSException crse) {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      Trace.out("KVM name not found at cardinalityID " + cardinalityID);
      return null;
    }
  }

  /**
   * Gets the KVM detail object at a given cardinalityID
   * @param cardinalityID
   * @return a KVMDetail object generated for the kvm instance in question
   * @throws KVMException
   */
  private KVMDetail getKVMDetail(int cardinalityID) throws KVMException {
    String kvmResourceName = getKVMUniqueName(m_nameAttr.getValue());
    String kvm = getKVM(cardinalityID);
    String kvmName = getKVMName(cardinalityID);
    String kvmID = getKVMID(cardinalityID);
    // Same state rule as the list version: null means NOTPROCESSED, empty means INVALID, and text
    // means AVAILABLE. No warnings are recorded here.
    KVMDetail.KVMState kvmNameState;
    if (kvmName == null){
      kvmNameState = KVMDetail.KVMState.NOTPROCESSED;
    }else if (kvmName.isEmpty()){
      kvmNameState = KVMDetail.KVMState.INVALID;
    }else{
      kvmNameState = KVMDetail.KVMState.AVAILABLE;
    }

    KVMDetail.KVMState kvmIDState;
    if (kvmID == null){
      kvmIDState = KVMDetail.KVMState.NOTPROCESSED;
    }else if (kvmID.isEmpty()){
      kvmIDState = KVMDetail.KVMState.INVALID;
    }else{
      kvmIDState = KVMDetail.KVMState.AVAILABLE;
    }
    // The enabled state is looked up by the KVM value, so it follows the first ID that value
    // resolves to.
    boolean isEnabled = isEnabledKVM(kvm);
    Trace.out("KVMDetail object created for " + kvmResourceName + " at cardinalityID " + cardinalityID);
    Trace.out("KVM = '" + kvm + "' kvmName = '" + kvmName + "' kvmID = '" + kvmID + "'");
    return createKVMDetail(kvmResourceName, kvm, kvmName, kvmID, kvmNameState, kvmIDState, isEnabled, cardinalityID);
  }

  @Override
  public int compareTo(KVM other) {
	// Orders resources by machine count, for example 2 machines before 5. Each comparison re-reads
	// CARDINALITY from both resources, and 0 is used when it cannot be read.
	return Integer.compare(getCardinality(), other.getCardinality());
  }
}
