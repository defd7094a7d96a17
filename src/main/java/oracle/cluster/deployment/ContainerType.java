/*
 * Plain set of container kinds with no fields or behaviour, including an UNKNOWN constant.
 */
package oracle.cluster.deployment;

public enum ContainerType {
  LXC, DOCKER, K8, PODMAN, UNKNOWN
}
