package oracle.AQ.xml;

/**
 * Sets up a streams queue.
 */
class StreamsSetupQueueRequest extends AQxmlDocument {
}
