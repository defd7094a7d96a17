package oracle.cluster.jwccred.seckeys.impl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Base64;

import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * The trust store of the web container of the cluster software: a PKCS12 key store file that holds
 * the certificates of the servers that the cluster trusts, each under an alias.
 */
public class CRSKeytoolUtil {

    static final String STORE_TYPE = "PKCS12";

    private final File m_store;

    public CRSKeytoolUtil(File store) {
        m_store = store;
    }

    /** Trusts the certificate, given Base64-encoded (DER), under the alias; the alias is replaced. */
    public void addTrustEntry(String encodedCertificate, String alias) throws StoreException {
        if (encodedCertificate == null || alias == null || alias.trim().isEmpty()) {
            throw new StoreException(PrCcMsgID.INVALID_PARAM_VALUE, (alias == null || alias.trim().isEmpty()) ? "alias" : "certificate");
        }
        try {
            Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(Base64.getMimeDecoder().decode(encodedCertificate)));
            KeyStore store = KeyStore.getInstance(STORE_TYPE);
            if (m_store.isFile()) {
                try (InputStream in = new FileInputStream(m_store)) {
                    store.load(in, new char[0]);
                }
            } else {
                store.load(null, null);
            }
            store.setCertificateEntry(alias.trim(), cert);
            try (OutputStream out = new FileOutputStream(m_store)) {
                store.store(out, new char[0]);
            }
            Trace.out("Trusted the certificate %s in %s", alias, m_store);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            throw new StoreException(PrCcMsgID.EXECUTION_FAILED, e, "addTrustEntry " + alias);
        }
    }
}
