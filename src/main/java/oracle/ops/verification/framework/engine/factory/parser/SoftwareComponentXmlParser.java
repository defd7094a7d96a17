package oracle.ops.verification.framework.engine.factory.parser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.ops.mgmt.trace.Trace;

/**
 * Reads which components are installed in a software home, from the home's inventory file
 * inventory/ContentsXML/comps.xml: the NAME of each COMP element.
 */
public class SoftwareComponentXmlParser
{
    private static final String FSEP = System.getProperty("file.separator");

    private final String m_home;

    public SoftwareComponentXmlParser(String home)
    {
        m_home = home;
    }

    /**
     * The names of the installed components, in file order; null when the home has no
     * components file, meaning no component is left out.
     */
    public List<String> parse() throws SoftwareConfigXmlParserException
    {
        File compsFile = new File(m_home + FSEP + "inventory" + FSEP + "ContentsXML" + FSEP + "comps.xml");
        if (!compsFile.isFile())
        {
            Trace.out("No components file " + compsFile + "; all components are considered");
            return null;
        }
        try
        {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(compsFile)
                .getDocumentElement();
            NodeList comps = root.getElementsByTagName("COMP");
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < comps.getLength(); i++)
            {
                String name = ((Element) comps.item(i)).getAttribute("NAME");
                if (!name.isEmpty() && !names.contains(name))
                    names.add(name);
            }
            return names;
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            throw new SoftwareConfigXmlParserException(compsFile + ": " + e.getMessage());
        }
    }
}
