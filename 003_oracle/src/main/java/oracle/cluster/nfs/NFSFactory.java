package oracle.cluster.nfs;

import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class NFSFactory {
    private static NFSFactory s_instance = null;

    public void createNFS(FileSystemOptionalArgs fsOpt) throws AlreadyExistsException, NFSException {
        throw new UnsupportedOperationException("NFSFactory.createNFS");
    }

    public static synchronized NFSFactory getInstance() {
        if (s_instance == null) {
            s_instance = new NFSFactory();
        }
        return s_instance;
    }

    public NFS getNFS(String oracleHome) throws NotExistsException, NFSException {
        throw new UnsupportedOperationException("NFSFactory.getNFS");
    }
}
