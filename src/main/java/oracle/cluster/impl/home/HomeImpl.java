package oracle.cluster.impl.home;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORAVersionUtil;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.crs.CRSException;
import oracle.cluster.home.Home;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * A database home on a node, known by its path: the version of its software and the resources
 * that run from it.
 */
public class HomeImpl implements Home {

    private final String m_path;

    private final String m_nodeName;

    /** The home on the node, or on this node when nodeName is null. */
    HomeImpl(String path, String nodeName) throws HomeException {
        if (path == null || path.trim().isEmpty()) {
            throw new HomeException(PrCcMsgID.INVALID_ORACLE_HOME_ARG_VALUE, String.valueOf(path));
        }
        m_path = path.trim();
        try {
            m_nodeName = (nodeName == null) ? oracle.ops.mgmt.cluster.Cluster.getLocalNode() : nodeName;
        } catch (ClusterException e) {
            throw new HomeException(e);
        }
    }

    /**
     * The version of the software in the home: from the version tool when it has one, else from
     * the resource control program.
     */
    public Version getVersion(String oracleHome) throws HomeException {
        try {
            ORAVersionUtil oraversion = new ORAVersionUtil(oracleHome + File.separator + "bin");
            if (oraversion.isORAVersionSupported()) {
                return oraversion.getBaseVersion();
            }
            return new SRVCTLUtil(oracleHome).getSRVCTLVersion();
        } catch (CmdToolUtilException e) {
            throw new HomeException(e);
        }
    }

    /** Fails for the software of a home older than 11.2. */
    public void versionCheck() throws UnsupportedVersionException, HomeException {
        Version version = getVersion(m_path);
        if (Version.isPre112(version)) {
            throw new UnsupportedVersionException(PrCcMsgID.INVALID_VERSION, version.toString());
        }
    }

    /**
     * The resources of the home that run on the node, as "<kind>-<name>" ("db-orcl",
     * "lsnr-LISTENER", "svc-sales"), which are also written to the state file, one a line.
     */
    public ArrayList<String> status(String statefile) throws HomeException {
        ArrayList<String> running = new ArrayList<String>();
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            Filter inHome = cf.getFilter(Filter.Comparator.EQ, ResourceType.Listener.ORACLE_HOME.name(), m_path);
            for (ResourceAttribute name : cf.searchResources(CRSEntity.Type.Resource, inHome)) {
                addIfRunning(running, name);
                if (name.getValue().endsWith('.' + ResourceLiterals.DB.toString())) {
                    String prefix = name.getValue().substring(0, name.getValue().length() - ResourceLiterals.DB.toString().length());
                    for (ResourceAttribute svc : cf.searchResources(CRSEntity.Type.Resource, ResourceType.LocalResource.NAME.name(),
                            prefix, '.' + ResourceLiterals.SVC.toString())) {
                        addIfRunning(running, svc);
                    }
                }
            }
        } catch (CRSException | NotExistsException e) {
            throw new HomeException(e);
        }
        if (statefile != null) {
            try {
                Files.write(new File(statefile).toPath(), running, StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new HomeException(PrCfMsgID.CANNOT_READ_FILE, e, statefile);
            }
        }
        return running;
    }

    /** Adds "<kind>-<name>" of the resource "ora.[...]<name>.<kind>" when it runs on the node. */
    private void addIfRunning(ArrayList<String> running, ResourceAttribute name) throws CRSException, NotExistsException {
        CRSResourceImpl res = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(name);
        if (res.isRunning(m_nodeName)) {
            String[] tokens = name.getValue().split(Pattern.quote("."));
            String entry = tokens[tokens.length - 1] + '-' + tokens[tokens.length - 2];
            Trace.out("Running from %s: %s", m_path, entry);
            running.add(entry);
        }
    }
}
