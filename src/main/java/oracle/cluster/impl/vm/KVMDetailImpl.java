/*
 * Holds the details of one KVM entry exactly as given at construction, exposed through read-only
 * getters. Equality depends on the ID states: IDs decide it when both sides report an available
 * ID, and user-provided names decide it otherwise. hashCode is a constant, so equal details always
 * hash alike.
 */
package oracle.cluster.impl.vm;

import oracle.cluster.vm.KVMDetail;
import oracle.ops.mgmt.trace.Trace;

public class KVMDetailImpl implements KVMDetail {
  String m_kvmResourceName;
  String m_kvm;
  String m_kvmName;
  String m_kvmID;
  boolean m_isEnabled;
  int m_cardinalityID;
  KVMDetail.KVMState m_kvmNameState;
  KVMDetail.KVMState m_kvmIDState;

  /**
   * Package-private, so details are built only from within this package; each argument is stored
   * unchanged and the names and ID are traced.
   */
  KVMDetailImpl(String kvmResourceName, String kvm, String kvmName, String kvmID, KVMDetail.KVMState kvmNameState, KVMDetail.KVMState kvmIDState, boolean isEnabled, int cardinalityID) {
    m_kvmResourceName = kvmResourceName;
    m_kvm = kvm;
    m_kvmName = kvmName;
    m_kvmID = kvmID;
    m_kvmNameState = kvmNameState;
    m_kvmIDState = kvmIDState;
    m_isEnabled = isEnabled;
    m_cardinalityID = cardinalityID;
    Trace.out("Constructor: kvmResourceName: '" + m_kvmResourceName + "' kvm: '" + m_kvm + "' kvmName: '" +
          m_kvmName + "' kvmID: '" + m_kvmID + "'");
  }
  
  @Override
  public String getKVMResourceName() {
    return m_kvmResourceName;
  }

  @Override
  public String getUserProvidedName() {
    return m_kvm;
  }

  @Override
  public String getKVMName() {
    return m_kvmName;
  }

  @Override
  public String getKVMID() {
    return m_kvmID;
  }

  @Override
  public KVMState getKVMNameState() {
    return m_kvmNameState;
  }

  @Override
  public KVMState getKVMIDState() {
    return m_kvmIDState;
  }

  @Override
  public boolean isEnabled() {
    return m_isEnabled;
  }

  @Override
  public boolean equals(Object obj) {
    Trace.out("Beginning of equals for KVMDetail");
    if (!(obj instanceof KVMDetailImpl))
      return false;
    // Example: when both ID states are AVAILABLE, details with IDs "id1" and "id1" are equal even
    // if their user-provided names differ; when either state is anything else, only the
    // user-provided names are compared.
    if (((m_kvmIDState == KVMDetail.KVMState.AVAILABLE) && 
        (((KVMDetailImpl)obj).m_kvmIDState == KVMDetail.KVMState.AVAILABLE))) 
      return ((obj instanceof KVMDetail) && m_kvmID.equals(((KVMDetailImpl)obj).m_kvmID));
    else
      return ((obj instanceof KVMDetail) && m_kvm.equals(((KVMDetailImpl)obj).m_kvm));
  }

  @Override
  public int hashCode() {
    Trace.out("Beginning of hashcode for KVMDetail");
    // equals may match by ID or by user-provided name, so no field is shared by all equal details
    return KVMDetailImpl.class.hashCode();
  }

}
