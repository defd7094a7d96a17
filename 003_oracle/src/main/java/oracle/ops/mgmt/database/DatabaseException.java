package oracle.ops.mgmt.database;

public class DatabaseException extends oracle.ops.util.NestedException
{
}
