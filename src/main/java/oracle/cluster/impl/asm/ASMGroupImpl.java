package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceGroupType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.NotExistsException;

/**
 * The ASM resource group "ora.asmgroup", which places ASM, its disk groups and the IO server
 * together on COUNT nodes (-1 for every node), with the listeners of its nodes in
 * NODE_LISTENERS.
 */
public class ASMGroupImpl implements ASMGroup {

    private final CRSEntity m_group;

    ASMGroupImpl() throws NotExistsException, ASMException {
        try {
            m_group = (CRSEntity) CRSFactoryImpl.getInstance().getResourceGroup(
                    CRSFactoryImpl.getInstance().create(ResourceGroupType.ASMGroup.NAME.name(), getResourceName()));
        } catch (CRSException e) {
            throw new ASMException(e);
        }
    }

    /** "ora.asmgroup". */
    public static String getResourceName() {
        return ResourceLiterals.ASM_GROUP_NAME.toString();
    }

    public int getCount() throws ASMException {
        try {
            return ASMImpl.count(m_group.getAttributeValue(ResourceGroupType.ASMGroup.CARDINALITY.name()));
        } catch (CRSException | NumberFormatException e) {
            throw new ASMException(e);
        }
    }

    /** Sets NODE_LISTENERS to the resources of the listeners. */
    public void setListeners(List<Listener> listeners) throws ASMException {
        List<String> names = new ArrayList<String>();
        for (Listener lsnr : listeners) {
            names.add(lsnr.getName());
        }
        try {
            m_group.update(new ResourceAttribute(ResourceGroupType.ASMGroup.NODE_LISTENERS.name(), String.join(" ", names)));
        } catch (CRSException e) {
            throw new ASMException(e);
        }
    }
}
