package oracle.gridnamingservice;


/** Stand-in for the grid naming service client library: AdvertiseRecord. */
public interface AdvertiseRecord {
    int compare(AdvertiseRecord advertiseRecord, AdvertiseRecord advertiseRecord2);

    int getFlags();

    String getNameCreation();

    String getNameExpiration();

    String getNameLease();

    String getPort();

    String getPriority();

    String getProtocol();

    String getQualifiedName();

    String getRecordCreation();

    String getRecordExpiration();

    String getRecordTimeToLive();

    String getRecordType();

    String getTarget();

    String getValue();

    String getWeight();

    boolean isUnique();
}
