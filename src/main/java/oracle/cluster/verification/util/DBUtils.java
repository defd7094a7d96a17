package oracle.cluster.verification.util;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORAVersionUtil;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.database.DatabaseEdition;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Reads the databases configured in the cluster, and the homes they run from, for the checks
 * that look at databases. The configuration comes from the cluster's database registry; what it
 * does not hold is read from the database home itself.
 */
public class DBUtils
{
    /** Listener port that a connect descriptor without a port stands for. */
    static final int DEFAULT_LISTENER_PORT = 1521;

    private static final String FSEP = File.separator;

    private final Version m_crsVersion;

    /**
     * @param crsVersion active version of the clusterware that holds the configuration
     */
    public DBUtils(Version crsVersion)
    {
        m_crsVersion = crsVersion;
    }

    /**
     * Returns the unique names of all the databases configured in the cluster.
     */
    public String[] getDatabases() throws DBUtilsException
    {
        List<String> names = new ArrayList<String>();
        for (Database db : configuredDatabases())
        {
            names.add(db.getUserAssignedName());
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Returns the home and version of every database configured in the cluster.
     */
    public List<DatabaseInfo> getDatabaseInfos() throws DBUtilsException
    {
        List<DatabaseInfo> infos = new ArrayList<DatabaseInfo>();
        for (Database db : configuredDatabases())
        {
            infos.add(toInfo(db));
        }
        return infos;
    }

    /**
     * Returns the home and version of the database of the given unique name.
     */
    public DatabaseInfo getDatabaseInfo(String dbUniqueName) throws DBUtilsException
    {
        return toInfo(database(dbUniqueName));
    }

    /**
     * Returns the unique names of the databases that run from the given home.
     */
    public List<String> getDatabaseUniquesNames(String oracleHome) throws DBUtilsException
    {
        List<String> names = new ArrayList<String>();
        String home = canonical(oracleHome);
        for (DatabaseInfo info : getDatabaseInfos())
        {
            if (home.equals(canonical(info.getHome())))
            {
                names.add(info.getUniqueName());
            }
        }
        return names;
    }

    /**
     * Returns the nodes that the database of the given unique name is configured on.
     */
    public String[] getNodes(String dbUniqueName) throws DBUtilsException
    {
        Database db = database(dbUniqueName);
        List<String> nodes = new ArrayList<String>();
        try
        {
            for (Node node : db.nodes())
            {
                nodes.add(node.getName());
            }
        }
        catch (ManageableEntityException | NodeException e)
        {
            throw new DBUtilsException(e.getMessage());
        }
        return nodes.toArray(new String[nodes.size()]);
    }

    /**
     * Returns the value of an environment variable set for the database in the cluster's
     * configuration, or null when it is not set. The value is read with the server control tool of
     * the home.
     */
    public String getDatabaseEnv(String oracleHome, String dbUniqueName, String variable)
        throws DBUtilsException
    {
        String[] cmd = { oracleHome + FSEP + "bin" + FSEP + "srvctl", "getenv", "database",
                         "-db", dbUniqueName, "-envs", variable };
        RuntimeExec exec = new RuntimeExec(cmd, null, new String[] { "ORACLE_HOME=" + oracleHome });
        exec.runCommand();
        if (exec.getExitValue() != 0)
        {
            throw new DBUtilsException(String.join(" ", cmd) + ": "
                + joinLines(exec.getError()) + joinLines(exec.getOutput()));
        }
        String[] output = exec.getOutput();
        for (int i = 0; output != null && i < output.length; i++)
        {
            String line = output[i].trim();
            if (line.startsWith(variable + "="))
            {
                return line.substring(variable.length() + 1);
            }
        }
        return null;
    }

    /**
     * Returns the edition of the database software of a home, read from the members of the
     * edition library of the home on the given node.
     */
    public DatabaseEdition getDatabaseEdition(String oracleHome, String node) throws DBUtilsException
    {
        String lib = oracleHome + FSEP + "lib" + FSEP;
        String cmd = "for l in " + lib + "libedtn*.a " + lib + "libvsn*.a; do ar t $l; done";
        String members = new SystemFactory().CreateSystem().runCmd(cmd, null, null, node);
        if (members.isEmpty())
        {
            throw new DBUtilsException("Cannot read the edition library of the home " + oracleHome
                + " on node " + node);
        }
        return (members.indexOf("vsnfent") >= 0) ? DatabaseEdition.ENTERPRISE_EDITION
                                                 : DatabaseEdition.STANDARD_EDITION;
    }

    /**
     * Returns the version of the software in a database home, e.g. "19.0.0.0.0".
     */
    public String getDBVersionString(String oracleHome) throws DBUtilsException
    {
        try
        {
            return new ORAVersionUtil(oracleHome + FSEP + "bin").getBaseVersion().toString();
        }
        catch (CmdToolUtilException e)
        {
            throw new DBUtilsException(e.getMessage());
        }
    }

    /**
     * Returns the connect descriptor of the default service of the database through the listener
     * of this node on the default port.
     */
    public String getConnectDescriptor(String dbUniqueName) throws DBUtilsException
    {
        return "//" + localHost() + "/" + defaultService(dbUniqueName);
    }

    /**
     * Returns the connect descriptor of the default service of the database through the listener
     * of this node on the given port.
     */
    public String getConnectDescriptor(String dbUniqueName, int port) throws DBUtilsException
    {
        return "//" + localHost() + ":" + port + "/" + defaultService(dbUniqueName);
    }

    /**
     * Tells whether a connection to the database needs a listener port to be given, which is the
     * case when no listener of this node answers on the default port.
     */
    public boolean isPortRequiredForConnect(String dbUniqueName) throws DBUtilsException
    {
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress(localHost(), DEFAULT_LISTENER_PORT), 2000);
            return false;
        }
        catch (IOException e)
        {
            Trace.out("No listener on the default port for " + dbUniqueName + ": " + e.getMessage());
            return true;
        }
    }

    private List<Database> configuredDatabases() throws DBUtilsException
    {
        try
        {
            return DatabaseFactory.getInstance().getDatabases();
        }
        catch (NotExistsException e)
        {
            // The factory answers a cluster without databases with this exception.
            return new ArrayList<Database>();
        }
        catch (ManageableEntityException e)
        {
            throw new DBUtilsException(e.getMessage());
        }
    }

    private Database database(String dbUniqueName) throws DBUtilsException
    {
        try
        {
            return (m_crsVersion == null)
                ? DatabaseFactory.getInstance().getDatabase(dbUniqueName)
                : DatabaseFactory.getInstance().getDatabase(dbUniqueName, m_crsVersion);
        }
        catch (ManageableEntityException e)
        {
            throw new DBUtilsException(e.getMessage());
        }
    }

    private String defaultService(String dbUniqueName) throws DBUtilsException
    {
        try
        {
            return database(dbUniqueName).getDefaultServiceName();
        }
        catch (ManageableEntityException e)
        {
            throw new DBUtilsException(e.getMessage());
        }
    }

    private static DatabaseInfo toInfo(Database db) throws DBUtilsException
    {
        try
        {
            return new DatabaseInfo(db.getUserAssignedName(), db.getOracleHome(), db.version());
        }
        catch (ManageableEntityException | NoVersionAvailableException e)
        {
            throw new DBUtilsException(e.getMessage());
        }
    }

    private static String localHost() throws DBUtilsException
    {
        try
        {
            return Utils.getLocalHost();
        }
        catch (UnknownHostException e)
        {
            throw new DBUtilsException(e.getMessage());
        }
    }

    private static String canonical(String path)
    {
        try
        {
            return new File(path).getCanonicalPath();
        }
        catch (IOException e)
        {
            return path;
        }
    }

    private static String joinLines(String[] lines)
    {
        return (lines == null) ? "" : String.join(System.lineSeparator(), lines);
    }
}
