package oracle.ops.verification.framework.storage;

public class sDisk
{
}
