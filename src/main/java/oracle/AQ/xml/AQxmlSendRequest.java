package oracle.AQ.xml;

/**
 * Sends messages to a queue.
 */
class AQxmlSendRequest extends AQxmlEnqueueRequest {
  AQxmlSendRequest(AQxmlProducerOption producer_option) {
    super(producer_option);
  }
}
