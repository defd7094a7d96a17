package oracle.cluster.verification;

import java.util.Hashtable;
import java.util.List;

import oracle.cluster.impl.verification.ClusterVerificationImpl;

/**
 * The verification framework as a library: checks that callers run and read the results of,
 * without the command line.
 */
public interface ClusterVerification
{
    /**
     * What the location given to getInstance is.
     */
    enum PathType
    {
        /** A directory the framework may use for its work files on each node. */
        WORK_DIR
    }

    /**
     * Returns the framework with its default work directory.
     */
    static ClusterVerification getInstance() throws VerificationException
    {
        return ClusterVerificationImpl.getInstance(null, null);
    }

    /**
     * Returns the framework working in the given location.
     *
     * @throws VerificationException when the location is not an absolute path
     */
    static ClusterVerification getInstance(String location, PathType type)
        throws VerificationException
    {
        return ClusterVerificationImpl.getInstance(location, null);
    }

    /**
     * Returns the framework working in the given directory, with its software taken from the given
     * framework home.
     *
     * @throws VerificationException when the directory is not an absolute path
     */
    static ClusterVerification getInstance(String workDir, String frameworkHome)
        throws VerificationException
    {
        return ClusterVerificationImpl.getInstance(workDir, frameworkHome);
    }

    /**
     * Checks that the framework can run on the nodes: that they are reachable and that the user
     * is equivalent on them.
     */
    VerificationResultSet checkFrameworkSetup(String[] nodes) throws VerificationException;

    /**
     * Tells whether checks generate fixup data unless told otherwise.
     */
    void setDefaultFixupRequirement(boolean fixupRequired);

    /**
     * Returns the checks of the prerequisites for provisioning a database home on the nodes.
     */
    List<VerificationTask> getPreReqTasksForDBProv(String[] nodes, ParamPreReqDBProv param)
        throws VerificationException;

    /**
     * Returns the checks of the prerequisites for adding the nodes, with their virtual IPs, to
     * the cluster.
     */
    List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips)
        throws VerificationException;

    /**
     * As {@link #getPreReqTasksForNodeAdd(String[], String[])}, the nodes getting the given roles.
     */
    List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips,
                                                    NodeRoleCapability[] roles)
        throws VerificationException;

    /**
     * Returns the checks verified so far that can fix what they found.
     */
    List<VerificationTask> getFixupTaskList();

    /**
     * Generates the fixups of the checks.
     */
    void setupFixups(List<VerificationTask> tasks) throws FixupException;

    /**
     * Tells what the user has to do to apply the fixups generated last.
     */
    FixupManualInstruction getManualFixupInstruction();

    /**
     * Returns the size of a directory on this node, in kilobytes, as the actual value of the
     * result.
     */
    VerificationResult getDirSize(String path) throws VerificationException, InvalidPathException;

    /**
     * Checks that the path is on storage shared by the nodes and fit for the given use.
     */
    VerificationResultSet checkSharedStorageAccessibility(String[] nodes, String path,
                                                          OracleFileType fileType)
        throws VerificationException, InvalidPathException;

    /**
     * Checks that at least the given space is available at the path on the nodes.
     */
    VerificationResultSet checkSpaceAvailability(String[] nodes, String path, long size,
                                                 StorageUnit unit)
        throws VerificationException, InvalidPathException;

    /**
     * Checks that the patches of the given bug numbers are installed in the home, bug by bug. A
     * cluster database home is checked on all the nodes, any other home on this node only.
     */
    Hashtable<String, VerificationResultSet> checkOraclePatches(String oracleHome, String[] nodes,
                                                                String[] bugs, boolean isRacHome)
        throws VerificationException, InvalidPathException;

    /**
     * Checks that the group exists on this node.
     */
    VerificationResult checkGroupExistence(String group) throws VerificationException;

    /**
     * Returns the kind of storage that the path lives on, on this node.
     */
    StorageType getStorageType(String path) throws VerificationException, InvalidPathException;

    /**
     * Returns the space available at the path on the nodes.
     *
     * @param nearestExisting whether a path that does not exist yet is measured at its nearest
     *        existing parent rather than rejected
     */
    SpaceResultSet getAvailableSpace(String[] nodes, String path, boolean nearestExisting)
        throws VerificationException, InvalidPathException;
}
