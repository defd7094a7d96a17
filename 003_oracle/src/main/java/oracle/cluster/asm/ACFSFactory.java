package oracle.cluster.asm;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ESCLIUtil;
import oracle.cluster.impl.asm.EDVolumeImpl;
import oracle.cluster.resources.PrCaMsgID;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ACFSClusterMode;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class ACFSFactory {
    private static ACFSFactory s_instance = null;

    /**
     * Makes a volume of the given size in megabytes in the vault; AlreadyExistsException when
     * the vault has one of that name.
     */
    public EDVolume createEDVolume(String volName, String vault, int sizeMB)
            throws AlreadyExistsException, CmdToolUtilException {
        ESCLIUtil escli = new ESCLIUtil();
        if (escli.volumeExists(volName, vault)) {
            throw new AlreadyExistsException(PrCaMsgID.VOLUME_ALREADY_EXISTS, volName);
        }
        String id = escli.createVolumeMBStr(volName, vault, sizeMB);
        return new EDVolumeImpl(volName, vault, id, sizeMB);
    }

    public void disableACFSApps() throws AlreadyDisabledException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ACFSFactory.disableACFSApps");
    }

    public void disableACFSApps(List<Node> nodeList) throws AlreadyDisabledException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ACFSFactory.disableACFSApps");
    }

    public void enableACFSApps() throws AlreadyEnabledException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ACFSFactory.enableACFSApps");
    }

    public void enableACFSApps(List<Node> nodeList) throws AlreadyEnabledException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ACFSFactory.enableACFSApps");
    }

    public ACFSAppsMode getACFSAppsMode() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ACFSFactory.getACFSAppsMode");
    }

    public static synchronized ACFSFactory getInstance() {
        if (s_instance == null) {
            s_instance = new ACFSFactory();
        }
        return s_instance;
    }
    public void createACFSApps(ACFSAppsMode acfsAppsMode) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ACFSFactory.createACFSApps");
    }

    public ACFSClusterMode getACFSClusterMode() throws ACFSAppsException {
        throw new UnsupportedOperationException("ACFSFactory.getACFSClusterMode");
    }

    public boolean isExascaleSystem() throws ACFSAppsException {
        throw new UnsupportedOperationException("ACFSFactory.isExascaleSystem");
    }
}
