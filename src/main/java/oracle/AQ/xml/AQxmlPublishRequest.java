package oracle.AQ.xml;

/**
 * Publishes messages to a topic.
 */
class AQxmlPublishRequest extends AQxmlEnqueueRequest {
  AQxmlPublishRequest(AQxmlProducerOption producer_option) {
    super(producer_option);
  }
}
