package oracle.cluster.remote;

/**
 * Listens on a port of this host and serves one copy request of a CopyClient when run.
 */
public interface CopyListener extends Runnable
{
    /**
     * What a client asks the listener to do: receive a file (COPYTOME) or send one (COPYFROMME).
     */
    public enum ActionType
    {
        COPYTOME, COPYFROMME;

        /**
         * @param name the name of a member
         * @return the member of that name
         * @throws EnumConstantNotPresentException if there is none
         */
        public static ActionType getEnumMember(String name)
        {
            for (ActionType type : values())
            {
                if (type.name().equals(name))
                {
                    return type;
                }
            }
            throw new EnumConstantNotPresentException(ActionType.class, name);
        }
    }

    public String getHostName();

    public int getPort();

    /**
     * @return the exception that ended the last request, or null
     */
    public Exception getException();
}
