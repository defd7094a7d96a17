package oracle.ops.mgmt.nativesystem;

public class NativeException extends oracle.ops.util.NestedException
{
}
