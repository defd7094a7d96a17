package oracle.cluster.util;

public class SRVMContext
{
}
