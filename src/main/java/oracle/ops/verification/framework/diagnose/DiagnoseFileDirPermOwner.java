package oracle.ops.verification.framework.diagnose;

import java.util.Collection;

import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.engine.factory.data.PathOwnershipPermissionsConstraints;

/**
 * Diagnoses the ownership and permissions of the files and directories of a home: each path is
 * checked against its constraint, and the mismatches are reported.
 */
public class DiagnoseFileDirPermOwner extends DiagnoseOperation
{
    private final Collection<PathOwnershipPermissionsConstraints> m_constraints;

    public DiagnoseFileDirPermOwner(Collection<PathOwnershipPermissionsConstraints> constraints)
    {
        m_constraints = constraints;
    }

    /**
     * @return whether every path met its constraint
     */
    @Override
    public boolean execute()
    {
        boolean ok = true;
        for (PathOwnershipPermissionsConstraints c : m_constraints)
        {
            if (isWrappedUp())
            {
                return false;
            }
            if (!c.check())
            {
                ok = false;
                for (VerificationError err : c.getErrors())
                {
                    report(err);
                }
            }
        }
        return ok;
    }
}
