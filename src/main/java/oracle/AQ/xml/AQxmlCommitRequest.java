package oracle.AQ.xml;

/**
 * Commits the session's transaction.
 */
class AQxmlCommitRequest extends AQxmlDocument {
}
