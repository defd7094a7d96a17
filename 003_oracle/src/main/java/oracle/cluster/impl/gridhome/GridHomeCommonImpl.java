package oracle.cluster.impl.gridhome;

public class GridHomeCommonImpl {
}
