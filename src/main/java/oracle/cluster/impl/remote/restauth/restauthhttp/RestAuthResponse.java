package oracle.cluster.impl.remote.restauth.restauthhttp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The JSON answer of the helper's REST endpoint: the status of the request (RUNNING while a
 * background command runs) and the result of the command.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestAuthResponse
{
    private String status;
    private Result result;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result result)
    {
        this.result = result;
    }

    /**
     * The exit status and the output lines of the command.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Result
    {
        private int exitStatus;
        private String[] stdout = new String[0];

        public int getExitStatus()
        {
            return exitStatus;
        }

        public void setExitStatus(int exitStatus)
        {
            this.exitStatus = exitStatus;
        }

        public String[] getStdout()
        {
            return stdout;
        }

        public void setStdout(String[] stdout)
        {
            this.stdout = stdout;
        }
    }
}
