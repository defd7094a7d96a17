package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Open mode in which a database instance is started.
 */
public enum StartOptions {
    OPEN("OPEN", true), MOUNT("MOUNT", false), NOMOUNT("NOMOUNT", false),
    READ_ONLY("READ ONLY", true), READ_WRITE("READ WRITE", true), RESTRICT("RESTRICT", false);

    /**
     * The match ignores case. Null or unknown text matches nothing and throws DatabaseException.
     */
    public static StartOptions getEnumMember(String option) throws DatabaseException
    {
        StartOptions t = find(option);
        if (t == null)
        {
            throw new DatabaseException(PrCdMsgID.INVALID_START_OPTION, option);
        }
        return t;
    }

    /**
     * Reads a space-separated list of options as stored in the resource. An option of two words,
     * such as READ ONLY, is matched before its first word alone. Blank text gives an empty list.
     */
    public static List<StartOptions> getEnumMemberList(String options) throws DatabaseException
    {
        List<StartOptions> list = new ArrayList<StartOptions>();
        if (options == null)
        {
            return list;
        }
        String[] words = options.trim().split("\\s+");
        for (int i = 0; i < words.length; i++)
        {
            if (words[i].isEmpty())
            {
                continue;
            }
            StartOptions twoWords =
                (i + 1 < words.length) ? find(words[i] + " " + words[i + 1]) : null;
            if (twoWords != null)
            {
                list.add(twoWords);
                i++;
            }
            else
            {
                list.add(getEnumMember(words[i]));
            }
        }
        return list;
    }

    private static StartOptions find(String option)
    {
        for (StartOptions t : values())
        {
            if (t.m_value.equalsIgnoreCase(option))
            {
                return t;
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    /**
     * Whether a database started in this mode can offer services: it must be open to sessions.
     */
    public boolean isValidForService()
    {
        return m_validForService;
    }

    private String m_value;
    private boolean m_validForService;

    StartOptions(String value, boolean validForService)
    {
        m_value = value;
        m_validForService = validForService;
    }
}
