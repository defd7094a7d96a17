package oracle.AQ.xml;

/**
 * Adds the rules of a table to a streams process.
 */
class StreamsAddTableRulesRequest extends AQxmlDocument {
}
