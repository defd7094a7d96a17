/*
 * Exposes the services captured in a snapshot.
 */
package oracle.cluster.snapshot;

import java.util.List;
import oracle.cluster.database.Service;
public interface Snapshot {

    List<Service> services();
}
