package oracle.ops.mgmt.command;

public class RemoteCommand
{
}
