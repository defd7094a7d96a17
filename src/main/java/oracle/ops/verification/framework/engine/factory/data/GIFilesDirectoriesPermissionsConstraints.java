/*
 * Keeps a single, lazily built list of file and directory ownership and permission constraints and
 * answers whether a given path has one. The private constructor parses the file at
 * VerificationUtil's constraints path once, and the synchronized getInstance makes sure only the
 * first caller triggers that parse. Lookups go through getConstraints, which swaps a null list for
 * an empty one, so contains scans without meeting null.
 */
package oracle.ops.verification.framework.engine.factory.data;

import java.util.ArrayList;
import java.util.Collection;

import oracle.ops.verification.framework.diagnose.DiagnosticsConstants;
import oracle.ops.verification.framework.engine.factory.parser.FDOwnershipPermissionsConstraintsParser;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This class contains the list of file/directories constraints to check
 * 
 *
 */
public class GIFilesDirectoriesPermissionsConstraints implements
        DiagnosticsConstants {

    /**
     * Created by the first getInstance call and then reused for every later call.
     */
    private static GIFilesDirectoriesPermissionsConstraints m_instance = null;

    private Collection<PathOwnershipPermissionsConstraints> m_constraintsList = new ArrayList<PathOwnershipPermissionsConstraints>();

    private GIFilesDirectoriesPermissionsConstraints() {
        // Parsing runs only here, so a change to the constraints file after the first getInstance
        // call is not seen.
        FDOwnershipPermissionsConstraintsParser parser = new FDOwnershipPermissionsConstraintsParser(
                VerificationUtil
                        .getGIFileDirPermOwnerConstraintsPath());
        this.m_constraintsList = parser
                .parse();
    }

    public static synchronized GIFilesDirectoriesPermissionsConstraints getInstance() {
        if (m_instance == null) {
            m_instance = new GIFilesDirectoriesPermissionsConstraints();
        }
        return m_instance;

    }

    public Collection<PathOwnershipPermissionsConstraints> getConstraints() {
        if (this.m_constraintsList == null) {
            this.m_constraintsList = new ArrayList<PathOwnershipPermissionsConstraints>();
        }

        return this.m_constraintsList;
    }

    /**
     * Equality is exact String.equals on the stored path, so "/u01/app" and "/u01/app/" count as
     * different paths.
     */
    public boolean contains(String path) {
        PathOwnershipPermissionsConstraints cons = get(path);
        return (cons != null);

    }

    /**
     * Linear scan that returns the first match, so when two constraints share a path the earlier
     * one wins; a null path matches nothing and yields null.
     */
    private PathOwnershipPermissionsConstraints get(String path) {

        for (PathOwnershipPermissionsConstraints cons : getConstraints()) {
            if (cons.getPath().equals(path)) {
                return cons;
            }
        }

        return null;
    }
}
