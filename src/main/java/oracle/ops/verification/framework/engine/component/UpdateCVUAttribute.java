package oracle.ops.verification.framework.engine.component;

import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Writes one attribute of the verification resource on a thread of its own, so that the health
 * check can bound its wait with join(timeout): the hash of the last check results, or the space
 * alert state of the clusterware home. A failure is kept for getCVUException().
 */
public class UpdateCVUAttribute extends Thread
{
    /**
     * The attribute written.
     */
    public enum UpdateAttributeType
    {
        CHECK_RESULT, SPACE_ALERT
    }

    private final CVU m_cvu;
    private final UpdateAttributeType m_type;
    private String m_checkResults;
    private CVU.SpaceAlertState m_spaceAlertState;
    private volatile CVUException m_cvuException = null;

    /**
     * Writes the check results (type CHECK_RESULT).
     */
    public UpdateCVUAttribute(CVU cvu, String checkResults, UpdateAttributeType type)
    {
        m_cvu = cvu;
        m_checkResults = checkResults;
        m_type = type;
    }

    /**
     * Writes the space alert state (type SPACE_ALERT).
     */
    public UpdateCVUAttribute(CVU cvu, CVU.SpaceAlertState spaceAlertState, UpdateAttributeType type)
    {
        m_cvu = cvu;
        m_spaceAlertState = spaceAlertState;
        m_type = type;
    }

    @Override
    public void run()
    {
        try
        {
            switch (m_type)
            {
            case CHECK_RESULT:
                m_cvu.setCheckResults(m_checkResults);
                break;
            case SPACE_ALERT:
                m_cvu.setSpaceAlertState(m_spaceAlertState);
                break;
            }
        }
        catch (CVUException e)
        {
            Trace.out(e);
            m_cvuException = e;
        }
        catch (Exception e)
        {
            Trace.out(e);
            m_cvuException = new CVUException(e);
        }
    }

    /**
     * @return the failure of the write, or null when it succeeded or has not ended yet
     */
    public CVUException getCVUException()
    {
        return m_cvuException;
    }
}
