package oracle.cluster.asm;

public class FSEnums {
}
