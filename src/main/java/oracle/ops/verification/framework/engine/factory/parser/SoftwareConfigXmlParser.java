/*
 * Reads a software-configuration XML file and, for the component named at construction, gathers
 * the files it lists as FileInfo records in a map keyed by component name. parse validates the
 * document, checks its root and finds each matching SoftwareComponent. It then calls
 * parseFilesConditionally, which walks child elements recursively and passes each File element to
 * a callback. The walk descends into nested Component elements, optionally filtered by a name
 * list, and into database-edition CONDITION blocks. readCompFile turns each File element into a
 * relative path plus optional owner, group and permissions, resolving "$"-prefixed values through
 * CVUVariables. The constructor sets all fields and the other methods only read them.
 */
package oracle.ops.verification.framework.engine.factory.parser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import oracle.cluster.verification.constraints.XmlParserException;
import oracle.cluster.verification.constraints.parser.NodeVisitorCB;
import oracle.cluster.verification.database.DatabaseEdition;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.SoftwareConfigConstants;
import oracle.ops.verification.framework.diagnose.DiagnosticsUtil;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SoftwareConfigXmlParser implements SoftwareConfigConstants {
    private String m_conDataFile;
    private String m_comp;
    private DatabaseEdition m_databaseEdition;

    /**
     * When null, every nested Component element is descended into; otherwise only Components whose
     * name attribute appears in this list are walked.
     */
    private List<String> m_componentsCompsXML;

    public SoftwareConfigXmlParser(String filename, String comp, DatabaseEdition aDBEdition) {
        // A null component list disables Component filtering in parseFilesConditionally.
        this(filename, comp, aDBEdition, null);
    }

    public SoftwareConfigXmlParser(String filename, String comp, DatabaseEdition aDBEdition, List<String> compsXML) {
        this.m_conDataFile = filename;
        this.m_comp = comp;
        m_componentsCompsXML = compsXML;
        this.m_databaseEdition = aDBEdition;
    }

    /**
     * Returns an insertion-ordered map that is empty when no SoftwareComponent has the requested
     * Name. Every parser, I/O and factory failure is rethrown as SoftwareConfigXmlParserException.
     */
    public final HashMap<String, List<FileInfo>> parse(boolean verifyAll) throws SoftwareConfigXmlParserException {
        // The anonymous visitor below reads this local, so it must never be reassigned.
        boolean verifyAllFiles = verifyAll;
        try {
            // Check if the file is well-formed.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Validation makes the parser check the document against its declared DTD and send any
            // violations to the error handler set below.
            factory.setValidating(true);
            try {
                // Parsers that do not recognise this feature throw, which is caught so parsing
                // proceeds with their defaults.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (ParserConfigurationException pce) {
                // Feature not supported by this parser; continue with its defaults.
            }

            // Parse the file.
            final DocumentBuilder parser = factory.newDocumentBuilder();

            // DefaultHandler ignores warnings and recoverable validation errors and rethrows only
            // fatal errors. So only a document that is not well-formed ends in SAXException; DTD
            // violations do not stop parsing.
            ErrorHandler handler = new DefaultHandler();
            parser.setErrorHandler(handler);

            String conDataFile = m_conDataFile;
            // DocumentBuilder.parse(String) expects a URI, so a plain path such as conf/x.xml is
            // turned into a file: URI resolved against the working directory.
            if (! VerificationUtil.isAbsoluteURI(conDataFile)) {
                File contentsXmlFile = new File(conDataFile);
                conDataFile = contentsXmlFile.toURI().toString();
            }

            final Document doc = parser.parse(conDataFile);

            if (Trace.isTraceEnabled()) {
                Trace.out("Parser validation set to: " + parser.isValidating());
                Trace.out(m_conDataFile + " is well-formed");
            }

            // Get the reference to the document's root element
            final Element rootElem = doc.getDocumentElement();

            // Get the root element and make sure that it "SoftwareComponents"
            final String rootElm = rootElem.getTagName();
            // The match ignores case, so a root named softwarecomponents is also accepted.
            if (!rootElm.equalsIgnoreCase("SoftwareComponents")) {
                if (Trace.isLevelEnabled(5))
                    Trace.out("ERROR: Invalid root element");
                throw new SoftwareConfigXmlParserException("Invalid root element. Expected='SoftwareComponents' Found='" + rootElm + "'");
            }

            // Get the "SoftwareComponent" element nodes.
            final NodeList softwareComponents = rootElem.getElementsByTagName("SoftwareComponent");

            // If two SoftwareComponent elements share the requested Name, the later put replaces
            // the earlier file list.
            HashMap<String, List<FileInfo>> compFileListHash = new LinkedHashMap<String, List<FileInfo>>();

            // Loop through all the "SoftwareComponent" elements
            for (int k = 0; k < softwareComponents.getLength(); k++) {
                // getElementsByTagName yields element nodes from any depth under the root, which
                // is what the cast relies on.
                final Element softwareComponent = (Element) softwareComponents.item(k);
                List<FileInfo> compFileList = new ArrayList<FileInfo>();

                String compName = softwareComponent.getAttribute("Name");
                if (compName.equals(m_comp)) {
                    try {
                        parseFilesConditionally(new NodeVisitorCB() {
                            public void handle(Element elem, String conditionVar, String choiceVar, String selection) throws XmlParserException {
                                boolean matches = true;
                                if (elem.getNodeName().equals("File")) {
                                    FileInfo fileInfo = readCompFile(elem);

                                    // With verifyAll false, a file is kept only when
                                    // DiagnosticsUtil.isCriticalFilePath accepts its built
                                    // relative path.
                                    if (! verifyAllFiles)
                                        matches = DiagnosticsUtil.isCriticalFilePath(fileInfo.getFileName());
                                    if (matches) {
                                        compFileList.add(fileInfo);
                                    }
                                }
                            }
                        }, softwareComponent);
                    } catch (XmlParserException xmlpe) {
                        // Only the message is carried over; the original exception is not
                        // attached.
                        throw new SoftwareConfigXmlParserException(xmlpe.getMessage());
                    }

                    // Add the file list to hashmap
                    compFileListHash.put(compName, compFileList);
                }
            }
            return compFileListHash;

        } catch (final SAXException e) {
            // The leading quote has no matching closing quote, and the parser message follows
            // directly after it.
            String errtxt = "'" + m_conDataFile + " is not well-formed. ";
            throw new SoftwareConfigXmlParserException(errtxt + e.getMessage());
        } catch (final IOException e) {
            throw new SoftwareConfigXmlParserException(e.getMessage());
        } catch (final FactoryConfigurationError e) {
            throw new SoftwareConfigXmlParserException(e.getMessage());
        } catch (final ParserConfigurationException e) {
            throw new SoftwareConfigXmlParserException(e.getMessage());
        }
    }

    /**
     * Parse XML files conditionally. Only files that are necessary to be verified
     * are processed.
     */

    private void parseFilesConditionally(NodeVisitorCB nodeVisitor, Element xmlElem) throws XmlParserException {
        // Only the direct children of xmlElem are visited here; deeper levels are reached through
        // recursion on Component and CONDITION elements.
        String componentName = null;


        NodeList childNodeList = xmlElem.getChildNodes();

        for (int i = 0; i < childNodeList.getLength(); i++) {
            Node childNodeX = childNodeList.item(i);
            if (childNodeX.getNodeType() == Node.ELEMENT_NODE) {
                Element childNode = ((Element) childNodeList.item(i));

                if (childNode.getNodeName().equals("Component")) {
                    componentName = childNode.getAttribute("name");
                    // With a filter list, an unlisted Component is skipped along with everything
                    // nested inside it.
                    if (m_componentsCompsXML != null) {
                        if (m_componentsCompsXML.contains(componentName)) {
                            parseFilesConditionally(nodeVisitor, childNode);
                        }
                    }
                    else {
                        parseFilesConditionally(nodeVisitor, childNode);
                    }
                }

                // A File element is handed to the visitor with no condition, choice or selection
                // values.
                if (childNode.getNodeName().equals("File")) {
                    nodeVisitor.handle(childNode, null, null, null);
                }
                else if (childNode.getNodeName().equals("CONDITION")) {
                    // Only a DB_EDITION equal to EE condition is recognised. Any other CONDITION,
                    // such as EQ="SE" or a different VAR, has all of its content skipped.
                    if (childNode.getAttribute("VAR").equals("DB_EDITION") &&
                        childNode.getAttribute("EQ").equals("EE")) {
                        // Files inside the EE block count only when the configured edition is
                        // enterprise.
                        if (m_databaseEdition == DatabaseEdition.ENTERPRISE_EDITION)
                            parseFilesConditionally(nodeVisitor, childNode);
                    }
                }
            }
        }
    }

    /**
     * Builds Path, a separator and Name, then Ext appended without a dot. For example, Path "lib",
     * Name "libx" and Ext ".so" give lib/libx.so on a system whose separator is "/".
     */
    private FileInfo readCompFile(Element distributedFileElem) {
        FileInfo fileInfo = new FileInfo();

        // DOM getAttribute returns an empty string, not null, for a missing Path, Name or Ext.
        String filePath = distributedFileElem.getAttribute("Path");
        String fileName = distributedFileElem.getAttribute("Name");
        String fileExt = distributedFileElem.getAttribute("Ext");

        if (isVariable(fileExt))
            fileExt = resolveVariable(fileExt);

        String fileCompRelativePath = filePath;
        // The separator is added only when Path passes isStringGood and lacks a trailing one, so
        // an empty Path leaves just Name and Ext.
        if (VerificationUtil.isStringGood(fileCompRelativePath)) {
            if (! fileCompRelativePath.endsWith(Character.toString(File.separatorChar)))
                fileCompRelativePath = fileCompRelativePath + Character.toString(File.separatorChar);
        }
        fileCompRelativePath = fileCompRelativePath + fileName;
        if (fileExt != null && fileExt.length() > 0) {
            fileCompRelativePath = fileCompRelativePath + fileExt;
        }

        fileInfo.setFileName(fileCompRelativePath);

        // A null value, whether the attribute is absent or resolution gave null, leaves the owner
        // unset on the FileInfo.
        String fileOwner = getOptionalAttributeValue(distributedFileElem, "Owner");
        if (isVariable(fileOwner))
            fileOwner = resolveVariable(fileOwner);
        if (fileOwner != null)
            fileInfo.setFileOwner(fileOwner);

        String fileGroup = getOptionalAttributeValue(distributedFileElem, "Group");
        if (isVariable(fileGroup))
            fileGroup = resolveVariable(fileGroup);
        if (fileGroup != null)
            fileInfo.setFileGroup(fileGroup);

        // Permissions are trimmed and only their final four characters are kept.
        String filePerms = getOptionalAttributeValue(distributedFileElem, "Permissions");
        if (filePerms != null && filePerms.length() > 0) {
            filePerms = filePerms.trim();
            // For example, "100755" becomes "0755", while "755" is kept as is.
            if (filePerms.length() > 4) {
                filePerms = filePerms.substring(filePerms.length() - 4);
            }
            fileInfo.setFilePermissions(filePerms);
        }

        return fileInfo;
    }

    private boolean isVariable(String value) {
        return ((value != null) && (value.startsWith("$")));
    }

    private String resolveVariable(String variable) {
        // Strips the single leading "$" and looks up the rest, so "$HOME_OWNER" queries
        // CVUVariables for HOME_OWNER.
        return (CVUVariables.getValue(variable.substring("$".length())));
    }

    /**
     * Unlike getAttribute, returns null when the attribute is absent, so callers can tell missing
     * from empty.
     */
    private String getOptionalAttributeValue(Element elem, String key) {
        String attributeValue = null;
        if (elem.hasAttribute(key)) {
            attributeValue = elem.getAttribute(key);
        }
        return attributeValue;
    }
}
