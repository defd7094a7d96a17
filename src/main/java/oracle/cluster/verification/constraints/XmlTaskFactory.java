package oracle.cluster.verification.constraints;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskContainerOSPatches;
import oracle.ops.verification.framework.engine.task.TaskGroupExistence;
import oracle.ops.verification.framework.engine.task.TaskGroupMembership;
import oracle.ops.verification.framework.engine.task.TaskKernelParam;
import oracle.ops.verification.framework.engine.task.TaskOSPatch;
import oracle.ops.verification.framework.engine.task.TaskPackage;
import oracle.ops.verification.framework.engine.task.TaskPhysicalMemory;
import oracle.ops.verification.framework.engine.task.TaskRunLevel;
import oracle.ops.verification.framework.engine.task.TaskSwapSize;
import oracle.ops.verification.framework.engine.task.TaskUserExistence;
import oracle.ops.verification.framework.util.InvalidStepException;
import oracle.ops.verification.framework.util.RangeOfValue;

/**
 * Makes the system requirement checks of a verification from the prerequisite XML file of the
 * release. The file looks like this:
 *
 * <pre>
 * &lt;PREREQUISITES&gt;
 *   &lt;DISTRIBUTION IDS="ol8,ol9"&gt;              (IDS="*", or no IDS, for every distribution)
 *     &lt;CHECKS FOR="COMP_SYS_CRS,STAGE_PRE_CRSINST"&gt;  (no FOR for every verification type)
 *       &lt;PHYSICAL_MEMORY VALUE="8" UNIT="GB" RELAX="5"/&gt;
 *       &lt;SWAP VALUE="16" UNIT="GB"/&gt;
 *       &lt;SWAP&gt;&lt;STEP MIN="1" MAX="16" UNIT="GB" MULTIPLIER="1"/&gt;...&lt;/SWAP&gt;
 *       &lt;KERNEL_PARAM NAME="semmsl" VALUE="250"/&gt;
 *       &lt;KERNEL_PARAM NAME="shmmax" MIN="0.5" UNIT="GB"&gt;
 *         &lt;STEP PARAM="PHYSICAL_MEMORY" MIN="1" UNIT="GB" MULTIPLIER="0.5"/&gt;&lt;/KERNEL_PARAM&gt;
 *       &lt;PACKAGE NAME="binutils" VERSION="2.30" ARCH="x86_64"/&gt;
 *       &lt;RUN_LEVEL VALUES="3,5"/&gt;
 *       &lt;USER NAME="grid"/&gt;  &lt;GROUP NAME="oinstall"/&gt;
 *       &lt;GROUP_MEMBERSHIP USER="grid" GROUP="oinstall" PRIMARY="true"/&gt;
 *       &lt;OS_PATCH NAME="..."/&gt;
 *     &lt;/CHECKS&gt;
 *   &lt;/DISTRIBUTION&gt;
 * &lt;/PREREQUISITES&gt;
 * </pre>
 *
 * The OS_PATCH checks are gathered into one container of OS patch checks. Each check may carry
 * SEVERITY (a SeverityType name). Sizes are given in UNIT: B, KB, MB, GB or
 * TB. A step applies to the nodes whose memory (or the quantity named by PARAM, see
 * CDMConstraintTypes) lies between MIN and MAX; a missing bound is open.
 */
public class XmlTaskFactory
{
    private static XmlTaskFactory s_instance;

    private XmlTaskFactory()
    {
    }

    public static synchronized XmlTaskFactory getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new XmlTaskFactory();
        }
        return s_instance;
    }

    /**
     * Returns the checks that the file lists for the distribution and the verification type.
     *
     * @param localNodeCRSRunning whether the clusterware runs on this node
     * @param limitedNodeList nodes the checks are limited to when nodes are added or deleted, or
     *        null to leave the checks without nodes
     * @throws XmlFilePathException when the file does not exist
     * @throws XmlParserException when the file is not a prerequisite file
     */
    public Task[] getTasks(VerificationType verType, String xmlFile, String distID,
                           String[] nodeList, boolean localNodeCRSRunning,
                           String[] limitedNodeList)
        throws XmlFilePathException, XmlParserException
    {
        File file = new File(xmlFile);
        if (!file.isFile())
        {
            throw new XmlFilePathException("The prerequisite file " + xmlFile + " does not exist");
        }
        Element root;
        try
        {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                .getDocumentElement();
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            throw new XmlParserException(xmlFile + ": " + e.getMessage());
        }
        if (!"PREREQUISITES".equals(root.getTagName()))
        {
            throw new XmlParserException(xmlFile + ": the root element is not PREREQUISITES");
        }
        Trace.out("Reading the checks of " + verType + " for distribution " + distID + " from "
            + xmlFile + "; clusterware running here: " + localNodeCRSRunning);

        List<Task> tasks = new ArrayList<Task>();
        List<TaskOSPatch> patches = new ArrayList<TaskOSPatch>();
        for (Element dist : children(root, "DISTRIBUTION"))
        {
            if (!listed(dist.getAttribute("IDS"), distID))
            {
                continue;
            }
            for (Element checks : children(dist, "CHECKS"))
            {
                if (!listed(checks.getAttribute("FOR"), verType.getID()))
                {
                    continue;
                }
                for (Element check : children(checks, null))
                {
                    Task task = makeTask(check, nodeList);
                    if (task == null)
                    {
                        continue;
                    }
                    if (!check.getAttribute("SEVERITY").isEmpty())
                    {
                        task.setSeverity(SeverityType.valueOf(check.getAttribute("SEVERITY")));
                    }
                    if (limitedNodeList != null)
                    {
                        task.setNodeList(limitedNodeList);
                    }
                    if (task instanceof TaskOSPatch)
                    {
                        patches.add((TaskOSPatch) task);
                    }
                    else
                    {
                        tasks.add(task);
                    }
                }
            }
        }
        if (!patches.isEmpty())
        {
            tasks.add(new TaskContainerOSPatches(patches.toArray(new TaskOSPatch[0])));
        }
        return tasks.toArray(new Task[tasks.size()]);
    }

    private static Task makeTask(Element check, String[] nodeList) throws XmlParserException
    {
        String name = check.getAttribute("NAME");
        try
        {
            switch (check.getTagName())
            {
            case "PHYSICAL_MEMORY":
                return new TaskPhysicalMemory(size(check, "VALUE"), relax(check));
            case "SWAP":
                if (!check.getAttribute("VALUE").isEmpty())
                {
                    return new TaskSwapSize(size(check, "VALUE"), relax(check));
                }
                TaskSwapSize swap =
                    new TaskSwapSize(CDMConstraintTypes.PHYSICAL_MEMORY, relax(check));
                for (Element step : children(check, "STEP"))
                {
                    swap.addStep(CDMConstraintTypes.PHYSICAL_MEMORY, range(step), unit(step),
                                 multiplier(step));
                }
                return swap;
            case "KERNEL_PARAM":
                if (!check.getAttribute("VALUE").isEmpty())
                {
                    return new TaskKernelParam(name, check.getAttribute("VALUE"));
                }
                TaskKernelParam param = new TaskKernelParam(name, relax(check));
                if (!check.getAttribute("MIN").isEmpty())
                {
                    param.setMinVal(size(check, "MIN"));
                }
                if (!check.getAttribute("MAX").isEmpty())
                {
                    param.setMaxVal(size(check, "MAX"));
                }
                for (Element step : children(check, "STEP"))
                {
                    String stepParam = step.getAttribute("PARAM").isEmpty()
                        ? CDMConstraintTypes.PHYSICAL_MEMORY : step.getAttribute("PARAM");
                    param.addStep(stepParam, range(step), unit(step), multiplier(step));
                }
                return param;
            case "PACKAGE":
                return new TaskPackage(name, check.getAttribute("VERSION"),
                                       check.getAttribute("ARCH").isEmpty()
                                           ? null : check.getAttribute("ARCH"));
            case "RUN_LEVEL":
                List<Integer> levels = new ArrayList<Integer>();
                for (String level : check.getAttribute("VALUES").split(","))
                {
                    levels.add(Integer.valueOf(level.trim()));
                }
                return new TaskRunLevel(levels);
            case "USER":
                return TaskUserExistence.generate(name, nodeList, false);
            case "GROUP":
                return TaskGroupExistence.generate(name, nodeList, false);
            case "GROUP_MEMBERSHIP":
                return TaskGroupMembership.generate(check.getAttribute("USER"),
                                                    check.getAttribute("GROUP"),
                                                    Boolean.parseBoolean(check.getAttribute("PRIMARY")),
                                                    nodeList, false);
            case "OS_PATCH":
                return new TaskOSPatch(name);
            default:
                throw new XmlParserException("Unknown check " + check.getTagName());
            }
        }
        catch (InvalidStepException | IllegalArgumentException e)
        {
            throw new XmlParserException("Invalid check " + check.getTagName() + " " + name + ": "
                + e.getMessage());
        }
    }

    private static StorageSize size(Element elem, String attribute) throws XmlParserException
    {
        String value = elem.getAttribute(attribute);
        try
        {
            return new StorageSize(Double.parseDouble(value), unit(elem));
        }
        catch (NumberFormatException e)
        {
            throw new XmlParserException("Invalid size " + attribute + "=\"" + value + "\" in "
                + elem.getTagName());
        }
    }

    private static StorageUnit unit(Element elem) throws XmlParserException
    {
        String unit = elem.getAttribute("UNIT");
        switch (unit.isEmpty() ? "B" : unit)
        {
        case "B":
            return StorageUnit.BYTE;
        case "KB":
            return StorageUnit.KBYTE;
        case "MB":
            return StorageUnit.MBYTE;
        case "GB":
            return StorageUnit.GBYTE;
        case "TB":
            return StorageUnit.TBYTE;
        default:
            throw new XmlParserException("Invalid unit \"" + unit + "\" in " + elem.getTagName());
        }
    }

    private static RangeOfValue range(Element step) throws XmlParserException
    {
        return new RangeOfValue(step.getAttribute("MIN").isEmpty() ? null : size(step, "MIN"),
                                step.getAttribute("MAX").isEmpty() ? null : size(step, "MAX"));
    }

    private static float multiplier(Element step)
    {
        String multiplier = step.getAttribute("MULTIPLIER");
        return multiplier.isEmpty() ? 1f : Float.parseFloat(multiplier);
    }

    private static int relax(Element check)
    {
        String relax = check.getAttribute("RELAX");
        return relax.isEmpty() ? 0 : Integer.parseInt(relax);
    }

    /**
     * Tells whether a comma separated list names the value; an empty list or "*" names all.
     */
    private static boolean listed(String list, String value)
    {
        if (list.trim().isEmpty() || list.trim().equals("*"))
        {
            return true;
        }
        for (String item : list.split(","))
        {
            if (item.trim().equalsIgnoreCase(value))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the child elements of parent with that tag name, or all of them when tag is null
     */
    public static List<Element> children(Element parent, String tag)
    {
        List<Element> elements = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE
                && (tag == null || tag.equals(node.getNodeName())))
            {
                elements.add((Element) node);
            }
        }
        return elements;
    }
}
