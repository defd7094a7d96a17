// Stand-in for the XML parser library: hands the parsing to the JDK's namespace-aware DOM parser
// and returns the document as an XMLDocument. Secure processing turns on the JDK's own limits,
// which also bound entity expansion (the JDK has no separate depth setting).
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.Schema;

import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The parser's entity expansion depth attribute is accepted and then dropped, so only the JDK's
 * own limits apply. The library's parser enforces the depth it is given.
 */
public class DOMParser {
  private final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
  private PrintWriter errorStream;
  private boolean showWarnings;
  private boolean preserveWhitespace = true;
  private boolean schemaValidation;
  private Schema schema;
  private XMLDocument document;

  public DOMParser() {
    factory.setNamespaceAware(true);
  }

  public void setSecureProcessing() {
    try {
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  public void setErrorStream(PrintWriter out) {
    errorStream = out;
  }

  public void showWarnings(boolean yes) {
    showWarnings = yes;
  }

  public void setPreserveWhitespace(boolean yes) {
    preserveWhitespace = yes;
  }

  /** Takes the parser's entity settings; any other name is refused. */
  public void setAttribute(String name, Object value) {
    if (name.equals("oracle.xml.parser.XMLParser.ExpandEntityRef"))
      factory.setExpandEntityReferences((Boolean) value);
    else if (!name.equals("oracle.xdkjava.security.entityExpansionDepth"))
      throw new IllegalArgumentException("unknown parser attribute " + name);
  }

  public void setValidationMode(boolean yes) {
    factory.setValidating(yes);
  }

  public void setSchemaValidationMode(boolean yes) {
    schemaValidation = yes;
  }

  /** The schema is a javax.xml.validation.Schema. */
  public void setXMLSchema(Object schema) {
    // Any other object fails this cast with a ClassCastException, whereas the library's parser
    // takes its own XMLSchema objects.
    this.schema = (Schema) schema;
  }

  public void parse(Reader in) throws IOException, SAXException {
    factory.setSchema(schemaValidation ? schema : null);
    DocumentBuilder builder;
    try {
      builder = factory.newDocumentBuilder();
    } catch (ParserConfigurationException e) {
      throw new SAXException(e);
    }
    builder.setErrorHandler(new ErrorHandler() {
      public void warning(SAXParseException e) {
        if (showWarnings)
          report("warning", e);
      }

      public void error(SAXParseException e) throws SAXException {
        report("error", e);
        throw new XMLParseException(e);
      }

      public void fatalError(SAXParseException e) throws SAXException {
        report("fatal error", e);
        throw new XMLParseException(e);
      }
    });
    document = null;
    org.w3c.dom.Document doc = builder.parse(new InputSource(in));
    if (!preserveWhitespace)
      dropWhitespace(doc);
    document = new XMLDocument(doc);
  }

  public XMLDocument getDocument() {
    return document;
  }

  private void report(String kind, SAXParseException e) {
    if (errorStream != null) {
      errorStream.println("line " + e.getLineNumber() + ", column " + e.getColumnNumber() + ": "
          + kind + ": " + e.getMessage());
      errorStream.flush();
    }
  }

  private static void dropWhitespace(Node node) {
    Node child = node.getFirstChild();
    while (child != null) {
      Node next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty())
        node.removeChild(child);
      else
        dropWhitespace(child);
      child = next;
    }
  }
}
