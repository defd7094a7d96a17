package oracle.ops.mgmt.command;

public class CommandFactory
{
}
