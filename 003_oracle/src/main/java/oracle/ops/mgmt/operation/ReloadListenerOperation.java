package oracle.ops.mgmt.operation;

public class ReloadListenerOperation
{
}
