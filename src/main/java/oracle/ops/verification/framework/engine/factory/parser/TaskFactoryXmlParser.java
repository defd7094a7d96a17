package oracle.ops.verification.framework.engine.factory.parser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.constraints.XmlParserException;
import oracle.cluster.verification.constraints.XmlTaskFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ArgType;
import oracle.ops.verification.framework.engine.factory.data.DataType;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.TaskFactoryConstants;
import oracle.ops.verification.framework.engine.task.Target;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Reads the checks that each verification type is made of, beyond the system requirements, from
 * the task factory file cv/cvdata/&lt;major release&gt;/cvu_taskfactory.xml of the CV home, or
 * cv/cvdata/cvu_taskfactory.xml where the release has none. The file looks like this:
 *
 * <pre>
 * &lt;SOFTWARE&gt;
 *   &lt;TASK_LIST ID="STAGE_PRE_CRSINST"&gt;           (the ID of the verification type)
 *     &lt;TASK ID="..." SEVERITY="CRITICAL"&gt;
 *       &lt;JAVA NAME="TaskNodeConnectivity"/&gt;       (PACKAGE defaults to the task package)
 *     &lt;/TASK&gt;
 *     &lt;TASK&gt;&lt;JAVA NAME="..."&gt;&lt;ARG NAME="..." VALUE="..."/&gt;&lt;/JAVA&gt;&lt;/TASK&gt;  (arguments of the check)
 *     &lt;TARGET ID="COMP_SYS_CRS"/&gt;                 (the checks of another verification type)
 *   &lt;/TASK_LIST&gt;
 * &lt;/SOFTWARE&gt;
 * </pre>
 *
 * A task class is made with a constructor taking the node list, a VerificationTaskContext, or
 * nothing, in that order of preference; its executable information carries the ARG elements, if
 * any, as its arguments; a check that does not apply to the run (isApplicable) is
 * left out. Without the file, no verification type has such checks.
 */
public class TaskFactoryXmlParser implements TaskFactoryConstants
{
    private static final String FSEP = System.getProperty("file.separator");
    private static final String FILE_NAME = "cvu_taskfactory.xml";

    public TaskFactoryXmlParser()
    {
    }

    /**
     * The checks listed for the verification type, made for the nodes.
     *
     * @throws XmlParserException when the file cannot be read or names an unknown check
     */
    public List<Task> getTasks(String release, String distID, String vfyTypeID, String[] nodeList)
        throws XmlParserException, VerificationException
    {
        List<Task> tasks = new ArrayList<Task>();
        File file = getFile(release);
        if (file == null)
        {
            Trace.out("No task factory file for release " + release + "; no checks for " + vfyTypeID);
            return tasks;
        }
        Trace.out("Reading the checks of " + vfyTypeID + " for distribution " + distID + " from " + file);
        Element root;
        try
        {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            throw new XmlParserException(file + ": " + e.getMessage());
        }
        if (!XMLTags.SOFTWARE.equals(root.getTagName()))
            throw new XmlParserException(file + ": the root element is not " + XMLTags.SOFTWARE);

        for (Element taskList : XmlTaskFactory.children(root, XMLTags.TASK_LIST))
        {
            if (!vfyTypeID.equalsIgnoreCase(taskList.getAttribute(XMLAttributes.ID)))
                continue;
            for (Element elem : XmlTaskFactory.children(taskList, null))
            {
                Task task;
                if (XMLTags.TARGET.equals(elem.getTagName()))
                {
                    VerificationType type = VerificationType.getType(elem.getAttribute(XMLAttributes.ID));
                    if (type == null)
                        throw new XmlParserException(file + ": unknown target " + elem.getAttribute(XMLAttributes.ID));
                    task = new Target(type, nodeList);
                }
                else if (XMLTags.TASK.equals(elem.getTagName()))
                {
                    task = makeTask(elem, nodeList, file);
                }
                else
                {
                    throw new XmlParserException(file + ": unknown element " + elem.getTagName());
                }
                String severity = elem.getAttribute(XMLAttributes.SEVERITY);
                if (!severity.isEmpty())
                {
                    try
                    {
                        task.setSeverity(SeverityType.valueOf(severity));
                    }
                    catch (IllegalArgumentException e)
                    {
                        throw new XmlParserException(file + ": invalid severity " + severity);
                    }
                }
                if (task.isApplicable())
                    tasks.add(task);
                else
                    Trace.out("The check " + task.getDefaultTaskID() + " of " + vfyTypeID
                              + " does not apply in this run");
            }
        }
        return tasks;
    }

    private File getFile(String release)
    {
        String cvData = VerificationUtil.getCVHome() + FSEP + "cv" + FSEP + "cvdata" + FSEP;
        if (VerificationUtil.isStringGood(release))
        {
            File byRelease = new File(cvData + release.trim().split("\\.")[0] + FSEP + FILE_NAME);
            if (byRelease.isFile())
                return byRelease;
        }
        File general = new File(cvData + FILE_NAME);
        return general.isFile() ? general : null;
    }

    private static Task makeTask(Element taskElem, String[] nodeList, File file) throws XmlParserException
    {
        List<Element> java = XmlTaskFactory.children(taskElem, XMLTags.JAVA);
        if (java.isEmpty())
            throw new XmlParserException(file + ": task " + taskElem.getAttribute(XMLAttributes.ID)
                                         + " names no " + XMLTags.JAVA + " class");
        String pkg = java.get(0).getAttribute(XMLAttributes.PACKAGE);
        String className = (pkg.isEmpty() ? DEFAULT_JAVA_TASK_PACKAGE : pkg) + "."
            + java.get(0).getAttribute(XMLAttributes.NAME);
        try
        {
            Class<? extends Task> cls = Class.forName(className).asSubclass(Task.class);
            ExecutableInfo execInfo = new ExecutableInfo(className, null, null);
            for (Element arg : XmlTaskFactory.children(java.get(0), XMLTags.ARG))
                execInfo.addExecArgument(new ExecutableArgument(arg.getAttribute(XMLAttributes.NAME),
                    ArgType.DEFINED, DataType.STRING, arg.getAttribute(XMLAttributes.VALUE)));
            Task task;
            if (hasConstructor(cls, String[].class))
            {
                task = cls.getConstructor(String[].class).newInstance((Object) nodeList);
            }
            else if (hasConstructor(cls, VerificationTaskContext.class))
            {
                task = cls.getConstructor(VerificationTaskContext.class)
                    .newInstance(new VerificationTaskContext(nodeList));
            }
            else
            {
                task = cls.getConstructor().newInstance();
                task.setNodeList(nodeList);
            }
            task.setExecutableInfo(execInfo);
            return task;
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new XmlParserException(file + ": cannot make task " + className + ": " + e);
        }
    }

    private static boolean hasConstructor(Class<?> cls, Class<?> paramType)
    {
        for (Constructor<?> c : cls.getConstructors())
        {
            if (c.getParameterCount() == 1 && c.getParameterTypes()[0] == paramType)
                return true;
        }
        return false;
    }
}
