package oracle.ops.verification.framework.engine.factory.parser;

/**
 * A software configuration XML file could not be read.
 */
public class SoftwareConfigXmlParserException extends Exception
{
    public SoftwareConfigXmlParserException(String message)
    {
        super(message);
    }
}
