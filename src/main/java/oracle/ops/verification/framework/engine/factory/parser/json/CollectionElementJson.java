/*
 * Mirrors one collected element and its child elements as plain strings and lists for the JSON
 * report. The first constructor walks a CollectionElement tree recursively, turning each child
 * into its own CollectionElementJson. The second fills the same fields from a JSON node and leaves
 * the status, errors and nested elements to VerificationJsonParserUtil.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.Result;

/**
 * A collection element in the JSON report, built from a CollectionElement to be written, or from
 * a JSON node read back. The status is a NodeResultStatus name.
 */
public class CollectionElementJson implements VerificationJsonConstants
{
    private String m_name;
    private String m_node;
    private String m_value;
    private String m_expectedValue;
    private String m_description;
    private String m_status;
    private boolean m_relaxedComparison;
    private List<VerificationError> m_errors = new ArrayList<VerificationError>();
    private List<CollectionElementJson> m_collection = new ArrayList<CollectionElementJson>();

    public CollectionElementJson(CollectionElement element)
    {
        m_name = element.getName();
        m_node = element.getNode();
        // Values are kept as their toString text, with null kept as null, so the type of a
        // collected value does not reach the report.
        m_value = element.getValue() == null ? null : element.getValue().toString();
        m_expectedValue = element.getExpectedValue() == null ? null
                                                             : element.getExpectedValue().toString();
        m_description = element.getDescription();
        // The element status is mapped to a node result status by wrapping it in a Result with no
        // node, and only the enum name is kept.
        m_status = new Result(null, element.getStatus()).getNodeResultStatus().name();
        m_relaxedComparison = element.isRelaxedComparison();
        m_errors.addAll(element.getErrors());
        // Recursion follows getChildrens, so the nesting of the JSON elements matches the element
        // tree.
        for (CollectionElement child : element.getChildrens())
            m_collection.add(new CollectionElementJson(child));
    }

    public CollectionElementJson(JsonNode collNode)
    {
        m_name = VerificationJsonParserUtil.parseStringValue(collNode, NAME);
        m_node = VerificationJsonParserUtil.parseStringValue(collNode, NODE_NAME);
        m_value = VerificationJsonParserUtil.parseStringValue(collNode, NODE_COLLECTED_VAL);
        m_expectedValue = VerificationJsonParserUtil.parseStringValue(collNode, NODE_EXPECTED_VAL);
        m_description = VerificationJsonParserUtil.parseStringValue(collNode, DESCRIPTION);
        // Stored as a name string, the same form the writing constructor produces, so both paths
        // give comparable status values.
        m_status = VerificationJsonParserUtil.parseStatus(collNode).name();
        m_relaxedComparison = VerificationJsonParserUtil.parseBooleanValue(collNode, RELAXED_COMPARISON);
        m_errors.addAll(VerificationJsonParserUtil.parseErrors(collNode));
        m_collection.addAll(VerificationJsonParserUtil.parseCollection(collNode));
    }

    public String getName()
    {
        return m_name;
    }

    public String getNode()
    {
        return m_node;
    }

    public String getValue()
    {
        return m_value;
    }

    public String getExpectedValue()
    {
        return m_expectedValue;
    }

    public String getDescription()
    {
        return m_description;
    }

    public String getStatus()
    {
        return m_status;
    }

    public boolean isRelaxedComparison()
    {
        return m_relaxedComparison;
    }

    /**
     * The getters return the lists themselves, not copies.
     */
    public List<VerificationError> getErrors()
    {
        return m_errors;
    }

    public List<CollectionElementJson> getCollection()
    {
        return m_collection;
    }
}
