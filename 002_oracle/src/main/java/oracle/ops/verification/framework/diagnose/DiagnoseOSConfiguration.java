package oracle.ops.verification.framework.diagnose;

public class DiagnoseOSConfiguration
{
}
