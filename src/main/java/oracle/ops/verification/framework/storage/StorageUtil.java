package oracle.ops.verification.framework.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.StorageType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Helpers of the storage checks: the kinds of storage (StorageConstants) and their names, the
 * kind of storage a path is on, disk discovery and the filter driver's disks.
 */
public class StorageUtil implements StorageConstants, VerificationConstants
{
    private static final MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");

    private static final Map<Integer, String> s_typeNames = new LinkedHashMap<Integer, String>();
    static
    {
        s_typeNames.put(TYPE_DISK, "Disk");
        s_typeNames.put(TYPE_LOCAL_FS, "Local File System");
        s_typeNames.put(TYPE_CLUSTER_FS, "Cluster File System");
        s_typeNames.put(TYPE_NFS, "NFS");
        s_typeNames.put(TYPE_ACFS, "Storage Manager Cluster File System");
    }

    /**
     * @return whether raw devices are discovered as storage: CV_RAW_DISCOVERY_ENABLED is true
     */
    public static boolean isRawDiscoveryEnabled()
    {
        return Boolean.parseBoolean(VerificationUtil.getConfiguredValue("CV_RAW_DISCOVERY_ENABLED", true));
    }

    public static String getTypeStr(int type)
    {
        String name = s_typeNames.get(type);
        return name != null ? name : "Unknown(" + type + ")";
    }

    /**
     * @return the names of the types, comma separated
     */
    public static String getTypesListByStr(int[] types)
    {
        List<String> names = new ArrayList<String>();
        for (int t : types)
        {
            names.add(getTypeStr(t));
        }
        return VerificationUtil.strCollection2String(names);
    }

    /**
     * @return the kind of file storage of the type, or null for a disk
     */
    public static StorageType getTypeEnum(int type)
    {
        switch (type)
        {
        case TYPE_LOCAL_FS:
            return StorageType.FILESYSTEM;
        case TYPE_NFS:
            return StorageType.NFS;
        case TYPE_ACFS:
            return StorageType.ACFS;
        case TYPE_CLUSTER_FS:
            return StorageType.GPFS;
        default:
            return null;
        }
    }

    /**
     * @throws StorageException if no type has that name
     */
    public static int getTypeByStr(String name) throws StorageException
    {
        for (Map.Entry<Integer, String> e : s_typeNames.entrySet())
        {
            if (e.getValue().equalsIgnoreCase(name == null ? "" : name.trim()))
            {
                return e.getKey();
            }
        }
        throw new StorageException("Unknown storage type " + name);
    }

    /**
     * @return the type of a file system of that name, as the kernel names it
     */
    static int typeOfFileSystem(String fsType)
    {
        String t = fsType == null ? "" : fsType.trim().toLowerCase();
        if (t.startsWith("nfs"))
        {
            return TYPE_NFS;
        }
        if (t.equals("acfs"))
        {
            return TYPE_ACFS;
        }
        if (t.equals("gpfs") || t.equals("ocfs2") || t.equals("gfs2"))
        {
            return TYPE_CLUSTER_FS;
        }
        return TYPE_LOCAL_FS;
    }

    /**
     * @return whether the path names a grid disk of a storage cell ("o/&lt;cell&gt;/&lt;disk&gt;")
     */
    public static boolean isExadataPath(String path)
    {
        return path != null && path.startsWith("o/");
    }

    /**
     * @return whether the proxy resource of the volume driver is enabled in the cluster
     */
    public static boolean isADVMProxyResourceEnabled()
    {
        String crsHome = VerificationUtil.getCRSHome();
        if (crsHome == null)
        {
            return false;
        }
        ResultSet rs = new ResultSet();
        String node = VerificationUtil.getLocalNode();
        new GlobalExecution().runGenericCmd(new String[] { node },
            "'" + crsHome + FSEP + "bin" + FSEP + "crsctl' stat res ora.proxy_advm -p | grep '^ENABLED='", rs);
        Result r = rs.getResult(node);
        String val = r == null || r.getStatus() != 1 ? null
            : VerificationUtil.fetchVerificationValue(String.valueOf(r.getResultInfoSet().firstElement()));
        return val != null && val.trim().equals("ENABLED=1");
    }

    /**
     * @return the nodes where the filter driver of the storage manager is installed; nodes where
     * that could not be told get status 2 in rs
     */
    public static Vector<String> getNodesWithAFDInstall(String[] nodes, ResultSet rs)
    {
        Vector<String> installed = new Vector<String>();
        ResultSet cmdRs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes,
            "[ -e /lib/modules/$(uname -r)/extra/oracle/oracleafd.ko ] || grep -q '^oracleafd ' /proc/modules", cmdRs);
        for (String node : nodes)
        {
            Result r = cmdRs.getResult(node);
            if (r == null || r.getStatus() != 1)
            {
                rs.addResult(node, r == null ? new Result(node, 2) : r);
                continue;
            }
            rs.addResult(node, 1);
            String vres = VerificationUtil.fetchVerificationResult(String.valueOf(r.getResultInfoSet().firstElement()));
            if ("0".equals(vres))
            {
                installed.add(node);
            }
        }
        return installed;
    }

    /**
     * @return per node, the disks that the filter driver lists there, by label
     */
    public static Hashtable<String, Hashtable<String, String>> getAFDDiskList(String[] nodes, String crsHome,
                                                                             Version version, ResultSet rs)
    {
        Hashtable<String, Hashtable<String, String>> lists = new Hashtable<String, Hashtable<String, String>>();
        ResultSet cmdRs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, "'" + crsHome + FSEP + "bin" + FSEP + "afdtool' -getdevlist", cmdRs);
        for (String node : nodes)
        {
            Result r = cmdRs.getResult(node);
            String out = r == null || r.getStatus() != 1 ? null : String.valueOf(r.getResultInfoSet().firstElement());
            if (out == null || !"0".equals(VerificationUtil.fetchVerificationResult(out)))
            {
                rs.addResult(node, 2);
                rs.addErrorDescription(node, new ErrorDescription("The disks of the filter driver could not be listed on node "
                    + node + (out == null ? "" : LSEP + VerificationUtil.fetchVerificationValue(out))));
                continue;
            }
            Hashtable<String, String> labels = new Hashtable<String, String>();
            for (String line : VerificationUtil.fetchVerificationValue(out).split("\n"))
            {
                String[] f = line.trim().split("\\s+");
                if (f.length >= 2 && !f[0].startsWith("-") && !f[0].equalsIgnoreCase("Label"))
                {
                    labels.put(f[0], f[1]);
                }
            }
            lists.put(node, labels);
            rs.addResult(node, 1);
        }
        return lists;
    }

    /**
     * Tells on which nodes the filter driver of the storage manager is loaded (its state tool
     * reports it loaded): nodes where it is not go into notLoaded with status 3 and an error, nodes
     * that could not be asked into failed with status 2; the others get status 1.
     *
     * @return whether it is loaded on every node
     */
    public static boolean isASMFilterDriverLoadedConsistently(String[] nodes, String crsHome, Version version,
                                                              ResultSet rs, Vector<String> notLoaded,
                                                              Vector<String> failed)
    {
        ResultSet cmdRs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, "'" + crsHome + FSEP + "bin" + FSEP + "afddriverstate' loaded", cmdRs);
        boolean all = true;
        for (String node : nodes)
        {
            Result r = cmdRs.getResult(node);
            if (r == null || r.getStatus() != 1)
            {
                failed.add(node);
                rs.addResult(node, 2);
                rs.addErrorDescription(node, new ErrorDescription("The state of the filter driver could not be read on node " + node));
                all = false;
                continue;
            }
            String vres = VerificationUtil.fetchVerificationResult(String.valueOf(r.getResultInfoSet().firstElement()));
            if ("0".equals(vres))
            {
                rs.addResult(node, 1);
            }
            else
            {
                notLoaded.add(node);
                rs.addResult(node, 3);
                rs.addErrorDescription(node, new ErrorDescription("The filter driver is not loaded on node " + node));
                all = false;
            }
        }
        return all;
    }

    /**
     * Tells whether each path lies on a kind of storage that its file type may use: the nodes of
     * a path on another kind get status 3 and an error in rs.
     *
     * @param pathNodes the nodes by the path checked on them
     */
    public static void checkUsageCompatibility(HashMap<String, List<String>> pathNodes, OracleFileType fileType,
                                               ResultSet rs)
    {
        int[] supported = sStorageUtil.getSupportedFileTypes(fileType, VerificationUtil.getRequestedRelease(), false);
        for (Map.Entry<String, List<String>> e : pathNodes.entrySet())
        {
            String path = e.getKey();
            String[] nodes = e.getValue().toArray(new String[0]);
            ResultSet cmdRs = new ResultSet();
            new GlobalExecution().runGenericCmd(nodes, "stat -f -c %T '" + path + "'", cmdRs);
            for (String node : nodes)
            {
                Result r = cmdRs.getResult(node);
                String out = r == null || r.getStatus() != 1 ? null : String.valueOf(r.getResultInfoSet().firstElement());
                if (out == null || !"0".equals(VerificationUtil.fetchVerificationResult(out)))
                {
                    rs.addResult(node, 2);
                    rs.addErrorDescription(node, new ErrorDescription("The storage of " + path
                        + " could not be determined on node " + node));
                    continue;
                }
                int type = typeOfFileSystem(VerificationUtil.fetchVerificationValue(out));
                boolean ok = false;
                for (int t : supported)
                {
                    ok |= t == type;
                }
                if (!ok)
                {
                    rs.addResult(node, 3);
                    rs.addErrorDescription(node, new ErrorDescription(s_gMsgBundle.getMessage("11967", true,
                        new String[] { path, getTypeStr(type), node, getTypesListByStr(supported) })));
                }
                Trace.out(path + " on " + node + " is on " + getTypeStr(type) + (ok ? "" : " which is not supported"));
            }
        }
    }

    /**
     * @return the devices that the paths (which may hold shell wild cards) name on the nodes
     */
    public static Set<String> expandDevicePaths(String[] nodes, String[] paths)
    {
        StringBuilder cmd = new StringBuilder("ls -d");
        for (String p : paths)
        {
            cmd.append(' ').append(p.trim().replace(" ", "\\ "));
        }
        cmd.append(" 2>/dev/null");
        ResultSet rs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, cmd.toString(), rs);
        Set<String> devices = new LinkedHashSet<String>();
        for (String node : nodes)
        {
            Result r = rs.getResult(node);
            if (r != null && r.getStatus() == 1)
            {
                String val = VerificationUtil.fetchVerificationValue(String.valueOf(r.getResultInfoSet().firstElement()));
                for (String line : val.split("\n"))
                {
                    if (!line.trim().isEmpty())
                    {
                        devices.add(line.trim());
                    }
                }
            }
        }
        return devices;
    }
}
