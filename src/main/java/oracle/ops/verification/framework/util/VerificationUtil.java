package oracle.ops.verification.framework.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.cmdtools.OLSNODESUtil;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.Version19000;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.config.DataSegment;
import oracle.ops.verification.framework.config.InvalidDataSegmentException;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.config.VerificationDataManager;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.TaskMulticastCheck;
import oracle.ops.verification.framework.engine.task.TaskNodeConnectivity;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.network.NetworkInfo;

/**
 * The static helpers of the verification framework: string and list conversions, the tagged
 * output of the remote checks, the session's hosts, nodes, locations and modes, and what this
 * host knows of the installed clusterware.
 */
public class VerificationUtil implements VerificationConstants
{
    private static final String LOCALNODE = "localnode";
    private static final String ALL_NODES = "all";
    /** The clusterware's configuration files on this host. */
    private static final String OCR_LOC_FILE = "/etc/oracle/ocr.loc";
    private static final String OLR_LOC_FILE = "/etc/oracle/olr.loc";
    private static final String INVENTORY_LOC_FILE = "/etc/oraInst.loc";
    private static final String CVU_CONFIG_FILE = "cv" + FSEP + "admin" + FSEP + "cvu_config";
    private static final long DEFAULT_DESTLOC_MIN_SPACE_MB = 50;

    private static String s_localHostName = null;
    private static boolean s_localNodeOperation = false;
    private static final Calendar s_sessionTimeStamp = Calendar.getInstance();
    private static String s_cvuSubDir = null;
    private static Properties s_cvuConfig = null;
    private static final Set<String> s_destLocSetupNodes =
        Collections.synchronizedSet(new HashSet<String>());
    /** The privileges (OSDBA, OSASM, ...) that each group name was given for this session. */
    private static final Map<String, Set<String>> s_groupPrivileges =
        Collections.synchronizedMap(new HashMap<String, Set<String>>());
    private static Map<String, String> s_olrLoc = null;
    private static Map<String, String> s_ocrLoc = null;

    public static MessageBundle getMessageBundle(String facility)
    {
        return MessageBundle.getMessageBundle(facility);
    }

    // ---------------------------------------------------------------- strings and lists

    /**
     * @return whether str holds something other than blanks
     */
    public static boolean isStringGood(String str)
    {
        return str != null && str.trim().length() > 0;
    }

    /**
     * @return the entries joined by commas, "" for null
     */
    public static String strArr2List(String[] arr)
    {
        return strArr2List(arr, ",");
    }

    public static String strArr2List(String[] arr, String sep)
    {
        if (arr == null)
        {
            return "";
        }
        return join(Arrays.asList(arr), sep);
    }

    /**
     * @return the entries separated by single blanks
     */
    public static String strArr2String(String[] arr)
    {
        return strArr2List(arr, " ");
    }

    public static String strArr2String(String[] arr, String sep)
    {
        return strArr2List(arr, sep);
    }

    public static String strCollection2String(Collection<?> coll)
    {
        return strCollection2String(coll, ",");
    }

    public static String strCollection2String(Collection<?> coll, String sep)
    {
        return coll == null ? "" : join(coll, sep);
    }

    public static String strList2List(List<String> list)
    {
        return strCollection2String(list, ",");
    }

    public static String strList2List(List<String> list, String sep)
    {
        return strCollection2String(list, sep);
    }

    public static String strVect2List(Vector<?> vect)
    {
        return strCollection2String(vect, ",");
    }

    private static String join(Collection<?> coll, String sep)
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object o : coll)
        {
            if (!first)
            {
                sb.append(sep);
            }
            sb.append(o);
            first = false;
        }
        return sb.toString();
    }

    /**
     * Splits a comma separated list; blanks around the entries are dropped.
     */
    public static String[] string2strArr(String str)
    {
        return string2strArr(str, ",");
    }

    /**
     * @param sep the separator, taken literally
     */
    public static String[] string2strArr(String str, String sep)
    {
        return string2strArr(str, sep, true);
    }

    /**
     * @param trim whether blanks around the entries are dropped
     * @return the entries of str; empty entries are left out, null gives an empty array
     */
    public static String[] string2strArr(String str, String sep, boolean trim)
    {
        List<String> out = new ArrayList<String>();
        if (str != null)
        {
            for (String s : str.split(Pattern.quote(sep)))
            {
                String v = trim ? s.trim() : s;
                if (v.length() > 0)
                {
                    out.add(v);
                }
            }
        }
        return out.toArray(new String[0]);
    }

    /**
     * @return the tokens of str between any of the characters of delim
     */
    public static Vector<String> getTokens(String str, String delim)
    {
        Vector<String> tokens = new Vector<String>();
        if (str != null)
        {
            StringTokenizer st = new StringTokenizer(str, delim);
            while (st.hasMoreTokens())
            {
                String tok = st.nextToken().trim();
                if (tok.length() > 0)
                {
                    tokens.add(tok);
                }
            }
        }
        return tokens;
    }

    public static String[] getTokensAsArray(String str, String delim)
    {
        return getTokens(str, delim).toArray(new String[0]);
    }

    /**
     * @return the files under the given files and directories, directories walked down
     */
    public static Vector<String> listRecursiveFiles(Vector<String> paths)
    {
        Vector<String> files = new Vector<String>();
        if (paths == null)
        {
            return files;
        }
        for (String p : paths)
        {
            File f = new File(p);
            if (f.isDirectory())
            {
                File[] children = f.listFiles();
                if (children != null)
                {
                    Vector<String> sub = new Vector<String>();
                    for (File c : children)
                    {
                        sub.add(c.getPath());
                    }
                    files.addAll(listRecursiveFiles(sub));
                }
            }
            else if (f.exists())
            {
                files.add(f.getPath());
            }
        }
        return files;
    }

    public static boolean containsWildCard(String str)
    {
        return str != null && (str.indexOf('*') >= 0 || str.indexOf('?') >= 0);
    }

    public static String parseObjectToString(Object obj)
    {
        return obj == null ? null : String.valueOf(obj);
    }

    public static String parseObjectToString(long value)
    {
        return Long.toString(value);
    }

    /**
     * @return the number written in str, which may carry blanks and a fraction
     * @throws NumberFormatException if str is no number
     */
    public static double parseStringToNumber(String str)
    {
        return Double.parseDouble(str.trim());
    }

    /**
     * @return the duration as hours, minutes, seconds and milliseconds, such as "0:00:01.250"
     */
    public static String timeInMillisToString(long millis)
    {
        long h = TimeUnit.MILLISECONDS.toHours(millis);
        long m = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long s = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        long ms = millis % 1000;
        return String.format("%d:%02d:%02d.%03d", h, m, s, ms);
    }

    public static String getDateAndTimeString(Calendar cal)
    {
        if (cal == null)
        {
            return "";
        }
        return new SimpleDateFormat("MMM d, yyyy h:mm:ss a z", Locale.ENGLISH).format(cal.getTime());
    }

    /**
     * @return the whole days from the first date to the second
     */
    public static long getDaysElapsed(Date from, Date to)
    {
        return TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }

    /**
     * Compares two versions part by part, numerically where both parts are numbers. Parts are
     * separated by dots and by the characters of sep, so "1.2-3" and "1.2-10" compare as
     * 1,2,3 and 1,2,10.
     *
     * @return a negative number, zero or a positive number as ver1 is below, equal to or above
     * ver2
     */
    public static int compareVersions(String ver1, String ver2, String sep)
    {
        String delims = "." + (sep == null ? "" : sep);
        String[] p1 = getTokensAsArray(ver1 == null ? "" : ver1, delims);
        String[] p2 = getTokensAsArray(ver2 == null ? "" : ver2, delims);
        int n = Math.max(p1.length, p2.length);
        for (int i = 0; i < n; i++)
        {
            String a = i < p1.length ? p1[i] : "0";
            String b = i < p2.length ? p2[i] : "0";
            int c;
            if (a.matches("\\d+") && b.matches("\\d+"))
            {
                c = new java.math.BigInteger(a).compareTo(new java.math.BigInteger(b));
            }
            else
            {
                c = a.compareTo(b);
            }
            if (c != 0)
            {
                return c;
            }
        }
        return 0;
    }

    /**
     * @return whether version is below the release ref, compared on the parts that ref gives:
     * "12.1.0.2" is pre "12.2", "12.2.0.1" is not
     */
    public static boolean isVersionPre(String version, String ref)
    {
        return compareLeading(version, ref) < 0;
    }

    /**
     * @return whether version is above or at the release ref, compared on the parts that ref
     * gives
     */
    public static boolean isVersionPost(String version, String ref)
    {
        return compareLeading(version, ref) >= 0;
    }

    private static int compareLeading(String version, String ref)
    {
        String[] r = getTokensAsArray(ref, ".");
        String[] v = getTokensAsArray(version, ".");
        String[] vCut = Arrays.copyOf(v, Math.min(v.length, r.length));
        return compareVersions(strArr2List(vCut, "."), ref, null);
    }

    /**
     * @return the version, or null for none
     * @throws ConfigurationException if it is no known version
     */
    public static Version getVersionObject(String version) throws ConfigurationException
    {
        if (!isStringGood(version))
        {
            return null;
        }
        return Version.getVersion(version.trim());
    }

    private static Version versionOrNull(String version)
    {
        try
        {
            return getVersionObject(version);
        }
        catch (ConfigurationException e)
        {
            Trace.out("Unknown version " + version + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Adds node to the nodes kept under key, creating the entry for a new key.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static void updateResultMap(Hashtable map, String key, String node)
    {
        Vector nodes = (Vector) map.get(key);
        if (nodes == null)
        {
            nodes = new Vector();
            map.put(key, nodes);
        }
        nodes.add(node);
    }

    /**
     * @return the messages of the errors, one a line
     */
    public static String errorCollection2String(List<VerificationError> errors)
    {
        StringBuilder sb = new StringBuilder();
        if (errors != null)
        {
            for (VerificationError err : errors)
            {
                if (sb.length() > 0)
                {
                    sb.append(LSEP);
                }
                sb.append(err.getErrorMessage());
            }
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- tagged output

    public static String fetchTextByTags(String text, String tag)
    {
        return VerificationCommand.fetchTextByTags(text, tag);
    }

    public static String fetchTextByTags(String text, String startTag, String endTag)
    {
        return VerificationCommand.fetchTextByTags(text, startTag, endTag);
    }

    public static String[] fetchTextByTagsRepeat(String text, String tag)
    {
        return VerificationCommand.fetchTextByTagsRepeat(text, tag);
    }

    public static String[] fetchTextByTagsRepeat(String text, String startTag, String endTag)
    {
        return VerificationCommand.fetchTextByTagsRepeat(text, startTag, endTag);
    }

    /** @return the verification result code of a check's output (CV_VRES) */
    public static String fetchVerificationResult(String output)
    {
        return fetchTextByTags(output, TAG_VRES_START, TAG_VRES_END);
    }

    /** @return the value that a check's output reports (CV_VAL) */
    public static String fetchVerificationValue(String output)
    {
        return fetchTextByTags(output, TAG_VAL_START, TAG_VAL_END);
    }

    /** @return the error text of a check's output (CV_ERR) */
    public static String fetchError(String output)
    {
        return fetchTextByTags(output, TAG_ERR_START, TAG_ERR_END);
    }

    /** @return the command that a check ran (CV_CMD) */
    public static String fetchCommandValue(String output)
    {
        return fetchTextByTags(output, TAG_CMD_START, TAG_CMD_END);
    }

    /**
     * @return whether a check's output reports that the check itself ran: its execution result
     * (CV_ERES) is 0
     */
    public static boolean fetchExecResult(String output)
    {
        String eres = fetchTextByTags(output, TAG_ERES_START, TAG_ERES_END);
        return eres != null && eres.trim().equals("0");
    }

    /**
     * @return the message that explains an untagged failure output of a command on node
     */
    public static String fetchExecutionDetailsMessage(String node, String output)
    {
        String err = fetchError(output);
        String text = isStringGood(err) ? err.trim() : (output == null ? "" : output.trim());
        return getMessageBundle("Prvg").getMessage("2043", true, new String[] { text, node });
    }

    /**
     * @return msg followed by the execution details that the result recorded, if any
     */
    public static String getMsgWithExecutionDetails(String msg, Result result)
    {
        if (result != null && isStringGood(result.getExecutionErrorDetails()))
        {
            return msg + LSEP + result.getExecutionErrorDetails();
        }
        return msg;
    }

    // ---------------------------------------------------------------- tracing and logging

    public static void traceAndLog(String msg)
    {
        Trace.out(msg);
        VerificationLogData.logInfo(msg);
    }

    /**
     * Traces and logs the message that format and args give (as String.format makes it).
     */
    public static void traceAndLog(String format, Object... args)
    {
        traceAndLog(String.format(format, args));
    }

    public static void traceAndLogError(String msg)
    {
        Trace.out("ERROR: " + msg);
        VerificationLogData.logError(msg);
    }

    public static void traceAndLogWarning(String msg)
    {
        Trace.out("WARNING: " + msg);
        VerificationLogData.logWarning(msg);
    }

    /**
     * @return where the traces of this session go: the CV_TRACELOC property or environment
     * variable, else cv/log under the CV home
     */
    public static String getTraceLoc()
    {
        String loc = System.getProperty("CV_TRACELOC");
        if (!isStringGood(loc))
        {
            loc = getEnv("CV_TRACELOC");
        }
        if (!isStringGood(loc))
        {
            loc = getCVHome() + FSEP + "cv" + FSEP + "log";
        }
        return loc;
    }

    /**
     * Turns tracing to a file under the trace location on when the SRVM_TRACE environment
     * variable or the TRACING.ENABLED property asks for it.
     *
     * @return status 1, or 2 with the errors met
     */
    public static Result setupTracingCLIMode()
    {
        Result result = new Result(getLocalNode());
        result.setStatus(1);
        boolean enabled = Boolean.parseBoolean(getEnv(Trace.SRVM_TRACE_ENV_VAR))
            || Boolean.parseBoolean(System.getProperty(Trace.TRACE_ENABLED_PROPERTY));
        if (!enabled)
        {
            return result;
        }
        String traceLoc = getTraceLoc();
        File dir = new File(traceLoc);
        if (!dir.isDirectory() && !dir.mkdirs())
        {
            result.setStatus(2);
            result.addErrorDescription(new ErrorDescription(
                "Could not create the trace directory " + traceLoc + " on node " + getLocalNode()));
            return result;
        }
        String traceFile = traceLoc + FSEP + "cvutrace.log." + getCurrentSessionTimeStampStr();
        Trace.traceEnabled(true);
        if (!Trace.enableLogging(traceFile))
        {
            result.setStatus(2);
            result.addErrorDescription(new ErrorDescription(
                "Could not write the trace file " + traceFile + " on node " + getLocalNode()));
        }
        return result;
    }

    /**
     * Lets the trace grow with the number of nodes checked, times the configured multiplier.
     */
    public static void adjustTraceSize(int numNodes)
    {
        int multiplier = 1;
        String conf = getConfiguredValue(TRACE_SIZE_MULTIPLIER, true);
        if (isStringGood(conf))
        {
            try
            {
                multiplier = Math.max(1, Integer.parseInt(conf.trim()));
            }
            catch (NumberFormatException e)
            {
                Trace.out("Ignoring " + TRACE_SIZE_MULTIPLIER + "=" + conf);
            }
        }
        Trace.adjustTraceSize(Math.max(1, numNodes) * multiplier);
    }

    /**
     * @return the log of the verification resource runs: cvu.log under the trace location
     */
    public static String getLogFileName()
    {
        return getTraceLoc() + FSEP + "cvu.log";
    }

    // ---------------------------------------------------------------- session time

    public static Calendar getCurrentSessionTimeStamp()
    {
        return s_sessionTimeStamp;
    }

    /** @return the session time as yyyyMMddHHmmss */
    public static String getCurrentSessionTimeStampStr()
    {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(s_sessionTimeStamp.getTime());
    }

    /** @return the session time as yyyy_MM_dd_HH_mm_ss, for report file names */
    public static String getCurrentSessionTimeStampYYYYMMDDTimeFormat()
    {
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(s_sessionTimeStamp.getTime());
    }

    public static String getCurrentSessionDateAndTimeString()
    {
        return getDateAndTimeString(s_sessionTimeStamp);
    }

    // ---------------------------------------------------------------- hosts and nodes

    /**
     * @return the short name of this host, in lower case
     */
    public static String getLocalHost() throws UnknownHostException
    {
        return getShortHostname(InetAddress.getLocalHost().getHostName());
    }

    public static void setLocalHostName(String hostName)
    {
        s_localHostName = hostName == null ? null : getShortHostname(hostName);
    }

    public static String getLocalHostName()
    {
        if (s_localHostName == null)
        {
            try
            {
                s_localHostName = getLocalHost();
            }
            catch (UnknownHostException e)
            {
                Trace.out("Local host unknown: " + e.getMessage());
                s_localHostName = LOCALNODE;
            }
        }
        return s_localHostName;
    }

    public static String getLocalNode()
    {
        return getLocalHostName();
    }

    /**
     * @return the host part of a name, in lower case; an IP address stays whole
     */
    public static String getShortHostname(String host)
    {
        if (host == null)
        {
            return null;
        }
        String h = host.trim();
        if (!h.matches("[0-9.]+") && h.indexOf(':') < 0 && h.indexOf('.') > 0)
        {
            h = h.substring(0, h.indexOf('.'));
        }
        return h.toLowerCase(Locale.ENGLISH);
    }

    public static String[] getNodenamesInLowerCase(String[] nodes)
    {
        if (nodes == null)
        {
            return null;
        }
        String[] out = new String[nodes.length];
        for (int i = 0; i < nodes.length; i++)
        {
            out[i] = nodes[i] == null ? null : nodes[i].toLowerCase(Locale.ENGLISH);
        }
        return out;
    }

    /**
     * @return the node name of host, that is its short name
     */
    public static String getNodeName(String host)
    {
        return getShortHostname(host);
    }

    /**
     * @return whether node names this host: "localnode", its name or an address of one of its
     * interfaces
     */
    public static boolean isLocalNode(String node)
    {
        if (!isStringGood(node))
        {
            return false;
        }
        if (node.equalsIgnoreCase(LOCALNODE) || getShortHostname(node).equals(getLocalNode()))
        {
            return true;
        }
        try
        {
            InetAddress addr = InetAddress.getByName(node);
            return addr.isLoopbackAddress() || NetworkInterface.getByInetAddress(addr) != null;
        }
        catch (UnknownHostException | SocketException e)
        {
            return false;
        }
    }

    public static boolean isLocalNodeOperation()
    {
        return s_localNodeOperation;
    }

    /**
     * @param localOnly whether the checks run on this node alone
     * @return the setting
     */
    public static boolean isLocalNodeOperation(boolean localOnly)
    {
        return s_localNodeOperation;
    }

    public static void setLocalNodeOperation(boolean localOnly)
    {
        s_localNodeOperation = localOnly;
    }

    /**
     * Moves the local node to the front of the list.
     */
    public static void setLocalNodeFirst(List<String> nodes)
    {
        if (nodes == null)
        {
            return;
        }
        for (int i = 0; i < nodes.size(); i++)
        {
            if (isLocalNode(nodes.get(i)))
            {
                nodes.add(0, nodes.remove(i));
                return;
            }
        }
    }

    /**
     * @return the nodes with the local node in front, added when missing
     */
    public static String[] addLocalNodeToNodeList(String[] nodes)
    {
        List<String> list = new ArrayList<String>();
        if (nodes != null)
        {
            list.addAll(Arrays.asList(nodes));
        }
        boolean hasLocal = false;
        for (String n : list)
        {
            hasLocal |= isLocalNode(n);
        }
        if (!hasLocal)
        {
            list.add(getLocalNode());
        }
        setLocalNodeFirst(list);
        return list.toArray(new String[0]);
    }

    /**
     * @return the nodes to check: those of the node list variable (-n), where "all" means every
     * node of the cluster; without one, the nodes of the configured cluster, else this node. The
     * local node comes first.
     * @throws NodelistNotFoundException if "all" is asked on a host without clusterware
     */
    public static String[] getNodelist() throws NodelistNotFoundException
    {
        String nodeListStr = CVUVariables.getValue(CVUVariableConstants.NODE_LIST);
        String[] nodes;
        if (!isStringGood(nodeListStr))
        {
            nodes = isCRSConfigured() ? getStaticNodelist() : new String[] { getLocalNode() };
        }
        else if (nodeListStr.trim().equalsIgnoreCase(ALL_NODES))
        {
            nodes = getStaticNodelist();
        }
        else
        {
            Set<String> unique = new LinkedHashSet<String>();
            for (String n : string2strArr(nodeListStr))
            {
                unique.add(n.equalsIgnoreCase(LOCALNODE) ? getLocalNode() : getShortHostname(n));
            }
            nodes = unique.toArray(new String[0]);
        }
        List<String> list = new ArrayList<String>(Arrays.asList(nodes));
        setLocalNodeFirst(list);
        return list.toArray(new String[0]);
    }

    /**
     * @return the nodes of the configured cluster, as its node listing tool reports them
     * @throws NodelistNotFoundException if no clusterware is configured or the tool fails
     */
    public static String[] getStaticNodelist() throws NodelistNotFoundException
    {
        String crsHome = getCRSHome();
        if (!isCRSConfigured() || crsHome == null)
        {
            throw new NodelistNotFoundException(
                "The list of cluster nodes cannot be obtained because the clusterware is not configured on node "
                + getLocalNode());
        }
        try
        {
            Map<String, String> nodeStatus = new OLSNODESUtil(crsHome).getClusterNodeStatus();
            if (nodeStatus == null || nodeStatus.isEmpty())
            {
                throw new NodelistNotFoundException(
                    "No cluster nodes were listed from the clusterware home " + crsHome);
            }
            List<String> nodes = new ArrayList<String>();
            for (String n : nodeStatus.keySet())
            {
                nodes.add(getShortHostname(n));
            }
            setLocalNodeFirst(nodes);
            return nodes.toArray(new String[0]);
        }
        catch (CmdToolUtilException e)
        {
            throw new NodelistNotFoundException(e.getMessage());
        }
    }

    public static String[] getNodelistFromOlsnodesWithException() throws NodelistNotFoundException
    {
        return getStaticNodelist();
    }

    /**
     * @return whether this host reaches node through the remote shell without a password
     * @param ssh whether only the secure shell counts
     */
    public static boolean isUserEquivalenceOnNode(String node, boolean ssh)
    {
        if (isLocalNode(node))
        {
            return true;
        }
        String[] cmd = { "ssh", "-o", "BatchMode=yes", "-o", "StrictHostKeyChecking=yes", node, "true" };
        RuntimeExec rt = new RuntimeExec(cmd, null, null);
        return rt.runCommand() == 0;
    }

    // ---------------------------------------------------------------- modes

    private static boolean isVariableTrue(CVUVariableConstants var)
    {
        return Boolean.parseBoolean(CVUVariables.getValue(var));
    }

    public static boolean isAPIMode()
    {
        return isVariableTrue(CVUVariableConstants.MODE_API);
    }

    public static boolean isCLIMode()
    {
        return isVariableTrue(CVUVariableConstants.MODE_CLI);
    }

    public static boolean isHealthCheckMode()
    {
        return isVariableTrue(CVUVariableConstants.MODE_HEALTH_CHECK);
    }

    public static boolean isBaselineCollectionMode()
    {
        return isVariableTrue(CVUVariableConstants.MODE_BASELINE_COLLECTION);
    }

    public static boolean isDiagnosticsMode()
    {
        return isVariableTrue(CVUVariableConstants.MODE_DIAGNOSTICS);
    }

    public static boolean isCVUResource()
    {
        return isVariableTrue(CVUVariableConstants.MODE_CVU_RESOURCE);
    }

    /**
     * @return whether the run serves a REST request, which names where its report goes
     */
    public static boolean isRESTMode()
    {
        return isStringGood(CVUVariables.getValue(CVUVariableConstants.CVU_REST_REPORT_PATH));
    }

    public static boolean isUpgrade()
    {
        return isVariableTrue(CVUVariableConstants.UPGRADE);
    }

    public static boolean isRollingUpgrade()
    {
        return isVariableTrue(CVUVariableConstants.ISROLLING);
    }

    public static boolean isExadataSystem()
    {
        return isVariableTrue(CVUVariableConstants.EXADATA);
    }

    public static boolean isODASystem()
    {
        return isVariableTrue(CVUVariableConstants.ODA_SYS);
    }

    public static boolean isOPC()
    {
        return isVariableTrue(CVUVariableConstants.OPC);
    }

    public static boolean isEngineeredSystem()
    {
        return isVariableTrue(CVUVariableConstants.ENGINEERED_SYS) || isExadataSystem() || isODASystem();
    }

    public static boolean isContainerHostCheck()
    {
        return isStringGood(CVUVariables.getValue(CVUVariableConstants.CONTAINER_MANAGER_TYPE));
    }

    public static boolean isInterconnectListDefined()
    {
        return isStringGood(CVUVariables.getValue(CVUVariableConstants.INTERCONNECT_LIST));
    }

    /** @return whether the checks run in a test setup: CV_TEST_ENV is true */
    public static boolean isCVUTestEnv()
    {
        return Boolean.parseBoolean(getEnv("CV_TEST_ENV"));
    }

    /** @return whether the host is a cloud farm host: CV_OCI_FARM_ENV is true */
    public static boolean isOCIFarmEnv()
    {
        return Boolean.parseBoolean(getEnv("CV_OCI_FARM_ENV"));
    }

    /** @return whether only the list of tasks is wanted: CV_PRINT_TASK_LIST_ONLY is true */
    public static boolean isPrintTaskListOnly()
    {
        return Boolean.parseBoolean(getConfiguredValue("CV_PRINT_TASK_LIST_ONLY", true));
    }

    /** @return whether each task reports its time: CV_PERFORMANCE_METRICS is true */
    public static boolean isCVUPerformanceMetricsRequested()
    {
        return Boolean.parseBoolean(getConfiguredValue("CV_PERFORMANCE_METRICS", true));
    }

    /** @return whether a display is there to show reports in: DISPLAY is set */
    public static boolean isDisplayEnabled()
    {
        return isPlatformWindows() || isStringGood(getEnv("DISPLAY"));
    }

    /**
     * @return whether this is the stand-alone distribution rather than the one of an installed
     * home: the CV home holds no clusterware control tool
     */
    public static boolean isOTN()
    {
        return !new File(getCVHome() + FSEP + "bin" + FSEP + "crsctl").exists();
    }

    /**
     * Whether the errors of the environment checks are not to be reported: nothing in this
     * program reads the setting.
     */
    public static void setNoReportException(boolean flag)
    {
    }

    /**
     * @return whether the check is to be skipped in the current setup: the multicast and
     * connectivity checks are not run on a host of the cloud farm
     */
    public static boolean skipTask(TaskMulticastCheck task)
    {
        return isOCIFarmEnv();
    }

    public static boolean skipTask(TaskNodeConnectivity task)
    {
        return isOCIFarmEnv();
    }

    /**
     * Forgets what was read about the hosts for an earlier run.
     */
    public static void clearCache()
    {
        SystemUtil.clearOSParamCache();
        s_olrLoc = null;
        s_ocrLoc = null;
    }

    // ---------------------------------------------------------------- platform

    public static String getCurrentOS()
    {
        return System.getProperty("os.name");
    }

    /**
     * @param osName the start of the operating system's name, or "unix" for every system but Windows
     */
    public static boolean isPlatform(String osName)
    {
        if ("unix".equalsIgnoreCase(osName))
            return !isPlatformWindows();
        return osName != null && getCurrentOS().toLowerCase(Locale.ENGLISH)
            .startsWith(osName.toLowerCase(Locale.ENGLISH));
    }

    public static boolean isPlatformLinux()
    {
        return isPlatform(OSType.LINUX.getJavaOSName());
    }

    public static boolean isPlatformSolaris()
    {
        return isPlatform(OSType.SOLARIS.getJavaOSName()) || isPlatform("Solaris");
    }

    public static boolean isPlatformAix()
    {
        return isPlatform(OSType.AIX.getJavaOSName());
    }

    public static boolean isPlatformHp()
    {
        return isPlatform(OSType.HPUX.getJavaOSName());
    }

    public static boolean isPlatformWindows()
    {
        return isPlatform(OSType.WINDOWS.getJavaOSName());
    }

    /**
     * @return the OS this distribution is built for, as admin data names it (Linux by default)
     */
    public static OSType getSupportedOSPlatform()
    {
        String os = adminProperty("supported_os");
        if (isStringGood(os))
        {
            try
            {
                return OSType.valueOf(os.trim().toUpperCase(Locale.ENGLISH));
            }
            catch (IllegalArgumentException e)
            {
                Trace.out("Unknown supported OS " + os);
            }
        }
        return OSType.LINUX;
    }

    /**
     * @return the hardware architectures this distribution is built for, comma separated
     */
    public static String getSupportedArch()
    {
        String arch = adminProperty("supported_arch");
        return isStringGood(arch) ? arch.trim() : System.getProperty("os.arch");
    }

    /**
     * @return whether this host runs the OS and one of the architectures of the distribution
     */
    public static boolean checkPlatform()
    {
        if (!isPlatform(getSupportedOSPlatform().getJavaOSName()))
        {
            return false;
        }
        String arch = System.getProperty("os.arch");
        for (String a : string2strArr(getSupportedArch()))
        {
            if (a.equalsIgnoreCase(arch))
            {
                return true;
            }
        }
        return false;
    }

    private static String adminProperty(String key)
    {
        try
        {
            DataSegment seg = VerificationDataManager.getInstance().getDataSegment("admin_data");
            return seg.getProperty(key);
        }
        catch (InvalidDataSegmentException e)
        {
            Trace.out(e.getMessage());
            return null;
        }
    }

    private static Map<String, String> readOsRelease()
    {
        return readKeyValueFile("/etc/os-release");
    }

    /**
     * @return the name and version of the OS, such as "Debian GNU/Linux 12"; the Java name
     * and version where the release file is missing
     */
    public static String getOperatingSystemName()
    {
        Map<String, String> rel = readOsRelease();
        String pretty = rel.get("PRETTY_NAME");
        if (isStringGood(pretty))
        {
            return pretty;
        }
        return System.getProperty("os.name") + " " + System.getProperty("os.version");
    }

    public static boolean isDistributionDebian()
    {
        Map<String, String> rel = readOsRelease();
        String ids = (rel.get("ID") + " " + rel.get("ID_LIKE")).toLowerCase(Locale.ENGLISH);
        return ids.contains(DIST_DEBIAN.toLowerCase(Locale.ENGLISH))
            || ids.contains(DIST_UBUNTU.toLowerCase(Locale.ENGLISH));
    }

    /**
     * @return whether the host runs a Red Hat compatible Linux of release 7 or later
     */
    public static boolean isPostOL7OrRHEL7System()
    {
        if (!isPlatformLinux())
        {
            return false;
        }
        Map<String, String> rel = readOsRelease();
        String ids = (rel.get("ID") + " " + rel.get("ID_LIKE")).toLowerCase(Locale.ENGLISH);
        String ver = rel.get("VERSION_ID");
        return (ids.contains("rhel") || ids.contains("ol") || ids.contains("fedora"))
            && isStringGood(ver) && isVersionPost(ver, "7");
    }

    /** @return whether this host is a storage cell: its cell configuration file exists */
    public static boolean isCellOSSetup()
    {
        return new File("/opt/oracle.cellos/cell.conf").exists();
    }

    /** @return whether this host runs in a virtual machine, as the kernel reports */
    public static boolean isVirtualEnvironment()
    {
        try
        {
            // read line by line: the kernel's files report no size, so a sized read can stop short
            for (String line : Files.readAllLines(Paths.get("/proc/cpuinfo")))
            {
                if (line.startsWith("flags") && line.contains(" hypervisor"))
                {
                    return true;
                }
            }
            return false;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * @return whether the interconnect runs RDMA over Ethernet: an RDMA device of the host sits
     * on an Ethernet link
     */
    public static boolean isRoCEEnvironment()
    {
        File[] devs = new File("/sys/class/infiniband").listFiles();
        if (devs == null)
        {
            return false;
        }
        for (File dev : devs)
        {
            File[] ports = new File(dev, "ports").listFiles();
            if (ports == null)
            {
                continue;
            }
            for (File port : ports)
            {
                try
                {
                    String layer = new String(Files.readAllBytes(new File(port, "link_layer").toPath())).trim();
                    if (layer.equalsIgnoreCase("Ethernet"))
                    {
                        return true;
                    }
                }
                catch (IOException e)
                {
                    // no link layer recorded for this port
                }
            }
        }
        return false;
    }

    /** @return whether the highly available interconnect addresses can be used (the systems tested below) */
    public static boolean isHAIPSupported()
    {
        return isPlatformLinux() || isPlatformSolaris() || isPlatformAix() || isPlatformHp();
    }

    public static String getEnv(String name)
    {
        return name == null ? null : System.getenv(name);
    }

    /**
     * @return whether uri is an absolute URI with a scheme, such as "file:/a/b"
     */
    public static boolean isAbsoluteURI(String uri)
    {
        if (uri == null)
        {
            return false;
        }
        try
        {
            URI u = new URI(uri);
            return u.isAbsolute() && u.getScheme().length() > 1;
        }
        catch (URISyntaxException e)
        {
            return false;
        }
    }

    // ---------------------------------------------------------------- verification locations and settings

    /**
     * @return the home of the verification software, ending with the file separator: the CV_HOME
     * property or environment variable, else the one derived from where the classes are loaded from
     */
    public static String getCVHome()
    {
        String home = System.getProperty("CV_HOME");
        if (!isStringGood(home))
        {
            home = getEnv("CV_HOME");
        }
        if (!isStringGood(home))
        {
            home = CVUAutoUpdateManager.getDerivedCVUHome();
        }
        return (isStringGood(home) && !home.endsWith(FSEP)) ? home + FSEP : home;
    }

    /**
     * @return the location of the software that is copied to the nodes
     */
    public static String getSrcLoc()
    {
        return getCVHome() + FSEP + "cv" + FSEP + "remenv";
    }

    /**
     * @return the work directory of the checks on each node, ending with the file separator: the
     * one given on the command line, else CV_DESTLOC, else a directory of the user under the
     * temporary directory
     */
    public static String getDestLoc()
    {
        String loc = CVUVariables.getValue(CVUVariableConstants.CV_DESTLOC_OVERRIDE);
        if (!isStringGood(loc))
        {
            loc = getEnv(CV_DESTLOC);
        }
        if (!isStringGood(loc))
        {
            loc = getConfiguredValue(CV_DESTLOC, false);
        }
        if (!isStringGood(loc))
        {
            loc = System.getProperty("java.io.tmpdir") + FSEP + "CVU_" + FRAMEWORK_VERSION + "_"
                + System.getProperty("user.name");
        }
        return loc.endsWith(FSEP) ? loc : loc + FSEP;
    }

    public static boolean isDestLocTempDirectory()
    {
        String tmp = new File(System.getProperty("java.io.tmpdir")).getAbsolutePath();
        return new File(getDestLoc()).getAbsolutePath().startsWith(tmp);
    }

    /**
     * Creates the work directory on this node.
     */
    public static void setupDestLocLocalNode() throws VerificationException
    {
        File dir = new File(getCVUSubDirPath());
        if (!dir.isDirectory() && !dir.mkdirs())
        {
            throw new VerificationException("Could not create the directory " + dir
                                            + " on node " + getLocalNode());
        }
        markDestLocSetup(getLocalNode());
    }

    /**
     * Records that the work directory was set up on node.
     */
    public static void markDestLocSetup(String node)
    {
        s_destLocSetupNodes.add(getShortHostname(node));
    }

    public static boolean isDestLocSetupOnNode(String node)
    {
        return node != null && s_destLocSetupNodes.contains(getShortHostname(node));
    }

    /**
     * @return the name of this session's subdirectory of the work directory
     */
    public static synchronized String getCVUSubDir()
    {
        if (s_cvuSubDir == null)
        {
            s_cvuSubDir = "CVU_" + getCurrentSessionTimeStampStr() + "_" + ProcessHandle.current().pid();
        }
        return s_cvuSubDir;
    }

    /**
     * @return this session's directory, ending with the file separator
     */
    public static String getCVUSubDirPath()
    {
        return getDestLoc() + getCVUSubDir() + FSEP;
    }

    /**
     * Removes this session's directory on this node, and the directories of earlier sessions
     * older than the time they are kept.
     */
    public static void cleanupCVUSubDirectory()
    {
        deleteRecursive(new File(getCVUSubDirPath()));
        File[] old = new File(getDestLoc()).listFiles();
        long limit = System.currentTimeMillis() - CV_SUBDIR_KEEP_TIME * 1000L;
        if (old != null)
        {
            for (File f : old)
            {
                if (f.isDirectory() && f.getName().startsWith("CVU_") && f.lastModified() < limit)
                {
                    deleteRecursive(f);
                }
            }
        }
    }

    private static void deleteRecursive(File f)
    {
        File[] children = f.listFiles();
        if (children != null)
        {
            for (File c : children)
            {
                deleteRecursive(c);
            }
        }
        if (f.exists() && !f.delete())
        {
            Trace.out("Could not remove " + f);
        }
    }

    public static String getCmd4RemExec()
    {
        return VDMUtil.getCmd4RemExec();
    }

    /**
     * @return the file where the verification resource records its process id
     */
    public static String getCVUResourcePidFile()
    {
        return getDestLoc() + "cvu_resource.pid";
    }

    /**
     * @return the free space the work directory needs: CV_DESTLOC_MIN_SPACE_MB, 50 MB by default
     */
    public static StorageSize getMinimumSpaceRequiredForCVUDestloc()
    {
        long mb = DEFAULT_DESTLOC_MIN_SPACE_MB;
        String conf = getConfiguredValue(CV_DESTLOC_MIN_SPACE_MB, true);
        if (isStringGood(conf))
        {
            try
            {
                mb = (long) parseStringToNumber(conf);
            }
            catch (NumberFormatException e)
            {
                Trace.out("Ignoring " + CV_DESTLOC_MIN_SPACE_MB + "=" + conf);
            }
        }
        return new StorageSize(mb, StorageUnit.MBYTE);
    }

    /**
     * @param envFirst whether an environment variable of that name is taken before the file
     * @return the value of name in the verification configuration file (cv/admin/cvu_config)
     */
    public static String getConfiguredValue(String name, boolean envFirst)
    {
        if (envFirst && isStringGood(getEnv(name)))
        {
            return getEnv(name);
        }
        synchronized (VerificationUtil.class)
        {
            if (s_cvuConfig == null)
            {
                s_cvuConfig = new Properties();
                File conf = new File(getCVHome() + FSEP + CVU_CONFIG_FILE);
                if (conf.isFile())
                {
                    try (InputStream in = new FileInputStream(conf))
                    {
                        s_cvuConfig.load(in);
                    }
                    catch (IOException e)
                    {
                        Trace.out("Could not read " + conf + ": " + e.getMessage());
                    }
                }
            }
        }
        String val = s_cvuConfig.getProperty(name);
        return val == null ? null : val.trim();
    }

    /**
     * @return the full version of the software run, the assumed one of CV_ASSUME_CL_VERSION when
     * the home tells none, else the framework's own
     */
    public static String getFullVersionForCL() throws FullVersionException
    {
        try
        {
            return new FullVersion().toString();
        }
        catch (FullVersionException e)
        {
            String assumed = getConfiguredValue(ASSUME_CL_VERSION, true);
            if (isStringGood(assumed))
            {
                return assumed;
            }
            Trace.out("Using the framework version: " + e.getMessage());
            return FRAMEWORK_VERSION;
        }
    }

    /**
     * @return the release asked for (RELEASE), else CV_ORACLE_RELEASE of the configuration, else
     * the current release
     */
    public static String getRequestedRelease()
    {
        String rel = CVUVariables.getValue(CVUVariableConstants.RELEASE);
        if (!isStringGood(rel))
        {
            rel = getConfiguredValue("CV_ORACLE_RELEASE", false);
        }
        return isStringGood(rel) ? rel : CUR_RELEASE;
    }

    /**
     * @return when this software was built: the time its classes were written
     */
    public static Date getCVUBuildDate() throws VerificationException
    {
        try
        {
            Path p = Paths.get(VerificationUtil.class.getProtectionDomain().getCodeSource()
                               .getLocation().toURI());
            return new Date(Files.getLastModifiedTime(p).toMillis());
        }
        catch (URISyntaxException | IOException | SecurityException | NullPointerException e)
        {
            throw new VerificationException("Could not tell the build date: " + e.getMessage());
        }
    }

    private static String cvDataFile(String name)
    {
        return CVUAutoUpdateManager.getCVUFileLocation("cv" + FSEP + "cvdata" + FSEP + name);
    }

    /**
     * @return the requirements file of the verification type for the requested release
     */
    public static String getPreReqXmlPath(VerificationType type)
    {
        return getPreReqXmlPath(type, getRequestedRelease());
    }

    /**
     * @return the requirements file of the release: cvdata/&lt;major&gt;/cvu_prereq.xml, or the
     * general one where the release has none
     */
    public static String getPreReqXmlPath(VerificationType type, String release)
    {
        String major = isStringGood(release) ? release.trim().split("\\.")[0] : "";
        String byRelease = cvDataFile(major + FSEP + "cvu_prereq.xml");
        if (isStringGood(major) && new File(byRelease).exists())
        {
            return byRelease;
        }
        return cvDataFile("cvu_prereq.xml");
    }

    /**
     * @return the check profiles (*.json) under cv/cvdata/profiles
     */
    public static String[] getCVUProfileJsonFilePaths()
    {
        File dir = new File(cvDataFile("profiles"));
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null)
        {
            return new String[0];
        }
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++)
        {
            paths[i] = files[i].getPath();
        }
        Arrays.sort(paths);
        return paths;
    }

    /** @return the file and directory constraints of the clusterware home */
    public static String getGIFileDirPermOwnerConstraintsPath()
    {
        return cvDataFile("gi_fd_perm_owner.xml");
    }

    /** @return the software listing of the clusterware home for the release */
    public static String getCRSSoftwareConfigXmlPath(String crsHome)
    {
        return crsHome + FSEP + "cv" + FSEP + "cvdata" + FSEP + "crsinst.xml";
    }

    /**
     * @return the software listing of the components of the CV home
     * @throws XmlFilePathException if there is none
     */
    public static String getCompSoftwareConfigXmlPath() throws XmlFilePathException
    {
        String path = cvDataFile("ora_software_cfg.xml");
        if (!new File(path).isFile())
        {
            throw new XmlFilePathException("The software configuration file " + path + " does not exist");
        }
        return path;
    }

    /**
     * @return the software listing of the release, else the general one
     * @throws XmlFilePathException if there is none
     */
    public static String getCompSoftwareConfigXmlPath(String release) throws XmlFilePathException
    {
        String major = isStringGood(release) ? release.trim().split("\\.")[0] : "";
        String byRelease = cvDataFile(major + FSEP + "ora_software_cfg.xml");
        return new File(byRelease).isFile() ? byRelease : getCompSoftwareConfigXmlPath();
    }

    /** @return the software listing of a software home */
    public static String getOraSoftwareConfigXmlPath(String oracleHome, String release)
    {
        return oracleHome + FSEP + "cv" + FSEP + "cvdata" + FSEP + "ora_software_cfg.xml";
    }

    /**
     * @return where the health check tool is: the one of the CV home, else null
     */
    public static String getOraChkLocation()
    {
        String[] candidates = { getCVHome() + FSEP + "suptools" + FSEP + "orachk",
                                getCVHome() + FSEP + "cv" + FSEP + "orachk" };
        for (String c : candidates)
        {
            if (new File(c).isDirectory())
            {
                return c;
            }
        }
        return null;
    }

    /**
     * @return the identifier of the host's OS distribution, as the requirement branches name it,
     * such as "ol8"; the OS name where the distribution is unknown
     */
    public static String getUniqueDistributionID()
    {
        String assumed = getConfiguredValue(ASSUME_DISTID, true);
        if (isStringGood(assumed))
        {
            return assumed;
        }
        Map<String, String> rel = readOsRelease();
        String id = rel.get("ID");
        String ver = rel.get("VERSION_ID");
        if (isStringGood(id))
        {
            String major = isStringGood(ver) ? ver.split("\\.")[0] : "";
            return id.toLowerCase(Locale.ENGLISH) + major;
        }
        return getCurrentOS().toLowerCase(Locale.ENGLISH).replace(' ', '_');
    }

    public static String getUniqueDistributionIDWithException() throws VerificationException
    {
        String id = getUniqueDistributionID();
        if (!isStringGood(id))
        {
            throw new VerificationException("The OS distribution of node " + getLocalNode()
                                            + " could not be identified");
        }
        return id;
    }

    /**
     * @return the distribution identifier under which the requirements of the type are kept
     */
    public static String getUniqueDistributionID(VerificationType type, String release)
    {
        return getUniqueDistributionID();
    }

    /**
     * Starts the remote execution service that Windows nodes need; other hosts need none.
     */
    public static void startRemoteExecServer() throws VerificationException
    {
        if (!isPlatformWindows())
        {
            return;
        }
        try
        {
            new oracle.ops.mgmt.nativesystem.SystemFactory().CreateSystem()
                .startRemoteExecServer(getSrcLoc(), getDestLoc());
        }
        catch (oracle.ops.mgmt.nativesystem.NativeException e)
        {
            throw new VerificationException(e.getMessage());
        }
    }

    // ---------------------------------------------------------------- clusterware of this host

    private static Map<String, String> readKeyValueFile(String path)
    {
        Map<String, String> map = new HashMap<String, String>();
        File f = new File(path);
        if (!f.isFile())
        {
            return map;
        }
        try
        {
            for (String line : Files.readAllLines(f.toPath()))
            {
                int eq = line.indexOf('=');
                if (eq > 0 && !line.trim().startsWith("#"))
                {
                    String v = line.substring(eq + 1).trim();
                    if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\""))
                    {
                        v = v.substring(1, v.length() - 1);
                    }
                    map.put(line.substring(0, eq).trim(), v);
                }
            }
        }
        catch (IOException e)
        {
            Trace.out("Could not read " + path + ": " + e.getMessage());
        }
        return map;
    }

    private static synchronized Map<String, String> olrLoc()
    {
        if (s_olrLoc == null)
        {
            s_olrLoc = readKeyValueFile(OLR_LOC_FILE);
        }
        return s_olrLoc;
    }

    private static synchronized Map<String, String> ocrLoc()
    {
        if (s_ocrLoc == null)
        {
            s_ocrLoc = readKeyValueFile(OCR_LOC_FILE);
        }
        return s_ocrLoc;
    }

    /**
     * @return whether this host is configured as a node of a cluster: the CRS_CONFIG variable
     * where set, else the clusterware's registry location file names a shared registry
     */
    public static boolean isCRSConfigured()
    {
        String var = CVUVariables.getValue(CVUVariableConstants.CRS_CONFIG);
        if (isStringGood(var))
        {
            return Boolean.parseBoolean(var);
        }
        return isStringGood(olrLoc().get("crs_home")) && !ocrLoc().isEmpty()
            && !Boolean.parseBoolean(ocrLoc().get("local_only"));
    }

    /**
     * @return whether this host is configured as a single-node high availability stack: the
     * HA_CONFIG variable where set, else the registry location file says local only
     */
    public static boolean isHAConfigured()
    {
        String var = CVUVariables.getValue(CVUVariableConstants.HA_CONFIG);
        if (isStringGood(var))
        {
            return Boolean.parseBoolean(var);
        }
        return isStringGood(olrLoc().get("crs_home"))
            && Boolean.parseBoolean(ocrLoc().get("local_only"));
    }

    /**
     * @return whether the high availability software is installed here, configured or not
     */
    public static boolean isHAInstalled()
    {
        return isHAConfigured() || new File(OLR_LOC_FILE).exists();
    }

    /**
     * @return the clusterware home of this host: the CRS_HOME variable, else the one its local
     * registry location file names; null for none
     */
    public static String getCRSHome()
    {
        String home = CVUVariables.getValue(CVUVariableConstants.CRS_HOME);
        if (!isStringGood(home))
        {
            home = olrLoc().get("crs_home");
        }
        return isStringGood(home) ? home.trim() : null;
    }

    /**
     * @return the clusterware home on node; an error goes into result
     */
    public static String getCRSHome(String node, Result result)
    {
        if (node == null || isLocalNode(node))
        {
            String home = getCRSHome();
            if (home == null && result != null)
            {
                result.setStatus(2);
                result.addErrorDescription(new ErrorDescription(
                    "No clusterware home is configured on node " + getLocalNode()));
            }
            return home;
        }
        ResultSet rs = new ResultSet();
        String cmd = "sed -n 's/^crs_home=//p' " + OLR_LOC_FILE;
        new GlobalExecution().runGenericCmd(new String[] { node }, cmd, rs);
        Result r = rs.getResult(node);
        String home = r == null ? null : fetchVerificationValue(firstInfo(r));
        if (!isStringGood(home))
        {
            if (result != null)
            {
                result.setStatus(2);
                result.addErrorDescription(new ErrorDescription(
                    "No clusterware home is configured on node " + node));
            }
            return null;
        }
        return home.trim();
    }

    private static String firstInfo(Result r)
    {
        Vector<?> info = r.getResultInfoSet();
        return info == null || info.isEmpty() ? null : String.valueOf(info.firstElement());
    }

    /**
     * @return the high availability home of this host: the HA_HOME variable, else the home of
     * the local registry location file
     */
    public static String getHAHome()
    {
        String home = CVUVariables.getValue(CVUVariableConstants.HA_HOME);
        if (!isStringGood(home))
        {
            home = isHAConfigured() ? olrLoc().get("crs_home") : null;
        }
        return isStringGood(home) ? home.trim() : null;
    }

    private static String runHomeTool(String home, String tool, String... args)
    {
        if (!isStringGood(home))
        {
            return null;
        }
        String[] cmd = new String[args.length + 1];
        cmd[0] = home + FSEP + "bin" + FSEP + tool;
        System.arraycopy(args, 0, cmd, 1, args.length);
        if (!new File(cmd[0]).exists())
        {
            return null;
        }
        RuntimeExec rt = new RuntimeExec(cmd, null, null);
        if (rt.runCommand() != 0 || rt.getOutput() == null)
        {
            return null;
        }
        return strArr2List(rt.getOutput(), LSEP);
    }

    private static final Pattern VERSION_IN_BRACKETS = Pattern.compile("\\[([0-9.]+)\\]");

    private static String bracketedVersion(String text)
    {
        if (text == null)
        {
            return null;
        }
        java.util.regex.Matcher m = VERSION_IN_BRACKETS.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    /**
     * @return the active version of the cluster, as the clusterware control tool reports it;
     * null where none is configured
     */
    public static String getCRSActiveVersion()
    {
        return getCRSActiveVersion(false);
    }

    /**
     * @param quiet whether a failure is only traced
     */
    public static String getCRSActiveVersion(boolean quiet)
    {
        String ver = CVUVariables.getValue(CVUVariableConstants.GRID_ACTIVE_VERSION);
        if (isStringGood(ver))
        {
            return ver;
        }
        ver = bracketedVersion(runHomeTool(getCRSHome(), "crsctl", "query", "crs", "activeversion"));
        if (ver == null && !quiet)
        {
            traceAndLogError("The active version of the cluster could not be read");
        }
        return ver;
    }

    public static Version getCRSActiveVersionObj()
    {
        return versionOrNull(getCRSActiveVersion());
    }

    public static Version getCRSActiveVersionObj(boolean quiet)
    {
        return versionOrNull(getCRSActiveVersion(quiet));
    }

    /**
     * @return the software version of the clusterware on node
     */
    public static String getCRSSoftwareVersion(String node)
    {
        return bracketedVersion(runHomeTool(getCRSHome(), "crsctl", "query", "crs", "softwareversion", node));
    }

    public static Version getCRSSoftwareVersionObj()
    {
        return versionOrNull(getCRSSoftwareVersion(getLocalNode()));
    }

    /**
     * @return the release version of the software of home
     */
    public static String getCRSReleaseVersion(String home, boolean quiet)
    {
        String ver = bracketedVersion(runHomeTool(home, "crsctl", "query", "crs", "releaseversion"));
        if (ver == null)
        {
            String out = runHomeTool(home, "oraversion", "-compositeVersion");
            ver = out == null ? null : out.trim().split("\\s+")[0];
        }
        if (ver == null && !quiet)
        {
            traceAndLogError("The release version of " + home + " could not be read");
        }
        return ver;
    }

    /**
     * @return the release version of the single-node high availability stack
     */
    public static String getSIHAReleaseVersion()
    {
        return getSIHAReleaseVersion(false);
    }

    public static String getSIHAReleaseVersion(boolean quiet)
    {
        String ver = bracketedVersion(runHomeTool(getHAHome(), "crsctl", "query", "has", "releaseversion"));
        if (ver == null && !quiet)
        {
            traceAndLogError("The release version of the high availability stack could not be read");
        }
        return ver;
    }

    public static Version getSIHAReleaseVersionObj()
    {
        return versionOrNull(getSIHAReleaseVersion());
    }

    /**
     * @return the class of the configured cluster ("standalone", "domain", "memberdb", ...), or
     * null
     */
    public static String getClusterType()
    {
        String home = getCRSHome();
        if (home == null)
        {
            return null;
        }
        try
        {
            return new CRSCTLUtil(home).getClusterType();
        }
        catch (CmdToolUtilException e)
        {
            Trace.out("Cluster type unknown: " + e.getMessage());
            return null;
        }
    }

    /**
     * @return the file of the clusterware's startup settings (crsconfig_params)
     */
    public static String getCRSConfigfileSBSPath()
    {
        return getCRSHome() + FSEP + "crs" + FSEP + "install" + FSEP + "crsconfig_params";
    }

    /**
     * @return the user who owns the clusterware home (or, with haConfigured, the high
     * availability home); an error goes into result
     */
    public static String getCRSUser(Result result, boolean haConfigured)
    {
        return getCRSUser(getLocalNode(), result, haConfigured);
    }

    public static String getCRSUser(String node, Result result, boolean haConfigured)
    {
        String home = haConfigured ? getHAHome() : getCRSHome();
        if (home != null)
        {
            try
            {
                return Files.getOwner(Paths.get(home, "bin")).getName();
            }
            catch (IOException e)
            {
                Trace.out("Owner of " + home + " unknown: " + e.getMessage());
            }
        }
        if (result != null)
        {
            result.setStatus(2);
            result.addErrorDescription(new ErrorDescription(
                "The owner of the clusterware home could not be determined on node " + node));
        }
        return null;
    }

    /**
     * @return the user expected to own the clusterware: the owner of the configured home, else
     * the current user
     */
    public static String getDefaultCRSUser()
    {
        String user = getCRSUser(null, isHAConfigured() && !isCRSConfigured());
        return user != null ? user : System.getProperty("user.name");
    }

    public static boolean isCurrentUserCRSUser()
    {
        String user = getCRSUser(null, isHAConfigured() && !isCRSConfigured());
        return user != null && user.equals(System.getProperty("user.name"));
    }

    /**
     * @return the owner of the software of oracleHome; an error goes into result
     */
    public static String getOracleUser(String oracleHome, String node, Result result)
    {
        try
        {
            return Files.getOwner(Paths.get(oracleHome, "bin", "oracle")).getName();
        }
        catch (IOException | RuntimeException e)
        {
            if (result != null)
            {
                result.setStatus(2);
                result.addErrorDescription(new ErrorDescription(
                    "The owner of the software in " + oracleHome + " could not be determined on node " + node));
            }
            return null;
        }
    }

    public static String getDefaultOracleUser()
    {
        return System.getProperty("user.name");
    }

    public static String getRootUsername()
    {
        return isPlatformWindows() ? "Administrator" : "root";
    }

    /**
     * @return the primary group of the current user
     * @throws InvalidEnvironmentException if it cannot be read
     */
    public static String getCurrentGroup() throws InvalidEnvironmentException
    {
        RuntimeExec rt = new RuntimeExec(new String[] { "id", "-gn" }, null, null);
        if (rt.runCommand() == 0 && rt.getOutput() != null && rt.getOutput().length > 0)
        {
            return rt.getOutput()[0].trim();
        }
        throw new InvalidEnvironmentException("The group of the current user could not be read on node " + getLocalNode());
    }

    private static String currentGroupOrNull()
    {
        try
        {
            return getCurrentGroup();
        }
        catch (InvalidEnvironmentException e)
        {
            Trace.out(e.getMessage());
            return null;
        }
    }

    /**
     * @return the group of the central inventory as its pointer file names it, null for none
     */
    public static String getOraInventoryGroup()
    {
        String grp = readKeyValueFile(INVENTORY_LOC_FILE).get("inst_group");
        return isStringGood(grp) ? grp : null;
    }

    /**
     * @return the inventory group, else the primary group of the current user; an error goes
     * into result when neither is known
     */
    public static String getDefaultOraInvGroup(Result result)
    {
        String grp = getOraInventoryGroup();
        if (grp == null)
        {
            grp = currentGroupOrNull();
        }
        if (grp == null && result != null)
        {
            result.setStatus(2);
            result.addErrorDescription(new ErrorDescription(
                "The inventory group could not be determined on node " + getLocalNode()));
        }
        return grp;
    }

    public static String getDefaultDbaGroup()
    {
        return VDMUtil.getDefaultDbaGroup();
    }

    public static String getDefaultAsmAdminGroup()
    {
        return VDMUtil.getDefaultAsmAdminGroup();
    }

    /**
     * @return the group given for the storage administrators, else the default one
     */
    public static String getASMAdminGroup() throws CVUException
    {
        String grp = CVUVariables.getValue(CVUVariableConstants.ASM_GROUP);
        return isStringGood(grp) ? grp : getDefaultAsmAdminGroup();
    }

    /**
     * @return the group that the shared disk discovery tool is installed for: the inventory group
     */
    public static String getCVUQDiskGroup()
    {
        String grp = getOraInventoryGroup();
        return grp != null ? grp : currentGroupOrNull();
    }

    /**
     * Records that group was given privilege for this session.
     */
    public static void addGroupPrivilege(String group, String privilege)
    {
        synchronized (s_groupPrivileges)
        {
            s_groupPrivileges.computeIfAbsent(group, g -> new TreeSet<String>()).add(privilege);
        }
    }

    /**
     * @return the privileges given to group, comma separated, or null
     */
    public static String getGroupPrivileges(String group)
    {
        synchronized (s_groupPrivileges)
        {
            Set<String> privs = s_groupPrivileges.get(group);
            return privs == null || privs.isEmpty() ? null : strCollection2String(privs);
        }
    }

    /**
     * @return the group name that the variable has for the verification type: the one given,
     * else the default of the administrative group where the type installs or configures a
     * database
     */
    public static String getGroupValueForVfyType(VerificationType type, CVUVariableConstants var)
    {
        String val = CVUVariables.getValue(var);
        if (isStringGood(val))
        {
            return val;
        }
        boolean dbType = type != null && type.name().contains("_DB_");
        switch (var)
        {
        case DBA_GROUP:
            return dbType ? VDMUtil.getDefaultDbaGroup() : null;
        case OPER_GROUP:
            return dbType ? VDMUtil.getDefaultOperGroup() : null;
        case ASM_GROUP:
            return dbType ? null : VDMUtil.getDefaultAsmAdminGroup();
        case DBA_ASM_GROUP:
            return dbType ? VDMUtil.getDefaultAsmDbaGroup() : null;
        default:
            return null;
        }
    }

    /**
     * @return the discovery string that finds the shared disks by default for the release
     */
    public static String[] getDefaultDiscoveryDevice(String release)
    {
        if (isPlatformLinux())
        {
            return new String[] { "/dev/sd*", "/dev/oracleasm/disks/*" };
        }
        if (isPlatformSolaris())
        {
            return new String[] { "/dev/rdsk/*" };
        }
        if (isPlatformAix())
        {
            return new String[] { "/dev/rhdisk*" };
        }
        if (isPlatformHp())
        {
            return new String[] { "/dev/rdisk/*" };
        }
        return new String[] { "\\\\.\\ORCLDISK*" };
    }

    /**
     * @return whether path is on a disk group of the storage manager: it starts with "+"
     */
    public static boolean isASMPath(String path)
    {
        return path != null && path.trim().startsWith("+");
    }

    /**
     * @return the directory of the clusterware's domain sockets for this release
     */
    public static String getDomainSocketsDir()
    {
        return isPlatformLinux() ? "/var/tmp/.oracle" : "/tmp/.oracle";
    }

    /**
     * @return the directory of the domain sockets that releases from ver on use
     */
    public static String getDomainSocketsDir(Version19000 ver)
    {
        return "/var/tmp/.oracle";
    }

    /**
     * @return the daemon's process name, as admin data names it
     */
    public static String getDaemonInternalName(String daemon)
    {
        return VDMUtil.getDaemonInternalName(daemon);
    }

    public static String getDaemonDisplayName(String daemon)
    {
        return VDMUtil.getDaemonDisplayName(daemon);
    }

    /**
     * @return whether the cluster file system driver is installed on this host
     */
    public static boolean isACFSInstalled(boolean quiet)
    {
        return new File("/lib/modules/" + System.getProperty("os.version") + "/extra/oracle/oracleacfs.ko").exists()
            || isACFSLoaded(quiet);
    }

    /**
     * @return whether the cluster file system driver is loaded into the kernel
     */
    public static boolean isACFSLoaded(boolean quiet)
    {
        try
        {
            for (String line : Files.readAllLines(Paths.get("/proc/modules")))
            {
                if (line.startsWith("oracleacfs "))
                {
                    return true;
                }
            }
        }
        catch (IOException e)
        {
            if (!quiet)
            {
                Trace.out("Kernel modules unknown: " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * Sets the subnet masks of the cluster interfaces that the interface listing gave without
     * one, from the node's own interfaces of the same name.
     *
     * @return the cluster interfaces with their masks
     */
    public static List<OIFCFGResult> resolveSubNetMask(List<OIFCFGResult> clusterInterfaces,
                                                       List<OIFCFGResult> nodeInterfaces,
                                                       OIFCFGUtil oifcfg)
    {
        List<OIFCFGResult> out = new ArrayList<OIFCFGResult>();
        if (clusterInterfaces == null)
        {
            return out;
        }
        for (OIFCFGResult ci : clusterInterfaces)
        {
            if (ci.getSubnetMask() == null && nodeInterfaces != null)
            {
                for (OIFCFGResult ni : nodeInterfaces)
                {
                    if (ni.getInterfaceName().equals(ci.getInterfaceName())
                        && ni.getSubnet().equals(ci.getSubnet()))
                    {
                        ci.setSubnetMask(ni.getSubnetMask());
                        break;
                    }
                }
            }
            out.add(ci);
        }
        return out;
    }

    /**
     * @return per node, whether its package database answers: status 1 where it does
     */
    public static ResultSet checkRPMDatabase(String[] nodes)
    {
        ResultSet rs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, "rpm -q rpm", rs);
        for (String node : nodes)
        {
            Result r = rs.getResult(node);
            String code = fetchVerificationResult(firstInfo(r));
            // a node without rpm (exit 127) has no package database to check
            if (r.getStatus() == 1 && !"0".equals(code) && !"127".equals(code))
            {
                r.setStatus(3);
            }
        }
        return rs;
    }

    /**
     * Tells on which nodes path exists as kind (NativeSystem.PATH_*).
     *
     * @return whether the check ran on every node
     */
    public static boolean pathExists(String[] nodes, String path, int kind,
                                     Collection<String> existNodes, Collection<String> notExistNodes)
    {
        String test = kind == oracle.ops.mgmt.nativesystem.NativeSystem.PATH_DIR ? "-d"
            : kind == oracle.ops.mgmt.nativesystem.NativeSystem.PATH_FILE ? "-f" : "-e";
        boolean allRan = true;
        for (Map.Entry<String, Boolean> e : exitsZero(nodes, "test " + test + " " + oracle.ops.mgmt.nativesystem.NativeSystem.quote(path)).entrySet())
        {
            if (e.getValue() == null)
            {
                allRan = false;
            }
            else
            {
                (e.getValue() ? existNodes : notExistNodes).add(e.getKey());
            }
        }
        return allRan;
    }

    /** @return per node in order, whether the command exits with 0 there; null for a node where it did not run */
    private static Map<String, Boolean> exitsZero(String[] nodes, String cmd)
    {
        ResultSet rs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, cmd, rs);
        Map<String, Boolean> map = new LinkedHashMap<String, Boolean>();
        for (String node : nodes)
        {
            Result r = rs.getResult(node);
            map.put(node, r == null || r.getStatus() != 1 ? null
                          : Boolean.valueOf("0".equals(fetchVerificationResult(firstInfo(r)))));
        }
        return map;
    }

    /**
     * Checks that the work directory exists and can be written on the nodes, creating it where
     * asked. The nodes where it is ready go into succNodes, the others into failNodes with status
     * 2 and an error in rs.
     */
    public static void checkDestLoc(String[] nodes, ResultSet rs, Vector<String> succNodes,
                                    Vector<String> failNodes, boolean create)
    {
        String dir = getCVUSubDirPath();
        String cmd = (create ? "mkdir -p '" + dir + "' && " : "") + "[ -d '" + dir + "' ] && [ -w '" + dir + "' ]";
        // a directory created gets the remote execution program of the checks, where the CV home has it
        File remExec = new File(getSrcLoc(), getCmd4RemExec());
        for (Map.Entry<String, Boolean> e : exitsZero(nodes, cmd).entrySet())
        {
            if (Boolean.TRUE.equals(e.getValue()))
            {
                if (create && remExec.isFile())
                {
                    NativeResult copy = new NativeResult(
                        new SystemFactory().CreateSystem().copyFile(LOCALNODE, remExec.getPath(), e.getKey(), dir));
                    if (!copy.getStatus())
                        Trace.out("Failed to copy " + remExec + " to " + dir + " on " + e.getKey() + ": " + copy.getNativeResultString());
                }
                succNodes.add(e.getKey());
                markDestLocSetup(e.getKey());
                rs.addResult(e.getKey(), 1);
            }
            else
            {
                failNodes.add(e.getKey());
                rs.addResult(e.getKey(), 2);
                rs.addErrorDescription(e.getKey(), new ErrorDescription(getMessageBundle("Prvg").getMessage("0100", true,
                    new String[] { dir, e.getKey() })));
            }
        }
    }

    /**
     * @return the nodes where the clusterware is installed (its local registry location file
     * names a home holding its control tool), or null when no node could be asked
     */
    public static String[] getNodesWithCRSInstall(String[] nodes, ResultSet rs)
    {
        String cmd = "h=$(sed -n 's/^crs_home=//p' " + OLR_LOC_FILE + "); [ -n \"$h\" ] && [ -x \"$h/bin/crsctl\" ]";
        List<String> with = new ArrayList<String>();
        boolean anyAsked = false;
        for (Map.Entry<String, Boolean> e : exitsZero(nodes, cmd).entrySet())
        {
            if (e.getValue() == null)
            {
                rs.addResult(e.getKey(), 2);
                continue;
            }
            anyAsked = true;
            if (e.getValue())
            {
                with.add(e.getKey());
                rs.addResult(e.getKey(), 1);
            }
            else
            {
                rs.addResult(e.getKey(), 3);
            }
        }
        return anyAsked ? with.toArray(new String[0]) : null;
    }

    /**
     * @return the nodes where the storage manager's disk library is installed
     */
    public static List<String> getASMLibInstalledNodes(String[] nodes, ResultSet rs)
    {
        List<String> with = new ArrayList<String>();
        for (Map.Entry<String, Boolean> e : exitsZero(nodes, "rpm -q oracleasmlib >/dev/null 2>&1 || [ -e /usr/sbin/oracleasm ]").entrySet())
        {
            rs.addResult(e.getKey(), e.getValue() == null ? 2 : 1);
            if (Boolean.TRUE.equals(e.getValue()))
            {
                with.add(e.getKey());
            }
        }
        return with;
    }

    /**
     * Tells whether path exists and can be written, or else can be created, on the nodes. A node
     * where so gets status 1 with the longest existing part of the path as its info; a node where
     * not gets status 3 with an error.
     *
     * @param mustExist whether the path itself must exist
     */
    public static void checkPathWriteableCreateable(String[] nodes, String path, ResultSet rs, boolean mustExist)
    {
        ResultSet pathRs = new ResultSet();
        new GlobalExecution().getLongestValidPath(nodes, path, false, pathRs);
        for (String node : nodes)
        {
            Result r = pathRs.getResult(node);
            if (r == null || r.getStatus() != 1)
            {
                rs.addResult(node, r == null ? new Result(node, 2) : r);
                continue;
            }
            String longest = firstInfo(r);
            Map<String, Boolean> writable = exitsZero(new String[] { node }, "[ -w '" + longest + "' ]");
            boolean exists = longest.equals(path) || new File(longest).equals(new File(path));
            Result res = new Result(node, Boolean.TRUE.equals(writable.get(node)) && (exists || !mustExist) ? 1 : 3);
            res.addResultInfo(longest);
            if (res.getStatus() != 1)
            {
                res.addErrorDescription(new ErrorDescription(getMessageBundle("Prvg").getMessage(
                    exists ? "11097" : "11099", true, new String[] { path, node, longest })));
            }
            rs.addResult(node, res);
        }
    }

    /**
     * @return per node, what was read about path, for the nodes where it was read; the others get
     * their failure in rs
     */
    public static Hashtable<String, FileInfo> getFileAttributes(String path, String[] nodes, ResultSet rs)
    {
        return new GlobalExecution().getFileAttributes(path, nodes, rs);
    }

    /**
     * Compares the owner, group and permissions of file on the nodes with the reference values
     * given (a null one is not compared). A node that differs gets status 3 and an error naming
     * the file by its description; a node that matches gets status 1.
     */
    public static void checkFileAttributes(String[] nodes, String file, String description,
                                           Hashtable<String, Hashtable<String, FileInfo>> nodeFiles,
                                           String refOwner, String refGroup, String refPermissions, ResultSet rs)
    {
        for (String node : nodes)
        {
            Hashtable<String, FileInfo> files = nodeFiles.get(node);
            FileInfo fi = files == null ? null : files.get(file);
            if (fi == null || !"0".equals(fi.getStatus()))
            {
                rs.addResult(node, 2);
                rs.addErrorDescription(node, new ErrorDescription(description + " " + file + ": "
                    + (fi == null ? "not read on node " + node : fi.getErrorString())));
                continue;
            }
            List<String> diffs = new ArrayList<String>();
            if (refOwner != null && !refOwner.equals(fi.getFileOwner()))
            {
                diffs.add("owner " + fi.getFileOwner() + " (expected " + refOwner + ")");
            }
            if (refGroup != null && !refGroup.equals(fi.getFileGroup()))
            {
                diffs.add("group " + fi.getFileGroup() + " (expected " + refGroup + ")");
            }
            if (refPermissions != null
                && Integer.parseInt(refPermissions, 8) != Integer.parseInt(fi.getFilePermissions(), 8))
            {
                diffs.add("permissions " + fi.getFilePermissions() + " (expected " + refPermissions + ")");
            }
            if (diffs.isEmpty())
            {
                rs.addResult(node, 1);
            }
            else
            {
                rs.addResult(node, 3);
                rs.addErrorDescription(node, new ErrorDescription(description + " " + file + " on node " + node
                    + " has " + strCollection2String(diffs, ", ")));
            }
        }
    }

    /**
     * @param ignoreOrder whether the order of the entries does not count
     * @param ignoreCase whether the case of the entries does not count
     * @return whether the two hold the same entries
     */
    public static boolean compareStringCollections(String[] a, String[] b, boolean ignoreOrder, boolean ignoreCase)
    {
        if (a == null || b == null)
        {
            return a == b;
        }
        List<String> la = new ArrayList<String>();
        List<String> lb = new ArrayList<String>();
        for (String s : a)
        {
            la.add(ignoreCase && s != null ? s.toLowerCase(Locale.ENGLISH) : s);
        }
        for (String s : b)
        {
            lb.add(ignoreCase && s != null ? s.toLowerCase(Locale.ENGLISH) : s);
        }
        if (ignoreOrder)
        {
            Collections.sort(la, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
            Collections.sort(lb, Comparator.nullsFirst(Comparator.<String>naturalOrder()));
        }
        return la.equals(lb);
    }

    /**
     * @return the nodes that are zones other than the global one; none on other systems
     */
    public static String[] getSolarisNonGlobalZoneNodes(String[] nodes, ResultSet rs)
    {
        if (!isPlatformSolaris())
        {
            return new String[0];
        }
        List<String> zones = new ArrayList<String>();
        for (Map.Entry<String, Boolean> e : exitsZero(nodes, "[ \"$(/usr/bin/zonename)\" != global ]").entrySet())
        {
            rs.addResult(e.getKey(), e.getValue() == null ? 2 : 1);
            if (Boolean.TRUE.equals(e.getValue()))
            {
                zones.add(e.getKey());
            }
        }
        return zones.toArray(new String[0]);
    }

    /**
     * Tells whether the file has the set-user-id bit on the nodes: status 1 where it does, 3 with
     * an error where not.
     *
     * @return whether it has on every node
     */
    public static boolean checkSetUID(String[] nodes, String path, ResultSet rs)
    {
        boolean all = true;
        for (Map.Entry<String, Boolean> e : exitsZero(nodes, "[ -u '" + path.trim() + "' ]").entrySet())
        {
            if (Boolean.TRUE.equals(e.getValue()))
            {
                rs.addResult(e.getKey(), 1);
                continue;
            }
            all = false;
            rs.addResult(e.getKey(), e.getValue() == null ? 2 : 3);
            rs.addErrorDescription(e.getKey(), new ErrorDescription(getMessageBundle("Prvg").getMessage("11960", true,
                new String[] { path.trim(), e.getKey() })));
        }
        return all;
    }

    /**
     * @return the nodes whose process ids can have six or more digits
     */
    public static String[] getNodesWith6digitPID(String[] nodes)
    {
        List<String> with = new ArrayList<String>();
        for (Map.Entry<String, Boolean> e : exitsZero(nodes, "[ $(cat /proc/sys/kernel/pid_max) -gt 99999 ]").entrySet())
        {
            if (Boolean.TRUE.equals(e.getValue()))
            {
                with.add(e.getKey());
            }
        }
        return with.toArray(new String[0]);
    }

    /**
     * Tells whether oracleHome is an installed home on the nodes (it holds the bin and lib
     * directories): status 1 where it is, 3 with an error where not.
     */
    public static void validateOracleHome(String[] nodes, String oracleHome, ResultSet rs)
    {
        String cmd = "[ -d '" + oracleHome + "/bin' ] && [ -d '" + oracleHome + "/lib' ]";
        for (Map.Entry<String, Boolean> e : exitsZero(nodes, cmd).entrySet())
        {
            if (Boolean.TRUE.equals(e.getValue()))
            {
                rs.addResult(e.getKey(), 1);
                continue;
            }
            rs.addResult(e.getKey(), e.getValue() == null ? 2 : 3);
            rs.addErrorDescription(e.getKey(), new ErrorDescription(getMessageBundle("Prvg").getMessage("11017", true,
                new String[] { oracleHome, e.getKey() })));
        }
    }

    /**
     * Traces the networks found on the nodes.
     */
    public static void logNetworkInterfaces(Set<NetworkInfo> networks)
    {
        if (networks == null)
        {
            return;
        }
        List<NetworkInfo> sorted = new ArrayList<NetworkInfo>(networks);
        sorted.sort(Comparator.comparing(NetworkInfo::toString));
        for (NetworkInfo n : sorted)
        {
            Trace.out(n.toString());
        }
    }
}
