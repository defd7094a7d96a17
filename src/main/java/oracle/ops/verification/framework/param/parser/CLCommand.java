package oracle.ops.verification.framework.param.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One legal command of the command line, such as "stage -pre crsinst" or "comp nodecon": the words
 * that name it, and once a command line matched it, the verification variables that its options set.
 */
public class CLCommand
{
    /** Separates the words of the command in its unique key. */
    public static final String KEY_SEP = ".";

    private final List<String> m_words;
    private final Map<String, String> m_discoveredSymbols = new LinkedHashMap<String, String>();

    public CLCommand(String... words)
    {
        m_words = Collections.unmodifiableList(new ArrayList<String>(java.util.Arrays.asList(words)));
    }

    /**
     * @return the words that name the command
     */
    public List<String> getWords()
    {
        return m_words;
    }

    /**
     * @return the words of the command joined by dots, such as "stage.-pre.crsinst"
     */
    public String getUniqueKey()
    {
        return String.join(KEY_SEP, m_words);
    }

    /**
     * @return a command of the same words with no variables found yet
     */
    public CLCommand copy()
    {
        return new CLCommand(m_words.toArray(new String[0]));
    }

    public void addDiscoveredSymbol(String name, String value)
    {
        m_discoveredSymbols.put(name, value);
    }

    /**
     * @return the verification variables that the command line set, by name, in the order given
     */
    public Map<String, String> getDiscoveredSymbols()
    {
        return m_discoveredSymbols;
    }

    @Override
    public String toString()
    {
        return String.join(" ", m_words);
    }
}
