/*
 * Encrypts text with AES in CBC mode with PKCS5 padding under a fixed 16-byte key, MIME Base64
 * encoded, and checks that SecurityUtil.decryptText recovers it from the key file, first with null
 * algorithm and IV text and then with AES and a given IV text.
 */
package oracle.sysman.assistants.rconfig.util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SecurityUtilTest
{
  /**
   * Sixteen ASCII bytes make an AES-128 key, written as the key file.
   */
  private static final byte[] KEY = "0123456789abcdef".getBytes(UTF_8);

  private static String encrypt(String text, byte[] iv) throws Exception
  {
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
    return Base64.getMimeEncoder().encodeToString(cipher.doFinal(text.getBytes(UTF_8)));
  }

  @Test
  void decryptsWithTheKeyFile(@TempDir Path dir) throws Exception
  {
    Path keyFile = Files.write(dir.resolve("key"), KEY);
    // decryptText must use exactly these bytes when it gets no IV text.
    byte[] defaultIv = {1, 2, 1, 0, 4, 1, 2, 1, 0, 4, 1, 2, 1, 0, 4, 1};
    assertEquals("s3cret pass",
                 SecurityUtil.decryptText(encrypt("s3cret pass", defaultIv), keyFile.toString(),
                                          null, null, null));
    // a given IV text is cut or padded to the 16 bytes of a block
    String ivText = "an initial vector longer than a block";
    byte[] iv = Arrays.copyOf(ivText.getBytes(UTF_8), 16);
    assertEquals("other", SecurityUtil.decryptText(encrypt("other", iv), keyFile.toString(), "AES",
                                                   ivText, null));
  }
}
