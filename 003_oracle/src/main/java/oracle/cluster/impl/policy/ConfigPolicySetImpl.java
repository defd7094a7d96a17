package oracle.cluster.impl.policy;

import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.policy.ConfigPolicy;

public class ConfigPolicySetImpl {
    public List<ConfigPolicy> getConfigPolicies() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ConfigPolicySetImpl.getConfigPolicies");
    }

    public void register(boolean flag, boolean flag2, boolean flag3) throws SoftwareModuleException {
        throw new UnsupportedOperationException("ConfigPolicySetImpl.register");
    }

    public void setPolicyList(List<ConfigPolicy> configPoliciesToChange) throws SoftwareModuleException {
        throw new UnsupportedOperationException("ConfigPolicySetImpl.setPolicyList");
    }
}
