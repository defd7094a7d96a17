package oracle.ops.mgmt.command.util;

public class GetACFSMountPointCommand
{
}
