package oracle.cluster.impl.asm;

import java.util.regex.Pattern;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * An ACFS resource: on an ASM volume it is named "ora.<disk group>.<volume>.acfs" (in lower
 * case), on another device "ora.<device>.fs" with the file system type ACFS.
 */
public class AsmClusterFileSystemImpl extends AsmBaseFileSystemImpl implements AsmClusterFileSystem {

    AsmClusterFileSystemImpl(String resName, boolean lookup) throws NotExistsException, AsmClusterFileSystemException {
        super(resName, lookup);
    }

    /**
     * The disk group and the volume named by the resource; AsmClusterFileSystemException for a
     * name of another form.
     */
    public static String[] getUserAssignedNames(String resourceName)
            throws AsmClusterFileSystemException {
        String[] tokens = resourceName.split(Pattern.quote("."));
        if (tokens.length != 4 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.ACFS.toString().equalsIgnoreCase(tokens[3])) {
            throw new AsmClusterFileSystemException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME",
                    resourceName);
        }
        return new String[] {tokens[1], tokens[2]};
    }

    @Override
    public CRSResource crsResource() throws NotExistsException {
        return super.crsResource();
    }

    @Override
    public void start() throws AlreadyRunningException, AsmClusterFileSystemException {
        try {
            super.start();
        } catch (SoftwareModuleException e) {
            throw new AsmClusterFileSystemException(PrCaMsgID.START_FILESYSTEMS_FAIL, e, m_displayName);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, AsmClusterFileSystemException {
        try {
            ntGrantAcls();
        } catch (SoftwareModuleException e) {
            throw new AsmClusterFileSystemException(e);
        }
    }
}
