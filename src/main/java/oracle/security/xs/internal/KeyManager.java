package oracle.security.xs.internal;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import oracle.sql.CharacterSet;

/**
 * The dispatcher's signing key: request messages are hashed with it into the MAC of a secure id.
 * Strings of a message are written in the destination character set, UTF-8.
 */
class KeyManager
{
  private static final String MAC_ALGORITHM = "HmacSHA256";

  private final SecretKeySpec key;
  private final CharacterSet destCharSet = new CharacterSet(StandardCharsets.UTF_8);

  KeyManager()
  {
    byte[] k = new byte[32];
    new SecureRandom().nextBytes(k);
    key = new SecretKeySpec(k, MAC_ALGORITHM);
  }

  CharacterSet getDestCharSet()
  {
    return destCharSet;
  }

  /** The MAC of the message, as the only element of the result. */
  byte[][] doHash(byte[] message) throws GeneralSecurityException
  {
    Mac mac = Mac.getInstance(MAC_ALGORITHM);
    mac.init(key);
    return new byte[][] { mac.doFinal(message) };
  }
}
