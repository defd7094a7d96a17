/*
 * Drives TaskFactoryXmlParser against a task factory XML file written into a temporary CV home,
 * which it finds through the CV_HOME system property. getTasks picks the TASK_LIST whose ID
 * matches the verification type and builds one Task for each TASK and TARGET inside it, giving
 * each the node list passed in. A home without the file yields an empty list, and a JAVA class
 * name the parser cannot load yields XmlParserException.
 */
package oracle.ops.verification.framework.engine.factory.parser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.constraints.XmlParserException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.engine.task.Target;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskHostsFile;

class TaskFactoryXmlParserTest
{
    private static final String[] NODES = { "node1", "node2" };

    /**
     * JUnit creates this directory fresh for each test and deletes it afterwards.
     */
    @TempDir
    Path m_cvHome;

    @AfterEach
    void clearHome()
    {
        // CV_HOME is a JVM-wide property. Clearing it keeps later tests from reading a temporary
        // home that no longer exists.
        System.clearProperty("CV_HOME");
    }

    private void writeFile(String content) throws Exception
    {
        // The 23 directory matches the release 23.0 that the tests pass to getTasks.
        Path cvData = m_cvHome.resolve("cv").resolve("cvdata").resolve("23");
        Files.createDirectories(cvData);
        Files.write(cvData.resolve("cvu_taskfactory.xml"), content.getBytes("UTF-8"));
        System.setProperty("CV_HOME", m_cvHome.toString());
    }

    @Test
    void makesTheListedTasksOfTheVerificationType() throws Exception
    {
        // Only the STAGE_PRE_CRSINST list should be read. The STAGE_POST_CRSINST list and its task
        // are there to show the other list is skipped.
        writeFile("<SOFTWARE>"
                  + "<TASK_LIST ID=\"STAGE_PRE_CRSINST\">"
                  + "<TASK ID=\"HOSTS\" SEVERITY=\"IGNORABLE\"><JAVA NAME=\"TaskHostsFile\"/></TASK>"
                  + "<TARGET ID=\"COMP_SYS_CRS\"/>"
                  + "</TASK_LIST>"
                  + "<TASK_LIST ID=\"STAGE_POST_CRSINST\"><TASK><JAVA NAME=\"TaskHostsFile\"/></TASK></TASK_LIST>"
                  + "</SOFTWARE>");
        List<Task> tasks = new TaskFactoryXmlParser().getTasks("23.0", "ol9", "STAGE_PRE_CRSINST", NODES);

        // One TASK plus one TARGET makes two tasks, in document order.
        assertEquals(2, tasks.size());
        assertTrue(tasks.get(0) instanceof TaskHostsFile);
        // Each task is given the node list that was passed to getTasks.
        assertArrayEquals(NODES, tasks.get(0).getNodeList());
        assertEquals(SeverityType.IGNORABLE, tasks.get(0).getSeverity());
        // The TARGET id COMP_SYS_CRS maps to the SYSREQ_CRS verification type.
        assertEquals(VerificationType.SYSREQ_CRS, ((Target) tasks.get(1)).getTargetType());
        assertTrue(tasks.get(1).isTypeTarget());
    }

    @Test
    void unknownTaskClassAndNoFile() throws Exception
    {
        // The home is set but no file has been written yet. getTasks returns an empty list instead
        // of throwing.
        System.setProperty("CV_HOME", m_cvHome.toString());
        assertTrue(new TaskFactoryXmlParser().getTasks("23.0", "ol9", "STAGE_PRE_CRSINST", NODES).isEmpty());

        writeFile("<SOFTWARE><TASK_LIST ID=\"STAGE_PRE_CRSINST\">"
                  + "<TASK><JAVA NAME=\"NoSuchTask\"/></TASK></TASK_LIST></SOFTWARE>");
        // A JAVA NAME that names no task class makes parsing fail.
        assertThrows(XmlParserException.class,
                     () -> new TaskFactoryXmlParser().getTasks("23.0", "ol9", "STAGE_PRE_CRSINST", NODES));
    }
}
