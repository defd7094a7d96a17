package oracle.AQ.xml;

/**
 * Runs the requests of a session. AQxmlSessionMgr is handed one with each request and does not
 * call it.
 */
class AQxmlProcessor {
}
