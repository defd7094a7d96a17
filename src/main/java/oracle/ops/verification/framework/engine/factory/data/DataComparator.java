package oracle.ops.verification.framework.engine.factory.data;

import oracle.ops.verification.framework.engine.ResultSet;

/**
 * Judges the values that a verification executable collected on the nodes.
 */
public interface DataComparator
{
    /**
     * The results of the nodes once their collected values are judged.
     */
    ResultSet analyzeResult(ResultSet collected) throws ResultAnalyzerException;
}
