package oracle.gridnamingservice;

/**
 * Stand-in for the grid naming service client library: the records that a query returned.
 */
public interface GNSRecordList extends Iterable<AdvertiseRecord> {

    int size();
}
