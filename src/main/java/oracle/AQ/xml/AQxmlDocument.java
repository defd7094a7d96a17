package oracle.AQ.xml;

/**
 * One request of a queue XML document, as AQxmlGenConverter reads it from the DOM and writes it
 * back.
 */
class AQxmlDocument {
}
