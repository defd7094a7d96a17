/*
 * Interface to the registered virtual machine manager: reads its host, port and user name, applies
 * new OVMMArgs, or removes it.
 */
package oracle.cluster.vm;

import oracle.cluster.util.NotExistsException;

public interface OVMM {
    String getOVMMHost() throws NotExistsException, OVMMException;

    String getOVMMPort() throws NotExistsException, OVMMException;

    String getUsername() throws NotExistsException, OVMMException;

    void modify(OVMMArgs args) throws OVMMException;

    void remove() throws OVMMException;
}
