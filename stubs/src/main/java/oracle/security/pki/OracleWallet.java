// Stand-in for the PKI library's wallet: a PKCS#12 key store in a directory, ewallet.p12 under the
// wallet's password and, for auto-login, cwallet.sso under an empty password. It keeps key pairs
// with their certificates, trusted certificates and a secret store; certificates and requests are
// made and signed through BouncyCastle.
package oracle.security.pki;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HexFormat;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class OracleWallet
{
    static final String WALLET_FILE = "ewallet.p12";
    static final String SSO_FILE = "cwallet.sso";
    private static final String SECRET_PREFIX = "secret.";
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    private static final char[] NO_PASSWORD = new char[0];

    private KeyStore m_keyStore;
    /** null for a wallet that exists only as auto-login */
    private char[] m_password;
    private String m_dir;

    /**
     * @return whether the directory holds a wallet
     */
    public boolean exists(String walletDir)
    {
        return new File(walletDir, WALLET_FILE).isFile() || new File(walletDir, SSO_FILE).isFile();
    }

    /**
     * Starts a new, empty wallet protected by the password.
     */
    public void create(char[] password) throws IOException
    {
        m_keyStore = emptyKeyStore();
        m_password = password.clone();
    }

    /**
     * Starts a new, empty auto-login wallet.
     */
    public void createSSO() throws IOException
    {
        m_keyStore = emptyKeyStore();
        m_password = null;
    }

    /**
     * Opens the wallet of the directory: its password-protected file with a password, its
     * auto-login file without one.
     */
    public void open(String walletDir, char[] password) throws IOException
    {
        File file = new File(walletDir, password == null ? SSO_FILE : WALLET_FILE);
        try (InputStream in = new FileInputStream(file))
        {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, password == null ? NO_PASSWORD : password);
            m_keyStore = keyStore;
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException("Cannot open wallet " + file + ": " + e.getMessage(), e);
        }
        m_password = (password == null) ? null : password.clone();
        m_dir = walletDir;
    }

    /**
     * Writes the wallet into the directory: the password-protected file, or the auto-login file
     * for a wallet that has no password.
     */
    public void saveAs(String walletDir) throws IOException
    {
        new File(walletDir).mkdirs();
        m_dir = walletDir;
        write(new File(walletDir, m_password == null ? SSO_FILE : WALLET_FILE), entryPassword());
    }

    public void save() throws IOException
    {
        saveAs(m_dir);
    }

    /**
     * Writes the auto-login copy of the wallet beside where it was saved.
     */
    public void saveSSO() throws IOException
    {
        write(new File(m_dir, SSO_FILE), NO_PASSWORD);
    }

    public OracleSecretStore getSecretStore() throws IOException
    {
        OracleSecretStore store = new OracleSecretStore();
        try
        {
            for (String alias : Collections.list(m_keyStore.aliases()))
            {
                if (alias.startsWith(SECRET_PREFIX) && m_keyStore.isKeyEntry(alias))
                {
                    Key key = m_keyStore.getKey(alias, entryPassword());
                    store.secrets().put(new String(HexFormat.of().parseHex(alias.substring(SECRET_PREFIX.length())),
                            StandardCharsets.UTF_8),
                            new String(key.getEncoded(), StandardCharsets.UTF_8).toCharArray());
                }
            }
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
        return store;
    }

    /**
     * Replaces the secrets of the wallet with those of the store.
     */
    public void setSecretStore(OracleSecretStore store) throws IOException
    {
        try
        {
            for (String alias : Collections.list(m_keyStore.aliases()))
            {
                if (alias.startsWith(SECRET_PREFIX))
                {
                    m_keyStore.deleteEntry(alias);
                }
            }
            for (Map.Entry<String, char[]> secret : store.secrets().entrySet())
            {
                byte[] bytes = new String(secret.getValue()).getBytes(StandardCharsets.UTF_8);
                // key store aliases lose their case, so the secret's alias is kept in hex
                m_keyStore.setEntry(SECRET_PREFIX + HexFormat.of().formatHex(secret.getKey().getBytes(StandardCharsets.UTF_8)),
                        new KeyStore.SecretKeyEntry(new SecretKeySpec(bytes, "AES")),
                        new KeyStore.PasswordProtection(entryPassword()));
            }
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Adds a new key pair of the subject, whose certificate request exportCertReqB64 gives. Until
     * a certificate for it is imported, the key carries a self-signed certificate.
     */
    public void addCertRequest(X500Principal subject, int keySize) throws IOException
    {
        createSelfSigned(subject, keySize, 1, false);
    }

    /**
     * Adds a new key pair of the subject with a self-signed certificate valid for the days given,
     * which may sign other certificates.
     */
    public void createSelfSigned(X500Principal subject, int keySize, int validityDays) throws IOException
    {
        createSelfSigned(subject, keySize, validityDays, true);
    }

    /**
     * Imports a certificate (PEM or DER): as trusted, or as the certificate of the key pair of the
     * wallet that has its public key.
     */
    public void importCert(InputStream certificate, boolean trusted, char[] password, String format)
            throws IOException
    {
        try
        {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate.readAllBytes()));
            if (trusted)
            {
                m_keyStore.setCertificateEntry("trusted." + cert.getSubjectX500Principal().getName(), cert);
                return;
            }
            for (String alias : Collections.list(m_keyStore.aliases()))
            {
                Certificate own = m_keyStore.getCertificate(alias);
                if (m_keyStore.isKeyEntry(alias) && own != null
                        && own.getPublicKey().equals(cert.getPublicKey()))
                {
                    PrivateKey key = (PrivateKey) m_keyStore.getKey(alias, entryPassword());
                    m_keyStore.setKeyEntry(alias, key, entryPassword(), new Certificate[] { cert });
                    return;
                }
            }
            throw new IOException("No key in the wallet for certificate " + cert.getSubjectX500Principal());
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    public void importCert(InputStream certificate, boolean trusted) throws IOException
    {
        importCert(certificate, trusted, null, null);
    }

    /**
     * @return the certificate of the subject's key pair, in PEM
     */
    public String exportCertB64(X500Principal subject) throws IOException
    {
        try
        {
            return toPEM("CERTIFICATE", m_keyStore.getCertificate(aliasOf(subject)).getEncoded());
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * @return a PKCS#10 request for a certificate of the subject's key pair, in PEM
     */
    public String exportCertReqB64(X500Principal subject) throws IOException
    {
        try
        {
            String alias = aliasOf(subject);
            PrivateKey key = (PrivateKey) m_keyStore.getKey(alias, entryPassword());
            PKCS10CertificationRequest request = new JcaPKCS10CertificationRequestBuilder(subject,
                    m_keyStore.getCertificate(alias).getPublicKey()).build(signer(key));
            return toPEM("CERTIFICATE REQUEST", request.getEncoded());
        }
        catch (GeneralSecurityException | org.bouncycastle.operator.OperatorCreationException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Signs a certificate request (DER or PEM) with the wallet's own key, the first key pair that
     * may sign certificates.
     *
     * @param serialNumber the certificate's serial number; null for a random one
     * @param issuer the issuer whose key signs; null for the wallet's signing key
     * @param signatureAlgorithm null for SHA256withRSA
     * @return the certificate, in PEM
     */
    public InputStream createCert(InputStream certificateRequest, int validityDays,
            BigInteger serialNumber, X500Principal issuer, String signatureAlgorithm) throws IOException
    {
        try
        {
            byte[] content = certificateRequest.readAllBytes();
            JcaPKCS10CertificationRequest request = new JcaPKCS10CertificationRequest(
                    fromPEM(new String(content, StandardCharsets.ISO_8859_1), content));
            if (!request.isSignatureValid(new JcaContentVerifierProviderBuilder()
                    .build(request.getSubjectPublicKeyInfo())))
            {
                throw new IOException("The certificate request is not signed by its key");
            }
            String issuerAlias = (issuer == null) ? signingAlias() : aliasOf(issuer);
            X509Certificate issuerCert = (X509Certificate) m_keyStore.getCertificate(issuerAlias);
            PrivateKey issuerKey = (PrivateKey) m_keyStore.getKey(issuerAlias, entryPassword());
            X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
                    issuerCert.getSubjectX500Principal(),
                    serialNumber == null ? new BigInteger(64, new SecureRandom()) : serialNumber,
                    new Date(), validUntil(validityDays),
                    new X500Principal(request.getSubject().getEncoded()), request.getPublicKey());
            X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                    builder.build(signer(issuerKey, signatureAlgorithm)));
            return new ByteArrayInputStream(toPEM("CERTIFICATE", cert.getEncoded())
                    .getBytes(StandardCharsets.US_ASCII));
        }
        catch (GeneralSecurityException | org.bouncycastle.operator.OperatorCreationException
                | org.bouncycastle.pkcs.PKCSException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * @return the DER bytes of a PEM text, or the content itself when it is no PEM
     */
    public static byte[] fromPEM(String text, byte[] content)
    {
        int begin = text.indexOf("-----BEGIN");
        if (begin < 0)
        {
            return content;
        }
        int start = text.indexOf('\n', begin) + 1;
        int end = text.indexOf("-----END", start);
        return Base64.getMimeDecoder().decode(text.substring(start, end));
    }

    private void createSelfSigned(X500Principal subject, int keySize, int validityDays, boolean isCA)
            throws IOException
    {
        try
        {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(keySize);
            KeyPair pair = generator.generateKeyPair();
            X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject,
                    new BigInteger(64, new SecureRandom()), new Date(), validUntil(validityDays),
                    subject, pair.getPublic());
            builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(isCA));
            X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                    builder.build(signer(pair.getPrivate())));
            m_keyStore.setKeyEntry(subject.getName(), pair.getPrivate(), entryPassword(),
                    new Certificate[] { cert });
        }
        catch (GeneralSecurityException | org.bouncycastle.operator.OperatorCreationException
                | org.bouncycastle.cert.CertIOException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    private String aliasOf(X500Principal subject) throws GeneralSecurityException, IOException
    {
        for (String alias : Collections.list(m_keyStore.aliases()))
        {
            Certificate cert = m_keyStore.getCertificate(alias);
            if (m_keyStore.isKeyEntry(alias) && cert instanceof X509Certificate
                    && alias.equalsIgnoreCase(subject.getName()))
            {
                return alias;
            }
        }
        throw new IOException("No key in the wallet for " + subject);
    }

    private String signingAlias() throws GeneralSecurityException, IOException
    {
        for (String alias : Collections.list(m_keyStore.aliases()))
        {
            Certificate cert = m_keyStore.getCertificate(alias);
            if (m_keyStore.isKeyEntry(alias) && cert instanceof X509Certificate
                    && ((X509Certificate) cert).getBasicConstraints() >= 0)
            {
                return alias;
            }
        }
        throw new IOException("The wallet has no key that signs certificates");
    }

    private static ContentSigner signer(PrivateKey key) throws org.bouncycastle.operator.OperatorCreationException
    {
        return signer(key, null);
    }

    private static ContentSigner signer(PrivateKey key, String algorithm)
            throws org.bouncycastle.operator.OperatorCreationException
    {
        return new JcaContentSignerBuilder(algorithm == null ? SIGNATURE_ALGORITHM : algorithm).build(key);
    }

    private static Date validUntil(int validityDays)
    {
        return new Date(System.currentTimeMillis() + validityDays * 86400000L);
    }

    private char[] entryPassword()
    {
        return m_password == null ? NO_PASSWORD : m_password;
    }

    private static KeyStore emptyKeyStore() throws IOException
    {
        try
        {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            return keyStore;
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Writes the key store under the password; its entries are re-protected with it.
     */
    private void write(File file, char[] password) throws IOException
    {
        try
        {
            KeyStore copy = emptyKeyStore();
            for (String alias : Collections.list(m_keyStore.aliases()))
            {
                if (m_keyStore.isKeyEntry(alias))
                {
                    KeyStore.Entry entry = m_keyStore.getEntry(alias,
                            new KeyStore.PasswordProtection(entryPassword()));
                    copy.setEntry(alias, entry, new KeyStore.PasswordProtection(password));
                }
                else
                {
                    copy.setCertificateEntry(alias, m_keyStore.getCertificate(alias));
                }
            }
            try (OutputStream out = new FileOutputStream(file))
            {
                copy.store(out, password);
            }
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException("Cannot write wallet " + file + ": " + e.getMessage(), e);
        }
    }

    private static String toPEM(String type, byte[] der)
    {
        return "-----BEGIN " + type + "-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der)
                + "\n-----END " + type + "-----\n";
    }
}
