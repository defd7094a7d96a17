package oracle.ops.verification.framework.engine;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationJsonParserUtil;

/**
 * One collected value of a check on one node: its name, the value found, the value expected, the
 * status of the comparison and the errors found, with child elements for a value made of parts
 * (a file's owner, group and permissions, for example). Status codes are those of Result.
 */
public class CollectionElement
{
    private String m_name;
    private String m_node;
    private Object m_value;
    private Object m_expectedValue;
    private String m_description;
    private int m_status = Result.UNDEFINED;
    private boolean m_isRelaxedComparison = false;
    private List<VerificationError> m_errors = new ArrayList<VerificationError>();
    private List<CollectionElement> m_childrens = new ArrayList<CollectionElement>();

    /**
     * The fourth argument is not kept; callers pass null.
     */
    public CollectionElement(String name, Object value, Object expectedValue, Object unused,
                             String description, int status)
    {
        m_name = name;
        m_value = value;
        m_expectedValue = expectedValue;
        m_description = description;
        m_status = status;
    }

    public CollectionElement(String name, Object value, Object expectedValue, Object unused,
                             String description, int status, boolean isRelaxedComparison)
    {
        this(name, value, expectedValue, unused, description, status);
        m_isRelaxedComparison = isRelaxedComparison;
    }

    /**
     * An element of a given node, with its status given as a NodeResultStatus name; an unknown
     * name gives UNDEFINED. The fifth argument is not kept; callers pass null.
     */
    public CollectionElement(String name, String node, Object value, Object expectedValue,
                             Object unused, String description, String status)
    {
        this(name, value, expectedValue, unused, description, toStatus(status));
        m_node = node;
    }

    private static int toStatus(String status)
    {
        Result result = new Result(null);
        result.setStatus(VerificationJsonParserUtil.parseNodeResultStatusStr(status));
        return result.getStatus();
    }

    public String getName()
    {
        return m_name;
    }

    public String getNode()
    {
        return m_node;
    }

    public void setNode(String node)
    {
        m_node = node;
    }

    public Object getValue()
    {
        return m_value;
    }

    public void setValue(Object value)
    {
        m_value = value;
    }

    public Object getExpectedValue()
    {
        return m_expectedValue;
    }

    public void setExpectedValue(Object expectedValue)
    {
        m_expectedValue = expectedValue;
    }

    public String getDescription()
    {
        return m_description;
    }

    public int getStatus()
    {
        return m_status;
    }

    public void setStatus(int status)
    {
        m_status = status;
    }

    public boolean isRelaxedComparison()
    {
        return m_isRelaxedComparison;
    }

    public void addErrorDescription(VerificationError error)
    {
        m_errors.add(error);
    }

    public List<VerificationError> getErrors()
    {
        return m_errors;
    }

    public void addChild(CollectionElement child)
    {
        m_childrens.add(child);
    }

    public List<CollectionElement> getChildrens()
    {
        return m_childrens;
    }

    /**
     * The first child with the given name, or null.
     */
    public CollectionElement findByName(String name)
    {
        for (CollectionElement child : m_childrens)
        {
            if (child.getName() != null && child.getName().equals(name))
                return child;
        }
        return null;
    }

    /**
     * A copy of this element that keeps only the children that did not succeed, each cut down the
     * same way.
     */
    public CollectionElement getFailuresCollection()
    {
        CollectionElement failures = new CollectionElement(m_name, m_value, m_expectedValue, null,
                                                           m_description, m_status,
                                                           m_isRelaxedComparison);
        failures.m_node = m_node;
        failures.m_errors.addAll(m_errors);
        for (CollectionElement child : m_childrens)
        {
            if (child.getStatus() != Result.OPERATION_SUCCESSFUL)
                failures.addChild(child.getFailuresCollection());
        }
        return failures;
    }
}
