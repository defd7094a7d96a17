package oracle.ops.verification.framework.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.cluster.verification.constraints.XmlTaskFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.util.CVUAutoUpdateManager;

/**
 * Reads the segments of the verification data. The admin data ("admin_data") comes from
 * cv/cvdata/admin.xml under the CV home. The file holds one element per segment, whose property
 * children give a name and a value:
 *
 * <pre>
 * &lt;cvdata&gt;
 *   &lt;admin_data&gt;
 *     &lt;property name="def_group_dba" value="dba"/&gt;
 *   &lt;/admin_data&gt;
 * &lt;/cvdata&gt;
 * </pre>
 */
public class VerificationDataManager
{
    private static final String ADMIN_DATA = "admin_data";
    private static final String ADMIN_FILE = "cv" + File.separator + "cvdata" + File.separator + "admin.xml";

    private static VerificationDataManager s_instance;

    private final Map<String, DataSegment> m_segments = new HashMap<String, DataSegment>();

    private VerificationDataManager()
    {
    }

    public static synchronized VerificationDataManager getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new VerificationDataManager();
        }
        return s_instance;
    }

    /**
     * @return the segment of that name, read on first use
     * @throws InvalidDataSegmentException if no such segment exists or its file cannot be read
     */
    public synchronized DataSegment getDataSegment(String name) throws InvalidDataSegmentException
    {
        DataSegment seg = m_segments.get(name);
        if (seg != null)
        {
            return seg;
        }
        if (!ADMIN_DATA.equals(name))
        {
            throw new InvalidDataSegmentException("Unknown data segment " + name);
        }
        AdminDataSegment admin = new AdminDataSegment(ADMIN_DATA);
        File adminFile = new File(CVUAutoUpdateManager.getCVUFileLocation(ADMIN_FILE));
        if (!adminFile.isFile())
        {
            throw new InvalidDataSegmentException("The data file " + adminFile + " does not exist");
        }
        try (InputStream in = new FileInputStream(adminFile))
        {
            Trace.out("Reading " + name + " from " + adminFile.getPath());
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder().parse(in);
            NodeList segs = doc.getElementsByTagName(ADMIN_DATA);
            if (segs.getLength() == 0)
            {
                throw new InvalidDataSegmentException("The data file " + adminFile + " has no " + name);
            }
            for (Element p : XmlTaskFactory.children((Element) segs.item(0), "property"))
            {
                admin.setProperty(p.getAttribute("name"), p.getAttribute("value"));
            }
        }
        catch (IOException | SAXException | ParserConfigurationException e)
        {
            throw new InvalidDataSegmentException("The data file " + adminFile + " cannot be read: " + e.getMessage());
        }
        m_segments.put(name, admin);
        return admin;
    }
}
