package oracle.cluster.gridhome;

public class GridHomeArgs {
}
