/*
 * Turns an incoming AQ XML request into a DOM document, then converts between that DOM and arrays
 * of AQxmlDocument. parseDocument reads from either a StringReader or a servlet request and sets
 * up the reusable parser from the envelope converter's schema. It stores the parsed document and
 * its root namespace in fields. The two generate methods use that namespace to pick a converter
 * from the service context, so parseDocument should run first on the same driver. Without it,
 * generateDOMDocument falls back to the envelope namespace and generateAQxmlDocument raises error
 * 401.
 */
package oracle.AQ.xml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

// This class handles all the input details:
// it parses the input document and converts between
// DOM documents and AQxml documents.
class AQxmlDriver {

  /**
   * Created on the first parse and reused by later parses on this driver, so every setting below
   * is applied again on each call.
   */
  DOMParser parser = null;
  /**
   * Set by parseDocument; generateAQxmlDocument reads it to find the namespace when doc_ns is
   * still null.
   */
  Document doc = null;
  /**
   * Namespace of the document's first element, which chooses the converter in both generate
   * methods.
   */
  String doc_ns = null;

  /**
   * Passes a null reader so the three-argument overload reads from the request.
   */
  public Document parseDocument(HttpServletRequest request,AQxmlServContext serv_ctx) throws AQxmlException { 
    AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry - request");
    return parseDocument(request, null, serv_ctx);
  }

  public Document parseDocument(StringReader sreader, AQxmlServContext serv_ctx) throws AQxmlException {
    AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry - sreader");
    return parseDocument(null, sreader, serv_ctx);
  }


  /**
   * Only one source may be given: both non-null raises 401, and a null sreader means the request
   * is read.
   */
  public Document  parseDocument(HttpServletRequest request, StringReader sreader, AQxmlServContext serv_ctx) throws AQxmlException  {
    BufferedReader breader = null;

    /*
    ** Validating Parser
    */
    Object schemaObject = null;

    try {
      AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry");
      if (sreader != null && request != null)
        AQxmlError.throwAQEx(401, "both sreader and request cannot be non-null");
      if (parser == null)
        parser = new DOMParser();
      parser.setSecureProcessing();
     
      // The schema always comes from the envelope namespace converter, whatever namespace the
      // incoming document turns out to use.
      AQxmlGenConverter converter = serv_ctx.getConverter("http://ns.oracle.com/AQ/schemas/envelope");
      schemaObject = converter.getSchemaObject();

      parser.setErrorStream(AQxmlDebug.getPrintWriter());
      parser.showWarnings(true);
      parser.setPreserveWhitespace(false);
      /* 
      ** Setting Attribute for not expanding the Entity reference.
      */
      parser.setAttribute("oracle.xml.parser.XMLParser.ExpandEntityRef",false);
      // Entity references are left unexpanded and expansion depth is limited to 12, which bounds
      // nested entity growth in untrusted input.
      parser.setAttribute("oracle.xdkjava.security.entityExpansionDepth", 12);
      AQxmlDebug.trace(3, "AQxmlDriver.parseDocument", "parser " + parser);

      // With a schema the document is checked against it; without one, validation is turned off.
      if (schemaObject != null) {
        AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Schema found - validation enabled:"+schemaObject);
        parser.setSchemaValidationMode(true);
        parser.setXMLSchema(schemaObject);
      }
      else {
        AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Schema not found");
        parser.setValidationMode(false);
      }
      if (sreader != null) {   
        AQxmlDebug.trace(5, "AQxmlDriver.parseDocument", "sreader != null");  
        parser.parse(sreader);
      }
      else {
        // Only the part before the first ';' is compared, so "text/xml; charset=UTF-8" is accepted
        // as "text/xml".
        StringTokenizer tokenizer = new StringTokenizer(request.getContentType(), ";");
        // A form parameter named aqxmldoc is parsed instead of the request body when present.
        String payload = request.getParameter("aqxmldoc");
        /*
        * parse incoming message
        */
        synchronized(schemaObject != null ? schemaObject : parser) {
              // This parse runs under a lock on the schema object when one exists, otherwise on
              // this driver's parser.
              if (payload!= null) {
                StringReader sreaders = new StringReader(payload);
                parser.parse(sreaders);
              } else {
                  AQxmlDebug.trace(5, "AQxmlDriver.constructor", "req_type: " + request.getContentType());
                  if ((tokenizer.nextToken()).equalsIgnoreCase("text/xml")){
                         breader = request.getReader();
                         parser.parse(breader);
                  }
               else {
                  // Any other content type raises 448, "Invalid Content-Type".
                  AQxmlError.throwAQEx(448);
               }
             }
        }
      }
      /* getDocument */
      doc = parser.getDocument();
      // lookup namespace
      doc_ns = ((XMLElement)doc.getElementsByTagName("*").item(0)).getNamespace();

    } 
    catch (java.io.IOException ioex) {
      // IO, parse and SAX failures map to codes 403, 404 and 405 respectively.
      AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", ioex);
      AQxmlError.throwAQEx(403, ioex);
    } 
    catch(oracle.xml.parser.v2.XMLParseException xmlex) {
      AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", xmlex);
      AQxmlError.throwAQEx(404, xmlex);
    }
    catch(org.xml.sax.SAXException saxex) {	
      AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", saxex);
      AQxmlError.throwAQEx(405, saxex);
    }
    return doc;
  }

  // Generate DOM document
  void generateDOMDocument(AQxmlDocument aqx_doc[], Document dom_doc, 
                           AQxmlServContext serv_ctx) throws IOException,
                                   AQxmlException {
    AQxmlGenConverter converter = null;
    AQxmlDebug.trace(4, "AQxmlDriver.generateDOMDocument", "Entry");
    try {
      // With no parsed document, the envelope namespace is assumed.
      if (doc_ns == null) {
        AQxmlDebug.trace(4, "AQxmlDriver.generateDOMDocument", "document namespace is null - using IDAP");
        doc_ns = "http://ns.oracle.com/AQ/schemas/envelope";
      }
      if (serv_ctx == null)
        AQxmlError.throwAQEx(401, "servlet context is null");
      converter = serv_ctx.getConverter(doc_ns);
      if (converter == null)
        AQxmlError.throwAQEx(401, "document convertor is null");
      converter.generateDOMDocument(dom_doc, aqx_doc);

      // The cast means dom_doc must be an XMLDocument whenever debugging is on.
      if (AQxmlDebug.DEBUG) {
        ((XMLDocument)dom_doc).print(AQxmlDebug.getPrintWriter());
      }
    } catch (java.io.IOException ex) {
      AQxmlDebug.traceEx(3, "AQxmlDriver.GenerateDOMDocument-ioex", ex);
      throw ex;
    } catch (AQxmlException ex1) {
       AQxmlDebug.traceEx(3, "AQxmlDriver.generateDOMDocument", ex1);
       throw ex1;
    }
  }

  // Generate AQxml document
  AQxmlDocument[] generateAQxmlDocument(Document dom_doc, AQxmlServContext serv_ctx) 
                             throws AQxmlException {
    AQxmlDocument aqx_doc[] = null;
    AQxmlGenConverter converter = null;
    AQxmlDebug.trace(4, "AQxmlDriver.generateAQxmlDocument", "Entry");
    if (dom_doc == null) {
      AQxmlError.throwAQEx(401, "dom_doc cannot be null");
    }
    try {
      // The namespace comes from the parsed document's first element, not from dom_doc.
      if (doc_ns == null) {
        if (doc != null) {
          doc_ns = ((XMLElement)doc.getElementsByTagName("*").item(0)).getNamespace();
        } else {
         AQxmlError.throwAQEx(401, "doc and doc_ns cannot be null");
        }
      }
      converter = serv_ctx.getConverter(doc_ns);
      aqx_doc = converter.generateAQxmlDocument(dom_doc);
    } catch (AQxmlException ex1) {
       AQxmlDebug.traceEx(3, "AQxmlDriver.generateAQxmlDocument", ex1);
       throw ex1;
    }
    return aqx_doc;
  }
  
  // Method to provide access to the parsed document object model.
	Document getDocument() {
		// Null until parseDocument has succeeded on this driver.
		AQxmlDebug.trace(4, "AQxmlDriver.getDocument", "Entry");
    return doc;
  }
}
