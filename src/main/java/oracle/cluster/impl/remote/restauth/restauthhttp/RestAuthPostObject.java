/*
 * Holds the fields of one request body, filled through a chained builder and read back through
 * getters. A caller gets a Builder from builder(), sets any of the seven fields in any order, and
 * calls build. No field is checked or required, so an unset string stays null and isAsync stays
 * false.
 */
package oracle.cluster.impl.remote.restauth.restauthhttp;

/**
 * The JSON body of a request to the helper's REST endpoint: which helper command (keyword) to run
 * with which arguments, for which home, and whether to run it in the background.
 */
public class RestAuthPostObject
{
    private String helperUid;
    private String opUid;
    private String oracleHome;
    private String version;
    private String keyword;
    private String[] arguments;
    private boolean isAsync;

    public static Builder builder()
    {
        return new Builder();
    }

    public String getHelperUid()
    {
        return helperUid;
    }

    public String getOpUid()
    {
        return opUid;
    }

    public String getOracleHome()
    {
        return oracleHome;
    }

    public String getVersion()
    {
        return version;
    }

    public String getKeyword()
    {
        return keyword;
    }

    public String[] getArguments()
    {
        return arguments;
    }

    public boolean getIsAsync()
    {
        return isAsync;
    }

    public static class Builder
    {
        /**
         * Every setter writes straight into this one instance and build hands it out, so each
         * build call returns the same object, and a setter called after build still changes it.
         */
        private final RestAuthPostObject m_obj = new RestAuthPostObject();

        public Builder helperUid(String helperUid)
        {
            m_obj.helperUid = helperUid;
            return this;
        }

        public Builder opUid(String opUid)
        {
            m_obj.opUid = opUid;
            return this;
        }

        public Builder oracleHome(String oracleHome)
        {
            m_obj.oracleHome = oracleHome;
            return this;
        }

        public Builder version(String version)
        {
            m_obj.version = version;
            return this;
        }

        public Builder keyword(String keyword)
        {
            m_obj.keyword = keyword;
            return this;
        }

        public Builder arguments(String[] arguments)
        {
            // The array reference is kept as given, so later changes by the caller show through
            // getArguments.
            m_obj.arguments = arguments;
            return this;
        }

        public Builder isAsync(boolean isAsync)
        {
            m_obj.isAsync = isAsync;
            return this;
        }

        public RestAuthPostObject build()
        {
            return m_obj;
        }
    }
}
