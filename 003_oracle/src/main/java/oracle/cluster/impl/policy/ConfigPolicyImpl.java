package oracle.cluster.impl.policy;

public class ConfigPolicyImpl {
}
