package oracle.AQ.xml;

/**
 * Rolls back the session's transaction.
 */
class AQxmlRollbackRequest extends AQxmlDocument {
}
