package oracle.cha.config;

import java.sql.SQLException;

/**
 * Failure to read or write the health advisor's configuration. It is an SQLException, so callers that save a
 * model (which throws SQLException) also receive configuration failures.
 */
public class CHAConfigException extends SQLException
{
    public CHAConfigException( String msg )
    {
        super(msg);
    }

    public CHAConfigException( Throwable cause )
    {
        super(cause);
    }

    public CHAConfigException( String msg, Throwable cause )
    {
        super(msg, cause);
    }
}
