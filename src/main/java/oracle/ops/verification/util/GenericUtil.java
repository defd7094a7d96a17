package oracle.ops.verification.util;

/**
 * Generic text helpers of the verification software.
 */
public class GenericUtil
{
    /**
     * Reads the value of a key out of text of blank separated "KEY=value" pairs, such as
     * "NAME=glibc ARCH=x86_64 VERSION=2.28-151".
     *
     * @return the value, or null when the key is absent
     * @throws ParsingException if the text is null
     */
    public static String getValueByKey(String text, String key) throws ParsingException
    {
        if (text == null)
        {
            throw new ParsingException("No text to read the value of " + key + " from");
        }
        for (String pair : text.trim().split("\\s+"))
        {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key))
            {
                return pair.substring(eq + 1);
            }
        }
        return null;
    }
}
