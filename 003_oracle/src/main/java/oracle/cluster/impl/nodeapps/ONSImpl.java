package oracle.cluster.impl.nodeapps;

import oracle.cluster.asm.ASMException;
import oracle.cluster.database.DatabaseException;

public class ONSImpl {
    public String getResourceName() throws ASMException, DatabaseException {
        throw new UnsupportedOperationException("ONSImpl.getResourceName");
    }
}
