package oracle.AQ.xml;

/**
 * Where a send, publish or push request puts its messages: the destination queue or topic and
 * its owner.
 */
class AQxmlProducerOption {
  private final String destination_owner;
  private final String destination_name;

  AQxmlProducerOption(String destination_owner, String destination_name) {
    this.destination_owner = destination_owner;
    this.destination_name = destination_name;
  }

  String getDestinationOwner() {
    return destination_owner;
  }

  String getDestinationName() {
    return destination_name;
  }
}
