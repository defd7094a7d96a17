package oracle.cluster.remote;

import oracle.cluster.common.InvalidArgsException;

/**
 * Copies a file between this host and a CopyListener running on another host.
 */
public interface CopyClient
{
    /**
     * Sends the local file srcPathname to the listener, which writes it to dstPathname.
     */
    public void copyFrom(String host, int port, String srcPathname, String dstPathname)
            throws CopyClientException, InvalidArgsException;

    /**
     * Fetches srcPathname from the listener into the local file dstPathname.
     */
    public void copyTo(String host, int port, String srcPathname, String dstPathname)
            throws CopyClientException, InvalidArgsException;

    /**
     * As copyTo(String, int, String, String), sending authToken to the listener.
     */
    public void copyTo(String host, int port, String srcPathname, String dstPathname, String authToken)
            throws CopyClientException, InvalidArgsException;
}
