package oracle.gridnamingservice;


/** Stand-in for the grid naming service client library: GNSRecordList. */
public interface GNSRecordList {
    int size();
}
