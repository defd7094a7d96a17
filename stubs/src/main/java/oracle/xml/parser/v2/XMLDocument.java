// Stand-in for the XML parser library: a parsed document (see XMLNode); print writes it out as
// XML through the JDK's transformer.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.PrintWriter;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class XMLDocument extends XMLNode implements Document {
  private final Document document;

  XMLDocument(Document document) {
    super(document);
    this.document = document;
    register(this);
  }

  public void print(PrintWriter out) throws IOException {
    try {
      TransformerFactory.newInstance().newTransformer()
          .transform(new DOMSource(document), new StreamResult(out));
    } catch (TransformerException e) {
      throw new IOException(e);
    }
    out.flush();
  }

  public DocumentType getDoctype() {
    return document.getDoctype();
  }

  public DOMImplementation getImplementation() {
    return document.getImplementation();
  }

  public Element getDocumentElement() {
    // Each call builds a new wrapper for the element, so two calls give two different objects that
    // are equal only through equals. In the parser library, the same node object comes back each
    // time.
    return (Element) wrap(document.getDocumentElement());
  }

  public Element createElement(String tagName) {
    return (Element) wrap(document.createElement(tagName));
  }

  public DocumentFragment createDocumentFragment() {
    return document.createDocumentFragment();
  }

  /**
   * In this stub, text, comment, CDATA, processing-instruction, attribute and entity-reference
   * nodes come back as the JDK's own nodes. The parser library returns its own node classes for
   * them.
   */
  public Text createTextNode(String data) {
    return document.createTextNode(data);
  }

  public Comment createComment(String data) {
    return document.createComment(data);
  }

  public CDATASection createCDATASection(String data) {
    return document.createCDATASection(data);
  }

  public ProcessingInstruction createProcessingInstruction(String target, String data) {
    return document.createProcessingInstruction(target, data);
  }

  public Attr createAttribute(String name) {
    return document.createAttribute(name);
  }

  public EntityReference createEntityReference(String name) {
    return document.createEntityReference(name);
  }

  public NodeList getElementsByTagName(String tagname) {
    return wrap(document.getElementsByTagName(tagname));
  }

  public Node importNode(Node importedNode, boolean deep) {
    return wrap(document.importNode(unwrap(importedNode), deep));
  }

  public Element createElementNS(String namespaceURI, String qualifiedName) {
    return (Element) wrap(document.createElementNS(namespaceURI, qualifiedName));
  }

  public Attr createAttributeNS(String namespaceURI, String qualifiedName) {
    return document.createAttributeNS(namespaceURI, qualifiedName);
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
    return wrap(document.getElementsByTagNameNS(namespaceURI, localName));
  }

  public Element getElementById(String elementId) {
    return (Element) wrap(document.getElementById(elementId));
  }

  public String getInputEncoding() {
    return document.getInputEncoding();
  }

  public String getXmlEncoding() {
    return document.getXmlEncoding();
  }

  public boolean getXmlStandalone() {
    return document.getXmlStandalone();
  }

  public void setXmlStandalone(boolean xmlStandalone) {
    document.setXmlStandalone(xmlStandalone);
  }

  public String getXmlVersion() {
    return document.getXmlVersion();
  }

  public void setXmlVersion(String xmlVersion) {
    document.setXmlVersion(xmlVersion);
  }

  public boolean getStrictErrorChecking() {
    return document.getStrictErrorChecking();
  }

  public void setStrictErrorChecking(boolean strictErrorChecking) {
    document.setStrictErrorChecking(strictErrorChecking);
  }

  public String getDocumentURI() {
    return document.getDocumentURI();
  }

  public void setDocumentURI(String documentURI) {
    document.setDocumentURI(documentURI);
  }

  public Node adoptNode(Node source) {
    return wrap(document.adoptNode(unwrap(source)));
  }

  public DOMConfiguration getDomConfig() {
    return document.getDomConfig();
  }

  public void normalizeDocument() {
    document.normalizeDocument();
  }

  public Node renameNode(Node n, String namespaceURI, String qualifiedName) {
    return wrap(document.renameNode(unwrap(n), namespaceURI, qualifiedName));
  }
}
