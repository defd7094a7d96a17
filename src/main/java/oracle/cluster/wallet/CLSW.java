package oracle.cluster.wallet;

import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.util.NotExistsException;

/**
 * The wallet of the cluster, kept by the native library of the cluster software (srvm, loaded
 * through oracle.ops.mgmt.nativesystem.Library): it is opened with initializeCLSW and closed with
 * terminateCLSW, and in between its secrets can be read.
 */
public class CLSW {
    private static CLSW s_instance = null;

    private boolean m_initialized = false;

    public static synchronized CLSW getInstance() {
        if (s_instance == null) {
            s_instance = new CLSW();
        }
        return s_instance;
    }

    /** The secret of the user in the domain, for the target (empty for none). */
    public String getSecret(String domain, String target, String user) throws CLSWException, CredentialsException {
        return getSecretNative(domain, target, user);
    }

    public synchronized void initializeCLSW()
            throws CLSWException, oracle.cluster.credentials.CredentialsException, NotExistsException {
        if (!m_initialized) {
            initNative();
            m_initialized = true;
        }
    }

    public synchronized void terminateCLSW() throws CLSWException, CredentialsException {
        if (m_initialized) {
            termNative();
            m_initialized = false;
        }
    }

    private native void initNative() throws CLSWException;

    private native void termNative() throws CLSWException;

    private native String getSecretNative(String domain, String target, String user) throws CLSWException;
}
