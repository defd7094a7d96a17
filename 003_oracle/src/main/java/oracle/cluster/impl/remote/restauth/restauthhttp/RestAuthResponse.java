package oracle.cluster.impl.remote.restauth.restauthhttp;

public class RestAuthResponse
{
}
