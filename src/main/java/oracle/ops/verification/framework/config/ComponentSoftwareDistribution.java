/*
 * Holds a component's name and a list of file references in the order addFile receives them.
 * getFiles returns that same list, not a copy, so changes to it show here.
 */
package oracle.ops.verification.framework.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The files that one installable component puts into a home.
 */
public class ComponentSoftwareDistribution
{
    private final String m_name;
    private final List<SoftwareFileReferenceData> m_files = new ArrayList<SoftwareFileReferenceData>();

    public ComponentSoftwareDistribution(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public List<SoftwareFileReferenceData> getFiles()
    {
        return m_files;
    }

    public void addFile(SoftwareFileReferenceData file)
    {
        m_files.add(file);
    }

    @Override
    public String toString()
    {
        // The list prints in brackets after the name, for example "rdbms[]" when there are no
        // files.
        return m_name + m_files;
    }
}
