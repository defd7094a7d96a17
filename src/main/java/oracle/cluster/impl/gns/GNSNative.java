package oracle.cluster.impl.gns;

import oracle.cluster.gns.GNSException;
import oracle.gridnamingservice.GNSRecordList;

/**
 * Calls into the native library of the cluster software (srvm, loaded through
 * oracle.ops.mgmt.nativesystem.Library) for what only the running naming service knows or
 * changes: its records, the clusters and instances it serves, its serial number.
 */
public class GNSNative
{
  /** The records of the name, or all records when name is null. */
  public static native GNSRecordList queryRecords(String name) throws GNSException;

  /** The records of the instances of the naming service. */
  public static native GNSRecordList queryInstances() throws GNSException;

  /** The name and GUID of each cluster served, or of the named one: name, GUID, name, GUID... */
  public static native String[] queryClusters(String name) throws GNSException;

  /** The serial number of the zone of the naming service. */
  public static native int getSerialNumber() throws GNSException;

  /** Makes the naming service listen on the address, of the subnet with the mask. */
  public static native void addAddress(String address, String netmask) throws GNSException;

  /**
   * Asks the running naming service for the values of the query types (names of
   * oracle.cluster.gns.GNSQueryTypes): name, value, name, value... for those it answered, a
   * listening address under LISTENING_ADDRESSES.
   */
  public static native String[] query(String[] types) throws GNSException;

  /** Stops forwarding the domain. */
  public static native void removeDomain(String domain) throws GNSException;

  /**
   * Advertises a record of the name, of the type (a name of oracle.gridnamingservice.RecordTypes):
   * its value (the address, the name an alias stands for, the text, the target of an SRV record),
   * the protocol, port, weight and priority of an SRV record, the time to live of the record and
   * the lease of the name in seconds (0 for none).
   */
  public static native void addRecord(String name, String type, String value, String protocol, int port,
                                      int weight, int priority, int ttl, int nameTtl) throws GNSException;

  /** Stops advertising the records of the name of the type (of any type when null). */
  public static native void deleteRecords(String name, String type) throws GNSException;
}
