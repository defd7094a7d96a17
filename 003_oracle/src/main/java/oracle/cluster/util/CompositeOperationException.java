package oracle.cluster.util;

public class CompositeOperationException extends oracle.cluster.common.CommonBaseException
{
}
