package oracle.ops.mgmt.rawdevice;

/**
 * The kinds of storage the cluster registry can be on: an ASM disk group, Exascale storage, or a
 * file system.
 */
public enum StorageTypeEnum
{
  ASM, EXC, FS;

  /**
   * The name of the storage type, such as "ASM".
   */
  public String getValue()
  {
    return name();
  }
}
