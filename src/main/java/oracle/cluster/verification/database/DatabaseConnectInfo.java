package oracle.cluster.verification.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How to connect to a database for the checks that query it: the user, password and listener
 * port given for it. The details given during a run are kept by database unique name, for the
 * checks of that run to use.
 */
public class DatabaseConnectInfo
{
    private static final Map<String, DatabaseConnectInfo> s_connectInfos =
        new LinkedHashMap<String, DatabaseConnectInfo>();

    private final String m_dbUniqueName;
    private final String m_userName;
    private final String m_password;
    private final int m_port;

    /**
     * Connection through the listener on the default port.
     */
    public DatabaseConnectInfo(String dbUniqueName, String userName, String password)
    {
        this(dbUniqueName, userName, password, 0);
    }

    public DatabaseConnectInfo(String dbUniqueName, String userName, String password, int port)
    {
        m_dbUniqueName = dbUniqueName;
        m_userName = userName;
        m_password = password;
        m_port = port;
    }

    public String dbUniqueName()
    {
        return m_dbUniqueName;
    }

    /**
     * Keeps the details for their database, replacing those kept before for it.
     */
    public static synchronized void addDBConnectInfo(DatabaseConnectInfo connectInfo)
    {
        s_connectInfos.put(connectInfo.m_dbUniqueName, connectInfo);
    }

    public static synchronized void clearDBConnectInfo()
    {
        s_connectInfos.clear();
    }

    /**
     * Returns the details kept for the database, or null when there are none.
     */
    public static synchronized DatabaseConnectInfo getDBConnectInfo(String dbUniqueName)
    {
        return s_connectInfos.get(dbUniqueName);
    }

    /**
     * Returns the details kept for all databases.
     *
     * @throws DatabaseConnectInfoException when no details have been given for any database
     */
    public static synchronized Collection<DatabaseConnectInfo> getDatabaseConnectInfos()
        throws DatabaseConnectInfoException
    {
        if (s_connectInfos.isEmpty())
        {
            throw new DatabaseConnectInfoException(
                "No database connection details have been given");
        }
        return new ArrayList<DatabaseConnectInfo>(s_connectInfos.values());
    }

    @Override
    public String toString()
    {
        return m_userName + "@" + m_dbUniqueName + (m_port > 0 ? ":" + m_port : "")
            + (m_password == null ? "" : " (password given)");
    }
}
