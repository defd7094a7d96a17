package oracle.gridnamingservice;

/**
 * Stand-in for the grid naming service client library: one record that the naming service
 * advertises, with its name, type, value, timestamps and, for SRV records, the service fields.
 */
public interface AdvertiseRecord {

    String getQualifiedName();

    RecordTypes getRecordType();

    boolean isUnique();

    int getFlags();

    long getRecordCreation();

    int getRecordTimeToLive();

    long getRecordExpiration();

    long getNameCreation();

    int getNameLease();

    long getNameExpiration();

    String getValue();

    String getTarget();

    String getProtocol();

    int getPort();

    int getWeight();

    int getPriority();

    /** Orders records by qualified name, then by type. */
    int compare(AdvertiseRecord record1, AdvertiseRecord record2);
}
