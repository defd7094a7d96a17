package oracle.cluster.impl.cha;

public class CHAStatusListener {
}
