package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeSet;
import java.util.stream.Stream;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;

/**
 * Writes the plan of a multi-tier transfer into a plan directory, for the mttrans binary that
 * runs it. The java-node is node 0 and the root of a binary tree over the nodes: node i gets
 * its data from node (i - 1) / 2. The other nodes take IDs 1, 2, ... in the order given.
 * <p>
 * The plan directory holds two files, which mttrans copies to every node along with it:
 * <ul>
 * <li><code>plan</code>, one setting a line: <code>id &lt;mttransID&gt;</code>,
 * <code>binary &lt;path&gt;</code>, <code>javanode &lt;name&gt;</code>,
 * <code>port &lt;report port on the java-node&gt;</code>, <code>topdir &lt;path&gt;</code>,
 * then a line <code>node &lt;ID&gt; &lt;parent ID&gt; &lt;name&gt; &lt;destination dir&gt;
 * &lt;log file&gt;</code> for each node that receives the data (parent -1 for the root);</li>
 * <li><code>files</code>, the paths to transfer relative to the top-level directory, one a
 * line, each led by its kind: <code>d</code> directory, <code>f</code> file, <code>l</code>
 * symbolic link (followed by a tab and the link's target).</li>
 * </ul>
 * Each node reports to the java-node's port as ReportReader reads it.
 */
public class TransferPlanner
{
    public static final String PLAN_FILE = "plan";
    public static final String FILES_FILE = "files";

    private final String m_mttransID;
    private File m_planDir;
    private final Map<Integer, String> m_nodeNames = new HashMap<Integer, String>();

    public TransferPlanner(String mttransID)
    {
        m_mttransID = mttransID;
    }

    /**
     * Writes the plan and fills nodeNameLookupMap with the ID and name of each node that
     * receives the data.
     *
     * @throws IllegalArgException if the report port is not a port number
     * @throws RACTransErrorException if the top-level directory or its contents cannot be read,
     *         or the plan cannot be written
     */
    public void createPlan(String topLevelDir, String includeListFile,
            boolean includePathnamesCanBeRegex, String excludeListFile,
            boolean excludePathnamesCanBeRegex, String javaNodeName, String[] nodeNames,
            String[] nodeDestDirPathnames, String mttransBinaryPathname, int portNumber,
            SortedMap<Integer, String> nodeNameLookupMap)
            throws IllegalArgException, RACTransErrorException
    {
        if (portNumber < 1 || portNumber > Constants.MAX_PORT)
        {
            throw new IllegalArgException(PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE, portNumber);
        }
        FileDescriptor topDir;
        try
        {
            topDir = new FileDescriptor(topLevelDir);
        }
        catch (FileNotFoundException fnfe)
        {
            throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND, topLevelDir);
        }
        DirListing listing = new DirListing(topDir, listFile(excludeListFile),
                excludePathnamesCanBeRegex, listFile(includeListFile),
                includePathnamesCanBeRegex, true);
        if (!listing.getNonReadableDirs().isEmpty() || !listing.getNonReadableFiles().isEmpty())
        {
            throw new RACTransErrorException(PrCfMsgID.NON_READABLE_CONTENTS,
                    listing.getNonReadableDirs().toString(), listing.getNonReadableFiles().toString());
        }

        // node IDs: the java-node is 0, the others follow in the given order
        int nextID = 1;
        Map<Integer, String> destDirs = new HashMap<Integer, String>();
        for (int i = 0; i < nodeNames.length; i++)
        {
            int nodeID = (nodeNames[i].equalsIgnoreCase(javaNodeName) && !m_nodeNames.containsKey(0))
                    ? 0 : nextID++;
            m_nodeNames.put(nodeID, nodeNames[i]);
            destDirs.put(nodeID, nodeDestDirPathnames[i]);
        }

        try
        {
            m_planDir = Files.createTempDirectory("mttrans_" + m_mttransID + "_").toFile();
            try (PrintWriter plan = new PrintWriter(new File(m_planDir, PLAN_FILE), "UTF-8"))
            {
                plan.println("id " + m_mttransID);
                plan.println("binary " + mttransBinaryPathname);
                plan.println("javanode " + javaNodeName);
                plan.println("port " + portNumber);
                plan.println("topdir " + topDir.getAbsolutePath());
                for (Integer nodeID : new TreeSet<Integer>(m_nodeNames.keySet()))
                {
                    plan.println("node " + nodeID + " " + getParentNodeID(nodeID) + " " +
                            m_nodeNames.get(nodeID) + " " + destDirs.get(nodeID) + " " +
                            getLogFilePathname(nodeID));
                }
            }
            try (PrintWriter files = new PrintWriter(new File(m_planDir, FILES_FILE), "UTF-8"))
            {
                for (DirListing.Entry entry : listing.getEntries())
                {
                    if (entry.linkDest != null)
                    {
                        files.println("l " + entry.relPath + "\t" + entry.linkDest);
                    }
                    else
                    {
                        files.println((entry.isDir ? "d " : "f ") + entry.relPath);
                    }
                }
            }
        }
        catch (IOException ioe)
        {
            Trace.out("Cannot write the transfer plan: " + ioe.getMessage());
            throw new RACTransErrorException(PrCfMsgID.CANNOT_READ_FILE,
                    m_planDir == null ? System.getProperty("java.io.tmpdir") : m_planDir.getPath());
        }
        nodeNameLookupMap.putAll(m_nodeNames);
    }

    public String getPlanDirPathname()
    {
        return m_planDir == null ? null : m_planDir.getAbsolutePath();
    }

    /**
     * @return the node the given node gets its data from; -1 for the java-node
     */
    public Integer getParentNodeID(Integer nodeID)
    {
        return nodeID == 0 ? -1 : (nodeID - 1) / 2;
    }

    /**
     * @return node name to the path name of its mttrans log, for the given nodes of the plan
     */
    public Map<String, String> getLogFilePathnames(Set<Integer> nodeIDs)
    {
        Map<String, String> logFiles = new HashMap<String, String>();
        for (Integer nodeID : nodeIDs)
        {
            if (m_nodeNames.containsKey(nodeID))
            {
                logFiles.put(m_nodeNames.get(nodeID), getLogFilePathname(nodeID));
            }
        }
        return logFiles;
    }

    /**
     * Removes the plan directory.
     */
    public void cleanup()
    {
        if (m_planDir == null)
        {
            return;
        }
        try (Stream<Path> paths = Files.walk(m_planDir.toPath()))
        {
            paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
        catch (IOException ioe)
        {
            Trace.out("Cannot remove the plan directory " + m_planDir + ": " + ioe.getMessage());
        }
    }

    private String getLogFilePathname(Integer nodeID)
    {
        return m_planDir.getAbsolutePath() + File.separator + "mttrans_" + m_mttransID + "_" +
                nodeID + ".log";
    }

    private static File listFile(String pathname)
    {
        return (pathname == null || pathname.trim().isEmpty()) ? null : new File(pathname);
    }
}
