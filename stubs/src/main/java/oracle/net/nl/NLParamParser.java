package oracle.net.nl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the network library's parameter file parser: reads a network parameter file
 * (such as the client's naming settings) of "name = value" entries, where a value may be a parenthesized list that
 * continues on the following lines, and '#' starts a comment.
 */
public class NLParamParser
{
    private final Map<String, NVPair> m_params = new LinkedHashMap<String, NVPair>();

    /**
     * @throws IOException if the file cannot be read
     * @throws NLException if an entry has no name
     */
    public NLParamParser(String file) throws NLException, IOException
    {
        String text = new String(Files.readAllBytes(Paths.get(file)));
        StringBuilder entry = new StringBuilder();
        int depth = 0;
        for (String raw : text.split("\n"))
        {
            String line = raw.contains("#") ? raw.substring(0, raw.indexOf('#')) : raw;
            if (line.trim().isEmpty())
            {
                continue;
            }
            boolean continuation = depth > 0 || Character.isWhitespace(line.charAt(0));
            if (!continuation && entry.length() > 0)
            {
                add(entry.toString(), file);
                entry.setLength(0);
            }
            entry.append(line.trim()).append(' ');
            for (char c : line.toCharArray())
            {
                depth += c == '(' ? 1 : c == ')' ? -1 : 0;
            }
        }
        if (entry.length() > 0)
        {
            add(entry.toString(), file);
        }
    }

    private void add(String entry, String file) throws NLException
    {
        int eq = entry.indexOf('=');
        if (eq <= 0)
        {
            throw new NLException("Invalid entry in " + file + ": " + entry.trim());
        }
        String name = entry.substring(0, eq).trim();
        m_params.put(name, new NVPair(entry.substring(eq + 1).trim()));
    }

    /**
     * @return the names of the parameters, in the order of the file
     */
    public String[] getNLPAllNames()
    {
        return m_params.keySet().toArray(new String[0]);
    }

    /**
     * @return the parameter of that name (matched without case), or null
     */
    public NVPair getNLPListElement(String name)
    {
        for (Map.Entry<String, NVPair> e : m_params.entrySet())
        {
            if (e.getKey().equalsIgnoreCase(name))
            {
                return e.getValue();
            }
        }
        return null;
    }
}
