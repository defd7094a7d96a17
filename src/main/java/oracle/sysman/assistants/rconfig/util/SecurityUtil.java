/*
 * Decrypts AES-encrypted, Base64-encoded text with a raw key read from a file, and separately
 * turns plain Base64 text back into a string. decryptText picks AES when no algorithm is given and
 * gets the key from getKey. getKey first registers a JCE provider chosen by the JVM vendor, then
 * lets readKey load the key bytes. decryptText then runs AES/CBC/PKCS5Padding over the
 * MIME-decoded input. A failed key load comes back as a null key, while errors during decryption
 * reach the caller; decode instead returns null on any failure.
 */
package oracle.sysman.assistants.rconfig.util;

import java.io.FileInputStream;
import java.security.Key;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import oracle.ops.mgmt.trace.Trace;

/**
 * Helpers for decrypting and decoding passwords
 */
public class SecurityUtil
{
    public static final String decryptText(String text, String keyFile, String algorithm, String ivSpecStr, String provider)
    throws Exception
    {
	    Cipher dcipher = null;
	    Trace.out("Algorithm: "+algorithm);
	    // A null or whitespace-only algorithm name counts as AES.
	    if(algorithm == null || "".equals(algorithm.trim())) {
		    Trace.out("Algorithm not specified. Defaulting to AES.");
		    algorithm = "AES";
	    }

	    // The key file is read before the algorithm is checked. A null key from a failed load
	    // makes the cipher initialisation below throw.
	    Key key = getKey(keyFile, algorithm);
	    if(algorithm.equalsIgnoreCase("AES")) {
		    dcipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		    IvParameterSpec ivSpec;
		    // With no IV string the built-in IV is used, so the text must have been encrypted with
		    // that same IV.
		    if(ivSpecStr == null) {
			    byte[] iv = {1,2,1,0,4,1,2,1,0,4,1,2,1,0,4,1}; // AES CBC expects a 16 byte IV
			    ivSpec = new IvParameterSpec(iv);
		    } else {
			    // The UTF-8 bytes of the IV text are cut or zero-padded to exactly 16. For
			    // example, "abc" gives 3 bytes followed by 13 zero bytes, and a 20-character ASCII
			    // string keeps only its first 16 bytes.
			    ivSpec = new IvParameterSpec(Arrays.copyOf(ivSpecStr.getBytes("UTF-8"),16));
		    }
		    dcipher.init(Cipher.DECRYPT_MODE,key,ivSpec);
	    } else {
		    // Any other name, for example "DES", ends decryption here with an exception.
		    throw new Exception("Unsupported algorithm: "+algorithm);
	    }
	    
	    Trace.out("cipher inited:");
	    // The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
	    // wrapped input still decodes whole.
	    Base64.Decoder decoder = Base64.getMimeDecoder();
	    byte[] dec = decoder.decode(text);
	    // doFinal removes the PKCS5 padding. A wrong key or IV usually shows up here as a
	    // BadPaddingException thrown to the caller.
	    byte[] utf8 = dcipher.doFinal(dec);
	    return new String(utf8, "UTF8");
    }

    /**
     * Returns the key, or null if anything fails; exceptions are traced rather than thrown.
     */
    private final static Key getKey(String keyFile, String algorithm)
    {
	    try {
		    String jvmVendor = System.getProperty("java.vm.vendor");
                    Trace.out("jvmVendor:"+jvmVendor);
		    // A null vendor property throws here and is caught by the outer handler, which yields
		    // a null key.
		    if(jvmVendor.startsWith("IBM")) {
			try{
		    	Class clz = Class.forName("com.ibm.crypto.provider.IBMJCE");
		    	// Security.addProvider does nothing when a provider with the same name is already
		    	// installed, so repeated calls do not stack providers.
		    	Security.addProvider((Provider)clz.newInstance());
			}catch(ClassNotFoundException e){
				// A provider class that is missing or can't be created is only traced, and the key
				// file is still read afterwards.
				Trace.out("Exception during encoding:"+e);
			}catch(InstantiationException e){
				Trace.out("Exception during encoding:"+e);
			}catch(IllegalAccessException e){
				Trace.out("Exception during encoding:"+e);
			}

		    } else {
			try{
		    	Class clz = Class.forName("com.sun.crypto.provider.SunJCE");
		    	Security.addProvider((Provider)clz.newInstance());
			}catch(ClassNotFoundException e){
				Trace.out("Exception during encoding:"+e);
			}catch(InstantiationException e){
				Trace.out("Exception during encoding:"+e);
			}catch(IllegalAccessException e){
				Trace.out("Exception during encoding:"+e);
			}
	    	}
		return readKey(keyFile, algorithm); 
	    }catch(Exception e) {
		// Catches readKey failures, such as a missing key file or an empty one, which
		// SecretKeySpec refuses as a zero-length key.
		Trace.out("Exception during encoding:"+e);
	    }
	    return null;
    }

	/**
	 * Uses the file's bytes directly as the key with no decoding, so a 16-, 24- or 32-byte file
	 * gives an AES-128, AES-192 or AES-256 key. Any other algorithm name yields null.
	 */
	private static Key readKey(String keyFile, String algorithm) throws Exception {
		FileInputStream fis = new FileInputStream(keyFile);
		// For a plain file, available() gives the length still unread, which sizes the buffer to
		// the whole key.
		int kl = fis.available();
		byte[] kb = new byte[kl];
		fis.read(kb);
		fis.close();
		SecretKey ky = null;
		if(algorithm.equalsIgnoreCase("AES")) {
			ky = new SecretKeySpec(kb, "AES");
		}
		return ky;
	}

	/**
	 * Only Base64-decodes the text and reads the bytes as UTF-8, with no decryption. For example,
	 * "aGk=" gives "hi". Null or undecodable input returns null.
	 */
	public static final String decode(String text) {
	    try
	    {
		    Base64.Decoder decoder = Base64.getMimeDecoder();
		    byte[] dec = decoder.decode(text);
		    String str = new String(dec, "UTF8");
                    Trace.out("Decode String done");
		    return str;
	    }catch(Exception e) {
		Trace.out("Exception during encoding:"+e);
	    }
	    return null;
	}
}
