package oracle.gridnamingservice;

import java.util.ArrayList;

/**
 * Stand-in for the grid naming service client library: the records that a query returned.
 */
public class GNSRecordList extends ArrayList<AdvertiseRecord> {
}
