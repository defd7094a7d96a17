package oracle.ops.verification.framework.engine.task;

/**
 * The Unix way of telling whether a user or a group is defined locally on a node, in the passwd
 * or group file rather than in a directory service.
 */
public class sTaskGroupMembership
{
    public sTaskGroupMembership()
    {
    }

    /**
     * The command that exits with 0 when the entity ("user" or "group") of that name is defined
     * locally; null for any other kind of entity.
     */
    public String getLocalCheckCommand(String entity, String name)
    {
        String file;
        if ("user".equals(entity))
            file = "/etc/passwd";
        else if ("group".equals(entity))
            file = "/etc/group";
        else
            return null;
        return "grep -q '^" + quoteLiteral(name) + ":' " + file;
    }

    /**
     * Makes the name match only itself inside a single-quoted basic regular expression.
     */
    private static String quoteLiteral(String name)
    {
        StringBuilder sb = new StringBuilder();
        for (char c : name.toCharArray())
        {
            if ("\\.[*^$".indexOf(c) >= 0)
                sb.append('\\');
            if (c == '\'')
                sb.append("'\\''");
            else
                sb.append(c);
        }
        return sb.toString();
    }
}
