package oracle.cluster.impl.server;

import java.util.List;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.server.Node;

public class SiteImpl {
    public void setNodeList(List<Node> nodeList) throws CmdToolUtilException {
        throw new UnsupportedOperationException("SiteImpl.setNodeList");
    }
}
