/*
 * Opens the cluster registry at the database level and returns the names of the subkeys under the
 * database root key, one per cluster database.
 */
package oracle.ops.mgmt.operation;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRTreeDefinitionHA;
import oracle.ops.mgmt.trace.Trace;

/**
 * Lists the cluster databases that the cluster registry holds.
 */
public class ListParallelServersOperation extends Operation
{
  /**
   * The registry level that the database configuration is read at.
   */
  private static final int DATABASE_LEVEL = 7;

  private final Version m_version;

  public ListParallelServersOperation(Version version)
  {
    m_version = version;
  }

  @Override
  public OperationResult execute(String node)
  {
    try
    {
      OCR ocr = OCR.init(DATABASE_LEVEL, m_version);
      String root = new OCRTreeDefinitionHA().getDBRootKey();
      // A registry without the root key gives an empty list with status 0, not an error.
      String[] dbs = ocr.keyExists(root) ? ocr.listSubKeys(root) : new String[0];
      return new ListParallelServersResult(0, dbs);
    }
    catch (OCRException e)
    {
      Trace.out(e);
      // Any registry failure is traced and reported as status 1 with an empty list, so callers
      // never receive a null array.
      return new ListParallelServersResult(1, new String[0]);
    }
  }
}
