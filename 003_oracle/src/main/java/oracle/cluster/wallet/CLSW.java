package oracle.cluster.wallet;

import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.util.NotExistsException;

public class CLSW {
    private static CLSW s_instance = null;

    public static synchronized CLSW getInstance() {
        if (s_instance == null) {
            s_instance = new CLSW();
        }
        return s_instance;
    }

    public String getSecret(String name, String name2, String name3) throws CLSWException, CredentialsException {
        throw new UnsupportedOperationException("CLSW.getSecret");
    }

    public void initializeCLSW() throws CLSWException, CredentialsException, NotExistsException {
        throw new UnsupportedOperationException("CLSW.initializeCLSW");
    }

    public void terminateCLSW() throws CLSWException, CredentialsException {
        throw new UnsupportedOperationException("CLSW.terminateCLSW");
    }
}
