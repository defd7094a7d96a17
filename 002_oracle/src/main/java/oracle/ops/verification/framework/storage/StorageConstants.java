package oracle.ops.verification.framework.storage;

public interface StorageConstants
{
}
