package oracle.AQ.xml;

/**
 * Receives (dequeues) messages from a queue or topic.
 */
class AQxmlReceiveRequest extends AQxmlDocument {
  private final AQxmlConsumerOption consumer_option;

  AQxmlReceiveRequest(AQxmlConsumerOption consumer_option) {
    this.consumer_option = consumer_option;
  }

  AQxmlConsumerOption getConsumerOption() {
    return consumer_option;
  }
}
