package oracle.cluster.impl.credentials;

import oracle.cluster.credentials.CredentialsException;

/**
 * Calls into the native library of the cluster software (srvm, loaded through
 * oracle.ops.mgmt.nativesystem.Library) for its credential store: a tree of domains, named by
 * their path ("GRIDHOME/cred/remote/x"), each with attributes, an owner, a primary group and a
 * set of credentials of each type, whose members are identified by their member ID.
 */
public class CredentialsNative
{
  public static native boolean isDomain(String path) throws CredentialsException;

  /** Creates the domain, and its missing parent domains with createParents. */
  public static native void createDomain(String path, boolean createParents) throws CredentialsException;

  public static native void setDomainOwner(String path, String owner) throws CredentialsException;

  public static native void setDomainPGroup(String path, String group) throws CredentialsException;

  /** Grants the primary group of the domain the permission ("READ"). */
  public static native void setDomainPGroupPerms(String path, String perm) throws CredentialsException;

  /** The value of the attribute of the domain, or null. */
  public static native String getDomainAttribute(String path, String name) throws CredentialsException;

  public static native boolean isSet(String path, String type) throws CredentialsException;

  public static native void createSet(String path, String type) throws CredentialsException;

  /** The member IDs of the set, in the order the members were added. */
  public static native String[] getMemberIDs(String path, String type) throws CredentialsException;

  /** Adds user name and password credentials with the attributes; returns the member ID. */
  public static native String addUserPass(String path, String user, String password, String[] attrNames,
                                          String[] attrValues) throws CredentialsException;

  public static native String getUserName(String path, String memberID) throws CredentialsException;

  public static native String getPassword(String path, String memberID) throws CredentialsException;

  /** The value of the attribute of the member, or null. */
  public static native String getMemberAttribute(String path, String type, String memberID, String name)
    throws CredentialsException;

  public static native void removeMember(String path, String type, String memberID) throws CredentialsException;

  /** The value of the property in the section of the client data file. */
  public static native String getClientDataProperty(String clientDataFile, String section, String name)
    throws CredentialsException;

  /** Keeps the credentials of the client data file in the domain. */
  public static native void importClientData(String path, String clientDataFile) throws CredentialsException;

  /**
   * The client data of the domain, with the properties (section/name=value) and the credentials
   * of the file when it is not null, encrypted for the version.
   */
  public static native String exportClientData(String path, String[] propNames, String[] propValues,
                                               String credFile, String version) throws CredentialsException;

  public static native void deleteDomain(String path) throws CredentialsException;

  /** Imports the credentials of the wallet file into the domain. */
  public static native void importWallet(String path, String walletFile) throws CredentialsException;
}
