/*
 * Tests the request driver on an envelope holding a send, a receive and a commit. An HTTP request
 * is parsed into a DOM, and the DOM is turned into request objects in envelope order. The objects
 * are then written into an empty DOM and read back, so the test can show that the values come
 * through unchanged. For bad input, the tests check the error code raised by whichever step fails.
 */
package oracle.AQ.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class AQxmlDriverTest {
  /**
   * The send names its destination in lower case and the receive in upper case, so the assertions
   * show that the driver keeps the case it reads. Each string that the failure tests cut out or
   * replace occurs here only once.
   */
  static final String REQUESTS =
      "<Envelope xmlns=\"http://ns.oracle.com/AQ/schemas/envelope\">\n"
      + "  <AQxmlSend><producer_options>\n"
      + "    <destination_owner>aqadm</destination_owner><destination_name>orders</destination_name>\n"
      + "  </producer_options></AQxmlSend>\n"
      + "  <AQxmlReceive><consumer_options>\n"
      + "    <destination_owner>AQADM</destination_owner><destination_name>REPLIES</destination_name>\n"
      + "  </consumer_options></AQxmlReceive>\n"
      + "  <AQxmlCommit/>\n"
      + "</Envelope>";

  private final AQxmlServContext serv_ctx = new AQxmlServContext(null, 60);

  /** An HTTP request with the given Content-Type, aqxmldoc parameter and body. */
  static HttpServletRequest request(String contentType, String aqxmldoc, String body) {
    // The proxy answers only three request methods. Any other call throws
    // UnsupportedOperationException, so a driver that read headers or the input stream would fail
    // the test.
    return (HttpServletRequest) Proxy.newProxyInstance(AQxmlDriverTest.class.getClassLoader(),
        new Class<?>[] {HttpServletRequest.class}, (proxy, m, args) -> {
          switch (m.getName()) {
            case "getContentType": return contentType;
            // Only the aqxmldoc parameter has a value; every other name gives null.
            case "getParameter": return "aqxmldoc".equals(args[0]) ? aqxmldoc : null;
            case "getReader": return new BufferedReader(new StringReader(body));
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
  }

  @Test
  void anHttpRequestIsParsedIntoItsRequestsAndWrittenBack() throws Exception {
    AQxmlDriver driver = new AQxmlDriver();
    Document dom = driver.parseDocument(request("text/xml; charset=UTF-8", null, REQUESTS), serv_ctx);
    AQxmlDocument[] docs = driver.generateAQxmlDocument(dom, serv_ctx);

    assertEquals(3, docs.length);
    AQxmlProducerOption send = ((AQxmlSendRequest) docs[0]).getProducerOption();
    assertEquals("aqadm", send.getDestinationOwner());
    assertEquals("orders", send.getDestinationName());
    assertEquals("REPLIES", ((AQxmlReceiveRequest) docs[1]).getConsumerOption().getDestinationName());
    assertTrue(docs[2] instanceof AQxmlCommitRequest);

    Document response = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    driver.generateDOMDocument(docs, response, serv_ctx);
    AQxmlDocument[] again = driver.generateAQxmlDocument(response, serv_ctx);
    assertEquals("orders", ((AQxmlSendRequest) again[0]).getProducerOption().getDestinationName());
    assertEquals("AQADM", ((AQxmlReceiveRequest) again[1]).getConsumerOption().getDestinationOwner());
    assertTrue(again[2] instanceof AQxmlCommitRequest);

    // A form post carries the document in the aqxmldoc parameter instead of the body.
    AQxmlDriver form = new AQxmlDriver();
    // The body is empty, so the three requests can only have come from the parameter. The parsed
    // DOM is then fetched through getDocument rather than taken from the return value.
    form.parseDocument(request("application/x-www-form-urlencoded", REQUESTS, ""), serv_ctx);
    assertEquals(3, form.generateAQxmlDocument(form.getDocument(), serv_ctx).length);
  }

  @Test
  void badRequestsGiveTheirErrorCodes() {
    // A text/plain request is refused with 448, and the unclosed AQxmlSend element, read straight
    // from a Reader, gives 404.
    assertEquals(448, assertThrows(AQxmlException.class, () ->
        new AQxmlDriver().parseDocument(request("text/plain", null, REQUESTS), serv_ctx)).getErrorCode());
    assertEquals(404, assertThrows(AQxmlException.class, () ->
        new AQxmlDriver().parseDocument(new StringReader("<Envelope><AQxmlSend></Envelope>"), serv_ctx))
        .getErrorCode());

    // AQxmlDrop is an element the driver does not know (422). The owner that is cut is the
    // lower-case one, so only the send loses its owner (414), while the receive loses its
    // destination name (400).
    assertEquals(422, codeOf(REQUESTS.replace("AQxmlCommit", "AQxmlDrop")));
    assertEquals(414, codeOf(REQUESTS.replace("<destination_owner>aqadm</destination_owner>", "")));
    assertEquals(400, codeOf(REQUESTS.replace("<destination_name>REPLIES</destination_name>", "")));
  }

  /**
   * Parsing and conversion run in one lambda, so the code is taken from whichever of the two steps
   * throws.
   */
  private int codeOf(String xml) {
    AQxmlDriver driver = new AQxmlDriver();
    return assertThrows(AQxmlException.class, () ->
        driver.generateAQxmlDocument(driver.parseDocument(new StringReader(xml), serv_ctx), serv_ctx))
        .getErrorCode();
  }
}
