package oracle.ops.mgmt.nativesystem;

public class NativeSystem
{
}
