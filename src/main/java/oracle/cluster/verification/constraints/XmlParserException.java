package oracle.cluster.verification.constraints;

/**
 * Thrown when a constraints or configuration XML file cannot be parsed.
 */
public class XmlParserException extends Exception
{
    public XmlParserException(String message)
    {
        super(message);
    }
}
