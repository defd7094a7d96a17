package oracle.ops.mgmt.command.registry;

public class RegistryKeyData
{
}
