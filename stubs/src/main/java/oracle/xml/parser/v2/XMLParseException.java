// Stand-in for the XML parser library: the error of a document that does not parse (or, with
// validation on, does not validate), as reported by the JDK's parser.
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException {
  public XMLParseException(SAXParseException e) {
    super(e.getMessage(), e.getPublicId(), e.getSystemId(), e.getLineNumber(),
        e.getColumnNumber(), e);
  }
}
