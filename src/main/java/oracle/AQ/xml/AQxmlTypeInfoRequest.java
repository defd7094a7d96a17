/*
 * Holds the owner and name of a queue whose payload type is wanted; both are set once and read
 * through package-private getters.
 */
package oracle.AQ.xml;

/**
 * Asks for the payload type of a queue.
 */
class AQxmlTypeInfoRequest extends AQxmlDocument {
  private final String queue_owner;
  private final String queue_name;

  AQxmlTypeInfoRequest(String queue_owner, String queue_name) {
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
