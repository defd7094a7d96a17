package oracle.AQ.xml;

/**
 * Pushes messages to a queue or topic.
 */
class AQxmlPushRequest extends AQxmlEnqueueRequest {
  AQxmlPushRequest(AQxmlProducerOption producer_option) {
    super(producer_option);
  }
}
