/*
 * Checks how fixup data merges node lists: a node whose fixup could not be generated still takes
 * part but is not fixable, and an upload adds the other data's nodes without duplicates and
 * carries over its instructions.
 */
package oracle.cluster.verification.fixup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import oracle.ops.verification.framework.engine.ErrorDescription;

class FixupDataTest
{
    @Test
    void nodesWithoutGeneratedFixupTakePartButAreNotFixable()
    {
        FixupData data = new FixupData(Arrays.asList("n1", "n2"));
        data.addFixupGenerationFailedNode("n3", new ErrorDescription("no free group id"));
        FixupData other = new FixupData(null);
        other.addParticipatingNode("n2");
        other.addParticipatingNode("n4");
        other.addFixupInstruction("GROUP", "dba");
        data.uploadFixupData(other);

        // n2 is in both lists but appears once; the constructor's nodes come first, then the
        // failed node, then the new uploaded one.
        assertEquals(Arrays.asList("n1", "n2", "n3", "n4"), data.getParticipatingNodes());
        assertEquals(Arrays.asList("n1", "n2", "n4"), data.getFixableNodes());
        assertEquals("dba", data.getFixupInstructions().get(0).getValue());
    }
}
