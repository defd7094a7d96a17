package oracle.ops.mgmt.rawdevice;

/**
 * The kinds of storage the cluster registry can be on: a disk group of the storage manager,
 * the storage of an engineered system (EXC), or a file system.
 */
public enum StorageTypeEnum
{
  ASM, EXC, FS;

  /**
   * The name of the storage type, such as "FS".
   */
  public String getValue()
  {
    return name();
  }
}
