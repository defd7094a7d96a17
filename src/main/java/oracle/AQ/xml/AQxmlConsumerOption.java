package oracle.AQ.xml;

/**
 * Where a receive request takes its messages from: the destination queue or topic and
 * its owner.
 */
class AQxmlConsumerOption {
  private final String destination_owner;
  private final String destination_name;

  AQxmlConsumerOption(String destination_owner, String destination_name) {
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
