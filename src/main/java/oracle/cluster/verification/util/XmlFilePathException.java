package oracle.cluster.verification.util;

/**
 * Thrown when a configuration XML file cannot be found.
 */
public class XmlFilePathException extends Exception
{
    public XmlFilePathException(String message)
    {
        super(message);
    }
}
