package oracle.cluster.cmdtools;

public class ORADNFSUtil
{
}
