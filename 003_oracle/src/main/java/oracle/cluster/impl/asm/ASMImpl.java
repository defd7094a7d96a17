package oracle.cluster.impl.asm;

import oracle.cluster.database.DatabaseException;

public class ASMImpl {
    public static String getResourceName() throws DatabaseException {
        throw new UnsupportedOperationException("ASMImpl.getResourceName");
    }
}
