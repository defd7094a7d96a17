package oracle.ops.verification.framework.global;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Function;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.command.RunGenericRootCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.network.NetworkConstants.NetworkProtocol;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.RootUserCredentials;
import oracle.ops.verification.framework.util.VerificationUtil;

import static oracle.ops.mgmt.nativesystem.NativeSystem.quote;

/**
 * Runs the checks that read the nodes: users, groups, packages, kernel parameters, memory, files,
 * processes and ports. Each check runs a shell command line on every node at once, on this host
 * directly and on the other nodes through the remote shell, and records per node a Result whose
 * status tells the outcome: 1 passed (or, for a collection, obtained), 3 the node does not meet it,
 * 2 the check could not be made. The result's info holds what each check's callers read: parsed
 * values, or the command output tagged as the checks' remote program writes it (CV_VAL for the
 * output, CV_VRES for the exit status).
 */
public class GlobalExecution implements VerificationConstants
{
    private static final MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    private static final int MAX_PARALLEL = 32;
    private static final String RC_START = "<CV_RC>";
    private static final String RC_END = "</CV_RC>";

    private final NativeSystem m_native = new SystemFactory().CreateSystem();

    /** What a command line run on a node gave. */
    static class NodeOutput
    {
        final boolean m_ran;
        final int m_exit;
        final String m_out;

        NodeOutput(boolean ran, int exit, String out)
        {
            m_ran = ran;
            m_exit = exit;
            m_out = out;
        }

        /** @return the output as the remote program tags it */
        String tagged(String cmd)
        {
            return TAG_CMD_START + cmd + TAG_CMD_END + TAG_VAL_START + m_out + TAG_VAL_END
                + TAG_VRES_START + m_exit + TAG_VRES_END + TAG_ERES_START + "0" + TAG_ERES_END;
        }

        List<String> lines()
        {
            List<String> lines = new ArrayList<String>();
            for (String l : m_out.split("\n"))
            {
                if (l.trim().length() > 0)
                {
                    lines.add(l.trim());
                }
            }
            return lines;
        }
    }

    /**
     * Runs a shell command line on a node; stderr is merged into the output.
     */
    NodeOutput runOnNode(String node, String cmd)
    {
        String target = VerificationUtil.isLocalNode(node) ? "localnode" : node;
        String wrapped = "(" + cmd + ") 2>&1; echo \"" + RC_START + "$?" + RC_END + "\"";
        String out = m_native.runCmd(wrapped, null, null, target);
        int at = out == null ? -1 : out.lastIndexOf(RC_START);
        if (at < 0)
        {
            Trace.out("Command did not run on node " + node + ": " + cmd + " -> " + out);
            return new NodeOutput(false, -1, out == null ? "" : out.trim());
        }
        String rc = out.substring(at + RC_START.length(), out.indexOf(RC_END, at));
        String text = out.substring(0, at);
        if (text.endsWith("\n"))
        {
            text = text.substring(0, text.length() - 1);
        }
        return new NodeOutput(true, Integer.parseInt(rc.trim()), text);
    }

    /**
     * Runs the command line that cmdForNode gives for each node, on all nodes at once.
     */
    Map<String, NodeOutput> runOnNodes(String[] nodes, Function<String, String> cmdForNode)
    {
        Map<String, NodeOutput> outputs = new LinkedHashMap<String, NodeOutput>();
        if (nodes == null || nodes.length == 0)
        {
            return outputs;
        }
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(nodes.length, MAX_PARALLEL));
        try
        {
            Map<String, Future<NodeOutput>> futures = new LinkedHashMap<String, Future<NodeOutput>>();
            for (String node : nodes)
            {
                String cmd = cmdForNode.apply(node);
                futures.put(node, pool.submit(() -> runOnNode(node, cmd)));
            }
            for (Map.Entry<String, Future<NodeOutput>> e : futures.entrySet())
            {
                try
                {
                    outputs.put(e.getKey(), e.getValue().get());
                }
                catch (ExecutionException ex)
                {
                    outputs.put(e.getKey(), new NodeOutput(false, -1, String.valueOf(ex.getCause())));
                }
                catch (InterruptedException ex)
                {
                    Thread.currentThread().interrupt();
                    outputs.put(e.getKey(), new NodeOutput(false, -1, "interrupted"));
                }
            }
        }
        finally
        {
            pool.shutdown();
        }
        return outputs;
    }

    Map<String, NodeOutput> runOnNodes(String[] nodes, String cmd)
    {
        return runOnNodes(nodes, n -> cmd);
    }

    /**
     * Records a node on which the command could not run: status 2 with the reason.
     */
    private Result notRun(String node, String cmd, NodeOutput out, ResultSet rs)
    {
        Result r = new Result(node);
        r.setStatus(2);
        String msg = s_gMsgBundle.getMessage("2034", true,
                                             new String[] { cmd, node, String.valueOf(out.m_exit), out.m_out });
        r.addErrorDescription(new ErrorDescription(msg));
        r.setExecutionErrorDetails(out.m_out);
        rs.addResult(node, r);
        return r;
    }

    private Result put(ResultSet rs, String node, int status, Object... info)
    {
        Result r = new Result(node);
        r.setStatus(status);
        for (Object i : info)
        {
            r.addResultInfo(i);
        }
        rs.addResult(node, r);
        return r;
    }

    private static List<String> items(String list)
    {
        List<String> items = new ArrayList<String>();
        for (String s : VerificationUtil.string2strArr(list))
        {
            items.add(s);
        }
        return items;
    }

    // ---------------------------------------------------------------- generic commands

    /**
     * Runs a shell command line on the nodes. A node where it ran gets status 1 and its tagged
     * output; the command's own exit status is in the output (CV_VRES).
     *
     * @return whether it ran on every node
     */
    public boolean runGenericCmd(String[] nodes, String cmd, ResultSet rs)
    {
        return runGenericCmd(nodes, n -> cmd, rs);
    }

    /**
     * Runs on each node the command line that cmdForNode gives it, as runGenericCmd runs one.
     *
     * @return whether it ran on every node
     */
    public boolean runGenericCmd(String[] nodes, Function<String, String> cmdForNode, ResultSet rs)
    {
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmdForNode).entrySet())
        {
            NodeOutput out = e.getValue();
            String cmd = cmdForNode.apply(e.getKey());
            if (out.m_ran)
            {
                put(rs, e.getKey(), 1, out.tagged(cmd));
            }
            else
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
            }
        }
        return all;
    }

    /**
     * Runs an executable on the nodes. A node where it exited with 0 gets status 1, another exit
     * status 3 with the output as execution details.
     *
     * @param needOutput whether the tagged output is kept in the result info
     * @return whether it succeeded on every node
     */
    public boolean runExe(String[] nodes, String cmd, ResultSet rs, boolean needOutput)
    {
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran)
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
                continue;
            }
            Result r = needOutput ? put(rs, e.getKey(), out.m_exit == 0 ? 1 : 3, out.tagged(cmd))
                                  : put(rs, e.getKey(), out.m_exit == 0 ? 1 : 3);
            if (out.m_exit != 0)
            {
                r.setExecutionErrorDetails(out.m_out);
                all = false;
            }
        }
        return all;
    }

    /**
     * Runs an executable on the nodes and returns each node's tagged output; the result set holds
     * status 1 where it ran and 2 where it could not.
     */
    public Hashtable<String, String> runExeWithOutput(String[] nodes, String cmd, ResultSet rs)
    {
        Hashtable<String, String> outputs = new Hashtable<String, String>();
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            outputs.put(e.getKey(), out.tagged(cmd));
            if (out.m_ran)
            {
                put(rs, e.getKey(), 1, out.tagged(cmd));
            }
            else
            {
                notRun(e.getKey(), cmd, out, rs);
            }
        }
        return outputs;
    }

    /**
     * Runs a command line as root on the nodes, with the credentials given.
     *
     * @return whether it succeeded on every node
     */
    public boolean runGenericCmdAsRoot(String[] nodes, String cmd, String[] env, String[] args,
                                       RootUserCredentials creds, int timeout, ResultSet rs)
        throws oracle.ops.verification.framework.util.RootAutomationNotConfiguredException
    {
        if (creds == null)
        {
            throw new oracle.ops.verification.framework.util.RootAutomationNotConfiguredException(
                "No credentials to run commands as root were given");
        }
        RunGenericRootCommand root = new RunGenericRootCommand(nodes, cmd, env, args, creds, timeout);
        boolean ok = root.execute();
        rs.uploadResultSet(root.getResultSet());
        return ok;
    }

    // ---------------------------------------------------------------- users and groups

    private static String userInfoCmd(String user)
    {
        return "id " + quote(user) + " 2>&1; echo '<CV_SEP>'; (id -Gn " + quote(user) + " && id -G " + quote(user)
            + ") 2>/dev/null";
    }

    /**
     * @return the groups of the user as "user : name:gid ...", the primary group first; "user :
     * No such user" when the user does not exist
     */
    private static String groupsText(String user, String idOutput, boolean exists)
    {
        if (!exists)
        {
            return user + " : No such user";
        }
        String[] parts = idOutput.split("<CV_SEP>", 2);
        String[] lines = parts.length > 1 ? parts[1].trim().split("\n") : new String[0];
        StringBuilder sb = new StringBuilder(user + " :");
        if (lines.length >= 2)
        {
            String[] names = lines[0].trim().split("\\s+");
            String[] ids = lines[1].trim().split("\\s+");
            for (int i = 0; i < names.length; i++)
            {
                sb.append(' ').append(names[i]);
                if (i < ids.length)
                {
                    sb.append(':').append(ids[i]);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Looks the users (comma separated) up on the nodes. Status 1 where all exist, 3 where one does
     * not, 2 where the lookup failed. The info holds per user
     * &lt;USRGRP_INFO&gt;user|&lt;USR_INFO&gt;id output&lt;/USR_INFO&gt;&lt;GROUPS&gt;user :
     * group:gid ...&lt;/GROUPS&gt;&lt;/USRGRP_INFO&gt;.
     */
    public boolean checkUser(String[] nodes, String users, ResultSet rs)
    {
        List<String> userList = items(users);
        StringBuilder cmd = new StringBuilder();
        for (String u : userList)
        {
            cmd.append("echo '<CV_USER>'; ").append(userInfoCmd(u)).append("; ");
        }
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd.toString()).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran)
            {
                notRun(e.getKey(), "id", out, rs);
                all = false;
                continue;
            }
            String[] perUser = out.m_out.split("<CV_USER>");
            StringBuilder info = new StringBuilder();
            boolean allExist = true;
            for (int i = 0; i < userList.size(); i++)
            {
                String u = userList.get(i);
                String text = i + 1 < perUser.length ? perUser[i + 1].trim() : "";
                String idLine = text.split("<CV_SEP>", 2)[0].trim();
                boolean exists = idLine.startsWith("uid=");
                allExist &= exists;
                info.append("<USRGRP_INFO>").append(u).append('|').append("<USR_INFO>")
                    .append(exists ? idLine : "id: invalid user name: " + u).append("</USR_INFO>")
                    .append("<GROUPS>").append(groupsText(u, text, exists)).append("</GROUPS>")
                    .append("</USRGRP_INFO>");
            }
            put(rs, e.getKey(), allExist ? 1 : 3, info.toString());
            all &= allExist;
        }
        return all;
    }

    /**
     * Looks the groups (comma separated) up on the nodes. Status 1 where all exist, 3 where one
     * does not. The info holds per group &lt;GRP_INFO&gt;group|group(gid)&lt;/GRP_INFO&gt;.
     */
    public boolean checkGroup(String[] nodes, String groups, ResultSet rs)
    {
        List<String> groupList = items(groups);
        StringBuilder cmd = new StringBuilder();
        for (String g : groupList)
        {
            cmd.append("echo \"<CV_GRP>$(getent group ").append(quote(g)).append(")\"; ");
        }
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd.toString()).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran)
            {
                notRun(e.getKey(), "getent group", out, rs);
                all = false;
                continue;
            }
            List<String> lines = new ArrayList<String>();
            for (String l : out.m_out.split("\n"))
            {
                if (l.startsWith("<CV_GRP>"))
                {
                    lines.add(l.substring("<CV_GRP>".length()).trim());
                }
            }
            StringBuilder info = new StringBuilder();
            boolean allExist = true;
            for (int i = 0; i < groupList.size(); i++)
            {
                String g = groupList.get(i);
                String entry = i < lines.size() ? lines.get(i) : "";
                String[] f = entry.split(":");
                boolean exists = f.length >= 3 && f[0].equals(g);
                allExist &= exists;
                if (exists)
                {
                    info.append("<GRP_INFO>").append(g).append('|').append(g).append('(').append(f[2])
                        .append(")</GRP_INFO>");
                }
            }
            put(rs, e.getKey(), allExist ? 1 : 3, info.toString());
            all &= allExist;
        }
        return all;
    }

    /**
     * Reads the groups of the user on the nodes. A node where the lookup ran gets status 1 and the
     * groups as "user : name:gid ..." (primary group first), or "user : No such user".
     *
     * @param type 1 when only the primary group counts, 3 when any group does
     */
    public boolean checkUsrInGrp(String[] nodes, String user, String group, int type, ResultSet rs)
    {
        return checkUsrInGrp(nodes, user, group, type, false, rs);
    }

    /**
     * @param useEtcGroup whether the memberships come from the group file rather than the name
     * service
     */
    public boolean checkUsrInGrp(String[] nodes, String user, String group, int type,
                                 boolean useEtcGroup, ResultSet rs)
    {
        String cmd = useEtcGroup
            ? "id " + quote(user) + " >/dev/null 2>&1 && (echo '<CV_SEP>'; id -gn " + quote(user)
              + "; awk -F: -v u=" + quote(user) + " '{n=split($4,m,\",\"); for(i=1;i<=n;i++) if(m[i]==u) print $1}' /etc/group | tr '\\n' ' '; echo;"
              + " id -g " + quote(user) + "; awk -F: -v u=" + quote(user)
              + " '{n=split($4,m,\",\"); for(i=1;i<=n;i++) if(m[i]==u) print $3}' /etc/group | tr '\\n' ' '; echo)"
            : userInfoCmd(user);
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran)
            {
                notRun(e.getKey(), "id", out, rs);
                all = false;
                continue;
            }
            boolean exists = useEtcGroup ? out.m_exit == 0 : out.m_out.trim().startsWith("uid=");
            String text = out.m_out;
            if (useEtcGroup && exists)
            {
                String[] l = out.m_out.split("<CV_SEP>", 2)[1].trim().split("\n");
                text = "<CV_SEP>\n" + (l[0] + " " + (l.length > 1 ? l[1] : "")).trim() + "\n"
                    + (l.length > 2 ? l[2] : "") + " " + (l.length > 3 ? l[3] : "");
            }
            put(rs, e.getKey(), 1, groupsText(user, text, exists));
        }
        return all;
    }

    /**
     * Tells the nodes where more than one user has the uid: status 3 with the users' names as the
     * last info, else 1.
     */
    public boolean checkMultipleUID(String[] nodes, String uid, ResultSet rs)
    {
        String cmd = "getent passwd | awk -F: -v id=" + quote(uid) + " '$3==id {print $1}'";
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran)
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
                continue;
            }
            List<String> users = out.lines();
            if (users.size() > 1)
            {
                put(rs, e.getKey(), 3, VerificationUtil.strCollection2String(users));
                all = false;
            }
            else
            {
                put(rs, e.getKey(), 1, VerificationUtil.strCollection2String(users));
            }
        }
        return all;
    }

    private List<String> unusedIds(String[] nodes, String database, int begin, int count, ResultSet rs)
    {
        String cmd = "getent " + database + " | cut -d: -f3";
        java.util.Set<Integer> used = new java.util.HashSet<Integer>();
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran || out.m_exit != 0)
            {
                notRun(e.getKey(), cmd, out, rs);
                return new ArrayList<String>();
            }
            put(rs, e.getKey(), 1);
            for (String l : out.lines())
            {
                if (l.matches("\\d+"))
                {
                    used.add(Integer.valueOf(l));
                }
            }
        }
        List<String> ids = new ArrayList<String>();
        for (int id = begin; ids.size() < count; id++)
        {
            if (!used.contains(id))
            {
                ids.add(String.valueOf(id));
            }
        }
        return ids;
    }

    /**
     * @return count user ids, from USER_ID_SEARCH_BEGIN on, that no node uses; none where the
     * users could not be read on a node (that node gets status 2)
     */
    public List<String> getUniqueUID(String[] nodes, int count, ResultSet rs)
    {
        return unusedIds(nodes, "passwd", USER_ID_SEARCH_BEGIN, count, rs);
    }

    /**
     * @return count group ids, from GROUP_ID_SEARCH_BEGIN on, that no node uses
     */
    public List<String> getUniqueGID(String[] nodes, int count, ResultSet rs)
    {
        return unusedIds(nodes, "group", GROUP_ID_SEARCH_BEGIN, count, rs);
    }

    // ---------------------------------------------------------------- kernel and packages

    /**
     * The semaphore limits, in the order of the fields of kernel.sem.
     */
    private static final List<String> SEM_FIELDS = Arrays.asList("semmsl", "semmns", "semopm", "semmni");

    /**
     * Where a parameter named without its prefix (shmmni, file-max, ip_local_port_range, ...) is
     * looked up, in this order.
     */
    private static final String KERNEL_PARAM_DIRS = "kernel fs net/core net/ipv4 vm";

    private static String kernelParamCmd(String param, boolean configured)
    {
        int semField = SEM_FIELDS.indexOf(param) + 1;
        String field = (semField > 0) ? " | awk '{print $" + semField + "}'" : "";
        if (configured)
        {
            String key = (semField > 0) ? "kernel\\.sem"
                : param.contains(".") ? param.replace(".", "\\.") : "\\([a-z0-9_]*\\.\\)*" + param;
            return "v=$(cat /etc/sysctl.conf /etc/sysctl.d/*.conf 2>/dev/null | sed -n 's/^[[:space:]]*"
                + key + "[[:space:]]*=[[:space:]]*//p' | tail -1" + field + ");"
                + " [ -n \"$v\" ] && echo \"<CV_CFG>" + param + "|$v</CV_CFG>\"";
        }
        String current = "echo \"<CV_CUR>" + param + "|$(tr -s '\\t ' ' ' < $f" + field + ")</CV_CUR>\"";
        if (semField > 0)
        {
            return "f=/proc/sys/kernel/sem; [ -r $f ] && " + current;
        }
        if (param.contains("."))
        {
            return "f=/proc/sys/" + param.replace('.', '/') + "; [ -r $f ] && " + current;
        }
        return "for d in " + KERNEL_PARAM_DIRS + "; do f=/proc/sys/$d/" + param
            + "; if [ -r $f ]; then " + current + "; break; fi; done";
    }

    /**
     * Reads the current values of the kernel parameters (comma separated); the info holds
     * &lt;CV_CUR&gt;param|value&lt;/CV_CUR&gt; for each one the node has.
     */
    public boolean getKerParam(String[] nodes, String params, ResultSet rs)
    {
        return getKernelParams(nodes, params, false, rs);
    }

    /**
     * Reads the values that the kernel parameters are configured with; the info holds
     * &lt;CV_CFG&gt;param|value&lt;/CV_CFG&gt; for each one configured.
     */
    public boolean getConfigKerParam(String[] nodes, String params, ResultSet rs)
    {
        return getKernelParams(nodes, params, true, rs);
    }

    private boolean getKernelParams(String[] nodes, String params, boolean configured, ResultSet rs)
    {
        StringBuilder cmd = new StringBuilder("true");
        for (String p : items(params))
        {
            cmd.append("; ").append(kernelParamCmd(p, configured));
        }
        return runCollect(nodes, cmd.toString(), rs);
    }

    private boolean runCollect(String[] nodes, String cmd, ResultSet rs)
    {
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            if (out.m_ran)
            {
                put(rs, e.getKey(), 1, out.m_out);
            }
            else
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
            }
        }
        return all;
    }

    /**
     * Looks the packages (comma separated) up; the info holds per package
     * &lt;PKG_INFO&gt;name|&lt;PACKAGE&gt;NAME=.. ARCH=.. VERSION=..&lt;/PACKAGE&gt;...&lt;/PKG_INFO&gt;,
     * or "package name is not installed".
     */
    public boolean getPackage(String[] nodes, String packages, ResultSet rs)
    {
        StringBuilder cmd = new StringBuilder("true");
        for (String p : items(packages))
        {
            cmd.append("; echo \"<PKG_INFO>").append(p).append("|$(")
               .append("if command -v rpm >/dev/null 2>&1; then rpm -q --qf '<PACKAGE>NAME=%{NAME} ARCH=%{ARCH} VERSION=%{VERSION}-%{RELEASE}</PACKAGE>' ")
               .append(quote(p)).append(" 2>/dev/null || echo 'package ").append(p).append(" is not installed';")
               .append(" else dpkg-query -W -f='<PACKAGE>NAME=${Package} ARCH=${Architecture} VERSION=${Version}</PACKAGE>' ")
               .append(quote(p)).append(" 2>/dev/null || echo 'package ").append(p).append(" is not installed'; fi")
               .append(")</PKG_INFO>\"");
        }
        return runCollect(nodes, cmd.toString(), rs);
    }

    /**
     * Tells whether the OS patch is applied: status 1 with the patch, 3 without.
     */
    public boolean checkOSPatch(String[] nodes, String patch, ResultSet rs)
    {
        String cmd;
        if (VerificationUtil.isPlatformAix())
        {
            cmd = "/usr/sbin/instfix -ik " + quote(patch);
        }
        else if (VerificationUtil.isPlatformSolaris())
        {
            cmd = "/usr/bin/showrev -p | grep " + quote(patch);
        }
        else
        {
            cmd = "rpm -q " + quote(patch);
        }
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran)
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
            }
            else if (out.m_exit == 0)
            {
                put(rs, e.getKey(), 1, patch);
            }
            else
            {
                put(rs, e.getKey(), 3);
                all = false;
            }
        }
        return all;
    }

    // ---------------------------------------------------------------- memory, swap, run level

    private static final String MEMINFO_CMD = "cat /proc/meminfo";

    private boolean checkMemInfo(String[] nodes, String field, StorageSize required, ResultSet rs)
    {
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, MEMINFO_CMD).entrySet())
        {
            NodeOutput out = e.getValue();
            StorageSize size = null;
            if (out.m_ran && out.m_exit == 0)
            {
                for (String l : out.lines())
                {
                    if (l.startsWith(field + ":"))
                    {
                        String kb = l.substring(field.length() + 1).trim().split("\\s+")[0];
                        size = new StorageSize(Double.parseDouble(kb), StorageUnit.KBYTE);
                    }
                }
            }
            if (size == null)
            {
                notRun(e.getKey(), MEMINFO_CMD, out, rs);
                all = false;
            }
            else if (size.compareTo(required) >= 0)
            {
                put(rs, e.getKey(), 1, size);
            }
            else
            {
                put(rs, e.getKey(), 3, size);
                all = false;
            }
        }
        return all;
    }

    /**
     * Reads the physical memory of the nodes: status 1 with the size where it is at least the
     * required size, 3 with the size where it is less.
     */
    public boolean checkMemory(String[] nodes, StorageSize required, ResultSet rs)
    {
        return checkMemInfo(nodes, "MemTotal", required, rs);
    }

    /**
     * @param requiredBytes the required size in bytes
     */
    public boolean checkMemory(String[] nodes, long requiredBytes, ResultSet rs)
    {
        return checkMemory(nodes, new StorageSize(requiredBytes, StorageUnit.BYTE), rs);
    }

    /**
     * @param available whether the memory available rather than the physical memory is read
     */
    public boolean checkMemory(String[] nodes, long requiredBytes, ResultSet rs, boolean available)
    {
        return checkMemInfo(nodes, available ? "MemAvailable" : "MemTotal",
                            new StorageSize(requiredBytes, StorageUnit.BYTE), rs);
    }

    /**
     * Reads the swap space of the nodes, as checkMemory reads the memory.
     */
    public boolean checkSwapSpace(String[] nodes, StorageSize required, ResultSet rs)
    {
        return checkMemInfo(nodes, "SwapTotal", required, rs);
    }

    public boolean checkSwapSpace(String[] nodes, long requiredBytes, ResultSet rs)
    {
        return checkSwapSpace(nodes, new StorageSize(requiredBytes, StorageUnit.BYTE), rs);
    }

    /**
     * Reads the run level of the nodes: status 1 with the level (as text) where it matches level,
     * or for a level of -1, wherever it was read.
     */
    public boolean checkRunlevel(String[] nodes, int level, ResultSet rs)
    {
        String cmd = "if command -v systemctl >/dev/null 2>&1 && systemctl get-default >/dev/null 2>&1;"
            + " then case $(systemctl get-default) in graphical.target) echo 5;; multi-user.target) echo 3;;"
            + " rescue.target) echo 1;; *) runlevel | awk '{print $2}';; esac; else runlevel | awk '{print $2}'; fi";
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            List<String> lines = out.lines();
            if (!out.m_ran || lines.isEmpty())
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
                continue;
            }
            String found = lines.get(lines.size() - 1);
            boolean ok = level < 0 || found.equals(String.valueOf(level));
            put(rs, e.getKey(), ok ? 1 : 3, found);
            all &= ok;
        }
        return all;
    }

    // ---------------------------------------------------------------- processes and services

    /**
     * Tells whether a process of the daemon runs: status 1 where one does, 3 where none does.
     *
     * @return whether it runs on every node
     */
    public boolean checkDaemonLiveliness(String[] nodes, String daemon, ResultSet rs)
    {
        String cmd = "ps -e -o comm= -o args= | awk '{print $1; print $2}' | sed 's#.*/##' | grep -qx " + quote(daemon);
        return existence(nodes, cmd, rs);
    }

    /**
     * Tells whether the daemon is configured to start: status 1 where a service or start script
     * of it exists, 3 where none does.
     */
    public boolean checkDaemonConfigured(String[] nodes, String daemon, ResultSet rs)
    {
        String cmd = "systemctl list-unit-files " + quote(daemon + ".service") + " 2>/dev/null | grep -q "
            + quote(daemon + ".service") + " || [ -f /etc/init.d/" + daemon + " ]";
        return existence(nodes, cmd, rs);
    }

    /** Status 1 where the command exits with 0, else 3. */
    private boolean existence(String[] nodes, String cmd, ResultSet rs)
    {
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran)
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
            }
            else
            {
                put(rs, e.getKey(), out.m_exit == 0 ? 1 : 3);
                all &= out.m_exit == 0;
            }
        }
        return all;
    }

    /**
     * Tells whether the clusterware stack is healthy: status 1 where its services are online, 3
     * where they are not.
     */
    public boolean checkCRShealth(String[] nodes, ResultSet rs)
    {
        String crsctl = VerificationUtil.getCRSHome() + FSEP + "bin" + FSEP + "crsctl";
        return existence(nodes, quote(crsctl) + " check crs | grep -q CRS-4537", rs);
    }

    /**
     * Tells whether the port is free for the protocol: status 1 where nothing listens on it, 3
     * where something does.
     */
    public boolean checkPortNumber(String[] nodes, String port, NetworkProtocol protocol, ResultSet rs)
    {
        String opt = protocol == NetworkProtocol.TCP ? "-tan" : "-uan";
        String cmd = "! (ss " + opt + " 2>/dev/null || netstat " + opt + ") | awk '{print $4}' | grep -q '[:.]" + port + "$'";
        return existence(nodes, cmd, rs);
    }

    // ---------------------------------------------------------------- files and space

    private static String statCmd(String path)
    {
        return "stat -c '<CV_FILE>%F|%U|%G|%a|%u|%g|%n</CV_FILE>' " + quote(path) + " 2>&1"
            + " || echo '<CV_FAIL>" + path.replace("'", "") + "</CV_FAIL>'";
    }

    /**
     * Reads owner, group and permissions of the paths; a node where it ran gets status 1 with a
     * Hashtable of path to FileInfo (status "0" for a path read, "1" with the error otherwise).
     */
    public boolean getFileInfo(String[] nodes, List<String> paths, ResultSet rs)
    {
        return getFileInfo(nodes, paths, false, rs);
    }

    /**
     * @param listDirectory whether a directory stands for the files in it
     */
    public boolean getFileInfo(String[] nodes, List<String> paths, boolean listDirectory, ResultSet rs)
    {
        StringBuilder cmd = new StringBuilder("true");
        for (String p : paths)
        {
            cmd.append("; ");
            if (listDirectory)
            {
                cmd.append("if [ -d ").append(quote(p)).append(" ]; then for f in ").append(quote(p))
                   .append("/* ").append(quote(p)).append("/.[!.]*; do [ -e \"$f\" ] || [ -L \"$f\" ] || continue; ")
                   .append("stat -c '<CV_FILE>%F|%U|%G|%a|%u|%g|%n</CV_FILE>' \"$f\"; done; else ")
                   .append(statCmd(p)).append("; fi");
            }
            else
            {
                cmd.append(statCmd(p)).append("; [ -d ").append(quote(p)).append(" ] && [ -z \"$(ls -A ")
                   .append(quote(p)).append(" 2>/dev/null)\" ] && echo '<CV_EMPTY>").append(p.replace("'", ""))
                   .append("</CV_EMPTY>'");
            }
        }
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd.toString()).entrySet())
        {
            NodeOutput out = e.getValue();
            if (!out.m_ran)
            {
                notRun(e.getKey(), "stat", out, rs);
                all = false;
                continue;
            }
            Hashtable<String, FileInfo> files = new Hashtable<String, FileInfo>();
            String lastError = "";
            for (String line : out.m_out.split("\n"))
            {
                String file = VerificationUtil.fetchTextByTags(line, "CV_FILE");
                String fail = VerificationUtil.fetchTextByTags(line, "CV_FAIL");
                String empty = VerificationUtil.fetchTextByTags(line, "CV_EMPTY");
                if (file != null)
                {
                    String[] f = file.split("\\|", 7);
                    FileInfo fi = new FileInfo();
                    fi.setFileName(f[6]);
                    fi.setUid(Integer.parseInt(f[4]));
                    fi.setGid(Integer.parseInt(f[5]));
                    fi.setFileOwner(f[1]);
                    fi.setFileGroup(f[2]);
                    fi.setFilePermissions(f[3].length() < 4 ? "0000".substring(f[3].length()) + f[3] : f[3]);
                    fi.setDirectory(f[0].contains("directory"));
                    fi.setLink(f[0].contains("symbolic link"));
                    fi.setStatus("0");
                    files.put(f[6], fi);
                }
                else if (fail != null)
                {
                    FileInfo fi = new FileInfo();
                    fi.setFileName(fail);
                    fi.setStatus("1");
                    fi.setErrorString(lastError);
                    files.put(fail, fi);
                }
                else if (empty != null && files.get(empty) != null)
                {
                    files.get(empty).setEmpty(true);
                }
                else
                {
                    lastError = line.trim();
                }
            }
            put(rs, e.getKey(), 1, files);
        }
        return all;
    }

    /**
     * @return per node, the FileInfo of path, for the nodes where it was read
     */
    public Hashtable<String, FileInfo> getFileAttributes(String path, String[] nodes, ResultSet rs)
    {
        ResultSet fileRs = new ResultSet();
        getFileInfo(nodes, java.util.Collections.singletonList(path), fileRs);
        Hashtable<String, FileInfo> attrs = new Hashtable<String, FileInfo>();
        for (String node : nodes)
        {
            Result r = fileRs.getResult(node);
            if (r != null && r.getStatus() == 1)
            {
                @SuppressWarnings("unchecked")
                FileInfo fi = ((Hashtable<String, FileInfo>) r.getResultInfoSet().firstElement()).get(path);
                if (fi != null && "0".equals(fi.getStatus()))
                {
                    attrs.put(node, fi);
                    continue;
                }
                rs.addResult(node, 3);
                rs.addErrorDescription(node, new ErrorDescription(fi == null ? path : fi.getErrorString()));
            }
            else if (r != null)
            {
                rs.addResult(node, r);
            }
        }
        return attrs;
    }

    /**
     * Tells whether the file exists: status 1 where it does, 3 where it does not.
     */
    public boolean checkFileExistence(String[] nodes, String path, ResultSet rs)
    {
        return existence(nodes, "[ -e " + quote(path.trim()) + " ]", rs);
    }

    /**
     * Tells whether linkPath is a symbolic link to path: status 1 where it is, 3 where not.
     */
    public boolean checkFileLink(String[] nodes, String path, String linkPath, ResultSet rs)
    {
        String cmd = "[ -L " + quote(linkPath) + " ] && [ \"$(readlink -f " + quote(linkPath) + ")\" = \"$(readlink -f "
            + quote(path) + ")\" ]";
        return existence(nodes, cmd, rs);
    }

    /**
     * Reads the space free for the user in the file system of path (or of its closest existing
     * parent): status 1 with the bytes as a Long.
     */
    public boolean getFreeSpace(String[] nodes, String path, ResultSet rs)
    {
        String cmd = "p=" + quote(path) + "; while [ ! -e \"$p\" ] && [ \"$p\" != / ]; do p=$(dirname \"$p\"); done;"
            + " df -Pk \"$p\" | awk 'NR==2 {print $4}'";
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            List<String> lines = out.lines();
            if (!out.m_ran || out.m_exit != 0 || lines.isEmpty() || !lines.get(lines.size() - 1).matches("\\d+"))
            {
                notRun(e.getKey(), "df " + path, out, rs);
                all = false;
                continue;
            }
            put(rs, e.getKey(), 1, Long.valueOf(Long.parseLong(lines.get(lines.size() - 1)) * 1024L));
        }
        return all;
    }

    /**
     * Reads the free space of path as a command would: status 1 with the tagged output, whose
     * value is the free kilobytes.
     */
    public boolean getSpaceCmd(String[] nodes, String path, ResultSet rs)
    {
        return runGenericCmd(nodes, "df -Pk " + quote(path) + " | awk 'NR==2 {print $4}'", rs);
    }

    /**
     * Reads the size of the directory: status 1 with the kilobytes as the actual value.
     */
    public boolean getDirSize(String[] nodes, String path, ResultSet rs)
    {
        String cmd = "du -sk " + quote(path) + " | awk '{print $1}'";
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            List<String> lines = out.lines();
            if (!out.m_ran || lines.isEmpty() || !lines.get(lines.size() - 1).matches("\\d+"))
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
                continue;
            }
            Result r = put(rs, e.getKey(), 1);
            r.setHasResultValues(true);
            r.setActualValue(lines.get(lines.size() - 1));
        }
        return all;
    }

    /**
     * Finds the longest part of path that exists (and is writable, if asked): status 1 with it.
     */
    public boolean getLongestValidPath(String[] nodes, String path, boolean writable, ResultSet rs)
    {
        String test = writable ? "-w" : "-e";
        String cmd = "p=" + quote(path) + "; while [ \"$p\" != / ] && ! [ " + test + " \"$p\" ]; do p=$(dirname \"$p\"); done; echo \"$p\"";
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            List<String> lines = out.lines();
            if (!out.m_ran || lines.isEmpty())
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
                continue;
            }
            put(rs, e.getKey(), 1, lines.get(lines.size() - 1));
        }
        return all;
    }

    /**
     * Resolves a disk stamp of the storage manager to its device: status 1 with the device path,
     * 3 where no device carries the stamp.
     */
    public boolean checkAsmStamp(String[] nodes, String stamp, ResultSet rs)
    {
        String cmd = "for d in /dev/oracleasm/disks/" + stamp + " /dev/oracleafd/disks/" + stamp
            + "; do [ -e \"$d\" ] && readlink -f \"$d\" && exit 0; done; exit 1";
        boolean all = true;
        for (Map.Entry<String, NodeOutput> e : runOnNodes(nodes, cmd).entrySet())
        {
            NodeOutput out = e.getValue();
            List<String> lines = out.lines();
            if (!out.m_ran)
            {
                notRun(e.getKey(), cmd, out, rs);
                all = false;
            }
            else if (out.m_exit == 0 && !lines.isEmpty())
            {
                put(rs, e.getKey(), 1, lines.get(0));
            }
            else
            {
                put(rs, e.getKey(), 3);
                all = false;
            }
        }
        return all;
    }
}
