package oracle.cluster.impl.remote.restauth.restauthhttp;

import javax.ws.rs.core.Response;

/**
 * Turns an HTTP response of the helper's REST endpoint into a RestAuthResponse, after checking
 * that it has the expected status.
 */
public class RestAuthResponseConverter
{
    private Class<? extends RestAuthResponse> m_responseClass;
    private Response.Status m_responseStatus;

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Reads the whole entity, so the response may be closed afterwards.
     *
     * @throws IllegalStateException if the response has another status than the expected one
     */
    public RestAuthResponse apply(Response response)
    {
        if (response.getStatus() != m_responseStatus.getStatusCode())
        {
            throw new IllegalStateException("HTTP status " + response.getStatus() + " "
                    + response.getStatusInfo().getReasonPhrase() + ", expected " + m_responseStatus.getStatusCode());
        }
        return response.readEntity(m_responseClass);
    }

    public static class Builder
    {
        private final RestAuthResponseConverter m_converter = new RestAuthResponseConverter();

        public Builder responseClass(Class<? extends RestAuthResponse> responseClass)
        {
            m_converter.m_responseClass = responseClass;
            return this;
        }

        public Builder responseStatus(Response.Status responseStatus)
        {
            m_converter.m_responseStatus = responseStatus;
            return this;
        }

        public RestAuthResponseConverter build()
        {
            return m_converter;
        }
    }
}
