package oracle.cluster.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClusterVerificationTest
{
    @TempDir
    Path m_workDir;

    @Test
    void groupExistenceIsCheckedOnThisNode() throws Exception
    {
        ClusterVerification cv = ClusterVerification.getInstance(m_workDir.toString(),
                                                                 ClusterVerification.PathType.WORK_DIR);
        assertEquals(NodeResultStatus.SUCCESSFUL,
                     cv.checkGroupExistence("root").getNodeResultStatus());
        VerificationResult missing = cv.checkGroupExistence("no_such_group_vcv");
        assertEquals(NodeResultStatus.VERIFICATION_FAILED, missing.getNodeResultStatus());
        assertFalse(missing.getErrors().isEmpty());
    }

    @Test
    void pathsMustBeAbsolute() throws Exception
    {
        assertThrows(VerificationException.class,
                     () -> ClusterVerification.getInstance("relative/dir",
                                                           ClusterVerification.PathType.WORK_DIR));
        ClusterVerification cv = ClusterVerification.getInstance();
        assertThrows(InvalidPathException.class, () -> cv.getStorageType("relative/dir"));
        assertEquals(StorageType.FILESYSTEM,
                     cv.getStorageType(m_workDir.resolve("not/yet/made").toString()));
    }

    @Test
    void spaceOfAnotherNodeIsReadAtTheNearestExistingParent() throws Exception
    {
        // localhost is another node to the verification; the path has a space and is not made yet
        ClusterVerification cv = ClusterVerification.getInstance(m_workDir.toString(),
                                                                 ClusterVerification.PathType.WORK_DIR);
        SpaceResultSet space = cv.getAvailableSpace(new String[] { "localhost" },
                                                    m_workDir.resolve("with space/not/made").toString(), true);
        assertTrue(space.getAvailbleSpace("localhost").getAvailableSpace(StorageUnit.KBYTE) > 0);
    }
}
