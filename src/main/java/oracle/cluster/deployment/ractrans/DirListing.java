package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.cluster.resources.PrCfMsgID;

/**
 * The contents of a top-level directory that a transfer carries: its directories, files and
 * symbolic links, as paths relative to the top-level directory, parents before their contents.
 * An include list keeps only the listed paths and what is under them (a receiver creates the
 * missing parents); an exclude list drops the listed paths and what is under them. Each line of a list is a pathname, absolute or
 * relative to the top-level directory, or a regular expression matched against the relative
 * path when the list's paths can be regular expressions. Links are listed, never followed.
 */
public class DirListing
{
    /**
     * One listed path.
     */
    public static class Entry
    {
        public final String relPath;
        public final File file;
        public final boolean isDir;
        /** The link's target, or null when the entry is no link */
        public final String linkDest;

        private Entry(String relPath, File file, boolean isDir, String linkDest)
        {
            this.relPath = relPath;
            this.file = file;
            this.isDir = isDir;
            this.linkDest = linkDest;
        }
    }

    private final File m_topDir;
    private final List<Pattern> m_excludes;
    private final List<Pattern> m_includes;
    private final boolean m_linkDestAreRelativePaths;
    private final List<Entry> m_entries = new ArrayList<Entry>();
    private final List<FileDescriptor> m_nonReadableDirs = new ArrayList<FileDescriptor>();
    private final List<FileDescriptor> m_nonReadableFiles = new ArrayList<FileDescriptor>();
    private long m_totalFilesize;

    /**
     * @param linkDestAreRelativePaths whether an absolute link target inside the top-level
     *        directory is given relative to the link's directory
     * @throws RACTransErrorException if a list file cannot be read
     */
    public DirListing(FileDescriptor topDir, File excludeListFile,
            boolean excludePathnamesCanBeRegex, File includeListFile,
            boolean includePathnamesCanBeRegex, boolean linkDestAreRelativePaths)
            throws RACTransErrorException
    {
        m_topDir = topDir.getAbsoluteFile();
        m_excludes = readList(excludeListFile, excludePathnamesCanBeRegex);
        m_includes = readList(includeListFile, includePathnamesCanBeRegex);
        m_linkDestAreRelativePaths = linkDestAreRelativePaths;
        list(m_topDir, "");
    }

    public List<Entry> getEntries()
    {
        return m_entries;
    }

    public List<FileDescriptor> getNonReadableDirs()
    {
        return m_nonReadableDirs;
    }

    public List<FileDescriptor> getNonReadableFiles()
    {
        return m_nonReadableFiles;
    }

    /**
     * @return the sum of the sizes of the listed regular files
     */
    public long getTotalFilesize()
    {
        return m_totalFilesize;
    }

    /**
     * @return whether the relative path, or a directory above it, matches one of the patterns
     */
    static boolean matches(List<Pattern> patterns, String relPath)
    {
        for (String path = relPath; path != null; path = parentOf(path))
        {
            for (Pattern pattern : patterns)
            {
                if (pattern.matcher(path).matches())
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads a list file into patterns over relative paths; null for no list file.
     */
    List<Pattern> readList(File listFile, boolean canBeRegex) throws RACTransErrorException
    {
        if (listFile == null)
        {
            return null;
        }
        List<String> lines;
        try
        {
            lines = Files.readAllLines(listFile.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException ioe)
        {
            throw new RACTransErrorException(PrCfMsgID.CANNOT_READ_FILE, listFile.getPath());
        }
        List<Pattern> patterns = new ArrayList<Pattern>();
        for (String line : lines)
        {
            line = line.trim();
            if (line.isEmpty())
            {
                continue;
            }
            if (canBeRegex)
            {
                try
                {
                    patterns.add(Pattern.compile(line));
                    continue;
                }
                catch (PatternSyntaxException pse)
                {
                    // not an expression: taken as a plain pathname
                }
            }
            patterns.add(Pattern.compile(Pattern.quote(relativize(line))));
        }
        return patterns;
    }

    /**
     * @return the pathname relative to the top-level directory ("" for the directory itself)
     */
    String relativize(String pathname)
    {
        Path top = m_topDir.toPath().normalize();
        Path path = top.resolve(pathname).normalize();
        if (!path.startsWith(top))
        {
            return pathname;
        }
        return top.relativize(path).toString().replace(File.separatorChar, '/');
    }

    private static String parentOf(String relPath)
    {
        if (relPath.isEmpty())
        {
            return null;
        }
        int slash = relPath.lastIndexOf('/');
        return slash < 0 ? "" : relPath.substring(0, slash);
    }

    private void list(File dir, String relDir) throws RACTransErrorException
    {
        boolean dirIncluded = m_includes == null || matches(m_includes, relDir);
        String[] names = dir.list();
        if (names == null || !dir.canRead())
        {
            if (dirIncluded)
            {
                addNonReadable(m_nonReadableDirs, dir);
            }
            return;
        }
        Arrays.sort(names);
        for (String name : names)
        {
            String relPath = relDir.isEmpty() ? name : relDir + "/" + name;
            if (m_excludes != null && matches(m_excludes, relPath))
            {
                continue;
            }
            // a directory that is not included itself is still searched for included paths
            boolean included = dirIncluded || matches(m_includes, relPath);
            File file = new File(dir, name);
            Path path = file.toPath();
            if (Files.isSymbolicLink(path))
            {
                if (included)
                {
                    m_entries.add(new Entry(relPath, file, false, linkDest(path)));
                }
            }
            else if (file.isDirectory())
            {
                if (included)
                {
                    m_entries.add(new Entry(relPath, file, true, null));
                }
                list(file, relPath);
            }
            else if (!included)
            {
                continue;
            }
            else if (!file.canRead())
            {
                addNonReadable(m_nonReadableFiles, file);
            }
            else
            {
                m_entries.add(new Entry(relPath, file, false, null));
                m_totalFilesize += file.length();
            }
        }
    }

    private String linkDest(Path link)
    {
        try
        {
            Path dest = Files.readSymbolicLink(link);
            Path top = m_topDir.toPath().normalize();
            if (m_linkDestAreRelativePaths && dest.isAbsolute() && dest.normalize().startsWith(top))
            {
                dest = link.getParent().normalize().relativize(dest.normalize());
            }
            return dest.toString();
        }
        catch (IOException ioe)
        {
            return "";
        }
    }

    private static void addNonReadable(List<FileDescriptor> list, File file)
    {
        try
        {
            list.add(new FileDescriptor(file.getPath()));
        }
        catch (java.io.FileNotFoundException gone)
        {
            // removed while listing: nothing left to read
        }
    }
}
