package oracle.gridnamingservice;

/**
 * Stand-in for the grid naming service client library: the types of record.
 */
public enum RecordTypes {
    A,
    AAAA,
    CNAME,
    PTR,
    SRV,
    TXT
}
