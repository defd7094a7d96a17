package oracle.AQ.xml;

/**
 * Adds the propagation rules of a table.
 */
class StreamsAddTablePropagationRulesRequest extends AQxmlDocument {
}
