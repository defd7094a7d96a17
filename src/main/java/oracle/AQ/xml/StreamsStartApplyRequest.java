package oracle.AQ.xml;

/**
 * Starts a streams apply process.
 */
class StreamsStartApplyRequest extends AQxmlDocument {
}
