package oracle.cluster.impl.gridhome;

import java.util.List;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class GridHomeServerImpl {
    /** Whether a grid infrastructure patch is in progress, as kept in a resource attribute. */
    public enum GIPatchInProgressEnum {
        FALSE("false"),
        RELOCATE("relocate");

        private final String m_value;

        GIPatchInProgressEnum(String value) {
            m_value = value;
        }

        @Override
        public String toString() {
            return m_value;
        }

        /** The member whose value is the given string, ignoring case. */
        public static GIPatchInProgressEnum getEnumMember(String value) throws EnumConstNotFoundException {
            for (GIPatchInProgressEnum member : values()) {
                if (member.m_value.equalsIgnoreCase(value)) {
                    return member;
                }
            }
            throw new EnumConstNotFoundException(PrCcMsgID.INVALID_PARAM_VALUE, value);
        }
    }
    public void create(String storagePath, List<DiskGroup> dgList, Version version, ProgressListener plsnrClient, GridHomeServerArgs ghsArgs, boolean isUpg) throws AlreadyExistsException, GridHomeServerException {
        throw new UnsupportedOperationException("GridHomeServerImpl.create");
    }

    public void create(String storagePath, String vault, Version version, ProgressListener plsnrClient, GridHomeServerArgs ghsArgs, boolean isUpg) throws AlreadyExistsException, GridHomeServerException {
        throw new UnsupportedOperationException("GridHomeServerImpl.create");
    }

    public void crsResource() throws NotExistsException {
        throw new UnsupportedOperationException("GridHomeServerImpl.crsResource");
    }

    public static String getResourceName() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GridHomeServerImpl.getResourceName");
    }

    public static String getResourceName2() throws GridHomeServerException {
        throw new UnsupportedOperationException("GridHomeServerImpl.getResourceName2");
    }

    public void modify(GridHomeServerArgs ghsArgs) throws GridHomeServerException, NotExistsException {
        throw new UnsupportedOperationException("GridHomeServerImpl.modify");
    }
}
