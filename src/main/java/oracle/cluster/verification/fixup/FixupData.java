package oracle.cluster.verification.fixup;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.engine.ErrorDescription;

/**
 * What the fixup of a check needs: the nodes taking part, the instructions (name and value pairs,
 * in the order given, a name may come more than once), the scripts to run, and the expected and
 * actual values per node. A node for which no fixup could be generated takes part with the reason,
 * but is not fixable.
 */
public class FixupData
{
    /**
     * A fixup script: its language, file name and arguments.
     */
    public static class FixupScript
    {
        private final FixupConstants.ScriptType m_type;
        private final String m_name;
        private final List<String> m_args;

        FixupScript(FixupConstants.ScriptType type, String name, List<String> args)
        {
            m_type = type;
            m_name = name;
            m_args = new ArrayList<String>(args);
        }

        public FixupConstants.ScriptType getType()
        {
            return m_type;
        }

        public String getName()
        {
            return m_name;
        }

        public List<String> getArgs()
        {
            return m_args;
        }
    }

    private final List<String> m_participatingNodes = new ArrayList<String>();
    private final Map<String, VerificationError> m_generationFailedNodes =
        new LinkedHashMap<String, VerificationError>();
    private final List<Map.Entry<String, String>> m_instructions =
        new ArrayList<Map.Entry<String, String>>();
    private final List<FixupScript> m_scripts = new ArrayList<FixupScript>();
    private final Map<String, String> m_expectedValues = new LinkedHashMap<String, String>();
    private final Map<String, String> m_actualValues = new LinkedHashMap<String, String>();

    /**
     * @param participatingNodes nodes that take part in the fixup; may be null
     */
    public FixupData(Collection<String> participatingNodes)
    {
        if (participatingNodes != null)
        {
            addParticipatingNodes(participatingNodes);
        }
    }

    public void addParticipatingNode(String node)
    {
        if (!m_participatingNodes.contains(node))
        {
            m_participatingNodes.add(node);
        }
    }

    public void addParticipatingNodes(Collection<String> nodes)
    {
        for (String node : nodes)
        {
            addParticipatingNode(node);
        }
    }

    /**
     * Records that no fixup could be generated for the node, and why.
     */
    public void addFixupGenerationFailedNode(String node, ErrorDescription reason)
    {
        addParticipatingNode(node);
        m_generationFailedNodes.put(node, reason);
    }

    public List<String> getParticipatingNodes()
    {
        return m_participatingNodes;
    }

    /**
     * Returns the participating nodes for which a fixup was generated.
     */
    public List<String> getFixableNodes()
    {
        List<String> fixable = new ArrayList<String>(m_participatingNodes);
        fixable.removeAll(m_generationFailedNodes.keySet());
        return fixable;
    }

    public Map<String, VerificationError> getFixupGenerationFailedNodes()
    {
        return m_generationFailedNodes;
    }

    public void addFixupInstruction(String name, String value)
    {
        m_instructions.add(new SimpleEntry<String, String>(name, value));
    }

    public List<Map.Entry<String, String>> getFixupInstructions()
    {
        return m_instructions;
    }

    public void addFixupScript(FixupConstants.ScriptType type, String scriptName, List<String> args)
    {
        m_scripts.add(new FixupScript(type, scriptName, args));
    }

    public List<FixupScript> getFixupScripts()
    {
        return m_scripts;
    }

    public void setExpectedValue(String node, String value)
    {
        m_expectedValues.put(node, value);
    }

    public void setActualValue(String node, String value)
    {
        m_actualValues.put(node, value);
    }

    public Map<String, String> getExpectedValues()
    {
        return m_expectedValues;
    }

    public Map<String, String> getActualValues()
    {
        return m_actualValues;
    }

    /**
     * Adds all that the other fixup data holds to this one.
     */
    public void uploadFixupData(FixupData other)
    {
        addParticipatingNodes(other.m_participatingNodes);
        m_generationFailedNodes.putAll(other.m_generationFailedNodes);
        m_instructions.addAll(other.m_instructions);
        m_scripts.addAll(other.m_scripts);
        m_expectedValues.putAll(other.m_expectedValues);
        m_actualValues.putAll(other.m_actualValues);
    }
}
