package oracle.cluster.deployment.ractrans;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Direct transfer of a directory tree to a node: the tree is split into plan files, and each
 * plan file is sent over its own connection to the ractrans listener of the node (started
 * there with <code>srvmhelper execRactrans</code>), all at the same time.
 * <p>
 * A plan file lists paths relative to the top-level directory, one a line, as TransferPlanner
 * writes them: <code>d &lt;path&gt;</code>, <code>f &lt;path&gt;</code> or
 * <code>l &lt;path&gt;\t&lt;target&gt;</code>. On a connection the sender writes (in the
 * encoding of DataOutputStream) the destination directory (UTF), then for each path its kind
 * (byte 'd', 'f' or 'l') and the path (UTF), for a link its target (UTF), for a file its size
 * (long) and bytes; then the byte 'e'. The listener answers with a UTF string: empty when all
 * was written, else the error. It creates missing parent directories itself.
 */
public class RapidTransfer
{
    /** The listener port when none is given */
    public static final int DEFAULT_PORT = 7070;

    private final boolean m_linkDestAreRelativePaths;

    /**
     * @param linkDestAreRelativePaths whether link targets inside the tree are sent relative to
     *        the link
     */
    public RapidTransfer(boolean linkDestAreRelativePaths)
    {
        m_linkDestAreRelativePaths = linkDestAreRelativePaths;
    }

    /**
     * Lists the tree and writes its paths into plan files in the temporary directory, the files
     * spread so that the plan files carry about the same number of bytes.
     *
     * @param maxNumberOfPlanFiles the number of plan files to write; null for one
     * @return the plan files, none of them empty
     */
    public File[] getPlanFiles(String topLevelDir, String tmpLoc, String includeListFile,
            boolean includePathnamesCanBeRegex, String excludeListFile,
            boolean excludePathnamesCanBeRegex, Integer maxNumberOfPlanFiles)
            throws ClusterException
    {
        DirListing listing;
        try
        {
            listing = new DirListing(new FileDescriptor(topLevelDir),
                    excludeListFile == null ? null : new File(excludeListFile),
                    excludePathnamesCanBeRegex,
                    includeListFile == null ? null : new File(includeListFile),
                    includePathnamesCanBeRegex, m_linkDestAreRelativePaths);
        }
        catch (FileNotFoundException fnfe)
        {
            throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.TOP_DIR_NOT_FOUND,
                    true, topLevelDir));
        }
        catch (RACTransErrorException ree)
        {
            throw new ClusterException(ree.getMessage(), ree);
        }
        if (!listing.getNonReadableDirs().isEmpty() || !listing.getNonReadableFiles().isEmpty())
        {
            throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.NON_READABLE_CONTENTS,
                    true, listing.getNonReadableDirs().toString(),
                    listing.getNonReadableFiles().toString()));
        }

        int count = (maxNumberOfPlanFiles == null || maxNumberOfPlanFiles < 1) ? 1 : maxNumberOfPlanFiles;
        List<List<String>> plans = new ArrayList<List<String>>();
        long[] planSizes = new long[count];
        for (int i = 0; i < count; i++)
        {
            plans.add(new ArrayList<String>());
        }
        for (DirListing.Entry entry : listing.getEntries())
        {
            if (entry.isDir || entry.linkDest != null)
            {
                plans.get(0).add(entry.isDir ? "d " + entry.relPath
                        : "l " + entry.relPath + "\t" + entry.linkDest);
                continue;
            }
            int smallest = 0;
            for (int i = 1; i < count; i++)
            {
                if (planSizes[i] < planSizes[smallest])
                {
                    smallest = i;
                }
            }
            plans.get(smallest).add("f " + entry.relPath);
            planSizes[smallest] += entry.file.length();
        }

        List<File> planFiles = new ArrayList<File>();
        try
        {
            for (List<String> plan : plans)
            {
                if (plan.isEmpty())
                {
                    continue;
                }
                File planFile = Files.createTempFile(new File(tmpLoc).toPath(), "transfer_", ".plan").toFile();
                try (PrintWriter out = new PrintWriter(planFile, "UTF-8"))
                {
                    for (String line : plan)
                    {
                        out.println(line);
                    }
                }
                planFiles.add(planFile);
            }
        }
        catch (IOException ioe)
        {
            throw new ClusterException(ioe.getMessage(), ioe);
        }
        Trace.out("Wrote " + planFiles.size() + " plan files for " + listing.getEntries().size() +
                " paths (" + listing.getTotalFilesize() + " bytes)");
        return planFiles.toArray(new File[0]);
    }

    /**
     * Sends the paths of the plan files under the top-level directory to the destination
     * directory on the node: plan file i over port i (modulo the number of ports), or over
     * DEFAULT_PORT when no ports are given.
     *
     * @throws ClusterException if a plan file could not be sent in full
     */
    public void transferListedPathsToNode(String topLevelDir, String remoteNodeName,
            String remoteNodeDestDir, File[] planFiles, int[] ports) throws ClusterException
    {
        if (ports == null || ports.length == 0)
        {
            ports = new int[] { DEFAULT_PORT };
        }
        final List<String> errors = new ArrayList<String>();
        List<Thread> senders = new ArrayList<Thread>();
        for (int i = 0; i < planFiles.length; i++)
        {
            final File planFile = planFiles[i];
            final int port = ports[i % ports.length];
            if (planFile.getPath().trim().isEmpty())
            {
                continue;
            }
            Thread sender = new Thread(() -> {
                try
                {
                    send(topLevelDir, remoteNodeName, port, remoteNodeDestDir, planFile);
                }
                catch (IOException ioe)
                {
                    Trace.out("Sending " + planFile + " to " + remoteNodeName + ":" + port +
                            " failed: " + ioe.getMessage());
                    synchronized (errors)
                    {
                        errors.add(planFile + ": " + ioe.getMessage());
                    }
                }
            }, "RapidTransfer-" + port);
            sender.start();
            senders.add(sender);
        }
        for (Thread sender : senders)
        {
            try
            {
                sender.join();
            }
            catch (InterruptedException ie)
            {
                Thread.currentThread().interrupt();
                synchronized (errors)
                {
                    errors.add(ie.toString());
                }
                break;
            }
        }
        synchronized (errors)
        {
            if (!errors.isEmpty())
            {
                throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.REMOTE_EXECUTION_ERROR,
                        true, remoteNodeName, String.join(MultiTierTransferConstants.NEW_LINE, errors)));
            }
        }
    }

    private void send(String topLevelDir, String node, int port, String destDir, File planFile)
            throws IOException
    {
        List<String> lines = Files.readAllLines(planFile.toPath(), StandardCharsets.UTF_8);
        try (Socket socket = new Socket(node, port);
             DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
             DataInputStream in = new DataInputStream(socket.getInputStream()))
        {
            out.writeUTF(destDir);
            for (String line : lines)
            {
                if (line.length() < 3)
                {
                    continue;
                }
                char kind = line.charAt(0);
                String path = line.substring(2);
                if (kind == 'l')
                {
                    int tab = path.indexOf('\t');
                    out.writeByte('l');
                    out.writeUTF(path.substring(0, tab));
                    out.writeUTF(path.substring(tab + 1));
                }
                else if (kind == 'd')
                {
                    out.writeByte('d');
                    out.writeUTF(path);
                }
                else
                {
                    File file = new File(topLevelDir, path);
                    out.writeByte('f');
                    out.writeUTF(path);
                    out.writeLong(file.length());
                    Files.copy(file.toPath(), out);
                }
            }
            out.writeByte('e');
            out.flush();
            String error = in.readUTF();
            if (!error.isEmpty())
            {
                throw new IOException(error);
            }
        }
    }
}
