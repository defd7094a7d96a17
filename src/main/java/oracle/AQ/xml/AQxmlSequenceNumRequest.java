/*
 * Holds the owner and name of the queue whose sequence number is asked for, both required
 * non-empty when read from XML.
 */
package oracle.AQ.xml;

/**
 * Asks for the sequence number of a queue.
 */
class AQxmlSequenceNumRequest extends AQxmlDocument {
  private final String queue_owner;
  private final String queue_name;

  AQxmlSequenceNumRequest(String queue_owner, String queue_name) {
    this.queue_owner = queue_owner;
    this.queue_name = queue_name;
  }

  String getQueueOwner() {
    return queue_owner;
  }

  String getQueueName() {
    return queue_name;
  }
}
