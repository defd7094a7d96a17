package oracle.AQ.xml;

/**
 * Registers a subscriber for notifications.
 */
class AQxmlRegisterRequest extends AQxmlDocument {
}
