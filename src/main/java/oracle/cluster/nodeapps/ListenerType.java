/*
 * The kinds that Listener.type reports and that createListener takes.
 */
package oracle.cluster.nodeapps;

public enum ListenerType {
    LISTENER,
    ASM_LISTENER,
    MGMT_LISTENER,
    RIM_LISTENER
}
