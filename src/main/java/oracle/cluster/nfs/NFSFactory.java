package oracle.cluster.nfs;

import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.hanfs.HANFSFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * The network file systems of homes: file systems that the nodes mount from an export server,
 * "ora.<name>.nfs", kept as mounted file system resources.
 */
public class NFSFactory {
    private static NFSFactory s_instance = null;

    /**
     * Creates the network file system named in the arguments, mounted at their mount point;
     * AsmClusterFileSystemException when the name, the export server, the export path or the
     * mount point is missing.
     */
    public void createNFS(FileSystemOptionalArgs fsOpt)
            throws AlreadyExistsException, AsmClusterFileSystemException, NFSException {
        String[][] required = { { "name", fsOpt.getNFSName() }, { "exportserver", fsOpt.getExportServerName() },
            { "exportpath", fsOpt.getExportPath() }, { "path", fsOpt.getMountPointPath() } };
        for (String[] arg : required) {
            if (arg[1] == null || arg[1].trim().isEmpty()) {
                throw new AsmClusterFileSystemException(PrCcMsgID.INVALID_PARAM_VALUE, arg[0], arg[1]);
            }
        }
        try {
            HANFSFactoryImpl.getInstance().createMountFS(fsOpt.getNFSName(), ResourceLiterals.NFS.toString(),
                    fsOpt.getExportServerName(), fsOpt.getExportPath(), fsOpt.getMountPointPath(),
                    fsOpt.getFSOptions(), fsOpt.getUser(), fsOpt.isGHCreated());
        } catch (SoftwareModuleException e) {
            throw new NFSException(e);
        }
    }

    public static synchronized NFSFactory getInstance() {
        if (s_instance == null) {
            s_instance = new NFSFactory();
        }
        return s_instance;
    }

    /** The network file system mounted at the home. */
    public NFS getNFS(String oracleHome) throws NotExistsException, NFSException {
        try {
            for (MountFS nfs : HANFSFactoryImpl.getInstance().getMountFSList(ResourceLiterals.NFS.toString())) {
                if (nfs.getMountPointPath().equals(oracleHome)) {
                    return (NFS) nfs;
                }
            }
        } catch (SoftwareModuleException e) {
            throw new NFSException(e);
        }
        throw new NotExistsException(oracle.cluster.resources.PrCaMsgID.NFS_RES_NOT_EXIST, oracleHome);
    }
}
