package oracle.ops.mgmt.rawdevice;

public class OCRException extends oracle.ops.util.NestedException
{
}
