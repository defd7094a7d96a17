/*
 * Runs GlobalExecution checks against the local machine as the only node. Each result is compared
 * with what the OS itself reports: the user and group databases, kernel parameters under
 * /proc/sys, physical memory, and POSIX file attributes. Each check fills a ResultSet and returns
 * a boolean, and the tests look at both the node's status and the text of its result info set. The
 * tests need a Linux host with a root user and group and an /etc/passwd file.
 */
package oracle.ops.verification.framework.global;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.Arrays;
import java.util.Hashtable;

import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.junit.jupiter.api.Test;

/** The checks read this machine, as the local node. */
class GlobalExecutionTest
{
    /**
     * One executor and a one-node list serve every test. The node name comes from
     * VerificationUtil, so it matches the key the checks store results under.
     */
    private final GlobalExecution m_ge = new GlobalExecution();
    private final String m_node = VerificationUtil.getLocalNode();
    private final String[] m_nodes = { m_node };

    private String info(ResultSet rs)
    {
        // String.valueOf renders the info set with its tagged entries, so the assertions can
        // search the text and print it when they fail.
        return String.valueOf(rs.getResult(m_node).getResultInfoSet());
    }

    @Test
    void userCheckPassesOnlyWhereEveryUserExists()
    {
        ResultSet rs = new ResultSet();
        // root has uid 0 on Unix hosts, so the reported id line must show it.
        assertTrue(m_ge.checkUser(m_nodes, "root", rs));
        assertEquals(Result.OPERATION_SUCCESSFUL, rs.getResult(m_node).getStatus());
        assertTrue(info(rs).contains("uid=0(root)"), info(rs));

        ResultSet missing = new ResultSet();
        // In a comma-separated list, one missing user fails the check for the node.
        assertFalse(m_ge.checkUser(m_nodes, "root,no_such_user_vcore", missing));
        assertEquals(Result.VERIFICATION_FAILED, missing.getResult(m_node).getStatus());
    }

    @Test
    void groupCheckGivesTheGroupIdAndFailsForAMissingGroup()
    {
        ResultSet rs = new ResultSet();
        assertTrue(m_ge.checkGroup(m_nodes, "root", rs));
        // Group info is tagged as the requested name, a bar, then the group name with its id in
        // brackets.
        assertTrue(info(rs).contains("<GRP_INFO>root|root(0)</GRP_INFO>"), info(rs));

        ResultSet missing = new ResultSet();
        assertFalse(m_ge.checkGroup(m_nodes, "no_such_group_vcore", missing));
        assertEquals(Result.VERIFICATION_FAILED, missing.getResult(m_node).getStatus());
    }

    @Test
    void kernelParameterIsReadFromTheRunningKernel() throws Exception
    {
        // The value is read straight from procfs, and the check must report the same text.
        String expected = Files.readAllLines(Paths.get("/proc/sys/kernel/pid_max")).get(0).trim();
        ResultSet rs = new ResultSet();
        assertTrue(m_ge.getKerParam(m_nodes, "kernel.pid_max", rs));
        assertTrue(info(rs).contains("<CV_CUR>kernel.pid_max|" + expected + "</CV_CUR>"), info(rs));

        // Names without their prefix, as the requirement files give them; the semaphore limits
        // are the fields of kernel.sem.
        String semmni = Files.readAllLines(Paths.get("/proc/sys/kernel/sem")).get(0).trim().split("\\s+")[3];
        String fileMax = Files.readAllLines(Paths.get("/proc/sys/fs/file-max")).get(0).trim();
        ResultSet shortNames = new ResultSet();
        assertTrue(m_ge.getKerParam(m_nodes, "semmni,file-max", shortNames));
        assertTrue(info(shortNames).contains("<CV_CUR>semmni|" + semmni + "</CV_CUR>"), info(shortNames));
        assertTrue(info(shortNames).contains("<CV_CUR>file-max|" + fileMax + "</CV_CUR>"), info(shortNames));
    }

    @Test
    void memoryCheckComparesThePhysicalMemoryWithTheRequirement()
    {
        ResultSet enough = new ResultSet();
        // A requirement of 1024 and one of 1L << 60 lie far apart, so the same host passes the
        // first and fails the second.
        assertTrue(m_ge.checkMemory(m_nodes, 1024L, enough));
        assertEquals(Result.OPERATION_SUCCESSFUL, enough.getResult(m_node).getStatus());

        ResultSet tooLittle = new ResultSet();
        assertFalse(m_ge.checkMemory(m_nodes, 1L << 60, tooLittle));
        assertEquals(Result.VERIFICATION_FAILED, tooLittle.getResult(m_node).getStatus());
    }

    @Test
    @SuppressWarnings("unchecked")
    void fileInfoGivesOwnerGroupAndModeAndMarksAMissingPath() throws Exception
    {
        Path passwd = Paths.get("/etc/passwd");
        PosixFileAttributes attrs = Files.readAttributes(passwd, PosixFileAttributes.class);
        ResultSet rs = new ResultSet();
        // One existing and one missing path go in a single call, and the call still returns true.
        assertTrue(m_ge.getFileInfo(m_nodes, Arrays.asList("/etc/passwd", "/no/such/file/vcore"), rs));

        Hashtable<String, FileInfo> files =
            (Hashtable<String, FileInfo>) rs.getResult(m_node).getResultInfoSet().get(0);
        FileInfo fi = files.get("/etc/passwd");
        // Status 0 marks a path that was found, and 1, asserted below, marks one that was not.
        assertEquals("0", fi.getStatus());
        assertEquals(attrs.owner().getName(), fi.getFileOwner());
        assertEquals(attrs.group().getName(), fi.getFileGroup());
        // unix:mode includes the file-type bits. Masking with 07777 keeps the permissions plus
        // setuid, setgid and sticky, and %04o formats them as four octal digits to match
        // getFilePermissions.
        int mode = (Integer) Files.getAttribute(passwd, "unix:mode") & 07777;
        assertEquals(String.format("%04o", mode), fi.getFilePermissions());
        assertEquals("1", files.get("/no/such/file/vcore").getStatus());
    }
}
