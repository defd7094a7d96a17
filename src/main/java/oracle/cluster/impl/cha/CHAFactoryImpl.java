package oracle.cluster.impl.cha;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHADBConnection;
import oracle.cluster.cha.CHAException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DBConnectionException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrClMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and looks up the cluster health advisor resource.
 */
public class CHAFactoryImpl {

    private static CHAFactoryImpl s_instance = null;

    private CHAFactoryImpl() throws SoftwareModuleException {
        try {
            SRVMContext.getInstance().init();
        } catch (SRVMContextException sce) {
            throw new SoftwareModuleException(sce);
        }
    }

    public static synchronized CHAFactoryImpl getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new CHAFactoryImpl();
        }
        return s_instance;
    }

    private static ResourceAttribute nameAttr() throws CRSException {
        return CRSFactoryImpl.getInstance().create(ResourceType.CHAD.NAME.name(),
                CHAImpl.getResourceName());
    }

    /**
     * Registers the resource with the given version; force registers it even when the
     * management database cannot be looked up.
     */
    public CHA createCHA(Version version, boolean force) throws AlreadyExistsException, CHAException {
        if (version == null) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
        }
        try {
            CHAImpl cha = new CHAImpl(nameAttr());
            cha.create(version, force);
            return cha;
        } catch (CRSException e) {
            throw new CHAException(e);
        }
    }

    /**
     * The registered resource; NotExistsException when there is none.
     */
    public CHA getCHA() throws NotExistsException, CHAException {
        try {
            CHAImpl cha = new CHAImpl(nameAttr());
            cha.crsResource();
            return cha;
        } catch (CRSException e) {
            throw new CHAException(e);
        }
    }

    /**
     * A connection to the repository of the advisor. The repository lives in the management
     * database, which this program does not reach: the call always fails.
     */
    public CHADBConnection createDBConnection() throws CHAException, DBConnectionException,
            DatabaseException {
        throw new CHAException(PrClMsgID.CHA_GET_DATABASE_FAILED, new Object[] {});
    }

    /**
     * Rewrites the start and stop dependencies of the resource for whether the management
     * database exists.
     */
    public void updateCHADependencies(boolean mgmtDBExist) throws NotExistsException, CHAException {
        CHAImpl cha = (CHAImpl) getCHA();
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        cha.createCHADepAttrs(attrList, mgmtDBExist);
        Trace.out("Updating CHA dependencies, mgmtdb exists: " + mgmtDBExist);
        try {
            ((CRSResourceImpl) cha.crsResource()).update(attrList);
        } catch (CRSException | AlreadyExistsException e) {
            throw new CHAException(e);
        }
    }
}
