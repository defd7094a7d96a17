package oracle.cluster.verification.pluggable;

/**
 * Messages that a pluggable check supplies about itself.
 */
public enum PluggableMsgType
{
    TASK_ELEMENT_NAME,
    TASK_DESCRIPTION
}
