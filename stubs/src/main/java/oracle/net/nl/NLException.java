package oracle.net.nl;

/**
 * Stand-in for the network library's parameter-file exception: thrown when a parameter file cannot be parsed.
 */
public class NLException extends Exception
{
    public NLException(String message)
    {
        super(message);
    }
}
