// Stand-in for the cluster software's query for another vendor's cluster software (the native
// side of oracle.ops.mgmt.nativesystem.QueryCluster): not the cluster software. The stand-in
// cluster runs on no other vendor's cluster software.
package clusterhost;

public final class QueryCluster
{
  private QueryCluster()
  {
  }

  static boolean isVendorCluster()
  {
    return false;
  }
}
