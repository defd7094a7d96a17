/*
 * Reads an Envelope DOM into one request object per child element, in document order, and writes
 * an array of requests back as an Envelope DOM. Reading dispatches on each child's local name and
 * pulls the required owner and name fields through text(), which raises error 414 for a missing
 * owner and 400 for a missing name. A root other than Envelope, or an unknown child element,
 * raises 422. Writing derives each element name from the request's class name and emits the same
 * option elements that reading expects, so a written document reads back into the same request
 * types.
 */
package oracle.AQ.xml;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts between the DOM of an envelope document and its requests. The root element Envelope
 * holds one element per request, named after its class less "Request" (AQxmlSend,
 * AQxmlReceive, StreamsSetupQueue, ...). Send, publish and push requests hold producer_options,
 * a receive request consumer_options, each with destination_owner and destination_name; sequence
 * number and type info requests hold queue_owner and queue_name. For example, with the namespace
 * AQxmlServContext.ENVELOPE_NS:
 * <pre>
 * &lt;Envelope xmlns="..."&gt;
 *   &lt;AQxmlSend&gt;
 *     &lt;producer_options&gt;
 *       &lt;destination_owner&gt;AQADM&lt;/destination_owner&gt;
 *       &lt;destination_name&gt;ORDERS&lt;/destination_name&gt;
 *     &lt;/producer_options&gt;
 *   &lt;/AQxmlSend&gt;
 * &lt;/Envelope&gt;
 * </pre>
 */
class AQxmlGenConverter {
  /**
   * Used only when creating elements; reading compares local names and never checks the namespace
   * of input elements.
   */
  private final String namespace;

  AQxmlGenConverter(String namespace) {
    this.namespace = namespace;
  }

  /** There is no schema: documents are parsed without validation and checked here. */
  Object getSchemaObject() {
    return null;
  }

  AQxmlDocument[] generateAQxmlDocument(Document dom_doc) throws AQxmlException {
    Element root = dom_doc.getDocumentElement();
    // The error text is the root's full node name, prefix included, so the client sees the name as
    // written.
    if (!"Envelope".equals(root.getLocalName()))
      AQxmlError.throwAQEx(422, root.getNodeName());
    ArrayList<AQxmlDocument> docs = new ArrayList<AQxmlDocument>();
    // Only element children count, so whitespace text and comments between requests are skipped;
    // an Envelope with no child elements gives an empty array.
    for (Element e = firstElement(root); e != null; e = nextElement(e))
      docs.add(toDocument(e));
    return docs.toArray(new AQxmlDocument[docs.size()]);
  }

  void generateDOMDocument(Document dom_doc, AQxmlDocument[] aqx_doc) throws AQxmlException {
    Element root = dom_doc.createElementNS(namespace, "Envelope");
    dom_doc.appendChild(root);
    for (AQxmlDocument doc : aqx_doc) {
      String name = doc.getClass().getSimpleName();
      Element e = dom_doc.createElementNS(namespace, name.substring(0, name.length() - "Request".length()));
      root.appendChild(e);
      // Send, publish and push all pass this one check through their common superclass; request
      // types without fields get an empty element.
      if (doc instanceof AQxmlEnqueueRequest) {
        AQxmlProducerOption opt = ((AQxmlEnqueueRequest) doc).getProducerOption();
        addDestination(e, "producer_options", opt.getDestinationOwner(), opt.getDestinationName());
      } else if (doc instanceof AQxmlReceiveRequest) {
        AQxmlConsumerOption opt = ((AQxmlReceiveRequest) doc).getConsumerOption();
        addDestination(e, "consumer_options", opt.getDestinationOwner(), opt.getDestinationName());
      } else if (doc instanceof AQxmlSequenceNumRequest) {
        AQxmlSequenceNumRequest req = (AQxmlSequenceNumRequest) doc;
        addText(e, "queue_owner", req.getQueueOwner());
        addText(e, "queue_name", req.getQueueName());
      } else if (doc instanceof AQxmlTypeInfoRequest) {
        AQxmlTypeInfoRequest req = (AQxmlTypeInfoRequest) doc;
        addText(e, "queue_owner", req.getQueueOwner());
        addText(e, "queue_name", req.getQueueName());
      }
    }
  }

  private AQxmlDocument toDocument(Element e) throws AQxmlException {
    switch (e.getLocalName()) {
      case "AQxmlSend":
        return new AQxmlSendRequest(producerOption(e));
      case "AQxmlPublish":
        return new AQxmlPublishRequest(producerOption(e));
      case "AQxmlPush":
        return new AQxmlPushRequest(producerOption(e));
      case "AQxmlReceive":
        // A missing consumer_options element leaves opt null, which text() treats as a missing
        // field, so error 414 is raised.
        Element opt = child(e, "consumer_options");
        return new AQxmlReceiveRequest(new AQxmlConsumerOption(
            text(opt, "destination_owner", 414), text(opt, "destination_name", 400)));
      case "AQxmlSequenceNum":
        return new AQxmlSequenceNumRequest(text(e, "queue_owner", 414), text(e, "queue_name", 400));
      case "AQxmlTypeInfo":
        return new AQxmlTypeInfoRequest(text(e, "queue_owner", 414), text(e, "queue_name", 400));
      case "AQxmlRegister":
        return new AQxmlRegisterRequest();
      case "AQxmlCommit":
        return new AQxmlCommitRequest();
      case "AQxmlRollback":
        return new AQxmlRollbackRequest();
      case "StreamsSetupQueue":
        return new StreamsSetupQueueRequest();
      case "StreamsAddTableRules":
        return new StreamsAddTableRulesRequest();
      case "StreamsStartCapture":
        return new StreamsStartCaptureRequest();
      case "StreamsStartApply":
        return new StreamsStartApplyRequest();
      case "StreamsAddTablePropagationRules":
        return new StreamsAddTablePropagationRulesRequest();
      default:
        AQxmlError.throwAQEx(422, e.getNodeName());
        // Never reached, because throwAQEx always throws; the language still requires a return
        // after the call.
        return null;
    }
  }

  /**
   * A missing producer_options element behaves as in the receive case: opt is null and the owner's
   * error 414 is raised.
   */
  private static AQxmlProducerOption producerOption(Element e) throws AQxmlException {
    Element opt = child(e, "producer_options");
    return new AQxmlProducerOption(text(opt, "destination_owner", 414),
        text(opt, "destination_name", 400));
  }

  private void addDestination(Element e, String options, String owner, String name) {
    Element opt = e.getOwnerDocument().createElementNS(namespace, options);
    e.appendChild(opt);
    addText(opt, "destination_owner", owner);
    addText(opt, "destination_name", name);
  }

  private void addText(Element e, String name, String value) {
    Element child = e.getOwnerDocument().createElementNS(namespace, name);
    child.setTextContent(value);
    e.appendChild(child);
  }

  /** The first child element of that name, or null. */
  private static Element child(Element parent, String name) {
    for (Element e = firstElement(parent); e != null; e = nextElement(e))
      if (name.equals(e.getLocalName()))
        return e;
    return null;
  }

  /** The trimmed text of a child element; a missing or empty one raises the error code. */
  private static String text(Element parent, String name, int error_code) throws AQxmlException {
    Element e = parent == null ? null : child(parent, name);
    // The text of all descendants is joined and trimmed, so a field holding only spaces counts as
    // empty and raises the error.
    String text = e == null ? "" : e.getTextContent().trim();
    if (text.isEmpty())
      AQxmlError.throwAQEx(error_code);
    return text;
  }

  private static Element firstElement(Node parent) {
    Node n = parent.getFirstChild();
    // Skips text, comment and other non-element siblings; the cast below is safe only because the
    // loop stops at an element or null.
    while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
      n = n.getNextSibling();
    return (Element) n;
  }

  private static Element nextElement(Node node) {
    Node n = node.getNextSibling();
    while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
      n = n.getNextSibling();
    return (Element) n;
  }
}
