package oracle.cluster.impl.asm;

import oracle.cluster.asm.EDVolume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ESCLIUtil;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyAttachedException;
import oracle.cluster.util.NotAttachedException;

/**
 * A volume of the storage vault service, known by its name, its vault, its ID and its size in
 * megabytes. Attaching and finding its device go through the vault's command tool.
 */
public class EDVolumeImpl implements EDVolume {

    private final String m_name;

    private final String m_vault;

    private final String m_id;

    private final int m_sizeMB;

    /** VolumeException when the name, vault or ID is missing. */
    public EDVolumeImpl(String name, String vault, String id, int sizeMB) throws VolumeException {
        for (String[] arg : new String[][] { { "name", name }, { "vault", vault }, { "id", id } }) {
            if (arg[1] == null || arg[1].trim().isEmpty()) {
                throw new VolumeException(PrCcMsgID.INVALID_PARAM_VALUE, arg[0], arg[1]);
            }
        }
        m_name = name;
        m_vault = vault;
        m_id = id;
        m_sizeMB = sizeMB;
    }

    public void attach() throws AlreadyAttachedException, CmdToolUtilException {
        ESCLIUtil escli = new ESCLIUtil();
        if (escli.isVolumeAttached(m_id)) {
            throw new AlreadyAttachedException(PrCtMsgID.EDVOL_ALREADY_ATTACHED, m_name);
        }
        escli.attachVolumeCluster(m_name, m_id);
    }

    public String getVolumeDevice() throws NotAttachedException, CmdToolUtilException {
        ESCLIUtil escli = new ESCLIUtil();
        if (!escli.isVolumeAttached(m_id)) {
            throw new NotAttachedException(PrCtMsgID.EDVOL_NOT_ATTACHED, m_name);
        }
        return escli.getAttachmentDevice(m_id);
    }

    @Override
    public String toString() {
        return m_name + "@" + m_vault + " (" + m_id + ", " + m_sizeMB + " MB)";
    }
}
