/*
 * Supplies the message table for the PrCz messages: each entry pairs a key taken from PrCzMsgID
 * with a three-string array holding the message text, its "*Cause:" line and its "*Action:" line.
 * The class extends ListResourceBundle, so ResourceBundle calls getContents to load the
 * key-to-value map the first time a key is looked up. Message texts carry indexed placeholders
 * such as {0} and {1}, which whoever formats the message fills from its arguments. Because every
 * value is a String[] and not a String, callers have to read entries with getStringArray or
 * getObject.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Because each value stored here is a String[], ResourceBundle.getString on any of these keys
 * would fail with a ClassCastException, since getString casts the stored object to String. Lookups
 * for this bundle must therefore use getStringArray, or getObject followed by a cast. Index 0 of
 * the array is the text shown to the user, index 1 is the cause and index 2 is the action. An
 * entry with no cause or action still fills those slots with the bare prefixes, as EXEC_START does
 * with "*Cause:" and "*Action:".
 */
public class PrCzMsg extends ListResourceBundle {
  /**
   * ListResourceBundle copies the pairs this method returns into its own lookup map when the
   * bundle is first used. It throws a NullPointerException if any key or value in the table is
   * null, so every PrCzMsgID key used in the table must resolve to a non-null string. If two rows
   * share a key, the row placed later in the table replaces the earlier one. Keys are the ID
   * fields of PrCzMsgID constants, except the final DUMMY row, which uses name() instead, so a
   * lookup for that row must pass the constant's name.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same static array on every call, not a copy, so any change made through the
    // returned reference would change the table for all later callers. Placeholder numbers follow
    // the order of the caller's arguments, not their order in the sentence. For example,
    // UPDATE_SERVICE_PATH_FAILED prints {1} (the file) before {0} (the service name). Called with
    // the arguments ("svc", "x.exe"), it reads: Failed to update executable file to "x.exe" for
    // the Windows service "svc".
    return contents;
  }

  //List of keys and messages.
  private static final Object[][] contents = {
      
      {PrCzMsgID.INVALID_USERNAME.ID,
          new String[] {"User name cannot be null or empty",
              "*Cause: An invalid value was supplied as user name.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_PASSWORD.ID,
          new String[] {"Password cannot be null",
              "*Cause: A null value was supplied as password parameter to this API.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_LOCAL_NODENAME.ID,
          new String[] {
              "Local node name cannot be null or empty", 
              "*Cause: An invalid value was supplied as local node name parameter to this API.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_REMOTE_NODENAMES.ID,
          new String[] {
              "Remote node name cannot be null", 
              "*Cause: An invalid value was supplied as remote node names parameter to this API.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.NOT_DOMAIN_USER_FORMAT.ID,
          new String[] {
              "User name \"{0}\" does not contain a domain name",
              "*Cause: User name that was supplied was not in DOMAINNAME\\USERNAME format.",
              "*Action: User name needs to be supplied in DOMAINNAME\\USERNAME format."}
      },
      {PrCzMsgID.INVALID_REMOTE_NODENAMES_ARRAY.ID,
          new String[] {
              "Remote node name list contains null or empty node names", 
              "*Cause: An invalid value was contained in remote node names list.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_PARAMETER_VALUE.ID,
          new String[] {
              "Parameter {0} value is not valid", 
              "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
              "*Action: Contact Oracle Support Services."}
      },
      {PrCzMsgID.IS_ADMIN_FAILED.ID,
          new String[] {
              "Unable to determine if user \"{0}\" has Windows administrator authority.", 
              "*Cause: An attempt to determine if user specified has Windows administrator authority failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_ADMIN_FAILED_NODE.ID,
          new String[] {
              "Unable to determine if user \"{0}\" has Windows administrator authority on nodes \"{1}\"", 
              "*Cause: An attempt to determine if user specified has Windows administrator authority on specified nodes failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_PLATFORM.ID,
          new String[] {
              "Cannot create an instance of Windows Security Services on this platform",
              "*Cause: An attempt was made to create an instance of Winoows Security Services on a non-Microsoft Windows platforms.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.IS_DOMAIN_USER_FAILED.ID,
          new String[] {
              "Unable to determine if user \"{0}\" is a Windows domain user", 
              "*Cause: An attempt to determine if user specified is a Windows domain user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_VALID_USER_FAILED.ID,
          new String[] {
              "Unable to determine if user \"{0}\" is a valid Windows user", 
              "*Cause: An attempt to determine if user name and password for user specified are valid failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_MSA_USER_FAILED.ID,
          new String[] {
              "Unable to determine if user \"{0}\" is a Windows managed service account user", 
              "*Cause: An attempt to determine if user name specified is a Windows managed service account user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREATE_USER_FAILED.ID,
          new String[] {
              "Windows user \"{0}\" could not be created", 
              "*Cause: An attempt to create the specified Windows user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DOMAIN_USER_CANNOT_BE_CREATED.ID,
          new String[] {
              "Could not create Windows user \"{0}\" because user name is a domain user", 
              "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
              "*Action: If a domain user should own the Oracle home make sure that the domain administrator has created the user. If a new user should be created specify the user name without the domain name."}
      },
      {PrCzMsgID.DELETE_USER_FAILED.ID,
          new String[] {
              "Windows user \"{0}\" could not be deleted", 
              "*Cause: An attempt to delete the specified Windows user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DOMAIN_USER_CANNOT_BE_DELETED.ID,
          new String[] {
              "Could not delete Windows user \"{0}\" because user name is a domain user", 
              "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
              "*Action: Only the domain administrator can delete a domain user. Specify a user name without the domain name and the user will be deleted from the local machine."}
      },
      {PrCzMsgID.SET_SERVICE_USER_FAILED.ID,
          new String[] {
              "Failed to set user \"{0}\" as Oracle home service user for home \"{1}\"", 
              "*Cause: An attempt to set specified user as the Oracle home service user for specified home failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_SERVICE_USER_FAILED_NODE.ID,
          new String[] {
              "Failed to set user \"{0}\" as Oracle home service user for home \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to set specified user as the Oracle home service user for specified home on the specified nodes failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED.ID,
          new String[] {
              "Failed to get the Oracle home service user", 
              "*Cause: An attempt to get the Oracle home service user for current Oracle home failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED.ID,
          new String[] {
              "Failed to get the Oracle home service user for Oracle home \"{0}\"", 
              "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED_NODE.ID,
          new String[] {
              "Failed to get the Oracle home service user for Oracle home \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_HOME_PATH_VALUE.ID,
          new String[] {
              "The Oracle home path \"{0}\" is invalid", 
              "*Cause: An invalid value was supplied as Oracle home path.",
              "*Action: The path of Oracle home must be between 0 and 260 characters long and the directory must exist. The path must not contain wild card characters."}
      },
      {PrCzMsgID.IS_SERVICE_USER_MSA_FAILED.ID,
          new String[] {
              "Failed to determine if the Oracle home service user for Oracle home \"{0}\" is a Windows managed service account user", 
              "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is a Windows managed service account user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED.ID,
          new String[] {
              "Failed to determine if the Oracle home service user for Oracle home \"{0}\" is the built in LocalSystem account", 
              "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalSystem account failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_LSERVICE_FAILED.ID,
          new String[] {
              "Failed to determine if the Oracle home service user for Oracle home \"{0}\" is the built in LocalService account", 
              "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalService account failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED.ID,
          new String[] {
              "Unable to determine if the Oracle home service user for Oracle home \"{0}\" is a Windows built in user or managed service account user", 
              "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED_NODE.ID,
          new String[] {
              "Unable to determine if the Oracle home service user for Oracle home \"{0}\" is a Windows built in user or managed service account user on nodes \"{1}\"", 
              "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_HOME_TYPE_FAILED.ID,
          new String[] {
              "Failed to set the Oracle home type as \"{0}\" for Oracle home \"{1}\"", 
              "*Cause: An attempt to set specified type as the Oracle home type for specified Oracle home failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_HOME_TYPE_FAILED_NODE.ID,
          new String[] {
              "Failed to set the Oracle home type as \"{0}\" for home \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to set specified type as the Oracle home type for specified home on the specified nodes failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_HOME_TYPE_FAILED.ID,
          new String[] {
              "Failed to get the Oracle home type for Oracle home \"{0}\"", 
              "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_HOME_TYPE_FAILED_NODE.ID,
          new String[] {
              "Failed to get the Oracle home type for Oracle home \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED_NODE.ID,
          new String[] {
              "Failed to get the Oracle home service user on node \"{0}\"", 
              "*Cause: An attempt to get the Oracle home service user for current Oracle home on the node specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED_NODE.ID,
          new String[] {
              "Failed to determine if Oracle home service user for Oracle home \"{0}\" is the built in LocalSystem account on node \"{1}\"", 
              "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified on the nodes specified is the built in LocalSystem account failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID,
          new String[] {
              "Failed to locate Oracle home", 
              "*Cause: An error occurred while attempting to retrieve value of environment variable ORACLE_HOME.",
              "*Action: Set ORACLE_HOME environment variable to point to current Oracle home path."}
      },
      {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED.ID,
          new String[] {
              "Failed to determine the operating system privileges granted to Windows user \"{0}\"", 
              "*Cause: An attempt to determine the operating system privileges granted to Windows user specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED_NODE.ID,
          new String[] {
              "Failed to determine the operating system privileges granted to Windows user \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to determine the operating system privileges granted to Windows user specified on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED.ID,
          new String[] {
              "Failed to grant Windows user \"{0}\" operating system privileges required for Oracle home type \"{1}\"", 
              "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED_NODE.ID,
          new String[] {
              "Failed to grant Windows user \"{0}\" operating system privileges required for Oracle home type \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED.ID,
          new String[] {
              "Failed to revoke operating system privileges from Windows user \"{0}\" granted for owning Oracle home type \"{1}\"", 
              "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED_NODE.ID,
          new String[] {
              "Failed to revoke operating system privileges from Windows user \"{0}\" granted for Oracle home type \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_ACL_FOR_USER_FAILED.ID,
          new String[] {
              "Failed to add Windows access control list (ACL) entry for user \"{0}\" for path \"{1}\"", 
              "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_ACL_FOR_USER_FAILED_NODE.ID,
          new String[] {
              "Failed to add Windows access control list (ACL) entry for user \"{0}\" for path \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed on nodes specified.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED.ID,
          new String[] {
              "Failed to remove Windows access control list (ACL) entry for user \"{0}\" for path \"{1}\"", 
              "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED_NODE.ID,
          new String[] {
              "Failed to remove Windows access control list (ACL) entry for user \"{0}\" for path \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed on nodes specified.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED.ID,
          new String[] {
              "Failed to verify if Windows access control list (ACL) entry exists for user \"{0}\" for path \"{1}\"", 
              "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED_NODE.ID,
          new String[] {
              "Failed to verify Windows access control list (ACL) entry for user \"{0}\" for path \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed on nodes specified.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.MISSING_PRIVILEGE.ID,
          new String[] {
              "Windows user \"{0}\" does not have privileges \"{1}\" required for owning Oracle home \"{2}\"", 
              "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified found that user did not have some of the privileges required.",
              "*Action: Grant the privileges specified to the user."}
      },
      {PrCzMsgID.MISSING_PRIVILEGE_NODE.ID,
          new String[] {
              "Windows user \"{0}\" does not have privileges \"{1}\" required for owning Oracle home \"{2}\" on node \"{3}\"", 
              "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified on node specified found that user did not have some of the privileges required.",
              "*Action: Grant the privileges specified to the user."}
      },
      {PrCzMsgID.INVALID_SERVICE_PATH.ID,
          new String[] {
              "The path \"{0}\" specified as Windows service executable file for Windows service \"{1}\" is invalid", 
              "*Cause: An invalid value was supplied as Windows service executable file for the specified Windows service.",
              "*Action: Specify the full file system path to a valid executable file, without wild card characters and not exceeding 260 characters long."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED.ID,
          new String[] {
              "Failed to update executable file to \"{1}\" for the Windows service \"{0}\"", 
              "*Cause: An attempt to update the file from which specified Windows service runs to specified file failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED_NODE.ID,
          new String[] {
              "Failed to update executable file to \"{1}\" for the Windows service \"{0}\" on nodes \"{2}\"", 
              "*Cause: An attempt to update the file from which specified Windows service runs to specified file on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED.ID,
          new String[] {
              "Failed to update the Windows service \"{0}\" user password for Windows user \"{1}\"", 
              "*Cause: An attempt to update the password for specified Windows user in the specified Windows service failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED_NODE.ID,
          new String[] {
              "Failed to update the Windows service \"{0}\" user password for Windows user \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to update the password for specified Windows user in the specified Windows service on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED.ID,
          new String[] {
              "Failed to update executable file to \"{2}\" and username and password for Windows user \"{1}\" for the Windows service \"{0}\"", 
              "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED_NODE.ID,
          new String[] {
              "Failed to update executable file to \"{2}\" and username and password for Windows user \"{1}\" for the Windows service \"{0}\" on nodes \"{3}\"", 
              "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service on specified nodes failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_SERVICE_ACCESS.ID,
          new String[] {
              "Invalid value {0} specified for Windows service access type parameter while creating the service \"{1}\"", 
              "*Cause: An invalid value was supplied for Windows service access type parameter while creating specified Windows service.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_SERVICE_DEPENDENCY.ID,
          new String[] {
              "Service dependency list contains null or empty Windows service names while creating Windows service \"{0}\"", 
              "*Cause: An invalid value was contained in service dependency list supplied while creating the specified Windows service.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.CREATE_SERVICE_FAILED.ID,
          new String[] {
              "Failed to create Windows service \"{0}\"", 
              "*Cause: An attempt to create specified Windows service failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREATE_SERVICE_FAILED_NODE.ID,
          new String[] {
              "Failed to create Windows service \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to create specified Windows service on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DELETE_SERVICE_FAILED.ID,
          new String[] {
              "Failed to delete Windows service \"{0}\"", 
              "*Cause: An attempt to delete specified Windows service failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DELETE_SERVICE_FAILED_NODE.ID,
          new String[] {
              "Failed to delete Windows service \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to delete specified Windows service on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_LSA.ID,
          new String[] {
              "Failed to determine if the Windows service \"{0}\" will run as the built in LocalSystem account", 
              "*Cause: An attempt to determine if the specified Windows service will run as the built in LocalSystem account failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_LSA_NODE.ID,
          new String[] {
              "Failed to determine if the Windows service \"{0}\" will run as the built in LocalSystem account on nodes \"{1}\"", 
              "*Cause: An attempt to determine if the specified Windows service on the nodes specified will run as the built in LocalSystem account failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FAILED.ID,
          new String[] {
              "Failed to get the user account for the Windows service \"{0}\"", 
              "*Cause: An attempt to get the user account the specified Windows service runs as failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FAILED_NODE.ID,
          new String[] {
              "Failed to get the user account for the Windows service \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to get the user account the specified Windows service runs as on specified nodes failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED.ID,
          new String[] {
              "Failed to retrieve a list of all Windows services that run as Windows user \"{0}\" from Oracle home \"{1}\"", 
              "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED_NODE.ID,
          new String[] {
              "Failed to obtain a list of all Windows services that run as Windows user \"{0}\" from Oracle home \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED.ID,
          new String[] {
              "Failed to update Windows user''s password of all Windows services that run as Windows user \"{0}\" from Oracle home \"{1}\"", 
              "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED_NODE.ID,
          new String[] {
              "Failed to update Windows user''s password of all Windows services that run as Windows user \"{0}\" from Oracle home \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_CREDENTIALS_FOR_SERVICE.ID,
          new String[] {
              "Failed to update Windows service \"{0}\" username to \"{1}\" because it differs from Oracle home user \"{2}\"", 
              "*Cause: An attempt to update the Windows service execution user account failed because the specified user is not the Oracle home service user.",
              "*Action: All services from a home will run as the Oracle home service user."}
      },
      {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED.ID,
          new String[] {
              "Failed to obtain a list of all Windows services that run as Windows user \"{0}\"", 
              "*Cause: An attempt to obtain a list of all Windows services that run as specified Windows user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED_NODE.ID,
          new String[] {
              "Failed to obtain a list of all Windows services that run as Windows user \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to get a list of all Windows services that run as specified Windows user on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED.ID,
          new String[] {
              "Failed to update Windows user''s password for all Windows services that run as Windows user \"{0}\"", 
              "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED_NODE.ID,
          new String[] {
              "Failed to update Windows user''s password for all Windows services that run as Windows user \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREATE_GROUP_FAILED.ID,
          new String[] {
              "Windows group \"{0}\" could not be created", 
              "*Cause: An attempt to create the specified Windows group failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREATE_GROUP_FAILED_NODE.ID,
          new String[] {
              "Windows group \"{0}\" could not be created on nodes \"{1}\"", 
              "*Cause: An attempt to create the specified Windows group on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DELETE_GROUP_FAILED.ID,
          new String[] {
              "Windows group \"{0}\" could not be removed", 
              "*Cause: An attempt to remove the specified Windows group failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DELETE_GROUP_FAILED_NODE.ID,
          new String[] {
              "Windows group \"{0}\" could not be removed on nodes \"{1}\"", 
              "*Cause: An attempt to remove the specified Windows group on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_GROUP_EXISTS_FAILED.ID,
          new String[] {
              "Unable to determine if Windows group \"{0}\" exists", 
              "*Cause: An attempt to determine if the specified Windows group exists failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_GROUP_EXISTS_FAILED_NODE.ID,
          new String[] {
              "Unable to determine if Windows group \"{0}\" exists on nodes \"{1}\"", 
              "*Cause: An attempt to determine if the specified Windows group exists on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED.ID,
          new String[] {
              "Failed to add Windows user or Windows group \"{1}\" to Windows group \"{0}\"", 
              "*Cause: An attempt to add the specified Windows user or Windows group as member of the specified Windows group failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED_NODE.ID,
          new String[] {
              "Failed to add Windows user or Windows group \"{1}\" to Windows group \"{0}\" on nodes \"{2}\"", 
              "*Cause: An attempt to add the specified Windows user or Windows group as a member of the specified Windows group on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED.ID,
          new String[] {
              "Failed to remove Windows user or Windows group \"{1}\" from Windows group \"{0}\"", 
              "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED_NODE.ID,
          new String[] {
              "Failed to remove Windows user or Windows group \"{1}\" from Windows group \"{0}\" on nodes \"{2}\"", 
              "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED.ID,
          new String[] {
              "Unable to determine if Windows user or Windows group \"{1}\" is a member of Windows group \"{0}\"", 
              "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED_NODE.ID,
          new String[] {
              "Unable to determine if Windows user or Windows group \"{1}\" is a member of Windows group \"{0}\" on nodes \"{2}\"", 
              "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_GROUP_NAME.ID,
          new String[] {
              "The Windows group name \"{0}\" is invalid", 
              "*Cause: An invalid value was supplied as Windows group name.",
              "*Action: The Windows group name must be between 0 and 256 characters long."}
      },
      {PrCzMsgID.INVALID_GROUP_DESCRIPTION.ID,
          new String[] {
              "The description text \"{0}\" for Windows group \"{1}\" is invalid", 
              "*Cause: An invalid value was supplied as description text for specified Windows group name.",
              "*Action: The description text supplied must be between 0 and 256 characters long."}
      },
      {PrCzMsgID.INVALID_ELEMENT_REMOTE_NODENAMES.ID,
          new String[] {
              "{0} Element in remote node name list contains null or empty node name", 
              "*Cause: An invalid value was contained in remote node names list.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.CHECK_USER_TYPE_FAILED.ID,
          new String[] {
              "Failed to verify that user name \"{0}\" is a valid Windows user", 
              "*Cause: An attempt to verify if the specified user name is a valid Windows user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },    
      {PrCzMsgID.USER_NOT_EXISTS.ID,
          new String[] {
              "The user name \"{0}\" does not exist as a Windows user", 
              "*Cause: The specified user name was not a valid Windows user name.",
              "*Action: Specify a valid Windows user name."}
      },
      {PrCzMsgID.CONVERT_SID_TO_USERNAME_FAILED.ID,
          new String[] {
              "Failed to convert Windows security identifier \"{0}\" to a Windows user name", 
              "*Cause: An attempt to convert the specified Windows security identifier to a Windows user name failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ADD_ACL_FOR_USER_FAILED.ID,
          new String[] {
              "Failed to add a Windows access control entry for user \"{0}\" to Windows access control list for path \"{1}\"", 
              "*Cause: An attempt to add Windows access control list entry the specified user and path failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ADD_ACL_FOR_USER_FAILED_NODE.ID,
          new String[] {
              "Failed to add a Windows access control entry for user \"{0}\" to Windows access control list for path \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to add Windows access control list entry for the specified user and path failed on nodes specified.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_VALID_PASSWORD_FAILED.ID,
          new String[] {
              "Unable to determine if the password meets the requirements of the password policy", 
              "*Cause: An attempt to determine if password meets the policy has failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_EXISTS_LOCAL_ACCOUNT_ON_NODE_FAILED.ID,
          new String[] {
              "Unable to determine if a local account for user \"{0}\" exists on node \"{1}\"", 
              "*Cause: An attempt to determine if the indicated local user account exists on the identified node has failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_USER_DOMAIN_NAME_FAILED.ID,
          new String[] {
              "Unable to determine the Windows domain name for user \"{0}\"", 
              "*Cause: An attempt to determine the Windows domain name of indicated user account has failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED.ID,
          new String[] {
              "failed to migrate database services from Windows group \"ORA_ASMDBA\" to Windows group \"ORA_ASMADMIN\"", 
              "*Cause: During the Oracle Clusterware upgrade, an attempt to migrate\n" +
              "         database services from Windows group 'ORA_ASMDBA' to Windows group\n" +
              "         'ORA_ASMADMIN' failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED.ID,
          new String[] {
              "failed to migrate database services from Windows group \"ORA_ASMADMIN\" to Windows group \"ORA_ASMDBA\"", 
              "*Cause: During the Oracle Clusterware downgrade, an attempt to migrate\n" +
              "         database services from Windows group 'ORA_ASMADMIN' to Windows\n" +
              "         group 'ORA_ASMDBA' failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_GROUPMSA_FAILED.ID,
          new String[] {
              "failed to determine if user \"{0}\" is a Windows Group Managed Service Account (GMSA) user", 
              "*Cause: An attempt to determine if the user specified is a Windows Group\n" +
              "         Managed Service Account (GMSA) user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_GROUPMSA_FAILED_NODE.ID,
          new String[] {
              "failed to determine if user \"{0}\" is a Windows Group Managed Service Account (GMSA) user on nodes \"{1}\"", 
              "*Cause: An attempt to determine if the user specified is a Windows Group\n" +
              "         Managed Service Account (GMSA) user on specified nodes failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED.ID,
          new String[] {
              "failed to determine if the Oracle home service user for Oracle home \"{0}\" is a Windows Group Managed Service Account (GMSA) user", 
              "*Cause: An attempt to determine if the Oracle home service user for the\n" +
              "         Oracle home specified was a Windows Group Managed Service Account\n" +
              "         (GMSA) user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED_NODE.ID,
          new String[] {
              "failed to determine if Oracle home service user for Oracle home \"{0}\" is a Windows Group Managed Service Account (GMSA) user on nodes \"{1}\"", 
              "*Cause: An attempt to determine if the Oracle home service user for the\n" +
              "         Oracle home specified on the nodes specified was a Windows Group\n" +
              "         Managed Service Account (GMSA) user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED.ID,
          new String[] {
              "failed to determine if the Oracle home service user for Oracle home \"{0}\" is a Windows virtual account user", 
              "*Cause: An attempt to determine if the Oracle home service user for the\n" +
              "         Oracle home specified was a Windows virtual account user failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_SID_FAILED.ID,
          new String[] {
              "failed to retrieve the Windows service Security Identifier (SID) for Windows service \"{0}\"", 
              "*Cause: An attempt to get the Windows service Security Identifier (SID) for\n" +
              "         for the specified Windows service failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED.ID,
          new String[] {
              "failed to determine if the local node is a Windows domain controller", 
              "*Cause: During pre-requisite verification for installation an attempt to\n" +
              "         determine if the local node is a Windows domain controller failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED_NODE.ID,
          new String[] {
              "failed to determine if any of the nodes \"{0}\" are Windows domain controllers", 
              "*Cause: During pre-requisite verification for installation an attempt to\n" +
              "         determine if any of the specified nodes are Windows domain\n" +
              "         controllers failed.",
              "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."}
      },
      {PrCzMsgID.IS_USER_TYPE_SUPPORTED_FAILED.ID,
          new String[] {
              "failed to determine the Windows operating system version", 
              "*Cause: During pre-requisite verification for installation an attempt to\n" +
              "         determine the Windows operating system version failed.",
              "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."}
      },
      {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE.ID,
          new String[] {
              "Failed to verify the password for user \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to verify the specified user''s password on nodes specified failed.",
              "*Action: Make sure that the password specified is correct and is same across all nodes\n         of the cluster. Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE.ID,
          new String[] {
              "File \"{0}\" was not found on nodes \"{1}\"", 
              "*Cause: An attempt to verify that the specified file exists failed on the nodes specified.",
              "*Action: Make sure that the path to the specified file exists on all nodes.\n" +
              "         Make sure that the currently logged in user has read and execute\n" +
              "         permission on the file specified on nodes specified.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE.ID,
          new String[] {
              "Failed to execute command \"{0}\" using ''sudo'' from path \"{1}\" as user \"{2}\" on nodes \"{3}\"", 
              "*Cause: An attempt to run the specified command as using ''sudo'' from\n" +
              "         directory specified using the specified username and password on specfied nodes failed.",
              "*Action: Make sure that the path specified for the sudo command exists on all nodes.\n" +
              "         Make sure that the specified user has permission to run the sudo command on all nodes.\n" +
              "         Make sure that the command specified exists on all nodes.\n" +
              "         Make sure that the correct password was specified for the specified user.\n" +
              "         Make sure that the specified user has sudo privileges granted on all nodes.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED.ID,
          new String[] {
              "Failed to verify the password for user \"{0}\"", 
              "*Cause: An attempt to verify specified user''s password failed.",
              "*Action: Make sure that the password specified is correct and is same across all nodes\n         of the cluster. Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED.ID,
          new String[] {
              "File \"{0}\" was not found", 
              "*Cause: An attempt to verify that the specified file exists failed.",
              "*Action: Make sure that the path to the specified file exists.\n" +
              "         Make sure that the currently logged in user has read and execute\n" +
              "         permissions on the file specified.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED.ID,
          new String[] {
              "Failed to execute command \"{0}\" using ''sudo'' from path \"{1}\" as user \"{2}\"", 
              "*Cause: An attempt to run the specified command as using ''sudo'' from\n" +
              "         the path specified using the specified username failed.",
              "*Action: Make sure that the path specified for the sudo command exists.\n" +
              "         Make sure that the specified user has permission to run the sudo command.\n" +
              "         Make sure that the command specified exists.\n" +
              "         Make sure that the correct password was specified for the specified user.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.CHANNEL_FAILED.ID,
          new String[] {
              "Unable to establish SSH connection to node \"{0}\" to execute command \"{1}\"", 
              "*Cause: An attempt to connect to specified node to execute specified command using SSH failed.",
              "*Action: Make sure that the specified node is reachable.\n" +
              "         Make sure that SSH daemon on the specified node is alive.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED.ID,
          new String[] {
              "Failed to execute the command \"{0}\"", 
              "*Cause: An attempt to execute the specified command failed.",
              "*Action: Make sure that the path to the specified command exists.\n" +
              "         Make sure that the currently logged in user has read and execute\n" +
              "         permissions on the file specified on nodes specified.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE.ID,
          new String[] {
              "Failed to execute the command \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to execute the specified command failed on the nodes specified.",
              "*Action: Make sure that the path to the specified command exists on all nodes.\n" +
              "         Make sure that the currently logged in user has read and execute\n" +
              "         permissions on the file specified on nodes specified.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED.ID,
          new String[] {
              "Failed to execute command \"{0}\" as root within {1} seconds on nodes \"{2}\"", 
              "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
              "*Action: Make sure that the specified command exists on all nodes.\n" +
              "         Make sure that the specified command has execute permission on all nodes.\n" +
              "         Make sure that the root user password specified is correct.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED.ID,
          new String[] {
              "Failed to execute command \"{0}\" using ''sudo'' from location \"{1}\" as user \"{2}\" within {3} seconds on nodes \"{4}\"", 
              "*Cause: An attempt to run the specified command using ''sudo'' from location specified\n" +
              "         as specified user within the specified time on the nodes specified failed.",
              "*Action: Make sure that the specified command exists on all nodes.\n" +
              "         Make sure that the specified command has execute permission on all nodes.\n" +
              "         Make sure that the location specified for sudo is correct.\n" +
              "         Make sure that the user specified has sudo privileges.\n" +
              "         Make sure that the correct password was specified for the user.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED.ID,
          new String[] {
              "Failed to execute command \"{0}\" using ''pbrun'' from location \"{1}\" as user \"{2}\" within {3} seconds on nodes \"{4}\"", 
              "*Cause: An attempt to run the specified command using ''pbrun'' from location specified\n" +
              "         as specified user within the specified time on the nodes specified failed.",
              "*Action: Make sure that the specified command exists on all nodes.\n" +
              "         Make sure that the specified command has execute permission on all nodes.\n" +
              "         Make sure that the location specified for pbrun is correct.\n" +
              "         Make sure that the user specified has pbrun privileges.\n" +
              "         Make sure that the correct password was specified for the user.\n" +
              "         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.EXEC_START.ID,
          new String[] {
              "{0} configuration started", 
              "*Cause:",
              "*Action:"}
      },
      {PrCzMsgID.EXEC_STOP.ID,
          new String[] {
              "{0} configuration ended", 
              "*Cause:",
              "*Action:"}
      },
      {PrCzMsgID.SCRIPT_EXECUTION_FAILED.ID,
          new String[] {
              "Failed to execute command \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to run the specified command on the nodes specified failed.",
              "*Action: Examine the accompanying error messages for details.  Ensure that the command\n" +
              "         exists and is executable on the indicated nodes."}
      },
      {PrCzMsgID.UPGRADE_PENDING_ON_NODES.ID,
          new String[] {
              "Upgrade pending on following active nodes \"{0}\"", 
              "*Cause: An attempt to forcibly complete the upgrade was rejected because\n" +
              "         the indicated nodes are active and have not yet been upgraded.",
              "*Action: Upgrade the active nodes to complete the upgrade of the cluster.\n" +
              "         If the nodes cannot be upgraded, shut down the nodes and retry the upgrade."}
      },
      {PrCzMsgID.CRED_DOMAIN_NOT_FOUND.ID,
          new String[] {
              "could not navigate to domain {0}, error details: \n{1}", 
              "*Cause: An error was encountered when looking for the specified domain of a credentials set.",
              "*Action: Ensure that an existing domain is being specified."}
      },
      {PrCzMsgID.CRED_INIT_FAILED.ID,
          new String[] {
              "could not obtain root credentials domain, CLS credentials return string: {0}, error details: {1}", 
              "*Cause: An error was encountered when initializing credentials root domain.  The root domain is part of the OCR within which all credentials domains are stored.  A domain is part of the OCR tree used to store credentials.",
              "*Action: Check the included error details."}
      },
      {PrCzMsgID.CRED_DELETION_FAILED.ID,
          new String[] {
              "The deletion of credentials set failed. Error details: \n{0}",
              "*Cause: An error was encountered when deleting a credentials set.",
              "*Action: Check the included error details."}
      },    
      {PrCzMsgID.CREDSET_NOT_FOUND.ID,
          new String[] {
              "Credential set was not found in domain {0}. Error details: \n{1}", 
              "*Cause: Could not find the credentials set within the specified domain.",
              "*Action: Ensure that an existing domain is being specified, or insert appropriate credentials into the specified domain."}
      },
      {PrCzMsgID.CRED_DOMAIN_CREATION_FAILED.ID,
          new String[] {
              "the creation of domain {0} failed, CLS credentials return string: {1}, error details: {2}", 
              "*Cause: An error occurred while creating the credentials domain.",
              "*Action: Check the included error details."}
      },
      {PrCzMsgID.CREDSET_CREATION_FAILED.ID,
          new String[] {
              "The creation of the credentials set failed. Error details: \n{0}",
              "*Cause: An error occurred while creating the credentials set.",
              "*Action: Check the included error details."}
      },
      {PrCzMsgID.CRED_IMPORT_WALLET_FAILED.ID,
          new String[] {
              "could not import wallet in file {0}, CLS credentials return string: {1}, error details: {2}", 
              "*Cause: An error occurred while importing the wallet.  The wallet must be stored in an auto-login wallet file.",
              "*Action: Check the wallet specified exists and that it is an auto-login wallet file with read permission on the file system."}
      },
      {PrCzMsgID.OCR_INIT_FAILED.ID,
          new String[] {
              "initialization of OCR context failed, error details: {0}", 
              "*Cause: An error occurred when initializing the OCR context",
              "*Action: Check the included error details."}
      },
      {PrCzMsgID.CREDMEMBER_DELETION_FAILED.ID,
          new String[] {
              "deletion of credentials set member in domain {0} failed, CLS credentials return string: {1}, error details: {2}", 
              "*Cause: An error occurred while deleting a credentials set member.",
              "*Action: Ensure the domain being specified exists and that the credentials set member was previously imported into the OCR."}
      },
      {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED.ID,
          new String[] {
              "The ''sudo'' credentials cache could not be invalidated using the command \"{0}\".", 
              "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n" +
              "         specified command failed.",
              "*Action: Make sure that the path to the specified command exists.\n" +
              "         Make sure that the user currently logged in has read and execute\n" +
              "         permissions on the file specified.\n" +
              "         Also, look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE.ID,
          new String[] {
              "The ''sudo'' credentials cache could not be invalidated using the command \"{0}\" on nodes \"{1}\"", 
              "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n" +
              "         specified command failed on the nodes specified.",
              "*Action: Make sure that the path to the specified command exists.\n" +
              "         Make sure that the currently logged in user has read and execute\n" +
              "         permissions on the file specified on the nodes specified.\n" +
              "         Also, look at the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_CONNECTION_INFO_OTHER.ID,
          new String[] {
              "failed to get the connection information", 
              "*Cause: An error occurred while retrieving the connection information.",
              "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.GET_CONNECTION_INFO_NONE.ID,
          new String[] {
              "There is no connection information.", 
              "*Cause: An error occurred while retrieving the connection information because the connection information does not exist.",
              "*Action:  Use 'crsctl check crs' to make sure that the CRS stack is up; use the command 'srvctl status asm' to make sure that the ASM resource is running."}
      },
      {PrCzMsgID.GET_CONNECTION_INFO_OVERFLOW.ID,
          new String[] {
              "failed to get the connection information because the connection information fetch would exceed buffer", 
              "*Cause: An internal error occurred.",
              "*Action: Contact Oracle Support Services."}
      },
      {PrCzMsgID.IS_USER_EXIST_FAILED.ID,
          new String[] {
              "unable to determine the existence of operating system user account \"{0}\"", 
              "*Cause: An attempt to determine existence of the indicated operating system user account failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_USER_EXIST_FAILED_NODE.ID,
          new String[] {
              "unable to determine if operating system user account \"{0}\" exist on nodes \"{1}\"", 
              "*Cause: An attempt to determine if the indicated operating system user account exist on the identified nodes failed.",
              "*Action: Examine the accompanying error messages for details."}
      },    
      {PrCzMsgID.CRED_DOMAIN_DELETION_FAILED.ID,
          new String[] {
              "The deletion of credentials domain {0} failed. Error details:\n{1}", 
              "*Cause: An error occurred while deleting the credentials domain.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED.ID,
          new String[] {
              "Failed to set attributes of credentials domain {0}. Error details:\n{1}",
              "*Cause: An error occurred while setting attributes of the credentials domain.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED.ID,
          new String[] {
              "Failed to get attributes of credentials domain {0}. Error details:\n{1}",
              "*Cause: An error occurred while getting attributes of the credentials domain.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_ADD_USERPASS_FAILED.ID,
          new String[] {
              "Failed to set user name and password credentials for user {0}. Error details:\n{1}", 
              "*Cause: An error occurred while setting user name and password credentials.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_IMPORT_FROM_WALLET_FAILED.ID,
          new String[] {
              "Failed to import credentials from wallet path {0}. Error details:\n{1}",
              "*Cause: An error occurred while importing credentials from the specified wallet path.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_SET_OWNER_FAILED.ID,
          new String[] {
              "Failed to set user {0} as the owner of credentials domain {1}. Error details:\n{2}",
              "*Cause: An error occurred while setting the specified user as the owner of the credentials domain.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS.ID,
          new String[] {
              "Failed to find credentials domain {0} under parent domain {1}. Error details:\n{2}", 
              "*Cause: The specified domain did not exist under the specified parent domain.",
              "*Action: Ensure that an existing domain is specified."}
      },
      {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS.ID,
          new String[] {
              "Credentials domain {0} already exists under parent domain {1} when the domain is not expected to exist. Error details:\n{2}",
              "*Cause: The specified domain was already in existence under the specified parent domain.",
              "*Action: Ensure that a new domain is specified."}
      },    
      {PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS.ID,
          new String[] {
              "failed to retrieve Oracle VM Manager information because Oracle VM Manager is not configured", 
              "*Cause: An attempt to retrieve Oracle VM Manager information failed because it was not configured.",
              "*Action: Configure Oracle VM Manager in the cluster."}
      },
      {PrCzMsgID.OVMM_REMOVE_FAILED_NOT_EXISTS.ID,
          new String[] {
              "failed to remove Oracle VM Manager because Oracle VM Manager is not configured", 
              "*Cause: An attempt to remove Oracle VM Manager failed because it was not configured.",
              "*Action: Configure Oracle VM Manager in the cluster."}
      },
      {PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS.ID,
          new String[] {
              "Failed to remove Oracle VM Manager because one or more VM resources are configured. Names of the configured VM resources: {0}.",
              "*Cause: An attempt to remove Oracle VM Manager failed because one or more VM resources were still configured.",
              "*Action: Ensure that all VM resources are removed before issuing this command."}
      },
      {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT.ID,
          new String[] {
              "Failed to find credentials domain {0} under the root domain. Error details:\n{1}", 
              "*Cause: The specified domain did not exist under the root domain.",
              "*Action: Ensure that an existing domain is specified."}
      },
      {PrCzMsgID.OVMM_CREATE_FAILED_CRED.ID,
          new String[] {
              "failed to create Oracle VM Manager because a credentials error occurred", 
              "*Cause: An attempt to create Oracle VM Manager failed because an error related to the credentials occurred.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_CREATE_FAILED_GIUSER.ID,
          new String[] {
              "failed to create Oracle VM Manager because the Oracle Grid Infrastructure user could not be identified", 
              "*Cause: An attempt to create Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED.ID,
          new String[] {
              "failed to modify Oracle VM Manager information because a credentials error occurred", 
              "*Cause: An attempt to modify Oracle VM Manager information failed because an error related to the credentials occurred.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_MODIFY_FAILED_GIUSER.ID,
          new String[] {
              "failed to modify Oracle VM Manager because the Oracle Grid Infrastructure user could not be identified", 
              "*Cause: An attempt to modify Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED.ID,
          new String[] {
              "failed to retrieve Oracle VM Manager information because a credentials error occurred", 
              "*Cause: An attempt to retrieve Oracle VM Manager failed because an error related to the credentials occurred.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_REMOVE_FAILED_CRED.ID,
          new String[] {
              "failed to remove Oracle VM Manager because a credentials error occurred", 
              "*Cause: An attempt to remove Oracle VM Manager failed because an error related to the credentials occurred.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_REMOVE_FAILED_VM.ID,
          new String[] {
              "failed to remove Oracle VM Manager because the details on VM resources could not be retrieved", 
              "*Cause: An attempt to remove Oracle VM Manager failed because an error occurred while retrieving the details on the configured VM resources.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET.ID,
          new String[] {
              "failed to import credentials because a wallet did not exist at the specified path {0}", 
              "*Cause: An error occurred while importing credentials because the specified path did not contain a wallet.",
              "*Action: Retry the operation making sure to specify the path of an existing wallet file."}
      },
      {PrCzMsgID.CRED_CREATE_WALLET_FAIL.ID,
          new String[] {
              "failed to create wallet credentials on credentials domain {0}", 
              "*Cause: An attempt to create wallet credentials failed.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_CREATE_USERPASS_FAIL.ID,
          new String[] {
              "failed to create user name and password credentials on credentials domain {0}", 
              "*Cause: An error occurred while creating user name and password credentials on the specified credentials domain.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_CREATE_SHAREDKEY_FAIL.ID,
          new String[] {
              "failed to create shared key credentials on credentials domain {0}", 
              "*Cause: An error occurred while creating shared key credentials on the specified credentials domain.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_SET_DOM_ATTR_FAIL.ID,
          new String[] {
              "Failed to set attributes for credentials domain {0}. Error details:\n{1}",
              "*Cause: An error occurred while setting attributes for the specified credentials domain.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1.ID,
          new String[] {
              "Partially failed to modify Oracle VM Manager information. Wallet credentials were successfully modified.", 
              "*Cause: An attempt to modify user name and password credentials failed while modifying Oracle VM Manager information. Wallet credentials were successfully modified with the specified wallet file, but user name and password credentials, Oracle VM Manager host, and Oracle VM Manager port were not modified.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_2.ID,
          new String[] {
              "Partially failed to modify Oracle VM Manager information. Wallet credentials and user name and password credentials were successfully modified.", 
              "*Cause: An attempt to modify Oracle VM Manager host and Oracle VM Manager port failed while modifying Oracle VM Manager information. Wallet credentials and user name and password credentials were successfully modified with the specified wallet file and the specified user name and password respectively, but Oracle VM Manager host and Oracle VM Manager port were not modified.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_ADD_SHAREDKEY_FAILED.ID,
          new String[] {
              "Failed to set shared key credentials. Error details:\n{0}", 
              "*Cause: An error occurred while setting shared key credentials.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS.ID,
          new String[] {
              "Failed to retrieve a user name and password credentials set in credentials domain {0}. Error details:\n{1}", 
              "*Cause: The user name and password credentials set was not found in the specified credentials domain.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_USERPASS_SET_NOT_FOUND.ID,
          new String[] {
              "Failed to retrieve a user name and password credentials set in credentials domain {0}. Error details:\n{1}", 
              "*Cause: An attempt to retrieve the user name and password credentials set in the specified credentials failed because an error related to the credentials occurred.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_USERNAME_NOT_FOUND.ID,
          new String[] {
              "Failed to retrieve the user name for the credentials in credentials domain {0}. Error details:\n{1}", 
              "*Cause: An attempt to retrieve the user name for the credentials in the specified credentials domain failed because an error related to the credentials occurred.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_NOT_EXISTS.ID,
          new String[] {
              "failed to retrieve Oracle VM Manager user name because Oracle VM Manager is not configured", 
              "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because it was not configured.",
              "*Action: Configure Oracle VM Manager in the cluster using the command 'srvctl add ovmm'."}
      },
      {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_CRED.ID,
          new String[] {
              "failed to retrieve Oracle VM Manager user name because a credentials error occurred", 
              "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because an error related to the credentials occurred.",
              "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_TARGET_CREATION_FAILED.ID,
          new String[] {
              "Could not create target {0} for path {1}. Error details:\n{2}",
              "*Cause: An error was encountered when creating the target for the path specified.",
              "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."}
          },
      {PrCzMsgID.CREDSET_ALREADY_EXISTS.ID,
          new String[] {
              "The credential set with type \"{0}\" already exists for domain \"{1}\". Error details:\n{2}",
              "*Cause: An attempt to create a credential set failed because it already exists.",
              "*Action: Evaluate the need for the command. If necessary, remove the credential set and then add it."}
          },
      {PrCzMsgID.CREDSET_NOT_EXISTS.ID,
          new String[] {
              "Failed to find credential set with type \"{0}\" under domain {1}. Error details:\n{2}",
              "*Cause: The requested operation failed because the credential set did not exist.",
              "*Action: Ensure that a domain with a credential set is specified."}
          },
      {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT.ID,
          new String[] {
              "Credentials domain {0} already exists under root domain. Error details:\n{1}",
              "*Cause: The specified domain was already in existence under the root domain.",
              "*Action: Ensure that a new domain is specified."}
          },
      {PrCzMsgID.CRED_MEMBER_DELETION_FAILED.ID,
          new String[] {
              "The deletion of credentials with ID \"{0}\" failed. Error details:\n{1}", 
              "*Cause: An error occurred while deleting the credentials member.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_MEMBER_NOT_FOUND.ID,
          new String[] {
              "Failed to get a credential with ID \"{0}\". Error details:\n{1}",
              "*Cause: The requested operation failed because an error occurred while getting the credential member specified.",
              "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."}
          },
      {PrCzMsgID.CRED_KEYPAIR_CREATION_FAILED.ID,
          new String[] {
              "Failed to create key pair credentials. Error details:\n{0}",
              "*Cause: An error occurred while creating key pair credentials.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CREDSET_ATTR_FAILED.ID,
          new String[] {
              "Failed to set attributes of the credential set. Error details:\n{0}", 
              "*Cause: An error occurred while setting attributes of the credential set.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_MEMBER_ATTR_FAILED.ID,
          new String[] {
              "Failed to set attributes of credentials with ID \"{0}\". Error details:\n{1}", 
              "*Cause: An error occurred while setting attributes of the credential member.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CREDSET_GET_ATTR_FAILED.ID,
          new String[] {
              "Failed to get attributes of the credential set. Error details:\n{0}",
              "*Cause: An error occurred while getting attributes of the credential set.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_MEMBER_GET_ATTR_FAILED.ID,
          new String[] {
              "Failed to get attributes of credentials with ID \"{0}\". Error details:\n{1}", 
              "*Cause: An error occurred while getting attributes of the credential member.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_SHAREDKEY_CREATION_FAILED.ID,
          new String[] {
              "Failed to create shared key credentials. Error details:\n{0}",
              "*Cause: An error occurred while creating shared key credentials.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_WALLET_CREATION_FAILED.ID,
          new String[] {
              "Failed to create wallet credentials. Error details:\n{0}",
              "*Cause: An error occurred while creating wallet credentials.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_IMPORT_FAILED.ID,
          new String[] {
              "Failed to import credentials from file {0}. Error details: \n{1}",
              "*Cause: An error occurred while importing the credentials from the file specified.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_IMPORT_BUFFER_FAILED.ID,
          new String[] {
              "Failed to import credentials from the content provided. Error details: \n{0}",
              "*Cause: An error occurred while importing the credentials from the content specified.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_EXPORT_FAILED.ID,
          new String[] {
              "Failed to export credentials to file {0}. Error details: \n{1}", 
              "*Cause: An error occurred while exporting the credentials to the file specified.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_EXPORT_BUFFER_FAILED.ID,
          new String[] {
              "Failed to export credentials. Error details: \n{0}", 
              "*Cause: An error occurred while exporting the credentials.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.TARGET_ALREADY_EXISTS.ID,
          new String[] {
              "The target \"{0}\" already exists for domain \"{1}\". Error details:\n{2}", 
              "*Cause: An attempt to create a target failed because it already exists.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CRED_COUNT_FAILED.ID,
          new String[] {
              "Failed to count credentials in the credential set. Error details: \n{0}", 
              "*Cause: An error occurred while counting the credentials in the credential set.",
              "*Action: Examine the accompanying error messages for details."}
          },
      {PrCzMsgID.CREDSET_METHOD_FAILED.ID,
          new String[] {
              "failed to create \"{0}\" credentials in credential set with type \"{1}\"", 
              "*Cause: An error occurred while creating the credentials because the credential set type is not valid.",
              "*Action: Use the correct credential set or create the credential according to the credential set type."}
          },
      {PrCzMsgID.FILE_ALREADY_EXISTS.ID,
          new String[] {
              "failed to export credentials to the XML file \"{0}\" because it already exists", 
              "*Cause: A request to export credentials to an XML file failed because it already exists.",
              "*Action: Delete or rename the existing file or choose a different file name."}
          },
      {PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND.ID,
          new String[] {
              "failed to get attributes of credentials domain \"{0}\" because the attribute name was not found", 
              "*Cause: An error occurred while getting attributes of the credentials domain.",
              "*Action: Verify that the keys provided exists in the domain attributes."}
          },
      {PrCzMsgID.CRED_MEMBER_GET_ATTR_NOTFOUND.ID,
          new String[] {
              "failed to get attributes of credentials with ID \"{0}\" because the attribute name was not found", 
              "*Cause: An error occurred while getting attributes of the credential member.",
              "*Action: Verify that the keys provided exist in the credential attributes."}
          },
      {PrCzMsgID.CREDSET_GET_ATTR_NOTFOUND.ID,
          new String[] {
              "failed to get attributes of the credential set because the attribute name was not found", 
              "*Cause: An error occurred while getting attributes of the credential set.",
              "*Action: Verify that the keys provided exist in the credential set attributes."}
          },
      {PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS.ID,
          new String[] {
              "failed to create host key repository from file \"{0}\" to establish SSH connection to node \"{1}\"", 
              "*Cause: Creation of a host key repository for an SSH connection to the\n" +
              "         indicated node failed.",
              "*Action: Make sure that the specified file path is accessible.\n" +
              "         Make sure that the host key entries in the file are not corrupted.\n" +
              "         Also look at the accompanying error messages for details."}
          },
      {PrCzMsgID.RTE_NATIVE_ADDARG_FAIL.ID,
          new String[] {
              "Failed to add an argument to a resource template argument list because an error occurred in the resource template engine. Error details:\n{0}",
              "*Cause: An attempt to add an argument to a resource template argument list failed. The additional error details included with the message provide further explanation.",
              "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.RTE_NATIVE_ADDLISTARG_FAIL.ID,
          new String[] {
              "Failed to add a list argument to a resource template argument list because an error occurred in the resource template engine. Error details:\n{0}",
              "*Cause: An attempt to add a list argument to a resource template argument list failed. The additional error details included with the message provide further explanation.",
              "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.RTE_NATIVE_EVALATTR_FAIL.ID,
          new String[] {
              "Failed to evaluate a resource template attribute value because an error occurred in the resource template engine. Error details:\n{0}", 
              "*Cause: An attempt to retrieve a resource template attribute value failed. The additional error details included with the message provide further explanation.",
              "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.RTE_NATIVE_GETARGLIST_FAIL.ID,
          new String[] {
              "Failed to get a resource template argument list because an error occurred in resource template engine. Error details:\n{0}", 
              "*Cause: An attempt to retrieve a resource template argument list failed. The additional error details included with the message provide further explanation.",
              "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.RTE_EVALATTR_FAIL.ID,
          new String[] {
              "failed to evaluate a resource template attribute value for resource {0} with resource template arguments {1}", 
              "*Cause: An attempt to evaluate a resource template attribute value for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.",
              "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.RTE_GETARGLIST_FAIL.ID,
          new String[] {
              "failed to get a resource template argument list for resource {0} with resource template arguments {1}", 
              "*Cause: An attempt to retrieve a resource template argument list for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.",
              "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.CRED_TARGET_FAILED.ID,
          new String[] {
              "Failed to get the targets from domain \"{0}\". Error details:\n{1}", 
              "*Cause: The requested operation failed because an error occurred while getting the targets from the indicated domain.",
              "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS.ID,
          new String[] {
              "Oracle VM Manager is already configured.", 
              "*Cause: An attempt to create Oracle VM Manager was rejected because it was already configured.",
              "*Action: None."}
          },
      {PrCzMsgID.CRED_NOT_EXISTS.ID,
          new String[] {
              "failed to find credentials with credential ID {0}", 
              "*Cause: The operation failed because credentials with the indicated credential ID did not exist.",
              "*Action: Reissue the command specifying a credential ID for which credentials exist."}
          },
      {PrCzMsgID.OVMM_HOST_INVALID.ID,
          new String[] {
              "The specified Oracle VM Manager host \"{0}\" is not valid.", 
              "*Cause: The creation or modification of Oracle VM Manager failed because the host specified was empty, invalid as a host name, or invalid as an IP address.",
              "*Action: Specify a valid Oracle VM Manager host name or IP address and retry the operation."}
          },
      {PrCzMsgID.OVMM_USERNAME_INVALID.ID,
          new String[] {
              "The specified Oracle VM Manager user name \"{0}\" is not valid.", 
              "*Cause: An empty value was provided for the Oracle VM Manager user name.",
              "*Action: Specify a valid Oracle VM Manager user name."}
          },
      {PrCzMsgID.INVALID_CRED_VALUE.ID,
          new String[] {
              "Invalid negative value for credential ID.", 
              "*Cause: An attempt to retrieve a credential was rejected because the specified value was less than 0.",
              "*Action: Retry the operation providing a valid credential ID."}
          },
      {PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED.ID,
          new String[] {
              "Failed to execute command \"{0}\" on node \"{1}\" as user \"{2}\". Detailed error:\n{3}", 
              "*Cause: An attempt to run the specified command as the specified user failed on the specified node due to the accompanying error data.",
              "*Action: Examine the accompanying error data for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.GIMR_CLIENT_NOT_EXISTS.ID,
          new String[] {
              "failed to find GIMR properties for client \"{0}\"", 
              "*Cause: A request to get the Grid Infrastructure Management Repository (GIMR) properties specified a GIMR client that did not exist in the credential store.",
              "*Action: Ensure that an existing GIMR client is specified."}
          },
      {PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED.ID,
          new String[] {
              "failed to execute command \"{0}\" as user \"{1}\" using root credentials within {2} seconds on nodes \"{3}\"", 
              "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
              "*Action: Ensure that the specified command exists on all nodes.\n" +
              "         Ensure that the specified command has execute permission on all nodes.\n" +
              "         Ensure that the root user password specified is correct.\n" +
              "         Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },    
      {PrCzMsgID.CRED_CREATE_OVM_TARGET_FAILED.ID,
          new String[] {
              "failed to create Oracle VM Manager target for domain \"{0}\"", 
              "*Cause: An attempt to create Oracle VM Manager credentials failed. The accompanying error messages provide failure details.",
              "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
          },
      {PrCzMsgID.CRED_SECTION_NOT_EXISTS.ID,
          new String[] {
              "failed to find section \"{0}\" in the cluster manifest file \"{1}\"", 
              "*Cause: The indicated section did not exist in the cluster manifest file provided.",
              "*Action: Ensure that an existing section is specified, or use the correct cluster manifest file."}
          },
      {PrCzMsgID.CHANNEL_SFTP_FAILED.ID,
          new String[] {
              "unable to establish SFTP connection to node \"{0}\"", 
              "*Cause: An attempt to connect to the indicated node using\n" +
              "         SFTP failed.",
              "*Action: Ensure that the indicated node is reachable.\n" +
              "         Ensure that the SSH daemon on the indicated node is running.\n" +
              "         Examine the accompanying error messages, resolve the issues,\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_CD_FAILED.ID,
          new String[] {
              "SFTP failure to change to directory \"{0}\" on node \"{1}\"", 
              "*Cause: An attempt to change to the indicated directory on the\n" +
              "         indicated node using SFTP failed. The accompanying messages\n" +
              "         provide detailed information about the failure.",
              "*Action: Ensure that the indicated directory exists on the indicated node\n" +
              "         and that the connected user has read permission for that\n" +
              "         directory. Resolve the problems described in the accompanying\n" +
              "         messages and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_LCD_FAILED.ID,
          new String[] {
              "SFTP failure to change to the local directory \"{0}\"", 
              "*Cause: An attempt to change to the indicated directory on the local node\n" +
              "         using SFTP failed. The accompanying messages provide detailed\n" +
              "         information about the failure.",
              "*Action: Ensure that the indicated directory exists on the local node\n" +
              "         and that the connected user has read permission for that\n" +
              "         directory. Resolve the problems described in the accompanying\n" +
              "         messages and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_PUT_FAILED.ID,
          new String[] {
              "SFTP failure to copy file \"{0}\" from local node to \"{1}\" on node \"{2}\"", 
              "*Cause: An attempt to copy the indicated file from the local node to\n" +
              "         the indicated directory on the indicated node using SFTP\n" +
              "         failed. The accompanying messages provide detailed\n" +
              "         information about the failure.",
              "*Action: Ensure that the indicated path on the indicated node exists\n" +
              "         and is writable by the connected user. Resolve the problems\n" +
              "         described in the accompanying messages and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_GET_FAILED.ID,
          new String[] {
              "SFTP failure to copy file \"{0}\" from node \"{1}\" to \"{2}\" on local node", 
              "*Cause: An attempt to copy the indicated file from the indicated node\n" +
              "         to the indicated local directory using SFTP failed.\n" +
              "         The accompanying messages provide detailed information\n" +
              "         about the failure.",
              "*Action: Ensure that the indicated file exists with read permission\n" +
              "         on the indicated node and that the destination location exists\n" +
              "         with write permission on the local node. Resolve the problems\n" +
              "         described in the accompanying messages and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_LIST_FAILED.ID,
          new String[] {
              "SFTP failure to list the content of directory \"{0}\" on node \"{1}\"", 
              "*Cause: An attempt to retrieve the list of files in the indicated\n" +
              "         directory on the indicated node using SFTP failed. The accompanying\n" +
              "         messages provide detailed information about the failure.",
              "*Action: Ensure that the indicated directory on the indicated node exists\n" +
              "         and the connected user has read permission.\n" +
              "         Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED.ID,
          new String[] {
              "SFTP failure to rename the file \"{0}\" to \"{1}\" on node \"{2}\"", 
              "*Cause: An attempt to rename the indicated file on the indicated node\n" +
              "         using SFTP failed. The accompanying messages provide detailed\n" +
              "         information about the failure.",
              "*Action: Ensure that the connected user has write permission for\n" +
              "         the indicated file on the indicated node. Resolve the problems\n" +
              "         described in the accompanying messages and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_RM_FAILED.ID,
          new String[] {
              "SFTP failure to remove file \"{0}\" from node \"{1}\"", 
              "*Cause: An attempt to delete the indicated file on the indicated node using\n" +
              "         SFTP failed. The accompanying messages provide detailed information\n" +
              "         about the failure.",
              "*Action: Ensure that the connected user has write permission for the\n" +
              "         indicated file on the indicated node. Resolve the problems\n" +
              "         described in the accompanying messages and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED.ID,
          new String[] {
              "SFTP failure to change owner group for the file \"{0}\" to GID \"{1}\" on node \"{2}\"", 
              "*Cause: An attempt to change the owner group of the indicated file\n" +
              "         to the indicated group ID on the indicated node using SFTP failed.\n" +
              "         The accompanying messages provide detailed information about the\n" +
              "         failure.",
              "*Action: Ensure that the connected user has write permission for the\n" +
              "         indicated file on the indicated node.\n" +
              "         Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED.ID,
          new String[] {
              "SFTP failure to change owning user of the file \"{0}\" to UID \"{1}\" on node \"{2}\"", 
              "*Cause: An attempt to change the ownership of the indicated file\n" +
              "         to the indicated user ID on the indicated node using SFTP failed.\n" +
              "         The accompanying messages provide detailed information about\n" +
              "         the failure.",
              "*Action: Ensure that the connected user has write permission for the\n" +
              "         indicated file on the indicated node.\n" +
              "         Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED.ID,
          new String[] {
              "SFTP failure to change the permissions of the file \"{0}\" to \"{1}\" on node \"{2}\"", 
              "*Cause: An attempt to change the permissions of the indicated file to the\n" +
              "         indicated permissions on the indicated node using SFTP failed.\n" +
              "         The accompanying messages provide detailed information about\n" +
              "         the failure.",
              "*Action: Ensure that the connected user has write permission for the\n" +
              "         indicated file on the indicated node.\n" +
              "         Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED.ID,
          new String[] {
              "SFTP failure to remove directory \"{0}\" from node \"{1}\"", 
              "*Cause: An attempt to remove the indicated directory on the indicated\n" +
              "         node using SFTP failed. The accompanying messages provide detailed\n" +
              "         information about the failure.",
              "*Action: Ensure that the indicated directory exists on the indicated node\n" +
              "         and that the connected user has write permission for it.\n" +
              "         Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED.ID,
          new String[] {
              "SFTP failure to create directory \"{0}\" on node \"{1}\"", 
              "*Cause: An attempt to create the indicated directory on the indicated\n" +
              "         node using SFTP failed. The accompanying messages provide detailed\n" +
              "         information about the failure.",
              "*Action: Ensure that the indicated directory does not already exist\n" +
              "         and also that the connected user has write permission for the\n" +
              "         path at which the directory is being created.\n" +
              "         Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_PWD_FAILED.ID,
          new String[] {
              "SFTP failure to retrieve the current working directory from node \"{0}\"", 
              "*Cause: An attempt to retrieve the current working directory from the\n" +
              "         indicated node using SFTP failed. The accompanying messages provide\n" +
              "         detailed information about the failure.",
              "*Action: Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED.ID,
          new String[] {
              "SFTP failure to retrieve the home directory of the connected user from node \"{0}\"", 
              "*Cause: An attempt to retrieve the connected user''s home directory from the\n" +
              "         indicated node using SFTP failed. The accompanying messages provide\n" +
              "         detailed information about the failure.",
              "*Action: Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED.ID,
          new String[] {
              "SFTP failure to retrieve the file attributes for path \"{0}\" from node \"{1}\"", 
              "*Cause: An attempt to retrieve the file attributes of the indicated file\n" +
              "         or directory path from the indicated node using SFTP failed.\n" +
              "         The accompanying messages provide detailed information about\n" +
              "         the failure.",
              "*Action: Ensure that the indicated file or directory path on the indicated\n" +
              "         node exists and that the connected user has read permission for it.\n" +
              "         Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED.ID,
          new String[] {
              "Failed to execute command \"{0}\" as user \"{1}\" within {2} seconds on nodes \"{3}\"", 
              "*Cause: An attempt to run the specified command from the indicated location\n" +
              "         as the specified user within the specified time on the\n" +
              "         indicated nodes failed. The accompanying messages provide detailed\n" +
              "         information about the failure.",
              "*Action: Ensure that the specified command exists on all nodes.\n" +
              "         Ensure that the connected user has execute permission for the\n" +
              "         specified command on all nodes.\n" +
              "         Ensure that the correct password was specified for the user.\n" +
              "         Resolve the problems described in the accompanying messages\n" +
              "         and retry the operation."}
          },
      {PrCzMsgID.ACFSREMOTE_CREATE_FAILED.ID,
          new String[] {
              "failed to create Oracle ACFS remote resource {0}", 
              "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n"+
              "         Oracle Automatic Storage Management Cluster File System\n"+
              "         (Oracle ACFS) remote failed, possibly because the CRS stack was not\n"+
              "         running or the user running ''srvctl add acfsremote'' was not the\n"+
              "         owner of the CRS home. The accompanying messages provide detailed\n"+
              "         failure information.",
               "*Action: Examine the accompanying messages and resolve any problems\n"+
              "         indicated. Then, retry the operation, ensuring that the\n"+
              "         CRS stack is running and the user running ''srvctl add acfsremote''\n"+
              "         is the owner of the CRS home."}
          },
      {PrCzMsgID.ACFSRM_CREATE_FAILED.ID,
          new String[] {
              "failed to create Oracle ACFS rolling migration resource {0}", 
              "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n"+
              "         Oracle Automatic Storage Management Cluster File System\n"+
              "         (Oracle ACFS) Rolling Migration failed, possibly because the CRS\n"+
              "         stack was not running or the user running ''srvctl add acfsremote''\n"+
              "         was not the owner of the CRS home. The accompanying messages\n"+
              "         provide detailed failure information.",
              "*Action: Examine the accompanying messages and resolve any problems\n"+
              "         indicated. Then, retry the operation, ensuring that the\n"+
              "         CRS stack is running and the user running ''srvctl add acfsremote''\n"+
              "         is the owner of the CRS home."}
          },
      {PrCzMsgID.UNSUPPORTED_ACFSREMOTE_ASM_CLUSTER.ID,
          new String[] {
              "Oracle ACFS remote is not supported on a cluster where an ASM instance is configured.", 
              "*Cause: An attempt to create an Oracle ACFS remote resource was rejected\n"+
              "         because it was not supported for a cluster with configured ASM\n"+
              "         instances.",
              "*Action: Use the currently configured ASM instances\n"+
              "         and disk groups for this cluster."}
          },
      {PrCzMsgID.INVALID_TFTP_ROOT_DIR_PATH.ID,
          new String[] {
              "invalid TFTP root directory path: ''{0}''", 
              "*Cause: An attempt to add or modify the TFTP resource was rejected because\n"+
              "         the format of the path for the root directory was invalid.",
              "*Action: Retry the operation specifying a valid root directory path."}
          },
      {PrCzMsgID.INVALID_TFTP_SERVER_IP.ID,
          new String[] {
              "invalid TFTP server IP address: ''{0}''", 
              "*Cause: An attempt to add or modify the TFTP resource was rejected because\n"+
              "         the specified IP address for the TFTP server was invalid.",
              "*Action: Retry the operation specifying a valid TFTP server IP address."}
          },
      {PrCzMsgID.ORACLE_BASE_ENV_ERROR.ID,
          new String[] {
              "failed to locate Oracle base", 
              "*Cause: A requested operation could not be completed because the\n"+
              "         ORACLE_BASE environment variable had not been set.",
              "*Action: Update Oracle base in 'orabasetab' using 'orabase' tool or\n"+
              "         finish uncompleted installation if any and retry the command."}
          },
      {PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED.ID,
          new String[] {
              "failed to instantiate the privileged execution plugin \"{0}\"", 
              "*Cause: An attempt to execute a configuration operation using the\n"+
              "         indicated privilege execution plugin failed because the plugin\n"+
              "         encountered an internal error.",
              "*Action: Contact Oracle Support Services."}
          },
      {PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT.ID,
          new String[] {
              "failed to execute command \"{0}\" using the privileged execution plugin \"{1}\" on nodes \"{2}\" within {3} seconds", 
              "*Cause: An attempt to execute the indicated command on the indicated nodes\n"+
              "         using the indicated remote authentication plugin failed to complete\n"+
              "         within the indicated time.  The accompanying error messages provide\n"+
              "         detailed failure information.",
              "*Action: Examine the accompanying error messages and resolve any issues\n"+
              "         raised. Ensure that the indicated command exists and has execute\n"+
              "         permission on all nodes, the indicated privileged execution plugin\n"+
              "         is correct, and that all arguments to it are correct, and retry the\n"+
              "         command."}
          },
      {PrCzMsgID.AUTH_PLUGIN_FAILED.ID,
          new String[] {
              "failed to execute command \"{0}\" using the privileged execution plugin \"{1}\" on nodes \"{2}\"", 
              "*Cause: An attempt to execute the indicated command on the indicated nodes\n"+
              "         using the indicated remote authentication plugin failed. The\n"+
              "         accompanying error messages provide detailed failure information.",
              "*Action: Examine the accompanying error messages and resolve any issues\n"+
              "         raised. Ensure that the indicated command exists and has execute\n"+
              "         permission on all nodes, the indicated privileged execution plugin\n"+
              "         is correct, and that all arguments to it are correct, and retry the\n"+
              "         command."}
          },
       {PrCzMsgID.AUTH_PLUGIN_NOT_INIT.ID,
          new String[] {
              "the privileged execution plugin \"{0}\" has not been initialized", 
              "*Cause: An attempt was made to execute a command using the indicated\n"+
              "         privilege execution plugin before it was initialized. This is an\n"+
              "         internal error.",
              "*Action: Contact Oracle Support Services."}
          },
       {PrCzMsgID.AUTH_PLUGIN_INVALID_ARG.ID,
          new String[] {
              "invalid argument \"{0}\" was passed to the privilege execution plugin \"{1}\"", 
              "*Cause: An attempt to execute a command using the indicated privilege\n"+
              "         execution plugin was made by passing the indicated invalid argument.\n"+
              "         This is an internal error.",
              "*Action: Contact Oracle Support Services."}
          },
       {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR.ID,
          new String[] {
              "the file \"{0}\" required by privilege execution plugin \"{1}\" could not be created", 
              "*Cause: An attempt to create the indicated file required by the indicated\n"+
              "         privilege execution plugin failed. The accompanying messages provide\n"+
              "         detailed failure information.",
              "*Action: Examine the accompanying error messages for more information,\n"+
              "         address the reported issues, and then retry the operation."}
          },
       {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR.ID,
           new String[] {
               "the string \"{0}\" could not be parsed to obtain the exit status of the command \"{1}\" executed using the privilege execution plugin \"{2}\"",
               "*Cause: An attempt to parse the indicated string to obtain the exit status\n"+
               "         of the indicated command executed using the indicated privilege\n"+
               "         execution plugin failed. This is an internal error.",
               "*Action: Contact Oracle Support Services."}
           },
       {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR.ID,
           new String[] {
               "the file \"{0}\" generated by the privilege execution plugin \"{1}\" could not be deleted",
               "*Cause: An attempt to delete the indicated file which was generated by the\n"+
               "         indicated privilege execution plugin failed. The accompanying\n"+
               "         messages provide detailed failure information.",
               "*Action: Examine the accompanying messages, resolve the indicated problems,\n"+
               "         and then delete the indicated file."}
           },
       {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR.ID,
           new String[] {
               "the privilege execution plugin \"{0}\" could not read the file \"{1}\"", 
               "*Cause: An attempt by the indicated privilege execution plugin to read the\n"+
               "         indicated file failed. The accompanying messages provide detailed\n"+
               "         failure information.",
               "*Action: Examine the accompanying error messages for more information,\n"+
               "         address the reported issues, and then retry the operation."}
           },
       {PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE.ID,
           new String[] {
               "the executable file \"{0}\" specified for the privilege execution plugin \"{1}\" was not an executable", 
               "*Cause: An attempt to initialize the indicated privilege execution plugin\n"+
               "         failed because the file specified as the executable for the plugin\n"+
               "         was not an executable.",
               "*Action: Reissue the command, specifying the correct path to the indicated\n"+
               "         file."}
           },
       {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR.ID,
           new String[] {
               "the path \"{0}\" specified as the shared file system path for the privilege execution plugin \"{1}\" was not a directory", 
               "*Cause: An attempt to initialize the indicated privilege execution plugin\n"+
               "         failed because the path specified as the shared file system path\n"+
               "         was not a directory.",
               "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n"+
               "         system path."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION.ID,
           new String[] {
               "Current user does not have write permission for the directory \"{0}\" that was specified as the shared file system path for privilege execution plugin \"{1}\".", 
               "*Cause: An attempt to initialize the indicated privilege execution plugin\n"+
               "         failed because the path specified as the shared file system path\n"+
               "         did not have write permission for the current user.",
               "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n"+
               "         system path."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP.ID,
           new String[] {
               "The directory structure of the shared file system path \"{0}\" does not match the expected directory set up for the privilege execution plugin \"{1}\".", 
               "*Cause: An attempt to initialize the indicated privilege execution plugin\n"+
               "         failed because the path specified as the shared file system path\n"+
               "         did not have the expected directory structure. The accompanying\n"+
               "         messages provide detailed failure information.",
               "*Action: Examine the accompanying error message for more information,\n"+
               "         address the reported issues and then retry the operation."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_COPY_FAILED.ID,
           new String[] {
               "Failed to copy file \"{0}\" to directory \"{1}\".", 
               "*Cause: An attempt to copy the indicated file to from the indicated\n"+
               "         location to the indicated directory failed. The accompanying\n"+
               "         messages provide detailed failure information.",
               "*Action: Examine the accompanying error message for more information,\n"+
               "         address the reported issues and then retry the operation."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED.ID,
           new String[] {
               "Failed to execute the command \"{0}\" on nodes \"{1}\" using the privilege execution plugin \"{2}\".", 
               "*Cause: An attempt to execute the indicated command on the indicated nodes\n"+
               "         using the indicated privilege execution plugin failed. The\n"+
               "         accompanying messages provide detailed failure information.",
               "*Action: Examine the accompanying error message for more information,\n"+
               "         address the reported issues and then retry the operation."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT.ID,
           new String[] {
               "failed to execute the command \"{0}\" within \"{1}\" seconds on nodes \"{2}\" using the privilege execution plugin \"{3}\"", 
               "*Cause: An attempt to execute the indicated command on the indicated nodes\n"+
               "         using the indicated privilege execution plugin with in the indicated\n"+
               "         time limit failed. The accompanying messages provide detailed\n"+
               "         failure information.",
               "*Action: Examine the accompanying error message for more information,\n"+
               "         address the reported issues and then retry the operation."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE.ID,
           new String[] {
               "the path \"{0}\" is not a file", 
               "*Cause: An attempt to copy the indicated file failed because the indicated\n"+
               "         location was a directory, the file did not exist, or the file\n"+
               "         could not be opened.",
               "*Action: Ensure that the indicated location points to a file, and it is not\n"+
               "         a directory and the current user has read permission on the file,\n"+
               "         and then retry the operation."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR.ID,
           new String[] {
               "The path \"{0}\", specified as the location for configuration files for the privilege execution plugin \"{1}\", is not a directory.", 
               "*Cause: An attempt to initialize the indicated privilege execution plugin\n"+
               "         failed because the indicated path specified as the location for\n"+
               "         writing configuration files did not point to a directory.",
               "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n"+
               "         writable directory."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION.ID,
           new String[] {
               "Current user does not have write permission for the directory \"{0}\" that was specified as the location of configuration files for privilege execution plugin \"{1}\".", 
               "*Cause: An attempt to initialize the indicated privilege execution plugin\n"+
               "         failed because the path specified as the location of configuration\n"+
               "         files did not have write permission for the current user.",
               "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n"+
               "         writable directory."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID.ID,
           new String[] {
               "Unexpected output from the command \"{0}\" executed on node \"{1}\" using the privilege execution plugin \"{2}\". Thread id mismatch: Expected={3}, Actual={4}",
               "*Cause: An attempt to execute the indicated command on the indicated node\n"+
               "         using the indicated privilege execution plugin was not successful as\n"+
               "         indicated by the fact that its output displayed an unexpected thread\n"+
               "         ID. This was most likely due to the command picking up an\n"+
               "         incorrect or corrupted configuration file.",
               "*Action: Ensure that the correct configuration file is being picked up by\n"+
               "         the command execution script."}
           },    
       {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT.ID,
           new String[] {
               "Manual root script execution selected. Run the command \"{0}\" manually on the node \"{1}\" as ''root'' user.",
               "*Cause:",
               "*Action:"}
           },
       {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV.ID,
           new String[] {
               "Manual root script execution selected. Run the command \"{0}\" manually on the node \"{1}\" after setting environment variables \"{2}\" as the ''root'' user.",
               "*Cause:",
               "*Action:"}
           },    
       {PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE.ID,
           new String[] {
               "Privileged user credentials for node \"{0}\" were not found while executing commands using privilege execution plugin \"{1}\".",
               "*Cause: An attempt to retrieve the privileged user credentials for the\n"+
               "         indicated node failed.",
               "*Action: Use the command ''<GI_HOME>/rhp/auth/creds'' to store the credentials\n"+
               "         of the privileged user on the indicated node and then retry this\n"+
               "         command."}
           },    
       {PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD.ID,
           new String[] {
               "Enter password: ",
               "*Cause:",
               "*Action:"}
           },
       {PrCzMsgID.TWINAUTH_CREDS_USAGE.ID,
           new String[] {
               "twinauthpwdmgr {add|delete} -nodename <node_name> [-root|{-sudouser <user> -sudopath <sudo_path>}]\n"+
               "  -nodename <node_name>   Node for which credential operations are being performed.\n"+
               "  -root                   Flag indicating root user password is provided.\n"+
               "  -sudouser <user>        The user who has sudo privilege.\n"+
               "  -sudopath <sudo_path>   Path to sudo binary on the specified node.",
               "*Cause:",
               "*Action:"}
           },
       {PrCzMsgID.CVU_CREATE_NOT_PRIV_USER.ID,
           new String[] {
               "Unable to add CVU resource as a user other than {0} ",
               "*Cause: An attempt to add the CVU resource was rejected because it\n"+
               "         was attempted by a user other than the Grid Infrastructure user.",
               "*Action: Retry the operation as the indicated Grid Infrastructure user."}
           },        
       {PrCzMsgID.CREATE_PDB_FAILED.ID,
           new String[] {
               "failed to create pluggable database {0} for database {1}", 
               "*Cause: An attempt to create the specified pluggable database failed.",
               "*Action: Examine the accompanying error messages for details, resolve the\n"+
               "         reported issues, and retry the operation." }
           },
       {PrCzMsgID.CREATE_PDB_NOT_AUTHORIZED.ID,
           new String[] {
               "User is not authorized to create pluggable database {0} for database {1}.", 
               "*Cause: An attempt to create the specified pluggable database failed because\n"+
               "         the command was not issued by the Oracle home owner.",
               "*Action: Examine the accompanying error messages for details. Log in as the Oracle\n"+
               "         home user to issue the command." }
           },
       {PrCzMsgID.CREATE_SERVICE_WITH_PDB_FAILED.ID,
           new String[] {
               "failed to create service {0} for pluggable database {1} with ''-cardinality'' option instead of ''-preferred'' option.", 
               "*Cause: An attempt to create the specified service was rejected because\n"+
               "         ''-cardinality'' option was not specified for previously created\n"+
               "         services for this pluggable database.",
               "*Action: Reissue the command with ''-preferred'' option."}
           },
       {PrCzMsgID.REMOVE_PDBS_FAILED.ID,
           new String[] {
               "failed to remove all pluggable databases configured for database {0}",
               "*Cause: An attempt to remove all pdbs configured for database failed.",
               "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
           },
       {PrCzMsgID.MODIFY_PDB_FAILED.ID,
           new String[] {
               "failed to modify the cardinality of the pluggable database {0}",
               "*Cause: An attempt to modify the cardinality of the specified pluggable\n"+
               "         database failed because the ''-cardinality'' option was not used while\n"+
               "         adding the pluggable database.",
               "*Action: Retry the operation without specifying the ''-cardinality'' option"}
           },
       {PrCzMsgID.CREATE_PDB_CARD_FAILED.ID,
           new String[] {
               "failed to create pluggable database {0} for database {1} without ''-cardinality'' option",
               "*Cause: An attempt to create the specified pluggable database failed\n"+
               "         because the management policy of the database was RANK or the\n"+
               "         ''-cardinality'' was specified for previously created pluggable\n"+
               "         databases for this database.",
               "*Action: Retry the operation specifying the ''-cardinality'' option."}
           },
       {PrCzMsgID.CREATE_PDB_AVAIL_FAILED.ID,
           new String[] {
               "failed to create pluggable database {0} with ''-cardinality'' option because this option was not specified for the previously created pluggable databases for database {1}", 
               "*Cause: An attempt to create the specified pluggable database was rejected\n"+
               "         because the ''-cardinality'' option was not specified for the previously\n"+
               "         created pluggable databases.",
               "*Action: Retry the operation without specifying the ''-cardinality'' option." }
           },
       {PrCzMsgID.MODIFY_SERVICE_WITH_PDB_FAILED.ID,
           new String[] {
               "failed to modify service {0} with ''-pdb'' option for a administrator managed pluggable database {1}",
               "*Cause: An attempt to modify the specified service failed because the pluggable database name\n"+
               "         passed does not exist.",
               "*Action: Reissue the command with a pluggable database name that already exists."}
           },
       {PrCzMsgID.PDB_RELOCATE_FAILED.ID,
           new String[] {
               "failed to relocate pluggable databases of database {0}",
               "*Cause: An attempt to relocate the pluggable databases of the specified database failed.",
               "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
           },
       {PrCzMsgID.CREATE_CONSTR_INST_FAILED.ID,
           new String[] {
               "failed to create a connection string for database {0}", 
               "*Cause: An attempt to create a connection string for the specified database\n"+
               "         failed because the indicated database did not have an opened\n"+
               "         read/write instance configured.",
               "*Action: Use the command ''srvctl status database'' to make sure that an\n"+
               "         opened read/write instance is running, then retry the operation."}
           },
       {PrCzMsgID.CREATE_CONSTRING_FAILED.ID,
           new String[] {
               "failed to create a connection string for database {0}", 
               "*Cause: An attempt to create a connection string for the specified database\n"+
               "         failed.",
               "*Action: Examine the accompanying error messages for details, resolve the\n"+
               "         reported issues, and retry the operation."}
           },
       {PrCzMsgID.CREATE_SERVICE_CARD_FAILED.ID,
           new String[] {
               "failed to create service {0} for database {1} without ''-pdb'' option",
               "*Cause: An attempt to create the specified service failed because the ''-pdb''\n"+
               "         option was not specified along with the ''-cardinality'' option.",
               "*Action: Retry the operation specifying the ''-pdb'' option."}
           },    
       {PrCzMsgID.DB_PDB_MGMT_POLICY_ERR.ID,
           new String[] {
               "management policy for database {0} is {1} which is not compatible with AUTOMATIC management policy for the pluggable database {2} ", 
               "*Cause: An attempt to create or modify a pluggable database (PDB) was rejected because the\n"+
               "         management policy specified was AUTOMATIC but the database''s management policy was NORESTART or USERONLY.",
               "*Action: Ensure that the provided management policy of the PDB is MANUAL when\n"+
               "         running the ''srvctl add pdb'', or ''srvctl modify pdb'' command."}
           },
       {PrCzMsgID.DB_PDB_MGMT_RESTART_ERR.ID,
           new String[] {
               "management policy for database {1} is not RANK which is not compatible with RESTART management policy for the pluggable database {0}", 
               "*Cause: An attempt to create or modify a pluggable database (PDB) was\n"+
               "         rejected because the management policy specified was RESTART but the\n"+
               "         database''s management policy was not RANK.",
               "*Action: Retry the command after modifying the management policy of the database\n"+
               "         using the ''srvctl modify database'' command."}
           },
       {PrCzMsgID.DB_PDB_MGMT_RANK_ERR.ID,
           new String[] {
               "Management policy {0} for the pluggable database {1} is not RESTART, and is not compatible with RANK management policy for the database {2}.", 
               "*Cause: An attempt to create or modify a pluggable database (PDB) was\n"+
               "         rejected because the management policy specified was not RESTART but\n"+
               "         the management policy of the database was RANK.",
               "*Action: Retry the command after modifying the database management policy\n"+
               "         using the ''srvctl modify database'' command."}
           },
       {PrCzMsgID.INVALID_MINCPU.ID,
           new String[] {
               "The minimum CPU unit {0} is invalid.",
               "*Cause: An invalid value was supplied as the minimum CPU unit.",
               "*Action: The minimum CPU unit should be equal to or greater than 10.\n"+
               "         It should be entered in hundredths of CPU (1/100)."}
           },
       {PrCzMsgID.DB_REMOVE_RUNNING_DB.ID,
           new String[] {
               "Database {0} could not be removed because it was running",
               "*Cause: The command ''srvctl remove database'' failed because the database was running.",
               "*Action: Stop the database by using the command ''srvctl stop database'' and then attempt to remove it. " +
               "You can also use the ''-force'' option to remove the running database."}
           },
       {PrCzMsgID.RES_ALREADY_RUNNING_NODES.ID,
           new String[] {
               "Resource {0} is already running on nodes {1}.", 
               "*Cause: An attempt was made to start a resource that was already running on a node.",
               "*Action: If the resource is already running, then no action is needed. Use the command"+
               " ''srvctl status <object>'' to determine whether it is running."}
           },
       {PrCzMsgID.HTTP_GET_FAILED.ID,
           new String[] {
               "HTTP GET request \"{0}\" failed.", 
               "*Cause: An attempt to request the specified resource failed.",
               "*Action: Review the accompanying error messages, resolve the underlying\n"+
               "         errors, and retry."}
           },
       {PrCzMsgID.UNSUC_RESPONSE.ID,
           new String[] {
               "received unexpected HTTP response with status code \"{0}\"", 
               "*Cause: An HTTP request returned an unexpected response.",
               "*Action: Review the accompanying Oracle GoldenGate error messages, fix the\n"+
               "         problem, and retry."}
           },
       {PrCzMsgID.HTTP_POST_FAILED.ID,
           new String[] {
               "HTTP POST request \"{0}\" failed.", 
               "*Cause: The specified HTTP POST request failed.",
               "*Action: Review the accompanying error messages, resolve the underlying\n" +
               "         errors, and retry." }
           },
       {PrCzMsgID.CLIENT_AUTH_INIT_ERROR.ID,
           new String[] {
               "Failed to initalize Rapid Home Provisioning Client {0} in the privilege execution plugin {1}", 
               "*Cause: An attempt to initialize the indicated Rapid Home Provisioning\n"+
               "         Client in the indicated privilege execution plugin failed.",
               "*Action: Examine the accompanying error message for more information,\n"+
               "         address the reported issues and then retry the operation." }
           },
       {PrCzMsgID.CREATE_SERVICE_WITH_FLOATING_PDB_FAILED.ID,
           new String[] {
               "failed to create service {0} for pluggable database {1} with ''-preferred'' option instead of ''-cardinality'' option.", 
               "*Cause: An attempt to create the specified service was rejected because\n"+
               "         ''-cardinality'' option was specified for a previously created\n"+
               "         pluggable database.",
               "*Action: Reissue the command with ''-cardinality'' option." }
           },
       {PrCzMsgID.RESOURCES_ALREADY_ENABLED.ID,
           new String[] {
               "Resources {0} are already enabled.",
               "*Cause: An attempt was made to enable resources that were already enabled.",
               "*Action: No action needed. To enable the resources, first disable them and\n"+
               "         then retry." }
           },
       {PrCzMsgID.RESOURCES_ALREADY_DISABLED.ID,
           new String[] {
               "Resources {0} are already disabled.",
               "*Cause: An attempt was made to disable resources that were already disabled.",
               "*Action: No action needed. To disable the resources, first enable them and\n"+
               "         then retry." }
           },   
       {PrCzMsgID.RESOURCES_ALREADY_ENABLED_NODE.ID,
           new String[] {
               "Resources {0} are already enabled on node {1}.",
               "*Cause: An attempt was made to enable resources that are already enabled\n" +
               "         on a node.",
               "*Action: No action needed. To enable the resources, first disable them and\n" +
               "         then retry." }
           },
       {PrCzMsgID.RESOURCES_ALREADY_DISABLED_NODE.ID,
           new String[] {
               "Resources {0} are already disabled on node {1}.",
               "*Cause: An attempt was made to disable resources that are already disabled\n" +
               "         on a node.",
               "*Action: No action needed. To disable the resources, first enable them and\n" +
               "         then retry." }
           },
       {PrCzMsgID.MODIFY_PDB_RANK_FAILED.ID,
           new String[] {
               "pluggable database {0} was not created with cardinality",
               "*Cause: An attempt to modify the rank of the specified pluggable database\n"+
               "         was rejected because the -cardinality option was not used while\n"+
               "         adding the pluggable database.",
               "*Action: Retry the operation without specifying the ''-rank'' option." }
           },
       {PrCzMsgID.HTTP_REQUEST_FAILED.ID,
           new String[] {
               "HTTP request failed with the response code \"{0}\" and response message \"{1}\"", 
               "*Cause: The HTTP request failed.",
               "*Action: Review the accompanying error messages, resolve the underlying\n"+
               "         errors, and retry."}
           },
       {PrCzMsgID.REST_REQUEST_FAILED.ID,
           new String[] {
               "The HTTP REST request failed with the error code \"{0}\" and error message \"{1}\"", 
               "*Cause: The HTTP REST request failed.",
               "*Action: Review the accompanying error messages, resolve the underlying\n"+
               "         errors, and retry."}
           },		   
	   {PrCzMsgID.DB_START_PDBS_FAILED.ID,
           new String[] {
		       "failed to start pluggable databases for database {0}",
			   "*Cause: An attempt to start pluggable databases for the indicated database failed.",
			   "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." } 
       },
       {PrCzMsgID.DB_STOP_PDBS_FAILED.ID,
           new String[] {
		       "failed to stop pluggable databases for database {0}",
			   "*Cause: An attempt to stop the pluggable databases for the indicated database failed.",
			   "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." }
       },	   
       {PrCzMsgID.DB_STOP_PDBS_ON_NODES_FAILED.ID,
           new String[] {
		       "failed to stop pluggable databases for database {0} on nodes {1}",
			   "*Cause: An attempt to stop the pluggable databases for the indicated database on specified nodes failed.",
			   "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." }
       },	
	   {PrCzMsgID.INVALID_KEY_FILE.ID,
		   new String[] {
			   "The specified key file path \"{0}\" is not a valid key file",
			   "*Cause: Indicated key file path is not a valid key file.",
			   "*Action: Specify a proper key file and retry the operation." }
		},
       {PrCzMsgID.DUMMY.name(),
           new String[] {"Dummy message",
            "Cause",
            "Action" }
        }
    };
}
