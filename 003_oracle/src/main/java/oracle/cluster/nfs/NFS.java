package oracle.cluster.nfs;

import oracle.cluster.database.DatabaseException;

public interface NFS {
    boolean getName() throws DatabaseException;
}
