package oracle.cluster.helper;

public class UserActionHelper
{
}
