package oracle.cha.config;

/**
 * The requested cluster or database is not in the health advisor's configuration.
 */
public class CHANoElementException extends Exception
{
    public CHANoElementException()
    {
        super();
    }
}
