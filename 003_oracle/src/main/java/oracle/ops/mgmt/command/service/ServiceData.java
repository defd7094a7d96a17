package oracle.ops.mgmt.command.service;

public class ServiceData
{
}
