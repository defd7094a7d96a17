package oracle.AQ.xml;

/**
 * Starts a streams capture process.
 */
class StreamsStartCaptureRequest extends AQxmlDocument {
}
