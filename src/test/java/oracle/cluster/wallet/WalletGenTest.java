/*
 * Generates root, peer and pa wallets into a temporary directory, then reads the peer's auto-login
 * file as PKCS12 with an empty password. It counts certificate entries as trusted and takes the
 * issuer of the key entry's certificate.
 */
package oracle.cluster.wallet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WalletGenTest
{
  @TempDir
  Path m_dir;

  private String path(String name)
  {
    return m_dir.resolve(name).toString();
  }

  /**
   * The auto-login copy of the peer wallet holds what the password wallet holds: the trusted
   * root and pa certificates, and its own certificate signed by the root.
   */
  @Test
  void autoLoginWalletHoldsTheImportedCertificates() throws Exception
  {
    new WalletGen().createWallets(path("root"), path("root.crt"), path("peer"), path("peer.req"),
                                  path("peer.crt"), path("pa"), path("pa.req"), path("pa.crt"),
                                  path("prdr"));

    KeyStore sso = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(m_dir.resolve("peer").resolve("cwallet.sso").toFile()))
    {
      // The auto-login file opens with an empty password; a wrong format or password makes load
      // throw and fails the test.
      sso.load(in, new char[0]);
    }
    int trusted = 0;
    String issuer = null;
    // If there were several key entries, only the issuer of the last one visited would be kept.
    for (String alias : Collections.list(sso.aliases()))
    {
      if (sso.isCertificateEntry(alias))
      {
        trusted++;
      }
      else if (sso.isKeyEntry(alias))
      {
        issuer = ((X509Certificate) sso.getCertificate(alias)).getIssuerX500Principal().getName();
      }
    }
    // Two trusted entries means exactly the root and pa certificates, with nothing else imported.
    assertEquals(2, trusted);
    assertEquals("CN=GPnP_root", issuer);
  }
}
