package oracle.ops.verification.framework.engine.factory.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The references (support notes and links) known for the checks of this run, by check name or
 * ID, or by the ID of an error message that the note explains.
 */
public class ReferenceData
{
    private static ReferenceData s_instance = null;

    private final Map<String, List<Reference>> m_references = new HashMap<String, List<Reference>>();

    private ReferenceData()
    {
    }

    public static synchronized ReferenceData getInstance()
    {
        if (s_instance == null)
            s_instance = new ReferenceData();
        return s_instance;
    }

    /**
     * Adds a reference under a key: a check name or ID, or an error message ID. A reference
     * already there is not added again.
     */
    public synchronized void add(ReferenceType type, String key, String data)
    {
        if (key == null || data == null)
            return;
        List<Reference> refs = m_references.get(key);
        if (refs == null)
        {
            refs = new ArrayList<Reference>();
            m_references.put(key, refs);
        }
        Reference ref = new Reference(type, data);
        if (!refs.contains(ref))
            refs.add(ref);
    }

    /**
     * The references kept under the check's name or under its ID, each once.
     */
    public synchronized List<Reference> getReferencesForCheck(String checkName, String checkID)
    {
        Set<Reference> refs = new LinkedHashSet<Reference>();
        if (checkName != null && m_references.containsKey(checkName))
            refs.addAll(m_references.get(checkName));
        if (checkID != null && m_references.containsKey(checkID))
            refs.addAll(m_references.get(checkID));
        return new ArrayList<Reference>(refs);
    }

    /**
     * The support notes that explain the given error message IDs: each note with the IDs it
     * explains.
     */
    public synchronized HashMap<String, Set<String>> getReferenceKMNotesForFailure(List<String> messageIDs)
    {
        HashMap<String, Set<String>> notes = new LinkedHashMap<String, Set<String>>();
        for (String msgID : messageIDs)
        {
            List<Reference> refs = m_references.get(msgID);
            if (refs == null)
                continue;
            for (Reference ref : refs)
            {
                if (ref.getType() != ReferenceType.KMNOTE)
                    continue;
                Set<String> ids = notes.get(ref.getData());
                if (ids == null)
                {
                    ids = new LinkedHashSet<String>();
                    notes.put(ref.getData(), ids);
                }
                ids.add(msgID);
            }
        }
        return notes;
    }
}
