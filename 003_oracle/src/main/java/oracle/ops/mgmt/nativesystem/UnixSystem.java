package oracle.ops.mgmt.nativesystem;

public class UnixSystem extends NativeSystem
{
}
