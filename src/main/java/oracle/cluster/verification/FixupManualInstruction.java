package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.List;

/**
 * What the user has to do by hand to apply the generated fixups: run the fixup driver script on
 * the participating nodes.
 */
public class FixupManualInstruction
{
    private final List<String> m_participatingNodes;

    public FixupManualInstruction(List<String> participatingNodes)
    {
        m_participatingNodes = new ArrayList<String>(participatingNodes);
    }

    /**
     * Nodes on which the fixup driver script has to be run.
     */
    public List<String> getParticipatingNodes()
    {
        return m_participatingNodes;
    }
}
