// Stand-in for the cluster software's credential store (the native side of
// oracle.cluster.impl.credentials.CredentialsNative): not the cluster software. It keeps a tree of
// domains, named by their path, each with an owner, a primary group and its permissions,
// attributes and sets of credentials by type, in the state store "credentials". Client data is a
// Base64 encoded text of sections ("[section]", then "name=value" lines): the properties in
// "GH_attributes" and the user name and password credentials in "credentials"; it is encoded,
// not encrypted.
package clusterhost;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.fasterxml.jackson.core.type.TypeReference;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.resources.PrCzMsgID;

public final class CredentialsNative
{
  static final String STORE = "credentials";

  private static final String USERPASS = "USERPASS";

  private static final String ATTRIBUTES = "GH_attributes";

  private static final String CREDENTIALS = "credentials";

  private static final SecureRandom RANDOM = new SecureRandom();

  /** A domain of the store. */
  public static class Domain
  {
    public String owner;
    public String group;
    public List<String> groupPerms = new ArrayList<>();
    public Map<String, String> attributes = new TreeMap<>();
    /** The sets by type, their members in the order they were added. */
    public Map<String, List<Member>> sets = new TreeMap<>();
    /** The content of the imported wallet file, Base64 encoded. */
    public String wallet;
  }

  /** A member of a set: user name and password credentials with attributes. */
  public static class Member
  {
    public String id;
    public String user;
    public String password;
    public Map<String, String> attributes = new TreeMap<>();
  }

  /** The domains by path, and the number of members ever added (for member IDs). */
  public static class Store
  {
    public Map<String, Domain> domains = new TreeMap<>();
    public long members;
  }

  private CredentialsNative()
  {
  }

  static Store read()
  {
    return State.read(STORE, new TypeReference<Store>() { }, Store::new);
  }

  private static Domain domain(Store store, String path) throws CredentialsException
  {
    Domain domain = store.domains.get(path);
    if (domain == null)
    {
      throw new CredentialsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT, path, "no such domain");
    }
    return domain;
  }

  private static List<Member> set(Store store, String path, String type) throws CredentialsException
  {
    List<Member> set = domain(store, path).sets.get(type);
    if (set == null)
    {
      throw new CredentialsException(PrCzMsgID.CREDSET_NOT_EXISTS, type, path, "no such set");
    }
    return set;
  }

  private static Member member(Store store, String path, String memberID) throws CredentialsException
  {
    for (List<Member> set : domain(store, path).sets.values())
    {
      for (Member member : set)
      {
        if (member.id.equals(memberID))
        {
          return member;
        }
      }
    }
    throw new CredentialsException(PrCzMsgID.CRED_MEMBER_NOT_FOUND, memberID, "not in domain " + path);
  }

  static boolean isDomain(String path)
  {
    return read().domains.containsKey(path);
  }

  static synchronized void createDomain(String path, boolean createParents) throws CredentialsException
  {
    Store store = read();
    if (store.domains.containsKey(path))
    {
      throw new CredentialsException(PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS, path, "", "");
    }
    int slash = path.lastIndexOf('/');
    String parent = slash > 0 ? path.substring(0, slash) : null;
    if (parent != null && !store.domains.containsKey(parent))
    {
      if (!createParents)
      {
        throw new CredentialsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT, parent, "no such domain");
      }
      createDomain(parent, true);
      store = read();
    }
    store.domains.put(path, new Domain());
    State.write(STORE, store);
  }

  static synchronized void setDomainOwner(String path, String owner) throws CredentialsException
  {
    Store store = read();
    domain(store, path).owner = owner;
    State.write(STORE, store);
  }

  static synchronized void setDomainPGroup(String path, String group) throws CredentialsException
  {
    Store store = read();
    domain(store, path).group = group;
    State.write(STORE, store);
  }

  static synchronized void setDomainPGroupPerms(String path, String perm) throws CredentialsException
  {
    Store store = read();
    Domain domain = domain(store, path);
    if (!domain.groupPerms.contains(perm))
    {
      domain.groupPerms.add(perm);
    }
    State.write(STORE, store);
  }

  static String getDomainAttribute(String path, String name) throws CredentialsException
  {
    return domain(read(), path).attributes.get(name);
  }

  static boolean isSet(String path, String type) throws CredentialsException
  {
    return domain(read(), path).sets.containsKey(type);
  }

  static synchronized void createSet(String path, String type) throws CredentialsException
  {
    Store store = read();
    Domain domain = domain(store, path);
    if (domain.sets.containsKey(type))
    {
      throw new CredentialsException(PrCzMsgID.CREDSET_ALREADY_EXISTS, type, path, "");
    }
    domain.sets.put(type, new ArrayList<>());
    State.write(STORE, store);
  }

  static String[] getMemberIDs(String path, String type) throws CredentialsException
  {
    return set(read(), path, type).stream().map(m -> m.id).toArray(String[]::new);
  }

  private static Member addMember(Store store, List<Member> set, String user, String password)
  {
    Member member = new Member();
    member.id = String.valueOf(++store.members);
    member.user = user;
    member.password = password;
    set.add(member);
    return member;
  }

  static synchronized String addUserPass(String path, String user, String password, String[] attrNames,
                                         String[] attrValues) throws CredentialsException
  {
    Store store = read();
    Member member = addMember(store, set(store, path, USERPASS), user, password);
    for (int i = 0; i < attrNames.length; i++)
    {
      if (attrValues[i] != null)
      {
        member.attributes.put(attrNames[i], attrValues[i]);
      }
    }
    State.write(STORE, store);
    return member.id;
  }

  static String getUserName(String path, String memberID) throws CredentialsException
  {
    return member(read(), path, memberID).user;
  }

  static String getPassword(String path, String memberID) throws CredentialsException
  {
    return member(read(), path, memberID).password;
  }

  static String getMemberAttribute(String path, String type, String memberID, String name)
    throws CredentialsException
  {
    for (Member member : set(read(), path, type))
    {
      if (member.id.equals(memberID))
      {
        return member.attributes.get(name);
      }
    }
    throw new CredentialsException(PrCzMsgID.CRED_MEMBER_NOT_FOUND, memberID, "not in set " + type + " of " + path);
  }

  static synchronized void removeMember(String path, String type, String memberID) throws CredentialsException
  {
    Store store = read();
    if (!set(store, path, type).removeIf(m -> m.id.equals(memberID)))
    {
      throw new CredentialsException(PrCzMsgID.CRED_MEMBER_NOT_FOUND, memberID, "not in set " + type + " of " + path);
    }
    State.write(STORE, store);
  }

  static synchronized void deleteDomain(String path) throws CredentialsException
  {
    Store store = read();
    domain(store, path);
    store.domains.keySet().removeIf(p -> p.equals(path) || p.startsWith(path + "/"));
    State.write(STORE, store);
  }

  /** The sections of the client data file: name to value, by section. */
  private static Map<String, Map<String, String>> clientData(String clientDataFile) throws CredentialsException
  {
    Map<String, Map<String, String>> sections = new LinkedHashMap<>();
    String text;
    try
    {
      String encoded = new String(Files.readAllBytes(Paths.get(clientDataFile)), StandardCharsets.UTF_8);
      text = new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
    }
    catch (IOException | IllegalArgumentException e)
    {
      throw new CredentialsException(PrCzMsgID.CRED_IMPORT_FAILED, e, clientDataFile, e.toString());
    }
    Map<String, String> section = null;
    for (String line : text.split("\n"))
    {
      if (line.startsWith("[") && line.endsWith("]"))
      {
        section = sections.computeIfAbsent(line.substring(1, line.length() - 1), s -> new LinkedHashMap<>());
      }
      else if (section != null && line.indexOf('=') > 0)
      {
        section.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
      }
      else if (!line.isEmpty())
      {
        throw new CredentialsException(PrCzMsgID.CRED_IMPORT_FAILED, clientDataFile, "not client data: " + line);
      }
    }
    return sections;
  }

  static String getClientDataProperty(String clientDataFile, String section, String name)
    throws CredentialsException
  {
    Map<String, String> values = clientData(clientDataFile).get(section);
    return values == null ? null : values.get(name);
  }

  /**
   * Creates the domain if it is missing; its attributes become the properties of the client data
   * and its user name and password set the credentials of the client data.
   */
  static synchronized void importClientData(String path, String clientDataFile) throws CredentialsException
  {
    Map<String, Map<String, String>> sections = clientData(clientDataFile);
    if (!isDomain(path))
    {
      createDomain(path, true);
    }
    Store store = read();
    Domain domain = domain(store, path);
    domain.attributes.putAll(sections.getOrDefault(ATTRIBUTES, Map.of()));
    List<Member> set = new ArrayList<>();
    domain.sets.put(USERPASS, set);
    for (Map.Entry<String, String> cred : sections.getOrDefault(CREDENTIALS, Map.of()).entrySet())
    {
      addMember(store, set, cred.getKey(), cred.getValue());
    }
    State.write(STORE, store);
  }

  /**
   * The client data of the domain, with its credentials: a user named as the domain's last part
   * with a random password is created when it has none. With credFile, the client data is written
   * there too.
   */
  static synchronized String exportClientData(String path, String[] propNames, String[] propValues,
                                              String credFile, String version) throws CredentialsException
  {
    if (!isDomain(path))
    {
      createDomain(path, true);
    }
    Store store = read();
    List<Member> set = domain(store, path).sets.computeIfAbsent(USERPASS, t -> new ArrayList<>());
    if (set.isEmpty())
    {
      StringBuilder password = new StringBuilder();
      for (int i = 0; i < 16; i++)
      {
        password.append(Character.forDigit(RANDOM.nextInt(36), 36));
      }
      addMember(store, set, path.substring(path.lastIndexOf('/') + 1), password.toString());
      State.write(STORE, store);
    }
    StringBuilder text = new StringBuilder("[client_data]\nversion=").append(version).append('\n');
    text.append('[').append(ATTRIBUTES).append("]\n");
    for (int i = 0; i < propNames.length; i++)
    {
      if (propValues[i] != null)
      {
        text.append(propNames[i]).append('=').append(propValues[i]).append('\n');
      }
    }
    text.append('[').append(CREDENTIALS).append("]\n");
    for (Member member : set)
    {
      text.append(member.user).append('=').append(member.password).append('\n');
    }
    String data = Base64.getEncoder().encodeToString(text.toString().getBytes(StandardCharsets.UTF_8));
    if (credFile != null)
    {
      try
      {
        Files.write(Paths.get(credFile), data.getBytes(StandardCharsets.UTF_8));
      }
      catch (IOException e)
      {
        throw new CredentialsException(PrCzMsgID.CRED_EXPORT_FAILED, e, credFile, e.toString());
      }
    }
    return data;
  }

  static synchronized void importWallet(String path, String walletFile) throws CredentialsException
  {
    Store store = read();
    Domain domain = domain(store, path);
    try
    {
      domain.wallet = Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(walletFile)));
    }
    catch (IOException e)
    {
      throw new CredentialsException(PrCzMsgID.CRED_IMPORT_WALLET_FAILED, e, walletFile, "", e.toString());
    }
    State.write(STORE, store);
  }
}
