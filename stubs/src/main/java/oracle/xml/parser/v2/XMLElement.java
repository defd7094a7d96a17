// Stand-in for the XML parser library: an element of a parsed document (see XMLNode).
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class XMLElement extends XMLNode implements Element {
  private final Element element;

  XMLElement(Element element) {
    super(element);
    this.element = element;
  }

  /** The element's namespace URI, or null when it has none. */
  public String getNamespace() {
    return element.getNamespaceURI();
  }

  public String getTagName() {
    return element.getTagName();
  }

  public String getAttribute(String name) {
    return element.getAttribute(name);
  }

  public void setAttribute(String name, String value) {
    element.setAttribute(name, value);
  }

  public void removeAttribute(String name) {
    element.removeAttribute(name);
  }

  /**
   * In this stub, attribute nodes come back as the JDK's own Attr objects, not as the parser
   * library's attribute class.
   */
  public Attr getAttributeNode(String name) {
    return element.getAttributeNode(name);
  }

  public Attr setAttributeNode(Attr newAttr) {
    return element.setAttributeNode(newAttr);
  }

  public Attr removeAttributeNode(Attr oldAttr) {
    return element.removeAttributeNode(oldAttr);
  }

  public NodeList getElementsByTagName(String name) {
    return wrap(element.getElementsByTagName(name));
  }

  public String getAttributeNS(String namespaceURI, String localName) {
    return element.getAttributeNS(namespaceURI, localName);
  }

  public void setAttributeNS(String namespaceURI, String qualifiedName, String value) {
    element.setAttributeNS(namespaceURI, qualifiedName, value);
  }

  public void removeAttributeNS(String namespaceURI, String localName) {
    element.removeAttributeNS(namespaceURI, localName);
  }

  public Attr getAttributeNodeNS(String namespaceURI, String localName) {
    return element.getAttributeNodeNS(namespaceURI, localName);
  }

  public Attr setAttributeNodeNS(Attr newAttr) {
    return element.setAttributeNodeNS(newAttr);
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
    return wrap(element.getElementsByTagNameNS(namespaceURI, localName));
  }

  public boolean hasAttribute(String name) {
    return element.hasAttribute(name);
  }

  public boolean hasAttributeNS(String namespaceURI, String localName) {
    return element.hasAttributeNS(namespaceURI, localName);
  }

  public TypeInfo getSchemaTypeInfo() {
    return element.getSchemaTypeInfo();
  }

  public void setIdAttribute(String name, boolean isId) {
    element.setIdAttribute(name, isId);
  }

  public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) {
    element.setIdAttributeNS(namespaceURI, localName, isId);
  }

  public void setIdAttributeNode(Attr idAttr, boolean isId) {
    element.setIdAttributeNode(idAttr, isId);
  }
}
