// Stand-in for the grid naming service (the native side of oracle.cluster.impl.gns.GNSNative): not
// the naming service. It keeps, in the state store "gns", the zone's serial number and its records:
// each address the service was told to listen on is an A (or AAAA) record of this host with the
// netmask of its subnet, and the records it was told to advertise (addresses, aliases, SRV, TXT
// and PTR records) are kept as given. The instances are the hosts it listens on; the cluster it
// serves is this one, as the cluster software names it (oracle.ops.mgmt.has.ClusterUtil). It runs
// while its resource, ora.gns, runs, with the log level (TRACE_LEVEL) and parameters (PROPERTIES,
// name:value pairs) of that resource.
package clusterhost;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.core.type.TypeReference;

import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSQueryTypes;
import oracle.cluster.impl.gns.GNSInfoImpl;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSRecordList;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;

public final class GNSNative
{
  private static final String STORE = "gns";

  /** The port of the domain name service, on which the instances serve. */
  private static final int DNS_PORT = 53;

  /** A record of the zone; the addresses it listens on have the netmask of their subnet. */
  @JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
                  isGetterVisibility = Visibility.NONE)
  public static class Record implements AdvertiseRecord
  {
    public String name;
    public RecordTypes type;
    public String value;
    public String netmask;
    public String target;
    public String protocol;
    public int port;
    public int weight;
    public int priority;
    public int ttl;
    public int nameTtl;
    public long created;

    public String getQualifiedName()
    {
      return name;
    }

    public RecordTypes getRecordType()
    {
      return type;
    }

    public boolean isUnique()
    {
      return true;
    }

    public int getFlags()
    {
      return 0;
    }

    public long getRecordCreation()
    {
      return created;
    }

    /** The time to live in seconds; 0 for a record that does not expire. */
    public int getRecordTimeToLive()
    {
      return ttl;
    }

    public long getRecordExpiration()
    {
      return (ttl == 0) ? 0 : created + ttl * 1000L;
    }

    public long getNameCreation()
    {
      return created;
    }

    public int getNameLease()
    {
      return nameTtl;
    }

    public long getNameExpiration()
    {
      return (nameTtl == 0) ? 0 : created + nameTtl * 1000L;
    }

    public String getValue()
    {
      return value;
    }

    public String getTarget()
    {
      return target;
    }

    public String getProtocol()
    {
      return protocol;
    }

    public int getPort()
    {
      return port;
    }

    public int getWeight()
    {
      return weight;
    }

    public int getPriority()
    {
      return priority;
    }

    public int compare(AdvertiseRecord record1, AdvertiseRecord record2)
    {
      int byName = record1.getQualifiedName().compareToIgnoreCase(record2.getQualifiedName());
      return byName != 0 ? byName : record1.getRecordType().compareTo(record2.getRecordType());
    }
  }

  /** The zone: its serial number, raised at each change, and its records. */
  public static class Zone
  {
    public int serial = 1;
    public List<Record> records = new ArrayList<>();
  }

  private GNSNative()
  {
  }

  private static Zone read()
  {
    return State.read(STORE, new TypeReference<Zone>() { }, Zone::new);
  }

  private static boolean isAddress(Record record)
  {
    return record.type == RecordTypes.A || record.type == RecordTypes.AAAA;
  }

  /** An address the service listens on, not one it advertises. */
  private static boolean isListening(Record record)
  {
    return isAddress(record) && record.netmask != null;
  }

  static GNSRecordList queryRecords(String name)
  {
    GNSRecordList list = new GNSRecordList();
    for (Record record : read().records)
    {
      if (name == null || record.name.equalsIgnoreCase(name))
      {
        list.add(record);
      }
    }
    return list;
  }

  /** An SRV record of each host the service listens on. */
  static GNSRecordList queryInstances()
  {
    Map<String, Record> instances = new LinkedHashMap<>();
    for (Record address : read().records)
    {
      if (isListening(address) && !instances.containsKey(address.name))
      {
        Record instance = new Record();
        instance.name = address.name;
        instance.type = RecordTypes.SRV;
        instance.target = address.name;
        instance.protocol = "udp";
        instance.port = DNS_PORT;
        instance.created = address.created;
        instances.put(address.name, instance);
      }
    }
    GNSRecordList list = new GNSRecordList();
    list.addAll(instances.values());
    return list;
  }

  static String[] queryClusters(String name) throws GNSException
  {
    try
    {
      ClusterUtil cluster = new ClusterUtil();
      String clusterName = cluster.getClusterName();
      return (name == null || clusterName.equalsIgnoreCase(name))
        ? new String[] { clusterName, cluster.getClusterGUID() } : new String[0];
    }
    catch (ClusterUtilException e)
    {
      throw new GNSException(e);
    }
  }

  static int getSerialNumber()
  {
    return read().serial;
  }

  static synchronized void addAddress(String address, String netmask) throws GNSException
  {
    Zone zone = read();
    Record record = new Record();
    try
    {
      if (!address.matches("[0-9.]+|[0-9a-fA-F.]*:[0-9a-fA-F:.]*"))
      {
        throw new UnknownHostException("not an IP address");
      }
      InetAddress ip = InetAddress.getByName(address);
      record.type = (ip instanceof Inet6Address) ? RecordTypes.AAAA : RecordTypes.A;
      record.value = ip.getHostAddress();
      record.name = InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException e)
    {
      throw new GNSException("cannot listen on address " + address + ": " + e.getMessage());
    }
    for (Record other : zone.records)
    {
      if (isListening(other) && other.value.equals(record.value))
      {
        throw new GNSException("the naming service already listens on address " + address);
      }
    }
    record.netmask = netmask;
    record.created = System.currentTimeMillis();
    zone.records.add(record);
    zone.serial++;
    State.write(STORE, zone);
  }

  /**
   * The answers of the service: its status (running while its resource runs), version and cluster,
   * and with ALL_EXCEPT_CONFIG its listening addresses too; asked for by name, its log level and
   * the parameters of its resource.
   */
  static String[] query(String[] types) throws GNSException
  {
    List<String> asked = Arrays.asList(types);
    boolean all = asked.contains(GNSQueryTypes.ALL_EXCEPT_CONFIG.name());
    List<String> addresses = new ArrayList<>();
    for (Record record : read().records)
    {
      if (isListening(record))
      {
        addresses.add(record.value);
      }
    }
    List<String> answers = new ArrayList<>();
    if (all || asked.contains(GNSQueryTypes.STATUS.name()))
    {
      answers.addAll(List.of(GNSQueryTypes.STATUS.name(),
                             Registry.read().runningOn("ora.gns").isEmpty() ? "not running" : "running"));
    }
    if (all || asked.contains(GNSQueryTypes.VERSION.name()))
    {
      answers.addAll(List.of(GNSQueryTypes.VERSION.name(), new Version().toString()));
    }
    boolean name = all || asked.contains(GNSQueryTypes.CLUSTER_NAME.name());
    boolean guid = all || asked.contains(GNSQueryTypes.CLUSTER_GUID.name());
    if (name || guid)
    {
      String[] cluster = queryClusters(null);
      if (name)
      {
        answers.addAll(List.of(GNSQueryTypes.CLUSTER_NAME.name(), cluster[0]));
      }
      if (guid)
      {
        answers.addAll(List.of(GNSQueryTypes.CLUSTER_GUID.name(), cluster[1]));
      }
    }
    if (all && !addresses.isEmpty())
    {
      answers.addAll(List.of(GNSInfoImpl.LISTENING_ADDRESSES, String.join(" ", addresses)));
    }
    Map<String, String> resource = Registry.read().of(Registry.RESOURCE).getOrDefault("ora.gns", Map.of());
    Map<String, String> config = new LinkedHashMap<>();
    for (String pair : resource.getOrDefault("PROPERTIES", "").split(","))
    {
      if (pair.indexOf(':') > 0)
      {
        config.put(pair.substring(0, pair.indexOf(':')).trim().toUpperCase(), pair.substring(pair.indexOf(':') + 1).trim());
      }
    }
    config.put(GNSQueryTypes.LOG_LEVEL.name(), resource.get("TRACE_LEVEL"));
    for (String type : asked)
    {
      if (config.get(type) != null && !answers.contains(type))
      {
        answers.addAll(List.of(type, config.get(type)));
      }
    }
    return answers.toArray(new String[0]);
  }

  /** Advertises the record; an address must be one, and the zone holds a record once. */
  static synchronized void addRecord(String name, String type, String value, String protocol, int port,
                                     int weight, int priority, int ttl, int nameTtl) throws GNSException
  {
    Zone zone = read();
    Record record = new Record();
    record.name = name;
    record.type = RecordTypes.valueOf(type);
    record.value = value;
    if (isAddress(record) && !value.matches("[0-9.]+|[0-9a-fA-F.]*:[0-9a-fA-F:.]*"))
    {
      throw new GNSException("cannot advertise " + name + ": " + value + " is not an IP address");
    }
    if (record.type == RecordTypes.SRV)
    {
      record.target = value;
      record.protocol = protocol;
      record.port = port;
      record.weight = weight;
      record.priority = priority;
    }
    for (Record other : zone.records)
    {
      if (other.name.equalsIgnoreCase(name) && other.type == record.type && value.equals(other.value))
      {
        throw new GNSException("the naming service already advertises " + type + " " + value + " for " + name);
      }
    }
    record.ttl = ttl;
    record.nameTtl = nameTtl;
    record.created = System.currentTimeMillis();
    zone.records.add(record);
    zone.serial++;
    State.write(STORE, zone);
  }

  /** Stops advertising the records of the name of the type, of any type when null. */
  static synchronized void deleteRecords(String name, String type) throws GNSException
  {
    Zone zone = read();
    if (!zone.records.removeIf(r -> r.name.equalsIgnoreCase(name) && (type == null || r.type.name().equals(type))))
    {
      throw new GNSException("the naming service advertises no " + ((type == null) ? "" : type + " ")
                             + "records of " + name);
    }
    zone.serial++;
    State.write(STORE, zone);
  }

  /** Stops serving the records of the domain. */
  static synchronized void removeDomain(String domain) throws GNSException
  {
    Zone zone = read();
    String name = domain.toLowerCase().replaceAll("\\.$", "");
    if (!zone.records.removeIf(r -> r.name.toLowerCase().equals(name) || r.name.toLowerCase().endsWith("." + name)))
    {
      throw new GNSException("the naming service serves no records of domain " + domain);
    }
    zone.serial++;
    State.write(STORE, zone);
  }
}
