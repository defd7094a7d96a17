/*
 * Mirrors the result of one result key for the JSON report, with its errors and collected
 * elements. Built from a Result, it copies the key, type and status and wraps each collection
 * element in a CollectionElementJson. Built from a JSON node, it takes every field from
 * VerificationJsonParserUtil.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultKeyType;

/**
 * The result of one node (or database, storage manager instance, ...) in the JSON report, built
 * from a Result to be written, or from a JSON node read back.
 */
public class VerificationResultJson implements VerificationJsonConstants
{
    private String m_node;
    private ResultKeyType m_keyType = ResultKeyType.NODE;
    private NodeResultStatus m_nodeResultStatus = NodeResultStatus.UNDEFINED;
    private String m_expectedValue;
    private String m_actualValue;
    private boolean m_fixupAvailable;
    private List<VerificationError> m_errors = new ArrayList<VerificationError>();
    private List<CollectionElementJson> m_collection = new ArrayList<CollectionElementJson>();

    public VerificationResultJson(Result result)
    {
        m_node = result.getNode();
        m_keyType = result.getType();
        m_nodeResultStatus = result.getNodeResultStatus();
        // Expected and actual values are read only when the result says it has them; otherwise
        // both stay null.
        if (result.hasResultValues())
        {
            // If the exception comes from getActualValue, the expected value already read is kept
            // and the actual value stays null.
            try
            {
                m_expectedValue = result.getExpectedValue();
                m_actualValue = result.getActualValue();
            }
            catch (ResultValuesUnavailableException e)
            {
                // hasResultValues() said they are there
            }
        }
        // The fixup flag, errors and collection are copied whether or not values were present.
        m_fixupAvailable = result.isFixupAvailable();
        m_errors.addAll(result.getErrors());
        for (CollectionElement element : result.getCollectionElements())
            m_collection.add(new CollectionElementJson(element));
    }

    public VerificationResultJson(JsonNode nodeResObj)
    {
        m_node = VerificationJsonParserUtil.parseStringValue(nodeResObj, NODE_NAME);
        // Key type and status come from their own parser helpers rather than string fields, so
        // those helpers decide what a missing key gives.
        m_keyType = VerificationJsonParserUtil.parseResultKeyType(nodeResObj);
        m_nodeResultStatus = VerificationJsonParserUtil.parseNodeResultStatus(nodeResObj);
        m_expectedValue = VerificationJsonParserUtil.parseStringValue(nodeResObj, NODE_EXPECTED_VAL);
        m_actualValue = VerificationJsonParserUtil.parseStringValue(nodeResObj, NODE_ACTUAL_VAL);
        m_fixupAvailable = VerificationJsonParserUtil.parseBooleanValue(nodeResObj, FIXUP_AVAILABLE);
        m_errors.addAll(VerificationJsonParserUtil.parseErrors(nodeResObj));
        m_collection.addAll(VerificationJsonParserUtil.parseCollection(nodeResObj));
    }

    public String getNode()
    {
        return m_node;
    }

    public ResultKeyType getKeyType()
    {
        return m_keyType;
    }

    public NodeResultStatus getNodeResultStatus()
    {
        return m_nodeResultStatus;
    }

    public String getExpectedValue()
    {
        return m_expectedValue;
    }

    public String getActualValue()
    {
        return m_actualValue;
    }

    public boolean isFixupAvailable()
    {
        return m_fixupAvailable;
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
