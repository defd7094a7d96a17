/*
 * Exercises the factory that turns a prerequisites XML file into verification tasks. Each call
 * passes a verification type, a distribution id, an optional node list and a file path, which is
 * either the shipped file or a small file written to the temporary folder. The tests then check
 * how many tasks come back and in what order, along with their kind and severity. They also check
 * which exception is raised for a missing file and for an attribute value that cannot be read.
 */
package oracle.cluster.verification.constraints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskContainerOSPatches;
import oracle.ops.verification.framework.engine.task.TaskPhysicalMemory;
import oracle.ops.verification.framework.engine.task.TaskSwapSize;

class XmlTaskFactoryTest
{
    @TempDir
    Path m_dir;

    @Test
    void shippedRequirementsMakeTheSystemChecks() throws Exception
    {
        // The shipped file is given by a path relative to the project folder, so this test expects
        // to run from there; its first checks are physical memory, marked critical, and then swap
        // size.
        Task[] tasks = XmlTaskFactory.getInstance().getTasks(VerificationType.SYSREQ_CRS,
            "src/main/resources/cv/cvdata/cvu_prereq.xml", "ol8", new String[] { "node1" }, false, null);
        assertTrue(tasks.length > 5);
        assertTrue(tasks[0] instanceof TaskPhysicalMemory);
        assertEquals(SeverityType.CRITICAL, tasks[0].getSeverity());
        assertTrue(tasks[1] instanceof TaskSwapSize);
    }

    @Test
    void distributionAndTypeSelectTheChecks() throws Exception
    {
        Path xml = Files.writeString(m_dir.resolve("p.xml"),
            "<PREREQUISITES><DISTRIBUTION IDS='ol7,ol8'><CHECKS FOR='COMP_SYS_DB'>"
            + "<KERNEL_PARAM NAME='semmsl' VALUE='250'/></CHECKS>"
            + "<CHECKS><PACKAGE NAME='make' VERSION='4.2'/></CHECKS></DISTRIBUTION>"
            + "<DISTRIBUTION IDS='sles15'><CHECKS><RUN_LEVEL VALUES='3'/></CHECKS></DISTRIBUTION>"
            + "</PREREQUISITES>");
        XmlTaskFactory factory = XmlTaskFactory.getInstance();
        // "OL8" matches the id list 'ol7,ol8' although the case differs, and the database type
        // takes both the block marked for it and the block with no FOR, giving two tasks.
        assertEquals(2, factory.getTasks(VerificationType.SYSREQ_DB, xml.toString(), "OL8", null,
                                         false, null).length);
        // The cluster type skips the block marked for the database, which leaves only the package
        // check.
        assertEquals(1, factory.getTasks(VerificationType.SYSREQ_CRS, xml.toString(), "ol7", null,
                                         false, null).length);
        // No distribution lists this id, so the result is an empty array rather than an exception.
        assertEquals(0, factory.getTasks(VerificationType.SYSREQ_CRS, xml.toString(), "ubuntu22",
                                         null, false, null).length);
    }

    @Test
    void osPatchesGoIntoOneContainerThatAppliesOnThisSystem() throws Exception
    {
        Path xml = Files.writeString(m_dir.resolve("patches.xml"),
            "<PREREQUISITES><DISTRIBUTION><CHECKS><OS_PATCH NAME='p1'/><RUN_LEVEL VALUES='3'/>"
            + "<OS_PATCH NAME='p2'/></CHECKS></DISTRIBUTION></PREREQUISITES>");
        Task[] tasks = XmlTaskFactory.getInstance().getTasks(VerificationType.SYSREQ_CRS,
            xml.toString(), "ol8", new String[] { "node1" }, false, null);
        // Two OS_PATCH entries around a run-level check give two tasks, not three: the patches are
        // gathered into one container that follows the run-level task and holds both as subtasks.
        assertEquals(2, tasks.length);
        assertTrue(tasks[1] instanceof TaskContainerOSPatches);
        assertTrue(tasks[1].isApplicable());
        assertEquals(2, tasks[1].getSubtasks().size());
    }

    @Test
    void badFilesAreRefused() throws Exception
    {
        XmlTaskFactory factory = XmlTaskFactory.getInstance();
        assertThrows(XmlFilePathException.class, () -> factory.getTasks(VerificationType.SYSREQ_CRS,
            m_dir.resolve("none.xml").toString(), "ol8", null, false, null));
        Path xml = Files.writeString(m_dir.resolve("bad.xml"),
            "<PREREQUISITES><DISTRIBUTION><CHECKS><PHYSICAL_MEMORY VALUE='8' UNIT='QB'/>"
            + "</CHECKS></DISTRIBUTION></PREREQUISITES>");
        // The unit QB is not one the parser accepts, so it fails with a parser exception; a
        // missing file instead fails with the file path exception.
        assertThrows(XmlParserException.class, () -> factory.getTasks(VerificationType.SYSREQ_CRS,
            xml.toString(), "ol8", null, false, null));
    }
}
