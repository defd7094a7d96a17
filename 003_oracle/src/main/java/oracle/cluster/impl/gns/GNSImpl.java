package oracle.cluster.impl.gns;

import oracle.cluster.asm.ASMException;
import oracle.cluster.database.DatabaseException;

public class GNSImpl {
    public String getResourceName() throws ASMException, DatabaseException {
        throw new UnsupportedOperationException("GNSImpl.getResourceName");
    }
}
