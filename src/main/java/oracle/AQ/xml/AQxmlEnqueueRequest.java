package oracle.AQ.xml;

/**
 * A request that enqueues messages: send, publish or push.
 */
abstract class AQxmlEnqueueRequest extends AQxmlDocument {
  private final AQxmlProducerOption producer_option;

  AQxmlEnqueueRequest(AQxmlProducerOption producer_option) {
    this.producer_option = producer_option;
  }

  AQxmlProducerOption getProducerOption() {
    return producer_option;
  }
}
